/*
 * Holds the resource-bundle keys that folder views use to look up an icon for each kind of folder
 * item, plus one text key. It inherits the shared keys of CommonBundleKeys.
 */
package com.ralnoro.oprisk.var3.ui.folder;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class FolderResourceKeys extends CommonBundleKeys {
    public static final String FLDR_ICON_FILTER          = "filter.icon";
    public static final String FLDR_ICON_SCALING         = "scaling.icon";
    public static final String FLDR_ICON_SCENARIO        = "scenario.icon";
    public static final String FLDR_ICON_SCENARIO_EVENT  = "scenario.event.icon";
    public static final String FLDR_ICON_INSURANCE       = "insurance.icon";
    public static final String FLDR_ICON_COV_MATRIX      = "matrix.icon";
    public static final String FLDR_ICON_VERSION         = "version.icon";
    public static final String FLDR_ICON_VERSION_MAPPING = "version.mapping.icon";

    /**
     * Unlike the icon keys above, this key names a .txt entry.
     */
    public static final String FLDR_ALL_VERSIONS         = "FolderAllVersions.txt";
}
