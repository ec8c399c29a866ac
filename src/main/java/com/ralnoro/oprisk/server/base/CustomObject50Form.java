package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject50;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class implements <code>ActionForm</code> for the <code>CustomObject50</code>
 * object.
 *
 */
public class CustomObject50Form extends com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {

    /**
     * The value stays fixed so that serialized forms written earlier still deserialize. Changing
     * it makes those stored instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The handle has no _isSet flag and sloshTo never copies it. Reset does not clear it either,
     * so it survives across requests that reuse the same form instance.
     */
    private String handle;
    /**
     * Each property pairs a string with an _isSet flag. Only the setters raise a flag and only
     * reset lowers it, so the flags record which properties were written through setters since the
     * last reset.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String custObj50Id;
    private boolean custObj50Id_isSet;
    /**
     * The rank has a flag and a setter, but sloshTo never copies it. The value flows only from the
     * object to the form.
     */
    private String custObj50Rk;
    private boolean custObj50Rk_isSet;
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

    public CustomObject50Form() {
        super();
    }

    /**
     * Slosh from this form to the supplied business object.
     * Only fields that have been set are copied.
     * @param  busObj  The target object.
     * @param locale the locale
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public void sloshTo(BaseCustomObject50 busObj, java.util.Locale locale) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The null check comes before any write, so a null target leaves the object untouched.
        if (null == busObj) {
           throw new IllegalArgumentException("null busObj");
        }
        // Only flagged properties are written, so object fields the request did not mention keep
        // their values. Example: after reset, a request carrying only custObjDesc makes Struts
        // call setCustObjDesc alone, and this method then changes that one field on the object. A
        // null stored through a setter still counts as set and is passed on.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (custObj50Id_isSet) {
            busObj.setCustObj50Id(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.custObj50Id));
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.custObjNm));
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.custObjDesc));
        }
        // If parsing the timestamp text fails, the properties handled above have already been
        // written to the object.
        if (createdDttm_isSet) {
            busObj.setCreatedDttm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(this.createdDttm));
        }
        // The form holds only user handle text. UserHandle.create rebuilds the handle each time
        // the text is copied across.
        if (customUser1_isSet) {
            busObj.setCustomUser1(UserHandle.create(this.customUser1));
        }
        if (customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(this.customUser2));
        }
        if (customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(this.customUser3));
        }
        if (customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(this.customUser4));
        }
        if (customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(this.customUser5));
        }
        // createdFrom is read as a handle of this same object type, unlike the user properties
        // above and below, which are read as user handles.
        if (createdFrom_isSet) {
            busObj.setCreatedFrom(CustomObject50Handle.create(this.createdFrom));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(this.creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
    }

    /**
     * Slosh to this form from the supplied business object.
     *
     * @param   busObj  The source busObj.
     * @param locale the locale used to format numbers
     */
    public void sloshFrom(BaseCustomObject50 busObj, java.util.Locale locale) {
        // The null check runs before any field of this form is overwritten.
        if (null == busObj) {
           throw new IllegalArgumentException("null busObj");
        }
        // If getHandle returns null, the toString call throws here before any property changes.
        this.handle = busObj.getHandle().toString();
        // The _isSet flags are left as they were, so loading from an object does not by itself
        // mark anything for copying back.
        this.sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj50Id = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObj50Id());
        // The rank is formatted with the supplied locale, so the same number can produce different
        // text under different locales.
        this.custObj50Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getCustObj50Rk(),locale);
        this.custObjNm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatedDttm());
        // User references are stored as handle text, the same form that sloshTo turns back into
        // handles.
        this.customUser1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser1Handle());
        this.customUser2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser2Handle());
        this.customUser3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser3Handle());
        this.customUser4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser4Handle());
        this.customUser5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser5Handle());
        this.createdFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatedFromHandle());
        this.creator = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatorHandle());
        this.updater = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Create a form from the supplied parameter bag.
     * @param handle the handle to parse from.
     * @param params the request parameters
     * @return a partially parsed object - the caller needs to decide if it is fully parsed.
     */
    public static CustomObject50Form parseFrom(CustomObject50Handle handle, ParameterCollection params) {
        // The returned form has every _isSet flag lowered, because doParseFrom bypasses the
        // setters.
        CustomObject50Form form = new CustomObject50Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Fill this form from the supplied parameter bag.
     * @param  handle The source handle.
    * @param params the request parameters
     */
    protected void doParseFrom(CustomObject50Handle handle, ParameterCollection params) {
        // Fields are assigned directly rather than through the setters, so every _isSet flag keeps
        // its value. sloshTo copies none of these parsed values unless the matching setter is also
        // called.
        this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj50Id = params.getParameter("custObj50Id");
        this.custObj50Rk = params.getParameter("custObj50Rk");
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
     * Convenience method to fetch the object for a handle and build its form.
     * @param handle the handle of the object
     * @param session the persistence session
     * @return the form of the fetched object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public static CustomObject50Form fromHandle(CustomObject50Handle handle, PersistenceSession session) throws OpRiskException {
        // Errors from the fetch propagate unchanged. The fetched object, not this class, builds
        // the returned form.
        CustomObject50 obj = CustomObject50.object.fetch(handle,session);
        return obj.asForm(session);
    }

    /**
     * Getter for the handle.
     * @return the handle
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * Set the handle.
     * @param newValue null - if not null it must encode a proper handle.
     */
    public void setHandle(String newValue) {
       // The value is stored as given, with no check that it encodes a handle.
       this.handle = newValue;
    }

    /**
     * Getter for the sourceSystemCd property.
     * @return the property
     */
    public String getSourceSystemCd() { return this.sourceSystemCd; }

    /**
     * Setter for the sourceSystemCd property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        // The flag is raised even when newValue is null or empty, so sloshTo will pass that value
        // on.
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    /**
     * Getter for the custObj50Id property.
     * @return the property
     */
    public String getCustObj50Id() { return this.custObj50Id; }

    /**
     * Setter for the custObj50Id property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCustObj50Id(final String newValue) throws FieldOverflowException {
        this.custObj50Id = newValue;
        this.custObj50Id_isSet = true;
    }

    /**
     * Getter for the custObj50Rk property.
     * @return the property
     */
    public String getCustObj50Rk() { return this.custObj50Rk; }

    /**
     * Setter for the custObj50Rk property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCustObj50Rk(final String newValue) throws FieldOverflowException {
        // The flag is raised here, but sloshTo ignores it, so the value reaches no object.
        this.custObj50Rk = newValue;
        this.custObj50Rk_isSet = true;
    }

    /**
     * Getter for the custObjNm property.
     * @return the property
     */
    public String getCustObjNm() { return this.custObjNm; }

    /**
     * Setter for the custObjNm property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCustObjNm(final String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    /**
     * Getter for the custObjDesc property.
     * @return the property
     */
    public String getCustObjDesc() { return this.custObjDesc; }

    /**
     * Setter for the custObjDesc property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    /**
     * Getter for the createdDttm property.
     * @return the property
     */
    public String getCreatedDttm() { return this.createdDttm; }

    /**
     * Setter for the createdDttm property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCreatedDttm(final String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    /**
     * Getter for the customUser1 property.
     * @return the property
     */
    public String getCustomUser1() { return this.customUser1; }

    /**
     * Setter for the customUser1 property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCustomUser1(final String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    /**
     * Getter for the customUser2 property.
     * @return the property
     */
    public String getCustomUser2() { return this.customUser2; }

    /**
     * Setter for the customUser2 property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCustomUser2(final String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    /**
     * Getter for the customUser3 property.
     * @return the property
     */
    public String getCustomUser3() { return this.customUser3; }

    /**
     * Setter for the customUser3 property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCustomUser3(final String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    /**
     * Getter for the customUser4 property.
     * @return the property
     */
    public String getCustomUser4() { return this.customUser4; }

    /**
     * Setter for the customUser4 property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCustomUser4(final String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    /**
     * Getter for the customUser5 property.
     * @return the property
     */
    public String getCustomUser5() { return this.customUser5; }

    /**
     * Setter for the customUser5 property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCustomUser5(final String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    /**
     * Getter for the createdFrom property.
     * @return the property
     */
    public String getCreatedFrom() { return this.createdFrom; }

    /**
     * Setter for the createdFrom property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCreatedFrom(final String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    /**
     * Getter for the creator property.
     * @return the property
     */
    public String getCreator() { return this.creator; }

    /**
     * Setter for the creator property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setCreator(final String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    /**
     * Getter for the updater property.
     * @return the property
     */
    public String getUpdater() { return this.updater; }

    /**
     * Setter for the updater property.
     * @param newValue the new value
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
     public void setUpdater(final String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }
    /**
     * Reset this form.
     * @param   mapping  The mapping used to select this instance
     * @param   request  The servlet request we are processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The parent is reset first, then every property and flag is cleared, while the handle is
        // kept. Struts calls reset before filling the form from a request, so afterwards the flags
        // reflect only the parameters that request supplied.
        super.reset(mapping,request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj50Id = null;
        custObj50Id_isSet = false;
        custObj50Rk = null;
        custObj50Rk_isSet = false;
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
