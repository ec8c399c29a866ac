/*
 * Holds one CustomObject19's fields as strings for a Struts screen and moves them to and from the
 * business object. Each setter stores its raw string and raises a matching _isSet flag, and
 * sloshTo writes back only the fields whose flag is up, parsing each into a string, timestamp or
 * handle. sloshFrom fills every string from a BaseCustomObject19 but leaves the flags alone, so
 * loading a form for display marks nothing to copy back. reset clears values and flags together,
 * so a form reused across requests starts with nothing pending.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject19Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * String form of the object's handle, set by sloshFrom, doParseFrom or setHandle; it has no
     * _isSet flag and reset does not clear it.
     */
    private String handle;

    /**
     * Each value has an _isSet partner that only a setter raises and only reset lowers; a null
     * passed to a setter still counts as set and is handed to the parser in sloshTo.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    private String custObj19Id;
    private boolean custObj19Id_isSet;

    private String custObj19Rk;
    private boolean custObj19Rk_isSet;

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

    // Field sloshing /////////////////////////////////////////////////////////

    public void sloshTo(BaseCustomObject19 busObj, Locale locale)
        throws OpRiskException
    {
        // Rejected before any field is written, so a null target never leaves a half-copied state.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Untouched fields keep the business object's current values: after only
        // setCustObjNm("A"), sloshTo calls just busObj.setCustObjNm and nothing else.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }

        if (custObj19Id_isSet) {
            busObj.setCustObj19Id(ParsingUtils.parseString(custObj19Id));
        }

        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }

        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }

        if (createdDttm_isSet) {
            // The only timestamp field, so createdDttm must be in a form
            // ParsingUtils.parseTimestamp accepts.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }

        if (customUser1_isSet) {
            // User references, including creator and updater below, are rebuilt as UserHandle
            // objects from their handle strings.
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
            // createdFrom points at another CustomObject19; CustomObject19Handle.create returns
            // null for a null or empty string, so clearing this field on the form clears the
            // reference.
            busObj.setCreatedFrom(CustomObject19Handle.create(createdFrom));
        }

        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }

        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }

    } // sloshTo()

    /**
     * Overwrites every value field, including custObj19Rk, which sloshTo never writes back.
     */
    public void sloshFrom(BaseCustomObject19 busObj, Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Handle
        handle = busObj.getHandle().toString();

        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj19Id = ParsingUtils.unParse(busObj.getCustObj19Id());
        // The key is the one field formatted with the locale, as a long via formatLong; the other
        // fields go through unParse without it.
        custObj19Rk = ParsingUtils.formatLong(busObj.getCustObj19Rk(), locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // Reference fields are read through the get...Handle getters, so the form holds handle
        // strings, which sloshTo turns back into handles.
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
     * Builds a fresh form, so no earlier values or flags carry over.
     */
    public static CustomObject19Form parseFrom(CustomObject19Handle handle, ParameterCollection params)
    {
        CustomObject19Form form = new CustomObject19Form();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(CustomObject19Handle handle, ParameterCollection params)
    {
        // Fields are assigned directly, not through the setters, so no _isSet flag is raised here.
        this.handle = ParsingUtils.unParse(handle);

        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj19Id = params.getParameter("custObj19Id");
        this.custObj19Rk = params.getParameter("custObj19Rk");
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
     * Fetches the stored object through the CustomObject19 class object and lets it build its own
     * form, so the result reflects the stored state in psession.
     */
    public static CustomObject19Form fromHandle(CustomObject19Handle handle, PersistenceSession psession)
        throws OpRiskException
    {
        CustomObject19 obj = CustomObject19.object.fetch(handle, psession);

        return obj.asForm(psession);
    }

    public String getHandle() {
        return this.handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }



    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * No validation happens here; the string is parsed only when sloshTo runs.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    public String getCustObj19Id() {
        return this.custObj19Id;
    }

    public void setCustObj19Id(String newValue)
        throws FieldOverflowException
    {
        custObj19Id = newValue;
        custObj19Id_isSet = true;
    }
    public String getCustObj19Rk() {
        return this.custObj19Rk;
    }

    /**
     * Raises custObj19Rk_isSet, but sloshTo never reads that flag, so a key set here does not
     * reach the business object.
     */
    public void setCustObj19Rk(String newValue)
        throws FieldOverflowException
    {
        custObj19Rk = newValue;
        custObj19Rk_isSet = true;
    }
    public String getCustObjNm() {
        return this.custObjNm;
    }

    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        custObjNm = newValue;
        custObjNm_isSet = true;
    }
    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        custObjDesc = newValue;
        custObjDesc_isSet = true;
    }
    public String getCreatedDttm() {
        return this.createdDttm;
    }

    public void setCreatedDttm(String newValue)
        throws FieldOverflowException
    {
        createdDttm = newValue;
        createdDttm_isSet = true;
    }
    public String getCustomUser1() {
        return this.customUser1;
    }

    public void setCustomUser1(String newValue)
        throws FieldOverflowException
    {
        customUser1 = newValue;
        customUser1_isSet = true;
    }
    public String getCustomUser2() {
        return this.customUser2;
    }

    public void setCustomUser2(String newValue)
        throws FieldOverflowException
    {
        customUser2 = newValue;
        customUser2_isSet = true;
    }
    public String getCustomUser3() {
        return this.customUser3;
    }

    public void setCustomUser3(String newValue)
        throws FieldOverflowException
    {
        customUser3 = newValue;
        customUser3_isSet = true;
    }
    public String getCustomUser4() {
        return this.customUser4;
    }

    public void setCustomUser4(String newValue)
        throws FieldOverflowException
    {
        customUser4 = newValue;
        customUser4_isSet = true;
    }
    public String getCustomUser5() {
        return this.customUser5;
    }

    public void setCustomUser5(String newValue)
        throws FieldOverflowException
    {
        customUser5 = newValue;
        customUser5_isSet = true;
    }
    public String getCreatedFrom() {
        return this.createdFrom;
    }

    public void setCreatedFrom(String newValue)
        throws FieldOverflowException
    {
        createdFrom = newValue;
        createdFrom_isSet = true;
    }
    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String newValue)
        throws FieldOverflowException
    {
        creator = newValue;
        creator_isSet = true;
    }
    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater(String newValue)
        throws FieldOverflowException
    {
        updater = newValue;
        updater_isSet = true;
    }

    /**
     * Clears all field values and dirty flags.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The base-class reset runs first so its state is cleared as well; handle keeps its value.
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        custObj19Id = null;
        custObj19Id_isSet = false;

        custObj19Rk = null;
        custObj19Rk_isSet = false;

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

    } // reset()
}
