/*
 * Builds the field definitions for the insurance recovery edit/add screen, and supplies recovery
 * fields to the recovery amount screen through its protected static builder. The builder adds
 * Recovery fields, a confidential users chooser tied to the point location, and list fields for
 * recovery amounts and linked incidents. It also adds an inside flag, a point location that
 * applies the Basel compliance setting, and finally the incident event fields in read-only form.
 * readOnly reaches the Recovery fields and the point location. The embedded incident fields are
 * read-only in every case.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Recovery;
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
 * Defines screen and component definitions used in the edit/add insurance recovery screen.
 *    
 */
public class InsuranceRecoveryUIDefinitionType extends MonitorUIDefinitionType {
   
   /**
    * Insurance recovery type name
    */
   public static final String TYPE_NAME = "InsuranceRecovery";
   
   // Field names
   
   /**
    * point location 
    */
   public static final String FIELD_POINT_LOCATION = "pointLocation";
   
   /**
    * Inside field
    */
   public static final String FIELD_RECOVERY_INSIDE = "inside";
   
   /**
    * Insurance recovery amount table component
    */
   public static final String COMP_INSURANCE_RECOVERY_AMOUNT_TABLE = "InsuranceRecoveryAmountTable";
   
   /**
    * Insurance recovery amounts field
    */
   public static final String FIELD_INSURANCE_RECOVERY_AMOUNTS = "insuranceRecoveryAmounts";
   
   /**
    * Linked incident table component
    */
   public static final String LINKED_INCIDENT_TABLE = "LinkedIncidentTable";

   /**
    * Linked incident field
    */
   public static final String FIELD_LINKED_INCIDENT = "linkedIncident";

   /**
    * Component names.
    */
   static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
            new String[] {COMP_INSURANCE_RECOVERY_AMOUNT_TABLE, "ConfidentialUsersChooser", "Issues", "ValidationWorkflow",
                          LINKED_INCIDENT_TABLE}));
   
   /**
    * Constructs insurance recovery definition.
    */
   public InsuranceRecoveryUIDefinitionType() {
      super(TYPE_NAME, componentNames);
   }
   
   @Override
   protected List<VariableDefinition> createVariableDefinitionList() {
      // Null object name and readOnly false for the screen's own use.
      return createVariableDefinitionList(null, false);
   }
   
   /**
    * Protected static so InsuranceRecoveryAmountUIDefinitionType can call it with TYPE_NAME and
    * true.
    */
   protected static ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly) {
      
      ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();    
      
      // FinancialEffectUIDefinitionType.READ_ONLY_FIELDS supplies the names kept read-only, as on
      // the allocation screen.
      fieldDefs.addAll(
            getVariableDefinitions(Recovery.object, objectName, readOnly, FinancialEffectUIDefinitionType.READ_ONLY_FIELDS, null));
    
      fieldDefs.add(ConfidentialUsersChooserVariableDefinition.create(
               MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FIELD_POINT_LOCATION));
      
      // Uses the two-argument list overload, so this list receives neither objectName nor
      // readOnly.
      fieldDefs.add(createListVariableDefinition(FIELD_INSURANCE_RECOVERY_AMOUNTS, 
            "incident.investigate.recoveryAmounts.displayName.txt"));
      
      // The inside flag is bound to objectName with a label key. readOnly is not passed to it.
      fieldDefs.add(new BasicVariableDefinition(FIELD_RECOVERY_INSIDE, objectName,
            "incident.effect.inside.txt", Boolean.class, false, true));
      
      // last argument applies the BASEL compliance setting
      fieldDefs.add(
            new DimensionalPointVariableDefinition(FIELD_POINT_LOCATION, objectName,
            true, readOnly, "IncidentRecovery",
            Recovery.class, Do.UPDATE, Do.CREATE, true, false,
            false, null,
            false, ConfigDataProperties.getEnforceBaselCompliance().booleanValue()));
      

      
      // Like the amounts list, the linked incident list takes only a name and a label key.
      fieldDefs.add(createListVariableDefinition(FIELD_LINKED_INCIDENT, "incident.linkedIncident.txt")); 
      
      
      // Incident fields are always embedded read-only here, independent of this method's readOnly
      // argument.
      fieldDefs.addAll(IncidentEventUIDefinitionType.createVariableDefinitionList(
            IncidentEventUIDefinitionType.TYPE_NAME, true));
      return fieldDefs;
   }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.LOSS);
    }
}
