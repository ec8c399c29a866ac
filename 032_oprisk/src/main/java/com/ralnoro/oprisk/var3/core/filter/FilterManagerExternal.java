/*
 * Loads, saves and deletes external-data filter criteria in the database, working on
 * ExternalDataCriteria through the inherited FilterManager helpers. loadFilter reads the main
 * criteria row joined with its folder row and fills in the name, flags, amount ranges, date ranges
 * and lookup references. loadFilterDetails then fills the business line, risk category and two
 * country selection lists, plus the overrides. saveFilter checks the lock, removes the stored rows
 * through deleteFilterLocal, re-inserts the main row and, for filters that are not new, the
 * selection rows and overrides, all committed or rolled back together. deleteFilter checks the
 * lock and reuses the same deletion path; getInstance hands out one shared instance.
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
 * Every incoming AbstractDataCriteria is cast to ExternalDataCriteria, so passing any other
 * criteria type fails with a ClassCastException.
 */
public class FilterManagerExternal extends FilterManager
{
  /**
   * Shared instance, created by the first getInstance call and returned by every later call.
   */
  private static FilterManagerExternal _instance = null;

  /**
   * Package-private, so only code in this package can create instances other than the shared one.
   */
  FilterManagerExternal()
  {
  }

  public static FilterManagerExternal getInstance()
  {
    // Lazy creation: nothing is built until the first request.
    if(_instance == null)
    {
      _instance = new FilterManagerExternal();
    }

    return _instance;
  }

  @Override
  public AbstractDataCriteria createFilter(boolean genUid)
  {
    // The genUid argument is passed straight to the ExternalDataCriteria constructor.
    return new ExternalDataCriteria(genUid);
  }

  /**
   * Converts a String object to a long value.
   * Returns 0 if the value is not a number.
   *
   * @return long
   */
  private long getUidFromString(String val)
  {
    // Long.parseLong throws NumberFormatException for null as well as for non-numeric text, so
    // both give 0; for example "17" gives 17 and "abc" gives 0. Callers treat 0 as "no uid", so a
    // stored "0" cannot be told apart from bad text.
    try
    {
      return Long.parseLong(val);
    }
    catch(NumberFormatException e)
    {
      return 0L;
    }
  }

