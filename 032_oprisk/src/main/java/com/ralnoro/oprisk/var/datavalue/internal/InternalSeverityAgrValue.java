/*
 * Holds one internal severity aggregate value, tied to a model uid, an internal Bl uid and a scale
 * factor variable uid, and marked new or not through DataValue. Static helpers build the
 * schema-qualified names of the BL and FIRM tables for a data version.
 */
package com.ralnoro.oprisk.var.datavalue.internal;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

public class InternalSeverityAgrValue
        extends DataValue {

    /**
     * Each field starts at 0; the constructor sets all four through their setters.
     */
    private long mModelUid = 0;
    private long mInternalBlUid = 0;
    private long mScaleFactorVariableUid = 0;
    private double mInternalSevAgrValue = 0;

    public InternalSeverityAgrValue(long pModelUID,
                                    long pInternalBlUid,
                                    long pScaleFactorVariableUid,
                                    double pInternalSevAgrValue,
                                    boolean pIsNewFlag) {
        super(pIsNewFlag);

        setModelUid(pModelUID);
        setInternalBlUid(pInternalBlUid);
        setScaleFactorVariableUid(pScaleFactorVariableUid);
        setInternalSevAgrValue(pInternalSevAgrValue);

    }


    public int compareTo(Object object) {

        return 0;
    }


    /**
     * The schema component comes from CProcess, picked by the version's directory suffix or its
     * default. It is prepended with no added separator, so any separator must come from
     * getDBSchemaComp.
     */
    public static final String getInternalSeverityAgrBLTableName(DataVersionIFace version) {

        StringBuilder sb = new StringBuilder();

        sb.append(CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)));
        sb.append("INTERNAL_SEVERITY_AGR_BL");

        return sb.toString();

    }

    /**
     * Uses the same prefix as the BL table name for a given version; only the fixed suffix
     * differs.
     */
    public static final String getInternalSeverityAgrFirmTableName(DataVersionIFace version) {

        StringBuilder sb = new StringBuilder();

        sb.append(CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)));
        sb.append("INTERNAL_SEVERITY_AGR_FIRM");

        return sb.toString();


    }

    /**
     * The name is fixed, so it is the same for every instance.
     */
    public String getSequenceName() {

        return "InternalSeverityAgr_SEQ";

    }


    public void setInternalBlUid(long pInternalBlUid) {
        mInternalBlUid = pInternalBlUid;
    }

    public long getInternalBlUid() {
        return mInternalBlUid;
    }

    public void setInternalSevAgrValue(double pInternalSevAgrValue) {
        mInternalSevAgrValue = pInternalSevAgrValue;
    }

    public double getInternalSevAgrValue() {
        return mInternalSevAgrValue;
    }

    public void setScaleFactorVariableUid(long pScaleFactorVariableUid) {
        mScaleFactorVariableUid = pScaleFactorVariableUid;
    }

    public long getScaleFactorVariableUid() {
        return mScaleFactorVariableUid;
    }

    public void setModelUid(long pModelUid) {
        mModelUid = pModelUid;
    }

    public long getModelUid() {
        return mModelUid;
    }

    public Object clone() throws CloneNotSupportedException {

        // The superclass call still runs, so any CloneNotSupportedException it throws reaches the
        // caller before null is returned.
        super.clone();

        // We do not support cloning.
        return null;

    }


    /**
     * Equality is identity, so two instances holding the same uids and value are not equal.
     */
    public boolean equals(Object pObj) {

        return this == pObj;
    }

}
