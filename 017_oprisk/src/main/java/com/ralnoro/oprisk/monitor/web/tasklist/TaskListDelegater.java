/*
 * Keeps two static, lazily filled caches, and the class lock guards access to both.
 * getTypesProducing builds a map once from getAllValues, in which each type value maps to a set
 * holding itself. It then adds financialEffect under incidentAllocation and recovery, and kri
 * under kriObservation. getTaskList creates the task-list object for a descriptor on first request
 * and returns that same instance afterward. Descriptors without a matching branch yield null and
 * are not cached.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.ActionPlanTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.AlertTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.AssessmentTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.AuditTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.BusinessObjectTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.ControlInstanceTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.CustomObjectTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.FinancialImpactTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.IncidentCauseTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.IncidentTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.IssueTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.KriTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.PolicyTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.PotentialImpactTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.RiskInstanceTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.ScenarioTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.TestDefinitionTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.TestPlanTaskList;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Creates and caches the TaskList objects for each task list type.
 * 
 */

public class TaskListDelegater {

  /**
   * The descriptor class does not override equals or hashCode, so keys match by identity; callers
   * must pass the static constants, such as those returned by parse.
   */
  private static Map<TaskListBusinessObjectDescriptor, BusinessObjectTaskList> map =
      new HashMap<TaskListBusinessObjectDescriptor, BusinessObjectTaskList>();
  /**
   * Built on the first call and never rebuilt, so exclusions or workflow settings changed later
   * are not reflected here.
   */
  private static Map<String, Set<String>> typesProducing;

  /**
   * Returns null for a value that getAllValues did not return at build time, whether excluded or
   * unknown. The returned set is the cached HashSet itself, shared by all callers.
   */
  public static synchronized Set<String> getTypesProducing(String filterType) {
    if (typesProducing == null) {
      typesProducing = new HashMap<String, Set<String>>();

      for (TaskListBusinessObjectDescriptor descriptor : TaskListBusinessObjectDescriptor
        .getAllValues()) {
        String value = descriptor.getValue();
        // Each value starts with a set containing only itself.
        typesProducing.put(value, new HashSet<String>(1));
        typesProducing.get(value).add(value);
      }

      // Example: after this step the incidentAllocation entry holds two values, its own and
      // financialEffect's; recovery gets the same addition below.
      typesProducing.get(TaskListBusinessObjectDescriptor.incidentAllocation.getValue()).add(
                                                                                             TaskListBusinessObjectDescriptor.financialEffect
                                                                                               .getValue());

      typesProducing.get(TaskListBusinessObjectDescriptor.recovery.getValue()).add(
                                                                                   TaskListBusinessObjectDescriptor.financialEffect
                                                                                     .getValue());

      typesProducing.get(TaskListBusinessObjectDescriptor.kriObservation.getValue()).add(
                                                                                         TaskListBusinessObjectDescriptor.kri
                                                                                           .getValue());
    }

    return typesProducing.get(filterType);
  }

  /**
   * Being synchronized, two threads asking for the same descriptor get one shared instance. policy
   * and policyResponse each receive their own PolicyTaskList, because caching is per key.
   * incidentAllocation, recovery and kriObservation have no branch and always get null. Those are
   * the three that getTypesProducing maps to financialEffect and kri.
   */
  public static synchronized BusinessObjectTaskList getTaskList(TaskListBusinessObjectDescriptor bod) {
    BusinessObjectTaskList taskList = map.get(bod);

    if (taskList == null) {
      // Because equals is identity, only the static constants match these branches.
      if (bod.equals(TaskListBusinessObjectDescriptor.issue)) {
        taskList = new IssueTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.actionPlan)) {
        taskList = new ActionPlanTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.policy)
          || bod.equals(TaskListBusinessObjectDescriptor.policyResponse)) {
        taskList = new PolicyTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.audit)) {
        taskList = new AuditTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.assessment)) {
        taskList = new AssessmentTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.scenario)) {
        taskList = new ScenarioTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.testDefinition)) {
        taskList = new TestDefinitionTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.testPlan)) {
        taskList = new TestPlanTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.policy)) {
        taskList = new PolicyTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.controlInstance)) {
        taskList = new ControlInstanceTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.riskInstance)) {
        taskList = new RiskInstanceTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.potentialImpact)) {
        taskList = new PotentialImpactTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.opRiskEvent)) {
        taskList = new IncidentTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.financialEffect)) {
        taskList = new FinancialImpactTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.incidentCause)) {
        taskList = new IncidentCauseTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.kri)) {
        taskList = new KriTaskList();
      } else if (bod.equals(TaskListBusinessObjectDescriptor.alert)) {
        taskList = new AlertTaskList();
      }

      else if (bod.equals(TaskListBusinessObjectDescriptor.customObject1)) {
        // Each custom-object constant gets its own CustomObjectTaskList, tied to the product
        // feature with the same number.
        taskList = new CustomObjectTaskList(ProductFeature.CUSTOM_OBJECT_1);
      } else if (bod.equals(TaskListBusinessObjectDescriptor.customObject2)) {
        taskList = new CustomObjectTaskList(ProductFeature.CUSTOM_OBJECT_2);
      } else if (bod.equals(TaskListBusinessObjectDescriptor.customObject3)) {
        taskList = new CustomObjectTaskList(ProductFeature.CUSTOM_OBJECT_3);
      } else if (bod.equals(TaskListBusinessObjectDescriptor.customObject4)) {
        taskList = new CustomObjectTaskList(ProductFeature.CUSTOM_OBJECT_4);
      } else if (bod.equals(TaskListBusinessObjectDescriptor.customObject5)) {
        taskList = new CustomObjectTaskList(ProductFeature.CUSTOM_OBJECT_5);
      } else if (bod.equals(TaskListBusinessObjectDescriptor.customObject6)) {
        taskList = new CustomObjectTaskList(ProductFeature.CUSTOM_OBJECT_6);
      } else if (bod.equals(TaskListBusinessObjectDescriptor.customObject7)) {
        taskList = new CustomObjectTaskList(ProductFeature.CUSTOM_OBJECT_7);
      } else if (bod.equals(TaskListBusinessObjectDescriptor.customObject8)) {
        taskList = new CustomObjectTaskList(ProductFeature.CUSTOM_OBJECT_8);
      } else if (bod.equals(TaskListBusinessObjectDescriptor.customObject9)) {
        taskList = new CustomObjectTaskList(ProductFeature.CUSTOM_OBJECT_9);
      } else if (bod.equals(TaskListBusinessObjectDescriptor.customObject10)) {
        taskList = new CustomObjectTaskList(ProductFeature.CUSTOM_OBJECT_10);
      }

      // Null results are not stored, so a descriptor without a branch runs the whole chain again
      // on every call.
      if (taskList != null) {
        map.put(bod, taskList);
      }
    }

    return taskList;
  }

}