  @Override
  protected void loadFilter(AbstractDataCriteria filter, Statement statement)
    throws SQLException
  {
    ExternalDataCriteria crit = (ExternalDataCriteria)filter;
    // Joins the criteria table with the folder table on the criteria uid, using the tables of the
    // data version currently held by crit; the uid is appended as a literal, e.g. uid 42 ends the
    // query with "a.EXTERNAL_CRITERIA_UID = 42".
    String lQuery
        = "Select * From "+ExternalDataCriteria.getTableName(crit.getDataVersion())
           +" a, "+FolderItemImpl.getTableName(crit.getDataVersion())+" b"
           +" Where a."+"EXTERNAL_CRITERIA_UID"
           +" = b."+"VAR_FOLDERS_UID"
           +" and a."+"EXTERNAL_CRITERIA_UID"+" = "+crit.getUID();

    ResultSet lResult = null;
    try
    {
      lResult = statement.executeQuery(lQuery);

      // Only the first row is read; if no row matches, crit is left untouched and is not marked as
      // freshly loaded.
      if(lResult.next() == true)
      {
        // The version stored with the row is resolved first because the lookups further down
        // (multiple firms, single event, industry sector, firms) all go through it.
        ExternalDataVersion edv = SourceData.getExternalVersion(lResult.getLong("VERSION_UID"),false,false);
        crit.setName(lResult.getString("FOLDER_NAME"));
        crit.setUserUid(lResult.getLong("USER_UID"));
        crit.setDescription(lResult.getString("DESCRIPTION"),lResult.getLong("STATUS_FLAG"));
        // Replaces crit's data version with the stored one, so later work such as
        // loadFilterDetails uses the version saved with the filter.
        crit.setDataVersion(edv);
        crit.setUpdateFieldValues(lResult.getBoolean("CURRENT_FIELD_VALUES"));
        crit.setUpdateBusinessStructure(lResult.getBoolean("CURRENT_BL_STRUCTURE"));
        crit.setUpdateCategoryStructure(lResult.getBoolean("CURRENT_ER_STRUCTURE"));
        // Each amount range is built from a MIN and a MAX column, each read through
        // SQLUtility.getDoubleWithMissing, so nullable columns are handled by that helper, not
        // here; the same pattern repeats for every range below.
        crit.setGrossLossRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"GROSS_LOSS_AMOUNT_MIN").doubleValue(),
                                                    SQLUtility.getDoubleWithMissing(lResult,"GROSS_LOSS_AMOUNT_MAX").doubleValue()));
        crit.setNetLossRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"NET_LOSS_AMOUNT_MIN").doubleValue(),
                                                  SQLUtility.getDoubleWithMissing(lResult,"NET_LOSS_AMOUNT_MAX").doubleValue()));
        crit.setLegalRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"LEGAL_LIABILITY_MIN").doubleValue(),
                                                SQLUtility.getDoubleWithMissing(lResult,"LEGAL_LIABILITY_MAX").doubleValue()));
        crit.setRegulatoryRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"REGULATORY_ACTION_MIN").doubleValue(),
                                                     SQLUtility.getDoubleWithMissing(lResult,"REGULATORY_ACTION_MAX").doubleValue()));
        crit.setRestitutionRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"RESTITUTION_MIN").doubleValue(),
                                                      SQLUtility.getDoubleWithMissing(lResult,"RESTITUTION_MAX").doubleValue()));
        crit.setAssetsRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"LOSS_TO_ASSETS_MIN").doubleValue(),
                                                 SQLUtility.getDoubleWithMissing(lResult,"LOSS_TO_ASSETS_MAX").doubleValue()));
        crit.setRecourseRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"LOSS_OF_RECOURSE_MIN").doubleValue(),
                                                   SQLUtility.getDoubleWithMissing(lResult,"LOSS_OF_RECOURSE_MAX").doubleValue()));
        crit.setWriteDownRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"WRITE_DOWNS_MIN").doubleValue(),
                                                    SQLUtility.getDoubleWithMissing(lResult,"WRITE_DOWNS_MAX").doubleValue()));
        crit.setFirmType(lResult.getBoolean("FIRM_CRITERIA"));
        crit.setParentType(lResult.getBoolean("PARENT_FIRM_CRITERIA"));
        crit.setRevenueRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"REVENUE_MIN").doubleValue(),
                                                  SQLUtility.getDoubleWithMissing(lResult,"REVENUE_MAX").doubleValue()));
        crit.setFirmAssetsRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"ASSETS_MIN").doubleValue(),
                                                     SQLUtility.getDoubleWithMissing(lResult,"ASSETS_MAX").doubleValue()));
        crit.setShareholderRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"SHAREHOLDER_EQUITY_MIN").doubleValue(),
                                                      SQLUtility.getDoubleWithMissing(lResult,"SHAREHOLDER_EQUITY_MAX").doubleValue()));
        crit.setEmployeeRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"NO_OF_EMPLOYEES_MIN").doubleValue(),
                                                   SQLUtility.getDoubleWithMissing(lResult,"NO_OF_EMPLOYEES_MAX").doubleValue()));
        crit.setNetIncomeRange(new AmountRangeValue(SQLUtility.getDoubleWithMissing(lResult,"NET_INCOME_MIN").doubleValue(),
                                                    SQLUtility.getDoubleWithMissing(lResult,"NET_INCOME_MAX").doubleValue()));

        // getLong returns 0 for SQL NULL, so wasNull must be called right after this read; when
        // the column is NULL the lookup is skipped and crit keeps its current value rather than
        // looking up uid 0.
        long uid = lResult.getLong("MULTIPLE_FIRMS_IMPACTED_UID");
        if(lResult.wasNull() == false)
        {
          crit.setMultipleFirmsImpacted(edv.getMFI(uid));
        }

        // The uid variable is reused; each wasNull check refers only to the getLong directly
        // before it, so these read/check pairs must stay together.
        uid = lResult.getLong("SINGLE_EVENT_MULTIPLE_LOSS_UID");
        if(lResult.wasNull() == false)
        {
          crit.setSingleEventMultipleLossList(edv.getSEML(uid));
        }

        uid = lResult.getLong("INDUSTRY_SECTOR_UID");
        if(lResult.wasNull() == false)
        {
          crit.setIndustrySectorName(edv.getIndustrySector(uid));
        }

        // getDate gives null for SQL NULL; the wasNull check then swaps in an empty DateOnlyValue,
        // so each range always has two non-null ends.
        DateOnlyValue lFromDate = new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_FROM"));
        if(lResult.wasNull() == true)
        {
          lFromDate = new DateOnlyValue();
        }
        DateOnlyValue lToDate = new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_TO"));
        if(lResult.wasNull() == true)
        {
          lToDate = new DateOnlyValue();
        }
        crit.setFirstDateRange(new DateRangeValue(lFromDate,lToDate));
        // The same read-then-check pattern is used for the last-event and settlement ranges; the
        // lFromDate and lToDate variables are reused.
        lFromDate = new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_FROM"));
        if(lResult.wasNull() == true)
        {
          lFromDate = new DateOnlyValue();
        }
        lToDate = new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_TO"));
        if(lResult.wasNull() == true)
        {
          lToDate = new DateOnlyValue();
        }
        crit.setLastDateRange(new DateRangeValue(lFromDate,lToDate));
        lFromDate = new DateOnlyValue(lResult.getDate("DATE_OF_SETTLEMENT_FROM"));
        if(lResult.wasNull() == true)
        {
          lFromDate = new DateOnlyValue();
        }
        lToDate = new DateOnlyValue(lResult.getDate("DATE_OF_SETTLEMENT_TO"));
        if(lResult.wasNull() == true)
        {
          lToDate = new DateOnlyValue();
        }
        crit.setSettlementDateRange(new DateRangeValue(lFromDate,lToDate));

        // The firm columns hold a firm uid stored as text (see saveFilter); a value counts as
        // absent when NULL, empty, non-numeric or "0". For example "17" later resolves to
        // edv.getFirm(17), while "x" becomes null.
        String firm = lResult.getString("FIRM_NAME");
        if((lResult.wasNull() == true) || (firm == null)
         || (firm.length() == 0) || (getUidFromString(firm)== 0L))
        {
          firm = null;
        }
        String ptFirm = lResult.getString("PARENT_FIRM_NAME");
        if((lResult.wasNull() == true) || (ptFirm == null)
         || (ptFirm.length() == 0) || (getUidFromString(ptFirm)== 0L))
        {
          ptFirm = null;
        }

        // When no firm is found, the firm and parent setters are not called, so crit keeps
        // whatever firm it held before.
        if(firm != null)
        {
          crit.setFirmName(edv.getFirm(getUidFromString(firm)));
        }
        if(ptFirm != null)
        {
          crit.setParentName(edv.getFirm(getUidFromString(ptFirm)));
        }

        // Set last, after every setter has run, so the criteria reads as unchanged and freshly
        // loaded once it matches the row.
        crit.setChanged(false);
        crit.setFreshlyLoaded(true);
      }
    }
    catch(SQLException e)
    {
      // Logged at INFO and rethrown, so the caller still sees the failure.
      CProcess.getMainProcess().getLogger().log(Level.INFO,
                   ResourceManager.getString("CoreFltErrGettingFilter.txt"),e);
      throw e;
    }
    finally
    {
      // Only the result set is closed here; the statement belongs to the caller and stays open.
      SQLUtility.closeDbThings(lResult,null,null);
    }
  }

  /**
   * Loads filter details from DB (those not loaded by loadFilter(...)).
   *
   * @throws SQLException
   */
  @Override
  public void loadFilterDetails(AbstractDataCriteria filter, Statement statement)
      throws SQLException {
    // Uses the data version held by crit, normally set by loadFilter, for both the table names and
    // the lookup caches below.
    ExternalDataCriteria crit = (ExternalDataCriteria) filter;

    ExternalDataVersion dv = crit.getExternalDataVersion();

    dv.getBaselBLStructureList(); // just load to be used from the cache during loadCriteriaItem

    // Arguments in order: selected-item column, row uid column, selection table, criteria key
    // column, empty selection value to fill, type handler, and the resource key of the error
    // message.
    loadCriteriaItem(crit, statement, "BASEL_BL_UID",
                     "EXTERNAL_BL_CRITERIA_UID",
                     ExternalDataCriteria.getBLCriteriaTableName(dv),
                     "EXTERNAL_CRITERIA_UID",
                     new BusinessStructureSelectionValue(),
                     new BaselBusinessLineTypeHandler(),
                     "CoreFltErrGettingFilterBls.txt");

    dv.getBaselCategoryStructureList(); // just load to be used from the cache during loadCriteriaItem

    loadCriteriaItem(crit, statement, "BASEL_ER_UID",
                     "EXTERNAL_ER_CRITERIA_UID",
                     ExternalDataCriteria.getERCriteriaTableName(dv),
                     "EXTERNAL_CRITERIA_UID",
                     new CategoryStructureSelectionValue(),
                     new BaselRiskCategoryTypeHandler(),
                     "CoreFltErrGettingFilterRcs.txt");

    crit.getExternalDataVersion().loadCountry(); // just load to be used from the cache during loadCriteriaItem
    // Both country tables use the country data loaded once just above; they key on CRITERIA_UID
    // rather than EXTERNAL_CRITERIA_UID as the business line and risk category tables do.
    loadCriteriaItem(crit, statement, "COUNTRY_UID",
                     "COUNTRY_INCIDENT_CRITERIA_UID",
                     ExternalDataCriteria.getCountryIncidentCriteriaTableName(dv),
                     "CRITERIA_UID",
                     new CountrySelectionValue(),
                     new CountryTypeHandlerIncident(),
                     "CoreFltErrGettingFilterCountryIncident.txt");

    // Same COUNTRY_UID column and selection type as the incident list; only the table, row uid
    // column, handler and message differ.
    loadCriteriaItem(crit, statement, "COUNTRY_UID",
                     "COUNTRY_LE_CRITERIA_UID",
                     ExternalDataCriteria.getCountryLegalCriteriaTableName(dv),
                     "CRITERIA_UID",
                     new CountrySelectionValue(),
                     new CountryTypeHandlerLegal(),
                     "CoreFltErrGettingFilterCountryEntity.txt");

    // Overrides are read after all selection lists.
    loadOverrides(crit, statement);

    // Marked again because this load may follow a separate loadFilter call.
    crit.setFreshlyLoaded(true);
  }



  /**
   * Replaces the stored filter with the given one.
   *
   * @throws NotLockedException
   * @throws Exception
   */
  @Override
  public void saveFilter(LockEntry lock, AbstractDataCriteria filter, boolean isNew)
    throws NotLockedException, Exception
  {
    // Throws exception if the filter is not locked by this user.
    LockManager.getInstance().assertIsLocked(lock,
                   ResourceManager.getString("CoreFltErrNotLockedForSave.txt"));

    // The connection is opened before getStatement and is closed in the finally block whatever the
    // outcome.
    openConnection();
    Statement statement = null;

    try
    {
      statement = getStatement();
      ExternalDataCriteria edc = (ExternalDataCriteria)filter;
      // Saving replaces the stored filter: all rows for this uid are deleted and then re-inserted
      // on the same statement, inside the transaction committed below. For a new filter the delete
      // simply finds nothing.
      deleteFilterLocal(filter, statement);

      // Create a statement to insert the filter details
      StringBuffer lQuery = new StringBuffer(300);

      // The column list order must match the order of the values appended after "values"; 46
      // columns are named, starting with the uid.
      lQuery.append("Insert into ").append(ExternalDataCriteria.getTableName(edc.getDataVersion()));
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
      // The uid is the first value, matching EXTERNAL_CRITERIA_UID.
      lQuery.append(" (").append(edc.getUID());

      // Add description, if value available.
      if((edc.getDescription() == null) || (edc.getDescription().trim().length() == 0))
      {
        // A null or whitespace-only description is stored as NULL; otherwise it is passed through
        // StringUtility.getStringForDBInsert and quoted.
        lQuery.append(", null");
      }
      else
      {
        lQuery.append(", '").append(StringUtility.getStringForDBInsert(edc.getDescription())).append("'");
      }

      // External-specific values.
      lQuery.append(", ").append(edc.getExternalDataVersion().getVersionUID());
      // Booleans are written as 1 or 0; loadFilter reads them back with getBoolean.
      lQuery.append(", ").append(edc.getUpdateFieldValues() ? 1 : 0);
      lQuery.append(", ").append(edc.getUpdateBusinessStructure() ? 1 : 0);
      lQuery.append(", ").append(edc.getUpdateCategoryStructure() ? 1 : 0);

      // The firm is stored as its uid in quotes, e.g. uid 17 becomes ", '17'"; a missing firm or
      // uid 0 becomes NULL, which loadFilter treats as no firm.
      if((edc.getFirmName() == null) || (edc.getFirmName().getUID() == 0L))
      {
        lQuery.append(", null");
      }
      else
      {
        lQuery.append(", '").append(edc.getFirmName().getUID()).append("'");
      }

      if((edc.getParentName() == null) || (edc.getParentName().getUID() == 0L))
      {
        lQuery.append(", null");
      }
      else
      {
        lQuery.append(", '").append(edc.getParentName().getUID()).append("'");
      }

      // Each date end is appended as the literal from getSQLDate, in the same column order as the
      // list above.
      lQuery.append(", ").append(edc.getFirstDateRange().getFromDate().getSQLDate());
      lQuery.append(", ").append(edc.getFirstDateRange().getToDate().getSQLDate());
      lQuery.append(", ").append(edc.getLastDateRange().getFromDate().getSQLDate());
      lQuery.append(", ").append(edc.getLastDateRange().getToDate().getSQLDate());
      lQuery.append(", ").append(edc.getSettlementDateRange().getFromDate().getSQLDate());
      lQuery.append(", ").append(edc.getSettlementDateRange().getToDate().getSQLDate());
      // Amounts are written through toStringForDB, min before max, for each range in the column
      // order above.
      lQuery.append(", ").append(edc.getGrossLossRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getGrossLossRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getNetLossRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getNetLossRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getLegalRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getLegalRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getRegulatoryRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getRegulatoryRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getRestitutionRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getRestitutionRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getAssetsRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getAssetsRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getRecourseRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getRecourseRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getWriteDownRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getWriteDownRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getFirmType() ? 1 : 0);
      lQuery.append(", ").append(edc.getParentType() ? 1 : 0);
      lQuery.append(", ").append(edc.getRevenueRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getRevenueRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getFirmAssetsRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getFirmAssetsRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getShareholderRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getShareholderRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getEmployeeRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getEmployeeRange().getMaxAmount().toStringForDB());
      lQuery.append(", ").append(edc.getNetIncomeRange().getMinAmount().toStringForDB());
      lQuery.append(", ").append(edc.getNetIncomeRange().getMaxAmount().toStringForDB());

      // Unlike the firm names, these three objects are used without a null check, so the criteria
      // must hold them; uid 0 is stored as NULL, which loadFilter skips on reload through wasNull.
      long lMultipleFirmsUID = edc.getMultipleFirmsImpacted().getUID();
      if(lMultipleFirmsUID != 0L)
      {
        lQuery.append(", ").append(lMultipleFirmsUID);
      }
      else
      {
        lQuery.append(", null");
      }

      long lSingleEventUID = edc.getSingleEventMultipleLossSelection().getUID();
      if(lSingleEventUID != 0L)
      {
        lQuery.append(", ").append(lSingleEventUID);
      }
      else
      {
        lQuery.append(", null");
      }

      long lIndustrySectorUID = edc.getIndustrySectorName().getUID();
      if(lIndustrySectorUID != 0)
      {
        lQuery.append(", ").append(lIndustrySectorUID);
      }
      else
      {
        lQuery.append(", null");
      }

      lQuery.append(")");

      // Execute the statement that inserts the filter details
      statement.executeUpdate(lQuery.toString());

      // Selection rows and overrides are written only when isNew is false; for a new filter only
      // the main row is inserted.
      if(isNew == false)
      {
       // Save selections.
       long critUid = edc.getUID();
       // The data version of the criteria chooses the selection table names.
       DataVersion dv = edc.getDataVersion();

       // Write the BLs selection for the filter.

       saveCriteriaItem(critUid,
                        statement,
                        edc.getBusinessStructureSelection().getSelectionList(),
                        ExternalDataCriteria.getBLCriteriaTableName(dv),
                        "EXTERNAL_CRITERIA_UID",
                        "BASEL_BL_UID",
                        "EXTERNAL_BL_CRITERIA_UID",
                        "SELECTED",
                        "CritBL_SEQ",
                        new BaselBusinessLineTypeHandler());

       // Write the ERs selection for the filter.

       saveCriteriaItem(critUid,
                        statement,
                        edc.getCategoryStructureSelection().getSelectionList(),
                        ExternalDataCriteria.getERCriteriaTableName(dv),
                        "EXTERNAL_CRITERIA_UID",
                        "BASEL_ER_UID",
                        "EXTERNAL_ER_CRITERIA_UID",
                        "SELECTED",
                        "CritRC_SEQ",
                        new BaselRiskCategoryTypeHandler());

       // Arguments: criteria uid, statement, selection list, table, criteria key column, item
       // column, row uid column, selected-flag column, sequence name, handler. The country tables
       // pass null for the selected-flag column, while the business line and risk category tables
       // pass SELECTED.
       saveCriteriaItem(critUid,
                        statement,
                        edc.getLegalCountrySelection().getSelectionList(),
                        ExternalDataCriteria.getCountryLegalCriteriaTableName(dv),
                        "CRITERIA_UID",
                        "COUNTRY_UID",
                        "COUNTRY_LE_CRITERIA_UID",
                        null,
                        "Country_SEQ",
                        new CountryTypeHandlerLegal());

       // Incident countries use the same sequence and columns as legal countries but a separate
       // table and handler.
       saveCriteriaItem(critUid,
                        statement,
                        edc.getIncidentCountrySelection().getSelectionList(),
                        ExternalDataCriteria.getCountryIncidentCriteriaTableName(dv),
                        "CRITERIA_UID",
                        "COUNTRY_UID",
                        "COUNTRY_INCIDENT_CRITERIA_UID",
                        null,
                        "Country_SEQ",
                        new CountryTypeHandlerIncident());
                        

      // Save data value overrides
      saveOverrides(edc, statement);
      } // eo !isNew

      // Commit happens only after every statement has succeeded; any exception is logged as
      // SEVERE, rolled back and rethrown.
      commit();
    }
    catch(Exception e)
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                     ResourceManager.getString("CoreFltErrSaving.txt"),e);
      rollback();
      throw e;
    }
    finally
    {
      // The statement is released before the connection is closed, on success and on failure.
      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * Works on the caller's statement and never commits, so the caller controls the transaction.
   */
  @Override
  public void deleteFilter(LockEntry lock, AbstractDataCriteria crit, Statement statement)
    throws SQLException, NotLockedException
  {
    // Throws exception if the filter is not locked by this user.
    LockManager.getInstance().assertIsLocked(lock,
                   ResourceManager.getString(
                                   "CoreFltErrNotLockedForDelete.txt"));
    // The lock is checked first; the deletion itself is shared with saveFilter.
    deleteFilterLocal(crit, statement);
  }

  /**
   * No lock check here; saveFilter and deleteFilter run it before calling. Child tables keyed by
   * the criteria uid (overrides, both country tables, risk categories, business lines) are cleared
   * first, and the main row is deleted last.
   */
  protected void deleteFilterLocal(AbstractDataCriteria crit, Statement statement)
    throws SQLException, NotLockedException
  {
    // Delete filter data value overrides
    deleteOverrides(crit, statement);

    // Delete the country selection for filter
    deleteCriteriaItem(ExternalDataCriteria.getCountryIncidentCriteriaTableName(crit.getDataVersion()),
                       "CRITERIA_UID",
                       crit.getUID(),
                       statement);

    deleteCriteriaItem(ExternalDataCriteria.getCountryLegalCriteriaTableName(crit.getDataVersion()),
                       "CRITERIA_UID",
                       crit.getUID(),
                       statement);

    // Delete the ERs selection for filter
    deleteCriteriaItem(ExternalDataCriteria.getERCriteriaTableName(crit.getDataVersion()),
                       "EXTERNAL_CRITERIA_UID",
                       crit.getUID(),
                       statement);

    // Delete the BLs selection for filter
    deleteCriteriaItem(ExternalDataCriteria.getBLCriteriaTableName(crit.getDataVersion()),
                       "EXTERNAL_CRITERIA_UID",
                       crit.getUID(),
                       statement);

    StringBuffer lQuery = new StringBuffer(300);

    // Create a statement to delete the filter record
    lQuery.append("Delete From ").append(ExternalDataCriteria.getTableName(crit.getDataVersion()));
    lQuery.append(" Where ");
    // The uid is appended as a literal, e.g. uid 42 gives "Where EXTERNAL_CRITERIA_UID = 42".
    lQuery.append("EXTERNAL_CRITERIA_UID").append(" = ").append(crit.getUID());

    // Execute the statement that deletes the filter record
    statement.executeUpdate(lQuery.toString());
  }

}
