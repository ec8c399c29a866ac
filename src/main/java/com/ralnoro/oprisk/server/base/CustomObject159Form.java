package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The <code>CustomObject159Form</code> is a form class which can
 * be used for either directly or subclassed for UIs using the Struts framework.
 * However, that isn't the only way to use it - it has well-defined methods for
 * simply slopping its data into and out of the corresponding busObj.
 */
public class CustomObject159Form extends AbstractCustomizableScreenForm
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
     * Each value is paired with an _isSet flag that only its setter raises. sloshTo copies a value
     * only when the flag is true. A field set to null through its setter is still written, while
     * an unset field leaves the busObj value alone.
     */
    private boolean sourceSystemCd_isSet;

    private String custObj159Id;
    private boolean custObj159Id_isSet;

    private String custObj159Rk;
    private boolean custObj159Rk_isSet;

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
    public CustomObject159Form() {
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
    public void sloshTo(final BaseCustomObject159 busObj, final Locale locale)
            throws OpRiskException {
        // This check happens before any write, so a null argument leaves no partial update.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // slosh the data back up to the busObj
        if (sourceSystemCd_isSet) {
            // Fields are applied one by one in this order. If a later conversion or setter throws,
            // the earlier fields remain written on the busObj.
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (custObj159Id_isSet) {
            busObj.setCustObj159Id(ParsingUtils.parseString(custObj159Id));
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        if (createdDttm_isSet) {
            // This value is parsed as a timestamp, not stored as plain text like the fields above.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        if (customUser1_isSet) {
            // User fields carry the text form of a user handle and become a UserHandle again here.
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
            // createdFrom refers to another CustomObject159, so it is rebuilt as a
            // CustomObject159Handle, not a UserHandle.
            busObj.setCreatedFrom(CustomObject159Handle.create(createdFrom));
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
    public void sloshFrom(final BaseCustomObject159 busObj, final Locale locale) {
        // The handle of busObj must also be non-null, since toString() is called on it directly
        // below instead of through unParse.
        if (null == busObj) {
            throw
                new IllegalArgumentException("null busObj");
        }

        // slosh the busObj data down to this model
        handle = busObj.getHandle().toString();
        // These assignments bypass the setters, so no _isSet flag changes. Calling sloshTo next
        // writes back only fields whose setters ran before.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj159Id = ParsingUtils.unParse(busObj.getCustObj159Id());
        // This is the one locale-dependent conversion in this method; the number is formatted for
        // the given locale.
        custObj159Rk = ParsingUtils.formatLong(busObj.getCustObj159Rk(),
                locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        // The timestamp becomes text here, and sloshTo reads it back with parseTimestamp.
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
     *   A <code>CustomObject159Form</code> initialized from the <code>params
     *   </code> passed in.
     */
    public static CustomObject159Form parseFrom(
            final CustomObject159Handle handle,
            final ParameterCollection params) {
        // A new form has every _isSet flag false.
        CustomObject159Form form = new CustomObject159Form();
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
    protected void doParseFrom(final CustomObject159Handle handle,
            final ParameterCollection params) {
        // establish the handle from the request
        this.handle = ParsingUtils.unParse(handle);

        // slosh a bunch of params up into the form
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        // Request values are stored directly instead of through the setters, so the _isSet flags
        // stay as they were. For a form built by parseFrom they remain false, and sloshTo writes
        // none of these until the matching setters are called.
        this.custObj159Id = params.getParameter("custObj159Id");
        // The Rk parameter stays raw text; it is not parsed as a number here.
        this.custObj159Rk = params.getParameter("custObj159Rk");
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
     * This is a convenience method to fill a <code>CustomObject159Form</code>
     * instance from a persisted busObj.
     *
     * @param handle
     *   The handle of the object to retrieve for filling the form instance.
     * @param session
     *   The current <code>PersistenceSession</code> context in use.
     * @return
     *   A <code>CustomObject159Form</code> initialized from the
     *   <code>CustomObject159</code>.
     */
    public static CustomObject159Form fromHandle(final CustomObject159Handle handle,
            final PersistenceSession session)
            throws OpRiskException {
        // A failed fetch is reported as OpRiskException. The fetched object's asForm builds the
        // returned form.
        CustomObject159 obj = CustomObject159.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return this.handle;
    }

    /**
     * The handle has no _isSet flag and is never written to the busObj by sloshTo.
     */
    public void setHandle(final String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Every setter here stores the value, including null, and marks the field for copying by
     * sloshTo. FieldOverflowException is declared, but this body only stores the value.
     */
    public void setSourceSystemCd(final String newValue)
            throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj159Id() {
        return this.custObj159Id;
    }

    public void setCustObj159Id(final String newValue)
            throws FieldOverflowException {
        this.custObj159Id = newValue;
        this.custObj159Id_isSet = true;
    }

    public String getCustObj159Rk() {
        return this.custObj159Rk;
    }

    public void setCustObj159Rk(final String newValue)
            throws FieldOverflowException {
        this.custObj159Rk = newValue;
        this.custObj159Rk_isSet = true;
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
        // The superclass resets first, then each value and flag is cleared, so a reused form keeps
        // no flag from an earlier request. The handle is left untouched by this reset.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj159Id = null;
        this.custObj159Id_isSet = false;
        this.custObj159Rk = null;
        this.custObj159Rk_isSet = false;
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
