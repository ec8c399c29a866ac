/*
 * Carries one CustomObject189 as text for a Struts screen form and transfers values between it and
 * a BaseCustomObject189. Text enters through the setters, through doParseFrom from request
 * parameters, or through sloshFrom from a business object. Only a setter flags a field. sloshTo
 * writes back just the flagged fields after parsing them into strings, timestamps or handles.
 * reset empties every value and flag except the handle, so population always starts with nothing
 * flagged.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject189Form
        extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Handle text for the object, set by sloshFrom, doParseFrom or setHandle; it survives reset
     * and sloshTo does not copy it.
     */
    private String handle;

    /**
     * The boolean beside each value records whether a setter has written it since the last reset.
     * sloshTo decides on that boolean alone, so a setter given null still causes null to be
     * written.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    private String custObj189Id;
    private boolean custObj189Id_isSet;

    private String custObj189Rk;
    private boolean custObj189Rk_isSet;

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
     * Writes each flagged field into busObj after converting its text. Example: if only
     * setCustomUser2 and setCustObjDesc were called, busObj receives just those two values and the
     * rest stay as they were. If a conversion throws, fields handled before it in this sequence
     * have already been changed on busObj.
     */
    public void sloshTo(BaseCustomObject189 busObj, Locale locale)
            throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }

        if (custObj189Id_isSet) {
            busObj.setCustObj189Id(ParsingUtils.parseString(custObj189Id));
        }

        // custObj189Rk is not copied to the business object

        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }

        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }

        // Only the creation time is converted with parseTimestamp; the other plain values use
        // parseString.
        if (createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }

        // User-valued fields, including creator and updater, carry handle text that
        // UserHandle.create turns back into a handle.
        if (customUser1_isSet) {
            busObj.setCustomUser1(UserHandle.create(customUser1));
        }

        if (customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(customUser2));
        }

        if (customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(customUser3));
        }

        if (customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(customUser4));
        }

        if (customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(customUser5));
        }

        // createdFrom names another CustomObject189, so its text becomes a CustomObject189Handle
        // instead of a user handle.
        if (createdFrom_isSet) {
            busObj.setCreatedFrom(CustomObject189Handle.create(createdFrom));
        }

        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }

        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }

    }

    /**
     * Copies every value out of busObj as text without touching any flag, so a following sloshTo
     * writes nothing unless setters run in between.
     */
    public void sloshFrom(BaseCustomObject189 busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // The business object's handle must be non-null here, or toString() fails before any field
        // is loaded.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj189Id = ParsingUtils.unParse(busObj.getCustObj189Id());
        // The key alone is formatted with the locale; all other values use unParse.
        this.custObj189Rk =
                ParsingUtils.formatLong(busObj.getCustObj189Rk(), locale);
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // Reference fields come from the ...Handle getters as handle text, the same kind of text
        // sloshTo converts back.
        this.customUser1 =
                ParsingUtils.unParse(busObj.getCustomUser1Handle());
        this.customUser2 =
                ParsingUtils.unParse(busObj.getCustomUser2Handle());
        this.customUser3 =
                ParsingUtils.unParse(busObj.getCustomUser3Handle());
        this.customUser4 =
                ParsingUtils.unParse(busObj.getCustomUser4Handle());
        this.customUser5 =
                ParsingUtils.unParse(busObj.getCustomUser5Handle());
        this.createdFrom =
                ParsingUtils.unParse(busObj.getCreatedFromHandle());
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());

    }

    /**
     * Creates an empty form and loads it from the parameters; the handle comes from the argument,
     * not from params.
     */
    public static CustomObject189Form parseFrom(
            CustomObject189Handle handle, ParameterCollection params) {
        final CustomObject189Form form = new CustomObject189Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Reads each field from params by name and assigns it directly, skipping the setters, so flags
     * stay false and sloshTo on this form writes nothing until a setter is called.
     */
    protected void doParseFrom(
            CustomObject189Handle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj189Id = params.getParameter("custObj189Id");
        this.custObj189Rk = params.getParameter("custObj189Rk");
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
     * Fetches the stored object in the given session and returns the form that object builds for
     * itself; exceptions from either call propagate.
     */
    public static CustomObject189Form fromHandle(CustomObject189Handle handle,
                                                 PersistenceSession session)
            throws OpRiskException {
        final CustomObject189 obj =
                CustomObject189.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return this.handle;
    }

    /**
     * No flag accompanies the handle, as sloshTo never transfers it.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Each value setter keeps the text as given and flags the field; because Struts fills forms
     * through setters, submitted fields arrive flagged for sloshTo.
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj189Id() {
        return this.custObj189Id;
    }

    public void setCustObj189Id(String newValue)
            throws FieldOverflowException {
        this.custObj189Id = newValue;
        this.custObj189Id_isSet = true;
    }

    public String getCustObj189Rk() {
        return this.custObj189Rk;
    }

    public void setCustObj189Rk(String newValue)
            throws FieldOverflowException {
        // This raises the key's flag, which sloshTo does not read.
        this.custObj189Rk = newValue;
        this.custObj189Rk_isSet = true;
    }

    public String getCustObjNm() {
        return this.custObjNm;
    }

    public void setCustObjNm(String newValue)
            throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue)
            throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
        return this.createdDttm;
    }

    public void setCreatedDttm(String newValue)
            throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getCustomUser1() {
        return this.customUser1;
    }

    public void setCustomUser1(String newValue)
            throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    public String getCustomUser2() {
        return this.customUser2;
    }

    public void setCustomUser2(String newValue)
            throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    public String getCustomUser3() {
        return this.customUser3;
    }

    public void setCustomUser3(String newValue)
            throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    public String getCustomUser4() {
        return this.customUser4;
    }

    public void setCustomUser4(String newValue)
            throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    public String getCustomUser5() {
        return this.customUser5;
    }

    public void setCustomUser5(String newValue)
            throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return this.createdFrom;
    }

    public void setCreatedFrom(String newValue)
            throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String newValue)
            throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater(String newValue)
            throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Struts runs reset before populating the form from a request, so every flag starts false and
     * only submitted fields become flagged; sloshTo then leaves unsubmitted attributes alone.
     */
    @Override
    public void reset(ActionMapping mapping,
                      HttpServletRequest request) {
        // The superclass clears its own state first; the lines below cover only fields declared
        // here.
        super.reset(mapping, request);

        // Each value is cleared along with its flag; leaving a flag true would make sloshTo write
        // the null value.
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.custObj189Id = null;
        this.custObj189Id_isSet = false;

        this.custObj189Rk = null;
        this.custObj189Rk_isSet = false;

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

        // New fields need a pair cleared here and a flag check in sloshTo; without them a field
        // carries values from an earlier use or is never transferred.
        this.updater = null;
        this.updater_isSet = false;

    }

}
