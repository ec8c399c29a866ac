/*
 * Builds one list of workflow status choices from every workflow activity that applies to a
 * business object, and records which activity owns each status. The getStatusBeans methods load
 * this list on first use and cache it in statusBeanList; loading also stores a status-to-activity
 * map on the monitor session. On a later request, updateFromRequest reads the posted status key,
 * looks it up in that session map, and sets the matching activity and selected status. A load
 * therefore has to happen before the posted status can be resolved.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Workflow enabled Model class.
 */
public abstract class AbstractMultipleActivityWorkflowModel extends AbstractWorkflowModel {

    private static final long serialVersionUID = 4394857861573058964L;

    /**
     * Request attribute that marks the request as already handled by updateFromRequest, so its
     * work runs at most once per request.
     */
    private static final String IS_USED = "IS_USED";

    private static final Log logger = LogFactory.getFactory().getInstance(AbstractMultipleActivityWorkflowModel.class);

    /**
     * Activities used by the last load; null until loadStatusBeans has run.
     */
    private Set<Task> activities;

    /**
     * Cached, sorted status list; null means not loaded yet. A rejected load leaves it null, so
     * the next getter call tries to load again.
     */
    private List<WorkflowStatusBean> statusBeanList;

    public AbstractMultipleActivityWorkflowModel(PrimaryBusinessObject pbo, boolean readOnly) {
        super(pbo, readOnly);
    }

    public AbstractMultipleActivityWorkflowModel(PrimaryBusinessObject pbo, boolean readOnly, boolean statusSetFields) {
        super(pbo, readOnly, statusSetFields);
    }

    /**
     * Passing null clears the cache and forces the next getter call to reload.
     */
    public void setStatusBeans(List<WorkflowStatusBean> statusBeanList) {
        this.statusBeanList = statusBeanList;
    }

    /**
     * Get list of statuses
     * @param request
     * @return List
     * @throws WorkflowException
     * @throws OpRiskException
     */
    public List<WorkflowStatusBean> getStatusBeans(HttpServletRequest request, PersistenceSession psession)
        throws WorkflowServiceException, OpRiskException {

        // Loads with setModelReadOnly true, so a first load through this overload can make the
        // model read-only.
        if (statusBeanList == null) {
            loadStatusBeans(request, true, psession);
        }
        return statusBeanList;
    }

    public List<WorkflowStatusBean> getStatusBeans(HttpServletRequest request, boolean setModelReadOnly, PersistenceSession psession)
        throws WorkflowServiceException, OpRiskException {

        // Loads with false whatever argument is given, so the model's read-only flag is never
        // changed here.
        if (statusBeanList == null) {
            loadStatusBeans(request, false, psession);
        }
        return statusBeanList;
    }

    /**
     * Gets the status bean corresponding to the selected status.
     * @param request
     * @return the status bean corresponding to the selected status, <tt>null</tt> if none is found.
     * @throws WorkflowException
     * @throws OpRiskException
     */
    public WorkflowStatusBean getSelectedStatusBean(HttpServletRequest request, PersistenceSession psession)
        throws WorkflowServiceException, OpRiskException {

        WorkflowStatusBean selectedStatusBean = null;
        Transition status = getSelectedStatus();
        // Returns null when no status is selected, the list is null or empty, or no bean's status
        // id matches the selected transition's id.
        List<WorkflowStatusBean> statusBeanList = getStatusBeans(request, false, psession);
        if ((status != null) && (statusBeanList != null) && (!statusBeanList.isEmpty())) {
            for (WorkflowStatusBean statusBean : statusBeanList) {
                if (status.getId().equals(statusBean.getStatusId())) {
                    selectedStatusBean = statusBean;
                    break;
                }
            }
        }
        return selectedStatusBean;
    }

    /**
     * Gets the activities loaded together with the status beans.
     * @return
     */
    public Set<Task> getActivities() {
        // Holds the set from the last load, not a fresh query; null before any load.
        return activities;
    }

    /**
     * Retrieve the set of workable activities of the business object.
     * @return the workable activities.
     */
    public Set<Task> getWorkableActivities() {
        // Queried again on each call, unlike getActivities.
        return WorkflowUtil.getWorkableActivities(getBusinessObject().getTaggedPointerHandle());
    }

