/*
 * Model holds the stored settings of one model: table column names, fields with defaults, a
 * constructor that fills them from the current row of a ResultSet, and plain getters and setters.
 * The ResultSet constructor reads each column by name. When a nullable column is NULL, it mostly
 * keeps the field's default. When the simulation date is missing, it takes it from the internal
 * data version. When the insurance method is missing or unknown, it uses the first known method.
 * dispose drops the date and string references after the base class has cleaned up.
 */
package com.ralnoro.oprisk.var.entity;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMethod;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

/**
	* Holds the persisted settings of a model.
	*/
public class Model extends BaseEntity
{

	/**
	 * These names are passed straight to the ResultSet getters in the row constructor, so each
	 * must match a column in the query that produced the row.
	 */
	public static final String COL_MODEL_UID = "MODEL_UID";
	public static final String COL_MODEL_NAME = "MODEL_NAME";
	public static final String COL_DESCRIPTION = "MODEL_DESCRIPTION";
	public static final String COL_SIMULATION_DATE = "SIMULATION_DATE";
	public static final String COL_DATE_CREATED = "DATE_CREATED";
	public static final String COL_DATE_LAST_MODIFIED = "DATE_LAST_MODIFIED";
	public static final String COL_VAR_USER_UID = "VAR_USER_UID";
	public static final String COL_INTERNAL_SCALING_UID = "INTERNAL_SCALE_ADJUSTMENT_UID";
	public static final String COL_EXTERNAL_SCALING_UID = "EXT_SCALE_COMPONENT_UID";
	public static final String COL_USER_DEF_INTERNAL_SCALING_UID = "USER_DEF_INTERNAL_SCALE_UID";
	public static final String COL_USER_DEF_EXTERNAL_SCALING_UID = "USER_DEF_EXTERNAL_SCALE_UID";
	public static final String COL_CRITERIA_CON_UID = "CONSORTIUM_CRITERIA_UID";
	public static final String COL_CRITERIA_EXT_UID = "EXTERNAL_CRITERIA_UID";
	public static final String COL_CRITERIA_INT_UID = "INTERNAL_CRITERIA_UID";
	public static final String COL_VERSION_UID = "VERSION_UID";

	/**
	 * These columns are nullable; the row constructor checks wasNull for each one and keeps the
	 * field default when it is NULL.
	 */
	public static final String COL_INTERVAL = "FIT_INTERVAL";
	public static final String COL_INSURANCE_METHOD = "INSURANCE_METHOD";
	public static final String COL_SCALE_CPI = "SCALE_CPI";
	public static final String COL_SCALE_CPI_PUBLIC = "SCALE_CPI_PUBLIC";

	/**
	 * Class members
	 */

	private Timestamp mDateCreated;
	private Timestamp mDateLastModified;
	private Date mSimulationDate;
	private String mModelName;
	private String _desc;
	/**
	 * The criteria defaults only last for the boolean constructor, because the row constructor
	 * sets these fields without a NULL check. The scaling defaults 103 and 104 are kept whenever
	 * their columns are NULL.
	 */
	private long mCriteriaConsortiumUid = 100;
	private long mCriteriaExternalUid = 101;
	private long mCriteriaInternalUid = 102;
	private long mInternalScalingUid = 103;
	private long mExternalScalingUid = 104;
	private long mUserDefinedInternalScalingUid = 0; //default to 0; set from the result set when present.
	private long mUserDefinedExternalScalingUid = 0; //same as above.
	private long mVarUser_UID;
	private long mVersion_UID;
	private boolean _scaleByCPI_Internal = false;
	private boolean _scaleByCPI_Public = false;
	/**
	 * The default of 7 is the top of the 0..7 range that setInterval accepts.
	 */
	private int mInterval = 7;
	/**
	 * This initializer runs for every construction and reads entry 0 of the insurance method list,
	 * so that list must be non-empty before any Model is built.
	 */
	private String mInsuranceMethod = ((InsuranceMethod) InsuranceMethod.getInsuranceMethods().get(0)).getId();

	/**
	 * Constructor of empty object
	 * 
	 * @param pIsNew
	 *            boolean states whether this is a new entity or one that was persisted.
	 *  
	 */
	public Model(boolean pIsNew)
	{
		super(pIsNew);

	} // end of Model

	/**
	 * Constructor that reads the model from a result set record
	 * 
	 * @param rs
	 *            ResultSet record to parse results into
	 *  
	 */

