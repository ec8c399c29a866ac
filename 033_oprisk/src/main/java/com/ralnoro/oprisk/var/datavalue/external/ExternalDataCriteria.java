/*
 * Holds the filter criteria for external loss events and turns them into a SQL where clause over
 * the external loss event table. The constructor gives each criterion an empty value object.
 * Setters replace a value and call setChanged(true) only when the new value differs.
 * getWhereClause reads the criteria together with the attached external data version, whose
 * country list resolves the country selections; without a data version it returns a condition that
 * matches nothing. Table names are built from the schema prefix of a data version. clone, equals
 * and dispose each walk every criterion field in turn, and dispose leaves all of them null.
 */
package com.ralnoro.oprisk.var.datavalue.external;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;
import com.ralnoro.oprisk.var.datavalue.CountrySelectionValue;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FirmValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IndustrySectorValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MultipleFirmsImpactedValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SingleEventMultipleLossValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.util.Date;

/**
 * Each criterion lives in its own field. A criterion left empty contributes no clause to
 * getWhereClause.
 */
public class ExternalDataCriteria extends AbstractDataCriteria
{
   /**
    * Business line hierarchy selection, filtered on BASEL_BL_UID. The constructor stores a
    * BusinessStructureSelectionValue here, and clone casts back to that type, so any value set
    * through the setter must also be one.
    */
   private SelectionListValue       mBusinessStructureSelectionValue;
   /**
    * Firm whose UID is matched against FIRM_UID when not empty.
    */
   private FirmValue                mFirmName;
   /**
    * Parent firm whose UID is matched against PARENT_FIRM_UID when not empty.
    */
   private FirmValue                mParentName;
   private IndustrySectorValue      mIndustrySector;
   /**
    * Range on FIRST_DATE_OF_EVENT; its from date also drives getFilterStartDate.
    */
   private DateRangeValue           mFirstDateRangeValue;
   /**
    * Range on LAST_DATE_OF_EVENT; its to date also drives getFilterEndDate.
    */
   private DateRangeValue           mLastDateRangeValue;
   private DateRangeValue           mSettlementDateRangeValue;
   private MultipleFirmsImpactedValue   mMultipleFirmsImpactedValue;
   private SingleEventMultipleLossValue mSingleEventMultipleLossValue;
   /**
    * Country of incident selection, resolved against the data version's country list; clone
    * requires it to be a CountrySelectionValue.
    */
   private SelectionListValue       mIncidentCountrySelectionValue;
   /**
    * Country of legal entity selection, resolved against the same country list as the incident
    * countries.
    */
   private SelectionListValue       mLegalCountrySelectionValue;
   /**
    * Event type hierarchy selection filtered on BASEL_ER_UID; clone requires a
    * CategoryStructureSelectionValue.
    */
   private SelectionListValue       mCategoryStructureSelectionValue;
   private AmountRangeValue         mGrossLossRangeValue;
   /**
    * Net loss is not stored as a column: the where clause compares this range against
    * GROSS_LOSS_AMOUNT minus NON_INSURANCE_RECOVERIES, computed in SQL.
    */
   private AmountRangeValue         mNetLossRangeValue;
   private AmountRangeValue         mLegalRangeValue;
   private AmountRangeValue         mRegulatoryRangeValue;
   private AmountRangeValue         mRestitutionRangeValue;
   private AmountRangeValue         mAssetsRangeValue;
   private AmountRangeValue         mRecourseRangeValue;
   private AmountRangeValue         mWriteDownRangeValue;
   /**
    * Together with mParentType, chooses which FINANCIAL_INFORMATION codes are accepted; both false
    * adds no financial information clause.
    */
   private boolean                  mFirmType;
   private boolean                  mParentType;
   /**
    * Firm financial ranges, applied after the financial information clause, on REVENUE, ASSETS,
    * EQUITY, NUMBER_OF_EMPLOYEES and NET_INCOME.
    */
   private AmountRangeValue         mRevenueRangeValue;
   private AmountRangeValue         mFirmAssetsRangeValue;
   private AmountRangeValue         mShareholderRangeValue;
   private AmountRangeValue         mEmployeeRangeValue;
   private AmountRangeValue         mNetIncomeRangeValue;

