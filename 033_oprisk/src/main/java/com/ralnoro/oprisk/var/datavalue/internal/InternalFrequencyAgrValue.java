package com.ralnoro.oprisk.var.datavalue.internal;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 * class representing the InternalFrequencyAgrValue data value class
 */
public class InternalFrequencyAgrValue        extends DataValue 
{
	private long mModelUid = 0;
	private long mInternalBlUid = 0;                    // business line uid
	private long mScaleFactorVariableUid = 0;			// Scaling Factor uid PK
	/**
	 * The constructor overwrites all four fields, so a zero stays only when the caller passes
	 * zero.
	 */
	private double mInternalFreqAgrValue = 0.0;
	
	/**
	 * Constructor 
	 * @param pModelUID
	 * @param pInternalBlUid
	 * @param pScaleFactorVariableUid
	 * @param pInternalFreqAgrValue
	 * @param pIsNewFlag 
	 */
	public InternalFrequencyAgrValue(long pModelUID, long pInternalBlUid,
			long pScaleFactorVariableUid, double pInternalFreqAgrValue,
			boolean pIsNewFlag) {
		// The base class receives the new-record flag first. The setters below then store each
		// argument unchanged, with no range, zero or duplicate check.
		super(pIsNewFlag);
		
        // set value
        setModelUid(pModelUID);
        setInternalBlUid(pInternalBlUid);
        setScaleFactorVariableUid(pScaleFactorVariableUid);
        setInternalFreqAgrValue( pInternalFreqAgrValue);
        
      
	}
    /**
     * static getter for tablename 
     * @param pVersion
     * @return t
     */
	static public final String getInternalFrequencyAgrBLTableName(DataVersionIFace pVersion)
	{
		// The schema prefix comes from the version's directory suffix, or the default suffix when
		// the version gives none. The BL and firm table names for one version therefore always
		// share the same prefix.
		String t =  CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(pVersion)) + "INTERNAL_FREQUENCY_AGR_BL";
		return t;
	}
  
    /**
     * static getter for tablename 
     * @param pVersion
     * @return t
     */

	static public final String getInternalFrequencyAgrFirmTableName(DataVersionIFace pVersion)
	{
		String t=  CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(pVersion)) + "INTERNAL_FREQUENCY_AGR_FIRM";
		return t;
	}
  
	    /**
     * method to get sequence name for this class.
     *  All value classes MUST override this method.
     *  @return String
     */ 
	@Override
    public String getSequenceName()
    {
        // Every instance returns this same fixed name, whatever its model or business line uid.
        return "InternalFreqAgr_SEQ";
    }
    
    public void setInternalBlUid(long pInternalBlUid)
    {
        mInternalBlUid = pInternalBlUid;
    }
    public long getInternalBlUid()
    {
        return mInternalBlUid;
    }
    public void setInternalFreqAgrValue(double pInternalFreqAgrValue)
    {
        mInternalFreqAgrValue = pInternalFreqAgrValue;
    }
    public double getInternalFreqAgrValue()
    {
        return mInternalFreqAgrValue;
    }

    public void setScaleFactorVariableUid(long pScaleFactorVariableUid)
    {
        mScaleFactorVariableUid = pScaleFactorVariableUid;
    }
    public long getScaleFactorVariableUid()
    {
        return mScaleFactorVariableUid;
    }
    public void setModelUid(long pModelUid)
    {
        mModelUid = pModelUid;
    }
    public long getModelUid()
    {
        return mModelUid;
    }

	@Override
	public int compareTo(Object pValue)
	{
		return 0;
	}
	@Override
	public Object clone() throws CloneNotSupportedException {
		return null;
	}
	@Override
	public boolean equals(Object pValue) {

		return this == pValue;
	}
}
