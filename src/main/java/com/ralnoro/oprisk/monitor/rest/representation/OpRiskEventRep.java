/*
 * Carries an operational risk event through the REST layer as a JAXB root element named
 * OpRiskEvent. It is a large mutable bean in which each field has one getter and one setter that
 * store and return the value as given, with no validation, conversion or copying. Amounts, flags,
 * dates and descriptive LabelValue attributes sit side by side and are never derived from one
 * another. Related fields, such as an amount and its currency code or a flag and its location,
 * must therefore be kept consistent by the caller. Vendor media type constants and a fixed API
 * version reported through getVersion complete the class.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is a rest representation of a OpRiskEvent object.
 */
@XmlRootElement(name = "OpRiskEvent")
public class OpRiskEventRep extends BaseRepresentation {
	/**
	 * Fixed at 1 and returned unchanged by getVersion, so every OpRiskEventRep reports the same
	 * version whatever its contents.
	 */
	private static final int API_VERSION = 1;

	public static final String OP_RISK_EVENT_MEDIA_TYPE = "application/vnd.sas.grc.opriskevent";
	/**
	 * The base media type followed by +xml; the JSON constant below follows the same pattern, and
	 * both are compile-time constants that can be used in annotation values.
	 */
	public static final String OP_RISK_EVENT_XML_VALUE = OP_RISK_EVENT_MEDIA_TYPE + "+xml";
	public static final String OP_RISK_EVENT_JSON_VALUE = OP_RISK_EVENT_MEDIA_TYPE + "+json";

	private LabelValue eventShortDesc;
	private LabelValue stepsTaken;
	/**
	 * The threshold key is a String and the threshold value is a separate Double, and this class
	 * does not link or check them against each other.
	 */
	private String thresholdKey;
	private LabelValue investigator;
	/**
	 * Every flag here is a boxed Boolean, so each has three states: true, false and null for
	 * unset. Code that unboxes one into a boolean without a null check throws
	 * NullPointerException.
	 */
	private Boolean openFlg;
	/**
	 * The currency code for the maximum potential amount is stored apart from the amount itself,
	 * and the same holds for the potential loss amount and its code. No conversion or pairing
	 * happens here, so setting one without the other leaves them mismatched.
	 */
	private LabelValue maxPotentialAmtCurrCd;
	/**
	 * Event start and end dates are raw Strings, with no parsing or ordering check, so an end date
	 * earlier than the start is accepted as is.
	 */
	private String eventStartDt;
	private Boolean longTermIncidentFlg;
	private LabelValue incidentStatus;
	private LabelValue keywordCd;
	/**
	 * Plain String reference to another event; it is not resolved or checked against any event key
	 * in this class.
	 */
	private String createdFromEvent;
	private String pointLocation;
	private LabelValue contactNm;
	private LabelValue summaryDescription;
	/**
	 * Boxed Long key that stays null until set, distinct from a key of 0.
	 */
	private Long opRiskEventRk;
	private LabelValue eventDesc;
	/**
	 * The reassign location and reassignFlg are independent fields, so a location may be present
	 * while the flag is false or null; callers must not infer one from the other.
	 */
	private String reassignLocation;
	private Boolean insuranceClaimStatusFlg;
	private String enteredOnDt;
	private LabelValue incidentTypeCd;
	private LabelValue owner;
	private LabelValue countryCd;
	private LabelValue potentialLossCurrCd;
	private LabelValue auxillaryDataTxt;
	/**
	 * Boxed Integer with no range check, so any int value, or null when unset, is stored and
	 * returned unchanged.
	 */
	private Integer confidentialityCd;
	private LabelValue opRiskEventId;
	private LabelValue validationStateCd;
	private Boolean activeFlg;
	/**
	 * The base potential loss amount and the potential loss amount are separate Doubles that
	 * nothing here computes from one another. Each holds exactly what its setter received,
	 * including null.
	 */
	private Double basePotentialLossAmt;
	private Boolean customerComplaintFlg;
	/**
	 * The discovery date, the entered-on date and the last-validated timestamp are all unparsed
	 * Strings, returned in whatever format they were set.
	 */
	private String discoveryDt;
	private Boolean legalImpactFlg;
	private LabelValue creator;
	private Boolean draftFlg;
	private Boolean reassignFlg;
	private LabelValue eventTypeCd;
	private LabelValue contactDetails;
	/**
	 * Boxed Double, so an absent amount reads as null rather than 0.0; arithmetic on it must first
	 * check for null.
	 */
	private Double potentialLossAmt;
	private LabelValue updater;
	private Double baseMaxPotentialAmt;
	private String eventEndDt;
	/**
	 * Threshold value stored as given; this class performs no comparison between it and any amount
	 * field.
	 */
	private Double threshold;
	private String lastValidatedDttm;
	private LabelValue subsystemNo;
	private String discoveryLocation;
	private LabelValue sourceSystemCd;
	private Double maxPotentialAmt;
	private LabelValue referenceNo;
	private LabelValue originator;

