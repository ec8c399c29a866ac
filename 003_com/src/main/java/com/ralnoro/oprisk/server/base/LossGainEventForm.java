/*
 * Moves one loss or gain record between a web screen and a BaseLossGainEvent business object,
 * including a second set of attributes whose names start with event. Each attribute is held as
 * text, next to a boolean flag that records whether its setter has run. sloshFrom formats the
 * business object's values into the text fields for display. Struts calls reset, which clears
 * every text and flag, and then calls the setters, which store the submitted text and raise the
 * flags. sloshTo then parses only the flagged fields with the caller's locale and writes them onto
 * the business object, so unsubmitted attributes keep their stored values. parseFrom fills a new
 * form straight from a ParameterCollection, and fromHandle loads the stored object and returns the
 * form it builds.
 */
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
 * The class's own state is one String and one boolean per attribute, plus a String handle, and
 * Java serializes all of these as they are. Getter and setter names follow the JavaBeans pattern,
 * and Struts uses those names to match request parameters to fields; the literal keys in
 * doParseFrom use the same names. Renaming an attribute therefore means changing its field, flag,
 * getter, setter, parameter key, its lines in both slosh methods and its lines in reset together.
 */
public class LossGainEventForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    /**
     * Text of the record's handle. sloshFrom sets it from busObj.getHandle().toString() and
     * doParseFrom sets it from ParsingUtils.unParse(handle). Unlike the attributes below, it has
     * no companion flag, sloshTo never reads it, and reset leaves it as it is, so it survives a
     * reset that happens between display and submit.
     */
    private String handle;

    // lossAmt
    private String lossAmt;
    /**
     * Starts false like any Java boolean field, so a fresh form gives sloshTo nothing to copy
     * until a setter runs. doParseFrom and sloshFrom assign lossAmt directly and do not touch this
     * flag.
     */
    private boolean lossAmt_isSet;
    // lossCurrCd
    private String lossCurrCd;
    private boolean lossCurrCd_isSet;
    // baseLossAmt
    private String baseLossAmt;
    private boolean baseLossAmt_isSet;
    // sourceSystemCd
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    // financialImpactId
    private String financialImpactId;
    private boolean financialImpactId_isSet;
    // financialImpactRk
    private String financialImpactRk;
    private boolean financialImpactRk_isSet;
    // impactShortDesc
    private String impactShortDesc;
    private boolean impactShortDesc_isSet;
    // impactDesc
    private String impactDesc;
    private boolean impactDesc_isSet;
    // referenceNo
    private String referenceNo;
    private boolean referenceNo_isSet;
    // discoveryDt
    private String discoveryDt;
    private boolean discoveryDt_isSet;
    // impactStartDt
    private String impactStartDt;
    private boolean impactStartDt_isSet;
    // impactEndDt
    private String impactEndDt;
    private boolean impactEndDt_isSet;
    // countryCd
    private String countryCd;
    private boolean countryCd_isSet;
    // sharedLossFlg
    private String sharedLossFlg;
    private boolean sharedLossFlg_isSet;
    // guessedEventReferenceNo
    private String guessedEventReferenceNo;
    private boolean guessedEventReferenceNo_isSet;
    // guessedEventSourceSystemCd
    private String guessedEventSourceSystemCd;
    private boolean guessedEventSourceSystemCd_isSet;
    // combinedConfidentialityCd
    private String combinedConfidentialityCd;
    private boolean combinedConfidentialityCd_isSet;
    // guessedEventId
    private String guessedEventId;
    private boolean guessedEventId_isSet;
    // contactNm
    private String contactNm;
    private boolean contactNm_isSet;
    // contactDetails
    private String contactDetails;
    private boolean contactDetails_isSet;
    // lastValidatedDttm
    private String lastValidatedDttm;
    private boolean lastValidatedDttm_isSet;
    // auxillaryDataTxt
    private String auxillaryDataTxt;
    private boolean auxillaryDataTxt_isSet;
    // creditLossFlg
    private String creditLossFlg;
    private boolean creditLossFlg_isSet;
    // draftFlg
    private String draftFlg;
    private boolean draftFlg_isSet;
    // confidentialityCd
    private String confidentialityCd;
    private boolean confidentialityCd_isSet;
    // threshold
    private String threshold;
    private boolean threshold_isSet;
    // isAllocationFlg
    private String isAllocationFlg;
    private boolean isAllocationFlg_isSet;
    // effectNatureCd
    private String effectNatureCd;
    private boolean effectNatureCd_isSet;
    // auxNum1
    private String auxNum1;
    private boolean auxNum1_isSet;
    // auxNum2
    private String auxNum2;
    private boolean auxNum2_isSet;
    // auxNum3
    private String auxNum3;
    private boolean auxNum3_isSet;
    // auxNum4
    private String auxNum4;
    private boolean auxNum4_isSet;
    // auxNum5
    private String auxNum5;
    private boolean auxNum5_isSet;
    // auxNum6
    private String auxNum6;
    private boolean auxNum6_isSet;
    // auxStr1
    private String auxStr1;
    private boolean auxStr1_isSet;
    // auxStr2
    private String auxStr2;
    private boolean auxStr2_isSet;
    // auxStr3
    private String auxStr3;
    private boolean auxStr3_isSet;
    // auxStr4
    private String auxStr4;
    private boolean auxStr4_isSet;
    // auxStr5
    private String auxStr5;
    private boolean auxStr5_isSet;
    // auxStr6
    private String auxStr6;
    private boolean auxStr6_isSet;
    // auxDate1
    private String auxDate1;
    private boolean auxDate1_isSet;
    // auxDate2
    private String auxDate2;
    private boolean auxDate2_isSet;
    // auxDate3
    private String auxDate3;
    private boolean auxDate3_isSet;
    // auxDate4
    private String auxDate4;
    private boolean auxDate4_isSet;
    // auxDate5
    private String auxDate5;
    private boolean auxDate5_isSet;
    // auxDate6
    private String auxDate6;
    private boolean auxDate6_isSet;
    // auxCurrDt1
    private String auxCurrDt1;
    private boolean auxCurrDt1_isSet;
    // auxCurrDt2
    private String auxCurrDt2;
    private boolean auxCurrDt2_isSet;
    // auxCurrDt3
    private String auxCurrDt3;
    private boolean auxCurrDt3_isSet;
    // auxCurrDt4
    private String auxCurrDt4;
    private boolean auxCurrDt4_isSet;
    // auxCurrDt5
    private String auxCurrDt5;
    private boolean auxCurrDt5_isSet;
    // auxCurrDt6
    private String auxCurrDt6;
    private boolean auxCurrDt6_isSet;
    // auxCurrCd1
    private String auxCurrCd1;
    private boolean auxCurrCd1_isSet;
    // auxCurrCd2
    private String auxCurrCd2;
    private boolean auxCurrCd2_isSet;
    // auxCurrCd3
    private String auxCurrCd3;
    private boolean auxCurrCd3_isSet;
    // auxCurrCd4
    private String auxCurrCd4;
    private boolean auxCurrCd4_isSet;
    // auxCurrCd5
    private String auxCurrCd5;
    private boolean auxCurrCd5_isSet;
    // auxCurrCd6
    private String auxCurrCd6;
    private boolean auxCurrCd6_isSet;
    // auxCurrBaseAmt1
    private String auxCurrBaseAmt1;
    private boolean auxCurrBaseAmt1_isSet;
    // auxCurrBaseAmt2
    private String auxCurrBaseAmt2;
    private boolean auxCurrBaseAmt2_isSet;
    // auxCurrBaseAmt3
    private String auxCurrBaseAmt3;
    private boolean auxCurrBaseAmt3_isSet;
    // auxCurrBaseAmt4
    private String auxCurrBaseAmt4;
    private boolean auxCurrBaseAmt4_isSet;
    // auxCurrBaseAmt5
    private String auxCurrBaseAmt5;
    private boolean auxCurrBaseAmt5_isSet;
    // auxCurrBaseAmt6
    private String auxCurrBaseAmt6;
    private boolean auxCurrBaseAmt6_isSet;
    // auxCurrAmt1
    private String auxCurrAmt1;
    private boolean auxCurrAmt1_isSet;
    // auxCurrAmt2
    private String auxCurrAmt2;
    private boolean auxCurrAmt2_isSet;
    // auxCurrAmt3
    private String auxCurrAmt3;
    private boolean auxCurrAmt3_isSet;
    // auxCurrAmt4
    private String auxCurrAmt4;
    private boolean auxCurrAmt4_isSet;
    // auxCurrAmt5
    private String auxCurrAmt5;
    private boolean auxCurrAmt5_isSet;
    // auxCurrAmt6
    private String auxCurrAmt6;
    private boolean auxCurrAmt6_isSet;
    // auxOptionCd1
    private String auxOptionCd1;
    private boolean auxOptionCd1_isSet;
    // auxOptionCd2
    private String auxOptionCd2;
    private boolean auxOptionCd2_isSet;
    // auxOptionCd3
    private String auxOptionCd3;
    private boolean auxOptionCd3_isSet;
    // auxOptionCd4
    private String auxOptionCd4;
    private boolean auxOptionCd4_isSet;
    // auxOptionCd5
    private String auxOptionCd5;
    private boolean auxOptionCd5_isSet;
    // auxOptionCd6
    private String auxOptionCd6;
    private boolean auxOptionCd6_isSet;
    // auxFlg1
    private String auxFlg1;
    private boolean auxFlg1_isSet;
    // auxFlg2
    private String auxFlg2;
    private boolean auxFlg2_isSet;
    // auxFlg3
    private String auxFlg3;
    private boolean auxFlg3_isSet;
    // auxFlg4
    private String auxFlg4;
    private boolean auxFlg4_isSet;
    // auxFlg5
    private String auxFlg5;
    private boolean auxFlg5_isSet;
    // auxFlg6
    private String auxFlg6;
    private boolean auxFlg6_isSet;
    // eventSourceSystemCd
    private String eventSourceSystemCd;
    private boolean eventSourceSystemCd_isSet;
    // eventOpRiskEventId
    private String eventOpRiskEventId;
    private boolean eventOpRiskEventId_isSet;
    // eventOpRiskEventRk
    private String eventOpRiskEventRk;
    private boolean eventOpRiskEventRk_isSet;
    // eventReferenceNo
    private String eventReferenceNo;
    private boolean eventReferenceNo_isSet;
    // eventEventShortDesc
    private String eventEventShortDesc;
    private boolean eventEventShortDesc_isSet;
    // eventDiscoveryDt
    private String eventDiscoveryDt;
    private boolean eventDiscoveryDt_isSet;
    // eventEventStartDt
    private String eventEventStartDt;
    private boolean eventEventStartDt_isSet;
    // eventEventEndDt
    private String eventEventEndDt;
    private boolean eventEventEndDt_isSet;
    // eventCountryCd
    private String eventCountryCd;
    private boolean eventCountryCd_isSet;
    // eventContactNm
    private String eventContactNm;
    private boolean eventContactNm_isSet;
    // eventContactDetails
    private String eventContactDetails;
    private boolean eventContactDetails_isSet;
    // eventPotentialLossAmt
    private String eventPotentialLossAmt;
    private boolean eventPotentialLossAmt_isSet;
    // eventPotentialLossCurrCd
    private String eventPotentialLossCurrCd;
    private boolean eventPotentialLossCurrCd_isSet;
    // eventBasePotentialLossAmt
    private String eventBasePotentialLossAmt;
    private boolean eventBasePotentialLossAmt_isSet;
    // eventThreshold
    private String eventThreshold;
    private boolean eventThreshold_isSet;
    // eventEventDesc
    private String eventEventDesc;
    private boolean eventEventDesc_isSet;
    // eventOpenFlg
    private String eventOpenFlg;
    private boolean eventOpenFlg_isSet;
    // eventDraftFlg
    private String eventDraftFlg;
    private boolean eventDraftFlg_isSet;
    // eventLastValidatedDttm
    private String eventLastValidatedDttm;
    private boolean eventLastValidatedDttm_isSet;
    // eventConfidentialityCd
    private String eventConfidentialityCd;
    private boolean eventConfidentialityCd_isSet;
    // eventLegalImpactFlg
    private String eventLegalImpactFlg;
    private boolean eventLegalImpactFlg_isSet;
    // eventAuxillaryDataTxt
    private String eventAuxillaryDataTxt;
    private boolean eventAuxillaryDataTxt_isSet;
    // eventIncidentTypeCd
    private String eventIncidentTypeCd;
    private boolean eventIncidentTypeCd_isSet;
    // eventCustomerComplaintFlg
    private String eventCustomerComplaintFlg;
    private boolean eventCustomerComplaintFlg_isSet;
    // eventInsuranceClaimStatusFlg
    private String eventInsuranceClaimStatusFlg;
    private boolean eventInsuranceClaimStatusFlg_isSet;
    // eventBaseMaxPotentialAmt
    private String eventBaseMaxPotentialAmt;
    private boolean eventBaseMaxPotentialAmt_isSet;
    // eventEnteredOnDt
    private String eventEnteredOnDt;
    private boolean eventEnteredOnDt_isSet;
    // eventKeywordCd
    private String eventKeywordCd;
    private boolean eventKeywordCd_isSet;
    // eventLongTermIncidentFlg
    private String eventLongTermIncidentFlg;
    private boolean eventLongTermIncidentFlg_isSet;
    // eventMaxPotentialAmt
    private String eventMaxPotentialAmt;
    private boolean eventMaxPotentialAmt_isSet;
    // eventMaxPotentialAmtCurrCd
    private String eventMaxPotentialAmtCurrCd;
    private boolean eventMaxPotentialAmtCurrCd_isSet;
    // eventStepsTaken
    private String eventStepsTaken;
    private boolean eventStepsTaken_isSet;
    // eventSubsystemNo
    private String eventSubsystemNo;
    private boolean eventSubsystemNo_isSet;
    // eventSummaryDescription
    private String eventSummaryDescription;
    private boolean eventSummaryDescription_isSet;
    // eventReassignFlg
    private String eventReassignFlg;
    private boolean eventReassignFlg_isSet;
    // eventActiveFlg
    private String eventActiveFlg;
    private boolean eventActiveFlg_isSet;
    // eventAuxNum1
    private String eventAuxNum1;
    private boolean eventAuxNum1_isSet;
    // eventAuxNum2
    private String eventAuxNum2;
    private boolean eventAuxNum2_isSet;
    // eventAuxNum3
    private String eventAuxNum3;
    private boolean eventAuxNum3_isSet;
    // eventAuxNum4
    private String eventAuxNum4;
    private boolean eventAuxNum4_isSet;
    // eventAuxNum5
    private String eventAuxNum5;
    private boolean eventAuxNum5_isSet;
    // eventAuxNum6
    private String eventAuxNum6;
    private boolean eventAuxNum6_isSet;
    // eventAuxStr1
    private String eventAuxStr1;
    private boolean eventAuxStr1_isSet;
    // eventAuxStr2
    private String eventAuxStr2;
    private boolean eventAuxStr2_isSet;
    // eventAuxStr3
    private String eventAuxStr3;
    private boolean eventAuxStr3_isSet;
    // eventAuxStr4
    private String eventAuxStr4;
    private boolean eventAuxStr4_isSet;
    // eventAuxStr5
    private String eventAuxStr5;
    private boolean eventAuxStr5_isSet;
    // eventAuxStr6
    private String eventAuxStr6;
    private boolean eventAuxStr6_isSet;
    // eventAuxDate1
    private String eventAuxDate1;
    private boolean eventAuxDate1_isSet;
    // eventAuxDate2
    private String eventAuxDate2;
    private boolean eventAuxDate2_isSet;
    // eventAuxDate3
    private String eventAuxDate3;
    private boolean eventAuxDate3_isSet;
    // eventAuxDate4
    private String eventAuxDate4;
    private boolean eventAuxDate4_isSet;
    // eventAuxDate5
    private String eventAuxDate5;
    private boolean eventAuxDate5_isSet;
    // eventAuxDate6
    private String eventAuxDate6;
    private boolean eventAuxDate6_isSet;
    // eventAuxCurrDt1
    private String eventAuxCurrDt1;
    private boolean eventAuxCurrDt1_isSet;
    // eventAuxCurrDt2
    private String eventAuxCurrDt2;
    private boolean eventAuxCurrDt2_isSet;
    // eventAuxCurrDt3
    private String eventAuxCurrDt3;
    private boolean eventAuxCurrDt3_isSet;
    // eventAuxCurrDt4
    private String eventAuxCurrDt4;
    private boolean eventAuxCurrDt4_isSet;
    // eventAuxCurrDt5
    private String eventAuxCurrDt5;
    private boolean eventAuxCurrDt5_isSet;
    // eventAuxCurrDt6
    private String eventAuxCurrDt6;
    private boolean eventAuxCurrDt6_isSet;
    // eventAuxCurrCd1
    private String eventAuxCurrCd1;
    private boolean eventAuxCurrCd1_isSet;
    // eventAuxCurrCd2
    private String eventAuxCurrCd2;
    private boolean eventAuxCurrCd2_isSet;
    // eventAuxCurrCd3
    private String eventAuxCurrCd3;
    private boolean eventAuxCurrCd3_isSet;
    // eventAuxCurrCd4
    private String eventAuxCurrCd4;
    private boolean eventAuxCurrCd4_isSet;
    // eventAuxCurrCd5
    private String eventAuxCurrCd5;
    private boolean eventAuxCurrCd5_isSet;
    // eventAuxCurrCd6
    private String eventAuxCurrCd6;
    private boolean eventAuxCurrCd6_isSet;
    // eventAuxCurrBaseAmt1
    private String eventAuxCurrBaseAmt1;
    private boolean eventAuxCurrBaseAmt1_isSet;
    // eventAuxCurrBaseAmt2
    private String eventAuxCurrBaseAmt2;
    private boolean eventAuxCurrBaseAmt2_isSet;
    // eventAuxCurrBaseAmt3
    private String eventAuxCurrBaseAmt3;
    private boolean eventAuxCurrBaseAmt3_isSet;
    // eventAuxCurrBaseAmt4
    private String eventAuxCurrBaseAmt4;
    private boolean eventAuxCurrBaseAmt4_isSet;
    // eventAuxCurrBaseAmt5
    private String eventAuxCurrBaseAmt5;
    private boolean eventAuxCurrBaseAmt5_isSet;
    // eventAuxCurrBaseAmt6
    private String eventAuxCurrBaseAmt6;
    private boolean eventAuxCurrBaseAmt6_isSet;
    // eventAuxCurrAmt1
    private String eventAuxCurrAmt1;
    private boolean eventAuxCurrAmt1_isSet;
    // eventAuxCurrAmt2
    private String eventAuxCurrAmt2;
    private boolean eventAuxCurrAmt2_isSet;
    // eventAuxCurrAmt3
    private String eventAuxCurrAmt3;
    private boolean eventAuxCurrAmt3_isSet;
    // eventAuxCurrAmt4
    private String eventAuxCurrAmt4;
    private boolean eventAuxCurrAmt4_isSet;
    // eventAuxCurrAmt5
    private String eventAuxCurrAmt5;
    private boolean eventAuxCurrAmt5_isSet;
    // eventAuxCurrAmt6
    private String eventAuxCurrAmt6;
    private boolean eventAuxCurrAmt6_isSet;
    // eventAuxOptionCd1
    private String eventAuxOptionCd1;
    private boolean eventAuxOptionCd1_isSet;
    // eventAuxOptionCd2
    private String eventAuxOptionCd2;
    private boolean eventAuxOptionCd2_isSet;
    // eventAuxOptionCd3
    private String eventAuxOptionCd3;
    private boolean eventAuxOptionCd3_isSet;
    // eventAuxOptionCd4
    private String eventAuxOptionCd4;
    private boolean eventAuxOptionCd4_isSet;
    // eventAuxOptionCd5
    private String eventAuxOptionCd5;
    private boolean eventAuxOptionCd5_isSet;
    // eventAuxOptionCd6
    private String eventAuxOptionCd6;
    private boolean eventAuxOptionCd6_isSet;
    // eventAuxFlg1
    private String eventAuxFlg1;
    private boolean eventAuxFlg1_isSet;
    // eventAuxFlg2
    private String eventAuxFlg2;
    private boolean eventAuxFlg2_isSet;
    // eventAuxFlg3
    private String eventAuxFlg3;
    private boolean eventAuxFlg3_isSet;
    // eventAuxFlg4
    private String eventAuxFlg4;
    private boolean eventAuxFlg4_isSet;
    // eventAuxFlg5
    private String eventAuxFlg5;
    private boolean eventAuxFlg5_isSet;
    // eventAuxFlg6
    private String eventAuxFlg6;
    private boolean eventAuxFlg6_isSet;
    // impactTypeCd
    private String impactTypeCd;
    private boolean impactTypeCd_isSet;
    // validationStateCd
    private String validationStateCd;
    private boolean validationStateCd_isSet;
    // eventEventTypeCd
    private String eventEventTypeCd;
    private boolean eventEventTypeCd_isSet;
    // eventValidationStateCd
    private String eventValidationStateCd;
    private boolean eventValidationStateCd_isSet;
    // eventIncidentStatus
    private String eventIncidentStatus;
    private boolean eventIncidentStatus_isSet;
    // pointLocation
    private String pointLocation;
    private boolean pointLocation_isSet;
    // combinedPointLocation
    private String combinedPointLocation;
    private boolean combinedPointLocation_isSet;
    // guessedEventData
    private String guessedEventData;
    private boolean guessedEventData_isSet;
    // updater
    private String updater;
    private boolean updater_isSet;
    // originator
    private String originator;
    private boolean originator_isSet;
    // eventPointLocation
    private String eventPointLocation;
    private boolean eventPointLocation_isSet;
    // eventUpdater
    private String eventUpdater;
    private boolean eventUpdater_isSet;
    // eventOriginator
    private String eventOriginator;
    private boolean eventOriginator_isSet;
    // eventDiscoveryLocation
    private String eventDiscoveryLocation;
    private boolean eventDiscoveryLocation_isSet;
    // eventCreator
    private String eventCreator;
    private boolean eventCreator_isSet;
    // eventOwner
    private String eventOwner;
    private boolean eventOwner_isSet;
    // eventInvestigator
    private String eventInvestigator;
    private boolean eventInvestigator_isSet;
    // eventThresholdKey
    private String eventThresholdKey;
    private boolean eventThresholdKey_isSet;
    // eventReassignLocation
    private String eventReassignLocation;
    private boolean eventReassignLocation_isSet;

    /**
     * Populate from the input form.
     */
    public void sloshTo(BaseLossGainEvent busObj, Locale locale)
        throws OpRiskException
    {
        // Copies the flagged text fields onto busObj, each converted by the routine matching its
        // business type, calling the setters in field declaration order and skipping each field
        // whose flag is false. For example, after reset, setLossAmt("250") and
        // setDraftFlg("true"), the only busObj setters called are setLossAmt and setDraftFlg. If a
        // conversion throws, the setters already called stay applied and the later branches are
        // not reached.
        if (null == busObj)
        {
            // Checked before any setter runs, so a null target fails with nothing written.
            throw new IllegalArgumentException("null busObj");
        }

        // The amount text is read with the caller's locale. That locale should match the one
        // sloshFrom used, or the redisplayed text may not read back as the same number.
        if (lossAmt_isSet)
        {
            busObj.setLossAmt(ParsingUtils.parseDouble(lossAmt, locale));
        }
        if (lossCurrCd_isSet)
        {
            // Codes pass through parseString with no locale. The flag alone decides whether
            // setLossCurrCd is called, whatever the text holds.
            busObj.setLossCurrCd(ParsingUtils.parseString(lossCurrCd));
        }
        if (baseLossAmt_isSet)
        {
            // Same locale-dependent parse as lossAmt, through a separate branch, so each amount is
            // written only when its own setter ran.
            busObj.setBaseLossAmt(ParsingUtils.parseDouble(baseLossAmt, locale));
        }
        if (sourceSystemCd_isSet)
        {
            // String branch. The next conversions of this kind differ only in the field and the
            // busObj setter they use.
            busObj.setSourceSystemCd(ParsingUtils.parseString(
                sourceSystemCd));
        }
        if (financialImpactId_isSet)
        {
            // financialImpactRk sits between this field and impactShortDesc in the declarations
            // but has no branch here, so its flag is never read.
            busObj.setFinancialImpactId(ParsingUtils.parseString(
                financialImpactId));
        }
        if (impactShortDesc_isSet)
        {
            // Short and long descriptions are written separately. Submitting one does not clear
            // the other on busObj.
            busObj.setImpactShortDesc(ParsingUtils.parseString(
                impactShortDesc));
        }
        if (impactDesc_isSet)
        {
            busObj.setImpactDesc(ParsingUtils.parseString(
                impactDesc));
        }
        if (referenceNo_isSet)
        {
            // Reference text is passed as is through parseString, with no format check in this
            // method.
            busObj.setReferenceNo(ParsingUtils.parseString(
                referenceNo));
        }
        if (discoveryDt_isSet)
        {
            // Short date parsed with the locale. A text that fails to parse ends sloshTo at this
            // point, with the earlier fields already written.
            busObj.setDiscoveryDt(DateTimeUtils.parseShortDate(
                discoveryDt, locale));
        }
        if (impactStartDt_isSet)
        {
            // Start and end dates are parsed one after the other and written in that order, with
            // no comparison between them.
            busObj.setImpactStartDt(DateTimeUtils.parseShortDate(
                impactStartDt,
                locale));
        }
        if (impactEndDt_isSet)
        {
            busObj.setImpactEndDt(DateTimeUtils.parseShortDate(
                impactEndDt,
                locale));
        }
        if (countryCd_isSet)
        {
            // Plain code branch, with no locale.
            busObj.setCountryCd(ParsingUtils.parseString(
                countryCd));
        }
        if (sharedLossFlg_isSet)
        {
            // Flag parse with no locale.
            busObj.setSharedLossFlg(ParsingUtils.parseBoolean(
                sharedLossFlg));
        }
        if (guessedEventReferenceNo_isSet)
        {
            // The guessed reference number and source system code are written as plain strings,
            // apart from guessedEventData, which becomes a handle near the end of this method.
            busObj.setGuessedEventReferenceNo(ParsingUtils.parseString(
                guessedEventReferenceNo));
        }
        if (guessedEventSourceSystemCd_isSet)
        {
            busObj.setGuessedEventSourceSystemCd(ParsingUtils.parseString(
                guessedEventSourceSystemCd));
        }
        if (combinedConfidentialityCd_isSet)
        {
            // Integer parse with the locale, so the text must read as a whole number under that
            // locale to convert.
            busObj.setCombinedConfidentialityCd(ParsingUtils.parseInteger(
                combinedConfidentialityCd, locale));
        }
        if (guessedEventId_isSet)
        {
            // Plain string branch for the guessed identifier. It is written even when
            // guessedEventData is not set.
            busObj.setGuessedEventId(ParsingUtils.parseString(
                guessedEventId));
        }
        if (contactNm_isSet)
        {
            // Contact name and details are copied as plain strings, each behind its own flag.
            busObj.setContactNm(ParsingUtils.parseString(
                contactNm));
        }
        if (contactDetails_isSet)
        {
            busObj.setContactDetails(ParsingUtils.parseString(
                contactDetails));
        }
        if (lastValidatedDttm_isSet)
        {
            // Timestamp conversion takes no locale. The text must be in whatever fixed form
            // parseTimestamp expects.
            busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(
                lastValidatedDttm));
        }
        if (auxillaryDataTxt_isSet)
        {
            // Free text is copied through parseString without a locale.
            busObj.setAuxillaryDataTxt(ParsingUtils.parseString(
                auxillaryDataTxt));
        }
        if (creditLossFlg_isSet)
        {
            // creditLossFlg, draftFlg and isAllocationFlg below all use parseBoolean, so
            // submitting only one of them changes only that one on busObj.
            busObj.setCreditLossFlg(ParsingUtils.parseBoolean(
                creditLossFlg));
        }
        if (draftFlg_isSet)
        {
            busObj.setDraftFlg(ParsingUtils.parseBoolean(
                draftFlg));
        }
        if (confidentialityCd_isSet)
        {
            // Integer parse with the locale, the same routine as combinedConfidentialityCd.
            busObj.setConfidentialityCd(ParsingUtils.parseInteger(
                confidentialityCd, locale));
        }
        if (threshold_isSet)
        {
            // Parsed as a double with the locale, like the amounts.
            busObj.setThreshold(ParsingUtils.parseDouble(
                threshold, locale));
        }
        if (isAllocationFlg_isSet)
        {
            busObj.setIsAllocationFlg(ParsingUtils.parseBoolean(
                isAllocationFlg));
        }
        if (effectNatureCd_isSet)
        {
            // Plain code string, with no typed parse.
            busObj.setEffectNatureCd(ParsingUtils.parseString(
                effectNatureCd));
        }
        if (auxNum1_isSet)
        {
            // Example: setAuxNum2("3") raises auxNum2_isSet, so only the second of these six
            // branches calls busObj.setAuxNum2(ParsingUtils.parseDouble("3", locale)). The other
            // slots keep their stored values.
            busObj.setAuxNum1(ParsingUtils.parseDouble(
                auxNum1, locale));
        }
        if (auxNum2_isSet)
        {
            busObj.setAuxNum2(ParsingUtils.parseDouble(
                auxNum2, locale));
        }
        if (auxNum3_isSet)
        {
            busObj.setAuxNum3(ParsingUtils.parseDouble(
                auxNum3, locale));
        }
        if (auxNum4_isSet)
        {
            busObj.setAuxNum4(ParsingUtils.parseDouble(
                auxNum4, locale));
        }
        if (auxNum5_isSet)
        {
            busObj.setAuxNum5(ParsingUtils.parseDouble(
                auxNum5, locale));
        }
        if (auxNum6_isSet)
        {
            busObj.setAuxNum6(ParsingUtils.parseDouble(
                auxNum6, locale));
        }
        if (auxStr1_isSet)
        {
            // The six string slots are copied one by one, each behind its own flag.
            busObj.setAuxStr1(ParsingUtils.parseString(
                auxStr1));
        }
        if (auxStr2_isSet)
        {
            busObj.setAuxStr2(ParsingUtils.parseString(
                auxStr2));
        }
        if (auxStr3_isSet)
        {
            busObj.setAuxStr3(ParsingUtils.parseString(
                auxStr3));
        }
        if (auxStr4_isSet)
        {
            busObj.setAuxStr4(ParsingUtils.parseString(
                auxStr4));
        }
        if (auxStr5_isSet)
        {
            busObj.setAuxStr5(ParsingUtils.parseString(
                auxStr5));
        }
        if (auxStr6_isSet)
        {
            busObj.setAuxStr6(ParsingUtils.parseString(
                auxStr6));
        }
        if (auxDate1_isSet)
        {
            // The six aux date slots are parsed as short dates with the locale.
            busObj.setAuxDate1(DateTimeUtils.parseShortDate(
                auxDate1, locale));
        }
        if (auxDate2_isSet)
        {
            busObj.setAuxDate2(DateTimeUtils.parseShortDate(
                auxDate2, locale));
        }
        if (auxDate3_isSet)
        {
            busObj.setAuxDate3(DateTimeUtils.parseShortDate(
                auxDate3, locale));
        }
        if (auxDate4_isSet)
        {
            busObj.setAuxDate4(DateTimeUtils.parseShortDate(
                auxDate4, locale));
        }
        if (auxDate5_isSet)
        {
            busObj.setAuxDate5(DateTimeUtils.parseShortDate(
                auxDate5, locale));
        }
        if (auxDate6_isSet)
        {
            busObj.setAuxDate6(DateTimeUtils.parseShortDate(
                auxDate6, locale));
        }
        if (auxCurrDt1_isSet)
        {
            // The CurrDt slots use the same parseShortDate call as the Date slots just above.
            busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(
                auxCurrDt1, locale));
        }
        if (auxCurrDt2_isSet)
        {
            busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(
                auxCurrDt2, locale));
        }
        if (auxCurrDt3_isSet)
        {
            busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(
                auxCurrDt3, locale));
        }
        if (auxCurrDt4_isSet)
        {
            busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(
                auxCurrDt4, locale));
        }
        if (auxCurrDt5_isSet)
        {
            busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(
                auxCurrDt5, locale));
        }
        if (auxCurrDt6_isSet)
        {
            busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(
                auxCurrDt6, locale));
        }
        if (auxCurrCd1_isSet)
        {
            // The currency code slots are plain strings. No check ties slot n to auxCurrAmtn.
            busObj.setAuxCurrCd1(ParsingUtils.parseString(
                auxCurrCd1));
        }
        if (auxCurrCd2_isSet)
        {
            busObj.setAuxCurrCd2(ParsingUtils.parseString(
                auxCurrCd2));
        }
        if (auxCurrCd3_isSet)
        {
            busObj.setAuxCurrCd3(ParsingUtils.parseString(
                auxCurrCd3));
        }
        if (auxCurrCd4_isSet)
        {
            busObj.setAuxCurrCd4(ParsingUtils.parseString(
                auxCurrCd4));
        }
        if (auxCurrCd5_isSet)
        {
            busObj.setAuxCurrCd5(ParsingUtils.parseString(
                auxCurrCd5));
        }
        if (auxCurrCd6_isSet)
        {
            busObj.setAuxCurrCd6(ParsingUtils.parseString(
                auxCurrCd6));
        }
        if (auxCurrBaseAmt1_isSet)
        {
            // The base amount slots are parsed as doubles with the locale, like every other amount
            // here.
            busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(
                auxCurrBaseAmt1, locale));
        }
        if (auxCurrBaseAmt2_isSet)
        {
            busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(
                auxCurrBaseAmt2, locale));
        }
        if (auxCurrBaseAmt3_isSet)
        {
            busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(
                auxCurrBaseAmt3, locale));
        }
        if (auxCurrBaseAmt4_isSet)
        {
            busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(
                auxCurrBaseAmt4, locale));
        }
        if (auxCurrBaseAmt5_isSet)
        {
            busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(
                auxCurrBaseAmt5, locale));
        }
        if (auxCurrBaseAmt6_isSet)
        {
            busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(
                auxCurrBaseAmt6, locale));
        }
        if (auxCurrAmt1_isSet)
        {
            // The amount slots are parsed with the same routine. For example, setAuxCurrAmt1("10")
            // with nothing else set writes only setAuxCurrAmt1 and leaves auxCurrCd1 and
            // auxCurrBaseAmt1 on busObj unchanged.
            busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(
                auxCurrAmt1, locale));
        }
        if (auxCurrAmt2_isSet)
        {
            busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(
                auxCurrAmt2, locale));
        }
        if (auxCurrAmt3_isSet)
        {
            busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(
                auxCurrAmt3, locale));
        }
        if (auxCurrAmt4_isSet)
        {
            busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(
                auxCurrAmt4, locale));
        }
        if (auxCurrAmt5_isSet)
        {
            busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(
                auxCurrAmt5, locale));
        }
        if (auxCurrAmt6_isSet)
        {
            busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(
                auxCurrAmt6, locale));
        }
        if (auxOptionCd1_isSet)
        {
            // The option code slots are kept as strings. Only the fields near the end of this
            // method go through a typed parse.
            busObj.setAuxOptionCd1(ParsingUtils.parseString(
                auxOptionCd1));
        }
        if (auxOptionCd2_isSet)
        {
            busObj.setAuxOptionCd2(ParsingUtils.parseString(
                auxOptionCd2));
        }
        if (auxOptionCd3_isSet)
        {
            busObj.setAuxOptionCd3(ParsingUtils.parseString(
                auxOptionCd3));
        }
        if (auxOptionCd4_isSet)
        {
            busObj.setAuxOptionCd4(ParsingUtils.parseString(
                auxOptionCd4));
        }
        if (auxOptionCd5_isSet)
        {
            busObj.setAuxOptionCd5(ParsingUtils.parseString(
                auxOptionCd5));
        }
        if (auxOptionCd6_isSet)
        {
            busObj.setAuxOptionCd6(ParsingUtils.parseString(
                auxOptionCd6));
        }
        if (auxFlg1_isSet)
        {
            // The aux flag slots go through parseBoolean with no locale.
            busObj.setAuxFlg1(ParsingUtils.parseBoolean(
                auxFlg1));
        }
        if (auxFlg2_isSet)
        {
            busObj.setAuxFlg2(ParsingUtils.parseBoolean(
                auxFlg2));
        }
        if (auxFlg3_isSet)
        {
            busObj.setAuxFlg3(ParsingUtils.parseBoolean(
                auxFlg3));
        }
        if (auxFlg4_isSet)
        {
            busObj.setAuxFlg4(ParsingUtils.parseBoolean(
                auxFlg4));
        }
        if (auxFlg5_isSet)
        {
            busObj.setAuxFlg5(ParsingUtils.parseBoolean(
                auxFlg5));
        }
        if (auxFlg6_isSet)
        {
            busObj.setAuxFlg6(ParsingUtils.parseBoolean(
                auxFlg6));
        }
        if (eventSourceSystemCd_isSet)
        {
            // Start of the event-prefixed branches. They call the busObj setters with the matching
            // Event names and use the same conversion for each kind of value as the unprefixed
            // branches above.
            busObj.setEventSourceSystemCd(ParsingUtils.parseString(
                eventSourceSystemCd));
        }
        if (eventOpRiskEventId_isSet)
        {
            busObj.setEventOpRiskEventId(ParsingUtils.parseString(
                eventOpRiskEventId));
        }
        if (eventOpRiskEventRk_isSet)
        {
            // The only parseLong call in this method, read with the locale. financialImpactRk has
            // no counterpart branch.
            busObj.setEventOpRiskEventRk(ParsingUtils.parseLong(
                eventOpRiskEventRk, locale));
        }
        if (eventReferenceNo_isSet)
        {
            busObj.setEventReferenceNo(ParsingUtils.parseString(
                eventReferenceNo));
        }
        if (eventEventShortDesc_isSet)
        {
            busObj.setEventEventShortDesc(ParsingUtils.parseString(
                eventEventShortDesc));
        }
        if (eventDiscoveryDt_isSet)
        {
            // Event dates are short dates parsed with the locale, written in discovery, start, end
            // order.
            busObj.setEventDiscoveryDt(DateTimeUtils.parseShortDate(
                eventDiscoveryDt, locale));
        }
        if (eventEventStartDt_isSet)
        {
            busObj.setEventEventStartDt(DateTimeUtils.parseShortDate(
                eventEventStartDt, locale));
        }
        if (eventEventEndDt_isSet)
        {
            busObj.setEventEventEndDt(DateTimeUtils.parseShortDate(
                eventEventEndDt, locale));
        }
        if (eventCountryCd_isSet)
        {
            // Country, contact name and contact details for the event are plain strings, separate
            // from the record's own countryCd and contact fields.
            busObj.setEventCountryCd(ParsingUtils.parseString(
                eventCountryCd));
        }
        if (eventContactNm_isSet)
        {
            busObj.setEventContactNm(ParsingUtils.parseString(
                eventContactNm));
        }
        if (eventContactDetails_isSet)
        {
            busObj.setEventContactDetails(ParsingUtils.parseString(
                eventContactDetails));
        }
        if (eventPotentialLossAmt_isSet)
        {
            // Potential loss amount and its base amount are each parsed as doubles. The currency
            // code branch between them is a plain string.
            busObj.setEventPotentialLossAmt(ParsingUtils.parseDouble(
                eventPotentialLossAmt, locale));
        }
        if (eventPotentialLossCurrCd_isSet)
        {
            busObj.setEventPotentialLossCurrCd(ParsingUtils.parseString(
                eventPotentialLossCurrCd));
        }
        if (eventBasePotentialLossAmt_isSet)
        {
            busObj.setEventBasePotentialLossAmt(ParsingUtils.parseDouble(
                eventBasePotentialLossAmt, locale));
        }
        if (eventThreshold_isSet)
        {
            // Event threshold is parsed as a double, separately from eventThresholdKey, which
            // becomes a handle near the end.
            busObj.setEventThreshold(ParsingUtils.parseDouble(
                eventThreshold, locale));
        }
        if (eventEventDesc_isSet)
        {
            busObj.setEventEventDesc(ParsingUtils.parseString(
                eventEventDesc));
        }
        if (eventOpenFlg_isSet)
        {
            // The event's open and draft flags are separate booleans, each written only when its
            // own setter ran.
            busObj.setEventOpenFlg(ParsingUtils.parseBoolean(
                eventOpenFlg));
        }
        if (eventDraftFlg_isSet)
        {
            busObj.setEventDraftFlg(ParsingUtils.parseBoolean(
                eventDraftFlg));
        }
        if (eventLastValidatedDttm_isSet)
        {
            // Event timestamp, converted without a locale like lastValidatedDttm.
            busObj.setEventLastValidatedDttm(ParsingUtils.parseTimestamp(
                eventLastValidatedDttm));
        }
        if (eventConfidentialityCd_isSet)
        {
            // Integer parse with the locale for the event's confidentiality code.
            busObj.setEventConfidentialityCd(ParsingUtils.parseInteger(
                eventConfidentialityCd, locale));
        }
        if (eventLegalImpactFlg_isSet)
        {
            // Event flag branches from here to eventActiveFlg use parseBoolean. The string
            // branches between them are plain parseString calls.
            busObj.setEventLegalImpactFlg(ParsingUtils.parseBoolean(
                eventLegalImpactFlg));
        }
        if (eventAuxillaryDataTxt_isSet)
        {
            busObj.setEventAuxillaryDataTxt(ParsingUtils.parseString(
                eventAuxillaryDataTxt));
        }
        if (eventIncidentTypeCd_isSet)
        {
            busObj.setEventIncidentTypeCd(ParsingUtils.parseString(
                eventIncidentTypeCd));
        }
        if (eventCustomerComplaintFlg_isSet)
        {
            busObj.setEventCustomerComplaintFlg(ParsingUtils.parseBoolean(
                eventCustomerComplaintFlg));
        }
        if (eventInsuranceClaimStatusFlg_isSet)
        {
            busObj.setEventInsuranceClaimStatusFlg(ParsingUtils.parseBoolean(
                eventInsuranceClaimStatusFlg));
        }
        if (eventBaseMaxPotentialAmt_isSet)
        {
            // Base maximum potential amount, parsed as a double with the locale.
            busObj.setEventBaseMaxPotentialAmt(ParsingUtils.parseDouble(
                eventBaseMaxPotentialAmt, locale));
        }
        if (eventEnteredOnDt_isSet)
        {
            // Entered-on date, parsed with parseShortDate and the locale like the other event
            // dates.
            busObj.setEventEnteredOnDt(DateTimeUtils.parseShortDate(
                eventEnteredOnDt, locale));
        }
        if (eventKeywordCd_isSet)
        {
            busObj.setEventKeywordCd(ParsingUtils.parseString(
                eventKeywordCd));
        }
        if (eventLongTermIncidentFlg_isSet)
        {
            busObj.setEventLongTermIncidentFlg(ParsingUtils.parseBoolean(
                eventLongTermIncidentFlg));
        }
        if (eventMaxPotentialAmt_isSet)
        {
            // The maximum potential amount is parsed as a double, and its currency code in the
            // next branch is copied as a plain string.
            busObj.setEventMaxPotentialAmt(ParsingUtils.parseDouble(
                eventMaxPotentialAmt, locale));
        }
        if (eventMaxPotentialAmtCurrCd_isSet)
        {
            busObj.setEventMaxPotentialAmtCurrCd(ParsingUtils.parseString(
                eventMaxPotentialAmtCurrCd));
        }
        if (eventStepsTaken_isSet)
        {
            // Steps taken, subsystem number and summary description are plain strings. The
            // subsystem number is not parsed as a number.
            busObj.setEventStepsTaken(ParsingUtils.parseString(
                eventStepsTaken));
        }
        if (eventSubsystemNo_isSet)
        {
            busObj.setEventSubsystemNo(ParsingUtils.parseString(
                eventSubsystemNo));
        }
        if (eventSummaryDescription_isSet)
        {
            busObj.setEventSummaryDescription(ParsingUtils.parseString(
                eventSummaryDescription));
        }
        if (eventReassignFlg_isSet)
        {
            busObj.setEventReassignFlg(ParsingUtils.parseBoolean(
                eventReassignFlg));
        }
        if (eventActiveFlg_isSet)
        {
            busObj.setEventActiveFlg(ParsingUtils.parseBoolean(
                eventActiveFlg));
        }
        if (eventAuxNum1_isSet)
        {
            // The eventAux numeric slots are parsed as doubles with the locale, one flag per slot.
            busObj.setEventAuxNum1(ParsingUtils.parseDouble(
                eventAuxNum1, locale));
        }
        if (eventAuxNum2_isSet)
        {
            busObj.setEventAuxNum2(ParsingUtils.parseDouble(
                eventAuxNum2, locale));
        }
        if (eventAuxNum3_isSet)
        {
            busObj.setEventAuxNum3(ParsingUtils.parseDouble(
                eventAuxNum3, locale));
        }
        if (eventAuxNum4_isSet)
        {
            busObj.setEventAuxNum4(ParsingUtils.parseDouble(
                eventAuxNum4, locale));
        }
        if (eventAuxNum5_isSet)
        {
            busObj.setEventAuxNum5(ParsingUtils.parseDouble(
                eventAuxNum5, locale));
        }
        if (eventAuxNum6_isSet)
        {
            busObj.setEventAuxNum6(ParsingUtils.parseDouble(
                eventAuxNum6, locale));
        }
        if (eventAuxStr1_isSet)
        {
            // The eventAux string slots are copied as plain text.
            busObj.setEventAuxStr1(ParsingUtils.parseString(
                eventAuxStr1));
        }
        if (eventAuxStr2_isSet)
        {
            busObj.setEventAuxStr2(ParsingUtils.parseString(
                eventAuxStr2));
        }
        if (eventAuxStr3_isSet)
        {
            busObj.setEventAuxStr3(ParsingUtils.parseString(
                eventAuxStr3));
        }
        if (eventAuxStr4_isSet)
        {
            busObj.setEventAuxStr4(ParsingUtils.parseString(
                eventAuxStr4));
        }
        if (eventAuxStr5_isSet)
        {
            busObj.setEventAuxStr5(ParsingUtils.parseString(
                eventAuxStr5));
        }
        if (eventAuxStr6_isSet)
        {
            busObj.setEventAuxStr6(ParsingUtils.parseString(
                eventAuxStr6));
        }
        if (eventAuxDate1_isSet)
        {
            // The eventAux date slots are short dates parsed with the locale.
            busObj.setEventAuxDate1(DateTimeUtils.parseShortDate(
                eventAuxDate1, locale));
        }
        if (eventAuxDate2_isSet)
        {
            busObj.setEventAuxDate2(DateTimeUtils.parseShortDate(
                eventAuxDate2, locale));
        }
        if (eventAuxDate3_isSet)
        {
            busObj.setEventAuxDate3(DateTimeUtils.parseShortDate(
                eventAuxDate3, locale));
        }
        if (eventAuxDate4_isSet)
        {
            busObj.setEventAuxDate4(DateTimeUtils.parseShortDate(
                eventAuxDate4, locale));
        }
        if (eventAuxDate5_isSet)
        {
            busObj.setEventAuxDate5(DateTimeUtils.parseShortDate(
                eventAuxDate5, locale));
        }
        if (eventAuxDate6_isSet)
        {
            busObj.setEventAuxDate6(DateTimeUtils.parseShortDate(
                eventAuxDate6, locale));
        }
        if (eventAuxCurrDt1_isSet)
        {
            // The eventAux CurrDt slots use parseShortDate like the date slots.
            busObj.setEventAuxCurrDt1(DateTimeUtils.parseShortDate(
                eventAuxCurrDt1, locale));
        }
        if (eventAuxCurrDt2_isSet)
        {
            busObj.setEventAuxCurrDt2(DateTimeUtils.parseShortDate(
                eventAuxCurrDt2, locale));
        }
        if (eventAuxCurrDt3_isSet)
        {
            busObj.setEventAuxCurrDt3(DateTimeUtils.parseShortDate(
                eventAuxCurrDt3, locale));
        }
        if (eventAuxCurrDt4_isSet)
        {
            busObj.setEventAuxCurrDt4(DateTimeUtils.parseShortDate(
                eventAuxCurrDt4, locale));
        }
        if (eventAuxCurrDt5_isSet)
        {
            busObj.setEventAuxCurrDt5(DateTimeUtils.parseShortDate(
                eventAuxCurrDt5, locale));
        }
        if (eventAuxCurrDt6_isSet)
        {
            busObj.setEventAuxCurrDt6(DateTimeUtils.parseShortDate(
                eventAuxCurrDt6, locale));
        }
        if (eventAuxCurrCd1_isSet)
        {
            // The eventAux currency code slots are plain strings.
            busObj.setEventAuxCurrCd1(ParsingUtils.parseString(
                eventAuxCurrCd1));
        }
        if (eventAuxCurrCd2_isSet)
        {
            busObj.setEventAuxCurrCd2(ParsingUtils.parseString(
                eventAuxCurrCd2));
        }
        if (eventAuxCurrCd3_isSet)
        {
            busObj.setEventAuxCurrCd3(ParsingUtils.parseString(
                eventAuxCurrCd3));
        }
        if (eventAuxCurrCd4_isSet)
        {
            busObj.setEventAuxCurrCd4(ParsingUtils.parseString(
                eventAuxCurrCd4));
        }
        if (eventAuxCurrCd5_isSet)
        {
            busObj.setEventAuxCurrCd5(ParsingUtils.parseString(
                eventAuxCurrCd5));
        }
        if (eventAuxCurrCd6_isSet)
        {
            busObj.setEventAuxCurrCd6(ParsingUtils.parseString(
                eventAuxCurrCd6));
        }
        if (eventAuxCurrBaseAmt1_isSet)
        {
            // The eventAux base amount slots are parsed as doubles with the locale.
            busObj.setEventAuxCurrBaseAmt1(ParsingUtils.parseDouble(
                eventAuxCurrBaseAmt1, locale));
        }
        if (eventAuxCurrBaseAmt2_isSet)
        {
            busObj.setEventAuxCurrBaseAmt2(ParsingUtils.parseDouble(
                eventAuxCurrBaseAmt2, locale));
        }
        if (eventAuxCurrBaseAmt3_isSet)
        {
            busObj.setEventAuxCurrBaseAmt3(ParsingUtils.parseDouble(
                eventAuxCurrBaseAmt3, locale));
        }
        if (eventAuxCurrBaseAmt4_isSet)
        {
            busObj.setEventAuxCurrBaseAmt4(ParsingUtils.parseDouble(
                eventAuxCurrBaseAmt4, locale));
        }
        if (eventAuxCurrBaseAmt5_isSet)
        {
            busObj.setEventAuxCurrBaseAmt5(ParsingUtils.parseDouble(
                eventAuxCurrBaseAmt5, locale));
        }
        if (eventAuxCurrBaseAmt6_isSet)
        {
            busObj.setEventAuxCurrBaseAmt6(ParsingUtils.parseDouble(
                eventAuxCurrBaseAmt6, locale));
        }
        if (eventAuxCurrAmt1_isSet)
        {
            // The eventAux amount slots are parsed as doubles with the locale, independently of
            // their code and base amount slots.
            busObj.setEventAuxCurrAmt1(ParsingUtils.parseDouble(
                eventAuxCurrAmt1, locale));
        }
        if (eventAuxCurrAmt2_isSet)
        {
            busObj.setEventAuxCurrAmt2(ParsingUtils.parseDouble(
                eventAuxCurrAmt2, locale));
        }
        if (eventAuxCurrAmt3_isSet)
        {
            busObj.setEventAuxCurrAmt3(ParsingUtils.parseDouble(
                eventAuxCurrAmt3, locale));
        }
        if (eventAuxCurrAmt4_isSet)
        {
            busObj.setEventAuxCurrAmt4(ParsingUtils.parseDouble(
                eventAuxCurrAmt4, locale));
        }
        if (eventAuxCurrAmt5_isSet)
        {
            busObj.setEventAuxCurrAmt5(ParsingUtils.parseDouble(
                eventAuxCurrAmt5, locale));
        }
        if (eventAuxCurrAmt6_isSet)
        {
            busObj.setEventAuxCurrAmt6(ParsingUtils.parseDouble(
                eventAuxCurrAmt6, locale));
        }
        if (eventAuxOptionCd1_isSet)
        {
            // The eventAux option code slots stay as strings.
            busObj.setEventAuxOptionCd1(ParsingUtils.parseString(
                eventAuxOptionCd1));
        }
        if (eventAuxOptionCd2_isSet)
        {
            busObj.setEventAuxOptionCd2(ParsingUtils.parseString(
                eventAuxOptionCd2));
        }
        if (eventAuxOptionCd3_isSet)
        {
            busObj.setEventAuxOptionCd3(ParsingUtils.parseString(
                eventAuxOptionCd3));
        }
        if (eventAuxOptionCd4_isSet)
        {
            busObj.setEventAuxOptionCd4(ParsingUtils.parseString(
                eventAuxOptionCd4));
        }
        if (eventAuxOptionCd5_isSet)
        {
            busObj.setEventAuxOptionCd5(ParsingUtils.parseString(
                eventAuxOptionCd5));
        }
        if (eventAuxOptionCd6_isSet)
        {
            busObj.setEventAuxOptionCd6(ParsingUtils.parseString(
                eventAuxOptionCd6));
        }
        if (eventAuxFlg1_isSet)
        {
            // The eventAux flag slots go through parseBoolean.
            busObj.setEventAuxFlg1(ParsingUtils.parseBoolean(
                eventAuxFlg1));
        }
        if (eventAuxFlg2_isSet)
        {
            busObj.setEventAuxFlg2(ParsingUtils.parseBoolean(
                eventAuxFlg2));
        }
        if (eventAuxFlg3_isSet)
        {
            busObj.setEventAuxFlg3(ParsingUtils.parseBoolean(
                eventAuxFlg3));
        }
        if (eventAuxFlg4_isSet)
        {
            busObj.setEventAuxFlg4(ParsingUtils.parseBoolean(
                eventAuxFlg4));
        }
        if (eventAuxFlg5_isSet)
        {
            busObj.setEventAuxFlg5(ParsingUtils.parseBoolean(
                eventAuxFlg5));
        }
        if (eventAuxFlg6_isSet)
        {
            busObj.setEventAuxFlg6(ParsingUtils.parseBoolean(
                eventAuxFlg6));
        }
        if (impactTypeCd_isSet)
        {
            // Two-step conversion: parseString first, then ImpactTypeCd.parse on its result, so
            // the typed value depends on how parseString treats the submitted text.
            busObj.setImpactTypeCd(ImpactTypeCd.parse(
                ParsingUtils.parseString(impactTypeCd)));
        }
        if (validationStateCd_isSet)
        {
            // Same two steps with ValidationStateCd. The event's validation state two branches
            // below uses the same type, written to a separate busObj setter.
            busObj.setValidationStateCd(ValidationStateCd.parse(
                ParsingUtils.parseString(validationStateCd)));
        }
        if (eventEventTypeCd_isSet)
        {
            // Event type code goes through EventTypeCd.parse after parseString.
            busObj.setEventEventTypeCd(EventTypeCd.parse(
                ParsingUtils.parseString(eventEventTypeCd)));
        }
        if (eventValidationStateCd_isSet)
        {
            busObj.setEventValidationStateCd(ValidationStateCd.parse(
                ParsingUtils.parseString(eventValidationStateCd)));
        }
        if (eventIncidentStatus_isSet)
        {
            // Incident status goes through IncidentStatus.parse after parseString.
            busObj.setEventIncidentStatus(IncidentStatus.parse(
                ParsingUtils.parseString(eventIncidentStatus)));
        }
        if (pointLocation_isSet)
        {
            // From here on, the branches build handles directly from the raw text, without
            // parseString, so the text must be in the form the handle's create method reads.
            busObj.setPointLocation(DimensionalPointHandle.create(pointLocation));
        }
        if (combinedPointLocation_isSet)
        {
            busObj.setCombinedPointLocation(DimensionalPointHandle.create(combinedPointLocation));
        }
        if (guessedEventData_isSet)
        {
            // Builds an OpRiskEventHandle from the raw text. The guessedEvent string fields
            // written earlier are independent of it.
            busObj.setGuessedEventData(OpRiskEventHandle.create(guessedEventData));
        }
        if (updater_isSet)
        {
            // User references are rebuilt with UserHandle.create. Updater and originator are
            // written separately, each behind its own flag.
            busObj.setUpdater(UserHandle.create(updater));
        }
        if (originator_isSet)
        {
            busObj.setOriginator(UserHandle.create(originator));
        }
        if (eventPointLocation_isSet)
        {
            // Event location handle, built the same way as pointLocation but written to the Event
            // setter.
            busObj.setEventPointLocation(DimensionalPointHandle.create(eventPointLocation));
        }
        if (eventUpdater_isSet)
        {
            busObj.setEventUpdater(UserHandle.create(eventUpdater));
        }
        if (eventOriginator_isSet)
        {
            busObj.setEventOriginator(UserHandle.create(eventOriginator));
        }
        if (eventDiscoveryLocation_isSet)
        {
            busObj.setEventDiscoveryLocation(DimensionalPointHandle.create(eventDiscoveryLocation));
        }
        if (eventCreator_isSet)
        {
            // Creator, owner and investigator are each their own UserHandle branch.
            busObj.setEventCreator(UserHandle.create(eventCreator));
        }
        if (eventOwner_isSet)
        {
            busObj.setEventOwner(UserHandle.create(eventOwner));
        }
        if (eventInvestigator_isSet)
        {
            busObj.setEventInvestigator(UserHandle.create(eventInvestigator));
        }
        if (eventThresholdKey_isSet)
        {
            // The only ThresholdHandle built in this class.
            busObj.setEventThresholdKey(ThresholdHandle.create(eventThresholdKey));
        }
        if (eventReassignLocation_isSet)
        {
            // Last branch. If it throws, every earlier flagged field has already been written to
            // busObj.
            busObj.setEventReassignLocation(DimensionalPointHandle.create(eventReassignLocation));
        }
    }

    /**
     * Populate from the business object.
     */
    public void sloshFrom(BaseLossGainEvent busObj, Locale locale)
    {
        // Overwrites every text field, and the handle, from busObj, using the formatter that
        // matches the parser sloshTo uses for that field. It leaves every flag as it was, so
        // filling the form for display does not mark any field for sloshTo; only setter calls made
        // afterwards do.
        if (null == busObj)
        {
            // Thrown before any field changes, so a null argument leaves the form as it was.
            throw new IllegalArgumentException("null busObj");
        }

        // toString is called on the handle without a null check, so busObj must already have one.
        // A null handle raises NullPointerException here, before any attribute text is written.
        this.handle = busObj.getHandle().toString();

        // Number text is formatted with the given locale. sloshTo should receive the same locale
        // so the submitted text parses back under the same rules.
        lossAmt = ParsingUtils.formatDouble(busObj.getLossAmt(), locale);
        // unParse turns the code back into text. It is the counterpart of the parseString call in
        // sloshTo.
        lossCurrCd = ParsingUtils.unParse(busObj.getLossCurrCd());
        baseLossAmt = ParsingUtils.formatDouble(busObj.getBaseLossAmt(), locale);
        sourceSystemCd = ParsingUtils.unParse(
            busObj.getSourceSystemCd());
        financialImpactId = ParsingUtils.unParse(
            busObj.getFinancialImpactId());
        // formatLong with the locale fills this field for display, although sloshTo has no branch
        // that writes it back.
        financialImpactRk = ParsingUtils.formatLong(
            busObj.getFinancialImpactRk(), locale);
        impactShortDesc = ParsingUtils.unParse(
            busObj.getImpactShortDesc());
        impactDesc = ParsingUtils.unParse(
            busObj.getImpactDesc());
        referenceNo = ParsingUtils.unParse(
            busObj.getReferenceNo());
        // Dates are rendered with formatShortDate and the locale, the counterpart of
        // parseShortDate in sloshTo.
        discoveryDt = DateTimeUtils.formatShortDate(
            busObj.getDiscoveryDt(), locale);
        impactStartDt = DateTimeUtils.formatShortDate(
            busObj.getImpactStartDt(), locale);
        impactEndDt = DateTimeUtils.formatShortDate(
            busObj.getImpactEndDt(), locale);
        countryCd = ParsingUtils.unParse(
            busObj.getCountryCd());
        // Flags are turned into text with unParse, which takes no locale, matching parseBoolean on
        // the way back.
        sharedLossFlg = ParsingUtils.unParse(
            busObj.getSharedLossFlg());
        guessedEventReferenceNo = ParsingUtils.unParse(
            busObj.getGuessedEventReferenceNo());
        guessedEventSourceSystemCd = ParsingUtils.unParse(
            busObj.getGuessedEventSourceSystemCd());
        // formatInteger with the locale, the counterpart of parseInteger in sloshTo.
        combinedConfidentialityCd = ParsingUtils.formatInteger(
            busObj.getCombinedConfidentialityCd(), locale);
        guessedEventId = ParsingUtils.unParse(
            busObj.getGuessedEventId());
        contactNm = ParsingUtils.unParse(
            busObj.getContactNm());
        contactDetails = ParsingUtils.unParse(
            busObj.getContactDetails());
        // Timestamp text comes from unParse without a locale, matching parseTimestamp, which also
        // takes none.
        lastValidatedDttm = ParsingUtils.unParse(
            busObj.getLastValidatedDttm());
        auxillaryDataTxt = ParsingUtils.unParse(
            busObj.getAuxillaryDataTxt());
        creditLossFlg = ParsingUtils.unParse(
            busObj.getCreditLossFlg());
        draftFlg = ParsingUtils.unParse(
            busObj.getDraftFlg());
        confidentialityCd = ParsingUtils.formatInteger(
            busObj.getConfidentialityCd(), locale);
        threshold = ParsingUtils.formatDouble(
            busObj.getThreshold(), locale);
        isAllocationFlg = ParsingUtils.unParse(
            busObj.getIsAllocationFlg());
        effectNatureCd = ParsingUtils.unParse(
            busObj.getEffectNatureCd());
        // The numeric aux slots are formatted with formatDouble and the locale, one slot per
        // assignment.
        auxNum1 = ParsingUtils.formatDouble(
            busObj.getAuxNum1(), locale);
        auxNum2 = ParsingUtils.formatDouble(
            busObj.getAuxNum2(), locale);
        auxNum3 = ParsingUtils.formatDouble(
            busObj.getAuxNum3(), locale);
        auxNum4 = ParsingUtils.formatDouble(
            busObj.getAuxNum4(), locale);
        auxNum5 = ParsingUtils.formatDouble(
            busObj.getAuxNum5(), locale);
        auxNum6 = ParsingUtils.formatDouble(
            busObj.getAuxNum6(), locale);
        auxStr1 = ParsingUtils.unParse(
            busObj.getAuxStr1());
        auxStr2 = ParsingUtils.unParse(
            busObj.getAuxStr2());
        auxStr3 = ParsingUtils.unParse(
            busObj.getAuxStr3());
        auxStr4 = ParsingUtils.unParse(
            busObj.getAuxStr4());
        auxStr5 = ParsingUtils.unParse(
            busObj.getAuxStr5());
        auxStr6 = ParsingUtils.unParse(
            busObj.getAuxStr6());
        // The aux date slots and, after them, the CurrDt slots are formatted with formatShortDate
        // and the locale.
        auxDate1 = DateTimeUtils.formatShortDate(
            busObj.getAuxDate1(), locale);
        auxDate2 = DateTimeUtils.formatShortDate(
            busObj.getAuxDate2(), locale);
        auxDate3 = DateTimeUtils.formatShortDate(
            busObj.getAuxDate3(), locale);
        auxDate4 = DateTimeUtils.formatShortDate(
            busObj.getAuxDate4(), locale);
        auxDate5 = DateTimeUtils.formatShortDate(
            busObj.getAuxDate5(), locale);
        auxDate6 = DateTimeUtils.formatShortDate(
            busObj.getAuxDate6(), locale);
        auxCurrDt1 = DateTimeUtils.formatShortDate(
            busObj.getAuxCurrDt1(), locale);
        auxCurrDt2 = DateTimeUtils.formatShortDate(
            busObj.getAuxCurrDt2(), locale);
        auxCurrDt3 = DateTimeUtils.formatShortDate(
            busObj.getAuxCurrDt3(), locale);
        auxCurrDt4 = DateTimeUtils.formatShortDate(
            busObj.getAuxCurrDt4(), locale);
        auxCurrDt5 = DateTimeUtils.formatShortDate(
            busObj.getAuxCurrDt5(), locale);
        auxCurrDt6 = DateTimeUtils.formatShortDate(
            busObj.getAuxCurrDt6(), locale);
        // The currency code slots are unParsed, and the two amount kinds that follow use
        // formatDouble with the locale.
        auxCurrCd1 = ParsingUtils.unParse(
            busObj.getAuxCurrCd1());
        auxCurrCd2 = ParsingUtils.unParse(
            busObj.getAuxCurrCd2());
        auxCurrCd3 = ParsingUtils.unParse(
            busObj.getAuxCurrCd3());
        auxCurrCd4 = ParsingUtils.unParse(
            busObj.getAuxCurrCd4());
        auxCurrCd5 = ParsingUtils.unParse(
            busObj.getAuxCurrCd5());
        auxCurrCd6 = ParsingUtils.unParse(
            busObj.getAuxCurrCd6());
        auxCurrBaseAmt1 = ParsingUtils.formatDouble(
            busObj.getAuxCurrBaseAmt1(), locale);
        auxCurrBaseAmt2 = ParsingUtils.formatDouble(
            busObj.getAuxCurrBaseAmt2(), locale);
        auxCurrBaseAmt3 = ParsingUtils.formatDouble(
            busObj.getAuxCurrBaseAmt3(), locale);
        auxCurrBaseAmt4 = ParsingUtils.formatDouble(
            busObj.getAuxCurrBaseAmt4(), locale);
        auxCurrBaseAmt5 = ParsingUtils.formatDouble(
            busObj.getAuxCurrBaseAmt5(), locale);
        auxCurrBaseAmt6 = ParsingUtils.formatDouble(
            busObj.getAuxCurrBaseAmt6(), locale);
        auxCurrAmt1 = ParsingUtils.formatDouble(
            busObj.getAuxCurrAmt1(), locale);
        auxCurrAmt2 = ParsingUtils.formatDouble(
            busObj.getAuxCurrAmt2(), locale);
        auxCurrAmt3 = ParsingUtils.formatDouble(
            busObj.getAuxCurrAmt3(), locale);
        auxCurrAmt4 = ParsingUtils.formatDouble(
            busObj.getAuxCurrAmt4(), locale);
        auxCurrAmt5 = ParsingUtils.formatDouble(
            busObj.getAuxCurrAmt5(), locale);
        auxCurrAmt6 = ParsingUtils.formatDouble(
            busObj.getAuxCurrAmt6(), locale);
        // The option code and flag slots are plain unParse calls.
        auxOptionCd1 = ParsingUtils.unParse(
            busObj.getAuxOptionCd1());
        auxOptionCd2 = ParsingUtils.unParse(
            busObj.getAuxOptionCd2());
        auxOptionCd3 = ParsingUtils.unParse(
            busObj.getAuxOptionCd3());
        auxOptionCd4 = ParsingUtils.unParse(
            busObj.getAuxOptionCd4());
        auxOptionCd5 = ParsingUtils.unParse(
            busObj.getAuxOptionCd5());
        auxOptionCd6 = ParsingUtils.unParse(
            busObj.getAuxOptionCd6());
        auxFlg1 = ParsingUtils.unParse(
            busObj.getAuxFlg1());
        auxFlg2 = ParsingUtils.unParse(
            busObj.getAuxFlg2());
        auxFlg3 = ParsingUtils.unParse(
            busObj.getAuxFlg3());
        auxFlg4 = ParsingUtils.unParse(
            busObj.getAuxFlg4());
        auxFlg5 = ParsingUtils.unParse(
            busObj.getAuxFlg5());
        auxFlg6 = ParsingUtils.unParse(
            busObj.getAuxFlg6());
        // Start of the event-prefixed values, read from the busObj getters with the matching Event
        // names and formatted like their unprefixed counterparts.
        eventSourceSystemCd = ParsingUtils.unParse(
            busObj.getEventSourceSystemCd());
        eventOpRiskEventId = ParsingUtils.unParse(
            busObj.getEventOpRiskEventId());
        // formatLong with the locale for the event key, the counterpart of the parseLong branch in
        // sloshTo.
        eventOpRiskEventRk = ParsingUtils.formatLong(
            busObj.getEventOpRiskEventRk(), locale);
        eventReferenceNo = ParsingUtils.unParse(
            busObj.getEventReferenceNo());
        eventEventShortDesc = ParsingUtils.unParse(
            busObj.getEventEventShortDesc());
        eventDiscoveryDt = DateTimeUtils.formatShortDate(
            busObj.getEventDiscoveryDt(), locale);
        eventEventStartDt = DateTimeUtils.formatShortDate(
            busObj.getEventEventStartDt(), locale);
        eventEventEndDt = DateTimeUtils.formatShortDate(
            busObj.getEventEventEndDt(), locale);
        eventCountryCd = ParsingUtils.unParse(
            busObj.getEventCountryCd());
        eventContactNm = ParsingUtils.unParse(
            busObj.getEventContactNm());
        eventContactDetails = ParsingUtils.unParse(
            busObj.getEventContactDetails());
        // Amounts use formatDouble with the locale. The currency code between them uses unParse.
        eventPotentialLossAmt = ParsingUtils.formatDouble(
            busObj.getEventPotentialLossAmt(), locale);
        eventPotentialLossCurrCd = ParsingUtils.unParse(
            busObj.getEventPotentialLossCurrCd());
        eventBasePotentialLossAmt = ParsingUtils.formatDouble(
            busObj.getEventBasePotentialLossAmt(), locale);
        eventThreshold = ParsingUtils.formatDouble(
            busObj.getEventThreshold(), locale);
        eventEventDesc = ParsingUtils.unParse(
            busObj.getEventEventDesc());
        eventOpenFlg = ParsingUtils.unParse(
            busObj.getEventOpenFlg());
        eventDraftFlg = ParsingUtils.unParse(
            busObj.getEventDraftFlg());
        // Event timestamp is rendered by unParse without a locale.
        eventLastValidatedDttm = ParsingUtils.unParse(
            busObj.getEventLastValidatedDttm());
        eventConfidentialityCd = ParsingUtils.formatInteger(
            busObj.getEventConfidentialityCd(), locale);
        eventLegalImpactFlg = ParsingUtils.unParse(
            busObj.getEventLegalImpactFlg());
        eventAuxillaryDataTxt = ParsingUtils.unParse(
            busObj.getEventAuxillaryDataTxt());
        eventIncidentTypeCd = ParsingUtils.unParse(
            busObj.getEventIncidentTypeCd());
        eventCustomerComplaintFlg = ParsingUtils.unParse(
            busObj.getEventCustomerComplaintFlg());
        eventInsuranceClaimStatusFlg = ParsingUtils.unParse(
            busObj.getEventInsuranceClaimStatusFlg());
        eventBaseMaxPotentialAmt = ParsingUtils.formatDouble(
            busObj.getEventBaseMaxPotentialAmt(), locale);
        eventEnteredOnDt = DateTimeUtils.formatShortDate(
            busObj.getEventEnteredOnDt(), locale);
        eventKeywordCd = ParsingUtils.unParse(
            busObj.getEventKeywordCd());
        eventLongTermIncidentFlg = ParsingUtils.unParse(
            busObj.getEventLongTermIncidentFlg());
        eventMaxPotentialAmt = ParsingUtils.formatDouble(
            busObj.getEventMaxPotentialAmt(), locale);
        eventMaxPotentialAmtCurrCd = ParsingUtils.unParse(
            busObj.getEventMaxPotentialAmtCurrCd());
        eventStepsTaken = ParsingUtils.unParse(
            busObj.getEventStepsTaken());
        eventSubsystemNo = ParsingUtils.unParse(
            busObj.getEventSubsystemNo());
        eventSummaryDescription = ParsingUtils.unParse(
            busObj.getEventSummaryDescription());
        eventReassignFlg = ParsingUtils.unParse(
            busObj.getEventReassignFlg());
        eventActiveFlg = ParsingUtils.unParse(
            busObj.getEventActiveFlg());
        // The event aux slots follow, formatted kind by kind in the same order as the unprefixed
        // aux block above.
        eventAuxNum1 = ParsingUtils.formatDouble(
            busObj.getEventAuxNum1(), locale);
        eventAuxNum2 = ParsingUtils.formatDouble(
            busObj.getEventAuxNum2(), locale);
        eventAuxNum3 = ParsingUtils.formatDouble(
            busObj.getEventAuxNum3(), locale);
        eventAuxNum4 = ParsingUtils.formatDouble(
            busObj.getEventAuxNum4(), locale);
        eventAuxNum5 = ParsingUtils.formatDouble(
            busObj.getEventAuxNum5(), locale);
        eventAuxNum6 = ParsingUtils.formatDouble(
            busObj.getEventAuxNum6(), locale);
        eventAuxStr1 = ParsingUtils.unParse(
            busObj.getEventAuxStr1());
        eventAuxStr2 = ParsingUtils.unParse(
            busObj.getEventAuxStr2());
        eventAuxStr3 = ParsingUtils.unParse(
            busObj.getEventAuxStr3());
        eventAuxStr4 = ParsingUtils.unParse(
            busObj.getEventAuxStr4());
        eventAuxStr5 = ParsingUtils.unParse(
            busObj.getEventAuxStr5());
        eventAuxStr6 = ParsingUtils.unParse(
            busObj.getEventAuxStr6());
        eventAuxDate1 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxDate1(), locale);
        eventAuxDate2 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxDate2(), locale);
        eventAuxDate3 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxDate3(), locale);
        eventAuxDate4 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxDate4(), locale);
        eventAuxDate5 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxDate5(), locale);
        eventAuxDate6 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxDate6(), locale);
        eventAuxCurrDt1 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxCurrDt1(), locale);
        eventAuxCurrDt2 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxCurrDt2(), locale);
        eventAuxCurrDt3 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxCurrDt3(), locale);
        eventAuxCurrDt4 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxCurrDt4(), locale);
        eventAuxCurrDt5 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxCurrDt5(), locale);
        eventAuxCurrDt6 = DateTimeUtils.formatShortDate(
            busObj.getEventAuxCurrDt6(), locale);
        eventAuxCurrCd1 = ParsingUtils.unParse(
            busObj.getEventAuxCurrCd1());
        eventAuxCurrCd2 = ParsingUtils.unParse(
            busObj.getEventAuxCurrCd2());
        eventAuxCurrCd3 = ParsingUtils.unParse(
            busObj.getEventAuxCurrCd3());
        eventAuxCurrCd4 = ParsingUtils.unParse(
            busObj.getEventAuxCurrCd4());
        eventAuxCurrCd5 = ParsingUtils.unParse(
            busObj.getEventAuxCurrCd5());
        eventAuxCurrCd6 = ParsingUtils.unParse(
            busObj.getEventAuxCurrCd6());
        eventAuxCurrBaseAmt1 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrBaseAmt1(), locale);
        eventAuxCurrBaseAmt2 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrBaseAmt2(), locale);
        eventAuxCurrBaseAmt3 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrBaseAmt3(), locale);
        eventAuxCurrBaseAmt4 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrBaseAmt4(), locale);
        eventAuxCurrBaseAmt5 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrBaseAmt5(), locale);
        eventAuxCurrBaseAmt6 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrBaseAmt6(), locale);
        eventAuxCurrAmt1 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrAmt1(), locale);
        eventAuxCurrAmt2 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrAmt2(), locale);
        eventAuxCurrAmt3 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrAmt3(), locale);
        eventAuxCurrAmt4 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrAmt4(), locale);
        eventAuxCurrAmt5 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrAmt5(), locale);
        eventAuxCurrAmt6 = ParsingUtils.formatDouble(
            busObj.getEventAuxCurrAmt6(), locale);
        eventAuxOptionCd1 = ParsingUtils.unParse(
            busObj.getEventAuxOptionCd1());
        eventAuxOptionCd2 = ParsingUtils.unParse(
            busObj.getEventAuxOptionCd2());
        eventAuxOptionCd3 = ParsingUtils.unParse(
            busObj.getEventAuxOptionCd3());
        eventAuxOptionCd4 = ParsingUtils.unParse(
            busObj.getEventAuxOptionCd4());
        eventAuxOptionCd5 = ParsingUtils.unParse(
            busObj.getEventAuxOptionCd5());
        eventAuxOptionCd6 = ParsingUtils.unParse(
            busObj.getEventAuxOptionCd6());
        eventAuxFlg1 = ParsingUtils.unParse(
            busObj.getEventAuxFlg1());
        eventAuxFlg2 = ParsingUtils.unParse(
            busObj.getEventAuxFlg2());
        eventAuxFlg3 = ParsingUtils.unParse(
            busObj.getEventAuxFlg3());
        eventAuxFlg4 = ParsingUtils.unParse(
            busObj.getEventAuxFlg4());
        eventAuxFlg5 = ParsingUtils.unParse(
            busObj.getEventAuxFlg5());
        eventAuxFlg6 = ParsingUtils.unParse(
            busObj.getEventAuxFlg6());
        // Typed codes are rendered back to text with unParse. sloshTo later reads that text back
        // through parseString and the type's parse method.
        impactTypeCd = ParsingUtils.unParse(
            busObj.getImpactTypeCd());
        validationStateCd = ParsingUtils.unParse(
            busObj.getValidationStateCd());
        eventEventTypeCd = ParsingUtils.unParse(
            busObj.getEventEventTypeCd());
        eventValidationStateCd = ParsingUtils.unParse(
            busObj.getEventValidationStateCd());
        eventIncidentStatus = ParsingUtils.unParse(
            busObj.getEventIncidentStatus());
        // Handles are read through the get...Handle getters, so the text is the handle's own form,
        // which the matching create call in sloshTo takes back.
        pointLocation = ParsingUtils.unParse(
            busObj.getPointLocationHandle());
        combinedPointLocation = ParsingUtils.unParse(
            busObj.getCombinedPointLocationHandle());
        guessedEventData = ParsingUtils.unParse(
            busObj.getGuessedEventDataHandle());
        updater = ParsingUtils.unParse(
            busObj.getUpdaterHandle());
        originator = ParsingUtils.unParse(
            busObj.getOriginatorHandle());
        eventPointLocation = ParsingUtils.unParse(
            busObj.getEventPointLocationHandle());
        eventUpdater = ParsingUtils.unParse(
            busObj.getEventUpdaterHandle());
        eventOriginator = ParsingUtils.unParse(
            busObj.getEventOriginatorHandle());
        eventDiscoveryLocation = ParsingUtils.unParse(
            busObj.getEventDiscoveryLocationHandle());
        eventCreator = ParsingUtils.unParse(
            busObj.getEventCreatorHandle());
        eventOwner = ParsingUtils.unParse(
            busObj.getEventOwnerHandle());
        eventInvestigator = ParsingUtils.unParse(
            busObj.getEventInvestigatorHandle());
        eventThresholdKey = ParsingUtils.unParse(
            busObj.getEventThresholdKeyHandle());
        eventReassignLocation = ParsingUtils.unParse(
            busObj.getEventReassignLocationHandle());

    }

    /**
     * Create a form filled from the given request parameters.
     */
    public static LossGainEventForm parseFrom(
        LossGainEventHandle handle, ParameterCollection params)
    {
        // Builds a fresh form and fills it from the parameters. Since doParseFrom assigns fields
        // directly, every flag on the returned form is still false.
        LossGainEventForm form = new LossGainEventForm();
        // Split out as a protected method so a subclass can extend the parsing while reusing this
        // factory's flow.
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(
        LossGainEventHandle handle, ParameterCollection params)
    {
        // The handle argument is rendered with unParse. Unlike sloshFrom, no toString call is made
        // on it here.
        this.handle = ParsingUtils.unParse(handle);

        // Each field takes the raw value stored under its own name, with no conversion. The form
        // keeps whatever getParameter returns for a missing name.
        lossAmt = params.getParameter("lossAmt");
        lossCurrCd = params.getParameter("lossCurrCd");
        baseLossAmt = params.getParameter("baseLossAmt");
        sourceSystemCd = params.getParameter("sourceSystemCd");
        financialImpactId = params.getParameter("financialImpactId");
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
        // Typed codes are read here as raw text and are converted only when sloshTo runs.
        impactTypeCd = params.getParameter("impactTypeCd");
        validationStateCd = params.getParameter("validationStateCd");
        eventEventTypeCd = params.getParameter("eventEventTypeCd");
        eventValidationStateCd = params.getParameter("eventValidationStateCd");
        eventIncidentStatus = params.getParameter("eventIncidentStatus");
        // Handle fields are read as raw text too; their handle objects are built in sloshTo.
        pointLocation = params.getParameter("pointLocation");
        combinedPointLocation = params.getParameter("combinedPointLocation");
        guessedEventData = params.getParameter("guessedEventData");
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
        // Last parameter read. No flag has been changed by this method.
        eventReassignLocation = params.getParameter("eventReassignLocation");
    }

    public static LossGainEventForm fromHandle(
        LossGainEventHandle handle,PersistenceSession session)
        throws OpRiskException
    {
        // Loads the stored record for the handle through the session. The cast assumes fetch
        // returns a LossGainEvent, otherwise a ClassCastException is thrown.
        LossGainEvent obj = (LossGainEvent)
            LossGainEvent.object.fetch(handle, session);
        // The business object builds the form itself; the cast fails with ClassCastException if
        // asForm returns a different form type.
        LossGainEventForm form = (LossGainEventForm)obj.asForm(session);
        return form;
    }

    /**
     * Get handle
     */
    public String getHandle()
    {
        // Returns the handle text last set by sloshFrom, doParseFrom or setHandle, or null on a
        // fresh form.
        return this.handle;
    }

    /**
     * Set handle
     */
    public void setHandle(String newValue)
    {
        // Stores the handle text without touching any attribute flag, so it has no effect on which
        // fields sloshTo copies.
        this.handle = newValue;
    }

    /**
     * Get lossAmt
     */
    public String getLossAmt()
    {
        // Returns the current text, which may be the formatted value from sloshFrom, submitted
        // text, or null after reset.
        return this.lossAmt;
    }

    /**
     * Set lossAmt
     */
    public void setLossAmt(String newValue) throws FieldOverflowException
    {
        // Stores the text as given, without parsing it; sloshTo parses it later with its locale.
        this.lossAmt = newValue;
        // Marks lossAmt for sloshTo. A repeated call keeps the flag true and only the last text
        // counts.
        this.lossAmt_isSet = true;
    }

    /**
     * Get lossCurrCd
     */
    public String getLossCurrCd()
    {
        return this.lossCurrCd;
    }

    /**
     * Set lossCurrCd
     */
    public void setLossCurrCd(String newValue) throws FieldOverflowException
    {
        this.lossCurrCd = newValue;
        this.lossCurrCd_isSet = true;
    }

    /**
     * Get baseLossAmt
     */
    public String getBaseLossAmt()
    {
        return this.baseLossAmt;
    }

    /**
     * Set baseLossAmt
     */
    public void setBaseLossAmt(String newValue) throws FieldOverflowException
    {
        this.baseLossAmt = newValue;
        this.baseLossAmt_isSet = true;
    }

    /**
     * Get sourceSystemCd
     */
    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }

    /**
     * Set sourceSystemCd
     */
    public void setSourceSystemCd(String newValue) throws
        FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    /**
     * Get financialImpactId
     */
    public String getFinancialImpactId()
    {
        return this.financialImpactId;
    }

    /**
     * Set financialImpactId
     */
    public void setFinancialImpactId(String newValue) throws
        FieldOverflowException
    {
        this.financialImpactId = newValue;
        this.financialImpactId_isSet = true;
    }

    /**
     * Get financialImpactRk
     */
    public String getFinancialImpactRk()
    {
        return this.financialImpactRk;
    }

    /**
     * Set financialImpactRk
     */
    public void setFinancialImpactRk(String newValue) throws
        FieldOverflowException
    {
        // Raises the flag like the other setters, though sloshTo has no financialImpactRk branch.
        this.financialImpactRk = newValue;
        this.financialImpactRk_isSet = true;
    }

    /**
     * Get impactShortDesc
     */
    public String getImpactShortDesc()
    {
        return this.impactShortDesc;
    }

    /**
     * Set impactShortDesc
     */
    public void setImpactShortDesc(String newValue) throws
        FieldOverflowException
    {
        this.impactShortDesc = newValue;
        this.impactShortDesc_isSet = true;
    }

    /**
     * Get impactDesc
     */
    public String getImpactDesc()
    {
        return this.impactDesc;
    }

    /**
     * Set impactDesc
     */
    public void setImpactDesc(String newValue) throws FieldOverflowException
    {
        this.impactDesc = newValue;
        this.impactDesc_isSet = true;
    }

    /**
     * Get referenceNo
     */
    public String getReferenceNo()
    {
        return this.referenceNo;
    }

    /**
     * Set referenceNo
     */
    public void setReferenceNo(String newValue) throws FieldOverflowException
    {
        this.referenceNo = newValue;
        this.referenceNo_isSet = true;
    }

    /**
     * Get discoveryDt
     */
    public String getDiscoveryDt()
    {
        return this.discoveryDt;
    }

    /**
     * Set discoveryDt
     */
    public void setDiscoveryDt(String newValue) throws FieldOverflowException
    {
        this.discoveryDt = newValue;
        this.discoveryDt_isSet = true;
    }

    /**
     * Get impactStartDt
     */
    public String getImpactStartDt()
    {
        return this.impactStartDt;
    }

    /**
     * Set impactStartDt
     */
    public void setImpactStartDt(String newValue) throws FieldOverflowException
    {
        this.impactStartDt = newValue;
        this.impactStartDt_isSet = true;
    }

    /**
     * Get impactEndDt
     */
    public String getImpactEndDt()
    {
        return this.impactEndDt;
    }

    /**
     * Set impactEndDt
     */
    public void setImpactEndDt(String newValue) throws FieldOverflowException
    {
        this.impactEndDt = newValue;
        this.impactEndDt_isSet = true;
    }

    /**
     * Get countryCd
     */
    public String getCountryCd()
    {
        return this.countryCd;
    }

    /**
     * Set countryCd
     */
    public void setCountryCd(String newValue) throws FieldOverflowException
    {
        this.countryCd = newValue;
        this.countryCd_isSet = true;
    }

    /**
     * Get sharedLossFlg
     */
    public String getSharedLossFlg()
    {
        return this.sharedLossFlg;
    }

    /**
     * Set sharedLossFlg
     */
    public void setSharedLossFlg(String newValue) throws FieldOverflowException
    {
        // Flag text is stored as given; parseBoolean reads it only when sloshTo runs.
        this.sharedLossFlg = newValue;
        this.sharedLossFlg_isSet = true;
    }

    /**
     * Get guessedEventReferenceNo
     */
    public String getGuessedEventReferenceNo()
    {
        return this.guessedEventReferenceNo;
    }

    /**
     * Set guessedEventReferenceNo
     */
    public void setGuessedEventReferenceNo(String newValue) throws
        FieldOverflowException
    {
        this.guessedEventReferenceNo = newValue;
        this.guessedEventReferenceNo_isSet = true;
    }

    /**
     * Get guessedEventSourceSystemCd
     */
    public String getGuessedEventSourceSystemCd()
    {
        return this.guessedEventSourceSystemCd;
    }

    /**
     * Set guessedEventSourceSystemCd
     */
    public void setGuessedEventSourceSystemCd(String newValue) throws
        FieldOverflowException
    {
        this.guessedEventSourceSystemCd = newValue;
        this.guessedEventSourceSystemCd_isSet = true;
    }

    /**
     * Get combinedConfidentialityCd
     */
    public String getCombinedConfidentialityCd()
    {
        return this.combinedConfidentialityCd;
    }

    /**
     * Set combinedConfidentialityCd
     */
    public void setCombinedConfidentialityCd(String newValue) throws
        FieldOverflowException
    {
        this.combinedConfidentialityCd = newValue;
        this.combinedConfidentialityCd_isSet = true;
    }

    /**
     * Get guessedEventId
     */
    public String getGuessedEventId()
    {
        return this.guessedEventId;
    }

    /**
     * Set guessedEventId
     */
    public void setGuessedEventId(String newValue) throws FieldOverflowException
    {
        this.guessedEventId = newValue;
        this.guessedEventId_isSet = true;
    }

    /**
     * Get contactNm
     */
    public String getContactNm()
    {
        return this.contactNm;
    }

    /**
     * Set contactNm
     */
    public void setContactNm(String newValue) throws FieldOverflowException
    {
        this.contactNm = newValue;
        this.contactNm_isSet = true;
    }

    /**
     * Get contactDetails
     */
    public String getContactDetails()
    {
        return this.contactDetails;
    }

    /**
     * Set contactDetails
     */
    public void setContactDetails(String newValue) throws
        FieldOverflowException
    {
        this.contactDetails = newValue;
        this.contactDetails_isSet = true;
    }

    /**
     * Get lastValidatedDttm
     */
    public String getLastValidatedDttm()
    {
        return this.lastValidatedDttm;
    }

    /**
     * Set lastValidatedDttm
     */
    public void setLastValidatedDttm(String newValue) throws
        FieldOverflowException
    {
        this.lastValidatedDttm = newValue;
        this.lastValidatedDttm_isSet = true;
    }

    /**
     * Get auxillaryDataTxt
     */
    public String getAuxillaryDataTxt()
    {
        return this.auxillaryDataTxt;
    }

    /**
     * Set auxillaryDataTxt
     */
    public void setAuxillaryDataTxt(String newValue) throws
        FieldOverflowException
    {
        this.auxillaryDataTxt = newValue;
        this.auxillaryDataTxt_isSet = true;
    }

    /**
     * Get creditLossFlg
     */
    public String getCreditLossFlg()
    {
        return this.creditLossFlg;
    }

    /**
     * Set creditLossFlg
     */
    public void setCreditLossFlg(String newValue) throws FieldOverflowException
    {
        this.creditLossFlg = newValue;
        this.creditLossFlg_isSet = true;
    }

    /**
     * Get draftFlg
     */
    public String getDraftFlg()
    {
        return this.draftFlg;
    }

    /**
     * Set draftFlg
     */
    public void setDraftFlg(String newValue) throws FieldOverflowException
    {
        this.draftFlg = newValue;
        this.draftFlg_isSet = true;
    }

    /**
     * Get confidentialityCd
     */
    public String getConfidentialityCd()
    {
        return this.confidentialityCd;
    }

    /**
     * Set confidentialityCd
     */
    public void setConfidentialityCd(String newValue) throws
        FieldOverflowException
    {
        // Marks the code so sloshTo runs parseInteger on it with the locale.
        this.confidentialityCd = newValue;
        this.confidentialityCd_isSet = true;
    }

    /**
     * Get threshold
     */
    public String getThreshold()
    {
        return this.threshold;
    }

    /**
     * Set threshold
     */
    public void setThreshold(String newValue) throws FieldOverflowException
    {
        this.threshold = newValue;
        this.threshold_isSet = true;
    }

    /**
     * Get isAllocationFlg
     */
    public String getIsAllocationFlg()
    {
        return this.isAllocationFlg;
    }

    /**
     * Set isAllocationFlg
     */
    public void setIsAllocationFlg(String newValue) throws
        FieldOverflowException
    {
        // Setter for the isAllocationFlg bean property; Struts finds it from the request parameter
        // of that name.
        this.isAllocationFlg = newValue;
        this.isAllocationFlg_isSet = true;
    }

    /**
     * Get effectNatureCd
     */
    public String getEffectNatureCd()
    {
        return this.effectNatureCd;
    }

    /**
     * Set effectNatureCd
     */
    public void setEffectNatureCd(String newValue) throws FieldOverflowException
    {
        this.effectNatureCd = newValue;
        this.effectNatureCd_isSet = true;
    }

    /**
     * Get auxNum1
     */
    public String getAuxNum1()
    {
        return this.auxNum1;
    }

    /**
     * Set auxNum1
     */
    public void setAuxNum1(String newValue) throws FieldOverflowException
    {
        this.auxNum1 = newValue;
        this.auxNum1_isSet = true;
    }

    /**
     * Get auxNum2
     */
    public String getAuxNum2()
    {
        return this.auxNum2;
    }

    /**
     * Set auxNum2
     */
    public void setAuxNum2(String newValue) throws FieldOverflowException
    {
        this.auxNum2 = newValue;
        this.auxNum2_isSet = true;
    }

    /**
     * Get auxNum3
     */
    public String getAuxNum3()
    {
        return this.auxNum3;
    }

    /**
     * Set auxNum3
     */
    public void setAuxNum3(String newValue) throws FieldOverflowException
    {
        this.auxNum3 = newValue;
        this.auxNum3_isSet = true;
    }

    /**
     * Get auxNum4
     */
    public String getAuxNum4()
    {
        return this.auxNum4;
    }

    /**
     * Set auxNum4
     */
    public void setAuxNum4(String newValue) throws FieldOverflowException
    {
        this.auxNum4 = newValue;
        this.auxNum4_isSet = true;
    }

    /**
     * Get auxNum5
     */
    public String getAuxNum5()
    {
        return this.auxNum5;
    }

    /**
     * Set auxNum5
     */
    public void setAuxNum5(String newValue) throws FieldOverflowException
    {
        this.auxNum5 = newValue;
        this.auxNum5_isSet = true;
    }

    /**
     * Get auxNum6
     */
    public String getAuxNum6()
    {
        return this.auxNum6;
    }

    /**
     * Set auxNum6
     */
    public void setAuxNum6(String newValue) throws FieldOverflowException
    {
        this.auxNum6 = newValue;
        this.auxNum6_isSet = true;
    }

    /**
     * Get auxStr1
     */
    public String getAuxStr1()
    {
        return this.auxStr1;
    }

    /**
     * Set auxStr1
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException
    {
        this.auxStr1 = newValue;
        this.auxStr1_isSet = true;
    }

    /**
     * Get auxStr2
     */
    public String getAuxStr2()
    {
        return this.auxStr2;
    }

    /**
     * Set auxStr2
     */
    public void setAuxStr2(String newValue) throws FieldOverflowException
    {
        this.auxStr2 = newValue;
        this.auxStr2_isSet = true;
    }

    /**
     * Get auxStr3
     */
    public String getAuxStr3()
    {
        return this.auxStr3;
    }

    /**
     * Set auxStr3
     */
    public void setAuxStr3(String newValue) throws FieldOverflowException
    {
        this.auxStr3 = newValue;
        this.auxStr3_isSet = true;
    }

    /**
     * Get auxStr4
     */
    public String getAuxStr4()
    {
        return this.auxStr4;
    }

    /**
     * Set auxStr4
     */
    public void setAuxStr4(String newValue) throws FieldOverflowException
    {
        this.auxStr4 = newValue;
        this.auxStr4_isSet = true;
    }

    /**
     * Get auxStr5
     */
    public String getAuxStr5()
    {
        return this.auxStr5;
    }

    /**
     * Set auxStr5
     */
    public void setAuxStr5(String newValue) throws FieldOverflowException
    {
        this.auxStr5 = newValue;
        this.auxStr5_isSet = true;
    }

    /**
     * Get auxStr6
     */
    public String getAuxStr6()
    {
        return this.auxStr6;
    }

    /**
     * Set auxStr6
     */
    public void setAuxStr6(String newValue) throws FieldOverflowException
    {
        this.auxStr6 = newValue;
        this.auxStr6_isSet = true;
    }

    /**
     * Get auxDate1
     */
    public String getAuxDate1()
    {
        return this.auxDate1;
    }

    /**
     * Set auxDate1
     */
    public void setAuxDate1(String newValue) throws FieldOverflowException
    {
        this.auxDate1 = newValue;
        this.auxDate1_isSet = true;
    }

    /**
     * Get auxDate2
     */
    public String getAuxDate2()
    {
        return this.auxDate2;
    }

    /**
     * Set auxDate2
     */
    public void setAuxDate2(String newValue) throws FieldOverflowException
    {
        this.auxDate2 = newValue;
        this.auxDate2_isSet = true;
    }

    /**
     * Get auxDate3
     */
    public String getAuxDate3()
    {
        return this.auxDate3;
    }

    /**
     * Set auxDate3
     */
    public void setAuxDate3(String newValue) throws FieldOverflowException
    {
        this.auxDate3 = newValue;
        this.auxDate3_isSet = true;
    }

    /**
     * Get auxDate4
     */
    public String getAuxDate4()
    {
        return this.auxDate4;
    }

    /**
     * Set auxDate4
     */
    public void setAuxDate4(String newValue) throws FieldOverflowException
    {
        this.auxDate4 = newValue;
        this.auxDate4_isSet = true;
    }

    /**
     * Get auxDate5
     */
    public String getAuxDate5()
    {
        return this.auxDate5;
    }

    /**
     * Set auxDate5
     */
    public void setAuxDate5(String newValue) throws FieldOverflowException
    {
        this.auxDate5 = newValue;
        this.auxDate5_isSet = true;
    }

    /**
     * Get auxDate6
     */
    public String getAuxDate6()
    {
        return this.auxDate6;
    }

    /**
     * Set auxDate6
     */
    public void setAuxDate6(String newValue) throws FieldOverflowException
    {
        this.auxDate6 = newValue;
        this.auxDate6_isSet = true;
    }

    /**
     * Get auxCurrDt1
     */
    public String getAuxCurrDt1()
    {
        return this.auxCurrDt1;
    }

    /**
     * Set auxCurrDt1
     */
    public void setAuxCurrDt1(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt1 = newValue;
        this.auxCurrDt1_isSet = true;
    }

    /**
     * Get auxCurrDt2
     */
    public String getAuxCurrDt2()
    {
        return this.auxCurrDt2;
    }

    /**
     * Set auxCurrDt2
     */
    public void setAuxCurrDt2(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt2 = newValue;
        this.auxCurrDt2_isSet = true;
    }

    /**
     * Get auxCurrDt3
     */
    public String getAuxCurrDt3()
    {
        return this.auxCurrDt3;
    }

    /**
     * Set auxCurrDt3
     */
    public void setAuxCurrDt3(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt3 = newValue;
        this.auxCurrDt3_isSet = true;
    }

    /**
     * Get auxCurrDt4
     */
    public String getAuxCurrDt4()
    {
        return this.auxCurrDt4;
    }

    /**
     * Set auxCurrDt4
     */
    public void setAuxCurrDt4(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt4 = newValue;
        this.auxCurrDt4_isSet = true;
    }

    /**
     * Get auxCurrDt5
     */
    public String getAuxCurrDt5()
    {
        return this.auxCurrDt5;
    }

    /**
     * Set auxCurrDt5
     */
    public void setAuxCurrDt5(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt5 = newValue;
        this.auxCurrDt5_isSet = true;
    }

    /**
     * Get auxCurrDt6
     */
    public String getAuxCurrDt6()
    {
        return this.auxCurrDt6;
    }

    /**
     * Set auxCurrDt6
     */
    public void setAuxCurrDt6(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt6 = newValue;
        this.auxCurrDt6_isSet = true;
    }

    /**
     * Get auxCurrCd1
     */
    public String getAuxCurrCd1()
    {
        return this.auxCurrCd1;
    }

    /**
     * Set auxCurrCd1
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd1 = newValue;
        this.auxCurrCd1_isSet = true;
    }

    /**
     * Get auxCurrCd2
     */
    public String getAuxCurrCd2()
    {
        return this.auxCurrCd2;
    }

    /**
     * Set auxCurrCd2
     */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd2 = newValue;
        this.auxCurrCd2_isSet = true;
    }

    /**
     * Get auxCurrCd3
     */
    public String getAuxCurrCd3()
    {
        return this.auxCurrCd3;
    }

    /**
     * Set auxCurrCd3
     */
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd3 = newValue;
        this.auxCurrCd3_isSet = true;
    }

    /**
     * Get auxCurrCd4
     */
    public String getAuxCurrCd4()
    {
        return this.auxCurrCd4;
    }

    /**
     * Set auxCurrCd4
     */
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd4 = newValue;
        this.auxCurrCd4_isSet = true;
    }

    /**
     * Get auxCurrCd5
     */
    public String getAuxCurrCd5()
    {
        return this.auxCurrCd5;
    }

    /**
     * Set auxCurrCd5
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd5 = newValue;
        this.auxCurrCd5_isSet = true;
    }

    /**
     * Get auxCurrCd6
     */
    public String getAuxCurrCd6()
    {
        return this.auxCurrCd6;
    }

    /**
     * Set auxCurrCd6
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd6 = newValue;
        this.auxCurrCd6_isSet = true;
    }

    /**
     * Get auxCurrBaseAmt1
     */
    public String getAuxCurrBaseAmt1()
    {
        return this.auxCurrBaseAmt1;
    }

    /**
     * Set auxCurrBaseAmt1
     */
    public void setAuxCurrBaseAmt1(String newValue) throws
        FieldOverflowException
    {
        this.auxCurrBaseAmt1 = newValue;
        this.auxCurrBaseAmt1_isSet = true;
    }

    /**
     * Get auxCurrBaseAmt2
     */
    public String getAuxCurrBaseAmt2()
    {
        return this.auxCurrBaseAmt2;
    }

    /**
     * Set auxCurrBaseAmt2
     */
    public void setAuxCurrBaseAmt2(String newValue) throws
        FieldOverflowException
    {
        this.auxCurrBaseAmt2 = newValue;
        this.auxCurrBaseAmt2_isSet = true;
    }

    /**
     * Get auxCurrBaseAmt3
     */
    public String getAuxCurrBaseAmt3()
    {
        return this.auxCurrBaseAmt3;
    }

    /**
     * Set auxCurrBaseAmt3
     */
    public void setAuxCurrBaseAmt3(String newValue) throws
        FieldOverflowException
    {
        this.auxCurrBaseAmt3 = newValue;
        this.auxCurrBaseAmt3_isSet = true;
    }

    /**
     * Get auxCurrBaseAmt4
     */
    public String getAuxCurrBaseAmt4()
    {
        return this.auxCurrBaseAmt4;
    }

    /**
     * Set auxCurrBaseAmt4
     */
    public void setAuxCurrBaseAmt4(String newValue) throws
        FieldOverflowException
    {
        this.auxCurrBaseAmt4 = newValue;
        this.auxCurrBaseAmt4_isSet = true;
    }

    /**
     * Get auxCurrBaseAmt5
     */
    public String getAuxCurrBaseAmt5()
    {
        return this.auxCurrBaseAmt5;
    }

    /**
     * Set auxCurrBaseAmt5
     */
    public void setAuxCurrBaseAmt5(String newValue) throws
        FieldOverflowException
    {
        this.auxCurrBaseAmt5 = newValue;
        this.auxCurrBaseAmt5_isSet = true;
    }

    /**
     * Get auxCurrBaseAmt6
     */
    public String getAuxCurrBaseAmt6()
    {
        return this.auxCurrBaseAmt6;
    }

    /**
     * Set auxCurrBaseAmt6
     */
    public void setAuxCurrBaseAmt6(String newValue) throws
        FieldOverflowException
    {
        this.auxCurrBaseAmt6 = newValue;
        this.auxCurrBaseAmt6_isSet = true;
    }

    /**
     * Get auxCurrAmt1
     */
    public String getAuxCurrAmt1()
    {
        return this.auxCurrAmt1;
    }

    /**
     * Set auxCurrAmt1
     */
    public void setAuxCurrAmt1(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt1 = newValue;
        this.auxCurrAmt1_isSet = true;
    }

    /**
     * Get auxCurrAmt2
     */
    public String getAuxCurrAmt2()
    {
        return this.auxCurrAmt2;
    }

    /**
     * Set auxCurrAmt2
     */
    public void setAuxCurrAmt2(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt2 = newValue;
        this.auxCurrAmt2_isSet = true;
    }

    /**
     * Get auxCurrAmt3
     */
    public String getAuxCurrAmt3()
    {
        return this.auxCurrAmt3;
    }

    /**
     * Set auxCurrAmt3
     */
    public void setAuxCurrAmt3(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt3 = newValue;
        this.auxCurrAmt3_isSet = true;
    }

    /**
     * Get auxCurrAmt4
     */
    public String getAuxCurrAmt4()
    {
        return this.auxCurrAmt4;
    }

    /**
     * Set auxCurrAmt4
     */
    public void setAuxCurrAmt4(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt4 = newValue;
        this.auxCurrAmt4_isSet = true;
    }

    /**
     * Get auxCurrAmt5
     */
    public String getAuxCurrAmt5()
    {
        return this.auxCurrAmt5;
    }

    /**
     * Set auxCurrAmt5
     */
    public void setAuxCurrAmt5(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt5 = newValue;
        this.auxCurrAmt5_isSet = true;
    }

    /**
     * Get auxCurrAmt6
     */
    public String getAuxCurrAmt6()
    {
        return this.auxCurrAmt6;
    }

    /**
     * Set auxCurrAmt6
     */
    public void setAuxCurrAmt6(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt6 = newValue;
        this.auxCurrAmt6_isSet = true;
    }

    /**
     * Get auxOptionCd1
     */
    public String getAuxOptionCd1()
    {
        return this.auxOptionCd1;
    }

    /**
     * Set auxOptionCd1
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd1 = newValue;
        this.auxOptionCd1_isSet = true;
    }

    /**
     * Get auxOptionCd2
     */
    public String getAuxOptionCd2()
    {
        return this.auxOptionCd2;
    }

    /**
     * Set auxOptionCd2
     */
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd2 = newValue;
        this.auxOptionCd2_isSet = true;
    }

    /**
     * Get auxOptionCd3
     */
    public String getAuxOptionCd3()
    {
        return this.auxOptionCd3;
    }

    /**
     * Set auxOptionCd3
     */
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd3 = newValue;
        this.auxOptionCd3_isSet = true;
    }

    /**
     * Get auxOptionCd4
     */
    public String getAuxOptionCd4()
    {
        return this.auxOptionCd4;
    }

    /**
     * Set auxOptionCd4
     */
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd4 = newValue;
        this.auxOptionCd4_isSet = true;
    }

    /**
     * Get auxOptionCd5
     */
    public String getAuxOptionCd5()
    {
        return this.auxOptionCd5;
    }

    /**
     * Set auxOptionCd5
     */
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd5 = newValue;
        this.auxOptionCd5_isSet = true;
    }

    /**
     * Get auxOptionCd6
     */
    public String getAuxOptionCd6()
    {
        return this.auxOptionCd6;
    }

    /**
     * Set auxOptionCd6
     */
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd6 = newValue;
        this.auxOptionCd6_isSet = true;
    }

    /**
     * Get auxFlg1
     */
    public String getAuxFlg1()
    {
        return this.auxFlg1;
    }

    /**
     * Set auxFlg1
     */
    public void setAuxFlg1(String newValue) throws FieldOverflowException
    {
        this.auxFlg1 = newValue;
        this.auxFlg1_isSet = true;
    }

    /**
     * Get auxFlg2
     */
    public String getAuxFlg2()
    {
        return this.auxFlg2;
    }

    /**
     * Set auxFlg2
     */
    public void setAuxFlg2(String newValue) throws FieldOverflowException
    {
        this.auxFlg2 = newValue;
        this.auxFlg2_isSet = true;
    }

    /**
     * Get auxFlg3
     */
    public String getAuxFlg3()
    {
        return this.auxFlg3;
    }

    /**
     * Set auxFlg3
     */
    public void setAuxFlg3(String newValue) throws FieldOverflowException
    {
        this.auxFlg3 = newValue;
        this.auxFlg3_isSet = true;
    }

    /**
     * Get auxFlg4
     */
    public String getAuxFlg4()
    {
        return this.auxFlg4;
    }

    /**
     * Set auxFlg4
     */
    public void setAuxFlg4(String newValue) throws FieldOverflowException
    {
        this.auxFlg4 = newValue;
        this.auxFlg4_isSet = true;
    }

    /**
     * Get auxFlg5
     */
    public String getAuxFlg5()
    {
        return this.auxFlg5;
    }

    /**
     * Set auxFlg5
     */
    public void setAuxFlg5(String newValue) throws FieldOverflowException
    {
        this.auxFlg5 = newValue;
        this.auxFlg5_isSet = true;
    }

    /**
     * Get auxFlg6
     */
    public String getAuxFlg6()
    {
        return this.auxFlg6;
    }

    /**
     * Set auxFlg6
     */
    public void setAuxFlg6(String newValue) throws FieldOverflowException
    {
        this.auxFlg6 = newValue;
        this.auxFlg6_isSet = true;
    }

    /**
     * Get eventSourceSystemCd
     */
    public String getEventSourceSystemCd()
    {
        return this.eventSourceSystemCd;
    }

    /**
     * Set eventSourceSystemCd
     */
    public void setEventSourceSystemCd(String newValue) throws
        FieldOverflowException
    {
        // The event-prefixed setters follow the same store-then-flag pattern as the unprefixed
        // ones.
        this.eventSourceSystemCd = newValue;
        this.eventSourceSystemCd_isSet = true;
    }

    /**
     * Get eventOpRiskEventId
     */
    public String getEventOpRiskEventId()
    {
        return this.eventOpRiskEventId;
    }

    /**
     * Set eventOpRiskEventId
     */
    public void setEventOpRiskEventId(String newValue) throws
        FieldOverflowException
    {
        this.eventOpRiskEventId = newValue;
        this.eventOpRiskEventId_isSet = true;
    }

    /**
     * Get eventOpRiskEventRk
     */
    public String getEventOpRiskEventRk()
    {
        return this.eventOpRiskEventRk;
    }

    /**
     * Set eventOpRiskEventRk
     */
    public void setEventOpRiskEventRk(String newValue) throws
        FieldOverflowException
    {
        this.eventOpRiskEventRk = newValue;
        this.eventOpRiskEventRk_isSet = true;
    }

    /**
     * Get eventReferenceNo
     */
    public String getEventReferenceNo()
    {
        return this.eventReferenceNo;
    }

    /**
     * Set eventReferenceNo
     */
    public void setEventReferenceNo(String newValue) throws
        FieldOverflowException
    {
        this.eventReferenceNo = newValue;
        this.eventReferenceNo_isSet = true;
    }

    /**
     * Get eventEventShortDesc
     */
    public String getEventEventShortDesc()
    {
        return this.eventEventShortDesc;
    }

    /**
     * Set eventEventShortDesc
     */
    public void setEventEventShortDesc(String newValue) throws
        FieldOverflowException
    {
        this.eventEventShortDesc = newValue;
        this.eventEventShortDesc_isSet = true;
    }

    /**
     * Get eventDiscoveryDt
     */
    public String getEventDiscoveryDt()
    {
        return this.eventDiscoveryDt;
    }

    /**
     * Set eventDiscoveryDt
     */
    public void setEventDiscoveryDt(String newValue) throws
        FieldOverflowException
    {
        this.eventDiscoveryDt = newValue;
        this.eventDiscoveryDt_isSet = true;
    }

    /**
     * Get eventEventStartDt
     */
    public String getEventEventStartDt()
    {
        return this.eventEventStartDt;
    }

    /**
     * Set eventEventStartDt
     */
    public void setEventEventStartDt(String newValue) throws
        FieldOverflowException
    {
        this.eventEventStartDt = newValue;
        this.eventEventStartDt_isSet = true;
    }

    /**
     * Get eventEventEndDt
     */
    public String getEventEventEndDt()
    {
        return this.eventEventEndDt;
    }

    /**
     * Set eventEventEndDt
     */
    public void setEventEventEndDt(String newValue) throws
        FieldOverflowException
    {
        this.eventEventEndDt = newValue;
        this.eventEventEndDt_isSet = true;
    }

    /**
     * Get eventCountryCd
     */
    public String getEventCountryCd()
    {
        return this.eventCountryCd;
    }

    /**
     * Set eventCountryCd
     */
    public void setEventCountryCd(String newValue) throws
        FieldOverflowException
    {
        this.eventCountryCd = newValue;
        this.eventCountryCd_isSet = true;
    }

    /**
     * Get eventContactNm
     */
    public String getEventContactNm()
    {
        return this.eventContactNm;
    }

    /**
     * Set eventContactNm
     */
    public void setEventContactNm(String newValue) throws
        FieldOverflowException
    {
        this.eventContactNm = newValue;
        this.eventContactNm_isSet = true;
    }

    /**
     * Get eventContactDetails
     */
    public String getEventContactDetails()
    {
        return this.eventContactDetails;
    }

    /**
     * Set eventContactDetails
     */
    public void setEventContactDetails(String newValue) throws
        FieldOverflowException
    {
        this.eventContactDetails = newValue;
        this.eventContactDetails_isSet = true;
    }

    /**
     * Get eventPotentialLossAmt
     */
    public String getEventPotentialLossAmt()
    {
        return this.eventPotentialLossAmt;
    }

    /**
     * Set eventPotentialLossAmt
     */
    public void setEventPotentialLossAmt(String newValue) throws
        FieldOverflowException
    {
        this.eventPotentialLossAmt = newValue;
        this.eventPotentialLossAmt_isSet = true;
    }

    /**
     * Get eventPotentialLossCurrCd
     */
    public String getEventPotentialLossCurrCd()
    {
        return this.eventPotentialLossCurrCd;
    }

    /**
     * Set eventPotentialLossCurrCd
     */
    public void setEventPotentialLossCurrCd(String newValue) throws
        FieldOverflowException
    {
        this.eventPotentialLossCurrCd = newValue;
        this.eventPotentialLossCurrCd_isSet = true;
    }

    /**
     * Get eventBasePotentialLossAmt
     */
    public String getEventBasePotentialLossAmt()
    {
        return this.eventBasePotentialLossAmt;
    }

    /**
     * Set eventBasePotentialLossAmt
     */
    public void setEventBasePotentialLossAmt(String newValue) throws
        FieldOverflowException
    {
        this.eventBasePotentialLossAmt = newValue;
        this.eventBasePotentialLossAmt_isSet = true;
    }

    /**
     * Get eventThreshold
     */
    public String getEventThreshold()
    {
        return this.eventThreshold;
    }

    /**
     * Set eventThreshold
     */
    public void setEventThreshold(String newValue) throws
        FieldOverflowException
    {
        this.eventThreshold = newValue;
        this.eventThreshold_isSet = true;
    }

    /**
     * Get eventEventDesc
     */
    public String getEventEventDesc()
    {
        return this.eventEventDesc;
    }

    /**
     * Set eventEventDesc
     */
    public void setEventEventDesc(String newValue) throws
        FieldOverflowException
    {
        this.eventEventDesc = newValue;
        this.eventEventDesc_isSet = true;
    }

    /**
     * Get eventOpenFlg
     */
    public String getEventOpenFlg()
    {
        return this.eventOpenFlg;
    }

    /**
     * Set eventOpenFlg
     */
    public void setEventOpenFlg(String newValue) throws FieldOverflowException
    {
        this.eventOpenFlg = newValue;
        this.eventOpenFlg_isSet = true;
    }

    /**
     * Get eventDraftFlg
     */
    public String getEventDraftFlg()
    {
        return this.eventDraftFlg;
    }

    /**
     * Set eventDraftFlg
     */
    public void setEventDraftFlg(String newValue) throws FieldOverflowException
    {
        this.eventDraftFlg = newValue;
        this.eventDraftFlg_isSet = true;
    }

    /**
     * Get eventLastValidatedDttm
     */
    public String getEventLastValidatedDttm()
    {
        return this.eventLastValidatedDttm;
    }

    /**
     * Set eventLastValidatedDttm
     */
    public void setEventLastValidatedDttm(String newValue) throws
        FieldOverflowException
    {
        this.eventLastValidatedDttm = newValue;
        this.eventLastValidatedDttm_isSet = true;
    }

    /**
     * Get eventConfidentialityCd
     */
    public String getEventConfidentialityCd()
    {
        return this.eventConfidentialityCd;
    }

    /**
     * Set eventConfidentialityCd
     */
    public void setEventConfidentialityCd(String newValue) throws
        FieldOverflowException
    {
        this.eventConfidentialityCd = newValue;
        this.eventConfidentialityCd_isSet = true;
    }

    /**
     * Get eventLegalImpactFlg
     */
    public String getEventLegalImpactFlg()
    {
        return this.eventLegalImpactFlg;
    }

    /**
     * Set eventLegalImpactFlg
     */
    public void setEventLegalImpactFlg(String newValue) throws
        FieldOverflowException
    {
        this.eventLegalImpactFlg = newValue;
        this.eventLegalImpactFlg_isSet = true;
    }

    /**
     * Get eventAuxillaryDataTxt
     */
    public String getEventAuxillaryDataTxt()
    {
        return this.eventAuxillaryDataTxt;
    }

    /**
     * Set eventAuxillaryDataTxt
     */
    public void setEventAuxillaryDataTxt(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxillaryDataTxt = newValue;
        this.eventAuxillaryDataTxt_isSet = true;
    }

    /**
     * Get eventIncidentTypeCd
     */
    public String getEventIncidentTypeCd()
    {
        return this.eventIncidentTypeCd;
    }

    /**
     * Set eventIncidentTypeCd
     */
    public void setEventIncidentTypeCd(String newValue) throws
        FieldOverflowException
    {
        this.eventIncidentTypeCd = newValue;
        this.eventIncidentTypeCd_isSet = true;
    }

    /**
     * Get eventCustomerComplaintFlg
     */
    public String getEventCustomerComplaintFlg()
    {
        return this.eventCustomerComplaintFlg;
    }

    /**
     * Set eventCustomerComplaintFlg
     */
    public void setEventCustomerComplaintFlg(String newValue) throws
        FieldOverflowException
    {
        this.eventCustomerComplaintFlg = newValue;
        this.eventCustomerComplaintFlg_isSet = true;
    }

    /**
     * Get eventInsuranceClaimStatusFlg
     */
    public String getEventInsuranceClaimStatusFlg()
    {
        return this.eventInsuranceClaimStatusFlg;
    }

    /**
     * Set eventInsuranceClaimStatusFlg
     */
    public void setEventInsuranceClaimStatusFlg(String newValue) throws
        FieldOverflowException
    {
        this.eventInsuranceClaimStatusFlg = newValue;
        this.eventInsuranceClaimStatusFlg_isSet = true;
    }

    /**
     * Get eventBaseMaxPotentialAmt
     */
    public String getEventBaseMaxPotentialAmt()
    {
        return this.eventBaseMaxPotentialAmt;
    }

    /**
     * Set eventBaseMaxPotentialAmt
     */
    public void setEventBaseMaxPotentialAmt(String newValue) throws
        FieldOverflowException
    {
        this.eventBaseMaxPotentialAmt = newValue;
        this.eventBaseMaxPotentialAmt_isSet = true;
    }

    /**
     * Get eventEnteredOnDt
     */
    public String getEventEnteredOnDt()
    {
        return this.eventEnteredOnDt;
    }

    /**
     * Set eventEnteredOnDt
     */
    public void setEventEnteredOnDt(String newValue) throws
        FieldOverflowException
    {
        this.eventEnteredOnDt = newValue;
        this.eventEnteredOnDt_isSet = true;
    }

    /**
     * Get eventKeywordCd
     */
    public String getEventKeywordCd()
    {
        return this.eventKeywordCd;
    }

    /**
     * Set eventKeywordCd
     */
    public void setEventKeywordCd(String newValue) throws
        FieldOverflowException
    {
        this.eventKeywordCd = newValue;
        this.eventKeywordCd_isSet = true;
    }

    /**
     * Get eventLongTermIncidentFlg
     */
    public String getEventLongTermIncidentFlg()
    {
        return this.eventLongTermIncidentFlg;
    }

    /**
     * Set eventLongTermIncidentFlg
     */
    public void setEventLongTermIncidentFlg(String newValue) throws
        FieldOverflowException
    {
        this.eventLongTermIncidentFlg = newValue;
        this.eventLongTermIncidentFlg_isSet = true;
    }

    /**
     * Get eventMaxPotentialAmt
     */
    public String getEventMaxPotentialAmt()
    {
        return this.eventMaxPotentialAmt;
    }

    /**
     * Set eventMaxPotentialAmt
     */
    public void setEventMaxPotentialAmt(String newValue) throws
        FieldOverflowException
    {
        this.eventMaxPotentialAmt = newValue;
        this.eventMaxPotentialAmt_isSet = true;
    }

    /**
     * Get eventMaxPotentialAmtCurrCd
     */
    public String getEventMaxPotentialAmtCurrCd()
    {
        return this.eventMaxPotentialAmtCurrCd;
    }

    /**
     * Set eventMaxPotentialAmtCurrCd
     */
    public void setEventMaxPotentialAmtCurrCd(String newValue) throws
        FieldOverflowException
    {
        this.eventMaxPotentialAmtCurrCd = newValue;
        this.eventMaxPotentialAmtCurrCd_isSet = true;
    }

    /**
     * Get eventStepsTaken
     */
    public String getEventStepsTaken()
    {
        return this.eventStepsTaken;
    }

    /**
     * Set eventStepsTaken
     */
    public void setEventStepsTaken(String newValue) throws
        FieldOverflowException
    {
        this.eventStepsTaken = newValue;
        this.eventStepsTaken_isSet = true;
    }

    /**
     * Get eventSubsystemNo
     */
    public String getEventSubsystemNo()
    {
        return this.eventSubsystemNo;
    }

    /**
     * Set eventSubsystemNo
     */
    public void setEventSubsystemNo(String newValue) throws
        FieldOverflowException
    {
        this.eventSubsystemNo = newValue;
        this.eventSubsystemNo_isSet = true;
    }

    /**
     * Get eventSummaryDescription
     */
    public String getEventSummaryDescription()
    {
        return this.eventSummaryDescription;
    }

    /**
     * Set eventSummaryDescription
     */
    public void setEventSummaryDescription(String newValue) throws
        FieldOverflowException
    {
        this.eventSummaryDescription = newValue;
        this.eventSummaryDescription_isSet = true;
    }

    /**
     * Get eventReassignFlg
     */
    public String getEventReassignFlg()
    {
        return this.eventReassignFlg;
    }

    /**
     * Set eventReassignFlg
     */
    public void setEventReassignFlg(String newValue) throws
        FieldOverflowException
    {
        this.eventReassignFlg = newValue;
        this.eventReassignFlg_isSet = true;
    }

    /**
     * Get eventActiveFlg
     */
    public String getEventActiveFlg()
    {
        return this.eventActiveFlg;
    }

    /**
     * Set eventActiveFlg
     */
    public void setEventActiveFlg(String newValue) throws FieldOverflowException
    {
        this.eventActiveFlg = newValue;
        this.eventActiveFlg_isSet = true;
    }

    /**
     * Get eventAuxNum1
     */
    public String getEventAuxNum1()
    {
        return this.eventAuxNum1;
    }

    /**
     * Set eventAuxNum1
     */
    public void setEventAuxNum1(String newValue) throws FieldOverflowException
    {
        this.eventAuxNum1 = newValue;
        this.eventAuxNum1_isSet = true;
    }

    /**
     * Get eventAuxNum2
     */
    public String getEventAuxNum2()
    {
        return this.eventAuxNum2;
    }

    /**
     * Set eventAuxNum2
     */
    public void setEventAuxNum2(String newValue) throws FieldOverflowException
    {
        this.eventAuxNum2 = newValue;
        this.eventAuxNum2_isSet = true;
    }

    /**
     * Get eventAuxNum3
     */
    public String getEventAuxNum3()
    {
        return this.eventAuxNum3;
    }

    /**
     * Set eventAuxNum3
     */
    public void setEventAuxNum3(String newValue) throws FieldOverflowException
    {
        this.eventAuxNum3 = newValue;
        this.eventAuxNum3_isSet = true;
    }

    /**
     * Get eventAuxNum4
     */
    public String getEventAuxNum4()
    {
        return this.eventAuxNum4;
    }

    /**
     * Set eventAuxNum4
     */
    public void setEventAuxNum4(String newValue) throws FieldOverflowException
    {
        this.eventAuxNum4 = newValue;
        this.eventAuxNum4_isSet = true;
    }

    /**
     * Get eventAuxNum5
     */
    public String getEventAuxNum5()
    {
        return this.eventAuxNum5;
    }

    /**
     * Set eventAuxNum5
     */
    public void setEventAuxNum5(String newValue) throws FieldOverflowException
    {
        this.eventAuxNum5 = newValue;
        this.eventAuxNum5_isSet = true;
    }

    /**
     * Get eventAuxNum6
     */
    public String getEventAuxNum6()
    {
        return this.eventAuxNum6;
    }

    /**
     * Set eventAuxNum6
     */
    public void setEventAuxNum6(String newValue) throws FieldOverflowException
    {
        this.eventAuxNum6 = newValue;
        this.eventAuxNum6_isSet = true;
    }

    /**
     * Get eventAuxStr1
     */
    public String getEventAuxStr1()
    {
        return this.eventAuxStr1;
    }

    /**
     * Set eventAuxStr1
     */
    public void setEventAuxStr1(String newValue) throws FieldOverflowException
    {
        this.eventAuxStr1 = newValue;
        this.eventAuxStr1_isSet = true;
    }

    /**
     * Get eventAuxStr2
     */
    public String getEventAuxStr2()
    {
        return this.eventAuxStr2;
    }

    /**
     * Set eventAuxStr2
     */
    public void setEventAuxStr2(String newValue) throws FieldOverflowException
    {
        this.eventAuxStr2 = newValue;
        this.eventAuxStr2_isSet = true;
    }

    /**
     * Get eventAuxStr3
     */
    public String getEventAuxStr3()
    {
        return this.eventAuxStr3;
    }

    /**
     * Set eventAuxStr3
     */
    public void setEventAuxStr3(String newValue) throws FieldOverflowException
    {
        this.eventAuxStr3 = newValue;
        this.eventAuxStr3_isSet = true;
    }

    /**
     * Get eventAuxStr4
     */
    public String getEventAuxStr4()
    {
        return this.eventAuxStr4;
    }

    /**
     * Set eventAuxStr4
     */
    public void setEventAuxStr4(String newValue) throws FieldOverflowException
    {
        this.eventAuxStr4 = newValue;
        this.eventAuxStr4_isSet = true;
    }

    /**
     * Get eventAuxStr5
     */
    public String getEventAuxStr5()
    {
        return this.eventAuxStr5;
    }

    /**
     * Set eventAuxStr5
     */
    public void setEventAuxStr5(String newValue) throws FieldOverflowException
    {
        this.eventAuxStr5 = newValue;
        this.eventAuxStr5_isSet = true;
    }

    /**
     * Get eventAuxStr6
     */
    public String getEventAuxStr6()
    {
        return this.eventAuxStr6;
    }

    /**
     * Set eventAuxStr6
     */
    public void setEventAuxStr6(String newValue) throws FieldOverflowException
    {
        this.eventAuxStr6 = newValue;
        this.eventAuxStr6_isSet = true;
    }

    /**
     * Get eventAuxDate1
     */
    public String getEventAuxDate1()
    {
        return this.eventAuxDate1;
    }

    /**
     * Set eventAuxDate1
     */
    public void setEventAuxDate1(String newValue) throws FieldOverflowException
    {
        this.eventAuxDate1 = newValue;
        this.eventAuxDate1_isSet = true;
    }

    /**
     * Get eventAuxDate2
     */
    public String getEventAuxDate2()
    {
        return this.eventAuxDate2;
    }

    /**
     * Set eventAuxDate2
     */
    public void setEventAuxDate2(String newValue) throws FieldOverflowException
    {
        this.eventAuxDate2 = newValue;
        this.eventAuxDate2_isSet = true;
    }

    /**
     * Get eventAuxDate3
     */
    public String getEventAuxDate3()
    {
        return this.eventAuxDate3;
    }

    /**
     * Set eventAuxDate3
     */
    public void setEventAuxDate3(String newValue) throws FieldOverflowException
    {
        this.eventAuxDate3 = newValue;
        this.eventAuxDate3_isSet = true;
    }

    /**
     * Get eventAuxDate4
     */
    public String getEventAuxDate4()
    {
        return this.eventAuxDate4;
    }

    /**
     * Set eventAuxDate4
     */
    public void setEventAuxDate4(String newValue) throws FieldOverflowException
    {
        this.eventAuxDate4 = newValue;
        this.eventAuxDate4_isSet = true;
    }

    /**
     * Get eventAuxDate5
     */
    public String getEventAuxDate5()
    {
        return this.eventAuxDate5;
    }

    /**
     * Set eventAuxDate5
     */
    public void setEventAuxDate5(String newValue) throws FieldOverflowException
    {
        this.eventAuxDate5 = newValue;
        this.eventAuxDate5_isSet = true;
    }

    /**
     * Get eventAuxDate6
     */
    public String getEventAuxDate6()
    {
        return this.eventAuxDate6;
    }

    /**
     * Set eventAuxDate6
     */
    public void setEventAuxDate6(String newValue) throws FieldOverflowException
    {
        this.eventAuxDate6 = newValue;
        this.eventAuxDate6_isSet = true;
    }

    /**
     * Get eventAuxCurrDt1
     */
    public String getEventAuxCurrDt1()
    {
        return this.eventAuxCurrDt1;
    }

    /**
     * Set eventAuxCurrDt1
     */
    public void setEventAuxCurrDt1(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrDt1 = newValue;
        this.eventAuxCurrDt1_isSet = true;
    }

    /**
     * Get eventAuxCurrDt2
     */
    public String getEventAuxCurrDt2()
    {
        return this.eventAuxCurrDt2;
    }

    /**
     * Set eventAuxCurrDt2
     */
    public void setEventAuxCurrDt2(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrDt2 = newValue;
        this.eventAuxCurrDt2_isSet = true;
    }

    /**
     * Get eventAuxCurrDt3
     */
    public String getEventAuxCurrDt3()
    {
        return this.eventAuxCurrDt3;
    }

    /**
     * Set eventAuxCurrDt3
     */
    public void setEventAuxCurrDt3(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrDt3 = newValue;
        this.eventAuxCurrDt3_isSet = true;
    }

    /**
     * Get eventAuxCurrDt4
     */
    public String getEventAuxCurrDt4()
    {
        return this.eventAuxCurrDt4;
    }

    /**
     * Set eventAuxCurrDt4
     */
    public void setEventAuxCurrDt4(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrDt4 = newValue;
        this.eventAuxCurrDt4_isSet = true;
    }

    /**
     * Get eventAuxCurrDt5
     */
    public String getEventAuxCurrDt5()
    {
        return this.eventAuxCurrDt5;
    }

    /**
     * Set eventAuxCurrDt5
     */
    public void setEventAuxCurrDt5(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrDt5 = newValue;
        this.eventAuxCurrDt5_isSet = true;
    }

    /**
     * Get eventAuxCurrDt6
     */
    public String getEventAuxCurrDt6()
    {
        return this.eventAuxCurrDt6;
    }

    /**
     * Set eventAuxCurrDt6
     */
    public void setEventAuxCurrDt6(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrDt6 = newValue;
        this.eventAuxCurrDt6_isSet = true;
    }

    /**
     * Get eventAuxCurrCd1
     */
    public String getEventAuxCurrCd1()
    {
        return this.eventAuxCurrCd1;
    }

    /**
     * Set eventAuxCurrCd1
     */
    public void setEventAuxCurrCd1(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrCd1 = newValue;
        this.eventAuxCurrCd1_isSet = true;
    }

    /**
     * Get eventAuxCurrCd2
     */
    public String getEventAuxCurrCd2()
    {
        return this.eventAuxCurrCd2;
    }

    /**
     * Set eventAuxCurrCd2
     */
    public void setEventAuxCurrCd2(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrCd2 = newValue;
        this.eventAuxCurrCd2_isSet = true;
    }

    /**
     * Get eventAuxCurrCd3
     */
    public String getEventAuxCurrCd3()
    {
        return this.eventAuxCurrCd3;
    }

    /**
     * Set eventAuxCurrCd3
     */
    public void setEventAuxCurrCd3(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrCd3 = newValue;
        this.eventAuxCurrCd3_isSet = true;
    }

    /**
     * Get eventAuxCurrCd4
     */
    public String getEventAuxCurrCd4()
    {
        return this.eventAuxCurrCd4;
    }

    /**
     * Set eventAuxCurrCd4
     */
    public void setEventAuxCurrCd4(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrCd4 = newValue;
        this.eventAuxCurrCd4_isSet = true;
    }

    /**
     * Get eventAuxCurrCd5
     */
    public String getEventAuxCurrCd5()
    {
        return this.eventAuxCurrCd5;
    }

    /**
     * Set eventAuxCurrCd5
     */
    public void setEventAuxCurrCd5(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrCd5 = newValue;
        this.eventAuxCurrCd5_isSet = true;
    }

    /**
     * Get eventAuxCurrCd6
     */
    public String getEventAuxCurrCd6()
    {
        return this.eventAuxCurrCd6;
    }

    /**
     * Set eventAuxCurrCd6
     */
    public void setEventAuxCurrCd6(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrCd6 = newValue;
        this.eventAuxCurrCd6_isSet = true;
    }

    /**
     * Get eventAuxCurrBaseAmt1
     */
    public String getEventAuxCurrBaseAmt1()
    {
        return this.eventAuxCurrBaseAmt1;
    }

    /**
     * Set eventAuxCurrBaseAmt1
     */
    public void setEventAuxCurrBaseAmt1(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrBaseAmt1 = newValue;
        this.eventAuxCurrBaseAmt1_isSet = true;
    }

    /**
     * Get eventAuxCurrBaseAmt2
     */
    public String getEventAuxCurrBaseAmt2()
    {
        return this.eventAuxCurrBaseAmt2;
    }

    /**
     * Set eventAuxCurrBaseAmt2
     */
    public void setEventAuxCurrBaseAmt2(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrBaseAmt2 = newValue;
        this.eventAuxCurrBaseAmt2_isSet = true;
    }

    /**
     * Get eventAuxCurrBaseAmt3
     */
    public String getEventAuxCurrBaseAmt3()
    {
        return this.eventAuxCurrBaseAmt3;
    }

    /**
     * Set eventAuxCurrBaseAmt3
     */
    public void setEventAuxCurrBaseAmt3(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrBaseAmt3 = newValue;
        this.eventAuxCurrBaseAmt3_isSet = true;
    }

    /**
     * Get eventAuxCurrBaseAmt4
     */
    public String getEventAuxCurrBaseAmt4()
    {
        return this.eventAuxCurrBaseAmt4;
    }

    /**
     * Set eventAuxCurrBaseAmt4
     */
    public void setEventAuxCurrBaseAmt4(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrBaseAmt4 = newValue;
        this.eventAuxCurrBaseAmt4_isSet = true;
    }

    /**
     * Get eventAuxCurrBaseAmt5
     */
    public String getEventAuxCurrBaseAmt5()
    {
        return this.eventAuxCurrBaseAmt5;
    }

    /**
     * Set eventAuxCurrBaseAmt5
     */
    public void setEventAuxCurrBaseAmt5(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrBaseAmt5 = newValue;
        this.eventAuxCurrBaseAmt5_isSet = true;
    }

    /**
     * Get eventAuxCurrBaseAmt6
     */
    public String getEventAuxCurrBaseAmt6()
    {
        return this.eventAuxCurrBaseAmt6;
    }

    /**
     * Set eventAuxCurrBaseAmt6
     */
    public void setEventAuxCurrBaseAmt6(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrBaseAmt6 = newValue;
        this.eventAuxCurrBaseAmt6_isSet = true;
    }

    /**
     * Get eventAuxCurrAmt1
     */
    public String getEventAuxCurrAmt1()
    {
        return this.eventAuxCurrAmt1;
    }

    /**
     * Set eventAuxCurrAmt1
     */
    public void setEventAuxCurrAmt1(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrAmt1 = newValue;
        this.eventAuxCurrAmt1_isSet = true;
    }

    /**
     * Get eventAuxCurrAmt2
     */
    public String getEventAuxCurrAmt2()
    {
        return this.eventAuxCurrAmt2;
    }

    /**
     * Set eventAuxCurrAmt2
     */
    public void setEventAuxCurrAmt2(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrAmt2 = newValue;
        this.eventAuxCurrAmt2_isSet = true;
    }

    /**
     * Get eventAuxCurrAmt3
     */
    public String getEventAuxCurrAmt3()
    {
        return this.eventAuxCurrAmt3;
    }

    /**
     * Set eventAuxCurrAmt3
     */
    public void setEventAuxCurrAmt3(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrAmt3 = newValue;
        this.eventAuxCurrAmt3_isSet = true;
    }

    /**
     * Get eventAuxCurrAmt4
     */
    public String getEventAuxCurrAmt4()
    {
        return this.eventAuxCurrAmt4;
    }

    /**
     * Set eventAuxCurrAmt4
     */
    public void setEventAuxCurrAmt4(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrAmt4 = newValue;
        this.eventAuxCurrAmt4_isSet = true;
    }

    /**
     * Get eventAuxCurrAmt5
     */
    public String getEventAuxCurrAmt5()
    {
        return this.eventAuxCurrAmt5;
    }

    /**
     * Set eventAuxCurrAmt5
     */
    public void setEventAuxCurrAmt5(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrAmt5 = newValue;
        this.eventAuxCurrAmt5_isSet = true;
    }

    /**
     * Get eventAuxCurrAmt6
     */
    public String getEventAuxCurrAmt6()
    {
        return this.eventAuxCurrAmt6;
    }

    /**
     * Set eventAuxCurrAmt6
     */
    public void setEventAuxCurrAmt6(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxCurrAmt6 = newValue;
        this.eventAuxCurrAmt6_isSet = true;
    }

    /**
     * Get eventAuxOptionCd1
     */
    public String getEventAuxOptionCd1()
    {
        return this.eventAuxOptionCd1;
    }

    /**
     * Set eventAuxOptionCd1
     */
    public void setEventAuxOptionCd1(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxOptionCd1 = newValue;
        this.eventAuxOptionCd1_isSet = true;
    }

    /**
     * Get eventAuxOptionCd2
     */
    public String getEventAuxOptionCd2()
    {
        return this.eventAuxOptionCd2;
    }

    /**
     * Set eventAuxOptionCd2
     */
    public void setEventAuxOptionCd2(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxOptionCd2 = newValue;
        this.eventAuxOptionCd2_isSet = true;
    }

    /**
     * Get eventAuxOptionCd3
     */
    public String getEventAuxOptionCd3()
    {
        return this.eventAuxOptionCd3;
    }

    /**
     * Set eventAuxOptionCd3
     */
    public void setEventAuxOptionCd3(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxOptionCd3 = newValue;
        this.eventAuxOptionCd3_isSet = true;
    }

    /**
     * Get eventAuxOptionCd4
     */
    public String getEventAuxOptionCd4()
    {
        return this.eventAuxOptionCd4;
    }

    /**
     * Set eventAuxOptionCd4
     */
    public void setEventAuxOptionCd4(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxOptionCd4 = newValue;
        this.eventAuxOptionCd4_isSet = true;
    }

    /**
     * Get eventAuxOptionCd5
     */
    public String getEventAuxOptionCd5()
    {
        return this.eventAuxOptionCd5;
    }

    /**
     * Set eventAuxOptionCd5
     */
    public void setEventAuxOptionCd5(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxOptionCd5 = newValue;
        this.eventAuxOptionCd5_isSet = true;
    }

    /**
     * Get eventAuxOptionCd6
     */
    public String getEventAuxOptionCd6()
    {
        return this.eventAuxOptionCd6;
    }

    /**
     * Set eventAuxOptionCd6
     */
    public void setEventAuxOptionCd6(String newValue) throws
        FieldOverflowException
    {
        this.eventAuxOptionCd6 = newValue;
        this.eventAuxOptionCd6_isSet = true;
    }

    /**
     * Get eventAuxFlg1
     */
    public String getEventAuxFlg1()
    {
        return this.eventAuxFlg1;
    }

    /**
     * Set eventAuxFlg1
     */
    public void setEventAuxFlg1(String newValue) throws FieldOverflowException
    {
        this.eventAuxFlg1 = newValue;
        this.eventAuxFlg1_isSet = true;
    }

    /**
     * Get eventAuxFlg2
     */
    public String getEventAuxFlg2()
    {
        return this.eventAuxFlg2;
    }

    /**
     * Set eventAuxFlg2
     */
    public void setEventAuxFlg2(String newValue) throws FieldOverflowException
    {
        this.eventAuxFlg2 = newValue;
        this.eventAuxFlg2_isSet = true;
    }

    /**
     * Get eventAuxFlg3
     */
    public String getEventAuxFlg3()
    {
        return this.eventAuxFlg3;
    }

    /**
     * Set eventAuxFlg3
     */
    public void setEventAuxFlg3(String newValue) throws FieldOverflowException
    {
        this.eventAuxFlg3 = newValue;
        this.eventAuxFlg3_isSet = true;
    }

    /**
     * Get eventAuxFlg4
     */
    public String getEventAuxFlg4()
    {
        return this.eventAuxFlg4;
    }

    /**
     * Set eventAuxFlg4
     */
    public void setEventAuxFlg4(String newValue) throws FieldOverflowException
    {
        this.eventAuxFlg4 = newValue;
        this.eventAuxFlg4_isSet = true;
    }

    /**
     * Get eventAuxFlg5
     */
    public String getEventAuxFlg5()
    {
        return this.eventAuxFlg5;
    }

    /**
     * Set eventAuxFlg5
     */
    public void setEventAuxFlg5(String newValue) throws FieldOverflowException
    {
        this.eventAuxFlg5 = newValue;
        this.eventAuxFlg5_isSet = true;
    }

    /**
     * Get eventAuxFlg6
     */
    public String getEventAuxFlg6()
    {
        return this.eventAuxFlg6;
    }

    /**
     * Set eventAuxFlg6
     */
    public void setEventAuxFlg6(String newValue) throws FieldOverflowException
    {
        this.eventAuxFlg6 = newValue;
        this.eventAuxFlg6_isSet = true;
    }

    /**
     * Get impactTypeCd
     */
    public String getImpactTypeCd()
    {
        return this.impactTypeCd;
    }

    /**
     * Set impactTypeCd
     */
    public void setImpactTypeCd(String newValue) throws FieldOverflowException
    {
        // Stores the raw code text. The typed ImpactTypeCd value is built only in sloshTo.
        this.impactTypeCd = newValue;
        this.impactTypeCd_isSet = true;
    }

    /**
     * Get validationStateCd
     */
    public String getValidationStateCd()
    {
        return this.validationStateCd;
    }

    /**
     * Set validationStateCd
     */
    public void setValidationStateCd(String newValue) throws
        FieldOverflowException
    {
        this.validationStateCd = newValue;
        this.validationStateCd_isSet = true;
    }

    /**
     * Get eventEventTypeCd
     */
    public String getEventEventTypeCd()
    {
        return this.eventEventTypeCd;
    }

    /**
     * Set eventEventTypeCd
     */
    public void setEventEventTypeCd(String newValue) throws
        FieldOverflowException
    {
        this.eventEventTypeCd = newValue;
        this.eventEventTypeCd_isSet = true;
    }

    /**
     * Get eventValidationStateCd
     */
    public String getEventValidationStateCd()
    {
        return this.eventValidationStateCd;
    }

    /**
     * Set eventValidationStateCd
     */
    public void setEventValidationStateCd(String newValue) throws
        FieldOverflowException
    {
        this.eventValidationStateCd = newValue;
        this.eventValidationStateCd_isSet = true;
    }

    /**
     * Get eventIncidentStatus
     */
    public String getEventIncidentStatus()
    {
        return this.eventIncidentStatus;
    }

    /**
     * Set eventIncidentStatus
     */
    public void setEventIncidentStatus(String newValue) throws
        FieldOverflowException
    {
        this.eventIncidentStatus = newValue;
        this.eventIncidentStatus_isSet = true;
    }

    /**
     * Get pointLocation
     */
    public String getPointLocation()
    {
        return this.pointLocation;
    }

    /**
     * Set pointLocation
     */
    public void setPointLocation(String newValue) throws FieldOverflowException
    {
        // Stores raw handle text. DimensionalPointHandle.create runs only in sloshTo.
        this.pointLocation = newValue;
        this.pointLocation_isSet = true;
    }

    /**
     * Get combinedPointLocation
     */
    public String getCombinedPointLocation()
    {
        return this.combinedPointLocation;
    }

    /**
     * Set combinedPointLocation
     */
    public void setCombinedPointLocation(String newValue) throws
        FieldOverflowException
    {
        this.combinedPointLocation = newValue;
        this.combinedPointLocation_isSet = true;
    }

    /**
     * Get guessedEventData
     */
    public String getGuessedEventData()
    {
        return this.guessedEventData;
    }

    /**
     * Set guessedEventData
     */
    public void setGuessedEventData(String newValue) throws
        FieldOverflowException
    {
        this.guessedEventData = newValue;
        this.guessedEventData_isSet = true;
    }

    /**
     * Get updater
     */
    public String getUpdater()
    {
        return this.updater;
    }

    /**
     * Set updater
     */
    public void setUpdater(String newValue) throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Get originator
     */
    public String getOriginator()
    {
        return this.originator;
    }

    /**
     * Set originator
     */
    public void setOriginator(String newValue) throws FieldOverflowException
    {
        this.originator = newValue;
        this.originator_isSet = true;
    }

    /**
     * Get eventPointLocation
     */
    public String getEventPointLocation()
    {
        return this.eventPointLocation;
    }

    /**
     * Set eventPointLocation
     */
    public void setEventPointLocation(String newValue) throws
        FieldOverflowException
    {
        this.eventPointLocation = newValue;
        this.eventPointLocation_isSet = true;
    }

    /**
     * Get eventUpdater
     */
    public String getEventUpdater()
    {
        return this.eventUpdater;
    }

    /**
     * Set eventUpdater
     */
    public void setEventUpdater(String newValue) throws FieldOverflowException
    {
        this.eventUpdater = newValue;
        this.eventUpdater_isSet = true;
    }

    /**
     * Get eventOriginator
     */
    public String getEventOriginator()
    {
        return this.eventOriginator;
    }

    /**
     * Set eventOriginator
     */
    public void setEventOriginator(String newValue) throws FieldOverflowException
    {
        this.eventOriginator = newValue;
        this.eventOriginator_isSet = true;
    }

    /**
     * Get eventDiscoveryLocation
     */
    public String getEventDiscoveryLocation()
    {
        return this.eventDiscoveryLocation;
    }

    /**
     * Set eventDiscoveryLocation
     */
    public void setEventDiscoveryLocation(String newValue) throws
        FieldOverflowException
    {
        this.eventDiscoveryLocation = newValue;
        this.eventDiscoveryLocation_isSet = true;
    }

    /**
     * Get eventCreator
     */
    public String getEventCreator()
    {
        return this.eventCreator;
    }

    /**
     * Set eventCreator
     */
    public void setEventCreator(String newValue) throws FieldOverflowException
    {
        this.eventCreator = newValue;
        this.eventCreator_isSet = true;
    }

    /**
     * Get eventOwner
     */
    public String getEventOwner()
    {
        return this.eventOwner;
    }

    /**
     * Set eventOwner
     */
    public void setEventOwner(String newValue) throws FieldOverflowException
    {
        this.eventOwner = newValue;
        this.eventOwner_isSet = true;
    }

    /**
     * Get eventInvestigator
     */
    public String getEventInvestigator()
    {
        return this.eventInvestigator;
    }

    /**
     * Set eventInvestigator
     */
    public void setEventInvestigator(String newValue) throws
        FieldOverflowException
    {
        this.eventInvestigator = newValue;
        this.eventInvestigator_isSet = true;
    }

    /**
     * Get eventThresholdKey
     */
    public String getEventThresholdKey()
    {
        return this.eventThresholdKey;
    }

    /**
     * Set eventThresholdKey
     */
    public void setEventThresholdKey(String newValue) throws
        FieldOverflowException
    {
        this.eventThresholdKey = newValue;
        this.eventThresholdKey_isSet = true;
    }

    /**
     * Get eventReassignLocation
     */
    public String getEventReassignLocation()
    {
        return this.eventReassignLocation;
    }

    /**
     * Set eventReassignLocation
     */
    public void setEventReassignLocation(String newValue) throws
        FieldOverflowException
    {
        this.eventReassignLocation = newValue;
        // Last setter. Like the others, only reset lowers its flag.
        this.eventReassignLocation_isSet = true;
    }

    /**
     * @see    org.apache.struts.action.ActionForm#reset
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Runs the superclass reset first, then clears each attribute's text to null and its flag
        // to false. Struts calls reset before copying request parameters in through the setters,
        // so after a submit only the parameters that arrived are flagged for sloshTo. The handle
        // field is not cleared here.
        super.reset(mapping, request);
        // Clearing the flag along with the text keeps an earlier request's setter call from
        // carrying over into the next sloshTo.
        this.lossAmt = null;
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
        this.countryCd = null;
        countryCd_isSet = false;
        this.sharedLossFlg = null;
        sharedLossFlg_isSet = false;
        this.guessedEventReferenceNo = null;
        guessedEventReferenceNo_isSet = false;
        this.guessedEventSourceSystemCd = null;
        guessedEventSourceSystemCd_isSet = false;
        this.combinedConfidentialityCd = null;
        combinedConfidentialityCd_isSet = false;
        this.guessedEventId = null;
        guessedEventId_isSet = false;
        this.contactNm = null;
        contactNm_isSet = false;
        this.contactDetails = null;
        contactDetails_isSet = false;
        this.lastValidatedDttm = null;
        lastValidatedDttm_isSet = false;
        this.auxillaryDataTxt = null;
        auxillaryDataTxt_isSet = false;
        this.creditLossFlg = null;
        creditLossFlg_isSet = false;
        this.draftFlg = null;
        draftFlg_isSet = false;
        this.confidentialityCd = null;
        confidentialityCd_isSet = false;
        this.threshold = null;
        threshold_isSet = false;
        this.isAllocationFlg = null;
        isAllocationFlg_isSet = false;
        this.effectNatureCd = null;
        effectNatureCd_isSet = false;
        this.auxNum1 = null;
        auxNum1_isSet = false;
        this.auxNum2 = null;
        auxNum2_isSet = false;
        this.auxNum3 = null;
        auxNum3_isSet = false;
        this.auxNum4 = null;
        auxNum4_isSet = false;
        this.auxNum5 = null;
        auxNum5_isSet = false;
        this.auxNum6 = null;
        auxNum6_isSet = false;
        this.auxStr1 = null;
        auxStr1_isSet = false;
        this.auxStr2 = null;
        auxStr2_isSet = false;
        this.auxStr3 = null;
        auxStr3_isSet = false;
        this.auxStr4 = null;
        auxStr4_isSet = false;
        this.auxStr5 = null;
        auxStr5_isSet = false;
        this.auxStr6 = null;
        auxStr6_isSet = false;
        this.auxDate1 = null;
        auxDate1_isSet = false;
        this.auxDate2 = null;
        auxDate2_isSet = false;
        this.auxDate3 = null;
        auxDate3_isSet = false;
        this.auxDate4 = null;
        auxDate4_isSet = false;
        this.auxDate5 = null;
        auxDate5_isSet = false;
        this.auxDate6 = null;
        auxDate6_isSet = false;
        this.auxCurrDt1 = null;
        auxCurrDt1_isSet = false;
        this.auxCurrDt2 = null;
        auxCurrDt2_isSet = false;
        this.auxCurrDt3 = null;
        auxCurrDt3_isSet = false;
        this.auxCurrDt4 = null;
        auxCurrDt4_isSet = false;
        this.auxCurrDt5 = null;
        auxCurrDt5_isSet = false;
        this.auxCurrDt6 = null;
        auxCurrDt6_isSet = false;
        this.auxCurrCd1 = null;
        auxCurrCd1_isSet = false;
        this.auxCurrCd2 = null;
        auxCurrCd2_isSet = false;
        this.auxCurrCd3 = null;
        auxCurrCd3_isSet = false;
        this.auxCurrCd4 = null;
        auxCurrCd4_isSet = false;
        this.auxCurrCd5 = null;
        auxCurrCd5_isSet = false;
        this.auxCurrCd6 = null;
        auxCurrCd6_isSet = false;
        this.auxCurrBaseAmt1 = null;
        auxCurrBaseAmt1_isSet = false;
        this.auxCurrBaseAmt2 = null;
        auxCurrBaseAmt2_isSet = false;
        this.auxCurrBaseAmt3 = null;
        auxCurrBaseAmt3_isSet = false;
        this.auxCurrBaseAmt4 = null;
        auxCurrBaseAmt4_isSet = false;
        this.auxCurrBaseAmt5 = null;
        auxCurrBaseAmt5_isSet = false;
        this.auxCurrBaseAmt6 = null;
        auxCurrBaseAmt6_isSet = false;
        this.auxCurrAmt1 = null;
        auxCurrAmt1_isSet = false;
        this.auxCurrAmt2 = null;
        auxCurrAmt2_isSet = false;
        this.auxCurrAmt3 = null;
        auxCurrAmt3_isSet = false;
        this.auxCurrAmt4 = null;
        auxCurrAmt4_isSet = false;
        this.auxCurrAmt5 = null;
        auxCurrAmt5_isSet = false;
        this.auxCurrAmt6 = null;
        auxCurrAmt6_isSet = false;
        this.auxOptionCd1 = null;
        auxOptionCd1_isSet = false;
        this.auxOptionCd2 = null;
        auxOptionCd2_isSet = false;
        this.auxOptionCd3 = null;
        auxOptionCd3_isSet = false;
        this.auxOptionCd4 = null;
        auxOptionCd4_isSet = false;
        this.auxOptionCd5 = null;
        auxOptionCd5_isSet = false;
        this.auxOptionCd6 = null;
        auxOptionCd6_isSet = false;
        this.auxFlg1 = null;
        auxFlg1_isSet = false;
        this.auxFlg2 = null;
        auxFlg2_isSet = false;
        this.auxFlg3 = null;
        auxFlg3_isSet = false;
        this.auxFlg4 = null;
        auxFlg4_isSet = false;
        this.auxFlg5 = null;
        auxFlg5_isSet = false;
        this.auxFlg6 = null;
        auxFlg6_isSet = false;
        // The event-prefixed fields are cleared the same way, so neither set keeps flags from an
        // earlier request.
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
        this.eventDiscoveryDt = null;
        eventDiscoveryDt_isSet = false;
        this.eventEventStartDt = null;
        eventEventStartDt_isSet = false;
        this.eventEventEndDt = null;
        eventEventEndDt_isSet = false;
        this.eventCountryCd = null;
        eventCountryCd_isSet = false;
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
        this.eventEventDesc = null;
        eventEventDesc_isSet = false;
        this.eventOpenFlg = null;
        eventOpenFlg_isSet = false;
        this.eventDraftFlg = null;
        eventDraftFlg_isSet = false;
        this.eventLastValidatedDttm = null;
        eventLastValidatedDttm_isSet = false;
        this.eventConfidentialityCd = null;
        eventConfidentialityCd_isSet = false;
        this.eventLegalImpactFlg = null;
        eventLegalImpactFlg_isSet = false;
        this.eventAuxillaryDataTxt = null;
        eventAuxillaryDataTxt_isSet = false;
        this.eventIncidentTypeCd = null;
        eventIncidentTypeCd_isSet = false;
        this.eventCustomerComplaintFlg = null;
        eventCustomerComplaintFlg_isSet = false;
        this.eventInsuranceClaimStatusFlg = null;
        eventInsuranceClaimStatusFlg_isSet = false;
        this.eventBaseMaxPotentialAmt = null;
        eventBaseMaxPotentialAmt_isSet = false;
        this.eventEnteredOnDt = null;
        eventEnteredOnDt_isSet = false;
        this.eventKeywordCd = null;
        eventKeywordCd_isSet = false;
        this.eventLongTermIncidentFlg = null;
        eventLongTermIncidentFlg_isSet = false;
        this.eventMaxPotentialAmt = null;
        eventMaxPotentialAmt_isSet = false;
        this.eventMaxPotentialAmtCurrCd = null;
        eventMaxPotentialAmtCurrCd_isSet = false;
        this.eventStepsTaken = null;
        eventStepsTaken_isSet = false;
        this.eventSubsystemNo = null;
        eventSubsystemNo_isSet = false;
        this.eventSummaryDescription = null;
        eventSummaryDescription_isSet = false;
        this.eventReassignFlg = null;
        eventReassignFlg_isSet = false;
        this.eventActiveFlg = null;
        eventActiveFlg_isSet = false;
        this.eventAuxNum1 = null;
        eventAuxNum1_isSet = false;
        this.eventAuxNum2 = null;
        eventAuxNum2_isSet = false;
        this.eventAuxNum3 = null;
        eventAuxNum3_isSet = false;
        this.eventAuxNum4 = null;
        eventAuxNum4_isSet = false;
        this.eventAuxNum5 = null;
        eventAuxNum5_isSet = false;
        this.eventAuxNum6 = null;
        eventAuxNum6_isSet = false;
        this.eventAuxStr1 = null;
        eventAuxStr1_isSet = false;
        this.eventAuxStr2 = null;
        eventAuxStr2_isSet = false;
        this.eventAuxStr3 = null;
        eventAuxStr3_isSet = false;
        this.eventAuxStr4 = null;
        eventAuxStr4_isSet = false;
        this.eventAuxStr5 = null;
        eventAuxStr5_isSet = false;
        this.eventAuxStr6 = null;
        eventAuxStr6_isSet = false;
        this.eventAuxDate1 = null;
        eventAuxDate1_isSet = false;
        this.eventAuxDate2 = null;
        eventAuxDate2_isSet = false;
        this.eventAuxDate3 = null;
        eventAuxDate3_isSet = false;
        this.eventAuxDate4 = null;
        eventAuxDate4_isSet = false;
        this.eventAuxDate5 = null;
        eventAuxDate5_isSet = false;
        this.eventAuxDate6 = null;
        eventAuxDate6_isSet = false;
        this.eventAuxCurrDt1 = null;
        eventAuxCurrDt1_isSet = false;
        this.eventAuxCurrDt2 = null;
        eventAuxCurrDt2_isSet = false;
        this.eventAuxCurrDt3 = null;
        eventAuxCurrDt3_isSet = false;
        this.eventAuxCurrDt4 = null;
        eventAuxCurrDt4_isSet = false;
        this.eventAuxCurrDt5 = null;
        eventAuxCurrDt5_isSet = false;
        this.eventAuxCurrDt6 = null;
        eventAuxCurrDt6_isSet = false;
        this.eventAuxCurrCd1 = null;
        eventAuxCurrCd1_isSet = false;
        this.eventAuxCurrCd2 = null;
        eventAuxCurrCd2_isSet = false;
        this.eventAuxCurrCd3 = null;
        eventAuxCurrCd3_isSet = false;
        this.eventAuxCurrCd4 = null;
        eventAuxCurrCd4_isSet = false;
        this.eventAuxCurrCd5 = null;
        eventAuxCurrCd5_isSet = false;
        this.eventAuxCurrCd6 = null;
        eventAuxCurrCd6_isSet = false;
        this.eventAuxCurrBaseAmt1 = null;
        eventAuxCurrBaseAmt1_isSet = false;
        this.eventAuxCurrBaseAmt2 = null;
        eventAuxCurrBaseAmt2_isSet = false;
        this.eventAuxCurrBaseAmt3 = null;
        eventAuxCurrBaseAmt3_isSet = false;
        this.eventAuxCurrBaseAmt4 = null;
        eventAuxCurrBaseAmt4_isSet = false;
        this.eventAuxCurrBaseAmt5 = null;
        eventAuxCurrBaseAmt5_isSet = false;
        this.eventAuxCurrBaseAmt6 = null;
        eventAuxCurrBaseAmt6_isSet = false;
        this.eventAuxCurrAmt1 = null;
        eventAuxCurrAmt1_isSet = false;
        this.eventAuxCurrAmt2 = null;
        eventAuxCurrAmt2_isSet = false;
        this.eventAuxCurrAmt3 = null;
        eventAuxCurrAmt3_isSet = false;
        this.eventAuxCurrAmt4 = null;
        eventAuxCurrAmt4_isSet = false;
        this.eventAuxCurrAmt5 = null;
        eventAuxCurrAmt5_isSet = false;
        this.eventAuxCurrAmt6 = null;
        eventAuxCurrAmt6_isSet = false;
        this.eventAuxOptionCd1 = null;
        eventAuxOptionCd1_isSet = false;
        this.eventAuxOptionCd2 = null;
        eventAuxOptionCd2_isSet = false;
        this.eventAuxOptionCd3 = null;
        eventAuxOptionCd3_isSet = false;
        this.eventAuxOptionCd4 = null;
        eventAuxOptionCd4_isSet = false;
        this.eventAuxOptionCd5 = null;
        eventAuxOptionCd5_isSet = false;
        this.eventAuxOptionCd6 = null;
        eventAuxOptionCd6_isSet = false;
        this.eventAuxFlg1 = null;
        eventAuxFlg1_isSet = false;
        this.eventAuxFlg2 = null;
        eventAuxFlg2_isSet = false;
        this.eventAuxFlg3 = null;
        eventAuxFlg3_isSet = false;
        this.eventAuxFlg4 = null;
        eventAuxFlg4_isSet = false;
        this.eventAuxFlg5 = null;
        eventAuxFlg5_isSet = false;
        this.eventAuxFlg6 = null;
        eventAuxFlg6_isSet = false;
        // Typed codes and handle fields are cleared as raw text, since their typed values exist
        // only inside sloshTo.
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
        this.eventThresholdKey = null;
        eventThresholdKey_isSet = false;
        this.eventReassignLocation = null;
        // After this line no attribute is flagged, so a sloshTo before any setter runs writes
        // nothing to busObj.
        eventReassignLocation_isSet = false;

    }
}
