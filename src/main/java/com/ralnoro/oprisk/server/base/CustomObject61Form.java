/*
 * Carries the fields of a CustomObject61 business object as strings between a Struts screen and a
 * BaseCustomObject61. sloshFrom fills the strings from the business object, and sloshTo writes
 * back only the fields whose _isSet flag a setter has raised since the last reset. parseFrom fills
 * the fields from a ParameterCollection. fromHandle fetches the stored object and lets it build
 * the form. reset clears every field and flag except handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

@SuppressWarnings(value = {"rawtypes"})
public class CustomObject61Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{

    private static final long serialVersionUID = 1L;

    // String form of the object's handle, filled by sloshFrom and doParseFrom; reset leaves it in
    // place and sloshTo never writes it.
    private String handle;

    private String sourceSystemCd;

    // Each _isSet flag turns true only inside its setter and false only in reset; sloshTo reads
    // the flags to choose which fields to copy.
    private boolean sourceSystemCd_isSet;

    private String custObj61Id;

    private boolean custObj61Id_isSet;

    // Filled by sloshFrom and doParseFrom; sloshTo has no branch for this field, so an edited
    // value is not written back.
    private String custObj61Rk;

    private boolean custObj61Rk_isSet;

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

    // Converted with CustomObject61Handle.create in sloshTo, while the user fields go through
    // UserHandle.create.
    private String createdFrom;

    private boolean createdFrom_isSet;

    private String creator;

    private boolean creator_isSet;

    private String updater;

    private boolean updater_isSet;

    public CustomObject61Form()
    {
    }

    // Copies flagged fields into busObj, parsing each string into the type its setter takes;
    // fields with a false flag keep busObj's current value, and locale is not read.
    public void sloshTo(BaseCustomObject61 busObj, Locale locale) throws OpRiskException
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Example: after reset, if the request supplied only custObjNm="Loss", that flag alone is
        // true, so only setCustObjNm runs and every other field on busObj keeps its value.
        if (this.sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }

        if (this.custObj61Id_isSet)
        {
            busObj.setCustObj61Id(ParsingUtils.parseString(this.custObj61Id));
        }

        if (this.custObjNm_isSet)
        {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }

        if (this.custObjDesc_isSet)
        {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }

        // A timestamp that fails to parse throws here, and setters that already ran above stay
        // applied to busObj.
        if (this.createdDttm_isSet)
        {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }

        // The user fields hold handle text, turned back into a UserHandle rather than copied as
        // plain strings.
        if (this.customUser1_isSet)
        {
            busObj.setCustomUser1(UserHandle.create(this.customUser1));
        }

        if (this.customUser2_isSet)
        {
            busObj.setCustomUser2(UserHandle.create(this.customUser2));
        }

        if (this.customUser3_isSet)
        {
            busObj.setCustomUser3(UserHandle.create(this.customUser3));
        }

        if (this.customUser4_isSet)
        {
            busObj.setCustomUser4(UserHandle.create(this.customUser4));
        }

        if (this.customUser5_isSet)
        {
            busObj.setCustomUser5(UserHandle.create(this.customUser5));
        }

        if (this.createdFrom_isSet)
        {
            busObj.setCreatedFrom(CustomObject61Handle.create(this.createdFrom));
        }

        if (this.creator_isSet)
        {
            busObj.setCreator(UserHandle.create(this.creator));
        }

        if (this.updater_isSet)
        {
            busObj.setUpdater(UserHandle.create(this.updater));
        }

    }

    // Overwrites every field from busObj, including handle and custObj61Rk, but changes no _isSet
    // flag, so a later sloshTo still copies only what setters marked.
    public void sloshFrom(BaseCustomObject61 busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Uses the handle's toString, whereas doParseFrom builds the same field through
        // ParsingUtils.unParse.
        this.handle = busObj.getHandle().toString();

        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

        this.custObj61Id = ParsingUtils.unParse(busObj.getCustObj61Id());

        // The only value formatted with the locale; the other fields go through unParse.
        this.custObj61Rk = ParsingUtils.formatLong(busObj.getCustObj61Rk(),locale);

        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());

        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

        this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());

        this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());

        this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());

        this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());

        this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());

        this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());

        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());

        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());

    }

    // Builds a new form and fills it from request parameters through doParseFrom.
    public static CustomObject61Form parseFrom(CustomObject61Handle handle, ParameterCollection params)
    {
        CustomObject61Form form = new CustomObject61Form();
        form.doParseFrom(handle, params);
        return form;
    }

    // Assigns the fields directly instead of calling the setters, so the _isSet flags keep their
    // prior values, false on a new form, and a following sloshTo copies nothing unless setters run
    // afterwards.
    protected void doParseFrom(CustomObject61Handle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);

        this.sourceSystemCd = params.getParameter("sourceSystemCd");

        this.custObj61Id = params.getParameter("custObj61Id");

        this.custObj61Rk = params.getParameter("custObj61Rk");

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

    // Loads the stored object through the session, then has that object create its own form.
    public static CustomObject61Form fromHandle(CustomObject61Handle handle, PersistenceSession session) throws OpRiskException
    {
        CustomObject61 obj = CustomObject61.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle()
    {
        return this.handle;
    }

    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }

    // Each setter stores the value and raises its flag, so sloshTo will pass even a null through
    // to the business object.
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj61Id()
    {
        return this.custObj61Id;
    }

    public void setCustObj61Id(String newValue) throws FieldOverflowException
    {
        this.custObj61Id = newValue;
        this.custObj61Id_isSet = true;
    }

    public String getCustObj61Rk()
    {
        return this.custObj61Rk;
    }

    public void setCustObj61Rk(String newValue) throws FieldOverflowException
    {
        this.custObj61Rk = newValue;
        this.custObj61Rk_isSet = true;
    }

    public String getCustObjNm()
    {
        return this.custObjNm;
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc()
    {
        return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm()
    {
        return this.createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getCustomUser1()
    {
        return this.customUser1;
    }

    public void setCustomUser1(String newValue) throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    public String getCustomUser2()
    {
        return this.customUser2;
    }

    public void setCustomUser2(String newValue) throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    public String getCustomUser3()
    {
        return this.customUser3;
    }

    public void setCustomUser3(String newValue) throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    public String getCustomUser4()
    {
        return this.customUser4;
    }

    public void setCustomUser4(String newValue) throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    public String getCustomUser5()
    {
        return this.customUser5;
    }

    public void setCustomUser5(String newValue) throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public String getCreatedFrom()
    {
        return this.createdFrom;
    }

    public void setCreatedFrom(String newValue) throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    public String getCreator()
    {
        return this.creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public String getUpdater()
    {
        return this.updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    // Struts calls reset before filling the form through the setters, so clearing every flag here
    // means a true flag after population marks a property sent in that request.
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The superclass runs its reset first; this class then clears its own fields.
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.custObj61Id = null;
        this.custObj61Id_isSet = false;

        this.custObj61Rk = null;
        this.custObj61Rk_isSet = false;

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
