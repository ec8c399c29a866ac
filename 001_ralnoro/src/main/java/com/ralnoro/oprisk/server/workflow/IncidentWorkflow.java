/*
 * Drives an incident through the "OpRisk Monitor" workflow template by applying named statuses to
 * the active activity of its workflow instance through WorkflowUtil, usually with a map of named
 * operands. The instance is keyed by the string form of the event's tagged pointer handle.
 * startWorkflow creates it, and the other actions locate it again by that key and that process
 * label. Where an action derives a status, the label of the next workable activity goes through
 * the static activity-to-status map and is written back to the event. approve and
 * submitForApproval persist through saveIncident's lock, save, unlock and commit sequence, and
 * approve deletes the instance once no activity remains.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.OpRiskEventValidationImpl;
import com.ralnoro.oprisk.server.logical.DimensionUtils;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.mediation.ACE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessages;

/**
 * All members are static, so no instance state exists; each call gets the event and persistence
 * session it works on as arguments.
 */
public class IncidentWorkflow {

    /**
     * Used for the access-check debug message in getWorkflowStatuses, and passed as the log
     * argument whenever this class calls saveIncident.
     */
    private static final Log log = LogFactory.getFactory().getInstance(IncidentWorkflow.class);

    // The name of the workflow system template
    public static String ROOT_PROCESS_LABEL = "OpRisk Monitor";

    /**
     * Operand names are the keys of the operand maps handed to WorkflowUtil alongside a status,
     * and to setOperandValue.
     */
    public static String OPERAND_CREATOR = "Creator";
    public static String OPERAND_CREATOR_RK = "Creator Rk";
    public static String OPERAND_INCIDENT_ACTION = "Incident Action";

    public static String OPERAND_INCIDENT_ID = "Incident Id";
    public static String OPERAND_INCIDENT_RK = "Incident Rk";
    public static String OPERAND_INVESTIGATOR = "Investigator";
    public static String OPERAND_INVESTIGATOR_RK = "Investigator Rk";
    public static String OPERAND_LAST_APPROVER = "Last Approver";
    public static String OPERAND_ORIGINATOR = "Originator";
    public static String OPERAND_ORIGINATOR_RK = "Originator Rk";
    /**
     * reject writes "False" under this operand after its transition, as a separate call on the
     * same instance.
     */
    public static String OPERAND_REASSIGNED = "Reassigned";
    public static String OPERAND_SUMMARY_DESCRIPTION = "Summary Description";
    public static String OPERAND_MANAGEMENT_ORGANIZATION = "Management Organization";

    // The values of Statuses used in the task using which the workflow for the
    // incident moves to new state
    public static String STATUS_COMPLETE = "Complete";
    /**
     * Values passed as statusToApply. accept and reject both apply STATUS_COMPLETE and differ only
     * in the Incident Action operand they send.
     */
    public static String STATUS_SUBMIT = "Send for Validation";
    public static String STATUS_APPROVE = "Approve";
    public static String STATUS_REASSIGN = "Reassign";
    public static String STATUS_REJECT = "Reject";
    public static String STATUS_UPDATE = "Update";
    public static String STATUS_DEACTIVATE = "Deactivate";

    // The values of a condition for a branch
    public static String CONDITION_VALUE_ACCEPT = "Accept";
    public static String CONDITION_VALUE_REASSIGN = "Reassign";
    public static String CONDITION_VALUE_REJECT = "Reject";
    public static String CONDITION_VALUE_YES = "Yes";
    public static String CONDITION_VALUE_NO = "No";
    public static String CONDITION_VALUE_TRUE = "True";
    public static String CONDITION_VALUE_FALSE = "False";
    public static String CONDITION_VALUE_NULL = "-1";

