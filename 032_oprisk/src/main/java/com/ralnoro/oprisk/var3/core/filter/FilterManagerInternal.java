/*
 * Stores and reads saved filter criteria for internal loss data in tables whose names depend on
 * the criteria's data version. loadFilter reads one header row, joined to its folder row, into an
 * InternalDataCriteria. loadFilterDetails then fills each selection dimension through the
 * inherited loadCriteriaItem, and overrides are loaded last. saveFilter needs a held lock; it
 * deletes every stored row for the UID, inserts a fresh header row and, for filters that are not
 * new, the selection rows and overrides, then commits. Whether the process runs as the consortium
 * tool decides whether country and class dimensions or org items are read and written.
 */
package com.ralnoro.oprisk.var3.core.filter;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountrySelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValueSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateOnlyValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.TextRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

/**
 * This class is responsible for handling the persistence of InternalDataCriteria objects.
 */
public class FilterManagerInternal extends FilterManager 
{
	/**
	 * Single shared instance, created on the first getInstance call and returned on every later
	 * call.
	 */
	private static FilterManagerInternal _instance = null;

	/**
	 * Package-private, so code outside this package reaches the manager only through getInstance.
	 */
	FilterManagerInternal() 
	{
	}


	/**
	 * Builds the instance the first time it finds the field null, then returns that same object on
	 * every call.
	 */
	public static FilterManagerInternal getInstance()
	{
		if (_instance == null)
		{
			_instance = new FilterManagerInternal();
		}
		return _instance;
	}

	/**
	 * genUid is passed straight to the InternalDataCriteria constructor; the criteria type this
	 * manager persists is fixed here.
	 */
	public AbstractDataCriteria createFilter(boolean genUid)
	{
		return new InternalDataCriteria(genUid);
	}

