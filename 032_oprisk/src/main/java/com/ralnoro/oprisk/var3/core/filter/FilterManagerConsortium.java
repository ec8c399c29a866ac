/*
 * Reads, writes and deletes consortium-style filter criteria in database tables, through one
 * shared FilterManager subclass. A filter is stored as one row in a main criteria table, joined by
 * UID to a folder table that holds its name, user and status. It also has child rows in business
 * line, event category and region criteria tables, plus overrides. loadFilter fills the scalar
 * fields from the joined row, and loadFilterDetails then fills the three selection lists and the
 * overrides. saveFilter checks the lock, deletes any existing rows and inserts fresh ones on a
 * connection it opens, commits and closes itself, while deleteFilter checks the lock and works on
 * the caller's statement.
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
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateOnlyValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

/**
 * Filter manager for consortium style criteria.
 */
public class FilterManagerConsortium extends FilterManager {

    // Consortium filter manager is a singleton
    private static FilterManagerConsortium _instance = null;

    /**
     * Package-private constructor for singleton implementation.
     */
    FilterManagerConsortium() {
        super();
    }

    /**
     * Get an instance of the FilterManagerConsortium
     * 
     * @return the filter manager
     */
    public static FilterManagerConsortium getInstance() {
        // The instance is created on the first call, and every later call returns that same
        // object.
        if (_instance == null) {
            _instance = new FilterManagerConsortium();
        }

        return _instance;
    }
    
    /** 
     * Creates the filter object
     * @see com.ralnoro.oprisk.var3.core.filter.FilterManager#createFilter(boolean)
     */
    @Override
    public AbstractDataCriteria createFilter(boolean genUid) {
        
        // genUid is passed unchanged to the ConsortiumDataCriteria constructor.
        return new ConsortiumDataCriteria(genUid);
    }