    // The Names of all the Labels in the workflow system template
    public static String ACTIVITY_REVIEW_INCIDENT = "Review Incident";
    public static String ACTIVITY_INVESTIGATE = "Investigate";
    public static String ACTIVITY_APPROVAL = "Approval";
    public static String ACTIVITY_HANDLE_APPROVED = "Handle Approved";
    public static String ACTIVITY_DEACTIVATED = "Deactivated";

    // Mapping from activity names to IncidentStatus
    static HashMap SASWorkflowOpRiskMap = new HashMap();

    static {
        // Only these two labels are mapped. Every other label, such as Approval, Handle Approved
        // or Deactivated, makes nextMonitorState return null, and each caller decides what null
        // means.
        SASWorkflowOpRiskMap.put(ACTIVITY_REVIEW_INCIDENT, IncidentStatus.toBeInvestigated);
        SASWorkflowOpRiskMap.put(ACTIVITY_INVESTIGATE, IncidentStatus.underInvestigation);
    }

    /**
     * Plain map lookup: "Investigate" gives underInvestigation, "Review Incident" gives
     * toBeInvestigated, and "Approval" or any unknown label gives null.
     */
    public static IncidentStatus nextMonitorState(String sasStatus) {
        return (IncidentStatus) SASWorkflowOpRiskMap.get(sasStatus);
    }

    /**
     * Yields the formatted management-organization path of the event's location. It yields the
     * empty string when the event is null or has no point location, so callers always get a
     * non-null operand value.
     */
    private static String getDimNodeNameForMO(OpRiskEvent event, PersistenceSession psession) throws Exception {
        String dimNodeNameForMO = "";
        if (event != null) {

            DimensionalPoint point = event.getPointLocation(psession);

            if (point != null) {
                DimensionNode mo = point.getNodeByDimension(Dimension.managementOrg, psession);
                // Assumes the point has a node in the management-org dimension, because getPath is
                // called on the result without a check.
                dimNodeNameForMO = DimensionUtils.formatPath(mo.getPath());
            }

        }
        return dimNodeNameForMO;
    }

    /**
     * Creates the workflow instance with the creator, incident and management-org operands, reads
     * the first workable activity and maps its label to the event's status. For example, if that
     * activity is "Review Incident", the event becomes toBeInvestigated. Returns the new process
     * id.
     */
    public static WorkflowObjectId startWorkflow(OpRiskEvent event, PersistenceSession psession) throws Exception {

        String processName = ROOT_PROCESS_LABEL;
        HashMap<String, String> operands = new HashMap<String, String>();
        // This string is the instance key that every other method in the class recomputes the same
        // way.
        String eventRk = event.getTaggedPointerHandle().toString();
        String eventId = event.getOpRiskEventId();

        // The creator must be non-null, since both its id and its key are read without a check.
        User creator = event.getCreator(psession);
        operands.put(OPERAND_CREATOR, creator.getUserId());
        operands.put(OPERAND_CREATOR_RK, creator.getUserRk().toString());
        operands.put(OPERAND_INCIDENT_ID, eventId);
        operands.put(OPERAND_INCIDENT_RK, eventRk);
        operands.put(OPERAND_SUMMARY_DESCRIPTION, event.getSummaryDescription());
        operands.put(OPERAND_MANAGEMENT_ORGANIZATION, getDimNodeNameForMO(event, psession));

        WorkflowObjectId processId = WorkflowUtil.createInstance(processName, eventRk, operands, event, psession);

        // Update status based on workflow state
        IncidentStatus nextMonitorState = nextMonitorState(WorkflowUtil.getWorkableActivity(processId, psession)
                .getLabel());
        //send email when this first entered into "Validated" status
        if (!event.getIncidentStatus().equals(nextMonitorState) && nextMonitorState.equals(IncidentStatus.validated)) {
            ((OpRiskEventValidationImpl) event).sendIncidentBreachedEmail(psession);
        }
        // The status is set only after the email check, because that check compares against the
        // event's previous status.
        event.setIncidentStatus(nextMonitorState);
        return processId;
    }

