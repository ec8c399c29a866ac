/*
 * Carries every attribute of a BaseLossGainGuessedEvent, including its event-prefixed attributes
 * and its references to other records, as plain strings that a web screen can show and edit.
 * sloshFrom turns the object's typed values into text, using a Locale for numbers and short dates.
 * Each setter stores text and raises a paired _isSet flag, and sloshTo parses only the flagged
 * fields back onto an object, so attributes nobody touched keep their stored value. reset, which
 * Struts calls before it fills a form from a request, clears every value and flag except handle.
 * parseFrom builds a form from a ParameterCollection keyed by field name, and fromHandle loads a
 * stored record and returns the form that record builds of itself.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts binds this class as a screen form, and BusinessObjectForm ties it to the persistence
 * layer. Each editable attribute is a pair of fields: the text value, and a boolean that records
 * whether a setter has written that text since the last reset. Only handle has no flag, and
 * sloshTo never copies it. Every field declared here is a String or a boolean, and Java
 * serialization handles both of those types directly.
 */
public class LossGainGuessedEventForm 
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	/**
	 * String form of the record's handle. sloshFrom fills it from busObj.getHandle().toString(),
	 * and doParseFrom fills it from ParsingUtils.unParse of the handle it is given. It identifies
	 * the record and is never written onto the object. reset leaves it in place, so a form that is
	 * reused keeps pointing at the same record even after its other fields are cleared.
	 */
	private String handle;
	/**
	 * Loss amount as text, in the number format of the user's locale. sloshTo turns it into a
	 * double with ParsingUtils.parseDouble. It holds null after construction and after reset. Any
	 * string can be stored here, including one that will not parse, because nothing checks the
	 * text until sloshTo reads it.
	 */
	private String lossAmt;
	/**
	 * setLossAmt sets this flag to true and reset clears it. sloshTo copies lossAmt onto the
	 * object only while the flag is true, and every other _isSet flag works the same way for its
	 * own field. The flag separates "not touched" from "set to nothing": a setter called with null
	 * still raises it, and sloshTo then calls the parser and the object's setter with that null.
	 */
	private boolean lossAmt_isSet;
	/**
	 * Currency code for lossAmt. It passes through ParsingUtils.parseString on the way in and
	 * ParsingUtils.unParse on the way out, and neither call is given the locale.
	 */
	private String lossCurrCd;
	private boolean lossCurrCd_isSet;
	/**
	 * Loss amount in base currency. It is a double of its own, separate from lossAmt. The form
	 * does no conversion between the two amounts, and sloshTo copies each one only when that
	 * amount's own flag is set.
	 */
	private String baseLossAmt;
	private boolean baseLossAmt_isSet;
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	/**
	 * Plain-text identifier that is copied as a string in both directions. It is separate from
	 * financialImpactRk, which is formatted as a long.
	 */
	private String financialImpactId;
	private boolean financialImpactId_isSet;
	/**
	 * Numeric key held as text. sloshFrom writes it with ParsingUtils.formatLong, and doParseFrom
	 * reads it from the parameter named financialImpactRk.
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
	 * Date without a time. DateTimeUtils.formatShortDate writes it and
	 * DateTimeUtils.parseShortDate reads it back, and both are given the caller's locale.
	 * impactStartDt, impactEndDt, the event-prefixed short dates and every auxDate and auxCurrDt
	 * slot use the same pair of calls.
	 */
	private String discoveryDt;
	private boolean discoveryDt_isSet;
	private String impactStartDt;
	private boolean impactStartDt_isSet;
	private String impactEndDt;
	private boolean impactEndDt_isSet;
	private String countryCd;
	private boolean countryCd_isSet;
	/**
	 * Boolean held as text. sloshFrom writes it with ParsingUtils.unParse and sloshTo reads it
	 * with ParsingUtils.parseBoolean, and neither call takes a locale. Every field whose name ends
	 * in Flg, event-prefixed or not, is converted by this same pair.
	 */
	private String sharedLossFlg;
	private boolean sharedLossFlg_isSet;
	/**
	 * Reference number kept apart from referenceNo. It has its own flag and its own setter on the
	 * object, so changing one of the two never changes the other. guessedEventSourceSystemCd and
	 * guessedEventId are handled the same way, as plain strings.
	 */
	private String guessedEventReferenceNo;
	private boolean guessedEventReferenceNo_isSet;
	private String guessedEventSourceSystemCd;
	private boolean guessedEventSourceSystemCd_isSet;
	/**
	 * Integer code held as text. It is written with ParsingUtils.formatInteger and read with
	 * ParsingUtils.parseInteger, and both calls are given the locale. confidentialityCd and
	 * eventConfidentialityCd use the same pair, and these three are the only integer-valued fields
	 * in the form.
	 */
	private String combinedConfidentialityCd;
	private boolean combinedConfidentialityCd_isSet;
	private String guessedEventId;
	private boolean guessedEventId_isSet;
	private String contactNm;
	private boolean contactNm_isSet;
	private String contactDetails;
	private boolean contactDetails_isSet;
	/**
	 * Date-and-time value. Unlike the short dates, it goes out through ParsingUtils.unParse and
	 * comes back through ParsingUtils.parseTimestamp. Neither call is given a locale, so the
	 * locale passed to sloshFrom and sloshTo has no effect on this field or on
	 * eventLastValidatedDttm.
	 */
	private String lastValidatedDttm;
	private boolean lastValidatedDttm_isSet;
	/**
	 * Free text copied as a plain string. The field name is used exactly as spelled, and it is
	 * also the parameter key that doParseFrom reads.
	 */
	private String auxillaryDataTxt;
	private boolean auxillaryDataTxt_isSet;
	private String creditLossFlg;
	private boolean creditLossFlg_isSet;
	private String draftFlg;
	private boolean draftFlg_isSet;
	private String confidentialityCd;
	private boolean confidentialityCd_isSet;
	/**
	 * Threshold value, read and written as a double with the locale in the same way as the
	 * amounts. eventThreshold is the matching number in the event-prefixed block.
	 * eventThresholdKey is a different kind of field: it is a reference to another record, not a
	 * number.
	 */
	private String threshold;
	private boolean threshold_isSet;
	private String isAllocationFlg;
	private boolean isAllocationFlg_isSet;
	/**
	 * Code kept as a plain string. Unlike impactTypeCd, it is not passed through any code type's
	 * parse, so this form does not check whether the code is valid.
	 */
	private String effectNatureCd;
	private boolean effectNatureCd_isSet;
	/**
	 * First of six numbered auxiliary number slots, auxNum1 to auxNum6. Each slot is a double
	 * formatted with the locale and has its own flag. The numbered families that follow also run
	 * from 1 to 6, and each slot is converted on its own; nothing here links one slot to another,
	 * such as auxCurrAmt1 to auxCurrCd1.
	 */
	private String auxNum1;
	private boolean auxNum1_isSet;
	private String auxNum2;
	private boolean auxNum2_isSet;
	private String auxNum3;
	private boolean auxNum3_isSet;
	private String auxNum4;
	private boolean auxNum4_isSet;
	private String auxNum5;
	private boolean auxNum5_isSet;
	private String auxNum6;
	private boolean auxNum6_isSet;
	/**
	 * Auxiliary text slots. They are copied as strings without a locale, each behind its own flag.
	 */
	private String auxStr1;
	private boolean auxStr1_isSet;
	private String auxStr2;
	private boolean auxStr2_isSet;
	private String auxStr3;
	private boolean auxStr3_isSet;
	private String auxStr4;
	private boolean auxStr4_isSet;
	private String auxStr5;
	private boolean auxStr5_isSet;
	private String auxStr6;
	private boolean auxStr6_isSet;
	/**
	 * Auxiliary date slots. They are short dates that use the locale both when written and when
	 * read, the same as discoveryDt.
	 */
	private String auxDate1;
	private boolean auxDate1_isSet;
	private String auxDate2;
	private boolean auxDate2_isSet;
	private String auxDate3;
	private boolean auxDate3_isSet;
	private String auxDate4;
	private boolean auxDate4_isSet;
	private String auxDate5;
	private boolean auxDate5_isSet;
	private String auxDate6;
	private boolean auxDate6_isSet;
	/**
	 * Auxiliary date slots that sit alongside the currency slots. The form converts them exactly
	 * as it converts auxDate, as short dates with the locale.
	 */
	private String auxCurrDt1;
	private boolean auxCurrDt1_isSet;
	private String auxCurrDt2;
	private boolean auxCurrDt2_isSet;
	private String auxCurrDt3;
	private boolean auxCurrDt3_isSet;
	private String auxCurrDt4;
	private boolean auxCurrDt4_isSet;
	private String auxCurrDt5;
	private boolean auxCurrDt5_isSet;
	private String auxCurrDt6;
	private boolean auxCurrDt6_isSet;
	/**
	 * Auxiliary currency code slots, held as plain strings with no locale.
	 */
	private String auxCurrCd1;
	private boolean auxCurrCd1_isSet;
	private String auxCurrCd2;
	private boolean auxCurrCd2_isSet;
	private String auxCurrCd3;
	private boolean auxCurrCd3_isSet;
	private String auxCurrCd4;
	private boolean auxCurrCd4_isSet;
	private String auxCurrCd5;
	private boolean auxCurrCd5_isSet;
	private String auxCurrCd6;
	private boolean auxCurrCd6_isSet;
	/**
	 * Auxiliary base-currency amount slots. Each one is a double with the locale and is
	 * independent of the auxCurrAmt slot that has the same number.
	 */
	private String auxCurrBaseAmt1;
	private boolean auxCurrBaseAmt1_isSet;
	private String auxCurrBaseAmt2;
	private boolean auxCurrBaseAmt2_isSet;
	private String auxCurrBaseAmt3;
	private boolean auxCurrBaseAmt3_isSet;
	private String auxCurrBaseAmt4;
	private boolean auxCurrBaseAmt4_isSet;
	private String auxCurrBaseAmt5;
	private boolean auxCurrBaseAmt5_isSet;
	private String auxCurrBaseAmt6;
	private boolean auxCurrBaseAmt6_isSet;
	/**
	 * Auxiliary amount slots, each a double converted with the locale.
	 */
	private String auxCurrAmt1;
	private boolean auxCurrAmt1_isSet;
	private String auxCurrAmt2;
	private boolean auxCurrAmt2_isSet;
	private String auxCurrAmt3;
	private boolean auxCurrAmt3_isSet;
	private String auxCurrAmt4;
	private boolean auxCurrAmt4_isSet;
	private String auxCurrAmt5;
	private boolean auxCurrAmt5_isSet;
	private String auxCurrAmt6;
	private boolean auxCurrAmt6_isSet;
	/**
	 * Auxiliary option code slots. They stay plain strings, and no code type's parse is applied to
	 * them, unlike the five typed code fields near the end.
	 */
	private String auxOptionCd1;
	private boolean auxOptionCd1_isSet;
	private String auxOptionCd2;
	private boolean auxOptionCd2_isSet;
	private String auxOptionCd3;
	private boolean auxOptionCd3_isSet;
	private String auxOptionCd4;
	private boolean auxOptionCd4_isSet;
	private String auxOptionCd5;
	private boolean auxOptionCd5_isSet;
	private String auxOptionCd6;
	private boolean auxOptionCd6_isSet;
	/**
	 * Auxiliary flag slots, held as boolean text in the same way as the other Flg fields.
	 */
	private String auxFlg1;
	private boolean auxFlg1_isSet;
	private String auxFlg2;
	private boolean auxFlg2_isSet;
	private String auxFlg3;
	private boolean auxFlg3_isSet;
	private String auxFlg4;
	private boolean auxFlg4_isSet;
	private String auxFlg5;
	private boolean auxFlg5_isSet;
	private String auxFlg6;
	private boolean auxFlg6_isSet;
	/**
	 * Start of the event-prefixed block. Each field here is converted through busObj's getEvent
	 * and setEvent methods. The form treats these fields exactly like its own, each with its own
	 * flag, so a single sloshTo call can update this record's attributes and the event attributes
	 * on the same object.
	 */
	private String eventSourceSystemCd;
	private boolean eventSourceSystemCd_isSet;
	private String eventOpRiskEventId;
	private boolean eventOpRiskEventId_isSet;
	/**
	 * Long value held as text. It is the only field that sloshTo reads with
	 * ParsingUtils.parseLong, and sloshFrom writes it with ParsingUtils.formatLong; both calls are
	 * given the locale. eventOpRiskEventId next to it is a plain string.
	 */
	private String eventOpRiskEventRk;
	private boolean eventOpRiskEventRk_isSet;
	private String eventReferenceNo;
	private boolean eventReferenceNo_isSet;
	private String eventEventShortDesc;
	private boolean eventEventShortDesc_isSet;
	private String eventDiscoveryDt;
	private boolean eventDiscoveryDt_isSet;
	private String eventEventStartDt;
	private boolean eventEventStartDt_isSet;
	private String eventEventEndDt;
	private boolean eventEventEndDt_isSet;
	private String eventCountryCd;
	private boolean eventCountryCd_isSet;
	private String eventContactNm;
	private boolean eventContactNm_isSet;
	private String eventContactDetails;
	private boolean eventContactDetails_isSet;
	/**
	 * Event amount fields. The potential loss, the base potential loss and the maximum potential
	 * amounts are doubles converted with the locale. Their currency codes,
	 * eventPotentialLossCurrCd and eventMaxPotentialAmtCurrCd, are plain strings.
	 */
	private String eventPotentialLossAmt;
	private boolean eventPotentialLossAmt_isSet;
	private String eventPotentialLossCurrCd;
	private boolean eventPotentialLossCurrCd_isSet;
	private String eventBasePotentialLossAmt;
	private boolean eventBasePotentialLossAmt_isSet;
	private String eventThreshold;
	private boolean eventThreshold_isSet;
	private String eventEventDesc;
	private boolean eventEventDesc_isSet;
	private String eventOpenFlg;
	private boolean eventOpenFlg_isSet;
	private String eventDraftFlg;
	private boolean eventDraftFlg_isSet;
	/**
	 * Event timestamp. Like lastValidatedDttm, it is written with unParse and read with
	 * parseTimestamp, and no locale is used in either direction.
	 */
	private String eventLastValidatedDttm;
	private boolean eventLastValidatedDttm_isSet;
	private String eventConfidentialityCd;
	private boolean eventConfidentialityCd_isSet;
	private String eventLegalImpactFlg;
	private boolean eventLegalImpactFlg_isSet;
	private String eventAuxillaryDataTxt;
	private boolean eventAuxillaryDataTxt_isSet;
	private String eventIncidentTypeCd;
	private boolean eventIncidentTypeCd_isSet;
	private String eventCustomerComplaintFlg;
	private boolean eventCustomerComplaintFlg_isSet;
	private String eventInsuranceClaimStatusFlg;
	private boolean eventInsuranceClaimStatusFlg_isSet;
	private String eventBaseMaxPotentialAmt;
	private boolean eventBaseMaxPotentialAmt_isSet;
	/**
	 * Event date held as a short date with the locale, like the other date fields.
	 */
	private String eventEnteredOnDt;
	private boolean eventEnteredOnDt_isSet;
	private String eventKeywordCd;
	private boolean eventKeywordCd_isSet;
	private String eventLongTermIncidentFlg;
	private boolean eventLongTermIncidentFlg_isSet;
	private String eventMaxPotentialAmt;
	private boolean eventMaxPotentialAmt_isSet;
	private String eventMaxPotentialAmtCurrCd;
	private boolean eventMaxPotentialAmtCurrCd_isSet;
	private String eventStepsTaken;
	private boolean eventStepsTaken_isSet;
	/**
	 * Held and copied as plain text through parseString and unParse; it is never parsed as a
	 * number.
	 */
	private String eventSubsystemNo;
	private boolean eventSubsystemNo_isSet;
	private String eventSummaryDescription;
	private boolean eventSummaryDescription_isSet;
	private String eventReassignFlg;
	private boolean eventReassignFlg_isSet;
	private String eventActiveFlg;
	private boolean eventActiveFlg_isSet;
	/**
	 * The event-prefixed auxiliary slots. They repeat the auxNum through auxFlg families, six
	 * slots each, with the same conversions as the record's own slots.
	 */
	private String eventAuxNum1;
	private boolean eventAuxNum1_isSet;
	private String eventAuxNum2;
	private boolean eventAuxNum2_isSet;
	private String eventAuxNum3;
	private boolean eventAuxNum3_isSet;
	private String eventAuxNum4;
	private boolean eventAuxNum4_isSet;
	private String eventAuxNum5;
	private boolean eventAuxNum5_isSet;
	private String eventAuxNum6;
	private boolean eventAuxNum6_isSet;
	private String eventAuxStr1;
	private boolean eventAuxStr1_isSet;
	private String eventAuxStr2;
	private boolean eventAuxStr2_isSet;
	private String eventAuxStr3;
	private boolean eventAuxStr3_isSet;
	private String eventAuxStr4;
	private boolean eventAuxStr4_isSet;
	private String eventAuxStr5;
	private boolean eventAuxStr5_isSet;
	private String eventAuxStr6;
	private boolean eventAuxStr6_isSet;
	private String eventAuxDate1;
	private boolean eventAuxDate1_isSet;
	private String eventAuxDate2;
	private boolean eventAuxDate2_isSet;
	private String eventAuxDate3;
	private boolean eventAuxDate3_isSet;
	private String eventAuxDate4;
	private boolean eventAuxDate4_isSet;
	private String eventAuxDate5;
	private boolean eventAuxDate5_isSet;
	private String eventAuxDate6;
	private boolean eventAuxDate6_isSet;
	private String eventAuxCurrDt1;
	private boolean eventAuxCurrDt1_isSet;
	private String eventAuxCurrDt2;
	private boolean eventAuxCurrDt2_isSet;
	private String eventAuxCurrDt3;
	private boolean eventAuxCurrDt3_isSet;
	private String eventAuxCurrDt4;
	private boolean eventAuxCurrDt4_isSet;
	private String eventAuxCurrDt5;
	private boolean eventAuxCurrDt5_isSet;
	private String eventAuxCurrDt6;
	private boolean eventAuxCurrDt6_isSet;
	private String eventAuxCurrCd1;
	private boolean eventAuxCurrCd1_isSet;
	private String eventAuxCurrCd2;
	private boolean eventAuxCurrCd2_isSet;
	private String eventAuxCurrCd3;
	private boolean eventAuxCurrCd3_isSet;
	private String eventAuxCurrCd4;
	private boolean eventAuxCurrCd4_isSet;
	private String eventAuxCurrCd5;
	private boolean eventAuxCurrCd5_isSet;
	private String eventAuxCurrCd6;
	private boolean eventAuxCurrCd6_isSet;
	private String eventAuxCurrBaseAmt1;
	private boolean eventAuxCurrBaseAmt1_isSet;
	private String eventAuxCurrBaseAmt2;
	private boolean eventAuxCurrBaseAmt2_isSet;
	private String eventAuxCurrBaseAmt3;
	private boolean eventAuxCurrBaseAmt3_isSet;
	private String eventAuxCurrBaseAmt4;
	private boolean eventAuxCurrBaseAmt4_isSet;
	private String eventAuxCurrBaseAmt5;
	private boolean eventAuxCurrBaseAmt5_isSet;
	private String eventAuxCurrBaseAmt6;
	private boolean eventAuxCurrBaseAmt6_isSet;
	private String eventAuxCurrAmt1;
	private boolean eventAuxCurrAmt1_isSet;
	private String eventAuxCurrAmt2;
	private boolean eventAuxCurrAmt2_isSet;
	private String eventAuxCurrAmt3;
	private boolean eventAuxCurrAmt3_isSet;
	private String eventAuxCurrAmt4;
	private boolean eventAuxCurrAmt4_isSet;
	private String eventAuxCurrAmt5;
	private boolean eventAuxCurrAmt5_isSet;
	private String eventAuxCurrAmt6;
	private boolean eventAuxCurrAmt6_isSet;
	private String eventAuxOptionCd1;
	private boolean eventAuxOptionCd1_isSet;
	private String eventAuxOptionCd2;
	private boolean eventAuxOptionCd2_isSet;
	private String eventAuxOptionCd3;
	private boolean eventAuxOptionCd3_isSet;
	private String eventAuxOptionCd4;
	private boolean eventAuxOptionCd4_isSet;
	private String eventAuxOptionCd5;
	private boolean eventAuxOptionCd5_isSet;
	private String eventAuxOptionCd6;
	private boolean eventAuxOptionCd6_isSet;
	private String eventAuxFlg1;
	private boolean eventAuxFlg1_isSet;
	private String eventAuxFlg2;
	private boolean eventAuxFlg2_isSet;
	private String eventAuxFlg3;
	private boolean eventAuxFlg3_isSet;
	private String eventAuxFlg4;
	private boolean eventAuxFlg4_isSet;
	private String eventAuxFlg5;
	private boolean eventAuxFlg5_isSet;
	private String eventAuxFlg6;
	private boolean eventAuxFlg6_isSet;
	/**
	 * Code held as text and turned into a typed value in two steps. sloshTo runs the text through
	 * ParsingUtils.parseString and then through ImpactTypeCd.parse, and sloshFrom writes the value
	 * back with ParsingUtils.unParse. validationStateCd, eventEventTypeCd, eventValidationStateCd
	 * and eventIncidentStatus follow the same two steps, using ValidationStateCd, EventTypeCd and
	 * IncidentStatus.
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
	 * Reference held as the string form of a handle. sloshFrom stores ParsingUtils.unParse of
	 * getPointLocationHandle. sloshTo rebuilds the handle with DimensionalPointHandle.create and
	 * passes it to setPointLocation. combinedPointLocation, eventPointLocation,
	 * eventDiscoveryLocation and eventReassignLocation use DimensionalPointHandle in the same way.
	 */
	private String pointLocation;
	private boolean pointLocation_isSet;
	private String combinedPointLocation;
	private boolean combinedPointLocation_isSet;
	/**
	 * Reference to another event, rebuilt in sloshTo with OpRiskEventHandle.create. It is the only
	 * field that uses that handle type.
	 */
	private String linkedEvent;
	private boolean linkedEvent_isSet;
	/**
	 * Reference to a user, rebuilt with UserHandle.create. The same handle type is used by
	 * originator, eventUpdater, eventOriginator, eventCreator, eventOwner and eventInvestigator,
	 * which makes seven user references in all.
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
	/**
	 * Reference rebuilt with ThresholdHandle.create. It is the only field that uses that handle
	 * type.
	 */
	private String eventThresholdKey;
	private boolean eventThresholdKey_isSet;
	/**
	 * Last attribute pair. Adding an attribute means adding its value and flag fields, a step in
	 * sloshTo, sloshFrom and doParseFrom, a getter and setter, and two lines in reset. If the
	 * reset lines are left out, the new flag can stay true from an earlier request when the same
	 * instance is reused.
	 */
	private String eventReassignLocation;
	private boolean eventReassignLocation_isSet;


	/**
	 * Copies the form onto busObj. Each attribute whose flag is set is parsed from text into its
	 * typed value and passed to the matching setter; attributes whose flag is clear are skipped,
	 * so the object keeps its current value for them. The steps run in field order and nothing is
	 * rolled back, so if a parser or setter throws, every attribute before it has already been
	 * written to busObj.
	 */
	public void sloshTo(BaseLossGainGuessedEvent busObj, Locale locale)
		throws OpRiskException
	{
		// A null target is rejected with IllegalArgumentException before any field is read.
		// Without this check the method would fail on the first flagged field, or do nothing at
		// all if no flag is set.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// Example: after reset, a request that calls only setLossAmt("1250.5") leaves
		// lossAmt_isSet true and every other flag false. This is then the only branch taken, and
		// busObj.setLossAmt receives ParsingUtils.parseDouble("1250.5", locale).
		if (lossAmt_isSet)
			busObj.setLossAmt(ParsingUtils.parseDouble(lossAmt, locale));

		// Strings pass through ParsingUtils.parseString, which takes no locale. This one helper
		// serves every string attribute below, so any change to how it treats blank input changes
		// all of them.
		if (lossCurrCd_isSet)
			busObj.setLossCurrCd(ParsingUtils.parseString(lossCurrCd));
			
		if (baseLossAmt_isSet)
			busObj.setBaseLossAmt(ParsingUtils.parseDouble(baseLossAmt, locale));
			
		if (sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
			
		if (financialImpactId_isSet)
			busObj.setFinancialImpactId(ParsingUtils.parseString(financialImpactId));
			
		if (impactShortDesc_isSet)
			busObj.setImpactShortDesc(ParsingUtils.parseString(impactShortDesc));
			
		if (impactDesc_isSet)
			busObj.setImpactDesc(ParsingUtils.parseString(impactDesc));
			
		if (referenceNo_isSet)
			busObj.setReferenceNo(ParsingUtils.parseString(referenceNo));
			
		// Short dates are read with DateTimeUtils.parseShortDate using the caller's locale, the
		// reverse of formatShortDate in sloshFrom. Text is read in whatever locale the caller
		// passes now, so sloshTo and sloshFrom should be given the same locale.
		if (discoveryDt_isSet)
			busObj.setDiscoveryDt(DateTimeUtils.parseShortDate(discoveryDt, locale));
			
		if (impactStartDt_isSet)
			busObj.setImpactStartDt(DateTimeUtils.parseShortDate(impactStartDt, locale));
			
		if (impactEndDt_isSet)
			busObj.setImpactEndDt(DateTimeUtils.parseShortDate(impactEndDt, locale));
			
		if (countryCd_isSet)
			busObj.setCountryCd(ParsingUtils.parseString(countryCd));
			
		// ParsingUtils.parseBoolean takes no locale. The text it reads is either what unParse
		// wrote in sloshFrom or whatever the screen posted.
		if (sharedLossFlg_isSet)
			busObj.setSharedLossFlg(ParsingUtils.parseBoolean(sharedLossFlg));
			
		if (guessedEventReferenceNo_isSet)
			busObj.setGuessedEventReferenceNo(ParsingUtils.parseString(guessedEventReferenceNo));
			
		if (guessedEventSourceSystemCd_isSet)
			busObj.setGuessedEventSourceSystemCd(ParsingUtils.parseString(guessedEventSourceSystemCd));
			
		// Integer codes are read with ParsingUtils.parseInteger and the locale, the reverse of
		// formatInteger in sloshFrom.
		if (combinedConfidentialityCd_isSet)
			busObj.setCombinedConfidentialityCd(ParsingUtils.parseInteger(combinedConfidentialityCd, locale));
			
		if (guessedEventId_isSet)
			busObj.setGuessedEventId(ParsingUtils.parseString(guessedEventId));
			
		if (contactNm_isSet)
			busObj.setContactNm(ParsingUtils.parseString(contactNm));
			
		if (contactDetails_isSet)
			busObj.setContactDetails(ParsingUtils.parseString(contactDetails));
			
		// Timestamps are read by ParsingUtils.parseTimestamp without the locale, so the locale
		// argument has no effect on this field.
		if (lastValidatedDttm_isSet)
			busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
			
		if (auxillaryDataTxt_isSet)
			busObj.setAuxillaryDataTxt(ParsingUtils.parseString(auxillaryDataTxt));
			
		if (creditLossFlg_isSet)
			busObj.setCreditLossFlg(ParsingUtils.parseBoolean(creditLossFlg));
			
		if (draftFlg_isSet)
			busObj.setDraftFlg(ParsingUtils.parseBoolean(draftFlg));
			
		if (confidentialityCd_isSet)
			busObj.setConfidentialityCd(ParsingUtils.parseInteger(confidentialityCd, locale));
			
		// The threshold is read as a double with the locale, in the same way as the amount fields.
		if (threshold_isSet)
			busObj.setThreshold(ParsingUtils.parseDouble(threshold, locale));
			
		if (isAllocationFlg_isSet)
			busObj.setIsAllocationFlg(ParsingUtils.parseBoolean(isAllocationFlg));
			
		if (effectNatureCd_isSet)
			busObj.setEffectNatureCd(ParsingUtils.parseString(effectNatureCd));
			
		// The auxiliary slots start here. Every numbered family follows one pattern per slot, so
		// each slot can be copied, skipped or fail on its own. If slot 3 is set, that says nothing
		// about slots 1 and 2.
		if (auxNum1_isSet)
			busObj.setAuxNum1(ParsingUtils.parseDouble(auxNum1, locale));
			
		if (auxNum2_isSet)
			busObj.setAuxNum2(ParsingUtils.parseDouble(auxNum2, locale));
			
		if (auxNum3_isSet)
			busObj.setAuxNum3(ParsingUtils.parseDouble(auxNum3, locale));
			
		if (auxNum4_isSet)
			busObj.setAuxNum4(ParsingUtils.parseDouble(auxNum4, locale));
			
		if (auxNum5_isSet)
			busObj.setAuxNum5(ParsingUtils.parseDouble(auxNum5, locale));
			
		if (auxNum6_isSet)
			busObj.setAuxNum6(ParsingUtils.parseDouble(auxNum6, locale));
			
		if (auxStr1_isSet)
			busObj.setAuxStr1(ParsingUtils.parseString(auxStr1));
			
		if (auxStr2_isSet)
			busObj.setAuxStr2(ParsingUtils.parseString(auxStr2));
			
		if (auxStr3_isSet)
			busObj.setAuxStr3(ParsingUtils.parseString(auxStr3));
			
		if (auxStr4_isSet)
			busObj.setAuxStr4(ParsingUtils.parseString(auxStr4));
			
		if (auxStr5_isSet)
			busObj.setAuxStr5(ParsingUtils.parseString(auxStr5));
			
		if (auxStr6_isSet)
			busObj.setAuxStr6(ParsingUtils.parseString(auxStr6));
			
		// Auxiliary date slots are read as short dates with the locale.
		if (auxDate1_isSet)
			busObj.setAuxDate1(DateTimeUtils.parseShortDate(auxDate1, locale));
			
		if (auxDate2_isSet)
			busObj.setAuxDate2(DateTimeUtils.parseShortDate(auxDate2, locale));
			
		if (auxDate3_isSet)
			busObj.setAuxDate3(DateTimeUtils.parseShortDate(auxDate3, locale));
			
		if (auxDate4_isSet)
			busObj.setAuxDate4(DateTimeUtils.parseShortDate(auxDate4, locale));
			
		if (auxDate5_isSet)
			busObj.setAuxDate5(DateTimeUtils.parseShortDate(auxDate5, locale));
			
		if (auxDate6_isSet)
			busObj.setAuxDate6(DateTimeUtils.parseShortDate(auxDate6, locale));
			
		// The auxCurrDt slots use the same short-date parse as auxDate.
		if (auxCurrDt1_isSet)
			busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(auxCurrDt1, locale));
			
		if (auxCurrDt2_isSet)
			busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(auxCurrDt2, locale));
			
		if (auxCurrDt3_isSet)
			busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(auxCurrDt3, locale));
			
		if (auxCurrDt4_isSet)
			busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(auxCurrDt4, locale));
			
		if (auxCurrDt5_isSet)
			busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(auxCurrDt5, locale));
			
		if (auxCurrDt6_isSet)
			busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(auxCurrDt6, locale));
			
		// Currency code slots are copied as plain strings.
		if (auxCurrCd1_isSet)
			busObj.setAuxCurrCd1(ParsingUtils.parseString(auxCurrCd1));
			
		if (auxCurrCd2_isSet)
			busObj.setAuxCurrCd2(ParsingUtils.parseString(auxCurrCd2));
			
		if (auxCurrCd3_isSet)
			busObj.setAuxCurrCd3(ParsingUtils.parseString(auxCurrCd3));
			
		if (auxCurrCd4_isSet)
			busObj.setAuxCurrCd4(ParsingUtils.parseString(auxCurrCd4));
			
		if (auxCurrCd5_isSet)
			busObj.setAuxCurrCd5(ParsingUtils.parseString(auxCurrCd5));
			
		if (auxCurrCd6_isSet)
			busObj.setAuxCurrCd6(ParsingUtils.parseString(auxCurrCd6));
			
		// Base-currency amount slots are read as doubles with the locale.
		if (auxCurrBaseAmt1_isSet)
			busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(auxCurrBaseAmt1, locale));
			
		if (auxCurrBaseAmt2_isSet)
			busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(auxCurrBaseAmt2, locale));
			
		if (auxCurrBaseAmt3_isSet)
			busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(auxCurrBaseAmt3, locale));
			
		if (auxCurrBaseAmt4_isSet)
			busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(auxCurrBaseAmt4, locale));
			
		if (auxCurrBaseAmt5_isSet)
			busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(auxCurrBaseAmt5, locale));
			
		if (auxCurrBaseAmt6_isSet)
			busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(auxCurrBaseAmt6, locale));
			
		if (auxCurrAmt1_isSet)
			busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(auxCurrAmt1, locale));
			
		if (auxCurrAmt2_isSet)
			busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(auxCurrAmt2, locale));
			
		if (auxCurrAmt3_isSet)
			busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(auxCurrAmt3, locale));
			
		if (auxCurrAmt4_isSet)
			busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(auxCurrAmt4, locale));
			
		if (auxCurrAmt5_isSet)
			busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(auxCurrAmt5, locale));
			
		if (auxCurrAmt6_isSet)
			busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(auxCurrAmt6, locale));
			
		// Option code slots are copied as plain strings; no code type checks them.
		if (auxOptionCd1_isSet)
			busObj.setAuxOptionCd1(ParsingUtils.parseString(auxOptionCd1));
			
		if (auxOptionCd2_isSet)
			busObj.setAuxOptionCd2(ParsingUtils.parseString(auxOptionCd2));
			
		if (auxOptionCd3_isSet)
			busObj.setAuxOptionCd3(ParsingUtils.parseString(auxOptionCd3));
			
		if (auxOptionCd4_isSet)
			busObj.setAuxOptionCd4(ParsingUtils.parseString(auxOptionCd4));
			
		if (auxOptionCd5_isSet)
			busObj.setAuxOptionCd5(ParsingUtils.parseString(auxOptionCd5));
			
		if (auxOptionCd6_isSet)
			busObj.setAuxOptionCd6(ParsingUtils.parseString(auxOptionCd6));
			
		// Auxiliary flags are read with parseBoolean.
		if (auxFlg1_isSet)
			busObj.setAuxFlg1(ParsingUtils.parseBoolean(auxFlg1));
			
		if (auxFlg2_isSet)
			busObj.setAuxFlg2(ParsingUtils.parseBoolean(auxFlg2));
			
		if (auxFlg3_isSet)
			busObj.setAuxFlg3(ParsingUtils.parseBoolean(auxFlg3));
			
		if (auxFlg4_isSet)
			busObj.setAuxFlg4(ParsingUtils.parseBoolean(auxFlg4));
			
		if (auxFlg5_isSet)
			busObj.setAuxFlg5(ParsingUtils.parseBoolean(auxFlg5));
			
		if (auxFlg6_isSet)
			busObj.setAuxFlg6(ParsingUtils.parseBoolean(auxFlg6));
			
		// From here each branch writes an event-prefixed attribute through busObj's setEvent
		// methods, using the same parsers as the record's own fields.
		if (eventSourceSystemCd_isSet)
			busObj.setEventSourceSystemCd(ParsingUtils.parseString(eventSourceSystemCd));
			
		if (eventOpRiskEventId_isSet)
			busObj.setEventOpRiskEventId(ParsingUtils.parseString(eventOpRiskEventId));
			
		// The single long parse in this method, given the locale.
		if (eventOpRiskEventRk_isSet)
			busObj.setEventOpRiskEventRk(ParsingUtils.parseLong(eventOpRiskEventRk, locale));
			
		if (eventReferenceNo_isSet)
			busObj.setEventReferenceNo(ParsingUtils.parseString(eventReferenceNo));
			
		if (eventEventShortDesc_isSet)
			busObj.setEventEventShortDesc(ParsingUtils.parseString(eventEventShortDesc));
			
		if (eventDiscoveryDt_isSet)
			busObj.setEventDiscoveryDt(DateTimeUtils.parseShortDate(eventDiscoveryDt, locale));
			
		if (eventEventStartDt_isSet)
			busObj.setEventEventStartDt(DateTimeUtils.parseShortDate(eventEventStartDt, locale));
			
		if (eventEventEndDt_isSet)
			busObj.setEventEventEndDt(DateTimeUtils.parseShortDate(eventEventEndDt, locale));
			
		if (eventCountryCd_isSet)
			busObj.setEventCountryCd(ParsingUtils.parseString(eventCountryCd));
			
		if (eventContactNm_isSet)
			busObj.setEventContactNm(ParsingUtils.parseString(eventContactNm));
			
		if (eventContactDetails_isSet)
			busObj.setEventContactDetails(ParsingUtils.parseString(eventContactDetails));
			
		if (eventPotentialLossAmt_isSet)
			busObj.setEventPotentialLossAmt(ParsingUtils.parseDouble(eventPotentialLossAmt, locale));
			
		if (eventPotentialLossCurrCd_isSet)
			busObj.setEventPotentialLossCurrCd(ParsingUtils.parseString(eventPotentialLossCurrCd));
			
		if (eventBasePotentialLossAmt_isSet)
			busObj.setEventBasePotentialLossAmt(ParsingUtils.parseDouble(eventBasePotentialLossAmt, locale));
			
		if (eventThreshold_isSet)
			busObj.setEventThreshold(ParsingUtils.parseDouble(eventThreshold, locale));
			
		if (eventEventDesc_isSet)
			busObj.setEventEventDesc(ParsingUtils.parseString(eventEventDesc));
			
		if (eventOpenFlg_isSet)
			busObj.setEventOpenFlg(ParsingUtils.parseBoolean(eventOpenFlg));
			
		if (eventDraftFlg_isSet)
			busObj.setEventDraftFlg(ParsingUtils.parseBoolean(eventDraftFlg));
			
		// The event timestamp is parsed without the locale.
		if (eventLastValidatedDttm_isSet)
			busObj.setEventLastValidatedDttm(ParsingUtils.parseTimestamp(eventLastValidatedDttm));
			
		// The event confidentiality code is read as an integer with the locale.
		if (eventConfidentialityCd_isSet)
			busObj.setEventConfidentialityCd(ParsingUtils.parseInteger(eventConfidentialityCd, locale));
			
		if (eventLegalImpactFlg_isSet)
			busObj.setEventLegalImpactFlg(ParsingUtils.parseBoolean(eventLegalImpactFlg));
			
		if (eventAuxillaryDataTxt_isSet)
			busObj.setEventAuxillaryDataTxt(ParsingUtils.parseString(eventAuxillaryDataTxt));
			
		if (eventIncidentTypeCd_isSet)
			busObj.setEventIncidentTypeCd(ParsingUtils.parseString(eventIncidentTypeCd));
			
		if (eventCustomerComplaintFlg_isSet)
			busObj.setEventCustomerComplaintFlg(ParsingUtils.parseBoolean(eventCustomerComplaintFlg));
			
		if (eventInsuranceClaimStatusFlg_isSet)
			busObj.setEventInsuranceClaimStatusFlg(ParsingUtils.parseBoolean(eventInsuranceClaimStatusFlg));
			
		if (eventBaseMaxPotentialAmt_isSet)
			busObj.setEventBaseMaxPotentialAmt(ParsingUtils.parseDouble(eventBaseMaxPotentialAmt, locale));
			
		// The entry date is read as a short date with the locale.
		if (eventEnteredOnDt_isSet)
			busObj.setEventEnteredOnDt(DateTimeUtils.parseShortDate(eventEnteredOnDt, locale));
			
		if (eventKeywordCd_isSet)
			busObj.setEventKeywordCd(ParsingUtils.parseString(eventKeywordCd));
			
		if (eventLongTermIncidentFlg_isSet)
			busObj.setEventLongTermIncidentFlg(ParsingUtils.parseBoolean(eventLongTermIncidentFlg));
			
		if (eventMaxPotentialAmt_isSet)
			busObj.setEventMaxPotentialAmt(ParsingUtils.parseDouble(eventMaxPotentialAmt, locale));
			
		if (eventMaxPotentialAmtCurrCd_isSet)
			busObj.setEventMaxPotentialAmtCurrCd(ParsingUtils.parseString(eventMaxPotentialAmtCurrCd));
			
		if (eventStepsTaken_isSet)
			busObj.setEventStepsTaken(ParsingUtils.parseString(eventStepsTaken));
			
		if (eventSubsystemNo_isSet)
			busObj.setEventSubsystemNo(ParsingUtils.parseString(eventSubsystemNo));
			
		if (eventSummaryDescription_isSet)
			busObj.setEventSummaryDescription(ParsingUtils.parseString(eventSummaryDescription));
			
		if (eventReassignFlg_isSet)
			busObj.setEventReassignFlg(ParsingUtils.parseBoolean(eventReassignFlg));
			
		if (eventActiveFlg_isSet)
			busObj.setEventActiveFlg(ParsingUtils.parseBoolean(eventActiveFlg));
			
		// The event-prefixed auxiliary slots repeat the slot-by-slot pattern of the record's own
		// slots.
		if (eventAuxNum1_isSet)
			busObj.setEventAuxNum1(ParsingUtils.parseDouble(eventAuxNum1, locale));
			
		if (eventAuxNum2_isSet)
			busObj.setEventAuxNum2(ParsingUtils.parseDouble(eventAuxNum2, locale));
			
		if (eventAuxNum3_isSet)
			busObj.setEventAuxNum3(ParsingUtils.parseDouble(eventAuxNum3, locale));
			
		if (eventAuxNum4_isSet)
			busObj.setEventAuxNum4(ParsingUtils.parseDouble(eventAuxNum4, locale));
			
		if (eventAuxNum5_isSet)
			busObj.setEventAuxNum5(ParsingUtils.parseDouble(eventAuxNum5, locale));
			
		if (eventAuxNum6_isSet)
			busObj.setEventAuxNum6(ParsingUtils.parseDouble(eventAuxNum6, locale));
			
		if (eventAuxStr1_isSet)
			busObj.setEventAuxStr1(ParsingUtils.parseString(eventAuxStr1));
			
		if (eventAuxStr2_isSet)
			busObj.setEventAuxStr2(ParsingUtils.parseString(eventAuxStr2));
			
		if (eventAuxStr3_isSet)
			busObj.setEventAuxStr3(ParsingUtils.parseString(eventAuxStr3));
			
		if (eventAuxStr4_isSet)
			busObj.setEventAuxStr4(ParsingUtils.parseString(eventAuxStr4));
			
		if (eventAuxStr5_isSet)
			busObj.setEventAuxStr5(ParsingUtils.parseString(eventAuxStr5));
			
		if (eventAuxStr6_isSet)
			busObj.setEventAuxStr6(ParsingUtils.parseString(eventAuxStr6));
			
		if (eventAuxDate1_isSet)
			busObj.setEventAuxDate1(DateTimeUtils.parseShortDate(eventAuxDate1, locale));
			
		if (eventAuxDate2_isSet)
			busObj.setEventAuxDate2(DateTimeUtils.parseShortDate(eventAuxDate2, locale));
			
		if (eventAuxDate3_isSet)
			busObj.setEventAuxDate3(DateTimeUtils.parseShortDate(eventAuxDate3, locale));
			
		if (eventAuxDate4_isSet)
			busObj.setEventAuxDate4(DateTimeUtils.parseShortDate(eventAuxDate4, locale));
			
		if (eventAuxDate5_isSet)
			busObj.setEventAuxDate5(DateTimeUtils.parseShortDate(eventAuxDate5, locale));
			
		if (eventAuxDate6_isSet)
			busObj.setEventAuxDate6(DateTimeUtils.parseShortDate(eventAuxDate6, locale));
			
		if (eventAuxCurrDt1_isSet)
			busObj.setEventAuxCurrDt1(DateTimeUtils.parseShortDate(eventAuxCurrDt1, locale));
			
		if (eventAuxCurrDt2_isSet)
			busObj.setEventAuxCurrDt2(DateTimeUtils.parseShortDate(eventAuxCurrDt2, locale));
			
		if (eventAuxCurrDt3_isSet)
			busObj.setEventAuxCurrDt3(DateTimeUtils.parseShortDate(eventAuxCurrDt3, locale));
			
		if (eventAuxCurrDt4_isSet)
			busObj.setEventAuxCurrDt4(DateTimeUtils.parseShortDate(eventAuxCurrDt4, locale));
			
		if (eventAuxCurrDt5_isSet)
			busObj.setEventAuxCurrDt5(DateTimeUtils.parseShortDate(eventAuxCurrDt5, locale));
			
		if (eventAuxCurrDt6_isSet)
			busObj.setEventAuxCurrDt6(DateTimeUtils.parseShortDate(eventAuxCurrDt6, locale));
			
		if (eventAuxCurrCd1_isSet)
			busObj.setEventAuxCurrCd1(ParsingUtils.parseString(eventAuxCurrCd1));
			
		if (eventAuxCurrCd2_isSet)
			busObj.setEventAuxCurrCd2(ParsingUtils.parseString(eventAuxCurrCd2));
			
		if (eventAuxCurrCd3_isSet)
			busObj.setEventAuxCurrCd3(ParsingUtils.parseString(eventAuxCurrCd3));
			
		if (eventAuxCurrCd4_isSet)
			busObj.setEventAuxCurrCd4(ParsingUtils.parseString(eventAuxCurrCd4));
			
		if (eventAuxCurrCd5_isSet)
			busObj.setEventAuxCurrCd5(ParsingUtils.parseString(eventAuxCurrCd5));
			
		if (eventAuxCurrCd6_isSet)
			busObj.setEventAuxCurrCd6(ParsingUtils.parseString(eventAuxCurrCd6));
			
		if (eventAuxCurrBaseAmt1_isSet)
			busObj.setEventAuxCurrBaseAmt1(ParsingUtils.parseDouble(eventAuxCurrBaseAmt1, locale));
			
		if (eventAuxCurrBaseAmt2_isSet)
			busObj.setEventAuxCurrBaseAmt2(ParsingUtils.parseDouble(eventAuxCurrBaseAmt2, locale));
			
		if (eventAuxCurrBaseAmt3_isSet)
			busObj.setEventAuxCurrBaseAmt3(ParsingUtils.parseDouble(eventAuxCurrBaseAmt3, locale));
			
		if (eventAuxCurrBaseAmt4_isSet)
			busObj.setEventAuxCurrBaseAmt4(ParsingUtils.parseDouble(eventAuxCurrBaseAmt4, locale));
			
		if (eventAuxCurrBaseAmt5_isSet)
			busObj.setEventAuxCurrBaseAmt5(ParsingUtils.parseDouble(eventAuxCurrBaseAmt5, locale));
			
		if (eventAuxCurrBaseAmt6_isSet)
			busObj.setEventAuxCurrBaseAmt6(ParsingUtils.parseDouble(eventAuxCurrBaseAmt6, locale));
			
		if (eventAuxCurrAmt1_isSet)
			busObj.setEventAuxCurrAmt1(ParsingUtils.parseDouble(eventAuxCurrAmt1, locale));
			
		if (eventAuxCurrAmt2_isSet)
			busObj.setEventAuxCurrAmt2(ParsingUtils.parseDouble(eventAuxCurrAmt2, locale));
			
		if (eventAuxCurrAmt3_isSet)
			busObj.setEventAuxCurrAmt3(ParsingUtils.parseDouble(eventAuxCurrAmt3, locale));
			
		if (eventAuxCurrAmt4_isSet)
			busObj.setEventAuxCurrAmt4(ParsingUtils.parseDouble(eventAuxCurrAmt4, locale));
			
		if (eventAuxCurrAmt5_isSet)
			busObj.setEventAuxCurrAmt5(ParsingUtils.parseDouble(eventAuxCurrAmt5, locale));
			
		if (eventAuxCurrAmt6_isSet)
			busObj.setEventAuxCurrAmt6(ParsingUtils.parseDouble(eventAuxCurrAmt6, locale));
			
		if (eventAuxOptionCd1_isSet)
			busObj.setEventAuxOptionCd1(ParsingUtils.parseString(eventAuxOptionCd1));
			
		if (eventAuxOptionCd2_isSet)
			busObj.setEventAuxOptionCd2(ParsingUtils.parseString(eventAuxOptionCd2));
			
		if (eventAuxOptionCd3_isSet)
			busObj.setEventAuxOptionCd3(ParsingUtils.parseString(eventAuxOptionCd3));
			
		if (eventAuxOptionCd4_isSet)
			busObj.setEventAuxOptionCd4(ParsingUtils.parseString(eventAuxOptionCd4));
			
		if (eventAuxOptionCd5_isSet)
			busObj.setEventAuxOptionCd5(ParsingUtils.parseString(eventAuxOptionCd5));
			
		if (eventAuxOptionCd6_isSet)
			busObj.setEventAuxOptionCd6(ParsingUtils.parseString(eventAuxOptionCd6));
			
		if (eventAuxFlg1_isSet)
			busObj.setEventAuxFlg1(ParsingUtils.parseBoolean(eventAuxFlg1));
			
		if (eventAuxFlg2_isSet)
			busObj.setEventAuxFlg2(ParsingUtils.parseBoolean(eventAuxFlg2));
			
		if (eventAuxFlg3_isSet)
			busObj.setEventAuxFlg3(ParsingUtils.parseBoolean(eventAuxFlg3));
			
		if (eventAuxFlg4_isSet)
			busObj.setEventAuxFlg4(ParsingUtils.parseBoolean(eventAuxFlg4));
			
		if (eventAuxFlg5_isSet)
			busObj.setEventAuxFlg5(ParsingUtils.parseBoolean(eventAuxFlg5));
			
		if (eventAuxFlg6_isSet)
			busObj.setEventAuxFlg6(ParsingUtils.parseBoolean(eventAuxFlg6));
			
		// Two steps: parseString produces a String, and ImpactTypeCd.parse maps it to the code
		// type. Whatever ImpactTypeCd.parse does with text it does not recognise, including null
		// after a setter was called with null, decides what reaches the object; this method adds
		// no check of its own.
		if (impactTypeCd_isSet)
			busObj.setImpactTypeCd(ImpactTypeCd.parse(ParsingUtils.parseString(impactTypeCd)));
			
		// ValidationStateCd.parse is also used for eventValidationStateCd, so both fields accept
		// the same set of codes.
		if (validationStateCd_isSet)
			busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(validationStateCd)));
			
		if (eventEventTypeCd_isSet)
			busObj.setEventEventTypeCd(EventTypeCd.parse(ParsingUtils.parseString(eventEventTypeCd)));
			
		if (eventValidationStateCd_isSet)
			busObj.setEventValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(eventValidationStateCd)));
			
		// IncidentStatus.parse converts the event's status text.
		if (eventIncidentStatus_isSet)
			busObj.setEventIncidentStatus(IncidentStatus.parse(ParsingUtils.parseString(eventIncidentStatus)));
			
		// References are rebuilt from their string form with DimensionalPointHandle.create, the
		// reverse of the unParse of getPointLocationHandle in sloshFrom. This method has no
		// PersistenceSession, so what it passes to the setter is a handle.
		if (pointLocation_isSet)
			busObj.setPointLocation(DimensionalPointHandle.create(pointLocation));
			
		if (combinedPointLocation_isSet)
			busObj.setCombinedPointLocation(DimensionalPointHandle.create(combinedPointLocation));
			
		// OpRiskEventHandle.create rebuilds the reference to the linked event.
		if (linkedEvent_isSet)
			busObj.setLinkedEvent(OpRiskEventHandle.create(linkedEvent));
			
		// UserHandle.create rebuilds a user reference. The six user-reference branches after this
		// one use it as well.
		if (updater_isSet)
			busObj.setUpdater(UserHandle.create(updater));
			
		if (originator_isSet)
			busObj.setOriginator(UserHandle.create(originator));
			
		if (eventPointLocation_isSet)
			busObj.setEventPointLocation(DimensionalPointHandle.create(eventPointLocation));
			
		if (eventUpdater_isSet)
			busObj.setEventUpdater(UserHandle.create(eventUpdater));
			
		if (eventOriginator_isSet)
			busObj.setEventOriginator(UserHandle.create(eventOriginator));
			
		if (eventDiscoveryLocation_isSet)
			busObj.setEventDiscoveryLocation(DimensionalPointHandle.create(eventDiscoveryLocation));
			
		if (eventCreator_isSet)
			busObj.setEventCreator(UserHandle.create(eventCreator));
			
		if (eventOwner_isSet)
			busObj.setEventOwner(UserHandle.create(eventOwner));
			
		if (eventInvestigator_isSet)
			busObj.setEventInvestigator(UserHandle.create(eventInvestigator));
			
		// ThresholdHandle.create rebuilds the threshold reference.
		if (eventThresholdKey_isSet)
			busObj.setEventThresholdKey(ThresholdHandle.create(eventThresholdKey));
			
		// Last branch. A field added to the class gets no copy step unless a branch like this one
		// is added for it.
		if (eventReassignLocation_isSet)
			busObj.setEventReassignLocation(DimensionalPointHandle.create(eventReassignLocation));

	}

	/**
	 * Fills every string from busObj, the reverse of sloshTo. Numbers and short dates are
	 * formatted with the locale, other values are written with ParsingUtils.unParse, and
	 * references come from the object's Handle getters. It overwrites each value field but sets no
	 * _isSet flag, so calling sloshTo straight after sloshFrom writes nothing back unless setters
	 * run in between. Unlike sloshTo, it declares no checked exception.
	 */
	public void sloshFrom(BaseLossGainGuessedEvent busObj, Locale locale)
	{
		// A null source is rejected before any field changes, so the form is never left half
		// filled from nothing.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// The handle is the only value converted with toString() instead of through ParsingUtils.
		// busObj.getHandle() must therefore not return null here, or a NullPointerException ends
		// the call before any other field is written.
		handle = busObj.getHandle().toString();
		// Amounts are formatted for the user's locale. Passing the same locale to sloshTo means
		// the text is read back in the format it was written in.
		lossAmt = ParsingUtils.formatDouble(busObj.getLossAmt(), locale);
		lossCurrCd = ParsingUtils.unParse(busObj.getLossCurrCd());
		baseLossAmt = ParsingUtils.formatDouble(busObj.getBaseLossAmt(), locale);
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		financialImpactId = ParsingUtils.unParse(busObj.getFinancialImpactId());
		// The key is formatted as a long with the locale.
		financialImpactRk = ParsingUtils.formatLong(busObj.getFinancialImpactRk(), locale);
		impactShortDesc = ParsingUtils.unParse(busObj.getImpactShortDesc());
		impactDesc = ParsingUtils.unParse(busObj.getImpactDesc());
		referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
		// Short dates are formatted with the locale, and parseShortDate in sloshTo reverses this.
		discoveryDt = DateTimeUtils.formatShortDate(busObj.getDiscoveryDt(), locale);
		impactStartDt = DateTimeUtils.formatShortDate(busObj.getImpactStartDt(), locale);
		impactEndDt = DateTimeUtils.formatShortDate(busObj.getImpactEndDt(), locale);
		countryCd = ParsingUtils.unParse(busObj.getCountryCd());
		// Booleans are written with unParse and no locale, and parseBoolean in sloshTo reads them.
		sharedLossFlg = ParsingUtils.unParse(busObj.getSharedLossFlg());
		guessedEventReferenceNo = ParsingUtils.unParse(busObj.getGuessedEventReferenceNo());
		guessedEventSourceSystemCd = ParsingUtils.unParse(busObj.getGuessedEventSourceSystemCd());
		// Integer codes are formatted with formatInteger and the locale.
		combinedConfidentialityCd = ParsingUtils.formatInteger(busObj.getCombinedConfidentialityCd(), locale);
		guessedEventId = ParsingUtils.unParse(busObj.getGuessedEventId());
		contactNm = ParsingUtils.unParse(busObj.getContactNm());
		contactDetails = ParsingUtils.unParse(busObj.getContactDetails());
		// The timestamp is written with unParse and no locale, and parseTimestamp reads it back.
		lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
		auxillaryDataTxt = ParsingUtils.unParse(busObj.getAuxillaryDataTxt());
		creditLossFlg = ParsingUtils.unParse(busObj.getCreditLossFlg());
		draftFlg = ParsingUtils.unParse(busObj.getDraftFlg());
		confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
		threshold = ParsingUtils.formatDouble(busObj.getThreshold(), locale);
		isAllocationFlg = ParsingUtils.unParse(busObj.getIsAllocationFlg());
		effectNatureCd = ParsingUtils.unParse(busObj.getEffectNatureCd());
		// Each auxiliary slot is formatted on its own, with the same helper its family uses in
		// sloshTo.
		auxNum1 = ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);
		auxNum2 = ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);
		auxNum3 = ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);
		auxNum4 = ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);
		auxNum5 = ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);
		auxNum6 = ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);
		auxStr1 = ParsingUtils.unParse(busObj.getAuxStr1());
		auxStr2 = ParsingUtils.unParse(busObj.getAuxStr2());
		auxStr3 = ParsingUtils.unParse(busObj.getAuxStr3());
		auxStr4 = ParsingUtils.unParse(busObj.getAuxStr4());
		auxStr5 = ParsingUtils.unParse(busObj.getAuxStr5());
		auxStr6 = ParsingUtils.unParse(busObj.getAuxStr6());
		auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
		auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
		auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
		auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
		auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
		auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
		auxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);
		auxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);
		auxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);
		auxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);
		auxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);
		auxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);
		auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
		auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
		auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
		auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
		auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
		auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
		auxCurrBaseAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt1(), locale);
		auxCurrBaseAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt2(), locale);
		auxCurrBaseAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt3(), locale);
		auxCurrBaseAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt4(), locale);
		auxCurrBaseAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt5(), locale);
		auxCurrBaseAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt6(), locale);
		auxCurrAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(), locale);
		auxCurrAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(), locale);
		auxCurrAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(), locale);
		auxCurrAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(), locale);
		auxCurrAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(), locale);
		auxCurrAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(), locale);
		auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
		auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
		auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
		auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
		auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
		auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
		auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
		auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
		auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
		auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
		auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
		auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
		// The event-prefixed block is read through busObj's getEvent methods, in the same order as
		// in sloshTo.
		eventSourceSystemCd = ParsingUtils.unParse(busObj.getEventSourceSystemCd());
		eventOpRiskEventId = ParsingUtils.unParse(busObj.getEventOpRiskEventId());
		// The only long in the event block, formatted with formatLong and the locale.
		eventOpRiskEventRk = ParsingUtils.formatLong(busObj.getEventOpRiskEventRk(), locale);
		eventReferenceNo = ParsingUtils.unParse(busObj.getEventReferenceNo());
		eventEventShortDesc = ParsingUtils.unParse(busObj.getEventEventShortDesc());
		eventDiscoveryDt = DateTimeUtils.formatShortDate(busObj.getEventDiscoveryDt(), locale);
		eventEventStartDt = DateTimeUtils.formatShortDate(busObj.getEventEventStartDt(), locale);
		eventEventEndDt = DateTimeUtils.formatShortDate(busObj.getEventEventEndDt(), locale);
		eventCountryCd = ParsingUtils.unParse(busObj.getEventCountryCd());
		eventContactNm = ParsingUtils.unParse(busObj.getEventContactNm());
		eventContactDetails = ParsingUtils.unParse(busObj.getEventContactDetails());
		eventPotentialLossAmt = ParsingUtils.formatDouble(busObj.getEventPotentialLossAmt(), locale);
		eventPotentialLossCurrCd = ParsingUtils.unParse(busObj.getEventPotentialLossCurrCd());
		eventBasePotentialLossAmt = ParsingUtils.formatDouble(busObj.getEventBasePotentialLossAmt(), locale);
		eventThreshold = ParsingUtils.formatDouble(busObj.getEventThreshold(), locale);
		eventEventDesc = ParsingUtils.unParse(busObj.getEventEventDesc());
		eventOpenFlg = ParsingUtils.unParse(busObj.getEventOpenFlg());
		eventDraftFlg = ParsingUtils.unParse(busObj.getEventDraftFlg());
		eventLastValidatedDttm = ParsingUtils.unParse(busObj.getEventLastValidatedDttm());
		eventConfidentialityCd = ParsingUtils.formatInteger(busObj.getEventConfidentialityCd(), locale);
		eventLegalImpactFlg = ParsingUtils.unParse(busObj.getEventLegalImpactFlg());
		eventAuxillaryDataTxt = ParsingUtils.unParse(busObj.getEventAuxillaryDataTxt());
		eventIncidentTypeCd = ParsingUtils.unParse(busObj.getEventIncidentTypeCd());
		eventCustomerComplaintFlg = ParsingUtils.unParse(busObj.getEventCustomerComplaintFlg());
		eventInsuranceClaimStatusFlg = ParsingUtils.unParse(busObj.getEventInsuranceClaimStatusFlg());
		eventBaseMaxPotentialAmt = ParsingUtils.formatDouble(busObj.getEventBaseMaxPotentialAmt(), locale);
		eventEnteredOnDt = DateTimeUtils.formatShortDate(busObj.getEventEnteredOnDt(), locale);
		eventKeywordCd = ParsingUtils.unParse(busObj.getEventKeywordCd());
		eventLongTermIncidentFlg = ParsingUtils.unParse(busObj.getEventLongTermIncidentFlg());
		eventMaxPotentialAmt = ParsingUtils.formatDouble(busObj.getEventMaxPotentialAmt(), locale);
		eventMaxPotentialAmtCurrCd = ParsingUtils.unParse(busObj.getEventMaxPotentialAmtCurrCd());
		eventStepsTaken = ParsingUtils.unParse(busObj.getEventStepsTaken());
		eventSubsystemNo = ParsingUtils.unParse(busObj.getEventSubsystemNo());
		eventSummaryDescription = ParsingUtils.unParse(busObj.getEventSummaryDescription());
		eventReassignFlg = ParsingUtils.unParse(busObj.getEventReassignFlg());
		eventActiveFlg = ParsingUtils.unParse(busObj.getEventActiveFlg());
		eventAuxNum1 = ParsingUtils.formatDouble(busObj.getEventAuxNum1(), locale);
		eventAuxNum2 = ParsingUtils.formatDouble(busObj.getEventAuxNum2(), locale);
		eventAuxNum3 = ParsingUtils.formatDouble(busObj.getEventAuxNum3(), locale);
		eventAuxNum4 = ParsingUtils.formatDouble(busObj.getEventAuxNum4(), locale);
		eventAuxNum5 = ParsingUtils.formatDouble(busObj.getEventAuxNum5(), locale);
		eventAuxNum6 = ParsingUtils.formatDouble(busObj.getEventAuxNum6(), locale);
		eventAuxStr1 = ParsingUtils.unParse(busObj.getEventAuxStr1());
		eventAuxStr2 = ParsingUtils.unParse(busObj.getEventAuxStr2());
		eventAuxStr3 = ParsingUtils.unParse(busObj.getEventAuxStr3());
		eventAuxStr4 = ParsingUtils.unParse(busObj.getEventAuxStr4());
		eventAuxStr5 = ParsingUtils.unParse(busObj.getEventAuxStr5());
		eventAuxStr6 = ParsingUtils.unParse(busObj.getEventAuxStr6());
		eventAuxDate1 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate1(), locale);
		eventAuxDate2 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate2(), locale);
		eventAuxDate3 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate3(), locale);
		eventAuxDate4 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate4(), locale);
		eventAuxDate5 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate5(), locale);
		eventAuxDate6 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate6(), locale);
		eventAuxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt1(), locale);
		eventAuxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt2(), locale);
		eventAuxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt3(), locale);
		eventAuxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt4(), locale);
		eventAuxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt5(), locale);
		eventAuxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt6(), locale);
		eventAuxCurrCd1 = ParsingUtils.unParse(busObj.getEventAuxCurrCd1());
		eventAuxCurrCd2 = ParsingUtils.unParse(busObj.getEventAuxCurrCd2());
		eventAuxCurrCd3 = ParsingUtils.unParse(busObj.getEventAuxCurrCd3());
		eventAuxCurrCd4 = ParsingUtils.unParse(busObj.getEventAuxCurrCd4());
		eventAuxCurrCd5 = ParsingUtils.unParse(busObj.getEventAuxCurrCd5());
		eventAuxCurrCd6 = ParsingUtils.unParse(busObj.getEventAuxCurrCd6());
		eventAuxCurrBaseAmt1 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt1(), locale);
		eventAuxCurrBaseAmt2 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt2(), locale);
		eventAuxCurrBaseAmt3 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt3(), locale);
		eventAuxCurrBaseAmt4 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt4(), locale);
		eventAuxCurrBaseAmt5 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt5(), locale);
		eventAuxCurrBaseAmt6 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt6(), locale);
		eventAuxCurrAmt1 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt1(), locale);
		eventAuxCurrAmt2 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt2(), locale);
		eventAuxCurrAmt3 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt3(), locale);
		eventAuxCurrAmt4 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt4(), locale);
		eventAuxCurrAmt5 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt5(), locale);
		eventAuxCurrAmt6 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt6(), locale);
		eventAuxOptionCd1 = ParsingUtils.unParse(busObj.getEventAuxOptionCd1());
		eventAuxOptionCd2 = ParsingUtils.unParse(busObj.getEventAuxOptionCd2());
		eventAuxOptionCd3 = ParsingUtils.unParse(busObj.getEventAuxOptionCd3());
		eventAuxOptionCd4 = ParsingUtils.unParse(busObj.getEventAuxOptionCd4());
		eventAuxOptionCd5 = ParsingUtils.unParse(busObj.getEventAuxOptionCd5());
		eventAuxOptionCd6 = ParsingUtils.unParse(busObj.getEventAuxOptionCd6());
		eventAuxFlg1 = ParsingUtils.unParse(busObj.getEventAuxFlg1());
		eventAuxFlg2 = ParsingUtils.unParse(busObj.getEventAuxFlg2());
		eventAuxFlg3 = ParsingUtils.unParse(busObj.getEventAuxFlg3());
		eventAuxFlg4 = ParsingUtils.unParse(busObj.getEventAuxFlg4());
		eventAuxFlg5 = ParsingUtils.unParse(busObj.getEventAuxFlg5());
		eventAuxFlg6 = ParsingUtils.unParse(busObj.getEventAuxFlg6());
		// Typed codes are written back as text with unParse, and sloshTo turns that text back
		// through the code type's parse.
		impactTypeCd = ParsingUtils.unParse(busObj.getImpactTypeCd());
		validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
		eventEventTypeCd = ParsingUtils.unParse(busObj.getEventEventTypeCd());
		eventValidationStateCd = ParsingUtils.unParse(busObj.getEventValidationStateCd());
		eventIncidentStatus = ParsingUtils.unParse(busObj.getEventIncidentStatus());
		// References are read through the Handle getters, and the form keeps the handle's string
		// form, which sloshTo later passes to DimensionalPointHandle.create.
		pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
		combinedPointLocation = ParsingUtils.unParse(busObj.getCombinedPointLocationHandle());
		linkedEvent = ParsingUtils.unParse(busObj.getLinkedEventHandle());
		updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
		originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
		eventPointLocation = ParsingUtils.unParse(busObj.getEventPointLocationHandle());
		eventUpdater = ParsingUtils.unParse(busObj.getEventUpdaterHandle());
		eventOriginator = ParsingUtils.unParse(busObj.getEventOriginatorHandle());
		eventDiscoveryLocation = ParsingUtils.unParse(busObj.getEventDiscoveryLocationHandle());
		eventCreator = ParsingUtils.unParse(busObj.getEventCreatorHandle());
		eventOwner = ParsingUtils.unParse(busObj.getEventOwnerHandle());
		eventInvestigator = ParsingUtils.unParse(busObj.getEventInvestigatorHandle());
		eventThresholdKey = ParsingUtils.unParse(busObj.getEventThresholdKeyHandle());
		// The last reference field. Every value field has now been overwritten, while each _isSet
		// flag keeps the value it had before this call.
		eventReassignLocation = ParsingUtils.unParse(busObj.getEventReassignLocationHandle());

	}

	/**
	 * Builds a new form from a handle and a name-to-value parameter collection, without a Struts
	 * request. The instance is always a plain LossGainGuessedEventForm, and doParseFrom does the
	 * filling.
	 */
	public static LossGainGuessedEventForm parseFrom(LossGainGuessedEventHandle handle, ParameterCollection params) {
		// A new form starts with every value null and every flag false, the same state reset
		// leaves behind, except that handle is also null here.
		LossGainGuessedEventForm form = new LossGainGuessedEventForm();
		// doParseFrom assigns fields directly, so the returned form still has every flag false.
		// The matching setters must be called before sloshTo will copy anything from it.
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Copies each value field from params, using a key equal to the field name, and also sets
	 * handle. Fields are assigned directly rather than through the setters, so no _isSet flag
	 * changes, and whatever getParameter returns for a key replaces the current value. Renaming a
	 * field or a screen input means renaming the matching key here.
	 */
	protected void doParseFrom(LossGainGuessedEventHandle handle, ParameterCollection params) {
		// The handle is converted with ParsingUtils.unParse here, while sloshFrom uses toString()
		// on the object's handle.
		this.handle = ParsingUtils.unParse(handle);
		// Keys follow the field names exactly, so the parameter for lossAmt is named lossAmt.
		lossAmt = params.getParameter("lossAmt");
		lossCurrCd = params.getParameter("lossCurrCd");
		baseLossAmt = params.getParameter("baseLossAmt");
		sourceSystemCd = params.getParameter("sourceSystemCd");
		financialImpactId = params.getParameter("financialImpactId");
		// financialImpactRk is read like any other field, as its raw text.
		financialImpactRk = params.getParameter("financialImpactRk");
		impactShortDesc = params.getParameter("impactShortDesc");
		impactDesc = params.getParameter("impactDesc");
		referenceNo = params.getParameter("referenceNo");
		discoveryDt = params.getParameter("discoveryDt");
		impactStartDt = params.getParameter("impactStartDt");
		impactEndDt = params.getParameter("impactEndDt");
		countryCd = params.getParameter("countryCd");
		sharedLossFlg = params.getParameter("sharedLossFlg");
		guessedEventReferenceNo = params.getParameter("guessedEventReferenceNo");
		guessedEventSourceSystemCd = params.getParameter("guessedEventSourceSystemCd");
		combinedConfidentialityCd = params.getParameter("combinedConfidentialityCd");
		guessedEventId = params.getParameter("guessedEventId");
		contactNm = params.getParameter("contactNm");
		contactDetails = params.getParameter("contactDetails");
		lastValidatedDttm = params.getParameter("lastValidatedDttm");
		auxillaryDataTxt = params.getParameter("auxillaryDataTxt");
		creditLossFlg = params.getParameter("creditLossFlg");
		draftFlg = params.getParameter("draftFlg");
		confidentialityCd = params.getParameter("confidentialityCd");
		threshold = params.getParameter("threshold");
		isAllocationFlg = params.getParameter("isAllocationFlg");
		effectNatureCd = params.getParameter("effectNatureCd");
		auxNum1 = params.getParameter("auxNum1");
		auxNum2 = params.getParameter("auxNum2");
		auxNum3 = params.getParameter("auxNum3");
		auxNum4 = params.getParameter("auxNum4");
		auxNum5 = params.getParameter("auxNum5");
		auxNum6 = params.getParameter("auxNum6");
		auxStr1 = params.getParameter("auxStr1");
		auxStr2 = params.getParameter("auxStr2");
		auxStr3 = params.getParameter("auxStr3");
		auxStr4 = params.getParameter("auxStr4");
		auxStr5 = params.getParameter("auxStr5");
		auxStr6 = params.getParameter("auxStr6");
		auxDate1 = params.getParameter("auxDate1");
		auxDate2 = params.getParameter("auxDate2");
		auxDate3 = params.getParameter("auxDate3");
		auxDate4 = params.getParameter("auxDate4");
		auxDate5 = params.getParameter("auxDate5");
		auxDate6 = params.getParameter("auxDate6");
		auxCurrDt1 = params.getParameter("auxCurrDt1");
		auxCurrDt2 = params.getParameter("auxCurrDt2");
		auxCurrDt3 = params.getParameter("auxCurrDt3");
		auxCurrDt4 = params.getParameter("auxCurrDt4");
		auxCurrDt5 = params.getParameter("auxCurrDt5");
		auxCurrDt6 = params.getParameter("auxCurrDt6");
		auxCurrCd1 = params.getParameter("auxCurrCd1");
		auxCurrCd2 = params.getParameter("auxCurrCd2");
		auxCurrCd3 = params.getParameter("auxCurrCd3");
		auxCurrCd4 = params.getParameter("auxCurrCd4");
		auxCurrCd5 = params.getParameter("auxCurrCd5");
		auxCurrCd6 = params.getParameter("auxCurrCd6");
		auxCurrBaseAmt1 = params.getParameter("auxCurrBaseAmt1");
		auxCurrBaseAmt2 = params.getParameter("auxCurrBaseAmt2");
		auxCurrBaseAmt3 = params.getParameter("auxCurrBaseAmt3");
		auxCurrBaseAmt4 = params.getParameter("auxCurrBaseAmt4");
		auxCurrBaseAmt5 = params.getParameter("auxCurrBaseAmt5");
		auxCurrBaseAmt6 = params.getParameter("auxCurrBaseAmt6");
		auxCurrAmt1 = params.getParameter("auxCurrAmt1");
		auxCurrAmt2 = params.getParameter("auxCurrAmt2");
		auxCurrAmt3 = params.getParameter("auxCurrAmt3");
		auxCurrAmt4 = params.getParameter("auxCurrAmt4");
		auxCurrAmt5 = params.getParameter("auxCurrAmt5");
		auxCurrAmt6 = params.getParameter("auxCurrAmt6");
		auxOptionCd1 = params.getParameter("auxOptionCd1");
		auxOptionCd2 = params.getParameter("auxOptionCd2");
		auxOptionCd3 = params.getParameter("auxOptionCd3");
		auxOptionCd4 = params.getParameter("auxOptionCd4");
		auxOptionCd5 = params.getParameter("auxOptionCd5");
		auxOptionCd6 = params.getParameter("auxOptionCd6");
		auxFlg1 = params.getParameter("auxFlg1");
		auxFlg2 = params.getParameter("auxFlg2");
		auxFlg3 = params.getParameter("auxFlg3");
		auxFlg4 = params.getParameter("auxFlg4");
		auxFlg5 = params.getParameter("auxFlg5");
		auxFlg6 = params.getParameter("auxFlg6");
		eventSourceSystemCd = params.getParameter("eventSourceSystemCd");
		eventOpRiskEventId = params.getParameter("eventOpRiskEventId");
		eventOpRiskEventRk = params.getParameter("eventOpRiskEventRk");
		eventReferenceNo = params.getParameter("eventReferenceNo");
		eventEventShortDesc = params.getParameter("eventEventShortDesc");
		eventDiscoveryDt = params.getParameter("eventDiscoveryDt");
		eventEventStartDt = params.getParameter("eventEventStartDt");
		eventEventEndDt = params.getParameter("eventEventEndDt");
		eventCountryCd = params.getParameter("eventCountryCd");
		eventContactNm = params.getParameter("eventContactNm");
		eventContactDetails = params.getParameter("eventContactDetails");
		eventPotentialLossAmt = params.getParameter("eventPotentialLossAmt");
		eventPotentialLossCurrCd = params.getParameter("eventPotentialLossCurrCd");
		eventBasePotentialLossAmt = params.getParameter("eventBasePotentialLossAmt");
		eventThreshold = params.getParameter("eventThreshold");
		eventEventDesc = params.getParameter("eventEventDesc");
		eventOpenFlg = params.getParameter("eventOpenFlg");
		eventDraftFlg = params.getParameter("eventDraftFlg");
		eventLastValidatedDttm = params.getParameter("eventLastValidatedDttm");
		eventConfidentialityCd = params.getParameter("eventConfidentialityCd");
		eventLegalImpactFlg = params.getParameter("eventLegalImpactFlg");
		eventAuxillaryDataTxt = params.getParameter("eventAuxillaryDataTxt");
		eventIncidentTypeCd = params.getParameter("eventIncidentTypeCd");
		eventCustomerComplaintFlg = params.getParameter("eventCustomerComplaintFlg");
		eventInsuranceClaimStatusFlg = params.getParameter("eventInsuranceClaimStatusFlg");
		eventBaseMaxPotentialAmt = params.getParameter("eventBaseMaxPotentialAmt");
		eventEnteredOnDt = params.getParameter("eventEnteredOnDt");
		eventKeywordCd = params.getParameter("eventKeywordCd");
		eventLongTermIncidentFlg = params.getParameter("eventLongTermIncidentFlg");
		eventMaxPotentialAmt = params.getParameter("eventMaxPotentialAmt");
		eventMaxPotentialAmtCurrCd = params.getParameter("eventMaxPotentialAmtCurrCd");
		eventStepsTaken = params.getParameter("eventStepsTaken");
		eventSubsystemNo = params.getParameter("eventSubsystemNo");
		eventSummaryDescription = params.getParameter("eventSummaryDescription");
		eventReassignFlg = params.getParameter("eventReassignFlg");
		eventActiveFlg = params.getParameter("eventActiveFlg");
		eventAuxNum1 = params.getParameter("eventAuxNum1");
		eventAuxNum2 = params.getParameter("eventAuxNum2");
		eventAuxNum3 = params.getParameter("eventAuxNum3");
		eventAuxNum4 = params.getParameter("eventAuxNum4");
		eventAuxNum5 = params.getParameter("eventAuxNum5");
		eventAuxNum6 = params.getParameter("eventAuxNum6");
		eventAuxStr1 = params.getParameter("eventAuxStr1");
		eventAuxStr2 = params.getParameter("eventAuxStr2");
		eventAuxStr3 = params.getParameter("eventAuxStr3");
		eventAuxStr4 = params.getParameter("eventAuxStr4");
		eventAuxStr5 = params.getParameter("eventAuxStr5");
		eventAuxStr6 = params.getParameter("eventAuxStr6");
		eventAuxDate1 = params.getParameter("eventAuxDate1");
		eventAuxDate2 = params.getParameter("eventAuxDate2");
		eventAuxDate3 = params.getParameter("eventAuxDate3");
		eventAuxDate4 = params.getParameter("eventAuxDate4");
		eventAuxDate5 = params.getParameter("eventAuxDate5");
		eventAuxDate6 = params.getParameter("eventAuxDate6");
		eventAuxCurrDt1 = params.getParameter("eventAuxCurrDt1");
		eventAuxCurrDt2 = params.getParameter("eventAuxCurrDt2");
		eventAuxCurrDt3 = params.getParameter("eventAuxCurrDt3");
		eventAuxCurrDt4 = params.getParameter("eventAuxCurrDt4");
		eventAuxCurrDt5 = params.getParameter("eventAuxCurrDt5");
		eventAuxCurrDt6 = params.getParameter("eventAuxCurrDt6");
		eventAuxCurrCd1 = params.getParameter("eventAuxCurrCd1");
		eventAuxCurrCd2 = params.getParameter("eventAuxCurrCd2");
		eventAuxCurrCd3 = params.getParameter("eventAuxCurrCd3");
		eventAuxCurrCd4 = params.getParameter("eventAuxCurrCd4");
		eventAuxCurrCd5 = params.getParameter("eventAuxCurrCd5");
		eventAuxCurrCd6 = params.getParameter("eventAuxCurrCd6");
		eventAuxCurrBaseAmt1 = params.getParameter("eventAuxCurrBaseAmt1");
		eventAuxCurrBaseAmt2 = params.getParameter("eventAuxCurrBaseAmt2");
		eventAuxCurrBaseAmt3 = params.getParameter("eventAuxCurrBaseAmt3");
		eventAuxCurrBaseAmt4 = params.getParameter("eventAuxCurrBaseAmt4");
		eventAuxCurrBaseAmt5 = params.getParameter("eventAuxCurrBaseAmt5");
		eventAuxCurrBaseAmt6 = params.getParameter("eventAuxCurrBaseAmt6");
		eventAuxCurrAmt1 = params.getParameter("eventAuxCurrAmt1");
		eventAuxCurrAmt2 = params.getParameter("eventAuxCurrAmt2");
		eventAuxCurrAmt3 = params.getParameter("eventAuxCurrAmt3");
		eventAuxCurrAmt4 = params.getParameter("eventAuxCurrAmt4");
		eventAuxCurrAmt5 = params.getParameter("eventAuxCurrAmt5");
		eventAuxCurrAmt6 = params.getParameter("eventAuxCurrAmt6");
		eventAuxOptionCd1 = params.getParameter("eventAuxOptionCd1");
		eventAuxOptionCd2 = params.getParameter("eventAuxOptionCd2");
		eventAuxOptionCd3 = params.getParameter("eventAuxOptionCd3");
		eventAuxOptionCd4 = params.getParameter("eventAuxOptionCd4");
		eventAuxOptionCd5 = params.getParameter("eventAuxOptionCd5");
		eventAuxOptionCd6 = params.getParameter("eventAuxOptionCd6");
		eventAuxFlg1 = params.getParameter("eventAuxFlg1");
		eventAuxFlg2 = params.getParameter("eventAuxFlg2");
		eventAuxFlg3 = params.getParameter("eventAuxFlg3");
		eventAuxFlg4 = params.getParameter("eventAuxFlg4");
		eventAuxFlg5 = params.getParameter("eventAuxFlg5");
		eventAuxFlg6 = params.getParameter("eventAuxFlg6");
		impactTypeCd = params.getParameter("impactTypeCd");
		validationStateCd = params.getParameter("validationStateCd");
		eventEventTypeCd = params.getParameter("eventEventTypeCd");
		eventValidationStateCd = params.getParameter("eventValidationStateCd");
		eventIncidentStatus = params.getParameter("eventIncidentStatus");
		// Reference fields receive the posted text as it is, and it is expected to be a handle's
		// string form, since sloshTo later passes it to a handle type's create.
		pointLocation = params.getParameter("pointLocation");
		combinedPointLocation = params.getParameter("combinedPointLocation");
		linkedEvent = params.getParameter("linkedEvent");
		updater = params.getParameter("updater");
		originator = params.getParameter("originator");
		eventPointLocation = params.getParameter("eventPointLocation");
		eventUpdater = params.getParameter("eventUpdater");
		eventOriginator = params.getParameter("eventOriginator");
		eventDiscoveryLocation = params.getParameter("eventDiscoveryLocation");
		eventCreator = params.getParameter("eventCreator");
		eventOwner = params.getParameter("eventOwner");
		eventInvestigator = params.getParameter("eventInvestigator");
		eventThresholdKey = params.getParameter("eventThresholdKey");
		// Last key. A new field needs its own line here, or a form built by parseFrom leaves it
		// null.
		eventReassignLocation = params.getParameter("eventReassignLocation");
	}

	/**
	 * Loads the stored record that handle identifies, using session, and returns the form that the
	 * record builds of itself. Any OpRiskException from the fetch or from building the form is
	 * passed on to the caller.
	 */
	public static LossGainGuessedEventForm fromHandle(LossGainGuessedEventHandle handle,
													PersistenceSession session)
		throws OpRiskException
	{
		// The record is fetched through the static object accessor of LossGainGuessedEvent, within
		// the caller's session.
		LossGainGuessedEvent obj = LossGainGuessedEvent.object.fetch(handle, session);
		// The same session is handed on to asForm, so the form is built within the session that
		// loaded the record.
		return obj.asForm(session);
	}

	/**
	 * Returns the handle text exactly as sloshFrom, doParseFrom or setHandle left it.
	 */
	public String getHandle() {
		return handle;
	}
	
	/**
	 * Sets the handle without any flag, since sloshTo never reads it. reset does not clear a value
	 * set here.
	 */
	public void setHandle(String newValue) {
		handle = newValue;
	}

	/**
	 * Returns the raw text, which may be input that does not parse, since nothing checks it before
	 * sloshTo.
	 */
	public String getLossAmt() {
		return lossAmt;
	}
	
	/**
	 * Stores the text and raises the flag without checking its length or format. Struts fills a
	 * form through setters like this one, so after reset the raised flags mark the fields the
	 * request supplied. Every setter below follows this same body.
	 */
	public void setLossAmt(String newValue)
		throws FieldOverflowException
	{
		lossAmt = newValue;
		// Raising the flag even for null or empty text makes sloshTo pass that value on, instead
		// of keeping the object's current amount.
		lossAmt_isSet = true;
	}

	public String getLossCurrCd() {
		return lossCurrCd;
	}
	
	public void setLossCurrCd(String newValue)
		throws FieldOverflowException
	{
		lossCurrCd = newValue;
		lossCurrCd_isSet = true;
	}

	public String getBaseLossAmt() {
		return baseLossAmt;
	}
	
	public void setBaseLossAmt(String newValue)
		throws FieldOverflowException
	{
		baseLossAmt = newValue;
		baseLossAmt_isSet = true;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	public String getFinancialImpactId() {
		return financialImpactId;
	}
	
	public void setFinancialImpactId(String newValue)
		throws FieldOverflowException
	{
		financialImpactId = newValue;
		financialImpactId_isSet = true;
	}

	public String getFinancialImpactRk() {
		return financialImpactRk;
	}
	
	/**
	 * Stores the key text and raises its flag, in the same way as the other setters.
	 */
	public void setFinancialImpactRk(String newValue)
		throws FieldOverflowException
	{
		financialImpactRk = newValue;
		financialImpactRk_isSet = true;
	}

	public String getImpactShortDesc() {
		return impactShortDesc;
	}
	
	public void setImpactShortDesc(String newValue)
		throws FieldOverflowException
	{
		impactShortDesc = newValue;
		impactShortDesc_isSet = true;
	}

	public String getImpactDesc() {
		return impactDesc;
	}
	
	public void setImpactDesc(String newValue)
		throws FieldOverflowException
	{
		impactDesc = newValue;
		impactDesc_isSet = true;
	}

	public String getReferenceNo() {
		return referenceNo;
	}
	
	public void setReferenceNo(String newValue)
		throws FieldOverflowException
	{
		referenceNo = newValue;
		referenceNo_isSet = true;
	}

	public String getDiscoveryDt() {
		return discoveryDt;
	}
	
	/**
	 * The date text is stored as typed. Nothing checks it until sloshTo passes it to
	 * parseShortDate with the locale.
	 */
	public void setDiscoveryDt(String newValue)
		throws FieldOverflowException
	{
		discoveryDt = newValue;
		discoveryDt_isSet = true;
	}

	public String getImpactStartDt() {
		return impactStartDt;
	}
	
	public void setImpactStartDt(String newValue)
		throws FieldOverflowException
	{
		impactStartDt = newValue;
		impactStartDt_isSet = true;
	}

	public String getImpactEndDt() {
		return impactEndDt;
	}
	
	public void setImpactEndDt(String newValue)
		throws FieldOverflowException
	{
		impactEndDt = newValue;
		impactEndDt_isSet = true;
	}

	public String getCountryCd() {
		return countryCd;
	}
	
	public void setCountryCd(String newValue)
		throws FieldOverflowException
	{
		countryCd = newValue;
		countryCd_isSet = true;
	}

	public String getSharedLossFlg() {
		return sharedLossFlg;
	}
	
	public void setSharedLossFlg(String newValue)
		throws FieldOverflowException
	{
		sharedLossFlg = newValue;
		sharedLossFlg_isSet = true;
	}

	public String getGuessedEventReferenceNo() {
		return guessedEventReferenceNo;
	}
	
	public void setGuessedEventReferenceNo(String newValue)
		throws FieldOverflowException
	{
		guessedEventReferenceNo = newValue;
		guessedEventReferenceNo_isSet = true;
	}

	public String getGuessedEventSourceSystemCd() {
		return guessedEventSourceSystemCd;
	}
	
	public void setGuessedEventSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		guessedEventSourceSystemCd = newValue;
		guessedEventSourceSystemCd_isSet = true;
	}

	public String getCombinedConfidentialityCd() {
		return combinedConfidentialityCd;
	}
	
	/**
	 * The text is expected to be an integer in the locale's format, because sloshTo reads it with
	 * parseInteger.
	 */
	public void setCombinedConfidentialityCd(String newValue)
		throws FieldOverflowException
	{
		combinedConfidentialityCd = newValue;
		combinedConfidentialityCd_isSet = true;
	}

	public String getGuessedEventId() {
		return guessedEventId;
	}
	
	public void setGuessedEventId(String newValue)
		throws FieldOverflowException
	{
		guessedEventId = newValue;
		guessedEventId_isSet = true;
	}

	public String getContactNm() {
		return contactNm;
	}
	
	public void setContactNm(String newValue)
		throws FieldOverflowException
	{
		contactNm = newValue;
		contactNm_isSet = true;
	}

	public String getContactDetails() {
		return contactDetails;
	}
	
	public void setContactDetails(String newValue)
		throws FieldOverflowException
	{
		contactDetails = newValue;
		contactDetails_isSet = true;
	}

	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}
	
	/**
	 * The text is read later by parseTimestamp, which takes no locale, so it does not need to
	 * follow the user's date format.
	 */
	public void setLastValidatedDttm(String newValue)
		throws FieldOverflowException
	{
		lastValidatedDttm = newValue;
		lastValidatedDttm_isSet = true;
	}

	public String getAuxillaryDataTxt() {
		return auxillaryDataTxt;
	}
	
	public void setAuxillaryDataTxt(String newValue)
		throws FieldOverflowException
	{
		auxillaryDataTxt = newValue;
		auxillaryDataTxt_isSet = true;
	}

	public String getCreditLossFlg() {
		return creditLossFlg;
	}
	
	public void setCreditLossFlg(String newValue)
		throws FieldOverflowException
	{
		creditLossFlg = newValue;
		creditLossFlg_isSet = true;
	}

	public String getDraftFlg() {
		return draftFlg;
	}
	
	public void setDraftFlg(String newValue)
		throws FieldOverflowException
	{
		draftFlg = newValue;
		draftFlg_isSet = true;
	}

	public String getConfidentialityCd() {
		return confidentialityCd;
	}
	
	public void setConfidentialityCd(String newValue)
		throws FieldOverflowException
	{
		confidentialityCd = newValue;
		confidentialityCd_isSet = true;
	}

	public String getThreshold() {
		return threshold;
	}
	
	public void setThreshold(String newValue)
		throws FieldOverflowException
	{
		threshold = newValue;
		threshold_isSet = true;
	}

	public String getIsAllocationFlg() {
		return isAllocationFlg;
	}
	
	public void setIsAllocationFlg(String newValue)
		throws FieldOverflowException
	{
		isAllocationFlg = newValue;
		isAllocationFlg_isSet = true;
	}

	public String getEffectNatureCd() {
		return effectNatureCd;
	}
	
	public void setEffectNatureCd(String newValue)
		throws FieldOverflowException
	{
		effectNatureCd = newValue;
		effectNatureCd_isSet = true;
	}

	/**
	 * Marks only slot 1. The other auxNum slots keep their own flags and are copied only if their
	 * own setters run.
	 */
	public String getAuxNum1() {
		return auxNum1;
	}
	
	public void setAuxNum1(String newValue)
		throws FieldOverflowException
	{
		auxNum1 = newValue;
		auxNum1_isSet = true;
	}

	public String getAuxNum2() {
		return auxNum2;
	}
	
	public void setAuxNum2(String newValue)
		throws FieldOverflowException
	{
		auxNum2 = newValue;
		auxNum2_isSet = true;
	}

	public String getAuxNum3() {
		return auxNum3;
	}
	
	public void setAuxNum3(String newValue)
		throws FieldOverflowException
	{
		auxNum3 = newValue;
		auxNum3_isSet = true;
	}

	public String getAuxNum4() {
		return auxNum4;
	}
	
	public void setAuxNum4(String newValue)
		throws FieldOverflowException
	{
		auxNum4 = newValue;
		auxNum4_isSet = true;
	}

	public String getAuxNum5() {
		return auxNum5;
	}
	
	public void setAuxNum5(String newValue)
		throws FieldOverflowException
	{
		auxNum5 = newValue;
		auxNum5_isSet = true;
	}

	public String getAuxNum6() {
		return auxNum6;
	}
	
	public void setAuxNum6(String newValue)
		throws FieldOverflowException
	{
		auxNum6 = newValue;
		auxNum6_isSet = true;
	}

	public String getAuxStr1() {
		return auxStr1;
	}
	
	public void setAuxStr1(String newValue)
		throws FieldOverflowException
	{
		auxStr1 = newValue;
		auxStr1_isSet = true;
	}

	public String getAuxStr2() {
		return auxStr2;
	}
	
	public void setAuxStr2(String newValue)
		throws FieldOverflowException
	{
		auxStr2 = newValue;
		auxStr2_isSet = true;
	}

	public String getAuxStr3() {
		return auxStr3;
	}
	
	public void setAuxStr3(String newValue)
		throws FieldOverflowException
	{
		auxStr3 = newValue;
		auxStr3_isSet = true;
	}

	public String getAuxStr4() {
		return auxStr4;
	}
	
	public void setAuxStr4(String newValue)
		throws FieldOverflowException
	{
		auxStr4 = newValue;
		auxStr4_isSet = true;
	}

	public String getAuxStr5() {
		return auxStr5;
	}
	
	public void setAuxStr5(String newValue)
		throws FieldOverflowException
	{
		auxStr5 = newValue;
		auxStr5_isSet = true;
	}

	public String getAuxStr6() {
		return auxStr6;
	}
	
	public void setAuxStr6(String newValue)
		throws FieldOverflowException
	{
		auxStr6 = newValue;
		auxStr6_isSet = true;
	}

	public String getAuxDate1() {
		return auxDate1;
	}
	
	public void setAuxDate1(String newValue)
		throws FieldOverflowException
	{
		auxDate1 = newValue;
		auxDate1_isSet = true;
	}

	public String getAuxDate2() {
		return auxDate2;
	}
	
	public void setAuxDate2(String newValue)
		throws FieldOverflowException
	{
		auxDate2 = newValue;
		auxDate2_isSet = true;
	}

	public String getAuxDate3() {
		return auxDate3;
	}
	
	public void setAuxDate3(String newValue)
		throws FieldOverflowException
	{
		auxDate3 = newValue;
		auxDate3_isSet = true;
	}

	public String getAuxDate4() {
		return auxDate4;
	}
	
	public void setAuxDate4(String newValue)
		throws FieldOverflowException
	{
		auxDate4 = newValue;
		auxDate4_isSet = true;
	}

	public String getAuxDate5() {
		return auxDate5;
	}
	
	public void setAuxDate5(String newValue)
		throws FieldOverflowException
	{
		auxDate5 = newValue;
		auxDate5_isSet = true;
	}

	public String getAuxDate6() {
		return auxDate6;
	}
	
	public void setAuxDate6(String newValue)
		throws FieldOverflowException
	{
		auxDate6 = newValue;
		auxDate6_isSet = true;
	}

	public String getAuxCurrDt1() {
		return auxCurrDt1;
	}
	
	public void setAuxCurrDt1(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt1 = newValue;
		auxCurrDt1_isSet = true;
	}

	public String getAuxCurrDt2() {
		return auxCurrDt2;
	}
	
	public void setAuxCurrDt2(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt2 = newValue;
		auxCurrDt2_isSet = true;
	}

	public String getAuxCurrDt3() {
		return auxCurrDt3;
	}
	
	public void setAuxCurrDt3(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt3 = newValue;
		auxCurrDt3_isSet = true;
	}

	public String getAuxCurrDt4() {
		return auxCurrDt4;
	}
	
	public void setAuxCurrDt4(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt4 = newValue;
		auxCurrDt4_isSet = true;
	}

	public String getAuxCurrDt5() {
		return auxCurrDt5;
	}
	
	public void setAuxCurrDt5(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt5 = newValue;
		auxCurrDt5_isSet = true;
	}

	public String getAuxCurrDt6() {
		return auxCurrDt6;
	}
	
	public void setAuxCurrDt6(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt6 = newValue;
		auxCurrDt6_isSet = true;
	}

	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}
	
	public void setAuxCurrCd1(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd1 = newValue;
		auxCurrCd1_isSet = true;
	}

	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}
	
	public void setAuxCurrCd2(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd2 = newValue;
		auxCurrCd2_isSet = true;
	}

	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}
	
	public void setAuxCurrCd3(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd3 = newValue;
		auxCurrCd3_isSet = true;
	}

	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}
	
	public void setAuxCurrCd4(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd4 = newValue;
		auxCurrCd4_isSet = true;
	}

	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}
	
	public void setAuxCurrCd5(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd5 = newValue;
		auxCurrCd5_isSet = true;
	}

	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}
	
	public void setAuxCurrCd6(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd6 = newValue;
		auxCurrCd6_isSet = true;
	}

	public String getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}
	
	public void setAuxCurrBaseAmt1(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt1 = newValue;
		auxCurrBaseAmt1_isSet = true;
	}

	public String getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}
	
	public void setAuxCurrBaseAmt2(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt2 = newValue;
		auxCurrBaseAmt2_isSet = true;
	}

	public String getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}
	
	public void setAuxCurrBaseAmt3(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt3 = newValue;
		auxCurrBaseAmt3_isSet = true;
	}

	public String getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}
	
	public void setAuxCurrBaseAmt4(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt4 = newValue;
		auxCurrBaseAmt4_isSet = true;
	}

	public String getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}
	
	public void setAuxCurrBaseAmt5(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt5 = newValue;
		auxCurrBaseAmt5_isSet = true;
	}

	public String getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}
	
	public void setAuxCurrBaseAmt6(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt6 = newValue;
		auxCurrBaseAmt6_isSet = true;
	}

	public String getAuxCurrAmt1() {
		return auxCurrAmt1;
	}
	
	public void setAuxCurrAmt1(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt1 = newValue;
		auxCurrAmt1_isSet = true;
	}

	public String getAuxCurrAmt2() {
		return auxCurrAmt2;
	}
	
	public void setAuxCurrAmt2(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt2 = newValue;
		auxCurrAmt2_isSet = true;
	}

	public String getAuxCurrAmt3() {
		return auxCurrAmt3;
	}
	
	public void setAuxCurrAmt3(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt3 = newValue;
		auxCurrAmt3_isSet = true;
	}

	public String getAuxCurrAmt4() {
		return auxCurrAmt4;
	}
	
	public void setAuxCurrAmt4(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt4 = newValue;
		auxCurrAmt4_isSet = true;
	}

	public String getAuxCurrAmt5() {
		return auxCurrAmt5;
	}
	
	public void setAuxCurrAmt5(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt5 = newValue;
		auxCurrAmt5_isSet = true;
	}

	public String getAuxCurrAmt6() {
		return auxCurrAmt6;
	}
	
	public void setAuxCurrAmt6(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt6 = newValue;
		auxCurrAmt6_isSet = true;
	}

	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}
	
	public void setAuxOptionCd1(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd1 = newValue;
		auxOptionCd1_isSet = true;
	}

	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}
	
	public void setAuxOptionCd2(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd2 = newValue;
		auxOptionCd2_isSet = true;
	}

	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}
	
	public void setAuxOptionCd3(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd3 = newValue;
		auxOptionCd3_isSet = true;
	}

	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}
	
	public void setAuxOptionCd4(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd4 = newValue;
		auxOptionCd4_isSet = true;
	}

	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}
	
	public void setAuxOptionCd5(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd5 = newValue;
		auxOptionCd5_isSet = true;
	}

	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}
	
	public void setAuxOptionCd6(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd6 = newValue;
		auxOptionCd6_isSet = true;
	}

	public String getAuxFlg1() {
		return auxFlg1;
	}
	
	public void setAuxFlg1(String newValue)
		throws FieldOverflowException
	{
		auxFlg1 = newValue;
		auxFlg1_isSet = true;
	}

	public String getAuxFlg2() {
		return auxFlg2;
	}
	
	public void setAuxFlg2(String newValue)
		throws FieldOverflowException
	{
		auxFlg2 = newValue;
		auxFlg2_isSet = true;
	}

	public String getAuxFlg3() {
		return auxFlg3;
	}
	
	public void setAuxFlg3(String newValue)
		throws FieldOverflowException
	{
		auxFlg3 = newValue;
		auxFlg3_isSet = true;
	}

	public String getAuxFlg4() {
		return auxFlg4;
	}
	
	public void setAuxFlg4(String newValue)
		throws FieldOverflowException
	{
		auxFlg4 = newValue;
		auxFlg4_isSet = true;
	}

	public String getAuxFlg5() {
		return auxFlg5;
	}
	
	public void setAuxFlg5(String newValue)
		throws FieldOverflowException
	{
		auxFlg5 = newValue;
		auxFlg5_isSet = true;
	}

	public String getAuxFlg6() {
		return auxFlg6;
	}
	
	public void setAuxFlg6(String newValue)
		throws FieldOverflowException
	{
		auxFlg6 = newValue;
		auxFlg6_isSet = true;
	}

	public String getEventSourceSystemCd() {
		return eventSourceSystemCd;
	}
	
	/**
	 * Setting an event-prefixed field raises only its own flag. sloshTo then sends it to busObj's
	 * matching setEvent method.
	 */
	public void setEventSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		eventSourceSystemCd = newValue;
		eventSourceSystemCd_isSet = true;
	}

	public String getEventOpRiskEventId() {
		return eventOpRiskEventId;
	}
	
	public void setEventOpRiskEventId(String newValue)
		throws FieldOverflowException
	{
		eventOpRiskEventId = newValue;
		eventOpRiskEventId_isSet = true;
	}

	public String getEventOpRiskEventRk() {
		return eventOpRiskEventRk;
	}
	
	/**
	 * The text must be something parseLong can read with the locale when sloshTo runs.
	 */
	public void setEventOpRiskEventRk(String newValue)
		throws FieldOverflowException
	{
		eventOpRiskEventRk = newValue;
		eventOpRiskEventRk_isSet = true;
	}

	public String getEventReferenceNo() {
		return eventReferenceNo;
	}
	
	public void setEventReferenceNo(String newValue)
		throws FieldOverflowException
	{
		eventReferenceNo = newValue;
		eventReferenceNo_isSet = true;
	}

	public String getEventEventShortDesc() {
		return eventEventShortDesc;
	}
	
	public void setEventEventShortDesc(String newValue)
		throws FieldOverflowException
	{
		eventEventShortDesc = newValue;
		eventEventShortDesc_isSet = true;
	}

	public String getEventDiscoveryDt() {
		return eventDiscoveryDt;
	}
	
	public void setEventDiscoveryDt(String newValue)
		throws FieldOverflowException
	{
		eventDiscoveryDt = newValue;
		eventDiscoveryDt_isSet = true;
	}

	public String getEventEventStartDt() {
		return eventEventStartDt;
	}
	
	public void setEventEventStartDt(String newValue)
		throws FieldOverflowException
	{
		eventEventStartDt = newValue;
		eventEventStartDt_isSet = true;
	}

	public String getEventEventEndDt() {
		return eventEventEndDt;
	}
	
	public void setEventEventEndDt(String newValue)
		throws FieldOverflowException
	{
		eventEventEndDt = newValue;
		eventEventEndDt_isSet = true;
	}

	public String getEventCountryCd() {
		return eventCountryCd;
	}
	
	public void setEventCountryCd(String newValue)
		throws FieldOverflowException
	{
		eventCountryCd = newValue;
		eventCountryCd_isSet = true;
	}

	public String getEventContactNm() {
		return eventContactNm;
	}
	
	public void setEventContactNm(String newValue)
		throws FieldOverflowException
	{
		eventContactNm = newValue;
		eventContactNm_isSet = true;
	}

	public String getEventContactDetails() {
		return eventContactDetails;
	}
	
	public void setEventContactDetails(String newValue)
		throws FieldOverflowException
	{
		eventContactDetails = newValue;
		eventContactDetails_isSet = true;
	}

	public String getEventPotentialLossAmt() {
		return eventPotentialLossAmt;
	}
	
	public void setEventPotentialLossAmt(String newValue)
		throws FieldOverflowException
	{
		eventPotentialLossAmt = newValue;
		eventPotentialLossAmt_isSet = true;
	}

	public String getEventPotentialLossCurrCd() {
		return eventPotentialLossCurrCd;
	}
	
	public void setEventPotentialLossCurrCd(String newValue)
		throws FieldOverflowException
	{
		eventPotentialLossCurrCd = newValue;
		eventPotentialLossCurrCd_isSet = true;
	}

	public String getEventBasePotentialLossAmt() {
		return eventBasePotentialLossAmt;
	}
	
	public void setEventBasePotentialLossAmt(String newValue)
		throws FieldOverflowException
	{
		eventBasePotentialLossAmt = newValue;
		eventBasePotentialLossAmt_isSet = true;
	}

	public String getEventThreshold() {
		return eventThreshold;
	}
	
	public void setEventThreshold(String newValue)
		throws FieldOverflowException
	{
		eventThreshold = newValue;
		eventThreshold_isSet = true;
	}

	public String getEventEventDesc() {
		return eventEventDesc;
	}
	
	public void setEventEventDesc(String newValue)
		throws FieldOverflowException
	{
		eventEventDesc = newValue;
		eventEventDesc_isSet = true;
	}

	public String getEventOpenFlg() {
		return eventOpenFlg;
	}
	
	public void setEventOpenFlg(String newValue)
		throws FieldOverflowException
	{
		eventOpenFlg = newValue;
		eventOpenFlg_isSet = true;
	}

	public String getEventDraftFlg() {
		return eventDraftFlg;
	}
	
	public void setEventDraftFlg(String newValue)
		throws FieldOverflowException
	{
		eventDraftFlg = newValue;
		eventDraftFlg_isSet = true;
	}

	public String getEventLastValidatedDttm() {
		return eventLastValidatedDttm;
	}
	
	public void setEventLastValidatedDttm(String newValue)
		throws FieldOverflowException
	{
		eventLastValidatedDttm = newValue;
		eventLastValidatedDttm_isSet = true;
	}

	public String getEventConfidentialityCd() {
		return eventConfidentialityCd;
	}
	
	public void setEventConfidentialityCd(String newValue)
		throws FieldOverflowException
	{
		eventConfidentialityCd = newValue;
		eventConfidentialityCd_isSet = true;
	}

	public String getEventLegalImpactFlg() {
		return eventLegalImpactFlg;
	}
	
	public void setEventLegalImpactFlg(String newValue)
		throws FieldOverflowException
	{
		eventLegalImpactFlg = newValue;
		eventLegalImpactFlg_isSet = true;
	}

	public String getEventAuxillaryDataTxt() {
		return eventAuxillaryDataTxt;
	}
	
	public void setEventAuxillaryDataTxt(String newValue)
		throws FieldOverflowException
	{
		eventAuxillaryDataTxt = newValue;
		eventAuxillaryDataTxt_isSet = true;
	}

	public String getEventIncidentTypeCd() {
		return eventIncidentTypeCd;
	}
	
	public void setEventIncidentTypeCd(String newValue)
		throws FieldOverflowException
	{
		eventIncidentTypeCd = newValue;
		eventIncidentTypeCd_isSet = true;
	}

	public String getEventCustomerComplaintFlg() {
		return eventCustomerComplaintFlg;
	}
	
	public void setEventCustomerComplaintFlg(String newValue)
		throws FieldOverflowException
	{
		eventCustomerComplaintFlg = newValue;
		eventCustomerComplaintFlg_isSet = true;
	}

	public String getEventInsuranceClaimStatusFlg() {
		return eventInsuranceClaimStatusFlg;
	}
	
	public void setEventInsuranceClaimStatusFlg(String newValue)
		throws FieldOverflowException
	{
		eventInsuranceClaimStatusFlg = newValue;
		eventInsuranceClaimStatusFlg_isSet = true;
	}

	public String getEventBaseMaxPotentialAmt() {
		return eventBaseMaxPotentialAmt;
	}
	
	public void setEventBaseMaxPotentialAmt(String newValue)
		throws FieldOverflowException
	{
		eventBaseMaxPotentialAmt = newValue;
		eventBaseMaxPotentialAmt_isSet = true;
	}

	public String getEventEnteredOnDt() {
		return eventEnteredOnDt;
	}
	
	public void setEventEnteredOnDt(String newValue)
		throws FieldOverflowException
	{
		eventEnteredOnDt = newValue;
		eventEnteredOnDt_isSet = true;
	}

	public String getEventKeywordCd() {
		return eventKeywordCd;
	}
	
	public void setEventKeywordCd(String newValue)
		throws FieldOverflowException
	{
		eventKeywordCd = newValue;
		eventKeywordCd_isSet = true;
	}

	public String getEventLongTermIncidentFlg() {
		return eventLongTermIncidentFlg;
	}
	
	public void setEventLongTermIncidentFlg(String newValue)
		throws FieldOverflowException
	{
		eventLongTermIncidentFlg = newValue;
		eventLongTermIncidentFlg_isSet = true;
	}

	public String getEventMaxPotentialAmt() {
		return eventMaxPotentialAmt;
	}
	
	public void setEventMaxPotentialAmt(String newValue)
		throws FieldOverflowException
	{
		eventMaxPotentialAmt = newValue;
		eventMaxPotentialAmt_isSet = true;
	}

	public String getEventMaxPotentialAmtCurrCd() {
		return eventMaxPotentialAmtCurrCd;
	}
	
	public void setEventMaxPotentialAmtCurrCd(String newValue)
		throws FieldOverflowException
	{
		eventMaxPotentialAmtCurrCd = newValue;
		eventMaxPotentialAmtCurrCd_isSet = true;
	}

	public String getEventStepsTaken() {
		return eventStepsTaken;
	}
	
	public void setEventStepsTaken(String newValue)
		throws FieldOverflowException
	{
		eventStepsTaken = newValue;
		eventStepsTaken_isSet = true;
	}

	public String getEventSubsystemNo() {
		return eventSubsystemNo;
	}
	
	public void setEventSubsystemNo(String newValue)
		throws FieldOverflowException
	{
		eventSubsystemNo = newValue;
		eventSubsystemNo_isSet = true;
	}

	public String getEventSummaryDescription() {
		return eventSummaryDescription;
	}
	
	public void setEventSummaryDescription(String newValue)
		throws FieldOverflowException
	{
		eventSummaryDescription = newValue;
		eventSummaryDescription_isSet = true;
	}

	public String getEventReassignFlg() {
		return eventReassignFlg;
	}
	
	public void setEventReassignFlg(String newValue)
		throws FieldOverflowException
	{
		eventReassignFlg = newValue;
		eventReassignFlg_isSet = true;
	}

	public String getEventActiveFlg() {
		return eventActiveFlg;
	}
	
	public void setEventActiveFlg(String newValue)
		throws FieldOverflowException
	{
		eventActiveFlg = newValue;
		eventActiveFlg_isSet = true;
	}

	public String getEventAuxNum1() {
		return eventAuxNum1;
	}
	
	public void setEventAuxNum1(String newValue)
		throws FieldOverflowException
	{
		eventAuxNum1 = newValue;
		eventAuxNum1_isSet = true;
	}

	public String getEventAuxNum2() {
		return eventAuxNum2;
	}
	
	public void setEventAuxNum2(String newValue)
		throws FieldOverflowException
	{
		eventAuxNum2 = newValue;
		eventAuxNum2_isSet = true;
	}

	public String getEventAuxNum3() {
		return eventAuxNum3;
	}
	
	public void setEventAuxNum3(String newValue)
		throws FieldOverflowException
	{
		eventAuxNum3 = newValue;
		eventAuxNum3_isSet = true;
	}

	public String getEventAuxNum4() {
		return eventAuxNum4;
	}
	
	public void setEventAuxNum4(String newValue)
		throws FieldOverflowException
	{
		eventAuxNum4 = newValue;
		eventAuxNum4_isSet = true;
	}

	public String getEventAuxNum5() {
		return eventAuxNum5;
	}
	
	public void setEventAuxNum5(String newValue)
		throws FieldOverflowException
	{
		eventAuxNum5 = newValue;
		eventAuxNum5_isSet = true;
	}

	public String getEventAuxNum6() {
		return eventAuxNum6;
	}
	
	public void setEventAuxNum6(String newValue)
		throws FieldOverflowException
	{
		eventAuxNum6 = newValue;
		eventAuxNum6_isSet = true;
	}

	public String getEventAuxStr1() {
		return eventAuxStr1;
	}
	
	public void setEventAuxStr1(String newValue)
		throws FieldOverflowException
	{
		eventAuxStr1 = newValue;
		eventAuxStr1_isSet = true;
	}

	public String getEventAuxStr2() {
		return eventAuxStr2;
	}
	
	public void setEventAuxStr2(String newValue)
		throws FieldOverflowException
	{
		eventAuxStr2 = newValue;
		eventAuxStr2_isSet = true;
	}

	public String getEventAuxStr3() {
		return eventAuxStr3;
	}
	
	public void setEventAuxStr3(String newValue)
		throws FieldOverflowException
	{
		eventAuxStr3 = newValue;
		eventAuxStr3_isSet = true;
	}

	public String getEventAuxStr4() {
		return eventAuxStr4;
	}
	
	public void setEventAuxStr4(String newValue)
		throws FieldOverflowException
	{
		eventAuxStr4 = newValue;
		eventAuxStr4_isSet = true;
	}

	public String getEventAuxStr5() {
		return eventAuxStr5;
	}
	
	public void setEventAuxStr5(String newValue)
		throws FieldOverflowException
	{
		eventAuxStr5 = newValue;
		eventAuxStr5_isSet = true;
	}

	public String getEventAuxStr6() {
		return eventAuxStr6;
	}
	
	public void setEventAuxStr6(String newValue)
		throws FieldOverflowException
	{
		eventAuxStr6 = newValue;
		eventAuxStr6_isSet = true;
	}

	public String getEventAuxDate1() {
		return eventAuxDate1;
	}
	
	public void setEventAuxDate1(String newValue)
		throws FieldOverflowException
	{
		eventAuxDate1 = newValue;
		eventAuxDate1_isSet = true;
	}

	public String getEventAuxDate2() {
		return eventAuxDate2;
	}
	
	public void setEventAuxDate2(String newValue)
		throws FieldOverflowException
	{
		eventAuxDate2 = newValue;
		eventAuxDate2_isSet = true;
	}

	public String getEventAuxDate3() {
		return eventAuxDate3;
	}
	
	public void setEventAuxDate3(String newValue)
		throws FieldOverflowException
	{
		eventAuxDate3 = newValue;
		eventAuxDate3_isSet = true;
	}

	public String getEventAuxDate4() {
		return eventAuxDate4;
	}
	
	public void setEventAuxDate4(String newValue)
		throws FieldOverflowException
	{
		eventAuxDate4 = newValue;
		eventAuxDate4_isSet = true;
	}

	public String getEventAuxDate5() {
		return eventAuxDate5;
	}
	
	public void setEventAuxDate5(String newValue)
		throws FieldOverflowException
	{
		eventAuxDate5 = newValue;
		eventAuxDate5_isSet = true;
	}

	public String getEventAuxDate6() {
		return eventAuxDate6;
	}
	
	public void setEventAuxDate6(String newValue)
		throws FieldOverflowException
	{
		eventAuxDate6 = newValue;
		eventAuxDate6_isSet = true;
	}

	public String getEventAuxCurrDt1() {
		return eventAuxCurrDt1;
	}
	
	public void setEventAuxCurrDt1(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrDt1 = newValue;
		eventAuxCurrDt1_isSet = true;
	}

	public String getEventAuxCurrDt2() {
		return eventAuxCurrDt2;
	}
	
	public void setEventAuxCurrDt2(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrDt2 = newValue;
		eventAuxCurrDt2_isSet = true;
	}

	public String getEventAuxCurrDt3() {
		return eventAuxCurrDt3;
	}
	
	public void setEventAuxCurrDt3(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrDt3 = newValue;
		eventAuxCurrDt3_isSet = true;
	}

	public String getEventAuxCurrDt4() {
		return eventAuxCurrDt4;
	}
	
	public void setEventAuxCurrDt4(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrDt4 = newValue;
		eventAuxCurrDt4_isSet = true;
	}

	public String getEventAuxCurrDt5() {
		return eventAuxCurrDt5;
	}
	
	public void setEventAuxCurrDt5(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrDt5 = newValue;
		eventAuxCurrDt5_isSet = true;
	}

	public String getEventAuxCurrDt6() {
		return eventAuxCurrDt6;
	}
	
	public void setEventAuxCurrDt6(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrDt6 = newValue;
		eventAuxCurrDt6_isSet = true;
	}

	public String getEventAuxCurrCd1() {
		return eventAuxCurrCd1;
	}
	
	public void setEventAuxCurrCd1(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrCd1 = newValue;
		eventAuxCurrCd1_isSet = true;
	}

	public String getEventAuxCurrCd2() {
		return eventAuxCurrCd2;
	}
	
	public void setEventAuxCurrCd2(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrCd2 = newValue;
		eventAuxCurrCd2_isSet = true;
	}

	public String getEventAuxCurrCd3() {
		return eventAuxCurrCd3;
	}
	
	public void setEventAuxCurrCd3(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrCd3 = newValue;
		eventAuxCurrCd3_isSet = true;
	}

	public String getEventAuxCurrCd4() {
		return eventAuxCurrCd4;
	}
	
	public void setEventAuxCurrCd4(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrCd4 = newValue;
		eventAuxCurrCd4_isSet = true;
	}

	public String getEventAuxCurrCd5() {
		return eventAuxCurrCd5;
	}
	
	public void setEventAuxCurrCd5(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrCd5 = newValue;
		eventAuxCurrCd5_isSet = true;
	}

	public String getEventAuxCurrCd6() {
		return eventAuxCurrCd6;
	}
	
	public void setEventAuxCurrCd6(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrCd6 = newValue;
		eventAuxCurrCd6_isSet = true;
	}

	public String getEventAuxCurrBaseAmt1() {
		return eventAuxCurrBaseAmt1;
	}
	
	public void setEventAuxCurrBaseAmt1(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrBaseAmt1 = newValue;
		eventAuxCurrBaseAmt1_isSet = true;
	}

	public String getEventAuxCurrBaseAmt2() {
		return eventAuxCurrBaseAmt2;
	}
	
	public void setEventAuxCurrBaseAmt2(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrBaseAmt2 = newValue;
		eventAuxCurrBaseAmt2_isSet = true;
	}

	public String getEventAuxCurrBaseAmt3() {
		return eventAuxCurrBaseAmt3;
	}
	
	public void setEventAuxCurrBaseAmt3(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrBaseAmt3 = newValue;
		eventAuxCurrBaseAmt3_isSet = true;
	}

	public String getEventAuxCurrBaseAmt4() {
		return eventAuxCurrBaseAmt4;
	}
	
	public void setEventAuxCurrBaseAmt4(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrBaseAmt4 = newValue;
		eventAuxCurrBaseAmt4_isSet = true;
	}

	public String getEventAuxCurrBaseAmt5() {
		return eventAuxCurrBaseAmt5;
	}
	
	public void setEventAuxCurrBaseAmt5(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrBaseAmt5 = newValue;
		eventAuxCurrBaseAmt5_isSet = true;
	}

	public String getEventAuxCurrBaseAmt6() {
		return eventAuxCurrBaseAmt6;
	}
	
	public void setEventAuxCurrBaseAmt6(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrBaseAmt6 = newValue;
		eventAuxCurrBaseAmt6_isSet = true;
	}

	public String getEventAuxCurrAmt1() {
		return eventAuxCurrAmt1;
	}
	
	public void setEventAuxCurrAmt1(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrAmt1 = newValue;
		eventAuxCurrAmt1_isSet = true;
	}

	public String getEventAuxCurrAmt2() {
		return eventAuxCurrAmt2;
	}
	
	public void setEventAuxCurrAmt2(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrAmt2 = newValue;
		eventAuxCurrAmt2_isSet = true;
	}

	public String getEventAuxCurrAmt3() {
		return eventAuxCurrAmt3;
	}
	
	public void setEventAuxCurrAmt3(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrAmt3 = newValue;
		eventAuxCurrAmt3_isSet = true;
	}

	public String getEventAuxCurrAmt4() {
		return eventAuxCurrAmt4;
	}
	
	public void setEventAuxCurrAmt4(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrAmt4 = newValue;
		eventAuxCurrAmt4_isSet = true;
	}

	public String getEventAuxCurrAmt5() {
		return eventAuxCurrAmt5;
	}
	
	public void setEventAuxCurrAmt5(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrAmt5 = newValue;
		eventAuxCurrAmt5_isSet = true;
	}

	public String getEventAuxCurrAmt6() {
		return eventAuxCurrAmt6;
	}
	
	public void setEventAuxCurrAmt6(String newValue)
		throws FieldOverflowException
	{
		eventAuxCurrAmt6 = newValue;
		eventAuxCurrAmt6_isSet = true;
	}

	public String getEventAuxOptionCd1() {
		return eventAuxOptionCd1;
	}
	
	public void setEventAuxOptionCd1(String newValue)
		throws FieldOverflowException
	{
		eventAuxOptionCd1 = newValue;
		eventAuxOptionCd1_isSet = true;
	}

	public String getEventAuxOptionCd2() {
		return eventAuxOptionCd2;
	}
	
	public void setEventAuxOptionCd2(String newValue)
		throws FieldOverflowException
	{
		eventAuxOptionCd2 = newValue;
		eventAuxOptionCd2_isSet = true;
	}

	public String getEventAuxOptionCd3() {
		return eventAuxOptionCd3;
	}
	
	public void setEventAuxOptionCd3(String newValue)
		throws FieldOverflowException
	{
		eventAuxOptionCd3 = newValue;
		eventAuxOptionCd3_isSet = true;
	}

	public String getEventAuxOptionCd4() {
		return eventAuxOptionCd4;
	}
	
	public void setEventAuxOptionCd4(String newValue)
		throws FieldOverflowException
	{
		eventAuxOptionCd4 = newValue;
		eventAuxOptionCd4_isSet = true;
	}

	public String getEventAuxOptionCd5() {
		return eventAuxOptionCd5;
	}
	
	public void setEventAuxOptionCd5(String newValue)
		throws FieldOverflowException
	{
		eventAuxOptionCd5 = newValue;
		eventAuxOptionCd5_isSet = true;
	}

	public String getEventAuxOptionCd6() {
		return eventAuxOptionCd6;
	}
	
	public void setEventAuxOptionCd6(String newValue)
		throws FieldOverflowException
	{
		eventAuxOptionCd6 = newValue;
		eventAuxOptionCd6_isSet = true;
	}

	public String getEventAuxFlg1() {
		return eventAuxFlg1;
	}
	
	public void setEventAuxFlg1(String newValue)
		throws FieldOverflowException
	{
		eventAuxFlg1 = newValue;
		eventAuxFlg1_isSet = true;
	}

	public String getEventAuxFlg2() {
		return eventAuxFlg2;
	}
	
	public void setEventAuxFlg2(String newValue)
		throws FieldOverflowException
	{
		eventAuxFlg2 = newValue;
		eventAuxFlg2_isSet = true;
	}

	public String getEventAuxFlg3() {
		return eventAuxFlg3;
	}
	
	public void setEventAuxFlg3(String newValue)
		throws FieldOverflowException
	{
		eventAuxFlg3 = newValue;
		eventAuxFlg3_isSet = true;
	}

	public String getEventAuxFlg4() {
		return eventAuxFlg4;
	}
	
	public void setEventAuxFlg4(String newValue)
		throws FieldOverflowException
	{
		eventAuxFlg4 = newValue;
		eventAuxFlg4_isSet = true;
	}

	public String getEventAuxFlg5() {
		return eventAuxFlg5;
	}
	
	public void setEventAuxFlg5(String newValue)
		throws FieldOverflowException
	{
		eventAuxFlg5 = newValue;
		eventAuxFlg5_isSet = true;
	}

	public String getEventAuxFlg6() {
		return eventAuxFlg6;
	}
	
	public void setEventAuxFlg6(String newValue)
		throws FieldOverflowException
	{
		eventAuxFlg6 = newValue;
		eventAuxFlg6_isSet = true;
	}

	/**
	 * Returns the code as text. The typed value exists only on the object, after
	 * ImpactTypeCd.parse has run in sloshTo.
	 */
	public String getImpactTypeCd() {
		return impactTypeCd;
	}
	
	/**
	 * Any text is accepted here. Whether it is a valid code is decided later by
	 * ImpactTypeCd.parse.
	 */
	public void setImpactTypeCd(String newValue)
		throws FieldOverflowException
	{
		impactTypeCd = newValue;
		impactTypeCd_isSet = true;
	}

	public String getValidationStateCd() {
		return validationStateCd;
	}
	
	public void setValidationStateCd(String newValue)
		throws FieldOverflowException
	{
		validationStateCd = newValue;
		validationStateCd_isSet = true;
	}

	public String getEventEventTypeCd() {
		return eventEventTypeCd;
	}
	
	public void setEventEventTypeCd(String newValue)
		throws FieldOverflowException
	{
		eventEventTypeCd = newValue;
		eventEventTypeCd_isSet = true;
	}

	public String getEventValidationStateCd() {
		return eventValidationStateCd;
	}
	
	public void setEventValidationStateCd(String newValue)
		throws FieldOverflowException
	{
		eventValidationStateCd = newValue;
		eventValidationStateCd_isSet = true;
	}

	public String getEventIncidentStatus() {
		return eventIncidentStatus;
	}
	
	public void setEventIncidentStatus(String newValue)
		throws FieldOverflowException
	{
		eventIncidentStatus = newValue;
		eventIncidentStatus_isSet = true;
	}

	public String getPointLocation() {
		return pointLocation;
	}
	
	/**
	 * The text should be a handle's string form, such as sloshFrom produced, because sloshTo
	 * passes it to DimensionalPointHandle.create.
	 */
	public void setPointLocation(String newValue)
		throws FieldOverflowException
	{
		pointLocation = newValue;
		pointLocation_isSet = true;
	}

	public String getCombinedPointLocation() {
		return combinedPointLocation;
	}
	
	public void setCombinedPointLocation(String newValue)
		throws FieldOverflowException
	{
		combinedPointLocation = newValue;
		combinedPointLocation_isSet = true;
	}

	public String getLinkedEvent() {
		return linkedEvent;
	}
	
	public void setLinkedEvent(String newValue)
		throws FieldOverflowException
	{
		linkedEvent = newValue;
		linkedEvent_isSet = true;
	}

	public String getUpdater() {
		return updater;
	}
	
	public void setUpdater(String newValue)
		throws FieldOverflowException
	{
		updater = newValue;
		updater_isSet = true;
	}

	public String getOriginator() {
		return originator;
	}
	
	public void setOriginator(String newValue)
		throws FieldOverflowException
	{
		originator = newValue;
		originator_isSet = true;
	}

	public String getEventPointLocation() {
		return eventPointLocation;
	}
	
	public void setEventPointLocation(String newValue)
		throws FieldOverflowException
	{
		eventPointLocation = newValue;
		eventPointLocation_isSet = true;
	}

	public String getEventUpdater() {
		return eventUpdater;
	}
	
	public void setEventUpdater(String newValue)
		throws FieldOverflowException
	{
		eventUpdater = newValue;
		eventUpdater_isSet = true;
	}

	public String getEventOriginator() {
		return eventOriginator;
	}
	
	public void setEventOriginator(String newValue)
		throws FieldOverflowException
	{
		eventOriginator = newValue;
		eventOriginator_isSet = true;
	}

	public String getEventDiscoveryLocation() {
		return eventDiscoveryLocation;
	}
	
	public void setEventDiscoveryLocation(String newValue)
		throws FieldOverflowException
	{
		eventDiscoveryLocation = newValue;
		eventDiscoveryLocation_isSet = true;
	}

	public String getEventCreator() {
		return eventCreator;
	}
	
	public void setEventCreator(String newValue)
		throws FieldOverflowException
	{
		eventCreator = newValue;
		eventCreator_isSet = true;
	}

	public String getEventOwner() {
		return eventOwner;
	}
	
	public void setEventOwner(String newValue)
		throws FieldOverflowException
	{
		eventOwner = newValue;
		eventOwner_isSet = true;
	}

	public String getEventInvestigator() {
		return eventInvestigator;
	}
	
	public void setEventInvestigator(String newValue)
		throws FieldOverflowException
	{
		eventInvestigator = newValue;
		eventInvestigator_isSet = true;
	}

	public String getEventThresholdKey() {
		return eventThresholdKey;
	}
	
	/**
	 * The text is rebuilt with ThresholdHandle.create in sloshTo, not read as a number.
	 */
	public void setEventThresholdKey(String newValue)
		throws FieldOverflowException
	{
		eventThresholdKey = newValue;
		eventThresholdKey_isSet = true;
	}

	public String getEventReassignLocation() {
		return eventReassignLocation;
	}
	
	/**
	 * Last setter. Like the others, it raises a flag that only reset clears.
	 */
	public void setEventReassignLocation(String newValue)
		throws FieldOverflowException
	{
		eventReassignLocation = newValue;
		eventReassignLocation_isSet = true;
	}

	/**
	 * Struts calls reset before it fills a form from request parameters. After this method every
	 * attribute value is null and every flag is false, so the flags that are true once population
	 * finishes belong exactly to the fields set through setters during that request. handle is not
	 * cleared, so a reused form still points at its record.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// AbstractCustomizableScreenForm clears its own state first, and then this class clears
		// the attribute fields.
		super.reset(mapping, request);
	
		// Each value is cleared together with its flag. If only the value were nulled, the flag
		// would stay true and sloshTo would pass null to the object for a field the request never
		// sent.
		lossAmt = null;
		lossAmt_isSet = false;
		lossCurrCd = null;
		lossCurrCd_isSet = false;
		baseLossAmt = null;
		baseLossAmt_isSet = false;
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		financialImpactId = null;
		financialImpactId_isSet = false;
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
		countryCd = null;
		countryCd_isSet = false;
		sharedLossFlg = null;
		sharedLossFlg_isSet = false;
		guessedEventReferenceNo = null;
		guessedEventReferenceNo_isSet = false;
		guessedEventSourceSystemCd = null;
		guessedEventSourceSystemCd_isSet = false;
		combinedConfidentialityCd = null;
		combinedConfidentialityCd_isSet = false;
		guessedEventId = null;
		guessedEventId_isSet = false;
		contactNm = null;
		contactNm_isSet = false;
		contactDetails = null;
		contactDetails_isSet = false;
		lastValidatedDttm = null;
		lastValidatedDttm_isSet = false;
		auxillaryDataTxt = null;
		auxillaryDataTxt_isSet = false;
		creditLossFlg = null;
		creditLossFlg_isSet = false;
		draftFlg = null;
		draftFlg_isSet = false;
		confidentialityCd = null;
		confidentialityCd_isSet = false;
		threshold = null;
		threshold_isSet = false;
		isAllocationFlg = null;
		isAllocationFlg_isSet = false;
		effectNatureCd = null;
		effectNatureCd_isSet = false;
		auxNum1 = null;
		auxNum1_isSet = false;
		auxNum2 = null;
		auxNum2_isSet = false;
		auxNum3 = null;
		auxNum3_isSet = false;
		auxNum4 = null;
		auxNum4_isSet = false;
		auxNum5 = null;
		auxNum5_isSet = false;
		auxNum6 = null;
		auxNum6_isSet = false;
		auxStr1 = null;
		auxStr1_isSet = false;
		auxStr2 = null;
		auxStr2_isSet = false;
		auxStr3 = null;
		auxStr3_isSet = false;
		auxStr4 = null;
		auxStr4_isSet = false;
		auxStr5 = null;
		auxStr5_isSet = false;
		auxStr6 = null;
		auxStr6_isSet = false;
		auxDate1 = null;
		auxDate1_isSet = false;
		auxDate2 = null;
		auxDate2_isSet = false;
		auxDate3 = null;
		auxDate3_isSet = false;
		auxDate4 = null;
		auxDate4_isSet = false;
		auxDate5 = null;
		auxDate5_isSet = false;
		auxDate6 = null;
		auxDate6_isSet = false;
		auxCurrDt1 = null;
		auxCurrDt1_isSet = false;
		auxCurrDt2 = null;
		auxCurrDt2_isSet = false;
		auxCurrDt3 = null;
		auxCurrDt3_isSet = false;
		auxCurrDt4 = null;
		auxCurrDt4_isSet = false;
		auxCurrDt5 = null;
		auxCurrDt5_isSet = false;
		auxCurrDt6 = null;
		auxCurrDt6_isSet = false;
		auxCurrCd1 = null;
		auxCurrCd1_isSet = false;
		auxCurrCd2 = null;
		auxCurrCd2_isSet = false;
		auxCurrCd3 = null;
		auxCurrCd3_isSet = false;
		auxCurrCd4 = null;
		auxCurrCd4_isSet = false;
		auxCurrCd5 = null;
		auxCurrCd5_isSet = false;
		auxCurrCd6 = null;
		auxCurrCd6_isSet = false;
		auxCurrBaseAmt1 = null;
		auxCurrBaseAmt1_isSet = false;
		auxCurrBaseAmt2 = null;
		auxCurrBaseAmt2_isSet = false;
		auxCurrBaseAmt3 = null;
		auxCurrBaseAmt3_isSet = false;
		auxCurrBaseAmt4 = null;
		auxCurrBaseAmt4_isSet = false;
		auxCurrBaseAmt5 = null;
		auxCurrBaseAmt5_isSet = false;
		auxCurrBaseAmt6 = null;
		auxCurrBaseAmt6_isSet = false;
		auxCurrAmt1 = null;
		auxCurrAmt1_isSet = false;
		auxCurrAmt2 = null;
		auxCurrAmt2_isSet = false;
		auxCurrAmt3 = null;
		auxCurrAmt3_isSet = false;
		auxCurrAmt4 = null;
		auxCurrAmt4_isSet = false;
		auxCurrAmt5 = null;
		auxCurrAmt5_isSet = false;
		auxCurrAmt6 = null;
		auxCurrAmt6_isSet = false;
		auxOptionCd1 = null;
		auxOptionCd1_isSet = false;
		auxOptionCd2 = null;
		auxOptionCd2_isSet = false;
		auxOptionCd3 = null;
		auxOptionCd3_isSet = false;
		auxOptionCd4 = null;
		auxOptionCd4_isSet = false;
		auxOptionCd5 = null;
		auxOptionCd5_isSet = false;
		auxOptionCd6 = null;
		auxOptionCd6_isSet = false;
		auxFlg1 = null;
		auxFlg1_isSet = false;
		auxFlg2 = null;
		auxFlg2_isSet = false;
		auxFlg3 = null;
		auxFlg3_isSet = false;
		auxFlg4 = null;
		auxFlg4_isSet = false;
		auxFlg5 = null;
		auxFlg5_isSet = false;
		auxFlg6 = null;
		auxFlg6_isSet = false;
		// The event-prefixed pairs are cleared in the same way as the record's own pairs.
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
		eventDiscoveryDt = null;
		eventDiscoveryDt_isSet = false;
		eventEventStartDt = null;
		eventEventStartDt_isSet = false;
		eventEventEndDt = null;
		eventEventEndDt_isSet = false;
		eventCountryCd = null;
		eventCountryCd_isSet = false;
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
		eventEventDesc = null;
		eventEventDesc_isSet = false;
		eventOpenFlg = null;
		eventOpenFlg_isSet = false;
		eventDraftFlg = null;
		eventDraftFlg_isSet = false;
		eventLastValidatedDttm = null;
		eventLastValidatedDttm_isSet = false;
		eventConfidentialityCd = null;
		eventConfidentialityCd_isSet = false;
		eventLegalImpactFlg = null;
		eventLegalImpactFlg_isSet = false;
		eventAuxillaryDataTxt = null;
		eventAuxillaryDataTxt_isSet = false;
		eventIncidentTypeCd = null;
		eventIncidentTypeCd_isSet = false;
		eventCustomerComplaintFlg = null;
		eventCustomerComplaintFlg_isSet = false;
		eventInsuranceClaimStatusFlg = null;
		eventInsuranceClaimStatusFlg_isSet = false;
		eventBaseMaxPotentialAmt = null;
		eventBaseMaxPotentialAmt_isSet = false;
		eventEnteredOnDt = null;
		eventEnteredOnDt_isSet = false;
		eventKeywordCd = null;
		eventKeywordCd_isSet = false;
		eventLongTermIncidentFlg = null;
		eventLongTermIncidentFlg_isSet = false;
		eventMaxPotentialAmt = null;
		eventMaxPotentialAmt_isSet = false;
		eventMaxPotentialAmtCurrCd = null;
		eventMaxPotentialAmtCurrCd_isSet = false;
		eventStepsTaken = null;
		eventStepsTaken_isSet = false;
		eventSubsystemNo = null;
		eventSubsystemNo_isSet = false;
		eventSummaryDescription = null;
		eventSummaryDescription_isSet = false;
		eventReassignFlg = null;
		eventReassignFlg_isSet = false;
		eventActiveFlg = null;
		eventActiveFlg_isSet = false;
		eventAuxNum1 = null;
		eventAuxNum1_isSet = false;
		eventAuxNum2 = null;
		eventAuxNum2_isSet = false;
		eventAuxNum3 = null;
		eventAuxNum3_isSet = false;
		eventAuxNum4 = null;
		eventAuxNum4_isSet = false;
		eventAuxNum5 = null;
		eventAuxNum5_isSet = false;
		eventAuxNum6 = null;
		eventAuxNum6_isSet = false;
		eventAuxStr1 = null;
		eventAuxStr1_isSet = false;
		eventAuxStr2 = null;
		eventAuxStr2_isSet = false;
		eventAuxStr3 = null;
		eventAuxStr3_isSet = false;
		eventAuxStr4 = null;
		eventAuxStr4_isSet = false;
		eventAuxStr5 = null;
		eventAuxStr5_isSet = false;
		eventAuxStr6 = null;
		eventAuxStr6_isSet = false;
		eventAuxDate1 = null;
		eventAuxDate1_isSet = false;
		eventAuxDate2 = null;
		eventAuxDate2_isSet = false;
		eventAuxDate3 = null;
		eventAuxDate3_isSet = false;
		eventAuxDate4 = null;
		eventAuxDate4_isSet = false;
		eventAuxDate5 = null;
		eventAuxDate5_isSet = false;
		eventAuxDate6 = null;
		eventAuxDate6_isSet = false;
		eventAuxCurrDt1 = null;
		eventAuxCurrDt1_isSet = false;
		eventAuxCurrDt2 = null;
		eventAuxCurrDt2_isSet = false;
		eventAuxCurrDt3 = null;
		eventAuxCurrDt3_isSet = false;
		eventAuxCurrDt4 = null;
		eventAuxCurrDt4_isSet = false;
		eventAuxCurrDt5 = null;
		eventAuxCurrDt5_isSet = false;
		eventAuxCurrDt6 = null;
		eventAuxCurrDt6_isSet = false;
		eventAuxCurrCd1 = null;
		eventAuxCurrCd1_isSet = false;
		eventAuxCurrCd2 = null;
		eventAuxCurrCd2_isSet = false;
		eventAuxCurrCd3 = null;
		eventAuxCurrCd3_isSet = false;
		eventAuxCurrCd4 = null;
		eventAuxCurrCd4_isSet = false;
		eventAuxCurrCd5 = null;
		eventAuxCurrCd5_isSet = false;
		eventAuxCurrCd6 = null;
		eventAuxCurrCd6_isSet = false;
		eventAuxCurrBaseAmt1 = null;
		eventAuxCurrBaseAmt1_isSet = false;
		eventAuxCurrBaseAmt2 = null;
		eventAuxCurrBaseAmt2_isSet = false;
		eventAuxCurrBaseAmt3 = null;
		eventAuxCurrBaseAmt3_isSet = false;
		eventAuxCurrBaseAmt4 = null;
		eventAuxCurrBaseAmt4_isSet = false;
		eventAuxCurrBaseAmt5 = null;
		eventAuxCurrBaseAmt5_isSet = false;
		eventAuxCurrBaseAmt6 = null;
		eventAuxCurrBaseAmt6_isSet = false;
		eventAuxCurrAmt1 = null;
		eventAuxCurrAmt1_isSet = false;
		eventAuxCurrAmt2 = null;
		eventAuxCurrAmt2_isSet = false;
		eventAuxCurrAmt3 = null;
		eventAuxCurrAmt3_isSet = false;
		eventAuxCurrAmt4 = null;
		eventAuxCurrAmt4_isSet = false;
		eventAuxCurrAmt5 = null;
		eventAuxCurrAmt5_isSet = false;
		eventAuxCurrAmt6 = null;
		eventAuxCurrAmt6_isSet = false;
		eventAuxOptionCd1 = null;
		eventAuxOptionCd1_isSet = false;
		eventAuxOptionCd2 = null;
		eventAuxOptionCd2_isSet = false;
		eventAuxOptionCd3 = null;
		eventAuxOptionCd3_isSet = false;
		eventAuxOptionCd4 = null;
		eventAuxOptionCd4_isSet = false;
		eventAuxOptionCd5 = null;
		eventAuxOptionCd5_isSet = false;
		eventAuxOptionCd6 = null;
		eventAuxOptionCd6_isSet = false;
		eventAuxFlg1 = null;
		eventAuxFlg1_isSet = false;
		eventAuxFlg2 = null;
		eventAuxFlg2_isSet = false;
		eventAuxFlg3 = null;
		eventAuxFlg3_isSet = false;
		eventAuxFlg4 = null;
		eventAuxFlg4_isSet = false;
		eventAuxFlg5 = null;
		eventAuxFlg5_isSet = false;
		eventAuxFlg6 = null;
		eventAuxFlg6_isSet = false;
		// Typed codes and references are cleared last, matching the order in which the fields are
		// declared.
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
		eventThresholdKey = null;
		eventThresholdKey_isSet = false;
		// Last pair cleared. A field added to the class needs two lines here, or its flag can stay
		// true from an earlier request when the same instance is reused.
		eventReassignLocation = null;
		eventReassignLocation_isSet = false;

	}

}
