/*
 * Holds an answer sheet as plain strings for a web form and moves those values to and from a
 * BaseAssessmentAnswerSheet business object. Values come from the request through the setters or
 * doParseFrom, or from a stored object through sloshFrom or fromHandle. sloshTo then parses them
 * back into typed values on a business object. Each field has an _isSet flag that only its setter
 * turns on and only reset turns off, and sloshTo writes just the flagged fields, so a partly
 * filled form leaves the rest of the business object as it was. Struts calls reset before it
 * populates the form, which clears every value and flag except the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AssessmentAnswerSheetForm extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    // Fields
    /** Handle */
    private String handle;
    /** Source System Code */
    private String sourceSystemCd;
    /**
     * setSourceSystemCd turns this on and reset turns it off, and sloshTo copies sourceSystemCd
     * only while it is true. Every other _isSet field below works the same way for its own value.
     */
    private boolean sourceSystemCd_isSet;
    /** Answer sheet id */
    private String answerSheetId;
    private boolean answerSheetId_isSet;
    /** Answer Sheet Key */
    private String answerSheetRk;
    /**
     * setAnswerSheetRk turns this on, yet sloshTo never reads it, so a key entered through the
     * form is kept and shown back but never written to the business object.
     */
    private boolean answerSheetRk_isSet;
    /** Flag for a draft response */
    private String draftFlg;
    private boolean draftFlg_isSet;
    /** When the answer sheet was answered */
    private String answeredDttm;
    private boolean answeredDttm_isSet;
    /** When the answer sheet was sent */
    private String sentDttm;
    private boolean sentDttm_isSet;
    /** Answer sheet name */
    private String answerSheetNm;
    private boolean answerSheetNm_isSet;
    /** Timestamp the assessment was last validated */
    private String lastValidatedDttm;
    private boolean lastValidatedDttm_isSet;
    /** Timestamp the assessment was frozen */
    private String frozenDttm;
    private boolean frozenDttm_isSet;
    /** Flag to indicate that further reviews are required */
    private String reviewRequiredFlg;
    private boolean reviewRequiredFlg_isSet;
    /** Flag to indicate that a validation review is required */
    private String reviewValidationRequiredFlg;
    private boolean reviewValidationRequiredFlg_isSet;
    /** Due date of the validation review */
    private String reviewValidationDueDt;
    private boolean reviewValidationDueDt_isSet;
    /** Answer Sheet's status */
    private String answerSheetStatusCd;
    private boolean answerSheetStatusCd_isSet;
    /** Answer Sheet's validation state */
    private String validationStateCd;
    private boolean validationStateCd_isSet;
    /** Assessment to which answer sheet belongs */
    private String assessment;
    private boolean assessment_isSet;
    /** User who last updated the answer sheet */
    private String updater;
    private boolean updater_isSet;
    /** User who created the answer sheet */
    private String originator;
    private boolean originator_isSet;
    /**
     * The three values below have no doc comments but follow the same pattern. In sloshTo,
     * assessor and validator become UserHandle values and role becomes a RoleHandle.
     */
    private String assessor;
    private boolean assessor_isSet;
    private String validator;
    private boolean validator_isSet;
    private String role;
    private boolean role_isSet;

    /**
     * Parses each flagged string into the type that the business object's setter takes and writes
     * it, in field order. Unflagged fields are skipped even when they hold text. For example,
     * after setDraftFlg("Y") alone on a reset form, only busObj.setDraftFlg receives a value,
     * parsed by ParsingUtils.parseBoolean. If a later field fails to parse, the fields before it
     * have already been written, because nothing here undoes them.
     */
    public void sloshTo(BaseAssessmentAnswerSheet busObj, Locale locale) throws OpRiskException {
        // Checked before any field is touched, so a null target fails at once with
        // IllegalArgumentException instead of partway through the copy.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (answerSheetId_isSet) {
            busObj.setAnswerSheetId(ParsingUtils.parseString(this.answerSheetId));
        }
        // answerSheetRk: not settable, persisted
        if (draftFlg_isSet) {
            busObj.setDraftFlg(ParsingUtils.parseBoolean(this.draftFlg));
        }
        if (answeredDttm_isSet) {
            // Timestamps are parsed without the locale argument, while the due date below goes
            // through DateTimeUtils.parseShortDate with the caller's locale. sloshFrom uses the
            // matching formatters for each of them.
            busObj.setAnsweredDttm(ParsingUtils.parseTimestamp(this.answeredDttm));
        }
        if (sentDttm_isSet) {
            busObj.setSentDttm(ParsingUtils.parseTimestamp(this.sentDttm));
        }
        if (answerSheetNm_isSet) {
            busObj.setAnswerSheetNm(ParsingUtils.parseString(this.answerSheetNm));
        }
        if (lastValidatedDttm_isSet) {
            busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(this.lastValidatedDttm));
        }
        if (frozenDttm_isSet) {
            busObj.setFrozenDttm(ParsingUtils.parseTimestamp(this.frozenDttm));
        }
        if (reviewRequiredFlg_isSet) {
            busObj.setReviewRequiredFlg(ParsingUtils.parseBoolean(this.reviewRequiredFlg));
        }
        if (reviewValidationRequiredFlg_isSet) {
            busObj.setReviewValidationRequiredFlg(ParsingUtils
                    .parseBoolean(this.reviewValidationRequiredFlg));
        }
        if (reviewValidationDueDt_isSet) {
            // The only date here that takes the locale, so the text must be written in the same
            // locale that sloshFrom used when it formatted the date.
            busObj.setReviewValidationDueDt(DateTimeUtils.parseShortDate(this.reviewValidationDueDt,
                    locale));
        }
        if (answerSheetStatusCd_isSet) {
            // The text first passes through parseString and then to AnswerSheetStatusCd.parse,
            // which yields the code type that the setter takes. ValidationStateCd below is handled
            // the same way.
            busObj.setAnswerSheetStatusCd(AnswerSheetStatusCd.parse(ParsingUtils
                    .parseString(this.answerSheetStatusCd)));
        }
        if (validationStateCd_isSet) {
            busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils
                    .parseString(this.validationStateCd)));
        }
        if (assessment_isSet) {
            // Reference fields carry a handle string, which AssessmentHandle.create turns back
            // into a handle. The user fields use UserHandle and role uses RoleHandle, and
            // sloshFrom makes these strings by unParse of the object's handles.
            busObj.setAssessment(AssessmentHandle.create(this.assessment));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
        if (originator_isSet) {
            busObj.setOriginator(UserHandle.create(this.originator));
        }
        if (assessor_isSet) {
            busObj.setAssessor(UserHandle.create(this.assessor));
        }
        if (validator_isSet) {
            busObj.setValidator(UserHandle.create(this.validator));
        }
        if (role_isSet) {
            busObj.setRole(RoleHandle.create(this.role));
        }
    }

    /**
     * Copies every field from the business object into its string form and overwrites all current
     * values, including the handle. It leaves every _isSet flag as it was, so a freshly reset form
     * that is filled only this way and then passed to sloshTo writes nothing back.
     */
    public void sloshFrom(BaseAssessmentAnswerSheet busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Reads getHandle().toString() directly, so the business object must already have a
        // handle. Every other value goes through a ParsingUtils or DateTimeUtils formatter.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        answerSheetId = ParsingUtils.unParse(busObj.getAnswerSheetId());
        // The key is a long formatted with the locale through formatLong. Besides the due date, it
        // is the only value in this method that depends on the locale.
        answerSheetRk = ParsingUtils.formatLong(busObj.getAnswerSheetRk(), locale);
        draftFlg = ParsingUtils.unParse(busObj.getDraftFlg());
        answeredDttm = ParsingUtils.unParse(busObj.getAnsweredDttm());
        sentDttm = ParsingUtils.unParse(busObj.getSentDttm());
        answerSheetNm = ParsingUtils.unParse(busObj.getAnswerSheetNm());
        lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
        frozenDttm = ParsingUtils.unParse(busObj.getFrozenDttm());
        reviewRequiredFlg = ParsingUtils.unParse(busObj.getReviewRequiredFlg());
        reviewValidationRequiredFlg = ParsingUtils
                .unParse(busObj.getReviewValidationRequiredFlg());
        // The counterpart of parseShortDate in sloshTo, using the same locale parameter.
        reviewValidationDueDt = DateTimeUtils.formatShortDate(busObj.getReviewValidationDueDt(),
                locale);
        answerSheetStatusCd = ParsingUtils.unParse(busObj.getAnswerSheetStatusCd());
        validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
        // Stores the assessment handle as a string, which is the form that AssessmentHandle.create
        // in sloshTo reads back. The user and role handles below follow the same pattern.
        assessment = ParsingUtils.unParse(busObj.getAssessmentHandle());
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
        assessor = ParsingUtils.unParse(busObj.getAssessorHandle());
        validator = ParsingUtils.unParse(busObj.getValidatorHandle());
        role = ParsingUtils.unParse(busObj.getRoleHandle());
    }

    /**
     * Builds a new, empty form and fills it from the handle and the named parameters through
     * doParseFrom.
     */
    public static AssessmentAnswerSheetForm parseFrom(AssessmentAnswerSheetHandle handle,
            ParameterCollection params) {
        AssessmentAnswerSheetForm form = new AssessmentAnswerSheetForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Assigns every field straight from the parameter of the same name and bypasses the setters,
     * so no _isSet flag changes. A later sloshTo on this form writes only the fields whose setters
     * were also called. answerSheetRk is read here as well, although sloshTo never uses it.
     */
    protected void doParseFrom(AssessmentAnswerSheetHandle handle, ParameterCollection params) {
        // The handle is turned into text with unParse, the same form that sloshFrom produces with
        // toString on the object's handle.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        answerSheetId = params.getParameter("answerSheetId");
        answerSheetRk = params.getParameter("answerSheetRk");
        draftFlg = params.getParameter("draftFlg");
        answeredDttm = params.getParameter("answeredDttm");
        sentDttm = params.getParameter("sentDttm");
        answerSheetNm = params.getParameter("answerSheetNm");
        lastValidatedDttm = params.getParameter("lastValidatedDttm");
        frozenDttm = params.getParameter("frozenDttm");
        reviewRequiredFlg = params.getParameter("reviewRequiredFlg");
        reviewValidationRequiredFlg = params.getParameter("reviewValidationRequiredFlg");
        reviewValidationDueDt = params.getParameter("reviewValidationDueDt");
        answerSheetStatusCd = params.getParameter("answerSheetStatusCd");
        validationStateCd = params.getParameter("validationStateCd");
        assessment = params.getParameter("assessment");
        updater = params.getParameter("updater");
        originator = params.getParameter("originator");
        assessor = params.getParameter("assessor");
        validator = params.getParameter("validator");
        role = params.getParameter("role");
    }

    /**
     * Loads the answer sheet for the handle through AssessmentAnswerSheet.object.fetch in the
     * given session and returns the form that the loaded object builds with asForm. No fields are
     * filled in this method.
     */
    public static AssessmentAnswerSheetForm fromHandle(AssessmentAnswerSheetHandle handle,
            PersistenceSession session) throws OpRiskException {
        AssessmentAnswerSheet obj = AssessmentAnswerSheet.object.fetch(handle, session);
        return obj.asForm(session);
    }

    // Accessors
    public String getHandle() {
        return handle;
    }

    /**
     * The handle has no _isSet flag, sloshTo never reads it, and reset leaves it in place.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Stores the raw text and marks the field for sloshTo. The shown body makes no length or
     * format check, so bad text only fails later, when sloshTo parses it.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getAnswerSheetId() {
        return answerSheetId;
    }

    public void setAnswerSheetId(String newValue) throws FieldOverflowException {
        answerSheetId = newValue;
        answerSheetId_isSet = true;
    }

    public String getAnswerSheetRk() {
        return answerSheetRk;
    }

    public void setAnswerSheetRk(String newValue) throws FieldOverflowException {
        this.answerSheetRk = newValue;
        this.answerSheetRk_isSet = true;
    }

    /** Flag for a draft response */
    public String getDraftFlg() {
        return draftFlg;
    }

    public void setDraftFlg(String newValue) throws FieldOverflowException {
        draftFlg = newValue;
        draftFlg_isSet = true;
    }

    /** When the answer sheet was answered */
    public String getAnsweredDttm() {
        return answeredDttm;
    }

    public void setAnsweredDttm(String newValue) throws FieldOverflowException {
        answeredDttm = newValue;
        answeredDttm_isSet = true;
    }

    /** When the answer sheet was sent */
    public String getSentDttm() {
        return sentDttm;
    }

    public void setSentDttm(String newValue) throws FieldOverflowException {
        sentDttm = newValue;
        sentDttm_isSet = true;
    }

    /** Answer sheet name */
    public String getAnswerSheetNm() {
        return answerSheetNm;
    }

    public void setAnswerSheetNm(String newValue) throws FieldOverflowException {
        answerSheetNm = newValue;
        answerSheetNm_isSet = true;
    }

    /** Timestamp the assessment was last validated */
    public String getLastValidatedDttm() {
        return lastValidatedDttm;
    }

    public void setLastValidatedDttm(String newValue) throws FieldOverflowException {
        lastValidatedDttm = newValue;
        lastValidatedDttm_isSet = true;
    }

    /** Timestamp the assessment was frozen */
    public String getFrozenDttm() {
        return frozenDttm;
    }

    public void setFrozenDttm(String newValue) throws FieldOverflowException {
        frozenDttm = newValue;
        frozenDttm_isSet = true;
    }

    /** Flag to indicate that further reviews are required */
    public String getReviewRequiredFlg() {
        return reviewRequiredFlg;
    }

    public void setReviewRequiredFlg(String newValue) throws FieldOverflowException {
        reviewRequiredFlg = newValue;
        reviewRequiredFlg_isSet = true;
    }

    /** Flag to indicate that a validation review is required */
    public String getReviewValidationRequiredFlg() {
        return reviewValidationRequiredFlg;
    }

    public void setReviewValidationRequiredFlg(String newValue) throws FieldOverflowException {
        reviewValidationRequiredFlg = newValue;
        reviewValidationRequiredFlg_isSet = true;
    }

    /** Due date of the validation review */
    public String getReviewValidationDueDt() {
        return reviewValidationDueDt;
    }

    /**
     * The text should be a short date in the locale that will later be passed to sloshTo, because
     * that is how it is parsed.
     */
    public void setReviewValidationDueDt(String newValue) throws FieldOverflowException {
        reviewValidationDueDt = newValue;
        reviewValidationDueDt_isSet = true;
    }

    public String getAnswerSheetStatusCd() {
        return answerSheetStatusCd;
    }

    /**
     * Takes the code as text, and AnswerSheetStatusCd.parse in sloshTo turns it into the status
     * type.
     */
    public void setAnswerSheetStatusCd(String newValue) throws FieldOverflowException {
        answerSheetStatusCd = newValue;
        answerSheetStatusCd_isSet = true;
    }

    /** Answer Sheet's validation state */
    public String getValidationStateCd() {
        return validationStateCd;
    }

    public void setValidationStateCd(String newValue) throws FieldOverflowException {
        validationStateCd = newValue;
        validationStateCd_isSet = true;
    }

    public String getAssessment() {
        return assessment;
    }

    /**
     * Expects a handle string in the form that AssessmentHandle.create reads in sloshTo.
     */
    public void setAssessment(String newValue) throws FieldOverflowException {
        this.assessment = newValue;
        assessment_isSet = true;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        updater_isSet = true;
    }

    public String getOriginator() {
        return originator;
    }

    public void setOriginator(String newValue) throws FieldOverflowException {
        this.originator = newValue;
        originator_isSet = true;
    }

    public String getAssessor() {
        return assessor;
    }

    public void setAssessor(String newValue) throws FieldOverflowException {
        this.assessor = newValue;
        assessor_isSet = true;
    }

    public String getValidator() {
        return validator;
    }

    /**
     * Takes a handle string, which sloshTo passes to UserHandle.create.
     */
    public void setValidator(String newValue) throws FieldOverflowException {
        this.validator = newValue;
        validator_isSet = true;
    }

    public String getRole() {
        return role;
    }

    /**
     * Takes a handle string, which sloshTo passes to RoleHandle.create.
     */
    public void setRole(String newValue) throws FieldOverflowException {
        this.role = newValue;
        role_isSet = true;
    }

    /**
     * Calls the parent reset first and then clears every value and flag, so text and flags from an
     * earlier request cannot carry into this one. The handle field is left untouched.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        answerSheetId = null;
        answerSheetId_isSet = false;
        answerSheetRk = null;
        answerSheetRk_isSet = false;
        draftFlg = null;
        draftFlg_isSet = false;
        answeredDttm = null;
        answeredDttm_isSet = false;
        sentDttm = null;
        sentDttm_isSet = false;
        answerSheetNm = null;
        answerSheetNm_isSet = false;
        lastValidatedDttm = null;
        lastValidatedDttm_isSet = false;
        frozenDttm = null;
        frozenDttm_isSet = false;
        reviewRequiredFlg = null;
        reviewRequiredFlg_isSet = false;
        reviewValidationRequiredFlg = null;
        reviewValidationRequiredFlg_isSet = false;
        reviewValidationDueDt = null;
        reviewValidationDueDt_isSet = false;
        answerSheetStatusCd = null;
        answerSheetStatusCd_isSet = false;
        validationStateCd = null;
        validationStateCd_isSet = false;
        assessment = null;
        assessment_isSet = false;
        updater = null;
        updater_isSet = false;
        originator = null;
        originator_isSet = false;
        assessor = null;
        assessor_isSet = false;
        validator = null;
        validator_isSet = false;
        role = null;
        role_isSet = false;
    }

}
