/*
 * Works out which validation workflow applies to an assessment and then drives that workflow's
 * tasks. fetchValidationTemplateName starts a short-lived rule-template process with operands
 * taken from the assessment. It polls a shared AssessmentWorkflowData entry, keyed by the
 * assessment's tagged pointer handle, until the entry reports a template name, then deletes the
 * temporary process; the name stays cached in that shared map. getWorkableActivity uses the name
 * to find or create the validation process instance, keyed by handle plus "_stages", and returns
 * its current task. applyStatusToActiveActivity moves that task on, copies stage and status
 * operands back onto the assessment and saves it, and when the validation process ends it may also
 * advance the root assessment process.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class deals with multiple stages validation.
 */
public class MultiStageValidation {
    private static final Log logger = LogFactory.getFactory().getInstance(MultiStageValidation.class);
    /**
     * Operand that carries the assessment's plain tagged pointer handle into the rule-template
     * process, separate from the randomised key put under WorkflowUtil.getOperandTPHandle().
     */
    public static final String  OPERAND_TPHANDLE = FrameworkConstants.PRODUCT_ID + "_TPHANDLE";
    /**
     * Multiplier on WorkflowUtil.getSleepTime() that gives the polling timeouts; with a sleep time
     * of 1000 ms the wait is 30 000 ms.
     */
    private static long TIME_OUT = 30L;

    /**
     * Name of the process whose run yields the validation template name.
     */
    private String  ruleTemplateName;
    /**
     * The resolved validation process name; null or empty makes getWorkableActivity resolve it
     * again through fetchValidationTemplateName.
     */
    private String  validationTemplateName;
    private Assessment assessment;
    /**
     * Passed to AssessmentWorkflow.dynamicUsers whenever a role operand (coordinator, validator,
     * business owner) is built.
     */
    private BusinessObjectList<User> superUsers;
    private PersistenceSession psession;
    /**
     * Adds a random suffix to each rule-template key so that repeated or concurrent runs for the
     * same assessment get distinct instances.
     */
    private final Random         random  = new Random();
    /**
     * When true, postChecking closes the assessment once the validation process has finished.
     */
    private boolean triage = false;

    /**
     * The validation template name is left unset, so the first getWorkableActivity call triggers
     * the rule-template run.
     */
    public MultiStageValidation(String ruleTemplateName, Assessment assessment, BusinessObjectList<User> superUsers,
            PersistenceSession psession) {
        setRuleTemplateName(ruleTemplateName);
        setAssessment(assessment);
        setPersistenceSession(psession);
        setSuperUsers(superUsers);
    }

    public String getRuleTemplateName() {
        return ruleTemplateName;
    }

    public void setRuleTemplateName(String ruleTemplateName) {
        this.ruleTemplateName = ruleTemplateName;
    }

    public String getValidationTemplateName() {
        return validationTemplateName;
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
        return psession;
    }

    public void setPersistenceSession(PersistenceSession psession) {
        this.psession = psession;
    }

    public BusinessObjectList<User> getSuperUsers() {
        return superUsers;
    }

    public void setSuperUsers(BusinessObjectList<User> superUsers) {
        this.superUsers = superUsers;
    }

    public boolean getTriage() {
        return triage;
    }

    public void setTriage(boolean triage) {
        this.triage = triage;
    }

