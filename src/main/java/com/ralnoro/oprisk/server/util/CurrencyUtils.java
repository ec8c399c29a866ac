package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.CurrencyData;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.base.CurrencyExchangeRateQuery;
import com.ralnoro.oprisk.server.base.CurrencyExchangeRateQueryVariable;
import com.ralnoro.oprisk.server.behavior.ExchangeRateConverter;

import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class for currency conversions. The base currency is kept in the
 * Preference object, so it can also be set from here.
 */
public class CurrencyUtils {

    /** Standard <code>Log</code> instance for this class */
    private static final Log log = LogFactory.getLog(CurrencyUtils.class);

    /**
     * A single boxed zero is shared by every "no amount" and error return.
     */
    public static final Double ZERO = 0d;

    /**
     * Formats a currency amount based on the given locale. This is the preferred version of
     * formatCurrencyAmount(double,String).
     */
    public static String formatCurrencyAmount(double amount, String currencyCode, Locale locale) throws OpRiskException {
        // Minimum and maximum are both set, so the digit count is fixed. If 2 digits are returned,
        // 1234.5 formats as "1,234.50" under Locale.US and 1234.567 as "1,234.57".
        int fractionDigits = CurrencyData.getDefaultFractionDigits(currencyCode);
        NumberFormat formatter = NumberFormat.getInstance(locale);
        formatter.setMinimumFractionDigits(fractionDigits);
        formatter.setMaximumFractionDigits(fractionDigits);
        return formatter.format(amount);
    }

    /**
     *
     * @param s
     *            Persistence Session required to get this value
     * @return The default currency code by calling {@link #getBaseCurrencyCode(PersistenceSession)}
     */
    public static String getInitCurrencyCode(PersistenceSession s) throws OpRiskException {
        return getBaseCurrencyCode(s);
    }

    /**
     * Gets the base currency code from the configuration data, or else from the Preference object.
     *
     * @throws OpRiskException
     *             If the base currency cannot be retrieved for any reason.
     */
    public static String getBaseCurrencyCode(PersistenceSession s) throws OpRiskException {
        // The root is fetched before the configuration is checked, so getRoot runs, and can throw,
        // even when configuration supplies the code.
        BusinessLine root = BusinessLine.object.getRoot(s);
        String declaredCode = ConfigDataProperties.getBaseCurrencyCode();
        // A code declared in configuration data always takes precedence over the stored
        // preference.
        if (null != declaredCode) {
            return declaredCode;
        }
        Preference baseCurrency;
        try {
            baseCurrency = Preference.object.fetch("BaseCurrency", root, s);
        } catch (NoSuchElementException e) {
            throw new OpRiskException("no base currency defined", e);
        }
        String code = baseCurrency.getPreferenceValueTxt();
        // An empty stored value is treated the same as a missing preference.
        if (null == code || code.length() == 0) {
            throw new OpRiskException("no base currency defined");
        }
        return code;
    }

    /**
     * Sets the base currency code into the Preference object. If the base currency is already set to the
     * value supplied in code, this method is a no-op.
     *
     * @param code
     *            The currency code.
     * @param s
     *            The persistence session.
     * @throws OpRiskException
     *             If anything goes wrong.
     */
    public static void setBaseCurrencyCode(String code, PersistenceSession s) throws OpRiskException {
        BusinessLine root = BusinessLine.object.getRoot(s);
        Preference baseCurrency;
        try {
            baseCurrency = Preference.object.fetch("BaseCurrency", root, s);
        } catch (NoSuchElementException e) {
            // A missing preference is created here. It is saved below only when its value differs
            // from code.
            baseCurrency = Preference.object.create("BaseCurrency", root, s);
        }
        String oldCode = baseCurrency.getPreferenceValueTxt();
        if (null == oldCode || !oldCode.equals(code)) {
            baseCurrency.setPreferenceValueTxt(code);
            baseCurrency.save(s);
        }
    }

    /**
     * Formats a currency amount based on the default locale. Use formatCurrencyAmount(double,
     * String, Locale) where a locale is available.
     */
    public static String formatCurrencyAmount(double amount, String currencyCode) throws OpRiskException {
        return formatCurrencyAmount(amount, currencyCode, Locale.getDefault());
    }

