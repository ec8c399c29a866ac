package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;
import com.ralnoro.workflow.framework.client.WorkflowDefinitionService;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.WorkflowTaskQueryService;
import com.ralnoro.workflow.framework.client.WorkflowTaskService;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.log4j.Logger;

public class WorkflowUtil {

    /**
     *  Supplies a cached map of process instances.
     */
    public interface WorkflowProcessCacheProvider {
        Map<String, Set<Task>> get();
    }

    private static final char SEPARATOR = '_';
    public static final String PATH_SEPARATOR = "/";
    protected static final String DELIM = "__";
    public static final String OPERAND_HANDLE = "handle";
    public static final String OPERAND_PROCESS_INVOKER = "Process Invoker";
    public static final String OPERAND_PROCESS_TITLE = "Process Title";
    public static final String OPERAND_PREVIOUS_OWNER = "PREVIOUS_OWNER";
    public static final String OPERAND_VALUE_YES = "Yes";
    public static final String OPERAND_VALUE_NO = "No";
    public static final String OPERAND_VALUE_TRUE = "True";
    public static final String OPERAND_VALUE_FALSE = "False";
    /**
     * Equal to "TEMP" followed by DELIM.
     */
    public static final String OPERAND_PREFIX_CPB_TEMP_VARIABLE = "TEMP__";
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_NAME = "functionName";
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_CLASS = "functionClass";
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_PARAM = "functionParam";
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_EXPRESSION = "functionExpression";
    public static final String OPERAND_ATTRIB_INCLUDE_ADMIN_ROLE = "includeAdminRole";
    public static final String STATUS_ATTRIBUTE_ACTION_ID = "actionId";
    public static final String STATUS_ATTRIBUTE_VISIBLE = "visible";
    public static final String PROCESS_ATTRIBUTE_DATEMODIFIED = "dateModified";
    public static final String PROCESS_ATTRIBUTE_ACTOR = "actor";
    public static final String PROCESS_ATTRIBUTE_OBJECT_HANDLE = "objectHandle";
    private static final String LE_RESOURCE_BUNDLE_KEY = "_SAS_WF_RESOURCE_BUNDLE_KEY_";
    /**
     * Equal to LE_RESOURCE_BUNDLE_KEY followed by "name". Both must change together.
     */
    private static final String WORKFLOW_OBJECT_NLS_KEY = "_SAS_WF_RESOURCE_BUNDLE_KEY_name";
    public static final String DESCRIPTION_NLS_KEY = "key";
    /**
     * Differs from DESCRIPTION_CHANGE_REASON_KEY only in the case of one letter. They are two
     * distinct keys.
     */
    public static final String DESCRIPTION_LEGACY_CHANGE_REASON_KEY = "changeReasonkey";
    public static final String DESCRIPTION_CHANGE_REASON_KEY = "changeReasonKey";
    public static final String DESCRIPTION_ORDER_NUMBER = "orderNo";
    public static final String DESCRIPTION_PROMPT_CHANGE_REASON = "promptChangeReason";
    public static final String DESCRIPTION_SUBJECT_COUNT = "subjectCount";
    public static final String DESCRIPTION_SUBJECT_OPERAND_COUNT = "OperandCount";
    public static final String DESCRIPTION_SUBJECT = "subject";
    public static final String DESCRIPTION_OPERAND = "Operand";
    public static final String DESCRIPTION_PROPERTY = "Property";
    public static final String DESCRIPTION_ID = "Id";
    public static final String DESCRIPTION_SOURCE_SYSTEM_CD = "SourceSystemCd";
    public static final String DESCRIPTION_LINK_TYPE_SOURCE_SYSTEM_CD = "LinkTypeSourceSystemCd";
    public static final String DESCRIPTION_LINK_TYPE_ID = "LinkTypeId";
    public static final String DESCRIPTION_SLEEP_TIME = "sleepTime";
    public static final String DESCRIPTION_CONFIRMATION_KEY = "confirmationKey";
    public static final String DESCRIPTION_SUCCESS_MSG_KEY = "successMsgKey";
    protected static final int MAX_ITEMS = Integer.MAX_VALUE;
    public static final String WORKFLOW_TYPE_NOTIFICATION = "Notification";
    public static final String WORKFLOW_DEV_MODE = "sas.oprisk.server.workflow.dev.mode";
    public static final String WORKFLOW_OFF = "OFF";
    public static final String WORKFLOW_DEFERRED = "DEFERRED";
    private static final String FULL_TASKLIST = "FULL_API";
    private static final String CUSTOMUSER_PREFIX = "CUSTOMUSER";

