/*
 * Carries one CustomObject110 record as text between request parameters and a BaseCustomObject110
 * business object. Every data attribute is a String paired with a boolean flag, which its setter
 * turns on and reset turns off. sloshFrom fills the strings from a business object. sloshTo parses
 * them back and writes only the attributes whose flag is on, so attributes whose setter was never
 * called leave the business object as it was. parseFrom builds a form straight from a
 * ParameterCollection, and fromHandle loads the stored record and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

//-------------------------------------------------------------------------------------------------
/**
 * Java object used to parse HTML request elements into CustomObject objects.
 * <p>
 * It provides a basic set of methods to:
 * <ul>
 * <li>populate a CustomObject110Form from request parameters
 * <li>copy values between a CustomObject110Form and a BaseCustomObject110
 * </ul>
 * </p>
 * <p>
 * Struts calls reset (ActionMapping, HttpServletRequest), which clears
 * all attribute values and their set flags.  Only attributes whose setter
 * was called are copied to the business object by sloshTo.
 * </p>
 */
public class CustomObject110Form extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    //--------------------class member fields

    private String   handle;

    /**
     * Each value/flag pair follows one rule: the String holds the latest text, and the flag
     * records whether the setter ran since the last reset. sloshTo decides whether to write by
     * reading the flag, not the value.
     */
    private String   sourceSystemCd;
    private boolean  sourceSystemCd_isSet;

    private String   custObj110Id;
    private boolean  custObj110Id_isSet;

    /**
     * Only sloshFrom, doParseFrom and the setter assign this field, and sloshTo has no branch for
     * it, so the key goes from the business object to the screen but is never written back.
     */
    private String   custObj110Rk;
    private boolean  custObj110Rk_isSet;

    private String   custObjNm;
    private boolean  custObjNm_isSet;

    private String   custObjDesc;
    private boolean  custObjDesc_isSet;

    /**
     * Held as text; sloshTo converts it with ParsingUtils.parseTimestamp, and sloshFrom turns it
     * back with unParse.
     */
    private String   createdDttm;
    private boolean  createdDttm_isSet;

    // Foreign Keys Start
    private String   customUser1;
    /**
     * The customUser, creator and updater strings hold user handles in text form; sloshTo rebuilds
     * each one with UserHandle.create.
     */
    private boolean  customUser1_isSet;

    private String   customUser2;
    private boolean  customUser2_isSet;

    private String   customUser3;
    private boolean  customUser3_isSet;

    private String   customUser4;
    private boolean  customUser4_isSet;

    private String   customUser5;
    private boolean  customUser5_isSet;

    private String   createdFrom;
    private boolean  createdFrom_isSet;

    private String   creator;
    private boolean  creator_isSet;

    private String   updater;
    private boolean  updater_isSet;
    // Foreign Keys Finish


    //--------------------constructors

    public CustomObject110Form ()
    {
    }


    //--------------------methods

    public void sloshTo (BaseCustomObject110 busObj, Locale locale) throws OpRiskException
    {
       // Checked first, so the call fails before any attribute is written.
       if (null == busObj)
        {
            throw new IllegalArgumentException ("null busObj");
        }


        // Example: after reset, if only setCustObjNm and setCreator were called, only the
        // custObjNm and creator branches below run, and every other attribute of busObj keeps its
        // value. If a parse or setter throws partway, the attributes written before it stay
        // written.
        if (sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd (ParsingUtils.parseString(sourceSystemCd));
        }

        if (custObj110Id_isSet)
        {
            busObj.setCustObj110Id (ParsingUtils.parseString(custObj110Id));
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
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }

        // Foreign Keys Start
        if (customUser1_isSet)
        {
            // References are written as handles built from the stored strings, not as fetched
            // objects; the same step repeats for each user reference below.
            busObj.setCustomUser1 (UserHandle.create(customUser1));
        }
        if (customUser2_isSet)
        {
            busObj.setCustomUser2 (UserHandle.create(customUser2));
        }
        if (customUser3_isSet)
        {
            busObj.setCustomUser3 (UserHandle.create(customUser3));
        }
        if (customUser4_isSet)
        {
            busObj.setCustomUser4 (UserHandle.create(customUser4));
        }
        if (customUser5_isSet)
        {
            busObj.setCustomUser5 (UserHandle.create(customUser5));
        }
        if (createdFrom_isSet)
        {
            // createdFrom points at a record of this same type, so its handle comes from
            // CustomObject110Handle rather than UserHandle.
            busObj.setCreatedFrom (CustomObject110Handle.create(createdFrom));
        }
        if (creator_isSet)
        {
            busObj.setCreator (UserHandle.create(creator));
        }
        if (updater_isSet)
        {
            busObj.setUpdater (UserHandle.create(updater));
        }
        // Foreign Keys Finish
    }

    /**
     * Works in the opposite direction to sloshTo and assigns the fields directly, so the set flags
     * keep whatever values they had. If this form is later passed to sloshTo, it writes only the
     * attributes whose setters were called.
     */
    public void sloshFrom (BaseCustomObject110 busObj, Locale locale)
    {
       if (null == busObj)
        {
            throw new IllegalArgumentException ("null busObj");
        }

       handle           = busObj.getHandle ().toString ();
       sourceSystemCd   = ParsingUtils.unParse(busObj.getSourceSystemCd ());
       custObj110Id    = ParsingUtils.unParse(busObj.getCustObj110Id ());

       // The only conversion here that receives locale, so the text form of the key follows the
       // caller's Locale.
       custObj110Rk    = ParsingUtils.formatLong(busObj.getCustObj110Rk (), locale);
       custObjNm        = ParsingUtils.unParse(busObj.getCustObjNm ());
       custObjDesc      = ParsingUtils.unParse(busObj.getCustObjDesc ());

       createdDttm      = ParsingUtils.unParse(busObj.getCreatedDttm ());

       // References are read through the get...Handle accessors, so the strings hold handles, the
       // same form sloshTo passes back to UserHandle.create.
       customUser1      = ParsingUtils.unParse(busObj.getCustomUser1Handle());
       customUser2      = ParsingUtils.unParse(busObj.getCustomUser2Handle());
       customUser3      = ParsingUtils.unParse(busObj.getCustomUser3Handle());
       customUser4      = ParsingUtils.unParse(busObj.getCustomUser4Handle());
       customUser5      = ParsingUtils.unParse(busObj.getCustomUser5Handle());
       createdFrom       = ParsingUtils.unParse(busObj.getCreatedFromHandle());
       creator           = ParsingUtils.unParse(busObj.getCreatorHandle());
       updater           = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Static factory: it fills a fresh form through doParseFrom, which is protected and can be
     * overridden.
     */
    public static CustomObject110Form parseFrom (CustomObject110Handle handle, ParameterCollection params)
    {
        CustomObject110Form form = new CustomObject110Form ();
        form.doParseFrom (handle, params);
        return form;
    }
    /**
     * Reads each attribute from params under the same name as its field and assigns it directly,
     * bypassing the setters, so no set flag changes. A missing parameter leaves the field with
     * whatever getParameter returns for that name. The handle comes from the argument, not from
     * params.
     */
    protected void doParseFrom (CustomObject110Handle handle, ParameterCollection params)
    {
        this.handle        = ParsingUtils.unParse (handle);
        this.sourceSystemCd   = params.getParameter ("sourceSystemCd");
        this.custObj110Id    = params.getParameter ("custObj110Id");
        this.custObj110Rk       = params.getParameter ("custObj110Rk");
        this.custObjNm        = params.getParameter ("custObjNm");
        this.custObjDesc      = params.getParameter ("custObjDesc");
        this.createdDttm      = params.getParameter ("createdDttm");
        // Foreign Keys Start
        this.customUser1       = params.getParameter("customUser1");
        this.customUser2       = params.getParameter("customUser2");
        this.customUser3       = params.getParameter("customUser3");
        this.customUser4       = params.getParameter("customUser4");
        this.customUser5       = params.getParameter("customUser5");
        this.createdFrom        = params.getParameter("createdFrom");
        this.creator            = params.getParameter("creator");
        this.updater            = params.getParameter("updater");
        // Foreign Keys Finish
    }

    /**
     * Loads the stored record through CustomObject110.object.fetch in the given session, then has
     * the record build its own form with asForm. Any OpRiskException from either step reaches the
     * caller.
     */
    public static CustomObject110Form fromHandle ( CustomObject110Handle handle,
                                                    PersistenceSession session)
    throws OpRiskException
    {
        CustomObject110 obj = CustomObject110.object.fetch (handle, session);
        return obj.asForm (session);
    }

    //--------------------getters/setters

    public String  getHandle         () { return handle; }
    /**
     * The handle has no flag, sloshTo never copies it and reset does not clear it.
     */
    public void    setHandle         (String newValue) { handle = newValue; }

    public String  getSourceSystemCd () { return sourceSystemCd; }
    /**
     * Every setter stores the value and marks it set, even when the value is null, so a null
     * passed here still makes sloshTo call setSourceSystemCd.
     */
    public void    setSourceSystemCd (String newValue) throws FieldOverflowException
        { sourceSystemCd = newValue; sourceSystemCd_isSet = true; }

    public String  getCustObj110Id () { return custObj110Id; }
    public void    setCustObj110Id (String newValue) throws FieldOverflowException
        { custObj110Id = newValue; custObj110Id_isSet = true; }

    public String  getCustObj110Rk () { return custObj110Rk; }
    public void    setCustObj110Rk (String newValue) throws FieldOverflowException
        { custObj110Rk = newValue; custObj110Rk_isSet = true; }

    public String  getCustObjNm () { return custObjNm; }
    public void    setCustObjNm (String newValue) throws FieldOverflowException
    { custObjNm = newValue; custObjNm_isSet = true; }

    public String getCustObjDesc()
    {
        return custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        custObjDesc = newValue;
        custObjDesc_isSet = true;
    }

    public String getCreatedDttm ()
    { return createdDttm; }
    public void   setCreatedDttm (String newValue) throws FieldOverflowException
        { createdDttm = newValue; createdDttm_isSet = true; }

    // Foreign Keys Start
    public String getCustomUser1 ()
    { return customUser1; }
    public void   setCustomUser1 (String newValue) throws FieldOverflowException
        { customUser1 = newValue; customUser1_isSet = true; }
    public String getCustomUser2 ()
    { return customUser2; }
    public void   setCustomUser2 (String newValue) throws FieldOverflowException
        { customUser2 = newValue; customUser2_isSet = true; }
    public String getCustomUser3 ()
    { return customUser3; }
    public void   setCustomUser3 (String newValue) throws FieldOverflowException
        { customUser3 = newValue; customUser3_isSet = true; }
    public String getCustomUser4 ()
    { return customUser4; }
    public void   setCustomUser4 (String newValue) throws FieldOverflowException
        { customUser4 = newValue; customUser4_isSet = true; }
    public String getCustomUser5 ()
    { return customUser5; }
    public void   setCustomUser5 (String newValue) throws FieldOverflowException
        { customUser5 = newValue; customUser5_isSet = true; }
    public String getCreatedFrom ()
    { return createdFrom; }
    public void   setCreatedFrom (String newValue) throws FieldOverflowException
        { createdFrom = newValue; createdFrom_isSet = true; }
    public String getCreator ()
    { return creator; }
    public void   setCreator (String newValue) throws FieldOverflowException
        { creator = newValue; creator_isSet = true; }
    public String getUpdater ()
    { return updater; }
    public void   setUpdater (String newValue) throws FieldOverflowException
        { updater = newValue; updater_isSet = true; }
    // Foreign Keys Finish

    /**
     * Clears all field values and their set flags.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The superclass reset runs first, then this class clears its own fields. handle is left
        // as it is, so a reused form keeps the record it referred to.
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        custObj110Id = null;
        custObj110Id_isSet = false;

        custObj110Rk = null;
        custObj110Rk_isSet = false;

        custObjNm = null;
        custObjNm_isSet = false;

        custObjDesc = null;
        custObjDesc_isSet = false;

        createdDttm = null;
        createdDttm_isSet = false;

        // Foreign Keys Start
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

        // After the last pair is cleared every flag is false, so sloshTo on a form with no setters
        // called since reset writes nothing.
        updater = null;
        updater_isSet = false;

        // Foreign Keys Finish
    }
}
