/*
 * Holds resource-bundle keys for UI colors; Properties loads this class as a bundle and then looks
 * up these same key strings to build its color constants.
 */
package com.ralnoro.oprisk.var.ui;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class UiKeys extends CommonBundleKeys
{
	public static final String	UI_COLOR_SELECTED_ITERATION		= "UI.Color.SelectedIteration.rgb";
	public static final String	UI_COLOR_SCROLLPANE_BORDER		= "UI.Color.ScrollpaneBorder.rgb";
	public static final String	UI_COLOR_TEXT_CHANGED_BG		= "UI.Color.TextChangedBG.rgb";
	public static final String	UI_COLOR_TEXT_CHANGED_FG		= "UI.Color.TextChangedFG.rgb";
	public static final String	UI_COLOR_TEXT_CALCULATED_FG		= "UI.Color.TextCalculated.rgb";
}
