/*
 * Finds the value of a local operand on a named activity, searching the workflow processes started
 * for the business object of the current context. The tagged pointer handle comes from the
 * context. In each started process the activity is found by label, and its operand is read with
 * the flag false. The loop stops at the first non-null value. The lookup is timed with StopWatch,
 * and OpRiskException or JSONException become EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.util.StopWatch;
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

import java.util.Set;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner2")
@FunctionDescription("The getWorkflowLocalOperandValue() function returns the value of a local operand from workflow of the business object.")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "activityLabel", description = "specifies the name the activity", type = "String"),
        @FunctionArgument(name = "operandLabel", description = "specifies the name of the local operand", type = "String") })
@FunctionExamples({ @FunctionExample(description = "get a local operand 'RGF_REF_COUNT' from the specified activity 'Initialize Cycle'", code = "getWorkflowLocalOperandValue('Initialize Cycle', 'RGF_REF_COUNT')") })
@FunctionSince(added = "7.4 HF2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetWorkflowLocalOperandValue extends AFunction
{
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        try
        {
            // A null handle means no business object in context; the search is skipped and null is
            // returned after timing.
            TaggedPointerHandle tpHandle = MonitorUIContextUtil.getTPHandle(getContext());
            // Both arguments are turned into strings with toString, so neither may be null.
            String activityLabel = args[0].toString();
            String operandLabel = args[1].toString();

            StopWatch watch = StopWatch.startTimer();
            
            Object value = null;
            
            if (tpHandle != null)
            {
                // When several processes hold a value, the set's iteration order decides which one
                // is returned.
                Set<Task> processes = WorkflowUtil.getStartedProcessInstances(tpHandle);

                for (Task process : processes)
                {
                    Task activity = WorkflowUtil.getActivity(null, process, activityLabel);
                    if (activity != null)
                    {
                        // Passes false where GetWorkflowOperandValue passes true when reading from
                        // the whole process.
                        value = WorkflowUtil.getOperandValue(activity, operandLabel, false);
                        // value is overwritten on each activity found, so if no activity yields a
                        // value the result is null.
                        if (value != null)
                        {
                            break;
                        }
                    }
                }
            }
            // Only reached when no exception was thrown, so failed lookups are not timed or
            // logged.
            StopWatch.stopTimer(watch, "CPB Function: GetWorkflowLocalOperandValue(): ");
            return value;
        }
        catch (OpRiskException e)
        {
            throw new EvaluationException(e);
        }
        catch (JSONException e)
        {
            throw new EvaluationException(e);
        }
    }

    public int getArgumentCount()
    {
        return 2;
    }

}
