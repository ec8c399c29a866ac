package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean for Currency.
 */

public class CurrencyForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	private String handle;

	private String currencyCd;

	/**
	 * Each _isSet flag records that its setter ran since the last reset. sloshTo copies only
	 * fields whose flag is set.
	 */
	private boolean currencyCd_isSet;

	private String languageCd;

	private boolean languageCd_isSet;

	private String currencyDesc;

	private boolean currencyDesc_isSet;

	/**
	 * Sloshes data to the business object. Only the description is copied;
	 * the key fields are left untouched.
	 * 
	 * @param busObj
	 *            The business object to slosh to.
	 * @param locale
	 *            The locale of the client.
	 * @exception OpRiskException
	 *                Thrown if an exception is thrown when setting the
	 *                property.
	 */
	public void sloshTo(BaseCurrency busObj, Locale locale) throws OpRiskException {
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// An unset description leaves the business object's value as it is. Because of the flag, a
		// description set to null is still passed on.
		if (currencyDesc_isSet)
			busObj.setCurrencyDesc(ParsingUtils.parseString(currencyDesc));
	}

	/**
	 * Sloshes data from the business object.
	 * 
	 * @param busObj
	 *            The business object to slosh from.
	 * @param locale
	 *            The locale of the client.
	 */
	public void sloshFrom(BaseCurrency busObj, Locale locale) {
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// The business object must already have a handle; a null handle fails here with
		// NullPointerException.
		handle = busObj.getHandle().toString();

		currencyCd = ParsingUtils.unParse(busObj.getCurrencyCd());

		languageCd = ParsingUtils.unParse(busObj.getLanguageCd());

		currencyDesc = ParsingUtils.unParse(busObj.getCurrencyDesc());

	}

	public static CurrencyForm parseFrom(CurrencyHandle handle, ParameterCollection params) {
		CurrencyForm form = new CurrencyForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Fields are assigned directly, not through the setters, so the _isSet flags stay false.
	 * sloshTo on a form built only this way copies nothing.
	 */
	protected void doParseFrom(CurrencyHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);

		currencyCd = params.getParameter("currencyCd");

		languageCd = params.getParameter("languageCd");

		currencyDesc = params.getParameter("currencyDesc");
	}

	public static CurrencyForm fromHandle(CurrencyHandle handle, PersistenceSession pSession)
			throws OpRiskException {
		Currency obj = Currency.object.fetch(handle, pSession);
		// Fails with OpRiskException from fetch when no Currency matches the handle.
		return obj.asForm(pSession);
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	/**
	 * @return currencyCd
	 */

	public String getCurrencyCd() {
		return currencyCd;
	}

	/**
	 * @param newValue
	 *            to use for currencyCd
	 */
	public void setCurrencyCd(String newValue) throws FieldOverflowException {
		this.currencyCd = newValue;
		this.currencyCd_isSet = true;
	}

	/**
	 * @return languageCd
	 */

	public String getLanguageCd() {
		return languageCd;
	}

	/**
	 * @param newValue
	 *            to use for languageCd
	 */
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		this.languageCd = newValue;
		this.languageCd_isSet = true;
	}

	/**
	 * @return currencyDesc
	 */

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	/**
	 * @param newValue
	 *            to use for currencyDesc
	 */
	public void setCurrencyDesc(String newValue) throws FieldOverflowException {
		this.currencyDesc = newValue;
		this.currencyDesc_isSet = true;
	}

	/**
	 * Resets the field values and their set flags.
	 * 
	 * @param mapping
	 *            the mapping used to select this instance.
	 * @param request
	 *            servlet request we are processing.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Call super.reset first. The handle field is not cleared, so it keeps its previous value.
		super.reset(mapping, request);
		currencyCd = null;
		currencyCd_isSet = false;
		languageCd = null;
		languageCd_isSet = false;
		currencyDesc = null;
		currencyDesc_isSet = false;
	}

}