    /**
     * Completes the active task with Incident Action "Accept" and the investigator's identity.
     * Unlike reject, an unmapped next activity does not keep the old status; it falls back to
     * underInvestigation.
     */
    public static void accept(OpRiskEvent event, PersistenceSession psession) throws Exception {
        // Get investigator who did the incident action
        User investigator = event.getInvestigator(psession);
        String statusToApply = STATUS_COMPLETE;
        String processName = ROOT_PROCESS_LABEL;
        HashMap<String, String> operands = new HashMap<String, String>();
        operands.put(OPERAND_INCIDENT_ACTION, CONDITION_VALUE_ACCEPT);
        operands.put(OPERAND_INVESTIGATOR, investigator.getUserId());
        operands.put(OPERAND_INVESTIGATOR_RK, investigator.getUserRk().toString());
        operands.put(OPERAND_MANAGEMENT_ORGANIZATION, getDimNodeNameForMO(event, psession));

        String nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(processName, event
                .getTaggedPointerHandle().toString(), statusToApply, operands, event, psession);

        // Update status based on workflow state
        IncidentStatus nextStatus = nextMonitorState(nextActiveActivity);
        // Example: the next activity is "Approval", which has no mapping, so null becomes
        // underInvestigation.
        if (nextStatus == null)
            nextStatus = IncidentStatus.underInvestigation;
        //send email when this first entered into "Validated" status
        if (!event.getIncidentStatus().equals(nextStatus) && nextStatus.equals(IncidentStatus.validated)) {
            ((OpRiskEventValidationImpl) event).sendIncidentBreachedEmail(psession);
        }
        event.setIncidentStatus(nextStatus);
    }

    /**
     * Completes the active task with Incident Action "Reject". If the next activity has no mapped
     * status, the current status is kept. It then makes a separate call that writes Reassigned as
     * "False" on the same instance.
     */
    public static void reject(OpRiskEvent event, PersistenceSession psession) throws Exception {
        String statusToApply = STATUS_COMPLETE;
        String processName = ROOT_PROCESS_LABEL;
        HashMap<String, String> operands = new HashMap<String, String>();
        operands.put(OPERAND_INCIDENT_ACTION, CONDITION_VALUE_REJECT);

        String nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(processName, event
                .getTaggedPointerHandle().toString(), statusToApply, operands, event, psession);
        // Update status based on workflow state
        IncidentStatus nextStatus = nextMonitorState(nextActiveActivity);
        if (nextStatus == null)
            nextStatus = event.getIncidentStatus();

        // A fresh map is used so that setOperandValue writes only the Reassigned operand and does
        // not send Incident Action again.
        operands = new HashMap<String, String>();
        operands.put(OPERAND_REASSIGNED, CONDITION_VALUE_FALSE);
        String eventRk = event.getTaggedPointerHandle().toString();
        WorkflowUtil.setOperandValue(processName, eventRk, operands);
        //send email when this first entered into "Validated" status
        if (!event.getIncidentStatus().equals(nextStatus) && nextStatus.equals(IncidentStatus.validated)) {
            ((OpRiskEventValidationImpl) event).sendIncidentBreachedEmail(psession);
        }
        event.setIncidentStatus(nextStatus);
    }

    /**
     * Removes the workflow instance only. The event object and its status are not touched here.
     */
    public static void deleteIncident(OpRiskEvent event, PersistenceSession psession) throws Exception {
        String eventRk = event.getTaggedPointerHandle().toString();
        WorkflowUtil.deleteWorkflowInstance(ROOT_PROCESS_LABEL, eventRk);
    }

