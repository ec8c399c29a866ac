/*
 * The home page type allows six named components. Every other name in DEFAULT_COMPONENT_NAMES is
 * passed to the superclass as excluded. Its variables are only the current-user definitions, and
 * it reports no product features.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This is the home page UI definition type that is used for current user
 * (myself).
 *
 */
public class HomePageUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "HomePage";

	public static final String COMP_COMBINEDTASKLIST = "TaskListComponent";
	public static final String COMP_SHORTCUTLIST = "TaskListShortcutComponent";
	public static final String COMP_LINKS = "PersonalLinksComponent";
	public static final String COMP_IMPERSONATOR = "ImpersonatorComponent";
	public static final String COMP_IFRAME = "IFrameComponent";

	public HomePageUIDefinitionType()
	{
		// The third argument is the exclusion list computed from the defaults.
		super(TYPE_NAME, getComponentNameList(), getExcludeComponentsNameList());
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		List<VariableDefinition> fieldDefinitionList = getCurrentUserVariableDefinitions();
		return fieldDefinitionList;
	}

	private static List<String> getComponentNameList()
	{
		// "HyperLink" is given as a literal, unlike the other five names.
		return Arrays.asList(COMP_COMBINEDTASKLIST, COMP_SHORTCUTLIST, COMP_LINKS,
				COMP_IMPERSONATOR, "HyperLink",
				COMP_IFRAME);
	}

	private static List<String> getExcludeComponentsNameList()
	{
		// The result is copied into an ArrayList because removeAll on the fixed-size Arrays.asList
		// view throws UnsupportedOperationException when it has to remove. With defaults A,
		// TaskListComponent and B, the excluded list becomes A and B.
		ArrayList<String> list = new ArrayList<String>(Arrays.asList(DEFAULT_COMPONENT_NAMES));
		list.removeAll(getComponentNameList());
		return list;
	}

	@Override
	protected List<ProductFeature> getProductFeatures()
	{
		return Collections.emptyList();
	}
}
