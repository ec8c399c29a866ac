/*
 * Implements a one-argument Boolean function, built on the Function base class rather than
 * AFunction, that reports whether action plans have a workflow configured.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner5")

@FunctionDescription("The isWorkflowActiveForActionPlan() function determines whether the specified action plan has an active workflow.")
@FunctionReturnType("Boolean")

@FunctionArguments(
  {
    @FunctionArgument(name = "actionPlan", description="specifies the action plan to check", type="ActionPlan")
  }
)

@FunctionEnabled(applicable = true, publishDoc=true)

public class IsWorkflowActiveForActionPlan extends Function
{
  public int getArgumentCount()
  {
    // Declares one argument so expressions can pass an action plan.
    return 1;
  }

  /**
   * Evaluates the function.
   * @param args Array of arguments.
   * @return Result.
   */
  @Override
  public Object evaluate(Object[] args) throws EvaluationException
  {
    // The answer comes only from the workflow template name configured for the ActionPlan type, so
    // every action plan gets the same result; a null or empty name gives false, any other name
    // gives true.
    return StringUtils.isNotEmpty(ConfigDataProperties.getWorkflowTemplateName(ActionPlan.object));
  }
}
