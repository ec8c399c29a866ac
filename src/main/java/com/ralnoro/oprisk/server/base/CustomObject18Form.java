/*
 * Holds the string values of a CustomObject18 screen and moves them between the request, a
 * ParameterCollection and the BaseCustomObject18 business object. Each data field is a String
 * paired with a boolean _isSet flag. The public setters raise that flag, and sloshTo copies only
 * flagged fields into the business object, turning the strings into timestamps and handles.
 * sloshFrom and doParseFrom fill the strings without touching any flag, so values loaded that way
 * reach the business object only if a setter is later called for them. reset clears every data
 * field and flag before the form is filled again.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  
 *  Implementation of Struts ActionForm bean class for CustomObject18s.
 * 
 */
public class CustomObject18Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {


	private static final long serialVersionUID = 1L; 
	/**
     * Constructor
     */
    public CustomObject18Form() {}

    /**
     *  Copies the fields that were set on this form into the business object.
     */
    public void sloshTo(BaseCustomObject18 busObj, Locale locale) throws OpRiskException {
        // Fails on a null target before any setter runs, so no field has been copied when this
        // exception is thrown.
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // A field whose flag is false is left as it is on the business object, so only the values
        // that went through a setter are written.
        if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if (custObj18Id_isSet) busObj.setCustObj18Id(ParsingUtils.parseString(custObj18Id));
        if (custObjNm_isSet) busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        if (custObjDesc_isSet) busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        // The timestamp string is converted by ParsingUtils.parseTimestamp; any exception it
        // throws propagates with the fields above already applied to busObj.
        if (createdDttm_isSet) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));

        // User Fields
        if (customUser1_isSet) busObj.setCustomUser1(UserHandle.create(customUser1));
        // Each user field holds a handle string that UserHandle.create turns back into a user
        // reference before it is set on the business object.
        if (customUser2_isSet) busObj.setCustomUser2(UserHandle.create(customUser2));
        if (customUser3_isSet) busObj.setCustomUser3(UserHandle.create(customUser3));
        if (customUser4_isSet) busObj.setCustomUser4(UserHandle.create(customUser4));
        if (customUser5_isSet) busObj.setCustomUser5(UserHandle.create(customUser5));

        // CustomObject18Handle.create returns null for a null or empty string, so a flagged but
        // blank createdFrom passes null to setCreatedFrom.
        if (createdFrom_isSet) busObj.setCreatedFrom(CustomObject18Handle.create(createdFrom));
        if (creator_isSet) busObj.setCreator(UserHandle.create(creator));
        if (updater_isSet) busObj.setUpdater(UserHandle.create(updater));
    }
    /**
     * Copies every value from the business object into the form strings, using the locale only to
     * format the numeric key; no _isSet flag is raised, so a later sloshTo copies none of these
     * values unless setters are called.
     */
    public void sloshFrom(BaseCustomObject18 busObj, Locale locale) {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // getHandle() is dereferenced here, so the business object must already have a handle when
        // the form is filled.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj18Id = ParsingUtils.unParse(busObj.getCustObj18Id());
        // custObj18Rk is formatted as a locale-aware long, while the other fields go through
        // ParsingUtils.unParse.
        custObj18Rk = ParsingUtils.formatLong(busObj.getCustObj18Rk(),locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

        // User Fields
        customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());

        // The traceability links are read through their handle accessors and stored as strings,
        // the same strings sloshTo later passes to the create methods.
        createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Builds a fresh form from request parameters; because doParseFrom assigns fields directly,
     * the returned form has every _isSet flag false.
     */
    public static CustomObject18Form parseFrom(CustomObject18Handle handle, ParameterCollection params) {
        CustomObject18Form form = new CustomObject18Form();
        form.doParseFrom(handle, params);
        return form;
    }
    protected void doParseFrom(CustomObject18Handle handle, ParameterCollection params) {
        // Fields are assigned directly rather than through the setters, so no
        // FieldOverflowException can arise and no flag is raised.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj18Id = params.getParameter("custObj18Id");
        this.custObj18Rk = params.getParameter("custObj18Rk");
        this.custObjNm = params.getParameter("custObjNm");
        this.custObjDesc = params.getParameter("custObjDesc");
        this.createdDttm = params.getParameter("createdDttm");

        // User Fields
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
     * Loads the stored object through CustomObject18.object.fetch and lets it build its own form;
     * an OpRiskException from the fetch reaches the caller.
     */
    public static CustomObject18Form fromHandle(CustomObject18Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject18 obj = CustomObject18.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() { return handle; }
    /**
     * The handle has no _isSet flag, and sloshTo does not copy it to the business object.
     */
    public void setHandle(String newValue) { handle = newValue; }

    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Each setter stores the value and raises its _isSet flag, which is what makes sloshTo copy
     * that field.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { sourceSystemCd = newValue; sourceSystemCd_isSet = true; }

    public String getCustObj18Id() { return custObj18Id; }
    public void setCustObj18Id(String newValue) throws FieldOverflowException { custObj18Id = newValue; custObj18Id_isSet = true; }

    public String getCustObj18Rk() {return custObj18Rk;}
    public void setCustObj18Rk(String newValue) throws FieldOverflowException {custObj18Rk = newValue;custObj18Rk_isSet = true;}

    public String getCustObjNm() { return custObjNm; }
    public void setCustObjNm(String newValue) throws FieldOverflowException { custObjNm = newValue; custObjNm_isSet = true; }

    public String getCustObjDesc() { return custObjDesc; }
    public void setCustObjDesc(String newValue) throws FieldOverflowException { custObjDesc = newValue; custObjDesc_isSet = true; }

    public String getCreatedDttm() { return createdDttm; }
    public void setCreatedDttm(String newValue) throws FieldOverflowException { createdDttm = newValue; createdDttm_isSet = true; }

    // User Fields
    public String getCustomUser1() { return customUser1; }
    public void setCustomUser1(String newValue) throws FieldOverflowException { customUser1 = newValue; customUser1_isSet = true; }

    public String getCustomUser2() { return customUser2; }
    public void setCustomUser2(String newValue) throws FieldOverflowException { customUser2 = newValue; customUser2_isSet = true; }

    public String getCustomUser3() { return customUser3; }
    public void setCustomUser3(String newValue) throws FieldOverflowException { customUser3 = newValue; customUser3_isSet = true; }

    public String getCustomUser4() { return customUser4; }
    public void setCustomUser4(String newValue) throws FieldOverflowException { customUser4 = newValue; customUser4_isSet = true; }

    public String getCustomUser5() { return customUser5; }
    public void setCustomUser5(String newValue) throws FieldOverflowException { customUser5 = newValue; customUser5_isSet = true; }

    // Traceability
    public String getCreatedFrom() { return createdFrom; }
    public void setCreatedFrom(String newValue) throws FieldOverflowException { createdFrom = newValue; createdFrom_isSet = true; }
    public String getCreator() { return creator; }
    public void setCreator(String newValue) throws FieldOverflowException { creator = newValue; creator_isSet = true; }
    public String getUpdater() { return updater; }
    public void setUpdater(String newValue) throws FieldOverflowException { updater = newValue; updater_isSet = true; }

    // Fields       
    private String handle;
     
    /**
     * Every data field below is paired with an _isSet flag that starts false, is raised only by
     * its setter and is lowered by reset.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String custObj18Id;
    private boolean custObj18Id_isSet;
    private String custObj18Rk;
    private boolean custObj18Rk_isSet;
    private String custObjNm;
    private boolean custObjNm_isSet;
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    private String createdDttm;
    private boolean createdDttm_isSet;

    // User Fields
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

    // Traceability Fields
    private String createdFrom;
    private boolean createdFrom_isSet;
    private String creator;
    private boolean creator_isSet;
    private String updater;
    private boolean updater_isSet;

    // Reset
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The parent resets its own state first; then each data field is nulled and its flag
        // lowered, so flags raised during an earlier request do not carry over into sloshTo.
        super.reset(mapping, request);
        sourceSystemCd = null; sourceSystemCd_isSet = false;
        custObj18Id = null; custObj18Id_isSet = false;
        custObj18Rk=null;custObj18Rk_isSet=false;
        custObjNm = null; custObjNm_isSet = false;
        custObjDesc = null; custObjDesc_isSet = false;
        createdDttm = null; createdDttm_isSet = false;

        // User Fields
        customUser1 = null; customUser1_isSet = false;
        customUser2 = null; customUser2_isSet = false;
        customUser3 = null; customUser3_isSet = false;
        customUser4 = null; customUser4_isSet = false;
        customUser5 = null; customUser5_isSet = false;

        createdFrom = null; createdFrom_isSet = false;
        creator = null; creator_isSet = false;
        updater = null; updater_isSet = false;
    }
} // CustomObject18Form
