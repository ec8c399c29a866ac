/*
 * Builds the variables for one financial effect amount. These are ImpactDetail fields with the
 * financial impact locked, a confidential-users chooser tied to a point and a located object, two
 * list variables, and the parent financial effect's definitions appended read-only under
 * "FinancialEffect". The type is restricted to the LOSS feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EffectAmountUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "FinEffectAmt";
	public static final String FIELD_FINANCIAL_IMPACT = "financialImpactHandle";
	public static final String FIELD_LOCATED_OBJECT = "locatedObject";
	public static final String FIELD_EFFECT_NATURE_CD = "effectNatureCd";

	/**
	 * DirectRecoveryAmountUIDefinitionType also reads this array, so changing it changes both
	 * forms.
	 */
	static final String[] READ_ONLY_FIELDS = new String[]
	{ BaseImpactDetail.Fields.financialImpact.getName() };

	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[]
	{ "ConfidentialUsersChooser" }));

	public EffectAmountUIDefinitionType()
	{
		super(TYPE_NAME, componentNames);
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		return createVariableDefinitionList(null, false);
	}

	/**
	 * The override reaches this with null and false. The readOnly argument is not passed on to any
	 * call here.
	 */
	static private ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly)
	{
		ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();
		fieldDefs.addAll(getVariableDefinitions(ImpactDetail.object, objectName, false, READ_ONLY_FIELDS));
		// The chooser names "pointLocation" and FIELD_LOCATED_OBJECT, but this list defines
		// neither variable itself. Those names must match definitions elsewhere in the form.
		fieldDefs.add(ConfidentialUsersChooserVariableDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName,
				"pointLocation", FIELD_LOCATED_OBJECT, Do.READ));
		fieldDefs.add(createListVariableDefinition(FIELD_FINANCIAL_IMPACT, "lossGainSummary.field.financialImpact.displayName.txt"));
		// This list shares its name, effectNatureCd, with
		// FinancialEffectUIDefinitionType.FIELD_EFFECT_NATURE_CD.
		fieldDefs.add(createListVariableDefinition(FIELD_EFFECT_NATURE_CD, "financialImpact.field.effectNatureCd.displayName.txt"));
		// The nested financial effect set brings its own "IncidentEvent"-prefixed event fields
		// along.
		fieldDefs.addAll(FinancialEffectUIDefinitionType.createVariableDefinitionList("FinancialEffect", true));
		return fieldDefs;
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.LOSS);
    }
}
