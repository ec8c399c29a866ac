/*
 * Contract for an object holding a frequency and a severity distribution, each with a name,
 * numbered parameters and a status reason, plus flags saying which of the two it supports.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;

/**
 * Represents an object that owns a frequency and a severity distribution.
 */
public interface DistributionOwner {
    public String getFreqDistName();

    public double getFreqParm(int i);

    public void setFreqDistName(String distName);

    /**
     * Setters take the value first and the parameter index second, the same order as
     * DistributionDefnModel.setSevParam.
     */
    public void setFreqParm(double value, int i);

    public void setFreqStatusReason(String statusReason);

    public String getFreqStatusReason();

    public String getSevDistName();

    public double getSevParm(int i);

    public void setSevDistName(String distName);

    public void setSevParm(double value, int i);

    public void setSevIndices(int[] parmIndices);

    public void setSevStatusReason(String statusReason);

    public String getSevStatusReason();

    public DataVersion getDataVersion();

    public boolean supportsFreq();

    public boolean supportsSev();
}
