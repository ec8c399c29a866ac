/*
 * Builds the field definitions for the incident amount allocation screen. The constructor hands
 * the type name and the four component names to MonitorUIDefinitionType. The field definitions
 * come from the createVariableDefinitionList override, which delegates to a private static
 * builder. That builder adds, in order: allocation fields, a confidential users chooser, list
 * fields for the allocation table, a point location, impact detail fields under the "impactDetail"
 * object name, and finally the parent incident's fields in read-only form. Definitions refer to
 * each other only by string names, so the name constants here must stay consistent across calls.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalPointVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Defines screen and component definitions used in the Edit/Add Incident amount allocation screen.
 *    
 */
public class IncidentAmountAllocationUIDefinitionType extends MonitorUIDefinitionType {  
   
   /**
    * Type name
    */
   public static final String TYPE_NAME = "IncidentAmountAllocation";

   // Field names
   
   /**
    * Point location field
    */
   public static final String FIELD_POINT_LOCATION = "pointLocation";

   /**
    * Impact detail name
    */
   public static final String IMPACT_DETAIL_NAME = "impactDetail";
   
   /**
    * Accounting date field
    */
   public static final String FIELD_LOSSDT = "lossDt";

   /**
    * Allocated amount field
    */
   public static final String FIELD_LOSSAMT = "lossAmt";
   
   /**
    * Allocation method field
    */
   public static final String FIELD_ALLOCATION_METHOD = "allocationMethod";
   
   // Component names

   /**
    * Amount allocation table component
    */
   public static final String COMP_AMOUNT_ALLOCATION = "AmountAllocation";

   /**
    * Component names.
    */
   static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
            new String[] {"ConfidentialUsersChooser", COMP_AMOUNT_ALLOCATION,
                  "Issues", "ValidationWorkflow"}));
   
   /**
    * List of impact detail fields that are all read only in this screen
    */
   static final String[] READ_ONLY_DETAIL_FIELDS = {
      BaseImpactDetail.Fields.effectTypeCd.getName(), 
      BaseImpactDetail.Fields.financialImpact.getName(),
      BaseImpactDetail.Fields.financialStatusCd.getName()
   };
   
   /**
    * Constructs Incident amount allocation definition.
    */
   public IncidentAmountAllocationUIDefinitionType() {
      // Every instance passes the same static componentNames list.
      super(TYPE_NAME, componentNames);
   }
   
   @Override
   protected List<VariableDefinition> createVariableDefinitionList() {
      // Passes a null object name and readOnly false, so the allocation fields and the point
      // location are built as editable.
      return createVariableDefinitionList(null, false);
   }
   
   /**
    * objectName reaches the allocation fields, the chooser and the point location. readOnly
    * reaches only the allocation fields and the point location. The impact detail and incident
    * parts use fixed flags instead.
    */
   private static ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly) {
      
      ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();      
      
      // Names in FinancialEffectUIDefinitionType.READ_ONLY_FIELDS stay read-only among the
      // IncidentAllocation fields even when readOnly is false.
      fieldDefs.addAll(getVariableDefinitions(
            IncidentAllocation.object, objectName, readOnly,
            FinancialEffectUIDefinitionType.READ_ONLY_FIELDS, null));
      
      // The third argument names the location field the chooser uses. It is FIELD_POINT_LOCATION,
      // the same name given to the DimensionalPointVariableDefinition added further down.
      ConfidentialUsersChooserVariableDefinition confUserChooserFieldDef = 
         ConfidentialUsersChooserVariableDefinition.create(
               MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FIELD_POINT_LOCATION);
      // The same IMPACT_DETAIL_NAME constant is the UI object name of the ImpactDetail definitions
      // below, which keeps the chooser's secondary object and those fields in step.
      confUserChooserFieldDef.addSecondaryObjectName(IMPACT_DETAIL_NAME);
      fieldDefs.add(confUserChooserFieldDef);
      
      // Sets as list type for all impact fields
      fieldDefs.add(createListVariableDefinition(FIELD_LOSSDT,"incidentAllocation.field.accountingDt.displayName.txt"));
      // These list fields use the two-argument overload with only a field name and a label key.
      // The incident event lists also take an object name and a read-only flag.
      fieldDefs.add(createListVariableDefinition(FIELD_LOSSAMT,"incidentAllocation.field.allocatedAmt.displayName.txt"));
      fieldDefs.add(createListVariableDefinition(FIELD_ALLOCATION_METHOD,
            "incidentAllocation.displayName.txt"));
      
      // The argument labels written out in IncidentEventUIDefinitionType apply here. The fourth
      // argument is the read-only flag, "IncidentAllocation" is the UI object name,
      // IncidentAllocation.class is the base object type, and Do.UPDATE and Do.CREATE are the
      // update and create permissions. Null fills the restricted-dimensions position.
      fieldDefs.add(
            new DimensionalPointVariableDefinition(FIELD_POINT_LOCATION, objectName,
            true, readOnly, "IncidentAllocation",
            IncidentAllocation.class, Do.UPDATE, Do.CREATE, true, false, false, null));
               
      // impact amount allocation definition
      fieldDefs.addAll(getVariableDefinitions(ImpactDetail.object, //base obj name
                                              IMPACT_DETAIL_NAME,      //UI obj name
                                              false, //read only
                                              READ_ONLY_DETAIL_FIELDS));
      
      // Appends the whole IncidentEvent definition set under the "IncidentEvent" object name with
      // readOnly true. This marks the incident's own fields, both of its locations and its three
      // list fields read-only on this screen.
      fieldDefs.addAll(IncidentEventUIDefinitionType.createVariableDefinitionList(
               IncidentEventUIDefinitionType.TYPE_NAME,true));
      return fieldDefs;
   }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove features from
        // the returned value.
        return Arrays.asList(ProductFeature.LOSS);
    }
}
