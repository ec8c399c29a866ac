/*
 * Represents one insurance policy record, built either blank from a uid and data version or from
 * the current row of a JDBC ResultSet. The ResultSet constructor reads each column by its label,
 * swaps SQL nulls for empty strings or zero, and takes the display name from an optional
 * FOLDER_NAME column, falling back to the loaded name. Ordering uses the class name and then the
 * case-insensitive name. Equality compares the description and the policy figures but not the name
 * or uid. clone carries every policy field across and gives the copy its own Date objects.
 */
package com.ralnoro.oprisk.var3.core.insurance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceBundleKeys;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Object that represents a row in the insurance table from the database
 */
public final class InsuranceValue extends ComponentValue {
    
    /**
     * Column labels passed to the ResultSet getters in the row constructor, so renaming a constant
     * changes which database column is read.
     */
    public static final String 
        COL_UID = "INSURANCE_UID",
        COL_FEED_REF_ID = "FEED_REF_ID",
        COL_NAME_FROM_LOAD = "INSURANCE_NAME",
        COL_POLICY_NUMBER = "POLICY_NUMBER",
        COL_INS_COMPANY_NAME = "INSURANCE_COMPANY_NAME",
        COL_INS_TYPE = "INSURANCE_TYPE",        
        COL_DESC = "DESCRIPTION",
        COL_DEDUCTIBLE = "DEDUCTIBLE", 
        COL_LIMIT = "THE_LIMIT", 
        COL_AGGREGATE_LIMIT = "AGG_LIMIT",
        COL_RATING = "INSURER_RATING", 
        COL_EFFECTIVE_FROM_DATE = "EFFECTIVE_FROM_DATE",
        COL_EFFECTIVE_TO_DATE = "EFFECTIVE_TO_DATE", 
        COL_CANCEL_NOTICE_PERIOD_IN_DAYS = "CANCEL_NOTICE_PERIOD_IN_DAYS",
        COL_HAIRCUT = "PAYOUT_HAIRCUT", 
        COL_PREMIUM = "ANNUAL_PREMIUM",
        COL_VERSION_UID="VERSION_UID";

    /**
     * Policy number and company name start as the bundle's unknown text and type starts as "E". A
     * row whose uid is null keeps these defaults, while a row with a uid replaces null columns
     * with "".
     */
    private String 
        _policyNumber = ResourceManager.getString("CommonStrUnknown.txt"), 
        _insuranceCompanyName = ResourceManager.getString("CommonStrUnknown.txt"), 
        _insuranceType = "E";

    /**
     * All four amounts default to 0, and equals compares each of them with doubleCompare rather
     * than ==.
     */
    private double 
        _deductible,    // currency of this business unit
        _limit,            // currency of this business unit
        _aggLimit, 
        _rating;
        
    /**
     * Either date may be null: the row constructor stores whatever getDate returns, and clone and
     * equals both accept null.
     */
    private Date _effectiveFromDate, _effectiveToDate;

    private double 
        _cancelNoticePeriodInDays,
        _haircut, 
        _annualPremium;
    
    private String _nameFromLoad;
    
    static {
        // Runs once when the class is initialised, before any instance field initialiser, so the
        // bundle is loaded before the getString defaults above are looked up.
        ResourceManager.loadBundle(InsuranceBundleKeys.class);
    }
    
    /**
     * Constructor
     * @param uid
     */
    public InsuranceValue(final long uid, final DataVersion version) {
        super(uid);
        // Sets the version after the uid so the blank instance is tied to the caller's data
        // version.
        setDataVersion(version);
    }

