/*
 * Configures `ClassificationCellRenderer` for scenario severity cells with the flag combination
 * false, true, true and adds no behaviour of its own.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class ScenarioEditorSeverityCellRenderer extends ClassificationCellRenderer {


    static {
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }

    public ScenarioEditorSeverityCellRenderer(int maxSevParm, int maxFreqParms, boolean bucketed){
        super(maxSevParm, maxFreqParms, false, true, true, bucketed);
    }
}
