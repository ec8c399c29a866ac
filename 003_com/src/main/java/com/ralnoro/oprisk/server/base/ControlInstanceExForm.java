/*
 * Carries one control-instance record between a web screen and a business object as text: one
 * String per attribute, each paired with a boolean flag that records whether that attribute was
 * written through its setter. Text can come in three ways: through the setters, which raise the
 * flag; through parseFrom/doParseFrom from a ParameterCollection; or through sloshFrom from a
 * BaseControlInstanceEx. sloshTo converts only the flagged strings into typed values and pushes
 * them onto a BaseControlInstanceEx. reset clears every attribute value and flag except handle
 * before the form is reused. fromHandle loads the stored object through a PersistenceSession and
 * lets that object build the form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every attribute is kept as raw text so that input which will not parse can still be held and
 * shown again. Parsing happens only in sloshTo, and formatting only in sloshFrom. The _isSet flags
 * are the only record of which attributes the caller means to change.
 */
public class ControlInstanceExForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{

    /**
     * Text form of the record's handle. It is filled by sloshFrom, doParseFrom and setHandle, but
     * sloshTo never reads it and reset never clears it, so it survives a reset.
     */
    private String handle;

    /**
     * Each attribute below follows the same pattern: a String value and a matching _isSet flag.
     * The value may be filled without the flag, but only the flag decides whether sloshTo copies
     * the value.
     */
    private String sourceSystemCd;
    /**
     * True only after setSourceSystemCd has run since the last reset. sloshFrom and doParseFrom
     * assign the value directly and leave this flag as it is.
     */
    private boolean sourceSystemCd_isSet;
    private String controlInstId;
    private boolean controlInstId_isSet;
    private String test;
    private boolean test_isSet;
    private String soxCompletenessCd;
    private boolean soxCompletenessCd_isSet;
    private String soxObligationCd;
    private boolean soxObligationCd_isSet;
    private String soxAssetsProtectionCd;
    private boolean soxAssetsProtectionCd_isSet;
    private String soxValuationCd;
    private boolean soxValuationCd_isSet;
    private String soxDisclosureCd;
    private boolean soxDisclosureCd_isSet;
    private String thirdPartDepFlg;
    private boolean thirdPartDepFlg_isSet;
    private String thirdPartNm;
    private boolean thirdPartNm_isSet;
    private String thirdPartDesc;
    private boolean thirdPartDesc_isSet;
    /**
     * sloshTo has no branch for this attribute, so neither this value nor its flag ever reaches
     * the business object. sloshFrom fills it with a locale-formatted long.
     */
    private String controlInstRk;//read-only 
    private boolean controlInstRk_isSet;
    private String controlInstNm;
    private boolean controlInstNm_isSet;
    private String controlInstDesc;
    private boolean controlInstDesc_isSet;
    /**
     * Converted with ParsingUtils.parseTimestamp in sloshTo. In sloshFrom it is produced by the
     * plain unParse, without a locale.
     */
    private String originalDttm;
    private boolean originalDttm_isSet;
    private String keyFlg;
    private boolean keyFlg_isSet;
    private String controlFrequencyCd;
    private boolean controlFrequencyCd_isSet;
    private String controlAutomationTypeCd;
    private boolean controlAutomationTypeCd_isSet;
    private String controlNatureCd;
    private boolean controlNatureCd_isSet;
    private String excludedFlg;
    private boolean excludedFlg_isSet;
    private String justification;
    private boolean justification_isSet;
    /**
     * Unlike most attributes, this is read and written with the Locale passed to sloshTo and
     * sloshFrom, so the expected text depends on that locale.
     */
    private String relativeWeight;
    private boolean relativeWeight_isSet;
    private String controlFailureCd;
    private boolean controlFailureCd_isSet;
    private String controlRatingCd;
    private boolean controlRatingCd_isSet;
    private String minStd;
    private boolean minStd_isSet;
    private String pendingFlg;
    private boolean pendingFlg_isSet;
    private String soxFlg;
    private boolean soxFlg_isSet;
    /**
     * Parsed and formatted as a short date with DateTimeUtils and the supplied Locale, not through
     * ParsingUtils.
     */
    private String lastTestedDt;
    private boolean lastTestedDt_isSet;
    private String supportingTestReferenceNo;
    private boolean supportingTestReferenceNo_isSet;
    /**
     * This and the user attributes after it hold handle text. sloshTo turns them into handles with
     * UserHandle.create, and sloshFrom fills them from the business object's get...Handle getters,
     * not from the referenced objects themselves.
     */
    private String owner;
    private boolean owner_isSet;
    private String originator;
    private boolean originator_isSet;
    private String testOwner;
    private boolean testOwner_isSet;
    /**
     * Holds assessment handle text, which sloshTo rebuilds with AssessmentHandle.create rather
     * than UserHandle.
     */
    private String createdForAssessment;
    private boolean createdForAssessment_isSet;
    private String certificationOwner;
    private boolean certificationOwner_isSet;
    /**
     * Holds control handle text, which sloshTo rebuilds with ControlHandle.create. It is the last
     * attribute handled by each of sloshTo, sloshFrom, doParseFrom and reset.
     */
    private String control;
    private boolean control_isSet;