   /**
    * Criteria fields
    */
   public final static String COL_DESC                          = "DESCRIPTION";
   /**
    * Column names of the criteria table, one constant per stored criterion, with amount and date
    * ranges split into MIN/MAX or FROM/TO pairs.
    */
   public final static String COL_VERSION_UID                   = "VERSION_UID";
   public final static String COL_EXTERNAL_CRITERIA_UID = "EXTERNAL_CRITERIA_UID";
   public final static String COL_FIRM_NAME                     = "FIRM_NAME";
   public final static String COL_PARENT_FIRM_NAME              = "PARENT_FIRM_NAME";
   public final static String COL_INDUSTRY_SECTOR_UID           = "INDUSTRY_SECTOR_UID";
   public final static String COL_FIRST_DATE_OF_EVENT_FROM      = "FIRST_DATE_OF_EVENT_FROM";
   public final static String COL_FIRST_DATE_OF_EVENT_TO        = "FIRST_DATE_OF_EVENT_TO";
   public final static String COL_LAST_DATE_OF_EVENT_FROM       = "LAST_DATE_OF_EVENT_FROM";
   public final static String COL_LAST_DATE_OF_EVENT_TO         = "LAST_DATE_OF_EVENT_TO";
   public final static String COL_DATE_OF_SETTLEMENT_FROM       = "DATE_OF_SETTLEMENT_FROM";
   public final static String COL_DATE_OF_SETTLEMENT_TO         = "DATE_OF_SETTLEMENT_TO";
   public final static String COL_MULTIPLE_FIRMS_IMPACTED_UID   = "MULTIPLE_FIRMS_IMPACTED_UID";
   public final static String COL_SINGLE_EVENT_MULTIPLE_LOSS_UID= "SINGLE_EVENT_MULTIPLE_LOSS_UID";
   public final static String COL_GROSS_LOSS_AMOUNT_MIN         = "GROSS_LOSS_AMOUNT_MIN";
   public final static String COL_GROSS_LOSS_AMOUNT_MAX         = "GROSS_LOSS_AMOUNT_MAX";
   public final static String COL_NET_LOSS_AMOUNT_MIN           = "NET_LOSS_AMOUNT_MIN";
   public final static String COL_NET_LOSS_AMOUNT_MAX           = "NET_LOSS_AMOUNT_MAX";
   public final static String COL_LEGAL_LIABILITY_MIN           = "LEGAL_LIABILITY_MIN";
   public final static String COL_LEGAL_LIABILITY_MAX           = "LEGAL_LIABILITY_MAX";
   public final static String COL_REGULATORY_ACTION_MIN         = "REGULATORY_ACTION_MIN";
   public final static String COL_REGULATORY_ACTION_MAX         = "REGULATORY_ACTION_MAX";
   public final static String COL_RESTITUTION_MIN               = "RESTITUTION_MIN";
   public final static String COL_RESTITUTION_MAX               = "RESTITUTION_MAX";
   public final static String COL_LOSS_TO_ASSETS_MIN            = "LOSS_TO_ASSETS_MIN";
   public final static String COL_LOSS_TO_ASSETS_MAX            = "LOSS_TO_ASSETS_MAX";
   public final static String COL_LOSS_OF_RECOURSE_MIN          = "LOSS_OF_RECOURSE_MIN";
   public final static String COL_LOSS_OF_RECOURSE_MAX          = "LOSS_OF_RECOURSE_MAX";
   public final static String COL_WRITE_DOWNS_MIN               = "WRITE_DOWNS_MIN";
   public final static String COL_WRITE_DOWNS_MAX               = "WRITE_DOWNS_MAX";
   public final static String COL_CURRENT_BL_STRUCTURE          = "CURRENT_BL_STRUCTURE";
   public final static String COL_CURRENT_ER_STRUCTURE          = "CURRENT_ER_STRUCTURE";
   public final static String COL_CURRENT_FIELD_VALUES          = "CURRENT_FIELD_VALUES";
   public final static String COL_FIRM_CRITERIA                 = "FIRM_CRITERIA";
   public final static String COL_PARENT_FIRM_CRITERIA          = "PARENT_FIRM_CRITERIA";
   public final static String COL_REVENUE_MIN                   = "REVENUE_MIN";
   public final static String COL_REVENUE_MAX                   = "REVENUE_MAX";
   public final static String COL_ASSETS_MIN                    = "ASSETS_MIN";
   public final static String COL_ASSETS_MAX                    = "ASSETS_MAX";
   public final static String COL_SHAREHOLDER_EQUITY_MIN        = "SHAREHOLDER_EQUITY_MIN";
   public final static String COL_SHAREHOLDER_EQUITY_MAX        = "SHAREHOLDER_EQUITY_MAX";
   public final static String COL_NO_OF_EMPLOYEES_MIN           = "NO_OF_EMPLOYEES_MIN";
   public final static String COL_NO_OF_EMPLOYEES_MAX           = "NO_OF_EMPLOYEES_MAX";
   public final static String COL_NET_INCOME_MIN                = "NET_INCOME_MIN";
   public final static String COL_NET_INCOME_MAX                = "NET_INCOME_MAX";


   /**
    * Business line fields
    */   
   public final static String COL_BL_EXT_BL_CRIT_UID = "EXTERNAL_BL_CRITERIA_UID";
   /**
    * Holds the same column name as COL_EXTERNAL_CRITERIA_UID, the key that links a business line
    * row to its criteria row.
    */
   public final static String COL_BL_EXT_CRIT_UID    = "EXTERNAL_CRITERIA_UID";
   public final static String COL_BL_BASEL_BL_UID    = "BASEL_BL_UID";
   /**
    * Same column name as COL_ER_SELECTED; both child tables use SELECTED.
    */
   public final static String COL_BL_SELECTED        = "SELECTED";

   /**
    * Event Type fields
    */
   public final static String COL_ER_EXT_ER_CRIT_UID = "EXTERNAL_ER_CRITERIA_UID";
   /**
    * Same column name as COL_EXTERNAL_CRITERIA_UID and COL_BL_EXT_CRIT_UID.
    */
   public final static String COL_ER_EXT_CRIT_UID    = "EXTERNAL_CRITERIA_UID";
   public final static String COL_ER_BASEL_ER_UID    = "BASEL_ER_UID";
   public final static String COL_ER_SELECTED        = "SELECTED";

   /**
    * Incident Country fields
    */
   public final static String COL_INC_COUNTRY_INCIDENT_CRITERIA_UID = "COUNTRY_INCIDENT_CRITERIA_UID";
   /**
    * The incident and legal entity country constants share CRITERIA_UID and COUNTRY_UID and differ
    * only in the key column of their own table.
    */
   public final static String COL_INC_CRITERIA_UID                   = "CRITERIA_UID";
   public final static String COL_INC_COUNTRY_UID                    = "COUNTRY_UID";

   /**
    * Legal entity country fields
    */
   public final static String COL_LGL_COUNTRY_LE_CRITERIA_UID = "COUNTRY_LE_CRITERIA_UID";
   public final static String COL_LGL_CRITERIA_UID                   = "CRITERIA_UID";
   public final static String COL_LGL_COUNTRY_UID                    = "COUNTRY_UID";

   /**
    * The start of the global filter period comes from the "from" end of the first-event date
    * range.
    */
   @Override
   public Date getFilterStartDate()
   {
      // With no from date set, there is no lower bound and null is returned.
      if (mFirstDateRangeValue.getFromDate().isEmpty()) {
         return null;
      }
      // getGlobalRangeDate receives the column base name and true here, and false in
      // getFilterEndDate, so the two calls are told apart.
      return getGlobalRangeDate(mFirstDateRangeValue.getFromDate().getDate(), "FIRST_DATE_OF_EVENT", true);
   }

   /**
    * The end of the global filter period comes from the "to" end of the last-event date range, not
    * from the first-event range.
    */
   @Override
   public Date getFilterEndDate()
   {
      // With no to date set, the period is open-ended and null is returned.
      if (mLastDateRangeValue.getToDate().isEmpty()) {
         return null;
      }
      return getGlobalRangeDate(mLastDateRangeValue.getToDate().getDate(), "LAST_DATE_OF_EVENT", false);
   }

