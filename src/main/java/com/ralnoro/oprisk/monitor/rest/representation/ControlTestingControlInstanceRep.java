/*
 * Carries one control-instance record for the control testing resource as a JAXB-bindable bean.
 * Every field is written through its setter and read through its getter, typically by the XML or
 * JSON provider while handling a request or response, and getVersion hands the class constant up
 * to BaseRepresentation. Several properties share names and types with ControlRep, such as
 * controlNatureCd, controlFrequencyCd and soxFlg, so they bind under the same property names.
 * Still, no code here links the two classes or copies values between them, and no field is
 * required or checked against another.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root element name for a whole instance document, which differs from the class name: renaming the
 * class leaves the wire name unchanged, while editing this string changes it for every client.
 */
@XmlRootElement(name = "ControlTestingControlInstance")
public class ControlTestingControlInstanceRep extends BaseRepresentation {
	/**
	 * Version for this representation alone, kept apart from ControlRep's constant even though
	 * both hold 1, so either can change without the other.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Vendor-specific base media type for this resource. Like the other representations it is a
	 * compile-time constant, so the suffixed forms below can appear in annotation values.
	 */
	public static final String CONTROL_TESTING_CONTROL_INSTANCE_MEDIA_TYPE = "application/vnd.sas.grc.controltestingcontrolinstance";
	/**
	 * The concatenation is split across two lines only for length. The result is the base type
	 * followed by +xml, and the JSON form below likewise ends in +json.
	 */
	public static final String CONTROL_TESTING_CONTROL_INSTANCE_XML_VALUE = CONTROL_TESTING_CONTROL_INSTANCE_MEDIA_TYPE
			+ "+xml";
	public static final String CONTROL_TESTING_CONTROL_INSTANCE_JSON_VALUE = CONTROL_TESTING_CONTROL_INSTANCE_MEDIA_TYPE
			+ "+json";

	/**
	 * All properties use reference types, so an unset value stays null and is left out of
	 * marshalled output rather than appearing as a zero or false default.
	 */
	private LabelValue test;
	/**
	 * Date and time values, like this one and lastTestedDt, are plain strings with no parsing or
	 * format check in this class.
	 */
	private String originalDttm;
	/**
	 * Flags are Boolean objects, not boolean, so each has three states: true, false, and null for
	 * absent. Unboxing an unset flag, as in if (rep.getAuditFlg()), throws a NullPointerException.
	 */
	private Boolean auditFlg;
	private LabelValue soxObligationCd;
	private LabelValue lastTestMeasures;
	private LabelValue justification;
	private LabelValue thirdPartDesc;
	private LabelValue supportingTestReferenceNo;
	/**
	 * testResult is a bare String while the neighbouring test properties are LabelValue, so it is
	 * read and written as text without going through LabelValue.
	 */
	private String testResult;
	private LabelValue soxValuationCd;
	/**
	 * controlInstRk is a Long, and null is the only marker for a missing value, so 0 is an
	 * ordinary key value here.
	 */
	private Long controlInstRk;
	private Boolean thirdPartDepFlg;
	private LabelValue controlAutomationTypeCd;
	private LabelValue controlInstDesc;
	private LabelValue controlFrequencyCd;
	private Boolean excludedFlg;
	/**
	 * relativeWeight is stored as given with no range check or normalisation, so a weight of 2.5
	 * or -1 is kept unchanged.
	 */
	private Double relativeWeight;
	private String lastTestedDt;
	private LabelValue owner;
	private LabelValue testOwner;
	private LabelValue minStd;
	private LabelValue soxDisclosureCd;
	private LabelValue controlFailureCd;
	private Boolean pendingFlg;
	private LabelValue soxCompletenessCd;
	private LabelValue controlRatingCd;
	private LabelValue controlNatureCd;
	private LabelValue soxAssetsProtectionCd;
	private LabelValue certificationOwner;
	private LabelValue thirdPartNm;
	private LabelValue sourceSystemCd;
	private String createdForAssessment;
	private LabelValue originator;
	private LabelValue controlInstId;
	private LabelValue controlInstNm;
	private LabelValue controlStatusCd;
	private LabelValue control;
	/**
	 * assertions holds one LabelValue rather than a list, so it binds as a single property.
	 */
	private LabelValue assertions;
	private Boolean soxFlg;
	private Boolean keyFlg;
	private String lastValidatedDttm;
	/**
	 * The certification fields from here on are mostly strings, with certificationMethodCd and
	 * lastTestConclusions the LabelValue exceptions. None of them is derived from another.
	 */
	private String certPeriod;
	private String lastCertificationDttm;
	private String lastCertificationMeasure;
	private LabelValue certificationMethodCd;
	private String lastCertificate;
	private LabelValue lastTestConclusions;

