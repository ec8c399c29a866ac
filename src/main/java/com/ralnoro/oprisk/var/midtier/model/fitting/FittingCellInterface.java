/*
 * Declares a read-only view of one fitting cell's results through getters only. The view covers
 * the loss count, fitted severity statistics, the fitted frequency mean, the names of both
 * distribution types, and the severity and frequency fitting result objects. Implementations
 * supply every value; the interface sets nothing and requires no call order.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SeverityFittingResult;

/**
 * Common fitting information of a fitting cell.
 */
public interface FittingCellInterface {

    /**
     *
     * @return the number of losses
     */
    public IntegerValue getCount();

	public DoubleValue getFittedMean();

	public DoubleValue getFittedStandardDeviation();

	public DoubleValue getFittedKurtosis();

	public DoubleValue getFittedVariance();

    public DoubleValue getFittedFreqMean();

    public String getDistributionType();

    public String getFreqDistributionType();

    public FrequencyFittingResult getFreqFittingResult();

    public SeverityFittingResult getSevFittingResult();

}
