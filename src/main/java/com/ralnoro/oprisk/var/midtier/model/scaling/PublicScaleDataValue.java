package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * Represents the scale data of a public scaling.
 */
public final class PublicScaleDataValue extends DataValue
{
    public static final String sPublicScaleAdjUid = "EXTERNAL_SCALE_ADJUSTMENT_UID";    
    public static final String sDataVersion = "VERSION_UID";
    
    /**
     * Unique scale id.
     */
    private long _publicScalingUid = 0L;
    
    /**
     * Year used to pull public events for scaling.
     */
    private int mPublicScaleAdjYear = 0;

    /**
     * Scaling description.
     */
    private String mDescription = null;
    

    /**
     * Toss out events that don't have all the scale factor variables.
     */
    private boolean _tossOutUnscaledLosses = true;

    private long mDataVersion = 0L;
    
    /**
     * Construct instance.
     */
    public PublicScaleDataValue(long publicScalingUID)
    {
        super(false);
        setPublicScalingUid(publicScalingUID);
    }

    /**
     * Method used to get the table name of the table containing the public scale adjustments  
     */     
    public static final String getPublicScaleAdjustmentsTableName(DataVersionIFace version)
    {
        // The schema prefix for the version's directory suffix, followed by the fixed base table
        // name.
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "EXTERNAL_SCALE_ADJUSTMENT";    
    }


    /**
     * Set the public scaling uid.
     * @param publicScalingUID Scaling uid.
     */
    public void setPublicScalingUid(long publicScalingUID)
    {
        _publicScalingUid = publicScalingUID;
    }

    /**
     * Get the scaling uid.
     * @return Scaling uid.
     */
    public long getInternalScalingUid()
    {
        // Returns the same uid that setPublicScalingUid stored.
        return _publicScalingUid;
    }

    /**
     * Should the public events missing any scale factor variable be dismissed.
     * @return True means dismiss.
     */
    public boolean shouldTossOutUnscaledLosses()
    {
        return _tossOutUnscaledLosses;
    }

    /**
     * Toss out events missing scale variables.
     * @param tossOutUnscaledLosses True signifies to dismiss events missing variables.
     */
    public void setTossOutUnscaledLosses(boolean tossOutUnscaledLosses)
    {
        _tossOutUnscaledLosses = tossOutUnscaledLosses;
    }

    /**
     * Set the description for the scale.
     * @param description Equals description.
     */
    public void setDescription(String description)
    {
        mDescription = description;
    }

    /**
     * Get the description for the scale.
     * @return Description.
     */
    public String getDescription()
    {
        // Never returns null. A null description is replaced by an empty string, which is kept for
        // later calls.
        if (mDescription == null)
        {
            mDescription = "";
        }
        return mDescription;
    }

    /**
     * Set the public scaling version id.
     * @param dataVersion The public scaling version id.
     */
    public void setDataVersion(long dataVersion)
    {
        mDataVersion = dataVersion;
    }

    /**
     * Get the public scaling version id.
     * @return Public scaling version data.
     */
    public long getDataVersion()
    {
        return mDataVersion;
    }

    /**
     * Set the year used to select public events for scaling.
     */
    public void setPublicScaleAdjYear(int pPublicScaleAdjYear)
    {
        mPublicScaleAdjYear = pPublicScaleAdjYear;
    }

    /**
     * Get the year used to select public events for scaling.
     * @return Year used.
     */
    public int getPublicScaleAdjYear()
    {
        return mPublicScaleAdjYear;
    }

    /**
     * Compare scale value.
     * @param o Object to compare.
     * @return Always 0.
     */
    @Override
    public int compareTo(Object o)
    {
        // All instances rank equal, so sorting keeps the input order and a sorted set keeps only
        // one of them.
        return 0;
    }

    /**
     * Compare scale value.
     * @param o Object to compare.
     * @return True if scale UIDs match.
     */
    @Override
    public boolean equals(Object o)
    {
		// Equality is by scaling uid alone; year, description, version and the toss-out flag are
		// ignored.
		return (o instanceof PublicScaleDataValue) && ((PublicScaleDataValue)o)._publicScalingUid == _publicScalingUid;
    }    
    
    /**
     * Flag set to identify if public scale adjustment was set
     */     
    @Override
    public boolean isEmpty()
    {
        
        // A year of 0, the initial value, means no adjustment has been set.
        return getPublicScaleAdjYear() == 0;        
    }

    /**
     * Implementation of abstract parent method.
     * @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue
     */
    @Override
    public void dispose()
    {
        super.dispose();
    }    
}
