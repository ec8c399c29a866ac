package com.ralnoro.ui.cpb3;

import com.ralnoro.ui.mashup.ClearableLibInfo;

/**
 * Provides information about the CPB lib.
 */
public class CPBLibInfo extends ClearableLibInfo
{
    /**
     * Registers the library under the name "sas.ui.cpb3".
     */
    public CPBLibInfo () {
        super ("sas.ui.cpb3");
    }

    /**
     * There is no cached state, so clearing does nothing.
     */
    public void clear () {}
}
