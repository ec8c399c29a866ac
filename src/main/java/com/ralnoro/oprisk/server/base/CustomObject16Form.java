package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A non-persistent container for input from screens that load/store attributes on
 * a <code>CustomObject16</code>.
 * @see com.ralnoro.oprisk.server.CustomObject16
 */
public class CustomObject16Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    /**
     * Fixed so that serialized forms stay readable while the field layout is unchanged.
     */
    private static final long serialVersionUID = 1L;
    ////////////////////////////////
    // methods for the form

    public void sloshTo(BaseCustomObject16 busObj, Locale locale)
        throws OpRiskException
    {
        // Only fields whose _isSet flag is true are copied, so a field never set through its
        // setter leaves the business object untouched. doParseFrom and sloshFrom assign fields
        // directly and raise no flag. custObj16Rk and handle are never copied. A null busObj is
        // rejected before any field changes.
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        if (this.sourceSystemCd_isSet)
            { busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd)); }
        if (this.custObj16Id_isSet)
            { busObj.setCustObj16Id(ParsingUtils.parseString(this.custObj16Id)); }
        if (this.custObjNm_isSet)
            { busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm)); }
        if (this.custObjDesc_isSet)
            { busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc)); }
        if (this.createdDttm_isSet)
            { busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm)); }
        // User references travel as handle strings and are rebuilt into handles here.
        if (this.customUser1_isSet)
            { busObj.setCustomUser1(UserHandle.create(this.customUser1)); }
        if (this.customUser2_isSet)
            { busObj.setCustomUser2(UserHandle.create(this.customUser2)); }
        if (this.customUser3_isSet)
            { busObj.setCustomUser3(UserHandle.create(this.customUser3)); }
        if (this.customUser4_isSet)
            { busObj.setCustomUser4(UserHandle.create(this.customUser4)); }
        if (this.customUser5_isSet)
            { busObj.setCustomUser5(UserHandle.create(this.customUser5)); }
        // CustomObject16Handle.create returns null for null or empty text, so a blank createdFrom
        // sets the reference to null instead of failing.
        if (this.createdFrom_isSet)
            { busObj.setCreatedFrom(CustomObject16Handle.create(this.createdFrom)); }
        if (this.creator_isSet)
            { busObj.setCreator(UserHandle.create(this.creator)); }
        if (this.updater_isSet)
            { busObj.setUpdater(UserHandle.create(this.updater)); }
    }

    /**
     * Overwrites every text field, including the key and the handle, but leaves each _isSet flag
     * as it was. A later sloshTo therefore writes back only what was set through setters.
     */
    public void sloshFrom(BaseCustomObject16 busObj, Locale locale) {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj16Id = ParsingUtils.unParse(busObj.getCustObj16Id());
        // The key is the only field formatted with the locale; the others use locale-independent
        // unParse. The key text therefore depends on the caller's locale, and sloshTo never writes
        // it back.
        this.custObj16Rk = ParsingUtils.formatLong(busObj.getCustObj16Rk(), locale);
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
     * The new form's _isSet flags all stay false, because doParseFrom assigns fields directly.
     */
    public static CustomObject16Form parseFrom
        (CustomObject16Handle handle, ParameterCollection params)
    {
        CustomObject16Form form = new CustomObject16Form();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom
        (CustomObject16Handle handle, ParameterCollection params)
    {
        // The handle comes from the argument, not from the request parameters.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = (params.getParameter("sourceSystemCd"));
        this.custObj16Id = (params.getParameter("custObj16Id"));
        // custObj16Rk is read from the request, although sloshTo never copies it to the business
        // object.
        this.custObj16Rk = (params.getParameter("custObj16Rk"));
        this.custObjNm = (params.getParameter("custObjNm"));
        this.custObjDesc = (params.getParameter("custObjDesc"));
        this.createdDttm = (params.getParameter("createdDttm"));
        this.customUser1 = (params.getParameter("customUser1"));
        this.customUser2 = (params.getParameter("customUser2"));
        this.customUser3 = (params.getParameter("customUser3"));
        this.customUser4 = (params.getParameter("customUser4"));
        this.customUser5 = (params.getParameter("customUser5"));
        this.createdFrom = (params.getParameter("createdFrom"));
        this.creator = (params.getParameter("creator"));
        this.updater = (params.getParameter("updater"));
    }

    /**
     * Loads the object through the session and builds the form from it, so the form reflects the
     * persisted state.
     */
    public static CustomObject16Form fromHandle
        (CustomObject16Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject16 obj = CustomObject16.object.fetch(handle, session);
        return obj.asForm(session);
    }

    //////
    // structural interface

    private String handle;

    /**
     * handle has no _isSet flag and is not cleared by reset in this class.
     */
    public String getHandle() { return this.handle; }
    public void setHandle(String newValue) { this.handle = newValue; }

    //////
    // field-specific accessors

    private String sourceSystemCd;
    /**
     * Each value has a matching _isSet flag. Only its setter raises the flag, and only reset
     * clears it.
     */
    private boolean sourceSystemCd_isSet;

    /**
     * Gets the sourceSystemCd attribute.
     * @return a representation of new value for the sourceSystemCd field, in form format
     */
    public String getSourceSystemCd() { return this.sourceSystemCd; }

    /**
     * Sets the sourceSystemCd field.
     * @param newValue a representation of new value for the sourceSystemCd field, in form format
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Any value, including null or an unchanged one, raises the flag, so the next sloshTo
        // writes this field.
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    private String custObj16Id;
    private boolean custObj16Id_isSet;

    /**
     * Gets the custObj16Id attribute.
     * @return a representation of new value for the custObj16Id field, in form format
     */
    public String getCustObj16Id() { return this.custObj16Id; }

    /**
     * Sets the custObj16Id field.
     * @param newValue a representation of new value for the custObj16Id field, in form format
     */
    public void setCustObj16Id(String newValue) throws FieldOverflowException {
        this.custObj16Id = newValue;
        this.custObj16Id_isSet = true;
    }

    private String custObj16Rk;
    private boolean custObj16Rk_isSet;

    /**
     * Gets the custObj16Rk attribute.
     * @return a representation of new value for the custObj16Rk field, in form format
     */
    public String getCustObj16Rk() { return this.custObj16Rk; }

    /**
     * Sets the custObj16Rk field.
     * @param newValue a representation of new value for the custObj16Rk field, in form format
     */
    public void setCustObj16Rk(String newValue) throws FieldOverflowException {
        // The flag is raised here, but sloshTo never reads it, so setting the key never changes
        // the business object.
        this.custObj16Rk = newValue;
        this.custObj16Rk_isSet = true;
    }

    private String custObjNm;
    private boolean custObjNm_isSet;

    /**
     * Gets the custObjNm attribute.
     * @return a representation of new value for the custObjNm field, in form format
     */
    public String getCustObjNm() { return this.custObjNm; }

    /**
     * Sets the custObjNm field.
     * @param newValue a representation of new value for the custObjNm field, in form format
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    private String custObjDesc;
    private boolean custObjDesc_isSet;

    /**
     * Gets the custObjDesc attribute.
     * @return a representation of new value for the custObjDesc field, in form format
     */
    public String getCustObjDesc() { return this.custObjDesc; }

    /**
     * Sets the custObjDesc field.
     * @param newValue a representation of new value for the custObjDesc field, in form format
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    private String createdDttm;
    private boolean createdDttm_isSet;

    /**
     * Gets the createdDttm attribute.
     * @return a representation of new value for the createdDttm field, in form format
     */
    public String getCreatedDttm() { return this.createdDttm; }

    /**
     * Sets the createdDttm field.
     * @param newValue a representation of new value for the createdDttm field, in form format
     */
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    private String customUser1;
    private boolean customUser1_isSet;

    /**
     * Gets the customUser1 attribute.
     * @return a representation of new value for the customUser1 field, in form format
     */
    public String getCustomUser1() { return this.customUser1; }

    /**
     * Sets the customUser1 field.
     * @param newValue a representation of new value for the customUser1 field, in form format
     */
    public void setCustomUser1(String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    private String customUser2;
    private boolean customUser2_isSet;

    /**
     * Gets the customUser2 attribute.
     * @return a representation of new value for the customUser2 field, in form format
     */
    public String getCustomUser2() { return this.customUser2; }

    /**
     * Sets the customUser2 field.
     * @param newValue a representation of new value for the customUser2 field, in form format
     */
    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    private String customUser3;
    private boolean customUser3_isSet;

    /**
     * Gets the customUser3 attribute.
     * @return a representation of new value for the customUser3 field, in form format
     */
    public String getCustomUser3() { return this.customUser3; }

    /**
     * Sets the customUser3 field.
     * @param newValue a representation of new value for the customUser3 field, in form format
     */
    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    private String customUser4;
    private boolean customUser4_isSet;

    /**
     * Gets the customUser4 attribute.
     * @return a representation of new value for the customUser4 field, in form format
     */
    public String getCustomUser4() { return this.customUser4; }

    /**
     * Sets the customUser4 field.
     * @param newValue a representation of new value for the customUser4 field, in form format
     */
    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    private String customUser5;
    private boolean customUser5_isSet;

    /**
     * Gets the customUser5 attribute.
     * @return a representation of new value for the customUser5 field, in form format
     */
    public String getCustomUser5() { return this.customUser5; }

    /**
     * Sets the customUser5 field.
     * @param newValue a representation of new value for the customUser5 field, in form format
     */
    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    private String createdFrom;
    private boolean createdFrom_isSet;

    /**
     * Gets the createdFrom attribute.
     * @return a representation of new value for the createdFrom field, in form format
     */
    public String getCreatedFrom() { return this.createdFrom; }

    /**
     * Sets the createdFrom field.
     * @param newValue a representation of new value for the createdFrom field, in form format
     */
    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    private String creator;
    private boolean creator_isSet;

    /**
     * Gets the creator attribute.
     * @return a representation of new value for the creator field, in form format
     */
    public String getCreator() { return this.creator; }

    /**
     * Sets the creator field.
     * @param newValue a representation of new value for the creator field, in form format
     */
    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    private String updater;
    private boolean updater_isSet;

    /**
     * Gets the updater attribute.
     * @return a representation of new value for the updater field, in form format
     */
    public String getUpdater() { return this.updater; }

    /**
     * Sets the updater field.
     * @param newValue a representation of new value for the updater field, in form format
     */
    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    //////
    // Struts requirements

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it fills the form from a request. Clearing the values and
        // flags keeps a reused form from carrying over fields marked as set by an earlier request.
        // super.reset runs first so that subclass state is cleared after the inherited state.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj16Id = null;
        this.custObj16Id_isSet = false;
        this.custObj16Rk = null;
        this.custObj16Rk_isSet = false;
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
