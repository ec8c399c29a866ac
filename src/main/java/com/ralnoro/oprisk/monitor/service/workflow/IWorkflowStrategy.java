/*
 * Defines the workflow operations a service can ask about a business object. BasicWorkflowStrategy
 * carries them out through a workflow handler. NoopWorkflowStrategy answers them inertly and
 * reports itself disabled through isEnabled.
 */
package com.ralnoro.oprisk.monitor.service.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;

import java.util.List;
import java.util.Map;

public interface IWorkflowStrategy {

    abstract void removeCachedEntry(BusinessObject bo);

    abstract boolean isObjectDirty(BusinessObject bo);

    abstract void updateOperands(BusinessObject bo, boolean shouldBeRevalidated);

    abstract List<WorkflowActivityRep> getWorkableActivities(
            BusinessObject bo, String selectedActKey, String basePath)
            throws OpRiskException;

    abstract Map<String, Object> getUIContextFields(BusinessObject bo,
            List<WorkflowActivityRep> activityReps);

    /**
     * Both implementations return null when no activity and transition match.
     */
    abstract SelectedTransition getSelectedTransition(String aid, String tid)
            throws OpRiskException;

    abstract Map<String, Object> getSelectedTransitionFields(SelectedTransition st)
            throws OpRiskException;

    abstract boolean isEnabled();

    abstract String getDefaultChangeReason(String aid, String tid, boolean isFresh);

    /**
     * Returns error messages, with an empty list meaning the status was applied without a
     * permission denial.
     */
    abstract List<String> applyStatus(BusinessObject bo, SelectedTransition st,
            boolean shouldBeRevalidated) throws OpRiskException;

}
