/*
 * Holds a validation stage as strings for a web form and converts between those strings and a
 * BaseValidationStage business object. Each field setter raises a matching flag, and sloshTo
 * copies back only the flagged fields, so fields that were never set leave the business object
 * untouched. sloshFrom fills every field from a business object, and parseFrom builds a form from
 * a handle plus named parameters. reset clears the values and flags so each use starts with
 * nothing marked set.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Field values stay as raw strings until sloshTo converts them, so the form can hold whatever text
 * was supplied.
 */
public class ValidationStageForm extends  AbstractCustomizableScreenForm implements BusinessObjectForm,Serializable {
	private static final long serialVersionUID=1L;
	private String handle;
    /**
     * Each value is paired with an _isSet flag. Only the setters turn a flag on, only reset turns
     * it off, and sloshTo reads the flags to choose what to copy.
     */
    private String sourceSystemCd;private boolean sourceSystemCd_isSet;
    private String validationStageId;private boolean validationStageId_isSet;
    private String validationStageRk;private boolean validationStageRk_isSet;
    private String orderNo;private boolean orderNo_isSet;
    private String stageTypeCd;private boolean stageTypeCd_isSet;
    private String localValidationSequence;private boolean localValidationSequence_isSet;

    /**
     * Copies the fields of this form that have been set into the supplied business object.
     * 
     * @param busObj the business object to update
     * @param locale the locale to use when parsing the fields' string representations
     */
    public void sloshTo(BaseValidationStage busObj,Locale locale) throws OpRiskException {
        // The null check comes before any copying, so a null target fails with no partial update.
        if(null==busObj) throw new IllegalArgumentException("null busObj");
        // Example: after reset, if only setOrderNo("3") has been called, just the orderNo branch
        // runs and busObj keeps its other values. The handle and validationStageRk are never
        // copied by this method.
        if(this.sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        if(this.validationStageId_isSet) busObj.setValidationStageId(ParsingUtils.parseString(this.validationStageId));
        // orderNo is the only field parsed with the locale here; the others are read as plain
        // strings or converted by their own types.
        if(this.orderNo_isSet) busObj.setOrderNo(ParsingUtils.parseInteger(this.orderNo, locale));
        if(this.stageTypeCd_isSet) busObj.setStageTypeCd(StageTypeCd.parse(ParsingUtils.parseString(this.stageTypeCd)));
        // The raw string goes straight to LocalValidationSequenceHandle.create without passing
        // through ParsingUtils.
        if(this.localValidationSequence_isSet) busObj.setLocalValidationSequence(LocalValidationSequenceHandle.create(this.localValidationSequence));
    }

    /**
     * Populates values from the supplied business objects into this form's fields. Considers
     * only values belonging to this business object, i.e. values not belonging to component
     * parts of the business object.
     * 
     * @param busObj the business object to slosh
     * @param locale the locale to use when generating the field's string representation
     */
    public void sloshFrom(BaseValidationStage busObj,Locale locale) {
        if(null==busObj) throw new IllegalArgumentException("null busObj");
        // Fields are assigned directly rather than through the setters, so the _isSet flags keep
        // their current values and a later sloshTo copies only what setters have marked.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.validationStageId = ParsingUtils.unParse(busObj.getValidationStageId());
        // validationStageRk and orderNo are formatted with the locale; the other fields are
        // unparsed without it.
        this.validationStageRk = ParsingUtils.formatLong(busObj.getValidationStageRk(),locale);
        this.orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);
        this.stageTypeCd = ParsingUtils.unParse(busObj.getStageTypeCd());
        this.localValidationSequence = ParsingUtils.unParse(busObj.getLocalValidationSequenceHandle());
    }

    /**
     * Creates an empty form and fills it from the handle and the named parameters.
     */
    public static ValidationStageForm parseFrom(ValidationStageHandle handle, ParameterCollection params) {
        ValidationStageForm form = new ValidationStageForm();
        form.doParseFrom(handle,params);
        return form;
    }

    /**
     * Each field takes the parameter of the same name. Like sloshFrom, this writes fields
     * directly, so on a new form every _isSet flag stays false and sloshTo copies nothing unless
     * setters are called afterwards.
     */
    protected void doParseFrom(ValidationStageHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.validationStageId = params.getParameter("validationStageId");
        this.validationStageRk = params.getParameter("validationStageRk");
        this.orderNo = params.getParameter("orderNo");
        this.stageTypeCd = params.getParameter("stageTypeCd");
        this.localValidationSequence = params.getParameter("localValidationSequence");
    }

    /**
     * Loads the stored ValidationStage for the handle through the session and lets that object
     * build its own form; the fetch may throw OpRiskException.
     */
    public static ValidationStageForm fromHandle(ValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        ValidationStage obj = ValidationStage.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle(){return this.handle;}

    public void setHandle(String newValue){
        this.handle=newValue;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * The declared FieldOverflowException is never thrown here. The setter only stores the value
     * and marks it set, and it does so even when the value is null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException{

        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet=true;
    }

    public String getValidationStageId() {
        return this.validationStageId;
    }

    public void setValidationStageId(String newValue) throws FieldOverflowException{

        this.validationStageId = newValue;
        this.validationStageId_isSet=true;
    }

    public String getValidationStageRk() {
        return this.validationStageRk;
    }

    public void setValidationStageRk(String newValue) throws FieldOverflowException{

        this.validationStageRk = newValue;
        this.validationStageRk_isSet=true;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(String newValue) throws FieldOverflowException{

        this.orderNo = newValue;
        this.orderNo_isSet=true;
    }

    public String getStageTypeCd() {
        return this.stageTypeCd;
    }

    public void setStageTypeCd(String newValue) throws FieldOverflowException{

        this.stageTypeCd = newValue;
        this.stageTypeCd_isSet=true;
    }

    public String getLocalValidationSequence() {
        return this.localValidationSequence;
    }

    public void setLocalValidationSequence(String newValue) throws FieldOverflowException{

        this.localValidationSequence = newValue;
        this.localValidationSequence_isSet=true;
    }

    @Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
      // The handle is not cleared here; only the six data fields and their flags are.
      super.reset(mapping, request);
      // Clear field values and their set flags
      this.sourceSystemCd = null; this.sourceSystemCd_isSet = false;
      this.validationStageId = null; this.validationStageId_isSet = false;
      this.validationStageRk = null; this.validationStageRk_isSet = false;
      this.orderNo = null; this.orderNo_isSet = false;
      this.stageTypeCd = null; this.stageTypeCd_isSet = false;
      this.localValidationSequence = null; this.localValidationSequence_isSet = false;
    }

}