    /**
     * Waits until the rule-template run has produced its result or the timeout in milliseconds
     * passes. The loop stops when data marks the process finished or the name done, when the
     * workflow engine reports the instance finished, or when the time is up. A null data returns
     * at once. Exceptions other than InterruptedException propagate to the caller.
     */
    public void pollingLoop(AssessmentWorkflowData data, String processId, long timeout) throws Exception {
        if (null == data)
            return;
        Task ruleTemplateProcess = null;
        long currentTime = System.currentTimeMillis();
        long maxTime = currentTime + timeout;
        // Example: with a timeout of 30 000 ms the instance is checked about every 10 ms until one
        // of the three exit conditions holds.
        while (!data.isRuleTemplateProcessFinished() && !data.isTemplateNameDone() && currentTime < maxTime) {
            try {
                ruleTemplateProcess = WorkflowUtil.getProcessInstance(processId.toString());
                if (WorkflowUtil.isFinished(ruleTemplateProcess)) {
                    // The engine may report the process finished before the template name has been
                    // written into data, so one extra sleep interval gives it time to arrive.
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
        // Fetched again only to log the final state after the wait.
        ruleTemplateProcess = WorkflowUtil.getProcessInstance(processId.toString());
        if (ruleTemplateProcess != null) {
            logger.info("ruleTemplate getState() : " + ruleTemplateProcess.getState());
            logger.info("Is ruleTemplateProcess finished? " + WorkflowUtil.isFinished(ruleTemplateProcess));
        }
        logger.info("data.isTemplateNameDone(): " + data.isTemplateNameDone());
        logger.info("data.isRuleTemplateProcessFinished(): " + data.isRuleTemplateProcessFinished());
    }
    
    /**
     * Gathers the template's operands whose upper-cased label starts with the ISUNDER prefix and
     * lets AssessmentWorkflow fill their values into the operands map. Any exception is logged and
     * swallowed, so the caller goes on with the map as it stands.
     */
    private void putIsUnderOperands(String processName, Assessment asmt, Map<String, String> operands) {
        try {
            WorkflowTemplateInfo templateInfo = WorkflowUtil.getTemplateInfo(processName);
            List<DataObject> isUnderOperands = new ArrayList<DataObject>();
            for (DataObject operand : templateInfo.getOperands().values()) {
                String operandName = operand.getLabel();
                if (operandName.toUpperCase().startsWith(AssessmentWorkflow.OPERAND_PREFIX_ISUNDER)) {
                    isUnderOperands.add(operand);
                }
            }
            AssessmentWorkflow.putIsUnderOperands(assessment, isUnderOperands, operands, psession);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * This method uses the rule tree to fetch existing/start workflow and get the workflow validation template name back
     * 
     * @return the validation template name
     */
    public String fetchValidationTemplateName() {
        StopWatch watch = StopWatch.startTimer();
        String tpHandle = getAssessment().getTaggedPointerHandle().toString();
        // Shared map of per-assessment workflow data, keyed by tagged pointer handle; the template
        // name found here is reused across instances of this class.
        Map<String, AssessmentWorkflowData> asmWorkflows = AssessmentWorkflow.getAssessmentWorkflows();

        // Reuse the template name if it was already resolved for this assessment
        AssessmentWorkflowData data = asmWorkflows.get(tpHandle);
        // First request for this assessment: register a fresh entry so the polling loop has
        // somewhere to see the result.
        if (null == data) {
            data = new AssessmentWorkflowData(tpHandle);
            asmWorkflows.put(tpHandle, data);
        } else if (data.getTemplateName() != null) {
            setValidationTemplateName(data.getTemplateName());
            return getValidationTemplateName();
        }
        // Stores the map back so the new entry is visible through AssessmentWorkflow.
        AssessmentWorkflow.putAssessmentWorkflows(asmWorkflows);

        // Clears the name before the run so that polling only sees a value written during this
        // run.
        data.setTempalteName(null);

        // not resolved yet: start the rule template workflow
        String processName = this.getRuleTemplateName();
        Map<String, String> operands = null;

        // Base operands come from the assessment's UI context; the ISUNDER and role operands are
        // added to the same map.
        operands = AssessmentWorkflow.scanUIContext(assessment, null, null, superUsers, psession);
        this.putIsUnderOperands(processName, assessment, operands);

        String processId = null, uniqueRk;
        // Key for this run, for example "H_RuleTpl_-1234" for handle H and process RuleTpl; the
        // random int may be negative.
        uniqueRk = getAssessment().getTaggedPointerHandle().toString()+ "_" + processName + "_" + random.nextInt();
        try {
            // The instance is keyed by the randomised key, while the plain handle goes under
            // OPERAND_TPHANDLE further down.
            operands.put(WorkflowUtil.getOperandTPHandle(), uniqueRk);
            User owner = getAssessment().getOwner(psession);
            // Each role operand is set only when that role is assigned on the assessment;
            // otherwise the operand stays absent.
            if (owner != null)
                operands.put(AssessmentWorkflow.OPERAND_ASMT_COORDINATOR, AssessmentWorkflow.dynamicUsers(
                        owner.getUserId(), superUsers, true, psession));
            User validator = getAssessment().getValidator(psession);
            if (validator != null)
                operands.put(AssessmentWorkflow.OPERAND_VALIDATOR, AssessmentWorkflow.dynamicUsers(
                        validator.getUserId(), superUsers, true, psession));
            User businessOwner = getAssessment().getBusinessOwner(psession);
            if (businessOwner != null)
                operands.put(AssessmentWorkflow.OPERAND_BUSINESS_OWNER, AssessmentWorkflow.dynamicUsers(
                        businessOwner.getUserId(), superUsers, true, psession));
            operands.put(OPERAND_TPHANDLE, getAssessment().getTaggedPointerHandle().toString());
            processId = WorkflowUtil.createInstance(processName, operands, this.getPersistenceSession());

            // Blocks for up to sleep time times TIME_OUT waiting for the template name.
            pollingLoop(data, processId, WorkflowUtil.getSleepTime() * TIME_OUT);
            setValidationTemplateName(data.getTemplateName());
            // A run that produced no name is recorded as an empty string, so it counts as resolved
            // and getWorkableActivity treats it as "no validation needed".
            if (null == data.getTemplateName())
                data.setTempalteName("");
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        } finally {
            // Logs the rule process's final state and root operands; errors here are only logged
            // so that the deletion below still runs.
            try {
                Task ruleTemplateProcess = WorkflowUtil.getProcessInstance(processId);
                if (ruleTemplateProcess != null) {
                    logger.info("ruleTemplate getState() : " + ruleTemplateProcess.getState());
                    try {
                        Map<String, String> rootOperands = WorkflowUtil.getOperands(ruleTemplateProcess);
                        WorkflowUtil.printToLogForOperandsMap(rootOperands, "Root Operands (ruleTemplate):",
                                ruleTemplateProcess.getLabel());
                    } catch (Exception e) {
                        logger.error(e.getMessage());
                    }
                }
            } catch (Exception e) {
                logger.error(e.getMessage());
            }
            // The temporary rule-template instance is deleted by its randomised key on every path,
            // success or failure.
            WorkflowUtil.deleteWorkflowInstance(processName, uniqueRk);
            StopWatch.stopTimer(watch, "MultiStageValidation.fetchValidationTemplateName(): ");
        }

        return getValidationTemplateName();
    }
    
    /**
     * Key of the validation process instance: the handle plus "_stages", for example "H_stages".
     * It is fixed per assessment, so getWorkableActivity, getWorkflowStatusBeans,
     * applyStatusToActiveActivity and deleteWorkflow all address the same instance.
     */
    private static String getUniqueRk(Assessment assessment) {
        return new StringBuilder().append(assessment.getTaggedPointerHandle().toString()).append("_").append("stages").toString();
    }

    /**
     * Returns the task the validation process is currently at, creating the instance on first use.
     * It returns null when the template name resolves to empty, or when creation or lookup fails,
     * since those errors are logged rather than thrown.
     */
    public Task getWorkableActivity() {
        if (ParsingUtils.isEmpty(getValidationTemplateName())) {
            String validationTemplateName = fetchValidationTemplateName();
            if (ParsingUtils.isEmpty(validationTemplateName)) // validation workflow is not required
                return null;
        }

        String processName = this.validationTemplateName;
        String uniqueRk = getUniqueRk(getAssessment());
        boolean isExisted = WorkflowUtil.isProcessInstanceExisted(processName, uniqueRk);
        if (!isExisted) {
            try {
                // Operand values come from the assessment's fields for this process; role and
                // ISUNDER operands are then layered over them.
                Map<String, String> operands = WorkflowUtil.getValuesFromObject(getAssessment(), processName, true,
                        psession);
                operands.put(WorkflowUtil.getOperandTPHandle(), uniqueRk);
                User owner = getAssessment().getOwner(psession);
                if (owner != null)
                    operands.put(AssessmentWorkflow.OPERAND_ASMT_COORDINATOR,
                            AssessmentWorkflow.dynamicUsers(owner.getUserId(), superUsers, true, psession));
                User validator = getAssessment().getValidator(psession);
                if (validator != null)
                    operands.put(AssessmentWorkflow.OPERAND_VALIDATOR,
                            AssessmentWorkflow.dynamicUsers(validator.getUserId(), superUsers, true, psession));
                User businessOwner = getAssessment().getBusinessOwner(psession);
                if (businessOwner != null)
                    operands.put(AssessmentWorkflow.OPERAND_BUSINESS_OWNER,
                            AssessmentWorkflow.dynamicUsers(businessOwner.getUserId(), superUsers, true, psession));
                this.putIsUnderOperands(processName, assessment, operands);
                WorkflowUtil.createInstance(processName, operands, this.getPersistenceSession());
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }

        Task actActivity = null;
        // Checked again because creation above may have failed silently.
        isExisted = WorkflowUtil.isProcessInstanceExisted(processName, uniqueRk);
        if (isExisted) {
            try {
                actActivity = WorkflowUtil.getWorkableActivity(processName, uniqueRk, this.getPersistenceSession());
                if (actActivity == null) {
                    // When no activity is workable, the activity that has already started is
                    // returned instead.
                    actActivity = WorkflowUtil.getStartedActivity(processName, uniqueRk);
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }

        return actActivity;
    }

    /**
     * Lists the status beans of the validation instance, using the cached template name without
     * resolving it. The list is empty when no instance exists or when the user may not act on the
     * workable activity; other errors during that check are logged and the list is still built.
     */
    public List<WorkflowStatusBean> getWorkflowStatusBeans(Locale locale) {
        List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
        String processName = this.getValidationTemplateName();
        String uniqueRk = getUniqueRk(getAssessment());
        boolean isExisted = WorkflowUtil.isProcessInstanceExisted(processName, uniqueRk);
        if (isExisted) {
            try {
                Task actActivity = WorkflowUtil.getWorkableActivity(processName, uniqueRk, this.getPersistenceSession());
                try {
                    if (!WorkflowUtil.isUserAllowed(actActivity, this.getPersistenceSession()))
                        return statuses;
                } catch (WorkflowServiceException e) {
                    logger.error(e);
                    return statuses;
                }
            } catch (Exception e) {
                logger.error(e.getMessage());
            }
            statuses = WorkflowUtil.getWorkflowStatusBeans(processName, uniqueRk, locale, this.getPersistenceSession());
            return statuses;
        }

        return statuses;
    }

    /**
     * The instance is looked up under the cached validation template name or, when none is cached,
     * the root process label. Errors are logged, not thrown.
     */
    public static void deleteWorkflow(Assessment assessment) {
        // Builds the key with getUniqueRk, so it removes the same validation instance that
        // getWorkableActivity creates.
        try {
            AssessmentWorkflowData data = AssessmentWorkflow.getAssessmentWorkflows().get(
                    assessment.getTaggedPointerHandle().toString());
            String processName = (data != null && !ParsingUtils.isEmpty(data.getTemplateName())) ? data
                    .getTemplateName() : AssessmentWorkflow.getRootProcessLabel();
            String uniqueRk = getUniqueRk(assessment);
            WorkflowUtil.deleteWorkflowInstance(processName, uniqueRk);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }    
    
    /**
     * Applies a status to the current validation task and returns the name of the next active
     * activity, or null. It returns null without changes when there is no workable activity.
     * Afterwards it re-reads the current task so that postChecking sees the operands of the task
     * the process moved to. A null next activity means the validation process ended, and the
     * status is then mapped to an action for the root process. Exceptions propagate.
     */
    public String applyStatusToActiveActivity(String statusToApply, Map<String, String> operands,
            String reasonTxt)
            throws Exception {
        Task workableActivity = getWorkableActivity();
        if (workableActivity == null)
            return null;
        String processName = getValidationTemplateName();
        String uniqueRk = getUniqueRk(getAssessment());
        String nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(workableActivity, processName, uniqueRk,
                statusToApply, operands, this.getAssessment(), this.getPersistenceSession());
        Task actActivity = getWorkableActivity();
        postChecking(actActivity, statusToApply, reasonTxt);
        if (null == nextActiveActivity) {  // reach the end of this workflow
             // The action id is looked up on the task the status was applied to, not on the new
             // one.
             String actionId =WorkflowUtil.getActionIdFromStatus(workableActivity, statusToApply, psession.getLocale());
             if (actionId != null) {
                 advanceForActionId(actionId);
             }
        }
        return nextActiveActivity;
    }
    
    /**
     * Finds the status that the root process's started activity maps to the given action id, and
     * applies it. It returns quietly when there is no such status or no root instance. The
     * validator operand is set to the current user for the transition, and the assessment's own
     * validator is restored afterwards. Errors during the transition are logged.
     */
    private void advanceForActionId(String actionId) throws Exception {
        Assessment assessment = this.getAssessment();
        PersistenceSession psession = this.getPersistenceSession();
        if (assessment != null && psession != null) {
            String rootProcessName = AssessmentWorkflow.getRootProcessLabel();
            String assessmentRk = assessment.getTaggedPointerHandle().toString();
            Task act = WorkflowUtil.getStartedActivity(rootProcessName,assessmentRk);
            final String statusToApplyInRootProcess = WorkflowUtil.getWorkflowStatusForActionId(act, actionId, psession.getLocale());
            if (!ParsingUtils.isEmpty(statusToApplyInRootProcess)) {
                // Tracks whether the validator override was written, so the finally block restores
                // it only in that case.
                boolean operandSaved = false;
                Task rootProcess = WorkflowUtil.getProcessInstance(rootProcessName, assessmentRk);
                if (rootProcess == null) 
                    return;
                try {
                    Map<String, String> operands = new HashMap<String, String>();
                    //Reset the validator as any validator can approve/reject in a Mixed role
                    operands.put(AssessmentWorkflow.OPERAND_VALIDATOR,
                            AssessmentWorkflow.dynamicUsers(psession.getUser().getUserId(), this.getSuperUsers(), AssessmentWorkflow.isMixedRole(assessment), psession));   
                    WorkflowUtil.setOperandValue(rootProcess, operands);
                    operandSaved = true;
                    
                    // Wait, up to the timeout, for the rootProcess to reach the point where it's waiting for Accept/Respond from the user
                    AssessmentWorkflow.pollingLoopForAcceptRespond(rootProcessName, assessmentRk, psession, WorkflowUtil.getSleepTime() * TIME_OUT);
                    
                    operands = new HashMap<String, String>();
                    // The reason text recorded for the root transition is the status itself.
                    final String reasonTxt = statusToApplyInRootProcess;          
                    final String nextActivity = AssessmentWorkflow.applyStatus(assessment, statusToApplyInRootProcess, operands, null, this.getSuperUsers(), reasonTxt, psession);
                    logger.info("auto advance in the root process: nextActivity = " + nextActivity);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                } finally {
                    try {
                        Map<String, String> operands = new HashMap<String, String>();
                        User validator = assessment.getValidator(psession);
                        // The validator is restored only if the override happened and the
                        // assessment still has a validator; otherwise the override stays in place.
                        if (validator != null && operandSaved && rootProcess != null) {
                            operands.put(AssessmentWorkflow.OPERAND_VALIDATOR,
                                    AssessmentWorkflow.dynamicUsers(validator != null ? validator.getUserId() : null, this.getSuperUsers(), AssessmentWorkflow.isMixedRole(assessment), psession));
                            
                            WorkflowUtil.setOperandValue(rootProcess, operands);
                        }
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                    }
                }
            }
        }
    }
   
    /**
     * Copies workflow results back onto the assessment. Set-stage operands are applied in a first
     * pass and set-status operands in a second, so the status is always applied after the stage.
     * It then saves with a combined change reason and, in triage mode, closes the assessment once
     * the process has finished.
     */
    private void postChecking(Task actActivity, String statusToApply, String reasonTxt) throws Exception {
        String processName = this.validationTemplateName;
        String uniqueRk = getUniqueRk(getAssessment());        
        Map<String, String> operands = WorkflowUtil.getOperands(actActivity);
        for (String operand : operands.keySet()) {
            String value = operands.get(operand);
            // Operand names are matched ignoring case and surrounding spaces.
            if ((AssessmentWorkflow.OPERAND_SET_STAGECD).equalsIgnoreCase(operand.trim())) {
                AssessmentWorkflow.setStageCd(assessment, value);
            }
        }
        for (String operand : operands.keySet()) {
            String value = operands.get(operand);
            if ((AssessmentWorkflow.OPERAND_SET_STATUS).equalsIgnoreCase(operand.trim())) {
                AssessmentWorkflow.setStatus(assessment, value, psession);
            }
        }

        String changeReason = ParsingUtils.formatDualChangeReason(statusToApply, reasonTxt, psession.getLocale()); 
        // The sudo wrapper lets the save go through when the acting validator is only the
        // assessment coordinator and lacks the rights.
        assessment.save(changeReason,new SudoPersistenceSessionWrapper(psession)); // In some cases, the validators will be simply assessmentcoordiator, need to avoid security error
        // Triage closes the assessment only when no labelled activity remains and the validation
        // process reports finished; the stage code is cleared before closing.
        if (this.getTriage() && (actActivity == null || ParsingUtils.isEmpty(actActivity.getLabel())) 
                && WorkflowUtil.isProcessFinished(processName, uniqueRk)) {
            assessment.setAssessmentStageCd(null);
            assessment.close(new SudoPersistenceSessionWrapper(psession));
        }       
    }
    
}
