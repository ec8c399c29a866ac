/*
 * Holds one loss or gain event as a mutable bean for the REST layer, bound to an XML root element
 * named LossGainEvent. Every field starts as null and changes only through its own setter, and
 * each getter returns the stored value unchanged, so nothing is validated, defaulted, converted or
 * derived here. Several values come in two or three forms: bare, with an event prefix, or with a
 * combined prefix. The class keeps no link between these forms, so a caller must set each one it
 * needs. The media type constants and the version number tell callers which wire format this bean
 * stands for.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The element name is fixed here rather than taken from the class name, so renaming the class
 * leaves the XML unchanged, but editing this string changes the root element of every document
 * this bean is bound to.
 */
@XmlRootElement(name="LossGainEvent")
public class LossGainEventRep extends BaseRepresentation {
	
	/**
	 * Private, so it is read only through getVersion, which returns it for every instance;
	 * changing it changes the version reported by all loss or gain event representations at once.
	 */
	private static final int API_VERSION = 1;
	
	/**
	 * Vendor media type base shared by the two suffixed constants below; being a static final
	 * String built from a literal, it is a compile-time constant and can appear in annotation
	 * values.
	 */
	public static final String LOSS_GAIN_EVENT_MEDIA_TYPE = "application/vnd.sas.grc.lossgainevent";
	/**
	 * Appends the structured-syntax suffix to the base, giving
	 * "application/vnd.sas.grc.lossgainevent+xml"; because both operands are constants, the
	 * concatenation is folded at compile time and stays usable in annotations.
	 */
	public static final String LOSS_GAIN_EVENT_XML_VALUE = LOSS_GAIN_EVENT_MEDIA_TYPE + "+xml";
	/**
	 * Same base with the JSON suffix, giving "application/vnd.sas.grc.lossgainevent+json"; it
	 * stays consistent with the XML constant only because both are built from the same base.
	 */
	public static final String LOSS_GAIN_EVENT_JSON_VALUE = LOSS_GAIN_EVENT_MEDIA_TYPE + "+json";

