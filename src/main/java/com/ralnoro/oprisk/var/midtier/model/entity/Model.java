package com.ralnoro.oprisk.var.midtier.model.entity;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMethod;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Entity for a model row. The COL_ constants name the result-set columns that the ResultSet
 * constructor reads.
 */
public class Model extends BaseEntity
{
	public static final String COL_MODEL_UID                  = "MODEL_UID";
	public static final String COL_MODEL_NAME                 = "MODEL_NAME";
	public static final String COL_DESCRIPTION                = "MODEL_DESCRIPTION";
	public static final String COL_SIMULATION_DATE            = "SIMULATION_DATE";
	public static final String COL_DATE_CREATED               = "DATE_CREATED";
	public static final String COL_DATE_LAST_MODIFIED         = "DATE_LAST_MODIFIED";
	public static final String COL_VAR_USER_UID               = "VAR_USER_UID";
	public static final String COL_INTERNAL_SCALING_UID 	  = "INTERNAL_SCALE_ADJUSTMENT_UID";
	public static final String COL_EXTERNAL_SCALING_UID       = "EXT_SCALE_COMPONENT_UID";       	
	public static final String COL_CRITERIA_CON_UID			  = "CONSORTIUM_CRITERIA_UID";
	public static final String COL_CRITERIA_EXT_UID			  = "EXTERNAL_CRITERIA_UID";
	public static final String COL_CRITERIA_INT_UID			  = "INTERNAL_CRITERIA_UID";
	public static final String COL_VERSION_UID				  = "VERSION_UID";
	public static final String COL_INTERVAL                   = "FIT_INTERVAL";
	public static final String COL_INSURANCE_METHOD           = "INSURANCE_METHOD";
	public static final String COL_SCALE_CPI				  = "SCALE_CPI";
	public static final String COL_SCALE_CPI_PUBLIC			  = "SCALE_CPI_PUBLIC";

	private Timestamp mDateCreated;
	private Timestamp mDateLastModified;
	private Date      mSimulationDate;
	private String    mModelName;
	/**
	 * Defaults for a new model. The ResultSet constructor always overwrites the criteria UIDs, but
	 * overwrites the scaling UIDs only when their column is not NULL.
	 */
	private long      mCriteriaConsortiumUid = 100;
	private long      mCriteriaExternalUid   = 101;
	private long      mCriteriaInternalUid   = 102;
	private long      mInternalScalingUid    = 103;
	private long      mExternalScalingUid    = 104;
	private long      mVarUser_UID;
	private long      mVersion_UID;
	private boolean   _scaleByCPI_Internal = false;
	private boolean   _scaleByCPI_Public = false;

	private String _desc;
	
	/**
	 * setInterval only accepts 0 to 7, so this default stays when a row holds anything else or
	 * NULL.
	 */
	private int       mInterval    = 7;
	/**
	 * Requires a non-empty insurance method list whenever a Model is built, since get(0) throws on
	 * an empty list. The first entry is also the fallback for bad stored values.
	 */
	private String mInsuranceMethod = ((InsuranceMethod)InsuranceMethod.getInsuranceMethods().get(0)).getId();
	
	private static Logger log = Logger.getLogger(Model.class);

	public Model (boolean pIsNew)
	{
		super(pIsNew);
	}

