/*
 * Stores and reads back filter criteria for external loss data, using a shared singleton manager
 * on top of the inherited FilterManager database helpers. Loading runs in two steps: loadFilter
 * reads the main criteria row, joined to its folder row, into an ExternalDataCriteria;
 * loadFilterDetails then fills the business-line, risk-category and two country selection lists
 * and the overrides. saveFilter checks the lock, deletes every existing row for the criteria UID,
 * inserts the main row and, when isNew is false, rewrites the child rows, all in one transaction
 * that is committed or rolled back at the end. deleteFilter checks the lock and then removes child
 * rows before the main row.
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
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountrySelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateOnlyValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

/**
 * Handles only ExternalDataCriteria; each method casts its AbstractDataCriteria argument, so any
 * other subtype passed in throws ClassCastException.
 */
public class FilterManagerExternal extends FilterManager {

    // Attributes
    private static FilterManagerExternal	_instance			= null;

    /**
     * Package-private, so code outside this package obtains the manager only through getInstance.
     */
    FilterManagerExternal() {
    }

    public static FilterManagerExternal getInstance() {
        if (_instance == null) {
            _instance = new FilterManagerExternal();
        }

        return _instance;
    }

    @Override
    public AbstractDataCriteria createFilter(boolean genUid) {
        // The genUid flag is passed straight to the ExternalDataCriteria constructor.
        return new ExternalDataCriteria(genUid);
    }

