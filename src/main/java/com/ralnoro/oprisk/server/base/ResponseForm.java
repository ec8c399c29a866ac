/*
 * Struts form bean that carries a response's fields as strings between screens and a BaseResponse
 * business object. Values come in from request parameters (parseFrom), from a stored response
 * (fromHandle, sloshFrom) or through the setters, and sloshTo parses them back onto the business
 * object. Each field has an isSet flag; only the setters raise it and reset clears it, so sloshTo
 * writes only fields a setter has touched since the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ResponseForm
		extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable {

	/**
	 * Copies only the flagged fields onto busObj, so unflagged properties keep their current
	 * values; handle and responseRk are not written here. Numeric strings are parsed with the
	 * given locale, so "1,5" becomes 1.5 under a locale whose decimal mark is a comma.
	 */
	public void sloshTo(
			BaseResponse busObj,
			Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}

		if (responseId_isSet) {
			busObj.setResponseId(ParsingUtils.parseString(responseId));
		}

		if (orderNo_isSet) {
			busObj.setOrderNo(ParsingUtils.parseInteger(orderNo, locale));
		}

		if (responseVal_isSet) {
			busObj.setResponseVal(ParsingUtils
					.parseDouble(responseVal, locale));
		}

		if (minVal_isSet) {
			busObj.setMinVal(ParsingUtils.parseDouble(minVal, locale));
		}

		if (maxVal_isSet) {
			busObj.setMaxVal(ParsingUtils.parseDouble(maxVal, locale));
		}

		if (color_isSet) {
			busObj.setColor(ParsingUtils.parseString(color));
		}

		if (responseScale_isSet) {
			// The scale travels as the string form of a handle, the one sloshFrom produces, and is
			// rebuilt into a handle rather than parsed as a plain value.
			busObj.setResponseScale(ResponseScaleHandle.create(responseScale));
		}
	}

	/**
	 * Overwrites every field, the handle included, from busObj, formatting numbers with the locale
	 * so that sloshTo with the same locale reads them back. The isSet flags are left as they were.
	 */
	public void sloshFrom(
			BaseResponse busObj,
			Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		handle = busObj.getHandle().toString();

		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

		responseId = ParsingUtils.unParse(busObj.getResponseId());

		responseRk = ParsingUtils.formatLong(busObj.getResponseRk(), locale);

		orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);

		responseVal = ParsingUtils.formatDouble(busObj.getResponseVal(), locale);

		minVal = ParsingUtils.formatDouble(busObj.getMinVal(), locale);

		maxVal = ParsingUtils.formatDouble(busObj.getMaxVal(), locale);

		color = ParsingUtils.unParse(busObj.getColor());

		responseScale = ParsingUtils.unParse(busObj.getResponseScaleHandle());
	}

	/**
	 * Builds a fresh form, so all flags start false.
	 */
	public static ResponseForm parseFrom(
			ResponseHandle handle,
			ParameterCollection params) {
		ResponseForm form = new ResponseForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Reads each field from the parameter whose name matches the property. Fields are assigned
	 * directly, not through the setters, so no isSet flag is raised.
	 */
	protected void doParseFrom(
			ResponseHandle handle,
			ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);

		sourceSystemCd = params.getParameter("sourceSystemCd");

		responseId = params.getParameter("responseId");

		responseRk = params.getParameter("responseRk");

		orderNo = params.getParameter("orderNo");

		responseVal = params.getParameter("responseVal");

		minVal = params.getParameter("minVal");

		maxVal = params.getParameter("maxVal");

		color = params.getParameter("color");

		responseScale = params.getParameter("responseScale");
	}

	/**
	 * Loads the stored response through the session and lets it build the form, so the result
	 * reflects persisted values rather than request input.
	 */
	public static ResponseForm fromHandle(
			ResponseHandle handle,
			PersistenceSession session) throws OpRiskException {
		Response obj = Response.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String newValue) {
		handle = newValue;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Besides storing the value, marks the field for sloshTo; the declared FieldOverflowException
	 * is never thrown by this body. The setters below follow the same pattern.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	public String getResponseId() {
		return responseId;
	}

	public void setResponseId(String newValue) throws FieldOverflowException {
		responseId = newValue;
		responseId_isSet = true;
	}

	public String getResponseRk() {
		return responseRk;
	}

	public void setResponseRk(String newValue) throws FieldOverflowException {
		responseRk = newValue;
		responseRk_isSet = true;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String newValue) throws FieldOverflowException {
		orderNo = newValue;
		orderNo_isSet = true;
	}

	public String getResponseVal() {
		return responseVal;
	}

	public void setResponseVal(String newValue) throws FieldOverflowException {
		responseVal = newValue;
		responseVal_isSet = true;
	}

	public String getMinVal() {
		return minVal;
	}

	public void setMinVal(String newValue) throws FieldOverflowException {
		minVal = newValue;
		minVal_isSet = true;
	}

	public String getMaxVal() {
		return maxVal;
	}

	public void setMaxVal(String newValue) throws FieldOverflowException {
		maxVal = newValue;
		maxVal_isSet = true;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String newValue) throws FieldOverflowException {
		color = newValue;
		color_isSet = true;
	}

	public String getResponseScale() {
		return responseScale;
	}

	public void setResponseScale(String newValue) throws FieldOverflowException {
		responseScale = newValue;
		responseScale_isSet = true;
	}

	/**
	 * Fixed version id for Java serialization of the form.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * reset the object's state, clearing every field and its "is set" flag
	 */
	@Override
	public void reset(
			ActionMapping mapping,
			HttpServletRequest request) {
		// Lets the superclass reset its own state before this form clears its fields; handle is
		// not cleared here.
		super.reset(mapping, request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		responseId = null;
		responseId_isSet = false;
		responseRk = null;
		responseRk_isSet = false;
		orderNo = null;
		orderNo_isSet = false;
		responseVal = null;
		responseVal_isSet = false;
		minVal = null;
		minVal_isSet = false;
		maxVal = null;
		maxVal_isSet = false;
		color = null;
		color_isSet = false;
		responseScale = null;
		responseScale_isSet = false;
	}

	/**
	 * String form of the response's handle; it has no isSet flag and survives reset.
	 */
	private String handle;

	private String sourceSystemCd;

	/**
	 * True once setSourceSystemCd has run since the last reset; each field below is paired with a
	 * flag of this kind.
	 */
	private boolean sourceSystemCd_isSet;

	private String responseId;

	private boolean responseId_isSet;

	private String responseRk;

	private boolean responseRk_isSet;

	private String orderNo;

	private boolean orderNo_isSet;

	private String responseVal;

	private boolean responseVal_isSet;

	private String minVal;

	private boolean minVal_isSet;

	private String maxVal;

	private boolean maxVal_isSet;

	private String color;

	private boolean color_isSet;

	private String responseScale;

	private boolean responseScale_isSet;
}