    public InsuranceValue(final ResultSet rs, final DataVersion version) throws SQLException {
        
        super(false);
        
        // The version is set before the uid check, so even a row with a null uid leaves an object
        // carrying the version.
        setDataVersion(version);
        
        // A null uid column ends construction at once: no uid is set and every other field keeps
        // its default.
        long insuranceUid = rs.getLong(COL_UID);
        if (rs.wasNull()) {
           return;
        }
        setUID(insuranceUid);
           
        String text = rs.getString(COL_NAME_FROM_LOAD);
        if (rs.wasNull()) {
            text = "";
        }
        setNameFromLoad(text);
        
        // FOLDER_NAME is optional in the result set. If the column is missing, getString throws
        // and text becomes null.
        try {
            text = rs.getString("FOLDER_NAME");
        }
        catch (SQLException se) {
           text = null;    // column was not in the resultset so look elsewhere
        }
        // isNullOrEmpty covers the missing column, a SQL null and an empty string alike. For
        // example, an empty folder name with load name "Fire" gives the name "Fire".
        if (rs.wasNull() || StringUtility.isNullOrEmpty(text)) {
            text = getNameFromLoad();
        }
        setName(text);
        
        text = rs.getString(COL_POLICY_NUMBER);
        if (rs.wasNull()) {
            text = "";
        }
        setPolicyNumber(text);
        
        text = rs.getString(COL_INS_COMPANY_NAME);
        if (rs.wasNull()) {
            text = "";
        }
        setInsuranceCompanyName(text);
        
        text = rs.getString(COL_INS_TYPE);
        if (rs.wasNull()) {
            text = "";
        }
        setInsuranceType(text);
        
        
        text = rs.getString(COL_DESC);
        if (rs.wasNull()) {
            text = "";
        }
        setDescription(text);
        
        // Unlike the other numeric columns, a null reference id is not replaced with 0. The setter
        // is skipped, so the reference id keeps whatever value it had.
        double number = rs.getDouble(COL_FEED_REF_ID);
        if (!rs.wasNull()) {
            setRefId(number);
        }
        
        number = rs.getDouble(COL_DEDUCTIBLE);
        if (rs.wasNull()) {
            number = 0;
        }
        setDeductible(number);
        
        number = rs.getDouble(COL_LIMIT);
        if (rs.wasNull()) {
            number = 0;
        }
        setLimit(number);
        
        number = rs.getDouble(COL_AGGREGATE_LIMIT);
        if (rs.wasNull()) {
            number = 0;
        }
        setAggLimit(number);
        
        number = rs.getDouble(COL_RATING);
        if (rs.wasNull()) {
            number = 0;
        }
        setRating(number);
        
        // Dates are stored without a null check, so a SQL null becomes a null field.
        Date date = rs.getDate(COL_EFFECTIVE_FROM_DATE);
        setEffectiveFromDate(date);
        
        date = rs.getDate(COL_EFFECTIVE_TO_DATE);
        setEffectiveToDate(date);

        number = rs.getDouble(COL_CANCEL_NOTICE_PERIOD_IN_DAYS);
        if (rs.wasNull()) {
            number = 0;
        }
        setCancelNoticePeriodInDays(number);
        
        number = rs.getDouble(COL_HAIRCUT);
        if (rs.wasNull()) {
            number = 0; 
        }
        setHaircut(number);
        
        number = rs.getDouble(COL_PREMIUM);
        if (rs.wasNull()) {
            number = 0;
        }
        setAnnualPremium(number);
        
        // USER_UID is optional as well: when the column is absent, the SQLException is swallowed
        // and the user uid is left unset.
        try {
            long useruid = rs.getLong("USER_UID");
            setUserUid(useruid);
        }
        catch (SQLException e) {
            // ignore, the column is not in the resultset
        }
    }
    
    public final static String getTableName(final DataVersionIFace version) {
        // The table name is the schema prefix returned for the version's directory suffix, or the
        // default suffix, followed directly by INSURANCE. The prefix must therefore supply any
        // separator.
        return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "INSURANCE";
    }
    

    /**
     * A record counts as empty only by its name, so a policy with figures but a null or "" name is
     * still empty.
     */
    public boolean isEmpty() {
        String name = getName();
        return name == null || name.equals("");
    }

