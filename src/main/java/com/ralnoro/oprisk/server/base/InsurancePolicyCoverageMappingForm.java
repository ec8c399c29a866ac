package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Web form for InsurancePolicyCoverageMapping.
 * Note:
 * Contrary to high level BusinessObjects, forms do not apply any default values
 * if nothing is set on them, i.e. they basically reflect the contents of the underlying
 * request parameters. Please make sure that you take
 * care of default values explicitly in your code (e.g. within the action or view).
 */
public class InsurancePolicyCoverageMappingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Apply model values as specified by this form.
     * This method will transfer the settable model values that were set on this form to the specified 
     * InsurancePolicyCoverageMapping object.
     * @param busObj
     * @param locale
     * @throws OpRiskException OpRiskException
     */
    public void sloshTo(BaseInsurancePolicyCoverageMapping busObj, Locale locale) throws OpRiskException {
        // A null object is rejected before any field is transferred, so the object is never partly
        // updated.
        if(null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Only fields whose set flag is true are applied, so a field never set on the form leaves
        // the object's value as it is. insuranceCoverageCd, a key field of the handle, is not
        // transferred here.
        if(this.insurancePolicy_isSet) {
            // The form keeps the policy as a handle string; InsurancePolicyHandle.create turns it
            // back into a handle.
            busObj.setInsurancePolicy(InsurancePolicyHandle.create(this.insurancePolicy));
        }
    }

    /**
     * Populates this form with model values form the specified 
     * InsurancePolicyCoverageMapping object.
     * @param busObj
     * @param locale
     */
    public void sloshFrom(BaseInsurancePolicyCoverageMapping busObj, Locale locale) {
        // Same null guard as sloshTo; it runs before any form field is overwritten.
        if(null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // The fields are assigned directly and the set flags are left as they were, so a form
        // filled only by this method makes sloshTo apply nothing.
        this.handle=  busObj.getHandle().toString();
        this.insuranceCoverageCd=  ParsingUtils.unParse(busObj.getInsuranceCoverageCd());
        this.insurancePolicy=  ParsingUtils.unParse(busObj.getInsurancePolicyHandle());
    }

    /**
     * Parses the initial InsurancePolicyCoverageMappingForm from the given ParameterCollection
     */
    public static InsurancePolicyCoverageMappingForm parseFrom( InsurancePolicyCoverageMappingHandle handle, ParameterCollection params) {
        // The form is built through doParseFrom, which bypasses the setters, so both set flags
        // stay false.
        InsurancePolicyCoverageMappingForm form = new InsurancePolicyCoverageMappingForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Fields are assigned without setting their flags; whatever getParameter returns for an absent
     * parameter is stored as is.
     */
    protected void doParseFrom( InsurancePolicyCoverageMappingHandle handle, ParameterCollection params ) {
        this.handle =  ParsingUtils.unParse(handle);
        this.insuranceCoverageCd =  params.getParameter("insuranceCoverageCd");
        this.insurancePolicy =  params.getParameter("insurancePolicy");
    }

    /**
     * Initializes a InsurancePolicyCoverageMappingForm with the data (i.e. the field values) of the
     * InsurancePolicyCoverageMapping denoted by the given InsurancePolicyCoverageMappingHandle.
     * @param handle InsurancePolicyCoverageMappingHandle
     * @param session PersistenceSession
     * @return InsurancePolicyCoverageMappingForm
     * @throws OpRiskException OpRiskException
     */
    public static InsurancePolicyCoverageMappingForm fromHandle(InsurancePolicyCoverageMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // Loads the object first and then builds the form from it, so a failing fetch produces no
        // form.
        InsurancePolicyCoverageMapping obj = InsurancePolicyCoverageMapping.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * get the handle for this InsurancePolicyCoverageMappingForm.
     * @return a String denoting the handle.
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * set the handle for this InsurancePolicyCoverageMappingForm.
     * @param  newValue the handle for this InsurancePolicyCoverageMappingForm.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     * get the value for this InsurancePolicyCoverageMappingForm's insuranceCoverageCd field.
     * @return the value for insuranceCoverageCd field.
     */
    public String getInsuranceCoverageCd() {
        return this.insuranceCoverageCd;
    }

    /**
     * set the value for this InsurancePolicyCoverageMappingForm's insuranceCoverageCd field.
     * @param newValue the value for the insuranceCoverageCd field of mapping.
     * @throws FieldOverflowException FieldOverflowException
     */
    public void setInsuranceCoverageCd(String newValue) throws FieldOverflowException {
        // The flag is set even when newValue is null, which lets sloshTo tell "explicitly set"
        // apart from "never provided".
        this.insuranceCoverageCd = newValue;
        this.insuranceCoverageCd_isSet = true;
    }

    /**
     * get the value for this InsurancePolicyCoverageMappingForm's insurancePolicy association end.
     * @return handle the value for the insurancePolicy end of this association.
     */
    public String getInsurancePolicy() {
        return this.insurancePolicy;
    }

    /**
     * set the value for this InsurancePolicyCoverageMappingForm's insurancePolicy association end.
     * @param newValue InsurancePolicy handle to set
     * @throws FieldOverflowException FieldOverflowException
     */
    public void setInsurancePolicy(String newValue) throws FieldOverflowException {
        // A null passed here still sets the flag, so sloshTo will call
        // InsurancePolicyHandle.create with a null string.
        this.insurancePolicy = newValue;
        this.insurancePolicy_isSet = true;
    }

    private String handle;
    private String insuranceCoverageCd;
    /**
     * The set flags record whether a value came through a setter. Null alone cannot show this.
     */
    private boolean insuranceCoverageCd_isSet;
    private String insurancePolicy;
    private boolean insurancePolicy_isSet;

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Values and flags are cleared together so a reused form applies nothing left over from an
        // earlier request. The handle is not cleared here.
        super.reset(mapping,request);
        this.insuranceCoverageCd = null;
        this.insuranceCoverageCd_isSet = false;
        this.insurancePolicy = null;
        this.insurancePolicy_isSet = false;
    }
}
