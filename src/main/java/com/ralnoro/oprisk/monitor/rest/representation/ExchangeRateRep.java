/*
 * Holds one exchange rate as a bean under the ExchangeRate XML root. The currencies, rate type and
 * rate source are LabelValue pairs, the effective dates are plain strings and the rate is a
 * nullable Double. Every field starts as null, and the setters store values without checks.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A currency exchange rate, as the exchange rates collection lists it: the two currencies, the
 * rate type and source, the rate and its effective period.
 */
@XmlRootElement(name="ExchangeRate")
public class ExchangeRateRep extends BaseRepresentation {
	/**
	 * The fixed version number returned by getVersion for every instance.
	 */
	private static final int API_VERSION = 1;

	private LabelValue fromCurrencyCd;
	private LabelValue toCurrencyCd;
	/**
	 * The effective dates are strings, not timestamps, so this class enforces no format and does
	 * not check that the from date comes before the to date.
	 */
	private String effectiveFromDttm;
	private String effectiveToDttm;
	private LabelValue exchangeRateTypeCd;
	/**
	 * Boxed so that an unset rate stays null instead of reading as 0.0, and callers that unbox it
	 * must handle null.
	 */
	private Double exchangeRt;
	private LabelValue exchangeRateSourceCd;

	public LabelValue getFromCurrencyCd() {
		return fromCurrencyCd;
	}
	public void setFromCurrencyCd(LabelValue fromCurrencyCd) {
		this.fromCurrencyCd = fromCurrencyCd;
	}
	public LabelValue getToCurrencyCd() {
		return toCurrencyCd;
	}
	public void setToCurrencyCd(LabelValue toCurrencyCd) {
		this.toCurrencyCd = toCurrencyCd;
	}
	public String getEffectiveFromDttm() {
		return effectiveFromDttm;
	}
	public void setEffectiveFromDttm(String effectiveFromDttm) {
		this.effectiveFromDttm = effectiveFromDttm;
	}
	public String getEffectiveToDttm() {
		return effectiveToDttm;
	}
	public void setEffectiveToDttm(String effectiveToDttm) {
		this.effectiveToDttm = effectiveToDttm;
	}
	public LabelValue getExchangeRateTypeCd() {
		return exchangeRateTypeCd;
	}
	public void setExchangeRateTypeCd(LabelValue exchangeRateTypeCd) {
		this.exchangeRateTypeCd = exchangeRateTypeCd;
	}
	public Double getExchangeRt() {
		return exchangeRt;
	}
	public void setExchangeRt(Double exchangeRt) {
		this.exchangeRt = exchangeRt;
	}
	public LabelValue getExchangeRateSourceCd() {
		return exchangeRateSourceCd;
	}
	public void setExchangeRateSourceCd(LabelValue exchangeRateSourceCd) {
		this.exchangeRateSourceCd = exchangeRateSourceCd;
	}
	/**
	 * Overrides the BaseRepresentation method with the constant, so every ExchangeRateRep reports
	 * version 1 whatever its contents.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
