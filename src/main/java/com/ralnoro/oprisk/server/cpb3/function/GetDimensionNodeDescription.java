/*
 * Returns the description, in the ServiceLocator locale, of the dimension node named by a handle
 * string argument, or null when MonitorUIContextUtil.fetchDimNode yields no node.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The getDimensionNodeDescription() function returns the description
 * of a DimensionNode and expects one argument.
 * 
 * This function returns a String. The argument is the String value of
 * a DimensionNodeHandle.
 */
@Component
@FunctionOwner("jacksu")
@FunctionDescription("The getDimensionNodeDescription() function returns the description of a "
    + "DimensionNode and expects one argument.")
@FunctionReturnType("String")
@FunctionArguments(
    @FunctionArgument(
        name        = "dimensionNode",
        description = "The handle string representing the dimension node",
        type        = "String"
    )
)
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetDimensionNodeDescription extends AFunction  {
  public GetDimensionNodeDescription() {
    super();
  }

  /**
   * The single argument is the node's handle string.
   */
  public int getArgumentCount() {
    return 1;
  }

  /**
   * In Java, Object... and Object[] are the same parameter type, so callers pass the argument
   * array as they do for the other functions.
   */
  public Object evaluate(Object... args) throws EvaluationException {
    try  {
      DimensionNode node = MonitorUIContextUtil.fetchDimNode((String) args[0]);
      // When no node is found the result is null rather than an error.
      return node == null ? null : node.getDescription(ServiceLocator.getLocale());
    }
    catch (Exception e) {
      // Every exception is wrapped, including unchecked ones such as a ClassCastException from a
      // non-String argument. By contrast, the name function below wraps only OpRiskException.
      throw new EvaluationException(e);
    }
  }
}
