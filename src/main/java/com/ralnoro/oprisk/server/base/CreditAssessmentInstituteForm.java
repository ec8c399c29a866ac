package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form class for core struts-based web behavior for {@link CreditAssessmentInstitute}.
 **/
public class CreditAssessmentInstituteForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    
    private static final long serialVersionUID = 1L;
    
    
    /**
     * The handle is only carried by the form; sloshTo never writes it to the business object.
     */
    private String handle;
    
    // sourceSystemCd -- Code that identifies the source system
    private String sourceSystemCd;
    /**
     * Each field has an _isSet flag, raised only by its setter and cleared by reset. sloshTo
     * copies only flagged fields, so a field the form never received keeps its current value on
     * the business object.
     */
    private boolean sourceSystemCd_isSet;
    
    // creditAssmtInstId -- Identifier of Credit Assessment Institute record in source system
    private String creditAssmtInstId;
    private boolean creditAssmtInstId_isSet;
    
    // creditAssmtInstRk -- Credit Assessment Institute Surrogate Key
    private String creditAssmtInstRk;
    private boolean creditAssmtInstRk_isSet;
    
    // creditAssmtInstNm -- Credit Assessment Institute Name
    private String creditAssmtInstNm;
    private boolean creditAssmtInstNm_isSet;
    
    // creditAssmtInstDesc -- Credit Assessment Institute Description
    private String creditAssmtInstDesc;
    private boolean creditAssmtInstDesc_isSet;
    
    
    /**
     * Update a (pre-instantiated) business object from this form.
     * Only fields that have been set on this form are copied.
     *
     * @param busObj  business object that will be updated to match this form;
     *      must not be <tt>null</tt>.
     * @param locale  locale of the form values.
     */
    public void sloshTo(BaseCreditAssessmentInstitute busObj, Locale locale) throws OpRiskException {
        if( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }
        
        // not settable: handle
        
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        
        if (creditAssmtInstId_isSet) {
            busObj.setCreditAssmtInstId(ParsingUtils.parseString(creditAssmtInstId));
        }
        
        // not settable: creditAssmtInstRk
        
        if (creditAssmtInstNm_isSet) {
            busObj.setCreditAssmtInstNm(ParsingUtils.parseString(creditAssmtInstNm));
        }
        
        if (creditAssmtInstDesc_isSet) {
            busObj.setCreditAssmtInstDesc(ParsingUtils.parseString(creditAssmtInstDesc));
        }
    };
    
    
    /**
     * Update this form via a read-only business object.
     *
     * @param busObj  business object that will be used to update this form;
     *      must not be <tt>null</tt>.
     * @param locale  required so that numeric values can be formatted.
     */
    public void sloshFrom(BaseCreditAssessmentInstitute busObj, Locale locale) {
        
        if( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }
        
        handle = busObj.getHandle().toString();
        
        // Values are written directly and no _isSet flag is raised. A form filled here and then
        // passed to sloshTo copies nothing unless setters were called in between.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        
        creditAssmtInstId = ParsingUtils.unParse(busObj.getCreditAssmtInstId());
        
        // The key is formatted for the given locale because it is numeric; sloshTo never parses it
        // back.
        creditAssmtInstRk = ParsingUtils.formatLong(busObj.getCreditAssmtInstRk(), locale);
        
        creditAssmtInstNm = ParsingUtils.unParse(busObj.getCreditAssmtInstNm());
        
        creditAssmtInstDesc = ParsingUtils.unParse(busObj.getCreditAssmtInstDesc());
        
    }
    
    
    /** Create an instance from a parameter collection.
     * @param handle the handle of the object to be created.
     * @param params the collection of parameters (structured strings) to use.
     * @return a newly instantiated object.
     */
    public static CreditAssessmentInstituteForm parseFrom(CreditAssessmentInstituteHandle handle,
            ParameterCollection params) {
        CreditAssessmentInstituteForm form = new CreditAssessmentInstituteForm();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /** Populate this object from a parameter collection.
     * @param handle the handle of the object to be created.
     * @param params the collection of parameters (structured strings) to use.
     */
    protected void doParseFrom(CreditAssessmentInstituteHandle handle, ParameterCollection params) {
        // Fields are assigned directly, bypassing the setters, so no _isSet flag is raised.
        // sloshTo on a form built this way copies no fields.
        this.handle = ParsingUtils.unParse(handle);
        
        sourceSystemCd = params.getParameter( "sourceSystemCd" );
        creditAssmtInstId = params.getParameter( "creditAssmtInstId" );
        creditAssmtInstRk = params.getParameter( "creditAssmtInstRk" );
        creditAssmtInstNm = params.getParameter( "creditAssmtInstNm" );
        creditAssmtInstDesc = params.getParameter( "creditAssmtInstDesc" );
    }
    
    /**
     * Create a form from a persisted {@link CreditAssessmentInstitute} handle.
     *
     * @param handle  handle to the persisted business object.
     * @param session  session in which to fetch and initialize the business object.
     * @return  new instance.
     */
    public static CreditAssessmentInstituteForm fromHandle(CreditAssessmentInstituteHandle handle,
            PersistenceSession session) throws OpRiskException {
        CreditAssessmentInstitute obj = CreditAssessmentInstitute.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    
    
    /**
     * Handle for the object this form represents.
     *
     * @return  the handle, as a string.
     */
    public String getHandle() {
        return handle;
    }
    
    /**
     * Handle for the object this form represents.
     *
     * @param newValue  new value for handle, as a string.
     */
    public void setHandle(String newValue) {
        handle = newValue;
    }
    
    
    
    
    /**
     * Field: sourceSystemCd
     *
     * @return  value for sourceSystemCd, as a string.
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    
    /**
     * Field: sourceSystemCd
     *
     * @param newValue  new value for sourceSystemCd, as a string.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Raises the flag that makes sloshTo copy this field, even when newValue is null.
        sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }
    
    /**
     * Field: creditAssmtInstId
     *
     * @return  value for creditAssmtInstId, as a string.
     */
    public String getCreditAssmtInstId() {
        return creditAssmtInstId;
    }
    
    /**
     * Field: creditAssmtInstId
     *
     * @param newValue  new value for creditAssmtInstId, as a string.
     */
    public void setCreditAssmtInstId(String newValue) throws FieldOverflowException {
        creditAssmtInstId = newValue;
        this.creditAssmtInstId_isSet = true;
    }
    
    /**
     * Field: creditAssmtInstRk
     *
     * @return  value for creditAssmtInstRk, as a string.
     */
    public String getCreditAssmtInstRk() {
        return creditAssmtInstRk;
    }
    
    /**
     * Field: creditAssmtInstRk
     *
     * @param newValue  new value for creditAssmtInstRk, as a string.
     */
    public void setCreditAssmtInstRk(String newValue) throws FieldOverflowException {
        // The flag is raised, but sloshTo still ignores creditAssmtInstRk.
        creditAssmtInstRk = newValue;
        this.creditAssmtInstRk_isSet = true;
    }
    
    /**
     * Field: creditAssmtInstNm
     *
     * @return  value for creditAssmtInstNm, as a string.
     */
    public String getCreditAssmtInstNm() {
        return creditAssmtInstNm;
    }
    
    /**
     * Field: creditAssmtInstNm
     *
     * @param newValue  new value for creditAssmtInstNm, as a string.
     */
    public void setCreditAssmtInstNm(String newValue) throws FieldOverflowException {
        creditAssmtInstNm = newValue;
        this.creditAssmtInstNm_isSet = true;
    }
    
    /**
     * Field: creditAssmtInstDesc
     *
     * @return  value for creditAssmtInstDesc, as a string.
     */
    public String getCreditAssmtInstDesc() {
        return creditAssmtInstDesc;
    }
    
    /**
     * Field: creditAssmtInstDesc
     *
     * @param newValue  new value for creditAssmtInstDesc, as a string.
     */
    public void setCreditAssmtInstDesc(String newValue) throws FieldOverflowException {
        creditAssmtInstDesc = newValue;
        this.creditAssmtInstDesc_isSet = true;
    }
    
    // clears all field values and their set flags
    public void reset(ActionMapping mapping, HttpServletRequest request){
        // Struts calls reset before populating a form from a request. Clearing the flags here
        // means only values set for the current request reach sloshTo. The handle is not cleared.
        super.reset( mapping, request );
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.creditAssmtInstId = null;
        this.creditAssmtInstId_isSet = false;
        this.creditAssmtInstRk = null;
        this.creditAssmtInstRk_isSet = false;
        this.creditAssmtInstNm = null;
        this.creditAssmtInstNm_isSet = false;
        this.creditAssmtInstDesc = null;
        this.creditAssmtInstDesc_isSet = false;
    };
    
    
}
