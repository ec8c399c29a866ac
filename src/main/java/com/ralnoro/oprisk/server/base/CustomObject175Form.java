/*
 * Carries one CustomObject175 record as strings for a Struts screen and moves those strings to and
 * from the business object. On the way in, Struts calls reset to clear each value and its _isSet
 * flag, then fills the form through the setters, which raise the flags; sloshTo then writes only
 * the flagged fields. On the way out, sloshFrom or doParseFrom fill the string fields by direct
 * assignment and leave every flag as it was. User and related-record references are held as handle
 * strings and rebuilt with UserHandle.create or CustomObject175Handle.create only when written to
 * the business object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @opr-object-list:
 * com.ralnoro.oprisk.server.CustomObject175
 */
public class CustomObject175Form extends AbstractCustomizableScreenForm 
                                 implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    // Copies only the fields whose setters were called onto the business object.
    public void sloshTo(BaseCustomObject175 busObj,
                        Locale                locale)
                        throws OpRiskException
    {
        // A null target is rejected with IllegalArgumentException before any field is written, so
        // the business object is never left half updated by this method.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Example: after reset, if only setCustomUser2("u7") is called, just the customUser2
        // branch below runs; the other twelve busObj setters are skipped and those values on the
        // business object are unchanged.
        if(sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }

        if(custObj175Id_isSet)
        {
            busObj.setCustObj175Id(ParsingUtils.parseString(custObj175Id));
        }

        if(custObjNm_isSet)
        {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }

        if(custObjDesc_isSet)
        {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }

        // createdDttm is the one field converted from text to a timestamp, via
        // ParsingUtils.parseTimestamp, rather than passed through parseString.
        if(createdDttm_isSet)
        {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }

        // The custom user references, like creator and updater below, are stored on the form as
        // handle strings and turned into a UserHandle only here.
        if(customUser1_isSet)
        {
            busObj.setCustomUser1(UserHandle.create(customUser1));
        }

        if(customUser2_isSet)
        {
            busObj.setCustomUser2(UserHandle.create(customUser2));
        }

        if(customUser3_isSet)
        {
            busObj.setCustomUser3(UserHandle.create(customUser3));
        }

        if(customUser4_isSet)
        {
            busObj.setCustomUser4(UserHandle.create(customUser4));
        }

        if(customUser5_isSet)
        {
            busObj.setCustomUser5(UserHandle.create(customUser5));
        }

        // createdFrom refers to another record of this same type, which is why it is rebuilt with
        // CustomObject175Handle.create instead of UserHandle.create.
        if(createdFrom_isSet)
        {
            busObj.setCreatedFrom(CustomObject175Handle.create(createdFrom));
        }

        if(creator_isSet)
        {
            busObj.setCreator(UserHandle.create(creator));
        }

        if(updater_isSet)
        {
            busObj.setUpdater(UserHandle.create(updater));
        }

    }

    /**
     * All string fields are filled by direct assignment, so the _isSet flags keep their values;
     * sloshTo on the same instance afterwards copies only the fields whose setters have been
     * called.
     */
    public void sloshFrom(BaseCustomObject175 busObj, 
                          Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // The handle text comes from busObj.getHandle() via toString, while doParseFrom converts
        // its handle argument with ParsingUtils.unParse.
        handle = busObj.getHandle().toString();

        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

        custObj175Id = ParsingUtils.unParse(busObj.getCustObj175Id());

        // The Rk value alone is formatted with the caller's locale through
        // ParsingUtils.formatLong; the other fields use unParse, which takes no locale.
        custObj175Rk = ParsingUtils.formatLong(busObj.getCustObj175Rk(), locale);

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
     * Static entry point that builds an empty form and lets doParseFrom fill it from the parameter
     * collection.
     */
    public static CustomObject175Form parseFrom(CustomObject175Handle handle, ParameterCollection  params)
    {
        CustomObject175Form form = new CustomObject175Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Each field takes the parameter of the same name and is assigned directly, not through its
     * setter, so a form from parseFrom has every _isSet flag false and sloshTo copies nothing from
     * it until setters are called.
     */
    protected void doParseFrom(CustomObject175Handle handle, ParameterCollection  params)
    {
        this.handle = ParsingUtils.unParse(handle);
        
        sourceSystemCd = params.getParameter("sourceSystemCd");
        
        custObj175Id = params.getParameter("custObj175Id");
        
        custObj175Rk = params.getParameter("custObj175Rk");
        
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
     * Fetches the record with CustomObject175.object.fetch in the given session and returns what
     * its asForm produces, so the form's contents are decided by that conversion.
     */
    public static CustomObject175Form fromHandle(CustomObject175Handle handle, PersistenceSession session) throws OpRiskException
    {
        CustomObject175 obj = CustomObject175.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() { return handle; }
    public void setHandle(String newValue) { handle = newValue; }
    /**
     * The handle carries no _isSet flag: sloshTo never copies it back, and this class's reset
     * leaves it in place.
     */
    private String handle;

    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Each setter stores the raw string and raises its flag, the condition sloshTo checks before
     * copying; a null argument still raises the flag, so null is then passed to the parser.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    private String sourceSystemCd;
    /**
     * False on a new form and after reset; true once setSourceSystemCd has run with any value,
     * including null.
     */
    private boolean sourceSystemCd_isSet;

    public String getCustObj175Id() { return custObj175Id; }
    public void setCustObj175Id(String newValue) throws FieldOverflowException
    {
        custObj175Id = newValue;
        custObj175Id_isSet = true;
    }
    private String custObj175Id;
    private boolean custObj175Id_isSet;

    public String getCustObj175Rk() { return custObj175Rk; }
    public void setCustObj175Rk(String newValue) throws FieldOverflowException
    {
        custObj175Rk = newValue;
        custObj175Rk_isSet = true;
    }
    private String custObj175Rk;
    private boolean custObj175Rk_isSet;

    public String getCustObjNm() { return custObjNm; }
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        custObjNm = newValue;
        custObjNm_isSet = true;
    }
    private String custObjNm;
    private boolean custObjNm_isSet;

    public String getCustObjDesc() { return custObjDesc; }
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        custObjDesc = newValue;
        custObjDesc_isSet = true;
    }
    private String custObjDesc;
    private boolean custObjDesc_isSet;

    public String getCreatedDttm() { return createdDttm; }
    public void setCreatedDttm(String newValue) throws FieldOverflowException
    {
        createdDttm = newValue;
        createdDttm_isSet = true;
    }
    private String createdDttm;
    private boolean createdDttm_isSet;

    public String getCustomUser1() { return customUser1; }
    public void setCustomUser1(String newValue) throws FieldOverflowException
    {
        customUser1 = newValue;
        customUser1_isSet = true;
    }
    private String customUser1;
    private boolean customUser1_isSet;

    public String getCustomUser2() { return customUser2; }
    public void setCustomUser2(String newValue) throws FieldOverflowException
    {
        customUser2 = newValue;
        customUser2_isSet = true;
    }
    private String customUser2;
    private boolean customUser2_isSet;

    public String getCustomUser3() { return customUser3; }
    public void setCustomUser3(String newValue) throws FieldOverflowException
    {
        customUser3 = newValue;
        customUser3_isSet = true;
    }
    private String customUser3;
    private boolean customUser3_isSet;

    public String getCustomUser4() { return customUser4; }
    public void setCustomUser4(String newValue) throws FieldOverflowException
    {
        customUser4 = newValue;
        customUser4_isSet = true;
    }
    private String customUser4;
    private boolean customUser4_isSet;

    public String getCustomUser5() { return customUser5; }
    public void setCustomUser5(String newValue) throws FieldOverflowException
    {
        customUser5 = newValue;
        customUser5_isSet = true;
    }
    private String customUser5;
    private boolean customUser5_isSet;

    public String getCreatedFrom() { return createdFrom; }
    public void setCreatedFrom(String newValue) throws FieldOverflowException
    {
        createdFrom = newValue;
        createdFrom_isSet = true;
    }
    private String createdFrom;
    private boolean createdFrom_isSet;

    public String getCreator() { return creator; }
    public void setCreator(String newValue) throws FieldOverflowException
    {
        creator = newValue;
        creator_isSet = true;
    }
    private String creator;
    private boolean creator_isSet;

    public String getUpdater() { return updater; }
    public void setUpdater(String newValue) throws FieldOverflowException
    {
        updater = newValue;
        updater_isSet = true;
    }
    private String updater;
    private boolean updater_isSet;

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The superclass reset runs first; clearing each value and flag afterwards keeps a field
        // absent from the next request from being carried over and makes sloshTo skip it.
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        custObj175Id = null;
        custObj175Id_isSet = false;

        custObj175Rk = null;
        custObj175Rk_isSet = false;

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
