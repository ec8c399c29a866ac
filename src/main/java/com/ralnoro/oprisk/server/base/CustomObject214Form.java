/*
 * Carries one BaseCustomObject214's fields as strings between a Struts screen and the business
 * object. Every value field has a paired _isSet flag. Only its setter raises the flag and only
 * reset clears it, so the flags, not null values, tell sloshTo which fields a caller supplied
 * since the last reset. sloshTo converts just those marked strings into strings, a timestamp or
 * handles, and writes them onto the object. sloshFrom and doParseFrom fill the strings the other
 * way, from a business object or from named parameters, without touching any flag, and fromHandle
 * builds a form from a stored object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for BaseCustomObject214.  All Business Object forms must:
 * <ul>
 * <li>implement BusinessObjectForm</li>
 * <li>enable comparisons between instances.  (This is usually implemented
 *     by not overriding equals and hashcode)</li>
 * <li>unequivocally know if it has a value in every one of its fields.  (this
 *     could be done with a set*_is* boolean for EVERY field)</li>
 * <li>be serializable</li>
 * </ul>
 */
public class CustomObject214Form extends AbstractCustomizableScreenForm
                                      implements BusinessObjectForm, Serializable {

    /**
     * Explicit stream version for Java serialization, which this form supports; without it the
     * runtime derives one from the class shape, and any field change would alter it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * String form of the object's handle; it has no _isSet flag, sloshTo never writes it, and
     * reset leaves it in place.
     */
    private String handle;
    /**
     * Each value below is paired with an _isSet flag that records that the setter was called, so a
     * field set to null is still marked and still passed on to busObj by sloshTo.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String custObj214Id;
    private boolean custObj214Id_isSet;
    private String custObj214Rk;
    private boolean custObj214Rk_isSet;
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
     * Slosh the fields that were set on this Form instance to busObj.
     * The generated unique ID is never copied.
     */
    public void sloshTo(BaseCustomObject214 busObj, Locale locale) throws OpRiskException {
        // Checked before any write, so a null target fails with no field applied.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Fields are applied in this order; if a conversion or setter throws, every field before
        // it has already been written to busObj. Unmarked fields leave busObj's own values alone:
        // after reset and only setCustObjNm("Alpha"), this method calls just busObj.setCustObjNm
        // with the parsed "Alpha".
        if ( sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }

        if ( custObj214Id_isSet) {
            busObj.setCustObj214Id(ParsingUtils.parseString(custObj214Id));
        }

        if ( custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }

        if ( custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }

        // This is the only value parsed with parseTimestamp, so this string has to be in a form
        // that parser accepts; until here it was held unchecked.
        if ( createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }

        // User reference fields are rebuilt from their string form with UserHandle.create, as are
        // creator and updater below.
        if ( customUser1_isSet) {
            busObj.setCustomUser1(UserHandle.create(customUser1));
        }

        if ( customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(customUser2));
        }

        if ( customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(customUser3));
        }

        if ( customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(customUser4));
        }

        if ( customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(customUser5));
        }

        // Unlike the user fields, this reference is rebuilt as a CustomObject214Handle, pointing
        // at another object of this same type.
        if ( createdFrom_isSet) {
            busObj.setCreatedFrom(CustomObject214Handle.create(createdFrom));
        }

        if ( creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }

        if ( updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }

    /**
     * Slosh all fields of busObj to this Form instance.
     */
    public void sloshFrom(BaseCustomObject214 busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Unlike sloshTo, this copies every field, including the handle and the generated ID,
        // whatever the flags say; no _isSet flag changes, so a sloshTo right after it writes only
        // fields whose setters ran earlier.
        this.handle = busObj.getHandle().toString();

        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

        this.custObj214Id = ParsingUtils.unParse(busObj.getCustObj214Id());

        // The one field formatted with the locale, as a long number; every other field goes
        // through unParse.
        this.custObj214Rk = ParsingUtils.formatLong(busObj.getCustObj214Rk(), locale);

        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());

        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

        // Reference fields are read through the *Handle getters and stored as strings; sloshTo
        // turns them back into handles.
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
     * Create a form populated from parameters. 
     */
    public static CustomObject214Form parseFrom(CustomObject214Handle handle, ParameterCollection params) {
        // A new instance starts with every _isSet flag false, and doParseFrom leaves them that
        // way.
        CustomObject214Form form = new CustomObject214Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Populate this object from parameters.
     *
     * @param handle         handle of the business object
     * @param params         Name value pairs of field/parameter names and
     *                       values
     */
     protected void doParseFrom(CustomObject214Handle handle, 
                                    ParameterCollection params) {
        // The handle is converted with unParse; every other field is taken as-is from the
        // parameter of the same name, e.g. the value of parameter "custObjNm" becomes custObjNm.
        this.handle = ParsingUtils.unParse(handle);

        // Assigned directly rather than through the setters, so no flag is raised and each field
        // simply takes whatever getParameter returns, including for a name the collection lacks.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");

        this.custObj214Id = params.getParameter("custObj214Id");

        this.custObj214Rk = params.getParameter("custObj214Rk");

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
     * Create a form from the object the handle refers to
     */
    public static CustomObject214Form fromHandle(CustomObject214Handle handle,
                                                          PersistenceSession session) throws OpRiskException {
        // Loads the object for handle through session, then has that object build the form; no
        // request parameters are involved.
        CustomObject214 obj = CustomObject214.object.fetch(handle,session);
        return obj.asForm(session);
    }

    /**
     *  Handle.
     */
    public String getHandle() {
        return this.handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     *  Source System Code
     */
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue)
                throws FieldOverflowException {

        this.sourceSystemCd = newValue;
        // Raising the flag is what makes sloshTo copy this field; the same holds for every setter
        // below except setCustObj214Rk, whose flag sloshTo never reads.
        this.sourceSystemCd_isSet = true;
    }

    /**
     *  Custom Object Business ID
     */
    public String getCustObj214Id() {
        return this.custObj214Id;
    }

    public void setCustObj214Id(String newValue)
                throws FieldOverflowException {

        this.custObj214Id = newValue;
        this.custObj214Id_isSet = true;
    }

    /**
     *  Generated Unique ID.
     */
    public String getCustObj214Rk() {
        return this.custObj214Rk;
    }

    public void setCustObj214Rk(String newValue)
                throws FieldOverflowException {

        this.custObj214Rk = newValue;
        this.custObj214Rk_isSet = true;
    }

    /**
     *  Custom Object Name
     */
    public String getCustObjNm() {
        return this.custObjNm;
    }

    public void setCustObjNm(String newValue)
                throws FieldOverflowException {

        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    /**
     *  Custom Object Description
     */
    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue)
                throws FieldOverflowException {

        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    /**
     *  Date Object Created
     */
    public String getCreatedDttm() {
        return this.createdDttm;
    }

    public void setCreatedDttm(String newValue)
                throws FieldOverflowException {

        // Kept as raw text; it is parsed as a timestamp only inside sloshTo, so a malformed value
        // is not detected by this setter.
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    /**
     *  Custom User 1
     */
    public String getCustomUser1() {
        return this.customUser1;
    }

    public void setCustomUser1(String newValue)
                throws FieldOverflowException {

        // Stores the string form of a user handle; it becomes a UserHandle only in sloshTo.
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    /**
     *  Custom User 2
     */
    public String getCustomUser2() {
        return this.customUser2;
    }

    public void setCustomUser2(String newValue)
                throws FieldOverflowException {

        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    /**
     *  Custom User 3
     */
    public String getCustomUser3() {
        return this.customUser3;
    }

    public void setCustomUser3(String newValue)
                throws FieldOverflowException {

        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    /**
     *  Custom User 4
     */
    public String getCustomUser4() {
        return this.customUser4;
    }

    public void setCustomUser4(String newValue)
                throws FieldOverflowException {

        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    /**
     *  Custom User 5
     */
    public String getCustomUser5() {
        return this.customUser5;
    }

    public void setCustomUser5(String newValue)
                throws FieldOverflowException {

        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    /**
     *  Object this one was created from
     */
    public String getCreatedFrom() {
        return this.createdFrom;
    }

    public void setCreatedFrom(String newValue)
                throws FieldOverflowException {

        // Stores the string form of a handle to another object of this type, rebuilt with
        // CustomObject214Handle.create in sloshTo.
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    /**
     *  Record Creator
     */
    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String newValue)
                throws FieldOverflowException {

        this.creator = newValue;
        this.creator_isSet = true;
    }

    /**
     *  Record Updater
     */
    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater(String newValue)
                throws FieldOverflowException {

        this.updater = newValue;
        this.updater_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before binding request values, so the parent reset runs first and
        // then clearing every value and flag here leaves marked only the fields that binding sets
        // from the current request.
        super.reset(mapping, request);

        // handle is left out of this list, so it keeps its value when the same form instance is
        // reused.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj214Id = null;
        custObj214Id_isSet = false;
        custObj214Rk = null;
        custObj214Rk_isSet = false;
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
