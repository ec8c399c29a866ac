package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.oprisk.server.service.task.builder.ActionPlanTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.AlertTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.AssessmentTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.AuditMissionTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.BaseTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.FinancialImpactTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.ITaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.IncidentTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.IssueTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.KriObservationTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.KriTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.ScenarioTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.TestPlanTaskBuilder;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Stateless; every call creates new builder instances.
 */
public class TaskBuilderFactory
{
  private static final Logger LOG = Logger.getLogger(TaskBuilderFactory.class);

  /**
   * Get the builder instances for the specified task item types.
   *
   * @param types to retrieve builders for
   * @param bundle resource bundle resolver if appropriate
   * @return the (newly created) builders for the specified types
   */
  public static Collection<ITaskBuilder> getTaskBuilders(Set<TaskItemType> types, ResourceBundle bundle)
  {
    Set<TaskItemType> builderTypes = null;
    // A null or empty set of types means all task item types.
    if(types == null || types.isEmpty())
    {
      builderTypes = new HashSet<TaskItemType>();
      for(TaskItemType type: TaskItemType.values())
      { 
        builderTypes.add(type);
      }
    }
    else
    {
      // Copies the input, so the caller's set is never modified.
      builderTypes = new HashSet<TaskItemType>(types);
    }
    
    if(LOG.isDebugEnabled())
    {
      LOG.debug("From specified types " + types + ", using builderTypes: " + builderTypes);
    }
    
    Map<TaskItemType,ITaskBuilder> builderMap = new HashMap<TaskItemType,ITaskBuilder>();
    for(TaskItemType type: builderTypes)
    {
      // ALLOCATION and RECOVERY are served by the FINANCIAL_EFFECT builder, because getTaskBuilder
      // rejects them. Keying by FINANCIAL_EFFECT means only one such builder is kept, even if
      // several of these types are requested.
      if(type.equals(TaskItemType.ALLOCATION) || type.equals(TaskItemType.RECOVERY) )
      {
        builderMap.put(TaskItemType.FINANCIAL_EFFECT, getTaskBuilder(TaskItemType.FINANCIAL_EFFECT, bundle));        
      }
      else
      {
        builderMap.put(type, getTaskBuilder(type, bundle));        
      }
    }
   
    if(LOG.isDebugEnabled())
    {
      LOG.debug("From specified types " + types + ", returning " + builderMap.values());
    }
    
    // This is the map's values view in HashMap order, with one builder per distinct key.
    return builderMap.values(); 
  }
  /**
   * Converts a set of task type enums into a set of workflow filter strings.  
   * Use this method where the calling class's input arg for workflow types
   * is only the enum set and no workflow filter strings, to map these back to the corresponding task type filters, 
   * so that they can be persisted to the DB query.
   * 
   * @param types incoming enum-style selected types
   * @return set of workflow filter strings
   */
  public static Set<String> getWorkflowFilterTypes(Set<TaskItemType> types)
  {
    // Returns null, not an empty set, for null or empty input.
    Set<String> wfTypes = null;
    if(types != null && !types.isEmpty())
    {
      wfTypes = new HashSet<String>();
      for(TaskItemType type : types)
      {
        wfTypes.add(type.getBusinessObjectDescriptorValue());
        // Financial effect subtypes also add the parent descriptor. For example, {RECOVERY} yields
        // RECOVERY's descriptor plus FINANCIAL_EFFECT's.
        if(type.equals(TaskItemType.ALLOCATION) || type.equals(TaskItemType.RECOVERY) )
        {
          wfTypes.add(TaskItemType.FINANCIAL_EFFECT.getBusinessObjectDescriptorValue());        
        }      
      }    
    }
    if(LOG.isDebugEnabled())
    {
      LOG.debug("from specified tyeps " + types + ", returning workflow filter types " + wfTypes);
    }
    return wfTypes;
  }
    
  /**
   * Instantiate a task specific builder for a task item type.
   * 
   * @param taskType for which to create a builder
   * @return builder concrete instance
   */
  private static ITaskBuilder getTaskBuilder(TaskItemType taskType, ResourceBundle bundle)
  {
    // Every task type needs a case here; an unlisted type reaches default and throws.
    switch (taskType)
    {
      case ASSESSMENT :
        return new AssessmentTaskBuilder(bundle);
      case ACTION_PLAN :
        return new ActionPlanTaskBuilder(bundle);
      case ALERT :
        return new AlertTaskBuilder(bundle);
      case AUDIT_MISSION :
        return new AuditMissionTaskBuilder(bundle);
      case INCIDENT :
        return new IncidentTaskBuilder(bundle);
      case ISSUE :
        return new IssueTaskBuilder(bundle);
      case KRI :
        return new KriTaskBuilder(bundle);
      case KRI_OBSERVATION :
        return new KriObservationTaskBuilder(bundle);
      case SCENARIO :
        return new ScenarioTaskBuilder(bundle);
      case TEST_PLAN :
        return new TestPlanTaskBuilder(bundle);
      case FINANCIAL_EFFECT :
        return new FinancialImpactTaskBuilder(bundle,taskType);
      case CONTROL :
      case POLICY :
      case POLICY_RESPONSE :
      case RISK :
      case CUSTOM_OBJ1 :
      case CUSTOM_OBJ2 :
      case CUSTOM_OBJ3 :
      case CUSTOM_OBJ4 :
      case CUSTOM_OBJ5 :
      case CUSTOM_OBJ6 :
      case CUSTOM_OBJ7 :
      case CUSTOM_OBJ8 :
      case CUSTOM_OBJ9 :
      case CUSTOM_OBJ10 :   
      case INCIDENT_CAUSE :
      case IMPACT :
      case TEST_DEFINITION :   
        return new BaseTaskBuilder(taskType,bundle); 
      // Callers must map these types to FINANCIAL_EFFECT first, as getTaskBuilders does.
      case ALLOCATION :
      case RECOVERY :
        throw new IllegalArgumentException("Task type : " + taskType + " should not be specified, use FINANCIAL_EFFECT instead");
      default :
        throw new IllegalArgumentException("Unknown task factory for type: " + taskType);
    }
  }

}