   /**
    * pGenerateUID is passed straight to the superclass. Every criterion starts as an empty,
    * non-null value, so getWhereClause on a new object adds only what the helper appenders produce
    * for empty selections. The concrete subtypes chosen here are the ones clone later casts to.
    */
   public ExternalDataCriteria(boolean pGenerateUID) {
      super(pGenerateUID);
      mBusinessStructureSelectionValue = new BusinessStructureSelectionValue();
      mFirmName                        = new FirmValue();
      mParentName                      = new FirmValue();
      mIndustrySector                  = new IndustrySectorValue();
      mFirstDateRangeValue             = new DateRangeValue();
      mLastDateRangeValue              = new DateRangeValue();
      mSettlementDateRangeValue        = new DateRangeValue();
      mMultipleFirmsImpactedValue      = new MultipleFirmsImpactedValue();
      mSingleEventMultipleLossValue    = new SingleEventMultipleLossValue();
      mIncidentCountrySelectionValue   = new CountrySelectionValue();
      mLegalCountrySelectionValue      = new CountrySelectionValue();
      mCategoryStructureSelectionValue = new CategoryStructureSelectionValue();
      mGrossLossRangeValue             = new AmountRangeValue();
      mNetLossRangeValue               = new AmountRangeValue();
      mLegalRangeValue                 = new AmountRangeValue();
      mRegulatoryRangeValue            = new AmountRangeValue();
      mRestitutionRangeValue           = new AmountRangeValue();
      mAssetsRangeValue                = new AmountRangeValue();
      mRecourseRangeValue              = new AmountRangeValue();
      mWriteDownRangeValue             = new AmountRangeValue();
      mFirmType                        = false;
      mParentType                      = false;
      mRevenueRangeValue               = new AmountRangeValue();
      mFirmAssetsRangeValue            = new AmountRangeValue();
      mShareholderRangeValue           = new AmountRangeValue();
      mEmployeeRangeValue              = new AmountRangeValue();
      mNetIncomeRangeValue             = new AmountRangeValue();
      // Flags the new object as freshly loaded after all fields are set.
      setFreshlyLoaded(true);
   }

   /**
    * The schema prefix comes from the version's directory suffix, or a default when there is none,
    * and the table name is appended with no separator. Any dot or other separator therefore has to
    * be part of what getDBSchemaComp returns.
    */
   public final static String getTableName(DataVersionIFace version) {
      return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "EXTERNAL_CRITERIA";
   }

   /**
    * Same prefix rule as getTableName, for the business line child table.
    */
   public final static String getBLCriteriaTableName(DataVersionIFace version) {
      return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "EXTERNAL_BL_CRITERIA";
   }

   public final static String getERCriteriaTableName(DataVersionIFace version) {
      return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "EXTERNAL_ER_CRITERIA";
   }

   /**
    * The incident and legal entity country tables end in _E, unlike the business line and event
    * type tables.
    */
   public final static String getCountryIncidentCriteriaTableName(DataVersionIFace version) {
      return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "COUNTRY_INCIDENT_CRITERIA_E";
   }
   
   public final static String getCountryLegalCriteriaTableName(DataVersionIFace version) {
      return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "COUNTRY_LE_CRITERIA_E";
   }

   /**
    * Fixed lock type string, identical for every instance.
    */
   public String getLockObjectType() {
      return "Filter Public";
   }

   /**
    * The latest version is looked up in SourceData on each call and is not cached here.
    */
   @Override
   public DataVersion getLatestDataVersion() {
      return SourceData.getLatestExternalVersion();
   }

   @Override
   public boolean equals(Object o) {
      // The cast has no type check, so o must be an ExternalDataCriteria; any other type throws
      // ClassCastException before any comparison runs.
      ExternalDataCriteria lCriteria = (ExternalDataCriteria)o;             
      // Short-circuits on the first mismatch. This needs _dataVersion and every criterion field of
      // this object to be non-null, which no longer holds after dispose. Besides the criteria, the
      // three update flags and the data version take part in equality. The two type flags are
      // compared as primitives.
      if ((super.equals(o)) && 
          (_dataVersion.equals(lCriteria.getDataVersion())) &&          
          (getUpdateFieldValues()==lCriteria.getUpdateFieldValues()) &&
          (getUpdateBusinessStructure()==lCriteria.getUpdateBusinessStructure()) &&
          (getUpdateCategoryStructure()==lCriteria.getUpdateCategoryStructure()) &&           
          (mBusinessStructureSelectionValue.equals(lCriteria.getBusinessStructureSelection())) &&            
          (mFirmName.equals(lCriteria.getFirmName())) && 
          (mParentName.equals(lCriteria.getParentName())) && 
          (mIndustrySector.equals(lCriteria.getIndustrySectorName())) &&              
          (mFirstDateRangeValue.equals(lCriteria.getFirstDateRange())) &&       
          (mLastDateRangeValue.equals(lCriteria.getLastDateRange())) &&              
          (mSettlementDateRangeValue.equals(lCriteria.getSettlementDateRange())) &&
          mMultipleFirmsImpactedValue.equals(lCriteria.getMultipleFirmsImpacted()) &&
          mSingleEventMultipleLossValue.equals(lCriteria.getSingleEventMultipleLossSelection()) &&            
          (mLegalCountrySelectionValue.equals(lCriteria.getLegalCountrySelection())) &&         
          (mIncidentCountrySelectionValue.equals(lCriteria.getIncidentCountrySelection())) &&  
          (mCategoryStructureSelectionValue.equals(lCriteria.getCategoryStructureSelection())) &&      
          (mGrossLossRangeValue.equals(lCriteria.getGrossLossRange())) && 
          (mNetLossRangeValue.equals(lCriteria.getNetLossRange())) && 
          (mLegalRangeValue.equals(lCriteria.getLegalRange())) &&          
          (mRegulatoryRangeValue.equals(lCriteria.getRegulatoryRange())) && 
          (mRestitutionRangeValue.equals(lCriteria.getRestitutionRange())) && 
          (mAssetsRangeValue.equals(lCriteria.getAssetsRange())) &&                    
          (mRecourseRangeValue.equals(lCriteria.getRecourseRange())) && 
          (mWriteDownRangeValue.equals(lCriteria.getWriteDownRange())) && 
          (mFirmType==lCriteria.getFirmType()) && 
          (mParentType==lCriteria.getParentType()) && 
          (mRevenueRangeValue.equals(lCriteria.getRevenueRange())) && 
          (mFirmAssetsRangeValue.equals(lCriteria.getFirmAssetsRange())) && 
          (mShareholderRangeValue.equals(lCriteria.getShareholderRange())) && 
          (mEmployeeRangeValue.equals(lCriteria.getEmployeeRange())) &&
          (mNetIncomeRangeValue.equals(lCriteria.getNetIncomeRange()))         
          ) {
         return true;                          
      } else {
         return false;
      }
   }
   

