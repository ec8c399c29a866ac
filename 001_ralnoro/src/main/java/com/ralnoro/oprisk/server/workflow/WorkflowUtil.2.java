package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.workflow.engine.LabelPath;
import com.ralnoro.workflow.engine.LabelPathFormatException;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.WorkflowObjects;
import com.ralnoro.workflow.engine.client.QueryComponent;
import com.ralnoro.workflow.engine.client.QueryCriteria;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.ACE;
import com.ralnoro.workflow.engine.mediation.Operand;
import com.ralnoro.workflow.engine.mediation.OperandFormatException;
import com.ralnoro.workflow.engine.mediation.Status;

import java.io.ByteArrayInputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import org.apache.log4j.Logger;

public class WorkflowUtil {

  /**
   * Maps a process template name to its GRC_SERVER_URL value. An empty string means the template
   * defines none.
   */
  protected final static Map<String, String> serverUrlFromTemplateMap = new HashMap<String, String>();
  protected final static Logger logger = Logger.getLogger(WorkflowUtil.class);

  public static void setNotificationOperands(WorkflowObjectId pId, Status s, PrimaryBusinessObject pbo, Map<String, String> setOperands, PersistenceSession psession) throws WorkflowException {
    Locale sysLocale = ConfigDataProperties.getSystemDefaultLocale();
    Map<String, String> operands = new HashMap<String, String>();
    // The sender operands are put first so that subject templates can name them as parameters. The
    // lookup below checks this map before any other source.
    operands.put("GRC_ALERT_FROM_USER", psession.getUser().getUserId());
    operands.put("GRC_ALERT_FROM_USER_NAME", psession.getUser().getDisplayNm(sysLocale));

    String description = s.getDescription();
    if (!ParsingUtils.isEmpty(description)) {

      Properties props = new Properties();

      try {
        // The description is read as a Properties text: key=value lines, with keys
        // subjectOperandSet, subjectCount, subject<i>, subject<i>OperandCount and
        // subject<i>Operand<j>.
        props.load(new ByteArrayInputStream(description.getBytes())); // input the stream to a Properties

        String statusSubjectNumber = props.getProperty("subjectOperandSet");
        if (ParsingUtils.isEmpty(statusSubjectNumber))
          logger.debug("No subjectOperandSet specified for " + s.getLabel());
        else {
          Integer statusSubjectNumberInt = ParsingUtils.parseInteger(statusSubjectNumber, sysLocale);
          // Zero or a negative value means no subject operands are produced; only the sender
          // operands are written.
          if (statusSubjectNumberInt > 0) {
            String subjectCount = props.getProperty("subjectCount");
            if (ParsingUtils.isEmpty(subjectCount))
              logger.error("No subjectCount specified for " + s.getLabel()); // how many subjects we are generating
            else {
              Integer subjectCountInt = ParsingUtils.parseInteger(subjectCount, sysLocale);
              if (subjectCountInt > 0) {
                ResourceBundle bundle = ApplicationProperties.getBundle(sysLocale);
                Map<String, String> retrievedOperands = new HashMap<String, String>();
                for (int i = 1; i <= subjectCountInt; i++) {
                  // For example, subjectOperandSet=3 and i=2 give the operand name
                  // GRC_ALERT_STATUS_3_SUBJECT_2.
                  String statusSubjectOperand = "GRC_ALERT_STATUS_" + statusSubjectNumberInt + "_" + "SUBJECT" + "_" + i;

                  String subject = "";
                  String subjectBundleKey = props.getProperty("subject" + i);
                  if (ParsingUtils.isEmpty(subjectBundleKey)) {
                    logger.error("subject" + i + " not found for " + s.getLabel());
                    // A missing subject key still produces the operand, set to an empty string, so
                    // every index from 1 to subjectCount is present.
                    operands.put(statusSubjectOperand, subject);
                  } else {
                    subject = bundle.getString(subjectBundleKey);

                    String subjectOperandCount = props.getProperty("subject" + i + "OperandCount"); // <key><number>OperandCount

                    if (ParsingUtils.isEmpty(subjectOperandCount)) {
                      // With no operand count, the bundle text is stored as is. It does not pass
                      // through MessageFormat, so quotes and braces stay literal.
                      operands.put(statusSubjectOperand, subject);
                      continue;
                    }

                    Integer subjectOperandCountInt = ParsingUtils.parseInteger(subjectOperandCount, sysLocale);
                    // The array is sized before the count is checked. A negative count throws
                    // here, and the catch below logs it. Subjects finished before that point are
                    // still written.
                    Object[] paramValues = new String[subjectOperandCountInt];
                    if (subjectOperandCountInt > 0) {
                      for (int j = 1; j <= subjectOperandCountInt; j++) {
                        String subjectOperand = props.getProperty("subject" + i + "Operand" + j); // <key><number>Operand<number>
                        if (ParsingUtils.isEmpty(subjectOperand)) {
                          logger.error("subject" + i + "Operand" + j + " not found for " + s.getLabel());
                          paramValues[j - 1] = "";
                        } else {
                          boolean previouslySet = false;
                          // Sources are tried in a fixed order: operands already built in this
                          // call (the sender operands and earlier subjects), then values passed in
                          // by the caller, then values fetched earlier in this call, and only then
                          // the workflow process. An earlier source wins even when a later one
                          // holds a different value.
                          if (!previouslySet && operands.containsKey(subjectOperand)) { // key set by previous sequence of operands
                            paramValues[j - 1] = operands.get(subjectOperand);
                            previouslySet = true;
                          }
                          if (!previouslySet && null != setOperands && setOperands.containsKey(subjectOperand)) { // value passed in by the caller
                            paramValues[j - 1] = setOperands.get(subjectOperand);
                            previouslySet = true;
                          }
                          if (!previouslySet && retrievedOperands.containsKey(subjectOperand)) { // already retrieved in previous iteration
                            paramValues[j - 1] = retrievedOperands.get(subjectOperand);
                            previouslySet = true;
                          }
                          if (!previouslySet) { // retrieve from the workflow process
                            paramValues[j - 1] = getText(getOperand(pId, subjectOperand));
                            // The fetched text is cached even when it is null. containsKey is
                            // still true for a null value, so later subjects reuse the null and do
                            // not fetch that operand again.
                            retrievedOperands.put(subjectOperand, (String) paramValues[j - 1]);
                          }
                        }
                      }

                      // Parameters are positional. With subject "Status changed by {0} on {1}" and
                      // paramValues ["jdoe", "Open"], the result is "Status changed by jdoe on
                      // Open". A missing parameter becomes an empty string, not a placeholder.
                      String formattedSubject = MessageFormat.format(subject, paramValues);

                      operands.put(statusSubjectOperand, formattedSubject);
                    } else {
                      // A zero count falls back to the unformatted subject.
                      logger.error("subject" + i + "OperandCount" + " must be greater than zero for " + s.getLabel());
                      operands.put(statusSubjectOperand, subject);
                    }
                  }
                }
              } else
                logger.error("subjectCount must be greater than zero for " + s.getLabel());
            }
          } else
            logger.error("subjectOperandSet must be greater than zero for " + s.getLabel());
        }
      } catch (Exception e) {
        logger.error("There was an error encountered with the notification subject(s) for " + s.getLabel(), e);
      }
    }
    // This write always happens, even when the description is empty or subject building failed. At
    // least the two sender operands are set.
    setOperandValue((com.ralnoro.workflow.engine.mediation.Process) getWorkflowService().get(pId), operands);
  }

