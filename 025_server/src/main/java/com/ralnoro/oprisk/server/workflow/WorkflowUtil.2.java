package com.ralnoro.oprisk.server.workflow;

import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.ProcessDefinitionInfo;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.Transition;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.log4j.Logger;

public class WorkflowUtil {

    protected static final Map<String,String> serverUrlFromTemplateMap =
            new HashMap<String, String>();

    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

    /*
     * templateName -> template info (operands, definitionId)
     */
    private static final Map<String, WorkflowTemplateInfo> cachedWorkflowTemplatesInfo =
            new ConcurrentHashMap<String, WorkflowTemplateInfo>();

    /**
     * Build the data map of operands to be written to the process
     *
     * @param operands     map of operand name and value
     * @param process      process instance
     * @param writeAllOperands write all operands, even unchanged ones
     * @return data map keyed by operand path
     */
    private static TaskDataMap getDataMapForSetOperandValues(Map<String, String> operands
            , Task process
            , boolean writeAllOperands) {
        TaskDataMap objs = new TaskDataMap();

        Map<String, DataObject> dataObjectsMap =
                getDataObjectsMapForSetOperandValues(operands, process, writeAllOperands);
        for (String path : dataObjectsMap.keySet()) {
            DataObject dataObject = dataObjectsMap.get(path);
            try {
                // Dates are written as Date objects. Every other type, numbers included, is
                // written from the data object's text.
                switch (dataObject.getType()) {
                    case DATE:
                        objs.put(path, dataObject.getDate());
                        break;
                    default:
                        objs.put(path, dataObject.getText());
                }          
            } catch (DataFormatException e) {
                // A data object whose value cannot be read is logged and left out of the written
                // map.
                logger.error(e);
            }
        }
        return objs;
    }

    /**
     * Returns only the operands that will be written, keyed by their data-object path. Labels in
     * the input that the process does not define are skipped. A value that fails to parse is
     * logged and left out, so one bad operand does not stop the others.
     */
    private static Map<String, DataObject> getDataObjectsMapForSetOperandValues(Map<String, String> operands
            , Task process
            , boolean writeAllOperands) {
        Map<String, String> operandMap = null;
        // The status map is built only when debug logging is on. Every later use checks it for
        // null, so nothing is recorded otherwise.
        if (logger.isDebugEnabled()) {
            operandMap = new HashMap<String, String>();
        }

        Map<String, DataObject> existingOperands = getOperandsFromProcess(process);
        Map<String, DataObject> existingOperandsByLabel =
                new HashMap<String, DataObject>();
        Map<String, String> labelToPath = new HashMap<String, String>();
        for (String path : existingOperands.keySet()) {
            DataObject dObj = existingOperands.get(path);
            // If two data objects share a label, the one iterated last wins in both maps, so only
            // one of them can be written.
            labelToPath.put(dObj.getLabel(), path);
            existingOperandsByLabel.put(dObj.getLabel(), dObj);
        }

        Map<String, DataObject> objs = new HashMap<String, DataObject>();
        for (String label : operands.keySet()) {
            String value = operands.get(label);
            DataObject ope = existingOperandsByLabel.get(label);

            if (ope == null) {
                if (operandMap != null) {
                    operandMap.put(label, "NOT FOUND");
                }
                continue;
            }

            // Values are compared in their locale-formatted text form, so an unchanged operand is
            // not rewritten. A null value never counts as a change unless writeAllOperands is set,
            // in which case null is passed on to setText.
            if ((value != null && !value.equals(getText(ope))) || writeAllOperands) {
                try {
                    setText(ope, value);
                    // The path comes from the label lookup built above, which keeps this map keyed
                    // the way the task expects its data.
                    objs.put(labelToPath.get(label), ope);

                    if (operandMap != null) {
                        operandMap.put(label, "MODIFIED");
                    }
                } catch (DataFormatException e1) {
                    logger.error(e1);
                    continue;
                }
            } else {
                if (operandMap != null) {
                    operandMap.put(label, "UNMODIFIED");
                }
            }
        }

        if (operandMap != null) {
            printToLogForOperandsMap(operands, operandMap,
                                     "Modified operands for activity: ", process.getLabel());
        }

        return objs;
    }

