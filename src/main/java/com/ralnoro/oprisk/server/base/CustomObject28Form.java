package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Base ActionForm implementation for the custom object 28 business object.
 * <p>
 * The fields of the business object are held as Strings; references to other objects are held as the string form of
 * their handles. Use {@link #sloshTo(BaseCustomObject28, Locale)} to transfer the fields of this class to the business
 * object and {@link #sloshFrom(BaseCustomObject28, Locale)} for the opposite direction.
 * </p>
 * 
 */
public class CustomObject28Form extends AbstractCustomizableScreenForm
                                implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1l;
    /**
     * The handle has no _isSet flag. sloshTo never copies it to the business object, and reset
     * leaves it as it is, so it outlives a reset of the form.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each value field is paired with an _isSet flag, and only the setters below raise it. sloshTo
     * copies a value only when its flag is true. A field whose flag is raised is passed on even
     * when its value is null, while a field whose flag is down leaves the object's member
     * untouched.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj28Id;
    private boolean custObj28Id_isSet;
    private String custObj28Rk;
    private boolean custObj28Rk_isSet;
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

    /** Default constructor, required for ActionForm implementations */
    public CustomObject28Form()
    {
    }

    /**
     * Populate members of {@link CustomObject28} from fields of this ActionForm.
     * <p>
     * For scalar fields, the value is parsed and assigned using the business object setter method. For reference
     * fields containing the string representation of a handle, the handle is created from that string. Only properties
     * in the class which are marked as set (that is, the set state will be true) will be set on the object.
     * </p>
     * 
     * @param busObj the object to set fields onto
     * @param locale the locale context for formatting and parsing
     */
    public void sloshTo(BaseCustomObject28 busObj, Locale locale)
        throws OpRiskException
    {
        // Checked before any setter runs, so a null argument changes nothing on either side.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // the RK is not set
        if (sourceSystemCd_isSet)
        {
            // The setters run one after another with no rollback. If a later parse or handle
            // creation throws, the fields already set on busObj stay changed.
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (custObj28Id_isSet)
        {
            busObj.setCustObj28Id(ParsingUtils.parseString(custObj28Id));
        }
        if (custObjNm_isSet)
        {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        if (custObjDesc_isSet)
        {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        if (createdDttm_isSet)
        {
            // The string must be in a form parseTimestamp accepts. sloshFrom writes this field
            // with unParse, so a value read from the object can be sent back.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        if (customUser1_isSet)
        {
            // Reference fields hold the string form of a handle, and UserHandle.create rebuilds
            // the handle from that string.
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
        if (createdFrom_isSet)
        {
            // createdFrom refers to another custom object 28, so it is rebuilt with
            // CustomObject28Handle rather than UserHandle.
            busObj.setCreatedFrom(CustomObject28Handle.create(createdFrom));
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
     * Populate fields of this ActionForm from the members of {@link CustomObject28}.
     * <p>
     * For scalar fields, the value of the business object getter method is converted to a String. For reference
     * fields, the field is populated with the string form of the referenced handle.
     * </p>
     * 
     * @param busObj the object to retrieve values from
     * @param locale the locale context for formatting and parsing
     */
    public void sloshFrom(BaseCustomObject28 busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // getHandle() must return a non-null handle here, otherwise toString throws
        // NullPointerException.
        handle = busObj.getHandle().toString();
        // Fields are assigned directly, not through the setters, so no _isSet flag is raised. A
        // later sloshTo on this form copies only what has since been set through the setters.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj28Id = ParsingUtils.unParse(busObj.getCustObj28Id());
        // The RK is the only field formatted with the locale. It is read from the object here, but
        // sloshTo never writes it back.
        custObj28Rk = ParsingUtils.formatLong(busObj.getCustObj28Rk(), locale);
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
     * Parse the custom object 28 business object handle and parameter collection into a new
     * {@link CustomObject28Form}. Parameters will be parsed into the form fields which correspond to the Java property
     * names of the custom object 28 entity, other parameters will be ignored.
     * 
     * @param handle the custom object 28 business object handle
     * @param params the parameter collection to read
     */
    public static CustomObject28Form parseFrom(CustomObject28Handle handle, ParameterCollection params)
    {
        CustomObject28Form form = new CustomObject28Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Parse parameters from the parameter collection into the fields of this form.
     * 
     * @param handle the custom object 28 business object handle
     * @param params the parameter collection to read
     */
    protected void doParseFrom(CustomObject28Handle handle, ParameterCollection params)
    {
        // Fields are assigned directly rather than through the setters, so the _isSet flags keep
        // their current values. A fresh form from parseFrom therefore has every flag false until a
        // setter is called.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj28Id = params.getParameter("custObj28Id");
        custObj28Rk = params.getParameter("custObj28Rk");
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

    /** Convenience method for retrieving the form from the persistence layer based upon handle */
    public static CustomObject28Form fromHandle(CustomObject28Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        // The form is built by the fetched object itself, so it holds the stored values for that
        // handle.
        CustomObject28 obj = CustomObject28.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle()
    {
        return handle;
    }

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
        this.sourceSystemCd = newValue;
        // Raising the flag is what makes sloshTo copy this value. Struts fills the form through
        // these setters, so only parameters present in the request end up being copied.
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj28Id()
    {
        return this.custObj28Id;
    }

    public void setCustObj28Id(String newValue)
        throws FieldOverflowException
    {
        this.custObj28Id = newValue;
        this.custObj28Id_isSet = true;
    }

    public String getCustObj28Rk()
    {
        return this.custObj28Rk;
    }

    public void setCustObj28Rk(String newValue)
        throws FieldOverflowException
    {
        this.custObj28Rk = newValue;
        // The flag is raised like the others, but sloshTo does not read it, so a submitted RK
        // never reaches the object.
        this.custObj28Rk_isSet = true;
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

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The superclass is reset first. Every value then goes back to null and every flag to
        // false, so a reused form instance carries no field from an earlier request into sloshTo.
        // Struts calls reset before it fills the form from the request.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj28Id = null;
        custObj28Id_isSet = false;
        custObj28Rk = null;
        custObj28Rk_isSet = false;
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