   @Override
   public int compareToOverride (Object o) { throw new UnsupportedOperationException("Method compareTo() not yet implemented."); }
   
    @Override
    public String getWhereClause() {

      // A null here means no data version is attached, since casting null yields null.
      ExternalDataVersion edv = getExternalDataVersion();
      if (edv == null) {
          // With no data version the country lists cannot be resolved, so a condition that no row
          // satisfies is returned instead of an empty string, which would leave the query
          // unfiltered.
          return "1 = -1";
      }

      // Starts at 300 chars and grows as clauses are added.
      StringBuffer sb = new StringBuffer(300);

      // Every clause is prefixed with " and " only when something is already in the buffer, so the
      // result never starts with "and". It is empty when no criterion adds anything, and it never
      // contains the word "where". Order of appending: hierarchies, countries, firm, parent,
      // sector, dates, multiple firm flags, loss amounts, financial type, firm financials.
      appendHierarchyItems(sb, mBusinessStructureSelectionValue,COL_BL_BASEL_BL_UID);
      appendHierarchyItems(sb, mCategoryStructureSelectionValue,COL_ER_BASEL_ER_UID);
      // Country selections are resolved against the version's country list, so a selection only
      // makes sense together with the version it was made for.
      appendListItems(sb,mLegalCountrySelectionValue,edv.getCountryList(),"COUNTRY_OF_LEGAL_ENTITY_UID");
      appendListItems(sb,mIncidentCountrySelectionValue,edv.getCountryList(),"COUNTRY_OF_INCIDENT_UID");
      
      // The UID is appended unquoted. For example, firm UID 42 gives "(FIRM_UID = 42 and FIRM_UID
      // is not null)", joined to earlier clauses by " and ".
      if ((mFirmName != null) && (!mFirmName.isEmpty()))
      {
         if (sb.length() > 0)
         {
            sb.append(" and ");
         }
         sb.append("(").append("FIRM_UID").append(" = ").append(mFirmName.getUID());
         sb.append(" and ").append("FIRM_UID")
            .append(" is not null)");
      }
      
      // Same pattern as the firm clause, on PARENT_FIRM_UID.
      if ((mParentName != null) && (!mParentName.isEmpty()))
      {
         if (sb.length() > 0)
         {
            sb.append(" and ");
         }
         sb.append("(").append("PARENT_FIRM_UID").append(" = ").append(mParentName.getUID());
         sb.append(" and ").append("PARENT_FIRM_UID")
            .append(" is not null)");
      }
      
      // Same pattern, on INDUSTRY_SECTOR_UID.
      if ((mIndustrySector != null) && (!mIndustrySector.isEmpty()))
      {
         if (sb.length() > 0)
         {
            sb.append(" and ");
         }
         sb.append("(").append("INDUSTRY_SECTOR_UID").append(" = ").append(mIndustrySector.getUID());
         sb.append(" and ").append("INDUSTRY_SECTOR_UID")
            .append(" is not null)");
      }
      
      // Date ranges are named by column base; appendDateRange derives whatever it needs from that
      // base.
      appendDateRange(sb,mFirstDateRangeValue,"FIRST_DATE_OF_EVENT");      
      appendDateRange(sb,mLastDateRangeValue,"LAST_DATE_OF_EVENT");      
      appendDateRange(sb,mSettlementDateRangeValue,"DATE_OF_SETTLEMENT");
      
      // Matched by UID on MULTIPLE_FIRMS_IMPACTED_UID when a value is selected.
      if ((mMultipleFirmsImpactedValue != null) && (!mMultipleFirmsImpactedValue.isEmpty()))
      {
         if (sb.length() > 0)
         {
            sb.append(" and ");
         }
         sb.append("(").append("MULTIPLE_FIRMS_IMPACTED_UID").append(" = ").append(mMultipleFirmsImpactedValue.getUID());
         sb.append(" and ").append("MULTIPLE_FIRMS_IMPACTED_UID")
            .append(" is not null)");
      }

      // Matched by UID on SINGLE_EVENT_MULTIPLE_LOSS_UID when a value is selected.
      if ((mSingleEventMultipleLossValue != null) && (!mSingleEventMultipleLossValue.isEmpty()))
      {
         if (sb.length() > 0)
         {
            sb.append(" and ");
         }
         sb.append("(").append("SINGLE_EVENT_MULTIPLE_LOSS_UID").append(" = ").append(mSingleEventMultipleLossValue.getUID());
         sb.append(" and ").append("SINGLE_EVENT_MULTIPLE_LOSS_UID")
            .append(" is not null)");
      }
      
      appendAmountRange(sb,mGrossLossRangeValue,"GROSS_LOSS_AMOUNT");            
      // Here an expression is passed instead of a column name. It is wrapped in parentheses so any
      // comparison appended after it applies to the whole difference.
      appendAmountRange(sb,mNetLossRangeValue,"(GROSS_LOSS_AMOUNT - NON_INSURANCE_RECOVERIES)");            
      appendAmountRange(sb,mLegalRangeValue,"LEGAL_LIABILITY");            
      appendAmountRange(sb,mRegulatoryRangeValue,"REGULATORY_ACTION");      
      appendAmountRange(sb,mRestitutionRangeValue,"RESTITUTION");      
      appendAmountRange(sb,mAssetsRangeValue,"LOSS_TO_ASSETS");      
      appendAmountRange(sb,mRecourseRangeValue,"LOSS_OF_RECOURSE");      
      appendAmountRange(sb,mWriteDownRangeValue,"WRITE_DOWNS");      
      
      // Financial information filter: firm ('F'), parent ('P') or both
      if (mFirmType && !mParentType) {
         if (sb.length() > 0) {
            sb.append(" and ");
         }
         sb.append("FINANCIAL_INFORMATION")
            .append(" = 'F'");
      } else if (mParentType && !mFirmType) {
         if (sb.length() > 0) {
             sb.append(" and ");
         }
         sb.append("FINANCIAL_INFORMATION")
            .append(" = 'P'");
      } else if (mParentType && mFirmType) {
         if (sb.length() > 0) {
             sb.append(" and ");
         }
         sb.append("FINANCIAL_INFORMATION")
            .append(" in ('F', 'P')");
      }
      
      // These amount ranges come after the financial information clause and use the same " and "
      // joining.
      appendAmountRange(sb,mRevenueRangeValue,"REVENUE");      
      appendAmountRange(sb,mFirmAssetsRangeValue,"ASSETS");      
      appendAmountRange(sb,mShareholderRangeValue,"EQUITY");      
      appendAmountRange(sb,mEmployeeRangeValue,"NUMBER_OF_EMPLOYEES");      
      appendAmountRange(sb,mNetIncomeRangeValue,"NET_INCOME");      
      
      // Returned without a leading "where"; callers add it.
      return sb.toString();
}

