/*
 * Sets up the CUI runtime for the monitoring application in two stages. Loading this class builds
 * the UI definition type instances and one dimension node type per Dimension value. It then hands
 * every expression function and three component definitions to their static register methods.
 * Calling init() then attaches a resource bundle service backed by ApplicationProperties, and the
 * MonitorUIDefinitionTypeManager, to the shared CUIRegistry. Because init() is a static method of
 * this class, calling it forces the static stage first, so every static registration has completed
 * by the time its body runs.
 */
package com.ralnoro.oprisk.server.web.cui.runtime;

import com.ralnoro.cui.expr.function.FilterLabelValues;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.CUIRegistry;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.cui.runtime.component.definitions.AmountAllocationComponentDefinition;
import com.ralnoro.cui.runtime.component.definitions.AuxCurrencyComponentDefinition;
import com.ralnoro.cui.runtime.component.definitions.CurrencyComponentDefinition;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.cui.ActionPlanUIDefinitionType;
import com.ralnoro.oprisk.server.cui.ControlCertificationUIDefinitionType;
import com.ralnoro.oprisk.server.cui.CreateIncidentUIDefinitionType;
import com.ralnoro.oprisk.server.cui.DirectRecoveryAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cui.DirectRecoveryUIDefinitionType;
import com.ralnoro.oprisk.server.cui.EffectAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cui.FinancialEffectUIDefinitionType;
import com.ralnoro.oprisk.server.cui.IncidentAmountAllocationUIDefinitionType;
import com.ralnoro.oprisk.server.cui.IncidentCauseUIDefinitionType;
import com.ralnoro.oprisk.server.cui.IncidentEventUIDefinitionType;
import com.ralnoro.oprisk.server.cui.IncidentFailedControlUIDefinitionType;
import com.ralnoro.oprisk.server.cui.InsuranceRecoveryAmountUIDefinitionType;
import com.ralnoro.oprisk.server.cui.InsuranceRecoveryUIDefinitionType;
import com.ralnoro.oprisk.server.cui.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionTypeManager;
import com.ralnoro.oprisk.server.cui.MultipleControlsCertificationUIDefinitionType;
import com.ralnoro.oprisk.server.cui.NonFinancialEffectUIDefinitionType;
import com.ralnoro.oprisk.server.cui.TestResultUIDefinitionType;
import com.ralnoro.oprisk.server.cui.expr.function.ContainsNode;
import com.ralnoro.oprisk.server.cui.expr.function.ContainsNodeAbove;
import com.ralnoro.oprisk.server.cui.expr.function.ContainsNodeUnder;
import com.ralnoro.oprisk.server.cui.expr.function.GetAccountingBookLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.GetAuxOptionLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.GetAvailableCertificationPeriodLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.GetCertificationPeriodLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.GetCodeEnumerationLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.GetCodeEnumerationValue;
import com.ralnoro.oprisk.server.cui.expr.function.GetCodeTableCode;
import com.ralnoro.oprisk.server.cui.expr.function.GetCodeTableLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.GetConfigBooleanValue;
import com.ralnoro.oprisk.server.cui.expr.function.GetConfigValue;
import com.ralnoro.oprisk.server.cui.expr.function.GetControlTestingMeasureLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.GetCurrencyCdLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.GetDimensionNodeName;
import com.ralnoro.oprisk.server.cui.expr.function.GetLatestActionPlanTargetDt;
import com.ralnoro.oprisk.server.cui.expr.function.GetLocalizedValue;
import com.ralnoro.oprisk.server.cui.expr.function.GetRecoveryTypeLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.GetTestConclusionLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.GetTestPeriodLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.GetUserVisibleSecurityClearanceLabelValues;
import com.ralnoro.oprisk.server.cui.expr.function.TopDimensionalArea;
import com.ralnoro.oprisk.server.cui.expr.function.TopDimensionalPoint;
import com.ralnoro.oprisk.server.cui.uiDefType.ControlTestingMeasureUIDefinitionType;
import com.ralnoro.oprisk.server.cui.uiDefType.CreateTestsUIDefinitionType;
import com.ralnoro.oprisk.server.cui.uiDefType.TestDefinitionGroupUIDefinitionType;
import com.ralnoro.oprisk.server.cui.uiDefType.TestDefinitionUIDefinitionType;
import com.ralnoro.oprisk.server.cui.uiDefType.TestPlanUIDefinitionType;
import com.ralnoro.oprisk.server.cui.uiDefType.dimensions.DimensionNodeUIDefinitionType;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Every member is static, so nothing here depends on an instance of this subclass; init()
 * configures the registry returned by CUIRegistry.getCUIRegistry() instead.
 */
public class MonitorCUIRegistry extends CUIRegistry {

