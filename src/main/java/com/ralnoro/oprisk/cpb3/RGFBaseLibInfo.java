package com.ralnoro.oprisk.cpb3;

import com.ralnoro.ui.mashup.ClearableLibInfo;

/**
 * Base resource bundle for the UI.
 */
public class RGFBaseLibInfo extends ClearableLibInfo {

    /**
     * Creates an instance.
     */
    public RGFBaseLibInfo() {
        // The name sas.risk.rgf is the library RGFContentAppInfo lists as a dependency of every
        // app.
        super("sas.risk.rgf");
        getDependencies().add("sas.ui.cpb3");
    }

    public void clear() {
        // nothing to clear
    }
}
