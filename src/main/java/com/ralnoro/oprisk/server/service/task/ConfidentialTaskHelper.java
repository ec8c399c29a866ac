package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem.ConfidentialField;
import com.ralnoro.oprisk.server.util.StopWatch;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helper to handle confidential fields for tasks.
 * Keeps track of which task fields (ID, title and status) may be confidential for the supported business object types;
 * from this it can identify which tasks may need masking when returned.
 * 
 * This class is not thread safe.
 */
public class ConfidentialTaskHelper
{
  /**
   * Maps OpRiskEvent, FinancialImpact and IncidentCause to the task columns that may be
   * confidential for each. It is computed once in the constructor, so later registry changes are
   * not seen.
   */
  private Map<Class<?>,java.util.Set<ConfidentialField>> confFieldsMap = new HashMap<Class<?>,java.util.Set<ConfidentialField>>();

  public ConfidentialTaskHelper()
  {
    confFieldsMap = getPotentiallyConfidentialFields();
  }
  
  /**
   * Checks whether the specified key/field name for the task to be sorted on could be confidential, ie whether it maps to
   * a task field that is configured as confidential for any of the supported business object types.
   * 
   * @param keyName potentially confidential field for sorting entries in the task list
   * @return whether the task sort key represents a potentially confidential field
   */
  public boolean isPotentiallyConfidential(String keyName)
  {
    // These names must match the sort key names in TaskItemComparator. The result is true if any
    // supported type has that column confidential.
    boolean foundConfidential = false;
    Set<String> confFieldNames = new HashSet<String>();
    for(java.util.Set<ConfidentialField> fieldSet : confFieldsMap.values())
    {
      for(ConfidentialField cf : fieldSet)
      {
        switch(cf)
        {
          case OBJECT_ID: 
            confFieldNames.add("objectId");
          break;
          case OBJECT_TITLE: 
            confFieldNames.add("objectTitle");
          break;
          case OBJECT_STATUS: 
            confFieldNames.add("objectStatus"); 
          break;
        }
      }
    }
    
    foundConfidential = confFieldNames.contains(keyName);
    
    return foundConfidential;
  }

  /**
   * Masks confidential field values on incoming tasks.  This must be done after all shuffling/ordering/paging routines are done on the entries, since masking
   * will change confidential data into secure values.
   * 
   * @param taskList to process for confidential values
   * @param psession
   * @throws OpRiskException
   */
  public void maskConfidentialFields(List<AbstractTaskItem> taskList, PersistenceSession psession) throws OpRiskException
  {
    // Nothing is masked for a null or empty list, or when no field is configured as confidential.
    if (taskList != null && taskList.size() > 0 && ConfidentialFieldRegistry.isAnyFieldConfidential())
    {
      StopWatch watch = null;
      try
      {
        watch = StopWatch.startTimer();

        // One object per task, collected so the registry can be queried once in bulk instead of
        // once per task.
        List<PrimaryBusinessObject> objectList = new ArrayList<PrimaryBusinessObject>(taskList.size());
        for (AbstractTaskItem task : taskList)
        {
          objectList.add(task.getObject());
        }
        Map<TaggedPointerHandle,Class<?>> map = ConfidentialFieldRegistry.getBaseConfidentialObjectInstances(objectList, psession);
        if (map.size() > 0 && objectList.size() > 0)
        {
          // get a bulk list of the classes of the confidential entries (so we don't query each one individually)
          Set<Class<?>> classSet = new HashSet<Class<?>>(map.values());
          Set<String> fields = ConfidentialFieldRegistry.getConfidentialFields(classSet);

          // now every task where there is a confidential subclass entry is getting masked
          for (AbstractTaskItem task : taskList)
          {
            PrimaryBusinessObject taskObject = task.getObject();
            // Only tasks whose object handle came back from the registry lookup are masked; all
            // other tasks keep their values.
            if (map.containsKey(taskObject.getTaggedPointerHandle()))
            {
              // The columns to mask come from the per-type sets built at construction.
              Set<ConfidentialField> confFields = getEquivalentFields(task.getObject(),fields);
              task.maskConfidentialFields(confFields,psession);
            }
          }
        }
      }
      finally
      {
        // Runs even when the lookup or masking throws. The watch is still null if startTimer
        // itself threw.
        StopWatch.stopTimer(watch, "ConfidentialFieldHelper.maskConfidentialFields()");
      }
    }
  }
  
