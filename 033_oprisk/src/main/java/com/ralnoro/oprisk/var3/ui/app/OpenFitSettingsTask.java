/*
 * Builds the options panel on the Swing thread in the first step, so that the background step can
 * show it in a confirmation dialog. The panel is passed both as the dialog content and as the last
 * argument. The shared default options object is then saved only when the dialog returns 0.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsDefault;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingOptionsPanel;

/**
 * Shows the fitting options dialog and saves the default fitting options
 * when the dialog is confirmed.
 */
public class OpenFitSettingsTask extends AppTask {        
    /**
     * Created in doFirstOnSwingThread and null until then, so doOnBackgroundThread must run after
     * it.
     */
    private FittingOptionsPanel _newPref = null;

    // Resource strings
    static {
    	ResourceManager.loadBundle(SeverityFittingKeys.class);
    }

    public OpenFitSettingsTask(CDesktop desktop, VView vview, String name) {
        super("OpenFitSettingsTask", desktop, vview, name);
    }

    @Override
    protected void doFirstOnSwingThread() {
        super.doFirstOnSwingThread();
        _newPref = new FittingOptionsPanel();
    }

    @Override
    protected Object doOnBackgroundThread() {
    	super.doOnBackgroundThread();

        int retval = UserMessage.showConfirmationDialog(null,
        		_newPref,
                ResourceManager.getString("TitleSevFitTitleFitProjOptions.txt"),
                2,
                -1, false, null, _newPref);
        // A return code of 0 is the only result that saves; any other value leaves the stored
        // defaults as they were.
        if ( retval == 0 ) {
        	// Saves the shared default instance; nothing is read back from _newPref here.
        	FittingOptionsDefault.getFittingOptionsDefault().saveData();
        }
        return null;
    }
    
}
