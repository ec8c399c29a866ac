/*
 * Moves every currently workable workflow activity of a business object on to the "Send for next
 * action" status and reports whether it did so. evaluate resolves the JSON argument to a business
 * object, gets the workable activities through its tagged pointer handle, and for each one first
 * runs the field updates tied to that status's transition and then applies the status. Any failure
 * along the way is rethrown as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.util.Set;

import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/*****
 * AdvanceAssessmentFromAssessStage function advances assessment workflow from assess stage to next workflow stage
 *****/

@Component
@FunctionOwner("devowner2")
@FunctionDescription("The AdvanceAssessmentFromAssessStage() function advances assessment workflow from Assess stage to the next workflow stage.")
@FunctionReturnDescription("A boolean")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name="businessObject", description="The business object", type="JSONObject")
})
@FunctionSince(added="7.3", current="7.4")
@FunctionEnabled(applicable=true, publishDoc=true, appliesTo="GRC")
@Scope("prototype")
public class AdvanceAssessmentFromAssessStage extends AFunction
{
    // Used both to look up the transition and as the status to apply, so the two steps refer to
    // the same workflow status.
    public static final String SEND_FOR_NEXT_ACTION_STATUS = "Send for next action";

    public int getArgumentCount()
    {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // Stays false when the argument is null or does not resolve to a primary business object.
        Boolean allDone = Boolean.FALSE;
        try
        {
            // An argument of another type makes this cast throw, which reaches the catch block and
            // surfaces as an EvaluationException.
            JSONObject businessObjectJSON = (JSONObject)args[0];
            if (businessObjectJSON == null)
            {
                return allDone;
            }
            BusinessObject customObj = MonitorUIContextUtil.getBusinessObject(businessObjectJSON);
            if (customObj != null && customObj instanceof PrimaryBusinessObject)
            {
                TaggedPointerHandle tpHandle = ((PrimaryBusinessObject) customObj).getTaggedPointerHandle();
                Set<Task> workableActivities = WorkflowUtil.getWorkableActivities(tpHandle);
                for (Task activity : workableActivities)
                {
                    String activityLabel = activity.getLabel();
                    Transition t = WorkflowUtil.getStatus(activity, SEND_FOR_NEXT_ACTION_STATUS);
                    // With no transition of that name there are no field attributes to set, but
                    // the status is still applied below.
                    if (t != null)
                    {
                        WorkflowStatusBean.handleSetFieldAttrIfExisted((PrimaryBusinessObject)customObj, activity, t, getContext());
                    }
                    WorkflowUtil.applyActivityStatus(tpHandle, activityLabel, SEND_FOR_NEXT_ACTION_STATUS);
                }
                // Set even when no activities were workable, so true means the object was a
                // primary business object and each activity found was processed, not that any
                // activity moved.
                allDone = true;
            }
            return allDone;
        }
        catch (Exception e)
        {
            throw new EvaluationException(e);
        }
    }
}
