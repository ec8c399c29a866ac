package com.ralnoro.oprisk.var.datavalue.consortium;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.util.Date;

/**
 *
 * This class represents the filter criteria for Consortium Data Sources.
 *
 */
public class ConsortiumDataCriteria extends AbstractDataCriteria {

	/**
	 * Column names of the main criteria table. Each date and amount filter is stored as a FROM/TO
	 * or MIN/MAX pair, and each financial status has its own column.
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
	 * Columns of the business line criteria child table. It links back to the main criteria row
	 * through the same CONSORTIUM_CRITERIA_UID column name the parent uses.
	 */
	public static final String COL_BL_CON_BL_CRIT_UID = "CONSORTIUM_BL_CRITERIA_UID";
	public static final String COL_BL_CON_CRIT_UID = "CONSORTIUM_CRITERIA_UID";
	public static final String COL_BL_BASEL_BL_UID = "BASEL_BL_UID";
	public static final String COL_BL_SELECTED = "SELECTED";



	/**
	 * Columns of the event category child table, linked to the parent the same way. Its SELECTED
	 * column has the same name as the one in the business line table.
	 */
	public static final String COL_ER_CON_ER_CRIT_UID = "CONSORTIUM_ER_CRITERIA_UID";
	public static final String COL_ER_CON_CRIT_UID = "CONSORTIUM_CRITERIA_UID";
	public static final String COL_ER_BASEL_ER_UID = "BASEL_ER_UID";
	public static final String COL_ER_SELECTED = "SELECTED";


	/**
	 * Columns of the region child table. Unlike the other two child tables, it has no SELECTED
	 * column.
	 */
	public static final String COL_REG_REGION_CRITERIA_UID = "REGION_CRITERIA_UID";
	public static final String COL_REG_CON_CRIT_UID = "CONSORTIUM_CRITERIA_UID";
	public static final String COL_REG_REGION_OF_DOMICILE_UID = "REGION_OF_DOMICILE_UID";

    /**
     * Every component starts as an empty instance, so a freshly built criteria has no null parts.
     * getWhereClause, equals and clone dereference them without null checks. After dispose all of
     * them are null.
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

    private FinancialStatusSelectionValue financialStatusSelectionValue = new FinancialStatusSelectionValue();

    @Override
	public Date getFilterStartDate() {
    	// An empty from-date means there is no lower bound, so null is returned instead of a date.
    	if(this._firstDateRangeValue.getFromDate().isEmpty()){
    		return null;
    	}
		// The start comes from the from-date of the first-date-of-event range. The end comes from
		// the to-date of the last-date-of-event range, so together they span the first to the last
		// event dates. The column name and true mark this as the lower bound.
		return getGlobalRangeDate(_firstDateRangeValue.getFromDate().getDate(), "FIRST_DATE_OF_EVENT", true);
	}

	@Override
	public Date getFilterEndDate() {
		if(this._lastDateRangeValue.getToDate().isEmpty()){
    		return null;
    	}
		// An empty to-date yields null. Otherwise false marks this as the upper bound for the
		// last-date-of-event column.
		return getGlobalRangeDate(_lastDateRangeValue.getToDate().getDate(), "LAST_DATE_OF_EVENT", false);
	}

	/**
     * Construct an empty instance of this class.
     * @param pGenerateUID whether or not to generate a UID upon construction
     */
    public ConsortiumDataCriteria(boolean pGenerateUID) {
        // Field initialisers run after super() and before the rest of this body, so every
        // component already exists here. The freshly-loaded flag is set whether or not a UID was
        // generated.
        super(pGenerateUID);

        setFreshlyLoaded(true);
    }

    /**
     * Gets the name of the consortium criteria table.
     * @param version the version being operated on
     * @return the table name for the consortium criteria table
     */
    public static final String getTableName(DataVersionIFace version) {
        // The schema prefix depends on the version passed in, so the four criteria tables of one
        // version share a schema. Only the base name differs between them.
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CONSORTIUM_CRITERIA";
    }

