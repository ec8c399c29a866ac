package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.search.SearchUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.workflow.engine.LabelPath;
import com.ralnoro.workflow.engine.LabelPathFormatException;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.client.WorkflowEngineServiceInterface;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.Operand;
import com.ralnoro.workflow.engine.mediation.OperandFormatException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import org.apache.log4j.Logger;

/**
 * This class has a collection of utilities for work with workflow engine
 * interfaces.
 *
 */

public class WorkflowUtil {

    public static interface WorkflowProcessCacheProvider {
        Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> get();
    }

    private static final char       SEPARATOR                                  = '_';

    /**
     * The empty string forces string concatenation; without it '_' + '_' would add two chars as
     * ints and give 190 instead of "__".
     */
    protected static final String   DELIM                                      = SEPARATOR+""+SEPARATOR;
    public static final String OPERAND_TP_HANDLE        = "GRC_HANDLE";
    public static final String OPERAND_PARENT_TP_HANDLE = "GRC_PARENT_HANDLE";
    public static final String OPERAND_BUSINESS_OBJECT_REFERENCE = "GRC_BUSINESS_OBJECT_REFERENCE";
    public static final String OPERAND_HANDLE           = "handle";
    public static final String OPERAND_SCREEN_ID        = "GRC_SCREEN_ID";
    public static final String OPERAND_BATCH            = "GRC_BATCH";
    public static final String OPERAND_ISUNDER          = "GRC_IS_UNDER";
    public static final String OPERAND_WORKFLOW_TYPE    = "GRC_WORKFLOW_TYPE";
    public static final String OPERAND_NOTIFICATIONS_ENABLED = "GRC_NOTIFICATIONS_ENABLED";
    public static final String OPERAND_MIGRATION = "GRC_MIGRATION";
    public static final String OPERAND_TEMPLATE_NAME    = "GRC_TEMPLATE_NAME";
    /**
     * Resolves to "GRC_TEMPLATE_NAME_DATE_MODIFIED".
     */
    public static final String OPERAND_TEMPLATE_NAME_DATE_MODIFIED = OPERAND_TEMPLATE_NAME + SEPARATOR + "DATE_MODIFIED";
    public static final String OPERAND_SERVER_URL       = "GRC_SERVER_URL";
    public static final String OPERAND_SUBPROCESS_TEMPLATE_NAME = "GRC_SUBPROCESS_TEMPLATE_NAME";
    public static final String OPERAND_PROMPT_CHANGE_REASON = "GRC_PROMPT_CHANGE_REASON";
    public static final String OPERAND_DEFAULT_CHANGE_REASON_KEY = "GRC_DEFAULT_CHANGE_REASON_KEY"; // NLS key of the default change reason
    public static final String OPERAND_READONLY         = "GRC_READONLY";
    public static final String OPERAND_STAY_ON_PAGE = "GRC_STAY_ON_PAGE";
    public static final String OPERAND_STATUS_CHANGE_SLEEP_TIME = "GRC_STATUS_CHANGE_SLEEP_TIME";
    public static final String OPERAND_PARENT_PROCESS_ID = "GRC_PARENT_PROCESS_ID";
    public static final String OPERAND_PROCESS_INVOKER  = "Process Invoker";
    public static final String OPERAND_PROCESS_TITLE  = "Process Title";
    public static final String OPERAND_ISMODIFIED  = "GRC_ISMODIFIED";
    public static final String OPERAND_ROLE_INVESTIGATOR  = "GRC_ROLE_INVESTIGATOR";
    public static final String OPERAND_ROLE_EDITOR  = "GRC_ROLE_EDITOR";
    public static final String OPERAND_SHOW_ON_TASKLIST = "GRC_SHOW_ON_TASKLIST"; // yes or no, determine if the workflow should show on tasklist display
    public static final String OPERAND_VALUE_YES = "Yes";
    public static final String OPERAND_VALUE_NO = "No";
    public static final String OPERAND_VALUE_TRUE = "True";
    public static final String OPERAND_VALUE_FALSE = "False";
    public static final String OPERAND_EDITABLE_AFTER_FULLY_APPROVED = "GRC_EDITABLE_AFTER_FULLY_APPROVED";
    public static final String OPERAND_ACTOR = "GRC_ACTOR";
    public static final String OPERAND_SKIP_ACCEPT = "GRC_SKIP_ACCEPT";
    public static final String OPERAND_CREATE_OUTSIDE = "GRC_CREATE_OUTSIDE";

