/*
 * Holds the data of one recovery event as a flat set of nullable properties, each kept in a
 * private field with a plain getter and setter. The class is marked for JAXB, so an instance can
 * be written to and read from an XML element named RecoveryEvent. Many values come in two forms,
 * one prefixed with event and one without, and a few come prefixed with guessed or combined. The
 * class never copies, merges or checks any of them, so each holds only what a caller last set.
 * getVersion reports a fixed number to the base type, and three string constants name the
 * vendor-tree media type with its XML and JSON suffixes.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This name, not the class name, becomes the root element when JAXB marshals an instance, and it
 * is the element expected when unmarshalling. Renaming the class leaves the wire format unchanged,
 * but changing this name breaks clients that send or read RecoveryEvent. JAXB also needs a
 * no-argument constructor, which the class gets implicitly because it declares none. Adding a
 * constructor with parameters therefore means adding an explicit no-argument one as well.
 */
@XmlRootElement(name = "RecoveryEvent")
public class RecoveryEventRep extends BaseRepresentation {

	/**
	 * Returned by getVersion. As a static field it is not a bean property and is not marshalled
	 * with the instance data. Changing it changes the version that every instance reports at once.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Because this is a Long rather than a long, an unset key stays null and can be told apart
	 * from a real key of zero. The same holds for every wrapper-typed field below: null means
	 * absent, not false or 0.
	 */
	private Long eventOpRiskEventRk;

	/**
	 * The guessed fields sit beside their plain and event-prefixed counterparts, for example
	 * guessedEventReferenceNo next to eventReferenceNo and referenceNo. No code here fills one
	 * from another, so each must be set on its own.
	 */
	private LabelValue guessedEventId;
	/**
	 * Coded and descriptive values are held as LabelValue objects rather than bare strings.
	 * Getters hand back the stored reference itself, so the caller and this object share the same
	 * instance.
	 */
	private LabelValue eventEventTypeCd;
	private LabelValue eventIncidentTypeCd;

	/**
	 * Each person-related value is a separate field with its own accessor pair. eventUpdater and
	 * the unprefixed updater are independent, as are eventOriginator and originator, so setting
	 * one never touches the other.
	 */
	private LabelValue eventOwner;
	private LabelValue eventOriginator;
	private LabelValue eventCreator;
	private LabelValue eventUpdater;
	private LabelValue eventInvestigator;
	private LabelValue eventSubsystemNo;
	private LabelValue guessedEventSourceSystemCd;
	/**
	 * validationStateCd and eventValidationStateCd are separate fields, and nothing here keeps
	 * them equal.
	 */
	private LabelValue validationStateCd;
	private LabelValue eventValidationStateCd;
	private LabelValue eventContactNm;
	private LabelValue eventContactDetails;
	private LabelValue contactNm;
	private LabelValue contactDetails;
	private LabelValue updater;
	private LabelValue eventIncidentStatus;
	private LabelValue eventSummaryDescription;
	private LabelValue eventEventDesc;
	private LabelValue eventMaxPotentialAmtCurrCd;
	/**
	 * This key is a String, while the related eventThreshold and threshold are Doubles. Nothing in
	 * this class links the key to either number.
	 */
	private String eventThresholdKey;
	/**
	 * Dates and timestamps in this class are plain Strings, so no format is parsed or enforced
	 * here. Whatever text a caller sets is exactly what gets marshalled.
	 */
	private String eventLastValidatedDttm;
	/**
	 * The three confidentiality codes are Integers. combinedConfidentialityCd is not computed here
	 * from confidentialityCd and eventConfidentialityCd. A caller that changes either of those
	 * must also set the combined value if the three are meant to agree.
	 */
	private Integer confidentialityCd;
	private Integer eventConfidentialityCd;
	private Integer combinedConfidentialityCd;
	private LabelValue eventStepsTaken;
	private LabelValue eventCountryCd;