    /**
     * Gets the name of the consortium BL criteria table.
     * @param version the version being operated on
     * @return the table name for the consortium BL criteria table
     */
    public static final String getBLCriteriaTableName(DataVersionIFace version) {
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CONSORTIUM_BL_CRITERIA";
    }

    /**
     * Gets the name of the consortium ER criteria table.
     * @param version the version being operated on
     * @return the table name for the consortium ER criteria table
     */
    public static final String getERCriteriaTableName(DataVersionIFace version) {
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CONSORTIUM_ER_CRITERIA";
    }

    /**
     * Gets the name of the region criteria table.
     * @param version the version being operated on
     * @return the table name for the region criteria table
     */
    public static final String getRegionCriteriaTableName(DataVersionIFace version) {
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "REGION_CRITERIA";
    }



    /**
     * Returns the lock object type related to this data value.
     * @return the lock object type associated with this data value
     */
    public String getLockObjectType() {
        // A fixed string that tags the locks taken on this kind of criteria.
        return "Filter Consortium";
    }

    @Override
	public DataVersion getLatestDataVersion() {
        // Returns the most recent consortium version held by SourceData.
        return SourceData.getLatestConsortiumVersion();
    }
    
    /**
     * Determines if the provided object is equal to this one.
     * @param o the object to be compared
     * @return <code>true</code> if the objects are equal; <code>false</code>
     * if they are not
     */
    public boolean equals(Object o) {
        if (!(o instanceof ConsortiumDataCriteria)) {
            return false;
        }
        ConsortiumDataCriteria lCriteria = (ConsortiumDataCriteria)o;

        // super.equals is checked first, and the remaining checks stop at the first difference.
        // The data version, the three update flags and every filter component must all match. The
        // lock type and table names play no part.
        if (super.equals(o) &&
            _dataVersion.equals(lCriteria.getDataVersion()) &&
            (getUpdateFieldValues() == lCriteria.getUpdateFieldValues()) &&
            (getUpdateBusinessStructure() == lCriteria.getUpdateBusinessStructure()) &&
            (getUpdateCategoryStructure() == lCriteria.getUpdateCategoryStructure()) &&
            businessStructureSelectionValue.equals(
                lCriteria.getBusinessStructureSelection()) &&
            categoryStructureSelectionValue.equals(
                lCriteria.getCategoryStructureSelection()) &&
             regionSelectionValue.equals(
                lCriteria.getRegionSelection()) &&
            _firstDateRangeValue.equals(lCriteria.getFirstDateRange()) &&
            _lastDateRangeValue.equals(lCriteria.getLastDateRange()) &&
            _inputDateRangeValue.equals(lCriteria.getInputDateRange()) &&
            _discoveryDateRangeValue.equals(lCriteria.getDiscoveryDateRange()) &&

            grossLossRangeValue.equals(lCriteria.getGrossLossRange()) &&
            netLossRangeValue.equals(lCriteria.getNetLossRange()) &&
            legalRangeValue.equals(lCriteria.getLegalRange()) &&
            regulatoryRangeValue.equals(lCriteria.getRegulatoryRange()) &&
            restitutionRangeValue.equals(lCriteria.getRestitutionRange()) &&
            assetsRangeValue.equals(lCriteria.getAssetsRange()) &&
            recourseRangeValue.equals(lCriteria.getRecourseRange()) &&
            writeDownRangeValue.equals(lCriteria.getWriteDownRange()) &&

	financialStatusSelectionValue.equals(lCriteria.getFinancialStatusSelection())) {
            return true;
        }

        return false;
    }

    /**
     * Comparison is not supported for this class.
     * @param o the object to be compared
     * @return never returns normally
     * @throws UnsupportedOperationException always
     */
    public int compareToOverride(Object o) {
        // This always throws, so criteria of this type cannot be ordered.
        throw new UnsupportedOperationException("Method compareTo() not yet implemented.");
    }

