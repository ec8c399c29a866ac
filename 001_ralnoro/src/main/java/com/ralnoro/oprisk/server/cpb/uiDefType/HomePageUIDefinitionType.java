/*
 * Declares the home page form type by handing the base class a fixed type name and four component
 * names. Its variable definitions are only those the base class supplies for the current user.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.Arrays;
import java.util.List;

public class HomePageUIDefinitionType extends MonitorUIDefinitionType
{
	public final static String TYPE_NAME = "HomePage";
	public final static String COMP_COMBINEDTASKLIST = "TaskListComponent";
	public final static String COMP_SHORTCUTLIST = "TaskListShortcutComponent";
	public final static String COMP_LINKS = "PersonalLinksComponent";

	public HomePageUIDefinitionType()
	{
		super(TYPE_NAME, getComponentNameList());
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		List<VariableDefinition> fieldDefinitionList = getCurrentUserVariableDefinitions();

		return fieldDefinitionList;
	}

	/**
	 * Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or remove
	 * component names from it. The last entry is a literal rather than a constant.
	 */
	private static List<String> getComponentNameList()
	{
		return Arrays.asList(new String[]
				{ COMP_COMBINEDTASKLIST, COMP_SHORTCUTLIST, COMP_LINKS, "IFrameComponent" });
	}
}
