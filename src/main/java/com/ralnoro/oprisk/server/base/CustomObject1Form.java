/*
 * Carries Custom Object 1 field values as text between request parameters and a BaseCustomObject1.
 * Each value field has a boolean _isSet flag, which only its setter turns on and which reset turns
 * off. parseFrom (through doParseFrom) and sloshFrom fill the string fields directly and leave the
 * flags as they are. sloshTo parses back only the flagged fields, so a field never passed through
 * its setter leaves the business object's value unchanged. fromHandle fetches the object by handle
 * and returns whatever form its asForm builds.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>Form bean for Custom Object 1 screens.
 * @see com.ralnoro.oprisk.server.CustomObject1
 */
public class CustomObject1Form extends AbstractCustomizableScreenForm implements
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm,
        java.io.Serializable
{


    /**
     * Serialization version for this Serializable form; changing it makes forms serialized under
     * the old value unreadable.
     */
    private static final long serialVersionUID = 1;

    /**
     * Text form of the business object's handle. sloshFrom, doParseFrom and setHandle write it,
     * and reset does not clear it.
     */
    private String handle;
    
    /**
     * Each value is kept as raw text next to an _isSet flag, and sloshTo copies a value only while
     * its flag is true. For example, after parseFrom fills sourceSystemCd from a parameter,
     * sloshTo still skips it until setSourceSystemCd is called.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String custObj1Id;
    private boolean custObj1Id_isSet;
    /**
     * sloshFrom formats the key and doParseFrom reads it, but sloshTo never copies custObj1Rk
     * back, so its flag has no effect on the business object.
     */
    private String custObj1Rk;
    private boolean custObj1Rk_isSet;
    private String custObjNm;
    private boolean custObjNm_isSet;
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    /**
     * Text that sloshTo parses as a timestamp.
     */
    private String createdDttm;
    private boolean createdDttm_isSet;
    /**
     * The five custom users, creator and updater hold user handle strings. createdFrom holds a
     * Custom Object 1 handle string.
     */
    private String customUser1;
    private boolean customUser1_isSet;
    private String customUser2;
    private boolean customUser2_isSet;
    private String customUser3;
    private boolean customUser3_isSet;
    private String customUser4;
    private boolean customUser4_isSet;
    private String customUser5;
    private boolean customUser5_isSet;
    private String createdFrom;
    private boolean createdFrom_isSet;
    private String creator;
    private boolean creator_isSet;
    private String updater;
    private boolean updater_isSet;
    

    /**
     * Slosh form fields into a business object.
     * Only fields that have been set are copied.
     * @param busObj the business object
     * @param locale the locale to be used while parsing the fields 
     */
    public void sloshTo(BaseCustomObject1 busObj, java.util.Locale locale)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // A null target is rejected before any property is touched.
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
        
        // Plain text fields go through ParsingUtils.parseString. If only setCustObjNm("X") was
        // called, the only setter run on busObj is setCustObjNm, and every other property keeps
        // its current value.
        if (sourceSystemCd_isSet)
            busObj.setSourceSystemCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(sourceSystemCd));
        if (custObj1Id_isSet)
            busObj.setCustObj1Id(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObj1Id));

        if (custObjNm_isSet)
            busObj.setCustObjNm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObjNm));

        if (custObjDesc_isSet)
            busObj.setCustObjDesc(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObjDesc));

        // The timestamp is parsed in the middle of the sequence. If parsing throws, the fields
        // copied before it stay updated on busObj and the ones after it are not copied.
        if (createdDttm_isSet)
            busObj.setCreatedDttm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(createdDttm));

        // User references are rebuilt from their handle strings with UserHandle.create.
        if (customUser1_isSet)
            busObj.setCustomUser1(UserHandle.create(customUser1));
        if (customUser2_isSet)
            busObj.setCustomUser2(UserHandle.create(customUser2));
        if (customUser3_isSet)
            busObj.setCustomUser3(UserHandle.create(customUser3));
        if (customUser4_isSet)
            busObj.setCustomUser4(UserHandle.create(customUser4));
        if (customUser5_isSet)
            busObj.setCustomUser5(UserHandle.create(customUser5));

        // createdFrom points at another Custom Object 1, so it is rebuilt with
        // CustomObject1Handle.create, which returns null for a null or empty string. The object's
        // reference is then set to null.
        if (createdFrom_isSet)
            busObj.setCreatedFrom(CustomObject1Handle.create(createdFrom));

        if (creator_isSet)
            busObj.setCreator(UserHandle.create(creator));

        if (updater_isSet)
            busObj.setUpdater(UserHandle.create(updater));
    
    }
    
    /**
     * Slosh form fields from a business object.
     * @param busObj the business object
     * @param locale the locale to be used while formatting the fields 
     */
    public void sloshFrom(BaseCustomObject1 busObj, java.util.Locale locale) {

        // A null source is rejected before any field of the form changes.
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); }

        // getHandle is dereferenced directly, so the business object must already have a non-null
        // handle.
        handle = busObj.getHandle().toString();
        // Every value field is overwritten, but no _isSet flag changes. A following sloshTo
        // therefore copies only the fields later changed through setters.
        sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj1Id = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObj1Id());
        // The key is the one field formatted with the locale, through formatLong. All other fields
        // use the locale-free unParse.
        custObj1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getCustObj1Rk(), locale);
        custObjNm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatedDttm());
        // References are stored as the text of the object's handles, as returned by its ...Handle
        // getters, rather than as the referenced objects.
        customUser1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser1Handle());
        customUser2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser2Handle());
        customUser3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser3Handle());
        customUser4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser4Handle());
        customUser5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser5Handle());
        createdFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatedFromHandle());
        creator = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatorHandle());
        updater = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getUpdaterHandle());
    
    }
    
    /**
     * Initializes a new <code>CustomObject1Form</code> 
     * instance from a handle and a set of parameters
     * @param handle The handle of the new <code>CustomObject1Form</code>, may be <code>null</code>
     * @param params The parameters used to initialize the new <code>CustomObject1Form</code>
     */
    public static CustomObject1Form parseFrom(CustomObject1Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
        // A fresh form starts with every _isSet flag false, so the result of parseFrom alone
        // copies nothing in sloshTo.
        CustomObject1Form form = new CustomObject1Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /** Reads the handle and the raw field values from the parameters. */
    protected void doParseFrom(CustomObject1Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {

        // The handle may be null; it is converted to text with unParse.
        this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);

        // Parameters are looked up by names identical to the field names. They are assigned to the
        // fields directly rather than through the setters, so no _isSet flag is raised.
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj1Id = params.getParameter("custObj1Id");
        custObj1Rk = params.getParameter("custObj1Rk");
        custObjNm = params.getParameter("custObjNm");
        custObjDesc = params.getParameter("custObjDesc");
        createdDttm = params.getParameter("createdDttm");
        customUser1 = params.getParameter("customUser1");
        customUser2 = params.getParameter("customUser2");
        customUser3 = params.getParameter("customUser3");
        customUser4 = params.getParameter("customUser4");
        customUser5 = params.getParameter("customUser5");
        createdFrom = params.getParameter("createdFrom");
        creator = params.getParameter("creator");
        updater = params.getParameter("updater");
    
    }

    /** Initializes a new form from a business object handle */
    public static CustomObject1Form fromHandle(CustomObject1Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Building the form is left to the fetched object's asForm, using the same session.
        CustomObject1 obj = CustomObject1.object.fetch(handle, session);
        return obj.asForm(session); 
    }

    public String getHandle() {
        return handle;
    }
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    /**
     * Although the setters declare FieldOverflowException, they only store the text and raise the
     * field's flag. No length is checked here.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }
    public String getCustObj1Id() {
        return custObj1Id;
    }
    public void setCustObj1Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.custObj1Id = newValue;
        this.custObj1Id_isSet = true;
    }
    public String getCustObj1Rk() {
        return custObj1Rk;
    }
    public void setCustObj1Rk(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.custObj1Rk = newValue;
        this.custObj1Rk_isSet = true;
    }
    public String getCustObjNm() {
        return custObjNm;
    }
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }
    public String getCustObjDesc() {
        return custObjDesc;
    }
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }
    public String getCreatedDttm() {
        return createdDttm;
    }
    public void setCreatedDttm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }
    public String getCustomUser1() {
        return customUser1;
    }
    public void setCustomUser1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }
    public String getCustomUser2() {
        return customUser2;
    }
    public void setCustomUser2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }
    public String getCustomUser3() {
        return customUser3;
    }
    public void setCustomUser3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }
    public String getCustomUser4() {
        return customUser4;
    }
    public void setCustomUser4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }
    public String getCustomUser5() {
        return customUser5;
    }
    public void setCustomUser5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }
    public String getCreatedFrom() {
        return createdFrom;
    }
    public void setCreatedFrom(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }
    public String getCreator() {
        return creator;
    }
    public void setCreator(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }
    public String getUpdater() {
        return updater;
    }
    public void setUpdater(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /** Resets all fields. */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass resets first. Then every value field goes back to null and every flag to
        // false, so values from a previous request cannot reach sloshTo.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj1Id = null;
        custObj1Id_isSet = false;
        custObj1Rk = null;
        custObj1Rk_isSet = false;
        custObjNm = null;
        custObjNm_isSet = false;
        custObjDesc = null;
        custObjDesc_isSet = false;
        createdDttm = null;
        createdDttm_isSet = false;
        customUser1 = null;
        customUser1_isSet = false;
        customUser2 = null;
        customUser2_isSet = false;
        customUser3 = null;
        customUser3_isSet = false;
        customUser4 = null;
        customUser4_isSet = false;
        customUser5 = null;
        customUser5_isSet = false;
        createdFrom = null;
        createdFrom_isSet = false;
        creator = null;
        creator_isSet = false;
        updater = null;
        updater_isSet = false;
    }


}
