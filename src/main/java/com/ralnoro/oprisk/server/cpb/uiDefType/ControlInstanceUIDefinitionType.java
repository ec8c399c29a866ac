/*
 * Defines the Control Instance screen type: the table and section components it may show, the
 * variables those components bind to, and how a ControlInstance's data is copied into a UI
 * context. getVariableDefinitionList combines the control's generic fields with hand-built
 * location, owner and list variables. createVariableDefinitionList then appends the assessment
 * variables it shares with RiskInstanceUIDefinitionType. sloshFrom runs the generic copy first,
 * then fills the location and four related lists through the persistence session. The type is tied
 * to the CSA product feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.FieldUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ControlInstanceUIDefinitionType extends MonitorUIDefinitionType {

  public final static String TYPE_NAME = "ControlInstance";

  public final static String ASSESSMENT_OBJ_NAME = "Assessment";
  public final static String ASSESSMENT_TEMPLATE_OBJ_NAME = "AssessmentTemplate";
  public final static String RATINGS_SUMMARY_OBJ_NAME = "RatingsSummary";
  public final static String CONTROL_TYPE_NAME = "controlTypeField";

  public final static String VAR_CONTROL = "control";
  public static final String VAR_CONTROL_ASSERTIONS = "controlAssertions";
  /**
   * Resolves to "controlAssertions_inherit"; because it is built from VAR_CONTROL_ASSERTIONS, the
   * two names stay paired if the base name changes.
   */
  public final static String VAR_INHERIT_CONTROL_ASSERTIONS = VAR_CONTROL_ASSERTIONS + "_inherit";
  public final static String VAR_RECENT_ASSESSMENT = "recentAssessment";
  public final static String VAR_MITIGATED_RISK = "mitigatedRisks";
  public final static String VAR_OBJECTIVES = "objectives";
  public final static String VAR_KRI = "KRI";
  public final static String VAR_RECENT_TESTS = "recentTests";
  public final static String VAR_RECENT_CERTS = "recentCertifications";
  public final static String VAR_RECENT_ISSUES = "issues";
  public final static String VAR_TEST_DEFINITIONS = "testDefinitions";
  public final static String VAR_RATINGS = "ratings";

  /**
   * Empty, so the per-field read-only list marks nothing itself and read-only state comes only
   * from the readOnly argument passed along with it.
   */
  public final static String[] READ_ONLY_FIELDS = new String[] {};

  /**
   * Both names are left out of the generic field pass. location is added back by hand as a
   * dimensional-area variable, and control is not added by getVariableDefinitionList at all.
   */
  static final String[] EXCLUDED_FIELDS = { "location", "control" };

  public static final String COMP_MITIGATED_RISK_TABLE = "MitigatedRisksTable";
  public static final String COMP_OBJECTIVES_TABLE = "ObjectivesTable";
  public static final String COMP_SARBANES_OXLEY_TABLE = "SarbanesOxleyTable";
  public static final String COMP_THIRD_PARTY_TABLE = "ThirdPartyTable";
  public static final String COMP_KRI_TABLE = "KRITable";
  public static final String COMP_RECENT_TEST_TABLE = "RecentTestTable";
  public static final String COMP_TEST_DEFINITIONS_TABLE = "TestDefinitionTable";
  public static final String COMP_CONTROL_ASSERTIONS = "ControlAssertions";
  public static final String COMP_RATINGS = "Ratings";
  public static final String COMP_RECENT_CERTIFICATIONS_TABLE = "ControlRecentCertificationsTable";

  /**
   * Fourteen component names registered with the superclass. Some are shared constants and the
   * rest are literals that appear only in this list.
   */
  static final ArrayList<String> componentNames = new ArrayList<String>(
      Arrays.asList(new String[] {
          "RecentAssessmentTable",
          COMP_MITIGATED_RISK_TABLE,
          COMP_OBJECTIVES_TABLE,
          COMP_SARBANES_OXLEY_TABLE,
          COMP_THIRD_PARTY_TABLE,
          COMP_KRI_TABLE,
          "Issues",
          COMP_RECENT_CERTIFICATIONS_TABLE,
          COMP_RECENT_TEST_TABLE,
          COMP_TEST_DEFINITIONS_TABLE,
          COMP_CONTROL_ASSERTIONS,
          COMP_RATINGS,
          "RatingsMeasure",
          "RatingsMeasureCurrency" }));

  public ControlInstanceUIDefinitionType() {
    super(TYPE_NAME, componentNames);
  }

  @Override
  protected List<VariableDefinition> createVariableDefinitionList() {
    // Passing null as the object name and false for readOnly gives the unprefixed, editable set.
    // The assessment variables are appended after the control's own variables.
    ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
    RiskInstanceUIDefinitionType.addAssessmentVariableDefinitions(varDefs, false);
    return varDefs;
  }

  /**
   * objectName goes to every definition that accepts one, and readOnly to each one that takes a
   * read-only flag. For example, null and false give the editable top-level list used by
   * createVariableDefinitionList.
   */
  public static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {
    ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();

    List<VariableDefinition> fieldDefinitions =
        getVariableDefinitions(ControlInstance.object, objectName, readOnly, READ_ONLY_FIELDS, EXCLUDED_FIELDS);

    varDefs.addAll(fieldDefinitions);

    // location is built here, not in the generic pass, because it needs a dimensional-area
    // definition tied to ControlInstance and the Do.UPDATE and Do.CREATE operations.
    varDefs.add(new DimensionalAreaVariableDefinition("location", objectName,
        false, readOnly, "Control", ControlInstance.class, Do.UPDATE, Do.CREATE,
        true, false, false, null));

    // Owner and certification owner are looked up by their field descriptors, and each is linked
    // to the location variable. Owner is paired with ControlInstance and Do.UPDATE, and
    // certification owner with ControlCertification and Do.CREATE.
    varDefs.add(new SecureUserVariableDefinition(
        ControlInstance.object.getBusinessObjectInfo()
            .getFieldDescriptor(BaseControlInstance.Fields.owner.getName()),
        "location", ControlInstance.class, Do.UPDATE, objectName, readOnly));

    varDefs.add(new SecureUserVariableDefinition(
        ControlInstance.object.getBusinessObjectInfo()
            .getFieldDescriptor(BaseControlInstance.Fields.certificationOwner.getName()),
        "location", ControlCertification.class, Do.CREATE, objectName, readOnly));

    // This definition takes neither objectName nor readOnly, so controlAssertions keeps its plain
    // name and default settings whatever the caller passes.
    varDefs.add(new BasicVariableDefinition(VAR_CONTROL_ASSERTIONS, String[].class));
    // Each list variable gets a section-title message key; the issues list below reuses a key from
    // the risk type wizard.
    varDefs.add(createListVariableDefinition(VAR_RECENT_ASSESSMENT, objectName,
        "controlInstance.section.recentAssessments.txt", readOnly));
    varDefs.add(createListVariableDefinition(VAR_MITIGATED_RISK, objectName,
        "controlInstance.section.risks.txt", readOnly));
    varDefs.add(createListVariableDefinition(VAR_OBJECTIVES, objectName,
        "controlInstance.section.objectives.txt", readOnly));
    varDefs.add(
        createListVariableDefinition(VAR_KRI, objectName, "controlInstance.section.kci.txt", readOnly));
    varDefs.add(createListVariableDefinition(VAR_RECENT_TESTS, objectName,
        "controlInstance.section.recentlyCompletedTests.txt", readOnly));
    varDefs.add(createListVariableDefinition(VAR_RECENT_CERTS, objectName,
        "controlInstance.section.recentCertifications.txt", readOnly));

    varDefs.add(createListVariableDefinition(VAR_RECENT_ISSUES, objectName, "RiskTypeWizard.step.issues.txt",
        readOnly));
    varDefs.add(
        createListVariableDefinition(VAR_TEST_DEFINITIONS, objectName,
            "controlInstance.section.testDefinitions.txt", readOnly));
    // Ratings are held as an InstanceAnswerContainer rather than created by
    // createListVariableDefinition like the lists above.
    varDefs.add(new BasicVariableDefinition(VAR_RATINGS, objectName, "Assessment.section.ratings.txt",
        InstanceAnswerContainer.class, false, readOnly));
    varDefs.add(new BasicVariableDefinition("assessor", objectName,
        "AssessmentWizard.scoping.section.assessor.txt", String.class, false, readOnly));

    return varDefs;
  }

  public static void sloshFrom(ControlInstance controlInstance, String objectName, MonitorUIContext uiContext,
      String screenId, PersistenceSession psession) throws OpRiskException {
    // The generic copy runs first, so the explicit setValue calls below write their values after
    // it.
    uiContext.sloshFrom(controlInstance, objectName, screenId, psession);

    DimensionalArea location = controlInstance.getOpRiskLocation(psession);
    // The location is stored as its handle, or as null when the control has no location.
    uiContext.setValue("location", location == null ? null : location.getHandle());

    // Only these four related lists are loaded here; recent assessments, KRI, recent tests and
    // issues are not set by sloshFrom.
    sloshFromTestDefinitions(controlInstance, objectName, uiContext, psession);
    sloshFromMitigatedRisks(controlInstance, objectName, uiContext, psession);
    sloshFromObjectives(controlInstance, objectName, uiContext, psession);
    sloshFromRecentCerts(controlInstance, objectName, uiContext, psession);
  }

  /**
   * Each of these helpers accepts any UIContext, fetches one value through psession and writes it
   * under the objectName-qualified variable name. An OpRiskException from the fetch passes to the
   * caller.
   */
  public static void sloshFromRecentCerts(ControlInstance controlInstance, String objectName, UIContext uiContext,
      PersistenceSession psession) throws OpRiskException {
    uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, VAR_RECENT_CERTS),
        controlInstance.getRecentCertifications(psession));
  }

  public static void sloshFromObjectives(ControlInstance controlInstance, String objectName, UIContext uiContext,
      PersistenceSession psession) throws OpRiskException {
    BusinessObjectList<Objective> objectives = controlInstance.getObjectives(psession);
    uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, VAR_OBJECTIVES), objectives);
  }

  public static void sloshFromMitigatedRisks(ControlInstance controlInstance, String objectName, UIContext uiContext,
      PersistenceSession psession) throws OpRiskException {
    BusinessObjectList<RiskInstance> mitigatedRisks = controlInstance.getMitigatedRisks(psession);
    uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, VAR_MITIGATED_RISK), mitigatedRisks);
  }

  public static void sloshFromTestDefinitions(ControlInstance controlInstance, String objectName, UIContext uiContext,
      PersistenceSession psession) throws OpRiskException {
    uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, VAR_TEST_DEFINITIONS),
        controlInstance.getTestDefinitions(psession));
  }

    /**
     * The single feature is CSA, and Arrays.asList returns a fixed-size list, so callers cannot
     * add to it.
     */
    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CSA);
    }
}
