/*
 * Holds CustomObject13 fields as strings for a Struts screen form and copies them to and from a
 * BaseCustomObject13. Each field has an _isSet flag that only its setter raises. sloshTo copies
 * only flagged fields, parsing them into strings, a timestamp or handles, so fields the request
 * never set keep their stored values. sloshFrom and doParseFrom fill the strings without raising
 * flags. reset clears values and flags so a reused form carries nothing over from an earlier
 * request.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form object.
 * See {@link CustomObject13} for details about this class.
 */
public class CustomObject13Form extends AbstractCustomizableScreenForm 
    implements BusinessObjectForm, Serializable
{
    /** serialVersionUID **/
    private static final long serialVersionUID = 1L;

   
    /**
     * String form of the object's handle, filled by sloshFrom, doParseFrom or setHandle; reset
     * leaves it as it is.
     */
    private String handle;

    //
    // Fields
    //

    private String sourceSystemCd;
    /**
     * Flag pattern used for every field: true only after the setter has run since the last reset,
     * which is what tells sloshTo to write that field back.
     */
    private boolean sourceSystemCd_isSet;

    private String custObj13Id;
    private boolean custObj13Id_isSet;

    /**
     * Filled by sloshFrom, formatted for the locale, but sloshTo has no branch for it, so setting
     * it never changes the business object.
     */
    private String custObj13Rk;
    private boolean custObj13Rk_isSet;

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


    /**
     * Fields are written one at a time in declaration order; if a parse or setter throws, fields
     * already written stay changed on busObj.
     */
    public void sloshTo(BaseCustomObject13 busObj, Locale locale)
        throws OpRiskException
    {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        if (sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));

        if (custObj13Id_isSet)
            busObj.setCustObj13Id(ParsingUtils.parseString(custObj13Id));

        if (custObjNm_isSet)
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));

        if (custObjDesc_isSet)
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));

        // createdDttm is the only field parsed as a timestamp; the other plain text fields go
        // through parseString.
        if (createdDttm_isSet)
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));

        // User and createdFrom values are handle strings turned back into handles by
        // UserHandle.create and CustomObject13Handle.create.
        if (customUser1_isSet)
            busObj.setCustomUser1(UserHandle.create(customUser1));

        if (customUser2_isSet)
            busObj.setCustomUser2(UserHandle.create(customUser2));

        if (customUser3_isSet)
            busObj.setCustomUser3(UserHandle.create(customUser3));

        if (customUser4_isSet)
            busObj.setCustomUser4(UserHandle.create(customUser4));

        if (customUser5_isSet)
            busObj.setCustomUser5(UserHandle.create(customUser5));

        if (createdFrom_isSet)
            busObj.setCreatedFrom(CustomObject13Handle.create(createdFrom));

        if (creator_isSet)
            busObj.setCreator(UserHandle.create(creator));

        if (updater_isSet)
            busObj.setUpdater(UserHandle.create(updater));
    }

    public void sloshFrom(BaseCustomObject13 busObj, Locale locale)
    {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // busObj must already have a handle, since toString is called on it directly.
        this.handle = busObj.getHandle().toString();

        // No _isSet flag is raised here, so a form filled only by sloshFrom and then passed to
        // sloshTo writes nothing back.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj13Id = ParsingUtils.unParse(busObj.getCustObj13Id());
        // Only the Rk is formatted with the locale, so its text can differ between locales; the
        // other fields use unParse.
        this.custObj13Rk = ParsingUtils.formatLong(busObj.getCustObj13Rk(), locale);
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
     * Builds a form from a ParameterCollection instead of through Struts population, tying it to
     * the given handle.
     */
    public static CustomObject13Form parseFrom(CustomObject13Handle handle, ParameterCollection params) {
        CustomObject13Form form = new CustomObject13Form();
        form.doParseFrom(handle, params);
        return form;
    }


    protected void doParseFrom(CustomObject13Handle handle, ParameterCollection params)
    {
        // Values go straight into the fields, not through the setters, so no flag is raised and
        // sloshTo on a form built only this way changes nothing.
        this.handle = ParsingUtils.unParse(handle);

        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj13Id = params.getParameter("custObj13Id");
        this.custObj13Rk = params.getParameter("custObj13Rk");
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


    public static CustomObject13Form fromHandle(
         CustomObject13Handle handle,
         PersistenceSession session)
        throws OpRiskException
    {
        // Loads the stored object and lets it build its own form through asForm; nothing is copied
        // in this method.
        CustomObject13 obj = CustomObject13.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        handle = newValue;
    }

    //
    // Field getter/setters
    //

    public String getSourceSystemCd() { return sourceSystemCd; }

    /**
     * The flag is raised even for a null value, so a field set to null is still written by
     * sloshTo, as whatever its parse or handle call yields for null.
     */
    public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
    {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getCustObj13Id() { return custObj13Id; }

    public void setCustObj13Id(String newValue)
      throws FieldOverflowException
    {
        custObj13Id = newValue;
        custObj13Id_isSet = true;
    }

    public String getCustObj13Rk() { return custObj13Rk; }

    public void setCustObj13Rk(String newValue)
      throws FieldOverflowException
    {
        custObj13Rk = newValue;
        custObj13Rk_isSet = true;
    }

    public String getCustObjNm() { return custObjNm; }

    public void setCustObjNm(String newValue)
      throws FieldOverflowException
    {
        custObjNm = newValue;
        custObjNm_isSet = true;
    }

    public String getCustObjDesc() { return custObjDesc; }

    public void setCustObjDesc(String newValue)
      throws FieldOverflowException
    {
        custObjDesc = newValue;
        custObjDesc_isSet = true;
    }

    public String getCreatedDttm() { return createdDttm; }

    public void setCreatedDttm(String newValue)
      throws FieldOverflowException
    {
        createdDttm = newValue;
        createdDttm_isSet = true;
    }

    public String getCustomUser1() { return customUser1; }

    public void setCustomUser1(String newValue)
      throws FieldOverflowException
    {
        customUser1 = newValue;
        customUser1_isSet = true;
    }

    public String getCustomUser2() { return customUser2; }

    public void setCustomUser2(String newValue)
      throws FieldOverflowException
    {
        customUser2 = newValue;
        customUser2_isSet = true;
    }

    public String getCustomUser3() { return customUser3; }

    public void setCustomUser3(String newValue)
      throws FieldOverflowException
    {
        customUser3 = newValue;
        customUser3_isSet = true;
    }

    public String getCustomUser4() { return customUser4; }

    public void setCustomUser4(String newValue)
      throws FieldOverflowException
    {
        customUser4 = newValue;
        customUser4_isSet = true;
    }

    public String getCustomUser5() { return customUser5; }

    public void setCustomUser5(String newValue)
      throws FieldOverflowException
    {
        customUser5 = newValue;
        customUser5_isSet = true;
    }

    public String getCreatedFrom() { return createdFrom; }

    public void setCreatedFrom(String newValue)
      throws FieldOverflowException
    {
        createdFrom = newValue;
        createdFrom_isSet = true;
    }

    public String getCreator() { return creator; }

    public void setCreator(String newValue)
      throws FieldOverflowException
    {
        creator = newValue;
        creator_isSet = true;
    }

    public String getUpdater() { return updater; }

    public void setUpdater(String newValue)
      throws FieldOverflowException
    {
        updater = newValue;
        updater_isSet = true;
    }



    /**
     * Clears every value and flag so that values from an earlier request cannot reach sloshTo; the
     * handle and any superclass state are handled elsewhere.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        custObj13Id = null;
        custObj13Id_isSet = false;

        custObj13Rk = null;
        custObj13Rk_isSet = false;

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
