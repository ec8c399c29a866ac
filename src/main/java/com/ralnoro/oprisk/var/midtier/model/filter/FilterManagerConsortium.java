/*
 * Loads, saves and deletes consortium filter criteria as SQL rows, building each statement by
 * string concatenation and leaving shared work to inherited FilterManager helpers. loadFilter
 * fills a criteria object from its main row joined to the folder table, and loadFilterDetails then
 * adds the business line, risk category and region selections plus overrides. saveFilter checks
 * the lock, deletes the stored rows, re-inserts them on one connection and then commits, or rolls
 * back on any exception. deleteFilter checks the lock and removes child rows before the main row.
 * A single lazily created instance is shared through getInstance.
 */
package com.ralnoro.oprisk.var.midtier.model.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateOnlyValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

public class FilterManagerConsortium extends FilterManager {
	
	/**
	 * Shared instance, created on the first getInstance call and returned on every later call.
	 */
	private static FilterManagerConsortium _instance = null;

	private static Logger log = Logger.getLogger(FilterManagerConsortium.class);

	/**
	 * Package-private, so code outside this package gets an instance only through getInstance.
	 */
	FilterManagerConsortium() {
		super();
	}
	
	/**
	 * The first call creates the instance and each later call returns that same object.
	 */
	public static FilterManagerConsortium getInstance() {
		if (_instance == null) {
			_instance = new FilterManagerConsortium();
		}
		return _instance;
	}

	@Override
	public AbstractDataCriteria createFilter(boolean genUid) {
		// The returned type is the one every other method here casts its AbstractDataCriteria
		// argument to, so filters from other managers would fail those casts.
		return new ConsortiumDataCriteria(genUid);
	}

