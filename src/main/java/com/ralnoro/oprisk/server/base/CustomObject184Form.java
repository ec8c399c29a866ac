package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class is a form bean representation of the CustomObject184, and
 * is used by the Struts web framework to set data from the
 * presentation layer and get data to the presentation layer.
 */
public class CustomObject184Form extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {

	/**
	 * Fixed serialization version. Changing it makes previously serialized instances of this form
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long	serialVersionUID	= 1L;

	// ------------------------------------------------------------------------------------------
	// Members

    /**
     * The handle id of this CustomObject184.
     */
    private String handle;

    /**
     * Represents CustomObject184.sourceSystemCd.
     */
    private String sourceSystemCd;
    /**
     * Each value field has a matching _isSet flag. Only the setters raise it and only reset lowers
     * it. sloshTo copies a field to the business object only while its flag is true.
     */
    private boolean sourceSystemCd_isSet;

    /**
     * Represents CustomObject184.custObj184Id.
     */
    private String custObj184Id;
    private boolean custObj184Id_isSet;

    /**
     * Represents CustomObject184.custObj184Rk.
     */
    private String custObj184Rk;
    /**
     * custObj184Rk is filled by sloshFrom and by its setter. sloshTo has no branch for it, so a
     * submitted value never reaches the business object.
     */
    private boolean custObj184Rk_isSet;

    /**
     * Represents CustomObject184.custObjNm.
     */
    private String custObjNm;
    private boolean custObjNm_isSet;

    /**
     * Represents CustomObject184.custObjDesc.
     */
    private String custObjDesc;
    private boolean custObjDesc_isSet;

    /**
     * Represents CustomObject184.createdDttm.
     */
    private String createdDttm;
    private boolean createdDttm_isSet;

    /**
     * Represents CustomObject184.customUser1.
     */
    private String customUser1;
    private boolean customUser1_isSet;

    /**
     * Represents CustomObject184.customUser2.
     */
    private String customUser2;
    private boolean customUser2_isSet;

    /**
     * Represents CustomObject184.customUser3.
     */
    private String customUser3;
    private boolean customUser3_isSet;

    /**
     * Represents CustomObject184.customUser4.
     */
    private String customUser4;
    private boolean customUser4_isSet;

    /**
     * Represents CustomObject184.customUser5.
     */
    private String customUser5;
    private boolean customUser5_isSet;

    /**
     * Represents CustomObject184.createdFrom.
     */
    private String createdFrom;
    private boolean createdFrom_isSet;

    /**
     * Represents CustomObject184.creator.
     */
    private String creator;
    private boolean creator_isSet;

    /**
     * Represents CustomObject184.updater.
     */
    private String updater;
    private boolean updater_isSet;

    // ------------------------------------------------------------------------------------------
    // Operations

