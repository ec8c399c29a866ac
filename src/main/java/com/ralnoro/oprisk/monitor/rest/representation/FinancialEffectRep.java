/*
 * Carries one financial-effect record between the REST layer and its clients as a plain bean that
 * JAXB binds to an XML root element named FinancialEffect. Every value is a private field reached
 * through a getter/setter pair with no logic. An instance is either filled field by field and
 * handed to a marshaller, or built by an unmarshaller from a request body. The public media-type
 * constants name the type in its XML and JSON forms, and getVersion reports a fixed version
 * through the BaseRepresentation contract.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name is fixed here rather than derived from the class name, so renaming the
 * class leaves the element name FinancialEffect unchanged.
 */
@XmlRootElement(name="FinancialEffect")
public class FinancialEffectRep extends BaseRepresentation {
	/**
	 * Static, so JAXB does not bind it as a property; only getVersion exposes it, and changing it
	 * changes the version every instance reports.
	 */
	private final static int API_VERSION = 1;

	/**
	 * A compile-time constant, so this value and the two suffixed forms built from it can appear
	 * in annotation values.
	 */
	public static final String FINANCIAL_EFFECT_MEDIA_TYPE = "application/vnd.sas.grc.financialeffect";
	/**
	 * Built by appending +xml to the base type, giving the suffix that marks an XML body; the JSON
	 * constant below follows the same pattern with +json.
	 */
	public static final String FINANCIAL_EFFECT_XML_VALUE = FINANCIAL_EFFECT_MEDIA_TYPE + "+xml";
	public static final String FINANCIAL_EFFECT_JSON_VALUE = FINANCIAL_EFFECT_MEDIA_TYPE + "+json";

	/**
	 * Most fields are LabelValue objects rather than strings, so each serializes as a nested
	 * object; any field left unset stays null.
	 */
	private LabelValue impactShortDesc;
	private LabelValue guessedEventReferenceNo;
	private LabelValue auxillaryDataTxt;
	private LabelValue guessedEventId;
	/**
	 * Integer rather than int, so an unset code stays null instead of defaulting to 0;
	 * combinedConfidentialityCd below follows the same rule.
	 */
	private Integer confidentialityCd;
	private LabelValue validationStateCd;
	private LabelValue financialImpactId;
	/**
	 * Dates and timestamps in this class are plain strings; nothing here parses them, so they pass
	 * through in whatever form the sender used.
	 */
	private String discoveryDt;
	private LabelValue impactTypeCd;
	/**
	 * Boxed Boolean flags have three states: true, false and null when unset, and unboxing a null
	 * one into a boolean throws NullPointerException.
	 */
	private Boolean draftFlg;
	private String pointLocation;
	private Integer combinedConfidentialityCd;
	private LabelValue contactDetails;
	private LabelValue contactNm;
	private LabelValue effectNatureCd;
	private Long financialImpactRk;
	/**
	 * Kept apart from impactStartDt; the class compares neither, so any ordering between start and
	 * end is up to whoever sets them.
	 */
	private String impactEndDt;
	private LabelValue updater;
	private Boolean sharedLossFlg;
	private String impactStartDt;
	private String combinedPointLocation;
	private Boolean isAllocationFlg;
	/**
	 * Double rather than double, so a missing threshold reads back as null and not 0.0.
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

	public LabelValue getImpactShortDesc() {
		return impactShortDesc;
	}
	/**
	 * Each setter stores the reference it is given, so the caller and this object share the same
	 * LabelValue, and a later change to it shows up here too.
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
	 * Uses the get prefix because the type is Boolean; JavaBeans introspection accepts an is
	 * getter only for primitive boolean, so this keeps draftFlg a readable property.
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
	public void setCombinedConfidentialityCd(Integer combinedConfidentialityCd) {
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
	public Long getFinancialImpactRk() {
		return financialImpactRk;
	}
	public void setFinancialImpactRk(Long financialImpactRk) {
		this.financialImpactRk = financialImpactRk;
	}
	public String getImpactEndDt() {
		return impactEndDt;
	}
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
	 * The bean property name derived from this getter is isAllocationFlg, with the is kept as part
	 * of the name.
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
	public void setGuessedEventSourceSystemCd(LabelValue guessedEventSourceSystemCd) {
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
	 * Returns API_VERSION, which is 1, for every instance regardless of which fields are set.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}


}
