/*
 * Reports whether the logged-on user may work a named activity in the workflow of the business
 * object in the current UI context. evaluate resolves the handle from the function's context and
 * loads the root process instance for it. It then lets WorkflowUtil.isWorkableActivity decide,
 * passing the persistence session bound to the current thread. When no handle or no process
 * instance is found, the answer is false rather than an error.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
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

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("jdoe")
@FunctionDescription("The isWorkableActivity() function determines whether the specified workflow activity in this "
        + "business object workflow can be worked on by the user that is currently logged on.")
@FunctionReturnType("Boolean")
@FunctionArguments(@FunctionArgument(name = "activityLabel", description = "specifies the label value of the workflow activity", type = "String"))
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IsWorkableActivity extends AFunction {
    public IsWorkableActivity() {
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        TaggedPointerHandle tpHandle = null;
        try {
            // An OpRiskException here leaves tpHandle null, so the call ends as false. Only a
            // JSONException becomes an EvaluationException.
            tpHandle = MonitorUIContextUtil.getTPHandle(this.getContext());
        } catch (OpRiskException e) {
            ;
        } catch (JSONException e) {
			throw new EvaluationException(e);
		}

        // The label is read with toString, so a null argument raises a NullPointerException, which
        // is not wrapped.
        String activity = args[0].toString();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        if (tpHandle != null) {
                // The root task is looked up by the handle's string form. A null result means no
                // process instance exists for this object, and the answer is false.
                Task rootTask = WorkflowUtil.getProcessInstanceByHandle(tpHandle.toString());
                if(rootTask != null)
                {
                 	   return WorkflowUtil.isWorkableActivity(rootTask, activity, psession);
                }
                else return false;
         }
         else {
        	return false;
        }
    }

    public int getArgumentCount() {
        return 1;
    }
}
