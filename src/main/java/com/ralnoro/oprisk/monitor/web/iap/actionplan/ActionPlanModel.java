/*
 * Computes, once at construction, the flags a page needs to decide which actions the current user
 * may take on an action plan, along with its parent issue and lock holder. If another user holds
 * the lock, every permission flag keeps its default false, so readOnly ends up true. For plans
 * that are not fresh, the constructor then calls updateWorkflowStatus. That method loads the
 * approval workflow data, stores the status beans, and writes the current workflow template and
 * activity into the request's UI context, clearing those keys when there is no active activity.
 * Getters expose the results, and updateWorkflowStatus can be called again to refresh the workflow
 * part.
 */
package com.ralnoro.oprisk.monitor.web.iap.actionplan;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.workflow.IAPWorkflow;
import com.ralnoro.oprisk.server.workflow.IAPWorkflowData;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class ActionPlanModel {
    private final Issue issue;
    private final ActionPlan actionPlan;

    private boolean canLock;
    private boolean canUnlock;
    private boolean canSave;
    private boolean canSaveAsDraft;
    private boolean canPublish;
    private boolean canDelete;
    private boolean isCreate;
    private boolean readOnly;

    // iap status change permission
    private boolean canBeginMod;
    private boolean canAccept;
    private boolean canCancel;
    private boolean canReassign;
    private boolean canApprove;
    private boolean canReject;
    private boolean canReinstate;
    private boolean canComplete;
    private boolean showVerified;
    private boolean canUnverify;
    private boolean canVerify;

    private final User lockHolder;
    /**
     * True only when a lock holder exists and is not the session user. It gates the whole
     * permission block below.
     */
    private final boolean beingEditedByAnotherUser;

    private boolean hasApprovalWorkflow;
    private IAPWorkflowData iapWorkflowData;
    private List<WorkflowStatusBean> workflowStatuses;
    private boolean issueDraft;

    public boolean isIssueDraft() {
        return issueDraft;
    }

    public ActionPlanModel(ActionPlan actionPlan, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        this.actionPlan = actionPlan;

        this.issue = actionPlan.getIssue(psession);
        // A plan with no parent issue is treated as having a non-draft issue.
        this.issueDraft = issue != null ? issue.isDraft() : false;
        this.lockHolder = actionPlan.getLockHolder(psession);
        this.beingEditedByAnotherUser = (null != this.lockHolder && !lockHolder.equals(psession.getUser()));

        if (!beingEditedByAnotherUser) {
            this.canLock = actionPlan.canBeginModification(psession);
            this.canUnlock = actionPlan.canEndModification(psession);
            // Saving needs both the ability to end modification and UPDATE permission on this
            // plan.
            this.canSave = canUnlock && actionPlan.can(Do.UPDATE, psession);
            this.canSaveAsDraft = actionPlan.canSaveAsDraft(psession);
            // Publishing is withheld while the parent issue is still a draft, whatever the
            // plan-level permission says.
            this.canPublish = actionPlan.canPublishActionPlan(psession) && !isIssueDraft();
            // A fresh plan cannot be deleted. isFresh is checked first, so canDelete is not
            // consulted for a fresh plan.
            this.canDelete = !actionPlan.isFresh() && actionPlan.canDelete(psession);
            this.isCreate = actionPlan.isDraft(psession);


            // iap status change permission
            this.canBeginMod = actionPlan.canBeginModification(psession);
            this.canAccept = actionPlan.canAcceptActionPlan(psession);
            this.canCancel = actionPlan.canCancelActionPlan(psession);
            this.canReassign = actionPlan.canReassignOwner(psession);
            this.canApprove = actionPlan.canApproveActionPlan(psession);
            this.canReject = actionPlan.canRejectActionPlan(psession);
            // Reinstate is never offered by this model.
            this.canReinstate = false;
            this.canComplete = actionPlan.canCompleteActionPlan(psession);

            // Boolean.TRUE.equals treats a null configuration value as disabled.
            if (Boolean.TRUE.equals(ConfigDataProperties.getIapValidationEnabled())) {
                this.showVerified = true;
                // The verification flag makes verify and unverify mutually exclusive: a verified
                // plan can only be unverified, and an unverified one can only be verified.
                this.canUnverify = actionPlan.canVerify(psession) && actionPlan.getVerificationFlg();
                this.canVerify = actionPlan.canVerify(psession) && !actionPlan.getVerificationFlg();
            } else {
                this.showVerified = false;
                this.canUnverify = false;
                this.canVerify = false;
            }

        }

        // This is computed outside the permission block, so when another user holds the lock both
        // save flags are false and the model is read-only.
        this.readOnly = !canSave && !canSaveAsDraft;

        // Fresh plans skip the workflow lookup, leaving hasApprovalWorkflow false and the workflow
        // data and statuses null.
        if (!actionPlan.isFresh()) {
            updateWorkflowStatus(psession, request);
        }
    }

    public boolean isCanBeginMod() {
        return canBeginMod;
    }

    public boolean isCanAccept() {
        return canAccept;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public boolean isCanReassign() {
        return canReassign;
    }

    public boolean isCanApprove() {
        return canApprove;
    }

    public boolean isCanReject() {
        return canReject;
    }

    public boolean isCanReinstate() {
        return canReinstate;
    }

    public boolean isCanComplete() {
        return canComplete;
    }

    public boolean isShowVerified() {
        return showVerified;
    }

    public boolean isCanUnverify() {
        return canUnverify;
    }

    public boolean isCanVerify() {
        return canVerify;
    }

    public boolean isCanPublish() {
        return canPublish;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public boolean isCreate() {
        return isCreate;
    }

    public ActionPlan getActionPlan() {
        return actionPlan;
    }

    public Issue getIssue() {
        return issue;
    }

    public boolean isCanLock() {
        return canLock;
    }

    public boolean isCanUnlock() {
        return canUnlock;
    }

    public boolean isCanSave() {
        return canSave;
    }

    public boolean isCanSaveAsDraft() {
        return canSaveAsDraft;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void updateWorkflowStatus(PersistenceSession psession, HttpServletRequest request) throws OpRiskException {

        iapWorkflowData = IAPWorkflow.getIAPWorkflowData(getActionPlan(), psession);
        // Having workflow data is what marks the plan as under approval workflow. The status list
        // is taken from its active activity.
        if (iapWorkflowData != null) {
            hasApprovalWorkflow = true;
            this.setWorkflowStatuses(IAPWorkflow.getWorkflowStatusBeans(iapWorkflowData.getActActivity(), psession));
        } else {
            hasApprovalWorkflow = false;
            this.setWorkflowStatuses(null);
        }

        // update UIContext
        UIContext uiContext = UIContextUtil.getUIContext(request);

        // Data with no active activity is handled like missing data, so the keys are cleared in
        // both cases.
        if (iapWorkflowData != null && iapWorkflowData.getActActivity() != null) {
            com.ralnoro.workflow.framework.client.Task activity = iapWorkflowData.getActActivity();
            com.ralnoro.workflow.framework.client.Task rootProcess = iapWorkflowData.getRootProcess();

            // Update UIContext with current activity.
            uiContext.setValue("workflow.template", rootProcess.getLabel());
            // The raw label and a display label localized to the UI context's locale are stored
            // side by side.
            uiContext.setValue("workflow.template.display", WorkflowUtil.getActivityLabel(rootProcess, uiContext.getLocale()));

            uiContext.setValue("workflow.activity", activity.getLabel());
            uiContext.setValue("workflow.activity.display", WorkflowUtil.getActivityLabel(activity, uiContext.getLocale()));
            uiContext.setValue("workflow.activity.id", activity.getId());
        } else {
            // Each workflow key is set to null rather than left holding values written by an
            // earlier call.
            uiContext.setValue("workflow.template", null);
            uiContext.setValue("workflow.template.display", null);
            uiContext.setValue("workflow.activity", null);
            uiContext.setValue("workflow.activity.display", null);
            uiContext.setValue("workflow.activity.id", null);
        }
    }

    public List<WorkflowStatusBean> getWorkflowStatuses() {
        return workflowStatuses;
    }

    public void setWorkflowStatuses(List<WorkflowStatusBean> workflowStatuses) {
        this.workflowStatuses = workflowStatuses;
    }

    public boolean isHasApprovalWorkflow() {
        return hasApprovalWorkflow;
    }

    public IAPWorkflowData getWorkflowData() {
        return iapWorkflowData;
    }
}
