package com.ralnoro.oprisk.var.midtier.model.insurance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/** 
 * 
 * An insurance policy component value.
 * 
 */

public final class InsuranceValue extends ComponentValue {

	public static final String COL_UID  				= "INSURANCE_UID";
	public static final String COL_FEED_REF_ID			= "FEED_REF_ID";
	public static final String COL_NAME_FROM_LOAD		= "INSURANCE_NAME";	// using this a backup in case folder_name doesn't come back
	
	public static final String COL_POLICY_NUMBER 		= "POLICY_NUMBER";
	public static final String COL_INS_COMPANY_NAME 	= "INSURANCE_COMPANY_NAME";
	public static final String COL_INS_TYPE 			= "INSURANCE_TYPE";
	public static final String COL_DESC					= "DESCRIPTION";
	public static final String COL_DEDUCTIBLE 			= "DEDUCTIBLE";
	public static final String COL_LIMIT 				= "THE_LIMIT";
	public static final String COL_AGGREGATE_LIMIT 		= "AGG_LIMIT";
	public static final String COL_RATING 				= "INSURER_RATING";
	public static final String COL_EFFECTIVE_FROM_DATE 	= "EFFECTIVE_FROM_DATE";
	public static final String COL_EFFECTIVE_TO_DATE 	= "EFFECTIVE_TO_DATE";
	public static final String COL_CANCEL_NOTICE_PERIOD_IN_DAYS 	= "CANCEL_NOTICE_PERIOD_IN_DAYS";
	public static final String COL_HAIRCUT 				= "PAYOUT_HAIRCUT";
	public static final String COL_PREMIUM 				= "ANNUAL_PREMIUM";

	public static final String COL_VERSION_UID 			= "VERSION_UID";

	
	/**
	 * These lookups run for each instance, after the static block below has loaded the insurance
	 * resource bundle at class initialisation.
	 */
	private String _policyNumber					= ResourceManager.getString("CommonStrUnknown.txt");
	private String _insuranceCompanyName			= ResourceManager.getString("CommonStrUnknown.txt");
	private String _insuranceType				    = "E";
	private double _deductible;
	private double _limit;
	private double _aggLimit;
	private double _rating;
	private Date _effectiveFromDate;
	private Date _effectiveToDate;
	private double _cancelNoticePeriodInDays;
	private double _haircut;
	private double _annualPremium;
	
	private String _nameFromLoad;

	// load resources
	static{
		ResourceManager.loadBundle(InsuranceBundleKeys.class);
	}
	
