/*
 * Holds the screen state of one control instance as raw strings and moves it between HTTP input
 * and a BaseControlTestingControlInstance business object. Values enter the form in three ways:
 * through Struts property setters, through parseFrom reading a ParameterCollection, or through
 * sloshFrom, which formats each business field as text. They leave through sloshTo, which parses
 * each string back into its typed value and hands it to the matching business setter. Every field
 * except handle is paired with an _isSet flag. Only that field's setter raises the flag and only
 * reset lowers it, and sloshTo copies just the flagged fields, so one request changes only the
 * values it set.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A form bean representing a control instance.
 * Bean properties are Strings
 * representing business object field values. The form performs no validation
 * internally.
 */
public class ControlTestingControlInstanceForm extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {

    /**
     * Fixed version id for Serializable. It keeps previously serialized instances of this form
     * readable after recompilation, as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    /** Screen field */
    private String handle;
    /** Screen field */
    private String sourceSystemCd;
    /** True when screen field was set */
    private boolean sourceSystemCd_isSet;
    /** Screen field */
    private String controlInstId;
    /** True when screen field was set */
    private boolean controlInstId_isSet;
    /** Screen field */
    private String controlInstRk;
    /** True when screen field was set */
    private boolean controlInstRk_isSet;
    /** Screen field */
    private String controlInstNm;
    /** True when screen field was set */
    private boolean controlInstNm_isSet;
    /** Screen field */
    private String controlInstDesc;
    /** True when screen field was set */
    private boolean controlInstDesc_isSet;
    /** Screen field */
    private String originalDttm;
    /** True when screen field was set */
    private boolean originalDttm_isSet;
    /** Screen field */
    private String keyFlg;
    /** True when screen field was set */
    private boolean keyFlg_isSet;
    /** Screen field */
    private String controlFrequencyCd;
    /** True when screen field was set */
    private boolean controlFrequencyCd_isSet;
    /** Screen field */
    private String controlAutomationTypeCd;
    /** True when screen field was set */
    private boolean controlAutomationTypeCd_isSet;
    /** Screen field */
    private String controlNatureCd;
    /** True when screen field was set */
    private boolean controlNatureCd_isSet;
    /** Screen field */
    private String controlFailureCd;
    /** True when screen field was set */
    private boolean controlFailureCd_isSet;
    /** Screen field */
    private String controlRatingCd;
    /** True when screen field was set */
    private boolean controlRatingCd_isSet;
    /** Screen field */
    private String test;
    /** True when screen field was set */
    private boolean test_isSet;
    /** Screen field */
    private String minStd;
    /** True when screen field was set */
    private boolean minStd_isSet;
    /** Screen field */
    private String soxCompletenessCd;
    /** True when screen field was set */
    private boolean soxCompletenessCd_isSet;
    /** Screen field */
    private String soxObligationCd;
    /** True when screen field was set */
    private boolean soxObligationCd_isSet;
    /** Screen field */
    private String soxAssetsProtectionCd;
    /** True when screen field was set */
    private boolean soxAssetsProtectionCd_isSet;
    /** Screen field */
    private String soxValuationCd;
    /** True when screen field was set */
    private boolean soxValuationCd_isSet;
    /** Screen field */
    private String soxDisclosureCd;
    /** True when screen field was set */
    private boolean soxDisclosureCd_isSet;
    /** Screen field */
    private String thirdPartDepFlg;
    /** True when screen field was set */
    private boolean thirdPartDepFlg_isSet;
    /** Screen field */
    private String thirdPartNm;
    /** True when screen field was set */
    private boolean thirdPartNm_isSet;
    /** Screen field */
    private String thirdPartDesc;
    /** True when screen field was set */
    private boolean thirdPartDesc_isSet;
    /** Screen field */
    private String excludedFlg;
    /** True when screen field was set */
    private boolean excludedFlg_isSet;
    /** Screen field */
    private String justification;
    /** True when screen field was set */
    private boolean justification_isSet;
    /** Screen field */
    private String relativeWeight;
    /** True when screen field was set */
    private boolean relativeWeight_isSet;
    /** Screen field */
    private String pendingFlg;
    /** True when screen field was set */
    private boolean pendingFlg_isSet;
    /** Screen field */
    private String soxFlg;
    /** True when screen field was set */
    private boolean soxFlg_isSet;
    /** Screen field */
    private String lastTestedDt;
    /** True when screen field was set */
    private boolean lastTestedDt_isSet;
    /** Screen field */
    private String supportingTestReferenceNo;
    /** True when screen field was set */
    private boolean supportingTestReferenceNo_isSet;
    /** Screen field */
    private String lastValidatedDttm;
    /** True when screen field was set */
    private boolean lastValidatedDttm_isSet;
    /** Screen field */
    private String lastCertificationDttm;
    /** True when screen field was set */
    private boolean lastCertificationDttm_isSet;
    /** Screen field */
    private String auditFlg;
    /** True when screen field was set */
    private boolean auditFlg_isSet;
    /** Screen field */
    private String controlStatusCd;
    /** True when screen field was set */
    private boolean controlStatusCd_isSet;
    /** Screen field */
    private String certificationMethodCd;
    /** True when screen field was set */
    private boolean certificationMethodCd_isSet;
    /** Screen field */
    private String owner;
    /** True when screen field was set */
    private boolean owner_isSet;
    /** Screen field */
    private String certificationOwner;
    /** True when screen field was set */
    private boolean certificationOwner_isSet;
    /** Screen field */
    private String originator;
    /** True when screen field was set */
    private boolean originator_isSet;
    /** Screen field */
    private String testOwner;
    /** True when screen field was set */
    private boolean testOwner_isSet;
    /** Screen field */
    private String createdForAssessment;
    /** True when screen field was set */
    private boolean createdForAssessment_isSet;
    /** Screen field */
    private String certPeriod;
    /** True when screen field was set */
    private boolean certPeriod_isSet;
    /** Screen field */
    private String lastCertificate;
    /** True when screen field was set */
    private boolean lastCertificate_isSet;
    /** Screen field */
    private String lastCertificationMeasure;
    /** True when screen field was set */
    private boolean lastCertificationMeasure_isSet;
    /** Screen field */
    private String testResult;
    /** True when screen field was set */
    private boolean testResult_isSet;

