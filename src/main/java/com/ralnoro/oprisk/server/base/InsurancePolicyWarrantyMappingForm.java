package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Web form base class for the InsurancePolicyWarrantyMapping business object.
 * </p>
 *
 */
public class InsurancePolicyWarrantyMappingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
   
	  private static final long serialVersionUID = 1L;
	  
    private String handle;
    private String insuranceWarrantyCd;
    /**
     * The _isSet flags record whether a setter ran for the field. sloshTo writes back only fields
     * whose flag is true.
     */
    private boolean insuranceWarrantyCd_isSet;
    private String insurancePolicy;
    private boolean insurancePolicy_isSet;

    /**
	 * Populate the BusinessObject from this form.
	 * @param target the business object to populate
	 * @param locale language setting of web user
	 * @throws OpRiskException
	 */
	public void sloshTo(BaseInsurancePolicyWarrantyMapping target, Locale locale)
		throws OpRiskException {
		
		if (null == target) { throw new IllegalArgumentException("null busObj"); }
		
    // Only insurancePolicy is written to the target. insuranceWarrantyCd is part of the handle and
    // is not set here, even when its flag is true.
    if (this.insurancePolicy_isSet) { target.setInsurancePolicy(InsurancePolicyHandle.create(this.insurancePolicy)); }
	}

	/**
	 * <p>
     * Populate the form from a BusinessObject
	 * </p>
	 * @param source the business object to populate from
	 */
	public void sloshFrom(BaseInsurancePolicyWarrantyMapping source, Locale locale) {
		
		if (null == source) { throw new IllegalArgumentException("null busObj"); }
		
        // The handle is copied as a string, so the form can travel with the page and be turned
        // back into a handle later.
        this.handle = source.getHandle().toString();
		this.insuranceWarrantyCd = ParsingUtils.unParse(source.getInsuranceWarrantyCd());
    	this.insurancePolicy = ParsingUtils.unParse(source.getInsurancePolicyHandle());
	}
	
    /**
     * Used to dynamically build a new InsurancePolicyWarrantyMappingForm instead of populating one from a Struts request.
     * @param handle
     * @param params
     * @return form
     */
    public static InsurancePolicyWarrantyMappingForm parseFrom(InsurancePolicyWarrantyMappingHandle handle, ParameterCollection params) {
        InsurancePolicyWarrantyMappingForm form = new InsurancePolicyWarrantyMappingForm();
        form.doParseFrom(handle, params);
        return form;
    }
	
    /**
     * Used to dynamically build a new InsurancePolicyWarrantyMappingForm instead of populating one from a Struts request.
     * @param handle
     * @param params
     */
    protected void doParseFrom(InsurancePolicyWarrantyMappingHandle handle, ParameterCollection params) {
    // Fields are assigned directly rather than through the setters, so both _isSet flags stay
    // false. Calling sloshTo on a form built this way writes nothing.
    this.handle = ParsingUtils.unParse(handle);
        insuranceWarrantyCd = params.getParameter("insuranceWarrantyCd");
        insurancePolicy = params.getParameter("insurancePolicy");
    }
    
	 /**
     * <p>
     * Generate a web form from a handle.
     * </p>
     * @param handle - handle to base object
     * @param session - persistence session to use
     * @return InsurancePolicyWarrantyMappingForm business object for Web page
     * @throws OpRiskException if the BusOps look up fails
	 */
    public static InsurancePolicyWarrantyMappingForm fromHandle(InsurancePolicyWarrantyMappingHandle handle, PersistenceSession session) throws OpRiskException {
    	// Goes through the fetched business object, so the form reflects the stored state rather
    	// than any request values.
    	InsurancePolicyWarrantyMapping obj = InsurancePolicyWarrantyMapping.object.fetch(handle, session);
    	return obj.asForm(session);
    } 
    	
    public String getHandle() { return this.handle; }
    public void setHandle(String h) { handle = h; }
    
    public String getInsuranceWarrantyCd() { return this.insuranceWarrantyCd; }
    public void setInsuranceWarrantyCd(String insuranceWarrantyCd) throws FieldOverflowException {

		    {
		    this.insuranceWarrantyCd = insuranceWarrantyCd;
		    }
	    // The flag is set even when the value is null. A later sloshTo then passes the null value
	    // on to InsurancePolicyHandle.create.
	    this.insuranceWarrantyCd_isSet = true;
    }
       
    public String getInsurancePolicy() { return this.insurancePolicy; }
    public void setInsurancePolicy(String insurancePolicy) throws FieldOverflowException {

		    {
		    this.insurancePolicy = insurancePolicy;
		    }
	    // As with insuranceWarrantyCd, null still counts as set.
	    this.insurancePolicy_isSet = true;
    }
           
 	/**
	 * {@inheritDoc}
	 */
    @Override
    public void reset(ActionMapping actionMapping, HttpServletRequest request) {
		
		
        // Superclass state is reset first. The flags are then cleared so that a reused form does
        // not carry set marks from an earlier request.
        super.reset(actionMapping, request);
		
		
        this.insuranceWarrantyCd = null;
        this.insuranceWarrantyCd_isSet = false;
        this.insurancePolicy = null;
        this.insurancePolicy_isSet = false;
    }

    
}
