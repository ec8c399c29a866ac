package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for a CustomObject69 screen. Each editable value is held as a String next to an
 * _isSet flag. The flag, not the value, decides whether sloshTo writes that field, so a set flag
 * with a null value still reaches the business object setter.
 */
public class CustomObject69Form extends AbstractCustomizableScreenForm
                                implements BusinessObjectForm, Serializable {
	/**
	 * A fixed UID keeps serialized instances readable after recompiling, as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The handle has no _isSet flag and reset does not clear it. sloshTo never copies it to the
	 * business object.
	 */
	private String handle;
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String custObj69Id;
    private boolean custObj69Id_isSet;
    /**
     * The key is filled by sloshFrom but sloshTo has no branch for it, so setting it never changes
     * the business object.
     */
    private String custObj69Rk;
    private boolean custObj69Rk_isSet;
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
     * Copies the fields that have been set on this form to the business
     * object.
     * <p/>
     * @param busObj the business object to apply the fields in this slosher to
     */
    public void sloshTo(BaseCustomObject69 busObj, Locale locale)
             throws OpRiskException {

        // A null target is rejected before any field is written, so this case leaves nothing
        // partly updated.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Only fields whose setter ran since the last reset are copied, and unset fields keep the
        // business object's current value. Struts calls reset and then the setters for submitted
        // request parameters, so fields missing from the request are left alone.
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(
                   ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.custObj69Id_isSet) {
            busObj.setCustObj69Id(
                   ParsingUtils.parseString(this.custObj69Id));
        }
        if (this.custObjNm_isSet) {
            busObj.setCustObjNm(
                   ParsingUtils.parseString(this.custObjNm));
        }
        if (this.custObjDesc_isSet) {
            busObj.setCustObjDesc(
                   ParsingUtils.parseString(this.custObjDesc));
        }
        // If this conversion or any later one throws, the setters above have already run and are
        // not undone.
        if (this.createdDttm_isSet) {
            busObj.setCreatedDttm(
                   ParsingUtils.parseTimestamp(this.createdDttm));
        }
        // The user fields, creator and updater hold handle strings, the same form sloshFrom
        // produces with unParse. They are turned back into UserHandle objects here.
        if (this.customUser1_isSet) {
            busObj.setCustomUser1(
                   UserHandle.create(this.customUser1));
        }
        if (this.customUser2_isSet) {
            busObj.setCustomUser2(
                   UserHandle.create(this.customUser2));
        }
        if (this.customUser3_isSet) {
            busObj.setCustomUser3(
                   UserHandle.create(this.customUser3));
        }
        if (this.customUser4_isSet) {
            busObj.setCustomUser4(
                   UserHandle.create(this.customUser4));
        }
        if (this.customUser5_isSet) {
            busObj.setCustomUser5(
                   UserHandle.create(this.customUser5));
        }
        // createdFrom points at another CustomObject69, so it is rebuilt as a CustomObject69Handle
        // rather than a UserHandle.
        if (this.createdFrom_isSet) {
            busObj.setCreatedFrom(
                   CustomObject69Handle.create(this.createdFrom));
        }
        if (this.creator_isSet) {
            busObj.setCreator(
                   UserHandle.create(this.creator));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(
                   UserHandle.create(this.updater));
        }
    }

    /**
     * Fills this form's fields from the business object.
     * <p/>
     * @param busObj the business object to read the fields from
     */
    public void sloshFrom(BaseCustomObject69 busObj, Locale locale) {
        // A null source is rejected before any field of this form is overwritten.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // The handle is kept in its toString form so it can round-trip through a request
        // parameter.
        this.handle = busObj.getHandle().toString();

        // Fields are assigned directly, not through the setters, so no _isSet flag changes here.
        // After a reset, a form filled only by sloshFrom copies nothing back in sloshTo.
        this.sourceSystemCd =
                ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj69Id =
                ParsingUtils.unParse(busObj.getCustObj69Id());
        // The key is the only value formatted with the locale. Every other field goes through
        // unParse, which takes none.
        this.custObj69Rk =
                ParsingUtils.formatLong(busObj.getCustObj69Rk(),locale);
        this.custObjNm =
                ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc =
                ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm =
                ParsingUtils.unParse(busObj.getCreatedDttm());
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
        this.creator =
                ParsingUtils.unParse(busObj.getCreatorHandle());
        this.updater =
                ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Static factory method to instantiate and initialize the object in one
     * given a handle and request parameters.
     * <p/>
     * @return an initialized object corresponding to the input handle
     */
    public static CustomObject69Form parseFrom(CustomObject69Handle handle,
                                   ParameterCollection params) {
        // A new form starts with every _isSet flag false.
        CustomObject69Form form = new CustomObject69Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Non-static method to initialize an object's fields given a handle and
     * request parameters.
     * <p/>
     * @param  handle the handle to initialize from
     */
    protected void doParseFrom(CustomObject69Handle handle,
                               ParameterCollection params) {
        // Like sloshFrom, this bypasses the setters and sets no _isSet flag. A form built by
        // parseFrom writes nothing in sloshTo until its setters are called.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd =
               params.getParameter("sourceSystemCd");
        this.custObj69Id =
               params.getParameter("custObj69Id");
        this.custObj69Rk =
               params.getParameter("custObj69Rk");
        this.custObjNm =
               params.getParameter("custObjNm");
        this.custObjDesc =
               params.getParameter("custObjDesc");
        this.createdDttm =
               params.getParameter("createdDttm");
        this.customUser1 =
               params.getParameter("customUser1");
        this.customUser2 =
               params.getParameter("customUser2");
        this.customUser3 =
               params.getParameter("customUser3");
        this.customUser4 =
               params.getParameter("customUser4");
        this.customUser5 =
               params.getParameter("customUser5");
        this.createdFrom =
               params.getParameter("createdFrom");
        this.creator =
               params.getParameter("creator");
        this.updater =
               params.getParameter("updater");
    }

    /**
     * Loads the object through the given session and lets it build its own form. Any
     * OpRiskException from fetch or asForm propagates unchanged.
     */
    public static CustomObject69Form fromHandle(CustomObject69Handle handle,
                                PersistenceSession session)
           throws OpRiskException{

        CustomObject69 obj =
                CustomObject69.object.fetch(handle, session);
        return obj.asForm(session);
    }



    /**
     * Gets the handle field.
     * <p/>
     * @return a String holding the handle field contents
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * Sets the handle field.
     * <p/>
     * @param newValue the value to set it to
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    /**
     * Gets the sourceSystemCd field.
     * <p/>
     * @return a String holding the sourceSystemCd field contents
     */
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Sets the sourceSystemCd field.
     * <p/>
     * @param newValue the value to set it to
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        // FieldOverflowException is declared but this body never throws it, yet callers must still
        // catch or declare it. Raising the flag is what makes sloshTo copy the value, null
        // included.
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    /**
     * Gets the custObj69Id field.
     * <p/>
     * @return a String holding the custObj69Id field contents
     */
    public String getCustObj69Id() {
        return this.custObj69Id;
    }

    /**
     * Sets the custObj69Id field.
     * <p/>
     * @param newValue the value to set it to
     */
    public void setCustObj69Id(String newValue)
            throws FieldOverflowException {
        this.custObj69Id = newValue;
        this.custObj69Id_isSet = true;
    }

    /**
     * Gets the custObj69Rk field.
     * <p/>
     * @return a String holding the custObj69Rk field contents
     */
    public String getCustObj69Rk() {
        return this.custObj69Rk;
    }

    /**
     * Sets the custObj69Rk field.
     * <p/>
     * @param newValue the value to set it to
     */
    public void setCustObj69Rk(String newValue)
            throws FieldOverflowException {
        // The flag is raised, but sloshTo ignores it for the key.
        this.custObj69Rk = newValue;
        this.custObj69Rk_isSet = true;
    }

    /**
     * Gets the custObjNm field.
     * <p/>
     * @return a String holding the custObjNm field contents
     */
    public String getCustObjNm() {
        return this.custObjNm;
    }

    /**
     * Sets the custObjNm field.
     * <p/>
     * @param newValue the value to set it to
     
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException overflow exception*/
    public void setCustObjNm(String newValue)
            throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    /**
     * Gets the custObjDesc field.
     * <p/>
     * @return a String holding the custObjDesc field contents
     */
    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    /**
     * Sets the custObjDesc field.
     * <p/>
     * @param newValue the value to set it to
     
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException overflow exception*/
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    /**
     * Gets the createdDttm field.
     * <p/>
     * @return a String holding the createdDttm field contents
     */
    public String getCreatedDttm() {
        return this.createdDttm;
    }

    /**
     * Sets the createdDttm field.
     * <p/>
     * @param newValue the value to set it to
     
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException overflow exception*/
    public void setCreatedDttm(String newValue)
            throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    /**
     * Gets the customUser1 field.
     * <p/>
     * @return a String holding the customUser1 field contents
     */
    public String getCustomUser1() {
        return this.customUser1;
    }

    /**
     * Sets the customUser1 field.
     * <p/>
     * @param newValue the value to set it to
     
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException overflow exception*/
    public void setCustomUser1(String newValue)
            throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    /**
     * Gets the customUser2 field.
     * <p/>
     * @return a String holding the customUser2 field contents
     */
    public String getCustomUser2() {
        return this.customUser2;
    }

    /**
     * Sets the customUser2 field.
     * <p/>
     * @param newValue the value to set it to
     
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException overflow exception*/
    public void setCustomUser2(String newValue)
            throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    /**
     * Gets the customUser3 field.
     * <p/>
     * @return a String holding the customUser3 field contents
     */
    public String getCustomUser3() {
        return this.customUser3;
    }

    /**
     * Sets the customUser3 field.
     * <p/>
     * @param newValue the value to set it to
     
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException overflow exception*/
    public void setCustomUser3(String newValue)
            throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    /**
     * Gets the customUser4 field.
     * <p/>
     * @return a String holding the customUser4 field contents
     */
    public String getCustomUser4() {
        return this.customUser4;
    }

    /**
     * Sets the customUser4 field.
     * <p/>
     * @param newValue the value to set it to
     
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException overflow exception*/
    public void setCustomUser4(String newValue)
            throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    /**
     * Gets the customUser5 field.
     * <p/>
     * @return a String holding the customUser5 field contents
     */
    public String getCustomUser5() {
        return this.customUser5;
    }

    /**
     * Sets the customUser5 field.
     * <p/>
     * @param newValue the value to set it to
     
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException overflow exception*/
    public void setCustomUser5(String newValue)
            throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    /**
     * Gets the createdFrom field.
     * <p/>
     * @return a String holding the createdFrom field contents
     */
    public String getCreatedFrom() {
        return this.createdFrom;
    }

    /**
     * Sets the createdFrom field.
     * <p/>
     * @param newValue the value to set it to
     
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException overflow exception*/
    public void setCreatedFrom(String newValue)
            throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    /**
     * Gets the creator field.
     * <p/>
     * @return a String holding the creator field contents
     */
    public String getCreator() {
        return this.creator;
    }

    /**
     * Sets the creator field.
     * <p/>
     * @param newValue the value to set it to
     
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException overflow exception*/
    public void setCreator(String newValue)
            throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    /**
     * Gets the updater field.
     * <p/>
     * @return a String holding the updater field contents
     */
    public String getUpdater() {
        return this.updater;
    }

    /**
     * Sets the updater field.
     * <p/>
     * @param newValue the value to set it to
     
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException overflow exception*/
    public void setUpdater(String newValue)
            throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * The parent reset runs first. Then every value and flag is cleared, so a reused instance
     * carries no set flags from an earlier request into sloshTo. The handle is kept.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
    
        sourceSystemCd = null; sourceSystemCd_isSet = false;
        custObj69Id = null; custObj69Id_isSet = false;
        custObj69Rk = null; custObj69Rk_isSet = false;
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
