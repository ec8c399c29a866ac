/*
 * Builds the field definitions for the incident failed controls table page, whose components are a
 * linked control instance table, a confidential users chooser and issues. The private builder adds
 * IncidentControl fields, with the control name and control instance fixed read-only. It then adds
 * a chooser that reads its location through a located object field, that LocatedObject field
 * itself, and a list field for the linked control. The financial effect fields come last in
 * read-only form.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.base.BaseIncidentControl;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Represents the Incident failed controls table page.
 */
public class IncidentFailedControlUIDefinitionType extends MonitorUIDefinitionType {
   
      
   public static final String TYPE_NAME = "Incident-FailedControl";
  
   /**
    * Located object field
    */
   public static final String FIELD_LOCATED_OBJECT = "locatedObject";
   /**
    * Read only failed control field names
    */
   static final String[] READ_ONLY_FIELDS = {
                                             BaseIncidentControl.Fields.incidentControlNm.getName(),
                                             BaseIncidentControl.Fields.controlInstance.getName()
   };
   
   
   /**
    * Incident linked control field
    */
   public static final String FIELD_INCIDENT_LINKED_CONTROL = "incidentLinkedControl";

   /**
    * Incident linked control instance table
    */
   public static final String INCIDENT_LINKED_CONTROL_INSTANCE_TABLE = "IncidentLinkedControlInstanceTable";



   /**
    * Component names.
    */
   static final ArrayList<String> componentNames = new ArrayList<String>(
         Arrays.asList(new String[] {INCIDENT_LINKED_CONTROL_INSTANCE_TABLE, "ConfidentialUsersChooser", "Issues"
         }));

   /**
    * Constructs definition.
    */
   public IncidentFailedControlUIDefinitionType() {
      super(TYPE_NAME, componentNames);
   }

   @Override
   protected List<VariableDefinition> createVariableDefinitionList() {
      // Delegates with a null object name and readOnly false.
      return createVariableDefinitionList(null, false);
   }
   
   private static ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly) {
      
      ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();      
      
      // incidentControlNm and controlInstance stay read-only whatever readOnly is.
      fieldDefs.addAll(getVariableDefinitions(
            IncidentControl.object, objectName, readOnly, READ_ONLY_FIELDS));
      
      // This five-argument chooser form names the location field literally as "pointLocation",
      // links it to FIELD_LOCATED_OBJECT and passes Do.READ as the permission. This class adds no
      // point location field of its own.
      fieldDefs.add(ConfidentialUsersChooserVariableDefinition.create(
               MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(),
               objectName,
               "pointLocation",
               FIELD_LOCATED_OBJECT,
               Do.READ));
      // The located object field the chooser refers to. It is typed LocatedObject and has no
      // object name or label key.
      fieldDefs.add(new BasicVariableDefinition(FIELD_LOCATED_OBJECT, LocatedObject.class));
      
      fieldDefs.add(createListVariableDefinition(FIELD_INCIDENT_LINKED_CONTROL, "replace.with.a.label.key"));

            
      // Financial effect fields are appended read-only under "FinancialEffect", as on the cause
      // screen.
      fieldDefs.addAll(FinancialEffectUIDefinitionType.createVariableDefinitionList("FinancialEffect", 
            true));
      return fieldDefs;
   }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.LOSS);
    }
}
