package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for Custom Object46. All field set-methods declare FieldOverflowException, though logically only methods for the String fields would throw it.
 * This is for convenience so that Struts can be wired to call setters indiscriminantly.
 * Struts form beans do not support passing type information, i.e. a String will need to be supplied, which sloshTo will parse.
 * Therefore, the business object types are sloshed in and out to/from String-based form beans.
 */
public class CustomObject46Form extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable 
{
    
    /**
     * The ID is fixed explicitly, so adding or removing fields does not change it, as it would if
     * the JVM computed it from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The handle has no _isSet flag, and reset never clears it, so it survives a Struts reset
     * unchanged.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each _isSet flag records that its setter ran since the last reset. sloshTo copies a field
     * only when its flag is true. A field the request did not post therefore leaves the business
     * object's value as it was, instead of overwriting it with null.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj46Id;
    private boolean custObj46Id_isSet;
    private String custObj46Rk;
    private boolean custObj46Rk_isSet;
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

    public CustomObject46Form() 
    {
        super();
    }

    /**
     * Slosh this form to to the given business objext.
     * The given business obj should implement BaseCustomObject46.
     * The values are parsed, so any local-sensitive values should be translated to standard format prior to calling this method.
     */
    public void sloshTo(BaseCustomObject46 busObj, Locale locale)
        throws OpRiskException 
    {
        // The check runs before any field is copied, so a null target fails with nothing written.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // Fields are applied one at a time in this order. If a parse or a setter throws, the
        // fields above it have already been written to busObj and stay there. custObj46Rk is never
        // copied, so setting it on the form has no effect on busObj.
        if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if (custObj46Id_isSet) busObj.setCustObj46Id(ParsingUtils.parseString(custObj46Id));
        if (custObjNm_isSet) busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        if (custObjDesc_isSet) busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        // The timestamp text is parsed here, not in setCreatedDttm. A malformed value is accepted
        // by the form setter and fails only when sloshTo runs.
        if (createdDttm_isSet) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        // The user fields hold the string form of a user handle, as produced from
        // getCustomUser1Handle and the like in sloshFrom. Each is rebuilt into a UserHandle before
        // being set.
        if (customUser1_isSet) busObj.setCustomUser1(UserHandle.create(customUser1));
        if (customUser2_isSet) busObj.setCustomUser2(UserHandle.create(customUser2));
        if (customUser3_isSet) busObj.setCustomUser3(UserHandle.create(customUser3));
        if (customUser4_isSet) busObj.setCustomUser4(UserHandle.create(customUser4));
        if (customUser5_isSet) busObj.setCustomUser5(UserHandle.create(customUser5));
        // createdFrom refers to another Custom Object46, so it is rebuilt as a
        // CustomObject46Handle, not a UserHandle.
        if (createdFrom_isSet) busObj.setCreatedFrom(CustomObject46Handle.create(createdFrom));
        if (creator_isSet) busObj.setCreator(UserHandle.create(creator));
        if (updater_isSet) busObj.setUpdater(UserHandle.create(updater));

    }

    
    /**
     * Slosh business object into this form.
     * Any values which need to be local-sensitive should be postprocessed after this method is called.
     */
    public void sloshFrom(BaseCustomObject46 busObj, Locale locale) 
    {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // The handle is taken through toString on busObj.getHandle(), so a null handle there ends
        // in a NullPointerException before any other field is filled.
        handle = busObj.getHandle().toString();
        // Values are assigned to the fields directly, not through the setters, so the _isSet flags
        // keep whatever state they had before this call.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj46Id = ParsingUtils.unParse(busObj.getCustObj46Id());
        // custObj46Rk is the only field rendered with the given locale. Every other value goes
        // through unParse with no locale argument.
        custObj46Rk = ParsingUtils.formatLong(busObj.getCustObj46Rk(), locale);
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
     * Create and return a new form using values from the given parameter collection.
     */
    public static CustomObject46Form parseFrom(CustomObject46Handle handle, ParameterCollection params)
    {
        CustomObject46Form form = new CustomObject46Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Retrieve values from parameter collection into this form. This method allows for subclassing, unlike the static method.
     */
    protected void doParseFrom(CustomObject46Handle handle, ParameterCollection params)
    {
        // Fields are assigned directly here as well, and each _isSet flag is then set when its
        // parameter was present. Each
        // value is stored as getParameter returned it, with parsing deferred to sloshTo.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj46Id = params.getParameter("custObj46Id");
        this.custObj46Rk = params.getParameter("custObj46Rk");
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
        this.sourceSystemCd_isSet = (null != this.sourceSystemCd);
        this.custObj46Id_isSet = (null != this.custObj46Id);
        this.custObj46Rk_isSet = (null != this.custObj46Rk);
        this.custObjNm_isSet = (null != this.custObjNm);
        this.custObjDesc_isSet = (null != this.custObjDesc);
        this.createdDttm_isSet = (null != this.createdDttm);
        this.customUser1_isSet = (null != this.customUser1);
        this.customUser2_isSet = (null != this.customUser2);
        this.customUser3_isSet = (null != this.customUser3);
        this.customUser4_isSet = (null != this.customUser4);
        this.customUser5_isSet = (null != this.customUser5);
        this.createdFrom_isSet = (null != this.createdFrom);
        this.creator_isSet = (null != this.creator);
        this.updater_isSet = (null != this.updater);
    }

    /**
     * Create, configure and return a form for editing the Custom Object46 with the given handle.
     */
    public static CustomObject46Form fromHandle(CustomObject46Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        // The form returned is built by the fetched object's asForm, not by this class's
        // constructor.
        CustomObject46 obj = CustomObject46.object.fetch(handle, session);
        return obj.asForm(session);
    }


    /**
     * Getter for the Custom Object46's handle.
     *@return handle
     */
    public String getHandle() { return handle; }

    /**
     * Setter for the Custom Object46's handle.
     *@param newValue new handle
     */
    public void setHandle(String newValue) { handle = newValue; }
    
    /**
     * Getter for the Custom Object46's sourcesystemcd.
     *@return sourcesystemcd
     */
    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Setter for the Custom Object46's sourcesystemcd.
     *@param newValue new sourcesystemcd
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{ sourceSystemCd = newValue; sourceSystemCd_isSet = true; }
    
    /**
     * Getter for the Custom Object46's custobj46id.
     *@return custobj46id
     */
    public String getCustObj46Id() { return custObj46Id; }
    /**
     * Setter for the Custom Object46's custobj46id.
     *@param newValue new custobj46id
     */
    public void setCustObj46Id(String newValue) throws FieldOverflowException
	{ custObj46Id = newValue; custObj46Id_isSet = true; }
    
    /**
     * Getter for the Custom Object46's custobj46rk.
     *@return custobj46rk
     */
    public String getCustObj46Rk() { return custObj46Rk; }
    /**
     * Setter for the Custom Object46's custobj46rk.
     *@param newValue new custobj46rk
     */
    public void setCustObj46Rk(String newValue) throws FieldOverflowException
	{ custObj46Rk = newValue; custObj46Rk_isSet = true; }
    
    /**
     * Getter for the Custom Object46's custobjnm.
     *@return custobjnm
     */
    public String getCustObjNm() { return custObjNm; }
    /**
     * Setter for the Custom Object46's custobjnm.
     *@param newValue new custobjnm
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException
	{ custObjNm = newValue; custObjNm_isSet = true; }
    
    /**
     * Getter for the Custom Object46's custobjdesc.
     *@return custobjdesc
     */
    public String getCustObjDesc() { return custObjDesc; }
    /**
     * Setter for the Custom Object46's custobjdesc.
     *@param newValue new custobjdesc
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException
	{ custObjDesc = newValue; custObjDesc_isSet = true; }
    
    /**
     * Getter for the Custom Object46's createddttm.
     *@return createddttm
     */
    public String getCreatedDttm() { return createdDttm; }
    /**
     * Setter for the Custom Object46's createddttm.
     *@param newValue new createddttm
     */
    public void setCreatedDttm(String newValue) throws FieldOverflowException
	{ createdDttm = newValue; createdDttm_isSet = true; }
    
    /**
     * Getter for the Custom Object46's customuser1.
     *@return customuser1
     */
    public String getCustomUser1() { return customUser1; }
    /**
     * Setter for the Custom Object46's customuser1.
     *@param newValue new customuser1
     */
    public void setCustomUser1(String newValue) throws FieldOverflowException
	{ customUser1 = newValue; customUser1_isSet = true; }
    
    /**
     * Getter for the Custom Object46's customuser2.
     *@return customuser2
     */
    public String getCustomUser2() { return customUser2; }
    /**
     * Setter for the Custom Object46's customuser2.
     *@param newValue new customuser2
     */
    public void setCustomUser2(String newValue) throws FieldOverflowException
	{ customUser2 = newValue; customUser2_isSet = true; }
    
    /**
     * Getter for the Custom Object46's customuser3.
     *@return customuser3
     */
    public String getCustomUser3() { return customUser3; }
    /**
     * Setter for the Custom Object46's customuser3.
     *@param newValue new customuser3
     */
    public void setCustomUser3(String newValue) throws FieldOverflowException
	{ customUser3 = newValue; customUser3_isSet = true; }
    
    /**
     * Getter for the Custom Object46's customuser4.
     *@return customuser4
     */
    public String getCustomUser4() { return customUser4; }
    /**
     * Setter for the Custom Object46's customuser4.
     *@param newValue new customuser4
     */
    public void setCustomUser4(String newValue) throws FieldOverflowException
	{ customUser4 = newValue; customUser4_isSet = true; }
    
    /**
     * Getter for the Custom Object46's customuser5.
     *@return customuser5
     */
    public String getCustomUser5() { return customUser5; }
    /**
     * Setter for the Custom Object46's customuser5.
     *@param newValue new customuser5
     */
    public void setCustomUser5(String newValue) throws FieldOverflowException
	{ customUser5 = newValue; customUser5_isSet = true; }
    
    /**
     * Getter for the Custom Object46's createdfrom.
     *@return createdfrom
     */
    public String getCreatedFrom() { return createdFrom; }
    /**
     * Setter for the Custom Object46's createdfrom.
     *@param newValue new createdfrom
     */
    public void setCreatedFrom(String newValue) throws FieldOverflowException
	{ createdFrom = newValue; createdFrom_isSet = true; }
    
    /**
     * Getter for the Custom Object46's creator.
     *@return creator
     */
    public String getCreator() { return creator; }
    /**
     * Setter for the Custom Object46's creator.
     *@param newValue new creator
     */
    public void setCreator(String newValue) throws FieldOverflowException
	{ creator = newValue; creator_isSet = true; }
    
    /**
     * Getter for the Custom Object46's updater.
     *@return updater
     */
    public String getUpdater() { return updater; }
    /**
     * Setter for the Custom Object46's updater.
     *@param newValue new updater
     */
    public void setUpdater(String newValue) throws FieldOverflowException
	{ updater = newValue; updater_isSet = true; }
    
	
	/**
	 * Resets the form fields to a null state.
	 */
	@Override
      public void reset(ActionMapping mapping, HttpServletRequest request)
	 {
	 	 // The superclass is reset first, then every value and its flag is cleared. Struts calls
	 	 // reset before populating a form from a request, so after population a true flag means
	 	 // the setter ran during that population and not in an earlier request.
	 	 super.reset(mapping, request);
	 	 
	 	  this.sourceSystemCd = null;
		 sourceSystemCd_isSet = false;
	  
	 	  this.custObj46Id = null;
		 custObj46Id_isSet = false;
	  
	 	  this.custObj46Rk = null;
		 custObj46Rk_isSet = false;
	  
	 	  this.custObjNm = null;
		 custObjNm_isSet = false;
	  
	 	  this.custObjDesc = null;
		 custObjDesc_isSet = false;
	  
	 	  this.createdDttm = null;
		 createdDttm_isSet = false;
	  
	 	  this.customUser1 = null;
		 customUser1_isSet = false;
	  
	 	  this.customUser2 = null;
		 customUser2_isSet = false;
	  
	 	  this.customUser3 = null;
		 customUser3_isSet = false;
	  
	 	  this.customUser4 = null;
		 customUser4_isSet = false;
	  
	 	  this.customUser5 = null;
		 customUser5_isSet = false;
	  
	 	  this.createdFrom = null;
		 createdFrom_isSet = false;
	  
	 	  this.creator = null;
		 creator_isSet = false;
	  
	 	  this.updater = null;
		 updater_isSet = false;
	  
	 }


}
