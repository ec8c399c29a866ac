/*
 * Builds the field definitions for the incident edit form and also supplies incident fields to
 * other screens. The amount allocation and insurance recovery definitions call its protected
 * static builder with "IncidentEvent" and readOnly true. The builder adds the OpRiskEvent fields,
 * a confidential users chooser, discovery and point locations, a read-only threshold flag and
 * three list fields. readOnly flows into the event fields, both locations and the lists, so a
 * caller can switch most of the set with one argument. The threshold flag and the event type code
 * stay read-only in every case.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalPointVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Defines screen and component definitions used in the incident edit form.
 *    
 */
public class IncidentEventUIDefinitionType extends MonitorUIDefinitionType {  
   
      /**
    * Type name
    */
   public static final String TYPE_NAME = "IncidentEvent";
   
   // Field names
   
   /** 
    * Discovery location field
    */
   public static final String FIELD_DISCOVERY_LOCATION = "discoveryLocation";
   
   /** 
    * Point location name
    */
   public static final String FIELD_POINT_LOCATION = "pointLocation";
   
   /** 
    * Overall classification field
    */
   public static final String FIELD_OVERALL_CLASSIFICATION = "overallClassification";
   
   /** 
    * Impact type field
    */
   public static final String FIELD_IMPACT_TYPE = "impactType";
   
   /** 
    * Event status field
    */
   public static final String FIELD_EVENT_STATUS = "eventStatus";
   
   /** 
    * Threshold exceeded flag field
    */
   public static final String FIELD_THRESHOLD_EXCEEDED_FLG = "thresholdExceededFlg";

   /**
    * List of read only event fields
    */
   static final String[] READ_ONLY_FIELDS = {BaseOpRiskEvent.Fields.eventTypeCd.getName()};
   
   /**
    * Component names.
    */
   static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
            new String[] {"ConfidentialUsersChooser", "Issues", "ValidationWorkflow"}));
   
   public IncidentEventUIDefinitionType() {
      // Every instance registers the same static three-component list under the "IncidentEvent"
      // type name.
      super(TYPE_NAME, componentNames);
   }

   @Override
   protected List<VariableDefinition> createVariableDefinitionList() {
      // With a null object name and readOnly false, the form's own fields are editable, except
      // those forced read-only below.
      return createVariableDefinitionList(null, false);
   }
   
   /**
    * Protected so other definition types in this package can embed the incident fields. The
    * callers shown pass TYPE_NAME as objectName and true for readOnly.
    */
   protected static ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly) {
      ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();      
      
      // eventTypeCd is listed in READ_ONLY_FIELDS, so it stays read-only even when readOnly is
      // false.
      fieldDefs.addAll(getVariableDefinitions(OpRiskEvent.object, objectName, readOnly, READ_ONLY_FIELDS, null));
      
      fieldDefs.add(ConfidentialUsersChooserVariableDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FIELD_POINT_LOCATION));
      
      // This discovery location has a null update permission and only Do.CREATE. Its UI object
      // name is "Incident", whereas the point location below uses "IncidentEvent".
      fieldDefs.add(new DimensionalPointVariableDefinition(FIELD_DISCOVERY_LOCATION, objectName,
            true, readOnly, "Incident",
            OpRiskEvent.class, null, Do.CREATE, true, false, false, null));
        
      // Uses the longer constructor, whose Basel compliance flag is read from ConfigDataProperties
      // when the list is built. booleanValue() unboxes that setting, so a null value would throw
      // NullPointerException here.
      DimensionalPointVariableDefinition pointLocationField = new DimensionalPointVariableDefinition(
                  FIELD_POINT_LOCATION, objectName,
                  true,
                     readOnly,                             // is read-only
                     "IncidentEvent",                      // UI object name   
                     OpRiskEvent.class,                   // Base object type   
                     Do.UPDATE,                            // update permission                       
                     Do.CREATE,                            // create permission
                     true,
                     false,
                     false,
                     null,                                 // restricted dimensions
                     ConfigDataProperties.getEnforceBaselCompliance().booleanValue(),// enforce Basel compliance
                     false);
      fieldDefs.add(pointLocationField);
      
      // threshold exceeded flag, read only
      VariableDefinition thresholdExceededFD = new BasicVariableDefinition(FIELD_THRESHOLD_EXCEEDED_FLG, Boolean.class);
      // Forced read-only regardless of the readOnly argument, so the threshold flag is never
      // editable, whether on this form or where it is embedded.
      thresholdExceededFD.setReadOnly(true);
      fieldDefs.add(thresholdExceededFD);
      
      // These list fields use the four-argument overload, so they carry objectName and follow
      // readOnly. The lists on the allocation and recovery screens get neither.
      fieldDefs.add(createListVariableDefinition(FIELD_OVERALL_CLASSIFICATION,
            objectName, "opRiskEvent.field.overallSeverity.displayName.txt", readOnly));
      fieldDefs.add(createListVariableDefinition(FIELD_IMPACT_TYPE, objectName,
            "financialImpact.field.impactTypeCd.displayName.txt", readOnly));
      fieldDefs.add(createListVariableDefinition(FIELD_EVENT_STATUS,objectName,
            "opRiskEventForm.section.eventStatus.txt",readOnly));
      return fieldDefs;
   }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.LOSS);
    }
}
