package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean that holds every field of a CustomObject108 as a string. Each editable field
 * has its own _isSet flag, which records whether a setter wrote it since the last reset.
 */
public class CustomObject108Form extends AbstractCustomizableScreenForm 
                                 implements BusinessObjectForm, Serializable {
    
    /**
     * The serialized form of the bean is tied to this fixed value, so changing the field layout
     * without changing it can break reading beans that were stored earlier.
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Copies only the fields whose _isSet flag is true, so a field the request never touched keeps
     * its current value on the business object. The Rk field has no branch here and is never
     * written back.
     */
    public void sloshTo(BaseCustomObject108 busObj, Locale locale) throws OpRiskException {
        // The check runs before any setter, so a null argument leaves nothing half-copied.
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // Fields are copied one at a time in this order. If a parse or setter throws partway
        // through, the fields before it are already written to busObj.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (custObj108Id_isSet) {
            busObj.setCustObj108Id(ParsingUtils.parseString(custObj108Id));
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        if (createdDttm_isSet) {
            // The timestamp is parsed from its string form. A badly formed value fails here, after
            // the fields above have been applied.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        if (customUser1_isSet) {
            // The string is turned into a user handle. The same handle type is used for the five
            // custom users, the creator and the updater.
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
            // This field refers back to another CustomObject108, so it uses this class's own
            // handle type rather than the user handle.
            busObj.setCreatedFrom(CustomObject108Handle.create(createdFrom));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }        
    }
    
    
    /**
     * Overwrites every value from the business object, including handle and Rk. The _isSet flags
     * are neither set nor cleared, so a later sloshTo sees whatever flags were there before.
     */
    public void sloshFrom(BaseCustomObject108 busObj, Locale locale) {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // busObj must already have a handle, since toString is called on it directly.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj108Id = ParsingUtils.unParse(busObj.getCustObj108Id());
        // Rk is the only field formatted with the locale, so its text can differ between locales
        // for the same number.
        custObj108Rk = ParsingUtils.formatLong(busObj.getCustObj108Rk(), locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // Handle fields are stored as their string form. sloshTo turns them back into handles
        // through create.
        customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }
    
    
    /**
     * Builds a new form from request parameters for the given handle.
     */
    public static CustomObject108Form parseFrom(CustomObject108Handle handle, ParameterCollection params) {
        CustomObject108Form form = new CustomObject108Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Assigns the fields directly rather than through the setters, so no _isSet flag is raised.
     * Subclasses can override this and add fields of their own.
     */
    protected void doParseFrom(CustomObject108Handle handle, ParameterCollection params) {
        // The handle passed in is used for the form, not a handle parameter from params.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj108Id = params.getParameter("custObj108Id");
        custObj108Rk = params.getParameter("custObj108Rk");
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
    
    
    /**
     * Loads the object in the given session and lets it build its own form. Any OpRiskException
     * from the fetch propagates unchanged.
     */
    public static CustomObject108Form fromHandle(CustomObject108Handle handle, PersistenceSession session) 
                                                                              throws OpRiskException {
        CustomObject108 obj = CustomObject108.object.fetch(handle, session);
        return obj.asForm(session);
    }
    

    
    
    /**
     * The handle has no _isSet flag and reset does not clear it, so it survives a reset.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each value is followed by its flag. A flag is true only after its setter has run, even when
     * the value set is null.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj108Id;
    private boolean custObj108Id_isSet;
    private String custObj108Rk;
    private boolean custObj108Rk_isSet;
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

    /**
     * Creates a new <CODE>CustomObject108Form</CODE>.
     *
     */
     
    public CustomObject108Form() { 
        // Default constructor
        super();
    }
    
    
    /**
     * Getter for the handle property.
     *
     */
    public String getHandle() {
        return handle;
    }
    
    
    /**
     * Setter for the handle property.
     *
     * @param  newValue New value for handle property.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    
    /**
     * Getter for the sourceSystemCd property.
     *
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    
    
    /**
     * Setter for the sourceSystemCd property.
     *
     * @param  newValue New value for sourceSystemCd property.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The setter only stores the value. A null still marks the field as set, so sloshTo will
        // pass that null to the business object.
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    
    
    /**
     * Getter for the custObj108Id property.
     *
     */
    public String getCustObj108Id() {
        return custObj108Id;
    }
    
    
    /**
     * Setter for the custObj108Id property.
     *
     * @param  newValue New value for custObj108Id property.
     */
    public void setCustObj108Id(String newValue) throws FieldOverflowException {
        this.custObj108Id = newValue;
        custObj108Id_isSet = true;
    }
    
    
    /**
     * Getter for the custObj108Rk property.
     *
     */
    public String getCustObj108Rk() {
        return custObj108Rk;
    }
    
    
    /**
     * Setter for the custObj108Rk property.
     *
     * @param  newValue New value for custObj108Rk property.
     */
    public void setCustObj108Rk(String newValue) throws FieldOverflowException {
        this.custObj108Rk = newValue;
        custObj108Rk_isSet = true;
    }
    
    
    /**
     * Getter for the custObjNm property.
     *
     */
    public String getCustObjNm() {
        return custObjNm;
    }
    
    
    /**
     * Setter for the custObjNm property.
     *
     * @param  newValue New value for custObjNm property.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        custObjNm_isSet = true;
    }
    
    
    /**
     * Getter for the custObjDesc property.
     *
     */
    public String getCustObjDesc() {
        return custObjDesc;
    }
    
    
    /**
     * Setter for the custObjDesc property.
     *
     * @param  newValue New value for custObjDesc property.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        custObjDesc_isSet = true;
    }
    
    
    /**
     * Getter for the createdDttm property.
     *
     */
    public String getCreatedDttm() {
        return createdDttm;
    }
    
    
    /**
     * Setter for the createdDttm property.
     *
     * @param  newValue New value for createdDttm property.
     */
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        createdDttm_isSet = true;
    }
    
    
    /**
     * Getter for the customUser1 property.
     *
     */
    public String getCustomUser1() {
        return customUser1;
    }
    
    
    /**
     * Setter for the customUser1 property.
     *
     * @param  newValue New value for customUser1 property.
     */
    public void setCustomUser1(String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        customUser1_isSet = true;
    }
    
    
    /**
     * Getter for the customUser2 property.
     *
     */
    public String getCustomUser2() {
        return customUser2;
    }
    
    
    /**
     * Setter for the customUser2 property.
     *
     * @param  newValue New value for customUser2 property.
     */
    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        customUser2_isSet = true;
    }
    
    
    /**
     * Getter for the customUser3 property.
     *
     */
    public String getCustomUser3() {
        return customUser3;
    }
    
    
    /**
     * Setter for the customUser3 property.
     *
     * @param  newValue New value for customUser3 property.
     */
    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        customUser3_isSet = true;
    }
    
    
    /**
     * Getter for the customUser4 property.
     *
     */
    public String getCustomUser4() {
        return customUser4;
    }
    
    
    /**
     * Setter for the customUser4 property.
     *
     * @param  newValue New value for customUser4 property.
     */
    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        customUser4_isSet = true;
    }
    
    
    /**
     * Getter for the customUser5 property.
     *
     */
    public String getCustomUser5() {
        return customUser5;
    }
    
    
    /**
     * Setter for the customUser5 property.
     *
     * @param  newValue New value for customUser5 property.
     */
    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        customUser5_isSet = true;
    }
    
    
    /**
     * Getter for the createdFrom property.
     *
     */
    public String getCreatedFrom() {
        return createdFrom;
    }
    
    
    /**
     * Setter for the createdFrom property.
     *
     * @param  newValue New value for createdFrom property.
     */
    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        createdFrom_isSet = true;
    }
    
    
    /**
     * Getter for the creator property.
     *
     */
    public String getCreator() {
        return creator;
    }
    
    
    /**
     * Setter for the creator property.
     *
     * @param  newValue New value for creator property.
     */
    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        creator_isSet = true;
    }
    
    
    /**
     * Getter for the updater property.
     *
     */
    public String getUpdater() {
        return updater;
    }
    
    
    /**
     * Setter for the updater property.
     *
     * @param  newValue New value for updater property.
     */
    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        updater_isSet = true;
    }
    
    
    /**
     * Resets this form.
     *
     * @param mapping http mapping.
     * @param request servlet request.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Clears every value and its flag so that a reused bean does not carry set fields from an
        // earlier request into the next sloshTo. The parent is reset first.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj108Id = null;
        custObj108Id_isSet = false;
        custObj108Rk = null;
        custObj108Rk_isSet = false;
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
