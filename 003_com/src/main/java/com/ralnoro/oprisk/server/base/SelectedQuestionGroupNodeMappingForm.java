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

/**
 * Provides a form bean for SelectedQuestionGroupNodeMapping, to allow parsing of user input into
 * or out of a SelectedQuestionGroupNodeMapping.
 * <p>
 * This class has the following structural code artifacts:
 *
 * <ul>
 *   <li> sloshTo
 *   <li> sloshFrom
 *   <li> parseFrom(SelectedQuestionGroupNodeMappingHandle, ParameterCollection)
 *   <li> getter and setter for each field
 * </ul>
 *
 * Code artifacts that are protected (and any subclasses) have the following:
 *
 * <ul>
 *   <li> doParseFrom
 * </ul>
 *
 *
 */
public class SelectedQuestionGroupNodeMappingForm extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {


    /**
     * The unique handle of this form.
     */
    private String handle;
    /**
     * Each raw text field is paired with an _isSet flag that only its setter raises. sloshTo
     * copies just the flagged fields.
     */
    private String orderNo;
    private boolean orderNo_isSet;
    private String questionnaireTemplate;
    private boolean questionnaireTemplate_isSet;
    private String assessmentQuestionGroup;
    private boolean assessmentQuestionGroup_isSet;
    private String primaryItem;
    private boolean primaryItem_isSet;


    /**
     * Copies this form's set fields into the given SelectedQuestionGroupNodeMapping.
     *
     * @param busObj SelectedQuestionGroupNodeMapping to receive this form's fields. Must
     *               not be null.
     * @throws IllegalArgumentException if busObj is null.
     */
    public void sloshTo( BaseSelectedQuestionGroupNodeMapping busObj,
                                Locale locale ) throws OpRiskException {

        // The check runs before any field is copied, so a null argument leaves nothing half
        // applied.
        if ( null == busObj )  throw new IllegalArgumentException(
                             "null busObj" );

        // orderNo is the only value read with the locale. Use the same locale that formatInteger
        // used in sloshFrom, or text written there may not parse back here.
        if ( orderNo_isSet ) {
            busObj.setOrderNo(
                    ParsingUtils.parseInteger( orderNo, locale ) );
        }

        // The three references are rebuilt from their handle text. If one of them throws, the
        // fields before it remain set on busObj.
        if (  questionnaireTemplate_isSet ) {
            busObj.setQuestionnaireTemplate(
                    QuestionnaireTemplateHandle.create(  questionnaireTemplate ) );
        }

        if (  assessmentQuestionGroup_isSet ) {
            busObj.setAssessmentQuestionGroup(
                    AssessmentQuestionGroupHandle.create(  assessmentQuestionGroup ) );
        }

        if (  primaryItem_isSet ) {
            busObj.setPrimaryItem(
                    TaggedPointerHandle.create(  primaryItem ) );
        }

    }


    /**
     * Copies fields from the given busObj into this form.
     *
     * @param busObj source. Must not be null.
     * @throws IllegalArgumentException if busObj is null.
     */
    public void sloshFrom( BaseSelectedQuestionGroupNodeMapping busObj,
                                 Locale locale  ) {

        if ( null == busObj )  throw new IllegalArgumentException(
                             "null busObj" );

        // getHandle() must not return null. The assignments below leave every _isSet flag false,
        // so sloshTo straight after sloshFrom copies nothing.
        this.handle = busObj.getHandle().toString();

        this.orderNo =
                ParsingUtils.formatInteger(
                busObj.getOrderNo(), locale );

        this.questionnaireTemplate =
                ParsingUtils.unParse( busObj.getQuestionnaireTemplateHandle() );

        this.assessmentQuestionGroup =
                ParsingUtils.unParse( busObj.getAssessmentQuestionGroupHandle() );

        this.primaryItem =
                ParsingUtils.unParse( busObj.getPrimaryItemHandle() );

    }


    /**
     * This always builds this exact class, so this factory never uses a subclass's override of
     * doParseFrom.
     */
    public static SelectedQuestionGroupNodeMappingForm parseFrom( SelectedQuestionGroupNodeMappingHandle handle,
            ParameterCollection params ) {

        SelectedQuestionGroupNodeMappingForm form = new SelectedQuestionGroupNodeMappingForm();
        form.doParseFrom( handle, params );

        return form;

    }

    /**
     * Parses the incoming params and stores the information in this form's
     * fields.
     *
     * @param params the parameters. Must be non-null.
     */
    protected void doParseFrom(  SelectedQuestionGroupNodeMappingHandle handle, 
            ParameterCollection params ) {

        // The handle comes from the argument, not from params. Direct assignment leaves the _isSet
        // flags false, so sloshTo on a freshly parsed form copies nothing until setters are
        // called.
        this.handle = ParsingUtils.unParse( handle );

        this.orderNo = params.getParameter("orderNo");
        this.questionnaireTemplate = params.getParameter("questionnaireTemplate");
        this.assessmentQuestionGroup = params.getParameter("assessmentQuestionGroup");
        this.primaryItem = params.getParameter("primaryItem");

    }


    /**
     * Constructs a fully populated form from the given handle.
     *
     * @param handle the unique ID of the object to be retrieved for
     *        population
     * @param session the session must not be null
     * @return a form that has been filled from the handles
     */
    public static SelectedQuestionGroupNodeMappingForm fromHandle(
            final SelectedQuestionGroupNodeMappingHandle handle,
            final PersistenceSession session)
            throws OpRiskException {

        // The form is produced by asForm on the object fetched through the given session.
        SelectedQuestionGroupNodeMapping obj =
                SelectedQuestionGroupNodeMapping.object.fetch( handle, session );

        return obj.asForm( session );

    }

    /**
     * Gets handle.
     *
     * @return handle. offical handle instance for this form
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Set this form's SelectedQuestionGroupNodeMapping handle.
     *
     * @param newValue new SelectedQuestionGroupNodeMapping handle.
     */
    public void setHandle( final String newValue ) {

        this.handle = newValue;

    }


    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Null still marks the field as set, so sloshTo then hands null to parseInteger.
     */
    public void setOrderNo( final String newValue )
                                throws FieldOverflowException {

        this.orderNo = newValue;

        this.orderNo_isSet = true;

    }

    public String getQuestionnaireTemplate() {
        return questionnaireTemplate;
    }

    public void setQuestionnaireTemplate( final String newValue )
                                throws FieldOverflowException {

        this.questionnaireTemplate = newValue;

        this.questionnaireTemplate_isSet = true;

    }

    public String getAssessmentQuestionGroup() {
        return assessmentQuestionGroup;
    }

    public void setAssessmentQuestionGroup( final String newValue )
                                throws FieldOverflowException {

        this.assessmentQuestionGroup = newValue;

        this.assessmentQuestionGroup_isSet = true;

    }

    public String getPrimaryItem() {
        return primaryItem;
    }

    public void setPrimaryItem( final String newValue )
                                throws FieldOverflowException {

        this.primaryItem = newValue;

        this.primaryItem_isSet = true;

    }

    @Override
    public void reset( ActionMapping mapping, HttpServletRequest request ) {

        // Struts calls reset before filling a reused form bean. Clearing values and flags keeps
        // one request's input from reaching sloshTo on the next. The handle is left as it is here.
        super.reset( mapping, request );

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
