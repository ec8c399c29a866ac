/*
 * Answers every workflow query as if no workflow applies. It reports itself disabled and never
 * dirty. It returns null for activities, the selected transition and the change reason, and empty
 * maps or lists elsewhere. Callers must therefore handle null from getWorkableActivities and
 * getSelectedTransition.
 */
package com.ralnoro.oprisk.monitor.service.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.monitor.service.DraftObjectRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoopWorkflowStrategy implements IWorkflowStrategy {

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void removeCachedEntry(BusinessObject bo) {
        // Still clears the draft-object registry entry, as the workflow strategy does, so drafts
        // are dropped even with workflow disabled.
        DraftObjectRegistry.getInstance().removeDraftObject(bo);

    }

    @Override
    public boolean isObjectDirty(BusinessObject bo) {
        return false;
    }

    @Override
    public void updateOperands(BusinessObject bo, boolean shouldBeRevalidated) {
        // noop
    }

    @Override
    public List<WorkflowActivityRep> getWorkableActivities(BusinessObject bo, String selectedActKey, String basePath) throws OpRiskException {
        // Null, not an empty list, so callers must check for it before iterating.
        return null;
    }

    @Override
    public Map<String, Object> getUIContextFields(BusinessObject bo,
            List<WorkflowActivityRep> reps) {
        return new HashMap<String, Object>();
    }

    @Override
    public SelectedTransition getSelectedTransition(String aid, String tid)
            throws OpRiskException {
        return null;
    }

    @Override
    public Map<String, Object> getSelectedTransitionFields(SelectedTransition st)
            throws OpRiskException {
        return new HashMap<String, Object>();
    }

    @Override
    public String getDefaultChangeReason(String aid, String tid, boolean isFresh) {
      return null;
    }

    @Override
    public List<String> applyStatus(BusinessObject bo, SelectedTransition st,
            boolean shouldBeRevalidated) throws OpRiskException {
        return new ArrayList<String>();
    }

}
