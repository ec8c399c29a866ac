/*
 * Carries out workflow operations for primary business objects by delegating to a WorkflowHandler
 * and to WorkflowUtil, casting each BusinessObject it receives to PrimaryBusinessObject. A caller
 * typically fetches the workable activities, builds UI context fields from them, resolves a
 * selected transition from encoded activity and transition ids, and then reads that transition's
 * status fields or applies it. applyStatus commits the persistence session captured when the
 * strategy was built and then waits a configured time for the status change. Context values are
 * returned in maps whose keys are upper-cased dotted names, with empty strings where no value
 * applies.
 */
package com.ralnoro.oprisk.monitor.service.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.monitor.service.DraftObjectRegistry;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BasicWorkflowStrategy implements IWorkflowStrategy {

    private static final Logger logger = Logger
            .getLogger(BasicWorkflowStrategy.class);

    private WorkflowHandler handler = null;

    /**
     * The session is fetched once, when the strategy is constructed, and is reused by the dirty
     * check, operand update and commit, so those calls act on that session rather than whichever
     * is current later.
     */
    private PersistenceSession psession = ServiceLocator.getPersistenceSession();

    public BasicWorkflowStrategy(WorkflowHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void removeCachedEntry(BusinessObject bo) {
        DraftObjectRegistry.getInstance().removeDraftObject(bo);
        // The draft copy and the handler's cached workflow list are both cleared, the latter keyed
        // by the tagged pointer handle; an object that is not a PrimaryBusinessObject fails the
        // cast with ClassCastException.
        handler.removeFromCachedWorkflowList(((PrimaryBusinessObject) bo).getTaggedPointerHandle());
    }

    @Override
    public boolean isObjectDirty(BusinessObject bo) {
        return WorkflowUtil.isObjectDirty((PrimaryBusinessObject) bo, psession);
    }

    @Override
    public void updateOperands(BusinessObject bo, boolean shouldBeRevalidated) {
        WorkflowUtil.updateOperands((PrimaryBusinessObject) bo, psession, shouldBeRevalidated, null);
    }

    @Override
    public List<WorkflowActivityRep> getWorkableActivities(BusinessObject bo, String selectedActKey, String basePath) throws OpRiskException {
        PrimaryBusinessObject pbo = (PrimaryBusinessObject)bo; 
        // Activities come from the object's process instances, and their links are built under
        // basePath followed by "/" and the object key.
        return handler.fetchOrCreateWorkflowActivities(pbo, WorkflowUtil.getProcessInstances(pbo.getTaggedPointerHandle(), null), selectedActKey,
                basePath + "/" + pbo.getKey(), pbo.isFresh(), null, null).getActivityReps();
    }

    @Override
    public Map<String, Object> getUIContextFields(BusinessObject bo, List<WorkflowActivityRep> activityReps) {
        Map<String, Object> map = new HashMap<String, Object>();

        // Template and activity values are filled only when there is exactly one activity; none or
        // several leave all five keys empty.
        if (activityReps != null && activityReps.size() == 1) {
            WorkflowActivityRep actRep = activityReps.get(0);
            map.put("workflow.template".toUpperCase(), actRep.getRootLabel());
            map.put("workflow.template.display".toUpperCase(), actRep.getLocalizedRootLabel());
            map.put("workflow.activity".toUpperCase(), actRep.getLabel());
            map.put("workflow.activity.display".toUpperCase(), actRep.getLocalizedLabel());
            // The activity key is decoded by the handler before being exposed as the activity id.
            map.put("workflow.activity.id".toUpperCase(), handler.decode(actRep.getKey()));
        } else {
            map.put("workflow.template".toUpperCase(), "");
            map.put("workflow.template.display".toUpperCase(), "");
            map.put("workflow.activity".toUpperCase(), "");
            map.put("workflow.activity.display".toUpperCase(), "");
            map.put("workflow.activity.id".toUpperCase(), "");
        }

        // always blank on the context
        map.put("workflow.status".toUpperCase(), "");
        map.put("workflow.status.display".toUpperCase(), "");

        // When bo is null the started-activity keys are left out of the map entirely instead of
        // being set to empty strings.
        if (bo != null) {
            String[] startedActivityLabels = WorkflowUtil.getStartedLeafActivitiesLabel(
                    ((PrimaryBusinessObject) bo).getTaggedPointerHandle(), ServiceLocator.getLocale());
            // The label array must hold at least two entries: index 0 is the label and index 1 its
            // display text; a shorter or null array leaves both keys empty.
            if (startedActivityLabels != null && startedActivityLabels.length > 1) {
                map.put("workflow.started.activity".toUpperCase(), startedActivityLabels[0]);
                map.put("workflow.started.activity.display".toUpperCase(), startedActivityLabels[1]);
            } else {
                map.put("workflow.started.activity".toUpperCase(), "");
                map.put("workflow.started.activity.display".toUpperCase(), "");
            }
        }

        return map;
    }

    @Override
    public SelectedTransition getSelectedTransition(String aid, String tid)
            throws OpRiskException {
        Task activity = handler.getActivity(aid);

        if (activity != null) {
            // Only the transition id is decoded; aid is passed to the handler unchanged, and null
            // is returned when the activity is unknown or none of its transitions has the decoded
            // id.
            String tranId = handler.decode(tid);
            for (Transition t : activity.getTransitions().values()) {
                if (t.getId().equals(tranId)) {
                    return new SelectedTransition(activity, t);
                }
            }
        }

        return null;
    }

    @Override
    public Map<String, Object> getSelectedTransitionFields(SelectedTransition st)
            throws OpRiskException {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("workflow.status".toUpperCase(), "");
        map.put("workflow.status.display".toUpperCase(), "");

        if (st != null) {
            Transition selectedStatus = st.getTransition();
            // The save-apply transition keeps the status fields empty, so only a real status
            // change is shown, with its label localized for the current locale.
            if (selectedStatus != null
                    && !selectedStatus.getLabel().equals(
                            WorkflowUtil.getStatusSaveApply())) {
                map.put("workflow.status".toUpperCase(), selectedStatus.getLabel());
                map.put("workflow.status.display".toUpperCase(), WorkflowUtil
                        .getStatusLabel(selectedStatus, ServiceLocator.getLocale()));
            }
        }

        return map;
    }

    @Override
    public String getDefaultChangeReason(String aid, String tid, boolean isFresh) {
      return handler.getDefaultChangeReason(aid, tid, isFresh);
    }
     /**
     * Applies a selected workflow status
     * @param bo a PrimaryBusinessObject to apply the status to
     * @param st a selected workflow transition to be applied
     * @param shouldBeRevalidated will indicate if a validation should also be performed after applying the selected status 
     * @return a List of errors messages (if any)
     */
    @Override
    public List<String> applyStatus(BusinessObject bo, SelectedTransition st,
            boolean shouldBeRevalidated) throws OpRiskException {
        List<String> messages = new ArrayList<String>();
            
            try {
                // A false result from the handler skips the commit and the wait, and the method
                // then returns an empty message list.
                boolean success = handler.applyStatus((PrimaryBusinessObject) bo,
                        st.getActivity(), st.getTransition(), shouldBeRevalidated, null);
                
                // if we successfully invoked the workflow status then we need
                // to commit
                if (success) {
                    // The commit happens before the wait so the applied status is persisted while
                    // the workflow changes.
                    psession.commit();
                    
                    // wait for the workflow status to change before carrying on
                    try
                    {
                        Long activitySleepTime = WorkflowUtil.getStatusChangeSleepTime(st.getActivity(), st.getTransition());
                        // An activity-specific sleep time takes precedence; without one the
                        // system-wide default is used.
                        long sleepTime = activitySleepTime != null ? 
                                activitySleepTime.longValue() : WorkflowUtil.getSleepTime();
                        logger.debug("Waiting " + sleepTime + " for the workflow status to change." + 
                                "  See monitor.workflow.sleep.wait.milliseconds in configData.properties (system wide) " +
                                "or GRC_STATUS_CHANGE_SLEEP_TIME operand for the active activity (activity specific).");
                        Thread.sleep(sleepTime);
                    } catch (InterruptedException ignore)
                    {
                        // Restoring the interrupt flag lets callers still see the interruption,
                        // since the exception itself is swallowed and the method returns normally.
                        Thread.currentThread().interrupt();
                    }
                }
           
            } catch (WorkflowPermissionDeniedException e) {
                // Only a permission denial is turned into a returned message after being logged;
                // any other OpRiskException propagates to the caller.
                logger.error(
                        "Could not apply transition "
                                + st.getTransition().getLabel()
                                + " for object: " + bo.getHandleString(), e);            
                messages.add(e.getMessage());
            } 
        return messages;
    }
}
