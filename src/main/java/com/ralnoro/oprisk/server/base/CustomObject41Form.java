/*
 * Carries one CustomObject41 record between a web screen and its business object as plain strings,
 * each value field paired with a flag that records whether its setter assigned it. sloshFrom fills
 * the strings from a BaseCustomObject41 by turning handles, timestamps and the numeric key into
 * text. sloshTo parses each flagged string back into the object's typed setter. parseFrom builds a
 * fresh form from a handle and a ParameterCollection, and fromHandle fetches the stored object
 * through a PersistenceSession and asks it for its form. reset clears every value and flag except
 * the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*******************************************************************************
 * com.ralnoro.oprisk.server.base.CustomObject41Form
 *******************************************************************************
 */
public class CustomObject41Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

        /**
         * Text form of the record's handle. It has no set flag, so sloshTo never reads it and
         * reset leaves it as it is.
         */
        private String handle;
        private String sourceSystemCd;
        /**
         * Each _isSet flag turns true only inside the matching setter and false only in reset.
         * Values assigned directly by sloshFrom or doParseFrom leave it untouched.
         */
        private boolean sourceSystemCd_isSet;
        private String custObj41Id;
        private boolean custObj41Id_isSet;
        /**
         * The numeric key kept as locale-formatted text. sloshFrom fills it, while sloshTo has no
         * branch for it, so it travels only from the business object to the form.
         */
        private String custObj41Rk;
        private boolean custObj41Rk_isSet;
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

    public CustomObject41Form() { super(); }








    /**
     * Pushes the flagged fields into busObj, converting each string to the type its setter takes.
     * Text goes through parseString, createdDttm through parseTimestamp, and user or record
     * references through the matching Handle.create. Example: after reset, a request that sets
     * only custObjNm flags that one field, so this method makes one call, busObj.setCustObjNm, and
     * leaves every other property of busObj as it was.
     */
    public void sloshTo(BaseCustomObject41 busObj, Locale locale) 
        throws OpRiskException
    {
        // Checked up front so the caller always gets IllegalArgumentException. Otherwise the
        // outcome would depend on which setter runs first, or the call would silently succeed when
        // no flag is set.
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // Only fields assigned through their setters are copied to the business object.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(
                ParsingUtils.parseString(sourceSystemCd));
        }
        if (custObj41Id_isSet) {
            busObj.setCustObj41Id(
                ParsingUtils.parseString(custObj41Id));
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(
                ParsingUtils.parseString(custObjNm));
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(
                ParsingUtils.parseString(custObjDesc));
        }
        if (createdDttm_isSet) {
            // The only field parsed as a timestamp; the other plain text fields pass through
            // parseString.
            busObj.setCreatedDttm(
                ParsingUtils.parseTimestamp(createdDttm));
        }
        if (customUser1_isSet) {
            // customUser1 through customUser5, creator and updater all hold user references as
            // text, and each is rebuilt with UserHandle.create.
            busObj.setCustomUser1(
                UserHandle.create(customUser1));
        }
        if (customUser2_isSet) {
            busObj.setCustomUser2(
                UserHandle.create(customUser2));
        }
        if (customUser3_isSet) {
            busObj.setCustomUser3(
                UserHandle.create(customUser3));
        }
        if (customUser4_isSet) {
            busObj.setCustomUser4(
                UserHandle.create(customUser4));
        }
        if (customUser5_isSet) {
            busObj.setCustomUser5(
                UserHandle.create(customUser5));
        }
        if (createdFrom_isSet) {
            // createdFrom refers to another record of this same type, so it is rebuilt with
            // CustomObject41Handle.create instead of UserHandle.create.
            busObj.setCreatedFrom(
                CustomObject41Handle.create(createdFrom));
        }
        if (creator_isSet) {
            busObj.setCreator(
                UserHandle.create(creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(
                UserHandle.create(updater));
        }
        
    }







    /**
     * Overwrites the handle and every value field from busObj, using unParse for strings,
     * timestamps and handles and formatLong for the key. The set flags are left as they were, so
     * loading a form this way marks nothing for a later sloshTo.
     */
    public void sloshFrom(BaseCustomObject41 busObj, Locale locale) {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // Throws NullPointerException if busObj has no handle, since toString is called on the
        // result directly.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(
            busObj.getSourceSystemCd()
        );
        custObj41Id = ParsingUtils.unParse(
            busObj.getCustObj41Id()
        );
        // The only use of locale in this method, so the key's text depends on the caller's locale
        // while every other field is converted without it.
        custObj41Rk = ParsingUtils.formatLong(busObj.getCustObj41Rk(), locale);
        custObjNm = ParsingUtils.unParse(
            busObj.getCustObjNm()
        );
        custObjDesc = ParsingUtils.unParse(
            busObj.getCustObjDesc()
        );
        createdDttm = ParsingUtils.unParse(
            busObj.getCreatedDttm()
        );
        // Reference fields are read through the get...Handle accessors, so the form holds handle
        // text rather than the user or record objects themselves.
        customUser1 = ParsingUtils.unParse(
            busObj.getCustomUser1Handle()
        );
        customUser2 = ParsingUtils.unParse(
            busObj.getCustomUser2Handle()
        );
        customUser3 = ParsingUtils.unParse(
            busObj.getCustomUser3Handle()
        );
        customUser4 = ParsingUtils.unParse(
            busObj.getCustomUser4Handle()
        );
        customUser5 = ParsingUtils.unParse(
            busObj.getCustomUser5Handle()
        );
        createdFrom = ParsingUtils.unParse(
            busObj.getCreatedFromHandle()
        );
        creator = ParsingUtils.unParse(
            busObj.getCreatorHandle()
        );
        updater = ParsingUtils.unParse(
            busObj.getUpdaterHandle()
        );
    }







    /**
     * Builds a new form from request-style parameters. Because doParseFrom assigns fields
     * directly, every set flag on the returned form is false, so sloshTo on it copies nothing
     * until setters are called.
     */
    public static CustomObject41Form parseFrom(CustomObject41Handle handle, ParameterCollection params)
    {
        CustomObject41Form form = new CustomObject41Form();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(CustomObject41Handle handle, ParameterCollection params)
    {
        // The handle argument, not a parameter, supplies the record's identity.
        this.handle = ParsingUtils.unParse(handle);

        // Each field takes the parameter of the same name verbatim, with no parsing or validation
        // here.
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj41Id = params.getParameter("custObj41Id");
        custObj41Rk = params.getParameter("custObj41Rk");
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
     * Loads the stored record by handle and lets the record's asForm build the form, passing the
     * same session to both calls.
     */
    public static CustomObject41Form fromHandle(CustomObject41Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustomObject41 obj = CustomObject41.object.fetch(handle, session);
        return obj.asForm(session);
    }


    public String getHandle() {
        return this.handle;
    }
    /**
     * Unlike the other setters, this one sets no flag and declares no FieldOverflowException.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }


    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }
    /**
     * Each value setter below stores the string as given and raises its flag, which is what
     * selects the field for sloshTo. The bodies shown only assign, so they do not themselves throw
     * the declared FieldOverflowException.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }


    public String getCustObj41Id() {
        return this.custObj41Id;
    }
    public void setCustObj41Id(String newValue)
        throws FieldOverflowException
    {
        this.custObj41Id = newValue;
        this.custObj41Id_isSet = true;
    }


    public String getCustObj41Rk() {
        return this.custObj41Rk;
    }
    public void setCustObj41Rk(String newValue)
        throws FieldOverflowException
    {
        this.custObj41Rk = newValue;
        this.custObj41Rk_isSet = true;
    }


    public String getCustObjNm() {
        return this.custObjNm;
    }
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }


    public String getCustObjDesc() {
        return this.custObjDesc;
    }
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }


    public String getCreatedDttm() {
        return this.createdDttm;
    }
    public void setCreatedDttm(String newValue)
        throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }


    public String getCustomUser1() {
        return this.customUser1;
    }
    public void setCustomUser1(String newValue)
        throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }


    public String getCustomUser2() {
        return this.customUser2;
    }
    public void setCustomUser2(String newValue)
        throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }


    public String getCustomUser3() {
        return this.customUser3;
    }
    public void setCustomUser3(String newValue)
        throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }


    public String getCustomUser4() {
        return this.customUser4;
    }
    public void setCustomUser4(String newValue)
        throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }


    public String getCustomUser5() {
        return this.customUser5;
    }
    public void setCustomUser5(String newValue)
        throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }


    public String getCreatedFrom() {
        return this.createdFrom;
    }
    public void setCreatedFrom(String newValue)
        throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }


    public String getCreator() {
        return this.creator;
    }
    public void setCreator(String newValue)
        throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }


    public String getUpdater() {
        return this.updater;
    }
    public void setUpdater(String newValue)
        throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Struts calls reset before filling the form from a request. Clearing every value and flag
     * here means only fields applied through setters in that request are copied by sloshTo.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        // handle is not cleared here, so a reused instance keeps the previous record's handle
        // until sloshFrom, doParseFrom or setHandle replaces it.
        sourceSystemCd = null; sourceSystemCd_isSet = false;
        custObj41Id = null; custObj41Id_isSet = false;
        custObj41Rk = null; custObj41Rk_isSet = false;
        custObjNm = null; custObjNm_isSet = false;
        custObjDesc = null; custObjDesc_isSet = false;
        createdDttm = null; createdDttm_isSet = false;
        customUser1 = null; customUser1_isSet = false;
        customUser2 = null; customUser2_isSet = false;
        customUser3 = null; customUser3_isSet = false;
        customUser4 = null; customUser4_isSet = false;
        customUser5 = null; customUser5_isSet = false;
        createdFrom = null; createdFrom_isSet = false;
        creator = null; creator_isSet = false;
        updater = null; updater_isSet = false;
    }
}
