/*
 * UI context representation that starts with a fresh Context as its data and also carries a list
 * of workflow activities.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.rest.UIContextRep;

import java.util.List;

public class RGFUIContextRep extends UIContextRep {
	
    /**
     * Null until setWorkflowActivities is called; the list is stored as passed.
     */
    private List<WorkflowActivityRep> activityReps = null;	
    
    
	public RGFUIContextRep() {
		Context context = new Context();
		setData(context);
	}

	/**
	 * Also sets the new context's app ID to the given content ID.
	 */
	public RGFUIContextRep(String contentId) {
		Context context = new Context();
		context.setAppId(contentId);
		setData(context);
	}
	
	
    public void setWorkflowActivities(List<WorkflowActivityRep> activityReps) {
        this.activityReps = activityReps;
    }
    
    public List<WorkflowActivityRep> getWorkflowActivities() {
    	return this.activityReps;
    }

}
