/*
 * Supplies the internal-data specifics that the generic validation tab needs: data type, names,
 * messages, column and table names, and the table column model. It also drives the processing that
 * follows versioning. After a version is created, runPostVersionJavaCode refreshes the scenario
 * dimensions and denormalized datasets. For non-migrated data it then creates default CCVs,
 * submits the scenario-mismatch SAS fix built by getFixScenarioMisMatchSasCodeToRun, and grants
 * user access. Last of all it runs the base class processing. Each SAS program is built by filling
 * a resource template through MessageFormat.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.FrameOwner;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.data.validation.ValidationTab;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.ccv.CcvManager;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.logging.Level;

/**
 * Class to handle the business logic of a ValidationTab for Internal data.
 */
public class InternalTab extends ValidationTab
{
   /**
    * Built lazily by getTableColumnModel and cached for the life of the tab.
    */
   private ValidationTableColumnModel tableColumnModel;

   static
   {
      ResourceManager.loadBundle (ValidationKeys.class);
   }

   public InternalTab (SummaryPanelVersion summaryPanelVersion, FrameOwner frameOwner,
                       long versionUID)
   {
      super (summaryPanelVersion, frameOwner, versionUID);
   }

   public DataType getDataType ()
   {
      return DataType.INTERNAL;
   }

   public String getName ()
   {
      return CProcess.getInternalString ();
   }

   public String getUserFunctionName ()
   {
      return "VarValidateInternalData";
   }

   public String getAuthorizationErrorMessage ()
   {
      return ResourceManager.getString ("validation.errmsg.authorization.internal.fmt.txt", getName ());
   }

   public String getNotLoadedErrorMessage ()
   {
      return ResourceManager.getString ("validation.errmsg.notLoaded.internal.fmt.txt", getName ());
   }

   public String getDataVersionedColumnName ()
   {
      return "STATUS_INTERNAL_DATA";
   }

   public String getLossDescriptionColumnName ()
   {
      return "INTERNAL_LOSS_EVENT_DESC";
   }

   public String getLossEventTableName (DataVersionIFace version)
   {
      return LossEventValue.getTableNameLossInt (version);
   }

   public String getLossEventVersionColumnName ()
   {
      return "VERSION_UID";
   }

   public ValidationTableColumnModel getTableColumnModel ()
   {
      if (tableColumnModel == null)
      {
         // Created on the first request with this tab's version UID, then reused on later calls.
         tableColumnModel = new InternalTableColumnModel (getVersionUID ());
      }
      return tableColumnModel;
   }

   public boolean setDataVersioned (boolean dataWasVersioned)
   {
      boolean ret = super.setDataVersioned (dataWasVersioned);
      // The permission flag is raised only when the base call succeeds and the data was versioned,
      // so base true with a false argument leaves it unchanged.
      if (ret && dataWasVersioned)
      {
         setPermissionUpdateRequired (true);
      }
      return ret;
   }

   public String getPostVersionSasCodeToRun (boolean migrated)
   {
      InternalDataVersion idv =
         SourceData.getInternalVersion (getVersionUID (), false, false);
      // The nine entries fill placeholders {0} to {8} of the "postVersionProcessingInt" template,
      // so their order must match that template.
      Object [] args = new Object [9];
      // UIDs are passed as strings because MessageFormat would apply locale grouping to a Number,
      // turning 1234567 into "1,234,567" in an English locale.
      args [0] = StringUtility.getStringFromNumberForSql (idv.getVersionUID ());
      args [1] = StringUtility.trimPeriodFromString (CProcess.getDBSchemaLoss (SQLUtility.getDirSuffixOrDefault (idv)));
      args [2] = StringUtility.trimPeriodFromString (CProcess.getDBSchemaOrg  (SQLUtility.getDirSuffixOrDefault (idv)));
      args [3] = StringUtility.trimPeriodFromString (CProcess.getDBSchemaComp (SQLUtility.getDirSuffixOrDefault (idv)));
      args [4] = StringUtility.trimPeriodFromString (CProcess.getDBSchema     (SQLUtility.getDirSuffixOrDefault (idv)));
      args [5] = StringUtility.getStringFromNumberForSql (getVersionUID ());
      args [6] = StringUtility.getStringFromNumberForSql (CProcess.getMainProcess ().getCurrentVaRUser ().getUID ());
      args [7] = StringUtility.trimPeriodFromString (CProcess.getDBSchemaMeta (SQLUtility.getDirSuffixOrDefault (idv)));
      // The migrated flag reaches the SAS code as "1" or "0".
      args [8] = migrated ? "1" : "0";
      return MessageFormat.format (SubmitUtilities.SASCODE_RB.getString ("postVersionProcessingInt"), args);
   }

