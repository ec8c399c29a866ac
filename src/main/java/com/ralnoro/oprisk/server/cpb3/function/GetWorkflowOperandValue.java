/*
 * Returns the value of a workflow operand, searching the processes started for the business object
 * of the current context. Unlike GetWorkflowLocalOperandValue, there is no activity lookup: each
 * started process is asked directly with the flag true. The first non-null value wins, and the
 * search is timed with StopWatch. OpRiskException and JSONException surface as
 * EvaluationException.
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
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.workflow.framework.client.Task;

import java.util.Set;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner2")
@FunctionDescription("The getWorkflowOperandValue() function returns the value of an operand from workflow of the business object.")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "operandLabel", description = "specifies label value of the workflow operand", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetWorkflowOperandValue extends AFunction
{
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        try
        {
            // A null handle means no business object in context, and the function returns null.
            TaggedPointerHandle tpHandle = MonitorUIContextUtil.getTPHandle(getContext());
            // toString is called on the argument, so it must not be null.
            String operandLabel = args[0].toString();

            StopWatch watch = StopWatch.startTimer();
            
            Object value = null;
            
            if (tpHandle != null)
            {
                // When more than one process has the operand, the set's iteration order decides
                // which value is returned.
                Set<Task> processes = WorkflowUtil.getStartedProcessInstances(tpHandle);

                for (Task process : processes)
                {
                    // Each process's result replaces value, so a process that returns null leaves
                    // value null until a later process supplies one.
                    value = WorkflowUtil.getOperandValue(process, operandLabel, true);
                    if (value != null)
                    {
                        break;
                    }
                }
            }
            // Skipped when an exception is thrown, so only completed searches are timed.
            StopWatch.stopTimer(watch, "CPB Function: GetWorkflowOperandValue(): ");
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
        return 1;
    }

}
