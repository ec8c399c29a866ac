/*
 * Builds a per-request view of one issue for the issue page. The constructor reads the issue's
 * lock holder and asks the issue and the persistence session which actions the current user may
 * take, storing each answer as a boolean flag exposed through a getter. When someone other than
 * the current user holds the lock, the per-issue action flags are not evaluated and stay false, so
 * the model reports read-only. It also builds a locale-sorted menu of item types that can be
 * linked to the issue, filtered by read permission and licensed features. For issues that are not
 * fresh, it loads approval-workflow data and copies the active activity and root process labels
 * into the request's UI context.
 */
package com.ralnoro.oprisk.monitor.web.iap.issue;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.utils.LicenseUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.workflow.IAPWorkflow;
import com.ralnoro.oprisk.server.workflow.IAPWorkflowData;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class IssueModel {
    
    /**
     * All flags below are computed once in the constructor and are not recomputed if the issue or
     * the user's rights change later; only the workflow fields can be refreshed, through
     * updateWorkflowStatus.
     */
    private final Issue issue;
    private User lockHolder; 
    /**
     * True only when a lock holder exists and differs from the session user; an unlocked issue, or
     * one locked by the current user, gives false.
     */
    private boolean beingEditedByAnotherUser;
    /**
     * Derived from canSave and canSaveAsDraft: true when the user can do neither.
     */
    private boolean readOnly;
    private boolean canLock;
    private boolean canUnlock;
    private boolean canSave;
    private boolean canSaveAsDraft;
    private boolean canPublish;
    private boolean canDelete;
    private boolean canMarkAsCanceled;
    private boolean canAccept;
    private boolean canMarkAsClosed;
    private boolean canReassign;
    private boolean canReinstate; 
    private boolean canValidate; 
    private boolean canInvalidate;
    private boolean canCreateActionPlans;
    private boolean canCreateScenarios;
    /**
     * Sorted by label; may be empty when the user can read none of the linkable types.
     */
    private List<LinkMenuItem> linkMenuItems;
    /**
     * Reflects only whether workflow data exists for the issue, even if that data has no active
     * activity.
     */
    private boolean hasApprovalWorkflow;
    private IAPWorkflowData iapWorkflowData;
    private List<WorkflowStatusBean> workflowStatuses;
    
    /**
     * The order of assignments matters. beingEditedByAnotherUser gates the action flags, canSave
     * and canMarkAsClosed reuse canUnlock and canLock, and readOnly is derived last from the save
     * flags. Workflow state is loaded only for issues that are not fresh, so for a new issue
     * getWorkflowData and getWorkflowStatuses return null and the UI context workflow keys are
     * left unchanged.
     */
    public IssueModel(Issue issue, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        
        this.issue = issue;        
        
        // A null result means nobody holds the lock.
        lockHolder = issue.getLockHolder(psession);
        
        beingEditedByAnotherUser =  null != lockHolder && !lockHolder.equals(psession.getUser());
        
        // If another user holds the lock, every flag in this block keeps its default false.
        if (!beingEditedByAnotherUser) { 
            
            canLock = issue.canBeginModification(psession);
            canUnlock = issue.canEndModification(psession);        
            // Saving needs both the ability to end the current modification and update permission
            // on the issue.
            canSave = canUnlock && issue.can(Do.UPDATE, psession);
            canSaveAsDraft = issue.canSaveAsDraft(psession);
            canPublish = issue.canPublishIssue(psession);
            // A fresh issue can never be deleted, whatever the permission check would say.
            canDelete = !issue.isFresh() && issue.canDelete(psession);
            canMarkAsCanceled = issue.canCancelIssue(psession);
            canAccept = issue.canAcceptIssue(psession);
            // Closing also needs canLock, so it is offered only when the user could begin a
            // modification.
            canMarkAsClosed = canLock && issue.canCloseIssue(psession);
            canReassign = issue.canReassignOwner(psession);
            canReinstate = issue.canReinstateIssue(psession);
            // Boolean.TRUE.equals treats a null property the same as false, which disables both
            // validation flags.
            if (Boolean.TRUE.equals(ConfigDataProperties.getIapValidationEnabled())) {
            	// With verify permission, the verification flag picks exactly one of the two
            	// actions: an unverified issue can be validated, a verified one invalidated.
            	canValidate = issue.canVerify(psession) && !issue.getVerificationFlg();  
            	canInvalidate = issue.canVerify(psession) && issue.getVerificationFlg();
            }
            else {
            	canValidate = false;
            	canInvalidate = false;
            	
            }
        }
                
        // Computed outside the lock check, so these two flags do not depend on who holds the lock.
        canCreateActionPlans = ActionPlan.object.canSomewhere(Do.CREATE, psession);  
        // Scenarios are assessments, so creating one needs both the scenarios licence and create
        // permission on assessments somewhere.
        canCreateScenarios = LicenseUtils.isEnabled(ProductFeature.SCENARIOS, request) &&
                Assessment.object.canSomewhere(Do.CREATE, psession);
                

        // Must follow the flag block. Example: another user holds the lock, so canSave and
        // canSaveAsDraft stay false and readOnly is true.
        readOnly = !canSave && !canSaveAsDraft;       
        
        // The link menu is built regardless of the lock or of freshness; only its entries depend
        // on read permissions and licences.
        linkMenuItems = createLinkMenuItemList(request, psession);
        // Workflow-related code.
        if (!issue.isFresh()) {
            // Get the Workflow status for this issue.
            updateWorkflowStatus(psession, request);
        }    
    }
    
    /**
     * Replaces the workflow fields and all five UI context workflow keys on every call. The labels
     * are written only when workflow data exists and has an active activity; otherwise each key is
     * set to null, so stale values from an earlier state do not remain.
     */
    public void updateWorkflowStatus(PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
    	
    	iapWorkflowData = IAPWorkflow.getIAPWorkflowData(getIssue(), psession);
    	if (iapWorkflowData != null) {
            hasApprovalWorkflow = true;
            // The status beans are derived from the active activity of the workflow data.
            setWorkflowStatuses(IAPWorkflow.getWorkflowStatusBeans(iapWorkflowData.getActActivity(), psession));
        } else {
            hasApprovalWorkflow = false;
            setWorkflowStatuses(null);
        }
        UIContext uiContext = UIContextUtil.getUIContext(request);
    	if (iapWorkflowData != null && iapWorkflowData.getActActivity() != null) {
            com.ralnoro.workflow.framework.client.Task activity = iapWorkflowData.getActActivity();
            com.ralnoro.workflow.framework.client.Task rootProcess = iapWorkflowData.getRootProcess();                  
                                                                                    
            uiContext.setValue("workflow.template", rootProcess.getLabel());
            // The plain keys hold the raw labels, while the display keys hold labels resolved for
            // the UI context's locale.
            uiContext.setValue("workflow.template.display", WorkflowUtil.getActivityLabel(rootProcess, uiContext.getLocale()));
            uiContext.setValue("workflow.activity", activity.getLabel());
            uiContext.setValue("workflow.activity.display", WorkflowUtil.getActivityLabel(activity, uiContext.getLocale()));
            uiContext.setValue("workflow.activity.id", activity.getId());
        } else {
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


    /**
     * Each entry is added only when the user can read that object type somewhere and, where one
     * applies, the product feature is licensed. The action AddLinkedAssessment can appear up to
     * three times, distinguished by params: none for assessments, qnrs=true for questionnaires and
     * scenarios=true for scenarios.
     */
    private List<LinkMenuItem> createLinkMenuItemList(
            HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        
        List<LinkMenuItem> linkMenuItemList = new ArrayList<LinkMenuItem>();
        // Labels come from the persistence session's locale, while sorting uses the request's
        // locale; the two can differ.
        ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());

        if (OpRiskEvent.object.canSomewhere(Do.READ, psession)) {
            LinkMenuItem item = new LinkMenuItem();
            item.action = "AddIncident";
            item.label = bundle.getString("incident.displayName.txt");
            linkMenuItemList.add(item);
        }

        // The CSA licence gates four entries: assessment, questionnaire, risk and control.
        if (LicenseUtils.isEnabled(ProductFeature.CSA, request)) {
            if (Assessment.object.canSomewhere(Do.READ, psession)) {
                LinkMenuItem item = new LinkMenuItem();
                item.action = "AddLinkedAssessment";
                item.label = bundle.getString("assessment.displayName.txt");
                linkMenuItemList.add(item);
            }
            // The questionnaire entry needs read access to both assessments and answer sheets.
            if (Assessment.object.canSomewhere(Do.READ, psession) &&
                    AssessmentAnswerSheet.object.canSomewhere(Do.READ, psession)) {
                LinkMenuItem item = new LinkMenuItem();
                item.action = "AddLinkedAssessment";            
                item.label = bundle.getString("taskList.csaKri.columnHeading.0.txt");
                item.params = "qnrs=true";
                linkMenuItemList.add(item);
            }
            if (RiskInstance.object.canSomewhere(Do.READ, psession)) {
                LinkMenuItem item = new LinkMenuItem();
                item.action = "AddLinkedRisk";
                item.label = bundle.getString("riskInstance.displayName.txt");
                linkMenuItemList.add(item);
            }
            if (ControlInstance.object.canSomewhere(Do.READ, psession)) {
                LinkMenuItem item = new LinkMenuItem();
                item.action = "AddLinkedControl";
                item.label = bundle.getString("controlInstance.displayName.txt");
                linkMenuItemList.add(item);
            }
        }

        // The KRI observation entry needs both the KRI licence and read access to observations.
        if (LicenseUtils.isEnabled(ProductFeature.KRI, request) &&
                KriObservation.object.canSomewhere(Do.READ, psession)) {
            LinkMenuItem item = new LinkMenuItem();
            item.action = "AddLinkedKriObs";
            item.label = bundle.getString("kriObservation.displayName.txt");
            linkMenuItemList.add(item);
        }

        // The scenario entry reuses the assessment action, with a parameter that selects
        // scenarios.
        if (LicenseUtils.isEnabled(ProductFeature.SCENARIOS, request) &&
                Assessment.object.canSomewhere(Do.READ, psession)) {
            LinkMenuItem item = new LinkMenuItem();
            item.action = "AddLinkedAssessment";
            item.label = bundle.getString("iap.issue.scenario.txt");
            item.params = "scenarios=true";
            linkMenuItemList.add(item);
        }

        // Entries are ordered by collated label, not by the order in which they were added.
        Collections.sort(linkMenuItemList, new LinkMenuItemComparator(request.getLocale()));        
        return linkMenuItemList;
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
    public boolean isCanCreateActionPlans() {
        return canCreateActionPlans;
    }
    public boolean isCanCreateScenarios() {
        return canCreateScenarios;
    }
    public List<LinkMenuItem> getLinkMenuItems() {
        return linkMenuItems;
    }
    public boolean isReadOnly() {
        return readOnly;
    }  
    
    /**
     * Simple holder for one menu entry; params stays null for entries that need no extra
     * parameter.
     */
    public static class LinkMenuItem {
        public String action;
        public String label;
        public String params;
        
        public String getAction() {
            return action;
        }        
        public String getLabel() {
            return label;
        }        
        public String getParams() {
            return params;
        }
    }

    /**
     * Orders menu entries by label using the collator the framework provides for the given locale.
     */
    public static class LinkMenuItemComparator implements Comparator<LinkMenuItem> {        
        private Collator collator;    
        public LinkMenuItemComparator(Locale locale) {        
            this.collator = FrameworkServiceLocator.getCollator(locale);
        }        
        @Override
        public int compare(LinkMenuItem o1, LinkMenuItem o2) {
            return collator.compare(o1.getLabel(), o2.getLabel());
        }
    }

    public boolean isCanPublish() {
        return canPublish;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public boolean isCanMarkAsCanceled() {
        return canMarkAsCanceled;
    }

    public boolean isCanAccept() {
        return canAccept;
    }

    public boolean isCanMarkAsClosed() {
        return canMarkAsClosed;
    }

    public boolean isCanReassign() {
        return canReassign;
    }

    public boolean isCanReinstate() {
        return canReinstate;
    }

    public boolean isCanValidate() {
        return canValidate;
    }

    public boolean isCanInvalidate() {
        return canInvalidate;
    }

    public User getLockHolder() {
        return lockHolder;
    }

    public boolean isBeingEditedByAnotherUser() {
        return beingEditedByAnotherUser;
    }

    public boolean isHasApprovalWorkflow() {
        return hasApprovalWorkflow;
    }

    public IAPWorkflowData getWorkflowData() {
        return iapWorkflowData;
    }


}
