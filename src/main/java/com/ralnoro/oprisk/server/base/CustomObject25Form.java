/*
 * Carries one CustomObject25 between a Struts screen and the business object, keeping every field
 * as a String. Each editable field has an _isSet flag that its setter raises. sloshTo copies only
 * flagged fields into the business object, parsing them into strings, timestamps or handles.
 * sloshFrom fills the strings from an object without touching the flags. parseFrom reads request
 * parameters straight into the fields, and reset clears every value and flag except handle, so a
 * reused instance starts with nothing marked for copying.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject25Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * String form of the object's handle; it has no _isSet flag, sloshTo never reads it, and reset
     * leaves it unchanged.
     */
    private String  handle;
    private String  sourceSystemCd;
    /**
     * Each _isSet flag is raised only by the matching setter and lowered only by reset; it decides
     * whether sloshTo writes that field, so an unset field keeps the business object's current
     * value.
     */
    private boolean sourceSystemCd_isSet;
    private String  custObj25Id;
    private boolean custObj25Id_isSet;
    private String  custObj25Rk;
    /**
     * sloshTo never reads this flag, so the surrogate key never flows from the form into the
     * object; only sloshFrom fills it.
     */
    private boolean custObj25Rk_isSet;
    private String  custObjNm;
    private boolean custObjNm_isSet;
    private String  custObjDesc;
    private boolean custObjDesc_isSet;
    private String  createdDttm;
    private boolean createdDttm_isSet;
    private String  customUser1;
    private boolean customUser1_isSet;
    private String  customUser2;
    private boolean customUser2_isSet;
    private String  customUser3;
    private boolean customUser3_isSet;
    private String  customUser4;
    private boolean customUser4_isSet;
    private String  customUser5;
    private boolean customUser5_isSet;
    private String  createdFrom;
    private boolean createdFrom_isSet;
    private String  creator;
    private boolean creator_isSet;
    private String  updater;
    private boolean updater_isSet;

    public void sloshTo(BaseCustomObject25 busObj, Locale locale)
        throws OpRiskException
    {
        // Rejecting null before any setter runs means a null target never leaves a half-written
        // object.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
          

        // Fields are copied one by one in this order, so if a later parse or setter throws, the
        // fields before it have already been written to busObj.
        if ( sourceSystemCd_isSet ) {
            busObj.setSourceSystemCd
                (ParsingUtils.parseString
                 (sourceSystemCd));
        }
        if ( custObj25Id_isSet ) {
            busObj.setCustObj25Id
                (ParsingUtils.parseString
                 (custObj25Id));
        }
        if ( custObjNm_isSet ) {
            busObj.setCustObjNm
                (ParsingUtils.parseString
                 (custObjNm));
        }
        if ( custObjDesc_isSet ) {
            busObj.setCustObjDesc
                (ParsingUtils.parseString
                 (custObjDesc));
        }
        // The timestamp stays text in the form until here, where ParsingUtils.parseTimestamp turns
        // it into the value the setter takes.
        if ( createdDttm_isSet ) {
            busObj.setCreatedDttm
                (ParsingUtils.parseTimestamp
                 (createdDttm));
        }
        // User references are held as handle strings; UserHandle.create turns the string back into
        // a handle before it is set.
        if ( customUser1_isSet ) {
            busObj.setCustomUser1
                (UserHandle.
                 create
                 (customUser1));
        }
        if ( customUser2_isSet ) {
            busObj.setCustomUser2
                (UserHandle.
                 create
                 (customUser2));
        }
        if ( customUser3_isSet ) {
            busObj.setCustomUser3
                (UserHandle.
                 create
                 (customUser3));
        }
        if ( customUser4_isSet ) {
            busObj.setCustomUser4
                (UserHandle.
                 create
                 (customUser4));
        }
        if ( customUser5_isSet ) {
            busObj.setCustomUser5
                (UserHandle.
                 create
                 (customUser5));
        }
        // createdFrom refers to another CustomObject25, so its string becomes a
        // CustomObject25Handle rather than a UserHandle.
        if ( createdFrom_isSet ) {
            busObj.setCreatedFrom
                (CustomObject25Handle.
                 create
                 (createdFrom));
        }
        // creator and updater follow the same handle conversion as the custom user fields.
        if ( creator_isSet ) {
            busObj.setCreator
                (UserHandle.
                 create
                 (creator));
        }
        if ( updater_isSet ) {
            busObj.setUpdater
                (UserHandle.
                 create
                 (updater));
        }
    }

    /**
     * Overwrites every value field, including the surrogate key, but raises no _isSet flag. A form
     * filled this way and passed to sloshTo writes back only the fields whose setters were called
     * afterwards.
     */
    public void sloshFrom(BaseCustomObject25 busObj, Locale locale) {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
          

        // The handle is stored as its string form, which parseFrom and fromHandle callers use to
        // identify the object again.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = 
            ParsingUtils.unParse
            (busObj.getSourceSystemCd());
        this.custObj25Id = 
            ParsingUtils.unParse
            (busObj.getCustObj25Id());
        // The surrogate key is formatted for the given locale; it is the only field here whose
        // text depends on locale.
        this.custObj25Rk = 
            ParsingUtils.formatLong
            (busObj.getCustObj25Rk(),
             locale);
        this.custObjNm = 
            ParsingUtils.unParse
            (busObj.getCustObjNm());
        this.custObjDesc = 
            ParsingUtils.unParse
            (busObj.getCustObjDesc());
        this.createdDttm = 
            ParsingUtils.unParse
            (busObj.getCreatedDttm());
        // Handle getters are read instead of the referenced objects, so the form holds the same
        // handle strings that sloshTo later feeds to UserHandle.create or
        // CustomObject25Handle.create.
        this.customUser1 = 
            ParsingUtils.unParse
            (busObj.getCustomUser1Handle());
        this.customUser2 = 
            ParsingUtils.unParse
            (busObj.getCustomUser2Handle());
        this.customUser3 = 
            ParsingUtils.unParse
            (busObj.getCustomUser3Handle());
        this.customUser4 = 
            ParsingUtils.unParse
            (busObj.getCustomUser4Handle());
        this.customUser5 = 
            ParsingUtils.unParse
            (busObj.getCustomUser5Handle());
        this.createdFrom = 
            ParsingUtils.unParse
            (busObj.getCreatedFromHandle());
        this.creator = 
            ParsingUtils.unParse
            (busObj.getCreatorHandle());
        this.updater = 
            ParsingUtils.unParse
            (busObj.getUpdaterHandle());
    }

    /**
     * Builds a new form and fills it from the parameters through doParseFrom, which subclasses can
     * override.
     */
    public static CustomObject25Form parseFrom(CustomObject25Handle handle,
                                     ParameterCollection params){
        CustomObject25Form form = new CustomObject25Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Reads each parameter under the same name as its field and assigns the field directly,
     * bypassing the setters. Every _isSet flag stays false, so sloshTo on such a form copies
     * nothing until setters are called.
     */
    protected void doParseFrom(CustomObject25Handle handle,
                               ParameterCollection params)
    {
        // The handle comes from the argument, not from the parameters, so a request cannot
        // redirect the form to another object.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj25Id = params.getParameter("custObj25Id");
        this.custObj25Rk = params.getParameter("custObj25Rk");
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
     * Fetches the entity with the given handle
     * into a new instance of the current form type.
     */
    public static CustomObject25Form fromHandle(CustomObject25Handle handle,
                                      PersistenceSession session)
        throws OpRiskException
    {
        // Loads the object with the given handle, then lets the object build its own form, which
        // normally goes through sloshFrom.
        CustomObject25 obj = CustomObject25.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Returns the value for 'handle'
     */
    public String getHandle() {
        // The handle string set by sloshFrom, doParseFrom or setHandle; it is not affected by
        // reset.
        return this.handle;
    }

    /**
     * Sets a new value for 'handle'
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     * Returns the value for 'sourceSystemCd'
     */
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Sets a new value for 'sourceSystemCd'
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // Stores the string as given and raises the flag that makes sloshTo copy this field.
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    /**
     * Returns the value for 'custObj25Id'
     */
    public String getCustObj25Id() {
        return this.custObj25Id;
    }

    /**
     * Sets a new value for 'custObj25Id'
     */
    public void setCustObj25Id(String newValue)
        throws FieldOverflowException
    {
        this.custObj25Id = newValue;
        this.custObj25Id_isSet = true;
    }

    /**
     * Returns the value for 'custObj25Rk'
     */
    public String getCustObj25Rk() {
        return this.custObj25Rk;
    }

    /**
     * Sets a new value for 'custObj25Rk'
     */
    public void setCustObj25Rk(String newValue)
        throws FieldOverflowException
    {
        // Raises the flag like the other setters, but sloshTo ignores custObj25Rk, so this value
        // never reaches the object.
        this.custObj25Rk = newValue;
        this.custObj25Rk_isSet = true;
    }

    /**
     * Returns the value for 'custObjNm'
     */
    public String getCustObjNm() {
        return this.custObjNm;
    }

    /**
     * Sets a new value for 'custObjNm'
     */
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    /**
     * Returns the value for 'custObjDesc'
     */
    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    /**
     * Sets a new value for 'custObjDesc'
     */
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    /**
     * Returns the value for 'createdDttm'
     */
    public String getCreatedDttm() {
        return this.createdDttm;
    }

    /**
     * Sets a new value for 'createdDttm'
     */
    public void setCreatedDttm(String newValue)
        throws FieldOverflowException
    {
        // The timestamp text is kept unparsed here; a malformed value only shows up when sloshTo
        // parses it.
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    /**
     * Returns the value for 'customUser1'
     */
    public String getCustomUser1() {
        return this.customUser1;
    }

    /**
     * Sets a new value for 'customUser1'
     */
    public void setCustomUser1(String newValue)
        throws FieldOverflowException
    {
        // Expects a user handle string, the same form that sloshFrom writes, because sloshTo
        // passes it to UserHandle.create.
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    /**
     * Returns the value for 'customUser2'
     */
    public String getCustomUser2() {
        return this.customUser2;
    }

    /**
     * Sets a new value for 'customUser2'
     */
    public void setCustomUser2(String newValue)
        throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    /**
     * Returns the value for 'customUser3'
     */
    public String getCustomUser3() {
        return this.customUser3;
    }

    /**
     * Sets a new value for 'customUser3'
     */
    public void setCustomUser3(String newValue)
        throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    /**
     * Returns the value for 'customUser4'
     */
    public String getCustomUser4() {
        return this.customUser4;
    }

    /**
     * Sets a new value for 'customUser4'
     */
    public void setCustomUser4(String newValue)
        throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    /**
     * Returns the value for 'customUser5'
     */
    public String getCustomUser5() {
        return this.customUser5;
    }

    /**
     * Sets a new value for 'customUser5'
     */
    public void setCustomUser5(String newValue)
        throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    /**
     * Returns the value for 'createdFrom'
     */
    public String getCreatedFrom() {
        return this.createdFrom;
    }

    /**
     * Sets a new value for 'createdFrom'
     */
    public void setCreatedFrom(String newValue)
        throws FieldOverflowException
    {
        // Expects a CustomObject25 handle string, which sloshTo passes to
        // CustomObject25Handle.create.
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    /**
     * Returns the value for 'creator'
     */
    public String getCreator() {
        return this.creator;
    }

    /**
     * Sets a new value for 'creator'
     */
    public void setCreator(String newValue)
        throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    /**
     * Returns the value for 'updater'
     */
    public String getUpdater() {
        return this.updater;
    }

    /**
     * Sets a new value for 'updater'
     */
    public void setUpdater(String newValue)
        throws FieldOverflowException
    {
        // As with the other setters, setting a value, even null, marks it for copying, so sloshTo
        // passes it through to the object.
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Struts calls reset before filling the form from a request. Clearing every flag here stops
     * fields set during an earlier use of this instance from being copied again by sloshTo.
     */
    @Override
    public void reset(ActionMapping mapping,
                      HttpServletRequest request)
    {
        // The superclass resets its own state first, then this form's values and flags are
        // cleared; handle is left as is.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj25Id = null;
        this.custObj25Id_isSet = false;
        this.custObj25Rk = null;
        this.custObj25Rk_isSet = false;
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