	public Model(ResultSet rs) throws SQLException
	{
		//artifact is new = false.
		super(false);
		long tempLong = 10000;

		this.setUID(rs.getLong(COL_MODEL_UID));
		this.setModelName(rs.getString(COL_MODEL_NAME));
		this.setDescription(rs.getString(COL_DESCRIPTION));
			
		// wasNull reports on the most recent get call, so it has to come right after this second
		// read. A NULL description becomes "" here instead of the null that setDescription stored.
		_desc = rs.getString(COL_DESCRIPTION);
		if (rs.wasNull())
			_desc = "";
			
		this.setDateCreated(rs.getTimestamp(COL_DATE_CREATED));
		this.setDateLastModified(rs.getTimestamp(COL_DATE_LAST_MODIFIED));
		// getLong returns 0 for SQL NULL, so a NULL user or criteria column becomes 0 rather than
		// the field default.
		this.setVarUser_UID(rs.getLong(COL_VAR_USER_UID));

		this.setCriteriaUidInt(rs.getLong(COL_CRITERIA_INT_UID));
		this.setCriteriaUidCon(rs.getLong(COL_CRITERIA_CON_UID));
		this.setCriteriaUidExt(rs.getLong(COL_CRITERIA_EXT_UID));

		// Each pair reads the value and then checks wasNull, and only a non-NULL value overrides
		// the default. For example, a NULL internal scaling column leaves 103.
		tempLong = rs.getLong(COL_INTERNAL_SCALING_UID);
		if (!rs.wasNull())
			this.setScalingUidInt(tempLong);

		tempLong = rs.getLong(COL_EXTERNAL_SCALING_UID);
		if (!rs.wasNull())
			this.setScalingUidExt(tempLong);
			
		// The version has to be read before the simulation date, because the fallback below looks
		// up the data version by this UID. A NULL version column leaves the UID at 0.
		tempLong = rs.getLong(COL_VERSION_UID);
		if (!rs.wasNull())
			this.setVersion_UID(tempLong);

		// When the date column is NULL, the end date of the model's internal data version is
		// copied by its milliseconds into a new Date.
		Date ts = rs.getDate(COL_SIMULATION_DATE);
		if (rs.wasNull()){
			InternalDataVersion idv = SourceData.getInternalVersion(this.getVersion_UID());
			ts = new Date(idv.getEndDate().getTime());
		}
		this.setSimulationDate(ts);
			
		// The converted interval passes through setInterval, so a result outside 0..7 leaves the
		// default 7 in place.
		String intervalStr = rs.getString(COL_INTERVAL);
		if (!rs.wasNull())
			this.setInterval(Interval.getIntervalFromSas(intervalStr));

		String insuranceMethod = rs.getString(COL_INSURANCE_METHOD);
		// wasNull is tested first, so a NULL column never reaches the lookup. In both failure
		// cases the warning names the rejected value (or the text "null") and the replacement, and
		// the first method's id is then stored.
		if ((rs.wasNull()) || (InsuranceMethod.getInsuranceMethodById(insuranceMethod) == null))
		{
			AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, ResourceManager.getString("entity.InsuranceMethod.errmsg.bad.fmt.txt", (insuranceMethod == null) ? "null" : insuranceMethod, ((InsuranceMethod)InsuranceMethod.getInsuranceMethods().get(0)).getId()));
			insuranceMethod = ((InsuranceMethod)InsuranceMethod.getInsuranceMethods().get(0)).getId();
		}
		this.setInsuranceMethod(insuranceMethod);

		// Any non-zero value turns the flag on: 1 or -1 gives true, while 0 or NULL gives false.
		// The same rule applies to the public CPI column below.
		tempLong = rs.getLong(COL_SCALE_CPI);
		if ((!rs.wasNull()) && (tempLong != 0))
			this.setScaleByCpiInternal(true);
		else
			this.setScaleByCpiInternal(false);

		tempLong = rs.getLong(COL_SCALE_CPI_PUBLIC);
		if ((!rs.wasNull()) && (tempLong != 0))
			this.setScaleByCpiPublic(true);
		else
			this.setScaleByCpiPublic(false);
			
		// The user-defined scaling UIDs have no other source, so they stay at 0 when these columns
		// are NULL.
		tempLong = rs.getLong(COL_USER_DEF_INTERNAL_SCALING_UID);
		if(!rs.wasNull()){
			this.setUserDefinedScalingUidInt(tempLong);
		}
		
