/*
 * Builds the field definitions for the incident cause edit screen, registered under the type name
 * "IncidentCause" with three UI components and tied to the LOSS product feature. The overridden
 * no-argument factory delegates to a static builder. The builder puts the generic fields derived
 * from IncidentCause.object first, then the cause-specific fields, and ends with the financial
 * effect fields.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionNodeVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalPointVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Defines screen and component definitions used in the edit incident cause screen.
 *    
 */
public class IncidentCauseUIDefinitionType extends MonitorUIDefinitionType {  
   
      /**
    * Type name
    */
   public static final String TYPE_NAME = "IncidentCause";

   //  Field names
   
   /**
    * Point location field
    */
   public static final String FIELD_POINT_LOCATION = "pointLocation"; 

   /**
    * Cause type field
    */
   public static final String FIELD_CAUSE_TYPE = "causeType";
   
   /**
    * Total assigned amount field
    */
   public static final String FIELD_TOTAL_ASSIGNED = "totalAssigned";
   
   /**
    * Total unassigned amount field
    */
   public static final String FIELD_TOTAL_UNASSIGNED= "totalUnassigned";
   
   /**
    * Cause required for send field
    */
   public static final String FIELD_CAUSE_REQUIRED_FOR_SEND = "isCauseRequiredForSend";
   
   /**
    * Effect cause field
    */
   public static final String FIELD_EFFECT_CAUSE = "effectCause";

   /**
    * Component names.
    */
   static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
            new String[] {"Issues", "ConfidentialUsersChooser", "ValidationWorkflow"}));
   
   /**
    * Constructs incident cause definition.
    */
   public IncidentCauseUIDefinitionType() {
      // The static componentNames list is handed to the superclass as is, so every instance shares
      // the same list.
      super(TYPE_NAME, componentNames);
   }

   @Override
   protected List<VariableDefinition> createVariableDefinitionList() {
      // A null object name and false give an editable, top-level set of definitions.
      return createVariableDefinitionList(null, false);
   }
   
   /**
    * objectName is passed to the chooser, effect cause and point location definitions. readOnly
    * affects only the cause type and point location fields.
    */
   private static ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly) {
      
      ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();      
      
      // Definitions derived from the IncidentCause object come first, ahead of the fields added
      // below.
      fieldDefs.addAll(getVariableDefinitions(IncidentCause.object));
      
      // The chooser is linked by name to FIELD_POINT_LOCATION, whose definition is added further
      // down this same list.
      fieldDefs.add(ConfidentialUsersChooserVariableDefinition.create(
            MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FIELD_POINT_LOCATION));
      
      // The leaf-node-only setting is read from configuration each time the list is built, not
      // once per class.
      DimensionNodeVariableDefinition causeTypeFD = new DimensionNodeVariableDefinition(FIELD_CAUSE_TYPE, Dimension.cause, false,
                  ConfigDataProperties.isIncidentCauseTypeLeafNodeOnlyEnable(), true, readOnly);
      causeTypeFD.setLabelKey("incidentCause.field.causeType.displayName.txt");
      fieldDefs.add(causeTypeFD);
      
      // Both totals are always read-only, whatever readOnly says, because they are shown rather
      // than entered.
      VariableDefinition totalAssignedFD = new BasicVariableDefinition(FIELD_TOTAL_ASSIGNED, Double.class);
      totalAssignedFD.setReadOnly(true);
      fieldDefs.add(totalAssignedFD);
      
      VariableDefinition totalUnAssignedFD = new BasicVariableDefinition(FIELD_TOTAL_UNASSIGNED, Double.class);
      totalUnAssignedFD.setReadOnly(true);
      fieldDefs.add(totalUnAssignedFD);
      
      // This flag is typed as String, not Boolean, and is read-only.
      VariableDefinition isCauseRequiredForSend = new BasicVariableDefinition(
            FIELD_CAUSE_REQUIRED_FOR_SEND,
            String.class);
      isCauseRequiredForSend.setReadOnly(true);
      fieldDefs.add(isCauseRequiredForSend);
      
      fieldDefs.add(new BasicVariableDefinition(FIELD_EFFECT_CAUSE, objectName,
            "incident.cause.effectCause.txt", Boolean.class, false, true));
        
      // The point location is restricted to the cause dimension alone.
      fieldDefs.add(new DimensionalPointVariableDefinition(FIELD_POINT_LOCATION, objectName,
            false, readOnly, "IncidentCause",IncidentCause.class,
            Do.UPDATE, Do.CREATE, true, false, false, new Dimension[] {Dimension.cause}));
     
      // The financial effect definitions are appended last, built with the object name
      // "FinancialEffect" and true.
      fieldDefs.addAll(FinancialEffectUIDefinitionType.createVariableDefinitionList(
            "FinancialEffect", true));
               
      return fieldDefs;
   }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // Only the LOSS feature is listed for this type.
        return Arrays.asList(ProductFeature.LOSS);
    }
}