    public String getLockObjectType() {
        // Fixed type label returned for every insurance record, regardless of uid or content.
        return "Insurance";
    }
    
    /* 
     * 1. Compares by type.
     * 2. Compares by name.
     */ 
    public int compareToOverride(Object o) {
        // Any instance sorts after null.
        if (o == null) {
            return 1;
        }
        // When the other object is a different type, the order falls back to a case-insensitive
        // comparison of the two class names.
        if (!(o instanceof InsuranceValue)) {
            return StringUtility.compareIgnoreCase(this.getClass().getName(), o.getClass().getName());
        }
        String nameIn = ((InsuranceValue) o).getName();
        // A null name sorts before any non-null name, and two null names compare as equal.
        if (getName() == null) {
            if (nameIn == null) {
                return 0;
            }
            else {
                return -1;
            }
        }
        else if (nameIn == null) {
            return 1;
        }
        // Both names are non-null here, so case is ignored: "fire" and "FIRE" compare as 0.
        return StringUtility.compareIgnoreCase(getName(), nameIn);
    }
    
    /* 
     * Compares all properties on the insurance policy.
     */ 
    public boolean equals(Object o) {
        
        // assume false
        boolean retval = false;
        // Name, load name, uid and reference id take no part, so two records that differ only in
        // name are equal. compareToOverride, by contrast, orders only by name.
        if (o != null && o instanceof InsuranceValue) {
            InsuranceValue iv = (InsuranceValue) o;
            if (
                StringUtility.stringsEqual(getDescription(), iv.getDescription()) &&
                StringUtility.doubleCompare(_deductible, iv._deductible) == 0 &&
                StringUtility.doubleCompare(_limit, iv._limit) == 0 &&
                StringUtility.doubleCompare(_aggLimit, iv._aggLimit) == 0 &&
                StringUtility.doubleCompare(_rating, iv._rating) == 0 &&
                StringUtility.doubleCompare(_cancelNoticePeriodInDays, iv._cancelNoticePeriodInDays) == 0 &&
                StringUtility.doubleCompare(_haircut, iv._haircut) == 0 &&
                StringUtility.doubleCompare(_annualPremium, iv._annualPremium) == 0 &&
                StringUtility.dateCompare(_effectiveFromDate, iv._effectiveFromDate, true) == 0 &&
                StringUtility.dateCompare(_effectiveToDate, iv._effectiveToDate, true) == 0 &&
                StringUtility.stringsEqual(_insuranceCompanyName, iv._insuranceCompanyName) &&
                StringUtility.stringsEqual(_insuranceType, iv._insuranceType) &&    
                StringUtility.stringsEqual(_policyNumber, iv._policyNumber) )
            {
                // Reached only when all thirteen comparisons above match.
                retval = true;    // insurance pojo property values match
            }
        }
        return retval;
    }
    
    /* 
     * Clones all attributes. 
     */ 
    public Object clone() throws CloneNotSupportedException {
        
        // super.clone supplies the copy. Every field below is then set again from this object so
        // the clone holds the same policy values.
        InsuranceValue ret = (InsuranceValue) super.clone();
        
        ret.setPolicyNumber(getPolicyNumber());
        ret.setInsuranceCompanyName(getInsuranceCompanyName());
        ret.setInsuranceType(getInsuranceType());
        ret.setDeductible(getDeductible());
        ret.setLimit(getLimit());
        ret.setAggLimit(getAggLimit());
        ret.setRating(getRating());
        // Each date gets its own Date copy, so changing one object's date cannot change the
        // other's. A null date stays null.
        ret.setEffectiveFromDate(getEffectiveFromDate() == null ? null : (Date)getEffectiveFromDate().clone());
        ret.setEffectiveToDate(getEffectiveToDate() == null ? null : (Date)getEffectiveToDate().clone());
        ret.setCancelNoticePeriodInDays(getCancelNoticePeriodInDays());
        ret.setHaircut(getHaircut());
        ret.setAnnualPremium(getAnnualPremium());  
        // The load name is copied too, even though equals ignores it.
        ret.setNameFromLoad(getNameFromLoad());
        
        return ret;
    }
    

