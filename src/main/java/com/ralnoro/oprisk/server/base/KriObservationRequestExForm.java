package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Base Struts ActionForm for KriObservationRequestEx business object {@link com.ralnoro.oprisk.server.KriObservationRequestEx}.
 */
public class KriObservationRequestExForm extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {

    /**
     * Explicit so the serialized version id stays fixed instead of being computed by the compiler;
     * change it only when previously serialized forms must no longer be read.
     */
    private static final long serialVersionUID = 1L;

    /** handle */
    private String handle;

    /** sourceSystemCd */
    private String sourceSystemCd;

    /** True if {@code sourceSystemCd} has been populated using setSourceSystemCd().  Otherwise false. */
    private boolean sourceSystemCd_isSet;

    /** obsRequestId */
    private String obsRequestId;

    /** True if {@code obsRequestId} has been populated using setObsRequestId().  Otherwise false. */
    private boolean obsRequestId_isSet;

    /**
     * obsReqExRk - Obs Request Ex Key
     *  
     * <h4>Key Flag:</h4> PK (Primary Key)
     */
    private String obsReqExRk;

    /** True if {@code obsReqExRk} has been populated using setObsReqExRk().  Otherwise false. */
    private boolean obsReqExRk_isSet;

    /** languageCd */
    private String languageCd;

    /** True if {@code languageCd} has been populated using setLanguageCd().  Otherwise false. */
    private boolean languageCd_isSet;

    /** kriActiveFlg */
    private String kriActiveFlg;

    /** True if {@code kriActiveFlg} has been populated using setKriActiveFlg().  Otherwise false. */
    private boolean kriActiveFlg_isSet;

    /** confidentialityCd */
    private String confidentialityCd;

    /** True if {@code confidentialityCd} has been populated using setConfidentialityCd().  Otherwise false. */
    private boolean confidentialityCd_isSet;

    /** nameTxt */
    private String nameTxt;

    /** True if {@code nameTxt} has been populated using setNameTxt().  Otherwise false. */
    private boolean nameTxt_isSet;

    /** descTxt */
    private String descTxt;

    /** True if {@code descTxt} has been populated using setDescTxt().  Otherwise false. */
    private boolean descTxt_isSet;

    /** helpTxt */
    private String helpTxt;

    /** True if {@code helpTxt} has been populated using setHelpTxt().  Otherwise false. */
    private boolean helpTxt_isSet;

    /** dueDt */
    private String dueDt;

    /** True if {@code dueDt} has been populated using setDueDt().  Otherwise false. */
    private boolean dueDt_isSet;

    /** periodId */
    private String periodId;

    /** True if {@code periodId} has been populated using setPeriodId().  Otherwise false. */
    private boolean periodId_isSet;

    /** periodDesc */
    private String periodDesc;

    /** True if {@code periodDesc} has been populated using setPeriodDesc().  Otherwise false. */
    private boolean periodDesc_isSet;

    /** startDt */
    private String startDt;

    /** True if {@code startDt} has been populated using setStartDt().  Otherwise false. */
    private boolean startDt_isSet;

    /** endDt */
    private String endDt;

    /** True if {@code endDt} has been populated using setEndDt().  Otherwise false. */
    private boolean endDt_isSet;

    /** observationDt */
    private String observationDt;

    /** True if {@code observationDt} has been populated using setObservationDt().  Otherwise false. */
    private boolean observationDt_isSet;

    /** validationStateCd */
    private String validationStateCd;

    /** True if {@code validationStateCd} has been populated using setValidationStateCd().  Otherwise false. */
    private boolean validationStateCd_isSet;

    /**
     * kriObservationRequest - KRI Obs Request Key
     *  
     * <h4>Key Flag:</h4> FK (Foreign Key)
     */
    private String kriObservationRequest;

    /** True if {@code kriObservationRequest} has been populated using setKriObservationRequest().  Otherwise false. */
    private boolean kriObservationRequest_isSet;

    /**
     * kri - KRI Key
     *  
     * <h4>Key Flag:</h4> FK (Foreign Key)
     */
    private String kri;

    /** True if {@code kri} has been populated using setKri().  Otherwise false. */
    private boolean kri_isSet;

