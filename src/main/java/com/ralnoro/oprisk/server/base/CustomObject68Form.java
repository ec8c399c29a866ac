/*
 * Mirrors the CustomObject67 form for CustomObject68 objects, carrying their attributes as strings
 * between request parameters, the web form and the business object. sloshFrom and doParseFrom fill
 * the fields without touching the *_isSet flags. The setters fill a field and raise its flag.
 * sloshTo copies back only the flagged fields, and reset clears both the values and the flags.
 * fromHandle fetches the object in a PersistenceSession and returns the form the object builds.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every attribute pairs a String value with a boolean *_isSet flag. The flag is true only after
 * that attribute's setter has run since the last reset, and only flagged attributes are written by
 * sloshTo.
 */
public class CustomObject68Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Handle text, written by sloshFrom via toString and by doParseFrom via unParse. It has no
     * flag, is never copied to the business object and survives reset.
     */
    private String handle;

    // raw attributes
    private String sourceSystemCd; private boolean sourceSystemCd_isSet;
    private String custObj68Id; private boolean custObj68Id_isSet;
    /**
     * Read from busObj with locale formatting and from request parameters as raw text, yet it has
     * no branch in sloshTo.
     */
    private String custObj68Rk; private boolean custObj68Rk_isSet;
    private String custObjNm; private boolean custObjNm_isSet;
    private String custObjDesc; private boolean custObjDesc_isSet;
    /**
     * Text that sloshTo converts with ParsingUtils.parseTimestamp.
     */
    private String createdDttm; private boolean createdDttm_isSet;
    /**
     * The customUser1 to customUser5 fields carry user handle strings, which sloshTo rebuilds with
     * UserHandle.create.
     */
    private String customUser1; private boolean customUser1_isSet;
    private String customUser2; private boolean customUser2_isSet;
    private String customUser3; private boolean customUser3_isSet;
    private String customUser4; private boolean customUser4_isSet;
    private String customUser5; private boolean customUser5_isSet;

    // FK attributes
    private String createdFrom; private boolean createdFrom_isSet;
    /**
     * creator and updater are user handle strings, while createdFrom is a CustomObject68Handle
     * string.
     */
    private String creator; private boolean creator_isSet;
    private String updater; private boolean updater_isSet;

    /**
     * Copies every attribute whose *_isSet flag is true onto <code>busObj</code>.
     */
    public void sloshTo(BaseCustomObject68 busObj, Locale locale) throws OpRiskException {
        // A null target fails at once with IllegalArgumentException, before any attribute is
        // copied.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // Each copy runs only when its flag is true, and unflagged attributes keep busObj's
        // existing values. Example: a form where only setCreator("h") ran since reset results in a
        // single busObj.setCreator(UserHandle.create("h")) call.
        if (this.sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        if (this.custObj68Id_isSet) busObj.setCustObj68Id(ParsingUtils.parseString(this.custObj68Id));
        // custObj68Rk is not copied to the business object
        if (this.custObjNm_isSet) busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        if (this.custObjDesc_isSet) busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        // The timestamp conversion here is the one non-string, non-handle conversion in sloshTo.
        if (this.createdDttm_isSet) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        if (this.customUser1_isSet) busObj.setCustomUser1(UserHandle.create(this.customUser1));
        if (this.customUser2_isSet) busObj.setCustomUser2(UserHandle.create(this.customUser2));
        if (this.customUser3_isSet) busObj.setCustomUser3(UserHandle.create(this.customUser3));
        if (this.customUser4_isSet) busObj.setCustomUser4(UserHandle.create(this.customUser4));
        if (this.customUser5_isSet) busObj.setCustomUser5(UserHandle.create(this.customUser5));
        // createdFrom refers to another CustomObject68, so its text becomes a CustomObject68Handle
        // rather than a UserHandle.
        if (this.createdFrom_isSet) busObj.setCreatedFrom(CustomObject68Handle.create(this.createdFrom));
        if (this.creator_isSet) busObj.setCreator(UserHandle.create(this.creator));
        if (this.updater_isSet) busObj.setUpdater(UserHandle.create(this.updater));
    }

    /**
     * Fills this form with the values of <code>busObj</code>.
     */
    public void sloshFrom(BaseCustomObject68 busObj, Locale locale) {
        // Guards against a null source before any field is overwritten.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // The handle comes from toString; every other field below goes through ParsingUtils.
        this.handle = busObj.getHandle().toString();
        // These are direct field writes, so all *_isSet flags stay at their prior values.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj68Id = ParsingUtils.unParse(busObj.getCustObj68Id());
        // The locale is used only for this Rk value, which is formatted as a long for display.
        this.custObj68Rk = ParsingUtils.formatLong(busObj.getCustObj68Rk(), locale);
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Creates a new form, whose flags are all false, and populates it from the parameter
     * collection.
     */
    public static CustomObject68Form parseFrom(CustomObject68Handle handle, ParameterCollection params) {
        CustomObject68Form form = new CustomObject68Form();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(CustomObject68Handle handle, ParameterCollection params) {
        // The handle comes from the argument, converted with unParse.
        this.handle = ParsingUtils.unParse(handle);
        // all parameters are Strings, so no need to parse any of them here
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        // Each value, Rk included, is stored as raw parameter text with no parsing. No flag is set
        // on this path.
        this.custObj68Id = params.getParameter("custObj68Id");
        this.custObj68Rk = params.getParameter("custObj68Rk");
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
     * Returns a <code>CustomObject68Form</code> representing the business object
     * corresponding to the specified <code>handle</code> within the specified
     * <code>session</code>.
     */
    public static CustomObject68Form fromHandle(CustomObject68Handle handle, PersistenceSession session) throws OpRiskException {
        // Fetches the object for this handle within the session, then returns the form the object
        // builds for that session. Exceptions from either call surface as OpRiskException.
        CustomObject68 obj = CustomObject68.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /* raw attributes */

    public String getHandle(){ return this.handle; }
    /**
     * Only the handle text changes here, because handle has no flag.
     */
    public void setHandle(String newValue){ this.handle = newValue; }

    public String getSourceSystemCd(){ return this.sourceSystemCd; }
    /**
     * The setters below each assign the value and then set the matching flag to true, even when
     * the value is null, so a null is then passed on by sloshTo.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
    
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
    }

    public String getCustObj68Id(){ return this.custObj68Id; }
    public void setCustObj68Id(String newValue) throws FieldOverflowException { 
    
    this.custObj68Id = newValue;
    this.custObj68Id_isSet = true;
    }

    public String getCustObj68Rk(){ return this.custObj68Rk; }
    /**
     * Setting this flag has no effect on sloshTo, which skips custObj68Rk.
     */
    public void setCustObj68Rk(String newValue) throws FieldOverflowException { 
    
    this.custObj68Rk = newValue;
    this.custObj68Rk_isSet = true;
    }

    public String getCustObjNm(){ return this.custObjNm; }
    public void setCustObjNm(String newValue) throws FieldOverflowException { 
    
    this.custObjNm = newValue;
    this.custObjNm_isSet = true;
    }

    public String getCustObjDesc(){ return this.custObjDesc; }
    public void setCustObjDesc(String newValue) throws FieldOverflowException { 
    
    this.custObjDesc = newValue;
    this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm(){ return this.createdDttm; }
    /**
     * The value set here is later parsed by ParsingUtils.parseTimestamp inside sloshTo.
     */
    public void setCreatedDttm(String newValue) throws FieldOverflowException { 
    
    this.createdDttm = newValue;
    this.createdDttm_isSet = true;
    }

    public String getCustomUser1(){ return this.customUser1; }
    /**
     * Custom user setters take handle text that sloshTo turns into UserHandle values.
     */
    public void setCustomUser1(String newValue) throws FieldOverflowException { 
    
    this.customUser1 = newValue;
    this.customUser1_isSet = true;
    }

    public String getCustomUser2(){ return this.customUser2; }
    public void setCustomUser2(String newValue) throws FieldOverflowException { 
    
    this.customUser2 = newValue;
    this.customUser2_isSet = true;
    }

    public String getCustomUser3(){ return this.customUser3; }
    public void setCustomUser3(String newValue) throws FieldOverflowException { 
    
    this.customUser3 = newValue;
    this.customUser3_isSet = true;
    }

    public String getCustomUser4(){ return this.customUser4; }
    public void setCustomUser4(String newValue) throws FieldOverflowException { 
    
    this.customUser4 = newValue;
    this.customUser4_isSet = true;
    }

    public String getCustomUser5(){ return this.customUser5; }
    public void setCustomUser5(String newValue) throws FieldOverflowException { 
    
    this.customUser5 = newValue;
    this.customUser5_isSet = true;
    }

    /* FK attributes */

    public String getCreatedFrom(){ return this.createdFrom; }
    /**
     * The FK setters use the same assign-then-flag pattern as the raw attribute setters.
     */
    public void setCreatedFrom(String newValue) throws FieldOverflowException {
    this.createdFrom = newValue;
    this.createdFrom_isSet = true;
    }

    public String getCreator(){ return this.creator; }
    public void setCreator(String newValue) throws FieldOverflowException {
    this.creator = newValue;
    this.creator_isSet = true;
    }

    public String getUpdater(){ return this.updater; }
    public void setUpdater(String newValue) throws FieldOverflowException {
    this.updater = newValue;
    this.updater_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Base class reset runs before this class clears its own fields.
        super.reset(mapping, request);
        
        // Every field goes back to null with its flag false, with handle the one exception. After
        // a reset, sloshTo writes only attributes set again through their setters.
        this.sourceSystemCd = null; this.sourceSystemCd_isSet = false;
        this.custObj68Id = null; this.custObj68Id_isSet = false;
        this.custObj68Rk = null; this.custObj68Rk_isSet = false;
        this.custObjNm = null; this.custObjNm_isSet = false;
        this.custObjDesc = null; this.custObjDesc_isSet = false;
        this.createdDttm = null; this.createdDttm_isSet = false;
        this.customUser1 = null; this.customUser1_isSet = false;
        this.customUser2 = null; this.customUser2_isSet = false;
        this.customUser3 = null; this.customUser3_isSet = false;
        this.customUser4 = null; this.customUser4_isSet = false;
        this.customUser5 = null; this.customUser5_isSet = false;
        this.createdFrom = null; this.createdFrom_isSet = false;
        this.creator = null; this.creator_isSet = false;
        this.updater = null; this.updater_isSet = false;        
    }

}
