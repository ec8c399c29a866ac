package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>CustomObject85Form</code> is the Struts <code>ActionForm</code>
 * corresponding to {@link CustomObject85}.
 */
public class CustomObject85Form
        extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable
{
    /**
     * The form is Serializable. Changing this value makes instances serialized under the old value
     * fail to deserialize with an InvalidClassException.
     */
    private final static long serialVersionUID = 1L;

    

    /**
     * Holds the handle of the business object as a string. It is set by sloshFrom, doParseFrom or
     * setHandle. It has no _isSet flag, sloshTo never copies it, and reset leaves it as it is.
     */
    private String handle;

    /**
     * Holds value of sourceSystemCd.
     */
    private String                       sourceSystemCd;
    /**
     * Each _isSet flag records that the matching setter was called since the last reset. sloshTo
     * copies a field only when its flag is true, so a field never set leaves the business object's
     * value unchanged.
     */
    private boolean                      sourceSystemCd_isSet;

    /**
     * Holds value of custObj85Id.
     */
    private String                       custObj85Id;
    private boolean                      custObj85Id_isSet;

    /**
     * Holds value of custObj85Rk.
     */
    private String                       custObj85Rk;
    private boolean                      custObj85Rk_isSet;

    /**
     * Holds value of custObjNm.
     */
    private String                       custObjNm;
    private boolean                      custObjNm_isSet;

    /**
     * Holds value of custObjDesc.
     */
    private String                       custObjDesc;
    private boolean                      custObjDesc_isSet;

    /**
     * Holds value of createdDttm.
     */
    private String                       createdDttm;
    private boolean                      createdDttm_isSet;

    /**
     * Holds value of customUser1.
     */
    private String                       customUser1;
    private boolean                      customUser1_isSet;

    /**
     * Holds value of customUser2.
     */
    private String                       customUser2;
    private boolean                      customUser2_isSet;

    /**
     * Holds value of customUser3.
     */
    private String                       customUser3;
    private boolean                      customUser3_isSet;

    /**
     * Holds value of customUser4.
     */
    private String                       customUser4;
    private boolean                      customUser4_isSet;

    /**
     * Holds value of customUser5.
     */
    private String                       customUser5;
    private boolean                      customUser5_isSet;

    /**
     * Holds value of createdFrom.
     */
    private String                       createdFrom;
    private boolean                      createdFrom_isSet;

    /**
     * Holds value of creator.
     */
    private String                       creator;
    private boolean                      creator_isSet;

    /**
     * Holds value of updater.
     */
    private String                       updater;
    private boolean                      updater_isSet;

    

    /**
     * Slosh the fields that were set on this form into the specified CustomObject85.
     * @param busObj the CustomObject85
     * @param locale the locale to use to interpret locale-dependent fields
     */
    public void sloshTo(BaseCustomObject85 busObj, Locale locale)
            throws OpRiskException
    {
        // Checked first so a null target fails before any field is written.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // Fields are copied in declaration order. If a parse or setter call throws, the fields
        // before it have already been written to busObj and the later ones have not.
        if (sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));

        // custObj85Rk has no counterpart in this sequence. sloshFrom fills it and its setter
        // raises its flag, but it is never copied back.
        if (custObj85Id_isSet)
            busObj.setCustObj85Id(ParsingUtils.parseString(custObj85Id));

        if (custObjNm_isSet)
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));

        if (custObjDesc_isSet)
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));

        // The timestamp text is parsed without the locale argument.
        if (createdDttm_isSet)
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));

        // User references travel through the form as handle strings and are rebuilt into
        // UserHandle objects only here.
        if (customUser1_isSet)
            busObj.setCustomUser1(UserHandle.create(customUser1));

        if (customUser2_isSet)
            busObj.setCustomUser2(UserHandle.create(customUser2));

        if (customUser3_isSet)
            busObj.setCustomUser3(UserHandle.create(customUser3));

        if (customUser4_isSet)
            busObj.setCustomUser4(UserHandle.create(customUser4));

        if (customUser5_isSet)
            busObj.setCustomUser5(UserHandle.create(customUser5));

        // createdFrom refers to another CustomObject85, so it becomes a CustomObject85Handle
        // rather than a UserHandle.
        if (createdFrom_isSet)
            busObj.setCreatedFrom(CustomObject85Handle.create(createdFrom));

        if (creator_isSet)
            busObj.setCreator(UserHandle.create(creator));

        if (updater_isSet)
            busObj.setUpdater(UserHandle.create(updater));

    }

    /**
     * Stuff this form with the values supplied via a CustomObject85.
     * @param busObj the CustomObject85
     * @param locale the locale to use to interpret locale-dependent fields
     */
    public void sloshFrom(BaseCustomObject85 busObj, Locale locale)
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // busObj must return a non-null handle, because toString is called on it directly.
        this.handle = busObj.getHandle().toString();

        // Fields are assigned directly, bypassing the setters, so no _isSet flag is raised. A form
        // filled only by sloshFrom and then given to sloshTo copies nothing back unless setters
        // are called in between.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj85Id = ParsingUtils.unParse(busObj.getCustObj85Id());
        // This is the only field rendered with the locale argument. The other fields are unparsed
        // the same way in every locale.
        custObj85Rk = ParsingUtils.formatLong(busObj.getCustObj85Rk(), locale);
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
     * Construct a CustomObject85Form from the specified fields.
     * @param handle the handle of the referenced CustomObject85
     * @param params the fields to be used to construct this Form
     */
    public static CustomObject85Form parseFrom(
            CustomObject85Handle handle,
            ParameterCollection params)
    {
        // A fresh instance starts with every _isSet flag false.
        CustomObject85Form form = new CustomObject85Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Populate this CustomObject85Form from the specified fields.
     * @param handle the handle of the referenced CustomObject85
     * @param params the fields to be used to construct this Form
     */
    protected void doParseFrom(
            CustomObject85Handle handle,
            ParameterCollection params)
    {
        // The handle is converted with unParse here, whereas sloshFrom calls toString on it.
        this.handle = ParsingUtils.unParse(handle);
        // Values are assigned straight to the fields, not through the setters. The _isSet flag of
        // each field is raised when its parameter is present, so sloshTo copies the supplied values.
        sourceSystemCd = params.getParameter("sourceSystemCd");
        sourceSystemCd_isSet = (sourceSystemCd != null);
        custObj85Id = params.getParameter("custObj85Id");
        custObj85Id_isSet = (custObj85Id != null);
        custObj85Rk = params.getParameter("custObj85Rk");
        custObj85Rk_isSet = (custObj85Rk != null);
        custObjNm = params.getParameter("custObjNm");
        custObjNm_isSet = (custObjNm != null);
        custObjDesc = params.getParameter("custObjDesc");
        custObjDesc_isSet = (custObjDesc != null);
        createdDttm = params.getParameter("createdDttm");
        createdDttm_isSet = (createdDttm != null);
        customUser1 = params.getParameter("customUser1");
        customUser1_isSet = (customUser1 != null);
        customUser2 = params.getParameter("customUser2");
        customUser2_isSet = (customUser2 != null);
        customUser3 = params.getParameter("customUser3");
        customUser3_isSet = (customUser3 != null);
        customUser4 = params.getParameter("customUser4");
        customUser4_isSet = (customUser4 != null);
        customUser5 = params.getParameter("customUser5");
        customUser5_isSet = (customUser5 != null);
        createdFrom = params.getParameter("createdFrom");
        createdFrom_isSet = (createdFrom != null);
        creator = params.getParameter("creator");
        creator_isSet = (creator != null);
        updater = params.getParameter("updater");
        updater_isSet = (updater != null);

    }

    public static CustomObject85Form fromHandle(CustomObject85Handle handle,
                                                PersistenceSession   session)
            throws OpRiskException
    {
        // The fetch and the conversion both use the caller's session. Any OpRiskException from the
        // fetch propagates to the caller.
        CustomObject85 obj = CustomObject85.object.fetch(handle,
                                                         session);
        return obj.asForm(session);
    }

    /**
     * Get the handle of this Form.
     * @return the handle of this Form
     */
    public String getHandle() { return handle; }

    /**
     * Set the handle of this Form.
     * @param newValue  new handle of this Form
     */
    public void setHandle(String newValue) { this.handle = newValue; }

    /**
     * Get the value of sourceSystemCd.
     * @return value of sourceSystemCd
     */
    public String getSourceSystemCd() {return sourceSystemCd;}

    /**
     * Set the value of sourceSystemCd.
     * @param newValue new value of sourceSystemCd
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException
    {
        

        // The flag is raised even when newValue is null. Setting null through a setter therefore
        // makes sloshTo pass null on to the business object instead of skipping the field.
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }




    /**
     * Get the value of custObj85Id.
     * @return value of custObj85Id
     */
    public String getCustObj85Id() {return custObj85Id;}

    /**
     * Set the value of custObj85Id.
     * @param newValue new value of custObj85Id
     */
    public void setCustObj85Id(String newValue)
            throws FieldOverflowException
    {
        

        this.custObj85Id = newValue;
        custObj85Id_isSet = true;
    }




    /**
     * Get the value of custObj85Rk.
     * @return value of custObj85Rk
     */
    public String getCustObj85Rk() {return custObj85Rk;}

    /**
     * Set the value of custObj85Rk.
     * @param newValue new value of custObj85Rk
     */
    public void setCustObj85Rk(String newValue)
            throws FieldOverflowException
    {
        

        // Raising this flag has no effect on sloshTo, which never copies custObj85Rk.
        this.custObj85Rk = newValue;
        custObj85Rk_isSet = true;
    }




    /**
     * Get the value of custObjNm.
     * @return value of custObjNm
     */
    public String getCustObjNm() {return custObjNm;}

    /**
     * Set the value of custObjNm.
     * @param newValue new value of custObjNm
     */
    public void setCustObjNm(String newValue)
            throws FieldOverflowException
    {
        

        this.custObjNm = newValue;
        custObjNm_isSet = true;
    }




    /**
     * Get the value of custObjDesc.
     * @return value of custObjDesc
     */
    public String getCustObjDesc() {return custObjDesc;}

    /**
     * Set the value of custObjDesc.
     * @param newValue new value of custObjDesc
     */
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException
    {
        

        this.custObjDesc = newValue;
        custObjDesc_isSet = true;
    }




    /**
     * Get the value of createdDttm.
     * @return value of createdDttm
     */
    public String getCreatedDttm() {return createdDttm;}

    /**
     * Set the value of createdDttm.
     * @param newValue new value of createdDttm
     */
    public void setCreatedDttm(String newValue)
            throws FieldOverflowException
    {
        

        this.createdDttm = newValue;
        // The value is kept as text here. A malformed timestamp is accepted by this setter and
        // only fails when sloshTo parses it.
        createdDttm_isSet = true;
    }




    /**
     * Get the value of customUser1.
     * @return value of customUser1
     */
    public String getCustomUser1() {return customUser1;}

    /**
     * Set the value of customUser1.
     * @param newValue new value of customUser1
     */
    public void setCustomUser1(String newValue)
            throws FieldOverflowException
    {
        

        this.customUser1 = newValue;
        customUser1_isSet = true;
    }




    /**
     * Get the value of customUser2.
     * @return value of customUser2
     */
    public String getCustomUser2() {return customUser2;}

    /**
     * Set the value of customUser2.
     * @param newValue new value of customUser2
     */
    public void setCustomUser2(String newValue)
            throws FieldOverflowException
    {
        

        this.customUser2 = newValue;
        customUser2_isSet = true;
    }




    /**
     * Get the value of customUser3.
     * @return value of customUser3
     */
    public String getCustomUser3() {return customUser3;}

    /**
     * Set the value of customUser3.
     * @param newValue new value of customUser3
     */
    public void setCustomUser3(String newValue)
            throws FieldOverflowException
    {
        

        this.customUser3 = newValue;
        customUser3_isSet = true;
    }




    /**
     * Get the value of customUser4.
     * @return value of customUser4
     */
    public String getCustomUser4() {return customUser4;}

    /**
     * Set the value of customUser4.
     * @param newValue new value of customUser4
     */
    public void setCustomUser4(String newValue)
            throws FieldOverflowException
    {
        

        this.customUser4 = newValue;
        customUser4_isSet = true;
    }




    /**
     * Get the value of customUser5.
     * @return value of customUser5
     */
    public String getCustomUser5() {return customUser5;}

    /**
     * Set the value of customUser5.
     * @param newValue new value of customUser5
     */
    public void setCustomUser5(String newValue)
            throws FieldOverflowException
    {
        

        this.customUser5 = newValue;
        customUser5_isSet = true;
    }




    /**
     * Get the value of createdFrom.
     * @return value of createdFrom
     */
    public String getCreatedFrom() {return createdFrom;}

    /**
     * Set the value of createdFrom.
     * @param newValue new value of createdFrom
     */
    public void setCreatedFrom(String newValue)
            throws FieldOverflowException
    {
        

        this.createdFrom = newValue;
        createdFrom_isSet = true;
    }




    /**
     * Get the value of creator.
     * @return value of creator
     */
    public String getCreator() {return creator;}

    /**
     * Set the value of creator.
     * @param newValue new value of creator
     */
    public void setCreator(String newValue)
            throws FieldOverflowException
    {
        

        this.creator = newValue;
        creator_isSet = true;
    }




    /**
     * Get the value of updater.
     * @return value of updater
     */
    public String getUpdater() {return updater;}

    /**
     * Set the value of updater.
     * @param newValue new value of updater
     */
    public void setUpdater(String newValue)
            throws FieldOverflowException
    {
        

        this.updater = newValue;
        updater_isSet = true;
    }




    /**
     * {@inheritDoc}
     */
    @Override
    public void reset(ActionMapping      mapping,
                      HttpServletRequest request)
    {
        // The superclass resets first. Then every value and every _isSet flag is cleared, so a
        // form instance reused for another request does not carry earlier flags into sloshTo.
        // handle is not cleared.
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj85Id = null;
        custObj85Id_isSet = false;
        custObj85Rk = null;
        custObj85Rk_isSet = false;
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
