/*
 * Server-side currency exchange rate that adds amount conversion, an inverse converter, and the
 * rate at fixed precision read through a persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRate;
import com.ralnoro.oprisk.server.behavior.ExchangeRateConverter;

import java.math.BigDecimal;

public interface CurrencyExchangeRate extends BaseCurrencyExchangeRate
{
    
    public interface ClassObject extends BaseCurrencyExchangeRate.ClassObject
    {
    }
    
    /**
     * Takes and returns boxed Double values, unlike the BigDecimal rate below.
     */
    Double convert(java.lang.Double amount);

	ExchangeRateConverter invert();
	BigDecimal getFixedPrecisionExchangeRate(PersistenceSession ps);

}
