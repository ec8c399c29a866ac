/*
 * Builds the variables for a direct recovery on an incident. These are Recovery fields, a
 * confidential-users chooser, a recovery amounts list, an inside flag, a location point, a linked
 * incident list, and the parent incident event's definitions appended read-only under
 * "IncidentEvent". The static helper is protected so the amount form can embed this whole set
 * read-only under its own prefix. The type is restricted to the LOSS feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalPointVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DirectRecoveryUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "DirectRecovery";
	public static final String FIELD_POINT_LOCATION = "pointLocation";
	public static final String FIELD_RECOVERY_INSIDE = "inside";
	public static final String COMP_DIRECT_RECOVERY_AMOUNT_TABLE = "DirectRecoveryAmountTable";
	public static final String FIELD_RECOVERY_AMOUNTS = "directRecoveryAmounts";
	public static final String LINKED_INCIDENT_TABLE = "LinkedIncidentTable";
	public static final String FIELD_LINKED_INCIDENT = "linkedIncident";

	/**
	 * Five component names, shared statically by all instances.
	 */
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[]
	{ COMP_DIRECT_RECOVERY_AMOUNT_TABLE, "ConfidentialUsersChooser", "Issues", "ValidationWorkflow",
			LINKED_INCIDENT_TABLE }));

	public DirectRecoveryUIDefinitionType()
	{
		super(TYPE_NAME, componentNames);
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		return createVariableDefinitionList(null, false);
	}

	/**
	 * The object name prefixes the definitions, and readOnly reaches the Recovery fields and the
	 * point. For example, the amount form calls it with "DirectRecovery" and true, giving a fully
	 * locked, prefixed copy.
	 */
	static protected ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly)
	{

		ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();
		// This reuses the read-only field list of the financial effect type for the Recovery
		// object.
		fieldDefs.addAll(getVariableDefinitions(Recovery.object, objectName, readOnly,
				FinancialEffectUIDefinitionType.READ_ONLY_FIELDS, null));
		// The chooser and the point definition below share FIELD_POINT_LOCATION.
		fieldDefs.add(
				ConfidentialUsersChooserVariableDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName,
						FIELD_POINT_LOCATION));
		fieldDefs.add(createListVariableDefinition(FIELD_RECOVERY_AMOUNTS, "incident.investigate.recoveryAmounts.displayName.txt"));
		// The inside flag is a Boolean variable under the same object name.
		fieldDefs.add(new BasicVariableDefinition(FIELD_RECOVERY_INSIDE, objectName, "incident.effect.inside.txt", Boolean.class, false, true));
		// The final argument reads ConfigDataProperties.getEnforceBaselCompliance each time the
		// list is built, so the point reflects the setting at that moment.
		fieldDefs.add(new DimensionalPointVariableDefinition(FIELD_POINT_LOCATION, objectName, true, readOnly, "IncidentRecovery",
				Recovery.class, Do.UPDATE, Do.CREATE, true, false, false, null, false, ConfigDataProperties.getEnforceBaselCompliance()));
		fieldDefs.add(createListVariableDefinition(FIELD_LINKED_INCIDENT, "incident.linkedIncident.txt"));
		// The prefix is always the literal "IncidentEvent", whatever objectName is.
		fieldDefs.addAll(IncidentEventUIDefinitionType.createVariableDefinitionList("IncidentEvent", true));
		return fieldDefs;
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.LOSS);
    }
}
