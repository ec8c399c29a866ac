/*
 * Holds one severity aggregation value, keyed by a model uid, an internal business line uid and a
 * scaling-factor variable uid, together with the new-record flag that is passed to DataValue. Two
 * static helpers build schema-qualified names for the business-line and firm tables from a
 * version's directory suffix. getSequenceName supplies the sequence name this value class uses.
 * Every field starts at zero and is set through its setter.
 */
package com.ralnoro.oprisk.var.datavalue.internal;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 * Value class for internal severity aggregation values.
 */
public class InternalSeverityAgrValue  extends DataValue
{
	private long mModelUid = 0;
	private long mInternalBlUid = 0;               // business line uid
	private long mScaleFactorVariableUid = 0;      // Scaling Factor uid PK
	private double mInternalSevAgrValue = 0.0;
	
	
	/**
	 * 
	 * @param pModelUID
	 * @param pInternalBlUid
	 * @param pScaleFactorVariableUid
	 * @param pInternalSevAgrValue
	 * @param pIsNewFlag
	 */

    public InternalSeverityAgrValue(long pModelUID, long pInternalBlUid,
			long pScaleFactorVariableUid, double pInternalSevAgrValue,
			boolean pIsNewFlag) {
		// The superclass must be built with the new flag before the setters run.
		super(pIsNewFlag);


        setModelUid(pModelUID);
        setInternalBlUid(pInternalBlUid);
        setScaleFactorVariableUid(pScaleFactorVariableUid);
        setInternalSevAgrValue(pInternalSevAgrValue);
	}
    /**
     * static getter 
     * @param pVersion
     * @return t
     */
	public static final String getInternalSeverityAgrBLTableName(DataVersionIFace pVersion)
	{
		// Joins the schema prefix for the version's suffix directly to the fixed table name with
		// no separator added, so the prefix must end with whatever separator is needed.
		String t =  CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(pVersion) ) + "INTERNAL_SEVERITY_AGR_BL";
		return t;
	}
  
    /**
     * static getter 
     * @param pVersion
     * @return t
     */

	public static final String getInternalSeverityAgrFirmTableName(DataVersionIFace pVersion)
	{
		// Built the same way as the business-line name, but for the firm-level table.
		String t  =  CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(pVersion)) + "INTERNAL_SEVERITY_AGR_FIRM";
		
		return t ;
	}
   
    
    /**
     * method to get sequence name for this class.
     *  All value classes MUST override this method.
     *  @return String
     */ 
	@Override
    public String getSequenceName()
    {
        // Each DataValue subclass supplies its own sequence name.
        return "InternalSeverityAgr_SEQ";
    }
    
    public void setInternalBlUid(long pInternalBlUid)
    {
        mInternalBlUid = pInternalBlUid;
    }
    public long getInternalBlUid()
    {
        return mInternalBlUid;
    }
    public void setInternalSevAgrValue(double pInternalSevAgrValue)
    {
        mInternalSevAgrValue = pInternalSevAgrValue;
    }
    public double getInternalSevAgrValue()
    {
        return mInternalSevAgrValue;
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
		// Identity comparison: a value is equal only to the same instance, even if another has the
		// same uids and value.
		return this == pValue;
	}

}
