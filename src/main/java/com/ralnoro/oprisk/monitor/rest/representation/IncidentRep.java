package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The REST representation for a <code>Incident</code>
 */
@XmlRootElement(name = "Incident")
public class IncidentRep extends BaseRepresentation {

	/**
	 * Serialised under the root element name Incident set by the annotation above, so renaming the
	 * class leaves the wire name unchanged. API_VERSION is private to this class: changing it
	 * changes only what this class reports from getVersion, not the other representations.
	 */
	private final static int API_VERSION = 1;
	
	/**
	 * Vendor media type shared by both serialisations. The XML and JSON values below are built
	 * from it by appending a suffix, so a change here moves both together.
	 */
	public final static String INCIDENT_MEDIA_TYPE = "application/vnd.sas.grc.incident";
	/**
	 * Evaluates to "application/vnd.sas.grc.incident+xml". Built only from constants, so it is a
	 * compile-time constant and can be used in annotation values.
	 */
	public final static String INCIDENT_XML_VALUE = INCIDENT_MEDIA_TYPE +"+xml";
	/**
	 * Evaluates to "application/vnd.sas.grc.incident+json". Keep the two suffixed values in step
	 * by editing only the base constant.
	 */
	public final static String INCIDENT_JSON_VALUE = INCIDENT_MEDIA_TYPE + "+json";

    /**
     * Every field uses a reference type, including the flags and amounts. Null therefore marks a
     * value that was never set, and stays distinct from false, zero or an empty label.
     */
    private LabelValue stepsTaken;
    private String thresholdKey;

	private Boolean openFlg;
	/**
	 * The currency LabelValues are independent of the amount fields. No setter checks that an
	 * amount has a matching currency, or that a currency has an amount.
	 */
	private LabelValue maxPotentialAmtCurrCd;
	/**
	 * Date and time fields are plain Strings. Nothing in this class parses or checks their format,
	 * so a malformed value is kept and returned unchanged.
	 */
	private String eventStartDt;
	private Boolean longTermIncidentFlg;
	private LabelValue keywordCd;
	private String createdFromEvent;
	private String pointLocation;
	private LabelValue contactNm;
	private LabelValue eventDesc;
	private String reassignLocation;
	private Boolean insuranceClaimStatusFlg;
	private LabelValue owner;
	private LabelValue countryCd;
	private LabelValue auxillaryDataTxt;
	/**
	 * Unlike the other fields ending in Cd, this is an Integer rather than a LabelValue, so it
	 * carries a bare number with no label.
	 */
	private Integer confidentialityCd;
	private LabelValue opRiskEventId;
	private LabelValue validationStateCd;
	private Boolean activeFlg;
	/**
	 * The amounts are binary floating-point Doubles. A value such as 0.1 is not held exactly, so
	 * sums or equality checks on these fields can differ in the last digits.
	 */
	private Double basePotentialLossAmt;
	private Boolean customerComplaintFlg;
	private Boolean legalImpactFlg;
	private Boolean draftFlg;
	private Boolean reassignFlg;
	private LabelValue eventTypeCd;
	private LabelValue contactDetails;
	/**
	 * Long rather than long, so it stays null until a caller sets it instead of defaulting to 0.
	 */
	private Long opRiskEventRk;
	private LabelValue updater;
	private Double baseMaxPotentialAmt;
	private String eventEndDt;
	private Double threshold;
	private LabelValue eventShortDesc;
	private String lastValidatedDttm;
	private LabelValue subsystemNo;
	private String discoveryLocation;
	private LabelValue sourceSystemCd;
	private Double maxPotentialAmt;
	private LabelValue referenceNo;
	private LabelValue summaryDescription;
	private LabelValue incidentTypeCd;
	private String discoveryDt;
	private Double potentialLossAmt;
	private LabelValue potentialLossCurrCd;
	private LabelValue incidentStatus;
	/**
	 * Stored exactly as set. Nothing here compares threshold with any amount, so this flag can
	 * disagree with them unless the caller keeps them in step.
	 */
	private Boolean thresholdExceededFlg;
	/**
	 * An Integer, not a collection, so only a number is carried here. Null and 0 remain distinct.
	 */
	private Integer issues;
	private String enteredOnDt;

	private LabelValue originator;
	private LabelValue investigator;
	private LabelValue creator;
 
