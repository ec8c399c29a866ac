/*
 * Carries one policy record as a plain bean that JAXB can bind to a root element named Policy,
 * with media type constants that callers can use to name its XML and JSON forms. Each property is
 * a private field behind a public getter and setter pair, and by default JAXB binds those pairs,
 * so the property names set the element names. No method checks or converts a value: each setter
 * stores its argument as given, null included, and each getter hands it back unchanged.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Representation of a {@code PolicyRep} resource.
 */
@XmlRootElement(name = "Policy")
public class PolicyRep extends BaseRepresentation {

	/**
	 * Only getVersion reads this, so raising it changes the reported version without touching the
	 * media type strings, which carry no version.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Vendor base type; both suffixed constants below are built from it, so editing it changes all
	 * three.
	 */
	public static final String POLICY_MEDIA_TYPE = "application/vnd.sas.grc.policy";
	/**
	 * Base type with the +xml structured syntax suffix appended; as a constant expression it can
	 * be used inside annotations.
	 */
	public static final String POLICY_XML_VALUE = POLICY_MEDIA_TYPE + "+xml";
	public static final String POLICY_JSON_VALUE = POLICY_MEDIA_TYPE + "+json";

	/**
	 * Overrides the base class method and reports the fixed API_VERSION, so every instance answers
	 * 1.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
	
	private LabelValue updater;
	private LabelValue policyDesc;
	/**
	 * Timestamps and dates are held as raw Strings, so no format is parsed or checked here and a
	 * value passes through exactly as supplied.
	 */
	private String createdDttm;
	private String nextReviewDt;
	/**
	 * Boxed Boolean with three states, true, false and null when unset; unboxing a null into a
	 * boolean throws NullPointerException.
	 */
	private Boolean trainingReqdFlg;
	private LabelValue policyInstId;
	private LabelValue creator;
	private LabelValue policyObjectiveDesc;
	private LabelValue policyTypeCd;
	private LabelValue sourceSystemCd;
	/**
	 * Boxed Long key, null until set, which lets a caller tell an unset key from zero.
	 */
	private Long policyRk;
	private LabelValue responseNamedListNm;
	/**
	 * A plain String, unlike the LabelValue fields around it, so whatever form the caller uses is
	 * stored as is.
	 */
	private String createdFromPolicy;
	private LabelValue policyNm;
	private LabelValue policyVersionNm;
	private LabelValue policyStatusCd;
	private LabelValue owner;
	/**
	 * Effective start and end dates as unchecked Strings; nothing here requires effFromDt to fall
	 * before effToDt.
	 */
	private String effFromDt;
	private String effToDt;

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public LabelValue getPolicyDesc() {
		return policyDesc;
	}

	public void setPolicyDesc(LabelValue policyDesc) {
		this.policyDesc = policyDesc;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public String getNextReviewDt() {
		return nextReviewDt;
	}

	public void setNextReviewDt(String nextReviewDt) {
		this.nextReviewDt = nextReviewDt;
	}

	public Boolean getTrainingReqdFlg() {
		return trainingReqdFlg;
	}

	public void setTrainingReqdFlg(Boolean trainingReqdFlg) {
		this.trainingReqdFlg = trainingReqdFlg;
	}

	public LabelValue getPolicyInstId() {
		return policyInstId;
	}

	public void setPolicyInstId(LabelValue policyInstId) {
		this.policyInstId = policyInstId;
	}

	public LabelValue getCreator() {
		return creator;
	}

	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}

	public LabelValue getPolicyObjectiveDesc() {
		return policyObjectiveDesc;
	}

	public void setPolicyObjectiveDesc(LabelValue policyObjectiveDesc) {
		this.policyObjectiveDesc = policyObjectiveDesc;
	}

	public LabelValue getPolicyTypeCd() {
		return policyTypeCd;
	}

	public void setPolicyTypeCd(LabelValue policyTypeCd) {
		this.policyTypeCd = policyTypeCd;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Long getPolicyRk() {
		return policyRk;
	}

	public void setPolicyRk(Long policyRk) {
		this.policyRk = policyRk;
	}

	public LabelValue getResponseNamedListNm() {
		return responseNamedListNm;
	}

	public void setResponseNamedListNm(LabelValue responseNamedListNm) {
		this.responseNamedListNm = responseNamedListNm;
	}

	public String getCreatedFromPolicy() {
		return createdFromPolicy;
	}

	public void setCreatedFromPolicy(String createdFromPolicy) {
		this.createdFromPolicy = createdFromPolicy;
	}

	public LabelValue getPolicyNm() {
		return policyNm;
	}

	public void setPolicyNm(LabelValue policyNm) {
		this.policyNm = policyNm;
	}

	public LabelValue getPolicyVersionNm() {
		return policyVersionNm;
	}

	public void setPolicyVersionNm(LabelValue policyVersionNm) {
		this.policyVersionNm = policyVersionNm;
	}

	public LabelValue getPolicyStatusCd() {
		return policyStatusCd;
	}

	public void setPolicyStatusCd(LabelValue policyStatusCd) {
		this.policyStatusCd = policyStatusCd;
	}

	public LabelValue getOwner() {
		return owner;
	}

	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}

	public String getEffFromDt() {
		return effFromDt;
	}

	public void setEffFromDt(String effFromDt) {
		this.effFromDt = effFromDt;
	}

	public String getEffToDt() {
		return effToDt;
	}

	public void setEffToDt(String effToDt) {
		this.effToDt = effToDt;
	}
}
