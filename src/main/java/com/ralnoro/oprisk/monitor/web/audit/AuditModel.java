/*
 * Wraps an Audit as a workflow model by storing it as the base class's business object and
 * exposing it under audit-typed accessors. Statuses are looked up through WorkflowUtil for the
 * model's current activity each time they are requested.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Transition;

import java.util.Collection;

public class AuditModel extends AbstractWorkflowModel {
  private static final long serialVersionUID = 1L;

	public AuditModel(Audit audit, boolean readOnly) {
		super(audit, readOnly, true);
	}

	public Audit getAudit() {
    return (Audit)getBusinessObject();
  }

	public void setAudit(Audit audit) {
    setBusinessObject(audit);
  }

  @Override
  protected Collection<Transition> getStatuses(){
			return WorkflowUtil.getStatuses(getActivity());
	}
}
