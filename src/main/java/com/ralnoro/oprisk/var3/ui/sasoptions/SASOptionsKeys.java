/*
 * Lists resource-bundle keys for the SAS options and parallel-processing texts; SASOptionsDialog
 * loads this class as a bundle and looks each label up by these strings. The suffix marks the
 * entry kind: .txt for plain text, .tip for tooltips and .fmt for text that takes an argument.
 */
package com.ralnoro.oprisk.var3.ui.sasoptions;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class SASOptionsKeys extends CommonBundleKeys {
    public static final String ENABLE_PARALLEL_PROCESSING="EnableParallelProcessing.txt";
    /**
     * Formatted with DataStore.getPrimaryName() when parallel processing is unavailable.
     */
    public static final String CONFIGURE_PARALLEL_PROCESSING="ConfigureParallelProcessing.fmt";
    public static final String GENERAL_TITLE="GeneralTitle.txt";
    public static final String LOG_TITLE="LogTitle.txt";
    public static final String SAS_TITLE="SasTitle.txt";
    public static final String VAR_TITLE="VaROptionsTitle.txt";
    public static final String SAS_OPTIONS_TITLE="SasOptionsTitle.txt";
    public static final String SAS_RESET_CONNECTION="SasResetConnection.txt";
    public static final String SAS_STR_AUTOS="SasStrAutos.txt";
    public static final String SAS_STR_AUTOS_TT="SasStrAutosTT.tip";
    public static final String SAS_STR_AUTOS_DELETE_TT="SasStrAutosDeleteTT.tip";
    public static final String WRAP_LOG="SasWrapLog.txt";
}
