/*
 * Loads, saves and deletes filter criteria for the external loss data source, building on the
 * FilterManager helpers for connections, statements, criteria items and overrides. Loading takes
 * two passes: loadFilter reads the main criteria row joined to its folder row and rebuilds ranges,
 * dates and lookup selections through the filter's external data version, and loadFilterDetails
 * then reads the business line, risk category and country selection tables plus overrides.
 * saveFilter checks the lock, removes every stored row for the filter's UID through
 * deleteFilterLocal, then reinserts the main row and, for existing items, the child rows before
 * one commit. deleteFilter checks the lock and reuses the same delete path on the caller's
 * statement without committing.
 */
package com.ralnoro.oprisk.var.midtier.model.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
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
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * @content The FilterManagerExternal class handles filter loads and saves for
 *          the External data source.
 */

public class FilterManagerExternal extends FilterManager {

    /** This holds the singelton instance of the FilterManagerExternal class. */
    private static FilterManagerExternal _instance = null;
    /** This holds the logging variable for server side execution */
    private static Logger log = Logger.getLogger(FilterManagerExternal.class);

    // No visibility to public constructor
    /** This holds the constructor for the object. */
    FilterManagerExternal() {
        super();
    }

    /**
     * Provides the public access to the singelton instance of the
     * FilterManagerExternal class.
     * 
     * @return The external filter manager singelton object.
     */
    public static FilterManagerExternal getInstance() {
        // The instance is created lazily on the first call, and every later call returns that same
        // object, so all callers share one manager.
        if (_instance == null) {
            _instance = new FilterManagerExternal();
        }
        return _instance;
    }

    /**
     * The method to create the filter.
     * 
     * @param genUid
     *            The flag for generating UIDs.
     * @return The external data critera filter.
     */
    @Override
    public AbstractDataCriteria createFilter(boolean genUid) {
        // The genUid flag is handed straight to the ExternalDataCriteria constructor, so whether a
        // fresh UID is allocated is decided there, not here.
        return new ExternalDataCriteria(genUid);
    }

    /**
     * Need to unpack the firm string to see if it is a UID or a string
     * identifier.
     * 
     * @param val
     *            The string value of a folder
     * @return The UID from the string, or 0 when it is not numeric
     */
    private long getUidFromString(String val) {
        // The firm columns hold text, and this turns that text into a UID. Any text that
        // Long.parseLong rejects, including null, gives 0, so callers treat 0 as "not a UID". For
        // example, "4711" gives 4711 and "abc" gives 0.
        try {
            return Long.parseLong(val);
        } catch (NumberFormatException e) {
        }
        return 0;
    }

