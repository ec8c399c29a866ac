/*
 * Struts form bean that holds a CustomObject3 as strings and moves values between the form and the
 * business object. sloshFrom formats every field of a business object into the form. sloshTo
 * parses back only fields whose _isSet flag is true, so applying a submitted form changes just the
 * fields that were set. Only the public setters raise the flags, and reset, which Struts calls
 * before populating a form from a request, clears them. parseFrom builds a form from request
 * parameters, and fromHandle builds one from a stored object fetched through its handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject3Form extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * This is the handle of the form's object, as text. It has no _isSet flag, sloshTo never
     * copies it back, and reset leaves it unchanged.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each _isSet flag records whether its field's setter has run since the last reset. sloshTo
     * uses the flag to tell an unsubmitted field from one set to null or empty.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj3Id;
    private boolean custObj3Id_isSet;
    /**
     * custObj3Rk is filled for display, but sloshTo never writes it back, even when its flag is
     * set.
     */
    private String custObj3Rk;
    private boolean custObj3Rk_isSet;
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

    public void sloshTo(BaseCustomObject3 busObj, Locale locale)
      throws OpRiskException
    {
        // Checking for null first means a missing target fails before any field is parsed.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // We don't set this one (handle)
        if (this.sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        // Each flagged field is parsed and written in turn. An unflagged field leaves the business
        // object's current value untouched.
        if (this.custObj3Id_isSet)
            busObj.setCustObj3Id(ParsingUtils.parseString(this.custObj3Id));
        // We don't set this one (custObj3Rk)
        if (this.custObjNm_isSet)
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        if (this.custObjDesc_isSet)
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        if (this.createdDttm_isSet)
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        // The customUser fields, creator and updater hold user handles as text and are rebuilt
        // with UserHandle.create. createdFrom refers to another CustomObject3 and is rebuilt with
        // CustomObject3Handle.create instead.
        if (this.customUser1_isSet)
            busObj.setCustomUser1(UserHandle.create(this.customUser1));
        if (this.customUser2_isSet)
            busObj.setCustomUser2(UserHandle.create(this.customUser2));
        if (this.customUser3_isSet)
            busObj.setCustomUser3(UserHandle.create(this.customUser3));
        if (this.customUser4_isSet)
            busObj.setCustomUser4(UserHandle.create(this.customUser4));
        if (this.customUser5_isSet)
            busObj.setCustomUser5(UserHandle.create(this.customUser5));
        if (this.createdFrom_isSet)
            busObj.setCreatedFrom(CustomObject3Handle.create(this.createdFrom));
        if (this.creator_isSet)
            busObj.setCreator(UserHandle.create(this.creator));
        if (this.updater_isSet)
            busObj.setUpdater(UserHandle.create(this.updater));
    }

    public void sloshFrom(BaseCustomObject3 busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // Fields are assigned directly here, bypassing the setters, so every _isSet flag keeps its
        // current value.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj3Id = ParsingUtils.unParse(busObj.getCustObj3Id());
        // custObj3Rk is the only field formatted with the locale; the other fields go through
        // ParsingUtils.unParse.
        custObj3Rk = ParsingUtils.formatLong(busObj.getCustObj3Rk(), locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // Reference fields are read through their handle getters, so the form holds handle text,
        // which is the form that sloshTo rebuilds with the create methods.
        customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    public static CustomObject3Form parseFrom(CustomObject3Handle handle, ParameterCollection params)
    {
        // A fresh form starts with every _isSet flag false, and doParseFrom then fills it.
        CustomObject3Form form = new CustomObject3Form();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(CustomObject3Handle handle, ParameterCollection params)
    {
        // The handle comes from the argument, and every other field comes from the parameter of
        // the same name. Like sloshFrom, this assigns fields directly and raises no _isSet flag.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj3Id = params.getParameter("custObj3Id");
        this.custObj3Rk = params.getParameter("custObj3Rk");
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
     * Populate the form from the given Handle of the CustomObject3.
     */
    public static CustomObject3Form fromHandle(CustomObject3Handle handle, PersistenceSession session)
      throws OpRiskException
    {
        // The stored object is fetched in the given session and builds its own form, so the result
        // reflects the persisted state rather than any request.
        CustomObject3 obj = CustomObject3.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle()
    {
        return handle;
    }

    public void setHandle(String newValue)
    {
        // Unlike the other setters, this one raises no flag, because sloshTo never writes the
        // handle back.
        handle = newValue;
    }

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
    {
        sourceSystemCd = newValue;
        // Any call raises the flag, even with null, so the next sloshTo writes the parsed value
        // over the object's current one.
        sourceSystemCd_isSet = true;
    }

    public String getCustObj3Id()
    {
        return custObj3Id;
    }

    public void setCustObj3Id(String newValue)
      throws FieldOverflowException
    {
        custObj3Id = newValue;
        custObj3Id_isSet = true;
    }

    public String getCustObj3Rk()
    {
        return custObj3Rk;
    }

    public void setCustObj3Rk(String newValue)
      throws FieldOverflowException
    {
        custObj3Rk = newValue;
        custObj3Rk_isSet = true;
    }

    public String getCustObjNm()
    {
        return custObjNm;
    }

    public void setCustObjNm(String newValue)
      throws FieldOverflowException
    {
        custObjNm = newValue;
        custObjNm_isSet = true;
    }

    public String getCustObjDesc()
    {
        return custObjDesc;
    }

    public void setCustObjDesc(String newValue)
      throws FieldOverflowException
    {
        custObjDesc = newValue;
        custObjDesc_isSet = true;
    }

    public String getCreatedDttm()
    {
        return createdDttm;
    }

    public void setCreatedDttm(String newValue)
      throws FieldOverflowException
    {
        createdDttm = newValue;
        createdDttm_isSet = true;
    }

    public String getCustomUser1()
    {
        return customUser1;
    }

    public void setCustomUser1(String newValue)
      throws FieldOverflowException
    {
        customUser1 = newValue;
        customUser1_isSet = true;
    }

    public String getCustomUser2()
    {
        return customUser2;
    }

    public void setCustomUser2(String newValue)
      throws FieldOverflowException
    {
        customUser2 = newValue;
        customUser2_isSet = true;
    }

    public String getCustomUser3()
    {
        return customUser3;
    }

    public void setCustomUser3(String newValue)
      throws FieldOverflowException
    {
        customUser3 = newValue;
        customUser3_isSet = true;
    }

    public String getCustomUser4()
    {
        return customUser4;
    }

    public void setCustomUser4(String newValue)
      throws FieldOverflowException
    {
        customUser4 = newValue;
        customUser4_isSet = true;
    }

    public String getCustomUser5()
    {
        return customUser5;
    }

    public void setCustomUser5(String newValue)
      throws FieldOverflowException
    {
        customUser5 = newValue;
        customUser5_isSet = true;
    }

    public String getCreatedFrom()
    {
        return createdFrom;
    }

    public void setCreatedFrom(String newValue)
      throws FieldOverflowException
    {
        createdFrom = newValue;
        createdFrom_isSet = true;
    }

    public String getCreator()
    {
        return creator;
    }

    public void setCreator(String newValue)
      throws FieldOverflowException
    {
        creator = newValue;
        creator_isSet = true;
    }

    public String getUpdater()
    {
        return updater;
    }

    public void setUpdater(String newValue)
      throws FieldOverflowException
    {
        updater = newValue;
        updater_isSet = true;
    }

    /**
     * Resets isSet on all fields so we don't assume any unset values have changed
     * back to their default (null) value.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // super.reset runs first so inherited form state is reset as well; handle is left as it
        // was.
        super.reset(mapping, request);
        // Values and flags are cleared together. A field missing from the next request then
        // neither shows a stale value nor gets copied back by sloshTo.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj3Id = null;
        custObj3Id_isSet = false;
        custObj3Rk = null;
        custObj3Rk_isSet = false;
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
