/*
 * Defines the failed-control screen for an incident. It combines generated IncidentControl fields
 * with the name and control instance read-only, a confidential-users chooser bound to a located
 * object, and plain located-object and point-location fields. A linked-control list follows, and
 * the financial effect fields are appended read-only. The no-argument builder fills the shared
 * static fieldDefs once at class initialization.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.base.BaseIncidentControl;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;

public class IncidentFailedControlUIDefinitionType extends MonitorUIDefinitionType
{
    public static final String TYPE_NAME = "Incident-FailedControl";

   	/**
   	 * formatFieldName runs at class initialization, so this and READ_ONLY_FIELDS must stay above
   	 * fieldDefs, whose builder reads both.
   	 */
   	public static final String FIELD_LOCATED_OBJECT = FieldUtil.formatFieldName("locatedObject");
    public static String[] READ_ONLY_FIELDS = {BaseIncidentControl.Fields.incidentControlNm.getName(), BaseIncidentControl.Fields.controlInstance.getName()};
    
    public static ArrayList<FieldDefinition> getIncidentFailedControlFieldDefinitions()
    {
    	return getIncidentFailedControlFieldDefinitions(null, false);
    }

    static final ArrayList<FieldDefinition> fieldDefs = getIncidentFailedControlFieldDefinitions();

    /**
     * A compile-time constant, so the builder sees its value even though it is declared after
     * fieldDefs.
     */
    public static final String FIELD_INCIDENT_LINKED_CONTROL = "incidentLinkedControl";
    
    /**
     * Component name for the incident linked control instance table
     */
    public static final String INCIDENT_LINKED_CONTROL_INSTANCE_TABLE = "IncidentLinkedControlInstanceTable";

    static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(INCIDENT_LINKED_CONTROL_INSTANCE_TABLE,
    																					"ConfidentialUsersChooser",
    																					"Attachments", 
    																					"Comments",
    																					"Issues",
    																					"AuxCurrencyInput"));
   	
    public IncidentFailedControlUIDefinitionType()
    {
        super(TYPE_NAME, fieldDefs, componentNames);
    }

   	public static ArrayList<FieldDefinition> getIncidentFailedControlFieldDefinitions(String objectName, boolean readOnly)
    {

        ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();

        // objectName reaches the generated IncidentControl fields and the chooser, readOnly only
        // the generated fields. The plain definitions added below carry no read-only setting of
        // their own.
        fieldDefs.addAll(getFieldDefinitions(IncidentControl.class, objectName, readOnly, READ_ONLY_FIELDS));

        // Unlike the event and cause choosers, this one also takes the located-object field name
        // and Do.READ.
        fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FinancialEffectUIDefinitionType.FIELD_POINT_LOCATION, FIELD_LOCATED_OBJECT, Do.READ));
        
        fieldDefs.add(new BasicFieldDefinition(FIELD_LOCATED_OBJECT));

        fieldDefs.add(new BasicFieldDefinition(DirectRecoveryUIDefinitionType.FIELD_POINT_LOCATION));

        fieldDefs.add(createListFieldDefinition(FIELD_INCIDENT_LINKED_CONTROL, "replace.with.a.label.key"));
        
        fieldDefs.addAll(FinancialEffectUIDefinitionType.getFinancialEffectFieldDefinitions("FinancialEffect", true));

        return fieldDefs;
    }
}
