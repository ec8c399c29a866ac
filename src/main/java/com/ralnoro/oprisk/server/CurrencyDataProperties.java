/*
 * Loads a country-to-currency table from a classpath properties resource once, when the class
 * initializes, and answers lookups against it. A missing or unreadable resource fails class
 * initialization with a configuration error, so lookups only run against a loaded table.
 */
package com.ralnoro.oprisk.server;

import java.io.InputStream;
import java.util.Locale;

public class CurrencyDataProperties
{
    protected static final java.util.Properties currencyData = new java.util.Properties();
    protected static final Locale locale = Locale.getDefault();

    static
    {
        try
        {
            InputStream propStream = CurrencyDataProperties.class.getResourceAsStream("/currencydata.properties");
            if (null == propStream) throw new com.ralnoro.oprisk.framework.server.OpRiskConfigurationError("cannot find currency data properties");
            try
            {
                currencyData.load( propStream );
            }
            finally
            {
                // Closing in finally releases the stream even when load throws.
                propStream.close();
            }
        }
        catch (java.io.IOException e)
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskConfigurationError("cannot load currency data properties", e);
        }
    }
    
    
    // This method gets the currency code for the given locale's country,
    // falling back to the configured default country
    public static String getCurrencyCode(Locale locale) {
        String currencyCode = null;
        String countryCode = locale.getCountry();
      	// A locale without a country, such as Locale.ENGLISH, reports an empty string, so the
      	// configured default country is used.
      	if ( countryCode.isEmpty() ) {
      		countryCode = ConfigDataProperties.getDefaultCountryCode(); 
      	}
        // Keys are country codes; a country with no entry leaves the result null.
        String property = currencyData.getProperty(countryCode);
        if (null != property)
        {
            currencyCode = property;
        }
        return currencyCode;
        
    }
}
