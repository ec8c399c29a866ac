package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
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
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.log4j.Logger;

public class WorkflowUtil {

    // Supplies a scoped cache of workflow processes
    public interface WorkflowProcessCacheProvider {
        /**
         * Returns the current scope's cache of task sets keyed by name.
         */
        Map<String, Set<Task>> get();
    }

    private static final char SEPARATOR = '_';

	private static final String PATH_SEPARATOR = "/";

	/**
	 * Two SEPARATOR characters in a row.
	 */
	protected static final String DELIM = "__";

    public static final String OPERAND_PRODUCT_PREFIX = FrameworkConstants.PRODUCT_ID + "_";

    public static final String OPERAND_TP_HANDLE = FrameworkConstants.PRODUCT_ID + "_HANDLE";

    public static final String OPERAND_PARENT_TP_HANDLE = FrameworkConstants.PRODUCT_ID + "_PARENT_HANDLE";

    public static final String OPERAND_BUSINESS_OBJECT_REFERENCE = FrameworkConstants.PRODUCT_ID + "_BUSINESS_OBJECT_REFERENCE";
   
    /**
     * Unlike most operand names, this one has no product prefix, as with the process invoker,
     * title and previous owner names below.
     */
    public static final String OPERAND_HANDLE = "handle";

    public static final String OPERAND_SCREEN_ID = FrameworkConstants.PRODUCT_ID + "_SCREEN_ID";
    
    public static final String OPERAND_BATCH = FrameworkConstants.PRODUCT_ID + "_BATCH";

    public static final String OPERAND_ISUNDER = FrameworkConstants.PRODUCT_ID + "_IS_UNDER";
    
    public static final String OPERAND_WORKFLOW_TYPE = FrameworkConstants.PRODUCT_ID + "_WORKFLOW_TYPE";
    
    public static final String OPERAND_NOTIFICATIONS_ENABLED = FrameworkConstants.PRODUCT_ID + "_NOTIFICATIONS_ENABLED";

    public static final String OPERAND_MIGRATION = FrameworkConstants.PRODUCT_ID + "_MIGRATION"; 
    
    public static final String OPERAND_TEMPLATE_NAME = FrameworkConstants.PRODUCT_ID + "_TEMPLATE_NAME";
    
    /**
     * <P>Holds the date modified value of the workflow template the process was created from.</P>
     */
    public static final String OPERAND_TEMPLATE_NAME_DATE_MODIFIED = FrameworkConstants.PRODUCT_ID + "_TEMPLATE_NAME_DATE_MODIFIED";
    
    public static final String OPERAND_SERVER_URL = FrameworkConstants.PRODUCT_ID + "_SERVER_URL";
    
    public static final String OPERAND_SUBPROCESS_TEMPLATE_NAME = FrameworkConstants.PRODUCT_ID + "_SUBPROCESS_TEMPLATE_NAME";

    public static final String OPERAND_PROMPT_CHANGE_REASON = FrameworkConstants.PRODUCT_ID + "_PROMPT_CHANGE_REASON";
    public static final String OPERAND_DEFAULT_CHANGE_REASON_KEY = FrameworkConstants.PRODUCT_ID + "_DEFAULT_CHANGE_REASON_KEY";

    public static final String OPERAND_READONLY = FrameworkConstants.PRODUCT_ID + "_READONLY";
    
    public static final String OPERAND_STAY_ON_PAGE = FrameworkConstants.PRODUCT_ID + "_STAY_ON_PAGE";
    
    public static final String OPERAND_STATUS_CHANGE_SLEEP_TIME = FrameworkConstants.PRODUCT_ID + "_STATUS_CHANGE_SLEEP_TIME";

    public static final String OPERAND_PARENT_PROCESS_ID = FrameworkConstants.PRODUCT_ID + "_PARENT_PROCESS_ID";

    /**
     * These two names contain spaces and no product prefix. Along with OPERAND_HANDLE, they are
     * hidden from the user interface by ignoredOperands.
     */
    public static final String OPERAND_PROCESS_INVOKER = "Process Invoker";
    public static final String OPERAND_PROCESS_TITLE = "Process Title";
    
