/*
 * Expression function that writes one value to a workflow operand of the current business object
 * and returns the value it wrote. The business object's handle is read from the evaluation
 * context; when there is none, nothing is written and null is returned.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser1")
@FunctionDescription("The setWorkflowOperandValue() is used to set a specified value to a specified workflow operand in the workflow for the business object.")
@FunctionReturnType("String")
@FunctionArguments({  @FunctionArgument(name = "operandLabel", description = "specifies the label value of the workflow operand", type = "String"), @FunctionArgument(name = "operandValue", description = "specifies the value of the workflow operand", type = "String")})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class SetWorkflowOperandValue extends AFunction
{
	@Override
	public Object evaluate(Object args[]) throws EvaluationException
	{
		TaggedPointerHandle tpHandle = null;
		// An OpRiskException here leaves tpHandle null, so the call ends by returning null; a
		// JSONException is rethrown as EvaluationException.
		try
		{
			tpHandle = MonitorUIContextUtil.getTPHandle(getContext());
		}  catch (OpRiskException e) {
			} catch (JSONException e) {
				throw new EvaluationException(e);
			}
		// Both arguments become text via toString, so a number such as 3 is stored as "3".
		String operandLabel = args[0].toString();
		String operandValue = args[1].toString();
		if (tpHandle != null)
		{
			Map<String, String> operands = new HashMap<String, String>();
			operands.put(operandLabel, operandValue);
			// The operand is set through the business object's handle, not on a single activity,
			// and any return value of setOperandValues is ignored; the caller gets operandValue
			// back.
			WorkflowUtil.setOperandValues(tpHandle, operands);
			return operandValue;
		}

		return null;
	}

	// Two arguments: the operand label and its value.
	public int getArgumentCount()
	{
		return 2;
	}
}
