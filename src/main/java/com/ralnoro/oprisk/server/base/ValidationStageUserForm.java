/*
 * Carries a validation-stage user's four attributes and its handle as strings for a Struts screen,
 * moving them between request parameters, this form and the business object. sloshFrom and
 * doParseFrom fill the strings by assigning fields directly, so they leave the _isSet flags
 * untouched. Only the setters raise a flag and reset clears them all, so sloshTo writes back just
 * the attributes set through a setter since the last reset. The validator and validation stage are
 * held as handle strings and rebuilt into handles when written back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a screen on a BusinessObject.
 * This is used to load data between the server and objects on the client.
 */
public class ValidationStageUserForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    /** Handle locator for this screen */
    private String handle;

    /** Attribute sourceSystemCd. */
    private String sourceSystemCd;
    /**
     * Flag for the attribute sourceSystemCd:
     * True if this attribute has been set since the last operation.
     */
    private boolean sourceSystemCd_isSet;

    /** Attribute validationStageUserId. */
    private String validationStageUserId;
    /**
     * Flag for the attribute validationStageUserId:
     * True if this attribute has been set since the last operation.
     */
    private boolean validationStageUserId_isSet;

    /** Attribute validator. */
    private String validator;
    /**
     * Flag for the attribute validator:
     * True if this attribute has been set since the last operation.
     */
    private boolean validator_isSet;

    /** Attribute validationStage. */
    private String validationStage;
    /**
     * Flag for the attribute validationStage:
     * True if this attribute has been set since the last operation.
     */
    private boolean validationStage_isSet;


    /**
     * Writes each flagged attribute into busObj and leaves unflagged attributes at the object's
     * current values. The two plain attributes pass through ParsingUtils.parseString, while
     * validator and validationStage are turned back into handles with UserHandle.create and
     * ValidationStageHandle.create. For example, after only setValidator("x") has been called,
     * only setValidator on busObj runs.
     */
    public void sloshTo(BaseValidationStageUser busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }

        if (validationStageUserId_isSet) {
            busObj.setValidationStageUserId(ParsingUtils.parseString(this.validationStageUserId));
        }

        if (validator_isSet) {
            busObj.setValidator(UserHandle.create(this.validator));
        }

        if (validationStage_isSet) {
            busObj.setValidationStage(ValidationStageHandle.create(this.validationStage));
        }
    }

    /**
     * Copies every attribute from busObj into the string fields, including the handle, but raises
     * no flag. A form filled only this way therefore changes nothing when later passed to sloshTo.
     */
    public void sloshFrom(BaseValidationStageUser busObj, Locale locale) {

        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.validationStageUserId = ParsingUtils.unParse(busObj.getValidationStageUserId());
        // The reference attributes are stored as the string form of their handles, the same form
        // sloshTo hands to the create methods.
        this.validator = ParsingUtils.unParse(busObj.getValidatorHandle());
        this.validationStage = ParsingUtils.unParse(busObj.getValidationStageHandle());
    }

    /**
     * Builds a fresh form whose flags all start false. Its values come from params, but sloshTo
     * ignores them until setters are called.
     */
    public static ValidationStageUserForm parseFrom(ValidationStageUserHandle handle, ParameterCollection params)
    {
      ValidationStageUserForm form = new ValidationStageUserForm();
      form.doParseFrom(handle,params);
      return form;
    }

    protected void doParseFrom(ValidationStageUserHandle handle, ParameterCollection params)
    {
       // The handle goes through ParsingUtils.unParse rather than toString, unlike sloshFrom.
       this.handle = ParsingUtils.unParse(handle);

       // Each attribute takes the parameter of the same name directly, with no parsing at this
       // stage.
       this.sourceSystemCd = params.getParameter("sourceSystemCd");
       this.validationStageUserId = params.getParameter("validationStageUserId");
       this.validator = params.getParameter("validator");
       this.validationStage = params.getParameter("validationStage");
    }

    /**
     * Loads the stored object for handle in session and lets the object build its own form.
     */
    public static ValidationStageUserForm fromHandle(ValidationStageUserHandle handle, PersistenceSession session) throws OpRiskException {
        ValidationStageUser obj = ValidationStageUser.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return this.handle;
    }

    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Stores the value and marks it set, so sloshTo will copy it. A null value still counts as
     * set.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getValidationStageUserId() {
        return this.validationStageUserId;
    }

    public void setValidationStageUserId(String newValue) throws FieldOverflowException
    {
        this.validationStageUserId = newValue;
        this.validationStageUserId_isSet = true;
    }

    public String getValidator() {
        return this.validator;
    }

    public void setValidator(String newValue) throws FieldOverflowException
    {
        this.validator = newValue;
        this.validator_isSet = true;
    }

    public String getValidationStage() {
        return this.validationStage;
    }

    public void setValidationStage(String newValue) throws FieldOverflowException
    {
        this.validationStage = newValue;
        this.validationStage_isSet = true;
    }

    /**
     * Clears every attribute and its flag after the superclass reset, so only setters called after
     * this point reach the object through sloshTo. The handle field is not cleared here.
     */
    public void reset(ActionMapping mapping,
                      HttpServletRequest request) {
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.validationStageUserId = null;
        this.validationStageUserId_isSet = false;

        this.validator = null;
        this.validator_isSet = false;

        this.validationStage = null;
        this.validationStage_isSet = false;

    }
}