	/**
	 * Every LabelValue field holds the exact object passed to its setter, because the setter
	 * assigns the reference without copying, so later changes to that object show through this
	 * bean.
	 */
	private LabelValue impactShortDesc;
	private LabelValue guessedEventReferenceNo;
	/**
	 * The three guessed fields of type LabelValue and the String guessedEventData are stored
	 * independently; nothing here fills one from another.
	 */
	private LabelValue guessedEventId;
	/**
	 * Each date and timestamp in this class is a plain String that is never parsed or checked, so
	 * its format is whatever the caller supplied.
	 */
	private String eventEnteredOnDt;
	private LabelValue eventOpRiskEventId;
	private LabelValue eventEventTypeCd;
	/**
	 * Boolean flags use the wrapper type, so null (not set) stays distinct from false; unboxing a
	 * null flag into a primitive boolean throws NullPointerException.
	 */
	private Boolean eventInsuranceClaimStatusFlg;
	private LabelValue impactTypeCd;
	private LabelValue eventKeywordCd;
	private LabelValue eventOriginator;
	private String eventLastValidatedDttm;
	private LabelValue eventAuxillaryDataTxt;
	/**
	 * Confidentiality is stored three times, here and in confidentialityCd and
	 * combinedConfidentialityCd, each as a nullable Integer with no range check or link between
	 * them.
	 */
	private Integer eventConfidentialityCd;
	private LabelValue eventContactNm;
	private String eventReassignLocation;
	private LabelValue eventInvestigator;
	private LabelValue eventUpdater;
	/**
	 * Amounts are nullable Doubles, so an unset amount is null rather than 0.0, and callers doing
	 * arithmetic must handle null first.
	 */
	private Double eventBaseMaxPotentialAmt;
	private LabelValue financialImpactId;
	private String pointLocation;
	private LabelValue lossCurrCd;
	private LabelValue contactNm;
	private String eventThresholdKey;
	private LabelValue effectNatureCd;
	private String impactEndDt;
	/**
	 * One of only two Long fields; like the other, it is null until set, and auto-unboxing it to
	 * long would throw.
	 */
	private Long eventOpRiskEventRk;
	private Boolean eventOpenFlg;
	private Boolean sharedLossFlg;
	/**
	 * lossAmt and baseLossAmt are stored separately; no conversion between them happens here, so
	 * both must be set if both are needed.
	 */
	private Double lossAmt;
	private LabelValue eventSubsystemNo;
	private String eventEventEndDt;
	private LabelValue eventEventShortDesc;
	private LabelValue eventSummaryDescription;
	private LabelValue eventSourceSystemCd;
	private LabelValue eventReferenceNo;
	private String combinedPointLocation;
	private LabelValue eventMaxPotentialAmtCurrCd;
	private LabelValue impactDesc;
	private String guessedEventData;
	private LabelValue eventStepsTaken;
	private LabelValue countryCd;
	private Boolean eventDraftFlg;
	private Double eventBasePotentialLossAmt;
	private LabelValue eventEventDesc;
	private Double baseLossAmt;
	private LabelValue auxillaryDataTxt;
	private Integer confidentialityCd;
	private Boolean eventCustomerComplaintFlg;
	private LabelValue validationStateCd;
	private Boolean eventLongTermIncidentFlg;
	private String eventDiscoveryLocation;
	private String discoveryDt;
	private LabelValue eventContactDetails;
	private Boolean draftFlg;
	private Boolean eventLegalImpactFlg;
	/**
	 * eventThreshold and threshold are separate Doubles, and eventThresholdKey is a String with no
	 * tie to either.
	 */
	private Double eventThreshold;
	private Double eventMaxPotentialAmt;
	private String eventDiscoveryDt;
	private Integer combinedConfidentialityCd;
	private LabelValue contactDetails;
	private LabelValue eventPotentialLossCurrCd;
	private Boolean eventReassignFlg;
	private LabelValue eventIncidentStatus;
	private LabelValue updater;
	private Long financialImpactRk;
	private LabelValue eventCountryCd;
	private LabelValue eventValidationStateCd;
	private Double eventPotentialLossAmt;
	private String impactStartDt;
	private String eventPointLocation;
	/**
	 * Because the getter is named getIsAllocationFlg, the bean property read from it is
	 * isAllocationFlg; renaming the getter would rename that property.
	 */
	private Boolean isAllocationFlg;
	private String eventCreatedFromEvent;
	private LabelValue eventOwner;
	private Double threshold;
	private String lastValidatedDttm;
	private Boolean creditLossFlg;
	private Boolean eventActiveFlg;
	private LabelValue eventIncidentTypeCd;
	private LabelValue sourceSystemCd;
	private String eventEventStartDt;
	private LabelValue eventCreator;
	private LabelValue guessedEventSourceSystemCd;
	private LabelValue originator;
	/**
	 * The last of the data fields; between them and getVersion the class has only accessor pairs,
	 * so adding a field also needs a matching getter and setter for it to be bound as a property.
	 */
	private LabelValue referenceNo;

	

	/**
	 * Like every getter below, this returns the stored reference directly with no null check, so
	 * callers get null for anything never set.
	 */
	public LabelValue getImpactShortDesc() {
		return this.impactShortDesc;
	}

	/**
	 * Like every setter below, this overwrites the previous value, including with null, and does
	 * no validation.
	 */
	public void setImpactShortDesc(LabelValue impactShortDesc) {
		this.impactShortDesc = impactShortDesc;
	}

	public LabelValue getGuessedEventReferenceNo() {
		return this.guessedEventReferenceNo;
	}

	public void setGuessedEventReferenceNo(LabelValue guessedEventReferenceNo) {
		this.guessedEventReferenceNo = guessedEventReferenceNo;
	}

	public LabelValue getGuessedEventId() {
		return this.guessedEventId;
	}

	public void setGuessedEventId(LabelValue guessedEventId) {
		this.guessedEventId = guessedEventId;
	}