	public LabelValue getEventShortDesc() {
		return eventShortDesc;
	}

	public void setEventShortDesc(LabelValue eventShortDesc) {
		this.eventShortDesc = eventShortDesc;
	}

	public LabelValue getStepsTaken() {
		return stepsTaken;
	}

	public void setStepsTaken(LabelValue stepsTaken) {
		this.stepsTaken = stepsTaken;
	}

	public String getThresholdKey() {
		return thresholdKey;
	}

	public void setThresholdKey(String thresholdKey) {
		this.thresholdKey = thresholdKey;
	}

	public LabelValue getInvestigator() {
		return investigator;
	}

	public void setInvestigator(LabelValue investigator) {
		this.investigator = investigator;
	}

	public Boolean getOpenFlg() {
		return openFlg;
	}

	public void setOpenFlg(Boolean openFlg) {
		this.openFlg = openFlg;
	}

	public LabelValue getMaxPotentialAmtCurrCd() {
		return maxPotentialAmtCurrCd;
	}

	public void setMaxPotentialAmtCurrCd(LabelValue maxPotentialAmtCurrCd) {
		this.maxPotentialAmtCurrCd = maxPotentialAmtCurrCd;
	}

	public String getEventStartDt() {
		return eventStartDt;
	}

	public void setEventStartDt(String eventStartDt) {
		this.eventStartDt = eventStartDt;
	}

	public Boolean getLongTermIncidentFlg() {
		return longTermIncidentFlg;
	}

	public void setLongTermIncidentFlg(Boolean longTermIncidentFlg) {
		this.longTermIncidentFlg = longTermIncidentFlg;
	}

	public LabelValue getIncidentStatus() {
		return incidentStatus;
	}

	public void setIncidentStatus(LabelValue incidentStatus) {
		this.incidentStatus = incidentStatus;
	}

	public LabelValue getKeywordCd() {
		return keywordCd;
	}

	public void setKeywordCd(LabelValue keywordCd) {
		this.keywordCd = keywordCd;
	}

	public String getCreatedFromEvent() {
		return createdFromEvent;
	}

	public void setCreatedFromEvent(String createdFromEvent) {
		this.createdFromEvent = createdFromEvent;
	}

	public String getPointLocation() {
		return pointLocation;
	}

	public void setPointLocation(String pointLocation) {
		this.pointLocation = pointLocation;
	}

	public LabelValue getContactNm() {
		return contactNm;
	}

	public void setContactNm(LabelValue contactNm) {
		this.contactNm = contactNm;
	}

	public LabelValue getSummaryDescription() {
		return summaryDescription;
	}

	public void setSummaryDescription(LabelValue summaryDescription) {
		this.summaryDescription = summaryDescription;
	}

	public Long getOpRiskEventRk() {
		return opRiskEventRk;
	}

	public void setOpRiskEventRk(Long opRiskEventRk) {
		this.opRiskEventRk = opRiskEventRk;
	}

	public LabelValue getEventDesc() {
		return eventDesc;
	}

	public void setEventDesc(LabelValue eventDesc) {
		this.eventDesc = eventDesc;
	}

	public String getReassignLocation() {
		return reassignLocation;
	}

	public void setReassignLocation(String reassignLocation) {
		this.reassignLocation = reassignLocation;
	}

	public Boolean getInsuranceClaimStatusFlg() {
		return insuranceClaimStatusFlg;
	}

	public void setInsuranceClaimStatusFlg(Boolean insuranceClaimStatusFlg) {
		this.insuranceClaimStatusFlg = insuranceClaimStatusFlg;
	}

	public String getEnteredOnDt() {
		return enteredOnDt;
	}

	public void setEnteredOnDt(String enteredOnDt) {
		this.enteredOnDt = enteredOnDt;
	}

	public LabelValue getIncidentTypeCd() {
		return incidentTypeCd;
	}

	public void setIncidentTypeCd(LabelValue incidentTypeCd) {
		this.incidentTypeCd = incidentTypeCd;
	}