	private LabelValue impactDesc;
	private LabelValue effectNatureCd;
	/**
	 * Like the other dates, impactStartDt and impactEndDt are free text, and no check here keeps
	 * the start before the end.
	 */
	private String impactStartDt;
	private String impactEndDt;
	private LabelValue eventSourceSystemCd;
	private LabelValue eventReferenceNo;
	/**
	 * combinedPointLocation is stored independently of eventPointLocation and pointLocation. No
	 * code here builds it from them.
	 */
	private String combinedPointLocation;
	private LabelValue eventKeywordCd;
	private LabelValue countryCd;

	/**
	 * financialImpactId is a LabelValue, while financialImpactRk below is a Long. They are set
	 * separately and nothing keeps them in step.
	 */
	private LabelValue financialImpactId;
	private LabelValue originator;

	private Long financialImpactRk;
	/**
	 * Boolean wrapper flags can be true, false or null. Code that reads them should treat null as
	 * unset, because unboxing a null Boolean throws a NullPointerException.
	 */
	private Boolean draftFlg;

	/**
	 * Amounts are Doubles stored exactly as set, with no rounding, scaling or currency conversion
	 * here. baseRecoveryAmt is not derived from recoveryAmt or recoveryCurrCd.
	 */
	private Double baseRecoveryAmt;

	/**
	 * Unlike the other guessed values, guessedEventData is a plain String rather than a
	 * LabelValue.
	 */
	private String guessedEventData;

	private String eventEnteredOnDt;
	private String eventReassignLocation;
	private Boolean eventReassignFlg;

	/**
	 * The base amounts sit beside eventMaxPotentialAmt and eventPotentialLossAmt and their
	 * currency codes. The class never converts one into the other.
	 */
	private Double eventBaseMaxPotentialAmt;
	private Double eventBasePotentialLossAmt;
	private String eventPointLocation;

	private String pointLocation;

	private String eventEventEndDt;
	private String eventEventStartDt;
	private Boolean creditLossFlg;
	private Boolean eventDraftFlg;
	private Boolean eventLegalImpactFlg;
	private Boolean eventCustomerComplaintFlg;
	private Boolean eventLongTermIncidentFlg;
	private Boolean eventInsuranceClaimStatusFlg;
	private Boolean sharedLossFlg;
	private Boolean eventActiveFlg;
	private String eventDiscoveryLocation;
	private String eventDiscoveryDt;
	private Double eventMaxPotentialAmt;
	private Double eventPotentialLossAmt;
	private LabelValue eventPotentialLossCurrCd;
	/**
	 * Currency codes are kept apart from the amounts they go with. Setting an amount neither sets
	 * nor checks its currency, and the reverse is also true.
	 */
	private LabelValue recoveryCurrCd;

	private Double eventThreshold;
	private LabelValue auxillaryDataTxt;
	private String discoveryDt;
	private Double threshold;
	private LabelValue eventOpRiskEventId;
	private LabelValue sourceSystemCd;
	private LabelValue referenceNo;
	private Double recoveryAmt;
	private String lastValidatedDttm;
	private String eventCreatedFromEvent;
	/**
	 * The property name is derived from the accessor pair by dropping get and lowering the first
	 * letter. For example, getIsAllocationFlg loses get to give IsAllocationFlg, which becomes
	 * isAllocationFlg, with the is kept as part of the name.
	 */
	private Boolean isAllocationFlg;
	private Boolean eventOpenFlg;
	private LabelValue eventAuxillaryDataTxt;
	private LabelValue guessedEventReferenceNo;
	private LabelValue impactShortDesc;
	private LabelValue impactTypeCd;
	private LabelValue eventEventShortDesc;

	/**
	 * Each getter returns the field as stored, null included. Each setter assigns without
	 * validation, so passing null clears the value. The pairs follow get/set naming so that JAXB's
	 * default access, which binds public getter and setter pairs, picks each one up as a property.
	 */
	public LabelValue getImpactShortDesc() {
		return impactShortDesc;
	}

	public void setImpactShortDesc(final LabelValue impactShortDesc) {
		this.impactShortDesc = impactShortDesc;
	}

