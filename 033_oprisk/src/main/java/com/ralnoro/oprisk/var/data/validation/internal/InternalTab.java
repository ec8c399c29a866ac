/*
 * Supplies the internal-data specifics that ValidationTab needs: the data type, display name,
 * localized error messages, status and table column names, a lazily built column model, and the
 * SAS code run after versioning. Once a version is marked as versioned, it flags that permissions
 * need updating. The post-version Java step loads the internal version and runs augmentation and
 * denormalization steps. For versions that are not migrated, it then creates default CCVs, fixes
 * scenario mismatches in the update log and grants user access, before handing over to the base
 * class.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.FrameOwner;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.data.validation.ValidationTab;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.ccv.CcvManager;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * Validation tab for internal data.
 */
public class InternalTab extends ValidationTab
{
	//Used for column renderer access
	private ValidationTableColumnModel tableColumnModel;

	//
	// Constructor
	//
	public InternalTab(
					SummaryPanelVersion summaryPanelVersion,
					FrameOwner frameOwner,
					long versionUID)
	{
		super(summaryPanelVersion, frameOwner, versionUID);
	}

	@Override
	public DataType getDataType()
	{
		return DataType.INTERNAL;
	}

	@Override
	public String getName()
	{
		return CProcess.getInternalString();
	}

	@Override
	public String getUserFunctionName()
	{
		return "VarValidateInternalData";
	}

	@Override
	public String getAuthorizationErrorMessage()
	{
		// The display name fills the placeholder of the localized format.
		return ResourceManager.getString(
						"validation.errmsg.authorization.internal.fmt.txt",
						getName());
	}

	@Override
	public String getNotLoadedErrorMessage()
	{
		return ResourceManager.getString(
						"validation.errmsg.notLoaded.internal.fmt.txt",
						getName());
	}

	@Override
	public String getDataVersionedColumnName()
	{
		return "STATUS_INTERNAL_DATA";
	}

	@Override
	public String getLossEventTableName(DataVersionIFace version)
	{
		return LossEventValue.getTableNameLossInt(version);
	}

	@Override
	public String getLossEventVersionColumnName()
	{
		return "VERSION_UID";
	}

	@Override
	public ValidationTableColumnModel getTableColumnModel()
	{
		// Built on the first request with the version UID current at that moment, then cached, so
		// later calls return the same model and its renderers.
		if (tableColumnModel == null)
		{
			tableColumnModel = new InternalTableColumnModel(getVersionUID());
		}

		return tableColumnModel;
	}

	@Override
	public boolean setDataVersioned(
					boolean dataWasVersioned)
	{
		boolean ret = super.setDataVersioned(dataWasVersioned);
		// Only a successful change to the versioned state raises the permission-update flag;
		// clearing the state or a rejected change leaves the flag as it is.
		if (ret && dataWasVersioned)
		{
			setPermissionUpdateRequired(true);
		}
		return ret;
	}

