/*
 * Runs the form-based assessment workflow. It starts a process instance for an assessment and
 * reads the root and active-activity operands to set the screen, editability, stay-on-page and
 * change-reason prompting. It also lists the transitions the current user may take and applies the
 * one chosen. Shared state lives in a cache-service map of AssessmentWorkflowData keyed by the
 * assessment's tagged pointer handle string, which holds the root process, the cached active
 * activity and the derived UI settings; a static migration flag picks the process template.
 * applyStatus is the main path: it gathers operands, hands off to MultiStageValidation when the
 * active activity names a multi-stage or triage template, and otherwise applies the transition
 * through WorkflowUtil. It then copies stage and status operands onto the assessment, saves,
 * launches issues and finalizes a finished process. Creation runs startWorkflow while holding a
 * WorkflowRegistryLock.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * All members are static, so every caller shares the cached workflow map and the migration flag.
 */
public class AssessmentWorkflow {

    private static final Log logger = LogFactory.getFactory().getInstance(AssessmentWorkflow.class);

    /**
     * Default template name, used when the configured template is empty; which of the two labels
     * applies depends only on FrameworkConstants.PRODUCT_ID, compared without regard to case.
     */
    public static final String ROOT_PROCESS_LABEL = "MRM".equalsIgnoreCase(FrameworkConstants.PRODUCT_ID) ? "SAS_MRM_Assessment_FBA" : 
                                                                                                            "SAS_EnterpriseGRC_Assessment_FBA";
    /**
     * Template used instead of the configured one while the static migration flag is set; chosen
     * by product ID in the same way as ROOT_PROCESS_LABEL.
     */
    public static final String ROOT_MIGRATION_PROCESS_LABEL =  "MRM".equalsIgnoreCase(FrameworkConstants.PRODUCT_ID) ? 
                                                                                                                        "SAS_MRM_Assessment_FBA_Migration_ReadOnly" : 
                                                                                                                        "SAS_EnterpriseGRC_Assessment_FBA_Migration_ReadOnly";
    /**
     * Display labels of workflow transitions; none of them is referenced in the methods shown
     * here.
     */
    public  final static String STATUS_CONTINUE_TO_SCOPING  = "Continue to Scoping";
    public  final static String STATUS_SEND_FOR_VALIDATION  = "Send for Validation";
    public  final static String STATUS_VALIDATE             = "Validate";
    public  final static String STATUS_SEND_FOR_ACCEPT_RESPOND = "Send for Next Action";
    public  final static String STATUS_SEND_FOR_ASSESSMENT_VALIDATION = "Send for Assessment Validation";
    public  final static String STATUS_VALIDATE_ASSESSMENT  = "Validate Assessment";
    /**
     * Operand labels carry the product ID as prefix, so scanUIContext can tell these
     * workflow-managed operands apart from ones that mirror UI variables and skip them.
     */
    public  final static String OPERAND_ASMT_COORDINATOR   = FrameworkConstants.PRODUCT_ID + "_ASMT_COORDINATOR";
    public  final static String OPERAND_ASMT_OWNER   = FrameworkConstants.PRODUCT_ID + "_ASMT_OWNER";
    public  final static String OPERAND_VALIDATOR      = FrameworkConstants.PRODUCT_ID + "_VALIDATOR";
    public  final static String OPERAND_ASMT_VALIDATOR      = FrameworkConstants.PRODUCT_ID + "_ASMT_VALIDATOR";
    public  final static String OPERAND_BUSINESS_OWNER      = FrameworkConstants.PRODUCT_ID + "_BUSINESS_OWNER";
    public  final static String OPERAND_ASMT_BUSINESS_OWNER      = FrameworkConstants.PRODUCT_ID + "_ASMT_BUSINESS_OWNER";
    public  final static String OPERAND_ASSESSOR       = FrameworkConstants.PRODUCT_ID + "_ASSESSOR";
    public  final static String OPERAND_ASSESSOR_AND_COORDINATOR       = FrameworkConstants.PRODUCT_ID + "_ASSESSOR_AND_COORDINATOR";
    public  final static String OPERAND_ASSESSORS    = FrameworkConstants.PRODUCT_ID + "_ASSESSORS";
    public  final static String OPERAND_SCREEN_ID = FrameworkConstants.PRODUCT_ID + "_SCREEN_ID";
    public  final static String OPERAND_SET_STAGECD = FrameworkConstants.PRODUCT_ID + "_ACTION_SET_STAGE_CD";
    public  final static String OPERAND_SET_STATUS  = FrameworkConstants.PRODUCT_ID + "_ACTION_SET_STATUS_CD";
    public  final static String OPERAND_MULTI_STAGES = FrameworkConstants.PRODUCT_ID + "_MULTI_STAGES";
    public  final static String OPERAND_TEMPLATE = FrameworkConstants.PRODUCT_ID + "_TEMPLATE";
    public  final static String OPERAND_MIXED_ROLE = FrameworkConstants.PRODUCT_ID + "_MIXED_ROLE";
    public  final static String OPERAND_PROMPT_CHANGE_REASON = FrameworkConstants.PRODUCT_ID + "_PROMPT_CHANGE_REASON";
    public  final static String OPERAND_DEFAULT_CHANGE_REASON_KEY = FrameworkConstants.PRODUCT_ID + "_DEFAULT_CHANGE_REASON_KEY";
    /**
     * Unlike its neighbours this label has no product prefix, so scanUIContext's prefix check does
     * not skip it.
     */
    public  final static String OPERAND_INCLUDE_ACCEPT_RESPOND_FLG = "INCLUDEACCEPTRESPONDFLG";
    public  final static String OPERAND_EDITABLE = FrameworkConstants.PRODUCT_ID + "_EDITABLE";
    public  final static String OPERAND_INCLUDE_RISKS = FrameworkConstants.PRODUCT_ID + "_INCLUDE_RISKS";
    public  final static String OPERAND_LAUNCH_ISSUES_TEMPLATE = FrameworkConstants.PRODUCT_ID + "_LAUNCH_ISSUES_TEMPLATE";
    public  final static String OPERAND_RISK_DECISION = FrameworkConstants.PRODUCT_ID + "_RISK_DECISION";
    public  final static String OPERAND_CREATE_ISSUE = FrameworkConstants.PRODUCT_ID + "_CREATE_ISSUE";
    public  final static String OPERAND_CREATE_ACTIONPLAN = FrameworkConstants.PRODUCT_ID + "_CREATE_ACTIONPLAN";
    public  final static String OPERAND_ISSUE_CREATED = FrameworkConstants.PRODUCT_ID + "_ISSUE_CREATED";
    public  final static String OPERAND_ACTIONPLAN_CREATED = FrameworkConstants.PRODUCT_ID + "_ACTIONPLAN_CREATED";
    public  final static String OPERAND_ISSUE_OWNERS = FrameworkConstants.PRODUCT_ID + "_ISSUE_OWNERS";
    public  final static String OPERAND_ACTIONPLAN_OWNERS = FrameworkConstants.PRODUCT_ID + "_ACTIONPLAN_OWNERS";
    /**
     * scanUIContext compares this prefix against the upper-cased operand label, so an operand is
     * collected for the is-under check only if the product ID itself is upper case.
     */
    public  final static String OPERAND_PREFIX_ISUNDER = FrameworkConstants.PRODUCT_ID + "_ISUNDER";
    
    /**
     * Property keys read from an activity description parsed as java.util.Properties;
     * getStartedActivity uses the "key" entry to look up a localized activity name.
     */
    public final static String DESCRIPTION_NLS_KEY = "key";
    public final static String DESCRIPTION_CHANGE_REASON_KEY = "changeReasonkey";
    public final static String DESCRIPTION_ACTION_ID = "actionId";
    /**
     * Action id that advanceToSendForAcceptRespond uses to find the matching transition;
     * filterStatuses tests the same text without regard to case.
     */
    public final static String DESCRIPTION_ACTION_SEND_FOR_ACCEPT_RESPOND = "SendForAcceptRespond";
    public final static String DESCRIPTION_CONFIRMATION_KEY = "confirmationKey";
    public final static String DESCRIPTION_SUCCESS_MSG_KEY = "successMsgKey";
    
    public final static String DEFAULT_APPLY_CHANGE_REASON_KEY = "Assessment.workflow.apply.changeReason.txt";
    public final static String DEFAULT_SAVE_CHANGE_REASON_KEY = "Assessment.workflow.save.changeReason.txt";

    private static final String screenID = "assessment";
    
    /**
     * Multiplier on WorkflowUtil.getSleepTime() that gives the polling timeout in
     * advanceToSendForAcceptRespond; for example a 100 ms sleep time gives 3000 ms.
     */
    private static long TIME_OUT = 30;
    
    /**
     * Process-wide flag, not per assessment or per thread; while true, getRootProcessLabel returns
     * the migration template for every caller.
     */
    private static boolean isMigration = false;

