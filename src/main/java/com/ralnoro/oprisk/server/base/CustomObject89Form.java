/*
 * Holds the fields of one CustomObject89 record as strings so a screen can show them and write
 * edits back. Data enters the form in two ways: parseFrom reads request parameters through
 * doParseFrom, while fromHandle and sloshFrom fill it from a stored business object whose values
 * are formatted into text. sloshTo turns the strings back into typed values (text, a timestamp and
 * handles) and applies them to a BaseCustomObject89. Each value field has an _isSet flag. The
 * setters raise the flag, reset lowers every flag, and sloshTo copies only flagged fields, so the
 * order of calls decides what reaches the business object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form class for business object CustomObject89.
 */
public class CustomObject89Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable 
{
	private static final long serialVersionUID = 1L;
    // Fields

	private String handle;
    /**
     * Each value field below holds the text form of one business-object property and is followed
     * by its _isSet flag. A flag starts false and becomes true only when the matching setter runs;
     * doParseFrom and sloshFrom assign the fields directly and leave the flags as they were.
     */
    private java.lang.String sourceSystemCd;
    	private boolean sourceSystemCd_isSet;
    private java.lang.String custObj89Id;
    	private boolean custObj89Id_isSet;
    private java.lang.String custObj89Rk;
    	private boolean custObj89Rk_isSet;
    private java.lang.String custObjNm;
    	private boolean custObjNm_isSet;
    private java.lang.String custObjDesc;
    	private boolean custObjDesc_isSet;
    private java.lang.String createdDttm;
    	private boolean createdDttm_isSet;
    private java.lang.String customUser1;
    	private boolean customUser1_isSet;
    private java.lang.String customUser2;
    	private boolean customUser2_isSet;
    private java.lang.String customUser3;
    	private boolean customUser3_isSet;
    private java.lang.String customUser4;
    	private boolean customUser4_isSet;
    private java.lang.String customUser5;
    	private boolean customUser5_isSet;
    private java.lang.String createdFrom;
    	private boolean createdFrom_isSet;
    private java.lang.String creator;
    	private boolean creator_isSet;
    private java.lang.String updater;
    	private boolean updater_isSet;
    
    // Constructors

    /**
     * default constructor
     */
    public CustomObject89Form() 
    {        
    }

    /**
     * Read the form's fields from the request parameters.
     */
    protected void doParseFrom(CustomObject89Handle handle, ParameterCollection params) 
    {
        // The handle is turned into text with ParsingUtils.unParse, whereas sloshFrom calls
        // toString on the object's handle. It is the only field here not taken from params.
        this.handle = ParsingUtils.unParse(handle);
        
        	// Each parameter is stored raw, with no parsing or validation; conversion to typed
        	// values happens later in sloshTo.
        	sourceSystemCd = params.getParameter("sourceSystemCd");
        
        	custObj89Id = params.getParameter("custObj89Id");
        
        	custObj89Rk = params.getParameter("custObj89Rk");
        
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
     * Fetch the bean from the database and initialize this form with its contents.
     * @throws OpRiskException 
     */
    public static CustomObject89Form fromHandle(CustomObject89Handle handle, PersistenceSession session) throws OpRiskException
    {
        // Loads the stored object for this handle, then lets the object build its own form through
        // asForm instead of calling sloshFrom here; both calls use the same session.
        CustomObject89 obj = CustomObject89.object.fetch(handle, session);
		CustomObject89Form form = obj.asForm(session);
        return form;
    }

    // Property accessors

    
    
    public String getHandle() 
    {
        return this.handle;
    }
    
    /**
     * Changing the handle touches no flag, and sloshTo never copies it, because sloshTo writes to
     * whatever object it is passed.
     */
    public void setHandle(String newValue) 
    {
        this.handle = newValue;
    }
   
    public java.lang.String getSourceSystemCd() 
    {
        return this.sourceSystemCd;
    }
    
    /**
     * Like every setter below, this stores the raw text and marks the field as set, which is what
     * lets sloshTo copy it later. Passing null still marks the field, so sloshTo will apply
     * whatever ParsingUtils.parseString makes of null.
     */
    public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true; 
    }
       
    public java.lang.String getCustObj89Id() 
    {
        return this.custObj89Id;
    }
    
    public void setCustObj89Id(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObj89Id = newValue;
        this.custObj89Id_isSet = true; 
    }
       
    public java.lang.String getCustObj89Rk() 
    {
        return this.custObj89Rk;
    }
    
    /**
     * This raises the key's flag, but sloshTo has no branch for custObj89Rk, so the value stays on
     * the form.
     */
    public void setCustObj89Rk(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObj89Rk = newValue;
        this.custObj89Rk_isSet = true; 
    }
       
    public java.lang.String getCustObjNm() 
    {
        return this.custObjNm;
    }
    
    public void setCustObjNm(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true; 
    }
       
    public java.lang.String getCustObjDesc() 
    {
        return this.custObjDesc;
    }
    
    public void setCustObjDesc(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true; 
    }
       
    public java.lang.String getCreatedDttm() 
    {
        return this.createdDttm;
    }
    
    /**
     * This text is converted later by ParsingUtils.parseTimestamp in sloshTo, so it has to be in a
     * form that method can read.
     */
    public void setCreatedDttm(java.lang.String newValue) throws FieldOverflowException
    {
        
        this.createdDttm = newValue;
        this.createdDttm_isSet = true; 
    }
       