  /**
   * Number operands are parsed with the system default locale. Text that will not parse is stored
   * as text rather than rejected.
   */
  public static void setText(Operand operand, String text) throws OperandFormatException {
    String dataType = null;
    dataType = operand.getAttribute("dataType");
    if (dataType != null) {
      if (dataType.equals("Number")) {
        try {
          operand.setNumber(ParsingUtils.parseDouble(text, ConfigDataProperties.getSystemDefaultLocale()));
        } catch (OpRiskFrameworkError e) {
          logger.warn("Unable to parse operand [" + operand.getId() + "] with value [" + text + "] attempting to set as text", e);
          operand.setText(text);
        }
      } else {
        operand.setText(text);
      }
    } else {
      operand.setText(text);
    }
  }

  /**
   * Returns null when the operand has no value of its type or when reading it throws. Callers must
   * accept a null.
   */
  public static String getText(Operand operand) {
    String text = null;
    String dataType = null;
    try {
      dataType = operand.getAttribute("dataType");
      if (dataType != null) {
        if (dataType.equals("Number")) {
          // Numbers are rendered with toString, not in a locale format, so the output may not
          // round-trip through setText in every locale.
          text = (operand.getNumber() != null) ? operand.getNumber().toString() : null;
        } else if (dataType.equals("Date")) {
          text = (operand.getDate() != null) ? operand.getDate().toString() : null;

        } else
          text = operand.getText();
      } else
        text = operand.getText();
    } catch (Exception e) {
      logger.error(e.getMessage());
    }
    return text;
  }