	/**
	 * Fills only the header fields of filter from the row whose UID matches, joined to the folder
	 * row with the same UID. If no row matches, filter is left untouched and no exception is
	 * raised. The caller owns statement and it is not closed here; only the result set is closed.
	 */
	protected void loadFilter(AbstractDataCriteria filter, Statement statement) throws SQLException
	{
		InternalDataCriteria crit = (InternalDataCriteria)filter;

		// The UID is concatenated as a number into the SQL text. For UID 42 the condition ends
		// "a.INTERNAL_CRITERIA_UID = 42". Both table names come from the data version the criteria
		// holds before this load.
		String lQuery = "Select * From " 
			+ InternalDataCriteria.getTableName(crit.getDataVersion())
			+" a, " + FolderItemImpl.getTableName(crit.getDataVersion()) 
			+ " b Where a." + "INTERNAL_CRITERIA_UID" 
			+ " = b.VAR_FOLDERS_UID and a." + "INTERNAL_CRITERIA_UID" 
			+ " = " + crit.getUID();

		ResultSet lResult = null;
		try
		{
			lResult = statement.executeQuery(lQuery);

			// Only the first matching row is used. With no row, the changed and freshly-loaded
			// flags keep their previous values.
			if (lResult.next())
			{
				crit.setName(lResult.getString("FOLDER_NAME"));
				crit.setUserUid(lResult.getLong("USER_UID"));
				crit.setDescription(lResult.getString("DESCRIPTION"), lResult.getLong("STATUS_FLAG"));
				// Replaces the criteria's data version with the one stored in the row. The table
				// names above were already chosen from the earlier version.
				crit.setDataVersion(SourceData.getInternalVersion(lResult.getLong("VERSION_UID"), false, false));

				// Stored as 1 or 0 by saveFilter and read back here as booleans.
				crit.setUpdateFieldValues(lResult.getBoolean("CURRENT_FIELD_VALUES"));
				crit.setUpdateBusinessStructure(lResult.getBoolean("CURRENT_BL_STRUCTURE"));
				crit.setUpdateCategoryStructure(lResult.getBoolean("CURRENT_ER_CATEGORY"));

				// Load the field value criteria
				crit.setFirstDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_FROM")),
						new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_TO"))));
				crit.setLastDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_FROM")),
						new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_TO"))));
				crit.setDiscoveryDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("DATE_OF_DISCOVERY_FROM")),
						new DateOnlyValue(lResult.getDate("DATE_OF_DISCOVERY_TO"))));
				crit.setProvisionDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("DATE_OF_PROVISION_FROM")),
						new DateOnlyValue(lResult.getDate("DATE_OF_PROVISION_TO"))));
				// Settlement dates are read into locals first, but they end up in the same from/to
				// DateRangeValue shape as the other four ranges.
				Date settleFrom = lResult.getDate("DATE_OF_SETTLEMENT_FROM");
				Date settleTo = lResult.getDate("DATE_OF_SETTLEMENT_TO");
				crit.setSettlementDateRange(new DateRangeValue(new DateOnlyValue(settleFrom), new DateOnlyValue(settleTo)));

				// Each amount range pairs a _MIN and a _MAX column. The reading of each value,
				// including a SQL null, is left to SQLUtility.getDoubleWithMissing before the
				// result is unboxed with doubleValue.
				crit.setGrossLossRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "GROSS_LOSS_AMOUNT_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "GROSS_LOSS_AMOUNT_MAX").doubleValue()));
				crit.setNetLossRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "NET_LOSS_AMOUNT_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "NET_LOSS_AMOUNT_MAX").doubleValue()));
				crit.setLegalRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "LEGAL_LIABILITY_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "LEGAL_LIABILITY_MAX").doubleValue()));
				crit.setRegulatoryRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "REGULATORY_ACTION_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "REGULATORY_ACTION_MAX").doubleValue()));
				crit.setRestitutionRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "RESTITUTION_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "RESTITUTION_MAX").doubleValue()));

				crit.setAssetsRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "LOSS_TO_ASSETS_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "LOSS_TO_ASSETS_MAX").doubleValue()));
				crit.setRecourseRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "LOSS_OF_RECOURSE_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "LOSS_OF_RECOURSE_MAX").doubleValue()));
				crit.setWriteDownRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "WRITE_DOWNS_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "WRITE_DOWNS_MAX").doubleValue()));

				crit.setGLCodeRange(new TextRangeValue(lResult.getString("GL_CODE_FROM"), lResult.getString("GL_CODE_TO")));
				// The four status flags become one new selection object, mirroring the four 1/0
				// columns saveFilter writes.
				FinancialStatusSelectionValue lSelValue = new FinancialStatusSelectionValue();
				lSelValue.setFinal(lResult.getBoolean("STATUS_FINAL"));
				lSelValue.setProvision(lResult.getBoolean("STATUS_PROVISION"));
				lSelValue.setEstimate(lResult.getBoolean("STATUS_ESTIMATE"));
				lSelValue.setNearMiss(lResult.getBoolean("STATUS_NEAR_MISS"));

				crit.setFinancialStatusSelection(lSelValue);

				// Cleared only after every setter has run, so the loaded object starts out as
				// unchanged and freshly loaded.
				crit.setChanged(false);
				crit.setFreshlyLoaded(true);
			}
		}
		catch (SQLException e)
		{
			// Logged at INFO and rethrown unchanged, so the caller still sees the original
			// SQLException.
			CProcess.getMainProcess().getLogger().log(Level.INFO,ResourceManager.getString("CoreFltErrGettingFilter.txt"), e);
			throw e;
		}
		finally
		{
			SQLUtility.closeDbThings(lResult, null, null);
		}
	}

	/**
	 * Loads every selection dimension for a criteria whose data version is already set, normally
	 * after loadFilter. Each loadCriteriaItem call receives, in order: the selected item's key
	 * column, the selection row's key column, the table, the column that holds the criteria UID,
	 * an empty selection value to fill, the type handler and an error text key. BL, ER and cause
	 * tables key on INTERNAL_CRITERIA_UID and the rest on CRITERIA_UID. saveFilter and
	 * deleteFilterLocal use the same pairing.
	 */
	public void loadFilterDetails(AbstractDataCriteria filter, Statement statement)  throws SQLException
	{
		InternalDataCriteria crit = (InternalDataCriteria)filter;
		InternalDataVersion dv = crit.getInternalDataVersion();
		
		// The returned list is discarded. The call is made only so that whatever the data version
		// does on it happens before the business line selections are read. The same pattern is
		// repeated before each later dimension.
		dv.getInternalBLStructureList();
		
		loadCriteriaItem(crit, statement, 
			 "INTERNAL_BL_UID", 
			 "INTERNAL_BL_CRITERIA_UID",
			 InternalDataCriteria.getBLCriteriaTableName(dv),
			 "INTERNAL_CRITERIA_UID",
			 new BusinessStructureSelectionValue(), 
			 new BusinessLineTypeHandler(), 
			 "CoreFltErrGettingFilterBls.txt");
		

		dv.getInternalCategoryStructureList();
		
		loadCriteriaItem(crit, statement, 
			 "INTERNAL_RC_UID", 
			 "INTERNAL_ER_CRITERIA_UID",
			 InternalDataCriteria.getERCriteriaTableName(dv),
			 "INTERNAL_CRITERIA_UID",
			 new CategoryStructureSelectionValue(), 
			 new RiskCategoryTypeHandler(), 
			 "CoreFltErrGettingFilterRcs.txt");

		dv.getProcessList();
		
		loadCriteriaItem(crit, statement, 
			 "PROCESS_UID", 
			 "PROCESS_CRITERIA_UID",
			 InternalDataCriteria.getProcessCriteriaTableName(dv),
			 "CRITERIA_UID",
			 new ProcessStructureSelectionValue(), 
			 new ProcessTypeHandler(), 
			 "CoreFltErrGettingFilterProcs.txt");

		dv.getLegalEntityList();
		
		loadCriteriaItem(crit, statement, 
			 "LEGAL_ENTITY_UID", 
			 "LEGAL_ENTITY_CRITERIA_UID",
			 InternalDataCriteria.getLegalEntityCriteriaTableName(dv),
			 "CRITERIA_UID",
			 new LegalEntityStructureSelectionValue(), 
			 new LegalEntityTypeHandler(), 
			 "CoreFltErrGettingFilterLegalEntities.txt");
		
		// Outside the consortium tool, legal-entity and incident countries plus ten class
		// dimensions are loaded. In the consortium tool, org items are loaded instead. saveFilter
		// branches the same way.
		if (!CProcess.isConsortiumTool())
		{
			dv.getCountryList();
	
			loadCriteriaItem(crit, statement, 
					 "COUNTRY_UID", 
					 "COUNTRY_LE_CRITERIA_UID",
					 InternalDataCriteria.getCountryLegalCriteriaTableName(dv),
					 "CRITERIA_UID",
					 new CountrySelectionValue(), 
					 new CountryTypeHandlerLegal(), 
					 "CoreFltErrGettingFilterCountryEntity.txt");
			
			loadCriteriaItem(crit, statement, 
					 "COUNTRY_UID", 
					 "COUNTRY_INCIDENT_CRITERIA_UID",
					 InternalDataCriteria.getCountryIncidentCriteriaTableName(dv),
					 "CRITERIA_UID",
					 new CountrySelectionValue(), 
					 new CountryTypeHandlerIncident(), 
					 "CoreFltErrGettingFilterCountryIncident.txt");
		
			// i runs from 0 to 9. The list index uses i, while the table and the handler use i+1.
			// For i = 0, getClassItemList(0) is called and table 1 is read.
			for(int i=0; i< 10; i++)
			{
				dv.getClassItemList(i);

				loadCriteriaItem(crit, statement, 
						 "CLASS_X_UID", 
						 "CLASS_X_CRITERIA_UID",
						 InternalDataCriteria.getClassXCriteriaTableName(dv, i+1),
						 "CRITERIA_UID",
						 new ClassXStructureSelectionValue(), 
						 new ClassXTypeHandler(i+1),
						 "CoreFltErrGettingFilterClassX.txt");
			}
		}
		else
		{
			loadCriteriaItem(crit, statement, 
				 "CON_ORG_ITEM_UID", 
				 "CON_ORG_ITEM_CRITERIA_UID",
				 InternalDataCriteria.getOrgItemCriteriaTableName(dv),
				 "CRITERIA_UID",
				 new DataValueSelectionValue(), 
				 new OrgItemTypeHandler(), 
				 "CoreFltErrGettingFilterOrgItems.txt");
		}
		
		dv.getCauseList();
		
		loadCriteriaItem(crit, statement, 
			 "CAUSE_UID", 
			 "CAUSE_CRITERIA_UID",
			 InternalDataCriteria.getCauseCriteriaTableName(dv),
			 "INTERNAL_CRITERIA_UID",
			 new CauseSelectionValue(), 
			 new CauseTypeHandler(), 
			 "CoreFltErrGettingFilterCauses.txt");

		
		// Overrides are loaded after every selection dimension, and only then is the criteria
		// marked freshly loaded.
		loadOverrides(crit, statement);

		crit.setFreshlyLoaded(true);
	}
	
	/**
	 * The lock is checked before any database work, so an unlocked save fails with
	 * NotLockedException and nothing is opened. The method opens its own connection and statement
	 * and closes both before it returns. When isNew is true, only the header row is written;
	 * selections and overrides are skipped.
	 */
	public void saveFilter(LockEntry lock, AbstractDataCriteria filter, boolean isNew) throws NotLockedException, Exception
	{
		LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForSave.txt"));
		
		openConnection();
		Statement statement = null;
		
		try
		{
			statement = getStatement();
			InternalDataCriteria crit = (InternalDataCriteria)filter;

			// Remove the existing criteria values
			deleteFilterLocal(filter,statement);

			// Column names and values are appended in two lists that must stay in the same order:
			// 38 columns and 38 values. The folder columns that loadFilter reads through its join
			// are not written here.
			StringBuffer lQuery = new StringBuffer(300);
			lQuery.append("Insert into ").append(InternalDataCriteria.getTableName(crit.getDataVersion()));
			lQuery.append(" (").append("INTERNAL_CRITERIA_UID");
			lQuery.append(", ").append("DESCRIPTION");
			lQuery.append(", ").append("VERSION_UID");

			lQuery.append(", ").append("CURRENT_FIELD_VALUES");
			lQuery.append(", ").append("CURRENT_BL_STRUCTURE");
			lQuery.append(", ").append("CURRENT_ER_CATEGORY");

			lQuery.append(", ").append("FIRST_DATE_OF_EVENT_FROM");
			lQuery.append(", ").append("FIRST_DATE_OF_EVENT_TO");
			lQuery.append(", ").append("LAST_DATE_OF_EVENT_FROM");
			lQuery.append(", ").append("LAST_DATE_OF_EVENT_TO");
			lQuery.append(", ").append("DATE_OF_DISCOVERY_FROM");
			lQuery.append(", ").append("DATE_OF_DISCOVERY_TO");
			lQuery.append(", ").append("DATE_OF_PROVISION_FROM");
			lQuery.append(", ").append("DATE_OF_PROVISION_TO");
			lQuery.append(", ").append("DATE_OF_SETTLEMENT_FROM");
			lQuery.append(", ").append("DATE_OF_SETTLEMENT_TO");

			lQuery.append(", ").append("GROSS_LOSS_AMOUNT_MIN");
			lQuery.append(", ").append("GROSS_LOSS_AMOUNT_MAX");
			lQuery.append(", ").append("NET_LOSS_AMOUNT_MIN");
			lQuery.append(", ").append("NET_LOSS_AMOUNT_MAX");

			lQuery.append(", ").append("LEGAL_LIABILITY_MIN");
			lQuery.append(", ").append("LEGAL_LIABILITY_MAX");
			lQuery.append(", ").append("REGULATORY_ACTION_MIN");
			lQuery.append(", ").append("REGULATORY_ACTION_MAX");
			lQuery.append(", ").append("RESTITUTION_MIN");
			lQuery.append(", ").append("RESTITUTION_MAX");

			lQuery.append(", ").append("LOSS_TO_ASSETS_MIN");
			lQuery.append(", ").append("LOSS_TO_ASSETS_MAX");
			lQuery.append(", ").append("LOSS_OF_RECOURSE_MIN");
			lQuery.append(", ").append("LOSS_OF_RECOURSE_MAX");
			lQuery.append(", ").append("WRITE_DOWNS_MIN");
			lQuery.append(", ").append("WRITE_DOWNS_MAX");

			lQuery.append(", ").append("GL_CODE_FROM");
			lQuery.append(", ").append("GL_CODE_TO");

			lQuery.append(", ").append("STATUS_FINAL");
			lQuery.append(", ").append("STATUS_PROVISION");
			lQuery.append(", ").append("STATUS_ESTIMATE");
			lQuery.append(", ").append("STATUS_NEAR_MISS");

			lQuery.append(") ");
			lQuery.append("values");
			lQuery.append(" (").append(crit.getUID());
			// A description that is null, empty or only whitespace is stored as SQL null. For
			// example, "   " becomes null. Any other description is passed through
			// getStringForDBInsert and wrapped in single quotes.
			if (crit.getDescription() != null && crit.getDescription().trim().length() != 0)
			{
				lQuery.append(", '").append(StringUtility.getStringForDBInsert(crit.getDescription())).append("'");
			}
			else
			{
				lQuery.append(", null");
			}
				
			// The version UID comes from getInternalDataVersion, the same object the table names
			// are derived from.
			lQuery.append(", ").append(crit.getInternalDataVersion().getVersionUID());

			// Booleans are written as 1 or 0, which loadFilter reads back with getBoolean.
			lQuery.append(", ").append((crit.getUpdateFieldValues() ? 1 : 0));
			lQuery.append(", ").append((crit.getUpdateBusinessStructure() ? 1 : 0));
			lQuery.append(", ").append((crit.getUpdateCategoryStructure() ? 1 : 0));

			// Dates are appended without quotes, so the string form of each getSQLDate result
			// forms the SQL literal as it stands.
			lQuery.append(", ").append(crit.getFirstDateRange().getFromDate().getSQLDate());
			lQuery.append(", ").append(crit.getFirstDateRange().getToDate().getSQLDate());
			lQuery.append(", ").append(crit.getLastDateRange().getFromDate().getSQLDate());
			lQuery.append(", ").append(crit.getLastDateRange().getToDate().getSQLDate());
			lQuery.append(", ").append(crit.getDiscoveryDateRange().getFromDate().getSQLDate());
			lQuery.append(", ").append(crit.getDiscoveryDateRange().getToDate().getSQLDate());
			lQuery.append(", ").append(crit.getProvisionDateRange().getFromDate().getSQLDate());
			lQuery.append(", ").append(crit.getProvisionDateRange().getToDate().getSQLDate());
			lQuery.append(", ").append(crit.getSettlementDateRange().getFromDate().getSQLDate());
			lQuery.append(", ").append(crit.getSettlementDateRange().getToDate().getSQLDate());

			// Amounts are also appended unquoted, using each amount's toStringForDB text.
			lQuery.append(", ").append(crit.getGrossLossRange().getMinAmount().toStringForDB());
			lQuery.append(", ").append(crit.getGrossLossRange().getMaxAmount().toStringForDB());
			lQuery.append(", ").append(crit.getNetLossRange().getMinAmount().toStringForDB());
			lQuery.append(", ").append(crit.getNetLossRange().getMaxAmount().toStringForDB());

			lQuery.append(", ").append(crit.getLegalRange().getMinAmount().toStringForDB());
			lQuery.append(", ").append(crit.getLegalRange().getMaxAmount().toStringForDB());
			lQuery.append(", ").append(crit.getRegulatoryRange().getMinAmount().toStringForDB());
			lQuery.append(", ").append(crit.getRegulatoryRange().getMaxAmount().toStringForDB());
			lQuery.append(", ").append(crit.getRestitutionRange().getMinAmount().toStringForDB());
			lQuery.append(", ").append(crit.getRestitutionRange().getMaxAmount().toStringForDB());

			lQuery.append(", ").append(crit.getAssetsRange().getMinAmount().toStringForDB());
			lQuery.append(", ").append(crit.getAssetsRange().getMaxAmount().toStringForDB());
			lQuery.append(", ").append(crit.getRecourseRange().getMinAmount().toStringForDB());
			lQuery.append(", ").append(crit.getRecourseRange().getMaxAmount().toStringForDB());
			lQuery.append(", ").append(crit.getWriteDownRange().getMinAmount().toStringForDB());
			lQuery.append(", ").append(crit.getWriteDownRange().getMaxAmount().toStringForDB());

			// GL codes are the only range values quoted here, after passing through
			// getStringForDBInsert.
			lQuery.append(", '").append(StringUtility.getStringForDBInsert(crit.getGLCodeRange().getFromText().toString())).append("'");
			lQuery.append(", '").append(StringUtility.getStringForDBInsert(crit.getGLCodeRange().getToText().toString())).append("'");

			lQuery.append(", ").append((crit.getFinancialStatusSelection().isFinal() ? 1 : 0));
			lQuery.append(", ").append((crit.getFinancialStatusSelection().isProvision() ? 1 : 0));
			lQuery.append(", ").append((crit.getFinancialStatusSelection().isEstimate() ? 1 : 0));
			lQuery.append(", ").append((crit.getFinancialStatusSelection().isNearMiss() ? 1 : 0));

			lQuery.append(")");

			statement.executeUpdate(lQuery.toString());
			
			// Each saveCriteriaItem call receives, in order: the criteria UID, the selection list,
			// the table, the criteria UID column, the item key column, the row key column, a
			// selected-flag column and a sequence name. Only the BL and ER tables pass "SELECTED";
			// the others pass null.
			if (!isNew)
			{
				long critUid = crit.getUID();
				DataVersion dv = crit.getDataVersion();
				
				saveCriteriaItem(critUid, statement, 
					crit.getBusinessStructureSelection().getSelectionList(), 
					InternalDataCriteria.getBLCriteriaTableName(dv),
					"INTERNAL_CRITERIA_UID",
					"INTERNAL_BL_UID",
					"INTERNAL_BL_CRITERIA_UID",
					"SELECTED",
					"CritBL_SEQ",
					new FilterManager.BusinessLineTypeHandler());
	
				saveCriteriaItem(critUid, statement, 
					crit.getCategoryStructureSelection().getSelectionList(), 
					InternalDataCriteria.getERCriteriaTableName(dv),
					"INTERNAL_CRITERIA_UID",
					"INTERNAL_RC_UID",
					"INTERNAL_ER_CRITERIA_UID",
					"SELECTED",
					"CritRC_SEQ",
					new FilterManager.RiskCategoryTypeHandler());
	
				saveCriteriaItem(critUid, statement, 
					crit.getProcessStructureSelection().getSelectionList(), 
					InternalDataCriteria.getProcessCriteriaTableName(dv),
					"CRITERIA_UID",
					"PROCESS_UID",
					"PROCESS_CRITERIA_UID",
					null,
					"CritDataSet_SEQ",
					new FilterManager.ProcessTypeHandler());
	
				saveCriteriaItem(critUid, statement, 
					crit.getLegalEntityStructureSelection().getSelectionList(), 
					InternalDataCriteria.getLegalEntityCriteriaTableName(dv),
					"CRITERIA_UID",
					"LEGAL_ENTITY_UID",
					"LEGAL_ENTITY_CRITERIA_UID",
					null,
					"CritDataSet_SEQ",
					new FilterManager.LegalEntityTypeHandler());

				// Follows the same consortium branch as loadFilterDetails, so the tables written
				// here are the ones read back there.
				if (!CProcess.isConsortiumTool())
				{
					saveCriteriaItem(critUid, statement, 
						crit.getLegalCountrySelection().getSelectionList(), 
						InternalDataCriteria.getCountryLegalCriteriaTableName(dv),
						"CRITERIA_UID",
						"COUNTRY_UID",
						"COUNTRY_LE_CRITERIA_UID",
						null,
						"Country_SEQ",
						new FilterManager.CountryTypeHandlerLegal());
	
					saveCriteriaItem(critUid, statement, 
						crit.getIncidentCountrySelection().getSelectionList(), 
						InternalDataCriteria.getCountryIncidentCriteriaTableName(dv),
						"CRITERIA_UID",
						"COUNTRY_UID",
						"COUNTRY_INCIDENT_CRITERIA_UID",
						null,
						"Country_SEQ",
						new FilterManager.CountryTypeHandlerIncident());
	
					// Ten class tables numbered 1 to 10, each filled from the selection at index
					// i.
					for(int i=0; i< 10; i++)
					{
						saveCriteriaItem(critUid, statement, 
							crit.getClassStructureSelection(i).getSelectionList(), 
							InternalDataCriteria.getClassXCriteriaTableName(dv, i+1),
							"CRITERIA_UID",
							"CLASS_X_UID",
							"CLASS_X_CRITERIA_UID",
							null,
							"CritDataSet_SEQ",
							new FilterManager.ClassXTypeHandler(i+1));
					}
				}
				else
				{
					saveCriteriaItem(critUid, statement, 
						crit.getOrgItemSelection().getSelectionList(), 
						InternalDataCriteria.getOrgItemCriteriaTableName(dv),
						"CRITERIA_UID",
						"CON_ORG_ITEM_UID",
						"CON_ORG_ITEM_CRITERIA_UID",
						null,
						"CritDataSet_SEQ",
						new FilterManager.OrgItemTypeHandler());
				}
				
				saveCriteriaItem(critUid, statement, 
					crit.getCauseSelection().getSelectionList(), 
					InternalDataCriteria.getCauseCriteriaTableName(dv),
					"INTERNAL_CRITERIA_UID",
					"CAUSE_UID",
					"CAUSE_CRITERIA_UID",
					null,
					"Cause_SEQ",
					new FilterManager.CauseTypeHandler());
	
					
				// Overrides are written last, after all selection rows and before the single
				// commit.
				saveOverrides(crit, statement);
			}
			
			// One commit covers the delete, the header insert and every selection and override
			// write.
			commit();
		}
		catch (Exception e)
		{
			// Any failure is logged as SEVERE, rolled back and rethrown. The finally block
			// releases the statement and closes the connection on both the success and the failure
			// path.
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,ResourceManager.getString("CoreFltErrSaving.txt"), e);
			this.rollback();
			throw e;
		}
		finally
		{
			releaseStatement(statement);
			closeConnection();
		}		
	}
	
	/**
	 * Checks the lock, then deletes on the caller's statement. Nothing is committed or closed
	 * here; that is left to the owner of the statement.
	 */
	public void deleteFilter(LockEntry lock, AbstractDataCriteria crit, Statement statement) throws SQLException, NotLockedException
	{
		LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForDelete.txt"));
		deleteFilterLocal(crit, statement);
	}
	

	/**
	 * Also used by saveFilter after its lock check, so it performs no lock check itself. Overrides
	 * and every selection table are cleared first and the header row last. Country, class and org
	 * item tables are all cleared whatever the consortium mode.
	 */
	protected void deleteFilterLocal(AbstractDataCriteria crit, Statement statement) throws SQLException, NotLockedException
	{
		deleteOverrides(crit, statement);
		
		deleteCriteriaItem(InternalDataCriteria.getCountryIncidentCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getCauseCriteriaTableName(crit.getDataVersion()), "INTERNAL_CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getCountryLegalCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getERCriteriaTableName(crit.getDataVersion()), "INTERNAL_CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getBLCriteriaTableName(crit.getDataVersion()), "INTERNAL_CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getProcessCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getLegalEntityCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);

		// Clears class tables 1 to 10, matching the numbering used when loading and saving.
		for(int i=0; i< 10; i++)
		{
			deleteCriteriaItem(InternalDataCriteria.getClassXCriteriaTableName(crit.getDataVersion(), i+1), "CRITERIA_UID", crit.getUID(), statement);
		}
		
		deleteCriteriaItem(InternalDataCriteria.getOrgItemCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);

		
		// The header row is removed only after all rows keyed to the same criteria UID are gone.
		statement.executeUpdate("Delete From " + InternalDataCriteria.getTableName(crit.getDataVersion()) + 
				" Where " + "INTERNAL_CRITERIA_UID" + " = " + crit.getUID());
	}
}
