/*
 * Builds the field and component lists for the incident amount allocation screen. The no-argument
 * builder passes a null object name and false for read-only, and runs once at class initialization
 * to fill the shared static fieldDefs. The constructor hands that list and componentNames to
 * MonitorUIDefinitionType. The builder combines these parts in order: generated IncidentAllocation
 * fields, a confidential-users chooser, three list fields, a dimensional point, generated
 * ImpactDetail fields, and the full incident event field list taken read-only from
 * IncidentEventUIDefinitionType.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;

public class IncidentAmountAllocationUIDefinitionType extends MonitorUIDefinitionType
{
    public static final String TYPE_NAME = "IncidentAmountAllocation";

    public static final String FIELD_POINT_LOCATION = "pointLocation";
    
    public static final String IMPACT_DETAIL_NAME = "impactDetail";
    public static final String FIELD_LOSSDT = "lossDt";
    public static final String FIELD_LOSSAMT = "lossAmt";
    public static final String FIELD_ALLOCATION_METHOD = "allocationMethod";
    
    public static final String COMP_AMOUNT_ALLOCATION = "AmountAllocation";
    
    /**
     * Copying Arrays.asList into an ArrayList makes the list resizable; being static, it is shared
     * by every instance.
     */
    static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
    		"DimensionalLocation",
    		"ConfidentialUsersChooser",
    		COMP_AMOUNT_ALLOCATION,
            "Issues",
            "Comments",
            "Attachments",
            "ValidationWorkflow",
            "CurrencyInput",
			"AuxCurrencyInput"));

    /**
     * Impact detail fields that are shown read-only.
     */
    public static String[] READ_ONLY_DETAIL_FIELDS = {
        BaseImpactDetail.Fields.effectTypeCd.getName(), 
        BaseImpactDetail.Fields.financialImpact.getName(),
        BaseImpactDetail.Fields.financialStatusCd.getName()
    };

    /**
     * Must stay below READ_ONLY_DETAIL_FIELDS, because static fields initialize in textual order
     * and the builder reads that array, which would still be null if this line came first.
     */
    static final ArrayList<FieldDefinition> fieldDefs = getIncidentAmountAllocationFieldDefinitions();
    
    public IncidentAmountAllocationUIDefinitionType()
    {
        super(TYPE_NAME, fieldDefs, componentNames);
    }

    public static ArrayList<FieldDefinition> getIncidentAmountAllocationFieldDefinitions()
    {
         return getIncidentAmountAllocationFieldDefinitions(null, false);
    }

    /**
     * Each call builds a new list, so its own fields come first and the nested event fields last.
     * objectName and readOnly reach the IncidentAllocation fields and the point location, while
     * the ImpactDetail fields always get the fixed name impactDetail and false.
     */
    public static ArrayList<FieldDefinition> getIncidentAmountAllocationFieldDefinitions(String objectName, boolean readOnly)
    {
    	ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();

    	// Display field definitions
    	fieldDefs.addAll(getFieldDefinitions(IncidentAllocation.class, objectName, "incidentAllocation", readOnly, FinancialEffectUIDefinitionType.READ_ONLY_FIELDS));

		fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(objectName, MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), FIELD_POINT_LOCATION));
    	
    	fieldDefs.add(createListFieldDefinition(FIELD_LOSSDT, "incidentAllocation.field.accountingDt.displayName.txt"));
    	fieldDefs.add(createListFieldDefinition(FIELD_LOSSAMT, "incidentAllocation.field.allocatedAmt.displayName.txt"));
    	fieldDefs.add(createListFieldDefinition(FIELD_ALLOCATION_METHOD, "incidentAllocation.displayName.txt"));

		fieldDefs.add(new DimensionalPointFieldDefinition(FIELD_POINT_LOCATION, objectName, true, readOnly, "IncidentAllocation", FinancialImpact.class, Do.UPDATE, Do.CREATE, true, false, false, null));
		fieldDefs.addAll(getFieldDefinitions(ImpactDetail.class, IMPACT_DETAIL_NAME, false, READ_ONLY_DETAIL_FIELDS));
        
		// Nested event fields always get the IncidentEvent type name and true for read-only,
		// whatever objectName and readOnly this call received.
		fieldDefs.addAll(IncidentEventUIDefinitionType.getIncidentEventFieldDefinitions(IncidentEventUIDefinitionType.TYPE_NAME, true));

    	return fieldDefs;
    }

}
