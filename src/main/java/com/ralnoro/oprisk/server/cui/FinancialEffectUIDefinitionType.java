/*
 * Builds the field list for a financial effect, the FinancialImpact form tagged "loss", and
 * registers it with its component names through MonitorUIDefinitionType. The builder adds the
 * generic fields and a confidential-users chooser. It then adds list fields for amounts, inside
 * details, failed controls, causes and linked incidents, a required point-location field, and
 * finally the incident event fields as read-only definitions. The effect-amount type nests this
 * list read-only, and the direct recovery type shares its read-only field array.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;

public class FinancialEffectUIDefinitionType extends MonitorUIDefinitionType {
	public static final String TYPE_NAME = "FinancialEffect";

	/**
	 * These names are computed by FieldUtil at class load, so they must stay declared above
	 * fieldDefs, whose builder reads them during initialization.
	 */
	public static final String FIELD_POINT_LOCATION = FieldUtil.formatFieldName("pointLocation");
	public static final String FIELD_EFFECT_NATURE_CD = FieldUtil.formatFieldName("effectNatureCd");
	public static final String FIELD_FINANCIAL_EFFECT_INSIDE = FieldUtil.formatFieldName("inside");

	public static final String FINANCIAL_EFFECT_AMOUNT_TABLE = "FinancialEffectAmountTable";
	public static final String FIELD_FINANCIAL_EFFECT_AMOUNTS = FieldUtil.
	formatFieldName("financialEffectAmounts");

	public static final String COMP_EFFECT_TYPE_BREAKDOWN = "EffectTypeBreakdown";
	public static final String COMP_EFFECT_AMOUNT_STATUS_BREAKDOWN = "EffectAmountStatusBreakdown";

	public static final String FINANCIAL_EFFECT_FAILED_CONTROL_TABLE = "FinancialEffectFailedControlsTable";
	public static final String FIELD_FINANCIAL_EFFECT_FAILED_CONTROLS = FieldUtil.formatFieldName("financialEffectFailedControls");

	public static final String FINANCIAL_EFFECT_CAUSE_TABLE = "FinancialEffectCauseTable";
	public static final String FIELD_FINANCIAL_EFFECT_CAUSES =
			FieldUtil.formatFieldName("financialEffectCauses");
	public static final String LINKED_INCIDENT_TABLE = "LinkedIncidentTable";
	public static final String FIELD_LINKED_INCIDENT = FieldUtil.formatFieldName("linkedIncident");

	/**
	 * This array is public and not final, and DirectRecoveryUIDefinitionType passes the same
	 * array, so a change alters both forms. It must stay above fieldDefs, or the builder would
	 * read null.
	 */
	public static String[] READ_ONLY_FIELDS = {
		BaseFinancialImpact.Fields.combinedConfidentialityCd.getName(),
		BaseFinancialImpact.Fields.impactTypeCd.getName(),
		BaseFinancialImpact.Fields.isAllocationFlg.getName()};

	/**
	 * Built once at class load with no object name and with editable fields, so it keeps the
	 * compliance setting read at that moment.
	 */
	static final ArrayList<FieldDefinition> fieldDefs = getFinancialEffectFieldDefinitions();
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
			FINANCIAL_EFFECT_AMOUNT_TABLE, 
			COMP_EFFECT_TYPE_BREAKDOWN,
			COMP_EFFECT_AMOUNT_STATUS_BREAKDOWN,
			"DimensionalLocation",
			"ConfidentialUsersChooser",
			"Issues",
			"Comments",
			"Attachments",
			"ValidationWorkflow",
			"CurrencyInput",
			"AuxCurrencyInput",
			FINANCIAL_EFFECT_FAILED_CONTROL_TABLE,
			FINANCIAL_EFFECT_CAUSE_TABLE,
			LINKED_INCIDENT_TABLE
			));

	public FinancialEffectUIDefinitionType(){		
		super(TYPE_NAME, fieldDefs, componentNames);
	}

	public static ArrayList<FieldDefinition> getFinancialEffectFieldDefinitions(){
		return getFinancialEffectFieldDefinitions(null, false);
	}

	public static ArrayList<FieldDefinition> getFinancialEffectFieldDefinitions(String objectName, boolean readOnly) {
		// Each call returns a new list, so callers can add to it without touching the static copy.
		ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
		// The "loss" tag separates this use of FinancialImpact from the recovery form, which
		// passes "recovery".
		fieldDefs.addAll(getFieldDefinitions(FinancialImpact.class, objectName, "loss", readOnly, READ_ONLY_FIELDS));

		// Confidential Users
		fieldDefs.add(ConfidentialUsersChooserFieldDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FIELD_POINT_LOCATION));

		// Financial Effect Amount Table 
		fieldDefs.add(createListFieldDefinition(FIELD_FINANCIAL_EFFECT_AMOUNTS, 
				"incident.investigate.effectAmounts.displayName.txt"));

		// Inside and Outside details
		fieldDefs.add(createListFieldDefinition(FIELD_FINANCIAL_EFFECT_INSIDE, "incident.effect.inside.txt"));

		// Failed Controls
		fieldDefs.add(createListFieldDefinition(FIELD_FINANCIAL_EFFECT_FAILED_CONTROLS, "opRiskEventForm.section.controls.txt"));

		// Causes
		fieldDefs.add(createListFieldDefinition(FIELD_FINANCIAL_EFFECT_CAUSES, "opRiskEventForm.section.causes.txt"));

		// When Basel compliance is enforced, the point field shows the mapped standard business
		// line, while its risk type flag stays false. The field is required and follows the
		// caller's readOnly flag.
		boolean showMappedStandardBusinessLine = ConfigDataProperties.getEnforceBaselCompliance();

		// Dimension Location
		fieldDefs.add(new DimensionalPointFieldDefinition(
				FIELD_POINT_LOCATION, objectName, true, readOnly, "IncidentDirectEffect", FinancialImpact.class,
				Do.UPDATE, Do.CREATE, true, false, false, null, false, showMappedStandardBusinessLine));

        // Linked Incidents
        fieldDefs.add(createListFieldDefinition(FIELD_LINKED_INCIDENT, "incident.linkedIncident.txt"));

		// Fields from IncidentEvent
		fieldDefs.addAll(IncidentEventUIDefinitionType.getIncidentEventFieldDefinitions(
				"IncidentEvent", true));
		return fieldDefs;
	}

}
