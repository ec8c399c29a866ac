package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * RecoveryRep is a sub type of BaseRepresentation 
 * containing Recovery properties.
 * 
 */
@XmlRootElement(name="Recovery")
public class  RecoveryRep extends BaseRepresentation{
	
	// Fields
	private static final int API_VERSION = 1;
	/**
	 * Base vendor media type for Recovery. The XML and JSON constants below repeat this string
	 * with a +xml or +json suffix, so a rename here must be repeated in both.
	 */
	public static final String RECOVERY_MEDIA_TYPE = "application/vnd.sas.grc.recovery";
	/**
	 * XML form of the same vendor type. Content negotiation matches this exact string, so it must
	 * keep the same base as the constant above.
	 */
	public static final String RECOVERY_XML_VALUE = "application/vnd.sas.grc.recovery+xml";
	/**
	 * JSON form of the same vendor type, built with the +json suffix.
	 */
	public static final String RECOVERY_JSON_VALUE = "application/vnd.sas.grc.recovery+json";
	
	// Attributes
	private LabelValue impactShortDesc;
	/**
	 * Every attribute is a wrapper type or a String. Each starts as null, and a field that is
	 * never set stays null rather than becoming 0 or false, so readers must treat null as "not
	 * supplied".
	 */
	private LabelValue guessedEventReferenceNo;
	private LabelValue auxillaryDataTxt;
	private LabelValue guessedEventId;
	/**
	 * confidentialityCd is an Integer. Unboxing it into an int while it is null throws
	 * NullPointerException, and the same holds for combinedConfidentialityCd.
	 */
	private Integer confidentialityCd;
	private LabelValue validationStateCd;
	private LabelValue financialImpactId;
	/**
	 * Dates are kept as plain strings that this class neither parses nor validates. Any format the
	 * caller sets passes through unchanged, and nothing here checks that impactStartDt comes
	 * before impactEndDt.
	 */
	private String discoveryDt;
	private LabelValue impactTypeCd;
	/**
	 * Boolean flags have three states: null, true or false. Writing if (getDraftFlg()) on a null
	 * value throws NullPointerException, so test with Boolean.TRUE.equals instead.
	 */
	private Boolean draftFlg;
	private String pointLocation;
	private Integer combinedConfidentialityCd;
	private LabelValue contactDetails;
	private LabelValue contactNm;
	private LabelValue effectNatureCd;
	/**
	 * financialImpactRk is a Long, so an unset key is null, not zero.
	 */
	private Long financialImpactRk;
	private String impactEndDt;
	private LabelValue updater;
	private Boolean sharedLossFlg;
	private String impactStartDt;
	private String combinedPointLocation;
	/**
	 * Because the getter is getIsAllocationFlg, the bean property name keeps the "is" prefix: it
	 * is isAllocationFlg, not allocationFlg.
	 */
	private Boolean isAllocationFlg;
	/**
	 * threshold is a Double and may hold null, NaN or infinity. Nothing in this class bounds it.
	 */
	private Double threshold;
	private String lastValidatedDttm;
	private String linkedEvent;
	private LabelValue impactDesc;
	private Boolean creditLossFlg;
	private String guessedEventData;
	private LabelValue sourceSystemCd;
	private LabelValue countryCd;
	private LabelValue guessedEventSourceSystemCd;
	private LabelValue originator;
	private LabelValue referenceNo;
	
	// Methods
	/** 
	 * Returns the <code>ImpactShortDesc</code> label value pair.
	 * 
	 * @return LabelValue the ImpactShortDesc attribute.
	 */
	public LabelValue getImpactShortDesc() {
		// Getters return the stored LabelValue reference itself, not a copy, so changes made
		// through it show up in this representation.
		return impactShortDesc;
	}
	