    /**
     * readOnly chooses between the read-only and the writable name that ExternalLossEventValue
     * builds for the given version.
     */
    @Override
    public String getLossTableName(DataVersionIFace version, boolean readOnly) {
      if (readOnly) {
        return ExternalLossEventValue.getTableNameReadOnly(version);
      } else {
        return ExternalLossEventValue.getTableName(version);
      }
    }

   @Override
   public String getLossTableNameWithoutSchema() {
       // Bare table name with no schema prefix, unlike getLossTableName.
       return "EXTERNAL_LOSS_EVENT";
   }

   @Override
   public String getColumnNameRefId() {
       // Column that carries the external reference id of a loss row.
       return "FEED_REF_ID";
   }

   /**
    * Returns null when no data version is attached. Throws ClassCastException if the attached
    * version is not an ExternalDataVersion.
    */
   public ExternalDataVersion getExternalDataVersion() {
      return(ExternalDataVersion)_dataVersion;
   }

   //------------------ Accessors to data -------------------//

   public SelectionListValue getBusinessStructureSelection()
   {
      return mBusinessStructureSelectionValue;
   }

   /**
    * Pattern shared by every object setter below: a null field with a non-null argument counts as
    * a change, null to null does not, and otherwise the current value's equals decides. Setting an
    * equal value leaves both the field and the changed flag as they were.
    */
   @Override
   public void setBusinessStructureSelection(SelectionListValue pBusinessStructureSelectionValue)
   {
      if (((mBusinessStructureSelectionValue == null) && (pBusinessStructureSelectionValue != null)) || (mBusinessStructureSelectionValue != null && !mBusinessStructureSelectionValue.equals(pBusinessStructureSelectionValue)))
      {
         mBusinessStructureSelectionValue = pBusinessStructureSelectionValue;
         setChanged(true);
      }
   }
   
   public FirmValue getFirmName()
   {
      return mFirmName;
   }

   public void setFirmName(FirmValue newValue)
   {
      if (((mFirmName == null) && (newValue != null)) || (mFirmName != null && !mFirmName.equals(newValue)))
      {
         mFirmName = newValue;
         setChanged(true);
      }
   }

   public FirmValue getParentName()
   {
      return mParentName;
   }

   public void setParentName(FirmValue newValue)
   {
      if (((mParentName == null) && (newValue != null)) || (mParentName != null && !mParentName.equals(newValue)))
      {
         mParentName = newValue;
         setChanged(true);
      }
   }

   public IndustrySectorValue getIndustrySectorName()
   {
      return mIndustrySector;
   }

   public void setIndustrySectorName(IndustrySectorValue newValue)
   {
      if (((mIndustrySector == null) && (newValue != null)) || (mIndustrySector != null && !mIndustrySector.equals(newValue)))
      {
         mIndustrySector = newValue;
         setChanged(true);
      }
   }

   public DateRangeValue getFirstDateRange()
   {
      return mFirstDateRangeValue;
   }

   public void setFirstDateRange(DateRangeValue newValue)
   {
      if (((mFirstDateRangeValue == null) && (newValue != null)) || (mFirstDateRangeValue != null && !mFirstDateRangeValue.equals(newValue)))
      {
         mFirstDateRangeValue = newValue;
         setChanged(true);
      }
   }

   public DateRangeValue getLastDateRange()
   {
      return mLastDateRangeValue;
   }

   public void setLastDateRange(DateRangeValue newValue)
   {
      if (((mLastDateRangeValue == null) && (newValue != null)) || (mLastDateRangeValue != null && !mLastDateRangeValue.equals(newValue)))
      {
         mLastDateRangeValue = newValue;
         setChanged(true);
      }
   }

   public DateRangeValue getSettlementDateRange()
   {
      return mSettlementDateRangeValue;
   }

   public void setSettlementDateRange(DateRangeValue newValue)
   {
      if (((mSettlementDateRangeValue == null) && (newValue != null)) || (mSettlementDateRangeValue != null && !mSettlementDateRangeValue.equals(newValue)))
      {
         mSettlementDateRangeValue = newValue;
         setChanged(true);
      }
   }

   public MultipleFirmsImpactedValue getMultipleFirmsImpacted()
   {
      return mMultipleFirmsImpactedValue;
   }

   public void setMultipleFirmsImpacted(MultipleFirmsImpactedValue newValue)
   {
      if (((mMultipleFirmsImpactedValue == null) && (newValue != null)) || (mMultipleFirmsImpactedValue != null && !mMultipleFirmsImpactedValue.equals(newValue)))
      {
         mMultipleFirmsImpactedValue = newValue;
         setChanged(true);
      }
   }