  /**
   * Returns the task fields to mask for the given object, based on its business object type.
   * @param object whose confidential fields we want
   * @param fields different confidential fields for the given object type instance
   * @return The (subset of) confidential fields for tasks that map to the object type's configured confidential fields.
   */
  private Set<ConfidentialField> getEquivalentFields(PrimaryBusinessObject object, Set<String> fields)
  {
    // Returns the shared set from the map, so callers must not modify it. Objects of other types
    // get an empty set, so nothing is masked for them. The result is null for these three types if
    // no field was confidential when this helper was built.
    if(object instanceof OpRiskEvent)
    {
      return confFieldsMap.get(OpRiskEvent.class);
    }
    else
    if(object instanceof FinancialImpact)
    {
      return confFieldsMap.get(FinancialImpact.class);
    }
    else
    if(object instanceof IncidentCause)
    {
      return confFieldsMap.get(IncidentCause.class);
    }
    
    return EnumSet.noneOf(ConfidentialField.class);
  }
      
  /**
   * Check which task columns are potentially confidential for events, financial impacts and incident causes,
   * by comparing each type's configured confidential fields to the base BO properties backing the ID, title and status columns.
   * @return map from business object type to the set of task columns that are potentially confidential for it
   */
  private Map<Class<?>,java.util.Set<ConfidentialField>> getPotentiallyConfidentialFields()
  {
    Map<Class<?>,java.util.Set<ConfidentialField>> fieldsMap = new HashMap<Class<?>,java.util.Set<ConfidentialField>>();
    // When nothing is confidential the map stays empty, and isPotentiallyConfidential is then
    // false for every key.
    if(ConfidentialFieldRegistry.isAnyFieldConfidential())
    {
      // Event
      Set<ConfidentialField> eventFields = EnumSet.noneOf(ConfidentialField.class);
      
      Set<String> eventFieldNames = ConfidentialFieldRegistry.getConfidentialFields(OpRiskEvent.class);
      
      // Registry field names are compared in upper case, so each property name is upper-cased
      // before the lookup.
      if (eventFieldNames.contains(BaseOpRiskEvent.Fields.opRiskEventId.getName().toUpperCase()))
      {
        eventFields.add(ConfidentialField.OBJECT_ID);
      }
      
      // The title column counts as confidential if either the short description or the summary
      // description is.
      if ( eventFieldNames.contains(BaseOpRiskEvent.Fields.eventShortDesc.getName().toUpperCase()) ||
           eventFieldNames.contains(BaseOpRiskEvent.Fields.summaryDescription.getName().toUpperCase()) )
      {
        eventFields.add(ConfidentialField.OBJECT_TITLE);
      }
      
      // For all three types, the status column is backed by validationStateCd.
      if ( eventFieldNames.contains(BaseOpRiskEvent.Fields.validationStateCd.getName().toUpperCase()) )
      {
        eventFields.add(ConfidentialField.OBJECT_STATUS);
      }
      
      fieldsMap.put(OpRiskEvent.class,eventFields);
    

      // Impact
      Set<ConfidentialField> impactFields = EnumSet.noneOf(ConfidentialField.class);
      
      Set<String> impactFieldNames = ConfidentialFieldRegistry.getConfidentialFields(FinancialImpact.class);
      if ( impactFieldNames.contains(BaseFinancialImpact.Fields.financialImpactId.getName().toUpperCase()) )
      {
        impactFields.add(ConfidentialField.OBJECT_ID);
      }
      
      if ( impactFieldNames.contains(BaseFinancialImpact.Fields.impactShortDesc.getName().toUpperCase()) )
      {
        impactFields.add(ConfidentialField.OBJECT_TITLE);
      }
      
      if ( impactFieldNames.contains(BaseFinancialImpact.Fields.validationStateCd.getName().toUpperCase()) )
      {
        impactFields.add(ConfidentialField.OBJECT_STATUS);
      }
      
      fieldsMap.put(FinancialImpact.class,impactFields);
      
      // Incident Cause
      Set<ConfidentialField> causeFields = EnumSet.noneOf(ConfidentialField.class);
      
      Set<String> causeFieldNames = ConfidentialFieldRegistry.getConfidentialFields(IncidentCause.class);
      if ( causeFieldNames.contains(BaseIncidentCause.Fields.incidentCauseId.getName().toUpperCase()) )
      {
        causeFields.add(ConfidentialField.OBJECT_ID);
      }
      
      if ( causeFieldNames.contains(BaseIncidentCause.Fields.incidentCauseNm.getName().toUpperCase()) )
      {
        causeFields.add(ConfidentialField.OBJECT_TITLE);
      }
      
      if ( causeFieldNames.contains(BaseIncidentCause.Fields.validationStateCd.getName().toUpperCase()) )
      {
        causeFields.add(ConfidentialField.OBJECT_STATUS);
      }
      
      fieldsMap.put(IncidentCause.class,causeFields);
 
    }

    return fieldsMap;
  }
}
