package com.ralnoro.oprisk.var.midtier.model.datavalue.internal;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * Class for the keys for aggregated internal regressed frequency.
 */

public class InternalFrequencyAgrValue extends DataValue {
    
    /* ModelBudget UID */
    private long mModelUid = 0;
    
    /* internal basel business line UID */
    private long mInternalBlUid = 0;
    
    /* external variable UID */
    private long mScaleFactorVariableUid = 0;
    
    /* aggregated internal frequency value */
    private double mInternalFreqAgrValue = 0;
    
    
    /**
     * pIsNewFlag goes to DataValue first; the remaining arguments are stored through their
     * setters.
     */
    public InternalFrequencyAgrValue( long pModelUID, long pInternalBlUid, long pScaleFactorVariableUid,
                                      double pInternalFreqAgrValue, boolean pIsNewFlag ){
        super(pIsNewFlag);
        setModelUid(pModelUID);
        setInternalBlUid(pInternalBlUid);
        setScaleFactorVariableUid(pScaleFactorVariableUid);
        setInternalFreqAgrValue(pInternalFreqAgrValue);
    }
        
    public final static String getInternalFrequencyAgrBLTableName ( DataVersionIFace aSRDW )
    {
        // Uses the schema from getDBSchemaComp, not the loss schema used by loss event tables.
        // There is no temp-library branch, so a temp data version still resolves to the schema
        // table.
        return (MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(aSRDW))+"INTERNAL_FREQUENCY_AGR_BL");
    }
    
    /**
     * Same schema as the business line table; only the table name suffix differs.
     */
    public final static String getInternalFrequencyAgrFirmTableName ( DataVersionIFace aSRDW )
    {
        return (MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(aSRDW))+"INTERNAL_FREQUENCY_AGR_FIRM");
    }
    
    // return name for sequence
    @Override
    public String getSequenceName() {
        return "InternalFreqAgr_SEQ";
    }
        
    /** set internal basel business line uid
     * @param pInternalBlUid internal basel business line uid
     */
    public void setInternalBlUid(long pInternalBlUid) {
        this.mInternalBlUid = pInternalBlUid;
    }
    
    /** get internal basel business line uid
     *@return internal basel business line uid
     */
    public long getInternalBlUid() {
        return this.mInternalBlUid;
    }
    
    /** set aggregated internal regressed frequency value
     * @param pInternalFreqAgrValue aggregated internal regressed frequency
     */
    public void setInternalFreqAgrValue(double pInternalFreqAgrValue) {
        this.mInternalFreqAgrValue = pInternalFreqAgrValue;
    }
    
    /** get aggregated internal regressed frequency value
     *@return aggregated internal regressed frequency  
     */
    public double getInternalFreqAgrValue() {
        return this.mInternalFreqAgrValue;
    }
    
    /** set scale factor variable uid
     * @param pScaleFactorVariableUid scale factor variable uid  
     */
    public void setScaleFactorVariableUid(long pScaleFactorVariableUid) {
       this.mScaleFactorVariableUid = pScaleFactorVariableUid;
    }
    
    /** get scale factor variable uid
     *@return scale factor variable uid  
     */
    public long getScaleFactorVariableUid() {
        return this.mScaleFactorVariableUid;
    }
    
    /** set model budget uid
     * @param pModelUid model budget uid
     */
    public void setModelUid(long pModelUid) {
        this.mModelUid = pModelUid;
    }
    
    /** get model budget uid
     *@return model budget uid
     */
    public long getModelUid() {
        return this.mModelUid;
    }
    
    @Override
    public int compareTo(Object aToBeCompared) {
        return 0;
    }
    
    /*
     * override the clone method
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        super.clone();
        return null;
    }
    
    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }
    
}