	public String getEventEnteredOnDt() {
		return this.eventEnteredOnDt;
	}

	public void setEventEnteredOnDt(String eventEnteredOnDt) {
		this.eventEnteredOnDt = eventEnteredOnDt;
	}

	public LabelValue getEventOpRiskEventId() {
		return this.eventOpRiskEventId;
	}

	public void setEventOpRiskEventId(LabelValue eventOpRiskEventId) {
		this.eventOpRiskEventId = eventOpRiskEventId;
	}

	public LabelValue getEventEventTypeCd() {
		return this.eventEventTypeCd;
	}

	public void setEventEventTypeCd(LabelValue eventEventTypeCd) {
		this.eventEventTypeCd = eventEventTypeCd;
	}

	/**
	 * Returns the wrapper, so an unset flag comes back as null rather than false.
	 */
	public Boolean getEventInsuranceClaimStatusFlg() {
		return this.eventInsuranceClaimStatusFlg;
	}

	public void setEventInsuranceClaimStatusFlg(
			Boolean eventInsuranceClaimStatusFlg) {
		this.eventInsuranceClaimStatusFlg = eventInsuranceClaimStatusFlg;
	}

	public LabelValue getImpactTypeCd() {
		return this.impactTypeCd;
	}

	public void setImpactTypeCd(LabelValue impactTypeCd) {
		this.impactTypeCd = impactTypeCd;
	}

	public LabelValue getEventKeywordCd() {
		return this.eventKeywordCd;
	}

	public void setEventKeywordCd(LabelValue eventKeywordCd) {
		this.eventKeywordCd = eventKeywordCd;
	}

	/**
	 * eventOriginator and originator are two independent fields; setting one leaves the other
	 * null.
	 */
	public LabelValue getEventOriginator() {
		return this.eventOriginator;
	}

	public void setEventOriginator(LabelValue eventOriginator) {
		this.eventOriginator = eventOriginator;
	}

	public String getEventLastValidatedDttm() {
		return this.eventLastValidatedDttm;
	}

	public void setEventLastValidatedDttm(String eventLastValidatedDttm) {
		this.eventLastValidatedDttm = eventLastValidatedDttm;
	}

	public LabelValue getEventAuxillaryDataTxt() {
		return this.eventAuxillaryDataTxt;
	}

	public void setEventAuxillaryDataTxt(LabelValue eventAuxillaryDataTxt) {
		this.eventAuxillaryDataTxt = eventAuxillaryDataTxt;
	}

	/**
	 * Returns the nullable Integer; code that compares it with == against another Integer compares
	 * references, not values, outside the small cached range.
	 */
	public Integer getEventConfidentialityCd() {
		return this.eventConfidentialityCd;
	}

	public void setEventConfidentialityCd(Integer eventConfidentialityCd) {
		this.eventConfidentialityCd = eventConfidentialityCd;
	}

	public LabelValue getEventContactNm() {
		return this.eventContactNm;
	}

	public void setEventContactNm(LabelValue eventContactNm) {
		this.eventContactNm = eventContactNm;
	}

	public String getEventReassignLocation() {
		return this.eventReassignLocation;
	}

	public void setEventReassignLocation(String eventReassignLocation) {
		this.eventReassignLocation = eventReassignLocation;
	}

	public LabelValue getEventInvestigator() {
		return this.eventInvestigator;
	}

	public void setEventInvestigator(LabelValue eventInvestigator) {
		this.eventInvestigator = eventInvestigator;
	}

	/**
	 * eventUpdater is kept apart from updater; each has its own accessor pair and neither falls
	 * back to the other.
	 */
	public LabelValue getEventUpdater() {
		return this.eventUpdater;
	}

	public void setEventUpdater(LabelValue eventUpdater) {
		this.eventUpdater = eventUpdater;
	}

	public Double getEventBaseMaxPotentialAmt() {
		return this.eventBaseMaxPotentialAmt;
	}

	public void setEventBaseMaxPotentialAmt(Double eventBaseMaxPotentialAmt) {
		this.eventBaseMaxPotentialAmt = eventBaseMaxPotentialAmt;
	}

