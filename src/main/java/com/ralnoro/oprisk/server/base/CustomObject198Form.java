/*
 * Carries one CustomObject198 record between the web layer and its business object as strings,
 * pairing each value with a boolean that records whether its setter has run. Values arrive three
 * ways: sloshFrom copies and formats them from a BaseCustomObject198, doParseFrom reads named
 * entries from a ParameterCollection, and the setters store a value and raise its flag. sloshTo
 * then pushes back only the flagged fields, turning text into strings, a timestamp or handles.
 * reset clears every value and flag, so a reused instance starts with nothing marked for copying,
 * while the handle survives it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for CustomObject198. Each field has an _isSet flag so that only
 * values actually set on the form are copied to the business object.
 */
public class CustomObject198Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Record handle as text, filled by sloshFrom and doParseFrom; it has no flag because sloshTo
     * never writes it back.
     */
    private String handle;

    private String sourceSystemCd;
    /**
     * Every _isSet flag starts false, becomes true only inside its own setter and drops back to
     * false in reset; sloshTo reads it to decide whether that field is copied.
     */
    private boolean sourceSystemCd_isSet;

    private String custObj198Id;
    private boolean custObj198Id_isSet;

    /**
     * Key value shown as locale-formatted text; sloshTo has no branch for it, so it only travels
     * from the business object to the form.
     */
    private String custObj198Rk;
    private boolean custObj198Rk_isSet;

    private String custObjNm;
    private boolean custObjNm_isSet;

    private String custObjDesc;
    private boolean custObjDesc_isSet;

    /**
     * Held as text here and converted by ParsingUtils.parseTimestamp only when sloshTo runs.
     */
    private String createdDttm;
    private boolean createdDttm_isSet;

    /**
     * customUser1 to customUser5, creator and updater hold user handles as text, which sloshTo
     * wraps with UserHandle.create.
     */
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

    /**
     * Handle text of another CustomObject198, rebuilt with CustomObject198Handle.create in
     * sloshTo.
     */
    private String createdFrom;
    private boolean createdFrom_isSet;
    private String creator;
    private boolean creator_isSet;
    private String updater;
    private boolean updater_isSet;

   /**
    * Copy the form's data to the given business object.
    */
    public void sloshTo(BaseCustomObject198 busObj, Locale locale)
        throws OpRiskException
    {
        // A missing target is rejected before any field is written.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Each block is independent: an unflagged field leaves the business object's current value
        // alone, so a form whose only setter call was setCustObjNm("A") changes just the name. If
        // a conversion or setter throws, the writes made by earlier blocks stay on busObj.
        if (this.sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }

        if (this.custObj198Id_isSet)
        {
            busObj.setCustObj198Id(ParsingUtils.parseString(this.custObj198Id));
        }

        if (this.custObjNm_isSet)
        {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }

        if (this.custObjDesc_isSet)
        {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }

        if (this.createdDttm_isSet)
        {
            // This is the one conversion that is not plain text; the other text fields only pass
            // through parseString.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }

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
            // createdFrom points at a CustomObject198, so it uses that type's handle factory
            // rather than UserHandle.
            busObj.setCreatedFrom(CustomObject198Handle.create(this.createdFrom));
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

   /**
    * Copy the business object's data to the form.
    */
    public void sloshFrom(BaseCustomObject198 busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Overwrites every value but raises no _isSet flag, so a form filled only by this method
        // and passed straight to sloshTo copies nothing back.
        this.handle = busObj.getHandle().toString();

        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

        this.custObj198Id = ParsingUtils.unParse(busObj.getCustObj198Id());

        // The key is a long, so it is rendered with formatLong and the caller's locale; this is
        // the only use of locale here.
        this.custObj198Rk = ParsingUtils.formatLong(busObj.getCustObj198Rk(), locale);

        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());

        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

        // Handle-valued properties are read through their Handle getters and stored as handle
        // text.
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
     * Create a form initialized from the parameter collection.
     *
     * @return a new CustomObject198Form instance.
     */
    public static CustomObject198Form parseFrom(CustomObject198Handle handle, ParameterCollection params)
    {
        CustomObject198Form form = new CustomObject198Form();

        // The parsing lives in doParseFrom, which is protected so an already allocated form can be
        // filled the same way.
        form.doParseFrom(handle, params);

        return form;
    }

    /**
     * Initialize a pre-allocated form from the parameter collection.
     */
    protected void doParseFrom(CustomObject198Handle handle, ParameterCollection params)
    {
        // Fields are assigned directly rather than through the setters, so every _isSet flag keeps
        // the value it had before; the handle comes from the argument, not from params.
        this.handle = ParsingUtils.unParse(handle);

        this.sourceSystemCd = params.getParameter("sourceSystemCd");

        this.custObj198Id = params.getParameter("custObj198Id");

        // The key is taken as raw request text here, unlike sloshFrom, which formats it by locale.
        this.custObj198Rk = params.getParameter("custObj198Rk");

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


    public static CustomObject198Form fromHandle(CustomObject198Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Loads the stored object through the session and lets it build its own form; an
        // OpRiskException from the fetch or from asForm reaches the caller.
        CustomObject198 obj = CustomObject198.object.fetch(handle, session);

        return obj.asForm(session);
    }

// ############################################################################
//                             Getters and Setters
// ############################################################################

    public String getHandle()
    {
        return this.handle;
    }
    public void setHandle(String newValue)
    {
        // Unlike the other setters this raises no flag, which matches sloshTo never writing the
        // handle.
        this.handle = newValue;
    }

    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        // Raising the flag is what makes this value eligible for sloshTo.
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj198Id()
    {
        return this.custObj198Id;
    }

    public void setCustObj198Id(String newValue) throws FieldOverflowException
    {
        this.custObj198Id = newValue;
        this.custObj198Id_isSet = true;
    }

    public String getCustObj198Rk()
    {
        return this.custObj198Rk;
    }

    public void setCustObj198Rk(String newValue) throws FieldOverflowException
    {
        this.custObj198Rk = newValue;
        // The flag is raised as for every other field, though sloshTo consults none for the key.
        this.custObj198Rk_isSet = true;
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
        // Stores raw text; whether it is a valid timestamp is only found out when sloshTo parses
        // it.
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
    public String getCreator() { return this.creator; }
    /**
     * Same pattern in compact form: store the value, then flag it.
     */
    public void setCreator(String newValue)
            throws FieldOverflowException { this.creator = newValue; this.creator_isSet = true; }

    public String getUpdater() { return this.updater; }
    public void setUpdater(String newValue)
            throws FieldOverflowException { this.updater = newValue; this.updater_isSet = true; }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The parent reset runs first, then each value and flag is cleared; Struts calls reset
        // before populating a form from a request, so afterwards only properties whose setters the
        // request reached are flagged.
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.custObj198Id = null;
        this.custObj198Id_isSet = false;

        this.custObj198Rk = null;
        this.custObj198Rk_isSet = false;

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
        // handle is not cleared here, so a reused form keeps the previous record's handle until
        // something assigns it.
        this.creator = null;
        this.creator_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
    }
}