    /**
     * Creates a where clause based on the current consortium criteria.
     * @return a WHERE clause built from the current criteria
     */
    public String getWhereClause() {
        // The version is cast to ConsortiumDataVersion and its region list is read below. The
        // criteria must therefore be bound to a consortium version before a WHERE clause is built.
        ConsortiumDataVersion cdv = getConsortiumDataVersion();
        // 300 is only the starting capacity, and the buffer grows for longer clauses. An empty
        // string is returned when no part appends anything.
        StringBuffer sb = new StringBuffer(300); //300 char capacity

        // The financial status part is appended last and picks its leading connector from the
        // buffer length, so it depends on everything appended before it. Business line and event
        // category selections are hierarchical and filter on BASEL_BL_UID and BASEL_ER_UID.
        // Regions are a flat list checked against the version's region list.
        appendHierarchyItems(sb,
                             businessStructureSelectionValue,
                             "BASEL_BL_UID");

        appendHierarchyItems(sb,
                             categoryStructureSelectionValue,
                             "BASEL_ER_UID");

        appendListItems(sb, regionSelectionValue,
                        cdv.getRegionList(),
                        "REGION_OF_DOMICILE_UID");

        // These are the bare loss-table column names. The FROM/TO and MIN/MAX suffixes belong only
        // to the criteria table columns declared above.
        appendDateRange(sb, _firstDateRangeValue, "FIRST_DATE_OF_EVENT");
        appendDateRange(sb, _lastDateRangeValue, "LAST_DATE_OF_EVENT");
        appendDateRange(sb, _inputDateRangeValue, "DATE_OF_INPUT");
        appendDateRange(sb, _discoveryDateRangeValue, "DATE_OF_DISCOVERY");

        appendAmountRange(sb, grossLossRangeValue, "GROSS_LOSS_AMOUNT");
        // Net loss has no column of its own in the loss table and is derived in SQL. Example: a
        // GROSS_LOSS_AMOUNT of 1000 and NON_INSURANCE_RECOVERIES of 250 give 750, and the net
        // range is compared against that 750.
        appendAmountRange(sb, netLossRangeValue,
                          "(GROSS_LOSS_AMOUNT - NON_INSURANCE_RECOVERIES)");
        appendAmountRange(sb, legalRangeValue,
                          "LEGAL_LIABILITY");
        appendAmountRange(sb, regulatoryRangeValue,
                          "REGULATORY_ACTION");
        appendAmountRange(sb, restitutionRangeValue,
                          "RESTITUTION");
        appendAmountRange(sb, assetsRangeValue,
                          "LOSS_TO_ASSETS");
        appendAmountRange(sb, recourseRangeValue,
                          "LOSS_OF_RECOURSE");
        appendAmountRange(sb, writeDownRangeValue,
                          "WRITE_DOWNS");

        //status
        appendFinancialStatus(sb);

        return sb.toString();
    }

    /**
     * Appends the final SQL to the specified String Buffer corresponding to
     * all financial statuses specified.  Each is combined via an OR clause,
     * along with the IS NOT NULL restriction.
     * @param sb the String Buffer to which SQL is appended
     */
    private void appendFinancialStatus(StringBuffer sb) {
        // Example: with estimate and final selected after a date clause, this appends " and
        // (FINANCIAL_STATUS = 'E' or (FINANCIAL_STATUS = 'F')) and (FINANCIAL_STATUS is not
        // null)". With no status selected nothing is appended, and financial status does not
        // restrict the query.
        if (financialStatusSelectionValue != null) {
            boolean addNotNull = false;
            // Counts the "(" opened by the selected statuses so that one closing loop can balance
            // them all. With all four statuses selected it reaches 4, and the loop appends "))))".
            int openParens = 0;

            if (financialStatusSelectionValue.isEstimate()) {
                //join to a previous phrase with AND, or to a previous status with OR
                if (sb.length() > 0) {
                    // The first selected status sees openParens == 0 and joins earlier criteria
                    // with " and ". Every later status sees a count above zero and joins with " or
                    // ". If the buffer is still empty, the first status gets no connector at all.
                    sb.append(openParens == 0 ? " and " : " or ");
                }

                sb.append("(").append("FINANCIAL_STATUS")
                    .append(" = 'E'");

                addNotNull = true;
                openParens++;
            }

            if (financialStatusSelectionValue.isFinal()) {
                //join to a previous phrase with AND, or to a previous status with OR
                if (sb.length() > 0) {
                   sb.append(openParens == 0 ? " and " : " or ");
                }

                sb.append("(").append("FINANCIAL_STATUS")
                    .append(" = 'F'");

                addNotNull = true;
                openParens++;
            }

            if (financialStatusSelectionValue.isNearMiss()) {
                //join to a previous phrase with AND, or to a previous status with OR
                if (sb.length() > 0) {
                   sb.append(openParens == 0 ? " and " : " or ");
                }

                sb.append("(").append("FINANCIAL_STATUS")
                    .append(" = 'N'");

                addNotNull = true;
                openParens++;
            }

            if (financialStatusSelectionValue.isProvision()) {
               //join to a previous phrase with AND, or to a previous status with OR
                if (sb.length() > 0) {
                    sb.append(openParens == 0 ? " and " : " or ");
                }

                sb.append("(").append("FINANCIAL_STATUS")
                        .append(" = 'P'");

                addNotNull = true;
                openParens++;
            }

            // This is reached only when at least one status was written. The buffer is then
            // non-empty, so the leading " and " always joins to something.
            if (addNotNull) {
                //close parens
                while (openParens-- > 0) {
                    sb.append(")");
                }

                sb.append(" and (")
                    .append("FINANCIAL_STATUS").append(" is not null)");
            }
        }
    }