	/**
	 * Column reads are ordered: the version UID must be set before the simulation-date fallback
	 * looks up the data version.
	 */
	public Model (ResultSet rs) throws SQLException
	{
		// Initialize local objects
		super(false);
		
		long tempLong = 10000;
		
		setUID(rs.getLong(COL_MODEL_UID));

		setModelName (rs.getString(COL_MODEL_NAME)      == null ? null : rs.getString(COL_MODEL_NAME).trim());
		setDescription (rs.getString(COL_DESCRIPTION) == null ? null  : rs.getString(COL_DESCRIPTION).trim());
		// wasNull refers to the last column read, which is the description. A NULL description
		// thus ends up as "", whereas the setDescription call above stored null.
		_desc = rs.getString(COL_DESCRIPTION) == null ? null : rs.getString(COL_DESCRIPTION).trim();

		// Check for null description values
		if(rs.wasNull())
			_desc = ""; 

		setDateCreated   (rs.getTimestamp (COL_DATE_CREATED));
		setDateLastModified(rs.getTimestamp(COL_DATE_LAST_MODIFIED));
		setVarUser_UID(rs.getLong(COL_VAR_USER_UID));
		// getLong returns 0 for a NULL column, so NULL criteria become 0, while the scaling UIDs
		// below keep their defaults.
		setCriteriaUidInt(rs.getLong(COL_CRITERIA_INT_UID));
		setCriteriaUidCon(rs.getLong(COL_CRITERIA_CON_UID));
		setCriteriaUidExt(rs.getLong(COL_CRITERIA_EXT_UID));
		
		tempLong = rs.getLong(COL_INTERNAL_SCALING_UID);
		if(!rs.wasNull())
			setScalingUidInt(tempLong);
		
		tempLong = rs.getLong(COL_EXTERNAL_SCALING_UID);
		if(!rs.wasNull())
			setScalingUidExt(tempLong);
		
		tempLong = rs.getLong(COL_VERSION_UID);
		if(!rs.wasNull())
			setVersion_UID(tempLong);
//		Assign the simulation date

		Date ts = rs.getDate(COL_SIMULATION_DATE);

		// A NULL simulation date falls back to the end date of the internal data version. If the
		// version column was NULL, the lookup uses 0, the field's default.
		if( rs.wasNull())
		{
			InternalDataVersion idv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(getVersion_UID());
			ts = new Date(idv.getEndDate().getTime());
		}
		
		setSimulationDate(ts);

		final String intervalStr = rs.getString(COL_INTERVAL)         == null ? null : rs.getString(COL_INTERVAL).trim();
		// wasNull reflects the interval column read just above, so a NULL column leaves the
		// default interval.
		if (!rs.wasNull()) 
			setInterval(Interval.getIntervalFromSas(intervalStr));

		final String insuranceMethod = rs.getString(COL_INSURANCE_METHOD)         == null ? null : rs.getString(COL_INSURANCE_METHOD).trim();

		// A NULL or unknown insurance method is logged, together with the default it is replaced
		// by, and the first method is used instead.
		if (rs.wasNull() || InsuranceMethod.getInsuranceMethodById(insuranceMethod) == null)
		{
			log.warn(ResourceManager.getString("entity.InsuranceMethod.errmsg.bad.fmt.txt",
										 insuranceMethod == null ? "null" : insuranceMethod,
										 ((InsuranceMethod)InsuranceMethod.getInsuranceMethods().get(0)).getId()));

			// Fall back to the first insurance method, used as the default
			setInsuranceMethod(((InsuranceMethod)InsuranceMethod.getInsuranceMethods().get(0)).getId());
		}
		else
		{
			setInsuranceMethod(insuranceMethod);
		}

		tempLong = rs.getLong(COL_SCALE_CPI);
		// NULL and 0 both mean false; any other value means true.
		if(!rs.wasNull() && tempLong != 0)
			setScaleByCpiInternal(true);
		else
			setScaleByCpiInternal(false);
		
		// The public CPI flag follows the same rule: NULL or 0 is false.
		tempLong = rs.getLong(COL_SCALE_CPI_PUBLIC);
		if(!rs.wasNull() && tempLong != 0)
			setScaleByCpiPublic(true);
		else
			setScaleByCpiPublic(false);
		
	}

	/**
	 * Assign the model creation date to the
	 * internal variable.
	 * 
	 * @param pCreationDate the date the model was created
	 */
	public void setDateCreated(Timestamp pCreationDate)
	{
		mDateCreated = pCreationDate;
	}

	/**
	 * Access the date the model was created.
	 * 
	 * @return This model's creation date
	 */
	public Timestamp getDateCreated()
	{
		return mDateCreated;
	}

	/**
	 * Assign the model simulation date to the
	 * internal variable.
	 * 
	 * @param pSimulationDate the simulation date of the model
	 */
	public void setSimulationDate(Date pSimulationDate)
	{
		mSimulationDate = pSimulationDate;
	}

	/**
	 * Access the date stored for the model simulation date.
	 * 
	 * @return Returns the simulation date of the model
	 */
	public Date getSimulationDate()
	{
		return mSimulationDate;
	}

	/**
	 * Assign the last date that the model was
	 * changed.
	 * 
	 * @param pLastModificationDate the date the model was last editted 
	 */
	public void setDateLastModified(Timestamp pLastModificationDate)
	{
		mDateLastModified = pLastModificationDate;
	}

	/**
	 * Access the date stored for the last time
	 * that the model was modified.
	 * 
	 * @return Returns the date the model was last editted
	 */
	public Timestamp getDateLastModified()
	{
		return mDateLastModified;
	}

	/**
	 * Assign the model name to the internal variable.
	 * 
	 * @param pModelName the model name
	 */
	public void setModelName(String pModelName)
	{
		mModelName = pModelName;
	}

	/**
	 * Access the model name.
	 * 
	 * @return This model's name
	 */
	public String getModelName()
	{
		return mModelName;
	}