	/**
	 * JAXB needs a public no-argument constructor to create the object before it fills the
	 * properties during unmarshalling. Every field starts null.
	 */
	public IncidentRep() {
		super();
	}


	/**
	 * Gets the stepsTaken
	 * 
	 * @return the stepsTaken
	 */
	public LabelValue getStepsTaken() {
		// Returns the stored reference, not a copy. The same holds for every getter in this class.
		return stepsTaken;
	}

	/**
	 * Sets the stepsTaken to the supplied value
	 * 
	 * @param stepsTaken
	 *            the new value
	 */
	public void setStepsTaken(LabelValue stepsTaken) {
		// Keeps the passed reference, not a copy, and accepts null. Every setter in this class
		// works the same way and validates nothing.
		this.stepsTaken = stepsTaken;
	}

	/**
	 * Gets the thresholdKey
	 * 
	 * @return the thresholdKey
	 */
	public String getThresholdKey() {
		return thresholdKey;
	}

	/**
	 * Sets the thresholdKey to the supplied value
	 * 
	 * @param thresholdKey
	 *            the new value
	 */
	public void setThresholdKey(String thresholdKey) {
		this.thresholdKey = thresholdKey;
	}

	/**
	 * Gets the openFlg
	 * 
	 * @return the openFlg
	 */
	public Boolean getOpenFlg() {
		return openFlg;
	}

	/**
	 * Sets the openFlg to the supplied value
	 * 
	 * @param openFlg
	 *            the new value
	 */
	public void setOpenFlg(Boolean openFlg) {
		this.openFlg = openFlg;
	}

	/**
	 * Gets the maxPotentialAmtCurrCd
	 * 
	 * @return the maxPotentialAmtCurrCd
	 */
	public LabelValue getMaxPotentialAmtCurrCd() {
		return maxPotentialAmtCurrCd;
	}

	/**
	 * Sets the maxPotentialAmtCurrCd to the supplied value
	 * 
	 * @param maxPotentialAmtCurrCd
	 *            the new value
	 */
	public void setMaxPotentialAmtCurrCd(LabelValue maxPotentialAmtCurrCd) {
		this.maxPotentialAmtCurrCd = maxPotentialAmtCurrCd;
	}

	/**
	 * Gets the eventStartDt
	 * 
	 * @return the eventStartDt
	 */
	public String getEventStartDt() {
		return eventStartDt;
	}

	/**
	 * Sets the eventStartDt to the supplied value
	 * 
	 * @param eventStartDt
	 *            the new value
	 */
	public void setEventStartDt(String eventStartDt) {
		this.eventStartDt = eventStartDt;
	}

	/**
	 * Gets the longTermIncidentFlg
	 * 
	 * @return the longTermIncidentFlg
	 */
	public Boolean getLongTermIncidentFlg() {
		return longTermIncidentFlg;
	}

	/**
	 * Sets the longTermIncidentFlg to the supplied value
	 * 
	 * @param longTermIncidentFlg
	 *            the new value
	 */
	public void setLongTermIncidentFlg(Boolean longTermIncidentFlg) {
		this.longTermIncidentFlg = longTermIncidentFlg;
	}

	/**
	 * Gets the keywordCd
	 * 
	 * @return the keywordCd
	 */
	public LabelValue getKeywordCd() {
		return keywordCd;
	}

	/**
	 * Sets the keywordCd to the supplied value
	 * 
	 * @param keywordCd
	 *            the new value
	 */
	public void setKeywordCd(LabelValue keywordCd) {
		this.keywordCd = keywordCd;
	}

	/**
	 * Gets the createdFromEvent
	 * 
	 * @return the createdFromEvent
	 */
	public String getCreatedFromEvent() {
		return createdFromEvent;
	}

	/**
	 * Sets the createdFromEvent to the supplied value
	 * 
	 * @param createdFromEvent
	 *            the new value
	 */
	public void setCreatedFromEvent(String createdFromEvent) {
		this.createdFromEvent = createdFromEvent;
	}

	/**
	 * Gets the pointLocation
	 * 
	 * @return the pointLocation
	 */
	public String getPointLocation() {
		return pointLocation;
	}

	/**
	 * Sets the pointLocation to the supplied value
	 * 
	 * @param pointLocation
	 *            the new value
	 */
	public void setPointLocation(String pointLocation) {
		this.pointLocation = pointLocation;
	}

