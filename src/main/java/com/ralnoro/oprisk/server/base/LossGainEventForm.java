package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The form holds every field of a loss/gain event as request text, and each field has a boolean
 * _isSet flag beside it. The flag records whether that field's setter has run since the last
 * reset, and sloshTo copies only flagged fields into the business object. This lets a screen that
 * submits some of the fields update just those. For example, a request carrying only lossAmt and
 * draftFlg raises two flags. sloshTo then calls only setLossAmt and setDraftFlg and leaves every
 * other property of the object as it was.
 */
@SuppressWarnings("serial")
public class LossGainEventForm
		extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable
{
	/**
	 * The serialization ID is fixed. A form serialized earlier is still matched by this ID after
	 * fields are added or removed, and a field it lacks comes back as null text with a false flag.
	 * Changing the ID makes forms serialized under the old one unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	
	//copies every field that has been set on the form into the business object
	public void sloshTo(
			BaseLossGainEvent busObj,
			Locale locale)
		throws OpRiskException
	{
		// sloshTo turns each flagged field from text into its typed value and passes it to the
		// matching setter on busObj. The null check comes before any setter, so a null busObj
		// leaves nothing changed. Fields are written one by one in the order below. If a parse or
		// a setter throws partway, the fields before it are already written on busObj and the rest
		// are not, so the caller is left with a partly updated object. Flags are not cleared here,
		// so calling sloshTo twice writes the same values twice.
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}
		// Amounts are parsed with the caller's locale. Pass the same locale that sloshFrom used,
		// so the text it formatted reads back as the same number. The locale sets which characters
		// are read as the decimal and grouping separators, so the same text can give a different
		// amount under another locale.
		if (lossAmt_isSet)
		{
			busObj.setLossAmt(
					ParsingUtils.parseDouble(
							this.lossAmt,
							locale));
		}
		// Plain text fields go through parseString with no locale. Only the flag decides whether
		// the field is written. A flagged field that holds empty or null text still reaches the
		// setter, in whatever form parseString returns for it.
		if (lossCurrCd_isSet)
		{
			busObj.setLossCurrCd(
					ParsingUtils.parseString(
							this.lossCurrCd));
		}
		if (baseLossAmt_isSet)
		{
			busObj.setBaseLossAmt(
					ParsingUtils.parseDouble(
							this.baseLossAmt,
							locale));
		}
		if (sourceSystemCd_isSet)
		{
			busObj.setSourceSystemCd(
					ParsingUtils.parseString(
							this.sourceSystemCd));
		}
		if (financialImpactId_isSet)
		{
			busObj.setFinancialImpactId(
					ParsingUtils.parseString(
							this.financialImpactId));
		}
		if (impactShortDesc_isSet)
		{
			busObj.setImpactShortDesc(
					ParsingUtils.parseString(
							this.impactShortDesc));
		}
		if (impactDesc_isSet)
		{
			busObj.setImpactDesc(
					ParsingUtils.parseString(
							this.impactDesc));
		}
		if (referenceNo_isSet)
		{
			busObj.setReferenceNo(
					ParsingUtils.parseString(
							this.referenceNo));
		}
		// Dates are read in the locale's short-date format, which mirrors formatShortDate in
		// sloshFrom. The order of day, month and year in a short date differs between locales. If
		// the two calls use different locales, the text can be read back as another date or fail
		// to parse.
		if (discoveryDt_isSet)
		{
			busObj.setDiscoveryDt(
					DateTimeUtils.parseShortDate(
							this.discoveryDt,
							locale));
		}
		if (impactStartDt_isSet)
		{
			busObj.setImpactStartDt(
					DateTimeUtils.parseShortDate(
							this.impactStartDt,
							locale));
		}
		if (impactEndDt_isSet)
		{
			busObj.setImpactEndDt(
					DateTimeUtils.parseShortDate(
							this.impactEndDt,
							locale));
		}
		// Flags such as sharedLossFlg are read with parseBoolean and no locale. The text they hold
		// is whatever unParse wrote for the boolean in sloshFrom, or whatever the request
		// submitted.
		if (sharedLossFlg_isSet)
		{
			busObj.setSharedLossFlg(
					ParsingUtils.parseBoolean(
							this.sharedLossFlg));
		}
		if (guessedEventReferenceNo_isSet)
		{
			busObj.setGuessedEventReferenceNo(
					ParsingUtils.parseString(
							this.guessedEventReferenceNo));
		}
		if (guessedEventSourceSystemCd_isSet)
		{
			busObj.setGuessedEventSourceSystemCd(
					ParsingUtils.parseString(
							this.guessedEventSourceSystemCd));
		}
		if (guessedEventId_isSet)
		{
			busObj.setGuessedEventId(
					ParsingUtils.parseString(
							this.guessedEventId));
		}
		if (contactNm_isSet)
		{
			busObj.setContactNm(
					ParsingUtils.parseString(
							this.contactNm));
		}
		if (contactDetails_isSet)
		{
			busObj.setContactDetails(
					ParsingUtils.parseString(
							this.contactDetails));
		}
		// threshold follows the same locale-bound rule as the amounts above.
		if (threshold_isSet)
		{
			busObj.setThreshold(
					ParsingUtils.parseDouble(
							this.threshold,
							locale));
		}
		if (creditLossFlg_isSet)
		{
			busObj.setCreditLossFlg(
					ParsingUtils.parseBoolean(
							this.creditLossFlg));
		}
		if (draftFlg_isSet)
		{
			busObj.setDraftFlg(
					ParsingUtils.parseBoolean(
							this.draftFlg));
		}
		// Confidentiality codes are parsed as integers with the locale. combinedConfidentialityCd
		// and eventConfidentialityCd take the same path below.
		if (confidentialityCd_isSet)
		{
			busObj.setConfidentialityCd(
					ParsingUtils.parseInteger(
							this.confidentialityCd,
							locale));
		}
		if (combinedConfidentialityCd_isSet)
		{
			busObj.setCombinedConfidentialityCd(
					ParsingUtils.parseInteger(
							this.combinedConfidentialityCd,
							locale));
		}
		if (auxillaryDataTxt_isSet)
		{
			busObj.setAuxillaryDataTxt(
					ParsingUtils.parseString(
							this.auxillaryDataTxt));
		}
		// Unlike the date fields, lastValidatedDttm is parsed without a locale, and sloshFrom
		// writes it with unParse, also without one. Its text form therefore does not change with
		// the locale passed in.
		if (lastValidatedDttm_isSet)
		{
			busObj.setLastValidatedDttm(
					ParsingUtils.parseTimestamp(
							this.lastValidatedDttm));
		}
		if (countryCd_isSet)
		{
			busObj.setCountryCd(
					ParsingUtils.parseString(
							this.countryCd));
		}
		if (isAllocationFlg_isSet)
		{
			busObj.setIsAllocationFlg(
					ParsingUtils.parseBoolean(
							this.isAllocationFlg));
		}
		if (effectNatureCd_isSet)
		{
			busObj.setEffectNatureCd(
					ParsingUtils.parseString(
							this.effectNatureCd));
		}
		if (eventSourceSystemCd_isSet)
		{
			busObj.setEventSourceSystemCd(
					ParsingUtils.parseString(
							this.eventSourceSystemCd));
		}
		if (eventOpRiskEventId_isSet)
		{
			busObj.setEventOpRiskEventId(
					ParsingUtils.parseString(
							this.eventOpRiskEventId));
		}
		// eventOpRiskEventRk is the one long value written here. sloshTo has no branch for
		// financialImpactRk, so that value only moves from the object into the form.
		if (eventOpRiskEventRk_isSet)
		{
			busObj.setEventOpRiskEventRk(
					ParsingUtils.parseLong(
							this.eventOpRiskEventRk,
							locale));
		}
		if (eventReferenceNo_isSet)
		{
			busObj.setEventReferenceNo(
					ParsingUtils.parseString(
							this.eventReferenceNo));
		}
		if (eventEventShortDesc_isSet)
		{
			busObj.setEventEventShortDesc(
					ParsingUtils.parseString(
							this.eventEventShortDesc));
		}
		if (eventEventDesc_isSet)
		{
			busObj.setEventEventDesc(
					ParsingUtils.parseString(
							this.eventEventDesc));
		}
		if (eventDiscoveryDt_isSet)
		{
			busObj.setEventDiscoveryDt(
					DateTimeUtils.parseShortDate(
							this.eventDiscoveryDt,
							locale));
		}
		if (eventEventStartDt_isSet)
		{
			busObj.setEventEventStartDt(
					DateTimeUtils.parseShortDate(
							this.eventEventStartDt,
							locale));
		}
		if (eventEventEndDt_isSet)
		{
			busObj.setEventEventEndDt(
					DateTimeUtils.parseShortDate(
							this.eventEventEndDt,
							locale));
		}
		if (eventContactNm_isSet)
		{
			busObj.setEventContactNm(
					ParsingUtils.parseString(
							this.eventContactNm));
		}
		if (eventContactDetails_isSet)
		{
			busObj.setEventContactDetails(
					ParsingUtils.parseString(
							this.eventContactDetails));
		}
		// The event's potential, base and threshold amounts are parsed with the locale, like
		// lossAmt.
		if (eventPotentialLossAmt_isSet)
		{
			busObj.setEventPotentialLossAmt(
					ParsingUtils.parseDouble(
							this.eventPotentialLossAmt,
							locale));
		}
		if (eventPotentialLossCurrCd_isSet)
		{
			busObj.setEventPotentialLossCurrCd(
					ParsingUtils.parseString(
							this.eventPotentialLossCurrCd));
		}
		if (eventBasePotentialLossAmt_isSet)
		{
			busObj.setEventBasePotentialLossAmt(
					ParsingUtils.parseDouble(
							this.eventBasePotentialLossAmt,
							locale));
		}
		if (eventThreshold_isSet)
		{
			busObj.setEventThreshold(
					ParsingUtils.parseDouble(
							this.eventThreshold,
							locale));
		}
		if (eventOpenFlg_isSet)
		{
			busObj.setEventOpenFlg(
					ParsingUtils.parseBoolean(
							this.eventOpenFlg));
		}
		if (eventLegalImpactFlg_isSet)
		{
			busObj.setEventLegalImpactFlg(
					ParsingUtils.parseBoolean(
							this.eventLegalImpactFlg));
		}
		if (eventDraftFlg_isSet)
		{
			busObj.setEventDraftFlg(
					ParsingUtils.parseBoolean(
							this.eventDraftFlg));
		}
		if (eventConfidentialityCd_isSet)
		{
			busObj.setEventConfidentialityCd(
					ParsingUtils.parseInteger(
							this.eventConfidentialityCd,
							locale));
		}
		if (eventAuxillaryDataTxt_isSet)
		{
			busObj.setEventAuxillaryDataTxt(
					ParsingUtils.parseString(
							this.eventAuxillaryDataTxt));
		}
		// eventLastValidatedDttm is locale-free, like lastValidatedDttm above.
		if (eventLastValidatedDttm_isSet)
		{
			busObj.setEventLastValidatedDttm(
					ParsingUtils.parseTimestamp(
							this.eventLastValidatedDttm));
		}
		if (eventCountryCd_isSet)
		{
			busObj.setEventCountryCd(
					ParsingUtils.parseString(
							this.eventCountryCd));
		}
		if (eventIncidentTypeCd_isSet)
		{
			busObj.setEventIncidentTypeCd(
					ParsingUtils.parseString(
							this.eventIncidentTypeCd));
		}
		if (eventKeywordCd_isSet)
		{
			busObj.setEventKeywordCd(
					ParsingUtils.parseString(
							this.eventKeywordCd));
		}
		if (eventSubsystemNo_isSet)
		{
			busObj.setEventSubsystemNo(
					ParsingUtils.parseString(
							this.eventSubsystemNo));
		}
		if (eventCustomerComplaintFlg_isSet)
		{
			busObj.setEventCustomerComplaintFlg(
					ParsingUtils.parseBoolean(
							this.eventCustomerComplaintFlg));
		}
		if (eventStepsTaken_isSet)
		{
			busObj.setEventStepsTaken(
					ParsingUtils.parseString(
							this.eventStepsTaken));
		}
		// eventEnteredOnDt uses the locale's short-date format, like the other dates.
		if (eventEnteredOnDt_isSet)
		{
			busObj.setEventEnteredOnDt(
					DateTimeUtils.parseShortDate(
							this.eventEnteredOnDt,
							locale));
		}
		if (eventSummaryDescription_isSet)
		{
			busObj.setEventSummaryDescription(
					ParsingUtils.parseString(
							this.eventSummaryDescription));
		}
		if (eventMaxPotentialAmt_isSet)
		{
			busObj.setEventMaxPotentialAmt(
					ParsingUtils.parseDouble(
							this.eventMaxPotentialAmt,
							locale));
		}
		if (eventMaxPotentialAmtCurrCd_isSet)
		{
			busObj.setEventMaxPotentialAmtCurrCd(
					ParsingUtils.parseString(
							this.eventMaxPotentialAmtCurrCd));
		}
		if (eventBaseMaxPotentialAmt_isSet)
		{
			busObj.setEventBaseMaxPotentialAmt(
					ParsingUtils.parseDouble(
							this.eventBaseMaxPotentialAmt,
							locale));
		}
		if (eventLongTermIncidentFlg_isSet)
		{
			busObj.setEventLongTermIncidentFlg(
					ParsingUtils.parseBoolean(
							this.eventLongTermIncidentFlg));
		}
		if (eventInsuranceClaimStatusFlg_isSet)
		{
			busObj.setEventInsuranceClaimStatusFlg(
					ParsingUtils.parseBoolean(
							this.eventInsuranceClaimStatusFlg));
		}
		if (eventReassignFlg_isSet)
		{
			busObj.setEventReassignFlg(
					ParsingUtils.parseBoolean(
							this.eventReassignFlg));
		}
		if (eventActiveFlg_isSet)
		{
			busObj.setEventActiveFlg(
					ParsingUtils.parseBoolean(
							this.eventActiveFlg));
		}
		// Coded fields are parsed in two steps. parseString reads the text first, and the code
		// type's parse then turns that text into a code value. The text must match what unParse
		// produced for the code in sloshFrom for the value to come back unchanged.
		if (impactTypeCd_isSet)
		{
			busObj.setImpactTypeCd(
					ImpactTypeCd.parse(
							ParsingUtils.parseString(
									this.impactTypeCd)));
		}
		// validationStateCd and eventValidationStateCd both go through ValidationStateCd.parse.
		if (validationStateCd_isSet)
		{
			busObj.setValidationStateCd(
					ValidationStateCd.parse(
							ParsingUtils.parseString(
									this.validationStateCd)));
		}
		if (eventEventTypeCd_isSet)
		{
			busObj.setEventEventTypeCd(
					EventTypeCd.parse(
							ParsingUtils.parseString(
									this.eventEventTypeCd)));
		}
		if (eventValidationStateCd_isSet)
		{
			busObj.setEventValidationStateCd(
					ValidationStateCd.parse(
							ParsingUtils.parseString(
									this.eventValidationStateCd)));
		}
		if (eventIncidentStatus_isSet)
		{
			busObj.setEventIncidentStatus(
					IncidentStatus.parse(
							ParsingUtils.parseString(
									this.eventIncidentStatus)));
		}
		// Reference fields are passed as raw text to the handle type's create, without
		// parseString. The text is the handle string that sloshFrom stored from the matching
		// get...Handle() call. These come after all scalar and coded fields, so if a create call
		// throws, the earlier fields are already written.
		if (pointLocation_isSet)
		{
			busObj.setPointLocation(
					DimensionalPointHandle.create(
							this.pointLocation));
		}
		if (combinedPointLocation_isSet)
		{
			busObj.setCombinedPointLocation(
					DimensionalPointHandle.create(
							this.combinedPointLocation));
		}
		if (guessedEventData_isSet)
		{
			busObj.setGuessedEventData(
					OpRiskEventHandle.create(
							this.guessedEventData));
		}
		// updater and originator become UserHandles in the same way. When a request does not
		// submit them, their flags stay false and the object keeps its current users.
		if (updater_isSet)
		{
			busObj.setUpdater(
					UserHandle.create(
							this.updater));
		}
		if (originator_isSet)
		{
			busObj.setOriginator(
					UserHandle.create(
							this.originator));
		}
		if (eventPointLocation_isSet)
		{
			busObj.setEventPointLocation(
					DimensionalPointHandle.create(
							this.eventPointLocation));
		}
		if (eventUpdater_isSet)
		{
			busObj.setEventUpdater(
					UserHandle.create(
							this.eventUpdater));
		}
		if (eventOriginator_isSet)
		{
			busObj.setEventOriginator(
					UserHandle.create(
							this.eventOriginator));
		}
		if (eventDiscoveryLocation_isSet)
		{
			busObj.setEventDiscoveryLocation(
					DimensionalPointHandle.create(
							this.eventDiscoveryLocation));
		}
		if (eventCreator_isSet)
		{
			busObj.setEventCreator(
					UserHandle.create(
							this.eventCreator));
		}
		if (eventOwner_isSet)
		{
			busObj.setEventOwner(
					UserHandle.create(
							this.eventOwner));
		}
		if (eventInvestigator_isSet)
		{
			busObj.setEventInvestigator(
					UserHandle.create(
							this.eventInvestigator));
		}
		if (eventReassignLocation_isSet)
		{
			busObj.setEventReassignLocation(
					DimensionalPointHandle.create(
							this.eventReassignLocation));
		}
		// eventThresholdKey is the only field built with ThresholdHandle.create. It is the last
		// step of sloshTo.
		if (eventThresholdKey_isSet)
		{
			busObj.setEventThresholdKey(
					ThresholdHandle.create(
							this.eventThresholdKey));
		}
	}//LossGainEventForm.sloshTo()
	//copies all values of the business object into the form
	public void sloshFrom(
			BaseLossGainEvent busObj,
			Locale locale)
	{
		// sloshFrom fills every field from busObj whatever the flags say, and it neither sets nor
		// clears any _isSet flag. A later sloshTo on the same form writes back only the fields
		// whose setters ran, not everything loaded here. busObj must have a handle, because its
		// toString() is called with no null check. A null handle throws NullPointerException
		// before any field is filled.
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}
		//BusinessObjectForm
		this.handle =
				busObj.getHandle().toString();
		
		// Numbers are formatted with the locale. This is the inverse of the locale-bound parse in
		// sloshTo, and both must get the same locale for a round trip to keep the value.
		this.lossAmt =
				ParsingUtils.formatDouble(
						busObj.getLossAmt(),
						locale);
		// Text, flag and code values go through unParse with no locale.
		this.lossCurrCd =
				ParsingUtils.unParse(
						busObj.getLossCurrCd());
		this.baseLossAmt =
				ParsingUtils.formatDouble(
						busObj.getBaseLossAmt(),
						locale);
		this.sourceSystemCd =
				ParsingUtils.unParse(
						busObj.getSourceSystemCd());
		this.financialImpactId =
				ParsingUtils.unParse(
						busObj.getFinancialImpactId());
		// financialImpactRk is filled here and by doParseFrom, but sloshTo has no branch that
		// writes it back.
		this.financialImpactRk =
				ParsingUtils.formatLong(
						busObj.getFinancialImpactRk(),
						locale);
		this.impactShortDesc =
				ParsingUtils.unParse(
						busObj.getImpactShortDesc());
		this.impactDesc =
				ParsingUtils.unParse(
						busObj.getImpactDesc());
		this.referenceNo =
				ParsingUtils.unParse(
						busObj.getReferenceNo());
		// Dates are formatted in the locale's short-date form, which parseShortDate in sloshTo
		// reads back.
		this.discoveryDt =
				DateTimeUtils.formatShortDate(
						busObj.getDiscoveryDt(),
						locale);
		this.impactStartDt =
				DateTimeUtils.formatShortDate(
						busObj.getImpactStartDt(),
						locale);
		this.impactEndDt =
				DateTimeUtils.formatShortDate(
						busObj.getImpactEndDt(),
						locale);
		this.sharedLossFlg =
				ParsingUtils.unParse(
						busObj.getSharedLossFlg());
		this.guessedEventReferenceNo =
				ParsingUtils.unParse(
						busObj.getGuessedEventReferenceNo());
		this.guessedEventSourceSystemCd =
				ParsingUtils.unParse(
						busObj.getGuessedEventSourceSystemCd());
		this.guessedEventId =
				ParsingUtils.unParse(
						busObj.getGuessedEventId());
		this.contactNm =
				ParsingUtils.unParse(
						busObj.getContactNm());
		this.contactDetails =
				ParsingUtils.unParse(
						busObj.getContactDetails());
		this.threshold =
				ParsingUtils.formatDouble(
						busObj.getThreshold(),
						locale);
		this.creditLossFlg =
				ParsingUtils.unParse(
						busObj.getCreditLossFlg());
		this.draftFlg =
				ParsingUtils.unParse(
						busObj.getDraftFlg());
		this.confidentialityCd =
				ParsingUtils.formatInteger(
						busObj.getConfidentialityCd(),
						locale);
		this.combinedConfidentialityCd =
				ParsingUtils.formatInteger(
						busObj.getCombinedConfidentialityCd(),
						locale);
		this.auxillaryDataTxt =
				ParsingUtils.unParse(
						busObj.getAuxillaryDataTxt());
		// The timestamp is turned into text without a locale, matching parseTimestamp in sloshTo.
		this.lastValidatedDttm =
				ParsingUtils.unParse(
						busObj.getLastValidatedDttm());
		this.countryCd =
				ParsingUtils.unParse(
						busObj.getCountryCd());
		this.isAllocationFlg =
				ParsingUtils.unParse(
						busObj.getIsAllocationFlg());
		this.effectNatureCd =
				ParsingUtils.unParse(
						busObj.getEffectNatureCd());
		this.eventSourceSystemCd =
				ParsingUtils.unParse(
						busObj.getEventSourceSystemCd());
		this.eventOpRiskEventId =
				ParsingUtils.unParse(
						busObj.getEventOpRiskEventId());
		this.eventOpRiskEventRk =
				ParsingUtils.formatLong(
						busObj.getEventOpRiskEventRk(),
						locale);
		this.eventReferenceNo =
				ParsingUtils.unParse(
						busObj.getEventReferenceNo());
		this.eventEventShortDesc =
				ParsingUtils.unParse(
						busObj.getEventEventShortDesc());
		this.eventEventDesc =
				ParsingUtils.unParse(
						busObj.getEventEventDesc());
		this.eventDiscoveryDt =
				DateTimeUtils.formatShortDate(
						busObj.getEventDiscoveryDt(),
						locale);
		this.eventEventStartDt =
				DateTimeUtils.formatShortDate(
						busObj.getEventEventStartDt(),
						locale);
		this.eventEventEndDt =
				DateTimeUtils.formatShortDate(
						busObj.getEventEventEndDt(),
						locale);
		this.eventContactNm =
				ParsingUtils.unParse(
						busObj.getEventContactNm());
		this.eventContactDetails =
				ParsingUtils.unParse(
						busObj.getEventContactDetails());
		this.eventPotentialLossAmt =
				ParsingUtils.formatDouble(
						busObj.getEventPotentialLossAmt(),
						locale);
		this.eventPotentialLossCurrCd =
				ParsingUtils.unParse(
						busObj.getEventPotentialLossCurrCd());
		this.eventBasePotentialLossAmt =
				ParsingUtils.formatDouble(
						busObj.getEventBasePotentialLossAmt(),
						locale);
		this.eventThreshold =
				ParsingUtils.formatDouble(
						busObj.getEventThreshold(),
						locale);
		this.eventOpenFlg =
				ParsingUtils.unParse(
						busObj.getEventOpenFlg());
		this.eventLegalImpactFlg =
				ParsingUtils.unParse(
						busObj.getEventLegalImpactFlg());
		this.eventDraftFlg =
				ParsingUtils.unParse(
						busObj.getEventDraftFlg());
		this.eventConfidentialityCd =
				ParsingUtils.formatInteger(
						busObj.getEventConfidentialityCd(),
						locale);
		this.eventAuxillaryDataTxt =
				ParsingUtils.unParse(
						busObj.getEventAuxillaryDataTxt());
		this.eventLastValidatedDttm =
				ParsingUtils.unParse(
						busObj.getEventLastValidatedDttm());
		this.eventCountryCd =
				ParsingUtils.unParse(
						busObj.getEventCountryCd());
		this.eventIncidentTypeCd =
				ParsingUtils.unParse(
						busObj.getEventIncidentTypeCd());
		this.eventKeywordCd =
				ParsingUtils.unParse(
						busObj.getEventKeywordCd());
		this.eventSubsystemNo =
				ParsingUtils.unParse(
						busObj.getEventSubsystemNo());
		this.eventCustomerComplaintFlg =
				ParsingUtils.unParse(
						busObj.getEventCustomerComplaintFlg());
		this.eventStepsTaken =
				ParsingUtils.unParse(
						busObj.getEventStepsTaken());
		this.eventEnteredOnDt =
				DateTimeUtils.formatShortDate(
						busObj.getEventEnteredOnDt(),
						locale);
		this.eventSummaryDescription =
				ParsingUtils.unParse(
						busObj.getEventSummaryDescription());
		this.eventMaxPotentialAmt =
				ParsingUtils.formatDouble(
						busObj.getEventMaxPotentialAmt(),
						locale);
		this.eventMaxPotentialAmtCurrCd =
				ParsingUtils.unParse(
						busObj.getEventMaxPotentialAmtCurrCd());
		this.eventBaseMaxPotentialAmt =
				ParsingUtils.formatDouble(
						busObj.getEventBaseMaxPotentialAmt(),
						locale);
		this.eventLongTermIncidentFlg =
				ParsingUtils.unParse(
						busObj.getEventLongTermIncidentFlg());
		this.eventInsuranceClaimStatusFlg =
				ParsingUtils.unParse(
						busObj.getEventInsuranceClaimStatusFlg());
		this.eventReassignFlg =
				ParsingUtils.unParse(
						busObj.getEventReassignFlg());
		this.eventActiveFlg =
				ParsingUtils.unParse(
						busObj.getEventActiveFlg());
		// Code values are stored as the text unParse gives for them. The code type's parse in
		// sloshTo reads that text back.
		this.impactTypeCd =
				ParsingUtils.unParse(
						busObj.getImpactTypeCd());
		this.validationStateCd =
				ParsingUtils.unParse(
						busObj.getValidationStateCd());
		this.eventEventTypeCd =
				ParsingUtils.unParse(
						busObj.getEventEventTypeCd());
		this.eventValidationStateCd =
				ParsingUtils.unParse(
						busObj.getEventValidationStateCd());
		this.eventIncidentStatus =
				ParsingUtils.unParse(
						busObj.getEventIncidentStatus());
		// Reference fields store the text of the related object's handle. sloshTo passes this text
		// to the matching create to rebuild the handle.
		this.pointLocation =
				ParsingUtils.unParse(
						busObj.getPointLocationHandle());
		this.combinedPointLocation =
				ParsingUtils.unParse(
						busObj.getCombinedPointLocationHandle());
		this.guessedEventData =
				ParsingUtils.unParse(
						busObj.getGuessedEventDataHandle());
		this.updater =
				ParsingUtils.unParse(
						busObj.getUpdaterHandle());
		this.originator =
				ParsingUtils.unParse(
						busObj.getOriginatorHandle());
		this.eventPointLocation =
				ParsingUtils.unParse(
						busObj.getEventPointLocationHandle());
		this.eventUpdater =
				ParsingUtils.unParse(
						busObj.getEventUpdaterHandle());
		this.eventOriginator =
				ParsingUtils.unParse(
						busObj.getEventOriginatorHandle());
		this.eventDiscoveryLocation =
				ParsingUtils.unParse(
						busObj.getEventDiscoveryLocationHandle());
		this.eventCreator =
				ParsingUtils.unParse(
						busObj.getEventCreatorHandle());
		this.eventOwner =
				ParsingUtils.unParse(
						busObj.getEventOwnerHandle());
		this.eventInvestigator =
				ParsingUtils.unParse(
						busObj.getEventInvestigatorHandle());
		this.eventReassignLocation =
				ParsingUtils.unParse(
						busObj.getEventReassignLocationHandle());
		this.eventThresholdKey =
				ParsingUtils.unParse(
						busObj.getEventThresholdKeyHandle());
		
		
	}//LossGainEventForm.sloshFrom()
	//builds a new form from a handle and request parameters
	public static LossGainEventForm
	parseFrom(
			LossGainEventHandle handle,
			ParameterCollection params)
	{
		// parseFrom builds a fresh form, so every flag starts false by Java's default. doParseFrom
		// assigns the fields directly instead of through the setters, so the flags stay false.
		// sloshTo on the returned form writes nothing unless setters are called on it afterwards.
		final LossGainEventForm form =
			new LossGainEventForm();
		
		form.doParseFrom(
				handle,
				params);
		
		return
			form;
	}
	
	
	/**
    *	Sloshes the handle and all parameters from the specified parameter collection into the form
    */
   protected void doParseFrom(
   		final LossGainEventHandle handle,
   		final ParameterCollection params)
   {
   	
   	//Sloshes an object's primary key(s) from a parameter collection into a form
		this.handle =
				ParsingUtils.unParse(handle);
   		
   		// doParseFrom looks up every field in params under the field's own name, so a parameter
   		// named differently is not picked up. Each field is overwritten whether or not its
   		// parameter is present, with whatever getParameter returns for it. The handle above comes
   		// from the handle argument, not from params. No _isSet flag is touched here.
   		this.lossAmt =
				params.getParameter("lossAmt");
		this.lossCurrCd =
				params.getParameter("lossCurrCd");
		this.baseLossAmt =
				params.getParameter("baseLossAmt");
		this.sourceSystemCd =
				params.getParameter("sourceSystemCd");
		this.financialImpactId =
				params.getParameter("financialImpactId");
		this.financialImpactRk =
				params.getParameter("financialImpactRk");
		this.impactShortDesc =
				params.getParameter("impactShortDesc");
		this.impactDesc =
				params.getParameter("impactDesc");
		this.referenceNo =
				params.getParameter("referenceNo");
		this.discoveryDt =
				params.getParameter("discoveryDt");
		this.impactStartDt =
				params.getParameter("impactStartDt");
		this.impactEndDt =
				params.getParameter("impactEndDt");
		this.sharedLossFlg =
				params.getParameter("sharedLossFlg");
		this.guessedEventReferenceNo =
				params.getParameter("guessedEventReferenceNo");
		this.guessedEventSourceSystemCd =
				params.getParameter("guessedEventSourceSystemCd");
		this.guessedEventId =
				params.getParameter("guessedEventId");
		this.contactNm =
				params.getParameter("contactNm");
		this.contactDetails =
				params.getParameter("contactDetails");
		this.threshold =
				params.getParameter("threshold");
		this.creditLossFlg =
				params.getParameter("creditLossFlg");
		this.draftFlg =
				params.getParameter("draftFlg");
		this.confidentialityCd =
				params.getParameter("confidentialityCd");
		this.combinedConfidentialityCd =
				params.getParameter("combinedConfidentialityCd");
		this.auxillaryDataTxt =
				params.getParameter("auxillaryDataTxt");
		this.lastValidatedDttm =
				params.getParameter("lastValidatedDttm");
		this.countryCd =
				params.getParameter("countryCd");
		this.isAllocationFlg =
				params.getParameter("isAllocationFlg");
		this.effectNatureCd =
				params.getParameter("effectNatureCd");
		this.eventSourceSystemCd =
				params.getParameter("eventSourceSystemCd");
		this.eventOpRiskEventId =
				params.getParameter("eventOpRiskEventId");
		this.eventOpRiskEventRk =
				params.getParameter("eventOpRiskEventRk");
		this.eventReferenceNo =
				params.getParameter("eventReferenceNo");
		this.eventEventShortDesc =
				params.getParameter("eventEventShortDesc");
		this.eventEventDesc =
				params.getParameter("eventEventDesc");
		this.eventDiscoveryDt =
				params.getParameter("eventDiscoveryDt");
		this.eventEventStartDt =
				params.getParameter("eventEventStartDt");
		this.eventEventEndDt =
				params.getParameter("eventEventEndDt");
		this.eventContactNm =
				params.getParameter("eventContactNm");
		this.eventContactDetails =
				params.getParameter("eventContactDetails");
		this.eventPotentialLossAmt =
				params.getParameter("eventPotentialLossAmt");
		this.eventPotentialLossCurrCd =
				params.getParameter("eventPotentialLossCurrCd");
		this.eventBasePotentialLossAmt =
				params.getParameter("eventBasePotentialLossAmt");
		this.eventThreshold =
				params.getParameter("eventThreshold");
		this.eventOpenFlg =
				params.getParameter("eventOpenFlg");
		this.eventLegalImpactFlg =
				params.getParameter("eventLegalImpactFlg");
		this.eventDraftFlg =
				params.getParameter("eventDraftFlg");
		this.eventConfidentialityCd =
				params.getParameter("eventConfidentialityCd");
		this.eventAuxillaryDataTxt =
				params.getParameter("eventAuxillaryDataTxt");
		this.eventLastValidatedDttm =
				params.getParameter("eventLastValidatedDttm");
		this.eventCountryCd =
				params.getParameter("eventCountryCd");
		this.eventIncidentTypeCd =
				params.getParameter("eventIncidentTypeCd");
		this.eventKeywordCd =
				params.getParameter("eventKeywordCd");
		this.eventSubsystemNo =
				params.getParameter("eventSubsystemNo");
		this.eventCustomerComplaintFlg =
				params.getParameter("eventCustomerComplaintFlg");
		this.eventStepsTaken =
				params.getParameter("eventStepsTaken");
		this.eventEnteredOnDt =
				params.getParameter("eventEnteredOnDt");
		this.eventSummaryDescription =
				params.getParameter("eventSummaryDescription");
		this.eventMaxPotentialAmt =
				params.getParameter("eventMaxPotentialAmt");
		this.eventMaxPotentialAmtCurrCd =
				params.getParameter("eventMaxPotentialAmtCurrCd");
		this.eventBaseMaxPotentialAmt =
				params.getParameter("eventBaseMaxPotentialAmt");
		this.eventLongTermIncidentFlg =
				params.getParameter("eventLongTermIncidentFlg");
		this.eventInsuranceClaimStatusFlg =
				params.getParameter("eventInsuranceClaimStatusFlg");
		this.eventReassignFlg =
				params.getParameter("eventReassignFlg");
		this.eventActiveFlg =
				params.getParameter("eventActiveFlg");
		this.impactTypeCd =
				params.getParameter("impactTypeCd");
		this.validationStateCd =
				params.getParameter("validationStateCd");
		this.eventEventTypeCd =
				params.getParameter("eventEventTypeCd");
		this.eventValidationStateCd =
				params.getParameter("eventValidationStateCd");
		this.eventIncidentStatus =
				params.getParameter("eventIncidentStatus");
		this.pointLocation =
				params.getParameter("pointLocation");
		this.combinedPointLocation =
				params.getParameter("combinedPointLocation");
		this.guessedEventData =
				params.getParameter("guessedEventData");
		this.updater =
				params.getParameter("updater");
		this.originator =
				params.getParameter("originator");
		this.eventPointLocation =
				params.getParameter("eventPointLocation");
		this.eventUpdater =
				params.getParameter("eventUpdater");
		this.eventOriginator =
				params.getParameter("eventOriginator");
		this.eventDiscoveryLocation =
				params.getParameter("eventDiscoveryLocation");
		this.eventCreator =
				params.getParameter("eventCreator");
		this.eventOwner =
				params.getParameter("eventOwner");
		this.eventInvestigator =
				params.getParameter("eventInvestigator");
		this.eventReassignLocation =
				params.getParameter("eventReassignLocation");
		this.eventThresholdKey =
				params.getParameter("eventThresholdKey");
		
		}//LossGainEventForm.doParseFrom()
		
		
		
		/**
    * Fetches the business object for the handle and returns its form
    */
   public static LossGainEventForm
   fromHandle(
   		final LossGainEventHandle handle,
   		final PersistenceSession session)
   throws	OpRiskException
   {
   	// fromHandle uses the caller's session both to fetch the object and to build its form. Any
   	// OpRiskException from either step reaches the caller, and no form is returned.
   	final LossGainEvent obj =
			LossGainEvent.object.fetch(handle, session);
	
		return obj.asForm(session);
   }//LossGainEventForm.fromHandle()
   
   
   
   /**
    * generated getters and setters
    *
    *
    *
    *
    *
    *
    *
    *  String handle
    * @return handle
    */
   public String getHandle(){
       // handle has no _isSet flag and reset does not clear it, so it survives from one request to
       // the next on a reused form. sloshTo does not write it into the business object.
       return this.handle;
   }
   /**
    * setHandle is a plain assignment and has no flag to raise.
    */
   public void setHandle(String newValue){
    this.handle = newValue;
   }
   
   
   
   
	
	private String handle;
	/**
	 * Getter method for lossAmt.
	
	 *
	 *
	 *  double lossAmt
	 * @return lossAmt
	 */
	public String getLossAmt(){
		// Getters return the raw text as stored, not a parsed value. The type named in each
		// getter's doc comment is the business object's type, not this field's.
		return lossAmt;
	}
	/**
	 * Setter method for lossAmt.
	 *
	 * 
	 * @param newValue String for field lossAmt.
	 */
	public void setLossAmt(String newValue)
		throws FieldOverflowException
	{
		// Each setter stores the text as given, null included.
		lossAmt = newValue;
		// Raising the flag is what makes sloshTo copy this field. Assigning the field directly, as
		// sloshFrom and doParseFrom do, skips this. A setter called with null still raises the
		// flag, so sloshTo then passes null text to the parser.
		lossAmt_isSet = true;
	}
	private String lossAmt;
	/**
	 * The flag is false from construction until the setter runs, and reset puts it back to false.
	 */
	private boolean lossAmt_isSet;
	
	
	/**
	 * Getter method for lossCurrCd.
	
	 *
	 *
	 *  String lossCurrCd
	 * @return lossCurrCd
	 */
	public String getLossCurrCd(){
		return lossCurrCd;
	}
	/**
	 * Setter method for lossCurrCd.
	 *
	 * 
	 * @param newValue String for field lossCurrCd.
	 */
	public void setLossCurrCd(String newValue)
		throws FieldOverflowException
	{
		lossCurrCd = newValue;
		lossCurrCd_isSet = true;
	}
	private String lossCurrCd;
	private boolean lossCurrCd_isSet;
	
	
	/**
	 * Getter method for baseLossAmt.
	
	 *
	 *
	 *  double baseLossAmt
	 * @return baseLossAmt
	 */
	public String getBaseLossAmt(){
		return baseLossAmt;
	}
	/**
	 * Setter method for baseLossAmt.
	 *
	 * 
	 * @param newValue String for field baseLossAmt.
	 */
	public void setBaseLossAmt(String newValue)
		throws FieldOverflowException
	{
		baseLossAmt = newValue;
		baseLossAmt_isSet = true;
	}
	private String baseLossAmt;
	private boolean baseLossAmt_isSet;
	
	
	/**
	 * Getter method for sourceSystemCd.
	
	 *
	 *
	 *  String sourceSystemCd
	 * @return sourceSystemCd
	 */
	public String getSourceSystemCd(){
		return sourceSystemCd;
	}
	/**
	 * Setter method for sourceSystemCd.
	 *
	 * 
	 * @param newValue String for field sourceSystemCd.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	
	
	/**
	 * Getter method for financialImpactId.
	
	 *
	 *
	 *  String financialImpactId
	 * @return financialImpactId
	 */
	public String getFinancialImpactId(){
		return financialImpactId;
	}
	/**
	 * Setter method for financialImpactId.
	 *
	 * 
	 * @param newValue String for field financialImpactId.
	 */
	public void setFinancialImpactId(String newValue)
		throws FieldOverflowException
	{
		financialImpactId = newValue;
		financialImpactId_isSet = true;
	}
	private String financialImpactId;
	private boolean financialImpactId_isSet;
	
	
	/**
	 * Getter method for financialImpactRk.
	
	 *
	 *
	 *  long financialImpactRk
	 * @return financialImpactRk
	 */
	public String getFinancialImpactRk(){
		return financialImpactRk;
	}
	/**
	 * Setter method for financialImpactRk.
	 *
	 * 
	 * @param newValue String for field financialImpactRk.
	 */
	public void setFinancialImpactRk(String newValue)
		throws FieldOverflowException
	{
		// This flag is raised like the others, but sloshTo has no branch for financialImpactRk, so
		// setting it does not change the business object.
		financialImpactRk = newValue;
		financialImpactRk_isSet = true;
	}
	private String financialImpactRk;
	private boolean financialImpactRk_isSet;
	
	
	/**
	 * Getter method for impactShortDesc.
	
	 *
	 *
	 *  String impactShortDesc
	 * @return impactShortDesc
	 */
	public String getImpactShortDesc(){
		return impactShortDesc;
	}
	/**
	 * Setter method for impactShortDesc.
	 *
	 * 
	 * @param newValue String for field impactShortDesc.
	 */
	public void setImpactShortDesc(String newValue)
		throws FieldOverflowException
	{
		impactShortDesc = newValue;
		impactShortDesc_isSet = true;
	}
	private String impactShortDesc;
	private boolean impactShortDesc_isSet;
	
	
	/**
	 * Getter method for impactDesc.
	
	 *
	 *
	 *  String impactDesc
	 * @return impactDesc
	 */
	public String getImpactDesc(){
		return impactDesc;
	}
	/**
	 * Setter method for impactDesc.
	 *
	 * 
	 * @param newValue String for field impactDesc.
	 */
	public void setImpactDesc(String newValue)
		throws FieldOverflowException
	{
		impactDesc = newValue;
		impactDesc_isSet = true;
	}
	private String impactDesc;
	private boolean impactDesc_isSet;
	
	
	/**
	 * Getter method for referenceNo.
	
	 *
	 *
	 *  String referenceNo
	 * @return referenceNo
	 */
	public String getReferenceNo(){
		return referenceNo;
	}
	/**
	 * Setter method for referenceNo.
	 *
	 * 
	 * @param newValue String for field referenceNo.
	 */
	public void setReferenceNo(String newValue)
		throws FieldOverflowException
	{
		referenceNo = newValue;
		referenceNo_isSet = true;
	}
	private String referenceNo;
	private boolean referenceNo_isSet;
	
	
	/**
	 * Getter method for discoveryDt.
	
	 *
	 *
	 *  Date discoveryDt
	 * @return discoveryDt
	 */
	public String getDiscoveryDt(){
		return discoveryDt;
	}
	/**
	 * Setter method for discoveryDt.
	 *
	 * 
	 * @param newValue String for field discoveryDt.
	 */
	public void setDiscoveryDt(String newValue)
		throws FieldOverflowException
	{
		discoveryDt = newValue;
		discoveryDt_isSet = true;
	}
	private String discoveryDt;
	private boolean discoveryDt_isSet;
	
	
	/**
	 * Getter method for impactStartDt.
	
	 *
	 *
	 *  Date impactStartDt
	 * @return impactStartDt
	 */
	public String getImpactStartDt(){
		return impactStartDt;
	}
	/**
	 * Setter method for impactStartDt.
	 *
	 * 
	 * @param newValue String for field impactStartDt.
	 */
	public void setImpactStartDt(String newValue)
		throws FieldOverflowException
	{
		impactStartDt = newValue;
		impactStartDt_isSet = true;
	}
	private String impactStartDt;
	private boolean impactStartDt_isSet;
	
	
	/**
	 * Getter method for impactEndDt.
	
	 *
	 *
	 *  Date impactEndDt
	 * @return impactEndDt
	 */
	public String getImpactEndDt(){
		return impactEndDt;
	}
	/**
	 * Setter method for impactEndDt.
	 *
	 * 
	 * @param newValue String for field impactEndDt.
	 */
	public void setImpactEndDt(String newValue)
		throws FieldOverflowException
	{
		impactEndDt = newValue;
		impactEndDt_isSet = true;
	}
	private String impactEndDt;
	private boolean impactEndDt_isSet;
	
	
	/**
	 * Getter method for sharedLossFlg.
	
	 *
	 *
	 *  boolean sharedLossFlg
	 * @return sharedLossFlg
	 */
	public String getSharedLossFlg(){
		return sharedLossFlg;
	}
	/**
	 * Setter method for sharedLossFlg.
	 *
	 * 
	 * @param newValue String for field sharedLossFlg.
	 */
	public void setSharedLossFlg(String newValue)
		throws FieldOverflowException
	{
		sharedLossFlg = newValue;
		sharedLossFlg_isSet = true;
	}
	private String sharedLossFlg;
	private boolean sharedLossFlg_isSet;
	
	
	/**
	 * Getter method for guessedEventReferenceNo.
	
	 *
	 *
	 *  String guessedEventReferenceNo
	 * @return guessedEventReferenceNo
	 */
	public String getGuessedEventReferenceNo(){
		return guessedEventReferenceNo;
	}
	/**
	 * Setter method for guessedEventReferenceNo.
	 *
	 * 
	 * @param newValue String for field guessedEventReferenceNo.
	 */
	public void setGuessedEventReferenceNo(String newValue)
		throws FieldOverflowException
	{
		guessedEventReferenceNo = newValue;
		guessedEventReferenceNo_isSet = true;
	}
	private String guessedEventReferenceNo;
	private boolean guessedEventReferenceNo_isSet;
	
	
	/**
	 * Getter method for guessedEventSourceSystemCd.
	
	 *
	 *
	 *  String guessedEventSourceSystemCd
	 * @return guessedEventSourceSystemCd
	 */
	public String getGuessedEventSourceSystemCd(){
		return guessedEventSourceSystemCd;
	}
	/**
	 * Setter method for guessedEventSourceSystemCd.
	 *
	 * 
	 * @param newValue String for field guessedEventSourceSystemCd.
	 */
	public void setGuessedEventSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		guessedEventSourceSystemCd = newValue;
		guessedEventSourceSystemCd_isSet = true;
	}
	private String guessedEventSourceSystemCd;
	private boolean guessedEventSourceSystemCd_isSet;
	
	
	/**
	 * Getter method for guessedEventId.
	
	 *
	 *
	 *  String guessedEventId
	 * @return guessedEventId
	 */
	public String getGuessedEventId(){
		return guessedEventId;
	}
	/**
	 * Setter method for guessedEventId.
	 *
	 * 
	 * @param newValue String for field guessedEventId.
	 */
	public void setGuessedEventId(String newValue)
		throws FieldOverflowException
	{
		guessedEventId = newValue;
		guessedEventId_isSet = true;
	}
	private String guessedEventId;
	private boolean guessedEventId_isSet;
	
	
	/**
	 * Getter method for contactNm.
	
	 *
	 *
	 *  String contactNm
	 * @return contactNm
	 */
	public String getContactNm(){
		return contactNm;
	}
	/**
	 * Setter method for contactNm.
	 *
	 * 
	 * @param newValue String for field contactNm.
	 */
	public void setContactNm(String newValue)
		throws FieldOverflowException
	{
		contactNm = newValue;
		contactNm_isSet = true;
	}
	private String contactNm;
	private boolean contactNm_isSet;
	
	
	/**
	 * Getter method for contactDetails.
	
	 *
	 *
	 *  String contactDetails
	 * @return contactDetails
	 */
	public String getContactDetails(){
		return contactDetails;
	}
	/**
	 * Setter method for contactDetails.
	 *
	 * 
	 * @param newValue String for field contactDetails.
	 */
	public void setContactDetails(String newValue)
		throws FieldOverflowException
	{
		contactDetails = newValue;
		contactDetails_isSet = true;
	}
	private String contactDetails;
	private boolean contactDetails_isSet;
	
	
	/**
	 * Getter method for threshold.
	
	 *
	 *
	 *  double threshold
	 * @return threshold
	 */
	public String getThreshold(){
		return threshold;
	}
	/**
	 * Setter method for threshold.
	 *
	 * 
	 * @param newValue String for field threshold.
	 */
	public void setThreshold(String newValue)
		throws FieldOverflowException
	{
		threshold = newValue;
		threshold_isSet = true;
	}
	private String threshold;
	private boolean threshold_isSet;
	
	
	/**
	 * Getter method for creditLossFlg.
	
	 *
	 *
	 *  boolean creditLossFlg
	 * @return creditLossFlg
	 */
	public String getCreditLossFlg(){
		return creditLossFlg;
	}
	/**
	 * Setter method for creditLossFlg.
	 *
	 * 
	 * @param newValue String for field creditLossFlg.
	 */
	public void setCreditLossFlg(String newValue)
		throws FieldOverflowException
	{
		creditLossFlg = newValue;
		creditLossFlg_isSet = true;
	}
	private String creditLossFlg;
	private boolean creditLossFlg_isSet;
	
	
	/**
	 * Getter method for draftFlg.
	
	 *
	 *
	 *  boolean draftFlg
	 * @return draftFlg
	 */
	public String getDraftFlg(){
		return draftFlg;
	}
	/**
	 * Setter method for draftFlg.
	 *
	 * 
	 * @param newValue String for field draftFlg.
	 */
	public void setDraftFlg(String newValue)
		throws FieldOverflowException
	{
		draftFlg = newValue;
		draftFlg_isSet = true;
	}
	private String draftFlg;
	private boolean draftFlg_isSet;
	
	
	/**
	 * Getter method for confidentialityCd.
	
	 *
	 *
	 *  int confidentialityCd
	 * @return confidentialityCd
	 */
	public String getConfidentialityCd(){
		return confidentialityCd;
	}
	/**
	 * Setter method for confidentialityCd.
	 *
	 * 
	 * @param newValue String for field confidentialityCd.
	 */
	public void setConfidentialityCd(String newValue)
		throws FieldOverflowException
	{
		confidentialityCd = newValue;
		confidentialityCd_isSet = true;
	}
	private String confidentialityCd;
	private boolean confidentialityCd_isSet;
	
	
	/**
	 * Getter method for combinedConfidentialityCd.
	
	 *
	 *
	 *  int combinedConfidentialityCd
	 * @return combinedConfidentialityCd
	 */
	public String getCombinedConfidentialityCd(){
		return combinedConfidentialityCd;
	}
	/**
	 * Setter method for combinedConfidentialityCd.
	 *
	 * 
	 * @param newValue String for field combinedConfidentialityCd.
	 */
	public void setCombinedConfidentialityCd(String newValue)
		throws FieldOverflowException
	{
		combinedConfidentialityCd = newValue;
		combinedConfidentialityCd_isSet = true;
	}
	private String combinedConfidentialityCd;
	private boolean combinedConfidentialityCd_isSet;
	
	
	/**
	 * Getter method for auxillaryDataTxt.
	
	 *
	 *
	 *  String auxillaryDataTxt
	 * @return auxillaryDataTxt
	 */
	public String getAuxillaryDataTxt(){
		return auxillaryDataTxt;
	}
	/**
	 * Setter method for auxillaryDataTxt.
	 *
	 * 
	 * @param newValue String for field auxillaryDataTxt.
	 */
	public void setAuxillaryDataTxt(String newValue)
		throws FieldOverflowException
	{
		auxillaryDataTxt = newValue;
		auxillaryDataTxt_isSet = true;
	}
	private String auxillaryDataTxt;
	private boolean auxillaryDataTxt_isSet;
	
	
	/**
	 * Getter method for lastValidatedDttm.
	
	 *
	 *
	 *  Timestamp lastValidatedDttm
	 * @return lastValidatedDttm
	 */
	public String getLastValidatedDttm(){
		return lastValidatedDttm;
	}
	/**
	 * Setter method for lastValidatedDttm.
	 *
	 * 
	 * @param newValue String for field lastValidatedDttm.
	 */
	public void setLastValidatedDttm(String newValue)
		throws FieldOverflowException
	{
		// This text is read by parseTimestamp without a locale, unlike the date fields.
		lastValidatedDttm = newValue;
		lastValidatedDttm_isSet = true;
	}
	private String lastValidatedDttm;
	private boolean lastValidatedDttm_isSet;
	
	
	/**
	 * Getter method for countryCd.
	
	 *
	 *
	 *  String countryCd
	 * @return countryCd
	 */
	public String getCountryCd(){
		return countryCd;
	}
	/**
	 * Setter method for countryCd.
	 *
	 * 
	 * @param newValue String for field countryCd.
	 */
	public void setCountryCd(String newValue)
		throws FieldOverflowException
	{
		countryCd = newValue;
		countryCd_isSet = true;
	}
	private String countryCd;
	private boolean countryCd_isSet;
	
	
	/**
	 * Getter method for isAllocationFlg.
	
	 *
	 *
	 *  boolean isAllocationFlg
	 * @return isAllocationFlg
	 */
	public String getIsAllocationFlg(){
		return isAllocationFlg;
	}
	/**
	 * Setter method for isAllocationFlg.
	 *
	 * 
	 * @param newValue String for field isAllocationFlg.
	 */
	public void setIsAllocationFlg(String newValue)
		throws FieldOverflowException
	{
		isAllocationFlg = newValue;
		isAllocationFlg_isSet = true;
	}
	private String isAllocationFlg;
	private boolean isAllocationFlg_isSet;
	
	
	/**
	 * Getter method for effectNatureCd.
	
	 *
	 *
	 *  String effectNatureCd
	 * @return effectNatureCd
	 */
	public String getEffectNatureCd(){
		return effectNatureCd;
	}
	/**
	 * Setter method for effectNatureCd.
	 *
	 * 
	 * @param newValue String for field effectNatureCd.
	 */
	public void setEffectNatureCd(String newValue)
		throws FieldOverflowException
	{
		effectNatureCd = newValue;
		effectNatureCd_isSet = true;
	}
	private String effectNatureCd;
	private boolean effectNatureCd_isSet;
	
	
	/**
	 * Getter method for eventSourceSystemCd.
	
	 *
	 *
	 *  String eventSourceSystemCd
	 * @return eventSourceSystemCd
	 */
	public String getEventSourceSystemCd(){
		return eventSourceSystemCd;
	}
	/**
	 * Setter method for eventSourceSystemCd.
	 *
	 * 
	 * @param newValue String for field eventSourceSystemCd.
	 */
	public void setEventSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		eventSourceSystemCd = newValue;
		eventSourceSystemCd_isSet = true;
	}
	private String eventSourceSystemCd;
	private boolean eventSourceSystemCd_isSet;
	
	
	/**
	 * Getter method for eventOpRiskEventId.
	
	 *
	 *
	 *  String eventOpRiskEventId
	 * @return eventOpRiskEventId
	 */
	public String getEventOpRiskEventId(){
		return eventOpRiskEventId;
	}
	/**
	 * Setter method for eventOpRiskEventId.
	 *
	 * 
	 * @param newValue String for field eventOpRiskEventId.
	 */
	public void setEventOpRiskEventId(String newValue)
		throws FieldOverflowException
	{
		eventOpRiskEventId = newValue;
		eventOpRiskEventId_isSet = true;
	}
	private String eventOpRiskEventId;
	private boolean eventOpRiskEventId_isSet;
	
	
	/**
	 * Getter method for eventOpRiskEventRk.
	
	 *
	 *
	 *  long eventOpRiskEventRk
	 * @return eventOpRiskEventRk
	 */
	public String getEventOpRiskEventRk(){
		return eventOpRiskEventRk;
	}
	/**
	 * Setter method for eventOpRiskEventRk.
	 *
	 * 
	 * @param newValue String for field eventOpRiskEventRk.
	 */
	public void setEventOpRiskEventRk(String newValue)
		throws FieldOverflowException
	{
		eventOpRiskEventRk = newValue;
		eventOpRiskEventRk_isSet = true;
	}
	private String eventOpRiskEventRk;
	private boolean eventOpRiskEventRk_isSet;
	
	
	/**
	 * Getter method for eventReferenceNo.
	
	 *
	 *
	 *  String eventReferenceNo
	 * @return eventReferenceNo
	 */
	public String getEventReferenceNo(){
		return eventReferenceNo;
	}
	/**
	 * Setter method for eventReferenceNo.
	 *
	 * 
	 * @param newValue String for field eventReferenceNo.
	 */
	public void setEventReferenceNo(String newValue)
		throws FieldOverflowException
	{
		eventReferenceNo = newValue;
		eventReferenceNo_isSet = true;
	}
	private String eventReferenceNo;
	private boolean eventReferenceNo_isSet;
	
	
	/**
	 * Getter method for eventEventShortDesc.
	
	 *
	 *
	 *  String eventEventShortDesc
	 * @return eventEventShortDesc
	 */
	public String getEventEventShortDesc(){
		return eventEventShortDesc;
	}
	/**
	 * Setter method for eventEventShortDesc.
	 *
	 * 
	 * @param newValue String for field eventEventShortDesc.
	 */
	public void setEventEventShortDesc(String newValue)
		throws FieldOverflowException
	{
		eventEventShortDesc = newValue;
		eventEventShortDesc_isSet = true;
	}
	private String eventEventShortDesc;
	private boolean eventEventShortDesc_isSet;
	
	
	/**
	 * Getter method for eventEventDesc.
	
	 *
	 *
	 *  String eventEventDesc
	 * @return eventEventDesc
	 */
	public String getEventEventDesc(){
		return eventEventDesc;
	}
	/**
	 * Setter method for eventEventDesc.
	 *
	 * 
	 * @param newValue String for field eventEventDesc.
	 */
	public void setEventEventDesc(String newValue)
		throws FieldOverflowException
	{
		eventEventDesc = newValue;
		eventEventDesc_isSet = true;
	}
	private String eventEventDesc;
	private boolean eventEventDesc_isSet;
	
	
	/**
	 * Getter method for eventDiscoveryDt.
	
	 *
	 *
	 *  Date eventDiscoveryDt
	 * @return eventDiscoveryDt
	 */
	public String getEventDiscoveryDt(){
		return eventDiscoveryDt;
	}
	/**
	 * Setter method for eventDiscoveryDt.
	 *
	 * 
	 * @param newValue String for field eventDiscoveryDt.
	 */
	public void setEventDiscoveryDt(String newValue)
		throws FieldOverflowException
	{
		eventDiscoveryDt = newValue;
		eventDiscoveryDt_isSet = true;
	}
	private String eventDiscoveryDt;
	private boolean eventDiscoveryDt_isSet;
	
	
	/**
	 * Getter method for eventEventStartDt.
	
	 *
	 *
	 *  Date eventEventStartDt
	 * @return eventEventStartDt
	 */
	public String getEventEventStartDt(){
		return eventEventStartDt;
	}
	/**
	 * Setter method for eventEventStartDt.
	 *
	 * 
	 * @param newValue String for field eventEventStartDt.
	 */
	public void setEventEventStartDt(String newValue)
		throws FieldOverflowException
	{
		eventEventStartDt = newValue;
		eventEventStartDt_isSet = true;
	}
	private String eventEventStartDt;
	private boolean eventEventStartDt_isSet;
	
	
	/**
	 * Getter method for eventEventEndDt.
	
	 *
	 *
	 *  Date eventEventEndDt
	 * @return eventEventEndDt
	 */
	public String getEventEventEndDt(){
		return eventEventEndDt;
	}
	/**
	 * Setter method for eventEventEndDt.
	 *
	 * 
	 * @param newValue String for field eventEventEndDt.
	 */
	public void setEventEventEndDt(String newValue)
		throws FieldOverflowException
	{
		eventEventEndDt = newValue;
		eventEventEndDt_isSet = true;
	}
	private String eventEventEndDt;
	private boolean eventEventEndDt_isSet;
	
	
	/**
	 * Getter method for eventContactNm.
	
	 *
	 *
	 *  String eventContactNm
	 * @return eventContactNm
	 */
	public String getEventContactNm(){
		return eventContactNm;
	}
	/**
	 * Setter method for eventContactNm.
	 *
	 * 
	 * @param newValue String for field eventContactNm.
	 */
	public void setEventContactNm(String newValue)
		throws FieldOverflowException
	{
		eventContactNm = newValue;
		eventContactNm_isSet = true;
	}
	private String eventContactNm;
	private boolean eventContactNm_isSet;
	
	
	/**
	 * Getter method for eventContactDetails.
	
	 *
	 *
	 *  String eventContactDetails
	 * @return eventContactDetails
	 */
	public String getEventContactDetails(){
		return eventContactDetails;
	}
	/**
	 * Setter method for eventContactDetails.
	 *
	 * 
	 * @param newValue String for field eventContactDetails.
	 */
	public void setEventContactDetails(String newValue)
		throws FieldOverflowException
	{
		eventContactDetails = newValue;
		eventContactDetails_isSet = true;
	}
	private String eventContactDetails;
	private boolean eventContactDetails_isSet;
	
	
	/**
	 * Getter method for eventPotentialLossAmt.
	
	 *
	 *
	 *  double eventPotentialLossAmt
	 * @return eventPotentialLossAmt
	 */
	public String getEventPotentialLossAmt(){
		return eventPotentialLossAmt;
	}
	/**
	 * Setter method for eventPotentialLossAmt.
	 *
	 * 
	 * @param newValue String for field eventPotentialLossAmt.
	 */
	public void setEventPotentialLossAmt(String newValue)
		throws FieldOverflowException
	{
		eventPotentialLossAmt = newValue;
		eventPotentialLossAmt_isSet = true;
	}
	private String eventPotentialLossAmt;
	private boolean eventPotentialLossAmt_isSet;
	
	
	/**
	 * Getter method for eventPotentialLossCurrCd.
	
	 *
	 *
	 *  String eventPotentialLossCurrCd
	 * @return eventPotentialLossCurrCd
	 */
	public String getEventPotentialLossCurrCd(){
		return eventPotentialLossCurrCd;
	}
	/**
	 * Setter method for eventPotentialLossCurrCd.
	 *
	 * 
	 * @param newValue String for field eventPotentialLossCurrCd.
	 */
	public void setEventPotentialLossCurrCd(String newValue)
		throws FieldOverflowException
	{
		eventPotentialLossCurrCd = newValue;
		eventPotentialLossCurrCd_isSet = true;
	}
	private String eventPotentialLossCurrCd;
	private boolean eventPotentialLossCurrCd_isSet;
	
	
	/**
	 * Getter method for eventBasePotentialLossAmt.
	
	 *
	 *
	 *  double eventBasePotentialLossAmt
	 * @return eventBasePotentialLossAmt
	 */
	public String getEventBasePotentialLossAmt(){
		return eventBasePotentialLossAmt;
	}
	/**
	 * Setter method for eventBasePotentialLossAmt.
	 *
	 * 
	 * @param newValue String for field eventBasePotentialLossAmt.
	 */
	public void setEventBasePotentialLossAmt(String newValue)
		throws FieldOverflowException
	{
		eventBasePotentialLossAmt = newValue;
		eventBasePotentialLossAmt_isSet = true;
	}
	private String eventBasePotentialLossAmt;
	private boolean eventBasePotentialLossAmt_isSet;
	
	
	/**
	 * Getter method for eventThreshold.
	
	 *
	 *
	 *  double eventThreshold
	 * @return eventThreshold
	 */
	public String getEventThreshold(){
		return eventThreshold;
	}
	/**
	 * Setter method for eventThreshold.
	 *
	 * 
	 * @param newValue String for field eventThreshold.
	 */
	public void setEventThreshold(String newValue)
		throws FieldOverflowException
	{
		eventThreshold = newValue;
		eventThreshold_isSet = true;
	}
	private String eventThreshold;
	private boolean eventThreshold_isSet;
	
	
	/**
	 * Getter method for eventOpenFlg.
	
	 *
	 *
	 *  boolean eventOpenFlg
	 * @return eventOpenFlg
	 */
	public String getEventOpenFlg(){
		return eventOpenFlg;
	}
	/**
	 * Setter method for eventOpenFlg.
	 *
	 * 
	 * @param newValue String for field eventOpenFlg.
	 */
	public void setEventOpenFlg(String newValue)
		throws FieldOverflowException
	{
		eventOpenFlg = newValue;
		eventOpenFlg_isSet = true;
	}
	private String eventOpenFlg;
	private boolean eventOpenFlg_isSet;
	
	
	/**
	 * Getter method for eventLegalImpactFlg.
	
	 *
	 *
	 *  boolean eventLegalImpactFlg
	 * @return eventLegalImpactFlg
	 */
	public String getEventLegalImpactFlg(){
		return eventLegalImpactFlg;
	}
	/**
	 * Setter method for eventLegalImpactFlg.
	 *
	 * 
	 * @param newValue String for field eventLegalImpactFlg.
	 */
	public void setEventLegalImpactFlg(String newValue)
		throws FieldOverflowException
	{
		eventLegalImpactFlg = newValue;
		eventLegalImpactFlg_isSet = true;
	}
	private String eventLegalImpactFlg;
	private boolean eventLegalImpactFlg_isSet;
	
	
	/**
	 * Getter method for eventDraftFlg.
	
	 *
	 *
	 *  boolean eventDraftFlg
	 * @return eventDraftFlg
	 */
	public String getEventDraftFlg(){
		return eventDraftFlg;
	}
	/**
	 * Setter method for eventDraftFlg.
	 *
	 * 
	 * @param newValue String for field eventDraftFlg.
	 */
	public void setEventDraftFlg(String newValue)
		throws FieldOverflowException
	{
		eventDraftFlg = newValue;
		eventDraftFlg_isSet = true;
	}
	private String eventDraftFlg;
	private boolean eventDraftFlg_isSet;
	
	
	/**
	 * Getter method for eventConfidentialityCd.
	
	 *
	 *
	 *  int eventConfidentialityCd
	 * @return eventConfidentialityCd
	 */
	public String getEventConfidentialityCd(){
		return eventConfidentialityCd;
	}
	/**
	 * Setter method for eventConfidentialityCd.
	 *
	 * 
	 * @param newValue String for field eventConfidentialityCd.
	 */
	public void setEventConfidentialityCd(String newValue)
		throws FieldOverflowException
	{
		eventConfidentialityCd = newValue;
		eventConfidentialityCd_isSet = true;
	}
	private String eventConfidentialityCd;
	private boolean eventConfidentialityCd_isSet;
	
	
	/**
	 * Getter method for eventAuxillaryDataTxt.
	
	 *
	 *
	 *  String eventAuxillaryDataTxt
	 * @return eventAuxillaryDataTxt
	 */
	public String getEventAuxillaryDataTxt(){
		return eventAuxillaryDataTxt;
	}
	/**
	 * Setter method for eventAuxillaryDataTxt.
	 *
	 * 
	 * @param newValue String for field eventAuxillaryDataTxt.
	 */
	public void setEventAuxillaryDataTxt(String newValue)
		throws FieldOverflowException
	{
		eventAuxillaryDataTxt = newValue;
		eventAuxillaryDataTxt_isSet = true;
	}
	private String eventAuxillaryDataTxt;
	private boolean eventAuxillaryDataTxt_isSet;
	
	
	/**
	 * Getter method for eventLastValidatedDttm.
	
	 *
	 *
	 *  Timestamp eventLastValidatedDttm
	 * @return eventLastValidatedDttm
	 */
	public String getEventLastValidatedDttm(){
		return eventLastValidatedDttm;
	}
	/**
	 * Setter method for eventLastValidatedDttm.
	 *
	 * 
	 * @param newValue String for field eventLastValidatedDttm.
	 */
	public void setEventLastValidatedDttm(String newValue)
		throws FieldOverflowException
	{
		eventLastValidatedDttm = newValue;
		eventLastValidatedDttm_isSet = true;
	}
	private String eventLastValidatedDttm;
	private boolean eventLastValidatedDttm_isSet;
	
	
	/**
	 * Getter method for eventCountryCd.
	
	 *
	 *
	 *  String eventCountryCd
	 * @return eventCountryCd
	 */
	public String getEventCountryCd(){
		return eventCountryCd;
	}
	/**
	 * Setter method for eventCountryCd.
	 *
	 * 
	 * @param newValue String for field eventCountryCd.
	 */
	public void setEventCountryCd(String newValue)
		throws FieldOverflowException
	{
		eventCountryCd = newValue;
		eventCountryCd_isSet = true;
	}
	private String eventCountryCd;
	private boolean eventCountryCd_isSet;
	
	
	/**
	 * Getter method for eventIncidentTypeCd.
	
	 *
	 *
	 *  String eventIncidentTypeCd
	 * @return eventIncidentTypeCd
	 */
	public String getEventIncidentTypeCd(){
		return eventIncidentTypeCd;
	}
	/**
	 * Setter method for eventIncidentTypeCd.
	 *
	 * 
	 * @param newValue String for field eventIncidentTypeCd.
	 */
	public void setEventIncidentTypeCd(String newValue)
		throws FieldOverflowException
	{
		eventIncidentTypeCd = newValue;
		eventIncidentTypeCd_isSet = true;
	}
	private String eventIncidentTypeCd;
	private boolean eventIncidentTypeCd_isSet;
	
	
	/**
	 * Getter method for eventKeywordCd.
	
	 *
	 *
	 *  String eventKeywordCd
	 * @return eventKeywordCd
	 */
	public String getEventKeywordCd(){
		return eventKeywordCd;
	}
	/**
	 * Setter method for eventKeywordCd.
	 *
	 * 
	 * @param newValue String for field eventKeywordCd.
	 */
	public void setEventKeywordCd(String newValue)
		throws FieldOverflowException
	{
		eventKeywordCd = newValue;
		eventKeywordCd_isSet = true;
	}
	private String eventKeywordCd;
	private boolean eventKeywordCd_isSet;
	
	
	/**
	 * Getter method for eventSubsystemNo.
	
	 *
	 *
	 *  String eventSubsystemNo
	 * @return eventSubsystemNo
	 */
	public String getEventSubsystemNo(){
		return eventSubsystemNo;
	}
	/**
	 * Setter method for eventSubsystemNo.
	 *
	 * 
	 * @param newValue String for field eventSubsystemNo.
	 */
	public void setEventSubsystemNo(String newValue)
		throws FieldOverflowException
	{
		eventSubsystemNo = newValue;
		eventSubsystemNo_isSet = true;
	}
	private String eventSubsystemNo;
	private boolean eventSubsystemNo_isSet;
	
	
	/**
	 * Getter method for eventCustomerComplaintFlg.
	
	 *
	 *
	 *  boolean eventCustomerComplaintFlg
	 * @return eventCustomerComplaintFlg
	 */
	public String getEventCustomerComplaintFlg(){
		return eventCustomerComplaintFlg;
	}
	/**
	 * Setter method for eventCustomerComplaintFlg.
	 *
	 * 
	 * @param newValue String for field eventCustomerComplaintFlg.
	 */
	public void setEventCustomerComplaintFlg(String newValue)
		throws FieldOverflowException
	{
		eventCustomerComplaintFlg = newValue;
		eventCustomerComplaintFlg_isSet = true;
	}
	private String eventCustomerComplaintFlg;
	private boolean eventCustomerComplaintFlg_isSet;
	
	
	/**
	 * Getter method for eventStepsTaken.
	
	 *
	 *
	 *  String eventStepsTaken
	 * @return eventStepsTaken
	 */
	public String getEventStepsTaken(){
		return eventStepsTaken;
	}
	/**
	 * Setter method for eventStepsTaken.
	 *
	 * 
	 * @param newValue String for field eventStepsTaken.
	 */
	public void setEventStepsTaken(String newValue)
		throws FieldOverflowException
	{
		eventStepsTaken = newValue;
		eventStepsTaken_isSet = true;
	}
	private String eventStepsTaken;
	private boolean eventStepsTaken_isSet;
	
	
	/**
	 * Getter method for eventEnteredOnDt.
	
	 *
	 *
	 *  Date eventEnteredOnDt
	 * @return eventEnteredOnDt
	 */
	public String getEventEnteredOnDt(){
		return eventEnteredOnDt;
	}
	/**
	 * Setter method for eventEnteredOnDt.
	 *
	 * 
	 * @param newValue String for field eventEnteredOnDt.
	 */
	public void setEventEnteredOnDt(String newValue)
		throws FieldOverflowException
	{
		eventEnteredOnDt = newValue;
		eventEnteredOnDt_isSet = true;
	}
	private String eventEnteredOnDt;
	private boolean eventEnteredOnDt_isSet;
	
	
	/**
	 * Getter method for eventSummaryDescription.
	
	 *
	 *
	 *  String eventSummaryDescription
	 * @return eventSummaryDescription
	 */
	public String getEventSummaryDescription(){
		return eventSummaryDescription;
	}
	/**
	 * Setter method for eventSummaryDescription.
	 *
	 * 
	 * @param newValue String for field eventSummaryDescription.
	 */
	public void setEventSummaryDescription(String newValue)
		throws FieldOverflowException
	{
		eventSummaryDescription = newValue;
		eventSummaryDescription_isSet = true;
	}
	private String eventSummaryDescription;
	private boolean eventSummaryDescription_isSet;
	
	
	/**
	 * Getter method for eventMaxPotentialAmt.
	
	 *
	 *
	 *  double eventMaxPotentialAmt
	 * @return eventMaxPotentialAmt
	 */
	public String getEventMaxPotentialAmt(){
		return eventMaxPotentialAmt;
	}
	/**
	 * Setter method for eventMaxPotentialAmt.
	 *
	 * 
	 * @param newValue String for field eventMaxPotentialAmt.
	 */
	public void setEventMaxPotentialAmt(String newValue)
		throws FieldOverflowException
	{
		eventMaxPotentialAmt = newValue;
		eventMaxPotentialAmt_isSet = true;
	}
	private String eventMaxPotentialAmt;
	private boolean eventMaxPotentialAmt_isSet;
	
	
	/**
	 * Getter method for eventMaxPotentialAmtCurrCd.
	
	 *
	 *
	 *  String eventMaxPotentialAmtCurrCd
	 * @return eventMaxPotentialAmtCurrCd
	 */
	public String getEventMaxPotentialAmtCurrCd(){
		return eventMaxPotentialAmtCurrCd;
	}
	/**
	 * Setter method for eventMaxPotentialAmtCurrCd.
	 *
	 * 
	 * @param newValue String for field eventMaxPotentialAmtCurrCd.
	 */
	public void setEventMaxPotentialAmtCurrCd(String newValue)
		throws FieldOverflowException
	{
		eventMaxPotentialAmtCurrCd = newValue;
		eventMaxPotentialAmtCurrCd_isSet = true;
	}
	private String eventMaxPotentialAmtCurrCd;
	private boolean eventMaxPotentialAmtCurrCd_isSet;
	
	
	/**
	 * Getter method for eventBaseMaxPotentialAmt.
	
	 *
	 *
	 *  double eventBaseMaxPotentialAmt
	 * @return eventBaseMaxPotentialAmt
	 */
	public String getEventBaseMaxPotentialAmt(){
		return eventBaseMaxPotentialAmt;
	}
	/**
	 * Setter method for eventBaseMaxPotentialAmt.
	 *
	 * 
	 * @param newValue String for field eventBaseMaxPotentialAmt.
	 */
	public void setEventBaseMaxPotentialAmt(String newValue)
		throws FieldOverflowException
	{
		eventBaseMaxPotentialAmt = newValue;
		eventBaseMaxPotentialAmt_isSet = true;
	}
	private String eventBaseMaxPotentialAmt;
	private boolean eventBaseMaxPotentialAmt_isSet;
	
	
	/**
	 * Getter method for eventLongTermIncidentFlg.
	
	 *
	 *
	 *  boolean eventLongTermIncidentFlg
	 * @return eventLongTermIncidentFlg
	 */
	public String getEventLongTermIncidentFlg(){
		return eventLongTermIncidentFlg;
	}
	/**
	 * Setter method for eventLongTermIncidentFlg.
	 *
	 * 
	 * @param newValue String for field eventLongTermIncidentFlg.
	 */
	public void setEventLongTermIncidentFlg(String newValue)
		throws FieldOverflowException
	{
		eventLongTermIncidentFlg = newValue;
		eventLongTermIncidentFlg_isSet = true;
	}
	private String eventLongTermIncidentFlg;
	private boolean eventLongTermIncidentFlg_isSet;
	
	
	/**
	 * Getter method for eventInsuranceClaimStatusFlg.
	
	 *
	 *
	 *  boolean eventInsuranceClaimStatusFlg
	 * @return eventInsuranceClaimStatusFlg
	 */
	public String getEventInsuranceClaimStatusFlg(){
		return eventInsuranceClaimStatusFlg;
	}
	/**
	 * Setter method for eventInsuranceClaimStatusFlg.
	 *
	 * 
	 * @param newValue String for field eventInsuranceClaimStatusFlg.
	 */
	public void setEventInsuranceClaimStatusFlg(String newValue)
		throws FieldOverflowException
	{
		eventInsuranceClaimStatusFlg = newValue;
		eventInsuranceClaimStatusFlg_isSet = true;
	}
	private String eventInsuranceClaimStatusFlg;
	private boolean eventInsuranceClaimStatusFlg_isSet;
	
	
	/**
	 * Getter method for eventReassignFlg.
	
	 *
	 *
	 *  boolean eventReassignFlg
	 * @return eventReassignFlg
	 */
	public String getEventReassignFlg(){
		return eventReassignFlg;
	}
	/**
	 * Setter method for eventReassignFlg.
	 *
	 * 
	 * @param newValue String for field eventReassignFlg.
	 */
	public void setEventReassignFlg(String newValue)
		throws FieldOverflowException
	{
		eventReassignFlg = newValue;
		eventReassignFlg_isSet = true;
	}
	private String eventReassignFlg;
	private boolean eventReassignFlg_isSet;
	
	
	/**
	 * Getter method for eventActiveFlg.
	
	 *
	 *
	 *  boolean eventActiveFlg
	 * @return eventActiveFlg
	 */
	public String getEventActiveFlg(){
		return eventActiveFlg;
	}
	/**
	 * Setter method for eventActiveFlg.
	 *
	 * 
	 * @param newValue String for field eventActiveFlg.
	 */
	public void setEventActiveFlg(String newValue)
		throws FieldOverflowException
	{
		eventActiveFlg = newValue;
		eventActiveFlg_isSet = true;
	}
	private String eventActiveFlg;
	private boolean eventActiveFlg_isSet;
	
	
	/**
	 * Getter method for impactTypeCd.
	
	 *
	 *
	 *  ImpactTypeCd impactTypeCd
	 * @return impactTypeCd
	 */
	public String getImpactTypeCd(){
		return impactTypeCd;
	}
	/**
	 * Setter method for impactTypeCd.
	 *
	 * 
	 * @param newValue String for field impactTypeCd.
	 */
	public void setImpactTypeCd(String newValue)
		throws FieldOverflowException
	{
		// This text is later given to ImpactTypeCd.parse, so it must be in the form unParse writes
		// for that code.
		impactTypeCd = newValue;
		impactTypeCd_isSet = true;
	}
	private String impactTypeCd;
	private boolean impactTypeCd_isSet;
	
	
	/**
	 * Getter method for validationStateCd.
	
	 *
	 *
	 *  ValidationStateCd validationStateCd
	 * @return validationStateCd
	 */
	public String getValidationStateCd(){
		return validationStateCd;
	}
	/**
	 * Setter method for validationStateCd.
	 *
	 * 
	 * @param newValue String for field validationStateCd.
	 */
	public void setValidationStateCd(String newValue)
		throws FieldOverflowException
	{
		validationStateCd = newValue;
		validationStateCd_isSet = true;
	}
	private String validationStateCd;
	private boolean validationStateCd_isSet;
	
	
	/**
	 * Getter method for eventEventTypeCd.
	
	 *
	 *
	 *  EventTypeCd eventEventTypeCd
	 * @return eventEventTypeCd
	 */
	public String getEventEventTypeCd(){
		return eventEventTypeCd;
	}
	/**
	 * Setter method for eventEventTypeCd.
	 *
	 * 
	 * @param newValue String for field eventEventTypeCd.
	 */
	public void setEventEventTypeCd(String newValue)
		throws FieldOverflowException
	{
		eventEventTypeCd = newValue;
		eventEventTypeCd_isSet = true;
	}
	private String eventEventTypeCd;
	private boolean eventEventTypeCd_isSet;
	
	
	/**
	 * Getter method for eventValidationStateCd.
	
	 *
	 *
	 *  ValidationStateCd eventValidationStateCd
	 * @return eventValidationStateCd
	 */
	public String getEventValidationStateCd(){
		return eventValidationStateCd;
	}
	/**
	 * Setter method for eventValidationStateCd.
	 *
	 * 
	 * @param newValue String for field eventValidationStateCd.
	 */
	public void setEventValidationStateCd(String newValue)
		throws FieldOverflowException
	{
		eventValidationStateCd = newValue;
		eventValidationStateCd_isSet = true;
	}
	private String eventValidationStateCd;
	private boolean eventValidationStateCd_isSet;
	
	
	/**
	 * Getter method for eventIncidentStatus.
	
	 *
	 *
	 *  IncidentStatus eventIncidentStatus
	 * @return eventIncidentStatus
	 */
	public String getEventIncidentStatus(){
		return eventIncidentStatus;
	}
	/**
	 * Setter method for eventIncidentStatus.
	 *
	 * 
	 * @param newValue String for field eventIncidentStatus.
	 */
	public void setEventIncidentStatus(String newValue)
		throws FieldOverflowException
	{
		eventIncidentStatus = newValue;
		eventIncidentStatus_isSet = true;
	}
	private String eventIncidentStatus;
	private boolean eventIncidentStatus_isSet;
	
	
	/**
	 * Getter method for pointLocation.
	
	 *
	 *
	 *  DimensionalPoint pointLocation
	 * @return pointLocation
	 */
	public String getPointLocation(){
		return pointLocation;
	}
	/**
	 * Setter method for pointLocation.
	 *
	 * 
	 * @param newValue String for field pointLocation.
	 */
	public void setPointLocation(String newValue)
		throws FieldOverflowException
	{
		// This text is given to DimensionalPointHandle.create as-is, with no parseString step.
		pointLocation = newValue;
		pointLocation_isSet = true;
	}
	private String pointLocation;
	private boolean pointLocation_isSet;
	
	
	/**
	 * Getter method for combinedPointLocation.
	
	 *
	 *
	 *  DimensionalPoint combinedPointLocation
	 * @return combinedPointLocation
	 */
	public String getCombinedPointLocation(){
		return combinedPointLocation;
	}
	/**
	 * Setter method for combinedPointLocation.
	 *
	 * 
	 * @param newValue String for field combinedPointLocation.
	 */
	public void setCombinedPointLocation(String newValue)
		throws FieldOverflowException
	{
		combinedPointLocation = newValue;
		combinedPointLocation_isSet = true;
	}
	private String combinedPointLocation;
	private boolean combinedPointLocation_isSet;
	
	
	/**
	 * Getter method for guessedEventData.
	
	 *
	 *
	 *  OpRiskEvent guessedEventData
	 * @return guessedEventData
	 */
	public String getGuessedEventData(){
		return guessedEventData;
	}
	/**
	 * Setter method for guessedEventData.
	 *
	 * 
	 * @param newValue String for field guessedEventData.
	 */
	public void setGuessedEventData(String newValue)
		throws FieldOverflowException
	{
		guessedEventData = newValue;
		guessedEventData_isSet = true;
	}
	private String guessedEventData;
	private boolean guessedEventData_isSet;
	
	
	/**
	 * Getter method for updater.
	
	 *
	 *
	 *  User updater
	 * @return updater
	 */
	public String getUpdater(){
		// updater holds the handle text that UserHandle.create reads in sloshTo.
		return updater;
	}
	/**
	 * Setter method for updater.
	 *
	 * 
	 * @param newValue String for field updater.
	 */
	public void setUpdater(String newValue)
		throws FieldOverflowException
	{
		updater = newValue;
		updater_isSet = true;
	}
	private String updater;
	private boolean updater_isSet;
	
	
	/**
	 * Getter method for originator.
	
	 *
	 *
	 *  User originator
	 * @return originator
	 */
	public String getOriginator(){
		return originator;
	}
	/**
	 * Setter method for originator.
	 *
	 * 
	 * @param newValue String for field originator.
	 */
	public void setOriginator(String newValue)
		throws FieldOverflowException
	{
		originator = newValue;
		originator_isSet = true;
	}
	private String originator;
	private boolean originator_isSet;
	
	
	/**
	 * Getter method for eventPointLocation.
	
	 *
	 *
	 *  DimensionalPoint eventPointLocation
	 * @return eventPointLocation
	 */
	public String getEventPointLocation(){
		return eventPointLocation;
	}
	/**
	 * Setter method for eventPointLocation.
	 *
	 * 
	 * @param newValue String for field eventPointLocation.
	 */
	public void setEventPointLocation(String newValue)
		throws FieldOverflowException
	{
		eventPointLocation = newValue;
		eventPointLocation_isSet = true;
	}
	private String eventPointLocation;
	private boolean eventPointLocation_isSet;
	
	
	/**
	 * Getter method for eventUpdater.
	
	 *
	 *
	 *  User eventUpdater
	 * @return eventUpdater
	 */
	public String getEventUpdater(){
		return eventUpdater;
	}
	/**
	 * Setter method for eventUpdater.
	 *
	 * 
	 * @param newValue String for field eventUpdater.
	 */
	public void setEventUpdater(String newValue)
		throws FieldOverflowException
	{
		eventUpdater = newValue;
		eventUpdater_isSet = true;
	}
	private String eventUpdater;
	private boolean eventUpdater_isSet;
	
	
	/**
	 * Getter method for eventOriginator.
	
	 *
	 *
	 *  User eventOriginator
	 * @return eventOriginator
	 */
	public String getEventOriginator(){
		return eventOriginator;
	}
	/**
	 * Setter method for eventOriginator.
	 *
	 * 
	 * @param newValue String for field eventOriginator.
	 */
	public void setEventOriginator(String newValue)
		throws FieldOverflowException
	{
		eventOriginator = newValue;
		eventOriginator_isSet = true;
	}
	private String eventOriginator;
	private boolean eventOriginator_isSet;
	
	
	/**
	 * Getter method for eventDiscoveryLocation.
	
	 *
	 *
	 *  DimensionalPoint eventDiscoveryLocation
	 * @return eventDiscoveryLocation
	 */
	public String getEventDiscoveryLocation(){
		return eventDiscoveryLocation;
	}
	/**
	 * Setter method for eventDiscoveryLocation.
	 *
	 * 
	 * @param newValue String for field eventDiscoveryLocation.
	 */
	public void setEventDiscoveryLocation(String newValue)
		throws FieldOverflowException
	{
		eventDiscoveryLocation = newValue;
		eventDiscoveryLocation_isSet = true;
	}
	private String eventDiscoveryLocation;
	private boolean eventDiscoveryLocation_isSet;
	
	
	/**
	 * Getter method for eventCreator.
	
	 *
	 *
	 *  User eventCreator
	 * @return eventCreator
	 */
	public String getEventCreator(){
		return eventCreator;
	}
	/**
	 * Setter method for eventCreator.
	 *
	 * 
	 * @param newValue String for field eventCreator.
	 */
	public void setEventCreator(String newValue)
		throws FieldOverflowException
	{
		eventCreator = newValue;
		eventCreator_isSet = true;
	}
	private String eventCreator;
	private boolean eventCreator_isSet;
	
	
	/**
	 * Getter method for eventOwner.
	
	 *
	 *
	 *  User eventOwner
	 * @return eventOwner
	 */
	public String getEventOwner(){
		return eventOwner;
	}
	/**
	 * Setter method for eventOwner.
	 *
	 * 
	 * @param newValue String for field eventOwner.
	 */
	public void setEventOwner(String newValue)
		throws FieldOverflowException
	{
		eventOwner = newValue;
		eventOwner_isSet = true;
	}
	private String eventOwner;
	private boolean eventOwner_isSet;
	
	
	/**
	 * Getter method for eventInvestigator.
	
	 *
	 *
	 *  User eventInvestigator
	 * @return eventInvestigator
	 */
	public String getEventInvestigator(){
		return eventInvestigator;
	}
	/**
	 * Setter method for eventInvestigator.
	 *
	 * 
	 * @param newValue String for field eventInvestigator.
	 */
	public void setEventInvestigator(String newValue)
		throws FieldOverflowException
	{
		eventInvestigator = newValue;
		eventInvestigator_isSet = true;
	}
	private String eventInvestigator;
	private boolean eventInvestigator_isSet;
	
	
	/**
	 * Getter method for eventReassignLocation.
	
	 *
	 *
	 *  DimensionalPoint eventReassignLocation
	 * @return eventReassignLocation
	 */
	public String getEventReassignLocation(){
		return eventReassignLocation;
	}
	/**
	 * Setter method for eventReassignLocation.
	 *
	 * 
	 * @param newValue String for field eventReassignLocation.
	 */
	public void setEventReassignLocation(String newValue)
		throws FieldOverflowException
	{
		eventReassignLocation = newValue;
		eventReassignLocation_isSet = true;
	}
	private String eventReassignLocation;
	private boolean eventReassignLocation_isSet;
	
	
	/**
	 * Getter method for eventThresholdKey.
	
	 *
	 *
	 *  Threshold eventThresholdKey
	 * @return eventThresholdKey
	 */
	public String getEventThresholdKey(){
		return eventThresholdKey;
	}
	/**
	 * Setter method for eventThresholdKey.
	 *
	 * 
	 * @param newValue String for field eventThresholdKey.
	 */
	public void setEventThresholdKey(String newValue)
		throws FieldOverflowException
	{
		// This text is given to ThresholdHandle.create as-is.
		eventThresholdKey = newValue;
		eventThresholdKey_isSet = true;
	}
	private String eventThresholdKey;
	private boolean eventThresholdKey_isSet;
	
	
   
   /**
    * In Struts, reset runs before the form is filled from a request, and then only the submitted
    * properties are set through their setters. Clearing every flag here makes the flags describe
    * the current request alone. A form kept across requests would otherwise keep flags from an
    * earlier submission, and sloshTo would write those old values again. handle is not cleared
    * here.
    */
   @Override//ActionForm.reset()
   public void reset(final ActionMapping mapping, final HttpServletRequest request) {
   	// The base class is reset first, so anything it clears is done before this class clears its
   	// own fields.
   	super.reset(mapping,request);
   	this.lossAmt = null;
		// Each field is cleared together with its flag. If only one of the pair were cleared,
		// sloshTo could copy null text for a field nobody submitted, or skip a value that was set.
		lossAmt_isSet = false;
		this.lossCurrCd = null;
		lossCurrCd_isSet = false;
		this.baseLossAmt = null;
		baseLossAmt_isSet = false;
		this.sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		this.financialImpactId = null;
		financialImpactId_isSet = false;
		this.financialImpactRk = null;
		financialImpactRk_isSet = false;
		this.impactShortDesc = null;
		impactShortDesc_isSet = false;
		this.impactDesc = null;
		impactDesc_isSet = false;
		this.referenceNo = null;
		referenceNo_isSet = false;
		this.discoveryDt = null;
		discoveryDt_isSet = false;
		this.impactStartDt = null;
		impactStartDt_isSet = false;
		this.impactEndDt = null;
		impactEndDt_isSet = false;
		this.sharedLossFlg = null;
		sharedLossFlg_isSet = false;
		this.guessedEventReferenceNo = null;
		guessedEventReferenceNo_isSet = false;
		this.guessedEventSourceSystemCd = null;
		guessedEventSourceSystemCd_isSet = false;
		this.guessedEventId = null;
		guessedEventId_isSet = false;
		this.contactNm = null;
		contactNm_isSet = false;
		this.contactDetails = null;
		contactDetails_isSet = false;
		this.threshold = null;
		threshold_isSet = false;
		this.creditLossFlg = null;
		creditLossFlg_isSet = false;
		this.draftFlg = null;
		draftFlg_isSet = false;
		this.confidentialityCd = null;
		confidentialityCd_isSet = false;
		this.combinedConfidentialityCd = null;
		combinedConfidentialityCd_isSet = false;
		this.auxillaryDataTxt = null;
		auxillaryDataTxt_isSet = false;
		this.lastValidatedDttm = null;
		lastValidatedDttm_isSet = false;
		this.countryCd = null;
		countryCd_isSet = false;
		this.isAllocationFlg = null;
		isAllocationFlg_isSet = false;
		this.effectNatureCd = null;
		effectNatureCd_isSet = false;
		this.eventSourceSystemCd = null;
		eventSourceSystemCd_isSet = false;
		this.eventOpRiskEventId = null;
		eventOpRiskEventId_isSet = false;
		this.eventOpRiskEventRk = null;
		eventOpRiskEventRk_isSet = false;
		this.eventReferenceNo = null;
		eventReferenceNo_isSet = false;
		this.eventEventShortDesc = null;
		eventEventShortDesc_isSet = false;
		this.eventEventDesc = null;
		eventEventDesc_isSet = false;
		this.eventDiscoveryDt = null;
		eventDiscoveryDt_isSet = false;
		this.eventEventStartDt = null;
		eventEventStartDt_isSet = false;
		this.eventEventEndDt = null;
		eventEventEndDt_isSet = false;
		this.eventContactNm = null;
		eventContactNm_isSet = false;
		this.eventContactDetails = null;
		eventContactDetails_isSet = false;
		this.eventPotentialLossAmt = null;
		eventPotentialLossAmt_isSet = false;
		this.eventPotentialLossCurrCd = null;
		eventPotentialLossCurrCd_isSet = false;
		this.eventBasePotentialLossAmt = null;
		eventBasePotentialLossAmt_isSet = false;
		this.eventThreshold = null;
		eventThreshold_isSet = false;
		this.eventOpenFlg = null;
		eventOpenFlg_isSet = false;
		this.eventLegalImpactFlg = null;
		eventLegalImpactFlg_isSet = false;
		this.eventDraftFlg = null;
		eventDraftFlg_isSet = false;
		this.eventConfidentialityCd = null;
		eventConfidentialityCd_isSet = false;
		this.eventAuxillaryDataTxt = null;
		eventAuxillaryDataTxt_isSet = false;
		this.eventLastValidatedDttm = null;
		eventLastValidatedDttm_isSet = false;
		this.eventCountryCd = null;
		eventCountryCd_isSet = false;
		this.eventIncidentTypeCd = null;
		eventIncidentTypeCd_isSet = false;
		this.eventKeywordCd = null;
		eventKeywordCd_isSet = false;
		this.eventSubsystemNo = null;
		eventSubsystemNo_isSet = false;
		this.eventCustomerComplaintFlg = null;
		eventCustomerComplaintFlg_isSet = false;
		this.eventStepsTaken = null;
		eventStepsTaken_isSet = false;
		this.eventEnteredOnDt = null;
		eventEnteredOnDt_isSet = false;
		this.eventSummaryDescription = null;
		eventSummaryDescription_isSet = false;
		this.eventMaxPotentialAmt = null;
		eventMaxPotentialAmt_isSet = false;
		this.eventMaxPotentialAmtCurrCd = null;
		eventMaxPotentialAmtCurrCd_isSet = false;
		this.eventBaseMaxPotentialAmt = null;
		eventBaseMaxPotentialAmt_isSet = false;
		this.eventLongTermIncidentFlg = null;
		eventLongTermIncidentFlg_isSet = false;
		this.eventInsuranceClaimStatusFlg = null;
		eventInsuranceClaimStatusFlg_isSet = false;
		this.eventReassignFlg = null;
		eventReassignFlg_isSet = false;
		this.eventActiveFlg = null;
		eventActiveFlg_isSet = false;
		this.impactTypeCd = null;
		impactTypeCd_isSet = false;
		this.validationStateCd = null;
		validationStateCd_isSet = false;
		this.eventEventTypeCd = null;
		eventEventTypeCd_isSet = false;
		this.eventValidationStateCd = null;
		eventValidationStateCd_isSet = false;
		this.eventIncidentStatus = null;
		eventIncidentStatus_isSet = false;
		this.pointLocation = null;
		pointLocation_isSet = false;
		this.combinedPointLocation = null;
		combinedPointLocation_isSet = false;
		this.guessedEventData = null;
		guessedEventData_isSet = false;
		this.updater = null;
		updater_isSet = false;
		this.originator = null;
		originator_isSet = false;
		this.eventPointLocation = null;
		eventPointLocation_isSet = false;
		this.eventUpdater = null;
		eventUpdater_isSet = false;
		this.eventOriginator = null;
		eventOriginator_isSet = false;
		this.eventDiscoveryLocation = null;
		eventDiscoveryLocation_isSet = false;
		this.eventCreator = null;
		eventCreator_isSet = false;
		this.eventOwner = null;
		eventOwner_isSet = false;
		this.eventInvestigator = null;
		eventInvestigator_isSet = false;
		this.eventReassignLocation = null;
		eventReassignLocation_isSet = false;
		this.eventThresholdKey = null;
		// eventThresholdKey is the last field and flag pair, and this completes the clearing for
		// the next request.
		eventThresholdKey_isSet = false;
		
	}
       
  
}
//LossGainEventForm