  /**
   * The process operands are fetched one by one. Ids that resolve to nothing are skipped, and the
   * loop stops at the first label that matches exactly.
   */
  protected static Operand getOperand(WorkflowObjectId pId, String label) throws WorkflowException {
    Set<WorkflowObjectId> operands = ((com.ralnoro.workflow.engine.mediation.Process) getWorkflowService().get(pId)).getOperands();
    Operand operand = null;

    for (WorkflowObjectId id : operands) {
      operand = (Operand) getWorkflowService().get(id);
      if (operand == null) {
        continue;
      }
      if (logger.isDebugEnabled())
        logger.debug(String.format("getOperand:       %40s = %-40s %s", operand.getLabel(), getText(operand), operand.getId()));

      if (operand.getLabel().equals(label))
        break;

    }
    return operand;
  }

  /**
   * @param processName
   *          the label name of the tempalte of the process instance
   * @param processId
   *          tagged pointer id of the bound business object
   * @param operandLabel
   *          the label name of the operand
   * 
   * @return the string representation of operand value. Return null if not found.
   */
  public static String getOperandValue(String processName, String processId, String operandLabel, boolean root, PersistenceSession psession) {
    String operandValue = null;
    if (!ParsingUtils.isEmpty(operandLabel)) {

      // root selects the process instance itself; otherwise the operands come from its started
      // activity.
      Map<String, String> operands = (root) ? getRootOperands(processName, processId) : getOperands(processName, processId, psession);

      for (Iterator keyIterator = operands.keySet().iterator(); keyIterator.hasNext();) {
        String operand = (String) keyIterator.next();
        String value = (String) operands.get(operand);
        // Labels match ignoring case and surrounding spaces. If several labels differ only in
        // case, whichever the HashMap yields first is used.
        if (operandLabel.equalsIgnoreCase(operand.trim())) {
          operandValue = value;
          break;
        }
      }
    }
    return operandValue;
  }

  /**
   * @param processName
   *          the label name of the tempalte of the process instance
   * @param processId
   *          tagged pointer id of the bound business object
   * @param operandLabel
   *          the label name of the operand
   * 
   * @return the string representation of operand value. Return null if not found.
   */
  public static String getOperandValue(String processName, String processId, String operandLabel, PersistenceSession psession) {
    String operandValue = null;
    // The root process value is taken first and the started activity value second. The activity
    // value overrides the root value only when it is non-empty, and an empty value never clears a
    // non-empty one.
    String rootOperandValue = getOperandValue(processName, processId, operandLabel, true, psession);
    if (!ParsingUtils.isEmpty(rootOperandValue))
      operandValue = rootOperandValue;

    String localOperandValue = getOperandValue(processName, processId, operandLabel, false, psession);
    if (!ParsingUtils.isEmpty(localOperandValue))
      operandValue = localOperandValue;

    return operandValue;
  }

