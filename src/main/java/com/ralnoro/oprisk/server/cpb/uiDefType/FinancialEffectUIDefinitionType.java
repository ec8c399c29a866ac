/*
 * Builds the variables for a financial effect on an incident. These are FinancialEffect fields
 * with three locked, a confidential-users chooser, an inside flag, lists for amounts, failed
 * controls, causes and linked incidents, a location point, and the incident event's definitions
 * appended read-only under "IncidentEvent". The protected static helper lets the effect amount
 * form embed this set read-only under "FinancialEffect". The nine component names include tables
 * whose list variables are defined here. The type is restricted to the LOSS feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalPointVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FinancialEffectUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "FinancialEffect";
	public static final String FIELD_POINT_LOCATION = "pointLocation";
	public static final String FIELD_EFFECT_NATURE_CD = "effectNatureCd";
	public static final String FIELD_FINANCIAL_EFFECT_INSIDE = "inside";
	public static final String FINANCIAL_EFFECT_AMOUNT_TABLE = "FinancialEffectAmountTable";
	public static final String COMP_EFFECT_TYPE_BREAKDOWN = "EffectTypeBreakdown";
	public static final String COMP_EFFECT_AMOUNT_STATUS_BREAKDOWN = "EffectAmountStatusBreakdown";
	public static final String FINANCIAL_EFFECT_FAILED_CONTROL_TABLE = "FinancialEffectFailedControlsTable";
	public static final String FIELD_FINANCIAL_EFFECT_FAILED_CONTROLS = "financialEffectFailedControls";
	public static final String FIELD_FINANCIAL_EFFECT_AMOUNTS = "financialEffectAmounts";
	public static final String FINANCIAL_EFFECT_CAUSE_TABLE = "FinancialEffectCauseTable";
	public static final String FIELD_FINANCIAL_EFFECT_CAUSES = "financialEffectCauses";
	public static final String LINKED_INCIDENT_TABLE = "LinkedIncidentTable";
	public static final String FIELD_LINKED_INCIDENT = "linkedIncident";

	/**
	 * DirectRecoveryUIDefinitionType reuses this array for Recovery fields, so it must keep naming
	 * fields valid for both objects.
	 */
	static final String[] READ_ONLY_FIELDS = new String[]
	{ BaseFinancialImpact.Fields.combinedConfidentialityCd.getName(),
			BaseFinancialImpact.Fields.impactTypeCd.getName(), BaseFinancialImpact.Fields.isAllocationFlg.getName() };

	/**
	 * This is a static, mutable list shared by all instances and handed to the base constructor.
	 */
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[]
	{ FINANCIAL_EFFECT_AMOUNT_TABLE, COMP_EFFECT_TYPE_BREAKDOWN, COMP_EFFECT_AMOUNT_STATUS_BREAKDOWN,
			"ConfidentialUsersChooser", "Issues", "ValidationWorkflow", FINANCIAL_EFFECT_FAILED_CONTROL_TABLE,
			FINANCIAL_EFFECT_CAUSE_TABLE, LINKED_INCIDENT_TABLE }));

	public FinancialEffectUIDefinitionType()
	{
		super(TYPE_NAME, componentNames);
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		return createVariableDefinitionList(null, false);
	}

	/**
	 * A null object name with false gives the editable, unprefixed form. "FinancialEffect" with
	 * true gives the locked copy used by the amount form.
	 */
	static protected ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly)
	{

		ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();
		// readOnly applies to every FinancialEffect field, and READ_ONLY_FIELDS locks three of
		// them even when readOnly is false.
		fieldDefs.addAll(getVariableDefinitions(FinancialEffect.object, objectName, readOnly, READ_ONLY_FIELDS, null));
		// The chooser is keyed to FIELD_POINT_LOCATION, which is also the name of the point added
		// further down.
		fieldDefs.add(ConfidentialUsersChooserVariableDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName,
				FIELD_POINT_LOCATION));
		// Each list variable is named by a FIELD_ constant, so table components and other code can
		// refer to it.
		fieldDefs.add(
				createListVariableDefinition(FIELD_FINANCIAL_EFFECT_AMOUNTS, "incident.investigate.effectAmounts.displayName.txt"));
		// The inside flag shares its label key with the direct recovery form's flag.
		fieldDefs.add(new BasicVariableDefinition(FIELD_FINANCIAL_EFFECT_INSIDE, objectName, "incident.effect.inside.txt", Boolean.class, false, true));
		fieldDefs.add(
				createListVariableDefinition(FIELD_FINANCIAL_EFFECT_FAILED_CONTROLS, "opRiskEventForm.section.controls.txt"));
		fieldDefs.add(createListVariableDefinition(FIELD_FINANCIAL_EFFECT_CAUSES, "opRiskEventForm.section.causes.txt"));
		// The point's type is FinancialImpact, not FinancialEffect. Its last argument reads the
		// Basel compliance setting each time this list is built.
		fieldDefs.add(new DimensionalPointVariableDefinition(FIELD_POINT_LOCATION, objectName, true, readOnly, "IncidentDirectEffect",
				FinancialImpact.class, Do.UPDATE, Do.CREATE, true, false, false, null, false, ConfigDataProperties.getEnforceBaselCompliance()));
		fieldDefs.add(createListVariableDefinition(FIELD_LINKED_INCIDENT, "incident.linkedIncident.txt"));
		// The prefix is the literal "IncidentEvent" regardless of objectName. Under the amount
		// form, the event fields therefore stay "IncidentEvent"-prefixed and are not nested under
		// "FinancialEffect".
		fieldDefs.addAll(IncidentEventUIDefinitionType.createVariableDefinitionList("IncidentEvent", true));
		return fieldDefs;
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.LOSS);
    }
}
