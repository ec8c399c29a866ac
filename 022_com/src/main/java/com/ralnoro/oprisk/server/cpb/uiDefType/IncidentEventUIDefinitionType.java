package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalPointVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * UIDefinition creator for the Incident Event type.
 *
 */
public class IncidentEventUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = "IncidentEvent";
    /**
     * Secured by the INCIDENT feature. pointLocation uses INCIDENT_EVENT instead.
     */
    public static final String FIELD_DISCOVERY_LOCATION = "discoveryLocation";
    /**
     * The confidential users chooser is tied to this field.
     */
    public static final String FIELD_POINT_LOCATION = "pointLocation";
    public static final String FIELD_OVERALL_CLASSIFICATION = "overallClassification";
    public static final String FIELD_IMPACT_TYPE = "impactType";    
    public static final String FIELD_EVENT_STATUS = "eventStatus";    
    public static final String FIELD_THRESHOLD_EXCEEDED_FLG = "thresholdExceededFlg";
    /**
     * Prefix for the fields of the incident this one was created from. Those fields are always
     * read-only.
     */
    public static final String FIELD_CREATED_FROM_INCIDENT = "createdFromIncident";
    /**
     * Always added at the top level, whatever objectName is given.
     */
    public static final String FIELD_INCIDENTS_CREATED_FROM_THIS_INCIDENT = "incidentsCreatedFromThisIncident";
    public static final String COMP_INCIDENT_LINK = "IncidentLink";
    public static final String COMP_CREATED_INCIDENTS = "IncidentsCreatedFrom";
    
    /**
     * eventTypeCd is read-only in every form built from these definitions.
     */
    static final String[] READ_ONLY_FIELDS = new String[] { BaseOpRiskEvent.Fields.eventTypeCd.getName() }; 
    
    // Components available to this UIDefType
    static final ArrayList<String> componentNames;
    static {
        // One static list is shared by every instance, so changing it affects all incident event
        // types.
        componentNames = new ArrayList<String>(Arrays.asList("ConfidentialUsersChooser", // Special component add to all lists to select confidental users
                "Issues", // add the card form component
                "ValidationWorkflow", // add the workflow component
                COMP_INCIDENT_LINK,    // add the Incident link
                COMP_CREATED_INCIDENTS));
    }
    
    public IncidentEventUIDefinitionType() {
        super(TYPE_NAME, componentNames);
    }

    protected List<VariableDefinition> createVariableDefinitionList() {
        // Top-level and editable: no object-name prefix and readOnly false.
        return createVariableDefinitionList(null, false);
    }
        
    /**
     * objectName prefixes the built variables, and null means top level. readOnly applies to most
     * fields, but not to the threshold flag or the created-from fields.
     */
    protected static ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly){
        // Create defs for the out of the box tables..
        ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();
        // All OpRiskEvent fields, with eventTypeCd forced read-only.
        fieldDefs.addAll(getVariableDefinitions(OpRiskEvent.object, objectName, readOnly, READ_ONLY_FIELDS, null));

        // Add the special field for confidential users
        fieldDefs.add(ConfidentialUsersChooserVariableDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(),
                objectName, FIELD_POINT_LOCATION));

        // Add the location dimension field.  Used for point creation and discovery location
        // discoverylocation
        // With modifyDataWithValidation no secure object class or actions are passed for the field.
        if (ConfigDataProperties.modifyDataWithValidation())
            fieldDefs.add(new DimensionalPointVariableDefinition(FIELD_DISCOVERY_LOCATION, objectName, true, readOnly, BusinessObjectFeatureInfo.INCIDENT.getFeatureName(), null, null, null, true, true, false, null));
        else
        	fieldDefs.add(new DimensionalPointVariableDefinition(FIELD_DISCOVERY_LOCATION, objectName, true, readOnly, BusinessObjectFeatureInfo.INCIDENT.getFeatureName(), OpRiskEvent.class, 
        		Do.UPDATE, Do.CREATE, true, false, false, null));        

        // pointLocation
        fieldDefs.add(new DimensionalPointVariableDefinition(FIELD_POINT_LOCATION, objectName, true, readOnly, BusinessObjectFeatureInfo.INCIDENT_EVENT.getFeatureName(), OpRiskEvent.class, Do.UPDATE, Do.CREATE, true, false, false, null, 
                ConfigDataProperties.getEnforceBaselCompliance(), false));
            
        // thresholdExceededFlg
        VariableDefinition thresholdExceededFD = new BasicVariableDefinition(FIELD_THRESHOLD_EXCEEDED_FLG, Boolean.class);
        // Always read-only, even when readOnly is false.
        thresholdExceededFD.setReadOnly(true);
        
        fieldDefs.add(thresholdExceededFD);
        
        // overall severity
        fieldDefs.add(createListVariableDefinition(FIELD_OVERALL_CLASSIFICATION, objectName, "opRiskEvent.field.overallSeverity.displayName.txt", readOnly));
        // fin. impact type
        fieldDefs.add(createListVariableDefinition(FIELD_IMPACT_TYPE, objectName, "financialImpact.field.impactTypeCd.displayName.txt", readOnly));
        // event status
        fieldDefs.add(createListVariableDefinition(FIELD_EVENT_STATUS, objectName, "opRiskEventForm.section.eventStatus.txt", readOnly));


        // Add incidents created from this incident to the top level for viewing
        fieldDefs.add(createListVariableDefinition(FIELD_INCIDENTS_CREATED_FROM_THIS_INCIDENT, null, "incidents.createdFrom.thisIncident.displayName.txt", false));
        // Add the incident that this may have been created from, under "createdFromIncident"
        fieldDefs.addAll(getVariableDefinitions(OpRiskEvent.object, FIELD_CREATED_FROM_INCIDENT, true, READ_ONLY_FIELDS));
        // Add incidents created from this incident to the top level for editing, using the drop down control
        fieldDefs.add(createListVariableDefinition(FIELD_INCIDENTS_CREATED_FROM_THIS_INCIDENT, null, "incidents.createdFrom.thisIncident.displayName.txt", false));
        
        // Order: event fields, confidential users chooser, discovery and point locations,
        // threshold flag, three list fields, then created-from fields. Discovery location gets no
        // secure class or actions when modifyDataWithValidation is on.
        return fieldDefs;
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // Incident event definitions are tied only to the LOSS feature.
        return Arrays.asList(ProductFeature.LOSS);
    }
 

}
