/*
 * Struts form for the customizable questionnaire screen. Handle and status live in the form's
 * context map through get/setContextValue, while the other properties are plain fields.
 * sloshFromAndInit loads the status and the linked assessment's values from a questionnaire
 * model's answer sheet. It then lets the base class fill the rest from the same sheet.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.csa.QuestionnaireModel;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.cpb.uiDefType.QuestionnaireAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.QuestionnaireUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class QuestionnaireCpbForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {
  private static final long serialVersionUID = -4520762737806552850L;
  /**
   * Allowed values for errorCheckingMode; the setter accepts any string without checking it.
   */
  public static final String MODE_OFF = "off";
  public static final String MODE_ON = "on";
  public static final String MODE_EXTRA = "extra";

  public String getUIDefinitionTypeName(HttpServletRequest request) {
    return QuestionnaireUIDefinitionType.TYPE_NAME;
  }

  private String dimensionalArea;
  /**
   * Starts as "off" until a request sets it.
   */
  private String errorCheckingMode = MODE_OFF;
  private boolean workflowExpanded = false;
  /**
   * Nullable Integer, so null means no jump index was given.
   */
  private Integer jumpPrimaryItemIndex;

  public String getHandle() {
    return (String)getContextValue("handle");
  }

  public void setHandle(String handleString) {
    // A blank form value is stored as null, so an empty field clears the handle.
    if ("".equals(handleString)) {
      handleString = null;
    }
    setContextValue("handle",handleString);
  }

  public String getDimensionalArea() {
    return dimensionalArea;
  }

  public void setDimensionalArea(String dimensionalArea) {
    // Blank values are normalized to null, as in setHandle.
    if ("".equals(dimensionalArea)) {
      dimensionalArea = null;
    }
    this.dimensionalArea = dimensionalArea;
  }

  public String getErrorCheckingMode() {
    return errorCheckingMode;
  }

  public void setErrorCheckingMode(String s) {
    errorCheckingMode = s;
  }

  public boolean isWorkflowExpanded() {
    return workflowExpanded;
  }

  public void setWorkflowExpanded(boolean b) {
    workflowExpanded = b;
  }

  public Integer getJumpPrimaryItemIndex() {
    return jumpPrimaryItemIndex;
  }

  public void setJumpPrimaryItemIndex(Integer jumpPrimaryItemIndex) {
    this.jumpPrimaryItemIndex = jumpPrimaryItemIndex;
  }

  public String getStatus() {
    return (String)getContextValue("status");
  }

  public void setStatus(String val) {
    setContextValue("status", val);
  }

  public ActionMessages sloshFromAndInit(
    QuestionnaireModel qm, 
    HttpServletRequest request, 
    PersistenceSession psession)
  throws OpRiskException {
    // Order: the status is set, the assessment is copied into the context under
    // "QuestionnaireAssessment" for this screen id, and then the base copies the sheet. The base's
    // messages are returned unchanged.
    AssessmentAnswerSheet sheet = qm.getAnswerSheet();
    Assessment assessment = sheet.getAssessment(psession);
    setStatus(qm.getStatus());
    QuestionnaireAssessmentUIDefinitionType.sloshFromAssessment(assessment, "QuestionnaireAssessment", getContext(), this.getScreenId(), psession);
    ActionMessages retval = super.sloshFromAndInit(sheet, request, psession);
    return retval;
  }
}
