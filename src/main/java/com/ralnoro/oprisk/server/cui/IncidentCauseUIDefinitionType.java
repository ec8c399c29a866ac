/*
 * Defines the incident cause screen from several parts: generated IncidentCause fields, a
 * confidential-users chooser, a cause dimension picker and three read-only indicator fields. It
 * also adds a point location given the cause dimension, and the financial effect fields taken
 * read-only from FinancialEffectUIDefinitionType. The no-argument builder runs once during class
 * initialization to fill the shared static fieldDefs. The constructor passes that list with
 * componentNames to MonitorUIDefinitionType.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;

public class IncidentCauseUIDefinitionType extends MonitorUIDefinitionType
{
    public static final String TYPE_NAME = "IncidentCause";

    public static ArrayList<FieldDefinition> getIncidentCauseFieldDefinitions()
    {
        return getIncidentCauseFieldDefinitions(null, false);
    }

    /**
     * This initializer runs before the String fields below. That works only because they are
     * compile-time constants copied into the builder; a computed value, such as one from
     * FieldUtil.formatFieldName declared below here, would still be null when read.
     */
    static final ArrayList<FieldDefinition> fieldDefs = getIncidentCauseFieldDefinitions();

    public static final String FIELD_POINT_LOCATION = "pointLocation";
    public static final String FIELD_CAUSE_TYPE = "causeType";
    public static final String FIELD_TOTAL_ASSIGNED = "totalAssigned";
    public static final String FIELD_TOTAL_UNASSIGNED = "totalUnassigned";
    public static final String FIELD_CAUSE_REQUIRED_FOR_SEND ="isCauseRequiredForSend";

    static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
            "DimensionalLocation", 
            "Attachments", 
            "Comments", 
            "Issues", 
            "ConfidentialUsersChooser",
            "ValidationWorkflow",
            "DimensionNode",
            "AuxCurrencyInput"));

    public IncidentCauseUIDefinitionType()
    {
        super(TYPE_NAME, fieldDefs, componentNames);
    }

    /**
     * readOnly reaches only the cause picker and the point location. The generated IncidentCause
     * fields receive neither parameter, and the three indicator fields are always read-only.
     */
    public static ArrayList<FieldDefinition> getIncidentCauseFieldDefinitions(String objectName, boolean readOnly)
    {
        ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();

        // Display field definitions
        fieldDefs.addAll(getFieldDefinitions(IncidentCause.class));

        fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FIELD_POINT_LOCATION));

        // The leaf-node setting is read when the list is built, so for the static fieldDefs it is
        // fixed at class initialization.
        fieldDefs.add(new DimensionNodeFieldDefinition(FIELD_CAUSE_TYPE, Dimension.cause, false,
                ConfigDataProperties.isIncidentCauseTypeLeafNodeOnlyEnable(), true, readOnly));
        
        FieldDefinition totalAssignedFD = new BasicFieldDefinition(FIELD_TOTAL_ASSIGNED);
        totalAssignedFD.setReadOnly(true);
        fieldDefs.add(totalAssignedFD);

        FieldDefinition totalUnAssignedFD = new BasicFieldDefinition(FIELD_TOTAL_UNASSIGNED);
        totalUnAssignedFD.setReadOnly(true);
        fieldDefs.add(totalUnAssignedFD);

        // Read-only flag telling whether a cause is required before sending
        FieldDefinition isCauseRequiredForSend = new BasicFieldDefinition(FIELD_CAUSE_REQUIRED_FOR_SEND);
        isCauseRequiredForSend.setReadOnly(true);        
        
        fieldDefs.add(isCauseRequiredForSend);          
                
        // This is the only point location among these types given a dimension array, holding just
        // Dimension.cause; the others pass null in that slot.
        fieldDefs.add(new DimensionalPointFieldDefinition(FIELD_POINT_LOCATION, objectName, false, readOnly, "IncidentCause", IncidentCause.class, Do.UPDATE, Do.CREATE, true, false,
                false, new Dimension[] { Dimension.cause }));
        
        fieldDefs.addAll(FinancialEffectUIDefinitionType.getFinancialEffectFieldDefinitions("FinancialEffect", true));

        return fieldDefs;
    }
}