	@Override
	protected void loadFilter(AbstractDataCriteria filter, Statement statement) throws SQLException {
		// get basics
		ConsortiumDataCriteria crit = (ConsortiumDataCriteria) filter;
		// The join matches the criteria row to the folder row with the same UID, and both table
		// names come from the criteria's data version as it stands before this load. The UID is
		// appended as a literal number.
		String lQuery = "Select * From " + ConsortiumDataCriteria.getTableName(crit.getDataVersion()) + " a, "
				+ FolderItemImpl.getTableName(crit.getDataVersion()) + " b Where a." + "CONSORTIUM_CRITERIA_UID" + " = b." + "VAR_FOLDERS_UID"
				+ " and a." + "CONSORTIUM_CRITERIA_UID" + " = " + crit.getUID();

		// execute query
		ResultSet lResult = null;
		try {
			lResult = statement.executeQuery(lQuery);
			// Only the first matching row is read; if none matches, crit is left as it was and no
			// exception is raised.
			if (lResult.next()) {

				// set info from table
				crit.setName((lResult.getString("FOLDER_NAME") == null) ? null : lResult.getString("FOLDER_NAME").trim());
				crit.setUserUid(lResult.getLong("USER_UID"));
				crit.setDescription((lResult.getString("DESCRIPTION") == null) ? null : lResult.getString(
						"DESCRIPTION").trim(), lResult.getLong("STATUS_FLAG"));
				// The data version is replaced by the one found for the stored VERSION_UID, after
				// the table names above were already computed from the earlier version.
				crit.setDataVersion(MidtierAppContext.getSessionScopeProperties().getSourceData().getConsortiumVersion(lResult.getLong("VERSION_UID"), false));

				// These flags are stored as 1 or 0 by saveFilter and read back here as booleans.
				crit.setUpdateFieldValues(lResult.getBoolean("CURRENT_FIELD_VALUES"));
				crit.setUpdateBusinessStructure(lResult.getBoolean("CURRENT_BL_STRUCTURE"));
				crit.setUpdateCategoryStructure(lResult.getBoolean("CURRENT_ER_CATEGORY"));
				
				// set values
				crit.setFirstDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_FROM")), new DateOnlyValue(lResult
						.getDate("FIRST_DATE_OF_EVENT_TO"))));
				crit.setLastDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_FROM")),
						new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_TO"))));
				crit.setInputDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("DATE_OF_INPUT_FROM")), new DateOnlyValue(lResult
						.getDate("DATE_OF_INPUT_TO"))));
				crit.setDiscoveryDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("DATE_OF_DISCOVERY_FROM")), new DateOnlyValue(lResult
						.getDate("DATE_OF_DISCOVERY_TO"))));

				// Each stored status flag becomes one field of a fresh selection value, which then
				// replaces the criteria's selection.
				FinancialStatusSelectionValue lSelValue = new FinancialStatusSelectionValue();
				lSelValue.setFinal(lResult.getBoolean("STATUS_FINAL"));
				lSelValue.setProvision(lResult.getBoolean("STATUS_PROVISION"));
				lSelValue.setEstimate(lResult.getBoolean("STATUS_ESTIMATE"));
				lSelValue.setNearMiss(lResult.getBoolean("STATUS_NEAR_MISS"));
				crit.setFinancialStatusSelection(lSelValue);

				// Each range pairs the MIN and MAX columns of one amount, and both come through
				// SQLUtility.getDoubleWithMissing before being unboxed.
				crit.setGrossLossRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "GROSS_LOSS_AMOUNT_MIN").doubleValue(), SQLUtility
						.getDoubleWithMissing(lResult, "GROSS_LOSS_AMOUNT_MAX").doubleValue()));
				crit.setNetLossRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "NET_LOSS_AMOUNT_MIN").doubleValue(), SQLUtility
						.getDoubleWithMissing(lResult, "NET_LOSS_AMOUNT_MAX").doubleValue()));
				crit.setLegalRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "LEGAL_LIABILITY_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult,
						"LEGAL_LIABILITY_MAX").doubleValue()));
				crit.setRegulatoryRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "REGULATORY_ACTION_MIN").doubleValue(), SQLUtility
						.getDoubleWithMissing(lResult, "REGULATORY_ACTION_MAX").doubleValue()));
				crit.setRestitutionRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "RESTITUTION_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(
						lResult, "RESTITUTION_MAX").doubleValue()));
				crit.setAssetsRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "LOSS_TO_ASSETS_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult,
						"LOSS_TO_ASSETS_MAX").doubleValue()));
				crit.setRecourseRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "LOSS_OF_RECOURSE_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult,
						"LOSS_OF_RECOURSE_MAX").doubleValue()));
				crit.setWriteDownRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "WRITE_DOWNS_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult,
						"WRITE_DOWNS_MAX").doubleValue()));

				// Set last, after every setter above has run, so the loaded object starts out
				// marked unchanged.
				crit.setChanged(false);
				crit.setFreshlyLoaded(true);
			}
		} catch (SQLException e) {
			// The error is logged with a resource-bundle message and then rethrown unchanged to
			// the caller.
			log.error(ResourceManager.getString("CoreFltErrGettingFilter.txt"), e);
			throw e;
		} finally {
			// The result set is closed whether or not the query succeeded, but the statement
			// belongs to the caller and is passed as null so it stays open.
			SQLUtility.closeDbThings(lResult, null, null);
		}
	}

	@Override
	public void loadFilterDetails(AbstractDataCriteria filter, Statement statement) throws SQLException {
		// get basics
		ConsortiumDataCriteria crit = (ConsortiumDataCriteria) filter;
		
		// load criteria lists
		ConsortiumDataVersion dv = crit.getConsortiumDataVersion();
		dv.getBaselBLStructureList();	// preload bl column list for use in loader
		// The child table and the three column names here are the same ones saveFilter passes to
		// saveCriteriaItem, so the two must be changed together.
		loadCriteriaItem(crit, statement, "BASEL_BL_UID", "CONSORTIUM_BL_CRITERIA_UID", ConsortiumDataCriteria.getBLCriteriaTableName(dv), "CONSORTIUM_CRITERIA_UID", new BusinessStructureSelectionValue(), new BaselBusinessLineTypeHandler(), "CoreFltErrGettingFilterBls.txt");
		dv.getBaselCategoryStructureList();	// preload rc column list for use in loader
		loadCriteriaItem(crit, statement, "BASEL_ER_UID", "CONSORTIUM_ER_CRITERIA_UID", ConsortiumDataCriteria.getERCriteriaTableName(dv), "CONSORTIUM_CRITERIA_UID", new CategoryStructureSelectionValue(), new BaselRiskCategoryTypeHandler(), "CoreFltErrGettingFilterRcs.txt");
		dv.getRegionList();	// preload region column list for use in loader
		loadCriteriaItem(crit, statement, "REGION_OF_DOMICILE_UID", "REGION_CRITERIA_UID", ConsortiumDataCriteria.getRegionCriteriaTableName(dv), "CONSORTIUM_CRITERIA_UID", new RegionSelectionValue(), new RegionTypeHandler(), "CoreFltErrGettingFilterRegion.txt");
		// Overrides are loaded after all three selection lists.
		loadOverrides(crit, statement);

		
		// Set again after the details, whether or not loadFilter ran first.
		crit.setFreshlyLoaded(true);
	}

	@Override
	public void saveFilter(LockEntry lock, AbstractDataCriteria filter, boolean isNew) throws NotLockedException, Exception {
		// check lock
		MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForSave.txt"));

		// init for save data
		openConnection();
		Statement statement = null;

		try {
			// The connection opened above is closed in the finally block, and this statement is
			// released there only if it was obtained.
			statement = getStatement();
			ConsortiumDataCriteria crit = (ConsortiumDataCriteria) filter;
			// Saving deletes every stored row for this UID and then inserts again; for a filter
			// not yet stored, the delete finds nothing.
			deleteFilterLocal(filter, statement);

			// do insert for main record
			StringBuffer lQuery = new StringBuffer(300);
			lQuery.append("Insert into ").append(ConsortiumDataCriteria.getTableName(crit.getDataVersion()));
			lQuery.append(" (").append("CONSORTIUM_CRITERIA_UID");
			lQuery.append(", ").append("DESCRIPTION");
			lQuery.append(", ").append("VERSION_UID");
			lQuery.append(", ").append("CURRENT_FIELD_VALUES");
			lQuery.append(", ").append("CURRENT_BL_STRUCTURE");
			lQuery.append(", ").append("CURRENT_ER_CATEGORY");

			lQuery.append(", ").append("FIRST_DATE_OF_EVENT_FROM");
			lQuery.append(", ").append("FIRST_DATE_OF_EVENT_TO");
			lQuery.append(", ").append("LAST_DATE_OF_EVENT_FROM");
			lQuery.append(", ").append("LAST_DATE_OF_EVENT_TO");
			lQuery.append(", ").append("DATE_OF_INPUT_FROM");
			lQuery.append(", ").append("DATE_OF_INPUT_TO");
			lQuery.append(", ").append("DATE_OF_DISCOVERY_FROM");
			lQuery.append(", ").append("DATE_OF_DISCOVERY_TO");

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

			lQuery.append(", ").append("STATUS_FINAL");
			lQuery.append(", ").append("STATUS_PROVISION");
			lQuery.append(", ").append("STATUS_ESTIMATE");
			lQuery.append(", ").append("STATUS_NEAR_MISS");
			lQuery.append(") ");
			lQuery.append("values");
			lQuery.append(" (").append(crit.getUID());
			// A null, empty or blank description is stored as SQL null, so "  " becomes null. Any
			// other text is passed through StringUtility.getStringForDBInsert and wrapped in
			// single quotes.
			if (crit.getDescription() == null || crit.getDescription().trim().length() == 0) {
				lQuery.append(", null");
			} else {
				lQuery.append(", '").append(StringUtility.getStringForDBInsert(crit.getDescription())).append("'");
			}
			// The version UID comes from getConsortiumDataVersion, while the table name above
			// comes from getDataVersion.
			lQuery.append(", ").append(crit.getConsortiumDataVersion().getVersionUID());
			// Booleans are written as 1 or 0, matching the getBoolean reads in loadFilter.
			lQuery.append(", ").append((crit.getUpdateFieldValues()) ? 1 : 0);
			lQuery.append(", ").append((crit.getUpdateBusinessStructure()) ? 1 : 0);
			lQuery.append(", ").append((crit.getUpdateCategoryStructure()) ? 1 : 0);

			// Each date is appended exactly as getSQLDate returns it, and no quoting is added
			// here.
			lQuery.append(", ").append(crit.getFirstDateRange().getFromDate().getSQLDate());
			lQuery.append(", ").append(crit.getFirstDateRange().getToDate().getSQLDate());
			lQuery.append(", ").append(crit.getLastDateRange().getFromDate().getSQLDate());
			lQuery.append(", ").append(crit.getLastDateRange().getToDate().getSQLDate());
			lQuery.append(", ").append(crit.getInputDateRange().getFromDate().getSQLDate());
			lQuery.append(", ").append(crit.getInputDateRange().getToDate().getSQLDate());
			lQuery.append(", ").append(crit.getDiscoveryDateRange().getFromDate().getSQLDate());
			lQuery.append(", ").append(crit.getDiscoveryDateRange().getToDate().getSQLDate());

			// Each amount is appended as toStringForDB returns it, in MIN then MAX order for each
			// range.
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

			lQuery.append(", ").append((crit.getFinancialStatusSelection().isFinal()) ? 1 : 0);
			lQuery.append(", ").append((crit.getFinancialStatusSelection().isProvision()) ? 1 : 0);
			lQuery.append(", ").append((crit.getFinancialStatusSelection().isEstimate()) ? 1 : 0);
			lQuery.append(", ").append((crit.getFinancialStatusSelection().isNearMiss()) ? 1 : 0);
			lQuery.append(")");

			statement.executeUpdate(lQuery.toString());
			
			// Child rows and overrides are written only when isNew is false, so a new filter is
			// stored with just its main row. For an existing filter, the delete above plus these
			// inserts replace the stored selections with the current lists.
			if (!isNew) {
				// insert associated criteria
				long critUid = crit.getUID();
				DataVersion dv = crit.getDataVersion();
				saveCriteriaItem(critUid, statement, crit.getBusinessStructureSelection().getSelectionList(), ConsortiumDataCriteria.getBLCriteriaTableName(dv), "CONSORTIUM_CRITERIA_UID", "BASEL_BL_UID", "CONSORTIUM_BL_CRITERIA_UID", "SELECTED", "CritBL_SEQ", new BusinessLineTypeHandler());
				saveCriteriaItem(critUid, statement, crit.getCategoryStructureSelection().getSelectionList(), ConsortiumDataCriteria.getERCriteriaTableName(dv), "CONSORTIUM_CRITERIA_UID", "BASEL_ER_UID", "CONSORTIUM_ER_CRITERIA_UID", "SELECTED", "CritRC_SEQ", new RiskCategoryTypeHandler());
				// The region rows pass null where the other two pass "SELECTED" as a column name.
				saveCriteriaItem(critUid, statement, crit.getRegionSelection().getSelectionList(), ConsortiumDataCriteria.getRegionCriteriaTableName(dv), "CONSORTIUM_CRITERIA_UID", "REGION_OF_DOMICILE_UID", "REGION_CRITERIA_UID", null, "CritRegion_SEQ", new RegionTypeHandler());
				// insert associated overrides
				saveOverrides(crit, statement);
			}

			// Commit comes only after the delete and every insert have run, so any exception
			// before this point leads to a rollback instead.
			commit();

		} catch (Exception e) {
			log.error(ResourceManager.getString("CoreFltErrSaving.txt"), e);
			// The failure is logged and rolled back, then the original exception is rethrown.
			rollback();
			throw e;
		} finally {
			// The statement is released only if getStatement returned one, while the connection is
			// closed on every path.
			if (statement != null) {
				releaseStatement(statement);
			}
			closeConnection();
		}
	}

	@Override
	public void deleteFilter(LockEntry lock, AbstractDataCriteria crit, Statement statement) throws SQLException, NotLockedException {
		// Unlike saveFilter, this uses the caller's statement and neither commits nor closes
		// anything, so transaction handling is left to the caller.
		MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForDelete.txt"));
		deleteFilterLocal(crit, statement);
	}

	/**
	 * There is no lock check here; saveFilter calls this after it has checked the lock itself, and
	 * deleteFilter checks before calling it.
	 */
	protected void deleteFilterLocal(AbstractDataCriteria crit, Statement statement) throws SQLException, NotLockedException {
		// delete any related overrides
		deleteOverrides(crit, statement);
		
		// delete any related criteria
		deleteCriteriaItem(ConsortiumDataCriteria.getRegionCriteriaTableName(crit.getDataVersion()), "CONSORTIUM_CRITERIA_UID", crit.getUID(), statement);
		// Overrides and child criteria rows are removed before the main row, using the same child
		// tables and key column that the load and save paths use.
		deleteCriteriaItem(ConsortiumDataCriteria.getERCriteriaTableName(crit.getDataVersion()), "CONSORTIUM_CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(ConsortiumDataCriteria.getBLCriteriaTableName(crit.getDataVersion()), "CONSORTIUM_CRITERIA_UID", crit.getUID(), statement);

		// delete dc main table
		statement.executeUpdate("Delete From " + ConsortiumDataCriteria.getTableName(crit.getDataVersion()) + " Where " + "CONSORTIUM_CRITERIA_UID" + " = " + crit.getUID());
	}
}