	/**
	 * Sets the <code>ImpactShortDesc</code> label value pair
	 * 
	 * @param impactShortDesc label value pairs
	 */
	public void setImpactShortDesc(LabelValue impactShortDesc) {
		// The setter stores the reference it is given, with no copy, no null check and no
		// validation. Passing null clears the attribute.
		this.impactShortDesc = impactShortDesc;
	}

	/** 
	 * Returns the <code>GuessedEventReferenceNo</code> label value pair.
	 * 
	 * @return LabelValue the GuessedEventReferenceNo attribute.
	 */
	public LabelValue getGuessedEventReferenceNo() {
		return guessedEventReferenceNo;
	}

	/**
	 * Sets the <code>GuessedEventReferenceNo</code> label value pair
	 * 
	 * @param guessedEventReferenceNo label value pairs
	 */
	public void setGuessedEventReferenceNo(LabelValue guessedEventReferenceNo) {
		this.guessedEventReferenceNo = guessedEventReferenceNo;
	}

	/** 
	 * Returns the <code>AuxillaryDataTxt</code> label value pair.
	 * 
	 * @return LabelValue the AuxillaryDataTxt attribute.
	 */
	public LabelValue getAuxillaryDataTxt() {
		return auxillaryDataTxt;
	}

	/**
	 * Sets the <code>AuxillaryDataTxt</code> label value pair
	 * 
	 * @param auxillaryDataTxt label value pairs
	 */
	public void setAuxillaryDataTxt(LabelValue auxillaryDataTxt) {
		this.auxillaryDataTxt = auxillaryDataTxt;
	}

	/** 
	 * Returns the <code>GuessedEventId</code> label value pair.
	 * 
	 * @return LabelValue the GuessedEventId attribute.
	 */
	public LabelValue getGuessedEventId() {
		return guessedEventId;
	}

	/**
	 * Sets the <code>GuessedEventId</code> label value pair
	 * 
	 * @param guessedEventId label value pairs
	 */
	public void setGuessedEventId(LabelValue guessedEventId) {
		this.guessedEventId = guessedEventId;
	}

