package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustFieldDefnEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for {@link com.ralnoro.oprisk.server.CustFieldDefnEx}. These forms are
 * for use when retrieving data from a web form submission.
 *
 * @see com.ralnoro.oprisk.server.CustFieldDefnEx
 */
public class CustFieldDefnExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    /**
     * Kept fixed so form instances serialized under this value can still be deserialized; changing
     * it makes them unreadable.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    private static final long serialVersionUID = 1L;

    /**
     * String form of the object's handle. It has no isSet flag, reset does not clear it, and
     * sloshTo never copies it.
     */
    private String handle;

    /**
     * Value of custFieldDefRk as entered.
     */
    private String custFieldDefRk;
    /**
     * True between a call to {@link #setCustFieldDefRk(java.lang.String)} and {@link #reset}.
     */
    private boolean custFieldDefRk_isSet;
    /**
     * Value of businessObjectTypeNm as entered.
     */
    private String businessObjectTypeNm;
    /**
     * True between a call to {@link #setBusinessObjectTypeNm(java.lang.String)} and {@link #reset}.
     */
    private boolean businessObjectTypeNm_isSet;
    /**
     * Value of custFieldNm as entered.
     */
    private String custFieldNm;
    /**
     * True between a call to {@link #setCustFieldNm(java.lang.String)} and {@link #reset}.
     */
    private boolean custFieldNm_isSet;
    /**
     * Value of custFieldMaxLength as entered.
     */
    private String custFieldMaxLength;
    /**
     * True between a call to {@link #setCustFieldMaxLength(java.lang.String)} and {@link #reset}.
     */
    private boolean custFieldMaxLength_isSet;
    /**
     * Value of custFieldDesc as entered.
     */
    private String custFieldDesc;
    /**
     * True between a call to {@link #setCustFieldDesc(java.lang.String)} and {@link #reset}.
     */
    private boolean custFieldDesc_isSet;
    /**
     * Value of activeFlg as entered.
     */
    private String activeFlg;
    /**
     * True between a call to {@link #setActiveFlg(java.lang.String)} and {@link #reset}.
     */
    private boolean activeFlg_isSet;
    /**
     * Value of custFieldTypeCd as entered.
     */
    private String custFieldTypeCd;
    /**
     * True between a call to {@link #setCustFieldTypeCd(java.lang.String)} and {@link #reset}.
     */
    private boolean custFieldTypeCd_isSet;

    /**
     * Slosh the contents of this form to a corresponding business object. This only slosh the fields which
     * were explicitly set by a call to the setter methods in this class, thus if one of the setter methods was never
     * called, that field will be ignored in the business object.
     *
     * @param busObj
     *         the business object to load the fields of this form into.
     *
     * @param locale
     *         the locale of the user.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     * @throws IllegalArgumentException
     *         if busObj is null.
     */
    public void sloshTo(BaseCustFieldDefnEx busObj, Locale locale) throws OpRiskException {
        // Fail fast on a null target before any field is written, so a partly loaded object is
        // never left behind.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Only fields whose setter has run since the last reset are copied, so fields the request
        // did not bind leave the business object's values untouched. custFieldDefRk is never
        // copied, even when set, so the key cannot be changed through this form.
        if (businessObjectTypeNm_isSet) {
            busObj.setBusinessObjectTypeNm(ParsingUtils.parseString(businessObjectTypeNm));
        }
        if (custFieldNm_isSet) {
            busObj.setCustFieldNm(ParsingUtils.parseString(custFieldNm));
        }
        // Parsed with the user's locale, the same one sloshFrom formats with, so a value shown to
        // the user can be submitted back unchanged.
        if (custFieldMaxLength_isSet) {
            //noinspection deprecation
            busObj.setCustFieldMaxLength(ParsingUtils.parseInteger(custFieldMaxLength, locale));
        }
        if (custFieldDesc_isSet) {
            busObj.setCustFieldDesc(ParsingUtils.parseString(custFieldDesc));
        }
        if (activeFlg_isSet) {
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
        }
        if (custFieldTypeCd_isSet) {
            // The text goes through parseString first, then CustFieldTypeCd.parse turns it into
            // the type code.
            busObj.setCustFieldTypeCd(CustFieldTypeCd.parse(ParsingUtils.parseString(custFieldTypeCd)));
        }
    }

    /**
     * Load all the fields of a business object into this form.
     *
     * @param busObj
     *         the business object to read the fields of this form from.
     *
     * @param locale
     *         the locale of the user.
     *
     * @throws IllegalArgumentException
     *         if busObj is null.
     */
    public void sloshFrom(BaseCustFieldDefnEx busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // sloshFrom fills every value but sets no isSet flag. A later sloshTo on this form copies
        // nothing until setters are called.
        handle = busObj.getHandle().toString();
        //noinspection deprecation
        custFieldDefRk = ParsingUtils.formatLong(busObj.getCustFieldDefRk(), locale);
        // Each value is turned back into text, the reverse of what sloshTo parses, so the form can
        // be redisplayed and resubmitted.
        businessObjectTypeNm = ParsingUtils.unParse(busObj.getBusinessObjectTypeNm());
        custFieldNm = ParsingUtils.unParse(busObj.getCustFieldNm());
        //noinspection deprecation
        custFieldMaxLength = ParsingUtils.formatInteger(busObj.getCustFieldMaxLength(), locale);
        custFieldDesc = ParsingUtils.unParse(busObj.getCustFieldDesc());
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        custFieldTypeCd = ParsingUtils.unParse(busObj.getCustFieldTypeCd());
    }

    /**
     * Get the requested form.
     *
     * @param handle
     *         the handle to retrieve the form contents from.
     *
     * @param params
     *         initial parameters to populate the fields of the form.
     *
     * @return the form.
     */
    public static CustFieldDefnExForm parseFrom(CustFieldDefnExHandle handle, ParameterCollection params) {
        // A fresh form has every isSet flag false, and doParseFrom leaves them that way.
        CustFieldDefnExForm form = new CustFieldDefnExForm();

        // The parsed values are for display. They reach a business object only after the matching
        // setters run.
        form.doParseFrom(handle, params);

        return form;
    }

    /**
     * Populate the fields of this form from a set of parameters. The isSet flags are left untouched.
     *
     * @param handle
     *         the handle which described which business object we're editing.
     *
     * @param params
     *         ultimately, the request parameter collection.
     */
    protected void doParseFrom(CustFieldDefnExHandle handle, ParameterCollection params) {
        // The handle is stored in string form, the same form getHandle returns.
        this.handle = ParsingUtils.unParse(handle);

        custFieldDefRk = params.getParameter("custFieldDefRk");
        businessObjectTypeNm = params.getParameter("businessObjectTypeNm");
        custFieldNm = params.getParameter("custFieldNm");
        custFieldMaxLength = params.getParameter("custFieldMaxLength");
        custFieldDesc = params.getParameter("custFieldDesc");
        activeFlg = params.getParameter("activeFlg");
        custFieldTypeCd = params.getParameter("custFieldTypeCd");
    }

    /**
     * Build and populate the form from a handle.
     *
     * @param handle
     *         to get the input data from
     *
     * @param session
     *         read session
     *
     * @return freshly built form.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *         if there's a problem
     */
    public static CustFieldDefnExForm fromHandle(CustFieldDefnExHandle handle, PersistenceSession session) throws OpRiskException {
        // The object is fetched first and then builds its own form, so every field reflects the
        // persisted state.
        CustFieldDefnEx obj = CustFieldDefnEx.object.fetch(handle, session);

        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        handle = newValue;
    }

    public String getCustFieldDefRk() {
        return custFieldDefRk;
    }

    /**
     * Specify the value of custFieldDefRk. This will set the corresponding isSet flag on this form.
     *
     * @param newValue
     *         The value to set.
     */
    public void setCustFieldDefRk(String newValue) throws FieldOverflowException {
        // Setting the flag marks this field for copying in the next sloshTo. This and the other
        // setters never check the value, so any text is accepted until sloshTo parses it.
        custFieldDefRk = newValue;
        custFieldDefRk_isSet = true;
    }

    public String getBusinessObjectTypeNm() {
        return businessObjectTypeNm;
    }

    /**
     * Specify the value of businessObjectTypeNm. This will set the corresponding isSet flag on this form.
     *
     * @param newValue
     *         The value to set.
     */
    public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException {
        businessObjectTypeNm = newValue;
        businessObjectTypeNm_isSet = true;
    }

    public String getCustFieldNm() {
        return custFieldNm;
    }

    /**
     * Specify the value of custFieldNm. This will set the corresponding isSet flag on this form.
     *
     * @param newValue
     *         The value to set.
     */
    public void setCustFieldNm(String newValue) throws FieldOverflowException {
        custFieldNm = newValue;
        custFieldNm_isSet = true;
    }

    public String getCustFieldMaxLength() {
        return custFieldMaxLength;
    }

    /**
     * Specify the value of custFieldMaxLength. This will set the corresponding isSet flag on this form.
     *
     * @param newValue
     *         The value to set.
     */
    public void setCustFieldMaxLength(String newValue) throws FieldOverflowException {
        custFieldMaxLength = newValue;
        custFieldMaxLength_isSet = true;
    }

    public String getCustFieldDesc() {
        return custFieldDesc;
    }

    /**
     * Specify the value of custFieldDesc. This will set the corresponding isSet flag on this form.
     *
     * @param newValue
     *         The value to set.
     */
    public void setCustFieldDesc(String newValue) throws FieldOverflowException {
        custFieldDesc = newValue;
        custFieldDesc_isSet = true;
    }

    public String getActiveFlg() {
        return activeFlg;
    }

    /**
     * Specify the value of activeFlg. This will set the corresponding isSet flag on this form.
     *
     * @param newValue
     *         The value to set.
     */
    public void setActiveFlg(String newValue) throws FieldOverflowException {
        activeFlg = newValue;
        activeFlg_isSet = true;
    }

    public String getCustFieldTypeCd() {
        return custFieldTypeCd;
    }

    /**
     * Specify the value of custFieldTypeCd. This will set the corresponding isSet flag on this form.
     *
     * @param newValue
     *         The value to set.
     */
    public void setCustFieldTypeCd(String newValue) throws FieldOverflowException {
        custFieldTypeCd = newValue;
        custFieldTypeCd_isSet = true;
    }

    /**
     * Reset the form to a clean slate.
     *
     * @param mapping
     *         for the new request
     * @param request
     *         to bind this form to
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Pass it up to the superclass.
        //
        super.reset(mapping, request);

        // Reset all of the fields.
        //
        custFieldDefRk = null;
        // The flags must be cleared along with the values. Otherwise a reused form would copy the
        // previous request's fields into the next business object.
        custFieldDefRk_isSet = false;
        businessObjectTypeNm = null;
        businessObjectTypeNm_isSet = false;
        custFieldNm = null;
        custFieldNm_isSet = false;
        custFieldMaxLength = null;
        custFieldMaxLength_isSet = false;
        custFieldDesc = null;
        custFieldDesc_isSet = false;
        activeFlg = null;
        activeFlg_isSet = false;
        custFieldTypeCd = null;
        custFieldTypeCd_isSet = false;

    }
}