	/**
	 * Gets the contactNm
	 * 
	 * @return the contactNm
	 */
	public LabelValue getContactNm() {
		return contactNm;
	}

	/**
	 * Sets the contactNm to the supplied value
	 * 
	 * @param contactNm
	 *            the new value
	 */
	public void setContactNm(LabelValue contactNm) {
		this.contactNm = contactNm;
	}

	/**
	 * Gets the eventDesc
	 * 
	 * @return the eventDesc
	 */
	public LabelValue getEventDesc() {
		return eventDesc;
	}

	/**
	 * Sets the eventDesc to the supplied value
	 * 
	 * @param eventDesc
	 *            the new value
	 */
	public void setEventDesc(LabelValue eventDesc) {
		this.eventDesc = eventDesc;
	}

	/**
	 * Gets the reassignLocation
	 * 
	 * @return the reassignLocation
	 */
	public String getReassignLocation() {
		return reassignLocation;
	}

	/**
	 * Sets the reassignLocation to the supplied value
	 * 
	 * @param reassignLocation
	 *            the new value
	 */
	public void setReassignLocation(String reassignLocation) {
		this.reassignLocation = reassignLocation;
	}

	/**
	 * Gets the insuranceClaimStatusFlg
	 * 
	 * @return the insuranceClaimStatusFlg
	 */
	public Boolean getInsuranceClaimStatusFlg() {
		return insuranceClaimStatusFlg;
	}

	/**
	 * Sets the insuranceClaimStatusFlg to the supplied value
	 * 
	 * @param insuranceClaimStatusFlg
	 *            the new value
	 */
	public void setInsuranceClaimStatusFlg(Boolean insuranceClaimStatusFlg) {
		this.insuranceClaimStatusFlg = insuranceClaimStatusFlg;
	}

	/**
	 * Gets the owner
	 * 
	 * @return the owner
	 */
	public LabelValue getOwner() {
		return owner;
	}