	/**
	 * Getter/setter pairs mirror the fields one for one, and bean naming gives each bound property
	 * its name: getThirdPartDepFlg yields thirdPartDepFlg. Renaming an accessor therefore renames
	 * the property clients see.
	 */
	public LabelValue getTest() {
		return test;
	}

	/**
	 * Setters replace the field with the argument as is, null included, so passing null clears a
	 * value, and a LabelValue passed in stays shared with the caller.
	 */
	public void setTest(LabelValue test) {
		this.test = test;
	}

	public String getOriginalDttm() {
		return originalDttm;
	}

	public void setOriginalDttm(String originalDttm) {
		this.originalDttm = originalDttm;
	}

	public Boolean getAuditFlg() {
		return auditFlg;
	}

	public void setAuditFlg(Boolean auditFlg) {
		this.auditFlg = auditFlg;
	}

	public LabelValue getSoxObligationCd() {
		return soxObligationCd;
	}

	public void setSoxObligationCd(LabelValue soxObligationCd) {
		this.soxObligationCd = soxObligationCd;
	}

	public LabelValue getLastTestMeasures() {
		return lastTestMeasures;
	}

	public void setLastTestMeasures(LabelValue lastTestMeasures) {
		this.lastTestMeasures = lastTestMeasures;
	}

	public LabelValue getJustification() {
		return justification;
	}

	public void setJustification(LabelValue justification) {
		this.justification = justification;
	}

	public LabelValue getThirdPartDesc() {
		return thirdPartDesc;
	}

	public void setThirdPartDesc(LabelValue thirdPartDesc) {
		this.thirdPartDesc = thirdPartDesc;
	}

	public LabelValue getSupportingTestReferenceNo() {
		return supportingTestReferenceNo;
	}

	public void setSupportingTestReferenceNo(LabelValue supportingTestReferenceNo) {
		this.supportingTestReferenceNo = supportingTestReferenceNo;
	}

	public String getTestResult() {
		return testResult;
	}

	public void setTestResult(String testResult) {
		this.testResult = testResult;
	}

	public LabelValue getSoxValuationCd() {
		return soxValuationCd;
	}

	public void setSoxValuationCd(LabelValue soxValuationCd) {
		this.soxValuationCd = soxValuationCd;
	}

	public Long getControlInstRk() {
		return controlInstRk;
	}

	public void setControlInstRk(Long controlInstRk) {
		this.controlInstRk = controlInstRk;
	}

	public Boolean getThirdPartDepFlg() {
		return thirdPartDepFlg;
	}

	public void setThirdPartDepFlg(Boolean thirdPartDepFlg) {
		this.thirdPartDepFlg = thirdPartDepFlg;
	}

	public LabelValue getControlAutomationTypeCd() {
		return controlAutomationTypeCd;
	}

	public void setControlAutomationTypeCd(LabelValue controlAutomationTypeCd) {
		this.controlAutomationTypeCd = controlAutomationTypeCd;
	}

	public LabelValue getControlInstDesc() {
		return controlInstDesc;
	}

	public void setControlInstDesc(LabelValue controlInstDesc) {
		this.controlInstDesc = controlInstDesc;
	}

	public LabelValue getControlFrequencyCd() {
		return controlFrequencyCd;
	}

	public void setControlFrequencyCd(LabelValue controlFrequencyCd) {
		this.controlFrequencyCd = controlFrequencyCd;
	}

	public Boolean getExcludedFlg() {
		return excludedFlg;
	}

	public void setExcludedFlg(Boolean excludedFlg) {
		this.excludedFlg = excludedFlg;
	}

	/**
	 * Returns the stored Double or null, so callers doing arithmetic must handle null before
	 * unboxing.
	 */
	public Double getRelativeWeight() {
		return relativeWeight;
	}

	public void setRelativeWeight(Double relativeWeight) {
		this.relativeWeight = relativeWeight;
	}

	public String getLastTestedDt() {
		return lastTestedDt;
	}

	public void setLastTestedDt(String lastTestedDt) {
		this.lastTestedDt = lastTestedDt;
	}