    /**
     * Copies the values of the form fields that are set.
     * @param busObj the object to which to copy the field values
     * @throws OpRiskException if parsing fields fails
     */
    public void sloshTo(BaseControlTestingControlInstance busObj, Locale locale)
            throws OpRiskException {
        // The null target is rejected before any field is touched, so this failure never leaves a
        // partly updated object. A parse failure in a later branch does: every field copied before
        // the failing one has already been written to busObj and stays written.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Each branch runs only when that field's setter was called since the last reset. A field
        // set to null still counts as set, and the null is handed to the parser like any other
        // text. Example: after reset, calling only setKeyFlg and setRelativeWeight on the form
        // makes this method call exactly two business setters, busObj.setKeyFlg and
        // busObj.setRelativeWeight; every other busObj field keeps its prior value.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        // sloshTo never writes controlInstRk or handle to busObj, even though controlInstRk has
        // its own flag. Setting either of them on the form has no effect on the business object
        // through this method.
        if (controlInstId_isSet) {
            busObj.setControlInstId(ParsingUtils.parseString(controlInstId));
        }
        if (controlInstNm_isSet) {
            busObj.setControlInstNm(ParsingUtils.parseString(controlInstNm));
        }
        if (controlInstDesc_isSet) {
            busObj.setControlInstDesc(ParsingUtils.parseString(
                    controlInstDesc));
        }
        // No locale is passed for timestamp text, unlike relativeWeight and lastTestedDt further
        // down. Three fields take this path: originalDttm, lastValidatedDttm and
        // lastCertificationDttm.
        if (originalDttm_isSet) {
            busObj.setOriginalDttm(ParsingUtils.parseTimestamp(
                    originalDttm));
        }
        // Six flag fields go through parseBoolean: keyFlg, thirdPartDepFlg, excludedFlg,
        // pendingFlg, soxFlg and auditFlg. Their form text is produced in sloshFrom by unParse of
        // the corresponding boolean getter.
        if (keyFlg_isSet) {
            busObj.setKeyFlg(ParsingUtils.parseBoolean(keyFlg));
        }
        // Code fields pass through parseString with no check here against a set of allowed codes.
        // Any rejection of an unknown code happens, if at all, in the business setter.
        if (controlFrequencyCd_isSet) {
            busObj.setControlFrequencyCd(ParsingUtils.parseString(
                    controlFrequencyCd));
        }
        if (controlAutomationTypeCd_isSet) {
            busObj.setControlAutomationTypeCd(ParsingUtils.parseString(
                    controlAutomationTypeCd));
        }
        if (controlNatureCd_isSet) {
            busObj.setControlNatureCd(ParsingUtils.parseString(
                    controlNatureCd));
        }
        if (controlFailureCd_isSet) {
            busObj.setControlFailureCd(ParsingUtils.parseString(
                    controlFailureCd));
        }
        if (controlRatingCd_isSet) {
            busObj.setControlRatingCd(ParsingUtils.parseString(
                    controlRatingCd));
        }
        // test and minStd are free text handled exactly like the code strings; only their own
        // flags decide whether they are copied.
        if (test_isSet) {
            busObj.setTest(ParsingUtils.parseString(
                    test));
        }
        if (minStd_isSet) {
            busObj.setMinStd(ParsingUtils.parseString(
                    minStd));
        }
        // The five sox*Cd codes are copied on their own flags. Nothing here ties them to soxFlg,
        // so each is written whether or not soxFlg was submitted or is true.
        if (soxCompletenessCd_isSet) {
            busObj.setSoxCompletenessCd(ParsingUtils.parseString(
                    soxCompletenessCd));
        }
        if (soxObligationCd_isSet) {
            busObj.setSoxObligationCd(ParsingUtils.parseString(
                    soxObligationCd));
        }
        if (soxAssetsProtectionCd_isSet) {
            busObj.setSoxAssetsProtectionCd(ParsingUtils.parseString(
                    soxAssetsProtectionCd));
        }
        if (soxValuationCd_isSet) {
            busObj.setSoxValuationCd(ParsingUtils.parseString(
                    soxValuationCd));
        }
        if (soxDisclosureCd_isSet) {
            busObj.setSoxDisclosureCd(ParsingUtils.parseString(
                    soxDisclosureCd));
        }
        // thirdPartNm and thirdPartDesc below are copied independently of this flag. Setting the
        // dependency flag to false through the form does not blank the name or description on
        // busObj.
        if (thirdPartDepFlg_isSet) {
            busObj.setThirdPartDepFlg(ParsingUtils.parseBoolean(
                    thirdPartDepFlg));
        }
        if (thirdPartNm_isSet) {
            busObj.setThirdPartNm(ParsingUtils.parseString(
                    thirdPartNm));
        }
        if (thirdPartDesc_isSet) {
            busObj.setThirdPartDesc(ParsingUtils.parseString(
                    thirdPartDesc));
        }
        // As with the third-party fields, justification is copied on its own flag. It is neither
        // required nor cleared by the value of excludedFlg.
        if (excludedFlg_isSet) {
            busObj.setExcludedFlg(ParsingUtils.parseBoolean(
                    excludedFlg));
        }
        if (justification_isSet) {
            busObj.setJustification(ParsingUtils.parseString(
                    justification));
        }
        // This is the first of two locale-sensitive parses in this method; lastTestedDt is the
        // other. sloshFrom writes this field with formatDouble and its own locale argument, so
        // text shown from sloshFrom and posted back is read here with whatever locale this call
        // receives.
        if (relativeWeight_isSet) {
            busObj.setRelativeWeight(ParsingUtils.parseDouble(
                    relativeWeight, locale));
        }
        if (pendingFlg_isSet) {
            busObj.setPendingFlg(ParsingUtils.parseBoolean(
                    pendingFlg));
        }
        if (soxFlg_isSet) {
            busObj.setSoxFlg(ParsingUtils.parseBoolean(
                    soxFlg));
        }
        // lastTestedDt is the only date-only field. It is parsed through
        // DateTimeUtils.parseShortDate with the locale, matching formatShortDate in sloshFrom,
        // rather than through ParsingUtils like the timestamps.
        if (lastTestedDt_isSet) {
            busObj.setLastTestedDt(DateTimeUtils.parseShortDate(
                    lastTestedDt, locale));
        }
        // The reference number is stored as text via parseString, not parsed as a number, so any
        // characters accepted by parseString reach the business setter.
        if (supportingTestReferenceNo_isSet) {
            busObj.setSupportingTestReferenceNo(ParsingUtils.parseString(
                    supportingTestReferenceNo));
        }
        if (lastValidatedDttm_isSet) {
            busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(
                    lastValidatedDttm));
        }
        if (lastCertificationDttm_isSet) {
            busObj.setLastCertificationDttm(ParsingUtils.parseTimestamp(
                    lastCertificationDttm));
        }
        if (auditFlg_isSet) {
            busObj.setAuditFlg(ParsingUtils.parseBoolean(
                    auditFlg));
        }
        if (controlStatusCd_isSet) {
            busObj.setControlStatusCd(ParsingUtils.parseString(
                    controlStatusCd));
        }
        // This conversion takes two steps. parseString first handles the raw text, then
        // CertificationMethodCd.parse turns the result into that type before the business setter
        // receives it. sloshFrom writes the typed value back as text through unParse.
        if (certificationMethodCd_isSet) {
            busObj.setCertificationMethodCd(
                    CertificationMethodCd.parse(
                    ParsingUtils.parseString(
                    certificationMethodCd)));
        }
        // Reference fields carry a handle string. The four user references (owner,
        // certificationOwner, originator, testOwner) each rebuild a handle with UserHandle.create.
        // sloshFrom fills these strings from the matching *Handle getters.
        if (owner_isSet) {
            busObj.setOwner(UserHandle.create(owner));
        }
        if (certificationOwner_isSet) {
            busObj.setCertificationOwner(UserHandle.create(certificationOwner));
        }
        if (originator_isSet) {
            busObj.setOriginator(UserHandle.create(originator));
        }
        if (testOwner_isSet) {
            busObj.setTestOwner(UserHandle.create(testOwner));
        }
        // Each remaining reference is rebuilt with the create factory of its own handle type:
        // AssessmentHandle, CertificationPeriodHandle, ResponseHandle, ResponseScaleTypeHandle and
        // TestResultHandle.
        if (createdForAssessment_isSet) {
            busObj.setCreatedForAssessment(
                    AssessmentHandle.create(createdForAssessment));
        }
        if (certPeriod_isSet) {
            busObj.setCertPeriod(
                    CertificationPeriodHandle.create(certPeriod));
        }
        if (lastCertificate_isSet) {
            busObj.setLastCertificate(
                    ResponseHandle.create(lastCertificate));
        }
        if (lastCertificationMeasure_isSet) {
            busObj.setLastCertificationMeasure(
                    ResponseScaleTypeHandle.create(lastCertificationMeasure));
        }
        if (testResult_isSet) {
            busObj.setTestResult(
                    TestResultHandle.create(testResult));
        }
    }

    /**
     * Copies to this form all fields from the business object.
     * @param busObj the object to copy from
     */
    public void sloshFrom(BaseControlTestingControlInstance busObj,
            Locale locale) {
        // Unlike sloshTo, this overwrites every form field, including handle and controlInstRk,
        // and changes no _isSet flag. A later sloshTo on the same form therefore copies only
        // fields whose setters have been called since the last reset, not simply the values loaded
        // here.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // getHandle() is dereferenced directly with toString, so busObj must already have a handle
        // or this line throws NullPointerException. doParseFrom, by contrast, passes its handle
        // through unParse.
        this.handle =
                busObj.getHandle().toString();
        this.sourceSystemCd =
                ParsingUtils.unParse(
                busObj.getSourceSystemCd());
        this.controlInstId =
                ParsingUtils.unParse(
                busObj.getControlInstId());
        // controlInstRk is formatted as a number with the locale, but sloshTo has no matching
        // branch. The text produced here is therefore never parsed back into busObj.
        this.controlInstRk =
                ParsingUtils.formatLong(
                busObj.getControlInstRk(), locale);
        this.controlInstNm =
                ParsingUtils.unParse(
                busObj.getControlInstNm());
        this.controlInstDesc =
                ParsingUtils.unParse(
                busObj.getControlInstDesc());
        // Timestamps, flags and plain codes all become text through the overloaded unParse, which
        // takes no locale. Only controlInstRk, relativeWeight and lastTestedDt use the locale
        // argument in this method.
        this.originalDttm =
                ParsingUtils.unParse(
                busObj.getOriginalDttm());
        this.keyFlg =
                ParsingUtils.unParse(
                busObj.getKeyFlg());
        this.controlFrequencyCd =
                ParsingUtils.unParse(
                busObj.getControlFrequencyCd());
        this.controlAutomationTypeCd =
                ParsingUtils.unParse(
                busObj.getControlAutomationTypeCd());
        this.controlNatureCd =
                ParsingUtils.unParse(
                busObj.getControlNatureCd());
        this.controlFailureCd =
                ParsingUtils.unParse(
                busObj.getControlFailureCd());
        this.controlRatingCd =
                ParsingUtils.unParse(
                busObj.getControlRatingCd());
        // Free-text fields such as test and minStd round-trip through unParse here and parseString
        // in sloshTo, with no length or content check in this form.
        this.test =
                ParsingUtils.unParse(
                busObj.getTest());
        this.minStd =
                ParsingUtils.unParse(
                busObj.getMinStd());
        this.soxCompletenessCd =
                ParsingUtils.unParse(
                busObj.getSoxCompletenessCd());
        this.soxObligationCd =
                ParsingUtils.unParse(
                busObj.getSoxObligationCd());
        this.soxAssetsProtectionCd =
                ParsingUtils.unParse(
                busObj.getSoxAssetsProtectionCd());
        this.soxValuationCd =
                ParsingUtils.unParse(
                busObj.getSoxValuationCd());
        this.soxDisclosureCd =
                ParsingUtils.unParse(
                busObj.getSoxDisclosureCd());
        this.thirdPartDepFlg =
                ParsingUtils.unParse(
                busObj.getThirdPartDepFlg());
        this.thirdPartNm =
                ParsingUtils.unParse(
                busObj.getThirdPartNm());
        this.thirdPartDesc =
                ParsingUtils.unParse(
                busObj.getThirdPartDesc());
        this.excludedFlg =
                ParsingUtils.unParse(
                busObj.getExcludedFlg());
        this.justification =
                ParsingUtils.unParse(
                busObj.getJustification());
        // Formatted with the locale so that the text the screen shows matches what parseDouble in
        // sloshTo reads, when both calls receive the same locale.
        this.relativeWeight =
                ParsingUtils.formatDouble(
                busObj.getRelativeWeight(), locale);
        this.pendingFlg =
                ParsingUtils.unParse(
                busObj.getPendingFlg());
        this.soxFlg =
                ParsingUtils.unParse(
                busObj.getSoxFlg());
        // The date-only value is formatted as a short date with the locale. It pairs with
        // parseShortDate in sloshTo, so the same short-date pattern must be accepted in both
        // directions.
        this.lastTestedDt =
                DateTimeUtils.formatShortDate(
                busObj.getLastTestedDt(), locale);
        this.supportingTestReferenceNo =
                ParsingUtils.unParse(
                busObj.getSupportingTestReferenceNo());
        this.lastValidatedDttm =
                ParsingUtils.unParse(
                busObj.getLastValidatedDttm());
        this.lastCertificationDttm =
                ParsingUtils.unParse(
                busObj.getLastCertificationDttm());
        this.auditFlg =
                ParsingUtils.unParse(
                busObj.getAuditFlg());
        this.controlStatusCd =
                ParsingUtils.unParse(
                busObj.getControlStatusCd());
        // The typed CertificationMethodCd becomes text here; sloshTo converts it back with
        // CertificationMethodCd.parse.
        this.certificationMethodCd =
                ParsingUtils.unParse(
                busObj.getCertificationMethodCd());
        // Reference fields are read through the *Handle getters, so the form holds handle text
        // rather than a loaded object. The matching sloshTo branches rebuild handles from this
        // text with the create factories.
        this.owner =
                ParsingUtils.unParse(
                busObj.getOwnerHandle());
        this.certificationOwner =
                ParsingUtils.unParse(
                busObj.getCertificationOwnerHandle());
        this.originator =
                ParsingUtils.unParse(
                busObj.getOriginatorHandle());
        this.testOwner =
                ParsingUtils.unParse(
                busObj.getTestOwnerHandle());
        this.createdForAssessment =
                ParsingUtils.unParse(
                busObj.getCreatedForAssessmentHandle());
        this.certPeriod =
                ParsingUtils.unParse(
                busObj.getCertPeriodHandle());
        this.lastCertificate =
                ParsingUtils.unParse(
                busObj.getLastCertificateHandle());
        this.lastCertificationMeasure =
                ParsingUtils.unParse(
                busObj.getLastCertificationMeasureHandle());

        this.testResult =
                ParsingUtils.unParse(
                busObj.getTestResultHandle());
    }

    /**
     * Builds a fresh form and fills it from request parameters through the overridable
     * doParseFrom, so a subclass override changes what this factory reads. A new form starts with
     * every _isSet flag false, and the doParseFrom shown here does not raise any flag. A sloshTo
     * on the result copies nothing until setters are called.
     */
    public static ControlTestingControlInstanceForm parseFrom(
            ControlTestingControlInstanceHandle handle,
            ParameterCollection params) {
        ControlTestingControlInstanceForm form = new ControlTestingControlInstanceForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Reads each property from the parameter of the same name, one to one, and assigns it directly
     * rather than through the setters, so no flag is raised. If a name is absent from params, the
     * field is overwritten with whatever getParameter returns for that name.
     */
    protected void doParseFrom(
            ControlTestingControlInstanceHandle handle,
            ParameterCollection params) {
        // The handle comes from the caller, not from params, and is rendered with unParse. This is
        // the only field whose value does not come from the request parameters.
        this.handle =
                ParsingUtils.unParse(
                handle);
        this.sourceSystemCd =
                params.getParameter("sourceSystemCd");
        this.controlInstId =
                params.getParameter("controlInstId");
        // controlInstRk is read from the request like the other fields, but sloshTo never copies
        // it, so the value reaches only the form.
        this.controlInstRk =
                params.getParameter("controlInstRk");
        this.controlInstNm =
                params.getParameter("controlInstNm");
        this.controlInstDesc =
                params.getParameter("controlInstDesc");
        this.originalDttm =
                params.getParameter("originalDttm");
        this.keyFlg =
                params.getParameter("keyFlg");
        this.controlFrequencyCd =
                params.getParameter("controlFrequencyCd");
        this.controlAutomationTypeCd =
                params.getParameter("controlAutomationTypeCd");
        this.controlNatureCd =
                params.getParameter("controlNatureCd");
        this.controlFailureCd =
                params.getParameter("controlFailureCd");
        this.controlRatingCd =
                params.getParameter("controlRatingCd");
        this.test =
                params.getParameter("test");
        this.minStd =
                params.getParameter("minStd");
        this.soxCompletenessCd =
                params.getParameter("soxCompletenessCd");
        this.soxObligationCd =
                params.getParameter("soxObligationCd");
        this.soxAssetsProtectionCd =
                params.getParameter("soxAssetsProtectionCd");
        this.soxValuationCd =
                params.getParameter("soxValuationCd");
        this.soxDisclosureCd =
                params.getParameter("soxDisclosureCd");
        this.thirdPartDepFlg =
                params.getParameter("thirdPartDepFlg");
        this.thirdPartNm =
                params.getParameter("thirdPartNm");
        this.thirdPartDesc =
                params.getParameter("thirdPartDesc");
        this.excludedFlg =
                params.getParameter("excludedFlg");
        this.justification =
                params.getParameter("justification");
        // relativeWeight and lastTestedDt are stored here exactly as submitted. Their
        // locale-dependent parsing happens only later, in sloshTo.
        this.relativeWeight =
                params.getParameter("relativeWeight");
        this.pendingFlg =
                params.getParameter("pendingFlg");
        this.soxFlg =
                params.getParameter("soxFlg");
        this.lastTestedDt =
                params.getParameter("lastTestedDt");
        this.supportingTestReferenceNo =
                params.getParameter("supportingTestReferenceNo");
        this.lastValidatedDttm =
                params.getParameter("lastValidatedDttm");
        this.lastCertificationDttm =
                params.getParameter("lastCertificationDttm");
        this.auditFlg =
                params.getParameter("auditFlg");
        this.controlStatusCd =
                params.getParameter("controlStatusCd");
        // certificationMethodCd is kept as raw text until sloshTo converts it with
        // CertificationMethodCd.parse.
        this.certificationMethodCd =
                params.getParameter("certificationMethodCd");
        // The reference parameters (owner through testResult) are expected to hold handle text,
        // which sloshTo passes to the create factory of each handle type.
        this.owner =
                params.getParameter("owner");
        this.certificationOwner =
                params.getParameter("certificationOwner");
        this.originator =
                params.getParameter("originator");
        this.testOwner =
                params.getParameter("testOwner");
        this.createdForAssessment =
                params.getParameter("createdForAssessment");
        this.certPeriod =
                params.getParameter("certPeriod");
        this.lastCertificate =
                params.getParameter("lastCertificate");
        this.lastCertificationMeasure =
                params.getParameter("lastCertificationMeasure");
        this.testResult =
                params.getParameter("testResult");
    }

    /**
     * Loads the persisted object with ControlTestingControlInstance.object.fetch and lets it build
     * its own form through asForm, using the same session for both calls. Failures from either
     * call propagate as OpRiskException.
     */
    public static ControlTestingControlInstanceForm fromHandle(
            ControlTestingControlInstanceHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        ControlTestingControlInstance obj =
                ControlTestingControlInstance.object.fetch(handle,
                session);
        return obj.asForm(session);
    }

    /**
     * handle has no _isSet flag and reset does not clear it. It keeps its last value across
     * request populations of a reused form until setHandle, sloshFrom or doParseFrom replaces it.
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * Stores the text without marking anything. sloshTo never reads handle, so this affects only
     * getHandle and what the screen shows.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Struts calls property setters like this one for submitted request parameters whose names
     * match. Storing the value and raising the flag together is what makes sloshTo copy the field.
     * Every setter in this class follows the same two steps, and none checks length or content in
     * its body.
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getControlInstId() {
        return this.controlInstId;
    }

    public void setControlInstId(String newValue)
            throws FieldOverflowException {
        this.controlInstId = newValue;
        this.controlInstId_isSet = true;
    }

    public String getControlInstRk() {
        return this.controlInstRk;
    }

    /**
     * sloshTo has no controlInstRk branch, so a value set here stays on the form only.
     */
    public void setControlInstRk(String newValue)
            throws FieldOverflowException {
        this.controlInstRk = newValue;
        this.controlInstRk_isSet = true;
    }

    public String getControlInstNm() {
        return this.controlInstNm;
    }

    public void setControlInstNm(String newValue)
            throws FieldOverflowException {
        this.controlInstNm = newValue;
        this.controlInstNm_isSet = true;
    }

    public String getControlInstDesc() {
        return this.controlInstDesc;
    }

    public void setControlInstDesc(String newValue)
            throws FieldOverflowException {
        this.controlInstDesc = newValue;
        this.controlInstDesc_isSet = true;
    }

    public String getOriginalDttm() {
        return this.originalDttm;
    }

    /**
     * The text is not checked here. It must be in a form parseTimestamp accepts, or sloshTo fails
     * when it reaches this field.
     */
    public void setOriginalDttm(String newValue)
            throws FieldOverflowException {
        this.originalDttm = newValue;
        this.originalDttm_isSet = true;
    }

    public String getKeyFlg() {
        return this.keyFlg;
    }

    /**
     * The flag text is converted by parseBoolean only when sloshTo runs; a setter call alone does
     * not interpret it.
     */
    public void setKeyFlg(String newValue)
            throws FieldOverflowException {
        this.keyFlg = newValue;
        this.keyFlg_isSet = true;
    }

    public String getControlFrequencyCd() {
        return this.controlFrequencyCd;
    }

    public void setControlFrequencyCd(String newValue)
            throws FieldOverflowException {
        this.controlFrequencyCd = newValue;
        this.controlFrequencyCd_isSet = true;
    }

    public String getControlAutomationTypeCd() {
        return this.controlAutomationTypeCd;
    }

    public void setControlAutomationTypeCd(String newValue)
            throws FieldOverflowException {
        this.controlAutomationTypeCd = newValue;
        this.controlAutomationTypeCd_isSet = true;
    }

    public String getControlNatureCd() {
        return this.controlNatureCd;
    }

    public void setControlNatureCd(String newValue)
            throws FieldOverflowException {
        this.controlNatureCd = newValue;
        this.controlNatureCd_isSet = true;
    }

    public String getControlFailureCd() {
        return this.controlFailureCd;
    }

    public void setControlFailureCd(String newValue)
            throws FieldOverflowException {
        this.controlFailureCd = newValue;
        this.controlFailureCd_isSet = true;
    }

    public String getControlRatingCd() {
        return this.controlRatingCd;
    }

    public void setControlRatingCd(String newValue)
            throws FieldOverflowException {
        this.controlRatingCd = newValue;
        this.controlRatingCd_isSet = true;
    }

    public String getTest() {
        return this.test;
    }

    public void setTest(String newValue)
            throws FieldOverflowException {
        this.test = newValue;
        this.test_isSet = true;
    }

    public String getMinStd() {
        return this.minStd;
    }

    public void setMinStd(String newValue)
            throws FieldOverflowException {
        this.minStd = newValue;
        this.minStd_isSet = true;
    }

    public String getSoxCompletenessCd() {
        return this.soxCompletenessCd;
    }

    public void setSoxCompletenessCd(String newValue)
            throws FieldOverflowException {
        this.soxCompletenessCd = newValue;
        this.soxCompletenessCd_isSet = true;
    }

    public String getSoxObligationCd() {
        return this.soxObligationCd;
    }

    public void setSoxObligationCd(String newValue)
            throws FieldOverflowException {
        this.soxObligationCd = newValue;
        this.soxObligationCd_isSet = true;
    }

    public String getSoxAssetsProtectionCd() {
        return this.soxAssetsProtectionCd;
    }

    public void setSoxAssetsProtectionCd(String newValue)
            throws FieldOverflowException {
        this.soxAssetsProtectionCd = newValue;
        this.soxAssetsProtectionCd_isSet = true;
    }

    public String getSoxValuationCd() {
        return this.soxValuationCd;
    }

    public void setSoxValuationCd(String newValue)
            throws FieldOverflowException {
        this.soxValuationCd = newValue;
        this.soxValuationCd_isSet = true;
    }

    public String getSoxDisclosureCd() {
        return this.soxDisclosureCd;
    }

    public void setSoxDisclosureCd(String newValue)
            throws FieldOverflowException {
        this.soxDisclosureCd = newValue;
        this.soxDisclosureCd_isSet = true;
    }

    public String getThirdPartDepFlg() {
        return this.thirdPartDepFlg;
    }

    public void setThirdPartDepFlg(String newValue)
            throws FieldOverflowException {
        this.thirdPartDepFlg = newValue;
        this.thirdPartDepFlg_isSet = true;
    }

    public String getThirdPartNm() {
        return this.thirdPartNm;
    }

    public void setThirdPartNm(String newValue)
            throws FieldOverflowException {
        this.thirdPartNm = newValue;
        this.thirdPartNm_isSet = true;
    }

    public String getThirdPartDesc() {
        return this.thirdPartDesc;
    }

    public void setThirdPartDesc(String newValue)
            throws FieldOverflowException {
        this.thirdPartDesc = newValue;
        this.thirdPartDesc_isSet = true;
    }

    public String getExcludedFlg() {
        return this.excludedFlg;
    }

    public void setExcludedFlg(String newValue)
            throws FieldOverflowException {
        this.excludedFlg = newValue;
        this.excludedFlg_isSet = true;
    }

    public String getJustification() {
        return this.justification;
    }

    public void setJustification(String newValue)
            throws FieldOverflowException {
        this.justification = newValue;
        this.justification_isSet = true;
    }

    /**
     * Returns the locale-formatted text exactly as stored, which may be unparsed user input if the
     * setter ran after sloshFrom.
     */
    public String getRelativeWeight() {
        return this.relativeWeight;
    }

    /**
     * Holds number text that is parsed only in sloshTo, with the locale sloshTo receives, so a
     * malformed value is reported there rather than here.
     */
    public void setRelativeWeight(String newValue)
            throws FieldOverflowException {
        this.relativeWeight = newValue;
        this.relativeWeight_isSet = true;
    }

    public String getPendingFlg() {
        return this.pendingFlg;
    }

    public void setPendingFlg(String newValue)
            throws FieldOverflowException {
        this.pendingFlg = newValue;
        this.pendingFlg_isSet = true;
    }

    public String getSoxFlg() {
        return this.soxFlg;
    }

    public void setSoxFlg(String newValue)
            throws FieldOverflowException {
        this.soxFlg = newValue;
        this.soxFlg_isSet = true;
    }

    public String getLastTestedDt() {
        return this.lastTestedDt;
    }

    /**
     * Short-date text, parsed later by DateTimeUtils.parseShortDate with sloshTo's locale.
     */
    public void setLastTestedDt(String newValue)
            throws FieldOverflowException {
        this.lastTestedDt = newValue;
        this.lastTestedDt_isSet = true;
    }

    public String getSupportingTestReferenceNo() {
        return this.supportingTestReferenceNo;
    }

    public void setSupportingTestReferenceNo(String newValue)
            throws FieldOverflowException {
        this.supportingTestReferenceNo = newValue;
        this.supportingTestReferenceNo_isSet = true;
    }

    public String getLastValidatedDttm() {
        return this.lastValidatedDttm;
    }

    public void setLastValidatedDttm(String newValue)
            throws FieldOverflowException {
        this.lastValidatedDttm = newValue;
        this.lastValidatedDttm_isSet = true;
    }

    public String getLastCertificationDttm() {
        return this.lastCertificationDttm;
    }

    public void setLastCertificationDttm(String newValue)
            throws FieldOverflowException {
        this.lastCertificationDttm = newValue;
        this.lastCertificationDttm_isSet = true;
    }

    public String getAuditFlg() {
        return this.auditFlg;
    }

    public void setAuditFlg(String newValue)
            throws FieldOverflowException {
        this.auditFlg = newValue;
        this.auditFlg_isSet = true;
    }

    public String getControlStatusCd() {
        return this.controlStatusCd;
    }

    public void setControlStatusCd(String newValue)
            throws FieldOverflowException {
        this.controlStatusCd = newValue;
        this.controlStatusCd_isSet = true;
    }

    public String getCertificationMethodCd() {
        return this.certificationMethodCd;
    }

    /**
     * Holds the code text that sloshTo turns into a CertificationMethodCd after parseString.
     */
    public void setCertificationMethodCd(String newValue)
            throws FieldOverflowException {
        this.certificationMethodCd = newValue;
        this.certificationMethodCd_isSet = true;
    }

    public String getOwner() {
        return this.owner;
    }

    /**
     * Holds handle text that sloshTo passes to UserHandle.create. sloshFrom fills it from
     * getOwnerHandle.
     */
    public void setOwner(String newValue)
            throws FieldOverflowException {
        this.owner = newValue;
        this.owner_isSet = true;
    }

    public String getCertificationOwner() {
        return this.certificationOwner;
    }

    public void setCertificationOwner(String newValue)
            throws FieldOverflowException {
        this.certificationOwner = newValue;
        this.certificationOwner_isSet = true;
    }

    public String getOriginator() {
        return this.originator;
    }

    public void setOriginator(String newValue)
            throws FieldOverflowException {
        this.originator = newValue;
        this.originator_isSet = true;
    }

    public String getTestOwner() {
        return this.testOwner;
    }

    public void setTestOwner(String newValue)
            throws FieldOverflowException {
        this.testOwner = newValue;
        this.testOwner_isSet = true;
    }

    public String getCreatedForAssessment() {
        return this.createdForAssessment;
    }

    /**
     * Handle text for AssessmentHandle.create in sloshTo.
     */
    public void setCreatedForAssessment(String newValue)
            throws FieldOverflowException {
        this.createdForAssessment = newValue;
        this.createdForAssessment_isSet = true;
    }

    public String getCertPeriod() {
        return this.certPeriod;
    }

    public void setCertPeriod(String newValue)
            throws FieldOverflowException {
        this.certPeriod = newValue;
        this.certPeriod_isSet = true;
    }

    public String getLastCertificate() {
        return this.lastCertificate;
    }

    public void setLastCertificate(String newValue)
            throws FieldOverflowException {
        this.lastCertificate = newValue;
        this.lastCertificate_isSet = true;
    }

    public String getLastCertificationMeasure() {
        return this.lastCertificationMeasure;
    }

    public void setLastCertificationMeasure(String newValue)
            throws FieldOverflowException {
        this.lastCertificationMeasure = newValue;
        this.lastCertificationMeasure_isSet = true;
    }

    public String getTestResult() {
        return this.testResult;
    }

    /**
     * The last setter. Like the rest, it marks the field set even when the new value is null.
     */
    public void setTestResult(String newValue)
            throws FieldOverflowException {
        this.testResult = newValue;
        this.testResult_isSet = true;
    }

    /**
     * Struts calls reset before populating the form from a request. Clearing every value and flag
     * here means the following sloshTo copies only fields set during that request. super.reset
     * runs first, and handle is left untouched, so the handle survives across requests that reuse
     * this form instance.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.controlInstId = null;
        this.controlInstId_isSet = false;
        // controlInstRk is cleared with the rest, so a reused form does not keep showing the
        // previous key.
        this.controlInstRk = null;
        this.controlInstRk_isSet = false;
        this.controlInstNm = null;
        this.controlInstNm_isSet = false;
        this.controlInstDesc = null;
        this.controlInstDesc_isSet = false;
        this.originalDttm = null;
        this.originalDttm_isSet = false;
        this.keyFlg = null;
        this.keyFlg_isSet = false;
        this.controlFrequencyCd = null;
        this.controlFrequencyCd_isSet = false;
        this.controlAutomationTypeCd = null;
        this.controlAutomationTypeCd_isSet = false;
        this.controlNatureCd = null;
        this.controlNatureCd_isSet = false;
        this.controlFailureCd = null;
        this.controlFailureCd_isSet = false;
        this.controlRatingCd = null;
        this.controlRatingCd_isSet = false;
        this.test = null;
        this.test_isSet = false;
        this.minStd = null;
        this.minStd_isSet = false;
        this.soxCompletenessCd = null;
        this.soxCompletenessCd_isSet = false;
        this.soxObligationCd = null;
        this.soxObligationCd_isSet = false;
        this.soxAssetsProtectionCd = null;
        this.soxAssetsProtectionCd_isSet = false;
        this.soxValuationCd = null;
        this.soxValuationCd_isSet = false;
        this.soxDisclosureCd = null;
        this.soxDisclosureCd_isSet = false;
        this.thirdPartDepFlg = null;
        this.thirdPartDepFlg_isSet = false;
        this.thirdPartNm = null;
        this.thirdPartNm_isSet = false;
        this.thirdPartDesc = null;
        this.thirdPartDesc_isSet = false;
        this.excludedFlg = null;
        this.excludedFlg_isSet = false;
        this.justification = null;
        this.justification_isSet = false;
        this.relativeWeight = null;
        this.relativeWeight_isSet = false;
        this.pendingFlg = null;
        this.pendingFlg_isSet = false;
        this.soxFlg = null;
        this.soxFlg_isSet = false;
        this.lastTestedDt = null;
        this.lastTestedDt_isSet = false;
        this.supportingTestReferenceNo = null;
        this.supportingTestReferenceNo_isSet = false;
        this.lastValidatedDttm = null;
        this.lastValidatedDttm_isSet = false;
        this.lastCertificationDttm = null;
        this.lastCertificationDttm_isSet = false;
        this.auditFlg = null;
        this.auditFlg_isSet = false;
        this.controlStatusCd = null;
        this.controlStatusCd_isSet = false;
        this.certificationMethodCd = null;
        this.certificationMethodCd_isSet = false;
        this.owner = null;
        this.owner_isSet = false;
        this.certificationOwner = null;
        this.certificationOwner_isSet = false;
        this.originator = null;
        this.originator_isSet = false;
        this.testOwner = null;
        this.testOwner_isSet = false;
        this.createdForAssessment = null;
        this.createdForAssessment_isSet = false;
        this.certPeriod = null;
        this.certPeriod_isSet = false;
        this.lastCertificate = null;
        this.lastCertificate_isSet = false;
        this.lastCertificationMeasure = null;
        this.lastCertificationMeasure_isSet = false;
        // The last pair cleared. A field added to this class needs a matching pair here; otherwise
        // its flag would survive between requests and sloshTo would copy a stale value.
        this.testResult = null;
        this.testResult_isSet = false;
    }
}