    /**
     * Keyed by content id, as clearCaches shows. It is concurrent so entries can be read and
     * removed from different threads.
     */
    protected static final Map<String, String> serverUrlMap = new ConcurrentHashMap<String, String>();
    protected static final Map<String, String> serverUrlFromTemplateMap = new HashMap<String, String>();

    /**
     * Operands whose names are in this set are named by fixed constants, not by the configured
     * prefix.
     */
    protected static Set<String> ignoredOperands = new HashSet<String>(Arrays.asList(OPERAND_PROCESS_TITLE, OPERAND_PROCESS_INVOKER, OPERAND_HANDLE));

    protected final static Logger logger = Logger.getLogger(WorkflowUtil.class);

    protected static final MonitorCodeTableCacheCollection codeTableCache = new MonitorCodeTableCacheCollection();
    private static final Map<String, BusinessObjectList<Role>> cachedRolesMap = new HashMap<String, BusinessObjectList<Role>>();
    private static final Map<String, WorkflowTemplateInfo> cachedWorkflowTemplatesInfo = new ConcurrentHashMap<String, WorkflowTemplateInfo>();

    private static WorkflowTaskService taskSvc;
    private static WorkflowTaskQueryService taskQuerySvc;
    private static WorkflowDefinitionService defSvc;

    protected static final String RESERVED_WORD_TODAY = "TODAY";
    protected static final String OBJNAME = "OBJNAME";
    protected static final String FIELDNAME = "FIELDNAME";
    protected static final String MOD = "MODIFIER";
    protected static final String LOCALE = "LOCALE";

    /**
     *  Optional provider of a scoped cache of process instances.
     **/
    public static WorkflowProcessCacheProvider scopedCacheProvider; 

    /**
     *  Gets the operand prefix.
     */
    public static String getOperandPrefix() {
        // The prefix is read from configuration on every call, so a changed prefix applies to the
        // next call. For a prefix "WF" this returns "WF_". Every operand and status name below is
        // built the same way, for example "WF_HANDLE".
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR;
    }

