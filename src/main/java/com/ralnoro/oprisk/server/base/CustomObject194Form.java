/*
 * Holds one custom object's attributes as strings for a Struts screen and moves them between that
 * screen and a BaseCustomObject194. Values come in from the business object through sloshFrom,
 * which turns each attribute into text, or from a ParameterCollection through parseFrom;
 * fromHandle fetches a stored object and has it build its own form. Each attribute has a paired
 * _isSet flag that only its setter raises and reset clears, and sloshTo writes back only flagged
 * attributes, parsing text into strings, a timestamp and handles. The handle string stands outside
 * this scheme: no flag, not cleared by reset, never written by sloshTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Serializable, so the flags are part of an instance's serialized state along with the values;
 * serialVersionUID is fixed at 1.
 */
public class CustomObject194Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{

    //--------------------------------------------------------------------------------------------------------------------------------------------
    // Constants

    private static final long serialVersionUID = 1;
    
    //--------------------------------------------------------------------------------------------------------------------------------------------
    // Fields

    // BusinessObjectForm
    
    private String handle;
    
    // Attributes
    
    private String sourceSystemCd;
    /**
     * True only after setSourceSystemCd has run since the last reset; sloshTo reads it to decide
     * whether the value reaches the business object, and every attribute below is paired with a
     * flag the same way.
     */
    private boolean sourceSystemCd_isSet;

    private String custObj194Id;
    private boolean custObj194Id_isSet;

    /**
     * Filled by sloshFrom and doParseFrom and settable through its setter, but sloshTo has no
     * branch for it, so this key only flows from business object to form.
     */
    private String custObj194Rk;
    private boolean custObj194Rk_isSet;

    private String custObjNm;
    private boolean custObjNm_isSet;

    private String custObjDesc;
    private boolean custObjDesc_isSet;

    /**
     * Kept as text here; sloshTo parses it with ParsingUtils.parseTimestamp and sloshFrom renders
     * it back with unParse.
     */
    private String createdDttm;
    private boolean createdDttm_isSet;

    /**
     * A user handle in string form; sloshTo rebuilds it with UserHandle.create, as it does for
     * customUser2 to customUser5, creator and updater.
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
     * Unlike the user fields, this string is rebuilt as a CustomObject194Handle, pointing at
     * another object of this same kind.
     */
    private String createdFrom;
    private boolean createdFrom_isSet;

    private String creator;
    private boolean creator_isSet;

    private String updater;
    private boolean updater_isSet;
    
    //--------------------------------------------------------------------------------------------------------------------------------------------
    // Public Method