    /**
     * Gets the name of the consortium loss event table.
     * @param version the version being operated on
     * @param readonly whether the read-only table name is wanted
     * @return the loss event table name
     */
    public String getLossTableName(DataVersionIFace version, boolean readonly) {
    	// With readonly set, the read-only loss event table name of the same version is used.
    	if(readonly){
    		return ConsortiumLossEventValue.getTableNameReadOnly(version);
    	}
        return ConsortiumLossEventValue.getTableName(version);
    }
    
    /**
    * Gets the name of the consortium loss event table without the schema.
    * @return the loss event table name
    */
   public String getLossTableNameWithoutSchema() {
       // This is the bare table name with no schema prefix, unlike the name from getLossTableName.
       return "CONSORTIUM_LOSS_EVENT";
   }

    public String getColumnNameRefId() {
    	return "FEED_REF_ID";
    }
    
    /**
     * Gets the consortium data version used by this criteria.
     * @return the consortium data version
     */
    public ConsortiumDataVersion getConsortiumDataVersion() {
        // _dataVersion must be a ConsortiumDataVersion, or null, for this cast to succeed.
        return (ConsortiumDataVersion)_dataVersion;
    }

    /**
     * Gets the business structure selections associated with this criteria.
     * @return the business structure selections
     */
    public SelectionListValue getBusinessStructureSelection() {
        return businessStructureSelectionValue;
    }

