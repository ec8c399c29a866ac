/*
 * Exchange rate business object that converts amounts between two currencies. convert multiplies
 * by the rate, invert returns a converter that divides by it, and the rate can also be read
 * rounded to six decimals. The class object names fxRates as its protecting global permission.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRateImpl;
import com.ralnoro.oprisk.server.base.CurrencyExchangeRatePersistor;

import java.math.BigDecimal;

public class CurrencyExchangeRateImpl extends BaseCurrencyExchangeRateImpl
    implements CurrencyExchangeRate
{
    public CurrencyExchangeRateImpl(CurrencyExchangeRatePersistor persistor,
                                    PersistenceSession ps)
        throws OpRiskException
    {
        super(persistor, ps);
    }

    // Convert an amount in the from currency to the to currency.
    public Double convert(Double fromAmount)
    {
        // Null amounts pass through as null. Example: 100.0 at a rate of 1.25 gives 125.0.
        if (fromAmount == null)
        {
            return null;
        }

        return new Double(fromAmount.doubleValue()*getExchangeRt().doubleValue());
    }

    public BigDecimal getFixedPrecisionExchangeRate(PersistenceSession ps)
    {
        Double d = this.getExchangeRt(ps);
        // The BigDecimal holds the double's exact binary value before rounding half up to six
        // places, so a rate of 0.1234567 becomes 0.123457.
        BigDecimal retVal = new BigDecimal(d.doubleValue());
        retVal = retVal.setScale(6, BigDecimal.ROUND_HALF_UP);
        return retVal;
    }

    // Get an object that converts in the opposite direction.
    public ExchangeRateConverter invert()
    {
        // The returned converter reads the rate on each call rather than once here. With a rate of
        // 1.25, 125.0 converts back to 100.0.
        return new ExchangeRateConverter()
        {
            // Convert an amount in the to currency back to the from currency
            public Double convert(Double fromAmount)
            {
                if (fromAmount == null)
                {
                    return null;
                }

                return new Double(fromAmount.doubleValue() / getExchangeRt().doubleValue());
            }
        };
    }


    public static class ClassObjectImpl extends BaseCurrencyExchangeRateImpl.ClassObjectImpl
            implements CurrencyExchangeRate.ClassObject
    {
        protected GlobalPermission getProtectingPermission()
        {
            return GlobalPermission.fxRates;
        }
    }

}
