/*
 * Carries one incident allocation as a JAXB-bound bean whose root element is named
 * IncidentAllocation, with media type constants for an XML and a JSON variant of the same vendor
 * type. Each private field has a plain getter and setter that store or return exactly the
 * reference given, with no validation, conversion or defaulting, so any field a payload omits
 * stays null. Coded and descriptive values are held as LabelValue, dates and locations as raw
 * Strings, and numbers and flags as boxed types. The setters share no state with one another and
 * can be called in any order; getVersion reports the fixed format version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Incident Allocation 
 * 
 * <p>Deals primarily with the allocation representations items
 */
@XmlRootElement(name="IncidentAllocation")
public class IncidentAllocationRep extends BaseRepresentation {

	/**
	 * Version
	 */
	private static final int API_VERSION = 1;

	/**
	 * Media Type
	 */
	public static final String INCIDENT_ALLOCATION_MEDIA_TYPE = "application/vnd.sas.grc.incidentallocation";

	/**
	 * Media Type for XML
	 */
	public static final String INCIDENT_ALLOCATION_XML_VALUE = INCIDENT_ALLOCATION_MEDIA_TYPE + "+xml";

	/**
	 * Media Type for JSON
	 */
	public static final String INCIDENT_ALLOCATION_JSON_VALUE = INCIDENT_ALLOCATION_MEDIA_TYPE + "+json";

	/**
	 * Impact Short Description
	 */
	private LabelValue impactShortDesc;

	/**
	 * Guessed Event Reference No
	 */
	private LabelValue guessedEventReferenceNo;

	/**
	 * Auxillary Data Text
	 */
	private LabelValue auxillaryDataTxt;

	/**
	 * Guessed Event Id Number
	 */
	private LabelValue guessedEventId;

	/**
	 * Confidentiality
	 */
	private Integer confidentialityCd;

	/**
	 * Validation State Code
	 */
	private LabelValue validationStateCd;

	/**
	 * Financial Impact Id
	 */
	private LabelValue financialImpactId;

	/**
	 * Discovery Date
	 */
	private String discoveryDt;

	/**
	 * Impact Type Code
	 */
	private LabelValue impactTypeCd;

	/**
	 * Draft Flag
	 */
	private Boolean draftFlg;

	/**
	 * Point Location
	 */
	private String pointLocation;

	/**
	 * Combined Confidentiality Code
	 */
	private Integer combinedConfidentialityCd;	

	/**
	 * Contact details for the event
	 */
	private LabelValue contactDetails;

	/**
	 * Contact Name
	 */
	private LabelValue contactNm;

	/**
	 * Effect Nature Code
	 */
	private LabelValue effectNatureCd;

	/**
	 * Financial Impact RK
	 */
	private Long financialImpactRk;

	/**
	 * End Date
	 */
	private String impactEndDt;	

	/**
	 * Last updater incident allocation
	 */
	private LabelValue updater;

	/**
	 * Shared Loss Flag
	 */
	private Boolean sharedLossFlg;

	/**
	 * Impact Start Date
	 */
	private String impactStartDt;

	/**
	 * Combined Point Location
	 */
	private String combinedPointLocation;

	/**
	 * Is it an allocation
	 */
	private Boolean isAllocationFlg;

	/**
	 * Threshold
	 */
	private Double threshold;

	/**
	 * Last Validated
	 */
	private String lastValidatedDttm;

	/**
	 * Linked Event
	 */
	private String linkedEvent;

	/**
	 * Impact Description
	 */
	private LabelValue impactDesc;

	/**
	 * Credit Loss Flag
	 */
	private Boolean creditLossFlg;

	/**
	 * Guessed Event Data
	 */
	private String guessedEventData;

	/**
	 * Incident allocation source system
	 */
	private LabelValue sourceSystemCd;

	/**
	 * Country Code
	 */
	private LabelValue countryCd;

	/**
	 * Guessed Event Source System Code
	 */
	private LabelValue guessedEventSourceSystemCd;

	/**
	 * Incident allocation originator
	 */
	private LabelValue originator;

	/**
	 * Reference Number
	 */
	private LabelValue referenceNo;

	public LabelValue getImpactShortDesc() {
		return impactShortDesc;
	}

	/**
	 * The setter keeps the caller's LabelValue object itself rather than a copy, so later changes
	 * made through that object show up through getImpactShortDesc.
	 */
	public void setImpactShortDesc(LabelValue impactShortDesc) {
		this.impactShortDesc = impactShortDesc;
	}

	public LabelValue getGuessedEventReferenceNo() {
		return guessedEventReferenceNo;
	}

	public void setGuessedEventReferenceNo(LabelValue guessedEventReferenceNo) {
		this.guessedEventReferenceNo = guessedEventReferenceNo;
	}

	public LabelValue getAuxillaryDataTxt() {
		return auxillaryDataTxt;
	}

	public void setAuxillaryDataTxt(LabelValue auxillaryDataTxt) {
		this.auxillaryDataTxt = auxillaryDataTxt;
	}

	public LabelValue getGuessedEventId() {
		return guessedEventId;
	}

	public void setGuessedEventId(LabelValue guessedEventId) {
		this.guessedEventId = guessedEventId;
	}