    public static final String GRC_DONE_VALIDATION_STAGES = "GRC_DONE_VALIDATION_STAGES";
    public static final String GRC_STAGE_VALIDATOR = "GRC_STAGE_VALIDATOR";
    public static final String OPERAND_PREFIX_LINKTYPE  = "GRC_LINKTYPE";
    public static final String OPERAND_PREFIX_ISUNDER   = "GRC_ISUNDER";
    public static final String OPERAND_PREFIX_INCLUDES  = "GRC_INCLUDES";
    public static final String OPERAND_PREFIX_USERS     = "GRC_USERS";
    public static final String OPERAND_PREFIX_AUDIT     = "GRC_AUDIT";
    /**
     * Ends with the same double separator as DELIM.
     */
    public static final String OPERAND_PREFIX_CPB_TEMP_VARIABLE = "TEMP__";
    public static final String OPERAND_PREFIX_CONFIGDATA = "GRC_CONFIGDATA";

    // Controls the display of certain workflow operations in the task list.
    public static final String OPERAND_NEVER_BEEN_SAVED = "GRC_NEVER_BEEN_SAVED";

    // Status value for a save activity.
    public static final String STATUS_SAVE_APPLY = "GRC_SAVE_APPLY";

    // Status value for cancelling the current session without saving the data.
    public static final String STATUS_CANCEL = "GRC_CANCEL";

    public static final String STATUS_ATTRIBUTE_ACTION_ID       = "actionId";

    public static final String PROCESS_ATTRIBUTE_DATEMODIFIED = "dateModified";
    public static final String PROCESS_ATTRIBUTE_ACTOR = "actor";
    public static final String PROCESS_ATTRIBUTE_OBJECT_HANDLE = "objectHandle";

    private static final String     WORKFLOW_OBJECT_NLS_KEY = "_SAS_WF_RESOURCE_BUNDLE_KEY_name";

    // Keys used in screen description JSON objects to distinguish kinds of information.
    public static final String      DESCRIPTION_NLS_KEY = "key";
    /**
     * This differs from DESCRIPTION_CHANGE_REASON_KEY only in the case of the "k"; string
     * comparison is case-sensitive, so the two are separate keys.
     */
    public static final String      DESCRIPTION_LEGACY_CHANGE_REASON_KEY = "changeReasonkey";
    public static final String      DESCRIPTION_CHANGE_REASON_KEY = "changeReasonKey";

    public static final String      DESCRIPTION_ORDER_NUMBER = "orderNo";

    public static final String      DESCRIPTION_PROMPT_CHANGE_REASON = "promptChangeReason";
    public static final String      DESCRIPTION_SUBJECT_COUNT     = "subjectCount";
    public static final String      DESCRIPTION_SUBJECT_OPERAND_COUNT = "OperandCount";
    public static final String      DESCRIPTION_SUBJECT           = "subject";
    public static final String      DESCRIPTION_OPERAND           = "Operand";
    public static final String      DESCRIPTION_SUBJECT_OPERAND_NAME_PART1 = "GRC_ALERT_STATUS";
    public static final String      DESCRIPTION_SUBJECT_OPERAND_NAME_PART2 = "SUBJECT";
    public static final String      DESCRIPTION_SUBJECT_OPERAND_SET = "subjectOperandSet";

    public static final String      DESCRIPTION_PROPERTY = "Property";

    public static final String      DESCRIPTION_ID = "Id";

    // Source System Code
    public static final String      DESCRIPTION_SOURCE_SYSTEM_CD = "SourceSystemCd";

    // Link Type Source System Code
    public static final String      DESCRIPTION_LINK_TYPE_SOURCE_SYSTEM_CD = "LinkTypeSourceSystemCd";

    // Link Type Id
    public static final String      DESCRIPTION_LINK_TYPE_ID = "LinkTypeId";

    public static final String      DESCRIPTION_SLEEP_TIME = "sleepTime";

    // Maximum amount of data for a query.
    protected static final int        MAX_ITEMS = Integer.MAX_VALUE ;

    public static final String WORKFLOW_TYPE_NOTIFICATION = "Notification";
    
    public static final String WORKFLOW_TYPE_ASSESSMENT_FBA = "ASSESSMENT_FBA";
        