    /**
     * @see com.ralnoro.oprisk.var3.core.filter.FilterManager#loadFilter(com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria, java.sql.Statement)
     */
    @Override
    protected void loadFilter(final AbstractDataCriteria filter, final Statement statement)
            throws SQLException {
        // The cast throws ClassCastException for any other criteria subclass, so only filters of
        // the ConsortiumDataCriteria type can be loaded here.
        final ConsortiumDataCriteria crit = (ConsortiumDataCriteria)filter;
        
        // The join requires the criteria row and its folder row to share one UID, and both tables
        // are named from the filter's data version as it is before loading. For a filter with UID
        // 42 the query ends with "CONSORTIUM_CRITERIA_UID = 42".
        String lQuery = "Select * From " + ConsortiumDataCriteria.getTableName(crit.getDataVersion())
                + " a, " + FolderItemImpl.getTableName(crit.getDataVersion()) + " b Where "
                + "a." + "CONSORTIUM_CRITERIA_UID" + " = "
                + "b." + "VAR_FOLDERS_UID" + " and "
                + "a." + "CONSORTIUM_CRITERIA_UID" +  " = " + crit.getUID();
        
        ResultSet lResult = null;
        
        try {
            lResult = statement.executeQuery(lQuery);

            // Only the first matching row is read. If there is none, the filter is left as it was,
            // no exception is raised, and the changed and freshly-loaded flags are not touched.
            if (lResult.next()) {
                // Name and user come from the folder table, while the description and status flag
                // are set together from their columns.
                crit.setName(lResult.getString("FOLDER_NAME"));
                crit.setUserUid(lResult.getLong("USER_UID"));
                crit.setDescription(
                        lResult.getString("DESCRIPTION"), 
                        lResult.getLong("STATUS_FLAG"));
                // The data version is replaced by the one named in VERSION_UID, after the table
                // names in the query were already chosen from the old version.
                crit.setDataVersion(SourceData.getConsortiumVersion(lResult.getLong("VERSION_UID"), false));
                
                // JDBC getBoolean returns false for SQL NULL, so a missing flag loads as false.
                crit.setUpdateFieldValues(lResult.getBoolean("CURRENT_FIELD_VALUES"));
                crit.setUpdateBusinessStructure(lResult.getBoolean("CURRENT_BL_STRUCTURE"));
                crit.setUpdateCategoryStructure(lResult.getBoolean("CURRENT_ER_CATEGORY"));
                
                // Each date range is built from a from/to column pair. The value from getDate,
                // which JDBC gives as null for SQL NULL, is wrapped as it is.
                crit.setFirstDateRange(new DateRangeValue(
                        new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_FROM")), 
                        new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_TO"))));
                crit.setLastDateRange(new DateRangeValue(
                        new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_FROM")), 
                        new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_TO"))));
                crit.setInputDateRange(new DateRangeValue(
                        new DateOnlyValue(lResult.getDate("DATE_OF_INPUT_FROM")), 
                        new DateOnlyValue(lResult.getDate("DATE_OF_INPUT_TO"))));
                crit.setDiscoveryDateRange(new DateRangeValue(
                        new DateOnlyValue(lResult.getDate("DATE_OF_DISCOVERY_FROM")), 
                        new DateOnlyValue(lResult.getDate("DATE_OF_DISCOVERY_TO"))));

                // The four status columns become one selection value, and each must be read with
                // the same column name that saveFilter writes.
                FinancialStatusSelectionValue lSelValue = new FinancialStatusSelectionValue();
                lSelValue.setFinal(lResult.getBoolean("STATUS_FINAL"));
                lSelValue.setProvision(lResult.getBoolean("STATUS_PROVISION"));
                lSelValue.setEstimate(lResult.getBoolean("STATUS_ESTIMATE"));
                lSelValue.setNearMiss(lResult.getBoolean("STATUS_NEAR_MISS"));
                crit.setFinancialStatusSelection(lSelValue);

                // Each amount range reads its MIN and MAX columns through
                // SQLUtility.getDoubleWithMissing and unboxes them with doubleValue. The eight
                // ranges here match the eight MIN/MAX pairs in the insert of saveFilter.
                crit.setGrossLossRange(new AmountRangeValue(
                        SQLUtility.getDoubleWithMissing(lResult, "GROSS_LOSS_AMOUNT_MIN").doubleValue(), 
                        SQLUtility.getDoubleWithMissing(lResult, "GROSS_LOSS_AMOUNT_MAX").doubleValue()));
                crit.setNetLossRange(new AmountRangeValue(
                        SQLUtility.getDoubleWithMissing(lResult, "NET_LOSS_AMOUNT_MIN").doubleValue(), 
                        SQLUtility.getDoubleWithMissing(lResult, "NET_LOSS_AMOUNT_MAX").doubleValue()));
                crit.setLegalRange(new AmountRangeValue(
                        SQLUtility.getDoubleWithMissing(lResult, "LEGAL_LIABILITY_MIN").doubleValue(), 
                        SQLUtility.getDoubleWithMissing(lResult, "LEGAL_LIABILITY_MAX").doubleValue()));
                crit.setRegulatoryRange(new AmountRangeValue(
                        SQLUtility.getDoubleWithMissing(lResult, "REGULATORY_ACTION_MIN").doubleValue(), 
                        SQLUtility.getDoubleWithMissing(lResult, "REGULATORY_ACTION_MAX").doubleValue()));
                crit.setRestitutionRange(new AmountRangeValue(
                        SQLUtility.getDoubleWithMissing(lResult, "RESTITUTION_MIN").doubleValue(), 
                        SQLUtility.getDoubleWithMissing(lResult, "RESTITUTION_MAX").doubleValue()));
                crit.setAssetsRange(new AmountRangeValue(
                        SQLUtility.getDoubleWithMissing(lResult, "LOSS_TO_ASSETS_MIN").doubleValue(), 
                        SQLUtility.getDoubleWithMissing(lResult, "LOSS_TO_ASSETS_MAX").doubleValue()));
                crit.setRecourseRange(new AmountRangeValue(
                        SQLUtility.getDoubleWithMissing(lResult, "LOSS_OF_RECOURSE_MIN").doubleValue(), 
                        SQLUtility.getDoubleWithMissing(lResult, "LOSS_OF_RECOURSE_MAX").doubleValue()));
                crit.setWriteDownRange(new AmountRangeValue(
                        SQLUtility.getDoubleWithMissing(lResult, "WRITE_DOWNS_MIN").doubleValue(), 
                        SQLUtility.getDoubleWithMissing(lResult, "WRITE_DOWNS_MAX").doubleValue()));
                
                // These flags are set only after every field is filled in, and only when a row was
                // found.
                crit.setChanged(false);
                crit.setFreshlyLoaded(true);
            }
        } catch (SQLException lExcp) {
            // The failure is logged at INFO level and then rethrown, so the caller still receives
            // the SQLException.
            CProcess.getMainProcess().getLogger().log(Level.INFO,
                    ResourceManager.getString("CoreFltErrGettingFilter.txt"), lExcp); //$NON-NLS-1$
            throw lExcp;
        } finally {
            // The result set is closed on both the success and failure paths, but the statement
            // belongs to the caller and stays open.
            SQLUtility.closeDbThings(lResult, null, null);
        }
    }
    
    /**
     * @see com.ralnoro.oprisk.var3.core.filter.FilterManager#loadFilterDetails(com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria, java.sql.Statement)
     */
    @Override
    public void loadFilterDetails(final AbstractDataCriteria filter, final Statement statement)
            throws SQLException {
        // The same cast rule as loadFilter applies, and the data version taken here picks the
        // three child tables.
        final ConsortiumDataCriteria crit = (ConsortiumDataCriteria)filter;
        ConsortiumDataVersion dv = crit.getConsortiumDataVersion();
        
        // Get BL list info
        dv.getBaselBLStructureList();
        // The business line rows are read from the version's BL criteria table and linked by
        // CONSORTIUM_CRITERIA_UID. The call passes a new empty selection value, the Basel business
        // line handler and the resource key of the error text.
        loadCriteriaItem(
                crit,
                statement,
                "BASEL_BL_UID",
                "CONSORTIUM_BL_CRITERIA_UID",
                ConsortiumDataCriteria.getBLCriteriaTableName(dv),
                "CONSORTIUM_CRITERIA_UID",
                new BusinessStructureSelectionValue(),
                new BaselBusinessLineTypeHandler(),
                "CoreFltErrGettingFilterBls.txt"); //$NON-NLS-1$

        // Get ER category list info
        dv.getBaselCategoryStructureList();
        // The event category rows are read from the version's ER criteria table in the same way,
        // with the Basel risk category handler.
        loadCriteriaItem(
                crit,
                statement,
                "BASEL_ER_UID",
                "CONSORTIUM_ER_CRITERIA_UID",
                ConsortiumDataCriteria.getERCriteriaTableName(dv),
                "CONSORTIUM_CRITERIA_UID",
                new CategoryStructureSelectionValue(),
                new BaselRiskCategoryTypeHandler(),
                "CoreFltErrGettingFilterRcs.txt"); //$NON-NLS-1$

        // Get region info
        dv.getRegionList();
        // The region rows are read from the version's region criteria table, keyed by
        // REGION_OF_DOMICILE_UID.
        loadCriteriaItem(
                crit,
                statement, 
                "REGION_OF_DOMICILE_UID",
                "REGION_CRITERIA_UID",
                ConsortiumDataCriteria.getRegionCriteriaTableName(dv),
                "CONSORTIUM_CRITERIA_UID",
                new RegionSelectionValue(),
                new RegionTypeHandler(),
                "CoreFltErrGettingFilterRegion.txt"); //$NON-NLS-1$

        // Overrides are loaded only after the three selection lists.
        loadOverrides(crit, statement);
        
        // Unlike loadFilter, this method does not clear the changed flag.
        crit.setFreshlyLoaded(true);
    }

    /**
     * @see com.ralnoro.oprisk.var3.core.filter.FilterManager#saveFilter(com.ralnoro.oprisk.var3.core.lock.LockEntry, com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria, boolean)
     */
    @Override
    public void saveFilter(final LockEntry lock, final AbstractDataCriteria filter, final boolean isNew) throws NotLockedException,
            Exception {
        // The lock is checked before any connection is opened, so an unlocked save fails with
        // NotLockedException and touches no table.
        LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForSave.txt")); //$NON-NLS-1$
        
        // This method owns the connection and statement: they are opened here and released in the
        // finally block, whatever the outcome.
        openConnection();
        Statement statement = null;

        try
        {
            statement = getStatement();
            // The cast sits inside the try, so a wrong criteria type goes through the catch, is
            // logged and rolled back.
            final ConsortiumDataCriteria crit = (ConsortiumDataCriteria)filter;
            
            // Delete the filter first in case it already exists in the db,
            // so that the insert below overwrites it.
            deleteFilterLocal(filter, statement);

            /*
             * First insert row into the criteria table.
             */
            StringBuffer lQuery = new StringBuffer(300);
            // The column list has 34 entries, and their order must match the values appended below
            // one for one. Name, user and status flag are not written here, since loadFilter reads
            // them from the folder table.
            lQuery.append("Insert into ").append(ConsortiumDataCriteria.getTableName(crit.getDataVersion())); //$NON-NLS-1$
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
            // The UID is appended as a bare number and is the key that deleteFilterLocal and
            // loadFilter match on.
            lQuery.append(" (").append(crit.getUID());
            // A null, empty or all-blank description is stored as SQL NULL. For example, "  "
            // trims to length 0 and becomes null.
            if ((crit.getDescription() == null) || (crit.getDescription().trim().length() == 0)) {
                lQuery.append(", null"); //$NON-NLS-1$
            } else {
                // Any other description is put between single quotes after passing through
                // StringUtility.getStringForDBInsert.
                lQuery.append(", '")  //$NON-NLS-1$
                        .append(StringUtility.getStringForDBInsert(crit.getDescription())).append("'"); //$NON-NLS-1$                   
            }
            // The version UID comes from the consortium data version, and loadFilter turns it back
            // into a version object.
            lQuery.append(", ").append(crit.getConsortiumDataVersion().getVersionUID());
            // Booleans are written as 1 or 0, which loadFilter reads back with getBoolean.
            lQuery.append(", ").append(crit.getUpdateFieldValues() ? 1 : 0);
            lQuery.append(", ").append(crit.getUpdateBusinessStructure() ? 1 : 0);
            lQuery.append(", ").append(crit.getUpdateCategoryStructure() ? 1 : 0);
            // Each date is appended as the text returned by getSQLDate, with FROM before TO for
            // each of the four ranges.
            lQuery.append(", ").append(crit.getFirstDateRange().getFromDate().getSQLDate());
            lQuery.append(", ").append(crit.getFirstDateRange().getToDate().getSQLDate());
            lQuery.append(", ").append(crit.getLastDateRange().getFromDate().getSQLDate());
            lQuery.append(", ").append(crit.getLastDateRange().getToDate().getSQLDate());
            lQuery.append(", ").append(crit.getInputDateRange().getFromDate().getSQLDate());
            lQuery.append(", ").append(crit.getInputDateRange().getToDate().getSQLDate());
            lQuery.append(", ").append(crit.getDiscoveryDateRange().getFromDate().getSQLDate());
            lQuery.append(", ").append(crit.getDiscoveryDateRange().getToDate().getSQLDate());
            // Each amount is appended as the text from toStringForDB, with MIN before MAX for each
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
            // The four status flags are written as 1 or 0, in the same order as their columns.
            lQuery.append(", ").append(crit.getFinancialStatusSelection().isFinal() ? 1 : 0);
            lQuery.append(", ").append(crit.getFinancialStatusSelection().isProvision() ? 1 : 0);
            lQuery.append(", ").append(crit.getFinancialStatusSelection().isEstimate() ? 1 : 0);
            lQuery.append(", ").append(crit.getFinancialStatusSelection().isNearMiss() ? 1 : 0);
            lQuery.append(")");

            // The whole main row is written by this single insert.
            statement.executeUpdate(lQuery.toString());

            // The child rows and overrides are written only when isNew is false. For a new filter,
            // only the main row is inserted.
            if (!isNew)
            {
                long critUid = crit.getUID();
                // The three child tables are named from this data version. Each insert uses the
                // criteria UID as parent key and its own sequence name. The region call passes
                // null for the selected column, while the business line and category calls pass
                // SELECTED.
                DataVersion dv = crit.getDataVersion();
                
                /*
                 * Insert the business line items to a separate table.
                 */
                saveCriteriaItem(
                        critUid,
                        statement, 
                        crit.getBusinessStructureSelection().getSelectionList(),
                        ConsortiumDataCriteria.getBLCriteriaTableName(dv), 
                        "CONSORTIUM_CRITERIA_UID", 
                        "BASEL_BL_UID", 
                        "CONSORTIUM_BL_CRITERIA_UID", 
                        "SELECTED", 
                        "CritBL_SEQ",
                        new BusinessLineTypeHandler());

                /*
                 * Insert the ER category items to a separate table.
                 */
                saveCriteriaItem(
                        critUid,
                        statement, 
                        crit.getCategoryStructureSelection().getSelectionList(),
                        ConsortiumDataCriteria.getERCriteriaTableName(dv), 
                        "CONSORTIUM_CRITERIA_UID", 
                        "BASEL_ER_UID", 
                        "CONSORTIUM_ER_CRITERIA_UID", 
                        "SELECTED", 
                        "CritRC_SEQ",
                        new RiskCategoryTypeHandler());

                /*
                 * Insert the region items to a separate table.
                 */
                saveCriteriaItem(
                        critUid,
                        statement, 
                        crit.getRegionSelection().getSelectionList(),
                        ConsortiumDataCriteria.getRegionCriteriaTableName(dv), 
                        "CONSORTIUM_CRITERIA_UID",
                        "REGION_OF_DOMICILE_UID", 
                        "REGION_CRITERIA_UID", 
                        null,
                        "CritRegion_SEQ",
                        new RegionTypeHandler());

                // Overrides are saved after all three selection lists.
                saveOverrides(crit, statement);
            }
            
            // The commit runs only after every delete and insert above has succeeded.
            commit();
        } catch (Exception e) {
            // On any failure the error is logged at SEVERE level and the transaction is rolled
            // back before the same exception is rethrown.
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                    ResourceManager.getString("CoreFltErrSaving.txt"), e); //$NON-NLS-1$
            rollback();
            throw e;
        } finally {
            // The statement is released before the connection is closed, on both the success and
            // failure paths.
            releaseStatement(statement);
            closeConnection();
        }
    }

    /**
     * @see com.ralnoro.oprisk.var3.core.filter.FilterManager#deleteFilter(com.ralnoro.oprisk.var3.core.lock.LockEntry, com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria, java.sql.Statement)
     */
    @Override
    public void deleteFilter(final LockEntry lock, final AbstractDataCriteria crit, final Statement statement) throws SQLException,
            NotLockedException {
        // The lock is checked before any delete is run. The caller's statement is used and nothing
        // is committed here, so the caller owns the transaction.
        LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForDelete.txt")); //$NON-NLS-1$

        deleteFilterLocal(crit, statement);
    }

    /**
     * Delete the filter without checking the lock. This can be called before
     * the save because the save needs to be able to overwrite an existing filter.
     * 
     * @param crit the filter
     * @param statement statement to carry out the deletes
     * @throws SQLException for database errors
     * @throws NotLockedException declared for the delete helpers
     */
    protected void deleteFilterLocal(final AbstractDataCriteria crit, final Statement statement) throws SQLException,
            NotLockedException {
        // Overrides and the region, category and business line rows are removed before the main
        // row.
        deleteOverrides(crit, statement);
        deleteCriteriaItem(ConsortiumDataCriteria.getRegionCriteriaTableName(crit.getDataVersion()),
                "CONSORTIUM_CRITERIA_UID", crit.getUID(), statement);
        deleteCriteriaItem(ConsortiumDataCriteria.getERCriteriaTableName(crit.getDataVersion()),
                "CONSORTIUM_CRITERIA_UID", crit.getUID(), statement);
        deleteCriteriaItem(ConsortiumDataCriteria.getBLCriteriaTableName(crit.getDataVersion()),
                "CONSORTIUM_CRITERIA_UID", crit.getUID(), statement);
        // The main criteria row is deleted last. A UID with no stored rows makes every delete
        // affect nothing, which lets saveFilter call this for new filters.
        statement.executeUpdate("Delete From "  //$NON-NLS-1$
                + ConsortiumDataCriteria.getTableName(crit.getDataVersion()) + " Where " //$NON-NLS-1$
                + "CONSORTIUM_CRITERIA_UID" + " = " + crit.getUID()); //$NON-NLS-1$
    }
}