   public SingleEventMultipleLossValue getSingleEventMultipleLossSelection()
   {
      return mSingleEventMultipleLossValue;
   }

   /**
    * Setter paired with getSingleEventMultipleLossSelection; it follows the same change-only rule
    * as the other setters.
    */
   public void setSingleEventMultipleLossList(SingleEventMultipleLossValue newValue)
   {
      if (((mSingleEventMultipleLossValue == null) && (newValue != null)) || (mSingleEventMultipleLossValue != null && !mSingleEventMultipleLossValue.equals(newValue)))
      {
         mSingleEventMultipleLossValue = newValue;
         setChanged(true);
      }
   }
   
   /**
    * Needs an attached external data version; without one, getExternalDataVersion returns null and
    * this call throws NullPointerException.
    */
   @Override
   public DataValue getCountryFromDataVersion(long uid) {
      return getExternalDataVersion().getCountry(uid);
   }

   public SelectionListValue getLegalCountrySelection()
   {
      return mLegalCountrySelectionValue;
   }

   @Override
   public void setLegalCountrySelection(SelectionListValue newValue)
   {
      // The new selection replaces the old one directly, so later changes made through the
      // caller's reference show up in this criteria object.
      if (((mLegalCountrySelectionValue == null) && (newValue != null)) || (mLegalCountrySelectionValue != null && !mLegalCountrySelectionValue.equals(newValue)))
      {
         mLegalCountrySelectionValue = newValue;
         setChanged(true);
      }
   }

   public SelectionListValue getIncidentCountrySelection()
   {
      return mIncidentCountrySelectionValue;
   }

   @Override
   public void setIncidentCountrySelection(SelectionListValue newValue)
   {
      if (((mIncidentCountrySelectionValue == null) && (newValue != null)) || (mIncidentCountrySelectionValue != null && !mIncidentCountrySelectionValue.equals(newValue)))
      {
         mIncidentCountrySelectionValue = newValue;
         setChanged(true);
      }
   }

   public SelectionListValue getCategoryStructureSelection()
   {
      return mCategoryStructureSelectionValue;
   }

   @Override
   public void setCategoryStructureSelection(SelectionListValue newValue)
   {
      if (((mCategoryStructureSelectionValue == null) && (newValue != null)) || (mCategoryStructureSelectionValue != null && !mCategoryStructureSelectionValue.equals(newValue)))
      {
         mCategoryStructureSelectionValue = newValue;
         setChanged(true);
      }
   }

   public AmountRangeValue getGrossLossRange()
   {
      return mGrossLossRangeValue;
   }

   public void setGrossLossRange(AmountRangeValue newValue)
   {
      if (((mGrossLossRangeValue == null) && (newValue != null)) || (mGrossLossRangeValue != null && !mGrossLossRangeValue.equals(newValue)))
      {
         mGrossLossRangeValue = newValue;
         setChanged(true);
      }
   }

   public AmountRangeValue getNetLossRange()
   {
      return mNetLossRangeValue;
   }

   public void setNetLossRange(AmountRangeValue newValue)
   {
      if (((mNetLossRangeValue == null) && (newValue != null)) || (mNetLossRangeValue != null && !mNetLossRangeValue.equals(newValue)))
      {
         mNetLossRangeValue = newValue;
         setChanged(true);
      }
   }

   public AmountRangeValue getLegalRange()
   {
      return mLegalRangeValue;
   }

   public void setLegalRange(AmountRangeValue newValue)
   {
      if (((mLegalRangeValue == null) && (newValue != null)) || (mLegalRangeValue != null && !mLegalRangeValue.equals(newValue)))
      {
         mLegalRangeValue = newValue;
         setChanged(true);
      }
   }

   public AmountRangeValue getRegulatoryRange()
   {
      return mRegulatoryRangeValue;
   }

   public void setRegulatoryRange(AmountRangeValue newValue)
   {
      if (((mRegulatoryRangeValue == null) && (newValue != null)) || (mRegulatoryRangeValue != null && !mRegulatoryRangeValue.equals(newValue)))
      {
         mRegulatoryRangeValue = newValue;
         setChanged(true);
      }
   }

   public AmountRangeValue getRestitutionRange()
   {
      return mRestitutionRangeValue;
   }

   public void setRestitutionRange(AmountRangeValue newValue)
   {
      if (((mRestitutionRangeValue == null) && (newValue != null)) || (mRestitutionRangeValue != null && !mRestitutionRangeValue.equals(newValue)))
      {
         mRestitutionRangeValue = newValue;
         setChanged(true);
      }
   }

   public AmountRangeValue getAssetsRange()
   {
      return mAssetsRangeValue;
   }

   public void setAssetsRange(AmountRangeValue newValue)
   {
      if (((mAssetsRangeValue == null) && (newValue != null)) || (mAssetsRangeValue != null && !mAssetsRangeValue.equals(newValue)))
      {
         mAssetsRangeValue = newValue;
         setChanged(true);
      }
   }

   public AmountRangeValue getRecourseRange()
   {
      return mRecourseRangeValue;
   }

   public void setRecourseRange(AmountRangeValue newValue)
   {
      if (((mRecourseRangeValue == null) && (newValue != null)) || (mRecourseRangeValue != null && !mRecourseRangeValue.equals(newValue)))
      {
         mRecourseRangeValue = newValue;
         setChanged(true);
      }
   }

   public AmountRangeValue getWriteDownRange()
   {
      return mWriteDownRangeValue;
   }

   public void setWriteDownRange(AmountRangeValue newValue)
   {
      if (((mWriteDownRangeValue == null) && (newValue != null)) || (mWriteDownRangeValue != null && !mWriteDownRangeValue.equals(newValue)))
      {
         mWriteDownRangeValue = newValue;
         setChanged(true);
      }
   }
   
   public boolean getFirmType() {
      return mFirmType;
   }

   /**
    * Primitive flag: the changed flag is set only when the value actually flips.
    */
   public void setFirmType(boolean newValue) {
      if (mFirmType != newValue) {
         mFirmType = newValue;
         setChanged(true);
      }
   }