  /**
   * @param process
   *          a given process object.
   * @param operandLabel
   *          the label name of the operand which is going to check.
   * 
   * @return true - if the label name of an operand existing in the input process object, otherwise, return false.
   */
  public static boolean isOperandExisted(com.ralnoro.workflow.engine.mediation.Process process, String operandLabel) {
    boolean operandExisted = false;
    try {

      // Any exception from the lookup is logged and reported as false.
      Operand operand = getOperand(process, operandLabel);
      if (operand != null)
        operandExisted = true;
    } catch (Exception ex) {
      logger.error(ex.getMessage());
    }
    return operandExisted;
  }

  /**
   * @param processName
   *          the label name of the tempalte of the process instance
   * @param processId
   *          tagged pointer id of the bound business object
   * @param operandLabel
   *          the label name of the operand which is going to check.
   * 
   * @return true - if the label name of an operand existing in the input process object, otherwise, return false.
   */
  public static boolean isOperandExisted(String processName, String processId, String operandLabel, boolean root, PersistenceSession psession) {
    boolean operandExisted = false;
    if (!ParsingUtils.isEmpty(operandLabel)) {

      Map<String, String> operands = (root) ? getRootOperands(processName, processId) : getOperands(processName, processId, psession);

      for (Iterator keyIterator = operands.keySet().iterator(); keyIterator.hasNext();) {
        String operand = (String) keyIterator.next();
        if (operandLabel.equalsIgnoreCase(operand.trim())) {
          operandExisted = true;
          break;
        }
      }
    }
    return operandExisted;
  }

  /**
   * @param processName
   *          the label name of the tempalte of the process instance
   * @param processId
   *          tagged pointer id of the bound business object
   * @param operandLabel
   *          the label name of the operand which is going to check.
   * 
   * @return true - if the label name of an operand existing in the input process object, otherwise, return false.
   */
  public static boolean isOperandExisted(String processName, String processId, String operandLabel, PersistenceSession psession) {
    // The root process is checked first; the started activity is queried only when the root has no
    // such label.
    return (isOperandExisted(processName, processId, operandLabel, true, psession) || isOperandExisted(processName, processId, operandLabel, false, psession));
  }

  /**
   * Set the given operand values on a process instance.
   * 
   * @param processName
   *          the label name of the tempalte of the process instance
   * @param processId
   *          tagged pointer id of the bound business object
   */
  public static void setOperandValue(String processName, String processId, Map<String, String> operands) throws WorkflowException {
    com.ralnoro.workflow.engine.mediation.Process process = getProcessInstance(processName, processId);
    setOperandValue(process, operands);
  }

  /**
   * Get a map of all operands and values in a Process object. The keys of the map are operand names.
   * 
   * @param processName
   *          the label name of the tempalte of the process instance
   * @param processId
   *          tagged pointer id of the bound business object
   * @return Map containing all operands in a given process when operand names as keys and values.
   */
  public static Map<String, String> getRootOperands(String processName, String processId) {
    // Lookup errors are logged and yield an empty map, so callers cannot tell a failure from a
    // process without operands.
    Map<String, String> operandsMap = new HashMap<String, String>();
    try {
      com.ralnoro.workflow.engine.mediation.Process process = getProcessInstance(processName, processId);
      if (process != null) {
        operandsMap = getOperands(process);
      }
    } catch (Exception e) {
      logger.error(e);
    }
    return operandsMap;
  }

  /**
   * Get a map which includes all operand names and values of the current started activity for a given process instance ID
   * 
   * @param processName
   *          the label name of the tempalte of the process instance
   * @param processId
   *          tagged pointer id of the bound business object
   * @return Map a Map containing all operands for the current started activity.
   */
  public static Map<String, String> getOperands(String processName, String processId, PersistenceSession psession) {
    Map<String, String> operandsMap = new HashMap<String, String>();
    try {
      com.ralnoro.workflow.engine.mediation.Process actActivity = getStartedActivity(processName, processId);
      if (actActivity != null) {
        operandsMap = getOperands(actActivity);
      }
    } catch (Exception e) {
      logger.error(e);
    }

    return operandsMap;
  }