	public LabelValue getGuessedEventReferenceNo() {
		return guessedEventReferenceNo;
	}

	public void setGuessedEventReferenceNo(final LabelValue guessedEventReferenceNo) {
		this.guessedEventReferenceNo = guessedEventReferenceNo;
	}

	public LabelValue getGuessedEventId() {
		return guessedEventId;
	}

	public void setGuessedEventId(final LabelValue guessedEventId) {
		this.guessedEventId = guessedEventId;
	}

	/**
	 * Returns the date text as it was set, with no parsing or normalising.
	 */
	public String getEventEnteredOnDt() {
		return eventEnteredOnDt;
	}

	public void setEventEnteredOnDt(final String eventEnteredOnDt) {
		this.eventEnteredOnDt = eventEnteredOnDt;
	}

	public LabelValue getEventOpRiskEventId() {
		return eventOpRiskEventId;
	}

	public void setEventOpRiskEventId(final LabelValue eventOpRiskEventId) {
		this.eventOpRiskEventId = eventOpRiskEventId;
	}

	public LabelValue getEventEventTypeCd() {
		return eventEventTypeCd;
	}

	public void setEventEventTypeCd(final LabelValue eventEventTypeCd) {
		this.eventEventTypeCd = eventEventTypeCd;
	}

	/**
	 * May return null when the flag was never set, so check before unboxing.
	 */
	public Boolean getEventInsuranceClaimStatusFlg() {
		return eventInsuranceClaimStatusFlg;
	}

	public void setEventInsuranceClaimStatusFlg(final Boolean eventInsuranceClaimStatusFlg) {
		this.eventInsuranceClaimStatusFlg = eventInsuranceClaimStatusFlg;
	}

	public LabelValue getImpactTypeCd() {
		return impactTypeCd;
	}

	public void setImpactTypeCd(final LabelValue impactTypeCd) {
		this.impactTypeCd = impactTypeCd;
	}

	public LabelValue getEventKeywordCd() {
		return eventKeywordCd;
	}

	public void setEventKeywordCd(final LabelValue eventKeywordCd) {
		this.eventKeywordCd = eventKeywordCd;
	}

	public LabelValue getEventOriginator() {
		return eventOriginator;
	}

	public void setEventOriginator(final LabelValue eventOriginator) {
		this.eventOriginator = eventOriginator;
	}

	public String getEventLastValidatedDttm() {
		return eventLastValidatedDttm;
	}

	public void setEventLastValidatedDttm(final String eventLastValidatedDttm) {
		this.eventLastValidatedDttm = eventLastValidatedDttm;
	}

	public LabelValue getEventAuxillaryDataTxt() {
		return eventAuxillaryDataTxt;
	}

	public void setEventAuxillaryDataTxt(final LabelValue eventAuxillaryDataTxt) {
		this.eventAuxillaryDataTxt = eventAuxillaryDataTxt;
	}

	public Integer getEventConfidentialityCd() {
		return eventConfidentialityCd;
	}

	public void setEventConfidentialityCd(final Integer eventConfidentialityCd) {
		this.eventConfidentialityCd = eventConfidentialityCd;
	}

	public LabelValue getEventContactNm() {
		return eventContactNm;
	}

	public void setEventContactNm(final LabelValue eventContactNm) {
		this.eventContactNm = eventContactNm;
	}

	public String getEventReassignLocation() {
		return eventReassignLocation;
	}

	public void setEventReassignLocation(final String eventReassignLocation) {
		this.eventReassignLocation = eventReassignLocation;
	}

	public LabelValue getEventInvestigator() {
		return eventInvestigator;
	}

	public void setEventInvestigator(final LabelValue eventInvestigator) {
		this.eventInvestigator = eventInvestigator;
	}

	public LabelValue getEventUpdater() {
		return eventUpdater;
	}

	public void setEventUpdater(final LabelValue eventUpdater) {
		this.eventUpdater = eventUpdater;
	}

