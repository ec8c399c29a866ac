/*
 * Wraps an IncidentCause as the business object of a multiple-activity workflow model, passing it
 * and the read-only flag to the base class; the getter casts the stored object back, and the
 * statuses offered come from WorkflowUtil for the model's current activity.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.monitor.web.utils.AbstractMultipleActivityWorkflowModel;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Transition;

import java.util.Collection;

public class IncidentCauseModel extends AbstractMultipleActivityWorkflowModel {

	private static final long serialVersionUID = 1L;

	public IncidentCauseModel(IncidentCause incidentCause, boolean readOnly) {
		super(incidentCause, readOnly);
	}

    
	public IncidentCause getIncidentCause() {
		return (IncidentCause) getBusinessObject();
	}

	public void setIncidentCause(IncidentCause incidentCause) {
		setBusinessObject(incidentCause);
	}

	@Override
	protected Collection<Transition> getStatuses() {
		return WorkflowUtil.getStatuses(getActivity());
	}
	
}
