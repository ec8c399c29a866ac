package com.ralnoro.oprisk.server.behavior;

/**
 * Converts an amount from one currency into another; identityConverter returns its argument
 * unchanged, null included.
 */
public interface ExchangeRateConverter {
    public Double convert(Double fromAmount);

    public static ExchangeRateConverter identityConverter = new ExchangeRateConverter() {
        public Double convert(Double fromAmount) {
            return fromAmount;
        }
    };
}
