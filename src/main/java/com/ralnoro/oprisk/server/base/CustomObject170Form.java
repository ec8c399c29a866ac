package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form that can hold values for a CustomObject170 business object.
 */
public class CustomObject170Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
   
	private static final long serialVersionUID = 1L;

    /** Business object handle as a string */
    private String handle;

    /** source system code */
    private String sourceSystemCd ; 

    /**
     * Each value field has a paired _isSet flag. Only the public setters raise a flag. doParseFrom
     * and sloshFrom assign fields directly and leave flags as they are, and reset clears them.
     * sloshTo writes a field to the business object only when its flag is true, so a field that
     * was never set is skipped rather than written as null.
     */
    private boolean sourceSystemCd_isSet; 

    /** CUST_OBJ_170_ID */
    private String custObj170Id ; 

    private boolean custObj170Id_isSet; 

    /** CUST_OBJ_170_RK */
    private String custObj170Rk ; 

    /**
     * custObj170Rk has a flag like the other fields, but sloshTo has no branch for it. The RK only
     * flows from the object into the form.
     */
    private boolean custObj170Rk_isSet; 

    /** CUST_OBJ_NM */
    private String custObjNm ; 

    private boolean custObjNm_isSet; 

    /** CUST_OBJ_DESC */
    private String custObjDesc ; 

    private boolean custObjDesc_isSet; 

    /** Created Dttm */
    private String createdDttm ; 

    private boolean createdDttm_isSet; 

    /** CUSTOM_USER_1 */
    private String customUser1; 

    private boolean customUser1_isSet; 

    /** CUSTOM_USER_2 */
    private String customUser2; 

    private boolean customUser2_isSet; 

    /** CUSTOM_USER_3 */
    private String customUser3; 

    private boolean customUser3_isSet; 

    /** CUSTOM_USER_4 */
    private String customUser4; 

    private boolean customUser4_isSet; 

    /** CUSTOM_USER_5 */
    private String customUser5; 

    private boolean customUser5_isSet; 

    /** Created From */
    private String createdFrom ; 

    private boolean createdFrom_isSet; 

    /** Creator */
    private String creator ; 

    private boolean creator_isSet; 

    /** Updater */
    private String updater ; 

    private boolean updater_isSet; 

    /**
     * Transfers field data from this form to the given CustomObject170. 
     *
     * @param busObj the object to populate
     * @param locale the locale in which this method is invoked
     * @throws OpRiskException if user input is invalid
     */  
    public void sloshTo(BaseCustomObject170 busObj, Locale locale) throws OpRiskException {
        // Rejected before any field is written, so a null argument cannot leave busObj partly
        // updated.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // Note that a field's _IsSet boolean is always set to TRUE in the corresponding set method for the field.

        if (sourceSystemCd_isSet) { 
            // Fields are converted and written one at a time in this order. If a conversion
            // throws, every field handled before it has already been applied to busObj.
            busObj.setSourceSystemCd(ParsingUtils.<String>parseString(sourceSystemCd)); 
        }

        if (custObj170Id_isSet) { 
            busObj.setCustObj170Id(ParsingUtils.<String>parseString(custObj170Id)); 
        }

        if (custObjNm_isSet) { 
            busObj.setCustObjNm(ParsingUtils.<String>parseString(custObjNm)); 
        }

        if (custObjDesc_isSet) { 
            busObj.setCustObjDesc(ParsingUtils.<String>parseString(custObjDesc)); 
        }

        if (createdDttm_isSet) { 
            // Created Dttm is the only value parsed as a timestamp. The locale parameter is not
            // passed to this or any other conversion in this method.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm)); 
        }

        if (customUser1_isSet) { 
            // User fields travel through the form as the string form of a handle, as produced by
            // sloshFrom, and are rebuilt into a UserHandle here.
            busObj.setCustomUser1(UserHandle.create(customUser1)); 
        }

        if (customUser2_isSet) { 
            busObj.setCustomUser2(UserHandle.create(customUser2)); 
        }

        if (customUser3_isSet) { 
            busObj.setCustomUser3(UserHandle.create(customUser3)); 
        }

        if (customUser4_isSet) { 
            busObj.setCustomUser4(UserHandle.create(customUser4)); 
        }

        if (customUser5_isSet) { 
            busObj.setCustomUser5(UserHandle.create(customUser5)); 
        }

        if (createdFrom_isSet) { 
            // Created From points to another CustomObject170, so it is rebuilt as a
            // CustomObject170Handle rather than a UserHandle.
            busObj.setCreatedFrom(CustomObject170Handle.create(createdFrom)); 
        }

        if (creator_isSet) { 
            busObj.setCreator(UserHandle.create(creator)); 
        }

        if (updater_isSet) { 
            busObj.setUpdater(UserHandle.create(updater)); 
        }

    }

    /**
     * Populates the form with field data from the given CustomObject170.
     *
     * @param busObj the object to use to populate the form
     * @param locale the locale used to format numeric values
     */
    public void sloshFrom(BaseCustomObject170 busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // getHandle() is dereferenced without a check, so busObj must already carry a handle. This
        // replaces any handle string the form held before.
        this.handle = busObj.getHandle().toString();

        // No _isSet flag is raised in this method. Calling sloshTo straight after sloshFrom writes
        // back only fields whose flags were already true.
        this.sourceSystemCd= ParsingUtils.unParse(busObj.getSourceSystemCd()); 

        this.custObj170Id= ParsingUtils.unParse(busObj.getCustObj170Id()); 

        // The RK is the only value formatted with the locale; all others go through unParse. Since
        // sloshTo never reads custObj170Rk, this text is for display only.
        this.custObj170Rk= ParsingUtils.formatLong(busObj.getCustObj170Rk(), locale); 

        this.custObjNm= ParsingUtils.unParse(busObj.getCustObjNm()); 

        this.custObjDesc= ParsingUtils.unParse(busObj.getCustObjDesc()); 

        this.createdDttm= ParsingUtils.unParse(busObj.getCreatedDttm()); 

        // Handle-valued fields are stored as strings so that sloshTo can turn them back into
        // handles with create.
        this.customUser1= ParsingUtils.unParse(busObj.getCustomUser1Handle()); 

        this.customUser2= ParsingUtils.unParse(busObj.getCustomUser2Handle()); 

        this.customUser3= ParsingUtils.unParse(busObj.getCustomUser3Handle()); 

        this.customUser4= ParsingUtils.unParse(busObj.getCustomUser4Handle()); 

        this.customUser5= ParsingUtils.unParse(busObj.getCustomUser5Handle()); 

        this.createdFrom= ParsingUtils.unParse(busObj.getCreatedFromHandle()); 

        this.creator= ParsingUtils.unParse(busObj.getCreatorHandle()); 

        this.updater= ParsingUtils.unParse(busObj.getUpdaterHandle()); 

    }

    /**
     * Returns a form initialized with values from the parameters.
     *
     * @param handle the handle of the object for which the form is being parsed
     * @param params the collection of parameters
     */
    public static CustomObject170Form parseFrom(CustomObject170Handle handle, ParameterCollection params) { 
        // A new form starts with every _isSet flag false.
        CustomObject170Form form = new CustomObject170Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Sets form values based on the supplied ParameterCollection.
     */
    protected void doParseFrom(CustomObject170Handle handle, ParameterCollection params) { 
        // Fields are assigned directly instead of through the setters, so no _isSet flag is raised
        // by this method.
        this.handle = ParsingUtils.unParse(handle);

        // Parameter names match the property names of the getters and setters.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");

        this.custObj170Id = params.getParameter("custObj170Id");

        this.custObj170Rk = params.getParameter("custObj170Rk");

        this.custObjNm = params.getParameter("custObjNm");

        this.custObjDesc = params.getParameter("custObjDesc");

        this.createdDttm = params.getParameter("createdDttm");

        this.customUser1 = params.getParameter("customUser1");

        this.customUser2 = params.getParameter("customUser2");

        this.customUser3 = params.getParameter("customUser3");

        this.customUser4 = params.getParameter("customUser4");

        this.customUser5 = params.getParameter("customUser5");

        this.createdFrom = params.getParameter("createdFrom");

        this.creator = params.getParameter("creator");

        this.updater = params.getParameter("updater");

    }

    /**
     * Returns a form initialized with values from the database.
     *
     * @param handle the handle of the object for which the form is being parsed
     * @param session the persistence session
     * @return the form
     * @throws OpRiskException if the object cannot be fetched
     */
    public static CustomObject170Form fromHandle(CustomObject170Handle handle, PersistenceSession session)
            throws OpRiskException {
        // If the fetch fails, the OpRiskException propagates and no form is returned.
        CustomObject170 obj = CustomObject170.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Returns the handle of the business object as a string.
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * Sets the handle for the object. The handle is in the
     * string format defined by Handle.toString().
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     * Returns the String representation of the value of the 'Source System Code' field.
     *
     * @return the value
     */
    public String getSourceSystemCd(){ 
        return this.sourceSystemCd;
    }

    /**
     * Sets the value of the 'Source System Code' field.
     *
     * @param newValue the value to set
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
        this.sourceSystemCd = newValue; 
        this.sourceSystemCd_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'CUST_OBJ_170_ID' field.
     *
     * @return the value
     */
    public String getCustObj170Id(){ 
        return this.custObj170Id;
    }

    /**
     * Sets the value of the 'CUST_OBJ_170_ID' field.
     *
     * @param newValue the value to set
     */
    public void setCustObj170Id(String newValue) throws FieldOverflowException { 
        this.custObj170Id = newValue; 
        this.custObj170Id_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'CUST_OBJ_170_RK' field.
     *
     * @return the value
     */
    public String getCustObj170Rk(){ 
        return this.custObj170Rk;
    }

    /**
     * Sets the value of the 'CUST_OBJ_170_RK' field.
     *
     * @param newValue the value to set
     */
    public void setCustObj170Rk(String newValue) throws FieldOverflowException { 
        this.custObj170Rk = newValue; 
        this.custObj170Rk_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'CUST_OBJ_NM' field.
     *
     * @return the value
     */
    public String getCustObjNm(){ 
        return this.custObjNm;
    }

    /**
     * Sets the value of the 'CUST_OBJ_NM' field.
     *
     * @param newValue the value to set
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException { 
        this.custObjNm = newValue; 
        this.custObjNm_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'CUST_OBJ_DESC' field.
     *
     * @return the value
     */
    public String getCustObjDesc(){ 
        return this.custObjDesc;
    }

    /**
     * Sets the value of the 'CUST_OBJ_DESC' field.
     *
     * @param newValue the value to set
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException { 
        this.custObjDesc = newValue; 
        this.custObjDesc_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'Created Dttm' field.
     *
     * @return the value
     */
    public String getCreatedDttm(){ 
        return this.createdDttm;
    }

    /**
     * Sets the value of the 'Created Dttm' field.
     *
     * @param newValue the value to set
     */
    public void setCreatedDttm(String newValue) throws FieldOverflowException { 
        this.createdDttm = newValue; 
        this.createdDttm_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'CUSTOM_USER_1' field.
     *
     * @return the value
     */
    public String getCustomUser1(){ 
        return this.customUser1;
    }

    /**
     * Sets the value of the 'CUSTOM_USER_1' field.
     *
     * @param newValue the value to set
     */
    public void setCustomUser1(String newValue) throws FieldOverflowException { 
        this.customUser1 = newValue; 
        this.customUser1_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'CUSTOM_USER_2' field.
     *
     * @return the value
     */
    public String getCustomUser2(){ 
        return this.customUser2;
    }

    /**
     * Sets the value of the 'CUSTOM_USER_2' field.
     *
     * @param newValue the value to set
     */
    public void setCustomUser2(String newValue) throws FieldOverflowException { 
        this.customUser2 = newValue; 
        this.customUser2_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'CUSTOM_USER_3' field.
     *
     * @return the value
     */
    public String getCustomUser3(){ 
        return this.customUser3;
    }

    /**
     * Sets the value of the 'CUSTOM_USER_3' field.
     *
     * @param newValue the value to set
     */
    public void setCustomUser3(String newValue) throws FieldOverflowException { 
        this.customUser3 = newValue; 
        this.customUser3_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'CUSTOM_USER_4' field.
     *
     * @return the value
     */
    public String getCustomUser4(){ 
        return this.customUser4;
    }

    /**
     * Sets the value of the 'CUSTOM_USER_4' field.
     *
     * @param newValue the value to set
     */
    public void setCustomUser4(String newValue) throws FieldOverflowException { 
        this.customUser4 = newValue; 
        this.customUser4_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'CUSTOM_USER_5' field.
     *
     * @return the value
     */
    public String getCustomUser5(){ 
        return this.customUser5;
    }

    /**
     * Sets the value of the 'CUSTOM_USER_5' field.
     *
     * @param newValue the value to set
     */
    public void setCustomUser5(String newValue) throws FieldOverflowException { 
        this.customUser5 = newValue; 
        this.customUser5_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'Created From' field.
     *
     * @return the value
     */
    public String getCreatedFrom(){ 
        return this.createdFrom;
    }

    /**
     * Sets the value of the 'Created From' field.
     *
     * @param newValue the value to set
     */
    public void setCreatedFrom(String newValue) throws FieldOverflowException { 
        this.createdFrom = newValue; 
        this.createdFrom_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'Creator' field.
     *
     * @return the value
     */
    public String getCreator(){ 
        return this.creator;
    }

    /**
     * Sets the value of the 'Creator' field.
     *
     * @param newValue the value to set
     */
    public void setCreator(String newValue) throws FieldOverflowException { 
        this.creator = newValue; 
        this.creator_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'Updater' field.
     *
     * @return the value
     */
    public String getUpdater(){ 
        return this.updater;
    }

    /**
     * Sets the value of the 'Updater' field.
     *
     * @param newValue the value to set
     */
    public void setUpdater(String newValue) throws FieldOverflowException { 
        this.updater = newValue; 
        this.updater_isSet = true; 
    }

    /** Clears all field values and their set flags. */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it fills the form from request parameters through the setters.
        // After population, a flag is true only for parameters the request supplied. The handle
        // field is not cleared, so it survives a reset.
        super.reset(mapping, request);

        this.sourceSystemCd = null; 
        this.sourceSystemCd_isSet = false; 

        this.custObj170Id = null; 
        this.custObj170Id_isSet = false; 

        this.custObj170Rk = null; 
        this.custObj170Rk_isSet = false; 

        this.custObjNm = null; 
        this.custObjNm_isSet = false; 

        this.custObjDesc = null; 
        this.custObjDesc_isSet = false; 

        this.createdDttm = null; 
        this.createdDttm_isSet = false; 

        this.customUser1 = null; 
        this.customUser1_isSet = false; 

        this.customUser2 = null; 
        this.customUser2_isSet = false; 

        this.customUser3 = null; 
        this.customUser3_isSet = false; 

        this.customUser4 = null; 
        this.customUser4_isSet = false; 

        this.customUser5 = null; 
        this.customUser5_isSet = false; 

        this.createdFrom = null; 
        this.createdFrom_isSet = false; 

        this.creator = null; 
        this.creator_isSet = false; 

        this.updater = null; 
        this.updater_isSet = false; 

    }
}
