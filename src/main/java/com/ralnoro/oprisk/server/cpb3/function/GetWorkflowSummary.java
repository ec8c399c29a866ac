/*
 * Marks each node of a workflow template JSON with the live status of the matching workflow task
 * for the object named by a handle. evaluate parses the template, resolves the handle and loads
 * its process instance. collectTasks then walks that task and its subtasks recursively into a
 * label-to-state map, with each state computed by calculateGoState. Each node's "text" is looked
 * up in the map, and findState merges the states of its "alias" labels. The template is returned
 * untouched when the handle is blank or no process instance is found.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser1")
@FunctionDescription(value="The getWorkflowSummary() function applies the running status of the workflow tasks "
		+ "based on the given object.")
@FunctionReturnType("Object")
@FunctionArguments({@FunctionArgument(type = "String", name = "handle", description = "The handle of the given object."),
					@FunctionArgument(type = "JSONObject", name = "wfTemplate", description = "Specify the workflow template")})
@FunctionSince(added="7.4",current="7.4")
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope("prototype")
public class GetWorkflowSummary extends AFunction {
	Log log = LogFactory.getLog(GetWorkflowSummary.class);
	
	public GetWorkflowSummary() {
		
	}
	public int getArgumentCount() {
		return 2;
	}
	
	public Object evaluate(Object... args) throws EvaluationException {
		try {
			String handleStr = args[0].toString();
			JSONObject wfTemplate = null;
			// The template may come as JSON text or as a parsed JSONObject; any other type fails
			// the cast and is rethrown as an EvaluationException by the outer catch.
			if (args[1] instanceof String) {
				try {
					wfTemplate = new JSONObject(args[1].toString());
				} catch (Exception ex) {
					log.info("GetWorkflowSummary: skipping. Not a valid json:"+args[0]);
					// Unparseable template text gives an empty object instead of an error.
					return new JSONObject();
				}
			} else {
				wfTemplate = (JSONObject)args[1];
			}
			
			TaggedPointerHandle handle = getHandle(handleStr);
			
			// getHandle yields null only for a null string, so the empty check covers a blank
			// handle that still produced a handle object.
			if (handle == null || ParsingUtils.isEmpty(handleStr)) {
				return wfTemplate;
			}
			
			String runningFromName = getRunningFromName(handle);
			IContext context = this.getContext();
			// The context key is looked up upper-cased; its value is the label of the current
			// activity, used to tell ACTIVE from STARTED.
			String wfActivity = (String) context.get("workflow.activity".toUpperCase());
			Task task = WorkflowUtil.getProcessInstanceByHandle(handle.toString());
			if (task == null) {
				return wfTemplate;
			}
			// The map is keyed by task label, so tasks sharing a label collapse to the first one
			// visited.
			HashMap<String, GoState> map = collectTasks(task, runningFromName, wfActivity);
			JSONArray nodes = (JSONArray) wfTemplate.getJSONArray("nodes");
			
			for (int i=0; i<nodes.length(); i++) {
				JSONObject node = nodes.getJSONObject(i);
				String text = node.getString("text");
				JSONArray alias = node.optJSONArray("alias");
				GoState state = map.get(text);
				if (alias != null) {
					// Aliases are consulted only when the node's own state is missing, COMPLETE,
					// ACTIVE or STARTED; a direct RUNNING, FAILED or NOT_STARTED is kept as is.
					if (state == null || state == GoState.COMPLETE || state == GoState.ACTIVE || state == GoState.STARTED) {
						state = findState(state, map, alias, wfActivity);
					}
				}
				
				if (state != null) {
					node.put("status", state.name());
					// A matched node gets the state's enum name as its status, and its category is
					// cleared.
					node.put("category", "");
				} else {
					System.out.println("!! Node "+node+" does not have a matching Task in the workflow template !!");
				}
			}
			
			log.info("wfTemplate = " + wfTemplate.toString());
			return wfTemplate;
		} catch (Exception e) {
			throw new EvaluationException(e);
		}
	}
	
	// Aliases missing from the map are ignored. The first RUNNING or FAILED alias wins outright.
	// Otherwise the flags decide: every alias COMPLETE gives COMPLETE, and none matched gives
	// NOT_STARTED.
	private GoState findState(GoState state, HashMap<String, GoState> map, JSONArray alias, String wfActivity) throws JSONException {
		
		// detect complete/notStarted
		boolean isComplete = true;
		boolean isActive = false;
		boolean isStarted = false;
		boolean isTraversed = false;
		
		for (int i=0; i<alias.length(); i++) {
			if (map.containsKey(alias.getString(i))) {
				GoState itemState = map.get(alias.getString(i));
				switch (itemState) {
					case ACTIVE:
					case STARTED: isActive = true; 
								  isStarted = true;
								  isTraversed = true;
								  // isActive is reassigned for every started alias, so the last
								  // started alias in the array decides between ACTIVE and STARTED.
								  // For example, with [A STARTED, B STARTED] and activity "A", the
								  // result is STARTED.
								  if (wfActivity != null && wfActivity.equalsIgnoreCase(alias.getString(i))) {
									  isActive = true;  
								  } else {
									  isActive = false;
								  }
								  isComplete = false;
								  break;
					// A NOT_STARTED alias breaks completeness only if the node's own state exists
					// and is not COMPLETE. Example: own state STARTED, aliases [A COMPLETE, B
					// NOT_STARTED] gives STARTED.
					case NOT_STARTED: if (state != null && state != GoState.COMPLETE) isComplete = false; break;
					case RUNNING:
					case FAILED: return itemState;
					case COMPLETE: isTraversed = true; break;
				}
			}
		}
		
		return isComplete?(isTraversed?GoState.COMPLETE:GoState.NOT_STARTED):(isActive?GoState.ACTIVE:(isStarted?GoState.STARTED:GoState.NOT_STARTED));
		
	}
	
	private static enum GoState {
		COMPLETE, ACTIVE, RUNNING, NOT_STARTED, FAILED, STARTED;
	}
	
	// FINISHED and TERMINATED both count as COMPLETE; every other task state except STARTED is
	// NOT_STARTED.
	private GoState getStatus(TaskInfo.TaskState state) {
		switch(state) {
			case FINISHED:
			case TERMINATED: return GoState.COMPLETE;
			case STARTED: return GoState.STARTED;
		}
		
		return GoState.NOT_STARTED;
	}

	public TaggedPointerHandle getHandle(String handleString) throws OpRiskException {
		if (handleString == null) return null;
		
		TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);

		return handle;
	}
	
	// Returns the RGF_ACTIVITY_FROM operand of the first started process whose "Wait" activity is
	// itself started and carries that operand, or null if none does.
	public String getRunningFromName(TaggedPointerHandle handle) throws OpRiskException {
		String ret = null;
		for (Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
			Task waitTask = WorkflowUtil.getActivity(null, process, "Wait");
			if (waitTask != null && WorkflowUtil.isStarted(waitTask)) {
				String value = WorkflowUtil.getOperandValue(process, "RGF_ACTIVITY_FROM", true);
				if (value != null) {
					ret = value;
					break;
				}
			}
		}
		return ret;
	}
	
	public String getLocalRunningSuccess(Task activity) {
		return WorkflowUtil.getOperandValue(activity, "RGF_SUCCESS", false);
	}
	
	public HashMap<String, GoState> collectTasks(Task task, String runningFromName, String wfActivity) throws WorkflowServiceException {
		HashMap<String, GoState> map = new HashMap<String, GoState>();
		collectTasks(task, runningFromName, map, wfActivity);
		return map;
	}
	
	public void collectTasks(Task task, String runningFromName, HashMap<String, GoState> map, String wfActivity) throws WorkflowServiceException {
		// Checking the label first keeps repeated or cyclic subtask labels from being visited
		// twice or recursing forever.
		if (!map.containsKey(task.getLabel())) {
			
			map.put(task.getLabel(), calculateGoState(task, runningFromName, wfActivity));
			Map<String, TaskInfo> subprocesses = task.getSubtasks();
			for (TaskInfo sub : subprocesses.values()) {
				// Subtask entries hold only summary info, so the full task is fetched from the
				// task service before recursing.
				Task subTask = WorkflowUtil.getWorkflowTaskService().getDetails(sub.getId());
				collectTasks(subTask, runningFromName, map, wfActivity);
			}
		}
	}
	
	// A completed task whose label equals runningFromName becomes RUNNING. A started task whose
	// RGF_SUCCESS is "No" (in any case) becomes FAILED. A started task with no subtasks whose
	// label matches the current activity becomes ACTIVE. All other tasks keep the state from
	// getStatus.
	public GoState calculateGoState(Task task, String runningFromName, String wfActivity) {
		GoState state = getStatus(task.getState());
		if (state == GoState.COMPLETE && runningFromName != null && runningFromName.equals(task.getLabel())) {
			return GoState.RUNNING;
		} else {
			if (state == GoState.STARTED) {
				String localRunningSuccess = getLocalRunningSuccess(task);
				if (localRunningSuccess != null && localRunningSuccess.equalsIgnoreCase("No")) {
					return GoState.FAILED;
				} else {
					Map<String, TaskInfo> subprocesses = task.getSubtasks();
					if (subprocesses.size() == 0 && wfActivity != null && wfActivity.equalsIgnoreCase(task.getLabel())) {
						return GoState.ACTIVE;
					} 
				}
			}
		}
		
		return state;
	}
}
