package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.engine.mediation.Status;

import javax.servlet.http.HttpServletRequest;

public class AddStatusToProcessCommand extends AbstractWorkflowCommand {

  public void process(HttpServletRequest request) throws Exception {

    com.ralnoro.workflow.engine.mediation.Process process = getProcess(request);

    String statusLabel = getRequiredRequestParameter(request, "statusLabel");
    Status status = WorkflowUtil.getStatus(process, statusLabel);
    if (status == null) {
      throw new IllegalArgumentException("statusLabel="+statusLabel);
    }

    WorkflowUtil.applyActivityStatus(process, status);
  }
}
