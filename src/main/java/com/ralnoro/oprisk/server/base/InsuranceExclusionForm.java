package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean carrying InsuranceExclusion fields as strings. Each setter also raises a matching
 * _isSet flag, and reset clears both values and flags.
 */
public class InsuranceExclusionForm extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Writes back only the description, and only when setInsuranceExclusionDesc was called since
	 * the last reset. Key fields and the handle are never copied, and locale is not used.
	 */
	public void sloshTo(BaseInsuranceExclusion busObj, Locale locale)
			throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// the handle and key fields are not sloshed; only fields that were set
		if (this.insuranceExclusionDesc_isSet) {
			busObj.setInsuranceExclusionDesc(ParsingUtils
					.parseString(this.insuranceExclusionDesc));
		}

	}

	/**
	 * Copies the handle and all three fields from busObj. The _isSet flags are left untouched, so
	 * a later sloshTo writes nothing unless a setter is called afterwards.
	 */
	public void sloshFrom(BaseInsuranceExclusion busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// Set Handle
		this.handle = busObj.getHandle().toString();

		this.insuranceExclusionCd = ParsingUtils.unParse(busObj
				.getInsuranceExclusionCd());

		this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());

		this.insuranceExclusionDesc = ParsingUtils.unParse(busObj
				.getInsuranceExclusionDesc());
	}

	public static InsuranceExclusionForm parseFrom(
			InsuranceExclusionHandle handle, ParameterCollection params) {
		InsuranceExclusionForm form = new InsuranceExclusionForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Assigns fields straight from params without going through the setters, so no _isSet flag is
	 * raised here.
	 */
	protected void doParseFrom(InsuranceExclusionHandle handle,
			ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		this.insuranceExclusionCd = params.getParameter("insuranceExclusionCd");
		this.languageCd = params.getParameter("languageCd");
		this.insuranceExclusionDesc = params
				.getParameter("insuranceExclusionDesc");
	}

	/**
	 * Static factory method to create a new form for the business object
	 * represented by the given handle. This method must not connect or
	 * disconnect the PersistenceSession, that is the caller's responsibility.
	 * 
	 * @param handle
	 *            InsuranceExclusionHandle - The handle of the business object
	 *            to return the Form of.
	 * @param session
	 *            PersistenceSession - the session to execute lookups against
	 * @return An InsuranceExclusionForm copy of the business object
	 * @throws OpRiskException
	 *             if the object cannot be fetched.
	 */
	public static InsuranceExclusionForm fromHandle(
			InsuranceExclusionHandle handle, PersistenceSession session)
			throws OpRiskException {
		InsuranceExclusion obj = InsuranceExclusion.object.fetch(handle,
				session);
		return obj.asForm(session);
	}

	/**
	 * Field Methods
	 */

	public String getHandle() {
		return this.handle;
	}

	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	public String getInsuranceExclusionCd() {
		return this.insuranceExclusionCd;
	}

	public void setInsuranceExclusionCd(String newValue)
			throws FieldOverflowException {
		this.insuranceExclusionCd = newValue;
		this.insuranceExclusionCd_isSet = true;
	}

	public String getLanguageCd() {
		return this.languageCd;
	}

	public void setLanguageCd(String newValue) throws FieldOverflowException {
		this.languageCd = newValue;
		this.languageCd_isSet = true;
	}

	public String getInsuranceExclusionDesc() {
		return this.insuranceExclusionDesc;
	}

	/**
	 * Raising this flag is what lets sloshTo copy the description. This setter does no length
	 * check itself.
	 */
	public void setInsuranceExclusionDesc(String newValue)
			throws FieldOverflowException {
		this.insuranceExclusionDesc = newValue;
		this.insuranceExclusionDesc_isSet = true;
	}

	/**
	 * Form fields. (The actual saving of the fields into the bus object
	 * is accomplished by the sloshTo method)
	 */
	private String handle;

	private String insuranceExclusionCd;

	private boolean insuranceExclusionCd_isSet;

	private String languageCd;

	private boolean languageCd_isSet;

	private String insuranceExclusionDesc;

	private boolean insuranceExclusionDesc_isSet;

	/**
	 * Reset whether fields are set.
	 */
	@Override
	public void reset(ActionMapping mapping,
			HttpServletRequest request) {
		// The parent reset runs first. Values and flags are then cleared so nothing from an
		// earlier request is sloshed; the handle is kept.
		super.reset(mapping, request);

		this.insuranceExclusionCd = null;
		this.insuranceExclusionCd_isSet = false;
		this.languageCd = null;
		this.languageCd_isSet = false;
		this.insuranceExclusionDesc = null;
		this.insuranceExclusionDesc_isSet = false;
	} // reset

} // InsuranceExclusionForm
