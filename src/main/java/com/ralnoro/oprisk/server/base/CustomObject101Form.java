package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts ActionForm class for CustomObject101.
 */
public class CustomObject101Form extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable
{
	/**
	 * Fixed so that serialized instances keep matching this class after changes that would alter a
	 * computed serial version.
	 */
	private static final long serialVersionUID = 1L;
	
    /**
     * A reference to the business object represented by this form.
     */
    private String handle;
    
    /**
     * Source System Code
     */
    private String sourceSystemCd;
    /**
     * True only after setSourceSystemCd has run since the last reset. Every _isSet flag below
     * follows the same rule and decides whether sloshTo copies its field.
     */
    private boolean sourceSystemCd_isSet;
    
    /**
     * Custom Object 101 ID
     */
    private String custObj101Id;
    private boolean custObj101Id_isSet;
    
    /**
     * Custom Object 101 RK
     */
    private String custObj101Rk;
    /**
     * sloshTo has no block for this flag, so setting the RK on the form never changes the business
     * object. The RK only flows from object to form.
     */
    private boolean custObj101Rk_isSet;
    
    /**
     * Custom Object 101 Name
     */
    private String custObjNm;
    private boolean custObjNm_isSet;
    
    /**
     * Custom Object 101 Description
     */
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    
    /**
     * Objects Common Field CREATED_DTTM
     */
    private String createdDttm;
    private boolean createdDttm_isSet;
    
    /**
     * Objects Common Field CustomUser1
     */
    private String customUser1;
    private boolean customUser1_isSet;
    
    /**
     * Objects Common Field CustomUser2
     */
    private String customUser2;
    private boolean customUser2_isSet;
    
    /**
     * Objects Common Field CustomUser3
     */
    private String customUser3;
    private boolean customUser3_isSet;
    
    /**
     * Objects Common Field CustomUser4
     */
    private String customUser4;
    private boolean customUser4_isSet;
    
    /**
     * Objects Common Field CustomUser5
     */
    private String customUser5;
    private boolean customUser5_isSet;
    
    /**
     * Handle of the object this one was created from
     */
    private String createdFrom;
    private boolean createdFrom_isSet;
    
    /**
     * Objects Common Field CREATOR
     */
    private String creator;
    private boolean creator_isSet;
    
    /**
     * Objects Common Field UPDATER
     */
    private String updater;
    private boolean updater_isSet;
    
