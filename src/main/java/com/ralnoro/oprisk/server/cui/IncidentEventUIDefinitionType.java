/*
 * Supplies the incident event field list, used for its own screen and also appended read-only by
 * the allocation and insurance recovery types. It combines generated OpRiskEvent fields, a
 * confidential-users chooser, discovery and point locations, a read-only threshold flag, and three
 * list fields for classification, impact type and status. The no-argument builder fills the shared
 * static fieldDefs once during class initialization.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;

public class IncidentEventUIDefinitionType extends MonitorUIDefinitionType
{
    public static final String TYPE_NAME = "IncidentEvent";

	public static final String FIELD_DISCOVERY_LOCATION = "discoveryLocation";
	public static final String FIELD_POINT_LOCATION = "pointLocation";
	public static final String FIELD_OVERALL_CLASSIFICATION = "overallClassification";
	public static final String FIELD_IMPACT_TYPE = "impactType";
	public static final String FIELD_EVENT_STATUS = "eventStatus";
	public static final String FIELD_THRESHOLD_EXCEEDED = "thresholdExceeded";
	
	/**
	 * Event fields that are shown read-only.
	 */
	public static String[] READ_ONLY_FIELDS = {
	    BaseOpRiskEvent.Fields.eventTypeCd.getName()
	};


    /**
     * Must follow READ_ONLY_FIELDS, because static fields initialize in textual order and the
     * builder reads that array.
     */
    static final ArrayList<FieldDefinition> fieldDefs = getIncidentEventFieldDefinitions();

    static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList("DimensionalLocation", 
                                                                                        "CurrencyInput",
                                                                                        "ConfidentialUsersChooser", "AuxCurrencyInput", "Issues", "Comments", "Attachments", "ValidationWorkflow"));

    public IncidentEventUIDefinitionType()
    {
        super(TYPE_NAME, fieldDefs, componentNames);
    }

    public static ArrayList<FieldDefinition> getIncidentEventFieldDefinitions()
    {
         return getIncidentEventFieldDefinitions(null, false);
    }

    /**
     * Each call returns a new list. objectName and readOnly reach the generated event fields and
     * both locations, the list fields and chooser get objectName only, and the threshold flag is
     * always read-only. For example, the allocation type calls this with "IncidentEvent" and true,
     * so both location definitions receive true for read-only.
     */
    public static ArrayList<FieldDefinition> getIncidentEventFieldDefinitions(String objectName, boolean readOnly)
    {
        ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();

        // Display field definitions
        fieldDefs.addAll(getFieldDefinitions(OpRiskEvent.class, objectName, "event", readOnly, READ_ONLY_FIELDS));

		fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FIELD_POINT_LOCATION));

		// Differs from the point location below by passing null where that one passes Do.UPDATE,
		// and by omitting the two trailing booleans.
		fieldDefs.add(new DimensionalPointFieldDefinition(FIELD_DISCOVERY_LOCATION, objectName, true, readOnly, "Incident", OpRiskEvent.class, null, Do.CREATE, true, false, false, null));
        
        // Read at build time, so the static fieldDefs keeps the value seen at class
        // initialization. It feeds the second-to-last constructor argument, whereas
        // InsuranceRecoveryUIDefinitionType feeds the same setting to the last.
        boolean showMappedStandardRiskType = ConfigDataProperties.getEnforceBaselCompliance();
        fieldDefs.add(new DimensionalPointFieldDefinition(FIELD_POINT_LOCATION, objectName, true, readOnly, "IncidentEvent", OpRiskEvent.class, Do.UPDATE, Do.CREATE, true, false, false, null, showMappedStandardRiskType, false));

        // Unlike the other basic fields here, this one is given Boolean.class as its value type.
        FieldDefinition thresholdExceededFD = new BasicFieldDefinition(FIELD_THRESHOLD_EXCEEDED, Boolean.class);
        thresholdExceededFD.setReadOnly(true);
        fieldDefs.add(thresholdExceededFD);
		
    	fieldDefs.add(createListFieldDefinition(FIELD_OVERALL_CLASSIFICATION, objectName, "opRiskEvent.field.overallSeverity.displayName.txt"));

    	fieldDefs.add(createListFieldDefinition(FIELD_IMPACT_TYPE, objectName, "financialImpact.field.impactTypeCd.displayName.txt"));
    	
    	fieldDefs.add(createListFieldDefinition(FIELD_EVENT_STATUS, objectName, "opRiskEventForm.section.eventStatus.txt"));

        return fieldDefs;
    }

}
