/*
 * Declares the read-only accessors a fitting cell offers: its count and SLA, the fitted mean,
 * standard deviation, kurtosis and variance, a fitted frequency mean, and a distribution type and
 * fitting result for each of frequency and severity.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SeverityFittingResult;

public interface FittingCellInterface {

    public IntegerValue getCount();

    public AmountValue getSLA();

    public DoubleValue getFittedMean();

    public DoubleValue getFittedStandardDeviation();

    public DoubleValue getFittedKurtosis();

    public DoubleValue getFittedVariance();

    public DoubleValue getFittedFreqMean();

    /**
     * Paired with getFreqDistributionType, so callers read the two distribution types separately.
     */
    public String getDistributionType();

    public String getFreqDistributionType();

    public FrequencyFittingResult getFreqFittingResult();
    
    public SeverityFittingResult getSevFittingResult();
}
