/*
 * Holds one custom object 177 as text for a web form and moves it to and from a
 * BaseCustomObject177. The text fields are filled directly by sloshFrom, from the business object,
 * or by doParseFrom, from a parameter collection. The setters also raise an _isSet flag per field.
 * sloshTo converts and writes back only the flagged fields, so the flags tie the setters, reset
 * and sloshTo together. reset clears all values and flags, so only fields set again afterwards
 * reach the business object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject177Form extends
        AbstractCustomizableScreenForm implements BusinessObjectForm,
        Serializable {
    private final static long serialVersionUID = 1L;

    /**
     * Text form of the object's handle, set by sloshFrom, doParseFrom or setHandle; reset leaves
     * it in place while clearing all other fields.
     */
    private String handle;

    private String sourceSystemCd;

    /**
     * Each _isSet flag turns true only when the matching setter runs and back to false on reset.
     * sloshTo writes a field only while its flag is true, so fields a submit did not set keep
     * their current value on the business object.
     */
    private boolean sourceSystemCd_isSet;

    private String custObj177Id;

    private boolean custObj177Id_isSet;

    private String custObj177Rk;

    /**
     * The record key is never written back: sloshTo does not read this flag or call any record-key
     * setter on busObj, so the key only enters the form through sloshFrom and doParseFrom.
     */
    private boolean custObj177Rk_isSet;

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
     * Pushes each flagged field into busObj after converting its text: plain strings through
     * parseString, createdDttm through parseTimestamp, user fields through UserHandle.create and
     * createdFrom through CustomObject177Handle.create. For example, with only setCustObjDesc
     * called since reset, busObj.setCustObjDesc is the single call made. If a conversion throws
     * partway, the fields written before it stay changed on busObj.
     */
    public void sloshTo(BaseCustomObject177 busObj, Locale locale) throws OpRiskException {
        // Rejects a null target before any field of busObj is written.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.custObj177Id_isSet) {
            busObj.setCustObj177Id(ParsingUtils.parseString(this.custObj177Id));
        }
        if (this.custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }
        if (this.custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }
        if (this.createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }
        if (this.customUser1_isSet) {
            // User fields hold handle text that is rebuilt as UserHandle objects; creator and
            // updater below are converted the same way.
            busObj.setCustomUser1(UserHandle.create(this.customUser1));
        }
        if (this.customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(this.customUser2));
        }
        if (this.customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(this.customUser3));
        }
        if (this.customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(this.customUser4));
        }
        if (this.customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(this.customUser5));
        }
        if (this.createdFrom_isSet) {
            // createdFrom refers to another object of this same type, so its text becomes a
            // CustomObject177Handle and not a UserHandle.
            busObj.setCreatedFrom(CustomObject177Handle.create(this.createdFrom));
        }
        if (this.creator_isSet) {
            busObj.setCreator(UserHandle.create(this.creator));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
    }

    /**
     * Fills every text field from busObj, replacing what the form held: simple values through
     * unParse, linked users and createdFrom through their handles, and the record key through
     * formatLong. No _isSet flag changes, so sloshTo on a form filled only here writes nothing
     * back until setters run.
     */
    public void sloshFrom(BaseCustomObject177 busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

            // getHandle() is dereferenced directly, so busObj must already have a non-null handle
            // or this line throws NullPointerException.
            this.handle = busObj.getHandle().toString();
            this.sourceSystemCd = ParsingUtils.unParse(busObj
                    .getSourceSystemCd());
            this.custObj177Id = ParsingUtils.unParse(busObj.getCustObj177Id());
            // Only the record key is formatted with the caller's locale, so the same key may read
            // differently under another locale.
            this.custObj177Rk = ParsingUtils.formatLong(busObj.getCustObj177Rk(), locale);
            this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
            this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
            this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
            this.customUser1 = ParsingUtils.unParse(busObj
                    .getCustomUser1Handle());
            this.customUser2 = ParsingUtils.unParse(busObj
                    .getCustomUser2Handle());
            this.customUser3 = ParsingUtils.unParse(busObj
                    .getCustomUser3Handle());
            this.customUser4 = ParsingUtils.unParse(busObj
                    .getCustomUser4Handle());
            this.customUser5 = ParsingUtils.unParse(busObj
                    .getCustomUser5Handle());
            this.createdFrom = ParsingUtils.unParse(busObj
                    .getCreatedFromHandle());
            this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
            this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Creates a new form filled from params for the given handle; as doParseFrom shows, its _isSet
     * flags all stay false.
     */
    public static CustomObject177Form parseFrom(
            CustomObject177Handle handle,
            ParameterCollection params) {
        CustomObject177Form form = new CustomObject177Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Copies each field from the parameter of the same name, record key included, by direct
     * assignment instead of through the setters. Because no _isSet flag is raised, sloshTo on such
     * a form writes nothing until its setters are called.
     */
    protected void doParseFrom(
            CustomObject177Handle handle, ParameterCollection params) {
        // The handle text is taken from the handle argument, not from params.
        this.handle = ParsingUtils.unParse(handle);

        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj177Id = params.getParameter("custObj177Id");
        this.custObj177Rk = params.getParameter("custObj177Rk");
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
     * Loads the stored object for handle within session and returns the form that object builds
     * through asForm; the declared OpRiskException carries failures from loading or building to
     * the caller.
     */
    public static CustomObject177Form fromHandle(
            CustomObject177Handle handle,
            PersistenceSession session) throws OpRiskException {
        CustomObject177 obj = CustomObject177.object.fetch(
                handle, session);
        return obj.asForm(session);
    }

    /**
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm#getHandle()
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm#setHandle(String)
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /** @return Source System Code   */
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /** Source System Code   */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Each setter keeps the value exactly as given, null included, and raises the field's flag
        // so that sloshTo will write it back.
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    /** @return Object Id   */
    public String getCustObj177Id() {
        return this.custObj177Id;
    }

    /** Object Id   */
    public void setCustObj177Id(String newValue) throws FieldOverflowException {
        this.custObj177Id = newValue;
        this.custObj177Id_isSet = true;
    }

    /** @return record key of object 177   */
    public String getCustObj177Rk() {
        return this.custObj177Rk;
    }

    /** record key of object 177   */
    public void setCustObj177Rk(String newValue) throws FieldOverflowException {
        this.custObj177Rk = newValue;
        // This flag does not affect sloshTo, which never reads custObj177Rk_isSet.
        this.custObj177Rk_isSet = true;
    }

    /** @return Object Name   */
    public String getCustObjNm() {
        return this.custObjNm;
    }

    /** Object Name   */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    /** @return Object Description   */
    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    /** Object Description   */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    /** @return Created date and time of object   */
    public String getCreatedDttm() {
        return this.createdDttm;
    }

    /** Created date and time of object   */
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        // With the flag raised, sloshTo passes this text through ParsingUtils.parseTimestamp
        // instead of storing it as a string.
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    /** @return Custom User 1   */
    public String getCustomUser1() {
        return this.customUser1;
    }

    /** Custom User 1   */
    public void setCustomUser1(String newValue) throws FieldOverflowException {
        // Expected as user handle text, because sloshTo rebuilds it with UserHandle.create; the
        // other custom users, creator and updater work the same way.
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    /** @return Custom User 2   */
    public String getCustomUser2() {
        return this.customUser2;
    }

    /** Custom User 2   */
    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    /** @return Custom User 3   */
    public String getCustomUser3() {
        return this.customUser3;
    }

    /** Custom User 3   */
    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    /** @return Custom User 4   */
    public String getCustomUser4() {
        return this.customUser4;
    }

    /** Custom User 4   */
    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    /** @return Custom User 5   */
    public String getCustomUser5() {
        return this.customUser5;
    }

    /** Custom User 5   */
    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    /** @return Object this object was created from.
     */
    public String getCreatedFrom() {
        return this.createdFrom;
    }

    /** Object this object was created from.
     */
    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        // Expected as handle text of a CustomObject177, because sloshTo rebuilds it with
        // CustomObject177Handle.create.
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    /** @return The user who created the object   */
    public String getCreator() {
        return this.creator;
    }

    /** The user who created the object   */
    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    /** @return The user who last updated the object.
     */
    public String getUpdater() {
        return this.updater;
    }

    /** The user who last updated the object.
     */
    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * @see com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm#reset(ActionMapping, HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it populates the form from a request. After the superclass
        // reset, every value and _isSet flag is set back to null and false, so a later submit
        // writes back only what its setters touch; handle is kept.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj177Id = null;
        this.custObj177Id_isSet = false;
        this.custObj177Rk = null;
        this.custObj177Rk_isSet = false;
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
