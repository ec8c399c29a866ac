package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for CustomObject181.
 *
 */
public class CustomObject181Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    /**
     * Keep this value fixed while the field layout stays compatible, so forms serialized with it
     * can still be read back.
     */
    private static final long serialVersionUID = 1L;
    
    /** handle of the CustomObject181 this form holds. */
    private String handle;
    
    /** Property sourceSystemCd; type PrimitiveType */
    private String sourceSystemCd;
    /**
     * Each _isSet flag below becomes true only when its setter runs, and sloshTo copies a field
     * only when its flag is true. reset clears the flags. doParseFrom and sloshFrom assign fields
     * directly and never touch them, so a form filled only by those writes nothing back through
     * sloshTo.
     */
    private boolean sourceSystemCd_isSet;
    
    /** Property custObj181Id; type PrimitiveType */
    private String custObj181Id;
    private boolean custObj181Id_isSet;
    
    /** Property custObj181Rk; type PrimitiveType */
    private String custObj181Rk;
    /**
     * sloshTo never copies this field into the business object, even when the flag is set. The
     * value only flows from object to form, through sloshFrom.
     */
    private boolean custObj181Rk_isSet;
    
    /** Property custObjNm; type PrimitiveType */
    private String custObjNm;
    private boolean custObjNm_isSet;
    
    /** Property custObjDesc; type PrimitiveType */
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    
    /** Property createdDttm; type PrimitiveType */
    private String createdDttm;
    private boolean createdDttm_isSet;
    
    /** Property customUser1; type User */
    private String customUser1;
    private boolean customUser1_isSet;
    
    /** Property customUser2; type User */
    private String customUser2;
    private boolean customUser2_isSet;
    
    /** Property customUser3; type User */
    private String customUser3;
    private boolean customUser3_isSet;
    
    /** Property customUser4; type User */
    private String customUser4;
    private boolean customUser4_isSet;
    
    /** Property customUser5; type User */
    private String customUser5;
    private boolean customUser5_isSet;
    
    /** Property createdFrom; type CustomObject181 */
    private String createdFrom;
    private boolean createdFrom_isSet;
    
    /** Property creator; type User */
    private String creator;
    private boolean creator_isSet;
    
    /** Property updater; type User */
    private String updater;
    private boolean updater_isSet;
    
    /**
     * Default constructor.
     */
    public CustomObject181Form() {
        super();
    }
    
    /**
     * Sloshes the state of this form into a business object.
     * 
     * @param busObj  the business object to receive the state of this form.  Must not be
     * null.
     */
    public void sloshTo(BaseCustomObject181 busObj, Locale locale)
    throws OpRiskException {
        // Fails before any setter runs, so a null argument leaves nothing half-applied.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Fields are copied one after another. If a later parse or setter throws, the earlier ones
        // have already been written into busObj. Fields whose flag is false are skipped, so the
        // object keeps its current values for them.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (custObj181Id_isSet) {
            busObj.setCustObj181Id(ParsingUtils.parseString(custObj181Id));
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        if (createdDttm_isSet) {
            // The text is turned into a timestamp only here, not in setCreatedDttm, so any parse
            // failure surfaces when sloshTo runs.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        if (customUser1_isSet) {
            // User fields hold handle strings, and they become handles only at this point.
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
            // createdFrom refers to another CustomObject181, so it is built as a
            // CustomObject181Handle rather than a UserHandle.
            busObj.setCreatedFrom(CustomObject181Handle.create(createdFrom));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }
    
    /**
     * Sloshes the state of a business object into this form.
     * 
     * @param busObj  the business object.  Must not be null.
     */
    public void sloshFrom(BaseCustomObject181 busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // getHandle() must return non-null here, since calling toString on null throws
        // NullPointerException even after the busObj check passed.
        this.handle = busObj.getHandle().toString();
        // Overwrites every field but leaves all _isSet flags as they were. Flags from earlier
        // setter calls still decide what a later sloshTo writes.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj181Id = ParsingUtils.unParse(busObj.getCustObj181Id());
        // This is the only field formatted with the locale, so the same object can give different
        // text for it under different locales.
        custObj181Rk = ParsingUtils.formatLong(busObj.getCustObj181Rk(), locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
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
     * Parses a form from a request.
     * 
     * @param params  the parameter collection.  Must not be null.
     * 
     * @return a fully populated form
     */
    public static CustomObject181Form parseFrom(final CustomObject181Handle handle, ParameterCollection params)
    {
        // The returned form has every _isSet flag false, because doParseFrom assigns fields
        // without going through the setters.
        CustomObject181Form form = new CustomObject181Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /** Implementation for parseFrom; a separate method so sub-classes can extend behavior. */
    protected void doParseFrom(final CustomObject181Handle handle, ParameterCollection params) {
        // Parameter values are stored as given, with no parsing or checks. Conversion waits for
        // sloshTo.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj181Id = params.getParameter("custObj181Id");
        custObj181Rk = params.getParameter("custObj181Rk");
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
    
    /** Creates a form from a handle. */
    public static CustomObject181Form fromHandle(final CustomObject181Handle handle,
            PersistenceSession session)
    throws OpRiskException {
        // The form is built by the fetched object's asForm, using the same session that loaded it.
        CustomObject181 obj = CustomObject181.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    /**
     * Getter for handle.
     * @return this form's CustomObject181Handle string
     */
    public String getHandle() {
        return this.handle;
    }
    
    /**
     * Setter for the handle of this form's CustomObject181.
     * @param newValue  new value.
     */
    public void setHandle(String newValue) {
        // The handle has no _isSet flag and is not cleared by reset.
        this.handle = newValue;
    }
    
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    
    /**
     * Setter for sourceSystemCd.  May set this to null; thus, even after this call,
     * <i>getSourceSystemCd()</i> may still return null.
     * 
     * @param newValue  new value.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        // The flag is set even when newValue is null, so sloshTo passes a null on instead of
        // skipping the field.
        this.sourceSystemCd_isSet = true;
    }
    
    public String getCustObj181Id() {
        return custObj181Id;
    }
    
    /**
     * Setter for custObj181Id.  May set this to null; thus, even after this call,
     * <i>getCustObj181Id()</i> may still return null.
     * 
     * @param newValue  new value.
     */
    public void setCustObj181Id(String newValue) throws FieldOverflowException
    {
        this.custObj181Id = newValue;
        this.custObj181Id_isSet = true;
    }
    
    /**
     * @return custObj181Rk, formatted as a string
     */
    public String getCustObj181Rk() {
        return custObj181Rk;
    }
    
    /**
     * Setter for custObj181Rk.
     * @param newValue  string representation of the new value.
     */
    public void setCustObj181Rk(String newValue) throws FieldOverflowException
    {
        this.custObj181Rk = newValue;
        this.custObj181Rk_isSet = true;
    }
    
    public String getCustObjNm() {
        return custObjNm;
    }
    
    /**
     * Setter for custObjNm.  May set this to null; thus, even after this call,
     * <i>getCustObjNm()</i> may still return null.
     * 
     * @param newValue  new value.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }
    
    public String getCustObjDesc() {
        return custObjDesc;
    }
    
    /**
     * Setter for custObjDesc.  May set this to null; thus, even after this call,
     * <i>getCustObjDesc()</i> may still return null.
     * 
     * @param newValue  new value.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }
    
    public String getCreatedDttm() {
        return createdDttm;
    }
    
    /**
     * Setter for createdDttm.  May set this to null; thus, even after this call,
     * <i>getCreatedDttm()</i> may still return null.
     * 
     * @param newValue  new value.
     */
    public void setCreatedDttm(String newValue) throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }
    
    /** Handle for Property customUser1 */
    public String getCustomUser1() {
        return customUser1;
    }
    
    /** Setter for custom user 1
     * @param newValue  new value.
     */
    public void setCustomUser1(String newValue) throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }
    
    /** Handle for Property customUser2 */
    public String getCustomUser2() {
        return customUser2;
    }
    
    /** Setter for custom user 2
     * @param newValue  new value.
     */
    public void setCustomUser2(String newValue) throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }
    
    /** Handle for Property customUser3 */
    public String getCustomUser3() {
        return customUser3;
    }
    
    /** Setter for custom user 3
     * @param newValue  new value.
     */
    public void setCustomUser3(String newValue) throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }
    
    /** Handle for Property customUser4 */
    public String getCustomUser4() {
        return customUser4;
    }
    
    /** Setter for custom user 4
     * @param newValue  new value.
     */
    public void setCustomUser4(String newValue) throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }
    
    /** Handle for Property customUser5 */
    public String getCustomUser5() {
        return customUser5;
    }
    
    /** Setter for custom user 5
     * @param newValue  new value.
     */
    public void setCustomUser5(String newValue) throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }
    
    public String getCreatedFrom() {
        return createdFrom;
    }
    
    /**
     * Setter for createdFrom.  May set this to null; thus, even after this call,
     * <i>getCreatedFrom()</i> may still return null.
     * 
     * @param newValue  new value.
     */
    public void setCreatedFrom(String newValue) throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }
    
    public String getCreator() {
        return creator;
    }
    
    /**
     * Setter for creator.  May set this to null; thus, even after this call,
     * <i>getCreator()</i> may still return null.
     * 
     * @param newValue  new value.
     */
    public void setCreator(String newValue) throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }
    
    public String getUpdater() {
        return updater;
    }
    
    /**
     * Setter for updater.  May set this to null; thus, even after this call,
     * <i>getUpdater()</i> may still return null.
     * 
     * @param newValue  new value.
     */
    public void setUpdater(String newValue) throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }
    
    /** Resets this form to its base state. Usually called by Struts' machinery. */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The parent state is reset first, then every field and flag here. The handle is left
        // alone, so a reset form still refers to the same object.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj181Id = null;
        custObj181Id_isSet = false;
        custObj181Rk = null;
        custObj181Rk_isSet = false;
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
