/*
 * Builds the field list for a direct recovery form on a FinancialImpact tagged "recovery", and
 * registers it with its component names through MonitorUIDefinitionType. The builder adds the
 * generic fields and a confidential-users chooser. It then adds list fields for amounts, inside
 * details and linked incidents, a required point-location field, and finally the incident event
 * fields as read-only definitions. The recovery-amount type reuses this builder to nest the parent
 * recovery's fields.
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

public class DirectRecoveryUIDefinitionType extends MonitorUIDefinitionType {
	public static final String TYPE_NAME = "DirectRecovery";

	/**
	 * These names are computed by FieldUtil when the class loads and are not compile-time
	 * constants. They must stay declared above fieldDefs, because its builder reads them during
	 * initialization and would otherwise see null.
	 */
	public static final String FIELD_POINT_LOCATION = FieldUtil.formatFieldName("pointLocation");
	public static final String FIELD_RECOVERY_INSIDE = FieldUtil.formatFieldName("inside");

	public static final String COMP_DIRECT_RECOVERY_AMOUNT_TABLE = "DirectRecoveryAmountTable";
	public static final String FIELD_RECOVERY_AMOUNTS = FieldUtil.formatFieldName("directRecoveryAmounts");

	public static final String LINKED_INCIDENT_TABLE = "LinkedIncidentTable";
	public static final String FIELD_LINKED_INCIDENT = FieldUtil.formatFieldName("linkedIncident");

	/**
	 * Built once at class load with no object name and with editable fields. Callers that need
	 * another object name or read-only mode call the two-argument builder.
	 */
	static final ArrayList<FieldDefinition> fieldDefs = getDirectRecoveryFieldDefinitions();
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
			"DimensionalLocation",
			COMP_DIRECT_RECOVERY_AMOUNT_TABLE,
			"ConfidentialUsersChooser",
			"Issues",
			"Comments",
			"Attachments",
			"ValidationWorkflow",
			"CurrencyInput",
			"AuxCurrencyInput",
			LINKED_INCIDENT_TABLE
			));

	public DirectRecoveryUIDefinitionType(){		
		super(TYPE_NAME, fieldDefs, componentNames);
	}

	public static ArrayList<FieldDefinition> getDirectRecoveryFieldDefinitions(){
		return getDirectRecoveryFieldDefinitions(null, false);
	}

	public static ArrayList<FieldDefinition> getDirectRecoveryFieldDefinitions(String objectName, boolean readOnly) {
		ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
		// Reuses the financial-effect type's read-only field list. The same FinancialImpact class
		// also backs the loss form, which passes "loss" here instead of "recovery".
		fieldDefs.addAll(getFieldDefinitions(FinancialImpact.class, objectName, "recovery", readOnly, FinancialEffectUIDefinitionType.READ_ONLY_FIELDS));

		// Confidential Users
		fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FIELD_POINT_LOCATION));

		// Direct Recovery Amount Table 
		fieldDefs.add(createListFieldDefinition(FIELD_RECOVERY_AMOUNTS, 
				"incident.investigate.recoveryAmounts.displayName.txt"));	

		// Inside and Outside details
		fieldDefs.add(createListFieldDefinition(FIELD_RECOVERY_INSIDE, "incident.effect.inside.txt"));

		// The setting is read on each builder call, so the static list keeps whatever value it had
		// at class load, while later direct calls see the current value.
		boolean showMappedStandardBusinessLine = ConfigDataProperties.getEnforceBaselCompliance();

		// Dimension Location
		fieldDefs.add(new DimensionalPointFieldDefinition(
				FIELD_POINT_LOCATION, objectName, true, readOnly, "IncidentRecovery", FinancialImpact.class,
				Do.UPDATE, Do.CREATE, true, false, false, null, false, showMappedStandardBusinessLine));

		// Linked Incidents
		fieldDefs.add(createListFieldDefinition(FIELD_LINKED_INCIDENT, "incident.linkedIncident.txt"));

		// Fields from IncidentEvent
		fieldDefs.addAll(IncidentEventUIDefinitionType.getIncidentEventFieldDefinitions(
				"IncidentEvent", true));
		return fieldDefs;
	}

}
