/*
 * Returns the name, in the ServiceLocator locale, of the dimension node named by a handle string
 * argument, or null when MonitorUIContextUtil.fetchDimNode yields no node.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
 * The getDimensionNodeName() function returns the name
 * of a DimensionNode.
 * 
 * This function returns a String. The argument is the String value of
 * a DimensionNodeHandle.
 */
@Component
@FunctionOwner("jacksu")
@FunctionDescription("The getDimensionNodeName() function returns the name " +
  "of a DimensionNode.")
@FunctionReturnType("String")
@FunctionArguments(
    @FunctionArgument(
        name        = "dimensionNode",
        description = "The handle string representing the  dimension node",
        type        = "String"
    )
)
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetDimensionNodeName extends AFunction  {
  public GetDimensionNodeName() {
    super();
  }

  public int getArgumentCount() {
    return 1;
  }

  public Object evaluate(Object[] args) throws EvaluationException {
    DimensionNode node;
    try  {
      // Only OpRiskException from the fetch is caught. A ClassCastException from a non-String
      // argument passes through unwrapped.
      node = MonitorUIContextUtil.fetchDimNode((String) args[0]);
    }
    catch (OpRiskException e) {
      throw new EvaluationException(e);
    }
    // A missing node gives null, and the name is looked up only for a node that was found.
    return node != null ? node.getName(ServiceLocator.getLocale()) : null;
  }
}
