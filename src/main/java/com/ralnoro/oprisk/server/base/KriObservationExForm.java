/*
 * Carries one KriObservationEx row as text between a web screen and the business object,
 * converting values according to a locale. Values arrive through the setters, which Struts calls
 * when it populates the bean, or through parseFrom, and are held as strings. sloshTo parses them
 * into a BaseKriObservationEx, and sloshFrom formats an object's values back into strings. Each
 * value has an _isSet flag that only its setter raises and reset lowers, and sloshTo copies a
 * value only when that flag is up, so a submission that omits a field leaves that field unchanged
 * on the object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for KriObservationEx rows
 *
 */

public class KriObservationExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    /**
     * Fixed at 1 so that serialized forms stay compatible as long as the field layout is kept.
     */
    private static final long serialVersionUID = 1L;

    /**
     * String form of the object's handle; reset does not clear it, so it survives between requests
     * that reuse the bean.
     */
    private String handle;

    private String sourceSystemCd;
    /**
     * Raised only by setSourceSystemCd and lowered by reset; every other value below follows the
     * same pattern with its own _isSet flag.
     */
    private boolean sourceSystemCd_isSet;

    private String kriObsId;
    private boolean kriObsId_isSet;

    private String kriObsExRk;
    private boolean kriObsExRk_isSet;

    /**
     * Parsed and unparsed without a locale, unlike the date fields, which use short-date
     * formatting that depends on the locale.
     */
    private String snapshotDttm;
    private boolean snapshotDttm_isSet;

    private String reportedOnDt;
    private boolean reportedOnDt_isSet;

    private String score;
    private boolean score_isSet;

    private String justification;
    private boolean justification_isSet;

    private String currCd;
    private boolean currCd_isSet;

    private String currDt;
    private boolean currDt_isSet;

    private String currBaseAmt;
    private boolean currBaseAmt_isSet;

    private String periodId;
    private boolean periodId_isSet;

    private String periodDesc;
    private boolean periodDesc_isSet;

    private String startDt;
    private boolean startDt_isSet;

    private String endDt;
    private boolean endDt_isSet;

    private String observationDt;
    private boolean observationDt_isSet;

    private String dueDt;
    private boolean dueDt_isSet;

    /**
     * These four hold handle strings; sloshTo turns each back into a typed handle through that
     * handle class's create method.
     */
    private String kriObservation;
    private boolean kriObservation_isSet;

    private String kriObservationRequest;
    private boolean kriObservationRequest_isSet;

    private String kri;
    private boolean kri_isSet;

    private String assessmentPeriod;
    private boolean assessmentPeriod_isSet;

    /**
     * Writes only the flagged values into busObj, each parsed by the utility that matches its
     * type. For example, if a request submitted just score, only busObj.setScore runs and the
     * other eighteen setters are skipped. The locale must match the one used by sloshFrom, or
     * formatted dates and numbers may not parse back.
     */
    public void sloshTo(BaseKriObservationEx busObj, Locale locale) throws OpRiskException {
        // Rejects a missing target before any setter runs, so a null busObj leaves nothing
        // half-written.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if(sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if(kriObsId_isSet) busObj.setKriObsId(ParsingUtils.parseString(kriObsId));
        // Timestamps go through parseTimestamp with no locale, so this string has to keep the
        // format that unParse produced in sloshFrom.
        if(snapshotDttm_isSet) busObj.setSnapshotDttm(ParsingUtils.parseTimestamp(snapshotDttm));
        // Short dates are parsed with the caller's locale; any parse failure surfaces through the
        // OpRiskException this method declares.
        if(reportedOnDt_isSet) busObj.setReportedOnDt(DateTimeUtils.parseShortDate(reportedOnDt, locale));
        if(score_isSet) busObj.setScore(ParsingUtils.parseDouble(score, locale));
        if(justification_isSet) busObj.setJustification(ParsingUtils.parseString(justification));
        if(currCd_isSet) busObj.setCurrCd(ParsingUtils.parseString(currCd));
        if(currDt_isSet) busObj.setCurrDt(DateTimeUtils.parseShortDate(currDt, locale));
        if(currBaseAmt_isSet) busObj.setCurrBaseAmt(ParsingUtils.parseDouble(currBaseAmt, locale));
        if(periodId_isSet) busObj.setPeriodId(ParsingUtils.parseString(periodId));
        if(periodDesc_isSet) busObj.setPeriodDesc(ParsingUtils.parseString(periodDesc));
        if(startDt_isSet) busObj.setStartDt(DateTimeUtils.parseShortDate(startDt, locale));
        if(endDt_isSet) busObj.setEndDt(DateTimeUtils.parseShortDate(endDt, locale));
        if(observationDt_isSet) busObj.setObservationDt(DateTimeUtils.parseShortDate(observationDt, locale));
        if(dueDt_isSet) busObj.setDueDt(DateTimeUtils.parseShortDate(dueDt, locale));
        // Creates a typed handle from the stored string, so the value must be text that unParse
        // produced for such a handle.
        if(kriObservation_isSet) busObj.setKriObservation(KriObservationHandle.create(kriObservation));
        if(kriObservationRequest_isSet) busObj.setKriObservationRequest(KriObservationRequestHandle.create(kriObservationRequest));
        if(kri_isSet) busObj.setKri(KriHandle.create(kri));
        if(assessmentPeriod_isSet) busObj.setAssessmentPeriod(AssessmentPeriodHandle.create(assessmentPeriod));

    }

    /**
     * Overwrites every string, including handle and the read-only kriObsExRk, from busObj using
     * locale-aware formatting, but raises no _isSet flag. A form filled only this way therefore
     * makes sloshTo write nothing until setters are called.
     */
    public void sloshFrom(BaseKriObservationEx busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Records which object this form renders, so the screen can send it back with a later
        // submission.
        handle = busObj.getHandle().toString();

        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        kriObsId = ParsingUtils.unParse(busObj.getKriObsId());
        // Formatted as a long with the locale, so grouping separators may appear in the displayed
        // text.
        kriObsExRk = ParsingUtils.formatLong(busObj.getKriObsExRk(), locale);
        snapshotDttm = ParsingUtils.unParse(busObj.getSnapshotDttm());
        reportedOnDt = DateTimeUtils.formatShortDate(busObj.getReportedOnDt(), locale);
        // Doubles are formatted with the locale, so the decimal separator follows the user's
        // locale and sloshTo must parse with that same locale.
        score = ParsingUtils.formatDouble(busObj.getScore(), locale);
        justification = ParsingUtils.unParse(busObj.getJustification());
        currCd = ParsingUtils.unParse(busObj.getCurrCd());
        currDt = DateTimeUtils.formatShortDate(busObj.getCurrDt(), locale);
        currBaseAmt = ParsingUtils.formatDouble(busObj.getCurrBaseAmt(), locale);
        periodId = ParsingUtils.unParse(busObj.getPeriodId());
        periodDesc = ParsingUtils.unParse(busObj.getPeriodDesc());
        startDt = DateTimeUtils.formatShortDate(busObj.getStartDt(), locale);
        endDt = DateTimeUtils.formatShortDate(busObj.getEndDt(), locale);
        observationDt = DateTimeUtils.formatShortDate(busObj.getObservationDt(), locale);
        dueDt = DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);
        kriObservation = ParsingUtils.unParse(busObj.getKriObservationHandle());
        kriObservationRequest = ParsingUtils.unParse(busObj.getKriObservationRequestHandle());
        kri = ParsingUtils.unParse(busObj.getKriHandle());
        assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());
    }

    /**
     * Builds a fresh form from the handle and request parameters; the work is done in doParseFrom,
     * which subclasses can override.
     */
    public static KriObservationExForm parseFrom(KriObservationExHandle handle, ParameterCollection params) {
        KriObservationExForm form = new KriObservationExForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Assigns fields directly instead of calling the setters, so every _isSet flag stays false on
     * a new form. A parameter absent from params leaves its field as whatever getParameter returns
     * for a missing name.
     */
    protected void doParseFrom(KriObservationExHandle handle, ParameterCollection params) {
        // Stores the handle as text through unParse, the same conversion used for the four
        // reference handles in sloshFrom.
        this.handle = ParsingUtils.unParse(handle);

        sourceSystemCd = params.getParameter("sourceSystemCd");
        kriObsId = params.getParameter("kriObsId");
        kriObsExRk = params.getParameter("kriObsExRk");
        snapshotDttm = params.getParameter("snapshotDttm");
        reportedOnDt = params.getParameter("reportedOnDt");
        score = params.getParameter("score");
        justification = params.getParameter("justification");
        currCd = params.getParameter("currCd");
        currDt = params.getParameter("currDt");
        currBaseAmt = params.getParameter("currBaseAmt");
        periodId = params.getParameter("periodId");
        periodDesc = params.getParameter("periodDesc");
        startDt = params.getParameter("startDt");
        endDt = params.getParameter("endDt");
        observationDt = params.getParameter("observationDt");
        dueDt = params.getParameter("dueDt");
        kriObservation = params.getParameter("kriObservation");
        kriObservationRequest = params.getParameter("kriObservationRequest");
        kri = params.getParameter("kri");
        assessmentPeriod = params.getParameter("assessmentPeriod");
    }

    /**
     * Creates a form from a handle using a PersistenceSession rather than just the request parameters.
     * @param handle The handle identifying the object to render.
     * @param session The PersistenceSession to use to access data.
     * @return The filled-in form.
     * @throws OpRiskException If the object cannot be fetched.
     */
    public static KriObservationExForm fromHandle(KriObservationExHandle handle, PersistenceSession session) throws OpRiskException {
        // Loads the object through the session; a failed fetch propagates as the declared
        // OpRiskException.
        KriObservationEx obj = KriObservationEx.object.fetch(handle, session);
        // The object builds its own form, so the formatting rules and locale it applies there
        // decide what the screen shows.
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    /**
     * Unlike the value setters, this one has no flag, because sloshTo never copies the handle onto
     * the object.
     */
    public void setHandle(String newValue) {
        handle = newValue;
    }

	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	/**
	 * Raising the flag here is what makes sloshTo copy the value; setting the field any other way
	 * keeps it out of the copy.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	public String getKriObsId() {
		return this.kriObsId;
	}

	public void setKriObsId(String newValue) throws FieldOverflowException {
		this.kriObsId = newValue;
		this.kriObsId_isSet = true;
	}

	public String getKriObsExRk() {
		return this.kriObsExRk;
	}

	/**
	 * Its flag can be raised here, but sloshTo has no line for kriObsExRk, so this value is never
	 * written to the object.
	 */
	public void setKriObsExRk(String newValue) throws FieldOverflowException {
		this.kriObsExRk = newValue;
		this.kriObsExRk_isSet = true;
	}

	public String getSnapshotDttm() {
		return this.snapshotDttm;
	}

	public void setSnapshotDttm(String newValue) throws FieldOverflowException {
		this.snapshotDttm = newValue;
		this.snapshotDttm_isSet = true;
	}

	public String getReportedOnDt() {
		return this.reportedOnDt;
	}

	public void setReportedOnDt(String newValue) throws FieldOverflowException {
		this.reportedOnDt = newValue;
		this.reportedOnDt_isSet = true;
	}

	public String getScore() {
		return this.score;
	}

	public void setScore(String newValue) throws FieldOverflowException {
		this.score = newValue;
		this.score_isSet = true;
	}

	public String getJustification() {
		return this.justification;
	}

	public void setJustification(String newValue) throws FieldOverflowException {
		this.justification = newValue;
		this.justification_isSet = true;
	}

	public String getCurrCd() {
		return this.currCd;
	}

	public void setCurrCd(String newValue) throws FieldOverflowException {
		this.currCd = newValue;
		this.currCd_isSet = true;
	}

	public String getCurrDt() {
		return this.currDt;
	}

	public void setCurrDt(String newValue) throws FieldOverflowException {
		this.currDt = newValue;
		this.currDt_isSet = true;
	}

	public String getCurrBaseAmt() {
		return this.currBaseAmt;
	}

	public void setCurrBaseAmt(String newValue) throws FieldOverflowException {
		this.currBaseAmt = newValue;
		this.currBaseAmt_isSet = true;
	}

	public String getPeriodId() {
		return this.periodId;
	}

	public void setPeriodId(String newValue) throws FieldOverflowException {
		this.periodId = newValue;
		this.periodId_isSet = true;
	}

	public String getPeriodDesc() {
		return this.periodDesc;
	}

	public void setPeriodDesc(String newValue) throws FieldOverflowException {
		this.periodDesc = newValue;
		this.periodDesc_isSet = true;
	}

	public String getStartDt() {
		return this.startDt;
	}

	public void setStartDt(String newValue) throws FieldOverflowException {
		this.startDt = newValue;
		this.startDt_isSet = true;
	}

	public String getEndDt() {
		return this.endDt;
	}

	public void setEndDt(String newValue) throws FieldOverflowException {
		this.endDt = newValue;
		this.endDt_isSet = true;
	}

	public String getObservationDt() {
		return this.observationDt;
	}

	public void setObservationDt(String newValue) throws FieldOverflowException {
		this.observationDt = newValue;
		this.observationDt_isSet = true;
	}

	public String getDueDt() {
		return this.dueDt;
	}

	public void setDueDt(String newValue) throws FieldOverflowException {
		this.dueDt = newValue;
		this.dueDt_isSet = true;
	}

	public String getKriObservation() {
		return kriObservation;
	}

	/**
	 * Takes the handle string as text; it is only checked when sloshTo passes it to
	 * KriObservationHandle.create.
	 */
	public void setKriObservation(String newValue) throws FieldOverflowException {
		kriObservation = newValue;
		kriObservation_isSet = true;
	}

	public String getKriObservationRequest() {
		return kriObservationRequest;
	}

	public void setKriObservationRequest(String newValue) throws FieldOverflowException {
		kriObservationRequest = newValue;
		kriObservationRequest_isSet = true;
	}

	public String getKri() {
		return kri;
	}

	public void setKri(String newValue) throws FieldOverflowException {
		kri = newValue;
		kri_isSet = true;
	}

	public String getAssessmentPeriod() {
		return assessmentPeriod;
	}

	public void setAssessmentPeriod(String newValue) throws FieldOverflowException {
		assessmentPeriod = newValue;
		assessmentPeriod_isSet = true;
	}

    /**
     * Struts calls reset before it populates the bean, so clearing every flag here means the only
     * flags raised afterward belong to parameters present in the current request.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Lets the superclass clear its own state first; the fields here are cleared afterward.
        super.reset(mapping, request);

        // Each value goes to null and its flag to false together, so a value left over from an
        // earlier request can never reach sloshTo.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        kriObsId = null;
        kriObsId_isSet = false;
        kriObsExRk = null;
        kriObsExRk_isSet = false;
        snapshotDttm = null;
        snapshotDttm_isSet = false;
        reportedOnDt = null;
        reportedOnDt_isSet = false;
        score = null;
        score_isSet = false;
        justification = null;
        justification_isSet = false;
        currCd = null;
        currCd_isSet = false;
        currDt = null;
        currDt_isSet = false;
        currBaseAmt = null;
        currBaseAmt_isSet = false;
        periodId = null;
        periodId_isSet = false;
        periodDesc = null;
        periodDesc_isSet = false;
        startDt = null;
        startDt_isSet = false;
        endDt = null;
        endDt_isSet = false;
        observationDt = null;
        observationDt_isSet = false;
        dueDt = null;
        dueDt_isSet = false;
        kriObservation = null;
        kriObservation_isSet = false;
        kriObservationRequest = null;
        kriObservationRequest_isSet = false;
        kri = null;
        kri_isSet = false;
        // assessmentPeriod is cleared last; handle is left as it is, because setHandle has no flag
        // for reset to lower.
        assessmentPeriod = null;
        assessmentPeriod_isSet = false;
    }

}