    /**
     * Copies the flagged attributes onto busObj, converting each one with the parser that matches
     * the setter's type. Attributes whose flag is false are left untouched on busObj. For example,
     * after a reset and a single setKeyFlg("true"), only
     * busObj.setKeyFlg(ParsingUtils.parseBoolean("true")) runs. The steps run in order with no
     * catch, so if a later conversion throws, the setters already called on busObj have taken
     * effect.
     */
    public void sloshTo(BaseControlInstanceEx busObj, Locale locale)
        throws OpRiskException
    {
        // Fails before any conversion, so a null target never leaves a partly applied copy.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Plain text attributes go through ParsingUtils.parseString before reaching the setter, so
        // any normalising it does applies to all of them alike.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (controlInstId_isSet) {
            busObj.setControlInstId(ParsingUtils.parseString(controlInstId));
        }
        if (test_isSet) {
            busObj.setTest(ParsingUtils.parseString(test));
        }
        if (soxCompletenessCd_isSet) {
            busObj.setSoxCompletenessCd(ParsingUtils.parseString(soxCompletenessCd));
        }
        if (soxObligationCd_isSet) {
            busObj.setSoxObligationCd(ParsingUtils.parseString(soxObligationCd));
        }
        if (soxAssetsProtectionCd_isSet) {
            busObj.setSoxAssetsProtectionCd(ParsingUtils.parseString(soxAssetsProtectionCd));
        }
        if (soxValuationCd_isSet) {
            busObj.setSoxValuationCd(ParsingUtils.parseString(soxValuationCd));
        }
        if (soxDisclosureCd_isSet) {
            busObj.setSoxDisclosureCd(ParsingUtils.parseString(soxDisclosureCd));
        }
        // Flag attributes are stored as text on the form and become booleans here through
        // ParsingUtils.parseBoolean. The same applies to keyFlg, excludedFlg, pendingFlg and
        // soxFlg.
        if (thirdPartDepFlg_isSet) {
            busObj.setThirdPartDepFlg(ParsingUtils.parseBoolean(thirdPartDepFlg));
        }
        if (thirdPartNm_isSet) {
            busObj.setThirdPartNm(ParsingUtils.parseString(thirdPartNm));
        }
        if (thirdPartDesc_isSet) {
            busObj.setThirdPartDesc(ParsingUtils.parseString(thirdPartDesc));
        }
        if (controlInstNm_isSet) {
            busObj.setControlInstNm(ParsingUtils.parseString(controlInstNm));
        }
        if (controlInstDesc_isSet) {
            busObj.setControlInstDesc(ParsingUtils.parseString(controlInstDesc));
        }
        // The only timestamp attribute. It is parsed without the locale, unlike relativeWeight and
        // lastTestedDt below.
        if (originalDttm_isSet) {
            busObj.setOriginalDttm(ParsingUtils.parseTimestamp(originalDttm));
        }
        if (keyFlg_isSet) {
            busObj.setKeyFlg(ParsingUtils.parseBoolean(keyFlg));
        }
        if (controlFrequencyCd_isSet) {
            busObj.setControlFrequencyCd(ParsingUtils.parseString(controlFrequencyCd));
        }
        if (controlAutomationTypeCd_isSet) {
            busObj.setControlAutomationTypeCd(ParsingUtils.parseString(controlAutomationTypeCd));
        }
        if (controlNatureCd_isSet) {
            busObj.setControlNatureCd(ParsingUtils.parseString(controlNatureCd));
        }
        if (excludedFlg_isSet) {
            busObj.setExcludedFlg(ParsingUtils.parseBoolean(excludedFlg));
        }
        if (justification_isSet) {
            busObj.setJustification(ParsingUtils.parseString(justification));
        }
        // The locale is passed through because the decimal text depends on it. The form must
        // therefore be read with the locale its text was written for.
        if (relativeWeight_isSet) {
            busObj.setRelativeWeight(ParsingUtils.parseDouble(relativeWeight, locale));
        }
        if (controlFailureCd_isSet) {
            busObj.setControlFailureCd(ParsingUtils.parseString(controlFailureCd));
        }
        if (controlRatingCd_isSet) {
            busObj.setControlRatingCd(ParsingUtils.parseString(controlRatingCd));
        }
        if (minStd_isSet) {
            busObj.setMinStd(ParsingUtils.parseString(minStd));
        }
        if (pendingFlg_isSet) {
            busObj.setPendingFlg(ParsingUtils.parseBoolean(pendingFlg));
        }
        if (soxFlg_isSet) {
            busObj.setSoxFlg(ParsingUtils.parseBoolean(soxFlg));
        }
        // Dates use DateTimeUtils.parseShortDate with the same locale, pairing with
        // formatShortDate in sloshFrom.
        if (lastTestedDt_isSet) {
            busObj.setLastTestedDt(DateTimeUtils.parseShortDate(lastTestedDt, locale));
        }
        if (supportingTestReferenceNo_isSet) {
            busObj.setSupportingTestReferenceNo(ParsingUtils.parseString(supportingTestReferenceNo));
        }
        // The stored string is wrapped as a user handle, so busObj gets a reference rather than
        // the referenced user object.
        if (owner_isSet) {
            busObj.setOwner(UserHandle.create(owner));
        }
        if (originator_isSet) {
            busObj.setOriginator(UserHandle.create(originator));
        }
        if (testOwner_isSet) {
            busObj.setTestOwner(UserHandle.create(testOwner));
        }
        if (createdForAssessment_isSet) {
            // Uses AssessmentHandle.create because this attribute refers to an assessment, not a
            // user.
            busObj.setCreatedForAssessment(AssessmentHandle.create(createdForAssessment));
        }
        if (certificationOwner_isSet) {
            busObj.setCertificationOwner(UserHandle.create(certificationOwner));
        }
        // The last flagged copy. Nothing follows it, so controlInstRk and handle are never written
        // back by this method.
        if (control_isSet) {
            busObj.setControl(ControlHandle.create(control));
        }

    }

    /**
     * Fills the form's text from busObj so a screen can show it. Every attribute string is
     * overwritten, but no _isSet flag is raised. Right after a reset, calling sloshTo would
     * therefore copy nothing back until setters mark the attributes that changed.
     */
    public void sloshFrom(BaseControlInstanceEx busObj, Locale locale) {
        // Rejects a null source before handle is read, so the form is not changed at all on this
        // error.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Uses the handle's toString directly, while doParseFrom goes through
        // ParsingUtils.unParse.
        handle = busObj.getHandle().toString();
        // Most attributes are turned into text with ParsingUtils.unParse, whatever their type, and
        // without a locale.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        controlInstId = ParsingUtils.unParse(busObj.getControlInstId());
        test = ParsingUtils.unParse(busObj.getTest());
        soxCompletenessCd = ParsingUtils.unParse(busObj.getSoxCompletenessCd());
        soxObligationCd = ParsingUtils.unParse(busObj.getSoxObligationCd());
        soxAssetsProtectionCd = ParsingUtils.unParse(busObj.getSoxAssetsProtectionCd());
        soxValuationCd = ParsingUtils.unParse(busObj.getSoxValuationCd());
        soxDisclosureCd = ParsingUtils.unParse(busObj.getSoxDisclosureCd());
        thirdPartDepFlg = ParsingUtils.unParse(busObj.getThirdPartDepFlg());
        thirdPartNm = ParsingUtils.unParse(busObj.getThirdPartNm());
        thirdPartDesc = ParsingUtils.unParse(busObj.getThirdPartDesc());
        // The key is formatted as a long with the locale. It is filled here only for display,
        // since sloshTo has no branch for it.
        controlInstRk = ParsingUtils.formatLong(busObj.getControlInstRk(), locale);
        controlInstNm = ParsingUtils.unParse(busObj.getControlInstNm());
        controlInstDesc = ParsingUtils.unParse(busObj.getControlInstDesc());
        originalDttm = ParsingUtils.unParse(busObj.getOriginalDttm());
        keyFlg = ParsingUtils.unParse(busObj.getKeyFlg());
        controlFrequencyCd = ParsingUtils.unParse(busObj.getControlFrequencyCd());
        controlAutomationTypeCd = ParsingUtils.unParse(busObj.getControlAutomationTypeCd());
        controlNatureCd = ParsingUtils.unParse(busObj.getControlNatureCd());
        excludedFlg = ParsingUtils.unParse(busObj.getExcludedFlg());
        justification = ParsingUtils.unParse(busObj.getJustification());
        // Formatted with the caller's locale, matching the locale-aware parseDouble in sloshTo.
        relativeWeight = ParsingUtils.formatDouble(busObj.getRelativeWeight(), locale);
        controlFailureCd = ParsingUtils.unParse(busObj.getControlFailureCd());
        controlRatingCd = ParsingUtils.unParse(busObj.getControlRatingCd());
        minStd = ParsingUtils.unParse(busObj.getMinStd());
        pendingFlg = ParsingUtils.unParse(busObj.getPendingFlg());
        soxFlg = ParsingUtils.unParse(busObj.getSoxFlg());
        // Formatted as a short date with the locale, the counterpart of parseShortDate in sloshTo.
        lastTestedDt = DateTimeUtils.formatShortDate(busObj.getLastTestedDt(), locale);
        supportingTestReferenceNo = ParsingUtils.unParse(busObj.getSupportingTestReferenceNo());
        // Reads the owner's handle getter, not the owner object, so the form keeps only reference
        // text for the related records.
        owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
        testOwner = ParsingUtils.unParse(busObj.getTestOwnerHandle());
        createdForAssessment = ParsingUtils.unParse(busObj.getCreatedForAssessmentHandle());
        certificationOwner = ParsingUtils.unParse(busObj.getCertificationOwnerHandle());
        control = ParsingUtils.unParse(busObj.getControlHandle());
    }

    /**
     * Builds a fresh form and fills it from request-style parameters through doParseFrom. Because
     * the form is new, every _isSet flag starts false.
     */
    public static ControlInstanceExForm parseFrom(ControlInstanceExHandle handle, ParameterCollection params) {
        ControlInstanceExForm form = new ControlInstanceExForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Copies each named parameter into its attribute, so the parameter names must match the
     * attribute names used here.
     */
    protected void doParseFrom(ControlInstanceExHandle handle, ParameterCollection params) {
        // Stores the handle as text through unParse. The parameters are never consulted for the
        // handle.
        this.handle = ParsingUtils.unParse(handle);

        // Each value is assigned directly, not through its setter, so this method raises no flag.
        // A form built only by parseFrom would copy nothing in sloshTo until setters are called.
        sourceSystemCd = params.getParameter("sourceSystemCd");

        controlInstId = params.getParameter("controlInstId");

        test = params.getParameter("test");

        soxCompletenessCd = params.getParameter("soxCompletenessCd");

        soxObligationCd = params.getParameter("soxObligationCd");

        soxAssetsProtectionCd = params.getParameter("soxAssetsProtectionCd");

        soxValuationCd = params.getParameter("soxValuationCd");

        soxDisclosureCd = params.getParameter("soxDisclosureCd");

        thirdPartDepFlg = params.getParameter("thirdPartDepFlg");

        thirdPartNm = params.getParameter("thirdPartNm");

        thirdPartDesc = params.getParameter("thirdPartDesc");
        // The key is taken from the parameters like any other attribute, although sloshTo never
        // applies it.
        controlInstRk = params.getParameter("controlInstRk");

        controlInstNm = params.getParameter("controlInstNm");

        controlInstDesc = params.getParameter("controlInstDesc");

        originalDttm = params.getParameter("originalDttm");

        keyFlg = params.getParameter("keyFlg");

        controlFrequencyCd = params.getParameter("controlFrequencyCd");

        controlAutomationTypeCd = params.getParameter("controlAutomationTypeCd");

        controlNatureCd = params.getParameter("controlNatureCd");

        excludedFlg = params.getParameter("excludedFlg");

        justification = params.getParameter("justification");

        relativeWeight = params.getParameter("relativeWeight");

        controlFailureCd = params.getParameter("controlFailureCd");

        controlRatingCd = params.getParameter("controlRatingCd");

        minStd = params.getParameter("minStd");

        pendingFlg = params.getParameter("pendingFlg");

        soxFlg = params.getParameter("soxFlg");

        lastTestedDt = params.getParameter("lastTestedDt");

        supportingTestReferenceNo = params.getParameter("supportingTestReferenceNo");

        owner = params.getParameter("owner");

        originator = params.getParameter("originator");

        testOwner = params.getParameter("testOwner");

        createdForAssessment = params.getParameter("createdForAssessment");

        certificationOwner = params.getParameter("certificationOwner");

        control = params.getParameter("control");

    }

    /**
     * Builds a form for a stored record. It fetches the record by its handle within the session,
     * then leaves the form's construction to the record's own asForm.
     */
    public static ControlInstanceExForm fromHandle(ControlInstanceExHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // The record is loaded through the static object accessor on ControlInstanceEx using the
        // supplied session. Any OpRiskException from the fetch propagates to the caller.
        ControlInstanceEx obj
                = ControlInstanceEx.object.fetch(handle, session);
        // The same session is passed on, so the form is built inside the session used to fetch the
        // record.
        return obj.asForm(session);
    }

    /**
     * Returns the handle text exactly as it was last stored by sloshFrom, doParseFrom or
     * setHandle.
     */
    public String getHandle() {
        return handle;
    }
    /**
     * Unlike the attribute setters, this one has no flag to raise, because sloshTo does not use
     * the handle.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Each attribute setter stores the text as given and raises that attribute's flag, which marks
     * it for copying in sloshTo. FieldOverflowException is declared, but this body never throws
     * it.
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getControlInstId() {
        return controlInstId;
    }

    public void setControlInstId(String newValue)
            throws FieldOverflowException
    {
        this.controlInstId = newValue;
        this.controlInstId_isSet = true;
    }

    public String getTest() {
        return test;
    }

    public void setTest(String newValue)
            throws FieldOverflowException
    {
        this.test = newValue;
        this.test_isSet = true;
    }

    public String getSoxCompletenessCd() {
        return soxCompletenessCd;
    }

    public void setSoxCompletenessCd(String newValue)
            throws FieldOverflowException
    {
        this.soxCompletenessCd = newValue;
        this.soxCompletenessCd_isSet = true;
    }

    public String getSoxObligationCd() {
        return soxObligationCd;
    }

    public void setSoxObligationCd(String newValue)
            throws FieldOverflowException
    {
        this.soxObligationCd = newValue;
        this.soxObligationCd_isSet = true;
    }

    public String getSoxAssetsProtectionCd() {
        return soxAssetsProtectionCd;
    }

    public void setSoxAssetsProtectionCd(String newValue)
            throws FieldOverflowException
    {
        this.soxAssetsProtectionCd = newValue;
        this.soxAssetsProtectionCd_isSet = true;
    }

    public String getSoxValuationCd() {
        return soxValuationCd;
    }

    public void setSoxValuationCd(String newValue)
            throws FieldOverflowException
    {
        this.soxValuationCd = newValue;
        this.soxValuationCd_isSet = true;
    }

    public String getSoxDisclosureCd() {
        return soxDisclosureCd;
    }

    public void setSoxDisclosureCd(String newValue)
            throws FieldOverflowException
    {
        this.soxDisclosureCd = newValue;
        this.soxDisclosureCd_isSet = true;
    }

    public String getThirdPartDepFlg() {
        return thirdPartDepFlg;
    }

    public void setThirdPartDepFlg(String newValue)
            throws FieldOverflowException
    {
        this.thirdPartDepFlg = newValue;
        this.thirdPartDepFlg_isSet = true;
    }

    public String getThirdPartNm() {
        return thirdPartNm;
    }

    public void setThirdPartNm(String newValue)
            throws FieldOverflowException
    {
        this.thirdPartNm = newValue;
        this.thirdPartNm_isSet = true;
    }

    public String getThirdPartDesc() {
        return thirdPartDesc;
    }

    public void setThirdPartDesc(String newValue)
            throws FieldOverflowException
    {
        this.thirdPartDesc = newValue;
        this.thirdPartDesc_isSet = true;
    }

    public String getControlInstRk() {
        return controlInstRk;
    }

    /**
     * Raises the flag like every other setter, but sloshTo has no branch for this attribute, so
     * the flag has no effect there.
     */
    public void setControlInstRk(String newValue)
            throws FieldOverflowException
    {
        this.controlInstRk = newValue;
        this.controlInstRk_isSet = true;
    }

    public String getControlInstNm() {
        return controlInstNm;
    }

    public void setControlInstNm(String newValue)
            throws FieldOverflowException
    {
        this.controlInstNm = newValue;
        this.controlInstNm_isSet = true;
    }

    public String getControlInstDesc() {
        return controlInstDesc;
    }

    public void setControlInstDesc(String newValue)
            throws FieldOverflowException
    {
        this.controlInstDesc = newValue;
        this.controlInstDesc_isSet = true;
    }

    public String getOriginalDttm() {
        return originalDttm;
    }

    public void setOriginalDttm(String newValue)
            throws FieldOverflowException
    {
        this.originalDttm = newValue;
        this.originalDttm_isSet = true;
    }

    public String getKeyFlg() {
        return keyFlg;
    }

    public void setKeyFlg(String newValue)
            throws FieldOverflowException
    {
        this.keyFlg = newValue;
        this.keyFlg_isSet = true;
    }

    public String getControlFrequencyCd() {
        return controlFrequencyCd;
    }

    public void setControlFrequencyCd(String newValue)
            throws FieldOverflowException
    {
        this.controlFrequencyCd = newValue;
        this.controlFrequencyCd_isSet = true;
    }

    public String getControlAutomationTypeCd() {
        return controlAutomationTypeCd;
    }

    public void setControlAutomationTypeCd(String newValue)
            throws FieldOverflowException
    {
        this.controlAutomationTypeCd = newValue;
        this.controlAutomationTypeCd_isSet = true;
    }

    public String getControlNatureCd() {
        return controlNatureCd;
    }

    public void setControlNatureCd(String newValue)
            throws FieldOverflowException
    {
        this.controlNatureCd = newValue;
        this.controlNatureCd_isSet = true;
    }

    public String getExcludedFlg() {
        return excludedFlg;
    }

    public void setExcludedFlg(String newValue)
            throws FieldOverflowException
    {
        this.excludedFlg = newValue;
        this.excludedFlg_isSet = true;
    }

    public String getJustification() {
        return justification;
    }

    public void setJustification(String newValue)
            throws FieldOverflowException
    {
        this.justification = newValue;
        this.justification_isSet = true;
    }

    public String getRelativeWeight() {
        return relativeWeight;
    }

    /**
     * Only the raw text is stored. A malformed number is not detected until sloshTo parses it with
     * the locale.
     */
    public void setRelativeWeight(String newValue)
            throws FieldOverflowException
    {
        this.relativeWeight = newValue;
        this.relativeWeight_isSet = true;
    }

    public String getControlFailureCd() {
        return controlFailureCd;
    }

    public void setControlFailureCd(String newValue)
            throws FieldOverflowException
    {
        this.controlFailureCd = newValue;
        this.controlFailureCd_isSet = true;
    }

    public String getControlRatingCd() {
        return controlRatingCd;
    }

    public void setControlRatingCd(String newValue)
            throws FieldOverflowException
    {
        this.controlRatingCd = newValue;
        this.controlRatingCd_isSet = true;
    }

    public String getMinStd() {
        return minStd;
    }

    public void setMinStd(String newValue)
            throws FieldOverflowException
    {
        this.minStd = newValue;
        this.minStd_isSet = true;
    }

    public String getPendingFlg() {
        return pendingFlg;
    }

    public void setPendingFlg(String newValue)
            throws FieldOverflowException
    {
        this.pendingFlg = newValue;
        this.pendingFlg_isSet = true;
    }

    public String getSoxFlg() {
        return soxFlg;
    }

    public void setSoxFlg(String newValue)
            throws FieldOverflowException
    {
        this.soxFlg = newValue;
        this.soxFlg_isSet = true;
    }

    public String getLastTestedDt() {
        return lastTestedDt;
    }

    /**
     * The date text is stored unparsed. Its format is checked only when sloshTo calls
     * DateTimeUtils.parseShortDate.
     */
    public void setLastTestedDt(String newValue)
            throws FieldOverflowException
    {
        this.lastTestedDt = newValue;
        this.lastTestedDt_isSet = true;
    }

    public String getSupportingTestReferenceNo() {
        return supportingTestReferenceNo;
    }

    public void setSupportingTestReferenceNo(String newValue)
            throws FieldOverflowException
    {
        this.supportingTestReferenceNo = newValue;
        this.supportingTestReferenceNo_isSet = true;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * The value is expected to be handle text, since sloshTo passes it to UserHandle.create.
     */
    public void setOwner(String newValue)
            throws FieldOverflowException
    {
        this.owner = newValue;
        this.owner_isSet = true;
    }

    public String getOriginator() {
        return originator;
    }

    public void setOriginator(String newValue)
            throws FieldOverflowException
    {
        this.originator = newValue;
        this.originator_isSet = true;
    }

    public String getTestOwner() {
        return testOwner;
    }

    public void setTestOwner(String newValue)
            throws FieldOverflowException
    {
        this.testOwner = newValue;
        this.testOwner_isSet = true;
    }

    public String getCreatedForAssessment() {
        return createdForAssessment;
    }

    public void setCreatedForAssessment(String newValue)
            throws FieldOverflowException
    {
        this.createdForAssessment = newValue;
        this.createdForAssessment_isSet = true;
    }

    public String getCertificationOwner() {
        return certificationOwner;
    }

    public void setCertificationOwner(String newValue)
            throws FieldOverflowException
    {
        this.certificationOwner = newValue;
        this.certificationOwner_isSet = true;
    }

    public String getControl() {
        return control;
    }

    /**
     * The last attribute setter. The value is expected to be handle text that ControlHandle.create
     * can accept in sloshTo.
     */
    public void setControl(String newValue)
            throws FieldOverflowException
    {
        this.control = newValue;
        this.control_isSet = true;
    }

    /**
     * Struts, whose reset signature this overrides, calls reset before copying request parameters
     * into a form through its setters. Clearing every flag here means that, after population, only
     * the submitted attributes are marked for sloshTo.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The parent's reset runs first, so this class's clearing comes after whatever the parent
        // does.
        super.reset(mapping, request);
        // Each value is set to null and its flag to false together, so that a value left over from
        // an earlier request cannot be copied by sloshTo.
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.controlInstId = null;
        this.controlInstId_isSet = false;
        this.test = null;
        this.test_isSet = false;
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
        // The key is cleared like the other attributes, even though sloshTo ignores it.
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
        this.excludedFlg = null;
        this.excludedFlg_isSet = false;
        this.justification = null;
        this.justification_isSet = false;
        this.relativeWeight = null;
        this.relativeWeight_isSet = false;
        this.controlFailureCd = null;
        this.controlFailureCd_isSet = false;
        this.controlRatingCd = null;
        this.controlRatingCd_isSet = false;
        this.minStd = null;
        this.minStd_isSet = false;
        this.pendingFlg = null;
        this.pendingFlg_isSet = false;
        this.soxFlg = null;
        this.soxFlg_isSet = false;
        this.lastTestedDt = null;
        this.lastTestedDt_isSet = false;
        this.supportingTestReferenceNo = null;
        this.supportingTestReferenceNo_isSet = false;
        this.owner = null;
        this.owner_isSet = false;
        this.originator = null;
        this.originator_isSet = false;
        this.testOwner = null;
        this.testOwner_isSet = false;
        this.createdForAssessment = null;
        this.createdForAssessment_isSet = false;
        this.certificationOwner = null;
        this.certificationOwner_isSet = false;
        // The last pair to be cleared. The handle field is not among them and keeps its earlier
        // value after reset.
        this.control = null;
        this.control_isSet = false;
    }

}
