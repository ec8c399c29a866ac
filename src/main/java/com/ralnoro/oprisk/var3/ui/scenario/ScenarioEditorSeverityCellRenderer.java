/*
 * A severity classification renderer that only fixes the base renderer's option flags and loads
 * the common string bundle; all drawing is inherited.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class ScenarioEditorSeverityCellRenderer extends ClassificationCellRenderer
{
//============================
// Population and Initialization Methods
//============================
    static{
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }
    
    public ScenarioEditorSeverityCellRenderer(final int maxSevParm,
                                              final int maxFreqParms,
                                              final boolean bucketed)
    {
        // Passes false, true, true, where the independent-severity variant passes true, true,
        // false.
        super(maxSevParm, maxFreqParms, false, true, true, bucketed);
    }

}