    public void sloshTo (BaseCustomObject194 busObj, Locale locale)
            throws OpRiskException
    {
    
        // The null check runs before any setter, so a null target leaves nothing half-written; the
        // locale argument is not read in this method.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        
        // Each branch fires only when its flag is set, so unflagged attributes keep what busObj
        // already held. Example: after reset, a request that sets only custObjNm leads to exactly
        // one call, setCustObjNm, and every other attribute is untouched. A flagged null or empty
        // value is still passed through the parser and written.
        if (sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }

        if (custObj194Id_isSet)
        {
            busObj.setCustObj194Id(ParsingUtils.parseString(this.custObj194Id));
        }

        if (custObjNm_isSet)
        {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }

        if (custObjDesc_isSet)
        {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }

        if (createdDttm_isSet)
        {
            // If parseTimestamp throws on this text, the setters in the branches above have
            // already changed busObj and are not undone.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }

        if (customUser1_isSet)
        {
            busObj.setCustomUser1(UserHandle.create(this.customUser1));
        }

        if (customUser2_isSet)
        {
            busObj.setCustomUser2(UserHandle.create(this.customUser2));
        }

        if (customUser3_isSet)
        {
            busObj.setCustomUser3(UserHandle.create(this.customUser3));
        }

        if (customUser4_isSet)
        {
            busObj.setCustomUser4(UserHandle.create(this.customUser4));
        }

        if (customUser5_isSet)
        {
            busObj.setCustomUser5(UserHandle.create(this.customUser5));
        }

        if (createdFrom_isSet)
        {
            busObj.setCreatedFrom(CustomObject194Handle.create(this.createdFrom));
        }

        if (creator_isSet)
        {
            busObj.setCreator(UserHandle.create(this.creator));
        }

        if (updater_isSet)
        {
            busObj.setUpdater(UserHandle.create(this.updater));
        }

    }
    
    /**
     * Overwrites every attribute from busObj as text but touches no _isSet flag, so a form filled
     * only this way and then passed to sloshTo copies nothing back unless setters run in between.
     */
    public void sloshFrom (BaseCustomObject194 busObj, Locale locale)
    {
    
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }        
        
        // toString is called on the handle directly, so busObj must return a non-null handle or
        // this line throws NullPointerException.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj194Id = ParsingUtils.unParse(busObj.getCustObj194Id());
        // The only conversion here that uses the locale, so the key's text can differ between
        // locales while the other fields do not.
        this.custObj194Rk = ParsingUtils.formatLong(busObj.getCustObj194Rk(), locale);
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
     * Builds a fresh form and delegates the filling to doParseFrom, which is protected so a
     * subclass can override it.
     */
    public static CustomObject194Form parseFrom (CustomObject194Handle       handle,
                                                                       ParameterCollection         params)
    {
        CustomObject194Form form = new CustomObject194Form();
        form.doParseFrom(handle, params);
        return(form);
    }
    
    /**
     * Assigns each named parameter straight to its field rather than through the setters, so every
     * _isSet flag stays false after this call. The handle comes from the argument, not from
     * params.
     */
    protected void doParseFrom (CustomObject194Handle      handle,
                                                                      ParameterCollection    params)
    {

        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj194Id = params.getParameter("custObj194Id");
        this.custObj194Rk = params.getParameter("custObj194Rk");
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

    //--------------------------------------------------------------------------------------------------------------------------------------------
    // Public static Methods

    public static CustomObject194Form fromHandle (CustomObject194Handle handle,
                                                                        PersistenceSession           ps)
            throws OpRiskException
    {
        // Loads the object in the given session and lets it build the form, so which fields end up
        // filled depends on asForm rather than on code in this class.
        CustomObject194 obj = CustomObject194.object.fetch(handle, ps);
        return (obj.asForm(ps));
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------
    // Accessor Methods

    // BusinessObjectForm
   
    public String getHandle ()
    {
        return (this.handle);
    }
    
    /**
     * Has no flag: the handle is kept through reset and is never written back by sloshTo.
     */
    public void setHandle (String newValue)
    {
        this.handle = newValue;
    }
    
    public String getSourceSystemCd ()
    {
        return (this.sourceSystemCd);
    }

    /**
     * Any value, null or empty included, raises the flag, so sloshTo will then push that value to
     * the business object.
     */
    public void setSourceSystemCd (String newValue)
            throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj194Id ()
    {
        return (this.custObj194Id);
    }

    public void setCustObj194Id (String newValue)
            throws FieldOverflowException
    {
        this.custObj194Id = newValue;
        this.custObj194Id_isSet = true;
    }

    public String getCustObj194Rk ()
    {
        return (this.custObj194Rk);
    }

    /**
     * Raises its flag, though sloshTo never reads custObj194Rk_isSet.
     */
    public void setCustObj194Rk (String newValue)
            throws FieldOverflowException
    {
        this.custObj194Rk = newValue;
        this.custObj194Rk_isSet = true;
    }

    public String getCustObjNm ()
    {
        return (this.custObjNm);
    }

    public void setCustObjNm (String newValue)
            throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc ()
    {
        return (this.custObjDesc);
    }

    public void setCustObjDesc (String newValue)
            throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm ()
    {
        return (this.createdDttm);
    }

    public void setCreatedDttm (String newValue)
            throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getCustomUser1 ()
    {
        return (this.customUser1);
    }

    public void setCustomUser1 (String newValue)
            throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    public String getCustomUser2 ()
    {
        return (this.customUser2);
    }

    public void setCustomUser2 (String newValue)
            throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    public String getCustomUser3 ()
    {
        return (this.customUser3);
    }

    public void setCustomUser3 (String newValue)
            throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    public String getCustomUser4 ()
    {
        return (this.customUser4);
    }

    public void setCustomUser4 (String newValue)
            throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    public String getCustomUser5 ()
    {
        return (this.customUser5);
    }

    public void setCustomUser5 (String newValue)
            throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public String getCreatedFrom ()
    {
        return (this.createdFrom);
    }

    public void setCreatedFrom (String newValue)
            throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    public String getCreator ()
    {
        return (this.creator);
    }

    public void setCreator (String newValue)
            throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public String getUpdater ()
    {
        return (this.updater);
    }

    public void setUpdater (String newValue)
            throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    
    //--------------------------------------------------------------------------------------------------------------------------------------------
    // Overrides

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before populating the form from a request through these setters, so
        // clearing values and flags here limits the flags to what the current request supplied.
        // Leaving a pair out would let a value flagged by an earlier request be written again by
        // sloshTo. The handle field is not cleared.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj194Id = null;
        this.custObj194Id_isSet = false;
        this.custObj194Rk = null;
        this.custObj194Rk_isSet = false;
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
