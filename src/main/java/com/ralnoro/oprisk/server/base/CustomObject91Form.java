/*
 * Carries one screen's worth of a custom business object as plain strings, copying values between
 * a web request, the form and a BaseCustomObject91. Each editable field is paired with an _isSet
 * flag that only its public setter turns on and only reset turns off. sloshTo reads those flags
 * and writes back just the fields that were set, converting each string into a timestamp or handle
 * as needed. sloshFrom, parseFrom and fromHandle fill the form the other way, and reset clears the
 * values and flags before the form is reused.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject91Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    /**
     * The fixed version number keeps serialized forms readable for as long as it is left
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    public CustomObject91Form() { }

    /**
     * Writes back only the fields whose _isSet flag is true, so fields the caller never touched
     * keep their current values in busObj. For example, if only setCustObjNm was called since the
     * last reset, this method makes exactly one setter call on busObj.
     */
    public void sloshTo(BaseCustomObject91 busObj, Locale locale) throws OpRiskException {
        // The check runs before any field is copied, so a null target leaves nothing half-written.
        if (null==busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (custObj91Id_isSet) {
            busObj.setCustObj91Id(ParsingUtils.parseString(custObj91Id));
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        if (createdDttm_isSet) {
            // The stored string is parsed into a timestamp here, so a value in an unexpected
            // format only fails at write-back, not when the setter stored it.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        if (customUser1_isSet) {
            // The user fields hold handle strings, and UserHandle.create turns each one back into
            // a handle before it is stored on the object.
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
            // Unlike the user fields, createdFrom points to another record of this same object
            // type, so its string is rebuilt as a CustomObject91Handle.
            busObj.setCreatedFrom(CustomObject91Handle.create(createdFrom));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }   

    /**
     * Overwrites every value field straight from busObj without calling the setters, so the _isSet
     * flags keep whatever values they had before. A form filled only by this method therefore
     * makes no changes in a later sloshTo call until setters are called.
     */
    public void sloshFrom(BaseCustomObject91 busObj, Locale locale) {
        if (null==busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // The handle string comes from busObj.getHandle(), so an object whose handle is null
        // causes a NullPointerException at this line.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj91Id = ParsingUtils.unParse(busObj.getCustObj91Id());
        // The rank is the only numeric field, and it is formatted with the given locale; every
        // other field goes through unParse.
        this.custObj91Rk = ParsingUtils.formatLong(busObj.getCustObj91Rk(), locale);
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
     * Builds a fresh form and fills it from the request parameters, with the handle supplied
     * separately rather than read from params.
     */
    public static CustomObject91Form parseFrom(CustomObject91Handle handle, ParameterCollection params) {
        CustomObject91Form form = new CustomObject91Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Every field is assigned directly rather than through its setter, so the _isSet flags keep
     * their values and a later sloshTo on this form writes nothing unless setters are called
     * afterward.
     */
    protected void doParseFrom(CustomObject91Handle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj91Id = params.getParameter("custObj91Id");
        this.custObj91Rk = params.getParameter("custObj91Rk");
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
     * Loads the stored object through the session and lets the object build its own form, so the
     * object must exist in that session before this is called.
     */
    public static CustomObject91Form fromHandle(CustomObject91Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject91 obj = CustomObject91.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    /**
     * The handle has no _isSet flag and reset does not clear it, so it survives a reset and is
     * never written back by sloshTo.
     */
    private String handle;
    public String getHandle() {
        return handle;
    }
    public void setHandle(String newValue) {
        handle = newValue;
    }

    private String sourceSystemCd;
    /**
     * Set to true only by setSourceSystemCd and cleared only by reset; sloshTo consults it to
     * decide whether this field is copied.
     */
    private boolean sourceSystemCd_isSet;
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    /**
     * Stores the raw string unchanged and marks the field as set, even when newValue is null, so a
     * null here still gets copied by sloshTo.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    private String custObj91Id;
    private boolean custObj91Id_isSet;
    public String getCustObj91Id() {
        return custObj91Id;
    }
    public void setCustObj91Id(String newValue) throws FieldOverflowException {
        custObj91Id = newValue;
        custObj91Id_isSet = true;
    }

    /**
     * The rank has a flag like the other fields, but sloshTo makes no call that writes it to
     * busObj.
     */
    private String custObj91Rk;
    private boolean custObj91Rk_isSet;
    public String getCustObj91Rk() {
        return custObj91Rk;
    }
    public void setCustObj91Rk(String newValue) throws FieldOverflowException {
        custObj91Rk = newValue;
        custObj91Rk_isSet = true;
    }

    private String custObjNm;
    private boolean custObjNm_isSet;
    public String getCustObjNm() {
        return custObjNm;
    }
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        custObjNm = newValue;
        custObjNm_isSet = true;
    }

    private String custObjDesc;
    private boolean custObjDesc_isSet;
    public String getCustObjDesc() {
        return custObjDesc;
    }
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        custObjDesc = newValue;
        custObjDesc_isSet = true;
    }

    private String createdDttm;
    private boolean createdDttm_isSet;
    public String getCreatedDttm() {
        return createdDttm;
    }
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        createdDttm = newValue;
        createdDttm_isSet = true;
    }

    private String customUser1;
    private boolean customUser1_isSet;
    public String getCustomUser1() {
        return customUser1;
    }
    public void setCustomUser1(String newValue) throws FieldOverflowException {
        customUser1 = newValue;
        customUser1_isSet = true;
    }

    private String customUser2;
    private boolean customUser2_isSet;
    public String getCustomUser2() {
        return customUser2;
    }
    public void setCustomUser2(String newValue) throws FieldOverflowException {
        customUser2 = newValue;
        customUser2_isSet = true;
    }

    private String customUser3;
    private boolean customUser3_isSet;
    public String getCustomUser3() {
        return customUser3;
    }
    public void setCustomUser3(String newValue) throws FieldOverflowException {
        customUser3 = newValue;
        customUser3_isSet = true;
    }

    private String customUser4;
    private boolean customUser4_isSet;
    public String getCustomUser4() {
        return customUser4;
    }
    public void setCustomUser4(String newValue) throws FieldOverflowException {
        customUser4 = newValue;
        customUser4_isSet = true;
    }

    private String customUser5;
    private boolean customUser5_isSet;
    public String getCustomUser5() {
        return customUser5;
    }
    public void setCustomUser5(String newValue) throws FieldOverflowException {
        customUser5 = newValue;
        customUser5_isSet = true;
    }

    private String createdFrom;
    private boolean createdFrom_isSet;
    public String getCreatedFrom() {
        return createdFrom;
    }
    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        createdFrom = newValue;
        createdFrom_isSet = true;
    }

    private String creator;
    private boolean creator_isSet;
    public String getCreator() {
        return creator;
    }
    public void setCreator(String newValue) throws FieldOverflowException {
        creator = newValue;
        creator_isSet = true;
    }

    private String updater;
    private boolean updater_isSet;
    public String getUpdater() {
        return updater;
    }
    public void setUpdater(String newValue) throws FieldOverflowException {
        updater = newValue;
        updater_isSet = true;
    }

    /**
     * Struts calls reset before it fills the form from a request, so clearing every flag here
     * means only the fields present in the new request count as set.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first so its own state is cleared before this class clears its
        // fields; the handle is left as it was.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj91Id = null;
        custObj91Id_isSet = false;
        custObj91Rk = null;
        custObj91Rk_isSet = false;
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