    /**
     *  Gets the transient operand storing the tagged pointer handle.
     */
    public static String getOperandTPHandle() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "HANDLE";
    }

    /**
     *  Gets the transient operand storing the parent's tagged pointer handle.
     */
    public static String getOperandParentTPHandle() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "PARENT_HANDLE";
    }

    /**
     *  Gets the transient operand storing the business object
     *  reference.
     */
    public static String getOperandBusinessObjectReference() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "BUSINESS_OBJECT_REFERENCE";
    }

    /**
     *  Gets the transient operand containing the screen_id of the screen to render.
     */
    public static String getOperandScreenId() {
        return  ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "SCREEN_ID";
    }

    /**
     *  Gets the transient operand for the batch.
     */
    public static String getOperandBatch() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "BATCH";
    }

    /**
     *  Gets the transient operand for the is-under relation.
     */
    public static String getOperandIsUnder() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "IS_UNDER";
    }

    /**
     *  Gets the transient operand identifying the workflow type
     */
    public static String getOperandWorkflowType() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "WORKFLOW_TYPE";
    }

    /**
     * Gets the transient operand for enabled notifications.
     */
    public static String getOperandNotificationsEnabled() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "NOTIFICATIONS_ENABLED";
    }

    /**
     *  Gets the transient operand for migration.
     */
    public static String getOperandMigration() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "MIGRATION";
    }

    /**
     *  Gets the ephemeral scratch space that stores the template name for the process
     */
   public static String getOperandTemplateName() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "TEMPLATE_NAME";
    }

    /**
     *  Gets the ephemeral scratch space that stores the date modified for the template
     */
   public static String getOperandTemplateNameDateModified() {
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "TEMPLATE_NAME_DATE_MODIFIED";
    }

    /**
     *  Gets the ephemeral scratch space that stores the server url
     */
   public static String getOperandServerUrl() {
      return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "SERVER_URL";
    }

    /**
     *  Gets the ephemeral scratch space that stores the sub-process template name
     */
   public static String getOperandSubprocessTemplateName() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "SUBPROCESS_TEMPLATE_NAME";
   }

    /**
     *  Gets the ephemeral scratch space that stores the flag to prompt the change reason
     */
   public static String getOperandPromptChangeReason() {
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "PROMPT_CHANGE_REASON";
    }

    /**
     *  Gets the ephemeral scratch space that stores the default change reason key
     */
   public static String getOperandDefaultChangeReasonKey() {
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "DEFAULT_CHANGE_REASON_KEY";
    }

   /**
    * Gets the ephemeral scratchspace for identifying that the task should be read-only
    */
   public static String getOperandReadOnly() {
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "READONLY";
   }

   /**
    * Gets the ephemeral scratchspace for identifying that the task should remain on the existing page.
    */
   public static String getOperandStayOnPage() {
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "STAY_ON_PAGE";
   }


    /**
     *  Gets the ephemeral scratch space that stores the sleep time used when waiting for a status change
     */
    public static String getOperandStatusChangeSleepTime() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "STATUS_CHANGE_SLEEP_TIME";
    }

   /**
    * Gets the parent process id that this process was created from
    */
   public static String getOperandParentProcessId() {
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "PARENT_PROCESS_ID";
   }

   /**
    * Gets the flag for whether the object has been modified
    */
   public static String getOperandIsModified() {
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "ISMODIFIED";
   }

   /**
    * Gets the role editor operand.
    */
   public static String getOperandRoleEditor() {
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "ROLE_EDITOR";
   }

   /**
    * Gets whether this sub-process should show up on the task list
    */
   public static String getOperandShowOnTaskList() {
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "SHOW_ON_TASKLIST";
   }

   /**
    * Gets the operand specifying whether objects can be edited after the process is fully approved.
    */
   public static String getOperandEditableAfterFullyApproved() {
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "EDITABLE_AFTER_FULLY_APPROVED";
   }

    /**
     *  Gets the actor operand prefix.
     */
    public static String getOperandActor() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "ACTOR";
    }

    /**
     *  Gets the linktype operand prefix.
     */
    public static String getOperandPrefixLinkType() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "LINKTYPE";
    }

    /**
     *  Gets the isUnder operand prefix.
     */
    public static String getOperandPrefixIsUnder() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "ISUNDER";
    }

    /**
     *  Gets the includes operand prefix.
     */
    public static String getOperandPrefixIncludes() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "INCLUDES";
    }

    /**
     *  Gets the users operand prefix.
     */
    public static String getOperandPrefixUsers() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "USERS";
    }

    /**
     * Gets the linkedObjectUsers operand prefix.
     */
    public static String getOperandPrefixLinkedObjectUsers() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "LINKEDOBJECT_USERS";
    }

    /**
     *  Gets the combinedUsers operand prefix.
     */
    public static String getOperandPrefixCombinedUsers() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "COMBINED_USERS";
    }

    /**
     *  Gets the audit operand prefix.
     */
    public static String getOperandPrefixAudit() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "AUDIT";
    }

    public static String getOperandPrefixConfigData() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "CONFIGDATA";
    }

    /**
     *  Gets the cpb function operand prefix.
     */
    public static String getOperandPrefixCpbFunc() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "CPB_FUNC";
    }

    /**
     * Gets the never-been-saved operand.
     */
    public static String getOperandNeverBeenSaved() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "NEVER_BEEN_SAVED";
    }

    /**
     * Gets the save-apply status.
     */
    public static String getStatusSaveApply() {
       // Built like the operand names, so status names follow the same configured prefix. For a
       // prefix "WF" this gives "WF_SAVE_APPLY".
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "SAVE_APPLY";
    }

    /**
     * Gets the cancel status.
     */
    public static String getStatusCancel() {
       return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "CANCEL";
    }

    public static WorkflowDefinitionService getWorkflowDefinitionService() {
        // Each service is looked up from ServiceLocator on first use and reused afterwards.
        // clearCaches does not reset these references.
        if (defSvc == null) {
            defSvc = ServiceLocator.getWorkflowDefinitionService();
        }
        return defSvc;
    }
    public static WorkflowTaskService getWorkflowTaskService() {
        if (taskSvc == null) {
            taskSvc = ServiceLocator.getWorkflowTaskService();
        }
        return taskSvc;
    }
    public static WorkflowTaskQueryService getWorkflowTaskQueryService() {
        if (taskQuerySvc == null) {
            taskQuerySvc = ServiceLocator.getWorkflowTaskQueryService();
        }

        return taskQuerySvc;
    }

    public static final void clearCaches() {
        cachedRolesMap.clear();
        cachedWorkflowTemplatesInfo.clear();
        // With a content id, only that content's server URL entry is removed and other contents
        // keep theirs. Without one, every entry is cleared. Role and template caches are always
        // cleared completely.
        String contentId = ServiceLocator.getContentId();
        if (!StringUtil.isEmpty(contentId)) {
            serverUrlMap.remove(contentId);
        } else {
            serverUrlMap.clear();
        }
    }

    /**
     * Create a workflow instance from a template<br>
     * <br>
     * @param processName the process template name
     * @param processId the process template id
     * @param operands a set of operands to be set
     * @param pbo a business object
     * @param waitForStatusChange indicates if the method should wait for the process activity or not to be returned
     * @param psession the current session user
     * @return the created process instance id
     */
     public static String createInstance(String processName, String processId, Map<String, String> operands, PrimaryBusinessObject pbo, boolean waitForStatusChange,
                                         PersistenceSession psession) throws WorkflowServiceException, DataFormatException {
        // The template name is used as both the definition name and the instance label.
        String pId = createWorkflow(processName, processName);

        Task task = getWorkflowTaskService().getDetails(pId);

        // When operands is null, neither the invoker nor the server URL is added, but the map is
        // still passed to getDataMapForSetOperandValues.
        if (operands != null) {
            // Both additions go into the caller's map and remain there after this call returns.
            operands.put(OPERAND_PROCESS_INVOKER, psession.getUser().getUserId());

            // when the workflow server url is empty, add it
            DataObject operand = WorkflowUtil.getOperand(pId, WorkflowUtil.getOperandServerUrl());
            // The server URL is filled in only when the process declares that operand and its
            // current text is empty. If the operand is absent (null), nothing is added. An
            // existing non-empty value is left untouched.
            if (operand != null && ParsingUtils.isEmpty(operand.getText())) {
                operands.put(WorkflowUtil.getOperandServerUrl(), WorkflowUtil.getServerUrl());
            }
        }

        TaskDataMap taskDataMap = new TaskDataMap();
        taskDataMap.putAll(getDataMapForSetOperandValues(operands, task, false));

        // Object-derived operands are computed after the explicit ones, and putAll lets them
        // replace values with the same key.
        if (pbo != null) {
            TaskDataMap objs = getOperandsForCreate(pbo, task, taskDataMap, psession, null);
            taskDataMap.putAll(objs);
        }

        getWorkflowTaskService().start(pId, taskDataMap);

        if(logger.isInfoEnabled()) logger.info("A workflow instance is created from a template " + processName + ". [pId]=" + pId.toString());

        boolean debug = logger.isDebugEnabled();
        // Debug logging on its own also turns on the wait. Enabling debug therefore changes
        // timing, and it also makes the workable and batch activity lookups below run for a
        // non-null pbo.
        if (waitForStatusChange || debug) {
            WorkflowUtil.waitForStatusChange();
        }

        // special work related to 'pbo' only if 'pbo' is not null
        if (pbo != null) {
            // The activity lookups are keyed by processName and processId, not by the new pId.
            // Their results are only logged here.
            if (waitForStatusChange || debug) {
                Task act = WorkflowUtil.getWorkableActivity(processName, processId, psession);
                if (debug) logger.debug(" - Found workable activity:" + act + "[pId]=" + pId.toString());

                act = WorkflowUtil.checkBatchActivity(act, processName, processId, pbo, psession);
                if (debug) logger.debug(" - Found a batch activity for automatic advance:" + act + "[pId]=" + pId.toString());
            }
        }

        return pId;
    }

    /**
     * Creates an instance with no business object and no UI context. operands must be non-null and
     * mutable.
     */
    public static String createInstance(String processName, Map<String, String> operands, PersistenceSession psession)
            throws WorkflowServiceException, DataFormatException {
        return createInstance(null, processName, operands, psession, null);
   }

    /**
     * Add object to the workflow by creating an instance using the provided process name and operands<br><br>
     * @param pbo
     * @param processName
     * @param operands
     * @param psession
     * @param uiContext 
     * @throws WorkflowServiceException
     * @throws DataFormatException
     */
    public static String createInstance(PrimaryBusinessObject pbo, String processName, Map<String, String> operands, PersistenceSession psession,
                                         IContext uiContext)
            throws WorkflowServiceException, DataFormatException {
        StopWatch watch = StopWatch.startTimer();
        try {
            TaskDataMap taskDataMap = new TaskDataMap();
            // operands is written to without a null check, so this overload needs a non-null,
            // mutable map. The caller's map is modified in place.
            if (pbo != null) {
                operands.put(getOperandTPHandle(), pbo.getTaggedPointerHandle().toString());
                operands.put(OPERAND_HANDLE, pbo.getTaggedPointerHandle().getBusinessObjectHandleString());
                ContentService contentSvc = ServiceLocator.getContentService();
                String perspectiveId = contentSvc.getActivePerspectiveId();
                // The reference string is built for the active perspective and encoded before it
                // is stored as an operand.
                operands.put(getOperandBusinessObjectReference(), encodeString(PrimaryBusinessObjectRef.toRefString(pbo, perspectiveId)));
            }
            operands.put(OPERAND_PROCESS_INVOKER, psession.getUser().getUserId());

            StopWatch.splitTimer(watch, "initialize operands");

            String pId = createWorkflow(processName, processName);

            StopWatch.splitTimer(watch, "createWorkflow");

            Task task = getWorkflowTaskService().getDetails(pId);

            StopWatch.splitTimer(watch, "getDetails");

            // when the workflow server url is empty, add it
            DataObject operand = WorkflowUtil.getOperand(task, WorkflowUtil.getOperandServerUrl());
            if (operand != null && ParsingUtils.isEmpty(operand.getText())) {
                operands.put(WorkflowUtil.getOperandServerUrl(), WorkflowUtil.getServerUrl());
            }
            // Template name and its modified date are recorded on every instance, whether or not a
            // pbo is given.
            operands.put(WorkflowUtil.getOperandTemplateName(), processName);
            String dateModified = getDateModified(task);
            operands.put(WorkflowUtil.getOperandTemplateNameDateModified(), dateModified);
            taskDataMap.putAll(getDataMapForSetOperandValues(operands, task, false));

            IContext ctx = uiContext;

            if (pbo != null) {
                // A context is built from the pbo only when the caller supplied none. A
                // caller-supplied context is always used as is.
                if (ctx == null) {
                    WorkflowUIContext wfCtx = new WorkflowUIContext(pbo);
                    ctx = wfCtx.getContext();
                }
                TaskDataMap objs = getOperandsForCreate(pbo, task, taskDataMap, psession, ctx);
                taskDataMap.putAll(objs);
            }

            StopWatch.splitTimer(watch, "compute operands");

            // special work related to 'pbo' only if 'pbo' is not null
            if (pbo != null) {
                // push the object handle to process level
                Map<String, String> attrs = task.getAttributes();
                attrs.put(WorkflowUtil.PROCESS_ATTRIBUTE_OBJECT_HANDLE, pbo.getTaggedPointerHandle().toString());
                getWorkflowTaskService().setTaskAttributes(pId, attrs);

                StopWatch.splitTimer(watch, "setTaskAttributes");
            }

            logger.info("Operands to set when starting a new workflow instance : " + taskDataMap);
            getWorkflowTaskService().start(pId, taskDataMap);

            StopWatch.splitTimer(watch, "startProcess");

            // Runs only after start(), using the same taskDataMap and the context resolved above.
            // When pbo is null, ctx stays whatever the caller passed, possibly null.
            postProcessCpbFuncOperands(task, pbo, ctx, taskDataMap, psession);

            logProcess("A workflow instance has been created", task);

            return pId;
        } finally {
            StopWatch.stopTimer(watch, "createInstance(): ");
        }
    }

    /**
     *
     * @param processName name of the process
     * @param instanceLabel - the label of the process instance
     * @return processId
     */
    private static String createWorkflow(String processName, String instanceLabel) throws WorkflowServiceException {
        try {
            String definitionId = getDefinitionId(processName);
            if (logger.isDebugEnabled()) {
                logger.debug("Creating workflow for " + processName + " using cached definition id " + definitionId);
            }
            return getWorkflowDefinitionService().createWorkflowbyId(definitionId, instanceLabel);
        } catch (WorkflowServiceException wse) {
            // A 432 response is handled as a stale cached definition id. The template info is
            // dropped, the id is looked up again, and creation is retried exactly once. A failure
            // on the retry reaches the caller unhandled. Any other response code is rethrown
            // unchanged.
            if (wse.getResponseCode() == 432) {
                // The cached definition id is invalid: refresh it and retry once
                if (logger.isDebugEnabled()) {
                    logger.debug("Caught invalid definition id exception for " + processName + ", refreshing cached id");
                }
                clearTemplateInfo(processName);
                String definitionId = getDefinitionId(processName);
                if (logger.isDebugEnabled()) {
                    logger.debug("Creating workflow for " + processName + " using refreshed definition id " + definitionId);
                }
                return getWorkflowDefinitionService().createWorkflowbyId(definitionId, instanceLabel);
            }
            // else rethrow the exception
            else throw wse;
        }
    }

    /**
     * Compute the operands to write during pbo create
     **/
    private static TaskDataMap getOperandsForCreate(PrimaryBusinessObject pbo, Task process, TaskDataMap taskDataMap,
            PersistenceSession psession, IContext uiContext) {
        try {
            HashMap<String, String> operandMap = getValuesForUpdateOperands(pbo, process, taskDataMap, psession, false, uiContext);
            // Every operand is written only when the object is on its first record version. Later
            // versions pass false to getDataMapForSetOperandValues. OpRiskException is wrapped in
            // RuntimeException, so the create paths see it as unchecked.
            boolean writeAllOperands = isFirstRecord(getRecordVersionNumber(pbo));
            return getDataMapForSetOperandValues(operandMap, process, writeAllOperands);
        } catch (OpRiskException ore) {
            throw new RuntimeException(ore);
        }
    }

    public static int getSleepTime() {
        // Defaults to 1000 ms and is kept if the configured value cannot be read. The error is
        // logged, not thrown.
        int sleepTime = 1000;
        try {
            sleepTime = ConfigDataProperties.getWorkflowSleepWaitMilliSeconds();
        } catch (Exception e) {
            logger.error(e);
        }
        return sleepTime;
    }

    public static int getMaxWaitTime() {
        // Defaults to 5000 ms and is kept if the configured value cannot be read. The error is
        // logged, not thrown.
        int maxWaitTime = 5000;
        try {
            maxWaitTime = ConfigDataProperties.getWorkflowCreateWorkableActivityMaxWaitMilliSeconds();
        } catch (Exception e) {
            logger.error(e);
        }
        return maxWaitTime;
    }

    public static void setRootOperandValue(PrimaryBusinessObject pbo, Map<String, String> operands) throws DataFormatException {
        // Does nothing when pbo is null or no process instance is found for it.
        if (pbo != null) {
            Task rootProcess = getProcessInstance(pbo);
            if (rootProcess != null) {
                setOperandValue(rootProcess, operands);
            }
        }
    }

   /**
    * Set sub process information into a task and a map of operand values
    * @param task the (sub) process to set local operands
    * @param operands a map of operand values
    * @return true if some operand values are set; otherwise false
    */
    public static boolean setLocalOperandValue(Task task, Map<String, String> operands) {
        boolean madeUpdate = false;
        StopWatch watch = StopWatch.startTimer();
        // Starts as an empty set so the timer message in finally has a value even when building
        // the objects throws.
        Set<DataObject> objs = new LinkedHashSet<DataObject>();
        try {
            objs = getDataObjectsForSetOperandValues(operands, task, false);
            if (!objs.isEmpty()) {
                madeUpdate = true;
                getWorkflowTaskService().setDataObjects(objs);
            }
        } catch (WorkflowServiceException e) {
            logger.error(e);
        } finally {
            StopWatch.stopTimer(watch, "setLocalOperandValue(): " + objs);
        }
        return madeUpdate;
    }

    /**
     * Set sub process information into a task and a map of operand values
     * @param task the (sub) process to set local operands
     * @param operands a map of operand values
     * @return true if some operand values are set; otherwise false
     * @throws DataFormatException
     */
    public static boolean setOperandValue(Task task, Map<String, String> operands) throws DataFormatException {
        return setOperandValue(task, operands, false);
    }

    public static boolean setOperandValue(Task process, Map<String, String> operands, boolean writeAllOperands) throws DataFormatException {
        boolean madeUpdate = false;
        StopWatch watch = StopWatch.startTimer();
        // Clears the cached process instance map before anything is written, so later reads do not
        // see values from before this update. setLocalOperandValue does not do this.
        clearCachedProcessInstanceMap();
        Set<DataObject> objs = new LinkedHashSet<DataObject>();
        try {
            // Participant changes are worked out from the incoming operands before the data
            // objects are built. This step is also skipped by setLocalOperandValue.
            deltaParticipants(process, operands);

            objs = getDataObjectsForSetOperandValues(operands, process, writeAllOperands);
            if (!objs.isEmpty()) {
                madeUpdate = true;
                getWorkflowTaskService().setDataObjects(objs);
            }
        } catch (WorkflowServiceException e) {
            logger.error(e);
        } finally {
            StopWatch.stopTimer(watch, "setOperandValue(): " + objs);
        }
        return madeUpdate;
    }

    /**
     * A LinkedHashSet keeps the data objects in the map's key order. Entries that compare equal
     * collapse into one.
     */
    private static Set<DataObject> getDataObjectsForSetOperandValues(Map<String, String> operands, Task process, boolean writeAllOperands) {
        Set<DataObject> objs = new LinkedHashSet<DataObject>();
        Map<String, DataObject> dataObjectsMap = getDataObjectsMapForSetOperandValues(operands, process, writeAllOperands);

        for (String path : dataObjectsMap.keySet()) {
            DataObject dataObject = dataObjectsMap.get(path);
            objs.add(dataObject);
        }
        return objs;
    }
}
