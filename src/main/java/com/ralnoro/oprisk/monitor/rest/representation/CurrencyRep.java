package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A currency of the currency code table, as the currencies collection lists it: its code, its
 * locale and its description.
 */
@XmlRootElement(name="Currency")
public class CurrencyRep extends BaseRepresentation {
	private static final int API_VERSION = 1;

	private LabelValue currencyCd;
	private LabelValue languageCd;
	private LabelValue currencyDesc;

	public LabelValue getCurrencyCd() {
		return currencyCd;
	}
	public void setCurrencyCd(LabelValue currencyCd) {
		this.currencyCd = currencyCd;
	}
	public LabelValue getLanguageCd() {
		return languageCd;
	}
	public void setLanguageCd(LabelValue languageCd) {
		this.languageCd = languageCd;
	}
	public LabelValue getCurrencyDesc() {
		return currencyDesc;
	}
	public void setCurrencyDesc(LabelValue currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
