/*
 * Builds the named functions that menu and page-template expressions call to decide what the
 * current user sees and where navigation links point. One shared MenuFunctionRegistry chains its
 * own menu table with the global function registry passed in at construction.
 * registerMenuFunctions empties that menu table and refills it with anonymous MenuFunction
 * subclasses; the constructor runs it once, and rebuildMenuFunctions runs it again on the shared
 * instance. Most entries join a permission check for the user with a check that a business object
 * type or a licensed feature is enabled. A few return validation type constants, walk the main
 * navigation menu for visible items or a first URL, or derive a table name from configuration.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MenuUtil;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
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
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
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
import com.ralnoro.oprisk.server.cpb3.expr.function.IsDelegationActive;
import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.solutions.cpb.expr.ChainedFunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistryImpl;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.solutions.cpb.menu.Menu;
import com.ralnoro.solutions.cpb.menu.MenuItem;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Function registry whose lookups span two registries: the menu table filled in
 * registerMenuFunctions and the global registry handed to the constructor. Callers reach it
 * through getInstance. A new menu function belongs inside registerMenuFunctions, because that
 * method is the only place that fills the table and a rebuild replaces everything in it.
 */
public class MenuFunctionRegistry extends ChainedFunctionRegistry {
	/**
	 * Created during class initialisation from the global function registry, so the whole menu
	 * table is already filled before any caller can obtain the instance through getInstance.
	 */
	private final static MenuFunctionRegistry INSTANCE = new MenuFunctionRegistry(Function.getGlobalFunctionRegistry());

	/**
	 * Holds only the functions this class registers. registerMenuFunctions empties and refills
	 * this table; the global registry added beside it in the chain is never cleared or written by
	 * this class.
	 */
	private final FunctionRegistry menuFunctionRegistry = new FunctionRegistryImpl();
	public HttpServletRequest request;
	public PersistenceSession psession;
	public User user;

	/**
	 * Sets up the chain and fills it. The field initialiser for menuFunctionRegistry runs after
	 * super(2) returns and before this body starts, so the table object already exists when it is
	 * added to the chain and when registerMenuFunctions writes into it.
	 */
	public MenuFunctionRegistry(final FunctionRegistry globalFunctionRegistry) {
		super(2);
		// The menu table goes into the chain ahead of the global registry. Both are added before
		// anything is registered, and later registration writes into this same table object, so
		// the chain holds the table that receives every entry.
		addFunctionRegistry(menuFunctionRegistry);
		addFunctionRegistry(globalFunctionRegistry);
		
		// Runs last, after both registries are in the chain, so each menu function lands in a
		// table the chain already holds. registerMenuFunctions is protected and overridable; when
		// called from a constructor, a subclass override runs before that subclass's own field
		// initialisers.
		registerMenuFunctions();
	}
	
	/**
	 * Re-runs registration on the shared instance: the menu table is emptied and filled again with
	 * new function objects. Any function put into the menu table by other means is lost, because
	 * the rebuild begins with unregisterAllFunctions.
	 */
	public static void rebuildMenuFunctions(){
		INSTANCE.registerMenuFunctions();
	}
	
	/**
	 * Returns the single instance created at class load. Every caller shares its table, so a
	 * rebuild through rebuildMenuFunctions changes what all callers see.
	 */
	public static MenuFunctionRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * Keys each function by its own getName, so the string given to the MenuFunction constructor
	 * is the exact name expressions must use. A function that needs a key different from its name,
	 * or more than one key, is put on the table directly instead, as the cache-flush entry further
	 * down is.
	 */
	private final void registerMenuFunction(final MenuFunction function) {
		menuFunctionRegistry.registerFunction(function.getName(), function);
	}
	
