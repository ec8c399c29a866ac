/*
 * Holds a recovery event and the event-prefixed attributes that BaseRecoveryEvent exposes beside
 * it as screen text, and moves that text between request parameters, a business object and a
 * stored RecoveryEvent fetched through a PersistenceSession. Every attribute except the handle is
 * a String paired with a boolean _isSet flag. Each attribute setter raises its flag, reset clears
 * values and flags, and sloshTo writes an attribute into a BaseRecoveryEvent only when its flag is
 * up, converting the text to a number, date, boolean, typed code or handle. sloshFrom and
 * doParseFrom fill the strings directly from a business object or a ParameterCollection and leave
 * the flags alone. The handle string stands apart: reset keeps it and sloshTo never reads it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean whose string fields mirror a BaseRecoveryEvent's attributes one to one, with the
 * getters and setters as its bean properties and the slosh methods as the bridge to typed values.
 * To add an attribute, a maintainer must add the value and flag fields, both accessors, a sloshTo
 * branch, a sloshFrom line, a doParseFrom line and two reset lines, because each path lists the
 * fields by hand and none of them finds fields automatically.
 */
public class RecoveryEventForm extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {
    /**
     * Fixed at 1, so Java serialization matches stored forms by this constant rather than a
     * computed class hash. Adding or removing fields while leaving it unchanged still lets older
     * serialized copies load, with new fields given their defaults of null and false.
     */
    private static final long serialVersionUID = 1L;

    // ================================================================
    // Handle
    // ================================================================

    private String handle = null;

    // ================================================================
    // Logical attributes
    // ================================================================

    private String recoveryAmt;
    /**
     * Each attribute has a flag like this one. It is false after construction and after reset, and
     * it becomes true once the matching public setter runs, even when the value is null or
     * unchanged. sloshTo looks only at the flag, so a field holding text without a raised flag is
     * not copied to the business object, as happens after sloshFrom or doParseFrom alone.
     */
    private boolean recoveryAmt_isSet;

    /**
     * Currency code text. sloshTo passes it through ParsingUtils.parseString with no locale,
     * unlike the amount beside it, which is locale-aware.
     */
    private String recoveryCurrCd;
    private boolean recoveryCurrCd_isSet;

    /**
     * Base amount text in locale form. sloshFrom renders it with formatDouble, and sloshTo reads
     * it back with parseDouble, each using the locale its caller supplies, so the same locale
     * should be passed on the way out and on the way back.
     */
    private String baseRecoveryAmt;
    private boolean baseRecoveryAmt_isSet;

    /**
     * Plain code text, copied as a string in both directions with no locale conversion.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    /**
     * Identifier kept as text and handled by the plain string conversions, unlike
     * financialImpactRk below, which goes through the long formatter.
     */
    private String financialImpactId;
    private boolean financialImpactId_isSet;

    /**
     * Numeric key text. sloshFrom formats it with formatLong and the locale, doParseFrom reads it
     * from the financialImpactRk parameter, and reset clears it together with its flag.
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
     * Date text in the locale's short date form, produced by DateTimeUtils.formatShortDate and
     * read back by parseShortDate. The impact and event date fields follow the same pair of calls.
     */
    private String discoveryDt;
    private boolean discoveryDt_isSet;

    private String impactStartDt;
    private boolean impactStartDt_isSet;

    private String impactEndDt;
    private boolean impactEndDt_isSet;

    /**
     * Boolean held as text. sloshTo converts it with parseBoolean, which takes no locale, and
     * sloshFrom turns the stored value back into text with unParse.
     */
    private String sharedLossFlg;
    private boolean sharedLossFlg_isSet;

    /**
     * The three guessed-event text fields are copied independently. Each has its own flag, so
     * setting one leaves the other two on busObj untouched.
     */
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

    /**
     * Threshold amount text, converted with parseDouble and formatDouble under the caller's
     * locale, like the recovery amounts.
     */
    private String threshold;
    private boolean threshold_isSet;

    private String creditLossFlg;
    private boolean creditLossFlg_isSet;

    private String draftFlg;
    private boolean draftFlg_isSet;

    /**
     * Code held as text but typed as an integer on busObj. It goes through the locale-aware
     * parseInteger and formatInteger rather than the plain string path that most other codes use.
     */
    private String confidentialityCd;
    private boolean confidentialityCd_isSet;

    private String combinedConfidentialityCd;
    private boolean combinedConfidentialityCd_isSet;

    private String auxillaryDataTxt;
    private boolean auxillaryDataTxt_isSet;

    /**
     * Timestamp text. Unlike the short dates, it is converted with ParsingUtils.parseTimestamp and
     * unParse, and neither call is given the locale.
     */
    private String lastValidatedDttm;
    private boolean lastValidatedDttm_isSet;

    private String countryCd;
    private boolean countryCd_isSet;

    private String isAllocationFlg;
    private boolean isAllocationFlg_isSet;

    private String effectNatureCd;
    private boolean effectNatureCd_isSet;

    /**
     * From here on, the event-prefixed fields pair with busObj's setEvent and getEvent accessors.
     * The form treats them exactly like the recovery's own attributes, each with its own flag and
     * conversion.
     */
    private String eventSourceSystemCd;
    private boolean eventSourceSystemCd_isSet;

    private String eventOpRiskEventId;
    private boolean eventOpRiskEventId_isSet;

    /**
     * Event key text. It is the only field sloshTo converts with parseLong, and sloshFrom produces
     * it with formatLong; both calls receive the locale.
     */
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

    /**
     * The event amounts for potential loss, base potential loss, threshold, maximum potential and
     * base maximum potential all use the locale-aware double conversions. The currency codes
     * beside them are plain strings.
     */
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

    /**
     * Event code typed as an integer, converted with parseInteger and formatInteger under the
     * locale, like confidentialityCd.
     */
    private String eventConfidentialityCd;
    private boolean eventConfidentialityCd_isSet;

    private String eventAuxillaryDataTxt;
    private boolean eventAuxillaryDataTxt_isSet;

    /**
     * Event timestamp text, converted without a locale, like lastValidatedDttm.
     */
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

    /**
     * Event entry date, another short date handled by DateTimeUtils with the locale.
     */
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
     * Code text. sloshTo first passes it through parseString and then ImpactTypeCd.parse to get
     * the typed code. sloshFrom turns the typed value back into text with unParse.
     */
    private String impactTypeCd;
    private boolean impactTypeCd_isSet;

    /**
     * Shares ValidationStateCd.parse with eventValidationStateCd, so both fields are read into the
     * same code type.
     */
    private String validationStateCd;
    private boolean validationStateCd_isSet;

    /**
     * Read into the typed code through EventTypeCd.parse after parseString.
     */
    private String eventEventTypeCd;
    private boolean eventEventTypeCd_isSet;

    private String eventValidationStateCd;
    private boolean eventValidationStateCd_isSet;

    /**
     * Read into the typed code through IncidentStatus.parse after parseString.
     */
    private String eventIncidentStatus;
    private boolean eventIncidentStatus_isSet;

    // ================================================================
    // Other related business objects
    // ================================================================

    private String pointLocation;
    /**
     * Handle text for a related object. sloshTo builds a DimensionalPointHandle from it with
     * create, and sloshFrom fills it from getPointLocationHandle, so the form carries references
     * as strings rather than as the related objects.
     */
    private boolean pointLocation_isSet;

    /**
     * Also a DimensionalPointHandle, like pointLocation, eventPointLocation,
     * eventDiscoveryLocation and eventReassignLocation.
     */
    private String combinedPointLocation;
    private boolean combinedPointLocation_isSet;

    /**
     * Becomes an OpRiskEventHandle rather than a point or user handle. It is the only field built
     * that way.
     */
    private String guessedEventData;
    private boolean guessedEventData_isSet;

    /**
     * The user-valued references become UserHandle objects in sloshTo. These are updater and
     * originator here, plus the event's updater, originator, creator, owner and investigator.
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

    /**
     * Becomes a ThresholdHandle, the only field of that handle type. The numeric eventThreshold
     * amount is a separate field.
     */
    private String eventThresholdKey;
    private boolean eventThresholdKey_isSet;

    // ========================================================================
    // Data transfer
    // ========================================================================

