/*
 * Turns a set of requested task item types into task builders and into workflow filter values.
 * getTaskBuilders keeps only enabled types, falling back to every enabled TaskItemType when the
 * request is null or empty. It then creates one BaseTaskBuilder per kept type, each with the same
 * bundle. getWorkflowFilterTypes maps each requested type to its business object descriptor value
 * and does not check isEnabled.
 */
package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.oprisk.server.service.task.builder.BaseTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.ITaskBuilder;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * To centralize the creation of task builder
 */
public class TaskBuilderFactory
{
   private static final Logger LOG = Logger.getLogger(TaskBuilderFactory.class);

   public static Collection<ITaskBuilder> getTaskBuilders(Set<TaskItemType> types, ResourceBundle bundle)
   {
      Set<TaskItemType> builderTypes = null; 
      // A null or empty set means no restriction, so an empty request yields one builder for each
      // enabled TaskItemType constant.
      if (types == null || types.isEmpty())
      {
         builderTypes = new HashSet<TaskItemType>();
         for (TaskItemType type : TaskItemType.values())
         {
            if (type.isEnabled())
            {
               builderTypes.add(type);
            }
         }
      }
      else
      {
         // Requested types that are disabled are dropped silently, so a non-empty request can
         // still produce no builders.
         builderTypes = new HashSet<TaskItemType>();
         for (TaskItemType type : types)
         {
            if (type.isEnabled())
            {
               builderTypes.add(type);
            }            
         }
      }
      
      if (LOG.isDebugEnabled())
      {
         LOG.debug("From specified types " + types + ", using builderTypes: " + builderTypes);
      }
      Map<TaskItemType, ITaskBuilder> builderMap = new HashMap<TaskItemType, ITaskBuilder>();
      for (TaskItemType type : builderTypes)
      {
         builderMap.put(type, getTaskBuilder(type, bundle));
      }
      if (LOG.isDebugEnabled())
      {
         LOG.debug("From specified types " + types + ", returning " + builderMap.values());
      }      

      // The result is the map's values view, with one builder per type, in HashMap order rather
      // than request order.
      return builderMap.values();
   }
   
   public static Set<String> getWorkflowFilterTypes(Set<TaskItemType> types)
   {
      Set<String> wfTypes = null;
      // Unlike getTaskBuilders, a null or empty request returns null here rather than every type.
      if (types != null && !types.isEmpty())
      {
         wfTypes = new HashSet<String>();
         for (TaskItemType type : types)
         {
            wfTypes.add(type.getBusinessObjectDescriptorValue());
         }
      }
      if (LOG.isDebugEnabled()) 
      {
         LOG.debug("from specified tyeps " + types + ", returning workflow filter types " + wfTypes);
      }
      return wfTypes;
   }
   
   private static ITaskBuilder getTaskBuilder(TaskItemType taskType, ResourceBundle bundle)
   {
      return new BaseTaskBuilder(taskType, bundle);
   }
}
