package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * The ActionForm backing the edit screen
 * </p>
 */

public class  InsurancePolicyTypeForm extends AbstractCustomizableScreenForm implements BusinessObjectForm,  Serializable {

	private static final long serialVersionUID = 1L;
	private String handle;
	private String insurancePolicyTypeCd;
	/**
	 * Each _isSet flag records whether its setter ran since the last reset. sloshTo copies only
	 * fields whose flag is true, so absent request fields leave the business object as it was.
	 */
	private boolean insurancePolicyTypeCd_isSet;
	private String languageCd;
	private boolean languageCd_isSet;
	private String insurancePolicyTypeDesc;
	private boolean insurancePolicyTypeDesc_isSet;
 
	public InsurancePolicyTypeForm() {
		// Default constructor
	}
	
	/**
	 * Slosh form data into Business Object
	 * 
	 * @param busObj the form data is poured into
	 * @throws OpRiskException if the field has a invalid length
	 */
	public void sloshTo(BaseInsurancePolicyType busObj, Locale locale) throws OpRiskException {
		if ( null == busObj ) {
			throw new IllegalArgumentException("null busObj");
		}
		// Only the description is written back. The code and language are never copied to the
		// business object here, so they cannot be changed through this form.
		if ( insurancePolicyTypeDesc_isSet ) {
			busObj.setInsurancePolicyTypeDesc(ParsingUtils.parseString(insurancePolicyTypeDesc));
		}
	}

	/**
	 * sloshes a BO onto the form
	 * @param busObj a BO to get data from
	 */
	public void sloshFrom(BaseInsurancePolicyType busObj, Locale locale) {
		if ( null == busObj ) {
			throw new IllegalArgumentException("null busObj");
		}

		// A business object with a null handle makes this throw NullPointerException before any
		// field is copied.
		handle = busObj.getHandle().toString();
		//Set the fields to form values
		insurancePolicyTypeCd = ParsingUtils.unParse(busObj.getInsurancePolicyTypeCd());
		languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
		insurancePolicyTypeDesc = ParsingUtils.unParse(busObj.getInsurancePolicyTypeDesc());
	}

	/**
	 * Creates a form from a handle and request parameters
	 * 
	 * @param handle
	 * @param params
	 * @return the form with the handles filled
	 */
	public static InsurancePolicyTypeForm parseFrom(final InsurancePolicyTypeHandle handle,
									final ParameterCollection params){
		InsurancePolicyTypeForm form = new InsurancePolicyTypeForm();

		form.doParseFrom(handle, params);

		return form;
	}

	/**
	 * Fills in the handle and the fields (for use in <b>parseFrom</b> only)
	 */
	protected void doParseFrom(final InsurancePolicyTypeHandle handle,
				   final ParameterCollection params){
        // Fields are assigned directly, bypassing the setters, so every _isSet flag stays false. A
        // form built by parseFrom pushes nothing into a business object through sloshTo unless
        // setters are called afterwards.
        this.handle = ParsingUtils.unParse(handle);
        
		insurancePolicyTypeCd = params.getParameter("insurancePolicyTypeCd");
		languageCd = params.getParameter("languageCd");
		insurancePolicyTypeDesc = params.getParameter("insurancePolicyTypeDesc");
	}
	

	/**
	 * Creates a form from the handle of a BO
	 *
	 * @param handle the Handle of the BO that should be sloshed onto the form
	 */
	public static InsurancePolicyTypeForm fromHandle(final InsurancePolicyTypeHandle handle,
												final PersistenceSession session)
	throws OpRiskException{

		InsurancePolicyType obj = InsurancePolicyType.object.fetch(handle, session);

		return obj.asForm(session);
	}

	
	public String getHandle() {
		return handle;
	}
	public void setHandle(String newValue) {
		this.handle = newValue;
	}
  
	public String getInsurancePolicyTypeCd() {
		return insurancePolicyTypeCd;
	}
	public void setInsurancePolicyTypeCd(String newValue) throws FieldOverflowException {
		this.insurancePolicyTypeCd = newValue;
		this.insurancePolicyTypeCd_isSet = true;
	}

	public String getLanguageCd() {
		return languageCd;
	}
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		this.languageCd = newValue;
		this.languageCd_isSet = true;
	}

	public String getInsurancePolicyTypeDesc() {
		return insurancePolicyTypeDesc;
	}
	public void setInsurancePolicyTypeDesc(String newValue) throws FieldOverflowException {
		this.insurancePolicyTypeDesc = newValue;
		this.insurancePolicyTypeDesc_isSet = true;
	}
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		// Values and their flags are cleared together. This keeps a reused form instance from
		// carrying a previous request's fields into sloshTo.
		insurancePolicyTypeCd = null;
		insurancePolicyTypeCd_isSet = false;
		languageCd = null;
		languageCd_isSet = false;
		insurancePolicyTypeDesc = null;
		insurancePolicyTypeDesc_isSet = false;
	}
}