	@Override
	public String getPostVersionSasCodeToRun(
					boolean migrated)
	{
		// Do not check authorization
		InternalDataVersion idv = SourceData.getInternalVersion(getVersionUID(), false, false);
		// Fills placeholders {0} to {8} of the postVersionProcessingInt template in this order:
		// the loaded version's UID; the loss, org, Comp and main schemas; this tab's version UID;
		// the current user UID; the meta schema; and 1 or 0 for migrated.
		Object args[] =
		{
						StringUtility.getStringFromNumberForSql(idv.getVersionUID()),
						StringUtility.trimPeriodFromString(CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(idv))),
						StringUtility.trimPeriodFromString(CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(idv))),
						StringUtility.trimPeriodFromString(CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(idv))),
						StringUtility.trimPeriodFromString(CProcess.getDBSchema(SQLUtility.getDirSuffixOrDefault(idv))),
						StringUtility.getStringFromNumberForSql(this.getVersionUID()),
						StringUtility.getStringFromNumberForSql(CProcess.getMainProcess().getCurrentVaRUser().getUID()),
						StringUtility.trimPeriodFromString(CProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(idv))),
						migrated ? "1" : "0",
		};
		return MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("postVersionProcessingInt"), args);
	}

  /*
   * Overwrite scenario_uid on update_log for those versions where scenario mismatch exists.
   *
   * @return String - SAS code to update update_log where multiple scenarios in update_log
   *                  but only one can be associate with given version.
   */
  public String getFixScenarioMisMatchSasCodeToRun()
  {
		// Loaded without the authorization check, the same as in getPostVersionSasCodeToRun.
		InternalDataVersion idv = SourceData.getInternalVersion(getVersionUID(), false, false);
		// Fills placeholders {0} to {2} of the postLoadScenarioFix template with the main schema,
		// the org schema and this tab's version UID.
		Object args[] =
		{
            StringUtility.trimPeriodFromString(CProcess.getDBSchema(SQLUtility.getDirSuffixOrDefault(idv))),
            StringUtility.trimPeriodFromString(CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(idv))),
            StringUtility.getStringFromNumberForSql(this.getVersionUID())
		};

    return MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("postLoadScenarioFix"), args);
  }

  @Override
	public boolean runPostVersionJavaCode(
					boolean migrated)
	{
		boolean success = true;

		// Here the authorization check is on, unlike in the SAS code builders; a null result ends
		// the step with a warning and false.
		InternalDataVersion idv = SourceData.getInternalVersion(getVersionUID(), false, true); // checks
                                                                                           // authorization
                                                                                           // if
                                                                                           // true
		if (idv == null)
		{
			CProcess.getMainProcess().getLogger().log(
							Level.WARNING,
							ResourceManager.getString("validation.errmsg.versionNotFound.txt"));
			return false;
		}

		// FIRST THE AUGMENTATION AND DENORMALIZATION OF DATA
		//   Scenario DIMENSION EXPANDED
		if (!ScenarioManager.getInstance().augmentScenarioDimensions(idv))
		{
			// Each of the four preparation steps runs even when an earlier one failed; a failure
			// only clears success, which then blocks the steps below.
			success = false;
		}

		//   BUSINESS LINE / RISK CATEGORY DATA FOR REPORTING
		if (!idv.createDenormalizedBusinessStructureDatasets())
		{
			success = false;
		}

		//   CPI TABLE EXPANDED
		if (!idv.getCpi().expandCPIforVersion())
		{
			success = false;
		}

		//   CREATE THE DENORMALIZED KRI META CPI VERSION TABLES
		String cpiDataset = idv.getCpi().getMetaDatasetName(idv, true);
		// The CPI meta dataset name is read after the CPI expansion above and then passed to the
		// KRI denormalization.
		if (!idv.getKeyRiskIndicators().createDenormalizedKRIDatasets(idv, cpiDataset))
		{
			success = false;
		}

		// Create universal CCVs for each scenario in this version and
		//   overwrite scenario_uid on update_log for those versions where scenario mismatch exists.
		if (success && !migrated)
		{
			// CCV creation and the scenario-fix SAS submission share one try block, so an
			// exception from either is logged and clears success.
			try
			{
				CcvManager.createDefaultCCVs(this.getVersionUID());
        SubmitUtilities.submitSascode(getFixScenarioMisMatchSasCodeToRun(), 0);
			}
			catch (Exception e)
			{
				CProcess.getMainProcess().getLogger().log(Level.WARNING, e.getMessage(), e);
				success = false;
			}
		}

		// allow access for this version for all users
		if (success && !migrated)
		{
			try
			{
				// Reached only if every earlier step succeeded; a SQLException is logged and
				// clears success.
				UserManager.getInstance().allowAccessForVersion(idv);
			}
			catch (SQLException e)
			{
				CProcess.getMainProcess().getLogger().log(Level.WARNING, e.getMessage(), e);
				success = false;
			}
		}

		// Finally, run the default post version Java code
		if (success)
		{
			// The base class step runs last and only when everything here succeeded, for migrated
			// versions too.
			success = super.runPostVersionJavaCode(migrated);
		}

		return success;
	}
}