    public static final String OPERAND_PREVIOUS_OWNER = "PREVIOUS_OWNER";

    public static final String OPERAND_ISMODIFIED = FrameworkConstants.PRODUCT_ID + "_ISMODIFIED";
    
    public static final String OPERAND_ROLE_INVESTIGATOR = FrameworkConstants.PRODUCT_ID + "_ROLE_INVESTIGATOR";
    
    public static final String OPERAND_ROLE_INVESTIGATOR_ONLY = FrameworkConstants.PRODUCT_ID + "_ROLE_INVESTIGATOR_ONLY";
    
    public static final String OPERAND_ROLE_EDITOR = FrameworkConstants.PRODUCT_ID + "_ROLE_EDITOR";
    
    public static final String OPERAND_SHOW_ON_TASKLIST = FrameworkConstants.PRODUCT_ID + "_SHOW_ON_TASKLIST";

    public static final String OPERAND_VALUE_YES = "Yes";

    public static final String OPERAND_VALUE_NO = "No";
    
    public static final String OPERAND_VALUE_TRUE = "True";

    public static final String OPERAND_VALUE_FALSE = "False";

    
    public static final String OPERAND_EDITABLE_AFTER_FULLY_APPROVED = FrameworkConstants.PRODUCT_ID + "_EDITABLE_AFTER_FULLY_APPROVED";

    public static final String OPERAND_ACTOR = FrameworkConstants.PRODUCT_ID + "_ACTOR";
    
    public static final String OPERAND_SKIP_ACCEPT = FrameworkConstants.PRODUCT_ID + "_SKIP_ACCEPT";
    
    public static final String OPERAND_CREATE_OUTSIDE = FrameworkConstants.PRODUCT_ID + "_CREATE_OUTSIDE";

    public static final String OPERAND_GROUP_ID = FrameworkConstants.PRODUCT_ID + "_GROUP_ID";

    public static final String GRC_DONE_VALIDATION_STAGES = FrameworkConstants.PRODUCT_ID + "_DONE_VALIDATION_STAGES";

    public static final String GRC_STAGE_VALIDATOR = FrameworkConstants.PRODUCT_ID + "_STAGE_VALIDATOR";

    // Indicates whether audit tests are published
    public static final String LABEL_AUDIT_TESTS_PUBLISHED = FrameworkConstants.PRODUCT_ID + "_AUDIT_TESTS_PUBLISHED";
  
    // Operand prefix for operands used in setting up task assignments
    public static final String OPERAND_PREFIX_LINKTYPE = FrameworkConstants.PRODUCT_ID + "_LINKTYPE"; 

    // Operand prefix for operands used to determine inclusion of promoted objects of a parent into a workflow
    public static final String OPERAND_PREFIX_ISUNDER = FrameworkConstants.PRODUCT_ID + "_ISUNDER"; 

    // Operand prefix for operands used as inclusion filters of promoted objects of a parent into a workflow
    public static final String OPERAND_PREFIX_INCLUDES = FrameworkConstants.PRODUCT_ID + "_INCLUDES"; 

    // Operand prefix for operands used in setting up task assignments
    public static final String OPERAND_PREFIX_USERS = FrameworkConstants.PRODUCT_ID + "_USERS";

    // Operand prefix for operands used in setting up task assignments
    public static final String OPERAND_PREFIX_LINKEDOBJECT_USERS = FrameworkConstants.PRODUCT_ID + "_LINKEDOBJECT_USERS";

    // Operand prefix for operands used in setting up task assignments
    public static final String OPERAND_PREFIX_COMBINED_USERS = FrameworkConstants.PRODUCT_ID + "_COMBINED_USERS";

    public static final String OPERAND_PREFIX_AUDIT = FrameworkConstants.PRODUCT_ID + "_AUDIT"; 

    // Operand prefix for operands used as sub process override and variables 
    public static final String OPERAND_PREFIX_CPB_TEMP_VARIABLE = "TEMP__"; 