    public java.lang.String getCustomUser1() 
    {
        return this.customUser1;
    }
    
    /**
     * This text becomes a UserHandle through UserHandle.create in sloshTo, so it is meant to be
     * the handle's string form, as sloshFrom produces with unParse.
     */
    public void setCustomUser1(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true; 
    }
       
    public java.lang.String getCustomUser2() 
    {
        return this.customUser2;
    }
    
    public void setCustomUser2(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true; 
    }
       
    public java.lang.String getCustomUser3() 
    {
        return this.customUser3;
    }
    
    public void setCustomUser3(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true; 
    }
       
    public java.lang.String getCustomUser4() 
    {
        return this.customUser4;
    }
    
    public void setCustomUser4(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true; 
    }
       
    public java.lang.String getCustomUser5() 
    {
        return this.customUser5;
    }
    
    public void setCustomUser5(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true; 
    }
       
    public java.lang.String getCreatedFrom() 
    {
        return this.createdFrom;
    }
    
    /**
     * createdFrom holds the text of a CustomObject89Handle, a reference to another record of this
     * same type, which sloshTo rebuilds with CustomObject89Handle.create.
     */
    public void setCreatedFrom(java.lang.String newValue) throws FieldOverflowException
    {
        
        this.createdFrom = newValue;
        this.createdFrom_isSet = true; 
    }
       
    public java.lang.String getCreator() 
    {
        return this.creator;
    }
    
    public void setCreator(java.lang.String newValue) throws FieldOverflowException
    {
        
        this.creator = newValue;
        this.creator_isSet = true; 
    }
       
    public java.lang.String getUpdater() 
    {
        return this.updater;
    }
    
    public void setUpdater(java.lang.String newValue) throws FieldOverflowException
    {
        
        this.updater = newValue;
        this.updater_isSet = true; 
    }
       
    /**
     * Slosh the form's fields onto the business object. Only fields that were set are copied.
     * <p>
     * The fields are parsed from String values.
     * 
     * @param busObj
     * @param locale
     * @throws OpRiskException 
     * @throws IllegalArgumentException if the target object is null.
     * @see #sloshFrom(BaseCustomObject89, Locale)
     */
    public void sloshTo(BaseCustomObject89 busObj, Locale locale) throws OpRiskException 
    {
        if (null == busObj) 
        {
            throw new IllegalArgumentException("null busObj");
        }
       
        
        
        // Each branch copies a field only when its flag is true, so any field not set since
        // construction or the last reset leaves the business object's value untouched. For
        // example, after reset and one call to setCustObjNm("A"), only busObj.setCustObjNm runs.
        // custObj89Rk has no branch and is never copied.
        if (this.sourceSystemCd_isSet) 
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.custObj89Id_isSet) 
        {
            busObj.setCustObj89Id(ParsingUtils.parseString(this.custObj89Id));
        }
        if (this.custObjNm_isSet) 
        {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }
        if (this.custObjDesc_isSet) 
        {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }
        // Text fields go through parseString, createdDttm through parseTimestamp, and the
        // reference fields through their handle type's create method. If one of these conversions
        // throws, the fields handled earlier in this method have already been written to busObj.
        if (this.createdDttm_isSet) 
        {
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
            busObj.setCreatedFrom(CustomObject89Handle.create(this.createdFrom));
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
     * Slosh the business object's fields onto the form.
     * <p>
     * The fields are formatted into String objects; the key uses the locale.
     * 
     * @param busObj
     * @param locale
     * @throws IllegalArgumentException if the source object is null.
	 * @see #sloshTo(BaseCustomObject89, Locale)     
     */
    public void sloshFrom(BaseCustomObject89 busObj, Locale locale) 
    {
    	if (null == busObj) 
    	{
    		throw new IllegalArgumentException("null busObj");
    	}

    	// busObj must return a handle here, because toString is called on it directly. Every other
    	// field goes through ParsingUtils, which turns each value into the text form the form
    	// holds.
    	this.handle = busObj.getHandle().toString();
    
        // Every field is overwritten, including those whose flags are false, but no flag changes.
        // A later sloshTo therefore copies only fields whose setters have been called.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj89Id = ParsingUtils.unParse(busObj.getCustObj89Id());
        // The key is the only field formatted with the locale, through formatLong, and sloshTo
        // never parses it back.
        this.custObj89Rk = ParsingUtils.formatLong(busObj.getCustObj89Rk(),locale);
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
     * Parse the form's fields from the {@link ParameterCollection}.
	 * @see #reset(ActionMapping, HttpServletRequest)
     */
    public static CustomObject89Form parseFrom(CustomObject89Handle handle, ParameterCollection params)
    {
        // a new one
        CustomObject89Form form = new CustomObject89Form();
        // The form is new, so all flags are false, and doParseFrom does not raise them. No field
        // of a form built this way is marked as set until a setter is called.
        form.doParseFrom(handle, params);
        return form;
    }
      
    /**
     * Reset the form's properties.
     * @see #parseFrom(CustomObject89Handle, ParameterCollection)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The superclass state is reset first. Then every value field is cleared to null and its
        // flag lowered, so a form reused across requests carries no old value into sloshTo. The
        // handle is left as it was.
        super.reset(mapping, request);
        
        this.sourceSystemCd = null;
        	this.sourceSystemCd_isSet = false;
        this.custObj89Id = null;
        	this.custObj89Id_isSet = false;
        this.custObj89Rk = null;
        	this.custObj89Rk_isSet = false;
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
