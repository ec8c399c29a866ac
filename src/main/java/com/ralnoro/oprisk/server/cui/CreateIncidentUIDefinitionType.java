/*
 * Builds the UI definition for creating an incident. Its fields are the OpRiskEvent fields, a
 * confidential-users chooser, and a discovery-location point field. The public overload lets other
 * definitions reuse the same list under an object name and read-only flag.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;

public class CreateIncidentUIDefinitionType extends MonitorUIDefinitionType {


	public static final String TYPE_NAME = "CreateIncident";
    public static final String FIELD_DISCOVERY_LOCATION = "discoveryLocation";
    
    /**
     * Built at class initialization through the no-argument overload, which means no object name
     * and all fields editable.
     */
    static final ArrayList<FieldDefinition> fieldDefs = getCreateIncidentFieldDefinitions();
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
	    new String[]{"DimensionalLocation", "ConfidentialUsersChooser",
	    		"Attachments", "CurrencyInput", "AuxCurrencyInput"}
	));

	public CreateIncidentUIDefinitionType() {
	   super(TYPE_NAME, fieldDefs, componentNames);
	}
	
	public static ArrayList<FieldDefinition> getCreateIncidentFieldDefinitions() {
	    return getCreateIncidentFieldDefinitions(null, false);
	}
	
    public static ArrayList<FieldDefinition> getCreateIncidentFieldDefinitions(final String objectName, final boolean readOnly) {
        ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
        // Event fields take the read-only list from IncidentEventUIDefinitionType, so the same
        // fields are locked in both views.
        fieldDefs.addAll(getFieldDefinitions(OpRiskEvent.class, objectName, "event", readOnly, IncidentEventUIDefinitionType.READ_ONLY_FIELDS));
        // The chooser is pointed at "discoveryLocation", the same name as the point field added
        // next, which is how it finds its location value.
        fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FIELD_DISCOVERY_LOCATION));
		// This is a point field, not an area, so its value class is DimensionalPoint. It is
		// required and uses Do.UPDATE for existing incidents and Do.CREATE for new ones.
		fieldDefs.add(new DimensionalPointFieldDefinition(FIELD_DISCOVERY_LOCATION, objectName, true, readOnly, 
				"Incident", OpRiskEvent.class, Do.UPDATE, Do.CREATE, true, false, false, null));
        return fieldDefs;
    }

}