    public static final String OPERAND_PREFIX_CONFIGDATA = FrameworkConstants.PRODUCT_ID + "_CONFIGDATA";

    public static final String OPERAND_PREFIX_CPB_FUNC = FrameworkConstants.PRODUCT_ID + "_CPB_FUNC";

    // Attribute name for the functionName
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_NAME = "functionName";

    // Attribute name for the functionClass
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_CLASS = "functionClass";

    // Attribute name for the functionParam
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_PARAM = "functionParam";

	// Attribute name for the functionExpression 
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_EXPRESSION = "functionExpression";
    
    // Attribute name for the includeAdminRole attribute in the <task_assignments> configuration
    public static final String OPERAND_ATTRIB_INCLUDE_ADMIN_ROLE = "includeAdminRole";

    // Operand to indicate if the record has never been saved before
    public static final String OPERAND_NEVER_BEEN_SAVED = FrameworkConstants.PRODUCT_ID + "_NEVER_BEEN_SAVED";
    
    // Operand prefix to indicate that an activity was completed by using the Save & Apply button
    public static final String STATUS_SAVE_APPLY = FrameworkConstants.PRODUCT_ID + "_SAVE_APPLY";
    public static final String STATUS_CANCEL = FrameworkConstants.PRODUCT_ID + "_CANCEL";
    public static final String STATUS_ATTRIBUTE_ACTION_ID = "actionId";
    public static final String STATUS_ATTRIBUTE_VISIBLE = "visible";
    public static final String PROCESS_ATTRIBUTE_DATEMODIFIED = "dateModified";
    public static final String PROCESS_ATTRIBUTE_ACTOR = "actor";
    public static final String PROCESS_ATTRIBUTE_OBJECT_HANDLE = "objectHandle";
    
    private static final String LE_RESOURCE_BUNDLE_KEY = "_SAS_WF_RESOURCE_BUNDLE_KEY_";
    /**
     * Resolves to LE_RESOURCE_BUNDLE_KEY followed by "name", i.e.
     * "_SAS_WF_RESOURCE_BUNDLE_KEY_name".
     */
    private static final String WORKFLOW_OBJECT_NLS_KEY= LE_RESOURCE_BUNDLE_KEY + "name";
    public static final String DESCRIPTION_NLS_KEY = "key";
    /**
     * Differs from DESCRIPTION_CHANGE_REASON_KEY only in the case of "k", so the two are separate
     * keys.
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
    
    /**
     * Equals Integer.MAX_VALUE (2^31 - 1), the largest int.
     */
    protected static final int MAX_ITEMS = 2147483647;
    
    public static final String WORKFLOW_TYPE_NOTIFICATION = "Notification";
    public static final String WORKFLOW_TYPE_ASSESSMENT_FBA = "ASSESSMENT_FBA";
    
    public static final String SERVER_URL_PORT = "sas.oprisk.server.url.port";
    
    public static final String SERVER_URL_HOST = "sas.oprisk.server.url.host"; 
    
    public static final String SERVER_COMPUTERNAME = "COMPUTERNAME"; 
    
    public static final String DEFAULT_PORT_NUMBER = "8080";
    
    public static final String WORKFLOW_DEV_MODE = "sas.oprisk.server.workflow.dev.mode"; 
    
    public static final String WORKFLOW_OFF = "OFF"; 

    private static final String FULL_TASKLIST = "FULL_API";
    
    // Cached server URL
    static String serverUrl = null;
    
    /**
     * Server URLs keyed by template name.
     */
    protected static final Map<String, String> serverUrlFromTemplateMap = new HashMap<String, String>();
    
    // Holds Workflow Operands that shouldn't be displayed in the User Interface
    protected static Set<String> ignoredOperands = new HashSet<String>(Arrays.asList(
    		OPERAND_PROCESS_TITLE,
    		OPERAND_PROCESS_INVOKER,
        	OPERAND_HANDLE
    ));

    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

    protected static final MonitorCodeTableCacheCollection codeTableCache = new MonitorCodeTableCacheCollection();
	