	/** 
	 * Returns the <code>ConfidentialityCd</code>
	 * 
	 * @return Integer the confidentialityCd attribute.
	 */
	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}

	/**
	 * Sets the <code>ConfidentialityCd</code>
	 * 
	 * @param confidentialityCd integer value.
	 */
	public void setConfidentialityCd(Integer confidentialityCd) {
		this.confidentialityCd = confidentialityCd;
	}

	/** 
	 * Returns the <code>ValidationStateCd</code> label value pair.
	 * 
	 * @return LabelValue the ValidationStateCd attribute.
	 */
	public LabelValue getValidationStateCd() {
		return validationStateCd;
	}

	/**
	 * Sets the <code>ValidationStateCd</code> label value pair
	 * 
	 * @param validationStateCd label value pairs
	 */
	public void setValidationStateCd(LabelValue validationStateCd) {
		this.validationStateCd = validationStateCd;
	}

	/** 
	 * Returns the <code>FinancialImpactId</code> label value pair.
	 * 
	 * @return LabelValue the FinancialImpactId attribute.
	 */
	public LabelValue getFinancialImpactId() {
		return financialImpactId;
	}

	/**
	 * Sets the <code>FinancialImpactId</code> label value pair
	 * 
	 * @param financialImpactId label value pairs
	 */
	public void setFinancialImpactId(LabelValue financialImpactId) {
		this.financialImpactId = financialImpactId;
	}

	/** 
	 * Returns the <code>DiscoveryDt</code>
	 * 
	 * @return String the discoveryDt attribute.
	 */
	public String getDiscoveryDt() {
		return discoveryDt;
	}

	/**
	 * Sets the <code>DiscoveryDt</code>
	 * 
	 * @param discoveryDt string date time value.
	 */
	public void setDiscoveryDt(String discoveryDt) {
		this.discoveryDt = discoveryDt;
	}

	/** 
	 * Returns the <code>ImpactTypeCd</code> label value pair.
	 * 
	 * @return LabelValue the ImpactTypeCd attribute.
	 */
	public LabelValue getImpactTypeCd() {
		return impactTypeCd;
	}

	/**
	 * Sets the <code>ImpactTypeCd</code> label value pair
	 * 
	 * @param impactTypeCd label value pairs
	 */
	public void setImpactTypeCd(LabelValue impactTypeCd) {
		this.impactTypeCd = impactTypeCd;
	}

	/** 
	 * Returns the <code>DraftFlg</code>
	 * 
	 * @return Boolean the draftFlg attribute.
	 */
	public Boolean getDraftFlg() {
		return draftFlg;
	}

	/**
	 * Sets the <code>DraftFlg</code>
	 * 
	 * @param draftFlg boolean value.
	 */
	public void setDraftFlg(Boolean draftFlg) {
		this.draftFlg = draftFlg;
	}

	/** 
	 * Returns the <code>PointLocation</code>
	 * 
	 * @return String the pointLocation attribute.
	 */
	public String getPointLocation() {
		return pointLocation;
	}

	/**
	 * Sets the <code>PointLocation</code>
	 * 
	 * @param pointLocation string value.
	 */
	public void setPointLocation(String pointLocation) {
		this.pointLocation = pointLocation;
	}

	/** 
	 * Returns the <code>CombinedConfidentialityCd</code>
	 * 
	 * @return Integer the combinedConfidentialityCd attribute.
	 */
	public Integer getCombinedConfidentialityCd() {
		return combinedConfidentialityCd;
	}

	/**
	 * Sets the <code>CombinedConfidentialityCd</code>
	 * 
	 * @param combinedConfidentialityCd integer value.
	 */
	public void setCombinedConfidentialityCd(Integer combinedConfidentialityCd) {
		this.combinedConfidentialityCd = combinedConfidentialityCd;
	}

	/** 
	 * Returns the <code>ContactDetails</code> label value pair.
	 * 
	 * @return LabelValue the ContactDetails attribute.
	 */
	public LabelValue getContactDetails() {
		return contactDetails;
	}

	/**
	 * Sets the <code>ContactDetails</code> label value pair
	 * 
	 * @param contactDetails label value pairs
	 */
	public void setContactDetails(LabelValue contactDetails) {
		this.contactDetails = contactDetails;
	}

	/** 
	 * Returns the <code>ContactNm</code> label value pair.
	 * 
	 * @return LabelValue the ContactNm attribute.
	 */
	public LabelValue getContactNm() {
		return contactNm;
	}

	/**
	 * Sets the <code>ContactNm</code> label value pair
	 * 
	 * @param contactNm label value pairs
	 */
	public void setContactNm(LabelValue contactNm) {
		this.contactNm = contactNm;
	}

	/** 
	 * Returns the <code>EffectNatureCd</code> label value pair.
	 * 
	 * @return LabelValue the EffectNatureCd attribute.
	 */
	public LabelValue getEffectNatureCd() {
		return effectNatureCd;
	}

	/**
	 * Sets the <code>EffectNatureCd</code> label value pair
	 * 
	 * @param effectNatureCd label value pairs
	 */
	public void setEffectNatureCd(LabelValue effectNatureCd) {
		this.effectNatureCd = effectNatureCd;
	}

	/** 
	 * Returns the <code>FinancialImpactRk</code>
	 * 
	 * @return Long the financialImpactRk attribute.
	 */
	public Long getFinancialImpactRk() {
		return financialImpactRk;
	}

	/**
	 * Sets the <code>FinancialImpactRk</code>
	 * 
	 * @param financialImpactRk integer value
	 */
	public void setFinancialImpactRk(Long financialImpactRk) {
		this.financialImpactRk = financialImpactRk;
	}

	/** 
	 * Returns the <code>ImpactEndDt</code>
	 * 
	 * @return String the impactEndDt attribute.
	 */
	public String getImpactEndDt() {
		return impactEndDt;
	}

	/**
	 * Sets the <code>ImpactEndDt</code>
	 * 
	 * @param impactEndDt string date time value
	 */
	public void setImpactEndDt(String impactEndDt) {
		this.impactEndDt = impactEndDt;
	}

	/** 
	 * Returns the <code>Updater</code> label value pair.
	 * 
	 * @return LabelValue the Updater attribute.
	 */
	public LabelValue getUpdater() {
		return updater;
	}

	/**
	 * Sets the <code>Updater</code> label value pair
	 * 
	 * @param updater label value pairs
	 */
	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	/** 
	 * Returns the <code>SharedLossFlg</code>
	 * 
	 * @return Boolean the sharedLossFlg attribute.
	 */
	public Boolean getSharedLossFlg() {
		return sharedLossFlg;
	}

	/**
	 * Sets the <code>SharedLossFlg</code>
	 * 
	 * @param sharedLossFlg boolean value.
	 */
	public void setSharedLossFlg(Boolean sharedLossFlg) {
		this.sharedLossFlg = sharedLossFlg;
	}

	/** 
	 * Returns the <code>ImpactStartDt</code>
	 * 
	 * @return String the impactStartDt attribute.
	 */
	public String getImpactStartDt() {
		return impactStartDt;
	}

	/**
	 * Sets the <code>ImpactStartDt</code>
	 * 
	 * @param impactStartDt string date time value.
	 */
	public void setImpactStartDt(String impactStartDt) {
		this.impactStartDt = impactStartDt;
	}

	/** 
	 * Returns the <code>CombinedPointLocation</code>
	 * 
	 * @return String the combinedPointLocation attribute.
	 */
	public String getCombinedPointLocation() {
		return combinedPointLocation;
	}

	/**
	 * Sets the <code>CombinedPointLocation</code>
	 * 
	 * @param combinedPointLocation string value.
	 */
	public void setCombinedPointLocation(String combinedPointLocation) {
		this.combinedPointLocation = combinedPointLocation;
	}

	/** 
	 * Returns the <code>IsAllocationFlg</code>
	 * 
	 * @return Boolean the isAllocationFlg attribute.
	 */
	public Boolean getIsAllocationFlg() {
		return isAllocationFlg;
	}

	/**
	 * Sets the <code>IsAllocationFlg</code>
	 * 
	 * @param isAllocationFlg boolean value.
	 */
	public void setIsAllocationFlg(Boolean isAllocationFlg) {
		this.isAllocationFlg = isAllocationFlg;
	}

	/** 
	 * Returns the <code>Threshold</code>
	 * 
	 * @return Double the threshold attribute.
	 */
	public Double getThreshold() {
		return threshold;
	}

	/**
	 * Sets the <code>Threshold</code>
	 * 
	 * @param threshold double value.
	 */
	public void setThreshold(Double threshold) {
		this.threshold = threshold;
	}

	/** 
	 * Returns the <code>LastValidatedDttm</code>
	 * 
	 * @return String the lastValidatedDttm attribute.
	 */
	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	/**
	 * Sets the <code>LastValidatedDttm</code>
	 * 
	 * @param lastValidatedDttm string date time value.
	 */
	public void setLastValidatedDttm(String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	/** 
	 * Returns the <code>LinkedEvent</code>
	 * 
	 * @return String the linkedEvent attribute.
	 */
	public String getLinkedEvent() {
		return linkedEvent;
	}

	/**
	 * Sets the <code>LinkedEvent</code>
	 * 
	 * @param linkedEvent string value.
	 */
	public void setLinkedEvent(String linkedEvent) {
		this.linkedEvent = linkedEvent;
	}

	/** 
	 * Returns the <code>ImpactDesc</code> label value pair.
	 * 
	 * @return LabelValue the ImpactDesc attribute.
	 */
	public LabelValue getImpactDesc() {
		return impactDesc;
	}

	/**
	 * Sets the <code>ImpactDesc</code> label value pair
	 * 
	 * @param impactDesc label value pairs
	 */
	public void setImpactDesc(LabelValue impactDesc) {
		this.impactDesc = impactDesc;
	}

	/** 
	 * Returns the <code>CreditLossFlg</code>
	 * 
	 * @return Boolean the creditLossFlg attribute.
	 */
	public Boolean getCreditLossFlg() {
		return creditLossFlg;
	}

	/**
	 * Sets the <code>CreditLossFlg</code>
	 * 
	 * @param creditLossFlg boolean value.
	 */
	public void setCreditLossFlg(Boolean creditLossFlg) {
		this.creditLossFlg = creditLossFlg;
	}

	/** 
	 * Returns the <code>GuessedEventData</code>
	 * 
	 * @return String the guessedEventData attribute.
	 */
	public String getGuessedEventData() {
		return guessedEventData;
	}

	/**
	 * Sets the <code>GuessedEventData</code>
	 * 
	 * @param guessedEventData string value.
	 */
	public void setGuessedEventData(String guessedEventData) {
		this.guessedEventData = guessedEventData;
	}

	/** 
	 * Returns the <code>SourceSystemCd</code> label value pair.
	 * 
	 * @return LabelValue the SourceSystemCd attribute.
	 */
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Sets the <code>SourceSystemCd</code> label value pair
	 * 
	 * @param sourceSystemCd label value pairs
	 */
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	/** 
	 * Returns the <code>CountryCd</code> label value pair.
	 * 
	 * @return LabelValue the CountryCd attribute.
	 */
	public LabelValue getCountryCd() {
		return countryCd;
	}

	/**
	 * Sets the <code>CountryCd</code> label value pair
	 * 
	 * @param countryCd label value pairs
	 */
	public void setCountryCd(LabelValue countryCd) {
		this.countryCd = countryCd;
	}

	/** 
	 * Returns the <code>GuessedEventSourceSystemCd</code> label value pair.
	 * 
	 * @return LabelValue the GuessedEventSourceSystemCd attribute.
	 */
	public LabelValue getGuessedEventSourceSystemCd() {
		return guessedEventSourceSystemCd;
	}

	/**
	 * Sets the <code>GuessedEventSourceSystemCd</code> label value pair
	 * 
	 * @param guessedEventSourceSystemCd label value pairs
	 */
	public void setGuessedEventSourceSystemCd(LabelValue guessedEventSourceSystemCd) {
		this.guessedEventSourceSystemCd = guessedEventSourceSystemCd;
	}

	/** 
	 * Returns the <code>Originator</code> label value pair.
	 * 
	 * @return LabelValue the Originator attribute.
	 */
	public LabelValue getOriginator() {
		return originator;
	}

	/**
	 * Sets the <code>Originator</code> label value pair
	 * 
	 * @param originator label value pairs
	 */
	public void setOriginator(LabelValue originator) {
		this.originator = originator;
	}

	/** 
	 * Returns the <code>ReferenceNo</code> label value pair.
	 * 
	 * @return LabelValue the ReferenceNo attribute.
	 */
	public LabelValue getReferenceNo() {
		return referenceNo;
	}

	/**
	 * Sets the <code>ReferenceNo</code> label value pair
	 * 
	 * @param referenceNo label value pairs
	 */
	public void setReferenceNo(LabelValue referenceNo) {
		this.referenceNo = referenceNo;
	}

	/** 
	 * This method is used to specify the API Version of the current representation.
	 * 
	 * @return The apiVersion of the current representation.
	 */
	@Override
	public int getVersion() {
		// Returns the class constant, so every Recovery instance reports version 1 whichever
		// attributes are set.
		return API_VERSION;
	}
		
}
