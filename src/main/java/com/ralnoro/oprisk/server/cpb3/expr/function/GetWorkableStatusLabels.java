/*
 * Lists the labels of the workflow statuses available to an activity. The activity ID locates a
 * process instance through WorkflowUtil, and that instance's statuses are fetched as transitions.
 * Each transition's label is appended to a JSON array in the order the collection yields them.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.util.Collection;

import org.json.JSONArray;
import org.springframework.stereotype.Component;

/**
 * The <code>GetWorkableStatusLabels</code> function
 * retrieves the possible workable statuses for the workflow activity that
 * is specified.  
 */ 
@Component
@FunctionOwner(value="devowner1")
@FunctionDescription("The getWorkableStatusLabels() function returns a list of label value objects for the workflow status of the workflow activity that is specified.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
	@FunctionArgument(name="activityId", description = "specifies the ID of the workflow activity", type="String")
})
@FunctionEnabled(applicable=true, publishDoc=true)
public class GetWorkableStatusLabels extends AFunction {
	
	
	
	public GetWorkableStatusLabels(){
		
	}
	
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args)  {
		
	
		// The argument must be a String or null; any other type fails the cast.
		String activityId = (String) args[0];
        // A null activity ID returns null rather than an empty array, so callers must check the
        // result before iterating.
        if(activityId != null) {
        	Task process = WorkflowUtil.getProcessInstance(activityId);
        	Collection<Transition> transitions = WorkflowUtil.getStatuses(process);
        	JSONArray statusLabels = new JSONArray();
        	
        	// Labels are copied as given, so if two transitions carry the same label, that label
        	// appears more than once.
        	for(Transition transition: transitions) {
        		statusLabels.put(transition.getLabel());
        	}
        	return statusLabels;
        } else
        	return null;

	}
	
}