    /**
     * Applies Update with no operands and derives the status as reject does, keeping the current
     * status when the label is unmapped. Unlike update(), it also saves the event.
     */
    public static void changeIncidentStatus(OpRiskEvent event, PersistenceSession psession) throws Exception {
        String processName = ROOT_PROCESS_LABEL;
        String statusToApply = STATUS_UPDATE;
        HashMap operands = new HashMap();
        String eventRk = event.getTaggedPointerHandle().toString();
        String nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(processName, eventRk, statusToApply,
                operands, event, psession);

        // Update status based on workflow state
        IncidentStatus nextStatus = nextMonitorState(nextActiveActivity);
        if (nextStatus == null)
            nextStatus = event.getIncidentStatus();
        //send email when this first entered into "Validated" status
        if (!event.getIncidentStatus().equals(nextStatus) && nextStatus.equals(IncidentStatus.validated)) {
            ((OpRiskEventValidationImpl) event).sendIncidentBreachedEmail(psession);
        }
        event.setIncidentStatus(nextStatus);
        // Saves directly, without the lock acquire and commit sequence that saveIncident performs.
        event.save(ApplicationProperties.getNoReasonTxt(), psession);

    }

    /**
     * Applies Deactivate and returns the next activity label. The event's status is left for the
     * caller to handle.
     */
    public static String deactivate(OpRiskEvent event, PersistenceSession psession) throws Exception {
        String nextActiveActivity = "";
        String processName = ROOT_PROCESS_LABEL;
        String statusToApply = STATUS_DEACTIVATE;
        HashMap operands = new HashMap();
        String eventRk = event.getTaggedPointerHandle().toString();
        nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(processName, eventRk, statusToApply, operands,
                event, psession);
        return nextActiveActivity;
    }

    /**
     * Same as deactivate but applies Update. Nothing is saved, and no status is derived.
     */
    public static String update(OpRiskEvent event, PersistenceSession psession) throws Exception {
        String nextActiveActivity = "";
        String processName = ROOT_PROCESS_LABEL;
        String statusToApply = STATUS_UPDATE;
        HashMap operands = new HashMap();
        String eventRk = event.getTaggedPointerHandle().toString();
        nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(processName, eventRk, statusToApply, operands,
                event, psession);
        return nextActiveActivity;
    }

    /**
     * Sends the incident for validation with the originator's identity. If the workflow lands on
     * Approval while the incident is already validated, it immediately applies Approve with Last
     * Approver "Yes" and returns the label reached after that. If it lands anywhere else, a
     * validated incident is reset to inProcess and saved.
     */
    public static String submitForApproval(OpRiskEvent event, HttpServletRequest request, PersistenceSession psession)
            throws Exception {
        String processName = ROOT_PROCESS_LABEL;
        String statusToApply = STATUS_SUBMIT;

        HashMap operands = new HashMap();
        String eventRk = event.getTaggedPointerHandle().toString();
        User originator = event.getOriginator(psession);
        operands.put(OPERAND_ORIGINATOR_RK, originator.getUserRk().toString());
        operands.put(OPERAND_ORIGINATOR, originator.getUserId());
        operands.put(OPERAND_MANAGEMENT_ORGANIZATION, getDimNodeNameForMO(event, psession));

        String nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(processName, eventRk, statusToApply,
                operands, event, psession);
        if (nextActiveActivity.equalsIgnoreCase(ACTIVITY_APPROVAL)) {
            if (event.getIncidentStatus().equals(IncidentStatus.validated)) {
                // if the current incident is Validated then it is going for
                // Approval
                // and has to be approved immediately as this is the last level
                // of
                // approval.
                operands = new HashMap();
                // The operand map is replaced, so the Approve step carries only the Last Approver
                // flag and not the originator operands.
                operands.put(OPERAND_LAST_APPROVER, CONDITION_VALUE_YES);

                if (nextActiveActivity.equalsIgnoreCase(ACTIVITY_APPROVAL)) {
                    statusToApply = STATUS_APPROVE;
                    nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(processName, eventRk, statusToApply,
                            operands, event, psession);
                }
            }
        } else {
            // Example: a validated incident whose submission lands on "Review Incident" is
            // reopened, with both its incident status and validation state set to inProcess.
            if (event.getIncidentStatus().equals(IncidentStatus.validated)) {
                event.setIncidentStatus(IncidentStatus.inProcess);
                event.setValidationStateCd(ValidationStateCd.inProcess);
                saveIncident(event, request, psession, ApplicationProperties.getNoReasonTxt(), log);
            }
        }
        return nextActiveActivity;
    }

