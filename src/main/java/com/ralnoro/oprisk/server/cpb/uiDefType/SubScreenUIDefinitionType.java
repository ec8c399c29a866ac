/*
 * The sub-screen type is named by ScreenDefinitionTypeCd.subScreen. It allows no components,
 * defines no variables, reports the BASE feature and turns field validation off.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubScreenUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = ScreenDefinitionTypeCd.subScreen.value;

	public SubScreenUIDefinitionType()
	{
		// A new empty list, so no components are allowed.
		super(TYPE_NAME, new ArrayList<String>());
	}

	/**
	 * Always false for sub-screens.
	 */
	public boolean isFieldValidationEnabled()
	{
		return false;
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		// Empty, because a sub-screen declares no variables of its own.
		List<VariableDefinition> fields = new ArrayList<VariableDefinition>();
		return fields;
	}

	@Override
	protected List<ProductFeature> getProductFeatures()
	{
		return Arrays.asList(ProductFeature.BASE);
	}
}