    /**
     * Creates the process instance for the assessment and primes the cached AssessmentWorkflowData
     * with the root process and the first workable activity. It then copies any stage-code and
     * status operands of that activity onto the assessment in memory; only an open or closed
     * status is persisted here, through setStatus. Any exception is logged and swallowed, so a
     * null result means creation failed or stopped before an id was returned, and
     * checkAndCreateWorkflow then reports false.
     */
    public static String startWorkflow(Assessment assessment, BusinessObjectList<User> superUsers, PersistenceSession psession, MonitorUIContext uiContext) throws Exception {
        String processId = null;
        StopWatch watch = StopWatch.startTimer();
        try {
            String processName = getRootProcessLabel();
            Map<String, String> operands = new HashMap<String, String>();
            // The tagged pointer handle string identifies the assessment to the workflow engine
            // and keys the shared cache map.
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            User owner = assessment.getOwner(psession);
            // Mixed role is assumed true at creation; isMixedRole cannot be asked yet because no
            // root operands exist.
            operands.put(OPERAND_ASMT_COORDINATOR, dynamicUsers(owner != null ? owner.getUserId() : null, superUsers, true, psession));
            if(owner != null) {
                operands.put(OPERAND_ASMT_OWNER, owner.getUserId());
            }
            // With fromCreate true, setupSpecialOperands always sets the coordinator from the
            // owner, so it overwrites the coordinator put above with the same kind of value and
            // adds owner, validator, business-owner, risk and assessor operands with delegates
            // expanded.
            setupSpecialOperands(true, assessment, uiContext, operands, superUsers, true, psession);
            // These two operands tie the instance to the assessment and mark its type; they are
            // added after setupSpecialOperands so nothing there can replace them.
            operands.put(WorkflowUtil.getOperandTPHandle(), assessmentRk);
            operands.put(WorkflowUtil.getOperandWorkflowType(), "ASSESSMENT_FBA");
            processId = WorkflowUtil.createInstance(assessment, processName, operands, psession, toContext(assessment, uiContext));

            // The workable activity found is passed to verifyActiveActivity together with the root
            // process, which returns the activity that is kept and used for the stage and status
            // operands below.
            Task rootProcess = WorkflowUtil.getProcessInstance(processId);
            Task actActivity = WorkflowUtil.getWorkableActivity(processName, assessmentRk, psession);
            actActivity = WorkflowUtil.verifyActiveActivity(processName, assessmentRk, rootProcess, actActivity, psession);
            
            // Reuses an existing cache entry; otherwise getAssessmentWorkflowData builds one,
            // which also computes status beans and UI settings for the new instance.
            Map<String, AssessmentWorkflowData> asmWorkflows = AssessmentWorkflow.getAssessmentWorkflows();
            AssessmentWorkflowData data = asmWorkflows.get(assessmentRk);
            if(null == data) {
                data = AssessmentWorkflow.getAssessmentWorkflowData(assessment, psession.getLocale(), psession, uiContext);
                asmWorkflows.put(assessmentRk, data);
            }

            // cache the root process and active activity for later lookups
            if(null != data) {
                data.setRootProcess(rootProcess);
                data.setActActivity(actActivity);
            }
            
            // Only the first matching stage operand and the first matching status operand count;
            // labels are trimmed and compared without regard to case. The stage is set before the
            // status.
            operands = AssessmentWorkflow.getOperands(actActivity);
            
            for(String operand : operands.keySet()) {
                String value = operands.get(operand);
                if(OPERAND_SET_STAGECD.equalsIgnoreCase(operand.trim())) {
                    setStageCd(assessment, value);
                    break;
                }
            }
            
            for(String operand : operands.keySet()) {
                String value = operands.get(operand);
                if(OPERAND_SET_STATUS.equalsIgnoreCase(operand.trim())) {
                   setStatus(assessment, value, psession);
                    break;
                }
            }
            
            
        } catch(Exception e) {
            // The exception is not rethrown; the finally block still records the elapsed time.
            logger.error(e.getMessage(), e);
        } finally {
            StopWatch.stopTimer(watch, "AssessmentWorkflow.startWorkflow(): ");
        }
        return processId;
    }
    
    /**
     * Resets only the migration flag; the cached workflow map in the cache service is left as it
     * is.
     */
    public static void clearCache() {
        isMigration = false;
    }
    
    public static boolean isMigration() {
        return isMigration;
    }
    
    public static void setMigration(boolean migration) {
        AssessmentWorkflow.isMigration = migration;
    }
    
    /**
     * Migration mode wins over configuration, and an empty result falls back to the product
     * default. For example, with the flag false and an empty configured template, the result is
     * ROOT_PROCESS_LABEL.
     */
    public static String getRootProcessLabel() {
        String rootProcessLabel = isMigration() ? ROOT_MIGRATION_PROCESS_LABEL : ConfigDataProperties.getAssessmentWorkflowTemplate();
        if(ParsingUtils.isEmpty(rootProcessLabel)) {
            rootProcessLabel = ROOT_PROCESS_LABEL;
        }
        return rootProcessLabel;
    }
    
    /**
     * Synchronized so that two first callers cannot each create and register a separate map; the
     * map itself is wrapped with Collections.synchronizedMap for concurrent get and put from
     * request threads.
     */
    public static synchronized Map<String, AssessmentWorkflowData> getAssessmentWorkflows() {
        MonitorCacheService cacheService = ServiceLocator.getCacheService();
        Map<String, AssessmentWorkflowData> assessmentWorkflows = cacheService.getCachedAssessmentWorkflows("ORM_FBA");
        if(null == assessmentWorkflows) {
            assessmentWorkflows = Collections.synchronizedMap(new HashMap<String, AssessmentWorkflowData>());
            AssessmentWorkflow.putAssessmentWorkflows(assessmentWorkflows);
        }
        return assessmentWorkflows;
    }
    
    /**
     * Stores the map under the same cache key that getAssessmentWorkflows reads, so later calls
     * get this same instance back.
     */
    public static void putAssessmentWorkflows(Map<String, AssessmentWorkflowData> assessmentWorkflows) {
        MonitorCacheService cacheService = ServiceLocator.getCacheService();
        cacheService.putCachedAssessmentWorkflows("ORM_FBA", assessmentWorkflows);
    }

