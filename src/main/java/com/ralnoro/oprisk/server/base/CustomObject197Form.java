package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Screen form for CustomObject197 that holds every value as a string and pairs each field with an
 * _isSet flag. sloshTo copies a field to the business object only when its flag is true, so a
 * field that was never set leaves the object's value as it was.
 */
@SuppressWarnings("unused")
public class CustomObject197Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The handle is outside the flag scheme: reset does not clear it and sloshTo never writes it,
     * so the form keeps referring to the same object across requests.
     */
    private String handle;

    /** Source System Code sourceSystemCd. */
    private String sourceSystemCd;
    /**
     * Flags are raised only by the public setters. Struts calls reset and then those setters for
     * the submitted request parameters, so after a request the flags mark the fields that came in.
     */
    private boolean sourceSystemCd_isSet;

    /** Source System Identifier custObj197Id. */
    private String custObj197Id;
    private boolean custObj197Id_isSet;

    /** Surrogate Primary Key custObj197Rk. */
    private String custObj197Rk;
    /**
     * The flag can be raised, but sloshTo has no branch for this key, so a submitted surrogate key
     * never reaches the business object.
     */
    private boolean custObj197Rk_isSet;

    /** Name custObjNm. */
    private String custObjNm;
    private boolean custObjNm_isSet;

    /** Description custObjDesc. */
    private String custObjDesc;
    private boolean custObjDesc_isSet;

    /** Created Date/Time createdDttm. */
    private String createdDttm;
    private boolean createdDttm_isSet;

    /** Custom User 1 customUser1. */
    private String customUser1;
    private boolean customUser1_isSet;

    /** Custom User 2 customUser2. */
    private String customUser2;
    private boolean customUser2_isSet;

    /** Custom User 3 customUser3. */
    private String customUser3;
    private boolean customUser3_isSet;

    /** Custom User 4 customUser4. */
    private String customUser4;
    private boolean customUser4_isSet;

    /** Custom User 5 customUser5. */
    private String customUser5;
    private boolean customUser5_isSet;

    /** Created from createdFrom. */
    private String createdFrom;
    private boolean createdFrom_isSet;

    /** Creator creator. */
    private String creator;
    private boolean creator_isSet;

    /** Updater updater. */
    private String updater;
    private boolean updater_isSet;

    /**
     * Update an existing business object using data from a form.
     * Only fields that have been set are copied.
     * @param busObj the business object to update
     */
    public void sloshTo(final BaseCustomObject197 busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // The locale argument is not used; values go to ParsingUtils without it. Fields are
        // written one by one, so if a parse throws part way, busObj keeps the fields already
        // written before it.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (custObj197Id_isSet) {
            busObj.setCustObj197Id(ParsingUtils.parseString(custObj197Id));
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        if (createdDttm_isSet) {
            // This is the only field parsed as a timestamp, so the text must be in a form
            // parseTimestamp accepts; the other text fields go through parseString.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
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
        if (createdFrom_isSet) {
            // createdFrom refers to another CustomObject197, so it is built as a
            // CustomObject197Handle rather than a UserHandle.
            busObj.setCreatedFrom(CustomObject197Handle.create(createdFrom));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }

    /**
     * Pack a form with data from an object.
     * @param busObj the business object holding the source data
     * @param locale the locale in which unformatted values are to be expressed
     */
    public void sloshFrom(final BaseCustomObject197 busObj, Locale locale) {
        // Every value field and the handle are overwritten here, but no _isSet flag is raised. A
        // form filled only by this method and passed straight to sloshTo copies nothing back.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // toString is called on the handle directly, so a null handle from busObj throws
        // NullPointerException here.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj197Id = ParsingUtils.unParse(busObj.getCustObj197Id());
        // The surrogate key is the only value formatted with the locale; every other field goes
        // through unParse without it.
        custObj197Rk = ParsingUtils.formatLong(busObj.getCustObj197Rk(), locale);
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
     * Parse form fields from a dynamic parameter collection.
     * @param handle the handle to insert into the form
     * @param params the forms fields as parameters
     */
    public static CustomObject197Form parseFrom(final CustomObject197Handle handle, ParameterCollection params) {
        // A new form starts with all flags false; doParseFrom raises those of the fields present in params.
        final CustomObject197Form form = new CustomObject197Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Fields are assigned directly, not through the setters, and each _isSet flag is raised when
     * its parameter is present. Every field is overwritten with whatever getParameter
     * returns, including for names absent from params.
     */
    protected void doParseFrom(final CustomObject197Handle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj197Id = params.getParameter("custObj197Id");
        custObj197Rk = params.getParameter("custObj197Rk");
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
        sourceSystemCd_isSet = null != sourceSystemCd;
        custObj197Id_isSet = null != custObj197Id;
        custObj197Rk_isSet = null != custObj197Rk;
        custObjNm_isSet = null != custObjNm;
        custObjDesc_isSet = null != custObjDesc;
        createdDttm_isSet = null != createdDttm;
        customUser1_isSet = null != customUser1;
        customUser2_isSet = null != customUser2;
        customUser3_isSet = null != customUser3;
        customUser4_isSet = null != customUser4;
        customUser5_isSet = null != customUser5;
        createdFrom_isSet = null != createdFrom;
        creator_isSet = null != creator;
        updater_isSet = null != updater;
    }

    /**
     * Initialize a new form by fetching data for an object from the persistence layer.
     * @param handle the object handle
     * @param session the current persistence session
     * @return the form
     */
    public static CustomObject197Form fromHandle(CustomObject197Handle handle, PersistenceSession session) throws OpRiskException {
        // The fetched object builds the form itself through asForm, using the same session.
        final CustomObject197 obj = CustomObject197.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Get handle.
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Set handle.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     * Get Source System Code.
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Set Source System Code.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        // The flag is raised even for a null value, so sloshTo will pass null to the parser and
        // then to the business object setter.
        this.sourceSystemCd_isSet = true;
    }

    /**
     * Get Source System Identifier.
     */
    public String getCustObj197Id() {
        return custObj197Id;
    }

    /**
     * Set Source System Identifier.
     */
    public void setCustObj197Id(String newValue) throws FieldOverflowException {
        this.custObj197Id = newValue;
        this.custObj197Id_isSet = true;
    }

    /**
     * Get Surrogate Primary Key.
     */
    public String getCustObj197Rk() {
        return custObj197Rk;
    }

    /**
     * Set Surrogate Primary Key.
     */
    public void setCustObj197Rk(String newValue) throws FieldOverflowException {
        this.custObj197Rk = newValue;
        this.custObj197Rk_isSet = true;
    }

    /**
     * Get Name.
     */
    public String getCustObjNm() {
        return custObjNm;
    }

    /**
     * Set Name.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    /**
     * Get Description.
     */
    public String getCustObjDesc() {
        return custObjDesc;
    }

    /**
     * Set Description.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    /**
     * Get Created Date/Time.
     */
    public String getCreatedDttm() {
        return createdDttm;
    }

    /**
     * Set Created Date/Time.
     */
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    /**
     * Get Custom User 1.
     */
    public String getCustomUser1() {
        return customUser1;
    }

    /**
     * Set Custom User 1.
     */
    public void setCustomUser1(String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    /**
     * Get Custom User 2.
     */
    public String getCustomUser2() {
        return customUser2;
    }

    /**
     * Set Custom User 2.
     */
    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    /**
     * Get Custom User 3.
     */
    public String getCustomUser3() {
        return customUser3;
    }

    /**
     * Set Custom User 3.
     */
    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    /**
     * Get Custom User 4.
     */
    public String getCustomUser4() {
        return customUser4;
    }

    /**
     * Set Custom User 4.
     */
    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    /**
     * Get Custom User 5.
     */
    public String getCustomUser5() {
        return customUser5;
    }

    /**
     * Set Custom User 5.
     */
    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    /**
     * Get Created from.
     */
    public String getCreatedFrom() {
        return createdFrom;
    }

    /**
     * Set Created from.
     */
    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    /**
     * Get Creator.
     */
    public String getCreator() {
        return creator;
    }

    /**
     * Set Creator.
     */
    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    /**
     * Get Updater.
     */
    public String getUpdater() {
        return updater;
    }

    /**
     * Set Updater.
     */
    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Reset all properties except the handle to their default values.
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it populates the form from a request. Clearing the flags after
        // the base reset stops a value set in an earlier request from being copied again by
        // sloshTo.
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj197Id = null;
        this.custObj197Id_isSet = false;
        this.custObj197Rk = null;
        this.custObj197Rk_isSet = false;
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
