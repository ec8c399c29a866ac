package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>BusinessObjectResponseForm</code> objects provide a convenient
 * Struts-friendly way of transporting data in and out of the server for
 * JSP-based client interfaces.
 *
 * @see BaseBusinessObjectResponse
 */
public class BusinessObjectResponseForm extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;
	/** The business object handle. */
	private String handle;

	/**
	 * Copies form text into busObj, parsing numbers and dates with the given locale. Only fields
	 * whose _isSet flag is true are written, so a field not set since the last reset leaves the
	 * object's value untouched. A null busObj is rejected before any field is written.
	 */
	public void sloshTo(BaseBusinessObjectResponse busObj, Locale locale)
			throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (this.sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils
					.parseString(this.sourceSystemCd));
		}
		if (this.businessObjectResponseId_isSet) {
			busObj.setBusinessObjectResponseId(ParsingUtils
					.parseString(this.businessObjectResponseId));
		}
		// Numeric text is parsed with the caller's locale; pass the locale sloshFrom formatted
		// with so that round-tripped text reads back.
		if (this.responseNo_isSet) {
			busObj.setResponseNo(ParsingUtils.parseDouble(this.responseNo,
					locale));
		}
		if (this.responseAmt_isSet) {
			busObj.setResponseAmt(ParsingUtils.parseDouble(
					this.responseAmt, locale));
		}
		if (this.responseTxt_isSet) {
			busObj.setResponseTxt(ParsingUtils.parseString(this.responseTxt));
		}
		if (this.responseCurrCd_isSet) {
			busObj.setResponseCurrCd(ParsingUtils.parseString(this
					.responseCurrCd));
		}
		// Counterpart of formatShortDate in sloshFrom, using the same locale.
		if (this.responseCurrDt_isSet) {
			busObj.setResponseCurrDt(DateTimeUtils.parseShortDate(
					this.responseCurrDt, locale));
		}
		if (this.responseCurrBaseAmt_isSet) {
			busObj.setResponseCurrBaseAmt(ParsingUtils.parseDouble(this
					.responseCurrBaseAmt, locale));
		}
		if (this.justificationTxt_isSet) {
			busObj.setJustificationTxt(ParsingUtils.parseString(this
					.justificationTxt));
		}
		// The reference fields hold handle strings and are turned back into handles here. A
		// malformed string therefore fails in this method, not when the setter stored it.
		if (this.responseScaleType_isSet) {
			busObj.setResponseScaleType(ResponseScaleTypeHandle
					.create(this.responseScaleType));
		}
		if (this.response_isSet) {
			busObj.setResponse(ResponseHandle.create(this.response));
		}
		if (this.businessObjInstance_isSet) {
			busObj.setBusinessObjInstance(TaggedPointerHandle.create(this
					.businessObjInstance));
		}
	}

	/**
	 * Fills every field from busObj, including the Rk key, which sloshTo does not write back. The
	 * _isSet flags are left alone, so loading a form this way does not by itself make sloshTo copy
	 * anything.
	 */
	public void sloshFrom(BaseBusinessObjectResponse busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// busObj must already have a handle; a null handle here would throw NullPointerException.
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.businessObjectResponseId = ParsingUtils.unParse(busObj
				.getBusinessObjectResponseId());
		this.businessObjectResponseRk = ParsingUtils.formatLong(busObj
				.getBusinessObjectResponseRk(), locale);
		this.responseNo = ParsingUtils.formatDouble(busObj.getResponseNo(),
				locale);
		this.responseAmt = ParsingUtils.formatDouble(busObj.getResponseAmt(),
				locale);
		this.responseTxt = ParsingUtils.unParse(busObj.getResponseTxt());
		this.responseCurrCd = ParsingUtils.unParse(busObj.getResponseCurrCd());
		this.responseCurrDt = DateTimeUtils.formatShortDate(busObj
				.getResponseCurrDt(), locale);
		this.responseCurrBaseAmt = ParsingUtils.formatDouble(busObj
				.getResponseCurrBaseAmt(), locale);
		this.justificationTxt = ParsingUtils
				.unParse(busObj.getJustificationTxt());
		// Reference attributes are exported as handle strings, the form sloshTo turns back into
		// handles.
		this.responseScaleType = ParsingUtils.unParse(busObj
				.getResponseScaleTypeHandle());
		this.response = ParsingUtils.unParse(busObj.getResponseHandle());
		this.businessObjInstance = ParsingUtils.unParse(busObj
				.getBusinessObjInstanceHandle());
	}

	/**
	 * Builds a fresh form from request-style parameters keyed by field name.
	 */
	public static BusinessObjectResponseForm parseFrom(
			BusinessObjectResponseHandle handle, ParameterCollection params) {
		BusinessObjectResponseForm form = new BusinessObjectResponseForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Fields are assigned directly rather than through the setters; each _isSet flag is raised
	 * when its parameter is present, so sloshTo copies only the supplied values.
	 */
	protected void doParseFrom(BusinessObjectResponseHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params
				.getParameter("sourceSystemCd");
		this.businessObjectResponseId = params
				.getParameter("businessObjectResponseId");
		this.businessObjectResponseRk = params
				.getParameter("businessObjectResponseRk");
		this.responseNo = params.getParameter("responseNo");
		this.responseAmt = params.getParameter("responseAmt");
		this.responseTxt = params.getParameter("responseTxt");
		this.responseCurrCd = params.getParameter("responseCurrCd");
		this.responseCurrDt = params.getParameter("responseCurrDt");
		this.responseCurrBaseAmt = params.getParameter("responseCurrBaseAmt");
		this.justificationTxt = params.getParameter("justificationTxt");
		this.responseScaleType = params.getParameter("responseScaleType");
		this.response = params.getParameter("response");
		this.businessObjInstance = params.getParameter("businessObjInstance");
		this.sourceSystemCd_isSet = this.sourceSystemCd != null;
		this.businessObjectResponseId_isSet = this.businessObjectResponseId != null;
		this.businessObjectResponseRk_isSet = this.businessObjectResponseRk != null;
		this.responseNo_isSet = this.responseNo != null;
		this.responseAmt_isSet = this.responseAmt != null;
		this.responseTxt_isSet = this.responseTxt != null;
		this.responseCurrCd_isSet = this.responseCurrCd != null;
		this.responseCurrDt_isSet = this.responseCurrDt != null;
		this.responseCurrBaseAmt_isSet = this.responseCurrBaseAmt != null;
		this.justificationTxt_isSet = this.justificationTxt != null;
		this.responseScaleType_isSet = this.responseScaleType != null;
		this.response_isSet = this.response != null;
		this.businessObjInstance_isSet = this.businessObjInstance != null;
	}

	/**
	 * Given a <code>BusinessObjectResponseHandle</code>, returns a
	 * form that includes the details from the corresponding object.
	 *
	 * @param handle The <code>BusinessObjectResponseHandle</code>.
	 * @param session A persistence session to use.
	 * @return The form.
	 * @throws OpRiskException
	 */
	public static BusinessObjectResponseForm fromHandle(
			BusinessObjectResponseHandle handle, PersistenceSession session) throws OpRiskException {
		// Fetches the object in the given session and lets it build its own form.
		BusinessObjectResponse obj = BusinessObjectResponse.object.fetch(handle, session);
		return obj.asForm(session);
	}

	/**
	 * @return The business object handle
	 */
	public String getHandle() {
		return this.handle;
	}

	/**
	 * Sets the business object handle.
	 *
	 * @param newValue
	 *            The handle.
	 */
	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	/**
	 * Retrieves the value of the attribute <code>SourceSystemCd</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	/**
	 * Sets the value of the attribute <code>SourceSystemCd</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setSourceSystemCd(final String newValue)
			throws FieldOverflowException {
		// Setting marks the field for sloshTo, even when newValue is null.
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	private String sourceSystemCd;
	/**
	 * True once the setter has run since the last reset.
	 */
	private boolean sourceSystemCd_isSet;

	/**
	 * Retrieves the value of the attribute <code>BusinessObjectResponseId</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getBusinessObjectResponseId() {
		return this.businessObjectResponseId;
	}

	/**
	 * Sets the value of the attribute <code>BusinessObjectResponseId</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setBusinessObjectResponseId(final String newValue)
			throws FieldOverflowException {
		this.businessObjectResponseId = newValue;
		this.businessObjectResponseId_isSet = true;
	}

	private String businessObjectResponseId;
	private boolean businessObjectResponseId_isSet;

	/**
	 * Retrieves the value of the attribute summarizing the database
	 * identity of this object.
	 *
	 * @return The value of the handle-summary attribute.
	 */
	public String getBusinessObjectResponseRk() {
		return this.businessObjectResponseRk;
	}

	/**
	 * Sets the value of the handle-summary attribute.
	 *
	 * @param newValue
	 *            The new value of the handle-summary attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setBusinessObjectResponseRk(final String newValue)
			throws FieldOverflowException {
		this.businessObjectResponseRk = newValue;
		this.businessObjectResponseRk_isSet = true;
	}

	private String businessObjectResponseRk;
	private boolean businessObjectResponseRk_isSet;

	/**
	 * Retrieves the value of the attribute <code>ResponseNo</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getResponseNo() {
		return this.responseNo;
	}

	/**
	 * Sets the value of the attribute <code>ResponseNo</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setResponseNo(final String newValue) throws FieldOverflowException {
		// Text is stored unparsed; locale parsing happens in sloshTo, so an invalid number
		// surfaces there rather than here.
		this.responseNo = newValue;
		this.responseNo_isSet = true;
	}

	private String responseNo;
	private boolean responseNo_isSet;

	/**
	 * Retrieves the value of the attribute <code>ResponseAmt</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getResponseAmt() {
		return this.responseAmt;
	}

	/**
	 * Sets the value of the attribute <code>ResponseAmt</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setResponseAmt(final String newValue) throws FieldOverflowException {
		// Stored as raw text; parsed as a double in sloshTo.
		this.responseAmt = newValue;
		this.responseAmt_isSet = true;
	}

	private String responseAmt;
	private boolean responseAmt_isSet;

	/**
	 * Retrieves the value of the attribute <code>ResponseTxt</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getResponseTxt() {
		return this.responseTxt;
	}

	/**
	 * Sets the value of the attribute <code>ResponseTxt</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setResponseTxt(final String newValue) throws FieldOverflowException {
		this.responseTxt = newValue;
		this.responseTxt_isSet = true;
	}

	private String responseTxt;
	private boolean responseTxt_isSet;

	/**
	 * Retrieves the value of the attribute <code>ResponseCurrCd</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getResponseCurrCd() {
		return this.responseCurrCd;
	}

	/**
	 * Sets the value of the attribute <code>ResponseCurrCd</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setResponseCurrCd(final String newValue)
			throws FieldOverflowException {
		this.responseCurrCd = newValue;
		this.responseCurrCd_isSet = true;
	}

	private String responseCurrCd;
	private boolean responseCurrCd_isSet;

	/**
	 * Retrieves the value of the attribute <code>ResponseCurrDt</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getResponseCurrDt() {
		return this.responseCurrDt;
	}

	/**
	 * Sets the value of the attribute <code>ResponseCurrDt</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setResponseCurrDt(final String newValue)
			throws FieldOverflowException {
		// Stored as raw text; parsed as a short date in sloshTo with the caller's locale.
		this.responseCurrDt = newValue;
		this.responseCurrDt_isSet = true;
	}

	private String responseCurrDt;
	private boolean responseCurrDt_isSet;

	/**
	 * Retrieves the value of the attribute <code>ResponseCurrBaseAmt</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getResponseCurrBaseAmt() {
		return this.responseCurrBaseAmt;
	}

	/**
	 * Sets the value of the attribute <code>ResponseCurrBaseAmt</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setResponseCurrBaseAmt(final String newValue)
			throws FieldOverflowException {
		// Stored as raw text; parsed as a double in sloshTo.
		this.responseCurrBaseAmt = newValue;
		this.responseCurrBaseAmt_isSet = true;
	}

	private String responseCurrBaseAmt;
	private boolean responseCurrBaseAmt_isSet;

	/**
	 * Retrieves the value of the attribute <code>JustificationTxt</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getJustificationTxt() {
		return this.justificationTxt;
	}

	/**
	 * Sets the value of the attribute <code>JustificationTxt</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setJustificationTxt(final String newValue)
			throws FieldOverflowException {
		this.justificationTxt = newValue;
		this.justificationTxt_isSet = true;
	}

	private String justificationTxt;
	private boolean justificationTxt_isSet;

	/**
	 * Retrieves the value of the attribute <code>ResponseScaleType</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getResponseScaleType() {
		return this.responseScaleType;
	}

	/**
	 * Sets the value of the attribute <code>ResponseScaleType</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setResponseScaleType(final String newValue)
			throws FieldOverflowException {
		// Stores a handle string; it is converted to a handle only in sloshTo.
		this.responseScaleType = newValue;
		this.responseScaleType_isSet = true;
	}

	private String responseScaleType;
	private boolean responseScaleType_isSet;

	/**
	 * Retrieves the value of the attribute <code>Response</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getResponse() {
		return this.response;
	}

	/**
	 * Sets the value of the attribute <code>Response</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setResponse(final String newValue) throws FieldOverflowException {
		// Stores a handle string; it is converted to a handle only in sloshTo.
		this.response = newValue;
		this.response_isSet = true;
	}

	private String response;
	private boolean response_isSet;

	/**
	 * Retrieves the value of the attribute <code>BusinessObjInstance</code>.
	 *
	 * @return The value of the attribute.
	 */
	public String getBusinessObjInstance() {
		return this.businessObjInstance;
	}

	/**
	 * Sets the value of the attribute <code>BusinessObjInstance</code>.
	 *
	 * @param newValue
	 *            The new value of the attribute.
	 * @throws FieldOverflowException
	 *             if <code>newValue</code> is too long for the attribute's
	 *             database field
	 */
	public void setBusinessObjInstance(final String newValue)
			throws FieldOverflowException {
		// Stores a tagged pointer handle string, converted in sloshTo.
		this.businessObjInstance = newValue;
		this.businessObjInstance_isSet = true;
	}

	private String businessObjInstance;
	private boolean businessObjInstance_isSet;

	/**
	 * Struts calls reset before populating the form from each request. Clearing every flag means
	 * only fields set during the current request reach sloshTo. The handle is not cleared.
	 */
	@Override
	public void reset(final ActionMapping mapping,
			final HttpServletRequest request) {
		super.reset(mapping, request);
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.businessObjectResponseId = null;
		this.businessObjectResponseId_isSet = false;
		this.businessObjectResponseRk = null;
		this.businessObjectResponseRk_isSet = false;
		this.responseNo = null;
		this.responseNo_isSet = false;
		this.responseAmt = null;
		this.responseAmt_isSet = false;
		this.responseTxt = null;
		this.responseTxt_isSet = false;
		this.responseCurrCd = null;
		this.responseCurrCd_isSet = false;
		this.responseCurrDt = null;
		this.responseCurrDt_isSet = false;
		this.responseCurrBaseAmt = null;
		this.responseCurrBaseAmt_isSet = false;
		this.justificationTxt = null;
		this.justificationTxt_isSet = false;
		this.responseScaleType = null;
		this.responseScaleType_isSet = false;
		this.response = null;
		this.response_isSet = false;
		this.businessObjInstance = null;
		this.businessObjInstance_isSet = false;
	}
}