	/** 
	 *  This constructor can be used to retrieve an existing InsuranceValue from the database given its UID and version. 
	 * 
	 * @param uid 
	 * @param dv
	 */
	public InsuranceValue(long uid, DataVersion dv){
		// Only the UID and version are set. Every other field keeps its initializer default, such
		// as the unknown text for policy number and company name.
		super(uid);
		setDataVersion(dv);
	}
	
	
	/** This constructor can create a InsuranceValue based on a ResultSet.
	 */
	public InsuranceValue(
			ResultSet rs, 
			DataVersion dataVersion
			) throws SQLException {

		super(false);
		setDataVersion(dataVersion);
		
		// Get the insurance uid and set it.  If the UID is null, this
		// InsuranceValue stays empty.
		long insuranceUid = rs.getLong(COL_UID);
		// A NULL UID returns here with no UID set and every other field at its initializer
		// default.
		if (rs.wasNull()) {
			return;
		}
		setUID(insuranceUid);
		

		// Get the name of the insurance and set it.
		String tempStr = rs.getString(COL_NAME_FROM_LOAD);
		if (rs.wasNull()) {
			tempStr = "";
		}
		setNameFromLoad(tempStr);
		// FOLDER_NAME may be absent from the query. The SQLException is caught and the name falls
		// back to INSURANCE_NAME, which is "" when that column was NULL.
		try {
			tempStr = rs.getString("FOLDER_NAME");
		} catch (SQLException se) {
			tempStr = null;
		}
		if (rs.wasNull() || StringUtility.isNullOrEmpty(tempStr)) {
			// use the name from load backup
			tempStr = getNameFromLoad();
		}
		setName(tempStr);

		// Set policy number
		tempStr = rs.getString(COL_POLICY_NUMBER);
		// NULL strings become "", not the unknown text used as the field default, so a loaded row
		// and a freshly constructed one differ here.
		if (rs.wasNull()) {
			tempStr = "";
		}
		setPolicyNumber(tempStr);
		
		// Set insurance company name
		tempStr = rs.getString(COL_INS_COMPANY_NAME);
		if (rs.wasNull()) {
			tempStr = "";
		}
		setInsuranceCompanyName(tempStr);
		
		// Set the insurance type
		tempStr = rs.getString(COL_INS_TYPE);
		if (rs.wasNull()) {
			tempStr = "";
		}
		setInsuranceType(tempStr);
		
		
		// set the description
		tempStr = rs.getString(COL_DESC);
		if (rs.wasNull()) {
			tempStr = "";
		}
		setDescription(tempStr);

		
		// set the reference id
		double tempDouble = rs.getDouble(COL_FEED_REF_ID);
		// A NULL reference id leaves the inherited value unchanged rather than setting 0.
		if ( !rs.wasNull() ) {
			setRefId(tempDouble);
		}
		
		// deductible
		tempDouble = rs.getDouble(COL_DEDUCTIBLE);
		// JDBC getDouble already returns 0 for SQL NULL, so these resets keep the value at 0.0.
		if ( rs.wasNull() ) {
			tempDouble = 0.0;
		}
		setDeductible(tempDouble);
		
		
		
		// The Limit value
		tempDouble = rs.getDouble(COL_LIMIT);
		if (rs.wasNull()) {		
			tempDouble = 0.0;
		}
		setLimit(tempDouble);
		
		// aggregate limit
		tempDouble = rs.getDouble(COL_AGGREGATE_LIMIT);
		if ( rs.wasNull() ) {
			tempDouble = 0.0;
		}
		setAggLimit(tempDouble);
		
		// rating
		tempDouble = rs.getDouble(COL_RATING);
		if ( rs.wasNull() ) {
			tempDouble = 0.0;
		}
		setRating(tempDouble);
		
		// effective from date
		Date tempDate = rs.getDate(COL_EFFECTIVE_FROM_DATE);
		if ( rs.wasNull() ){
			tempDouble = 0.0;
		}
		setEffectiveFromDate(tempDate);
		
		// effective to date
		tempDate = rs.getDate(COL_EFFECTIVE_TO_DATE);
		if ( rs.wasNull() ){
			tempDouble = 0.0;
		}
		setEffectiveToDate(tempDate);
		
		
		// cancel notice period in days
		tempDouble = rs.getDouble(COL_CANCEL_NOTICE_PERIOD_IN_DAYS);
		if ( rs.wasNull() ){
			tempDouble = 0;
		}
		setCancelNoticePeriodInDays(tempDouble);
		
		// haircut
		tempDouble = rs.getDouble(COL_HAIRCUT);
		if ( rs.wasNull() ){
			tempDouble = 0.0;
		}
		setHaircut(tempDouble);
		
		// premium
		tempDouble = rs.getDouble(COL_PREMIUM);
		if ( rs.wasNull() ){
			tempDouble = 0.0;
		}
		setAnnualPremium(tempDouble);

		//  Attempt to set the creator UID.
		try {
			// USER_UID is optional in the query. When it is present but NULL, getLong returns 0
			// and 0 is stored.
			setUserUid(rs.getLong("USER_UID"));
		} catch (SQLException se) {
			// Attempt to get the creator failed.  Just swallow the exception as we may not be getting the 
			// creator back from the query.  
		}
		
	}
	
	/** get the appropriate insurance value table name based on the given version
	 * 
	 * @param version The version for the table name
	 * @return Table name
	 */
	public final static String getTableName( 
			DataVersionIFace version
			) {

		
		// The schema prefix is followed directly by INSURANCE with no separator added here.
		return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + 
				"INSURANCE";
				

	}
	
	/** 
	 * 
	 * @return returns true if is this value is not set
	 */
	public boolean isEmpty() {
		// Empty means a name that is null or "".
		String name = getName();
		return (((name == null) || (name.equals(""))) ? true : false);
	}