   public String getFixScenarioMisMatchSasCodeToRun (HashMap<String, Long> defaultCcvUidMap)
   {
      InternalDataVersion idv =
         SourceData.getInternalVersion (getVersionUID (), false, false);
      // The six entries fill placeholders {0} to {5} of the "postLoadScenarioFix" template.
      Object [] args = new Object [6];
      args [0] = StringUtility.trimPeriodFromString (CProcess.getDBSchema (SQLUtility.getDirSuffixOrDefault (idv)));
      args [1] = StringUtility.trimPeriodFromString (CProcess.getDBSchemaOrg (SQLUtility.getDirSuffixOrDefault (idv)));
      args [2] = StringUtility.getStringFromNumberForSql (getVersionUID ());
      // The map is keyed by resource-key names of the default CCV columns; runPostVersionJavaCode
      // fills it from CcvManager.createDefaultCCVs.
      Long uid = defaultCcvUidMap.get ("validation.colName.con.baselBusinessLine.txt");
      // A missing key becomes an empty string, since MessageFormat would print a null argument as
      // the text "null".
      args [3] = null == uid ? "" : StringUtility.getStringFromNumberForSql (uid);
      uid = defaultCcvUidMap.get ("validation.colName.con.baselEventRiskCategory.txt");
      args [4] = null == uid ? "" : StringUtility.getStringFromNumberForSql (uid);
      uid = defaultCcvUidMap.get ("validation.colName.int.LegalEntity.txt");
      args [5] = null == uid ? "" : StringUtility.getStringFromNumberForSql (uid);
      return MessageFormat.format (SubmitUtilities.SASCODE_RB.getString ("postLoadScenarioFix"), args);
   }

   public boolean runPostVersionJavaCode (boolean migrated)
   {
      // Each of the four dataset steps below runs even after an earlier one fails; success only
      // records that a failure happened.
      boolean success = true;
      InternalDataVersion idv =
         SourceData.getInternalVersion (getVersionUID (), false, true);
      if (idv == null)
      {
         //--- Without the version, post-version processing cannot continue
         CProcess.getMainProcess ().getLogger ().log (Level.WARNING,
              ResourceManager.getString ("validation.errmsg.versionNotFound.txt"));
         return false;
      }
      //--- Augment the scenario dimensions for this version
      if (!ScenarioManager.getInstance ().augmentScenarioDimensions (idv))
      {
         success = false;
      }
      //--- Create the denormalized business structure datasets
      if (!idv.createDenormalizedBusinessStructureDatasets ())
      {
         success = false;
      }
      //--- Expand the CPI data for this version
      if (!idv.getCpi ().expandCPIforVersion ())
      {
         success = false;
      }
      //--- Create the denormalized KRI datasets using the CPI meta dataset
      String cpiDataset = idv.getCpi ().getMetaDatasetName (idv, true);
      if (!idv.getKeyRiskIndicators ().createDenormalizedKRIDatasets (idv, cpiDataset))
      {
         success = false;
      }
      // The CCV creation and scenario fix are skipped for migrated data or after any earlier
      // failure. An exception from either call is logged and marks the run as failed.
      if (success && !migrated)
      {
         try
         {
            HashMap<String, Long> defaultCcvUidMap = CcvManager.createDefaultCCVs (getVersionUID ());
            SubmitUtilities.submitSascode (getFixScenarioMisMatchSasCodeToRun (defaultCcvUidMap), 0);
         }
         catch (Exception ex)
         {
            CProcess.getMainProcess ().getLogger ().log (Level.WARNING, ex.getMessage (), ex);
            success = false;
         }
      }
      // Access is granted only when every earlier step succeeded and the data was not migrated.
      if (success && !migrated)
      {
         try
         {
            UserManager.getInstance ().allowAccessForVersion (idv);
         }
         catch (SQLException e)
         {
            CProcess.getMainProcess ().getLogger ().log (Level.WARNING, e.getMessage (), e);
            success = false;
         }
      }
      //--- Run the common processing
      if (success)
      {
         // The common base processing runs last, and only if everything before it succeeded.
         success = super.runPostVersionJavaCode (migrated);
      }
      return success;
   }
}
