/*
 * Struts form bean that holds a payment frequency as strings, moving it between HTTP parameters
 * and a BasePaymentFrequency business object. Values arrive through the setters or doParseFrom,
 * and sloshFrom fills them from an object for display. sloshTo parses the strings and writes only
 * the fields whose setter was called. Each field pairs with an _isSet flag that reset clears along
 * with the value, so a field missing from a request leaves the object's value unchanged.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PaymentFrequencyForm
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	private String handle;
	public String getHandle() { return handle; }
	public void setHandle(String newValue) { handle = newValue; }

	//-------------------------------------------------------------------- ------------
	private String paymentFrequencyCd;
	/**
	 * True once the setter has run, even with null; sloshTo writes a field only when its flag is
	 * true.
	 */
	private boolean paymentFrequencyCd_isSet;
	public String getPaymentFrequencyCd() { return paymentFrequencyCd; }
	public void setPaymentFrequencyCd(String newValue) throws FieldOverflowException {
		paymentFrequencyCd = newValue;
		paymentFrequencyCd_isSet = true;
	}

	private String languageCd;
	private boolean languageCd_isSet;
	public String getLanguageCd() { return languageCd; }
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		languageCd = newValue;
		languageCd_isSet = true;
	}

	private String paymentFrequencyDesc;
	private boolean paymentFrequencyDesc_isSet;
	public String getPaymentFrequencyDesc() { return paymentFrequencyDesc; }
	public void setPaymentFrequencyDesc(String newValue) throws FieldOverflowException {
		paymentFrequencyDesc = newValue;
		paymentFrequencyDesc_isSet = true;
	}

	private String orderNo;
	private boolean orderNo_isSet;
	public String getOrderNo() { return orderNo; }
	public void setOrderNo(String newValue) throws FieldOverflowException {
		orderNo = newValue;
		orderNo_isSet = true;
	}

	//--------------------------------------------------------------------------------
	public PaymentFrequencyForm() {}

	//--------------------------------------------------------------------------------
	public void sloshTo(BasePaymentFrequency busObj, Locale locale)
	throws OpRiskException
	{
		// Fails before any field is written, so a null target never leaves a half-updated object.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// Only description and order number are written back; paymentFrequencyCd and languageCd
		// are filled by sloshFrom but never written to the object here.
		if (this.paymentFrequencyDesc_isSet) {
			busObj.setPaymentFrequencyDesc(ParsingUtils.parseString(this.paymentFrequencyDesc));
		}

		if (this.orderNo_isSet) {
			// The locale decides how digits and separators are read, matching formatInteger in
			// sloshFrom, so both directions should use the same locale.
			busObj.setOrderNo(ParsingUtils.parseInteger(this.orderNo, locale));
		}

	}
	//----------------------------------------------------------------------------
	public void sloshFrom(BasePaymentFrequency busObj, Locale locale)
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// The object's handle must be non-null, since toString is called on it directly.
		handle = busObj.getHandle().toString();
		// These assignments bypass the setters, so no _isSet flag changes; a form just filled from
		// an object writes nothing back until setters are called.
		paymentFrequencyCd = ParsingUtils.unParse(busObj.getPaymentFrequencyCd());
		languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
		paymentFrequencyDesc = ParsingUtils.unParse(busObj.getPaymentFrequencyDesc());
		orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);
	}
	//--------------------------------------------------------------------------------
	public static PaymentFrequencyForm parseFrom(PaymentFrequencyHandle handle, ParameterCollection params) {
		PaymentFrequencyForm instance = new PaymentFrequencyForm();
		instance.doParseFrom(handle, params);
		return instance;
	}
	
    protected void doParseFrom(PaymentFrequencyHandle handle, ParameterCollection params)
    {
    	// Copies raw request strings without parsing and leaves every _isSet flag as it was.
    	this.handle = ParsingUtils.unParse(handle);

    	this.paymentFrequencyCd = params.getParameter("paymentFrequencyCd");
    	this.languageCd = params.getParameter("languageCd");
    	this.paymentFrequencyDesc = params.getParameter("paymentFrequencyDesc");
    	this.orderNo = params.getParameter("orderNo");
    }
  //--------------------------------------------------------------------------------
	public static PaymentFrequencyForm fromHandle(PaymentFrequencyHandle handle, PersistenceSession session) throws OpRiskException
	{
		// The form is built by the fetched object's asForm, not by calling sloshFrom here.
		PaymentFrequency obj = PaymentFrequency.object.fetch(handle, session);
		return obj.asForm(session);
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Clearing values and flags keeps a field set in an earlier request from being written
		// again by sloshTo when Struts reuses this bean.
		super.reset(mapping, request);

		paymentFrequencyCd = null;
		paymentFrequencyCd_isSet = false;

		languageCd = null;
		languageCd_isSet = false;

		paymentFrequencyDesc = null;
		paymentFrequencyDesc_isSet = false;

		orderNo = null;
		orderNo_isSet = false;

		return;
	}

}
