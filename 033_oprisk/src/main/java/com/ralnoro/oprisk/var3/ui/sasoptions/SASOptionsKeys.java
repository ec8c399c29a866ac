/*
 * Bundle keys for the options dialog, held as string constants. SASOptionsDialog loads this
 * class's bundle and looks the keys up through ResourceManager. Each value is the lookup key, not
 * the displayed text.
 */
package com.ralnoro.oprisk.var3.ui.sasoptions;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
   class to expose bundle keys for the options dialog
 
*/
public class SASOptionsKeys extends CommonBundleKeys
{
   ////////////////////////////////////////////////////////////////////
   //
   // Exposed bundle keys
   //
   ////////////////////////////////////////////////////////////////////
   
   public static final String ENABLE_PARALLEL_PROCESSING = "EnableParallelProcessing.txt";
   /**
    * GENERAL_TITLE and SAS_TITLE label the two sections that appear only in the full dialog.
    */
   public static final String GENERAL_TITLE = "GeneralTitle.txt";
   public static final String LOG_TITLE = "LogTitle.txt";
   public static final String SAS_TITLE     = "SasTitle.txt";
   public static final String VAR_TITLE     = "VaROptionsTitle.txt";
   /**
    * VAR_TITLE titles the full dialog and SAS_OPTIONS_TITLE the SAS-only one. init also measures
    * the chosen title to work out the indent.
    */
   public static final String SAS_OPTIONS_TITLE     = "SasOptionsTitle.txt";
   
   public static final String SAS_RESET_CONNECTION          = "SasResetConnection.txt";
   public static final String SAS_STR_AUTOS            = "SasStrAutos.txt";
   /**
    * The .tip or .txt suffix is part of the key and must match the bundle entry exactly.
    */
   public static final String SAS_STR_AUTOS_TT         = "SasStrAutosTT.tip";
   public static final String SAS_STR_AUTOS_DELETE_TT  = "SasStrAutosDeleteTT.tip";
   public static final String WRAP_LOG                 = "SasWrapLog.txt";
   
}
