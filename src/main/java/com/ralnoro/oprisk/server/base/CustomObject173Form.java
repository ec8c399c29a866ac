package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <!-- BEGIN DESCRIPTION --><!--

Base implementation of the form for the CustomObject173
screen.

--><!-- END DESCRIPTION -->
 **/
public class
CustomObject173Form
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable {

    /**
     * Kept fixed so a serialized form stays readable by any build in which this value is
     * unchanged, even if fields are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * See {@link CustomObject173#hndl hndl}.
     **/
    private String handle;

    /**
     * See {@link CustomObject173#sourceSystemCd sourceSystemCd}.
     **/
    private String sourceSystemCd;
    /**
     * Each _isSet flag is raised only by its setter and cleared only by reset. sloshTo copies a
     * field to the business object only when its flag is up, so an untouched field leaves the
     * object's value alone even when its string is null.
     */
    private boolean sourceSystemCd_isSet;

    /**
     * See {@link CustomObject173#custObj173Id custObj173Id}.
     **/
    private String custObj173Id;
    private boolean custObj173Id_isSet;

    /**
     * See {@link CustomObject173#custObj173Rk custObj173Rk}.
     **/
    private String custObj173Rk;
    /**
     * The Rk value flows one way. sloshFrom fills it, but sloshTo never writes it back, so raising
     * this flag has no effect on the business object.
     */
    private boolean custObj173Rk_isSet;

    /**
     * See {@link CustomObject173#custObjNm custObjNm}.
     **/
    private String custObjNm;
    private boolean custObjNm_isSet;

    /**
     * See {@link CustomObject173#custObjDesc custObjDesc}.
     **/
    private String custObjDesc;
    private boolean custObjDesc_isSet;

    /**
     * See {@link CustomObject173#createdDttm createdDttm}.
     **/
    private String createdDttm;
    private boolean createdDttm_isSet;

    /**
     * See {@link CustomObject173#customUser1 customUser1}.
     **/
    private String customUser1;
    private boolean customUser1_isSet;

    /**
     * See {@link CustomObject173#customUser2 customUser2}.
     **/
    private String customUser2;
    private boolean customUser2_isSet;

    /**
     * See {@link CustomObject173#customUser3 customUser3}.
     **/
    private String customUser3;
    private boolean customUser3_isSet;

    /**
     * See {@link CustomObject173#customUser4 customUser4}.
     **/
    private String customUser4;
    private boolean customUser4_isSet;

    /**
     * See {@link CustomObject173#customUser5 customUser5}.
     **/
    private String customUser5;
    private boolean customUser5_isSet;

    /**
     * See {@link CustomObject173#createdFrom createdFrom}.
     **/
    private String createdFrom;
    private boolean createdFrom_isSet;

    /**
     * See {@link CustomObject173#creator creator}.
     **/
    private String creator;
    private boolean creator_isSet;

    /**
     * See {@link CustomObject173#updater updater}.
     **/
    private String updater;
    private boolean updater_isSet;


    /**
     * Populates the specified {@link CustomObject173 CustomObject173} from this form.
     **/
    @SuppressWarnings("squid:S3776")
    public void
    sloshTo(final BaseCustomObject173 busObj, final Locale locale)
    throws OpRiskException {
        // Rejects a null target before any field is written.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Fields are written in this fixed order. If a later conversion throws, the earlier
        // setters have already run and the object keeps those partial changes.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }

        if (custObj173Id_isSet) {
            busObj.setCustObj173Id(ParsingUtils.parseString(custObj173Id));
        }

        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }

        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }

        if (createdDttm_isSet) {
            // Only this field goes through timestamp parsing, and the other plain fields go
            // through parseString. The locale argument is not used by any conversion in this
            // method.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }

        if (customUser1_isSet) {
            // The five custom user fields, creator and updater are all rebuilt as UserHandle
            // values from their string form.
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
            // createdFrom refers to another object of this same type, so its string is rebuilt as
            // a CustomObject173Handle rather than a UserHandle.
            busObj.setCreatedFrom(CustomObject173Handle.create(createdFrom));
        }

        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }

        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }

    }


    /**
     * Populates this form with the values from the specified
     * {@link CustomObject173 CustomObject173}.
     **/
    public void
    sloshFrom(final BaseCustomObject173 busObj, final Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // The handle is always overwritten here, but sloshTo never copies it back to the object.
        handle = busObj.getHandle().toString();

        // These are plain assignments that raise no _isSet flag. Calling sloshTo right after
        // sloshFrom writes nothing unless setters are called in between.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

        custObj173Id = ParsingUtils.unParse(busObj.getCustObj173Id());

        // Only the Rk is formatted with the locale; every other value is turned into text without
        // it.
        custObj173Rk = ParsingUtils.formatLong(busObj.getCustObj173Rk(), locale);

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
     * Populates a new form with the contents of the specified
     * collection of parameters.
     **/
    public static CustomObject173Form
    parseFrom(final CustomObject173Handle handle, final ParameterCollection params) {
        // Always returns a new form. The handle argument is stored as text, and the other fields
        // are read by parameter name.
        CustomObject173Form form = new CustomObject173Form();
        form.doParseFrom(handle, params);
        return form;
    }


    /**
     * Populates this form with the contents of the specified
     * collection of parameters.
     **/
    protected void
    doParseFrom(final CustomObject173Handle handle, final ParameterCollection params) {
        // Fields are assigned directly rather than through the setters, so no _isSet flag is
        // raised here.
        this.handle = ParsingUtils.unParse(handle);

        // Each parameter name matches its field name. A parameter missing from the collection
        // leaves the field with whatever getParameter returns for an absent name.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");

        this.custObj173Id = params.getParameter("custObj173Id");

        this.custObj173Rk = params.getParameter("custObj173Rk");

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
     * Static factory that creates a new form and populates it from
     * the corresponding {@link CustomObject173 CustomObject173}
     * identified by the specified handle.
     **/
    public static CustomObject173Form
    fromHandle(final CustomObject173Handle handle, final PersistenceSession session)
    throws OpRiskException {
        // Any OpRiskException from the fetch or from asForm propagates to the caller unchanged.
        CustomObject173 obj = CustomObject173.object.fetch(handle, session);
        return obj.asForm(session);
    }


    /**
     * Returns value for {@link CustomObject173#hndl hndl}.
     **/
    public String getHandle() {
        return handle;
    }

    /**
     * Sets the value for {@link CustomObject173#hndl hndl}.
     **/
    public void setHandle(String newValue) {
        // The handle has no _isSet flag. It is neither written by sloshTo nor cleared by reset.
        handle = newValue;
    }

    /**
     * Returns value for {@link CustomObject173#sourceSystemCd sourceSystemCd}.
     **/
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Sets the value for {@link CustomObject173#sourceSystemCd sourceSystemCd}.
     **/
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Stores the value as given, including null or an empty string, and marks the field for
        // sloshTo. No length check happens here, though callers must still handle the declared
        // FieldOverflowException.
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#custObj173Id custObj173Id}.
     **/
    public String getCustObj173Id() {
        return custObj173Id;
    }

    /**
     * Sets the value for {@link CustomObject173#custObj173Id custObj173Id}.
     **/
    public void setCustObj173Id(String newValue) throws FieldOverflowException {
        custObj173Id = newValue;
        custObj173Id_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#custObj173Rk custObj173Rk}.
     **/
    public String getCustObj173Rk() {
        return custObj173Rk;
    }

    /**
     * Sets the value for {@link CustomObject173#custObj173Rk custObj173Rk}.
     **/
    public void setCustObj173Rk(String newValue) throws FieldOverflowException {
        // Marks the Rk as set, though sloshTo ignores it.
        custObj173Rk = newValue;
        custObj173Rk_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#custObjNm custObjNm}.
     **/
    public String getCustObjNm() {
        return custObjNm;
    }

    /**
     * Sets the value for {@link CustomObject173#custObjNm custObjNm}.
     **/
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        custObjNm = newValue;
        custObjNm_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#custObjDesc custObjDesc}.
     **/
    public String getCustObjDesc() {
        return custObjDesc;
    }

    /**
     * Sets the value for {@link CustomObject173#custObjDesc custObjDesc}.
     **/
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        custObjDesc = newValue;
        custObjDesc_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#createdDttm createdDttm}.
     **/
    public String getCreatedDttm() {
        return createdDttm;
    }

    /**
     * Sets the value for {@link CustomObject173#createdDttm createdDttm}.
     **/
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        createdDttm = newValue;
        createdDttm_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#customUser1 customUser1}.
     **/
    public String getCustomUser1() {
        return customUser1;
    }

    /**
     * Sets the value for {@link CustomObject173#customUser1 customUser1}.
     **/
    public void setCustomUser1(String newValue) throws FieldOverflowException {
        customUser1 = newValue;
        customUser1_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#customUser2 customUser2}.
     **/
    public String getCustomUser2() {
        return customUser2;
    }

    /**
     * Sets the value for {@link CustomObject173#customUser2 customUser2}.
     **/
    public void setCustomUser2(String newValue) throws FieldOverflowException {
        customUser2 = newValue;
        customUser2_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#customUser3 customUser3}.
     **/
    public String getCustomUser3() {
        return customUser3;
    }

    /**
     * Sets the value for {@link CustomObject173#customUser3 customUser3}.
     **/
    public void setCustomUser3(String newValue) throws FieldOverflowException {
        customUser3 = newValue;
        customUser3_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#customUser4 customUser4}.
     **/
    public String getCustomUser4() {
        return customUser4;
    }

    /**
     * Sets the value for {@link CustomObject173#customUser4 customUser4}.
     **/
    public void setCustomUser4(String newValue) throws FieldOverflowException {
        customUser4 = newValue;
        customUser4_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#customUser5 customUser5}.
     **/
    public String getCustomUser5() {
        return customUser5;
    }

    /**
     * Sets the value for {@link CustomObject173#customUser5 customUser5}.
     **/
    public void setCustomUser5(String newValue) throws FieldOverflowException {
        customUser5 = newValue;
        customUser5_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#createdFrom createdFrom}.
     **/
    public String getCreatedFrom() {
        return createdFrom;
    }

    /**
     * Sets the value for {@link CustomObject173#createdFrom createdFrom}.
     **/
    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        createdFrom = newValue;
        createdFrom_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#creator creator}.
     **/
    public String getCreator() {
        return creator;
    }

    /**
     * Sets the value for {@link CustomObject173#creator creator}.
     **/
    public void setCreator(String newValue) throws FieldOverflowException {
        creator = newValue;
        creator_isSet = true;
    }

    /**
     * Returns value for {@link CustomObject173#updater updater}.
     **/
    public String getUpdater() {
        return updater;
    }

    /**
     * Sets the value for {@link CustomObject173#updater updater}.
     **/
    public void setUpdater(String newValue) throws FieldOverflowException {
        updater = newValue;
        updater_isSet = true;
    }

    /**
     * Sets all fields except the handle to null and clears their set flags.
     **/
    @Override
    public void
    reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before filling the form from a request. Clearing the flags here means
        // only fields the current request sets through their setters reach the business object in
        // sloshTo.
        super.reset(mapping, request);

        // The handle is left untouched, so a reset form still refers to the same object.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        custObj173Id = null;
        custObj173Id_isSet = false;

        custObj173Rk = null;
        custObj173Rk_isSet = false;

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
