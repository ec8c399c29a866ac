package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form definition for CustomObject221.
 *
 */
public class CustomObject221Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{

    /**
     * For Serializable classes, specifies the version used to determine if
     * serialization is valid.
     */
    private static final long serialVersionUID = 1L;

    /** The object handle. */
    private String handle;

    /** Source System Code. */
    private String sourceSystemCd;
    /**
     * Flags are raised only by the setters and put back to false only by reset; sloshFrom and
     * doParseFrom leave them alone.
     */
    private boolean sourceSystemCd_isSet; // Set to true to use this field when slosh to the domain object

    /** 221 Custom Object ID. */
    private String custObj221Id;
    private boolean custObj221Id_isSet; // Set to true to use this field when slosh to the domain object

    /** 221 Key. */
    private String custObj221Rk;
    /**
     * Unlike the other flags this one is never read. sloshTo has no step for the key, so the key
     * only flows out of the domain object, formatted as a long for the given locale in sloshFrom,
     * and is never pushed back.
     */
    private boolean custObj221Rk_isSet;

    /** 221 Custom Object Name. */
    private String custObjNm;
    private boolean custObjNm_isSet; // Set to true to use this field when slosh to the domain object

    /** 221 Custom Object Description. */
    private String custObjDesc;
    private boolean custObjDesc_isSet; // Set to true to use this field when slosh to the domain object

    /** Creation timestamp. */
    private String createdDttm;
    private boolean createdDttm_isSet; // Set to true to use this field when slosh to the domain object

    /** Custom user field #1. */
    private String customUser1;
    private boolean customUser1_isSet; // Set to true to use this field when slosh to the domain object

    /** Custom user field #2. */
    private String customUser2;
    private boolean customUser2_isSet; // Set to true to use this field when slosh to the domain object

    /** Custom user field #3. */
    private String customUser3;
    private boolean customUser3_isSet; // Set to true to use this field when slosh to the domain object

    /** Custom user field #4. */
    private String customUser4;
    private boolean customUser4_isSet; // Set to true to use this field when slosh to the domain object

    /** Custom user field #5. */
    private String customUser5;
    private boolean customUser5_isSet; // Set to true to use this field when slosh to the domain object

    /** Original Source Object. */
    private String createdFrom;
    private boolean createdFrom_isSet; // Set to true to use this field when slosh to the domain object

    /** User who originally created record. */
    private String creator;
    private boolean creator_isSet; // Set to true to use this field when slosh to the domain object

    /** User who updated record. */
    private String updater;
    private boolean updater_isSet; // Set to true to use this field when slosh to the domain object

    /**
     * Pushes field values to the supplied business object
     *
     * @param busObj The business object to push values to from this form. Must
     * not be null.
     * @throws OpRiskException - Thrown if there are field parsing errors
     * @throws IllegalArgumentException if busObj is null
     */
    public void sloshTo(
        BaseCustomObject221 busObj,
        Locale locale)
        throws OpRiskException
    {

        // A null busObj is rejected even when no flag is set and no setter would run, so the
        // failure does not depend on which fields the form holds.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj"); //$NON-NLS-1$
        }

        // Set Source System Code (directly)
        if(this.sourceSystemCd_isSet)
        {
            // A field is written only when its flag is true. A setter called with null still
            // raises the flag, so the null is passed on through parseString and replaces the
            // domain value.
            busObj.setSourceSystemCd(
                ParsingUtils.parseString(this.sourceSystemCd));
        }

        // Set 221 Custom Object ID (directly)
        if(this.custObj221Id_isSet)
        {
            busObj.setCustObj221Id(
                ParsingUtils.parseString(this.custObj221Id));
        }

        // Set 221 Custom Object Name (directly)
        if(this.custObjNm_isSet)
        {
            busObj.setCustObjNm(
                ParsingUtils.parseString(this.custObjNm));
        }

        // Set 221 Custom Object Description (directly)
        if(this.custObjDesc_isSet)
        {
            busObj.setCustObjDesc(
                ParsingUtils.parseString(this.custObjDesc));
        }

        // Set Creation timestamp (directly)
        if(this.createdDttm_isSet)
        {
            // This is the only field read through parseTimestamp. If any parse step throws, the
            // setters above it have already changed busObj and those below have not run; nothing
            // here undoes the partial update.
            busObj.setCreatedDttm(
                ParsingUtils.parseTimestamp(this.createdDttm));
        }

        // Set Custom user field #1 (reference)
        if(this.customUser1_isSet)
        {
            // User references are built as handles from the stored strings. Nothing here checks
            // that a string names an existing user; an empty or malformed string reaches
            // UserHandle.create as it is.
            busObj.setCustomUser1(
                UserHandle.create(this.customUser1));
        }

