/*
 * Holds the filter a user sets on consortium loss events and turns it into an SQL where clause
 * over the consortium loss event table. Each criterion is a selection or range value object
 * created with the instance. The setters swap one in and mark the criteria changed only when the
 * new value differs, and getWhereClause reads all of them to append one condition per criterion,
 * ending with the financial status test. Static helpers build schema-qualified names for the
 * criteria table and its business line, event category and region child tables from a data
 * version. clone copies every value object, while dispose releases and nulls them, so the instance
 * cannot be used afterwards.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.consortium;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Fills in the abstract criteria hooks for consortium data: the consortium loss table, the
 * FEED_REF_ID reference column, the consortium version held in the session, and a where clause
 * built from the value fields below.
 */
@SuppressWarnings("serial")
public class ConsortiumDataCriteria extends AbstractDataCriteria {

    /**
     * Column names of the consortium criteria table: its key, description, version, the CURRENT_*
     * columns, the from/to and min/max bounds of each date and amount range, and the four status
     * columns.
     */
    public static final String COL_CONSORTIUM_CRITERIA_UID = "CONSORTIUM_CRITERIA_UID";
    public static final String COL_DESC = "DESCRIPTION";
    public static final String COL_VERSION_UID = "VERSION_UID";
    public static final String COL_CURRENT_FIELD_VALUES = "CURRENT_FIELD_VALUES";
    public static final String COL_CURRENT_BL_STRUCTURE = "CURRENT_BL_STRUCTURE";
    public static final String COL_CURRENT_ER_CATEGORY = "CURRENT_ER_CATEGORY";
    public static final String COL_FIRST_DATE_OF_EVENT_FROM = "FIRST_DATE_OF_EVENT_FROM";
    public static final String COL_FIRST_DATE_OF_EVENT_TO = "FIRST_DATE_OF_EVENT_TO";
    public static final String COL_LAST_DATE_OF_EVENT_FROM = "LAST_DATE_OF_EVENT_FROM";
    public static final String COL_LAST_DATE_OF_EVENT_TO = "LAST_DATE_OF_EVENT_TO";
    public static final String COL_DATE_OF_INPUT_FROM = "DATE_OF_INPUT_FROM";
    public static final String COL_DATE_OF_INPUT_TO = "DATE_OF_INPUT_TO";
    public static final String COL_DATE_OF_DISCOVERY_FROM = "DATE_OF_DISCOVERY_FROM";
    public static final String COL_DATE_OF_DISCOVERY_TO = "DATE_OF_DISCOVERY_TO";
    public static final String COL_GROSS_LOSS_AMOUNT_MIN = "GROSS_LOSS_AMOUNT_MIN";
    public static final String COL_GROSS_LOSS_AMOUNT_MAX = "GROSS_LOSS_AMOUNT_MAX";
    public static final String COL_NET_LOSS_AMOUNT_MIN = "NET_LOSS_AMOUNT_MIN";
    public static final String COL_NET_LOSS_AMOUNT_MAX = "NET_LOSS_AMOUNT_MAX";
    public static final String COL_INSURANCE_RECOVERY_MIN = "INSURANCE_RECOVERY_MIN";
    public static final String COL_INSURANCE_RECOVERY_MAX = "INSURANCE_RECOVERY_MAX";
    public static final String COL_NONINSURANCE_RECOVERY_MIN = "NONINSURANCE_RECOVERY_MIN";
    public static final String COL_NONINSURANCE_RECOVERY_MAX = "NONINSURANCE_RECOVERY_MAX";
    public static final String COL_LEGAL_LIABILITY_MIN = "LEGAL_LIABILITY_MIN";
    public static final String COL_LEGAL_LIABILITY_MAX = "LEGAL_LIABILITY_MAX";
    public static final String COL_REGULATORY_ACTION_MIN = "REGULATORY_ACTION_MIN";
    public static final String COL_REGULATORY_ACTION_MAX = "REGULATORY_ACTION_MAX";
    public static final String COL_RESTITUTION_MIN = "RESTITUTION_MIN";
    public static final String COL_RESTITUTION_MAX = "RESTITUTION_MAX";
    public static final String COL_LOSS_TO_ASSETS_MIN = "LOSS_TO_ASSETS_MIN";
    public static final String COL_LOSS_TO_ASSETS_MAX = "LOSS_TO_ASSETS_MAX";
    public static final String COL_LOSS_OF_RECOURSE_MIN = "LOSS_OF_RECOURSE_MIN";
    public static final String COL_LOSS_OF_RECOURSE_MAX = "LOSS_OF_RECOURSE_MAX";
    public static final String COL_WRITE_DOWNS_MIN = "WRITE_DOWNS_MIN";
    public static final String COL_WRITE_DOWNS_MAX = "WRITE_DOWNS_MAX";
    public static final String COL_STATUS_FINAL = "STATUS_FINAL";
    public static final String COL_STATUS_PROVISION = "STATUS_PROVISION";
    public static final String COL_STATUS_ESTIMATE = "STATUS_ESTIMATE";
    public static final String COL_STATUS_NEAR_MISS = "STATUS_NEAR_MISS";
    /**
     * Columns of the business line child table; COL_BL_CON_CRIT_UID holds the same string as
     * COL_CONSORTIUM_CRITERIA_UID, and so do the matching ER and region constants below.
     */
    public static final String COL_BL_CON_BL_CRIT_UID = "CONSORTIUM_BL_CRITERIA_UID";
    public static final String COL_BL_CON_CRIT_UID = "CONSORTIUM_CRITERIA_UID";
    public static final String COL_BL_BASEL_BL_UID = "BASEL_BL_UID";
    public static final String COL_BL_SELECTED = "SELECTED";
    /**
     * Columns of the event category child table, laid out like the business line ones.
     */
    public static final String COL_ER_CON_ER_CRIT_UID = "CONSORTIUM_ER_CRITERIA_UID";
    public static final String COL_ER_CON_CRIT_UID = "CONSORTIUM_CRITERIA_UID";
    public static final String COL_ER_BASEL_ER_UID = "BASEL_ER_UID";
    public static final String COL_ER_SELECTED = "SELECTED";
    /**
     * Columns of the region child table, which has a key, the criteria key and a region UID but no
     * SELECTED column.
     */
    public static final String COL_REG_REGION_CRITERIA_UID = "REGION_CRITERIA_UID";
    public static final String COL_REG_CON_CRIT_UID = "CONSORTIUM_CRITERIA_UID";
    public static final String COL_REG_REGION_OF_DOMICILE_UID = "REGION_OF_DOMICILE_UID";
    /**
     * Every criterion starts as a new value object, so none of these fields is null until dispose
     * runs or a setter is given null. The two structure selections hold their specific subclasses,
     * which clone casts back to.
     */
    private SelectionListValue businessStructureSelectionValue = new BusinessStructureSelectionValue();
    private SelectionListValue categoryStructureSelectionValue = new CategoryStructureSelectionValue();
    private SelectionListValue regionSelectionValue = new SelectionListValue();
    private DateRangeValue _firstDateRangeValue = new DateRangeValue();
    private DateRangeValue _lastDateRangeValue = new DateRangeValue();
    private DateRangeValue _inputDateRangeValue = new DateRangeValue();
    private DateRangeValue _discoveryDateRangeValue = new DateRangeValue();
    private AmountRangeValue grossLossRangeValue = new AmountRangeValue();
    private AmountRangeValue netLossRangeValue = new AmountRangeValue();
    private AmountRangeValue legalRangeValue = new AmountRangeValue();
    private AmountRangeValue regulatoryRangeValue = new AmountRangeValue();
    private AmountRangeValue restitutionRangeValue = new AmountRangeValue();
    private AmountRangeValue assetsRangeValue = new AmountRangeValue();
    private AmountRangeValue recourseRangeValue = new AmountRangeValue();
    private AmountRangeValue writeDownRangeValue = new AmountRangeValue();
    /**
     * Shared by all instances; in this class it only writes the debug markers around dispose.
     */
    private static Logger log = Logger.getLogger(ConsortiumDataCriteria.class);
    /**
     * Carries the estimate, final, near-miss and provision flags that appendFinancialStatus reads,
     * and that method checks it for null.
     */
    private FinancialStatusSelectionValue financialStatusSelectionValue = new FinancialStatusSelectionValue();

