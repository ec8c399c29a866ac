/*
 * Plain holder for one scale adjustment entry: a year, a scale factor variable, a numeric value
 * and a one-character scale factor type, filled in by setters after the no-argument constructor.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.external;

import com.ralnoro.oprisk.var.midtier.model.scaling.ExternalScaleFactorVariable;

/**
 * Holds external scale adjustment data: year, scale factor variable, value and scale factor type.
 */
public class ExternalScaleAdjustmentData{
    private int mYear = 0;
    private ExternalScaleFactorVariable mSFV;
    private double mValue = 0.0;
    /**
     * Holds the char zero value until setScaleFactorType is called.
     */
    private char mScaleFactorType;
     
    public ExternalScaleAdjustmentData(){
    }
    
    public int getYear(){
        return mYear;
    }
    
    public void setYear( int pYear ){
        mYear = pYear;
    }
    
    // returns the variable's name
    public String getVariableName(){
        // Throws NullPointerException if setVariable has not been called, since mSFV starts out
        // null.
        return mSFV.toString();
    }
    public void setVariable(ExternalScaleFactorVariable sfv){
        mSFV = sfv;
    }
    
    public double getValue(){
	return mValue;
    }
    
    public void setValue(double pValue){
	mValue = pValue;
    }

        public void setScaleFactorType(char pScaleFactorType) {
            mScaleFactorType = pScaleFactorType;
        }

        public char getScaleFactorType() {
            return(mScaleFactorType);
        }


    
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Runs after super.finalize(), and clearing these fields affects only the object being
        // reclaimed.
        mSFV = null;
        this.mValue = 0.0;

    }
}
