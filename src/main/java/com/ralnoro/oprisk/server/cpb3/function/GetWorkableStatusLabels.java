/*
 * Given a workflow activity id, looks up its process instance through WorkflowUtil, collects the
 * status transitions for it, and returns their labels as a JSONArray in the collection's iteration
 * order. A null id returns null instead of an empty array.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.util.Collection;

import org.json.JSONArray;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner2")
@FunctionDescription("The getWorkableStatusLabels() function returns a list of label value objects for the workflow status of the workflow activity that is specified.")
@FunctionReturnType("JSONArray")
@FunctionArguments({ @FunctionArgument(name = "activityId", description = "specifies the ID of the workflow activity", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetWorkableStatusLabels extends AFunction
{
    public int getArgumentCount()
    {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args)
    {
        // The argument must be a String or null; the cast fails for other types.
        String activityId = (String) args[0];
        if (activityId != null)
        {
            Task process = WorkflowUtil.getProcessInstance(activityId);
            Collection<Transition> transitions = WorkflowUtil.getStatuses(process);

            JSONArray statusLabels = new JSONArray();
            for (Transition transition : transitions)
            {

                // Each entry is only the transition's label string, with no separate value field.
                statusLabels.put(transition.getLabel());
            }

            return statusLabels;
        }
        else
        {
            // Callers must handle null here, not an empty JSONArray.
            return null;
        }
    }

}