	/**
	 * Holds only what a caller passed in; it is not recalculated when eventMaxPotentialAmt or its
	 * currency code changes.
	 */
	public Double getEventBaseMaxPotentialAmt() {
		return eventBaseMaxPotentialAmt;
	}

	public void setEventBaseMaxPotentialAmt(final Double eventBaseMaxPotentialAmt) {
		this.eventBaseMaxPotentialAmt = eventBaseMaxPotentialAmt;
	}

	public LabelValue getFinancialImpactId() {
		return financialImpactId;
	}

	public void setFinancialImpactId(final LabelValue financialImpactId) {
		this.financialImpactId = financialImpactId;
	}

	public String getPointLocation() {
		return pointLocation;
	}

	public void setPointLocation(final String pointLocation) {
		this.pointLocation = pointLocation;
	}

	public Double getRecoveryAmt() {
		return recoveryAmt;
	}

	public void setRecoveryAmt(final Double recoveryAmt) {
		this.recoveryAmt = recoveryAmt;
	}

	public LabelValue getContactNm() {
		return contactNm;
	}

	public void setContactNm(final LabelValue contactNm) {
		this.contactNm = contactNm;
	}

	public String getEventThresholdKey() {
		return eventThresholdKey;
	}

	public void setEventThresholdKey(final String eventThresholdKey) {
		this.eventThresholdKey = eventThresholdKey;
	}

	public LabelValue getEffectNatureCd() {
		return effectNatureCd;
	}

	public void setEffectNatureCd(final LabelValue effectNatureCd) {
		this.effectNatureCd = effectNatureCd;
	}

	public String getImpactEndDt() {
		return impactEndDt;
	}

	public void setImpactEndDt(final String impactEndDt) {
		this.impactEndDt = impactEndDt;
	}

	/**
	 * Returns null until a key has been set, so code that uses it for a lookup must handle null
	 * first.
	 */
	public Long getEventOpRiskEventRk() {
		return eventOpRiskEventRk;
	}

	public void setEventOpRiskEventRk(final Long eventOpRiskEventRk) {
		this.eventOpRiskEventRk = eventOpRiskEventRk;
	}

	public Boolean getEventOpenFlg() {
		return eventOpenFlg;
	}

	public void setEventOpenFlg(final Boolean eventOpenFlg) {
		this.eventOpenFlg = eventOpenFlg;
	}

	/**
	 * Like every flag here, this one has no default value and stays null until it is set
	 * explicitly.
	 */
	public Boolean getSharedLossFlg() {
		return sharedLossFlg;
	}

	public void setSharedLossFlg(final Boolean sharedLossFlg) {
		this.sharedLossFlg = sharedLossFlg;
	}

	public LabelValue getEventSubsystemNo() {
		return eventSubsystemNo;
	}

	public void setEventSubsystemNo(final LabelValue eventSubsystemNo) {
		this.eventSubsystemNo = eventSubsystemNo;
	}

	public String getEventEventEndDt() {
		return eventEventEndDt;
	}

	public void setEventEventEndDt(final String eventEventEndDt) {
		this.eventEventEndDt = eventEventEndDt;
	}

	public LabelValue getEventEventShortDesc() {
		return eventEventShortDesc;
	}

	public void setEventEventShortDesc(final LabelValue eventEventShortDesc) {
		this.eventEventShortDesc = eventEventShortDesc;
	}

	public LabelValue getEventSummaryDescription() {
		return eventSummaryDescription;
	}

	public void setEventSummaryDescription(final LabelValue eventSummaryDescription) {
		this.eventSummaryDescription = eventSummaryDescription;
	}

	public LabelValue getEventSourceSystemCd() {
		return eventSourceSystemCd;
	}

	public void setEventSourceSystemCd(final LabelValue eventSourceSystemCd) {
		this.eventSourceSystemCd = eventSourceSystemCd;
	}

	public LabelValue getEventReferenceNo() {
		return eventReferenceNo;
	}

	public void setEventReferenceNo(final LabelValue eventReferenceNo) {
		this.eventReferenceNo = eventReferenceNo;
	}

	public String getCombinedPointLocation() {
		return combinedPointLocation;
	}