   public boolean getParentType() {
      return mParentType;
   }

   /**
    * Same rule as setFirmType; the pair feeds the financial information clause in getWhereClause.
    */
   public void setParentType(boolean newValue) {
      if (mParentType != newValue) {
         mParentType = newValue;
         setChanged(true);
      }
   }
 
   public AmountRangeValue getRevenueRange() {
      return mRevenueRangeValue;
   }
    
   /**
    * Same change-only rule as the other range setters.
    */
   public void setRevenueRange(AmountRangeValue newValue) {
      if (((mRevenueRangeValue == null) && (newValue != null)) || (mRevenueRangeValue != null && !mRevenueRangeValue.equals(newValue)))
      {
          mRevenueRangeValue = newValue;
            setChanged(true);
      }
   }
   
   public AmountRangeValue getFirmAssetsRange() {
      return mFirmAssetsRangeValue;
   }

   public void setFirmAssetsRange(AmountRangeValue newValue) {
      if (((mFirmAssetsRangeValue == null) && (newValue != null)) || (mFirmAssetsRangeValue != null && !mFirmAssetsRangeValue.equals(newValue)))
      {
         mFirmAssetsRangeValue = newValue;
         setChanged(true);
      }
   }
   
   public AmountRangeValue getShareholderRange() {
      return mShareholderRangeValue;
   }

   public void setShareholderRange(AmountRangeValue newValue) {
      if (((mShareholderRangeValue == null) && (newValue != null)) || (mShareholderRangeValue != null && !mShareholderRangeValue.equals(newValue)))
      {
         mShareholderRangeValue = newValue;
         setChanged(true);
      }
   }
   
   public AmountRangeValue getEmployeeRange() {
      return mEmployeeRangeValue;
   }

   public void setEmployeeRange(AmountRangeValue newValue) {
      if (((mEmployeeRangeValue == null) && (newValue != null)) || (mEmployeeRangeValue != null && !mEmployeeRangeValue.equals(newValue)))
      {
         mEmployeeRangeValue = newValue;
         setChanged(true);
      }
   }
   
   public AmountRangeValue getNetIncomeRange() {
      return mNetIncomeRangeValue;
   }

   public void setNetIncomeRange(AmountRangeValue newValue) {
      if (((mNetIncomeRangeValue == null) && (newValue != null)) || (mNetIncomeRangeValue != null && !mNetIncomeRangeValue.equals(newValue)))
      {
         mNetIncomeRangeValue = newValue;
         setChanged(true);
      }
   }

   @Override
   public Object clone() throws CloneNotSupportedException
   {
      // Identity fields, the update flags and the two type flags are copied as values. Each
      // criteria value is passed through its own clone() and assigned to the copy's field. The casts
      // require each field to hold the subtype named, and every field must be non-null.
      ExternalDataCriteria lExternalDataCriteriaClone = (ExternalDataCriteria)super.clone();
      // UID, name, data version and description are copied through setters rather than relying on
      // what super.clone produced.
      lExternalDataCriteriaClone.setUID(getUID());
      lExternalDataCriteriaClone.setName(getName());
      lExternalDataCriteriaClone.setDataVersion(getDataVersion());
      lExternalDataCriteriaClone.setDescription(getDescription());
      lExternalDataCriteriaClone.mAssetsRangeValue = (AmountRangeValue)mAssetsRangeValue.clone();

      lExternalDataCriteriaClone.mBusinessStructureSelectionValue = (BusinessStructureSelectionValue)mBusinessStructureSelectionValue.clone();
      lExternalDataCriteriaClone.mCategoryStructureSelectionValue = (CategoryStructureSelectionValue)mCategoryStructureSelectionValue.clone();
      lExternalDataCriteriaClone.mEmployeeRangeValue = (AmountRangeValue)getEmployeeRange().clone();
      lExternalDataCriteriaClone.mFirmAssetsRangeValue = (AmountRangeValue)mFirmAssetsRangeValue.clone();
      lExternalDataCriteriaClone.mFirmName = (FirmValue)mFirmName.clone();
      // Goes through the setter, so it calls setChanged(true) on the clone only if the clone's
      // flag differs from the value being copied.
      lExternalDataCriteriaClone.setFirmType(mFirmType);
      lExternalDataCriteriaClone.mFirstDateRangeValue = (DateRangeValue)mFirstDateRangeValue.clone();
      lExternalDataCriteriaClone.mIncidentCountrySelectionValue = (CountrySelectionValue)mIncidentCountrySelectionValue.clone();
      lExternalDataCriteriaClone.mIndustrySector = (IndustrySectorValue)mIndustrySector.clone();
      lExternalDataCriteriaClone.mLastDateRangeValue = (DateRangeValue)mLastDateRangeValue.clone();
      // Cast here only to SelectionListValue, while the incident country selection above must be a
      // CountrySelectionValue.
      lExternalDataCriteriaClone.mLegalCountrySelectionValue = (SelectionListValue)mLegalCountrySelectionValue.clone();
      lExternalDataCriteriaClone.mLegalRangeValue = (AmountRangeValue)mLegalRangeValue.clone();
      lExternalDataCriteriaClone.mMultipleFirmsImpactedValue = (MultipleFirmsImpactedValue)mMultipleFirmsImpactedValue.clone();
      lExternalDataCriteriaClone.mSingleEventMultipleLossValue = (SingleEventMultipleLossValue)mSingleEventMultipleLossValue.clone();
      lExternalDataCriteriaClone.mNetIncomeRangeValue = (AmountRangeValue)mNetIncomeRangeValue.clone();
      lExternalDataCriteriaClone.mGrossLossRangeValue = (AmountRangeValue)mGrossLossRangeValue.clone();
      lExternalDataCriteriaClone.mNetLossRangeValue = (AmountRangeValue)mNetLossRangeValue.clone();
      lExternalDataCriteriaClone.mParentName = (FirmValue)mParentName.clone();
      lExternalDataCriteriaClone.setParentType(mParentType);      
      lExternalDataCriteriaClone.mRecourseRangeValue = (AmountRangeValue)mRecourseRangeValue.clone();
      lExternalDataCriteriaClone.mRegulatoryRangeValue = (AmountRangeValue)mRegulatoryRangeValue.clone();
      lExternalDataCriteriaClone.mRestitutionRangeValue = (AmountRangeValue)mRestitutionRangeValue.clone();
      lExternalDataCriteriaClone.mRevenueRangeValue = (AmountRangeValue)mRevenueRangeValue.clone();
      lExternalDataCriteriaClone.mSettlementDateRangeValue = (DateRangeValue)mSettlementDateRangeValue.clone();
      lExternalDataCriteriaClone.mShareholderRangeValue = (AmountRangeValue)mShareholderRangeValue.clone();
      // Copying the three update flags matters because equals compares them.
      lExternalDataCriteriaClone.setUpdateBusinessStructure(getUpdateBusinessStructure());
      lExternalDataCriteriaClone.setUpdateCategoryStructure(getUpdateCategoryStructure());
      lExternalDataCriteriaClone.setUpdateFieldValues(getUpdateFieldValues());
      lExternalDataCriteriaClone.mWriteDownRangeValue = (AmountRangeValue)mWriteDownRangeValue.clone();
      return lExternalDataCriteriaClone;
   }



