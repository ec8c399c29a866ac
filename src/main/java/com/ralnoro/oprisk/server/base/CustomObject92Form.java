/*
 * Moves one custom business object between the web layer and a BaseCustomObject92, keeping every
 * value as a string on the form. Public setters store a value and raise a matching _isSet flag;
 * sloshTo then writes only those flagged fields to the object, parsing strings into timestamps and
 * handles. The other direction is covered by sloshFrom, which copies from the object; parseFrom,
 * which reads named request parameters; and fromHandle, which fetches the object and asks it for a
 * form. reset wipes values and flags so a pooled form starts empty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject92Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    /**
     * With this version number fixed, serialized copies of the form stay compatible as long as it
     * is not changed.
     */
    private static final long serialVersionUID = 1L;

    public CustomObject92Form() { }

    /**
     * Each field is copied only if its _isSet flag is true, so a partial update is possible. A
     * form on which only setCreator and setUpdater were called produces just those two setter
     * calls on busObj.
     */
    public void sloshTo(BaseCustomObject92 busObj, Locale locale) throws OpRiskException {
        // Rejects a null target up front, before any field is touched.
        if (null==busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (custObj92Id_isSet) {
            busObj.setCustObj92Id(ParsingUtils.parseString(custObj92Id));
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        if (createdDttm_isSet) {
            // The date-time string is converted at this point, so a badly formatted value fails
            // here during write-back rather than when the setter stored it.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        if (customUser1_isSet) {
            // The stored string is a user handle and is turned back into a UserHandle before being
            // set.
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
            // This field refers to another record of the same object type, so it is rebuilt with
            // CustomObject92Handle rather than UserHandle.
            busObj.setCreatedFrom(CustomObject92Handle.create(createdFrom));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }   

    /**
     * Copies every field from busObj by direct assignment, bypassing the setters, so no _isSet
     * flag changes. A form filled this way makes no changes in a later sloshTo call until its
     * setters are called.
     */
    public void sloshFrom(BaseCustomObject92 busObj, Locale locale) {
        if (null==busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // The handle comes from busObj.getHandle().toString(), so a null handle on the object
        // throws a NullPointerException here.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj92Id = ParsingUtils.unParse(busObj.getCustObj92Id());
        // Only the rank uses the locale, being a number formatted for display; all other fields
        // are converted with unParse.
        this.custObj92Rk = ParsingUtils.formatLong(busObj.getCustObj92Rk(), locale);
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
     * Creates a new form and fills it from the parameters, taking the handle from the argument
     * instead of from params.
     */
    public static CustomObject92Form parseFrom(CustomObject92Handle handle, ParameterCollection params) {
        CustomObject92Form form = new CustomObject92Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Values are assigned straight to the fields, so the _isSet flags stay as they were and
     * sloshTo on a freshly parsed form copies nothing until setters are called.
     */
    protected void doParseFrom(CustomObject92Handle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj92Id = params.getParameter("custObj92Id");
        this.custObj92Rk = params.getParameter("custObj92Rk");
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
     * Fetches the stored object through the session and returns the form it builds, so the handle
     * must resolve in that session.
     */
    public static CustomObject92Form fromHandle(CustomObject92Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject92 obj = CustomObject92.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    /**
     * The handle carries no _isSet flag, is left alone by reset and is never copied back by
     * sloshTo.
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
     * Raised only by setSourceSystemCd and lowered only by reset; sloshTo checks it before copying
     * this field.
     */
    private boolean sourceSystemCd_isSet;
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    /**
     * Keeps the string as given and marks the field as set, so even a null value here is written
     * back by sloshTo.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    private String custObj92Id;
    private boolean custObj92Id_isSet;
    public String getCustObj92Id() {
        return custObj92Id;
    }
    public void setCustObj92Id(String newValue) throws FieldOverflowException {
        custObj92Id = newValue;
        custObj92Id_isSet = true;
    }

    /**
     * The rank gets a flag like the other fields, yet sloshTo never copies it onto busObj.
     */
    private String custObj92Rk;
    private boolean custObj92Rk_isSet;
    public String getCustObj92Rk() {
        return custObj92Rk;
    }
    public void setCustObj92Rk(String newValue) throws FieldOverflowException {
        custObj92Rk = newValue;
        custObj92Rk_isSet = true;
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
     * Struts calls reset before filling the form from a request, so clearing every flag here
     * limits the set fields to those in the new request.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs before the fields here are cleared; the handle is kept as it
        // was.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj92Id = null;
        custObj92Id_isSet = false;
        custObj92Rk = null;
        custObj92Rk_isSet = false;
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
