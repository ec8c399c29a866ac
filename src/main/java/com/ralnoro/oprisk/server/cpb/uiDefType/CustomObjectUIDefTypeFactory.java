/*
 * Builds MonitorUIDefinitionType instances for a custom object from its CustomObjectMetaData, as
 * anonymous subclasses that capture the metadata and read it inside their hooks. The object's own
 * type uses the class-derived name and holds all object fields plus a "location" dimensional area.
 * The query ("s" suffix) and calendar ("c" suffix) types share one builder and hold only the
 * location entry. All three use the same two component names and report the metadata's single
 * product feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomObjectUIDefTypeFactory
{
	public static final String COMP_PARENT_CUSTOM_OBJECT = "CustomObjectLinkComponent";

	static public MonitorUIDefinitionType getUIDefinitionTypeForCustomObject(final CustomObjectMetaData customObjMetaData)
	{
		// The parameter is final so the anonymous class can capture it. Metadata values are read
		// when the hooks run, not when this method runs.
		MonitorUIDefinitionType def = new MonitorUIDefinitionType(MonitorUIDefinitionType.getTypeNameFor(customObjMetaData.getClassObject()), getComponentNameList())
		{
			@Override
			protected java.util.List<VariableDefinition> createVariableDefinitionList()
			{
				// Null object name and false flag, with the metadata's read-only field names. The
				// result is an ArrayList, so the location entry can be added to it.
				ArrayList<VariableDefinition> fieldDefinitionList = getVariableDefinitions(customObjMetaData.getClassObject(), null, false, customObjMetaData.getReadOnlyFields());
				// The third argument, which the page builder fills from dimLocRequired, is always
				// true for the object's own type.
				fieldDefinitionList.add(new DimensionalAreaVariableDefinition("location", null, true, false, customObjMetaData.getFeatureInfo().getFeatureName(), customObjMetaData.getSecureObjectClass(), Do.UPDATE, Do.CREATE, true, false, false, null));
				return fieldDefinitionList;
			}

			@Override
			protected List<ProductFeature> getProductFeatures()
			{
				// A one-element fixed-size list.
				return Arrays.asList(customObjMetaData.getProductFeature());
			}
		};

		return def;
	}

	
	static public MonitorUIDefinitionType getUIDefinitionTypeForCustomObjectQuery(final CustomObjectMetaData customObjMetaData)
	{
		// The suffix gives a separate name, e.g. a base name "Risk" becomes "Risks".
		String typeName = MonitorUIDefinitionType.getTypeNameFor(customObjMetaData.getClassObject()) + "s";
		
		return getUiDefinitionTypeForObjectsPage(customObjMetaData, typeName, false);
	}

	static public MonitorUIDefinitionType getUIDefinitionTypeForCustomObjectCalendar(final CustomObjectMetaData customObjMetaData)
	{
		// The "c" suffix keeps the calendar type name apart from both the object type and the
		// query type names.
		String typeName = MonitorUIDefinitionType.getTypeNameFor(customObjMetaData.getClassObject()) + "c";
		
		return getUiDefinitionTypeForObjectsPage(customObjMetaData, typeName, false);
	}

	/**
	 * Both callers pass false for dimLocRequired, so location is optional on query and calendar
	 * pages.
	 */
	private static MonitorUIDefinitionType getUiDefinitionTypeForObjectsPage(final CustomObjectMetaData customObjMetaData, String typeName, final boolean dimLocRequired)
	{
		MonitorUIDefinitionType def = new MonitorUIDefinitionType(typeName, getComponentNameList())
		{
			@Override
			protected java.util.List<VariableDefinition> createVariableDefinitionList()
			{
				ArrayList<VariableDefinition> fieldDefinitionList = new ArrayList<VariableDefinition>();
				fieldDefinitionList.add(new DimensionalAreaVariableDefinition("location", null, dimLocRequired, false, customObjMetaData.getFeatureInfo().getFeatureName(), customObjMetaData.getSecureObjectClass(), Do.UPDATE, Do.CREATE, true, false, false, null));
				return fieldDefinitionList;
			}

			@Override
			protected List<ProductFeature> getProductFeatures()
			{
				return Arrays.asList(customObjMetaData.getProductFeature());
			}
		};
		

		return def;
	}

	private static List<String> getComponentNameList()
	{
		// Shared by all three variants.
		return Arrays.asList(COMP_PARENT_CUSTOM_OBJECT,"CostTableComponent");
	}

}
