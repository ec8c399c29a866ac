/*
 * Builds the variables for one direct recovery amount. These are RecoveryDetail fields, a location
 * point, a confidential-users chooser linked to a located Recovery object, and a financial impact
 * list. The parent direct recovery's definitions are then appended read-only under the
 * "DirectRecovery" prefix. The type is restricted to the LOSS feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalPointVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DirectRecoveryAmountUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "DirectRecoveryAmt";
	public static final String FIELD_FINANCIAL_IMPACT = "financialImpactHandle";
	public static final String FIELD_LOCATED_OBJECT = "locatedObject";

	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[]
	{ "ConfidentialUsersChooser" }));

	public DirectRecoveryAmountUIDefinitionType()
	{
		super(TYPE_NAME, componentNames);
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		return createVariableDefinitionList(null, false);
	}

	/**
	 * Editable and unprefixed when reached through the override, which passes null and false.
	 */
	static private ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly)
	{
		ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();
		// This locks the financial impact field named in
		// EffectAmountUIDefinitionType.READ_ONLY_FIELDS, so both amount forms share one lock list.
		fieldDefs.addAll(getVariableDefinitions(RecoveryDetail.object, objectName, false,
				EffectAmountUIDefinitionType.READ_ONLY_FIELDS));
		// The literal "pointLocation" matches the chooser's location argument below and
		// DirectRecoveryUIDefinitionType.FIELD_POINT_LOCATION.
		fieldDefs.add(new DimensionalPointVariableDefinition("pointLocation", objectName, false, true, "IncidentRecovery",
				Recovery.class, Do.UPDATE, Do.CREATE, true, false, false, null, false, true));
		// The chooser names both the point and FIELD_LOCATED_OBJECT, and the located object is
		// defined as a Recovery on the next line, so the two names must stay paired.
		fieldDefs.add(
				ConfidentialUsersChooserVariableDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName,
						"pointLocation", FIELD_LOCATED_OBJECT, Do.READ));
		fieldDefs.add(new BasicVariableDefinition(FIELD_LOCATED_OBJECT, Recovery.class));
		fieldDefs.add(createListVariableDefinition(FIELD_FINANCIAL_IMPACT, "lossGainSummary.field.financialImpact.displayName.txt"));
		// This is reachable because that helper is protected static in the same package. Its
		// definitions use the "DirectRecovery" prefix, while its own nested event fields take the
		// literal "IncidentEvent" prefix, not a compound one.
		fieldDefs.addAll(DirectRecoveryUIDefinitionType.createVariableDefinitionList("DirectRecovery", true));
		return fieldDefs;
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.LOSS);
    }
}
