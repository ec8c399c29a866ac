/*
 * Carries one insurance warranty record (handle, code, language code and description) as strings
 * between web requests and the business object. A form is filled either from a business object
 * through sloshFrom, from a parameter collection through parseFrom, or through the setters. The
 * setters also raise per-field flags. reset clears the fields and flags, and sloshTo later copies
 * back only the flagged description.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class InsuranceWarrantyForm
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	private String handle;

	private String insuranceWarrantyCd;
	@SuppressWarnings("unused")
	private boolean insuranceWarrantyCd_isSet;
	private String languageCd;
	@SuppressWarnings("unused")
	private boolean languageCd_isSet;
	private String insuranceWarrantyDesc;
	/**
	 * Only this flag is read: it gates sloshTo, so the description is written back only after
	 * setInsuranceWarrantyDesc ran since the last reset.
	 */
	private boolean insuranceWarrantyDesc_isSet;

	public InsuranceWarrantyForm() {} // no instance initializers necessary

	/**
	 * Writes the parsed description into the business object; code and language are never copied,
	 * so only the description can change through this path.
	 */
	public void sloshTo(BaseInsuranceWarranty busObj, Locale locale)
		throws OpRiskException {
		if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
		if (insuranceWarrantyDesc_isSet) { busObj.setInsuranceWarrantyDesc(ParsingUtils.parseString(insuranceWarrantyDesc)); }
	}

	/**
	 * Turns each business value into its string form; the _isSet flags are left untouched, so
	 * loading alone never makes sloshTo write anything back.
	 */
	public void sloshFrom(BaseInsuranceWarranty busObj, Locale locale) {
		if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
		this.handle = busObj.getHandle().toString();
		this.insuranceWarrantyCd = ParsingUtils.unParse(busObj.getInsuranceWarrantyCd());
		this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
		this.insuranceWarrantyDesc = ParsingUtils.unParse(busObj.getInsuranceWarrantyDesc());
	}

	/**
	 * Builds a new form through doParseFrom, so the object-creation step stays here while the
	 * field parsing can be overridden.
	 */
	public static InsuranceWarrantyForm parseFrom(final InsuranceWarrantyHandle handle, final ParameterCollection params) {
		InsuranceWarrantyForm form = new InsuranceWarrantyForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Assigns the fields directly instead of through the setters, so a form built this way keeps
	 * every _isSet flag false.
	 */
	protected void doParseFrom(final InsuranceWarrantyHandle handle, final ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		this.insuranceWarrantyCd = params.getParameter("insuranceWarrantyCd");
		this.languageCd = params.getParameter("languageCd");
		this.insuranceWarrantyDesc = params.getParameter("insuranceWarrantyDesc");

	}

	/**
	 * Fetches the stored object by handle in the given session and lets it build its own form.
	 */
	public static InsuranceWarrantyForm fromHandle(InsuranceWarrantyHandle handle, PersistenceSession session)
		throws OpRiskException {
		InsuranceWarranty obj = InsuranceWarranty.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() { return this.handle; }
	public void setHandle(String newValue) { this.handle = newValue; }

	public String getInsuranceWarrantyCd() { return this.insuranceWarrantyCd; }
	public void setInsuranceWarrantyCd(String newValue) throws FieldOverflowException {
		this.insuranceWarrantyCd = newValue;
		this.insuranceWarrantyCd_isSet = true;
	}

	public String getLanguageCd() { return this.languageCd; }
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		this.languageCd = newValue;
		this.languageCd_isSet = true;
	}

	public String getInsuranceWarrantyDesc() { return this.insuranceWarrantyDesc; }
	/**
	 * Raising the flag here is what marks the description as submitted for sloshTo.
	 */
	public void setInsuranceWarrantyDesc(String newValue) throws FieldOverflowException {
		this.insuranceWarrantyDesc = newValue;
		this.insuranceWarrantyDesc_isSet = true;
	}

	/**
	 * Clears values and flags so that only setters called afterwards count as set; the handle is
	 * kept.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		this.insuranceWarrantyCd = null;
		this.insuranceWarrantyCd_isSet = false;
		this.languageCd = null;
		this.languageCd_isSet = false;
		this.insuranceWarrantyDesc = null;
		this.insuranceWarrantyDesc_isSet = false;
	}

}
