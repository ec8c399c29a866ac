/*
 * Returns the locale-specific name of the dimension node named by a handle string. The node is
 * fetched through MonitorUIContextUtil, and null is returned when the lookup yields no node.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
@FunctionDescription(value="The getDimensionNodeName() function returns the name of a DimensionNode.")
@FunctionReturnType(value="String")
@FunctionArguments(
{
	@FunctionArgument(
		name="dimensionNode",
		description="The handle string representing the  dimension node",
		type="String")
})
@FunctionEnabled(applicable = true, publishDoc = true)

public class GetDimensionNodeName extends AFunction {
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		DimensionNode node;
		try {
			// Only OpRiskException from the lookup becomes EvaluationException. Other runtime
			// exceptions pass through unchanged, such as a failed cast of a non-string argument.
			node = MonitorUIContextUtil.fetchDimNode((String) args[0]);
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
		if(node != null){
			// The locale comes from ServiceLocator at call time, not from the expression context.
			return node.getName( ServiceLocator.getLocale());
		}else{
			return null;
		}
	}
}
