/*
 * Expression function that returns true when the issue's status is one of four transitions: draft
 * to open, open to cancelled, pending to cancelled or pending to closed.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

public class IsWorkflowActiveForIssue extends Function {

  public int getArgumentCount() {
    return 1;
  }

  public Object evaluate(Object[] args) throws EvaluationException {
    Issue issue = (Issue) args[0];
    IssueStatus status = issue.getIssueStatus();

    // A null status matches none of the constants and gives false.
    return IssueStatus.draftToOpen.equals(status)
        || IssueStatus.openToCancelled.equals(status)
        || IssueStatus.pendingToCancelled.equals(status)
        || IssueStatus.pendingToClosed.equals(status);
  }

}