	/**
	 * Rebuilds the whole menu table in one pass. The entries fall into groups: validation type
	 * constants, read and workflow predicates for the standard objects, administration
	 * permissions, create predicates for the new-item links, predicates for the numbered custom
	 * objects, and helpers that read the main navigation menu. Inside each evaluate, the names
	 * user, psession and request refer to the method parameters, which shadow the public fields of
	 * this class of the same names.
	 */
	protected void registerMenuFunctions() {
		// Clearing first makes the method repeatable: a second call through rebuildMenuFunctions
		// replaces every entry instead of registering on top of the previous set.
		menuFunctionRegistry.unregisterAllFunctions();
		
		// The getValidationTypeCd_ functions ignore the user, session, request and arguments. Each
		// returns the getValue of one ValidationTypeCd constant, so menu expressions can compare
		// against validation type codes by name instead of embedding the raw values.
		registerMenuFunction(new MenuFunction("getValidationTypeCd_event") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args){
				return ValidationTypeCd.event.getValue();
			}
		});

		// Same constant lookup for the financial impact validation type; only the enum constant
		// differs from the event entry above.
		registerMenuFunction(new MenuFunction("getValidationTypeCd_financialImpact") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args){
				return ValidationTypeCd.financialImpact.getValue();
			}
		});

		// Incident cause validation type; the name suffix matches the ValidationTypeCd constant
		// name, which keeps the expression name easy to derive.
		registerMenuFunction(new MenuFunction("getValidationTypeCd_incidentCause") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args){
				return ValidationTypeCd.incidentCause.getValue();
			}
		});

		// Questionnaire validation type, returned without any permission check.
		registerMenuFunction(new MenuFunction("getValidationTypeCd_questionnaire") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args){
				return ValidationTypeCd.questionnaire.getValue();
			}
		});

		// Scenario validation type, returned without any permission check.
		registerMenuFunction(new MenuFunction("getValidationTypeCd_scenario") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args){
				return ValidationTypeCd.scenario.getValue();
			}
		});

		// Last of the six constant lookups. Exposing another ValidationTypeCd constant to menus
		// takes one more entry of this shape with the getValidationTypeCd_ prefix.
		registerMenuFunction(new MenuFunction("getValidationTypeCd_kriObs") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args){
				return ValidationTypeCd.kriObs.getValue();
			}
		});

		// Visibility of the visitor entry rests only on the logonActivity global permission;
		// unlike most entries, no object type enablement is checked.
		registerMenuFunction(new MenuFunction("isVisible_visitor") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {

				return user.hasGlobalPermission(GlobalPermission.logonActivity, psession);
			}
		});
		
		// Hands the decision to DataLoadAction.visibleFor with the current user and session; the
		// request and arguments are not used.
		registerMenuFunction(new MenuFunction("isVisible_dataload") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args) {
				return DataLoadAction.visibleFor(user, psession);
			}
		});
		
		// Data unload reuses the data load rule: both entries call DataLoadAction.visibleFor, so a
		// change in that method moves both menu items together.
		registerMenuFunction(new MenuFunction("isVisible_dataunload") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args) {
				return DataLoadAction.visibleFor(user, psession);
			}
		});

		// Visible only when FinancialImpact is enabled and the user can act on loss data or on
		// issue thresholds. The enablement check comes first, so with FinancialImpact disabled
		// neither SecurityUtils call runs. Example: enabled, no loss-data rights, issue-threshold
		// rights present gives true && (false || true), which is true.
		registerMenuFunction(new MenuFunction("isVisible_financialImpact2") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {

				return BusinessObjectUtils.isEnabled(FinancialImpact.object)
						&& (SecurityUtils.canDoSomethingOnLossData(psession) || SecurityUtils
								.canDoSomethingOnIssueThreshold(psession));
			}
		});
		
		// Three conditions joined by && and evaluated left to right: the event-list configuration
		// switch, READ permission on OpRiskEvent somewhere, and OpRiskEvent being enabled. With
		// the switch off the permission lookup is skipped and the result is false.
		registerMenuFunction(new MenuFunction("isVisible_eventquery") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {

				return ConfigDataProperties.getEventListEnable() 
						&& OpRiskEvent.object.canSomewhere(user, Do.READ, psession) 
						&& BusinessObjectUtils.isEnabled(OpRiskEvent.object);
			}
		});
		
		// Same shape as the event query, with the loss-list switch and FinancialEffect used for
		// both the READ permission and the enablement check.
		registerMenuFunction(new MenuFunction("isVisible_effectquery") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {

				return ConfigDataProperties.getLossListEnable() 
						&& FinancialEffect.object.canSomewhere(user, Do.READ, psession) 
						&& BusinessObjectUtils.isEnabled(FinancialEffect.object);
			}
		});
		
		// isVisible_recquery2 and isVisible_recquery just below evaluate the same three
		// conditions, so both names give the same answer for the same user and session. A change
		// to the recovery list rule has to be made in both entries to keep them in step.
		registerMenuFunction(new MenuFunction("isVisible_recquery2") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {

				return ConfigDataProperties.getRecoveryListEnable() 
						&& Recovery.object.canSomewhere(user, Do.READ, psession) 
						&& BusinessObjectUtils.isEnabled(Recovery.object);
			}
		});
		
		// Same recovery rule as isVisible_recquery2: recovery-list switch, READ on Recovery
		// somewhere, Recovery enabled.
		registerMenuFunction(new MenuFunction("isVisible_recquery") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {

				return ConfigDataProperties.getRecoveryListEnable() 
						&& Recovery.object.canSomewhere(user, Do.READ, psession) 
						&& BusinessObjectUtils.isEnabled(Recovery.object);
			}
		});
		
		// The workflow entries check UPDATE permission on LocalValidationSequence, not on the
		// object the workflow is about; that object enters only through the enablement check. A
		// user with update rights on validation sequences therefore sees each workflow entry whose
		// switches are on and whose object type is enabled.
		registerMenuFunction(new MenuFunction("isVisible_eventWorkflow") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				
				return ConfigDataProperties.getValidationStagesEnable()
						&& LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) 
						&& BusinessObjectUtils.isEnabled(OpRiskEvent.object);
			}
		});
		
		// Loss workflow differs from the event workflow only in the object whose enablement is
		// checked, FinancialEffect.
		registerMenuFunction(new MenuFunction("isVisible_lossWorkflow") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				
				return ConfigDataProperties.getValidationStagesEnable()
						&& LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) 
						&& BusinessObjectUtils.isEnabled(FinancialEffect.object);
			}
		});

		// Allocation workflow adds the allocation switch as a second configuration gate. Both
		// switches are read before the permission lookup, so with either one off the result is
		// false without a security call.
		registerMenuFunction(new MenuFunction("isVisible_allocationWorkflow") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				
				return ConfigDataProperties.getValidationStagesEnable()
					&& ConfigDataProperties.isAllocationEnable()
					&& LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) 
					&& BusinessObjectUtils.isEnabled(IncidentAllocation.object);
			}
		});
		
		// Recovery workflow: validation stages switch, UPDATE on validation sequences somewhere,
		// then Recovery enabled.
		registerMenuFunction(new MenuFunction("isVisible_recoveryWorkflow") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return ConfigDataProperties.getValidationStagesEnable()
						&& LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) 
						&& BusinessObjectUtils.isEnabled(Recovery.object);
			}
		});
		
		// Incident cause workflow needs both the validation stages switch and the incident causes
		// switch, the same two-switch pattern as the allocation entry.
		registerMenuFunction(new MenuFunction("isVisible_incidentCauseWorkflow") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				
				return ConfigDataProperties.getValidationStagesEnable()
					&& ConfigDataProperties.isIncidentCausesEnable()
					&& LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession)
					&& BusinessObjectUtils.isEnabled(IncidentCause.object);
			}
		});
		
		// Issue thresholds appear from the threshold right in SecurityUtils and OpRiskEvent being
		// enabled. No user is passed to SecurityUtils, so that check is made from the session
		// alone.
		registerMenuFunction(new MenuFunction("isVisible_issueThresholds") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				
				return SecurityUtils.canDoSomethingOnIssueThreshold(psession)
						&& BusinessObjectUtils.isEnabled(OpRiskEvent.object);
			}
		});

		// READ permission on Assessment is checked first. The middle clause is true when any one
		// of four holds: the form-based switch, the questionnaire switch, an active form-based
		// assessment, or an active questionnaire assessment found through MonitorTaskList. Because
		// || stops at the first true value, the MonitorTaskList lookups run only when both
		// switches are off. Example: both switches off and one active questionnaire assessment
		// gives true, so the entry can be visible with both switches off.
		registerMenuFunction(new MenuFunction("isVisible_assessments") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
			
				return Assessment.object.canSomewhere(user, Do.READ, psession) &&
					(ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() ||
					ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled() ||
					MonitorTaskList.areAnyActiveFormBasedAssessments(psession) ||
					MonitorTaskList.areAnyActiveQnrAssessments(psession)) &&
					BusinessObjectUtils.isEnabled(Assessment.object);
			}
		});

		// Risk instance list: READ on RiskInstance somewhere and RiskInstance enabled.
		registerMenuFunction(new MenuFunction("isVisible_irm") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {

				return RiskInstance.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(RiskInstance.object);
			}
		});

		// Same rule as isVisible_controlProfile further down; both check READ on ControlInstance
		// and its enablement, so the two entries show and hide together.
		registerMenuFunction(new MenuFunction("isVisible_controlInstances") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {

				return ControlInstance.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(ControlInstance.object);
			}
		});			

		// Potential impact list: READ on PotentialImpact somewhere and PotentialImpact enabled.
		registerMenuFunction(new MenuFunction("isVisible_potentialImpacts") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {

				return PotentialImpact.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(PotentialImpact.object);
			}
		});			
		
		// Planning requires one of the two assessment switches, unlike isVisible_assessments,
		// which also accepts active assessments. The switches are evaluated before the permission
		// lookup, so with both off no security call is made.
		registerMenuFunction(new MenuFunction("isVisible_assessmentPlanning") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
			
				return (ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() ||
						ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled()) &&
						Assessment.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(Assessment.object);
			}
		});
		
		// Assessment workflow: UPDATE on validation sequences, then the questionnaire switch or an
		// active questionnaire assessment, then Assessment enabled. Form-based assessments play no
		// part in this rule.
		registerMenuFunction(new MenuFunction("isVisible_assessmentWorkflow") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
	
				return LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) &&
						(ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled() || MonitorTaskList.areAnyActiveQnrAssessments(psession)) &&
						BusinessObjectUtils.isEnabled(Assessment.object);
			}
		});
		
		// Risk libraries combine the viewRiskLib global permission with Assessment being enabled;
		// RiskInstance enablement is not consulted here.
		registerMenuFunction(new MenuFunction("isVisible_riskLibraries") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
	
				return user.hasGlobalPermission(GlobalPermission.viewRiskLib, psession) &&
						BusinessObjectUtils.isEnabled(Assessment.object);
			}
		});
		
		// Scenario topics: READ on ScenarioTopic somewhere and ScenarioTopic enabled.
		registerMenuFunction(new MenuFunction("isVisible_scenarioTopics") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
	
				return ScenarioTopic.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(ScenarioTopic.object);
			}
		});
		
		// Scenarios: READ on Scenario somewhere and Scenario enabled.
		registerMenuFunction(new MenuFunction("isVisible_scenarios") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
	
				return Scenario.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(Scenario.object);
			}
		});
		
		// Scenario workflow follows the workflow pattern: UPDATE on LocalValidationSequence
		// somewhere, with Scenario enablement as the only object-specific condition.
		registerMenuFunction(new MenuFunction("isVisible_scenarioWorkflow") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
	
				return LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) &&
						BusinessObjectUtils.isEnabled(Scenario.object);
			}
		});
		
		// Control profile uses exactly the control instance rule above.
		registerMenuFunction(new MenuFunction("isVisible_controlProfile") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return ControlInstance.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(ControlInstance.object);
			}
		});
		
		// The controlTesting_ and audit_ variants keep the READ check but replace object
		// enablement with a license check for a product feature. That license call takes the
		// request, which the plain variants do not use.
		registerMenuFunction(new MenuFunction("isVisible_controlTesting_controlProfile") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return ControlInstance.object.canSomewhere(user, Do.READ, psession) &&
						LicenseUtils.isEnabled(ProductFeature.CONTROL_TESTING, request);
			}
		});
		// Audit-licensed variant of the control profile rule: READ on ControlInstance somewhere
		// and the AUDIT feature licensed.
		registerMenuFunction(new MenuFunction("isVisible_audit_controlProfile") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return ControlInstance.object.canSomewhere(user, Do.READ, psession) &&
						LicenseUtils.isEnabled(ProductFeature.AUDIT, request);
			}
		});
		
		// Test definitions: READ on TestDefinition somewhere and TestDefinition enabled.
		registerMenuFunction(new MenuFunction("isVisible_testDefinitions") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
	
				return TestDefinition.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(TestDefinition.object);
			}
		});
		// Control-testing variant for test definitions, gated by the CONTROL_TESTING license
		// instead of enablement.
		registerMenuFunction(new MenuFunction("isVisible_controlTesting_testDefinitions") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return TestDefinition.object.canSomewhere(user, Do.READ, psession) &&
						LicenseUtils.isEnabled(ProductFeature.CONTROL_TESTING, request);
			}
		});
		// Audit variant for test definitions, gated by the AUDIT license instead of enablement.
		registerMenuFunction(new MenuFunction("isVisible_audit_testDefinitions") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return TestDefinition.object.canSomewhere(user, Do.READ, psession) &&
						LicenseUtils.isEnabled(ProductFeature.AUDIT, request);
			}
		});
		
		// The tests entries check permission and enablement on TestPlan.
		registerMenuFunction(new MenuFunction("isVisible_tests") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  TestPlan.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(TestPlan.object);
			}
		});

		// Control-testing variant of the tests rule, with the CONTROL_TESTING license in place of
		// TestPlan enablement.
		registerMenuFunction(new MenuFunction("isVisible_controlTesting_tests") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  TestPlan.object.canSomewhere(user, Do.READ, psession) &&
						LicenseUtils.isEnabled(ProductFeature.CONTROL_TESTING, request);
			}
		});
		// Audit variant of the tests rule, with the AUDIT license in place of TestPlan enablement.
		registerMenuFunction(new MenuFunction("isVisible_audit_tests") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  TestPlan.object.canSomewhere(user, Do.READ, psession) &&
						LicenseUtils.isEnabled(ProductFeature.AUDIT, request);
			}
		});
		
		// Test definition groups: READ on TestDefinitionGroup somewhere and TestDefinitionGroup
		// enabled.
		registerMenuFunction(new MenuFunction("isVisible_testDefinitionGroups") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
	
				return TestDefinitionGroup.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(TestDefinitionGroup.object);
			}
		});
		
		// Control libraries pair the viewControlLib global permission with the CONTROL_TESTING
		// license, not with an object enablement check.
		registerMenuFunction(new MenuFunction("isVisible_controlLibraries") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
	
				return user.hasGlobalPermission(GlobalPermission.viewControlLib, psession) &&
						LicenseUtils.isEnabled(ProductFeature.CONTROL_TESTING, request);
			}
		});
		
		// Audits: READ on Audit somewhere and Audit enabled.
		registerMenuFunction(new MenuFunction("isVisible_audits") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  Audit.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(Audit.object);
			}
		});

		// Audit planning mirrors assessment planning with the audit switches: at least one of the
		// form-based or questionnaire-based audit switches, then READ on Audit, then Audit
		// enabled.
		registerMenuFunction(new MenuFunction("isVisible_auditPlanning") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
			
				return (ConfigDataProperties.isRcsaFormBasedAuditsEnabled() ||
						ConfigDataProperties.isRcsaQnrBasedAuditsEnabled()) &&
						Audit.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(Audit.object);
			}
		});
		
		// Audit libraries combine the viewAuditLib global permission with Audit being enabled.
		registerMenuFunction(new MenuFunction("isVisible_auditLibraries") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
	
				return user.hasGlobalPermission(GlobalPermission.viewAuditLib, psession) &&
						BusinessObjectUtils.isEnabled(Audit.object);
			}
		});
		
		// Policies: READ on Policy somewhere and Policy enabled.
		registerMenuFunction(new MenuFunction("isVisible_policy") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
	
				return Policy.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(Policy.object);
			}
		});
		
		// Policy responses: READ on PolicyResponse somewhere and PolicyResponse enabled.
		registerMenuFunction(new MenuFunction("isVisible_policyResponse") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
	
				return PolicyResponse.object.canSomewhere(user, Do.READ, psession)&&
						BusinessObjectUtils.isEnabled(PolicyResponse.object);
			}
		});
		
		// KRI definitions use the visibility rule of KriDefinitionQueryAction, which takes only
		// the session, together with KriTemplate enablement; the user parameter is not consulted
		// directly.
		registerMenuFunction(new MenuFunction("isVisible_definitions") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args) {
				return KriDefinitionQueryAction.visibleFor(psession) &&
						BusinessObjectUtils.isEnabled(KriTemplate.object);
			}
		});
		
		// Indicators combine IndicatorQueryAction's session-based rule with Kri enablement.
		registerMenuFunction(new MenuFunction("isVisible_indicators") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args) {
				return IndicatorQueryAction.visibleFor(psession) &&
						BusinessObjectUtils.isEnabled(Kri.object);
			}
		});

		// Observation requests combine ObservationRequestQueryAction's rule with KriObservation
		// enablement.
		registerMenuFunction(new MenuFunction("isVisible_obsRequests") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args) {
				return ObservationRequestQueryAction.visibleFor(psession) &&
						BusinessObjectUtils.isEnabled(KriObservation.object);
			}
		});
		// KRI workflow follows the workflow pattern, with Kri enablement as the object condition.
		registerMenuFunction(new MenuFunction("isVisible_kriWorkflow") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {				
				return LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) &&
						BusinessObjectUtils.isEnabled(Kri.object);
			}
		});

		// The export entry uses ExportObservationServlet's rule but gates on Kri enablement, not
		// KriObservation.
		registerMenuFunction(new MenuFunction("isVisible_export") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args) {
				return ExportObservationServlet.visibleFor(psession) &&
						BusinessObjectUtils.isEnabled(Kri.object);
			}
		});

		// Despite its general name, this entry is about issues: READ on Issue somewhere and Issue
		// enabled.
		registerMenuFunction(new MenuFunction("isVisible_query") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return Issue.object.canSomewhere(user, Do.READ, psession) &&
					BusinessObjectUtils.isEnabled(Issue.object);
			}
		});
		
		// Action plan list: READ on ActionPlan somewhere and ActionPlan enabled.
		registerMenuFunction(new MenuFunction("isVisible_actionplanquery") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  ActionPlan.object.canSomewhere(user, Do.READ, psession) &&
						BusinessObjectUtils.isEnabled(ActionPlan.object);
			}
		});
		
		// Dimension browser rests only on the viewDimBrowser global permission.
		registerMenuFunction(new MenuFunction("isVisible_dim") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.viewDimBrowser, psession);
			}
		});
		
		// Mappings entry rests only on the viewMappings global permission.
		registerMenuFunction(new MenuFunction("isVisible_dimrel") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.viewMappings, psession);
			}
		});
		
		// The process, objective and obligation entries check READ permission only; there is no
		// enablement check for these object types.
		registerMenuFunction(new MenuFunction("isVisible_processInstance") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  ProcessInstance.object.canSomewhere(user, Do.READ, psession);
			}
		});
		
		// Objective instances: READ permission somewhere, no enablement check.
		registerMenuFunction(new MenuFunction("isVisible_objectiveInstance") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  ObjectiveInstance.object.canSomewhere(user, Do.READ, psession);
			}
		});
		
		// Obligations: READ permission somewhere, no enablement check.
		registerMenuFunction(new MenuFunction("isVisible_obligation") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  Obligation.object.canSomewhere(user, Do.READ, psession);
			}
		});
		
		// The parent entry is the OR of the rules behind isVisible_currency, isVisible_xrate and
		// isVisible_insurpol, so it is visible exactly when at least one of those three would be.
		// A change to any child rule has to be repeated here to keep parent and children
		// consistent. Evaluation stops at the first true, so a user with viewCurrencies skips the
		// other two lookups.
		registerMenuFunction(new MenuFunction("isVisible_metadata") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.viewCurrencies, psession) ||
						user.hasGlobalPermission(GlobalPermission.viewExchangeRates, psession) ||
						InsurancePolicy.object.canSomewhere(user, Do.READ, psession);
			}
		});
		
		// One of the three children whose rule is repeated inside isVisible_metadata.
		registerMenuFunction(new MenuFunction("isVisible_currency") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.viewCurrencies, psession);
			}
		});

		// Second child of isVisible_metadata, based on viewExchangeRates.
		registerMenuFunction(new MenuFunction("isVisible_xrate") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.viewExchangeRates, psession);
			}
		});

		// Third child of isVisible_metadata, based on READ permission on InsurancePolicy.
		registerMenuFunction(new MenuFunction("isVisible_insurpol") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  InsurancePolicy.object.canSomewhere(user, Do.READ, psession);
			}
		});

		// User administration rests only on the userAdmin global permission.
		registerMenuFunction(new MenuFunction("isVisible_users") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.userAdmin, psession);
			}
		});

		// Role administration rests only on the roleAdmin global permission.
		registerMenuFunction(new MenuFunction("isVisible_roles") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.roleAdmin, psession);
			}
		});
		
		// Screen definitions rest only on the screenDefnUpload global permission.
		registerMenuFunction(new MenuFunction("isVisible_screenDefinitions") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession);
			}
		});

		// One function object serves two names. It is built with an empty name and put on the
		// table under explicit keys, because registerMenuFunction would key it by getName, that is
		// by the empty string.
		MenuFunction flushCache = new MenuFunction("") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return user.hasGlobalPermission(GlobalPermission.flushCaches, psession);
			}};

		// Both keys answer from the flushCaches permission, so site maintenance is visible to
		// exactly the users who may flush caches.
		menuFunctionRegistry.registerFunction("isVisible_flushCaches", flushCache);
		menuFunctionRegistry.registerFunction("isVisible_siteMaintenance", flushCache);
		
		// Configuration details rest on the configDetails permission, the same permission the
		// administration URL helpers use to choose the configurationDetails item.
		registerMenuFunction(new MenuFunction("isVisible_configurationDetails") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.configDetails, psession);
			}
		});
		
		// Locked objects entry rests only on the lockedObjects global permission.
		registerMenuFunction(new MenuFunction("isVisible_lockedObjects") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.lockedObjects, psession);
			}
		});

		// Link types entry rests only on the linkTypes global permission.
		registerMenuFunction(new MenuFunction("isVisible_linkTypes") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.linkTypes, psession);
			}
		});
		
		// Reports entry rests only on the rptViewer global permission.
		registerMenuFunction(new MenuFunction("isVisible_reports") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  user.hasGlobalPermission(GlobalPermission.rptViewer, psession);
			}
		});
		
		// The isVisible_new entries guard the create links. Most need CREATE permission somewhere
		// on the object and the object type enabled; the exceptions are marked where they occur.
		registerMenuFunction(new MenuFunction("isVisible_newIncident") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  OpRiskEvent.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(OpRiskEvent.object);
			}
		});
		
		// Creating a financial effect on its own is checked with CREATEOUTSIDE through
		// SecurityUtils, which takes the session and not the user, followed by FinancialEffect
		// enablement.
		registerMenuFunction(new MenuFunction("isVisible_newFinancialEffect") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  SecurityUtils.canDoSomewhere(Do.CREATEOUTSIDE, 
						FinancialEffect.object, psession) && BusinessObjectUtils.isEnabled(FinancialEffect.object);
			}
		});
		
		// Direct recovery needs three things: CREATEOUTSIDE on Recovery, FinancialEffect enabled,
		// and Recovery enabled.
		registerMenuFunction(new MenuFunction("isVisible_newDirectRecovery") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				// The permission is taken on Recovery with CREATEOUTSIDE. Both FinancialEffect and
				// Recovery must be enabled.
				return  SecurityUtils.canDoSomewhere(Do.CREATEOUTSIDE, 
						Recovery.object, psession) && BusinessObjectUtils.isEnabled(FinancialEffect.object)
						&& BusinessObjectUtils.isEnabled(Recovery.object);
			}
		});
		
		// Insurance recovery uses the same permission as direct recovery but requires only
		// Recovery to be enabled; FinancialEffect enablement is not checked.
		registerMenuFunction(new MenuFunction("isVisible_newInsuranceRecovery") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  SecurityUtils.canDoSomewhere(Do.CREATEOUTSIDE, 
						Recovery.object, psession) && BusinessObjectUtils.isEnabled(Recovery.object);
			}
		});
		
		// The form-based and questionnaire-based new assessment links share one rule. The
		// assessment configuration switches are not consulted, so both links depend only on create
		// permission and Assessment enablement.
		registerMenuFunction(new MenuFunction("isVisible_newFormBasedAssessment") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {

				return  Assessment.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(Assessment.object);
			}
		});
		
		// Same condition as the form-based link above; the two names stay separate so menus can
		// refer to each link by its own name.
		registerMenuFunction(new MenuFunction("isVisible_newQuestionnaireBasedAssessment") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  Assessment.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(Assessment.object);
			}
		});

		// New risk instance: CREATE on RiskInstance somewhere and RiskInstance enabled.
		registerMenuFunction(new MenuFunction("isVisible_newRiskInstance") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  RiskInstance.object.canSomewhere(user, Do.CREATE, psession) && 
						BusinessObjectUtils.isEnabled(RiskInstance.object);
			}
		});

		// New potential impact: CREATE on PotentialImpact somewhere and PotentialImpact enabled.
		registerMenuFunction(new MenuFunction("isVisible_newPotentialImpact") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  PotentialImpact.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(PotentialImpact.object);
			}
		});

		// New control instance: CREATE on ControlInstance somewhere and ControlInstance enabled.
		registerMenuFunction(new MenuFunction("isVisible_newControlInstance") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  ControlInstance.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(ControlInstance.object);
			}
		});
		
		// New scenario topic: CREATE on ScenarioTopic somewhere and ScenarioTopic enabled.
		registerMenuFunction(new MenuFunction("isVisible_newScenarioTopic") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  ScenarioTopic.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(ScenarioTopic.object);
			}
		});
		
		// New scenario: CREATE on Scenario somewhere and Scenario enabled.
		registerMenuFunction(new MenuFunction("isVisible_newScenario") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  Scenario.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(Scenario.object);
			}
		});
		
		// The new scenario template link is governed by QuestionnaireTemplate, not by Scenario:
		// CREATE on QuestionnaireTemplate and its enablement.
		registerMenuFunction(new MenuFunction("isVisible_newScenarioTemplate") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  QuestionnaireTemplate.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(QuestionnaireTemplate.object);
			}
		});
		
		// New test definition: CREATE on TestDefinition somewhere and TestDefinition enabled.
		registerMenuFunction(new MenuFunction("isVisible_newTestDefinition") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return TestDefinition.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(TestDefinition.object);
			}
		});
		
		// New test definition group: CREATE on TestDefinitionGroup somewhere and its enablement.
		registerMenuFunction(new MenuFunction("isVisible_newTestDefinitionGroup") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return TestDefinitionGroup.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(TestDefinitionGroup.object);
			}
		});
		
		// The measure link is checked on ResponseScaleType with can instead of canSomewhere; the
		// test period and certification period entries below do the same, while the other create
		// checks here use canSomewhere.
		registerMenuFunction(new MenuFunction("isVisible_newControlTestingMeasure") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return ResponseScaleType.object.can(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(ResponseScaleType.object);
			}
		});
		
		// Uses can, like the measure entry, on TestPeriod.
		registerMenuFunction(new MenuFunction("isVisible_newTestPeriod") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return TestPeriod.object.can(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(TestPeriod.object);
			}
		});
		
		// Uses can, like the measure entry, on CertificationPeriod.
		registerMenuFunction(new MenuFunction("isVisible_newCertificationPeriod") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return CertificationPeriod.object.can(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(CertificationPeriod.object);
			}
		});
		
		// New audit mission is checked on Audit: CREATE somewhere and Audit enabled.
		registerMenuFunction(new MenuFunction("isVisible_newAuditMission") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  Audit.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(Audit.object);
			}
		});
		
		// Multiple-controls certification is checked on ControlCertification: CREATE somewhere and
		// its enablement.
		registerMenuFunction(new MenuFunction("isVisible_newMultipleControlsCertification") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return ControlCertification.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(ControlCertification.object);
			}
		});
		
		// New policy: CREATE on Policy somewhere and Policy enabled.
		registerMenuFunction(new MenuFunction("isVisible_newPolicy") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  Policy.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(Policy.object);
			}
		});
		
		// New KRI definition is checked on KriTemplate, the same object whose enablement gates the
		// definitions list.
		registerMenuFunction(new MenuFunction("isVisible_newDefinition") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  KriTemplate.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(KriTemplate.object);
			}
		});
		
		// New issue: CREATE on Issue somewhere and Issue enabled.
		registerMenuFunction(new MenuFunction("isVisible_newIssue") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  Issue.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(Issue.object);
			}
		});
		
		// New action plan: CREATE on ActionPlan somewhere and ActionPlan enabled.
		registerMenuFunction(new MenuFunction("isVisible_newActionPlan") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {

				return  ActionPlan.object.canSomewhere(user, Do.CREATE, psession) &&
						BusinessObjectUtils.isEnabled(ActionPlan.object);
			}
		});
		
		// The create check is on Process, while the list entry above checks ProcessInstance; as
		// with the other process, objective and obligation entries there is no enablement check.
		registerMenuFunction(new MenuFunction("isVisible_newProcessInstance") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				// Written with the full package name because a plain Process, without an import,
				// would resolve to java.lang.Process.
				return  com.ralnoro.oprisk.server.Process.object.canSomewhere(user, Do.CREATE, psession);
			}
		});
		
		// The create check is on Objective, while the list entry checks ObjectiveInstance; no
		// enablement check.
		registerMenuFunction(new MenuFunction("isVisible_newObjectiveInstance") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return  Objective.object.canSomewhere(user, Do.CREATE, psession);
			}
		});
		
		// New obligation: CREATE on Obligation somewhere, no enablement check.
		registerMenuFunction(new MenuFunction("isVisible_newObligation") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return Obligation.object.canSomewhere(user, Do.CREATE, psession);
			}
		});
		
		// New insurance policy: CREATE on InsurancePolicy somewhere, no enablement check, matching
		// its list entry.
		registerMenuFunction(new MenuFunction("isVisible_newInsurancePolicy") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return InsurancePolicy.object.canSomewhere(user, Do.CREATE, psession);
			}
		});
		
		
		// The custom object entries all follow one shape: READ on CustomObjectN somewhere and
		// CustomObjectN enabled, registered as isVisible_customObjectN with the same N. Keeping
		// the number in the name and in the class the same matters, since a menu that asks about
		// one number must get the rule for that object. The outer parentheses do not change
		// evaluation.
		registerMenuFunction(new MenuFunction("isVisible_customObject1"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject1.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject1.object));}
			});

		// Returning the && result from a method typed Object boxes the boolean into a Boolean;
		// that Boolean is what the expression caller receives.
		registerMenuFunction(new MenuFunction("isVisible_customObject2"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject2.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject2.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject3"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject3.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject3.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject4"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject4.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject4.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject5"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject5.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject5.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject6"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject6.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject6.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject7"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject7.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject7.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject8"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject8.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject8.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject9"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject9.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject9.object));}
			});

		// Keys carry the number without padding, so isVisible_customObject10 and
		// isVisible_customObject1 are separate entries despite the shared prefix.
		registerMenuFunction(new MenuFunction("isVisible_customObject10"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject10.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject10.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject11"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject11.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject11.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject12"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject12.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject12.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject13"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject13.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject13.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject14"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject14.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject14.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject15"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject15.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject15.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject16"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject16.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject16.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject17"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject17.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject17.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject18"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject18.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject18.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject19"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject19.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject19.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject20"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject20.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject20.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject21"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject21.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject21.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject22"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject22.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject22.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject23"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject23.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject23.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject24"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject24.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject24.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject25"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject25.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject25.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject26"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject26.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject26.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject27"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject27.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject27.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject28"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject28.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject28.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject29"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject29.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject29.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject30"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject30.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject30.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject31"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject31.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject31.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject32"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject32.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject32.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject33"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject33.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject33.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject34"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject34.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject34.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject35"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject35.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject35.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject36"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject36.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject36.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject37"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject37.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject37.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject38"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject38.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject38.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject39"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject39.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject39.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject40"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject40.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject40.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject41"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject41.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject41.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject42"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject42.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject42.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject43"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject43.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject43.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject44"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject44.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject44.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject45"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject45.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject45.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject46"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject46.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject46.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject47"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject47.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject47.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject48"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject48.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject48.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject49"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject49.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject49.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject50"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject50.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject50.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject51"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject51.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject51.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject52"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject52.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject52.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject53"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject53.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject53.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject54"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject54.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject54.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject55"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject55.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject55.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject56"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject56.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject56.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject57"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject57.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject57.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject58"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject58.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject58.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject59"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject59.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject59.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject60"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject60.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject60.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject61"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject61.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject61.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject62"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject62.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject62.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject63"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject63.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject63.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject64"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject64.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject64.object));}
			});

		// Permission is evaluated before enablement in these entries, so for a disabled custom
		// object the permission lookup still runs; putting the enablement check first would skip
		// it.
		registerMenuFunction(new MenuFunction("isVisible_customObject65"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject65.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject65.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject66"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject66.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject66.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject67"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject67.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject67.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject68"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject68.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject68.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject69"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject69.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject69.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject70"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject70.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject70.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject71"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject71.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject71.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject72"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject72.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject72.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject73"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject73.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject73.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject74"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject74.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject74.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject75"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject75.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject75.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject76"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject76.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject76.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject77"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject77.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject77.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject78"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject78.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject78.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject79"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject79.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject79.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject80"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject80.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject80.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject81"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject81.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject81.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject82"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject82.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject82.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject83"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject83.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject83.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject84"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject84.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject84.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject85"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject85.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject85.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject86"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject86.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject86.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject87"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject87.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject87.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject88"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject88.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject88.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject89"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject89.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject89.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject90"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject90.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject90.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject91"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject91.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject91.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject92"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject92.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject92.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject93"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject93.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject93.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject94"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject94.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject94.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject95"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject95.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject95.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject96"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject96.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject96.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject97"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject97.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject97.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject98"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject98.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject98.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject99"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject99.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject99.object));}
			});

		// Each entry names its CustomObjectN class directly, so every numbered class in the run
		// has to exist at compile time, and the set of custom objects menus can ask about is fixed
		// by this list.
		registerMenuFunction(new MenuFunction("isVisible_customObject100"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject100.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject100.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject101"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject101.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject101.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject102"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject102.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject102.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject103"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject103.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject103.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject104"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject104.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject104.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject105"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject105.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject105.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject106"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject106.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject106.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject107"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject107.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject107.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject108"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject108.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject108.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject109"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject109.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject109.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject110"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject110.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject110.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject111"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject111.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject111.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject112"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject112.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject112.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject113"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject113.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject113.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject114"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject114.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject114.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject115"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject115.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject115.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject116"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject116.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject116.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject117"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject117.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject117.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject118"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject118.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject118.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject119"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject119.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject119.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject120"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject120.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject120.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject121"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject121.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject121.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject122"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject122.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject122.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject123"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject123.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject123.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject124"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject124.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject124.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject125"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject125.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject125.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject126"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject126.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject126.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject127"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject127.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject127.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject128"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject128.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject128.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject129"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject129.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject129.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject130"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject130.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject130.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject131"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject131.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject131.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject132"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject132.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject132.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject133"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject133.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject133.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject134"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject134.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject134.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject135"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject135.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject135.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject136"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject136.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject136.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject137"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject137.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject137.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject138"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject138.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject138.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject139"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject139.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject139.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject140"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject140.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject140.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject141"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject141.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject141.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject142"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject142.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject142.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject143"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject143.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject143.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject144"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject144.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject144.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject145"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject145.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject145.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject146"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject146.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject146.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject147"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject147.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject147.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject148"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject148.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject148.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject149"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject149.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject149.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject150"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject150.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject150.object));}
			});

		// Nothing in these entries catches exceptions, so an exception from canSomewhere or
		// isEnabled leaves evaluate and reaches the caller instead of being turned into false.
		registerMenuFunction(new MenuFunction("isVisible_customObject151"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject151.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject151.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject152"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject152.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject152.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject153"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject153.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject153.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject154"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject154.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject154.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject155"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject155.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject155.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject156"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject156.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject156.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject157"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject157.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject157.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject158"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject158.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject158.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject159"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject159.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject159.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject160"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject160.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject160.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject161"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject161.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject161.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject162"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject162.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject162.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject163"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject163.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject163.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject164"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject164.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject164.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject165"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject165.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject165.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject166"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject166.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject166.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject167"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject167.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject167.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject168"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject168.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject168.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject169"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject169.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject169.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject170"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject170.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject170.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject171"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject171.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject171.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject172"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject172.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject172.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject173"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject173.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject173.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject174"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject174.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject174.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject175"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject175.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject175.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject176"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject176.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject176.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject177"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject177.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject177.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject178"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject178.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject178.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject179"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject179.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject179.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject180"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject180.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject180.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject181"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject181.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject181.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject182"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject182.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject182.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject183"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject183.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject183.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject184"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject184.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject184.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject185"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject185.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject185.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject186"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject186.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject186.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject187"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject187.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject187.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject188"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject188.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject188.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject189"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject189.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject189.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject190"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject190.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject190.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject191"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject191.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject191.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject192"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject192.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject192.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject193"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject193.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject193.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject194"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject194.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject194.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject195"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject195.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject195.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject196"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject196.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject196.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject197"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject197.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject197.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject198"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject198.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject198.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject199"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject199.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject199.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject200"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject200.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject200.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject201"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject201.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject201.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject202"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject202.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject202.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject203"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject203.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject203.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject204"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject204.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject204.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject205"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject205.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject205.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject206"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject206.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject206.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject207"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject207.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject207.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject208"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject208.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject208.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject209"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject209.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject209.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject210"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject210.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject210.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject211"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject211.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject211.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject212"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject212.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject212.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject213"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject213.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject213.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject214"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject214.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject214.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject215"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject215.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject215.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject216"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject216.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject216.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject217"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject217.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject217.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject218"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject218.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject218.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject219"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject219.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject219.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject220"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject220.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject220.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject221"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject221.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject221.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject222"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject222.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject222.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject223"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject223.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject223.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject224"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject224.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject224.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject225"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject225.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject225.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject226"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject226.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject226.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject227"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject227.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject227.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject228"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject228.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject228.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject229"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject229.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject229.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject230"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject230.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject230.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject231"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject231.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject231.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject232"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject232.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject232.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject233"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject233.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject233.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject234"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject234.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject234.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject235"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject235.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject235.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject236"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject236.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject236.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject237"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject237.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject237.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject238"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject238.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject238.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject239"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject239.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject239.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject240"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject240.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject240.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject241"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject241.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject241.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject242"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject242.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject242.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject243"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject243.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject243.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject244"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject244.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject244.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject245"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject245.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject245.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject246"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject246.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject246.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject247"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject247.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject247.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject248"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject248.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject248.object));}
			});

		registerMenuFunction(new MenuFunction("isVisible_customObject249"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject249.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject249.object));}
			});

		// Last of the run, which goes from 1 to 250 with one entry per number. A menu that asks
		// for a higher number finds no menu function under that name in this table.
		registerMenuFunction(new MenuFunction("isVisible_customObject250"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (CustomObject250.object.canSomewhere(user, Do.READ, psession) && 
					BusinessObjectUtils.isEnabled(CustomObject250.object));}
			});

		// Exposes ServiceLocator.isDevelopmentMode to expressions with no permission check, so
		// templates can switch on the development mode flag.
		registerMenuFunction(new MenuFunction("isDevMode"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				return (ServiceLocator.isDevelopmentMode());
			}
		});
		
		// Visible when the user's main navigation menu has at least one visible item for the
		// administrationMenu id. The answer depends on how the menu was built for this request, so
		// it takes the monitor session from the request instead of checking permissions here.
		registerMenuFunction(new MenuFunction("isVisible_administration"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
			throws OpRiskException {
				MonitorSession msession = MonitorSession.getMonitorSession(request);
				Menu menu = msession.getMainNavigationMenu(request);
				// Copied into an ArrayList so the list passed on is resizable, unlike the
				// fixed-size view that Arrays.asList returns.
				List<String> menuIDs = new ArrayList<String>(Arrays.asList("administrationMenu"));
				List<MenuItem> menuItemList = MenuUtil.findVisibleMenuItem(menu, menuIDs);
				// Reduces the found items to a Boolean: an empty list gives false, any item gives
				// true.
				return menuItemList.size() > 0;
			}
		});
		
		// Returns the first URL under administration as a string. A user with the configDetails
		// permission is sent to the configurationDetails item instead of searching the whole
		// administration menu.
		registerMenuFunction(new MenuFunction("getFirstUrlFromAdministration"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				MonitorSession msession = MonitorSession.getMonitorSession(request);
				Menu menu = msession.getMainNavigationMenu(request);
				// This one permission picks the single menu id to search. Example: with
				// configDetails the search list is ["configurationDetails"], without it
				// ["administrationMenu"].
				boolean hasConfigDetailsPermission = user.hasGlobalPermission(GlobalPermission.configDetails, psession);
				List<String> menuIDs = new ArrayList<String>(
						hasConfigDetailsPermission ? Arrays.asList("configurationDetails")
								: Arrays.asList("administrationMenu"));
				MutableURL url = MenuUtil.findFirstURL(menu, menuIDs, request);
				// An empty string, not null, is returned when no URL is found, so templates always
				// get a String to insert.
				return url != null ? url.toString() : "";
			}
		});
		
		// Visible when at least one of three top-level menus has a visible item: risk management,
		// KRI, or policy management. Any one visible item is enough.
		registerMenuFunction(new MenuFunction("isVisible_others"){
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
			throws OpRiskException {
				MonitorSession msession = MonitorSession.getMonitorSession(request);
				Menu menu = msession.getMainNavigationMenu(request);
				// The same three ids appear in getFirstUrlFromOthers below; the two lists have to
				// stay equal, or the entry could be shown with no URL to open.
				List<String> menuIDs = new ArrayList<String>(Arrays.asList("riskManagementMenu",
						"kriMenu",
						"policyManagementMenu")
						);
				List<MenuItem> menuItemList = MenuUtil.findVisibleMenuItem(menu, menuIDs);
				return menuItemList.size() > 0;
			}
		});
		
		// Gives the first URL found under the same three menus that isVisible_others checks, or an
		// empty string when none is found.
		registerMenuFunction(new MenuFunction("getFirstUrlFromOthers") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				MonitorSession msession = MonitorSession.getMonitorSession(request);
				Menu menu = msession.getMainNavigationMenu(request);
				List<String> menuIDs = new ArrayList<String>(Arrays.asList(
						"riskManagementMenu",
						"kriMenu",
						"policyManagementMenu")
						);
				// Which of the three menus wins is decided inside MenuUtil.findFirstURL; this code
				// only passes the ids in the order risk management, KRI, policy management.
				MutableURL url = MenuUtil.findFirstURL(menu, menuIDs, request);
				return url != null ? url.toString() : "";
			}
		});
		
		// General version of the visibility helpers: each argument is a menu item id, and the
		// result is true when any of them has a visible item in the main navigation menu.
		registerMenuFunction(new MenuFunction("isVisible_menuItem"){
			@Override
			public int getArgumentCount() {
				// Overrides the argument count with -1 instead of a fixed number; the evaluate
				// body reads as many arguments as it is given.
				return -1;
			}

			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				MonitorSession msession = MonitorSession.getMonitorSession(request);
				Menu menu = msession.getMainNavigationMenu(request);
				List<String> menuIDs = new ArrayList<String>();
				// With no argument array the id list stays empty and the empty list is passed on
				// unchanged.
				if (args != null) {
					for (Object obj : args) {
						// Each argument is cast to String, so a non-string argument ends the call
						// with a ClassCastException.
						String menuItemId = (String)obj;
						menuIDs.add(menuItemId);
					}
				}
				// Unlike getFirstUrlFromMenuItem, this does not replace administrationMenu with
				// configurationDetails, so for that id the visibility answer and the chosen URL
				// can refer to different menu items.
				List<MenuItem> menuItemList = MenuUtil.findVisibleMenuItem(menu, menuIDs);
				return menuItemList.size() > 0;
			}
		});

		// Returns the first URL found under the given menu item ids, or an empty string. This
		// entry keeps the default argument count, whatever that is for MenuFunction.
		registerMenuFunction(new MenuFunction("getFirstUrlFromMenuItem") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				MonitorSession msession = MonitorSession.getMonitorSession(request);
				Menu menu = msession.getMainNavigationMenu(request);
				List<String> menuIDs = new ArrayList<String>();
				if (args != null) {
					for (Object obj : args) {
						String menuItemId = (String)obj;
						// The id is compared only when ParsingUtils.isEmpty reports it is not
						// empty; entries that are empty are added to the list unchanged.
						if (!ParsingUtils.isEmpty(menuItemId)) {
							// The comparison ignores case, so administrationMenu in any casing is
							// replaced when the user has configDetails, which matches
							// getFirstUrlFromAdministration. The permission lookup runs once for
							// each matching argument.
							if (menuItemId.equalsIgnoreCase("administrationMenu") && user.hasGlobalPermission(GlobalPermission.configDetails, psession)) {
								menuItemId = "configurationDetails";
							}
						}
						// Every argument ends up in the list, changed or not, so the list keeps
						// the caller's order and length.
						menuIDs.add(menuItemId);
					}
				}
				MutableURL url = MenuUtil.findFirstURL(menu, menuIDs, request);
				// Same empty-string fallback as the other URL helpers.
				return url != null ? url.toString() : "";
			}
		});
		
		// Turns a business object type name into a table name: the configured REST media type for
		// that type, first letter in upper case, followed by Table.
		registerMenuFunction(new MenuFunction("getTableUrl") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				MonitorSession.getMonitorSession(request);
				// Needs at least one argument, and the first must be a String type name; with no
				// arguments args[0] throws ArrayIndexOutOfBoundsException.
				String boTypeNm = (String) args[0];
				// The media type comes from configuration, keyed by the type name given.
				String mediaType = ConfigDataProperties.getCustomObjectRestMediaTypes(boTypeNm);
				// Example: a configured media type riskItems becomes RiskItems plus Table, that is
				// RiskItemsTable. A media type of length zero makes substring(0, 1) throw
				// StringIndexOutOfBoundsException.
				return mediaType.substring(0, 1).toUpperCase() + mediaType.substring(1) + "Table";
			}
		});
		
		// True only when no delegation is active and managing delegations is allowed. Example:
		// delegation active gives false whatever the other value; no delegation active and no
		// allowManageDelegations function found gives true; no delegation active and that function
		// returning false gives false.
		registerMenuFunction(new MenuFunction("showManageDelegations") {
			@Override
			protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
					throws OpRiskException {
				try {
					// Allowed by default: the value stays true unless an allowManageDelegations
					// function is found and returns false.
					boolean allowManageDelegations = true;
					// This lookup goes to com.ralnoro.ui.cpb3.expr.FunctionRegistry, not to the
					// FunctionRegistry chain this class builds. A function named
					// allowManageDelegations registered in this class would not be found here.
					IFunction func = com.ralnoro.ui.cpb3.expr.FunctionRegistry.getInstance().getFunction("allowManageDelegations");
				    if(func != null) {
				    	// Evaluated with a null argument array, and before the delegation check,
				    	// so it runs even when delegation is active. Its result is cast to
				    	// Boolean: a non-Boolean result throws ClassCastException, and a null
				    	// result throws NullPointerException on unboxing.
				    	allowManageDelegations = (Boolean) func.evaluate(null);
				    }
					// A new IsDelegationActive is built on each call and evaluated with an empty
					// argument array; its Boolean result is negated and joined with the allowance.
					return (!(Boolean) new IsDelegationActive().evaluate(new Object[0]) && allowManageDelegations);
				} catch (EvaluationException e) {
					// EvaluationException from either evaluate call is wrapped in OpRiskException,
					// the exception type evaluate declares; other runtime exceptions pass through
					// unwrapped.
					throw new OpRiskException(e);
				}
			}
		});
	}
}
