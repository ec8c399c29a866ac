/*
 * Runs a two-level workflow for an assessment's validation stages. A short-lived rule-template
 * process is started with operands drawn from the assessment. It is polled until the shared
 * per-assessment AssessmentWorkflowData reports a template name or the wait ends, and is then
 * deleted; the name it yields selects the downstream stages process. That downstream instance is
 * keyed by the assessment handle plus "_stages", created on first need by getWorkableActivity, and
 * driven by applyStatusToActiveActivity, which copies stage and status codes back onto the
 * assessment and can advance the root assessment process. The template name is cached both on this
 * object and in the shared map, so later calls can skip the rule template once the map entry holds
 * a name.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.Operand;
import com.ralnoro.workflow.engine.mediation.Process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MultiStageValidation {
    private static final Log logger = LogFactory.getFactory().getInstance(MultiStageValidation.class);

    public static final String OPERAND_TPHANDLE = "GRC_TPHANDLE";

    /**
     * Multiplier applied to WorkflowUtil.getSleepTime() to get the polling timeout in
     * milliseconds; with a sleep time of 100 ms the wait is at most 3000 ms.
     */
    private static long TIME_OUT = 30;

    private String ruleTemplateName;
    /**
     * Not set by the constructor; it is resolved lazily by fetchValidationTemplateName, and an
     * empty string means the rule template produced no name.
     */
    private String validationTemplateName;
    private Assessment assessment;
    private BusinessObjectList<User> superUsers;
    private PersistenceSession psession;

    /**
     * Supplies the random suffix that gives each rule-template run its own GRC_HANDLE key, making
     * it unlikely that two runs for the same assessment share an instance key.
     */
    private final Random random = new Random();

    /**
     * When true, postChecking closes the assessment once the stages process has finished.
     */
    private boolean triage = false;

    /**
     * Stores the inputs only; the validation template name stays unset until the first call to
     * getWorkableActivity or fetchValidationTemplateName.
     */
    public MultiStageValidation(String ruleTemplateName, Assessment assessment, BusinessObjectList<User> superUsers,
            PersistenceSession psession) {
        super();
        this.setRuleTemplateName(ruleTemplateName);
        this.setAssessment(assessment);
        this.setPersistenceSession(psession);
        this.setSuperUsers(superUsers);
    }

    public String getRuleTemplateName() {
        return ruleTemplateName;
    }

    public void setRuleTemplateName(String ruleTemplateName) {
        this.ruleTemplateName = ruleTemplateName;
    }

    public String getValidationTemplateName() {
        return this.validationTemplateName;
    }

    public void setValidationTemplateName(String validationTemplateName) {
        this.validationTemplateName = validationTemplateName;
    }

    public Assessment getAssessment() {
        return assessment;
    }

    public void setAssessment(Assessment assessment) {
        this.assessment = assessment;
    }

    public PersistenceSession getPersistenceSession() {
        return this.psession;
    }

    public void setPersistenceSession(PersistenceSession psession) {
        this.psession = psession;
    }

    public BusinessObjectList<User> getSuperUsers() {
        return this.superUsers;
    }

    public void setSuperUsers(BusinessObjectList<User> superUsers) {
        this.superUsers = superUsers;
    }

    public boolean getTriage() {
        return this.triage;
    }

    public void setTriage(boolean isTriage) {
        this.triage = isTriage;
    }

    /**
     * Waits, checking roughly every 10 ms plus the cost of fetching the process, until data
     * reports the rule template finished or its template name done, the process itself is
     * finished, or timeout milliseconds pass. The data flags are only read here, so those early
     * exits depend on them changing while the loop runs. A null data returns at once with no
     * logging.
     */
    public void pollingLoop(AssessmentWorkflowData data, WorkflowObjectId processId, long timeout) throws Exception {
        if (null == data) {
            return;
        }

        Process ruleTemplateProcess = null;
        long currentTime = System.currentTimeMillis();
        long maxTime = currentTime + timeout;

        while (!data.isRuleTemplateProcessFinished() && !data.isTemplateNameDone() && currentTime < maxTime) {
            try {
                ruleTemplateProcess = (Process) WorkflowUtil.getWorkflowService().get(processId);

                // When the process finishes before the template name is recorded, one extra sleep
                // gives the name a chance to arrive before the loop stops.
                if (WorkflowUtil.isFinished(ruleTemplateProcess)) {
                    if (!data.isTemplateNameDone()) {
                        Thread.sleep(WorkflowUtil.getSleepTime());
                    }
                    break;
                }
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentTime = System.currentTimeMillis();
        }

        // Fetched again after the loop only for the state logged below; it does not change
        // anything the caller sees.
        ruleTemplateProcess = (Process) WorkflowUtil.getWorkflowService().get(processId);

        if (ruleTemplateProcess != null) {
            logger.info("ruleTemplate getState() : " + ruleTemplateProcess.getState());
            logger.info("Is ruleTemplateProcess finished? " + WorkflowUtil.isFinished(ruleTemplateProcess));
        }

        logger.info("data.isTemplateNameDone(): " + data.isTemplateNameDone());
        logger.info("data.isRuleTemplateProcessFinished(): " + data.isRuleTemplateProcessFinished());
    }

    /**
     * Collects every operand of the process definition whose name starts with GRC_ISUNDER,
     * ignoring case, and hands them with the operand map to AssessmentWorkflow.putIsUnderOperands.
     * Any failure is logged and swallowed, so the caller goes on with those operands possibly
     * absent.
     */
    private void putIsUnderOperands(String processName, Assessment asmt, Map<String, String> operands) {
        try {
            Map<String, Operand> defOperands = WorkflowUtil.getOperandsFromDefinition(processName);
            List<Operand> isUnderOperands = new ArrayList<Operand>();

            for (Map.Entry<String, Operand> entry : defOperands.entrySet()) {
                String operandName = entry.getKey();
                Operand operand = entry.getValue();

                if (operandName.toUpperCase().startsWith("GRC_ISUNDER")) {
                    isUnderOperands.add(operand);
                }
            }
            AssessmentWorkflow.putIsUnderOperands(assessment, isUnderOperands, operands, psession);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Returns the cached name when the shared entry for the assessment handle already holds one,
     * including the empty string left by an earlier run that found none. Otherwise it starts a
     * rule-template process and waits in pollingLoop for the name to appear on the shared entry.
     * The finally block deletes that process whether or not a name was found. If an exception
     * skips the end of the run, the field keeps its previous value and that is what is returned.
     */
    public String fetchValidationTemplateName() {
        StopWatch watch = StopWatch.startTimer();

        String tpHandle = getAssessment().getTaggedPointerHandle().toString();

        Map<String, AssessmentWorkflowData> asmWorkflows = AssessmentWorkflow.getAssessmentWorkflows();
        AssessmentWorkflowData data = asmWorkflows.get(tpHandle);

        // A new entry for the handle is put in the shared map before the run, and the map is
        // written back below.
        if (null == data) {
            data = new AssessmentWorkflowData(tpHandle);
            asmWorkflows.put(tpHandle, data);
        } else {
            if (data.getTemplateName() != null) {
                setValidationTemplateName(data.getTemplateName());
                return getValidationTemplateName();
            }
        }

        AssessmentWorkflow.putAssessmentWorkflows(asmWorkflows);
        // The entry holds null during the run and stays null if an exception skips the end, so a
        // later call runs the rule template again.
        data.setTempalteName(null);

        String processName = getRuleTemplateName();
        // Operands start from the assessment's UI context scan; the fixed GRC_ keys added below
        // replace any scanned entry of the same name.
        Map<String, String> operands = AssessmentWorkflow.scanUIContext(assessment, null, null, superUsers, psession);
        putIsUnderOperands(processName, assessment, operands);

        WorkflowObjectId processId = null;
        // Handle, process name and a random int joined by underscores, e.g. handle H and process R
        // give H_R_ followed by the random number, so this instance never shares the fixed stages
        // key.
        String uniqueRk = getAssessment().getTaggedPointerHandle().toString() + "_" + processName + "_"
                + random.nextInt();

        try {
            operands.put("GRC_HANDLE", uniqueRk);

            // Each role operand is added only when that user exists, so a missing owner, validator
            // or business owner leaves the key absent or at its scanned value.
            User owner = getAssessment().getOwner(psession);
            if (owner != null) {
                operands.put("GRC_ASMT_COORDINATOR", AssessmentWorkflow.dynamicUsers(owner.getUserId(), superUsers,
                        true, psession));
            }

            User validator = getAssessment().getValidator(psession);
            if (validator != null) {
                operands.put("GRC_VALIDATOR", AssessmentWorkflow.dynamicUsers(validator.getUserId(), superUsers, true,
                        psession));
            }

            User businessOwner = getAssessment().getBusinessOwner(psession);
            if (businessOwner != null) {
                operands.put("GRC_BUSINESS_OWNER", AssessmentWorkflow.dynamicUsers(businessOwner.getUserId(),
                        superUsers, true, psession));
            }

            // the TP handle (to be used in object type mapping during workflow
            // checkpoint creation)
            operands.put(OPERAND_TPHANDLE, getAssessment().getTaggedPointerHandle().toString());

            processId = WorkflowUtil.createInstance(processName, operands, getPersistenceSession());

            // The timeout is the sleep time times TIME_OUT, in milliseconds.
            this.pollingLoop(data, processId, WorkflowUtil.getSleepTime() * TIME_OUT);

            setValidationTemplateName(data.getTemplateName());

            // Storing the empty string marks the handle as tried, so the cached branch above
            // returns it on later calls instead of starting the rule template again.
            if (null == data.getTemplateName()) {
                data.setTempalteName("");
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        } finally {
            try {
                // processId is still null if createInstance failed; this lookup only feeds
                // logging, and its errors are logged without a stack trace.
                Process ruleTemplateProcess = (Process) WorkflowUtil.getWorkflowService().get(processId);

                if (ruleTemplateProcess != null) {
                    logger.info("ruleTemplate getState() : " + ruleTemplateProcess.getState());
                    try {
                        final Map<String, String> rootOperands = WorkflowUtil.getOperands(ruleTemplateProcess);
                        WorkflowUtil.printToLogForOperandsMap(rootOperands, "Root Operands (ruleTemplate):",
                                ruleTemplateProcess.getLabel());
                    } catch (Exception e) {
                        logger.error(e.getMessage());
                    }
                }

            } catch (Exception e) {
                logger.error(e.getMessage());
            }

            // Removes the rule-template instance by its random key on every path, success or
            // failure.
            WorkflowUtil.deleteWorkflowInstance(processName, uniqueRk);
            StopWatch.stopTimer(watch, "MultiStageValidation.fetchValidationTemplateName(): ");
        }
        return getValidationTemplateName();
    }

    /**
     * Get a unique key to the workflow instance in the down stream workflow.
     * This key will be used while creating the workflow.
     * 
     * @param assessment
     * @return
     */
    private static String getUniqueRk(Assessment assessment) {
        // The key has no random part, so every call for one assessment names the same stages
        // instance, e.g. handle H gives H_stages.
        return assessment.getTaggedPointerHandle().toString() + "_" + "stages";
    }

    /**
     * create or retrieve the workflow instance (down stream workflow)
     * 
     * @return
     */
    public Process getWorkableActivity() {
        // Fetches the template name only when none is cached; an empty result, including the empty
        // string stored after a fruitless run, means no stages process applies and null is
        // returned.
        if (ParsingUtils.isEmpty(this.getValidationTemplateName())) {
            String validationTemplateName = this.fetchValidationTemplateName();
            if (ParsingUtils.isEmpty(validationTemplateName)) {
                return null;
            }
        }

        // Read from the field, which fetchValidationTemplateName sets when it has to fetch.
        String processName = this.validationTemplateName;
        String uniqueRk = getUniqueRk(getAssessment());

        // Created only when missing, so repeated calls reuse the single stages instance for this
        // assessment.
        boolean isExisted = WorkflowUtil.isProcessInstanceExisted(processName, uniqueRk);
        if (!isExisted) {
            try {
                // Unlike the rule-template run, operands here come from the assessment's values
                // for this process definition rather than from the UI context scan.
                Map<String, String> operands = WorkflowUtil.getValuesFromObject(this.getAssessment(), processName,
                        true, psession);

                operands.put("GRC_HANDLE", uniqueRk);

                User owner = getAssessment().getOwner(psession);
                if (owner != null) {
                    operands.put("GRC_ASMT_COORDINATOR", AssessmentWorkflow.dynamicUsers(owner.getUserId(),
                            superUsers, true, psession));
                }

                User validator = getAssessment().getValidator(psession);
                if (validator != null) {
                    operands.put("GRC_VALIDATOR", AssessmentWorkflow.dynamicUsers(validator.getUserId(), superUsers,
                            true, psession));
                }

                User businessOwner = getAssessment().getBusinessOwner(psession);
                if (businessOwner != null) {
                    operands.put("GRC_BUSINESS_OWNER", AssessmentWorkflow.dynamicUsers(businessOwner.getUserId(),
                            superUsers, true, psession));
                }

                putIsUnderOperands(processName, assessment, operands);

                // A creation failure is only logged; the existence check below then decides
                // whether anything is returned.
                WorkflowUtil.createInstance(processName, operands, getPersistenceSession());
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }

        Process actActivity = null;
        // Checked again because the creation above may have failed.
        isExisted = WorkflowUtil.isProcessInstanceExisted(processName, uniqueRk);
        if (isExisted) {
            try {
                actActivity = WorkflowUtil.getWorkableActivity(processName, uniqueRk, getPersistenceSession());

                // Falls back to the started activity when no activity is currently workable for
                // this session.
                if (actActivity == null) {
                    actActivity = WorkflowUtil.getStartedActivity(processName, uniqueRk);
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
        return actActivity;
    }

    /**
     * get the workflow status beans
     * 
     * @param locale
     * @return
     */
    public List<WorkflowStatusBean> getWorkflowStatusBeans(Locale locale) {
        List<WorkflowStatusBean> statuses = new ArrayList<>();

        // Does not resolve the template name itself; it relies on a name already cached on this
        // object.
        String processName = getValidationTemplateName();
        String uniqueRk = getUniqueRk(getAssessment());

        boolean isExisted = WorkflowUtil.isProcessInstanceExisted(processName, uniqueRk);
        if (isExisted) {
            try {
                Process actActivity = WorkflowUtil.getWorkableActivity(processName, uniqueRk, getPersistenceSession());
                try {
                    // Access is judged on the workable activity: a denied user or a
                    // WorkflowException yields the empty list, while any other exception is only
                    // logged and the statuses are still fetched.
                    if (!WorkflowUtil.isUserAllowed(actActivity, getPersistenceSession())) {
                        return statuses;
                    }
                } catch (WorkflowException e) {
                    logger.error(e);
                    return statuses;
                }
            } catch (Exception e) {
                logger.error(e.getMessage());
            }

            statuses = WorkflowUtil.getWorkflowStatusBeans(processName, uniqueRk, locale, getPersistenceSession());
        } else {
            return statuses;
        }
        return statuses;
    }

    /**
     * Deletes the instance with the per-assessment stages key, under the cached validation template
     * name or, when none is cached, the root process label. Failures are logged and not rethrown.
     */
    public static void deleteWorkflow(Assessment assessment) {
        try {
            AssessmentWorkflowData data = AssessmentWorkflow.getAssessmentWorkflows().get(
                    assessment.getTaggedPointerHandle().toString());
            // A null entry or an empty cached name, as left after a run that found no template,
            // both fall back to the root process label.
            String processName = (data != null && !ParsingUtils.isEmpty(data.getTemplateName())) ? data
                    .getTemplateName() : AssessmentWorkflow.getRootProcessLabel();
            String uniqueRk = getUniqueRk(assessment);
            WorkflowUtil.deleteWorkflowInstance(processName, uniqueRk);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }
    /**
     * Apply statusToApply to the currently workable activity
     * 
     * @param statusToApply
     * @param operands
     * @param reasonTxt
     * @return
     */
    public String applyStatusToActiveActivity(String statusToApply, Map<String, String> operands, String reasonTxt)
            throws Exception {
        // May create the stages instance as a side effect, and returns null when no validation
        // template applies.
        Process p = this.getWorkableActivity();

        if (p == null) {
            return null;
        }

        logger.info("ACL = " + p.getACL());

        String processName = getValidationTemplateName();
        String uniqueRk = getUniqueRk(getAssessment());

        String nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(p, processName, uniqueRk, statusToApply,
                operands, getAssessment(), getPersistenceSession());
        // Read again after the status is applied so postChecking sees the activity the process
        // moved to, not the one the status was applied to.
        Process actActivity = getWorkableActivity();
        postChecking(actActivity, statusToApply, reasonTxt);

        /*
         * If there's no next activity, look up the action id mapped to the applied status and, if there is one,
         * advance the root process with that action.
         */
        if (null == nextActiveActivity) {
            // The action id is looked up on p, the activity the status was applied to, not on the
            // new one.
            String actionId = WorkflowUtil.getActionIdFromStatus(p, statusToApply, psession.getLocale());
            if (actionId != null) {
                advanceForActionId(actionId);
            }
        }
        return nextActiveActivity;
    }

    /**
     * Apply the root process status mapped to the given actionId in the root process workflow. The validator
     * operand of the root process is temporarily set to the current user and reset to the assessment's validator
     * afterwards.
     * 
     * @param actionId
     */
    private void advanceForActionId(String actionId) throws Exception {
        Assessment assessment = this.getAssessment();
        PersistenceSession psession = this.getPersistenceSession();
        // Without an assessment or session nothing can be looked up, so the root process is left
        // unchanged.
        if (assessment == null || psession == null) {
            return;
        }
        String rootProcessName = AssessmentWorkflow.getRootProcessLabel();
        String assessmentRk = assessment.getTaggedPointerHandle().toString();

        Process act = WorkflowUtil.getStartedActivity(rootProcessName, assessmentRk);
        String statusToApplyInRootProcess = WorkflowUtil.getWorkflowStatusForActionId(act, actionId, psession
                .getLocale());
        // When no status maps to the action id, the root process is left as it is.
        if (!ParsingUtils.isEmpty(statusToApplyInRootProcess)) {
            boolean operandSaved = false;
            Process rootProcess = WorkflowUtil.getProcessInstance(rootProcessName, assessmentRk);
            if (rootProcess == null) {
                return;
            }
            try {
                // Temporarily set the validator operand to the current user.
                Map<String, String> validatorOperands = new HashMap<String, String>();
                validatorOperands.put("GRC_VALIDATOR", AssessmentWorkflow.dynamicUsers(psession.getUser().getUserId(),
                        this.getSuperUsers(), AssessmentWorkflow.isMixedRole(assessment), psession));
                WorkflowUtil.setOperandValue(rootProcess, validatorOperands);
                // Recorded so the finally block resets the operand only when it was actually
                // overwritten.
                operandSaved = true;
                // Given the same timeout as pollingLoop, the sleep time times TIME_OUT, before the
                // status is applied.
                AssessmentWorkflow.pollingLoopForAcceptRespond(rootProcessName, assessmentRk, psession, WorkflowUtil
                        .getSleepTime()
                        * TIME_OUT);

                // apply the status
                validatorOperands = new HashMap<String, String>();
                // The mapped status name doubles as the change reason text.
                String reasonTxt = statusToApplyInRootProcess;
                String nextActivity = AssessmentWorkflow.applyStatus(assessment, statusToApplyInRootProcess,
                        validatorOperands, null, this.getSuperUsers(), reasonTxt, psession);
                logger.info("auto advance in the root process: nextActivity = " + nextActivity);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            } finally {
                // Reset GRC_VALIDATOR to the assessment's validator.
                try {
                    Map<String, String> operands = new HashMap<String, String>();
                    User validator = assessment.getValidator(psession);
                    // If the assessment has no validator, the operand is not reset and keeps the
                    // current user's value.
                    if (validator != null && operandSaved && rootProcess != null) {
                        operands.put("GRC_VALIDATOR", AssessmentWorkflow.dynamicUsers(validator != null ? validator
                                .getUserId() : null, this.getSuperUsers(), AssessmentWorkflow
                                .isMixedRole(assessment), psession));
                        WorkflowUtil.setOperandValue(rootProcess, operands);
                    }
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Set the operands from the multi validation workfow.
     * 
     * @param actActivity
     *            the active activity for the multi validation workflow.
     * @param statusToApply
     *            the applied status.
     * @param reasonTxt
     *            the change reason text.
     * 
     */
    private void postChecking(Process actActivity, String statusToApply, String reasonTxt) throws Exception {
        // Name and key locate the stages instance for the finished-process check at the end.
        String processName = this.validationTemplateName;
        String uniqueRk = getUniqueRk(getAssessment());

        Map<String, String> operands = WorkflowUtil.getOperands(actActivity);

        // Two passes make the stage code always set before the status code, whatever order the map
        // yields its keys in; keys are trimmed and matched ignoring case.
        for (String operand : operands.keySet()) {
            String value = operands.get(operand);

            if ("GRC_ACTION_SET_STAGE_CD".equalsIgnoreCase(operand.trim())) {
                AssessmentWorkflow.setStageCd(assessment, value);
            }
        }

        for (String operand : operands.keySet()) {
            String value = operands.get(operand);
            if ("GRC_ACTION_SET_STATUS_CD".equalsIgnoreCase(operand.trim())) {
                AssessmentWorkflow.setStatus(assessment, value, psession);
            }
        }

        // The saved change reason combines the applied status and the reason text, and the save
        // goes through a SudoPersistenceSessionWrapper around the session.
        String changeReason = ParsingUtils.formatDualChangeReason(statusToApply, reasonTxt, psession.getLocale());
        assessment.save(changeReason, new SudoPersistenceSessionWrapper(psession));
        
        if (this.getTriage()) {
            // Closes only when the stages process has no labelled active activity left and reports
            // finished; the stage code is cleared before closing.
            if ((actActivity == null || ParsingUtils.isEmpty(actActivity.getLabel()))
                    && WorkflowUtil.isProcessFinished(processName, uniqueRk)) {
                assessment.setAssessmentStageCd(null);
                assessment.close(new SudoPersistenceSessionWrapper(psession));
            }
        }
    }
}