    /**
     * Formats a result amount based on the given locale.
     */
    public static String formatCurrencyAmount(int amount, String currencyCode, Locale locale) {
        // currencyCode does not affect the output; the amount is always shown with no fraction
        // digits.
        NumberFormat formatter = NumberFormat.getInstance(locale);
        formatter.setMinimumFractionDigits(0);
        formatter.setMaximumFractionDigits(0);
        return formatter.format(amount);
    }

    /**
     * Gets an exchange rate converter that converts amounts from one to another currency.
     *
     * @param when
     *            the effective time at which the conversion is being made. (A timestamp for the conversion
     *            can be computed through the DateTimeUtils.getDateWithConfigDataTime method.)
     * @return the converter, or null if no exchange rate is found.
     */
    public static ExchangeRateConverter getExchangeRateConverter(String fromCurrencyCd, String toCurrencyCd, Timestamp when, PersistenceSession psession)
            throws OpRiskException {
        // Equal codes return the identity converter without a query. fromCurrencyCd must not be
        // null.
        if (fromCurrencyCd.equals(toCurrencyCd)) {
            return ExchangeRateConverter.identityConverter;
        }
        CurrencyExchangeRateQueryVariable rvar = new CurrencyExchangeRateQueryVariable("er");
        // The validity window is half-open: a rate applies when effectiveFrom <= when <
        // effectiveTo. A rate whose end equals when is not used.
        CurrencyExchangeRateQuery qforward = new CurrencyExchangeRateQuery(rvar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(rvar.fromCurrencyCd, fromCurrencyCd), Query.equalTo(rvar.toCurrencyCd, toCurrencyCd), Query.lessThanOrEqualTo(
                        rvar.effectiveFromDttm, when), Query.lessThan(when, rvar.effectiveToDttm))));
        BusinessObjectList forwards = qforward.execute(psession);
        // Without a direct rate, a rate stored for the reverse pair is looked up and inverted.
        if (forwards.size() == 0) {
            CurrencyExchangeRateQuery qbackward = new CurrencyExchangeRateQuery(rvar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(rvar.toCurrencyCd, fromCurrencyCd), Query.equalTo(rvar.fromCurrencyCd, toCurrencyCd), Query.lessThanOrEqualTo(
                            rvar.effectiveFromDttm, when), Query.lessThan(when, rvar.effectiveToDttm))));
            BusinessObjectList backwards = qbackward.execute(psession);
            if (backwards.size() == 0) {
                return null;
            } else {
                return ((CurrencyExchangeRate) (backwards.get(0))).invert();
            }
        } else {
            // If several rates match, the first row returned is used.
            return (ExchangeRateConverter) (forwards.get(0));
        }
    }

    /**
     * Convert if only one of the fields was supplied.
     *
     * @param convertee
     *            Any non-final members of convertee will update as a side-effect.
     */
    public static void convertFormCurrency(PersistenceSession psession, FormConvertee convertee) {
        convertFormCurrency(psession, convertee, false);
    }

    /**
     * Convert if only one of the fields was supplied.
     *
     * @param convertee
     *            Any non-final members of convertee will update as a side-effect.
     */
    public static void convertFormCurrency(PersistenceSession psession, FormConvertee convertee, boolean setToZeroOnError) {
        if (ParsingUtils.isEmpty(convertee.getCurrCd()) || ParsingUtils.isEmpty(convertee.getDt())) {
            // Can't calculate if don't know type and date for conversion
            return;
        }
        // Converts only when exactly one of amt and baseAmt is filled. A value the user entered in
        // both fields is never overwritten.
        if (ParsingUtils.isEmpty(convertee.getAmt()) == ParsingUtils.isEmpty(convertee.getBaseAmt())) {
            // if both or neither of amt and baseAmt are supplied, nothing to do
            return;
        }
        try {
            // The base code comes from configuration data, or else from the Preference object.
            String baseCurrCd = getBaseCurrencyCode(psession);
            Locale locale = psession.getLocale();
            Timestamp conversionDt = null;
            Date date = DateTimeUtils.parseShortDate(convertee.getDt(), locale);
            try {
                // If the configured time cannot be applied, the parsed date's own time is used
                // instead.
                conversionDt = DateTimeUtils.getDateWithConfigDataTime(date, psession.getLocale());
            } catch (ParseException e) {
                log.error("Unable to convert date to timestamp for currency conversion", e);
                conversionDt = new Timestamp(date.getTime());
            }
            if (ParsingUtils.isEmpty(convertee.getAmt())) {
                // With amt empty, the conversion runs from the base currency to currCd, filling
                // amt from baseAmt.
                ExchangeRateConverter converter = getExchangeRateConverter(baseCurrCd, convertee.getCurrCd(), conversionDt, psession);
                if (null == converter) {
                    log.error("Unable to get exchange rate converter");
                    convertee.setConversionError("Unable to get exchange rate converter");
                    if (setToZeroOnError) {
                        // The zero is formatted with the form currency's fraction digits.
                        convertee.setAmt(formatCurrencyAmount(0.0, convertee.getCurrCd(), locale));
                    }
                } else {
                    convertee.setAmt(ParsingUtils.formatDouble(converter.convert(ParsingUtils.parseDouble(convertee.getBaseAmt(), locale)), locale));
                }
            } else {
                // With baseAmt empty, the conversion runs from currCd to the base currency,
                // filling baseAmt from amt.
                ExchangeRateConverter converter = getExchangeRateConverter(convertee.getCurrCd(), baseCurrCd, conversionDt, psession);
                if (null == converter) {
                    log.error("Unable to get exchange rate converter");
                    convertee.setConversionError("Unable to get exchange rate converter");
                    if (setToZeroOnError) {
                        convertee.setBaseAmt(formatCurrencyAmount(0.0, baseCurrCd, locale));
                    }

                } else {
                    convertee.setBaseAmt(ParsingUtils.formatDouble(converter.convert(ParsingUtils.parseDouble(convertee.getAmt(), locale)), locale));
                }
            }
        } catch (Throwable e) {
            // Any failure, including parse errors and runtime exceptions, is logged and swallowed.
            // The convertee may be left unchanged.
            log.warn("Failed currency conversion", e);
        }
    }

	/**
	 * Convert the amount to be the base amount (for the base currency).
	 * 
	 * @return zero if there was an error or a null amount, currency code or conversion date was passed in
	 */
	public static Double convertToBaseAmount(Double amount, String currencyCd, Date conversionDate,
			Locale locale,
			PersistenceSession psession) {
		try {
			return convertToBaseAmountAllowException(amount, currencyCd, conversionDate, locale,
					psession);
		} catch (OpRiskException e) {
			// Only OpRiskException maps to zero. Runtime exceptions from the conversion still
			// propagate.
			return ZERO;
		}
	}
	/**
	 * Convert the amount to be the base amount (for the base currency).
	 * 
	 * @return zero if a null amount, currency code or conversion date was passed in
	 * @throws OpRiskException if no exchange rate converter is available
	 */
	public static Double convertToBaseAmountAllowException(Double amount, String currencyCd, Date conversionDate,
			Locale locale,
			PersistenceSession psession) throws OpRiskException {
		// The null checks come before any persistence access, so missing input costs no lookup.
		if (amount==null || currencyCd==null || conversionDate==null)
			return ZERO;
		
		// This path falls back to the Preference object when configuration has no base code.
		String baseCurrCd = getBaseCurrencyCode(psession);
		Timestamp conversionDttm;
		try {
			conversionDttm = DateTimeUtils.getDateWithConfigDataTime(conversionDate, locale);
		} catch (ParseException e) {
			log.error("Unable to convert date to timestamp for currency conversion", e);
			conversionDttm = new Timestamp(conversionDate.getTime());
		}
		ExchangeRateConverter converter = CurrencyUtils.getExchangeRateConverter(currencyCd, baseCurrCd, conversionDttm,
				psession);
		if (converter == null) {
			throw new OpRiskException("Unable to get exchange rate converter");
		} else {
			return converter.convert(amount);
		}
	}
	/*
	 * Defines an interface for objects passed into Currency convertor In order to convert the currency
	 * amounts for the object implementing it.
	 */
	public static interface FormConvertee {

		/**
		 * All values are locale-formatted strings. getDt is parsed as a short date in the session
		 * locale, and the amounts are parsed and formatted as doubles.
		 */
		public abstract String getCurrCd();

		public abstract String getDt();

		public abstract String getAmt();

		public abstract void setAmt(String amt);

		public abstract String getBaseAmt();

		public abstract void setBaseAmt(String baseAmt);

		/**
		 * Takes the reason a conversion could not be made (no exchange rate for the currency and
		 * date); a convertee that does not report it ignores it.
		 */
		public default void setConversionError(String conversionError) {
		}
	}
}