	public LabelValue getFinancialImpactId() {
		return this.financialImpactId;
	}

	public void setFinancialImpactId(LabelValue financialImpactId) {
		this.financialImpactId = financialImpactId;
	}

	public String getPointLocation() {
		return this.pointLocation;
	}

	public void setPointLocation(String pointLocation) {
		this.pointLocation = pointLocation;
	}

	public LabelValue getLossCurrCd() {
		return this.lossCurrCd;
	}

	public void setLossCurrCd(LabelValue lossCurrCd) {
		this.lossCurrCd = lossCurrCd;
	}

	public LabelValue getContactNm() {
		return this.contactNm;
	}

	public void setContactNm(LabelValue contactNm) {
		this.contactNm = contactNm;
	}

	/**
	 * Plain String key, kept separate from the two Double thresholds.
	 */
	public String getEventThresholdKey() {
		return this.eventThresholdKey;
	}

	public void setEventThresholdKey(String eventThresholdKey) {
		this.eventThresholdKey = eventThresholdKey;
	}

	public LabelValue getEffectNatureCd() {
		return this.effectNatureCd;
	}

	public void setEffectNatureCd(LabelValue effectNatureCd) {
		this.effectNatureCd = effectNatureCd;
	}

	public String getImpactEndDt() {
		return this.impactEndDt;
	}

	public void setImpactEndDt(String impactEndDt) {
		this.impactEndDt = impactEndDt;
	}

	/**
	 * May return null when the key was never set; the setter takes a Long so a null key can be
	 * stored as well.
	 */
	public Long getEventOpRiskEventRk() {
		return this.eventOpRiskEventRk;
	}

	public void setEventOpRiskEventRk(Long eventOpRiskEventRk) {
		this.eventOpRiskEventRk = eventOpRiskEventRk;
	}

	public Boolean getEventOpenFlg() {
		return this.eventOpenFlg;
	}

	public void setEventOpenFlg(Boolean eventOpenFlg) {
		this.eventOpenFlg = eventOpenFlg;
	}

	public Boolean getSharedLossFlg() {
		return this.sharedLossFlg;
	}

	public void setSharedLossFlg(Boolean sharedLossFlg) {
		this.sharedLossFlg = sharedLossFlg;
	}

	/**
	 * Returns exactly the Double that was set, with no rounding or currency handling; the currency
	 * sits in lossCurrCd as a separate field.
	 */
	public Double getLossAmt() {
		return this.lossAmt;
	}

	public void setLossAmt(Double lossAmt) {
		this.lossAmt = lossAmt;
	}

	public LabelValue getEventSubsystemNo() {
		return this.eventSubsystemNo;
	}

	public void setEventSubsystemNo(LabelValue eventSubsystemNo) {
		this.eventSubsystemNo = eventSubsystemNo;
	}

	public String getEventEventEndDt() {
		return this.eventEventEndDt;
	}

	public void setEventEventEndDt(String eventEventEndDt) {
		this.eventEventEndDt = eventEventEndDt;
	}

	public LabelValue getEventEventShortDesc() {
		return this.eventEventShortDesc;
	}

	public void setEventEventShortDesc(LabelValue eventEventShortDesc) {
		this.eventEventShortDesc = eventEventShortDesc;
	}

	public LabelValue getEventSummaryDescription() {
		return this.eventSummaryDescription;
	}

	public void setEventSummaryDescription(LabelValue eventSummaryDescription) {
		this.eventSummaryDescription = eventSummaryDescription;
	}

	public LabelValue getEventSourceSystemCd() {
		return this.eventSourceSystemCd;
	}

	public void setEventSourceSystemCd(LabelValue eventSourceSystemCd) {
		this.eventSourceSystemCd = eventSourceSystemCd;
	}

	/**
	 * eventReferenceNo, referenceNo and guessedEventReferenceNo are three separate LabelValue
	 * fields with no shared state.
	 */
	public LabelValue getEventReferenceNo() {
		return this.eventReferenceNo;
	}

