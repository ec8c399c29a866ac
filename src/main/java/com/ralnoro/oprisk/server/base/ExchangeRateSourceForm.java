/*
 * Converts an exchange rate source between its business object and string fields for web screens.
 * sloshFrom copies the handle, code, language and description out of the object. doParseFrom fills
 * the same fields from request parameters. sloshTo writes back only the description, and only when
 * its setter ran after the last reset. fromHandle fetches the object by handle and lets it build
 * its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A class that represents the values of selected fields in a ExchangeRateSource
 * as strings.
 */
public class ExchangeRateSourceForm extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

  	/**
  	 * Only the description is written back, so code and language stay as they are on the object.
  	 * The write depends on exchangeRateSourceDesc_isSet, which only setExchangeRateSourceDesc
  	 * turns on. If the setter was never called, or reset ran after it, the object is left
  	 * unchanged. A null busObj is rejected before any field is read.
  	 */
  	public void sloshTo(BaseExchangeRateSource busObj, Locale locale) throws OpRiskException {
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		if(this.exchangeRateSourceDesc_isSet) {
			busObj.setExchangeRateSourceDesc(ParsingUtils.parseString(this.exchangeRateSourceDesc));
		}
	}

	/**
	 * Assigns the fields directly rather than through the setters, so no _isSet flag changes. A
	 * later sloshTo therefore writes nothing unless setExchangeRateSourceDesc is also called.
	 */
	public void sloshFrom(BaseExchangeRateSource busObj, Locale locale) {
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		this.handle =  busObj.getHandle().toString();
		this.exchangeRateSourceCd =  ParsingUtils.unParse(busObj.getExchangeRateSourceCd());
		this.languageCd =  ParsingUtils.unParse(busObj.getLanguageCd());
		this.exchangeRateSourceDesc =  ParsingUtils.unParse(busObj.getExchangeRateSourceDesc());
	}

	public static ExchangeRateSourceForm parseFrom( ExchangeRateSourceHandle handle, ParameterCollection params ) {
		ExchangeRateSourceForm form = new ExchangeRateSourceForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Assigns the fields straight from the parameter collection, so the _isSet flags keep their
	 * current values. The handle comes from the argument, not from the parameters.
	 */
	protected void doParseFrom(ExchangeRateSourceHandle handle, ParameterCollection params) {
		this.handle =  ParsingUtils.unParse(handle);
		this.exchangeRateSourceCd = params.getParameter("exchangeRateSourceCd");
		this.languageCd = params.getParameter("languageCd");
		this.exchangeRateSourceDesc = params.getParameter("exchangeRateSourceDesc");
	}

	/**
	 * The fetched object builds the form itself through asForm.
	 */
	public static ExchangeRateSourceForm fromHandle(ExchangeRateSourceHandle handle, PersistenceSession session) throws OpRiskException {
		ExchangeRateSource obj = ExchangeRateSource.object.fetch(handle, session);
		return obj.asForm(session);
	}

	/**
	 * Kept as text so the form holds only strings. reset does not clear it here.
	 */
	private String handle;
	public String getHandle() { return this.handle; }
	public void setHandle(String newValue) { this.handle = newValue; }
	private String exchangeRateSourceCd;
	/**
	 * Records that the setter ran, which is distinct from the value being null.
	 */
	private boolean exchangeRateSourceCd_isSet;
	public String getExchangeRateSourceCd() { return this.exchangeRateSourceCd; }
	public void setExchangeRateSourceCd(String newValue) throws FieldOverflowException {
		this.exchangeRateSourceCd = newValue;
		exchangeRateSourceCd_isSet = true;
	}
	private String languageCd;
	private boolean languageCd_isSet;
	public String getLanguageCd() { return this.languageCd; }
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		this.languageCd = newValue;
		languageCd_isSet = true;
	}
	private String exchangeRateSourceDesc;
	private boolean exchangeRateSourceDesc_isSet;
	public String getExchangeRateSourceDesc() { return this.exchangeRateSourceDesc; }
	public void setExchangeRateSourceDesc(String newValue) throws FieldOverflowException {
		this.exchangeRateSourceDesc = newValue;
		exchangeRateSourceDesc_isSet = true;
	}

	/**
	 * Each field value goes back to null and each flag to false. This stops a reused form from
	 * carrying a set description into the next sloshTo.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		exchangeRateSourceCd = null;
		exchangeRateSourceCd_isSet = false;
		languageCd = null;
		languageCd_isSet = false;
		exchangeRateSourceDesc = null;
		exchangeRateSourceDesc_isSet = false;
	}

}  // End ExchangeRateSourceForm
