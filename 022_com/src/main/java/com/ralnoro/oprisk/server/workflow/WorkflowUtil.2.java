package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.log4j.Logger;

public class WorkflowUtil {
  
    public static final String OPERAND_TP_HANDLE = FrameworkConstants.PRODUCT_ID + "_HANDLE";
    public static final String OPERAND_SERVER_URL = FrameworkConstants.PRODUCT_ID + "_SERVER_URL";

    protected final static Map<String, String> serverUrlFromTemplateMap = new HashMap<String, String>();

    protected final static Logger logger = Logger.getLogger(WorkflowUtil.class);
 
    public static int getMaxWaitTime() {
        // Fallback in milliseconds when the configured value cannot be read.
        int maxWaitTime = 5000;
        try {
            maxWaitTime =
                    ConfigDataProperties.getWorkflowCreateWorkableActivityMaxWaitMilliSeconds();
        } catch (Exception e) {
            logger.error(e);
        }
        return maxWaitTime;
    }

    /**
     * Does nothing when the business object is null or has no matching process instance.
     */
    public static void setRootOperandValue(PrimaryBusinessObject pbo, Map<String, String> operands)
            throws DataFormatException {
       if(pbo!=null) {
            Task rootProcess = getProcessInstance(pbo);
            if(rootProcess!=null) {
                setOperandValue(rootProcess, operands);
            }
        }
    }

    public static boolean setOperandValue(Task task, Map<String, String> operands)
            throws DataFormatException {
        return setOperandValue(task, operands, false);
    }

    public static boolean setOperandValue(Task process, Map<String, String> operands,
            boolean writeAllOperands) throws DataFormatException {
        boolean madeUpdate=false;

        StopWatch watch = StopWatch.startTimer();
        // Cleared before writing so later instance lookups do not return data from before this
        // update.
        clearCachedProcessInstanceMap();
        // Starts empty so the timer log in the finally block never prints null.
        Set<DataObject> objs = new LinkedHashSet<DataObject>();
        try {
            objs = getDataObjectsForSetOperandValues(operands, process, writeAllOperands);
            // When no operand differs, the service is not called and false is returned.
            if (!objs.isEmpty()) {
                madeUpdate = true;
                getWorkflowTaskService().setDataObjects(objs);
            } 
        } catch (WorkflowServiceException e) {
            logger.error(e);
            return madeUpdate;
        } finally {
            StopWatch.stopTimer(watch, "setOperandValue(): " + objs);
        }
        return madeUpdate;
    }

    private static Set<DataObject> getDataObjectsForSetOperandValues(
            Map<String, String> operands, Task process, boolean writeAllOperands) {
        Set<DataObject> objs = new LinkedHashSet<DataObject>();
        Map<String, DataObject> dataObjectsMap = getDataObjectsMapForSetOperandValues(operands,
                process, writeAllOperands);
        for (String path : dataObjectsMap.keySet()) {
            DataObject dataObject = dataObjectsMap.get(path);
            objs.add(dataObject);
        }
        return objs;
    }

    private static TaskDataMap getDataMapForSetOperandValues(Map<String, String> operands,
            Task process, boolean writeAllOperands) {
        TaskDataMap objs = new TaskDataMap();
        Map<String, DataObject> dataObjectsMap = getDataObjectsMapForSetOperandValues(operands,
                process, writeAllOperands);
        for (String path : dataObjectsMap.keySet()) {
            DataObject dataObject = dataObjectsMap.get(path);
            try {
                objs.put(path, dataObject.getText());
            } catch (DataFormatException e) {
               logger.error(e);
            }
        }
        return objs;
    }