    /**
     * @return Returns the aggLimit.
     */
    public double getAggLimit() {
        return _aggLimit;
    }

    public void setNameFromLoad(String nameFromLoad) {
        _nameFromLoad = nameFromLoad;
    }
    
    /**
     * @return Returns the name given to the insurance in the load file.
     */
    public String getNameFromLoad() {
        return _nameFromLoad;
    }
    
    /**
     * @return Returns the annualPremium.
     */
    public double getAnnualPremium() {
        return _annualPremium;
    }
    /**
     * @return Returns the cancelNoticePeriodInDays.
     */
    public double getCancelNoticePeriodInDays() {
        return _cancelNoticePeriodInDays;
    }

    /**
     * @return Returns the deductible, in this business units currency.
     */
    public double getDeductible() {
        return _deductible;
    }
    /**
     * @return Returns the effectiveFromDate.
     */
    public Date getEffectiveFromDate() {
        return _effectiveFromDate;
    }
    /**
     * @return Returns the effectiveToDate.
     */
    public Date getEffectiveToDate() {
        return _effectiveToDate;
    }
    /**
     * @return Returns the haircut.
     */
    public double getHaircut() {
        return _haircut;
    }
    /**
     * @return Returns the insuranceCompanyName.
     */
    public String getInsuranceCompanyName() {
        return _insuranceCompanyName;
    }
    /**
     * @return Returns the insuranceType.
     */
    public String getInsuranceType() {
        return _insuranceType;
    }
    /**
     * @return Returns the limit, in this business units currency.
     */
    public double getLimit() {
        return _limit;
    }
    /**
     * @return Returns the policyNumber.
     */
    public String getPolicyNumber() {
        return _policyNumber;
    }
    /**
     * @return Returns the rating.
     */
    public double getRating() {
        return _rating;
    }
    
    public DoubleValue getRatingDV() {
        // A new DoubleValue wrapping the current rating is built on every call.
        return new DoubleValue(_rating);
    }

    /**
     * @param d The aggLimit to set.
     */
    public void setAggLimit(double d) {
        _aggLimit = d;
    }
    
    /**
     * @param d The annualPremium to set.
     */
    public void setAnnualPremium(double d) {
        _annualPremium = d;
    }
    
    /**
     * @param d The cancelNoticePeriodInDays to set.
     */
    public void setCancelNoticePeriodInDays(double d) {
        this._cancelNoticePeriodInDays = d;
    }
    
    /**
     * @param d The deductible to set.
     */
    public void setDeductible(double d) {
        _deductible = d;
    }
    /**
     * @param date The effectiveFromDate to set.
     */
    public void setEffectiveFromDate(Date date) {
        _effectiveFromDate = date;
    }
    /**
     * @param date The effectiveToDate to set.
     */
    public void setEffectiveToDate(Date date) {
        _effectiveToDate = date;
    }
    

    /**
     * @param d The haircut to set.
     */
    public void setHaircut(double d) {
        _haircut = d;
    }
    /**
     * @param companyName The insuranceCompanyName to set.
     */
    public void setInsuranceCompanyName(String companyName) {
        _insuranceCompanyName = companyName;
    }
    
    /**
     * @param type The insuranceType to set.
     */
    public void setInsuranceType(String type) {
        _insuranceType = type;
    }
    /**
     * @param d The limit to set.
     */
    public void setLimit(double d) {
        _limit = d;
    }
    /**
     * @param number The policyNumber to set.
     */
    public void setPolicyNumber(String number) {
        _policyNumber = number;
    }
    /**
     * @param d The rating to set.
     */
    public void setRating(double d) {
        _rating = d;
    }

    /**
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable {
        // The parent finalizer runs first, and the two Date references are cleared afterwards.
        super.finalize();
        _effectiveFromDate = null;
        _effectiveToDate = null;
    }
}
