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
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.workflow.engine.WorkflowObjects;
import com.ralnoro.workflow.engine.client.QueryComponent;
import com.ralnoro.workflow.engine.client.QueryCriteria;
import com.ralnoro.workflow.engine.mediation.ACE;
import com.ralnoro.workflow.engine.mediation.Status;
import java.io.ByteArrayInputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import java.net.InetAddress;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.SupportSASWorkflowInterface;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.text.SASDateTimeFormat;
import com.ralnoro.workflow.engine.mediation.Process;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.workflow.engine.mediation.ACL;
import java.io.FileWriter;
import java.util.Collection;
import java.util.LinkedHashSet;
import org.apache.commons.lang.StringUtils;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.cpb.expr.function.GetObjectProperty;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import java.io.IOException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleQuery;
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.workflow.engine.mediation.ProcessMediationObject;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.MissingResourceException;
import java.util.TreeMap;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.NonessentialFieldsFilter;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.ValidationWorkflow;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.workflow.engine.client.query.QueryOptionsInterface;
import com.ralnoro.workflow.engine.requests.WorklistQuery;
import com.ralnoro.workflow.engine.requests.WorklistQueryResponse;
import java.util.LinkedHashMap;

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
    protected static final Map<String,String> serverUrlFromTemplateMap = Collections.synchronizedMap(new HashMap<>());

    protected static final Logger     logger          = Logger.getLogger(WorkflowUtil.class);

    protected final static MonitorCodeTableCacheCollection codeTableCache = new MonitorCodeTableCacheCollection(); 

    //cache the Investigator role for later use
    private static BusinessObjectList<Role> cachedInvestigatorRoles = null;

    // cache Roles
    private static final Map<String,BusinessObjectList<Role>> cachedRolesMap = Collections.synchronizedMap(new HashMap<>());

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
	
	/**
	 * Only acts on activities whose operands mark them as batch. For a LocatedObject it first
	 * records GRC_IS_UNDER on the process, then applies the activity's first status itself and
	 * reloads. Any exception inside is logged and swallowed, so the caller gets either the
	 * original activity or the reloaded one.
	 */
	protected static com.ralnoro.workflow.engine.mediation.Process checkBatchActivity(
					com.ralnoro.workflow.engine.mediation.Process actActivity,
					String rootProcessName, String processId,
					PrimaryBusinessObject pbo, PersistenceSession psession)
					throws WorkflowException {
		com.ralnoro.workflow.engine.mediation.Process act = actActivity;
		if (actActivity == null)
			return actActivity;
	
		boolean isBatchAct = false;
		Map<String, String> actOperands = getOperands(act);
		for (String operand : actOperands.keySet()) {
			String value = actOperands.get(operand);
			// The operand name is trimmed and matched ignoring case; the value must be "True" or
			// "Yes" in any case and is not trimmed, so " Yes" does not count.
			if ("GRC_BATCH".equalsIgnoreCase(operand.trim())
							&& ("True".equalsIgnoreCase(value) || "Yes"
											.equalsIgnoreCase(value))) {
				isBatchAct = true;
				break;
			}
		}
	
		if (pbo != null && isBatchAct) {
			try {
				if (pbo instanceof LocatedObject) {
					DimensionalArea location = ((LocatedObject) pbo).getLocation(psession);
					DimensionalPoint dimPoint = getDimensionalPoint(actOperands,
									new SudoPersistenceSessionWrapper(psession));
					// The object's location is tested against the area built from the operand
					// dimensions; the result is written back as the string "True" or "False".
					boolean isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));
					if (logger.isInfoEnabled())
						logger.info("isUnder=" + isUnder);
					Map<String, String> newOperands = new HashMap<String, String>();
					newOperands.put("GRC_IS_UNDER", (isUnder ? "True"
									: "False"));
					setOperandValue(rootProcessName, processId, newOperands);
				}
		
				// apply the first status of the current activity
				List<Status> statusList = getStatuses(act);
				if (!statusList.isEmpty()) {
					// "First" follows the iteration order of the activity's status id set, as
					// collected by getStatuses.
					String statusPath = "status://" + act.getId() + "/" + statusList.get(0).getLabel();
					logger.debug("Applying Status : " + statusPath);
					Status s = (Status) getWorkflowService().get(new LabelPath(statusPath));
					if (s != null) {
						checkNotificationStatus(act, s);
						// Operands are written to the root process before addStatusToProcess, so
						// they are already present when the status is applied.
						setNotificationOperands(act.getRootProcess(), s, pbo, null, psession);
						getWorkflowService().addStatusToProcess(act, s);
						waitForStatusChange();
						// reload the current activity
						act = getStartedActivity(rootProcessName, processId);
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
	
		return act;
	}

	/**
	 * applyStatusToActiveProcess
	 * Apply a status and it context product of workflow engine service
	 * @param p the process to be used on applying new status
	 * @param rootProcessName the root process name
	 * @param processId the process ID of PrimarybizObject.
	 * @param status the status to be applied
	 * @param operands the operand map to be used to build the node object
	 * @param psession PersistenceSession
	 * @return the current activity as a Process, or null if there is none
	 *         or p is null.
	 * @throws Exception
	 */
	public static com.ralnoro.workflow.engine.mediation.Process applyStatusToActiveProcess(com.ralnoro.workflow.engine.mediation.Process p, 
																																										String rootProcessName, String processId, String status,
																																										Map<String, String> operands, PrimaryBusinessObject pbo, 
																																										PersistenceSession psession) throws Exception {

		if (null == p) {
			logger.error("applyStatusToActiveProcess : Process p is null.");
			return null;
		}

		String statusPath = "status://" + p.getId() + "/" + status;		
		
		// Caller operands go on the root process before the status is looked up; a null map skips
		// this step.
		if (operands != null) {
			setOperandValue(p.getRootProcess(), operands);
		}

		Status s = (Status) getWorkflowService().get(new LabelPath(statusPath));
		// If no status with this label exists on the activity, nothing is applied, but the current
		// activity is still reloaded and returned.
		if (s != null) {
			setNotificationOperands(p.getRootProcess(), s, pbo, operands, psession);
			checkNotificationStatus (p, s);

      // execute the status bean before applying the status
      WorkflowStatusBean bean = new WorkflowStatusBean(s, psession.getLocale());
      // The bean runs before the status is added; if it throws, the status is not applied and the
      // exception reaches the caller.
      bean.execute(pbo, psession);

			getWorkflowService().addStatusToProcess(p, s);
			waitForStatusChange();
			if (logger.isInfoEnabled())
				logger.info("applyStatusToActiveProcess : " + status);

		}

		// Reload after the change, then wait for the engine to settle, then let a batch activity
		// advance itself; the order matters because each step works on the previous step's result.
		com.ralnoro.workflow.engine.mediation.Process act = getStartedActivity(rootProcessName, processId);
		
		act = verifyActiveActivity(rootProcessName, processId, p, act, psession);
		act = checkBatchActivity(act, rootProcessName, processId, pbo, psession);

		return act;
	}
	
	/**
	 * verifyActiveActivity
	 * @param rootProcessName the root process name
	 * @param processId PK of the PrimaryBizObject
	 * @param p Process to be applied
	 * @param act current started activity
	 * @param psession PersistenceSession
	 * @return Process current activity.
	 * @throws WorkflowException
	 */
	protected static com.ralnoro.workflow.engine.mediation.Process verifyActiveActivity (String rootProcessName,
			String processId, com.ralnoro.workflow.engine.mediation.Process p, 
			com.ralnoro.workflow.engine.mediation.Process act, PersistenceSession psession) throws WorkflowException {
		
		// Maximum number of wait-and-reload rounds; each round calls waitForStatusChange once.
		int count = 5;
		
		/*
		 * Because there is a delay between the time when a status is applied and the 
		 * time when the resulting activity is actually started, we need to check the
		 * current activity (several times), in case it is still the original one, or null ( && !isProcessFinished) 
		 * or a Decision ( || isDecision).
		 */
		com.ralnoro.workflow.engine.mediation.Process actActivity = act;
		
		// Polls up to five times while the engine catches up. It keeps waiting while there is no
		// started activity and the process is not finished, while the started activity is still
		// the one the status was applied to, or while it is a decision. When the attempts run out,
		// the last fetched value is returned as is, so it may still be the original activity, a
		// decision, or null.
		while (count > 0 &&
						(
							(actActivity == null && !isProcessFinished(rootProcessName, processId)) || // no activity started yet and process not finished
							(actActivity != null && ((p != null && p.getId().equals(actActivity.getId())) || // status has not been applied yet
							isDecision(actActivity)) // a short decision activity has not finished yet
							))) { 
			waitForStatusChange();
			actActivity = getStartedActivity(rootProcessName, processId);
			count--;
		}

		return actActivity;
	}
	

	/**
	 * Apply a status and it context product of workflow engine service
	 * 
	 * @param p
	 *            the process to be used on applying new status
	 * @param rootProcessName
	 *            the root process name
	 * @param processId
	 *            the process ID of PrimarybizObject.
	 * @param status
	 *            the status to be applied
	 * @param operands
	 *            the operand map to be used to build the node object
	 * @return the label of the current activity, or null if there is none.
	 * @throws Exception
	 */
	public static String applyStatusToActiveActivity(com.ralnoro.workflow.engine.mediation.Process p,
					String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession)
					throws Exception {
		String nextActivity = null;

		com.ralnoro.workflow.engine.mediation.Process act = applyStatusToActiveProcess(p, rootProcessName,
						processId, status, operands, pbo, psession);

		if (act != null) {
			// This is the label of the activity after waiting and batch handling, not necessarily
			// the one the status was applied to.
			nextActivity = act.getLabel();
		}
		if (logger.isInfoEnabled())
			logger.info("applyStatusToActiveActivity: " + nextActivity);

		return nextActivity;

	}	
	
  public static String applyStatusToActiveActivity (String rootProcessName, String processId, String status, 
  		Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession) throws Exception {
  	// Without a workable activity no status is applied and null is returned.
  	com.ralnoro.workflow.engine.mediation.Process p = getWorkableActivity (rootProcessName, processId, psession);
  	if (p == null)
  		return null;
		if (logger.isInfoEnabled())
			logger.info("ACL = " + p.getACL());
  	return applyStatusToActiveActivity (p, rootProcessName, processId, status, operands, pbo, psession);
  }	
	
	/**
	 * Sets the notification-enabled operand on the root process.
	 *
	 * @param p the Process whose root process gets the operand
	 * @param s the status to be applied
	 **/ 
	public static void checkNotificationStatus(com.ralnoro.workflow.engine.mediation.Process p, Status s) throws WorkflowException {

		// The status argument is not consulted; the root process always receives
		// GRC_NOTIFICATIONS_ENABLED as "Yes" or "No" from the mail setting.
		Map<String, String> operands = buildOperandForNotificationEnabled();
		setOperandValue(p.getRootProcess(), operands);					
	}
	
	/**
	 * Checks whether email (notification) is enabled and builds an operand map
	 * for connected methods and actions.
	 *
	 * @return Map of email (notification) state as a String('Yes' or 'No') indexed by operand name. This map will have one entry.
	 */ 
	public static Map<String, String> buildOperandForNotificationEnabled () {
		boolean emailEnabled = MailUtils.isEmailEnabled();
		
		Map<String, String> operands = new HashMap<String, String>();
		if (emailEnabled) {
			operands.put("GRC_NOTIFICATIONS_ENABLED", "Yes");
		} else {
			operands.put("GRC_NOTIFICATIONS_ENABLED", "No");
		}
		return operands;
	}

	/**
	 * Each id in the activity's status set is resolved through the workflow service; a
	 * WorkflowException is rethrown unchecked, so callers that catch Exception also swallow it.
	 */
	public static List<Status> getStatuses(com.ralnoro.workflow.engine.mediation.Process activity) {
		try {

			List<Status> statuses = new ArrayList<Status>();
			Set<?> statusIds = activity.getStatuses();
			for (Object statusId : statusIds) {
				Status status = (Status) getWorkflowService().get((WorkflowObjectId) statusId);
				statuses.add(status);
			}

			return statuses;
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static Status getStatus(com.ralnoro.workflow.engine.mediation.Process process, String statusName) {
		List<Status> statuses = getStatuses(process);
		for (Status status : statuses) {
			// Exact, case-sensitive label match; null when no status matches.
			if (status.getLabel().equals(statusName))
				return status;
		}

		return null;
	}
	
	/**
	 * getWorkflowStatusBeans
	 * @param processName the process name
	 * @param processId the process ID
	 * @param locale the current user locale
	 * @param psession PersistenceSession
	 * @return List<WorkflowStatusBean> statuses list of workflow status beans
	 */
	public static List<WorkflowStatusBean> getWorkflowStatusBeans(String processName, String processId,
					Locale locale, PersistenceSession psession) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
	
		try {
			com.ralnoro.workflow.engine.mediation.Process actActivity = getWorkableActivity(processName, processId, psession);
			// On any failure the result is an empty list and only the message is logged.
			statuses = getSortedWorkflowStatusBeans(actActivity, locale);
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	
		return statuses;
	}

	/**
	 * 
	 * @param actActivity the process object
	 * @param locale the current user locale
	 * @return List<WorkflowStatusBean> statuses list of workflow status beans
	 */
	public static List<WorkflowStatusBean> getWorkflowStatusBeans(com.ralnoro.workflow.engine.mediation.Process actActivity, Locale locale) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();

		try {
        			
			if (actActivity != null) {
				if (logger.isInfoEnabled())
					logger.info("Get workflow statuses for: " + actActivity.getLabel());

				List<Status> statusList = getStatuses(actActivity);

				for (Status status : statusList) {
					WorkflowStatusBean wfs = new WorkflowStatusBean (status, locale);
					statuses.add(wfs);
				}
			}
    } catch (Exception e) {
    	logger.error (e.getMessage(), e);
    }

    return statuses;
	}
	
	/**
	 * get a sorted list (by position) of workflow status beans, excluding
	 * the ones starting with GRC_
	 * @param actActivity the workflow process
	 * @param locale the user locale
	 * @return List<WorkflowStatusBean>
	 */
	public static List<WorkflowStatusBean> getSortedWorkflowStatusBeans(com.ralnoro.workflow.engine.mediation.Process actActivity, Locale locale) {
		List<WorkflowStatusBean> resultList = new ArrayList<WorkflowStatusBean>();
		List<WorkflowStatusBean> statusBeans = getWorkflowStatusBeans(actActivity, locale);

		// filter out any status label starting with GRC_
		for (WorkflowStatusBean bean : statusBeans) {
			// The prefix test is case-sensitive; statuses named "GRC_..." are excluded from the
			// returned list.
			if (!bean.getName().startsWith("GRC_"))
				resultList.add(bean);
		}

		// now sort them by position
		WorkflowStatusBean.PositionComparator comparator = new WorkflowStatusBean.PositionComparator(locale);
		// Sorting happens after filtering and uses the locale-aware position comparator.
		Collections.sort(resultList, comparator);

		return resultList;
	}
	
	/**
	 * Get workflow status for a given action ID
	 * 
	 * @param processName the process name
	 * @param processId the ID of the process
	 * @param actionId  the Action ID
	 * @param locale  the user locale
	 * @param psession PersistenceSession
	 * @return String a status name
	 */
	public static String getWorkflowStatusForActionId(String processName, String processId,
					String actionId, Locale locale, PersistenceSession psession) {

		com.ralnoro.workflow.engine.mediation.Process actActivity = null;
	
		try {
			actActivity = getStartedActivity (processName, processId);
		} catch (Exception e) {
			logger.error(e);
		}
		
		return getWorkflowStatusForActionId(actActivity, actionId, locale);
	}

	/**
	 * Get workflow status for a given action ID
	 * 
	 * @param actActivity the workflow process
	 * @param actionId the action ID 
	 * @param locale the user locale
	 * @return statusForActionId String a status name
	 */
	public static String getWorkflowStatusForActionId(com.ralnoro.workflow.engine.mediation.Process actActivity, String actionId, Locale locale) {
		
		String statusForActionId = null;

		try {
			if (actActivity != null) {
				if (logger.isInfoEnabled())
					logger.info("Get workflow status for: " + actActivity.getLabel()
									+ ", with action id:" + actionId);

				List<Status> statusList = getStatuses(actActivity);

				for (Status status : statusList) {
          WorkflowStatusBean wfs = new WorkflowStatusBean (status, locale);
          // Statuses with an empty action id are skipped; the id match ignores case. The result is
          // the bean's action, not the status label.
          if (!ParsingUtils.isEmpty (wfs.getActionId()) && (wfs.getActionId().equalsIgnoreCase(actionId))) {
            statusForActionId = wfs.getAction();
            break;
          }
				}
			}
    } catch (Exception e) {
    	logger.error (e.getMessage());
    }

		return statusForActionId;
	}

	/**
	 * Get workflow action id for a given status
	 * 
	 * @param actActivity
	 *            the workflow process
	 * @param statusToApply
	 *            String specifying a status
	 * @param locale
	 *            the user locale
	 * @return actionId String an action id
	 */
	public static String getActionIdFromStatus(com.ralnoro.workflow.engine.mediation.Process actActivity, String statusToApply, Locale locale) {

		String actionId = null;

		try {
			if (actActivity != null && statusToApply != null) {
				if (logger.isInfoEnabled())
					logger.info("Get workflow action id for: " + actActivity.getLabel()
									+ ", with status:" + statusToApply);

				List<Status> statusList = getStatuses(actActivity);

				for (Status status : statusList) {
          WorkflowStatusBean wfs = new WorkflowStatusBean (status, locale);
          // Matched on the exact status label; returns that status's action id, which may itself
          // be null.
          if (statusToApply.equals(status.getLabel())) {
            actionId = wfs.getActionId();
            break;
          }
				}
			}
    } catch (Exception e) {
    	logger.error (e.getMessage());
    }

		return actionId;
	}
	
	public static List<String> getStatuses (String processName, String processId, PersistenceSession psession) {
		List<String> statuses = new ArrayList<String>();
		
		try {
			com.ralnoro.workflow.engine.mediation.Process actActivity = getStartedActivity(processName, processId);
			
			if (actActivity != null) {
				if (logger.isInfoEnabled())
					logger.info("Get statuses for active activity: " + actActivity.getLabel());
			
				List<Status> statusList = getStatuses(actActivity);
	
				for (Status status : statusList) {
					statuses.add(status.getLabel());
				}
			}
      } catch (Exception e) {
      	logger.error (e.getMessage());
      }
		
    return statuses;
  }	
	
	/**
	 * Returns the label of the root process's current activity.
	 * @param processName String
	 * @param processId String
	 * @param psession PersistenceSession
	 * @return The label of the root process's current activity.
	 */
	public static String getCurrentActitity(String processName, String processId, PersistenceSession psession) {
		// An empty string, not null, is returned when there is no started activity or the lookup
		// fails.
		String currentActivity = "";
		
		try {
			com.ralnoro.workflow.engine.mediation.Process actActivity = getStartedActivity(processName, processId);
			if (actActivity != null) {
				currentActivity = actActivity.getLabel();				
				if (logger.isInfoEnabled())
					logger.info("Current Activity: " + currentActivity);
			}
      } catch (Exception e) {
      	logger.error (e.getMessage());
      }
		
		return currentActivity;
	}
	
	/**
	 * Delete the process being passed
	 * 
	 * @param process
	 *            the workflow process
	 */
	public static void deleteProcess(com.ralnoro.workflow.engine.mediation.Process process) {
		deleteProcess(new WorkflowObjectId(process.getId()));
	}

	/**
	 * Delete the process for a given ID
	 * 
	 * @param processId
	 *            the workflow root process Id
	 */
	public static void deleteProcess(String processId) {
		deleteProcess(new WorkflowObjectId(processId));
	}

	/**
	 * Delete the process for a given WorkflowObjectId
	 * 
	 * @param wObjectId
	 *            the WorkflowObjectId
	 */
	public static void deleteProcess(WorkflowObjectId wObjectId) {
		try {
			// The cached instance map is cleared before the delete call, so it is cleared even if
			// the delete then fails.
			clearCachedProcessInstanceMap();
			getWorkflowService().delete(wObjectId, com.ralnoro.workflow.engine.mediation.Process.class);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Get the workflow process instance for a given Primary Business object and
	 * delete it.
	 * 
	 * @param pbo
	 *            the primary business object
	 */
	public static void deleteWorkflowInstance(PrimaryBusinessObject pbo) {
		if (pbo != null) {
			try {
				Set<com.ralnoro.workflow.engine.mediation.Process> processes = getProcessInstances(
								pbo.getTaggedPointerHandle(), null);
				if (processes != null) {
					// deleteProcess logs its own errors, so one failed delete does not stop the
					// rest.
					for (com.ralnoro.workflow.engine.mediation.Process process : processes) {
						deleteProcess(process);
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Get the workflow process instance for a given root process name nd primary handle id and delete it
	 * @param rootProcessName root process name
	 * @param processId Id of the primary business object
	 */
	public static void deleteWorkflowInstance(String rootProcessName,String processId) {
		try {
			com.ralnoro.workflow.engine.mediation.Process p = getProcessInstance(rootProcessName, processId);
			if (p != null) {
				deleteProcess(p);
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}	
	
	/**
	 * Stop and delete the process for a given ID
	 * 
	 * @param pId the primary handle id
	 */
	public static void delete(WorkflowObjectId pId) {
		try {
			clearCachedProcessInstanceMap();
			// The process is stopped before it is deleted.
			proxy.stopProcess(pId);
			proxy.delete(pId, pId.getClass());
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	private static String getComputerName(){
        String computerName = null;

		try {
			// The host property wins over the local host name; the COMPUTERNAME environment
			// variable is read only when an exception is thrown.
			computerName = System.getProperty("sas.oprisk.server.url.host"); //Get the server host property

            if (ParsingUtils.isEmpty(computerName)) {
    			computerName = InetAddress.getLocalHost().getHostName();
            } 
		} catch (Exception e) {
			logger.debug(e);			
			computerName = System.getenv("COMPUTERNAME".toUpperCase());
		}	
		
		return computerName;
    } 
	
	/**
	 * Whether workflow development mode is on, either through the framework's development
	 * mode or through the workflow dev mode system property.
	 */
	protected static boolean isWorkflowDevMode() {
	  // Dev mode is on if the framework says so or the property equals "true" in any case.
	  boolean workflowDevMode = "true".equalsIgnoreCase(System.getProperty("sas.oprisk.server.workflow.dev.mode"));
	  
		return FrameworkServiceLocator.isDevelopmentMode() || workflowDevMode;
	}
	
	public static String getServerUrl() { 
		// Resolved once and kept in a static field; if resolution leaves it null, the next call
		// tries again.
		if (serverUrl == null) {
			try {
				serverUrl = ConfigDataProperties.getServerUrl();			
				if (serverUrl == null) {
					String appName = ConfigDataProperties.getAppName();
					UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
					// Generated from the application name only when the configuration gives no
					// URL.
					serverUrl = urlGenerator.generateUrl(appName, null, (String) null);
					/*
					 * In dev mode, point the URL at this machine's host and the configured port
					 */
					if (isWorkflowDevMode()) {
						String portNumber = System.getProperty("sas.oprisk.server.url.port");

            if (ParsingUtils.isEmpty(portNumber))
							portNumber = "8080";
						MutableURL mUrl = new MutableURL(serverUrl);
						mUrl.setHost(WorkflowUtil.getComputerName());
						mUrl.setPort(portNumber);
						serverUrl = mUrl.toString();
					}
				}
			} catch (Exception e) {
				logger.error(e);
			}
		
			if (logger.isInfoEnabled()) 
				logger.info("Server URL resolved to: " + serverUrl);
		}
		return serverUrl;
	}	

	/**
	 * This method returns a DimensionalPoint associated to the operand values
	 * 
	 * @param operands
	 *            the map of operands with Name and Value
	 * @param psession PersistenceSession
	 * @return a DimensionalPoint
	 */
	public static DimensionalPoint getDimensionalPoint(Map<String, String> operands,
					PersistenceSession psession) {
		DimensionalPoint dimPoint = null;
		List<DimensionNode> nodes = new ArrayList<DimensionNode>();
	
		try {
			List<Dimension> allDims = Dimension.getAllValues();
	
			for (Iterator<Dimension> iter = allDims.iterator(); iter.hasNext();) {
				Dimension dim = iter.next();
				ObjectSearchTree tree = dim.getClassObject().getSearchTree(psession);
	
				// Operands are keyed by the dimension's value; dimensions without an operand are
				// skipped.
				if (operands.containsKey(dim.getValue())) {
					String pathStr = operands.get(dim.getValue());
					// The path separator is exactly " > " with spaces, so "A > B > C" yields three
					// levels and "A>B" yields one.
					String[] path = pathStr.split(" > ");
	
					Object obj = tree.get(path);
					DimensionNode dimNode = null;
					if (obj instanceof ObjectSearchTreeNode)
						dimNode = (DimensionNode) ((ObjectSearchTreeNode) obj).getValue();
					else if (obj instanceof DimensionNode)
						dimNode = (DimensionNode) obj;
					// Paths that do not resolve to a node are silently dropped.
					if (obj != null && dimNode != null)
						nodes.add(dimNode);
				}
			}
	
			// The point is built from whatever nodes were found, possibly none; null is returned
			// only if an exception occurred.
			dimPoint = DimensionalPoint.object.create(nodes, psession);
	
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	
		return dimPoint;
	}
	
	public static Set<com.ralnoro.workflow.engine.mediation.Process> getAllProcessInstances(String rootProcessName,
					String processId) throws WorkflowException {
			
		String operand_rk = "GRC_HANDLE"; // string operand holding the handle to query by
	
		QueryCriteria criteria = new QueryCriteria();
		// Only root process instances are returned, never definitions or child activities.
		criteria.setMustBeDefinition(false);
		criteria.setMustBeInstance(true);
		criteria.setMustBeRoot(true);
		// Instances are matched through their GRC_HANDLE operand against processId.
		QueryComponent qc = new QueryComponent(operand_rk, 2, processId, 0);
		
		// In workflow dev mode the query component is passed to addQueryServerUrl together with
		// the root process name.
		if (isWorkflowDevMode()) 
			addQueryServerUrl(rootProcessName, qc);

		criteria.setAssociatedOperands(qc);
	
		WorkflowObjects objects = getWorkflowService().query(criteria);
		return objects.getProcesses();
	}
	
	public static boolean isActivity(com.ralnoro.workflow.engine.mediation.Process process) {
		return "activity".equals(getProcessType(process));
	}

  public static boolean isSubprocess (com.ralnoro.workflow.engine.mediation.Process process) {
    return "subprocess".equals(getProcessType(process));
  }
	
	public static boolean isDecision(com.ralnoro.workflow.engine.mediation.Process process) {
		return "decision".equals(getProcessType(process));
	}
	
	public static boolean isStarted(com.ralnoro.workflow.engine.mediation.Process process) {
		return process.getState() == 2;
	}
	
	public static boolean isFinished(com.ralnoro.workflow.engine.mediation.Process activity) {
		return activity.getState() == 3;
	}

	public static String getDateModified(com.ralnoro.workflow.engine.mediation.Process process) {
		// A null process yields "" rather than null.
		return process != null ? process.getAttribute("dateModified") : ""; 
	}
	
	public static String getActor(com.ralnoro.workflow.engine.mediation.Process process) {
		return process != null ? process.getAttribute("actor") : "";
	}

	/**
	 * Gets the started activity instance for a given process name and ID.
	 * @param processName the process name
	 * @param processId the process ID
	 * @return com.ralnoro.workflow.engine.mediation.Process the started activity
	 * @throws WorkflowException
	 */
	public static com.ralnoro.workflow.engine.mediation.Process getStartedProcessInstance(String processName, String processId) throws WorkflowException {
		Set<com.ralnoro.workflow.engine.mediation.Process> processes = getAllProcessInstances(processName, processId);

		for (com.ralnoro.workflow.engine.mediation.Process process : processes){
			// Returns the first started activity in the set's iteration order; other started
			// activities are ignored.
			if(isStarted(process) && isActivity(process)){
				return process;
			}
		}
		
		return null;
	}
	
	public static com.ralnoro.workflow.engine.mediation.Process getStartedActivity(String rootProcessName, String processId) throws WorkflowException {
		com.ralnoro.workflow.engine.mediation.Process process = getProcessInstance(rootProcessName, processId);
		if (process == null)
			return null;
		return getStartedActivity(process);
	}	
	
	/**
	 * Get the activity in the "started" state for a give rootProcess
	 * 
	 * @param rootProcess the workflow root process object
	 * @return com.ralnoro.workflow.engine.mediation.Process the active activity
	 */
	public static com.ralnoro.workflow.engine.mediation.Process getStartedActivity(com.ralnoro.workflow.engine.mediation.Process rootProcess) {
		return getStartedActivity(rootProcess, false);
	}	
	
	/**
	 * Get the activity that is "Started" for a give process ID
	 * 
	 * @param rootProcess
	 *            the workflow root process object
	 * @param includeBatchActivities
	 *            true if we want to get ALL the started activities
	 * @return com.ralnoro.workflow.engine.mediation.Process the active activity
	 */
	public static com.ralnoro.workflow.engine.mediation.Process getStartedActivity(com.ralnoro.workflow.engine.mediation.Process rootProcess, boolean includeBatchActivities) {
		List<com.ralnoro.workflow.engine.mediation.Process> startedActivities = getStartedActivities(rootProcess, includeBatchActivities);
		// Batch activities are excluded unless requested; only the first started activity is
		// returned, and null when there is none.
		if (startedActivities.size() > 0)
			return startedActivities.iterator().next();
		logger.debug("[E] can't get active started process");
		return null;
	}

	public static String[] getStartedLeafActivitiesLabel(TaggedPointerHandle handle, Locale locale) {
		StringBuilder actStr = new StringBuilder();
		StringBuilder actLabel = new StringBuilder();
		// Index 0 holds raw activity labels and index 1 the locale-specific labels, both joined
		// with ", ". With no started activities both stay empty strings.
		String[] results = { actStr.toString(), actLabel.toString()};
		
		Set<com.ralnoro.workflow.engine.mediation.Process> startedActivities = getStartedActivities(handle);
		if (startedActivities.size() > 0) {
			for(Iterator<com.ralnoro.workflow.engine.mediation.Process> iter =startedActivities.iterator();iter.hasNext();) {
				com.ralnoro.workflow.engine.mediation.Process activity = iter.next();
				// The separator is decided on the raw-label builder, and the same separator is
				// added to both strings.
				if (actStr.length() > 0){
					actStr.append(", ");
					actLabel.append(", ");
				}
				actStr.append(activity.getLabel());
				actLabel.append(WorkflowUtil.getActivityLabel(activity, locale));
			}
		}
		results[0]=actStr.toString();
		results[1]=actLabel.toString();
		
		return results;
	}
	

	
	/**
	 * Get the list of all Started activities for the input root process or singular activity process.
	 * @param process The input process.
	 * @param includeBatchActivities Flag for if we want to include the batch activities.
	 * @return List<Process> The list of started process activities.
	 */
	public static List<Process> getStartedActivities(final Process process, final boolean includeBatchActivities) {	
		final StopWatch watch = StopWatch.startTimer();
		// A set is used so an activity reached more than once is returned only once. The order of
		// the returned list is therefore unspecified.
		final Set<Process> startedActivities = new HashSet<Process>();	
		
		getStartedActivities(process, startedActivities, includeBatchActivities);		

		StopWatch.stopTimer(watch, "getStartedActivities(): ");
		final List<Process> onlyAllowedStartedActivities = new ArrayList<Process>(startedActivities);
		return onlyAllowedStartedActivities;
	}
	
	/**
	 * Get an activity within the Process and determine if it is a workable activity.
	 * @param processName The name of the process.
	 * @param processId The process id.
	 * @param activityLabel The label of the activity.
	 * @param ps Unused.
	 * @return boolean Has the activity started and is it workable? 
	 */
	//pass in a processId and the label of the Started activity. if it is found among the started activities,
	//the result is whether that activity is workable.
	public static boolean isWorkableActivity(final String processName, final String processId, final String activityLabel, final PersistenceSession ps) {

		boolean ret = false;

		// Any failure, including a missing process, is logged by message only and reported as
		// false.
		try {
						
			final Process process = getProcessInstance(processName, processId);			

			if (process != null) {				
				
				final List<Process> activities = getStartedActivities(process, false);
				
				// Only the first started activity with a matching label is checked.
				for (final Process activity : activities) {
					//if the activity's label is matched to the label passed in, then we have the activity.
					if (activity.getLabel().equals(activityLabel)) {
						ret = isWorkableActivity(activity);
						break;
					}
				}				
			}
		} catch (Exception ex) {
			logger.error(ex.getMessage());
		}
		
		return ret;
	}

	/**
	 * 
	 * @param processName The name of the process.
	 * @param processId
	 * @param activityLabel
	 * @param ps Unused
	 * @return boolean
	 * 
	 */	
	public static boolean IsWorkflowActivityStarted(final String processName, final String processId, final String activityLabel, final PersistenceSession ps) {	
		boolean ret = false;
		
		try {
						
			final Process process = getProcessInstance(processName, processId);			

			if (process != null) {				
				
				final List<Process> activities = getStartedActivities(process, false);
				
				for (final Process activity : activities) {
					//if the activity's label is matched to the label passed in, then we have the activity that has started.
					if (activity.getLabel().equals(activityLabel)) {
						ret = true;
						break;
					}
				}				
			}
		} catch (Exception ex) {
			logger.error(ex.getMessage());
		}
		
		return ret;
	}
	
	/*
	 * Checks whether the location of the object is under the location given by the operands
	 * of the started activity, and stores the answer as Yes or No in the given operand.
	 */	
	@SuppressWarnings({ "unchecked" })
	public static boolean isUnder(final String processId, final PrimaryBusinessObject pbo, final String operandName, final PersistenceSession psession) {

		
		boolean isUnder = false;

		if (pbo != null) {
			
			// Objects without a location always give false, and the operand is then not written.
			if (pbo instanceof LocatedObject) {
			
				try {				
					
					Process rootProcess = getProcessInstance(null, processId);
	
					if (rootProcess != null){
	
						//location of the pbo			
						final DimensionalArea location = ((LocatedObject)pbo).getLocation(psession);	
						
						Process act = getStartedActivity(rootProcess);
						// The Yes/No operand is written on the root process only when a started
						// activity is found. On an exception it may not be written at all.
						if (act != null) {
							Map<String, String> actOperands = getOperands(act);
							final DimensionalPoint dimPoint = getDimensionalPoint(actOperands, new SudoPersistenceSessionWrapper(psession));					
							isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));

							if (logger.isInfoEnabled()) {
								logger.info("Resolved isUnder=" + isUnder + ", for activity:" + act.getLabel());
							}
	
							//we, as part of this call, set the 'isUnder' operand to Yes or No.
							Map<String, String> newOperands = new HashMap<String, String>();
							newOperands.put(operandName, isUnder ? "Yes" : "No");
							setOperandValue(rootProcess, newOperands);
						}
					}
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		 
		return isUnder;
	}
		
	/**
	 * Get all users who are Superusers.
	 * @param ps The persistence session; wrapped in a sudo session if it is not one already.
	 * @return BusinessObjectList<User> The list of superusers.
	 */
	public static BusinessObjectList<User> getSuperUsers(PersistenceSession ps) {
		BusinessObjectList<User> superUsers = new BusinessObjectList<User>();
		try {
			// Reuses the session when it already is a sudo wrapper rather than wrapping it twice.
			SudoPersistenceSessionWrapper suSession = (ps instanceof SudoPersistenceSessionWrapper) ? (SudoPersistenceSessionWrapper)ps
					: new SudoPersistenceSessionWrapper(ps);
				superUsers = User.object.getSuperUsers(suSession);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
		}
		return superUsers;
	}
	
	public static boolean getOperandValueFromObject(PrimaryBusinessObject pbo, String operandName,
			Operand operand, Map<String, String> map,
			PersistenceSession psession) throws OpRiskException {
		
		//operands with the reserved GRC_ prefix are never looked up on the object
		if (operandName.toUpperCase().startsWith("GRC_")) return false;
		
		boolean found = true;
		
		String operandValue = getText(operand);
		// Reserved words are checked before the object, so a field named TODAY can never be read
		// from the object.
		Object objValue = getReservedWordsValues(operandName);
		if (objValue == null) {
			objValue = getValueFromObject(pbo, operandName, operand, ConfigDataProperties.getSystemDefaultLocale(), psession);
		}
		// A non-empty formatted object value takes precedence over the operand's text in the
		// definition. That text is only a fallback when the object gives nothing. When both are
		// empty the map is left unchanged and false is returned.
		String formatedObjValue = OperandValuesFormatter.formatValue(pbo, objValue, operandName, ConfigDataProperties.getSystemDefaultLocale(), psession);
		if (ParsingUtils.isEmpty(formatedObjValue) && !ParsingUtils.isEmpty(operandValue)) {
			map.put(operandName, operandValue);
		} else if (!ParsingUtils.isEmpty(formatedObjValue)) {
			map.put(operandName, formatedObjValue);
		} else {
			found = false;
		}
		
		return found;
	}
	
	/**
	 * Find values for the operands defined in the process. Simple text values are used, objects or other non-text ValueTypes are converted
	 * to String.
	 * @param pbo
	 * @param processName
	 * @param printToLog
	 * @param psession
	 * @return Map<String, String> The map of operand names and values.  
	 * @throws OpRiskException
	 */
	public static HashMap<String, String> getValuesFromObject(PrimaryBusinessObject pbo, String processName, boolean printToLog, PersistenceSession psession) throws OpRiskException {
		HashMap<String, String> map = new HashMap<String, String>();
		Map<String, Operand> definedOperands = null;		
		try {
			definedOperands = getOperandsFromDefinition(processName);
		} catch (LabelPathFormatException wfEx) {
			// Workflow lookup failures are rethrown as OpRiskException. Value reads are not caught
			// here.
			throw new OpRiskException(wfEx);
		} catch (WorkflowException wfEx) {
			throw new OpRiskException(wfEx);
		}

		// The hook runs once, before any operand value is read.
		if (pbo instanceof SupportSASWorkflowInterface) {
			((SupportSASWorkflowInterface) pbo).preGetValuesHook(psession);
		}
		
		for (Map.Entry<String, Operand> entry : definedOperands.entrySet()) {			
			String operandName = (String)entry.getKey();
			Operand operand = entry.getValue();
			
			// Operands with no value are simply left out of the returned map.
			getOperandValueFromObject(pbo, operandName, operand, map, psession);
		}				
		
		if (printToLog) printToLogForOperandsMap(map, "Values extracted from Object: ", pbo.getTaggedPointerHandle());
		
		return map;	
	}

	
	public static void printToLogForOperandsMap(Map<String, String> operands, Object... titles) {
		printToLogForOperandsMap(operands, null, titles);
	}
	
	public static void printToLogForOperandsMap(Map<String, String> operands, Map<String, String> modifiedOperands, Object... titles) {
		
		// Skips building the text entirely when info logging is off.
		if (!logger.isInfoEnabled()) return;
		
		Set<String> keySet = operands.keySet();
		if(!keySet.isEmpty()) {

			// Keys are sorted so the log lists operands in a stable order.
			String[] keys = keySet.toArray(new String[]{});
			Arrays.sort(keys);				
		
			StringBuilder buf = new StringBuilder(256);
			
			buf.append("\nOPERAND MAP --");	
			if (titles != null) {
				buf.append("[ ");
				// Titles are concatenated with no separator, and a null title prints as "null".
				for (Object title : titles) {
					if (title != null) {
						buf.append(title.toString());
					} else {
						buf.append("null");
					}
				}
				buf.append(" ]");
			}
			buf.append("-----------------------\n");

			for (String k : keys) {
				if (modifiedOperands != null) {
					// The bracketed column shows the entry from modifiedOperands, or "null" when
					// the key is absent there.
					buf.append(String.format("%40s (%-10s) = %s \n", k, modifiedOperands.get(k), operands.get(k)));
				} else {
					buf.append(String.format("%40s = %s \n", k, operands.get(k)));
				}
			}
			logger.info(buf.toString());
		} else {
			logger.info("OPERAND MAP EMPTY");
		}
	 }
	//the reserved word TODAY resolves to the current date as a SAS date value.
	public static Object getReservedWordsValues(String operandName) {
		if (operandName.equalsIgnoreCase("TODAY")) {
			// The SAS date is truncated to an int, giving whole days with no time of day.
			Double nowDate = SASDateTimeFormat.javaDateToSASDate(new Date().getTime());
			return nowDate.intValue();
		} else {
			return null;
		}
	}
	
	public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName, Operand operand, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		Object result = null;		
			
		// A null object yields an empty string rather than null, so callers treat it as an empty
		// value.
		if (pbo == null) return "";
		
		HashMap<String, Object> operandNameAttr = parseOperandName(pbo, operandName, psession);

		String objName = (String)operandNameAttr.get("OBJNAME");
		String fieldName = (String)operandNameAttr.get("FIELDNAME");
		Locale locale = (Locale)operandNameAttr.get("LOCALE");
		
		// The secondary-object route is taken only for BOs that implement
		// SupportSASWorkflowInterface. For any other BO, a name like "RISK__STATUS" is read from
		// the BO itself.
		if (!ParsingUtils.isEmpty(objName) && !ParsingUtils.isEmpty(fieldName) && pbo instanceof SupportSASWorkflowInterface) {			
			//need to get the secondary object
			PrimaryBusinessObject secondaryObject = ((SupportSASWorkflowInterface)pbo).getRelatedObjectByWorkflowServiceOperand(objName, psession);
			//if there is a secondary object get its value of the desired field
			if(secondaryObject != null) {
				//may need to improve this to support '__' in common field names?
				String operandNameForSecondaryObject = operandName.substring(operandName.indexOf("__") + "__".length());
				// Recurses with the text after the first "__". For "RISK__STATUS__NAME_fr_CA" that
				// is "STATUS__NAME_fr_CA", which is parsed again against the secondary object.
				result = getValueFromObject(secondaryObject, operandNameForSecondaryObject, operand, defaultLocale, psession);
			} else {
				//if there is no related value then return an empty string.
				result = "";
			}
		} else {
			
			//let the BO override the value for this operand; if it gives none, read the value from the object.
			if (pbo instanceof SupportSASWorkflowInterface) {
				String operandValue = getText(operand);
				// Locale precedence here and below is the locale in the operand name, then the
				// caller's default, then the system default.
				if (locale == null) {
					locale = (defaultLocale != null) ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
				}
				result = ((SupportSASWorkflowInterface)pbo).getOverrideByWorkflowServiceOperand(fieldName, operandValue, codeTableCache, locale, psession);
				if (result != null) {
					// A non-null override is returned as is and skips the confidentiality check in
					// the field-reading overload.
					return result;
				}	
			}
			
			result = getValueFromObject(pbo, operandName, defaultLocale, psession);
		}
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		if (pbo == null) return "";
		
		HashMap<String, Object> operandNameAttr = parseOperandName(pbo, operandName, psession);

		String fieldName = (String)operandNameAttr.get("FIELDNAME");
		String modifierName = (String)operandNameAttr.get("MODIFIER");
		Locale locale = (Locale)operandNameAttr.get("LOCALE");
				
		Object result = null;
		
		//If (1) the ConfidentialFieldRegistry says the field is confidential (2) the object is a confidential object AND
		//(3) the object has confidential users then hide the value and return the confidential replacement text.
		ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();

		boolean fieldIsConfidential = false;
		// A value is masked only when all three hold: the object is confidential, it has at least
		// one confidential user, and the field is registered as confidential, ignoring case. The
		// object's own value is never read in that case.
		if (pbo instanceof ConfidentialObject) {
	
			List<ConfidentialUser> confidentialUsers = ((ConfidentialObject) pbo).getConfidentialUsers(psession);	

			if ((confidentialUsers != null) && !confidentialUsers.isEmpty()){  				
  				
				@SuppressWarnings("rawtypes")
				Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields((ConfidentialObject)pbo);
  				if ((confidentialFields != null) && !confidentialFields.isEmpty()) {
  					for (String confidentialField : confidentialFields) {	
  						if (fieldName.equalsIgnoreCase(confidentialField)) {
  							fieldIsConfidential = true;
  							break;
  						}
  					}
  				}  				
  			}
		}
		
		
		if (fieldIsConfidential) {
			if (locale == null) {
				locale = (defaultLocale != null) ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
			}
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			// Returns the localized placeholder text in place of the real field value.
			result = bundle.getString("emailNotification.confidentialField.txt");
		} else {
			
			//localized name and description are read from the localizable object.
			if (pbo instanceof LocalizableBusinessObject && 
                    (fieldName.equalsIgnoreCase("NAME") || fieldName.equalsIgnoreCase("DESCRIPTION"))
                    ) {
					
				if (locale == null) {
					locale = (defaultLocale != null) ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
				}
	
				if (fieldName.equalsIgnoreCase("NAME")) {
					result = ((LocalizableBusinessObject)pbo).getName(locale, psession);	
				} else {
					result = ((LocalizableBusinessObject)pbo).getDescription(locale, psession);
				}	
			} else {
			
				FieldDescriptor[] fds = boi.getFieldDescriptors();	
				FieldDescriptor fd = null;		
				
				//find the field descriptor by name
				for (FieldDescriptor fdTemp	: fds) {		
					if (fdTemp.getName().equalsIgnoreCase(fieldName)) {
						fd = fdTemp;
						break;
					}
				}	
				if (fd != null) { 
					
					if (locale == null) {
						locale = (defaultLocale != null) ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
					}	
	
					Object value = null;
					if (fd.isForCustField()) {
						// The NAME modifier gives the label of a single-option custom field.
						// Without NAME, the raw value is read through the field descriptor.
						if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.ops.value) && modifierName != null && modifierName.equalsIgnoreCase("NAME")) {					
							value = pbo.getCustSingleOptionFieldLabelValue(fd.getName(), locale, psession);					
						} else if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.opm.value)) {
							String[] values = null;
							if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
								values = pbo.getCustMultiOptionFieldLabelValue(fd.getName(), locale, psession);
							} else {
								values = pbo.getCustMultiOptionFieldValue(fd.getName(), psession);
							}
							// Multi-option values are joined with ", ", e.g. {"A", "B"} gives "A,
							// B". A null or empty array leaves the value null.
							if (values != null && values.length > 0) {
								StringBuilder vBuf = new StringBuilder();
								for (int i = 0; i < values.length; i++) {
									vBuf.append(values[i]);
									if (i < (values.length - 1)) {
										vBuf.append(", ");
									}
								}
								value = vBuf.toString();
							} else {
								value = (values != null && values.length != 0) ? values[0] : null;
							}
						} else {
							value = fd.read(pbo, psession);
						}
					} else {
						value = fd.read(pbo, psession);
					}
	
					if (value != null) {
						if (fd.getCodeTableClassObject() != null) {
							@SuppressWarnings("rawtypes")
							CodeTable.ClassObject codeTableClass = fd.getCodeTableClassObject();
							String code = value.toString();
							// With the NAME modifier a code is shown as its localized description
							// from the shared cache. Otherwise the raw code is returned as a
							// string.
							if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
								result = codeTableCache.getDescriptionForCode(code, locale, codeTableClass, psession);
							} else {
								result = code;
							}
						} else {
							if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
								List<LabelValueBean> namedListLabels = NamedList.object.getLabelValueBeansForCustField(pbo.getClassObject().getBusinessObjectTypeName(), fieldName, locale, psession);
								
								// Falls back to the raw value when the named list has no entry for
								// it.
								result = LabelValueUtils.containsValue(value.toString(), namedListLabels) ?
										LabelValueUtils.getLabelValueWithValue(namedListLabels, value.toString())
										: value;		
							} else {
								result = value;
							}
						}
					}
					
				} else if (fieldName.equalsIgnoreCase("location")) {
					
					if (pbo instanceof LocatedObject) {
						DimensionalArea area = ((LocatedObject)pbo).getLocation(psession);			
						// A bottom location yields null, the same as having no location.
						if(area != null && !area.isBottom()) {
							result = area.getHandle().toString();
						}
					}
				} else if (fieldName.equalsIgnoreCase("Process Invoker") || fieldName.equalsIgnoreCase("Process Title")) {
					//these are not fields of the object, so no warning is logged for them.		
				} else {
					// Unknown fields are only logged, and null is returned.
					logger.warn("Cannot find getter method for field: " + operandName);
				}
			}
		}	
		
		return result;	 	
	}
	
	public static String gatherInfoFromObjects(BusinessObjectList<? extends PrimaryBusinessObject> boList, String fieldNamesStr, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		StringBuilder result = new StringBuilder();
		
		// Field names must be separated by a comma and a space. "a,b" is treated as a single field
		// name.
		String[] fieldNames = fieldNamesStr.split(", ");
		if (logger.isInfoEnabled()) logger.info("Default value: " + fieldNamesStr + " Size: " + fieldNames.length);
		
		for (PrimaryBusinessObject pbo : boList) {
			StringBuilder pboInfo = new StringBuilder();
			//Get multiple values separated by commas from pbo from field names separated by commas
			for (String fieldName : fieldNames) {
				Object value = getValueFromObject(pbo, fieldName.trim(), defaultLocale, psession);
				pboInfo.append(pboInfo.length() == 0 ? "" : ", ").append(
						OperandValuesFormatter.formatValue(pbo, value, fieldName, defaultLocale, psession));
			}
			//add any resolved values of the object to the result string, one line per object.
			if (pboInfo.length() > 0) {
				result.append(pboInfo.toString()).append("\n");
			}
		}
		
		return result.toString();
	}

	/**
	 * Splits an operand name on double underscores. A plain name such as "status" yields only
	 * FIELDNAME "STATUS", upper-cased, so the other keys read as null. "RISK__STATUS__NAME_fr_CA"
	 * yields OBJNAME "RISK", FIELDNAME "STATUS" and operation "NAME_fr_CA". With one "__", the
	 * first part counts as an object name only if it matches a related object of the BO.
	 */
	protected static HashMap<String, Object> parseOperandName(PrimaryBusinessObject pbo, String operandName, PersistenceSession ps) throws OpRiskException {
				
		HashMap<String, Object> result = new HashMap<String, Object>();
		int firstDelimLoc = operandName.indexOf("__");
		int lastDelimLoc = operandName.lastIndexOf("__");
		if (firstDelimLoc < 0) {
			result.put("FIELDNAME", operandName.toUpperCase());
		} else {
			String objName = null;
			String fieldName = null;
			String operation = null;
			String modifier = null;
			Locale locale = null;
			// Exactly one "__". The first part is compared, ignoring case, with every related
			// object name, so a match makes it OBJ__FIELD. Otherwise it is read as
			// FIELD__OPERATION, e.g. "STATUS__NAME".
			if (firstDelimLoc == lastDelimLoc) {
				//need to determine if this field relates to the secondary object or a modifier.
				Set<String> secondaryObjectList = null;
				if (pbo instanceof SupportSASWorkflowInterface) {
					SupportSASWorkflowInterface sasWorkflowObj = (SupportSASWorkflowInterface)pbo;
					//get the list of available secondary objects for this BO
					HashMap<String, Class<?>> relatedObjectInfoMap = sasWorkflowObj.getAvailableRelatedObjectInfoForWorkflowService(ps);
					if (relatedObjectInfoMap != null) {
						secondaryObjectList = relatedObjectInfoMap.keySet();	
					}					
				}
				String firstPart = operandName.substring(0, firstDelimLoc);
				String secondPart = operandName.substring(firstDelimLoc + "__".length());
				if(secondaryObjectList != null) {
					//check if the first part is the name of a secondary object
					for (String secondaryObj : secondaryObjectList) {
						if (firstPart.equalsIgnoreCase(secondaryObj)) {
							//if so, then the field name of the secondary object comes after the double underscore
							objName = firstPart;
							fieldName = secondPart;
						}
					}
				}
				if (objName == null) {
					//if there is no secondary object identified then the first part corresponds to the name of the field we're looking for
					//and the second part corresponds to the modifier
					fieldName = firstPart;
					operation = secondPart;
				}
			} else {
				// Two or more "__". The text before the first is the object, the text after the
				// last is the operation, and everything between is the field name, including any
				// inner "__".
				objName = operandName.substring(0, firstDelimLoc);
				fieldName = operandName.substring(firstDelimLoc + "__".length(), lastDelimLoc);
				operation = operandName.substring(lastDelimLoc + "__".length());
			}
			if (operation != null) {
				// The operation splits at its first single underscore: "NAME_fr_CA" gives modifier
				// NAME and locale fr/CA, and "NAME_fr" gives a locale parsed from "fr". A leading
				// underscore or no underscore makes the whole operation the modifier, with no
				// locale.
				int localeIndex = operation.indexOf('_');
				if (localeIndex > 0 && localeIndex < operation.length()) {
					String localeCode = operation.substring(localeIndex + 1);
					modifier = operation.substring(0, localeIndex);	
					if (localeCode.indexOf('_') > -1) {
						String langCode = localeCode.substring(0, localeCode.indexOf('_'));
						String countryCode = localeCode.substring(localeCode.indexOf('_') + 1);
						locale = new Locale(langCode, countryCode);
					} else {			
						locale = ParsingUtils.parseLocale(localeCode);
					}					
				} else {
					modifier = operation;
				}
			}
			result.put("OBJNAME", objName);
			result.put("FIELDNAME", fieldName);
			result.put("MODIFIER", modifier);
			result.put("LOCALE", locale);
		}
		return result;
	}
	
	public static void cleanUpCompletedNotificationProcesses(final String processName) throws WorkflowException {
		
		final long startTime = System.currentTimeMillis();
		
		final QueryCriteria criteria = new QueryCriteria();
		// Selects only finished root instances tagged as Notification workflows, with no cap on
		// the number returned.
		criteria.setMustBeDefinition(false);
		criteria.setMustBeInstance(true);
		criteria.setMustBeRoot(true);
		criteria.setStateEquals(3);
		criteria.setMaxItems(Integer.MAX_VALUE);
		
		QueryComponent qc = new QueryComponent("GRC_WORKFLOW_TYPE", 2, "Notification", 0);
		// In workflow dev mode the query component is also passed to addQueryServerUrl.
		if (isWorkflowDevMode()) {
			addQueryServerUrl(processName, qc);
		}		
		criteria.setAssociatedOperands(qc);
		
		WorkflowObjects objects = getWorkflowService().query(criteria);
		
		Set<Process> processes = objects.getProcesses();
		if (logger.isInfoEnabled()) logger.info("Found " + processes.size() + " Finished Notification Processes");
		
		int count = 0;

		for (Process process : processes) {
			
			//finished processes are deleted once one hour has passed since they ended.
			Calendar timeoutDate = Calendar.getInstance();
			timeoutDate.setTime(process.getEndDate());
			timeoutDate.add(Calendar.HOUR, 1);  		
			Calendar currTime = Calendar.getInstance();
			if (currTime.after(timeoutDate))
			{
				logger.debug("Timeout date: " + DateTimeUtils.formatDateTime(timeoutDate.getTime(), ConfigDataProperties.getSystemDefaultLocale()));
				logger.info("Deleting: " + process.getLabel() + ": " + process.getId());
				deleteProcess(process);
				count += 1;
			}
		}
		// Elapsed time is in milliseconds.
		if (logger.isInfoEnabled()) logger.info("Time to cleanup " + count + " process(es): " + (System.currentTimeMillis() - startTime));

		return;
		
	}

	/**
	 * Lists the fields of the object, and of its related objects, that a
	 * workflow template can use. Keys are the upper-case field names, values
	 * have the form "NAME,type".
	 * 
	 * @param pbo
	 * @param prefix
	 * @param ps
	 * @return
	 * @throws OpRiskException
	 */
	public static HashMap<String, String> getAvailableFields(PrimaryBusinessObject pbo, String prefix, PersistenceSession ps) throws OpRiskException {
		// A null object yields an empty map, which also ends the recursion for missing related
		// objects.
		if (null == pbo) {
			return new HashMap<String, String>();
		}

		ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();
		HashMap<String, String> availableFields = new HashMap<String, String>();
		FieldDescriptor[] fds = boi.getFieldDescriptors();

		// 1) Append related BO fields in first
		if (pbo instanceof SupportSASWorkflowInterface) {
			SupportSASWorkflowInterface workflowObj = (SupportSASWorkflowInterface) pbo;
			HashMap<String, Class<?>> relatedObjectInfo = workflowObj.getAvailableRelatedObjectInfoForWorkflowService(ps);
			Set<String> roInfoKeys = relatedObjectInfo.keySet();
			for (String roInfoKey : roInfoKeys) {
				PrimaryBusinessObject secondPbo = workflowObj.getRelatedObjectByWorkflowServiceOperand(roInfoKey, ps);

				// enable double underscores for related object
				if (secondPbo != null) {
					// Recursing with "<key>__" prefixes related fields. For example, related key
					// "owner" with field "name" gives key "OWNER__NAME" and value
					// "OWNER__NAME,String".
					HashMap<String, String> map = getAvailableFields(secondPbo, roInfoKey + "__", ps);
					availableFields.putAll(map);
				}
			}
		}
		// These entries are added after the related fields, so a key that collides with a related
		// field replaces it. prefix must not be null here.
		if (pbo instanceof SupportSASWorkflowInterface) {
			HashMap<String, Class<?>> overrideInfo = ((SupportSASWorkflowInterface) pbo).getAvailableOverrideInfoForWorkflowService(ps);
			Set<String> orInfoKeys = overrideInfo.keySet();
			for (String orInfoKey : orInfoKeys) {
				String orInfoClassName = overrideInfo.get(orInfoKey).getName();
				// The value uses the simple class name, for example java.lang.String becomes
				// "String".
				String fieldName = prefix.toUpperCase() + orInfoKey + "," + orInfoClassName.substring(orInfoClassName.lastIndexOf(".") + 1);
				availableFields.put(prefix.toUpperCase() + orInfoKey, fieldName);
			}
		}

		// 2) if having location field
		if (pbo instanceof LocatedObject) {
			String fieldName = (prefix + FieldUtil.getQualifiedFieldName("", "location")).toUpperCase() + "," + "String";
			availableFields.put((prefix + "location").toUpperCase(), fieldName);
		}

		// 3) if having localizable name and description
		if (pbo instanceof LocalizableBusinessObject) {
			availableFields.put(prefix.toUpperCase() + "NAME", "NAME,Localizable String");
			availableFields.put(prefix.toUpperCase() + "DESCRIPTION", "DESCRIPTION,Localizable String");
		}

		for (FieldDescriptor fd : fds) {
			Class<?> fieldClass = fd.getFieldType();
			if (String.class.isAssignableFrom(fieldClass) || Number.class.isAssignableFrom(fieldClass) // include
																										// Big
																										// Decimal,
																										// etc..
					|| Boolean.class.isAssignableFrom(fieldClass) || User.class.isAssignableFrom(fieldClass)) {
				// A String, number, Boolean or User field that has a code table is reported as
				// "Code Enumeration" and not by its Java type.
				if (fd.getCodeTableClassObject() != null) {// check code table if
															// have
					String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Code Enumeration";
					availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
				} else {
					String fieldClassName = fieldClass.getName();
					String fieldName = (prefix + fd.getName()).toUpperCase() + "," + fieldClassName.substring(fieldClassName.lastIndexOf(".") + 1);
					availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
				}
			} else if (CodeEnumeration.class.isAssignableFrom(fieldClass)) {
				String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Code Enumeration";
				availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
			} else if (Date.class.isAssignableFrom(fieldClass)) {
				String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Date";
				availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
			}

			else {
				// Fields of any other type are left out of the map and only logged.
				if (logger.isInfoEnabled())
					logger.info("*** Field not include: " + prefix + fd.getName());
			}
		}
		// The sorted report is built, and written to a file named from the pointer tag, only when
		// info logging is on. A write failure is logged and does not affect the returned map.
		if (logger.isInfoEnabled()) {
			StringBuilder buf = new StringBuilder();
			buf.append("\n\n===============================================================\n");
			buf.append("Object Name: ");
			buf.append(pbo.getPointerTag());
			buf.append("\n");
			buf.append("Available fields:\n\n");
			Set<String> keySet = availableFields.keySet();
			Object[] keys = keySet.toArray();
			Arrays.sort(keys);
			for (Object k : keys) {
				buf.append(availableFields.get(k));
				buf.append("\n");
			}
			buf.append("===============================================================\n\n");
			logger.info(buf.toString());

			try (FileWriter fw = new FileWriter("C://" + pbo.getPointerTag() + "_ObjInfo.csv")) { // writing to file
				fw.write(buf.toString());
				fw.flush();
			} catch (Exception fe) {
				logger.error(fe);
			}
		}
		return availableFields;
	}

	/**
	 * @param userId
	 * @param psession
	 * @return String of JSON {"users":[""]}
	 */
	public static String dynamicUsers(String userId, PersistenceSession psession) {
		BusinessObjectList<User> superUsers = getSuperUsers(psession);
		return dynamicUsers(userId, superUsers, psession);
	}

	/**
	 * @param userId
	 * @param superUsers
	 * @param psession
	 * @return String of JSON {"users":[""]}
	 */
	public static String dynamicUsers(String userId, BusinessObjectList<User> superUsers, PersistenceSession psession) {
		// The flag stops a leading comma when userId is null. For example, "u1" with super users a
		// and b gives {"users":["u1","a","b"]}. A null userId with a gives {"users":["a"]}, and a
		// null userId with none gives {"users":[]}.
		boolean isUserIdNull = false;
		StringBuilder buf = new StringBuilder();
		buf.append("{\"users\":[");
		if (userId != null) {
			buf.append("\"");
			buf.append(userId);
			buf.append("\"");
		} else {
			isUserIdNull = true;
		}
		for (User user : superUsers) {
			if (!isUserIdNull) {
				buf.append(",");
			} else {
				isUserIdNull = false;
			}
			buf.append("\"");
			buf.append(user.getUserId());
			buf.append("\"");
		}
		buf.append("]}");
		return buf.toString();
	}

	/**
	 * @param roles
	 * @return String of JSON {"roles":["",""]}
	 */
	public static String dynamicRoles(BusinessObjectList<Role> roles) {
		// A null list gives null, and an empty list gives {"roles":[]}.
		if (roles == null) {
			return null;
		}
		boolean firstRolePopulated = false;
		StringBuilder buf = new StringBuilder();
		buf.append("{\"roles\":[");
		for (Role role : roles) {
			if (firstRolePopulated) {
				buf.append(",");
			} else {
				firstRolePopulated = true;
			}
			buf.append("\"");
			buf.append(role.getName());
			buf.append("\"");
		}
		buf.append("]}");
		return buf.toString();
	}

	public static String getProcessTemplateName(PrimaryBusinessObject pbo) {
		return ConfigDataProperties.getWorkflowTemplateName(pbo);
	}

	public static String getProcessTemplateName(BusinessObject.ClassObject classObject) {
		return ConfigDataProperties.getWorkflowTemplateName(classObject);
	}

	public static String getDeletionProcessTemplateName(PrimaryBusinessObject pbo) {
		return ConfigDataProperties.getDeletionWorkflowTemplateName(pbo.getClassObject());
	}

	public static com.ralnoro.workflow.engine.mediation.Process getProcessInstance(String processId) {
		return getProcessInstance(new WorkflowObjectId(processId));
	}

	public static com.ralnoro.workflow.engine.mediation.Process getProcessInstance(WorkflowObjectId processId) {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			return (com.ralnoro.workflow.engine.mediation.Process) workflowSvc.get(processId);
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static Status getStatus(String statusId) {
		return getStatus(new WorkflowObjectId(statusId));
	}

	public static Status getStatus(WorkflowObjectId statusId) {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			return (Status) workflowSvc.get(statusId);
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(PrimaryBusinessObject pbo) {
		return createProcessInstance(pbo, true);
	}

	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(PrimaryBusinessObject pbo, boolean waitForWorkableActivity) {
		return createProcessInstance(pbo, getProcessTemplateName(pbo), waitForWorkableActivity);
	}

	public static com.ralnoro.workflow.engine.mediation.Process createDeletionProcessInstance(PrimaryBusinessObject pbo) {
		return createProcessInstance(pbo, getDeletionProcessTemplateName(pbo), false);
	}

	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(PrimaryBusinessObject pbo, String processTemplateName) {
		return createProcessInstance(pbo, processTemplateName, true);
	}

	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(PrimaryBusinessObject pbo, String processTemplateName, boolean waitForWorkableActivity) {
		Map<String, String> operandMap = new HashMap<String, String>();
		com.ralnoro.workflow.engine.mediation.Process process = createProcessInstance(pbo, processTemplateName, operandMap);
		// Only waits when asked. Deletion processes are always created without waiting.
		if (waitForWorkableActivity)
			waitForWorkableActivity(process);
		return process;
	}

	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(String processTemplateName, Map<String, String> operandMap) {
		return createProcessInstance(null, processTemplateName, operandMap);
	}

	/**
	 * @param pbo
	 *            : can be null
	 * @param processTemplateName
	 * @param operandMap
	 * @return
	 */
	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(PrimaryBusinessObject pbo, String processTemplateName, Map<String, String> operandMap) {
		try {
			// pbo may be null. Creation uses the persistence session from ServiceLocator.
			WorkflowObjectId processId = createInstance(pbo, processTemplateName, operandMap, ServiceLocator.getPersistenceSession());
			return getProcessInstance(processId);
		} catch (LabelPathFormatException ex) {
			throw new RuntimeException(ex);
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	// Search root process instances, optionally by processState.
	public static Set<com.ralnoro.workflow.engine.mediation.Process> getAllProcessInstances(Integer processState) {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();

			// Only search root process instances.
			QueryCriteria criteria = new QueryCriteria();
			criteria.setMustBeDefinition(false);
			criteria.setMustBeInstance(true);
			criteria.setMustBeRoot(true);
			// Integer.MAX_VALUE removes the result cap, so every matching root instance is
			// returned.
			criteria.setMaxItems(Integer.MAX_VALUE);
			if (processState != null) {
				criteria.setStateEquals(processState);
			}

			QueryComponent qc = new QueryComponent("GRC_HANDLE", 2, null, 6);

			if (WorkflowUtil.isWorkflowDevMode()) { // restrict to this server's instances
				String serverUrl = getServerUrl();
				qc.setAggregation(0);
				qc.addComponent(new QueryComponent("GRC_SERVER_URL", 2, serverUrl, 0));
			}

			criteria.setAssociatedOperands(qc);
			WorkflowObjects objects = workflowSvc.query(criteria);
			return objects.getProcesses();
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * returns the started process instances associated with a particular handle
	 * 
	 * @param handle
	 * @return
	 */
	public static Set<com.ralnoro.workflow.engine.mediation.Process> getStartedProcessInstances(TaggedPointerHandle handle) {
		return getProcessInstances(handle, Integer.valueOf(2));
	}

	/**
	 * returns process instances associated with a particular handle, in the
	 * given state, or all of them when processState is null
	 * 
	 * @param handle
	 * @param processState
	 * @return
	 */
	public static Set<com.ralnoro.workflow.engine.mediation.Process> getProcessInstances(TaggedPointerHandle handle, Integer processState) {
		return getProcessInstances("GRC_HANDLE", handle.toString(), processState);
	}

	public static Set<com.ralnoro.workflow.engine.mediation.Process> getProcessInstances(String operandName, String operandValue, Integer processState) {
		Set<com.ralnoro.workflow.engine.mediation.Process> filteredProcesses = new LinkedHashSet<com.ralnoro.workflow.engine.mediation.Process>();
		// The bulk lookup is called with a single operand, and its result is keyed by
		// getCacheKey(operandName, operandValue). A null result means no instances, and an empty
		// set is returned.
		Set<com.ralnoro.workflow.engine.mediation.Process> allprocesses = getProcessInstances(Collections.singletonMap(operandName, Collections.singleton(operandValue))).get(getCacheKey(operandName, operandValue));
		if (allprocesses != null) {
			// With no state filter, the caller gets an unmodifiable view of the looked-up set.
			// With a filter, the caller gets a new ordered set. Callers must not modify the
			// result.
			if (processState == null)
				filteredProcesses = Collections.unmodifiableSet(allprocesses);
			else {
				for (com.ralnoro.workflow.engine.mediation.Process process : allprocesses) {
					if (process.getState() == processState.intValue())
						filteredProcesses.add(process);
				}
			}
		}
		return filteredProcesses;
	}

	/**
	 * returns all workable process instances associated with a particular
	 * handle
	 * 
	 * @param handle
	 * @return
	 */
	public static Set<com.ralnoro.workflow.engine.mediation.Process> getWorkableActivities(TaggedPointerHandle handle) {
		StopWatch watch = StopWatch.startTimer();
		try {
			return getWorkableActivities(getStartedActivities(handle));
		} finally {
			StopWatch.stopTimer(watch, "getWorkableActivities(): ");
		}
	}

	public static Set<com.ralnoro.workflow.engine.mediation.Process> getWorkableActivities(Collection<com.ralnoro.workflow.engine.mediation.Process> startedActivities) {
		// An empty input gives an empty set. The capacity is only a size hint.
		Set<com.ralnoro.workflow.engine.mediation.Process> workableActivities = new HashSet<com.ralnoro.workflow.engine.mediation.Process>(startedActivities.size());
		for (com.ralnoro.workflow.engine.mediation.Process startedActivity : startedActivities) {
			if (isWorkableActivity(startedActivity)) {
				workableActivities.add(startedActivity);
			}
		}
		return workableActivities;
	}

	public static Set<com.ralnoro.workflow.engine.mediation.Process> getStartedActivities(TaggedPointerHandle handle) {
		StopWatch watch = StopWatch.startTimer();
		try {
			Set<com.ralnoro.workflow.engine.mediation.Process> activities = new HashSet<com.ralnoro.workflow.engine.mediation.Process>();
			for (com.ralnoro.workflow.engine.mediation.Process process : getStartedProcessInstances(handle)) {
				getStartedActivities(process, activities, false);
			}
			return activities;
		} finally {
			StopWatch.stopTimer(watch, "getStartedActivities(): ");
		}
	}

	protected static void getStartedActivities(com.ralnoro.workflow.engine.mediation.Process process, Set<com.ralnoro.workflow.engine.mediation.Process> activities, boolean includeBatchActivities) {
		try {
			Set<com.ralnoro.workflow.engine.mediation.Process> processTree = proxy.queryProcessTree(process.getId(), -1, false, false, false, false);
			for (com.ralnoro.workflow.engine.mediation.Process p : processTree) {
				// Keeps started activity nodes from the whole tree that are not subprocess nodes.
				// Nodes with a null or empty ACL are kept only when includeBatchActivities is
				// true.
				if (isStarted(p) && isActivity(p) && (includeBatchActivities || (p.getACL() != null && !p.getACL().isEmpty())) && getSubprocessTemplateName(p) == null) {
					activities.add(p);
				}
			}
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns how many processes were stopped. An exception part way leaves the earlier processes
	 * stopped.
	 */
	public static int stopStartedProcessInstances(TaggedPointerHandle handle) {
		int count = 0;
		for (com.ralnoro.workflow.engine.mediation.Process process : getStartedProcessInstances(handle)) {
			stopProcess(process);
			count++;
		}
		return count;
	}

	public static void stopProcess(com.ralnoro.workflow.engine.mediation.Process process) {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();

			// grant the current user ActualOwner on the process before
			// stopping it.
			ACE ace = new ACE(3, getCurrentUserId(), "ActualOwner");
			ACL acl = process.getACL();
			acl.add(ace);
			workflowSvc.setACLOnObject(new WorkflowObjectId(process.getId()), acl, com.ralnoro.workflow.engine.mediation.Process.class);

			workflowSvc.stopProcess(process);
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void setOperandValues(TaggedPointerHandle handle, Map<String, String> operandMap) {
		try {
			for (com.ralnoro.workflow.engine.mediation.Process process : getStartedProcessInstances(handle)) {
				setOperandValue(process, operandMap);
			}
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void applyActivityStatus(TaggedPointerHandle handle, String activityLabel, String statusLabel) throws WorkflowActivityNotFoundException, WorkflowStatusNotFoundException, WorkflowPermissionDeniedException {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			com.ralnoro.workflow.engine.mediation.Process activity = getActivity(handle, activityLabel);
			if (activity == null) {
				throw new WorkflowActivityNotFoundException(activityLabel);
			}
			try {
				String statusPath = "status://" + activity.getId() + "/" + statusLabel;
				Status status = (Status) workflowSvc.get(new LabelPath(statusPath));

				applyActivityStatus(activity, status);
			} catch (WorkflowException ex) {
				// The engine answers 420 when the status label does not resolve, and it is
				// reported as WorkflowStatusNotFoundException. Other codes are rethrown and end up
				// as RuntimeException in the outer catch.
				if (ex.getResponseCodeNbr() == 420) {
					throw new WorkflowStatusNotFoundException(getActivityLabel(activity, ServiceLocator.getLocale()), statusLabel, ex);
				} else {
					throw ex;
				}
			}
		} catch (LabelPathFormatException ex) {
			throw new RuntimeException(ex);
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static boolean hasActualOwner(com.ralnoro.workflow.engine.mediation.Process activity) {
		return !activity.getACL().getRoleACEs("ActualOwner").isEmpty();
	}

	/**
	 * The bean runs against the business object first. If it throws, no status is added to the
	 * activity. Non-OpRiskException failures are wrapped in OpRiskException.
	 */
	public static void applyActivityStatus(com.ralnoro.workflow.engine.mediation.Process activity, Status status, PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException {
		try {
			WorkflowStatusBean bean = new WorkflowStatusBean(status, psession.getLocale());
			bean.execute(pbo, psession);

			applyActivityStatus(activity, status);
		} catch (OpRiskException e) {
			throw e;
		} catch (Exception e) {
			if (logger.isDebugEnabled())
				logger.debug(e.getMessage());

			throw new OpRiskException(e);
		}
	}

	public static void applyActivityStatus(String activityId, String statusId) throws WorkflowPermissionDeniedException {
		Status status = null;
		com.ralnoro.workflow.engine.mediation.Process activity = StringUtils.isBlank(activityId) ? null : getProcessInstance(activityId.trim());
		if (activity != null) {
			// Blank ids make this a silent no-op. An id starting with "GRC_" is resolved against
			// the activity. Any other id is trimmed and read as a status object id. The prefix
			// test runs on the untrimmed id.
			status = StringUtils.isBlank(statusId) ? null : statusId.startsWith("GRC_") ? getStatus(activity, statusId) : getStatus(statusId.trim());
			if (status != null)
				applyActivityStatus(activity, status);
		}
	}

	/**
	 * Applies the status as the current user. If the activity has no ActualOwner it is claimed
	 * first and released again in the finally block. An activity that already had an owner is
	 * neither claimed nor released here. Engine codes 410 and 416 become
	 * WorkflowPermissionDeniedException, and any other WorkflowException becomes a
	 * RuntimeException.
	 */
	public static void applyActivityStatus(com.ralnoro.workflow.engine.mediation.Process activity, Status status) throws WorkflowPermissionDeniedException {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			WorkflowObjectId activityId = new WorkflowObjectId(activity.getId());
			boolean hasActualOwner = hasActualOwner(activity);
			if (!hasActualOwner) {
				if (logger.isDebugEnabled()) {
					logger.debug("Claim activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
				}
				workflowSvc.claim(activityId);
			}
			// Make activity refreshed
			try {
				// Re-read the activity after the claim, because the claim changes its ACL and
				// state on the engine and the copy passed in is stale.
				activity = WorkflowUtil.getProcessInstance(activityId);

				logACL(activity, "", "");

				// Even after a claim, the activity must be in state 2, the same state
				// getStartedProcessInstances filters on. Otherwise the call is refused before any
				// attribute, operand or status is written.
				if (activity.getState() != 2) {
					throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()));
				}
				try {
					PersistenceSession psession = ServiceLocator.getPersistenceSession();
					// With no session user, no actor is recorded, but the status is still added.
					if (psession != null && psession.getUser() != null) {
						String userId = psession.getUser().getUserId();
						activity.putAttribute("actor", userId);

						Set<com.ralnoro.workflow.engine.mediation.Process> activitySet = new HashSet<com.ralnoro.workflow.engine.mediation.Process>();
						activitySet.add(activity);
						// The actor attribute is persisted with setObjects before the status is
						// added, so it is stored ahead of the status change.
						workflowSvc.setObjects(activitySet);

						if (isOperandExisted(activity, "GRC_ACTOR")) {
							Map<String, String> operands = new HashMap<String, String>();
							operands.put("GRC_ACTOR", userId);
							setOperandValue(activity, operands);
						}

						// The root process gets GRC_ACTOR too, but only if its template declares
						// that operand.
						com.ralnoro.workflow.engine.mediation.Process rootProcess = getProcessInstance(activity.getRootProcess());
						if (isOperandExisted(rootProcess, "GRC_ACTOR")) {
							Map<String, String> operands = new HashMap<String, String>();
							operands.put("GRC_ACTOR", userId);
							setOperandValue(rootProcess, operands);
						}
					}
					workflowSvc.addStatusToProcess(activity, status);

					// Cached process lookups are dropped so later getProcessInstances calls see
					// the new status.
					clearCachedProcessInstanceMap();
				} catch (WorkflowException ex) {
					if (logger.isDebugEnabled())
						logger.debug(ex.getMessage());

					if (ex.getResponseCodeNbr() == 410) {
						throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
					} else {
						throw ex;
					}
				}
				activity = WorkflowUtil.getProcessInstance(activityId);
			} finally {
				// Release only what this call claimed. A release failure is logged and not thrown,
				// so it neither hides an earlier exception nor undoes a status that was already
				// applied.
				if (!hasActualOwner) {
					try {
						workflowSvc.release(activityId);
						if (logger.isDebugEnabled()) {
							logger.debug("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
						}
					} catch (Throwable ex) {
						logger.warn("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ") failed", ex);
						logACL(activity, "", "");
					}
				}
			}
		} catch (WorkflowException ex) {
			if (ex.getResponseCodeNbr() == 416 || ex.getResponseCodeNbr() == 410) {
				throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
			} else {
				throw new RuntimeException(ex);
			}
		}
	}
	
	/**
	 * Returns the first match across the started process instances of the handle, or null if none
	 * has the label.
	 */
	public static Process getActivity(TaggedPointerHandle handle,
	                                  String activityLabel) {
		for (Process process : getStartedProcessInstances(handle)) {
			Process oneActivity = getActivity(null, process, activityLabel);
			if (oneActivity != null) {
				return oneActivity;
			}
		}
		
		return null;
    }
	/** Search the given process (and the children recursively) for an activity with the given label */
	public static Process getActivity(Process parentProcess, Process process, String activityLabel) {
		//
		// This method supports a very limited set of "activity path".  It does
		// not behave like a file system path with the "." and ".." and wildcard
		// support.
		//
		String[] label = activityLabel.split("/");
        // A plain label is compared untrimmed against the process label. A path like "Review /
        // Approve" uses only its last two segments, trimmed: "Review" must match the parent's
        // label and "Approve" this process's label. Earlier segments are ignored.
        if (label.length == 1) {

            if (activityLabel.equals(process.getLabel())) {
                return process;
            }
        } else if (parentProcess != null) {
            String parentLabelStr = label[label.length - 2].trim();
            String labelStr = label[label.length - 1].trim();
			
			if (parentLabelStr.equals(parentProcess.getLabel()) &&
			    labelStr.equals(process.getLabel())) {
				return process;
			}
		}
		
		// Depth-first search over subprocesses; the first match in set iteration order wins, and
		// null means no match anywhere below.
		Set<WorkflowObjectId> activityIds = process.getSubprocesses();
        for (WorkflowObjectId activityId : activityIds) {
            Process oneActivity = getActivity(process, getProcessInstance(activityId), activityLabel);
			if (oneActivity != null) {
				return oneActivity;
			}
		}
		
		
		return null;
    }

	/**
	 * True only if the activity is among the current user's actual or potential owned children of
	 * its parent in the queried state. Engine errors are rethrown unchecked.
	 */
	public static boolean isWorkableActivity(Process activity) {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			QueryCriteria criteria = new QueryCriteria();
			criteria.setMustBeInstance(true);
			criteria.setMustBeRoot(false);
			criteria.setExpandUser(true);
			// Unlimited so the id comparison below never misses an activity cut off by paging.
			criteria.setMaxItems(Integer.MAX_VALUE);
            criteria.setStateEquals(2);
			// Restrict to activities the current user owns or may own
			criteria.addACE(new ACE(3, getCurrentUserId(), "ActualOwner"));
            criteria.addACE(new ACE(3, getCurrentUserId(), "PotentialOwner"));
			criteria.setParent(new QueryComponent(
                    activity.getParent().getId(),
                    1
			));
			WorkflowObjects objects = workflowSvc.query(criteria);
			Set<Process> workableActivities = objects.getProcesses();
			
			for (Process workableActivity : workableActivities) {
				if (workableActivity.getId().equals(activity.getId())) {
					return true;
				}
			}

			return false;
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
    }

	public static void waitForStatusChange() {
		WorkflowUtil.waitForStatusChange(null);
	}
	
	public static void waitForStatusChange(Long activitySleepTime) {
		try {
			// An explicit per-activity time wins over the system-wide default.
			long sleepTime = (activitySleepTime != null) ? activitySleepTime : getSleepTime();
			logger.debug("Waiting " + sleepTime + " for the workflow status to change.  See " +
						"monitor.workflow.sleep.wait.milliseconds in configData.properties " +
						"(system wide) or GRC_STATUS_CHANGE_SLEEP_TIME operand for the active " +
						"activity (activity specific).");
			
			// Interruption only ends the wait early; the cache below is still cleared.
			Thread.sleep(sleepTime);
		} catch (InterruptedException ignore) {
		}
		//
		// Status was changed so clear the cached activities so that we fetch
		// the latest status when we call getStartedProcessInstances
		//
		clearCachedProcessInstanceMap();
	}
	
	/**
	 * If the activity finishes, then return.  If the activity has a workable
	 * activity, return.  Otherwise poll until the maximum wait is reached.
	 */
	public static void waitForWorkableActivity(Process process) {
		// Polls every 500 ms for at most 30 s, about 60 attempts. On timeout it only logs a
		// warning and returns, so callers cannot tell a timeout from success.
		long WAIT_SLEEP = 500;
		long MAX_WAIT = 30 * 1000;
		
		long startTime = System.currentTimeMillis();
		while (System.currentTimeMillis() - startTime < MAX_WAIT) {
			process = getProcessInstance(process.getId());
			//
			// If the process finished, then return
			//
			if (WorkflowUtil.isFinished(process)) {
				return;
			}
			//
			// Is there a workable activity (then we are done)
			//
			if (!getWorkableActivities(process).isEmpty()) {
				return;
			}
			//
			// No activity and it didn't finish, wait a little and try again
			// until MAX_WAIT is reached
			//
			try {
				Thread.sleep(WAIT_SLEEP);
				// Cleared after each sleep so the next fetch at the top of the loop sees the
				// engine's current state.
				clearCachedProcessInstanceMap();
			} catch (InterruptedException ignore) {
			}
		}
		logger.warn("waitForWorkableActivity() did not find a workable activity after waiting 30 seconds");
	}
	
	public static String getScreenId(Process process) {
		return getOperandValue(process, "GRC_SCREEN_ID", true);
	}

    public static boolean promptChangeReason(Process process, Status status) {
        if (status != null) {
            // A status-level setting takes precedence; the operand is consulted only when the
            // status is null or gives no value.
            Boolean promptCR = getStatusPromptChangeReason(status);
            if (promptCR != null) {
                return promptCR;
            }
        }
        return stringToBoolean(getOperandValue(process, "GRC_PROMPT_CHANGE_REASON", true));
    }

    public static boolean stayOnPage(Process process) {
		return stringToBoolean(getOperandValue(process, "GRC_STAY_ON_PAGE", true));
	}    
    
    public static Long getStatusChangeSleepTime(Process process) {
		String sleepTime = getOperandValue(process, "GRC_STATUS_CHANGE_SLEEP_TIME", true);
		// A non-numeric value is ignored and yields null, letting the caller fall back to the
		// configured default.
		if (sleepTime != null) {
			try {
				return new Long(sleepTime);
			} catch (NumberFormatException ignore) {
			}
		}

		return null;
    }
	
	public static Long getStatusChangeSleepTime(Process process, Status status) {
		Locale locale = ServiceLocator.getLocale();
		Long sleepTime = getStatusSleepTime(status, locale);
		// The status-level sleep time wins; the operand, then the caller's default, are fallbacks.
		return (sleepTime == null ? getStatusChangeSleepTime(process) : sleepTime);
    }

	public static String getDefaultChangeReasonKey(Process process) {
		return getOperandValue(process, "GRC_DEFAULT_CHANGE_REASON_KEY", true);
    }
	
	public static String getSubprocessTemplateName(Process process) {
		// Unlike the screen id and change reason operands, this and GRC_READONLY are read from
		// this process only, never from the root.
		return getOperandValue(process, "GRC_SUBPROCESS_TEMPLATE_NAME", false);
    }

	public static boolean isReadOnly(Process process) {
		return stringToBoolean(getOperandValue(process, "GRC_READONLY", false));
    }

	public static boolean stringToBoolean(String value) {
		// Only "true" or "yes", in any case, count as true; null and every other value give false.
		return ("True".equalsIgnoreCase(value) ||
		        "Yes".equalsIgnoreCase(value));
    }

	public static String getOperandValue(Process process,
	                                     String operandLabel,
	                                     boolean checkRootProcess) {
		if (process == null) {
			return null;
        }
		Operand operand = getOperand(process, operandLabel);
		// A blank value is treated as unset, so it falls through to the root process.
		String value = (operand != null) ? StringUtils.trimToNull(getText(operand)) : null;
		if (value == null && checkRootProcess) {
			String rootProcessId = process.getRootProcessId();
			// The root is consulted only when this process is not itself the root.
			if (rootProcessId != null && !rootProcessId.equals(process.getId())) {
				// Don't set checkRootProcess to true to avoid an infinite loop
				// (just in case).  This also means that only the root
				// activity's operand value will get checked.
				return getOperandValue(getProcessInstance(rootProcessId), operandLabel, false);
			}
		}
		
		return value;
    }

	protected static Operand getOperand(Process process, String operandLabel) {
		try {
			if (process == null) {
				return null;
            }

            WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			String operandPath = "operand://" + process.getId() + "/" + operandLabel;
			return (Operand) workflowSvc.get(new LabelPath(operandPath));
		} catch (LabelPathFormatException ex) {
			throw new RuntimeException(ex);
		} catch (WorkflowException ex) {
			// A 420 response is treated as an absent operand and yields null. Any other engine
			// error, like a bad path, is rethrown unchecked.
			if (ex.getResponseCodeNbr() == 420) {
				return null;
            }
			throw new RuntimeException(ex);
        }
    }

	public static int updateOperands(PrimaryBusinessObject pbo,
                                     PersistenceSession psession) {
		return updateOperands(pbo, psession, false, null);
	}
	
	public static int updateOperands(PrimaryBusinessObject pbo,
	                                 PersistenceSession psession,
	                                 UIContext uiContext) {
		return updateOperands(pbo, psession, false, uiContext);
	}
	
	/**
	 * Returns the number of started process instances updated, not the number of operands.
	 */
	public static int updateOperands(PrimaryBusinessObject pbo,
	                                 PersistenceSession psession,
	                                 boolean isAssociatedObjectDirty,
	                                 UIContext uiContext) {
		int count = 0;
		StopWatch watch = StopWatch.startTimer();
        for (Process process : getStartedProcessInstances(pbo.getTaggedPointerHandle())) {
			updateOperands(pbo, process, psession, isAssociatedObjectDirty, uiContext);
			logProcess(process.getLabel(), process);
			count++;
		}
        StopWatch.stopTimer(watch, "updateOperands(): (" + count + " operands) ");
		return count;
    }
	
	public static void updateOperands(PrimaryBusinessObject pbo,
	                                  Process process,
	                                  PersistenceSession psession) {
		updateOperands(pbo, process, psession, false, null);
	}
	
	private static void updateOperands(PrimaryBusinessObject pbo,
	                                   Process process,
	                                   PersistenceSession psession,
	                                   boolean isAssociatedObjectDirty,
	                                   UIContext uiContext) {
		try {
			//
			// Map of operand label to operand value
			//
			HashMap<String, String> operandMap = new HashMap<String, String>();
			//
			// Map of operand label to Operand, taken from the process
			//
			Map<String, Operand> processOperandMap = getOperandsFromProcess(process);
			//
			// Operands that are a function of a {@code DimensionalArea}
			//
			List<Operand> isUnderOperands = new ArrayList<Operand>();
			//
			// Operands that are a simple includes check (is a given object
			// linked to this object)
			//
			List<Operand> includesOperands = new ArrayList<Operand>();
			//
			// Operands that hold user information
			//
			List<Operand> usersOperands = new ArrayList<Operand>();
			//
			// Operands that are for the audit
			List<Operand> auditOperands = new ArrayList<Operand>();
			//
			// Fill in the values of the operands
			//
			for (Map.Entry<String, Operand> entry : processOperandMap.entrySet()) {
				String operandName = entry.getKey();
				Operand operand = entry.getValue();
				//
				// Set any specially handled operands next
				//
				if (operandName.startsWith("GRC_LINKTYPE")) {
					//
					// Leave the link operands unset
					//
					continue;
                } else if (operandName.startsWith("GRC_ISUNDER")) {
					//
					// Record for setting below
					//
					isUnderOperands.add(operand);
					continue;
                } else if (operandName.startsWith("GRC_INCLUDES")) {
					//
					// Record for setting below
					//
					includesOperands.add(operand);
					continue;
				} else if (operandName.startsWith("GRC_USERS")) {
					//
					// Record for setting below
					//
					usersOperands.add(operand);
					continue;
                } else if (operandName.startsWith("GRC_AUDIT")) {
					//
					// Record for setting below
					//
					auditOperands.add(operand);
					continue;
				} else if (operandName.equals("GRC_ROLE_INVESTIGATOR") && pbo instanceof OpRiskEvent) {
					String processName = getProcessTemplateName(OpRiskEvent.object);
					if (processName != null) {
						try {
							Map<String, Operand> map = getOperandsFromDefinition(processName);
							Operand templateOperand = map.get("GRC_ROLE_INVESTIGATOR");
							// The value is only filled in when the workflow definition has
							// this operand without a value; a value in the definition
							// overrides it.
							if (templateOperand != null) {
								if (ParsingUtils.isEmpty(templateOperand.getText())) {
									if (cachedInvestigatorRoles == null) {
										cachedInvestigatorRoles = findCapableRoles(pbo, Do.INVESTIGATE, psession);
										logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (Investigate) : " + cachedInvestigatorRoles);
									}
									String json = dynamicRoles(cachedInvestigatorRoles);
									operandMap .put(operand.getLabel(), json);
								}
								else {
									logger.info("GRC_ROLE_INVESTIGATOR operand overriden in workflow");
								}
							}
							else {
								logger.info("No Operand for GRC_ROLE_INVESTIGATOR found for OpRiskEvent Workflow/Process Template");
							}
						}
						catch (LabelPathFormatException e) {
							throw new OpRiskException(e);
						}
					}	
					else {
						logger.warn("No Workflow/process template found for OpRiskEvent");
					}
					// Skip the default value handling
					continue;
				} else if (operandName.equals("GRC_ROLE_EDITOR")) {
					String processName = getProcessTemplateName(pbo);
					if (processName != null) {
						try {
							Map<String, Operand> map = getOperandsFromDefinition(processName);
							Operand templateOperand = map.get("GRC_ROLE_EDITOR");
							if (templateOperand != null ) {
								// The value is only filled in when the workflow definition has
								// this operand without a value; a value in the definition
								// overrides it.
								if (ParsingUtils.isEmpty(templateOperand.getText())) {
									// Roles are found once per object class and then reused.
									BusinessObjectList<Role> cachedEditorRoles = cachedRolesMap.get(pbo.getClassObject().getPointerTag());
									if (cachedEditorRoles == null) {
										cachedEditorRoles = findCapableRoles(pbo, Do.UPDATE, psession);
										cachedRolesMap.put(pbo.getClassObject().getPointerTag(), cachedEditorRoles);
										logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (UPDATE) : " + cachedEditorRoles);
									}
									String json = dynamicRoles(cachedEditorRoles);										
									operandMap .put(operand.getLabel(), json);
								}
								else {
									logger.info("GRC_ROLE_EDITOR operand overriden in workflow");
								}
							}
							else {
								logger.info("No Operand for GRC_ROLE_EDITOR found for Workflow/Process Template");
							}
						}
						catch (LabelPathFormatException e) {
							throw new OpRiskException(e);
						}
					}	
					else {
						logger.warn("No Workflow/process template found for " + pbo.getClassObject().getPointerTag());
					}
					// Skip the default value handling
					continue;
				} else if (operandName.startsWith("GRC_CONFIGDATA")) {
					//
					// Value of the configuration property named by the
					// "configdata" attribute
					//
					Map<String, String> map = operand.getAttributes();
                    for (String key : map.keySet()) {
						// The attribute name is matched case-insensitively. An empty configuration
						// property falls back to the metadata repository property of the same
						// name.
						if (key.equalsIgnoreCase("configdata")) {
							String optionName = map.get(key);
							String value = ConfigDataProperties.getProperty(optionName);
							if (ParsingUtils.isEmpty(value)) {
								value = ConfigDataProperties.getMetadataRepositoryProperty(optionName);
                            }
							operandMap.put(operand.getLabel(), value);
                        }
                    }
				}

				//
				// Compute values for each
				//
				// Handle UIContext variables of the format TEMP__<name> if the uiContext is not null
				//
				if (uiContext != null && operandName.startsWith("TEMP__")) {
					getOperandValueFromUIContext(pbo, psession, uiContext,
                        operandMap, operandName);
				} else {
					getOperandValueFromObject(pbo, operandName, operand,
							operandMap, psession);
				}
			}
			//
			// Handle the operands that depend on the object's location
			//
			if (pbo instanceof LocatedObject) {
				DimensionalArea area = ((LocatedObject) pbo).getLocation(psession);
				//
				// Handle any "isUnder" operands
				//
                for (Operand operand : isUnderOperands) {
					boolean isUnder = false;
					try {
						PersistenceSession ps = new SudoPersistenceSessionWrapper(psession);
						// The operand description holds properties that define a dimensional
						// point. A read error leaves the result as "No".
						Properties properties = getProperties(operand.getDescription());
						DimensionalPoint dimPoint = getDimensionalPoint((Map)properties, ps);
						isUnder = area.isUnder(DimensionalArea.object.create(dimPoint, ps));
					} catch (IOException ex) {
						logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), ex);
                    }
					operandMap.put(operand.getLabel(), (isUnder ? "Yes" : "No"));
				}
				//
				// Handle the parent operands for financial impact and incident cause
				//
                if (pbo instanceof FinancialImpact) {
					FinancialImpact fi = (FinancialImpact) pbo;
					// An empty string marks an impact or cause with no linked event.
					operandMap.put("GRC_PARENT_HANDLE", (!fi.getLinkedEventIsNull() ? fi.getLinkedEventTaggedPointerHandle().toString() : ""));					
                } else if (pbo instanceof IncidentCause) {
					IncidentCause ic = (IncidentCause) pbo;
					operandMap.put("GRC_PARENT_HANDLE", (!ic.getLinkedEventIsNull() ? ic.getLinkedEventTaggedPointerHandle().toString() : ""));					
				} 
				
			}
			//
			// Fill in the "includes" operands
			//
            for (Operand operand : includesOperands) {
				boolean includes = false;
				try {
					Properties properties = getProperties(operand.getDescription());
					
					String propertyName = properties.getProperty("Property");
					String id = properties.getProperty("Id");
					String ssc = properties.getProperty("SourceSystemCd");
					String linkTypeId = properties.getProperty("LinkTypeId");
					String linkTypeSsc = properties.getProperty("LinkTypeSourceSystemCd");
					if (ssc == null) {
						ssc = "MON";
					}
					// Without an Id the operand is skipped entirely and not written, rather than
					// set to "No".
					if (id == null) {
						continue;
                    }
					
					Object result = null;
					// A property path takes precedence over a link type. Lookup errors are logged
					// and leave the result null, which gives "No".
					if (propertyName != null) {
						try {
							result = GetObjectProperty.getObjectProperty(pbo, propertyName);
						} catch (Exception e) {
							logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), e);
                        }
					} else if (linkTypeId != null) {
						if (linkTypeSsc == null) {
							linkTypeSsc = "MON";
                        }
						try {
							LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSsc, linkTypeId, psession);
							result = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType, LinkInstance.Side.LEFT, pbo, null, psession);
						} catch (Exception e) {
							logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), e);
                        }
					}
					
					// Only a collection result can match. A match needs both id and source system
					// code equal, ignoring case.
					if (result != null && result instanceof Collection) {
                        Collection<?> linkedBusinessObjects = (Collection) result;
						for (Object linkedBusinessObject : linkedBusinessObjects) {
							if (linkedBusinessObject instanceof Summarizable) {
								Locale locale = ServiceLocator.getLocale();
								// Falls back to the JVM default locale when none is set for the
								// current request.
								if (locale == null) {
									locale = Locale.getDefault();
                                }
								SummaryObject summaryObject = ((Summarizable) linkedBusinessObject).asSummaryObject(locale, psession);
								if (id.equalsIgnoreCase(summaryObject.getId()) && ssc.equalsIgnoreCase(summaryObject.getSourceSystemCd())) {
									includes = true;
									break;
                                }
                            }
						}
					}
				} catch (IOException ex) {
					logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), ex);
                }
				operandMap.put(operand.getLabel(), (includes ? "Yes" : "No"));
            }
			//
			// Fill in the users operands
			//
			if (usersOperands.size() > 0) {
				operandMap.putAll(OperandUserValuesFormatter.updateUsers(
					usersOperands, pbo, psession));
			}
			// Audit operands are computed only for audits, and only GRC_AUDIT_TESTS_PUBLISHED gets
			// a value. Other GRC_AUDIT operands stay unwritten.
			if (auditOperands.size() > 0 && pbo instanceof Audit) {
				for (Operand op : auditOperands) {
					String opLabel = op.getLabel();
					if (opLabel.equalsIgnoreCase("GRC_AUDIT_TESTS_PUBLISHED")) {
						Audit audit = (Audit) pbo;
						Boolean testIsPublished = Boolean.FALSE;			
						// Check cached objects first
						List<TestPlan> tests = audit.getCachedTests();
						for (TestPlan test : tests) {
							if (test.isPublished()) {
								testIsPublished = Boolean.TRUE;
								break;
							}
						}
						// The database is read only when no cached test is published, which avoids
						// a query in the common case.
						if (!testIsPublished) {
							// Could not find in cache, now get from DB
							tests = audit.getTests(TestPlan.ALL, new SudoPersistenceSessionWrapper(psession));
							for (TestPlan test : tests) {
								if (test.isPublished()) {
									testIsPublished = Boolean.TRUE;
									break;
								}
							}
						}
						operandMap.put(opLabel, (testIsPublished ? "Yes" : "No"));
					}
				}
			}
			boolean isDirty = isObjectDirty(pbo, psession);
			// These operands are written on every call regardless of which operands the process
			// defines.
			operandMap.put("GRC_NEVER_BEEN_SAVED", (pbo.isFresh() ? "Yes" : "No"));
			operandMap.put("GRC_ISMODIFIED", (isDirty || isAssociatedObjectDirty) ? "Yes" : "No");
			operandMap.putAll(buildOperandForNotificationEnabled());
			// If version is first, then write all of the operands and not just the operands that are queried
			boolean writeAllOperands = isFirstRecord(getRecordVersionNumber(pbo));
			setOperandValue(process, operandMap, writeAllOperands);
		} catch (OpRiskException ex) {
			throw new RuntimeException(ex);
		} catch (WorkflowException ex) {
            throw new RuntimeException(ex);
        }
    }

   /**
    * Find all roles that can perform the given capability onto the given pbo
    * @param pbo the Primary business object for which the assignment is referred
    * @param capability the capability that the user/role must be assigned to perform the activity
    * @return a list of capable roles
    */
   private static BusinessObjectList<Role> findCapableRoles(PrimaryBusinessObject pbo, Do capability, PersistenceSession psession) throws OpRiskException
   {
      // construct query: rca.capability = <capability>, rca.businessObjectName = <pbo name>, this.roleRk in (select rca.role where <q>)
      LinkedList<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      RoleQueryVariable rqv = new RoleQueryVariable("t_h_i_s");
      RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
      List<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>();
      subQueryConstraints.add(Query.equalTo(rca.actionCd, capability));
      // The match is on the class pointer tag, so every object of the same class yields the same
      // roles.
      subQueryConstraints.add(Query.equalTo(rca.businessObjectNm, pbo.getClassObject().getPointerTag()));
      SingleColumnQuery subQuery = new SingleColumnQuery(rca.role, subQueryConstraints);
      // The outer query keeps only roles whose key appears among the roles the subquery selects
      // for this capability.
      constraints.add(Query.in(rqv.roleRk, subQuery));
      RoleQuery query = new RoleQuery(rqv, constraints);

      // execute it
      return (query.execute(psession));
   }

   /**
    * Puts the formatted value of the CPB UI context variable that matches the operand name
    * into the operand map, if the UI context holds that variable.
    */
   private static void getOperandValueFromUIContext(PrimaryBusinessObject pbo, PersistenceSession psession, UIContext uiContext,
                                            HashMap<String, String> operandMap, String operandName) throws OpRiskException
   {
      // operand names use a double underscore where the CPB variable name has a period (a.b -> a__b)
      String cpbVariableName = StringUtils.replace(operandName, "__", ".");
  
      if (uiContext.containsKey(cpbVariableName)) {          
         Object value = uiContext.getValue(cpbVariableName);
         // When the variable exists but holds null, the operand is still put, as an empty string.
         String strValue = "";
         if (value != null) {
            strValue = OperandValuesFormatter.formatValue(pbo, value,  operandName, uiContext.getLocale(), psession);
            // The variable definition's formatter is used only when the operand formatter gives
            // nothing. With no definition, the generic object formatter is used.
            if (ParsingUtils.isEmpty(strValue)) {
               // fall back to the variable definition's formatting, or the generic object formatter
               VariableDefinition varDef = uiContext.getUIDefinitionType().getVariableDefinition(cpbVariableName);
               strValue = (varDef==null) ? CPBConstants.OBJECT_FORMATTER.getValueAsString(value, uiContext.getLocale()) : varDef.getValueAsString(value, uiContext.getLocale());
            }                
         }
         operandMap.put(operandName, strValue);
      }
   }

   /**
    * Util function checks if record is first instance by version number being 0 or 1.
    */   
   private static boolean isFirstRecord(Integer recordVersionNumber) {
       // Both 0 and 1 count as first. Null and the -1 default are never first.
       return (recordVersionNumber!=null) && ((recordVersionNumber == 0) || (recordVersionNumber==1));
   }
   
   /**
    * Util function retrieves generic record version number via reflection, or -1.
    */   
   private static Integer getRecordVersionNumber(PrimaryBusinessObject pbo)  {
       if (pbo == null) {
           return -1;
       }
       try {
           Class<?> clazz = pbo.getClass();
           // Any failure here is logged at debug and yields -1. This covers a missing method, a
           // non-Integer result or an invocation error. A null returned by the object's own method
           // is passed on as null, not -1.
           java.lang.reflect.Method method = clazz.getMethod("getRecordVersionNumber", (Class[]) null);
           if (method != null) {
               Integer recordVersionNumber = (Integer) method.invoke(pbo, (Object[]) null);
               return recordVersionNumber;
           }
       } catch (Exception e) {
           logger.debug("Could not retrieve getRecordVersionNumber from pbo:" + pbo, e);
       }
       return -1;
   }

    /**
    * Retrieves activity label from activity object.
    * @param activity Workflow activity object.
    * @param locale Users locale.
    * @return Label associated to the passed activity.
    */
   public static String getActivityLabel(Process activity, Locale locale)
   {
      return getWorkflowObjectLabel(activity, locale);
   }

   /**
    * Retrieves status label for displaying it in GUI
    *
    * @param status workflow Status
    * @param locale users session locale
    * @return status label that should be displayed for this status
    */
   public static String getStatusLabel(Status status, Locale locale)
   {
      return getWorkflowObjectLabel(status, locale);
   }
   private static String getWorkflowObjectLabel(ProcessMediationObject pmo, Locale locale)
   {
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      String key            = getLocalizationKey(pmo);

      // A key with no bundle entry throws MissingResourceException. The plain label is used only
      // when no key is found at all.
      if (StringUtils.isNotEmpty(key)) {
         return (bundle.getString(key));
      }
      return (pmo.getLabel());
   }

   /**
    * Sources are tried in order: the resource-bundle key for the name, the
    * _SAS_WF_RESOURCE_BUNDLE_KEY_name attribute, the "key" attribute, then a "key" line in the
    * description. Null comes back when none is set or the description cannot be parsed.
    */
   public static String getLocalizationKey(ProcessMediationObject pmo)
   {
      String labelEntityKey = pmo.getResourceBundleKeyForName();
      if (!ParsingUtils.isEmpty(labelEntityKey))
      {
         return labelEntityKey;
      }

      String key;

      key = getAttributeValue(pmo, "_SAS_WF_RESOURCE_BUNDLE_KEY_name");
      if (!StringUtils.isEmpty(key)) {
         return (key);
      }

      Map<String, String> attrs = pmo.getAttributes();
      if (attrs != null)
         key = attrs.get("key");
      if (!ParsingUtils.isEmpty(key))
         return key;

      try
      {
         return getPropertyValue(pmo.getDescription(), "key");
      }
      catch (IOException e)
      {
         logger.warn("Failed to resolve localization key for workflow object: "+pmo.getLabel(), e);
         return null;
      }
   }

   /**
    * Retrieves id associated to a given activity. Id is read from the "actionId" attribute,
    * or else from the "actionId" property in the description.
    *
    * @param pmo node to find an id
    * @return id associated to an activity
    */
   public static String getActionId(ProcessMediationObject pmo)
   {
      String key;

      key = getAttributeValue(pmo, "actionId");
      if (!StringUtils.isEmpty(key)) {
         return (key);
      }

      try
      {
         return getPropertyValue(pmo.getDescription(), "actionId");
      }
      catch (IOException e)
      {
         logger.warn("Failed to resolve action id for workflow object: "+pmo.getLabel(), e);
         return null;
      }
   }

   /**
    * The attribute wins over a confirmationKey line in the description. Null comes back when
    * neither is set.
    */
   public static String getConfirmationKey(ProcessMediationObject pmo)
   {
      String key;

      key = getAttributeValue(pmo, "confirmationKey");
      if (!StringUtils.isEmpty(key)) {
         return (key);
      }

      try
      {
         return getPropertyValue(pmo.getDescription(), "confirmationKey");
      }
      catch (IOException e)
      {
         logger.warn("Failed to resolve confirmation key for workflow object: "+pmo.getLabel(), e);
         return null;
      }
   }

   /**
    * The attribute wins over a successMsgKey line in the description. Null comes back when neither
    * is set.
    */
   public static String getSuccessMessageKey(ProcessMediationObject pmo)
   {
      String key;

      key = getAttributeValue(pmo, "successMsgKey");
      if (!StringUtils.isEmpty(key)) {
         return (key);
      }

      try
      {
         return getPropertyValue(pmo.getDescription(), "successMsgKey");
      }
      catch (IOException e)
      {
         logger.warn("Failed to resolve success message key for workflow object: "+pmo.getLabel(), e);
         return null;
      }
   }

   public static String getChangeReason(Status status, Locale locale)
   {
      String key = getAttributeValue(status, "changeReasonKey");

      // A key taken from the attribute is resolved directly, so a missing bundle entry throws. The
      // description path below catches that case and keeps the label.
      if (!StringUtils.isEmpty(key)) {
      // if the attribute key is present, use it to resolve the message
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      return (bundle.getString(key));
   }

      // The description keys are tried in this order and the first non-empty one wins, for example
      // "changeReasonkey=x" resolves bundle key x.
      return (getResourceBundleValue(status, new String[]{"changeReasonKey", "changeReasonkey", "key"}, status.getLabel(), locale));
   }

   public static int getStatusOrderNumber(Status status, Locale locale)
   {
      // Statuses without a usable orderNo get Integer.MAX_VALUE, so they sort after numbered ones.
      // A non-numeric value like "2a" is logged and also yields MAX_VALUE.
      int orderNo = Integer.MAX_VALUE;

      try
      {
         // first look at actual attribute
         String orderNoStr = getAttributeValue(status, "orderNo");
         if (StringUtils.isBlank(orderNoStr))
         {
            // if not found look at description
            orderNoStr = getPropertyValue(status.getDescription(), "orderNo");
         }

         if (StringUtils.isNotBlank(orderNoStr))
            orderNo = Integer.parseInt(orderNoStr);
      }
      catch (Throwable ex)
      {
         logger.error("Error in getStatusOrderNumber(" + status.getLabel() + ")", ex);
      }

      return (orderNo);
   }

   /**
    * Only the attribute is read here, not the description. "5000" gives 5000. An empty or
    * non-numeric value gives null.
    */
   public static Long getStatusSleepTime(Status status, Locale locale)
   {
      if (status != null)
      {
         try
         {
            // first look at actual attribute
            String sleepTime = getAttributeValue(status, "sleepTime");
            if (ParsingUtils.isEmpty(sleepTime))
            {
               return null;
            }
            try
            {
               return new Long(sleepTime);
            }
            catch (NumberFormatException nfe)
            {
               logger.error("Error in getStatusSleepTime(" + status.getLabel() + ")", nfe);
            }
         }
         catch (Throwable ex)
         {
            logger.error("Error in getStatusSleepTime(" + status.getLabel() + ")", ex);
         }
      }
      return null;
   }

   /**
    * Indicates if a to status should have a change reason prompted to the user
    */
   public static Boolean getStatusPromptChangeReason(Status status)
   {
      // This stays null when neither the attribute nor the description sets it, so callers can
      // tell unset apart from false.
      Boolean promptCR = null;

      try
      {
         // first look at actual attribute
         String promptCRStr = getAttributeValue(status, "promptChangeReason");
         if (StringUtils.isBlank(promptCRStr))
         {
            // if not found look at description
            promptCRStr = getPropertyValue(status.getDescription(), "promptChangeReason");
         }

         if (StringUtils.isNotBlank(promptCRStr))
            promptCR = stringToBoolean(promptCRStr);
      }
      catch (Throwable ex)
      {
         logger.error("Error in getStatusPromptChangeReason(" + status.getLabel() + ")", ex);
      }

      return (promptCR);
   }

   public static String getResourceBundleValue(ProcessMediationObject workflowObj, String descKey, Locale locale)
   {
      return getResourceBundleValue(workflowObj, new String [] { descKey }, workflowObj.getLabel(), locale);
   }

   private static String getResourceBundleValue(ProcessMediationObject workflowObj, String[] descKeys, String defaultValue, Locale locale)
   {
      String label = defaultValue;

      String desc = workflowObj.getDescription();
      if (!StringUtils.isEmpty(desc))
      {
      // descKey is declared outside the try so the error log can name the key being tried when it
      // failed.
      String descKey = null;
         try
         {
            Properties properties = getProperties(desc);
            for (String descKeyStr : descKeys)
            {
               descKey = descKeyStr;
               String key = properties.getProperty(descKey);
               if (!StringUtils.isEmpty(key)) {
                  ResourceBundle bundle = ApplicationProperties.getBundle(locale);
                  label = bundle.getString(key);
                  // The first non-empty key wins, even when later keys are also set.
                  break;
         }
              }
            }
            catch (MissingResourceException e)
            {
            logger.error("MissingResourceException in getResourceBundleValue(" + label + ") = " + descKey, e);
            }
         catch (IOException ex)
            {
               logger.error("IOException in getResourceBundleValue(" + label + ") = " + descKey, ex);
            }
         }
      return (label);
   }

   private static String getAttributeValue(ProcessMediationObject workflowObj, String propertyKey)
   {
      String result = null;

      if (workflowObj != null)
      {
         result = workflowObj.getAttribute(propertyKey);
      }

      return (result);
   }

   private static String getPropertyValue(String propertiesStr, String propertyKey) throws IOException
   {
      return (getProperties(propertiesStr).getProperty(propertyKey));
   }

   private static Properties getProperties(String propertiesStr) throws IOException
   {
      Properties properties = new Properties();

      // A null or empty string gives empty Properties, so lookups return null instead of throwing.
      if (!StringUtils.isEmpty(propertiesStr))
      {
         properties.load(new ByteArrayInputStream(propertiesStr.getBytes()));
      }

      return (properties);
   }

   public static void logProcess(TaggedPointerHandle handle)
   {
      if (logger.isDebugEnabled())
      {
         for (Process process : getProcessInstances(handle, null))
         {
            logProcess(process.getLabel(), process, 1);
         }
      }
   }

   public static void logProcess(String label, Process process)
   {
      if (logger.isDebugEnabled())
      {
         if (process == null)
         {
            logger.debug("Workflow process is null");
            return;
         }
         else
         {
            // The process is re-fetched by id before logging, rather than logging the passed
            // object as is.
            process = getProcessInstance(process.getId());
            logProcess(label, process, 1);
         }
      }
   }

   protected static void logProcess(String label, Process process, int level)
   {
      if (!logger.isDebugEnabled())
      {
         return;
      }

      try
      {
         WorkflowEngineServiceInterface workflowSvc = getWorkflowService();

         String indent     = "   ";
         StringBuilder baseIndent = new StringBuilder();
         // Level 1 gets no base indent and level 3 gets two. Each printed line adds one more
         // indent, so children appear one step deeper.
         for (int i = 1; i < level; i++)
         {
            baseIndent.append(indent);
         }

         // The header and the template lookup happen only for the top call. The template lookup is
         // an extra engine call.
         if (level == 1)
         {
            logger.debug("========== "+label+" ("+process.getId()+") ==========");
            logger.debug("Process instance         = " + process.getLabel());
            logger.debug("Process instance version = " + process.getVersion());
            Process template = (Process) getWorkflowService().get(process.getProcessDefinition());
            logger.debug("Process template         = " + template.getLabel());
            logger.debug("Process template version = " + template.getVersion());
         }

         // Log the process itself
         String code;
         // The top level is tagged [PD] or [PI] whatever its type. Only nested processes are
         // classified as activity, decision or subprocess.
         if (level == 1)   // Top level process
         {
            code = (process.isDefinition() ? "[PD]" : "[PI]");
         }
         else if (isActivity(process))
         {
            code = "[A] ";
         }
         else if (isDecision(process))
         {
            code = "[D] ";
         }
         else if (isSubprocess(process))
         {
            code = "[SP]";
         }
         else
         {
            code = "["+getProcessType(process)+"] ";
         }
         String processState  = null;
         switch (process.getState())
         {
            case 1:
               processState = "UNSTARTED";
               break;
            case 2:
               processState = "STARTED";
               break;
            case 3:
               processState = "FINISHED";
               break;
            case 4:
               processState = "ABORTED";
               break;
            // States outside 1 to 4 are printed as their number.
            default:
               processState = Integer.toString(process.getState());
         }
         logger.debug(baseIndent + indent + code + " {" + processState + "} " + process.getLabel());

         // Sort the operands, then log them
         Set<?> operandIds = process.getOperands();
         // The TreeMap sorts operands by label. When two operands share a label, the last one read
         // wins.
         TreeMap<String,String> operandMap = new TreeMap<String,String>();
         for (Object operandId : operandIds)
         {
            Operand operand = (Operand) workflowSvc.get((WorkflowObjectId) operandId);
            operandMap.put(operand.getLabel(), getText(operand));
         }
         for (Map.Entry<String,String> entry : operandMap.entrySet())
         {
            logger.debug(baseIndent + indent + "[O] " + String.format("%40s = %s", entry.getKey(), entry.getValue()));
         }

         // Log the statuses
         Set<?> statusIds = process.getStatuses();
         for (Object statusId : statusIds)
         {
            Status status = (Status) workflowSvc.get((WorkflowObjectId) statusId);
            logger.debug(baseIndent + indent + "[S] " + status.getLabel());
         }
         // Log the current statuses
         Set<?> currentStatusIds = process.getCurrentStatuses();
         for (Object statusId : currentStatusIds)
         {
            Status status = (Status) workflowSvc.get((WorkflowObjectId) statusId);
            logger.debug(baseIndent + indent + "[C] " + status.getLabel());
         }

         // Log the ACL
         if (isStarted(process))
            logACL(process, baseIndent.toString(), indent);

         // Log sub-processes/activities
         Set<?> subprocessIds = process.getSubprocesses();
         for (Object subprocessId : subprocessIds)
         {
            Process subprocess = (Process) workflowSvc.get((WorkflowObjectId) subprocessId);
            logProcess(label, subprocess, level+1);
         }
      }
      catch (WorkflowException ex)
      {
         // A WorkflowException is rethrown unchecked, so even debug-only logging can abort the
         // caller.
         throw new RuntimeException(ex);
      }
   }

	protected static void logACL(Process process, String baseIndent, String indent)
	{
      if (!logger.isDebugEnabled())
      {
         return;
      }

		ACL acl = process.getACL();
      List<ACE> aces = acl.getRoleACEs("ActualOwner");
		for (ACE ace : aces)
		{
			logger.debug(baseIndent + indent + "[ACE]" + ace.getName() + " (ACTUAL_OWNER)");
		}
      aces = acl.getRoleACEs("PotentialOwner");
		for (ACE ace : aces)
		{
			logger.debug(baseIndent + indent + "[ACE]" + ace.getName() + " (POTENTIAL_OWNER)");
		}
	}

	public static Set<Process> getLeafWorkList(Set<String> rootProcessIds, boolean honorShowOnTaskListOperand, PersistenceSession ps, int maxRows, int startingRow, OrderBy orderBy) throws WorkflowException
	{
      StopWatch watch = StopWatch.startTimer();
      try
      {
         // Empty input returns a new mutable empty set without calling the engine. The finally
         // block still stops the timer.
         if (rootProcessIds.isEmpty())
         {
            if (logger.isInfoEnabled())
               logger.info("No root process ids, returning 0 leaf processes");
            return (new HashSet<Process>());
         }

         // Query our leaf processes in a single query
         Set<Process> leafProcesses = null;
         QueryComponent rootComponent = new QueryComponent(null, 1);
         try {
            // setKeys(Set) is found by name at run time. Any exception here, whether the method is
            // missing or the call fails, falls through to building one child component per root
            // id, so the query is built either way.
            java.lang.reflect.Method setKeysMethod = rootComponent.getClass().getMethod("setKeys", Set.class);
            setKeysMethod.invoke(rootComponent, rootProcessIds);
            if (logger.isInfoEnabled())
               logger.info( "Worklist leaf processes querying " + rootProcessIds.size() + " root process(es) using setKeys() method.");
         }
         catch (Exception e) {
            // setKeys() not available: add one component per root process id
            rootComponent.setAggregation(1);
            for (String rootId : rootProcessIds)
            {
               rootComponent.addComponent(new QueryComponent(rootId, 1));
            }
            if (logger.isInfoEnabled())
               logger.info( "Worklist leaf processes querying " + rootProcessIds.size() + " root process(es).");
         }

         QueryCriteria criteria = new QueryCriteria();
         criteria.setRoot(rootComponent);
         criteria.setIncludeOperands(true);
         criteria.setGetThinProcesses(true);
         criteria.setMustBeDefinition(false);
         criteria.setMustBeInstance(true);
         criteria.setStateEquals(2);
         criteria.setExpandUser(true);
         // There are two ACEs for the session user, one per owner role. They use the same role
         // names that logACL prints.
         criteria.addACE(new ACE(3, ps.getUser().getUserId(), "ActualOwner"));
         criteria.addACE(new ACE(3, ps.getUser().getUserId(), "PotentialOwner"));
         // The engine query is not capped, so every matching leaf comes back in one call.
         criteria.setMaxItems(Integer.MAX_VALUE);

         WorkflowObjects objects = getWorkflowService().query(criteria);
         // Only Process objects are kept. The operands loaded by setIncludeOperands stay reachable
         // through objects.getOperand, which the filter below relies on.
         leafProcesses = WorkflowUtil.getProcesses(objects);

         if (honorShowOnTaskListOperand)
         {
            // Filter leaf task list based on GRC_SHOW_ON_TASKLIST operand value:
            // processes where it is False or No are excluded.
            for (Iterator<Process> it = leafProcesses.iterator(); it.hasNext();)
      {
               Process process = it.next();
               Operand operand = objects.getOperand(process, "GRC_SHOW_ON_TASKLIST");
               if (operand != null)
            {
                  String value = operand.getText();
                  if (!ParsingUtils.isEmpty(value))
                  {
                     if ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value))
            {
                        it.remove();
                     }
                  }
               }
            }
         }

         if (logger.isDebugEnabled())
         {
            if (!leafProcesses.isEmpty()) {
                // Trace the leaf processes
                StringBuilder out = new StringBuilder();
                out.append('\n');
                for (Process leaf : leafProcesses)
                {
                   // This makes one extra engine call per leaf to get its root's label, so it is
                   // built only when debug is on.
                   out.append(String.format("Leaf process: %32s | Root: %-40s | Root id: %s \n", leaf.getLabel(),
                           getProcessInstance(leaf.getRootProcessId()).getLabel(), leaf.getRootProcessId()));
                }
                logger.debug(out);
            }
      }

         if (logger.isInfoEnabled())
            logger.info( "Worklist leaf processes found " + leafProcesses.size() + " leaf process(es).");
         return (leafProcesses);
      }
      finally
         {
         // This runs on every exit, including the early return and a WorkflowException.
         StopWatch.stopTimer(watch, "getLeafWorkList(): ");
      }
   }

   /**
    * Get only process objects from the workflow query.
    *
    * @param objects WorkflowObjects instance containing all of the query results.
    * @return a Set of process objects
    */
   public static Set<Process> getProcesses(WorkflowObjects objects)
   {
      // A LinkedHashSet keeps the query's result order and drops duplicate processes.
      Set<Process> processes = new LinkedHashSet<Process>();
      for (Object object : objects.getObjects())
      {
         if (object instanceof Process)
         {
            processes.add((Process) object);
         }
      }
      return (processes);
   }

    /*
     * Task Inbox/List Methods
     */

    /**
     * Get business objects from metadata, by root process id, for those business objects that have visible processes.
     *
     * @return The map of business objects to visible processes corresponding to user's task list.
     */
    public static Map<BusinessObjectDescriptor, Map<String, String>> getWorkListMap() throws WorkflowException {
        Map<BusinessObjectDescriptor, Map<String, String>> resultsMap = new HashMap<BusinessObjectDescriptor, Map<String, String>>();

        StopWatch watch = StopWatch.startTimer();

        try {
            WorklistQuery query = new WorklistQuery();

            query.setIncludeDefIds(false);
            query.setIncludeDefLabels(false);
            query.setIncludeTitles(false);
            query.setIncludeOperands(false);
            query.setIncludeOperandValues(true);
            // Only process ids and the values of the two operands below are fetched. That is all
            // the grouping step needs.
            query.setOnlyIds(true);
            
            // Get Root processes
            Set<String> operandLabels = new HashSet<String>();
            operandLabels.add("GRC_HANDLE");
            operandLabels.add("GRC_SERVER_URL");
            
            query.setOperandLabels(operandLabels);
            query.setQueryFilter(QueryOptionsInterface.QueryFilter.ROOT_FOR_ALL_ACTIVITIES);
            // No item cap, so every active root process is considered.
            query.setMaxItems(Integer.MAX_VALUE);

            WorklistQueryResponse resp = getWorkflowService().queryWorkList(query);

            List<String> processIds = resp.getProcessList();

            // This local variable, not the static field, is what the dev-mode filter below
            // compares against.
            String serverUrl = getServerUrl();

            int count = 0;

            for (String processId : processIds) {

                Map<String, String> values = resp.getOperandValues(processId);
                String tpHandle = values.get("GRC_HANDLE");
                String serverUrlFromProcess = values.get("GRC_SERVER_URL");

                // Exclude the processes that's not belong to us (different serverUrl)
                if (!ParsingUtils.isEmpty(tpHandle)
                        && (!isWorkflowDevMode()
                                || ((!ParsingUtils.isEmpty(serverUrl) && serverUrl.equals(serverUrlFromProcess))))) {

                    if (logger.isDebugEnabled()) {
                        logger.debug(String.format("Root process: %-40s | GRC_HANDLE = %s", processId, tpHandle));
                    }

                    BusinessObjectDescriptor bod = BusinessObjectUtils.getBusinessObjectDescriptor(tpHandle);

                    // Handles that resolve to no descriptor are dropped and are not counted.
                    if (bod != null) {
                        Map<String, String> workListMap = resultsMap.get(bod);
                        if (workListMap == null) {
                            workListMap = new HashMap<String, String>();
                        }
                        workListMap.put(processId, tpHandle);
                        resultsMap.put(bod, workListMap);
                        count++;
                    }
                }
            }

            if (logger.isInfoEnabled()) {
                logger.info("Worklist processes found " + count + " process(es) and " + resultsMap.size() + " business object type(s).");
            }

            return resultsMap;
        } finally {
            // The timer is stopped in finally, so the elapsed time is logged even when the query
            // throws.
            StopWatch.stopTimer(watch, "getWorkListMap(): ");
        }
    }

    /**
     * Get business objects from GRC and build the task items for each business object type.
     */
    public static Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> getWorkList(PersistenceSession ps,
                                                                                   Set<String> restrictToType, int maxRows, int startingRow, OrderBy orderBy) throws Exception {

        Map<BusinessObjectDescriptor, Map<String, String>> allMap = getWorkListMap();

        // We also need to know all of the visible processes and the handles associated with them.
        // We filter the task list processes by validating them against the business objects that can be loaded.

        // Sort out which processes we know / can see.
        StopWatch visibleProcessWatch = StopWatch.startTimer();

        Map<String, Set<String>> handleToRootProcessId = new HashMap<String, Set<String>>();
        Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> handleToActivities = new HashMap<String, Set<com.ralnoro.workflow.engine.mediation.Process>>();

        Set<String> visibleRootProcessIds = new HashSet<String>();

        Map<BusinessObjectDescriptor, BusinessObjectList<?>> businessObjectMap = new HashMap<BusinessObjectDescriptor, BusinessObjectList<?>>();

        // Get the business objects from metadata and prune the list (key)
        for (BusinessObjectDescriptor bod : allMap.keySet()) {

            // A null restrictToType means all types. Otherwise, it is matched against
            // bod.getValue().
            if ((restrictToType != null) && (!restrictToType.contains(bod.getValue()))) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Skipping type " + bod + ", restricting to " + restrictToType);
                }

                continue;
            }

            Map<String, String> bodMap = allMap.get(bod);

            // This is a live view of bodMap's values, and bodMap is the map stored in allMap, so
            // the retainAll below removes whole process-id entries from allMap itself. Every later
            // step (visibleRootProcessIds, handleToRootProcessId, processIdToHandle) therefore
            // sees only processes whose handle matched a loaded business object.
            Collection<String> tpHandles = bodMap.values();

            BusinessObjectList<PrimaryBusinessObject> businessObjects = (BusinessObjectList<PrimaryBusinessObject>) WorkflowTaskItem.getTaskListBusinessObjects(tpHandles, bod,
                    ps);

            // Types with no loadable objects add neither root ids nor task items.
            if (businessObjects.size() > 0) {

                // If the set is non-empty, then we found something...
                businessObjectMap.put(bod, businessObjects);

                // If the number of business objects differs from the number of handles then we missed some processes.
                if (businessObjects.size() != tpHandles.size()) {
                    Set<String> visibleTpHandles = new HashSet<String>();
                    for (PrimaryBusinessObject pbo : businessObjects) {
                        visibleTpHandles.add(WorkflowTaskItem.makeTaggedPointerHandle(pbo));
                    }

                    // Retain only those handles which exist in both sets.
                    tpHandles.retainAll(visibleTpHandles);
                }

                // Retain the root process ids
                visibleRootProcessIds.addAll(bodMap.keySet());

                for (Map.Entry<String, String> entry : bodMap.entrySet()) {
                    String tpHandle = entry.getValue();
                    String rootProcessId = entry.getKey();
                    if (!handleToRootProcessId.containsKey(tpHandle)) {
                        handleToRootProcessId.put(tpHandle, new HashSet<String>(1));
                    }
                    handleToRootProcessId.get(tpHandle).add(rootProcessId);
                }
            }
        }

        StopWatch.stopTimer(visibleProcessWatch, "filter visible processes: (" + visibleRootProcessIds.size() + ") ");

        // If the number of processes contributing to the task list is lower than a given threshold, we
        // introspect to get the list of leaves
        if (visibleRootProcessIds.size() <= ConfigDataProperties.getTaskListLeafQueryLimit()) {

            handleToRootProcessId = null;

            // Potentially expensive operation depending on the number of processes and number of leaves
            Set<com.ralnoro.workflow.engine.mediation.Process> leafSet = getLeafWorkList(visibleRootProcessIds, true, ps, maxRows,
                    startingRow, orderBy);

            Map<String, String> processIdToHandle = new HashMap<String, String>();

            // This covers all types, including those skipped by restrictToType. That is harmless
            // because leaves only come from visibleRootProcessIds.
            for (Map<String, String> processIdToHandleByBOD : allMap.values()) {
                processIdToHandle.putAll(processIdToHandleByBOD);
            }

            // Restore the link between BO and process via handle, grouping the leaf activities per handle.
            for (com.ralnoro.workflow.engine.mediation.Process leaf : leafSet) {
                // Leaves whose root process was pruned or is unknown have no handle and are
                // dropped.
                String tpHandle = processIdToHandle.get(leaf.getRootProcessId());

                if (tpHandle != null) {
                    Set<com.ralnoro.workflow.engine.mediation.Process> activities = handleToActivities.get(tpHandle);
                    if (activities == null) {
                        activities = new HashSet<com.ralnoro.workflow.engine.mediation.Process>();
                        handleToActivities.put(tpHandle, activities);
                    }
                    activities.add(leaf);
                }
            }
        }

        Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> results = new HashMap<BusinessObjectDescriptor, Set<WorkflowTaskItem>>();

        for (BusinessObjectDescriptor bod : businessObjectMap.keySet()) {

            // The task item set may be null, so only non-null sets are returned.
            Set<WorkflowTaskItem> items = WorkflowTaskItem.doWorkflowTaskList(businessObjectMap.get(bod), handleToActivities,
                    handleToRootProcessId, ps);
            // A type present in businessObjectMap can therefore be absent from the result.
            if (items != null) {
                results.put(bod, items);
            }
        }

        return results;
    }

    /**
     * Returns the ID of the current user associated with the persistence session.
     *
     * @return Returns the ID of the current user.
     */
    protected static String getCurrentUserId() {
        return getCurrentUserId(ServiceLocator.getPersistenceSession());
    }

    /**
     * Returns the ID of the current user associated with the persistence session.
     *
     * @param psession
     * PersistenceSession associated with the current user.
     * @return Returns the ID of the current user.
     */
    protected static String getCurrentUserId(PersistenceSession psession) {
        // Expects a session with a user. The id comes from that user.
        return psession.getUser().getUserId();
    }

    /**
     * Returns true if that business object can be edited after it has been fully validated.
     *
     * @param pbo
     * The primary business object that needs to get checked.
     * @return true if it can be edited after being fully validated, or false if not
     */
    public static boolean isEditableAfterFullyValidated(PrimaryBusinessObject pbo) {
        try {
            String processName = getProcessTemplateName(pbo);
            if (processName == null) {
                return false;
            }

            Map<String, Operand> map = getOperandsFromDefinition(processName);
            if (map == null) {
                return false;
            }

            Operand operand = map.get("GRC_EDITABLE_AFTER_FULLY_APPROVED");
            if (operand == null) {
                return false;
            }

            // Only a case-insensitive "Yes" enables editing. A missing template, definition or
            // operand, or any workflow error, gives false.
            return "Yes".equalsIgnoreCase(operand.getText());
        } catch (WorkflowException e) {
            logger.error(e);
            return false;
        } catch (LabelPathFormatException e) {
            logger.error(e);
            return false;
        }
    }

    /**
     * Returns a boolean value indicating whether or not to skip the accept stage.
     *
     * @param classObject
     * The class object identifying the prospective process instance name
     * @return Returns true if we should skip accept, false otherwise
     */
    public static boolean skipAccept(BusinessObject.ClassObject classObject) {
        try {
            String processName = getProcessTemplateName(classObject);
            if (processName == null) {
                return false;
            }

            Map<String, Operand> map = getOperandsFromDefinition(processName);
            if (map == null) {
                return false;
            }

            Operand operand = map.get("GRC_SKIP_ACCEPT");
            if (operand == null) {
                return false;
            }
            // A missing template, definition or operand, or a workflow error, means the accept
            // stage is not skipped.
            return stringToBoolean(operand.getText());
        } catch (WorkflowException e) {
            logger.error(e);
            return false;
        } catch (LabelPathFormatException e) {
            logger.error(e);
            return false;
        }
    }

    /**
     * Returns true if a deletion process is started for that business object.
     *
     * @param pbo
     * The primary business object that needs to get checked.
     * @return true if deletion process is started, or false if not
     */
    public static boolean isDeletionProcessStarted(PrimaryBusinessObject pbo) {
        try {
            // The deletion instance is looked up by the deletion template name and the object's
            // tagged pointer handle as a string. If there is no instance, the answer is false.
            com.ralnoro.workflow.engine.mediation.Process process = getProcessInstance(getDeletionProcessTemplateName(pbo), pbo
                    .getTaggedPointerHandle().toString());
            if (process == null) {
                return false;
            }
            return isStarted(process);
        } catch (WorkflowException e) {
            logger.error(e);
            return false;
        }
    }

    /**
     * Internal method for annotating change reason in the process logic
     *
     * @param busObj
     *            Business object changed
     * @param reasonTxt
     *            Change reason entered by user
     * @param locale
     *            Locale of the resource bundle used for formatting
     * @return Formatted text to add as an attached note
     */
    public static String annotateChangeReasonText(PrimaryBusinessObject busObj, String reasonTxt, Locale locale) {
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        StringBuilder buffer = new StringBuilder();
        String busObjName = busObj.toString();
        // The "[[blank]]" placeholder name is shown as empty. A null name stays null and prints as
        // "null" in the concatenation below.
        String objName = (busObjName != null && busObjName.equalsIgnoreCase("[[blank]]") ? "" : busObjName);
        // Pattern arguments are {0} the type's display name, {1} key and name, {2} empty, and {3}
        // the reason. For example, key 42 and name "Fraud" give {1} = "(42) Fraud:".
        buffer.append(new MessageFormat(bundle.getString("annotate.change.reason.fmt.txt")).format(new Object[]{
                bundle.getString(busObj.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                "(" + busObj.getKey() + ") " + objName + ":",
                "",
                reasonTxt
        }));

        return buffer.toString();
    }

    /**
     * Check if the Primary Business Object is dirty. For objects that filter nonessential fields, the dirty fields that
     * should not cause a revalidation are ignored.
     *
     * @param pbo
     * @param psession
     * @return true if the object has modified fields that cause a revalidation, false otherwise.
     */
    public static boolean isObjectDirty(PrimaryBusinessObject pbo, PersistenceSession psession) {

        boolean isDirty;

        if (pbo instanceof NonessentialFieldsFilter) {
            NonessentialFieldsFilter filter = (NonessentialFieldsFilter) pbo;

            List<BusinessObjectField> dirtyFields = pbo.getDirtyFields();

            if (dirtyFields != null && dirtyFields.size() > 0) {

                // The filter is applied to the list just obtained. The object counts as dirty only
                // if some field survives it.
                filter.removeFieldsThatShouldNotCauseRevalidation(dirtyFields, psession);

                isDirty = !dirtyFields.isEmpty();
            } else {

                // With no dirty fields listed, the object's own revalidation check decides.
                isDirty = pbo.isDirtyForRevalidation();
            }
        } else {
            // Objects without the filter treat any change as dirty.
            isDirty = pbo.isDirty();
        }

        return isDirty;
    }

    /**
     * Updates the GRC_DONE_VALIDATION_STAGES and GRC_STAGE_VALIDATOR operands from the pending validation stages.
     * When operands is given, the new values are put there instead of into the workflow instance.
     */
    public static void updateHybridWorkflowOperands(PersistenceSession psession, boolean bothOperands,
                                                    PointMappedValidatableObject impact, com.ralnoro.workflow.engine.mediation.Process process,
                                                    Map<String, String> operands) {
        // A null operands map means the new values are written to the workflow instance. Otherwise
        // they are only placed into the caller's map.
        boolean updateWorkflowInstanceOperands = (operands == null);
        BusinessObjectList<User> validators = null;
        // These defaults apply when there is no validation workflow or it has no stages: done is
        // "Yes" and the validator is empty.
        String stageValidator = "";
        String doneValidationStages = "Yes";
        try {

            com.ralnoro.workflow.engine.mediation.Process rootProcess = (process != null) ? process
                    : getProcessInstance(impact);
            if (rootProcess != null) {

                Map<String, String> newOperands = (operands != null) ? operands : new HashMap<String, String>();

                // Checking validation stages
                ValidationWorkflow wf = impact.getValidationWorkflow(psession);
                if (wf != null && wf.hasStages(psession)) {

                    BusinessObjectList<UserValidationStatus> pendingStatuses = impact.getPendingStatuses(psession);

                    // Put the users in a bucket (list) for the corresponding stage

                    HashMap<ValidationStage, BusinessObjectList<User>> pendingStages = new HashMap<ValidationStage, BusinessObjectList<User>>(
                            pendingStatuses.size() * 2);

                    for (UserValidationStatus status : pendingStatuses) {
                        ValidationStage vStage = status.getValidationStage(psession);
                        BusinessObjectList<User> bucket = pendingStages.get(vStage);
                        if (bucket == null) {
                            bucket = new BusinessObjectList<User>();
                            pendingStages.put(vStage, bucket);
                        }
                        bucket.add(status.getValidator(psession));
                    }

                    // Check each stage: a stage with validators means we are not done with validation stages,
                    // a stage without validators means done.

                    for (Map.Entry<ValidationStage, BusinessObjectList<User>> entry : pendingStages.entrySet()) {
                        validators = entry.getValue();
                        if (validators.isEmpty()) {
                            doneValidationStages = "Yes";
                            stageValidator = null;
                        } else {
                            doneValidationStages = "No";
                            stageValidator = dynamicUsers(null, validators, psession);
                        }
                    }

                }
                // Now, update the operands only if they have changed
                String currentDoneValidationStagesOperandValue = WorkflowUtil.getOperandValue(rootProcess,
                        "GRC_DONE_VALIDATION_STAGES", true);
                String currentStageValidatorOperandValue = WorkflowUtil.getOperandValue(rootProcess,
                        "GRC_STAGE_VALIDATOR", true);

                logger.info("Current doneValidationStages operand value = " + currentDoneValidationStagesOperandValue);
                logger.info("Current stageValidator operand value = " + currentStageValidatorOperandValue);

                logger.info("doneValidationStages = " + doneValidationStages);
                logger.info("stageValidator = " + stageValidator);

                // A null stageValidator is never compared, so on its own it cannot trigger a
                // write.
                if ((!doneValidationStages.equals(currentDoneValidationStagesOperandValue))
                        || ((stageValidator != null) && (!stageValidator.equals(currentStageValidatorOperandValue)))) {

                    newOperands.put("GRC_DONE_VALIDATION_STAGES", doneValidationStages);
                    // GRC_STAGE_VALIDATOR is written only when requested, and it can be written as
                    // null.
                    if (bothOperands) {
                        newOperands.put("GRC_STAGE_VALIDATOR", stageValidator);
                    }
                    if (updateWorkflowInstanceOperands) {
                        // update the operand values in the workflow instance
                        setOperandValue(rootProcess, newOperands);
                    }
                }
            }
        } catch (Exception e) {
            // All failures are logged and swallowed, so callers never see an exception and
            // operands may be left unchanged.
            logger.error("updateHybridWorkflowOperands", e);
        }
    }
    private static void clearCachedProcessInstanceMap() {
        if (scopedCacheProvider != null) {
            scopedCacheProvider.get().clear();
        }
    }
    private static Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> getCachedProcessInstanceMap() {
        Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> cachedProcesses = null;
        if (scopedCacheProvider != null) {
            cachedProcesses = scopedCacheProvider.get();
        }
        // Without a provider map, an immutable empty map is returned, so every lookup misses.
        if (cachedProcesses == null) {
            cachedProcesses = Collections.emptyMap();
        }
        return cachedProcesses;
    }
    private static void addCachedProcessInstances(Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> processes) {
        if (scopedCacheProvider != null) {
            Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> cachedProcesses = scopedCacheProvider.get();
            if (cachedProcesses != null) {
                cachedProcesses.putAll(processes);
            }
        }
    }
    public static String getCacheKey(String operandName, String operandValue) {
        // The key is name and value joined by "=". For example, ("GRC_HANDLE", "abc") gives
        // "GRC_HANDLE=abc".
        return operandName + "=" + operandValue;
    }
    public static Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> getProcessInstances(Map<String, Set<String>> operandsToValues) {
        try {
            Set<String> keys = new HashSet<String>();
            List<String[]> pairs = new ArrayList<String[]>();
            for (String operandName : operandsToValues.keySet()) {
                for (String operandValue : operandsToValues.get(operandName)) {
                    pairs.add(new String[]{operandName, operandValue});
                    keys.add(getCacheKey(operandName, operandValue));
                }
            }

            // With no pairs, nothing is queried or cached, and the result is an immutable empty
            // map.
            if (pairs.isEmpty()) {
                return Collections.emptyMap();
            }

            Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> retval = null;

            // This is a cache hit only when every requested name=value key is already cached. If
            // even one key is missing, all pairs are queried again and the result overwrites the
            // cached entries.
            if (getCachedProcessInstanceMap().keySet().containsAll(keys)) {
                // The map is a copy, but the Process sets inside it are the cached instances, so
                // adding to or removing from them changes the cache.
                retval = new LinkedHashMap<String, Set<com.ralnoro.workflow.engine.mediation.Process>>(
                        getCachedProcessInstanceMap());
                retval.keySet().retainAll(keys);
            }

            if (retval == null) {
                retval = new HashMap<String, Set<com.ralnoro.workflow.engine.mediation.Process>>();
                WorkflowEngineServiceInterface workflowSvc = WorkflowUtil.getWorkflowService();
                QueryCriteria criteria = new QueryCriteria();
                criteria.setMustBeDefinition(false);
                criteria.setMustBeInstance(true);
                criteria.setMustBeRoot(true);
                criteria.setIncludeOperands(true);
                criteria.setMaxItems(Integer.MAX_VALUE);

                QueryComponent operandValueComponent = null;
                for (String[] pair : pairs) {
                    if (operandValueComponent == null) {
                        // The first pair becomes the root component, and every later pair is
                        // nested under it with its aggregation set.
                        operandValueComponent = new QueryComponent(pair[0], 2, pair[1], 0);
                    } else {
                        operandValueComponent.addComponent(new QueryComponent(pair[0], 2, pair[1], 0));
                        operandValueComponent.setAggregation(1);
                    }
                    // Put empty buckets into the map for these operand/value pairs
                    retval.put(getCacheKey(pair[0], pair[1]), new HashSet<com.ralnoro.workflow.engine.mediation.Process>());
                }

                // In dev mode, the operand criteria are nested under a GRC_SERVER_URL component,
                // so only processes started from this server are returned.
                if (isWorkflowDevMode()) {
                    QueryComponent containerComponent = new QueryComponent("GRC_SERVER_URL", 2,
                            WorkflowUtil.getServerUrl(), 0);
                    containerComponent.setAggregation(0);
                    containerComponent.addComponent(operandValueComponent);
                    criteria.setAssociatedOperands(containerComponent);
                } else {
                    criteria.setAssociatedOperands(operandValueComponent);
                }

                WorkflowObjects objects = workflowSvc.query(criteria);
                Set<com.ralnoro.workflow.engine.mediation.Process> allProcesses = objects.getProcesses();
                for (com.ralnoro.workflow.engine.mediation.Process process : allProcesses) {
                    for (String operandName : operandsToValues.keySet()) {
                        Operand operand = objects.getOperand(process, operandName);
                        if (operand != null) {
                            Set<com.ralnoro.workflow.engine.mediation.Process> processes = retval.get(getCacheKey(operandName,
                                    operand.getText()));
                            // Ignores operand values that were not requested. A process whose
                            // operands match several requested pairs is added to each of those
                            // buckets.
                            if (processes != null) {
                                processes.add(process);
                            }
                        }
                    }
                }
                // Results are merged into the scoped cache, replacing any existing entries with
                // the same keys.
                addCachedProcessInstances(retval);
            }

            return retval;
        } catch (WorkflowException ex) {
            // Callers get an unchecked exception instead of WorkflowException.
            throw new RuntimeException(ex);
        }
    }

}
