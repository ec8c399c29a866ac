/*
 * Holds a CustFieldDefn's values as strings for a Struts web form and moves them to and from the
 * business object. Values come in through parseFrom (request parameters) or the setters. sloshTo
 * parses each string and writes it to a BaseCustFieldDefn, while sloshFrom and fromHandle go the
 * other way and format the object's values as strings. Each field has an _isSet flag that only its
 * setter raises, and sloshTo copies only flagged fields, so values loaded by doParseFrom or
 * sloshFrom are not written back. reset clears every value and flag except handle before Struts
 * populates the bean.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A web form to collect information about a CustFieldDefn.
 */
public class CustFieldDefnForm extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;

	private java.lang.String handle;
	/**
	 * sloshFrom fills the key for display, but sloshTo has no branch for it and never writes it to
	 * the business object.
	 */
	private java.lang.String custFieldDefRk;
	@SuppressWarnings("unused")
	private boolean custFieldDefRk_isSet;
	private java.lang.String businessObjectTypeNm;
	private boolean businessObjectTypeNm_isSet;
	private java.lang.String custFieldNm;
	private boolean custFieldNm_isSet;
	private java.lang.String custFieldMaxLength;
	private boolean custFieldMaxLength_isSet;
	private java.lang.String custFieldDesc;
	private boolean custFieldDesc_isSet;
	private java.lang.String activeFlg;
	private boolean activeFlg_isSet;
	private java.lang.String custFieldTypeCd;
	private boolean custFieldTypeCd_isSet;

	public void sloshTo(BaseCustFieldDefn busObj, Locale locale)
	 throws OpRiskException
	  {
		// Rejected up front so that no setter runs on a partial call.
		if (null == busObj)
		  {
			throw new IllegalArgumentException("null busObj");
		  }
		  // Only fields whose setter ran since the last reset are copied; any other field keeps
		  // the business object's current value.
		  if (businessObjectTypeNm_isSet)
			{
			  busObj.setBusinessObjectTypeNm(
			    ParsingUtils.parseString(businessObjectTypeNm));
			}
		  if (custFieldNm_isSet)
			{
			  busObj.setCustFieldNm(
			    ParsingUtils.parseString(custFieldNm));
			}
		  if (custFieldMaxLength_isSet)
			{
			  // Unlike the string fields, the number is parsed with the caller's locale, matching
			  // formatInteger in sloshFrom.
			  busObj.setCustFieldMaxLength(
			    ParsingUtils.parseInteger(custFieldMaxLength, locale));
			}
		  if (custFieldDesc_isSet)
			{
			  busObj.setCustFieldDesc(
			    ParsingUtils.parseString(custFieldDesc));
			}
		  if (activeFlg_isSet)
			{
			  busObj.setActiveFlg(
			    ParsingUtils.parseBoolean(activeFlg));
			}
		  if (custFieldTypeCd_isSet)
			{
			  // The string is parsed first, and CustFieldTypeCd.parse then turns it into the code
			  // value the setter takes.
			  busObj.setCustFieldTypeCd(
			    CustFieldTypeCd.parse(ParsingUtils.parseString(custFieldTypeCd)));
			}
	  }

	public void sloshFrom(BaseCustFieldDefn busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// getHandle() must not return null here. No _isSet flag is raised in this method, so a
		// later sloshTo copies nothing unless setters run in between.
		this.handle = busObj.getHandle().toString();
		// The key and the max length are formatted with the locale; the other values go through
		// unParse with no locale.
		this.custFieldDefRk =
			ParsingUtils.formatLong(busObj.getCustFieldDefRk(), locale);
		this.businessObjectTypeNm =
			ParsingUtils.unParse(busObj.getBusinessObjectTypeNm());
		this.custFieldNm =
			ParsingUtils.unParse(busObj.getCustFieldNm());
		this.custFieldMaxLength =
			ParsingUtils.formatInteger(busObj.getCustFieldMaxLength(), locale);
		this.custFieldDesc =
			ParsingUtils.unParse(busObj.getCustFieldDesc());
		this.activeFlg =
			ParsingUtils.unParse(busObj.getActiveFlg());
		this.custFieldTypeCd =
			ParsingUtils.unParse(busObj.getCustFieldTypeCd());
	}

	/**
	 * The form's fields are filled directly from params and its flags stay false. A sloshTo on the
	 * result therefore copies nothing until setters are called.
	 */
	public static CustFieldDefnForm parseFrom(CustFieldDefnHandle handle,
			ParameterCollection params) {
		CustFieldDefnForm form = new CustFieldDefnForm();
		form.doParseFrom(handle, params);
		return form;
	}

	protected void doParseFrom(CustFieldDefnHandle handle,
			ParameterCollection params) {
		// Missing parameters are stored as whatever getParameter returns, with no default applied.
		this.handle = ParsingUtils.unParse(handle);
		this.custFieldDefRk = params.getParameter("custFieldDefRk");
		this.businessObjectTypeNm = params.getParameter("businessObjectTypeNm");
		this.custFieldNm = params.getParameter("custFieldNm");
		this.custFieldMaxLength = params.getParameter("custFieldMaxLength");
		this.custFieldDesc = params.getParameter("custFieldDesc");
		this.activeFlg = params.getParameter("activeFlg");
		this.custFieldTypeCd = params.getParameter("custFieldTypeCd");
	}

	/**
	 * Fetch failures reach the caller as OpRiskException; the conversion to a form is left to the
	 * object's asForm.
	 */
	public static CustFieldDefnForm fromHandle(final CustFieldDefnHandle handle,
			final PersistenceSession session) throws OpRiskException {
		CustFieldDefn obj = CustFieldDefn.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public java.lang.String getHandle() {
		return this.handle;
	}

	public void setHandle(java.lang.String newValue) {
		this.handle = newValue;
	}

	public java.lang.String getCustFieldDefRk() {
		return this.custFieldDefRk;
	}

	public void setCustFieldDefRk(java.lang.String newValue)
			throws FieldOverflowException {
		// Stores the raw string unchecked and marks the field for sloshTo; parsing errors only
		// surface when sloshTo runs.
		this.custFieldDefRk = newValue;
		this.custFieldDefRk_isSet = true;
	}

	public java.lang.String getBusinessObjectTypeNm() {
		return this.businessObjectTypeNm;
	}

	public void setBusinessObjectTypeNm(java.lang.String newValue)
			throws FieldOverflowException {
		this.businessObjectTypeNm = newValue;
		this.businessObjectTypeNm_isSet = true;
	}

	public java.lang.String getCustFieldNm() {
		return this.custFieldNm;
	}

	public void setCustFieldNm(java.lang.String newValue)
			throws FieldOverflowException {
		this.custFieldNm = newValue;
		this.custFieldNm_isSet = true;
	}

	public java.lang.String getCustFieldMaxLength() {
		return this.custFieldMaxLength;
	}

	public void setCustFieldMaxLength(java.lang.String newValue)
			throws FieldOverflowException {
		this.custFieldMaxLength = newValue;
		this.custFieldMaxLength_isSet = true;
	}

	public java.lang.String getCustFieldDesc() {
		return this.custFieldDesc;
	}

	public void setCustFieldDesc(java.lang.String newValue)
			throws FieldOverflowException {
		this.custFieldDesc = newValue;
		this.custFieldDesc_isSet = true;
	}

	public java.lang.String getActiveFlg() {
		return this.activeFlg;
	}

	public void setActiveFlg(java.lang.String newValue)
			throws FieldOverflowException {
		this.activeFlg = newValue;
		this.activeFlg_isSet = true;
	}

	public java.lang.String getCustFieldTypeCd() {
		return this.custFieldTypeCd;
	}

	public void setCustFieldTypeCd(java.lang.String newValue)
			throws FieldOverflowException {
		this.custFieldTypeCd = newValue;
		this.custFieldTypeCd_isSet = true;
	}

	/**
	 * Reset bean properties to their default state. This method is called before
	 * the properties are populated.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The superclass is reset first. handle is deliberately left as it is, so the form still
		// refers to the same object after a repopulate.
		super.reset(mapping, request);
		custFieldDefRk =
		  null;
		custFieldDefRk_isSet = false;
		businessObjectTypeNm =
		  null;
		businessObjectTypeNm_isSet = false;
		custFieldNm =
		  null;
		custFieldNm_isSet = false;
		custFieldMaxLength =
		  null;
		custFieldMaxLength_isSet = false;
		custFieldDesc =
		  null;
		custFieldDesc_isSet = false;
		activeFlg =
		  null;
		activeFlg_isSet = false;
		custFieldTypeCd =
		  null;
		custFieldTypeCd_isSet = false;
	}
}