        // Set Custom user field #2 (reference)
        if(this.customUser2_isSet)
        {
            busObj.setCustomUser2(
                UserHandle.create(this.customUser2));
        }

        // Set Custom user field #3 (reference)
        if(this.customUser3_isSet)
        {
            busObj.setCustomUser3(
                UserHandle.create(this.customUser3));
        }

        // Set Custom user field #4 (reference)
        if(this.customUser4_isSet)
        {
            busObj.setCustomUser4(
                UserHandle.create(this.customUser4));
        }

        // Set Custom user field #5 (reference)
        if(this.customUser5_isSet)
        {
            busObj.setCustomUser5(
                UserHandle.create(this.customUser5));
        }

        // Set Original Source Object (reference)
        if(this.createdFrom_isSet)
        {
            // The source object reference is a CustomObject221 handle, not a user handle like the
            // other reference fields.
            busObj.setCreatedFrom(
                CustomObject221Handle.create(this.createdFrom));
        }

        // Set User who originally created record (reference)
        if(this.creator_isSet)
        {
            busObj.setCreator(
                UserHandle.create(this.creator));
        }

        // Set User who updated record (reference)
        if(this.updater_isSet)
        {
            busObj.setUpdater(
                UserHandle.create(this.updater));
        }
    }

    /**
     * Inverse of sloshTo
     * Copies object fields to form field strings
     *
     * @param busObj The buisness object to copy fields from. Must not be null.
     * @param locale The Locale in which to format data values
     * @throws IllegalArgumentException if busObj is null
     */
    public void sloshFrom(
        BaseCustomObject221 busObj,
        Locale locale)
    {

        // Rejected before the form is touched, so a failed call leaves every field as it was.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj"); //$NON-NLS-1$
        }

        // getHandle() is dereferenced with no check, so busObj must already have a handle or this
        // throws NullPointerException before any field is copied. Only values are copied below and
        // no _isSet flag changes, so a later sloshTo still writes just the fields whose setters
        // were called.
        this.handle = busObj.getHandle().toString();

        // Copy Source System Code
        this.sourceSystemCd =
            ParsingUtils.unParse(busObj.getSourceSystemCd());

        // Copy 221 Custom Object ID
        this.custObj221Id =
            ParsingUtils.unParse(busObj.getCustObj221Id());

        // Copy 221 Key
        this.custObj221Rk =
            ParsingUtils.formatLong(busObj.getCustObj221Rk(), locale);

        // Copy 221 Custom Object Name
        this.custObjNm =
            ParsingUtils.unParse(busObj.getCustObjNm());

        // Copy 221 Custom Object Description
        this.custObjDesc =
            ParsingUtils.unParse(busObj.getCustObjDesc());

        // Copy Creation timestamp
        this.createdDttm =
            ParsingUtils.unParse(busObj.getCreatedDttm());

        // Copy Custom user field #1
        this.customUser1 =
            ParsingUtils.unParse(busObj.getCustomUser1Handle());

        // Copy Custom user field #2
        this.customUser2 =
            ParsingUtils.unParse(busObj.getCustomUser2Handle());

        // Copy Custom user field #3
        this.customUser3 =
            ParsingUtils.unParse(busObj.getCustomUser3Handle());

        // Copy Custom user field #4
        this.customUser4 =
            ParsingUtils.unParse(busObj.getCustomUser4Handle());

        // Copy Custom user field #5
        this.customUser5 =
            ParsingUtils.unParse(busObj.getCustomUser5Handle());

        // Copy Original Source Object
        this.createdFrom =
            ParsingUtils.unParse(busObj.getCreatedFromHandle());

        // Copy User who originally created record
        this.creator =
            ParsingUtils.unParse(busObj.getCreatorHandle());

        // Copy User who updated record
        this.updater =
            ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Static method to create a form object for immediate population in the
     * case of a new object creation.
     *
     * @param handle a handle to the business object the fields will represent.
     * If null the returned value will not have the handle field set
     * @param params a collection of servlet request params. Not null.
     */
    public static CustomObject221Form parseFrom(
        CustomObject221Handle handle,
        ParameterCollection params)
    {
        // A new form starts with every flag false and the handle unset; doParseFrom then fills the
        // values.
        CustomObject221Form form = new CustomObject221Form();
        form.doParseFrom(handle,params);
        return form;
    }

    /**
     * Implementation method for parseFrom. Allows subclasses to benefit from
     * default parent form initialisation.
     *
     * @param handle a handle to the business object the fields will represent.
     * If null the returned value will not have the handle field set
     * @param params a collection of servlet request params. Not null.
     */
    protected void doParseFrom(
        CustomObject221Handle handle,
        ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);


        // Parse Source System Code
        String sourceSystemCdString = params.getParameter("sourceSystemCd");
        // Request values go straight into the fields, bypassing the setters, so no _isSet flag is
        // raised here. A form built only by parseFrom writes nothing in sloshTo until the matching
        // setters are called.
        this.sourceSystemCd = sourceSystemCdString;


        // Parse 221 Custom Object ID
        String custObj221IdString = params.getParameter("custObj221Id");
        this.custObj221Id = custObj221IdString;


        // Parse 221 Key
        String custObj221RkString = params.getParameter("custObj221Rk");
        // The key arrives as raw request text and is kept as text; it is not parsed as a number
        // here.
        this.custObj221Rk = custObj221RkString;


        // Parse 221 Custom Object Name
        String custObjNmString = params.getParameter("custObjNm");
        this.custObjNm = custObjNmString;


        // Parse 221 Custom Object Description
        String custObjDescString = params.getParameter("custObjDesc");
        this.custObjDesc = custObjDescString;


        // Parse Creation timestamp
        String createdDttmString = params.getParameter("createdDttm");
        this.createdDttm = createdDttmString;


        // Parse Custom user field #1
        String customUser1String = params.getParameter("customUser1");
        this.customUser1 = customUser1String;


        // Parse Custom user field #2
        String customUser2String = params.getParameter("customUser2");
        this.customUser2 = customUser2String;


        // Parse Custom user field #3
        String customUser3String = params.getParameter("customUser3");
        this.customUser3 = customUser3String;


        // Parse Custom user field #4
        String customUser4String = params.getParameter("customUser4");
        this.customUser4 = customUser4String;


        // Parse Custom user field #5
        String customUser5String = params.getParameter("customUser5");
        this.customUser5 = customUser5String;


        // Parse Original Source Object
        String createdFromString = params.getParameter("createdFrom");
        this.createdFrom = createdFromString;


        // Parse User who originally created record
        String creatorString = params.getParameter("creator");
        this.creator = creatorString;


        // Parse User who updated record
        String updaterString = params.getParameter("updater");
        this.updater = updaterString;

    }

    /**
     * Static method to create and populate a Form Object from a Domain
     * Object.
     *
     * @param handle the Domain Object's handle. Non null.
     * @param session the current session. Non null.
     * @return CustomObject221Form a populated Form Object
     */
    public static CustomObject221Form fromHandle(
        CustomObject221Handle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        // The fetch result is used without a null check, and the returned form is whatever asForm
        // builds from the fetched object.
        CustomObject221 obj = CustomObject221.object.fetch(handle, session);
        return obj.asForm(session);
    }

	/**
	 * Getter for the handle.
	 *
	 * @return String the handle.
	 */
	public String getHandle()
    {
        return this.handle;
    }

	/**
	 * Setter for the handle.
	 *
	 * @param newValue The handle to set
	 */
	public void setHandle(
        String newValue)
    {
        // Setting the handle raises no flag, and sloshTo never writes the handle into the domain
        // object.
        this.handle = newValue;
    }

	/**
	 * Getter for the Source System Code.
	 *
	 * @return String the Source System Code.
	 */
	public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }

	/**
	 * Setter for the Source System Code.
	 *
	 * @param newValue The Source System Code to set
	 *
     */
	public void setSourceSystemCd(
        String newValue)
        throws FieldOverflowException
    {
        // No length check is made and null is accepted. Either way the flag goes true, so the
        // value is pushed by the next sloshTo.
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

	/**
	 * Getter for the 221 Custom Object ID.
	 *
	 * @return String the 221 Custom Object ID.
	 */
	public String getCustObj221Id()
    {
        return this.custObj221Id;
    }

	/**
	 * Setter for the 221 Custom Object ID.
	 *
	 * @param newValue The 221 Custom Object ID to set
	 *
     */
	public void setCustObj221Id(
        String newValue)
        throws FieldOverflowException
    {
        this.custObj221Id = newValue;
        this.custObj221Id_isSet = true;
    }

	/**
	 * Getter for the 221 Key.
	 *
	 * @return String the 221 Key.
	 */
	public String getCustObj221Rk()
    {
        return this.custObj221Rk;
    }

	/**
	 * Setter for the 221 Key.
	 *
	 * @param newValue The 221 Key to set
	 *
     */
	public void setCustObj221Rk(
        String newValue)
        throws FieldOverflowException
    {
        // Raising this flag changes nothing in sloshTo, which never reads custObj221Rk_isSet.
        this.custObj221Rk = newValue;
        this.custObj221Rk_isSet = true;
    }

	/**
	 * Getter for the 221 Custom Object Name.
	 *
	 * @return String the 221 Custom Object Name.
	 */
	public String getCustObjNm()
    {
        return this.custObjNm;
    }

	/**
	 * Setter for the 221 Custom Object Name.
	 *
	 * @param newValue The 221 Custom Object Name to set
	 *
     */
	public void setCustObjNm(
        String newValue)
        throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

	/**
	 * Getter for the 221 Custom Object Description.
	 *
	 * @return String the 221 Custom Object Description.
	 */
	public String getCustObjDesc()
    {
        return this.custObjDesc;
    }

	/**
	 * Setter for the 221 Custom Object Description.
	 *
	 * @param newValue The 221 Custom Object Description to set
	 *
     */
	public void setCustObjDesc(
        String newValue)
        throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

	/**
	 * Getter for the Creation timestamp.
	 *
	 * @return String the Creation timestamp.
	 */
	public String getCreatedDttm()
    {
        return this.createdDttm;
    }

	/**
	 * Setter for the Creation timestamp.
	 *
	 * @param newValue The Creation timestamp to set
	 *
     */
	public void setCreatedDttm(
        String newValue)
        throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

	/**
	 * Getter for the Custom user field #1.
	 *
	 * @return String the Custom user field #1.
	 */
	public String getCustomUser1()
    {
        return this.customUser1;
    }

	/**
	 * Setter for the Custom user field #1.
	 *
	 * @param newValue The Custom user field #1 to set
	 *
     */
	public void setCustomUser1(
        String newValue)
        throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

	/**
	 * Getter for the Custom user field #2.
	 *
	 * @return String the Custom user field #2.
	 */
	public String getCustomUser2()
    {
        return this.customUser2;
    }

	/**
	 * Setter for the Custom user field #2.
	 *
	 * @param newValue The Custom user field #2 to set
	 *
     */
	public void setCustomUser2(
        String newValue)
        throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

	/**
	 * Getter for the Custom user field #3.
	 *
	 * @return String the Custom user field #3.
	 */
	public String getCustomUser3()
    {
        return this.customUser3;
    }

	/**
	 * Setter for the Custom user field #3.
	 *
	 * @param newValue The Custom user field #3 to set
	 *
     */
	public void setCustomUser3(
        String newValue)
        throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

	/**
	 * Getter for the Custom user field #4.
	 *
	 * @return String the Custom user field #4.
	 */
	public String getCustomUser4()
    {
        return this.customUser4;
    }

	/**
	 * Setter for the Custom user field #4.
	 *
	 * @param newValue The Custom user field #4 to set
	 *
     */
	public void setCustomUser4(
        String newValue)
        throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

	/**
	 * Getter for the Custom user field #5.
	 *
	 * @return String the Custom user field #5.
	 */
	public String getCustomUser5()
    {
        return this.customUser5;
    }

	/**
	 * Setter for the Custom user field #5.
	 *
	 * @param newValue The Custom user field #5 to set
	 *
     */
	public void setCustomUser5(
        String newValue)
        throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

	/**
	 * Getter for the Original Source Object.
	 *
	 * @return String the Original Source Object.
	 */
	public String getCreatedFrom()
    {
        return this.createdFrom;
    }

	/**
	 * Setter for the Original Source Object.
	 *
	 * @param newValue The Original Source Object to set
	 *
     */
	public void setCreatedFrom(
        String newValue)
        throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

	/**
	 * Getter for the User who originally created record.
	 *
	 * @return String the User who originally created record.
	 */
	public String getCreator()
    {
        return this.creator;
    }

	/**
	 * Setter for the User who originally created record.
	 *
	 * @param newValue The User who originally created record to set
	 *
     */
	public void setCreator(
        String newValue)
        throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }

	/**
	 * Getter for the User who updated record.
	 *
	 * @return String the User who updated record.
	 */
	public String getUpdater()
    {
        return this.updater;
    }

	/**
	 * Setter for the User who updated record.
	 *
	 * @param newValue The User who updated record to set
	 *
     */
	public void setUpdater(
        String newValue)
        throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Clears every field value and its set flag.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The handle is not cleared here, so a reused form keeps the handle it had while every
        // field value and flag below goes back to unset.
        super.reset(mapping, request);


        this.sourceSystemCd = null;
        // Each flag is cleared together with its value. A flag left true would make the next
        // sloshTo push the cleared null into the domain object.
        this.sourceSystemCd_isSet = false;

        this.custObj221Id = null;
        this.custObj221Id_isSet = false;

        this.custObj221Rk = null;
        this.custObj221Rk_isSet = false;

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
