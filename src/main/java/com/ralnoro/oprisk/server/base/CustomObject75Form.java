package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form holding the textual field values of a CustomObject75.
 * Each field tracks whether it was explicitly set, so that only set
 * fields are copied into the business object.
 */
public class CustomObject75Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm,
               Serializable
{
    /**
     * Kept fixed so serialized forms stay readable after compatible field changes. Changing it
     * makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Copies the fields that were set on this form into the business object.
     * @param busObj the object to populate
     * @param locale the locale of data being parsed
     * @throws OpRiskException on error
     */
    public void sloshTo(
        final BaseCustomObject75 busObj,
        final Locale locale)
        throws OpRiskException
    {
        // Checked before any field is written, so a null argument leaves nothing half-applied.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // A field is copied only when its setter ran since the last reset. A setter called with
        // null still marks the field, so that null is passed on to the business object. Fields are
        // applied in this order; if a conversion or setter throws, the fields before it stay
        // applied on busObj.
        if (this.sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        // custObj75Rk has no branch here. Even when its setter ran, the Rk only flows from the
        // business object to the form.
        if (this.custObj75Id_isSet)
        {
            busObj.setCustObj75Id(ParsingUtils.parseString(this.custObj75Id));
        }
        if (this.custObjNm_isSet)
        {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }
        if (this.custObjDesc_isSet)
        {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }
        // Timestamp text is parsed without the locale, matching sloshFrom, which writes it with
        // unParse rather than a locale-based format.
        if (this.createdDttm_isSet)
        {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }
        // User fields carry handle text and become handles again through UserHandle.create. The
        // text is what sloshFrom wrote from the matching handle getter.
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
        // createdFrom is a CustomObject75 handle, not a user handle, so it is rebuilt with
        // CustomObject75Handle.create.
        if (this.createdFrom_isSet)
        {
            busObj.setCreatedFrom(CustomObject75Handle.create(this.createdFrom));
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
     * Populates this object with data from the specified business object.
     * @param busObj the object to read the data from
     * @param locale the locale used to format values
     */
    public void sloshFrom(
        final BaseCustomObject75 busObj,
        final Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // The business object must have a handle. A null handle fails here with a
        // NullPointerException before any other field is read.
        this.handle = busObj.getHandle().toString();
        // Fields are assigned directly, not through the setters, so the _isSet flags keep their
        // values. Reading an object into the form does not by itself mark anything for sloshTo.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj75Id = ParsingUtils.unParse(busObj.getCustObj75Id());
        // Only the Rk is formatted with the locale; every other field is converted with unParse,
        // which takes no locale.
        this.custObj75Rk = ParsingUtils.formatLong(busObj.getCustObj75Rk(), locale);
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

    /**
     * Creates a new form populated from the specified parameter collection.
     * Any parameters in the collection not in the form are ignored.
     * @param  handle of CustomObject75
     * @param params ParameterCollection parsed from servlet context
     * @return the populated form
     */
    public static CustomObject75Form parseFrom(
        final CustomObject75Handle handle,
        final ParameterCollection params)
    {
        // A fresh form, so every _isSet flag starts false.
        final CustomObject75Form form = new CustomObject75Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Populates form data from params.
     * @param handle of the BusinessObject being parsed
     * @param params the parameter collection
     */
    protected void doParseFrom(
        final CustomObject75Handle handle,
        final ParameterCollection params)
    {
        // Assigns fields directly, like sloshFrom, so the _isSet flags are left unchanged.
        // Parameters not named here are ignored.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj75Id = params.getParameter("custObj75Id");
        this.custObj75Rk = params.getParameter("custObj75Rk");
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
     * Fetches the object for the handle and returns it as a form.
     * @param handle the handle to the object to fetch
     * @param session the persistence session currently in scope
     * @return the populated form
     * @throws OpRiskException on error
     */
    public static CustomObject75Form fromHandle(
        final CustomObject75Handle handle,
        final PersistenceSession session)
        throws OpRiskException
    {
        // The object is fetched within the given session, and the form comes from its asForm
        // rather than from parseFrom.
        final CustomObject75 obj =
            CustomObject75.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * The handle has no _isSet flag. sloshTo never copies it, and reset leaves it in place.
     */
    private String handle;

    /** 
     * Convenience getter; null if no handle set.
     * @return the handle as textual form
     */
    public String getHandle()
    {
        return this.handle;
    }

    /** 
     * Sets the handle.
     * @param newValue a String representation of a handle
     */
    public void setHandle(
        final String newValue)
    {
        this.handle = newValue;
    }

    private String sourceSystemCd;

    /**
     * Set only by setSourceSystemCd and cleared only by reset. Every field below has a flag that
     * follows the same rule.
     */
    private boolean sourceSystemCd_isSet;

    /**
     * Convenience getter.
     * Source System Cd of Custom Object
     * @return the value
     */
    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }

    /**
     * Convenience setter.
     * Source System Cd of Custom Object
     * @param newValue the new value of the field
     */
    public void setSourceSystemCd(
        final String newValue)
        throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        // Marking the flag is what makes sloshTo copy this field. Direct field assignment in
        // sloshFrom and doParseFrom does not mark it.
        this.sourceSystemCd_isSet = true;
    }

    private String custObj75Id;

    private boolean custObj75Id_isSet;

    /**
     * Convenience getter.
     * Custom Object Id
     * @return the value
     */
    public String getCustObj75Id()
    {
        return this.custObj75Id;
    }

    /**
     * Convenience setter.
     * Custom Object Id
     * @param newValue the new value of the field
     */
    public void setCustObj75Id(
        final String newValue)
        throws FieldOverflowException
    {
        this.custObj75Id = newValue;
        this.custObj75Id_isSet = true;
    }

    private String custObj75Rk;

    private boolean custObj75Rk_isSet;

    /**
     * Convenience getter.
     * Custom Object Rk
     * @return the value
     */
    public String getCustObj75Rk()
    {
        return this.custObj75Rk;
    }

    /**
     * Convenience setter.
     * Custom Object Rk
     * @param newValue the new value of the field
     */
    public void setCustObj75Rk(
        final String newValue)
        throws FieldOverflowException
    {
        this.custObj75Rk = newValue;
        this.custObj75Rk_isSet = true;
    }

    private String custObjNm;

    private boolean custObjNm_isSet;

    /**
     * Convenience getter.
     * Custom Object Name
     * @return the value
     */
    public String getCustObjNm()
    {
        return this.custObjNm;
    }

    /**
     * Convenience setter.
     * Custom Object Name
     * @param newValue the new value of the field
     */
    public void setCustObjNm(
        final String newValue)
        throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    private String custObjDesc;

    private boolean custObjDesc_isSet;

    /**
     * Convenience getter.
     * Custom Object Description
     * @return the value
     */
    public String getCustObjDesc()
    {
        return this.custObjDesc;
    }

    /**
     * Convenience setter.
     * Custom Object Description
     * @param newValue the new value of the field
     */
    public void setCustObjDesc(
        final String newValue)
        throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    private String createdDttm;

    private boolean createdDttm_isSet;

    /**
     * Convenience getter.
     * Date/time object was created
     * @return the value
     */
    public String getCreatedDttm()
    {
        return this.createdDttm;
    }

    /**
     * Convenience setter.
     * Date/time object was created
     * @param newValue the new value of the field
     */
    public void setCreatedDttm(
        final String newValue)
        throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    private String customUser1;

    private boolean customUser1_isSet;

    /**
     * Convenience getter.
     * Custom User 1
     * @return the value
     */
    public String getCustomUser1()
    {
        return this.customUser1;
    }

    /**
     * Convenience setter.
     * Custom User 1
     * @param newValue the new value of the field
     */
    public void setCustomUser1(
        final String newValue)
        throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    private String customUser2;

    private boolean customUser2_isSet;

    /**
     * Convenience getter.
     * Custom User 2
     * @return the value
     */
    public String getCustomUser2()
    {
        return this.customUser2;
    }

    /**
     * Convenience setter.
     * Custom User 2
     * @param newValue the new value of the field
     */
    public void setCustomUser2(
        final String newValue)
        throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    private String customUser3;

    private boolean customUser3_isSet;

    /**
     * Convenience getter.
     * Custom User 3
     * @return the value
     */
    public String getCustomUser3()
    {
        return this.customUser3;
    }

    /**
     * Convenience setter.
     * Custom User 3
     * @param newValue the new value of the field
     */
    public void setCustomUser3(
        final String newValue)
        throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    private String customUser4;

    private boolean customUser4_isSet;

    /**
     * Convenience getter.
     * Custom User 4
     * @return the value
     */
    public String getCustomUser4()
    {
        return this.customUser4;
    }

    /**
     * Convenience setter.
     * Custom User 4
     * @param newValue the new value of the field
     */
    public void setCustomUser4(
        final String newValue)
        throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    private String customUser5;

    private boolean customUser5_isSet;

    /**
     * Convenience getter.
     * Custom User 5
     * @return the value
     */
    public String getCustomUser5()
    {
        return this.customUser5;
    }

    /**
     * Convenience setter.
     * Custom User 5
     * @param newValue the new value of the field
     */
    public void setCustomUser5(
        final String newValue)
        throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    private String createdFrom;

    private boolean createdFrom_isSet;

    /**
     * Convenience getter.
     * Handle of the custom object this object was created from
     * @return the value
     */
    public String getCreatedFrom()
    {
        return this.createdFrom;
    }

    /**
     * Convenience setter.
     * Handle of the custom object this object was created from
     * @param newValue the new value of the field
     */
    public void setCreatedFrom(
        final String newValue)
        throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    private String creator;

    private boolean creator_isSet;

    /**
     * Convenience getter.
     * User who created object
     * @return the value
     */
    public String getCreator()
    {
        return this.creator;
    }

    /**
     * Convenience setter.
     * User who created object
     * @param newValue the new value of the field
     */
    public void setCreator(
        final String newValue)
        throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    private String updater;

    private boolean updater_isSet;

    /**
     * Convenience getter.
     * User who last updated object instance
     * @return the value
     */
    public String getUpdater()
    {
        return this.updater;
    }

    /**
     * Convenience setter.
     * User who last updated object instance
     * @param newValue the new value of the field
     */
    public void setUpdater(
        final String newValue)
        throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**{@inheritDoc}*/
    @Override
    public void reset(
        final ActionMapping mapping,
        final HttpServletRequest request)
    {
        // Struts calls reset before it fills the form from request parameters through the setters.
        // Clearing every value and flag here means only parameters present in the current request
        // are marked set and copied by sloshTo.
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj75Id = null;
        this.custObj75Id_isSet = false;
        this.custObj75Rk = null;
        this.custObj75Rk_isSet = false;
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
