/*
 * Holds one CustomObject10 record as text for a web screen and moves values between the business
 * object and request parameters. sloshFrom fills the text fields from a BaseCustomObject10, and
 * parseFrom fills them from a ParameterCollection. sloshTo writes back only the fields whose
 * setter has run, parsing text into strings, timestamps and user or object handles. Each text
 * field has an _isSet flag that only its setter raises and reset clears, so a field the request
 * never touched cannot overwrite the business object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A Struts form bean, since reset takes an ActionMapping and request; it is Serializable so it can
 * be kept across requests.
 */
public class CustomObject10Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

    /**
     * Fixed so that a serialized form can still be read back after a recompile, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Text of the object's handle, set by sloshFrom and doParseFrom; it has no _isSet flag, reset
     * leaves it as it is, and sloshTo never writes it back.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each _isSet flag turns true only inside the matching setter; sloshTo reads it to decide
     * whether that field is copied.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj10Id;
    private boolean custObj10Id_isSet;
    /**
     * Key text, formatted as a locale-aware number by sloshFrom; sloshTo never copies it back,
     * even when its flag is set.
     */
    private String custObj10Rk;
    private boolean custObj10Rk_isSet;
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
     * Copies the form fields that have been set onto the given BusinessObject
     * instance, parsing each text value into the property's type.
     */
    public void sloshTo(BaseCustomObject10 busObj, Locale locale)
    throws OpRiskException {
        // Fails fast before any field is copied, so a null target never leaves a half-applied
        // update.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Only flagged fields are copied; if only setCustObjNm ran, busObj gets a new name and
        // every other property keeps its value.
        if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if (custObj10Id_isSet) busObj.setCustObj10Id(ParsingUtils.parseString(custObj10Id));
        if (custObjNm_isSet) busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        if (custObjDesc_isSet) busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        // Parsed by ParsingUtils.parseTimestamp; the locale argument is not consulted anywhere in
        // this method.
        if (createdDttm_isSet) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        if (customUser1_isSet) busObj.setCustomUser1(UserHandle.create(customUser1));
        if (customUser2_isSet) busObj.setCustomUser2(UserHandle.create(customUser2));
        if (customUser3_isSet) busObj.setCustomUser3(UserHandle.create(customUser3));
        if (customUser4_isSet) busObj.setCustomUser4(UserHandle.create(customUser4));
        if (customUser5_isSet) busObj.setCustomUser5(UserHandle.create(customUser5));
        // CustomObject10Handle.create returns null for null or empty text, so a blank createdFrom
        // sets the reference to null instead of failing.
        if (createdFrom_isSet) busObj.setCreatedFrom(CustomObject10Handle.create(createdFrom));
        if (creator_isSet) busObj.setCreator(UserHandle.create(creator));
        if (updater_isSet) busObj.setUpdater(UserHandle.create(updater));
    }

    /**
     * Copies all properties from the BusinessObject instance to the form
     * fields as text; the key is formatted as a number for the given locale.
     */
    public void sloshFrom(BaseCustomObject10 busObj, Locale locale) {
        // Same guard as sloshTo; with a null argument, no field is changed.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Reads every property, but raises no _isSet flag, so calling sloshTo right after this
        // copies nothing until setters run.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj10Id = ParsingUtils.unParse(busObj.getCustObj10Id());
        // The key is the only value formatted with the locale; the rest go through unParse.
        custObj10Rk = ParsingUtils.formatLong(busObj.getCustObj10Rk(), locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // Reads the handle getters rather than the referenced objects, so only handle text is
        // stored; sloshTo turns that text back into handles with create.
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
     * Builds a fresh form from request parameters through the overridable doParseFrom.
     */
    public static CustomObject10Form parseFrom(CustomObject10Handle handle, ParameterCollection params) {
        CustomObject10Form form = new CustomObject10Form();
        form.doParseFrom(handle, params);
        return form;
    }
    /**
     * Assigns fields directly instead of through the setters, so no _isSet flag is raised and
     * sloshTo on the result copies nothing until setters run.
     */
    protected void doParseFrom(CustomObject10Handle handle, ParameterCollection params) {
        // The handle comes from the argument, not from params, so a request cannot choose which
        // object the form points to.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj10Id = params.getParameter("custObj10Id");
        this.custObj10Rk = params.getParameter("custObj10Rk");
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
     * Loads the object through CustomObject10.object.fetch and lets it build its own form, so each
     * call reads the persistence session.
     */
    public static CustomObject10Form fromHandle(CustomObject10Handle handle, PersistenceSession session)
    throws OpRiskException {
        CustomObject10 obj = CustomObject10.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() { return this.handle; }
    public void setHandle(String newValue) { handle = newValue; }

    public String getSourceSystemCd() { return this.sourceSystemCd; }
    /**
     * Every setter also raises its field's flag, which is what makes sloshTo copy the value;
     * assigning the field any other way leaves it out.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { sourceSystemCd = newValue; sourceSystemCd_isSet = true; }

    public String getCustObj10Id() { return this.custObj10Id; }
    public void setCustObj10Id(String newValue) throws FieldOverflowException { custObj10Id = newValue; custObj10Id_isSet = true; }

    public String getCustObj10Rk() { return this.custObj10Rk; }
    public void setCustObj10Rk(String newValue) throws FieldOverflowException { custObj10Rk = newValue; custObj10Rk_isSet = true; }

    public String getCustObjNm() { return this.custObjNm; }
    public void setCustObjNm(String newValue) throws FieldOverflowException { custObjNm = newValue; custObjNm_isSet = true; }

    public String getCustObjDesc() { return this.custObjDesc; }
    public void setCustObjDesc(String newValue) throws FieldOverflowException { custObjDesc = newValue; custObjDesc_isSet = true; }

    public String getCreatedDttm() { return this.createdDttm; }
    public void setCreatedDttm(String newValue) throws FieldOverflowException { createdDttm = newValue; createdDttm_isSet = true; }

    public String getCustomUser1() { return this.customUser1; }
    public void setCustomUser1(String newValue) throws FieldOverflowException { customUser1 = newValue; customUser1_isSet = true; }

    public String getCustomUser2() { return this.customUser2; }
    public void setCustomUser2(String newValue) throws FieldOverflowException { customUser2 = newValue; customUser2_isSet = true; }

    public String getCustomUser3() { return this.customUser3; }
    public void setCustomUser3(String newValue) throws FieldOverflowException { customUser3 = newValue; customUser3_isSet = true; }

    public String getCustomUser4() { return this.customUser4; }
    public void setCustomUser4(String newValue) throws FieldOverflowException { customUser4 = newValue; customUser4_isSet = true; }

    public String getCustomUser5() { return this.customUser5; }
    public void setCustomUser5(String newValue) throws FieldOverflowException { customUser5 = newValue; customUser5_isSet = true; }

    public String getCreatedFrom() { return this.createdFrom; }
    public void setCreatedFrom(String newValue) throws FieldOverflowException { createdFrom = newValue; createdFrom_isSet = true; }

    public String getCreator() { return this.creator; }
    public void setCreator(String newValue) throws FieldOverflowException { creator = newValue; creator_isSet = true; }

    public String getUpdater() { return this.updater; }
    public void setUpdater(String newValue) throws FieldOverflowException { updater = newValue; updater_isSet = true; }


    /**
     * Struts calls reset before it fills the form from a request; clearing the flags here keeps
     * values set by an earlier request from being copied by sloshTo.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass state is reset first; the handle field is not cleared here.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj10Id = null;
        this.custObj10Id_isSet = false;
        this.custObj10Rk = null;
        this.custObj10Rk_isSet = false;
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