	public void setEventReferenceNo(LabelValue eventReferenceNo) {
		this.eventReferenceNo = eventReferenceNo;
	}

	/**
	 * combinedPointLocation, pointLocation and eventPointLocation are three unlinked Strings; none
	 * is built from the others here.
	 */
	public String getCombinedPointLocation() {
		return this.combinedPointLocation;
	}

	public void setCombinedPointLocation(String combinedPointLocation) {
		this.combinedPointLocation = combinedPointLocation;
	}

	public LabelValue getEventMaxPotentialAmtCurrCd() {
		return this.eventMaxPotentialAmtCurrCd;
	}

	public void setEventMaxPotentialAmtCurrCd(
			LabelValue eventMaxPotentialAmtCurrCd) {
		this.eventMaxPotentialAmtCurrCd = eventMaxPotentialAmtCurrCd;
	}

	public LabelValue getImpactDesc() {
		return this.impactDesc;
	}

	public void setImpactDesc(LabelValue impactDesc) {
		this.impactDesc = impactDesc;
	}

	public String getGuessedEventData() {
		return this.guessedEventData;
	}

	public void setGuessedEventData(String guessedEventData) {
		this.guessedEventData = guessedEventData;
	}

	public LabelValue getEventStepsTaken() {
		return this.eventStepsTaken;
	}

	public void setEventStepsTaken(LabelValue eventStepsTaken) {
		this.eventStepsTaken = eventStepsTaken;
	}

	/**
	 * countryCd and eventCountryCd are stored separately; a caller reading one does not see a
	 * value set through the other.
	 */
	public LabelValue getCountryCd() {
		return this.countryCd;
	}

	public void setCountryCd(LabelValue countryCd) {
		this.countryCd = countryCd;
	}

	/**
	 * eventDraftFlg and draftFlg are independent wrapper flags, each null until set.
	 */
	public Boolean getEventDraftFlg() {
		return this.eventDraftFlg;
	}

	public void setEventDraftFlg(Boolean eventDraftFlg) {
		this.eventDraftFlg = eventDraftFlg;
	}

	public Double getEventBasePotentialLossAmt() {
		return this.eventBasePotentialLossAmt;
	}

	public void setEventBasePotentialLossAmt(Double eventBasePotentialLossAmt) {
		this.eventBasePotentialLossAmt = eventBasePotentialLossAmt;
	}

	public LabelValue getEventEventDesc() {
		return this.eventEventDesc;
	}

	public void setEventEventDesc(LabelValue eventEventDesc) {
		this.eventEventDesc = eventEventDesc;
	}

	public Double getBaseLossAmt() {
		return this.baseLossAmt;
	}

	public void setBaseLossAmt(Double baseLossAmt) {
		this.baseLossAmt = baseLossAmt;
	}

	public LabelValue getAuxillaryDataTxt() {
		return this.auxillaryDataTxt;
	}

	public void setAuxillaryDataTxt(LabelValue auxillaryDataTxt) {
		this.auxillaryDataTxt = auxillaryDataTxt;
	}

	/**
	 * Nullable Integer, independent of eventConfidentialityCd and combinedConfidentialityCd.
	 */
	public Integer getConfidentialityCd() {
		return this.confidentialityCd;
	}

	public void setConfidentialityCd(Integer confidentialityCd) {
		this.confidentialityCd = confidentialityCd;
	}

	public Boolean getEventCustomerComplaintFlg() {
		return this.eventCustomerComplaintFlg;
	}

	public void setEventCustomerComplaintFlg(Boolean eventCustomerComplaintFlg) {
		this.eventCustomerComplaintFlg = eventCustomerComplaintFlg;
	}

	public LabelValue getValidationStateCd() {
		return this.validationStateCd;
	}

	public void setValidationStateCd(LabelValue validationStateCd) {
		this.validationStateCd = validationStateCd;
	}

	public Boolean getEventLongTermIncidentFlg() {
		return this.eventLongTermIncidentFlg;
	}