    private static Map<String, DataObject> getDataObjectsMapForSetOperandValues(
            Map<String, String> operands, Task process, boolean writeAllOperands) {
        Map<String, String> operandMap = null;
        // The status map is built only for debug logging; with debug off no per-label status is
        // recorded.
        if (logger.isDebugEnabled()) {
            operandMap = new HashMap<String, String>();
        }
        // Existing operands are keyed by path; callers supply labels, so a label-to-path map is
        // built first.
        Map<String, DataObject> existingOperands = getOperandsFromProcess(process);
        Map<String, DataObject> existingOperandsByLabel = new HashMap<String, DataObject>();

        // we need to build map to access existing operands by labels instead id
        Map<String, String> labelToPath = new HashMap<String, String>();
        for (String path : existingOperands.keySet()) {
            DataObject dObj = existingOperands.get(path);
            // If two operands share a label, the later one in iteration order replaces the earlier
            // in both maps.
            labelToPath.put(dObj.getLabel(), path);
            existingOperandsByLabel.put(dObj.getLabel(), dObj);
          }
        
        Map<String, DataObject> objs = new HashMap<String, DataObject>();
        for (String label : operands.keySet()) {
            String value = operands.get(label);
            DataObject ope = existingOperandsByLabel.get(label);
            // Labels with no matching operand are skipped, not created.
            if (ope == null) {
                if (operandMap != null) {
                    operandMap.put(label, "NOT FOUND");
                }
                continue;
            } 
            
            // The check compares strings after formatting the stored value in the system locale,
            // so an equal number written differently (e.g. "5" against "5.0") counts as a change.
            if (value == null || value.equals(getText(ope))) {
                // With writeAllOperands, unchanged and null values are written too.
                if (!writeAllOperands) {
                    if (operandMap != null) {
                        operandMap.put(label, "UNMODIFIED");
                    }
                    continue;
                }
            } 
            try {
                setText(ope, value);
                // The result is keyed by path again so it can be sent back to the workflow
                // service.
                objs.put(labelToPath.get(label), ope);
                if (operandMap != null) {
                    operandMap.put(label, "MODIFIED");
                }
            } catch (DataFormatException e1) {
                logger.error(e1);
            }
        }

        if (operandMap != null) {
            WorkflowUtil.printToLogForOperandsMap(operands, operandMap, new Object[] {
                    "Modified operands for activity: ", process.getLabel() });
        }

        return objs;
    }

    public static void setOperandValue(String pId, Map<String, String> operands)
            throws WorkflowServiceException, DataFormatException {
        Task task = getWorkflowTaskService().getDetails(pId);
        setOperandValue(task, operands);
    }
    
    public static void setNotificationOperands(String pId, Transition transition, PrimaryBusinessObject pbo, Map<String, String> setOperands, PersistenceSession psession)
          throws WorkflowServiceException, DataFormatException {
        
        Locale sysLocale = ConfigDataProperties.getSystemDefaultLocale();
        Map<String, String> operands = new HashMap<String, String>();
        operands.put(MailUtils.FROM_USER_OPERAND, psession.getUser().getUserId());
        // The display name is resolved in the system default locale, not the user's.
        operands.put(MailUtils.FROM_USER_WITH_NAME_OPERAND, psession.getUser().getDisplayNm(sysLocale));
        
        Task task = getWorkflowTaskService().getDetails(pId);
        setOperandValue(task, operands);
        
    }

    public static void setText(DataObject operand, String text) throws DataFormatException {
        // Numbers and dates are parsed with the system default locale, the same locale getText
        // formats with, so values round-trip.
        switch (operand.getType()) {
        case NUMBER:
            try {
                operand.setNumber(ParsingUtils.parseDouble(text, ConfigDataProperties
                        .getSystemDefaultLocale()));
            } catch (OpRiskFrameworkError e) {
                // Parse failures become DataFormatException carrying the label, id, type, value
                // and locale for diagnosis.
                throw new DataFormatException("Unable to parse operand: " + operand.getLabel() + " [" 
                        + operand.getId() + "] with type [" + operand.getType() 
                        + "] and value [" + text +  "] for locale "
                        + ConfigDataProperties.getSystemDefaultLocale());
            }
            break;
        case DATE:
            try {
            operand.setDate(DateTimeUtils.parseDate(text, ConfigDataProperties
                    .getSystemDefaultLocale()));
            } catch (OpRiskFrameworkError e) {
                throw new DataFormatException("Unable to parse operand: " + operand.getLabel() + " [" 
                        + operand.getId() + "] with type [" + operand.getType() 
                        + "] and value [" + text +  "] for locale "
                        + ConfigDataProperties.getSystemDefaultLocale());
            }
            break;
        default:
            // Every other type is stored as the raw text, without parsing.
            operand.setText(text);
            break;
        }
    }

