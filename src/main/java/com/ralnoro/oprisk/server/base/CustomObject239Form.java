package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A form bean that represents the CustomObject239 business object
 * 
 */
public class CustomObject239Form extends AbstractCustomizableScreenForm implements
        BusinessObjectForm, Serializable {

    /**
     * The serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * handle has no _isSet flag and reset leaves it alone. It keeps its value across a Struts
     * reset, and sloshTo never writes it to the business object.
     */
    private String handle;

    /**
     * Each value has an _isSet flag, and only the setters raise it. sloshFrom and doParseFrom
     * assign the fields directly, reset clears the flags, and sloshTo copies only flagged fields.
     * This is how a partial update works.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    private String custObj239Id;
    private boolean custObj239Id_isSet;

    /**
     * sloshFrom formats this key with the locale, but sloshTo has no branch for it. The key only
     * moves from the business object to the form.
     */
    private String custObj239Rk;
    private boolean custObj239Rk_isSet;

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

    /**
     * Holds the text of a CustomObject239Handle, not a user handle.
     */
    private String createdFrom;
    private boolean createdFrom_isSet;

    private String creator;
    private boolean creator_isSet;

    private String updater;
    private boolean updater_isSet;

    /**
     * Transfers form data to a CustomObject239 business object
     * 
     * @param busObj
     *            business object to update. If busObj is not new, note that only
     *            attributes with values set on the form will be set (all other
     *            attributes will remain unchanged).
     * @param locale
     *          not used by this form
     * @throws OpRiskException
     *             exception occurred during processing
     */
    public void sloshTo(BaseCustomObject239 busObj, Locale locale)
            throws OpRiskException {
        // Fails before any setter on busObj runs.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Unflagged fields are skipped, not cleared. A form filled only by sloshFrom or
        // doParseFrom therefore writes nothing back.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }

        if (custObj239Id_isSet) {
            busObj.setCustObj239Id(ParsingUtils.parseString(custObj239Id));
        }

        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }

        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }

        // The text must be in a form parseTimestamp accepts. sloshFrom produces it with
        // ParsingUtils.unParse.
        if (createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }

        // The user fields hold handle text taken from the *Handle getters in sloshFrom, and
        // UserHandle.create rebuilds a handle from that text.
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

        // Built with CustomObject239Handle rather than UserHandle, matching getCreatedFromHandle
        // in sloshFrom.
        if (createdFrom_isSet) {
            busObj.setCreatedFrom(CustomObject239Handle.create(createdFrom));
        }

        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }

        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }

    /**
     * Transfers business object data into the form
     * 
     * @param busObj
     *            business object data is transferred from
     * @param locale
     *          The locale to use when formatting the numeric key.
     */
    public void sloshFrom(BaseCustomObject239 busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Refreshes the handle as well, which reset never does.
        handle = busObj.getHandle().toString();

        // Plain assignments raise no _isSet flag, so loading the form does not mark any field for
        // sloshTo.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

        custObj239Id = ParsingUtils.unParse(busObj.getCustObj239Id());

        // Only the key uses the locale. Every other value goes through unParse.
        custObj239Rk = ParsingUtils.formatLong(busObj.getCustObj239Rk(), locale);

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
     * Parses the supplied parameters into a new CustomObject239Form.
     * 
     * @param handle
     *            sub-class of Handle that the parameters belong to
     * @param params
     *            parameters to parse data from. The actual keys used to
     *            transfer data from the form are not publicly specified
     *            although they are "well known" to this class and the
     *            {@link CustomObject239}
     * @return a new form with data parsed from the supplied parameters
     */
    public static CustomObject239Form parseFrom(CustomObject239Handle handle,
            ParameterCollection params) {
        // Parsing happens in the protected doParseFrom, so a subclass can extend it and still be
        // built through this factory.
        CustomObject239Form form = new CustomObject239Form();

        form.doParseFrom(handle, params);

        return form;
    }

    protected void doParseFrom(CustomObject239Handle handle,
            ParameterCollection params) {

        // The handle comes from the argument, not from params.
        this.handle = ParsingUtils.unParse(handle);

        // Parameter keys equal the field names. Values are assigned directly, so their _isSet
        // flags stay false and sloshTo copies them only after the matching setter is also called.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");

        this.custObj239Id = params.getParameter("custObj239Id");

        this.custObj239Rk = params.getParameter("custObj239Rk");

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
     * Constructs a new form from the supplied handle
     * 
     * @param handle
     *            handle identifying the object whose data will be used to
     *            populate the form
     * @param session
     *            persistence session to fetch data
     * @return the new form
     * @throws OpRiskException
     *             exception occurred during processing
     */
    public static CustomObject239Form fromHandle(CustomObject239Handle handle,
            PersistenceSession session) throws OpRiskException {
        // Any OpRiskException from the fetch propagates. The form itself is built by the fetched
        // object's asForm.
        CustomObject239 obj = CustomObject239.object.fetch(handle, session);

        return obj.asForm(session);
    }

    /**
     * @return the handle
     */
    public String getHandle() {
        return handle;
    }

    /**
     * @param newValue
     *            handle to set
     */
    public void setHandle(String newValue) {
        handle = newValue;
    }

    /**
     * @return the sourceSystemCd
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * @param newValue
     *            sourceSystemCd to set
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Raising the flag makes the matching branch in sloshTo run, even when newValue is null.
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    /**
     * @return the custObj239Id
     */
    public String getCustObj239Id() {
        return custObj239Id;
    }

    /**
     * @param newValue
     *            custObj239Id to set
     */
    public void setCustObj239Id(String newValue) throws FieldOverflowException {
        custObj239Id = newValue;
        custObj239Id_isSet = true;
    }

    /**
     * @return the custObj239Rk
     */
    public String getCustObj239Rk() {
        return custObj239Rk;
    }

    /**
     * @param newValue
     *            custObj239Rk to set
     */
    public void setCustObj239Rk(String newValue) throws FieldOverflowException {
        custObj239Rk = newValue;
        custObj239Rk_isSet = true;
    }

    /**
     * @return the custObjNm
     */
    public String getCustObjNm() {
        return custObjNm;
    }

    /**
     * @param newValue
     *            custObjNm to set
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        custObjNm = newValue;
        custObjNm_isSet = true;
    }

    /**
     * @return the custObjDesc
     */
    public String getCustObjDesc() {
        return custObjDesc;
    }

    /**
     * @param newValue
     *            custObjDesc to set
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        custObjDesc = newValue;
        custObjDesc_isSet = true;
    }

    /**
     * @return the createdDttm
     */
    public String getCreatedDttm() {
        return createdDttm;
    }

    /**
     * @param newValue
     *            createdDttm to set
     */
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        createdDttm = newValue;
        createdDttm_isSet = true;
    }

    /**
     * @return the customUser1
     */
    public String getCustomUser1() {
        return customUser1;
    }

    /**
     * @param newValue
     *            customUser1 to set
     */
    public void setCustomUser1(String newValue) throws FieldOverflowException {
        customUser1 = newValue;
        customUser1_isSet = true;
    }

    /**
     * @return the customUser2
     */
    public String getCustomUser2() {
        return customUser2;
    }

    /**
     * @param newValue
     *            customUser2 to set
     */
    public void setCustomUser2(String newValue) throws FieldOverflowException {
        customUser2 = newValue;
        customUser2_isSet = true;
    }

    /**
     * @return the customUser3
     */
    public String getCustomUser3() {
        return customUser3;
    }

    /**
     * @param newValue
     *            customUser3 to set
     */
    public void setCustomUser3(String newValue) throws FieldOverflowException {
        customUser3 = newValue;
        customUser3_isSet = true;
    }

    /**
     * @return the customUser4
     */
    public String getCustomUser4() {
        return customUser4;
    }

    /**
     * @param newValue
     *            customUser4 to set
     */
    public void setCustomUser4(String newValue) throws FieldOverflowException {
        customUser4 = newValue;
        customUser4_isSet = true;
    }

    /**
     * @return the customUser5
     */
    public String getCustomUser5() {
        return customUser5;
    }

    /**
     * @param newValue
     *            customUser5 to set
     */
    public void setCustomUser5(String newValue) throws FieldOverflowException {
        customUser5 = newValue;
        customUser5_isSet = true;
    }

    /**
     * @return the createdFrom
     */
    public String getCreatedFrom() {
        return createdFrom;
    }

    /**
     * @param newValue
     *            createdFrom to set
     */
    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        createdFrom = newValue;
        createdFrom_isSet = true;
    }

    /**
     * @return the creator
     */
    public String getCreator() {
        return creator;
    }

    /**
     * @param newValue
     *            creator to set
     */
    public void setCreator(String newValue) throws FieldOverflowException {
        creator = newValue;
        creator_isSet = true;
    }

    /**
     * @return the updater
     */
    public String getUpdater() {
        return updater;
    }

    /**
     * @param newValue
     *            updater to set
     */
    public void setUpdater(String newValue) throws FieldOverflowException {
        updater = newValue;
        updater_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before filling the form from a request through the setters. Clearing
        // values and flags here means only fields bound in the current request reach sloshTo.
        super.reset(mapping, request);

        // handle is not cleared here.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        custObj239Id = null;
        custObj239Id_isSet = false;

        custObj239Rk = null;
        custObj239Rk_isSet = false;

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