	public void setCombinedPointLocation(final String combinedPointLocation) {
		this.combinedPointLocation = combinedPointLocation;
	}

	public LabelValue getEventMaxPotentialAmtCurrCd() {
		return eventMaxPotentialAmtCurrCd;
	}

	public void setEventMaxPotentialAmtCurrCd(final LabelValue eventMaxPotentialAmtCurrCd) {
		this.eventMaxPotentialAmtCurrCd = eventMaxPotentialAmtCurrCd;
	}

	public LabelValue getImpactDesc() {
		return impactDesc;
	}

	public void setImpactDesc(final LabelValue impactDesc) {
		this.impactDesc = impactDesc;
	}

	public String getGuessedEventData() {
		return guessedEventData;
	}

	public void setGuessedEventData(final String guessedEventData) {
		this.guessedEventData = guessedEventData;
	}

	public LabelValue getEventStepsTaken() {
		return eventStepsTaken;
	}

	public void setEventStepsTaken(final LabelValue eventStepsTaken) {
		this.eventStepsTaken = eventStepsTaken;
	}

	public LabelValue getCountryCd() {
		return countryCd;
	}

	public void setCountryCd(final LabelValue countryCd) {
		this.countryCd = countryCd;
	}

	public Boolean getEventDraftFlg() {
		return eventDraftFlg;
	}

	public void setEventDraftFlg(final Boolean eventDraftFlg) {
		this.eventDraftFlg = eventDraftFlg;
	}

	public Double getEventBasePotentialLossAmt() {
		return eventBasePotentialLossAmt;
	}

	public void setEventBasePotentialLossAmt(final Double eventBasePotentialLossAmt) {
		this.eventBasePotentialLossAmt = eventBasePotentialLossAmt;
	}

	public LabelValue getEventEventDesc() {
		return eventEventDesc;
	}

	public void setEventEventDesc(final LabelValue eventEventDesc) {
		this.eventEventDesc = eventEventDesc;
	}

	/**
	 * Returns the stored value unchanged; setting recoveryAmt afterwards does not update it.
	 */
	public Double getBaseRecoveryAmt() {
		return baseRecoveryAmt;
	}

	public void setBaseRecoveryAmt(final Double baseRecoveryAmt) {
		this.baseRecoveryAmt = baseRecoveryAmt;
	}

	public LabelValue getAuxillaryDataTxt() {
		return auxillaryDataTxt;
	}

