package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

/**
 * Thrown by the Distribution constructor when a type has no parameter map.
 */
public class DistributionException extends com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException {

    public DistributionException(Exception e) {
        super(e);
    }

    /**
     * Construct - there is a known distribution error.
     * @param msg / a message describing the error
     */
    public DistributionException(String msg) {
        super(msg);
    }

}