    private static BusinessObjectList<Role> cachedInvestigatorRoles = null;
    private static BusinessObjectList<Role> cachedInvestigatorOnlyRoles = null;
    /**
     * Keyed role lists. Cleared together with the other role and template caches by
     * clearWorkflowDefaultRoleCache.
     */
    private static final Map<String, BusinessObjectList<Role>> cachedRolesMap = new HashMap<>();
    /**
     * Concurrent map, since template info is cleared and refilled from createWorkflow while
     * processes are being created.
     */
    private static final Map<String, WorkflowTemplateInfo> cachedWorkflowTemplatesInfo = new ConcurrentHashMap<>();
	
	private static WorkflowTaskService taskSvc;

    private static WorkflowTaskQueryService taskQuerySvc;

    private static WorkflowDefinitionService defSvc;
    
    protected static final String RESERVED_WORD_TODAY = "TODAY";

    protected static final String OBJNAME="OBJNAME";
    protected static final String FIELDNAME="FIELDNAME";
    protected static final String MOD="MODIFIER";
    protected static final String LOCALE="LOCALE";

    /**
     * Public and assignable, so whoever sets it decides the scope of the process cache.
     */
    public static WorkflowProcessCacheProvider scopedCacheProvider;

    /**
     * Looked up from ServiceLocator on first use and reused afterwards; the same pattern applies
     * to the two getters below.
     */
    public static WorkflowDefinitionService getWorkflowDefinitionService() {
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
    
    /**
     * Also clears the template info cache, so the next createWorkflow looks up definition ids
     * again instead of using cached ones.
     */
    public static final void clearWorkflowDefaultRoleCache() {
    	cachedInvestigatorRoles = null;
    	cachedInvestigatorOnlyRoles = null;
    	cachedRolesMap.clear();
    	cachedWorkflowTemplatesInfo.clear();
    }
    
    /**
     * The process label is the template name itself. Waiting and batch-activity handling only run
     * when asked for or when debug logging is on.
     */
    public static String createInstance(String processName, String processId, 
    									Map<String, String> operands, 
    									PrimaryBusinessObject pbo, 
    									boolean waitForStatusChange, 
    									PersistenceSession psession) 
    					throws WorkflowServiceException, DataFormatException {
    
    	String instanceLabel = processName;
        String pId = createWorkflow(processName, instanceLabel);
    
        Task task = getWorkflowTaskService().getDetails(pId);
        
        // With null operands, neither the invoker nor the server URL is added. psession is only
        // dereferenced here when operands is non-null.
        if (null != operands) {
        	operands.put(OPERAND_PROCESS_INVOKER, psession.getUser().getUserId());
       	
        	// Update Server URL if not specified 
        	DataObject operand = getOperand(pId, OPERAND_SERVER_URL);
        	// The server URL is filled in only when the template declares the operand and left it
        	// empty. A value already set in the template is kept.
        	if (null != operand && ParsingUtils.isEmpty(operand.getText())) {
        		operands.put(OPERAND_SERVER_URL, getServerUrl());
        	}
        }
        
        TaskDataMap taskDataMap = new TaskDataMap();
        taskDataMap.putAll(getDataMapForSetOperandValues(operands, task, false));

        if (null != pbo) {
            TaskDataMap objs = getOperandsForCreate(pbo, task, taskDataMap, psession,null);
            // Add these new obs to task data map
            taskDataMap.putAll(objs);
        }

    	getWorkflowTaskService().start(pId, taskDataMap);

        if (logger.isInfoEnabled()) 
            logger.info("A workflow instance is created from a template " + processName + ". [pId]=" + 
            			pId.toString());

        boolean debug = logger.isDebugEnabled();
        // With debug logging on, this blocks for a status change even when the caller passed
        // false. Turning on debug therefore changes timing and adds the activity lookup below.
        if (waitForStatusChange || debug) 
        	waitForStatusChange();
        
        if (null != pbo && (waitForStatusChange || debug)) {
            Task act = getWorkableActivity(processName, processId, psession);
            
            if (debug) 
        		logger.debug(" - Found workable activity:" + act + "[pId]=" + pId.toString());
            
            // When a pbo is given, a batch activity found for the workable activity is handled
            // automatically.
            act = checkBatchActivity(act, processName, processId, pbo, psession);
            
            if (debug) 
        		logger.debug(" - Found a batch activity for automatic advance:" + act + "[pId]=" + pId.toString());
        }
        
        return pId;
    }

    /**
     * Overload with no business object and no UI context. Only operands are written, and the
     * operands map must not be null.
     */
    public static String createInstance(String processName, Map<String, String> operands, PersistenceSession psession)
            throws WorkflowServiceException, DataFormatException {
        
    	return createInstance(null, processName, operands, psession,null);
    }

    /**
     * Starts a process for the template, optionally bound to a business object. The operands map
     * must be non-null and writable, because the caller's map is filled in place with the invoker,
     * handles, server URL and template name. Operands and the object handle attribute are all set
     * before start, so the process never runs without them.
     */
    public static String createInstance(PrimaryBusinessObject pbo, String processName, Map<String, String> operands, PersistenceSession psession, MonitorUIContext uiContext)
            throws WorkflowServiceException, DataFormatException {
    	
        StopWatch watch = StopWatch.startTimer(); 

        try {
            TaskDataMap taskDataMap = new TaskDataMap();
            // Add object handles before the process is created
        	if (null != pbo) {
        		operands.put(OPERAND_TP_HANDLE, pbo.getTaggedPointerHandle().toString());
        		operands.put(OPERAND_HANDLE, pbo.getTaggedPointerHandle().getBusinessObjectHandleString());
        		operands.put(OPERAND_BUSINESS_OBJECT_REFERENCE, SearchUtils.encodeString(PrimaryBusinessObjectRef.toRefString(pbo)));
        		if (pbo instanceof FinancialImpact) { // add parent operands
        			FinancialImpact fi = (FinancialImpact)pbo;
        			// Without a linked event, the parent handle operand is set to an empty string
        			// rather than left out.
        			operands.put(OPERAND_PARENT_TP_HANDLE, !fi.getLinkedEventIsNull().booleanValue() ? fi.getLinkedEventTaggedPointerHandle().toString() : "");
        		} else if (pbo instanceof IncidentCause) {
        			IncidentCause ic = (IncidentCause)pbo;
        			operands.put(OPERAND_PARENT_TP_HANDLE, !ic.getLinkedEventIsNull().booleanValue() ? ic.getLinkedEventTaggedPointerHandle().toString() : "");
        		} else if (pbo instanceof OpRiskEvent) { // events use their own handle as the parent operand
        			OpRiskEvent event = (OpRiskEvent)pbo;
        			// An event has no parent, so its own handle fills the parent operand and the
        			// operand is present for every supported type.
        			operands.put(OPERAND_PARENT_TP_HANDLE, event.getTaggedPointerHandle().toString());
        		}
        	}
        	
        	operands.put(OPERAND_PROCESS_INVOKER, psession.getUser().getUserId());
        	StopWatch.splitTimer(watch, "initialize operands");
            String pId = createWorkflow(processName, processName);
            StopWatch.splitTimer(watch, "createWorkflow");

            Task task = getWorkflowTaskService().getDetails(pId);
            StopWatch.splitTimer(watch, "getDetails");
            
            // Update Server URL if not specified 
        	DataObject operand = getOperand(task, OPERAND_SERVER_URL);
        	if (null != operand && ParsingUtils.isEmpty(operand.getText())) {
        		operands.put(OPERAND_SERVER_URL, getServerUrl());
        	}

        	operands.put(OPERAND_TEMPLATE_NAME, processName);            	
        	// Records which revision of the template this process came from, alongside the
        	// template name above.
        	operands.put(OPERAND_TEMPLATE_NAME_DATE_MODIFIED, getDateModified(task));
        	
        	// Hybrid operands are only computed for objects that are already persisted (not
        	// fresh). They are limited to financial impacts, incident causes and events, since
        	// only those are cast to PointMappedValidatableObject here.
        	if (null != pbo && !pbo.isFresh() && (pbo instanceof FinancialImpact || pbo instanceof IncidentCause || pbo instanceof OpRiskEvent)) {
        		updateHybridWorkflowOperands(psession, true, (PointMappedValidatableObject)pbo, task, operands);
        	}

        	taskDataMap.putAll(getDataMapForSetOperandValues(operands, task, false));

        	// Batch the object operands into the create 
        	if (null != pbo) {
                // Object-derived operands are computed against the map built so far and added
                // after the caller's operands.
                TaskDataMap objs = getOperandsForCreate(pbo, task, taskDataMap, psession,uiContext);
                // Add these new obs to task data map
                taskDataMap.putAll(objs);
            }
            
            StopWatch.splitTimer(watch, "compute operands");
            
            // Store the object handle as a process attribute
        	if (null != pbo) {
        		// The existing attributes are read and written back whole, so only the object
        		// handle entry is added or replaced.
        		Map<String, String> attrs = task.getAttributes();
        		attrs.put(WorkflowUtil.PROCESS_ATTRIBUTE_OBJECT_HANDLE, pbo.getTaggedPointerHandle().toString());
        		getWorkflowTaskService().setTaskAttributes(pId, attrs);
                StopWatch.splitTimer(watch, "setTaskAttributes");
        	}
            
        	// Start happens last, after operands and attributes are in place.
        	getWorkflowTaskService().start(pId, taskDataMap);
            StopWatch.splitTimer(watch, "startProcess");
            logProcess("A workflow instance has been created", task);
            
            return pId;            
        } finally {
            // Runs on success and on exception, so the timer is always stopped and reported.
            StopWatch.stopTimer(watch, "createInstance(): ");
        }
    }
    
    
    /**
     * Creates the process from the cached definition id for the template. If the service answers
     * with response code 432, the cached template info for that name is cleared and the id is
     * looked up and tried exactly once more. A second failure, or any other response code, reaches
     * the caller.
     */
    private static String createWorkflow(String processName, String instanceLabel) throws WorkflowServiceException {
        try {
            String definitionId = getDefinitionId(processName);
            if (logger.isDebugEnabled()) {
            	logger.debug("Creating workflow for " + processName + " using cached definition id " + definitionId);
            }
            return getWorkflowDefinitionService().createWorkflowbyId(definitionId, instanceLabel);
        }
        catch (WorkflowServiceException wse) {
            if (wse.getResponseCode() == 432) {
               // caching problem, re-retrieve the definitionId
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
            else {
                throw wse;
            }
        }
    }

    private static TaskDataMap getOperandsForCreate(PrimaryBusinessObject pbo, Task process,
            TaskDataMap taskDataMap, PersistenceSession psession,MonitorUIContext uiContext) {
        try {
            // save the merged dataobjects calculated in this pbo
            HashMap<String,String> operandMap = getValuesForUpdateOperands(pbo, process, taskDataMap,psession,false,uiContext);
            // All operands are written only for the object's first record version. Later versions
            // pass false, as the caller's own operands always do.
            boolean writeAllOperands = isFirstRecord(getRecordVersionNumber(pbo));
            return getDataMapForSetOperandValues(operandMap, process, writeAllOperands);
        } catch (OpRiskException e) {
            // Checked OpRiskException is rethrown unchecked, so the create fails without a
            // declared exception type for it.
            throw new java.lang.RuntimeException(e);
        }
    }    
    
    /** 
     * Get the time in milliseconds to sleep while waiting for the status of a workflow task to change.
     * If settings lookup fails, a default sleep time of one second is returned.
     * @return time in milliseconds to sleep while waiting for the status of a workflow task to change.
     */
    public static int getSleepTime() {
    	int sleepTime = 1000; // default to one second
    	try {
    		// Any failure reading the setting keeps the one-second default and is logged as an
    		// error.
    		sleepTime = ConfigDataProperties.getWorkflowSleepWaitMilliSeconds();
    	} catch (Exception e) {
    		logger.error(e);
    	}
        return sleepTime;
    }
        
}