    /**
     * Loads an external filter from the database given a folder UID.
     * 
     * @param filter
     *            The filter to load.
     * @param statement
     *            The database statement.
     * @throws SQLException
     *             Handles scenario when a SQL exception is raised calling the
     *             database.
     */
    @Override
    protected void loadFilter(AbstractDataCriteria filter, Statement statement) throws SQLException {
        /** This holds the incoming external criteria filter. */
        ExternalDataCriteria crit = (ExternalDataCriteria) filter;
        /** This holds the special query strin for an external filter. */
        String lQuery = "Select * From " + ExternalDataCriteria.getTableName(crit.getDataVersion()) + " a, "
                + FolderItemImpl.getTableName(crit.getDataVersion()) + " b " + "Where a."
                + "EXTERNAL_CRITERIA_UID" + " = b." + "VAR_FOLDERS_UID" + " and a."
                + "EXTERNAL_CRITERIA_UID" + " = " + crit.getUID();

        /** This holds the recordset for the filter load. */
        ResultSet lResult = null;
        try {
            // The query joins the criteria table (a) to the folder table (b) on the filter UID, so
            // the folder columns come back with the criteria columns in one row. Both table names
            // come from the filter's current data version, so that version must be set before this
            // call.
            lResult = statement.executeQuery(lQuery);
            // Only the first matching row is read. When no row matches, the filter is left as it
            // was and neither the changed nor the freshly loaded flag is touched.
            if (lResult.next()) {
                /** This holds the external data version object. */
                ExternalDataVersion edv = MidtierAppContext.getSessionScopeProperties().getSourceData()
                        .getExternalVersion(lResult.getLong("VERSION_UID"), false, false);
                // The VERSION_UID stored in the row is resolved through the session's source data
                // into edv, which serves every lookup below (MFI, SEML, industry sector and
                // firms). Text columns are trimmed, and a NULL column stays null instead of being
                // trimmed.
                crit.setName((lResult.getString("FOLDER_NAME") == null ? null : lResult
                        .getString("FOLDER_NAME").trim()));
                crit.setUserUid(lResult.getLong("USER_UID"));
                crit.setDescription((lResult.getString("DESCRIPTION") == null ? null : lResult
                        .getString("DESCRIPTION").trim()),
                        lResult.getLong("STATUS_FLAG"));
                // The version read from the row replaces the one the table names were derived
                // from, so later detail loads and saves use the stored version.
                crit.setDataVersion(edv);
                // These flags are written as 1 or 0 by saveFilter and read back here with
                // getBoolean.
                crit.setUpdateFieldValues(lResult.getBoolean("CURRENT_FIELD_VALUES"));
                crit.setUpdateBusinessStructure(lResult.getBoolean("CURRENT_BL_STRUCTURE"));
                crit.setUpdateCategoryStructure(lResult.getBoolean("CURRENT_ER_STRUCTURE"));
                // Each range is rebuilt from a MIN/MAX column pair. getDoubleWithMissing lets
                // SQLUtility supply the value for a NULL column instead of the 0.0 that getDouble
                // would return, so an open bound is not read as zero.
                crit.setGrossLossRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,
                        "GROSS_LOSS_AMOUNT_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult,
                        "GROSS_LOSS_AMOUNT_MAX").doubleValue()));
                crit.setNetLossRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "NET_LOSS_AMOUNT_MIN")
                        .doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "NET_LOSS_AMOUNT_MAX").doubleValue()));
                crit.setLegalRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "LEGAL_LIABILITY_MIN")
                        .doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "LEGAL_LIABILITY_MAX").doubleValue()));
                crit.setRegulatoryRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,
                        "REGULATORY_ACTION_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult,
                        "REGULATORY_ACTION_MAX").doubleValue()));
                crit.setRestitutionRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,
                        "RESTITUTION_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "RESTITUTION_MAX")
                        .doubleValue()));
                crit.setAssetsRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "LOSS_TO_ASSETS_MIN")
                        .doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "LOSS_TO_ASSETS_MAX").doubleValue()));
                crit.setRecourseRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,
                        "LOSS_OF_RECOURSE_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult,
                        "LOSS_OF_RECOURSE_MAX").doubleValue()));
                crit.setWriteDownRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "WRITE_DOWNS_MIN")
                        .doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "WRITE_DOWNS_MAX").doubleValue()));
                // The firm and parent flags share the 1/0 encoding that saveFilter writes.
                crit.setFirmType(lResult.getBoolean("FIRM_CRITERIA"));
                crit.setParentType(lResult.getBoolean("PARENT_FIRM_CRITERIA"));
                crit.setRevenueRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "REVENUE_MIN")
                        .doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "REVENUE_MAX").doubleValue()));
                crit.setFirmAssetsRange(new AmountRangeValue(
                        SQLUtility.getDoubleWithMissing(lResult, "ASSETS_MIN").doubleValue(), SQLUtility
                                .getDoubleWithMissing(lResult, "ASSETS_MAX").doubleValue()));
                crit.setShareholderRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,
                        "SHAREHOLDER_EQUITY_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult,
                        "SHAREHOLDER_EQUITY_MAX").doubleValue()));
                crit.setEmployeeRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,
                        "NO_OF_EMPLOYEES_MIN").doubleValue(), SQLUtility.getDoubleWithMissing(lResult,
                        "NO_OF_EMPLOYEES_MAX").doubleValue()));
                crit.setNetIncomeRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult, "NET_INCOME_MIN")
                        .doubleValue(), SQLUtility.getDoubleWithMissing(lResult, "NET_INCOME_MAX").doubleValue()));
                // getLong returns 0 for SQL NULL, so wasNull must be checked straight after it.
                // Only a non-NULL UID is looked up in edv; otherwise the filter keeps whatever
                // selection it already holds.
                long uid = lResult.getLong("MULTIPLE_FIRMS_IMPACTED_UID");
                if (!lResult.wasNull()) {
                    crit.setMultipleFirmsImpacted(edv.getMFI(uid));
                }
                // The same NULL check applies here; wasNull always refers to the column read just
                // before it.
                uid = lResult.getLong("SINGLE_EVENT_MULTIPLE_LOSS_UID");
                if (!lResult.wasNull()) {
                    crit.setSingleEventMultipleLossList(edv.getSEML(uid));
                }
                // An industry sector is looked up only for a non-NULL UID. saveFilter writes NULL
                // when the sector UID is 0, so "no sector" survives a save and reload.
                uid = lResult.getLong("INDUSTRY_SECTOR_UID");
                if (!lResult.wasNull()) {
                    crit.setIndustrySectorName(edv.getIndustrySector(uid));
                }
                /** This holds the from date. */
                DateOnlyValue lFromDate = new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_FROM"));
                // A NULL date replaces the value built from the null Date with an empty
                // DateOnlyValue(). The same pattern repeats for each of the six date columns, so
                // every range always gets two non-null endpoints.
                if (lResult.wasNull()) {
                    lFromDate = new DateOnlyValue();
                }
                /** This holds the to date. */
                DateOnlyValue lToDate = new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_TO"));
                if (lResult.wasNull()) {
                    lToDate = new DateOnlyValue();
                }

                // The from and to values are paired into one range per date kind: first event
                // date, last event date and settlement date.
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

                /** This holds the firm name. */
                String firm = (lResult.getString("FIRM_NAME") == null ? null : lResult.getString("FIRM_NAME").trim());
                // A firm is kept only when its trimmed text parses to a nonzero long. For example,
                // " 42 " becomes "42" and is kept, while "abc" or "0" is dropped. wasNull here
                // refers to the FIRM_NAME read on the line above.
                if (lResult.wasNull() || firm == null || firm.length() == 0 || getUidFromString(firm) == 0) {
                    firm = null;
                }

                /** This holds the parent firm name. */
                String ptFirm = (lResult.getString("PARENT_FIRM_NAME") == null ? null : lResult
                        .getString("PARENT_FIRM_NAME").trim());
                // The parent firm goes through the same test, using its own column.
                if (lResult.wasNull() || ptFirm == null || ptFirm.length() == 0 || getUidFromString(ptFirm) == 0) {
                    ptFirm = null;
                }

                // saveFilter stores firms as UID text, so the parsed UID is resolved back into a
                // firm object through edv. When no valid UID was found, the filter's firm and
                // parent are left unchanged.
                if (firm != null) {
                    crit.setFirmName(edv.getFirm(getUidFromString(firm)));
                }
                if (ptFirm != null) {
                    crit.setParentName(edv.getFirm(getUidFromString(ptFirm)));
                }

                // Just loaded data, so changed is false
                crit.setChanged(false);
                // This marks the main fields as freshly loaded; loadFilterDetails sets the same
                // flag after it loads the child selections.
                crit.setFreshlyLoaded(true);
            }
        } catch (SQLException e) {
            // The error is logged with a resource text and rethrown unchanged. The finally block
            // closes only the result set, because the statement belongs to the caller.
            log.error(ResourceManager.getString("CoreFltErrGettingFilter.txt"), e);
            throw e;
        } finally {
            SQLUtility.closeDbThings(lResult, null, null);
        }
    }

    /**
     * Loads the detail of an external filter from the database given a folder
     * UID.
     * 
     * @param filter
     *            The filter to load the details for.
     * @param statement
     *            The database statement.
     * @throws SQLException
     *             Handles scenario when a SQL exception is raised calling the
     *             database.
     */
    @Override
    public void loadFilterDetails(AbstractDataCriteria filter, Statement statement) throws SQLException {
        /** This holds the external data criteria. */
        ExternalDataCriteria crit = (ExternalDataCriteria) filter;
        /** This holds the external data version. */
        ExternalDataVersion dv = crit.getExternalDataVersion();

        // Make sure the structures are loaded before reading the criteria items
        dv.getBaselBLStructureList();
        // The arguments give the stored item column, the row key column, the criteria table, the
        // link column holding the criteria UID (the same one deleteFilterLocal deletes by), an
        // empty selection value to fill, a type handler, and the resource key logged on failure.
        // The business line and risk category tables link by EXTERNAL_CRITERIA_UID.
        loadCriteriaItem(crit, statement, "BASEL_BL_UID", "EXTERNAL_BL_CRITERIA_UID",
                ExternalDataCriteria.getBLCriteriaTableName(dv), "EXTERNAL_CRITERIA_UID",
                new BusinessStructureSelectionValue(), new BaselBusinessLineTypeHandler(), "CoreFltErrGettingFilterBls.txt");
        // The category structure is fetched on dv before the risk category rows are mapped through
        // it, just as the business line structure was fetched above.
        dv.getBaselCategoryStructureList();
        loadCriteriaItem(crit, statement, "BASEL_ER_UID", "EXTERNAL_ER_CRITERIA_UID",
                ExternalDataCriteria.getERCriteriaTableName(dv), "EXTERNAL_CRITERIA_UID",
                new CategoryStructureSelectionValue(), new BaselRiskCategoryTypeHandler(), "CoreFltErrGettingFilterRcs.txt");

        // loadCountry is called once on the filter's version, which is the same object as dv. It
        // serves both country loads that follow.
        crit.getExternalDataVersion().loadCountry();
        // The country tables link back by CRITERIA_UID, not EXTERNAL_CRITERIA_UID, and each one
        // has its own handler for incident or legal entity countries.
        loadCriteriaItem(crit, statement, "COUNTRY_UID", "COUNTRY_INCIDENT_CRITERIA_UID",
                ExternalDataCriteria.getCountryIncidentCriteriaTableName(dv), "CRITERIA_UID", new CountrySelectionValue(),
                new CountryTypeHandlerIncident(), "CoreFltErrGettingFilterCountryIncident.txt");
        loadCriteriaItem(crit, statement, "COUNTRY_UID", "COUNTRY_LE_CRITERIA_UID",
                ExternalDataCriteria.getCountryLegalCriteriaTableName(dv), "CRITERIA_UID", new CountrySelectionValue(),
                new CountryTypeHandlerLegal(), "CoreFltErrGettingFilterCountryEntity.txt");
        // Overrides are loaded last, after every selection has been filled.
        loadOverrides(crit, statement);

        crit.setFreshlyLoaded(true);
    }

    /**
     * Saves an external filter to the database. When the filter already exists,
     * the filter is overwritten.
     * 
     * @param lock
     *            The lock entry.
     * @param filter
     *            The filteer to save.
     * @param isNew
     *            The isNew flag.
     * @throws NotLockedException
     *             Handles scenario when the folder is not locked for saving.
     * @throws Exception
     *             Handles scenario when a exception or SQL exception is raised
     *             calling the database.
     */
    @Override
    public void saveFilter(LockEntry lock, AbstractDataCriteria filter, boolean isNew) throws NotLockedException,
            Exception {
        // The lock is asserted before any connection is opened, so a save without the lock fails
        // before touching the database.
        MidtierAppContext.getSessionScopeProperties().getLockManager()
                .assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForSave.txt"));
        openConnection();
        /** This holds the statement handle. */
        Statement statement = null;
        try {
            // One statement carries the delete, the main insert and the child inserts, so commit()
            // below applies all of them together.
            statement = getStatement();
            /** This holds the external data criteria. */
            ExternalDataCriteria crit = (ExternalDataCriteria) filter;
            // Saving overwrites the filter: every stored row for this UID is removed first, and
            // then the current state is inserted. A failure in any later step reaches the catch
            // block, which calls rollback().
            deleteFilterLocal(filter, statement);

            /** This holds the query string. */
            StringBuffer lQuery = new StringBuffer(300);
            // The column list and the value list built below each hold 45 entries in the same
            // order. Adding, removing or moving a column means making the same change in both
            // lists.
            lQuery.append("Insert into ").append(ExternalDataCriteria.getTableName(crit.getDataVersion()));
            lQuery.append(" (").append("EXTERNAL_CRITERIA_UID");
            lQuery.append(", ").append("DESCRIPTION");
            lQuery.append(", ").append("VERSION_UID");
            lQuery.append(", ").append("CURRENT_FIELD_VALUES");
            lQuery.append(", ").append("CURRENT_BL_STRUCTURE");
            lQuery.append(", ").append("CURRENT_ER_STRUCTURE");
            lQuery.append(", ").append("FIRM_NAME");
            lQuery.append(", ").append("PARENT_FIRM_NAME");
            lQuery.append(", ").append("FIRST_DATE_OF_EVENT_FROM");
            lQuery.append(", ").append("FIRST_DATE_OF_EVENT_TO");
            lQuery.append(", ").append("LAST_DATE_OF_EVENT_FROM");
            lQuery.append(", ").append("LAST_DATE_OF_EVENT_TO");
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
            lQuery.append(", ").append("FIRM_CRITERIA");
            lQuery.append(", ").append("PARENT_FIRM_CRITERIA");
            lQuery.append(", ").append("REVENUE_MIN");
            lQuery.append(", ").append("REVENUE_MAX");
            lQuery.append(", ").append("ASSETS_MIN");
            lQuery.append(", ").append("ASSETS_MAX");
            lQuery.append(", ").append("SHAREHOLDER_EQUITY_MIN");
            lQuery.append(", ").append("SHAREHOLDER_EQUITY_MAX");
            lQuery.append(", ").append("NO_OF_EMPLOYEES_MIN");
            lQuery.append(", ").append("NO_OF_EMPLOYEES_MAX");
            lQuery.append(", ").append("NET_INCOME_MIN");
            lQuery.append(", ").append("NET_INCOME_MAX");
            lQuery.append(", ").append("MULTIPLE_FIRMS_IMPACTED_UID");
            lQuery.append(", ").append("SINGLE_EVENT_MULTIPLE_LOSS_UID");
            lQuery.append(", ").append("INDUSTRY_SECTOR_UID");
            lQuery.append(") ");

            lQuery.append("values");
            lQuery.append(" (").append(crit.getUID());
            // A null, empty or all-whitespace description is stored as NULL. Any other description
            // goes through StringUtility.getStringForDBInsert and is wrapped in single quotes.
            if ((crit.getDescription() == null || crit.getDescription().trim().length() == 0)) {
                lQuery.append(", null");
            } else {
                lQuery.append(", '").append(StringUtility.getStringForDBInsert(crit.getDescription())).append("'");
            }
            // The version UID is taken from the external data version, which is the one loadFilter
            // resolves again through VERSION_UID.
            lQuery.append(", ").append(crit.getExternalDataVersion().getVersionUID());
            // The three update flags are written as 1 or 0, matching the getBoolean reads in
            // loadFilter.
            lQuery.append(", ").append(crit.getUpdateFieldValues() ? 1 : 0);
            lQuery.append(", ").append(crit.getUpdateBusinessStructure() ? 1 : 0);
            lQuery.append(", ").append(crit.getUpdateCategoryStructure() ? 1 : 0);
            // A firm is stored as its UID inside quotes, so the column holds text. That is why
            // loadFilter parses FIRM_NAME through getUidFromString. For example, a firm with UID
            // 42 is written as '42', while a missing firm or UID 0 is written as NULL.
            if (crit.getFirmName() == null || crit.getFirmName().getUID() == 0) {
                lQuery.append(", null");
            } else {
                lQuery.append(", '").append(crit.getFirmName().getUID()).append("'");
            }
            if (crit.getParentName() == null || crit.getParentName().getUID() == 0) {
                lQuery.append(", null");
            } else {
                lQuery.append(", '").append(crit.getParentName().getUID()).append("'");
            }
            // The text returned by getSQLDate is appended without quotes, so each call must
            // produce a complete SQL value on its own. The six dates follow the column order:
            // first event, last event, then settlement, each from and then to.
            lQuery.append(", ").append(crit.getFirstDateRange().getFromDate().getSQLDate());
            lQuery.append(", ").append(crit.getFirstDateRange().getToDate().getSQLDate());
            lQuery.append(", ").append(crit.getLastDateRange().getFromDate().getSQLDate());
            lQuery.append(", ").append(crit.getLastDateRange().getToDate().getSQLDate());
            lQuery.append(", ").append(crit.getSettlementDateRange().getFromDate().getSQLDate());
            lQuery.append(", ").append(crit.getSettlementDateRange().getToDate().getSQLDate());

            // Amounts are appended unquoted through toStringForDB, min before max for each range,
            // in the same order as the MIN/MAX columns above.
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
            // The firm and parent flags sit between the loss ranges and the firm size ranges, as
            // they do in the column list.
            lQuery.append(", ").append(crit.getFirmType() ? 1 : 0);
            lQuery.append(", ").append(crit.getParentType() ? 1 : 0);
            lQuery.append(", ").append(crit.getRevenueRange().getMinAmount().toStringForDB());
            lQuery.append(", ").append(crit.getRevenueRange().getMaxAmount().toStringForDB());
            lQuery.append(", ").append(crit.getFirmAssetsRange().getMinAmount().toStringForDB());
            lQuery.append(", ").append(crit.getFirmAssetsRange().getMaxAmount().toStringForDB());
            lQuery.append(", ").append(crit.getShareholderRange().getMinAmount().toStringForDB());
            lQuery.append(", ").append(crit.getShareholderRange().getMaxAmount().toStringForDB());
            lQuery.append(", ").append(crit.getEmployeeRange().getMinAmount().toStringForDB());
            lQuery.append(", ").append(crit.getEmployeeRange().getMaxAmount().toStringForDB());
            lQuery.append(", ").append(crit.getNetIncomeRange().getMinAmount().toStringForDB());
            lQuery.append(", ").append(crit.getNetIncomeRange().getMaxAmount().toStringForDB());
            /** This holds the multiple firms UID. */
            long lMultipleFirmsUID = crit.getMultipleFirmsImpacted().getUID();
            // A UID of 0 means nothing is selected and is written as NULL, which loadFilter's
            // wasNull check skips on reload. These getters are dereferenced directly, so the
            // filter must hold a selection object even when nothing is chosen.
            if (lMultipleFirmsUID != 0) {
                lQuery.append(", ").append(lMultipleFirmsUID);
            } else {
                lQuery.append(", null");
            }
            /** This holds the single event multiple loss UID. */
            long lSingleEventUID = crit.getSingleEventMultipleLossSelection().getUID();
            // The single event multiple loss selection follows the same rule: 0 becomes NULL.
            if (lSingleEventUID != 0) {
                lQuery.append(", ").append(lSingleEventUID);
            } else {
                lQuery.append(", null");
            }
            /** This holds the industry sector UID. */
            long lIndustrySectorUID = crit.getIndustrySectorName().getUID();
            // The industry sector also follows it: 0 becomes NULL.
            if (lIndustrySectorUID != 0) {
                lQuery.append(", ").append(lIndustrySectorUID);
            } else {
                lQuery.append(", null");
            }

            lQuery.append(")");
            // The finished statement inserts exactly one main criteria row.
            statement.executeUpdate(lQuery.toString());

            // A new item only gets its main row; criteria items and overrides
            // are saved for existing items only.
            if (!isNew) {
                // Every call passes the criteria UID, the selection list, the target table, the
                // link column, the item column and the row key column. The business line and risk
                // category tables also pass "SELECTED" where the country tables pass null, and
                // each call passes its own _SEQ name and handler.
                long critUid = crit.getUID();
                DataVersion dv = crit.getDataVersion();

                saveCriteriaItem(critUid, statement, ((ExternalDataCriteria) filter).getBusinessStructureSelection()
                        .getSelectionList(), ExternalDataCriteria.getBLCriteriaTableName(dv),
                        "EXTERNAL_CRITERIA_UID", "BASEL_BL_UID", "EXTERNAL_BL_CRITERIA_UID", "SELECTED",
                        "CritBL_SEQ", new BaselBusinessLineTypeHandler());

                saveCriteriaItem(critUid, statement, ((ExternalDataCriteria) filter).getCategoryStructureSelection()
                        .getSelectionList(), ExternalDataCriteria.getERCriteriaTableName(dv),
                        "EXTERNAL_CRITERIA_UID", "BASEL_ER_UID", "EXTERNAL_ER_CRITERIA_UID", "SELECTED",
                        "CritRC_SEQ", new RiskCategoryTypeHandler());

                saveCriteriaItem(critUid, statement, ((ExternalDataCriteria) filter).getLegalCountrySelection()
                        .getSelectionList(), ExternalDataCriteria.getCountryLegalCriteriaTableName(dv),
                        "CRITERIA_UID", "COUNTRY_UID", "COUNTRY_LE_CRITERIA_UID", null, "Country_SEQ",
                        new CountryTypeHandlerLegal());

                saveCriteriaItem(critUid, statement, ((ExternalDataCriteria) filter).getIncidentCountrySelection()
                        .getSelectionList(), ExternalDataCriteria.getCountryIncidentCriteriaTableName(dv),
                        "CRITERIA_UID", "COUNTRY_UID", "COUNTRY_INCIDENT_CRITERIA_UID", null, "Country_SEQ",
                        new CountryTypeHandlerIncident());

                // Overrides are written after the criteria items, all on the same statement.
                saveOverrides(crit, statement);
            }

            // The commit comes only after every insert has succeeded, so the delete and all of the
            // writes become visible together.
            commit();

        } catch (Exception e) {
            // The failure is logged, the transaction is rolled back, and the original exception is
            // rethrown to the caller.
            log.error(ResourceManager.getString("CoreFltErrSaving.txt"), e);
            rollback();
            throw e;
        } finally {
            // The statement is released and the connection closed on both the success and the
            // failure path.
            releaseStatement(statement);
            closeConnection();
        }
    }

    /**
     * Deletes an external filter from the database. This method assumes that
     * the database commit/rollback is managed outside the method.
     * 
     * @param lock
     *            The lock entry.
     * @param crit
     *            The filter to delete.
     * @param statement
     *            The database statement.
     * @throws SQLException
     *             Handles scenario when a SQL exception is raised calling the
     *             database.
     * @throws NotLockedException
     *             Handles scenario when the folder is not locked for deletion.
     */
    @Override
    public void deleteFilter(LockEntry lock, AbstractDataCriteria crit, Statement statement) throws SQLException,
            NotLockedException {
        // The lock is asserted first. No connection is opened or committed here; the caller's
        // statement and transaction carry the delete.
        MidtierAppContext.getSessionScopeProperties().getLockManager()
                .assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForDelete.txt"));

        // The lock check is the only thing this method adds. saveFilter calls the same delete path
        // directly, because it has already asserted its own lock.
        deleteFilterLocal(crit, statement);
    }

    /**
     * Deletes an external filter from the database. This method assumes that
     * the database commit/rollback is managed outside the method.
     * 
     * @param crit
     *            The filter to delete.
     * @param statement
     *            The database statement.
     * @throws SQLException
     *             Handles scenario when a SQL exception is raised calling the
     *             database.
     * @throws NotLockedException
     *             Declared for the deletion of the filter.
     */
    protected void deleteFilterLocal(AbstractDataCriteria crit, Statement statement) throws SQLException, NotLockedException {
        // Child rows are removed before the main row: overrides first, then incident countries,
        // legal entity countries, risk categories and business lines. The main criteria row is
        // deleted last, after every table keyed by its UID. Each table is chosen through the
        // filter's data version.
        deleteOverrides(crit, statement);
        deleteCriteriaItem(ExternalDataCriteria.getCountryIncidentCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit
                .getUID(), statement);
        deleteCriteriaItem(ExternalDataCriteria.getCountryLegalCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit
                .getUID(), statement);
        deleteCriteriaItem(ExternalDataCriteria.getERCriteriaTableName(crit.getDataVersion()), "EXTERNAL_CRITERIA_UID", crit
                .getUID(), statement);
        deleteCriteriaItem(ExternalDataCriteria.getBLCriteriaTableName(crit.getDataVersion()), "EXTERNAL_CRITERIA_UID", crit
                .getUID(), statement);
        /** This holds the query string. */
        StringBuffer lQuery = new StringBuffer(300);
        // The main row is deleted by its UID. If no row exists, executeUpdate affects nothing and
        // no error is raised, so deleting a never-saved filter before its first insert succeeds.
        lQuery.append("Delete From ").append(ExternalDataCriteria.getTableName(crit.getDataVersion()));
        lQuery.append(" Where ");
        lQuery.append("EXTERNAL_CRITERIA_UID").append(" = ").append(crit.getUID());

        statement.executeUpdate(lQuery.toString());

    }
}
