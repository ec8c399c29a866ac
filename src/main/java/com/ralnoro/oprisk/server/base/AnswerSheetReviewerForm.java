package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>Class that contains getters and setters for the presentation tier of business object AnswerSheetReviewer.</p>
 */
public class  AnswerSheetReviewerForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /** form data for answerSheetReviewerHandle */
    private String handle;

    /** form data for answerSheetReviewerRk */
    private String answerSheetReviewerRk;

    /** form data for answerSheetReviewerRk */
    private boolean answerSheetReviewerRk_isSet;

    /** form data for answerSheetReviewStatusCd */
    private String answerSheetReviewStatusCd;

    /** form data for answerSheetReviewStatusCd */
    private boolean answerSheetReviewStatusCd_isSet;

    /** form data for userHandle */
    private String reviewer;

    /** form data for userHandle */
    private boolean reviewer_isSet;

    /** form data for assessmentAnswerSheetHandle */
    private String assessmentAnswerSheet;

    /** form data for assessmentAnswerSheetHandle */
    private boolean assessmentAnswerSheet_isSet;

    /**
     * Copies the fields set on the form into a business object instance.
     *
     * @param busObj the business object
     */
    public void sloshTo(final BaseAnswerSheetReviewer busObj, Locale locale)
        throws OpRiskException {

    	if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Only fields whose setter ran are copied. doParseFrom assigns fields directly and leaves
        // every flag false. The key answerSheetReviewerRk is never copied to the business object.
        if (answerSheetReviewStatusCd_isSet) {
            // The status is parsed without a locale, so only the exact codes NYS, SNT or COM are
            // accepted. An empty value clears the status, and any other text throws an unchecked
            // error.
            busObj.setAnswerSheetReviewStatusCd(AnswerSheetReviewStatusCd.parse(ParsingUtils.parseString(answerSheetReviewStatusCd)));
        }

        if (reviewer_isSet) {
            busObj.setReviewer(UserHandle.create(reviewer));
        }

        if (assessmentAnswerSheet_isSet) {
            busObj.setAssessmentAnswerSheet(AssessmentAnswerSheetHandle.create(assessmentAnswerSheet));
        }

    }

    /**
     * Sets the contents of the form based upon a business object instance.
     *
     * @param busObj the business object
     */
    public void sloshFrom(final BaseAnswerSheetReviewer busObj, Locale locale) {

        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // The business object must already have a handle; a null handle here throws
        // NullPointerException.
        handle = busObj.getHandle().toString();
        // The key is formatted for the given locale, not in its persistent key form.
        answerSheetReviewerRk = ParsingUtils.formatLong(busObj.getAnswerSheetReviewerRk(),locale);
        answerSheetReviewStatusCd = ParsingUtils.unParse(busObj.getAnswerSheetReviewStatusCd());
        reviewer = ParsingUtils.unParse(busObj.getReviewerHandle());
        assessmentAnswerSheet = ParsingUtils.unParse(busObj.getAssessmentAnswerSheetHandle());
    }

    /**
     * Creates a new form instance by parsing input from a parameter collection
     *
     * @param handle the business object handle
     * @param params the parameter source
     */
    public static AnswerSheetReviewerForm parseFrom(
            AnswerSheetReviewerHandle handle,
            ParameterCollection params
        ) {

        // A fresh form starts with all flags false.
        AnswerSheetReviewerForm form = new AnswerSheetReviewerForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /** Do the actual parsing. Override in subclasses to get access to any new form fields. */
    protected void doParseFrom(
            AnswerSheetReviewerHandle handle,
            ParameterCollection params
        ) {

        this.handle = ParsingUtils.unParse(handle);
        // Raw request values are stored as given, possibly null, without setting any flag.
        answerSheetReviewerRk = params.getParameter("answerSheetReviewerRk");
        answerSheetReviewStatusCd = params.getParameter("answerSheetReviewStatusCd");
        reviewer = params.getParameter("reviewer");
        assessmentAnswerSheet = params.getParameter("assessmentAnswerSheet");
    }

    /**
     * Creates a new form instance from a handle by loading the associated
     * business object.
     *
     * @param handle the business object handle
     * @param session the persistence session
     */
    public static AnswerSheetReviewerForm fromHandle(
            AnswerSheetReviewerHandle handle,
        PersistenceSession session
        ) throws OpRiskException {

        AnswerSheetReviewer obj = AnswerSheetReviewer.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Accessor method for answerSheetReviewerHandle.
     *
     * @return handle
     */
    public String getHandle() {

        return handle;
    }

    /**
     * Modifier method for handle attribute.
     *
     * @param newValue the new handle
     */
    public void setHandle(final String newValue) {

        handle = newValue;
    }

    /**
     * <p>Accessor method for answerSheetReviewerRk.</p>
     *
     * @return answerSheetReviewerRk
     */
    public String getAnswerSheetReviewerRk() {

        return answerSheetReviewerRk;
    }

    /**
     * <p>Modifier method for answerSheetReviewerRk attribute.</p>
     *
     * @param newValue the new answerSheetReviewerRk
     */
    public void setAnswerSheetReviewerRk(final String newValue) throws FieldOverflowException {

        // The flag is set even when newValue is null, so sloshTo will still write this field.
        answerSheetReviewerRk = newValue;
        answerSheetReviewerRk_isSet = true;
    }

    /**
     * <p>Accessor method for answerSheetReviewStatusCd.</p>
     *
     * @return answerSheetReviewStatusCd
     */
    public String getAnswerSheetReviewStatusCd() {

        return answerSheetReviewStatusCd;
    }

    /**
     * <p>Modifier method for answerSheetReviewStatusCd attribute.</p>
     *
     * @param newValue the new answerSheetReviewStatusCd
     */
    public void setAnswerSheetReviewStatusCd(final String newValue) throws FieldOverflowException {

        answerSheetReviewStatusCd = newValue;
        answerSheetReviewStatusCd_isSet = true;
    }

    /**
     * <p>Accessor method for reviewer.</p>
     *
     * @return reviewer
     */
    public String getReviewer() {

        return reviewer;
    }

    /**
     * <p>Modifier method for reviewer attribute.</p>
     *
     * @param newValue the new reviewer
     */
    public void setReviewer(final String newValue) throws FieldOverflowException {

        reviewer = newValue;
        reviewer_isSet = true;
    }

    /**
     * <p>Accessor method for assessmentAnswerSheet.</p>
     *
     * @return assessmentAnswerSheet
     */
    public String getAssessmentAnswerSheet() {

        return assessmentAnswerSheet;
    }

    /**
     * <p>Modifier method for assessmentAnswerSheet attribute.</p>
     *
     * @param newValue the new assessmentAnswerSheet
     */
    public void setAssessmentAnswerSheet(final String newValue) throws FieldOverflowException {

        assessmentAnswerSheet = newValue;
        assessmentAnswerSheet_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before filling the form from a request. Clearing the flags stops
        // values from an earlier request being copied by sloshTo. The handle is kept.
        super.reset(mapping, request);
        answerSheetReviewerRk = null;
        answerSheetReviewerRk_isSet = false;
        answerSheetReviewStatusCd = null;
        answerSheetReviewStatusCd_isSet = false;
        reviewer = null;
        reviewer_isSet = false;
        assessmentAnswerSheet = null;
        assessmentAnswerSheet_isSet = false;
    }


}
