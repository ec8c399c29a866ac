/*
 * Holds CustomObject6 values as strings for a Struts screen and moves them to and from a
 * BaseCustomObject6. Values arrive through the setters, which also raise a per-field _isSet flag,
 * or through doParseFrom and sloshFrom, which assign the strings directly and leave the flags
 * alone. sloshTo copies back only flagged fields, parsing text into timestamps and handles. reset
 * clears values and flags between requests. fromHandle loads the object and lets it build its own
 * form through asForm.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * ActionForm for the struts-based BasicBusinessObjectScreen for instances of
 * CustomObject6.
 * </p>
 */
public class CustomObject6Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    /**
     * An explicit serialVersionUID keeps the serialization id from depending on the
     * compiler-computed default.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public CustomObject6Form() {
    }

    /**
     * Each branch runs only when its flag is set, so a field not assigned through its setter since
     * the last reset leaves the object's value untouched, even when the string is null. The calls
     * run in order: if one parse or setter throws, the fields above it have already been written
     * to busObj. The key custObj6Rk has no branch and is never written back.
     */
    public void sloshTo(BaseCustomObject6 busObj, Locale locale) throws OpRiskException {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
        if (sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if (custObj6Id_isSet)
            busObj.setCustObj6Id(ParsingUtils.parseString(custObj6Id));
        if (custObjNm_isSet)
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        if (custObjDesc_isSet)
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        // The timestamp text is parsed only here, so a malformed value passes the setter and fails
        // at this point.
        if (createdDttm_isSet)
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        if (customUser1_isSet)
            busObj.setCustomUser1(UserHandle.create(customUser1));
        if (customUser2_isSet)
            busObj.setCustomUser2(UserHandle.create(customUser2));
        if (customUser3_isSet)
            busObj.setCustomUser3(UserHandle.create(customUser3));
        if (customUser4_isSet)
            busObj.setCustomUser4(UserHandle.create(customUser4));
        if (customUser5_isSet)
            busObj.setCustomUser5(UserHandle.create(customUser5));
        // createdFrom refers to another CustomObject6. CustomObject6Handle.create returns null for
        // null or empty text, so a blank value sets the reference to null.
        if (createdFrom_isSet)
            busObj.setCreatedFrom(CustomObject6Handle.create(createdFrom));
        if (creator_isSet)
            busObj.setCreator(UserHandle.create(creator));
        if (updater_isSet)
            busObj.setUpdater(UserHandle.create(updater));
    }

    /**
     * Overwrites every value field from the object, including handle and the key, but does not
     * touch the _isSet flags. A form filled only this way and then passed to sloshTo therefore
     * writes nothing. busObj.getHandle() must be non-null, or the toString call fails.
     */
    public void sloshFrom(BaseCustomObject6 busObj, Locale locale) {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj6Id = ParsingUtils.unParse(busObj.getCustObj6Id());
        // Only the numeric key is formatted with the locale; the other fields go through unParse,
        // which takes no locale.
        custObj6Rk = ParsingUtils.formatLong(busObj.getCustObj6Rk(), locale);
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
     * Builds a fresh form so no values or flags are carried over from an earlier request.
     */
    public static CustomObject6Form parseFrom(CustomObject6Handle handle, ParameterCollection params)
            {
        CustomObject6Form form = new CustomObject6Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Reads every field, including the key, straight from params without raising the _isSet flags.
     * The result is suited to display, and sloshTo writes only what is later assigned through the
     * setters.
     */
    protected void doParseFrom(CustomObject6Handle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj6Id = params.getParameter("custObj6Id");
        custObj6Rk = params.getParameter("custObj6Rk");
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
     * Errors from the fetch propagate as OpRiskException before asForm is reached.
     */
    public static CustomObject6Form fromHandle(CustomObject6Handle handle, PersistenceSession psession)
            throws OpRiskException {
        CustomObject6 obj = CustomObject6.object.fetch(handle, psession);
        return obj.asForm(psession);
    }

    /**
     * Handle property accessors.
     */
    private String handle;

    /**
     * handle holds the string form of a CustomObject6Handle. It has no flag, and sloshTo never
     * reads it.
     */
    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     * sourceSystemCd property accessors.
     */
    private String sourceSystemCd;

    /**
     * Each _isSet flag becomes true on the first setter call and is cleared only by reset; sloshTo
     * reads it to decide whether to copy the field.
     */
    private boolean sourceSystemCd_isSet;

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * The setters store the raw text without parsing or checking it; conversion happens later in
     * sloshTo.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    /**
     * custObj6Id property accessors.
     */
    private String custObj6Id;

    private boolean custObj6Id_isSet;

    public String getCustObj6Id() {
        return custObj6Id;
    }

    public void setCustObj6Id(String newValue) throws FieldOverflowException {
        this.custObj6Id = newValue;
        custObj6Id_isSet = true;
    }

    /**
     * custObj6Rk property accessors.
     */
    private String custObj6Rk;

    private boolean custObj6Rk_isSet;

    /**
     * The key is kept for display and parsing only; sloshTo has no branch that writes it to the
     * object.
     */
    public String getCustObj6Rk() {
        return custObj6Rk;
    }

    public void setCustObj6Rk(String newValue) throws FieldOverflowException {
        this.custObj6Rk = newValue;
        custObj6Rk_isSet = true;
    }

    /**
     * custObjNm property accessors.
     */
    private String custObjNm;

    private boolean custObjNm_isSet;

    public String getCustObjNm() {
        return custObjNm;
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        custObjNm_isSet = true;
    }

    /**
     * custObjDesc property accessors.
     */
    private String custObjDesc;

    private boolean custObjDesc_isSet;

    public String getCustObjDesc() {
        return custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        custObjDesc_isSet = true;
    }

    /**
     * createdDttm property accessors.
     */
    private String createdDttm;

    private boolean createdDttm_isSet;

    public String getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        createdDttm_isSet = true;
    }

    /**
     * customUser1 property accessors.
     */
    private String customUser1;

    /**
     * customUser1 to customUser5, creator and updater hold user handle strings, which sloshTo
     * turns into handles with UserHandle.create.
     */
    private boolean customUser1_isSet;

    public String getCustomUser1() {
        return customUser1;
    }

    public void setCustomUser1(String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        customUser1_isSet = true;
    }

    /**
     * customUser2 property accessors.
     */
    private String customUser2;

    private boolean customUser2_isSet;

    public String getCustomUser2() {
        return customUser2;
    }

    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        customUser2_isSet = true;
    }

    /**
     * customUser3 property accessors.
     */
    private String customUser3;

    private boolean customUser3_isSet;

    public String getCustomUser3() {
        return customUser3;
    }

    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        customUser3_isSet = true;
    }

    /**
     * customUser4 property accessors.
     */
    private String customUser4;

    private boolean customUser4_isSet;

    public String getCustomUser4() {
        return customUser4;
    }

    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        customUser4_isSet = true;
    }

    /**
     * customUser5 property accessors.
     */
    private String customUser5;

    private boolean customUser5_isSet;

    public String getCustomUser5() {
        return customUser5;
    }

    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        customUser5_isSet = true;
    }

    /**
     * createdFrom property accessors.
     */
    private String createdFrom;

    /**
     * createdFrom holds a CustomObject6Handle string, which sloshTo converts with
     * CustomObject6Handle.create.
     */
    private boolean createdFrom_isSet;

    public String getCreatedFrom() {
        return createdFrom;
    }

    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        createdFrom_isSet = true;
    }

    /**
     * creator property accessors.
     */
    private String creator;

    private boolean creator_isSet;

    public String getCreator() {
        return creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        creator_isSet = true;
    }

    /**
     * updater property accessors.
     */
    private String updater;

    private boolean updater_isSet;

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        updater_isSet = true;
    }

    /**
     * <p>
     * In addition to fulfilling the ActionForm contract, this method clears
     * every field value and its set flag for a fresh request.
     * </p>
     * 
     * @param mapping describes the action mapping for this request
     * @param request describes the request for this submission
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first, then every value and its flag are cleared so that no
        // flag left from a previous request makes sloshTo write a stale value. handle is not
        // cleared by the lines below.
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        custObj6Id = null;
        custObj6Id_isSet = false;

        custObj6Rk = null;
        custObj6Rk_isSet = false;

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