   /**
    * Runs super.dispose first, then disposes each non-null criterion and nulls its field. The null
    * checks let a second call skip fields already cleared. After this, getters return null, and
    * equals, clone and getFilterStartDate throw NullPointerException.
    */
   @Override
   public void dispose()
   {
      super.dispose();
      // The progress messages go to the main process debug logger; disposing does not depend on
      // them.
      CProcess.getMainProcess().getDebugLogger().info("\n\nStarting disposing of ExternalDataCriteria\n\n");

      //----------------Disposing BusinessStructureSelection----------------------------------
      CProcess.getMainProcess().getDebugLogger().info("Disposing mBusinessStructureSelectionValue");
      if (mBusinessStructureSelectionValue != null)
      {
         mBusinessStructureSelectionValue.dispose();
      }
      // Nulled even when it was already null, so every field ends up null whatever state it
      // started in.
      mBusinessStructureSelectionValue = null;      
      // The remaining fields follow the same dispose-then-null pattern, in declaration order.
      CProcess.getMainProcess().getDebugLogger().info("Disposing other stuff");
           
      if (mFirmName != null)
      {
      	mFirmName.dispose();
      }
      mFirmName = null;  

      if (mParentName != null)
      {
      	mParentName.dispose();
      }
      mParentName = null;  

      if (mIndustrySector != null)
      {
      	mIndustrySector.dispose();
      }
      mIndustrySector = null;  

      if (mFirstDateRangeValue != null)
      {
      	mFirstDateRangeValue.dispose();
      }
      mFirstDateRangeValue = null;  

      if (mLastDateRangeValue != null)
      {
      	mLastDateRangeValue.dispose();
      }
      mLastDateRangeValue = null;  

      if (mSettlementDateRangeValue != null)
      {
      	mSettlementDateRangeValue.dispose();
      }
      mSettlementDateRangeValue = null;  
      
      if (mMultipleFirmsImpactedValue != null)
      {
      	mMultipleFirmsImpactedValue.dispose();
      }
      mMultipleFirmsImpactedValue = null;  
      
      if (mSingleEventMultipleLossValue != null)
      {
      	mSingleEventMultipleLossValue.dispose();
      }
      mSingleEventMultipleLossValue = null;  

      if (mIncidentCountrySelectionValue != null)
      {
      	mIncidentCountrySelectionValue.dispose();
      }
      mIncidentCountrySelectionValue = null;       

      if (mLegalCountrySelectionValue != null)
      {
      	mLegalCountrySelectionValue.dispose();
      }
      mLegalCountrySelectionValue = null; 
            
      if (mCategoryStructureSelectionValue != null)
      {
      	mCategoryStructureSelectionValue.dispose();
      }
      mCategoryStructureSelectionValue = null; 

      if (mGrossLossRangeValue != null)
      {
      	mGrossLossRangeValue.dispose();
      }
      mGrossLossRangeValue = null; 

      if (mNetLossRangeValue != null)
      {
      	mNetLossRangeValue.dispose();
      }
      mNetLossRangeValue = null; 
      
      if (mLegalRangeValue != null)
      {
      	mLegalRangeValue.dispose();
      }
      mLegalRangeValue = null; 
      
      if (mRegulatoryRangeValue != null)
      {
      	mRegulatoryRangeValue.dispose();
      }
      mRegulatoryRangeValue = null; 
      
      if (mRestitutionRangeValue != null)
      {
      	mRestitutionRangeValue.dispose();
      }
      mRestitutionRangeValue = null; 
      
      if (mAssetsRangeValue != null)
      {
      	mAssetsRangeValue.dispose();
      }
      mAssetsRangeValue = null; 
      
      if (mRecourseRangeValue != null)
      {
      	mRecourseRangeValue.dispose();
      }
      mRecourseRangeValue = null; 
     
      if (mWriteDownRangeValue != null)
      {
        mWriteDownRangeValue.dispose();
      }
      // The firm financial ranges follow, in the order they are declared.
      mWriteDownRangeValue = null; 
      
      if (mRevenueRangeValue != null)
      {
        mRevenueRangeValue.dispose();
      }
      mRevenueRangeValue = null; 
      
      if (mFirmAssetsRangeValue != null)
      {
        mFirmAssetsRangeValue.dispose();
      }
      mFirmAssetsRangeValue = null;
      
      if (mShareholderRangeValue != null)
      {
    	 mShareholderRangeValue.dispose();
      }
      mShareholderRangeValue = null;
      
      if (mEmployeeRangeValue != null)
      {
    	 mEmployeeRangeValue.dispose();
      }
      mEmployeeRangeValue = null;
      
      if (mNetIncomeRangeValue != null)
      {
    	 mNetIncomeRangeValue.dispose();
      }
      mNetIncomeRangeValue = null;
    
      // Logged only after every field has been cleared.
      CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted disposing of ExternalDataCriteria\n\n");
   }
}
