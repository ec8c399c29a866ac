/*
 * Drives an assessment through a workflow-engine process instance: it starts the instance, reads
 * operands from the root process and from the current activity to derive screen, change-reason and
 * editability settings, and applies user-chosen statuses that move the activity forward and then
 * copy stage and status operands back onto the assessment. A shared cache map, keyed by the
 * assessment's tagged pointer handle string, holds one AssessmentWorkflowData per assessment.
 * startWorkflow and getAssessmentWorkflowData fill it, and applyStatus and deleteWorkflow read it.
 * When an activity carries a multi-stage or template operand, MultiStageValidation supplies the
 * working activity and its statuses. A static migration flag picks the root process label that
 * every instance lookup uses, and many methods log failures and return empty or null results.
 */
package com.ralnoro.oprisk.server.workflow;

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
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.ACE;
import com.ralnoro.workflow.engine.mediation.Operand;
import com.ralnoro.workflow.engine.mediation.Process;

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

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Controls behavior on the Workflow.
 */
public class AssessmentWorkflow {
    private static final Log logger = LogFactory.getFactory().getInstance(AssessmentWorkflow.class);

    /**
     * Fallback root process label, used when migration mode is off and the configured assessment
     * workflow template is empty; see getRootProcessLabel.
     */
    public static String ROOT_PROCESS_LABEL =
            "SAS_EnterpriseGRC_Assessment_FBA";
    /**
     * Root process label used instead of the configured template for as long as isMigration is
     * true.
     */
    public static String ROOT_MIGRATION_PROCESS_LABEL =
            "SAS_EnterpriseGRC_Assessment_FBA_Migration_ReadOnly";

    /**
     * Operand labels shared with the workflow engine. Most lookups compare them to trimmed operand
     * labels with equalsIgnoreCase; GRC_MIXED_ROLE is the exception and is matched exactly, with
     * case, in scanUIContext and isMixedRole.
     */
    public static String OPERAND_ASMT_COORDINATOR = "GRC_ASMT_COORDINATOR";
    public static String OPERAND_ASMT_OWNER = "GRC_ASMT_OWNER";
    public static String OPERAND_VALIDATOR = "GRC_VALIDATOR";
    public static String OPERAND_ASMT_VALIDATOR = "GRC_ASMT_VALIDATOR";
    public static String OPERAND_BUSINESS_OWNER = "GRC_BUSINESS_OWNER";
    public static String OPERAND_ASMT_BUSINESS_OWNER = "GRC_ASMT_BUSINESS_OWNER";
    public static String OPERAND_ASSESSOR = "GRC_ASSESSOR";
    public static String OPERAND_SCREEN_ID = "GRC_SCREEN_ID";
    /**
     * Activity operands whose values are parsed into an AssessmentStageCd and an
     * AssessmentStatusCd and written onto the assessment, after the instance starts and again
     * after each applied status.
     */
    public static String OPERAND_SET_STAGECD = "GRC_ACTION_SET_STAGE_CD";
    public static String OPERAND_SET_STATUS = "GRC_ACTION_SET_STATUS_CD";
    public static String OPERAND_MULTI_STAGES = "GRC_MULTI_STAGES";
    public static String OPERAND_TEMPLATE = "GRC_TEMPLATE";
    public static String OPERAND_MIXED_ROLE = "GRC_MIXED_ROLE";
    public static String OPERAND_PROMPT_CHANGE_REASON = "GRC_PROMPT_CHANGE_REASON";
    public static String OPERAND_DEFAULT_CHANGE_REASON_KEY = "GRC_DEFAULT_CHANGE_REASON_KEY";
    /**
     * Unlike its neighbours, this label has no GRC_ prefix, so scanUIContext does not skip an
     * operand with this name as an engine-only operand.
     */
    public static String OPERAND_INCLUDE_ACCEPT_RESPOND_FLG = "INCLUDEACCEPTRESPONDFLG";
    public static String OPERAND_EDITABLE = "GRC_EDITABLE";
    public static String OPERAND_INCLUDE_RISKS = "GRC_INCLUDE_RISKS";
    public static String OPERAND_LAUNCH_ISSUES_TEMPLATE = "GRC_LAUNCH_ISSUES_TEMPLATE";

    public static String OPERAND_RISK_DECISION = "GRC_RISK_DECISION";
    public static String OPERAND_CREATE_ISSUE = "GRC_CREATE_ISSUE";
    public static String OPERAND_CREATE_ACTIONPLAN = "GRC_CREATE_ACTIONPLAN";
    /**
     * Written to the root process by checkLaunchIssues as "Yes" together with comma-joined owner
     * ids, once the launched issues workflow reports that issues or action plans were created.
     */
    public static String OPERAND_ISSUE_CREATED = "GRC_ISSUE_CREATED";
    public static String OPERAND_ACTIONPLAN_CREATED = "GRC_ACTIONPLAN_CREATED";
    public static String OPERAND_ISSUE_OWNERS = "GRC_ISSUE_OWNERS";
    public static String OPERAND_ACTIONPLAN_OWNERS = "GRC_ACTIONPLAN_OWNERS";

    /**
     * Root operands whose upper-cased name starts with this prefix get "Yes" or "No" from
     * putIsUnderOperands. The prefix also begins with GRC_, so the UI-variable pass in
     * scanUIContext skips them.
     */
    public static String OPERAND_PREFIX_ISUNDER = "GRC_ISUNDER";

    /**
     * Property keys read from operand and activity descriptions and from status beans.
     * DESCRIPTION_NLS_KEY names a resource key in getStartedActivity, and
     * DESCRIPTION_ACTION_SEND_FOR_ACCEPT_RESPOND is the action id that filterStatuses and
     * advanceToSendForAcceptRespond look for.
     */
    public static String DESCRIPTION_NLS_KEY = "key";
    public static String DESCRIPTION_CHANGE_REASON_KEY = "changeReasonkey";
    public static String DESCRIPTION_ACTION_ID = "actionId";
    public static String DESCRIPTION_ACTION_SEND_FOR_ACCEPT_RESPOND = "SendForAcceptRespond";
    public static String DESCRIPTION_CONFIRMATION_KEY = "confirmationKey";
    public static String DESCRIPTION_SUCCESS_MSG_KEY = "successMsgKey";
    public static String DEFAULT_APPLY_CHANGE_REASON_KEY = "Assessment.workflow.apply.changeReason.txt";
    public static String DEFAULT_SAVE_CHANGE_REASON_KEY = "Assessment.workflow.save.changeReason.txt";

    /**
     * Screen id returned when neither the root process nor the activity defines a GRC_SCREEN_ID
     * operand.
     */
    private static String screenID = "assessment";
    /**
     * Multiplier on WorkflowUtil.getSleepTime() that gives the polling timeout in
     * advanceToSendForAcceptRespond; for example, a sleep time of 100 gives 100 * 30 = 3000 ms.
     */
    private static long TIME_OUT = 30;

    /**
     * Process-wide flag read by getRootProcessLabel on every call. Flipping it changes which
     * process instances every later lookup addresses, and clearCache resets it to false.
     */
    private static boolean isMigration = false;

