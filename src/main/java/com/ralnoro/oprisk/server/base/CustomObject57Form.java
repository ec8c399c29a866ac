/*
 * Carries the fields of a custom object 57 record as strings between a Struts screen form and the
 * BaseCustomObject57 business object. sloshFrom fills every string field from the business object.
 * sloshTo writes back only the fields whose paired _isSet flag is true, turning text into
 * timestamps and into user or object handles on the way. Those flags become true only through the
 * public setters, so the working sequence is reset, then setter calls for the submitted values,
 * then sloshTo. parseFrom builds a form straight from a parameter collection, and fromHandle loads
 * a stored object and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each String field holds a value in text form, and its boolean partner records whether that
 * field's setter has been called since the last reset. handle has no flag and is never written to
 * the business object.
 */
public class CustomObject57Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Text form of the record's handle, filled by sloshFrom and doParseFrom; the reset in this
     * class does not clear it.
     */
    private String handle;
    
    private String sourceSystemCd;
    /**
     * Only setSourceSystemCd sets this flag, and reset clears it. sloshTo copies the field only
     * while the flag is true, so a field with no setter call leaves the business object's value
     * alone; every other _isSet flag below follows the same rule.
     */
    private boolean sourceSystemCd_isSet;
    
    private String custObj57Id;
    private boolean custObj57Id_isSet;
    
    /**
     * sloshFrom fills this with a locale-formatted long, and doParseFrom or the setter can replace
     * it, but sloshTo has no branch for it, so changing it affects only the form.
     */
    private String custObj57Rk;
    private boolean custObj57Rk_isSet;
    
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
     * Copies flagged fields onto busObj one after another, and fails with IllegalArgumentException
     * on a null busObj before any write. For example, after reset and a single
     * setCustObjNm("Loss"), only busObj.setCustObjNm runs, and every other busObj field keeps its
     * value. An exception from a parse or create call stops the copy, leaving earlier fields
     * already written.
     */
    public void sloshTo(BaseCustomObject57 busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (custObj57Id_isSet) {
            busObj.setCustObj57Id(ParsingUtils.parseString(this.custObj57Id));
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }
        if (createdDttm_isSet) {
            // Only the timestamp needs real parsing here; sloshFrom turns it back to text with
            // unParse.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }
        if (customUser1_isSet) {
            // User references travel as handle text and become UserHandle objects again only here.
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
        if (createdFrom_isSet) {
            // createdFrom points to another record of this same object type, so it is built with
            // CustomObject57Handle, not UserHandle.
            busObj.setCreatedFrom(CustomObject57Handle.create(this.createdFrom));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(this.creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
    }
    
    /**
     * Overwrites every field, the rank included, with text from busObj, but leaves all _isSet
     * flags as they were. A later sloshTo therefore writes back only values that were changed
     * through setters.
     */
    public void sloshFrom(BaseCustomObject57 busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // getHandle() is dereferenced directly, so a null handle on busObj throws
        // NullPointerException here.
        this.handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj57Id = ParsingUtils.unParse(busObj.getCustObj57Id());
        // The rank is the only field rendered with the caller's locale, through formatLong on the
        // long value.
        custObj57Rk = ParsingUtils.formatLong(busObj.getCustObj57Rk(), locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // Linked users and the source record are stored as their handle text, taken from the
        // business object's Handle getters.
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
     * Builds a fresh form. Because doParseFrom assigns fields directly, every _isSet flag on the
     * result is still false.
     */
    public static CustomObject57Form parseFrom(CustomObject57Handle handle, ParameterCollection params) {
        CustomObject57Form newForm = new CustomObject57Form();
        newForm.doParseFrom(handle, params);
        return newForm;
    }
    
    /**
     * Reads each field from params under a key equal to the field name and stores whatever
     * getParameter returns, replacing earlier values; no _isSet flag is changed.
     */
    protected void doParseFrom(CustomObject57Handle handle, ParameterCollection params) {
        
        this.handle = ParsingUtils.unParse(handle);
        
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj57Id = params.getParameter("custObj57Id");
        custObj57Rk = params.getParameter("custObj57Rk");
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
     * Loads the stored object through the session and lets its asForm build the form; an
     * OpRiskException from either call reaches the caller.
     */
    public static CustomObject57Form fromHandle(CustomObject57Handle handle, PersistenceSession session)
        throws OpRiskException {
        CustomObject57 obj = CustomObject57.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    public String getHandle() {
        return handle;
    }
    
    public void setHandle(String newValue) {
        handle = newValue;
    }
    
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    
    /**
     * Each setter stores the value and marks the field set in one step, and this is the only way a
     * field becomes eligible for sloshTo; a null newValue still marks it set.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }
    
    public String getCustObj57Id() {
        return custObj57Id;
    }
    
    public void setCustObj57Id(String newValue) throws FieldOverflowException {
        this.custObj57Id = newValue;
        this.custObj57Id_isSet = true;
    }
    
    public String getCustObj57Rk() {
        return custObj57Rk;
    }
    
    public void setCustObj57Rk(String newValue) throws FieldOverflowException {
        this.custObj57Rk = newValue;
        this.custObj57Rk_isSet = true;
    }
    
    public String getCustObjNm() {
        return custObjNm;
    }
    
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }
    
    public String getCustObjDesc() {
        return custObjDesc;
    }
    
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }
    
    public String getCreatedDttm() {
        return createdDttm;
    }
    
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }
    
    public String getCustomUser1() {
        return customUser1;
    }
    
    public void setCustomUser1(String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }
    
    public String getCustomUser2() {
        return customUser2;
    }
    
    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }
    
    public String getCustomUser3() {
        return customUser3;
    }
    
    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }
    
    public String getCustomUser4() {
        return customUser4;
    }
    
    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }
    
    public String getCustomUser5() {
        return customUser5;
    }
    
    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }
    
    public String getCreatedFrom() {
        return createdFrom;
    }
    
    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }
    
    public String getCreator() {
        return creator;
    }
    
    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }
    
    public String getUpdater() {
        return updater;
    }
    
    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }
    
    /**
     * Reset bean properties to their default state, as needed. This method is
     * called before the properties are repopulated by the controller.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Clearing the flags matters as much as clearing the values, because a reused form would
        // otherwise carry fields from an earlier submission into sloshTo.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj57Id = null;
        custObj57Id_isSet = false;
        custObj57Rk = null;
        custObj57Rk_isSet = false;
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
