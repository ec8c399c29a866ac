/*
 * Holds the fields of a CustomObject15 as strings for a web form and copies them to and from a
 * BaseCustomObject15. Every field except handle has a paired _isSet flag that only its setter
 * raises. sloshTo writes back only flagged fields, so a field no setter touched keeps the business
 * object's current value. sloshFrom and doParseFrom fill the strings without touching any flag.
 * reset clears the values and flags, so a form reused between requests starts empty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject15Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    // ============================================================
    // Field member variables

    private String handle;
    private String sourceSystemCd;
    /**
     * Raised only by setSourceSystemCd and lowered only by reset; every other _isSet flag below
     * follows the same rule for its own field.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj15Id;
    private boolean custObj15Id_isSet;
    private String custObj15Rk;
    private boolean custObj15Rk_isSet;
    private String custObjNm;
    private boolean custObjNm_isSet;
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    private String createdDttm;
    private boolean createdDttm_isSet;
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


    // ============================================================
    // Conversion operations
    
    public void sloshTo(BaseCustomObject15 busObj, Locale locale) throws OpRiskException {
        // The check runs before any field is written, so a null argument leaves nothing
        // half-applied.
        if(null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Fields are applied one by one in this order, so if any conversion below throws, the
        // fields before it have already been set on busObj and the rest have not.
        if(sourceSystemCd_isSet){
            // A flag raised with a null value still reaches this branch, so a setter called with
            // null passes the parsed null on to the business object.
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if(custObj15Id_isSet){
            busObj.setCustObj15Id(ParsingUtils.parseString(custObj15Id));
        }
        if(custObjNm_isSet){
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        if(custObjDesc_isSet){
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        if(createdDttm_isSet){
            // The date-time string is converted here with parseTimestamp; this is the only field
            // parsed as a timestamp, and the locale argument plays no part in it.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        if(customUser1_isSet){
            // The form keeps user references as handle strings; UserHandle.create turns each one
            // back into a handle for the setter, and the same holds for the other user fields.
            busObj.setCustomUser1(UserHandle.create(customUser1));
        }
        if(customUser2_isSet){
            busObj.setCustomUser2(UserHandle.create(customUser2));
        }
        if(customUser3_isSet){
            busObj.setCustomUser3(UserHandle.create(customUser3));
        }
        if(customUser4_isSet){
            busObj.setCustomUser4(UserHandle.create(customUser4));
        }
        if(customUser5_isSet){
            busObj.setCustomUser5(UserHandle.create(customUser5));
        }
        if(createdFrom_isSet){
            // CustomObject15Handle.create returns null for a null or empty string, so an empty
            // createdFrom hands null to setCreatedFrom.
            busObj.setCreatedFrom(CustomObject15Handle.create(createdFrom));
        }
        if(creator_isSet){
            busObj.setCreator(UserHandle.create(creator));
        }
        // custObj15Rk has no branch in this method, so its value and flag never reach the business
        // object even after setCustObj15Rk.
        if(updater_isSet){
            busObj.setUpdater(UserHandle.create(updater));
        }
    }

    public void sloshFrom(BaseCustomObject15 busObj, Locale locale) {
        if(null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // The handle is taken from the business object's handle in string form, so a form filled
        // here can later be tied back to the same object.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj15Id = ParsingUtils.unParse(busObj.getCustObj15Id());
        // The key is the one field formatted with the locale; all other fields go through unParse
        // without it.
        custObj15Rk = ParsingUtils.formatLong(busObj.getCustObj15Rk(), locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // User references are stored as their handle strings, the same form that sloshTo later
        // passes to UserHandle.create.
        customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    // ============================================================
    // Static converters from handle ...

    public static CustomObject15Form parseFrom(CustomObject15Handle handle, ParameterCollection params){
        // A fresh form is built for each call, so every _isSet flag starts false.
        CustomObject15Form form = new CustomObject15Form();
        // doParseFrom assigns the fields directly rather than through setters, so the flags stay
        // false; a sloshTo right after this writes none of the parsed values.
        form.doParseFrom(handle,params);
        return form;
   }

     protected void doParseFrom(CustomObject15Handle handle, ParameterCollection params) {
        // The handle comes from the argument, not from params, and unParse renders it as a string.
        this.handle = ParsingUtils.unParse(handle);
        // Each parameter is looked up under the same name as the form field, so request keys must
        // match these names exactly.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj15Id = params.getParameter("custObj15Id");
        this.custObj15Rk = params.getParameter("custObj15Rk");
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

    

    // ============================================================
    // Static converters from business object handle ...

    static public CustomObject15Form fromHandle(CustomObject15Handle handle, PersistenceSession session) throws OpRiskException {
        // The object is fetched first and then builds its own form through asForm, so what the
        // form holds depends on that method.
        CustomObject15 obj = CustomObject15.object.fetch(handle, session);
        return obj.asForm(session);
    }

    // ============================================================
    // Field accessors

    public String getHandle() {
        return handle;
    }
    public void setHandle(String newValue) {
        handle = newValue;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    /**
     * Assigning the value and raising the flag together is what makes sloshTo copy this field;
     * writing the field any other way does not.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getCustObj15Id() {
        return custObj15Id;
    }
    public void setCustObj15Id(String newValue) throws FieldOverflowException {
        custObj15Id = newValue;
        custObj15Id_isSet = true;
    }

    public String getCustObj15Rk() {
        return custObj15Rk;
    }
    /**
     * The flag is raised here, but sloshTo has no branch for custObj15Rk.
     */
    public void setCustObj15Rk(String newValue) throws FieldOverflowException {
        custObj15Rk = newValue;
        custObj15Rk_isSet = true;
    }

    public String getCustObjNm() {
        return custObjNm;
    }
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        custObjNm = newValue;
        custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
        return custObjDesc;
    }
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        custObjDesc = newValue;
        custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
        return createdDttm;
    }
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        createdDttm = newValue;
        createdDttm_isSet = true;
    }

    public String getCustomUser1() {
        return customUser1;
    }
    public void setCustomUser1(String newValue) throws FieldOverflowException {
        customUser1 = newValue;
        customUser1_isSet = true;
    }

    public String getCustomUser2() {
        return customUser2;
    }
    public void setCustomUser2(String newValue) throws FieldOverflowException {
        customUser2 = newValue;
        customUser2_isSet = true;
    }

    public String getCustomUser3() {
        return customUser3;
    }
    public void setCustomUser3(String newValue) throws FieldOverflowException {
        customUser3 = newValue;
        customUser3_isSet = true;
    }

    public String getCustomUser4() {
        return customUser4;
    }
    public void setCustomUser4(String newValue) throws FieldOverflowException {
        customUser4 = newValue;
        customUser4_isSet = true;
    }

    public String getCustomUser5() {
        return customUser5;
    }
    public void setCustomUser5(String newValue) throws FieldOverflowException {
        customUser5 = newValue;
        customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return createdFrom;
    }
    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        createdFrom = newValue;
        createdFrom_isSet = true;
    }

    public String getCreator() {
        return creator;
    }
    public void setCreator(String newValue) throws FieldOverflowException {
        creator = newValue;
        creator_isSet = true;
    }

    public String getUpdater() {
        return updater;
    }
    public void setUpdater(String newValue) throws FieldOverflowException {
        updater = newValue;
        updater_isSet = true;
    }

    @Override public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first, then every field and flag is cleared; handle is left
        // unchanged.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj15Id = null;
        this.custObj15Id_isSet = false;
        this.custObj15Rk = null;
        this.custObj15Rk_isSet = false;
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
