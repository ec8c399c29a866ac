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
import com.ralnoro.oprisk.server.OpRiskEvent;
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
import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.ProcessDefinitionInfo;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.Transition;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.devmode.DevModeUtils;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import java.util.Collection;
import java.util.Collections;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.SupportSASWorkflowInterface;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.text.SASDateTimeFormat;
import com.ralnoro.workflow.framework.client.impl.TaskDataObject;
import java.util.Calendar;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.cui.util.FieldUtil;
import java.io.FileWriter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.apache.commons.lang.StringUtils;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleQuery;
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.workflow.framework.client.WorkflowCommon;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.NonessentialFieldsFilter;
import com.ralnoro.oprisk.server.base.BaseAttachment;
import com.ralnoro.oprisk.server.base.BaseCustFieldValue;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.base.BaseGenericComment;
import com.ralnoro.oprisk.server.license.LicenseUtils;
import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.TreeMap;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.util.ListDelta;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import java.io.UnsupportedEncodingException;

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
    protected static final Map<String, String> serverUrlFromTemplateMap = new ConcurrentHashMap<String, String>();

    /**
     * Operands whose names are in this set are named by fixed constants, not by the configured
     * prefix.
     */
    protected static Set<String> ignoredOperands = new HashSet<String>(Arrays.asList(OPERAND_PROCESS_TITLE, OPERAND_PROCESS_INVOKER, OPERAND_HANDLE));

    protected final static Logger logger = Logger.getLogger(WorkflowUtil.class);

    protected static final MonitorCodeTableCacheCollection codeTableCache = new MonitorCodeTableCacheCollection();
    private static final Map<String, BusinessObjectList<Role>> cachedRolesMap = Collections.synchronizedMap(new HashMap<String, BusinessObjectList<Role>>());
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
     * Gets the operand specifying whether the accept stage is skipped.
     */
    public static String getOperandSkipAccept() {
        return ConfigDataProperties.getWorkflowPrefix() + SEPARATOR + "SKIP_ACCEPT";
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

    /** Clears the role lists and the template info (the next createWorkflow looks up the definition ids again). */
    public static final void clearWorkflowDefaultRoleCache() {
        cachedRolesMap.clear();
        cachedWorkflowTemplatesInfo.clear();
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

        // When operands is null, neither the invoker nor the server URL is added, and an empty
        // map is passed to getDataMapForSetOperandValues.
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
        taskDataMap.putAll(getDataMapForSetOperandValues(operands != null ? operands : new HashMap<String, String>(), task, false));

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

	/**
	 * Checks if the specified activity requires batch processing. If so, evaluates the 'Is Under' control of the
	 * primary business object's location and applies the first status of the activity.
	 * 
	 * @param actActivity   The started activity to check.
	 * @param rootProcessName   The root workflow process name to which this activity belongs.
	 * @param processId   The root workflow process id to which this activity belongs.
	 * @param pbo   The primary business object for the root workflow process.
	 * @param psession   The persistence session.
	 * @return   Task
	 */
	protected static Task checkBatchActivity(Task actActivity, String rootProcessName, String processId, PrimaryBusinessObject pbo, PersistenceSession psession) {
		Task act = actActivity;
		// A null activity is returned as is, with no operands read.
		if(actActivity == null) return actActivity;
		boolean isBatchAct = false;
		Map<String, String> actOperands = getOperands(act);
		for (String operand : actOperands.keySet()) {
			String value = actOperands.get(operand);
			// An activity is batch only if an operand whose trimmed name matches the batch operand
			// name, ignoring case, has the value "True" or "Yes", also ignoring case. A null value
			// never matches.
			if (getOperandBatch().equalsIgnoreCase(operand.trim()) && ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value))) {
				isBatchAct = true;
				break;
			}
		}
		if (pbo != null && isBatchAct) {
			try {
				// If the current activity requires batch processing, implement the corresponding "Is Under" control 
				// of the location
				if(pbo instanceof LocatedObject) {
				    // Get the location of the primary business object.
				    DimensionalArea location = ((LocatedObject) pbo).getLocation(psession);
				    // Both lookups go through the sudo wrapper around the session.
				    // getDimensionalPoint may also rename alias keys inside actOperands.
				    DimensionalPoint dimPoint = getDimensionalPoint(actOperands, new SudoPersistenceSessionWrapper(psession));
				    boolean isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));
					if(logger.isInfoEnabled()) {
					    logger.info("isUnder=" + isUnder);
					}
					Map<String, String> newOperands = new HashMap<String, String>();
					// The result is stored on the root process as the string "True" or "False" for
					// the workflow to branch on.
					newOperands.put(getOperandIsUnder(), isUnder ? "True" : "False");
					setOperandValue(rootProcessName, processId, newOperands);
				}
				Collection<Transition> statusList = getStatuses(act);
				if (!statusList.isEmpty()) {
					// The first transition is taken in the iteration order of the activity's
					// transition map. Reordering that map changes which status a batch activity
					// applies.
					String statusPath = "status://" + act.getId() + "/"	+ statusList.iterator().next().getLabel();
					logger.debug("Applying Status : " + statusPath);
					Transition transition = statusList.iterator().next();
					checkNotificationStatus(act, transition);
					setNotificationOperands(act.getId(), transition, pbo, null, psession);
					getWorkflowTaskService().perform(act.getId(), new TaskDataMap(), transition);
					// Wait for the workflow to go to the next activity
					waitForStatusChange();
					// The activity is re-read after the wait because performing the status moves
					// the process to its next activity.
					act = getStartedActivity(rootProcessName, processId);
				}
			} catch (Exception e) {
				// Any failure is logged and not rethrown. The caller then gets the activity as
				// last read, which may still be the original batch activity.
				logger.error(e.getMessage(), e);
			}
		}
		return act;
	}

	/**
	 * Apply a status to an active workflow process.
	 * 
	 * @param task   The active workflow task or process.
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 * @param status   The status to apply to the active workflow task or process.
	 * @param operands   Map of operands with values for this status.
	 * @param pbo   The primary business object for the current status.
	 * @param psession   The persistence session.
	 * @return   Task   The last active started activity in the workflow process.
	 * @throws Exception
	 */
	public static Task applyStatusToActiveProcess(Task task, String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession) throws Exception {
	    // Details are fetched fresh by id, and operands are written on the root of that fresh
	    // task.
	    Task t = getWorkflowTaskService().getDetails(task.getId());
	    if (null == t) {
	    	logger.error("applyStatusToActiveProcess : Process p is null.");
	        return null;
	    }
		if (operands != null) {
			setOperandValue(t.getRootId(), operands);
		}
		// Get the transition to apply
		Transition transition = getStatus(task, status);
		// If no transition matches the label or id, nothing is performed. The currently started
		// activity is still looked up and returned.
		if(transition != null) {
		    // Update any status specific operands that need to be set
			setNotificationOperands(task.getRootId(), transition, pbo, operands, psession);
			checkNotificationStatus(task, transition);
			WorkflowStatusBean bean = new WorkflowStatusBean(task, transition, psession.getLocale());
			// The status bean runs its effects on the business object before the workflow is
			// advanced.
			bean.execute(pbo, psession);
			getWorkflowTaskService().perform(task.getId(), new TaskDataMap(), transition);
			// Wait for the workflow to go to the next activity
			waitForStatusChange();
			if (logger.isInfoEnabled()) {
				logger.info("applyStatusToActiveProcess : " + status);
			}
		}
		// The order matters. The started activity is read only after the status is performed, then
		// confirmed by polling, and only then checked for batch handling.
		Task act = getStartedActivity(rootProcessName, processId);
		// The task passed in stands for the state before the status was applied.
		// verifyActiveActivity compares against it to detect that the engine has moved on.
		act = verifyActiveActivity(rootProcessName, processId, task, act, psession);
		// Process the started activity further if it is a batch activity
		act = checkBatchActivity(act, rootProcessName, processId, pbo, psession);
		return act;
	}

	/**
	 * Verify if an active workflow process action is still in transition.
	 * 
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 * @param p   The active workflow process object before applying the action.
	 * @param act   The active workflow process object after applying the action.
	 * @param psession   The persistence session.
	 * @return Task   The last active activity in the workflow process.
	 */
	protected static Task verifyActiveActivity(String rootProcessName, String processId, Task p, Task act, PersistenceSession psession) {
		Task actActivity = act;
		int count = 5;
		// Keeps polling while the engine looks mid-transition, for at most 5 rounds. The three
		// cases are: no started activity yet while the root process is unfinished; the same
		// activity as before, with equal id and start date, meaning the status has not taken
		// effect; or a decision, which is passed through rather than worked.
		while (
			count > 0 && 
			(
				(actActivity == null && p != null && !isProcessFinished(p.getRootId())) || 
				(
					actActivity != null && 
					(
						(p != null && p.getId().equals(actActivity.getId()) && p.getStartDate().equals(actActivity.getStartDate())) || 
						isDecision(actActivity)
					)
				)
			)
		) {
			if (logger.isInfoEnabled()) {
				// The round number printed is 6 - count, so it runs from 1 to 5.
				logger.info("Inside verifyActiveActivity loop: " + (6 - count) + " time" + " --- " + (actActivity == null ? "actActivity is null" : "actActivty = " + actActivity.getLabel()));
			}
			waitForStatusChange();
			actActivity = getStartedActivity(rootProcessName, processId);
			count--;
			if (logger.isInfoEnabled()) {
				logger.info(actActivity == null ? "actActivity is null" : "actActivty = " + actActivity.getLabel());
			}
		}
		// After 5 rounds this returns whatever was read last, even if it still matches one of the
		// conditions above.
		return actActivity;
	}

	/**
	 * Apply a status to an active workflow activity.
	 * 
	 * @param p   The active workflow process object before applying the action.
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 * @param status   The status to apply to the active workflow activity.
	 * @param operands   Map of operands with values for this status.
	 * @param pbo   The primary business object for the current status.
	 * @param psession   The persistence session.
	 * @return   String   The last active activity in the workflow process.
	 * @throws Exception
	 */
	public static String applyStatusToActiveActivity(Task p, String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession) throws Exception {
		String nextActivity = null;
		Task act = applyStatusToActiveProcess(p, rootProcessName, processId, status, operands, pbo, psession);
		if (act != null) {
			nextActivity = act.getLabel();
		}
		if (logger.isInfoEnabled()) {
			logger.info("applyStatusToActiveActivity: " + nextActivity);
		}
		return nextActivity;
	}

	/**
	 * Apply a status to an active workflow activity.
	 * 
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 * @param status   The status to apply to the active workflow activity.
	 * @param operands   Map of operands with values for this status.
	 * @param pbo   The primary business object for the current status.
	 * @param psession   The persistence session.
	 * @return   String   The last active activity in the workflow process.
	 * @throws Exception
	 */
	public static String applyStatusToActiveActivity(String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession) throws Exception {
		// With no workable activity there is nothing to apply, so null is returned without
		// touching the process.
		Task p = getWorkableActivity(rootProcessName, processId, psession);
		if (p == null) {
			return null;
		}
		if (logger.isInfoEnabled()) {
		}
		String nextActivity = applyStatusToActiveActivity(p, rootProcessName, processId, status, operands, pbo, psession);
		return nextActivity;
	}

	/**
	 * Set the notification operand of a task before applying a status.
	 * 
	 * @param task	   A workflow task to check or process.
	 * @param transition   A workflow task status or transition.
	 * @throws WorkflowServiceException
	 * @throws DataFormatException
	 */
	public static void checkNotificationStatus(Task task, Transition transition) throws WorkflowServiceException, DataFormatException {
		// Sets the value of the "Email Notification Enabled?" operand
		setOperandValue(task, buildOperandForNotificationEnabled());
	}

	/**
	 * Build an operand with a "Yes" or "No" string value, representing whether or not the 
	 * "Email Notifications Enabled?" operand should be enabled, based on the settings for sending 
	 * email notifications.
	 * 
	 * @return   Map<String, String>
	 */
	public static Map<String, String> buildOperandForNotificationEnabled() {
		boolean emailEnabled = MailUtils.isEmailEnabled();
		Map<String, String> operands = new HashMap<>();
		if (emailEnabled) {
			operands.put(getOperandNotificationsEnabled(), "Yes");
		} else {
			operands.put(getOperandNotificationsEnabled(), "No");
		}
		return operands;
	}

	/**
	 * Retrieve all statuses (transitions) available for an active workflow task.
	 * 
	 * @param task   The active workflow task.
	 * @return   Collection<Transition>   Collection of workflow task statuses.
	 */
	public static Collection<Transition> getStatuses(Task task) {
		return task.getTransitions().values();
	}

	/**
	 * Retrieve a status (transition) for an active workflow task by status label or id.
	 * 
	 * @param task   The active workflow task.
	 * @param statusName   The status name.
	 * @return   Transition   The workflow task status.
	 */
	public static Transition getStatus(Task task, String statusName) {
		Map<String, Transition> transitions = task.getTransitions();
		for (Transition transition : transitions.values()) {
			// The first transition whose label or id equals statusName exactly is returned, in map
			// order. The comparison is case-sensitive.
			if (transition.getLabel().equals(statusName) || transition.getId().equals(statusName)) {
				return transition;
			}
		}
		return null;
	}

	/**
	 * Returns a sorted list of WorkflowStatusBeans for the workable activity of the workflow process.
	 * 
	 * @param processName   The root workflow process name to which this activity belongs.
	 * @param processId   The root workflow process id to which this activity belongs.
	 * @param locale   The locale to resolve localized status labels and descriptions.
	 * @param psession   The persistence session.
	 * @return   List<WorkflowStatusBean>
	 */
	public static List<WorkflowStatusBean> getWorkflowStatusBeans(String processName, String processId, Locale locale, PersistenceSession psession) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
		try {
			Task actActivity = getWorkableActivity(processName, processId, psession);
			statuses = getSortedWorkflowStatusBeans(actActivity, locale);
		} catch (Exception e) {
			// Any failure, including a missing workable activity, yields an empty list rather than
			// null.
			logger.error(e.getMessage());
		}
		return statuses;
	}

	/**
	 * Returns a list of WorkflowStatusBeans for the specified activity.
	 * 
	 * @param actActivity   The workflow activity for which to build a bean representation of a workflow status.
	 * @param locale   The locale to resolve localized status labels and descriptions.
	 * @return   List<WorkflowStatusBean>
	 */
	public static List<WorkflowStatusBean> getWorkflowStatusBeans(Task actActivity, Locale locale) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
		try {
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow statuses for: " + actActivity.getLabel());
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Transition transition : transitionList) {
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					statuses.add(wfs);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return statuses;
	}

	/**
	 * Returns a list of WorkflowStatusBeans sorted by the position of the status (transition).
	 * 
	 * @param actActivity   The workflow activity for which to build a bean representation of a workflow status.
	 * @param locale   The locale to resolve localized status labels and descriptions.
	 * @return   List<WorkflowStatusBean>
	 */
	public static List<WorkflowStatusBean> getSortedWorkflowStatusBeans(Task actActivity, Locale locale) {
		List<WorkflowStatusBean> resultList = new ArrayList<>();
		List<WorkflowStatusBean> statusBeans = getWorkflowStatusBeans(actActivity, locale);
		for (WorkflowStatusBean bean : statusBeans) {
			/*
			 * Statuses with names that begin with the pre-defined prefix are left out of the returned 
			 * workflow status list.
			 */
			if (!bean.getName().startsWith(getOperandPrefix())) {
				resultList.add(bean);
			}
		}
		WorkflowStatusBean.PositionComparator comparator = new WorkflowStatusBean.PositionComparator(locale);
		// The sort uses the position comparator for the given locale, so the result order does not
		// depend on the transition map's order.
		Collections.sort(resultList, comparator);
		return resultList;
	}

	/**
	 * Returns a status label from a workflow bean representation of a status (transition). The status is determined by 
	 * first locating the workflow activity with which the status is associated, and then fetching the status itself 
	 * based on its action ID. If a status for this action ID cannot be found, then a null value is returned.
	 * 
	 * @param processName   The workflow process name to which the activity belongs.
	 * @param processId   The ID of the workflow process to which the activity belongs.
	 * @param actionId   The action ID of the status for which to get a label.
	 * @param locale   The locale in which to resolve the status name when building a bean representation of a status 
	 *                 (transition).
	 * @param psession   The persistence session.
	 * @return   String
	 */
	public static String getWorkflowStatusForActionId(String processName, String processId, String actionId, Locale locale, PersistenceSession psession) {
		Task actActivity = null;
		try {
			actActivity = getStartedActivity(processName, processId);
		} catch(Exception e) {logger.error(e);}
		return getWorkflowStatusForActionId(actActivity, actionId, locale);
	}

	/**
	 * Returns a status label for the specified activity and status action ID. If a status for this action ID cannot be 
	 * found, then a null value is returned.
	 * 
	 * @param actActivity   The workflow activity for which to get a status label, based on its action ID.
	 * @param actionId   The action ID of the status for which to get a label.
	 * @param locale   The locale in which to resolve the status name when building a bean representation of a status 
	 *                 (transition).
	 * @return   String
	 */
	public static String getWorkflowStatusForActionId(Task actActivity, String actionId, Locale locale) {
		String statusForActionId = null;
		try {
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow status for: " + actActivity.getLabel() + ", with action id:" + actionId);
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Transition transition : transitionList) {
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					// Beans without an action id are skipped. Matching ignores case and returns
					// the bean's action, not the transition label.
					if (ParsingUtils.isEmpty(wfs.getActionId()) == false) {
						if (wfs.getActionId().equalsIgnoreCase(actionId)) {
							statusForActionId = wfs.getAction();
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		// Null when the activity is null, no action id matches, or an exception occurred.
		return statusForActionId;
	}

	/**
	 * Returns an action ID for the specified status.
	 * 
	 * @param actActivity   The workflow activity to search for the status (transition).
	 * @param statusToApply   The status to search for in the specified workflow activity.
	 * @param locale   The locale in which to resolve the status name when building a bean representation of a status 
	 *                 (transition).
	 * @return   String
	 */
	public static String getActionIdFromStatus(Task actActivity, String statusToApply, Locale locale) {
		String actionId = null;
		try {
			if (actActivity != null && statusToApply != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow action id for: " + actActivity.getLabel() + ", with status:" + statusToApply);
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Transition transition : transitionList) {
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					// This matches on the raw transition label with exact case, not the localized
					// name. A bean is still built for every transition until the match.
					if (statusToApply.equals(transition.getLabel())) {
						actionId = wfs.getActionId();
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return actionId;
	}

	/**
	 * Method returns a list of statuses for the started activity of the workflow process.
	 * 
	 * @param processName   The root workflow process name to which this activity belongs.
	 * @param processId   The root workflow process id to which this activity belongs.
	 * @param psession   The persistence session.
	 * @return   List<String>
	 */
	public static List<String> getStatuses(String processName, String processId, PersistenceSession psession) {
		List<String> statuses = new ArrayList<String>();
		try {
			Task actActivity = getStartedActivity(processName, processId);
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get statuses for active activity: " + actActivity.getLabel());
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Transition transition : transitionList) {
					statuses.add(transition.getLabel());
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return statuses;
	}

	/**
	 * Returns a String representing the name of the current activity that is associated with the workflow process.
	 * 
	 * @param processName   The root workflow process name to which this activity belongs.
	 * @param processId   The root workflow process id to which this activity belongs.
	 * @param psession   The persistence session.
	 * @return   String   The name of the current activity.
	 */
	public static String getCurrentActitity(String processName, String processId, PersistenceSession psession) {
		// An empty string, not null, is returned when no activity is started or the lookup fails.
		String currentActivity = ""; // NOI18N
		try {
			Task actActivity = getStartedActivity(processName, processId);
			if (actActivity != null) {
				currentActivity = actActivity.getLabel();
				if (logger.isInfoEnabled()) {
					logger.info("Current Activity: " + currentActivity);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return currentActivity;
	}

	/**
	 * Delete a workflow process associated with this object.
	 * 
	 * @param task   The workflow object to removed.
	 */
	public static void deleteProcess(Task task) {
		deleteProcess(task.getId());
	}

	/**
	 * Delete a workflow process associated with this object.
	 * 
	 * @param taskId   The ID of the workflow object to be removed.
	 */
	public static void deleteProcess(String taskId) {
		try {
		    // The cached process-instance map is cleared before deleting, so later lookups do not
		    // return the removed process.
		    clearCachedProcessInstanceMap();
			getWorkflowTaskService().delete(taskId);
			// Registry entries are cleared only after the service delete succeeds. If the delete
			// throws, the entries stay and the error is only logged.
			WorkflowRegistryUtil.clearRegistryEntries(taskId);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Delete the workflow instance(s) for the specified primary business object.
	 * 
	 * @param pbo   The primary business object for workflow processes to be deleted.
	 * @return   int   The number of deleted workflow processes.
	 */
	public static int deleteWorkflowInstance(PrimaryBusinessObject pbo) {
		int count = 0;
		try {
			if(pbo != null) {
			    Set<Task> processes = getProcessInstances(pbo.getTaggedPointerHandle(), null);
				if (processes != null) {
					for (Task process : processes) {
						deleteProcess(process);
						// The count grows for every process handed to deleteProcess. deleteProcess
						// logs failures instead of throwing, so failed deletions are counted too.
						count++;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return count;
	}

	/**
	 * Delete the workflow instance(s) for the specified primary business object.
	 * 
	 * @param tpHandle   The tagged pointer handle for the primary business object for which to delete workflow 
	 *                   processes.
	 * @return   int   The number of deleted workflow processes.
	 */
    public static int deleteWorkflowInstance(TaggedPointerHandle tpHandle) {
        int count = 0;
        try {
            if(tpHandle != null) {
                Set<Task> processes = getProcessInstances(tpHandle, null);
                if (processes != null) {
                    for (Task process : processes) {
                        deleteProcess(process);
                        // The count grows for every process handed to deleteProcess. deleteProcess
                        // logs failures instead of throwing, so failed deletions are counted too.
                        count++;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return count;
    }

	/**
	 * Delete the workflow instance(s) for the specified primary business object.
	 * 
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 */
	public static void deleteWorkflowInstance(String rootProcessName, String processId) {
		deleteWorkflowInstance(rootProcessName, processId, true);
	}

	/**
	 * Delete the workflow instance(s) for the specified primary business object.
	 * 
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 * @param deleteFlag   A boolean flag indicating whether to delete the associated workflow process(es) or stop them.
	 */
	public static void deleteWorkflowInstance(String rootProcessName, String processId, boolean deleteFlag) {
		try {
			// Does nothing when no instance exists for this name and id. When deleteFlag is false
			// the process is stopped and kept.
			Task p = getProcessInstance(rootProcessName, processId);
			if (p != null) {
				if (deleteFlag) {
					deleteProcess(p);
				} else {
					stopProcess(p);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * Stops and deletes an active workflow process associated with an object.
	 * 
	 * @param taskId   The ID of the workflow process to be removed.
	 */
	public static void delete(String taskId) {
		try {
            clearCachedProcessInstanceMap();
			// The process is stopped before it is deleted. Unlike deleteProcess, this path does
			// not clear workflow registry entries.
			getWorkflowTaskService().stop(taskId);
			getWorkflowTaskService().delete(taskId);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Delete all finished workflow processes associated with this object, based on the object's tagged pointer handle.
	 * 
	 * @param handle   The tagged pointer handle for the primary business object for which to delete workflow processes.
	 */
	public static void deleteFinishedProcessInstances(TaggedPointerHandle handle) {
	    // Only instances in the FINISHED state are fetched. This method has no catch, so a failure
	    // in the lookup propagates to the caller.
	    Set<Task> tasks = getProcessInstances(handle, TaskInfo.TaskState.FINISHED);
		for(Task t : tasks) {
			deleteProcess(t);
		}
	}

	/**
	 * Determine if in workflow development mode.
	 * 
	 * @return   boolean
	 */
	protected static boolean isWorkflowDevMode() {
		// Dev mode is on when the framework reports development mode or the system property equals
		// "true", ignoring case.
		boolean workflowDevMode = "true".equalsIgnoreCase(System.getProperty("sas.oprisk.server.workflow.dev.mode"));
		return FrameworkServiceLocator.isDevelopmentMode() || workflowDevMode;
	}

    /**
     * Get the server URL.
     * 
     * @return String
     */
    public static String getServerUrl() {
        String contentId = ServiceLocator.getContentId();
        String serverUrl = serverUrlMap.get(contentId);
        // Two threads can miss the cache together and both resolve the URL. The last put wins,
        // which is harmless because both resolve the same way.
        if(serverUrl == null) {
            try {
                if(isWorkflowDevMode()) {
                    serverUrl = DevModeUtils.getWorkflowServerUrl();
                } else {
                    // A configured URL takes precedence. The internal URL is only generated from
                    // the application name when no URL is configured.
                    serverUrl = ConfigDataProperties.getServerUrl();
                    if(serverUrl == null) {
                        String appName = FrameworkSystemProperties.getAppName();
                        UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
                        serverUrl = urlGenerator.generateInternalUrl(appName, null, (String)null);
                    }
                }
                // If serverUrl is still null here, the put throws NullPointerException. The catch
                // below logs it, nothing is cached, and the method returns null.
                serverUrlMap.put(contentId, serverUrl);
            } catch (Exception e) {
                logger.error(e);
            }
            if (logger.isInfoEnabled()) {
                logger.info("Server URL resolved to: " + serverUrl);
            }
        }
        return serverUrl;
    }

	/**
	 * Resolve user-entered operand values, in the form of dimension names and values, into a dimensionality 
	 * (dimensional point).
	 * 
	 * @param operands   A map of operand names and string values, returned by a user interface.
	 * @param psession   The persistence session.
	 * @return   DimensionalPoint   A dimensionality value (dimensional point) based on the specified operand values.
	 */
    public static DimensionalPoint getDimensionalPoint(Map<String, String> operands, PersistenceSession psession) {
        try {
            //mapping the dimensionality if the new names are used.
            Iterator<Dimensionality.Alias> aliases = Dimensionality.aliases();
            if (null != aliases) {
                Iterator<Dimensionality.Alias> al = aliases;
                while (al.hasNext()) {
                    Dimensionality.Alias alias = al.next();
                    if (operands.containsKey(alias.newName)) {
                        operands.put(alias.oldName, operands.get(alias.newName));
                        operands.remove(alias.newName);
                    }
                }
            }
        } catch (OpRiskException e) {
            // A failure reading aliases is printed only when info logging is on. Resolution then
            // continues with the names as given.
            if (logger.isInfoEnabled()) e.printStackTrace();
        } 
        DimensionalPoint dimPoint = null;
        List<DimensionNode> nodes = new ArrayList<>();
        try {
            List<Dimension> allDims = Dimension.getAllValues();
            Iterator<Dimension> iter = allDims.iterator();
            while(iter.hasNext()) {
                Dimension dim = iter.next();
                ObjectSearchTree tree = dim.getClassObject().getSearchTree(psession);
                // Get a list of nodes for all dimension values passed in from the business logic caller
                if(operands.containsKey(dim.getValue())) {
                    String pathStr = operands.get(dim.getValue());
                    // generate path
                    String[] path = pathStr.split(" > ");
                    // get search tree node
                    Object obj = tree.get(path);
                    DimensionNode dimNode = null;
                    // The search tree may return a tree node wrapping the dimension node, or the
                    // dimension node itself. Anything else is ignored.
                    if(obj instanceof ObjectSearchTreeNode) {
                        dimNode = (DimensionNode)((ObjectSearchTreeNode)obj).getValue();
                    } else if(obj instanceof DimensionNode) {
                        dimNode = (DimensionNode)obj;
                    }
                    // Dimensions without an operand, and paths that do not resolve, are silently
                    // left out of the point rather than failing.
                    if(obj != null && dimNode != null) {
                        nodes.add(dimNode);
                    }
                }
            }
            dimPoint = DimensionalPoint.object.create(nodes, psession);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        // Null when creating the point or walking a tree throws.
        return dimPoint;
    }

	/**
	 * Determine if a workflow process is an activity.
	 * 
	 * @param process   A workflow process to check.
	 * @return   boolean   Indicator result of whether a given workflow process is an activity or not.
	 */
	public static boolean isActivity(Task process) {
		// The process type must equal the lower-case string exactly.
		return "activity".equals(getProcessType(process));
	}

	/**
	 * Determine if a workflow process is a sub-process.
	 * 
	 * @param process   A workflow process to check.
	 * @return   boolean   Indicator result of whether a given workflow process is a sub-process or not.
	 */
	public static boolean isSubprocess(Task process) {
		return "subprocess".equals(getProcessType(process));
	}

	/**
	 * Determine if a workflow process is a decision workpoint.
	 * 
	 * @param process   A workflow process to check.
	 * @return   boolean   Indicator result of whether a given workflow process is a decision or not.
	 */
	public static boolean isDecision(Task process) {
		return "decision".equals(getProcessType(process));
	}

	/**
	 * Determine if a workflow process is started.
	 * 
	 * @param process   A workflow process to check.
	 * @return   boolean   Indicator result of whether a given workflow process is in the started state or not.
	 */
	public static boolean isStarted(TaskInfo process) {
		return process.getState() == TaskInfo.TaskState.STARTED;
	}

	/**
	 * Determine if a workflow process is finished.
	 * 
	 * @param activity   A workflow process to check.
	 * @return   boolean   Indicator result of whether a given workflow process is in the finished state or not.
	 */
	public static boolean isFinished(TaskInfo activity) {
		return activity.getState() == TaskInfo.TaskState.FINISHED;
	}

	/**
	 * Returns the date and time string for when a workflow process was last modified.  If null, returns an empty string.
	 * 
	 * @param process   A workflow process to check.
	 * @return   String
	 */
	public static String getDateModified(Task process) {
		// A null process gives "". A present process gives its attribute value, which can itself
		// be null.
		return process != null ? process.getAttribute("dateModified") : "";
	}

	/**
	 * Returns the name of the actor of a workflow process.<br>
     * If null, returns an empty string.
	 * 
	 * @param process
	 * @return   String
	 */
	public static String getActor(Task process) {
		return process != null ? process.getAttribute("actor") : "";
	}

	/**
	 * Retrieve the start activity (i.e. the activity that is actively required to be processed) for a given workflow process.
	 * 
	 * @param rootProcessName   The root workflow process name to which this workflow process object belongs.
	 * @param processId   The root workflow process id to which this workflow process object belongs.
	 * @return   Task   The first active started activity in the workflow process.
	 */
	public static Task getStartedActivity(String rootProcessName, String processId) {
		Task process = getProcessInstance(rootProcessName, processId);
		// No instance for this name and id means no started activity.
		if (process == null) return null;
		return getStartedActivity(process);
	}

	/**
	 * Retrieve the start activity (i.e. the activity that is actively required to be processed) for a given workflow process.
	 * 
	 * @param rootProcess   The root workflow process to which these activities belong.
	 * @return   Task
	 */
	public static Task getStartedActivity(Task rootProcess) {
		return getStartedActivity(rootProcess, false);
	}

	/**
	 * Returns the start activity (i.e. the activity that is actively required to be processed) for a given workflow process.
	 * 
	 * @param rootProcess   The root workflow process to which these activities belong.
	 * @param includeBatchActivities   If true, selected activities representing batch activities should be included 
	 *                                 in the activities list.
	 * @return   Task
	 */
	public static Task getStartedActivity(Task rootProcess, boolean includeBatchActivities) {
		List<Task> startedActivities = getStartedActivities(rootProcess, includeBatchActivities);
		if(startedActivities.size() > 0) {
			// When several activities are started, the first in the order returned by
			// getStartedActivities is chosen.
			return startedActivities.iterator().next();
		} else {
			logger.debug("[E] can't get active started process");
		}
		return null;
	}

	/**
	 * Returns an array of String objects describing the started activities for a given workflow object. The first 
	 * element in this array contains a comma separated list of the activity names, and the second element contains 
	 * a list of the respective localized labels for these same activities.
	 * 
	 * @param handle   The tagged pointer handle of the primary business object that represents the root workflow process 
	 *                 for which start activities are to be fetched.
	 * @param locale   The locale to resolve localized activity labels.
	 * @return   String[]   An array of Strings in which the first element contains the names of the started activities, 
	 *                      and the second element contains the respective labels of the started activities.
	 */
	public static String[] getStartedLeafActivitiesLabel(TaggedPointerHandle handle, Locale locale) {
		StringBuilder actStr = new StringBuilder();
		StringBuilder actLabel = new StringBuilder();
		// Both elements are always non-null. They are empty strings when nothing is started.
		String[] results = new String[2];
		results[0] = actStr.toString();
		results[1] = actLabel.toString();
		Set<Task> startedActivities = getStartedActivities(handle);
		if (startedActivities.size() > 0) {
			Iterator<Task> iter = startedActivities.iterator();
			while(iter.hasNext()) {
				Task activity = iter.next();
				if (actStr.length() > 0) {
					actStr.append(", ");
					actLabel.append(", ");
				}
				actStr.append(activity.getLabel());
				// Names and localized labels are built in step, so position i in both lists refers
				// to the same activity.
				actLabel.append(getActivityLabel(activity, locale));
			}
		}
		results[0] = actStr.toString();
		results[1] = actLabel.toString();
		return results;
	}

	/**
	 * Retrieve the start activities (i.e. the activities that are actively required to be processed) for a given 
	 * workflow process.
	 * 
	 * @param process   The root workflow process to which these activities belong.
	 * @param includeBatchActivities   If true, selected activities representing batch activities should be included 
	 *                                 in the activities list.
	 * @return   List<Task>   A list of the active started activities in the workflow process.
	 */
	public static List<Task> getStartedActivities(Task process, boolean includeBatchActivities) {
	    StopWatch watch = StopWatch.startTimer();
        Set<String> processIds = new HashSet<>();
        // The single process id is wrapped in a set to reuse the multi-process lookup.
        processIds.add(process.getId());
        Set<Task> startedActivities = getStartedActivities(processIds, includeBatchActivities);
        StopWatch.stopTimer(watch, "getStartedActivities(): ");
        return new ArrayList<>(startedActivities);
	}

	/**
	 * Determine if the specified activity is workable.
	 * 
	 * @param processName   The root workflow process name to which these activities belong.
	 * @param processId   The root workflow process id to which these activities belong.
	 * @param activityLabel   The activity label.
	 * @param ps   The persistence session.
	 * @return   boolean
	 */
	public static boolean isWorkableActivity(String processName, String processId, String activityLabel, PersistenceSession ps) {
		try {
			Task process = getProcessInstance(processName, processId);
			if (process != null) {
				// Batch activities are excluded here, so a batch activity's label never reports as
				// workable.
				List<Task> activities = getStartedActivities(process, false);
				for (Task activity : activities) {
					// The first started activity with an exactly matching label decides the
					// result. Errors and no match both give false.
					if (activity.getLabel().equals(activityLabel)) {
						return isWorkableActivity(activity);
					}
				}
			}
		} catch(Exception e) {logger.error(e.getMessage());}
		return false;
	}

	/**
	 * Checks whether the started activity with the given label of the root task is workable.
	 * @param rootTask the root process
	 * @param activityLabel the label of the activity
	 * @param ps the persistence session
	 * @return true if a started activity with that label is workable, false otherwise
	 */
	public static boolean isWorkableActivity(Task rootTask, String activityLabel, PersistenceSession ps) {
		// Any failure, including a null activity label, is logged and reported as false. The first
		// started activity with a matching label decides the result.
		try {
			if (rootTask != null) {
				List<Task> activities = getStartedActivities(rootTask, false);
				for (Task activity : activities) {
					if (activity.getLabel().equals(activityLabel)) {
						return isWorkableActivity(activity);
					}
				}
				return false;
			}
			return false;
		} catch (Exception e) {
			logger.error(e.getMessage());
			return false;
		}
	}

	/**
	 * Checks whether an activity with the given label has been started in the given process.
	 * @param processName the root process name
	 * @param processId the process handle
	 * @param activityLabel the label of the activity
	 * @param ps the persistence session
	 * @return true if a started activity with that label exists, false otherwise
	 */
	public static boolean IsWorkflowActivityStarted(String processName, String processId, String activityLabel,
			PersistenceSession ps) {
		try {
			Task task = getProcessInstance(processName, processId);
			if (task != null) {
				List<Task> activities = getStartedActivities(task, false);
				for (Task activity : activities) {
					if (activity.getLabel().equals(activityLabel)) {
						return true;
					}
				}
				return false;
			}
			return false;
		} catch (Exception e) {
			logger.error(e.getMessage());
			return false;
		}
	}

	/**
	 * Checks whether an activity with the given label has been started in the given root task.
	 * @param rootTask the root process
	 * @param activityLabel the label of the activity
	 * @param ps the persistence session
	 * @return true if a started activity with that label exists, false otherwise
	 */
	public static boolean isWorkflowActivityStarted(Task rootTask, String activityLabel, PersistenceSession ps) {
		try {
			if (rootTask != null) {
				List<Task> activities = getStartedActivities(rootTask, false);
				for (Task activity : activities) {
					if (activity.getLabel().equals(activityLabel)) {
						return true;
					}
				}
				return false;
			}
			return false;
		} catch (Exception e) {
			logger.error(e.getMessage());
			return false;
		}
	}

	/**
	 * @return a list of User objects are marked as superusers
	 */
	public static BusinessObjectList<User> getSuperUsers(PersistenceSession ps) {
		
		BusinessObjectList<User> superUsers = new BusinessObjectList<User>();
		
		try {
			// This method must be properly run with a sudoized session or it will fail
			SudoPersistenceSessionWrapper suSession = (ps instanceof SudoPersistenceSessionWrapper) ? 
					(SudoPersistenceSessionWrapper)ps : new SudoPersistenceSessionWrapper(ps);

					superUsers = User.object.getSuperUsers(suSession);
		} catch(Exception e) {
			// On failure the caller gets an empty list, not null.
			logger.error(e.getMessage());
		}
		
		return superUsers;
	}

	/**
	 * Gets the object's value for the specified operand (parameter) and 
	 * sets it as one of the elements in the Map of operand values, unless both
	 * the value and the operand's text are empty.
	 * 
	 * @param pbo the object
	 * @param operandName the operand or parameter name
	 * @param operand the operand or parameter
	 * @param map the options Map where the object's value is filled
	 * @return false if the operand is skipped or is not a field of the object, true otherwise
	 */
	public static boolean getOperandValueFromObject(PrimaryBusinessObject pbo, String operandName, 
			DataObject operand, Map<String, String> map, PersistenceSession psession) throws OpRiskException {
		
		// Operands whose upper-cased name starts with the prefix are never sent to the workflow
		// and are reported as skipped.
		if (operandName.toUpperCase().startsWith(getOperandPrefix())) return false; // Don't send operand to WF if this prefix
		boolean found = true;
		Object objValue = null;
		// Handling reserved words for special values that are not field from objects
		objValue = getReservedWordsValues(operandName);
		if (objValue == null) { // if is a reserved word skip next section 
			try {
				objValue = getValueFromObject(pbo, operandName, operand, FrameworkSystemProperties.getSystemDefaultLocale(), psession);
			} catch (FieldNotFoundFromBusinessObjectException fnfEx) {
				//Field not be transmitted
				return false;
			}
		} 
		
		String formatedObjValue = OperandValuesFormatter.formatValue(pbo, objValue, operandName, FrameworkSystemProperties.getSystemDefaultLocale(), psession);
		// The entry is written when either the new value or the operand's current text is
		// non-empty. An operand that had text but now formats to empty is therefore overwritten
		// with an empty string rather than left stale.
		if (!StringUtil.isEmpty(formatedObjValue) || !StringUtil.isEmpty(getText(operand))) {
			map.put(operandName, formatedObjValue);
		}
		return found;
	}

    /**
     * Creates data object from the object.
     *
     * @param pbo
     *            PrimaryBusinessObject instance
     * @param processName
     *            String process name
     * @param psession
     *            PersistenceSession instance
     * @return HashMap<String, String> value from the object with the given operand name.
     * @exception OpRiskException
     */
    public static HashMap<String, String> getValuesFromObject(PrimaryBusinessObject pbo, String processName, boolean printToLog, PersistenceSession psession) throws OpRiskException {
        HashMap<String, String> map = new HashMap<String, String>();
        Map<String, DataObject> definedOperands = null;
        try {
            definedOperands = getOperandsFromDefinition(processName);
        } catch (WorkflowServiceException wfEx) {
            // Wrapped so that callers only have to handle OpRiskException.
            throw new OpRiskException(wfEx);
        }
        // The hook runs once, before any operand is read, so the object can prepare state that the
        // reads rely on.
        if (pbo instanceof SupportSASWorkflowInterface)
            ((SupportSASWorkflowInterface) pbo).preGetValuesHook(psession);
        for (DataObject operand : definedOperands.values()) {
            String operandName = operand.getLabel();
            getOperandValueFromObject(pbo, operandName, operand, map, psession);
        }
        if (printToLog)
            printToLogForOperandsMap(map, "Values extracted from Object: ", pbo.getTaggedPointerHandle());
        return map;
    }

	public static void printToLogForOperandsMap(Map<String, String> operands, Object ... titles) {
		printToLogForOperandsMap(operands, null, titles);
	}

	public static void printToLogForOperandsMap(Map<String, String> operands, Map<String, String> modifiedOperands, Object ... titles) {
		
		// This returns before building the text, so disabled INFO logging costs nothing.
		if (!logger.isInfoEnabled()) return;
		// Show values set
		Set<String> keySet = operands.keySet();
		if (!keySet.isEmpty()) {
			String[] keys = keySet.toArray(new String[0]);
			// Keys are sorted so repeated dumps line up for comparison.
			Arrays.sort(keys);
			StringBuilder buf = new StringBuilder(256);
			buf.append("\nOPERAND MAP --");
			if (titles != null) {
				buf.append("[ ");
				for (Object title : titles) {
					if (title != null)
						buf.append(title.toString());
					else
						buf.append("null");
				}
				buf.append(" ]");
			}
			buf.append("-----------------------\n");
			for (String k : keys) {
				if (modifiedOperands != null) {
					// Keys are right-aligned in 40 columns, and the modified marker is
					// left-aligned in 10.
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

	/**
	 * This method is to return the values that are not related to any field in any Object
	 * @param operandName
	 * @return
	 */
	public static Object getReservedWordsValues(String operandName){
		if(operandName.equalsIgnoreCase("TODAY")){
			Double nowDate = SASDateTimeFormat.javaDateToSASDate(new Date().getTime());
			// The fractional part of the SAS date value is truncated, so the operand carries a
			// whole-day number.
			return Integer.toString(nowDate.intValue());
		}
		return null;
	}

	public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName,
			DataObject operand, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		Object result = null;
		
		if (pbo == null) return "";
		
		// Split the operand name into related object, field, modifier and locale parts
		HashMap<String,Object> operandNameAttr = parseOperandName(pbo, operandName, psession);
		String objName = (String)operandNameAttr.get("OBJNAME");  
		String fieldName = (String)operandNameAttr.get("FIELDNAME");  
		Locale locale = (Locale)operandNameAttr.get("LOCALE");
		
		if (!ParsingUtils.isEmpty(objName) && !ParsingUtils.isEmpty(fieldName) && (pbo instanceof SupportSASWorkflowInterface)) {
			PrimaryBusinessObject secondaryObject = ((SupportSASWorkflowInterface)pbo).getRelatedObjectByWorkflowServiceOperand(objName, psession);
			if (secondaryObject != null) {
				// This removes everything through the first "__" and resolves the rest against the
				// related object. "Control__STATUS__NAME" becomes "STATUS__NAME" there, which is
				// then parsed again as field__modifier.
				String operandNameForSecondaryObject = operandName.substring(operandName.indexOf("__") + "__".length());
				result = getValueFromObject(secondaryObject, operandNameForSecondaryObject, operand, defaultLocale, psession);
			} else {
				// No related object could be found
				result = "";
			}
		} else if (pbo instanceof SupportSASWorkflowInterface) {
			String operandValue = getText(operand);
			if (locale == null) {
				locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
			}
			result = ((SupportSASWorkflowInterface)pbo).getOverrideByWorkflowServiceOperand(fieldName, operandValue, codeTableCache, locale, psession);
			// A null override means the object has no special handling for this operand. The name
			// is then parsed again by the general lookup.
			if (result == null) { // No override, common logic
				result = getValueFromObject(pbo, operandName, defaultLocale, psession);
			}
		} else {
			result = getValueFromObject(pbo, operandName, defaultLocale, psession);
		}
		return result;
	}

	public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName,
			Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		if (pbo == null) return "";
		
		// Split the operand name into field, modifier and locale parts
		HashMap<String,Object> operandNameAttr = parseOperandName(pbo, operandName, psession);
		String fieldName = (String)operandNameAttr.get("FIELDNAME");  
		String modifierName = (String)operandNameAttr.get("MODIFIER");  
		Locale locale = (Locale)operandNameAttr.get("LOCALE");
		
		Object result = null;
		
		ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();
		// NAME and DESCRIPTION are matched ignoring case.
		if (pbo instanceof LocalizableBusinessObject && (fieldName.equalsIgnoreCase("NAME") || fieldName.equalsIgnoreCase("DESCRIPTION"))) {
			if (locale == null) {
				locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
			}
			if (fieldName.equalsIgnoreCase("NAME")) {
				result = ((LocalizableBusinessObject)pbo).getName(locale, psession);
			} else {
				result = ((LocalizableBusinessObject)pbo).getDescription(locale, psession);
			}
		} else {
			//Here we translate the pretended name to a system field name
			FieldDescriptor[] fds = boi.getFieldDescriptors();
			FieldDescriptor fd = null;
			// Field names match ignoring case, and the first matching descriptor wins.
			for (FieldDescriptor fdTemp : fds) { 
				if (fdTemp.getName().equalsIgnoreCase(fieldName)) {
					fd = fdTemp;
					break;
				}
			}
			if (fd != null) {
				if (locale == null) {
					locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
				}
				Object value = null;
				if (fd.isForCustField()) {
					// A single-option custom field gives its label only with the NAME modifier.
					// Otherwise it falls through to the raw stored value.
					if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.ops.value) && 
						modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
						value = pbo.getCustSingleOptionFieldLabelValue(fd.getName(), locale, psession);
					} else if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.opm.value)) {
						String[] values = null;  
						if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
							values = pbo.getCustMultiOptionFieldLabelValue(fd.getName(), locale, psession);
						} else {
							values = pbo.getCustMultiOptionFieldValue(fd.getName(), psession);
						}
						// Multi-option values are joined with ", ", so {"A","B"} becomes "A, B". A
						// null or empty array always yields null here.
						if (values != null && values.length > 0) {
							StringBuilder vBuf = new StringBuilder();
							for (int i = 0 ; i < values.length ; i++) {
								vBuf.append(values[i]);
								if (i < values.length - 1) {
									vBuf.append(", ");
								}
							}
							value = vBuf.toString();
						} else {
							value = (values == null || values.length == 0) ? null : values[0];  
						}
					} else {
						value = fd.read(pbo, psession);
					}
				} else {
					value = fd.read(pbo, psession);
				}
				
				if (value != null) {
		    		// For code-table fields, the NAME modifier returns the code's description in
		    		// the resolved locale, and any other modifier returns the raw code.
		    		if (fd.getCodeTableClassObject() != null) {
						CodeTable.ClassObject codeTableClass = fd.getCodeTableClassObject();
		    			String code = value.toString();
		                if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
		                	result = codeTableCache.getDescriptionForCode(code, locale, codeTableClass, psession);
		                } else {
		            		result = code;
		                }
		    		} else {
		                if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
		                	List<LabelValueBean> namedListLabels = NamedList.object.getLabelValueBeansForCustField(pbo.getClassObject().getBusinessObjectTypeName(), fieldName, locale, psession);
		                	// A value not found in the named list is returned unchanged instead of
		                	// null.
		                	if(LabelValueUtils.containsValue(value.toString(), namedListLabels)){
		                		result = LabelValueUtils.getLabelValueWithValue(namedListLabels, value.toString());
		                	}else{
		                		result = value;
		                	}
		                } else {
		                	result = value;
		                }
		    		}
				}
			} else if (fieldName.equalsIgnoreCase("location")) {
				if (pbo instanceof LocatedObject) {
					DimensionalArea area = ((LocatedObject)pbo).getLocation(psession);
					if (area != null && !area.isBottom()) {
						// Send a string for human recognition. We don't use this in business rules.
						result = area.getHandle().toString();
					}
				}
			} else {
				if (!ignoredOperands.contains(operandName)) {
					logger.info("getValueFromObject: Cannot find getter method for field: " + operandName);
				} else {
					logger.debug("getValueFromObject: Ignore data object: " + operandName);
				}
				// Unknown fields throw, and getOperandValueFromObject catches this to leave the
				// operand out of the map. ignoredOperands only lowers the log level and is
				// compared against the full, case-sensitive operand name.
				throw new FieldNotFoundFromBusinessObjectException();
			}
		}
		return result;
	}

	public static String gatherInfoFromObjects(BusinessObjectList<? extends PrimaryBusinessObject> boList, String fieldNamesStr, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		StringBuilder result = new StringBuilder();
		
		// Divide the string in pieces, the separator is ", "
		String[] fieldNames = fieldNamesStr.split(", ");
		if (logger.isInfoEnabled()) logger.info("Default value: " + fieldNamesStr + " Size: " + fieldNames.length);
		
		for (PrimaryBusinessObject pbo : boList) {
			StringBuilder pboInfo = new StringBuilder();
			for (String fieldName : fieldNames) {
				Object value = getValueFromObject(pbo, fieldName.trim(), defaultLocale, psession);
				pboInfo.append(pboInfo.length() == 0 ? "" : ", ").append(OperandValuesFormatter.formatValue(pbo, value, fieldName, defaultLocale, psession));
			}
			if (pboInfo.length() > 0) { // If list is empty, will be an empty string 
				result.append(pboInfo.toString()).append("\n");
			}
		}
		
		return result.toString();
	}

	/**
	 * Splits an operand name of the form [objName__]fieldName[__modifier[_lang[_country]]]
	 * into the map entries OBJNAME, FIELDNAME, MODIFIER and LOCALE. A single "__" is read as
	 * objName__fieldName when objName is a related object of the given object, otherwise
	 * as fieldName__modifier.
	 */
	protected static HashMap<String, Object> parseOperandName(PrimaryBusinessObject pbo, String operandName,
			PersistenceSession ps) throws OpRiskException {
		HashMap<String, Object> result = new HashMap<String, Object>();
		// Operand names take the form [objName__]fieldName[__modifier[_lang[_country]]]. With two
		// or more "__", the text before the first one is always the object name and the text after
		// the last one is the modifier part, even if the object name is not a related object. For
		// example, "Control__STATUS__NAME_fr" gives OBJNAME "Control", FIELDNAME "STATUS",
		// MODIFIER "NAME" and the locale fr.
		int firstDelimLoc = operandName.indexOf("__");
		int lastDelimLoc = operandName.lastIndexOf("__");
		if (firstDelimLoc < 0) {
			// Without "__", only FIELDNAME is set, and it is upper-cased. The other keys are
			// absent, so callers read null for them. Field names from split names keep their
			// original case.
			result.put("FIELDNAME", operandName.toUpperCase());
		} else {
			String objName = null;
			String fieldName = null;
			String modifier = null;
			Locale locale = null;
			String operation;
			if (firstDelimLoc == lastDelimLoc) {
				Set<String> secondaryObjectList = null;
				if (pbo instanceof SupportSASWorkflowInterface) {
					SupportSASWorkflowInterface sasWorkflowObj = (SupportSASWorkflowInterface) pbo;
					HashMap<String, Class<?>> relatedObjectInfoMap = sasWorkflowObj.getAvailableRelatedObjectInfoForWorkflowService(ps);
					if (relatedObjectInfoMap != null) {
						secondaryObjectList = relatedObjectInfoMap.keySet();
					}
				}
				String firstPart = operandName.substring(0, firstDelimLoc);
				String secondPart = operandName.substring(firstDelimLoc + "__".length());
				if (secondaryObjectList != null) {
					// A single "__" means object__field only when the first part matches a related
					// object name, ignoring case. Otherwise it means field__modifier.
					// "Owner__NAME" therefore reads differently for objects that expose an "Owner"
					// relation.
					for (String secondaryObj : secondaryObjectList) {
						if (firstPart.equalsIgnoreCase(secondaryObj)) {
							objName = firstPart;
							fieldName = secondPart;
						}
					}
				}
				if (objName == null) {
					fieldName = firstPart;
					operation = secondPart;
				} else {
					operation = null;
				}
			} else {
				objName = operandName.substring(0, firstDelimLoc);
				fieldName = operandName.substring(firstDelimLoc + "__".length(), lastDelimLoc);
				operation = operandName.substring(lastDelimLoc + "__".length());
			}
			if (operation != null) {
				int localeIndex = operation.indexOf('_');
				// If the part after "__" has no "_" or starts with "_", the whole part becomes the
				// modifier and no locale is set.
				if (localeIndex > 0 && localeIndex < operation.length()) {
					String localeCode = operation.substring(localeIndex + 1);
					modifier = operation.substring(0, localeIndex);
					// The split happens at the first "_" only. "en_US" becomes Locale("en", "US"),
					// and any further underscores stay in the country part.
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

	public static boolean isUnder(String processId, PrimaryBusinessObject pbo, String operandName, PersistenceSession psession) {
		
		boolean isUnder = false;
		
		// Objects without a location are never under
		if (pbo == null || !(pbo instanceof LocatedObject)) return isUnder;
		
		try {
			Task rootProcess = getProcessInstance(null, processId);
			if (rootProcess != null) {
				// Check what leaf activity is in execution.
				DimensionalArea location = ((LocatedObject)pbo).getLocation(psession);
				Task act = getStartedActivity(rootProcess);
				if (act != null) {
					Map<String, String> actOperands = getOperands(act);
					// The dimensional point is built from the running activity's operands, not the
					// root process's. Both lookups use a sudo session.
					DimensionalPoint dimPoint = getDimensionalPoint(actOperands, new SudoPersistenceSessionWrapper(psession));
					
					isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));
					if (logger.isInfoEnabled()) logger.info("Resolved isUnder=" + isUnder + ", for activity:" + act.getLabel());
					// Update workflow operand working with root process obtained
					// Save isUnder to be used in workflow decistion
					Map<String, String> newOperands = new HashMap<String, String>();
					// The result is written back to the root process only when a started activity
					// exists. On any exception nothing is written and false is returned.
					newOperands.put(operandName, isUnder ? "Yes" : "No");
					setOperandValue(rootProcess, newOperands);
				}
			}
		} catch(Exception e) {
			logger.error(e.getMessage(), e);
		}
		
		return isUnder;
	}

	/**
	 * Deletes finished notification processes whose end date is more than one hour ago.
	 * @param processName the process name used to build the query server URL in dev mode
	 */
	public static void cleanUpCompletedNotificationProcesses(String processName) throws WorkflowServiceException {
		long startTime = System.currentTimeMillis();
		try {
			QueryOptions options = new QueryOptions();
			options.setOnlyTaggedFlows(false);
			// Integer.MAX_VALUE makes the query return every finished notification process in one
			// call rather than a default page.
			options.setMaxItems(Integer.MAX_VALUE);

			QueryArguments<DataObject> objArgs = new QueryArguments<DataObject>(QueryArguments.Operator.AND);
			TaskDataObject typeObj = new TaskDataObject(DataObject.ObjectType.TEXT);
			typeObj.setLabel(getOperandWorkflowType());
			typeObj.setText("Notification");
			objArgs.add(typeObj);

			// Switch service urls if in dev mode
			if (isWorkflowDevMode()) {
				TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
				serverUrlObj.setLabel(getOperandServerUrl());
				serverUrlObj.setText(fetchQueryServerUrl(processName));
				objArgs.add(serverUrlObj);
			}

			QueryArguments<TaskInfo.TaskState> states = new QueryArguments<TaskInfo.TaskState>(QueryArguments.Operator.OR);
			states.add(TaskInfo.TaskState.FINISHED);

			List<TaskInfo> processes = getWorkflowTaskQueryService().queryInfo(options, true, states, null, objArgs, null);
			if (logger.isInfoEnabled()) logger.info("Found " + processes.size() + " Finished Notification Processes");

			int count = 0;
			for (TaskInfo process : processes) {
				Calendar timeoutDate = Calendar.getInstance();
				timeoutDate.setTime(process.getEndDate());
				// A process becomes deletable one hour after its end date. One that ended at 10:15
				// is removed by the first run after 11:15.
				timeoutDate.add(Calendar.HOUR, 1);
				Calendar currTime = Calendar.getInstance();
				if (currTime.after(timeoutDate)) {
					logger.debug("Timeout date: " + DateTimeUtils.formatDateTime(timeoutDate.getTime(),
							FrameworkSystemProperties.getSystemDefaultLocale()));
					logger.info("Deleting: " + process.getLabel() + ": " + process.getId());
					// A WorkflowServiceException from a delete propagates and stops the loop, so
					// later processes wait for the next run.
					deleteProcess(process.getId());
					count++;
				}
			}
			if (logger.isInfoEnabled()) logger.info("Time to cleanup " + count + " process(es): " + (System.currentTimeMillis() - startTime));
		} catch (DataFormatException dfe) {
			logger.error("Unexpected exception setting operand values for notification clean up: Notification "
					+ fetchQueryServerUrl(processName), dfe);
		}
	}

    public static String dynamicUsers(String userId, PersistenceSession psession) {
        // Fetches the super users itself, then delegates to the three-argument overload.
        BusinessObjectList<User> superUsers = getSuperUsers(psession);
        return dynamicUsers(userId, superUsers, psession);
    }

    /**
     * Builds the JSON by hand: userId comes first, then each super user's id. For example, userId
     * "a" with super users "b" and "c" gives {"users":["a","b","c"]}. A null userId is omitted and
     * gives {"users":["b","c"]}. With no ids at all the result is {"users":[]}.
     */
    public static String dynamicUsers(String userId,
                                      BusinessObjectList<User> superUsers,
                                      PersistenceSession psession) {
        boolean isUserIdNull = false;
        StringBuilder buf = new StringBuilder();
        buf.append("{\"users\":[");
        if (userId != null) {
            buf.append("\"");
            buf.append(userId);
            buf.append("\"");
        } else {
            // Reusing the flag means the first super user is written without a leading comma when
            // there is no userId.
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
     * Regular users are listed first, then super users, with duplicates kept. If the JSON library
     * throws, the error is logged and the result is "{}".
     */
    public static String dynamicListUsers(BusinessObjectList<User> users,
                                          BusinessObjectList<User> superUsers,
                                          PersistenceSession psession) {
        List<String> userList = new ArrayList<>();
        for (User user : users) {
            userList.add(user.getUserId());
        }
        for (User superUser : superUsers) {
            userList.add(superUser.getUserId());
        }
        JSONObject json = new JSONObject();
        try {
            json.put("users", new JSONArray(userList));
        } catch (JSONException e) {
            logger.error(e.getMessage(), e);
        }

        return json.toString();
    }

    /**
     * A null list returns null rather than JSON. An empty list gives {"roles":[]}.
     */
    public static String dynamicRoles(BusinessObjectList<Role> roles) {
        if (roles == null) {
            return null;
        }

        boolean isNotFirstRole = false;
        StringBuilder buf = new StringBuilder();
        buf.append("{\"roles\":[");
        for (Role role : roles) {
            if (isNotFirstRole) {
                buf.append(",");
            } else {
                isNotFirstRole = true;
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

    /**
     * Get the workflow process with the supplied process instanceId.
     *
     * @param processId the process instance id
     * @return the process instance
     */
    public static Task getProcessInstance(String processId) {
        // Checked workflow failures are rethrown unchecked, so callers see a RuntimeException.
        try {
            return getWorkflowTaskService().getDetails(processId);
        } catch (WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
    }

    public static Task createProcessInstance(PrimaryBusinessObject pbo) {
        return createProcessInstance(pbo, true, null);
    }

    public static Task createProcessInstance(PrimaryBusinessObject pbo, boolean waitForWorkableActivity) {
        return createProcessInstance(pbo, waitForWorkableActivity, null);
    }

    public static Task createProcessInstance(PrimaryBusinessObject pbo, boolean waitForWorkableActivity, IContext workflowUiContext) {
        return createProcessInstance(pbo, getProcessTemplateName(pbo), waitForWorkableActivity, workflowUiContext);
    }

    public static Task createProcessInstance(PrimaryBusinessObject pbo, String processTemplateName) {
        return createProcessInstance(pbo, processTemplateName, true, null);
    }

    /** Creates a deletion process instance with the deletion template of the object's type, without waiting. */
    public static Task createDeletionProcessInstance(PrimaryBusinessObject pbo) {
        return createProcessInstance(pbo, ConfigDataProperties.getDeletionWorkflowTemplateName(pbo.getClassObject()), false, null);
    }

    /**
     * Determines whether the deletion workflow process has been started for the given business object
     *
     * @param pbo
     *            the business object
     * @return true if the deletion process has been started
     */
    public static boolean isDeletionProcessStarted(PrimaryBusinessObject pbo)
    {
        // The instance is found by the deletion template name and the string form of the object's
        // tagged pointer handle. No instance means not started.
        Task                        process = getProcessInstance(ConfigDataProperties.getDeletionWorkflowTemplateName(pbo.getClassObject()), pbo.getTaggedPointerHandle().toString());
        if (process != null)
        {
            return isStarted(process);
        }
        return(false);
    }

    /**
     * Whether the object may still be edited once its process is fully approved: the operand
     * EDITABLE_AFTER_FULLY_APPROVED of its workflow template says "Yes" (case ignored). A missing
     * template, operand or a workflow error gives false.
     */
    public static boolean isEditableAfterFullyValidated(PrimaryBusinessObject pbo)
    {
        try
        {
            String                  processName = getProcessTemplateName(pbo);
            if (processName == null)
                return(false);
            Map<String, DataObject> map = getOperandsFromDefinition(processName);
            if (map == null)
                return(false);
            DataObject              operand = map.get(getOperandEditableAfterFullyApproved());
            if (operand == null)
                return(false);
            return("Yes".equalsIgnoreCase(operand.getText()));
        }
        catch (WorkflowServiceException e)
        {
            logger.error(e);
            return(false);
        }
        catch (DataFormatException e)
        {
            logger.error(e);
            return(false);
        }
    }

    /**
     * @param pbo                      context object with which the process instance is to be created
     * @param processTemplateName      process template name
     * @param waitForWorkableActivity  false to return the process instance immediately, true to wait and return the first workable activity instance
     * @param workflowUiContext  key/values that the workflow UI needs 
     * @return either the newly created process instance, or the first workable activity instance {@link Task}. The default is to return the workable activity instance.
     */
    public static Task createProcessInstance(PrimaryBusinessObject pbo, String processTemplateName, boolean waitForWorkableActivity, IContext workflowUiContext) {
        // No operand values are passed on this path.
        Map<String, String> operandMap = new HashMap<>();
        try {
            String processId = createInstance(pbo, processTemplateName, operandMap, ServiceLocator.getPersistenceSession(), workflowUiContext);
            // Depending on the flag, the caller receives either the first workable activity or the
            // process instance itself.
            if (waitForWorkableActivity) {
                return WorkflowUtil.waitForWorkableActivity(processId);
            } else {
                return WorkflowUtil.getProcessInstance(processId);
            }
        } catch (DataFormatException ex) {
            throw new RuntimeException(ex);
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static Task createProcessInstance(String processTemplateName,
                                             Map<String, String> operandMap) {
        // No business object is linked to the process created this way.
        return createProcessInstance(null, processTemplateName, operandMap, null);
    }

    public static Task createProcessInstance(PrimaryBusinessObject pbo,
                                             String processTemplateName,
                                             Map<String, String> operandMap, IContext workflowUiContext) {
        try {
            String processId = createInstance(pbo, processTemplateName,
                                              operandMap, ServiceLocator.getPersistenceSession(), workflowUiContext);
            return getProcessInstance(processId);

        } catch (DataFormatException ex) {
            throw new RuntimeException(ex);
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A null state means no state filter is applied. A DataFormatException is logged and turns
     * into an empty list, not an error.
     */
    public static List<Task> getAllProcessInstances(TaskInfo.TaskState state) throws WorkflowServiceException {
        try {
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            // No paging here: all matching processes are fetched in one call.
            options.setMaxItems(Integer.MAX_VALUE);

            QueryArguments<TaskInfo.TaskState> states = null;
            if (state != null) {
                states = new QueryArguments<>(QueryArguments.Operator.OR);
                states.add(state);
            }

            QueryArguments<DataObject> dataObjs = new QueryArguments<>(QueryArguments.Operator.AND);
            // In workflow dev mode, the query also requires a data object matching this server's
            // URL operand. Processes tagged with another server's URL are then excluded.
            if (isWorkflowDevMode()) {
                TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
                serverUrlObj.setLabel(getOperandServerUrl());
                serverUrlObj.setText(getServerUrl());
                dataObjs.add(serverUrlObj);
            }

            List<Task> returnedTasks = getWorkflowTaskQueryService().queryDetails(
                    options, true, states, null, dataObjs, null);

            // filter out non-Oprisk processes
            List<Task> tasks = new ArrayList<>();
            for (Task t : returnedTasks) {
                // Only processes that carry the tagged-pointer-handle operand are kept. Every
                // other process returned by the query is dropped.
                if (t.getDataObject("/" + getOperandTPHandle()) != null) {
                    tasks.add(t);
                }
            }

            return tasks;
        } catch (DataFormatException dfe) {
            logger.error("Unexpected exception setting operand values for query: " + getServerUrl());
            return new ArrayList<>();
        }
    }

    /**
     * @param state the task state to filter on; all states if null.
     * @param start index of the first item to return
     * @param size  maximum number of items to return
     */
    public static List<Task> getAllProcessInstances(TaskInfo.TaskState state, int start, int size) throws WorkflowServiceException {
        try {
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setFirstItem(start);
            options.setMaxItems(size);
            options.setSortOrder(QueryOptions.SortOrder.TASK_ID);
            options.setSortDirection(QueryOptions.SortDirection.ASCENDING);

            QueryArguments<TaskInfo.TaskState> states = null;
            if (state != null) {
                states = new QueryArguments<>(QueryArguments.Operator.OR);
                states.add(state);
            }

            QueryArguments<DataObject> dataObjs = new QueryArguments<>(QueryArguments.Operator.AND);
            if (isWorkflowDevMode()) {
                TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
                serverUrlObj.setLabel(getOperandServerUrl());
                serverUrlObj.setText(getServerUrl());
                dataObjs.add(serverUrlObj);
            }

            return getWorkflowTaskQueryService().queryDetails(
                    options, true, states, null, dataObjs, null);


        } catch (DataFormatException dfe) {
            logger.error("Unexpected exception setting operand values for query: " + getServerUrl());
            return new ArrayList<>();
        }
    }

    /**
     * Get all processes for an OpRisk object that have started but are not yet finished.
     *
     * @param handle the tagged pointer handle for the object whose processes will be retrieved.
     * @return set of {@link Task} instances for the supplied object, or an empty set if none found
     */
    public static Set<Task> getStartedProcessInstances(TaggedPointerHandle handle) {
        return getProcessInstances(handle, TaskInfo.TaskState.STARTED);
    }

    /**
     * Get all processes for an OpRisk object that are in the supplied state.
     *
     * @param handle       the tagged pointer handle for the object whose processes will be retrieved.
     * @param processState the task state to filter on; all states if null.
     * @return set of {@link Task} instances for the supplied object, or an empty set if none found
     */
    public static Set<Task> getProcessInstances(TaggedPointerHandle handle, TaskInfo.TaskState processState) {
        // The object's handle string is the operand value that ties a process to its OpRisk
        // object.
        return getProcessInstances(
                getOperandTPHandle(), handle.toString(), processState);
    }

    public static Set<Task> getProcessInstances(String operandName,
                                                String operandValue,
                                                TaskInfo.TaskState processState) {

        Set<Task> filteredProcesses = new LinkedHashSet<>();
        Set<Task> allprocesses = getProcessesByOperandValue(operandName, operandValue);

        // A null result from the operand lookup yields an empty set rather than null.
        if (allprocesses != null) {
            if (processState == null) {
                // if no process state requested return them all
                filteredProcesses = Collections.unmodifiableSet(allprocesses);
            } else {
                // filter only those for the requested state
                for (Task process : allprocesses) {
                    if (process.getState() == processState) {
                        filteredProcesses.add(process);
                    }
                }
            }
        }

        return filteredProcesses;
    }

    /**
     * Get all workable activities for a given Oprisk object.  This first makes the query in order to see
     * the started activities  associated with the given object.  In order to maintain optimal performance,
     * if it is known that the given processes are already workable, call getWorkableActivities(), instead.
     *
     * @param handle the tagged pointer handle for the object whose activities will be retrieved
     *
     * @return set of started and workable {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getWorkableActivities(TaggedPointerHandle handle) {
        // Despite the name, this queries the object's started processes first and then their
        // workable activities.
        StopWatch watch = StopWatch.startTimer();
        try {
            return getStartedWorkableActivities(handle);
        } finally {
            StopWatch.stopTimer(watch, "getWorkableActivities(): ");
        }
    }

    /**
     * Return only those of the supplied started tasks that are workable.
     *
     * @param startedActivities collection of "started" tasks
     *
     * @return the set of workable tasks
     */
    public static Set<Task> getWorkableActivities(Collection<Task> startedActivities) {
        // startedActivities must not be null. Its size is read before the loop.
        Set<Task> workableActivities = new HashSet<>(startedActivities.size());
        for (Task startedActivity : startedActivities) {
            if (isWorkableActivity(startedActivity)) {
                workableActivities.add(startedActivity);
            }
        }
        return workableActivities;
    }

    /**
     * Get all started activities for an OpRisk object.
     *
     * @param handle the tagged pointer handle for the object whose activities will be retrieved
     *
     * @return set of started activity {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getStartedActivities(TaggedPointerHandle handle) {
        StopWatch watch = StopWatch.startTimer();
        try {
            Set<String> startedRootIds = new HashSet<>();
            // Only the processes that are started feed the activity query.
            for (Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
                startedRootIds.add(process.getId());
            }
            return getStartedActivities(startedRootIds, false);
        } finally {
            StopWatch.stopTimer(watch, "getStartedActivities(): ");
        }
    }

    /**
     * Get all finished, workable activities of the started processes for an OpRisk object.
     * @param handle the tagged pointer handle for the object whose activities will be retrieved
     *
     * @return set of finished workable activity {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getFinishedWorkableActivities(TaggedPointerHandle handle) {
        StopWatch watch = StopWatch.startTimer();
        try {
            // Finished activities are looked up only under the processes that are still started.
            Set<String> startedRootIds = new HashSet<>();
            for (Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
                startedRootIds.add(process.getId());
            }
            return getFinishedWorkableActivities(startedRootIds, false);
        } finally {
            StopWatch.stopTimer(watch, "getCompletedProcessInstances(): ");
        }
    }

    /**
     * Get all started, workable activities for an OpRisk object.
     * @param handle the tagged pointer handle for the object whose activities will be retrieved
     * @return set of started workable activity {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getStartedWorkableActivities(TaggedPointerHandle handle) {
        StopWatch watch = StopWatch.startTimer();
        try {
            Set<String> startedRootIds = new HashSet<>();
            for (Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
                startedRootIds.add(process.getId());
            }
            return getStartedWorkableActivities(startedRootIds, false);
        } finally {
            StopWatch.stopTimer(watch, "getStartedWorkableActivities(): ");
        }
    }

    /**
     * Get all started, workable activities for the supplied OpRisk objects. The activities are fetched
     * in batches of root ids instead of one activity query per object.
     *
     * @param handleSet set of OpRisk Object UIDs for which to retrieve activities
     * @return map of object UIDs and their associated workable activities.  The map will have entries for all UIDs in the set, regardless
     * if they have activities or not.
     */
    public static Map<TaggedPointerHandle, Set<Task>> getStartedWorkableActivities(Set<TaggedPointerHandle> handleSet) {
        // Batch form of the single-handle lookup. Each handle costs one process query, but the
        // activity queries are shared across handles.
        StopWatch watch = StopWatch.startTimer();
        try {
            Map<TaggedPointerHandle, Set<Task>> resultMap = new HashMap<>();

            // create a map of root ids and their corresponding tagged pointer handles.
            // this will allow us to populate the activity set for all given processes (some might not have any).
            Map<String,TaggedPointerHandle> rootIdToHandleMap = new HashMap<>();

            for (TaggedPointerHandle handle : handleSet) {
                for (Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
                    String rootId = process.getId();
                    rootIdToHandleMap.put(rootId, handle);
                }
                // Every requested handle gets an entry, even one with no started processes.
                // Callers can then look up any handle without checking for null.
                resultMap.put(handle, new HashSet<Task>()); // has to be populated even if there will be no activities in it (for objects with no workflow processes).
            }

            // Root ids are queried in chunks of this configured size, so a single query never
            // carries every root id at once.
            int maxSubsetSize = ConfigDataProperties.getWorkflowMaxWorkableActivitiesFetchSize();
            List<Set<String>> rootIdSubsets = divideIntoSubsets(rootIdToHandleMap.keySet(), maxSubsetSize);
            for (Set<String> rootIdSet : rootIdSubsets) {
                Set<Task> startedTasksSubset = getStartedWorkableActivities(rootIdSet, false);
                for (Task t : startedTasksSubset) {
                    String taskRootId = t.getRootId();
                    // Activities are matched back to their object through the root id of the
                    // process they belong to. This relies on every root id in rootIdToHandleMap
                    // coming from getStartedProcessInstances above.
                    TaggedPointerHandle handle = rootIdToHandleMap.get(taskRootId);
                    Set<Task> tasks = resultMap.get(handle);
                    if (tasks == null) {
                        tasks = new HashSet<Task>();
                        resultMap.put(handle, tasks);
                    }
                    tasks.add(t);
                }
            }

            return resultMap;
        } finally {
            StopWatch.stopTimer(watch, "getStartedWorkableActivities(): ");
        }
    }

    /**
     * Splits the set into groups of at most subsetMaxSize, in the set's iteration order. For
     * example, 5 ids with a max of 2 give groups of sizes 2, 2 and 1. An empty input gives an
     * empty list. A max of 0 never closes a group, so everything ends up in one group. A negative
     * max makes the HashSet constructor throw IllegalArgumentException.
     */
    private static <T> List<Set<T>> divideIntoSubsets(Set<? extends T> objects, int subsetMaxSize) {
        List<Set<T>> listOfSubsets = new ArrayList<>();
        Set<T> currentGroup = new HashSet<>(subsetMaxSize);
        int count = 0;
        for (T objInst : objects) {
            currentGroup.add(objInst);
            count++;
            if (count == subsetMaxSize) {
                listOfSubsets.add(currentGroup);
                currentGroup = new HashSet<>(subsetMaxSize);
                count = 0;
            }
        }
        if (!currentGroup.isEmpty()) {
            listOfSubsets.add(currentGroup);
        }

        return listOfSubsets;
    }

    /**
     * Get started and workable activities for the supplied set of root IDs. Only activities that are workable for the current user
     * are retrieved.
     *
     * @param rootIds set of root instance IDs whose activities will be retrieved
     * @param includeBatchActivities true includes any batch process activities found in the result, false excludes them.
     * @return set of workable started activity {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getStartedWorkableActivities(Set<String> rootIds, boolean includeBatchActivities) {
        try {
            HashSet<Task> activities = new HashSet<>();
            // An empty root id set returns an empty set without calling the workflow service.
            if (!rootIds.isEmpty()){
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                options.setMaxItems(Integer.MAX_VALUE);

                QueryArguments<TaskInfo.TaskState> states = new QueryArguments<>(QueryArguments.Operator.OR);
                states.add(TaskInfo.TaskState.STARTED);

                QueryArguments<String> rootTaskIds = new QueryArguments<>(QueryArguments.Operator.OR);
                rootTaskIds.addAll(rootIds);

                // Only activities where the current user is a potential owner or the actual owner
                // are requested.
                QueryArguments<Participant> participants = new QueryArguments<>(QueryArguments.Operator.OR);
                String currentUserId = getCurrentUserId();
                participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.POTENTIAL_OWNER));
                participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));

                List<Task> tasks = getWorkflowTaskQueryService().queryDetails(
                        options, false, states, participants, null, rootTaskIds);

                for (Task p : tasks) {
                    if (isStarted(p) && isActivity(p)) {
                        // A started activity with no participants counts as batch work. It is kept
                        // only when includeBatchActivities is true. Activities that carry a
                        // subprocess template name are always dropped.
                        if ((includeBatchActivities || (p.getParticipants() != null && !p.getParticipants().isEmpty()))  // filter out batch processes unless requested.
                                 && getSubprocessTemplateName(p) == null) {  // filter out sub-process activities
                            activities.add(p);
                        }
                    }
                }
            }
            return activities;

        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Get finished workable activities for the supplied set of root IDs.
     *
     * @param rootIds set of root instance IDs whose activities will be retrieved
     * @param includeBatchActivities true includes any batch process activities found in the result, false excludes them.
     * @return set of activity {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getFinishedWorkableActivities(Set<String> rootIds, boolean includeBatchActivities) {
        try {
            HashSet<Task> activities = new HashSet<>();
            if (!rootIds.isEmpty()) {
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                options.setMaxItems(Integer.MAX_VALUE);

                QueryArguments<TaskInfo.TaskState> states = new QueryArguments<>(QueryArguments.Operator.OR);
                states.add(TaskInfo.TaskState.FINISHED);

                QueryArguments<String> rootTaskIds = new QueryArguments<>(QueryArguments.Operator.OR);
                rootTaskIds.addAll(rootIds);

                // No participant is added here, unlike the started-activity query, so the result
                // is not narrowed to the current user by this argument.
                QueryArguments<Participant> participants = new QueryArguments<>(QueryArguments.Operator.OR);
    
                List<Task> tasks = getWorkflowTaskQueryService().queryDetails(
                        options, false, states, participants, null, rootTaskIds);
    
                for (Task p : tasks) {
                    if (isFinished(p) && isActivity(p)) {
                        // Same batch and sub-process filtering as the started variant, applied to
                        // finished activities.
                        if ((includeBatchActivities || (p.getParticipants() != null && !p.getParticipants().isEmpty()))  // filter out batch processes unless requested.
                                 && getSubprocessTemplateName(p) == null) {  // filter out sub-process activities
                            activities.add(p);
                        }
                    }
                }
            }
            return activities;
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a map from the upper-cased, prefixed field name to "NAME,Type". For example, with
     * prefix "risk__", a String field "owner" gives key RISK__OWNER with value RISK__OWNER,String.
     * A null pbo gives an empty map.
     */
    public static HashMap<String, String> getAvailableFields (PrimaryBusinessObject pbo, String prefix, PersistenceSession ps) throws OpRiskException {
        if (null == pbo) {
            return new HashMap<>();
        }
        ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();

        HashMap<String, String> availableFields = new HashMap<>();

        FieldDescriptor[] fds = boi.getFieldDescriptors();

        if (pbo instanceof SupportSASWorkflowInterface) {

            SupportSASWorkflowInterface workflowObj = (SupportSASWorkflowInterface) pbo;
            HashMap<String, Class<?>> relatedObjectInfo = workflowObj.getAvailableRelatedObjectInfoForWorkflowService(ps);

            Set<String> roInfoKeys = relatedObjectInfo.keySet();
            Iterator<String> roInfoKeysIterator = roInfoKeys.iterator();
            while (roInfoKeysIterator.hasNext()) {
                String roInfoKey = roInfoKeysIterator.next();
                PrimaryBusinessObject secondPbo = workflowObj.getRelatedObjectByWorkflowServiceOperand(roInfoKey, ps);
                if (secondPbo != null) {
                    // Related objects are described recursively with the prefix "<operand>__". The
                    // outer prefix is not carried into it, so every nesting level starts again
                    // from its own operand key.
                    HashMap<String, String> map = getAvailableFields(secondPbo, roInfoKey + "__", ps);
                    // Entries are added in a fixed order: related objects, overrides, location,
                    // name/description, then this object's own descriptors. A later put with the
                    // same key replaces the earlier entry.
                    availableFields.putAll(map);
                }
            }

            HashMap<String, Class<?>> overrideInfo = ((SupportSASWorkflowInterface) pbo).getAvailableOverrideInfoForWorkflowService(ps);

            Set<String> orInfoKeys = overrideInfo.keySet();
            Iterator<String> orInfoKeysIterator = orInfoKeys.iterator();
            while (orInfoKeysIterator.hasNext()) {
                String orInfoKey = orInfoKeysIterator.next();
                String orInfoClassName = overrideInfo.get(orInfoKey).getName();
                // prefix must not be null here because it is upper-cased directly. The override
                // key itself is not upper-cased, and the type is the simple class name.
                String fieldName = prefix.toUpperCase() + orInfoKey +
                        "," + orInfoClassName.substring(orInfoClassName.lastIndexOf(".") + 1);
                availableFields.put(prefix.toUpperCase() + orInfoKey, fieldName);
            }

        }

        if (pbo instanceof LocatedObject) {
            // The value uses the qualified field name for "location", while the key uses the plain
            // word "location".
            String fieldName = (prefix + FieldUtil.getQualifiedFieldName("", "location")).toUpperCase() + ","
                    + "String";
            availableFields.put((prefix + "location").toUpperCase(), fieldName);
        }
        if (pbo instanceof LocalizableBusinessObject) {
            // These values never carry the prefix, so related objects map to the same "NAME,..."
            // and "DESCRIPTION,..." texts.
            availableFields.put(prefix.toUpperCase() + "NAME", "NAME,Localizable String");
            availableFields.put(prefix.toUpperCase() + "DESCRIPTION", "DESCRIPTION,Localizable String");
        }
        for (FieldDescriptor fd : fds) {
            Class<?> fieldClass = fd.getFieldType();
            // Fields that are not String, Number, Boolean or User are included only as code
            // enumerations or dates. Any other type is logged and left out.
            if (!(String.class.isAssignableFrom(fieldClass)
                    || Number.class.isAssignableFrom(fieldClass)
                    || Boolean.class.isAssignableFrom(fieldClass)
                    || User.class.isAssignableFrom(fieldClass))) {
                if (CodeEnumeration.class.isAssignableFrom(fieldClass)) {
                    String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Code Enumeration";
                    availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
                } else if (Date.class.isAssignableFrom(fieldClass)) {
                    String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Date";
                    availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
                } else { // these are all left-over fields, which are not simple/individual data elements and should not be included in WF table
                    if (logger.isInfoEnabled()) {
                        logger.info("*** Field not include: " + prefix + fd.getName());
                    }
                }
            } else {
                // A simple-typed field backed by a code table is reported as a code enumeration
                // instead of its Java type.
                if (fd.getCodeTableClassObject() != null) {
                    String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Code Enumeration";
                    availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
                } else { // mark String, Number, Boolean, and allowed classes as available
                    String fieldClassName = fieldClass.getName();
                    // Keeps only the simple class name. For example, java.lang.Integer becomes
                    // "Integer".
                    String fieldName = (prefix + fd.getName()).toUpperCase() +
                            "," + fieldClassName.substring(fieldClassName.lastIndexOf(".") + 1);
                    availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
                }
            }
        }

        // When info logging is on, the sorted listing is logged and also written to a file named
        // after the object's pointer tag. A failed write is logged and does not affect the
        // returned map.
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
            try (FileWriter fw = new FileWriter("C://" + pbo.getPointerTag() + "_ObjInfo.csv")) {
                fw.write(buf.toString());
                fw.flush();
            } catch (Exception fe) {
                logger.error(fe);
            }
        }

        return availableFields;
    }

    /**
     * Returns the STARTED activities under the given root ids. An empty rootIds returns an empty
     * set without querying. Activities with no participants are dropped unless
     * includeBatchActivities is true. Service errors become RuntimeException.
     */
    protected static Set<Task> getStartedActivities(Set<String> rootIds, boolean includeBatchActivities) {
        try {
            HashSet<Task> activities = new HashSet<>();
            if (!rootIds.isEmpty()) {
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                // Integer.MAX_VALUE keeps the query from truncating the result list.
                options.setMaxItems(Integer.MAX_VALUE);

                QueryArguments<TaskInfo.TaskState> states = new QueryArguments<>(QueryArguments.Operator.OR);
                states.add(TaskInfo.TaskState.STARTED);

                QueryArguments<String> rootTaskIds = new QueryArguments<>(QueryArguments.Operator.OR);
                rootTaskIds.addAll(rootIds);

                List<Task> tasks = getWorkflowTaskQueryService().queryDetails(options, false, states, null, null, rootTaskIds);
                for(Task p : tasks) {
                    if(isStarted(p) && isActivity(p) && (includeBatchActivities || (p.getParticipants() != null && !p.getParticipants().isEmpty()))) {
                        // Tasks whose own subprocess template name operand is set are excluded.
                        // The root process is not consulted for this operand.
                        if(getSubprocessTemplateName(p) == null) {                          
                            activities.add(p);
                        }
                    }
                }
            }
            return activities;
        }
        catch(WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Stops all started process instances no matter what the operator is.
     * 
     * @return The number of processes stopped.
     */
	public static int stopStartedProcessInstances(TaggedPointerHandle handle) {
		int count = 0;
		// An exception from stopProcess ends the loop. Processes already stopped stay stopped and
		// are not counted.
		for (Task process : getStartedProcessInstances(handle)) {
			stopProcess(process);
			count++;
		}
		return count;
	}

	/**
	 * Stops a workflow process by adding the current user as an actual owner
	 * participant, then stopping it through the workflow task service and
	 * clearing its registry entries.
	 * 
	 * @param task
	 *            A Task representing a workflow process.
	 */
	public static void stopProcess(Task task) {
		try {
			final String currentUserId = WorkflowUtil.getCurrentUserId();
			Set<Participant> participants = new HashSet<>();
            // The current user is added as ACTUAL_OWNER before stopping and is not removed
            // afterwards.
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));
            getWorkflowTaskService().addParticipants(task.getId(), participants);

            getWorkflowTaskService().stop(task.getId());

            // Runs only after stop succeeds; if stop throws, the registry entries remain.
            WorkflowRegistryUtil.clearRegistryEntries(task.getId());
		} catch (WorkflowServiceException ex) {
			throw new RuntimeException(ex);
		}
	}

    /**
     * Executes "Set Operand Values" for existing workflow processes where the supplied Map contains operand
     * label keys and operand string value pairs.    
     */
    public static void setOperandValues(TaggedPointerHandle handle, Map<String, String> operandMap) {
        try {
            // The same operand map is applied to every started process. A DataFormatException
            // leaves the remaining processes unchanged.
            for(Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
                setOperandValue(process, operandMap);
            }
        }
        catch(DataFormatException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Important behavior of this method is to assume the status is going to be applied on behalf of the activity owner.  If current user 
     * is a participant, that participant will be used.  Otherwise the current user is added to the participant and used as a participant and
     * then removed after the apply/perform is executed.  This allows tracking of who applied the status change using the participant.<p>
     * 
     * @param tpHandle
     * @param activityLabel
     * @param statusLabel
     * @throws WorkflowActivityNotFoundException
     * @throws WorkflowStatusNotFoundException
     * @throws WorkflowServiceException
     * @throws WorkflowPermissionDeniedException
     */
    public static void applyActivityStatusByCurrentUser(TaggedPointerHandle tpHandle, String activityLabel, 
                                                        String statusLabel) throws WorkflowActivityNotFoundException,
                                                                                   WorkflowStatusNotFoundException, 
                                                                                   WorkflowServiceException, 
                                                                                   WorkflowPermissionDeniedException {
        logger.info("applyActivityStatusByCurrentUser: tpHandle=" + tpHandle +
                    " activityLabel=" + activityLabel + " statusLabel=" + statusLabel);
        final String currentUserId = getCurrentUserId();
        final Task currentTask = getActivity(tpHandle, activityLabel);
        // A null current user id is reported the same way as a missing activity.
        if (currentTask == null || currentUserId == null) {
            throw new WorkflowActivityNotFoundException(activityLabel);
        } else {
            logger.info("The activity '" + activityLabel + "'" +
                        (isStarted(currentTask) ? " is started" : " is NOT started"));
            //  see if I am already a participant
            boolean foundCurrentUser = false;
            Set<Participant> participants = currentTask.getParticipants();
            if(participants != null){
                for(Participant participant : participants){
                    if(currentUserId.equals(participant.getName())){
                        foundCurrentUser = true;
                        break;
                    }
                }
            }
            // if not then add me as a participant.
            Set<Participant> newParticipants = new HashSet<>();
            // The current user is added as POTENTIAL_OWNER only when absent by name, in any role.
            // The finally block removes that user again even if applying the status throws. A user
            // who was already a participant is left unchanged.
            if(!foundCurrentUser){
                newParticipants.add(new Participant(getCurrentUserId(),
                        Participant.ParticipantType.USER,
                        Participant.WorkflowRole.POTENTIAL_OWNER));
                getWorkflowTaskService().addParticipants(currentTask.getId(), newParticipants);
                logger.info("Added current user " + currentUserId +
                            " to the participants of the activity " +
                            activityLabel);
            }
            try {
                // This looks the activity up again by label, so it may act on a different task
                // than currentTask if the processes changed in between.
                applyActivityStatus(tpHandle, activityLabel, statusLabel);
            } finally {
                if(!foundCurrentUser){
                    //  remove me as a participant.
                    getWorkflowTaskService().removeParticipants(currentTask.getId(), newParticipants);
                    logger.info("Removed current user " + currentUserId +
                                " from the participants of the activity " +
                                activityLabel);
                }
            }
        }
    }

    /**
     * Finds the started activity with the given label and applies the status with the given label to it,
     * claiming and releasing the activity as needed.
     * 
     * @param activityLabel The workflow label of the activity
     * @param statusLabel The label of the status to apply
     * @throws WorkflowActivityNotFoundException
     * @throws WorkflowStatusNotFoundException
     */
    public static void applyActivityStatus(TaggedPointerHandle handle, String activityLabel, String statusLabel)
    throws WorkflowActivityNotFoundException, WorkflowStatusNotFoundException, WorkflowPermissionDeniedException {
        Task activity = getActivity(handle, activityLabel);
        if (activity != null) {
            Transition transition = getStatus(activity, statusLabel);
            if (transition == null) {
                throw new WorkflowStatusNotFoundException(getActivityLabel(activity, ServiceLocator.getLocale()), statusLabel);
            }
            applyActivityStatus(activity, transition);
        }
        else {
            throw new WorkflowActivityNotFoundException(activityLabel);
        }
    }

    /*
     * If task.getParticipants() is null then this method returns false
     * as if there is no actual owner:
     * 
     * (task.getParticipants() == null) => hasActualOwner(task) == false
     */
    public static boolean hasActualOwner(Task task) {
        Set<Participant> participants = task.getParticipants();
        if(participants == null) {
            return false;
        }
        for(Participant participant : participants) {
            if(Participant.WorkflowRole.ACTUAL_OWNER == participant.getRole()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The status bean runs against the business object before the workflow transition. If the bean
     * throws, the status is not applied. OpRiskException passes through unchanged; every other
     * exception is wrapped in one.
     */
    public static void applyActivityStatus(Task activity, Transition transition, PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException {
        try {
            WorkflowStatusBean bean = new WorkflowStatusBean(activity, transition, psession.getLocale());
            bean.execute(pbo, psession);
            applyActivityStatus(activity, transition);
        }
        catch(OpRiskException e) {
            throw(e);
        }
        catch(Exception e) {
            if(logger.isDebugEnabled())    
                logger.debug(e.getMessage());
            throw new OpRiskException(e);
        }
    }

    /**
     * Automatically claims, executes, and releases the workflow activity status change operation
     * using an empty task data map.
     */
    public static void applyActivityStatus(Task activity, Transition transition) throws WorkflowPermissionDeniedException {    	
    	applyActivityStatus(activity, transition, null, new TaskDataMap());
    }

    /**
     * The activity is claimed only when no participant holds ACTUAL_OWNER, and then released
     * afterwards. An activity that already had an owner keeps it. A null rootProcess is loaded
     * from the activity's root id. Service response codes 416 and 410 become
     * WorkflowPermissionDeniedException; any other service error becomes a RuntimeException.
     */
    public static void applyActivityStatus(Task activity, Transition transition, Task rootProcess, TaskDataMap taskDataMap) throws WorkflowPermissionDeniedException {
        try {    
            String activityId = activity.getId();
            // Captured before the claim and reused in the finally block. Recomputing it after the
            // claim would always find the current user as actual owner, so a claim made here would
            // never be released.
            boolean hasActualOwner = hasActualOwner(activity);
            if(!hasActualOwner) {
                if(logger.isDebugEnabled()) {
                    logger.debug("Claim activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
                }
                getWorkflowTaskService().claim(activityId);
            }
            try {
                // refresh the task after claiming it
                activity = getProcessInstance(activity.getId());
                logACL(activity, "", "");
            	// An activity that is no longer STARTED is reported as permission denied instead
            	// of being performed. The finally block still releases a claim made above.
            	if(activity.getState() != TaskInfo.TaskState.STARTED) {
                    throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()));
                }
                try {
                    PersistenceSession psession = ServiceLocator.getPersistenceSession();
                    if(psession != null && psession.getUser() != null) {
                        String actor = psession.getUser().getUserId();
                        // The actor is recorded only when the session has a user. It is stored as
                        // a task attribute and, where the operand exists, on both the activity and
                        // its root process, all before perform runs.
                        activity.getAttributes().put("actor", actor);                       
                        getWorkflowTaskService().setTaskAttributes(activity.getId(), activity.getAttributes());
                        if(isOperandExisted(activity, getOperandActor())) {
                            Map<String, String> operandMap = new HashMap<>();
                            operandMap.put(getOperandActor(), actor);
                            setOperandValue(activity, operandMap);
                        }
                        if(rootProcess == null) {
                            rootProcess = getProcessInstance(activity.getRootId());
                        }
                        if(isOperandExisted(rootProcess, getOperandActor())) {
                            Map<String, String> operandMap = new HashMap<>();
                            operandMap.put(getOperandActor(), actor);
                            setOperandValue(rootProcess, operandMap);
                        }
                    }
                    getWorkflowTaskService().perform(activity.getId(), taskDataMap, transition);
                    // Clear the cache as the list of started activities 
                    // has just been mutated and is therefore out-of-date.
                    // Recalculate them the next time they are accessed.
                    clearCachedProcessInstanceMap();
                }
                catch(DataFormatException e1) {
                    throw new RuntimeException(e1);
                }
                catch(WorkflowServiceException ex) {
                    if(logger.isDebugEnabled()) {
                        logger.debug(ex.getMessage());
                    }
                    // Other codes are rethrown and reach the outer catch, where 416 also maps to
                    // permission denied and the rest to RuntimeException.
                    if(ex.getResponseCode() == 410) {
                        throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
                    }
                    throw ex;
                }
            }
            finally {
                if(!hasActualOwner) {
                    // A failed release is logged and swallowed, so it never replaces the result or
                    // the exception of perform.
                    try {
                    	getWorkflowTaskService().release(activityId);
                        if(logger.isDebugEnabled()) {
                            logger.debug("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
                        }
                    }
                    catch(Throwable ex) {
                        logger.warn("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ") failed", ex);
                        logACL(activity, "", "");
                    }
                }
            }
        }
        catch(WorkflowServiceException ex) {
            if(ex.getResponseCode() == 416 || ex.getResponseCode() == 410) {
                throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
            }
            throw new RuntimeException(ex);
        }
    }

    /**
     * Finds the first STARTED activity having the supplied label in the started process instances of the handle.
     * 
     * @param activityLabel The workflow label of the desired activity
     * @return The STARTED Task for the label or null if not found
     * 
     * @see #getExecutedActivityByLabel(TaggedPointerHandle, String) 
     */
    public static Task getActivity(TaggedPointerHandle handle, String activityLabel) {
    	// It is possible that there are multiple processes with differing versions 
    	// that contain the same label; the first match is returned.
        for(Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
        	// A null parent means the started process itself can only match a plain label, never a
        	// parent/child path.
        	Task matchingActivity = getActivity(null, process, activityLabel);
            if(matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    /**
     * Recursively searches a process and its activities for the specified activityLabel
     * in a process flow.
     *
     * @param parentProcess The parent process (map context) or null if parent is the root.
     * @param process The process currently being examined.
     * @param activityLabel The activity label to find.
     * @return The matching activity or null if not found.
     */
    public static Task getActivity(Task parentProcess, Task process, String activityLabel) {
        // With no "/", the label is compared untrimmed to the process label. With a path, only the
        // last two segments are used, trimmed. For example, "A / Review/Approve" matches a process
        // labelled "Approve" whose parent in this recursion is labelled "Review". With a path and
        // a null parent, the root itself never matches and only its subtasks are searched.
        String[] path = activityLabel.split("/");
        if(path.length == 1) {
        	// There is no "parent", so just compare activityLabel to "process.getLabel()".
        	if(activityLabel.equals(process.getLabel())) {
                return process;
            }
        }
        else if(parentProcess != null) {
        	String parentLabel = path[path.length-2].trim();
        	String childLabel = path[path.length-1].trim();
        	if(parentLabel.equals(parentProcess.getLabel()) && childLabel.equals(process.getLabel())) {
        		return process;
        	}
        }
        // Depth first: each subtask is loaded by id and searched before the next one. The first
        // match in map iteration order is returned.
        Map<String, TaskInfo> subprocesses = process.getSubtasks();
        for(String subprocessKey : subprocesses.keySet()) {
            TaskInfo taskInfo = subprocesses.get(subprocessKey);
            Task matchingActivity = getActivity(process, getProcessInstance(taskInfo.getId()), activityLabel);
            if(matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    /**
     * Finds the first activity under the root process with the given label that is STARTED, FINISHED or TERMINATED.
     * 
     * @param rootProcess The root process to search under
     * @param activityLabel The workflow label of the desired activity
     * @return The Task for the label or null if not found
     * 
     * @see #getActivity(TaggedPointerHandle, String) 
     */
    public static Task getExecutedActivityByLabel(Task rootProcess, String activityLabel) {
        HashSet<TaskInfo.TaskState> states = new HashSet<>();
        states.add(TaskInfo.TaskState.STARTED);
        states.add(TaskInfo.TaskState.FINISHED);
        states.add(TaskInfo.TaskState.TERMINATED);
        return getActivityByLabelAndState(rootProcess, activityLabel, states);
    }

    private static Task getActivityByLabelAndState(Task rootProcess, String activityLabel, Set<TaskInfo.TaskState> stateSet) {

        try {
            boolean isDebug = logger.isDebugEnabled();
            if(isDebug) logger.debug("Searching under rootProcess " + rootProcess.getId() + " for label " + activityLabel +
                                     " and states " + stateSet);
            
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setMaxItems(Integer.MAX_VALUE);

            QueryArguments<TaskInfo.TaskState> states = new QueryArguments<>(QueryArguments.Operator.OR);
            for(TaskInfo.TaskState taskState : stateSet) {
                states.add(taskState);
            }

            QueryArguments<String> rootIds = new QueryArguments<>(QueryArguments.Operator.OR);
            rootIds.add(rootProcess.getId());

            Task result = null;

            List<Task> tasks = getWorkflowTaskQueryService().queryDetails(options, false, states, null, null, rootIds);
            if(isDebug) logger.debug("Search for tasks in states: " + stateSet + " returned a total of " + tasks.size());
            
            // A path label matches a subtask named childLabel under a task named parentLabel. It
            // counts only if that subtask was itself returned by the query, that is, if it is in
            // one of the requested states. The id lookup happens after the loop, so task order
            // does not matter. When several parents have a matching child, the last one wins.
            String[] path = activityLabel.split("/");
            if(path.length == 1) {
            	// There is no "parent", so just compare label field.
                for(Task t : tasks) {
                    if(isDebug) logger.debug(t.getId() + " label: " + t.getLabel() + " state: " + t.getState());
                    // For a plain label, the first task in query order with an exact, untrimmed
                    // label match is returned.
                    if(t.getLabel().equals(activityLabel)) {
                        result = t;
                        break;
                    }
                }
            }
            else {
            	String matchingId = null;
            	Map<String, Task> idMap = new HashMap<>();
            	String parentLabel = path[path.length-2].trim();
            	String childLabel = path[path.length-1].trim();
                for(Task t : tasks) {
                    if(isDebug) logger.debug(t.getId() + " label: " + t.getLabel() + " state: " + t.getState());
                    if(t.getLabel().equals(parentLabel)) {
                    	Map<String, TaskInfo> subtasks = t.getSubtasks();
                    	for(TaskInfo subtask : subtasks.values()) {
                    		if(childLabel.equals(subtask.getLabel())) {
                    			matchingId = subtask.getId();
                    			break;
                    		}
                    	}
                    }
                    //Note:  We don't check to see if t.getLabel().equals(childLabel).
                    idMap.put(t.getId(), t);
                }
                if(matchingId != null) {
                    result = idMap.get(matchingId);
                }
            }

            if(result != null) {
                return result;
            }
        }    
        catch(WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
    	
        return null;
    }

    /**
     * Finds the first STARTED, FINISHED or TERMINATED activity with the given label in the started process
     * instances of the handle.
     * 
     * @param activityLabel The workflow label of the desired activity
     * @return The Task for the label or null if not found
     * 
     * @see #getExecutedActivityByLabel(Task, String)
     */
    public static Task getExecutedActivityByLabel(TaggedPointerHandle handle, String activityLabel) {
        for(Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
        	Task matchingActivity = WorkflowUtil.getExecutedActivityByLabel(process, activityLabel);
            if(matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    public static boolean isWorkableActivity(Task activity) {
        // True only when the activity is STARTED and the current user is a potential or actual
        // owner of it within its root process.
        List<TaskInfo> tasks = getWorkableTaskInfos(activity.getRootId());
        for(TaskInfo task : tasks) {
            if(task.getId().equals(activity.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the activities that can be worked by the operator in the rootId process.
     * Only activities that are STARTED and either POTENTIAL or ACTUAL OWNER are included.
     */
    private static List<TaskInfo> getWorkableTaskInfos(String rootId) {
        try {
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setMaxItems(Integer.MAX_VALUE);

            QueryArguments<TaskInfo.TaskState> states = new QueryArguments<>(QueryArguments.Operator.OR);
            states.add(TaskInfo.TaskState.STARTED);
        
            QueryArguments<Participant> participants = new QueryArguments<>(QueryArguments.Operator.OR);
            String currentUserId = getCurrentUserId();
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.POTENTIAL_OWNER));
            // A claimed task only has the ACTUAL_OWNER role.
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));

            QueryArguments<String> rootTasks = new QueryArguments<>(QueryArguments.Operator.OR);
            rootTasks.add(rootId);

            return getWorkflowTaskQueryService().queryInfo(options, false, states, participants, null, rootTasks);
        }
        catch(WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
    }

    public static void waitForStatusChange() {
        waitForStatusChange(null);
    }

    public static void waitForStatusChange(Long activitySleepTime) {
        try {
            // A per-activity sleep time overrides the system-wide value.
            long sleepTime = (activitySleepTime != null)?activitySleepTime.longValue():getSleepTime();
            logger.debug("Waiting " + sleepTime + " for the workflow status to change.  " +
                         "See monitor.workflow.sleep.wait.milliseconds in configData.properties " +
                         "(system wide) or GRC_STATUS_CHANGE_SLEEP_TIME operand for the active " +
                         "activity (activity specific).");
            Thread.sleep(sleepTime);
        }
        catch(InterruptedException ignore) {
        }
        
        // The cached process instances are cleared here so that the next call
        // sees the current status of the process.
        clearCachedProcessInstanceMap();
    }

    /**
     * Waits until the process is finished or has a workable activity, or until the maximum wait time
     * has elapsed, and returns the process.
     */
    public static Task waitForWorkableActivity(String processId) {
        // Polls every 500 ms until MAX_WAIT elapses. For example, a MAX_WAIT of 10000 allows about
        // 20 polls. The cache is cleared after each sleep so the next load sees fresh state.
        final long WAIT_SLEEP = 500; // 500 milliseconds
        final long MAX_WAIT = getMaxWaitTime();

        HashSet<String> processIds = new HashSet<>();
        processIds.add(processId);
        Task process = null;
        long startTime = System.currentTimeMillis();
        while((System.currentTimeMillis() - startTime) < MAX_WAIT) {
        	// If process finishes instead of terminating, an activity might not show up in the workable activities list.
        	// If we don't account for a process that finished, the operator needlessly waits a long time before proceeding.
            process = getProcessInstance(processId);
            if(isFinished(process)) {
                return process;
            }
            if(!getStartedWorkableActivities(processIds, false).isEmpty()) {
                return process;
            }
            try {
                Thread.sleep(WAIT_SLEEP);

            	// Clear the cache as the process and its child activities
                // have just been mutated and are therefore out-of-date.
                // Recalculate them the next time they are accessed.
                clearCachedProcessInstanceMap();
            }
            catch(InterruptedException ignore) {
            }
        }
        logger.warn("waitForWorkableActivity() did not find a workable activity after waiting " + MAX_WAIT + " milliseconds");
        // If MAX_WAIT is zero or less the loop never runs, so the process is loaded once here. The
        // process is returned even when nothing workable was found.
        if(process == null) {
            process = getProcessInstance(processId);
        }
        return process;
    }

    public static String getScreenId(Task process) {
        return getOperandValue(process, getOperandScreenId(), true);
    }

    public static boolean promptChangeReason(Task process, Transition transition) {
        if(transition != null) {
            // A setting on the transition takes precedence over the operand. The operand is read
            // from the process, then from its root. An absent value gives false.
            Boolean promptCR = getStatusPromptChangeReason(transition);
            if(promptCR != null) {
                return promptCR.booleanValue();
            }
        }
        return stringToBoolean(getOperandValue(process, getOperandPromptChangeReason(), true));
    }

    public static boolean stayOnPage(Task process) {
        return stayOnPage(process, null, null);
    }

    public static boolean stayOnPage(Task process, Task rootProcess, IContext uiContext) {
        // A supplied rootProcess is used directly as the fallback; without one, the root is loaded
        // by id.
        String value = (rootProcess != null)?getOperandValue(process, getOperandStayOnPage(), rootProcess):
            getOperandValue(process, getOperandStayOnPage(), true);
        // instanceof is false for null, so the configured close-page default applies only when a
        // UI context is given. Otherwise a missing value parses to false.
        if(value == null && uiContext instanceof IContext) {
            return !ConfigDataProperties.getClosePageAfterApply();
        }
        else {
            return parseStringToBoolean(value, process, uiContext, false);
        }
    }

    public static Long getStatusChangeSleepTime(Task process) {
        String sleepTime = getOperandValue(process, getOperandStatusChangeSleepTime(), true);
        if(sleepTime != null) {
            // The value has already been trimmed by getOperandValue, so " 1500 " gives 1500. A
            // non-numeric value is treated as unset and returns null.
            try {
                return new Long(sleepTime);
            }
            catch(NumberFormatException ignore) {
            }
        }
        return null;
    }

    public static Long getStatusChangeSleepTime(Task process, Transition transition) {
        Locale locale = ServiceLocator.getLocale();
        Long sleepTime = getStatusSleepTime(transition, locale);
        // The transition's sleep time wins over the operand value.
        return (sleepTime == null)?getStatusChangeSleepTime(process):sleepTime;
    }

    public static String getDefaultChangeReasonKey(Task process) {
        return getOperandValue(process, getOperandDefaultChangeReasonKey(), true);
    }

    public static String getSubprocessTemplateName(Task process) {
        return getOperandValue(process, getOperandSubprocessTemplateName(), false);
    }

	/**
	 * Determines whether the process paints the user interface in read-only mode.
	 * 
	 * @param process The process whose operands are being examined using it.
	 * @param uiContext The user interface context or null to ignore any UI attributes or parameters.
	 * @return true/false is readOnly was set else the default to allow changes
	 */
    public static boolean isReadOnly(Task process, IContext uiContext) {
        Boolean readOnly = getReadOnly(process, uiContext);
        // Unset means not read-only.
        return (readOnly != null)?readOnly.booleanValue():false;
    }

    /*
     * The "readOnly" flag is a boolean for a given process or useCase.
     */
    public static Boolean getReadOnly(Task process, IContext uiContext) {
        String value = getOperandValue(process, getOperandReadOnly(), false);
        // Blank gives null, so callers can tell "unset" from false. Only the process's own operand
        // is read, with no root fallback.
        return (ParsingUtils.isEmpty(value))?null:new Boolean(parseStringToBoolean(value, process, uiContext, false));
    }

    public static boolean stringToBoolean(String value) {
        // Case-insensitive. Anything else, including null, "1" or "Y", is false.
        return "True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value);
    }

    // if checkRootProcess true and the process has no value, fall back to the operand of the root process
    public static String getOperandValue(Task process, String operandLabel, boolean checkRootProcess) {
        if(process == null)
            return null;
        try {
            DataObject operand = WorkflowUtil.getOperand(process, operandLabel);
            String value = (operand != null)?StringUtils.trimToNull(WorkflowUtil.getText(operand)):null;
            if(value == null && checkRootProcess) {                
                String rootProcessId = process.getRootId();
                if(rootProcessId == null || rootProcessId.equals(process.getId())) {
                    return value;
                }
                Task rootProcess = getProcessInstance(rootProcessId);
                return getOperandValue(rootProcess, operandLabel, false);
            }
            return value;
        }
        catch(WorkflowServiceException e) {
            // do nothing
        }
        return null;
    }

    // use value from rootProcess as a fallback if the process has no value for the operand
    public static String getOperandValue(Task process, String operandLabel, Task rootProcess) {
        if(process == null)
            return null;
        try {
            DataObject operand = WorkflowUtil.getOperand(process, operandLabel);
            String value = (operand != null)?StringUtils.trimToNull(WorkflowUtil.getText(operand)):null;
            // The given rootProcess is not reloaded, and its own root is not consulted.
            if(value == null && rootProcess != null) {             
                return getOperandValue(rootProcess, operandLabel, false);
            }
            return value;
        }
        catch(WorkflowServiceException e) {
            // do nothing
        }
        return null;
    }

    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession) {
        return updateOperands(pbo, psession, false, null);
    }

    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession, IContext uiContext) {
        return updateOperands(pbo, psession, false, uiContext);
    }

    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession, boolean isAssociatedObjectDirty, IContext uiContext) {
        // Counts started processes updated, one per iteration.
        int count = 0;
        StopWatch watch = StopWatch.startTimer();
        for(Task process : WorkflowUtil.getStartedProcessInstances(pbo.getTaggedPointerHandle())) {            
            WorkflowUtil.updateOperands(pbo, process, psession, isAssociatedObjectDirty, uiContext);
            logProcess(process.getLabel(), process);
            count++;
        }
        StopWatch.stopTimer(watch, "updateOperands(): (" + count + " operands) ");
        return count;
    }

    public static boolean updateOperands(PrimaryBusinessObject pbo, Task process, PersistenceSession psession, IContext uiContext) {
        return updateOperands(pbo, process, psession, false, uiContext);
    }

	private static boolean updateOperands(PrimaryBusinessObject pbo, Task process, PersistenceSession psession,
			boolean isAssociatedObjectDirty, IContext uiContext) {
        try {
            // A fresh map per call; it is only handed to the combined user formatter.
            TaskDataMap taskDataMap = new TaskDataMap();
            HashMap<String, String> operandMap = getValuesForUpdateOperands(
                    pbo, process, taskDataMap, psession, isAssociatedObjectDirty, uiContext);
            // Only record version 0 or 1 counts as the first record. A null version, or the -1
            // returned when the version cannot be read, means not every operand is written.
            boolean writeAllOperands = isFirstRecord(getRecordVersionNumber(pbo));
            return setOperandValue(process, operandMap, writeAllOperands);
        }
        catch (OpRiskException ex) {
            throw new RuntimeException(ex);
        }
        catch (DataFormatException ex) {
            throw new RuntimeException(ex);
        }
    }

	private static HashMap<String, String> getValuesForUpdateOperands(PrimaryBusinessObject pbo, Task process,
			TaskDataMap taskDataMap, PersistenceSession psession, boolean isAssociatedObjectDirty, IContext uiContext)
			throws OpRiskException {

		HashMap<String, String> operandMap = new HashMap<String, String>();
		Map<String, DataObject> definitionOperandsMap = null;
		Map<String, DataObject> processOperandMap = getOperandsFromProcess(process);

		List<DataObject> isUnderOperands = new ArrayList<DataObject>();
		List<DataObject> includesOperands = new ArrayList<DataObject>();
		List<DataObject> usersOperands = new ArrayList<DataObject>();
		List<DataObject> linkedObjectUserOperands = new ArrayList<DataObject>();
		List<DataObject> combinedUserOperands = new ArrayList<DataObject>();
		List<DataObject> auditOperands = new ArrayList<DataObject>();

		// Labels are matched with startsWith, so every operand must have a non-null label.
		for (DataObject operand : processOperandMap.values()) {
			String operandName = operand.getLabel();

			// Link type operands are deliberately left out of the map and get no value from this
			// method.
			if (operandName.startsWith(getOperandPrefixLinkType())) {
				continue;
			}

			// These groups are only collected here and evaluated after the loop. Combined user
			// operands in particular need the operand map as built by the other branches.
			if (operandName.startsWith(getOperandPrefixIsUnder())) {
				isUnderOperands.add(operand);
				continue;
			}

			if (operandName.startsWith(getOperandPrefixIncludes())) {
				includesOperands.add(operand);
				continue;
			}

			if (operandName.startsWith(getOperandPrefixUsers())) {
				usersOperands.add(operand);
				continue;
			}

			if (operandName.startsWith(getOperandPrefixLinkedObjectUsers())) {
				linkedObjectUserOperands.add(operand);
				continue;
			}

			if (operandName.startsWith(getOperandPrefixCombinedUsers())) {
				combinedUserOperands.add(operand);
				continue;
			}

			if (operandName.startsWith(getOperandPrefixAudit())) {
				auditOperands.add(operand);
				continue;
			}

			// The editor operand is filled only when the template's operand text is empty.
			// Non-empty template text means the workflow sets the value itself. The definition is
			// fetched at most once per call.
			if (operandName.equals(getOperandRoleEditor())) {
				String processName = process.getTitle();
				if (processName != null) {
					try {
						if (definitionOperandsMap == null) {
							definitionOperandsMap = getOperandsFromDefinition(processName);
						}

						DataObject templateOperand = definitionOperandsMap.get(getOperandRoleEditor());
						if (templateOperand != null && ParsingUtils.isEmpty(templateOperand.getText())) {
							BusinessObjectList<Role> cachedEditorRoles = cachedRolesMap.get(pbo.getClassObject()
									.getPointerTag());
							if (cachedEditorRoles == null) {
								// The superuser roles returned here are cached together with the
								// capable roles, so they apply to every later call for this class.
								cachedEditorRoles = appendSuperUserRoles(templateOperand,
										findCapableRoles(pbo, Do.UPDATE, psession), psession);
								cachedRolesMap.put(pbo.getClassObject().getPointerTag(), cachedEditorRoles);
								logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (UPDATE) : "
										+ cachedEditorRoles);
							}
							String json = dynamicRoles(cachedEditorRoles);
							operandMap.put(operand.getLabel(), json);
						} else if (templateOperand == null) {
							logger.info("No Operand for " + getOperandRoleEditor()
									+ " found for Workflow/Process Template");
						} else {
							logger.info(getOperandRoleEditor() + " operand overriden in workflow");
						}
					} catch (WorkflowServiceException e) {
						throw new OpRiskException(e);
					} catch (DataFormatException e) {
						throw new OpRiskException(e);
					}
				} else {
					logger.warn("No Workflow/process template found for " + pbo.getClassObject().getPointerTag());
				}

				continue;
			}

			// to retrieve operand values defined in the ConfigData file
			if (operandName.startsWith(getOperandPrefixConfigData())) {

				// merge config data options with config properties options
				Map<String, String> map = operand.getAttributes();
				for (String key : map.keySet()) {
					if (key.equalsIgnoreCase("configdata")) {
						String optionName = map.get(key);
						String value = ConfigDataProperties.getProperty(optionName);
						if (ParsingUtils.isEmpty(value)) {
							value = FrameworkSystemProperties.getMetadataRepositoryProperty(optionName);
						}
						operandMap.put(operand.getLabel(), value);
					}
				}
			}
			// CPB function operands, then temporary UI context variables, then object properties
			if (operandName.startsWith(getOperandPrefixCpbFunc())) {
				getOperandValueFromCpbFunction(pbo, process, psession, uiContext, operandMap, operand);
			} else if (uiContext != null && operandName.startsWith("TEMP__")) {
				getOperandValueFromUIContext(pbo, psession, uiContext, operandMap, operandName);
			} else {
				getOperandValueFromObject(pbo, operandName, operand, operandMap, psession);
			}

		}

		// isUnder operands get a value only for located objects. For any other object they are
		// absent from the map rather than set to "No".
		if (pbo instanceof LocatedObject) {
			DimensionalArea area = ((LocatedObject) pbo).getLocation(psession);

			for (DataObject operand : isUnderOperands) {
				boolean isUnder = false;

				try {
					PersistenceSession ps = new SudoPersistenceSessionWrapper(psession);
					Properties properties = getProperties(operand.getDescription());
					DimensionalPoint dimPoint = getDimensionalPoint((Map) properties, ps);
					isUnder = area.isUnder(DimensionalArea.object.create(dimPoint, ps));
				} catch (IOException ex) {
					logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), ex);
				}

				// A description that cannot be parsed still yields "No".
				operandMap.put(operand.getLabel(), isUnder ? "Yes" : "No");
			}
		}

		for (DataObject operand : includesOperands) {
			boolean includes = false;

			try {
				Properties properties = getProperties(operand.getDescription());
				String propertyName = properties.getProperty("Property");
				String id = properties.getProperty("Id");
				String ssc = properties.getProperty("SourceSystemCd");
				String linkTypeId = properties.getProperty("LinkTypeId");
				String linkTypeSsc = properties.getProperty("LinkTypeSourceSystemCd");

				if (ssc == null) {
					ssc = ConfigDataProperties.getDefaultSourceSystemCd();
				}

				// This continue also skips the put below, so an includes operand without an Id
				// gets no value at all.
				if (id == null) {
					continue;
				}

				Object result = null;

				// Property takes precedence over LinkTypeId. If neither is given, the result stays
				// null and the operand becomes "No".
				if (propertyName != null) {
					try {
						result = ObjectPropertyHelper.getObjectProperty(pbo, propertyName);
					} catch (Exception e) {
						logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), e);
					}
				} else if (linkTypeId != null) {
					if (linkTypeSsc == null) {
						linkTypeSsc = ConfigDataProperties.getDefaultSourceSystemCd();
					}
					try {
						LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSsc, linkTypeId, psession);
						result = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType, LinkInstance.Side.LEFT, pbo, null, psession);
					} catch (Exception e) {
						logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), e);
					}
				}

				// Only collections are searched. A single linked object, or a failed lookup,
				// leaves includes false.
				if (result != null && result instanceof Collection) {

					Collection<?> linkedBusinessObjects = (Collection<?>) result;

					for (Object linkedBusinessObject : linkedBusinessObjects) {
						if (linkedBusinessObject instanceof Summarizable) {
							Locale locale = ServiceLocator.getLocale();
							if (locale == null) {
								locale = Locale.getDefault();
							}
							SummaryObject summaryObject = ((Summarizable) linkedBusinessObject).asSummaryObject(locale,
									psession);

							// Both Id and source system code must match, and both comparisons
							// ignore case.
							if (id.equalsIgnoreCase(summaryObject.getId())
									&& ssc.equalsIgnoreCase(summaryObject.getSourceSystemCd())) {
								includes = true;
								break;
							}
						}
					}
				}
			} catch (IOException ex) {
				logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), ex);
			}

			operandMap.put(operand.getLabel(), includes ? "Yes" : "No");
		}

		if (usersOperands.size() > 0) {
			operandMap.putAll(OperandUserValuesFormatter.updateDataObjectUsers(usersOperands, pbo, psession));
		}
		if (linkedObjectUserOperands.size() > 0) {
			operandMap.putAll(OperandUserValuesFormatter.updateDataObjectLinkedObjectUsers(linkedObjectUserOperands, pbo,
					psession));
		}
		if (combinedUserOperands.size() > 0) {
			// Runs last of the user groups and receives operandMap, so it sees every value
			// computed above.
			operandMap.putAll(OperandUserValuesFormatter.updateDataObjectCombinedUsers(combinedUserOperands, pbo, operandMap,
                    taskDataMap, process, uiContext, psession));
		}
		
		// These standard operands are written after everything else and overwrite any same-named
		// value set earlier.
		boolean isDirty = isObjectDirty(pbo, psession);
		operandMap.put(getOperandNeverBeenSaved(), pbo.isFresh() ? "Yes" : "No");
		// "Yes" if either the object itself or an associated object is dirty.
		operandMap.put(getOperandIsModified(), !isDirty && !isAssociatedObjectDirty ? "No" : "Yes");
		operandMap.putAll(buildOperandForNotificationEnabled());

		return operandMap;
	}

	private static BusinessObjectList<Role> findCapableRoles(PrimaryBusinessObject pbo, Do capability,
			PersistenceSession psession) throws OpRiskException {

		LinkedList<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		RoleQueryVariable rqv = new RoleQueryVariable("t_h_i_s");

		// find the roles that hold the capability on the pbo's class
		RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
		List<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>();
		subQueryConstraints.add(Query.equalTo(rca.actionCd, capability));
		subQueryConstraints.add(Query.equalTo(rca.businessObjectNm, pbo.getClassObject().getPointerTag()));
		SingleColumnQuery subQuery = new SingleColumnQuery(rca.role, subQueryConstraints);

		constraints.add(Query.in(rqv.roleRk, subQuery));
		RoleQuery query = new RoleQuery(rqv, constraints);
		return query.execute(psession);
	}

	private static BusinessObjectList<Role> getSuperUserRoles(PersistenceSession psession) throws OpRiskException {

		LinkedList<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		RoleQueryVariable rqv = new RoleQueryVariable("t_h_i_s");

		// find the roles that hold the superuser global permission
		RoleGlobalPermissionAssignmentQueryVariable gpa = new RoleGlobalPermissionAssignmentQueryVariable("gpa");
		List<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>();
		subQueryConstraints.add(Query.equalTo(gpa.globalPermissionCd, GlobalPermission.superuser.getValue()));
		SingleColumnQuery subQuery = new SingleColumnQuery(gpa.role, subQueryConstraints);

		constraints.add(Query.in(rqv.roleRk, subQuery));
		RoleQuery query = new RoleQuery(rqv, constraints);
		return query.execute(psession);
	}

	private static BusinessObjectList<Role> appendSuperUserRoles(DataObject operand,
			BusinessObjectList<Role> cachedRoles, PersistenceSession psession) throws OpRiskException {
		String valueStr = operand.getAttribute("includeAdminRole");
		boolean includeAdminRole = stringToBoolean(valueStr);

		if (includeAdminRole) {
			// With no capable roles the superuser roles replace the list. Otherwise they are
			// appended to the list passed in, which is the instance that gets cached.
			if (cachedRoles == null) {
				cachedRoles = getSuperUserRoles(psession);
			} else {
				cachedRoles.addAll(getSuperUserRoles(psession));
			}
		}

		return cachedRoles;
	}

	/**
	 * Evaluates the operand as a CPB variable ("__" read as ".") and stores its formatted value,
	 * or an empty string, in the operand map.
	 */
	private static void getOperandValueFromUIContext(PrimaryBusinessObject pbo, PersistenceSession psession, IContext ctx,
			HashMap<String, String> operandMap, String operandName) throws OpRiskException {

		// For example, "TEMP__risk__level" becomes the variable "TEMP.risk.level". The map key
		// stays the original operand name.
		String cpbVariableName = StringUtils.replace(operandName, "__", ".");
		Object value = null;
		String strValue = "";

		if (ctx == null) {
			WorkflowUIContext wfCtx = new WorkflowUIContext(pbo);
			ctx = wfCtx.getContext();
		}

		if (ctx != null) {
			value = ctx.evaluate(cpbVariableName);
			if (value != null) {
				// A null evaluation result stores an empty string instead of leaving the operand
				// unset.
				strValue = OperandValuesFormatter.formatValue(pbo, value, operandName, psession.getLocale(), psession);
			}
		}
		operandMap.put(operandName, strValue);
	}

	private static boolean isFirstRecord(Integer recordVersionNumber) {
		// Null is treated as not first, and so are negative or higher versions.
		return recordVersionNumber != null && (recordVersionNumber == 0 || recordVersionNumber == 1);
	}

	/**
	 * Reflection is used because the version accessor is looked up on the object's runtime class.
	 * A missing method or any invocation failure yields -1, while a null returned by the method is
	 * passed through.
	 */
	private static Integer getRecordVersionNumber(PrimaryBusinessObject pbo) {

		if (pbo == null)
			return -1;

		try {
			Class<?> clazz = pbo.getClass();

			Method method = clazz.getMethod("getRecordVersionNumber", (Class[]) null);
			if (method != null) {
				Integer recordVersionNumber = (Integer) method.invoke(pbo, (Object[]) null);

				return recordVersionNumber;
			}

		} catch (Exception e) {
			logger.debug("Could not retrieve getRecordVersionNumber from pbo:" + pbo, e);
		}

		return -1;
	}

	public static String getActivityLabel(TaskInfo taskInfo, Locale locale) {
		return getWorkflowObjectLabel(taskInfo, locale);
	}

	public static String getStatusLabel(Transition transition, Locale locale) {
		return getWorkflowObjectLabel(transition, locale);
	}

	/**
	 * Falls back to the object's label when no key is found or the bundle has no entry for it.
	 */
	private static String getWorkflowObjectLabel(WorkflowCommon wco, Locale locale) {
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		String key = getLocalizationKey(wco);

		if (StringUtils.isNotEmpty(key)) {
			try {
				return bundle.getString(key);
			} catch (MissingResourceException mre) {
				logger.warn("Could not find key " + key + ", using default value", mre);
			}
		}
		return wco.getLabel();
	}

	/**
	 * Fetch the Localization Key for a {@link WorkflowCommon}.<br>
	 * Try to use the following sources, in this order:
	 * <ol>
	 * <li>the resource bundle key for the name
	 * <li>_SAS_WF_RESOURCE_BUNDLE_KEY_name (value in metadata)
	 * <li>key (value in metadata)
	 * <li>key in the properties of the description
	 * </ol>
	 * 
	 * @param wco
	 * @return the key, or null if none is found
	 */
	public static String getLocalizationKey(WorkflowCommon wco) {
		String labelEntityKey = wco.getResourceBundleKeyForName();
		if (!ParsingUtils.isEmpty(labelEntityKey)) {
			return labelEntityKey;
		}
		String key;
		key = getAttributeValue(wco, "_SAS_WF_RESOURCE_BUNDLE_KEY_name");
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
		}
		return null;
	}

	public static String getActionId(WorkflowCommon cmo) {
		String key;
		// The attribute takes precedence. The description's properties are only consulted when it
		// is empty, and null is returned if neither has a value.
		key = getAttributeValue(cmo, "actionId");
		if (!StringUtils.isEmpty(key)) {
			return key;
		}
		try {
			return getPropertyValue(cmo.getDescription(), "actionId");
		} catch (IOException e) {
			logger.warn("Failed to resolve action id for workflow object: " + cmo.getLabel(), e);
		}
		return null;
	}

	public static String getConfirmationKey(WorkflowCommon wco) {
		String key;
		key = getAttributeValue(wco, "confirmationKey");
		if (!StringUtils.isEmpty(key)) {
			return key;
		}
		try {
			return getPropertyValue(wco.getDescription(), "confirmationKey");
		} catch (IOException e) {
			logger.warn("Failed to resolve confirmation key for workflow object: " + wco.getLabel(), e);
		}
		return null;
	}

	public static String getSuccessMessageKey(WorkflowCommon wco) {
		String key;
		key = getAttributeValue(wco, "successMsgKey");
		if (!StringUtils.isEmpty(key)) {
			return key;
		}
		try {
			return getPropertyValue(wco.getDescription(), "successMsgKey");
		} catch (IOException e) {
			logger.warn("Failed to resolve success message key for workflow object: " + wco.getLabel(), e);
		}
		return null;
	}

	/**
	 * Fetch the change reason message from the resource bundle for the status <br><br>
	 * Supported keys are: "changeReasonKey", "changeReasonkey" and "key"
	 * 
	 * @param transition
	 * @param locale
	 * @return the change reason
	 */
	public static String getChangeReason(Transition transition, Locale locale) {
		// This path calls ResourceBundle.getString directly, so a key missing from the bundle
		// raises MissingResourceException here. The fallback path instead defaults to the status
		// label.
		String key = getAttributeValue(transition, "changeReasonKey");
		if (!StringUtils.isEmpty(key)) {
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			return bundle.getString(key);
		}
			return getResourceBundleValue(transition, new String[] { "changeReasonKey", "changeReasonkey", "key" },
					getStatusLabel(transition, locale), locale);
		}

    /**
	 * Get the status order number defined in the status metadata  
	 *  
	 */
	public static int getStatusOrderNumber(Transition transition, Locale locale) {

		// Statuses without an order number, or with a non-numeric one (caught below), keep
		// Integer.MAX_VALUE and therefore sort after numbered ones.
		int orderNo = Integer.MAX_VALUE;

		try {

			// A blank attribute value falls back to the "orderNo" entry in the description's
			// properties.
			String orderNoStr = getAttributeValue(transition, "orderNo");

			if(StringUtils.isBlank(orderNoStr)){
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

	public static Object getValueFromUIContext(PrimaryBusinessObject pbo, IContext ctx, String var) throws Exception {

		Object result = null;

		if (ctx == null) {
			WorkflowUIContext wfCtx = new WorkflowUIContext(pbo);
			ctx = wfCtx.getContext();
		}

		// instanceof is also false for null, so if no context can be built the result is null.
		if (ctx instanceof IContext) {
			result = Lexer.evalExpression(var, ctx);
		}

		return result;
	}

	public static boolean isStatusVisible(Task activity, Transition status, IContext uiContext) {
		// Statuses are visible unless a "visible" attribute resolves to false. Any error during
		// resolution leaves them visible.
		boolean visible = true;

		if (activity != null && status != null) {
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
	 * Resolution order: literal True/Yes or False/No (case-insensitive), then a ConfigData
	 * property of that name, then a CPB expression, then an operand value of the activity. An
	 * empty var, or an evaluation error, returns defaultValue.
	 */
	public static boolean parseStringToBoolean(String var, Task activity, IContext uiContext, boolean defaultValue) {

		boolean flag = defaultValue;

		try {
			if (!(ParsingUtils.isEmpty(var))) {
				if ("True".equalsIgnoreCase(var) || "Yes".equalsIgnoreCase(var)) {
					flag = true;
				} else if ("False".equalsIgnoreCase(var) || "No".equalsIgnoreCase(var)) {
					flag = false;
				} else if (!ParsingUtils.isEmpty(ConfigDataProperties.getProperty(var))) {
					flag = WorkflowUtil.stringToBoolean(ConfigDataProperties.getProperty(var));
				} else {
					// Need to find a cpb variable or an operand

					Object result = getValueFromUIContext(null, uiContext, var);

					if (result != null) {
						// It is a cpb variable, just use it.
						if (result instanceof Boolean) {
							flag = (Boolean) result;
						}
					} else {
						String value = getOperandValue(activity, var, true);

						if (!ParsingUtils.isEmpty(value)) {
							flag = WorkflowUtil.stringToBoolean(value);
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
     * Derive the Status Sleep Time for this Transition. If none, return NULL.
     * 
     * @param trans
     * @param loc
     *            (this is not used, here for consistency)
     * @return Long
     */
    public static Long getStatusSleepTime(Transition trans, Locale loc) {
        if (trans != null) {
            try {
                String timeStr = getAttributeValue(trans, "sleepTime");
                if (ParsingUtils.isEmpty(timeStr))
                    return null;
                else {
                    try {
                        // Parses a decimal number, for example "5000" gives 5000. Text such as
                        // "5s" is logged and null is returned.
                        return new Long(timeStr);
                    } catch (NumberFormatException ignore) {
                        logger.error("Error in getStatusSleepTime(" + trans.getLabel() + ")", ignore);
                    }
                }
            } catch (Throwable e) {
                logger.error("Error in getStatusSleepTime(" + trans.getLabel() + ")", e);
            }
        }
        return null;
    }

    public static Boolean getStatusPromptChangeReason(Transition trans) {
        Boolean promptCR = null;
        try {
            String promptCRStr = getAttributeValue(trans, "promptChangeReason");
            if (StringUtils.isBlank(promptCRStr)) {
                // A non-blank attribute wins. The description, read as key=value properties, is
                // only the fallback. The result is null when neither gives a non-blank value.
                promptCRStr = getPropertyValue(trans.getDescription(), "promptChangeReason");
            }
            if (StringUtils.isNotBlank(promptCRStr)) {
                promptCR = WorkflowUtil.stringToBoolean(promptCRStr);
            }
        } catch (Throwable e) {
            logger.error("Error in getStatusPromptChangeReason(" + trans.getLabel() + ")", e);
        }
        return promptCR;
    }

    /**
     * The first key in descKeys with a non-empty value in the description selects the bundle key,
     * and later keys are ignored. If the bundle lacks that key, getString throws before
     * assignment, so defaultValue is returned.
     */
    private static String getResourceBundleValue(WorkflowCommon workflowObj, String[] descKeys, String defaultValue, Locale locale) {
        String label = defaultValue;
        final String desc = workflowObj.getDescription();
        if (!StringUtils.isEmpty(desc)) {
            String descKey = null;
            try {
                Properties properties = getProperties(desc);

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
                logger.error("MissingResourceException in getResourceBundleValue(" + label + ") = " + descKey, e);
            } catch (IOException e) {
            	logger.error("IOException in getResourceBundleValue(" + label + ") = " + descKey, e);
            }
        }
        return label;
    }

    private static String getAttributeValue(WorkflowCommon wco, String propertyKey) {
        String result = null;
        if (wco != null) {
            try {

                // Looked up by reflection on the runtime class. A class without a public
                // getAttribute(String) yields null after the stack trace is printed.
                final Method getAttribute = wco.getClass().getMethod("getAttribute", String.class);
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

    private static Properties getProperties(String propertiesStr) throws IOException {
        Properties properties = new Properties();
        if (!StringUtils.isEmpty(propertiesStr)) {
            // An empty or null string gives empty Properties, so any lookup returns null.
            properties.load(new ByteArrayInputStream(propertiesStr.getBytes()));

        }
        return properties;
    }

    public static void logProcess(TaggedPointerHandle tp) {
        // Returns before querying process instances, so no workflow calls are made when debug
        // logging is off.
        if (!logger.isDebugEnabled()) {
            return;
        }
        final Set<Task> processes = getProcessInstances(tp, null);
        for (Task process : processes) {
            logProcess(process.getLabel(), process, 1);
        }
    }

    /**
     * This logs a process and its sub processes.
     *
     * @param label
     * @param process
     */
    public static void logProcess(String label, Task process) {
        if (!logger.isDebugEnabled()) {
            return;
        }
        if (process == null) {
            logger.debug("Workflow process is null");
        } else {
            // re-get the process to get the latest data objects
            process = getProcessInstance(process.getId());

            logProcess(label, process, 1);
        }

    }

    protected static void logProcess(String label, Task task, int level) {
        if (!logger.isDebugEnabled()) {
            return;
        }

        try {

            final String indent = "   ";
            final StringBuilder baseIndent = new StringBuilder();
            // Level 1 has no base indent. Level 3, for example, gets 6 spaces of base indent, plus
            // the 3-space indent on each line.
            for (int i = 1; i < level; i++) {
                baseIndent.append(indent);
            }

            if (level == 1) {
                logger.debug("========== " + label + " (" + task.getId() + ") ==========");
                logger.debug("Process instance         = " + task.getLabel());
                logger.debug("Process instance version = " + task.getVersion());
                logger.debug("Process template         = " + task.getLabel());
                logger.debug("Process template version = " + task.getVersion());
            }

            final String code;

            // The top level is always tagged as the process instance, whatever its own type.
            if (level == 1) {
                code = "[PI]";
            } else if (WorkflowUtil.isActivity(task)) {
                code = "[A] ";
            } else if (isDecision(task)) {
                code = "[D] ";
            } else if (isSubprocess(task)) {
                code = "[SP]";
            } else {
                code = "[" + WorkflowUtil.getProcessType(task) + "] ";
            }

            final String processState;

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

            final Map<String, DataObject> dataObjects = task.getDataObjects();
            // The TreeMap sorts operands by label. When two data objects share a label, only the
            // last one read is logged.
            final TreeMap<String, String> operandMap = new TreeMap<String, String>();
            for (String dataObjectPath : dataObjects.keySet()) {
                DataObject dataObject = dataObjects.get(dataObjectPath);
                operandMap.put(dataObject.getLabel(), WorkflowUtil.getText(dataObject));
            }

            for (Map.Entry<String, String> entry : operandMap.entrySet()) {
                logger.debug(baseIndent + indent + "[O] " + String.format("%40s = %s", entry.getKey(), entry.getValue()));
            }

            final Map<String, Transition> transitionIds = task.getTransitions();
            for (Transition transition : transitionIds.values()) {
                logger.debug(baseIndent + indent + "[S] " + transition.getLabel());
            }

            // Participants are only logged for started tasks.
            if (WorkflowUtil.isStarted(task)) {
                logACL(task, baseIndent.toString(), indent);
            }

            final Map<String, TaskInfo> subprocesses = task.getSubtasks();
            for (String subprocessKey : subprocesses.keySet()) {
                final TaskInfo taskInfo = subprocesses.get(subprocessKey);
                // Each subtask's details are fetched separately, one service call per subprocess
                // at every level of the recursion.
                final Task subprocess = WorkflowUtil.getWorkflowTaskService().getDetails(taskInfo.getId());
                logProcess(label, subprocess, level + 1);
            }
        } catch (WorkflowServiceException e) {
            // The service exception is rethrown unchecked, so a failure while logging propagates
            // to the caller.
            throw new RuntimeException(e);
        }

    }

    protected static void logACL(final Task process, String baseIndent, String indent) {
        if (!logger.isDebugEnabled()) {
        	return;
        }
        
        for (Participant p : process.getParticipants()) {
           logger.debug(baseIndent + indent + "[Participant] - Name:" + p.getName() + " Role:" + p.getRole() + " Type:" + p.getType());
        }
    }

    /**
     * Returns leaf processes to use as the basis for tasklist filtering. A leaf process is a process (task) who has no subprocesses.
     * The leaf processes of all given root processes are found with a single query.
     * 
     * @param rootProcIds
     *            Root Process Ids
     * @param honorShowOnTaskListOperand
     *            If true, only return leaf processes where the showOnTaskList is not turned off.
     * @param ps
     *            The session context
     * @return List<TaskInfo> of leaf processes
     * @throws WorkflowServiceException
     */
    public static List<TaskInfo> getLeafWorkList(Set<String> rootProcIds, boolean honorShowOnTaskListOperand, final PersistenceSession ps)
            throws WorkflowServiceException {
        final StopWatch watch = StopWatch.startTimer();
        try {
            // An empty root set returns a new mutable empty list without calling the query
            // service.
            if (rootProcIds.isEmpty()) {
                if (logger.isInfoEnabled()) {
                    logger.info("No root process ids, returning 0 leaf processes");
                }
                return new ArrayList<TaskInfo>();
            }

            List<TaskInfo> leafProcesses = null;
            if (logger.isInfoEnabled()) {
                logger.info("Worklist leaf processes querying " + rootProcIds.size() + " root process(es).");
            }

            final QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            // Integer.MAX_VALUE removes any cap on the number of returned items, so every matching
            // task comes back in one result.
            options.setMaxItems(Integer.MAX_VALUE);

            // Only include started by limiting the states
            final List<TaskInfo.TaskState> states = new ArrayList<TaskInfo.TaskState>();
            states.add(TaskInfo.TaskState.STARTED);
            final QueryArguments<TaskInfo.TaskState> stateArg = QueryArguments.or(states);

            // Only include tasks the current user potentially or actually owns.
            final List<Participant> participants = new ArrayList<Participant>();
            // Both ownership participants use the user id of the given session.
            final String userId = WorkflowUtil.getCurrentUserId(ps);

            // Potential and actual ownership are OR'ed, so unclaimed tasks the user may claim are
            // listed as well as ones the user holds.
            participants.add(new Participant(userId, Participant.ParticipantType.USER, Participant.WorkflowRole.POTENTIAL_OWNER));
            participants.add(new Participant(userId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));
            final QueryArguments<Participant> participantArg = QueryArguments.or(participants);

            // Only include the root processes we are interested in.
            final QueryArguments<String> rootIdsArg = QueryArguments.or(rootProcIds);

            // Hit the API, but do it one of two ways, either get the basic
            // info or get the extended details.
            if (honorShowOnTaskListOperand) {
                // The full details query is needed only to read the showOnTaskList operand.
                // Without that filter the cheaper info query below is used.
                final List<Task> fullTasks = WorkflowUtil.getWorkflowTaskQueryService().queryDetails(options, false, stateArg,
                        participantArg, null, rootIdsArg);
                leafProcesses = new ArrayList<TaskInfo>();

                for (final Iterator<Task> it = fullTasks.iterator(); it.hasNext();) {
                    final Task task = it.next();
                    final DataObject dataObject = WorkflowUtil.getOperand(task, WorkflowUtil.getOperandShowOnTaskList());
                    if (dataObject != null) {
                        final String value = WorkflowUtil.getText(dataObject);
                        if (!ParsingUtils.isEmpty(value)) {
                            // Only the values False and No, in any case, hide a task. A missing
                            // operand, an empty value or any other text keeps it on the list.
                            if ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                                continue;
                            }
                        }
                        leafProcesses.add(task);
                    } else {
                        leafProcesses.add(task);
                    }
                }
            } else {
                leafProcesses = WorkflowUtil.getWorkflowTaskQueryService().queryInfo(options, false, stateArg, participantArg, null,
                        rootIdsArg);
            }

            if (logger.isDebugEnabled()) {
                if (!leafProcesses.isEmpty()) {
                    final StringBuilder out = new StringBuilder();
                    out.append('\n');
                    for (TaskInfo leaf : leafProcesses) {
                        out.append(String.format("Leaf process: %32s | Root: %-40s | Root id: %s \n", leaf.getLabel(), leaf.getLabel(),
                                leaf.getRootId()));
                    }
                    logger.debug(out);
                }
            }

            if (logger.isInfoEnabled()) {
                logger.info("Worklist leaf processes found " + leafProcesses.size() + " leaf process(es).");
            }

            return leafProcesses;
        } finally {
            // Runs on both return and exception, so the timer is always stopped.
            StopWatch.stopTimer(watch, "getLeafWorkList(): ");
        }

    }

    /**
     * Get the tagged pointer handles (the type:id) of the root (top level) processes, using the configured worklist strategy. The
     * return map associates each root process id with its tagged pointer handle, by bod.
     * 
     * @param typeIncludeStrings
     *            -- If not null, only process the specified types.
     * @param honorExclusions
     *            -- Whether the strategy applies its exclusions.
     * @return Map<BusinessObjectDescriptor, Map<String,String>> of rootProcId->taggedPointerHandle mapping, by bod.
     */
    public static Map<BusinessObjectDescriptor, Map<String, String>> getWorkListMap(Set<String> typeIncludeStrings, boolean honorExclusions)
            throws WorkflowServiceException {
        StopWatch watch = null;
           try {
               watch = StopWatch.startTimer(); 

               IWorklistStrategy strategy = null;
               
               // Any value other than FULL_API selects the filtered strategy.
               if (ConfigDataProperties.getTasklistStrategy().equals("FULL_API"))
                   strategy = new FullAPIWorklistStrategy(getWorkflowTaskQueryService(), isWorkflowDevMode());
               else
                   strategy = new FilteredAPIWorklistStrategy(getWorkflowTaskQueryService(), isWorkflowDevMode());
               
               return strategy.getWorkListMap(typeIncludeStrings,  honorExclusions);
           } finally {
            StopWatch.stopTimer(watch, "getWorkListMap(): ");
        }
    }

    /**
     * Derive the objects from workflow that only appear in the workflow task list.
     * 
     * @param ps
     *            PersistenceSession
     * @param allowedTypes
     *            If not null, only these types are retrieved
     * @param excludedTypes
     *            If not null, these types are not retrieved
     * @return Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> of WorkflowTaskItems, by BOD
     * @throws Exception
     */
    public static Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> getWorkList(final PersistenceSession ps, Set<String> allowedTypes,
            Set<String> excludedTypes) throws Exception {
        // Exclusions are honored here. allowedTypes both limits the map query and is checked again
        // per descriptor below, together with excludedTypes and the license check.
        final Map<BusinessObjectDescriptor, Map<String, String>> allMap = getWorkListMap(allowedTypes, true);
        final StopWatch visibleProcessWatch = StopWatch.startTimer();

        // Filter visible processes
        Map<String, Set<String>> handleToRootProcessId = new HashMap<String, Set<String>>();
        final Map<String, Set<TaskInfo>> handleToActivities = new HashMap<String, Set<TaskInfo>>();
        final Set<String> visibleRootProcessIds = new HashSet<String>();

        final Map<BusinessObjectDescriptor, BusinessObjectList<?>> busObjectMap = new HashMap<BusinessObjectDescriptor, BusinessObjectList<?>>();
        for (BusinessObjectDescriptor bod : allMap.keySet()) {

            // Need to narrow set further based on the allowed and excluded types and licenses.
            boolean typeNotAllowed = allowedTypes != null && !allowedTypes.contains(bod.getValue());
            boolean typeExcluded = excludedTypes != null && excludedTypes.contains(bod.getValue());
            if (typeNotAllowed || typeExcluded) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Skipping type " + bod + ", the following types are allowed: " + allowedTypes
                            + ", and the following types are excluded: " + excludedTypes);
                }
                continue;
            }

            if (!LicenseUtils.isProductFeatureEnabled(bod)) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Skipping type " + bod + ", because the feature is not enabled." );
                }
                continue;
            }

            // Now that we know the type is allowed, check that its busobj actually exists
            final Map<String, String> bodMap = allMap.get(bod);
            final Collection<String> tpHandles = bodMap.values();
            final BusinessObjectList<PrimaryBusinessObject> businessObjects = (BusinessObjectList<PrimaryBusinessObject>) WorkflowTaskItem
                    .getTaskListBusinessObjects(tpHandles, bod, ps);
            // A null or empty result drops the whole type: it gets no busObjectMap entry, its root
            // ids are not made visible, and it has no entry in the results.
            if (businessObjects != null && businessObjects.size() > 0) {
                busObjectMap.put(bod, businessObjects);

                // The returned business objects are the visible ones; if there are fewer of them
                // than tpHandles, drop the handles that are not visible.
                if (businessObjects.size() != tpHandles.size()) {
                    final Set<String> visibleTpHandles = new HashSet<String>();
                    for (final PrimaryBusinessObject pbo : businessObjects) {
                        visibleTpHandles.add(WorkflowTaskItem.makeTaggedPointerHandle(pbo));
                    }

                    // values() is a view backed by bodMap, so retainAll removes the entries of
                    // handles without a visible business object from bodMap itself, and so from
                    // allMap too. The keySet and entry loop below then see only visible root
                    // processes.
                    tpHandles.retainAll(visibleTpHandles);
                }
                visibleRootProcessIds.addAll(bodMap.keySet());

                // Create a map of tpHandle to rootProcId's.
                for (Map.Entry<String, String> entry : bodMap.entrySet()) {
                    final String tpHandle = entry.getValue();
                    final String rootProcessId = entry.getKey();
                    // One handle can be reached from several root processes, so each handle keeps
                    // a set of root ids rather than a single id.
                    if (!handleToRootProcessId.containsKey(tpHandle)) {
                        handleToRootProcessId.put(tpHandle, new HashSet<String>(1));
                    }
                    handleToRootProcessId.get(tpHandle).add(rootProcessId);
                }
            }
        }
        StopWatch.stopTimer(visibleProcessWatch, "filter visible processes: (" + visibleRootProcessIds.size() + ") ");

        // Above the limit no leaf query is made, so handleToActivities stays empty and
        // doWorkflowTaskList gets the handle to root process map instead. Only one of the two maps
        // carries data for each call.
        if (visibleRootProcessIds.size() <= ConfigDataProperties.getTaskListLeafQueryLimit()) {
            // Within the configured limit the leaf activities are queried in one call, and the
            // handle to root process map is then not passed on.
            handleToRootProcessId = null;
            final List<TaskInfo> leafSet = getLeafWorkList(visibleRootProcessIds, true, ps);
            Map<String, String> processIdToHandle = new HashMap<String, String>();
            // Merges every type's root process id to handle map, including skipped types. Leaves
            // are only queried for visibleRootProcessIds, and a root id with no handle is passed
            // over by the null check below.
            for (final Map<String, String> processIdToHandleByBOD : allMap.values()) {
                processIdToHandle.putAll(processIdToHandleByBOD);
            }
            for (final TaskInfo leaf : leafSet) {
                final String tpHandle = processIdToHandle.get(leaf.getRootId());
                if (tpHandle != null) {
                    Set<TaskInfo> activities = handleToActivities.get(tpHandle);
                    if (activities == null) {
                        activities = new HashSet<TaskInfo>();
                        handleToActivities.put(tpHandle, activities);
                    }
                    activities.add(leaf);
                }
            }
        }
        final Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> results = new HashMap<BusinessObjectDescriptor, Set<WorkflowTaskItem>>();
        for (BusinessObjectDescriptor bod : busObjectMap.keySet()) {
            final Set<WorkflowTaskItem> items = WorkflowTaskItem.doWorkflowTaskList(busObjectMap.get(bod), handleToActivities,
                    handleToRootProcessId, ps);

            if (items != null) {
                results.put(bod, items);
            }
        }

        return results;
    }

    protected static String getCurrentUserId() {
        return getCurrentUserId(ServiceLocator.getPersistenceSession());
    }

    protected static String getCurrentUserId(final PersistenceSession psession) {
        return psession.getUser().getUserId();
    }

    public static String annotateChangeReasonText(PrimaryBusinessObject busObj, String reasonTxt, Locale locale) {
        final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        StringBuilder buffer = new StringBuilder();

        String busObjName = busObj.toString();
        // A blank name shows up as [[blank]]
        busObjName = busObjName != null && busObjName.equalsIgnoreCase("[[blank]]") ? "" : busObjName;
        // The format arguments are the type display name, then key and name, for example "(42)
        // Loss:" for key 42 and name Loss, then an empty string, then the reason text.
        buffer.append(new MessageFormat(bundle.getString("annotate.change.reason.fmt.txt")).format(new Object[] {
                bundle.getString(busObj.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                "(" + busObj.getKey() + ") " + busObjName + ":", "", reasonTxt }));
        return buffer.toString();
    }

    public static boolean isObjectDirty(final PrimaryBusinessObject pbo, final PersistenceSession psession) {
        boolean isDirty = false;

        // For filtered objects, ownership link fields that are dirty only in children count as
        // dirty on this object. They are added to the list from getDirtyFields before the filter
        // strips fields that should not cause revalidation.
        if (pbo instanceof NonessentialFieldsFilter) {
            final NonessentialFieldsFilter filter = (NonessentialFieldsFilter) pbo;
            List<BusinessObjectField> dirtyFields = pbo.getDirtyFields();
            List<BusinessObjectField> allDirtyFIelds = pbo.getDirtyFieldsIncludingChildren();

            if (allDirtyFIelds.contains(BaseCustFieldValue.Fields.owner))
                dirtyFields.add(BaseCustFieldValue.Fields.owner);

            if (allDirtyFIelds.contains(BaseAttachment.Fields.attachedTo))
                dirtyFields.add(BaseAttachment.Fields.attachedTo);

            if (allDirtyFIelds.contains(BaseGenericComment.Fields.subject))
                dirtyFields.add(BaseGenericComment.Fields.subject);

            if (allDirtyFIelds.contains(BaseDimensionalPointMapping.Fields.owner))
                dirtyFields.add(BaseDimensionalPointMapping.Fields.owner);

            if (dirtyFields != null && dirtyFields.size() > 0) {
                filter.removeFieldsThatShouldNotCauseRevalidation(dirtyFields, psession);

                isDirty = !dirtyFields.isEmpty();
            }

            // Even when every dirty field was filtered out, isDirtyForRevalidation can still mark
            // the object dirty.
            isDirty = isDirty || pbo.isDirtyForRevalidation();
        } else {
            // Objects without the filter use plain dirtiness, with no field filtering.
            isDirty = pbo.isDirty();
        }

        return isDirty;
    }

    /**
     * Clear out any cached processes.
     */
    private static void clearCachedProcessInstanceMap() {
        if (scopedCacheProvider != null) {
            // Clears the provider's map in place, so anyone holding that map sees it empty.
            scopedCacheProvider.get().clear();
            if (logger.isInfoEnabled()) {
                logger.info("clearCachedProcessInstanceMap()");
            }
        }
    }

    // Returns the cached processes, or an empty map when there is no cache.
    private static Map<String, Set<Task>> getCachedProcessInstanceMap() {
        Map<String, Set<Task>> cachedProcesses = null;

        if (scopedCacheProvider != null) {
            cachedProcesses = scopedCacheProvider.get();
        }

        if (cachedProcesses == null) {
            // The empty map is immutable, so a caller that puts into it gets
            // UnsupportedOperationException. Only the provider's map accepts additions.
            cachedProcesses = Collections.emptyMap();
        }

        return cachedProcesses;
    }

    /**
     * Add a process instance to the cache map.
     *
     * @param operandName
     * @param operandValue
     * @param process
     */
    private static void addCachedProcessInstance(String operandName, String operandValue, Task process) {
        if (scopedCacheProvider != null) {
            final Map<String, Set<Task>> cachedProcesses = scopedCacheProvider.get();
            // A provider that returns null means there is no cache, and the process is silently
            // not cached.
            if (cachedProcesses != null) {
                final String cacheKey = getCacheKey(operandName, operandValue);
                Set<Task> processes = cachedProcesses.get(cacheKey);
                if (processes == null) {
                    processes = new HashSet<Task>();
                    cachedProcesses.put(cacheKey, processes);
                }

                // Duplicates are checked by id, so a second Task object with an id already cached
                // is not added, whatever the Set's own equality says.
                if (!isProcessExisted(process, processes)) {
                    processes.add(process);
                }

                if (logger.isInfoEnabled()) {
                    logger.info("addCachedProcessInstance: (size: " + cachedProcesses.size() + ") : " + cacheKey + " " + process.getId());
                }

                if (logger.isDebugEnabled()) {
                    logger.debug("addCachedProcessInstance: added " + process);
                }
            }
        }
    }

    public static String getCacheKey(String operandName, String operandValue) {
        // The operand name and value are joined by "=". For example, name a and value b give
        // "a=b", and a null value gives "a=null".
        return operandName + "=" + operandValue;
    }

    private static boolean isProcessExisted(Task process, Set<Task> processes) {
        boolean found = false;

        final String id = process != null ? process.getId() : "";
        for (Task p : processes) {
            if (id.equals(p.getId())) {
                found = true;
                break;
            }
        }

        return found;

    }

    public static Set<Task> getProcessesByOperandValue(String operandName, String operandValue)
    {
        try
        {
            String cacheKey = getCacheKey(operandName, operandValue);

            Set<Task> retval = null;
            if (getCachedProcessInstanceMap().containsKey(cacheKey))
            {
                // A cached hit is copied, so callers that change the returned set leave the cached
                // entry untouched.
                retval = new LinkedHashSet<>(getCachedProcessInstanceMap().get(cacheKey));
            }

            if (retval == null)
            {
                retval = new LinkedHashSet<>();
                
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                // The query is not limited to tagged flows and has no practical item limit, so
                // every matching process is returned.
                options.setMaxItems(Integer.MAX_VALUE);
                // With AND, a process must match every data object added here, including the
                // server URL condition in dev mode.
                QueryArguments<DataObject> dataObjs = new QueryArguments<DataObject>(QueryArguments.Operator.AND);
                TaskDataObject operandObj = new TaskDataObject(DataObject.ObjectType.TEXT);
                operandObj.setLabel(operandName);
                operandObj.setText(operandValue); 
                dataObjs.add(operandObj);
                
                if (isWorkflowDevMode())
                {
                    //In dev mode, only match processes that belong to the current server URL.
                    TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
                    serverUrlObj.setLabel(getOperandServerUrl());
                    serverUrlObj.setText(getServerUrl()); 
                    dataObjs.add(serverUrlObj);
                }
                
                List<Task> allProcesses = getWorkflowTaskQueryService().queryDetails(options, true, null, null, dataObjs, null);

                //Cache each matched process under the queried operand and under its tagged pointer handle.
                for(Task process : allProcesses){
                    retval.add(process);
                    // Each match is cached both under the queried operand and under its tagged
                    // pointer handle, so a later lookup by either one finds it.
                    addCachedProcessInstance(operandName, operandValue, process);
                    DataObject operand = getOperand(process, getOperandTPHandle());
                    if (operand != null)
                    {
                        addCachedProcessInstance(getOperandTPHandle(), operand.getText(), process);  
                    }
                }
            }
            return retval;
        }
        catch (WorkflowServiceException e)
        {
            // Workflow service failures reach the caller unchecked, wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
        catch (DataFormatException dfe)
        {
            //Log the exception and return an empty set
            logger.error("Unexpected exception setting operand values for query: " + operandValue + " " + getServerUrl(), dfe);
            // The empty result for a malformed operand is returned without being cached.
            return new HashSet<>();
        }
    }

    private static Object executeExpression(PrimaryBusinessObject pbo,  IContext ctx, String expr){
        Object result = null;
        // Without a caller context, a context is built from the pbo. If that also gives null,
        // nothing is evaluated and null is returned.
        if (ctx == null)
        {
            WorkflowUIContext wfCtx = new WorkflowUIContext(pbo);
            ctx = wfCtx.getContext();
        }
        if (ctx != null)
        {
            try
            {
                // Evaluation errors are logged and not rethrown, so callers see only a null
                // result.
                result = Lexer.evalExpression(expr, ctx);
            } catch (Exception e)
            {
               logger.error(e);
            }
        }
        else {
            logger.error("executeExpression(ctx, expr): ctx is null to eval the expression "  + expr + ".  This might be coming from a non-UI thread like a http thread.");
        }
        return result;
    }

    private static String buildExpression(PrimaryBusinessObject pbo, Task process, DataObject operand){
        Map<String, String> map = operand.getAttributes();
        //Get the functionName from the attributes.
        String funcName = null;
        //Get the functionParams indexed by the param number from the attributes
        Map<String, String> paramsMap = new HashMap<>();
        for (String key : map.keySet())
        {
            if (key.equalsIgnoreCase("functionName")) {
                funcName = map.get(key);
            } else {
                if (key.toUpperCase().startsWith("functionParam".toUpperCase())) {
                    String value = map.get(key).trim();
                    //A value of the form ${label} refers to an operand; it is replaced by that operand's quoted value
                    if (value.startsWith("${") && value.charAt(value.length() - 1) == '}')
                    {
                        String operandLabel = value.substring(2, value.length() - 1);
                        String operandValue = getOperandValue(process, operandLabel, true);
                        if (operandValue == null)
                            operandValue = "";
                        // The operand value is inserted in single quotes, a backslash escaping each
                        // backslash and quote in it, and a missing operand becomes ''.
                        value = "'" + operandValue.replace("\\", "\\\\").replace("'", "\\'") + "'";
                    }


                    // The part of the key after the prefix is the parameter number; for example
                    // "functionParam2" gives "2". The prefix length is used for the cut, so a key
                    // that matched with different letter case still yields the suffix.
                    String number = key.substring("functionParam".length());
                    paramsMap.put(number, value);
                }
            }
        }
        //Now build an expression from the functionName and the function parameters,
        //e.g. funcName(param1,param2)
        StringBuffer buf = new StringBuffer();
        // Parameters are fetched by number from 1 up to the parameter count, so they must be
        // numbered 1..n with no gaps. For example, functionName "f", functionParam1 "a" and
        // functionParam2 "${x}" with x = "v" give f(a,'v').
        for (int i = 0; i < paramsMap.size(); i++)
        {
            if (i > 0)
            {
                buf.append(",");
            }
            String value = paramsMap.get(Integer.toString(i+1));
            buf.append(value);
        }
        String expr = funcName +"(" + buf.toString() + ")";
        return expr;
    }

    /**
     * Evaluates the function described by the operand's attributes and puts the result,
     * keyed by the operand label, into operandMap.
     * @param pbo
     * @param process
     * @param psession
     * @param uiContext
     * @param operandMap
     * @param operand
     * @throws OpRiskException 
     */
    private static void getOperandValueFromCpbFunction(PrimaryBusinessObject pbo, Task process, PersistenceSession psession, IContext uiContext, HashMap<String, String> operandMap, DataObject operand) throws OpRiskException
    {
        Map<String, String> map = operand.getAttributes();   
        String classPath = map.get("functionClass");
        String funcName = map.get("functionName");
        
        String funcExpression = map.get("functionExpression");
        // A non-empty functionExpression is evaluated as given, and the functionName/functionParam
        // attributes are then ignored.
        String expr = ParsingUtils.isEmpty(funcExpression) ? buildExpression(pbo, process, operand) : funcExpression;
        Object result = executeExpression(pbo, uiContext, expr);
                
        //Put the result in operandMap where
        //the Key is the operandname and the value is the result (converted to String).
        if (result != null)
        {
            // A null result, including a failed evaluation, leaves operandMap without an entry for
            // this operand.
            operandMap.put(operand.getLabel(), result.toString());
        }
    }

    /**
     * Whether the workflow template of the class skips the accept stage (its SKIP_ACCEPT operand). A
     * missing template, operand map or operand, and any workflow or data-format error, yields false.
     */
    public static boolean skipAccept(BusinessObject.ClassObject classObject)
    {
        try
        {
            String                  processName = getProcessTemplateName(classObject);
            if (processName == null)
                return(false);
            Map<String, DataObject> map = getOperandsFromDefinition(processName);
            if (map == null)
                return(false);
            DataObject              operand = map.get(getOperandSkipAccept());
            if (operand == null)
                return(false);
            return(stringToBoolean(operand.getText()));
        }
        catch (WorkflowServiceException e)
        {
            logger.error(e);
            return(false);
        }
        catch (DataFormatException e)
        {
            logger.error(e);
            return(false);
        }
    }

    /**
     * Returns true if workflow is configured for incidents
     */
    public static boolean isIncidentWorkflowConfigured()
    {
        return isWorkFlowConfigured(OpRiskEvent.object);
    }

    public static boolean isWorkFlowConfigured(BusinessObject.ClassObject classObject)
    {
        String templateName = getProcessTemplateName(classObject);
        
        // A missing or empty template name, or "OFF" in any letter case, means no workflow is
        // configured.
        return !ParsingUtils.isEmpty(templateName) && !"OFF".equalsIgnoreCase(templateName);
    }

    public static boolean checkAndCreateProcessInstanceWithLocking(PrimaryBusinessObject pbo, boolean waitForActivity, IContext uiContext) throws OpRiskException
    {
        Task newProcess = null;
        
        // Prevent creating process when a process already exists with the pbo.
        Set<Task> existing = getProcessInstances(pbo.getTaggedPointerHandle(), null); 
        // When a process already exists for the pbo, no lock is taken and the method returns
        // false.
        if (existing.isEmpty())
        {
            WorkflowRegistryLock lock = null;
            try
            {
                String templateName = getProcessTemplateName(pbo);
                
                // Prevent race condition in creating process
                lock = WorkflowRegistryUtil.acquire(pbo, templateName);
                // If the lock is not held, no process is created and the method returns false.
                if (lock.isLocked())
                {
                    newProcess = createProcessInstance(pbo, templateName, waitForActivity, uiContext);
                }
            }
            finally
            {
                if (lock != null)
                {
                    // newProcess is still null when creation was skipped or threw, and release
                    // receives it either way.
                    WorkflowRegistryUtil.release(lock, newProcess);
                }
            }
        }
        return newProcess != null;
    }

    public static WorkflowCreationResult createProcessInstanceWithLocking(PrimaryBusinessObject pbo, IContext uiContext, boolean waitForActivity) throws OpRiskException
    {
        String templateName = getProcessTemplateName(pbo);
        return createProcessInstanceWithLocking(pbo, templateName, waitForActivity, uiContext);
    }

    public static WorkflowCreationResult createProcessInstanceWithLocking(PrimaryBusinessObject pbo, String templateName, boolean waitForActivity, IContext uiContext) throws OpRiskException
    {
        Task existing = null;
        Task newProcess = null;
        WorkflowRegistryLock lock = null;
        try
        {
            // Prevent race condition in creating process
            lock = WorkflowRegistryUtil.acquire(pbo, templateName);
            // This overload does no pre-check for an existing process. The lock alone decides
            // between creating a process and looking one up.
            if (lock.isLocked())
            {
                newProcess = createProcessInstance(pbo, templateName, waitForActivity, uiContext);
            }
            else 
            {
                // When the lock is held elsewhere, the process is looked up by template and tagged
                // pointer handle, and may be null.
                existing = getProcessInstance(templateName, pbo.getTaggedPointerHandle().toString());
            }
        }
        finally
        {
            if (lock != null)
            {
                WorkflowRegistryUtil.release(lock, newProcess);
            }
        }
        // The created flag is true only when this call made the process.
        return new WorkflowCreationResult(newProcess != null, existing, newProcess); 
    }

    public static void clearWorkflowRegistry(String processTemplateName, String tpHandleStr) throws WorkflowServiceException{
        Set<Task> processes =  getProcessInstance(processTemplateName, tpHandleStr, null);
        // A null result is treated as no processes.
        if (processes != null) {
            for(Task process: processes){
                WorkflowRegistryUtil.clearRegistryEntries(process.getId());
            }           
        }        
    }

    private static String encodeString(String queryString) {
        String encodedString = queryString;
        try {
            // UTF-8 is a charset every Java runtime supports, so the fallback that returns the
            // input unchanged is not expected to be used.
            encodedString = java.net.URLEncoder.encode(queryString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodedString;
    }

    public static String decodeString(String queryString) {
        String decodedString = queryString;
        try {
            decodedString = java.net.URLDecoder.decode(queryString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decodedString;
    }

    public static void offboardingWorkflows(Task rootProcess, String originalUserId, String newUserId, PersistenceSession psession) throws Exception {
        List<DataObject> operands = getOperandsList(rootProcess);
        String tpHandleStr = null;
        for (DataObject operand : operands) {
            if (getOperandTPHandle().equals(operand.getLabel())) {
                tpHandleStr = operand.getText();
                break;
            }
        }
        logger.info("Offboarding the workflow instance : " + rootProcess.getLabel() + "\t" + getOperandTPHandle() + " : " + tpHandleStr + "\tId : " + rootProcess.getId());
        Task targetT = null;
        Participant targetP = null;
        // The break only leaves the participant loop. If several started tasks list the user, the
        // last task visited is the one updated.
        for (Task task : getStartedActivities(rootProcess, false)) {
            logger.info("Started task : " + task.getLabel());
            
            for (Participant p : task.getParticipants()) {
                logger.info("     Participant : Name=" + p.getName() + "\tType=" + p.getType() + "\tRole=" + p.getRole() + "\tClass=" + p.getClass());
                if (originalUserId.equalsIgnoreCase(p.getName())) {
                    targetT = task;
                    targetP = p;
                    break;
                }
            }
        }
        
        // update participant
        if (targetT != null && targetP != null) {
            Set<Participant> pSet = new HashSet<Participant>(Arrays.asList(targetP));
            getWorkflowTaskService().removeParticipants(targetT.getId(), pSet);
            
            // The rename must come after the removal, because the removal has to go out under the
            // old name. The same set is then re-added under the new name.
            targetP.setName(newUserId);
            getWorkflowTaskService().addParticipants(targetT.getId(), pSet);
            
            logger.info("New Participants");
            for (Participant p : targetT.getParticipants()) {
                logger.info("     Participant : Name=" + p.getName() + "\tType=" + p.getType() + "\tRole=" + p.getRole() + "\tClass=" + p.getClass());
            }
        }
        
        // update operand
        logger.info("New Operands :");
        // The ids are wrapped in double quotes so that only whole quoted values match. For
        // example, "u1" in quotes is not found inside "u12" in quotes.
        String searchToken = "\"" + originalUserId + "\"";
        String replaceToken = "\"" + newUserId + "\"";
        Set<DataObject> objs = new LinkedHashSet<DataObject>();
        for (DataObject operand : operands) {
            if (operand.getText().contains(searchToken)) {
                String newText = operand.getText().replace(searchToken, replaceToken);
                operand.setText(newText);
                logger.info("     " + operand.getLabel() + " = " + operand.getText());
                objs.add(operand);
            }
        }
        
        // Only operands whose text contained the old id are written back.
        getWorkflowTaskService().setDataObjects(objs);
    }

    public static boolean isJsonStringValid(String jsonStr) {
        try {
            // Text that parses as either a JSON object or a JSON array counts as valid.
            JSONObject json = new JSONObject(jsonStr);
        } catch (JSONException ex) {
            try {
                JSONArray json = new JSONArray(jsonStr);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    /**
     * check swimlanes and update the participants
     * @param rootProcess
     * @param operands
     */
    public static void deltaParticipants(Task rootProcess, Map<String, String> operands) {
        try {
            if (rootProcess == null || operands == null) return;

            Map<String, Task> rootMap = new HashMap<>();
            rootMap.put(rootProcess.getId(), rootProcess);
            
            // check all started activities within the process
            Set<Task> tasks = getStartedActivities(rootMap.keySet(), false);
            if (tasks.isEmpty())
            {
                // try it a second time after a pause
                Thread.sleep(getSleepTime());
                // There is a single retry. If activities are still not found, no participants are
                // changed.
                tasks = getStartedActivities(rootMap.keySet(), false);
            }
            for (Task task : tasks) {
                // check if the swimlane is the 'users' data object
                String swimlaneDataObject = getWorkflowTaskService().getSwimlaneDataObject(task.getId());

                // The "CUSTOMUSER" test ignores case, while the other prefixes must match exactly.
                if (!ParsingUtils.isEmpty(swimlaneDataObject) && 
                    (swimlaneDataObject.toUpperCase().startsWith("CUSTOMUSER") ||
                    		swimlaneDataObject.startsWith(getOperandPrefixUsers()) ||
                    		swimlaneDataObject.startsWith(getOperandPrefixCpbFunc()) ||
                    		swimlaneDataObject.startsWith(getOperandPrefixCombinedUsers()) ||
                            swimlaneDataObject.startsWith(getOperandPrefixLinkedObjectUsers())))
                {
                    // the current value of the data object
                    String jsonUsers = operands.get(swimlaneDataObject);

                    // A null value for this data object skips only this task, so tasks later in
                    // the set are still checked.
                    logger.info("\nTask: " + task.getLabel() + " has a swimlane with data object: " + swimlaneDataObject + " with the latest value " + jsonUsers);

                    // no value for this data object
                    if (jsonUsers == null) continue;

                    List<String> currentUserList = new ArrayList<String>();
                    List<String> swimlaneUserList = new ArrayList<String>();
                    List<String> currentRoleList = new ArrayList<String>();
                    List<String> swimlaneRoleList = new ArrayList<String>();

                    // build list of existing participants within the swimlane
                    Set<Participant> participants = task.getParticipants();
                    if (participants != null) {
                        for (Participant participant : participants) {
                            logger.info("Participant : name=" + participant.getName() + ", type=" + participant.getType() + ", role=" + participant.getRole());
                            
                            if (Participant.ParticipantType.USER.equals(participant.getType())) {
                                swimlaneUserList.add(participant.getName());
                            } else if (Participant.ParticipantType.ORGANIZATIONAL_ROLE.equals(participant.getType())) {
                                 swimlaneRoleList.add(participant.getName());
                            } 
                        }
                        
                        Collections.sort(swimlaneUserList);
                        Collections.sort(swimlaneRoleList);
                    }

                    logger.info("Users from the swimlane's participants: " + swimlaneUserList);
                    logger.info("Roles from the swimlane's participants: " + swimlaneRoleList);

                    // build a list of users from the latest saving
                    if (!ParsingUtils.isEmpty(jsonUsers)) {
                        // A JSON value must be an object with optional "users" and "roles" arrays,
                        // for example {"users":["a"],"roles":["r"]}. A missing array counts as
                        // empty.
                        if (isJsonStringValid(jsonUsers)) {
                            JSONObject json = new JSONObject(jsonUsers);

                            // build users
                            JSONArray jsonArray = json.optJSONArray("users");
                            if (jsonArray != null) {
                                for (int i=0; i<jsonArray.length(); i++) {
                                    currentUserList.add(jsonArray.getString(i));
                                }
                            }

                            // build roles
                            jsonArray = json.optJSONArray("roles");
                            if (jsonArray != null) {
                                for (int i=0; i<jsonArray.length(); i++) {
                                    currentRoleList.add(jsonArray.getString(i));
                                }
                            }
                        } else {
                            // the details might not be a json string
                            currentUserList = Arrays.asList(jsonUsers.split(","));
                        }

                        // Both sides are sorted in the same way before they are compared. An empty
                        // value leaves both lists empty, so every existing user and role
                        // participant is removed.
                        Collections.sort(currentUserList);
                        Collections.sort(currentRoleList);
                    }
                    
                    logger.info("Users from the current saving :         " + currentUserList);
                    logger.info("Roles from the current saving :         " + currentRoleList);

                    // compare and get the new, removed users
                    ListDelta<String> deltaUser = ListUtils.delta(swimlaneUserList, currentUserList, null);                
                    // The swimlane's participants are the old list and the saved value is the new
                    // one. Added entries join the task, and removed ones leave it.
                    updateParticipants(deltaUser, Participant.ParticipantType.USER, task);

                    ListDelta<String> deltaRole = ListUtils.delta(swimlaneRoleList, currentRoleList, null);
                    updateParticipants(deltaRole, Participant.ParticipantType.ORGANIZATIONAL_ROLE, task);
                }
            }
        }
        catch (NoSuchMethodError ex)
        {
            logger.error(ex);
        }
        catch (Exception e)
        {
            logger.error(e);
        }
    }

    private static void updateParticipants(ListDelta<String> delta, Participant.ParticipantType type, Task task) throws Exception {
        logger.info(""+type+" added : " + delta.getAdded());
        logger.info(""+type+" removed : " + delta.getRemoved());
        
         // add new participants
        if (delta.getAdded().size() > 0) {
            Set<Participant> newParticipants = new HashSet<Participant>();
            for (String userId : delta.getAdded()) {
                // Every participant added or removed here uses the POTENTIAL_OWNER role, whatever
                // role it held before.
                newParticipants.add(new Participant(userId, type, Participant.WorkflowRole.POTENTIAL_OWNER));
            }
            getWorkflowTaskService().addParticipants(task.getId(), newParticipants);
        }

        // remove old participants
        if (delta.getRemoved().size() > 0) {
            Set<Participant> removedParticipants = new HashSet<Participant>();
            for (String userId : delta.getRemoved()) {
                removedParticipants.add(new Participant(userId, type, Participant.WorkflowRole.POTENTIAL_OWNER));
            }
            getWorkflowTaskService().removeParticipants(task.getId(), removedParticipants);
        }
    }

    /**
     * Updates the business object reference and tagged pointer handle operands of the task,
     * either moving them to the target content id or removing their content id.
     * @param sourceContentId
     * @param targetContentId
     * @param perspectiveId
     * @param task
     * @param updateContentId
     */
    public static boolean migrateHandleOperands(String sourceContentId, String targetContentId, String perspectiveId, Task task, boolean updateContentId) 
    {
        // Returns false without doing anything if the task or either content id is missing.
        if (task == null || ParsingUtils.isEmpty(targetContentId) || ParsingUtils.isEmpty(sourceContentId)) 
            return false;

        String operandTPhandle = getOperandTPHandle();
        String operandBusinessObjectReference = getOperandBusinessObjectReference();
        boolean updated = false;
        try
        {
            Set<DataObject> dataObjectsToUpdate = new LinkedHashSet<>();
            
            Map<String, DataObject> operands = task.getDataObjects();
            for (String key : operands.keySet())
            {
                DataObject operand = operands.get(key);

                if (ParsingUtils.isEmpty(operand.getLabel())) 
                    continue;

                // Operand labels are compared without regard to case.
                if (operand.getLabel().equalsIgnoreCase(operandTPhandle))
                {
                    DataObject tpHandleOperand = operand;
                    String oldValue = tpHandleOperand.getText();
                    TaggedPointerHandle tpHandle = TaggedPointerHandle.create(oldValue);

                    String pointerTag = tpHandle.getPointerTag();
                    Long pointer = tpHandle.getPointer();
                    String contentId = tpHandle.getContentId();

                    String newValue = null;
                    TaggedPointerHandle tpHandleToUse = null;
                    // A handle with a content id other than the source is left as is. A handle
                    // without a content id is treated as belonging to the source.
                    if (!ParsingUtils.isEmpty(contentId) && !contentId.equals(sourceContentId)) 
                        continue;
                    if (updateContentId)
                    {
                        // A handle that already carries the target content id is not rewritten.
                        if (!targetContentId.equals(contentId))
                        {
                            tpHandleToUse = new TaggedPointerHandle(pointerTag, pointer, targetContentId);
                        }
                    }
                    else
                    {
                        // When unloading, only a handle that has a content id is rewritten, and
                        // the rewrite drops the content id.
                        if (!ParsingUtils.isEmpty(contentId))
                        {
                            tpHandleToUse = new TaggedPointerHandle(pointerTag, pointer);                        
                        }
                    }

                    if (tpHandleToUse != null)
                    {             
                        newValue = tpHandleToUse.toString();

                        setText(tpHandleOperand, newValue);

                        dataObjectsToUpdate.add(tpHandleOperand);

                        if (logger.isInfoEnabled())
                        {
                            logger.info((updateContentId ? "Migrating " : "Unloading ") + tpHandleOperand.getLabel() + "=" + oldValue + " to " + newValue);
                        }
                    }
                }

                else if (operand.getLabel().equalsIgnoreCase(operandBusinessObjectReference))
                {
                    DataObject boReferenceOperand = operand;

                    String oldValue = boReferenceOperand.getText();
                    // The reference operand holds URL-encoded text. It is decoded before parsing
                    // and re-encoded before storing.
                    PrimaryBusinessObjectRef<?> pboRef = PrimaryBusinessObjectRef.createRef(decodeString(oldValue));
                            
                    String newValue = null;
                    if (updateContentId)
                    {
                        // A reference is migrated when it has no content id, or when it has the
                        // source content id, a perspective is given, and the old text does not
                        // already hold the target-and-perspective form. A source reference without
                        // a perspective is left unchanged.
                        if (ParsingUtils.isEmpty(pboRef.getContentId()) || (pboRef.getContentId().equals(sourceContentId)
                                && !ParsingUtils.isEmpty(perspectiveId)
                                && !ParsingUtils.isEmpty(oldValue)
                                && !oldValue.contains(PerspectiveUtil.format(targetContentId, perspectiveId))))
                        {
                            // The plain target id is used only when no perspective is given.
                            String contentIdMod = ParsingUtils.isEmpty(perspectiveId) ? targetContentId : PerspectiveUtil.format(targetContentId, perspectiveId);
                            newValue = encodeString(PrimaryBusinessObjectRef.toRefString(pboRef.getBusinessObjectTypeNm(), 
                                    new java.lang.Long(pboRef.getBusinessObjectRk()), contentIdMod));
                        }
                    }
                    else
                    {
                        if (!ParsingUtils.isEmpty(pboRef.getContentId()))
                        {
                            newValue = encodeString(pboRef.toRefStringWithoutContentId());
                        }
                    }

                    if (newValue != null)
                    {                
                        setText(boReferenceOperand, newValue);

                        dataObjectsToUpdate.add(boReferenceOperand);

                        if (logger.isInfoEnabled())
                        {
                            logger.info((updateContentId ? "Migrating " : "Unloading ") + boReferenceOperand.getLabel() + "=" + oldValue + " to " + newValue);
                        }
                    }
                }
            }

            // All changed operands are written in one call, and true is returned only after that
            // write.
            if (dataObjectsToUpdate.size() > 0)
            {
                getWorkflowTaskService().setDataObjects(dataObjectsToUpdate);
                updated = true;
            }
        }
        catch (Exception e)
        {
            // Errors are logged and give false. Operand text already changed by setText before the
            // failure stays changed on the in-memory objects.
            logger.error("An error is encountered : " + e.getMessage() + " : " +  task.getId());
        }
        return updated;
    }

    private static void postProcessCpbFuncOperands(Task task, PrimaryBusinessObject pbo, IContext ctx, TaskDataMap taskDataMap, PersistenceSession psession)
    {
        try
        {
            HashMap<String, String> operandMap = new HashMap<>(); //Holds the operand values derived from the pbo; written to the process at the end.
            Map<String, DataObject> processOperandMap = getOperandsFromProcess(task);
            List<DataObject> combinedUserOperands = new ArrayList<>();
            for(DataObject oper : processOperandMap.values())
            {
                String operandName = oper.getLabel();
                // CPB function operands are evaluated first, so operandMap already holds their
                // values when the combined-user operands are formatted below.
                if (operandName.startsWith(getOperandPrefixCpbFunc()))
                {
                    getOperandValueFromCpbFunction(pbo, task, psession, ctx, operandMap, oper);
                }
                else if (operandName.startsWith(getOperandPrefixCombinedUsers()))
                {
                    String description = oper.getDescription();
                    // Combined-user operands are only recomputed when their description names an
                    // include or exclude member rule.
                    if (!ParsingUtils.isEmpty(description) && (description.contains("includeMember") || description.contains("excludeMember"))) //only process the combinedUser functions when required 
                    {
                        combinedUserOperands.add(oper);
                    }
                }
            }
            
            if(combinedUserOperands.size() > 0)
            {
                operandMap.putAll(OperandUserValuesFormatter.updateDataObjectCombinedUsers(combinedUserOperands, pbo, operandMap, taskDataMap, task, ctx, psession));
            }

            if (operandMap.size() > 0)
            {
                // On the first record version every operand is written; otherwise writeAllOperands
                // is false.
                boolean writeAllOperands = isFirstRecord(getRecordVersionNumber(pbo));
                setOperandValue(task, operandMap, writeAllOperands);
            }
        }
        catch (Exception ex)
        {
            // Failures are logged and not rethrown, so the process keeps its previous operand
            // values.
            logger.error(ex);
        }
    }
}
