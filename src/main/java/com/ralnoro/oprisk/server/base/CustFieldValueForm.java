/*
 * Holds one custom field value as plain strings for a web form and copies it to and from a
 * BaseCustFieldValue business object. Values enter through the setters, through doParseFrom from
 * request parameters, or through sloshFrom from an existing object. Only the setters raise the
 * per-field _isSet flags. sloshTo parses and writes back only the flagged fields, using the given
 * locale. reset clears every field value and flag, so a form that is reused for a new request
 * starts with nothing marked.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

@SuppressWarnings("serial")
public class CustFieldValueForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Has no _isSet flag, and sloshTo never writes it or custFieldValRk to the object, so the key
	 * stays on the object's side.
	 */
	private String handle;

	private String custFieldValRk;
	/**
	 * Each value has a companion flag, so that a field that was never submitted is different from
	 * one submitted as null or empty. sloshTo leaves unsubmitted fields untouched on the business
	 * object.
	 */
	private boolean custFieldValRk_isSet;

	private String custFieldNm;
	private boolean custFieldNm_isSet;

	private String rowNo;
	private boolean rowNo_isSet;

	private String valueTxt;
	private boolean valueTxt_isSet;

	private String valueCd;
	private boolean valueCd_isSet;

	private String valueNo;
	private boolean valueNo_isSet;

	private String valueDt;
	private boolean valueDt_isSet;

	private String valueFlg;
	private boolean valueFlg_isSet;

	private String owner;
	private boolean owner_isSet;

	/* copies only the fields that were set on this form into the business object */
	public void sloshTo(BaseCustFieldValue busObj, Locale locale) throws OpRiskException {
		// The null check comes before any write. A parse that fails on a later line can still
		// leave the setters on earlier lines applied.
		if (busObj == null) throw new IllegalArgumentException("null busObj");
		if (custFieldNm_isSet) busObj.setCustFieldNm(ParsingUtils.parseString(custFieldNm));
		// Numbers and dates are parsed with the caller's locale, so the text must follow the
		// format sloshFrom produces for that same locale.
		if (rowNo_isSet) busObj.setRowNo(ParsingUtils.parseInteger(rowNo,locale));
		if (valueTxt_isSet) busObj.setValueTxt(ParsingUtils.parseString(valueTxt));
		if (valueCd_isSet) busObj.setValueCd(ParsingUtils.parseString(valueCd));
		if (valueNo_isSet) busObj.setValueNo(ParsingUtils.parseDouble(valueNo,locale));
		if (valueDt_isSet) busObj.setValueDt(DateTimeUtils.parseShortDate(valueDt,locale));
		if (valueFlg_isSet) busObj.setValueFlg(ParsingUtils.parseBoolean(valueFlg));
		// The owner text becomes a tagged pointer handle; sloshFrom fills it back from
		// getOwnerHandle, so the two methods round-trip the owner.
		if (owner_isSet) busObj.setOwner(TaggedPointerHandle.create(owner));
	}
	
	/**
	 * Overwrites every value field, the key included, but leaves the _isSet flags as they were. A
	 * following sloshTo therefore writes only the fields that were set through the setters.
	 */
	public void sloshFrom(BaseCustFieldValue busObj, Locale locale) {
		if (busObj == null) throw new IllegalArgumentException("null busObj");
		// The object's handle is dereferenced without a check, so the object must already have a
		// handle.
		handle = busObj.getHandle().toString();
		custFieldValRk = ParsingUtils.formatLong(busObj.getCustFieldValRk(),locale);
		custFieldNm = ParsingUtils.unParse(busObj.getCustFieldNm());
		rowNo = ParsingUtils.formatInteger(busObj.getRowNo(),locale);
		valueTxt = ParsingUtils.unParse(busObj.getValueTxt());
		valueCd = ParsingUtils.unParse(busObj.getValueCd());
		valueNo = ParsingUtils.formatDouble(busObj.getValueNo(),locale);
		valueDt = DateTimeUtils.formatShortDate(busObj.getValueDt(),locale);
		valueFlg = ParsingUtils.unParse(busObj.getValueFlg());
		owner = ParsingUtils.unParse(busObj.getOwnerHandle());
	}
	
	/**
	 * Builds a fresh form from request parameters. Its flags all stay false, because doParseFrom
	 * assigns the fields directly instead of calling the setters.
	 */
	public static CustFieldValueForm parseFrom(CustFieldValueHandle handle, ParameterCollection params) {
		CustFieldValueForm form = new CustFieldValueForm();
		form.doParseFrom(handle, params);
		return form;
	}

	protected void doParseFrom(CustFieldValueHandle handle, ParameterCollection params) {
		// The handle is stored as text. The key field below is read from the parameters on its own
		// and is not derived from this handle.
		this.handle = ParsingUtils.unParse(handle);
		custFieldValRk = params.getParameter("custFieldValRk");
		custFieldNm = params.getParameter("custFieldNm");
		rowNo = params.getParameter("rowNo");
		valueTxt = params.getParameter("valueTxt");
		valueCd = params.getParameter("valueCd");
		valueNo = params.getParameter("valueNo");
		valueDt = params.getParameter("valueDt");
		valueFlg = params.getParameter("valueFlg");
		owner = params.getParameter("owner");
	}
	
	/**
	 * Loads the object through CustFieldValue.object and lets the object build its own form, which
	 * is not read from the request.
	 */
	public static CustFieldValueForm fromHandle(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValue obj = CustFieldValue.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() {
		return handle;
	}
	
	public void setHandle(String newValue) {
		handle = newValue;
	}

	public String getCustFieldValRk(){
		return custFieldValRk;
	}
	
	/**
	 * Like every setter below, it stores the raw text without validation and raises the flag.
	 * Parsing is put off until sloshTo.
	 */
	public void setCustFieldValRk(String newValue) throws FieldOverflowException {
		custFieldValRk = newValue;
		custFieldValRk_isSet = true;
	}

	public String getCustFieldNm(){
		return custFieldNm;
	}
	
	public void setCustFieldNm(String newValue) throws FieldOverflowException {
		custFieldNm = newValue;
		custFieldNm_isSet = true;
	}

	public String getRowNo(){
		return rowNo;
	}
	
	public void setRowNo(String newValue) throws FieldOverflowException {
		rowNo = newValue;
		rowNo_isSet = true;
	}

	public String getValueTxt(){
		return valueTxt;
	}
	
	public void setValueTxt(String newValue) throws FieldOverflowException {
		valueTxt = newValue;
		valueTxt_isSet = true;
	}

	public String getValueCd(){
		return valueCd;
	}
	
	public void setValueCd(String newValue) throws FieldOverflowException {
		valueCd = newValue;
		valueCd_isSet = true;
	}

	public String getValueNo(){
		return valueNo;
	}
	
	public void setValueNo(String newValue) throws FieldOverflowException {
		valueNo = newValue;
		valueNo_isSet = true;
	}

	public String getValueDt(){
		return valueDt;
	}
	
	public void setValueDt(String newValue) throws FieldOverflowException {
		valueDt = newValue;
		valueDt_isSet = true;
	}

	public String getValueFlg(){
		return valueFlg;
	}
	
	public void setValueFlg(String newValue) throws FieldOverflowException {
		valueFlg = newValue;
		valueFlg_isSet = true;
	}

	public String getOwner(){
		return owner;
	}
	
	public void setOwner(String newValue) throws FieldOverflowException {
		owner = newValue;
		owner_isSet = true;
	}

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    	super.reset(mapping, request);
		custFieldValRk = null;
		custFieldValRk_isSet = false;
		custFieldNm = null;
		custFieldNm_isSet = false;
		rowNo = null;
		rowNo_isSet = false;
		valueTxt = null;
		valueTxt_isSet = false;
		valueCd = null;
		valueCd_isSet = false;
		valueNo = null;
		valueNo_isSet = false;
		valueDt = null;
		valueDt_isSet = false;
		valueFlg = null;
		valueFlg_isSet = false;
		owner = null;
		owner_isSet = false;
    }
	
}