	public LabelValue getOwner() {
		return owner;
	}

	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}

	public LabelValue getTestOwner() {
		return testOwner;
	}

	public void setTestOwner(LabelValue testOwner) {
		this.testOwner = testOwner;
	}

	public LabelValue getMinStd() {
		return minStd;
	}

	public void setMinStd(LabelValue minStd) {
		this.minStd = minStd;
	}

	public LabelValue getSoxDisclosureCd() {
		return soxDisclosureCd;
	}

	public void setSoxDisclosureCd(LabelValue soxDisclosureCd) {
		this.soxDisclosureCd = soxDisclosureCd;
	}

	public LabelValue getControlFailureCd() {
		return controlFailureCd;
	}

	public void setControlFailureCd(LabelValue controlFailureCd) {
		this.controlFailureCd = controlFailureCd;
	}

	public Boolean getPendingFlg() {
		return pendingFlg;
	}

	public void setPendingFlg(Boolean pendingFlg) {
		this.pendingFlg = pendingFlg;
	}

	public LabelValue getSoxCompletenessCd() {
		return soxCompletenessCd;
	}

	public void setSoxCompletenessCd(LabelValue soxCompletenessCd) {
		this.soxCompletenessCd = soxCompletenessCd;
	}

	public LabelValue getControlRatingCd() {
		return controlRatingCd;
	}

	public void setControlRatingCd(LabelValue controlRatingCd) {
		this.controlRatingCd = controlRatingCd;
	}

	public LabelValue getControlNatureCd() {
		return controlNatureCd;
	}

	public void setControlNatureCd(LabelValue controlNatureCd) {
		this.controlNatureCd = controlNatureCd;
	}

	public LabelValue getSoxAssetsProtectionCd() {
		return soxAssetsProtectionCd;
	}

	public void setSoxAssetsProtectionCd(LabelValue soxAssetsProtectionCd) {
		this.soxAssetsProtectionCd = soxAssetsProtectionCd;
	}

	public LabelValue getCertificationOwner() {
		return certificationOwner;
	}

	public void setCertificationOwner(LabelValue certificationOwner) {
		this.certificationOwner = certificationOwner;
	}

	public LabelValue getThirdPartNm() {
		return thirdPartNm;
	}

	public void setThirdPartNm(LabelValue thirdPartNm) {
		this.thirdPartNm = thirdPartNm;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getCreatedForAssessment() {
		return createdForAssessment;
	}

	public void setCreatedForAssessment(String createdForAssessment) {
		this.createdForAssessment = createdForAssessment;
	}

	public LabelValue getOriginator() {
		return originator;
	}

	public void setOriginator(LabelValue originator) {
		this.originator = originator;
	}

	public LabelValue getControlInstId() {
		return controlInstId;
	}

	public void setControlInstId(LabelValue controlInstId) {
		this.controlInstId = controlInstId;
	}

	public LabelValue getControlInstNm() {
		return controlInstNm;
	}

	public void setControlInstNm(LabelValue controlInstNm) {
		this.controlInstNm = controlInstNm;
	}

	public LabelValue getControlStatusCd() {
		return controlStatusCd;
	}

	public void setControlStatusCd(LabelValue controlStatusCd) {
		this.controlStatusCd = controlStatusCd;
	}

	public LabelValue getControl() {
		return control;
	}

	public void setControl(LabelValue control) {
		this.control = control;
	}

	public LabelValue getAssertions() {
		return assertions;
	}

	public void setAssertions(LabelValue assertions) {
		this.assertions = assertions;
	}

	public Boolean getSoxFlg() {
		return soxFlg;
	}

	public void setSoxFlg(Boolean soxFlg) {
		this.soxFlg = soxFlg;
	}

	public Boolean getKeyFlg() {
		return keyFlg;
	}

	public void setKeyFlg(Boolean keyFlg) {
		this.keyFlg = keyFlg;
	}

	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	public void setLastValidatedDttm(String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	public String getCertPeriod() {
		return certPeriod;
	}

	public void setCertPeriod(String certPeriod) {
		this.certPeriod = certPeriod;
	}

	public String getLastCertificationDttm() {
		return lastCertificationDttm;
	}

	public void setLastCertificationDttm(String lastCertificationDttm) {
		this.lastCertificationDttm = lastCertificationDttm;
	}

	public String getLastCertificationMeasure() {
		return lastCertificationMeasure;
	}

	public void setLastCertificationMeasure(String lastCertificationMeasure) {
		this.lastCertificationMeasure = lastCertificationMeasure;
	}

	public LabelValue getCertificationMethodCd() {
		return certificationMethodCd;
	}

	public void setCertificationMethodCd(LabelValue certificationMethodCd) {
		this.certificationMethodCd = certificationMethodCd;
	}

	public String getLastCertificate() {
		return lastCertificate;
	}

	public void setLastCertificate(String lastCertificate) {
		this.lastCertificate = lastCertificate;
	}

	public LabelValue getLastTestConclusions() {
		return lastTestConclusions;
	}

	public void setLastTestConclusions(LabelValue lastTestConclusions) {
		this.lastTestConclusions = lastTestConclusions;
	}

	/**
	 * Reports this class's own API_VERSION to the BaseRepresentation contract, and the value does
	 * not depend on which fields are filled.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