  public static Map<String, String> getOperands(com.ralnoro.workflow.engine.mediation.Process process) throws WorkflowException {
    Map<String, String> operandsMap = new HashMap<String, String>();
    if (null == process)
      return operandsMap;
    Set<WorkflowObjectId> operands = process.getOperands();
    Operand operand = null;
    for (WorkflowObjectId id : operands) {
      operand = (Operand) getWorkflowService().get(id);
      if (operand != null) {
        // Labels are map keys, so when two operands share a label the one read later replaces the
        // other.
        operandsMap.put(operand.getLabel(), getText(operand));
      }
    }
    printToLogForOperandsMap(operandsMap, "Fetched operands for: ", process.getLabel());
    return operandsMap;
  }

  public static Map<String, String> getOperands(WorkflowObjectId pId) throws WorkflowException {
    // A null id yields an empty, modifiable map rather than an exception.
    return (pId != null) ? getOperands((com.ralnoro.workflow.engine.mediation.Process) getWorkflowService().get(pId)) : new HashMap<String, String>();
  }

  public static List<Operand> getOperandsList(WorkflowObjectId pId) {
    List<Operand> operandsList = new ArrayList<Operand>();
    if (pId == null) {
      return operandsList;
    }
    try {
      operandsList = getOperandsList((com.ralnoro.workflow.engine.mediation.Process) getWorkflowService().get(pId));
    } catch (WorkflowException e) {
      logger.error(e);
    }
    return operandsList;
  }

  public static List<Operand> getOperandsList(com.ralnoro.workflow.engine.mediation.Process process) {
    List<Operand> operandsList = new ArrayList<Operand>();
    if (process == null) {
      return operandsList;
    }
    try {
      operandsList = new ArrayList<Operand>(getOperandsFromProcess(process).values());
    } catch (WorkflowException e) {
      logger.error(e);
    }
    return operandsList;
  }

  /**
   * Get a list of Labels of Operands in a given Process Definition
   * 
   * @param processName
   * @return a list of Labels of Operands
   */
  public static List<String> getOperandLabelsFromDefinition(String processName) throws WorkflowException, LabelPathFormatException {
    List<String> labels = new ArrayList<String>();
    // Definitions are addressed by label path. For example, processName "Review" resolves
    // "def:/Review".
    com.ralnoro.workflow.engine.mediation.Process processDefinition = (com.ralnoro.workflow.engine.mediation.Process) getWorkflowService().get(new LabelPath("def:/" + processName));
    if (processDefinition != null) {
      Set<WorkflowObjectId> operands = processDefinition.getOperands();
      for (WorkflowObjectId id : operands) {
        Operand operand = (Operand) getWorkflowService().get(id);
        labels.add(operand.getLabel());
      }
    }
    return labels;
  }

  /**
   * Get a map of all Operands and their label names in a given Process Defintion
   * 
   * @param processName
   * @return a map which contains all Operands and their label names.
   */
  public static Map<String, Operand> getOperandsFromDefinition(String processName) throws WorkflowException, LabelPathFormatException {
    com.ralnoro.workflow.engine.mediation.Process processDefinition = (com.ralnoro.workflow.engine.mediation.Process) getWorkflowService().get(new LabelPath("def:/" + processName));
    return getOperandsFromProcess(processDefinition);
  }

  /**
   * get Map containing the name and {@link Operand} of the specified process.
   * 
   * @param process
   * @return Map where keys are operand name and values are {@link Operand}
   * @throws WorkflowException
   */
  public static Map<String, Operand> getOperandsFromProcess(com.ralnoro.workflow.engine.mediation.Process process) throws WorkflowException {
    // Operands are read with a single query instead of one get per id. Duplicate labels keep the
    // last operand returned.
    if (process != null) {
      final Map<String, Operand> map = new HashMap<String, Operand>();
      final QueryCriteria criteria = new QueryCriteria();
      criteria.setProcesses(new QueryComponent(process.getId(), 1));
      criteria.setIncludeOperands(true); // want the operands
      final WorkflowObjects objects = getWorkflowService().query(criteria);
      for (Operand operand : objects.getOperands()) {
        map.put(operand.getLabel(), operand);
      }
      return map;
    }
    // A null process gives null, not an empty map. Callers such as addQueryServerUrl check for it.
    return null;
  }