	public void setAuxillaryDataTxt(final LabelValue auxillaryDataTxt) {
		this.auxillaryDataTxt = auxillaryDataTxt;
	}

	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}

	public void setConfidentialityCd(final Integer confidentialityCd) {
		this.confidentialityCd = confidentialityCd;
	}

	public Boolean getEventCustomerComplaintFlg() {
		return eventCustomerComplaintFlg;
	}

	public void setEventCustomerComplaintFlg(final Boolean eventCustomerComplaintFlg) {
		this.eventCustomerComplaintFlg = eventCustomerComplaintFlg;
	}

	public LabelValue getValidationStateCd() {
		return validationStateCd;
	}

	public void setValidationStateCd(final LabelValue validationStateCd) {
		this.validationStateCd = validationStateCd;
	}

	public Boolean getEventLongTermIncidentFlg() {
		return eventLongTermIncidentFlg;
	}

	public void setEventLongTermIncidentFlg(final Boolean eventLongTermIncidentFlg) {
		this.eventLongTermIncidentFlg = eventLongTermIncidentFlg;
	}

	public String getEventDiscoveryLocation() {
		return eventDiscoveryLocation;
	}

	public void setEventDiscoveryLocation(final String eventDiscoveryLocation) {
		this.eventDiscoveryLocation = eventDiscoveryLocation;
	}

	public String getDiscoveryDt() {
		return discoveryDt;
	}

	public void setDiscoveryDt(final String discoveryDt) {
		this.discoveryDt = discoveryDt;
	}

	public LabelValue getEventContactDetails() {
		return eventContactDetails;
	}

	public void setEventContactDetails(final LabelValue eventContactDetails) {
		this.eventContactDetails = eventContactDetails;
	}

	public Boolean getDraftFlg() {
		return draftFlg;
	}

	public void setDraftFlg(final Boolean draftFlg) {
		this.draftFlg = draftFlg;
	}

	public Boolean getEventLegalImpactFlg() {
		return eventLegalImpactFlg;
	}

	public void setEventLegalImpactFlg(final Boolean eventLegalImpactFlg) {
		this.eventLegalImpactFlg = eventLegalImpactFlg;
	}

	public Double getEventThreshold() {
		return eventThreshold;
	}

	public void setEventThreshold(final Double eventThreshold) {
		this.eventThreshold = eventThreshold;
	}

	public Double getEventMaxPotentialAmt() {
		return eventMaxPotentialAmt;
	}

	public void setEventMaxPotentialAmt(final Double eventMaxPotentialAmt) {
		this.eventMaxPotentialAmt = eventMaxPotentialAmt;
	}

	public String getEventDiscoveryDt() {
		return eventDiscoveryDt;
	}

	public void setEventDiscoveryDt(final String eventDiscoveryDt) {
		this.eventDiscoveryDt = eventDiscoveryDt;
	}

	/**
	 * Returns only the value last passed to setCombinedConfidentialityCd. It is not recomputed
	 * when the other two codes change.
	 */
	public Integer getCombinedConfidentialityCd() {
		return combinedConfidentialityCd;
	}

	public void setCombinedConfidentialityCd(final Integer combinedConfidentialityCd) {
		this.combinedConfidentialityCd = combinedConfidentialityCd;
	}

	public LabelValue getContactDetails() {
		return contactDetails;
	}

	public void setContactDetails(final LabelValue contactDetails) {
		this.contactDetails = contactDetails;
	}

	public LabelValue getEventPotentialLossCurrCd() {
		return eventPotentialLossCurrCd;
	}

	public void setEventPotentialLossCurrCd(final LabelValue eventPotentialLossCurrCd) {
		this.eventPotentialLossCurrCd = eventPotentialLossCurrCd;
	}

	public Boolean getEventReassignFlg() {
		return eventReassignFlg;
	}

	public void setEventReassignFlg(final Boolean eventReassignFlg) {
		this.eventReassignFlg = eventReassignFlg;
	}

	public LabelValue getEventIncidentStatus() {
		return eventIncidentStatus;
	}

	public void setEventIncidentStatus(final LabelValue eventIncidentStatus) {
		this.eventIncidentStatus = eventIncidentStatus;
	}

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(final LabelValue updater) {
		this.updater = updater;
	}

	public Long getFinancialImpactRk() {
		return financialImpactRk;
	}

	public void setFinancialImpactRk(final Long financialImpactRk) {
		this.financialImpactRk = financialImpactRk;
	}

	public LabelValue getEventCountryCd() {
		return eventCountryCd;
	}

	public void setEventCountryCd(final LabelValue eventCountryCd) {
		this.eventCountryCd = eventCountryCd;
	}

	public LabelValue getEventValidationStateCd() {
		return eventValidationStateCd;
	}

	public void setEventValidationStateCd(final LabelValue eventValidationStateCd) {
		this.eventValidationStateCd = eventValidationStateCd;
	}

	public Double getEventPotentialLossAmt() {
		return eventPotentialLossAmt;
	}

	public void setEventPotentialLossAmt(final Double eventPotentialLossAmt) {
		this.eventPotentialLossAmt = eventPotentialLossAmt;
	}

	public String getImpactStartDt() {
		return impactStartDt;
	}

	public void setImpactStartDt(final String impactStartDt) {
		this.impactStartDt = impactStartDt;
	}

	public String getEventPointLocation() {
		return eventPointLocation;
	}

	public void setEventPointLocation(final String eventPointLocation) {
		this.eventPointLocation = eventPointLocation;
	}

	/**
	 * The get prefix is needed because the return type is Boolean, not boolean. Bean introspection
	 * recognises an is prefix only for primitive boolean, so a getter named isIsAllocationFlg
	 * would not be paired with the setter.
	 */
	public Boolean getIsAllocationFlg() {
		return isAllocationFlg;
	}

	public void setIsAllocationFlg(final Boolean isAllocationFlg) {
		this.isAllocationFlg = isAllocationFlg;
	}

	public String getEventCreatedFromEvent() {
		return eventCreatedFromEvent;
	}

	public void setEventCreatedFromEvent(final String eventCreatedFromEvent) {
		this.eventCreatedFromEvent = eventCreatedFromEvent;
	}

	public LabelValue getEventOwner() {
		return eventOwner;
	}

	public void setEventOwner(final LabelValue eventOwner) {
		this.eventOwner = eventOwner;
	}

	public Double getThreshold() {
		return threshold;
	}

	public void setThreshold(final Double threshold) {
		this.threshold = threshold;
	}

	public LabelValue getRecoveryCurrCd() {
		return recoveryCurrCd;
	}

	public void setRecoveryCurrCd(final LabelValue recoveryCurrCd) {
		this.recoveryCurrCd = recoveryCurrCd;
	}

	/**
	 * Returns the raw timestamp text. It is kept separately from eventLastValidatedDttm, and the
	 * two may differ.
	 */
	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	public void setLastValidatedDttm(final String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	public Boolean getCreditLossFlg() {
		return creditLossFlg;
	}

	public void setCreditLossFlg(final Boolean creditLossFlg) {
		this.creditLossFlg = creditLossFlg;
	}

	public Boolean getEventActiveFlg() {
		return eventActiveFlg;
	}

	public void setEventActiveFlg(final Boolean eventActiveFlg) {
		this.eventActiveFlg = eventActiveFlg;
	}

	public LabelValue getEventIncidentTypeCd() {
		return eventIncidentTypeCd;
	}

	public void setEventIncidentTypeCd(final LabelValue eventIncidentTypeCd) {
		this.eventIncidentTypeCd = eventIncidentTypeCd;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(final LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getEventEventStartDt() {
		return eventEventStartDt;
	}

	public void setEventEventStartDt(final String eventEventStartDt) {
		this.eventEventStartDt = eventEventStartDt;
	}

	public LabelValue getEventCreator() {
		return eventCreator;
	}

	public void setEventCreator(final LabelValue eventCreator) {
		this.eventCreator = eventCreator;
	}

	public LabelValue getGuessedEventSourceSystemCd() {
		return guessedEventSourceSystemCd;
	}

	public void setGuessedEventSourceSystemCd(final LabelValue guessedEventSourceSystemCd) {
		this.guessedEventSourceSystemCd = guessedEventSourceSystemCd;
	}

	public LabelValue getOriginator() {
		return originator;
	}

	public void setOriginator(final LabelValue originator) {
		this.originator = originator;
	}

	public LabelValue getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(final LabelValue referenceNo) {
		this.referenceNo = referenceNo;
	}

	/**
	 * Overrides the base type's version accessor with API_VERSION. Every instance therefore
	 * reports the same number, whichever fields are set.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

	/**
	 * These three fields are static final and built only from string literals, so they are
	 * compile-time constants. That lets them appear in annotation values such as media-type
	 * declarations.
	 */
	public static final String RECOVERY_EVENT_MEDIA_TYPE = "application/vnd.sas.grc.recoveryevent";
	/**
	 * Formed by appending the +xml structured-syntax suffix to the base type. Changing
	 * RECOVERY_EVENT_MEDIA_TYPE changes this value and the JSON one together.
	 */
	public static final String RECOVERY_EVENT_XML_VALUE = RECOVERY_EVENT_MEDIA_TYPE + "+xml";
	/**
	 * Same base type with the +json suffix, so the XML and JSON forms differ only after the plus
	 * sign.
	 */
	public static final String RECOVERY_EVENT_JSON_VALUE = RECOVERY_EVENT_MEDIA_TYPE + "+json";
}
