/*
 * Gets and sets a double that multiplies each shared group's probability when covariance values
 * are summed.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

public interface GroupProbabilityProxy {

    public abstract double getCovarianceProbabilityModifier();

    public abstract void setCovarianceProbabilityModifier(double d);

}