  public static String getProcessType(com.ralnoro.workflow.engine.mediation.Process process) {
    return process.getAttribute("Type");
  }

  /**
   * @param rootProcessName
   *          process Name
   * @param processId
   *          process ID
   * @return true -- finished, false -- still running.
   */
  public static boolean isProcessFinished(String rootProcessName, String processId) {
    // A process that cannot be found counts as finished. A lookup error instead leaves the result
    // false.
    boolean finished = false;

    try {
      com.ralnoro.workflow.engine.mediation.Process process = getProcessInstance(rootProcessName, processId);
      if (process != null)
        finished = isFinished(process);
      else
        finished = true;
    } catch (Exception e) {
      logger.error(e.getMessage());
    }
    return finished;
  }

  /**
   * @param rootProcessName
   *          process Name
   * @param processId
   *          process ID
   * @return true -- process instance existed, false -- not found.
   */
  public static boolean isProcessInstanceExisted(String rootProcessName, String processId) {
    boolean found = false;

    try {
      com.ralnoro.workflow.engine.mediation.Process process = getProcessInstance(rootProcessName, processId);
      if (process != null)
        found = true;
    } catch (Exception e) {
      logger.error(e.getMessage());
    }
    return found;
  }

  /**
   * The server URL from each template's GRC_SERVER_URL definition operand is cached by process
   * name. An empty string is cached when the definition has none, so the definition is read only
   * once. When reading it throws, nothing is cached and the next call tries again.
   */
  protected static void addQueryServerUrl(String processName, QueryComponent qc) {
    String url = null;
    if (null != processName) {
      url = serverUrlFromTemplateMap.get(processName);
      if (url == null) {
        try {
          url = "";
          final Map<String, Operand> operands = getOperandsFromDefinition(processName);
          if (operands != null) {
            final Operand operand = operands.get("GRC_SERVER_URL");
            if (operand != null && !ParsingUtils.isEmpty(operand.getText())) {
              url = operand.getText();
            }
          }
          serverUrlFromTemplateMap.put(processName, url);
        } catch (Exception e) {
          logger.error(e);
        }
      }
    }
    // An empty or missing template URL falls back to getServerUrl().
    String serverUrl = !ParsingUtils.isEmpty(url) ? url : getServerUrl();
    qc.setAggregation(0);
    qc.addComponent(new QueryComponent("GRC_SERVER_URL", 2, serverUrl, 0));

  }

  /**
   * Check if a user is allowed to access a given process instance
   * 
   * @param process
   * @param ps
   * @return true if is allowed.
   * @throws WorkflowException
   */
  public static boolean isUserAllowed(com.ralnoro.workflow.engine.mediation.Process process, PersistenceSession ps) throws WorkflowException {
    // A null process or session returns false without querying. Access is granted when the user
    // appears as either ActualOwner or PotentialOwner on a matching instance.
    if ((process != null) && (ps != null)) {
      final QueryCriteria criteria = new QueryCriteria();
      criteria.setProcesses(new QueryComponent(process.getId(), 1));
      criteria.setMustBeDefinition(false);
      criteria.setMustBeInstance(true);
      criteria.setMaxItems(Integer.MAX_VALUE);
      criteria.setStateEquals(2);
      criteria.setExpandUser(true);
      criteria.addACE(new ACE(3, ps.getUser().getUserId(), "ActualOwner"));
      criteria.addACE(new ACE(3, ps.getUser().getUserId(), "PotentialOwner"));
      final WorkflowObjects objects = getWorkflowService().query(criteria);
      final Set<?> processes = objects.getProcesses();
      return !processes.isEmpty();
    }
    return false;
  }