  // UI definition type registration
  static final UIDefinitionType ISSUE_TYPE = new IssueUIDefinitionType();
  /**
   * These package-private constants are built during class initialization in declaration order,
   * ahead of the static block below, because Java runs static field initializers and static blocks
   * top to bottom; reading any of them from the same package therefore also runs the registrations
   * in that block.
   */
  static final UIDefinitionType ACTIONPLAN_TYPE = new ActionPlanUIDefinitionType();
  static final UIDefinitionType TEST_TYPE = new TestPlanUIDefinitionType();
  static final UIDefinitionType CREATE_TEST_TYPE = new CreateTestsUIDefinitionType();
  static final UIDefinitionType TEST_RESULT_TYPE = new TestResultUIDefinitionType();
  static final UIDefinitionType TEST_DEFINITION_GROUP_TYPE = new TestDefinitionGroupUIDefinitionType();
  static final UIDefinitionType TEST_DEFINITION_TYPE = new TestDefinitionUIDefinitionType();
  static final UIDefinitionType CONTROL_CERTIFICATION_TYPE = new ControlCertificationUIDefinitionType();
  static final UIDefinitionType MULTIPLE_CONTROLS_CERTIFICATION_TYPE = new MultipleControlsCertificationUIDefinitionType();
  static final UIDefinitionType TESTING_MEASURE_TYPE = new ControlTestingMeasureUIDefinitionType();
  static final UIDefinitionType CREATE_INCIDENT_TYPE = new CreateIncidentUIDefinitionType();
  static final UIDefinitionType INCIDENT_EVENT_TYPE = new IncidentEventUIDefinitionType();
  static final UIDefinitionType FINANCIAL_EFFECT_TYPE = new FinancialEffectUIDefinitionType();
  static final UIDefinitionType FINANCIAL_EFFECT_AMOUNT_TYPE = new EffectAmountUIDefinitionType();
  static final UIDefinitionType DIRECT_RECOVERY_AMOUNT_TYPE = new DirectRecoveryAmountUIDefinitionType();
  static final UIDefinitionType INSURANCE_RECOVERY_AMOUNT_TYPE = new InsuranceRecoveryAmountUIDefinitionType();
  static final UIDefinitionType DIRECT_RECOVERY_TYPE = new DirectRecoveryUIDefinitionType();
  static final UIDefinitionType INSURANCE_RECOVERY_TYPE = new InsuranceRecoveryUIDefinitionType();
  static final UIDefinitionType INCIDENT_FAILED_CONTROL_TYPE = new IncidentFailedControlUIDefinitionType();
  static final UIDefinitionType INCIDENT_CAUSE_TYPE = new IncidentCauseUIDefinitionType();
  static final UIDefinitionType INCIDENT_AMOUNT_ALLOCATION_TYPE = new IncidentAmountAllocationUIDefinitionType();
  static final UIDefinitionType NON_FINANCIAL_EFFECT_TYPE = new NonFinancialEffectUIDefinitionType();

  static {
    // One DimensionNodeUIDefinitionType is built for each value from Dimension.getAllValues(), and
    // the result is not stored, so the loop has effect only through what that constructor does;
    // with three dimensions, three instances are built and dropped. The cast to List<Dimension> is
    // unchecked, so an element of another type would raise ClassCastException here, which aborts
    // class initialization with ExceptionInInitializerError and leaves the class unusable for
    // later calls.
    for( Dimension dimension : (List<Dimension>) Dimension.getAllValues() ) {
      new DimensionNodeUIDefinitionType( dimension );
    }

    // UI expression function registration
    Function.register( new GetCodeTableLabelValues() );
    // Functions go to the static Function.register rather than to a CUIRegistry instance, so these
    // registrations happen once, when this class is initialized, no matter how often init() is
    // called later.
    Function.register( new GetCodeEnumerationLabelValues() );
    // FilterLabelValues comes from the generic com.ralnoro.cui.expr.function package; every other
    // function registered here comes from the application's own cui.expr.function package.
    Function.register( new FilterLabelValues() );
    Function.register( new GetAuxOptionLabelValues() );
    Function.register( new GetCurrencyCdLabelValues() );
    Function.register( new GetCodeEnumerationValue() );
    Function.register( new GetCodeTableCode() );
    Function.register( new ContainsNode() );
    Function.register( new ContainsNodeUnder() );
    Function.register( new ContainsNodeAbove() );
    Function.register( new GetConfigValue() );
    Function.register( new GetConfigBooleanValue() );
    Function.register( new TopDimensionalArea() );
    Function.register( new TopDimensionalPoint() );
    Function.register( new GetLatestActionPlanTargetDt() );
    Function.register( new GetTestPeriodLabelValues() );
    Function.register( new GetCertificationPeriodLabelValues() );
    Function.register( new GetAvailableCertificationPeriodLabelValues() );
    Function.register( new GetTestConclusionLabelValues() );
    Function.register( new GetControlTestingMeasureLabelValues() );
    Function.register( new GetLocalizedValue() );
    Function.register( new GetAccountingBookLabelValues() );
    Function.register( new GetRecoveryTypeLabelValues() );
    Function.register( new GetUserVisibleSecurityClearanceLabelValues() );
    Function.register( new GetDimensionNodeName() );

    // UI ComponentDefinition registration
    ComponentDefinition.register( new CurrencyComponentDefinition() );
    // The static block ends by registering component definitions, after every expression function,
    // through the static ComponentDefinition.register; all three come from the generic CUI
    // component definitions package.
    ComponentDefinition.register( new AuxCurrencyComponentDefinition() );
    ComponentDefinition.register( new AmountAllocationComponentDefinition() );
  }

  /**
   * Repeated calls register a new bundle service and the type manager on the shared registry
   * again, while the static block above runs only once, at class initialization.
   */
  public static void init() {

    CUIRegistry cuiRegistry = CUIRegistry.getCUIRegistry();

    // The anonymous service keeps no state and passes each requested locale straight to
    // ApplicationProperties.getBundle, so which bundle comes back is decided entirely there.
    cuiRegistry.registerResourceBundleService( new CUIRegistry.ResourceBundleService() {
      @Override
      public ResourceBundle getResourceBundle( final Locale locale ) {
        return ApplicationProperties.getBundle( locale );
      }
    });

    // The type manager is registered after the bundle service, using whatever object
    // MonitorUIDefinitionTypeManager.getMonitorUIDefinitionTypeManager() returns at the time of
    // the call.
    cuiRegistry.registerUIDefinitionTypeManager( MonitorUIDefinitionTypeManager.getMonitorUIDefinitionTypeManager() );
 }
}
