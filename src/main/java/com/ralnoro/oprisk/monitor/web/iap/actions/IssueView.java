package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.iap.ActionPlanFormEx;
import com.ralnoro.oprisk.monitor.web.iap.IssueFormEx;
import com.ralnoro.oprisk.monitor.web.iap.LinkedPrimaryBusinessObject;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.LicenseUtils;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.IssueForm;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class IssueView extends IapView {

    private IssueFormEx issueForm;

    private Issue issue;

    public IssueView(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, IssueViewAction action) throws OpRiskException {
        super(mapping, form, request, response);
        this.issueForm = (IssueFormEx) form;

        // Get the Issue corresponding to the form's handle.
        this.issue = getIssue(request, issueForm);
        if (null == this.issue) {
            request.setAttribute("subjectHandle", issueForm.getHandle());
            this.issue = getIssue(request);
        }

        // Only the iHandle parameter is consulted here, not an iHandle attribute.
        if (request.getParameter("iHandle") != null) {
            // Use the iHandle from the request when present.
            request.setAttribute("issueHandle", request.getParameter("iHandle"));
        } else {
            // iHandle not provided, use the issueForm handle.
            request.setAttribute("issueHandle", issueForm.getHandle());
        }

        this.action = action;

        // These are resource bundle keys and Struts forward names used by IapView. The forward
        // names must match forwards defined for this mapping.
        this.BO_REASSIGNED_TO_NEW_OWNER = "iap.ISSUE_REASSIGNED_TO_NEW_OWNER.txt";
        this.BO_AWAITING_OWNER_ACCEPTANCE = "iap.issue.awatingOwnerAcceptance.fmt.txt";
        this.BO_ACCEPTED = "iap.ISSUE_ACCEPTED.txt";
        this.BO_CANCELLED = "iap.ISSUE_CANCELLED.txt";
        this.BO_CLOSED = "iap.ISSUE_APPROVED.txt";
        this.BO_CREATE_TITLE = "iap.issue.issueCreate.title.txt";
        this.BO_EDIT_TITLE = "iap.issue.issueEdit.title.txt";
        this.BO_PUBLISHED = "iap.ISSUE_PUBLISHED.txt";
        this.BO_VERIFIED = "iap.ISSUE_VERIFIED.txt";
        this.BO_UNVERIFIED = "iap.ISSUE_UNVERIFIED.txt";
        this.BO_VIEW_TITLE = "iap.IssueView.title.txt";
        this.BO_LOCKED_BY = "iap.issue.lockedBy.fmt.txt";
        this.BO_FORM_NAME = "issueFormEx";
        this.BO_REINSTATED = "iap.ISSUE_REINSTATED.txt";
        this.BO_REJECTED = "iap.ISSUE_REJECTED.txt";
        this.BO_SAVED_AS_DRAFT = "iap.ISSUE_SAVED_AS_DRAFT.txt";

        this.BO_METHOD = "issueMethod";

        this.BO_PRINT_TITLE = "iap.ISSUE_PRINT_TITLE.txt";
        this.BO_HANDLE = "iHandle";
        this.GLOBAL_EDIT_FORWARDING_ADDRESS = "IssueEdit";
        this.GLOBAL_CREATE_FORWARDING_ADDRESS = "IssueCreate";
        this.GLOBAL_VIEW_FORWARDING_ADDRESS = "IssueView";
        this.GLOBAL_PRINT_FORWARDING_ADDRESS = "printIssuePage";
        this.GLOBAL_CREATE_BO_FORWARDING_ADDRESS = "createIssuePage";
        this.GLOBAL_EDIT_BO_FORWARDING_ADDRESS = "editIssuePage";
    }

    protected boolean isBoOpen() {
        // Requires a non-null issue.
        return issue.getIssueStatus().equals(IssueStatus.open);
    }

    protected String getOriginatorFromForm() {
        return issueForm.getOriginator();
    }

    protected String getOwnerFromForm() {
        return issueForm.getOwner();
    }

    protected void doSetBoPriorities() throws OpRiskException {
        request.setAttribute("priorities", MonitorContext.getMonitorContext(request).getIssuePriorityTypeCodeTable(locale, psession));
    }

    protected void doSaveAsDraft() throws OpRiskException {
        issue.saveAsDraft(psession);
    } // end doSaveAsDraft

    /**
     * This runs after the superclass has set up the forward. Because getIssue reads the iHandle
     * attribute first, a gotoHandle set here wins over any iHandle parameter for the rest of this
     * request.
     */
    protected ActionForward forwardWithNewBreadcrumb(String path) throws OpRiskException {
        ActionForward forward = super.forwardWithNewBreadcrumb(path);
        // a link on the view page may request a different issue handle for the next page
        String gotoHandle = request.getParameter("gotoHandle");
        if (!ParsingUtils.isEmpty(gotoHandle)) {
            request.setAttribute("iHandle", gotoHandle);
        }
        return forward;
    } // end forwardWithNewBreadcrumb()

    @Override
    protected void saveDimensionalArea() throws OpRiskException {
        // When no area is resolved, the issue's location is left as it was.
        DimensionalArea dimArea = OraAction.getDimensionalArea(this.issueForm.getDimensionalArea(), this.request);
        if (dimArea != null) {
            this.issue.setLocation(dimArea, this.psession);
        }
    }

    @Override
    protected ActionForward doCreate() throws Exception {
        // A new unsaved issue is cached under its handle so that later requests resolve to this
        // same instance (the form's issue, once saved, is not the new one). setScope must run before
        // hydrateBOForm. The new issue has no location yet, so hydrateBOForm falls back to the area set by setScope.
        if (null == this.issue || !this.issue.isFresh()) {
            this.issue = Issue.object.create(this.psession);
            MonitorSession wsession = MonitorSession.getMonitorSession(this.request);
            wsession.putCachedIssue(this.issue.getHandleString(), this.issue);
            setScope();
            hydrateBOForm();
        } else if (!useCache()) {
            hydrateBOForm();
        }
        doSetBoPriorities();
        setDefaultDateFormat();
        configureButtonsForCreate();
        // configureLists copies the request's comments into the form, so it runs after
        // hydrateBOForm and those comments are not overwritten.
        configureLists();
        // get issue viewQueryAction
        ActionForward af = doGetIssueViewQueryAction();
        if (af != null) {
            return af;
        } else {

            return mapping.findForward(GLOBAL_CREATE_BO_FORWARDING_ADDRESS);
        }

    }

    protected void configureButtonsForCreate() throws OpRiskException {
        super.configureButtonsForCreate();
        request.setAttribute("canCreateActionPlans", new Boolean(ActionPlan.object.canSomewhere(Do.CREATE, psession)));
        // Publishing is never offered while an issue is being created.
        request.setAttribute("canPublish", Boolean.FALSE);
        if (LicenseUtils.isEnabled(ProductFeature.SCENARIOS, request)) {
            request.setAttribute("canCreateScenarios", new Boolean(Assessment.object.canSomewhere(Do.CREATE, psession)));
        }
    }

    protected void configureButtonsForEdit() throws OpRiskException {
        super.configureButtonsForEdit();
        request.setAttribute("canCreateActionPlans", new Boolean(ActionPlan.object.canSomewhere(Do.CREATE, psession)));
        if (LicenseUtils.isEnabled(ProductFeature.SCENARIOS, request)) {
            request.setAttribute("canCreateScenarios", new Boolean(Assessment.object.canSomewhere(Do.CREATE, psession)));
        }
    }

    protected void configureLists(boolean evenIfEmpty) throws Exception {
        super.configureLists(evenIfEmpty);
        // Linked items and the link menu are built only for an existing issue. The comments are
        // copied into the form in either case.
        if (issue != null) {
            // ----- Linked items
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            request.setAttribute("hasInvisibleLinkedItems", new Boolean(issue.getHasInvisibleLinkedItems(psession)));
            setListAttribute("linkedItems", getLinkedPrimaryBusinessObjects(psession), evenIfEmpty);
            Boolean canLinkAny = Boolean.FALSE;

            ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
            // The list is registered before it is filled. Items added later are visible through
            // the same reference.
            List linkMenuItemList = new ArrayList(); // This needs to become a real object, which knows how to serialize itself.
            request.setAttribute("linkMenuItemList", linkMenuItemList);

            // Incident mode offers only incidents. Otherwise events, linked losses and recoveries
            // are offered, the last two behind the FinancialImpact read right.
            if (ConfigDataProperties.isIncidentMode()) {
                if (OpRiskEvent.object.canSomewhere(Do.READ, psession)) {
                    LinkMenuItem item = new LinkMenuItem();
                    item.action = "AddIncident";
                    item.label = bundle.getString("incident.displayName.txt");
                    linkMenuItemList.add(item);
                }
            } else {
                if (OpRiskEvent.object.canSomewhere(Do.READ, psession)) {
                    LinkMenuItem item = new LinkMenuItem();
                    item.action = "AddOpRiskEvent";
                    item.label = bundle.getString("opRiskEvent.displayName.txt");
                    linkMenuItemList.add(item);
                }
                if (FinancialImpact.object.canSomewhere(Do.READ, psession)) {
                    LinkMenuItem item = new LinkMenuItem();
                    item.action = "AddLinkedLoss";
                    item.label = bundle.getString("iap.IssueView.button.linkLossGain.txt");
                    linkMenuItemList.add(item);
                    item = new LinkMenuItem();
                    item.action = "AddLinkedRecovery";
                    item.label = bundle.getString("recoverySummaryWithImpactData.displayName.txt");
                    linkMenuItemList.add(item);
                }
            }
            if (LicenseUtils.isEnabled(ProductFeature.CSA, request)) {
                if (Assessment.object.canSomewhere(Do.READ, psession)) {
                    LinkMenuItem item = new LinkMenuItem();
                    item.action = "AddLinkedAssessment";
                    item.label = bundle.getString("assessment.displayName.txt");
                    linkMenuItemList.add(item);
                }
                // A second AddLinkedAssessment entry is told apart from the first only by its
                // params. It needs read rights on both assessments and answer sheets.
                if (Assessment.object.canSomewhere(Do.READ, psession) && AssessmentAnswerSheet.object.canSomewhere(Do.READ, psession)) {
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
            if (LicenseUtils.isEnabled(ProductFeature.KRI, request) && KriObservation.object.canSomewhere(Do.READ, psession)) {
                LinkMenuItem item = new LinkMenuItem();
                item.action = "AddLinkedKriObs";
                item.label = bundle.getString("kriObservation.displayName.txt");
                linkMenuItemList.add(item);
            }
            // Reuses AddLinkedAssessment, with scenarios=true as the distinguishing parameter.
            if (LicenseUtils.isEnabled(ProductFeature.SCENARIOS, request) && Assessment.object.canSomewhere(Do.READ, psession)) {
                LinkMenuItem item = new LinkMenuItem();
                item.action = "AddLinkedAssessment";
                item.label = bundle.getString("iap.issue.scenario.txt");
                item.params = "scenarios=true";
                linkMenuItemList.add(item);
            }

            // The menu is ordered alphabetically by localized label, so the order items are added
            // in does not matter.
            Collections.sort(linkMenuItemList, new LinkMenuItemComparator(request.getLocale()));
            // True exactly when at least one link option survived the license and permission
            // checks.
            canLinkAny = new Boolean(linkMenuItemList.size() != 0);
            request.setAttribute("canLinkAny", canLinkAny);
        }

        // needed to bring the page comments into request scope so
        // we can hydrate the issue form to the BO to save to database
        issueForm.setComments((String) request.getAttribute("comments"));
    }

    /**
     * Each mapping is turned into a display wrapper. Mappings whose object cannot be resolved
     * become null and are then dropped by the select, so the list never contains nulls. If several
     * mappings carry the creator flag, the last one processed is left in
     * creatorPrimaryBusinessObject.
     */
    public BusinessObjectList getLinkedPrimaryBusinessObjects(final PersistenceSession session) throws OpRiskException {
        //create and return a new list containing all linked primary business objects and their handles
        BusinessObjectList results = (BusinessObjectList) issue.getLinkedItemMappings(session).collect(new UnaryFunction() {
            public Object execute(Object obj) throws OpRiskException {
                try {
                    /*  Extract the Primary Business Object
                     *  from the link mapping - protect against NoSuchElementException
                     */
                    IssueLinkedItemMapping ilim = (IssueLinkedItemMapping) obj;
                    PrimaryBusinessObject pbo = (PrimaryBusinessObject) ilim.getLinkedObjectAsBusinessObject(session);
                    if (ilim.getCreatorFlg()) {
                        request.setAttribute("creatorPrimaryBusinessObject", pbo);
                    }

                    //wrap the object and handle in a linked
                    //primary business object and return it
                    return new LinkedPrimaryBusinessObject(pbo,
                                                           ilim.getHandle(),
                                                           psession);
                } catch (NoSuchElementException nsee) {
                    //the object may have been deleted or the user might not have rights to view it
                    return null;
                }
            } //end execute
        })
                .select(new UnaryPredicate() {
                    public boolean test(Object obj) {
                        return obj != null;
                    }
                });

        //sort and return the list of linked items
        Collections.sort(results, LinkedPrimaryBusinessObject.getComparator(session.getLocale()));
        return results;
    }


    /**
     * set scope for any issue spawned from an event/impact
     */
    protected void setScope() throws OpRiskException {
        // Presence is tested on the ...Rk names, while the objects are fetched through the
        // ...Handle names, so both must be supplied. When both an impact and an event are present,
        // the impact wins.
        boolean fromImpact = MonitorRequestUtils.getParameterOrAttributeIfExists("financialImpactRk", request) != null;
        boolean fromEvent = MonitorRequestUtils.getParameterOrAttributeIfExists("opRiskEventRk", request) != null;
        if (fromImpact) {
            FinancialImpact fi = MonitorRequestUtils.getFinancialImpact("financialImpactHandle", request, psession);
            setScopedFinancialImpact(fi);
        } else if (fromEvent) {
            OpRiskEvent event = MonitorRequestUtils.getOpRiskEvent("opRiskEventHandle", request, psession);
            setScopedEvent(event);
        }
    }

    // when a event spawns this issue
    // link the event and the event location
    // to the issue
    // by default the issue will be bound by the same
    // nodes in the location dimensions as the event
    private void setScopedEvent(OpRiskEvent event) throws OpRiskException {
        // The event is linked, and its location becomes the view's dimensional area. hydrateBOForm
        // later uses that area for an issue with no location of its own.
        issue.addToLinkedItemMappings(event, psession);
        setDimensionalArea(event.getLocation(psession));
    }

    private void setScopedFinancialImpact(FinancialImpact fImpact) throws OpRiskException {
        issue.addToLinkedItemMappings(fImpact, psession);
        setDimensionalArea(fImpact.getLocation(psession));
    }

    protected ActionForward doEdit() throws Exception {
        request.setAttribute("title", BO_EDIT_TITLE);
        if (!useCache()) {
            hydrateBOForm();
        }
        doSetBoPriorities();
        setDefaultDateFormat();
        configureLists();
        configureButtonsForEdit();
        establishEditBreadcrumb();
        warnIfBusinessObjectBeingEditedByAnotherUser();
        setCalendarStartDate(request.getLocale());
        doSetCurrencyCodesList();
        // get issue viewQueryAction
        ActionForward af = doGetIssueViewQueryAction();
        if (af != null) {
            return af;
        } else {

            return mapping.findForward(GLOBAL_EDIT_BO_FORWARDING_ADDRESS);
        }

    }

    protected void doAccept() throws OpRiskException {
        this.issue.acceptIssue(psession);
    } // end doAccept()

    protected void lockBoForEdit() throws OpRiskException {
        this.issue.lockForEdit(this.psession);
    }

    protected void clearBOFromCache(HttpServletRequest req) {
        // Does nothing when there is no issue.
        if (this.issue != null) {
            MonitorSession ms = MonitorSession.getMonitorSession(req);
            ms.removeCachedIssue(this.issue.getHandleString());
        }
    }

    // ////////////////////////////////////////////////////////////////////////////
    // Overriding IapView: Responsible for getting the BO from the database
    // calls the database for refreshing the BO object,
    // /////////////////////////////////////////////////////////////////////////////

    protected void refreshBO() throws OpRiskException {
        if (this.issue != null) {
            String handleString = this.issue.getHandleString();
            // The cache entry is removed first. Otherwise getIssue would return the same cached
            // instance instead of reading the stored issue.
            clearBOFromCache(request);
            this.issue = getIssue(handleString, request);
        }
    } // end refreshBO()

    /**
     * close - closes this BO. The BO must be locked for editing before calling this.
     */
    protected void doClose() throws OpRiskException {
        this.issue.closeIssue(psession);
    } // end doClose

    //responsible for deleting this BO
    protected ActionForward doDelete() throws OpRiskException {
        //a draft issue is deleted outright; otherwise a cancel change request is created
        ActionForward actionForward;
        // A draft is deleted and committed at once. Any other status goes through a change request
        // that cancels the issue with a reason.
        if (IssueStatus.draft.equals(this.issue.getIssueStatus())) {
            this.issue.delete(ApplicationProperties.getNoReasonTxt(), psession);
            psession.commit();
            displayBannerMessage("application.deleted.txt");
            actionForward = mapping.findForward("Breadcrumb2");
            return actionForward;

        } else {
            // Both crumbs must be set before the change request is built, because its constructor
            // receives them.
            establishSuccessCrumb();
            establishCancelCrumb();
            try {
                createDeleteChangeRequest();
            } catch (PersistenceException pe) {
                // The error is shown, but a forward is still prepared from changeRequest.
                displayPersistenceErrorMessage(pe);
            }

            actionForward = mapping.findForward(changeRequest.prepareForward(request));
            return actionForward;

        }
    } // end doDelete()

    protected void doPublish() throws OpRiskException {

        this.issue.publishIssue(this.psession);
    } // end doPublish()

    /**
     * A fresh issue has never been stored, so there is no saved status to restore and draft is
     * used. Otherwise the status is read from a separate fetch by key.
     */
    protected void doResetStatus() throws OpRiskException {
        IssueStatus oldStatus;
        if (this.issue.isFresh()) {
            oldStatus = IssueStatus.draft;
        } else {
            Issue i = (Issue) Issue.object.fetch(this.issue.getKey(), this.psession);
            oldStatus = i.getIssueStatus();
        }
        this.issue.setIssueStatus(oldStatus);
    } // end doResetStatus()


    /**
     * doReinstate
     */
    protected ActionForward doReinstate() throws OpRiskException {
        //create change request and populate it with the required information
        establishSuccessCrumb();
        establishCancelCrumb();
        try {
            createReinstateChangeRequest();
        } catch (PersistenceException pe) {
            displayPersistenceErrorMessage(pe);
        }

        //prepare for forward and return
        ActionForward actionForward = mapping.findForward(changeRequest.prepareForward(request));
        return actionForward;
    } // end doReinstate()


    /**
     * doReject
     */
    protected ActionForward doReject() throws OpRiskException {
        //create change request and populate it with the required information
        establishSuccessCrumb();
        establishCancelCrumb();
        try {
            createRejectChangeRequest();
        } catch (PersistenceException pe) {
            displayPersistenceErrorMessage(pe);
        }
        //prepare for forward and return
        ActionForward actionForward = mapping.findForward(changeRequest.prepareForward(request));
        return actionForward;
    } // end doReject

    // --------------------------------------------
    // Overriding IapView: Complete
    // --------------------------------------------
    /**
     * doComplete - complete
     */
    protected ActionForward doComplete() {
        return null;
    } // end doComplete

    /************************************************
     * verify
     ***********************************************/
    protected ActionForward doVerify(boolean verify) throws OpRiskException {

        // The bundle resolves the verified/unverified key into the localized save reason. The
        // banner is given the key itself.
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        // Only change verification when this BO is not locked by anyone

        if (!getBusinessObject().isLocked(psession)) {
            // lock this object
            this.issue.lockForEdit(this.psession);
            this.issue.setVerificationFlg(verify);
            this.issue.save(bundle.getString(verify ? BO_VERIFIED : BO_UNVERIFIED), this.psession);
            this.issue.unlock(this.psession);
            psession.commit();
            displayBannerMessage(verify ? BO_VERIFIED : BO_UNVERIFIED);
        } // end if

        // Display the view version of this object
        establishViewBreadcrumb();

        ActionForward actionForward = mapping.findForward("Breadcrumb");
        return actionForward;
    } // end doVerify

    // --------------------------------------------
    // Overriding IapView: Methods
    // --------------------------------------------

    /**
     * Returns the form associated with the business object.
     *
     * @return the form
     */
    protected ActionForm getBoForm() {
        return issueForm;
    } // end getBoForm

    /**
     * Returns The business object associated with this action. may be null
     *
     * @return the business object Association
     */
    protected ValidatableBusinessObject getBusinessObject() {
        return (ValidatableBusinessObject) this.issue;
    }

    /**
     * Identifies whether the user is allowed to reinstate a closed issue; return true to allow.
     */
    protected boolean doCanReinstate() throws OpRiskException {
        return issue.canReinstateIssue(psession);
    }

    /**
     * Identifies whether the user is allowed to verify or unverify this BO
     */
    protected boolean doCanVerify() throws OpRiskException {
        return issue.canVerify(psession);
    } // end doCanVerify

    /**
     * Returns boolean whether the BO has been verified
     *
     * @return true if verified false if not.
     */
    protected boolean doIsVerified() {
        // A null verification flag counts as not verified.
        return java.lang.Boolean.TRUE.equals(this.issue.getVerificationFlg());
    } // end doIsVerified

    /**
     * Identifies whether the user is allowed to reject an issue; return true to allow.
     */
    protected boolean doCanReject() throws OpRiskException {
        return issue.canRejectIssue(psession);
    } // end doCanReject

    /**
     * doCanComplete - canComplete
     */
    protected boolean doCanComplete() {
        // Issues have no complete step, so completion is never offered and doComplete returns no
        // forward.
        return false;
    } // end doCanComplete

    /**
     * doCanClose
     */
    protected boolean doCanClose() throws OpRiskException {
        return this.issue.canCloseIssue(psession);
    } // end doCanClose

    /**
     * doCanReassign
     */
    protected boolean doCanReassign() throws OpRiskException {
        return issue.canReassignOwner(psession);
    }


    /**
     * doCanCancel - cancel
     */
    protected boolean doCanCancel() throws OpRiskException {
        return issue.canCancelIssue(psession);
    } // end doCanCancel


    /**
     * doCanDelete
     */
    protected boolean doCanDelete() throws OpRiskException {
        return issue.canDelete(psession);
    } // end doCanDelete

    /**
     * doCanAccept
     */
    protected boolean doCanAccept() throws OpRiskException {
        return issue.canAcceptIssue(psession);
    } // end doCanAccept

    /**
     * doCanBeginModification
     */
    protected boolean doCanBeginModification() throws OpRiskException {
        return issue.canBeginModification(psession);
    } // end doCanBeginModification

    /**
     * doCanEndModification
     */
    protected boolean doCanEndModification() throws OpRiskException {
        return issue.canEndModification(psession);
    } // end doCanEndModification

    // --------------------------------------------
    // Overriding IapView: Methods
    // --------------------------------------------
    /**
     * doCanSave - canSave
     */
    protected boolean doCanSave() throws OpRiskException {
        return this.issue.can(Do.UPDATE, this.psession);
    } // end doCanSave


    /**
     * Identifies whether the user is allowed to publish an issue; return true to allow.
     */
    protected boolean doCanPublish() throws OpRiskException {
        return issue.canPublishIssue(psession);
    } // end doCanPublish

    /**
     * doCanSaveAsDraft - saveAsDraft
     */
    protected boolean doCanSaveAsDraft() throws OpRiskException {
        return this.issue.canSaveAsDraft(psession);
    } // end doCanSaveAsDraft

    /**
     * <p>
     * doGetComments
     * </p>
     *
     * @return BusinessObjectList
     */
    protected BusinessObjectList doGetComments() throws OpRiskException {
        return this.issue.getComments(this.psession);
    }

    //Override IapView's method to transfer the displayed comments into the form bean
    @Override
    protected String doCommentViewDisplayText() {
        String comments = super.doCommentViewDisplayText();
        issueForm.setComments(comments);
        return comments;
    }

    /**
     * <p>
     * doSetActionPlansExList
     * </p>
     */
    protected void doSetActionPlansExList() throws OpRiskException {
        // get the action plans for this issue
        BusinessObjectList IssueRelatedActionPlans = doGetActionPlansEx();
        // set this as a request object for .jsp display
        request.setAttribute("IssueRelatedActionPlans", IssueRelatedActionPlans);
        // first, check breadcrumbs to see which ones are actually in edit mode.
        Set apEditSet = new HashSet();

        // loop through the breadcrumbs to check and
        // see if any are in edit mode
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        Iterator iter = ms.getBreadcrumbs().iterator();
        while (iter.hasNext()) {
            Breadcrumb bc = (Breadcrumb) iter.next();
            // if we have found an ActionPlanEdit request in the crumb trail add its Handle.
            if ("ActionPlanEdit".equals(bc.getGlobalForward())) {
                apEditSet.add(((ActionPlanFormEx) bc.getForm()).getHandle());
            } // end if we have found an ActionPlanEdit request
        } // end while walking the breadcrumbs

        // set the Edit set as an object for rendering the page.
        request.setAttribute("ActionPlanEditSet", apEditSet);

        if (this.issue != null) {
            request.setAttribute("hasInvisibleActionPlans", new Boolean(this.issue.getHasInvisibleActionPlans(this.psession)));
        }
    }

    protected void doSetCurrencyCodesList() {
        return;
    } // end doSetCurrencyCodesList


    // ---------------------------------------------------------------------
    // BO Specific methods
    // ---------------------------------------------------------------------

    /**
     * <p>
     * doGetActionPlansEx
     * </p>
     *
     * @return BusinessObjectList of Action Plans
     */
    protected BusinessObjectList doGetActionPlansEx() throws OpRiskException {
        // Action plans are listed in ascending order of creation date.
        return (BusinessObjectList) this.issue.getActionPlans(ActionPlanEx.ALL.withOrdering(Query.ascending(ActionPlanEx.ALL.result().createdDt)), psession);
    } // end doGetActionPlansEx

    /**
     * <p>
     * doGetRelatedIssues
     * </p>
     *
     * @return BusinessObjectList of Issues
     */
    protected BusinessObjectList doGetRelatedIssues() throws OpRiskException {
        // Sorts the returned list in place and hands back the same list. It must be mutable and a
        // BusinessObjectList.
        List issues = (List) this.issue.getRelatedIssues(this.psession);
        Collections.sort(issues, Issue.object.getNameComparator());
        return (BusinessObjectList) issues;
    } // end doGetRelatedIssues

    protected BusinessObjectList doGetRelatedIssuesEx() throws OpRiskException {
        List issues = (List) this.issue.getRelatedIssuesEx(this.psession);
        Collections.sort(issues, IssueEx.object.getNameComparator());
        return (BusinessObjectList) issues;
    } // end doGetRelatedIssuesEx

    /**
     * doGetNotifyList
     */
    protected List doGetNotifyList() throws OpRiskException {
        List users = this.issue.getNotifyList(psession);
        Collections.sort(users, User.object.getUserIdComparator());
        return users;
    } // end doGetNotifyList

    /**
     * getOriginatorFromBO
     */
    protected User getOriginatorFromBO() throws OpRiskException {
        return (User) this.issue.getOriginator(psession);
    } // end getOriginatorFromBO

    /**
     * getOwnerFromBO
     */
    protected User getOwnerFromBO() throws OpRiskException {
        return this.issue.getOwner(psession);
    } // end getOwnerFromBO

    protected void hydrateBO() throws OpRiskException {
        // The form is copied into the issue using this view's locale.
        this.issueForm.sloshTo(this.issue, this.locale);
    }

    protected void hydrateBOForm() throws OpRiskException {
        this.issueForm.sloshFrom(this.issue, this.locale);
        //determine the dimensional area to initially display - from either issue or scope
        DimensionalArea dimArea = this.issue.getLocation(this.psession);
        // A location with no points is treated as absent, and the view's current area is used
        // instead. If neither exists, the form's dimensional area is left unchanged.
        if (dimArea != null && dimArea.getPoints().length != 0) {
            // if an issue will have a dimensional area (saved/linked items)
            setDimensionalArea(dimArea);
        } else {
            dimArea = getDimensionalArea();
        }
        if (dimArea != null) {
            this.issueForm.setDimensionalArea(dimArea.getHandleString());
        }
    } // end hydrateBOForm()

    /**
     * Sets the wrapped related issues for display.
     */
    protected void doSetRelatedIssues() throws OpRiskException {
        // collect the handles of issues currently being edited
        Set iEditSet = new HashSet();

        // loop through the breadcrumbs to check and
        // see if any are in edit mode
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // Every crumb with the IssueEdit forward must carry an IssueFormEx. The set holds form
        // handle strings, which are compared with getHandleString below.
        Iterator iter = ms.getBreadcrumbs().iterator();
        while (iter.hasNext()) {
            Breadcrumb bc = (Breadcrumb) iter.next();
            // if we have found an IssueEdit request in the crumb trail add its Handle.
            if ("IssueEdit".equals(bc.getGlobalForward())) {
                iEditSet.add(((IssueFormEx) bc.getForm()).getHandle());
            } // end if we have found an IssueEdit request
        } // end while

        final Set finalIEditSet = iEditSet;
        // Wrap each related issue for display
        final MonitorContext mc = MonitorContext.getMonitorContext(request);

        // get related issues for this item along with new display info
        BusinessObjectList relatedIssues = (BusinessObjectList) doGetRelatedIssues().collect(new UnaryFunction() {


            public Object execute(Object obj) throws OpRiskException {
                // This is the related issue being wrapped, not this view's issue. The third
                // argument is true only when that issue is not open for editing in the trail.
                Issue issue = (Issue) obj;
                WrappedRelatedIssues wrappedObject = new WrappedRelatedIssues(issue,
                                                                              null /* can't use descendent for parent/child in Issues */,
                                                                              !(finalIEditSet.contains(issue.getHandleString())),
                                                                              mc, psession);
                wrappedObject.setContextPath(request.getContextPath());
                return wrappedObject;
            }

        });
        request.setAttribute("relatedIssues", relatedIssues);
        // let the jsp know if there are any invisible related issues
        if (issue != null) {
            request.setAttribute("hasInvisibleRelatedIssues", new Boolean(issue.getHasInvisibleRelatedIssues(psession)));
        }
    } // end doSetRelatedIssues()


    /**
     * Sets the related linked issues and the set of issues being edited for display.
     */
    protected void doSetRelatedIssuesEx() throws OpRiskException {
        // get related issues for this item along with new display info
        BusinessObjectList relatedLinkedIssues = doGetRelatedIssuesEx();
        // set this as a request object for .jsp display
        request.setAttribute("relatedLinkedIssues", relatedLinkedIssues);
        if (issue != null)
            request.setAttribute("hasInvisibleRelatedIssues", new Boolean(this.issue.getHasInvisibleRelatedIssues(this.psession)));

        // first, check breadcrumbs to see which ones are actually in edit mode.
        Set iEditSet = new HashSet();

        // loop through the breadcrumbs to check and
        // see if any are in edit mode
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // This is the same breadcrumb scan as doSetRelatedIssues. Here the set is published for
        // the page instead of being used for wrapping.
        Iterator iter = ms.getBreadcrumbs().iterator();
        while (iter.hasNext()) {
            Breadcrumb bc = (Breadcrumb) iter.next();
            // if we have found an IssueEdit request in the crumb trail add its Handle.
            if ("IssueEdit".equals(bc.getGlobalForward())) {
                iEditSet.add(((IssueFormEx) bc.getForm()).getHandle());
            } // end if we have found an IssueEdit request
        } // end while walking the breadcrumbs

        // set the Edit set as an object for rendering the page.
        request.setAttribute("IssueEditSet", iEditSet);
    } // end doSetRelatedIssuesEx()


    // --------------------------------------------------------
    // Protected methods
    // --------------------------------------------------------
    /**
     * createRejectChangeRequest
     **/
    protected void createRejectChangeRequest() throws OpRiskException {
        //create anonymous inner class which is responsible for the actual logic
        changeRequest = new ChangeRequest(new ChangeRequest.LambdaCallback() {
            // This success key is cleared when persistence fails, so no success message is shown
            // for a failed rejection.
            String key = BO_REJECTED;

            public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request) throws OpRiskException {
                try {
                    //hydrate the underlying issue entity from the form elements,
                    //reject it and commit
                    hydrateBO();
                    Issue issue = (Issue) getBusinessObject();
                    issue.rejectIssue(reasonTxt, session);
                    session.commit();
                } catch (PersistenceException pe) {
                    displayPersistenceErrorMessage(pe, request, session);
                    key = null;
                }
            }

            public String getSuccessMessageKey() {
                return key;
            }

        }, successCrumb, cancelCrumb, cancelCrumb);
    } //end createRejectChangeRequest

    /**
     * createReinstateChangeRequest
     **/
    protected void createReinstateChangeRequest() throws OpRiskException {
        changeRequest = new ChangeRequest(new ChangeRequest.LambdaCallback() {

            // Cleared to null on a persistence failure so that no success message is reported.
            String key = BO_REINSTATED;

            public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request) throws OpRiskException {
                try {
                    hydrateBO();
                    Issue issue = (Issue) getBusinessObject();
                    issue.reinstateIssue(reasonTxt, session);
                    session.commit();
                } catch (PersistenceException pe) {
                    displayPersistenceErrorMessage(pe, request, session);
                    key = null;
                }
            }

            public String getSuccessMessageKey() {
                return key;
            }

        }, successCrumb, cancelCrumb, cancelCrumb);
    } // end createReinstateChangeRequest

    /**
     * createDeleteChangeRequest
     **/
    protected void createDeleteChangeRequest() throws OpRiskException {
        changeRequest = new ChangeRequest(new ChangeRequest.LambdaCallback() {
            // The cancel transition reports the cancelled message. The key is cleared to null on a
            // persistence failure.
            String key = BO_CANCELLED;

            public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request) throws OpRiskException {
                try {
                    hydrateBO();
                    Issue issue = (Issue) getBusinessObject();
                    issue.cancelIssue(reasonTxt, session);
                    session.commit();
                } catch (PersistenceException pe) {
                    displayPersistenceErrorMessage(pe, request, session);
                    key = null;
                }
            }

            public String getSuccessMessageKey() {
                return key;
            }

        }, successCrumb, cancelCrumb, cancelCrumb);
    } // end createDeleteChangeRequest


    /**
     * doGetAttachments
     */
    protected BusinessObjectList doGetAttachments() throws OpRiskException {
        return this.issue.getAttachments(this.psession);
    } // end doGetAttachments()

    // Static methods
    /**
     * getIssue
     *
     * @param request HttpServletRequest
     * @return Issue
     */
    public static Issue getIssue(HttpServletRequest request) throws OpRiskException {
        return getIssue(request, null);
    }

    /**
     * getIssue
     *
     * @param request HttpServletRequest
     * @param form    IssueForm
     * @return Issue
     */
    public static Issue getIssue(HttpServletRequest request, IssueForm form) throws OpRiskException {
        // Prefer the iHandle request attribute, then the iHandle parameter, then the form's handle.
        String handleString = (String) request.getAttribute("iHandle");
        if (handleString == null) {
            handleString = request.getParameter("iHandle");
        }
        if (handleString == null) {
            // no attribute and no parameter.  Get the handle from the form, which may be null.
            handleString = (form == null ? null : form.getHandle());
        } else if (form != null) {
            // A handle from the request is written back into the form, so the form and the
            // returned issue agree.
            form.setHandle(handleString);  // set the request handle in the form.
        }
        // Fall back to the subject handle; getting it may throw a MonitorWebException
        try {
            // Used only when the attribute, the parameter and the form all gave nothing. A
            // MonitorWebException leaves the handle null, and getIssue(String, ...) then returns
            // null rather than failing.
            if (null == handleString)
                handleString = getSubjectHandleString(request);
        } // end try
        catch (MonitorWebException e) {
            // If a handle was not provided, return null -> issue = null value passes down
        } // end catch

        return getIssue(handleString, request);
    } // end getIssue()

    /**
     * getIssue
     *
     * @param handleString String
     * @return Issue
     */
    public static Issue getIssue(String handleString, HttpServletRequest request) throws OpRiskException {
        // Resolves a handle to an Issue, preferring the instance cached in the MonitorSession over
        // a fetch. A null handle skips both and returns null. The allowActionPlanCreate attribute
        // is set only when an issue is found, so pages must treat a missing attribute as false.
        Issue issue = null;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // Bypass security checks when the incident model says to ignore them
        if (IncidentModel.ignoreSecurity(psession)) psession = new SudoPersistenceSessionWrapper(psession);

        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        if (null != handleString) {
            //Skip the cache for method=select so the latest is always fetched
            if (!"select".equals(request.getParameter("method"))) {
                issue = wsession.getCachedIssue(handleString);
            }

            if (null == issue) {
                IssueHandle handle = IssueHandle.create(handleString);
                issue = (Issue) Issue.object.fetchIfExists(handle, psession);
                // Only a found issue is cached, so a handle that matches nothing is looked up
                // again on every request.
                if (issue != null)
                    wsession.putCachedIssue(handleString, issue);
            }
        }

        //set the allowActionPlanCreate attribute based on whether the target date has passed
        boolean allowActionPlanCreate = false;
        if (issue != null) {
            Date dt = issue.getTargetDt();
            // Today or a later date allows creation. Example: a target date equal to today gives
            // true, yesterday gives false, and no target date gives false.
            if (dt != null && !dt.before(DateTimeUtils.today())) {
                allowActionPlanCreate = true;
            }
            request.setAttribute("allowActionPlanCreate", new Boolean(allowActionPlanCreate));
        }

        return issue;
    } // end getIssue()

    /**
     * getSubjectHandleString
     *
     * @return String
     */
    public static String getSubjectHandleString(HttpServletRequest request) throws MonitorWebException {
        // Every request name under which a subject issue handle may arrive is passed here.
        String handle = RequestUtilities.getAttributeOrParameter(request, new String[]{"issue",
                                                                                       "iHandle",
                                                                                       "baseObjectHandleString",
                                                                                       "subjectHandle",
                                                                                       "handle"});
        return handle;
    } // end getSubjectHandleString()

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.iap.actions.IapView#getSubjectHandleStringFromBO()
     */
    protected String getSubjectHandleStringFromBO() {
        String handle = null;
        if (this.issue != null) {
            handle = this.issue.getHandleString();
        }
        return handle;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.iap.actions.IapView#getSubjectHandleStringFromForm(org.apache.struts.action.ActionForm)
     */
    protected String getSubjectHandleStringFromForm(ActionForm form) {
        String handle = null;

        // Forms of any other type yield a null handle.
        if (form instanceof IssueForm) {
            IssueForm issueForm = (IssueForm) form;
            handle = issueForm.getHandle();
        }

        return handle;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.iap.actions.IapView#cancel()
     */
    public ActionForward cancel() throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        // The cached instance may hold unsaved edits. Dropping it makes the next lookup read the
        // stored issue again.
        if (this.issue != null)
            wsession.removeCachedIssue(this.issue.getHandleString());
        return super.cancel();
    } // end cancel()


    /**
     * Updates the issue with the given reason. Note this does not include unlocking
     *
     * @param reasonText   String
     * @param psession PersistenceSession
     */
    protected void doUpdate(String reasonText, PersistenceSession psession) throws OpRiskException {
        // The lock is not released here. Callers must unlock after updating.
        this.issue.updateIssue(reasonText, psession);
    }

    @Override
    public ActionForward print() throws Exception {
        // The superclass prepares the print data. The flag below only hides small tab icons.
        super.print();
        //set a flag to not display any small icons on the tabs
        request.setAttribute("isIAPPrintPage", "true");
        // get issue viewQueryAction
        ActionForward af = doGetIssueViewQueryAction();
        if (af != null) {
            return af;
        } else {

            return mapping.findForward(GLOBAL_PRINT_FORWARDING_ADDRESS);
        }
    } // end print

    @Override
    public ActionForward view() throws Exception {
        ActionForward forwardAction = super.view();
        // A saved issue that the current user is not editing gets the success forward, or the XLS
        // export. A fresh issue, or one being edited by the current user, keeps the superclass
        // forward.
        if (!getBusinessObject().isFresh() && !isBusinessObjectBeingEditedByCurrentUser()) {
            // get issue viewQueryAction
            ActionForward af = doGetIssueViewQueryAction();
            if (af != null) {
                return af;
            } else {

                return mapping.findForward("success");
            }
        }
        return forwardAction;
    }

    @Override
    public ActionForward editAfterValidationFailure() throws Exception {
        super.editAfterValidationFailure();
        // get issue viewQueryAction
        ActionForward af = doGetIssueViewQueryAction();
        if (af != null) {
            return af;
        } else {

            return mapping.findForward(GLOBAL_EDIT_BO_FORWARDING_ADDRESS);
        }
    }

    @Override
    public ActionForward createAfterValidationFailure() throws Exception {
        super.createAfterValidationFailure();
        // get issue viewQueryAction
        ActionForward af = doGetIssueViewQueryAction();
        if (af != null) {
            return af;
        } else {

            return mapping.findForward(GLOBAL_CREATE_BO_FORWARDING_ADDRESS);
        }
    }

    /**
     * The query action always executes, whatever forward it returns. Any forward other than
     * ExportToXLS is discarded, and a null forward is tolerated.
     */
    public ActionForward doGetIssueViewQueryAction() throws Exception {
        IssueViewQueryAction ivq = new IssueViewQueryAction();
        ActionForward af = ivq.doExecute(mapping, issueForm, request, response, psession);

        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
            return null;
        }
    }

    /**
     * An entry of the link menu. The public fields are filled by configureLists, and the getters
     * serve the page. params is null unless extra query text is needed.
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
    };

    /**
     * Orders menu items by label with a locale-aware Collator. Labels come from
     * ResourceBundle.getString, which throws instead of returning null, so comparing labels here
     * never meets a null.
     */
    public static class LinkMenuItemComparator implements Comparator {

        private Collator collator;

        public LinkMenuItemComparator(Locale locale) {
            this.collator = Collator.getInstance(locale);
        }

        public int compare(Object o1, Object o2) {
            return this.collator.compare(((LinkMenuItem) o1).label, ((LinkMenuItem) o2).label);
        }

    }

}
