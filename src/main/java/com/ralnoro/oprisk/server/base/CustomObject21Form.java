/*
 * Carries CustomObject21 values between web screens and the business object as strings, each
 * paired with an _isSet flag. reset clears every value and flag, and each setter marks its own
 * field as set. After a request is bound, only the fields that request set are flagged. sloshTo
 * parses and copies just those flagged fields into the object, leaving the rest untouched.
 * sloshFrom fills the strings from the object for display without touching any flag, while
 * parseFrom and fromHandle build filled forms from request parameters or a stored record.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject21Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1;

    /**
     * String form of the object's handle; reset leaves it alone, and it is written only by
     * sloshFrom, doParseFrom and setHandle.
     */
    private String handle;

        /**
         * Each value below is kept as text; its _isSet flag records whether its setter has been
         * called since the last reset, and sloshTo checks only that flag.
         */
        private String sourceSystemCd;

        private boolean sourceSystemCd_isSet;

        private String custObj21Id;

        private boolean custObj21Id_isSet;

        private String custObj21Rk;

        private boolean custObj21Rk_isSet;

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
     * Performs a partial update: a field whose flag is false keeps its current value on busObj, so
     * a form with no flags set changes nothing. Fields are applied in order, so if a later
     * conversion throws, earlier setters have already changed busObj.
     */
    public void sloshTo(BaseCustomObject21 busObj, Locale locale) throws OpRiskException
    {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // custObj21Rk is not copied here even when its flag is set; only sloshFrom fills it,
        // reading from the object.
        if (this.sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));

        if (this.custObj21Id_isSet) busObj.setCustObj21Id(ParsingUtils.parseString(custObj21Id));

        if (this.custObjNm_isSet) busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));

        if (this.custObjDesc_isSet) busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));

        // Text is converted back to typed values: createdDttm through parseTimestamp, user fields
        // through UserHandle.create and createdFrom through CustomObject21Handle.create.
        if (this.createdDttm_isSet) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));

        if (this.customUser1_isSet) busObj.setCustomUser1(UserHandle.create(customUser1));

        if (this.customUser2_isSet) busObj.setCustomUser2(UserHandle.create(customUser2));

        if (this.customUser3_isSet) busObj.setCustomUser3(UserHandle.create(customUser3));

        if (this.customUser4_isSet) busObj.setCustomUser4(UserHandle.create(customUser4));

        if (this.customUser5_isSet) busObj.setCustomUser5(UserHandle.create(customUser5));

        if (this.createdFrom_isSet) busObj.setCreatedFrom(CustomObject21Handle.create(createdFrom));

        if (this.creator_isSet) busObj.setCreator(UserHandle.create(creator));

        if (this.updater_isSet) busObj.setUpdater(UserHandle.create(updater));

    }

    /**
     * Fills every field from busObj, including custObj21Rk, which is the only value formatted with
     * locale. The _isSet flags stay as they were, so calling sloshTo after this alone writes
     * nothing back.
     */
    public void sloshFrom(BaseCustomObject21 busObj, Locale locale)
    {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // If getHandle returns null, toString throws NullPointerException here, before any field
        // is filled.
        this.handle = busObj.getHandle().toString();

            this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

            this.custObj21Id = ParsingUtils.unParse(busObj.getCustObj21Id());

            this.custObj21Rk = ParsingUtils.formatLong(busObj.getCustObj21Rk(), locale);

            this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());

            this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

            this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

            // Reference fields hold their handles passed through unParse, the same strings that
            // sloshTo later hands to the matching Handle.create call.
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
     * Builds a new form from request parameters whose names match the field names exactly.
     */
    public static CustomObject21Form parseFrom(CustomObject21Handle handle, ParameterCollection params)
    {
        CustomObject21Form form = new CustomObject21Form();

        form.doParseFrom(handle, params);

        return form;
    }

    /**
     * Assigns fields directly rather than through the setters, so no _isSet flag is raised. A form
     * built only this way copies nothing in sloshTo until setters are called.
     */
    protected void doParseFrom(CustomObject21Handle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);

            this.sourceSystemCd = params.getParameter("sourceSystemCd");

            this.custObj21Id = params.getParameter("custObj21Id");

            this.custObj21Rk = params.getParameter("custObj21Rk");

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
     * Loads the stored record in the session and lets it build its own form, so the fields filled
     * depend on its asForm.
     */
    public static CustomObject21Form fromHandle(CustomObject21Handle handle, PersistenceSession session) throws OpRiskException
    {
        CustomObject21 obj = CustomObject21.object.fetch(handle, session);
        return (obj.asForm(session));
    }


    public String getHandle()
    {
        return this.handle;
    }

    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }


        public String getSourceSystemCd()
        {
            return this.sourceSystemCd;
        }

        /**
         * Every setter marks its field as set even when newValue is null, so sloshTo still copies
         * a null or blank submitted value.
         */
        public void setSourceSystemCd(String newValue) throws FieldOverflowException
        {
            this.sourceSystemCd = newValue;
            this.sourceSystemCd_isSet = true;
        }

        public String getCustObj21Id()
        {
            return this.custObj21Id;
        }

        public void setCustObj21Id(String newValue) throws FieldOverflowException
        {
            this.custObj21Id = newValue;
            this.custObj21Id_isSet = true;
        }

        public String getCustObj21Rk()
        {
            return this.custObj21Rk;
        }

        public void setCustObj21Rk(String newValue) throws FieldOverflowException
        {
            this.custObj21Rk = newValue;
            this.custObj21Rk_isSet = true;
        }

        public String getCustObjNm()
        {
            return this.custObjNm;
        }

        public void setCustObjNm(String newValue) throws FieldOverflowException
        {
            this.custObjNm = newValue;
            this.custObjNm_isSet = true;
        }

        public String getCustObjDesc()
        {
            return this.custObjDesc;
        }

        public void setCustObjDesc(String newValue) throws FieldOverflowException
        {
            this.custObjDesc = newValue;
            this.custObjDesc_isSet = true;
        }

        public String getCreatedDttm()
        {
            return this.createdDttm;
        }

        public void setCreatedDttm(String newValue) throws FieldOverflowException
        {
            this.createdDttm = newValue;
            this.createdDttm_isSet = true;
        }

        public String getCustomUser1()
        {
            return this.customUser1;
        }

        public void setCustomUser1(String newValue) throws FieldOverflowException
        {
            this.customUser1 = newValue;
            this.customUser1_isSet = true;
        }

        public String getCustomUser2()
        {
            return this.customUser2;
        }

        public void setCustomUser2(String newValue) throws FieldOverflowException
        {
            this.customUser2 = newValue;
            this.customUser2_isSet = true;
        }

        public String getCustomUser3()
        {
            return this.customUser3;
        }

        public void setCustomUser3(String newValue) throws FieldOverflowException
        {
            this.customUser3 = newValue;
            this.customUser3_isSet = true;
        }

        public String getCustomUser4()
        {
            return this.customUser4;
        }

        public void setCustomUser4(String newValue) throws FieldOverflowException
        {
            this.customUser4 = newValue;
            this.customUser4_isSet = true;
        }

        public String getCustomUser5()
        {
            return this.customUser5;
        }

        public void setCustomUser5(String newValue) throws FieldOverflowException
        {
            this.customUser5 = newValue;
            this.customUser5_isSet = true;
        }

        public String getCreatedFrom()
        {
            return this.createdFrom;
        }

        public void setCreatedFrom(String newValue) throws FieldOverflowException
        {
            this.createdFrom = newValue;
            this.createdFrom_isSet = true;
        }

        public String getCreator()
        {
            return this.creator;
        }

        public void setCreator(String newValue) throws FieldOverflowException
        {
            this.creator = newValue;
            this.creator_isSet = true;
        }

        public String getUpdater()
        {
            return this.updater;
        }

        public void setUpdater(String newValue) throws FieldOverflowException
        {
            this.updater = newValue;
            this.updater_isSet = true;
        }

    /**
     * Struts calls reset before binding request values, so clearing every flag here limits sloshTo
     * to fields the current request set. The handle field is not cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request);

            this.sourceSystemCd = null;
            this.sourceSystemCd_isSet = false;
            this.custObj21Id = null;
            this.custObj21Id_isSet = false;
            this.custObj21Rk = null;
            this.custObj21Rk_isSet = false;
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
