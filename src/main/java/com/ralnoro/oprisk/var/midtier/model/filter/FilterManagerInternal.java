/*
 * Loads, saves and deletes internal filter criteria by building SQL text and running it on a JDBC
 * Statement, behind a lazily created single instance. loadFilter fills the header fields from a
 * join of the criteria table and the folder table on the filter UID. loadFilterDetails then fills
 * each selection list from its own child table through loadCriteriaItem. saveFilter checks the
 * lock, deletes every existing row for the UID, inserts the header row and, for filters that are
 * not new, the child rows, then commits or rolls back. Table names come from the filter's data
 * version, and the consortium-tool setting swaps the country and class-X tables for an org-item
 * table.
 */
package com.ralnoro.oprisk.var.midtier.model.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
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
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * Internal data specific implementation of filter manager. Controls the loading and saving of filter definitions.
 */
@SuppressWarnings("all")
public class FilterManagerInternal extends FilterManager {

	/**
	 * Shared instance, null until the first getInstance call creates it.
	 */
	private static FilterManagerInternal _instance = null;
	private static Logger log = Logger.getLogger(FilterManagerInternal.class);
	

	// Don't allow instantiation outside of singleton
	FilterManagerInternal() {
	}
	
	/**
	 * Singleton instance accessor.
	 */
	public static FilterManagerInternal getInstance() {
		// Lazy loading: check whether instance exists and create if none
		if (_instance == null) {
			// Created only on the first call; every later call returns this same object.
			_instance = new FilterManagerInternal();
		}
		return _instance;
	}
	
	
	/**
	 * Create a new filter of the type being managed. 
	 */
	public AbstractDataCriteria createFilter(boolean genUid){
		// genUid is passed straight to the InternalDataCriteria constructor, which decides what it
		// does.
		return new InternalDataCriteria(genUid);
	}
	