    // Properties used to build the server URL
    public static final String SERVER_URL_PORT = "sas.oprisk.server.url.port";
    
    public static final String SERVER_URL_HOST = "sas.oprisk.server.url.host";
    
    public static final String SERVER_COMPUTERNAME = "COMPUTERNAME";
    
    public static final String DEFAULT_PORT_NUMBER = "8080";

    // indicates that Workflow changes during development are enabled (true/false)
    public static final String WORKFLOW_DEV_MODE = "sas.oprisk.server.workflow.dev.mode";

    /**
     * store the result in this variable so we only get it once
     */
    static String serverUrl = null;
    
    /**
     * cache the server URL here rather than in the template Process object
     */
    protected static final Map<String,String> serverUrlFromTemplateMap = new HashMap<>();

    protected static final Logger     logger          = Logger.getLogger(WorkflowUtil.class);

    protected final static MonitorCodeTableCacheCollection codeTableCache = new MonitorCodeTableCacheCollection(); 

    //cache the Investigator role for later use
    private static BusinessObjectList<Role> cachedInvestigatorRoles = null;

    // cache Roles
    private static final Map<String,BusinessObjectList<Role>> cachedRolesMap = new HashMap<>();

    /**
     * Filled on the first call to getWorkflowService and reused after that.
     */
    static WorkflowEngineServiceInterface proxy = null;

    protected static final String RESERVED_WORD_TODAY = "TODAY";
    protected static final String OBJNAME = "OBJNAME";
    protected static final String FIELDNAME = "FIELDNAME";
    protected static final String MOD = "MODIFIER";
    protected static final String LOCALE = "LOCALE";

    public static WorkflowProcessCacheProvider scopedCacheProvider;

    /**
     * Looks the service up only while proxy is null; every later call returns the same instance.
     */
    public static WorkflowEngineServiceInterface getWorkflowService() {
        if (proxy == null) {
            proxy = ServiceLocator.getWorkflowService();
        }
        return proxy;
    }

    /**
     * Clears both role caches so that the next lookup loads them again.
     */
    public final static void clearWorkflowDefaultRoleCache() {
        cachedInvestigatorRoles = null;
        cachedRolesMap.clear();
    }

    /**
     * Clones the "def:/" template named processName, writes the operands and object data, starts
     * the process, and then looks for a workable or batch activity when pbo is given.
     */
    public static WorkflowObjectId createInstance(String processName, String processId, Map<String, String> operands,
            PrimaryBusinessObject pbo, PersistenceSession psession) throws WorkflowException, LabelPathFormatException {
        WorkflowObjectId pId = getWorkflowService().cloneInstance(new LabelPath("def:/" + processName));
        if (operands != null) {
            // This writes into the caller's map, so the caller sees the invoker entry afterwards.
            operands.put(OPERAND_PROCESS_INVOKER, psession.getUser().getUserId());
            // The server URL is filled in only when the template defines the operand and leaves it
            // empty; a non-empty template value is kept.
            Operand operand = getOperand(pId, OPERAND_SERVER_URL);
            if (operand != null && ParsingUtils.isEmpty(operand.getText())) {
                operands.put(OPERAND_SERVER_URL, getServerUrl());
            }
            setOperandValue(pId, operands);
        }
        if (pbo != null) {
            updateOperands(pbo, (com.ralnoro.workflow.engine.mediation.Process) getWorkflowService().get(pId), psession);
        }
        getWorkflowService().startProcess(pId);
        if (logger.isInfoEnabled()) {
            logger.info("A workflow instance is created from a template " + processName + ". [pId]=" + pId.toString());
        }
        // The workable activity is looked up only after this wait, once the process has been
        // started.
        waitForStatusChange();
        boolean debug = logger.isDebugEnabled();
        if (pbo != null) {
            com.ralnoro.workflow.engine.mediation.Process act = getWorkableActivity(processName, processId, psession);
            if (debug) {
                logger.debug(" - Found workable activity:" + act + "[pId]=" + pId.toString());
            }
            // The activity found here is only logged; the process id is returned whether or not
            // one is found.
            act = checkBatchActivity(act, processName, processId, pbo, psession);
            if (debug) {
                logger.debug(" - Found a batch activity for automatic advance:" + act + "[pId]=" + pId.toString());
            }
        }
        return pId;
    }