    /**
     * Updates the supplied business object with the values from this
     * ActionForm. Only fields that were set through their respective
     * setXXX methods are copied. The business object is not persisted.
     * @param busObj The BusinessObject whose values will be updated.
     * @param locale The client locale.
     * @throws OpRiskException Thrown if an error occurs.
     */
    public void sloshTo(BaseCustomObject101 busObj, Locale locale)
        throws OpRiskException
    {
        // Checked before any setter runs, so a null target fails with nothing written.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // Each block copies its field only when the matching flag is true. Fields the current
        // request never set therefore keep their existing value on the business object rather than
        // being overwritten with null. Nothing here saves the object; that is left to the caller.
        if (this.sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString(
                this.sourceSystemCd));
        }
        if (this.custObj101Id_isSet)
        {
            busObj.setCustObj101Id(ParsingUtils.parseString(
                this.custObj101Id));
        }
        if (this.custObjNm_isSet)
        {
            busObj.setCustObjNm(ParsingUtils.parseString(
                this.custObjNm));
        }
        if (this.custObjDesc_isSet)
        {
            busObj.setCustObjDesc(ParsingUtils.parseString(
                this.custObjDesc));
        }
        if (this.createdDttm_isSet)
        {
            // createdDttm is the only field parsed as a timestamp; the other text fields go
            // through parseString.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(
                this.createdDttm));
        }
        if (this.customUser1_isSet)
        {
            // The user fields hold the string form of a user handle, which sloshFrom produces with
            // unParse and which is turned back into a UserHandle here.
            busObj.setCustomUser1(UserHandle.create(
                this.customUser1));
        }
        if (this.customUser2_isSet)
        {
            busObj.setCustomUser2(UserHandle.create(
                this.customUser2));
        }
        if (this.customUser3_isSet)
        {
            busObj.setCustomUser3(UserHandle.create(
                this.customUser3));
        }
        if (this.customUser4_isSet)
        {
            busObj.setCustomUser4(UserHandle.create(
                this.customUser4));
        }
        if (this.customUser5_isSet)
        {
            busObj.setCustomUser5(UserHandle.create(
                this.customUser5));
        }
        if (this.createdFrom_isSet)
        {
            // createdFrom refers to another CustomObject101, so it is rebuilt as a
            // CustomObject101Handle rather than a UserHandle.
            busObj.setCreatedFrom(CustomObject101Handle.create(
                this.createdFrom));
        }
        if (this.creator_isSet)
        {
            busObj.setCreator(UserHandle.create(
                this.creator));
        }
        if (this.updater_isSet)
        {
            busObj.setUpdater(UserHandle.create(
                this.updater));
        }
    }
    
    /**
     * Sets the field values in this ActionForm based on the supplied
     * business object.
     * @param busObj The BusinessObject from which field values will be
     * set.
     * @param locale The client locale.
     */
    public void sloshFrom(BaseCustomObject101 busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        
        // The business object must already have a handle. A null handle fails here with a
        // NullPointerException before any field is loaded.
        this.handle = busObj.getHandle().toString();
        // As in doParseFrom, values are stored without touching the _isSet flags. A form loaded
        // here and passed straight to sloshTo therefore writes no field back to the object.
        this.sourceSystemCd = 
            ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj101Id = 
            ParsingUtils.unParse(busObj.getCustObj101Id());
        // The RK is the only value formatted with the client locale; every other field is stored
        // through unParse.
        this.custObj101Rk = 
            ParsingUtils.formatLong(busObj.getCustObj101Rk(), locale);
        this.custObjNm = 
            ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = 
            ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = 
            ParsingUtils.unParse(busObj.getCreatedDttm());
        this.customUser1 = 
            ParsingUtils.unParse(busObj.getCustomUser1Handle());
        this.customUser2 = 
            ParsingUtils.unParse(busObj.getCustomUser2Handle());
        this.customUser3 = 
            ParsingUtils.unParse(busObj.getCustomUser3Handle());
        this.customUser4 = 
            ParsingUtils.unParse(busObj.getCustomUser4Handle());
        this.customUser5 = 
            ParsingUtils.unParse(busObj.getCustomUser5Handle());
        this.createdFrom = 
            ParsingUtils.unParse(busObj.getCreatedFromHandle());
        this.creator = 
            ParsingUtils.unParse(busObj.getCreatorHandle());
        this.updater = 
            ParsingUtils.unParse(busObj.getUpdaterHandle());
    }
    
    /**
     * Sets and parses the listed fields in a new ActionForm.
     * @param handle The handle of the business object.
     * @param params The ParameterCollection from which fields will be set.
     * @return A CustomObject101Form containing the supplied
     * values.
     */
    public static CustomObject101Form parseFrom(CustomObject101Handle handle,
        ParameterCollection params)
    {
        // A new form starts with every _isSet flag false, and doParseFrom leaves them that way.
        CustomObject101Form form = new CustomObject101Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Sets and parses the listed fields in this ActionForm.
     * @param handle The handle of the business object.
     * @param params The ParameterCollection from which fields will be set.
     */
    protected void doParseFrom(CustomObject101Handle handle, ParameterCollection params)
    {
        // The handle is stored in its string form. The other fields are kept as the raw request
        // text with no parsing; parsing happens only in sloshTo.
        this.handle = ParsingUtils.unParse(handle);
        // These fields are assigned directly rather than through the setters, so every _isSet flag
        // keeps its previous value. On a form built by parseFrom all flags are false, so sloshTo
        // copies none of these values until the matching setters are called.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj101Id = params.getParameter("custObj101Id");
        this.custObj101Rk = params.getParameter("custObj101Rk");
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
     * Creates a new instance of this form using the supplied BusinessObjectHandle.
     * @param handle The BusinessObjectHandle of the Business Object this
     * form will represent.
     * @param session A reference to the current PersistenceSession.
     * @return The new form.
     * @throws OpRiskException Thrown if an error occurs.
     */
    public static CustomObject101Form fromHandle(CustomObject101Handle handle,
        PersistenceSession session) throws OpRiskException
    {
        // The object is fetched through the given session, and the returned form is whatever the
        // object's asForm builds; no request values are involved.
        CustomObject101 obj = CustomObject101.object.fetch(
             handle, session);
        return obj.asForm(session);
    }
    
    /** @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm#getHandle() */
    public String getHandle() { return this.handle; }
    
    /** @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm#setHandle(java.lang.String) */
    public void setHandle(String newValue) { this.handle = newValue; }
    
    /** @see CustomObject101#getSourceSystemCd() */
    public String getSourceSystemCd() { return this.sourceSystemCd; }
    
    /**
     * @see CustomObject101#setSourceSystemCd(java.lang.String)
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // The value is stored as given and no length check is made, so the declared
        // FieldOverflowException is never raised by this body. A null value still sets the flag,
        // so sloshTo passes it on instead of skipping the field.
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }
    
    /** @see CustomObject101#getCustObj101Id() */
    public String getCustObj101Id() { return this.custObj101Id; }
    
    /**
     * @see CustomObject101#setCustObj101Id(java.lang.String)
     */
    public void setCustObj101Id(String newValue)
        throws FieldOverflowException
    {
        this.custObj101Id = newValue;
        this.custObj101Id_isSet = true;
    }
    
    /** @see CustomObject101#getCustObj101Rk() */
    public String getCustObj101Rk() { return this.custObj101Rk; }
    
    /**
     * Sets the custObj101Rk value of this form.
     */
    public void setCustObj101Rk(String newValue)
        throws FieldOverflowException
    {
        this.custObj101Rk = newValue;
        this.custObj101Rk_isSet = true;
    }
    
    /** @see CustomObject101#getCustObjNm() */
    public String getCustObjNm() { return this.custObjNm; }
    
    /**
     * @see CustomObject101#setCustObjNm(java.lang.String)
     */
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }
    
    /** @see CustomObject101#getCustObjDesc() */
    public String getCustObjDesc() { return this.custObjDesc; }
    
    /**
     * @see CustomObject101#setCustObjDesc(java.lang.String)
     */
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }
    
    /** @see CustomObject101#getCreatedDttm() */
    public String getCreatedDttm() { return this.createdDttm; }
    
    /**
     * @see CustomObject101#setCreatedDttm
     */
    public void setCreatedDttm(String newValue)
        throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }
    
    /** @see BaseCustomObject101#getCustomUser1Handle() */
    public String getCustomUser1() { return this.customUser1; }
    
    /**
     * @see BaseCustomObject101#setCustomUser1
     */
    public void setCustomUser1(String newValue)
        throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }
    
    /** @see BaseCustomObject101#getCustomUser2Handle() */
    public String getCustomUser2() { return this.customUser2; }
    
    /**
     * @see BaseCustomObject101#setCustomUser2
     */
    public void setCustomUser2(String newValue)
        throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }
    
    /** @see BaseCustomObject101#getCustomUser3Handle() */
    public String getCustomUser3() { return this.customUser3; }
    
    /**
     * @see BaseCustomObject101#setCustomUser3
     */
    public void setCustomUser3(String newValue)
        throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }
    
    /** @see BaseCustomObject101#getCustomUser4Handle() */
    public String getCustomUser4() { return this.customUser4; }
    
    /**
     * @see BaseCustomObject101#setCustomUser4
     */
    public void setCustomUser4(String newValue)
        throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }
    
    /** @see BaseCustomObject101#getCustomUser5Handle() */
    public String getCustomUser5() { return this.customUser5; }
    
    /**
     * @see BaseCustomObject101#setCustomUser5
     */
    public void setCustomUser5(String newValue)
        throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }
    
    /** @see BaseCustomObject101#getCreatedFromHandle() */
    public String getCreatedFrom() { return this.createdFrom; }
    
    /**
     * @see BaseCustomObject101#setCreatedFrom
     */
    public void setCreatedFrom(String newValue)
        throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }
    
    /** @see BaseCustomObject101#getCreatorHandle() */
    public String getCreator() { return this.creator; }
    
    /**
     * @see BaseCustomObject101#setCreator
     */
    public void setCreator(String newValue)
        throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }
    
    /** @see BaseCustomObject101#getUpdaterHandle() */
    public String getUpdater() { return this.updater; }
    
    /**
     * @see BaseCustomObject101#setUpdater
     */
    public void setUpdater(String newValue)
        throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, 
     * javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before it populates the form from each request, so clearing every
        // flag here means sloshTo copies only the fields whose setters ran for the current
        // request. The handle is not cleared and survives reuse of the form.
        super.reset(mapping, request);
        
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj101Id = null;
        this.custObj101Id_isSet = false;
        this.custObj101Rk = null;
        this.custObj101Rk_isSet = false;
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
    
} // end public class CustomObject101Form
