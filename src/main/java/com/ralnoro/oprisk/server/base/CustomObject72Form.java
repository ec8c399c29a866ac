/*
 * Holds the fields of a CustomObject72 business object as strings for a Struts screen form, and
 * moves them in both directions. sloshFrom reads a BaseCustomObject72 into the strings,
 * doParseFrom reads them from a ParameterCollection, and sloshTo parses them back into typed
 * values on the object. Each field pairs with an _isSet flag that only its setter raises and only
 * reset lowers. sloshTo writes a field only when its flag is up, so fields untouched since the
 * last reset keep their stored values.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* Base class for and Form interface with a BO's fields and Struts forms.
**/
public class CustomObject72Form extends AbstractCustomizableScreenForm implements BusinessObjectForm,Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Handle string of the object shown. It has no flag, sloshTo does not write it, and reset does
     * not clear it.
     */
    private String handle;

    private String  sourceSystemCd;
    /**
     * A flag is raised only by the matching setter. sloshFrom and doParseFrom write the fields
     * directly and leave the flags alone.
     */
    private boolean sourceSystemCd_isSet;
    private String   custObj72Id;
    private boolean   custObj72Id_isSet;
    /**
     * Loaded by sloshFrom and doParseFrom, but sloshTo never writes it back to the object.
     */
    private String   custObj72Rk;
    private boolean   custObj72Rk_isSet;
    private String   custObjNm;
    private boolean   custObjNm_isSet;
    private String   custObjDesc;
    private boolean   custObjDesc_isSet;
    private String   createdDttm;
    private boolean   createdDttm_isSet;
    private String   customUser1;
    private boolean   customUser1_isSet;
    private String   customUser2;
    private boolean   customUser2_isSet;
    private String   customUser3;
    private boolean   customUser3_isSet;
    private String   customUser4;
    private boolean   customUser4_isSet;
    private String   customUser5;
    private boolean   customUser5_isSet;
    private String   createdFrom;
    private boolean   createdFrom_isSet;
    private String   creator;
    private boolean   creator_isSet;
    private String   updater;
    private boolean   updater_isSet;

    /**
     * Writes flagged fields onto busObj after converting each string to its setter's type. Fields
     * whose flag is down are left as busObj has them. Conversion or setter errors propagate as
     * OpRiskException.
     */
    public void sloshTo(BaseCustomObject72 busObj, Locale locale)
        throws OpRiskException
    {
        // Stops a null target before any field is written.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        if (sourceSystemCd_isSet)
            { busObj.setSourceSystemCd( ParsingUtils.parseString(sourceSystemCd) ); }
        if (custObj72Id_isSet)
            { busObj.setCustObj72Id( ParsingUtils.parseString(custObj72Id) ); }
        if (custObjNm_isSet)
            { busObj.setCustObjNm( ParsingUtils.parseString(custObjNm) ); }
        if (custObjDesc_isSet)
            { busObj.setCustObjDesc( ParsingUtils.parseString(custObjDesc) ); }
        // The creation time string is parsed as a timestamp; the name, code, id and description
        // are parsed as strings.
        if (createdDttm_isSet)
            { busObj.setCreatedDttm( ParsingUtils.parseTimestamp(createdDttm) ); }
        // The five custom user fields, creator and updater become user handles again through
        // UserHandle.create.
        if (customUser1_isSet)
            { busObj.setCustomUser1( UserHandle.create(customUser1) ); }
        if (customUser2_isSet)
            { busObj.setCustomUser2( UserHandle.create(customUser2) ); }
        if (customUser3_isSet)
            { busObj.setCustomUser3( UserHandle.create(customUser3) ); }
        if (customUser4_isSet)
            { busObj.setCustomUser4( UserHandle.create(customUser4) ); }
        if (customUser5_isSet)
            { busObj.setCustomUser5( UserHandle.create(customUser5) ); }
        // createdFrom names another CustomObject72, so it is rebuilt as a CustomObject72Handle.
        if (createdFrom_isSet)
            { busObj.setCreatedFrom( CustomObject72Handle.create(createdFrom) ); }
        if (creator_isSet)
            { busObj.setCreator( UserHandle.create(creator) ); }
        if (updater_isSet)
            { busObj.setUpdater( UserHandle.create(updater) ); }
    }

    /**
     * Replaces the handle and every field with string forms of busObj's values, regardless of the
     * flags. Only the numeric key uses the locale.
     */
    public void sloshFrom(BaseCustomObject72 busObj, Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // getHandle() is dereferenced directly, so busObj must already have a handle.
        handle = busObj.getHandle().toString();

        sourceSystemCd =  ParsingUtils.unParse( busObj.getSourceSystemCd() );
        custObj72Id =  ParsingUtils.unParse( busObj.getCustObj72Id() );
        // The key is a long, formatted for the given locale; every other field goes through
        // unParse.
        custObj72Rk =  ParsingUtils.formatLong( busObj.getCustObj72Rk(), locale );
        custObjNm =  ParsingUtils.unParse( busObj.getCustObjNm() );
        custObjDesc =  ParsingUtils.unParse( busObj.getCustObjDesc() );
        createdDttm =  ParsingUtils.unParse( busObj.getCreatedDttm() );
        customUser1 =  ParsingUtils.unParse( busObj.getCustomUser1Handle() );
        customUser2 =  ParsingUtils.unParse( busObj.getCustomUser2Handle() );
        customUser3 =  ParsingUtils.unParse( busObj.getCustomUser3Handle() );
        customUser4 =  ParsingUtils.unParse( busObj.getCustomUser4Handle() );
        customUser5 =  ParsingUtils.unParse( busObj.getCustomUser5Handle() );
        createdFrom =  ParsingUtils.unParse( busObj.getCreatedFromHandle() );
        creator =  ParsingUtils.unParse( busObj.getCreatorHandle() );
        updater =  ParsingUtils.unParse( busObj.getUpdaterHandle() );
    }

    /**
     * Creates a new form and fills it from parameters. The flags stay false, so sloshTo on the
     * result changes nothing until setters are called.
     */
    public static CustomObject72Form parseFrom(CustomObject72Handle handle, ParameterCollection params) {
        CustomObject72Form form = new CustomObject72Form();
        form.doParseFrom(handle,params);
        return form;
    }

    /**
     * Every field, custObj72Rk included, takes the parameter with the same name, replacing any
     * earlier value with whatever getParameter returns.
     */
    protected void doParseFrom(CustomObject72Handle handle, ParameterCollection params)
    {
        this.handle =  ParsingUtils.unParse( handle );

        this.sourceSystemCd = params.getParameter( "sourceSystemCd" );
        this.custObj72Id = params.getParameter( "custObj72Id" );
        this.custObj72Rk = params.getParameter( "custObj72Rk" );
        this.custObjNm = params.getParameter( "custObjNm" );
        this.custObjDesc = params.getParameter( "custObjDesc" );
        this.createdDttm = params.getParameter( "createdDttm" );
        this.customUser1 = params.getParameter( "customUser1" );
        this.customUser2 = params.getParameter( "customUser2" );
        this.customUser3 = params.getParameter( "customUser3" );
        this.customUser4 = params.getParameter( "customUser4" );
        this.customUser5 = params.getParameter( "customUser5" );
        this.createdFrom = params.getParameter( "createdFrom" );
        this.creator = params.getParameter( "creator" );
        this.updater = params.getParameter( "updater" );
    }

    /**
     * Fetches the stored object by handle and returns the form the object builds itself through
     * asForm.
     */
    public static CustomObject72Form fromHandle(CustomObject72Handle handle, PersistenceSession session)
       throws OpRiskException
    {
        CustomObject72 obj = CustomObject72.object.fetch(handle,session);
        return obj.asForm(session);
    }

    /**
     * Handle accessor pair; no flag is involved.
     */
    public String getHandle()
        { return handle; }
    public void setHandle(String newValue)
        { handle = newValue; }

    public String getSourceSystemCd()
        { return sourceSystemCd; }
    /**
     * Setters store the raw string and raise the flag, with no checks; conversion happens later in
     * sloshTo.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
        { sourceSystemCd = newValue; sourceSystemCd_isSet = true; }
    public String getCustObj72Id()
        { return custObj72Id; }
    public void setCustObj72Id(String newValue)
        throws FieldOverflowException
        { custObj72Id = newValue; custObj72Id_isSet = true; }
    public String getCustObj72Rk()
        { return custObj72Rk; }
    /**
     * Raises custObj72Rk_isSet, which sloshTo does not consult, so the object's key is not changed
     * through this form.
     */
    public void setCustObj72Rk(String newValue)
        throws FieldOverflowException
        { custObj72Rk = newValue; custObj72Rk_isSet = true; }
    public String getCustObjNm()
        { return custObjNm; }
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
        { custObjNm = newValue; custObjNm_isSet = true; }
    public String getCustObjDesc()
        { return custObjDesc; }
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
        { custObjDesc = newValue; custObjDesc_isSet = true; }
    public String getCreatedDttm()
        { return createdDttm; }
    public void setCreatedDttm(String newValue)
        throws FieldOverflowException
        { createdDttm = newValue; createdDttm_isSet = true; }
    public String getCustomUser1()
        { return customUser1; }
    public void setCustomUser1(String newValue)
        throws FieldOverflowException
        { customUser1 = newValue; customUser1_isSet = true; }
    public String getCustomUser2()
        { return customUser2; }
    public void setCustomUser2(String newValue)
        throws FieldOverflowException
        { customUser2 = newValue; customUser2_isSet = true; }
    public String getCustomUser3()
        { return customUser3; }
    public void setCustomUser3(String newValue)
        throws FieldOverflowException
        { customUser3 = newValue; customUser3_isSet = true; }
    public String getCustomUser4()
        { return customUser4; }
    public void setCustomUser4(String newValue)
        throws FieldOverflowException
        { customUser4 = newValue; customUser4_isSet = true; }
    public String getCustomUser5()
        { return customUser5; }
    public void setCustomUser5(String newValue)
        throws FieldOverflowException
        { customUser5 = newValue; customUser5_isSet = true; }
    public String getCreatedFrom()
         { return createdFrom; }
     public void setCreatedFrom(String newValue)
         throws FieldOverflowException
         { createdFrom = newValue; createdFrom_isSet = true; }
	public String getCreator()
		{ return creator; }
	public void setCreator(String newValue)
		throws FieldOverflowException
		{ creator = newValue; creator_isSet = true; }
	public String getUpdater()
		{ return updater; }
	public void setUpdater(String newValue)
		throws FieldOverflowException
		{ updater = newValue; updater_isSet = true; }

    /**
     * Struts calls reset before it populates the form from a request, so afterwards only the
     * request's fields hold values and raised flags.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
      // The superclass clears its state first; handle is not touched.
      super.reset(mapping, request);

        // All values are cleared to null and all flags to false, so the next sloshTo writes
        // nothing unless a setter runs first.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj72Id = null;
        custObj72Id_isSet = false;
        custObj72Rk = null;
        custObj72Rk_isSet = false;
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