	public void setEventLongTermIncidentFlg(Boolean eventLongTermIncidentFlg) {
		this.eventLongTermIncidentFlg = eventLongTermIncidentFlg;
	}

	public String getEventDiscoveryLocation() {
		return this.eventDiscoveryLocation;
	}

	public void setEventDiscoveryLocation(String eventDiscoveryLocation) {
		this.eventDiscoveryLocation = eventDiscoveryLocation;
	}

	public String getDiscoveryDt() {
		return this.discoveryDt;
	}

	public void setDiscoveryDt(String discoveryDt) {
		this.discoveryDt = discoveryDt;
	}

	public LabelValue getEventContactDetails() {
		return this.eventContactDetails;
	}

	public void setEventContactDetails(LabelValue eventContactDetails) {
		this.eventContactDetails = eventContactDetails;
	}

	public Boolean getDraftFlg() {
		return this.draftFlg;
	}

	public void setDraftFlg(Boolean draftFlg) {
		this.draftFlg = draftFlg;
	}

	public Boolean getEventLegalImpactFlg() {
		return this.eventLegalImpactFlg;
	}

	public void setEventLegalImpactFlg(Boolean eventLegalImpactFlg) {
		this.eventLegalImpactFlg = eventLegalImpactFlg;
	}

	public Double getEventThreshold() {
		return this.eventThreshold;
	}

	public void setEventThreshold(Double eventThreshold) {
		this.eventThreshold = eventThreshold;
	}

	public Double getEventMaxPotentialAmt() {
		return this.eventMaxPotentialAmt;
	}

	public void setEventMaxPotentialAmt(Double eventMaxPotentialAmt) {
		this.eventMaxPotentialAmt = eventMaxPotentialAmt;
	}

	public String getEventDiscoveryDt() {
		return this.eventDiscoveryDt;
	}

	public void setEventDiscoveryDt(String eventDiscoveryDt) {
		this.eventDiscoveryDt = eventDiscoveryDt;
	}

	/**
	 * Despite the name, this value is not computed from the other two confidentiality fields; it
	 * holds only what was passed to its setter.
	 */
	public Integer getCombinedConfidentialityCd() {
		return this.combinedConfidentialityCd;
	}

	public void setCombinedConfidentialityCd(Integer combinedConfidentialityCd) {
		this.combinedConfidentialityCd = combinedConfidentialityCd;
	}

	public LabelValue getContactDetails() {
		return this.contactDetails;
	}

	public void setContactDetails(LabelValue contactDetails) {
		this.contactDetails = contactDetails;
	}

	public LabelValue getEventPotentialLossCurrCd() {
		return this.eventPotentialLossCurrCd;
	}

	public void setEventPotentialLossCurrCd(LabelValue eventPotentialLossCurrCd) {
		this.eventPotentialLossCurrCd = eventPotentialLossCurrCd;
	}

	public Boolean getEventReassignFlg() {
		return this.eventReassignFlg;
	}

	public void setEventReassignFlg(Boolean eventReassignFlg) {
		this.eventReassignFlg = eventReassignFlg;
	}

	public LabelValue getEventIncidentStatus() {
		return this.eventIncidentStatus;
	}

	public void setEventIncidentStatus(LabelValue eventIncidentStatus) {
		this.eventIncidentStatus = eventIncidentStatus;
	}