    @SuppressWarnings("rawtypes")
    private List<WorkflowStatusBean> loadStatusBeans(HttpServletRequest request, boolean setModelReadOnly, PersistenceSession psession)
        throws WorkflowServiceException, OpRiskException {

        // Starts read-only and becomes editable as soon as any activity is not read-only.
        boolean readOnly = true;

        // An activity that is already chosen limits the load to that one activity. Otherwise all
        // workable activities are used.
        if (getActivity() == null) {
            activities = WorkflowUtil.getWorkableActivities(getBusinessObject().getTaggedPointerHandle());
        } else {
            activities = new TreeSet<Task>();
            activities.add(getActivity());
        }
        List<WorkflowStatusBean> resultList = new ArrayList<WorkflowStatusBean>();
        // Keys are the name for GRC_ beans and the status id for other beans; each value is the
        // activity that offered it.
        Map<String, Task> statusMap = new HashMap<String, Task>();
        String lastGroupId = null;
        for (Task activity : activities) {
            // Check activity GRC_GROUP_ID to ensure that we only process a single group.
            String groupId = WorkflowUtil.getOperandValue(activity, "GRC_GROUP_ID", false);
            if (groupId == null) {
                // An activity without GRC_GROUP_ID counts as ungrouped, marked "0".
                groupId = "0";
            }

            // The model stays editable if any of the activities is editable.
            if (!WorkflowUtil.isReadOnly(activity, null)) {
                readOnly = false;
            }

            List<WorkflowStatusBean> statusBeans = WorkflowUtil.getWorkflowStatusBeans(activity, psession.getLocale());

            // Check activity has workflow status beans.
            boolean hasBean = false;

            for (WorkflowStatusBean bean : statusBeans) {
                if (bean.getName().startsWith("GRC_")) {
                    // Special status names must be unique across activities. A repeat aborts the
                    // load with null, and neither the cache nor the session map is updated.
                    if (statusMap.keySet().contains(bean.getName())) {
                        logger.warn("Multiple special statuses found: " + bean.getName() + ".");
                        return null;
                    }
                    statusMap.put(bean.getName(), activity);
                } else {
                    resultList.add(bean);
                    // Two activities offering the same status id both add a bean to the list, but
                    // the map keeps only the later activity.
                    statusMap.put(bean.getStatusId(), activity);
                }
                hasBean = true;
            }

            // Only activities that supplied at least one bean take part in the group check. For
            // example, groups "7" and "7" are accepted, "7" then "9" is rejected, and two
            // ungrouped ("0") activities are rejected. An ungrouped activity with no beans is
            // ignored.
            if (hasBean) {
                if (lastGroupId == null) {
                    lastGroupId = groupId;
                } else {
                    if (!lastGroupId.equals(groupId)) {
                        return null;
                    } else if ("0".equals(groupId)) {
                        // Cannot have multiples un-grouped activities.
                        return null;
                    }
                    // Else we are advancing the same group.
                }
            }
        }

        // Sorting happens after all activities are merged, so the final order ignores which
        // activity a bean came from.
        WorkflowStatusBean.PositionComparator comparator = new WorkflowStatusBean.PositionComparator(request.getLocale());
        Collections.sort(resultList, comparator);
        // The cache is set here, so a load that returned null earlier never reaches this point.
        statusBeanList = resultList;

        // Can the workflow model be edited?
        if (!this.isReadOnly() && setModelReadOnly) {
            // This can only narrow access: a model that is already read-only stays that way. An
            // editable one turns read-only only when the caller asks and every activity was
            // read-only.
            this.setReadOnly(readOnly);
        }

        // Put the workflow status map on session to be used by the workflow wrapper class.
        MonitorSession.getMonitorSession(request).setWorkflowStatus(statusMap);

        return resultList;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel#updateFromRequest(javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void updateFromRequest(HttpServletRequest request) throws OpRiskException {

        // The default behavior is to check and set the 'IS_USED' flag to avoid double initialization.
        updateFromRequest(request, true);
    }

    /**
     * With checkIsUsed false, the request is processed even if it is already flagged.
     */
    public void updateFromRequest(HttpServletRequest request, boolean checkIsUsed) throws OpRiskException {

        if( (!checkIsUsed) || (!Boolean.TRUE.equals(request.getAttribute(IS_USED))) ) {

            // The flag is set before the superclass update, so it stays set even if that update
            // throws.
            request.setAttribute(IS_USED, Boolean.TRUE);

            super.updateFromRequest(request);

            UIContext uiContext = UIContextUtil.getUIContext(request);
            // A posted status is applied only while no activity is chosen.
            if (getActivity() == null) {
                String statusLabel = request.getParameter("workflowStatusId");
                if (!StringUtils.isBlank(statusLabel)) {
                    Map<String, Task> map = MonitorSession.getMonitorSession(request).getWorkflowStatuses();
                    // The key may be a status id or a GRC_ name, as stored by loadStatusBeans. An
                    // unknown key, or a session with no load yet, leaves the model unchanged.
                    Task activity = map.get(statusLabel);
                    if (activity != null) {
                        setActivity(activity, uiContext);
                        Transition status = WorkflowUtil.getStatus(activity, statusLabel);
                        if (status != null) {
                            setSelectedStatus(status, uiContext);
                        }
                    }
                }
            }
        }
    }

    /**
     * Set the activity into the UI context.
     * @param activity
     * @param uiContext
     */
    @Override
    public void setActivity(Task activity, UIContext uiContext) {
        // Stores the activity in the UI context rather than in a field of this model.
        setActivityToUIContext(activity, uiContext);
    }

    /**
     * Set Locale for workflow client.
     * @param request
     */
    @Override
    public void setLocale(HttpServletRequest request) {
        super.setLocale(request);
    }

}
