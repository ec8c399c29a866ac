package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.BusinessObjectType;

/**
 * Class <code>BusinessObjectTypeForm</code> represents the BusinessObjectType domain class
 * on the Form.
 */
public class BusinessObjectTypeForm extends com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm, java.io.Serializable
{
    /**
     * The class serialVersionUID, to keep serialization compatible between versions of the
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stores the string representation of the BusinessObjectTypeForm's Handle.
     */
    private String handle;

    // Definition of the field businessObjectTypeNm.
    /** differentiating Business Object Types by Name. */
    private String businessObjectTypeNm;

    /**
     * This flag records whether the setter was called, so sloshTo can tell "never set" apart from
     * "set to null". Only the setter and reset change it.
     */
    private boolean businessObjectTypeNm_isSet;

    // Definition of the field businessObjectNm.
    /** The Business Object. */
    private String businessObjectNm;

    private boolean businessObjectNm_isSet;

    /**
     * Moves fields in this Form to a BusinessObjectType,
     * based on which fields have been set.
     *
     * @param busObj the BusinessObjectType, must be non-null.
     * @param locale the current locale
     */
    public void sloshTo(BaseBusinessObjectType busObj, java.util.Locale locale) throws
        com.ralnoro.oprisk.framework.server.OpRiskException {

        // Only businessObjectNm is copied back. businessObjectTypeNm is the handle's key field and
        // is never written by sloshTo.
        if ( null == busObj )
            throw new IllegalArgumentException("null busObj");

        // Slosh BusinessObjectTypeForm
        if(businessObjectNm_isSet)
            busObj.setBusinessObjectNm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(businessObjectNm));

    }


    /**
     *  Moves fields to the Form from a BusinessObjectType.
     *
     *  @param busObj a BusinessObjectType, must be non-null.
     *  @param locale the current locale
     */
    public void sloshFrom(BaseBusinessObjectType busObj, java.util.Locale locale)
    {
        if ( null == busObj )
            throw new IllegalArgumentException("null busObj");

        // Slosh BusinessObjectTypeForm
        this.handle = busObj.getHandle().toString();
        // Values loaded here do not set the isSet flags, so a later sloshTo copies nothing unless
        // a setter is called afterwards.
        this.businessObjectTypeNm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getBusinessObjectTypeNm());
        this.businessObjectNm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getBusinessObjectNm());
    }

    /**
     * Create a new BusinessObjectTypeForm from a request object.  This method
     * will create and have the newly-created Form set all fields
     * based on the parameters from the passed parameter collection.
     *
     * @param handle the BusinessObjectTypeHandle of the BusinessObjectType
     *               that will eventually be used to update the BusinessObjectType
     * @param params a parsed request parameter collection from which
     *               to retrieve parameters to populate the new Form
     * @return a new BusinessObjectTypeForm
     */
    public static BusinessObjectTypeForm parseFrom(BusinessObjectTypeHandle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params)
    {

        // The form is built with its no-argument constructor, so all isSet flags start false.
        BusinessObjectTypeForm form = new BusinessObjectTypeForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * This method parses a BusinessObjectTypeForm's fields from the passed
     * parameter collection.
     *
     * @param handle the BusinessObjectTypeHandle of the BusinessObjectType
     *               that will eventually be used to update the BusinessObjectType
     * @param params a parsed request parameter collection from which
     *               to retrieve parameters to populate the Form
     */
    protected  void doParseFrom(BusinessObjectTypeHandle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params)
    {
        // Fields are assigned directly rather than through the setters, and the isSet flags are
        // raised for each parameter that is present. A missing parameter leaves the field with
        // whatever getParameter returns.
        this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);
        this.businessObjectTypeNm = params.getParameter("businessObjectTypeNm");
        this.businessObjectTypeNm_isSet = this.businessObjectTypeNm != null;
        this.businessObjectNm = params.getParameter("businessObjectNm");
        this.businessObjectNm_isSet = this.businessObjectNm != null;
    }

    /**
     *  Turns a handle into a form for getting display values.
     *
     * @param handle handle to turn into form
     * @return the corresponding form
     */
    public static BusinessObjectTypeForm fromHandle(BusinessObjectTypeHandle handle,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
            com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The form comes from the stored object through asForm, not from request parameters.
        BusinessObjectType obj = BusinessObjectType.object.fetch(handle, session);
        return obj.asForm(session);
    }


    // Getters and Setters.

    /**
     * Get the BusinessObjectTypeHandle from the form.
     *
     * @return the BusinessObjectTypeHandle
     */
    public String getHandle()
    {
        return handle;
    }

    /**
     * Store the BusinessObjectTypeHandle in the form.
     *
     * @param newValue the BusinessObjectTypeHandle to store in the form.
     */
    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    /**
     * Get the businessObjectTypeNm field from the form.
     *
     * @return the businessObjectTypeNm field, if any.
     */
    public String getBusinessObjectTypeNm() {
        return this.businessObjectTypeNm;
    }

    /**
     * Set the businessObjectTypeNm field into the form.
     *
     * @param newValue the new String value
     */
    public void setBusinessObjectTypeNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.businessObjectTypeNm = newValue;
        this.businessObjectTypeNm_isSet = true;
    }

    /**
     * Get the businessObjectNm field from the form.
     *
     * @return the businessObjectNm field, if any.
     */
    public String getBusinessObjectNm() {
        return this.businessObjectNm;
    }

    /**
     * Set the businessObjectNm field into the form.
     *
     * @param newValue the new String value
     */
    public void setBusinessObjectNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.businessObjectNm = newValue;
        this.businessObjectNm_isSet = true;
    }

    /**
     * {@inheritDoc}
     *
     * Override reset() to reset isSet flags.
     */
    public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request) {
        // The superclass resets first. Values and isSet flags are then cleared together so a
        // reused form carries no earlier state into sloshTo.
        super.reset(mapping, request);

        this.businessObjectTypeNm = null;
        businessObjectTypeNm_isSet = false;
        this.businessObjectNm = null;
        businessObjectNm_isSet = false;
    }
}
// end of BusinessObjectTypeForm.java
