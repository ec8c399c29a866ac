/*
 * Holds one policy response as a JAXB-bindable bean with root element PolicyResponse, plus media
 * type constants for its XML and JSON forms. Each field sits behind a public getter and setter
 * that store and return it unchanged, with no checks, and getVersion reports the fixed API_VERSION
 * of 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Representation of a {@code PolicyResponseRep} resource.
 */
@XmlRootElement(name = "PolicyResponse")
public class PolicyResponseRep extends BaseRepresentation {

	/**
	 * Read only by getVersion; independent of the media type strings below.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Both suffixed constants below derive from this base type by adding +xml or +json.
	 */
	public static final String POLICY_RESPONSE_MEDIA_TYPE = "application/vnd.sas.grc.policyresponse";
	public static final String POLICY_RESPONSE_XML_VALUE = POLICY_RESPONSE_MEDIA_TYPE + "+xml";
	public static final String POLICY_RESPONSE_JSON_VALUE = POLICY_RESPONSE_MEDIA_TYPE + "+json";

	/**
	 * Overrides the base class method; every instance reports 1.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
	
	private LabelValue updater;
	private LabelValue policyResponseId;
	private String createdDttm;
	private LabelValue creator;
	/**
	 * Boxed key, null until set, so an unset key differs from zero.
	 */
	private Long policyResponseRk;
	private LabelValue justificationDesc;
	private LabelValue sourceSystemCd;
	/**
	 * Held as a plain String rather than a LabelValue; the setter stores it without any lookup or
	 * check.
	 */
	private String policy;
	private LabelValue respondent;
	/**
	 * role and pointLocation are plain Strings, stored exactly as given.
	 */
	private String role;
	private String pointLocation;
	/**
	 * Sent and responded times are raw Strings; no format is parsed and no order between them is
	 * enforced.
	 */
	private String sentDttm;
	private String respondedDttm;
	/**
	 * Boxed LabelValue like the other coded fields; null until set.
	 */
	private LabelValue responseCd;

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public LabelValue getPolicyResponseId() {
		return policyResponseId;
	}

	public void setPolicyResponseId(LabelValue policyResponseId) {
		this.policyResponseId = policyResponseId;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public LabelValue getCreator() {
		return creator;
	}

	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}

	public Long getPolicyResponseRk() {
		return policyResponseRk;
	}

	public void setPolicyResponseRk(Long policyResponseRk) {
		this.policyResponseRk = policyResponseRk;
	}

	public LabelValue getJustificationDesc() {
		return justificationDesc;
	}

	public void setJustificationDesc(LabelValue justificationDesc) {
		this.justificationDesc = justificationDesc;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getPolicy() {
		return policy;
	}

	public void setPolicy(String policy) {
		this.policy = policy;
	}

	public LabelValue getRespondent() {
		return respondent;
	}

	public void setRespondent(LabelValue respondent) {
		this.respondent = respondent;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getPointLocation() {
		return pointLocation;
	}

	public void setPointLocation(String pointLocation) {
		this.pointLocation = pointLocation;
	}

	public String getSentDttm() {
		return sentDttm;
	}

	public void setSentDttm(String sentDttm) {
		this.sentDttm = sentDttm;
	}

	public String getRespondedDttm() {
		return respondedDttm;
	}

	public void setRespondedDttm(String respondedDttm) {
		this.respondedDttm = respondedDttm;
	}

	public LabelValue getResponseCd() {
		return responseCd;
	}

	public void setResponseCd(LabelValue responseCd) {
		this.responseCd = responseCd;
	}
}
