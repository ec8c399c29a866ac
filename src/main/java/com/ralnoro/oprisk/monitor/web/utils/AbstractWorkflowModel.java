/*
 * Keeps the workflow state of a page model: the current task (activity), the transition the user
 * picked (selectedStatus) and the locale. It mirrors these into UIContext values under
 * "workflow.*" keys for the page to display. updateFromRequest resolves the ids and passes them to
 * setActivity and setSelectedStatus. Later calls such as getChangeReason, applySelectedStatus,
 * waitForStatusChange and handleCancelForWorkflow act on that stored state through WorkflowUtil.
 * The status drop-down list is built lazily and cached until the activity is replaced, and a
 * request attribute limits the started-activity lookup to once per request unless it is cleared.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public abstract class AbstractWorkflowModel extends AbstractModel {

    private static final long serialVersionUID = 1L;
    protected static final Logger logger = Logger.getLogger(AbstractWorkflowModel.class);
    /**
     * Request attribute key. setActivityToUIContext sets it after the started-leaf-activity
     * lookup, so later calls in the same request skip that lookup;
     * clearStartedActivitiesCalledAttr removes it.
     */
    private static final String ATTR_GET_STARTED_ACTIVITIES_CALLED = "AbstractWorkflowModel.GetStartedActivitiesCalled";

    protected Locale locale;
    protected Task activity;
    /**
     * Cache filled by getStatusLabelValues. setActivityToUIContext resets it to null, so the list
     * is rebuilt for each new activity.
     */
    private List<LabelValueBean> statusLabelValues;
    protected Transition selectedStatus;
    /**
     * Holds "apply" when the activity is set to stay on the page and "save" otherwise, including
     * when there is no activity; read through getActivityCallMethod.
     */
    protected String activityCallMethod;
    /**
     * When true, applyActivityStatus also passes the business object and a persistence session to
     * WorkflowUtil; when false it uses the two-argument form.
     */
    protected boolean statusSetFields = false;

    public AbstractWorkflowModel(PrimaryBusinessObject busObj, boolean readOnly) {
        super(busObj, readOnly);
    }

    public AbstractWorkflowModel(PrimaryBusinessObject busObj, boolean readOnly, boolean statusSetFields) {
        super(busObj, readOnly);
        this.statusSetFields = statusSetFields;
    }

    public boolean isStayOnPage() {
        return (activity != null && WorkflowUtil.stayOnPage(activity));
    }

    public Locale getLocale() {
        return locale;
    }

    protected void setLocale(HttpServletRequest request) {
        locale = request.getLocale();
    }

    protected void setLocale(UIContext uiContext) {
        locale = uiContext.getLocale();
    }

    public Task getActivity() {
        return activity;
    }

    public String getActivityId() {
        return activity != null ? activity.getId() : null;
    }

    public void setActivity(Task activity, UIContext uiContext) {
        // This only ever turns read-only on: a null or writable activity leaves the model's
        // current read-only state unchanged.
        if (activity != null && WorkflowUtil.isReadOnly(activity, null)) {
            setReadOnly();
        }
        setActivityToUIContext(activity, uiContext);
    }

    protected void setActivityToUIContext(Task activity, UIContext uiContext) {
        this.activity = activity;

        // For example, an activity with the stay-on-page setting gives "apply"; a null activity or
        // one without the setting gives "save".
        activityCallMethod = (activity != null && WorkflowUtil.stayOnPage(activity)) ? "apply" : "save";

        statusLabelValues = null;
        if (activity != null) {
            setLocale(uiContext);
            // The template keys describe the root process instance found by the activity's root
            // id, while the activity keys describe the activity itself.
            Task rootProcess = WorkflowUtil.getProcessInstance(activity.getRootId());
            uiContext.setValue("workflow.template", rootProcess.getLabel());
            uiContext.setValue("workflow.template.display", WorkflowUtil.getActivityLabel(rootProcess, locale));
            uiContext.setValue("workflow.activity", activity.getLabel());
            uiContext.setValue("workflow.activity.display", WorkflowUtil.getActivityLabel(activity, locale));
            uiContext.setValue("workflow.activity.id", activity.getId());
        } else {
            uiContext.setValue("workflow.template", null);
            uiContext.setValue("workflow.template.display", null);
            uiContext.setValue("workflow.activity", null);
            uiContext.setValue("workflow.activity.display", null);
            uiContext.setValue("workflow.activity.id", null);
            // Clearing the activity also clears the selected status, so no transition from an
            // earlier activity is left behind.
            setSelectedStatus(null, uiContext);
        }

        // Any failure here is logged and not rethrown, so setting the activity still completes.
        // This includes a uiContext that is not a WebUIContext, which makes the cast fail.
        try {
            if (getBusinessObject() != null && getBusinessObject().getTaggedPointerHandle() != null) {
                HttpServletRequest request = ((WebUIContext) uiContext).getRequest();
                if (request.getAttribute(ATTR_GET_STARTED_ACTIVITIES_CALLED) == null) {
                    TaggedPointerHandle handle = getBusinessObject().getTaggedPointerHandle();
                    String[] startedActs = WorkflowUtil.getStartedLeafActivitiesLabel(handle, locale);
                    // The first element is written as the raw label and the second as the display
                    // label. With fewer than two elements the keys keep their earlier values.
                    if (startedActs != null && startedActs.length > 1) {
                        uiContext.setValue("workflow.started.activity", startedActs[0]);
                        uiContext.setValue("workflow.started.activity.display", startedActs[1]);
                    }
                    // The attribute is set even when no labels were found, so the lookup still
                    // runs only once per request.
                    request.setAttribute(ATTR_GET_STARTED_ACTIVITIES_CALLED, Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            logger.error("setActivityToUIContext - " + e.getMessage(), e);
        }
    }

    protected void setSelectedStatus(Transition selectedStatus, UIContext uiContext) {
        this.selectedStatus = selectedStatus;
        if (selectedStatus != null) {
            // The locale is refreshed from the context only when a status is given, because only
            // that branch needs it to build the display label.
            setLocale(uiContext);
            uiContext.setValue("workflow.status", selectedStatus.getLabel());
            uiContext.setValue("workflow.status.display", WorkflowUtil.getStatusLabel(selectedStatus, locale));
        } else {
            uiContext.setValue("workflow.status", null);
            uiContext.setValue("workflow.status.display", null);
        }
    }

    public List<LabelValueBean> getStatusLabelValues() {
        // Statuses are grouped by order number, and each group is sorted by label with the
        // locale's collator. For example, "Approve" (order 2), "Reject" (order 1) and "Close"
        // (order 1) give Close, Reject, Approve. Two statuses with the same order number whose
        // labels the collator treats as equal keep only the later one. The order number must be
        // non-null, because the outer map uses natural ordering.
        if (statusLabelValues == null) {
            // sort statuses by the order number, then by label, and convert to a list
            TreeMap<Integer, TreeMap<String, LabelValueBean>> orderedStatusMap = new TreeMap<Integer, TreeMap<String, LabelValueBean>>();
            if (activity != null) {
                Collection<Transition> statuses = getStatuses();
                for (Transition status : statuses) {
                    // The save/apply and cancel transitions are not offered to the user.
                    // applySelectedStatus and applyCancelStatus apply them by label instead.
                    if (status.getLabel().equals("GRC_SAVE_APPLY") || status.getLabel().equals("GRC_CANCEL")) {
                        continue;
                    }
                    String value = status.getId();
                    String label = WorkflowUtil.getStatusLabel(status, locale);
                    Integer orderNo = WorkflowUtil.getStatusOrderNumber(status, locale);
                    TreeMap<String, LabelValueBean> statusMap = orderedStatusMap.get(orderNo);
                    if (statusMap == null) {
                        statusMap = new TreeMap<String, LabelValueBean>(FrameworkServiceLocator.getCollator(locale));
                        orderedStatusMap.put(orderNo, statusMap);
                    }
                    statusMap.put(label, new LabelValueBean(label, value));
                }
            }

            statusLabelValues = new ArrayList<LabelValueBean>();
            for (TreeMap<String, LabelValueBean> statusMap : orderedStatusMap.values()) {
                statusLabelValues.addAll(statusMap.values());
            }
        }

        return statusLabelValues;
    }

    /**
     * Subclasses can override this to change which transitions feed getStatusLabelValues.
     */
    protected Collection<Transition> getStatuses() {
        return WorkflowUtil.getStatuses(activity);
    }

    /**
     * A null result from the first branch means the activity wants the user prompted for a reason.
     * Otherwise the reason comes from the first source that yields text: the property named by the
     * activity's default key, then the selected status's own reason, then the apply or save text.
     * Without an activity, a dirty model gets null and a clean one gets the no-reason text.
     */
    public String getChangeReason(boolean apply, boolean dirty) {
        String changeReason;
        if (activity != null) {
            if (WorkflowUtil.promptChangeReason(activity, selectedStatus)) {
                changeReason = null;
            } else {
                String defaultChangeReasonKey = WorkflowUtil.getDefaultChangeReasonKey(activity);
                changeReason = null;
                if (!StringUtils.isBlank(defaultChangeReasonKey) && ApplicationProperties.hasProperty(defaultChangeReasonKey)) {
                    changeReason = ApplicationProperties.getProperty(defaultChangeReasonKey, locale);
                }
                if (changeReason == null) {
                    if (selectedStatus != null) {
                        changeReason = WorkflowUtil.getChangeReason(selectedStatus, locale);
                    } else {
                        changeReason = apply
                                ? ApplicationProperties.getProperty("application.apply.txt", locale)
                                : ApplicationProperties.getProperty("application.save.txt", locale);
                    }
                }
            }
        } else {
            changeReason = dirty ? null : ApplicationProperties.getNoReasonTxt(locale);
        }
        return changeReason;
    }

    /**
     * With no selected status, the GRC_SAVE_APPLY transition is applied instead and kept in
     * selectedStatus, so a later waitForStatusChange also waits for it. If the activity has no
     * such transition, nothing happens.
     */
    public void applySelectedStatus(boolean apply, PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException {
        if (activity != null) {
            if (selectedStatus != null) {
                WorkflowUtil.applyActivityStatus(activity, selectedStatus, pbo, psession);
            } else {
                selectedStatus = WorkflowUtil.getStatus(activity, "GRC_SAVE_APPLY");
                if (selectedStatus != null) {
                    WorkflowUtil.applyActivityStatus(activity, selectedStatus, pbo, psession);
                }
            }
        }
    }

    /**
     * Follows the same fallback as the overload above, but applies the status through
     * applyActivityStatus, so the statusSetFields setting decides which WorkflowUtil call is used.
     */
    public void applySelectedStatus(boolean apply) throws WorkflowPermissionDeniedException {
        if (activity != null) {
            if (selectedStatus != null) {
                applyActivityStatus(activity, selectedStatus);
            } else {
                selectedStatus = WorkflowUtil.getStatus(activity, "GRC_SAVE_APPLY");
                if (selectedStatus != null) {
                    applyActivityStatus(activity, selectedStatus);
                }
            }
        }
    }

    protected void applyActivityStatus(Task activity, Transition status) throws WorkflowPermissionDeniedException {
        if (statusSetFields) {
            try {
                WorkflowUtil.applyActivityStatus(activity, status, getBusinessObject(), ServiceLocator.getPersistenceSession());
            } catch (OpRiskException e) {
                // The OpRiskException is wrapped so that both branches throw the same checked
                // exception to callers.
                throw new WorkflowPermissionDeniedException(e.getMessage(), e);
            }
        } else {
            WorkflowUtil.applyActivityStatus(activity, status);
        }
    }

    /**
     * Waits for the workflow status change to take effect.
     */
    public void waitForStatusChange() {
        // The wait happens only when a status is set, either chosen by the user or given by the
        // save/apply fallback. The activity's own sleep time overrides the system-wide value, and
        // an interruption ends the wait early without an exception.
        if (activity != null && selectedStatus != null) {
            try {
                Long activitySleepTime = WorkflowUtil.getStatusChangeSleepTime(activity, selectedStatus);
                long sleepTime = (activitySleepTime != null) ? activitySleepTime.longValue() : WorkflowUtil.getSleepTime();
                logger.debug("Waiting "
                        + sleepTime
                        + " for the workflow status to change.  See monitor.workflow.sleep.wait.milliseconds in configData.properties (system wide) "
                        + "or GRC_STATUS_CHANGE_SLEEP_TIME operand for the active activity (activity specific).");
                Thread.sleep(sleepTime);
            } catch (InterruptedException ignore) {
            }
        }
    }

    public void applyCancelStatus() throws WorkflowPermissionDeniedException {
        // Nothing is applied to a read-only model or to an activity that has no GRC_CANCEL
        // transition.
        if (activity != null && !isReadOnly()) {
            Transition status = WorkflowUtil.getStatus(activity, "GRC_CANCEL");
            if (status != null) {
                applyActivityStatus(activity, status);
            }
        }
    }

    public String getActivityCallMethod() {
        return activityCallMethod;
    }

    /**
     * Reads the workflow activity and status ids from the request and applies them to this model.
     */
    public void updateFromRequest(HttpServletRequest request) throws OpRiskException {
        UIContext uiContext = UIContextUtil.getUIContext(request);

        setLocale(request);

        // The activity id is looked up in order: request parameter, then request attribute, then
        // the id stored in the UIContext by an earlier setActivity.
        String activityId = request.getParameter("workflowActivityId");
        if (StringUtils.isBlank(activityId)) {
            activityId = (String) request.getAttribute("workflowActivityId");
        }
        if (StringUtils.isBlank(activityId)) {
            activityId = (String) uiContext.getValue("workflow.activity.id");
        }
        Task activity = StringUtils.isBlank(activityId) ? null : WorkflowUtil.getProcessInstance(activityId.trim());
        // An activity that is not started is treated as no activity, which clears the workflow
        // keys and the selected status.
        if (activity != null && !WorkflowUtil.isStarted(activity)) {
            activity = null;
        }
        setActivity(activity, uiContext);

        if (activity != null) {
            String statusId = request.getParameter("workflowStatusId");
            if (StringUtils.isBlank(statusId)) {
                statusId = (String) request.getAttribute("workflowStatusId");
            }
            Transition selectedStatus;
            if (StringUtils.isBlank(statusId)) {
                selectedStatus = null;
            } else if (statusId.startsWith("GRC_")) {
                selectedStatus = WorkflowUtil.getStatus(activity, statusId);
            } else {
                selectedStatus = WorkflowUtil.getStatus(activity, statusId.trim());
            }
            setSelectedStatus(selectedStatus, uiContext);
        }
    }

    public Transition getSelectedStatus() {
        return selectedStatus;
    }

    public ActionForward forwardToWorkflowActivitySelector(
            ActionMapping mapping,
            HttpServletRequest request,
            HttpServletResponse response,
            Set<Task> activities) {
        // For example, with context path "/app" and mapping path "/risk", the select URL starts
        // "/app/risk.do?method=select&handle=" followed by the business object's handle. The
        // riHandle, ciHandle and qnrHandle parameters are passed on only in the select URL, not in
        // the cancel URL.
        String baseUrl = request.getContextPath() + mapping.getPath() + ".do?method=";
        String handleParam = "&handle=" + getBusinessObject().getHandleString();
        String cancelUrl = baseUrl + "cancel" + handleParam;
        String selectUrl = baseUrl + "select" + handleParam;
        if (request.getParameter("riHandle") != null) {
            selectUrl += "&riHandle=" + request.getParameter("riHandle");
        }
        if (request.getParameter("ciHandle") != null) {
            selectUrl += "&ciHandle=" + request.getParameter("ciHandle");
        }
        if (request.getParameter("qnrHandle") != null) {
            selectUrl += "&qnrHandle=" + request.getParameter("qnrHandle");
        }

        Collection<LabelValueBean> activityLabelValues = WorkflowWebUtil.getActivityLabelValues(activities, selectUrl, locale);
        request.setAttribute("cancelUrl", cancelUrl);
        request.setAttribute("workflowActivityLabelValues", activityLabelValues);
        return mapping.findForward("workflowActivitySelector");
    }

    public void clearStartedActivitiesCalledAttr(HttpServletRequest request) {
        // After this, the next setActivityToUIContext in the same request repeats the
        // started-activity lookup.
        request.setAttribute(ATTR_GET_STARTED_ACTIVITIES_CALLED, null);
    }

    /**
     * Sets all of the started activities of the BOs TaggedPointHandle to the status with the label of GRC_SAVE_APPLY
     */
    public void doSaveApplyStatus() {
        if (getBusinessObject() != null) {
            // Each started activity gets its first GRC_SAVE_APPLY transition; the break leaves
            // only the inner loop. A permission error is logged for that activity and the
            // remaining activities are still processed.
            for (Task act : WorkflowUtil.getStartedActivities(getBusinessObject().getTaggedPointerHandle())) {
                for (Object sidObj : WorkflowUtil.getStatuses(act)) {
                    try {
                        Transition s = (Transition) sidObj;
                        if ("GRC_SAVE_APPLY".equals(s.getLabel())) {
                            WorkflowUtil.applyActivityStatus(act, s);
                            break;
                        }
                    } catch (WorkflowPermissionDeniedException e) {
                        logger.error("doSaveApplyStatus - " + e.getMessage(), e);
                    }
                }

            }
        }
    }

    /**
     * Cancels the workflow part of the business object. For a fresh business object the workflow instance cached in the
     * MonitorSession is deleted; otherwise the cancel status is applied.
     * 
     * @param request HttpServletRequest
     * @throws WorkflowPermissionDeniedException
     */
    public void handleCancelForWorkflow(HttpServletRequest request) throws WorkflowPermissionDeniedException {
        // A fresh object only deletes the workflow instance cached for its tagged pointer handle,
        // and removes it from the cache, when such an instance exists. No cancel status is applied
        // in that case.
        if (getBusinessObject() != null && getBusinessObject().isFresh()) {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            String tpHandle = getBusinessObject().getTaggedPointerHandle().toString();
            String processId = ms.getCachedWorkflowInstance(tpHandle);
            if (processId != null) {
                WorkflowUtil.deleteProcess(processId);
                ms.removeCachedWorkflowInstance(tpHandle);
            }
        } else {
            applyCancelStatus();
        }
    }
}
