/*
 * Expression function that moves each workable workflow task of a business object to the "Send for
 * next action" status. The object arrives as JSON and is resolved through MonitorUIContextUtil.
 * Only a primary business object goes further: its workable tasks are fetched once through its
 * tagged pointer handle, and the status is applied to each task. Returns TRUE after the loop, even
 * for no tasks, and FALSE for null input or an unresolved or non-primary object. Any exception is
 * rethrown as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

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
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.util.Set;

import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner( "sasjak" )
@FunctionDescription( "The AdvanceAssessmentFromAssessStage() function advances assessment workflow from Assess stage to the next workflow stage." )
@FunctionReturnDescription( "A boolean" )
@FunctionReturnType( "Boolean" )
@FunctionArguments(
{ 
        @FunctionArgument(name = "businessObject", description = "The business object", type = "JSONObject") 
  })
@FunctionSince( added="7.3", current="7.3" )
@FunctionEnabled( applicable=true, publishDoc=true, appliesTo="GRC" )
public class AdvanceAssessmentFromAssessStage extends AFunction {
	// Status label used both to find a task's transition and to apply the status.
	public static final String SEND_FOR_NEXT_ACTION_STATUS = "Send for next action";
	
	public AdvanceAssessmentFromAssessStage() {
		super();
	}
	
    @SuppressWarnings("nls")
    public int getArgumentCount() {
        return 1;
    }
	
	@Override
	public Object evaluate(Object[] args) throws EvaluationException{

		Boolean allDone = Boolean.FALSE;
		try
		{
			//Nothing to do
			JSONObject businessObjectJSON = (JSONObject) args[0];
			if(businessObjectJSON == null){
				return allDone;
			}

	        BusinessObject customObj = MonitorUIContextUtil.getBusinessObject(businessObjectJSON);
	        if (customObj != null) {
				if(customObj instanceof PrimaryBusinessObject){
		            TaggedPointerHandle tpHandle = ((PrimaryBusinessObject)customObj).getTaggedPointerHandle();
		        	// The set is fetched once, before any task's status changes.
		        	Set <Task> workableActivities = WorkflowUtil.getWorkableActivities(tpHandle);
		        	for(Task activity : workableActivities){
		        		String activityLabel = activity.getLabel();
		        		Transition t = WorkflowUtil.getStatus(activity, SEND_FOR_NEXT_ACTION_STATUS);
		            	// Field attributes tied to the transition are set, using this function's
		            	// expression context, only when the task offers that transition.
		            	if(t != null){
		            		WorkflowStatusBean.handleSetFieldAttrIfExisted((PrimaryBusinessObject)customObj, activity, t, getContext());
		            	}
		            	// The status is applied whether or not a matching transition was found.
		            	WorkflowUtil.applyActivityStatus(tpHandle, activityLabel, SEND_FOR_NEXT_ACTION_STATUS);
		        	}	        		
					// TRUE is reached only for a primary business object once every task has been
					// processed.
					allDone = Boolean.TRUE;
				}
	        }
		}
	    catch (Exception ex)
	    {
			throw new EvaluationException(ex);
	    }		
		return allDone;
	}

}
