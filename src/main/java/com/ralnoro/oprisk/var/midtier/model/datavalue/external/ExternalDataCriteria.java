/*
 * Holds one saved filter over external loss events and turns it into an SQL condition. Each
 * criterion sits in its own value object: four structure or country selections, the firm, parent
 * firm and industry sector, three date ranges, two values matched by a single UID, and thirteen
 * amount ranges, plus two booleans that pick the financial-information type. getWhereClause reads
 * them in a fixed order and joins the non-empty ones with " and ", handing hierarchy, list, date
 * and amount cases to inherited helpers. Setters raise the changed flag only when the value
 * differs, clone copies every criterion object, and dispose releases them and leaves the fields
 * null.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.external;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountrySelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FirmValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IndustrySectorValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MultipleFirmsImpactedValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SingleEventMultipleLossValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.util.Date;

import org.apache.log4j.Logger;

public class ExternalDataCriteria extends AbstractDataCriteria {

    /**
     * Column-name constants for the criterion row. Amount criteria come as _MIN/_MAX pairs and
     * date criteria as _FROM/_TO pairs, so each range maps to two columns. The alphabetical order
     * here is unrelated to the order in which getWhereClause emits conditions.
     */
    public static final String COL_ASSETS_MAX = "ASSETS_MAX";
    public static final String COL_ASSETS_MIN = "ASSETS_MIN";
    public static final String COL_CURRENT_BL_STRUCTURE = "CURRENT_BL_STRUCTURE";
    public static final String COL_CURRENT_ER_STRUCTURE = "CURRENT_ER_STRUCTURE";
    public static final String COL_CURRENT_FIELD_VALUES = "CURRENT_FIELD_VALUES";
    public static final String COL_DATE_OF_SETTLEMENT_FROM = "DATE_OF_SETTLEMENT_FROM";
    public static final String COL_DATE_OF_SETTLEMENT_TO = "DATE_OF_SETTLEMENT_TO";
    public static final String COL_DESC = "DESCRIPTION";
    public static final String COL_EXTERNAL_CRITERIA_UID = "EXTERNAL_CRITERIA_UID";
    public static final String COL_FIRM_CRITERIA = "FIRM_CRITERIA";
    public static final String COL_FIRM_NAME = "FIRM_NAME";
    public static final String COL_FIRST_DATE_OF_EVENT_FROM = "FIRST_DATE_OF_EVENT_FROM";
    public static final String COL_FIRST_DATE_OF_EVENT_TO = "FIRST_DATE_OF_EVENT_TO";
    public static final String COL_INDUSTRY_SECTOR_UID = "INDUSTRY_SECTOR_UID";
    public static final String COL_LAST_DATE_OF_EVENT_FROM = "LAST_DATE_OF_EVENT_FROM";
    public static final String COL_LAST_DATE_OF_EVENT_TO = "LAST_DATE_OF_EVENT_TO";
    public static final String COL_LEGAL_LIABILITY_MAX = "LEGAL_LIABILITY_MAX";
    public static final String COL_LEGAL_LIABILITY_MIN = "LEGAL_LIABILITY_MIN";
    public static final String COL_LOSS_OF_RECOURSE_MAX = "LOSS_OF_RECOURSE_MAX";
    public static final String COL_LOSS_OF_RECOURSE_MIN = "LOSS_OF_RECOURSE_MIN";
    public static final String COL_LOSS_TO_ASSETS_MAX = "LOSS_TO_ASSETS_MAX";
    public static final String COL_LOSS_TO_ASSETS_MIN = "LOSS_TO_ASSETS_MIN";
    public static final String COL_MULTIPLE_FIRMS_IMPACTED_UID = "MULTIPLE_FIRMS_IMPACTED_UID";
    public static final String COL_NET_INCOME_MAX = "NET_INCOME_MAX";
    public static final String COL_NET_INCOME_MIN = "NET_INCOME_MIN";
    public static final String COL_GROSS_LOSS_AMOUNT_MAX = "GROSS_LOSS_AMOUNT_MAX";
    public static final String COL_GROSS_LOSS_AMOUNT_MIN = "GROSS_LOSS_AMOUNT_MIN";
    public static final String COL_NET_LOSS_AMOUNT_MAX = "NET_LOSS_AMOUNT_MAX";
    public static final String COL_NET_LOSS_AMOUNT_MIN = "NET_LOSS_AMOUNT_MIN";
    public static final String COL_NO_OF_EMPLOYEES_MAX = "NO_OF_EMPLOYEES_MAX";
    public static final String COL_NO_OF_EMPLOYEES_MIN = "NO_OF_EMPLOYEES_MIN";
    public static final String COL_PARENT_FIRM_CRITERIA = "PARENT_FIRM_CRITERIA";
    public static final String COL_PARENT_FIRM_NAME = "PARENT_FIRM_NAME";
    public static final String COL_REGULATORY_ACTION_MAX = "REGULATORY_ACTION_MAX";
    public static final String COL_REGULATORY_ACTION_MIN = "REGULATORY_ACTION_MIN";
    public static final String COL_RESTITUTION_MAX = "RESTITUTION_MAX";
    public static final String COL_RESTITUTION_MIN = "RESTITUTION_MIN";
    public static final String COL_REVENUE_MAX = "REVENUE_MAX";
    public static final String COL_REVENUE_MIN = "REVENUE_MIN";
    public static final String COL_SHAREHOLDER_EQUITY_MAX = "SHAREHOLDER_EQUITY_MAX";
    public static final String COL_SHAREHOLDER_EQUITY_MIN = "SHAREHOLDER_EQUITY_MIN";
    public static final String COL_SINGLE_EVENT_MULTIPLE_LOSS_UID = "SINGLE_EVENT_MULTIPLE_LOSS_UID";
    public static final String COL_VERSION_UID = "VERSION_UID";
    public static final String COL_WRITE_DOWNS_MAX = "WRITE_DOWNS_MAX";
    public static final String COL_WRITE_DOWNS_MIN = "WRITE_DOWNS_MIN";

    /**
     * Constants prefixed COL_BL_. COL_BL_EXT_CRIT_UID has the same text as
     * COL_EXTERNAL_CRITERIA_UID, so one column name links these rows back to the main criterion
     * row.
     */
    public static final String COL_BL_EXT_BL_CRIT_UID = "EXTERNAL_BL_CRITERIA_UID";
    public static final String COL_BL_EXT_CRIT_UID = "EXTERNAL_CRITERIA_UID";
    public static final String COL_BL_BASEL_BL_UID = "BASEL_BL_UID";
    public static final String COL_BL_SELECTED = "SELECTED";
    
    /**
     * Constants prefixed COL_ER_, mirroring the COL_BL_ set. COL_ER_SELECTED and COL_BL_SELECTED
     * share the text "SELECTED", and COL_ER_EXT_CRIT_UID again repeats COL_EXTERNAL_CRITERIA_UID.
     */
    public static final String COL_ER_EXT_ER_CRIT_UID = "EXTERNAL_ER_CRITERIA_UID";
    public static final String COL_ER_EXT_CRIT_UID = "EXTERNAL_CRITERIA_UID";
    public static final String COL_ER_BASEL_ER_UID = "BASEL_ER_UID";
    public static final String COL_ER_SELECTED = "SELECTED";

    /**
     * The incident-country and legal-entity-country sets have the same shape: their own key, a
     * "CRITERIA_UID" back-reference and a "COUNTRY_UID". The two back-reference constants and the
     * two country constants have identical text.
     */
    public static final String COL_INC_COUNTRY_INCIDENT_CRITERIA_UID = "COUNTRY_INCIDENT_CRITERIA_UID";
    public static final String COL_INC_CRITERIA_UID = "CRITERIA_UID";
    public static final String COL_INC_COUNTRY_UID = "COUNTRY_UID";
    
    public static final String COL_LGL_COUNTRY_LE_CRITERIA_UID = "COUNTRY_LE_CRITERIA_UID";
    public static final String COL_LGL_CRITERIA_UID = "CRITERIA_UID";
    public static final String COL_LGL_COUNTRY_UID = "COUNTRY_UID";

    /**
     * Some criterion fields get their empty value here and the rest in the constructor. In both
     * cases every field is non-null after construction, which equals, clone and getWhereClause
     * rely on until dispose nulls them.
     */
    private SelectionListValue mBusinessStructureSelectionValue = new BusinessStructureSelectionValue();
    private FirmValue mFirmName = new FirmValue();
    private FirmValue mParentName = new FirmValue();
    private IndustrySectorValue mIndustrySector = new IndustrySectorValue();
    private DateRangeValue mFirstDateRangeValue = new DateRangeValue();
    private DateRangeValue mLastDateRangeValue = new DateRangeValue();
    private DateRangeValue mSettlementDateRangeValue = new DateRangeValue();
    private MultipleFirmsImpactedValue mMultipleFirmsImpactedValue = new MultipleFirmsImpactedValue();
    private SingleEventMultipleLossValue mSingleEventMultipleLossValue = new SingleEventMultipleLossValue();
    /**
     * Assigned in the constructor rather than at the declaration, like the category selection and
     * the amount ranges below.
     */
    private SelectionListValue mIncidentCountrySelectionValue;
    private SelectionListValue mLegalCountrySelectionValue = new CountrySelectionValue();
    private SelectionListValue mCategoryStructureSelectionValue;
    private AmountRangeValue mGrossLossRangeValue;
    private AmountRangeValue mNetLossRangeValue;
    private AmountRangeValue mLegalRangeValue;
    private AmountRangeValue mRegulatoryRangeValue;
    private AmountRangeValue mRestitutionRangeValue;
    private AmountRangeValue mAssetsRangeValue;
    private AmountRangeValue mRecourseRangeValue;
    private AmountRangeValue mWriteDownRangeValue;
    /**
     * Booleans chosen independently. Together they decide whether getWhereClause adds a
     * FINANCIAL_INFORMATION condition and which codes it allows; see getWhereClause.
     */
    private boolean mFirmType;
    private boolean mParentType;
    private AmountRangeValue mRevenueRangeValue;
    private AmountRangeValue mFirmAssetsRangeValue;
    private AmountRangeValue mShareholderRangeValue;
    private AmountRangeValue mEmployeeRangeValue;
    private AmountRangeValue mNetIncomeRangeValue;

    private static Logger log = Logger.getLogger(ExternalDataCriteria.class);

    /**
     * The start of the filter window comes only from the from-date of the first-event range. When
     * that date is empty, null is returned and getGlobalRangeDate is not called. Otherwise the
     * date is passed with the column name and true, which marks it as the start side.
     */
    @Override
    public Date getFilterStartDate() {
        if (mFirstDateRangeValue.getFromDate().isEmpty()) {
            return null;
        } else {
            return getGlobalRangeDate(mFirstDateRangeValue.getFromDate().getDate(), "FIRST_DATE_OF_EVENT", true);
        }
    }

    /**
     * This is asymmetric with getFilterStartDate: the end comes from the to-date of the last-event
     * range, not the first-event range, and false marks the end side. An empty to-date yields
     * null.
     */
    @Override
    public Date getFilterEndDate() {
        if (mLastDateRangeValue.getToDate().isEmpty()) {
            return null;
        } else {
            return getGlobalRangeDate(mLastDateRangeValue.getToDate().getDate(), "LAST_DATE_OF_EVENT", false);
        }
    }

    /**
     * pGenerateUID goes straight to the superclass constructor. The booleans start false, so a new
     * criteria adds no FINANCIAL_INFORMATION condition.
     */
    public ExternalDataCriteria(boolean pGenerateUID) {
        super(pGenerateUID);
        mIncidentCountrySelectionValue = new CountrySelectionValue();
        mCategoryStructureSelectionValue = new CategoryStructureSelectionValue();
        mGrossLossRangeValue = new AmountRangeValue();
        mNetLossRangeValue = new AmountRangeValue();
        mLegalRangeValue = new AmountRangeValue();
        mRegulatoryRangeValue = new AmountRangeValue();
        mRestitutionRangeValue = new AmountRangeValue();
        mAssetsRangeValue = new AmountRangeValue();
        mRecourseRangeValue = new AmountRangeValue();
        mWriteDownRangeValue = new AmountRangeValue();
        mFirmType = false;
        mParentType = false;
        mRevenueRangeValue = new AmountRangeValue();
        mFirmAssetsRangeValue = new AmountRangeValue();
        mShareholderRangeValue = new AmountRangeValue();
        mEmployeeRangeValue = new AmountRangeValue();
        mNetIncomeRangeValue = new AmountRangeValue();
        // Called last, after every criterion field holds its new empty value, so the
        // freshly-loaded state is set on a fully built object.
        setFreshlyLoaded(true);
    }

    /**
     * The name is whatever getDBSchemaComp returns for the version's directory suffix, or for the
     * default suffix, with "EXTERNAL_CRITERIA" appended directly and no separator added here. The
     * four getters below build their names the same way and differ only in the suffix.
     */
    public static final String getTableName(DataVersionIFace version) {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
                + "EXTERNAL_CRITERIA";

    }

    public static final String getBLCriteriaTableName(DataVersionIFace version) {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
                + "EXTERNAL_BL_CRITERIA";
    }

    public static final String getERCriteriaTableName(DataVersionIFace version) {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
                + "EXTERNAL_ER_CRITERIA";
    }

    public static final String getCountryIncidentCriteriaTableName(DataVersionIFace version) {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
                + "COUNTRY_INCIDENT_CRITERIA_E";
    }

    public static final String getCountryLegalCriteriaTableName(DataVersionIFace version) {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
                + "COUNTRY_LE_CRITERIA_E";
    }

    /**
     * A fixed string, the same for every instance.
     */
    @Override
    public String getLockObjectType() {
        return "Filter Public";
    }

    /**
     * Reads from the session-scope properties rather than from this object. It therefore depends
     * on a session context being available and ignores the data version this criteria holds.
     */
    @Override
    public DataVersion getLatestDataVersion() {
        return MidtierAppContext.getSessionScopeProperties().getSourceData().getLatestExternalVersion();
    }

    /**
     * Two criteria are equal only if the superclass state, the data version, all three update
     * flags and every criterion field match. An argument that is not an ExternalDataCriteria is
     * never equal.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false before any field is touched.
        if (!(o instanceof ExternalDataCriteria)) {
            return false;
        }
        ExternalDataCriteria lCriteria = (ExternalDataCriteria) o;
        // The chain stops at the first mismatch. Each criterion is compared by calling its own
        // equals on this object's field, and the version by _dataVersion.equals. Both this
        // object's data version and its criterion fields must therefore be non-null, which no
        // longer holds after dispose. The two booleans are compared with !=.
        if (!super.equals(o)
                || !_dataVersion.equals(lCriteria.getDataVersion())
                || getUpdateFieldValues() != lCriteria.getUpdateFieldValues()
                || getUpdateBusinessStructure() != lCriteria.getUpdateBusinessStructure()
                || getUpdateCategoryStructure() != lCriteria.getUpdateCategoryStructure()
                || !mBusinessStructureSelectionValue.equals(lCriteria.getBusinessStructureSelection())
                || !mFirmName.equals(lCriteria.getFirmName())
                || !mParentName.equals(lCriteria.getParentName())
                || !mIndustrySector.equals(lCriteria.getIndustrySectorName())
                || !mFirstDateRangeValue.equals(lCriteria.getFirstDateRange())
                || !mLastDateRangeValue.equals(lCriteria.getLastDateRange())
                || !mSettlementDateRangeValue.equals(lCriteria.getSettlementDateRange())
                || !mMultipleFirmsImpactedValue.equals(lCriteria.getMultipleFirmsImpacted())
                || !mSingleEventMultipleLossValue.equals(lCriteria.getSingleEventMultipleLossSelection())
                || !mLegalCountrySelectionValue.equals(lCriteria.getLegalCountrySelection())
                || !mIncidentCountrySelectionValue.equals(lCriteria.getIncidentCountrySelection())
                || !mCategoryStructureSelectionValue.equals(lCriteria.getCategoryStructureSelection())
                || !mGrossLossRangeValue.equals(lCriteria.getGrossLossRange())
                || !mNetLossRangeValue.equals(lCriteria.getNetLossRange())
                || !mLegalRangeValue.equals(lCriteria.getLegalRange())
                || !mRegulatoryRangeValue.equals(lCriteria.getRegulatoryRange())
                || !mRestitutionRangeValue.equals(lCriteria.getRestitutionRange())
                || !mAssetsRangeValue.equals(lCriteria.getAssetsRange())
                || !mRecourseRangeValue.equals(lCriteria.getRecourseRange())
                || !mWriteDownRangeValue.equals(lCriteria.getWriteDownRange())
                || mFirmType != lCriteria.getFirmType()
                || mParentType != lCriteria.getParentType()
                || !mRevenueRangeValue.equals(lCriteria.getRevenueRange())
                || !mFirmAssetsRangeValue.equals(lCriteria.getFirmAssetsRange())
                || !mShareholderRangeValue.equals(lCriteria.getShareholderRange())
                || !mEmployeeRangeValue.equals(lCriteria.getEmployeeRange())
                || !mNetIncomeRangeValue.equals(lCriteria.getNetIncomeRange())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Ordering is not supported: every call throws UnsupportedOperationException, whatever the
     * argument.
     */
    @Override
    public int compareToOverride(Object o) {
        throw new UnsupportedOperationException("Method compareTo() not yet implemented.");
    }

    /**
     * Builds the body of a WHERE clause without the keyword. Each part is added only when its
     * value is set. With only the firm (UID 42) and mFirmType set, and nothing added by the
     * helpers, the result is "(FIRM_UID = 42 and FIRM_UID is not null) and FINANCIAL_INFORMATION =
     * 'F'". If nothing is set, the empty string is returned.
     */
    @Override
    public String getWhereClause() {
        ExternalDataVersion edv = getExternalDataVersion();

        // With no external data version, the country lists below cannot be read. The predicate "1
        // = -1" is false for every row, so the filter matches nothing instead of everything.
        if (edv == null) {
            return "1 = -1";
        }

        // 300 is only an initial capacity; the buffer grows as conditions are added.
        StringBuffer sb = new StringBuffer(300);

        // Business-line and event-category selections go through the hierarchy helper with their
        // Basel UID columns. The helpers get the same buffer and are responsible for any " and "
        // they add.
        appendHierarchyItems(sb, mBusinessStructureSelectionValue, "BASEL_BL_UID");
        appendHierarchyItems(sb, mCategoryStructureSelectionValue, "BASEL_ER_UID");

        // Both country selections are checked against the version's country list. Legal-entity
        // country comes before incident country.
        appendListItems(sb, mLegalCountrySelectionValue, edv.getCountryList(),
                "COUNTRY_OF_LEGAL_ENTITY_UID");
        appendListItems(sb, mIncidentCountrySelectionValue, edv.getCountryList(),
                "COUNTRY_OF_INCIDENT_UID");

        // Every single-UID block follows this pattern: skip when the value is null or empty,
        // prefix " and " only when the buffer already holds text, then append a parenthesised
        // equality. The parentheses keep each equality grouped with its "is not null" guard when
        // later conditions are joined on.
        if (mFirmName != null && !mFirmName.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(" and ");
            }
            // The UID is concatenated straight into the SQL text as whatever append produces for
            // getUID's value. It is not bound as a parameter.
            sb.append("(")
                    .append("FIRM_UID").append(" = ").append(mFirmName.getUID())
                    .append(" and ").append("FIRM_UID").append(" is not null)");
        }

        if (mParentName != null && !mParentName.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(" and ");
            }
            sb.append("(")
                    .append("PARENT_FIRM_UID").append(" = ").append(mParentName.getUID())
                    .append(" and ").append("PARENT_FIRM_UID").append(" is not null)");
        }

        if (mIndustrySector != null && !mIndustrySector.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(" and ");
            }
            sb.append("(")
                    .append("INDUSTRY_SECTOR_UID").append(" = ").append(mIndustrySector.getUID())
                    .append(" and ").append("INDUSTRY_SECTOR_UID").append(" is not null)");
        }

        // Three date ranges, each tied to its own date column: first event, last event and
        // settlement.
        appendDateRange(sb, mFirstDateRangeValue, "FIRST_DATE_OF_EVENT");
        appendDateRange(sb, mLastDateRangeValue, "LAST_DATE_OF_EVENT");
        appendDateRange(sb, mSettlementDateRangeValue, "DATE_OF_SETTLEMENT");

        // Same single-UID pattern as the firm block. Multiple-firms-impacted is tested before
        // single-event-multiple-loss.
        if (mMultipleFirmsImpactedValue != null && !mMultipleFirmsImpactedValue.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(" and ");
            }
            sb.append("(")
                    .append("MULTIPLE_FIRMS_IMPACTED_UID")
                    .append(" = ").append(mMultipleFirmsImpactedValue.getUID())
                    .append(" and ").append("MULTIPLE_FIRMS_IMPACTED_UID").append(" is not null)");
        }

        if (mSingleEventMultipleLossValue != null && !mSingleEventMultipleLossValue.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(" and ");
            }
            sb.append("(")
                    .append("SINGLE_EVENT_MULTIPLE_LOSS_UID")
                    .append(" = ").append(mSingleEventMultipleLossValue.getUID())
                    .append(" and ").append("SINGLE_EVENT_MULTIPLE_LOSS_UID").append(" is not null)");
        }

        // The first eight amount ranges filter loss amounts. Each pairs a range object with the
        // column or expression it limits.
        appendAmountRange(sb, mGrossLossRangeValue, "GROSS_LOSS_AMOUNT");
        // Net loss is not a stored column here. The range is applied to GROSS_LOSS_AMOUNT minus
        // NON_INSURANCE_RECOVERIES, and the outer parentheses keep any comparison the helper adds
        // on the whole difference.
        appendAmountRange(sb, mNetLossRangeValue,
                "(GROSS_LOSS_AMOUNT - NON_INSURANCE_RECOVERIES)");
        appendAmountRange(sb, mLegalRangeValue, "LEGAL_LIABILITY");
        appendAmountRange(sb, mRegulatoryRangeValue, "REGULATORY_ACTION");
        appendAmountRange(sb, mRestitutionRangeValue, "RESTITUTION");
        appendAmountRange(sb, mAssetsRangeValue, "LOSS_TO_ASSETS");
        appendAmountRange(sb, mRecourseRangeValue, "LOSS_OF_RECOURSE");
        appendAmountRange(sb, mWriteDownRangeValue, "WRITE_DOWNS");

        // firm or parent
        if (mFirmType && !mParentType) {
            // The three branches: firm only gives = 'F', parent only gives = 'P', and both give in
            // ('F', 'P'). When neither is set, no branch runs and FINANCIAL_INFORMATION is not
            // restricted at all. Each branch uses the same conditional " and " prefix.
            if (sb.length() > 0) {
                sb.append(" and ");
            }
            sb.append("FINANCIAL_INFORMATION").append(" = 'F'");
        } else if (mParentType && !mFirmType) {
            if (sb.length() > 0) {
                sb.append(" and ");
            }
            sb.append("FINANCIAL_INFORMATION").append(" = 'P'");
        } else if (mParentType && mFirmType) {
            if (sb.length() > 0) {
                sb.append(" and ");
            }
            sb.append("FINANCIAL_INFORMATION").append(" in ('F', 'P')");
        }

        // The last five amount ranges filter the firm's financial figures. They come after the
        // financial-information condition in the output.
        appendAmountRange(sb, mRevenueRangeValue, "REVENUE");
        appendAmountRange(sb, mFirmAssetsRangeValue, "ASSETS");
        appendAmountRange(sb, mShareholderRangeValue, "EQUITY");
        appendAmountRange(sb, mEmployeeRangeValue, "NUMBER_OF_EMPLOYEES");
        appendAmountRange(sb, mNetIncomeRangeValue, "NET_INCOME");

        // The text may be empty when no criterion contributed anything, so a caller appending it
        // after "where" must allow for that.
        return sb.toString();
    }

    /**
     * readOnly picks between the two table names that ExternalLossEventValue supplies for the
     * version.
     */
    @Override
    public String getLossTableName(DataVersionIFace version, boolean readOnly) {
        if (readOnly)
            return ExternalLossEventValue.getTableNameReadOnly(version);
        else
            return ExternalLossEventValue.getTableName(version);
    }

    /**
     * A bare table name with no schema prefix, unlike the version-based getters above.
     */
    @Override
    public String getLossTableNameWithoutSchema() {
        return "EXTERNAL_LOSS_EVENT";
    }

    @Override
    public String getColumnNameRefId() {
        return "FEED_REF_ID";
    }

    /**
     * A plain cast of the inherited _dataVersion. A null version gives null, which getWhereClause
     * checks for. A version of another DataVersion subtype throws ClassCastException.
     */
    public ExternalDataVersion getExternalDataVersion() {
        return (ExternalDataVersion) _dataVersion;
    }

    public SelectionListValue getBusinessStructureSelection() {
        return mBusinessStructureSelectionValue;
    }

    /**
     * Every object setter in this class follows the same rule. If the current field is null, any
     * non-null argument replaces it. Otherwise the field's equals decides, so an equal argument
     * leaves the field and the changed flag untouched. The caller's object itself is stored, so
     * later changes made through that reference do not call setChanged.
     */
    @Override
    public void setBusinessStructureSelection(SelectionListValue pBusinessStructureSelectionValue) {
        if ((mBusinessStructureSelectionValue == null && pBusinessStructureSelectionValue != null)
                || (mBusinessStructureSelectionValue != null && !mBusinessStructureSelectionValue
                        .equals(pBusinessStructureSelectionValue)))

        {
            // setChanged(true) runs only on a real replacement. Setting an equal value twice marks
            // the criteria changed at most once.
            mBusinessStructureSelectionValue = pBusinessStructureSelectionValue;
            setChanged(true);
        }
    }

    public FirmValue getFirmName() {
        return mFirmName;
    }

    /**
     * Same replace-if-different rule as setBusinessStructureSelection. null to null counts as no
     * change.
     */
    public void setFirmName(FirmValue newValue) {
        if ((mFirmName == null && newValue != null)
                || (mFirmName != null && !mFirmName.equals(newValue))) {
            mFirmName = newValue;
            setChanged(true);
        }
    }

    public FirmValue getParentName() {
        return mParentName;
    }

    public void setParentName(FirmValue newValue) {
        if ((mParentName == null && newValue != null)
                || (mParentName != null && !mParentName.equals(newValue))) {
            mParentName = newValue;
            setChanged(true);
        }
    }

    public IndustrySectorValue getIndustrySectorName() {
        return mIndustrySector;
    }

    public void setIndustrySectorName(IndustrySectorValue newValue) {
        if ((mIndustrySector == null && newValue != null)
                || (mIndustrySector != null && !mIndustrySector.equals(newValue))) {
            mIndustrySector = newValue;
            setChanged(true);
        }
    }

    public DateRangeValue getFirstDateRange() {
        return mFirstDateRangeValue;
    }

    public void setFirstDateRange(DateRangeValue newValue) {
        if ((mFirstDateRangeValue == null && newValue != null)
                || (mFirstDateRangeValue != null && !mFirstDateRangeValue.equals(newValue))) {
            mFirstDateRangeValue = newValue;
            setChanged(true);
        }
    }

    public DateRangeValue getLastDateRange() {
        return mLastDateRangeValue;
    }

    public void setLastDateRange(DateRangeValue newValue) {
        if ((mLastDateRangeValue == null && newValue != null)
                || (mLastDateRangeValue != null && !mLastDateRangeValue.equals(newValue))) {
            mLastDateRangeValue = newValue;
            setChanged(true);
        }
    }

    public DateRangeValue getSettlementDateRange() {
        return mSettlementDateRangeValue;
    }

    public void setSettlementDateRange(DateRangeValue newValue) {
        if ((mSettlementDateRangeValue == null && newValue != null)
                || (mSettlementDateRangeValue != null && !mSettlementDateRangeValue.equals(newValue))) {
            mSettlementDateRangeValue = newValue;
            setChanged(true);
        }
    }

    public MultipleFirmsImpactedValue getMultipleFirmsImpacted() {
        return mMultipleFirmsImpactedValue;
    }

    public void setMultipleFirmsImpacted(MultipleFirmsImpactedValue newValue) {
        if ((mMultipleFirmsImpactedValue == null && newValue != null)
                || (mMultipleFirmsImpactedValue != null && !mMultipleFirmsImpactedValue.equals(newValue)))
        {
            mMultipleFirmsImpactedValue = newValue;
            setChanged(true);
        }
    }

    public SingleEventMultipleLossValue getSingleEventMultipleLossSelection() {
        return mSingleEventMultipleLossValue;
    }

    /**
     * Stores into mSingleEventMultipleLossValue, the field returned by
     * getSingleEventMultipleLossSelection, with the same replace-if-different rule.
     */
    public void setSingleEventMultipleLossList(SingleEventMultipleLossValue newValue) {
        if ((mSingleEventMultipleLossValue == null && newValue != null)
                || (mSingleEventMultipleLossValue != null && !mSingleEventMultipleLossValue.equals(newValue)))
        {
            mSingleEventMultipleLossValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Delegates the lookup to the external data version, so that version must be set. A null
     * version throws before the lookup.
     */
    @Override
    public DataValue getCountryFromDataVersion(long uid) {
        return getExternalDataVersion().getCountry(uid);
    }

    public SelectionListValue getLegalCountrySelection() {
        return mLegalCountrySelectionValue;
    }

    /**
     * Declared with the SelectionListValue type, so any subtype is accepted here. clone later
     * casts only to SelectionListValue for this field.
     */
    @Override
    public void setLegalCountrySelection(SelectionListValue newValue) {
        if ((mLegalCountrySelectionValue == null && newValue != null)
                || (mLegalCountrySelectionValue != null && !mLegalCountrySelectionValue.equals(newValue))) {
            mLegalCountrySelectionValue = newValue;
            setChanged(true);
        }
    }

    public SelectionListValue getIncidentCountrySelection() {
        return mIncidentCountrySelectionValue;
    }

    @Override
    public void setIncidentCountrySelection(SelectionListValue newValue) {
        if ((mIncidentCountrySelectionValue == null && newValue != null)
                || (mIncidentCountrySelectionValue != null && !mIncidentCountrySelectionValue.equals(newValue))) {
            mIncidentCountrySelectionValue = newValue;
            setChanged(true);
        }
    }

    public SelectionListValue getCategoryStructureSelection() {
        return mCategoryStructureSelectionValue;
    }

    @Override
    public void setCategoryStructureSelection(SelectionListValue newValue) {
        if ((mCategoryStructureSelectionValue == null && newValue != null)
                || (mCategoryStructureSelectionValue != null && !mCategoryStructureSelectionValue.equals(newValue))) {
            mCategoryStructureSelectionValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gross loss range, read by getWhereClause against GROSS_LOSS_AMOUNT.
     */
    public AmountRangeValue getGrossLossRange() {
        return mGrossLossRangeValue;
    }

    public void setGrossLossRange(AmountRangeValue newValue) {
        if ((mGrossLossRangeValue == null && newValue != null)
                || (mGrossLossRangeValue != null && !mGrossLossRangeValue.equals(newValue))) {
            mGrossLossRangeValue = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getNetLossRange() {
        return mNetLossRangeValue;
    }

    /**
     * The net loss range is applied to the computed net-loss expression in getWhereClause, not to
     * a stored column.
     */
    public void setNetLossRange(AmountRangeValue newValue) {
        if ((mNetLossRangeValue == null && newValue != null)
                || (mNetLossRangeValue != null && !mNetLossRangeValue.equals(newValue))) {
            mNetLossRangeValue = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getLegalRange() {
        return mLegalRangeValue;
    }

    public void setLegalRange(AmountRangeValue newValue) {
        if ((mLegalRangeValue == null && newValue != null)
                || (mLegalRangeValue != null && !mLegalRangeValue.equals(newValue))) {
            mLegalRangeValue = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getRegulatoryRange() {
        return mRegulatoryRangeValue;
    }

    public void setRegulatoryRange(AmountRangeValue newValue) {
        if ((mRegulatoryRangeValue == null && newValue != null)
                || (mRegulatoryRangeValue != null && !mRegulatoryRangeValue.equals(newValue))) {
            mRegulatoryRangeValue = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getRestitutionRange() {
        return mRestitutionRangeValue;
    }

    public void setRestitutionRange(AmountRangeValue newValue) {
        if ((mRestitutionRangeValue == null && newValue != null)
                || (mRestitutionRangeValue != null && !mRestitutionRangeValue.equals(newValue))) {
            mRestitutionRangeValue = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getAssetsRange() {
        return mAssetsRangeValue;
    }

    public void setAssetsRange(AmountRangeValue newValue) {
        if ((mAssetsRangeValue == null && newValue != null)
                || (mAssetsRangeValue != null && !mAssetsRangeValue.equals(newValue))) {
            mAssetsRangeValue = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getRecourseRange() {
        return mRecourseRangeValue;
    }

    public void setRecourseRange(AmountRangeValue newValue) {
        if ((mRecourseRangeValue == null && newValue != null)
                || (mRecourseRangeValue != null && !mRecourseRangeValue.equals(newValue))) {
            mRecourseRangeValue = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getWriteDownRange() {
        return mWriteDownRangeValue;
    }

    public void setWriteDownRange(AmountRangeValue newValue) {
        if ((mWriteDownRangeValue == null && newValue != null)
                || (mWriteDownRangeValue != null && !mWriteDownRangeValue.equals(newValue))) {
            mWriteDownRangeValue = newValue;
            setChanged(true);
        }
    }

    public boolean getFirmType() {
        return mFirmType;
    }

    /**
     * Primitive comparison: setChanged fires only when the flag actually flips.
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
     * Same flip-only rule as setFirmType. Setting both flags true widens the FINANCIAL_INFORMATION
     * condition to both codes.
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

    public void setRevenueRange(AmountRangeValue newValue) {
        if ((mRevenueRangeValue == null && newValue != null)
                || (mRevenueRangeValue != null && !mRevenueRangeValue.equals(newValue))) {
            mRevenueRangeValue = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getFirmAssetsRange() {
        return mFirmAssetsRangeValue;
    }

    public void setFirmAssetsRange(AmountRangeValue newValue) {
        if ((mFirmAssetsRangeValue == null && newValue != null)
                || (mFirmAssetsRangeValue != null && !mFirmAssetsRangeValue.equals(newValue))) {
            mFirmAssetsRangeValue = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getShareholderRange() {
        return mShareholderRangeValue;
    }

    public void setShareholderRange(AmountRangeValue newValue) {
        if ((mShareholderRangeValue == null && newValue != null)
                || (mShareholderRangeValue != null && !mShareholderRangeValue.equals(newValue))) {
            mShareholderRangeValue = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getEmployeeRange() {
        return mEmployeeRangeValue;
    }

    public void setEmployeeRange(AmountRangeValue newValue) {
        if ((mEmployeeRangeValue == null && newValue != null)
                || (mEmployeeRangeValue != null && !mEmployeeRangeValue.equals(newValue))) {
            mEmployeeRangeValue = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getNetIncomeRange() {
        return mNetIncomeRangeValue;
    }

    /**
     * Last of the firm-financial ranges, read by getWhereClause against NET_INCOME.
     */
    public void setNetIncomeRange(AmountRangeValue newValue) {
        if ((mNetIncomeRangeValue == null && newValue != null)
                || (mNetIncomeRangeValue != null && !mNetIncomeRangeValue.equals(newValue))) {
            mNetIncomeRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * super.clone copies field references. Each criterion value is then cloned and assigned to the
     * copy's field, and UID, name, data version and description are copied over as well.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Starts from the shallow copy. Every criterion field is then replaced below, so the clone
        // shares no criterion object with the original. Each field must be non-null here, so
        // cloning after dispose throws NullPointerException.
        ExternalDataCriteria lExternalDataCriteriaClone = (ExternalDataCriteria) super.clone();
        // These four go through setters on the copy rather than relying only on the values
        // super.clone copied.
        lExternalDataCriteriaClone.setUID(getUID());
        lExternalDataCriteriaClone.setName(getName());
        lExternalDataCriteriaClone.setDataVersion(getDataVersion());
        lExternalDataCriteriaClone.setDescription(getDescription());
        lExternalDataCriteriaClone.mAssetsRangeValue = (AmountRangeValue) mAssetsRangeValue.clone();
        // The cast is to the concrete BusinessStructureSelectionValue, although the setter accepts
        // any SelectionListValue. The category selection is cast the same way and the incident
        // country to CountrySelectionValue, so storing another subtype there makes clone throw
        // ClassCastException.
        lExternalDataCriteriaClone.mBusinessStructureSelectionValue =
                (BusinessStructureSelectionValue) mBusinessStructureSelectionValue.clone();
        lExternalDataCriteriaClone.mCategoryStructureSelectionValue =
                (CategoryStructureSelectionValue) mCategoryStructureSelectionValue.clone();
        lExternalDataCriteriaClone.mEmployeeRangeValue = (AmountRangeValue) getEmployeeRange().clone();
        lExternalDataCriteriaClone.mFirmAssetsRangeValue = (AmountRangeValue) mFirmAssetsRangeValue.clone();
        lExternalDataCriteriaClone.mFirmName = (FirmValue) mFirmName.clone();
        // The copy already holds the same boolean from super.clone, so the setter sees no
        // difference and does not call setChanged. setParentType below behaves the same.
        lExternalDataCriteriaClone.setFirmType(mFirmType);
        lExternalDataCriteriaClone.mFirstDateRangeValue = (DateRangeValue) mFirstDateRangeValue.clone();
        lExternalDataCriteriaClone.mIncidentCountrySelectionValue =
                (CountrySelectionValue) mIncidentCountrySelectionValue.clone();
        lExternalDataCriteriaClone.mIndustrySector = (IndustrySectorValue) mIndustrySector.clone();
        lExternalDataCriteriaClone.mLastDateRangeValue = (DateRangeValue) mLastDateRangeValue.clone();
        // Unlike the incident-country field, this field is cast only to SelectionListValue, so any
        // subtype the setter accepted clones without a cast failure.
        lExternalDataCriteriaClone.mLegalCountrySelectionValue =
                (SelectionListValue) mLegalCountrySelectionValue.clone();
        lExternalDataCriteriaClone.mLegalRangeValue = (AmountRangeValue) mLegalRangeValue.clone();
        lExternalDataCriteriaClone.mMultipleFirmsImpactedValue =
                (MultipleFirmsImpactedValue) mMultipleFirmsImpactedValue.clone();
        lExternalDataCriteriaClone.mSingleEventMultipleLossValue =
                (SingleEventMultipleLossValue) mSingleEventMultipleLossValue.clone();
        lExternalDataCriteriaClone.mNetIncomeRangeValue = (AmountRangeValue) mNetIncomeRangeValue.clone();
        lExternalDataCriteriaClone.mGrossLossRangeValue = (AmountRangeValue) mGrossLossRangeValue.clone();
        lExternalDataCriteriaClone.mNetLossRangeValue = (AmountRangeValue) mNetLossRangeValue.clone();
        lExternalDataCriteriaClone.mParentName = (FirmValue) mParentName.clone();
        lExternalDataCriteriaClone.setParentType(mParentType);
        lExternalDataCriteriaClone.mRecourseRangeValue = (AmountRangeValue) mRecourseRangeValue.clone();
        lExternalDataCriteriaClone.mRegulatoryRangeValue = (AmountRangeValue) mRegulatoryRangeValue.clone();
        lExternalDataCriteriaClone.mRestitutionRangeValue = (AmountRangeValue) mRestitutionRangeValue.clone();
        lExternalDataCriteriaClone.mRevenueRangeValue = (AmountRangeValue) mRevenueRangeValue.clone();
        lExternalDataCriteriaClone.mSettlementDateRangeValue =
                (DateRangeValue) mSettlementDateRangeValue.clone();
        lExternalDataCriteriaClone.mShareholderRangeValue = (AmountRangeValue) mShareholderRangeValue.clone();
        // The three update flags are copied last through their setters, so the clone matches the
        // original for the three flag comparisons in equals.
        lExternalDataCriteriaClone.setUpdateBusinessStructure(getUpdateBusinessStructure());
        lExternalDataCriteriaClone.setUpdateCategoryStructure(getUpdateCategoryStructure());
        lExternalDataCriteriaClone.setUpdateFieldValues(getUpdateFieldValues());
        lExternalDataCriteriaClone.mWriteDownRangeValue = (AmountRangeValue) mWriteDownRangeValue.clone();

        return lExternalDataCriteriaClone;
    }

    /**
     * The superclass is disposed first, then each criterion value is disposed and its field set to
     * null. The booleans are left as they are. Afterwards equals, clone and getWhereClause
     * dereference null fields, so no other call should follow.
     */
    @Override
    public void dispose() {
        super.dispose();

        log.debug("\n\nStarting disposing of ExternalDataCriteria"
                + "\n\n");

        log.debug("Disposing mBusinessStructureSelectionValue");
        // The null check before each dispose means a second call to dispose skips the
        // already-nulled fields instead of failing.
        if (mBusinessStructureSelectionValue != null) {
            mBusinessStructureSelectionValue.dispose();
        }
        // Nulling the field after dispose drops this object's reference, so a disposed value is
        // not reused through a getter.
        mBusinessStructureSelectionValue = null;

        log.debug("Disposing other stuff");
        if (mFirmName != null) {
            mFirmName.dispose();
        }
        mFirmName = null;
        if (mParentName != null) {
            mParentName.dispose();
        }
        mParentName = null;
        if (mIndustrySector != null) {
            mIndustrySector.dispose();
        }
        mIndustrySector = null;
        if (mFirstDateRangeValue != null) {
            mFirstDateRangeValue.dispose();
        }
        mFirstDateRangeValue = null;
        if (mLastDateRangeValue != null) {
            mLastDateRangeValue.dispose();
        }
        mLastDateRangeValue = null;
        if (mSettlementDateRangeValue != null) {
            mSettlementDateRangeValue.dispose();
        }
        mSettlementDateRangeValue = null;
        if (mMultipleFirmsImpactedValue != null) {
            mMultipleFirmsImpactedValue.dispose();
        }
        mMultipleFirmsImpactedValue = null;
        if (mSingleEventMultipleLossValue != null) {
            mSingleEventMultipleLossValue.dispose();
        }
        mSingleEventMultipleLossValue = null;
        if (mIncidentCountrySelectionValue != null) {
            mIncidentCountrySelectionValue.dispose();
        }
        mIncidentCountrySelectionValue = null;
        if (mLegalCountrySelectionValue != null) {
            mLegalCountrySelectionValue.dispose();
        }
        mLegalCountrySelectionValue = null;
        if (mCategoryStructureSelectionValue != null) {
            mCategoryStructureSelectionValue.dispose();
        }
        mCategoryStructureSelectionValue = null;
        if (mGrossLossRangeValue != null) {
            mGrossLossRangeValue.dispose();
        }
        mGrossLossRangeValue = null;
        if (mNetLossRangeValue != null) {
            mNetLossRangeValue.dispose();
        }
        mNetLossRangeValue = null;
        if (mLegalRangeValue != null) {
            mLegalRangeValue.dispose();
        }
        mLegalRangeValue = null;
        if (mRegulatoryRangeValue != null) {
            mRegulatoryRangeValue.dispose();
        }
        mRegulatoryRangeValue = null;
        if (mRestitutionRangeValue != null) {
            mRestitutionRangeValue.dispose();
        }
        mRestitutionRangeValue = null;
        if (mAssetsRangeValue != null) {
            mAssetsRangeValue.dispose();
        }
        mAssetsRangeValue = null;
        if (mRecourseRangeValue != null) {
            mRecourseRangeValue.dispose();
        }
        mRecourseRangeValue = null;
        if (mWriteDownRangeValue != null) {
            mWriteDownRangeValue.dispose();
        }
        mWriteDownRangeValue = null;

        // The five firm-financial ranges are released last, after the loss-amount ranges.
        if (mRevenueRangeValue != null) {
            mRevenueRangeValue.dispose();
        }
        mRevenueRangeValue = null;
        if (mFirmAssetsRangeValue != null) {
            mFirmAssetsRangeValue.dispose();
        }
        mFirmAssetsRangeValue = null;
        if (mShareholderRangeValue != null) {
            mShareholderRangeValue.dispose();
        }
        mShareholderRangeValue = null;
        if (mEmployeeRangeValue != null) {
            mEmployeeRangeValue.dispose();
        }
        mEmployeeRangeValue = null;
        if (mNetIncomeRangeValue != null) {
            mNetIncomeRangeValue.dispose();
        }
        mNetIncomeRangeValue = null;

        // Both log messages are at debug level, so they appear only when debug logging is enabled
        // for this class.
        log.debug("\n\nCompleted disposing of ExternalDataCriteria"
                + "\n\n");
    }

}
