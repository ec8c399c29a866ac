/*
 * Builds the UI variable definitions for the incident event monitor type, registered under the
 * type name "IncidentEvent" with five named components. The static builder assembles the base
 * event fields, a confidential-users chooser, two dimensional location pickers, a read-only
 * threshold flag, several list fields and the read-only fields of the originating incident. Two
 * configuration settings decide how the location pickers are built.
 */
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
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IncidentEventUIDefinitionType extends MonitorUIDefinitionType {
   public static final String TYPE_NAME = "IncidentEvent";
   public static final String FIELD_DISCOVERY_LOCATION = "discoveryLocation";
   public static final String FIELD_POINT_LOCATION = "pointLocation";
   public static final String FIELD_OVERALL_CLASSIFICATION = "overallClassification";
   public static final String FIELD_IMPACT_TYPE = "impactType";
   public static final String FIELD_EVENT_STATUS = "eventStatus";
   public static final String FIELD_THRESHOLD_EXCEEDED_FLG = "thresholdExceededFlg";
   public static final String FIELD_CREATED_FROM_INCIDENT = "createdFromIncident";
   public static final String FIELD_INCIDENTS_CREATED_FROM_THIS_INCIDENT = "incidentsCreatedFromThisIncident";
   public static final String COMP_INCIDENT_LINK = "IncidentLink";
   public static final String COMP_CREATED_INCIDENTS = "IncidentsCreatedFrom";
   /**
    * Listed so that eventTypeCd is returned read-only among the base event fields.
    */
   static final String[] READ_ONLY_FIELDS = new String[]{BaseOpRiskEvent.Fields.eventTypeCd.getName()};
   static final ArrayList<String> componentNames = new ArrayList(Arrays.asList("ConfidentialUsersChooser", "Issues", "ValidationWorkflow", "IncidentLink", "IncidentsCreatedFrom"));

   public IncidentEventUIDefinitionType() {
      super("IncidentEvent", componentNames);
   }

   protected List<VariableDefinition> createVariableDefinitionList() {
      // The no-argument form passes a null object name and editable mode.
      return createVariableDefinitionList((String)null, false);
   }

   /**
    * Most definitions receive objectName and readOnly as given; the threshold flag is always
    * read-only, and the incidentsCreatedFromThisIncident list always uses a null object name and
    * editable mode.
    */
   protected static ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly) {
      ArrayList<VariableDefinition> fieldDefs = new ArrayList();
      fieldDefs.addAll(getVariableDefinitions(OpRiskEvent.object, objectName, readOnly, READ_ONLY_FIELDS, (String)null));
      // The chooser is tied to "pointLocation", the location picker added further down.
      fieldDefs.add(ConfidentialUsersChooserVariableDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, "pointLocation"));
      // With validation-based modification on, the discovery location gets null for the object
      // class and both actions, and flags true, true, false; otherwise it gets OpRiskEvent.class,
      // UPDATE and CREATE with flags true, false, false.
      if (ConfigDataProperties.modifyDataWithValidation()) {
         fieldDefs.add(new DimensionalPointVariableDefinition("discoveryLocation", objectName, true, readOnly, BusinessObjectFeatureInfo.INCIDENT.getFeatureName(), null, null, null, true, true, false, (String)null));
      } else {
         fieldDefs.add(new DimensionalPointVariableDefinition("discoveryLocation", objectName, true, readOnly, BusinessObjectFeatureInfo.INCIDENT.getFeatureName(), OpRiskEvent.class, Do.UPDATE, Do.CREATE, true, false, false, (String)null));
      }

      // Uses the incident-event feature rather than the incident feature, and passes the Basel
      // compliance setting as an extra argument.
      fieldDefs.add(new DimensionalPointVariableDefinition("pointLocation", objectName, true, readOnly, BusinessObjectFeatureInfo.INCIDENT_EVENT.getFeatureName(), OpRiskEvent.class, Do.UPDATE, Do.CREATE, true, false, false, (String)null, ConfigDataProperties.getEnforceBaselCompliance(), false));
      VariableDefinition thresholdExceededFD = new BasicVariableDefinition("thresholdExceededFlg", Boolean.class);
      // Stays read-only even when the caller asked for editable fields.
      thresholdExceededFD.setReadOnly(true);
      fieldDefs.add(thresholdExceededFD);
      // The third argument is a message key used as the field's display label.
      fieldDefs.add(createListVariableDefinition("overallClassification", objectName, "opRiskEvent.field.overallSeverity.displayName.txt", readOnly));
      fieldDefs.add(createListVariableDefinition("impactType", objectName, "financialImpact.field.impactTypeCd.displayName.txt", readOnly));
      fieldDefs.add(createListVariableDefinition("eventStatus", objectName, "opRiskEventForm.section.eventStatus.txt", readOnly));
      fieldDefs.add(createListVariableDefinition("incidentsCreatedFromThisIncident", (String)null, "incidents.createdFrom.thisIncident.displayName.txt", false));
      // The originating incident's fields are built read-only under the name
      // "createdFromIncident", again with eventTypeCd listed as read-only.
      fieldDefs.addAll(getVariableDefinitions(OpRiskEvent.object, "createdFromIncident", true, READ_ONLY_FIELDS));
      fieldDefs.add(createListVariableDefinition("incidentsCreatedFromThisIncident", (String)null, "incidents.createdFrom.thisIncident.displayName.txt", false));
      return fieldDefs;
   }
}
