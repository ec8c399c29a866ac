/*
 * Holds one aggregated internal frequency value, identified by model uid, internal business line
 * uid and scale factor variable uid. It also builds the schema-qualified names of the
 * business-line and firm tables for a given data version. The new flag goes to the superclass;
 * every other field is set through its setter.
 */
package com.ralnoro.oprisk.var.datavalue.internal;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

public class InternalFrequencyAgrValue extends DataValue {

    private long mModelUid = 0;
    private long mInternalBlUid = 0;
    private long mScaleFactorVariableUid = 0;
    private double mInternalFreqAgrValue = 0;

    public InternalFrequencyAgrValue(long pModelUID, long pInternalBlUid, long pScaleFactorVariableUid, double pInternalFreqAgrValue, boolean pIsNewFlag) {
        super(pIsNewFlag);
        setModelUid(pModelUID);
        setInternalBlUid(pInternalBlUid);
        setScaleFactorVariableUid(pScaleFactorVariableUid);
        setInternalFreqAgrValue(pInternalFreqAgrValue);
    }

    /**
     * The prefix is the schema string CProcess.getDBSchemaComp returns for the suffix
     * SQLUtility.getDirSuffixOrDefault derives from the version. The table name is appended with
     * no separator, so any dot must already be in the schema string.
     */
    public static final String getInternalFrequencyAgrBLTableName(DataVersionIFace version) {
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_FREQUENCY_AGR_BL";
    }

    public static final String getInternalFrequencyAgrFirmTableName(DataVersionIFace version) {
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_FREQUENCY_AGR_FIRM";
    }

    public int compareTo(Object o) {
        return 0;
    }

    public Object clone() throws CloneNotSupportedException {
        super.clone();
        return null;
    }

    /**
     * Equality is identity: two separate instances with the same uids and value are still unequal.
     */
    public boolean equals(Object o) {
        return this == o;
    }

    public String getSequenceName() {
        return "InternalFreqAgr_SEQ";
    }

    public void setInternalBlUid(long pInternalBlUid) {
        this.mInternalBlUid = pInternalBlUid;
    }

    public long getInternalBlUid() {
        return mInternalBlUid;
    }

    public void setInternalFreqAgrValue(double pInternalFreqAgrValue) {
        this.mInternalFreqAgrValue = pInternalFreqAgrValue;
    }

    public double getInternalFreqAgrValue() {
        return mInternalFreqAgrValue;
    }

    public void setScaleFactorVariableUid(long pScaleFactorVariableUid) {
        this.mScaleFactorVariableUid = pScaleFactorVariableUid;
    }

    public long getScaleFactorVariableUid() {
        return mScaleFactorVariableUid;
    }

    public void setModelUid(long pModelUid) {
        this.mModelUid = pModelUid;
    }

    public long getModelUid() {
        return mModelUid;
    }

}