    /**
     * Creates the process instance, caches its root process and verified active activity, then
     * applies the first stage operand and the first status operand of that activity to the
     * assessment. Stage is set before status because setStatus may open or close the assessment
     * through a sudo session. Any exception is logged and swallowed. The returned id is null if
     * creation failed, and it is non-null but with the later steps skipped if a failure happened
     * after creation.
     */
    public static WorkflowObjectId startWorkflow(Assessment assessment, BusinessObjectList<User> superUsers, PersistenceSession psession) throws Exception {
        WorkflowObjectId processId = null;

        StopWatch watch = StopWatch.startTimer();
        try {
            String processName = getRootProcessLabel();
            Map<String, String> operands = new HashMap<String, String>();

            // The handle string is both the cache key and the value stored in GRC_HANDLE, which
            // every later engine lookup by process name and handle relies on.
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            User owner = assessment.getOwner(psession);
            // The coordinator operand is always set, even with no owner, and it always goes
            // through dynamicUsers with mixedRole true; updateOwner later honours the process's
            // GRC_MIXED_ROLE setting instead.
            operands.put(OPERAND_ASMT_COORDINATOR, dynamicUsers(owner != null ? owner.getUserId() : null, superUsers, true, psession));
            if (owner != null) {
                operands.put(OPERAND_ASMT_OWNER, owner.getUserId());
            }

            operands.put("GRC_HANDLE", assessmentRk);
            operands.put("GRC_WORKFLOW_TYPE", "ASSESSMENT_FBA");

            // The instance is created under the label chosen by getRootProcessLabel, so the
            // migration flag at this moment decides which process definition the assessment is
            // bound to.
            processId = WorkflowUtil.createInstance(processName, operands, psession);

            com.ralnoro.workflow.engine.mediation.Process rootProcess = (com.ralnoro.workflow.engine.mediation.Process) WorkflowUtil.getWorkflowService().get(processId);
            // The first workable activity is handed to verifyActiveActivity together with the root
            // process, and its result is what gets cached and scanned for operands.
            Process actActivity = WorkflowUtil.getWorkableActivity(processName, assessmentRk, psession);
            actActivity = WorkflowUtil.verifyActiveActivity(processName, assessmentRk, rootProcess, actActivity, psession);

            // The cache entry is created if absent so that getAssessmentWorkflowData and
            // applyStatus can reuse this root process and activity without a fresh engine lookup.
            Map<String, AssessmentWorkflowData> asmWorkflows = getAssessmentWorkflows();
            AssessmentWorkflowData data = (AssessmentWorkflowData) asmWorkflows.get(assessmentRk);
            if (null == data) {
                data = new AssessmentWorkflowData(assessmentRk);
                asmWorkflows.put(assessmentRk, data);
            }

            if (null != data) {
                data.setRootProcess(rootProcess);
                data.setActActivity(actActivity);
            }

            // From here on the map holds the activity's operands and no longer the start operands
            // built above.
            operands = getOperands(actActivity);

            for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
                String operand = operandIterator.next();
                String value = operands.get(operand);

                if (OPERAND_SET_STAGECD.equalsIgnoreCase(operand.trim())) {
                    setStageCd(assessment, value);
                    // only the first such operand is used
                    break;
                }
            }

            for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
                String operand = operandIterator.next();
                String value = operands.get(operand);
                if (OPERAND_SET_STATUS.equalsIgnoreCase(operand.trim())) {
                    setStatus(assessment, value, psession);
                    // only the first such operand is used
                    break;
                }
            }

        } catch (Exception e) {
            // Full stack trace is logged here, but the caller only sees whatever processId was
            // reached before the failure.
            logger.error(e.getMessage(), e);
        } finally {
            // Runs in finally, so elapsed time is logged on success and on failure alike.
            StopWatch.stopTimer(watch, "AssessmentWorkflow.startWorkflow(): ");
        }
        return processId;
    }

    public static void clearCache() {
        // Only the migration flag is reset; the cached assessment workflow map is left untouched.
        isMigration = false;
    }

    public static boolean isMigration() {
        return isMigration;
    }

    public static void setMigration(boolean migration) {
        isMigration = migration;
    }

    public static String getRootProcessLabel() {
        // Example: with migration on, the migration label is returned; with migration off and a
        // configured template, that template is returned; if the chosen label is empty,
        // ROOT_PROCESS_LABEL is returned.
        String rootProcessLabel = isMigration() ? ROOT_MIGRATION_PROCESS_LABEL : ConfigDataProperties.getAssessmentWorkflowTemplate();
        if (ParsingUtils.isEmpty(rootProcessLabel)) {
            rootProcessLabel = ROOT_PROCESS_LABEL;
        }
        return rootProcessLabel;
    }

    /**
     * Synchronized so that two first-time callers cannot each create and register a separate map
     * under the "ORM_FBA" cache key. The map is wrapped with Collections.synchronizedMap, so each
     * single get, put or remove on it is synchronized, while callers' get-then-put sequences run
     * outside this lock.
     */
    public static synchronized Map<String, AssessmentWorkflowData> getAssessmentWorkflows() {
        Map<String, AssessmentWorkflowData> assessmentWorkflows = null;
        MonitorCacheService cacheService = ServiceLocator.getCacheService();
        assessmentWorkflows = cacheService.getCachedAssessmentWorkflows("ORM_FBA");
        if (null == assessmentWorkflows) {
            assessmentWorkflows = Collections.synchronizedMap(new HashMap<String, AssessmentWorkflowData>());
            putAssessmentWorkflows(assessmentWorkflows);
        }
        return assessmentWorkflows;
    }

    public static void putAssessmentWorkflows(Map<String, AssessmentWorkflowData> assessmentWorkflows) {
        MonitorCacheService cacheService = ServiceLocator.getCacheService();
        // Stores the map under the same fixed key that getAssessmentWorkflows reads, replacing any
        // earlier map.
        cacheService.putCachedAssessmentWorkflows("ORM_FBA", assessmentWorkflows);
    }

    /**
     * Fills the cached data for an assessment with its current statuses and with settings derived
     * from operands, then returns it. The activity is the cached one if present, otherwise the
     * started one. If no statuses come back, it sleeps WorkflowUtil.getSleepTime() once and
     * retries with a freshly fetched started activity. Settings are read first from the root
     * process and then from the activity, so activity values win. Exceptions are logged by message
     * only, and the partly updated data is still returned.
     */
    public static AssessmentWorkflowData getAssessmentWorkflowData(Assessment assessment, Locale locale, PersistenceSession ps) {
        String assessmentRk = assessment.getTaggedPointerHandle().toString();
        Map<String, AssessmentWorkflowData> asmWorkflows = getAssessmentWorkflows();
        AssessmentWorkflowData data = (AssessmentWorkflowData) asmWorkflows.get(assessmentRk);
        if (null == data) {
            data = new AssessmentWorkflowData(assessmentRk);
            asmWorkflows.put(assessmentRk, data);
        }

        try {
            Process act = data.getActActivity() != null ? data.getActActivity() : WorkflowUtil.getStartedActivity(getRootProcessLabel(), assessmentRk);
            if (null == act) {
                act = WorkflowUtil.getStartedActivity(getRootProcessLabel(), assessmentRk);
            }
            // Statuses are stored even when the retry also returns none, replacing any earlier
            // list in the cached data.
            List<WorkflowStatusBean> statuses = getWorkflowStatusBeans(act, assessment, locale, ps);
            if (statuses.isEmpty()) {
                Thread.sleep(WorkflowUtil.getSleepTime());
                act = WorkflowUtil.getStartedActivity(getRootProcessLabel(), assessmentRk);
                statuses = getWorkflowStatusBeans(act, assessment, locale, ps);
            }
            data.setWorkflowStatusBeans(statuses);

            // With no activity, screen id, prompt, change-reason and editable values keep whatever
            // the cached data held before.
            if (null == act) {
                return data;
            }

            // Only GRC_MULTI_STAGES triggers the substitution here, whereas getWorkflowStatusBeans
            // also reacts to GRC_TEMPLATE. The stage activity replaces act only when
            // MultiStageValidation has a workable one.
            String multiStageTemplateName = getMultiStagesTemplateName(act, ps);
            if (multiStageTemplateName != null) {
                BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(ps));
                MultiStageValidation multi = new MultiStageValidation(multiStageTemplateName, assessment, superUsers, ps);
                if (multi.getWorkableActivity() != null) {
                    act = multi.getWorkableActivity();
                }
            }
            Map<String, String> outMap = new HashMap<String, String>();
            String saveChangeReasonKey = null;
            String applyChangeReasonKey = null;
            // Defaults when no operand says otherwise: prompt for a change reason, screen
            // "assessment", editable.
            boolean promptChangeReason = true;
            String screenIdValue = screenID;
            boolean editable = true;

            // Root operands come from act's root process, which after a multi-stage substitution
            // is the stage activity's root process.
            List<Operand> rootOperands = WorkflowUtil.getOperandsList(act.getRootProcess());

            Map<String, String> rootOperandsMap = new HashMap<String, String>();
            for (Operand operand : rootOperands) {
                String label = operand.getLabel();
                String value = operand.getText();
                rootOperandsMap.put(label, value);

                if (OPERAND_SCREEN_ID.equalsIgnoreCase(label.trim())) {
                    screenIdValue = value;
                } else if (OPERAND_PROMPT_CHANGE_REASON.equalsIgnoreCase(label.trim())) {
                    // Only True/Yes and False/No change the flag, case-insensitively; any other
                    // value leaves the current setting. Example: root says "No" and the activity
                    // has no such operand, giving false; a later activity value "yes" sets it back
                    // to true.
                    if ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value)) {
                        promptChangeReason = true;
                    } else if ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                        promptChangeReason = false;
                    }
                } else if (OPERAND_DEFAULT_CHANGE_REASON_KEY.equalsIgnoreCase(label.trim())) {
                    // Both keys are set from one operand value; only the save key is later put
                    // into the returned map.
                    saveChangeReasonKey = value;
                    applyChangeReasonKey = value;
                } else if (OPERAND_EDITABLE.equalsIgnoreCase(label.trim())) {
                    if ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value)) {
                        editable = true;
                    } else if ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                        editable = false;
                    }
                }
            }
            data.setRootOperands(rootOperands);
            WorkflowUtil.printToLogForOperandsMap(rootOperandsMap, true, "\n   Root Operands:\n");

            // Local operands are scanned after the root ones, so for each setting the activity's
            // value overrides the root value.
            List<Operand> operands = WorkflowUtil.getOperandsList(act);

            Map<String, String> operandsMap = new HashMap<String, String>();
            for (Operand operand : operands) {
                String label = operand.getLabel();
                String value = operand.getText();
                operandsMap.put(label, value);

                if (OPERAND_SCREEN_ID.equalsIgnoreCase(label.trim())) {
                    screenIdValue = value;
                } else if (OPERAND_PROMPT_CHANGE_REASON.equalsIgnoreCase(label.trim())) {
                    if ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value)) {
                        promptChangeReason = true;
                    } else if ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                        promptChangeReason = false;
                    }
                } else if (OPERAND_DEFAULT_CHANGE_REASON_KEY.equalsIgnoreCase(label.trim())) {
                    saveChangeReasonKey = value;
                    applyChangeReasonKey = value;
                } else if (OPERAND_EDITABLE.equalsIgnoreCase(label.trim())) {
                    if ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value)) {
                        editable = true;
                    } else if ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                        editable = false;
                    }
                }
            }

            data.setLocalOperands(operands);

            WorkflowUtil.printToLogForOperandsMap(operandsMap, true, "\n   Local Operands:\n");

            // The map ends up with at most one entry, under GRC_DEFAULT_CHANGE_REASON_KEY, and it
            // is empty when neither level defines that operand.
            if (saveChangeReasonKey != null) {
                outMap.put(OPERAND_DEFAULT_CHANGE_REASON_KEY, saveChangeReasonKey);
            }

            data.setScreenId(screenIdValue);
            data.setPromptChangeReason(promptChangeReason);
            data.setSaveApplyChangeReasonKeyMap(outMap);
            data.setEditable(editable);

        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return data;
    }

    /**
     * Returns an empty list when no process instance exists for the assessment or when fetching
     * the workable activity or its statuses fails; failures are logged.
     */
    public static List<WorkflowStatusBean> getWorkflowStatusBeans(Assessment assessment, Locale locale, PersistenceSession ps) {
        List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
        String assessmentRk = assessment.getTaggedPointerHandle().toString();

        boolean isExisted = WorkflowUtil.isProcessInstanceExisted(getRootProcessLabel(), assessmentRk);
        if (isExisted) {
            try {
                Process actActivity = (Process) WorkflowUtil.getWorkableActivity(getRootProcessLabel(), assessmentRk, ps);
                statuses = getWorkflowStatusBeans(actActivity, assessment, locale, ps);
            } catch (Exception e) {
                logger.error(e.getMessage());
            }
        }

        return statuses;
    }

    /**
     * Picks the status source for an activity. If the activity has a multi-stage or template
     * operand and MultiStageValidation finds a workable stage, that stage is checked and its
     * statuses are returned unfiltered. Otherwise the original activity is checked and its
     * statuses go through filterStatuses. A user not allowed on the chosen activity, or a
     * WorkflowException during that check, yields an empty list.
     */
    private static List<WorkflowStatusBean> getWorkflowStatusBeans(Process actAct, Assessment assessment, Locale locale, PersistenceSession ps)
            throws OpRiskException {
        List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
        if (actAct == null) {
            return statuses;
        }
        Process actActivity = actAct;

        String multiStageTemplateName = getMultiStagesTemplateName(actAct, ps);
        String templateName = getTemplate(actActivity);
        MultiStageValidation multi = null;
        // A template operand alone is enough, in which case MultiStageValidation is built with a
        // null multi-stage name and switched to triage with the template as its validation
        // template.
        if (multiStageTemplateName != null || templateName != null) {
            BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(ps));
            multi = new MultiStageValidation(multiStageTemplateName, assessment, superUsers, ps);
            if (templateName != null) {
                multi.setValidationTemplateName(templateName);
                multi.setTriage(true);
            }
            Process actStage = multi.getWorkableActivity();
            if (actStage != null) {
                actActivity = actStage;
            } else {
                // Dropping multi makes the method fall back to the original activity and its
                // filtered statuses.
                multi = null;
            }
        }

        try {
            // only users allowed on the activity get its statuses
            if (!WorkflowUtil.isUserAllowed(actActivity, ps)) {
                return statuses;
            }

        } catch (WorkflowException e) {
            logger.error(e);
            return statuses;
        }

        if (multi != null) {
            return multi.getWorkflowStatusBeans(locale);
        }

        return filterStatuses(WorkflowUtil.getWorkflowStatusBeans(actActivity, locale), assessment, ps);
    }

    /**
     * Keeps the input order and drops only the send-for-accept-respond action while any sheet is
     * unanswered. Example: [Save, SendForAcceptRespond] with 2 unanswered sheets gives [Save];
     * with 0 it returns both. Action ids are compared case-insensitively, and beans with empty
     * action ids are always kept.
     */
    private static List<WorkflowStatusBean> filterStatuses(List<WorkflowStatusBean> statuses, Assessment assessment, PersistenceSession ps)
            throws OpRiskException {
        List<WorkflowStatusBean> newStatuses = new ArrayList<WorkflowStatusBean>();
        for (WorkflowStatusBean wfs : statuses) {
            if (! ParsingUtils.isEmpty(wfs.getActionId()) && wfs.getActionId().equalsIgnoreCase(AssessmentWorkflow.DESCRIPTION_ACTION_SEND_FOR_ACCEPT_RESPOND)) {
                // offered only once no sheet is left unanswered
                if (assessment.getUnansweredSheetCount(ps) == 0) {
                    newStatuses.add(wfs);
                }
            } else {
                newStatuses.add(wfs);
            }
        }
        return newStatuses;
    }

    /**
     * Returns the GRC_SCREEN_ID value from the activity, else from its root process, else the
     * default "assessment". The activity pass runs last, so it wins. On an exception the value
     * found so far is returned.
     */
    public static String getScreenID(Process act) {
        String screenIdValue = screenID;
        try {

            Map<String, String> rootOperands = WorkflowUtil.getOperands(act.getRootProcess());
            for (Iterator<String> operandIterator = rootOperands.keySet().iterator(); operandIterator.hasNext(); ) {
                String operand = operandIterator.next();
                String value = rootOperands.get(operand);
                if (OPERAND_SCREEN_ID.equalsIgnoreCase(operand.trim())) {
                    screenIdValue = value;
                }
            }

            Map<String, String> operands = WorkflowUtil.getOperands(act);
            for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
                String operand = operandIterator.next();
                String value = operands.get(operand);
                if (OPERAND_SCREEN_ID.equalsIgnoreCase(operand.trim())) {
                    screenIdValue = value;
                }
            }
        } catch (Exception e) {
            logger.error(e);
        }
        return screenIdValue;
    }

    /**
     * Same precedence as the Process overload, but the root operands and the started activity are
     * found by the assessment's handle; lookup failures give empty maps and so leave the default.
     */
    public static String getScreenID(Assessment assessment, PersistenceSession psession) {
        String screenIdValue = screenID;

        Map<String, String> rootOperands = getRootOperands(assessment);
        for (Iterator<String> operandIterator = rootOperands.keySet().iterator(); operandIterator.hasNext(); ) {
            String operand = operandIterator.next();
            String value = rootOperands.get(operand);
            if (OPERAND_SCREEN_ID.equalsIgnoreCase(operand.trim())) {
                screenIdValue = value;
            }
        }

        Map<String, String> operands = getOperands(assessment, psession);
        for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
            String operand = operandIterator.next();
            String value = operands.get(operand);
            if (OPERAND_SCREEN_ID.equalsIgnoreCase(operand.trim())) {
                screenIdValue = value;
            }
        }

        return screenIdValue;
    }

    /**
     * Live engine read that resolves the default change-reason key with the same
     * root-then-activity precedence as getAssessmentWorkflowData. Returns an empty map when
     * neither level defines it.
     */
    public static Map<String, String> getSaveApplyChangeReason(Assessment assessment, PersistenceSession psession) {
        Map<String, String> outMap = new HashMap<String, String>();
        String saveChangeReasonKey = null;
        String applyChangeReasonKey = null;

        Map<String, String> rootOperands = getRootOperands(assessment);
        for (Iterator<String> operandIterator = rootOperands.keySet().iterator(); operandIterator.hasNext(); ) {
            String operand = operandIterator.next();
            String value = rootOperands.get(operand);
            if (OPERAND_DEFAULT_CHANGE_REASON_KEY.equalsIgnoreCase(operand.trim())) {
                saveChangeReasonKey = value;
                applyChangeReasonKey = value;
            }
        }

        Map<String, String> operands = getOperands(assessment, psession);
        for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
            String operand = operandIterator.next();
            String value = operands.get(operand);
            if (OPERAND_DEFAULT_CHANGE_REASON_KEY.equalsIgnoreCase(operand.trim())) {
                saveChangeReasonKey = value;
                applyChangeReasonKey = value;
            }
        }

        if (saveChangeReasonKey != null) {
            outMap.put(OPERAND_DEFAULT_CHANGE_REASON_KEY, saveChangeReasonKey);
        }

        return outMap;
    }

    /**
     * Defaults to true. Only True/Yes or False/No values change it, case-insensitively, and the
     * activity's operand overrides the root's. Example: root "False" and activity "maybe" gives
     * false.
     */
    public static boolean getPromptChangeReason(Assessment assessment, PersistenceSession psession) {
        boolean changeReason = true;

        Map<String, String> rootOperands = getRootOperands(assessment);
        for (Iterator<String> operandIterator = rootOperands.keySet().iterator(); operandIterator.hasNext(); ) {
            String operand = operandIterator.next();
            String value = rootOperands.get(operand);
            if (OPERAND_PROMPT_CHANGE_REASON.equalsIgnoreCase(operand.trim())) {
                if ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value)) {
                    changeReason = true;
                } else if ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                    changeReason = false;
                }
            }
        }

        Map<String, String> operands = getOperands(assessment, psession);
        for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
            String operand = operandIterator.next();
            String value = operands.get(operand);
            if (OPERAND_PROMPT_CHANGE_REASON.equalsIgnoreCase(operand.trim())) {
                if ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value)) {
                    changeReason = true;
                } else if ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                    changeReason = false;
                }
            }
        }

        return changeReason;
    }

    /**
     * processId is the instance identifier (the assessment handle elsewhere) under the current
     * root process label.
     */
    public static String getOperandValue(String processId, String operandLabel,  PersistenceSession psession) {
        String processName = getRootProcessLabel();
        return WorkflowUtil.getOperandValue(processName, processId, operandLabel, psession) ;
    }

    /**
     * Writes the operand only if it already exists on the instance, so it never adds new operands.
     * Returns the written value, or null when the operand is absent or an error was logged.
     */
    public static String setOperandValue(String processId, String operandLabel, String operandValue, PersistenceSession psession) {
        String outValue = null;
        try {
            String processName = getRootProcessLabel();
            if (WorkflowUtil.isOperandExisted(processName, processId, operandLabel, psession)) {
                Map<String, String> operands = new HashMap<String, String>();
                operands.put(operandLabel, operandValue);
                WorkflowUtil.setOperandValue(processName, processId, operands) ;
                outValue = operandValue;
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return outValue;
    }

    /**
     * Returns the value of the first operand matching GRC_MULTI_STAGES, case-insensitively, or
     * null when there is none or the operand read fails.
     */
    public static String getMultiStagesTemplateName(Process actActivity, PersistenceSession ps) {
        String multiStageTemplateName = null;

        try {
            Map<String, String> operands = WorkflowUtil.getOperands(actActivity);
            for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
                String operand = operandIterator.next();
                String value = operands.get(operand);
                if (OPERAND_MULTI_STAGES.equalsIgnoreCase(operand.trim())) {
                    multiStageTemplateName = value;
                    break;
                }
            }
        } catch (Exception e) {
            logger.error(e);
        }

        return multiStageTemplateName;
    }

    /**
     * Returns the first GRC_TEMPLATE operand value of the activity, or null. A non-null result
     * makes callers run MultiStageValidation in triage mode with this template.
     */
    public static String getTemplate(Process act) {
        String templateName = null;

        try {
            Map<String, String> operands = WorkflowUtil.getOperands(act);
            for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
                String operand = operandIterator.next();
                String value = operands.get(operand);
                if (OPERAND_TEMPLATE.equalsIgnoreCase(operand.trim())) {
                    templateName = value;
                    break;
                }
            }
        } catch (Exception e) {
            logger.error(e);
        }

        return templateName;
    }

    /**
     * Builds the operand values to push to the engine. With no UI context, values come from the
     * assessment object via WorkflowUtil.getValuesFromObject. With a UI context, each root operand
     * without the GRC_ prefix is matched to a UI variable, and only values that differ from the
     * operand are kept. In both modes the role operands, include-risks and assessors are then
     * added. Errors are logged and the map collected so far is returned.
     */
    public static Map<String, String> scanUIContext(Assessment asmt, UIContext uiContext, Process rootProcess, BusinessObjectList<User> superUsers,
                                                    PersistenceSession psession) {
        Map<String, String> newOperands = new HashMap<String, String>();
        try {
            // Stays true in the no-UI-context branch, so role operands are then always expanded by
            // dynamicUsers.
            boolean mixedRole = true;
            if (uiContext == null) {
                String processName = getRootProcessLabel();
                try {
                    newOperands = WorkflowUtil.getValuesFromObject(asmt, processName, true, psession);
                } catch (Exception e) {
                    logger.error(e);
                }
            } else {

                Map<String, Operand> operands = WorkflowUtil.getOperandsFromProcess(rootProcess);
                List<Operand> isUnderOperands = new ArrayList<Operand>();
                for (Map.Entry<String, Operand> entry: operands.entrySet()) {
                    String operandName = entry.getKey();
                    Operand operand = entry.getValue();

                    // Collected before the GRC_ skip below, so isUnder operands are still
                    // evaluated even though the same prefix test later skips them.
                    if (operandName.toUpperCase().startsWith(OPERAND_PREFIX_ISUNDER)) {
                        isUnderOperands.add(operand);
                    }
                    // we need to this outside of the normal param flow so we have some context
                    if (OPERAND_MIXED_ROLE.equals(operandName)) {
                        String value = operand.getText();
                        if (!ParsingUtils.isEmpty(value)) {
                            if ("No".equalsIgnoreCase(value) || "False".equalsIgnoreCase(value)) {
                                mixedRole = false;
                            }
                            if ("Yes".equalsIgnoreCase(value) || "True".equalsIgnoreCase(value)) {
                                mixedRole = true;
                            }
                        }
                    }
                    // Engine-only operands such as GRC_ISUNDER… and GRC_MIXED_ROLE end their
                    // iteration here, after the two checks above have already used them.
                    if (operandName.toUpperCase().startsWith("GRC_")) {
                        continue;
                    }
                    String operandValue = operand.getText();
                    // Operand names encode dotted UI variable names with double underscores; for
                    // example "asmt__ownerName" is looked up as "asmt.ownerName".
                    String varName = StringUtils.replace(operandName, "__", ".");

                    if (varName.equals(OPERAND_VALIDATOR)) {
                        continue;
                    }

                    if (uiContext.containsKey(varName)) {
                        Object value = uiContext.getValue(varName);
                        String strValue = "";

                        if (value != null) {
                            // The domain formatter is tried first; if it yields an empty string,
                            // the variable definition formats the value, or the generic object
                            // formatter when no definition exists.
                            strValue = OperandValuesFormatter.formatValue(asmt, value, operandName, uiContext.getLocale(), psession);

                            if (ParsingUtils.isEmpty(strValue)) {
                                VariableDefinition varDef = uiContext.getUIDefinitionType().getVariableDefinition(varName);
                                strValue = (varDef == null) ?CPBConstants.OBJECT_FORMATTER.getValueAsString(value,uiContext.getLocale()) : varDef.getValueAsString(value, uiContext.getLocale());
                            }
                        }
                        // Example: operand "Low" and UI "High" puts "High"; UI "Low" adds nothing;
                        // UI empty puts "" to clear the operand; operand empty and UI empty adds
                        // nothing.
                        if (ParsingUtils.isEmpty(operandValue)) {
                            if (!ParsingUtils.isEmpty(strValue)) {
                                newOperands.put(operandName, strValue);
                            }
                        } else {
                            if (!ParsingUtils.isEmpty(strValue) && strValue.equals(operandValue)) {
                                continue;
                            }
                            newOperands.put(operandName, ParsingUtils.isEmpty(strValue) ? "" : strValue);
                        }
                    } else {
                        // Variables not present in the UI context are resolved from the assessment
                        // by WorkflowUtil, which adds to newOperands itself.
                        WorkflowUtil.getOperandValueFromObject(asmt, operandName, operand, newOperands, psession);
                    }

                }
                putIsUnderOperands(asmt, isUnderOperands, newOperands,  psession);
            }

            // Coordinator, validator and business-owner operands are always written, expanded
            // through dynamicUsers when mixedRole is true or left as the raw id otherwise. The
            // GRC_ASMT_* variants carry the raw user id and are written only when that user
            // exists.
            User owner = asmt.getOwner(psession);
            newOperands.put(OPERAND_ASMT_COORDINATOR, dynamicUsers(owner != null ? owner.getUserId() : null, superUsers, mixedRole, psession));
            if (owner != null) {
                newOperands.put(OPERAND_ASMT_OWNER, owner.getUserId());
            }
            User validator = asmt.getValidator(psession);
            newOperands.put(OPERAND_VALIDATOR, dynamicUsers(validator != null ? validator.getUserId() : null, superUsers, mixedRole, psession));
            if (validator != null) {
                newOperands.put(OPERAND_ASMT_VALIDATOR, validator != null ? validator.getUserId() : null);
            }
            User businessOwner = asmt.getBusinessOwner(psession);
            newOperands.put(OPERAND_BUSINESS_OWNER, dynamicUsers(businessOwner != null ? businessOwner.getUserId() : null, superUsers, mixedRole, psession));
            if (businessOwner != null) {
                newOperands.put(OPERAND_ASMT_BUSINESS_OWNER, businessOwner != null ? businessOwner.getUserId() : null);
            }
            putIncludeRisksOperand(asmt, newOperands, psession);

            // add assessors if we have them
            putAssessorOperand(asmt, newOperands, psession);


        } catch (Exception e) {
            logger.error(e);
        }
        return newOperands;
    }

    /**
     * Sets each GRC_ISUNDER operand to "Yes" or "No" depending on whether the dimensional point
     * described in the operand's description lies under the assessment's location. Nothing is
     * added when the assessment has no location or an operand's description is empty. A failure on
     * one operand is logged with its label and description and does not stop the others.
     */
    public static void putIsUnderOperands(Assessment asmt, List<Operand> isUnderOperands, Map<String, String> newOperands, PersistenceSession psession) {
        try {
            DimensionalArea area = asmt.getLocation(psession);
            if (area == null) {
                return;
            }
            for (Operand operand: isUnderOperands) {
                try {
                    PersistenceSession ps = new SudoPersistenceSessionWrapper(psession);
                    Properties prop = new Properties();
                    // Properties.load reads the bytes as ISO 8859-1 key=value lines, and
                    // WorkflowUtil turns the resulting map into a DimensionalPoint using a sudo
                    // session.
                    if (!StringUtils.isEmpty(operand.getDescription())) {
                        // the operand description holds the dimensional point as properties
                        prop.load(new ByteArrayInputStream(operand.getDescription().getBytes()));
                        DimensionalPoint dimPoint = WorkflowUtil.getDimensionalPoint((Map) prop, ps);
                        boolean isUnder = area.isUnder(DimensionalArea.object.create(dimPoint, ps));
                        newOperands.put(operand.getLabel(), isUnder ? "Yes" : "No");
                    }
                } catch (Exception e) {
                    logger.error("Error in Operand " + operand.getLabel() + " Description : " + operand.getDescription(), e);
                }


            }

        } catch (OpRiskException e) {
            logger.error(e);
        }

    }


    /**
     * Always writes GRC_INCLUDE_RISKS as "Yes" or "No"; a missing ratings template gives "No".
     */
    public static void putIncludeRisksOperand(Assessment asmt, Map<String, String> newOperands, PersistenceSession psession) {
        try {
            RatingsTemplate rt =  asmt.getRatingsTemplate(psession);
            // risks are included only if a ratings template exists and includes them
            Boolean includeRisks = rt == null ? Boolean.FALSE : rt.getRiskRatingsFlg();
            newOperands.put(OPERAND_INCLUDE_RISKS, includeRisks ? "Yes" : "No");
        } catch (OpRiskException e) {
            logger.error(e);
        }
    }

    /**
     * Writes assessor user ids joined by commas in list order, for example "u1,u2", or an empty
     * string when there are no assessors; a lookup failure leaves the operand unset.
     */
    public static void putAssessorOperand(Assessment asmt, Map<String, String> newOperands, PersistenceSession psession) {
        try {
            BusinessObjectList<User> assessors = asmt.getAssessors(psession);
            StringBuffer buf = new StringBuffer();
            for (Iterator<User> iterator = assessors.iterator(); iterator.hasNext(); ) {
                User assessor = iterator.next();
                if (buf.length() > 0) {
                    buf.append(",");
                }
                buf.append(assessor.getUserId());
            }
            newOperands.put(OPERAND_ASSESSOR, buf.toString());
        } catch (OpRiskException e) {
            logger.error(e);
        }
    }

    /**
     * Applies a status to the assessment's workflow and syncs the assessment. A record version
     * mismatch throws StaleSaveException before any engine work. If a multi-stage stage is
     * workable, the status goes there and its result returns at once. Otherwise the active process
     * advances, the new activity's stage and status operands are applied, the assessment is saved
     * if needed, issue launching runs, and a finished process finalizes the assessment. Returns
     * the next activity label, or null when none remains.
     */
    public static String applyStatus(Assessment assessment, String statusToApply, Map<String, String> operandsToUse, UIContext uiContext,
                                     BusinessObjectList<User> superUsers, String reasonTxt, PersistenceSession psession) throws OpRiskException {
        if (assessment == null) {
           return null;
        }

        StopWatch watch = StopWatch.startTimer();
        // Fresh, unsaved assessments skip the version check; for stored ones the in-memory version
        // must equal the database version.
        if (!assessment.isFresh()) {
            int currentRecordVersionNumber = Assessment.object.getCurrentRecordVersionNumber(assessment.getHandle(), psession);
            if (assessment.getRecordVersionNumber() != currentRecordVersionNumber) {
                throw new StaleSaveException("applyStatus: record version for the assessment is not matched with database.");
            }
        }

        String nextActiveActivity = null;
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();

            Map<String, AssessmentWorkflowData> asmWorkflows = getAssessmentWorkflows();
            AssessmentWorkflowData data = (AssessmentWorkflowData) asmWorkflows.get(assessmentRk);

            boolean stausFromMultiStages = false;

            // The cached activity from startWorkflow or getAssessmentWorkflowData is preferred;
            // otherwise the started activity is fetched by process name and handle.
            Process actActivity = (data != null) ? (data.getActActivity() != null ? data.getActActivity() : WorkflowUtil.getStartedActivity(processName, assessmentRk)) : WorkflowUtil
                    .getStartedActivity(processName, assessmentRk);
            if (null == actActivity) {
                actActivity = WorkflowUtil.getStartedActivity(processName, assessmentRk);
            }

            Process rootProcess =  (data != null && data.getRootProcess() != null) ? data.getRootProcess() : WorkflowUtil.getProcessInstance(processName, assessmentRk);


            // Caller-supplied operands bypass scanUIContext entirely;
            // advanceToSendForAcceptRespond passes just the coordinator operand this way.
            Map<String, String> newOperands = (operandsToUse != null) ? operandsToUse : scanUIContext(assessment, uiContext, rootProcess, superUsers, psession);

            logger.info("applyStatus: " + statusToApply);
            logger.info("applyStatus: newOperands is " + newOperands);

             String multiStageTemplateName = getMultiStagesTemplateName(actActivity, psession);
             String templateName = getTemplate(actActivity);
             MultiStageValidation multi = null;
            if (multiStageTemplateName != null || templateName != null) {
                 multi = new MultiStageValidation(multiStageTemplateName, assessment, superUsers, psession);
                if (templateName != null) {
                    multi.setValidationTemplateName(templateName);
                    multi.setTriage(true);
                }
                // With a workable stage, MultiStageValidation applies the status and this method
                // returns immediately. Stage and status sync, saving, issue launching and
                // finalization are all skipped, and only the finally timer still runs.
                Process actStage = multi.getWorkableActivity();
                    if (actStage != null) {
                        stausFromMultiStages = true;
                        nextActiveActivity = multi.applyStatusToActiveActivity(statusToApply, newOperands, reasonTxt);
                        return nextActiveActivity;
                    } else {
                    // No workable stage remains, so the multi-stage workflow is deleted and the
                    // cached rule template reset before the status goes to the main process.
                    MultiStageValidation.deleteWorkflow(assessment);
                    if (data != null) {
                        data.resetRuleTemplate();
                    }
                }
            }

            if (!stausFromMultiStages) {
                // Moves the main process forward; a null result means no activity follows, which
                // feeds the finalization check below.
                actActivity = WorkflowUtil.applyStatusToActiveProcess(actActivity, processName, assessmentRk, statusToApply, newOperands, assessment, psession);
                nextActiveActivity = (actActivity != null) ? actActivity.getLabel() : null;
            }

            boolean saveDone1 = false;
            boolean saveDone2 = false;
            boolean found = false;

            // Operands are read from the activity that is now started, so stage and status values
            // come from the activity reached by this transition.
            Map<String, String> operands = getOperands(assessment, psession);
            for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
                String operand = operandIterator.next();
                String value = operands.get(operand);
                if (OPERAND_SET_STAGECD.equalsIgnoreCase(operand.trim())) {
                    saveDone1 = setStageCd(assessment, value);
                    found = true;
                    break;
                }
            }

            for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
                String operand = operandIterator.next();
                String value = operands.get(operand);
                if (OPERAND_SET_STATUS.equalsIgnoreCase(operand.trim())) {
                    saveDone2 = setStatus(assessment, value, psession);
                    found = true;
                    break;
                }

            }

            // the save was only needed to apply the stage and status change.
            // so if these were not found, save the object for good measure.
            if (!found || !saveDone1 || !saveDone2) {
                // Example: status "Validate" with reason "Checked" gives a dual change reason
                // formatted for the session locale; when the status is null or equals the reason
                // text, the reason text is used as is.
                String changeReason = reasonTxt;
                if (statusToApply != null && ! statusToApply.equals(reasonTxt)) {
                    changeReason = ParsingUtils.formatDualChangeReason(statusToApply, reasonTxt, psession.getLocale());
                }

                assessment.save(changeReason, new SudoPersistenceSessionWrapper(psession));
            }

            // A launch-issues operand on the new activity can start an issues workflow and push
            // this activity on with "Done", so the next activity is recomputed from the result.
            actActivity = checkLaunchIssues(nextActiveActivity, actActivity, assessment, psession);
            nextActiveActivity = (actActivity != null) ? actActivity.getLabel() : null;

            if (data != null) {
                // Clearing the cached activity makes the next read fetch the started activity from
                // the engine again.
                data.setActActivity(null);
            }

            // if we are at the end, finalize the assessment.
            if (ParsingUtils.isEmpty(nextActiveActivity) &&
                    WorkflowUtil.isProcessFinished(processName, assessmentRk)) {

                // Finalization saves with the dual change reason, clears the stage code, then
                // finalizes with a null reason using a sudo session.
                String changeReason = ParsingUtils.formatDualChangeReason(statusToApply, reasonTxt, psession.getLocale());

                assessment.save(changeReason, new SudoPersistenceSessionWrapper(psession));
                changeReason = null;

                assessment.setAssessmentStageCd(null);
                assessment.finalize(changeReason, false, true, new SudoPersistenceSessionWrapper(psession));
            }


        } catch (Exception e) {
            // Engine codes 420 and 410 become specific messages; every other exception, including
            // WorkflowExceptions with other codes, is wrapped in a generic failed-save message
            // naming the workflow and the assessment.
            logger.error(e.getMessage(), e);
            if (e instanceof WorkflowException) {
                WorkflowException ex = (WorkflowException) e;
                // 420: status does not exist, 410: permission denied
                if (ex.getResponseCodeNbr() == 420) {
                    throw new OpRiskWorkflowException("OpRiskWorkflowException.statusNotFound.message.fmt.txt",
                            new Object[]{statusToApply}, ex);
                } else if (ex.getResponseCodeNbr() == 410) {
                    throw new OpRiskWorkflowException("OpRiskWorkflowException.permissionDenied.message.fmt.txt", new Object[]{psession.getUser()
                            .getUserId()}, ex);
                }
            }

            ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
            String workflowStr = bundle.getString("workflow.displayName.txt");
            throw new OpRiskWorkflowException("Assessments.failed.save.fmt.txt", new Object[]{workflowStr + " : " + StringUtils.trimToEmpty(e.getLocalizedMessage()),
                    assessment.getName(psession)}, e);
        } finally {
            StopWatch.stopTimer(watch, "AssessmentWorkflow.applyStatus(): " + statusToApply + " ");
        }
        return nextActiveActivity;
    }

    /**
     * Looks for a launch-issues template on the current started activity. If found, it starts that
     * workflow, records created issues and action plans with their owners on the root process, and
     * applies "Done" to advance. Returns the advanced activity, or the given one when no template
     * exists or a failure was logged.
     */
    private static Process checkLaunchIssues(String activeActivity, Process actActivity, Assessment assessment, PersistenceSession psession) {
        Process act = actActivity;
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();

            String launchIssuesTemplateName = getLaunchIssuesTemplateName(assessment, psession);

            LaunchIssuesWorkflow launchIssuesWorkflow = null;
            if (launchIssuesTemplateName != null) {
                launchIssuesWorkflow = new LaunchIssuesWorkflow(launchIssuesTemplateName, assessment, psession);
                launchIssuesWorkflow.startWorkflow();

                if (launchIssuesWorkflow.getIssueCreated().equals("Yes")) {
                    Map<String, String> newOperands = new HashMap<String, String>();
                    newOperands.put(OPERAND_ISSUE_CREATED, "Yes");
                    putCommaSeparatedOperand(launchIssuesWorkflow.getIssueOwners(), newOperands, OPERAND_ISSUE_OWNERS);
                    WorkflowUtil.setOperandValue(actActivity.getRootProcess(), newOperands);
                }
                if (launchIssuesWorkflow.getActionPlanCreated().equals("Yes")) {
                    Map<String, String> newOperands = new HashMap<String, String>();
                    newOperands.put(OPERAND_ACTIONPLAN_CREATED, "Yes");
                    putCommaSeparatedOperand(launchIssuesWorkflow.getActionPlanOwners(), newOperands, OPERAND_ACTIONPLAN_OWNERS);
                    WorkflowUtil.setOperandValue(actActivity.getRootProcess(), newOperands);
                }

                act = WorkflowUtil.applyStatusToActiveProcess(actActivity, processName, assessmentRk, "Done", null, assessment, psession);
            }

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return act;
    }

    /**
     * Starts the issues workflow for the given template only; unlike checkLaunchIssues it neither
     * writes operands nor advances the assessment's activity. A null template does nothing.
     */
    public static void launchIssues(String launchIssuesTemplateName, Assessment assessment, PersistenceSession psession) {
        try {
            LaunchIssuesWorkflow launchIssuesWorkflow = null;
            if (launchIssuesTemplateName != null) {
                launchIssuesWorkflow = new LaunchIssuesWorkflow(launchIssuesTemplateName, assessment, psession);
                launchIssuesWorkflow.startWorkflow();
            }

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Loads the super users and always treats the role as mixed, so the id is always expanded.
     */
    public static String dynamicUsers(String userId, PersistenceSession psession) {
        BusinessObjectList<User> superUsers = WorkflowUtil.getSuperUsers(psession);
        return dynamicUsers(userId, superUsers, true, psession);
    }

    public static String dynamicUsers(String userId, BusinessObjectList<User> superUsers, boolean mixedRole, PersistenceSession psession) {
        // With mixedRole false the bare user id, possibly null, is returned without adding super
        // users.
        return  mixedRole ? WorkflowUtil.dynamicUsers(userId, superUsers, psession) : userId;
    }

    /**
     * HashSet iteration order is unspecified, so the order of ids in the joined value may vary; an
     * empty set gives "".
     */
    private static void putCommaSeparatedOperand(HashSet<String> list, Map<String, String> newOperands, String operandName) {
        StringBuffer buf = new StringBuffer();
        for (Iterator<String> itr = list.iterator(); itr.hasNext();) {
            if (buf.length() > 0) {
                buf.append(",");
            }
            buf.append(itr.next());
        }
        newOperands.put(operandName, buf.toString());
    }

    /**
     * Returns true when nothing changed, meaning the parsed stage is null or equal to the current
     * one, and false after setting a new stage that still needs saving. Example: current scope
     * with value "assess" sets assess and returns false. Parse errors are rethrown as
     * OpRiskException.
     */
    public static boolean setStageCd(Assessment asmt, String stageCdValue) throws OpRiskException {
        boolean saveDone = true;
        try {
            AssessmentStageCd stageCd = AssessmentStageCd.parse(stageCdValue);
            if (stageCd != null && !stageCd.equals(asmt.getAssessmentStageCd())) {
                asmt.setAssessmentStageCd(stageCd);
                saveDone = false;
            }
        } catch (OpRiskFrameworkError e) {
            logger.error(e.getMessage(), e);
            throw new OpRiskException(e.getMessage(), e);
        }

        return saveDone;
    }

    /**
     * Returns true only for open or closed, which go through the assessment's open or close with a
     * sudo session. Any other parsed code is just set on the assessment and returns false, as does
     * an unparsable value.
     */
    public static boolean setStatus(Assessment asmt, String statusCdValue, PersistenceSession psession) throws OpRiskException {
        boolean saveDone = false;

        AssessmentStatusCd statusCd = AssessmentStatusCd.parse(statusCdValue);
        if (statusCd != null) {
            if (AssessmentStatusCd.open.equals(statusCd)) {
                asmt.open(new SudoPersistenceSessionWrapper(psession));
                saveDone = true;
            } else if (AssessmentStatusCd.closed.equals(statusCd)) {
                asmt.close(new SudoPersistenceSessionWrapper(psession));
                saveDone = true;
            } else {
                asmt.setAssessmentStatusCd(statusCd);
            }
        }
        return saveDone;
    }

    /**
     * Returns the started activity's operands for the assessment, or an empty map when no activity
     * is started or a lookup failed.
     */
    public static Map<String, String> getOperands(Assessment assessment, PersistenceSession psession) {
        Map<String, String> operandsMap = new HashMap<String, String>();
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            Process actActivity = WorkflowUtil.getStartedActivity(processName, assessmentRk);
            if (actActivity != null) {
                operandsMap = getOperands(actActivity);
            }

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        return operandsMap;
    }

    /**
     * Null-tolerant wrapper; a null activity or a failed read gives an empty map.
     */
    private static Map<String, String> getOperands(Process actActivity) {
        Map<String, String> operandsMap = new HashMap<String, String>();
        try {
            if (actActivity != null) {
                operandsMap = WorkflowUtil.getOperands(actActivity);
            }

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        return operandsMap;
    }


    /**
     * Reads the root process operands by label and handle; returns an empty map on failure.
     */
    public static Map<String, String> getRootOperands(Assessment assessment) {
        Map<String, String> operandsMap = new HashMap<String, String>();

        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            operandsMap = WorkflowUtil.getRootOperands(processName, assessmentRk);

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return operandsMap;
    }

    /**
     * Delete workflow for an assessment
     *
     * @param assessment : assessment to delete workflow for
     */
    public static void deleteWorkflow(Assessment assessment) {
        // The thread-local session is used for the existence check and for the assessment name in
        // log lines; the name is left blank when there is no session. The cached root process is
        // deleted directly when present, otherwise the instance is deleted by label and handle.
        // The multi-stage workflow and the cache entry are then removed too.
        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            if (isWorkflowExisted(assessment, psession)) {
                String processName = getRootProcessLabel();
                String assessmentRk = assessment.getTaggedPointerHandle().toString();
                Map<String, AssessmentWorkflowData> asmWorkflows = getAssessmentWorkflows();
                AssessmentWorkflowData data = (AssessmentWorkflowData) asmWorkflows.get(assessmentRk);
                Process rootProcess = data != null ? data.getRootProcess() : null;
                if (rootProcess != null) {
                    WorkflowUtil.deleteProcess(rootProcess);
                } else {
                    WorkflowUtil.deleteWorkflowInstance(processName, assessmentRk);
                }

                MultiStageValidation.deleteWorkflow(assessment);

                if (null != asmWorkflows) {
                    asmWorkflows.remove(assessmentRk);
                }
                logger.info("deleteWorkflow: Workflow instance for assessment " + (psession != null ? assessment.getName(psession) : "") + " is deleted.");
            } else {
                logger.info("deleteWorkflow: Workflow instance for assessment " + (psession != null ? assessment.getName(psession) : "") + " does not exist.");
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * False for a null assessment; otherwise asks the engine whether an instance exists under the
     * current root label and handle.
     */
    public static boolean isWorkflowExisted(Assessment assessment, PersistenceSession ps) {
        if (assessment == null) {
            return false;
        }
        String assessmentRk = assessment.getTaggedPointerHandle().toString();
        return WorkflowUtil.isProcessInstanceExisted(getRootProcessLabel(), assessmentRk);
    }

    /**
     * Returns a display name for the current activity. A workable multi-stage stage returns its
     * raw label. Otherwise the activity label is used, replaced by a localized string when the
     * activity description holds a "key" property. Example: description "key=x.txt" returns
     * bundle.getString("x.txt"). A missing resource or unreadable description keeps the raw label.
     */
    public static String getStartedActivity(Assessment assessment, Locale locale, PersistenceSession ps) {
        String activeActivity = null;
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            Process act = WorkflowUtil.getStartedActivity(processName, assessmentRk);
            if (act != null) {

                String multiStageTemplateName = getMultiStagesTemplateName(act, ps);
                String templateName = getTemplate(act);
                MultiStageValidation multi = null;
                if (multiStageTemplateName != null || templateName != null) {
                    BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(ps));
                    multi = new MultiStageValidation(multiStageTemplateName, assessment, superUsers, ps);
                    if (templateName != null) {
                        multi.setValidationTemplateName(templateName);
                        multi.setTriage(true);
                    }
                    Process actStage = multi.getWorkableActivity();
                    if (actStage != null) {
                        return actStage.getLabel();
                    }
                }

                activeActivity = act.getLabel();
                if (!ParsingUtils.isEmpty(act.getDescription())) {
                    // the activity description may name a resource key for the displayed label
                    Properties props = new Properties();
                    try {
                        props.load(new ByteArrayInputStream(act.getDescription().getBytes()));
                        String key = props.getProperty(DESCRIPTION_NLS_KEY);
                        if (!ParsingUtils.isEmpty(key)) {
                            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
                            activeActivity = bundle.getString(key);
                        }

                    } catch (Exception e) {
                        logger.error(e.getMessage());
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        return activeActivity;
    }

    /**
     * Reads only root operands, matching GRC_MIXED_ROLE with case. It defaults to true, and only
     * No/False (case-insensitive) turn it off.
     */
    public static boolean isMixedRole(Assessment assessment) {
        boolean mixedRole = true;

        Map<String, String> operands = getRootOperands(assessment);
        for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
            String operand = operandIterator.next();
            if (OPERAND_MIXED_ROLE.equals(operand)) {
                String value = operands.get(operand);
                if (!ParsingUtils.isEmpty(value)) {
                    if ("No".equalsIgnoreCase(value) || "False".equalsIgnoreCase(value)) {
                        mixedRole = false;
                    }
                    if ("Yes".equalsIgnoreCase(value) || "True".equalsIgnoreCase(value)) {
                        mixedRole = true;
                    }
                }
            }
        }

        return mixedRole;
    }

    /**
     * Rewrites the coordinator and owner operands on the running instance after an owner change,
     * expanding the coordinator only when the process is mixed role. Errors are logged.
     */
    public static void updateOwner(Assessment assessment, BusinessObjectList<User> superUsers, PersistenceSession psession) {
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            Map<String, String> operands = new HashMap<String, String>();

            User owner = assessment.getOwner(psession);
            boolean mixedRole = isMixedRole(assessment);
            operands.put(OPERAND_ASMT_COORDINATOR, dynamicUsers(owner != null ? owner.getUserId() : null, superUsers, mixedRole, psession));
            if (owner != null) {
                operands.put(OPERAND_ASMT_OWNER, owner.getUserId());
            }

            WorkflowUtil.setOperandValue(processName, assessmentRk, operands);

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Recomputes operands with scanUIContext and writes all of them to the instance, returning the
     * written map. The cached root process is used only when a UI context is given; otherwise it
     * is fetched fresh. Super users are loaded when none are passed, and only WorkflowException is
     * wrapped as OpRiskException.
     */
    public static Map<String, String> updateOperands(Assessment asmt, UIContext uiContext, BusinessObjectList<User> superUsersList,
                                                     PersistenceSession psession) throws OpRiskException {
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = asmt.getTaggedPointerHandle().toString();

            BusinessObjectList<User> superUsers = superUsersList;
            if (null == superUsers) {
                superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(psession));
            }

            Map<String, AssessmentWorkflowData> asmWorkflows = getAssessmentWorkflows();
            AssessmentWorkflowData data = (AssessmentWorkflowData) asmWorkflows.get(assessmentRk);
            Process rootProcess = (uiContext != null && data != null && data.getRootProcess() != null) ? data.getRootProcess()
                    : WorkflowUtil.getProcessInstance(processName, assessmentRk);

            Map<String, String> newOperands = scanUIContext(asmt, uiContext, rootProcess, superUsers, psession);

            WorkflowUtil.setOperandValue(processName, assessmentRk, newOperands);
            return newOperands;
        } catch (WorkflowException e) {
            throw new OpRiskException("updateOperands() : " + e.getMessage(), e);
        }
    }

    /**
     * Thin wrappers that fix the process name to the current root label.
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
     * Returns the first GRC_LAUNCH_ISSUES_TEMPLATE value on the started activity, matched
     * case-insensitively, or null when absent.
     */
    public static String getLaunchIssuesTemplateName(Assessment assessment, PersistenceSession psession) {
        String launchIssuesTemplateName = null;

        Map<String, String> operands = getOperands(assessment, psession);
        for (Iterator<String> operandIterator = operands.keySet().iterator(); operandIterator.hasNext(); ) {
            String operand = operandIterator.next();
            String value = operands.get(operand);
            if (OPERAND_LAUNCH_ISSUES_TEMPLATE.equalsIgnoreCase(operand.trim())) {
                launchIssuesTemplateName = value;
                break;
            }
        }

        return launchIssuesTemplateName;
    }

    public static void pollingLoopForAcceptRespond(String processName, String assessmentRk, PersistenceSession ps, long timeout) throws Exception {
        // waits at most timeout milliseconds for the user's ACE to show up on the started activity
        ACE ace = new ACE(3, ps.getUser().getUserId(), "ActualOwner");
        // Rechecks the started activity every 10 ms and returns without error when the timeout
        // passes. Only InterruptedException is caught inside the loop; any other exception leaves
        // the method.
        long currentTime = System.currentTimeMillis();
        long maxTime = currentTime + timeout;

        while (currentTime < maxTime) {
            try {
                Process actActivity = WorkflowUtil.getStartedActivity(processName, assessmentRk);
                logger.info("pollingLoopForAcceptRespond: actActivity = " + actActivity.getLabel());
                if (actActivity.getACL().contains(ace)) {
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

    /**
     * Makes the current user the coordinator on the root process, waits for that user's ACE to
     * appear, then applies the activity's send-for-accept-respond status through applyStatus. In
     * finally the owner is restored as coordinator, but only when the coordinator operand was
     * actually overwritten. Returns true only when the status was applied without an exception.
     */
    public static boolean advanceToSendForAcceptRespond(Assessment assessment, PersistenceSession psession) {
        boolean asmtStatusUpdated = false;
        boolean operandSaved = false;

        WorkflowObjectId parent = null;
        try {
            String processName = getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();

            Process actActivity = WorkflowUtil.getStartedActivity(processName, assessmentRk);

            String multiStageTemplateName = getMultiStagesTemplateName(actActivity, psession);
            String templateName = getTemplate(actActivity);
            MultiStageValidation multi = null;
            if (multiStageTemplateName != null || templateName != null) {
                BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(psession));
                multi = new MultiStageValidation(multiStageTemplateName, assessment, superUsers, psession);
                if (templateName != null) {
                    multi.setValidationTemplateName(templateName);
                    multi.setTriage(true);
                }
                // Unlike other callers, the stage result replaces the activity even when
                // MultiStageValidation finds no workable stage.
                actActivity = multi.getWorkableActivity();
            }


            // The status label is found by action id; an empty result means this activity offers
            // no such action, and nothing is changed.
            String statusToApply = WorkflowUtil.getWorkflowStatusForActionId(
                    actActivity, AssessmentWorkflow.DESCRIPTION_ACTION_SEND_FOR_ACCEPT_RESPOND, psession.getLocale());

            logger.info("advanceToSendForAcceptRespond: statusToApply = " + statusToApply);


            if (!ParsingUtils.isEmpty(statusToApply)) {
                Map<String, String> coordinatorOperands = new HashMap<String, String>();
                BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(psession));

                //update the ACE
                coordinatorOperands.put(OPERAND_ASMT_COORDINATOR, dynamicUsers(psession.getUser().getUserId(), superUsers, isMixedRole(assessment), psession));
                parent = actActivity.getRootProcess();
                WorkflowUtil.setOperandValue(actActivity.getRootProcess(),  coordinatorOperands);
                operandSaved=true;
                // Example: with a sleep time of 100 the loop waits up to 3000 ms for the ACE
                // before applyStatus runs regardless.
                pollingLoopForAcceptRespond(processName, assessmentRk, psession, WorkflowUtil.getSleepTime() * TIME_OUT);


                String reasonTxt = ApplicationProperties.getAssessmentWorkflowSignoffCompleteReasonTxt(psession.getLocale());
                // The coordinator map is passed as operandsToUse, so applyStatus sends just this
                // operand and does not scan the UI or assessment.
                String nextActivity = AssessmentWorkflow.applyStatus(assessment, statusToApply, coordinatorOperands, null, superUsers, reasonTxt, psession);
                logger.info("advanceToSendForAcceptRespond: nextActivity = " + nextActivity);
                asmtStatusUpdated = true;
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        } finally {

            // restore the owner as coordinator
            try {
                Map<String, String> operands = new HashMap<String, String>();
                User owner = assessment.getOwner(psession);
                // parent is set just before the overwrite and operandSaved just after it, so both
                // being set shows the coordinator really was replaced.
                if (owner != null && operandSaved && parent != null) {
                    BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(psession));
                    operands.put(OPERAND_ASMT_COORDINATOR, dynamicUsers(owner != null ? owner.getUserId() : null, superUsers, isMixedRole(assessment), psession));
                    WorkflowUtil.setOperandValue(parent,  operands);
                }

            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
        return asmtStatusUpdated;
    }


    // assessment status from workflow

    public static String STATUS_CONTINUE_TO_SCOPING = "Continue to Scoping";
    /**
     * Status labels sent by moveToStage, matched by label against the statuses the active activity
     * offers.
     */
    public static String STATUS_SEND_FOR_VALIDATION = "Send for Validation";
    public static String STATUS_VALIDATE = "Validate";
    public static String STATUS_SEND_FOR_ACCEPT_RESPOND = "Send for Next Action";

    public static String STATUS_SEND_FOR_ASSESSMENT_VALIDATION = "Send for Assessment Validation";
    public static String STATUS_VALIDATE_ASSESSMENT = "Validate Assessment";

    /**
     * Sends a status to apply in the workflow
     *
     * @param assessment : assessment on which to apply status
     * @param moveToStage : stage to move to
     */
    public static String moveToStage(Assessment assessment, AssessmentStageCd moveToStage, BusinessObjectList<User> assessors, PersistenceSession psession) {
        // Maps a target stage to a status label and applies it to the active activity. Example:
        // validatePlanScope sends "Send for Validation" with raw ids of the validator, business
        // owner and first assessor, which are not expanded by dynamicUsers. A null stage keeps
        // "Continue to Scoping", and any unlisted non-null stage sends "Validate Assessment".
        // Returns the next activity label, or null after a logged error.
        String nextActiveActivity = null;
        try {
            String processName = getRootProcessLabel();
            String statusToApply = STATUS_CONTINUE_TO_SCOPING;

            String assessmentRk = assessment.getTaggedPointerHandle().toString();

            HashMap<String,String> operands = null;

            if (AssessmentStageCd.scope.equals(moveToStage)) {
                statusToApply = STATUS_CONTINUE_TO_SCOPING;
            } else if (AssessmentStageCd.validatePlanScope.equals(moveToStage)) {
                statusToApply = STATUS_SEND_FOR_VALIDATION;
                operands = new HashMap<String,String>();
                User validator = assessment.getValidator(psession);
                if (validator != null) {
                    operands.put(OPERAND_VALIDATOR, validator.getUserId());
                }
                User businessOwner = assessment.getBusinessOwner(psession);
                if (businessOwner != null) {
                    operands.put(OPERAND_BUSINESS_OWNER, businessOwner.getUserId());
                }
                if (assessors != null && assessors.size() > 0) {
                    User assessor = assessors.get(0);
                    if (assessor != null) {
                        operands.put(OPERAND_ASSESSOR, assessor.getUserId());
                    }
                }
             } else if (AssessmentStageCd.assess.equals(moveToStage)) {
                statusToApply = STATUS_SEND_FOR_VALIDATION;
            } else if (AssessmentStageCd.acceptRespond.equals(moveToStage)) {
                statusToApply = STATUS_SEND_FOR_ACCEPT_RESPOND;
            } else if (AssessmentStageCd.validateAssessment.equals(moveToStage)) {
                statusToApply = STATUS_SEND_FOR_ASSESSMENT_VALIDATION;
            } else if (moveToStage != null) {
                statusToApply = STATUS_VALIDATE_ASSESSMENT;
            }


            nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(processName, assessmentRk, statusToApply, operands, assessment, psession);

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        return nextActiveActivity;
    }

    /**
     * Returns status names for the workable activity, or an empty list when no instance exists,
     * the user is not allowed, or the permission check throws. If fetching the activity itself
     * fails, the error is logged and the statuses are still read.
     */
    public static List<String> getWorkflowStatuses(Assessment assessment, PersistenceSession ps) {
        List<String> statuses = new ArrayList<String>();
        String assessmentRk = assessment.getTaggedPointerHandle().toString();

        boolean isExisted = WorkflowUtil.isProcessInstanceExisted(getRootProcessLabel(), assessmentRk);
        if (isExisted) {
            try {
                Process actActivity = (Process) WorkflowUtil.getWorkableActivity(getRootProcessLabel(), assessmentRk, ps) ;
                try {
                    // only users allowed on the activity get its statuses
                    if (!WorkflowUtil.isUserAllowed(actActivity, ps)) {
                        return statuses;
                    }

                } catch (WorkflowException e) {
                    logger.error(e);
                    return statuses;
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }


            statuses = WorkflowUtil.getStatuses(getRootProcessLabel(), assessmentRk, ps);
        }

        return statuses;
    }

}