    public void sloshTo(BaseRecoveryEvent busObj, Locale locale)
            throws OpRiskException {
        // Copies the flagged fields into busObj, converting each string to busObj's type and using
        // the locale where the conversion takes one. A null target is rejected here, before any
        // busObj setter runs.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // Only fields that were explicitly set on the form are copied.

        if (this.recoveryAmt_isSet)
            busObj.setRecoveryAmt(ParsingUtils.parseDouble(this.recoveryAmt,
                                                           locale));
        // Every block follows the same rule: an unflagged field is skipped entirely, and busObj
        // keeps its current value. For example, if only setRecoveryAmt and setDraftFlg have run
        // since reset, sloshTo calls only busObj.setRecoveryAmt and busObj.setDraftFlg.
        if (this.recoveryCurrCd_isSet)
            busObj.setRecoveryCurrCd(ParsingUtils.parseString(this.recoveryCurrCd));
        // Conversions run in field order and nothing here rolls them back. If one conversion
        // throws, the busObj setters already called keep their effect, and later flagged fields
        // are not applied.
        if (this.baseRecoveryAmt_isSet)
            busObj.setBaseRecoveryAmt(ParsingUtils.parseDouble(this.baseRecoveryAmt,
                                                               locale));
        if (this.sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        if (this.financialImpactId_isSet)
            busObj.setFinancialImpactId(ParsingUtils.parseString(this.financialImpactId));
        if (this.impactShortDesc_isSet)
            busObj.setImpactShortDesc(ParsingUtils.parseString(this.impactShortDesc));
        if (this.impactDesc_isSet)
            busObj.setImpactDesc(ParsingUtils.parseString(this.impactDesc));
        if (this.referenceNo_isSet)
            busObj.setReferenceNo(ParsingUtils.parseString(this.referenceNo));
        // Short dates are parsed with DateTimeUtils rather than ParsingUtils and take the locale,
        // which mirrors formatShortDate in sloshFrom.
        if (this.discoveryDt_isSet)
            busObj.setDiscoveryDt(DateTimeUtils.parseShortDate(this.discoveryDt,
                                                               locale));
        if (this.impactStartDt_isSet)
            busObj.setImpactStartDt(DateTimeUtils.parseShortDate(this.impactStartDt,
                                                                 locale));
        if (this.impactEndDt_isSet)
            busObj.setImpactEndDt(DateTimeUtils.parseShortDate(this.impactEndDt,
                                                               locale));
        // Boolean text is converted without a locale. The same call serves every Flg field below.
        if (this.sharedLossFlg_isSet)
            busObj.setSharedLossFlg(ParsingUtils.parseBoolean(this.sharedLossFlg));
        if (this.guessedEventReferenceNo_isSet)
            busObj.setGuessedEventReferenceNo(ParsingUtils.parseString(this.guessedEventReferenceNo));
        if (this.guessedEventSourceSystemCd_isSet)
            busObj.setGuessedEventSourceSystemCd(ParsingUtils.parseString(this.guessedEventSourceSystemCd));
        if (this.guessedEventId_isSet)
            busObj.setGuessedEventId(ParsingUtils.parseString(this.guessedEventId));
        if (this.contactNm_isSet)
            busObj.setContactNm(ParsingUtils.parseString(this.contactNm));
        if (this.contactDetails_isSet)
            busObj.setContactDetails(ParsingUtils.parseString(this.contactDetails));
        // Locale-aware double conversion, the same path as the recovery amounts.
        if (this.threshold_isSet)
            busObj.setThreshold(ParsingUtils.parseDouble(this.threshold,
                                                         locale));
        if (this.creditLossFlg_isSet)
            busObj.setCreditLossFlg(ParsingUtils.parseBoolean(this.creditLossFlg));
        if (this.draftFlg_isSet)
            busObj.setDraftFlg(ParsingUtils.parseBoolean(this.draftFlg));
        // Integer code conversion takes the locale, unlike the plain string codes around it.
        if (this.confidentialityCd_isSet)
            busObj.setConfidentialityCd(ParsingUtils.parseInteger(this.confidentialityCd,
                                                                  locale));
        if (this.combinedConfidentialityCd_isSet)
            busObj.setCombinedConfidentialityCd(ParsingUtils.parseInteger(this.combinedConfidentialityCd,
                                                                          locale));
        if (this.auxillaryDataTxt_isSet)
            busObj.setAuxillaryDataTxt(ParsingUtils.parseString(this.auxillaryDataTxt));
        // Timestamp conversion takes no locale argument.
        if (this.lastValidatedDttm_isSet)
            busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(this.lastValidatedDttm));
        if (this.countryCd_isSet)
            busObj.setCountryCd(ParsingUtils.parseString(this.countryCd));
        if (this.isAllocationFlg_isSet)
            busObj.setIsAllocationFlg(ParsingUtils.parseBoolean(this.isAllocationFlg));
        if (this.effectNatureCd_isSet)
            busObj.setEffectNatureCd(ParsingUtils.parseString(this.effectNatureCd));
        if (this.eventSourceSystemCd_isSet)
            busObj.setEventSourceSystemCd(ParsingUtils.parseString(this.eventSourceSystemCd));
        if (this.eventOpRiskEventId_isSet)
            busObj.setEventOpRiskEventId(ParsingUtils.parseString(this.eventOpRiskEventId));
        // The single long conversion in this method, used for the event key text.
        if (this.eventOpRiskEventRk_isSet)
            busObj.setEventOpRiskEventRk(ParsingUtils.parseLong(this.eventOpRiskEventRk,
                                                                locale));
        if (this.eventReferenceNo_isSet)
            busObj.setEventReferenceNo(ParsingUtils.parseString(this.eventReferenceNo));
        if (this.eventEventShortDesc_isSet)
            busObj.setEventEventShortDesc(ParsingUtils.parseString(this.eventEventShortDesc));
        if (this.eventEventDesc_isSet)
            busObj.setEventEventDesc(ParsingUtils.parseString(this.eventEventDesc));
        if (this.eventDiscoveryDt_isSet)
            busObj.setEventDiscoveryDt(DateTimeUtils.parseShortDate(this.eventDiscoveryDt,
                                                                    locale));
        if (this.eventEventStartDt_isSet)
            busObj.setEventEventStartDt(DateTimeUtils.parseShortDate(this.eventEventStartDt,
                                                                     locale));
        if (this.eventEventEndDt_isSet)
            busObj.setEventEventEndDt(DateTimeUtils.parseShortDate(this.eventEventEndDt,
                                                                   locale));
        if (this.eventContactNm_isSet)
            busObj.setEventContactNm(ParsingUtils.parseString(this.eventContactNm));
        if (this.eventContactDetails_isSet)
            busObj.setEventContactDetails(ParsingUtils.parseString(this.eventContactDetails));
        if (this.eventPotentialLossAmt_isSet)
            busObj.setEventPotentialLossAmt(ParsingUtils.parseDouble(this.eventPotentialLossAmt,
                                                                     locale));
        if (this.eventPotentialLossCurrCd_isSet)
            busObj.setEventPotentialLossCurrCd(ParsingUtils.parseString(this.eventPotentialLossCurrCd));
        if (this.eventBasePotentialLossAmt_isSet)
            busObj.setEventBasePotentialLossAmt(ParsingUtils.parseDouble(this.eventBasePotentialLossAmt,
                                                                         locale));
        if (this.eventThreshold_isSet)
            busObj.setEventThreshold(ParsingUtils.parseDouble(this.eventThreshold,
                                                              locale));
        if (this.eventOpenFlg_isSet)
            busObj.setEventOpenFlg(ParsingUtils.parseBoolean(this.eventOpenFlg));
        if (this.eventLegalImpactFlg_isSet)
            busObj.setEventLegalImpactFlg(ParsingUtils.parseBoolean(this.eventLegalImpactFlg));
        if (this.eventDraftFlg_isSet)
            busObj.setEventDraftFlg(ParsingUtils.parseBoolean(this.eventDraftFlg));
        if (this.eventConfidentialityCd_isSet)
            busObj.setEventConfidentialityCd(ParsingUtils.parseInteger(this.eventConfidentialityCd,
                                                                       locale));
        if (this.eventAuxillaryDataTxt_isSet)
            busObj.setEventAuxillaryDataTxt(ParsingUtils.parseString(this.eventAuxillaryDataTxt));
        if (this.eventLastValidatedDttm_isSet)
            busObj.setEventLastValidatedDttm(ParsingUtils.parseTimestamp(this.eventLastValidatedDttm));
        if (this.eventCountryCd_isSet)
            busObj.setEventCountryCd(ParsingUtils.parseString(this.eventCountryCd));
        if (this.eventIncidentTypeCd_isSet)
            busObj.setEventIncidentTypeCd(ParsingUtils.parseString(this.eventIncidentTypeCd));
        if (this.eventKeywordCd_isSet)
            busObj.setEventKeywordCd(ParsingUtils.parseString(this.eventKeywordCd));
        if (this.eventSubsystemNo_isSet)
            busObj.setEventSubsystemNo(ParsingUtils.parseString(this.eventSubsystemNo));
        if (this.eventCustomerComplaintFlg_isSet)
            busObj.setEventCustomerComplaintFlg(ParsingUtils.parseBoolean(this.eventCustomerComplaintFlg));
        if (this.eventStepsTaken_isSet)
            busObj.setEventStepsTaken(ParsingUtils.parseString(this.eventStepsTaken));
        if (this.eventEnteredOnDt_isSet)
            busObj.setEventEnteredOnDt(DateTimeUtils.parseShortDate(this.eventEnteredOnDt,
                                                                    locale));
        if (this.eventSummaryDescription_isSet)
            busObj.setEventSummaryDescription(ParsingUtils.parseString(this.eventSummaryDescription));
        if (this.eventMaxPotentialAmt_isSet)
            busObj.setEventMaxPotentialAmt(ParsingUtils.parseDouble(this.eventMaxPotentialAmt,
                                                                    locale));
        if (this.eventMaxPotentialAmtCurrCd_isSet)
            busObj.setEventMaxPotentialAmtCurrCd(ParsingUtils.parseString(this.eventMaxPotentialAmtCurrCd));
        if (this.eventBaseMaxPotentialAmt_isSet)
            busObj.setEventBaseMaxPotentialAmt(ParsingUtils.parseDouble(this.eventBaseMaxPotentialAmt,
                                                                        locale));
        if (this.eventLongTermIncidentFlg_isSet)
            busObj.setEventLongTermIncidentFlg(ParsingUtils.parseBoolean(this.eventLongTermIncidentFlg));
        if (this.eventInsuranceClaimStatusFlg_isSet)
            busObj.setEventInsuranceClaimStatusFlg(ParsingUtils.parseBoolean(this.eventInsuranceClaimStatusFlg));
        if (this.eventReassignFlg_isSet)
            busObj.setEventReassignFlg(ParsingUtils.parseBoolean(this.eventReassignFlg));
        if (this.eventActiveFlg_isSet)
            busObj.setEventActiveFlg(ParsingUtils.parseBoolean(this.eventActiveFlg));
        // Typed codes are built in two steps: parseString on the text, then the code type's parse.
        // Both validation state fields use ValidationStateCd.
        if (this.impactTypeCd_isSet)
            busObj.setImpactTypeCd(ImpactTypeCd.parse(ParsingUtils.parseString(this.impactTypeCd)));
        if (this.validationStateCd_isSet)
            busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(this.validationStateCd)));
        if (this.eventEventTypeCd_isSet)
            busObj.setEventEventTypeCd(EventTypeCd.parse(ParsingUtils.parseString(this.eventEventTypeCd)));
        if (this.eventValidationStateCd_isSet)
            busObj.setEventValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(this.eventValidationStateCd)));
        if (this.eventIncidentStatus_isSet)
            busObj.setEventIncidentStatus(IncidentStatus.parse(ParsingUtils.parseString(this.eventIncidentStatus)));

        // References are rebuilt from handle text through the handle type's create method, and
        // only that handle value is passed to busObj's setter.
        if (this.pointLocation_isSet)
            busObj.setPointLocation(DimensionalPointHandle.create(this.pointLocation));

        if (this.combinedPointLocation_isSet)
            busObj.setCombinedPointLocation(DimensionalPointHandle.create(this.combinedPointLocation));

        // Uses OpRiskEventHandle, a different type from the point-location handles around it. Keep
        // the pairing intact when editing these blocks.
        if (this.guessedEventData_isSet)
            busObj.setGuessedEventData(OpRiskEventHandle.create(this.guessedEventData));

        if (this.updater_isSet)
            busObj.setUpdater(UserHandle.create(this.updater));

        if (this.originator_isSet)
            busObj.setOriginator(UserHandle.create(this.originator));

        if (this.eventPointLocation_isSet)
            busObj.setEventPointLocation(DimensionalPointHandle.create(this.eventPointLocation));

        if (this.eventUpdater_isSet)
            busObj.setEventUpdater(UserHandle.create(this.eventUpdater));

        if (this.eventOriginator_isSet)
            busObj.setEventOriginator(UserHandle.create(this.eventOriginator));

        if (this.eventDiscoveryLocation_isSet)
            busObj.setEventDiscoveryLocation(DimensionalPointHandle.create(this.eventDiscoveryLocation));

        if (this.eventCreator_isSet)
            busObj.setEventCreator(UserHandle.create(this.eventCreator));

        if (this.eventOwner_isSet)
            busObj.setEventOwner(UserHandle.create(this.eventOwner));

        if (this.eventInvestigator_isSet)
            busObj.setEventInvestigator(UserHandle.create(this.eventInvestigator));

        if (this.eventReassignLocation_isSet)
            busObj.setEventReassignLocation(DimensionalPointHandle.create(this.eventReassignLocation));

        // Last branch. this.handle is not read anywhere in this method, so changing the form's
        // handle has no effect on what sloshTo writes.
        if (this.eventThresholdKey_isSet)
            busObj.setEventThresholdKey(ThresholdHandle.create(this.eventThresholdKey));
    }

    /**
     * Overwrites every value field and the handle from busObj. It formats numbers and short dates
     * with the locale and everything else with unParse. Unlike the setters, it leaves every _isSet
     * flag as it was. For example, a new form filled only by this method and then passed to
     * sloshTo calls no busObj setter, because all its flags are still false.
     */
    public void sloshFrom(BaseRecoveryEvent busObj, Locale locale) {
        // Rejected before anything is overwritten, so a null argument leaves the form unchanged.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
        // busObj must already have a handle. If getHandle returns null, the toString call throws
        // NullPointerException and no value field gets filled.
        this.handle = busObj.getHandle().toString();
        // Amounts go through formatDouble with the locale. parseDouble in sloshTo is the reverse
        // path for the same text.
        this.recoveryAmt = ParsingUtils.formatDouble(busObj.getRecoveryAmt(),
                                                     locale);
        this.recoveryCurrCd = ParsingUtils.unParse(busObj.getRecoveryCurrCd());
        this.baseRecoveryAmt = ParsingUtils.formatDouble(busObj.getBaseRecoveryAmt(),
                                                         locale);
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.financialImpactId = ParsingUtils.unParse(busObj.getFinancialImpactId());
        // The key is rendered with formatLong and the locale.
        this.financialImpactRk = ParsingUtils.formatLong(busObj.getFinancialImpactRk(),
                                                         locale);
        this.impactShortDesc = ParsingUtils.unParse(busObj.getImpactShortDesc());
        this.impactDesc = ParsingUtils.unParse(busObj.getImpactDesc());
        this.referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
        // Short dates are formatted with DateTimeUtils and the locale, the reverse of
        // parseShortDate in sloshTo.
        this.discoveryDt = DateTimeUtils.formatShortDate(busObj.getDiscoveryDt(),
                                                         locale);
        this.impactStartDt = DateTimeUtils.formatShortDate(busObj.getImpactStartDt(),
                                                           locale);
        this.impactEndDt = DateTimeUtils.formatShortDate(busObj.getImpactEndDt(),
                                                         locale);
        // Boolean values become text through unParse with no locale.
        this.sharedLossFlg = ParsingUtils.unParse(busObj.getSharedLossFlg());
        this.guessedEventReferenceNo = ParsingUtils.unParse(busObj.getGuessedEventReferenceNo());
        this.guessedEventSourceSystemCd = ParsingUtils.unParse(busObj.getGuessedEventSourceSystemCd());
        this.guessedEventId = ParsingUtils.unParse(busObj.getGuessedEventId());
        this.contactNm = ParsingUtils.unParse(busObj.getContactNm());
        this.contactDetails = ParsingUtils.unParse(busObj.getContactDetails());
        this.threshold = ParsingUtils.formatDouble(busObj.getThreshold(),
                                                   locale);
        this.creditLossFlg = ParsingUtils.unParse(busObj.getCreditLossFlg());
        this.draftFlg = ParsingUtils.unParse(busObj.getDraftFlg());
        // Integer codes are formatted with the locale, the reverse of parseInteger.
        this.confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(),
                                                            locale);
        this.combinedConfidentialityCd = ParsingUtils.formatInteger(busObj.getCombinedConfidentialityCd(),
                                                                    locale);
        this.auxillaryDataTxt = ParsingUtils.unParse(busObj.getAuxillaryDataTxt());
        // The timestamp becomes text through unParse, with no locale, matching parseTimestamp on
        // the way in.
        this.lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
        this.countryCd = ParsingUtils.unParse(busObj.getCountryCd());
        this.isAllocationFlg = ParsingUtils.unParse(busObj.getIsAllocationFlg());
        this.effectNatureCd = ParsingUtils.unParse(busObj.getEffectNatureCd());
        this.eventSourceSystemCd = ParsingUtils.unParse(busObj.getEventSourceSystemCd());
        this.eventOpRiskEventId = ParsingUtils.unParse(busObj.getEventOpRiskEventId());
        // The event key is formatted with formatLong, the reverse of parseLong in sloshTo.
        this.eventOpRiskEventRk = ParsingUtils.formatLong(busObj.getEventOpRiskEventRk(),
                                                          locale);
        this.eventReferenceNo = ParsingUtils.unParse(busObj.getEventReferenceNo());
        this.eventEventShortDesc = ParsingUtils.unParse(busObj.getEventEventShortDesc());
        this.eventEventDesc = ParsingUtils.unParse(busObj.getEventEventDesc());
        this.eventDiscoveryDt = DateTimeUtils.formatShortDate(busObj.getEventDiscoveryDt(),
                                                              locale);
        this.eventEventStartDt = DateTimeUtils.formatShortDate(busObj.getEventEventStartDt(),
                                                               locale);
        this.eventEventEndDt = DateTimeUtils.formatShortDate(busObj.getEventEventEndDt(),
                                                             locale);
        this.eventContactNm = ParsingUtils.unParse(busObj.getEventContactNm());
        this.eventContactDetails = ParsingUtils.unParse(busObj.getEventContactDetails());
        this.eventPotentialLossAmt = ParsingUtils.formatDouble(busObj.getEventPotentialLossAmt(),
                                                               locale);
        this.eventPotentialLossCurrCd = ParsingUtils.unParse(busObj.getEventPotentialLossCurrCd());
        this.eventBasePotentialLossAmt = ParsingUtils.formatDouble(busObj.getEventBasePotentialLossAmt(),
                                                                   locale);
        this.eventThreshold = ParsingUtils.formatDouble(busObj.getEventThreshold(),
                                                        locale);
        this.eventOpenFlg = ParsingUtils.unParse(busObj.getEventOpenFlg());
        this.eventLegalImpactFlg = ParsingUtils.unParse(busObj.getEventLegalImpactFlg());
        this.eventDraftFlg = ParsingUtils.unParse(busObj.getEventDraftFlg());
        this.eventConfidentialityCd = ParsingUtils.formatInteger(busObj.getEventConfidentialityCd(),
                                                                 locale);
        this.eventAuxillaryDataTxt = ParsingUtils.unParse(busObj.getEventAuxillaryDataTxt());
        this.eventLastValidatedDttm = ParsingUtils.unParse(busObj.getEventLastValidatedDttm());
        this.eventCountryCd = ParsingUtils.unParse(busObj.getEventCountryCd());
        this.eventIncidentTypeCd = ParsingUtils.unParse(busObj.getEventIncidentTypeCd());
        this.eventKeywordCd = ParsingUtils.unParse(busObj.getEventKeywordCd());
        this.eventSubsystemNo = ParsingUtils.unParse(busObj.getEventSubsystemNo());
        this.eventCustomerComplaintFlg = ParsingUtils.unParse(busObj.getEventCustomerComplaintFlg());
        this.eventStepsTaken = ParsingUtils.unParse(busObj.getEventStepsTaken());
        this.eventEnteredOnDt = DateTimeUtils.formatShortDate(busObj.getEventEnteredOnDt(),
                                                              locale);
        this.eventSummaryDescription = ParsingUtils.unParse(busObj.getEventSummaryDescription());
        this.eventMaxPotentialAmt = ParsingUtils.formatDouble(busObj.getEventMaxPotentialAmt(),
                                                              locale);
        this.eventMaxPotentialAmtCurrCd = ParsingUtils.unParse(busObj.getEventMaxPotentialAmtCurrCd());
        this.eventBaseMaxPotentialAmt = ParsingUtils.formatDouble(busObj.getEventBaseMaxPotentialAmt(),
                                                                  locale);
        this.eventLongTermIncidentFlg = ParsingUtils.unParse(busObj.getEventLongTermIncidentFlg());
        this.eventInsuranceClaimStatusFlg = ParsingUtils.unParse(busObj.getEventInsuranceClaimStatusFlg());
        this.eventReassignFlg = ParsingUtils.unParse(busObj.getEventReassignFlg());
        this.eventActiveFlg = ParsingUtils.unParse(busObj.getEventActiveFlg());
        // Typed codes become text through unParse applied directly to the code object. This
        // reverses the two-step parse in sloshTo.
        this.impactTypeCd = ParsingUtils.unParse(busObj.getImpactTypeCd());
        this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
        this.eventEventTypeCd = ParsingUtils.unParse(busObj.getEventEventTypeCd());
        this.eventValidationStateCd = ParsingUtils.unParse(busObj.getEventValidationStateCd());
        this.eventIncidentStatus = ParsingUtils.unParse(busObj.getEventIncidentStatus());
        // Handle fields read the busObj getters that return handles, such as
        // getPointLocationHandle, rather than the related objects, and store them as text with
        // unParse.
        this.pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
        this.combinedPointLocation = ParsingUtils.unParse(busObj.getCombinedPointLocationHandle());
        this.guessedEventData = ParsingUtils.unParse(busObj.getGuessedEventDataHandle());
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
        // Last assignment. The form now holds busObj's values as strings and keeps them until
        // reset, another slosh or parse call, or a setter replaces them.
        this.eventThresholdKey = ParsingUtils.unParse(busObj.getEventThresholdKeyHandle());
    }

    // ========================================================================
    // Extracting form data from a Parameter Collection
    // ========================================================================

    public static RecoveryEventForm parseFrom(RecoveryEventHandle handle,
                                              ParameterCollection params) {
        // Builds a fresh form, whose flags all start false, and fills it from the parameter
        // collection, storing the handle argument as text.
        RecoveryEventForm form = new RecoveryEventForm();
        // doParseFrom assigns fields directly, so the returned form has values but no raised
        // flags. Calling sloshTo on it without any setters first copies nothing.
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Reads each field from the parameter of the same name. The parameter names and field names
     * must stay identical for a value to arrive, because each line names its parameter by a
     * literal string.
     */
    protected void doParseFrom(RecoveryEventHandle handle,
                                    ParameterCollection params) {
        // The handle object is stored as its text form, the same representation that getHandle and
        // setHandle work with.
        this.handle = ParsingUtils.unParse(handle);
        // Uses direct field assignment rather than the setters, so no _isSet flag is raised by
        // this method.
        this.recoveryAmt = params.getParameter("recoveryAmt");
        this.recoveryCurrCd = params.getParameter("recoveryCurrCd");
        this.baseRecoveryAmt = params.getParameter("baseRecoveryAmt");
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.financialImpactId = params.getParameter("financialImpactId");
        // financialImpactRk is read like any other parameter, as raw text with no conversion.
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
        // Timestamp and date parameters arrive as raw text. Parsing happens only later, in
        // sloshTo, if the field is flagged by then.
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
        // Handle-valued parameters are stored as text as well. The handle objects are created only
        // in sloshTo.
        this.pointLocation = params.getParameter("pointLocation");
        this.combinedPointLocation = params.getParameter("combinedPointLocation");
        this.guessedEventData = params.getParameter("guessedEventData");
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
        // Last parameter. Every value field has now been replaced from params, including fields
        // whose parameter is absent.
        this.eventThresholdKey = params.getParameter("eventThresholdKey");
    }

    // ========================================================================
    // Convenience methods
    // ========================================================================

    public static RecoveryEventForm fromHandle(RecoveryEventHandle handle,
                                               PersistenceSession session)
            throws OpRiskException {
        // Loads the stored RecoveryEvent for the handle within the given session. Any
        // OpRiskException from the fetch reaches the caller, since this method does not catch it.
        RecoveryEvent obj = RecoveryEvent.object.fetch(handle, session);
        // Form building is delegated to the business object, so the resulting form's values and
        // flags are whatever asForm produces.
        return obj.asForm(session);
    }

    // ========================================================================
    // Accessors - handle
    // ========================================================================

    public String getHandle() {
        // Raw handle text as stored by sloshFrom, doParseFrom or setHandle. It is null on a new
        // form until one of those runs.
        return this.handle;
    }

    /**
     * Has no flag and is not cleared by reset, so the value survives reset calls and is ignored by
     * sloshTo.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    // ========================================================================
    // Accessors - logical attributes
    // ========================================================================

    public String getRecoveryAmt() {
        // Returns the raw text. It is null on a new form, after reset, and whenever the last fill
        // supplied null.
        return this.recoveryAmt;
    }

    /**
     * Declares FieldOverflowException, but the body only stores the value and raises the flag; no
     * length or format check is made here. Every other attribute setter has the same shape.
     */
    public void setRecoveryAmt(String newValue)
            throws FieldOverflowException {
        this.recoveryAmt = newValue;
        // The flag rises whatever the value is. Setting the same text twice, or setting null,
        // still marks the field for copying in sloshTo.
        this.recoveryAmt_isSet = true;
    }

    public String getRecoveryCurrCd() {
        return this.recoveryCurrCd;
    }

    public void setRecoveryCurrCd(String newValue)
            throws FieldOverflowException {
        this.recoveryCurrCd = newValue;
        this.recoveryCurrCd_isSet = true;
    }

    public String getBaseRecoveryAmt() {
        return this.baseRecoveryAmt;
    }

    /**
     * Expects amount text for the locale later passed to sloshTo. Nothing parses it here, so a
     * format problem can only arise during sloshTo.
     */
    public void setBaseRecoveryAmt(String newValue)
            throws FieldOverflowException {
        this.baseRecoveryAmt = newValue;
        this.baseRecoveryAmt_isSet = true;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getFinancialImpactId() {
        return this.financialImpactId;
    }

    public void setFinancialImpactId(String newValue)
            throws FieldOverflowException {
        this.financialImpactId = newValue;
        this.financialImpactId_isSet = true;
    }

    public String getFinancialImpactRk() {
        return this.financialImpactRk;
    }

    public void setFinancialImpactRk(String newValue)
            throws FieldOverflowException {
        this.financialImpactRk = newValue;
        this.financialImpactRk_isSet = true;
    }

    public String getImpactShortDesc() {
        return this.impactShortDesc;
    }

    public void setImpactShortDesc(String newValue)
            throws FieldOverflowException {
        this.impactShortDesc = newValue;
        this.impactShortDesc_isSet = true;
    }

    public String getImpactDesc() {
        return this.impactDesc;
    }

    public void setImpactDesc(String newValue)
            throws FieldOverflowException {
        this.impactDesc = newValue;
        this.impactDesc_isSet = true;
    }

    public String getReferenceNo() {
        return this.referenceNo;
    }

    public void setReferenceNo(String newValue)
            throws FieldOverflowException {
        this.referenceNo = newValue;
        this.referenceNo_isSet = true;
    }

    public String getDiscoveryDt() {
        return this.discoveryDt;
    }

    /**
     * Expects short-date text for the locale later given to sloshTo. Nothing is parsed here, so a
     * malformed date can only surface when sloshTo converts it.
     */
    public void setDiscoveryDt(String newValue)
            throws FieldOverflowException {
        this.discoveryDt = newValue;
        this.discoveryDt_isSet = true;
    }

    public String getImpactStartDt() {
        return this.impactStartDt;
    }

    public void setImpactStartDt(String newValue)
            throws FieldOverflowException {
        this.impactStartDt = newValue;
        this.impactStartDt_isSet = true;
    }

    public String getImpactEndDt() {
        return this.impactEndDt;
    }

    public void setImpactEndDt(String newValue)
            throws FieldOverflowException {
        this.impactEndDt = newValue;
        this.impactEndDt_isSet = true;
    }

    public String getSharedLossFlg() {
        return this.sharedLossFlg;
    }

    /**
     * Boolean text for parseBoolean. Raising the flag makes sloshTo overwrite busObj's flag even
     * when the text is null.
     */
    public void setSharedLossFlg(String newValue)
            throws FieldOverflowException {
        this.sharedLossFlg = newValue;
        this.sharedLossFlg_isSet = true;
    }

    public String getGuessedEventReferenceNo() {
        return this.guessedEventReferenceNo;
    }

    public void setGuessedEventReferenceNo(String newValue)
            throws FieldOverflowException {
        this.guessedEventReferenceNo = newValue;
        this.guessedEventReferenceNo_isSet = true;
    }

    public String getGuessedEventSourceSystemCd() {
        return this.guessedEventSourceSystemCd;
    }

    public void setGuessedEventSourceSystemCd(String newValue)
            throws FieldOverflowException {
        this.guessedEventSourceSystemCd = newValue;
        this.guessedEventSourceSystemCd_isSet = true;
    }

    public String getGuessedEventId() {
        return this.guessedEventId;
    }

    public void setGuessedEventId(String newValue)
            throws FieldOverflowException {
        this.guessedEventId = newValue;
        this.guessedEventId_isSet = true;
    }

    public String getContactNm() {
        return this.contactNm;
    }

    public void setContactNm(String newValue)
            throws FieldOverflowException {
        this.contactNm = newValue;
        this.contactNm_isSet = true;
    }

    public String getContactDetails() {
        return this.contactDetails;
    }

    public void setContactDetails(String newValue)
            throws FieldOverflowException {
        this.contactDetails = newValue;
        this.contactDetails_isSet = true;
    }

    public String getThreshold() {
        return this.threshold;
    }

    /**
     * Threshold text is converted with parseDouble only when sloshTo runs, using that call's
     * locale.
     */
    public void setThreshold(String newValue)
            throws FieldOverflowException {
        this.threshold = newValue;
        this.threshold_isSet = true;
    }

    public String getCreditLossFlg() {
        return this.creditLossFlg;
    }

    public void setCreditLossFlg(String newValue)
            throws FieldOverflowException {
        this.creditLossFlg = newValue;
        this.creditLossFlg_isSet = true;
    }

    public String getDraftFlg() {
        return this.draftFlg;
    }

    public void setDraftFlg(String newValue)
            throws FieldOverflowException {
        this.draftFlg = newValue;
        this.draftFlg_isSet = true;
    }

    public String getConfidentialityCd() {
        return this.confidentialityCd;
    }

    /**
     * Integer code text. Its conversion to a number is deferred to sloshTo, with the locale.
     */
    public void setConfidentialityCd(String newValue)
            throws FieldOverflowException {
        this.confidentialityCd = newValue;
        this.confidentialityCd_isSet = true;
    }

    public String getCombinedConfidentialityCd() {
        return this.combinedConfidentialityCd;
    }

    public void setCombinedConfidentialityCd(String newValue)
            throws FieldOverflowException {
        this.combinedConfidentialityCd = newValue;
        this.combinedConfidentialityCd_isSet = true;
    }

    public String getAuxillaryDataTxt() {
        return this.auxillaryDataTxt;
    }

    public void setAuxillaryDataTxt(String newValue)
            throws FieldOverflowException {
        this.auxillaryDataTxt = newValue;
        this.auxillaryDataTxt_isSet = true;
    }

    public String getLastValidatedDttm() {
        return this.lastValidatedDttm;
    }

    /**
     * Timestamp text for parseTimestamp, which sloshTo calls without a locale.
     */
    public void setLastValidatedDttm(String newValue)
            throws FieldOverflowException {
        this.lastValidatedDttm = newValue;
        this.lastValidatedDttm_isSet = true;
    }

    public String getCountryCd() {
        return this.countryCd;
    }

    public void setCountryCd(String newValue)
            throws FieldOverflowException {
        this.countryCd = newValue;
        this.countryCd_isSet = true;
    }

    public String getIsAllocationFlg() {
        return this.isAllocationFlg;
    }

    public void setIsAllocationFlg(String newValue)
            throws FieldOverflowException {
        this.isAllocationFlg = newValue;
        this.isAllocationFlg_isSet = true;
    }

    public String getEffectNatureCd() {
        return this.effectNatureCd;
    }

    public void setEffectNatureCd(String newValue)
            throws FieldOverflowException {
        this.effectNatureCd = newValue;
        this.effectNatureCd_isSet = true;
    }

    public String getEventSourceSystemCd() {
        return this.eventSourceSystemCd;
    }

    public void setEventSourceSystemCd(String newValue)
            throws FieldOverflowException {
        this.eventSourceSystemCd = newValue;
        this.eventSourceSystemCd_isSet = true;
    }

    public String getEventOpRiskEventId() {
        return this.eventOpRiskEventId;
    }

    public void setEventOpRiskEventId(String newValue)
            throws FieldOverflowException {
        this.eventOpRiskEventId = newValue;
        this.eventOpRiskEventId_isSet = true;
    }

    public String getEventOpRiskEventRk() {
        return this.eventOpRiskEventRk;
    }

    /**
     * Event key text that sloshTo hands to parseLong with the locale.
     */
    public void setEventOpRiskEventRk(String newValue)
            throws FieldOverflowException {
        this.eventOpRiskEventRk = newValue;
        this.eventOpRiskEventRk_isSet = true;
    }

    public String getEventReferenceNo() {
        return this.eventReferenceNo;
    }

    public void setEventReferenceNo(String newValue)
            throws FieldOverflowException {
        this.eventReferenceNo = newValue;
        this.eventReferenceNo_isSet = true;
    }

    public String getEventEventShortDesc() {
        return this.eventEventShortDesc;
    }

    public void setEventEventShortDesc(String newValue)
            throws FieldOverflowException {
        this.eventEventShortDesc = newValue;
        this.eventEventShortDesc_isSet = true;
    }

    public String getEventEventDesc() {
        return this.eventEventDesc;
    }

    public void setEventEventDesc(String newValue)
            throws FieldOverflowException {
        this.eventEventDesc = newValue;
        this.eventEventDesc_isSet = true;
    }

    public String getEventDiscoveryDt() {
        return this.eventDiscoveryDt;
    }

    /**
     * Event short-date text, parsed later with the locale given to sloshTo.
     */
    public void setEventDiscoveryDt(String newValue)
            throws FieldOverflowException {
        this.eventDiscoveryDt = newValue;
        this.eventDiscoveryDt_isSet = true;
    }

    public String getEventEventStartDt() {
        return this.eventEventStartDt;
    }

    public void setEventEventStartDt(String newValue)
            throws FieldOverflowException {
        this.eventEventStartDt = newValue;
        this.eventEventStartDt_isSet = true;
    }

    public String getEventEventEndDt() {
        return this.eventEventEndDt;
    }

    public void setEventEventEndDt(String newValue)
            throws FieldOverflowException {
        this.eventEventEndDt = newValue;
        this.eventEventEndDt_isSet = true;
    }

    public String getEventContactNm() {
        return this.eventContactNm;
    }

    public void setEventContactNm(String newValue)
            throws FieldOverflowException {
        this.eventContactNm = newValue;
        this.eventContactNm_isSet = true;
    }

    public String getEventContactDetails() {
        return this.eventContactDetails;
    }

    public void setEventContactDetails(String newValue)
            throws FieldOverflowException {
        this.eventContactDetails = newValue;
        this.eventContactDetails_isSet = true;
    }

    public String getEventPotentialLossAmt() {
        return this.eventPotentialLossAmt;
    }

    /**
     * Event amount text for the locale-aware parseDouble in sloshTo.
     */
    public void setEventPotentialLossAmt(String newValue)
            throws FieldOverflowException {
        this.eventPotentialLossAmt = newValue;
        this.eventPotentialLossAmt_isSet = true;
    }

    public String getEventPotentialLossCurrCd() {
        return this.eventPotentialLossCurrCd;
    }

    public void setEventPotentialLossCurrCd(String newValue)
            throws FieldOverflowException {
        this.eventPotentialLossCurrCd = newValue;
        this.eventPotentialLossCurrCd_isSet = true;
    }

    public String getEventBasePotentialLossAmt() {
        return this.eventBasePotentialLossAmt;
    }

    public void setEventBasePotentialLossAmt(String newValue)
            throws FieldOverflowException {
        this.eventBasePotentialLossAmt = newValue;
        this.eventBasePotentialLossAmt_isSet = true;
    }

    public String getEventThreshold() {
        return this.eventThreshold;
    }

    public void setEventThreshold(String newValue)
            throws FieldOverflowException {
        this.eventThreshold = newValue;
        this.eventThreshold_isSet = true;
    }

    public String getEventOpenFlg() {
        return this.eventOpenFlg;
    }

    public void setEventOpenFlg(String newValue)
            throws FieldOverflowException {
        this.eventOpenFlg = newValue;
        this.eventOpenFlg_isSet = true;
    }

    public String getEventLegalImpactFlg() {
        return this.eventLegalImpactFlg;
    }

    public void setEventLegalImpactFlg(String newValue)
            throws FieldOverflowException {
        this.eventLegalImpactFlg = newValue;
        this.eventLegalImpactFlg_isSet = true;
    }

    public String getEventDraftFlg() {
        return this.eventDraftFlg;
    }

    public void setEventDraftFlg(String newValue)
            throws FieldOverflowException {
        this.eventDraftFlg = newValue;
        this.eventDraftFlg_isSet = true;
    }

    public String getEventConfidentialityCd() {
        return this.eventConfidentialityCd;
    }

    /**
     * Event integer code text for parseInteger in sloshTo.
     */
    public void setEventConfidentialityCd(String newValue)
            throws FieldOverflowException {
        this.eventConfidentialityCd = newValue;
        this.eventConfidentialityCd_isSet = true;
    }

    public String getEventAuxillaryDataTxt() {
        return this.eventAuxillaryDataTxt;
    }

    public void setEventAuxillaryDataTxt(String newValue)
            throws FieldOverflowException {
        this.eventAuxillaryDataTxt = newValue;
        this.eventAuxillaryDataTxt_isSet = true;
    }

    public String getEventLastValidatedDttm() {
        return this.eventLastValidatedDttm;
    }

    /**
     * Event timestamp text for parseTimestamp in sloshTo, with no locale.
     */
    public void setEventLastValidatedDttm(String newValue)
            throws FieldOverflowException {
        this.eventLastValidatedDttm = newValue;
        this.eventLastValidatedDttm_isSet = true;
    }

    public String getEventCountryCd() {
        return this.eventCountryCd;
    }

    public void setEventCountryCd(String newValue)
            throws FieldOverflowException {
        this.eventCountryCd = newValue;
        this.eventCountryCd_isSet = true;
    }

    public String getEventIncidentTypeCd() {
        return this.eventIncidentTypeCd;
    }

    public void setEventIncidentTypeCd(String newValue)
            throws FieldOverflowException {
        this.eventIncidentTypeCd = newValue;
        this.eventIncidentTypeCd_isSet = true;
    }

    public String getEventKeywordCd() {
        return this.eventKeywordCd;
    }

    public void setEventKeywordCd(String newValue)
            throws FieldOverflowException {
        this.eventKeywordCd = newValue;
        this.eventKeywordCd_isSet = true;
    }

    public String getEventSubsystemNo() {
        return this.eventSubsystemNo;
    }

    public void setEventSubsystemNo(String newValue)
            throws FieldOverflowException {
        this.eventSubsystemNo = newValue;
        this.eventSubsystemNo_isSet = true;
    }

    public String getEventCustomerComplaintFlg() {
        return this.eventCustomerComplaintFlg;
    }

    public void setEventCustomerComplaintFlg(String newValue)
            throws FieldOverflowException {
        this.eventCustomerComplaintFlg = newValue;
        this.eventCustomerComplaintFlg_isSet = true;
    }

    public String getEventStepsTaken() {
        return this.eventStepsTaken;
    }

    public void setEventStepsTaken(String newValue)
            throws FieldOverflowException {
        this.eventStepsTaken = newValue;
        this.eventStepsTaken_isSet = true;
    }

    public String getEventEnteredOnDt() {
        return this.eventEnteredOnDt;
    }

    /**
     * Event entry date text in short-date form, parsed in sloshTo.
     */
    public void setEventEnteredOnDt(String newValue)
            throws FieldOverflowException {
        this.eventEnteredOnDt = newValue;
        this.eventEnteredOnDt_isSet = true;
    }

    public String getEventSummaryDescription() {
        return this.eventSummaryDescription;
    }

    public void setEventSummaryDescription(String newValue)
            throws FieldOverflowException {
        this.eventSummaryDescription = newValue;
        this.eventSummaryDescription_isSet = true;
    }

    public String getEventMaxPotentialAmt() {
        return this.eventMaxPotentialAmt;
    }

    public void setEventMaxPotentialAmt(String newValue)
            throws FieldOverflowException {
        this.eventMaxPotentialAmt = newValue;
        this.eventMaxPotentialAmt_isSet = true;
    }

    public String getEventMaxPotentialAmtCurrCd() {
        return this.eventMaxPotentialAmtCurrCd;
    }

    public void setEventMaxPotentialAmtCurrCd(String newValue)
            throws FieldOverflowException {
        this.eventMaxPotentialAmtCurrCd = newValue;
        this.eventMaxPotentialAmtCurrCd_isSet = true;
    }

    public String getEventBaseMaxPotentialAmt() {
        return this.eventBaseMaxPotentialAmt;
    }

    /**
     * Base maximum potential amount text, converted with parseDouble in sloshTo.
     */
    public void setEventBaseMaxPotentialAmt(String newValue)
            throws FieldOverflowException {
        this.eventBaseMaxPotentialAmt = newValue;
        this.eventBaseMaxPotentialAmt_isSet = true;
    }

    public String getEventLongTermIncidentFlg() {
        return this.eventLongTermIncidentFlg;
    }

    public void setEventLongTermIncidentFlg(String newValue)
            throws FieldOverflowException {
        this.eventLongTermIncidentFlg = newValue;
        this.eventLongTermIncidentFlg_isSet = true;
    }

    public String getEventInsuranceClaimStatusFlg() {
        return this.eventInsuranceClaimStatusFlg;
    }

    public void setEventInsuranceClaimStatusFlg(String newValue)
            throws FieldOverflowException {
        this.eventInsuranceClaimStatusFlg = newValue;
        this.eventInsuranceClaimStatusFlg_isSet = true;
    }

    public String getEventReassignFlg() {
        return this.eventReassignFlg;
    }

    public void setEventReassignFlg(String newValue)
            throws FieldOverflowException {
        this.eventReassignFlg = newValue;
        this.eventReassignFlg_isSet = true;
    }

    public String getEventActiveFlg() {
        return this.eventActiveFlg;
    }

    public void setEventActiveFlg(String newValue)
            throws FieldOverflowException {
        this.eventActiveFlg = newValue;
        this.eventActiveFlg_isSet = true;
    }

    /**
     * Holds code text, never a typed code. The typed value exists only on busObj.
     */
    public String getImpactTypeCd() {
        return this.impactTypeCd;
    }

    /**
     * Takes code text. Whether it names a valid ImpactTypeCd is decided only when sloshTo calls
     * ImpactTypeCd.parse.
     */
    public void setImpactTypeCd(String newValue)
            throws FieldOverflowException {
        this.impactTypeCd = newValue;
        this.impactTypeCd_isSet = true;
    }

    public String getValidationStateCd() {
        return this.validationStateCd;
    }

    /**
     * Code text later read through ValidationStateCd.parse.
     */
    public void setValidationStateCd(String newValue)
            throws FieldOverflowException {
        this.validationStateCd = newValue;
        this.validationStateCd_isSet = true;
    }

    public String getEventEventTypeCd() {
        return this.eventEventTypeCd;
    }

    /**
     * Code text later read through EventTypeCd.parse.
     */
    public void setEventEventTypeCd(String newValue)
            throws FieldOverflowException {
        this.eventEventTypeCd = newValue;
        this.eventEventTypeCd_isSet = true;
    }

    public String getEventValidationStateCd() {
        return this.eventValidationStateCd;
    }

    public void setEventValidationStateCd(String newValue)
            throws FieldOverflowException {
        this.eventValidationStateCd = newValue;
        this.eventValidationStateCd_isSet = true;
    }

    public String getEventIncidentStatus() {
        return this.eventIncidentStatus;
    }

    /**
     * Text later read through IncidentStatus.parse in sloshTo.
     */
    public void setEventIncidentStatus(String newValue)
            throws FieldOverflowException {
        this.eventIncidentStatus = newValue;
        this.eventIncidentStatus_isSet = true;
    }

    // ========================================================================
    // Accessors - other related business objects
    // ========================================================================

    public String getPointLocation() {
        return this.pointLocation;
    }

    /**
     * Handle text that sloshTo turns into a DimensionalPointHandle with create.
     */
    public void setPointLocation(String newValue)
            throws FieldOverflowException {
        this.pointLocation = newValue;
        this.pointLocation_isSet = true;
    }

    public String getCombinedPointLocation() {
        return this.combinedPointLocation;
    }

    public void setCombinedPointLocation(String newValue)
            throws FieldOverflowException {
        this.combinedPointLocation = newValue;
        this.combinedPointLocation_isSet = true;
    }

    public String getGuessedEventData() {
        return this.guessedEventData;
    }

    /**
     * Handle text for an OpRiskEventHandle, created in sloshTo.
     */
    public void setGuessedEventData(String newValue)
            throws FieldOverflowException {
        this.guessedEventData = newValue;
        this.guessedEventData_isSet = true;
    }

    public String getUpdater() {
        return this.updater;
    }

    /**
     * Handle text that sloshTo turns into a UserHandle.
     */
    public void setUpdater(String newValue)
            throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    public String getOriginator() {
        return this.originator;
    }

    public void setOriginator(String newValue)
            throws FieldOverflowException {
        this.originator = newValue;
        this.originator_isSet = true;
    }

    public String getEventPointLocation() {
        return this.eventPointLocation;
    }

    public void setEventPointLocation(String newValue)
            throws FieldOverflowException {
        this.eventPointLocation = newValue;
        this.eventPointLocation_isSet = true;
    }

    public String getEventUpdater() {
        return this.eventUpdater;
    }

    public void setEventUpdater(String newValue)
            throws FieldOverflowException {
        this.eventUpdater = newValue;
        this.eventUpdater_isSet = true;
    }

    public String getEventOriginator() {
        return this.eventOriginator;
    }

    public void setEventOriginator(String newValue)
            throws FieldOverflowException {
        this.eventOriginator = newValue;
        this.eventOriginator_isSet = true;
    }

    public String getEventDiscoveryLocation() {
        return this.eventDiscoveryLocation;
    }

    public void setEventDiscoveryLocation(String newValue)
            throws FieldOverflowException {
        this.eventDiscoveryLocation = newValue;
        this.eventDiscoveryLocation_isSet = true;
    }

    public String getEventCreator() {
        return this.eventCreator;
    }

    public void setEventCreator(String newValue)
            throws FieldOverflowException {
        this.eventCreator = newValue;
        this.eventCreator_isSet = true;
    }

    public String getEventOwner() {
        return this.eventOwner;
    }

    public void setEventOwner(String newValue)
            throws FieldOverflowException {
        this.eventOwner = newValue;
        this.eventOwner_isSet = true;
    }

    public String getEventInvestigator() {
        return this.eventInvestigator;
    }

    public void setEventInvestigator(String newValue)
            throws FieldOverflowException {
        this.eventInvestigator = newValue;
        this.eventInvestigator_isSet = true;
    }

    public String getEventReassignLocation() {
        return this.eventReassignLocation;
    }

    public void setEventReassignLocation(String newValue)
            throws FieldOverflowException {
        this.eventReassignLocation = newValue;
        this.eventReassignLocation_isSet = true;
    }

    public String getEventThresholdKey() {
        return this.eventThresholdKey;
    }

    /**
     * Handle text for the ThresholdHandle built in sloshTo.
     */
    public void setEventThresholdKey(String newValue)
            throws FieldOverflowException {
        this.eventThresholdKey = newValue;
        this.eventThresholdKey_isSet = true;
    }

    // ========================================================================
    // Clearing form fields
    // ========================================================================

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The parent form clears its own state first. The fields below are then cleared so that,
        // when a framework such as Struts calls reset before populating a form bean from a
        // request, only the properties the request supplies get their flags raised.
        super.reset(mapping, request);

        // Note the object handle does not get reset.

        // Logical attributes
        this.recoveryAmt = null;
        // Each value is cleared together with its flag. Clearing only the value would leave the
        // flag up and make sloshTo pass null to the parser for that field.
        this.recoveryAmt_isSet = false;
        this.recoveryCurrCd = null;
        this.recoveryCurrCd_isSet = false;
        this.baseRecoveryAmt = null;
        this.baseRecoveryAmt_isSet = false;
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.financialImpactId = null;
        this.financialImpactId_isSet = false;
        // financialImpactRk is cleared like the other attributes, both value and flag.
        this.financialImpactRk = null;
        this.financialImpactRk_isSet = false;
        this.impactShortDesc = null;
        this.impactShortDesc_isSet = false;
        this.impactDesc = null;
        this.impactDesc_isSet = false;
        this.referenceNo = null;
        this.referenceNo_isSet = false;
        this.discoveryDt = null;
        this.discoveryDt_isSet = false;
        this.impactStartDt = null;
        this.impactStartDt_isSet = false;
        this.impactEndDt = null;
        this.impactEndDt_isSet = false;
        this.sharedLossFlg = null;
        this.sharedLossFlg_isSet = false;
        this.guessedEventReferenceNo = null;
        this.guessedEventReferenceNo_isSet = false;
        this.guessedEventSourceSystemCd = null;
        this.guessedEventSourceSystemCd_isSet = false;
        this.guessedEventId = null;
        this.guessedEventId_isSet = false;
        this.contactNm = null;
        this.contactNm_isSet = false;
        this.contactDetails = null;
        this.contactDetails_isSet = false;
        this.threshold = null;
        this.threshold_isSet = false;
        this.creditLossFlg = null;
        this.creditLossFlg_isSet = false;
        this.draftFlg = null;
        this.draftFlg_isSet = false;
        this.confidentialityCd = null;
        this.confidentialityCd_isSet = false;
        this.combinedConfidentialityCd = null;
        this.combinedConfidentialityCd_isSet = false;
        this.auxillaryDataTxt = null;
        this.auxillaryDataTxt_isSet = false;
        // The timestamp field is cleared the same way as the text and number fields.
        this.lastValidatedDttm = null;
        this.lastValidatedDttm_isSet = false;
        this.countryCd = null;
        this.countryCd_isSet = false;
        this.isAllocationFlg = null;
        this.isAllocationFlg_isSet = false;
        this.effectNatureCd = null;
        this.effectNatureCd_isSet = false;
        this.eventSourceSystemCd = null;
        this.eventSourceSystemCd_isSet = false;
        this.eventOpRiskEventId = null;
        this.eventOpRiskEventId_isSet = false;
        this.eventOpRiskEventRk = null;
        this.eventOpRiskEventRk_isSet = false;
        this.eventReferenceNo = null;
        this.eventReferenceNo_isSet = false;
        this.eventEventShortDesc = null;
        this.eventEventShortDesc_isSet = false;
        this.eventEventDesc = null;
        this.eventEventDesc_isSet = false;
        this.eventDiscoveryDt = null;
        this.eventDiscoveryDt_isSet = false;
        this.eventEventStartDt = null;
        this.eventEventStartDt_isSet = false;
        this.eventEventEndDt = null;
        this.eventEventEndDt_isSet = false;
        this.eventContactNm = null;
        this.eventContactNm_isSet = false;
        this.eventContactDetails = null;
        this.eventContactDetails_isSet = false;
        this.eventPotentialLossAmt = null;
        this.eventPotentialLossAmt_isSet = false;
        this.eventPotentialLossCurrCd = null;
        this.eventPotentialLossCurrCd_isSet = false;
        this.eventBasePotentialLossAmt = null;
        this.eventBasePotentialLossAmt_isSet = false;
        this.eventThreshold = null;
        this.eventThreshold_isSet = false;
        this.eventOpenFlg = null;
        this.eventOpenFlg_isSet = false;
        this.eventLegalImpactFlg = null;
        this.eventLegalImpactFlg_isSet = false;
        this.eventDraftFlg = null;
        this.eventDraftFlg_isSet = false;
        this.eventConfidentialityCd = null;
        this.eventConfidentialityCd_isSet = false;
        this.eventAuxillaryDataTxt = null;
        this.eventAuxillaryDataTxt_isSet = false;
        this.eventLastValidatedDttm = null;
        this.eventLastValidatedDttm_isSet = false;
        this.eventCountryCd = null;
        this.eventCountryCd_isSet = false;
        this.eventIncidentTypeCd = null;
        this.eventIncidentTypeCd_isSet = false;
        this.eventKeywordCd = null;
        this.eventKeywordCd_isSet = false;
        this.eventSubsystemNo = null;
        this.eventSubsystemNo_isSet = false;
        this.eventCustomerComplaintFlg = null;
        this.eventCustomerComplaintFlg_isSet = false;
        this.eventStepsTaken = null;
        this.eventStepsTaken_isSet = false;
        this.eventEnteredOnDt = null;
        this.eventEnteredOnDt_isSet = false;
        this.eventSummaryDescription = null;
        this.eventSummaryDescription_isSet = false;
        this.eventMaxPotentialAmt = null;
        this.eventMaxPotentialAmt_isSet = false;
        this.eventMaxPotentialAmtCurrCd = null;
        this.eventMaxPotentialAmtCurrCd_isSet = false;
        this.eventBaseMaxPotentialAmt = null;
        this.eventBaseMaxPotentialAmt_isSet = false;
        this.eventLongTermIncidentFlg = null;
        this.eventLongTermIncidentFlg_isSet = false;
        this.eventInsuranceClaimStatusFlg = null;
        this.eventInsuranceClaimStatusFlg_isSet = false;
        this.eventReassignFlg = null;
        this.eventReassignFlg_isSet = false;
        this.eventActiveFlg = null;
        this.eventActiveFlg_isSet = false;
        // The typed-code fields are cleared as plain text. No code object is involved until
        // sloshTo.
        this.impactTypeCd = null;
        this.impactTypeCd_isSet = false;
        this.validationStateCd = null;
        this.validationStateCd_isSet = false;
        this.eventEventTypeCd = null;
        this.eventEventTypeCd_isSet = false;
        this.eventValidationStateCd = null;
        this.eventValidationStateCd_isSet = false;
        this.eventIncidentStatus = null;
        this.eventIncidentStatus_isSet = false;

        // Dependent business objects
        this.pointLocation = null;
        // Handle-valued references are cleared like attributes. The form's own handle is the only
        // String field this method leaves untouched.
        this.pointLocation_isSet = false;
        this.combinedPointLocation = null;
        this.combinedPointLocation_isSet = false;
        this.guessedEventData = null;
        this.guessedEventData_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
        this.originator = null;
        this.originator_isSet = false;
        this.eventPointLocation = null;
        this.eventPointLocation_isSet = false;
        this.eventUpdater = null;
        this.eventUpdater_isSet = false;
        this.eventOriginator = null;
        this.eventOriginator_isSet = false;
        this.eventDiscoveryLocation = null;
        this.eventDiscoveryLocation_isSet = false;
        this.eventCreator = null;
        this.eventCreator_isSet = false;
        this.eventOwner = null;
        this.eventOwner_isSet = false;
        this.eventInvestigator = null;
        this.eventInvestigator_isSet = false;
        this.eventReassignLocation = null;
        this.eventReassignLocation_isSet = false;
        this.eventThresholdKey = null;
        // After this every flag is false, so sloshTo on this form calls no busObj setter until a
        // setter runs.
        this.eventThresholdKey_isSet = false;
    }
}