    /**
     * Turns the firm text columns back into UIDs: "42" gives 42, while empty, non-numeric or null
     * text makes parseLong throw NumberFormatException and gives 0, which callers treat as no
     * firm.
     */
    private long getUidFromString(final String val) {
        try {
            return Long.parseLong(val);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @Override
    protected void loadFilter(AbstractDataCriteria criteria, Statement statement) throws SQLException {

        ExternalDataCriteria crit = (ExternalDataCriteria) criteria;
        // Joins the criteria table to the folder table on criteria UID equal to folder UID, so the
        // name and owner come from the folder row. Both table names depend on the criteria's data
        // version, so that version must already be set before this call.
        String lQuery = "Select * From " + ExternalDataCriteria.getTableName(crit.getDataVersion()) + " a, " + FolderItemImpl.getTableName(crit.getDataVersion()) + " b Where " + "a." + "EXTERNAL_CRITERIA_UID" + " = " + "b." + "VAR_FOLDERS_UID" + " and a." + "EXTERNAL_CRITERIA_UID" + " = " + crit.getUID();

        ResultSet lResult = null;

        try {
            lResult = statement.executeQuery(lQuery);
            // Reads only the first row. If no row matches, the criteria are left untouched and
            // neither the changed nor the freshly-loaded flag is set.
            if (lResult.next()) {
                // The version is resolved from VERSION_UID first because the multiple-firms,
                // single-event, sector and firm lookups below all go through edv.
                ExternalDataVersion edv = SourceData.getExternalVersion(lResult.getLong("VERSION_UID"), false, false);
                crit.setName(lResult.getString("FOLDER_NAME"));
                crit.setUserUid(lResult.getLong("USER_UID"));
                // The description is set together with the row's STATUS_FLAG value.
                crit.setDescription(lResult.getString("DESCRIPTION"), lResult.getLong("STATUS_FLAG"));
                crit.setDataVersion(edv);
                crit.setUpdateFieldValues(lResult.getBoolean("CURRENT_FIELD_VALUES"));
                crit.setUpdateBusinessStructure(lResult.getBoolean("CURRENT_BL_STRUCTURE"));
                crit.setUpdateCategoryStructure(lResult.getBoolean("CURRENT_ER_STRUCTURE"));
                // Each amount range is built from the raw string values of its MIN and MAX
                // columns. A SQL NULL column reaches AmountRangeValue as a null string.
                crit.setGrossLossRange(new AmountRangeValue(lResult.getString("GROSS_LOSS_AMOUNT_MIN"), lResult.getString("GROSS_LOSS_AMOUNT_MAX")));
                crit.setNetLossRange(new AmountRangeValue(lResult.getString("NET_LOSS_AMOUNT_MIN"), lResult.getString("NET_LOSS_AMOUNT_MAX")));

                crit.setLegalRange(new AmountRangeValue(lResult.getString("LEGAL_LIABILITY_MIN"), lResult.getString("LEGAL_LIABILITY_MAX")));
                crit.setRegulatoryRange(new AmountRangeValue(lResult.getString("REGULATORY_ACTION_MIN"), lResult.getString("REGULATORY_ACTION_MAX")));
                crit.setRestitutionRange(new AmountRangeValue(lResult.getString("RESTITUTION_MIN"), lResult.getString("RESTITUTION_MAX")));
                crit.setAssetsRange(new AmountRangeValue(lResult.getString("LOSS_TO_ASSETS_MIN"), lResult.getString("LOSS_TO_ASSETS_MAX")));
                crit.setRecourseRange(new AmountRangeValue(lResult.getString("LOSS_OF_RECOURSE_MIN"), lResult.getString("LOSS_OF_RECOURSE_MAX")));
                crit.setWriteDownRange(new AmountRangeValue(lResult.getString("WRITE_DOWNS_MIN"), lResult.getString("WRITE_DOWNS_MAX")));
                crit.setFirmType(lResult.getBoolean("FIRM_CRITERIA"));
                crit.setParentType(lResult.getBoolean("PARENT_FIRM_CRITERIA"));
                crit.setRevenueRange(new AmountRangeValue(lResult.getString("REVENUE_MIN"), lResult.getString("REVENUE_MAX")));
                crit.setFirmAssetsRange(new AmountRangeValue(lResult.getString("ASSETS_MIN"), lResult.getString("ASSETS_MAX")));
                crit.setShareholderRange(new AmountRangeValue(lResult.getString("SHAREHOLDER_EQUITY_MIN"), lResult.getString("SHAREHOLDER_EQUITY_MAX")));
                crit.setEmployeeRange(new AmountRangeValue(lResult.getString("NO_OF_EMPLOYEES_MIN"), lResult.getString("NO_OF_EMPLOYEES_MAX")));
                crit.setNetIncomeRange(new AmountRangeValue(lResult.getString("NET_INCOME_MIN"), lResult.getString("NET_INCOME_MAX")));

                // getLong returns 0 for SQL NULL, so wasNull is what tells an absent reference
                // apart. When the column is NULL the setter is skipped and the criteria keep their
                // current value.
                long uid = lResult.getLong("MULTIPLE_FIRMS_IMPACTED_UID");
                if (lResult.wasNull() == false) {
                    crit.setMultipleFirmsImpacted(edv.getMFI(uid));
                }

                uid = lResult.getLong("SINGLE_EVENT_MULTIPLE_LOSS_UID");
                if (lResult.wasNull() == false) {
                    crit.setSingleEventMultipleLossList(edv.getSEML(uid));
                }

                uid = lResult.getLong("INDUSTRY_SECTOR_UID");
                if (lResult.wasNull() == false) {
                    crit.setIndustrySectorName(edv.getIndustrySector(uid));
                }

                // getDate returns null for a NULL column, and such dates are replaced by a
                // no-argument DateOnlyValue. wasNull reports only the column read last, so each
                // check must come straight after its getDate call.
                DateOnlyValue lFromDate = new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_FROM"));
                if (lResult.wasNull()) {
                    lFromDate = new DateOnlyValue();
                }

                DateOnlyValue lToDate = new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_TO"));
                if (lResult.wasNull()) {
                    lToDate = new DateOnlyValue();
                }

                crit.setFirstDateRange(new DateRangeValue(lFromDate, lToDate));

                lFromDate = new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_FROM"));
                if (lResult.wasNull()) {
                    lFromDate = new DateOnlyValue();
                }

                lToDate = new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_TO"));
                if (lResult.wasNull()) {
                    lToDate = new DateOnlyValue();
                }

                crit.setLastDateRange(new DateRangeValue(lFromDate, lToDate));

                lFromDate = new DateOnlyValue(lResult.getDate("DATE_OF_SETTLEMENT_FROM"));
                if (lResult.wasNull()) {
                    lFromDate = new DateOnlyValue();
                }

                lToDate = new DateOnlyValue(lResult.getDate("DATE_OF_SETTLEMENT_TO"));
                if (lResult.wasNull()) {
                    lToDate = new DateOnlyValue();
                }

                crit.setSettlementDateRange(new DateRangeValue(lFromDate, lToDate));

                // The firm columns hold a UID stored as text, because saveFilter writes it quoted.
                // Null, empty, non-numeric and "0" all become null; "42" later resolves through
                // edv.getFirm(42).
                String firm = lResult.getString("FIRM_NAME");
                if (lResult.wasNull() || firm == null || firm.length() == 0 || getUidFromString(firm) == 0) {
                    firm = null;
                }
                String ptFirm = lResult.getString("PARENT_FIRM_NAME");
                if (lResult.wasNull() || ptFirm == null || ptFirm.length() == 0 || getUidFromString(ptFirm) == 0) {
                    ptFirm = null;
                }

                // A firm is set only when a valid UID was found; otherwise the criteria keep their
                // current firm and parent values.
                if (firm != null) {
                    crit.setFirmName(edv.getFirm(getUidFromString(firm)));
                }

                if (ptFirm != null) {
                    crit.setParentName(edv.getFirm(getUidFromString(ptFirm)));
                }

                // Cleared after all the setters above run, so the state just loaded counts as
                // unchanged.
                crit.setChanged(false);
                crit.setFreshlyLoaded(true);

            }

        } catch (SQLException e) {
            // Logged at INFO and rethrown. The finally block closes the result set on both paths,
            // but the statement belongs to the caller and stays open.
            CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("CoreFltErrGettingFilter.txt"), e);
            throw e;
        } finally {
            SQLUtility.closeDbThings(lResult, null, null);
        }
    }

    @Override
    public void loadFilterDetails(final AbstractDataCriteria criteria, Statement statement) throws SQLException {

        ExternalDataCriteria crit = (ExternalDataCriteria) criteria;
        // All four child table names below are derived from this one version object.
        ExternalDataVersion dv = crit.getExternalDataVersion();

        // The result is discarded; the call is made on the version before the business-line rows
        // are read.
        dv.getBaselBLStructureList();
        // The business-line and risk-category tables link to the criteria through
        // EXTERNAL_CRITERIA_UID, while the two country tables use CRITERIA_UID. saveFilter and
        // deleteFilterLocal use the same column names, so a rename must be made in all three
        // places.
        loadCriteriaItem(crit, statement, "BASEL_BL_UID", "EXTERNAL_BL_CRITERIA_UID", ExternalDataCriteria.getBLCriteriaTableName(dv), "EXTERNAL_CRITERIA_UID", new BusinessStructureSelectionValue(), new BaselBusinessLineTypeHandler(), "CoreFltErrGettingFilterBls.txt");

        dv.getBaselCategoryStructureList();
        loadCriteriaItem(crit, statement, "BASEL_ER_UID", "EXTERNAL_ER_CRITERIA_UID", ExternalDataCriteria.getERCriteriaTableName(dv), "EXTERNAL_CRITERIA_UID", new CategoryStructureSelectionValue(), new BaselRiskCategoryTypeHandler(), "CoreFltErrGettingFilterRcs.txt");

        crit.getExternalDataVersion().loadCountry();
        // The incident and legal country lists share COUNTRY_UID and the one loadCountry call.
        // They differ only in table, row UID column, type handler and error message key.
        loadCriteriaItem(crit, statement, "COUNTRY_UID", "COUNTRY_INCIDENT_CRITERIA_UID", ExternalDataCriteria.getCountryIncidentCriteriaTableName(dv), "CRITERIA_UID", new CountrySelectionValue(), new CountryTypeHandlerIncident(), "CoreFltErrGettingFilterCountryIncident.txt");

        loadCriteriaItem(crit, statement, "COUNTRY_UID", "COUNTRY_LE_CRITERIA_UID", ExternalDataCriteria.getCountryLegalCriteriaTableName(dv), "CRITERIA_UID", new CountrySelectionValue(), new CountryTypeHandlerLegal(), "CoreFltErrGettingFilterCountryEntity.txt");

        // Overrides are loaded after all four selection lists.
        loadOverrides(crit, statement);

        crit.setFreshlyLoaded(true);
    }

    @Override
    public void saveFilter(LockEntry lock, AbstractDataCriteria icriteria, boolean isNew) throws NotLockedException, Exception {
        // The lock is checked before the connection is opened, so a NotLockedException leaves no
        // connection or statement behind.
        LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForSave.txt"));
        ExternalDataCriteria crit = null;

        // The connection, statement, commit and rollback helpers are inherited. The finally block
        // releases the statement and closes the connection on every path.
        openConnection();
        Statement statement = null;

        try {
            statement = getStatement();

            crit = (ExternalDataCriteria) icriteria;

            // Saving is delete-then-insert: the main row and all child rows for this UID are
            // removed on the same statement and in the same transaction. This is why saving an
            // existing filter replaces it instead of failing on a duplicate key.
            deleteFilterLocal(icriteria, statement);

            // The column list must match the values list below one to one, in the same order.
            // Adding a column means adding its value at the same position.
            StringBuffer lQuery = new StringBuffer(300);
            lQuery.append("Insert into " + ExternalDataCriteria.getTableName(crit.getDataVersion()));
            lQuery.append(" (EXTERNAL_CRITERIA_UID");
            lQuery.append(", DESCRIPTION");
            lQuery.append(", VERSION_UID");
            lQuery.append(", CURRENT_FIELD_VALUES");
            lQuery.append(", CURRENT_BL_STRUCTURE");
            lQuery.append(", CURRENT_ER_STRUCTURE");
            lQuery.append(", FIRM_NAME");
            lQuery.append(", PARENT_FIRM_NAME");

            lQuery.append(", FIRST_DATE_OF_EVENT_FROM");
            lQuery.append(", FIRST_DATE_OF_EVENT_TO");
            lQuery.append(", LAST_DATE_OF_EVENT_FROM");
            lQuery.append(", LAST_DATE_OF_EVENT_TO");
            lQuery.append(", DATE_OF_SETTLEMENT_FROM");
            lQuery.append(", DATE_OF_SETTLEMENT_TO");

            lQuery.append(", GROSS_LOSS_AMOUNT_MIN");
            lQuery.append(", GROSS_LOSS_AMOUNT_MAX");
            lQuery.append(", NET_LOSS_AMOUNT_MIN");
            lQuery.append(", NET_LOSS_AMOUNT_MAX");
            lQuery.append(", LEGAL_LIABILITY_MIN");
            lQuery.append(", LEGAL_LIABILITY_MAX");
            lQuery.append(", REGULATORY_ACTION_MIN");
            lQuery.append(", REGULATORY_ACTION_MAX");
            lQuery.append(", RESTITUTION_MIN");
            lQuery.append(", RESTITUTION_MAX");
            lQuery.append(", LOSS_TO_ASSETS_MIN");
            lQuery.append(", LOSS_TO_ASSETS_MAX");
            lQuery.append(", LOSS_OF_RECOURSE_MIN");
            lQuery.append(", LOSS_OF_RECOURSE_MAX");
            lQuery.append(", WRITE_DOWNS_MIN");
            lQuery.append(", WRITE_DOWNS_MAX");
            lQuery.append(", FIRM_CRITERIA");
            lQuery.append(", PARENT_FIRM_CRITERIA");
            lQuery.append(", REVENUE_MIN");
            lQuery.append(", REVENUE_MAX");
            lQuery.append(", ASSETS_MIN");
            lQuery.append(", ASSETS_MAX");
            lQuery.append(", SHAREHOLDER_EQUITY_MIN");
            lQuery.append(", SHAREHOLDER_EQUITY_MAX");
            lQuery.append(", NO_OF_EMPLOYEES_MIN");
            lQuery.append(", NO_OF_EMPLOYEES_MAX");
            lQuery.append(", NET_INCOME_MIN");
            lQuery.append(", NET_INCOME_MAX");

            lQuery.append(", MULTIPLE_FIRMS_IMPACTED_UID");
            lQuery.append(", SINGLE_EVENT_MULTIPLE_LOSS_UID");

            lQuery.append(", INDUSTRY_SECTOR_UID");

            lQuery.append(") ");

            lQuery.append("values");

            lQuery.append(" (" + crit.getUID());
            // A null or blank description is stored as NULL; anything else is passed through
            // StringUtility.getStringForDBInsert and single-quoted.
            if (crit.getDescription() == null || crit.getDescription().trim().length() == 0) {
                lQuery.append(", null");
            } else {
                lQuery.append(", '" + StringUtility.getStringForDBInsert(crit.getDescription()) + "'");
            }

            lQuery.append(", " + crit.getExternalDataVersion().getVersionUID());
            // Boolean flags are written as 1 or 0, which loadFilter reads back with getBoolean.
            lQuery.append(", " + (crit.getUpdateFieldValues() ? 1 : 0));
            lQuery.append(", " + (crit.getUpdateBusinessStructure() ? 1 : 0));
            lQuery.append(", " + (crit.getUpdateCategoryStructure() ? 1 : 0));

            // A missing firm or a firm with UID 0 is written as NULL; otherwise the UID goes in
            // quoted, so 42 is stored as '42'. This matches the text parsing in loadFilter.
            if (crit.getFirmName() == null || crit.getFirmName().getUID() == 0) {
                lQuery.append(", null");
            } else {
                lQuery.append(", '" + crit.getFirmName().getUID() + "'");
            }
            // cant string for DB insert as its a crazed long UID but it is a
            // string buffer
            if (crit.getParentName() == null || crit.getParentName().getUID() == 0) {
                lQuery.append(", null");
            } else {
                lQuery.append(", '" + crit.getParentName().getUID() + "'");
            }

            // Dates are appended exactly as getSQLDate renders them, so that result must already
            // be a valid SQL literal or the text null. The date range objects themselves must be
            // non-null.
            lQuery.append(", " + crit.getFirstDateRange().getFromDate().getSQLDate());
            lQuery.append(", " + crit.getFirstDateRange().getToDate().getSQLDate());
            lQuery.append(", " + crit.getLastDateRange().getFromDate().getSQLDate());
            lQuery.append(", " + crit.getLastDateRange().getToDate().getSQLDate());
            lQuery.append(", " + crit.getSettlementDateRange().getFromDate().getSQLDate());
            lQuery.append(", " + crit.getSettlementDateRange().getToDate().getSQLDate());

            // Amounts are appended as toStringForDB renders them; every range and its min and max
            // must be non-null.
            lQuery.append(", " + crit.getGrossLossRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getGrossLossRange().getMaxAmount().toStringForDB());
            lQuery.append(", " + crit.getNetLossRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getNetLossRange().getMaxAmount().toStringForDB());
            lQuery.append(", " + crit.getLegalRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getLegalRange().getMaxAmount().toStringForDB());
            lQuery.append(", " + crit.getRegulatoryRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getRegulatoryRange().getMaxAmount().toStringForDB());
            lQuery.append(", " + crit.getRestitutionRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getRestitutionRange().getMaxAmount().toStringForDB());
            lQuery.append(", " + crit.getAssetsRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getAssetsRange().getMaxAmount().toStringForDB());
            lQuery.append(", " + crit.getRecourseRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getRecourseRange().getMaxAmount().toStringForDB());
            lQuery.append(", " + crit.getWriteDownRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getWriteDownRange().getMaxAmount().toStringForDB());

            lQuery.append(", " + (crit.getFirmType() ? 1 : 0));
            lQuery.append(", " + (crit.getParentType() ? 1 : 0));
            lQuery.append(", " + crit.getRevenueRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getRevenueRange().getMaxAmount().toStringForDB());
            lQuery.append(", " + crit.getFirmAssetsRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getFirmAssetsRange().getMaxAmount().toStringForDB());
            lQuery.append(", " + crit.getShareholderRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getShareholderRange().getMaxAmount().toStringForDB());
            lQuery.append(", " + crit.getEmployeeRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getEmployeeRange().getMaxAmount().toStringForDB());
            lQuery.append(", " + crit.getNetIncomeRange().getMinAmount().toStringForDB());
            lQuery.append(", " + crit.getNetIncomeRange().getMaxAmount().toStringForDB());

            // These three getters are used without a null check, so the criteria must always hold
            // these objects. A UID of 0 is written as NULL, which loadFilter's wasNull check then
            // skips.
            long lMultipleFirmsUID = crit.getMultipleFirmsImpacted().getUID();
            if (lMultipleFirmsUID != 0) {
                lQuery.append(", " + lMultipleFirmsUID);
            } else {
                lQuery.append(", null");
            }

            long lSingleEventUID = crit.getSingleEventMultipleLossSelection().getUID();
            if (lSingleEventUID != 0) {
                lQuery.append(", " + lSingleEventUID);
            } else {
                lQuery.append(", null");
            }

            long lIndustrySectorUID = crit.getIndustrySectorName().getUID();
            if (lIndustrySectorUID != 0) {
                lQuery.append(", " + lIndustrySectorUID);
            } else {
                lQuery.append(", null");
            }

            lQuery.append(")");

            // Inserts the single main row; the child rows depend on its UID.
            statement.executeUpdate(lQuery.toString());

            // Child rows are written only when isNew is false. When isNew is true, only the main
            // row is left after the delete step. The business-line and risk-category tables fill
            // the SELECTED column, while the country tables pass null there and share the
            // Country_SEQ sequence.
            if (isNew == false) {
                long critUid = crit.getUID();
                DataVersion dv = crit.getDataVersion();

                saveCriteriaItem(critUid, statement, crit.getBusinessStructureSelection().getSelectionList(), ExternalDataCriteria.getBLCriteriaTableName(dv), "EXTERNAL_CRITERIA_UID", "BASEL_BL_UID", "EXTERNAL_BL_CRITERIA_UID", "SELECTED", "CritBL_SEQ", new BaselBusinessLineTypeHandler());

                saveCriteriaItem(critUid, statement, crit.getCategoryStructureSelection().getSelectionList(), ExternalDataCriteria.getERCriteriaTableName(dv), "EXTERNAL_CRITERIA_UID", "BASEL_ER_UID", "EXTERNAL_ER_CRITERIA_UID", "SELECTED", "CritRC_SEQ", new BaselRiskCategoryTypeHandler());

                saveCriteriaItem(critUid, statement, crit.getLegalCountrySelection().getSelectionList(), ExternalDataCriteria.getCountryLegalCriteriaTableName(dv), "CRITERIA_UID", "COUNTRY_UID", "COUNTRY_LE_CRITERIA_UID", null, "Country_SEQ", new CountryTypeHandlerLegal());

                saveCriteriaItem(critUid, statement, crit.getIncidentCountrySelection().getSelectionList(), ExternalDataCriteria.getCountryIncidentCriteriaTableName(dv), "CRITERIA_UID", "COUNTRY_UID", "COUNTRY_INCIDENT_CRITERIA_UID", null, "Country_SEQ", new CountryTypeHandlerIncident());

                // Overrides are saved last, after the four selection lists.
                saveOverrides(crit, statement);
            }

            // One commit covers the delete, the insert and every child write, so a failure
            // anywhere leaves the stored filter as it was before the save.
            commit();
        } catch (Exception e) {
            // Any exception, including a failed cast, is logged at SEVERE, rolled back and
            // rethrown to the caller.
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreFltErrSaving.txt"), e);
            rollback();
            throw e;
        } finally {

            releaseStatement(statement);
            closeConnection();
        }
    }

    @Override
    public void deleteFilter(LockEntry lock, AbstractDataCriteria crit, Statement statement) throws SQLException, NotLockedException {
        // Runs on the caller's statement and neither commits nor rolls back, so transaction
        // handling is left to the caller.
        LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForDelete.txt"));

        deleteFilterLocal(crit, statement);
    }

    /**
     * Has no lock check of its own; saveFilter calls it after its own check. Overrides and the
     * four child tables are deleted before the main criteria row.
     */
    protected void deleteFilterLocal(final AbstractDataCriteria criteria, Statement statement) throws SQLException, NotLockedException {

        deleteOverrides(criteria, statement);

        deleteCriteriaItem(ExternalDataCriteria.getCountryIncidentCriteriaTableName(criteria.getDataVersion()), "CRITERIA_UID", criteria.getUID(), statement);

        deleteCriteriaItem(ExternalDataCriteria.getCountryLegalCriteriaTableName(criteria.getDataVersion()), "CRITERIA_UID", criteria.getUID(), statement);

        deleteCriteriaItem(ExternalDataCriteria.getERCriteriaTableName(criteria.getDataVersion()), "EXTERNAL_CRITERIA_UID", criteria.getUID(), statement);

        deleteCriteriaItem(ExternalDataCriteria.getBLCriteriaTableName(criteria.getDataVersion()), "EXTERNAL_CRITERIA_UID", criteria.getUID(), statement);

        StringBuffer lQuery = new StringBuffer(300);
        lQuery.append("Delete From " + ExternalDataCriteria.getTableName(criteria.getDataVersion()));
        lQuery.append(" Where ");
        // Deletes only the row whose EXTERNAL_CRITERIA_UID equals this criteria's UID; if no row
        // matches, nothing is removed and no error is raised.
        lQuery.append("EXTERNAL_CRITERIA_UID" + " = " + criteria.getUID());
        statement.executeUpdate(lQuery.toString());

    }
}
