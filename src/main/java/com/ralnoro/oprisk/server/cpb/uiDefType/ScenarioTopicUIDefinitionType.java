/*
 * Defines the variables for a scenario topic screen, tied to the SCENARIOS product feature. The
 * editable topic fields have no object prefix, and the creation time, creator and updater are
 * passed as read-only names. A location variable is added for the scenario-topic feature, and the
 * component list holds a single empty name.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.base.BaseScenarioTopic;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScenarioTopicUIDefinitionType extends MonitorUIDefinitionType {

	public static final String TYPE_NAME = "ScenarioTopic";

	public static String[] READ_ONLY_FIELDS = {
		BaseScenarioTopic.Fields.createdDttm.getName(),
		BaseScenarioTopic.Fields.creator.getName(),
		BaseScenarioTopic.Fields.updater.getName()
	};

	public ScenarioTopicUIDefinitionType() {
		super(TYPE_NAME, getComponentNameList());
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList() {
		// A null prefix keeps the topic fields unqualified, and false leaves the fields not named
		// in READ_ONLY_FIELDS editable.
		final ArrayList<VariableDefinition> fieldDefinitionList = getVariableDefinitions(
			ScenarioTopic.object,
			null,
			false,
			READ_ONLY_FIELDS
		);

		// The location takes its feature name from the SCENARIO_TOPIC feature info, not from
		// TYPE_NAME. Apart from that and the class, its arguments are the same as the location
		// definitions of the test types.
		final DimensionalAreaVariableDefinition locationFD = new DimensionalAreaVariableDefinition(
			"location",
			null,
			true,
			false,
			BusinessObjectFeatureInfo.SCENARIO_TOPIC.getFeatureName(),
			ScenarioTopic.class,
			Do.UPDATE,
			Do.CREATE,
			true,
			false,
			false,
			null
		);
		fieldDefinitionList.add(locationFD);

		return fieldDefinitionList;
	}

	/**
	 * Returns a fixed-size list whose only entry is the empty string.
	 */
	private static List<String> getComponentNameList() {
	    return Arrays.asList(
	        ""
	    );
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.SCENARIOS);
    }
}
