/*
 * Carries a CustomObject154 record between a web screen and its business object as plain strings,
 * pairing each field with an _isSet flag. sloshFrom fills the strings from a BaseCustomObject154
 * for display. The setters record edits and raise their flags. sloshTo writes back only the
 * flagged fields, turning text into strings, timestamps and handles. parseFrom builds a form from
 * request parameters, fromHandle loads one through persistence, and reset clears every value and
 * flag so each request starts with nothing marked for writing.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject154Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Text form of the object's handle, set by sloshFrom, doParseFrom or setHandle; reset leaves
     * it in place and sloshTo never reads it.
     */
    private String handle;

    /**
     * Each value below has an _isSet flag that only its own setter raises, and sloshTo goes by the
     * flags rather than by null checks, so a null value whose flag is raised is still parsed and
     * handed to the business object.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String custObj154Id;
    private boolean custObj154Id_isSet;
    /**
     * Shown and settable, but sloshTo never copies it back, so edits to it do not reach the
     * business object.
     */
    private String custObj154Rk;
    private boolean custObj154Rk_isSet;
    private String custObjNm;
    private boolean custObjNm_isSet;
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    /**
     * Timestamp kept as text; it is converted only in sloshTo, so malformed input surfaces there
     * rather than when it is set.
     */
    private String createdDttm;
    private boolean createdDttm_isSet;
    /**
     * These five fields, creator and updater hold handle text that sloshTo rebuilds with
     * UserHandle.create.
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
     * Handle text of another CustomObject154, rebuilt with CustomObject154Handle.create rather
     * than as a user handle.
     */
    private String createdFrom;
    private boolean createdFrom_isSet;
    private String creator;
    private boolean creator_isSet;
    private String updater;
    private boolean updater_isSet;

    public CustomObject154Form()
    {
        super();
    }

    /**
     * Copies edited values onto busObj, one guarded block per field. If a request carried only
     * custObjNm, then after reset only custObjNm_isSet is true, so only setCustObjNm runs and the
     * other 12 writable fields on busObj keep their values. An exception from a conversion or
     * setter stops the copy partway, and fields handled before it stay written.
     */
    public void sloshTo(BaseCustomObject154 busObj, Locale locale)
        throws OpRiskException
    {
        // Rejects a missing target before any field is touched.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        if (sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (custObj154Id_isSet)
        {
            busObj.setCustObj154Id(ParsingUtils.parseString(custObj154Id));
        }
        if (custObjNm_isSet)
        {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        if (custObjDesc_isSet)
        {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        // The text is parsed here and not in the setter, so a bad timestamp is only detected when
        // the form is copied back.
        if (createdDttm_isSet)
        {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        if (customUser1_isSet)
        {
            busObj.setCustomUser1(UserHandle.create(customUser1));
        }
        if (customUser2_isSet)
        {
            busObj.setCustomUser2(UserHandle.create(customUser2));
        }
        if (customUser3_isSet)
        {
            busObj.setCustomUser3(UserHandle.create(customUser3));
        }
        if (customUser4_isSet)
        {
            busObj.setCustomUser4(UserHandle.create(customUser4));
        }
        if (customUser5_isSet)
        {
            busObj.setCustomUser5(UserHandle.create(customUser5));
        }
        // The handle type here matches the object's own kind, unlike the user handles around it.
        if (createdFrom_isSet)
        {
            busObj.setCreatedFrom(CustomObject154Handle.create(createdFrom));
        }
        if (creator_isSet)
        {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet)
        {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }

    /**
     * Fills every string from busObj for display but leaves all _isSet flags as they were. A new
     * form filled here and passed straight to sloshTo therefore writes nothing unless setters ran
     * in between.
     */
    public void sloshFrom(BaseCustomObject154 busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // busObj.getHandle() must not be null, or this line throws NullPointerException.
        this.handle = busObj.getHandle().toString();

        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj154Id = ParsingUtils.unParse(busObj.getCustObj154Id());
        // This is the only conversion that uses the locale, so the Rk text depends on the caller's
        // locale.
        custObj154Rk = ParsingUtils.formatLong(busObj.getCustObj154Rk(), locale);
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
     * Builds a new form and fills it from the given handle and parameters.
     */
    public static CustomObject154Form parseFrom(CustomObject154Handle handle, ParameterCollection params)
    {
        CustomObject154Form form = new CustomObject154Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Copies the raw parameter text straight into the fields without raising any _isSet flag.
     * sloshTo ignores these values until the matching setters are called.
     */
    protected void doParseFrom(CustomObject154Handle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);

        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj154Id = params.getParameter("custObj154Id");
        custObj154Rk = params.getParameter("custObj154Rk");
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
     * Fetches the persisted object through the session and lets it build its own form; any
     * OpRiskException from either step reaches the caller.
     */
    public static CustomObject154Form fromHandle(CustomObject154Handle handle, PersistenceSession session) throws OpRiskException
    {
        CustomObject154 obj = CustomObject154.object.fetch(handle, session);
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

    /**
     * Stores the value as given and raises the flag that makes sloshTo copy it; the other field
     * setters below follow the same pattern.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }
    public String getCustObj154Id()
    {
        return this.custObj154Id;
    }

    public void setCustObj154Id(String newValue)
        throws FieldOverflowException
    {
        this.custObj154Id = newValue;
        this.custObj154Id_isSet = true;
    }
    public String getCustObj154Rk()
    {
        return this.custObj154Rk;
    }

    /**
     * This flag is never checked by sloshTo, so a value set here does not reach the business
     * object.
     */
    public void setCustObj154Rk(String newValue)
        throws FieldOverflowException
    {
        this.custObj154Rk = newValue;
        this.custObj154Rk_isSet = true;
    }
    public String getCustObjNm()
    {
        return this.custObjNm;
    }

    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }
    public String getCustObjDesc()
    {
        return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }
    public String getCreatedDttm()
    {
        return this.createdDttm;
    }

    public void setCreatedDttm(String newValue)
        throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }
    public String getCustomUser1()
    {
        return this.customUser1;
    }

    public void setCustomUser1(String newValue)
        throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }
    public String getCustomUser2()
    {
        return this.customUser2;
    }

    public void setCustomUser2(String newValue)
        throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }
    public String getCustomUser3()
    {
        return this.customUser3;
    }

    public void setCustomUser3(String newValue)
        throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }
    public String getCustomUser4()
    {
        return this.customUser4;
    }

    public void setCustomUser4(String newValue)
        throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }
    public String getCustomUser5()
    {
        return this.customUser5;
    }

    public void setCustomUser5(String newValue)
        throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }
    public String getCreatedFrom()
    {
        return this.createdFrom;
    }

    public void setCreatedFrom(String newValue)
        throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }
    public String getCreator()
    {
        return this.creator;
    }

    public void setCreator(String newValue)
        throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }
    public String getUpdater()
    {
        return this.updater;
    }

    public void setUpdater(String newValue)
        throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Clears every value and flag so that flags left over from an earlier use of the form cannot
     * trigger stale writes in sloshTo once new values arrive through the setters. The handle is
     * not cleared.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj154Id = null;
        custObj154Id_isSet = false;
        custObj154Rk = null;
        custObj154Rk_isSet = false;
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
