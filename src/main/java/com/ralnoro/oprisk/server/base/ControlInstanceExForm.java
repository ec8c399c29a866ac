/*
 * Holds the text of one control-instance edit screen as strings and moves it between the web layer
 * and a BaseControlInstanceEx business object. Values enter the form three ways. Struts calls
 * reset and then the public setters from request parameters. sloshFrom copies and formats values
 * out of a business object. parseFrom or doParseFrom reads them from a ParameterCollection. Most
 * values have a companion _isSet flag that only the setters raise and only reset lowers, and
 * sloshTo parses and writes back just the fields whose flag is raised, so business-object
 * attributes the screen did not touch keep their stored values.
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
 * The form fields declared here are plain Strings and booleans, so the class's own state needs no
 * custom serialization code.
 */
public class ControlInstanceExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    /**
     * Fixed serialization version; changing it makes forms serialized under the old value
     * unreadable by this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * String form of the business object's handle. It has no _isSet flag, reset leaves it as it
     * was, and sloshTo does not read it; it is filled by sloshFrom, doParseFrom or setHandle.
     */
    private String handle;
    /**
     * Each value field is raw screen text paired with a boolean _isSet flag. The flag, not the
     * text, decides whether sloshTo writes the field, so a null value whose flag is raised is
     * still handed to the parser and written.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    /**
     * Filled from the business object by sloshFrom and from the "controlInstId" parameter by
     * doParseFrom; sloshTo passes it through parseString.
     */
    private String controlInstId;
    private boolean controlInstId_isSet;
    /**
     * Filled by sloshFrom through formatLong with the caller's locale and by doParseFrom from the
     * "controlInstRk" parameter.
     */
    private String controlInstRk;
    private boolean controlInstRk_isSet;
    private String controlInstNm;
    private boolean controlInstNm_isSet;
    private String controlInstDesc;
    private boolean controlInstDesc_isSet;
    /**
     * Timestamp kept as text; sloshTo turns it back with parseTimestamp, which, unlike the
     * relativeWeight and lastTestedDt conversions, is given no Locale.
     */
    private String originalDttm;
    private boolean originalDttm_isSet;
    /**
     * The Flg fields hold boolean values as text: sloshFrom writes them with unParse and sloshTo
     * reads them with ParsingUtils.parseBoolean.
     */
    private String keyFlg;
    private boolean keyFlg_isSet;
    /**
     * The Cd fields are carried as plain strings in both directions, through unParse and
     * parseString, with no lookup or validation in this class.
     */
    private String controlFrequencyCd;
    private boolean controlFrequencyCd_isSet;
    private String controlAutomationTypeCd;
    private boolean controlAutomationTypeCd_isSet;
    private String controlNatureCd;
    private boolean controlNatureCd_isSet;
    private String controlFailureCd;
    private boolean controlFailureCd_isSet;
    private String controlRatingCd;
    private boolean controlRatingCd_isSet;
    private String test;
    private boolean test_isSet;
    private String minStd;
    private boolean minStd_isSet;
    /**
     * The sox Cd fields follow the same plain-string pattern as the other codes and are each
     * guarded by their own flag.
     */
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
    /**
     * thirdPartDepFlg is converted as a boolean, while thirdPartNm and thirdPartDesc beside it
     * stay plain strings.
     */
    private String thirdPartDepFlg;
    private boolean thirdPartDepFlg_isSet;
    private String thirdPartNm;
    private boolean thirdPartNm_isSet;
    private String thirdPartDesc;
    private boolean thirdPartDesc_isSet;
    private String excludedFlg;
    private boolean excludedFlg_isSet;
    private String justification;
    private boolean justification_isSet;
    /**
     * Locale-formatted number text: sloshFrom writes it with formatDouble and sloshTo reads it
     * with parseDouble, each using the Locale argument, so both calls must be given the same
     * locale for the text to round-trip.
     */
    private String relativeWeight;
    private boolean relativeWeight_isSet;
    private String pendingFlg;
    private boolean pendingFlg_isSet;
    private String soxFlg;
    private boolean soxFlg_isSet;
    /**
     * Short-date text produced by DateTimeUtils.formatShortDate and read back by
     * DateTimeUtils.parseShortDate, both under the caller's locale.
     */
    private String lastTestedDt;
    private boolean lastTestedDt_isSet;
    private String supportingTestReferenceNo;
    private boolean supportingTestReferenceNo_isSet;
    private String controlStatusCd;
    private boolean controlStatusCd_isSet;
    /**
     * The four user references (owner, certificationOwner, originator, testOwner) hold handle
     * strings: sloshFrom fills them from the matching get...Handle getters and sloshTo builds a
     * UserHandle from the text.
     */
    private String owner;
    private boolean owner_isSet;
    private String certificationOwner;
    private boolean certificationOwner_isSet;
    private String originator;
    private boolean originator_isSet;
    private String testOwner;
    private boolean testOwner_isSet;
    /**
     * Holds an assessment handle string, which sloshTo turns into an AssessmentHandle.
     */
    private String createdForAssessment;
    private boolean createdForAssessment_isSet;
    /**
     * Holds a control handle string, which sloshTo turns into a ControlHandle.
     */
    private String control;
    private boolean control_isSet;

    /**
     * Writes the edited values into busObj, one guarded block per field: a field is parsed and set
     * only when its _isSet flag is true. For example, after reset, if the request reaches only the
     * keyFlg and test setters, only setKeyFlg and setTest run here and every other attribute of
     * busObj keeps its value. If a parser or setter throws part-way, the fields written earlier in
     * the sequence stay written, since this method does not undo them.
     */
    public void sloshTo(BaseControlInstanceEx busObj, Locale locale) throws OpRiskException {
        // Checked before any field is parsed, so a null target throws IllegalArgumentException
        // with nothing converted.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // --- sourceSystemCd
        if (sourceSystemCd_isSet) {
            // Plain text fields pass through ParsingUtils.parseString, the counterpart of the
            // unParse call that sloshFrom uses for the same field.
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        // --- controlInstId
        if (controlInstId_isSet) {
            busObj.setControlInstId(ParsingUtils.parseString(controlInstId));
        }
        // --- controlInstNm
        if (controlInstNm_isSet) {
            busObj.setControlInstNm(ParsingUtils.parseString(controlInstNm));
        }
        // --- controlInstDesc
        if (controlInstDesc_isSet) {
            busObj.setControlInstDesc(ParsingUtils.parseString(controlInstDesc));
        }
        // --- originalDttm
        if (originalDttm_isSet) {
            // Unlike relativeWeight and lastTestedDt, this conversion is given no Locale.
            busObj.setOriginalDttm(ParsingUtils.parseTimestamp(originalDttm));
        }
        // --- keyFlg
        if (keyFlg_isSet) {
            // The parsed boolean replaces the stored one whenever keyFlg_isSet is true, even when
            // the held text is null because a setter was called with null.
            busObj.setKeyFlg(ParsingUtils.parseBoolean(keyFlg));
        }
        // --- controlFrequencyCd
        if (controlFrequencyCd_isSet) {
            busObj.setControlFrequencyCd(ParsingUtils.parseString(controlFrequencyCd));
        }
        // --- controlAutomationTypeCd
        if (controlAutomationTypeCd_isSet) {
            busObj.setControlAutomationTypeCd(ParsingUtils.parseString(controlAutomationTypeCd));
        }
        // --- controlNatureCd
        if (controlNatureCd_isSet) {
            busObj.setControlNatureCd(ParsingUtils.parseString(controlNatureCd));
        }
        // --- controlFailureCd
        if (controlFailureCd_isSet) {
            busObj.setControlFailureCd(ParsingUtils.parseString(controlFailureCd));
        }
        // --- controlRatingCd
        if (controlRatingCd_isSet) {
            busObj.setControlRatingCd(ParsingUtils.parseString(controlRatingCd));
        }
        // --- test
        if (test_isSet) {
            busObj.setTest(ParsingUtils.parseString(test));
        }
        // --- minStd
        if (minStd_isSet) {
            busObj.setMinStd(ParsingUtils.parseString(minStd));
        }
        // --- soxCompletenessCd
        if (soxCompletenessCd_isSet) {
            busObj.setSoxCompletenessCd(ParsingUtils.parseString(soxCompletenessCd));
        }
        // --- soxObligationCd
        if (soxObligationCd_isSet) {
            busObj.setSoxObligationCd(ParsingUtils.parseString(soxObligationCd));
        }
        // --- soxAssetsProtectionCd
        if (soxAssetsProtectionCd_isSet) {
            busObj.setSoxAssetsProtectionCd(ParsingUtils.parseString(soxAssetsProtectionCd));
        }
        // --- soxValuationCd
        if (soxValuationCd_isSet) {
            busObj.setSoxValuationCd(ParsingUtils.parseString(soxValuationCd));
        }
        // --- soxDisclosureCd
        if (soxDisclosureCd_isSet) {
            busObj.setSoxDisclosureCd(ParsingUtils.parseString(soxDisclosureCd));
        }
        // --- thirdPartDepFlg
        if (thirdPartDepFlg_isSet) {
            busObj.setThirdPartDepFlg(ParsingUtils.parseBoolean(thirdPartDepFlg));
        }
        // --- thirdPartNm
        if (thirdPartNm_isSet) {
            busObj.setThirdPartNm(ParsingUtils.parseString(thirdPartNm));
        }
        // --- thirdPartDesc
        if (thirdPartDesc_isSet) {
            busObj.setThirdPartDesc(ParsingUtils.parseString(thirdPartDesc));
        }
        // --- excludedFlg
        if (excludedFlg_isSet) {
            busObj.setExcludedFlg(ParsingUtils.parseBoolean(excludedFlg));
        }
        // --- justification
        if (justification_isSet) {
            busObj.setJustification(ParsingUtils.parseString(justification));
        }
        // --- relativeWeight
        if (relativeWeight_isSet) {
            // This is one of the two conversions that use locale. If sloshFrom formatted the
            // weight under a locale whose decimal separator is a comma, the same locale must be
            // passed here to read it back.
            busObj.setRelativeWeight(ParsingUtils.parseDouble(relativeWeight, locale));
        }
        // --- pendingFlg
        if (pendingFlg_isSet) {
            busObj.setPendingFlg(ParsingUtils.parseBoolean(pendingFlg));
        }
        // --- soxFlg
        if (soxFlg_isSet) {
            busObj.setSoxFlg(ParsingUtils.parseBoolean(soxFlg));
        }
        // --- lastTestedDt
        if (lastTestedDt_isSet) {
            // Dates go through DateTimeUtils rather than ParsingUtils, with the locale, mirroring
            // formatShortDate in sloshFrom.
            busObj.setLastTestedDt(DateTimeUtils.parseShortDate(lastTestedDt, locale));
        }
        // --- supportingTestReferenceNo
        if (supportingTestReferenceNo_isSet) {
            busObj.setSupportingTestReferenceNo(ParsingUtils.parseString(supportingTestReferenceNo));
        }
        // --- controlStatusCd
        if (controlStatusCd_isSet) {
            busObj.setControlStatusCd(ParsingUtils.parseString(controlStatusCd));
        }
        // --- owner
        if (owner_isSet) {
            // Reference fields are not parsed: the business object receives a UserHandle built
            // from the stored string.
            busObj.setOwner(UserHandle.create(owner));
        }
        // --- certificationOwner
        if (certificationOwner_isSet) {
            busObj.setCertificationOwner(UserHandle.create(certificationOwner));
        }
        // --- originator
        if (originator_isSet) {
            busObj.setOriginator(UserHandle.create(originator));
        }
        // --- testOwner
        if (testOwner_isSet) {
            busObj.setTestOwner(UserHandle.create(testOwner));
        }
        // --- createdForAssessment
        if (createdForAssessment_isSet) {
            // Same pattern as the user references, using AssessmentHandle for the assessment
            // reference.
            busObj.setCreatedForAssessment(AssessmentHandle.create(createdForAssessment));
        }
        // --- control
        if (control_isSet) {
            // Last guarded field. A new attribute needs a block here, a line in sloshFrom and in
            // doParseFrom, a value/flag pair cleared in reset, and a getter and setter, so that it
            // can make the full round trip.
            busObj.setControl(ControlHandle.create(control));
        }
    }

    /**
     * Loads the form from busObj for display. handle and each value field, including
     * controlInstRk, are overwritten with formatted text. Values are assigned directly, not
     * through the setters, so no _isSet flag changes. For example, after reset followed by
     * sloshFrom, every flag is still false and an immediate sloshTo writes nothing back.
     */
    public void sloshFrom(BaseControlInstanceEx busObj, Locale locale) {
        // Throws IllegalArgumentException on a null busObj before any field of this form is
        // replaced, so a failed call leaves the previous screen state in place.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Requires busObj.getHandle() to be non-null; a null handle makes toString throw
        // NullPointerException here, before any value field is copied.
        handle = busObj.getHandle().toString();

        // --- sourceSystemCd
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        // --- controlInstId
        controlInstId = ParsingUtils.unParse(busObj.getControlInstId());
        // --- controlInstRk
        controlInstRk = ParsingUtils.formatLong(busObj.getControlInstRk(), locale);
        // --- controlInstNm
        controlInstNm = ParsingUtils.unParse(busObj.getControlInstNm());
        // --- controlInstDesc
        controlInstDesc = ParsingUtils.unParse(busObj.getControlInstDesc());
        // --- originalDttm
        originalDttm = ParsingUtils.unParse(busObj.getOriginalDttm());
        // --- keyFlg
        keyFlg = ParsingUtils.unParse(busObj.getKeyFlg());
        // --- controlFrequencyCd
        controlFrequencyCd = ParsingUtils.unParse(busObj.getControlFrequencyCd());
        // --- controlAutomationTypeCd
        controlAutomationTypeCd = ParsingUtils.unParse(busObj.getControlAutomationTypeCd());
        // --- controlNatureCd
        controlNatureCd = ParsingUtils.unParse(busObj.getControlNatureCd());
        // --- controlFailureCd
        controlFailureCd = ParsingUtils.unParse(busObj.getControlFailureCd());
        // --- controlRatingCd
        controlRatingCd = ParsingUtils.unParse(busObj.getControlRatingCd());
        // --- test
        test = ParsingUtils.unParse(busObj.getTest());
        // --- minStd
        minStd = ParsingUtils.unParse(busObj.getMinStd());
        // --- soxCompletenessCd
        soxCompletenessCd = ParsingUtils.unParse(busObj.getSoxCompletenessCd());
        // --- soxObligationCd
        soxObligationCd = ParsingUtils.unParse(busObj.getSoxObligationCd());
        // --- soxAssetsProtectionCd
        soxAssetsProtectionCd = ParsingUtils.unParse(busObj.getSoxAssetsProtectionCd());
        // --- soxValuationCd
        soxValuationCd = ParsingUtils.unParse(busObj.getSoxValuationCd());
        // --- soxDisclosureCd
        soxDisclosureCd = ParsingUtils.unParse(busObj.getSoxDisclosureCd());
        // --- thirdPartDepFlg
        thirdPartDepFlg = ParsingUtils.unParse(busObj.getThirdPartDepFlg());
        // --- thirdPartNm
        thirdPartNm = ParsingUtils.unParse(busObj.getThirdPartNm());
        // --- thirdPartDesc
        thirdPartDesc = ParsingUtils.unParse(busObj.getThirdPartDesc());
        // --- excludedFlg
        excludedFlg = ParsingUtils.unParse(busObj.getExcludedFlg());
        // --- justification
        justification = ParsingUtils.unParse(busObj.getJustification());
        // --- relativeWeight
        relativeWeight = ParsingUtils.formatDouble(busObj.getRelativeWeight(), locale);
        // --- pendingFlg
        pendingFlg = ParsingUtils.unParse(busObj.getPendingFlg());
        // --- soxFlg
        soxFlg = ParsingUtils.unParse(busObj.getSoxFlg());
        // --- lastTestedDt
        lastTestedDt = DateTimeUtils.formatShortDate(busObj.getLastTestedDt(), locale);
        // --- supportingTestReferenceNo
        supportingTestReferenceNo = ParsingUtils.unParse(busObj.getSupportingTestReferenceNo());
        // --- controlStatusCd
        controlStatusCd = ParsingUtils.unParse(busObj.getControlStatusCd());
        // --- owner
        owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        // --- certificationOwner
        certificationOwner = ParsingUtils.unParse(busObj.getCertificationOwnerHandle());
        // --- originator
        originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
        // --- testOwner
        testOwner = ParsingUtils.unParse(busObj.getTestOwnerHandle());
        // --- createdForAssessment
        createdForAssessment = ParsingUtils.unParse(busObj.getCreatedForAssessmentHandle());
        // --- control
        control = ParsingUtils.unParse(busObj.getControlHandle());
    }

    /**
     * Static factory that builds a new form and fills it from params through the protected
     * doParseFrom.
     */
    public static ControlInstanceExForm parseFrom(ControlInstanceExHandle handle, ParameterCollection params) {
        // A fresh instance starts with every _isSet flag false (the Java default). doParseFrom
        // assigns fields directly, so the flags stay false and sloshTo on this form writes nothing
        // unless setters are called afterwards.
        ControlInstanceExForm form = new ControlInstanceExForm();

        form.doParseFrom(handle, params);

        return form;
    }

    /**
     * Copies each named parameter into the field of the same name, keeping the raw text with no
     * parsing or validation. Parameter keys match field names exactly, so renaming a field means
     * renaming its key here too. Being protected and non-static, it can be overridden by a
     * subclass and still be reached through parseFrom.
     */
    protected void doParseFrom(ControlInstanceExHandle handle, ParameterCollection params) {
        // handle is converted with unParse here, whereas sloshFrom calls toString on the business
        // object's handle.
        this.handle = ParsingUtils.unParse(handle);

        // --- sourceSystemCd
        sourceSystemCd = params.getParameter("sourceSystemCd");
        // --- controlInstId
        controlInstId = params.getParameter("controlInstId");
        // --- controlInstRk
        controlInstRk = params.getParameter("controlInstRk");
        // --- controlInstNm
        controlInstNm = params.getParameter("controlInstNm");
        // --- controlInstDesc
        controlInstDesc = params.getParameter("controlInstDesc");
        // --- originalDttm
        originalDttm = params.getParameter("originalDttm");
        // --- keyFlg
        keyFlg = params.getParameter("keyFlg");
        // --- controlFrequencyCd
        controlFrequencyCd = params.getParameter("controlFrequencyCd");
        // --- controlAutomationTypeCd
        controlAutomationTypeCd = params.getParameter("controlAutomationTypeCd");
        // --- controlNatureCd
        controlNatureCd = params.getParameter("controlNatureCd");
        // --- controlFailureCd
        controlFailureCd = params.getParameter("controlFailureCd");
        // --- controlRatingCd
        controlRatingCd = params.getParameter("controlRatingCd");
        // --- test
        test = params.getParameter("test");
        // --- minStd
        minStd = params.getParameter("minStd");
        // --- soxCompletenessCd
        soxCompletenessCd = params.getParameter("soxCompletenessCd");
        // --- soxObligationCd
        soxObligationCd = params.getParameter("soxObligationCd");
        // --- soxAssetsProtectionCd
        soxAssetsProtectionCd = params.getParameter("soxAssetsProtectionCd");
        // --- soxValuationCd
        soxValuationCd = params.getParameter("soxValuationCd");
        // --- soxDisclosureCd
        soxDisclosureCd = params.getParameter("soxDisclosureCd");
        // --- thirdPartDepFlg
        thirdPartDepFlg = params.getParameter("thirdPartDepFlg");
        // --- thirdPartNm
        thirdPartNm = params.getParameter("thirdPartNm");
        // --- thirdPartDesc
        thirdPartDesc = params.getParameter("thirdPartDesc");
        // --- excludedFlg
        excludedFlg = params.getParameter("excludedFlg");
        // --- justification
        justification = params.getParameter("justification");
        // --- relativeWeight
        relativeWeight = params.getParameter("relativeWeight");
        // --- pendingFlg
        pendingFlg = params.getParameter("pendingFlg");
        // --- soxFlg
        soxFlg = params.getParameter("soxFlg");
        // --- lastTestedDt
        lastTestedDt = params.getParameter("lastTestedDt");
        // --- supportingTestReferenceNo
        supportingTestReferenceNo = params.getParameter("supportingTestReferenceNo");
        // --- controlStatusCd
        controlStatusCd = params.getParameter("controlStatusCd");
        // --- owner
        owner = params.getParameter("owner");
        // --- certificationOwner
        certificationOwner = params.getParameter("certificationOwner");
        // --- originator
        originator = params.getParameter("originator");
        // --- testOwner
        testOwner = params.getParameter("testOwner");
        // --- createdForAssessment
        createdForAssessment = params.getParameter("createdForAssessment");
        // --- control
        control = params.getParameter("control");
    }

    /**
     * Loads the stored ControlInstanceEx for handle through ControlInstanceEx.object.fetch, then
     * lets that object build the form through asForm. Unlike parseFrom, this reads persisted state
     * through session. Any OpRiskException from either call propagates to the caller.
     */
    public static ControlInstanceExForm fromHandle(ControlInstanceExHandle handle, PersistenceSession session) throws OpRiskException {
        ControlInstanceEx obj = ControlInstanceEx.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return this.handle;
    }

    /**
     * Raises no flag, since handle has none and sloshTo does not read it.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     * Getters return the held text as is; every value is null after reset until a setter or one of
     * the loaders fills it.
     */
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * These public setters are what Struts calls when it populates the form from request
     * parameters after reset, which is how submitted fields get their flag raised.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.sourceSystemCd_isSet = true;
    }

    public String getControlInstId() {
        return this.controlInstId;
    }

    public void setControlInstId(String newValue) throws FieldOverflowException {
        this.controlInstId = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.controlInstId_isSet = true;
    }

    public String getControlInstRk() {
        return this.controlInstRk;
    }

    public void setControlInstRk(String newValue) throws FieldOverflowException {
        this.controlInstRk = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.controlInstRk_isSet = true;
    }

    public String getControlInstNm() {
        return this.controlInstNm;
    }

    public void setControlInstNm(String newValue) throws FieldOverflowException {
        this.controlInstNm = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.controlInstNm_isSet = true;
    }

    public String getControlInstDesc() {
        return this.controlInstDesc;
    }

    public void setControlInstDesc(String newValue) throws FieldOverflowException {
        this.controlInstDesc = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.controlInstDesc_isSet = true;
    }

    public String getOriginalDttm() {
        return this.originalDttm;
    }

    public void setOriginalDttm(String newValue) throws FieldOverflowException {
        this.originalDttm = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.originalDttm_isSet = true;
    }

    public String getKeyFlg() {
        return this.keyFlg;
    }

    /**
     * For example, submitting the same keyFlg text the form already holds still raises
     * keyFlg_isSet, so sloshTo writes the parsed value back even though nothing changed.
     */
    public void setKeyFlg(String newValue) throws FieldOverflowException {
        this.keyFlg = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.keyFlg_isSet = true;
    }

    public String getControlFrequencyCd() {
        return this.controlFrequencyCd;
    }

    public void setControlFrequencyCd(String newValue) throws FieldOverflowException {
        this.controlFrequencyCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.controlFrequencyCd_isSet = true;
    }

    public String getControlAutomationTypeCd() {
        return this.controlAutomationTypeCd;
    }

    public void setControlAutomationTypeCd(String newValue) throws FieldOverflowException {
        this.controlAutomationTypeCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.controlAutomationTypeCd_isSet = true;
    }

    public String getControlNatureCd() {
        return this.controlNatureCd;
    }

    public void setControlNatureCd(String newValue) throws FieldOverflowException {
        this.controlNatureCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.controlNatureCd_isSet = true;
    }

    public String getControlFailureCd() {
        return this.controlFailureCd;
    }

    public void setControlFailureCd(String newValue) throws FieldOverflowException {
        this.controlFailureCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.controlFailureCd_isSet = true;
    }

    public String getControlRatingCd() {
        return this.controlRatingCd;
    }

    public void setControlRatingCd(String newValue) throws FieldOverflowException {
        this.controlRatingCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.controlRatingCd_isSet = true;
    }

    public String getTest() {
        return this.test;
    }

    public void setTest(String newValue) throws FieldOverflowException {
        this.test = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.test_isSet = true;
    }

    public String getMinStd() {
        return this.minStd;
    }

    public void setMinStd(String newValue) throws FieldOverflowException {
        this.minStd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.minStd_isSet = true;
    }

    public String getSoxCompletenessCd() {
        return this.soxCompletenessCd;
    }

    public void setSoxCompletenessCd(String newValue) throws FieldOverflowException {
        this.soxCompletenessCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.soxCompletenessCd_isSet = true;
    }

    public String getSoxObligationCd() {
        return this.soxObligationCd;
    }

    public void setSoxObligationCd(String newValue) throws FieldOverflowException {
        this.soxObligationCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.soxObligationCd_isSet = true;
    }

    public String getSoxAssetsProtectionCd() {
        return this.soxAssetsProtectionCd;
    }

    public void setSoxAssetsProtectionCd(String newValue) throws FieldOverflowException {
        this.soxAssetsProtectionCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.soxAssetsProtectionCd_isSet = true;
    }

    public String getSoxValuationCd() {
        return this.soxValuationCd;
    }

    public void setSoxValuationCd(String newValue) throws FieldOverflowException {
        this.soxValuationCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.soxValuationCd_isSet = true;
    }

    public String getSoxDisclosureCd() {
        return this.soxDisclosureCd;
    }

    public void setSoxDisclosureCd(String newValue) throws FieldOverflowException {
        this.soxDisclosureCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.soxDisclosureCd_isSet = true;
    }

    public String getThirdPartDepFlg() {
        return this.thirdPartDepFlg;
    }

    public void setThirdPartDepFlg(String newValue) throws FieldOverflowException {
        this.thirdPartDepFlg = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.thirdPartDepFlg_isSet = true;
    }

    public String getThirdPartNm() {
        return this.thirdPartNm;
    }

    public void setThirdPartNm(String newValue) throws FieldOverflowException {
        this.thirdPartNm = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.thirdPartNm_isSet = true;
    }

    public String getThirdPartDesc() {
        return this.thirdPartDesc;
    }

    public void setThirdPartDesc(String newValue) throws FieldOverflowException {
        this.thirdPartDesc = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.thirdPartDesc_isSet = true;
    }

    public String getExcludedFlg() {
        return this.excludedFlg;
    }

    public void setExcludedFlg(String newValue) throws FieldOverflowException {
        this.excludedFlg = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.excludedFlg_isSet = true;
    }

    public String getJustification() {
        return this.justification;
    }

    public void setJustification(String newValue) throws FieldOverflowException {
        this.justification = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.justification_isSet = true;
    }

    public String getRelativeWeight() {
        return this.relativeWeight;
    }

    /**
     * The text is stored verbatim here; it is first read as a number in sloshTo, under the locale
     * passed there.
     */
    public void setRelativeWeight(String newValue) throws FieldOverflowException {
        this.relativeWeight = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.relativeWeight_isSet = true;
    }

    public String getPendingFlg() {
        return this.pendingFlg;
    }

    public void setPendingFlg(String newValue) throws FieldOverflowException {
        this.pendingFlg = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.pendingFlg_isSet = true;
    }

    public String getSoxFlg() {
        return this.soxFlg;
    }

    public void setSoxFlg(String newValue) throws FieldOverflowException {
        this.soxFlg = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.soxFlg_isSet = true;
    }

    public String getLastTestedDt() {
        return this.lastTestedDt;
    }

    /**
     * No format check happens here; the text is first read as a date when sloshTo calls
     * parseShortDate with the caller's locale.
     */
    public void setLastTestedDt(String newValue) throws FieldOverflowException {
        this.lastTestedDt = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.lastTestedDt_isSet = true;
    }

    public String getSupportingTestReferenceNo() {
        return this.supportingTestReferenceNo;
    }

    public void setSupportingTestReferenceNo(String newValue) throws FieldOverflowException {
        this.supportingTestReferenceNo = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.supportingTestReferenceNo_isSet = true;
    }

    public String getControlStatusCd() {
        return this.controlStatusCd;
    }

    public void setControlStatusCd(String newValue) throws FieldOverflowException {
        this.controlStatusCd = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.controlStatusCd_isSet = true;
    }

    public String getOwner() {
        return this.owner;
    }

    /**
     * Only the handle string is stored; sloshTo later turns it into a UserHandle.
     */
    public void setOwner(String newValue) throws FieldOverflowException {
        this.owner = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.owner_isSet = true;
    }

    public String getCertificationOwner() {
        return this.certificationOwner;
    }

    public void setCertificationOwner(String newValue) throws FieldOverflowException {
        this.certificationOwner = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.certificationOwner_isSet = true;
    }

    public String getOriginator() {
        return this.originator;
    }

    public void setOriginator(String newValue) throws FieldOverflowException {
        this.originator = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.originator_isSet = true;
    }

    public String getTestOwner() {
        return this.testOwner;
    }

    public void setTestOwner(String newValue) throws FieldOverflowException {
        this.testOwner = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.testOwner_isSet = true;
    }

    public String getCreatedForAssessment() {
        return this.createdForAssessment;
    }

    public void setCreatedForAssessment(String newValue) throws FieldOverflowException {
        this.createdForAssessment = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.createdForAssessment_isSet = true;
    }

    public String getControl() {
        return this.control;
    }

    /**
     * Last setter; like the others it marks control as submitted, so sloshTo will set a
     * ControlHandle built from this text.
     */
    public void setControl(String newValue) throws FieldOverflowException {
        this.control = newValue;
        // Instead of comparing to original, set isSet just because setter was called.
        this.control_isSet = true;
    }

    /**
     * Struts calls reset on the form before populating it from each request. Clearing every value
     * and lowering every flag here is what lets sloshTo tell submitted fields from absent ones. If
     * the form instance is reused across requests, a flag raised on an earlier request would
     * otherwise still be true, and sloshTo would write that earlier value again. handle is not
     * cleared and keeps whatever was last assigned.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Runs the base class reset first, so its own state is reset along with the fields below.
        super.reset(mapping, request);

        // Value and flag are cleared as a pair; a field left out here would carry both its old
        // text and its old flag into the next request.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        controlInstId = null;
        controlInstId_isSet = false;

        controlInstRk = null;
        controlInstRk_isSet = false;

        controlInstNm = null;
        controlInstNm_isSet = false;

        controlInstDesc = null;
        controlInstDesc_isSet = false;

        originalDttm = null;
        originalDttm_isSet = false;

        keyFlg = null;
        keyFlg_isSet = false;

        controlFrequencyCd = null;
        controlFrequencyCd_isSet = false;

        controlAutomationTypeCd = null;
        controlAutomationTypeCd_isSet = false;

        controlNatureCd = null;
        controlNatureCd_isSet = false;

        controlFailureCd = null;
        controlFailureCd_isSet = false;

        controlRatingCd = null;
        controlRatingCd_isSet = false;

        test = null;
        test_isSet = false;

        minStd = null;
        minStd_isSet = false;

        soxCompletenessCd = null;
        soxCompletenessCd_isSet = false;

        soxObligationCd = null;
        soxObligationCd_isSet = false;

        soxAssetsProtectionCd = null;
        soxAssetsProtectionCd_isSet = false;

        soxValuationCd = null;
        soxValuationCd_isSet = false;

        soxDisclosureCd = null;
        soxDisclosureCd_isSet = false;

        thirdPartDepFlg = null;
        thirdPartDepFlg_isSet = false;

        thirdPartNm = null;
        thirdPartNm_isSet = false;

        thirdPartDesc = null;
        thirdPartDesc_isSet = false;

        excludedFlg = null;
        excludedFlg_isSet = false;

        justification = null;
        justification_isSet = false;

        relativeWeight = null;
        relativeWeight_isSet = false;

        pendingFlg = null;
        pendingFlg_isSet = false;

        soxFlg = null;
        soxFlg_isSet = false;

        lastTestedDt = null;
        lastTestedDt_isSet = false;

        supportingTestReferenceNo = null;
        supportingTestReferenceNo_isSet = false;

        controlStatusCd = null;
        controlStatusCd_isSet = false;

        owner = null;
        owner_isSet = false;

        certificationOwner = null;
        certificationOwner_isSet = false;

        originator = null;
        originator_isSet = false;

        testOwner = null;
        testOwner_isSet = false;

        createdForAssessment = null;
        createdForAssessment_isSet = false;

        // Last pair. After this, every value field is null and every flag is false, which is the
        // state that parseFrom's fresh instance also starts from.
        control = null;
        control_isSet = false;

    }
}