		tempLong = rs.getLong(COL_USER_DEF_EXTERNAL_SCALING_UID);
		if(!rs.wasNull()){
			this.setUserDefinedScalingUidExt(tempLong);
		}

	} // end of Model(rs)

	public void setDateCreated(Timestamp pCreationDate)
	{
		mDateCreated = pCreationDate;
	} // end setDateCreated

	public Timestamp getDateCreated()
	{
		return mDateCreated;
	} // end getDateCreated

	public void setSimulationDate(Date pSimulationDate)
	{
		mSimulationDate = pSimulationDate;
	} // end setSimulationDate

	public Date getSimulationDate()
	{
		return mSimulationDate;
	} // end getSimulationDate

	public void setDateLastModified(Timestamp pLastModificationDate)
	{
		mDateLastModified = pLastModificationDate;
	} // end setDateLastModified

	public Timestamp getDateLastModified()
	{
		return mDateLastModified;
	} // end getDateLastModified

	public void setModelName(String pModelName)
	{
		mModelName = pModelName;
	} // end setModelName

	public String getModelName()
	{
		return mModelName;
	} // end getModelName

	public void setInsuranceMethod(String insuranceMethod)
	{
		mInsuranceMethod = insuranceMethod;
	} // end setInsuranceMethod

	public String getInsuranceMethod()
	{
		return mInsuranceMethod;
	} // end getInsuranceMethod

	/**
	 * An argument outside 0..7, such as 8 or -1, is silently dropped and the previous interval
	 * stays.
	 */
	public void setInterval(int pInterval)
	{
		// values outside 0..7 are ignored
		if ((pInterval < 0) || pInterval >= 8)
			return;
		mInterval = pInterval;
		return;

	} // end setInterval

	public int getInterval()
	{
		return mInterval;
	} // end getInterval

	public void setDescription(String description)
	{
		_desc = description;
	} // end setDescription

	public String getDescription()
	{
		return _desc;
	} // end getDescription

	
	public void setVarUser_UID(long pVarUser_UID)
	{
		mVarUser_UID = pVarUser_UID;
	} // end setVarUser_UID

		public long getVarUser_UID()
		{
			return mVarUser_UID;
		} // end getVarUser_UID
		
	
	public void setVersion_UID(long pVersion_UID)
	{
		mVersion_UID = pVersion_UID;
	} // end setVersion_UID

		public long getVersion_UID()
		{
			return mVersion_UID;
		} // end getVersion_UID
	

	public long getCriteriaUidCon(){
		return mCriteriaConsortiumUid;
	}

	public void setCriteriaUidCon(long uid){
		mCriteriaConsortiumUid = uid;
	}
	
	public long getCriteriaUidExt(){
		return mCriteriaExternalUid;
	}
	
	public void setCriteriaUidExt(long uid){
		mCriteriaExternalUid = uid;
	}

	public long getCriteriaUidInt(){
		return mCriteriaInternalUid;
	}
	
	public void setCriteriaUidInt(long uid){
		mCriteriaInternalUid = uid;
	}



	public long getScalingUidInt(){
		return mInternalScalingUid;
	}

	public void setScalingUidInt(long uid){
		mInternalScalingUid = uid;
	}


	public long getScalingUidExt(){
		return mExternalScalingUid;		
	}

	public void setScalingUidExt(long uid){
		mExternalScalingUid = uid;
	}

	public long getUserDefinedScalingUidInt(){
		return mUserDefinedInternalScalingUid;
	}

	public void setUserDefinedScalingUidInt(long uid){
		mUserDefinedInternalScalingUid = uid;
	}

	public long getUserDefinedScalingUidExt(){
		return mUserDefinedExternalScalingUid;
	}

	public void setUserDefinedScalingUidExt(long uid){
		mUserDefinedExternalScalingUid = uid;
	}
	
	public void setScaleByCpiInternal(boolean scaleByCPI)
	{
		_scaleByCPI_Internal = scaleByCPI;
	} // end setScaleByCpiInternal

	public boolean getScaleByCpiInternal()
	{
		return _scaleByCPI_Internal;
	} // end getScaleByCpiInternal

	public void setScaleByCpiPublic(boolean scaleByCPI_Public)
	{
		_scaleByCPI_Public = scaleByCPI_Public;
	} // end setScaleByCpiPublic

	public boolean getScaleByCpiPublic()
	{
		return _scaleByCPI_Public;
	} // end getScaleByCpiPublic

	/**
	 * Clean up
	 *  
	 */
	@Override
	public void dispose()
	{
		// The base class is disposed first. Only object references are cleared after that, so the
		// UIDs, flags and interval keep their values.
		super.dispose();

		mSimulationDate = null;
		mDateCreated = null;
		mDateLastModified = null;
		mModelName = null;
		_desc = null;

	} // end dispose

}
