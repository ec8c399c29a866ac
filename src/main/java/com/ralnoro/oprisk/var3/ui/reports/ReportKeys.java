/*
 * Bundle keys for the reports feature, held as string constants and added to those inherited from
 * CommonBundleKeys. Each value is the key under which the text is looked up, not the text itself.
 * The prefix of each name matches its key string: Str keys and Msg keys form two groups.
 */
package com.ralnoro.oprisk.var3.ui.reports;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
   class to expose bundle keys for the reports functionality
 
*/
public class ReportKeys extends CommonBundleKeys
{
   ////////////////////////////////////////////////////////////////////
   //
   // Exposed bundle keys
   //
   ////////////////////////////////////////////////////////////////////
   
   public static final String REPORTS_STR_GENERAL                = "Reports.Str.General.txt";
   /**
    * Str keys name general labels and strings.
    */
   public static final String REPORTS_STR_HISTORICAL_TRENDS      = "Reports.Str.HistoricalTrends.txt";
   public static final String REPORTS_STR_REPORT_UNAVAILABLE     = "Reports.Str.ReportUnavailable.txt";
   public static final String REPORTS_STR_TRANSFORMED_XML        = "Reports.Str.TransformedXml.txt";
   
   /**
    * Msg keys name messages. Some keys contain a .fmt. segment, and that segment is part of the
    * key, so the bundle entry must carry the same full name.
    */
   public static final String REPORTS_MSG_CUBE_NOT_OLAP          = "Reports.Msg.CubeNotOLAP.fmt.txt";
   public static final String REPORTS_MSG_CUBE_NOT_FOUND         = "Reports.Msg.CubeNotFound.fmt.txt";
   public static final String REPORTS_MSG_NO_OLAP_VIEW_FILE      = "Reports.Msg.NoOlapViewFile.txt";
   public static final String REPORTS_MSG_NO_DATA_VIEW_FILE      = "Reports.Msg.NoDataViewFile.txt";
   public static final String REPORTS_MSG_NO_STYLE_FILE          = "Reports.Msg.NoStyleFile.txt";
   public static final String REPORTS_MSG_NO_DATA_VIEW_XSLT_FILE = "Reports.Msg.NoXSLTFile.fmt.txt";
   /**
    * These two keys differ only by the User suffix and are separate entries, so each needs its own
    * bundle text.
    */
   public static final String REPORTS_MSG_LOCK_UNAVAILABLE       = "Reports.Msg.LockUnavailable.txt";
   public static final String REPORTS_MSG_LOCK_UNAVAILABLE_USER  = "Reports.Msg.LockUnavailableUser.txt";
   public static final String REPORTS_MSG_NO_FILE                = "Reports.Msg.NoFile.txt";
   /**
    * This constant's name and its key string differ in wording. Callers refer to the constant,
    * while the bundle must contain the key string exactly as written.
    */
   public static final String REPORTS_MSG_LOGGING_ONTO_METADATA_SRVR = "Reports.Msg.MetadataLogon.txt";
   public static final String REPORTS_MSG_NO_SESSION_CONTEXT     = "Reports.Msg.NoSessionContext.txt";
}
