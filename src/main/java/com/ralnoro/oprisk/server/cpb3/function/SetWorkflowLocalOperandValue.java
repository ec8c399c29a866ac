/*
 * Expression function that takes an activity label, an operand label and a value, and writes that
 * value as a local operand on a matching activity among the workflow processes started for the
 * current business object. The business object's handle comes from the evaluation context. With no
 * handle, nothing is written and FALSE is returned. Workflow and JSON errors are rethrown as
 * EvaluationException for the expression evaluator to report.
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
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.workflow.framework.client.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser1")
@FunctionDescription("The setWorkflowLocalOperandValue() function sets the value of a local operand from workflow of the business object.")
@FunctionReturnType("Boolean")
@FunctionArguments({ @FunctionArgument(name = "activityLabel", description = "specifies the name the activity", type = "String"),
		@FunctionArgument(name = "operandLabel", description = "specifies the name of the local operand", type = "String"),
		@FunctionArgument(name = "operandValue", description = "specifies the value of the local operand", type = "String") })
@FunctionExamples({ @FunctionExample(description = "set a local operand 'RGF_SUCCESS' from the specified activity 'Initialize Cycle'", code = "setWorkflowLocalOperandValue('Initialize Cycle', 'RGF_SUCCESS', 'No')") })
@FunctionSince(added = "7.4 HF2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class SetWorkflowLocalOperandValue extends AFunction
{
	@SuppressWarnings("deprecation")
    @Override
	public Object evaluate(Object args[]) throws EvaluationException
	{
		try
		{
			TaggedPointerHandle tpHandle = MonitorUIContextUtil.getTPHandle(getContext());
			// Each argument is turned into text with toString, so a number such as 5 is stored as
			// "5", and a null argument throws NullPointerException rather than
			// EvaluationException.
			String activityLabel = args[0].toString();
			String operandLabel = args[1].toString();
			String operandValue = args[2].toString();
			// FALSE stays the answer when there is no handle, no started process, or no process
			// with an activity of the given label.
			Boolean result = Boolean.FALSE;
			if (tpHandle != null)
			{
				Set<Task> processes = WorkflowUtil.getStartedProcessInstances(tpHandle);

				// Processes are tried in the set's iteration order, and the search stops at the
				// first update that gives a non-null result.
				for (Task process : processes)
				{
					// Looks the activity up by label inside this process; a process without it is
					// skipped.
					Task activity = WorkflowUtil.getActivity(null, process, activityLabel);
					if (activity != null)
					{
						// A one-entry map carries the single operand in the shape
						// setLocalOperandValue takes.
						Map<String, String> operands = new HashMap<String, String>();
						operands.put(operandLabel, operandValue);
						result = WorkflowUtil.setLocalOperandValue(activity, operands);
						// A null result lets the loop go on to later processes; if no later
						// attempt succeeds, that null is what the final return hands back.
						if (result != null)
							return result;
					}
				}
			}
			return result;
		} catch (OpRiskException e)
		{
			throw new EvaluationException(e);
		} catch (JSONException e)
		{
			throw new EvaluationException(e);
		}
	}

	// Reports three arguments, the count that args[0] to args[2] above rely on.
	public int getArgumentCount()
	{
		return 3;
	}
}