    /**
     * Marks Last Approver "Yes" only when the incident is already validated, so the workflow can
     * tell a final approval from an intermediate one. A null next activity is treated as the end
     * of the flow: the incident is validated, saved and its instance deleted.
     */
    public static String approve(OpRiskEvent event, HttpServletRequest request, PersistenceSession psession)
            throws Exception {
        String processName = ROOT_PROCESS_LABEL;
        String statusToApply = STATUS_APPROVE;
        HashMap operands = new HashMap();
        String eventRk = event.getTaggedPointerHandle().toString();
        // If the incident has to go to any approval levels the status should
        // not be "Validated". Can be either "Submitted for Validation" or
        // "Rejected"
        if (event.getIncidentStatus().equals(IncidentStatus.validated)) {
            operands.put(OPERAND_LAST_APPROVER, CONDITION_VALUE_YES);
        } else {
            operands.put(OPERAND_LAST_APPROVER, CONDITION_VALUE_NO);
        }
        String nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(processName, eventRk, statusToApply,
                operands, event, psession);
        // Null means the workflow left no further active activity for this instance.
        if (null == nextActiveActivity) {
            // This is the Last Approval level.
            if (!event.getIncidentStatus().equals(IncidentStatus.validated))
                ((OpRiskEventValidationImpl) event).sendIncidentBreachedEmail(psession);
            event.setIncidentStatus(IncidentStatus.validated);
            event.setValidationStateCd(ValidationStateCd.validated);
            saveIncident(event, request, psession, ApplicationProperties.getNoReasonTxt(), log);
            // Runs after saveIncident, so an exception thrown while saving leaves the workflow
            // instance in place.
            WorkflowUtil.deleteWorkflowInstance(processName, eventRk);
        }
        return nextActiveActivity;
    }

    /**
     * Applies Reject and returns the next activity label, without deriving a status or saving.
     */
    public static String reject2(OpRiskEvent event, PersistenceSession psession) throws Exception {
        String processName = ROOT_PROCESS_LABEL;
        String statusToApply = STATUS_REJECT;
        HashMap operands = new HashMap();
        String eventRk = event.getTaggedPointerHandle().toString();
        String nextActiveActivity = WorkflowUtil.applyStatusToActiveActivity(processName, eventRk, statusToApply,
                operands, event, psession);
        return nextActiveActivity;
    }

    /**
     * Returns the event's own status when no workable activity exists. Otherwise it returns the
     * mapped status of that activity, which is null for unmapped labels.
     */
    public static IncidentStatus getCurrentStatus(OpRiskEvent event, PersistenceSession psession) throws Exception {
        String processName = ROOT_PROCESS_LABEL;
        String eventRk = event.getTaggedPointerHandle().toString();
        com.ralnoro.workflow.engine.mediation.Process activity = WorkflowUtil.getWorkableActivity(processName, eventRk,
                psession);
        if (activity == null)
            return event.getIncidentStatus();
        return nextMonitorState(activity.getLabel());
    }

    /**
     * True only when a workable activity exists and its label equals "Approval", ignoring case.
     */
    public static boolean isDefaultFlow(OpRiskEvent event, PersistenceSession psession) throws Exception {
        boolean defaultFlow = false;
        String processName = ROOT_PROCESS_LABEL;
        String eventRk = event.getTaggedPointerHandle().toString();
        com.ralnoro.workflow.engine.mediation.Process activity = WorkflowUtil.getWorkableActivity(processName, eventRk,
                psession);
        // In the Default Flow an incident should be in "Approval" stage
        // in the flow chart
        if (activity != null) {
            if (activity.getLabel().equalsIgnoreCase(ACTIVITY_APPROVAL)) {
                defaultFlow = true;
            }
        }
        return defaultFlow;
    }

