/*
 * Looks up the process instance of a workflow activity by its ID and returns the label of each of
 * that process's statuses as a list of strings. The labels are in the iteration order of the
 * statuses collection. A null activity ID yields null, not an empty list.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Returns the labels of the workflow statuses for the process of the given activity.
 */
@FunctionOwner("owner2")
@FunctionDescription(value = "The getWorkableStatusLabels() function "
    + "returns a list of label value objects for the workflow status of the "
    + "workflow activity that is specified.")
@FunctionReturnType("List")
@FunctionArguments({
    @FunctionArgument(name = "activityId", description = "specifies the ID of the workflow activity", type = "String") })
public class GetWorkableStatusLabels extends Function {

    public Object evaluate(Object[] args) {
        // Cast directly, so the argument must be a String or null.
        String activityId = (String)args[0];
        if (activityId != null) {
            // The statuses belong to the process that the activity is part of, so the activity is
            // first resolved to that process.
            Task process = WorkflowUtil.getProcessInstance(activityId);
            Collection<Transition> statuses = WorkflowUtil.getStatuses(process);
            List<String> statusLabels = new ArrayList<String>();
            for (Transition status : statuses) {
                statusLabels.add(status.getLabel());
            }
            return statusLabels;
        }
        // Only reached for a null activity ID.
        return null;
    }

    @Override
    public int getArgumentCount() {
        // Exactly one argument: the workflow activity ID.
        return 1;
    }
}