	/**
	 * Boxed Integer, so an absent code reads as null rather than 0; unboxing it into an int when
	 * unset throws a NullPointerException.
	 */
	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}

	public void setConfidentialityCd(Integer confidentialityCd) {
		this.confidentialityCd = confidentialityCd;
	}

	public LabelValue getValidationStateCd() {
		return validationStateCd;
	}

	public void setValidationStateCd(LabelValue validationStateCd) {
		this.validationStateCd = validationStateCd;
	}

	public LabelValue getFinancialImpactId() {
		return financialImpactId;
	}

	public void setFinancialImpactId(LabelValue financialImpactId) {
		this.financialImpactId = financialImpactId;
	}

	/**
	 * Returned as stored: no date parsing or format check happens here, so the string keeps
	 * whatever format the setter received.
	 */
	public String getDiscoveryDt() {
		return discoveryDt;
	}

	public void setDiscoveryDt(String discoveryDt) {
		this.discoveryDt = discoveryDt;
	}

	public LabelValue getImpactTypeCd() {
		return impactTypeCd;
	}

	public void setImpactTypeCd(LabelValue impactTypeCd) {
		this.impactTypeCd = impactTypeCd;
	}

	/**
	 * Boolean rather than boolean gives three states, with null meaning not supplied; a test such
	 * as if (getDraftFlg()) throws a NullPointerException when the flag is null.
	 */
	public Boolean getDraftFlg() {
		return draftFlg;
	}

	public void setDraftFlg(Boolean draftFlg) {
		this.draftFlg = draftFlg;
	}

	public String getPointLocation() {
		return pointLocation;
	}

	public void setPointLocation(String pointLocation) {
		this.pointLocation = pointLocation;
	}

	public Integer getCombinedConfidentialityCd() {
		return combinedConfidentialityCd;
	}

	/**
	 * Stored apart from confidentialityCd; nothing here derives one value from the other, so a
	 * caller that needs both must set each one.
	 */
	public void setCombinedConfidentialityCd(
			Integer combinedConfidentialityCd) {
		this.combinedConfidentialityCd = combinedConfidentialityCd;
	}

	public LabelValue getContactDetails() {
		return contactDetails;
	}

	public void setContactDetails(LabelValue contactDetails) {
		this.contactDetails = contactDetails;
	}

	public LabelValue getContactNm() {
		return contactNm;
	}

	public void setContactNm(LabelValue contactNm) {
		this.contactNm = contactNm;
	}

	public LabelValue getEffectNatureCd() {
		return effectNatureCd;
	}

	public void setEffectNatureCd(LabelValue effectNatureCd) {
		this.effectNatureCd = effectNatureCd;
	}

	/**
	 * Independent of financialImpactId: this is a raw Long and that one a LabelValue, and neither
	 * setter updates the other.
	 */
	public Long getFinancialImpactRk() {
		return financialImpactRk;
	}

	public void setFinancialImpactRk(Long financialImpactRk) {
		this.financialImpactRk = financialImpactRk;
	}

	public String getImpactEndDt() {
		return impactEndDt;
	}

	/**
	 * Start and end dates are separate Strings, and this class does no comparison that keeps the
	 * end on or after the start.
	 */
	public void setImpactEndDt(String impactEndDt) {
		this.impactEndDt = impactEndDt;
	}

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public Boolean getSharedLossFlg() {
		return sharedLossFlg;
	}

	public void setSharedLossFlg(Boolean sharedLossFlg) {
		this.sharedLossFlg = sharedLossFlg;
	}

	public String getImpactStartDt() {
		return impactStartDt;
	}

	public void setImpactStartDt(String impactStartDt) {
		this.impactStartDt = impactStartDt;
	}

	public String getCombinedPointLocation() {
		return combinedPointLocation;
	}

	public void setCombinedPointLocation(String combinedPointLocation) {
		this.combinedPointLocation = combinedPointLocation;
	}

	/**
	 * Under JavaBeans naming this getter gives the property name isAllocationFlg, which matches
	 * the field, so the bound name keeps the is prefix.
	 */
	public Boolean getIsAllocationFlg() {
		return isAllocationFlg;
	}

	public void setIsAllocationFlg(Boolean isAllocationFlg) {
		this.isAllocationFlg = isAllocationFlg;
	}

	public Double getThreshold() {
		return threshold;
	}

	/**
	 * Any Double is accepted, including negative values, NaN and null; no range is enforced here.
	 */
	public void setThreshold(Double threshold) {
		this.threshold = threshold;
	}

	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	public void setLastValidatedDttm(String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	public String getLinkedEvent() {
		return linkedEvent;
	}

	public void setLinkedEvent(String linkedEvent) {
		this.linkedEvent = linkedEvent;
	}

	public LabelValue getImpactDesc() {
		return impactDesc;
	}

	public void setImpactDesc(LabelValue impactDesc) {
		this.impactDesc = impactDesc;
	}

	public Boolean getCreditLossFlg() {
		return creditLossFlg;
	}

	public void setCreditLossFlg(Boolean creditLossFlg) {
		this.creditLossFlg = creditLossFlg;
	}

	/**
	 * Unlike the other guessed-event fields, which are LabelValue, this one is a plain String.
	 */
	public String getGuessedEventData() {
		return guessedEventData;
	}

	public void setGuessedEventData(String guessedEventData) {
		this.guessedEventData = guessedEventData;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getCountryCd() {
		return countryCd;
	}

	public void setCountryCd(LabelValue countryCd) {
		this.countryCd = countryCd;
	}

	public LabelValue getGuessedEventSourceSystemCd() {
		return guessedEventSourceSystemCd;
	}

	public void setGuessedEventSourceSystemCd(
			LabelValue guessedEventSourceSystemCd) {
		this.guessedEventSourceSystemCd = guessedEventSourceSystemCd;
	}

	public LabelValue getOriginator() {
		return originator;
	}

	public void setOriginator(LabelValue originator) {
		this.originator = originator;
	}

	public LabelValue getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(LabelValue referenceNo) {
		this.referenceNo = referenceNo;
	}

	/**
	 * Returns the class constant, so every instance reports 1 whatever its field contents are.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
