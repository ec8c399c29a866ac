/*
 * Holds one aggregated internal severity value together with the model, internal business-line and
 * scale-factor-variable ids it belongs to. It also builds the schema-qualified names of the
 * business-line and firm tables for a given data version. The constructor hands the new flag to
 * DataValue first and then fills every field through its setter.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.internal;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

public class InternalSeverityAgrValue extends DataValue {
    private long mModelUid = 0;
    private long mInternalBlUid = 0;
    private long mScaleFactorVariableUid = 0;
    /**
     * The aggregated value itself; the three long ids above stay 0 until the constructor sets
     * them.
     */
    private double mInternalSevAgrValue = 0;        
    
    public InternalSeverityAgrValue(long pModelUID, long pInternalBlUid,
                                    long pScaleFactorVariableUid, 
                                    double pInternalSevAgrValue, boolean pIsNewFlag) {
        super(pIsNewFlag);
        this.setModelUid(pModelUID);
        this.setInternalBlUid(pInternalBlUid);
        this.setScaleFactorVariableUid(pScaleFactorVariableUid);
        this.setInternalSevAgrValue(pInternalSevAgrValue);
    }
    
    /**
     * The schema component comes from the version's directory suffix, or a default when the
     * version gives none; a schema S yields S + "INTERNAL_SEVERITY_AGR_BL". No separator is added
     * here, so any dot must already be part of the returned prefix.
     */
    public static final String getInternalSeverityAgrBLTableName(DataVersionIFace version) {
        StringBuffer sb = new StringBuffer(MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)));
        sb.append("INTERNAL_SEVERITY_AGR_BL");
        return sb.toString();
    }

    /**
     * Same prefix as the business-line name, but for the firm-level table.
     */
    public static final String getInternalSeverityAgrFirmTableName(DataVersionIFace version) {
        StringBuffer sb = new StringBuffer(MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)));
        sb.append("INTERNAL_SEVERITY_AGR_FIRM");
        return sb.toString();
    }

    @Override
    public String getSequenceName() {
        return "InternalSeverityAgr_SEQ";
    }

    
    public void setInternalBlUid(long pInternalBlUid) {
        this.mInternalBlUid = pInternalBlUid;
    }

    public long getInternalBlUid() {
        return mInternalBlUid;
    }
    public void setInternalSevAgrValue(double pInternalSevAgrValue) {
        this.mInternalSevAgrValue = pInternalSevAgrValue;
    }

    public double getInternalSevAgrValue() {
        return mInternalSevAgrValue;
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

    @Override
    public int compareTo(Object o) {
        return 0;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        super.clone();
        return null;
    }

    /**
     * Compares by identity only, so two objects with the same ids and value are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }
}
