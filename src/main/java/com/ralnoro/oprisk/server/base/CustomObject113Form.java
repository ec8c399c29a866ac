/*
 * Carries the editable string values of a CustomObject113 screen between requests and a
 * BaseCustomObject113. sloshFrom loads every string from the business object, and parseFrom or
 * doParseFrom loads them from a ParameterCollection. Each field setter stores a value and marks
 * its _isSet flag. sloshTo copies back only marked fields, converting strings into timestamps or
 * handles. reset wipes values and flags, so a flag is true only for fields passed through a setter
 * since the last reset; sloshFrom and doParseFrom leave the flags alone.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject113Form extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The object handle as text. It carries no _isSet flag, is not written by sloshTo and is not
     * cleared by reset.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * A flag is raised only by its setter and lowered only by reset. sloshTo copies the paired
     * string only when the flag is true.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj113Id;
    private boolean custObj113Id_isSet;
    /**
     * Set by sloshFrom via formatLong, by doParseFrom and by its setter, but sloshTo has no branch
     * for it, so it does not reach the business object.
     */
    private String custObj113Rk;
    private boolean custObj113Rk_isSet;
    private String custObjNm;
    private boolean custObjNm_isSet;
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    /**
     * String form of a timestamp. sloshFrom writes it with unParse, and sloshTo converts it back
     * with ParsingUtils.parseTimestamp.
     */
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
     * Writes only the flagged fields, leaving every other busObj field as it was. For example,
     * after reset followed by setCreator("u1") and setUpdater("u2"), only busObj.setCreator and
     * busObj.setUpdater are called.
     */
    public void sloshTo(BaseCustomObject113 busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            // The argument is rejected up front. Otherwise null would fail only at the first
            // flagged field, or not at all when no flag is set.
            throw new java.lang.IllegalArgumentException("null busObj");
        }
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.custObj113Id_isSet) {
            busObj.setCustObj113Id(ParsingUtils.parseString(this.custObj113Id));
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
            // Each user field is stored as a handle string; UserHandle.create turns it back into
            // the handle that sloshFrom rendered with unParse.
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
        // createdFrom points at a CustomObject113, so CustomObject113Handle.create is used instead
        // of UserHandle.create.
        if (this.createdFrom_isSet) {
            busObj.setCreatedFrom(CustomObject113Handle.create(this.createdFrom));
        }
        if (this.creator_isSet) {
            busObj.setCreator(UserHandle.create(this.creator));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
    }

    /**
     * Assigns every string from busObj, handle and custObj113Rk included, without touching any
     * _isSet flag. A later sloshTo therefore copies only fields set through setters after this
     * call.
     */
    public void sloshFrom(BaseCustomObject113 busObj, Locale locale) {
        if (null == busObj) {
            throw new java.lang.IllegalArgumentException("null busObj");
        }
        // Requires busObj.getHandle() to be non-null, because toString is invoked on it directly.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj113Id = ParsingUtils.unParse(busObj.getCustObj113Id());
        // The one place locale is read in this class: the numeric key is formatted using the given
        // locale.
        this.custObj113Rk = ParsingUtils.formatLong(busObj.getCustObj113Rk(), locale);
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
     * Creates an empty form and fills it via the protected doParseFrom hook, so overriding
     * doParseFrom in a subclass changes the result of parseFrom.
     */
    public static CustomObject113Form parseFrom(CustomObject113Handle handle,
            ParameterCollection params) {
        CustomObject113Form form = new CustomObject113Form();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(CustomObject113Handle handle, ParameterCollection params) {
        // Every field takes the parameter with its own name. No flag is raised, so sloshTo on a
        // form built only this way leaves the business object unchanged.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj113Id = params.getParameter("custObj113Id");
        this.custObj113Rk = params.getParameter("custObj113Rk");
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
     * Fetches the stored object for the handle within the session and returns its form, reflecting
     * persisted state rather than request input.
     */
    public static CustomObject113Form fromHandle(CustomObject113Handle handle,
            PersistenceSession session) throws OpRiskException {
        CustomObject113 obj = CustomObject113.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return this.handle;
    }

    /**
     * Raises no flag, unlike the field setters; sloshTo never writes the handle.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * All field setters share this shape: assign the value, then mark the flag that sloshTo tests.
     * The declared FieldOverflowException is not thrown by these bodies.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj113Id() {
        return this.custObj113Id;
    }

    public void setCustObj113Id(String newValue) throws FieldOverflowException {
        this.custObj113Id = newValue;
        this.custObj113Id_isSet = true;
    }

    public String getCustObj113Rk() {
        return this.custObj113Rk;
    }

    /**
     * Marks custObj113Rk_isSet, but sloshTo never checks that flag.
     */
    public void setCustObj113Rk(String newValue) throws FieldOverflowException {
        this.custObj113Rk = newValue;
        this.custObj113Rk_isSet = true;
    }

    public String getCustObjNm() {
        return this.custObjNm;
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
        return this.createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getCustomUser1() {
        return this.customUser1;
    }

    public void setCustomUser1(String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    public String getCustomUser2() {
        return this.customUser2;
    }

    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    public String getCustomUser3() {
        return this.customUser3;
    }

    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    public String getCustomUser4() {
        return this.customUser4;
    }

    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    public String getCustomUser5() {
        return this.customUser5;
    }

    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return this.createdFrom;
    }

    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Struts invokes reset before populating the form from a request. Clearing all values and
     * flags here ensures only fields set during this request are flagged for sloshTo. super.reset
     * is called first, and handle keeps its value.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj113Id = null;
        this.custObj113Id_isSet = false;
        this.custObj113Rk = null;
        this.custObj113Rk_isSet = false;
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