  /**
   * Get the active process instance from given pbo.
   * 
   * @param pbo
   * @return active process instance
   */
  public static com.ralnoro.workflow.engine.mediation.Process getProcessInstance(PrimaryBusinessObject pbo) throws WorkflowException {
    if (pbo == null) {
      return null;
    }
    final String handleString = pbo.getTaggedPointerHandle().toString();
    final String rootProcessName = getProcessTemplateName(pbo);

    return getProcessInstance(rootProcessName, handleString);
  }

  public static com.ralnoro.workflow.engine.mediation.Process getProcessInstance(String rootProcessName, String tpHandleStr) throws WorkflowException {
    // Instances are found by their GRC_HANDLE operand equal to the handle string. The root name
    // only filters among those.
    Set<com.ralnoro.workflow.engine.mediation.Process> processes = getProcessInstances(Collections.singletonMap("GRC_HANDLE", Collections.singleton(tpHandleStr)))
        .get(getCacheKey("GRC_HANDLE", tpHandleStr));
    logger.debug("Number of matched process instances for " + rootProcessName + ": " + processes.size());
    if (processes.size() == 0) {
      logger.debug("[E] can't get parent process");
      return null;
    }

    com.ralnoro.workflow.engine.mediation.Process usableProcess = null;

    for (com.ralnoro.workflow.engine.mediation.Process process : processes) {
      // a null root process name matches any process
      if (rootProcessName == null || rootProcessName.equals(process.getLabel())) {
        //we want to keep looping until we find one which is in workable state, once found return it, regardless of the state the other process is in, if all the process are not workable return the last one
        usableProcess = process;
        if (process.getState() == 2) {
          return process;
        }
      }
    }
    return usableProcess;

  }

  public static com.ralnoro.workflow.engine.mediation.Process getWorkableActivity(String processId, PersistenceSession psession) throws WorkflowException {
    // A null root process name matches an instance of any template.
    return getWorkableActivity(null, processId, psession);
  }

  public static com.ralnoro.workflow.engine.mediation.Process getWorkableActivity(String rootProcessName, String processId, PersistenceSession psession) throws WorkflowException {
    com.ralnoro.workflow.engine.mediation.Process process = getProcessInstance(rootProcessName, processId);
    if (process == null)
      return null;

    return getWorkableActivity(process, psession);
  }

  public static com.ralnoro.workflow.engine.mediation.Process getWorkableActivity(com.ralnoro.workflow.engine.mediation.Process rootProcess, PersistenceSession psession) {
    List<com.ralnoro.workflow.engine.mediation.Process> workableActivities = getWorkableActivities(rootProcess);
    // Only the first workable activity is used; any others are ignored.
    if (workableActivities.size() > 0) {
      // TODO: chck if user is allowed to view checked out
      // object???
      return workableActivities.get(0);
    }
    logger.debug("[E] can't get next active workable process");
    return null;
  }

  public static com.ralnoro.workflow.engine.mediation.Process getWorkableActivity(WorkflowObjectId processId, PersistenceSession psession) throws WorkflowException {
    com.ralnoro.workflow.engine.mediation.Process process = (com.ralnoro.workflow.engine.mediation.Process) getWorkflowService().get(processId);
    return getWorkableActivity(process, psession);
  }

  /**
   * Get the workable activities among the started activities of the given
   * root process, batch activities excluded.
   */
  public static List<com.ralnoro.workflow.engine.mediation.Process> getWorkableActivities(com.ralnoro.workflow.engine.mediation.Process rootProcess) {
    StopWatch watch = StopWatch.startTimer();
    Set<com.ralnoro.workflow.engine.mediation.Process> workableActivities = getWorkableActivities(getStartedActivities(rootProcess, false));
    StopWatch.stopTimer(watch, "getWorkableActivities(): ");
    return new ArrayList<com.ralnoro.workflow.engine.mediation.Process>(workableActivities);

  }

}