    /**
     * Takes its lower bound from the from-date of the first-event range only, passing it to
     * getGlobalRangeDate with the column name and true. When that from-date is empty the filter
     * has no start and null is returned.
     */
    @Override
    public Date getFilterStartDate() {
        Date date = null;

        if (!_firstDateRangeValue.getFromDate().isEmpty()) {
            date = getGlobalRangeDate(_firstDateRangeValue.getFromDate().getDate(), "FIRST_DATE_OF_EVENT", true);
        }
        return date;
    }

    /**
     * Unlike the start date, the end comes from a different range: the to-date of the last-event
     * range, passed with false. An empty to-date gives null.
     */
    @Override
    public Date getFilterEndDate() {
        Date date = null;

        if (!_lastDateRangeValue.getToDate().isEmpty()) {
            date = getGlobalRangeDate(_lastDateRangeValue.getToDate().getDate(), "LAST_DATE_OF_EVENT", false);
        }
        return date;
    }

    /**
     * pGenerateUID goes straight to the superclass constructor. Afterwards the instance is flagged
     * as freshly loaded.
     */
    public ConsortiumDataCriteria(boolean pGenerateUID) {
        super(pGenerateUID);
        this.setFreshlyLoaded(true);
    }

    /**
     * Each table name is the schema component that MidtierCProcess returns for the version's
     * directory suffix (or the default suffix from SQLUtility), followed by a fixed table name.
     * The four helpers differ only in that name.
     */
    public static final String getTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CONSORTIUM_CRITERIA";
    }

    /**
     * Business line child table of the criteria, with its name built the same way.
     */
    public static final String getBLCriteriaTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CONSORTIUM_BL_CRITERIA";
    }

    /**
     * Event category child table, with its name built the same way.
     */
    public static final String getERCriteriaTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CONSORTIUM_ER_CRITERIA";
    }

    /**
     * Region child table, whose name has no CONSORTIUM prefix.
     */
    public static final String getRegionCriteriaTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "REGION_CRITERIA";
    }

    /**
     * Fixed label that identifies this kind of criteria as the lock object type.
     */
    @Override
    public String getLockObjectType() {
        return "Filter Consortium";
    }

    /**
     * Reads the newest consortium version from session-scoped source data, so the result depends
     * on the session the call runs in.
     */
    @Override
    public DataVersion getLatestDataVersion() {
        return MidtierAppContext.getSessionScopeProperties().getSourceData().getLatestConsortiumVersion();
    }

    /**
     * Two criteria are equal only if super.equals, the data version, the three update flags and
     * every selection and range value all match. An argument of any other type is not equal.
     */
    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for null, before the cast can run.
        if (!(o instanceof ConsortiumDataCriteria)) return false;
        ConsortiumDataCriteria lCriteria = (ConsortiumDataCriteria)o;

        // The first mismatch short-circuits to false. Value objects are compared with their own
        // equals. _dataVersion and every value field must be non-null here, or the call throws
        // NullPointerException.
        if (super.equals(o) && _dataVersion.equals(lCriteria.getDataVersion()) &&
                getUpdateFieldValues() == lCriteria.getUpdateFieldValues() &&
                getUpdateBusinessStructure() == lCriteria.getUpdateBusinessStructure() &&
                getUpdateCategoryStructure() == lCriteria.getUpdateCategoryStructure() &&
                this.businessStructureSelectionValue.equals(lCriteria.getBusinessStructureSelection()) &&
                this.categoryStructureSelectionValue.equals(lCriteria.getCategoryStructureSelection()) &&
                this.regionSelectionValue.equals(lCriteria.getRegionSelection()) &&
                this._firstDateRangeValue.equals(lCriteria.getFirstDateRange()) &&
                this._lastDateRangeValue.equals(lCriteria.getLastDateRange()) &&
                this._inputDateRangeValue.equals(lCriteria.getInputDateRange()) &&
                this._discoveryDateRangeValue.equals(lCriteria.getDiscoveryDateRange()) &&
                this.grossLossRangeValue.equals(lCriteria.getGrossLossRange()) &&
                this.netLossRangeValue.equals(lCriteria.getNetLossRange()) &&
                this.legalRangeValue.equals(lCriteria.getLegalRange()) &&
                this.regulatoryRangeValue.equals(lCriteria.getRegulatoryRange()) &&
                this.restitutionRangeValue.equals(lCriteria.getRestitutionRange()) &&
                this.assetsRangeValue.equals(lCriteria.getAssetsRange()) &&
                this.recourseRangeValue.equals(lCriteria.getRecourseRange()) &&
                this.writeDownRangeValue.equals(lCriteria.getWriteDownRange()) &&
                this.financialStatusSelectionValue.equals(lCriteria.getFinancialStatusSelection())
           ) {
            return true;
        }
        return false;
    }

    /**
     * Ordering is not supported: every call throws UnsupportedOperationException.
     */
    @Override
    public int compareToOverride(Object o) {
        throw new UnsupportedOperationException("Method compareTo() not yet implemented.");
    }

    @Override
    public String getWhereClause() {
        // The cast inside getConsortiumDataVersion fails with ClassCastException for a
        // non-consortium version. Its region list is passed with the region selection to
        // appendListItems.
        ConsortiumDataVersion cdv = getConsortiumDataVersion();
        // 300 is only the starting capacity; the buffer grows as conditions are appended.
        StringBuffer sb = new StringBuffer(300);

        // Conditions are appended in a fixed order, all into this one buffer.
        // appendFinancialStatus runs last and joins its first term with " and " whenever earlier
        // criteria already wrote text.
        appendHierarchyItems(sb, businessStructureSelectionValue, "BASEL_BL_UID");
        appendHierarchyItems(sb, categoryStructureSelectionValue, "BASEL_ER_UID");
        appendListItems(sb, regionSelectionValue, cdv.getRegionList(), "REGION_OF_DOMICILE_UID");
        appendDateRange(sb, _firstDateRangeValue, "FIRST_DATE_OF_EVENT");
        appendDateRange(sb, _lastDateRangeValue, "LAST_DATE_OF_EVENT");
        appendDateRange(sb, _inputDateRangeValue, "DATE_OF_INPUT");
        appendDateRange(sb, _discoveryDateRangeValue, "DATE_OF_DISCOVERY");
        appendAmountRange(sb, grossLossRangeValue, "GROSS_LOSS_AMOUNT");
        // Net loss has no column of its own. The range is applied to gross loss minus
        // non-insurance recoveries, and the parentheses keep that subtraction grouped inside any
        // comparison built around it.
        appendAmountRange(sb, netLossRangeValue, "(GROSS_LOSS_AMOUNT - NON_INSURANCE_RECOVERIES)");
        appendAmountRange(sb, legalRangeValue, "LEGAL_LIABILITY");
        appendAmountRange(sb, regulatoryRangeValue, "REGULATORY_ACTION");
        appendAmountRange(sb, restitutionRangeValue, "RESTITUTION");
        appendAmountRange(sb, assetsRangeValue, "LOSS_TO_ASSETS");
        appendAmountRange(sb, recourseRangeValue, "LOSS_OF_RECOURSE");
        appendAmountRange(sb, writeDownRangeValue, "WRITE_DOWNS");
        appendFinancialStatus(sb);
        return sb.toString();
    }

    /**
     * Builds a nested OR of the chosen statuses. For example, with "X" already in the buffer and
     * estimate and final chosen, it appends " and (FINANCIAL_STATUS = 'E' or (FINANCIAL_STATUS =
     * 'F')) and (FINANCIAL_STATUS is not null)". With the buffer empty, the leading " and " is
     * left out.
     */
    private void appendFinancialStatus(StringBuffer sb) {
        if (financialStatusSelectionValue != null) {
            // Becomes true exactly when at least one status is chosen, and only then is anything
            // closed or the not-null test added.
            boolean addNotNull = false;
            // Counts the parentheses opened by the status terms, so the closing loop can balance
            // them.
            int openParens = 0;

            // Statuses are checked in the fixed order E, F, N, P. Each chosen one opens a
            // parenthesis that stays open until the end, so the terms nest inside each other.
            if (financialStatusSelectionValue.isEstimate()) {
                // The first chosen status is joined with " and " only if the buffer already holds
                // text. Later ones see openParens above zero and use " or ".
                if (sb.length() > 0)
                    sb.append(openParens == 0 ? " and " : " or ");
                sb.append("(").append("FINANCIAL_STATUS").append(" = 'E'");
                addNotNull = true;
                openParens++;
            }
            if (financialStatusSelectionValue.isFinal()) {
                if (sb.length() > 0)
                    sb.append(openParens == 0 ? " and " : " or ");
                sb.append("(").append("FINANCIAL_STATUS").append(" = 'F'");
                addNotNull = true;
                openParens++;
            }
            if (financialStatusSelectionValue.isNearMiss()) {
                if (sb.length() > 0)
                    sb.append(openParens == 0 ? " and " : " or ");
                sb.append("(").append("FINANCIAL_STATUS").append(" = 'N'");
                addNotNull = true;
                openParens++;
            }
            if (financialStatusSelectionValue.isProvision()) {
                if (sb.length() > 0)
                    sb.append(openParens == 0 ? " and " : " or ");
                sb.append("(").append("FINANCIAL_STATUS").append(" = 'P'");
                addNotNull = true;
                openParens++;
            }

            // Closes exactly as many parentheses as were opened, then requires a non-null status.
            // With no status chosen, nothing is appended at all and status does not restrict the
            // filter.
            if (addNotNull) {
                while (openParens-- > 0) sb.append(")");
                sb.append(" and (").append("FINANCIAL_STATUS").append(" is not null)");
            }
        }
    }

    /**
     * readonly selects the read-only loss table name instead of the regular one;
     * ConsortiumLossEventValue supplies both for the given version.
     */
    @Override
    public String getLossTableName(DataVersionIFace version, boolean readonly) {
        if (readonly) return ConsortiumLossEventValue.getTableNameReadOnly(version);
        return ConsortiumLossEventValue.getTableName(version);
    }

    /**
     * Bare table name, without the schema prefix that the version-based helpers add.
     */
    @Override
    public String getLossTableNameWithoutSchema() {
        return "CONSORTIUM_LOSS_EVENT";
    }

    /**
     * Column that carries a loss event's reference id in the consortium loss table.
     */
    @Override
    public String getColumnNameRefId() {
        return "FEED_REF_ID";
    }

    /**
     * Casts the inherited version. A null version passes through as null, and a version of another
     * type throws ClassCastException.
     */
    public ConsortiumDataVersion getConsortiumDataVersion() {
        return (ConsortiumDataVersion)_dataVersion;
    }

    /**
     * Returns the live object. Changing it in place bypasses the setter, so the criteria is not
     * marked changed.
     */
    public SelectionListValue getBusinessStructureSelection() {
        return this.businessStructureSelectionValue;
    }

    /**
     * Replaces the selection and calls setChanged(true) only when the new value differs by equals;
     * null replacing null is no change. The caller's object is stored as given. clone casts this
     * field to BusinessStructureSelectionValue, so only that subtype should be stored.
     */
    @Override
    public void setBusinessStructureSelection(SelectionListValue newValue) {
        if ((businessStructureSelectionValue == null && newValue != null) ||
            (businessStructureSelectionValue != null && !businessStructureSelectionValue.equals(newValue)) ) {
            this.businessStructureSelectionValue = newValue;
            this.setChanged(true);
        }
    }
    public DateRangeValue getFirstDateRange() {
        return this._firstDateRangeValue;
    }

    /**
     * Uses the same change check as the other setters. This range also supplies the start date
     * returned by getFilterStartDate.
     */
    public void setFirstDateRange(DateRangeValue newValue) {
        if ((_firstDateRangeValue == null && newValue != null) ||
            (_firstDateRangeValue != null && !_firstDateRangeValue.equals(newValue))) {
            this._firstDateRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public DateRangeValue getLastDateRange() {
        return this._lastDateRangeValue;
    }

    /**
     * The to-date of this range is what getFilterEndDate returns as the filter's end.
     */
    public void setLastDateRange(DateRangeValue newValue) {
        if ((_lastDateRangeValue == null && newValue != null) ||
            (_lastDateRangeValue != null && !_lastDateRangeValue.equals(newValue))) {
            this._lastDateRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public DateRangeValue getInputDateRange() {
        return this._inputDateRangeValue;
    }

    /**
     * Input-date range; setChanged is raised only when the value differs.
     */
    public void setInputDateRange(DateRangeValue newValue) {
        if ((_inputDateRangeValue == null && newValue != null) ||
            (_inputDateRangeValue != null && !_inputDateRangeValue.equals(newValue))) {
            this._inputDateRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public DateRangeValue getDiscoveryDateRange() {
        return this._discoveryDateRangeValue;
    }

    /**
     * Discovery-date range; setChanged is raised only when the value differs.
     */
    public void setDiscoveryDateRange(DateRangeValue newValue) {
        if ((_discoveryDateRangeValue == null && newValue != null) ||
            (_discoveryDateRangeValue != null && !_discoveryDateRangeValue.equals(newValue))) {
            this._discoveryDateRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public SelectionListValue getRegionSelection() {
        return regionSelectionValue;
    }

    /**
     * The selection is later matched against the version's region list in getWhereClause; clone
     * casts it to SelectionListValue.
     */
    public void setRegionSelection(SelectionListValue newValue) {
        if ((regionSelectionValue == null && newValue != null) ||
            (regionSelectionValue != null && !regionSelectionValue.equals(newValue))) {
            this.regionSelectionValue = newValue;
            this.setChanged(true);
        }
    }

    public SelectionListValue getCategoryStructureSelection() {
        return categoryStructureSelectionValue;
    }

    /**
     * clone casts this field to CategoryStructureSelectionValue, so only that subtype should be
     * stored.
     */
    @Override
    public void setCategoryStructureSelection(SelectionListValue newValue) {
        if ((categoryStructureSelectionValue == null && newValue != null) ||
            (categoryStructureSelectionValue != null && !categoryStructureSelectionValue.equals(newValue))) {
            this.categoryStructureSelectionValue = newValue;
            this.setChanged(true);
        }
    }

    /**
     * Consortium criteria carry no country selection, so no country is ever returned for a UID.
     */
    @Override
    public DataValue getCountryFromDataVersion(long uid) {return null;}

    /**
     * Legal and incident country selections are ignored for the same reason; neither setter stores
     * anything or marks a change.
     */
    @Override
    public void setLegalCountrySelection(SelectionListValue newValue) {}
    @Override
    public void setIncidentCountrySelection(SelectionListValue newValue) {}

    public AmountRangeValue getGrossLossRange() {
        return this.grossLossRangeValue;
    }

    /**
     * Gross loss range, applied directly to the GROSS_LOSS_AMOUNT column.
     */
    public void setGrossLossRange(AmountRangeValue newValue) {
        if ((grossLossRangeValue == null && newValue != null) ||
            (grossLossRangeValue != null && !grossLossRangeValue.equals(newValue))) {
            this.grossLossRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public AmountRangeValue getNetLossRange() {
        return this.netLossRangeValue;
    }

    /**
     * This range filters the computed net-loss expression, not a stored column.
     */
    public void setNetLossRange(AmountRangeValue newValue) {
        if ((netLossRangeValue == null && newValue != null) ||
            (netLossRangeValue != null && !netLossRangeValue.equals(newValue))) {
            this.netLossRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public AmountRangeValue getLegalRange() {
        return this.legalRangeValue;
    }

    /**
     * Legal liability range; setChanged is raised only when the value differs.
     */
    public void setLegalRange(AmountRangeValue newValue) {
        if ((legalRangeValue == null && newValue != null) ||
            (legalRangeValue != null && !legalRangeValue.equals(newValue))) {
            this.legalRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public AmountRangeValue getRegulatoryRange() {
        return this.regulatoryRangeValue;
    }

    /**
     * Regulatory action range; setChanged is raised only when the value differs.
     */
    public void setRegulatoryRange(AmountRangeValue newValue) {
        if ((regulatoryRangeValue == null && newValue != null) ||
            (regulatoryRangeValue != null && !regulatoryRangeValue.equals(newValue))) {
            this.regulatoryRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public AmountRangeValue getRestitutionRange() {
        return this.restitutionRangeValue;
    }

    /**
     * Restitution range; setChanged is raised only when the value differs.
     */
    public void setRestitutionRange(AmountRangeValue newValue) {
        if ((restitutionRangeValue == null && newValue != null) ||
            (restitutionRangeValue != null && !restitutionRangeValue.equals(newValue))) {
            this.restitutionRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public AmountRangeValue getAssetsRange() {
        return this.assetsRangeValue;
    }

    /**
     * Loss-to-assets range; setChanged is raised only when the value differs.
     */
    public void setAssetsRange(AmountRangeValue newValue) {
        if ((assetsRangeValue == null && newValue != null) ||
            (assetsRangeValue != null && !assetsRangeValue.equals(newValue))) {
            this.assetsRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public AmountRangeValue getRecourseRange() {
        return this.recourseRangeValue;
    }

    /**
     * Loss-of-recourse range; setChanged is raised only when the value differs.
     */
    public void setRecourseRange(AmountRangeValue newValue) {
        if ((recourseRangeValue == null && newValue != null) ||
            (recourseRangeValue != null && !recourseRangeValue.equals(newValue))) {
            this.recourseRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public AmountRangeValue getWriteDownRange() {
        return this.writeDownRangeValue;
    }

    /**
     * Write-down range; setChanged is raised only when the value differs.
     */
    public void setWriteDownRange(AmountRangeValue newValue) {
        if ((writeDownRangeValue == null && newValue != null) ||
            (writeDownRangeValue != null && !writeDownRangeValue.equals(newValue))) {
            this.writeDownRangeValue = newValue;
            this.setChanged(true);
        }
    }

    public FinancialStatusSelectionValue getFinancialStatusSelection() {
        return financialStatusSelectionValue;
    }

    /**
     * null may be stored. appendFinancialStatus then adds nothing, but clone and equals
     * dereference this field and would throw.
     */
    public void setFinancialStatusSelection(FinancialStatusSelectionValue newValue) {
        if ((financialStatusSelectionValue == null && newValue != null) ||
                (financialStatusSelectionValue != null && !financialStatusSelectionValue.equals(newValue))) {
            this.financialStatusSelectionValue = newValue;
            this.setChanged(true);
        }
    }

    /**
     * Starts from super.clone(). It then copies the identity fields and the three update flags.
     * Each range and selection value is cloned and assigned directly to the clone's field, since
     * the shallow copy already holds equal values that the setters would keep.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        ConsortiumDataCriteria lConsortiumDataCriteriaClone;

        lConsortiumDataCriteriaClone = (ConsortiumDataCriteria)super.clone();
        lConsortiumDataCriteriaClone.setUID(getUID());
        lConsortiumDataCriteriaClone.setName(getName());
        lConsortiumDataCriteriaClone.setDataVersion(getDataVersion());
        lConsortiumDataCriteriaClone.setDescription(getDescription());
        // Every value field is dereferenced here, so clone must not run after dispose, or after
        // any setter has stored null.
        lConsortiumDataCriteriaClone.assetsRangeValue = (AmountRangeValue)this.assetsRangeValue.clone();
        lConsortiumDataCriteriaClone.businessStructureSelectionValue = (BusinessStructureSelectionValue)this.businessStructureSelectionValue.clone();
        lConsortiumDataCriteriaClone.categoryStructureSelectionValue = (CategoryStructureSelectionValue)this.categoryStructureSelectionValue.clone();
        lConsortiumDataCriteriaClone.legalRangeValue = (AmountRangeValue)this.legalRangeValue.clone();
        lConsortiumDataCriteriaClone.financialStatusSelectionValue = (FinancialStatusSelectionValue)this.financialStatusSelectionValue.clone();
        lConsortiumDataCriteriaClone.grossLossRangeValue = (AmountRangeValue)this.grossLossRangeValue.clone();
        lConsortiumDataCriteriaClone.netLossRangeValue = (AmountRangeValue)this.netLossRangeValue.clone();
        lConsortiumDataCriteriaClone._inputDateRangeValue = (DateRangeValue)this._inputDateRangeValue.clone();
        lConsortiumDataCriteriaClone._firstDateRangeValue = (DateRangeValue)this._firstDateRangeValue.clone();
        lConsortiumDataCriteriaClone._lastDateRangeValue = (DateRangeValue)this._lastDateRangeValue.clone();
        lConsortiumDataCriteriaClone._discoveryDateRangeValue = (DateRangeValue)this._discoveryDateRangeValue.clone();
        lConsortiumDataCriteriaClone.recourseRangeValue = (AmountRangeValue)this.recourseRangeValue.clone();
        lConsortiumDataCriteriaClone.regionSelectionValue = (SelectionListValue)this.regionSelectionValue.clone();
        lConsortiumDataCriteriaClone.regulatoryRangeValue = (AmountRangeValue)this.regulatoryRangeValue.clone();
        lConsortiumDataCriteriaClone.restitutionRangeValue = (AmountRangeValue)this.restitutionRangeValue.clone();
        // The update flags are copied through their setters rather than by direct field
        // assignment.
        lConsortiumDataCriteriaClone.setUpdateBusinessStructure(getUpdateBusinessStructure());
        lConsortiumDataCriteriaClone.setUpdateCategoryStructure(getUpdateCategoryStructure());
        lConsortiumDataCriteriaClone.setUpdateFieldValues(getUpdateFieldValues());
        lConsortiumDataCriteriaClone.writeDownRangeValue = (AmountRangeValue)this.writeDownRangeValue.clone();
        return lConsortiumDataCriteriaClone;
    }

    @Override
    public void dispose() {
        // The superclass is disposed first, before this class releases its own values.
        super.dispose();
        log.debug("\n\nStarting disposing of ConsortiumDataCriteria\n");
        // Each value is disposed and then nulled. Afterwards the getters return null, and equals
        // and clone throw on the null fields, so the instance should be dropped.
        if (businessStructureSelectionValue != null) businessStructureSelectionValue.dispose();
        businessStructureSelectionValue = null;
        if (categoryStructureSelectionValue != null) categoryStructureSelectionValue.dispose();
        categoryStructureSelectionValue = null;
        if (regionSelectionValue != null) regionSelectionValue.dispose();
        regionSelectionValue = null;
        if (_firstDateRangeValue != null) _firstDateRangeValue.dispose();
        _firstDateRangeValue = null;
        if (_lastDateRangeValue != null) _lastDateRangeValue.dispose();
        _lastDateRangeValue = null;
        if (_inputDateRangeValue != null) _inputDateRangeValue.dispose();
        _inputDateRangeValue = null;
        if (_discoveryDateRangeValue != null) _discoveryDateRangeValue.dispose();
        _discoveryDateRangeValue = null;
        if (grossLossRangeValue != null) grossLossRangeValue.dispose();
        grossLossRangeValue = null;
        if (netLossRangeValue != null) netLossRangeValue.dispose();
        netLossRangeValue = null;
        if (legalRangeValue != null) legalRangeValue.dispose();
        legalRangeValue = null;
        if (regulatoryRangeValue != null) regulatoryRangeValue.dispose();
        regulatoryRangeValue = null;
        if (restitutionRangeValue != null) restitutionRangeValue.dispose();
        restitutionRangeValue = null;
        if (assetsRangeValue != null) assetsRangeValue.dispose();
        assetsRangeValue = null;
        if (recourseRangeValue != null) recourseRangeValue.dispose();
        recourseRangeValue = null;
        if (writeDownRangeValue != null) writeDownRangeValue.dispose();
        writeDownRangeValue = null;
        if (financialStatusSelectionValue != null) financialStatusSelectionValue.dispose();
        financialStatusSelectionValue = null;
        log.debug("\n\nCompleted disposing of ConsortiumDataCriteria\n");
    }
}
