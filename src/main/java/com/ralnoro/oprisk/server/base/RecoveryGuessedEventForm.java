/*
 * Holds the screen state of a recovery guessed-event record as raw strings and moves it to and
 * from a BaseRecoveryGuessedEvent business object. Every value field except handle is paired with
 * an _isSet flag that only its setter raises and that reset clears. sloshTo copies just the
 * flagged fields, turning each string into a typed value through ParsingUtils, DateTimeUtils, a
 * code type's parse method or a handle factory, so business-object properties the screen did not
 * touch keep their values. sloshFrom goes the other way, formatting every property into the
 * strings without touching any flag; parseFrom fills the strings straight from a
 * ParameterCollection, and fromHandle fetches the persisted object and asks it for a form. Under
 * Struts, reset runs before request population, so after a submit the raised flags mark the
 * properties that request filled.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * {@link BaseRecoveryGuessedEvent} form.
 */
public class RecoveryGuessedEventForm extends AbstractCustomizableScreenForm implements BusinessObjectForm,
        Serializable {

    /**
     * Fixed serialization version for this Serializable form; its own state is the handle string
     * plus the string and flag pairs below.
     */
    private static final long serialVersionUID = 1L;

    // Fields
    private String handle;
    /**
     * Every value below is kept as the raw text shown on or submitted from the screen; conversion
     * to typed values happens only in sloshTo, and conversion back to text only in sloshFrom.
     */
    private String recoveryAmt;
    /**
     * Each _isSet flag starts false, is raised by the matching setter and is cleared by reset;
     * sloshTo reads it to decide whether to write the paired value to the business object, so a
     * field the screen never set leaves that business-object property as it was.
     */
    private boolean recoveryAmt_isSet;
    private String recoveryCurrCd;
    private boolean recoveryCurrCd_isSet;
    private String baseRecoveryAmt;
    private boolean baseRecoveryAmt_isSet;
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String financialImpactId;
    private boolean financialImpactId_isSet;
    /**
     * Filled by sloshFrom through ParsingUtils.formatLong with the caller's locale, the only place
     * this class formats this key from the business object.
     */
    private String financialImpactRk;
    private boolean financialImpactRk_isSet;
    private String impactShortDesc;
    private boolean impactShortDesc_isSet;
    private String impactDesc;
    private boolean impactDesc_isSet;
    private String referenceNo;
    private boolean referenceNo_isSet;
    /**
     * Date fields such as this one hold short-date text: sloshFrom writes it with
     * DateTimeUtils.formatShortDate and sloshTo reads it back with parseShortDate, both under the
     * locale the caller passes.
     */
    private String discoveryDt;
    private boolean discoveryDt_isSet;
    private String impactStartDt;
    private boolean impactStartDt_isSet;
    private String impactEndDt;
    private boolean impactEndDt_isSet;
    private String sharedLossFlg;
    private boolean sharedLossFlg_isSet;
    private String guessedEventReferenceNo;
    private boolean guessedEventReferenceNo_isSet;
    private String guessedEventSourceSystemCd;
    private boolean guessedEventSourceSystemCd_isSet;
    private String guessedEventId;
    private boolean guessedEventId_isSet;
    private String contactNm;
    private boolean contactNm_isSet;
    private String contactDetails;
    private boolean contactDetails_isSet;
    private String threshold;
    private boolean threshold_isSet;
    private String creditLossFlg;
    private boolean creditLossFlg_isSet;
    private String draftFlg;
    private boolean draftFlg_isSet;
    private String confidentialityCd;
    private boolean confidentialityCd_isSet;
    private String combinedConfidentialityCd;
    private boolean combinedConfidentialityCd_isSet;
    private String auxillaryDataTxt;
    private boolean auxillaryDataTxt_isSet;
    /**
     * Timestamp text is converted without a locale in both directions: ParsingUtils.unParse in
     * sloshFrom and parseTimestamp in sloshTo.
     */
    private String lastValidatedDttm;
    private boolean lastValidatedDttm_isSet;
    private String countryCd;
    private boolean countryCd_isSet;
    private String isAllocationFlg;
    private boolean isAllocationFlg_isSet;
    private String effectNatureCd;
    private boolean effectNatureCd_isSet;
    private String eventSourceSystemCd;
    private boolean eventSourceSystemCd_isSet;
    /**
     * Fields prefixed with event describe the linked op-risk event and travel through the same
     * flag-guarded path as the recovery's own fields, onto the business object's event-prefixed
     * setters.
     */
    private String eventOpRiskEventId;
    private boolean eventOpRiskEventId_isSet;
    private String eventOpRiskEventRk;
    private boolean eventOpRiskEventRk_isSet;
    private String eventReferenceNo;
    private boolean eventReferenceNo_isSet;
    private String eventEventShortDesc;
    private boolean eventEventShortDesc_isSet;
    private String eventEventDesc;
    private boolean eventEventDesc_isSet;
    private String eventDiscoveryDt;
    private boolean eventDiscoveryDt_isSet;
    private String eventEventStartDt;
    private boolean eventEventStartDt_isSet;
    private String eventEventEndDt;
    private boolean eventEventEndDt_isSet;
    private String eventContactNm;
    private boolean eventContactNm_isSet;
    private String eventContactDetails;
    private boolean eventContactDetails_isSet;
    private String eventPotentialLossAmt;
    private boolean eventPotentialLossAmt_isSet;
    private String eventPotentialLossCurrCd;
    private boolean eventPotentialLossCurrCd_isSet;
    private String eventBasePotentialLossAmt;
    private boolean eventBasePotentialLossAmt_isSet;
    private String eventThreshold;
    private boolean eventThreshold_isSet;
    private String eventOpenFlg;
    private boolean eventOpenFlg_isSet;
    private String eventLegalImpactFlg;
    private boolean eventLegalImpactFlg_isSet;
    private String eventDraftFlg;
    private boolean eventDraftFlg_isSet;
    private String eventConfidentialityCd;
    private boolean eventConfidentialityCd_isSet;
    private String eventAuxillaryDataTxt;
    private boolean eventAuxillaryDataTxt_isSet;
    private String eventLastValidatedDttm;
    private boolean eventLastValidatedDttm_isSet;
    private String eventCountryCd;
    private boolean eventCountryCd_isSet;
    private String eventIncidentTypeCd;
    private boolean eventIncidentTypeCd_isSet;
    private String eventKeywordCd;
    private boolean eventKeywordCd_isSet;
    private String eventSubsystemNo;
    private boolean eventSubsystemNo_isSet;
    private String eventCustomerComplaintFlg;
    private boolean eventCustomerComplaintFlg_isSet;
    private String eventStepsTaken;
    private boolean eventStepsTaken_isSet;
    private String eventEnteredOnDt;
    private boolean eventEnteredOnDt_isSet;
    private String eventSummaryDescription;
    private boolean eventSummaryDescription_isSet;
    private String eventMaxPotentialAmt;
    private boolean eventMaxPotentialAmt_isSet;
    private String eventMaxPotentialAmtCurrCd;
    private boolean eventMaxPotentialAmtCurrCd_isSet;
    private String eventBaseMaxPotentialAmt;
    private boolean eventBaseMaxPotentialAmt_isSet;
    private String eventLongTermIncidentFlg;
    private boolean eventLongTermIncidentFlg_isSet;
    private String eventInsuranceClaimStatusFlg;
    private boolean eventInsuranceClaimStatusFlg_isSet;
    private String eventReassignFlg;
    private boolean eventReassignFlg_isSet;
    private String eventActiveFlg;
    private boolean eventActiveFlg_isSet;
    /**
     * The code fields from here through eventIncidentStatus become typed codes in sloshTo by
     * passing the parseString result to the code type's static parse method, and become text again
     * through unParse in sloshFrom.
     */
    private String impactTypeCd;
    private boolean impactTypeCd_isSet;
    private String validationStateCd;
    private boolean validationStateCd_isSet;
    private String eventEventTypeCd;
    private boolean eventEventTypeCd_isSet;
    private String eventValidationStateCd;
    private boolean eventValidationStateCd_isSet;
    private String eventIncidentStatus;
    private boolean eventIncidentStatus_isSet;
    /**
     * From here to the end, fields hold references to related objects as text; sloshTo rebuilds
     * them with the handle types' create factories and sloshFrom reads them from the business
     * object's getXHandle accessors.
     */
    private String pointLocation;
    private boolean pointLocation_isSet;
    private String combinedPointLocation;
    private boolean combinedPointLocation_isSet;
    private String linkedEvent;
    private boolean linkedEvent_isSet;
    /**
     * The user references (updater and originator here, plus the event's updater, originator,
     * creator, owner and investigator) become UserHandle values in sloshTo.
     */
    private String updater;
    private boolean updater_isSet;
    private String originator;
    private boolean originator_isSet;
    private String eventPointLocation;
    private boolean eventPointLocation_isSet;
    private String eventUpdater;
    private boolean eventUpdater_isSet;
    private String eventOriginator;
    private boolean eventOriginator_isSet;
    private String eventDiscoveryLocation;
    private boolean eventDiscoveryLocation_isSet;
    private String eventCreator;
    private boolean eventCreator_isSet;
    private String eventOwner;
    private boolean eventOwner_isSet;
    private String eventInvestigator;
    private boolean eventInvestigator_isSet;
    private String eventReassignLocation;
    private boolean eventReassignLocation_isSet;
    private String eventThresholdKey;
    private boolean eventThresholdKey_isSet;

    /**
     * Default constructor.
     */
    public RecoveryGuessedEventForm() {
        // Only the superclass set-up runs; every field starts null and every _isSet flag false by
        // Java defaults, so a freshly built form copies nothing through sloshTo until setters are
        // called.
        super();
    }

    /**
     * Slosh the contents of the form into the business object.
     * 
     * @param busObj
     *            {@link BaseRecoveryGuessedEvent} bus obj to place values into.
     * @param locale
     *            {@link Locale} locale to use when parsing.
     */
    public void sloshTo(BaseRecoveryGuessedEvent busObj, Locale locale) throws OpRiskException {
        // Rejects a missing target before any conversion starts. The form's handle field is never
        // written to the business object here; only flagged value fields are.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Pattern for every branch below: the flag, not the string's content, decides whether the
        // setter runs. Example: after reset and a request carrying only recoveryAmt=250, this
        // branch calls setRecoveryAmt with the parsed 250, and all the other branches are skipped,
        // leaving those properties as they were.
        if (recoveryAmt_isSet) {
            // Amounts go through parseDouble with the caller's locale. If any conversion or setter
            // in this method throws, setters already called above have changed busObj and the
            // branches after it are not reached.
            busObj.setRecoveryAmt(ParsingUtils.parseDouble(recoveryAmt, locale));
        }
        if (recoveryCurrCd_isSet) {
            // Plain text fields go through parseString with no locale.
            busObj.setRecoveryCurrCd(ParsingUtils.parseString(recoveryCurrCd));
        }
        if (baseRecoveryAmt_isSet) {
            // Same locale-aware double parse as recoveryAmt; this method copies the base amount as
            // given and does not derive it from recoveryAmt or the currency.
            busObj.setBaseRecoveryAmt(ParsingUtils.parseDouble(baseRecoveryAmt, locale));
        }
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (financialImpactId_isSet) {
            // Identifier strings are copied as text; this method does not look up or check the
            // record they name.
            busObj.setFinancialImpactId(ParsingUtils.parseString(financialImpactId));
        }
        // financialImpactRk is not copied to the business object
        if (impactShortDesc_isSet) {
            busObj.setImpactShortDesc(ParsingUtils.parseString(impactShortDesc));
        }
        if (impactDesc_isSet) {
            busObj.setImpactDesc(ParsingUtils.parseString(impactDesc));
        }
        if (referenceNo_isSet) {
            busObj.setReferenceNo(ParsingUtils.parseString(referenceNo));
        }
        if (discoveryDt_isSet) {
            // Dates use DateTimeUtils.parseShortDate with the locale, matching formatShortDate in
            // sloshFrom; discovery, impact start and impact end are converted independently, with
            // no ordering check between them here.
            busObj.setDiscoveryDt(DateTimeUtils.parseShortDate(discoveryDt, locale));
        }
        if (impactStartDt_isSet) {
            busObj.setImpactStartDt(DateTimeUtils.parseShortDate(impactStartDt, locale));
        }
        if (impactEndDt_isSet) {
            busObj.setImpactEndDt(DateTimeUtils.parseShortDate(impactEndDt, locale));
        }
        if (sharedLossFlg_isSet) {
            // Flags arrive as strings and become booleans through parseBoolean without a locale;
            // sloshFrom turns them back into text with unParse.
            busObj.setSharedLossFlg(ParsingUtils.parseBoolean(sharedLossFlg));
        }
        if (guessedEventReferenceNo_isSet) {
            // The three guessed-event identifiers are copied as separate strings; nothing here
            // checks that they refer to the same event.
            busObj.setGuessedEventReferenceNo(ParsingUtils.parseString(guessedEventReferenceNo));
        }
        if (guessedEventSourceSystemCd_isSet) {
            busObj.setGuessedEventSourceSystemCd(ParsingUtils.parseString(guessedEventSourceSystemCd));
        }
        if (guessedEventId_isSet) {
            busObj.setGuessedEventId(ParsingUtils.parseString(guessedEventId));
        }
        if (contactNm_isSet) {
            busObj.setContactNm(ParsingUtils.parseString(contactNm));
        }
        if (contactDetails_isSet) {
            busObj.setContactDetails(ParsingUtils.parseString(contactDetails));
        }
        if (threshold_isSet) {
            // The threshold is a locale-parsed double like the amounts, distinct from the event's
            // threshold and threshold key further down.
            busObj.setThreshold(ParsingUtils.parseDouble(threshold, locale));
        }
        if (creditLossFlg_isSet) {
            busObj.setCreditLossFlg(ParsingUtils.parseBoolean(creditLossFlg));
        }
        if (draftFlg_isSet) {
            busObj.setDraftFlg(ParsingUtils.parseBoolean(draftFlg));
        }
        if (confidentialityCd_isSet) {
            // Confidentiality codes are numbers parsed with parseInteger and the locale, not
            // string codes; sloshFrom formats them with formatInteger.
            busObj.setConfidentialityCd(ParsingUtils.parseInteger(confidentialityCd, locale));
        }
        if (combinedConfidentialityCd_isSet) {
            // The combined code is copied exactly like confidentialityCd and is not computed from
            // it here; both are set independently when both flags are raised.
            busObj.setCombinedConfidentialityCd(ParsingUtils.parseInteger(combinedConfidentialityCd, locale));
        }
        if (auxillaryDataTxt_isSet) {
            busObj.setAuxillaryDataTxt(ParsingUtils.parseString(auxillaryDataTxt));
        }
        if (lastValidatedDttm_isSet) {
            // Timestamps use parseTimestamp with no locale, so the caller's locale plays no part
            // in reading this value.
            busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
        }
        if (countryCd_isSet) {
            busObj.setCountryCd(ParsingUtils.parseString(countryCd));
        }
        if (isAllocationFlg_isSet) {
            // Another string-to-boolean conversion through parseBoolean, guarded by its own flag.
            busObj.setIsAllocationFlg(ParsingUtils.parseBoolean(isAllocationFlg));
        }
        if (effectNatureCd_isSet) {
            busObj.setEffectNatureCd(ParsingUtils.parseString(effectNatureCd));
        }
        if (eventSourceSystemCd_isSet) {
            // Event-prefixed fields write to busObj's own event-prefixed setters, so changing the
            // event part of the screen goes through the recovery object rather than a separate
            // event object in this method.
            busObj.setEventSourceSystemCd(ParsingUtils.parseString(eventSourceSystemCd));
        }
        if (eventOpRiskEventId_isSet) {
            busObj.setEventOpRiskEventId(ParsingUtils.parseString(eventOpRiskEventId));
        }
        if (eventOpRiskEventRk_isSet) {
            // The event RK is parsed as a long with the locale; it is the only long-valued field
            // sloshTo writes.
            busObj.setEventOpRiskEventRk(ParsingUtils.parseLong(eventOpRiskEventRk, locale));
        }
        if (eventReferenceNo_isSet) {
            busObj.setEventReferenceNo(ParsingUtils.parseString(eventReferenceNo));
        }
        if (eventEventShortDesc_isSet) {
            busObj.setEventEventShortDesc(ParsingUtils.parseString(eventEventShortDesc));
        }
        if (eventEventDesc_isSet) {
            busObj.setEventEventDesc(ParsingUtils.parseString(eventEventDesc));
        }
        if (eventDiscoveryDt_isSet) {
            // Event dates follow the same short-date parse under the locale as the recovery's
            // dates, each independently.
            busObj.setEventDiscoveryDt(DateTimeUtils.parseShortDate(eventDiscoveryDt, locale));
        }
        if (eventEventStartDt_isSet) {
            busObj.setEventEventStartDt(DateTimeUtils.parseShortDate(eventEventStartDt, locale));
        }
        if (eventEventEndDt_isSet) {
            busObj.setEventEventEndDt(DateTimeUtils.parseShortDate(eventEventEndDt, locale));
        }
        if (eventContactNm_isSet) {
            busObj.setEventContactNm(ParsingUtils.parseString(eventContactNm));
        }
        if (eventContactDetails_isSet) {
            busObj.setEventContactDetails(ParsingUtils.parseString(eventContactDetails));
        }
        if (eventPotentialLossAmt_isSet) {
            // Potential, base potential, maximum and base maximum amounts are each parsed on their
            // own; this method derives none of them from another or from the currency codes.
            busObj.setEventPotentialLossAmt(ParsingUtils.parseDouble(eventPotentialLossAmt, locale));
        }
        if (eventPotentialLossCurrCd_isSet) {
            busObj.setEventPotentialLossCurrCd(ParsingUtils.parseString(eventPotentialLossCurrCd));
        }
        if (eventBasePotentialLossAmt_isSet) {
            busObj.setEventBasePotentialLossAmt(ParsingUtils.parseDouble(eventBasePotentialLossAmt, locale));
        }
        if (eventThreshold_isSet) {
            busObj.setEventThreshold(ParsingUtils.parseDouble(eventThreshold, locale));
        }
        if (eventOpenFlg_isSet) {
            busObj.setEventOpenFlg(ParsingUtils.parseBoolean(eventOpenFlg));
        }
        if (eventLegalImpactFlg_isSet) {
            busObj.setEventLegalImpactFlg(ParsingUtils.parseBoolean(eventLegalImpactFlg));
        }
        if (eventDraftFlg_isSet) {
            busObj.setEventDraftFlg(ParsingUtils.parseBoolean(eventDraftFlg));
        }
        if (eventConfidentialityCd_isSet) {
            // The event's confidentiality code is an integer parsed with the locale, like the
            // recovery's own code.
            busObj.setEventConfidentialityCd(ParsingUtils.parseInteger(eventConfidentialityCd, locale));
        }
        if (eventAuxillaryDataTxt_isSet) {
            busObj.setEventAuxillaryDataTxt(ParsingUtils.parseString(eventAuxillaryDataTxt));
        }
        if (eventLastValidatedDttm_isSet) {
            // The event's timestamp, like the recovery's, is read by parseTimestamp without a
            // locale.
            busObj.setEventLastValidatedDttm(ParsingUtils.parseTimestamp(eventLastValidatedDttm));
        }
        if (eventCountryCd_isSet) {
            busObj.setEventCountryCd(ParsingUtils.parseString(eventCountryCd));
        }
        if (eventIncidentTypeCd_isSet) {
            busObj.setEventIncidentTypeCd(ParsingUtils.parseString(eventIncidentTypeCd));
        }
        if (eventKeywordCd_isSet) {
            busObj.setEventKeywordCd(ParsingUtils.parseString(eventKeywordCd));
        }
        if (eventSubsystemNo_isSet) {
            busObj.setEventSubsystemNo(ParsingUtils.parseString(eventSubsystemNo));
        }
        if (eventCustomerComplaintFlg_isSet) {
            busObj.setEventCustomerComplaintFlg(ParsingUtils.parseBoolean(eventCustomerComplaintFlg));
        }
        if (eventStepsTaken_isSet) {
            busObj.setEventStepsTaken(ParsingUtils.parseString(eventStepsTaken));
        }
        if (eventEnteredOnDt_isSet) {
            // The entered-on date is taken from the form text like any other short date; nothing
            // here stamps it with the current day.
            busObj.setEventEnteredOnDt(DateTimeUtils.parseShortDate(eventEnteredOnDt, locale));
        }
        if (eventSummaryDescription_isSet) {
            busObj.setEventSummaryDescription(ParsingUtils.parseString(eventSummaryDescription));
        }
        if (eventMaxPotentialAmt_isSet) {
            busObj.setEventMaxPotentialAmt(ParsingUtils.parseDouble(eventMaxPotentialAmt, locale));
        }
        if (eventMaxPotentialAmtCurrCd_isSet) {
            busObj.setEventMaxPotentialAmtCurrCd(ParsingUtils.parseString(eventMaxPotentialAmtCurrCd));
        }
        if (eventBaseMaxPotentialAmt_isSet) {
            busObj.setEventBaseMaxPotentialAmt(ParsingUtils.parseDouble(eventBaseMaxPotentialAmt, locale));
        }
        if (eventLongTermIncidentFlg_isSet) {
            busObj.setEventLongTermIncidentFlg(ParsingUtils.parseBoolean(eventLongTermIncidentFlg));
        }
        if (eventInsuranceClaimStatusFlg_isSet) {
            // Insurance claim status is held as a flag string and converted with parseBoolean, not
            // as a status code.
            busObj.setEventInsuranceClaimStatusFlg(ParsingUtils.parseBoolean(eventInsuranceClaimStatusFlg));
        }
        if (eventReassignFlg_isSet) {
            busObj.setEventReassignFlg(ParsingUtils.parseBoolean(eventReassignFlg));
        }
        if (eventActiveFlg_isSet) {
            busObj.setEventActiveFlg(ParsingUtils.parseBoolean(eventActiveFlg));
        }
        if (impactTypeCd_isSet) {
            // Code values are parsed in two steps: parseString first yields the text, then the
            // code type's static parse maps it to an ImpactTypeCd; what parse does with an unknown
            // or null string is decided in that type.
            busObj.setImpactTypeCd(com.ralnoro.oprisk.server.base.ImpactTypeCd.parse(ParsingUtils.parseString(impactTypeCd)));
        }
        if (validationStateCd_isSet) {
            // validationStateCd and eventValidationStateCd share the ValidationStateCd type but
            // are written to separate properties, each under its own flag.
            busObj.setValidationStateCd(com.ralnoro.oprisk.server.base.ValidationStateCd.parse(ParsingUtils
                    .parseString(validationStateCd)));
        }
        if (eventEventTypeCd_isSet) {
            // The event type text is mapped through EventTypeCd.parse in the same two-step way.
            busObj.setEventEventTypeCd(com.ralnoro.oprisk.server.base.EventTypeCd.parse(ParsingUtils
                    .parseString(eventEventTypeCd)));
        }
        if (eventValidationStateCd_isSet) {
            busObj.setEventValidationStateCd(com.ralnoro.oprisk.server.base.ValidationStateCd.parse(ParsingUtils
                    .parseString(eventValidationStateCd)));
        }
        if (eventIncidentStatus_isSet) {
            // The incident status text is mapped through IncidentStatus.parse in the same two-step
            // way.
            busObj.setEventIncidentStatus(com.ralnoro.oprisk.server.base.IncidentStatus.parse(ParsingUtils
                    .parseString(eventIncidentStatus)));
        }
        if (pointLocation_isSet) {
            // Reference fields skip ParsingUtils: the raw form string goes straight to
            // DimensionalPointHandle.create, with no trimming or parsing by this class.
            busObj.setPointLocation(DimensionalPointHandle.create(pointLocation));
        }
        if (combinedPointLocation_isSet) {
            busObj.setCombinedPointLocation(DimensionalPointHandle.create(combinedPointLocation));
        }
        if (linkedEvent_isSet) {
            // The linked event reference is rebuilt as an OpRiskEventHandle from the raw string.
            busObj.setLinkedEvent(OpRiskEventHandle.create(linkedEvent));
        }
        if (updater_isSet) {
            // User references are rebuilt as UserHandle values from the raw string.
            busObj.setUpdater(UserHandle.create(updater));
        }
        if (originator_isSet) {
            busObj.setOriginator(UserHandle.create(originator));
        }
        if (eventPointLocation_isSet) {
            busObj.setEventPointLocation(DimensionalPointHandle.create(eventPointLocation));
        }
        if (eventUpdater_isSet) {
            busObj.setEventUpdater(UserHandle.create(eventUpdater));
        }
        if (eventOriginator_isSet) {
            busObj.setEventOriginator(UserHandle.create(eventOriginator));
        }
        if (eventDiscoveryLocation_isSet) {
            // The event's discovery location is a dimensional point, rebuilt like pointLocation.
            busObj.setEventDiscoveryLocation(DimensionalPointHandle.create(eventDiscoveryLocation));
        }
        if (eventCreator_isSet) {
            busObj.setEventCreator(UserHandle.create(eventCreator));
        }
        if (eventOwner_isSet) {
            busObj.setEventOwner(UserHandle.create(eventOwner));
        }
        if (eventInvestigator_isSet) {
            busObj.setEventInvestigator(UserHandle.create(eventInvestigator));
        }
        if (eventReassignLocation_isSet) {
            // The reassign location is also a dimensional point, separate from the reassign flag
            // copied above.
            busObj.setEventReassignLocation(DimensionalPointHandle.create(eventReassignLocation));
        }
        if (eventThresholdKey_isSet) {
            // The threshold key becomes a ThresholdHandle; it is separate from the numeric
            // eventThreshold copied above.
            busObj.setEventThresholdKey(ThresholdHandle.create(eventThresholdKey));
        }
    }

    /**
     * Sets our fields from a {@link BaseRecoveryGuessedEvent} bus obj.
     * 
     * @param busObj
     *            {@link BaseRecoveryGuessedEvent} bus obj to pull values from.
     * @param locale
     *            {@link Locale} locale to use when formatting.
     */
    public void sloshFrom(BaseRecoveryGuessedEvent busObj, Locale locale) {
        // Same null guard as sloshTo. Unlike sloshTo, this method writes every string field
        // unconditionally and leaves every _isSet flag as it is, so a form filled here and then
        // passed to sloshTo copies only the fields whose setters ran since the last reset.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // The handle is taken with toString and is the only value here that bypasses ParsingUtils
        // and DateTimeUtils.
        this.handle = busObj.getHandle().toString();

        // Numbers are formatted with the caller's locale, the counterpart of the locale-aware
        // parse in sloshTo; pass the same locale to both so the parse side matches the format
        // side.
        this.recoveryAmt = ParsingUtils.formatDouble(busObj.getRecoveryAmt(), locale);
        // Text, flags, timestamps, codes and handles all go through ParsingUtils.unParse, with no
        // locale.
        this.recoveryCurrCd = ParsingUtils.unParse(busObj.getRecoveryCurrCd());
        this.baseRecoveryAmt = ParsingUtils.formatDouble(busObj.getBaseRecoveryAmt(), locale);
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.financialImpactId = ParsingUtils.unParse(busObj.getFinancialImpactId());
        // The recovery's RK is formatted as a long here even though sloshTo does not carry it
        // back.
        this.financialImpactRk = ParsingUtils.formatLong(busObj.getFinancialImpactRk(), locale);
        this.impactShortDesc = ParsingUtils.unParse(busObj.getImpactShortDesc());
        this.impactDesc = ParsingUtils.unParse(busObj.getImpactDesc());
        this.referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
        // Dates are written with formatShortDate under the locale, giving the text that
        // parseShortDate in sloshTo reads.
        this.discoveryDt = DateTimeUtils.formatShortDate(busObj.getDiscoveryDt(), locale);
        this.impactStartDt = DateTimeUtils.formatShortDate(busObj.getImpactStartDt(), locale);
        this.impactEndDt = DateTimeUtils.formatShortDate(busObj.getImpactEndDt(), locale);
        // Boolean flags become text through unParse, the counterpart of parseBoolean.
        this.sharedLossFlg = ParsingUtils.unParse(busObj.getSharedLossFlg());
        this.guessedEventReferenceNo = ParsingUtils.unParse(busObj.getGuessedEventReferenceNo());
        this.guessedEventSourceSystemCd = ParsingUtils.unParse(busObj.getGuessedEventSourceSystemCd());
        this.guessedEventId = ParsingUtils.unParse(busObj.getGuessedEventId());
        this.contactNm = ParsingUtils.unParse(busObj.getContactNm());
        this.contactDetails = ParsingUtils.unParse(busObj.getContactDetails());
        this.threshold = ParsingUtils.formatDouble(busObj.getThreshold(), locale);
        this.creditLossFlg = ParsingUtils.unParse(busObj.getCreditLossFlg());
        this.draftFlg = ParsingUtils.unParse(busObj.getDraftFlg());
        // Confidentiality codes are formatted as integers with the locale, the counterpart of
        // parseInteger.
        this.confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
        this.combinedConfidentialityCd = ParsingUtils.formatInteger(busObj.getCombinedConfidentialityCd(), locale);
        this.auxillaryDataTxt = ParsingUtils.unParse(busObj.getAuxillaryDataTxt());
        // Timestamps become text through unParse without a locale, the counterpart of
        // parseTimestamp.
        this.lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
        this.countryCd = ParsingUtils.unParse(busObj.getCountryCd());
        this.isAllocationFlg = ParsingUtils.unParse(busObj.getIsAllocationFlg());
        this.effectNatureCd = ParsingUtils.unParse(busObj.getEffectNatureCd());
        this.eventSourceSystemCd = ParsingUtils.unParse(busObj.getEventSourceSystemCd());
        this.eventOpRiskEventId = ParsingUtils.unParse(busObj.getEventOpRiskEventId());
        // The event RK is formatted as a long with the locale, the counterpart of parseLong in
        // sloshTo.
        this.eventOpRiskEventRk = ParsingUtils.formatLong(busObj.getEventOpRiskEventRk(), locale);
        this.eventReferenceNo = ParsingUtils.unParse(busObj.getEventReferenceNo());
        this.eventEventShortDesc = ParsingUtils.unParse(busObj.getEventEventShortDesc());
        this.eventEventDesc = ParsingUtils.unParse(busObj.getEventEventDesc());
        this.eventDiscoveryDt = DateTimeUtils.formatShortDate(busObj.getEventDiscoveryDt(), locale);
        this.eventEventStartDt = DateTimeUtils.formatShortDate(busObj.getEventEventStartDt(), locale);
        this.eventEventEndDt = DateTimeUtils.formatShortDate(busObj.getEventEventEndDt(), locale);
        this.eventContactNm = ParsingUtils.unParse(busObj.getEventContactNm());
        this.eventContactDetails = ParsingUtils.unParse(busObj.getEventContactDetails());
        this.eventPotentialLossAmt = ParsingUtils.formatDouble(busObj.getEventPotentialLossAmt(), locale);
        this.eventPotentialLossCurrCd = ParsingUtils.unParse(busObj.getEventPotentialLossCurrCd());
        this.eventBasePotentialLossAmt = ParsingUtils.formatDouble(busObj.getEventBasePotentialLossAmt(), locale);
        this.eventThreshold = ParsingUtils.formatDouble(busObj.getEventThreshold(), locale);
        this.eventOpenFlg = ParsingUtils.unParse(busObj.getEventOpenFlg());
        this.eventLegalImpactFlg = ParsingUtils.unParse(busObj.getEventLegalImpactFlg());
        this.eventDraftFlg = ParsingUtils.unParse(busObj.getEventDraftFlg());
        this.eventConfidentialityCd = ParsingUtils.formatInteger(busObj.getEventConfidentialityCd(), locale);
        this.eventAuxillaryDataTxt = ParsingUtils.unParse(busObj.getEventAuxillaryDataTxt());
        this.eventLastValidatedDttm = ParsingUtils.unParse(busObj.getEventLastValidatedDttm());
        this.eventCountryCd = ParsingUtils.unParse(busObj.getEventCountryCd());
        this.eventIncidentTypeCd = ParsingUtils.unParse(busObj.getEventIncidentTypeCd());
        this.eventKeywordCd = ParsingUtils.unParse(busObj.getEventKeywordCd());
        this.eventSubsystemNo = ParsingUtils.unParse(busObj.getEventSubsystemNo());
        this.eventCustomerComplaintFlg = ParsingUtils.unParse(busObj.getEventCustomerComplaintFlg());
        this.eventStepsTaken = ParsingUtils.unParse(busObj.getEventStepsTaken());
        this.eventEnteredOnDt = DateTimeUtils.formatShortDate(busObj.getEventEnteredOnDt(), locale);
        this.eventSummaryDescription = ParsingUtils.unParse(busObj.getEventSummaryDescription());
        this.eventMaxPotentialAmt = ParsingUtils.formatDouble(busObj.getEventMaxPotentialAmt(), locale);
        this.eventMaxPotentialAmtCurrCd = ParsingUtils.unParse(busObj.getEventMaxPotentialAmtCurrCd());
        this.eventBaseMaxPotentialAmt = ParsingUtils.formatDouble(busObj.getEventBaseMaxPotentialAmt(), locale);
        this.eventLongTermIncidentFlg = ParsingUtils.unParse(busObj.getEventLongTermIncidentFlg());
        this.eventInsuranceClaimStatusFlg = ParsingUtils.unParse(busObj.getEventInsuranceClaimStatusFlg());
        this.eventReassignFlg = ParsingUtils.unParse(busObj.getEventReassignFlg());
        this.eventActiveFlg = ParsingUtils.unParse(busObj.getEventActiveFlg());
        // Code objects become text through unParse; sloshTo maps that text back with the code
        // type's parse method.
        this.impactTypeCd = ParsingUtils.unParse(busObj.getImpactTypeCd());
        this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
        this.eventEventTypeCd = ParsingUtils.unParse(busObj.getEventEventTypeCd());
        this.eventValidationStateCd = ParsingUtils.unParse(busObj.getEventValidationStateCd());
        this.eventIncidentStatus = ParsingUtils.unParse(busObj.getEventIncidentStatus());
        // Reference fields read the business object's getXHandle accessors and store the unParse
        // text of each handle; sloshTo turns that text back into a handle with create.
        this.pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
        this.combinedPointLocation = ParsingUtils.unParse(busObj.getCombinedPointLocationHandle());
        this.linkedEvent = ParsingUtils.unParse(busObj.getLinkedEventHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        this.originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
        this.eventPointLocation = ParsingUtils.unParse(busObj.getEventPointLocationHandle());
        this.eventUpdater = ParsingUtils.unParse(busObj.getEventUpdaterHandle());
        this.eventOriginator = ParsingUtils.unParse(busObj.getEventOriginatorHandle());
        this.eventDiscoveryLocation = ParsingUtils.unParse(busObj.getEventDiscoveryLocationHandle());
        this.eventCreator = ParsingUtils.unParse(busObj.getEventCreatorHandle());
        this.eventOwner = ParsingUtils.unParse(busObj.getEventOwnerHandle());
        this.eventInvestigator = ParsingUtils.unParse(busObj.getEventInvestigatorHandle());
        this.eventReassignLocation = ParsingUtils.unParse(busObj.getEventReassignLocationHandle());
        // Last of the reference fields; after this line every string field reflects busObj, while
        // the flags still reflect only setter calls.
        this.eventThresholdKey = ParsingUtils.unParse(busObj.getEventThresholdKeyHandle());
    }

    /**
     * Parse pairs from a {@link ParameterCollection}.
     * 
     * @param handle
     *            {@link RecoveryGuessedEventHandle} handle.
     * @param params
     *            {@link ParameterCollection} collection to parse from.
     * @return {@link RecoveryGuessedEventForm} representing the params.
     */
    public static RecoveryGuessedEventForm parseFrom(RecoveryGuessedEventHandle handle, ParameterCollection params) {
        // Builds a fresh form, so every flag starts false; doParseFrom then fills the handle and
        // the value strings.
        RecoveryGuessedEventForm form = new RecoveryGuessedEventForm();
        // The returned form carries strings only, with no _isSet flag raised, so sloshTo on this
        // result writes nothing until setters are called.
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Parse from params, but with a given handle, instead of extracting from the param list.
     * 
     * @param handle
     *            {@link RecoveryGuessedEventHandle} handle.
     * @param params
     *            {@link ParameterCollection} param collection.
     */
    protected void doParseFrom(RecoveryGuessedEventHandle handle, ParameterCollection params) {
        // The handle comes from the argument, converted with unParse, not from any parameter in
        // params.
        this.handle = ParsingUtils.unParse(handle);

        // Each value is stored exactly as the collection returns it, with no parsing, trimming or
        // flag change; parameter names match the field names one for one.
        this.recoveryAmt = params.getParameter("recoveryAmt");
        this.recoveryCurrCd = params.getParameter("recoveryCurrCd");
        this.baseRecoveryAmt = params.getParameter("baseRecoveryAmt");
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.financialImpactId = params.getParameter("financialImpactId");
        // The recovery's RK is read from params like every other field, even though sloshTo does
        // not write it back.
        this.financialImpactRk = params.getParameter("financialImpactRk");
        this.impactShortDesc = params.getParameter("impactShortDesc");
        this.impactDesc = params.getParameter("impactDesc");
        this.referenceNo = params.getParameter("referenceNo");
        this.discoveryDt = params.getParameter("discoveryDt");
        this.impactStartDt = params.getParameter("impactStartDt");
        this.impactEndDt = params.getParameter("impactEndDt");
        this.sharedLossFlg = params.getParameter("sharedLossFlg");
        this.guessedEventReferenceNo = params.getParameter("guessedEventReferenceNo");
        this.guessedEventSourceSystemCd = params.getParameter("guessedEventSourceSystemCd");
        this.guessedEventId = params.getParameter("guessedEventId");
        this.contactNm = params.getParameter("contactNm");
        this.contactDetails = params.getParameter("contactDetails");
        this.threshold = params.getParameter("threshold");
        this.creditLossFlg = params.getParameter("creditLossFlg");
        this.draftFlg = params.getParameter("draftFlg");
        this.confidentialityCd = params.getParameter("confidentialityCd");
        this.combinedConfidentialityCd = params.getParameter("combinedConfidentialityCd");
        this.auxillaryDataTxt = params.getParameter("auxillaryDataTxt");
        this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
        this.countryCd = params.getParameter("countryCd");
        this.isAllocationFlg = params.getParameter("isAllocationFlg");
        this.effectNatureCd = params.getParameter("effectNatureCd");
        this.eventSourceSystemCd = params.getParameter("eventSourceSystemCd");
        this.eventOpRiskEventId = params.getParameter("eventOpRiskEventId");
        this.eventOpRiskEventRk = params.getParameter("eventOpRiskEventRk");
        this.eventReferenceNo = params.getParameter("eventReferenceNo");
        this.eventEventShortDesc = params.getParameter("eventEventShortDesc");
        this.eventEventDesc = params.getParameter("eventEventDesc");
        this.eventDiscoveryDt = params.getParameter("eventDiscoveryDt");
        this.eventEventStartDt = params.getParameter("eventEventStartDt");
        this.eventEventEndDt = params.getParameter("eventEventEndDt");
        this.eventContactNm = params.getParameter("eventContactNm");
        this.eventContactDetails = params.getParameter("eventContactDetails");
        this.eventPotentialLossAmt = params.getParameter("eventPotentialLossAmt");
        this.eventPotentialLossCurrCd = params.getParameter("eventPotentialLossCurrCd");
        this.eventBasePotentialLossAmt = params.getParameter("eventBasePotentialLossAmt");
        this.eventThreshold = params.getParameter("eventThreshold");
        this.eventOpenFlg = params.getParameter("eventOpenFlg");
        this.eventLegalImpactFlg = params.getParameter("eventLegalImpactFlg");
        this.eventDraftFlg = params.getParameter("eventDraftFlg");
        this.eventConfidentialityCd = params.getParameter("eventConfidentialityCd");
        this.eventAuxillaryDataTxt = params.getParameter("eventAuxillaryDataTxt");
        this.eventLastValidatedDttm = params.getParameter("eventLastValidatedDttm");
        this.eventCountryCd = params.getParameter("eventCountryCd");
        this.eventIncidentTypeCd = params.getParameter("eventIncidentTypeCd");
        this.eventKeywordCd = params.getParameter("eventKeywordCd");
        this.eventSubsystemNo = params.getParameter("eventSubsystemNo");
        this.eventCustomerComplaintFlg = params.getParameter("eventCustomerComplaintFlg");
        this.eventStepsTaken = params.getParameter("eventStepsTaken");
        this.eventEnteredOnDt = params.getParameter("eventEnteredOnDt");
        this.eventSummaryDescription = params.getParameter("eventSummaryDescription");
        this.eventMaxPotentialAmt = params.getParameter("eventMaxPotentialAmt");
        this.eventMaxPotentialAmtCurrCd = params.getParameter("eventMaxPotentialAmtCurrCd");
        this.eventBaseMaxPotentialAmt = params.getParameter("eventBaseMaxPotentialAmt");
        this.eventLongTermIncidentFlg = params.getParameter("eventLongTermIncidentFlg");
        this.eventInsuranceClaimStatusFlg = params.getParameter("eventInsuranceClaimStatusFlg");
        this.eventReassignFlg = params.getParameter("eventReassignFlg");
        this.eventActiveFlg = params.getParameter("eventActiveFlg");
        this.impactTypeCd = params.getParameter("impactTypeCd");
        this.validationStateCd = params.getParameter("validationStateCd");
        this.eventEventTypeCd = params.getParameter("eventEventTypeCd");
        this.eventValidationStateCd = params.getParameter("eventValidationStateCd");
        this.eventIncidentStatus = params.getParameter("eventIncidentStatus");
        // Reference fields arrive as plain strings too; they become handles only if flagged and
        // then copied by sloshTo.
        this.pointLocation = params.getParameter("pointLocation");
        this.combinedPointLocation = params.getParameter("combinedPointLocation");
        this.linkedEvent = params.getParameter("linkedEvent");
        this.updater = params.getParameter("updater");
        this.originator = params.getParameter("originator");
        this.eventPointLocation = params.getParameter("eventPointLocation");
        this.eventUpdater = params.getParameter("eventUpdater");
        this.eventOriginator = params.getParameter("eventOriginator");
        this.eventDiscoveryLocation = params.getParameter("eventDiscoveryLocation");
        this.eventCreator = params.getParameter("eventCreator");
        this.eventOwner = params.getParameter("eventOwner");
        this.eventInvestigator = params.getParameter("eventInvestigator");
        this.eventReassignLocation = params.getParameter("eventReassignLocation");
        this.eventThresholdKey = params.getParameter("eventThresholdKey");
    }

    /**
     * Load a form from a handle.
     * 
     * @param handle
     *            {@link RecoveryGuessedEventHandle} handle to read.
     * @param session
     *            {@link PersistenceSession} session to read business object from.
     * @return {@link RecoveryGuessedEventForm} form read from handle.
     * @throws OpRiskException
     *             if anything goes wrong.
     */
    public static RecoveryGuessedEventForm fromHandle(RecoveryGuessedEventHandle handle, PersistenceSession session)
            throws OpRiskException {
        // Fetches the persisted RecoveryGuessedEvent for the handle through the session; any
        // exception from the fetch propagates, since nothing here catches it.
        RecoveryGuessedEvent obj = RecoveryGuessedEvent.object.fetch(handle, session);
        // Delegates building the form to the fetched object's asForm, passing the same session.
        return obj.asForm(session);
    }

    /**
     * Get handle
     * 
     * @return String handle
     */
    public String getHandle() {
        // Returns the handle text as set by sloshFrom, doParseFrom or setHandle.
        return handle;
    }

    /**
     * Set handle
     * 
     * @param newValue
     *            String handle
     */
    public void setHandle(String newValue) {
        // The handle has no flag: it takes no part in the flag-guarded transfer, and reset leaves
        // it untouched.
        this.handle = newValue;
    }

    /**
     * Get Recovery Amount
     * 
     * @return String recoveryAmt
     */
    public String getRecoveryAmt() {
        return recoveryAmt;
    }

    /**
     * Set Recovery Amount
     * 
     * @param newValue
     *            String recoveryAmt
     */
    public void setRecoveryAmt(String newValue) throws FieldOverflowException {
        // The value is stored as given; this body makes no length check and no parse.
        this.recoveryAmt = newValue;
        // Raising the flag is what makes sloshTo copy this amount; the string is parsed there with
        // parseDouble and the locale, not here.
        recoveryAmt_isSet = true;
    }

    /**
     * Get Recovery Currency Code
     * 
     * @return String recoveryCurrCd
     */
    public String getRecoveryCurrCd() {
        return recoveryCurrCd;
    }

    /**
     * Set Recovery Currency Code
     * 
     * @param newValue
     *            String recoveryCurrCd
     */
    public void setRecoveryCurrCd(String newValue) throws FieldOverflowException {
        this.recoveryCurrCd = newValue;
        // Marks the currency code for copying; sloshTo passes it through parseString, and no check
        // against a currency list happens here.
        recoveryCurrCd_isSet = true;
    }

    /**
     * Get Base Recovery Amount
     * 
     * @return String baseRecoveryAmt
     */
    public String getBaseRecoveryAmt() {
        return baseRecoveryAmt;
    }

    /**
     * Set Base Recovery Amount
     * 
     * @param newValue
     *            String baseRecoveryAmt
     */
    public void setBaseRecoveryAmt(String newValue) throws FieldOverflowException {
        this.baseRecoveryAmt = newValue;
        // Marks the base amount for copying as a locale-parsed double, independent of recoveryAmt.
        baseRecoveryAmt_isSet = true;
    }

    /**
     * Get Source System Code
     * 
     * @return String sourceSystemCd
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Set Source System Code
     * 
     * @param newValue
     *            String sourceSystemCd
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        // Marks the source system code for copying as text through parseString.
        sourceSystemCd_isSet = true;
    }

    /**
     * Get ID of attached Financial Impact
     * 
     * @return String financialImpactId
     */
    public String getFinancialImpactId() {
        return financialImpactId;
    }

    /**
     * Set ID of attached Financial Impact
     * 
     * @param newValue
     *            String financialImpactId
     */
    public void setFinancialImpactId(String newValue) throws FieldOverflowException {
        this.financialImpactId = newValue;
        // Marks the financial-impact ID for copying as text; no lookup of the impact happens here.
        financialImpactId_isSet = true;
    }

    /**
     * Get RK of attached Financial Impact
     * 
     * @return String financialImpactRk
     */
    public String getFinancialImpactRk() {
        return financialImpactRk;
    }

    /**
     * Set RK of attached Financial Impact
     * 
     * @param newValue
     *            String financialImpactRk
     */
    public void setFinancialImpactRk(String newValue) throws FieldOverflowException {
        this.financialImpactRk = newValue;
        // Setting this value changes only what the form holds; the business object's key is not
        // changed by sloshTo.
        financialImpactRk_isSet = true;
    }

    /**
     * Get Va2 Short Impact Description
     * 
     * @return String impactShortDesc
     */
    public String getImpactShortDesc() {
        return impactShortDesc;
    }

    /**
     * Set Va2 Short Impact Description
     * 
     * @param newValue
     *            String impactShortDesc
     */
    public void setImpactShortDesc(String newValue) throws FieldOverflowException {
        this.impactShortDesc = newValue;
        // Marks the short impact description for copying as text; no length limit is enforced in
        // this body.
        impactShortDesc_isSet = true;
    }

    /**
     * Get Va255 Detailed Impact Description
     * 
     * @return String impactDesc
     */
    public String getImpactDesc() {
        return impactDesc;
    }

    /**
     * Set Va255 Detailed Impact Description
     * 
     * @param newValue
     *            String impactDesc
     */
    public void setImpactDesc(String newValue) throws FieldOverflowException {
        this.impactDesc = newValue;
        // Marks the detailed impact description for copying as text; no length limit is enforced
        // in this body.
        impactDesc_isSet = true;
    }

    /**
     * Get External Reference Number
     * 
     * @return String referenceNo
     */
    public String getReferenceNo() {
        return referenceNo;
    }

    /**
     * Set External Reference Number
     * 
     * @param newValue
     *            String referenceNo
     */
    public void setReferenceNo(String newValue) throws FieldOverflowException {
        this.referenceNo = newValue;
        // Marks the reference number for copying as text through parseString.
        referenceNo_isSet = true;
    }

    /**
     * Get Recovery Discovery Date
     * 
     * @return String discoveryDt
     */
    public String getDiscoveryDt() {
        return discoveryDt;
    }

    /**
     * Set Recovery Discovery Date
     * 
     * @param newValue
     *            String discoveryDt
     */
    public void setDiscoveryDt(String newValue) throws FieldOverflowException {
        this.discoveryDt = newValue;
        // Marks the discovery date for copying; the text is not validated here and is parsed only
        // in sloshTo with parseShortDate and the locale.
        discoveryDt_isSet = true;
    }

    /**
     * Get Start Date of Impact
     * 
     * @return String impactStartDt
     */
    public String getImpactStartDt() {
        return impactStartDt;
    }

    /**
     * Set Start Date of Impact
     * 
     * @param newValue
     *            String impactStartDt
     */
    public void setImpactStartDt(String newValue) throws FieldOverflowException {
        this.impactStartDt = newValue;
        // Marks the impact start date for copying; it is parsed only in sloshTo, with no check
        // against the end date.
        impactStartDt_isSet = true;
    }

    /**
     * Get End Date of Impact
     * 
     * @return String impactEndDt
     */
    public String getImpactEndDt() {
        return impactEndDt;
    }

    /**
     * Set End Date of Impact
     * 
     * @param newValue
     *            String impactEndDt
     */
    public void setImpactEndDt(String newValue) throws FieldOverflowException {
        this.impactEndDt = newValue;
        // Marks the impact end date for copying; it is parsed only in sloshTo, with no check
        // against the start date.
        impactEndDt_isSet = true;
    }

    /**
     * Get Shared Loss Flag
     * 
     * @return String sharedLossFlg
     */
    public String getSharedLossFlg() {
        return sharedLossFlg;
    }

    /**
     * Set Shared Loss Flag
     * 
     * @param newValue
     *            String sharedLossFlg
     */
    public void setSharedLossFlg(String newValue) throws FieldOverflowException {
        this.sharedLossFlg = newValue;
        // Marks the shared-loss flag for copying; sloshTo converts the text with parseBoolean.
        sharedLossFlg_isSet = true;
    }

    /**
     * Get Guessed Event External Reference Number
     * 
     * @return String guessedEventReferenceNo
     */
    public String getGuessedEventReferenceNo() {
        return guessedEventReferenceNo;
    }

    /**
     * Set Guessed Event External Reference Number
     * 
     * @param newValue
     *            String guessedEventReferenceNo
     */
    public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
        this.guessedEventReferenceNo = newValue;
        // Marks the guessed event's reference number for copying as text.
        guessedEventReferenceNo_isSet = true;
    }

    /**
     * Get Guessed Event Source System Code
     * 
     * @return String guessedEventSourceSystemCd
     */
    public String getGuessedEventSourceSystemCd() {
        return guessedEventSourceSystemCd;
    }

    /**
     * Set Guessed Event Source System Code
     * 
     * @param newValue
     *            String guessedEventSourceSystemCd
     */
    public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
        this.guessedEventSourceSystemCd = newValue;
        // Marks the guessed event's source system code for copying as text.
        guessedEventSourceSystemCd_isSet = true;
    }

    /**
     * Get ID of most likely Incident Event
     * 
     * @return String guessedEventId
     */
    public String getGuessedEventId() {
        return guessedEventId;
    }

    /**
     * Set ID of most likely Incident Event
     * 
     * @param newValue
     *            String guessedEventId
     */
    public void setGuessedEventId(String newValue) throws FieldOverflowException {
        this.guessedEventId = newValue;
        // Marks the guessed event ID for copying as text; no lookup of that event happens here.
        guessedEventId_isSet = true;
    }

    /**
     * Get Contact Name
     * 
     * @return String contactNm
     */
    public String getContactNm() {
        return contactNm;
    }

    /**
     * Set Contact Name
     * 
     * @param newValue
     *            String contactNm
     */
    public void setContactNm(String newValue) throws FieldOverflowException {
        this.contactNm = newValue;
        // Marks the contact name for copying as text through parseString.
        contactNm_isSet = true;
    }

    /**
     * Get Contact Details
     * 
     * @return String contactDetails
     */
    public String getContactDetails() {
        return contactDetails;
    }

    /**
     * Set Contact Details
     * 
     * @param newValue
     *            String contactDetails
     */
    public void setContactDetails(String newValue) throws FieldOverflowException {
        this.contactDetails = newValue;
        // Marks the contact details for copying as text through parseString.
        contactDetails_isSet = true;
    }

    /**
     * Get Threshold Used
     * 
     * @return String threshold
     */
    public String getThreshold() {
        return threshold;
    }

    /**
     * Set Threshold Used
     * 
     * @param newValue
     *            String threshold
     */
    public void setThreshold(String newValue) throws FieldOverflowException {
        this.threshold = newValue;
        // Marks the threshold for copying as a locale-parsed double.
        threshold_isSet = true;
    }

    /**
     * Get Is Credit Loss
     * 
     * @return String creditLossFlg
     */
    public String getCreditLossFlg() {
        return creditLossFlg;
    }

    /**
     * Set Is Credit Loss
     * 
     * @param newValue
     *            String creditLossFlg
     */
    public void setCreditLossFlg(String newValue) throws FieldOverflowException {
        this.creditLossFlg = newValue;
        // Marks the credit-loss flag for copying; sloshTo converts the text with parseBoolean.
        creditLossFlg_isSet = true;
    }

    /**
     * Get Draft Flag
     * 
     * @return String draftFlg
     */
    public String getDraftFlg() {
        return draftFlg;
    }

    /**
     * Set Draft Flag
     * 
     * @param newValue
     *            String draftFlg
     */
    public void setDraftFlg(String newValue) throws FieldOverflowException {
        this.draftFlg = newValue;
        // Marks the draft flag for copying; sloshTo converts the text with parseBoolean.
        draftFlg_isSet = true;
    }

    /**
     * Get Confidentiality Code
     * 
     * @return String confidentialityCd
     */
    public String getConfidentialityCd() {
        return confidentialityCd;
    }

    /**
     * Set Confidentiality Code
     * 
     * @param newValue
     *            String confidentialityCd
     */
    public void setConfidentialityCd(String newValue) throws FieldOverflowException {
        this.confidentialityCd = newValue;
        // Marks the confidentiality code for copying; sloshTo parses it as an integer with the
        // locale.
        confidentialityCd_isSet = true;
    }

    /**
     * Get Parent Confidentiality Code
     * 
     * @return String combinedConfidentialityCd
     */
    public String getCombinedConfidentialityCd() {
        return combinedConfidentialityCd;
    }

    /**
     * Set Parent Confidentiality Code
     * 
     * @param newValue
     *            String combinedConfidentialityCd
     */
    public void setCombinedConfidentialityCd(String newValue) throws FieldOverflowException {
        this.combinedConfidentialityCd = newValue;
        // Marks the combined confidentiality code for copying as a locale-parsed integer,
        // independent of confidentialityCd.
        combinedConfidentialityCd_isSet = true;
    }

    /**
     * Get Auxiliary Characteristics
     * 
     * @return String auxillaryDataTxt
     */
    public String getAuxillaryDataTxt() {
        return auxillaryDataTxt;
    }

    /**
     * Set Auxiliary Characteristics
     * 
     * @param newValue
     *            String auxillaryDataTxt
     */
    public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
        this.auxillaryDataTxt = newValue;
        // Marks the auxiliary text for copying as text through parseString.
        auxillaryDataTxt_isSet = true;
    }

    /**
     * Get Last Validated Date and Time
     * 
     * @return String lastValidatedDttm
     */
    public String getLastValidatedDttm() {
        return lastValidatedDttm;
    }

    /**
     * Set Last Validated Date and Time
     * 
     * @param newValue
     *            String lastValidatedDttm
     */
    public void setLastValidatedDttm(String newValue) throws FieldOverflowException {
        this.lastValidatedDttm = newValue;
        // Marks the last-validated timestamp for copying; sloshTo reads it with parseTimestamp and
        // no locale.
        lastValidatedDttm_isSet = true;
    }

    /**
     * Get Country Code
     * 
     * @return String countryCd
     */
    public String getCountryCd() {
        return countryCd;
    }

    /**
     * Set Country Code
     * 
     * @param newValue
     *            String countryCd
     */
    public void setCountryCd(String newValue) throws FieldOverflowException {
        this.countryCd = newValue;
        // Marks the country code for copying as text through parseString.
        countryCd_isSet = true;
    }

    /**
     * Get Is Allocation Flg
     * 
     * @return String isAllocationFlg
     */
    public String getIsAllocationFlg() {
        return isAllocationFlg;
    }

    /**
     * Set Is Allocation Flg
     * 
     * @param newValue
     *            String isAllocationFlg
     */
    public void setIsAllocationFlg(String newValue) throws FieldOverflowException {
        this.isAllocationFlg = newValue;
        // Marks the allocation flag for copying; sloshTo converts the text with parseBoolean.
        isAllocationFlg_isSet = true;
    }

    /**
     * Get Effect Nature Code
     * 
     * @return String effectNatureCd
     */
    public String getEffectNatureCd() {
        return effectNatureCd;
    }

    /**
     * Set Effect Nature Code
     * 
     * @param newValue
     *            String effectNatureCd
     */
    public void setEffectNatureCd(String newValue) throws FieldOverflowException {
        this.effectNatureCd = newValue;
        // Marks the effect nature code for copying as text; unlike impactTypeCd, it is not mapped
        // to a code type.
        effectNatureCd_isSet = true;
    }

    /**
     * Get Event Source System Code
     * 
     * @return String eventSourceSystemCd
     */
    public String getEventSourceSystemCd() {
        return eventSourceSystemCd;
    }

    /**
     * Set Event Source System Code
     * 
     * @param newValue
     *            String eventSourceSystemCd
     */
    public void setEventSourceSystemCd(String newValue) throws FieldOverflowException {
        this.eventSourceSystemCd = newValue;
        // Marks the event's source system code for copying onto busObj's event-prefixed setter.
        eventSourceSystemCd_isSet = true;
    }

    /**
     * Get ID of attached Op Risk Event
     * 
     * @return String eventOpRiskEventId
     */
    public String getEventOpRiskEventId() {
        return eventOpRiskEventId;
    }

    /**
     * Set ID of attached Op Risk Event
     * 
     * @param newValue
     *            String eventOpRiskEventId
     */
    public void setEventOpRiskEventId(String newValue) throws FieldOverflowException {
        this.eventOpRiskEventId = newValue;
        // Marks the event ID for copying as text; no lookup of the event happens here.
        eventOpRiskEventId_isSet = true;
    }

    /**
     * Get RK of attached Op Risk Event
     * 
     * @return String eventOpRiskEventRk
     */
    public String getEventOpRiskEventRk() {
        return eventOpRiskEventRk;
    }

    /**
     * Set RK of attached Op Risk Event
     * 
     * @param newValue
     *            String eventOpRiskEventRk
     */
    public void setEventOpRiskEventRk(String newValue) throws FieldOverflowException {
        this.eventOpRiskEventRk = newValue;
        // Marks the event RK for copying; sloshTo parses it with parseLong and the locale.
        eventOpRiskEventRk_isSet = true;
    }

    /**
     * Get External Reference Number
     * 
     * @return String eventReferenceNo
     */
    public String getEventReferenceNo() {
        return eventReferenceNo;
    }

    /**
     * Set External Reference Number
     * 
     * @param newValue
     *            String eventReferenceNo
     */
    public void setEventReferenceNo(String newValue) throws FieldOverflowException {
        this.eventReferenceNo = newValue;
        // Marks the event's reference number for copying as text, separate from the recovery's
        // referenceNo.
        eventReferenceNo_isSet = true;
    }

    /**
     * Get Va2 Short Event Description
     * 
     * @return String eventEventShortDesc
     */
    public String getEventEventShortDesc() {
        return eventEventShortDesc;
    }

    /**
     * Set Va2 Short Event Description
     * 
     * @param newValue
     *            String eventEventShortDesc
     */
    public void setEventEventShortDesc(String newValue) throws FieldOverflowException {
        this.eventEventShortDesc = newValue;
        // Marks the event's short description for copying as text.
        eventEventShortDesc_isSet = true;
    }

    /**
     * Get Va255 Detailed Event Description
     * 
     * @return String eventEventDesc
     */
    public String getEventEventDesc() {
        return eventEventDesc;
    }

    /**
     * Set Va255 Detailed Event Description
     * 
     * @param newValue
     *            String eventEventDesc
     */
    public void setEventEventDesc(String newValue) throws FieldOverflowException {
        this.eventEventDesc = newValue;
        // Marks the event's detailed description for copying as text.
        eventEventDesc_isSet = true;
    }

    /**
     * Get Event Discovery Date
     * 
     * @return String eventDiscoveryDt
     */
    public String getEventDiscoveryDt() {
        return eventDiscoveryDt;
    }

    /**
     * Set Event Discovery Date
     * 
     * @param newValue
     *            String eventDiscoveryDt
     */
    public void setEventDiscoveryDt(String newValue) throws FieldOverflowException {
        this.eventDiscoveryDt = newValue;
        // Marks the event's discovery date for copying; it is parsed only in sloshTo with
        // parseShortDate and the locale.
        eventDiscoveryDt_isSet = true;
    }

    /**
     * Get Start Date of Event
     * 
     * @return String eventEventStartDt
     */
    public String getEventEventStartDt() {
        return eventEventStartDt;
    }

    /**
     * Set Start Date of Event
     * 
     * @param newValue
     *            String eventEventStartDt
     */
    public void setEventEventStartDt(String newValue) throws FieldOverflowException {
        this.eventEventStartDt = newValue;
        // Marks the event start date for copying; it is parsed only in sloshTo, with no check
        // against the end date.
        eventEventStartDt_isSet = true;
    }

    /**
     * Get End Date of Event
     * 
     * @return String eventEventEndDt
     */
    public String getEventEventEndDt() {
        return eventEventEndDt;
    }

    /**
     * Set End Date of Event
     * 
     * @param newValue
     *            String eventEventEndDt
     */
    public void setEventEventEndDt(String newValue) throws FieldOverflowException {
        this.eventEventEndDt = newValue;
        // Marks the event end date for copying; it is parsed only in sloshTo, with no check
        // against the start date.
        eventEventEndDt_isSet = true;
    }

    /**
     * Get Event Contact Name
     * 
     * @return String eventContactNm
     */
    public String getEventContactNm() {
        return eventContactNm;
    }

    /**
     * Set Event Contact Name
     * 
     * @param newValue
     *            String eventContactNm
     */
    public void setEventContactNm(String newValue) throws FieldOverflowException {
        this.eventContactNm = newValue;
        // Marks the event's contact name for copying as text, separate from the recovery's
        // contactNm.
        eventContactNm_isSet = true;
    }

    /**
     * Get Event Contact Details
     * 
     * @return String eventContactDetails
     */
    public String getEventContactDetails() {
        return eventContactDetails;
    }

    /**
     * Set Event Contact Details
     * 
     * @param newValue
     *            String eventContactDetails
     */
    public void setEventContactDetails(String newValue) throws FieldOverflowException {
        this.eventContactDetails = newValue;
        // Marks the event's contact details for copying as text.
        eventContactDetails_isSet = true;
    }

    /**
     * Get Potential Loss Amount
     * 
     * @return String eventPotentialLossAmt
     */
    public String getEventPotentialLossAmt() {
        return eventPotentialLossAmt;
    }

    /**
     * Set Potential Loss Amount
     * 
     * @param newValue
     *            String eventPotentialLossAmt
     */
    public void setEventPotentialLossAmt(String newValue) throws FieldOverflowException {
        this.eventPotentialLossAmt = newValue;
        // Marks the potential loss amount for copying as a locale-parsed double.
        eventPotentialLossAmt_isSet = true;
    }

    /**
     * Get Potential Loss Currency Code
     * 
     * @return String eventPotentialLossCurrCd
     */
    public String getEventPotentialLossCurrCd() {
        return eventPotentialLossCurrCd;
    }

    /**
     * Set Potential Loss Currency Code
     * 
     * @param newValue
     *            String eventPotentialLossCurrCd
     */
    public void setEventPotentialLossCurrCd(String newValue) throws FieldOverflowException {
        this.eventPotentialLossCurrCd = newValue;
        // Marks the potential loss currency code for copying as text.
        eventPotentialLossCurrCd_isSet = true;
    }

    /**
     * Get Base Potential Loss Amount
     * 
     * @return String eventBasePotentialLossAmt
     */
    public String getEventBasePotentialLossAmt() {
        return eventBasePotentialLossAmt;
    }

    /**
     * Set Base Potential Loss Amount
     * 
     * @param newValue
     *            String eventBasePotentialLossAmt
     */
    public void setEventBasePotentialLossAmt(String newValue) throws FieldOverflowException {
        this.eventBasePotentialLossAmt = newValue;
        // Marks the base potential loss for copying as a locale-parsed double, not derived from
        // the potential loss here.
        eventBasePotentialLossAmt_isSet = true;
    }

    /**
     * Get Threshold Used
     * 
     * @return String eventThreshold
     */
    public String getEventThreshold() {
        return eventThreshold;
    }

    /**
     * Set Threshold Used
     * 
     * @param newValue
     *            String eventThreshold
     */
    public void setEventThreshold(String newValue) throws FieldOverflowException {
        this.eventThreshold = newValue;
        // Marks the event threshold for copying as a locale-parsed double, separate from
        // eventThresholdKey.
        eventThreshold_isSet = true;
    }

    /**
     * Get Is Open
     * 
     * @return String eventOpenFlg
     */
    public String getEventOpenFlg() {
        return eventOpenFlg;
    }

    /**
     * Set Is Open
     * 
     * @param newValue
     *            String eventOpenFlg
     */
    public void setEventOpenFlg(String newValue) throws FieldOverflowException {
        this.eventOpenFlg = newValue;
        // Marks the open flag for copying; sloshTo converts the text with parseBoolean.
        eventOpenFlg_isSet = true;
    }

    /**
     * Get Is Legal Event
     * 
     * @return String eventLegalImpactFlg
     */
    public String getEventLegalImpactFlg() {
        return eventLegalImpactFlg;
    }

    /**
     * Set Is Legal Event
     * 
     * @param newValue
     *            String eventLegalImpactFlg
     */
    public void setEventLegalImpactFlg(String newValue) throws FieldOverflowException {
        this.eventLegalImpactFlg = newValue;
        // Marks the legal-impact flag for copying; sloshTo converts the text with parseBoolean.
        eventLegalImpactFlg_isSet = true;
    }

    /**
     * Get Draft Flag
     * 
     * @return String eventDraftFlg
     */
    public String getEventDraftFlg() {
        return eventDraftFlg;
    }

    /**
     * Set Draft Flag
     * 
     * @param newValue
     *            String eventDraftFlg
     */
    public void setEventDraftFlg(String newValue) throws FieldOverflowException {
        this.eventDraftFlg = newValue;
        // Marks the event's draft flag for copying, separate from the recovery's draftFlg.
        eventDraftFlg_isSet = true;
    }

    /**
     * Get Confidentiality Code
     * 
     * @return String eventConfidentialityCd
     */
    public String getEventConfidentialityCd() {
        return eventConfidentialityCd;
    }

    /**
     * Set Confidentiality Code
     * 
     * @param newValue
     *            String eventConfidentialityCd
     */
    public void setEventConfidentialityCd(String newValue) throws FieldOverflowException {
        this.eventConfidentialityCd = newValue;
        // Marks the event's confidentiality code for copying as a locale-parsed integer.
        eventConfidentialityCd_isSet = true;
    }

    /**
     * Get Auxiliary Characteristics
     * 
     * @return String eventAuxillaryDataTxt
     */
    public String getEventAuxillaryDataTxt() {
        return eventAuxillaryDataTxt;
    }

    /**
     * Set Auxiliary Characteristics
     * 
     * @param newValue
     *            String eventAuxillaryDataTxt
     */
    public void setEventAuxillaryDataTxt(String newValue) throws FieldOverflowException {
        this.eventAuxillaryDataTxt = newValue;
        // Marks the event's auxiliary text for copying as text.
        eventAuxillaryDataTxt_isSet = true;
    }

    /**
     * Get Last Validated Date and Time
     * 
     * @return String eventLastValidatedDttm
     */
    public String getEventLastValidatedDttm() {
        return eventLastValidatedDttm;
    }

    /**
     * Set Last Validated Date and Time
     * 
     * @param newValue
     *            String eventLastValidatedDttm
     */
    public void setEventLastValidatedDttm(String newValue) throws FieldOverflowException {
        this.eventLastValidatedDttm = newValue;
        // Marks the event's last-validated timestamp for copying; sloshTo reads it with
        // parseTimestamp and no locale.
        eventLastValidatedDttm_isSet = true;
    }

    /**
     * Get Country Code
     * 
     * @return String eventCountryCd
     */
    public String getEventCountryCd() {
        return eventCountryCd;
    }

    /**
     * Set Country Code
     * 
     * @param newValue
     *            String eventCountryCd
     */
    public void setEventCountryCd(String newValue) throws FieldOverflowException {
        this.eventCountryCd = newValue;
        // Marks the event's country code for copying as text.
        eventCountryCd_isSet = true;
    }

    /**
     * Get Reported Incident Type Code
     * 
     * @return String eventIncidentTypeCd
     */
    public String getEventIncidentTypeCd() {
        return eventIncidentTypeCd;
    }

    /**
     * Set Reported Incident Type Code
     * 
     * @param newValue
     *            String eventIncidentTypeCd
     */
    public void setEventIncidentTypeCd(String newValue) throws FieldOverflowException {
        this.eventIncidentTypeCd = newValue;
        // Marks the incident type code for copying as plain text; it is not mapped to a code type.
        eventIncidentTypeCd_isSet = true;
    }

    /**
     * Get Keyword Code
     * 
     * @return String eventKeywordCd
     */
    public String getEventKeywordCd() {
        return eventKeywordCd;
    }

    /**
     * Set Keyword Code
     * 
     * @param newValue
     *            String eventKeywordCd
     */
    public void setEventKeywordCd(String newValue) throws FieldOverflowException {
        this.eventKeywordCd = newValue;
        // Marks the keyword code for copying as plain text.
        eventKeywordCd_isSet = true;
    }

    /**
     * Get Subsystem Number
     * 
     * @return String eventSubsystemNo
     */
    public String getEventSubsystemNo() {
        return eventSubsystemNo;
    }

    /**
     * Set Subsystem Number
     * 
     * @param newValue
     *            String eventSubsystemNo
     */
    public void setEventSubsystemNo(String newValue) throws FieldOverflowException {
        this.eventSubsystemNo = newValue;
        // Marks the subsystem number for copying as text; despite the name it is not parsed as a
        // number.
        eventSubsystemNo_isSet = true;
    }

    /**
     * Get Is Customer Complaint
     * 
     * @return String eventCustomerComplaintFlg
     */
    public String getEventCustomerComplaintFlg() {
        return eventCustomerComplaintFlg;
    }

    /**
     * Set Is Customer Complaint
     * 
     * @param newValue
     *            String eventCustomerComplaintFlg
     */
    public void setEventCustomerComplaintFlg(String newValue) throws FieldOverflowException {
        this.eventCustomerComplaintFlg = newValue;
        // Marks the customer-complaint flag for copying; sloshTo converts the text with
        // parseBoolean.
        eventCustomerComplaintFlg_isSet = true;
    }

    /**
     * Get Steps already taken
     * 
     * @return String eventStepsTaken
     */
    public String getEventStepsTaken() {
        return eventStepsTaken;
    }

    /**
     * Set Steps already taken
     * 
     * @param newValue
     *            String eventStepsTaken
     */
    public void setEventStepsTaken(String newValue) throws FieldOverflowException {
        this.eventStepsTaken = newValue;
        // Marks the steps-taken text for copying through parseString.
        eventStepsTaken_isSet = true;
    }

    /**
     * Get Date entered onto database
     * 
     * @return String eventEnteredOnDt
     */
    public String getEventEnteredOnDt() {
        return eventEnteredOnDt;
    }

    /**
     * Set Date entered onto database
     * 
     * @param newValue
     *            String eventEnteredOnDt
     */
    public void setEventEnteredOnDt(String newValue) throws FieldOverflowException {
        this.eventEnteredOnDt = newValue;
        // Marks the entered-on date for copying; it is parsed only in sloshTo, with parseShortDate
        // and the locale.
        eventEnteredOnDt_isSet = true;
    }

    /**
     * Get Simple Summary Description
     * 
     * @return String eventSummaryDescription
     */
    public String getEventSummaryDescription() {
        return eventSummaryDescription;
    }

    /**
     * Set Simple Summary Description
     * 
     * @param newValue
     *            String eventSummaryDescription
     */
    public void setEventSummaryDescription(String newValue) throws FieldOverflowException {
        this.eventSummaryDescription = newValue;
        // Marks the summary description for copying as text.
        eventSummaryDescription_isSet = true;
    }

    /**
     * Get Maximum Potential Amount
     * 
     * @return String eventMaxPotentialAmt
     */
    public String getEventMaxPotentialAmt() {
        return eventMaxPotentialAmt;
    }

    /**
     * Set Maximum Potential Amount
     * 
     * @param newValue
     *            String eventMaxPotentialAmt
     */
    public void setEventMaxPotentialAmt(String newValue) throws FieldOverflowException {
        this.eventMaxPotentialAmt = newValue;
        // Marks the maximum potential amount for copying as a locale-parsed double.
        eventMaxPotentialAmt_isSet = true;
    }

    /**
     * Get Maximum Potential Amount Currency Code
     * 
     * @return String eventMaxPotentialAmtCurrCd
     */
    public String getEventMaxPotentialAmtCurrCd() {
        return eventMaxPotentialAmtCurrCd;
    }

    /**
     * Set Maximum Potential Amount Currency Code
     * 
     * @param newValue
     *            String eventMaxPotentialAmtCurrCd
     */
    public void setEventMaxPotentialAmtCurrCd(String newValue) throws FieldOverflowException {
        this.eventMaxPotentialAmtCurrCd = newValue;
        // Marks the maximum potential amount's currency code for copying as text.
        eventMaxPotentialAmtCurrCd_isSet = true;
    }

    /**
     * Get Base Maximum Potential Amount
     * 
     * @return String eventBaseMaxPotentialAmt
     */
    public String getEventBaseMaxPotentialAmt() {
        return eventBaseMaxPotentialAmt;
    }

    /**
     * Set Base Maximum Potential Amount
     * 
     * @param newValue
     *            String eventBaseMaxPotentialAmt
     */
    public void setEventBaseMaxPotentialAmt(String newValue) throws FieldOverflowException {
        this.eventBaseMaxPotentialAmt = newValue;
        // Marks the base maximum potential amount for copying as a locale-parsed double, not
        // derived here.
        eventBaseMaxPotentialAmt_isSet = true;
    }

    /**
     * Get Long Term Incident Flag
     * 
     * @return String eventLongTermIncidentFlg
     */
    public String getEventLongTermIncidentFlg() {
        return eventLongTermIncidentFlg;
    }

    /**
     * Set Long Term Incident Flag
     * 
     * @param newValue
     *            String eventLongTermIncidentFlg
     */
    public void setEventLongTermIncidentFlg(String newValue) throws FieldOverflowException {
        this.eventLongTermIncidentFlg = newValue;
        // Marks the long-term incident flag for copying; sloshTo converts the text with
        // parseBoolean.
        eventLongTermIncidentFlg_isSet = true;
    }

    /**
     * Get Insurance Claim Status Flag
     * 
     * @return String eventInsuranceClaimStatusFlg
     */
    public String getEventInsuranceClaimStatusFlg() {
        return eventInsuranceClaimStatusFlg;
    }

    /**
     * Set Insurance Claim Status Flag
     * 
     * @param newValue
     *            String eventInsuranceClaimStatusFlg
     */
    public void setEventInsuranceClaimStatusFlg(String newValue) throws FieldOverflowException {
        this.eventInsuranceClaimStatusFlg = newValue;
        // Marks the insurance claim status flag for copying; sloshTo converts the text with
        // parseBoolean.
        eventInsuranceClaimStatusFlg_isSet = true;
    }

    /**
     * Get Reassign Flag
     * 
     * @return String eventReassignFlg
     */
    public String getEventReassignFlg() {
        return eventReassignFlg;
    }

    /**
     * Set Reassign Flag
     * 
     * @param newValue
     *            String eventReassignFlg
     */
    public void setEventReassignFlg(String newValue) throws FieldOverflowException {
        this.eventReassignFlg = newValue;
        // Marks the reassign flag for copying; the reassign location is set and flagged
        // separately.
        eventReassignFlg_isSet = true;
    }

    /**
     * Get Active Flag
     * 
     * @return String eventActiveFlg
     */
    public String getEventActiveFlg() {
        return eventActiveFlg;
    }

    /**
     * Set Active Flag
     * 
     * @param newValue
     *            String eventActiveFlg
     */
    public void setEventActiveFlg(String newValue) throws FieldOverflowException {
        this.eventActiveFlg = newValue;
        // Marks the active flag for copying; sloshTo converts the text with parseBoolean.
        eventActiveFlg_isSet = true;
    }

    /**
     * Get Impact Type
     * 
     * @return String impactTypeCd
     */
    public String getImpactTypeCd() {
        return impactTypeCd;
    }

    /**
     * Set Impact Type
     * 
     * @param newValue
     *            String impactTypeCd
     */
    public void setImpactTypeCd(String newValue) throws FieldOverflowException {
        this.impactTypeCd = newValue;
        // Marks the impact type for copying; sloshTo maps the text through ImpactTypeCd.parse.
        impactTypeCd_isSet = true;
    }

    /**
     * Get Validation State Code
     * 
     * @return String validationStateCd
     */
    public String getValidationStateCd() {
        return validationStateCd;
    }

    /**
     * Set Validation State Code
     * 
     * @param newValue
     *            String validationStateCd
     */
    public void setValidationStateCd(String newValue) throws FieldOverflowException {
        this.validationStateCd = newValue;
        // Marks the validation state for copying; sloshTo maps the text through
        // ValidationStateCd.parse.
        validationStateCd_isSet = true;
    }

    /**
     * Get Event Type Code
     * 
     * @return String eventEventTypeCd
     */
    public String getEventEventTypeCd() {
        return eventEventTypeCd;
    }

    /**
     * Set Event Type Code
     * 
     * @param newValue
     *            String eventEventTypeCd
     */
    public void setEventEventTypeCd(String newValue) throws FieldOverflowException {
        this.eventEventTypeCd = newValue;
        // Marks the event type for copying; sloshTo maps the text through EventTypeCd.parse.
        eventEventTypeCd_isSet = true;
    }

    /**
     * Get Validation State Code
     * 
     * @return String eventValidationStateCd
     */
    public String getEventValidationStateCd() {
        return eventValidationStateCd;
    }

    /**
     * Set Validation State Code
     * 
     * @param newValue
     *            String eventValidationStateCd
     */
    public void setEventValidationStateCd(String newValue) throws FieldOverflowException {
        this.eventValidationStateCd = newValue;
        // Marks the event's validation state for copying, through the same ValidationStateCd.parse
        // as validationStateCd but onto a separate property.
        eventValidationStateCd_isSet = true;
    }

    /**
     * Get Event Incident Status
     * 
     * @return String eventIncidentStatus
     */
    public String getEventIncidentStatus() {
        return eventIncidentStatus;
    }

    /**
     * Set Event Incident Status
     * 
     * @param newValue
     *            String eventIncidentStatus
     */
    public void setEventIncidentStatus(String newValue) throws FieldOverflowException {
        this.eventIncidentStatus = newValue;
        // Marks the incident status for copying; sloshTo maps the text through
        // IncidentStatus.parse.
        eventIncidentStatus_isSet = true;
    }

    /**
     * Get Dimensional Point Handle
     * 
     * @return String pointLocation
     */
    public String getPointLocation() {
        return pointLocation;
    }

    /**
     * Set Dimensional Point Handle
     * 
     * @param newValue
     *            String pointLocation
     */
    public void setPointLocation(String newValue) throws FieldOverflowException {
        this.pointLocation = newValue;
        // Marks the point location for copying; sloshTo rebuilds it with
        // DimensionalPointHandle.create.
        pointLocation_isSet = true;
    }

    /**
     * Get Dimensional Point Handle
     * 
     * @return String combinedPointLocation
     */
    public String getCombinedPointLocation() {
        return combinedPointLocation;
    }

    /**
     * Set Dimensional Point Handle
     * 
     * @param newValue
     *            String combinedPointLocation
     */
    public void setCombinedPointLocation(String newValue) throws FieldOverflowException {
        this.combinedPointLocation = newValue;
        // Marks the combined point location for copying, rebuilt with
        // DimensionalPointHandle.create independently of pointLocation.
        combinedPointLocation_isSet = true;
    }

    /**
     * Get Op Risk Event Handle
     * 
     * @return String linkedEvent
     */
    public String getLinkedEvent() {
        return linkedEvent;
    }

    /**
     * Set Op Risk Event Handle
     * 
     * @param newValue
     *            String linkedEvent
     */
    public void setLinkedEvent(String newValue) throws FieldOverflowException {
        this.linkedEvent = newValue;
        // Marks the linked event for copying; sloshTo rebuilds it with OpRiskEventHandle.create.
        linkedEvent_isSet = true;
    }

    /**
     * Get User Handle
     * 
     * @return String updater
     */
    public String getUpdater() {
        return updater;
    }

    /**
     * Set User Handle
     * 
     * @param newValue
     *            String updater
     */
    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        // Marks the updater for copying; sloshTo rebuilds it with UserHandle.create.
        updater_isSet = true;
    }

    /**
     * Get User Handle
     * 
     * @return String originator
     */
    public String getOriginator() {
        return originator;
    }

    /**
     * Set User Handle
     * 
     * @param newValue
     *            String originator
     */
    public void setOriginator(String newValue) throws FieldOverflowException {
        this.originator = newValue;
        // Marks the originator for copying; sloshTo rebuilds it with UserHandle.create.
        originator_isSet = true;
    }

    /**
     * Get Dimensional Point Handle
     * 
     * @return String eventPointLocation
     */
    public String getEventPointLocation() {
        return eventPointLocation;
    }

    /**
     * Set Dimensional Point Handle
     * 
     * @param newValue
     *            String eventPointLocation
     */
    public void setEventPointLocation(String newValue) throws FieldOverflowException {
        this.eventPointLocation = newValue;
        // Marks the event's point location for copying as a DimensionalPointHandle.
        eventPointLocation_isSet = true;
    }

    /**
     * Get User Handle
     * 
     * @return String eventUpdater
     */
    public String getEventUpdater() {
        return eventUpdater;
    }

    /**
     * Set User Handle
     * 
     * @param newValue
     *            String eventUpdater
     */
    public void setEventUpdater(String newValue) throws FieldOverflowException {
        this.eventUpdater = newValue;
        // Marks the event's updater for copying as a UserHandle.
        eventUpdater_isSet = true;
    }

    /**
     * Get User Handle
     * 
     * @return String eventOriginator
     */
    public String getEventOriginator() {
        return eventOriginator;
    }

    /**
     * Set User Handle
     * 
     * @param newValue
     *            String eventOriginator
     */
    public void setEventOriginator(String newValue) throws FieldOverflowException {
        this.eventOriginator = newValue;
        // Marks the event's originator for copying as a UserHandle.
        eventOriginator_isSet = true;
    }

    /**
     * Get Dimensional Point Handle
     * 
     * @return String eventDiscoveryLocation
     */
    public String getEventDiscoveryLocation() {
        return eventDiscoveryLocation;
    }

    /**
     * Set Dimensional Point Handle
     * 
     * @param newValue
     *            String eventDiscoveryLocation
     */
    public void setEventDiscoveryLocation(String newValue) throws FieldOverflowException {
        this.eventDiscoveryLocation = newValue;
        // Marks the event's discovery location for copying as a DimensionalPointHandle.
        eventDiscoveryLocation_isSet = true;
    }

    /**
     * Get User Handle
     * 
     * @return String eventCreator
     */
    public String getEventCreator() {
        return eventCreator;
    }

    /**
     * Set User Handle
     * 
     * @param newValue
     *            String eventCreator
     */
    public void setEventCreator(String newValue) throws FieldOverflowException {
        this.eventCreator = newValue;
        // Marks the event's creator for copying as a UserHandle.
        eventCreator_isSet = true;
    }

    /**
     * Get User Handle
     * 
     * @return String eventOwner
     */
    public String getEventOwner() {
        return eventOwner;
    }

    /**
     * Set User Handle
     * 
     * @param newValue
     *            String eventOwner
     */
    public void setEventOwner(String newValue) throws FieldOverflowException {
        this.eventOwner = newValue;
        // Marks the event's owner for copying as a UserHandle.
        eventOwner_isSet = true;
    }

    /**
     * Get User Handle
     * 
     * @return String eventInvestigator
     */
    public String getEventInvestigator() {
        return eventInvestigator;
    }

    /**
     * Set User Handle
     * 
     * @param newValue
     *            String eventInvestigator
     */
    public void setEventInvestigator(String newValue) throws FieldOverflowException {
        this.eventInvestigator = newValue;
        // Marks the event's investigator for copying as a UserHandle.
        eventInvestigator_isSet = true;
    }

    /**
     * Get Dimensional Point Handle
     * 
     * @return String eventReassignLocation
     */
    public String getEventReassignLocation() {
        return eventReassignLocation;
    }

    /**
     * Set Dimensional Point Handle
     * 
     * @param newValue
     *            String eventReassignLocation
     */
    public void setEventReassignLocation(String newValue) throws FieldOverflowException {
        this.eventReassignLocation = newValue;
        // Marks the event's reassign location for copying as a DimensionalPointHandle.
        eventReassignLocation_isSet = true;
    }

    /**
     * Get Threshold Handle
     * 
     * @return String eventThresholdKey
     */
    public String getEventThresholdKey() {
        return eventThresholdKey;
    }

    /**
     * Set Threshold Handle
     * 
     * @param newValue
     *            String eventThresholdKey
     */
    public void setEventThresholdKey(String newValue) throws FieldOverflowException {
        this.eventThresholdKey = newValue;
        // Marks the threshold key for copying; sloshTo rebuilds it with ThresholdHandle.create.
        eventThresholdKey_isSet = true;
    }

    /**
     * Reset variables to defaults. Used in MVC.
     * 
     * @param mapping
     *            {@link ActionMapping} mapping.
     * @param request
     *            {@link HttpServletRequest} request.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before copying request parameters into the form through its setters,
        // so clearing here means the flags raised afterwards come from that request rather than an
        // earlier one.
        super.reset(mapping, request);

        // Each value string returns to null and each flag to false; the handle field is not
        // cleared, so a reused form keeps its handle across requests.
        recoveryAmt = null;
        recoveryAmt_isSet = false;
        recoveryCurrCd = null;
        recoveryCurrCd_isSet = false;
        baseRecoveryAmt = null;
        baseRecoveryAmt_isSet = false;
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        financialImpactId = null;
        financialImpactId_isSet = false;
        // The recovery's RK is cleared along with the rest, even though sloshTo does not read its
        // flag.
        financialImpactRk = null;
        financialImpactRk_isSet = false;
        impactShortDesc = null;
        impactShortDesc_isSet = false;
        impactDesc = null;
        impactDesc_isSet = false;
        referenceNo = null;
        referenceNo_isSet = false;
        discoveryDt = null;
        discoveryDt_isSet = false;
        impactStartDt = null;
        impactStartDt_isSet = false;
        impactEndDt = null;
        impactEndDt_isSet = false;
        sharedLossFlg = null;
        sharedLossFlg_isSet = false;
        guessedEventReferenceNo = null;
        guessedEventReferenceNo_isSet = false;
        guessedEventSourceSystemCd = null;
        guessedEventSourceSystemCd_isSet = false;
        guessedEventId = null;
        guessedEventId_isSet = false;
        contactNm = null;
        contactNm_isSet = false;
        contactDetails = null;
        contactDetails_isSet = false;
        threshold = null;
        threshold_isSet = false;
        creditLossFlg = null;
        creditLossFlg_isSet = false;
        draftFlg = null;
        draftFlg_isSet = false;
        confidentialityCd = null;
        confidentialityCd_isSet = false;
        combinedConfidentialityCd = null;
        combinedConfidentialityCd_isSet = false;
        auxillaryDataTxt = null;
        auxillaryDataTxt_isSet = false;
        lastValidatedDttm = null;
        lastValidatedDttm_isSet = false;
        countryCd = null;
        countryCd_isSet = false;
        isAllocationFlg = null;
        isAllocationFlg_isSet = false;
        effectNatureCd = null;
        effectNatureCd_isSet = false;
        eventSourceSystemCd = null;
        eventSourceSystemCd_isSet = false;
        eventOpRiskEventId = null;
        eventOpRiskEventId_isSet = false;
        eventOpRiskEventRk = null;
        eventOpRiskEventRk_isSet = false;
        eventReferenceNo = null;
        eventReferenceNo_isSet = false;
        eventEventShortDesc = null;
        eventEventShortDesc_isSet = false;
        eventEventDesc = null;
        eventEventDesc_isSet = false;
        eventDiscoveryDt = null;
        eventDiscoveryDt_isSet = false;
        eventEventStartDt = null;
        eventEventStartDt_isSet = false;
        eventEventEndDt = null;
        eventEventEndDt_isSet = false;
        eventContactNm = null;
        eventContactNm_isSet = false;
        eventContactDetails = null;
        eventContactDetails_isSet = false;
        eventPotentialLossAmt = null;
        eventPotentialLossAmt_isSet = false;
        eventPotentialLossCurrCd = null;
        eventPotentialLossCurrCd_isSet = false;
        eventBasePotentialLossAmt = null;
        eventBasePotentialLossAmt_isSet = false;
        eventThreshold = null;
        eventThreshold_isSet = false;
        eventOpenFlg = null;
        eventOpenFlg_isSet = false;
        eventLegalImpactFlg = null;
        eventLegalImpactFlg_isSet = false;
        eventDraftFlg = null;
        eventDraftFlg_isSet = false;
        eventConfidentialityCd = null;
        eventConfidentialityCd_isSet = false;
        eventAuxillaryDataTxt = null;
        eventAuxillaryDataTxt_isSet = false;
        eventLastValidatedDttm = null;
        eventLastValidatedDttm_isSet = false;
        eventCountryCd = null;
        eventCountryCd_isSet = false;
        eventIncidentTypeCd = null;
        eventIncidentTypeCd_isSet = false;
        eventKeywordCd = null;
        eventKeywordCd_isSet = false;
        eventSubsystemNo = null;
        eventSubsystemNo_isSet = false;
        eventCustomerComplaintFlg = null;
        eventCustomerComplaintFlg_isSet = false;
        eventStepsTaken = null;
        eventStepsTaken_isSet = false;
        eventEnteredOnDt = null;
        eventEnteredOnDt_isSet = false;
        eventSummaryDescription = null;
        eventSummaryDescription_isSet = false;
        eventMaxPotentialAmt = null;
        eventMaxPotentialAmt_isSet = false;
        eventMaxPotentialAmtCurrCd = null;
        eventMaxPotentialAmtCurrCd_isSet = false;
        eventBaseMaxPotentialAmt = null;
        eventBaseMaxPotentialAmt_isSet = false;
        eventLongTermIncidentFlg = null;
        eventLongTermIncidentFlg_isSet = false;
        eventInsuranceClaimStatusFlg = null;
        eventInsuranceClaimStatusFlg_isSet = false;
        eventReassignFlg = null;
        eventReassignFlg_isSet = false;
        eventActiveFlg = null;
        eventActiveFlg_isSet = false;
        impactTypeCd = null;
        impactTypeCd_isSet = false;
        validationStateCd = null;
        validationStateCd_isSet = false;
        eventEventTypeCd = null;
        eventEventTypeCd_isSet = false;
        eventValidationStateCd = null;
        eventValidationStateCd_isSet = false;
        eventIncidentStatus = null;
        eventIncidentStatus_isSet = false;
        // Reference fields are cleared too, so a reference left over from an earlier request is
        // not copied by sloshTo after a submit that omits it.
        pointLocation = null;
        pointLocation_isSet = false;
        combinedPointLocation = null;
        combinedPointLocation_isSet = false;
        linkedEvent = null;
        linkedEvent_isSet = false;
        updater = null;
        updater_isSet = false;
        originator = null;
        originator_isSet = false;
        eventPointLocation = null;
        eventPointLocation_isSet = false;
        eventUpdater = null;
        eventUpdater_isSet = false;
        eventOriginator = null;
        eventOriginator_isSet = false;
        eventDiscoveryLocation = null;
        eventDiscoveryLocation_isSet = false;
        eventCreator = null;
        eventCreator_isSet = false;
        eventOwner = null;
        eventOwner_isSet = false;
        eventInvestigator = null;
        eventInvestigator_isSet = false;
        eventReassignLocation = null;
        eventReassignLocation_isSet = false;
        // Last pair cleared; after reset, sloshTo on this form writes nothing until a setter runs.
        eventThresholdKey = null;
        eventThresholdKey_isSet = false;
    }

}