    /**
     * Returns null when a number or date is unset or formatting throws; the error is only logged.
     */
    public static String getText(DataObject operand) {
        String text = null;

        try {
            switch (operand.getType()) {
            case NUMBER:
                text =
                        operand.getNumber() != null ? ParsingUtils.formatObject(operand.getNumber(),
                                ConfigDataProperties.getSystemDefaultLocale()) : null;
                break;
            case DATE:
                text =
                        operand.getDate() != null ? ParsingUtils.formatObject(operand.getDate(),
                                ConfigDataProperties.getSystemDefaultLocale()) : null;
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
        // A null task yields null instead of an exception.
        if(task==null) {
            return null;
        }
        
        DataObject dataObject = null;
        
        // operand keys are paths; match on the trailing label, last match wins
        Map<String, DataObject> operands = task.getDataObjects();
        for(String key:operands.keySet()) {
            DataObject operand = operands.get(key);
            // This is a suffix match, so a key whose last segment merely ends with the label text
            // also matches.
            if(key !=null && key.endsWith(label)) {
                dataObject = operand;
            }
        }
        
        return dataObject;
    }

    public static String getOperandValue(String processName, String processId, String operandLabel,
            boolean root, PersistenceSession psession) {
        String operandValue = null;
        if (!ParsingUtils.isEmpty(operandLabel)) {
            Map<String, String> operands =
                    root ? getRootOperands(processName, processId) : getOperands(processName,
                            processId, psession);
            for (String operand : operands.keySet()) {
                String value = operands.get(operand);
                // Matching ignores case and surrounding spaces in stored labels; the requested
                // label is not trimmed.
                if (operandLabel.equalsIgnoreCase(operand.trim())) {
                    operandValue = value;
                    break;
                }
            }
        }
        return operandValue;
    }

    public static String getOperandValue(String processName, String processId, String operandLabel,
            PersistenceSession psession) {
        String operandValue = null;
        // Both levels are always read; a non-empty local value overrides the root value, and empty
        // values count as absent.
        String rootOperandValue =
                getOperandValue(processName, processId, operandLabel, true, psession);
        if (!ParsingUtils.isEmpty(rootOperandValue)) {
            operandValue = rootOperandValue;
        }
        String localOperandValue =
                getOperandValue(processName, processId, operandLabel, false, psession);
        if (!ParsingUtils.isEmpty(localOperandValue)) {
            operandValue = localOperandValue;
        }
        return operandValue;
    }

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
    
    public static boolean isOperandExisted(String processName, String processId,
            String operandLabel, boolean root, PersistenceSession psession) {
        boolean operandExisted = false;
        if (!ParsingUtils.isEmpty(operandLabel)) {
            Map<String, String> operands =
                    root ? getRootOperands(processName, processId) : getOperands(processName,
                            processId, psession);
            for (String operand : operands.keySet()) {
                if (operandLabel.equalsIgnoreCase(operand.trim())) {
                    operandExisted = true;
                    break;
                }
            }
        }
        return operandExisted;
    }

    public static boolean isOperandExisted(String processName, String processId,
            String operandLabel, PersistenceSession psession) {
        // The root level is checked first; the local level is read only when the root lacks the
        // operand.
        return isOperandExisted(processName, processId, operandLabel, true, psession)
                || isOperandExisted(processName, processId, operandLabel, false, psession);
    }

    public static void setOperandValue(String processName, String processId,
            Map<String, String> operands) throws DataFormatException {
        Task process = getProcessInstance(processName, processId);
        setOperandValue(process, operands);
    }

    /**
     * Returns an empty map when no instance exists or the lookup fails; errors are only logged.
     */
    public static Map<String, String> getRootOperands(String processName, String processId) {
        Map<String, String> operandsMap = new HashMap<String, String>();
        try {
            Task process = getProcessInstance(processName, processId);
            if (process != null) {
                operandsMap = getOperands(process);
            }
        } catch (Exception e) {
            logger.error(e);
        }
        return operandsMap;
    }

    public static Map<String, String> getOperands(String processName, String processId,
            PersistenceSession psession) {

        Map<String, String> operandsMap = new HashMap<String, String>();
        try {
            // Reads from the started activity, not the root instance.
            Task actActivity = getStartedActivity(processName, processId);
            if (actActivity != null) {
                operandsMap = getOperands(actActivity);
            }
        } catch (Exception e) {
            logger.error(e);
        }
        return operandsMap;
    }

    public static Map<String, String> getOperands(Task process){
        
        Map<String, String> operandsMap = new HashMap<String, String>();
        if(null == process) {
            return operandsMap;
        }
        
        Map<String, DataObject> operands = process.getDataObjects();
        // Keyed by label, so operands sharing a label collapse to the last one iterated; null
        // entries are skipped.
        for(String key:operands.keySet()) {
            DataObject operand = operands.get(key);
            if(operand!=null) {
                operandsMap.put(operand.getLabel(), getText(operand));
            }
        }
       
        printToLogForOperandsMap(operandsMap, "Fetched operands for: ", process.getLabel());
        
        return operandsMap;
    }

    public static Map<String, String> getOperands(String pId) throws WorkflowServiceException {

        // A null id returns an empty map; service errors propagate to the caller.
        return pId != null ? getOperands(getWorkflowTaskService().getDetails(pId)) : new HashMap<String, String>();
    }

    public static List<DataObject> getOperandsList(String pId) {
        List<DataObject> operandsList = new ArrayList<DataObject>();

        // A null id or a service error both yield an empty list.
        if (pId == null) {
            return operandsList;
        }

        try {
            operandsList = getOperandsList(getWorkflowTaskService().getDetails(pId));
        } catch (WorkflowServiceException e) {
            logger.error(e);
        }
        return operandsList;
    }

    public static List<DataObject> getOperandsList(Task process) {
        List<DataObject> operandsList = new ArrayList<DataObject>();

        if (process == null) {
            return operandsList;
        }
        operandsList = new ArrayList<DataObject>(getOperandsFromProcess(process).values());
        return operandsList;
    }

    private static final Map<String, WorkflowTemplateInfo> cachedWorkflowTemplatesInfo =
            new ConcurrentHashMap<String, WorkflowTemplateInfo>();

    public static WorkflowTemplateInfo getTemplateInfo(String processName)
            throws WorkflowServiceException {
        // Templates are cached per process name for the life of the class; only clearTemplateInfo
        // evicts an entry.
        WorkflowTemplateInfo templateInfo = cachedWorkflowTemplatesInfo.get(processName);
        if (templateInfo == null) {
            String taskId = null;
            try {
                // a temporary instance is created to read the template's operands and attributes
                taskId = getWorkflowDefinitionService().createWorkflow(processName, processName);
                Task definition = getWorkflowTaskService().getDetails(taskId);
                Map<String, DataObject> operands = new HashMap<String, DataObject>();
                
                Map<String, DataObject> operandsFromTask = getOperandsFromProcess(definition);
                if (operandsFromTask != null) {
                    for (String key : operandsFromTask.keySet()) {
                        DataObject operand = operandsFromTask.get(key);
                    
                        // Operands are re-keyed by label here, so two template operands with the
                        // same label collapse to the last one seen.
                        operands.put(operand.getLabel(), operand);
                    }
                }
                
                ProcessDefinitionInfo pdInfo = getWorkflowDefinitionService().getWorkflowDefinitionbyTaskId(definition.getId());
              
                templateInfo =
                    new WorkflowTemplateInfo(processName, pdInfo.getId(), operands,
                            definition.getAttributes());
              
                // The entry is cached only on success; a failure leaves nothing cached, so the
                // next call retries.
                cachedWorkflowTemplatesInfo.put(processName, templateInfo);
            } finally {
                if (taskId != null) {
                    // Runs on success and failure alike, so no temporary instance outlives this
                    // call unless the delete itself fails.
                    getWorkflowTaskService().delete(taskId);
                }
            }
        }
        return templateInfo;
    }
    
    private static void clearTemplateInfo(String processName) {
        cachedWorkflowTemplatesInfo.remove(processName);
    }

    public static Map<String, ProcessDefinitionInfo> getTaskDefinitionMap()
            throws WorkflowServiceException {
        QueryOptions opts = new QueryOptions();
        // Untagged flows are included and the item limit is lifted so every definition is
        // returned.
        opts.setOnlyTaggedFlows(false);
        opts.setMaxItems(Integer.MAX_VALUE);
        Set<ProcessDefinitionInfo> defnSet = getWorkflowDefinitionService().getWorkflowDefinitions(opts);
        Map<String, ProcessDefinitionInfo> defnMap = new HashMap<String, ProcessDefinitionInfo>();
        for(ProcessDefinitionInfo defn : defnSet) {
            // Definitions sharing a label collapse to the last one returned.
            defnMap.put(defn.getLabel(), defn);
        }
        return defnMap;
    }
    
    public static Map<String, DataObject> getOperandsFromDefinition(String processName)
            throws WorkflowServiceException {
        WorkflowTemplateInfo templateInfo = getTemplateInfo(processName);
        return templateInfo.getOperands();
    }
    
   
    private static  String getDefinitionId(String processName) throws WorkflowServiceException {
       WorkflowTemplateInfo templateInfo = getTemplateInfo(processName);
       return templateInfo.getDefinitionId();
    }

    public static Map<String, DataObject> getOperandsFromProcess(Task process) {
        return process.getDataObjects();
    }

    public static String getProcessType(Task process) {
        return process.getAttribute("Type");
    }

    public static boolean isProcessFinished(String rootProcessName, String processId) {
        boolean finished = false;
        try {
            Task process = getProcessInstance(rootProcessName, processId);
            if (process != null) {
                finished = isFinished(process);
            } else {
                // A missing instance is reported as finished; a lookup error is logged and
                // reported as not finished.
                finished = true;
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return finished;
    }
    
    public static boolean isProcessFinished(String taskId) {
        try {
            TaskInfo info = getWorkflowTaskService().getInfo(taskId);
            // No info for the id is treated as finished; service errors surface as unchecked
            // exceptions.
            if (info == null) {
                return true;
            } else {
                return isFinished(info);
            }
        } catch (WorkflowServiceException wse) {
            throw new RuntimeException(wse);
        }
    }
    
    public static boolean isProcessInstanceExisted(String rootProcessName, String processId) {
        boolean found = false;
        try {
            Task process = getProcessInstance(rootProcessName, processId);
            if (process != null) {
                found = true;
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return found;
    }
    
    protected static String fetchQueryServerUrl(String processName)  {
        String url = null;
        
        if(null != processName) {
            // A cached empty string means the template had no usable server URL operand; the
            // fallback below is then used without another lookup.
            url = serverUrlFromTemplateMap.get(processName);
            if(url == null) {
                try {
                    // Preset to empty so a template without the operand is still cached and not
                    // queried again.
                    url = "";
                    Map<String, DataObject> operands = getOperandsFromDefinition(processName);

                    if(operands!=null) {
                        DataObject operand = operands.get(OPERAND_SERVER_URL);
                        if(operand!=null && !ParsingUtils.isEmpty(operand.getText())) {
                            url = operand.getText();
                        }
                    }
                    serverUrlFromTemplateMap.put(processName,url);
                } catch (Exception e) {
                    // On failure nothing is cached, so the lookup is repeated on the next call.
                    logger.error(e);
                }
            }
        }
       
        // Example: a template with an empty or absent server URL operand yields the value of
        // getServerUrl().
        return !ParsingUtils.isEmpty(url) ? url : getServerUrl();
    }

    /**
     * True only when this process is a started task under the same root on which the current user
     * is a potential or actual owner.
     */
    public static boolean isUserAllowed(Task process, PersistenceSession ps)
            throws WorkflowServiceException {

        // A null process or session denies access without querying the service.
        if (process == null || ps == null) {
            return false;
        }
        try {
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setMaxItems(Integer.MAX_VALUE);
            
            QueryArguments<TaskInfo.TaskState> states =
                    new QueryArguments<TaskInfo.TaskState>(QueryArguments.Operator.OR);
            states.add(TaskInfo.TaskState.STARTED);
            
            QueryArguments<Participant> participants =
                    new QueryArguments<Participant>(QueryArguments.Operator.OR);
            // The user comes from getCurrentUserId, not from the session argument.
            String currentUserId = getCurrentUserId();
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER,
                    Participant.WorkflowRole.POTENTIAL_OWNER));
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER,
                    Participant.WorkflowRole.ACTUAL_OWNER));
            
            QueryArguments<String> rootTasks =
                    new QueryArguments<String>(QueryArguments.Operator.OR);
            rootTasks.add(process.getRootId());
            
            List<TaskInfo> tasks =
                    getWorkflowTaskQueryService().queryInfo(options, false, states, participants,
                            null, rootTasks);
            for (TaskInfo task : tasks) {
                if (task.getId().equals(process.getId())) {
                    return true;
                }
            }
        } catch (WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
        return false;
    }
    
    public static Task getProcessInstance(PrimaryBusinessObject pbo) {
        if (pbo == null) {
            return null;
        }
        // The handle's string form is the key stored in the handle operand of the root process
        // instance.
        String handleString = pbo.getTaggedPointerHandle().toString();
        String rootProcessName = getProcessTemplateName(pbo);
        return getProcessInstance(rootProcessName, handleString);
    }
    
    public static Task getProcessInstance(String rootProcessName, String tpHandleStr) {
        
        // Instances are found by the value of the handle operand, so the handle string must match
        // its stored text exactly.
        Set<Task> processes = getProcessesByOperandValue(OPERAND_TP_HANDLE, tpHandleStr);
        logger.debug("Number of matched process instances for " + rootProcessName + ": "
                + processes.size());
        
        if (processes.size() == 0) {
            // An empty match is not an error here; callers get null and treat it as "no instance
            // for this handle".
            logger.debug("[E] can't get parent process");
            return null;
        }
        
        // prefer a started instance; otherwise the last matching one
        Task usableProcess = null;
        // A null root name accepts every matched instance, so the result then depends only on
        // state and iteration order.
        for (Task process : processes) {
            if (rootProcessName == null || rootProcessName.equals(process.getLabel())) {
                usableProcess = process;
                if (process.getState() == TaskInfo.TaskState.STARTED) {
                   return process;
                } 
            }
        }
        return usableProcess;
    }
    
    public static Set<Task> getProcessInstance(String rootProcessName, String tpHandleStr, TaskInfo.TaskState processState) throws WorkflowServiceException {
        Set<Task> processes = getProcessesByOperandValue(OPERAND_TP_HANDLE, tpHandleStr);
        Set<Task> retval = new LinkedHashSet<Task>();
        for (Task process : processes) {
            // Unlike the two-argument lookup, the root name is required here; null throws
            // NullPointerException.
            if (rootProcessName.equals(process.getLabel())) {
                // A null state returns every instance with this root name; otherwise only those in
                // exactly that state.
                if (processState == null) {
                    retval.add(process);
                } else {
                if (process.getState() == processState) {
                        retval.add(process);
                    }
                }
            }
        }
        return retval;
    }
    
    public static Task getWorkableActivity(String processId, PersistenceSession psession) {
        return getWorkableActivity(null, processId, psession);
    }
    
    public static Task getWorkableActivity(String rootProcessName, String processId,
            PersistenceSession psession) {
        Task process = getProcessInstance(rootProcessName, processId);
        if (process == null) {
            return null;
        }
        return getWorkableActivity(process, psession);
    }

    public static Task getWorkableActivity(Task rootProcess, PersistenceSession psession) {
        List<Task> workableActivities = getWorkableActivities(rootProcess);
        
        if (workableActivities.size() > 0) {
            // The first workable activity is returned; any others are ignored.
            return workableActivities.get(0);
        }
        
        logger.debug("[E] can't get next active workable process");
        return null;
    }

}