	/** Gets the lock manager type of Insurance.
	 * 
	 * @see com.ralnoro.oprisk.var.datavalue.ComponentValue#getLockObjectType()
	 */
	public String getLockObjectType() {
		return "Insurance";
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.datavalue.ComponentValue#compareToOverride(java.lang.Object)
	 */
	public int compareToOverride(Object o) {
		
		// A null argument sorts before this, and a null name sorts before any non-null name. Names
		// compare ignoring case, and objects of another class are ordered by class name.
		int retval = 0;
		
		// It is null so we will consider this larger then the other object
		if (o == null) {
			retval = 1;
		} // It is the instance of an InsuranceValue so good to go to compare the names
		else if (o instanceof InsuranceValue) {
			String nameIn = ((InsuranceValue)o).getName();
			if (this.getName() == null) { 
				if (nameIn == null) {
					return retval;
				} else {
					return -1;
				}
			} else {
				if (nameIn == null) {
					return 1;
				} else {
					retval = StringUtility.compareIgnoreCase(this.getName(), nameIn);
				}
			}
		} 
		else {
			retval = StringUtility.compareIgnoreCase(this.getClass().getName(), o.getClass().getName()); 
		}
		
		return retval;
		
	}
	
	public boolean equals(Object o){
		
		boolean retval = false;
		if (o != null && o instanceof InsuranceValue) {
			InsuranceValue iv = (InsuranceValue)o;
			
			// Equality covers description, policy number, company, type, the numeric terms and the
			// two dates, but not the UID or the name. Differently named policies with identical
			// terms are therefore equal.
			if (StringUtility.stringsEqual(this.getDescription(), iv.getDescription()) 
				&& (StringUtility.doubleCompare(this._deductible, iv._deductible) == 0)
				&& (StringUtility.doubleCompare(this._limit, iv._limit) == 0)
				&& (StringUtility.doubleCompare(this._aggLimit, iv._aggLimit) == 0)
				&& (StringUtility.doubleCompare(this._rating, iv._rating) == 0)
				&& (StringUtility.doubleCompare(this._cancelNoticePeriodInDays, iv._cancelNoticePeriodInDays) == 0)
				&& (StringUtility.doubleCompare(this._haircut, iv._haircut) == 0)
				&& (StringUtility.doubleCompare(this._annualPremium, iv._annualPremium) == 0)
				&& (StringUtility.dateCompare(this._effectiveFromDate, iv._effectiveFromDate, true) == 0)
				&& (StringUtility.dateCompare(this._effectiveToDate, iv._effectiveToDate, true) == 0)
				&& (StringUtility.stringsEqual(this._insuranceCompanyName, iv._insuranceCompanyName) )
				&& (StringUtility.stringsEqual(this._insuranceType, iv._insuranceType) )
				&& (StringUtility.stringsEqual(this._policyNumber, iv._policyNumber) )
				) 
			{
				retval = true;
			}
		}
		return retval;
	}
	
	public Object clone() throws CloneNotSupportedException {
		// Dates are copied so changing a clone's Date does not change the original. Strings are
		// immutable and are shared.
		InsuranceValue ret = (InsuranceValue) super.clone();			
		ret.setPolicyNumber(this.getPolicyNumber());
		ret.setInsuranceCompanyName(this.getInsuranceCompanyName());
		ret.setInsuranceType(this.getInsuranceType());
		ret.setDeductible(this.getDeductible());
		ret.setLimit(this.getLimit());
		ret.setAggLimit(this.getAggLimit());
		ret.setRating(this.getRating());
		ret.setEffectiveFromDate(this.getEffectiveFromDate() == null ? null : (Date)this.getEffectiveFromDate().clone());
		ret.setEffectiveToDate(this.getEffectiveToDate() == null ? null : (Date)this.getEffectiveToDate().clone());
		ret.setCancelNoticePeriodInDays(this.getCancelNoticePeriodInDays());
		ret.setHaircut(this.getHaircut());
		ret.setAnnualPremium(this.getAnnualPremium());
		ret.setNameFromLoad(this.getNameFromLoad());
		
		return ret;
	}
	
	/** Gets the aggregate limit.
	 * 
	 * @return Returns the aggLimit.
	 */
	public double getAggLimit() {
		return _aggLimit;
	}
	
	/** backup name
	 * 
	 * @param nameFromLoad
	 */
	public void setNameFromLoad(String nameFromLoad){
		_nameFromLoad = nameFromLoad;
	}
	    
	public String getNameFromLoad(){
		return _nameFromLoad;
	}
	
	/** Gets the annualPremium.
	 * 
	 * @return Returns the annualPremium.
	 */
	public double getAnnualPremium() {
		return _annualPremium;
	}
	/** Gets the cancelNoticePeriodInDays.
	 * 
	 * @return Returns the cancelNoticePeriodInDays.
	 */
	public double getCancelNoticePeriodInDays() {
		return _cancelNoticePeriodInDays;
	}
	/** Gets the deductible.
	 * 
	 * @return Returns the deductible.
	 */
	public double getDeductible() {
		return _deductible;
	}
	/** Gets the effectiveFromDate.
	 * 
	 * @return Returns the effectiveFromDate.
	 */
	public Date getEffectiveFromDate() {
		return _effectiveFromDate;
	}
	/** Gets the effectiveToDate.
	 * 
	 * @return Returns the effectiveToDate.
	 */
	public Date getEffectiveToDate() {
		return _effectiveToDate;
	}
	/** Gets the haircut.
	 * 
	 * @return Returns the haircut.
	 */
	public double getHaircut() {
		return _haircut;
	}
	/** Gets the insuranceCompanyName.
	 * 
	 * @return Returns the insuranceCompanyName.
	 */
	public String getInsuranceCompanyName() {
		return _insuranceCompanyName;
	}
	/** Gets the insuranceType.
	 * 
	 * @return Returns the insuranceType.
	 */
	public String getInsuranceType() {
		return _insuranceType;
	}
	/** Gets the limit.
	 * 
	 * @return Returns the limit.
	 */
	public double getLimit() {
		return _limit;
	}
	/** Gets the policy number.
	 * 
	 * @return Returns the policyNumber.
	 */
	public String getPolicyNumber() {
		return _policyNumber;
	}
	/** Gets the rating.
	 * 
	 * @return Returns the rating.
	 */
	public double getRating() {
		return _rating;
	}
    
    /**
     * Each call wraps the current rating in a new DoubleValue, so later rating changes do not
     * reach a value already returned.
     */
    public DoubleValue getRatingDV() {
		return new DoubleValue(_rating);
	}
	
	
	/** Sets the aggregate limit.
	 * 
	 * @param aggLimit The aggLimit to set.
	 */
	public void setAggLimit(double aggLimit) {
		_aggLimit = aggLimit;
	}
	/** Sets the annual premium.
	 * 
	 * @param annualPremium The annualPremium to set.
	 */
	public void setAnnualPremium(double annualPremium) {
		_annualPremium = annualPremium;
	}
	/** Sets the cancel notice period in days.
	 * 
	 * @param cancelNoticePeriodInDays The cancelNoticePeriodInDays to set.
	 */
	public void setCancelNoticePeriodInDays(double cancelNoticePeriodInDays) {
		_cancelNoticePeriodInDays = cancelNoticePeriodInDays;
	}
	/** Sets the deductible.
	 * 
	 * @param deductible The deductible to set.
	 */
	public void setDeductible(double deductible) {
		_deductible = deductible;
	}
	/** Sets the effective from date.
	 * 
	 * @param date The effectiveFromDate to set.
	 */
	public void setEffectiveFromDate(Date date) {
		_effectiveFromDate = date;
	}
	/** Sets the effective to date.
	 * 
	 * @param date The effectiveToDate to set.
	 */
	public void setEffectiveToDate(Date date) {
		_effectiveToDate = date;
	}
	/** Sets the haircut.
	 * 
	 * @param haircut The haircut to set.
	 */
	public void setHaircut(double haircut) {
		_haircut = haircut;
	}
	/** Sets the insurance company name.
	 * 
	 * @param companyName The insuranceCompanyName to set.
	 */
	public void setInsuranceCompanyName(String companyName) {
		_insuranceCompanyName = companyName;
	}
    /** Sets the insurance type.
     * 
     * @param type The insuranceType to set.
     */
    public void setInsuranceType(String type) {
        _insuranceType = type;
    }
    
	/** Sets the limit.
	 * 
	 * @param limit The limit to set.
	 */
	public void setLimit(double limit) {
		_limit = limit;
	}
	/** Sets the policy number.
	 * 
	 * @param number The PolicyNumber to set.
	 */
	public void setPolicyNumber(String number) {
		_policyNumber = number;
	}
	/** Sets the rating.
	 * 
	 * @param rating The rating to set.
	 */
	public void setRating(double rating) {
		_rating = rating;
	}
	/**
	 * @see java.lang.Object#finalize()
	 */
	protected void finalize() throws Throwable {
		super.finalize();
		_effectiveFromDate = null;
		_effectiveToDate = null;
	}

}
