/*
 * Defines the UI definition type for assessment templates. A static block extends copies of the
 * inherited component and read-only lists before any instance exists. getVariableDefinitionList
 * builds template variables from the AssessmentTemplate object plus hand-built id, name, location,
 * user and list variables. createVariableDefinitionList combines an editable unprefixed set with a
 * read-only "sourceTemplate" set. sloshFromAssessmentTemplate fills a MonitorUIContext from a
 * template: first the base assessment values, then the template id and related assessments.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssessmentTemplateUIDefinitionType extends BaseAssessmentUIDefinitionType {
  public static final String TYPE_NAME = "AssessmentTemplate";

  public static final String SOURCE_TEMPLATE_OBJ_NAME = "sourceTemplate";

  public static final String VAR_TEMPLATE_ID = "templateId";

  public static final String COMP_RECENT_ASSESSMENT_TABLE = "RecentAssessmentTable";

  /**
   * These are copies of the base class lists, so the additions in the static block leave the base
   * class lists unchanged.
   */
  static final List<String> COMPONENT_NAMES = new ArrayList<>(BaseAssessmentUIDefinitionType.COMPONENT_NAMES);
  static final List<String> READ_ONLY_FIELDS = new ArrayList<>(Arrays.asList(BaseAssessmentUIDefinitionType.READ_ONLY_FIELDS));
  /**
   * Assessment fields passed as the exclusion list when the template variables are generated.
   */
  static final List<String> EXCLUDE_FIELDS = new ArrayList<>(Arrays.asList(
      BaseAssessment.Fields.assessmentId.getName(),
      BaseAssessment.Fields.assessmentStatusCd.getName(),
      BaseAssessment.Fields.assessmentStageCd.getName(),
      BaseAssessment.Fields.assessmentRequiredFlg.getName(),
      BaseAssessment.Fields.preAssessmentApprover.getName(),
      BaseAssessment.Fields.preAssessmentDueDt.getName(),
      BaseAssessment.Fields.preAssessmentRequiredFlg.getName(),
      BaseAssessment.Fields.scopingQnrsApprover.getName(),
      BaseAssessment.Fields.scopingQnrsDueDt.getName(),
      BaseAssessment.Fields.scopingQnrsRequiredFlg.getName()
  ));

  static {
    COMPONENT_NAMES.addAll(Arrays.asList(
    ));
    // This runs at class initialization, so the extended list is complete before
    // getVariableDefinitionList reads it. Status and stage also appear in EXCLUDE_FIELDS.
    READ_ONLY_FIELDS.addAll(Arrays.asList(
        BaseAssessment.Fields.assessmentStatusCd.getName(),
        BaseAssessment.Fields.assessmentStageCd.getName(),
        BaseAssessment.Fields.createdDttm.getName(),
        BaseAssessment.Fields.actualStartDttm.getName(),
        BaseAssessment.Fields.actualEndDttm.getName(),
        BaseAssessment.Fields.assessmentSeriesNo.getName()
    ));
  }

  public AssessmentTemplateUIDefinitionType() {
    super(TYPE_NAME, COMPONENT_NAMES);
  }

  protected List<VariableDefinition> createVariableDefinitionList() {
    // Two sets result: the template being edited, with bare names and editable, and the source
    // template, read-only under "sourceTemplate".
    final ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
    varDefs.addAll(getVariableDefinitionList(AssessmentTemplateUIDefinitionType.SOURCE_TEMPLATE_OBJ_NAME, true));
    return varDefs;
  }

  protected static ArrayList<VariableDefinition> getVariableDefinitionList(final String objectName, final boolean readOnly) {
    // Both lists are converted to fresh arrays on each call, so later changes to the lists take
    // effect on the next build.
    final ArrayList<VariableDefinition> varDefs = getVariableDefinitions(AssessmentTemplate.object, objectName, readOnly,
        READ_ONLY_FIELDS.toArray(new String[] {}), EXCLUDE_FIELDS.toArray(new String[] {}));

    final BasicVariableDefinition idVarDef = new BasicVariableDefinition(VAR_TEMPLATE_ID, objectName,
        "assessmentTemplate.field.templateId.displayName.txt",
        String.class, true, readOnly);
    idVarDef.setMaxCharacterLength(BaseAssessment.Fields.assessmentId.getLength());
    varDefs.add(idVarDef);
    // The name length is capped by the localization name text length.
    final BasicVariableDefinition nameVarDef = new BasicVariableDefinition("name", objectName,
        "assessment.field.nameTxt.displayName.txt",
        String.class, true, readOnly);
    nameVarDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.nameTxt.getLength());
    varDefs.add(nameVarDef);

    // Location is tied to the assessment template feature name and the AssessmentTemplate class,
    // with Do.UPDATE and Do.CREATE.
    varDefs.add(new DimensionalAreaVariableDefinition("location", objectName, true, readOnly,
        BusinessObjectFeatureInfo.ASSESSMENT_TEMPLATE.getFeatureName(), AssessmentTemplate.class, Do.UPDATE, Do.CREATE, true, false, false, null));

    // All five user pickers use Assessment field descriptors and capability sets, not template
    // ones. Both the pre-assessment approver and the scoping approver require the questionnaire
    // approver capability.
    varDefs.add(new SecureUserVariableDefinition(Assessment.object.getBusinessObjectInfo().getFieldDescriptor(BaseAssessment.Fields.owner.getName()), "location", Assessment.class, Assessment.REQUIRED_CAPABILITIES_OWNER, objectName, readOnly));
    varDefs.add(new SecureUserVariableDefinition(Assessment.object.getBusinessObjectInfo().getFieldDescriptor(BaseAssessment.Fields.validator.getName()), "location", Assessment.class, Assessment.REQUIRED_CAPABILITIES_VALIDATOR, objectName, readOnly));
    varDefs.add(new SecureUserVariableDefinition(Assessment.object.getBusinessObjectInfo().getFieldDescriptor(BaseAssessment.Fields.businessOwner.getName()), "location", Assessment.class, Assessment.REQUIRED_CAPABILITIES_BUSINESS_OWNER, objectName, readOnly));
    varDefs.add(new SecureUserVariableDefinition(Assessment.object.getBusinessObjectInfo().getFieldDescriptor(BaseAssessment.Fields.preAssessmentApprover.getName()), "location", Assessment.class, Assessment.REQUIRED_CAPABILITIES_QNR_APPROVER, objectName, readOnly));
    varDefs.add(new SecureUserVariableDefinition(Assessment.object.getBusinessObjectInfo().getFieldDescriptor(BaseAssessment.Fields.scopingQnrsApprover.getName()), "location", Assessment.class, Assessment.REQUIRED_CAPABILITIES_QNR_APPROVER, objectName, readOnly));

    varDefs.add(createListVariableDefinition("assessors", objectName, "AssessmentWizard.scoping.section.assessors.txt", readOnly));
    varDefs.add(createListVariableDefinition("answerSheets", objectName, "Assessments.viewQuestionnaires.title", readOnly));
    varDefs.add(createListVariableDefinition("populatedAssessables", objectName, "Assessments.populatedAssessables.txt", readOnly));
    varDefs.add(createListVariableDefinition("relatedAssessments", objectName, "assessment.field.relatedAssessments.displayName.txt", true));
    return varDefs;
  }

  public static void sloshFromAssessmentTemplate(final AssessmentTemplate asmtTemplate, final String objectName,
      final MonitorUIContext uiContext, final String screenId, final PersistenceSession psession) throws OpRiskException {

    // Loads every answer sheet of the template with AssessmentAnswerSheet.ALL, then delegates to
    // the overload below.
    sloshFromAssessmentTemplate(asmtTemplate, objectName, asmtTemplate.getAnswerSheets(AssessmentAnswerSheet.ALL, psession), uiContext, screenId, psession);
  }

  public static void sloshFromAssessmentTemplate(final AssessmentTemplate asmtTemplate, final String objectName,
      final BusinessObjectList<AssessmentAnswerSheet> sheets, final MonitorUIContext uiContext, final String screenId, final PersistenceSession psession)
          throws OpRiskException {

    // The base assessment values are copied first. The two template values after it are set under
    // bare names whatever objectName is given, so with objectName "sourceTemplate" they still land
    // in "templateId" and "relatedAssessments".
    BaseAssessmentUIDefinitionType.sloshFromAssessment(asmtTemplate, objectName, sheets, uiContext, screenId, psession);
    uiContext.setValue(VAR_TEMPLATE_ID, asmtTemplate.getAssessmentId());
    uiContext.setValue("relatedAssessments", asmtTemplate.getAssessmentsCreatedFromTemplate(psession));
  }
}