    /**
     * Returns an empty list when no instance exists, when the access check fails, or when it
     * throws. Otherwise it returns whatever statuses WorkflowUtil reports for the instance.
     */
    public static List<String> getWorkflowStatuses(OpRiskEvent event, PersistenceSession ps) {
        List<String> statuses = new ArrayList<String>();
        String eventRk = event.getTaggedPointerHandle().toString();
        boolean isExisted = WorkflowUtil.isProcessInstanceExisted(ROOT_PROCESS_LABEL, eventRk);
        if (isExisted) {
            try {
                com.ralnoro.workflow.engine.mediation.Process actActivity = WorkflowUtil.getWorkableActivity(
                        ROOT_PROCESS_LABEL, eventRk, ps);
                // The activity's ACL is searched for an ActualOwner entry for the current user id,
                // or one for the "OpRisk Monitor Users" group. Either entry is enough to offer the
                // statuses.
                ACE userAce = new ACE(3, ps.getUser().getUserId(), "ActualOwner");
                ACE groupAce = new ACE(5, "OpRisk Monitor Users", "ActualOwner");
                if (!(actActivity.getACL().contains(userAce) || actActivity.getACL().contains(groupAce))) {
                    return statuses;
                }
            } catch (Exception e) {
                // access check could not be completed; no statuses are offered
                log.debug("Unable to check workflow activity access for " + eventRk, e);
                return statuses;
            }
            statuses = WorkflowUtil.getStatuses(ROOT_PROCESS_LABEL, eventRk, ps);
        }
        return statuses;
    }

    /**
     * When no one holds the lock, this call takes it for the session's user. The result reflects
     * only whether the supplied messages already contain entries, whoever holds the lock.
     */
    protected static boolean checkLocked(OpRiskEvent event, HttpServletRequest request, PersistenceSession psession,
            ActionMessages messages) throws OpRiskException {
        User lockHolder = event.getLockHolder(psession);
        if (null != lockHolder) {
            if (!lockHolder.equals(psession.getUser())) {
            }
        } else {
            event.lockForEdit(psession);
        }
        return messages.size() > 0;
    }

    /**
     * Saves only when no one holds the lock, so if another user holds it nothing is saved and an
     * IllegalStateException is raised. An OpRiskException is rolled back and rethrown, while other
     * exceptions propagate.
     */
    public static void saveIncident(OpRiskEvent event, HttpServletRequest request, PersistenceSession psession,
            String reason, final Log log) throws Exception {
        // Records that this call took the lock, so the finally block releases only a lock it
        // acquired itself.
        boolean lockForEdit = false;
        try {
            User lockHolder = event.getLockHolder(psession);
            if (null == lockHolder) {
                event.lockForEdit(psession);
                lockForEdit = true;
                event.save(reason, psession);
                // On the normal path the lock is released and committed here, so the finally block
                // finds no holder and does nothing more.
                event.unlock(psession);
                psession.commit();
            } else if (!lockHolder.equals(psession.getUser())) {
                throw new IllegalStateException("Incident is locked by another user");
            }
        } catch (OpRiskException e) {
            // Only OpRiskException triggers the rollback. Other exceptions skip it, but the
            // finally block still runs.
            psession.rollback();
            throw e;
        } finally {
            // If the save or unlock failed after this call took the lock, and the current user
            // still holds it, the lock is released here and that release is committed.
            if (lockForEdit && (event.getLockHolder(psession) != null)
                    && event.getLockHolder(psession).equals(psession.getUser())) {
                event.unlock(psession);
                psession.commit();
            }
        }

    }
}
