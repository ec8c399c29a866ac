package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean that holds every field of a CustomObject109 as a string. Each editable field
 * carries an _isSet flag that is raised by its setter and cleared by reset.
 */
public class CustomObject109Form extends AbstractCustomizableScreenForm 
                                 implements BusinessObjectForm, Serializable {
    
    /**
     * This fixed value decides whether beans that were serialized earlier can still be read after
     * the class changes.
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Only fields whose _isSet flag is true reach busObj, and every other field keeps its existing
     * value. Rk is never copied in this direction.
     */
    public void sloshTo(BaseCustomObject109 busObj, Locale locale) throws OpRiskException {
        // Rejecting null first means no field is changed when the argument is missing.
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // Fields are applied in sequence. An exception thrown by a later parse or setter leaves
        // the earlier assignments in place.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (custObj109Id_isSet) {
            busObj.setCustObj109Id(ParsingUtils.parseString(custObj109Id));
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        if (createdDttm_isSet) {
            // The text is parsed as a timestamp, and a value that cannot be parsed stops the copy
            // at this point.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        if (customUser1_isSet) {
            // Each user field is converted from its stored string with the user handle's create.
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
            // The source object is another CustomObject109, so this field uses this class's handle
            // type.
            busObj.setCreatedFrom(CustomObject109Handle.create(createdFrom));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }        
    }
    
    
    /**
     * Every value is replaced from busObj, handle and Rk included. No _isSet flag changes, so the
     * flags still reflect earlier setter calls.
     */
    public void sloshFrom(BaseCustomObject109 busObj, Locale locale) {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // busObj.getHandle() is dereferenced directly and must not be null.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj109Id = ParsingUtils.unParse(busObj.getCustObj109Id());
        // Rk alone is formatted with the locale, so the same number can read differently from one
        // locale to another.
        custObj109Rk = ParsingUtils.formatLong(busObj.getCustObj109Rk(), locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // Handles are kept as strings here and turned back into handles by create in sloshTo.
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
     * Creates a fresh form and fills it from request parameters for the given handle.
     */
    public static CustomObject109Form parseFrom(CustomObject109Handle handle, ParameterCollection params) {
        CustomObject109Form form = new CustomObject109Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Fields are written directly instead of through the setters, so every _isSet flag stays
     * false. Subclasses may override this to read more parameters.
     */
    protected void doParseFrom(CustomObject109Handle handle, ParameterCollection params) {
        // The form's handle comes from the argument, not from params.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj109Id = params.getParameter("custObj109Id");
        custObj109Rk = params.getParameter("custObj109Rk");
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
     * Fetches the object in the given session and asks it for its form. Errors from the fetch
     * propagate as OpRiskException.
     */
    public static CustomObject109Form fromHandle(CustomObject109Handle handle, PersistenceSession session) 
                                                                              throws OpRiskException {
        CustomObject109 obj = CustomObject109.object.fetch(handle, session);
        return obj.asForm(session);
    }
    

    
    
    /**
     * The handle has no _isSet flag, and reset leaves it in place.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * A flag turns true once its setter runs, whatever the value, null included.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj109Id;
    private boolean custObj109Id_isSet;
    private String custObj109Rk;
    private boolean custObj109Rk_isSet;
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
     * Creates a new <CODE>CustomObject109Form</CODE>.
     *
     */
     
    public CustomObject109Form() { 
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
        // Only stores the value and marks it set. A null therefore counts as set and is copied to
        // busObj by sloshTo.
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    
    
    /**
     * Getter for the custObj109Id property.
     *
     */
    public String getCustObj109Id() {
        return custObj109Id;
    }
    
    
    /**
     * Setter for the custObj109Id property.
     *
     * @param  newValue New value for custObj109Id property.
     */
    public void setCustObj109Id(String newValue) throws FieldOverflowException {
        this.custObj109Id = newValue;
        custObj109Id_isSet = true;
    }
    
    
    /**
     * Getter for the custObj109Rk property.
     *
     */
    public String getCustObj109Rk() {
        return custObj109Rk;
    }
    
    
    /**
     * Setter for the custObj109Rk property.
     *
     * @param  newValue New value for custObj109Rk property.
     */
    public void setCustObj109Rk(String newValue) throws FieldOverflowException {
        this.custObj109Rk = newValue;
        custObj109Rk_isSet = true;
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
        // Calls the parent reset first, then clears all values and flags so that a pooled bean
        // starts the next request with nothing marked as set.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj109Id = null;
        custObj109Id_isSet = false;
        custObj109Rk = null;
        custObj109Rk_isSet = false;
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