    public static void setOperandValue(String pId, Map<String, String> operands)
            throws WorkflowServiceException, DataFormatException {
        Task task = getWorkflowTaskService().getDetails(pId);
        setOperandValue(task, operands);
    }


    /**
     * Set the notification sender operands (user id and display name of the current user)
     *
     * @param pId
     * @param transition
     * @param pbo
     * @param setOperands
     * @param psession
     * @throws WorkflowServiceException
     * @throws DataFormatException
     */
    public static void setNotificationOperands(String pId, Transition transition, PrimaryBusinessObject pbo, Map<String, String> setOperands,
                                               PersistenceSession psession)
            throws WorkflowServiceException, DataFormatException {
        Locale sysLocale = FrameworkSystemProperties.getSystemDefaultLocale();
        Map<String, String> operands = new HashMap<String, String>();
        // The sender operands are the current session user's id and display name, in the system
        // default locale.
        operands.put(MailUtils.getOperandFromUser(), psession.getUser().getUserId());
        operands.put(MailUtils.getOperandFromUserWithName(), psession.getUser().getDisplayNm(sysLocale));
        Task task = getWorkflowTaskService().getDetails(pId);
        setOperandValue(task, operands);
    }

    /**
     * Set text value for appropriate primitive type for given operand
     *
     * @param operand operand
     * @param text    text value
     */
    public static void setText(DataObject operand, String text) throws DataFormatException {
        switch (operand.getType()) {
            case DATE:
                Date dateObj = null;
                try {
                    dateObj = DateTimeUtils.parseDate(text, FrameworkSystemProperties.getSystemDefaultLocale());
                } catch (OpRiskFrameworkError e) {
                    // Fallback for text that the locale-aware parser rejects. It expects
                    // month/day/year with a 12-hour clock and an AM/PM marker in the system
                    // locale.
                    SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a",
                            FrameworkSystemProperties.getSystemDefaultLocale());
                    try {
                        dateObj = df.parse(text);
                    } catch (ParseException e1) {
                        // Only when both parsers fail is the error raised. The operand is then
                        // left unchanged, because setDate is never reached.
                        throw new DataFormatException("Unable to parse operand: " + operand.getLabel() +
                                " [" + operand.getId() + "]" +
                                " with type [" + operand.getType() + "]" +
                                " and value [" + text + "]" +
                                " for locale " + FrameworkSystemProperties.getSystemDefaultLocale());
                    }
                }
                operand.setDate(dateObj);
                break;
            case NUMBER:
                try {
                    operand.setNumber(
                            ParsingUtils.parseDouble(text, FrameworkSystemProperties.getSystemDefaultLocale()));
                } catch (OpRiskFrameworkError e) {
                    // A number that cannot be parsed in the system locale is reported with label,
                    // id, type and value. The operand keeps its previous number.
                    throw new DataFormatException("Unable to parse operand: " + operand.getLabel() +
                            " [" + operand.getId() + "] with" +
                            " type [" + operand.getType() + "]" +
                            " and value [" + text + "] " +
                            "for locale " + FrameworkSystemProperties.getSystemDefaultLocale());
                }
                break;
            default:

                operand.setText(text);
                break;
        }
    }

    /**
     * Get text value for appropriate primitive type for given operand
     *
     * @param operand operand
     * @return text
     */
    public static String getText(DataObject operand) {
        // Dates and numbers are formatted in the system default locale, which keeps this text
        // comparable with what setText accepts. A null date or number yields null, and so does any
        // formatting error, which is only logged.
        String text = null;
        try {
            switch (operand.getType()) {
                case DATE:
                    text = (operand.getDate() != null ? ParsingUtils.formatObject(operand.getDate(),
                                                                                  FrameworkSystemProperties.getSystemDefaultLocale()) : null);
                    break;
                case NUMBER:
                    text = (operand.getNumber() != null ? ParsingUtils.formatObject(operand.getNumber(),
                                                                                    FrameworkSystemProperties.getSystemDefaultLocale()) : null);
                    break;
                default:
                    text = operand.getText();
                    break;
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return text;
    }

    protected static DataObject getOperand(String pId, String label)
            throws WorkflowServiceException {
        Task task = getWorkflowTaskService().getDetails(pId);
        return getOperand(task, label);
    }

    protected static DataObject getOperand(Task task, String label)
        throws WorkflowServiceException {
        if (task == null) {
            return null;
        }

        DataObject dataObject= null;
        Map<String, DataObject> operands = task.getDataObjects();
        for (String key : operands.keySet()) {
            DataObject operand = operands.get(key);
            // Labels match without regard to case, and data objects with an empty label are
            // ignored. If several labels match, the last one iterated is returned.
            if (!ParsingUtils.isEmpty(operand.getLabel()) && operand.getLabel().equalsIgnoreCase(label)) {
                dataObject= operand;
            }
        }
        return dataObject;
    }
    /**
     * Get operand value from the process or subprocess for the given operand name.
     * If the root flag is true, the operand is looking into the process. If root flag is false the operand
     * is looking into the activity
     *
     * @param processName name of process flow
     * @param processId   id of process flow
     * @param operandLabel   name of operand
     * @param root        flag to indicate if operand is resolved in process if true or in activity if false
     * @param psession persistence session
     * @return value of operand or null if not found
     */
    public static String getOperandValue(String processName, String processId, String operandLabel, boolean root
            , PersistenceSession psession) {

        String operandValue = null;
        // An empty label returns null without fetching any operands.
        if (!ParsingUtils.isEmpty(operandLabel)) {
            Map<String, String> operands = root ?  getRootOperands(processName, processId)
                                                : getOperands(processName, processId, psession);
            for (Iterator iterator = operands.keySet().iterator(); iterator.hasNext();) {
                String operand = (String) iterator.next();
                String value = operands.get(operand);                
                // Keys are trimmed before a case-insensitive comparison. The first match in
                // hash-map order is used.
                if (operandLabel.equalsIgnoreCase(operand.trim())) {
                    operandValue = value;
                    break;
                }
            }
        }
        return operandValue;
    }
    
        /**
     * Get operand value from the process or subprocess for the given operand name.
     * A non-empty value from the activity takes precedence over the value from the process.
     * 
     * @param processName name of process flow
     * @param processId   id of process flow
     * @param operandLabel   name of operand
     * @param psession persistence session
     * @return value of operand or null if not found
     */
    public static String getOperandValue(String processName, String processId, String operandLabel,  PersistenceSession psession) {

        String operandValue = null;
        // The root process value is read first and then replaced by a non-empty activity value.
        // Empty values count as absent, so if both are empty the result is null.
        String rootOperandValue = getOperandValue(processName, processId, operandLabel, true, psession);
        if (!ParsingUtils.isEmpty(rootOperandValue)) {
            operandValue = rootOperandValue;
        }        
        String localOperandValue = getOperandValue(processName, processId, operandLabel, false, psession);
        if (!ParsingUtils.isEmpty(localOperandValue)) {
            operandValue = localOperandValue;
        }        
        return operandValue;
    }
    
    /**
     * Check if the process has an operand with the given label
     *
     * @param process      process instance
     * @param operandLabel name of operand
     * @return true if the operand exists
     */
    public static boolean isOperandExisted(Task process, String operandLabel) {
        boolean operandExisted = false;

        try {
            DataObject operand = getOperand(process, operandLabel);
            if (operand != null) {
                operandExisted = true;
            }
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        }

        return operandExisted;
    }
    
    public static boolean isOperandExisted(String processName, String processId, String operandLabel, boolean root
                                           , PersistenceSession psession) {

        boolean operandExisted = false;
        if (!ParsingUtils.isEmpty(operandLabel)) {
            Map<String, String> operands = root ?  getRootOperands(processName, processId)
                                                : getOperands(processName, processId, psession);
            for (Iterator iterator = operands.keySet().iterator(); iterator.hasNext();) {
                String operand = (String) iterator.next();
                if (operandLabel.equalsIgnoreCase(operand.trim())) {
                    operandExisted = true;
                    break;
                }
            }
        }
        return operandExisted;
    }
    
    
    
    public static boolean isOperandExisted(String processName, String processId, String operandLabel,
      PersistenceSession psession) {     
        // The root process is checked first, and the activity is fetched only if the root lacks
        // the label.
        return isOperandExisted(processName, processId, operandLabel, true, psession) ||             
        isOperandExisted(processName, processId, operandLabel, false, psession);
    }

    /**
     * Set operand values of the process instance
     *
     * @param processName  name of parent process
     * @param processId    id of the process
     * @param operands     map of operand name and value
     */
    public static void setOperandValue(String processName, String processId, Map<String, String> operands)
            throws DataFormatException {
        Task process = getProcessInstance(processName, processId);
        setOperandValue(process, operands);
    }

    /**
     * Get operands from root process of the subprocess
     *
     * @param processName name of the process
     * @param processId   id of the process
     * @return map of labels with their values
     */
    public static Map<String, String> getRootOperands(String processName, String processId) {
        // Lookup errors are logged and give an empty map, so callers cannot tell "no operands"
        // from "failed".
        Map<String, String> operandsMap = new HashMap<String, String>();
        try {
            Task process = getProcessInstance(processName, processId);
            if (process != null) {
                operandsMap = getOperands(process);
            }
        }
        catch (Exception e) {
            logger.error(e);
        }

        return operandsMap;
    }

    /**
     * Get operands from the started activity
     *
     * @param processName name of the process
     * @param processId   id of the process
     * @param psession persistence session
     * @return map of labels with their values
     */
    public static Map<String, String> getOperands(String processName, String processId, PersistenceSession psession) {
        // As with the root lookup, a missing started activity or a service error yields an empty
        // map.
        Map<String, String> operandsMap = new HashMap<String, String>();

        try {
            Task actActivity = getStartedActivity(processName, processId);
            if (actActivity != null) {
                operandsMap = getOperands(actActivity);
            }
        }
        catch (Exception e) {
            logger.error(e);
        }

        return operandsMap;
    }

    /**
     * Get operands map from WF activity
     *
     * @param process workflow activity for client
     * @return map of operands
     */
    public static Map<String, String> getOperands(Task process) {
        Map<String, String> operandsMap = new HashMap<String, String>();

        // check for null
        if(null == process)
            return operandsMap;
        
        Map<String, DataObject> operands = process.getDataObjects();
        for (String key : operands.keySet()) {
            DataObject operand = operands.get(key);
            // Null data objects are skipped. Labels that repeat overwrite each other, so the last
            // one iterated wins.
            if(operand != null)
                operandsMap.put(operand.getLabel(), getText(operand));
        }

        printToLogForOperandsMap(operandsMap, "Fetched operands for: ", process.getLabel());

        return operandsMap;
    }

    public static Map<String, String> getOperands(String pId) throws WorkflowServiceException {
        // A null id returns an empty map without calling the task service.
        return (pId != null ? getOperands(getWorkflowTaskService().getDetails(pId))
                : new HashMap<String, String>());
    }
    
    public static List<DataObject> getOperandsList(String pId) {
        List<DataObject> operandsList = new ArrayList<DataObject>();
        if(pId == null)   {
            return operandsList;
        }
       
        try
        {
            operandsList=getOperandsList(getWorkflowTaskService().getDetails(pId));
        }
        catch(WorkflowServiceException e) {
          // A service error is logged and an empty list is returned.
          logger.error(e);            
        }
        return operandsList;
    }
    

    public static List<DataObject> getOperandsList(Task process) {
        List<DataObject> operandsList = new ArrayList<DataObject>();
        if(process == null) {
            return operandsList;
        }
        // The list is a new copy of the task's data objects, so changing the list does not change
        // the task's map. The objects themselves are shared.
        operandsList = new ArrayList<DataObject>(getOperandsFromProcess(process).values());
        return operandsList;
    }

    public static WorkflowTemplateInfo getTemplateInfo(String processName)
            throws WorkflowServiceException {
        // Templates are cached by process name until clearTemplateInfo removes them. Concurrent
        // misses for the same name each create and delete their own temporary instance, and the
        // last put wins.
        WorkflowTemplateInfo templateInfo = cachedWorkflowTemplatesInfo.get(processName);
        if (templateInfo == null) {
            String taskId = null;
            try {
                // a temporary instance is created to read the template, then deleted
                taskId = getWorkflowDefinitionService().createWorkflow(processName, processName);
                Task definition = getWorkflowTaskService().getDetails(taskId);

                Map<String, DataObject> operands = new HashMap<String, DataObject>();

                Map<String, DataObject> operandsFromTask = getOperandsFromProcess(definition);
                if (operandsFromTask != null) {
                    for (String key : operandsFromTask.keySet()) {
                        DataObject operand = operandsFromTask.get(key);
                        // The cached operands are keyed by label rather than by path.
                        // fetchQueryServerUrl relies on this when it looks up the server-URL
                        // operand.
                        operands.put(operand.getLabel(), operand);
                    }
                }

                ProcessDefinitionInfo pdInfo =
                        getWorkflowDefinitionService().getWorkflowDefinitionbyTaskId(definition.getId());

                templateInfo = new WorkflowTemplateInfo(processName, pdInfo.getId(), operands, definition.getAttributes());

                // The cache is filled only after every service call has succeeded. A failure
                // leaves nothing cached, so the next call retries.
                cachedWorkflowTemplatesInfo.put(processName, templateInfo);
            }
            finally {
                // The temporary instance is deleted even if reading it failed. taskId stays null
                // if createWorkflow itself threw, and then there is nothing to delete.
                if (taskId != null) {
                    getWorkflowTaskService().delete(taskId);
                }
            }
        }

        return templateInfo;
    }

    private static void clearTemplateInfo(String processName) {
        cachedWorkflowTemplatesInfo.remove(processName);
    }

    /**
     * Return map with name of definition as a key and ProcessDefinitionInfo object as value
     *
     * @return map of process defintion info
     * @throws WorkflowServiceException
     */
    public static Map<String, ProcessDefinitionInfo> getTaskDefinitionMap()
            throws WorkflowServiceException {
        QueryOptions opts = new QueryOptions();
        opts.setOnlyTaggedFlows(false);
        // Integer.MAX_VALUE asks the service for every definition in one call, tagged or not.
        opts.setMaxItems(Integer.MAX_VALUE);
        Set<ProcessDefinitionInfo> defnSet = getWorkflowDefinitionService()
                .getWorkflowDefinitions(opts);
        Map<String, ProcessDefinitionInfo> defnMap = new HashMap<String, ProcessDefinitionInfo>();
        for (ProcessDefinitionInfo defn : defnSet) {
            // Definitions with the same label overwrite each other, so the last one returned is
            // kept.
            defnMap.put(defn.getLabel(), defn);
        }
        return defnMap;
    }

    /**
     * Get operands from process definition
     *
     * @param processName process name for which operands are returned
     * @return map of operands defined in process definition
     */
    public static Map<String, DataObject> getOperandsFromDefinition(String processName)
        throws WorkflowServiceException {

        WorkflowTemplateInfo templateInfo = getTemplateInfo(processName);
        return templateInfo.getOperands();
    }

    /**
     * Get definition id of the process for known label name
     * @param processName name of process
     * @return id of process definition
     */
    private static String getDefinitionId(String processName)
            throws WorkflowServiceException {

        WorkflowTemplateInfo templateInfo = getTemplateInfo(processName);
        return templateInfo.getDefinitionId();
    }

    /**
     * Get operands from process
     *
     * @param process process for which the operands are returned
     * @return map of operands of the process instance
     */
    public static Map<String, DataObject> getOperandsFromProcess(Task process) {
        return process.getDataObjects();
    }

    public static String getProcessType(Task process) {
        return process.getAttribute("Type");
    }

    /**
     * Check if process is finished (completed or aborted)
     *
     * @param rootProcessName root process name
     * @param processId       id of the process
     * @return true/false
     */
    public static boolean isProcessFinished(String rootProcessName, String processId) {
        boolean finished = false;

        try {
            // If no instance is found the process is treated as finished. A lookup error is logged
            // and reported as not finished.
            Task process = getProcessInstance(rootProcessName, processId);
            if (process != null) {
                finished = isFinished(process);
            } else {
                finished = true;
            }
        }
        catch (Exception e) {
            logger.error(e.getMessage());
        }

        return finished;
    }

    /**
     * Check if process is finished (completed or aborted)
     * In addition if process was not found it will assume that it is closed too
     *
     * @param taskId id of the process
     * @return true/false
     */
    public static boolean isProcessFinished(String taskId) {
        try {
            TaskInfo info = getWorkflowTaskService().getInfo(taskId);

            // An unknown task id counts as finished. Service errors are rethrown unchecked instead
            // of being swallowed.
            return ((info == null) ? true : isFinished(info));
        }
        catch (WorkflowServiceException wse) {
            throw new RuntimeException(wse);
        }
    }

    /**
     * Check if process exists
     *
     * @param rootProcessName name of the process
     * @param processId       id of the process
     * @return true/false
     */
    public static boolean isProcessInstanceExisted(String rootProcessName, String processId) {
        boolean found = false;

        try {
            // Any lookup error is logged and reported as "not found".
            Task process = getProcessInstance(rootProcessName, processId);
            if (process != null) {
                found = true;
            }
        }
        catch (Exception e) {
            logger.error(e.getMessage());
        }

        return found;
    }

    /**
     * Method returns a query server url from the operand located in template
     *
     * @param processName name of the process
     * @return url of the QueryServer
     */
    protected static String fetchQueryServerUrl(String processName) {
        String url = null;
        if(null != processName) {
            url = serverUrlFromTemplateMap.get(processName);
            if (url == null) {
                try {
                    // The empty string is cached when the template has no URL, so the template is
                    // not read again for this process. If reading fails, nothing is cached and the
                    // next call retries.
                    url =  "";
                    Map<String, DataObject> operands = getOperandsFromDefinition(processName);
                    if (operands != null) {
                        DataObject operand = operands.get(getOperandServerUrl());
                        if (operand != null && !ParsingUtils.isEmpty(operand.getText())) {
                            url = operand.getText();
                        }
                    }
                    serverUrlFromTemplateMap.put(processName, url);
                }
                catch (Exception e) {
                    logger.error(e);
                }
            }
        }
        // A null process name, or an empty or missing template URL, falls back to getServerUrl().
        return (!ParsingUtils.isEmpty(url) ? url : getServerUrl());
    }

    public static boolean isUserAllowed(Task process, PersistenceSession ps)
            throws WorkflowServiceException {

        // A null process or session means the user is not allowed.
        if (process != null && ps != null) {
            try {
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                options.setMaxItems(Integer.MAX_VALUE);

                // Only STARTED tasks under the same root where the current user is a potential or
                // actual owner are queried. The user is allowed only if the given task's own id is
                // among them.
                QueryArguments<TaskInfo.TaskState> states =
                        new QueryArguments<TaskInfo.TaskState>(QueryArguments.Operator.OR);
                states.add(TaskInfo.TaskState.STARTED);
                QueryArguments<Participant> participants =
                        new QueryArguments<Participant>(QueryArguments.Operator.OR);
                String currentUserId = getCurrentUserId();
                participants.add(new Participant(currentUserId,
                                                 Participant.ParticipantType.USER,
                                                 Participant.WorkflowRole.POTENTIAL_OWNER));
                participants.add(new Participant(currentUserId,
                                                 Participant.ParticipantType.USER,
                                                 Participant.WorkflowRole.ACTUAL_OWNER));
                QueryArguments<String> rootTasks =
                        new QueryArguments<String>(QueryArguments.Operator.OR);
                rootTasks.add(process.getRootId());

                List<TaskInfo> tasks =
                        getWorkflowTaskQueryService().queryInfo(options, false, states, participants,
                                null, rootTasks);

                for (TaskInfo task : tasks ) {
                    if (task.getId().equals(process.getId())) {
                        return true;
                    }
                }
            }
            catch (WorkflowServiceException e) {
                // Service errors are rethrown unchecked rather than reported as "not allowed".
                throw new RuntimeException(e);
            }

        }

        return false;
    }

    public static Task getProcessInstance(PrimaryBusinessObject pbo) {
      if (null == pbo) {
          return null;
      }

      // The object's tagged-pointer handle is the value matched against the handle operand of each
      // process instance.
      String handleString =  pbo.getTaggedPointerHandle().toString();
      return getProcessInstanceByHandle(handleString);
  }

    /**
     * Get process instance by handle
     *
     * @param tpHandleStr handle of object
     * @return process instance
     */
    public static Task getProcessInstanceByHandle(String tpHandleStr) {
        Set<Task> processes = getProcessesByOperandValue(getOperandTPHandle(), tpHandleStr);
        logger.debug("Number of matched process instances : " + processes.size());
        // Prefers a STARTED instance. If none is started, the last instance iterated is returned.
        if (processes.size() == 0) {
            logger.debug("[E] can't get parent process");
            return null;
        }

        Task usableProcess = null;
        for (Task process : processes) {
            usableProcess = process;
            if (process.getState() == TaskInfo.TaskState.STARTED) {
                return process;
            }
        }

        return usableProcess;
    }

    /**
     * Get process instance by name of process
     *
     * @param rootProcessName name of process. It must match precisely the label in workflow;
     *                        null matches any process
     * @param tpHandleStr     tagged pointer of reference object
     * @return actual process instance
     */
    public static Task getProcessInstance(String rootProcessName, String tpHandleStr) {
        Set<Task> processes = getProcessesByOperandValue(getOperandTPHandle(), tpHandleStr);
        logger.debug("Number of matched process instances for " + rootProcessName + ": " + processes.size());
        if (processes.size() == 0) {
            logger.debug("[E] can't get parent process");
            return null;
        }

        Task usableProcess = null;
        for (Task process : processes) {
            // A null name matches any instance. Otherwise the label must match exactly, case
            // included. A STARTED match is returned at once, and failing that, the last matching
            // instance is returned.
            if (rootProcessName == null || rootProcessName.equals(process.getLabel())) {
                usableProcess = process;
                if (process.getState() == TaskInfo.TaskState.STARTED) {
                    return process;
                }
            }
        }

        return usableProcess;
    }

    /**
     * Get process instances by process name and object handle
     *
     * @param rootProcessName name of process
     * @param tpHandleStr handle string of the primary business object
     * @param processState state, or null for any state
     * @return set of processes instances for specified handle for specified state
     */
    public static Set<Task> getProcessInstance(String rootProcessName, String tpHandleStr,
                                                    TaskInfo.TaskState processState) throws WorkflowServiceException {
        Set<Task> processes = getProcessesByOperandValue(getOperandTPHandle(), tpHandleStr);

        // Keeps the iteration order of the matched instances.
        Set<Task> retval = new LinkedHashSet<Task>();
        for (Task process : processes) {
            // Unlike the two-argument overload, rootProcessName must not be null here. A null
            // processState accepts every state.
            if (rootProcessName.equals(process.getLabel())) {
                if (processState == null || process.getState() == processState) {
                    retval.add(process);
                }
            }
        }

        return retval;
    }

    public static Task getWorkableActivity(String processId, PersistenceSession psession) {
        return getWorkableActivity(null, processId, psession);
    }

    /**
     * Get workable activity
     *
     * Workflow engine does not return only open/active activities but also not closed. We
     * have to search for active/workable activity manually.
     *
     * @param rootProcessName name of the root process
     * @param processId   id of the process
     * @return  workable activity or null if there is no such working activity
     */
    public static Task getWorkableActivity(String rootProcessName, String processId, PersistenceSession psession) {
        // A null rootProcessName accepts whichever instance carries the handle, with a started one
        // preferred.
        Task process = getProcessInstance(rootProcessName, processId);

        if (process == null) {
            return null;
        }

        return getWorkableActivity(process, psession);
    }

    /**
     * Get next workable activity for the process
     *
     * Workflow engine does not return only open/active activities but also not closed. We
     * have to search for active/workable activity manually.
     *
     * @param rootProcess   process
     * @return  workable activity or null if there is no such working activity
     */
    public static Task getWorkableActivity(Task rootProcess, PersistenceSession psession) {
        List<Task> workableActivities = getWorkableActivities(rootProcess);
        if (workableActivities.size() > 0) {
            // Only the first workable activity in iteration order is returned, even when several
            // are started.
            return workableActivities.get(0);
        }

        logger.debug("[E] can't get next active workable process");
        return null;
    }

    /**
     * Get workable activities (not closed, canceled)
     *
     * @param rootProcess root process
     * @return list of started workable activities
     */
    public static List<Task> getWorkableActivities(Task rootProcess) {
        StopWatch watch = StopWatch.startTimer();
        Set<String> rootIds = new HashSet<String>();
        rootIds.add(rootProcess.getId());
        // The started-activity search is limited to activities under this single root id.
        Set<Task> workableActivities = getStartedWorkableActivities(rootIds, false);
        StopWatch.stopTimer(watch, "getWorkableActivities(): ");
        // The returned list is a new copy, so callers may change it without affecting the search
        // result.
        return new ArrayList<Task>(workableActivities);
    }
    
}