    /**
     * kriObservation - KRI Observation Key
     *  
     * <h4>Key Flag:</h4> FK (Foreign Key)
     */
    private String kriObservation;

    /** True if {@code kriObservation} has been populated using setKriObservation().  Otherwise false. */
    private boolean kriObservation_isSet;

    /**
     * assessmentPeriod - Assessment Period Key
     *  
     * <h4>Key Flag:</h4> FK (Foreign Key)
     */
    private String assessmentPeriod;

    /** True if {@code assessmentPeriod} has been populated using setAssessmentPeriod().  Otherwise false. */
    private boolean assessmentPeriod_isSet;

    /** Get handle. */
    public String getHandle() { return handle; }

    /** Set handle. */
    public void setHandle(final String newValue) { handle = newValue; }

    /** Get sourceSystemCd. */
    public String getSourceSystemCd() { return sourceSystemCd; }

    /** Set sourceSystemCd. */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        // Every setter only stores the raw request string and marks its _isSet flag. No parsing or
        // length check happens here, so bad input surfaces later in sloshTo. The flag alone
        // decides whether sloshTo copies the field, even when the stored value is null.
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    /** Get obsRequestId. */
    public String getObsRequestId() { return obsRequestId; }

    /** Set obsRequestId. */
    public void setObsRequestId(final String newValue) throws FieldOverflowException {
        obsRequestId = newValue;
        obsRequestId_isSet = true;
    }

    /** Get obsReqExRk. */
    public String getObsReqExRk() { return obsReqExRk; }

    /** Set obsReqExRk. */
    public void setObsReqExRk(final String newValue) throws FieldOverflowException {
        // obsReqExRk gets a flag like the other fields, but sloshTo never copies it to the object.
        // The key is only read out, in sloshFrom.
        obsReqExRk = newValue;
        obsReqExRk_isSet = true;
    }

    /** Get languageCd. */
    public String getLanguageCd() { return languageCd; }

    /** Set languageCd. */
    public void setLanguageCd(final String newValue) throws FieldOverflowException {
        languageCd = newValue;
        languageCd_isSet = true;
    }

    /** Get kriActiveFlg. */
    public String getKriActiveFlg() { return kriActiveFlg; }

    /** Set kriActiveFlg. */
    public void setKriActiveFlg(final String newValue) throws FieldOverflowException {
        kriActiveFlg = newValue;
        kriActiveFlg_isSet = true;
    }

    /** Get confidentialityCd. */
    public String getConfidentialityCd() { return confidentialityCd; }

    /** Set confidentialityCd. */
    public void setConfidentialityCd(final String newValue) throws FieldOverflowException {
        confidentialityCd = newValue;
        confidentialityCd_isSet = true;
    }

    /** Get nameTxt. */
    public String getNameTxt() { return nameTxt; }

    /** Set nameTxt. */
    public void setNameTxt(final String newValue) throws FieldOverflowException {
        nameTxt = newValue;
        nameTxt_isSet = true;
    }

    /** Get descTxt. */
    public String getDescTxt() { return descTxt; }

    /** Set descTxt. */
    public void setDescTxt(final String newValue) throws FieldOverflowException {
        descTxt = newValue;
        descTxt_isSet = true;
    }

    /** Get helpTxt. */
    public String getHelpTxt() { return helpTxt; }

    /** Set helpTxt. */
    public void setHelpTxt(final String newValue) throws FieldOverflowException {
        helpTxt = newValue;
        helpTxt_isSet = true;
    }

    /** Get dueDt. */
    public String getDueDt() { return dueDt; }

    /** Set dueDt. */
    public void setDueDt(final String newValue) throws FieldOverflowException {
        dueDt = newValue;
        dueDt_isSet = true;
    }

    /** Get periodId. */
    public String getPeriodId() { return periodId; }

    /** Set periodId. */
    public void setPeriodId(final String newValue) throws FieldOverflowException {
        periodId = newValue;
        periodId_isSet = true;
    }

    /** Get periodDesc. */
    public String getPeriodDesc() { return periodDesc; }

    /** Set periodDesc. */
    public void setPeriodDesc(final String newValue) throws FieldOverflowException {
        periodDesc = newValue;
        periodDesc_isSet = true;
    }

    /** Get startDt. */
    public String getStartDt() { return startDt; }