    /**
     * Same as the pbo overload with a null pbo, so no handle or parent operands are added.
     */
    public static WorkflowObjectId createInstance(String processName, Map<String, String> operands,
            PersistenceSession psession) throws WorkflowException, LabelPathFormatException {
        return createInstance(null, processName, operands, psession);
    }

    /**
     * Fills handle, reference, parent, invoker, server URL and template operands into the caller's
     * map, clones the template, writes the operands and starts the instance.
     */
    public static WorkflowObjectId createInstance(PrimaryBusinessObject pbo, String processName,
            Map<String, String> operands, PersistenceSession psession) throws WorkflowException,
            LabelPathFormatException {
        StopWatch watch = StopWatch.startTimer();
        // The operands map must not be null here, even when pbo is null, because the invoker is
        // always put into it below.
        try {
            if (pbo != null) {
                operands.put(OPERAND_TP_HANDLE, pbo.getTaggedPointerHandle().toString());
                operands.put(OPERAND_HANDLE, pbo.getTaggedPointerHandle().getBusinessObjectHandleString());
                operands.put(OPERAND_BUSINESS_OBJECT_REFERENCE,
                        SearchUtils.encodeString(PrimaryBusinessObjectRef.toRefString(pbo)));
                // the parent handle points to the linked event, if any
                if (pbo instanceof FinancialImpact) {
                    FinancialImpact fi = (FinancialImpact) pbo;
                    // When no event is linked the value is an empty string, and setOperandValue
                    // never writes empty values, so the template's parent handle operand is left
                    // as it was.
                    operands.put(OPERAND_PARENT_TP_HANDLE,
                            !fi.getLinkedEventIsNull().booleanValue()
                            ? fi.getLinkedEventTaggedPointerHandle().toString() : "");
                } else if (pbo instanceof IncidentCause) {
                    IncidentCause ic = (IncidentCause) pbo;
                    operands.put(OPERAND_PARENT_TP_HANDLE,
                            !ic.getLinkedEventIsNull().booleanValue()
                            ? ic.getLinkedEventTaggedPointerHandle().toString() : "");
                } else if (pbo instanceof OpRiskEvent) {
                    OpRiskEvent event = (OpRiskEvent) pbo;
                    // For an event, the parent handle is the event's own handle.
                    operands.put(OPERAND_PARENT_TP_HANDLE, event.getTaggedPointerHandle().toString());
                }
            }
            operands.put(OPERAND_PROCESS_INVOKER, psession.getUser().getUserId());
            // The template is read by its label first so that its modification date can be
            // captured before cloning by its id.
            com.ralnoro.workflow.engine.mediation.Process templateProcess = (com.ralnoro.workflow.engine.mediation.Process) getWorkflowService()
                    .get(new LabelPath("def:/" + processName));
            String dateModified = getDateModified(templateProcess);
            WorkflowObjectId pId = getWorkflowService().cloneInstance(new WorkflowObjectId(templateProcess.getId()));
            StopWatch.splitTimer(watch, "cloneInstance");
            Operand operand = getOperand(pId, OPERAND_SERVER_URL);
            if (operand != null && ParsingUtils.isEmpty(operand.getText())) {
                operands.put(OPERAND_SERVER_URL, getServerUrl());
            }
            operands.put(OPERAND_TEMPLATE_NAME, processName);
            operands.put(OPERAND_TEMPLATE_NAME_DATE_MODIFIED, dateModified);
            // Hybrid operands are added only for objects that are no longer fresh and are one of
            // these three types.
            if (pbo != null && !pbo.isFresh()
                    && (pbo instanceof FinancialImpact || pbo instanceof IncidentCause || pbo instanceof OpRiskEvent)) {
                updateHybridWorkflowOperands(psession, true, (PointMappedValidatableObject) pbo,
                        (com.ralnoro.workflow.engine.mediation.Process) getWorkflowService().get(pId), operands);
            }
            setOperandValue(pId, operands);
            if (pbo != null) {
                // The process is fetched again after the operand values have been written.
                com.ralnoro.workflow.engine.mediation.Process process = (com.ralnoro.workflow.engine.mediation.Process) getWorkflowService()
                        .get(pId);
                updateOperands(pbo, process, psession);
                if (process != null) {
                    // The object handle attribute is stored on the process and sent back to the
                    // engine before the process starts.
                    process.putAttribute(PROCESS_ATTRIBUTE_OBJECT_HANDLE, pbo.getTaggedPointerHandle().toString());
                    Set<com.ralnoro.workflow.engine.mediation.Process> activitySet = new HashSet<>();
                    activitySet.add(process);
                    getWorkflowService().setObjects(activitySet);
                }
            }
            StopWatch.splitTimer(watch, "updateOperands");
            // The process is started only after every operand and attribute has been written, so
            // the running instance sees them.
            getWorkflowService().startProcess(pId);
            StopWatch.splitTimer(watch, "startProcess");
            logProcess("A workflow instance has been created",
                    (com.ralnoro.workflow.engine.mediation.Process) getWorkflowService().get(pId));
            return pId;
        } finally {
            // The timer is stopped even when creation throws.
            StopWatch.stopTimer(watch, "createInstance(): ");
        }
    }

