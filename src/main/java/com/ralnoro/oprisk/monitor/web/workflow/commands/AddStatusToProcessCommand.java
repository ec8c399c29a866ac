/*
 * Moves a workflow process to a named status: it loads the process from processId, looks up the
 * transition matching statusLabel on that process and applies it, throwing
 * IllegalArgumentException on an unknown label before anything is applied.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Transition;

import javax.servlet.http.HttpServletRequest;

public class AddStatusToProcessCommand extends AbstractWorkflowCommand {

  public void process(HttpServletRequest request) throws Exception {

    com.ralnoro.workflow.framework.client.Task process = getProcess(request);

    String statusLabel = getRequiredRequestParameter(request, "statusLabel");
    Transition status = WorkflowUtil.getStatus(process, statusLabel);
    if (status == null) {
      throw new IllegalArgumentException("statusLabel="+statusLabel);
    }

    WorkflowUtil.applyActivityStatus(process, status);
  }
}
