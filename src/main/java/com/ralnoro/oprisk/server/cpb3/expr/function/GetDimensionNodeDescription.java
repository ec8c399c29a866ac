/*
 * Returns the locale-specific description of the dimension node named by a handle string, or null
 * when the lookup yields no node. The node comes from MonitorUIContextUtil and the locale from
 * ServiceLocator.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "author2")
@FunctionDescription(value="The getDimensionNodeDescription() function returns the description of a DimensionNode and expects one argument.")
@FunctionReturnType(value="String")
@FunctionArguments(
{
	@FunctionArgument(
		name="dimensionNode",
		description="The handle string representing the dimension node",
		type="String")
})
@FunctionEnabled(applicable = true, publishDoc = true)

public class GetDimensionNodeDescription extends AFunction
{ 	
	@Override
	public Object evaluate (final Object ... args) throws EvaluationException
	{
	    try 
	    {
	        // The catch of Exception below wraps every failure here as EvaluationException. That
	        // includes a ClassCastException from a non-string argument and any error during the
	        // lookup.
	        DimensionNode node = MonitorUIContextUtil.fetchDimNode((String) args[0]);
	        // A null lookup result is passed through as null rather than raised.
	        return node == null ? null : node.getDescription(
	        	                                      ServiceLocator.getLocale());
	    }
	    catch (Exception e) 
	    {
	        throw new EvaluationException(e);
	    }
	}
	
	public int getArgumentCount() {
		return 1;
	}
}
