package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts ActionForm class corresponding to
 * an instance of {@link AssessmentAnswer}.
 */
public class AssessmentAnswerForm extends AbstractCustomizableScreenForm implements
                                          BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Copy fields from this object to a BusinessObject.
     *
     * @param busObj the AssessmentAnswer into which to slosh fields.
     * @param locale the known or requested locale.
     */
    public void sloshTo(final BaseAssessmentAnswer busObj, final Locale locale)
    throws OpRiskException {
        // Rejects null before any field is touched, so the business object is never partly updated
        // for this reason.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // A field is copied only when its _isSet flag is true, meaning its setter ran since the
        // last reset. Fields not set keep the business object's current value. Neither sloshFrom
        // nor doParseFrom sets any flag, so a form filled only by them copies nothing here.
        if (this.answerNo_isSet) {
            busObj.setAnswerNo(
                ParsingUtils.parseInteger(
                    this.answerNo, locale));
        }
        // Numbers and dates are parsed with the given locale, as sloshFrom formats them. A round
        // trip must use the same locale both ways.
        if (this.score_isSet) {
            busObj.setScore(
                ParsingUtils.parseDouble(
                    this.score, locale));
        }

        if (this.scoreCurrCd_isSet) {
            busObj.setScoreCurrCd(
                ParsingUtils.parseString(
                    this.scoreCurrCd));
        }
        // Uses the short-date format, matching formatShortDate in sloshFrom.
        if (this.scoreCurrDt_isSet) {
            busObj.setScoreCurrDt(
                DateTimeUtils.parseShortDate(
                    this.scoreCurrDt, locale));
        }
        if (this.scoreCurrBaseAmt_isSet) {
            busObj.setScoreCurrBaseAmt(
                ParsingUtils.parseDouble(
                    this.scoreCurrBaseAmt, locale));
        }

        if (this.recommendedScoreNo_isSet) {
            busObj.setRecommendedScoreNo(
                ParsingUtils.parseInteger(
                    this.recommendedScoreNo, locale));
        }
        if (this.comments_isSet) {
            busObj.setComments(
                ParsingUtils.parseString(
                    this.comments));
        }
        if (this.justification_isSet) {
            busObj.setJustification(
                ParsingUtils.parseString(
                    this.justification));
        }
        // answerRk is filled by sloshFrom but never copied back here, even when answerRk_isSet is
        // true.
        if (this.assessmentQuestionRk_isSet) {
            busObj.setAssessmentQuestionRk(
                ParsingUtils.parseLong(
                    this.assessmentQuestionRk, locale));
        }
        if (this.assessedItemRk_isSet) {
            busObj.setAssessedItemRk(
                ParsingUtils.parseLong(
                    this.assessedItemRk, locale));
        }
        if (this.assessmentQuestionGroupRk_isSet) {
            busObj.setAssessmentQuestionGroupRk(
                ParsingUtils.parseLong(
                    this.assessmentQuestionGroupRk, locale));
        }
        // The status is stored on the form as a string and converted to AnswerStatusCd here.
        // sloshFrom turns it back into a string with unParse.
        if (this.answerStatusCd_isSet) {
            busObj.setAnswerStatusCd(
                AnswerStatusCd.parse(
                    ParsingUtils.parseString(
                        this.answerStatusCd)));
        }
        // Related objects travel as handle strings. The scored instance uses TaggedPointerHandle,
        // while the answer sheet uses its own handle type.
        if (this.answerSheet_isSet) {
            busObj.setAnswerSheet(
                 AssessmentAnswerSheetHandle.create(this.answerSheet));
        }
        if (this.scoredInstance_isSet) {
            busObj.setScoredInstance(
                 TaggedPointerHandle.create(this.scoredInstance));
        }
    }

    /**
     * Copy fields from a BusinessObject to this object.
     *
     * @param busObj the AssessmentAnswer from which to slosh fields.
     * @param locale the known or requested locale.
     */
    public void sloshFrom(final BaseAssessmentAnswer busObj, final Locale locale) {
        // Only values are written here; no _isSet flag changes.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // The business object must already have a handle, since toString() is called on it.
        this.handle = busObj.getHandle().toString();

        this.answerRk =
            ParsingUtils.formatLong(busObj.getAnswerRk(), locale);

        this.answerNo =
            ParsingUtils.formatInteger(busObj.getAnswerNo(), locale);
        this.score =
            ParsingUtils.formatDouble(busObj.getScore(), locale);

        this.scoreCurrCd =
            ParsingUtils.unParse(busObj.getScoreCurrCd());
        this.scoreCurrDt =
            DateTimeUtils.formatShortDate(busObj.getScoreCurrDt(), locale);
        this.scoreCurrBaseAmt =
            ParsingUtils.formatDouble(busObj.getScoreCurrBaseAmt(), locale);

        this.recommendedScoreNo =
            ParsingUtils.formatInteger(busObj.getRecommendedScoreNo(), locale);
        this.comments =
            ParsingUtils.unParse(busObj.getComments());
        this.justification =
            ParsingUtils.unParse(busObj.getJustification());
        this.assessmentQuestionRk =
            ParsingUtils.formatLong(busObj.getAssessmentQuestionRk(), locale);
        this.assessedItemRk =
            ParsingUtils.formatLong(busObj.getAssessedItemRk(), locale);
        this.assessmentQuestionGroupRk =
            ParsingUtils.formatLong(busObj.getAssessmentQuestionGroupRk(), locale);
        this.answerStatusCd =
            ParsingUtils.unParse(busObj.getAnswerStatusCd());
        // Reads the handle getters, matching the handle strings that sloshTo parses back.
        this.answerSheet =
            ParsingUtils.unParse(busObj.getAnswerSheetHandle());
        this.scoredInstance =
            ParsingUtils.unParse(busObj.getScoredInstanceHandle());
    }

   /**
     * Static factory method to construct from a handle.
     * Defers actual construction to doParseFrom().
     *
     * @param handle the handle
     * @param params a populated ParameterCollection
     * @return the constructed form.
     */
    public static AssessmentAnswerForm parseFrom(
        final AssessmentAnswerHandle handle,
        final ParameterCollection params) {
        // doParseFrom does the actual filling, so a subclass can override it and still use this
        // factory.
        AssessmentAnswerForm form = new AssessmentAnswerForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Lifted out here to allow subclasses to
     * customize.
     *
     * @param handle the handle
     * @param params a populated ParameterCollection
     */
    protected void doParseFrom(final AssessmentAnswerHandle handle,
            final ParameterCollection params) {
        // Fields are assigned directly, not through the setters, so every _isSet flag stays as it
        // was.
        this.handle = ParsingUtils.unParse(handle);
        this.answerRk = params.getParameter("answerRk");
        this.answerNo = params.getParameter("answerNo");
        this.score = params.getParameter("score");
        this.scoreCurrCd = params.getParameter("scoreCurrCd");
        this.scoreCurrDt = params.getParameter("scoreCurrDt");
        this.scoreCurrBaseAmt = params.getParameter("scoreCurrBaseAmt");
        this.recommendedScoreNo = params.getParameter("recommendedScoreNo");
        this.comments = params.getParameter("comments");
        this.justification = params.getParameter("justification");
        this.assessmentQuestionRk  = params.getParameter("assessmentQuestionRk");
        this.assessedItemRk  = params.getParameter("assessedItemRk");
        this.assessmentQuestionGroupRk  = params.getParameter("assessmentQuestionGroupRk");
        this.answerStatusCd  = params.getParameter("answerStatusCd");
        this.answerSheet  = params.getParameter("answerSheet");
        this.scoredInstance  = params.getParameter("scoredInstance");
    }

    /**
     * Static factory method to construct from a handle.
     * Queries the database by handle to obtain a populated form.
     *
     * @param handle the handle
     * @param session the session
     * @return the constructed form.
     */
    public static AssessmentAnswerForm fromHandle(final AssessmentAnswerHandle handle,
            final PersistenceSession session)
    throws OpRiskException {
        // Fetches the stored object and lets it build its own form, which may differ from filling
        // a new form with sloshFrom.
        AssessmentAnswer obj = AssessmentAnswer.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Return the value of handle.
     * @return handle
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * Set handle to the given value.
     * @param newValue new value for handle
     */
    public void setHandle(final String newValue) {
        this.handle = newValue;
    }

    /**
     * Return the value of answerRk.
     * @return answerRk
     */
    public String getAnswerRk() {
        return this.answerRk;
    }

    /**
     * Set answerRk to the given value.
     * @param newValue new value for answerRk
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setAnswerRk(final String newValue) throws FieldOverflowException {
        // Setting the flag marks the field for sloshTo even when newValue is null, so a null set
        // here is handed to the parser. Every setter below follows this pattern.
        this.answerRk = newValue;
        this.answerRk_isSet = true;
    }

    /**
     * Return the value of answerNo.
     * @return answerNo
     */
    public String getAnswerNo() {
        return this.answerNo;
    }

    /**
     * Set answerNo to the given value.
     * @param newValue new value for answerNo
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setAnswerNo(final String newValue) throws FieldOverflowException {
        this.answerNo = newValue;
        this.answerNo_isSet = true;
    }

    /**
     * Return the value of score.
     * @return score
     */
    public String getScore() {
        return this.score;
    }

    /**
     * Set score to the given value.
     * @param newValue new value for score
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setScore(final String newValue) throws FieldOverflowException {
        this.score = newValue;
        this.score_isSet = true;
    }

    /**
     * Return the value of scoreCurrCd.
     * @return scoreCurrCd
     */
    public String getScoreCurrCd() {
        return this.scoreCurrCd;
    }

    /**
     * Set scoreCurrCd to the given value.
     * @param newValue new value for scoreCurrCd
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setScoreCurrCd(final String newValue) throws FieldOverflowException {
        this.scoreCurrCd = newValue;
        this.scoreCurrCd_isSet = true;
    }

    /**
     * Return the value of scoreCurrDt.
     * @return scoreCurrDt
     */
    public String getScoreCurrDt() {
        return this.scoreCurrDt;
    }

    /**
     * Set scoreCurrDt to the given value.
     * @param newValue new value for scoreCurrDt
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setScoreCurrDt(final String newValue) throws FieldOverflowException {
        this.scoreCurrDt = newValue;
        this.scoreCurrDt_isSet = true;
    }

    /**
     * Return the value of scoreCurrBaseAmt.
     * @return scoreCurrBaseAmt
     */
    public String getScoreCurrBaseAmt() {
        return this.scoreCurrBaseAmt;
    }

    /**
     * Set scoreCurrBaseAmt to the given value.
     * @param newValue new value for scoreCurrBaseAmt
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setScoreCurrBaseAmt(final String newValue) throws FieldOverflowException {
        this.scoreCurrBaseAmt = newValue;
        this.scoreCurrBaseAmt_isSet = true;
    }

    /**
     * Return the value of recommendedScoreNo.
     * @return recommendedScoreNo
     */
    public String getRecommendedScoreNo() {
        return this.recommendedScoreNo;
    }

    /**
     * Set recommendedScoreNo to the given value.
     * @param newValue new value for recommendedScoreNo
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setRecommendedScoreNo(final String newValue) throws FieldOverflowException {
        this.recommendedScoreNo = newValue;
        this.recommendedScoreNo_isSet = true;
    }

    /**
     * Return the value of comments.
     * @return comments
     */
    public String getComments() {
        return this.comments;
    }

    /**
     * Set comments to the given value.
     * @param newValue new value for comments
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setComments(final String newValue) throws FieldOverflowException {
        this.comments = newValue;
        this.comments_isSet = true;
    }

    /**
     * Return the value of justification.
     * @return justification
     */
    public String getJustification() {
        return this.justification;
    }

    /**
     * Set justification to the given value.
     * @param newValue new value for justification
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setJustification(final String newValue) throws FieldOverflowException {
        this.justification = newValue;
        this.justification_isSet = true;
    }

    /**
     * Return the value of assessmentQuestionRk.
     * @return assessmentQuestionRk
     */
    public String getAssessmentQuestionRk() {
        return this.assessmentQuestionRk;
    }

    /**
     * Set assessmentQuestionRk to the given value.
     * @param newValue new value for assessmentQuestionRk
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setAssessmentQuestionRk(final String newValue) throws FieldOverflowException {
        this.assessmentQuestionRk = newValue;
        this.assessmentQuestionRk_isSet = true;
    }

    /**
     * Return the value of assessedItemRk.
     * @return assessedItemRk
     */
    public String getAssessedItemRk() {
        return this.assessedItemRk;
    }

    /**
     * Set assessedItemRk to the given value.
     * @param newValue new value for assessedItemRk
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setAssessedItemRk(final String newValue) throws FieldOverflowException {
        this.assessedItemRk = newValue;
        this.assessedItemRk_isSet = true;
    }

    /**
     * Return the value of assessmentQuestionGroupRk.
     * @return assessmentQuestionGroupRk
     */
    public String getAssessmentQuestionGroupRk() {
        return this.assessmentQuestionGroupRk;
    }

    /**
     * Set assessmentQuestionGroupRk to the given value.
     * @param newValue new value for assessmentQuestionGroupRk
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setAssessmentQuestionGroupRk(final String newValue) throws FieldOverflowException {
        this.assessmentQuestionGroupRk = newValue;
        this.assessmentQuestionGroupRk_isSet = true;
    }

    /**
     * Return the value of answerStatusCd.
     * @return answerStatusCd
     */
    public String getAnswerStatusCd() {
        return this.answerStatusCd;
    }

    /**
     * Set answerStatusCd to the given value.
     * @param newValue new value for answerStatusCd
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setAnswerStatusCd(final String newValue) throws FieldOverflowException {
        this.answerStatusCd = newValue;
        this.answerStatusCd_isSet = true;
    }

    /**
     * Return the value of answerSheet.
     * @return answerSheet
     */
    public String getAnswerSheet() {
        return this.answerSheet;
    }

    /**
     * Set answerSheet to the given value.
     * @param newValue new value for answerSheet
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setAnswerSheet(final String newValue) throws FieldOverflowException {
        this.answerSheet = newValue;
        this.answerSheet_isSet = true;
    }

    /**
     * Return the value of scoredInstance.
     * @return scoredInstance
     */
    public String getScoredInstance() {
        return this.scoredInstance;
    }

    /**
     * Set scoredInstance to the given value.
     * @param newValue new value for scoredInstance
     * @throws FieldOverflowException if the new value is too long for the field.
     */
    public void setScoredInstance(final String newValue) throws FieldOverflowException {
        this.scoredInstance = newValue;
        this.scoredInstance_isSet = true;
    }

    /**
     * Reset this form to initial values.
     * Overrides the superclass implementation.
     *
     * @param mapping the ActionMapping used to select this instance
     * @param request the HttpServletRequest for this request
     */
    @Override
    public void reset(final ActionMapping mapping, final HttpServletRequest request) {
        // The superclass resets first. Then every field and its flag is cleared, so sloshTo copies
        // nothing until setters run again. handle is not cleared.
        super.reset(mapping, request);
        //reset each field and "isSet" flag to initial values
        this.answerRk = null;
        this.answerRk_isSet = false;
        this.answerNo = null;
        this.answerNo_isSet = false;
        this.score = null;
        this.score_isSet = false;
        this.scoreCurrCd = null;
        this.scoreCurrCd_isSet = false;
        this.scoreCurrDt = null;
        this.scoreCurrDt_isSet = false;
        this.scoreCurrBaseAmt = null;
        this.scoreCurrBaseAmt_isSet = false;
        this.recommendedScoreNo = null;
        this.recommendedScoreNo_isSet = false;
        this.comments = null;
        this.comments_isSet = false;
        this.justification = null;
        this.justification_isSet = false;
        this.assessmentQuestionRk = null;
        this.assessmentQuestionRk_isSet = false;
        this.assessedItemRk = null;
        this.assessedItemRk_isSet = false;
        this.assessmentQuestionGroupRk = null;
        this.assessmentQuestionGroupRk_isSet = false;
        this.answerStatusCd = null;
        this.answerStatusCd_isSet = false;
        this.answerSheet = null;
        this.answerSheet_isSet = false;
        this.scoredInstance = null;
        this.scoredInstance_isSet = false;
    }

    /**
     * handle has no _isSet flag and is never copied to the business object. It only identifies the
     * object.
     */
    private String handle;
    private String answerRk;
    private boolean answerRk_isSet;
    private String answerNo;
    private boolean answerNo_isSet;
    private String score;
    private boolean score_isSet;
    private String scoreCurrCd;
    private boolean scoreCurrCd_isSet;
    private String scoreCurrDt;
    private boolean scoreCurrDt_isSet;
    private String scoreCurrBaseAmt;
    private boolean scoreCurrBaseAmt_isSet;
    private String recommendedScoreNo;
    private boolean recommendedScoreNo_isSet;
    private String comments;
    private boolean comments_isSet;
    private String justification;
    private boolean justification_isSet;
    private String assessmentQuestionRk;
    private boolean assessmentQuestionRk_isSet;
    private String assessedItemRk;
    private boolean assessedItemRk_isSet;
    private String assessmentQuestionGroupRk;
    private boolean assessmentQuestionGroupRk_isSet;
    private String answerStatusCd;
    private boolean answerStatusCd_isSet;
    private String answerSheet;
    private boolean answerSheet_isSet;
    private String scoredInstance;
    private boolean scoredInstance_isSet;
}