    /**
     * Falls back to 1000 ms when reading the configured value throws; the error is logged.
     */
    public static int getSleepTime() {
        int sleepTime = 1000;
        try {
            sleepTime = ConfigDataProperties.getWorkflowSleepWaitMilliSeconds();
        } catch (Exception e) {
            logger.error(e);
        }
        return sleepTime;
    }

    /**
     * Does nothing when pbo is null or no process instance is found for it.
     */
    public static void setRootOperandValue(PrimaryBusinessObject pbo, Map<String, String> operands)
            throws WorkflowException {
        if (pbo != null) {
            com.ralnoro.workflow.engine.mediation.Process rootProcess = getProcessInstance(pbo);
            if (rootProcess != null) {
                setOperandValue(rootProcess, operands);
            }
        }
    }

    public static void setOperandValue(com.ralnoro.workflow.engine.mediation.Process process, Map<String, String> operands)
            throws WorkflowException {
        setOperandValue(process, operands, false);
    }

    /**
     * Writes the given non-empty values to the process operands that exist; unchanged values are
     * only written when writeAllOperands is set.
     */
    public static void setOperandValue(com.ralnoro.workflow.engine.mediation.Process process, Map<String, String> operands,
            boolean writeAllOperands) throws WorkflowException {
        StopWatch watch = StopWatch.startTimer();
        // Cleared before any operand is written, even if the write later fails.
        clearCachedProcessInstanceMap();
        try {
            Map<String, String> operandMap = null;
            // The status map is built only when debug logging is on, and it exists only for that
            // log entry.
            if (logger.isDebugEnabled()) {
                operandMap = new HashMap<>();
            }
            Map<String, Operand> existingOperands = getOperandsFromProcess(process);
            Set<Operand> objs = new HashSet<>();
            Iterator<String> ite = operands.keySet().iterator();
            while (ite.hasNext()) {
                String label = ite.next();
                String value = operands.get(label);
                Operand ope = existingOperands.get(label);
                // Labels that the process does not define are skipped.
                if (ope == null) {
                    if (operandMap != null) {
                        operandMap.put(label, "NOT FOUND");
                    }
                    continue;
                }
                // Empty values are never written, so this method cannot clear an operand; an equal
                // value is rewritten only when writeAllOperands is true.
                if (!ParsingUtils.isEmpty(value) && (!value.equals(getText(ope)) || writeAllOperands)) {
                    try {
                        setText(ope, value);
                        objs.add(ope);
                        if (operandMap != null) {
                            operandMap.put(label, "MODIFIED");
                        }
                        continue;
                    } catch (OperandFormatException e1) {
                        logger.error(e1);
                        continue;
                    }
                }
                if (operandMap != null) {
                    operandMap.put(label, "UNMODIFIED");
                }
            }
            // All changed operands go to the engine in one call, which is made even when nothing
            // changed.
            getWorkflowService().setObjects(objs);
            if (operandMap != null) {
                printToLogForOperandsMap(operands, operandMap,
                        new Object[]{"Modified operands for activity: ", process.getLabel()});
            }
        } finally {
            StopWatch.stopTimer(watch, "setOperandValue(): ");
        }
    }

    /**
     * Fetches the process by id and writes only changed, non-empty values.
     */
    public static void setOperandValue(WorkflowObjectId pId, Map<String, String> operands) throws WorkflowException {
        setOperandValue((com.ralnoro.workflow.engine.mediation.Process) getWorkflowService().get(pId), operands);
    }

}
