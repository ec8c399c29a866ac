/*
 * Holds the text shown on a screen for one custom object record and moves it between that text and
 * the business object. Every editable property is a String with a matching boolean flag that only
 * its setter raises. After reset clears all values and flags, Struts populates the bean through
 * the setters, and sloshTo then copies just the flagged fields, converting text into strings, a
 * timestamp and handles. sloshFrom and parseFrom fill the text without raising flags, and
 * fromHandle loads the stored object and delegates to its asForm.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>Form bean for a Struts screen.</p>
 */
public class CustomObject145Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    /**
     * Kept at 1 so previously serialized forms of this class still deserialize; bump it only when
     * the field layout becomes incompatible.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Record identity with no isSet flag; reset does not clear it, so it carries over while other
     * properties are repopulated.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * The flags tell sloshTo which values to push; only setters raise them and only reset lowers
     * them.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj145Id;
    private boolean custObj145Id_isSet;
    /**
     * sloshFrom and the setter fill this value, yet sloshTo has no branch for it, so edits to it
     * stay on the form.
     */
    private String custObj145Rk;
    private boolean custObj145Rk_isSet;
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
     * Copy set properties to the identified business object.
     * @param busObj target business object
     * @param locale customizes localization
     * @throws OpRiskException if copying a value fails
     * @throws IllegalArgumentException if <var>busObj</var> is null
     */
    public void sloshTo(BaseCustomObject145 busObj, Locale locale)
        throws OpRiskException
    {
        // Checked before any copying, so a null target cannot leave the copy half done.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Fields whose flag is false are left untouched on busObj, not cleared. Conversions run
        // one after another; if one throws, fields copied before it remain changed.
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(
                    this.sourceSystemCd));
        }
        if (this.custObj145Id_isSet) {
            busObj.setCustObj145Id(ParsingUtils.parseString(
                    this.custObj145Id));
        }
        if (this.custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(
                    this.custObjNm));
        }
        if (this.custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }
        // The text must parse as a timestamp through parseTimestamp; sloshFrom produces it with
        // unParse.
        if (this.createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(
                    this.createdDttm));
        }
        // User text is converted to a handle before storing; the same conversion serves the five
        // custom users, creator and updater.
        if (this.customUser1_isSet) {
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
            // Points at another record of this same object type, so its own handle type is created
            // from the text.
            busObj.setCreatedFrom(CustomObject145Handle.create(
                    this.createdFrom));
        }
        if (this.creator_isSet) {
            busObj.setCreator(UserHandle.create(this.creator));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
    }

    /**
     * Slosh properties from the identified business object to this form.
     * @param busObj source business object
     * @param locale customizes localization
     * @throws IllegalArgumentException if <var>busObj</var> is null
     */
    public void sloshFrom(BaseCustomObject145 busObj, Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // A business object without a handle causes a NullPointerException here, since toString is
        // called on the returned value directly.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(
                busObj.getSourceSystemCd());
        this.custObj145Id   = ParsingUtils.unParse(
                busObj.getCustObj145Id());
        // Only this long value uses the supplied locale; the rest are converted with unParse,
        // which takes none.
        this.custObj145Rk  = ParsingUtils.formatLong(
                busObj.getCustObj145Rk(), locale);
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // These read the handle getters, so the form stores handle text, not data from the user
        // records.
        this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        // Flags stay as they were, so any raised by earlier setter calls still cause those fields
        // to be copied by sloshTo.
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     *  Returns a new form with no isSet bits.
     */
    public static CustomObject145Form parseFrom(CustomObject145Handle handle,
                                      ParameterCollection params) {
        // The form returned has every flag false, so it can display values but sloshTo on it
        // copies nothing.
        CustomObject145Form form = new CustomObject145Form();
        form.doParseFrom(handle, params);
        return(form);
    }

    /**
     * Sets up this form from request parameters.
     */
    protected void doParseFrom(CustomObject145Handle handle,
                               ParameterCollection params) {
        // Direct assignment bypasses the setters and so raises no flag; missing parameters take
        // whatever getParameter returns for them.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj145Id = params.getParameter("custObj145Id");
        this.custObj145Rk = params.getParameter("custObj145Rk");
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
     * Create a form for the business object referenced by a handle.
     * @param handle referenced business object
     * @param session connection to persistence layer
     * @throws OpRiskException if unable to query
     */
    public static CustomObject145Form fromHandle(
        CustomObject145Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        // One session serves both the fetch and asForm, so both run against the same persistence
        // connection.
        CustomObject145 obj = CustomObject145.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle()
    {
        return this.handle;
    }

    /**
     * No flag is kept for the handle because sloshTo does not copy it.
     */
    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // FieldOverflowException is declared but never thrown here; the value is kept as given and
        // flagged for sloshTo.
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj145Id()
    {
        return this.custObj145Id;
    }

    public void setCustObj145Id(String newValue)
        throws FieldOverflowException
    {
        this.custObj145Id = newValue;
        this.custObj145Id_isSet = true;
    }

    public String getCustObj145Rk()
    {
        return this.custObj145Rk;
    }

    public void setCustObj145Rk(String newValue)
        throws FieldOverflowException
    {
        // sloshTo ignores this flag, so setting it does not change the business object.
        this.custObj145Rk = newValue;
        this.custObj145Rk_isSet = true;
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
        // Creator and updater follow the same rule as other fields: once flagged, sloshTo
        // overwrites the object's values.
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
     * Reset bean properties to their default state, as needed.
     * This method is called before the properties are repopulated
     * by the controller.
     * @param mapping  The mapping used to select this instance
     * @param request  The servlet request we are processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Superclass state is reset before this class's fields are cleared.
        super.reset(mapping, request);

        // Value and flag are cleared as a pair; leaving either behind would let data from a
        // previous request be copied by sloshTo.
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.custObj145Id = null;
        this.custObj145Id_isSet = false;

        this.custObj145Rk = null;
        this.custObj145Rk_isSet = false;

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

        // The handle is not cleared, so the form still identifies its record after reset.
        this.updater = null;
        this.updater_isSet = false;
    }
}