	/**
	 * Gets specific filter criteria data of the type being managed from the database. 
	 * The filter's UID is the primary key of the filter stored on the database. The result set is closed
	 * by this method; the statement passed in is left open.
	 */
	protected void loadFilter(AbstractDataCriteria filter, Statement statement) throws SQLException {
		ResultSet lResult = null;
		// The filter must be an InternalDataCriteria; any other type fails here with a
		// ClassCastException.
		InternalDataCriteria crit = (InternalDataCriteria) filter;
		
		String lQuery = "Select * From " + InternalDataCriteria.getTableName(crit.getDataVersion()) + " a, " +
			FolderItemImpl.getTableName(crit.getDataVersion()) + " b " +
			"Where a." + "INTERNAL_CRITERIA_UID" + " = b." + 
			"VAR_FOLDERS_UID" + " and a." +
			"INTERNAL_CRITERIA_UID" + " = " + crit.getUID();
		
		try {
			
			lResult = statement.executeQuery(lQuery);
			// Only the first row is read. If none matches, the filter is left untouched, no error
			// is raised and it is not marked freshly loaded.
			if (lResult.next()) {
				// getString is called twice so that a SQL NULL stays null and any other value is
				// trimmed; the same pattern is used for the description and GL codes.
				crit.setName(lResult.getString("FOLDER_NAME") == null ? null : lResult.getString("FOLDER_NAME").trim());
				crit.setUserUid(lResult.getLong("USER_UID"));
				// The description and the status flag are set together in one call.
				crit.setDescription(lResult.getString("DESCRIPTION") == null ? null : lResult.getString("DESCRIPTION").trim(), lResult.getLong("STATUS_FLAG"));
				// Looks up the stored version UID in the session's source data; the two false
				// flags are passed as they stand.
				crit.setDataVersion(MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(lResult.getLong("VERSION_UID"),false, false));
				crit.setUpdateFieldValues(lResult.getBoolean("CURRENT_FIELD_VALUES"));
				crit.setUpdateBusinessStructure(lResult.getBoolean("CURRENT_BL_STRUCTURE"));
				crit.setUpdateCategoryStructure(lResult.getBoolean("CURRENT_ER_CATEGORY"));
				// Each date range pairs a from and a to column, each wrapped in a DateOnlyValue
				// even when the column is NULL.
				crit.setFirstDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_FROM")), new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_TO"))));
				crit.setLastDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_FROM")), new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_TO"))));
				crit.setDiscoveryDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("DATE_OF_DISCOVERY_FROM")), new DateOnlyValue(lResult.getDate("DATE_OF_DISCOVERY_TO"))));
				crit.setProvisionDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("DATE_OF_PROVISION_FROM")), new DateOnlyValue(lResult.getDate("DATE_OF_PROVISION_TO"))));
				crit.setSettlementDateRange(new DateRangeValue(new DateOnlyValue(lResult.getDate("DATE_OF_SETTLEMENT_FROM")), new DateOnlyValue(lResult.getDate("DATE_OF_SETTLEMENT_TO"))));
				// Amounts go through SQLUtility.getDoubleWithMissing, which decides what a NULL
				// column becomes, before being unboxed with doubleValue.
				crit.setGrossLossRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "GROSS_LOSS_AMOUNT_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "GROSS_LOSS_AMOUNT_MAX").doubleValue()));
				crit.setNetLossRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "NET_LOSS_AMOUNT_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "NET_LOSS_AMOUNT_MAX").doubleValue()));
				crit.setLegalRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "LEGAL_LIABILITY_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "LEGAL_LIABILITY_MAX").doubleValue()));
				crit.setRegulatoryRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "REGULATORY_ACTION_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "REGULATORY_ACTION_MAX").doubleValue()));
				crit.setRestitutionRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "RESTITUTION_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "RESTITUTION_MAX").doubleValue()));
				crit.setAssetsRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "LOSS_TO_ASSETS_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "LOSS_TO_ASSETS_MAX").doubleValue()));
				crit.setRecourseRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "LOSS_OF_RECOURSE_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "LOSS_OF_RECOURSE_MAX").doubleValue()));
				crit.setWriteDownRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "WRITE_DOWNS_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "WRITE_DOWNS_MAX").doubleValue()));
				crit.setGLCodeRange(new TextRangeValue(lResult.getString("GL_CODE_FROM") == null ? null : lResult.getString("GL_CODE_FROM").trim(), lResult.getString("GL_CODE_TO") == null ? null : lResult.getString("GL_CODE_TO").trim()));
				// JDBC getBoolean returns false for a NULL column, so an unset status flag loads
				// as not selected.
				FinancialStatusSelectionValue lSelValue = new FinancialStatusSelectionValue();
				lSelValue.setFinal(lResult.getBoolean("STATUS_FINAL"));
				lSelValue.setProvision(lResult.getBoolean("STATUS_PROVISION"));
				lSelValue.setEstimate(lResult.getBoolean("STATUS_ESTIMATE"));
				lSelValue.setNearMiss(lResult.getBoolean("STATUS_NEAR_MISS"));
				crit.setFinancialStatusSelection(lSelValue);
				// Cleared after every setter has run, so the freshly read filter is reported as
				// unchanged whatever those setters recorded.
				crit.setChanged(false);
				crit.setFreshlyLoaded(true);
			}
		} catch (SQLException e) {
			// Logged with a resource-bundle message and rethrown, so the caller still gets the
			// original exception.
			log.error(ResourceManager.getString("CoreFltErrGettingFilter.txt"), e);
			throw e;

		} finally {
			// Only the result set is closed; the statement and its connection stay with the
			// caller.
			SQLUtility.closeDbThings(lResult, null, null);
		}
	}

	
	
	/**
	 * Populate detail items of a filter that are stored on other tables. This just goes through and populates all
	 * of the CriteriaItemLists using the database field names.
	 */
	public void loadFilterDetails(AbstractDataCriteria filter, Statement statement) throws SQLException {
		InternalDataCriteria crit = (InternalDataCriteria) filter;
		// All child tables below are named from this internal data version.
		InternalDataVersion dv = crit.getInternalDataVersion();
		
		// The return value is discarded. Each such list getter on dv is called just before the
		// load of the matching selection, and that order is kept throughout.
		dv.getInternalBLStructureList();
		// Passes the item column, the link-row column, the child table, the column holding the
		// criteria UID, a fresh selection value to fill, a type handler and a resource key for the
		// error text. BL, risk category and cause tables key on INTERNAL_CRITERIA_UID; the others
		// key on CRITERIA_UID.
		loadCriteriaItem(crit, statement, "INTERNAL_BL_UID", "INTERNAL_BL_CRITERIA_UID", InternalDataCriteria.getBLCriteriaTableName(dv), "INTERNAL_CRITERIA_UID", new BusinessStructureSelectionValue(), new BusinessLineTypeHandler(), "CoreFltErrGettingFilterBls.txt");

		dv.getInternalCategoryStructureList();
		loadCriteriaItem(crit, statement, "INTERNAL_RC_UID", "INTERNAL_ER_CRITERIA_UID", InternalDataCriteria.getERCriteriaTableName(dv), "INTERNAL_CRITERIA_UID", new CategoryStructureSelectionValue(), new RiskCategoryTypeHandler(), "CoreFltErrGettingFilterRcs.txt");

		dv.getProcessList();
		loadCriteriaItem(crit, statement, "PROCESS_UID", "PROCESS_CRITERIA_UID", InternalDataCriteria.getProcessCriteriaTableName(dv), "CRITERIA_UID", new ProcessStructureSelectionValue(), new ProcessTypeHandler(), "CoreFltErrGettingFilterProcs.txt");

		dv.getLegalEntityList();
		loadCriteriaItem(crit, statement, "LEGAL_ENTITY_UID", "LEGAL_ENTITY_CRITERIA_UID", InternalDataCriteria.getLegalEntityCriteriaTableName(dv), "CRITERIA_UID", new LegalEntityStructureSelectionValue(), new LegalEntityTypeHandler(), "CoreFltErrGettingFilterLegalEntities.txt");
		
		// Outside the consortium tool, legal and incident countries plus ten class-X selections
		// are loaded; inside it only org items are. Business line, risk category, process, legal
		// entity and cause load in both modes.
		if (!MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
			dv.getCountryList();
			loadCriteriaItem(crit, statement, "COUNTRY_UID", "COUNTRY_LE_CRITERIA_UID", InternalDataCriteria.getCountryLegalCriteriaTableName(dv), "CRITERIA_UID", new CountrySelectionValue(), new CountryTypeHandlerLegal(), "CoreFltErrGettingFilterCountryEntity.txt");

			// Reuses the country list fetched for the legal countries; only the table and handler
			// differ.
			loadCriteriaItem(crit, statement, "COUNTRY_UID", "COUNTRY_INCIDENT_CRITERIA_UID", InternalDataCriteria.getCountryIncidentCriteriaTableName(dv), "CRITERIA_UID", new CountrySelectionValue(), new CountryTypeHandlerIncident(), "CoreFltErrGettingFilterCountryIncident.txt");
			// The list index runs 0 to 9 while tables and handlers are numbered 1 to 10, e.g. i =
			// 0 reads class item list 0 but table and handler 1.
			for (int i = 0; i < 10; i++) {
				dv.getClassItemList(i);
				
				loadCriteriaItem(crit, statement, "CLASS_X_UID", "CLASS_X_CRITERIA_UID", InternalDataCriteria.getClassXCriteriaTableName(dv, i+1), "CRITERIA_UID", new ClassXStructureSelectionValue(), new ClassXTypeHandler(i+1), "CoreFltErrGettingFilterClassX.txt");
			}
		} else {
			// No list getter on dv is called before the org items, unlike the other selections.
			loadCriteriaItem(crit, statement, "CON_ORG_ITEM_UID", "CON_ORG_ITEM_CRITERIA_UID", InternalDataCriteria.getOrgItemCriteriaTableName(dv), "CRITERIA_UID", new DataValueSelectionValue(), new OrgItemTypeHandler(), "CoreFltErrGettingFilterOrgItems.txt");
		}
		
		dv.getCauseList();
		loadCriteriaItem(crit, statement, "CAUSE_UID", "CAUSE_CRITERIA_UID", InternalDataCriteria.getCauseCriteriaTableName(dv), "INTERNAL_CRITERIA_UID", new CauseSelectionValue(), new CauseTypeHandler(), "CoreFltErrGettingFilterCauses.txt");

		// Overrides are loaded last, after every selection list has been filled.
		loadOverrides(crit, statement);
		
		crit.setFreshlyLoaded(true);
	}
	
	
	/**
	 * Create criteria in the database, replacing it if it already exists. 
	 */
	public void saveFilter(LockEntry lock, AbstractDataCriteria filter, boolean isNew) throws NotLockedException, Exception {
		// Checked before any connection is opened, so an unlocked save throws without touching the
		// database, and the finally block below is never reached.
		MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(
				lock, ResourceManager.getString("CoreFltErrNotLockedForSave.txt"));
		
		// The connection opened here is closed in the finally block, whatever happens inside the
		// try.
		openConnection();
		Statement statement = null;

		try {
			statement = getStatement();
			InternalDataCriteria crit = (InternalDataCriteria) filter;

			//  ALWAYS cleanup existing records before they add again.
			deleteFilterLocal(filter, statement);
		
			// Runs after deleteFilterLocal has removed the header and every child row for this
			// UID, so the insert replaces any earlier copy instead of clashing with it. Only the
			// columns listed are written; the name, user and status flag read at load time are not
			// set here.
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
			// Values must follow the column list in the same order; adding a column means adding
			// its value at the matching position.
			lQuery.append(" (").append(crit.getUID());
			// A null or all-blank description is stored as SQL NULL, e.g. "   " becomes null; any
			// other text is escaped with getStringForDBInsert and single-quoted.
			if (crit.getDescription() == null || crit.getDescription().trim().length() == 0) {
			lQuery.append(", null");				
		} else {
			lQuery.append(", '").append(StringUtility.getStringForDBInsert(crit.getDescription())).append("'");
			}
			lQuery.append(", ").append(crit.getInternalDataVersion().getVersionUID());
			// Booleans are stored as 1 or 0.
			lQuery.append(", ").append((crit.getUpdateFieldValues() ? 1 : 0));
			lQuery.append(", ").append((crit.getUpdateBusinessStructure() ? 1 : 0));
			lQuery.append(", ").append((crit.getUpdateCategoryStructure() ? 1 : 0));
			// The text from getSQLDate is appended without added quotes, so it is placed in the
			// SQL exactly as returned.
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
			// Amounts are appended as returned by toStringForDB, again without quotes.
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
			// GL codes are always quoted, even when empty, unlike the description, which can
			// become NULL.
			lQuery.append(", '").append(StringUtility.getStringForDBInsert(crit.getGLCodeRange().getFromText().toString())).append("'");
			lQuery.append(", '").append(StringUtility.getStringForDBInsert(crit.getGLCodeRange().getToText().toString())).append("'");
			lQuery.append(", ").append(crit.getFinancialStatusSelection().isFinal() ? 1 : 0);
			lQuery.append(", ").append(crit.getFinancialStatusSelection().isProvision() ? 1 : 0);
			lQuery.append(", ").append(crit.getFinancialStatusSelection().isEstimate() ? 1 : 0);
			lQuery.append(", ").append(crit.getFinancialStatusSelection().isNearMiss() ? 1 : 0);
			lQuery.append(")");
	
			// Inserts the header row; child rows follow only for existing filters.
			statement.executeUpdate(lQuery.toString());
	
			//  If the save is to save a NEW filter, then the detail associations will be empty anyway as we just flushed them so there is no point doing more delete/insert work.
			if (!isNew) {
				// A new filter's child tables were just emptied and hold no old rows, so this
				// child delete-and-insert work runs only when isNew is false.
				long critUid = crit.getUID();
				DataVersion dv = crit.getDataVersion();

				// Arguments are the criteria UID, the statement, the selection list, the table,
				// the column holding the criteria UID, the item column, the link-row column, a
				// SELECTED column (only business line and risk category pass one, the rest pass
				// null), a sequence name and a type handler.
				saveCriteriaItem(critUid, statement, crit.getBusinessStructureSelection().getSelectionList(), InternalDataCriteria.getBLCriteriaTableName(dv), "INTERNAL_CRITERIA_UID", "INTERNAL_BL_UID", "INTERNAL_BL_CRITERIA_UID", "SELECTED", "CritBL_SEQ", new BusinessLineTypeHandler());
				
				saveCriteriaItem(critUid, statement, crit.getCategoryStructureSelection().getSelectionList(), InternalDataCriteria.getERCriteriaTableName(dv), "INTERNAL_CRITERIA_UID", "INTERNAL_RC_UID", "INTERNAL_ER_CRITERIA_UID", "SELECTED", "CritRC_SEQ", new RiskCategoryTypeHandler());
	
				saveCriteriaItem(critUid, statement, crit.getProcessStructureSelection().getSelectionList(), InternalDataCriteria.getProcessCriteriaTableName(dv), "CRITERIA_UID", "PROCESS_UID", "PROCESS_CRITERIA_UID", null, "CritDataSet_SEQ", new ProcessTypeHandler());		

				saveCriteriaItem(critUid, statement, crit.getLegalEntityStructureSelection().getSelectionList(), InternalDataCriteria.getLegalEntityCriteriaTableName(dv), "CRITERIA_UID", "LEGAL_ENTITY_UID", "LEGAL_ENTITY_CRITERIA_UID", null, "CritDataSet_SEQ", new LegalEntityTypeHandler());		
				
				// Same consortium split as when loading, so a filter saves the selections its mode
				// loads.
				if (!MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
					saveCriteriaItem(critUid, statement, crit.getLegalCountrySelection().getSelectionList(), InternalDataCriteria.getCountryLegalCriteriaTableName(dv), "CRITERIA_UID", "COUNTRY_UID", "COUNTRY_LE_CRITERIA_UID", null, "Country_SEQ", new CountryTypeHandlerLegal());

					saveCriteriaItem(critUid, statement, crit.getIncidentCountrySelection().getSelectionList(), InternalDataCriteria.getCountryIncidentCriteriaTableName(dv), "CRITERIA_UID", "COUNTRY_UID", "COUNTRY_INCIDENT_CRITERIA_UID", null, "Country_SEQ", new CountryTypeHandlerIncident());
					
					// getClassStructureSelection(i) with i from 0 to 9 is written to class-X table
					// i+1.
					for (int i = 0; i < 10; i++) {
						saveCriteriaItem(critUid, statement, crit.getClassStructureSelection(i).getSelectionList(), InternalDataCriteria.getClassXCriteriaTableName(dv, i+1), "CRITERIA_UID", "CLASS_X_UID", "CLASS_X_CRITERIA_UID", null, "CritDataSet_SEQ", new ClassXTypeHandler(i+1));		
					}
				} else {
					saveCriteriaItem(critUid, statement, crit.getOrgItemSelection().getSelectionList(), InternalDataCriteria.getOrgItemCriteriaTableName(dv), "CRITERIA_UID", "CON_ORG_ITEM_UID", "CON_ORG_ITEM_CRITERIA_UID", null, "CritDataSet_SEQ", new OrgItemTypeHandler());		
				}
				

				saveCriteriaItem(critUid, statement, crit.getCauseSelection().getSelectionList(), InternalDataCriteria.getCauseCriteriaTableName(dv), "INTERNAL_CRITERIA_UID", "CAUSE_UID", "CAUSE_CRITERIA_UID", null, "Cause_SEQ", new CauseTypeHandler());
				
				// Overrides are saved last, matching the order of the load.
				saveOverrides(crit, statement);
			}

			// Commits only after the header and every child insert have run; any exception instead
			// leads to the rollback below.
			commit();
		} catch (Exception e) {
			// Logs, rolls back the whole save and rethrows the same exception.
			log.error(ResourceManager.getString("CoreFltErrSaving.txt"), e);
			rollback();
			
			throw e;
		} finally {
			// The statement is released before the connection is closed, on success and on failure
			// alike.
			releaseStatement(statement);
			closeConnection();
		}
	}

	
	/**
	 * Delete criteria from the datastore. 
	 */
	public void deleteFilter(LockEntry lock, AbstractDataCriteria crit, Statement statement) throws SQLException, NotLockedException {
		// The lock is checked, then rows are deleted on the caller's statement. Nothing here
		// commits or rolls back; the caller owns the transaction.
		MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(
				lock, ResourceManager.getString("CoreFltErrNotLockedForDelete.txt"));

		deleteFilterLocal(crit, statement);
	}
	
	/**
	 * Deletes a filter and all associated child information without checking the lock. 
	 */
	protected void deleteFilterLocal(AbstractDataCriteria crit, Statement statement) throws SQLException, NotLockedException {
		// Overrides and child rows are removed before the header row. Tables for both consortium
		// modes are cleared whatever the current mode.
		deleteOverrides(crit, statement);

		// Each child delete keys on the same column its load and save use for the criteria UID.
		deleteCriteriaItem(InternalDataCriteria.getCountryIncidentCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);

		deleteCriteriaItem(InternalDataCriteria.getCauseCriteriaTableName(crit.getDataVersion()), "INTERNAL_CRITERIA_UID", crit.getUID(), statement);
		
		deleteCriteriaItem(InternalDataCriteria.getCountryLegalCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);

		deleteCriteriaItem(InternalDataCriteria.getERCriteriaTableName(crit.getDataVersion()), "INTERNAL_CRITERIA_UID", crit.getUID(), statement);

		deleteCriteriaItem(InternalDataCriteria.getBLCriteriaTableName(crit.getDataVersion()), "INTERNAL_CRITERIA_UID", crit.getUID(), statement);

		deleteCriteriaItem(InternalDataCriteria.getProcessCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);

		deleteCriteriaItem(InternalDataCriteria.getLegalEntityCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);
		
		// All ten class-X tables are cleared, numbered 1 to 10.
		for (int i = 0; i < 10; i++) {
			deleteCriteriaItem(InternalDataCriteria.getClassXCriteriaTableName(crit.getDataVersion(), i+1), "CRITERIA_UID", crit.getUID(), statement);
		}
		// The org-item table is cleared even outside the consortium tool.
		deleteCriteriaItem(InternalDataCriteria.getOrgItemCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);
		
		StringBuffer lQuery = new StringBuffer(70);
		lQuery.append("Delete From ").append(InternalDataCriteria.getTableName(crit.getDataVersion()));
		lQuery.append(" Where ").append("INTERNAL_CRITERIA_UID").append(" = ");
		lQuery.append(crit.getUID());
		// Deletes the header row last; the folder table joined in loadFilter is not touched here.
		statement.executeUpdate(lQuery.toString());
	}
	

}
