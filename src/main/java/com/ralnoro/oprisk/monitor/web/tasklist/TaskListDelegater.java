/*
 * Maps a task-list descriptor to the object that builds its task list, creating each object on
 * first request and caching it in a static map. Later requests for the same descriptor get that
 * same shared instance. A descriptor with no matching branch yields null and is not cached.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.ActionPlanTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.AlertTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.AssessmentTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.AuditTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.BusinessObjectTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.FinancialImpactTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.GenericWorkflowTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.IncidentCauseTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.IncidentTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.IssueTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.KriTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.PolicyTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.TestDefinitionTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.TestPlanTaskList;

import java.util.HashMap;
import java.util.Map;

/**
 * Delegater object to map {@link TaskListBusinessObjectDescriptor} to {@link BusinessObjectTaskList} implementations
 * for the extended tasks screen. 
 *
 */
public class TaskListDelegater {

	//Map of the task list wrapper classes, a single instance per descriptor
	private static Map<TaskListBusinessObjectDescriptor, BusinessObjectTaskList> map = 
			new HashMap<TaskListBusinessObjectDescriptor, BusinessObjectTaskList>();

	/**
	 * Synchronized so that the lookup and the later put run as one step: the HashMap is not
	 * thread-safe, and two threads asking for the same new descriptor at once could otherwise each
	 * build and store their own instance.
	 */
	public static synchronized BusinessObjectTaskList getTaskList(TaskListBusinessObjectDescriptor bod){
		// A cache hit skips the whole branch chain. A null descriptor misses here and then fails
		// with a NullPointerException at the first equals call.
		BusinessObjectTaskList taskList = map.get(bod);
		if (taskList == null){
			if (bod.equals(TaskListBusinessObjectDescriptor.issue)){
				taskList = new IssueTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.actionPlan)){
				taskList = new ActionPlanTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.policy) || 
					bod.equals(TaskListBusinessObjectDescriptor.policyResponse)){
				// The policy and policyResponse descriptors share a class, but the cache is keyed
				// by descriptor, so each gets its own PolicyTaskList instance.
				taskList = new PolicyTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.audit)){
				taskList = new AuditTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.assessment)){
				taskList = new AssessmentTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.testDefinition)){
				taskList = new TestDefinitionTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.testPlan)){
				taskList = new TestPlanTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.policy)){
				taskList = new PolicyTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.controlInstance) || bod.equals(TaskListBusinessObjectDescriptor.riskInstance)
					|| bod.equals(TaskListBusinessObjectDescriptor.potentialImpact)){
				// These three descriptors use the same generic workflow class and, as above, get
				// one instance each.
				taskList = new GenericWorkflowTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.opRiskEvent)){
				taskList = new IncidentTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.financialEffect)){
				taskList = new FinancialImpactTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.incidentCause)){
				taskList = new IncidentCauseTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.kri)){
				taskList = new KriTaskList();
			}
			else if (bod.equals(TaskListBusinessObjectDescriptor.alert)){
				taskList = new AlertTaskList();
			}
			// Only a found object is stored, so an unknown descriptor runs the full chain on every
			// call and returns null each time.
			if (taskList != null){
				map.put(bod, taskList);
			}
		}
		// Callers must handle a null result for any descriptor that no branch matches.
		return taskList;
	}
}
