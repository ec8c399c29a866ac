package com.ralnoro.oprisk.var.datavalue.external;

import com.ralnoro.oprisk.var.midtier.model.scaling.ExternalScaleFactorVariable;

/**
 * This class identifies an the temperory external scale factor value used for internal
 * scaling adjustments only.  The main factor is identified as both an external
 * and internal factor.
 *
 */
public class ExternalScaleAdjustmentData  {

    /**
     * Stays 0 until setYear is called.
     */
    private int mYear;
    private ExternalScaleFactorVariable mSFV;
    private double mValue = 0.0 ;
    /**
     * Holds the char zero value until setScaleFactorType is called.
     */
    private char mScaleFactorType;

    public ExternalScaleAdjustmentData()
    {
        super();
    }

    public int getYear() {
        return mYear;
    }

    public void setYear(int pYear) {
        mYear = pYear;
    }

    /**
     * Needs setVariable first; with no variable set this throws NullPointerException.
     */
    public String getVariableName() {
        return mSFV.toString();
    }

    public void setVariable(ExternalScaleFactorVariable sfv) {
        this.mSFV = sfv;
    }

    public double getValue() {
        return mValue;
    }

    public void setValue(double pValue) {
        mValue = pValue;
    }

    public void setScaleFactorType(char pScaleFactorType) {
        this.mScaleFactorType = pScaleFactorType;
    }

    public char getScaleFactorType() {
        return mScaleFactorType;
    }

    protected void finalize() throws Throwable {
        super.finalize();
        mSFV = null;
        mValue = 0.0;
    }


}
