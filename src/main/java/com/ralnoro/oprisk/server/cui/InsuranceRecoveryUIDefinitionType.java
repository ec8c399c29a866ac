/*
 * Builds the insurance recovery screen from generated FinancialImpact fields, a confidential-users
 * chooser, and list fields for recovery amounts, inside and linked incidents. A point location and
 * the incident event fields, appended read-only, complete it.
 * InsuranceRecoveryAmountUIDefinitionType also nests the whole result read-only. The no-argument
 * builder fills the shared static fieldDefs once at class initialization, and the constructor
 * passes it with componentNames to MonitorUIDefinitionType.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;

public class InsuranceRecoveryUIDefinitionType extends MonitorUIDefinitionType
{
    public static final String TYPE_NAME = "InsuranceRecovery";

	/**
	 * These names come from FieldUtil.formatFieldName at run time, not from literals. They are
	 * therefore not compile-time constants and must be assigned before fieldDefs runs its builder.
	 */
	public static final String FIELD_POINT_LOCATION = FieldUtil.formatFieldName("pointLocation");
	public static final String FIELD_RECOVERY_INSIDE = FieldUtil.formatFieldName("inside");

	/**
	 * Component name for the insurance recovery amount block.
	 */
	public static final String COMP_INSURANCE_RECOVERY_AMOUNT_TABLE = "InsuranceRecoveryAmountTable";
	
	public static final String FIELD_INSURANCE_RECOVERY_AMOUNTS = FieldUtil.formatFieldName("insuranceRecoveryAmounts");
	
	public static final String LINKED_INCIDENT_TABLE = "LinkedIncidentTable";

	public static final String FIELD_LINKED_INCIDENT = FieldUtil.formatFieldName("linkedIncident");

    /**
     * Placed after every field name it uses, since static fields initialize in textual order and
     * moving it above them would hand the builder null names.
     */
    static final ArrayList<FieldDefinition> fieldDefs = getInsuranceRecoveryFieldDefinitions();

    /**
     * Besides the components shared with the sibling types, includes the recovery amount table and
     * the linked incident table.
     */
    static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList("DimensionalLocation", 
    																					COMP_INSURANCE_RECOVERY_AMOUNT_TABLE,
                                                                                        "ConfidentialUsersChooser", 
                                                                                        "Issues", 
                                                                                        "Comments", 
                                                                                        "Attachments", 
                                                                                        "ValidationWorkflow",
                                                                                        "CurrencyInput", 
                                                                                        "AuxCurrencyInput",
                                                                                        LINKED_INCIDENT_TABLE));

    public InsuranceRecoveryUIDefinitionType()
    {
        super(TYPE_NAME, fieldDefs, componentNames);
    }

    public static ArrayList<FieldDefinition> getInsuranceRecoveryFieldDefinitions()
    {
         return getInsuranceRecoveryFieldDefinitions(null, false);
    }

    /**
     * Each call returns a new list. objectName reaches every definition added directly except the
     * three list fields, and readOnly reaches the generated fields and the point location.
     */
    public static ArrayList<FieldDefinition> getInsuranceRecoveryFieldDefinitions(String objectName, boolean readOnly)
    {
    	ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
    	        	
    	// Display field definitions
    	fieldDefs.addAll(getFieldDefinitions(FinancialImpact.class, objectName, "recovery", readOnly, FinancialEffectUIDefinitionType.READ_ONLY_FIELDS));

		fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FIELD_POINT_LOCATION));
    	
    	fieldDefs.add(createListFieldDefinition(FIELD_INSURANCE_RECOVERY_AMOUNTS, "incident.investigate.recoveryAmounts.displayName.txt"));

    	fieldDefs.add(createListFieldDefinition(FIELD_RECOVERY_INSIDE, "incident.effect.inside.txt"));
    	
    	// Read at build time. Here it feeds the last constructor argument while false goes to the
    	// one before, the reverse of the event type's point location.
    	boolean showMappedStandardBusinessLine = ConfigDataProperties.getEnforceBaselCompliance();
        fieldDefs.add(new DimensionalPointFieldDefinition(FIELD_POINT_LOCATION, objectName, true, readOnly, "IncidentRecovery", FinancialImpact.class, Do.UPDATE, Do.CREATE, true, false, false, null, false, showMappedStandardBusinessLine));

		fieldDefs.add(createListFieldDefinition(FIELD_LINKED_INCIDENT, "incident.linkedIncident.txt"));
        // When InsuranceRecoveryAmountUIDefinitionType nests this list, these event fields come
        // along, still with the IncidentEvent name and true for read-only.
        fieldDefs.addAll(IncidentEventUIDefinitionType.getIncidentEventFieldDefinitions(IncidentEventUIDefinitionType.TYPE_NAME, true));

    	return fieldDefs;
    }
}