	/**
	 * Sets the owner to the supplied value
	 * 
	 * @param owner
	 *            the new value
	 */
	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}

	/**
	 * Gets the countryCd
	 * 
	 * @return the countryCd
	 */
	public LabelValue getCountryCd() {
		return countryCd;
	}

	/**
	 * Sets the countryCd to the supplied value
	 * 
	 * @param countryCd
	 *            the new value
	 */
	public void setCountryCd(LabelValue countryCd) {
		this.countryCd = countryCd;
	}

	/**
	 * Gets the auxillaryDataTxt
	 * 
	 * @return the auxillaryDataTxt
	 */
	public LabelValue getAuxillaryDataTxt() {
		return auxillaryDataTxt;
	}

	/**
	 * Sets the auxillaryDataTxt to the supplied value
	 * 
	 * @param auxillaryDataTxt
	 *            the new value
	 */
	public void setAuxillaryDataTxt(LabelValue auxillaryDataTxt) {
		this.auxillaryDataTxt = auxillaryDataTxt;
	}

	/**
	 * Gets the confidentialityCd
	 * 
	 * @return the confidentialityCd
	 */
	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}

	/**
	 * Sets the confidentialityCd to the supplied value
	 * 
	 * @param confidentialityCd
	 *            the new value
	 */
	public void setConfidentialityCd(Integer confidentialityCd) {
		this.confidentialityCd = confidentialityCd;
	}

	/**
	 * Gets the opRiskEventId
	 * 
	 * @return the opRiskEventId
	 */
	public LabelValue getOpRiskEventId() {
		return opRiskEventId;
	}

	/**
	 * Sets the opRiskEventId to the supplied value
	 * 
	 * @param opRiskEventId
	 *            the new value
	 */
	public void setOpRiskEventId(LabelValue opRiskEventId) {
		this.opRiskEventId = opRiskEventId;
	}

	/**
	 * Gets the validationStateCd
	 * 
	 * @return the validationStateCd
	 */
	public LabelValue getValidationStateCd() {
		return validationStateCd;
	}

	/**
	 * Sets the validationStateCd to the supplied value
	 * 
	 * @param validationStateCd
	 *            the new value
	 */
	public void setValidationStateCd(LabelValue validationStateCd) {
		this.validationStateCd = validationStateCd;
	}

	/**
	 * Gets the activeFlg
	 * 
	 * @return the activeFlg
	 */
	public Boolean getActiveFlg() {
		return activeFlg;
	}

	/**
	 * Sets the activeFlg to the supplied value
	 * 
	 * @param activeFlg
	 *            the new value
	 */
	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}

	/**
	 * Gets the basePotentialLossAmt
	 * 
	 * @return the basePotentialLossAmt
	 */
	public Double getBasePotentialLossAmt() {
		return basePotentialLossAmt;
	}

	/**
	 * Sets the basePotentialLossAmt to the supplied value
	 * 
	 * @param basePotentialLossAmt
	 *            the new value
	 */
	public void setBasePotentialLossAmt(Double basePotentialLossAmt) {
		this.basePotentialLossAmt = basePotentialLossAmt;
	}

	/**
	 * Gets the customerComplaintFlg
	 * 
	 * @return the customerComplaintFlg
	 */
	public Boolean getCustomerComplaintFlg() {
		return customerComplaintFlg;
	}

	/**
	 * Sets the customerComplaintFlg to the supplied value
	 * 
	 * @param customerComplaintFlg
	 *            the new value
	 */
	public void setCustomerComplaintFlg(Boolean customerComplaintFlg) {
		this.customerComplaintFlg = customerComplaintFlg;
	}

	/**
	 * Gets the legalImpactFlg
	 * 
	 * @return the legalImpactFlg
	 */
	public Boolean getLegalImpactFlg() {
		return legalImpactFlg;
	}

	/**
	 * Sets the legalImpactFlg to the supplied value
	 * 
	 * @param legalImpactFlg
	 *            the new value
	 */
	public void setLegalImpactFlg(Boolean legalImpactFlg) {
		this.legalImpactFlg = legalImpactFlg;
	}

	/**
	 * Gets the draftFlg
	 * 
	 * @return the draftFlg
	 */
	public Boolean getDraftFlg() {
		return draftFlg;
	}

	/**
	 * Sets the draftFlg to the supplied value
	 * 
	 * @param draftFlg
	 *            the new value
	 */
	public void setDraftFlg(Boolean draftFlg) {
		this.draftFlg = draftFlg;
	}

	/**
	 * Gets the reassignFlg
	 * 
	 * @return the reassignFlg
	 */
	public Boolean getReassignFlg() {
		return reassignFlg;
	}

	/**
	 * Sets the reassignFlg to the supplied value
	 * 
	 * @param reassignFlg
	 *            the new value
	 */
	public void setReassignFlg(Boolean reassignFlg) {
		this.reassignFlg = reassignFlg;
	}

	/**
	 * Gets the eventTypeCd
	 * 
	 * @return the eventTypeCd
	 */
	public LabelValue getEventTypeCd() {
		return eventTypeCd;
	}

	/**
	 * Sets the eventTypeCd to the supplied value
	 * 
	 * @param eventTypeCd
	 *            the new value
	 */
	public void setEventTypeCd(LabelValue eventTypeCd) {
		this.eventTypeCd = eventTypeCd;
	}

	/**
	 * Gets the contactDetails
	 * 
	 * @return the contactDetails
	 */
	public LabelValue getContactDetails() {
		return contactDetails;
	}

	/**
	 * Sets the contactDetails to the supplied value
	 * 
	 * @param contactDetails
	 *            the new value
	 */
	public void setContactDetails(LabelValue contactDetails) {
		this.contactDetails = contactDetails;
	}

	/**
	 * Gets the opRiskEventRk
	 * 
	 * @return the opRiskEventRk
	 */
	public Long getOpRiskEventRk() {
		return opRiskEventRk;
	}

	/**
	 * Sets the opRiskEventRk to the supplied value
	 * 
	 * @param opRiskEventRk
	 *            the new value
	 */
	public void setOpRiskEventRk(Long opRiskEventRk) {
		this.opRiskEventRk = opRiskEventRk;
	}

	/**
	 * Gets the updater
	 * 
	 * @return the updater
	 */
	public LabelValue getUpdater() {
		return updater;
	}

	/**
	 * Sets the updater to the supplied value
	 * 
	 * @param updater
	 *            the new value
	 */
	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	/**
	 * Gets the baseMaxPotentialAmt
	 * 
	 * @return the baseMaxPotentialAmt
	 */
	public Double getBaseMaxPotentialAmt() {
		return baseMaxPotentialAmt;
	}

	/**
	 * Sets the baseMaxPotentialAmt to the supplied value
	 * 
	 * @param baseMaxPotentialAmt
	 *            the new value
	 */
	public void setBaseMaxPotentialAmt(Double baseMaxPotentialAmt) {
		this.baseMaxPotentialAmt = baseMaxPotentialAmt;
	}

	/**
	 * Gets the eventEndDt
	 * 
	 * @return the eventEndDt
	 */
	public String getEventEndDt() {
		return eventEndDt;
	}

	/**
	 * Sets the eventEndDt to the supplied value
	 * 
	 * @param eventEndDt
	 *            the new value
	 */
	public void setEventEndDt(String eventEndDt) {
		this.eventEndDt = eventEndDt;
	}

	/**
	 * Gets the threshold
	 * 
	 * @return the threshold
	 */
	public Double getThreshold() {
		return threshold;
	}

	/**
	 * Sets the threshold to the supplied value
	 * 
	 * @param threshold
	 *            the new value
	 */
	public void setThreshold(Double threshold) {
		this.threshold = threshold;
	}

	/**
	 * Gets the eventShortDesc
	 * 
	 * @return the eventShortDesc
	 */
	public LabelValue getEventShortDesc() {
		return eventShortDesc;
	}

	/**
	 * Sets the eventShortDesc to the supplied value
	 * 
	 * @param eventShortDesc
	 *            the new value
	 */
	public void setEventShortDesc(LabelValue eventShortDesc) {
		this.eventShortDesc = eventShortDesc;
	}

	/**
	 * Gets the lastValidatedDttm
	 * 
	 * @return the lastValidatedDttm
	 */
	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	/**
	 * Sets the lastValidatedDttm to the supplied value
	 * 
	 * @param lastValidatedDttm
	 *            the new value
	 */
	public void setLastValidatedDttm(String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	/**
	 * Gets the subsystemNo
	 * 
	 * @return the subsystemNo
	 */
	public LabelValue getSubsystemNo() {
		return subsystemNo;
	}

	/**
	 * Sets the subsystemNo to the supplied value
	 * 
	 * @param subsystemNo
	 *            the new value
	 */
	public void setSubsystemNo(LabelValue subsystemNo) {
		this.subsystemNo = subsystemNo;
	}

	/**
	 * Gets the discoveryLocation
	 * 
	 * @return the discoveryLocation
	 */
	public String getDiscoveryLocation() {
		return discoveryLocation;
	}

	/**
	 * Sets the discoveryLocation to the supplied value
	 * 
	 * @param discoveryLocation
	 *            the new value
	 */
	public void setDiscoveryLocation(String discoveryLocation) {
		this.discoveryLocation = discoveryLocation;
	}

	/**
	 * Gets the sourceSystemCd
	 * 
	 * @return the sourceSystemCd
	 */
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Sets the sourceSystemCd to the supplied value
	 * 
	 * @param sourceSystemCd
	 *            the new value
	 */
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	/**
	 * Gets the maxPotentialAmt
	 * 
	 * @return the maxPotentialAmt
	 */
	public Double getMaxPotentialAmt() {
		return maxPotentialAmt;
	}

	/**
	 * Sets the maxPotentialAmt to the supplied value
	 * 
	 * @param maxPotentialAmt
	 *            the new value
	 */
	public void setMaxPotentialAmt(Double maxPotentialAmt) {
		this.maxPotentialAmt = maxPotentialAmt;
	}

	/**
	 * Gets the referenceNo
	 * 
	 * @return the referenceNo
	 */
	public LabelValue getReferenceNo() {
		return referenceNo;
	}

	/**
	 * Sets the referenceNo to the supplied value
	 * 
	 * @param referenceNo
	 *            the new value
	 */
	public void setReferenceNo(LabelValue referenceNo) {
		this.referenceNo = referenceNo;
	}

	/**
	 * Gets the summaryDescription
	 * 
	 * @return the summaryDescription
	 */
	public LabelValue getSummaryDescription() {
		return summaryDescription;
	}

	/**
	 * Sets the summaryDescription to the supplied value
	 * 
	 * @param summaryDescription
	 *            the new value
	 */
	public void setSummaryDescription(LabelValue summaryDescription) {
		this.summaryDescription = summaryDescription;
	}

	/**
	 * Gets the incidentTypeCd
	 * 
	 * @return the incidentTypeCd
	 */
	public LabelValue getIncidentTypeCd() {
		return incidentTypeCd;
	}

	/**
	 * Sets the incidentTypeCd to the supplied value
	 * 
	 * @param incidentTypeCd
	 *            the new value
	 */
	public void setIncidentTypeCd(LabelValue incidentTypeCd) {
		this.incidentTypeCd = incidentTypeCd;
	}

	/**
	 * Gets the discoveryDt
	 * 
	 * @return the discoveryDt
	 */
	public String getDiscoveryDt() {
		return discoveryDt;
	}

	/**
	 * Sets the discoveryDt to the supplied value
	 * 
	 * @param discoveryDt
	 *            the new value
	 */
	public void setDiscoveryDt(String discoveryDt) {
		this.discoveryDt = discoveryDt;
	}

	/**
	 * Gets the potentialLossAmt
	 * 
	 * @return the potentialLossAmt
	 */
	public Double getPotentialLossAmt() {
		return potentialLossAmt;
	}

	/**
	 * Sets the potentialLossAmt to the supplied value
	 * 
	 * @param potentialLossAmt
	 *            the new value
	 */
	public void setPotentialLossAmt(Double potentialLossAmt) {
		this.potentialLossAmt = potentialLossAmt;
	}

	/**
	 * Gets the potentialLossCurrCd
	 * 
	 * @return the potentialLossCurrCd
	 */
	public LabelValue getPotentialLossCurrCd() {
		return potentialLossCurrCd;
	}

	/**
	 * Sets the potentialLossCurrCd to the supplied value
	 * 
	 * @param potentialLossCurrCd
	 *            the new value
	 */
	public void setPotentialLossCurrCd(LabelValue potentialLossCurrCd) {
		this.potentialLossCurrCd = potentialLossCurrCd;
	}

	/**
	 * Gets the incidentStatus
	 * 
	 * @return the incidentStatus
	 */
	public LabelValue getIncidentStatus() {
		return incidentStatus;
	}

	/**
	 * Sets the incidentStatus to the supplied value
	 * 
	 * @param incidentStatus
	 *            the new value
	 */
	public void setIncidentStatus(LabelValue incidentStatus) {
		this.incidentStatus = incidentStatus;
	}

	/**
	 * Gets the thresholdExceededFlg
	 * 
	 * @return the thresholdExceededFlg
	 */
	public Boolean getThresholdExceededFlg() {
		return thresholdExceededFlg;
	}

	/**
	 * Sets the thresholdExceededFlg to the supplied value
	 * 
	 * @param thresholdExceededFlg
	 *            the new value
	 */
	public void setThresholdExceededFlg(Boolean thresholdExceededFlg) {
		this.thresholdExceededFlg = thresholdExceededFlg;
	}

	/**
	 * Gets the issues
	 * 
	 * @return the issues
	 */
	public Integer getIssues() {
		return issues;
	}

	/**
	 * Sets the issues to the supplied value
	 * 
	 * @param issues
	 *            the new value
	 */
	public void setIssues(Integer issues) {
		this.issues = issues;
	}

	/**
	 * Gets the enteredOnDt
	 * 
	 * @return the enteredOnDt
	 */
	public String getEnteredOnDt() {
		return enteredOnDt;
	}

	/**
	 * Sets the enteredOnDt to the supplied value
	 * 
	 * @param enteredOnDt
	 *            the new value
	 */
	public void setEnteredOnDt(String enteredOnDt) {
		this.enteredOnDt = enteredOnDt;
	}

	/**
	 * Gets the originator
	 * 
	 * @return the originator
	 */
	public LabelValue getOriginator() {
		return originator;
	}

	/**
	 * Sets the originator to the supplied value
	 * 
	 * @param originator
	 *            the new value
	 */
	public void setOriginator(LabelValue originator) {
		this.originator = originator;
	}

	/**
	 * Gets the investigator
	 * 
	 * @return the investigator
	 */
	public LabelValue getInvestigator() {
		return investigator;
	}

	/**
	 * Sets the investigator to the supplied value
	 * 
	 * @param investigator
	 *            the new value
	 */
	public void setInvestigator(LabelValue investigator) {
		this.investigator = investigator;
	}

	/**
	 * Gets the creator
	 * 
	 * @return the creator
	 */
	public LabelValue getCreator() {
		return creator;
	}

	/**
	 * Sets the creator to the supplied value
	 * 
	 * @param creator
	 *            the new value
	 */
	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}

	/**
	 * Reports this class's own API_VERSION, currently 1.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

	}
