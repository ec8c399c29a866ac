/*
 * Holds one CustomObject138 record's screen values as strings and moves them between request
 * parameters, the form and a BaseCustomObject138. Each editable property pairs a String with a
 * boolean _isSet flag. The setters raise that flag, reset lowers it, and sloshTo writes back only
 * properties whose flag is raised, so unmarked values on the object stay unchanged. sloshFrom
 * fills the strings from an existing object, and parseFrom does so from a ParameterCollection.
 * Neither of them touches the flags, so a later write-back copies only what setters marked since
 * the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Serializable, so the _isSet flags travel with the values whenever the form is serialized, and a
 * deserialized form writes back the same fields the original would have.
 */
public class CustomObject138Form extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Record handle as text; it has no _isSet flag, sloshTo never writes it to the object, and
     * this class's reset leaves it in place.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each _isSet flag is true only after the paired setter has run since the last reset; sloshTo
     * reads it to decide whether to overwrite the object's value.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj138Id;
    private boolean custObj138Id_isSet;
    /**
     * Filled by sloshFrom as a locale-formatted number, but sloshTo has no branch for it, so a
     * value placed here never reaches the object.
     */
    private String custObj138Rk;
    private boolean custObj138Rk_isSet;
    private String custObjNm;
    private boolean custObjNm_isSet;
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    /**
     * Timestamp kept as text: sloshTo converts it with ParsingUtils.parseTimestamp, and sloshFrom
     * turns the object's value back into text with unParse.
     */
    private String createdDttm;
    private boolean createdDttm_isSet;
    /**
     * customUser1 to customUser5, creator and updater hold user handles as text and are rebuilt as
     * UserHandle objects on write-back.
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
     * Handle of another CustomObject138 as text, rebuilt with CustomObject138Handle.create on
     * write-back.
     */
    private String createdFrom;
    private boolean createdFrom_isSet;
    private String creator;
    private boolean creator_isSet;
    private String updater;
    private boolean updater_isSet;


    /**
     * Updates the specified BaseCustomObject138 using values from this form.
     *
     * @param  baseCustomObject138  The BaseCustomObject138 to update.
     * @param  locale  Used as part of casting locale-specific parameters. 
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     * @throws IllegalArgumentException 
     */
    public void sloshTo(BaseCustomObject138 baseCustomObject138,
        Locale locale)
        throws OpRiskException
    {
        // Fails with IllegalArgumentException before any branch runs, instead of a
        // NullPointerException from the first flagged setter.
        if(null == baseCustomObject138) { throw new IllegalArgumentException("null busObj"); }

        // Example: after reset, a request that only calls setCustObjNm("Alpha") raises one flag,
        // so only the custObjNm branch of the 13 below runs and every other value on the object
        // stays as it was.
        if(this.sourceSystemCd_isSet)
        {
            baseCustomObject138.setSourceSystemCd(
                    ParsingUtils.parseString(sourceSystemCd));
        }

        if(this.custObj138Id_isSet)
        {
            baseCustomObject138.setCustObj138Id(
                    ParsingUtils.parseString(custObj138Id));
        }

        if(this.custObjNm_isSet)
        {
            baseCustomObject138.setCustObjNm(
                    ParsingUtils.parseString(custObjNm));
        }

        if(this.custObjDesc_isSet)
        {
            baseCustomObject138.setCustObjDesc(
                    ParsingUtils.parseString(custObjDesc));
        }

        // Branches run in this fixed order, so if this conversion throws, the setters above have
        // already been applied to the object.
        if(this.createdDttm_isSet)
        {
            baseCustomObject138.setCreatedDttm(
                    ParsingUtils.parseTimestamp(createdDttm));
        }

        // Text becomes a UserHandle here; the same conversion serves customUser2 to customUser5,
        // creator and updater.
        if(this.customUser1_isSet)
        {
            baseCustomObject138.setCustomUser1(
                    UserHandle.create(customUser1));
        }

        if(this.customUser2_isSet)
        {
            baseCustomObject138.setCustomUser2(
                    UserHandle.create(customUser2));
        }

        if(this.customUser3_isSet)
        {
            baseCustomObject138.setCustomUser3(
                    UserHandle.create(customUser3));
        }

        if(this.customUser4_isSet)
        {
            baseCustomObject138.setCustomUser4(
                    UserHandle.create(customUser4));
        }

        if(this.customUser5_isSet)
        {
            baseCustomObject138.setCustomUser5(
                    UserHandle.create(customUser5));
        }

        // The only reference rebuilt as a CustomObject138Handle rather than a UserHandle.
        if(this.createdFrom_isSet)
        {
            baseCustomObject138.setCreatedFrom(
                    CustomObject138Handle.create(createdFrom));
        }

        if(this.creator_isSet)
        {
            baseCustomObject138.setCreator(
                    UserHandle.create(creator));
        }

        if(this.updater_isSet)
        {
            baseCustomObject138.setUpdater(
                    UserHandle.create(updater));
        }

    }
    /**
     * Copies values from the specified baseCustomObject138 into this form.
     *
     * @param  baseCustomObject138  The BaseCustomObject138 to copy values from.
     * @param  locale  Used as part of casting locale-specific parameters. 
     * @throws IllegalArgumentException 
     */
    public void sloshFrom(BaseCustomObject138 baseCustomObject138, Locale locale)
    {
        // Same null guard as sloshTo, checked before any field of this form is overwritten.
        if(null == baseCustomObject138) { throw new IllegalArgumentException("null busObj"); }

        // getHandle must not return null here, or toString throws a NullPointerException before
        // any other field is copied.
        this.handle = baseCustomObject138.getHandle().toString();


        // Fields are assigned directly rather than through the setters, so the _isSet flags keep
        // their state; loading an object does not mark anything for write-back.
        this.sourceSystemCd = ParsingUtils.unParse(
                baseCustomObject138.getSourceSystemCd());

        this.custObj138Id = ParsingUtils.unParse(
                baseCustomObject138.getCustObj138Id());

        // Formatted with the caller's locale, so its digits and grouping follow that locale; this
        // is the only place the locale is used in this method.
        this.custObj138Rk =
                ParsingUtils.formatLong(baseCustomObject138.getCustObj138Rk(),
                                        locale);

        this.custObjNm = ParsingUtils.unParse(
                baseCustomObject138.getCustObjNm());

        this.custObjDesc = ParsingUtils.unParse(
                baseCustomObject138.getCustObjDesc());

        // The object's timestamp is turned into text with unParse, the reverse of the
        // parseTimestamp call in sloshTo.
        this.createdDttm =
                ParsingUtils.unParse(baseCustomObject138.getCreatedDttm());

        this.customUser1 = ParsingUtils.unParse(
                baseCustomObject138.getCustomUser1Handle());

        this.customUser2 = ParsingUtils.unParse(
                baseCustomObject138.getCustomUser2Handle());

        this.customUser3 = ParsingUtils.unParse(
                baseCustomObject138.getCustomUser3Handle());

        this.customUser4 = ParsingUtils.unParse(
                baseCustomObject138.getCustomUser4Handle());

        this.customUser5 = ParsingUtils.unParse(
                baseCustomObject138.getCustomUser5Handle());

        this.createdFrom = ParsingUtils.unParse(
                baseCustomObject138.getCreatedFromHandle());

        this.creator = ParsingUtils.unParse(
                baseCustomObject138.getCreatorHandle());

        this.updater = ParsingUtils.unParse(
                baseCustomObject138.getUpdaterHandle());
    }

    /**
     * Builds a fresh form, whose flags all start false by Java defaults, then fills it through
     * doParseFrom.
     */
    public static CustomObject138Form parseFrom(
        CustomObject138Handle handle,
        ParameterCollection params)
    {
        CustomObject138Form customObject138Form = new CustomObject138Form();
        customObject138Form.doParseFrom(handle, params);
        return customObject138Form;
    }

    /**
     * Copies values from the specified ParameterCollection into this form.
     *
     * @param  params  The ParameterCollection to copy values from.
     */
    protected void doParseFrom(
        CustomObject138Handle handle,
        ParameterCollection params)
    {
        // Every value is copied straight from the parameter of the same name, and no _isSet flag
        // is raised, so a form built only this way gives sloshTo nothing to copy.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd =
            params.getParameter("sourceSystemCd");
        this.custObj138Id =
            params.getParameter("custObj138Id");
        this.custObj138Rk =
            params.getParameter("custObj138Rk");
        this.custObjNm =
            params.getParameter("custObjNm");
        this.custObjDesc =
            params.getParameter("custObjDesc");
        this.createdDttm =
            params.getParameter("createdDttm");
        this.customUser1 =
            params.getParameter("customUser1");
        this.customUser2 =
            params.getParameter("customUser2");
        this.customUser3 =
            params.getParameter("customUser3");
        this.customUser4 =
            params.getParameter("customUser4");
        this.customUser5 =
            params.getParameter("customUser5");
        this.createdFrom =
            params.getParameter("createdFrom");
        this.creator =
            params.getParameter("creator");
        this.updater =
            params.getParameter("updater");
    }

    /**
     * Fetches the stored object through the session, then lets that object produce the form; an
     * OpRiskException from either call reaches the caller.
     */
    public static CustomObject138Form fromHandle(CustomObject138Handle handle, PersistenceSession persistenceSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustomObject138 customObject138 = CustomObject138.object.fetch(handle, persistenceSession);
        return customObject138.asForm(persistenceSession);
    }

    public java.lang.String getHandle()
    {
        return this.handle;
    }
    /**
     * Plain assignment with no flag, consistent with handle never being written back.
     */
    public void setHandle(java.lang.String newValue)
    {
        this.handle = newValue;
    }
    public java.lang.String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }
    /**
     * Each value setter stores the string and raises its flag even when given null, so a null set
     * here is still passed to sloshTo's conversion and written back.
     */
    public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet =
            true;
    }
    public java.lang.String getCustObj138Id()
    {
        return this.custObj138Id;
    }
    public void setCustObj138Id(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObj138Id = newValue;
        this.custObj138Id_isSet =
            true;
    }
    public java.lang.String getCustObj138Rk()
    {
        return this.custObj138Rk;
    }
    /**
     * The flag raised here is not read by sloshTo, which does not copy this property.
     */
    public void setCustObj138Rk(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObj138Rk = newValue;
        this.custObj138Rk_isSet =
            true;
    }
    public java.lang.String getCustObjNm()
    {
        return this.custObjNm;
    }
    public void setCustObjNm(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet =
            true;
    }
    public java.lang.String getCustObjDesc()
    {
        return this.custObjDesc;
    }
    public void setCustObjDesc(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet =
            true;
    }
    public java.lang.String getCreatedDttm()
    {
        return this.createdDttm;
    }
    public void setCreatedDttm(java.lang.String newValue) throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet =
            true;
    }
    public java.lang.String getCustomUser1()
    {
        return this.customUser1;
    }
    public void setCustomUser1(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet =
            true;
    }
    public java.lang.String getCustomUser2()
    {
        return this.customUser2;
    }
    public void setCustomUser2(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet =
            true;
    }
    public java.lang.String getCustomUser3()
    {
        return this.customUser3;
    }
    public void setCustomUser3(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet =
            true;
    }
    public java.lang.String getCustomUser4()
    {
        return this.customUser4;
    }
    public void setCustomUser4(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet =
            true;
    }
    public java.lang.String getCustomUser5()
    {
        return this.customUser5;
    }
    public void setCustomUser5(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet =
            true;
    }
    public java.lang.String getCreatedFrom()
    {
        return this.createdFrom;
    }
    public void setCreatedFrom(java.lang.String newValue) throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet =
            true;
    }
    public java.lang.String getCreator()
    {
        return this.creator;
    }
    public void setCreator(java.lang.String newValue) throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet =
            true;
    }
    public java.lang.String getUpdater()
    {
        return this.updater;
    }
    public void setUpdater(java.lang.String newValue) throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet =
            true;
    }
    /**
     * Runs the superclass reset first, then nulls every value except handle and lowers every flag,
     * so only the setter calls after it decide which fields sloshTo writes.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.custObj138Id = null;
        this.custObj138Id_isSet = false;

        this.custObj138Rk = null;
        this.custObj138Rk_isSet = false;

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