    /**
     * Sets the business structure selections associated with this consortium
     * filter criteria.  If the specified value is not <code>equals()</code>
     * to the current business structure selections, then this criteria is
     * marked as changed.
     * @param newValue the new business structure selections
     */
    public void setBusinessStructureSelection(SelectionListValue newValue) {
        // Only a value that differs by equals replaces the field and marks the criteria changed.
        // Setting an equal value keeps the old instance and leaves the changed flag as it was. The
        // given instance is stored, not copied, so if the caller later edits it, this criteria
        // changes without setChanged being called.
        if ((businessStructureSelectionValue == null && newValue != null) ||
            (businessStructureSelectionValue != null && !businessStructureSelectionValue.equals(newValue))) {
            businessStructureSelectionValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the first date range criteria associated with this consortium filter.
     * @return the first date range criteria
     */
    public DateRangeValue getFirstDateRange() {
        return _firstDateRangeValue;
    }

    /**
     * Sets the first date range criteria associated with this consortium filter.
     * If the specified value is not <code>equals()</code> to
     * the current instance, then this criteria is
     * marked as changed.
     * @param newValue the new first date range criteria
     */
    public void setFirstDateRange(DateRangeValue newValue) {
        if ((_firstDateRangeValue == null && newValue != null) ||
            (_firstDateRangeValue != null && !_firstDateRangeValue.equals(newValue))) {
            _firstDateRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the last date range criteria associated with this consortium filter.
     * @return the last date range criteria
     */
    public DateRangeValue getLastDateRange() {
        return _lastDateRangeValue;
    }

    /**
     * Sets the last date range criteria associated with this consortium filter.
     * If the specified value is not <code>equals()</code> to
     * the current instance, then this criteria is
     * marked as changed.
     * @param newValue the new last date range criteria
     */
    public void setLastDateRange(DateRangeValue newValue) {
        if ((_lastDateRangeValue == null && newValue != null) ||
            (_lastDateRangeValue != null && !_lastDateRangeValue.equals(newValue))) {
            _lastDateRangeValue = newValue;
            setChanged(true);
        }
    }


    /**
     * Gets the input date range criteria associated with this consortium filter.
     * @return the input date range criteria
     */
    public DateRangeValue getInputDateRange() {
        return _inputDateRangeValue;
    }

    /**
     * Sets the input date range criteria associated with this consortium filter.
     * If the specified value is not <code>equals()</code> to
     * the current instance, then this criteria is
     * marked as changed.
     * @param newValue the new input date range criteria
     */
    public void setInputDateRange(DateRangeValue newValue) {
        if ((_inputDateRangeValue == null && newValue != null) ||
            (_inputDateRangeValue != null && !_inputDateRangeValue.equals(newValue))) {
            _inputDateRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the discovery date range criteria associated with this consortium filter.
     * @return the discovery date range criteria
     */
    public DateRangeValue getDiscoveryDateRange() {
        return _discoveryDateRangeValue;
    }

    /**
     * Sets the discovery date range criteria associated with this consortium filter.
     * If the specified value is not <code>equals()</code> to
     * the current instance, then this criteria is
     * marked as changed.
     * @param newValue the new discovery date range criteria
     */
    public void setDiscoveryDateRange(DateRangeValue newValue) {
        if ((_discoveryDateRangeValue == null && newValue != null) ||
            (_discoveryDateRangeValue != null && !_discoveryDateRangeValue.equals(newValue))) {
            _discoveryDateRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the region selections associated with this criteria.
     * @return the region selections
     */
    public SelectionListValue getRegionSelection() {
        return regionSelectionValue;
    }

    /**
     * Sets the region selections associated with this consortium
     * filter criteria.
     * If the specified value is not <code>equals()</code> to
     * the current region selections, then this criteria is
     * marked as changed.
     * @param newValue the new region selections
     */
    public void setRegionSelection(SelectionListValue newValue) {
        if ((regionSelectionValue == null && newValue != null) ||
            (regionSelectionValue != null && !regionSelectionValue.equals(newValue))) {
            regionSelectionValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the regulatory category structure selections associated with
     * this criteria.
     * @return the regulatory category structure selections
     */
    public SelectionListValue getCategoryStructureSelection() {
        return categoryStructureSelectionValue;
    }

    /**
     * Sets the regulatory category structure selections associated with this consortium
     * filter criteria.
     * If the specified value is not <code>equals()</code> to
     * the current category structure selections, then this criteria is
     * marked as changed.
     * @param newValue the new category structure selections
     */
    public void setCategoryStructureSelection(SelectionListValue newValue) {
        if ((categoryStructureSelectionValue == null && newValue != null) ||
            (categoryStructureSelectionValue != null && !categoryStructureSelectionValue.equals(newValue))) {
            categoryStructureSelectionValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Not applicable to consortium criteria.
     * @param uid the unique identifier to retrieve a country datavalue for
     * @return <code>null</code>
     */
    public DataValue getCountryFromDataVersion(long uid) {
        return null;
    }

    /**
     * Not applicable to consortium criteria; does nothing.
     * @param newValue the new legal country selections (ignored)
     */
    public void setLegalCountrySelection(SelectionListValue newValue) {

        //intentionally does nothing
    }

    /**
     * Not applicable to consortium criteria; does nothing.
     * @param newValue the new incident country selections (ignored)
     */
    public void setIncidentCountrySelection(SelectionListValue newValue) {

        //intentionally does nothing
    }

    /**
     * Gets the gross amount of loss criteria associated with this consortium
     * filter criteria.
     * @return the gross amount of loss criteria
     */
    public AmountRangeValue getGrossLossRange() {
        return grossLossRangeValue;
    }

    /**
     * Sets the gross amount of loss criteria associated with this consortium
     * filter criteria.
     * If the specified value is not <code>equals()</code> to
     * the current gross amount of loss value, then this criteria is
     * marked as changed.
     * @param newValue the new gross amount of loss criteria
     */
    public void setGrossLossRange(AmountRangeValue newValue) {
        if ((grossLossRangeValue == null && newValue != null) ||
            (grossLossRangeValue != null && !grossLossRangeValue.equals(newValue))) {
            grossLossRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the net amount of loss criteria associated with this consortium
     * filter criteria.
     * @return the net amount of loss criteria
     */
    public AmountRangeValue getNetLossRange() {
        return netLossRangeValue;
    }

    /**
     * Sets the net amount of loss criteria associated with this consortium
     * filter criteria.
     * If the specified value is not <code>equals()</code> to
     * the current net amount of loss value, then this criteria is
     * marked as changed.
     * @param newValue the new net amount of loss criteria
     */
    public void setNetLossRange(AmountRangeValue newValue) {
        if ((netLossRangeValue == null && newValue != null) ||
            (netLossRangeValue != null && !netLossRangeValue.equals(newValue))) {
            netLossRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the legal criteria associated with this consortium
     * filter criteria.
     * @return the legal criteria
     */
    public AmountRangeValue getLegalRange() {
        return legalRangeValue;
    }

    /**
     * Sets the legal criteria associated with this consortium
     * filter criteria.
     * If the specified value is not <code>equals()</code> to
     * the current legal criteria value, then this criteria is
     * marked as changed.
     * @param newValue the new legal criteria
     */
    public void setLegalRange(AmountRangeValue newValue) {
        if ((legalRangeValue == null && newValue != null) ||
            (legalRangeValue != null && !legalRangeValue.equals(newValue))) {
            legalRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the regulatory action criteria associated with this consortium
     * filter criteria.
     * @return the regulatory action criteria
     */
    public AmountRangeValue getRegulatoryRange() {
        return regulatoryRangeValue;
    }

    /**
     * Sets the regulatory action criteria associated with this consortium
     * filter criteria.
     * If the specified value is not <code>equals()</code> to
     * the current regulatory action criteria value, then this criteria is
     * marked as changed.
     * @param newValue the new regulatory action criteria
     */
    public void setRegulatoryRange(AmountRangeValue newValue) {
        if ((regulatoryRangeValue == null && newValue != null) ||
            (regulatoryRangeValue != null && !regulatoryRangeValue.equals(newValue))) {
            regulatoryRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the restitution criteria associated with this consortium
     * filter criteria.
     * @return the restitution criteria
     */
    public AmountRangeValue getRestitutionRange() {
        return restitutionRangeValue;
    }

    /**
     * Sets the restitution criteria associated with this consortium
     * filter criteria.
     * If the specified value is not <code>equals()</code> to
     * the current restitution criteria value, then this criteria is
     * marked as changed.
     * @param newValue the new restitution criteria
     */
    public void setRestitutionRange(AmountRangeValue newValue) {
        if ((restitutionRangeValue == null && newValue != null) ||
            (restitutionRangeValue != null && !restitutionRangeValue.equals(newValue))) {
            restitutionRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the loss to assets criteria associated with this consortium
     * filter criteria.
     * @return the loss to assets criteria
     */
    public AmountRangeValue getAssetsRange() {
        return assetsRangeValue;
    }

    /**
     * Sets the loss to assets criteria associated with this consortium
     * filter criteria.
     * If the specified value is not <code>equals()</code> to
     * the current loss to assets criteria value, then this criteria is
     * marked as changed.
     * @param newValue the new loss to assets criteria
     */
    public void setAssetsRange(AmountRangeValue newValue) {
        if ((assetsRangeValue == null && newValue != null) ||
            (assetsRangeValue != null && !assetsRangeValue.equals(newValue))) {
            assetsRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the loss of recourse criteria associated with this consortium
     * filter criteria.
     * @return the loss of recourse criteria
     */
    public AmountRangeValue getRecourseRange() {
        return recourseRangeValue;
    }

    /**
     * Sets the loss of recourse criteria associated with this consortium
     * filter criteria.
     * If the specified value is not <code>equals()</code> to
     * the current loss of recourse criteria value, then this criteria is
     * marked as changed.
     * @param newValue the new loss of recourse criteria
     */
    public void setRecourseRange(AmountRangeValue newValue) {
        if ((recourseRangeValue == null && newValue != null) ||
            (recourseRangeValue != null && !recourseRangeValue.equals(newValue))) {
            recourseRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the write-downs criteria associated with this consortium
     * filter criteria.
     * @return the write-downs criteria
     */
    public AmountRangeValue getWriteDownRange() {
        return writeDownRangeValue;
    }

    /**
     * Sets the write-downs criteria associated with this consortium
     * filter criteria.
     * If the specified value is not <code>equals()</code> to
     * the current write-downs criteria value, then this criteria is
     * marked as changed.
     * @param newValue the new write-downs criteria
     */
    public void setWriteDownRange(AmountRangeValue newValue) {
        if ((writeDownRangeValue == null && newValue != null) ||
            (writeDownRangeValue != null && !writeDownRangeValue.equals(newValue))) {
            writeDownRangeValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Gets the financial status selections associated with this criteria.
     * @return the financial status selections
     */
    public FinancialStatusSelectionValue getFinancialStatusSelection() {
        return financialStatusSelectionValue;
    }

    /**
     * Sets the financial status selections associated with this consortium
     * filter criteria.
     * If the specified value is not <code>equals()</code> to
     * the current financial status selections, then this criteria is
     * marked as changed.
     * @param newValue the new financial status selections
     */
    public void setFinancialStatusSelection(FinancialStatusSelectionValue newValue) {
        // The same replace-only-when-different rule as the other setters applies. The stored
        // instance is the one appendFinancialStatus reads when building SQL.
        if ((financialStatusSelectionValue == null && newValue != null) ||
            (financialStatusSelectionValue != null && !financialStatusSelectionValue.equals(newValue))) {
            financialStatusSelectionValue = newValue;
            setChanged(true);
        }
    }



    /**
     * Clones the contents of the object
     * @return the cloned object
     * @exception CloneNotSupportedException if object's class does not support the Cloneable interface.
     */
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies the field references. The lines below then set identity and each
        // component from this instance.
        ConsortiumDataCriteria lConsortiumDataCriteriaClone = (ConsortiumDataCriteria)super.clone();

        // The UID is carried over, so the clone refers to the same stored criteria rather than to
        // a new one.
        lConsortiumDataCriteriaClone.setUID(this.getUID());
        lConsortiumDataCriteriaClone.setName(this.getName());
        lConsortiumDataCriteriaClone.setDataVersion(this.getDataVersion());
        lConsortiumDataCriteriaClone.setDescription(this.getDescription());

        //deep clone the amount range value
        lConsortiumDataCriteriaClone.assetsRangeValue = (
                (AmountRangeValue)this.assetsRangeValue.clone());

        //deep clone the business structure selections
        lConsortiumDataCriteriaClone.businessStructureSelectionValue = (
                (BusinessStructureSelectionValue)this.businessStructureSelectionValue.clone());

        //deep clone the category structure selections
        lConsortiumDataCriteriaClone.categoryStructureSelectionValue = (
                (CategoryStructureSelectionValue)this.categoryStructureSelectionValue.clone());

        lConsortiumDataCriteriaClone.legalRangeValue = (
                (AmountRangeValue)this.legalRangeValue.clone());

        lConsortiumDataCriteriaClone.financialStatusSelectionValue = (
            (FinancialStatusSelectionValue)this.financialStatusSelectionValue.clone());

        lConsortiumDataCriteriaClone.grossLossRangeValue = (
                (AmountRangeValue)this.grossLossRangeValue.clone());

        //deep clone the amount range value
        lConsortiumDataCriteriaClone.netLossRangeValue = (
                (AmountRangeValue)this.netLossRangeValue.clone());

        lConsortiumDataCriteriaClone._inputDateRangeValue = (
            (DateRangeValue)this._inputDateRangeValue.clone());

        lConsortiumDataCriteriaClone._firstDateRangeValue = (
                (DateRangeValue)this._firstDateRangeValue.clone());

        lConsortiumDataCriteriaClone._lastDateRangeValue = (
                (DateRangeValue)this._lastDateRangeValue.clone());

        lConsortiumDataCriteriaClone._discoveryDateRangeValue = (
            (DateRangeValue)this._discoveryDateRangeValue.clone());

        lConsortiumDataCriteriaClone.recourseRangeValue = (
                (AmountRangeValue)this.recourseRangeValue.clone());

        lConsortiumDataCriteriaClone.regionSelectionValue = (
            (SelectionListValue)this.regionSelectionValue.clone());

        lConsortiumDataCriteriaClone.regulatoryRangeValue = (
                (AmountRangeValue)this.regulatoryRangeValue.clone());

        lConsortiumDataCriteriaClone.restitutionRangeValue = (
                (AmountRangeValue)this.restitutionRangeValue.clone());

        // The update flags are copied so that the clone compares equal to this instance on them.
        lConsortiumDataCriteriaClone.setUpdateBusinessStructure(
                getUpdateBusinessStructure());

        lConsortiumDataCriteriaClone.setUpdateCategoryStructure(
                getUpdateCategoryStructure());

        lConsortiumDataCriteriaClone.setUpdateFieldValues(
                getUpdateFieldValues());

        lConsortiumDataCriteriaClone.writeDownRangeValue = (
                (AmountRangeValue)this.writeDownRangeValue.clone());
        return lConsortiumDataCriteriaClone;
    }

    /**
    * Disposes this object.  This consists of disposing any child DataValue
    * objects (e.g., business structure selections, category structure
    * selections, etc.) and nulling them.
    */
    public void dispose() {
        // The parent's resources are released before the child components.
        super.dispose();

        CProcess.getMainProcess().getDebugLogger().info("\n\nStarting disposing of ConsortiumDataCriteria\n");

        // The null checks let dispose be called again without failing on children that were
        // already released. After this the getters return null, and getWhereClause or equals can
        // no longer be used.
        if (businessStructureSelectionValue != null)
            businessStructureSelectionValue.dispose();
        businessStructureSelectionValue = null;

        if (categoryStructureSelectionValue != null)
            categoryStructureSelectionValue.dispose();
        categoryStructureSelectionValue = null;

        if (regionSelectionValue != null)
            regionSelectionValue.dispose();
        regionSelectionValue = null;

        if (_firstDateRangeValue != null)
            _firstDateRangeValue.dispose();
        _firstDateRangeValue = null;

        if (_lastDateRangeValue != null)
            _lastDateRangeValue.dispose();
        _lastDateRangeValue = null;

        if (_inputDateRangeValue != null)
            _inputDateRangeValue.dispose();
        _inputDateRangeValue = null;

        if (_discoveryDateRangeValue != null)
            _discoveryDateRangeValue.dispose();
        _discoveryDateRangeValue = null;

        if (grossLossRangeValue != null)
            grossLossRangeValue.dispose();
        grossLossRangeValue = null;

        if (netLossRangeValue != null)
            netLossRangeValue.dispose();
        netLossRangeValue = null;

        if (legalRangeValue != null)
            legalRangeValue.dispose();
        legalRangeValue = null;

        if (regulatoryRangeValue != null)
            regulatoryRangeValue.dispose();
        regulatoryRangeValue = null;

        if (restitutionRangeValue != null)
            restitutionRangeValue.dispose();
        restitutionRangeValue = null;

        if (assetsRangeValue != null)
            assetsRangeValue.dispose();
        assetsRangeValue = null;

        if (recourseRangeValue != null)
            recourseRangeValue.dispose();
        recourseRangeValue = null;

        if (writeDownRangeValue != null)
            writeDownRangeValue.dispose();
        writeDownRangeValue = null;

        if (financialStatusSelectionValue != null)
            financialStatusSelectionValue.dispose();
        financialStatusSelectionValue = null;

        CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted disposing of ConsortiumDataCriteria\n");
    }

}
