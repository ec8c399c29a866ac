/*
 * Struts form bean that carries a selected question group node mapping between the web and server
 * tiers as strings: a handle, an order number and three handle-valued references. sloshFrom
 * formats a business object's values into the fields, and sloshTo parses them back into a business
 * object. Each field except the handle has an _isSet flag that only its setter raises, so sloshTo
 * copies only fields the web tier has set. reset clears the fields and flags before a request is
 * bound.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SelectedQuestionGroupNodeMappingForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    private String handle;

    private String orderNo;
    /**
     * Each _isSet flag is raised only by its setter and cleared by reset; sloshFrom and
     * doParseFrom assign the fields directly and leave the flags as they are.
     */
    private boolean orderNo_isSet;

    private String questionnaireTemplate;
    private boolean questionnaireTemplate_isSet;

    private String assessmentQuestionGroup;
    private boolean assessmentQuestionGroup_isSet;

    private String primaryItem;
    private boolean primaryItem_isSet;

    /** Transfers values received from the web tier into the server tier business object. */

    public void sloshTo(BaseSelectedQuestionGroupNodeMapping busObj, Locale locale)
    throws OpRiskException {
        // A null business object is rejected at once, before any field is parsed.
        if(null==busObj) {throw new IllegalArgumentException("null busObj");}

        // Unset fields are skipped, so a property the request never supplied keeps its current
        // value on the business object rather than being overwritten with null.
        if (orderNo_isSet) {
            // The text is parsed with the caller's locale, the same locale sloshFrom uses to
            // format it.
            busObj.setOrderNo(ParsingUtils.parseInteger(orderNo, locale));}

        if (questionnaireTemplate_isSet) {
            // Handle strings are turned back into typed handles through each handle type's create
            // method.
            busObj.setQuestionnaireTemplate(QuestionnaireTemplateHandle.create(questionnaireTemplate));}

        if (assessmentQuestionGroup_isSet) {
            busObj.setAssessmentQuestionGroup(AssessmentQuestionGroupHandle.create(assessmentQuestionGroup));}

        if (primaryItem_isSet) {
            busObj.setPrimaryItem(TaggedPointerHandle.create(primaryItem));}
    }

    /**
     * Transfers values fetched from the server tier business object into
     * fields of this ActionForm.
     */
    public void sloshFrom(BaseSelectedQuestionGroupNodeMapping busObj, Locale locale) {
        if(null==busObj) {throw new IllegalArgumentException("null busObj");}

        // The handle is always overwritten here, so busObj must already carry a handle.
        handle = busObj.getHandle().toString();

        // Formatting uses the caller's locale, so the same locale must be passed to sloshTo for
        // the value to parse back.
        orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);

        questionnaireTemplate = ParsingUtils.unParse(busObj.getQuestionnaireTemplateHandle());

        assessmentQuestionGroup = ParsingUtils.unParse(busObj.getAssessmentQuestionGroupHandle());

        primaryItem = ParsingUtils.unParse(busObj.getPrimaryItemHandle());
    }

    /**
     * Builds a fresh form and fills it from a handle and a parameter collection instead of an HTTP
     * request.
     */
    public static SelectedQuestionGroupNodeMappingForm parseFrom(SelectedQuestionGroupNodeMappingHandle handle, ParameterCollection params) {
        SelectedQuestionGroupNodeMappingForm form = new SelectedQuestionGroupNodeMappingForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Fields are read by parameter name; no _isSet flag is raised here.
     */
    protected void doParseFrom(SelectedQuestionGroupNodeMappingHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        orderNo = params.getParameter("orderNo");
        questionnaireTemplate = params.getParameter("questionnaireTemplate");
        assessmentQuestionGroup = params.getParameter("assessmentQuestionGroup");
        primaryItem = params.getParameter("primaryItem");
    }


    /** Get a SelectedQuestionGroupNodeMappingForm from a SelectedQuestionGroupNodeMappingHandle */
    public static SelectedQuestionGroupNodeMappingForm fromHandle(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session)
    throws OpRiskException {
        // The object is fetched through the given session, and its asForm builds the returned
        // form.
        SelectedQuestionGroupNodeMapping obj = SelectedQuestionGroupNodeMapping.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return this.handle;}

    public void setHandle(String newValue) {
        this.handle = newValue;}

    public String getOrderNo() {
        return this.orderNo;}

    public void setOrderNo(String newValue)
    throws FieldOverflowException {
        this.orderNo = newValue;
        // Raising the flag here is what lets sloshTo copy this field into the business object.
        this.orderNo_isSet = true;}

    public String getQuestionnaireTemplate() {
        return this.questionnaireTemplate;}

    public void setQuestionnaireTemplate(String newValue)
    throws FieldOverflowException {
        this.questionnaireTemplate = newValue;
        this.questionnaireTemplate_isSet = true;}

    public String getAssessmentQuestionGroup() {
        return this.assessmentQuestionGroup;}

    public void setAssessmentQuestionGroup(String newValue)
    throws FieldOverflowException {
        this.assessmentQuestionGroup = newValue;
        this.assessmentQuestionGroup_isSet = true;}

    public String getPrimaryItem() {
        return this.primaryItem;}

    public void setPrimaryItem(String newValue)
    throws FieldOverflowException {
        this.primaryItem = newValue;
        this.primaryItem_isSet = true;}

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Only the four value fields and their flags are cleared; handle keeps its value across a
        // reset.
        super.reset(mapping, request);

        this.orderNo = null;
        this.orderNo_isSet = false;

        this.questionnaireTemplate = null;
        this.questionnaireTemplate_isSet = false;

        this.assessmentQuestionGroup = null;
        this.assessmentQuestionGroup_isSet = false;

        this.primaryItem = null;
        this.primaryItem_isSet = false;
    }


}
