/*
 * Holds the editable fields of a CustomObject37 business object as strings for a web screen, and
 * moves them between request parameters, this form and a BaseCustomObject37. Each field has a
 * companion _isSet flag that only its setter turns on. sloshTo copies a field to the object only
 * when that flag is on, so fields the screen never set leave the object's values unchanged.
 * sloshFrom fills every field from an object, and doParseFrom fills them from a
 * ParameterCollection; neither touches the flags. fromHandle loads the stored object and asks it
 * for its form, and reset clears every field and flag.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Serializable form bean whose own state is the handle string plus one string value and one
 * boolean flag per business field, on top of whatever the base screen form holds.
 */
public class CustomObject37Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Text of the object's handle; it has no _isSet flag, sloshTo never writes it back, and reset
     * leaves it in place.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each flag like this one becomes true only in the matching setter and false only in reset;
     * sloshFrom and doParseFrom assign the value field without changing its flag.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj37Id;
    private boolean custObj37Id_isSet;
    /**
     * The key value is rendered with the caller's locale by sloshFrom; sloshTo has no branch for
     * it, so it is never copied back to the object, even when its flag is on.
     */
    private String custObj37Rk;
    private boolean custObj37Rk_isSet;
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
     * Copy the fields of this form that have been set to a business object.
     */
    public void sloshTo(BaseCustomObject37 busObj, Locale locale) throws OpRiskException {
        // The target is checked before any setter runs, so a null target fails with nothing
        // copied; the locale argument is not used anywhere in this method.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // copy direct fields

        if (this.sourceSystemCd_isSet) {
            // Each block below is independent: on a fresh or reset form where only
            // setCustObjNm("Risk A") was called, the single call made is busObj.setCustObjNm with
            // the parsed "Risk A", and every other value on busObj stays as it was.
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.custObj37Id_isSet) {
            busObj.setCustObj37Id(ParsingUtils.parseString(this.custObj37Id));
        }
        if (this.custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }
        if (this.custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }
        if (this.createdDttm_isSet) {
            // The date-time text is turned into a timestamp by ParsingUtils.parseTimestamp before
            // it reaches the object's setter.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }
        if (this.customUser1_isSet) {
            // User fields hold handle text; UserHandle.create rebuilds a handle from it for the
            // setter, the reverse of the unParse calls in sloshFrom.
            busObj.setCustomUser1(UserHandle.create(this.customUser1));
        }
        if (this.customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(this.customUser2));
        }
        if (this.customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(this.customUser3));
        }
        if (this.customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(this.customUser4));
        }
        if (this.customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(this.customUser5));
        }
        if (this.createdFrom_isSet) {
            // createdFrom refers to another object of this same kind, so its text is rebuilt as a
            // CustomObject37Handle rather than a UserHandle.
            busObj.setCreatedFrom(CustomObject37Handle.create(this.createdFrom));
        }
        if (this.creator_isSet) {
            busObj.setCreator(UserHandle.create(this.creator));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
    }

    /**
     * Copy the contents of this form from a business object.
     */
    public void sloshFrom(BaseCustomObject37 busObj, Locale locale) {
        // A null source is rejected before any field is overwritten, so the form keeps its
        // previous contents.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Unlike the fields below, the handle goes through toString and not unParse, so the object
        // must already have a non-null handle or this line throws a NullPointerException.
        this.handle = busObj.getHandle().toString();

        // copy direct fields

        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj37Id = ParsingUtils.unParse(busObj.getCustObj37Id());
        // The key is the one field formatted as a number; formatLong applies the caller's locale,
        // which is used for nothing else here.
        this.custObj37Rk = ParsingUtils.formatLong(busObj.getCustObj37Rk(), locale);
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // Reference fields are stored as the unparsed text of the related handle, the same text
        // that UserHandle.create and CustomObject37Handle.create read back in sloshTo.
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
     * Create a form from a handle and a parameter collection.
     */
    public static CustomObject37Form parseFrom(CustomObject37Handle handle, ParameterCollection params) {
        // The new form's _isSet flags all stay false, because doParseFrom fills the values without
        // calling the setters.
        CustomObject37Form form = new CustomObject37Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Fill this form from a handle and a parameter collection.
     */
    protected void doParseFrom(CustomObject37Handle handle, ParameterCollection params) {
        // The handle argument supplies the form's handle; every other field takes the parameter of
        // the same name, or whatever getParameter returns when that name is absent.
        this.handle = ParsingUtils.unParse(handle);
        // Direct assignments bypass the setters, so none of the _isSet flags change here.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj37Id = params.getParameter("custObj37Id");
        this.custObj37Rk = params.getParameter("custObj37Rk");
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
     * Create a form from a specified handle.
     */
    public static CustomObject37Form fromHandle(CustomObject37Handle handle, PersistenceSession session) throws OpRiskException {
        // Loads the stored object through the session and lets it build its own form, so the
        // result reflects persisted values rather than request input.
        CustomObject37 obj = CustomObject37.object.fetch(handle, session);
        CustomObject37Form form = obj.asForm(session);
        return form;
    }

    // accessors

    public String getHandle() {
        return this.handle;
    }

    /**
     * Only the handle text changes; no flag tracks it.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Declares FieldOverflowException, but this body only stores the value and marks it as set;
     * the flag stays true until reset, so a null stored later is still parsed and copied by
     * sloshTo.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj37Id() {
        return this.custObj37Id;
    }

    public void setCustObj37Id(String newValue) throws FieldOverflowException {
        this.custObj37Id = newValue;
        this.custObj37Id_isSet = true;
    }

    public String getCustObj37Rk() {
        return this.custObj37Rk;
    }

    /**
     * Marks the key as set, but sloshTo has no branch for this field, so the value stays on the
     * form only.
     */
    public void setCustObj37Rk(String newValue) throws FieldOverflowException {
        this.custObj37Rk = newValue;
        this.custObj37Rk_isSet = true;
    }

    public String getCustObjNm() {
        return this.custObjNm;
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
        return this.createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getCustomUser1() {
        return this.customUser1;
    }

    public void setCustomUser1(String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    public String getCustomUser2() {
        return this.customUser2;
    }

    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    public String getCustomUser3() {
        return this.customUser3;
    }

    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    public String getCustomUser4() {
        return this.customUser4;
    }

    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    public String getCustomUser5() {
        return this.customUser5;
    }

    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return this.createdFrom;
    }

    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The base class is reset first, then every field and flag of this form is cleared, so a
        // reused form starts with nothing marked for copying.
        super.reset(mapping, request);

        // The handle is not cleared here and keeps its last value across a reset.
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj37Id = null;
        this.custObj37Id_isSet = false;
        this.custObj37Rk = null;
        this.custObj37Rk_isSet = false;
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
