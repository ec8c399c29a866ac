/*
 * Builds the field definitions for the insurance recovery amount screen, whose components are an
 * insurance policy chooser and a confidential users chooser. The private builder adds
 * RecoveryDetail fields and a chooser that locates through a Recovery-typed located object field.
 * It also adds a list for loading financial impacts, and then the full insurance recovery
 * definition set in read-only form. That set in turn appends the incident event fields read-only.
 * The resulting list therefore spans recovery detail, recovery and incident fields.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Defines screen and component definitions used in the edit/add insurance recovery amount screen.
 *    
 */
public class InsuranceRecoveryAmountUIDefinitionType extends MonitorUIDefinitionType {
   
   /**
    * Insurance recovery amount type name 
    */
   public static final String TYPE_NAME = "InsuranceRecoveryAmt";
   
   /**
    * Financial impact field
    */
   public static final String FIELD_FINANCIAL_IMPACT = "financialImpactHandle";
   
   /**
    * Located object field
    */
   public static final String FIELD_LOCATED_OBJECT = "locatedObject";
   
   /**
    * Insurance policy chooser component
    */
   public static final String COMP_INSURANCE_POLICY_CHOOSER = "InsurancePolicyChooser";
   
   /**
    * Component names.
    */
   static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
            new String[] {COMP_INSURANCE_POLICY_CHOOSER, "ConfidentialUsersChooser"}));
   
   /**
    * Constructs insurance recovery amount definition.
    *
    */
   public InsuranceRecoveryAmountUIDefinitionType() {
      super(TYPE_NAME, componentNames);
   }

   @Override
   protected List<VariableDefinition> createVariableDefinitionList() {
      return createVariableDefinitionList(null, false);
   }
   
   private static ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly) {
      
      ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();      
      
      // Passes false directly rather than readOnly. The read-only names come from
      // EffectAmountUIDefinitionType.READ_ONLY_FIELDS.
      fieldDefs.addAll(getVariableDefinitions(
            RecoveryDetail.object, objectName, false, EffectAmountUIDefinitionType.READ_ONLY_FIELDS));
      
      // Same located-object form as the failed control screen: the location field is named
      // "pointLocation" and Do.READ is the permission.
      fieldDefs.add(ConfidentialUsersChooserVariableDefinition.create(
               MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(),
               objectName,
               "pointLocation",
               FIELD_LOCATED_OBJECT,
               Do.READ));
      // Here the located object field is typed Recovery, whereas the failed control screen uses
      // LocatedObject.
      fieldDefs.add(new BasicVariableDefinition(FIELD_LOCATED_OBJECT, Recovery.class));
      
      
      // define a list to load the financial impacts
      fieldDefs.add(createListVariableDefinition(
            FIELD_FINANCIAL_IMPACT, "lossGainSummary.field.financialImpact.displayName.txt"));
     
      // Add the insurance recovery variable definitions as read only
      fieldDefs.addAll(InsuranceRecoveryUIDefinitionType.createVariableDefinitionList(
            InsuranceRecoveryUIDefinitionType.TYPE_NAME, true));
            
      // The list holds, in order: the recovery detail fields, the chooser and located object, the
      // financial impact list, and last the read-only recovery and incident definitions.
      return fieldDefs;
   }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.LOSS);
    }
}