	/**
	 * Assign the insurance method to the model.
	 * 
	 * @param insuranceMethod the insurance method
	 */
	public void setInsuranceMethod(String insuranceMethod)
	{
		mInsuranceMethod = insuranceMethod;
	}

	/**
	 * Access the model insurance method.
	 * 
	 * @return This model's insurance method
	 */
	public String getInsuranceMethod()
	{
		return mInsuranceMethod;
	}
	
	/**
	 * Assign the interval.
	 * 
	 * @param pInterval the interval to set
	 */
	public void setInterval(int pInterval)
	{
		// Check the bounds (only 8 intervals are accepted)
		if (pInterval >= 0 && pInterval < 8)
			mInterval = pInterval;
	}

	/**
	 * Access the interval value.
	 * 
	 * @return Returns this model's interval
	 */
	public int getInterval()
	{
		return mInterval;
	}

	/**
	 * Set the variable _desc (for description)
	 * 
	 * @param description the String object
	 */
	public void setDescription( final String description )
	{
		_desc = description;
	}

	/**
	 * Access the description variable
	 * 
	 * @return the description
	 */
	public String getDescription()
	{
		return _desc;
	}

	/**
	 * Assign the user ID (FK to the var_user table) User - the owner of this
	 * variable
	 * 
	 * @param pVarUser_UID the ID used for foreign key constraints to the
	 *            VAR_USER object
	 */
	public void setVarUser_UID(long pVarUser_UID)
	{
		mVarUser_UID = pVarUser_UID;
	}

	/**
	 * Access the user ID (FK to the var_user table) User - the owner of this
	 * variable
	 * 
	 * @return Returns this variable's user ID
	 */
	public long getVarUser_UID()
	{
		return mVarUser_UID;
	}

	/**
	 * Assign the version ID foreign key
	 * 
	 * @param pVersion_UID
	 */
	public void setVersion_UID(long pVersion_UID)
	{
		mVersion_UID = pVersion_UID;
	}

	/**
	 * Access the Version ID foreign key
	 * 
	 * @return Returns the version id foreign key
	 */
	public long getVersion_UID()
	{
		return mVersion_UID;
	}

	/**
	 * @return Returns the consorium criteria uid
	 */
	public long getCriteriaUidCon()
	{
		return mCriteriaConsortiumUid;
	}

	/**
	 * @param uid The consortuim criteria uid that is used in the filtering for
	 *            this model
	 */
	public void setCriteriaUidCon(long uid)
	{
		mCriteriaConsortiumUid = uid;
	}

	/**
	 * @return Returns the external criteria uid
	 */
	public long getCriteriaUidExt()
	{
		return mCriteriaExternalUid;
	}

	/**
	 * @param uid The external criteria uid used in the filtering for this model
	 */
	public void setCriteriaUidExt(long uid)
	{
		mCriteriaExternalUid = uid;
	}

	/**
	 * @return Returns the internal criteria uid
	 */
	public long getCriteriaUidInt()
	{
		return mCriteriaInternalUid;
	}

	/**
	 * @param uid The internal criteria uid used in the filtering for this model
	 */
	public void setCriteriaUidInt(long uid)
	{
		mCriteriaInternalUid = uid;
	}

	/**
	 * @return Returns the uid used to the internal scaling record
	 */
	public long getScalingUidInt()
	{
		return mInternalScalingUid;
	}

	/**
	 * @param uid the uid of the internal scaling record used by this model
	 */
	public void setScalingUidInt(long uid)
	{
		mInternalScalingUid = uid;
	}

	/**
	 * @return Returns the uid used to the external scaling record
	 */
	public long getScalingUidExt()
	{
		return mExternalScalingUid;
	}

	/**
	 * @param uid the uid of the external scaling record used by this model
	 */
	public void setScalingUidExt(long uid)
	{
		mExternalScalingUid = uid;
	}

    public void setScaleByCpiInternal( boolean scaleByCPI )
    {
        _scaleByCPI_Internal = scaleByCPI;
    }

    public boolean getScaleByCpiInternal()
    {
        return _scaleByCPI_Internal;
    }

    public void setScaleByCpiPublic( boolean scaleByCPI )
    {
        _scaleByCPI_Public = scaleByCPI;
    }

    public boolean getScaleByCpiPublic()
    {
        return _scaleByCPI_Public;
    }

    /**
     * Only object references are cleared here; UIDs, the interval and the CPI flags keep their
     * values.
     */
    public void dispose()
	{
		// Call the superclass method
		super.dispose();
		
		// Set values to null
		mSimulationDate = null;
		mDateCreated = null;
		mDateLastModified = null;
		mModelName = null;
		_desc = null;
	}

}
