/*
 * Carries one control instance's attributes as a mutable bean that JAXB binds to a root element
 * named ControlInstance and Jackson 1 maps to JSON through its getters and setters. Each field is
 * a plain value with a pass-through accessor pair, and no accessor validates or converts input, so
 * nulls and any string are stored as given. Only the two time fields are routed through the
 * project's own serializer and deserializer classes, and they are left out of JSON output when
 * null. Every other field uses Jackson's default handling. Wrapper types such as Boolean, Long and
 * Double let each field stay null, so an unset value is distinct from false or zero.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.DateJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.DateJsonSerializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

@XmlRootElement(name = "ControlInstance")
public class ControlInstanceRep extends BaseRepresentation {
	
	/**
	 * Fixed at 1 and returned by getVersion, so every instance reports the same version whatever
	 * its field values.
	 */
	private static final int API_VERSION = 1;
	
	/**
	 * Base vendor media type. The next constant appends the +json suffix to it, and because both
	 * are static final Strings built from literals, the joined value is a compile-time constant
	 * that may be used as an annotation value.
	 */
	public static final String CONTROL_INSTANCE_MEDIA_TYPE = "application/vnd.sas.grc.controlinstance";
	public static final String CONTROL_INSTANCE_JSON_VALUE = CONTROL_INSTANCE_MEDIA_TYPE + "+json";
	
	private String soxDisclosureCd;
	private String test;

	/**
	 * The Timestamp goes through TimestampJsonSerializer and TimestampJsonDeserializer instead of
	 * Jackson's default date handling. Inclusion.NON_NULL drops the property from JSON output
	 * entirely when it is null, rather than writing an explicit null.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp originalDttm;
	private String controlInstId;
	private String controlFailureCd;
	private String soxObligationCd;
	/**
	 * Boolean wrappers such as this one admit three states. Code that reads them must check for
	 * null before unboxing, or it gets a NullPointerException.
	 */
	private Boolean pendingFlg;
	private String justification;
	private String thirdPartDesc;
	private String supportingTestReferenceNo;
	private String soxValuationCd;
	private Long controlInstRk;
	private String controlRatingCd;
	private String soxCompletenessCd;
	private Boolean soxFlg;
	/**
	 * Held as a Long, not as a nested ControlRep, so JSON carries only a number here. The same
	 * holds for owner, certificationOwner, testOwner, createdForAssessment and originator, and
	 * each is null when unset.
	 */
	private Long control;
	private Boolean thirdPartDepFlg;
	private String controlAutomationTypeCd;
	private String controlNatureCd;
	private String soxAssetsProtectionCd;
	private String controlFrequencyCd;
	private Long certificationOwner;
	private String thirdPartNm;
	private Boolean excludedFlg;
	/**
	 * No range check is applied, so negative or null weights are stored and serialized exactly as
	 * set.
	 */
	private Double relativeWeight;
	private Boolean keyFlg;
	private Long owner;
	
	/**
	 * Unlike originalDttm, this is a java.util.Date and uses the Date serializer pair, so it is
	 * formatted by different code from the Timestamp field. It is also omitted from JSON when
	 * null.
	 */
	@JsonSerialize(using = DateJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
	private Date lastTestedDt;
	
	private String sourceSystemCd;
	private Long testOwner;
	private String minStd;
	private Long createdForAssessment;
	private Long originator;
	private String controlInstNm;
	private String controlInstDesc;
	private String controlStatusCd;
	private String location;
	private String objectId;

	/**
	 * The accessors below are plain pass-throughs. Setters store the reference they are given
	 * without copying or checks, and getters return it unchanged, so Jackson and JAXB see exactly
	 * what callers set.
	 */
	public String getSoxDisclosureCd() {
		return soxDisclosureCd;
	}
	public void setSoxDisclosureCd(String soxDisclosureCd) {
		this.soxDisclosureCd = soxDisclosureCd;
	}
	public String getTest() {
		return test;
	}
	public void setTest(String test) {
		this.test = test;
	}
	public Timestamp getOriginalDttm() {
		return originalDttm;
	}
	public void setOriginalDttm(Timestamp originalDttm) {
		this.originalDttm = originalDttm;
	}
	public String getControlInstId() {
		return controlInstId;
	}
	public void setControlInstId(String controlInstId) {
		this.controlInstId = controlInstId;
	}
	public String getControlFailureCd() {
		return controlFailureCd;
	}
	public void setControlFailureCd(String controlFailureCd) {
		this.controlFailureCd = controlFailureCd;
	}
	public String getSoxObligationCd() {
		return soxObligationCd;
	}
	public void setSoxObligationCd(String soxObligationCd) {
		this.soxObligationCd = soxObligationCd;
	}
	public Boolean getPendingFlg() {
		return pendingFlg;
	}
	public void setPendingFlg(Boolean pendingFlg) {
		this.pendingFlg = pendingFlg;
	}
	public String getJustification() {
		return justification;
	}
	public void setJustification(String justification) {
		this.justification = justification;
	}
	public String getThirdPartDesc() {
		return thirdPartDesc;
	}
	public void setThirdPartDesc(String thirdPartDesc) {
		this.thirdPartDesc = thirdPartDesc;
	}
	public String getSupportingTestReferenceNo() {
		return supportingTestReferenceNo;
	}
	public void setSupportingTestReferenceNo(String supportingTestReferenceNo) {
		this.supportingTestReferenceNo = supportingTestReferenceNo;
	}
	public String getSoxValuationCd() {
		return soxValuationCd;
	}
	public void setSoxValuationCd(String soxValuationCd) {
		this.soxValuationCd = soxValuationCd;
	}
	public Long getControlInstRk() {
		return controlInstRk;
	}
	public void setControlInstRk(Long controlInstRk) {
		this.controlInstRk = controlInstRk;
	}
	public String getControlRatingCd() {
		return controlRatingCd;
	}
	public void setControlRatingCd(String controlRatingCd) {
		this.controlRatingCd = controlRatingCd;
	}
	public String getSoxCompletenessCd() {
		return soxCompletenessCd;
	}
	public void setSoxCompletenessCd(String soxCompletenessCd) {
		this.soxCompletenessCd = soxCompletenessCd;
	}
	public Boolean getSoxFlg() {
		return soxFlg;
	}
	public void setSoxFlg(Boolean soxFlg) {
		this.soxFlg = soxFlg;
	}
	public Long getControl() {
		return control;
	}
	public void setControl(Long control) {
		this.control = control;
	}
	public Boolean getThirdPartDepFlg() {
		return thirdPartDepFlg;
	}
	public void setThirdPartDepFlg(Boolean thirdPartDepFlg) {
		this.thirdPartDepFlg = thirdPartDepFlg;
	}
	public String getControlAutomationTypeCd() {
		return controlAutomationTypeCd;
	}
	public void setControlAutomationTypeCd(String controlAutomationTypeCd) {
		this.controlAutomationTypeCd = controlAutomationTypeCd;
	}
	public String getControlNatureCd() {
		return controlNatureCd;
	}
	public void setControlNatureCd(String controlNatureCd) {
		this.controlNatureCd = controlNatureCd;
	}
	public String getSoxAssetsProtectionCd() {
		return soxAssetsProtectionCd;
	}
	public void setSoxAssetsProtectionCd(String soxAssetsProtectionCd) {
		this.soxAssetsProtectionCd = soxAssetsProtectionCd;
	}
	public String getControlFrequencyCd() {
		return controlFrequencyCd;
	}
	public void setControlFrequencyCd(String controlFrequencyCd) {
		this.controlFrequencyCd = controlFrequencyCd;
	}
	public Long getCertificationOwner() {
		return certificationOwner;
	}
	public void setCertificationOwner(Long certificationOwner) {
		this.certificationOwner = certificationOwner;
	}
	public String getThirdPartNm() {
		return thirdPartNm;
	}
	public void setThirdPartNm(String thirdPartNm) {
		this.thirdPartNm = thirdPartNm;
	}
	public Boolean getExcludedFlg() {
		return excludedFlg;
	}
	public void setExcludedFlg(Boolean excludedFlg) {
		this.excludedFlg = excludedFlg;
	}
	public Double getRelativeWeight() {
		return relativeWeight;
	}
	public void setRelativeWeight(Double relativeWeight) {
		this.relativeWeight = relativeWeight;
	}
	public Boolean getKeyFlg() {
		return keyFlg;
	}
	public void setKeyFlg(Boolean keyFlg) {
		this.keyFlg = keyFlg;
	}
	public Long getOwner() {
		return owner;
	}
	public void setOwner(Long owner) {
		this.owner = owner;
	}
	public Date getLastTestedDt() {
		return lastTestedDt;
	}
	public void setLastTestedDt(Date lastTestedDt) {
		this.lastTestedDt = lastTestedDt;
	}
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public Long getTestOwner() {
		return testOwner;
	}
	public void setTestOwner(Long testOwner) {
		this.testOwner = testOwner;
	}
	public String getMinStd() {
		return minStd;
	}
	public void setMinStd(String minStd) {
		this.minStd = minStd;
	}
	public Long getCreatedForAssessment() {
		return createdForAssessment;
	}
	public void setCreatedForAssessment(Long createdForAssessment) {
		this.createdForAssessment = createdForAssessment;
	}
	public Long getOriginator() {
		return originator;
	}
	public void setOriginator(Long originator) {
		this.originator = originator;
	}
	public String getControlInstNm() {
		return controlInstNm;
	}
	public void setControlInstNm(String controlInstNm) {
		this.controlInstNm = controlInstNm;
	}
	public String getControlInstDesc() {
		return controlInstDesc;
	}
	public void setControlInstDesc(String controlInstDesc) {
		this.controlInstDesc = controlInstDesc;
	}
	public String getControlStatusCd() {
		return controlStatusCd;
	}
	public void setControlStatusCd(String controlStatusCd) {
		this.controlStatusCd = controlStatusCd;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getObjectId() {
		return objectId;
	}
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	/**
	 * Returns the constant boxed as an Integer, so callers always get 1 and never null.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}

}
