/*
 * Bundle keys for the opriskvar UI settings, read by Properties only after it loads this bundle:
 * the five .rgb keys go through ResourceManager.getColor and the .txt key through getString.
 */
package com.ralnoro.oprisk.var.ui;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class UiKeys extends CommonBundleKeys {
  // opriskvar ui
  public static final String UI_COLOR_SELECTED_ITERATION = "UI.Color.SelectedIteration.rgb"; //$NON-NLS-1$
  public static final String UI_COLOR_SCROLLPANE_BORDER  = "UI.Color.ScrollpaneBorder.rgb";  //$NON-NLS-1$
  public static final String UI_COLOR_TEXT_CHANGED_BG    = "UI.Color.TextChangedBG.rgb"; //$NON-NLS-1$
  public static final String UI_COLOR_TEXT_CHANGED_FG    = "UI.Color.TextChangedFG.rgb"; //$NON-NLS-1$
  public static final String UI_COLOR_TEXT_CALCULATED_FG = "UI.Color.TextCalculated.rgb"; //$NON-NLS-1$
  public static final String UI_DATE_ALTERNATE_FORMAT    = "UI.Date.AlternateFormat.txt"; //$NON-NLS-1$
}
