package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The <code>CustomObject158Form</code> is a form class which can
 * be used for either directly or subclassed for UIs using the Struts framework.
 * However, that isn't the only way to use it - it has well-defined methods for
 * simply slopping its data into and out of the corresponding busObj.
 */
public class CustomObject158Form extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {
    /**
     * Forms are Serializable, so changing this value stops older serialized instances of this
     * class from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /** The string form of the handle of the busObj this form represents. */
    private String handle;

    private String sourceSystemCd;
    /**
     * Every value has an _isSet flag, raised by its setter or by a submitted parameter in
     * doParseFrom. sloshTo copies a value to the
     * busObj only when the flag is true. A value set to null through its setter is still copied,
     * while a value never set leaves the busObj field as it was.
     */
    private boolean sourceSystemCd_isSet;

    private String custObj158Id;
    private boolean custObj158Id_isSet;

    private String custObj158Rk;
    private boolean custObj158Rk_isSet;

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
     * Public constructor.
     */
    public CustomObject158Form() {
    }

    /**
     * Slop the data contained in the form back out into the bus obj.
     * Only fields whose setters were called are copied.
     *
     * @param busObj
     *   The busObj to fill with the form's posted data.
     * @param locale
     *   The <code>Locale</code> of the posted data.
     */
    public void sloshTo(final BaseCustomObject158 busObj, final Locale locale)
            throws OpRiskException {
        // This check runs before any field is written, so a null argument leaves nothing half
        // applied.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // slosh the data back up to the busObj
        if (sourceSystemCd_isSet) {
            // Fields are written one at a time in this order. If a later conversion or setter
            // throws, the fields already written stay on the busObj.
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (custObj158Id_isSet) {
            busObj.setCustObj158Id(ParsingUtils.parseString(custObj158Id));
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        if (createdDttm_isSet) {
            // Unlike the plain text fields above, this value goes through parseTimestamp before it
            // is stored.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        if (customUser1_isSet) {
            // The user fields hold the text form of a user handle and are rebuilt into a
            // UserHandle here.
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
        if (createdFrom_isSet) {
            // createdFrom points at another CustomObject158, so it is rebuilt as a
            // CustomObject158Handle rather than a UserHandle.
            busObj.setCreatedFrom(CustomObject158Handle.create(createdFrom));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }

    /**
     * Fill the form with fields from the busObj.
     *
     * @param busObj
     *   The busObj from which to harvest data.
     * @param locale
     *   The <code>Locale</code> to use for formatting numeric values.
     */
    public void sloshFrom(final BaseCustomObject158 busObj, final Locale locale) {
        // busObj must also return a non-null handle, because toString() is called on it directly
        // below rather than going through unParse.
        if (null == busObj) {
            throw
                new IllegalArgumentException("null busObj");
        }

        // slosh the busObj data down to this model
        handle = busObj.getHandle().toString();
        // Values are assigned straight to the fields, not through the setters, so the _isSet flags
        // keep their current values. A sloshTo right after this copies only fields that were set
        // earlier.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj158Id = ParsingUtils.unParse(busObj.getCustObj158Id());
        // This is the only conversion here that uses the locale; the number is formatted for that
        // locale.
        custObj158Rk = ParsingUtils.formatLong(busObj.getCustObj158Rk(),
                locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        // The timestamp is turned back into text here, and sloshTo reads it again with
        // parseTimestamp.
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
     * Parse a form from an action request on a form of the same type.
     *
     * @param handle
     *   The handle of the object being referenced in this request.
     * @param params
     *   The <code>ParameterCollection</code> from the client's submission.
     * @return
     *   A <code>CustomObject158Form</code> initialized from the <code>params
     *   </code> passed in.
     */
    public static CustomObject158Form parseFrom(
            final CustomObject158Handle handle,
            final ParameterCollection params) {
        // A new instance starts with every _isSet flag false.
        CustomObject158Form form = new CustomObject158Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Fill a form from a parameter collection.
     *
     * @param handle
     *   See the public implementation.
     * @param params
     *   See the public implementation.
     */
    protected void doParseFrom(final CustomObject158Handle handle,
            final ParameterCollection params) {
        // establish the handle from the request
        this.handle = ParsingUtils.unParse(handle);

        // slosh a bunch of params up into the form
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.sourceSystemCd_isSet = null != this.sourceSystemCd;
        // Parameters go straight into the fields without the setters. The _isSet flag of each
        // value is raised when its parameter was submitted, so sloshTo copies the submitted
        // values and leaves the others as they were.
        this.custObj158Id = params.getParameter("custObj158Id");
        this.custObj158Id_isSet = null != this.custObj158Id;
        // The Rk parameter is kept as raw text; no number parsing happens here.
        this.custObj158Rk = params.getParameter("custObj158Rk");
        this.custObj158Rk_isSet = null != this.custObj158Rk;
        this.custObjNm = params.getParameter("custObjNm");
        this.custObjNm_isSet = null != this.custObjNm;
        this.custObjDesc = params.getParameter("custObjDesc");
        this.custObjDesc_isSet = null != this.custObjDesc;
        this.createdDttm = params.getParameter("createdDttm");
        this.createdDttm_isSet = null != this.createdDttm;
        this.customUser1 = params.getParameter("customUser1");
        this.customUser1_isSet = null != this.customUser1;
        this.customUser2 = params.getParameter("customUser2");
        this.customUser2_isSet = null != this.customUser2;
        this.customUser3 = params.getParameter("customUser3");
        this.customUser3_isSet = null != this.customUser3;
        this.customUser4 = params.getParameter("customUser4");
        this.customUser4_isSet = null != this.customUser4;
        this.customUser5 = params.getParameter("customUser5");
        this.customUser5_isSet = null != this.customUser5;
        this.createdFrom = params.getParameter("createdFrom");
        this.createdFrom_isSet = null != this.createdFrom;
        this.creator = params.getParameter("creator");
        this.creator_isSet = null != this.creator;
        this.updater = params.getParameter("updater");
        this.updater_isSet = null != this.updater;
    }

    /**
     * This is a convenience method to fill a <code>CustomObject158Form</code>
     * instance from a persisted busObj.
     *
     * @param handle
     *   The handle of the object to retrieve for filling the form instance.
     * @param session
     *   The current <code>PersistenceSession</code> context in use.
     * @return
     *   A <code>CustomObject158Form</code> initialized from the
     *   <code>CustomObject158</code>.
     */
    public static CustomObject158Form fromHandle(final CustomObject158Handle handle,
            final PersistenceSession session)
            throws OpRiskException {
        // A failed fetch surfaces as OpRiskException. The form itself comes from the fetched
        // object's asForm, not from this class.
        CustomObject158 obj = CustomObject158.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return this.handle;
    }

    /**
     * The handle has no _isSet flag, and sloshTo never copies it to the busObj.
     */
    public void setHandle(final String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * All setters in this class follow one pattern: store the value, including null, and mark it
     * for copying by sloshTo. FieldOverflowException is declared, but this body only stores the
     * value.
     */
    public void setSourceSystemCd(final String newValue)
            throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj158Id() {
        return this.custObj158Id;
    }

    public void setCustObj158Id(final String newValue)
            throws FieldOverflowException {
        this.custObj158Id = newValue;
        this.custObj158Id_isSet = true;
    }

    public String getCustObj158Rk() {
        return this.custObj158Rk;
    }

    public void setCustObj158Rk(final String newValue)
            throws FieldOverflowException {
        this.custObj158Rk = newValue;
        this.custObj158Rk_isSet = true;
    }

    public String getCustObjNm() {
        return this.custObjNm;
    }

    public void setCustObjNm(final String newValue)
            throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    public void setCustObjDesc(final String newValue)
            throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
        return this.createdDttm;
    }

    public void setCreatedDttm(final String newValue)
            throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getCustomUser1() {
        return this.customUser1;
    }

    public void setCustomUser1(final String newValue)
            throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    public String getCustomUser2() {
        return this.customUser2;
    }

    public void setCustomUser2(final String newValue)
            throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    public String getCustomUser3() {
        return this.customUser3;
    }

    public void setCustomUser3(final String newValue)
            throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    public String getCustomUser4() {
        return this.customUser4;
    }

    public void setCustomUser4(final String newValue)
            throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    public String getCustomUser5() {
        return this.customUser5;
    }

    public void setCustomUser5(final String newValue)
            throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return this.createdFrom;
    }

    public void setCreatedFrom(final String newValue)
            throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setCreator(final String newValue)
            throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater(final String newValue)
            throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Reset the <code>isSet</code> flags and clear values on the form.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass is reset first, then every value and flag is cleared, so a form reused
        // for another request carries no flag raised by the previous one. The handle is not
        // cleared here and survives a reset.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj158Id = null;
        this.custObj158Id_isSet = false;
        this.custObj158Rk = null;
        this.custObj158Rk_isSet = false;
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