	public LabelValue getUpdater() {
		return this.updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	/**
	 * The second Long field; it can hold null, and nothing here ties it to financialImpactId.
	 */
	public Long getFinancialImpactRk() {
		return this.financialImpactRk;
	}

	public void setFinancialImpactRk(Long financialImpactRk) {
		this.financialImpactRk = financialImpactRk;
	}

	public LabelValue getEventCountryCd() {
		return this.eventCountryCd;
	}

	public void setEventCountryCd(LabelValue eventCountryCd) {
		this.eventCountryCd = eventCountryCd;
	}

	public LabelValue getEventValidationStateCd() {
		return this.eventValidationStateCd;
	}

	public void setEventValidationStateCd(LabelValue eventValidationStateCd) {
		this.eventValidationStateCd = eventValidationStateCd;
	}

	public Double getEventPotentialLossAmt() {
		return this.eventPotentialLossAmt;
	}

	public void setEventPotentialLossAmt(Double eventPotentialLossAmt) {
		this.eventPotentialLossAmt = eventPotentialLossAmt;
	}

	public String getImpactStartDt() {
		return this.impactStartDt;
	}

	public void setImpactStartDt(String impactStartDt) {
		this.impactStartDt = impactStartDt;
	}

	public String getEventPointLocation() {
		return this.eventPointLocation;
	}

	public void setEventPointLocation(String eventPointLocation) {
		this.eventPointLocation = eventPointLocation;
	}

	/**
	 * The getter keeps the is prefix inside a get accessor because the field is a Boolean wrapper;
	 * the property name comes from this method, not from the field.
	 */
	public Boolean getIsAllocationFlg() {
		return this.isAllocationFlg;
	}

	public void setIsAllocationFlg(Boolean isAllocationFlg) {
		this.isAllocationFlg = isAllocationFlg;
	}

	public String getEventCreatedFromEvent() {
		return this.eventCreatedFromEvent;
	}

	public void setEventCreatedFromEvent(String eventCreatedFromEvent) {
		this.eventCreatedFromEvent = eventCreatedFromEvent;
	}

	public LabelValue getEventOwner() {
		return this.eventOwner;
	}

	public void setEventOwner(LabelValue eventOwner) {
		this.eventOwner = eventOwner;
	}

	/**
	 * Returns the bare threshold, which is never filled from eventThreshold.
	 */
	public Double getThreshold() {
		return this.threshold;
	}

	public void setThreshold(Double threshold) {
		this.threshold = threshold;
	}

	public String getLastValidatedDttm() {
		return this.lastValidatedDttm;
	}

	public void setLastValidatedDttm(String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	public Boolean getCreditLossFlg() {
		return this.creditLossFlg;
	}

	public void setCreditLossFlg(Boolean creditLossFlg) {
		this.creditLossFlg = creditLossFlg;
	}

	public Boolean getEventActiveFlg() {
		return this.eventActiveFlg;
	}

	public void setEventActiveFlg(Boolean eventActiveFlg) {
		this.eventActiveFlg = eventActiveFlg;
	}

	public LabelValue getEventIncidentTypeCd() {
		return this.eventIncidentTypeCd;
	}

	public void setEventIncidentTypeCd(LabelValue eventIncidentTypeCd) {
		this.eventIncidentTypeCd = eventIncidentTypeCd;
	}

	/**
	 * sourceSystemCd, eventSourceSystemCd and guessedEventSourceSystemCd are three separate
	 * LabelValue fields.
	 */
	public LabelValue getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getEventEventStartDt() {
		return this.eventEventStartDt;
	}

	public void setEventEventStartDt(String eventEventStartDt) {
		this.eventEventStartDt = eventEventStartDt;
	}

	public LabelValue getEventCreator() {
		return this.eventCreator;
	}

	public void setEventCreator(LabelValue eventCreator) {
		this.eventCreator = eventCreator;
	}

	public LabelValue getGuessedEventSourceSystemCd() {
		return this.guessedEventSourceSystemCd;
	}

	public void setGuessedEventSourceSystemCd(LabelValue guessedEventSourceSystemCd) {
		this.guessedEventSourceSystemCd = guessedEventSourceSystemCd;
	}

	public LabelValue getOriginator() {
		return this.originator;
	}

	public void setOriginator(LabelValue originator) {
		this.originator = originator;
	}

	/**
	 * The final accessor pair; it stores and returns the reference as given, like all the others.
	 */
	public LabelValue getReferenceNo() {
		return this.referenceNo;
	}

	public void setReferenceNo(LabelValue referenceNo) {
		this.referenceNo = referenceNo;
	}

	/**
	 * Overrides the version accessor inherited from BaseRepresentation and returns the constant 1
	 * for every instance, whatever its field values are.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