	public LabelValue getOwner() {
		return owner;
	}

	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}

	public LabelValue getCountryCd() {
		return countryCd;
	}

	public void setCountryCd(LabelValue countryCd) {
		this.countryCd = countryCd;
	}

	public LabelValue getPotentialLossCurrCd() {
		return potentialLossCurrCd;
	}

	public void setPotentialLossCurrCd(LabelValue potentialLossCurrCd) {
		this.potentialLossCurrCd = potentialLossCurrCd;
	}

	public LabelValue getAuxillaryDataTxt() {
		return auxillaryDataTxt;
	}

	public void setAuxillaryDataTxt(LabelValue auxillaryDataTxt) {
		this.auxillaryDataTxt = auxillaryDataTxt;
	}

	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}

	public void setConfidentialityCd(Integer confidentialityCd) {
		this.confidentialityCd = confidentialityCd;
	}

	public LabelValue getOpRiskEventId() {
		return opRiskEventId;
	}

	public void setOpRiskEventId(LabelValue opRiskEventId) {
		this.opRiskEventId = opRiskEventId;
	}

	public LabelValue getValidationStateCd() {
		return validationStateCd;
	}

	public void setValidationStateCd(LabelValue validationStateCd) {
		this.validationStateCd = validationStateCd;
	}

	public Boolean getActiveFlg() {
		return activeFlg;
	}

	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}

	public Double getBasePotentialLossAmt() {
		return basePotentialLossAmt;
	}

	public void setBasePotentialLossAmt(Double basePotentialLossAmt) {
		this.basePotentialLossAmt = basePotentialLossAmt;
	}

	public Boolean getCustomerComplaintFlg() {
		return customerComplaintFlg;
	}

	public void setCustomerComplaintFlg(Boolean customerComplaintFlg) {
		this.customerComplaintFlg = customerComplaintFlg;
	}

	public String getDiscoveryDt() {
		return discoveryDt;
	}

	public void setDiscoveryDt(String discoveryDt) {
		this.discoveryDt = discoveryDt;
	}

	public Boolean getLegalImpactFlg() {
		return legalImpactFlg;
	}

	public void setLegalImpactFlg(Boolean legalImpactFlg) {
		this.legalImpactFlg = legalImpactFlg;
	}

	public LabelValue getCreator() {
		return creator;
	}

	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}

	public Boolean getDraftFlg() {
		return draftFlg;
	}

	public void setDraftFlg(Boolean draftFlg) {
		this.draftFlg = draftFlg;
	}

	public Boolean getReassignFlg() {
		return reassignFlg;
	}

	public void setReassignFlg(Boolean reassignFlg) {
		this.reassignFlg = reassignFlg;
	}

	public LabelValue getEventTypeCd() {
		return eventTypeCd;
	}

	public void setEventTypeCd(LabelValue eventTypeCd) {
		this.eventTypeCd = eventTypeCd;
	}

	public LabelValue getContactDetails() {
		return contactDetails;
	}

	public void setContactDetails(LabelValue contactDetails) {
		this.contactDetails = contactDetails;
	}

	public Double getPotentialLossAmt() {
		return potentialLossAmt;
	}

	public void setPotentialLossAmt(Double potentialLossAmt) {
		this.potentialLossAmt = potentialLossAmt;
	}

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public Double getBaseMaxPotentialAmt() {
		return baseMaxPotentialAmt;
	}

	public void setBaseMaxPotentialAmt(Double baseMaxPotentialAmt) {
		this.baseMaxPotentialAmt = baseMaxPotentialAmt;
	}

	public String getEventEndDt() {
		return eventEndDt;
	}

	public void setEventEndDt(String eventEndDt) {
		this.eventEndDt = eventEndDt;
	}

	public Double getThreshold() {
		return threshold;
	}

	public void setThreshold(Double threshold) {
		this.threshold = threshold;
	}

	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	public void setLastValidatedDttm(String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	public LabelValue getSubsystemNo() {
		return subsystemNo;
	}

	public void setSubsystemNo(LabelValue subsystemNo) {
		this.subsystemNo = subsystemNo;
	}

	public String getDiscoveryLocation() {
		return discoveryLocation;
	}

	public void setDiscoveryLocation(String discoveryLocation) {
		this.discoveryLocation = discoveryLocation;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Double getMaxPotentialAmt() {
		return maxPotentialAmt;
	}

	public void setMaxPotentialAmt(Double maxPotentialAmt) {
		this.maxPotentialAmt = maxPotentialAmt;
	}

	public LabelValue getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(LabelValue referenceNo) {
		this.referenceNo = referenceNo;
	}

	public LabelValue getOriginator() {
		return originator;
	}

	public void setOriginator(LabelValue originator) {
		this.originator = originator;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getVersion() {
		// Returns the class-wide constant, so the version does not change as the event's fields
		// are filled in or cleared.
		return API_VERSION;
	}
}