    /** Set startDt. */
    public void setStartDt(final String newValue) throws FieldOverflowException {
        startDt = newValue;
        startDt_isSet = true;
    }

    /** Get endDt. */
    public String getEndDt() { return endDt; }

    /** Set endDt. */
    public void setEndDt(final String newValue) throws FieldOverflowException {
        endDt = newValue;
        endDt_isSet = true;
    }

    /** Get observationDt. */
    public String getObservationDt() { return observationDt; }

    /** Set observationDt. */
    public void setObservationDt(final String newValue) throws FieldOverflowException {
        observationDt = newValue;
        observationDt_isSet = true;
    }

    /** Get validationStateCd. */
    public String getValidationStateCd() { return validationStateCd; }

    /** Set validationStateCd. */
    public void setValidationStateCd(final String newValue) throws FieldOverflowException {
        validationStateCd = newValue;
        validationStateCd_isSet = true;
    }

    /** Get kriObservationRequest. */
    public String getKriObservationRequest() {
        return kriObservationRequest;
    }

    /** Set kriObservationRequest. */
    public void setKriObservationRequest(final String newValue) throws FieldOverflowException {
        kriObservationRequest = newValue;
        kriObservationRequest_isSet = true;
    }

    /** Get kri. */
    public String getKri() { return kri; }

    /** Set kri. */
    public void setKri(final String newValue) throws FieldOverflowException {
        kri = newValue;
        kri_isSet = true;
    }

    /** Get kriObservation. */
    public String getKriObservation() { return kriObservation; }

    /** Set kriObservation. */
    public void setKriObservation(final String newValue) throws FieldOverflowException {
        kriObservation = newValue;
        kriObservation_isSet = true;
    }

    /** Get assessmentPeriod. */
    public String getAssessmentPeriod() {
        return assessmentPeriod;
    }

    /** Set assessmentPeriod. */
    public void setAssessmentPeriod(final String newValue) throws FieldOverflowException {
        assessmentPeriod = newValue;
        assessmentPeriod_isSet = true;
    }

    /**
     * Copy form contents into a Business Object.
     *
     * @param busObj BaseKriObservationRequestEx to fill with values from this form.  Cannot be null.
     * @throws OpRiskException 
     * @throws IllegalArgumentException if a non-null argument is required but a null values is passed.
     * @see #sloshFrom(BaseKriObservationRequestEx, Locale)
     */
    public void sloshTo(final BaseKriObservationRequestEx busObj, final Locale locale)
            throws OpRiskException {
        // Checked before any field is written, so a null target fails without side effects. The
        // copies below run in declaration order, and if a parse throws partway, the fields already
        // copied stay on busObj.
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if (obsRequestId_isSet) busObj.setObsRequestId(ParsingUtils.parseString(obsRequestId));
        if (languageCd_isSet) busObj.setLanguageCd(ParsingUtils.parseString(languageCd));
        // Each field is converted according to its type: kriActiveFlg as a boolean,
        // confidentialityCd as a locale-formatted integer, and the date fields as locale short
        // dates. Pass the same locale used in sloshFrom, or the strings it produced may not parse
        // back.
        if (kriActiveFlg_isSet) busObj.setKriActiveFlg(ParsingUtils.parseBoolean(kriActiveFlg));
        if (confidentialityCd_isSet) busObj.setConfidentialityCd(ParsingUtils.parseInteger(confidentialityCd, locale));
        if (nameTxt_isSet) busObj.setNameTxt(ParsingUtils.parseString(nameTxt));
        if (descTxt_isSet) busObj.setDescTxt(ParsingUtils.parseString(descTxt));
        if (helpTxt_isSet) busObj.setHelpTxt(ParsingUtils.parseString(helpTxt));
        if (dueDt_isSet) busObj.setDueDt(DateTimeUtils.parseShortDate(dueDt, locale));
        if (periodId_isSet) busObj.setPeriodId(ParsingUtils.parseString(periodId));
        if (periodDesc_isSet) busObj.setPeriodDesc(ParsingUtils.parseString(periodDesc));
        if (startDt_isSet) busObj.setStartDt(DateTimeUtils.parseShortDate(startDt, locale));
        if (endDt_isSet) busObj.setEndDt(DateTimeUtils.parseShortDate(endDt, locale));
        if (observationDt_isSet) busObj.setObservationDt(DateTimeUtils.parseShortDate(observationDt, locale));
        // The string is parsed first and then mapped to a ValidationStateCd value.
        if (validationStateCd_isSet) busObj.setValidationStateCd(
            ValidationStateCd.parse(
                ParsingUtils.parseString(validationStateCd)));

        // Reference fields hold handle strings, the same text sloshFrom writes from the object's
        // handles, and are turned back into handles here.
        if (kriObservationRequest_isSet)
            busObj.setKriObservationRequest(
                KriObservationRequestHandle.create(kriObservationRequest));

        if (kri_isSet)
            busObj.setKri(
                KriHandle.create(kri));

        if (kriObservation_isSet)
            busObj.setKriObservation(
                KriObservationHandle.create(kriObservation));

        if (assessmentPeriod_isSet)
            busObj.setAssessmentPeriod(
                AssessmentPeriodHandle.create(assessmentPeriod));

    } /* sloshTo() */

