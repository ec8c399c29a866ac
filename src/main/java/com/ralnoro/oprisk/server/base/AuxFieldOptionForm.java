/*
 * Copies AuxFieldOption values between a business object and a Struts form of strings. sloshFrom
 * fills every string field from the object, each setter stores a value and raises that field's
 * _isSet flag, and sloshTo parses back only the flagged fields. reset clears values and flags, so
 * the expected order is reset, then the setters as the request is read, then sloshTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form (data transfer object) for BusinessObject AuxFieldOption. Each field has an _isSet
 * flag, so sloshTo writes back only fields whose setter ran since the last reset.
 */
public class AuxFieldOptionForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * reset leaves this field alone; only sloshFrom and setHandle change it.
	 */
	private String handle;
	private String sourceSystemCd;
	/**
	 * Each _isSet flag is raised only by its setter and cleared only by reset; sloshTo reads it to
	 * decide whether to write that field.
	 */
	private boolean sourceSystemCd_isSet;
	private String auxFieldOptionId;
	private boolean auxFieldOptionId_isSet;
	private String businessObjectTypeNm;
	private boolean businessObjectTypeNm_isSet;
	private String auxFieldName;
	private boolean auxFieldName_isSet;
	private String auxFieldOptionCd;
	private boolean auxFieldOptionCd_isSet;

	/**
	 * Unflagged fields are left as they are on busObj, so a partial form updates only the fields
	 * it set. The locale argument is not read here.
	 */
	public void sloshTo(BaseAuxFieldOption busObj, Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if (auxFieldOptionId_isSet) {
			busObj.setAuxFieldOptionId(ParsingUtils.parseString(auxFieldOptionId));
		}
		if (businessObjectTypeNm_isSet) {
			busObj.setBusinessObjectTypeNm(ParsingUtils.parseString(businessObjectTypeNm));
		}
		if (auxFieldName_isSet) {
			busObj.setAuxFieldName(ParsingUtils.parseString(auxFieldName));
		}
		if (auxFieldOptionCd_isSet) {
			busObj.setAuxFieldOptionCd(ParsingUtils.parseString(auxFieldOptionCd));
		}
	}

	/**
	 * Every value is overwritten but no _isSet flag changes, so a sloshTo right after this writes
	 * back only fields whose setter had already run.
	 */
	public void sloshFrom(BaseAuxFieldOption busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.auxFieldOptionId = ParsingUtils.unParse(busObj.getAuxFieldOptionId());
		this.businessObjectTypeNm = ParsingUtils.unParse(busObj.getBusinessObjectTypeNm());
		this.auxFieldName = ParsingUtils.unParse(busObj.getAuxFieldName());
		this.auxFieldOptionCd = ParsingUtils.unParse(busObj.getAuxFieldOptionCd());
	}

	public String getHandle() {
		return this.handle;
	}

	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	/**
	 * The flag is raised even when newValue is null, so sloshTo still passes the parsed null to
	 * the business object.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	public String getAuxFieldOptionId() {
		return this.auxFieldOptionId;
	}

	public void setAuxFieldOptionId(String newValue) throws FieldOverflowException {
		this.auxFieldOptionId = newValue;
		auxFieldOptionId_isSet = true;
	}

	public String getBusinessObjectTypeNm() {
		return this.businessObjectTypeNm;
	}

	public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException {
		this.businessObjectTypeNm = newValue;
		businessObjectTypeNm_isSet = true;
	}

	public String getAuxFieldName() {
		return this.auxFieldName;
	}

	public void setAuxFieldName(String newValue) throws FieldOverflowException {
		this.auxFieldName = newValue;
		auxFieldName_isSet = true;
	}

	public String getAuxFieldOptionCd() {
		return this.auxFieldOptionCd;
	}

	public void setAuxFieldOptionCd(String newValue) throws FieldOverflowException {
		this.auxFieldOptionCd = newValue;
		auxFieldOptionCd_isSet = true;
	}

	/**
	 * The superclass reset runs first, then each value and its flag are cleared together; a setter
	 * call must follow for sloshTo to write that field again.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		auxFieldOptionId = null;
		auxFieldOptionId_isSet = false;
		businessObjectTypeNm = null;
		businessObjectTypeNm_isSet = false;
		auxFieldName = null;
		auxFieldName_isSet = false;
		auxFieldOptionCd = null;
		auxFieldOptionCd_isSet = false;
	}
}
