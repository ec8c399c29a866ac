package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleQuery;
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.solutions.cpb.expr.FunctionRegistry;
import com.ralnoro.solutions.cpb.expr.function.Function;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIContextImpl;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.Transition;
import com.ralnoro.workflow.framework.client.WorkflowCommon;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class WorkflowUtil {

  protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

  /**
   * Selects roles that hold a capability assignment whose action code equals capability and whose
   * business object name equals the pbo class pointer tag.
   */
  private static BusinessObjectList<Role> findCapableRoles(PrimaryBusinessObject pbo, Do capability, PersistenceSession psession) throws OpRiskException {
    LinkedList<QueryConstraint> constraints = new LinkedList();
    RoleQueryVariable rqv = new RoleQueryVariable("t_h_i_s");

    // do the nested query
    RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
    List<QueryConstraint> subQueryConstraints = new ArrayList();
    subQueryConstraints.add(Query.equalTo(rca.actionCd, capability));
    subQueryConstraints.add(Query.equalTo(rca.businessObjectNm, pbo.getClassObject().getPointerTag()));

    SingleColumnQuery subQuery = new SingleColumnQuery(rca.role, subQueryConstraints);
    constraints.add(Query.in(rqv.roleRk, subQuery));

    RoleQuery query = new RoleQuery(rqv, constraints);

    return query.execute(psession);
  }

  /**
   * Selects roles that hold the superuser global permission.
   */
  private static BusinessObjectList<Role> getSuperUserRoles(PersistenceSession psession) throws OpRiskException {
    LinkedList<QueryConstraint> constraints = new LinkedList();
    RoleQueryVariable rqv = new RoleQueryVariable("t_h_i_s");

    // do the nested query
    RoleGlobalPermissionAssignmentQueryVariable gpa = new RoleGlobalPermissionAssignmentQueryVariable("gpa");
    List<QueryConstraint> subQueryConstraints = new ArrayList();
    subQueryConstraints.add(Query.equalTo(gpa.globalPermissionCd, GlobalPermission.superuser.getValue()));
    SingleColumnQuery subQuery = new SingleColumnQuery(gpa.role, subQueryConstraints);
    constraints.add(Query.in(rqv.roleRk, subQuery));

    RoleQuery query = new RoleQuery(rqv, constraints);

    return query.execute(psession);
  }

  /**
   * The "includeAdminRole" attribute overrides the configured default only when non-empty. A
   * non-null cachedRoles is extended in place, so the caller's list gains the superuser roles. If
   * the flag is false and cachedRoles is null, this returns null.
   */
  private static BusinessObjectList<Role> appendSuperUserRoles(DataObject operand, BusinessObjectList<Role> cachedRoles, PersistenceSession psession) throws OpRiskException {
    String valueStr = operand.getAttribute("includeAdminRole");

    boolean includeAdminRole = ParsingUtils.isEmpty(valueStr) ?
                                 ConfigDataProperties.includeAdminRoleForIncidentManagementWorkflows().booleanValue() :
                                 stringToBoolean(valueStr);

    if (includeAdminRole) {
      if (cachedRoles == null) {
        cachedRoles = getSuperUserRoles(psession);
      } else {
        cachedRoles.addAll(getSuperUserRoles(psession));
      }
    }

    return cachedRoles;
  }

  /**
   * The map is only written when the context holds the variable, and a null value is stored as "".
   * The key stays the original operand name, e.g. "risk__owner" is read from context variable
   * "risk.owner" but stored under "risk__owner".
   */
  private static void getOperandValueFromUIContext(PrimaryBusinessObject pbo, PersistenceSession psession, 
                                                   UIContext uiContext, HashMap<String, String> operandMap, 
                                                   String operandName) throws OpRiskException {

    // Convert SMM to CPB variable
    String cpbVariableName = StringUtils.replace(operandName, "__", ".");

    if (uiContext.containsKey(cpbVariableName)) {
        // Extract value from UIContext
        Object value = uiContext.getValue(cpbVariableName);
        String strValue = "";
        if (value != null) {
            // For objects, use OperandValuesFormatter
            strValue = OperandValuesFormatter.formatValue(pbo, value, 
                                                          operandName, 
                                                          uiContext.getLocale(), 
                                                          psession);

            // Fallback when the formatter yields nothing: the variable's own definition formats
            // the value, or the generic object formatter if the variable is undefined.
            if (ParsingUtils.isEmpty(strValue)) {
                VariableDefinition varDef = 
                    uiContext.getUIDefinitionType().getVariableDefinition(cpbVariableName);
                if (varDef == null) {
                    strValue = 
                            CPBConstants.OBJECT_FORMATTER.getValueAsString(value, uiContext.getLocale());
                } else {
                    strValue = 
                            varDef.getValueAsString(value, uiContext.getLocale());
                }
            }
        }
        operandMap.put(operandName, strValue);
    }
  }
  /**
   * Version 0 or 1 both count as the first record. Null, and the -1 returned by
   * getRecordVersionNumber on failure, do not.
   */
  private static boolean isFirstRecord(Integer recordVersionNumber) {
        return recordVersionNumber != null && (recordVersionNumber == 0 ||
                                               recordVersionNumber == 1);
      }
  /**
   * Returns -1 for a null pbo or when the reflective call fails. A null Integer from the getter
   * itself is passed through.
   */
  private static Integer getRecordVersionNumber(PrimaryBusinessObject pbo) {
    if (pbo == null) {
      return -1;
    }
    try {
      Class<?> clazz = pbo.getClass();
      Method method =
        clazz.getMethod("getRecordVersionNumber", (Class[])null);
      if (method != null) {
        Integer recordVersionNumber =
          (Integer)method.invoke(pbo, (Object[])null);
        return recordVersionNumber;
      }
    } catch (Exception e) {
      logger.debug("Could not retrieve getRecordVersionNumber from pbo:" +
                   pbo, e);
    }
    return -1;
  }


  /**
   * Returns the label of the activity, localized through its
   * localization key when one is defined.
   *
   * @param   taskInfo
   * @param   locale
   * 
   * @return  - String value of label for the given locale
   */
  public static String getActivityLabel(TaskInfo taskInfo, Locale locale) {
    return getWorkflowObjectLabel(taskInfo, locale);
  }
  
  /**
   * Returns the label of the status (transition), localized through its
   * localization key when one is defined.
   *
   * @param   transition
   * @param   locale
   * 
   * @return  - String value of label for the given locale
   */
  public static String getStatusLabel(Transition transition, Locale locale) {
    return getWorkflowObjectLabel(transition, locale);
  }


  /**
   * ResourceBundle.getString throws MissingResourceException for an unknown key, and that is not
   * caught here.
   */
  private static String getWorkflowObjectLabel(WorkflowCommon wco, Locale locale) {
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);

    String key = getLocalizationKey(wco);
    if (StringUtils.isNotEmpty(key)) {
      return bundle.getString(key);
    } else {
      return wco.getLabel();
    }
  }


  /**
   * Lookup order: the object's resource bundle key, then attribute
   * "_SAS_WF_RESOURCE_BUNDLE_KEY_name", then attribute "key", then a "key" entry in the
   * description parsed as properties. Returns null when none is set or the description cannot be
   * parsed.
   */
  public static String getLocalizationKey(WorkflowCommon wco) {
    String labelEntityKey = wco.getResourceBundleKeyForName();
    if(!ParsingUtils.isEmpty(labelEntityKey) ){
        return labelEntityKey;
    }
    
    String key = getAttributeValue(wco, "_SAS_WF_RESOURCE_BUNDLE_KEY_name");
    if (!StringUtils.isEmpty(key)) {
      return key;
    }
    
    key = getAttributeValue(wco, "key");

    if (!ParsingUtils.isEmpty(key)) {
      return key;
    }

    try {
      return getPropertyValue(wco.getDescription(), "key");
    } catch (IOException e) {
      logger.warn("Failed to resolve localization key for workflow object: " + wco.getLabel(), e);
      return null;
    }
  }
  
  /**
   * The attribute takes precedence over an "actionId" entry in the description. A parse failure is
   * logged and gives null.
   */
  public static String getActionId(WorkflowCommon cmo) {
      String key = getAttributeValue(cmo, "actionId");
      if (!StringUtils.isEmpty(key)) {
        return key;
      }
      
      try {
          return getPropertyValue(cmo.getDescription(), "actionId");
      } catch (IOException e) {
        logger.warn("Failed to resolve action id for workflow object: " + cmo.getLabel(), e);
        return null;
      }
    }



  /**
   * The same precedence applies: attribute first, then the description entry.
   */
  public static String getConfirmationKey(WorkflowCommon wco) {
    String key = getAttributeValue(wco, "confirmationKey");
    if (!StringUtils.isEmpty(key)) {
      return key;
    }
    
    try {
      return getPropertyValue(wco.getDescription(), "confirmationKey");
    } catch (IOException e) {
      logger.warn("Failed to resolve confirmation key for workflow object: " + wco.getLabel(), e);
      return null;
    }
  }


  /**
   * The same precedence applies: attribute first, then the description entry.
   */
  public static String getSuccessMessageKey(WorkflowCommon wco) {
    String key = getAttributeValue(wco, "successMsgKey");
    if (!StringUtils.isEmpty(key)) {
      return key;
    }
    
    try {
      return getPropertyValue(wco.getDescription(), "successMsgKey");
    } catch (IOException e) {
      logger.warn("Failed to resolve success message key for workflow object: " + wco.getLabel(), e);
      return null;
    }
  }


  /**
   * A "changeReasonKey" attribute is looked up directly, so a missing bundle entry throws
   * MissingResourceException. Otherwise the description keys are tried in the listed order,
   * including the lowercase-k spelling, with the label as the fallback.
   */
  public static String getChangeReason(Transition transition, Locale locale) {
    String key = getAttributeValue(transition, "changeReasonKey");

    if (!StringUtils.isEmpty(key)) {
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      return bundle.getString(key);
    }

    return getResourceBundleValue(transition, new String[] { "changeReasonKey", "changeReasonkey", "key" },
                                  transition.getLabel(), locale);
  }

  /**
   * Statuses with no order number get Integer.MAX_VALUE, so they sort after every numbered one.
   * The attribute wins over the description, and a non-numeric value is logged and also yields
   * MAX_VALUE.
   */
  public static int getStatusOrderNumber(Transition transition, Locale locale) {
    int orderNo = Integer.MAX_VALUE;

    try {
      String orderNoStr = getAttributeValue(transition, "orderNo");

      if (StringUtils.isBlank(orderNoStr)) {
        orderNoStr = getPropertyValue(transition.getDescription(), "orderNo");
      }

      if (StringUtils.isNotBlank(orderNoStr)) {
        orderNo = Integer.parseInt(orderNoStr);
      }
    } catch (Throwable ex) {
      logger.error("Error in getStatusOrderNumber(" + transition.getLabel() + ")", ex);
    }

    return orderNo;
  }

  /**
   * Resolves the variable as a CPB variable of the UI context, or else evaluates it
   * as a CPB expression
   *
   * @param uiContext - the UI context; a default one is used when null
   * @param var - the variable name or expression
   * @return - Object value
   * @throws OpRiskException
   */
  private static Object getValueFromUIContext(UIContext uiContext, String var) throws OpRiskException {
    Object o = uiContext;
    Object result = null;

    if (o == null) {
      o = new UIContextImpl(Locale.getDefault());
    }

    if (((UIContext) o).containsKey(var)) {
      result = ((UIContext) o).getValue(var);
    } else {
      FunctionRegistry functionRegistry = Function.getGlobalFunctionRegistry();
      result = executeExpression((UIContext) o, functionRegistry, var);
    }
    return result;
  }

  /**
   * Method to determine if the status should be visible based on attributes
   *
   * @param activity
   * @param status
   * @param uiContext
   * @return - true if status is visible (default true)
   */
  public static boolean isStatusVisbile(Task activity, Transition status, UIContext uiContext) {
    boolean visible = true;
    if ((activity != null) && (status != null)) {
      try {
        String var = getAttributeValue(status, "visible");

        if (!ParsingUtils.isEmpty(var)) {
          if (logger.isInfoEnabled()) {
            logger.info("Attribute visible = " + var + " for the status " + status.getLabel());
          }
          visible = parseStringToBoolean(var, activity, uiContext, true);
        }
      } catch (Throwable ex) {
        logger.error("Error in isStatusVisbile(" + activity.getLabel() + ", " + status.getLabel() + ")", ex);
      }
    }
    return visible;
  }

  /**
   * Method used to parse a Boolean attribute value: a literal, a configuration
   * property, a UI context value or expression, or an operand of the activity
   *
   * @param var
   * @param activity
   * @param uiContext
   * @param defaultValue
   * @return - the parsed value, or defaultValue when it cannot be resolved
   */
  public static boolean parseStringToBoolean(String var, Task activity, UIContext uiContext, boolean defaultValue) {
    boolean flag = defaultValue;
    try {
      if (!ParsingUtils.isEmpty(var)) {
        if ("True".equalsIgnoreCase(var) || "Yes".equalsIgnoreCase(var)) {
          flag = true;
        } else if ("False".equalsIgnoreCase(var) || "No".equalsIgnoreCase(var)) {
          flag = false;
        } else if (!ParsingUtils.isEmpty(ConfigDataProperties.getProperty(var))) {
          flag = stringToBoolean(ConfigDataProperties.getProperty(var));
        } else {
          Object result = getValueFromUIContext(uiContext, var);
          if (result != null) {
            if (result instanceof Boolean)
              flag = ((Boolean) result).booleanValue();
          } else {
            String value = getOperandValue(activity, var, true);
            if (!ParsingUtils.isEmpty(value)) {
              flag = stringToBoolean(value);
            }
          }
        }
      }
    } catch (Throwable ex) {

      logger.error("Error in parseStringToBoolean(" + var + ", " + activity.getLabel() + ")", ex);
    }
    return flag;
  }

  /**
   * Method to catch errors when looking up attribute
   * returns null if unable to find or parse it
   */
  public static Long getStatusSleepTime(Transition transition, Locale locale) {
    if (transition != null) {
      try {
        String sleepTime = getAttributeValue(transition, "sleepTime");
        if(ParsingUtils.isEmpty(sleepTime)) {
            return null;
        }
        
        try {
            return new Long(sleepTime);
          } catch (NumberFormatException ignore) {
            logger.error("Error in getStatusSleepTime(" + transition.getLabel() + ")", ignore);
            return null;
          }
      } catch (Throwable ex) {
        logger.error("Error in getStatusSleepTime(" + transition.getLabel() + ")", ex);
        return null;
      }
    }
    return null;
  }


  /**
   * Tri-state: null means neither the attribute nor the description sets the flag, which lets
   * callers tell "unset" apart from false.
   */
  public static Boolean getStatusPromptChangeReason(Transition transition) {
    Boolean promptCR = null;

    try {
      String promptCRStr = getAttributeValue(transition, "promptChangeReason");

      if (StringUtils.isBlank(promptCRStr)) {
        promptCRStr = getPropertyValue(transition.getDescription(), "promptChangeReason");
      }

      if (StringUtils.isNotBlank(promptCRStr)) {
        promptCR = stringToBoolean(promptCRStr);
      }
    } catch (Throwable ex) {
      logger.error("Error in getStatusPromptChangeReason(" + transition.getLabel() + ")", ex);
    }

    return promptCR;
  }

  /**
   * The first descKey with a non-empty value wins. If its bundle entry is missing, the error is
   * logged and defaultValue is returned, because label is only reassigned after getString
   * succeeds.
   */
  private static String getResourceBundleValue(WorkflowCommon workflowObj, String[] descKeys, String defaultValue, Locale locale) {
    String label = defaultValue;
    String desc = workflowObj.getDescription();

    if (!StringUtils.isEmpty(desc)) {
      String descKey = null;
      try {
        Properties properties = getProperties(desc);

        // descKey is declared outside the loop so the catch blocks can log which key failed.
        for (String descKeyStr : descKeys) {
          descKey = descKeyStr;

          String key = properties.getProperty(descKey);
          if (!StringUtils.isEmpty(key)) {
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            label = bundle.getString(key);
            break;
          }
        }
      } catch (MissingResourceException e) {
        logger.error("MissingResourceException in getResourceBundleValue(" + label + 
                     ") = " + descKey, e);
      } catch (IOException ex) {
        logger.error("IOException in getResourceBundleValue(" + label + 
                     ") = " + descKey, ex);
      }
    }

    return label;
  }

  /**
   * getAttribute is called reflectively on the concrete class. A missing method or failed call is
   * printed, and null is returned.
   */
  private static String getAttributeValue(WorkflowCommon wco, String propertyKey) {

    String result = null;
    if (wco != null) {
      try {

        Method getAttribute = wco.getClass().getMethod("getAttribute", new Class[] {String.class});

        result = (String) getAttribute.invoke(wco, propertyKey);

      } catch (SecurityException e) {
        e.printStackTrace();
      } catch (NoSuchMethodException e) {
        e.printStackTrace();
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      }
    }
    return result;
  }

  private static String getPropertyValue(String propertiesStr, String propertyKey) throws IOException {
    return getProperties(propertiesStr).getProperty(propertyKey);
  }

  /**
   * The description is read as java.util.Properties text, e.g. "key=a.b\norderNo=3" yields entries
   * key and orderNo. A null or empty string gives empty Properties.
   */
  private static Properties getProperties(String propertiesStr) throws IOException {
    Properties properties = new Properties();

    if (!StringUtils.isEmpty(propertiesStr)) {
      properties.load(new ByteArrayInputStream(propertiesStr.getBytes()));
    }
    return properties;
  }

  /**
   * Nothing is fetched unless debug logging is enabled.
   */
  public static void logProcess(TaggedPointerHandle handle) {
    if (logger.isDebugEnabled()) {
      for (Task process : getProcessInstances(handle, null)) {
        logProcess(process.getLabel(), process, 1);
      }
    }
  }

  public static void logProcess(String label, Task process) {
    if (logger.isDebugEnabled()) {
      if (process == null) {
        logger.debug("Workflow process is null");
      } else {
        // The process is reloaded by id before logging, rather than logging the passed object as
        // is.
        process = getProcessInstance(process.getId());
        logProcess(label, process, 1);
      }
    }
  }

  /**
   * Logs the tree recursively. Level 1 is the process instance, and each deeper level adds three
   * spaces, so level 3 has six spaces of base indent before the item indent.
   */
  protected static void logProcess(String label, Task task, int level) {
    if (!logger.isDebugEnabled())
      return;
    try {
      String indent = "   ";

      StringBuilder baseIndent = new StringBuilder();
      for (int i = 1; i < level; i++)
        baseIndent.append(indent);

      if (level == 1) {
        logger.debug("========== " + label + " (" + task.getId() + ") ==========");
        logger.debug("Process instance         = " + task.getLabel());
        logger.debug("Process instance version = " + task.getVersion());
        logger.debug("Process template         = " + task.getLabel());
        logger.debug("Process template version = " + task.getVersion());
      }

      String code;
      if (level == 1)
        code = "[PI]";
      else if (isActivity(task))
        code = "[A] ";
      else if (isDecision(task))
        code = "[D] ";
      else if (isSubprocess(task))
        code = "[SP]";
      else
        code = "[" + getProcessType(task) + "] ";

      // map task state to a display name; a terminated task is shown as ABORTED
      String processState;
      // A TERMINATED task is shown as ABORTED. States not listed fall back to the enum name.
      switch (task.getState()) {
      case TERMINATED:
        processState = "ABORTED";
        break;
      case FINISHED:
        processState = "FINISHED";
        break;
      case STARTED:
        processState = "STARTED";
        break;
      case UNSTARTED:
        processState = "UNSTARTED";
        break;
      default:
        processState = task.getState().name();
        break;
      }

      logger.debug(baseIndent + indent + code + " {" + processState + "} " + task.getLabel());

      Map<String, DataObject> dataObjects = task.getDataObjects();
      // The TreeMap sorts operands by label for stable output. If two data objects share a label,
      // only the last one is shown.
      TreeMap<String, String> operandMap = new TreeMap();
      for (String dataObjectPath : dataObjects.keySet()) {
        DataObject dataObject = dataObjects.get(dataObjectPath);
        operandMap.put(dataObject.getLabel(), getText(dataObject));
      }

      for (Map.Entry<String, String> entry : operandMap.entrySet()) {
        logger.debug(baseIndent + indent + "[O] " +
                     String.format("%40s = %s", entry.getKey(), entry.getValue()));
      }

      Map<String, Transition> transitionIds = task.getTransitions();
      for (Transition transition : transitionIds.values()) {
        logger.debug(baseIndent + indent + "[S] " + transition.getLabel());
      }

      // Participants are only logged for started tasks.
      if (isStarted(task)) {
        logACL(task, baseIndent.toString(), indent);
      }

      Map<String, TaskInfo> subprocesses = task.getSubtasks();
      for (String subprocessKey : subprocesses.keySet()) {
        TaskInfo taskInfo = subprocesses.get(subprocessKey);
        // The subtask summary is expanded into a full Task through the service before recursing
        // one level deeper.
        Task subprocess = getWorkflowTaskService().getDetails(taskInfo.getId());
        logProcess(label, subprocess, level + 1);
      }
    } catch (WorkflowServiceException ex) {
      // The service exception is rethrown unchecked, so a failure while logging propagates to the
      // caller.
      throw new RuntimeException(ex);
    }
  }

  protected static void logACL(Task process, String baseIndent, String indent) {
    if (!logger.isDebugEnabled())
      return;
    for (Participant p : process.getParticipants()) {
      logger.debug(baseIndent + indent + "[Participant] - Name:" + p.getName() + " Role:" + p.getRole() +
                   " Type:" + p.getType());
    }
  }
}