    /**
     * Fill all values on this form from a Business Object.
     *
     * @param busObj BaseKriObservationRequestEx to dump into this form.  Cannot be null.
     * @throws IllegalArgumentException if a non-null argument is required but a null values is passed.
     * @see #sloshTo(BaseKriObservationRequestEx, Locale)
     */
    public void sloshFrom(final BaseKriObservationRequestEx busObj, final Locale locale) {
        // Unlike sloshTo, this overwrites every field. It leaves every _isSet flag untouched, so
        // the values loaded here are not written back by a later sloshTo merely because they were
        // loaded.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // There is no null check before toString, so an object whose getHandle returns null makes
        // this throw NullPointerException.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.obsRequestId = ParsingUtils.unParse(busObj.getObsRequestId());
        // The primary key is formatted as a locale-dependent long for display. The handle uses
        // ParsingUtils.formatKey instead, so this string is not a handle string.
        this.obsReqExRk = ParsingUtils.formatLong(busObj.getObsReqExRk(), locale);
        this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        this.kriActiveFlg = ParsingUtils.unParse(busObj.getKriActiveFlg());
        this.confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
        this.nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
        this.descTxt = ParsingUtils.unParse(busObj.getDescTxt());
        this.helpTxt = ParsingUtils.unParse(busObj.getHelpTxt());
        // Dates use the locale short-date format that sloshTo reads back with parseShortDate.
        this.dueDt = DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);
        this.periodId = ParsingUtils.unParse(busObj.getPeriodId());
        this.periodDesc = ParsingUtils.unParse(busObj.getPeriodDesc());
        this.startDt = DateTimeUtils.formatShortDate(busObj.getStartDt(), locale);
        this.endDt = DateTimeUtils.formatShortDate(busObj.getEndDt(), locale);
        this.observationDt = DateTimeUtils.formatShortDate(busObj.getObservationDt(), locale);
        this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
        this.kriObservationRequest = ParsingUtils.unParse(busObj.getKriObservationRequestHandle());
        this.kri = ParsingUtils.unParse(busObj.getKriHandle());
        this.kriObservation = ParsingUtils.unParse(busObj.getKriObservationHandle());
        this.assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());
    } /* sloshFrom() */

    /**
     * Build a KriObservationRequestExForm from request parameters.
     *
     * @param handle The handle of the KriObservationRequestEx to read.
     * @param params Standard Struts ParameterCollection which should contain the properties of
     *               the KriObservationRequestEx represented by {@code handle}.  Presumably these came
     *               from an HttpRequest.
     * @see #sloshTo(BaseKriObservationRequestEx, Locale)
     */
    public static KriObservationRequestExForm parseFrom(
            final KriObservationRequestExHandle handle, final ParameterCollection params) {
        final KriObservationRequestExForm form = new KriObservationRequestExForm();
        form.doParseFrom(handle, params);
        return form;
    }


    /**
     * Protected so a subclass form can read extra parameters after calling this. The handle comes
     * from the argument, not from the parameters, and each field takes the parameter of the same
     * name as given.
     */
    protected void doParseFrom(
            final KriObservationRequestExHandle handle, final ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd"); this.sourceSystemCd_isSet = null != this.sourceSystemCd;
        this.obsRequestId = params.getParameter("obsRequestId"); this.obsRequestId_isSet = null != this.obsRequestId;
        this.obsReqExRk = params.getParameter("obsReqExRk"); this.obsReqExRk_isSet = null != this.obsReqExRk;
        this.languageCd = params.getParameter("languageCd"); this.languageCd_isSet = null != this.languageCd;
        this.kriActiveFlg = params.getParameter("kriActiveFlg"); this.kriActiveFlg_isSet = null != this.kriActiveFlg;
        this.confidentialityCd = params.getParameter("confidentialityCd"); this.confidentialityCd_isSet = null != this.confidentialityCd;
        this.nameTxt = params.getParameter("nameTxt"); this.nameTxt_isSet = null != this.nameTxt;
        this.descTxt = params.getParameter("descTxt"); this.descTxt_isSet = null != this.descTxt;
        this.helpTxt = params.getParameter("helpTxt"); this.helpTxt_isSet = null != this.helpTxt;
        this.dueDt = params.getParameter("dueDt"); this.dueDt_isSet = null != this.dueDt;
        this.periodId = params.getParameter("periodId"); this.periodId_isSet = null != this.periodId;
        this.periodDesc = params.getParameter("periodDesc"); this.periodDesc_isSet = null != this.periodDesc;
        this.startDt = params.getParameter("startDt"); this.startDt_isSet = null != this.startDt;
        this.endDt = params.getParameter("endDt"); this.endDt_isSet = null != this.endDt;
        this.observationDt = params.getParameter("observationDt"); this.observationDt_isSet = null != this.observationDt;
        this.validationStateCd = params.getParameter("validationStateCd"); this.validationStateCd_isSet = null != this.validationStateCd;
        this.kriObservationRequest = params.getParameter("kriObservationRequest"); this.kriObservationRequest_isSet = null != this.kriObservationRequest;
        this.kri = params.getParameter("kri"); this.kri_isSet = null != this.kri;
        this.kriObservation = params.getParameter("kriObservation"); this.kriObservation_isSet = null != this.kriObservation;
        this.assessmentPeriod = params.getParameter("assessmentPeriod"); this.assessmentPeriod_isSet = null != this.assessmentPeriod;
    } /* doParseFrom() */

    /**
     * Fetch a KriObservationRequestExForm for a KriObservationRequestEx.
     *
     * @param handle The hadle of KriObservationRequestEx to return a KriObservationRequestExForm for.
     * @param session An active PersistenceSession to use.
     * @return new KriObservationRequestExForm built from handle
     */
    public static KriObservationRequestExForm fromHandle(
            final KriObservationRequestExHandle handle, final PersistenceSession session)
                throws OpRiskException {

        // The object is fetched through the session and builds its own form, so the session must
        // still be active. A failed fetch surfaces as OpRiskException.
        final KriObservationRequestEx obj = KriObservationRequestEx.object.fetch(handle, session);
        return obj.asForm(session);

    } /* fromHandle() */

    /**
     * Reset the contents of the form.
     */
    @Override
    public void reset(final ActionMapping mapping, final HttpServletRequest request) {
        // Struts calls reset before populating a form it may be reusing. Both the value and its
        // flag are cleared so nothing from an earlier request reaches sloshTo; a field added to
        // this form needs both lines here.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        obsRequestId = null;
        obsRequestId_isSet = false;
        obsReqExRk = null;
        obsReqExRk_isSet = false;
        languageCd = null;
        languageCd_isSet = false;
        kriActiveFlg = null;
        kriActiveFlg_isSet = false;
        confidentialityCd = null;
        confidentialityCd_isSet = false;
        nameTxt = null;
        nameTxt_isSet = false;
        descTxt = null;
        descTxt_isSet = false;
        helpTxt = null;
        helpTxt_isSet = false;
        dueDt = null;
        dueDt_isSet = false;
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
        validationStateCd = null;
        validationStateCd_isSet = false;
        kriObservationRequest = null;
        kriObservationRequest_isSet = false;
        kri = null;
        kri_isSet = false;
        kriObservation = null;
        kriObservation_isSet = false;
        assessmentPeriod = null;
        assessmentPeriod_isSet = false;
    }

}
