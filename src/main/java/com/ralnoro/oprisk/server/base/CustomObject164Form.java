/*
 * Holds one CustomObject164 record as text for a Struts screen form and converts that text to and
 * from a BaseCustomObject164. Each editable value is a String paired with an _isSet flag: the
 * setters raise the flag, and reset clears the value and the flag together. sloshTo copies back
 * only the flagged values, turning text into strings, a timestamp and handles. sloshFrom and
 * doParseFrom fill the text without touching any flag. fromHandle loads the stored object and lets
 * it build its own form through asForm.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A form for {@link CustomObject164}
 */
public class CustomObject164Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * String form of the object's handle. sloshFrom and doParseFrom fill it, reset does not clear
     * it, and sloshTo never copies it back.
     */
    private String handle;

    private String sourceSystemCd;

    /**
     * Each _isSet flag starts false and turns true only in its own setter, even when the new value
     * is null. sloshTo relies on it to tell a value the caller supplied from one left over from
     * sloshFrom or doParseFrom.
     */
    private boolean sourceSystemCd_isSet;

    private String custObj164Id;

    private boolean custObj164Id_isSet;

    /**
     * sloshFrom fills the rank and its setter flags it, but sloshTo has no branch for it, so a
     * changed rank here never reaches the business object.
     */
    private String custObj164Rk;

    private boolean custObj164Rk_isSet;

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
     * Set the fields in the business object from this form
     */
    public void sloshTo(BaseCustomObject164 busObj, Locale locale) throws OpRiskException {
        // The null check runs before any setter, so a null target fails before anything is
        // written.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Only flagged values are written. For example, after setCustObjNm("Loss A") and no other
        // setter, this method changes the name and leaves every other property of busObj as it
        // was.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }

        if (custObj164Id_isSet) {
            busObj.setCustObj164Id(ParsingUtils.parseString(custObj164Id));
        }

        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }

        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }

        // Nothing here rolls back, so if parseTimestamp or a later handle factory throws, the
        // values written before it stay on busObj.
        if (createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }

        // The user fields, creator and updater hold handle text, which is rebuilt here as
        // UserHandle objects.
        if (customUser1_isSet) {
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

        // createdFrom points at another CustomObject164, so its text is rebuilt as a
        // CustomObject164Handle rather than a UserHandle.
        if (createdFrom_isSet) {
            busObj.setCreatedFrom(CustomObject164Handle.create(createdFrom));
        }

        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }

        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }

    }

    /**
     * Set the fields in this form from the business object
     */
    public void sloshFrom(BaseCustomObject164 busObj, Locale locale) {
        // Checking for null first keeps getHandle from being called on a missing target. If
        // getHandle returns null, toString would still throw.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        handle = busObj.getHandle().toString();

        // These assignments leave every _isSet flag as it was. With the flags clear, a sloshTo
        // straight after sloshFrom writes nothing back unless setters run in between.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

        custObj164Id = ParsingUtils.unParse(busObj.getCustObj164Id());

        // Only the rank is formatted with the locale, through formatLong. The other values go
        // through unParse, which takes no locale.
        custObj164Rk = ParsingUtils.formatLong(busObj.getCustObj164Rk(), locale);

        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());

        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

        // Reference values are read through their handle getters, so the form keeps handle text
        // that sloshTo can pass back to the create methods.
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
     * Create a form from a ParameterCollection.
     */
    public static CustomObject164Form parseFrom(CustomObject164Handle handle, ParameterCollection params) {
        // A fresh instance starts with every _isSet flag false before doParseFrom fills the
        // values.
        CustomObject164Form form = new CustomObject164Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Parse the form from parameters
     */
    protected void doParseFrom(CustomObject164Handle handle, ParameterCollection params) {
        // The handle is stored as unParse text, in the same string form that sloshFrom keeps.
        this.handle = ParsingUtils.unParse(handle);

        // Parameters are assigned straight to the fields, bypassing the setters, so no flag is
        // raised here. Each parameter key matches its field name, rank included.
        sourceSystemCd = params.getParameter("sourceSystemCd");

        custObj164Id = params.getParameter("custObj164Id");

        custObj164Rk = params.getParameter("custObj164Rk");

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
     * Fetch the managed object and convert to a form.
     */
    public static CustomObject164Form fromHandle(CustomObject164Handle handle, PersistenceSession session) throws OpRiskException {
        // The session loads the stored object, and the object's own asForm builds the result, so
        // no field conversion happens in this method.
        CustomObject164 obj = CustomObject164.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Calling the setter is what marks the value for sloshTo. Passing null still sets the
        // flag, so sloshTo will hand null to the matching parser.
        this.sourceSystemCd = newValue;

        sourceSystemCd_isSet = true;
    }

    public String getCustObj164Id() {
        return custObj164Id;
    }

    public void setCustObj164Id(String newValue) throws FieldOverflowException {
        this.custObj164Id = newValue;

        custObj164Id_isSet = true;
    }

    public String getCustObj164Rk() {
        return custObj164Rk;
    }

    public void setCustObj164Rk(String newValue) throws FieldOverflowException {
        this.custObj164Rk = newValue;

        custObj164Rk_isSet = true;
    }

    public String getCustObjNm() {
        return custObjNm;
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;

        custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
        return custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;

        custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;

        createdDttm_isSet = true;
    }

    public String getCustomUser1() {
        return customUser1;
    }

    public void setCustomUser1(String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;

        customUser1_isSet = true;
    }

    public String getCustomUser2() {
        return customUser2;
    }

    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;

        customUser2_isSet = true;
    }

    public String getCustomUser3() {
        return customUser3;
    }

    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;

        customUser3_isSet = true;
    }

    public String getCustomUser4() {
        return customUser4;
    }

    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;

        customUser4_isSet = true;
    }

    public String getCustomUser5() {
        return customUser5;
    }

    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;

        customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return createdFrom;
    }

    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;

        createdFrom_isSet = true;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;

        creator_isSet = true;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;

        updater_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first. Then every value returns to null and every flag to
        // false, so values from an earlier use of this form are not copied again by sloshTo. The
        // handle is kept.
        super.reset(mapping, request);

        sourceSystemCd = null;

        sourceSystemCd_isSet = false;

        custObj164Id = null;

        custObj164Id_isSet = false;

        custObj164Rk = null;

        custObj164Rk_isSet = false;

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