    /**
     * Copy the fields set on this form into the business object.
     * @param busObj The business object which receives the data.
     * @param locale The locale by which this data is to be bound.
     */
    public void sloshTo(BaseCustomObject184 busObj, Locale locale)
    throws OpRiskException {

        // Rejects a null target up front, before any field is examined. Without this check, a form
        // with no flags set would return silently and the failure would depend on which field
        // happens to be flagged.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Only flagged fields are written, so a field the request did not set keeps the business
        // object's current value. Conversions run in the order below. If one throws, the setters
        // already called on busObj have taken effect and are not undone here.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }

        if (custObj184Id_isSet) {
            busObj.setCustObj184Id(ParsingUtils.parseString(this.custObj184Id));
        }


        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }

        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }

        // The timestamp text is parsed here, not in the setter. A badly formatted value therefore
        // surfaces when sloshTo runs, not when the form is populated.
        if (createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }


        // User fields travel as handle strings. UserHandle.create turns each one back into a
        // handle for the business object.
        if (customUser1_isSet) {
            busObj.setCustomUser1(UserHandle.create(this.customUser1));
        }

        if (customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(this.customUser2));
        }

        if (customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(this.customUser3));
        }

        if (customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(this.customUser4));
        }

        if (customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(this.customUser5));
        }

        // createdFrom refers to another CustomObject184, so its string is rebuilt as a
        // CustomObject184Handle rather than a UserHandle.
        if (createdFrom_isSet) {
            busObj.setCreatedFrom(CustomObject184Handle.create(this.createdFrom));
        }

        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(this.creator));
        }

        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }


    }

    /**
     * Copy data from the business object into this form.
     * @param busObj The business object to be copied.
     * @param locale The locale by which this data is to be bound.
     */
    public void sloshFrom(BaseCustomObject184 busObj, Locale locale) {

        // Same null rule as sloshTo. Every read below goes through busObj.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // getHandle() must return a non-null handle here. Unlike the other fields, the handle is
        // converted with toString rather than unParse.
        this.handle = busObj.getHandle().toString();

        // Fields are assigned directly and the _isSet flags are left as they were. A later sloshTo
        // copies only fields that went through a setter since the last reset.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj184Id = ParsingUtils.unParse(busObj.getCustObj184Id());

        // The locale is applied only to this numeric key, to format it for display.
        this.custObj184Rk = ParsingUtils.formatLong(busObj.getCustObj184Rk(), locale);

        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

        // Reference fields are held as handle strings. sloshTo rebuilds handles from these same
        // strings.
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
     * Static constructor. Creates a form from a handle and request parameters.
     *
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm
     * @param busHandle the internal designation of the business object
     * @param params the parameters to read the form values from
     */
    public static CustomObject184Form parseFrom(
            CustomObject184Handle busHandle, ParameterCollection params) {

        // Static factory. A new form starts with every _isSet flag false.
        CustomObject184Form form = new CustomObject184Form();

        form.doParseFrom(busHandle, params);

        return form;

    }

    /**
     * Fills the form data from a CustomObject184Handle and a parameter collection.
     *
     * @param busHandle the busHandle to use
     * @param params the ParameterCollection to use
     */
    protected void doParseFrom(
            CustomObject184Handle busHandle, ParameterCollection params) {

        // Each field is read from the parameter of the same name and assigned directly, not
        // through its setter, so the _isSet flags keep their current values.
        this.handle = ParsingUtils.unParse(busHandle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj184Id = params.getParameter("custObj184Id");
        this.custObj184Rk = params.getParameter("custObj184Rk");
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
    * Static constructor which acquires a form given a handle and a persistence session.
    */
    public static CustomObject184Form fromHandle(CustomObject184Handle handle, PersistenceSession session)
        throws OpRiskException
    {

        // Loads the object through the given session. The object itself then builds the form with
        // asForm.
        CustomObject184 obj = CustomObject184.object.fetch(handle, session);

        return obj.asForm(session);

    }


    // ------------------------------------------------------------------------------------------
    // Getters and Setters

    /**
     * Returns the internal designation of this form as a string.
     * Form data is transported by the presentation layer using strings, so this
     * is simply a getter method of said string.
     */
    public String getHandle() { return this.handle; }

    /**
     * Sets the internal designation of this form. Because a form is a presentational
     * representation of a business object, this sets the string representation of that
     * business object's internal handle.
     */
    public void setHandle(final String newValue) { this.handle = newValue; }




    public String getSourceSystemCd() { return this.sourceSystemCd; }
    /**
     * The flag is raised for any value, including null or an empty string, so sloshTo passes that
     * value on to the business object.
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj184Id() { return this.custObj184Id; }
    public void setCustObj184Id(final String newValue) throws FieldOverflowException {
        this.custObj184Id = newValue;
        this.custObj184Id_isSet = true;
    }

    public String getCustObj184Rk() { return this.custObj184Rk; }
    public void setCustObj184Rk(final String newValue) throws FieldOverflowException {
        this.custObj184Rk = newValue;
        this.custObj184Rk_isSet = true;
    }

    public String getCustObjNm() { return this.custObjNm; }
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc() { return this.custObjDesc; }
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm() { return this.createdDttm; }
    public void setCreatedDttm(final String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getCustomUser1() { return this.customUser1; }
    public void setCustomUser1(final String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    public String getCustomUser2() { return this.customUser2; }
    public void setCustomUser2(final String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    public String getCustomUser3() { return this.customUser3; }
    public void setCustomUser3(final String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    public String getCustomUser4() { return this.customUser4; }
    public void setCustomUser4(final String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    public String getCustomUser5() { return this.customUser5; }
    public void setCustomUser5(final String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public String getCreatedFrom() { return this.createdFrom; }
    public void setCreatedFrom(final String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    public String getCreator() { return this.creator; }
    public void setCreator(final String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public String getUpdater() { return this.updater; }
    public void setUpdater(final String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }


    // ------------------------------------------------------------------------------------------------------
    // Abstract method overrides and implementations

    /**
     * {@inheritDoc}
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before populating the form from a request. Clearing values and flags
        // here means sloshTo copies only the properties set from the current request, not ones
        // left over from an earlier one.
        super.reset(mapping, request);



        // handle is not cleared and keeps its value across reset.
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.custObj184Id = null;
        this.custObj184Id_isSet = false;

        this.custObj184Rk = null;
        this.custObj184Rk_isSet = false;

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
