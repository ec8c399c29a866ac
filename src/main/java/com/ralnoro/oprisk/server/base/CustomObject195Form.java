/*
 * Carries one custom object's attributes as text between a Struts screen and a
 * BaseCustomObject195. sloshFrom fills the form from the business object, parseFrom fills it from
 * request parameters, and fromHandle loads a stored object and asks it for its form. Each
 * attribute has a paired _isSet flag, raised only by its setter and lowered by reset, and sloshTo
 * converts and copies back just the flagged attributes. The handle string has no flag, survives
 * reset and is never copied back by sloshTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A Struts Action Form representing an instance of CustomObject195 within the Operational Risk System.
 */

public class CustomObject195Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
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
     * Goes true only when setSourceSystemCd runs and back to false in reset; sloshTo consults it
     * before writing the value, and each attribute below carries a flag in the same way.
     */
    private boolean sourceSystemCd_isSet;

    private String custObj195Id;
    private boolean custObj195Id_isSet;

    /**
     * Populated by sloshFrom and doParseFrom and assignable through its setter, but sloshTo
     * contains no branch for it, so the key moves only from business object to form.
     */
    private String custObj195Rk;
    private boolean custObj195Rk_isSet;

    private String custObjNm;
    private boolean custObjNm_isSet;

    private String custObjDesc;
    private boolean custObjDesc_isSet;

    /**
     * Text form of a timestamp: sloshTo converts it with ParsingUtils.parseTimestamp, while
     * sloshFrom produces it with unParse.
     */
    private String createdDttm;
    private boolean createdDttm_isSet;

    /**
     * String form of a user handle; sloshTo turns it back into a handle with UserHandle.create,
     * the same route taken by customUser2 to customUser5, creator and updater.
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
     * Converted with CustomObject195Handle.create rather than UserHandle.create, so it names
     * another object of this kind.
     */
    private String createdFrom;
    private boolean createdFrom_isSet;

    private String creator;
    private boolean creator_isSet;

    private String updater;
    private boolean updater_isSet;
    
    //--------------------------------------------------------------------------------------------------------------------------------------------
    // Public Method

    public void sloshTo (BaseCustomObject195 busObj, Locale locale)
            throws OpRiskException
    {
    
        // Checking for null before any branch means a bad call changes nothing on the target; the
        // locale parameter goes unused in this method.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        
        // A branch runs only if its flag is set, so attributes never set through a setter keep
        // their current value on busObj. Example: after reset, setting only custObjDesc and
        // custObjNm yields two calls, setCustObjNm then setCustObjDesc, with everything else left
        // alone. A flagged null still goes through the parser to the setter.
        if (sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }

        if (custObj195Id_isSet)
        {
            busObj.setCustObj195Id(ParsingUtils.parseString(this.custObj195Id));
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
            // Should parseTimestamp throw on this text, the earlier branches have already updated
            // busObj and those changes stay in place.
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
            busObj.setCreatedFrom(CustomObject195Handle.create(this.createdFrom));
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
     * Replaces every attribute with a text rendering of busObj's value without raising any _isSet
     * flag, so calling sloshTo on a form filled only this way copies nothing back.
     */
    public void sloshFrom (BaseCustomObject195 busObj, Locale locale)
    {
    
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }        
        
        // Dereferences the handle directly, so a busObj whose getHandle returns null makes this
        // throw NullPointerException.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj195Id = ParsingUtils.unParse(busObj.getCustObj195Id());
        // Unlike the unParse calls, formatLong uses the locale, so this key's text depends on the
        // caller's locale.
        this.custObj195Rk = ParsingUtils.formatLong(busObj.getCustObj195Rk(), locale);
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
     * Creates an empty form and hands the work to the protected doParseFrom, which a subclass may
     * override.
     */
    public static CustomObject195Form parseFrom (CustomObject195Handle       handle,
                                                                       ParameterCollection         params)
    {
        CustomObject195Form form = new CustomObject195Form();
        form.doParseFrom(handle, params);
        return(form);
    }
    
    /**
     * Fields are set directly, bypassing the setters, so no _isSet flag changes here; the handle
     * is taken from the argument and not looked up in params.
     */
    protected void doParseFrom (CustomObject195Handle      handle,
                                                                      ParameterCollection    params)
    {

        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj195Id = params.getParameter("custObj195Id");
        this.custObj195Rk = params.getParameter("custObj195Rk");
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

    public static CustomObject195Form fromHandle (CustomObject195Handle handle,
                                                                        PersistenceSession           ps)
            throws OpRiskException
    {
        // Fetches the object in the given session and defers to its asForm, so the filled fields
        // are decided there, not in this class.
        CustomObject195 obj = CustomObject195.object.fetch(handle, ps);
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
     * No flag pairs with the handle: reset leaves it in place and sloshTo never writes it.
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
     * Raises the flag for any value, null or empty included, so sloshTo will copy that value into
     * the business object.
     */
    public void setSourceSystemCd (String newValue)
            throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj195Id ()
    {
        return (this.custObj195Id);
    }

    public void setCustObj195Id (String newValue)
            throws FieldOverflowException
    {
        this.custObj195Id = newValue;
        this.custObj195Id_isSet = true;
    }

    public String getCustObj195Rk ()
    {
        return (this.custObj195Rk);
    }

    /**
     * The flag goes up, but sloshTo has no branch that reads custObj195Rk_isSet.
     */
    public void setCustObj195Rk (String newValue)
            throws FieldOverflowException
    {
        this.custObj195Rk = newValue;
        this.custObj195Rk_isSet = true;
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
        // Struts calls reset ahead of filling the form from a request through the setters, so
        // clearing each value and flag makes the flags reflect only that request. If a pair were
        // skipped, a value flagged in an earlier request would be sent again by sloshTo. The
        // handle field keeps its value.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj195Id = null;
        this.custObj195Id_isSet = false;
        this.custObj195Rk = null;
        this.custObj195Rk_isSet = false;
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
