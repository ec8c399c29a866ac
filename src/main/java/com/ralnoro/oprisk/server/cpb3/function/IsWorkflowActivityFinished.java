/*
 * Reports whether a labeled activity has finished in any started process instance of the current
 * business object. evaluate resolves the handle from the function's context and walks the started
 * process instances that WorkflowUtil returns for it. It looks for the activity in each one and
 * returns true at the first that is finished. Unlike IsWorkableActivity, every failure, including
 * an OpRiskException from resolving the handle, is raised as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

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

import java.util.Iterator;
import java.util.Set;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("jdoe")
@FunctionDescription("The isWorkflowActivityFinished() function determines whether the specified workflow activity in this "
        + "business object workflow is finished or not.")
@FunctionReturnType("Boolean")
@FunctionArguments(@FunctionArgument(name = "activityLabel", description = "specifies the label value of the workflow activity", type = "String"))
@FunctionSince(added="7.4", current="7.4")
@FunctionExamples(
        @FunctionExample(
            description="This example shows how the function is used to determine whether the specified workflow activity is finished.",
        code="<set name=\"TEMP.finished\" value=\"IsWorkflowActivityFinished('Configure Business Evolution Plans')\" />"))

@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IsWorkflowActivityFinished extends AFunction {
	private static final long serialVersionUID = 1L;

	public IsWorkflowActivityFinished() {
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
    	// FALSE stands when there is no handle, no started instance, or no instance whose activity
    	// with that label is finished.
    	Boolean rc = Boolean.FALSE;
        TaggedPointerHandle tpHandle = null;
        try {
	        tpHandle = MonitorUIContextUtil.getTPHandle(this.getContext());
	        String activity = args[0].toString();
	        if (tpHandle != null) {
	    		// One finished copy is enough. For instances A and B where only B's activity is
	    		// finished, the loop passes over A and returns TRUE at B.
	    		Set<Task> tasks = WorkflowUtil.getStartedProcessInstances(tpHandle);
	            Iterator<Task> it = tasks.iterator();
	    		while (it.hasNext()) {
	    			Task process = it.next();
	                // Look for activity
	        		Task task = WorkflowUtil.getActivity(null, process, activity);
	                if (task != null) {
	                	if (WorkflowUtil.isFinished(task)) {
	                        rc = Boolean.TRUE;
	                        return rc;
	                	}
	                }
	            }
	        }
	        return rc;
        } catch (Exception e) {
        	throw new EvaluationException ( e );
        }
    }

    public int getArgumentCount() {
        return 1;
    }
}
