package com.ralnoro.oprisk.server.cpb.runtime.component.definitions;

import com.ralnoro.cui.runtime.component.ComponentDefinition;

import java.util.Map;

public class SupportiveQnrTableComponentDefinition extends ComponentDefinition {
  /**
   * <p>The name of the field on the current assessment object that specifies the approver for this questionnaire.
   */
  public static final String PARAM_APPROVER_FIELD = "approverField";

  /**
   * <p>The name of the field on the current assessment object that specifies the due date for this questionnaire.
   */
  public static final String PARAM_DUE_DT_FIELD = "dueDtField";

  /**
   * <p>Should the component's table perform validation against due date and approver you specified or not</p>
   */
  public static final String PARAM_VALIDATE = "validate";

  /**
   * The validate parameter is optional; only the approver and due date field names must be set.
   */
  private static final String[] REQUIRED_PARAMETERS = { PARAM_APPROVER_FIELD, PARAM_DUE_DT_FIELD };

  public SupportiveQnrTableComponentDefinition() {
    super("SupportiveQuestionnaireTable");
  }

  @Override
  public String[] getRequiredParamNames() {
    return REQUIRED_PARAMETERS;
  }

  public static String getApproverFieldName(final Map<String, Object> params) {
    // Returns null when the key is absent. A value that is not a String throws ClassCastException.
    return (String) params.get(PARAM_APPROVER_FIELD);
  }

  public static String getDueDtFieldName(final Map<String, Object> params) {
    return (String) params.get(PARAM_DUE_DT_FIELD);
  }
}
