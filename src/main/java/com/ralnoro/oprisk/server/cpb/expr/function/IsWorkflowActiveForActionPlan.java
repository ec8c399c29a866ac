/*
 * Expression function that returns true when the action plan's status is one of four transitions:
 * draft to open, open to cancelled, pending to cancelled or pending to completed.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

public class IsWorkflowActiveForActionPlan extends Function {

  public int getArgumentCount() {
    return 1;
  }

  public Object evaluate(Object[] args) throws EvaluationException {
    ActionPlan actionPlan = (ActionPlan) args[0];
    ActionPlanStatus status = actionPlan.getActionPlanStatus();

    // A null status matches none of the constants and gives false.
    return ActionPlanStatus.draftToOpen.equals(status)
        || ActionPlanStatus.openToCancelled.equals(status)
        || ActionPlanStatus.pendingToCancelled.equals(status)
        || ActionPlanStatus.pendingToCompleted.equals(status);
  }

}