    /**
     * Builds or refreshes the cached per-assessment data: the status beans the user may apply,
     * root and local operand lists, and the screen id, prompt, change-reason key, editable and
     * stay-on-page settings. Local activity operands are read after root operands and override
     * them. Failures are logged, and the data is returned as far as it was filled in.
     */
    public static AssessmentWorkflowData getAssessmentWorkflowData(Assessment assessment, Locale locale, PersistenceSession ps, MonitorUIContext uiContext) {
        String assessmentRk = assessment.getTaggedPointerHandle().toString();
        Map<String, AssessmentWorkflowData> asmWorkflows = AssessmentWorkflow.getAssessmentWorkflows();
        AssessmentWorkflowData data = asmWorkflows.get(assessmentRk);
        if(null == data) {
            data = new AssessmentWorkflowData(assessmentRk);
            asmWorkflows.put(assessmentRk, data);
        }
        // Cleared on every refresh; it is set again below only if the active activity carries a
        // read-only operand with a non-empty value.
        data.setReadOnlyValue(null);
        try {
            // Prefers the activity cached by startWorkflow or an earlier call, so a just-created
            // instance is used before the engine reports it as started.
            Task act = data.getActActivity() != null ? data.getActActivity() : WorkflowUtil.getStartedActivity(getRootProcessLabel(), assessmentRk);
            if(null == act) {
                act = WorkflowUtil.getStartedActivity(getRootProcessLabel(), assessmentRk);
            }
            List<WorkflowStatusBean> statuses = AssessmentWorkflow.getWorkflowStatusBeans(act, assessment, locale, ps, uiContext);
            // An empty list can mean the engine has not yet moved to the next activity, so the
            // lookup is retried once after the configured sleep time with a freshly started
            // activity.
            if(statuses.isEmpty()) {    
                Thread.sleep(WorkflowUtil.getSleepTime());
                act = WorkflowUtil.getStartedActivity(getRootProcessLabel(), assessmentRk);
                statuses = AssessmentWorkflow.getWorkflowStatusBeans(act, assessment, locale, ps, uiContext);
            }
            data.setWorkflowStatusBeans(statuses);
            // Without an activity only the (empty) status list is stored; the UI settings keep
            // whatever values the entry already had.
            if(null == act) {
                return data;
            }
            
            // For a multi-stage template the operands below are read from the workable stage
            // activity instead, when one exists.
            String multiStageTemplateName = getMultiStagesTemplateName(act, ps);
            if(multiStageTemplateName != null) {
                BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(ps)); 
                MultiStageValidation multi = new MultiStageValidation(multiStageTemplateName, assessment, superUsers, ps);
                if(multi.getWorkableActivity() != null) {
                    act = multi.getWorkableActivity();
                }
            }
            
            // Defaults used when no operand says otherwise: the "assessment" screen, prompting for
            // a change reason, editable, and leaving the page after a transition.
            Map<String, String> outMap = new HashMap<String, String>();
            String saveChangeReasonKey = null;
            boolean promptChangeReason = true;
            String screenIdValue = "assessment";
            boolean editable = true;
            boolean stayOnPage = false;
            
            // Root operands come from the activity's root process. Example: root
            // PROMPT_CHANGE_REASON "No" and local "Yes" give true, because the local loop runs
            // second.
            List<DataObject> rootOperands = WorkflowUtil.getOperandsList(act.getRootId());
            Map<String, String> rootOperandsMap = new HashMap<String, String>();
            for (DataObject operand: rootOperands) {
                String label = operand.getLabel();
                String value = WorkflowUtil.getText(operand); 
                rootOperandsMap.put(label, value);
                if(OPERAND_SCREEN_ID.equalsIgnoreCase(label.trim())) {
                    screenIdValue = value;
                } else if(OPERAND_PROMPT_CHANGE_REASON.equalsIgnoreCase(label.trim())) {
                    // Only True, Yes, False or No, in any case, change the flag; any other value
                    // leaves the previous setting.
                    if("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value)) {
                        promptChangeReason = true;
                    } else if("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                        promptChangeReason = false;
                    }
                } else if(OPERAND_DEFAULT_CHANGE_REASON_KEY.equalsIgnoreCase(label.trim())) {
                    saveChangeReasonKey = value;
                } else if(OPERAND_EDITABLE.equalsIgnoreCase(label.trim())) {
                    if("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value)) {
                        editable = true;
                    } else if("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                        editable = false;
                    }
                } else if(WorkflowUtil.getOperandStayOnPage().equalsIgnoreCase(label.trim())) {
                    // Stay-on-page is parsed with WorkflowUtil.stringToBoolean rather than the
                    // True/Yes/False/No checks used for the other flags.
                    stayOnPage = WorkflowUtil.stringToBoolean(value);
                }
            }
            
            data.setRootOperands(rootOperands);
            WorkflowUtil.printToLogForOperandsMap(rootOperandsMap, "Root Operands for assessment: ", assessment);
            
            // Local operands of the chosen activity; each match here overwrites the value taken
            // from the root process.
            List<DataObject> operands = WorkflowUtil.getOperandsList(act);
            Map<String, String> operandsMap = new HashMap<String, String>();
            for (DataObject operand : operands) {
                String label = operand.getLabel();
                String value = WorkflowUtil.getText(operand);
                operandsMap.put(label, value);
                if(OPERAND_SCREEN_ID.equalsIgnoreCase(label.trim())) {
                    screenIdValue = value;
                } else if(OPERAND_PROMPT_CHANGE_REASON.equalsIgnoreCase(label.trim())) {
                    if("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value)) {
                       promptChangeReason = true;
                    } else if("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                       promptChangeReason = false;
                    }
                } else if(OPERAND_DEFAULT_CHANGE_REASON_KEY.equalsIgnoreCase(label.trim())) {
                    saveChangeReasonKey = value;
                } else if(OPERAND_EDITABLE.equalsIgnoreCase(label.trim()) ||
                        WorkflowUtil.getOperandReadOnly().equalsIgnoreCase(label.trim())) {
                    // Editable and read-only operands share one branch; a read-only operand
                    // inverts its parsed value. Example: read-only "true" gives editable false,
                    // and editable "false" also gives false. An empty value leaves editable
                    // unchanged. Parsing receives the activity and context, falling back to false.
                    final boolean readOnly = WorkflowUtil.getOperandReadOnly().equalsIgnoreCase(label.trim());
                    Boolean val = ParsingUtils.isEmpty(value) ? null : new Boolean(WorkflowUtil.parseStringToBoolean(value, act, toContext(assessment, uiContext), false));
                    if (val != null) {
                        editable = readOnly ? !val.booleanValue() : val.booleanValue();
                        if(readOnly) {
                            // Keeps the activity and raw read-only text so later code can evaluate
                            // the same operand again against this activity.
                            data.setActActivity(act);
                            data.setReadOnlyValue(value);
                        }
                    }
                } else if(WorkflowUtil.getOperandStayOnPage().equalsIgnoreCase(label.trim())) {
                    stayOnPage = WorkflowUtil.stringToBoolean(value);
                }
            }
            
            data.setLocalOperands(operands);
            WorkflowUtil.printToLogForOperandsMap(operandsMap, "Local Operands for assessment: ", assessment);
            
            // The key is only present when some operand supplied it, so callers must test for it
            // rather than expect a default.
            if(saveChangeReasonKey != null) {
                outMap.put(OPERAND_DEFAULT_CHANGE_REASON_KEY, saveChangeReasonKey);
            }

            data.setScreenId(screenIdValue);
            data.setPromptChangeReason(promptChangeReason);
            data.setSaveApplyChangeReasonKeyMap(outMap);
            data.setEditable(editable);
            data.setStayOnPage(stayOnPage);

        } catch (Exception e) {
            // Only the message is logged, without the stack trace, and the partly filled data is
            // still returned and stays in the cache.
            logger.error(e.getMessage());
        }
        return data;
    }
    
    /**
     * Status beans for the assessment's workable activity, or an empty list when no process
     * instance exists for the current root template or the lookup fails.
     */
    public static List<WorkflowStatusBean> getWorkflowStatusBeans(Assessment assessment, Locale locale, PersistenceSession ps) {
        List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
        String assessmentRk = assessment.getTaggedPointerHandle().toString();
        
        boolean isExisted = WorkflowUtil.isProcessInstanceExisted(getRootProcessLabel(), assessmentRk);
        if(isExisted) {
            try {
                Task actActivity = WorkflowUtil.getWorkableActivity(getRootProcessLabel(), assessmentRk, ps);    
                statuses = AssessmentWorkflow.getWorkflowStatusBeans(actActivity, assessment, locale, ps, null);
            } catch(Exception e) {
                logger.error(e.getMessage());
            }
        }
        return statuses;          
    }
    
    /**
     * Resolves which activity governs the choices: with a multi-stage or triage template, the
     * workable stage from MultiStageValidation is used and its own beans are returned; otherwise
     * the activity's sorted beans go through filterStatuses. A null activity or a user without
     * permission on the chosen activity gives an empty list.
     */
    private static List<WorkflowStatusBean> getWorkflowStatusBeans(Task actAct, Assessment assessment, Locale locale, PersistenceSession ps, MonitorUIContext uiContext)  throws OpRiskException{
        List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
        if(actAct == null) {
            return statuses;
        }
        Task actActivity = actAct;
        String multiStageTemplateName = getMultiStagesTemplateName(actAct, ps);
        String templateName = getTemplate(actActivity);
        MultiStageValidation multi = null;
        // A triage template alone also builds a MultiStageValidation, with the multi-stage name
        // possibly null.
        if(multiStageTemplateName != null || templateName != null) {
            BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(ps));
            multi = new MultiStageValidation(multiStageTemplateName, assessment, superUsers, ps);
            if(templateName != null) {
                multi.setValidationTemplateName(templateName);
                multi.setTriage(true);
            }
            Task actStage = multi.getWorkableActivity();
            if(actStage != null) {
                actActivity = actStage;
            } else {
                // With no workable stage the multi-stage object is discarded, so the plain
                // activity's statuses are used.
                multi = null;
            }
        }
        try {
            // The permission check applies to the stage activity when one was chosen; a
            // WorkflowServiceException counts as not allowed.
            boolean allowed = WorkflowUtil.isUserAllowed(actActivity, ps);
            if(!allowed) {
                return statuses;
            }
        } catch (WorkflowServiceException e) {
            logger.error(e);
            return statuses;
        }
        if(multi != null) {
            return multi.getWorkflowStatusBeans(locale);
        } else {
            return filterStatuses(WorkflowUtil.getSortedWorkflowStatusBeans(actActivity, locale), assessment, ps, actActivity, uiContext);
        }
    }
    
    /**
     * Keeps only statuses visible for the activity in the assessment's context. The
     * send-for-accept/respond action is kept only when every answer sheet is answered. Example:
     * with 2 unanswered sheets that action is dropped and the others stay.
     */
    private static List<WorkflowStatusBean> filterStatuses(List<WorkflowStatusBean> statuses, Assessment assessment, PersistenceSession ps, Task actActivity, MonitorUIContext uiContext) throws OpRiskException {
        List<WorkflowStatusBean> newStatuses = new ArrayList<WorkflowStatusBean>();
        IContext ctx = toContext(assessment, uiContext);
        for(WorkflowStatusBean wfs : statuses) {
            wfs.setupVisible(actActivity, ctx);
            if(wfs.isVisible()) {
                if(!ParsingUtils.isEmpty(wfs.getActionId()) && wfs.getActionId().equalsIgnoreCase("SendForAcceptRespond")) {
                    if(assessment.getUnansweredSheetCount(ps) == 0) {
                        newStatuses.add(wfs);
                    }
                } else {
                    newStatuses.add(wfs);
                }
            }
        }
        return newStatuses;
    }  
    
    /**
     * Screen id from a task's root and local operands, the local one winning; every match is
     * applied, so with duplicate labels the last one seen wins. Failures are logged and the
     * default "assessment" returned.
     */
    public static String getScreenID(Task act) {
        String screenIdValue = "assessment";
        try {
            Map<String, String> rootOperands = WorkflowUtil.getOperands(act.getRootId());
            for(String operand : rootOperands.keySet()) {
                String value = rootOperands.get(operand);
                if(OPERAND_SCREEN_ID.equalsIgnoreCase(operand.trim())) {
                    screenIdValue = value;
                }
            }
            
            Map<String, String> operands = WorkflowUtil.getOperands(act);
            for(String operand : operands.keySet()) {
                String value = operands.get(operand);
                if(OPERAND_SCREEN_ID.equalsIgnoreCase(operand.trim())) {
                    screenIdValue = value;
                }
            } 
        } catch(Exception e) {
            logger.error(e);
        }    
        return screenIdValue;
    }
    
    /**
     * Same rule as getScreenID(Task) but reading the root process and the started activity of the
     * assessment through getRootOperands and getOperands.
     */
    public static String getScreenID(Assessment assessment, PersistenceSession psession) {
        String screenIdValue = "assessment";
        Map<String, String> rootOperands = getRootOperands(assessment);
        for(String operand : rootOperands.keySet()) {
            String value = rootOperands.get(operand);
            if(OPERAND_SCREEN_ID.equalsIgnoreCase(operand.trim())) {
                screenIdValue = value;
            }
        }
        
        Map<String, String> operands = getOperands(assessment, psession);
        for(String operand : operands.keySet()) {
            String value = operands.get(operand);
            if(OPERAND_SCREEN_ID.equalsIgnoreCase(operand.trim())) {
                screenIdValue = value;
            }
        }    
        return screenIdValue;
    }
    
    /**
     * Returns a map holding the default change-reason key under OPERAND_DEFAULT_CHANGE_REASON_KEY
     * when the root or started-activity operands define one, local value winning; otherwise the
     * map is empty.
     */
    public static Map<String, String> getSaveApplyChangeReason(Assessment assessment, PersistenceSession psession) {
        Map<String, String> outMap = new HashMap<String, String>();
        String saveChangeReasonKey = null;
        String applyChangeReasonKey = null;
        
        Map<String, String> rootOperands = getRootOperands(assessment);
        for(String operand : rootOperands.keySet()) {
            String value = rootOperands.get(operand);
            if(OPERAND_DEFAULT_CHANGE_REASON_KEY.equalsIgnoreCase(operand.trim())) {
                saveChangeReasonKey = value;
                applyChangeReasonKey = value;
            }
        }
        
        Map<String, String> operands = getOperands(assessment, psession);
        for(String operand : operands.keySet()) {
            String value = operands.get(operand);
            if(OPERAND_DEFAULT_CHANGE_REASON_KEY.equalsIgnoreCase(operand.trim())) {
                saveChangeReasonKey = value;
                applyChangeReasonKey = value;
            }
        }
        
        if(saveChangeReasonKey != null) {
            outMap.put(OPERAND_DEFAULT_CHANGE_REASON_KEY, saveChangeReasonKey);
        }
        
        return outMap;
    }
    
    /**
     * Defaults to prompting. A local True/Yes/False/No value overrides the root one; unrecognised
     * values are ignored.
     */
    public static boolean getPromptChangeReason(Assessment assessment, PersistenceSession psession) {
        boolean changeReason = true;
        
        Map<String, String> rootOperands = getRootOperands(assessment);
        for(String operand : rootOperands.keySet()) {
            String value = rootOperands.get(operand);
            if(OPERAND_PROMPT_CHANGE_REASON.equalsIgnoreCase(operand.trim())) {
                if("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value)) {
                    changeReason = true;
                } else if("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                    changeReason = false;
                }
            }
        }
        
        Map<String, String> operands = getOperands(assessment, psession);
        for(String operand : operands.keySet()) {
            String value = operands.get(operand);
            if(OPERAND_PROMPT_CHANGE_REASON.equalsIgnoreCase(operand.trim())) {
                if("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value)) {
                    changeReason = true;
                } else if("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                    changeReason = false;
                }
            }
        }
                
        return changeReason;
    }
    
    /**
     * Reads one operand of the instance identified by processId under the current root template.
     */
    public static String getOperandValue(String processId, String operandLabel, PersistenceSession psession) {
        String processName = getRootProcessLabel();
        return WorkflowUtil.getOperandValue(processName, processId, operandLabel, psession);
    }
    
    /**
     * Writes the operand only if the process already has it, and returns the written value; null
     * means it did not exist or the write failed, and the failure is logged.
     */
    public static String setOperandValue(String processId, String operandLabel, String operandValue, PersistenceSession psession) {
        String outValue = null;
        try {
            String processName = getRootProcessLabel();
            boolean existed = WorkflowUtil.isOperandExisted(processName, processId, operandLabel, psession);
            if(existed) {
                Map<String, String> operands = new HashMap<String, String>();
                operands.put(operandLabel, operandValue);
                WorkflowUtil.setOperandValue(processName, processId, operands);
                outValue = operandValue;
            }
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }
        return outValue;
    }
    
    
    /**
     * Value of the first operand labelled as the multi-stage template, or null when absent or when
     * reading operands fails.
     */
    public static String getMultiStagesTemplateName(Task actActivity, PersistenceSession ps) {
        String multiStageTemplateName = null;
        try {
            Map<String, String> operands = WorkflowUtil.getOperands(actActivity);
            for(String operand : operands.keySet()) {
                String value = operands.get(operand);
                if(OPERAND_MULTI_STAGES.equalsIgnoreCase(operand.trim())) {
                    multiStageTemplateName = value;
                    break;
                }
            }
            
        } catch(Exception e) {
            logger.error(e);
        }
        
        return multiStageTemplateName;
    }
    
    /**
     * Value of the first template operand on the activity; a non-null result turns on triage mode
     * in MultiStageValidation wherever it is read.
     */
    public static String getTemplate(Task act) {
        String templateName = null;
        try {
            Map<String, String> operands = WorkflowUtil.getOperands(act);
            for(String operand : operands.keySet()) {
                String value = operands.get(operand);
                if(OPERAND_TEMPLATE.equalsIgnoreCase(operand.trim())) {
                    templateName = value;
                    break;
                }
            }
            
        } catch(Exception e) {
            logger.error(e);
        }
        return templateName;
    }
    
    /**
     * Collects the operand values to send with a transition. Without a UI context they come from
     * WorkflowUtil.getValuesFromObject. With one, each root-process operand that mirrors a UI
     * variable is compared with the screen's current value, and only new or changed values are
     * kept; operands without a UI variable are filled from the assessment. The special role
     * operands are then always added. Errors are logged and the values gathered so far are
     * returned.
     */
    public static Map<String, String> scanUIContext(Assessment asmt, UIContext uiContext, Task rootProcess, BusinessObjectList<User> superUsers, PersistenceSession psession) {
        Map<String, String> newOperands = new HashMap<String, String>();
        
        try {
            boolean mixedRole = true;
       
            if(uiContext == null) {
                
                String processName = getRootProcessLabel();
                try {
                    newOperands = WorkflowUtil.getValuesFromObject(asmt, processName, true, psession);
                } catch(Exception e) {
                    logger.error(e);
                }
    
            } else {
                // The rootProcess argument is used only in this branch, so callers may pass null
                // when uiContext is null.
                Map<String, DataObject> operands = WorkflowUtil.getOperandsFromProcess(rootProcess);
                List<DataObject> isUnderOperands = new ArrayList<>();
                for (DataObject operand : operands.values()) {
                    String operandName = operand.getLabel();
                    
                    // Collected before the prefix skip below, so is-under operands are still
                    // evaluated even though they carry the product prefix.
                    if (operandName.toUpperCase().startsWith(OPERAND_PREFIX_ISUNDER)) {
                        isUnderOperands.add(operand);
                    }
                    
                    String operandValue = WorkflowUtil.getText(operand); 
                    // Operand labels use a double underscore where the UI variable name has a dot;
                    // for example an operand labelled "A__B" is matched with UI variable "A.B".
                    String varName = StringUtils.replace(operandName, "__", ".");
                    // The mixed-role setting is read from the same root operands before the skip
                    // below; it decides whether super users are added by setupSpecialOperands.
                    if(OPERAND_MIXED_ROLE.equals(varName)) {
                        String value = operandValue;
                        if(!ParsingUtils.isEmpty(value)) {
                            if("No".equalsIgnoreCase(value) || "False".equalsIgnoreCase(value)) {
                                mixedRole = false;
                            }
                            if("Yes".equalsIgnoreCase(value) || "True".equalsIgnoreCase(value)) {
                                mixedRole = true;
                            }
                        }
                    }
                    // Product-prefixed operands are owned by setupSpecialOperands, so they are not
                    // overwritten from the screen here.
                    if (operandName.toUpperCase().startsWith(FrameworkConstants.PRODUCT_ID + "_")) {
                        continue;
                    }
                    if (varName.equals(OPERAND_VALIDATOR)) {
                        continue;
                    }
                    
                
                    // Operands with no matching UI variable get their value from the assessment
                    // object via WorkflowUtil.
                    if (!uiContext.containsKey(varName)) {
                        WorkflowUtil.getOperandValueFromObject(asmt, operandName, operand, newOperands, psession);
                        continue;
                    }
                    
                    Object value = uiContext.getValue(varName);
                    String strValue = "";
                    if (value != null) {
                            // The operand-specific formatter is tried first; if it gives nothing,
                            // the variable's definition formats the value, or the generic object
                            // formatter if the variable has no definition.
                            strValue = OperandValuesFormatter.formatValue(asmt, value, operandName, uiContext.getLocale(), psession);
                            if (ParsingUtils.isEmpty(strValue)) {
                                VariableDefinition varDef = uiContext.getUIDefinitionType().getVariableDefinition(varName);
                                strValue = (varDef == null) ? CPBConstants.OBJECT_FORMATTER.getValueAsString(value, uiContext.getLocale()) :
                                                              varDef.getValueAsString(value, uiContext.getLocale());
                            }
                    }
                    // Decision per operand: both empty, skip; operand empty and screen value set,
                    // send it; equal values, skip; otherwise send the screen value, or "" to clear
                    // it. Example: operand "High", screen "Low" sends "Low".
                    if (ParsingUtils.isEmpty(operandValue)) {
                        if (!ParsingUtils.isEmpty(strValue)) {
                            newOperands.put(operandName, strValue);
                        }
                        continue;
                    }
                    if (!ParsingUtils.isEmpty(strValue) && strValue.equals(operandValue)) {
                        continue;
                    }
                    newOperands.put(operandName, ParsingUtils.isEmpty(strValue) ? "" : strValue);
                }
                
                // Adds a Yes/No value for each is-under operand, based on the assessment's
                // location.
                putIsUnderOperands(asmt, isUnderOperands, newOperands, psession);
                
            }
            
            // Runs in both branches, so the coordinator, owner, validator, business-owner, risk
            // and assessor operands are always added and replace any values collected above.
            setupSpecialOperands(false, asmt, uiContext, newOperands, superUsers, mixedRole, psession);
    
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }
        
        return newOperands;
    }

    /**
     * For each is-under operand, parses its description as properties naming a dimensional point
     * and sets the operand to "Yes" when the assessment's location area is under that point, else
     * "No". Operands with an empty description are skipped, and without a location none are set.
     */
    public static void putIsUnderOperands(Assessment asmt, List<DataObject> isUnderOperands, Map<String, String> newOperands, PersistenceSession psession) {
        try {
            DimensionalArea area = asmt.getLocation(psession);
            if (area == null) {
                return;
            }
            for (DataObject operand : isUnderOperands) {
                try {
                   // the operand description holds the dimensional point as properties
                   PersistenceSession ps = new SudoPersistenceSessionWrapper(psession);
                   // The description is read with the platform default charset through getBytes().
                   Properties properties = new Properties();
                   if (!StringUtils.isEmpty(operand.getDescription())) {
                       properties.load(new ByteArrayInputStream(operand.getDescription().getBytes()));
                       DimensionalPoint dimPoint = WorkflowUtil.getDimensionalPoint((Map) properties, ps);
                       boolean isUnder = area.isUnder(DimensionalArea.object.create(dimPoint, ps));
                       newOperands.put(operand.getLabel(), isUnder ? "Yes" : "No");
                   }
                } catch(Exception e) {
                    logger.error("Error in Operand " + operand.getLabel() +  " Description : " +operand.getDescription(), e);
                }
            }
        } catch(OpRiskException e) {
            logger.error(e);
        }
    }
    /**
     * Puts "Yes" when the assessment's ratings template has its risk-ratings flag set, "No" when
     * it is unset or there is no template; on an OpRiskException nothing is put.
     */
    public static void putIncludeRisksOperand(Assessment asmt, Map<String, String> newOperands, PersistenceSession psession) {
        try {
        RatingsTemplate rt = asmt.getRatingsTemplate(psession);
        Boolean includeRisks = (rt == null) ?
                Boolean.FALSE : rt.getRiskRatingsFlg();
        newOperands.put(OPERAND_INCLUDE_RISKS, (includeRisks.booleanValue()) ?
                "Yes" : "No");
        }catch(OpRiskException e) {
            logger.error(e);
        }
    }
    
    /**
     * Joins user ids with commas and no spaces; for example users a and b give "a,b", and an empty
     * list gives "".
     */
    private static String createUserStringFromList(List<User> users) {
        StringBuilder buf = new StringBuilder();
        for(User user : users) {
            if(buf.length() > 0) {
                buf.append(",");
            }
            buf.append(user.getUserId());
        }
        return buf.toString();
    }
    
    /**
     * The assessor operand lists the assessors and then their active delegates; if loading fails
     * the operand is left out.
     */
    public static void putAssessorOperand(Assessment asmt, Map<String, String> newOperands, PersistenceSession psession) {
        try {
            BusinessObjectList<User> assessors = asmt.getAssessors(psession);
            assessors.addAll(DelegationUtils.getActiveDelegates(assessors, psession));
            newOperands.put(OPERAND_ASSESSOR, createUserStringFromList(assessors));
        }catch(OpRiskException e) {
            logger.error(e);
        }
    }
    
    /**
     * Applies one transition and brings the assessment in line with the result. Returns the label
     * of the next active activity, or null when there is none or the assessment is null. Engine
     * failures with code 420 or 410 become specific OpRiskWorkflowExceptions; any other failure
     * becomes a generic one naming the assessment.
     */
    public static String applyStatus(Assessment assessment, String statusToApply, Map<String, String> operandsToUse, 
                                     UIContext uiContext, BusinessObjectList<User> superUsers,
                                     String reasonTxt, PersistenceSession psession) throws OpRiskException {
        if(assessment == null) { 
            return null;
        }
        StopWatch watch = StopWatch.startTimer();
        // Version check against the stored record; the exception is thrown before the try, so it
        // is not wrapped and the owner update in finally does not run.
        if(!assessment.isFresh()) {
            int currentRecordVersionNumber = Assessment.object.getCurrentRecordVersionNumber(assessment.getHandle(), psession);
            if(assessment.getRecordVersionNumber().intValue() != currentRecordVersionNumber) {
                throw new StaleSaveException("applyStatus: record version for the assessment is not matched with database.");
            }
        }
        // Set when the transition comes from someone other than the owner while the assessment is
        // unstaged or planning; the finally block then rewrites the owner and coordinator
        // operands.
        boolean updateOwnerFlg = false;
        String nextActiveActivity = null;
        try { 
            String processName = getRootProcessLabel();
            
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            Map<String, AssessmentWorkflowData> asmWorkflows = AssessmentWorkflow.getAssessmentWorkflows();
            AssessmentWorkflowData data = asmWorkflows.get(assessmentRk);
            boolean stausFromMultiStages = false;
            // Uses the activity cached by getAssessmentWorkflowData, so the transition applies to
            // the activity the user's choices were built from, including a read-only activity it
            // stored.
            Task actActivity = (data != null && data.getActActivity() != null) 
                    ? data.getActActivity() : WorkflowUtil.getStartedActivity(processName, assessmentRk);
                    
            if(null == actActivity) {    
                actActivity = WorkflowUtil.getStartedActivity(processName, assessmentRk);
            }
            
            Task rootProcess = (data != null && data.getRootProcess() != null) ? data.getRootProcess() : WorkflowUtil.getProcessInstance(processName, assessmentRk);
            
            User currentUser = SecurityUtils.getUser(psession);
            AssessmentStageCd stageCd = assessment.getAssessmentStageCd();
            User owner = assessment.getOwner(psession);
            if((stageCd == null || AssessmentStageCd.plan.equals(stageCd))
                    && !currentUser.equals(owner)) {
                updateOwnerFlg = true;
            }
            // Caller-supplied operands replace the UI scan completely;
            // advanceToSendForAcceptRespond passes only the coordinator this way.
            Map<String, String> newOperands = operandsToUse != null ? operandsToUse : scanUIContext(assessment, uiContext, rootProcess, superUsers, psession);
            
            
            logger.info("applyStatus: " + statusToApply);
            logger.info("applyStatus: newOperands is " + newOperands);
            
            String multiStageTemplateName = getMultiStagesTemplateName(actActivity, psession);
            String templateName = getTemplate(actActivity);
            MultiStageValidation multi = null;
            // In multi-stage or triage mode the stage workflow applies the status and its result
            // is returned at once. Stage and status copying, saving, issue launching and
            // finalizing below are skipped, but the finally block still runs.
            if(multiStageTemplateName != null || templateName != null) {
                multi = new MultiStageValidation(multiStageTemplateName, assessment, superUsers, psession);
                if(templateName != null) {
                    multi.setValidationTemplateName(templateName);
                    multi.setTriage(true);
                }
                Task actStage = multi.getWorkableActivity();
                if(actStage != null) {
                    stausFromMultiStages = true;
                    nextActiveActivity = multi.applyStatusToActiveActivity(statusToApply, newOperands, reasonTxt);
                    if(nextActiveActivity != null) {
                        return nextActiveActivity;
                    } else {
                        return nextActiveActivity;
                    }
                } else {
                    // No workable stage left: the stage workflow is removed and the cached rule
                    // template reset, and the root process handles the status below.
                    MultiStageValidation.deleteWorkflow(assessment);
                    if(data != null) {
                        data.resetRuleTemplate();
                    }
                }
            }
            
            if(!stausFromMultiStages) {
                // Optional refresh of process operands from the assessment before the transition,
                // controlled by a configuration property.
                if(WorkflowUtil.stringToBoolean(ConfigDataProperties.getProperty("monitor.rcsa.formBased.assessment.updateOperands"))) {
                    WorkflowUtil.updateOperands(assessment, psession, toContext(assessment, uiContext));
                }
                actActivity = WorkflowUtil.applyStatusToActiveProcess(actActivity, processName, assessmentRk, statusToApply, newOperands, assessment, psession);
                nextActiveActivity = (actActivity != null) ? actActivity.getLabel() : null;
            }
            
            boolean saveDone1 = false;
            boolean saveDone2 = false;
            boolean found = false;
            // Operands are read from the activity started after the transition, so the stage and
            // status codes are those of the next step.
            Map<String, String> operands = getOperands(assessment, psession);
            for(String operand : operands.keySet()) {
                String value = operands.get(operand);
                if(OPERAND_SET_STAGECD.equalsIgnoreCase(operand.trim())) {
                   // setStageCd returns false when it changed the stage in memory, which forces
                   // the save below.
                   saveDone1 = setStageCd(assessment, value);
                   found = true;
                   break;
                }
            }
            
            for(String operand : operands.keySet()) {
                String value = operands.get(operand);
                if(OPERAND_SET_STATUS.equalsIgnoreCase(operand.trim())) {
                   // setStatus returns true only for open or closed, which the assessment already
                   // persisted itself.
                   saveDone2 = setStatus(assessment, value, psession);
                   found = true;
                   break;
                }
            }
            
            String statusToApplyTxt = statusToApply;
            // For the save/apply status the change-reason text uses a localized label: the
            // dedicated property when present, otherwise the generic save label, otherwise the raw
            // status.
            if(WorkflowUtil.getStatusSaveApply().equals(statusToApplyTxt)) {
                if(!ApplicationProperties.hasProperty("Assessment.workflow.status.grc_save_apply.txt") ) {
                    if(ApplicationProperties.hasProperty("application.save.txt") ) {
                        statusToApplyTxt = ApplicationProperties.getProperty("application.save.txt",  psession.getLocale());
                    } 
                } else {
                    statusToApplyTxt = ApplicationProperties.getProperty("Assessment.workflow.status.grc_save_apply.txt", 
                                        psession.getLocale());
                }
            }
            
            boolean asmtSaveDone = false;
            // Saves unless both operands were found and neither left unsaved changes. Example:
            // stage unchanged (true) and status open (true) skip the save; no stage or status
            // operand at all means found is false and the assessment is saved.
            if(!found || !saveDone1 || !saveDone2) {
                String changeReason = reasonTxt;
                // When a reason differs from the status, both texts are combined into one change
                // reason; if the status equals the reason text, the reason is used alone.
                if(statusToApply != null && !statusToApply.equals(reasonTxt)) {
                    changeReason = ParsingUtils.formatDualChangeReason(statusToApplyTxt, reasonTxt,
                            psession.getLocale());
                }
                assessment.save(changeReason, new SudoPersistenceSessionWrapper(psession));
                asmtSaveDone = true;
            }
            
            // May apply a "Done" transition if the new activity launches issues, so the returned
            // label is taken again afterwards.
            actActivity = checkLaunchIssues(processName, actActivity, assessment, psession);
            nextActiveActivity = (actActivity != null) ? actActivity.getLabel() : null;
            
            if(data != null) {
                // Clears the cached activity so the next lookup asks the engine for the current
                // one.
                data.setActActivity(null);
            }
            // A finished process with no next activity ends the assessment: it is saved if not
            // already, its stage cleared, then finalized with no change reason.
            if(ParsingUtils.isEmpty(nextActiveActivity) && WorkflowUtil.isProcessFinished(processName, assessmentRk)) {
                String changeReason = null;
                if(!asmtSaveDone) {
                    changeReason = ParsingUtils.formatDualChangeReason(statusToApplyTxt, reasonTxt,
                            psession.getLocale());
                    assessment.save(changeReason, new SudoPersistenceSessionWrapper(psession));
                }
                
                changeReason = null;
                assessment.setAssessmentStageCd((AssessmentStageCd) null);
                assessment.doFinalize(changeReason, false, true, new SudoPersistenceSessionWrapper(psession));
            }
            
            if(ConfigDataProperties.isRcsaFormBasedRejectRecallSignoffEnabled()) {
                // recall answer sheet sign-offs when the assessment is sent back to the assess stage
                AssessmentStageCd newStageCd = assessment.getAssessmentStageCd();
                // The stages are compared by reference before the equals checks; the recall only
                // happens for a move into assess from accept/respond or validate-assessment.
                // Without a UI context, null is passed as the answer sheets.
                if(newStageCd != null && newStageCd != stageCd) {
                    if(AssessmentStageCd.assess.equals(newStageCd)
                            && (AssessmentStageCd.acceptRespond.equals(stageCd)
                                || AssessmentStageCd.validateAssessment.equals(stageCd))) {
                        assessment.recallAnswerSheetsSignOff(uiContext != null ? BaseAssessmentUIDefinitionType.getAnswerSheets(uiContext) : null, 
                                psession); 
                    }
                }
            }
            
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
            // Engine code 420 is reported as status not found, with the status; 410 as permission
            // denied, with the session user's id.
            if(e instanceof WorkflowServiceException) {
                WorkflowServiceException ex = (WorkflowServiceException) e;
                if(ex.getResponseCode() == 420) {
                    throw new OpRiskWorkflowException("OpRiskWorkflowException.statusNotFound.message.fmt.txt",
                            new Object[]{statusToApply}, ex);
                } else if(ex.getResponseCode() == 410) {
                    throw new OpRiskWorkflowException("OpRiskWorkflowException.permissionDenied.message.fmt.txt",
                            new Object[]{psession.getUser().getUserId()}, ex);
                }
            }
            // Every other failure is wrapped with the localized workflow name, the error text and
            // the assessment's name.
            ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
            String workflowStr = bundle.getString("workflow.displayName.txt");
            throw new OpRiskWorkflowException("Assessments.failed.save.fmt.txt",
                    new Object[]{workflowStr + " : " + StringUtils.trimToEmpty(e.getLocalizedMessage()), assessment.getName(psession)}, e);
        } finally {
            // Runs on success and on wrapped failure alike, so the owner operands are rewritten
            // even when the transition failed.
            if(updateOwnerFlg) {
                AssessmentWorkflow.updateOwner(assessment, superUsers, psession);
            }
            StopWatch.stopTimer(watch, "AssessmentWorkflow.applyStatus(): " + statusToApply + " ");
        }    
        
        return nextActiveActivity;
    }
    
    /**
     * If the activity names a launch-issues template, starts that workflow. For each of issues and
     * action plans that it reports created, sets the created flag and comma-separated owners plus
     * their active delegates on the root process, then applies "Done" to move on. Returns the new
     * activity, or the original one when no template is set or an error occurs.
     */
    public static Task checkLaunchIssues(String processName, Task actActivity, Assessment assessment, PersistenceSession psession) {
        Task act = actActivity;
        try {
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            // Launch Issues
            String launchIssuesTemplateName = getLaunchIssuesTemplateName(assessment, actActivity, psession);
            LaunchIssuesWorkflow launchIssuesWorkflow = null;
            if(launchIssuesTemplateName != null) {
                launchIssuesWorkflow = new LaunchIssuesWorkflow(launchIssuesTemplateName, assessment, psession);
                launchIssuesWorkflow.startWorkflow();
                if(launchIssuesWorkflow.getIssueCreated().equals("Yes")) {
                    Map <String, String> newOperands = new HashMap<String, String>();
                    newOperands.put(OPERAND_ISSUE_CREATED, "Yes");
                    HashSet<String> issueOwners = launchIssuesWorkflow.getIssueOwners();
                    HashSet<String> notificationRecipients = DelegationUtils.getActiveDelegates(issueOwners, psession);
                    notificationRecipients.addAll(issueOwners);
                    putCommaSeparatedOperand(notificationRecipients, newOperands, OPERAND_ISSUE_OWNERS);
                    // Owner operands go to the root process found from the activity's root id, not
                    // to the activity itself.
                    WorkflowUtil.setOperandValue(WorkflowUtil.getProcessInstance(actActivity.getRootId()), newOperands);
                }
                if(launchIssuesWorkflow.getActionPlanCreated().equals("Yes")) {
                    Map <String, String> newOperands = new HashMap<String, String>();
                    newOperands.put(OPERAND_ACTIONPLAN_CREATED, "Yes");
                    HashSet<String> actionPlanOwners = launchIssuesWorkflow.getActionPlanOwners();
                    HashSet<String> notificationRecipients = DelegationUtils.getActiveDelegates(actionPlanOwners, psession);
                    notificationRecipients.addAll(actionPlanOwners);
                    putCommaSeparatedOperand(notificationRecipients, newOperands, OPERAND_ACTIONPLAN_OWNERS);
                    WorkflowUtil.setOperandValue(WorkflowUtil.getProcessInstance(actActivity.getRootId()), newOperands);
                }
                // A null operand map is passed, so the "Done" transition sends no new operand
                // values.
                act = WorkflowUtil.applyStatusToActiveProcess(actActivity, processName, assessmentRk, "Done", null, assessment, psession);
            }
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }
        return act;
    }
    
    /**
     * Starts the launch-issues workflow for a given template without touching the assessment's
     * process; a null template does nothing and failures are logged.
     */
    public static void launchIssues(String launchIssuesTemplateName, Assessment assessment, PersistenceSession psession) {
        try {
            // Launch Issues
            LaunchIssuesWorkflow launchIssuesWorkflow = null;
            if(launchIssuesTemplateName != null) {
                launchIssuesWorkflow = new LaunchIssuesWorkflow(launchIssuesTemplateName, assessment, psession);
                launchIssuesWorkflow.startWorkflow();
            }
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }
    }
    
    /**
     * Convenience form that loads the super users itself and always treats the role as mixed.
     */
    public static String dynamicUsers(String userId, PersistenceSession psession) {
        BusinessObjectList<User> superUsers = WorkflowUtil.getSuperUsers(psession);
        return dynamicUsers(userId, superUsers, true, psession);
    }
    
    /**
     * With mixed roles the user id is expanded by WorkflowUtil together with the super users;
     * without them the id is returned as given, possibly null.
     */
    public static String dynamicUsers(String userId, BusinessObjectList<User> superUsers, boolean mixedRole, PersistenceSession psession) {
        if(mixedRole) {
            return WorkflowUtil.dynamicUsers(userId, superUsers, psession);
        } else {
            return userId;
        }
    }
    
    /**
     * Without mixed roles an empty super-user list is passed, so only the listed users are
     * expanded.
     */
    public static String dynamicListUsers(BusinessObjectList<User> users, BusinessObjectList<User> superUsers, boolean mixedRole, PersistenceSession psession) {
        return WorkflowUtil.dynamicListUsers(users, mixedRole ? superUsers : new BusinessObjectList<User>(), psession);
    }
    
    /**
     * Order follows the HashSet's iteration, so the order of ids in the operand is not defined.
     */
    private static void putCommaSeparatedOperand(HashSet<String> list, Map<String, String> newOperands, String operandName) {
        StringBuilder buf = new StringBuilder();
        Iterator<String> itr = list.iterator();
        while(itr.hasNext()) {
            if(buf.length() > 0) {
                buf.append(",");
            }
            buf.append(itr.next());
        }
        newOperands.put(operandName, buf.toString());
    }
    
    /**
     * Returns true when nothing needs saving: the value parses to null or equals the current
     * stage. Returns false after setting a new stage in memory. A parse error is logged and
     * rethrown as OpRiskException.
     */
    public static boolean setStageCd(Assessment asmt, String stageCdValue) throws OpRiskException {
        boolean saveDone = true;
        try {
            AssessmentStageCd stageCd = AssessmentStageCd.parse(stageCdValue);
            if(stageCd != null && !stageCd.equals(asmt.getAssessmentStageCd())) {
                asmt.setAssessmentStageCd(stageCd);
                saveDone = false;
            }
        } catch(OpRiskFrameworkError e) {
            logger.error(e.getMessage(), e);
            throw new OpRiskException(e.getMessage(), e);
        }
        
        return saveDone;
    }
    
    /**
     * Open and closed go through the assessment's own open and close calls with elevated rights
     * and return true. Any other parsed status is only set in memory and returns false, as does a
     * value that parses to null, so applyStatus then saves.
     */
    public static boolean setStatus(Assessment asmt, String statusCdValue, PersistenceSession psession) throws OpRiskException {
        boolean saveDone = false;
        AssessmentStatusCd statusCd = AssessmentStatusCd.parse(statusCdValue);
        if(statusCd != null) {
            if(AssessmentStatusCd.open.equals(statusCd)) {
                asmt.open(new SudoPersistenceSessionWrapper(psession));
                saveDone = true;
            } else if(AssessmentStatusCd.closed.equals(statusCd)) {
                asmt.close(new SudoPersistenceSessionWrapper(psession));
                saveDone = true;
            } else {
                asmt.setAssessmentStatusCd(statusCd);
            }
        }
       
        return saveDone;
    }
    
    /**
     * Operands of the started activity for the current root template; empty when there is none or
     * reading fails.
     */
    public static Map<String, String> getOperands(Assessment assessment, PersistenceSession psession) {
        Map<String, String> operandsMap = new HashMap<String, String>();
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            Task actActivity = WorkflowUtil.getStartedActivity(processName, assessmentRk);
            if(actActivity != null) {
                operandsMap = getOperands(actActivity);
            }
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }  
        
        return operandsMap;
    }

    /**
     * Null-tolerant wrapper that turns both a null activity and a read failure into an empty map.
     */
    private static Map<String, String> getOperands(Task actActivity) {
        Map<String, String> operandsMap = new HashMap<String, String>();
        try {
            if(actActivity != null) {
                operandsMap = WorkflowUtil.getOperands(actActivity);
            }
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }  
        
        return operandsMap;
    }
    
    /**
     * Root-process operands under the current template; empty when reading fails.
     */
    public static Map<String, String> getRootOperands(Assessment assessment) {
        Map<String, String> operandsMap = new HashMap<String, String>();
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            operandsMap = WorkflowUtil.getRootOperands(processName, assessmentRk);
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }  
        
        return operandsMap;
    }
    
    /**
     * Deletes rather than stops.
     */
    public static boolean deleteWorkflow(Assessment assessment) {
        return AssessmentWorkflow.deleteWorkflow(assessment, true);
    }
    
    /**
     * Deletes the instance when deleteFlag is true, otherwise only stops it. In both cases it also
     * removes the multi-stage workflow and drops the cache entry. Returns false only when no
     * process instance is tagged with the assessment. The session comes from the current thread
     * and is used only for the assessment name in log lines.
     */
    public static boolean deleteWorkflow(Assessment assessment, boolean deleteFlag) {
        boolean deleted = true;
        try {
            
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            boolean isExisted =  AssessmentWorkflow.isWorkflowExisted(assessment, psession);
            if(isExisted) {
                String processName = getRootProcessLabel();
                String assessmentRk = assessment.getTaggedPointerHandle().toString();
                
                Map<String, AssessmentWorkflowData> asmWorkflows = AssessmentWorkflow.getAssessmentWorkflows();
                AssessmentWorkflowData data = asmWorkflows.get(assessmentRk);

                // A cached root process is acted on directly; otherwise the instance is found by
                // template name and handle.
                Task rootProcess = (data != null) ? data.getRootProcess() : null;
                
                if(rootProcess != null) {
                    if(deleteFlag) {
                        WorkflowUtil.deleteProcess(rootProcess);
                    } else {
                        WorkflowUtil.stopProcess(rootProcess);
                    }
                } else {
                    WorkflowUtil.deleteWorkflowInstance(processName, assessmentRk, deleteFlag);
                }

                // Multi-stage workflows are deleted even when the root process is only stopped.
                MultiStageValidation.deleteWorkflow(assessment);
                if(deleteFlag) {
                    // Only a full delete also removes finished instances tagged with the
                    // assessment.
                    WorkflowUtil.deleteFinishedProcessInstances(assessment.getTaggedPointerHandle());
                }
                
                if(null != asmWorkflows) {
                    asmWorkflows.remove(assessmentRk);
                }
                logger.info("deleteWorkflow: Workflow instance for assessment " + (psession != null ? assessment.getName(psession) : "") + " is deleted.");
            } else {
                deleted = false;	
                logger.info("deleteWorkflow: Workflow instance for assessment " + (psession != null ? assessment.getName(psession) : "") + " does not exist.");
            }
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }
        
        return deleted;
    }
    
    /**
     * Stops the root process without deleting it and leaves the cache entry and any multi-stage
     * workflow in place.
     */
    public static void stopWorkflow(Assessment assessment) {
        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            boolean isExisted =  AssessmentWorkflow.isWorkflowExisted(assessment, psession);
            if(isExisted) {
                String processName = getRootProcessLabel();
                String assessmentRk = assessment.getTaggedPointerHandle().toString();

                Map<String, AssessmentWorkflowData> asmWorkflows = AssessmentWorkflow.getAssessmentWorkflows();
                AssessmentWorkflowData data = asmWorkflows.get(assessmentRk);
                
                Task rootProcess = (data != null && data.getRootProcess() != null) ? data.getRootProcess() : WorkflowUtil.getProcessInstance(processName, assessmentRk);
                if(rootProcess != null) {
                    WorkflowUtil.stopProcess(rootProcess);
                }
            } else {
                logger.info("stopWorkflow: Workflow instance for assessment " + (psession != null ? assessment.getName(psession) : "") + " does not exist.");
            }
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }  
    } 
    
    /**
     * True when any process instance is tagged with the assessment's handle; the template name is
     * not checked and the session argument is not used.
     */
    public static boolean isWorkflowExisted(Assessment assessment, PersistenceSession ps) {
        if(assessment == null) {
            return false;
        }
        Set<Task> processes = WorkflowUtil.getProcessInstances(assessment.getTaggedPointerHandle(), null);
        if(processes == null || processes.isEmpty()) {
            return false;
        }
        return true;
    }    
    
    /**
     * Label of the current step: the workable stage's raw label in multi-stage or triage mode,
     * otherwise the started activity's label, replaced by a localized text when its description
     * has a "key" property. Null when nothing is started or on failure.
     */
    public static String getStartedActivity(Assessment assessment, Locale locale, PersistenceSession ps) {
        String activeActivity = null;
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            Task act = WorkflowUtil.getStartedActivity(processName, assessmentRk);
            if(act != null) {
                String multiStageTemplateName = getMultiStagesTemplateName(act, ps);
                String templateName = getTemplate(act);
                MultiStageValidation multi = null;
                if(multiStageTemplateName != null || templateName != null) {
                    BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(ps)); 
                    multi = new MultiStageValidation(multiStageTemplateName, assessment, superUsers, ps);
                    if(templateName != null) {
                        multi.setValidationTemplateName(templateName);
                        multi.setTriage(true);
                    }
                    Task actStage = multi.getWorkableActivity();
                    if(actStage != null) {
                        return actStage.getLabel();
                    }
                }
                
                activeActivity = act.getLabel();
                if(!ParsingUtils.isEmpty(act.getDescription())) {
                    Properties props = new Properties();
                    try {           
                            props.load(new ByteArrayInputStream(act.getDescription().getBytes()));
                            String key = props.getProperty(DESCRIPTION_NLS_KEY);
                            if(!ParsingUtils.isEmpty(key)) {
                                // A key missing from the bundle throws; the inner catch then keeps
                                // the unlocalized label.
                                ResourceBundle bundle = ApplicationProperties.getBundle(locale);
                                activeActivity= bundle.getString(key);
                            }      
                    } catch(Exception e) {
                        logger.error(e.getMessage());
                    }
                }
            }
            
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }  
        
        return activeActivity;
    }
    
    /**
     * Defaults to mixed roles. Unlike most lookups here, the operand label must match exactly,
     * with no trimming or case folding.
     */
    public static boolean isMixedRole(Assessment assessment) {
        boolean mixedRole = true;
        Map<String, String> operands = getRootOperands(assessment);
        for(String operand : operands.keySet()) {
            if(OPERAND_MIXED_ROLE.equals(operand)) {
            String value = operands.get(operand);
             if(!ParsingUtils.isEmpty(value)) {
                 if("No".equalsIgnoreCase(value) || "False".equalsIgnoreCase(value)) {
                     mixedRole = false;
                 }
                 if("Yes".equalsIgnoreCase(value) || "True".equalsIgnoreCase(value)) {
                     mixedRole = true;
                 }
             }
            }
        }
       return mixedRole;
    }
    
    /**
     * Writes the coordinator (expanded per the mixed-role setting) and the plain owner id to the
     * root process; unlike setupSpecialOperands, the owner's delegates are not added here.
     */
    public static void updateOwner(Assessment assessment, BusinessObjectList<User> superUsers, PersistenceSession psession) {
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            Map<String, String> operands = new HashMap<String, String>();
            User owner = assessment.getOwner(psession);
            boolean mixedRole = isMixedRole(assessment);
            operands.put(OPERAND_ASMT_COORDINATOR, dynamicUsers(owner != null ? owner.getUserId() : null, superUsers, mixedRole, psession));
            if(owner != null) {
                operands.put(OPERAND_ASMT_OWNER, owner.getUserId());
            }
            WorkflowUtil.setOperandValue(processName, assessmentRk, operands);
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }  
    }
    /**
     * Scans the UI context and writes every resulting operand to the root process, returning what
     * was written. Super users are loaded when not supplied. A DataFormatException is rethrown as
     * OpRiskException; other errors from scanUIContext are logged inside it.
     */
    public static Map<String, String> updateOperands(Assessment asmt, UIContext uiContext, 
            BusinessObjectList<User> superUsersList, PersistenceSession psession) throws OpRiskException {
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = asmt.getTaggedPointerHandle().toString();
            BusinessObjectList<User> superUsers = superUsersList;
            if(null == superUsers) {
                superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(psession));
            }

            Map<String, AssessmentWorkflowData> asmWorkflows = AssessmentWorkflow.getAssessmentWorkflows();
            AssessmentWorkflowData data = asmWorkflows.get(assessmentRk);
            
            // The cached root process is used only with a UI context, the only case in which
            // scanUIContext reads it.
            Task rootProcess = (uiContext != null && data != null && data.getRootProcess() != null) ? data.getRootProcess() 
                        : WorkflowUtil.getProcessInstance(processName, assessmentRk);
            Map<String, String> newOperands = scanUIContext(asmt, uiContext, rootProcess, superUsers, psession);
            WorkflowUtil.setOperandValue(processName, assessmentRk, newOperands);
            return newOperands;
        } catch (DataFormatException e) {
            throw new OpRiskException("updateOperands() : " +e.getMessage(), e);
        }
    }
    
    /**
     * Both checks delegate to WorkflowUtil with the current root template.
     */
    public static boolean isWorkableActivity(String processId, String activity, PersistenceSession ps) {
        String processName = getRootProcessLabel();
        return WorkflowUtil.isWorkableActivity(processName, processId, activity, ps);
        
    }
    
    public static boolean isWorkflowActivityStarted(String processId, String activity, PersistenceSession ps) {
        String processName = getRootProcessLabel();
        return WorkflowUtil.IsWorkflowActivityStarted(processName, processId, activity, ps);
    }
    
    /**
     * Reads the given activity's operands, or those of the started activity when it is null, and
     * returns the first launch-issues template value found, or null.
     */
    public static String getLaunchIssuesTemplateName(Assessment assessment, Task actActivity, PersistenceSession psession) {
        String launchIssuesTemplateName = null;
        Map<String, String> operands = (actActivity != null) ? AssessmentWorkflow.getOperands(actActivity) : 
            AssessmentWorkflow.getOperands(assessment, psession);
        
        for(String operand : operands.keySet()) {
            String value = operands.get(operand);
            if(OPERAND_LAUNCH_ISSUES_TEMPLATE.equalsIgnoreCase(operand.trim())) {
               launchIssuesTemplateName = value;
                break;
            }
        }
        
        return launchIssuesTemplateName;
    }
    
    /**
     * Polls every 10 ms until the started activity allows the session user or the timeout in
     * milliseconds passes. Only InterruptedException is caught inside the loop; other errors reach
     * the caller.
     */
    public static void pollingLoopForAcceptRespond(String processName, String assessmentRk, PersistenceSession ps, long timeout) throws Exception {
        long currentTime = System.currentTimeMillis();
        long maxTime = currentTime + timeout;
        Task actActivity = null;
        while (true){
            if(currentTime >= maxTime) {
                break;
            } else {
                try {
                    actActivity = WorkflowUtil.getStartedActivity(processName, assessmentRk);
                    logger.info("pollingLoopForAcceptRespond: actActivity = " + actActivity.getLabel());
                    if (WorkflowUtil.isUserAllowed(actActivity, ps)) {
                        logger.info("pollingLoopForAcceptRespond: break out of the loop as ACE is found for " + ps.getUser().getUserId());
                        break;
                    }
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                currentTime = System.currentTimeMillis();
            }
        }
    }
    
    /**
     * Moves the assessment through its send-for-accept/respond transition if the current activity,
     * or workable stage, has one. The coordinator is temporarily set to the current user, the loop
     * waits until the engine grants them the activity, then the status is applied with the
     * sign-off reason. Returns true only when that path completes.
     */
    public static boolean advanceToSendForAcceptRespond(Assessment assessment, PersistenceSession psession) {
        boolean asmtStatusUpdated = false;
        boolean operandSaved = false;
        String parentId = null;
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            
            Task actActivity = WorkflowUtil.getStartedActivity(processName, assessmentRk);
            
            String multiStageTemplateName = getMultiStagesTemplateName(actActivity, psession);
            String templateName = getTemplate(actActivity);
            MultiStageValidation multi = null;
            if(multiStageTemplateName != null || templateName != null) {
                BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(psession)); 
                multi = new MultiStageValidation(multiStageTemplateName, assessment, superUsers, psession);
                if(templateName != null) {
                    multi.setValidationTemplateName(templateName);
                    multi.setTriage(true);
                }
                // Unlike getWorkflowStatusBeans, this replaces the activity even when no stage is
                // workable; a null stage then fails in the lookup below and the method returns
                // false.
                actActivity = multi.getWorkableActivity();
            }
            
            String statusToApply = WorkflowUtil.getWorkflowStatusForActionId(actActivity, DESCRIPTION_ACTION_SEND_FOR_ACCEPT_RESPOND, psession.getLocale());
            logger.info("advanceToSendForAcceptRespond: statusToApply = " + statusToApply);
            if(!ParsingUtils.isEmpty(statusToApply)) {
                Map<String, String> operands = new HashMap<String, String>();
                BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(psession));
                operands.put(OPERAND_ASMT_COORDINATOR, dynamicUsers(psession.getUser().getUserId(), superUsers, isMixedRole(assessment), psession));
                parentId = actActivity.getRootId();
                // Written to the root process found by root id, which the finally block needs to
                // restore the coordinator.
                WorkflowUtil.setOperandValue(WorkflowUtil.getProcessInstance(parentId), operands);
                operandSaved = true;
                // The wait is needed because the coordinator change reaches the engine's access
                // entries asynchronously; the wait is bounded by TIME_OUT sleep periods.
                pollingLoopForAcceptRespond(processName, assessmentRk, psession, WorkflowUtil.getSleepTime()*TIME_OUT);
                
                String reasonTxt = ApplicationProperties.getAssessmentWorkflowSignoffCompleteReasonTxt(psession.getLocale());
                String nextActivity = AssessmentWorkflow.applyStatus(assessment, statusToApply, operands, null, superUsers, reasonTxt, psession);
                logger.info("advanceToSendForAcceptRespond: nextActivity = " + nextActivity);
                
                asmtStatusUpdated = true;
            }
        } catch (Exception e){
            logger.error(e.getMessage(), e);
        } finally {
            // restore the coordinator operand to the assessment owner
            try {
                Map<String, String> operands = new HashMap<String, String>();
                User owner = assessment.getOwner(psession);
                // Restores the owner as coordinator only if the temporary value was written,
                // whether or not the transition succeeded.
                if(owner != null && operandSaved && parentId != null) {
                    BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(psession));
                    operands.put(OPERAND_ASMT_COORDINATOR, dynamicUsers(owner != null ? owner.getUserId() : null, superUsers, isMixedRole(assessment), psession));
                    WorkflowUtil.setOperandValue(WorkflowUtil.getProcessInstance(parentId), operands);
                }
            } catch (Exception e){
                logger.error(e.getMessage(), e);
            }
        }
        return asmtStatusUpdated;
    }
    
    /**
     * Both helpers apply their fixed status only when the active activity offers it.
     */
    public static void checkSaveApplyStatus(Assessment assessment, Map<String, String> operandsToUse, UIContext uiContext, 
            BusinessObjectList<User> superUsers, String reasonTxt, PersistenceSession psession) {
        checkWorkflowStatus(assessment, WorkflowUtil.getStatusSaveApply(), operandsToUse, uiContext, superUsers, reasonTxt, psession);
    }
    
    public static void checkCancelStatus(Assessment assessment, Map<String, String> operandsToUse, UIContext uiContext, 
            BusinessObjectList<User> superUsers, String reasonTxt, PersistenceSession psession) {
        checkWorkflowStatus(assessment, WorkflowUtil.getStatusCancel(), operandsToUse, uiContext, superUsers, reasonTxt, psession);
    }
    
    /**
     * Applies the status only if the cached or started activity has a matching transition, so
     * absent statuses are skipped. Every failure, including those from applyStatus, is logged and
     * swallowed.
     */
    public static void checkWorkflowStatus(Assessment assessment, String statusToApply, Map<String, String> operandsToUse, 
            UIContext uiContext, BusinessObjectList<User> superUsers, String reasonTxt, PersistenceSession psession) {
        if(assessment == null) { 
            return;
        }
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            Map<String, AssessmentWorkflowData> asmWorkflows = AssessmentWorkflow.getAssessmentWorkflows();
            AssessmentWorkflowData data = asmWorkflows.get(assessmentRk);
            Task actActivity = (data != null && data.getActActivity() != null) 
                             ? data.getActActivity() 
                             : WorkflowUtil.getStartedActivity(processName, assessmentRk);

            if(null == actActivity) {    
                actActivity = WorkflowUtil.getStartedActivity(processName, assessmentRk);
            }
            
            if(actActivity != null) {
                Transition transition = WorkflowUtil.getStatus(actActivity, statusToApply);
                if(transition != null) {
                    AssessmentWorkflow.applyStatus(assessment, statusToApply, operandsToUse, 
                            uiContext, superUsers, reasonTxt, psession);
                }
            }
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
        }
    }
    
    /**
     * Same as the four-argument form without a UI context.
     */
    public static boolean checkAndCreateWorkflow(Assessment assessment, BusinessObjectList<User> superUsers, PersistenceSession ps) throws OpRiskException {
        return checkAndCreateWorkflow(assessment, superUsers, ps, (MonitorUIContext)null);
    }

    /**
     * Unlike checkAndCreateWorkflow, does not check for an existing instance first; it starts one
     * whenever the registry lock is obtained.
     */
    public static boolean createWorkflowWithLocking(Assessment assessment, BusinessObjectList<User> superUsers, PersistenceSession ps) throws OpRiskException {
        WorkflowRegistryLock lock = null;
        String wfId = null;
        try {
            String templateName = AssessmentWorkflow.getRootProcessLabel();
            lock = WorkflowRegistryUtil.acquire(assessment, templateName);
            if(lock.isLocked()) {
                wfId = AssessmentWorkflow.startWorkflow(assessment, superUsers, ps, null);
            }
        } catch (Exception e) {
           throw new OpRiskException(e);
        } finally {
            if(lock != null) {
                // The lock is released in finally with the new process id, or null when none was
                // created.
                WorkflowRegistryUtil.release(lock, wfId == null ? null : wfId.toString());
            }
        }
        return false;
    }
    
    /**
     * Returns true only when this call created the instance. An existing instance or a lock held
     * elsewhere gives false. The registry lock is released in every case once acquired, and any
     * exception is rethrown as OpRiskException.
     */
    public static boolean checkAndCreateWorkflow(Assessment assessment, BusinessObjectList<User> superUsers, PersistenceSession ps, MonitorUIContext context) throws OpRiskException {
        WorkflowRegistryLock lock = null;
        String wfId = null;
        try {
            String templateName = AssessmentWorkflow.getRootProcessLabel();

            boolean wfExists = isWorkflowExisted(assessment, ps);
            if(wfExists) {
                return false;
            }

            lock = WorkflowRegistryUtil.acquire(assessment, templateName);
            if(!lock.isLocked()) {
                return false;
            }

            wfId = AssessmentWorkflow.startWorkflow(assessment, superUsers, ps, context);
            return wfId != null;
        } catch (Exception e) {
           throw new OpRiskException(e);
        } finally {
            if(lock != null) {
                WorkflowRegistryUtil.release(lock, wfId == null ? null : wfId.toString());
            }
        }
    }
    
    /**
     * Fills the role operands: coordinator, owner and delegates, validator, business owner,
     * include-risks, assessors, and assessors with the owner. With mixedRole, super users are
     * merged into the expanded operands.
     */
    private static void setupSpecialOperands(boolean fromCreate, Assessment asmt, UIContext uiContext, Map<String, String> newOperands, 
            BusinessObjectList<User> superUsers, boolean mixedRole, PersistenceSession psession) throws OpRiskException {
        User currentUser = SecurityUtils.getUser(psession);
        AssessmentStageCd stageCd = asmt.getAssessmentStageCd();
        User owner = asmt.getOwner(psession);
        // When not creating, a UI save by someone other than the owner while the assessment is
        // unstaged or planning makes that user the coordinator; all other cases use the owner.
        if(!fromCreate && uiContext != null && ((stageCd == null || AssessmentStageCd.plan.equals(stageCd)) 
                && !currentUser.equals(owner))) {
            newOperands.put(OPERAND_ASMT_COORDINATOR, dynamicUsers(currentUser != null ? currentUser.getUserId() : null, superUsers, mixedRole, psession));
        } else {
            newOperands.put(OPERAND_ASMT_COORDINATOR, dynamicUsers(owner != null ? owner.getUserId() : null, superUsers, mixedRole, psession));
        }
        
        if(owner != null) {
            // Owner operand lists active delegates first and the owner last, comma-joined.
            List<User> expandedOwners = DelegationUtils.getActiveDelegates(owner, psession);
            expandedOwners.add(owner);
            newOperands.put(OPERAND_ASMT_OWNER, createUserStringFromList(expandedOwners));
        }
        
        User validator = asmt.getValidator(psession);
        // The validator operand is always set, from a null id when there is no validator; the
        // delegate-expanded form is added only when one exists.
        newOperands.put(OPERAND_VALIDATOR, dynamicUsers(validator != null ? validator.getUserId() : null, superUsers, mixedRole, psession));
        if( validator != null ) {
        	List<User> expandedValidators = DelegationUtils.getActiveDelegates(validator, psession);
        	expandedValidators.add(validator);
        	newOperands.put(OPERAND_ASMT_VALIDATOR, createUserStringFromList(expandedValidators));
        }

        User businessOwner = asmt.getBusinessOwner(psession);
        // Same pattern as the validator: plain expanded business owner always, delegate list only
        // when a business owner exists.
        newOperands.put(OPERAND_BUSINESS_OWNER, dynamicUsers(businessOwner != null ? businessOwner.getUserId() : null, superUsers, mixedRole, psession));
        if(businessOwner != null) {
        	List<User> expandedBizOwners = DelegationUtils.getActiveDelegates(businessOwner, psession);
        	expandedBizOwners.add(businessOwner);
        	newOperands.put(OPERAND_ASMT_BUSINESS_OWNER, createUserStringFromList(expandedBizOwners));
        }
        AssessmentWorkflow.putIncludeRisksOperand(asmt, newOperands, psession);
        
        putAssessorOperand(asmt, newOperands, psession);
    
        // assessors together with the assessment owner
        BusinessObjectList<User> assessorsAndOwner = asmt.getAssessors(psession);
        // Assessors plus the owner feed the combined operand; the assessors-only operand below
        // reloads them from the assessment.
        if(owner != null) {
            assessorsAndOwner.add(owner);
        }
        newOperands.put(OPERAND_ASSESSOR_AND_COORDINATOR, dynamicListUsers(assessorsAndOwner, superUsers, mixedRole, psession));
        newOperands.put(OPERAND_ASSESSORS, dynamicListUsers(asmt.getAssessors(psession), superUsers, mixedRole, psession));
    }

    /**
     * WorkflowUtil evaluates its expressions in the designer's context; for a screen's context that is
     * the context of the assessment (as WorkflowUtil builds it for a business object given without one).
     */
    private static IContext toContext(Assessment assessment, UIContext uiContext) {
        // Only whether uiContext is null matters; the context comes from a new WorkflowUIContext
        // for the assessment, and a null result tells WorkflowUtil there is no screen context.
        return uiContext == null ? null : new WorkflowUIContext(assessment).getContext();
    }
}
