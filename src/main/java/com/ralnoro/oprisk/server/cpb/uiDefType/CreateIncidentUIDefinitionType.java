/*
 * Describes the "CreateIncident" monitor UI for OpRiskEvent objects, available under the LOSS
 * product feature. The super constructor receives the type name and one component name. Its
 * variable list joins the event's own variable definitions with a confidential-users chooser and a
 * dimensional discovery-location point, which share the discoveryLocation field name.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalPointVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateIncidentUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "CreateIncident";
	public static final String FIELD_DISCOVERY_LOCATION = "discoveryLocation";

	/**
	 * One mutable static list, handed to the super constructor of every instance.
	 */
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[]
	{ "ConfidentialUsersChooser" }));

	public CreateIncidentUIDefinitionType()
	{
		super(TYPE_NAME, componentNames);
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		// Builds the editable list with no object name, by passing null and readOnly false.
		return createVariableDefinitionList(null, false);
	}

	static private ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly)
	{
		ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();
		fieldDefs.addAll(getVariableDefinitions(OpRiskEvent.object, objectName, readOnly, // the point location too: the save projects it from the discovery location
				new String[] { com.ralnoro.oprisk.server.base.BaseOpRiskEvent.Fields.eventTypeCd.getName(), com.ralnoro.oprisk.server.base.BaseOpRiskEvent.Fields.pointLocation.getName() }, null));
		// The chooser refers to the discovery-location variable by the same constant that names
		// the variable added next.
		fieldDefs.add(ConfidentialUsersChooserVariableDefinition.create(
				MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, FIELD_DISCOVERY_LOCATION));
		fieldDefs.add(new DimensionalPointVariableDefinition(FIELD_DISCOVERY_LOCATION, objectName, true, readOnly,
				"Incident", OpRiskEvent.class, Do.UPDATE, Do.CREATE, true, false, false, null));
		return fieldDefs;
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove features.
        return Arrays.asList(ProductFeature.LOSS);
    }
}
