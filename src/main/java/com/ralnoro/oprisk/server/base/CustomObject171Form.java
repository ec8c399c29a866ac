package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form that can hold values for a CustomObject171 business object.
 */
public class CustomObject171Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
   
	/**
	 * The form is Serializable with a fixed version number. Changing the field layout does not
	 * change this value, so the version check alone will not reject data written with a different
	 * layout.
	 */
	private static final long serialVersionUID = 1L;

    /** Business object handle as a string */
    private String handle;

    /** source system code */
    private String sourceSystemCd ; 

    /**
     * Each value field has a paired _isSet flag. Only the public setters raise a flag, and reset
     * clears it. sloshTo copies a field to the business object only when its flag is true, so an
     * untouched field is left alone on the object instead of being overwritten with null.
     */
    private boolean sourceSystemCd_isSet; 

    /** CUST_OBJ_171_ID */
    private String custObj171Id ; 

    private boolean custObj171Id_isSet; 

    /** CUST_OBJ_171_RK */
    private String custObj171Rk ; 

    /**
     * custObj171Rk carries a flag, but sloshTo never writes it back. The RK moves only from the
     * object into the form.
     */
    private boolean custObj171Rk_isSet; 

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
     * Transfers field data from this form to the given CustomObject171. 
     *
     * @param busObj the object to populate
     * @param locale the locale in which this method is invoked
     * @throws OpRiskException if user input is invalid
     */  
    public void sloshTo(BaseCustomObject171 busObj, Locale locale) throws OpRiskException {
        // Checked before any field is written, so a null argument cannot leave busObj partly
        // updated.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // Note that a field's _IsSet boolean is always set to TRUE in the corresponding set method for the field.

        if (sourceSystemCd_isSet) { 
            // Each field is converted and written immediately in this order. A conversion that
            // throws leaves the earlier fields already applied to busObj.
            busObj.setSourceSystemCd(ParsingUtils.<String>parseString(sourceSystemCd)); 
        }

        if (custObj171Id_isSet) { 
            busObj.setCustObj171Id(ParsingUtils.<String>parseString(custObj171Id)); 
        }

        if (custObjNm_isSet) { 
            busObj.setCustObjNm(ParsingUtils.<String>parseString(custObjNm)); 
        }

        if (custObjDesc_isSet) { 
            busObj.setCustObjDesc(ParsingUtils.<String>parseString(custObjDesc)); 
        }

        if (createdDttm_isSet) { 
            // Created Dttm is the only timestamp conversion. The locale parameter is not used
            // anywhere in this method.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm)); 
        }

        if (customUser1_isSet) { 
            // User fields hold the string form of a handle, as produced by sloshFrom, and are
            // rebuilt into a UserHandle here.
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
            // Created From references another CustomObject171, so it becomes a
            // CustomObject171Handle rather than a UserHandle.
            busObj.setCreatedFrom(CustomObject171Handle.create(createdFrom)); 
        }

        if (creator_isSet) { 
            busObj.setCreator(UserHandle.create(creator)); 
        }

        if (updater_isSet) { 
            busObj.setUpdater(UserHandle.create(updater)); 
        }

    }

    /**
     * Populates the form with field data from the given CustomObject171.
     *
     * @param busObj the object to use to populate the form
     * @param locale the locale used to format numeric values
     */
    public void sloshFrom(BaseCustomObject171 busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // getHandle() is called without a null check, so busObj must already have a handle. Any
        // handle string previously held by the form is replaced.
        this.handle = busObj.getHandle().toString();

        // This method raises no _isSet flag. A sloshTo call immediately afterwards writes only
        // fields whose flags were already true.
        this.sourceSystemCd= ParsingUtils.unParse(busObj.getSourceSystemCd()); 

        this.custObj171Id= ParsingUtils.unParse(busObj.getCustObj171Id()); 

        // Only the RK is formatted with the locale; the other values go through unParse. sloshTo
        // does not read custObj171Rk back, so this text is display-only.
        this.custObj171Rk= ParsingUtils.formatLong(busObj.getCustObj171Rk(), locale); 

        this.custObjNm= ParsingUtils.unParse(busObj.getCustObjNm()); 

        this.custObjDesc= ParsingUtils.unParse(busObj.getCustObjDesc()); 

        this.createdDttm= ParsingUtils.unParse(busObj.getCreatedDttm()); 

        // Handle-valued fields are kept as strings that sloshTo converts back with create.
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
    public static CustomObject171Form parseFrom(CustomObject171Handle handle, ParameterCollection params) { 
        // A newly constructed form has every _isSet flag false.
        CustomObject171Form form = new CustomObject171Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Sets form values based on the supplied ParameterCollection.
     */
    protected void doParseFrom(CustomObject171Handle handle, ParameterCollection params) { 
        // Fields are set directly rather than through the setters, so this method raises each
        // _isSet flag itself, for every parameter that is present.
        this.handle = ParsingUtils.unParse(handle);

        // Parameter names are the same as the form's property names.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.sourceSystemCd_isSet = this.sourceSystemCd != null;

        this.custObj171Id = params.getParameter("custObj171Id");
        this.custObj171Id_isSet = this.custObj171Id != null;

        this.custObj171Rk = params.getParameter("custObj171Rk");
        this.custObj171Rk_isSet = this.custObj171Rk != null;

        this.custObjNm = params.getParameter("custObjNm");
        this.custObjNm_isSet = this.custObjNm != null;

        this.custObjDesc = params.getParameter("custObjDesc");
        this.custObjDesc_isSet = this.custObjDesc != null;

        this.createdDttm = params.getParameter("createdDttm");
        this.createdDttm_isSet = this.createdDttm != null;

        this.customUser1 = params.getParameter("customUser1");
        this.customUser1_isSet = this.customUser1 != null;

        this.customUser2 = params.getParameter("customUser2");
        this.customUser2_isSet = this.customUser2 != null;

        this.customUser3 = params.getParameter("customUser3");
        this.customUser3_isSet = this.customUser3 != null;

        this.customUser4 = params.getParameter("customUser4");
        this.customUser4_isSet = this.customUser4 != null;

        this.customUser5 = params.getParameter("customUser5");
        this.customUser5_isSet = this.customUser5 != null;

        this.createdFrom = params.getParameter("createdFrom");
        this.createdFrom_isSet = this.createdFrom != null;

        this.creator = params.getParameter("creator");
        this.creator_isSet = this.creator != null;

        this.updater = params.getParameter("updater");
        this.updater_isSet = this.updater != null;

    }

    /**
     * Returns a form initialized with values from the database.
     *
     * @param handle the handle of the object for which the form is being parsed
     * @param session the persistence session
     * @return the form
     * @throws OpRiskException if the object cannot be fetched
     */
    public static CustomObject171Form fromHandle(CustomObject171Handle handle, PersistenceSession session)
            throws OpRiskException {
        // A failed fetch propagates as OpRiskException and no form is produced.
        CustomObject171 obj = CustomObject171.object.fetch(handle, session);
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
     * Returns the String representation of the value of the 'CUST_OBJ_171_ID' field.
     *
     * @return the value
     */
    public String getCustObj171Id(){ 
        return this.custObj171Id;
    }

    /**
     * Sets the value of the 'CUST_OBJ_171_ID' field.
     *
     * @param newValue the value to set
     */
    public void setCustObj171Id(String newValue) throws FieldOverflowException { 
        this.custObj171Id = newValue; 
        this.custObj171Id_isSet = true; 
    }

    /**
     * Returns the String representation of the value of the 'CUST_OBJ_171_RK' field.
     *
     * @return the value
     */
    public String getCustObj171Rk(){ 
        return this.custObj171Rk;
    }

    /**
     * Sets the value of the 'CUST_OBJ_171_RK' field.
     *
     * @param newValue the value to set
     */
    public void setCustObj171Rk(String newValue) throws FieldOverflowException { 
        this.custObj171Rk = newValue; 
        this.custObj171Rk_isSet = true; 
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
        // Struts calls reset before populating the form from request parameters through the
        // setters. Once population finishes, only fields present in the request have their flag
        // set. The handle field is left as is and survives a reset.
        super.reset(mapping, request);

        this.sourceSystemCd = null; 
        this.sourceSystemCd_isSet = false; 

        this.custObj171Id = null; 
        this.custObj171Id_isSet = false; 

        this.custObj171Rk = null; 
        this.custObj171Rk_isSet = false; 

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
