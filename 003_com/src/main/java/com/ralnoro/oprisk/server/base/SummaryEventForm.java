package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Basic struts ActionForm class for business object SummaryEvent.
 * <p>
 */
public class SummaryEventForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

    // property for handle
    private String handle;

    /**
     * Loss Gain Count
     */
    private String lossGainCnt;

    /**
     * Every property has a companion _isSet flag. Only the property's setter raises it and only
     * reset lowers it. sloshTo copies a property to the business object only while its flag is
     * true. Struts fills a form through its setters, so the flag records which request parameters
     * actually arrived.
     */
    private boolean lossGainCnt_isSet;

    /**
     * Source System Code
     */
    private String sourceSystemCd;

    private boolean sourceSystemCd_isSet;

    /**
     * Operational Risk Event Identifier
     */
    private String opRiskEventId;

    private boolean opRiskEventId_isSet;

    /**
     * risk event R/K
     */
    private String opRiskEventRk;

    /**
     * The setter raises this flag, but sloshTo has no branch for opRiskEventRk. Its value only
     * travels from the business object into the form.
     */
    private boolean opRiskEventRk_isSet;

    /**
     * Reference Number
     */
    private String referenceNo;

    private boolean referenceNo_isSet;

    /**
     * Event Short Description
     */
    private String eventShortDesc;

    private boolean eventShortDesc_isSet;

    /**
     * discovery date
     */
    private String discoveryDt;

    private boolean discoveryDt_isSet;

    /**
     * Start Date
     */
    private String eventStartDt;

    private boolean eventStartDt_isSet;

    /**
     * End Date
     */
    private String eventEndDt;

    private boolean eventEndDt_isSet;

    /**
     * Country Code
     */
    private String countryCd;

    private boolean countryCd_isSet;

    /**
     * Contact Name
     */
    private String contactNm;

    private boolean contactNm_isSet;

    /**
     * Contact Details
     */
    private String contactDetails;

    private boolean contactDetails_isSet;

    /**
     * Transant Potential Loss Amount
     */
    private String potentialLossAmt;

    private boolean potentialLossAmt_isSet;

    /**
     * Transant Potential Loss Currency Code
     */
    private String potentialLossCurrCd;

    private boolean potentialLossCurrCd_isSet;

    /**
     * Base Amount Potential Loss Amount
     */
    private String basePotentialLossAmt;

    private boolean basePotentialLossAmt_isSet;

    /**
     * Threshold
     */
    private String threshold;

    private boolean threshold_isSet;

    /**
     * Event Description
     */
    private String eventDesc;

    private boolean eventDesc_isSet;

    /**
     * Open Flg
     */
    private String openFlg;

    private boolean openFlg_isSet;

    /**
     * Draft Flag
     */
    private String draftFlg;

    private boolean draftFlg_isSet;

    /**
     * Last Validated Date and Time
     */
    private String lastValidatedDttm;

    private boolean lastValidatedDttm_isSet;

    /**
     * Confidentiality Level
     */
    private String confidentialityCd;

    private boolean confidentialityCd_isSet;

    /**
     * Legal Impact flag
     */
    private String legalImpactFlg;

    private boolean legalImpactFlg_isSet;

    /**
     * Auxillary Data
     */
    private String auxillaryDataTxt;

    private boolean auxillaryDataTxt_isSet;

    /**
     * Incident Type
     */
    private String incidentTypeCd;

    private boolean incidentTypeCd_isSet;

    /**
     * Customer Complaint Flag
     */
    private String customerComplaintFlg;

    private boolean customerComplaintFlg_isSet;

    /**
     * Insurance Claim Status
     */
    private String insuranceClaimStatusFlg;

    private boolean insuranceClaimStatusFlg_isSet;

    /**
     * Base Transaction maximum potential Amount
     */
    private String baseMaxPotentialAmt;

    private boolean baseMaxPotentialAmt_isSet;

    /**
     * Entered on Date
     */
    private String enteredOnDt;

    private boolean enteredOnDt_isSet;

    /**
     * Keyword
     */
    private String keywordCd;

    private boolean keywordCd_isSet;

    /**
     * Long Term Incident flag
     */
    private String longTermIncidentFlg;

    private boolean longTermIncidentFlg_isSet;

    /**
     * Transaction Maximum Potential Amount
     */
    private String maxPotentialAmt;

    private boolean maxPotentialAmt_isSet;

    /**
     * Transaction Maximum Potential Currency Code
     */
    private String maxPotentialAmtCurrCd;

    private boolean maxPotentialAmtCurrCd_isSet;

    /**
     * Steps Taken
     */
    private String stepsTaken;

    private boolean stepsTaken_isSet;

    /**
     * Sub System Number
     */
    private String subsystemNo;

    private boolean subsystemNo_isSet;

    /**
     * summary description
     */
    private String summaryDescription;

    private boolean summaryDescription_isSet;

    /**
     * Reassignment Flag
     */
    private String reassignFlg;

    private boolean reassignFlg_isSet;

    /**
     * Active Flag
     */
    private String activeFlg;

    private boolean activeFlg_isSet;

    /**
     * Auxiliary Num1
     */
    private String auxNum1;

    private boolean auxNum1_isSet;

    /**
     * Auxiliary Num2
     */
    private String auxNum2;

    private boolean auxNum2_isSet;

    /**
     * Auxiliary Num3
     */
    private String auxNum3;

    private boolean auxNum3_isSet;

    /**
     * Auxiliary Num4
     */
    private String auxNum4;

    private boolean auxNum4_isSet;

    /**
     * Auxiliary Num5
     */
    private String auxNum5;

    private boolean auxNum5_isSet;

    /**
     * Auxiliary Num6
     */
    private String auxNum6;

    private boolean auxNum6_isSet;

    /**
     * Auxiliary String1
     */
    private String auxStr1;

    private boolean auxStr1_isSet;

    /**
     * Auxiliary String2
     */
    private String auxStr2;

    private boolean auxStr2_isSet;

    /**
     * Auxiliary String3
     */
    private String auxStr3;

    private boolean auxStr3_isSet;

    /**
     * Auxiliary String4
     */
    private String auxStr4;

    private boolean auxStr4_isSet;

    /**
     * Auxiliary String5
     */
    private String auxStr5;

    private boolean auxStr5_isSet;

    /**
     * Auxiliary String6
     */
    private String auxStr6;

    private boolean auxStr6_isSet;

    /**
     * Auxiliary Date1
     */
    private String auxDate1;

    private boolean auxDate1_isSet;

    /**
     * Auxiliary Date2
     */
    private String auxDate2;

    private boolean auxDate2_isSet;

    /**
     * Auxiliary Date3
     */
    private String auxDate3;

    private boolean auxDate3_isSet;

    /**
     * Auxiliary Date4
     */
    private String auxDate4;

    private boolean auxDate4_isSet;

    /**
     * Auxiliary Date5
     */
    private String auxDate5;

    private boolean auxDate5_isSet;

    /**
     * Auxiliary Date6
     */
    private String auxDate6;

    private boolean auxDate6_isSet;

    /**
     * Auxiliary Current Code Date1
     */
    private String auxCurrDt1;

    private boolean auxCurrDt1_isSet;

    /**
     * Auxiliary Current Code Date2
     */
    private String auxCurrDt2;

    private boolean auxCurrDt2_isSet;

    /**
     * Auxiliary Current Code Date3
     */
    private String auxCurrDt3;

    private boolean auxCurrDt3_isSet;

    /**
     * Auxiliary Current Code Date4
     */
    private String auxCurrDt4;

    private boolean auxCurrDt4_isSet;

    /**
     * Auxiliary Current Code Date5
     */
    private String auxCurrDt5;

    private boolean auxCurrDt5_isSet;

    /**
     * Auxiliary Current Code Date6
     */
    private String auxCurrDt6;

    private boolean auxCurrDt6_isSet;

    /**
     * Auxiliary Current Code Currency Code1
     */
    private String auxCurrCd1;

    private boolean auxCurrCd1_isSet;

    /**
     * Auxiliary Current Code Currency Code2
     */
    private String auxCurrCd2;

    private boolean auxCurrCd2_isSet;

    /**
     * Auxiliary Current Code Currency Code3
     */
    private String auxCurrCd3;

    private boolean auxCurrCd3_isSet;

    /**
     * Auxiliary Current Code Currency Code4
     */
    private String auxCurrCd4;

    private boolean auxCurrCd4_isSet;

    /**
     * Auxiliary Current Code Currency Code5
     */
    private String auxCurrCd5;

    private boolean auxCurrCd5_isSet;

    /**
     * Auxiliary Current Code Currency Code6
     */
    private String auxCurrCd6;

    private boolean auxCurrCd6_isSet;

    /**
     * Auxiliary Current Code Amount1
     */
    private String auxCurrBaseAmt1;

    private boolean auxCurrBaseAmt1_isSet;

    /**
     * Auxiliary Current Code Amount2
     */
    private String auxCurrBaseAmt2;

    private boolean auxCurrBaseAmt2_isSet;

    /**
     * Auxiliary Current Code Amount3
     */
    private String auxCurrBaseAmt3;

    private boolean auxCurrBaseAmt3_isSet;

    /**
     * Auxiliary Current Code Amount4
     */
    private String auxCurrBaseAmt4;

    private boolean auxCurrBaseAmt4_isSet;

    /**
     * Auxiliary Current Code Amount5
     */
    private String auxCurrBaseAmt5;

    private boolean auxCurrBaseAmt5_isSet;

    /**
     * Auxiliary Current Code Amount6
     */
    private String auxCurrBaseAmt6;

    private boolean auxCurrBaseAmt6_isSet;

    /**
     * Auxiliary Amount1
     */
    private String auxCurrAmt1;

    private boolean auxCurrAmt1_isSet;

    /**
     * Auxiliary Amount2
     */
    private String auxCurrAmt2;

    private boolean auxCurrAmt2_isSet;

    /**
     * Auxiliary Amount3
     */
    private String auxCurrAmt3;

    private boolean auxCurrAmt3_isSet;

    /**
     * Auxiliary Amount4
     */
    private String auxCurrAmt4;

    private boolean auxCurrAmt4_isSet;

    /**
     * Auxiliary Amount5
     */
    private String auxCurrAmt5;

    private boolean auxCurrAmt5_isSet;

    /**
     * Auxiliary Amount6
     */
    private String auxCurrAmt6;

    private boolean auxCurrAmt6_isSet;

    /**
     * Auxiliary Option Code1
     */
    private String auxOptionCd1;

    private boolean auxOptionCd1_isSet;

    /**
     * Auxiliary Option Code2
     */
    private String auxOptionCd2;

    private boolean auxOptionCd2_isSet;

    /**
     * Auxiliary Option Code3
     */
    private String auxOptionCd3;

    private boolean auxOptionCd3_isSet;

    /**
     * Auxiliary Option Code4
     */
    private String auxOptionCd4;

    private boolean auxOptionCd4_isSet;

    /**
     * Auxiliary Option Code5
     */
    private String auxOptionCd5;

    private boolean auxOptionCd5_isSet;

    /**
     * Auxiliary Option Code6
     */
    private String auxOptionCd6;

    private boolean auxOptionCd6_isSet;

    /**
     * Auxiliary Flag1
     */
    private String auxFlg1;

    private boolean auxFlg1_isSet;

    /**
     * Auxiliary Flag2
     */
    private String auxFlg2;

    private boolean auxFlg2_isSet;

    /**
     * Auxiliary Flag3
     */
    private String auxFlg3;

    private boolean auxFlg3_isSet;

    /**
     * Auxiliary Flag4
     */
    private String auxFlg4;

    private boolean auxFlg4_isSet;

    /**
     * Auxiliary Flag5
     */
    private String auxFlg5;

    private boolean auxFlg5_isSet;

    /**
     * Auxiliary Flag6
     */
    private String auxFlg6;

    private boolean auxFlg6_isSet;

    /**
     * Event Type
     */
    private String eventTypeCd;

    private boolean eventTypeCd_isSet;

    /**
     * Validation State Info
     */
    private String validationStateCd;

    private boolean validationStateCd_isSet;

    /**
     * Status of Incident
     */
    private String incidentStatus;

    private boolean incidentStatus_isSet;

    /**
     * Org Point Location
     */
    private String pointLocation;

    private boolean pointLocation_isSet;

    /**
     * Technical user that last modified the record
     */
    private String updater;

    private boolean updater_isSet;

    /**
     * The user that created the summary
     */
    private String originator;

    private boolean originator_isSet;

    /**
     * Discovered at Org Point Location
     */
    private String discoveryLocation;

    private boolean discoveryLocation_isSet;

    /**
     * User who created the incident on UI
     */
    private String creator;

    private boolean creator_isSet;

    /**
     * Owner
     */
    private String owner;

    private boolean owner_isSet;

    /**
     * Investigator
     */
    private String investigator;

    private boolean investigator_isSet;

    /**
     * Threshold Link
     */
    private String thresholdKey;

    private boolean thresholdKey_isSet;

    /**
     * Reassign location
     */
    private String reassignLocation;

    private boolean reassignLocation_isSet;

    /**
     * Copies this form's values onto busObj, converting each string with locale. A property is
     * copied only when its _isSet flag is true, so anything the request did not set leaves busObj
     * unchanged. handle and opRiskEventRk are never written here. The setters run one after
     * another in field order. If a later conversion throws, the properties already handled stay
     * changed on busObj.
     */
    public void sloshTo(BaseSummaryEvent busObj,
                        Locale locale
    )
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Checked before any property is touched, so a null object fails at once instead of
        // partway through the copy.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        if (lossGainCnt_isSet) {
            // Numbers are parsed with the same locale that sloshFrom formats with, and both calls
            // must get the same one for values to survive a round trip. In a locale that uses a
            // comma as the decimal separator, text such as 1,5 is one and a half only when read
            // with that locale.
            busObj.setLossGainCnt(ParsingUtils.parseInteger(lossGainCnt, locale));
        }
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (opRiskEventId_isSet) {
            busObj.setOpRiskEventId(ParsingUtils.parseString(opRiskEventId));
        }
        if (referenceNo_isSet) {
            busObj.setReferenceNo(ParsingUtils.parseString(referenceNo));
        }
        if (eventShortDesc_isSet) {
            busObj.setEventShortDesc(ParsingUtils.parseString(eventShortDesc));
        }
        if (discoveryDt_isSet) {
            // Dates use the locale's short date form on both sides. The same text, such as 03/04,
            // names different days in month-first and day-first locales, so a date posted under
            // another locale is read differently or rejected.
            busObj.setDiscoveryDt(DateTimeUtils.parseShortDate(discoveryDt, locale));
        }
        if (eventStartDt_isSet) {
            busObj.setEventStartDt(DateTimeUtils.parseShortDate(eventStartDt, locale));
        }
        if (eventEndDt_isSet) {
            busObj.setEventEndDt(DateTimeUtils.parseShortDate(eventEndDt, locale));
        }
        if (countryCd_isSet) {
            busObj.setCountryCd(ParsingUtils.parseString(countryCd));
        }
        if (contactNm_isSet) {
            busObj.setContactNm(ParsingUtils.parseString(contactNm));
        }
        if (contactDetails_isSet) {
            busObj.setContactDetails(ParsingUtils.parseString(contactDetails));
        }
        if (potentialLossAmt_isSet) {
            // Each amount and its currency code are separate properties with their own flags. One
            // can be written to the object without the other.
            busObj.setPotentialLossAmt(ParsingUtils.parseDouble(potentialLossAmt, locale));
        }
        if (potentialLossCurrCd_isSet) {
            busObj.setPotentialLossCurrCd(ParsingUtils.parseString(potentialLossCurrCd));
        }
        if (basePotentialLossAmt_isSet) {
            // Base amounts are parsed and written as entered. Nothing here derives them from the
            // transaction amount or its currency.
            busObj.setBasePotentialLossAmt(ParsingUtils.parseDouble(basePotentialLossAmt, locale));
        }
        if (threshold_isSet) {
            busObj.setThreshold(ParsingUtils.parseDouble(threshold, locale));
        }
        if (eventDesc_isSet) {
            busObj.setEventDesc(ParsingUtils.parseString(eventDesc));
        }
        if (openFlg_isSet) {
            // Flags travel as text. sloshTo reads back with parseBoolean what sloshFrom wrote with
            // unParse, so a page editing a flag must post the same spelling it was given.
            busObj.setOpenFlg(ParsingUtils.parseBoolean(openFlg));
        }
        if (draftFlg_isSet) {
            busObj.setDraftFlg(ParsingUtils.parseBoolean(draftFlg));
        }
        if (lastValidatedDttm_isSet) {
            // The timestamp is parsed without a locale, unlike the dates above. sloshFrom writes
            // it with unParse, so its text form does not follow the user's locale.
            busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
        }
        if (confidentialityCd_isSet) {
            // confidentialityCd is a code, but it is carried as a locale-formatted integer and
            // parsed with parseInteger.
            busObj.setConfidentialityCd(ParsingUtils.parseInteger(confidentialityCd, locale));
        }
        if (legalImpactFlg_isSet) {
            busObj.setLegalImpactFlg(ParsingUtils.parseBoolean(legalImpactFlg));
        }
        if (auxillaryDataTxt_isSet) {
            busObj.setAuxillaryDataTxt(ParsingUtils.parseString(auxillaryDataTxt));
        }
        if (incidentTypeCd_isSet) {
            busObj.setIncidentTypeCd(ParsingUtils.parseString(incidentTypeCd));
        }
        if (customerComplaintFlg_isSet) {
            busObj.setCustomerComplaintFlg(ParsingUtils.parseBoolean(customerComplaintFlg));
        }
        if (insuranceClaimStatusFlg_isSet) {
            busObj.setInsuranceClaimStatusFlg(ParsingUtils.parseBoolean(insuranceClaimStatusFlg));
        }
        if (baseMaxPotentialAmt_isSet) {
            busObj.setBaseMaxPotentialAmt(ParsingUtils.parseDouble(baseMaxPotentialAmt, locale));
        }
        if (enteredOnDt_isSet) {
            busObj.setEnteredOnDt(DateTimeUtils.parseShortDate(enteredOnDt, locale));
        }
        if (keywordCd_isSet) {
            busObj.setKeywordCd(ParsingUtils.parseString(keywordCd));
        }
        if (longTermIncidentFlg_isSet) {
            busObj.setLongTermIncidentFlg(ParsingUtils.parseBoolean(longTermIncidentFlg));
        }
        if (maxPotentialAmt_isSet) {
            busObj.setMaxPotentialAmt(ParsingUtils.parseDouble(maxPotentialAmt, locale));
        }
        if (maxPotentialAmtCurrCd_isSet) {
            busObj.setMaxPotentialAmtCurrCd(ParsingUtils.parseString(maxPotentialAmtCurrCd));
        }
        if (stepsTaken_isSet) {
            busObj.setStepsTaken(ParsingUtils.parseString(stepsTaken));
        }
        if (subsystemNo_isSet) {
            busObj.setSubsystemNo(ParsingUtils.parseString(subsystemNo));
        }
        if (summaryDescription_isSet) {
            busObj.setSummaryDescription(ParsingUtils.parseString(summaryDescription));
        }
        if (reassignFlg_isSet) {
            busObj.setReassignFlg(ParsingUtils.parseBoolean(reassignFlg));
        }
        if (activeFlg_isSet) {
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
        }
        if (auxNum1_isSet) {
            busObj.setAuxNum1(ParsingUtils.parseDouble(auxNum1, locale));
        }
        if (auxNum2_isSet) {
            busObj.setAuxNum2(ParsingUtils.parseDouble(auxNum2, locale));
        }
        if (auxNum3_isSet) {
            busObj.setAuxNum3(ParsingUtils.parseDouble(auxNum3, locale));
        }
        if (auxNum4_isSet) {
            busObj.setAuxNum4(ParsingUtils.parseDouble(auxNum4, locale));
        }
        if (auxNum5_isSet) {
            busObj.setAuxNum5(ParsingUtils.parseDouble(auxNum5, locale));
        }
        if (auxNum6_isSet) {
            busObj.setAuxNum6(ParsingUtils.parseDouble(auxNum6, locale));
        }
        if (auxStr1_isSet) {
            busObj.setAuxStr1(ParsingUtils.parseString(auxStr1));
        }
        if (auxStr2_isSet) {
            busObj.setAuxStr2(ParsingUtils.parseString(auxStr2));
        }
        if (auxStr3_isSet) {
            busObj.setAuxStr3(ParsingUtils.parseString(auxStr3));
        }
        if (auxStr4_isSet) {
            busObj.setAuxStr4(ParsingUtils.parseString(auxStr4));
        }
        if (auxStr5_isSet) {
            busObj.setAuxStr5(ParsingUtils.parseString(auxStr5));
        }
        if (auxStr6_isSet) {
            busObj.setAuxStr6(ParsingUtils.parseString(auxStr6));
        }
        if (auxDate1_isSet) {
            busObj.setAuxDate1(DateTimeUtils.parseShortDate(auxDate1, locale));
        }
        if (auxDate2_isSet) {
            busObj.setAuxDate2(DateTimeUtils.parseShortDate(auxDate2, locale));
        }
        if (auxDate3_isSet) {
            busObj.setAuxDate3(DateTimeUtils.parseShortDate(auxDate3, locale));
        }
        if (auxDate4_isSet) {
            busObj.setAuxDate4(DateTimeUtils.parseShortDate(auxDate4, locale));
        }
        if (auxDate5_isSet) {
            busObj.setAuxDate5(DateTimeUtils.parseShortDate(auxDate5, locale));
        }
        if (auxDate6_isSet) {
            busObj.setAuxDate6(DateTimeUtils.parseShortDate(auxDate6, locale));
        }
        if (auxCurrDt1_isSet) {
            busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(auxCurrDt1, locale));
        }
        if (auxCurrDt2_isSet) {
            busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(auxCurrDt2, locale));
        }
        if (auxCurrDt3_isSet) {
            busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(auxCurrDt3, locale));
        }
        if (auxCurrDt4_isSet) {
            busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(auxCurrDt4, locale));
        }
        if (auxCurrDt5_isSet) {
            busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(auxCurrDt5, locale));
        }
        if (auxCurrDt6_isSet) {
            busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(auxCurrDt6, locale));
        }
        if (auxCurrCd1_isSet) {
            busObj.setAuxCurrCd1(ParsingUtils.parseString(auxCurrCd1));
        }
        if (auxCurrCd2_isSet) {
            busObj.setAuxCurrCd2(ParsingUtils.parseString(auxCurrCd2));
        }
        if (auxCurrCd3_isSet) {
            busObj.setAuxCurrCd3(ParsingUtils.parseString(auxCurrCd3));
        }
        if (auxCurrCd4_isSet) {
            busObj.setAuxCurrCd4(ParsingUtils.parseString(auxCurrCd4));
        }
        if (auxCurrCd5_isSet) {
            busObj.setAuxCurrCd5(ParsingUtils.parseString(auxCurrCd5));
        }
        if (auxCurrCd6_isSet) {
            busObj.setAuxCurrCd6(ParsingUtils.parseString(auxCurrCd6));
        }
        if (auxCurrBaseAmt1_isSet) {
            busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(auxCurrBaseAmt1, locale));
        }
        if (auxCurrBaseAmt2_isSet) {
            busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(auxCurrBaseAmt2, locale));
        }
        if (auxCurrBaseAmt3_isSet) {
            busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(auxCurrBaseAmt3, locale));
        }
        if (auxCurrBaseAmt4_isSet) {
            busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(auxCurrBaseAmt4, locale));
        }
        if (auxCurrBaseAmt5_isSet) {
            busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(auxCurrBaseAmt5, locale));
        }
        if (auxCurrBaseAmt6_isSet) {
            busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(auxCurrBaseAmt6, locale));
        }
        if (auxCurrAmt1_isSet) {
            busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(auxCurrAmt1, locale));
        }
        if (auxCurrAmt2_isSet) {
            busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(auxCurrAmt2, locale));
        }
        if (auxCurrAmt3_isSet) {
            busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(auxCurrAmt3, locale));
        }
        if (auxCurrAmt4_isSet) {
            busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(auxCurrAmt4, locale));
        }
        if (auxCurrAmt5_isSet) {
            busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(auxCurrAmt5, locale));
        }
        if (auxCurrAmt6_isSet) {
            busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(auxCurrAmt6, locale));
        }
        if (auxOptionCd1_isSet) {
            busObj.setAuxOptionCd1(ParsingUtils.parseString(auxOptionCd1));
        }
        if (auxOptionCd2_isSet) {
            busObj.setAuxOptionCd2(ParsingUtils.parseString(auxOptionCd2));
        }
        if (auxOptionCd3_isSet) {
            busObj.setAuxOptionCd3(ParsingUtils.parseString(auxOptionCd3));
        }
        if (auxOptionCd4_isSet) {
            busObj.setAuxOptionCd4(ParsingUtils.parseString(auxOptionCd4));
        }
        if (auxOptionCd5_isSet) {
            busObj.setAuxOptionCd5(ParsingUtils.parseString(auxOptionCd5));
        }
        if (auxOptionCd6_isSet) {
            busObj.setAuxOptionCd6(ParsingUtils.parseString(auxOptionCd6));
        }
        if (auxFlg1_isSet) {
            busObj.setAuxFlg1(ParsingUtils.parseBoolean(auxFlg1));
        }
        if (auxFlg2_isSet) {
            busObj.setAuxFlg2(ParsingUtils.parseBoolean(auxFlg2));
        }
        if (auxFlg3_isSet) {
            busObj.setAuxFlg3(ParsingUtils.parseBoolean(auxFlg3));
        }
        if (auxFlg4_isSet) {
            busObj.setAuxFlg4(ParsingUtils.parseBoolean(auxFlg4));
        }
        if (auxFlg5_isSet) {
            busObj.setAuxFlg5(ParsingUtils.parseBoolean(auxFlg5));
        }
        if (auxFlg6_isSet) {
            busObj.setAuxFlg6(ParsingUtils.parseBoolean(auxFlg6));
        }

        if (eventTypeCd_isSet) {
            // Coded values pass through parseString and then the type's own parse. The posted text
            // must be what unParse produced for the code in sloshFrom.
            busObj.setEventTypeCd(EventTypeCd.parse(ParsingUtils.parseString(eventTypeCd)));
        }
        if (validationStateCd_isSet) {
            busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(validationStateCd)));
        }
        if (incidentStatus_isSet) {
            busObj.setIncidentStatus(IncidentStatus.parse(ParsingUtils.parseString(incidentStatus)));
        }

        if (pointLocation_isSet) {
            // Reference properties hold handle strings, not display names. sloshFrom fills them
            // from the get...Handle getters and create rebuilds a handle from that text, so a page
            // must post back the handle string it received.
            busObj.setPointLocation(DimensionalPointHandle.create(pointLocation));
        }
        if (updater_isSet) {
            // updater, originator and creator are written back like any other reference whenever
            // their flags are set.
            busObj.setUpdater(UserHandle.create(updater));
        }
        if (originator_isSet) {
            busObj.setOriginator(UserHandle.create(originator));
        }
        if (discoveryLocation_isSet) {
            busObj.setDiscoveryLocation(DimensionalPointHandle.create(discoveryLocation));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (owner_isSet) {
            busObj.setOwner(UserHandle.create(owner));
        }
        if (investigator_isSet) {
            busObj.setInvestigator(UserHandle.create(investigator));
        }
        if (thresholdKey_isSet) {
            busObj.setThresholdKey(ThresholdHandle.create(thresholdKey));
        }
        if (reassignLocation_isSet) {
            busObj.setReassignLocation(DimensionalPointHandle.create(reassignLocation));
        }
    }

    /**
     * Fills every property from busObj, formatted for locale, including handle and opRiskEventRk,
     * which sloshTo does not copy back. The fields are assigned directly and no _isSet flag is
     * touched. A form loaded this way therefore makes sloshTo write nothing until the setters are
     * called or the flags are already true.
     */
    public void sloshFrom(BaseSummaryEvent busObj,
                          Locale locale) {

        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // handle has no _isSet flag. It is filled here and by doParseFrom, but sloshTo never
        // writes it.
        this.handle = busObj.getHandle().toString();

        // Counts are formatted with formatInteger here and read back with parseInteger in sloshTo,
        // both using the same locale.
        this.lossGainCnt = ParsingUtils.formatInteger(busObj.getLossGainCnt(), locale);
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.opRiskEventId = ParsingUtils.unParse(busObj.getOpRiskEventId());
        // Only this method fills opRiskEventRk. The text produced by formatLong is not parsed back
        // into the object.
        this.opRiskEventRk = ParsingUtils.formatLong(busObj.getOpRiskEventRk(), locale);
        this.referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
        this.eventShortDesc = ParsingUtils.unParse(busObj.getEventShortDesc());
        // Dates are formatted in the locale's short form. This is the only form parseShortDate in
        // sloshTo will read back.
        this.discoveryDt = DateTimeUtils.formatShortDate(busObj.getDiscoveryDt(), locale);
        this.eventStartDt = DateTimeUtils.formatShortDate(busObj.getEventStartDt(), locale);
        this.eventEndDt = DateTimeUtils.formatShortDate(busObj.getEventEndDt(), locale);
        this.countryCd = ParsingUtils.unParse(busObj.getCountryCd());
        this.contactNm = ParsingUtils.unParse(busObj.getContactNm());
        this.contactDetails = ParsingUtils.unParse(busObj.getContactDetails());
        this.potentialLossAmt = ParsingUtils.formatDouble(busObj.getPotentialLossAmt(), locale);
        this.potentialLossCurrCd = ParsingUtils.unParse(busObj.getPotentialLossCurrCd());
        this.basePotentialLossAmt = ParsingUtils.formatDouble(busObj.getBasePotentialLossAmt(), locale);
        this.threshold = ParsingUtils.formatDouble(busObj.getThreshold(), locale);
        this.eventDesc = ParsingUtils.unParse(busObj.getEventDesc());
        // Flags become text through unParse. sloshTo expects the same text in parseBoolean.
        this.openFlg = ParsingUtils.unParse(busObj.getOpenFlg());
        this.draftFlg = ParsingUtils.unParse(busObj.getDraftFlg());
        // Formatted without a locale, matching the parseTimestamp call in sloshTo.
        this.lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
        this.confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
        this.legalImpactFlg = ParsingUtils.unParse(busObj.getLegalImpactFlg());
        this.auxillaryDataTxt = ParsingUtils.unParse(busObj.getAuxillaryDataTxt());
        this.incidentTypeCd = ParsingUtils.unParse(busObj.getIncidentTypeCd());
        this.customerComplaintFlg = ParsingUtils.unParse(busObj.getCustomerComplaintFlg());
        this.insuranceClaimStatusFlg = ParsingUtils.unParse(busObj.getInsuranceClaimStatusFlg());
        this.baseMaxPotentialAmt = ParsingUtils.formatDouble(busObj.getBaseMaxPotentialAmt(), locale);
        this.enteredOnDt = DateTimeUtils.formatShortDate(busObj.getEnteredOnDt(), locale);
        this.keywordCd = ParsingUtils.unParse(busObj.getKeywordCd());
        this.longTermIncidentFlg = ParsingUtils.unParse(busObj.getLongTermIncidentFlg());
        this.maxPotentialAmt = ParsingUtils.formatDouble(busObj.getMaxPotentialAmt(), locale);
        this.maxPotentialAmtCurrCd = ParsingUtils.unParse(busObj.getMaxPotentialAmtCurrCd());
        this.stepsTaken = ParsingUtils.unParse(busObj.getStepsTaken());
        this.subsystemNo = ParsingUtils.unParse(busObj.getSubsystemNo());
        this.summaryDescription = ParsingUtils.unParse(busObj.getSummaryDescription());
        this.reassignFlg = ParsingUtils.unParse(busObj.getReassignFlg());
        this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        this.auxNum1 = ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);
        this.auxNum2 = ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);
        this.auxNum3 = ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);
        this.auxNum4 = ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);
        this.auxNum5 = ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);
        this.auxNum6 = ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);
        this.auxStr1 = ParsingUtils.unParse(busObj.getAuxStr1());
        this.auxStr2 = ParsingUtils.unParse(busObj.getAuxStr2());
        this.auxStr3 = ParsingUtils.unParse(busObj.getAuxStr3());
        this.auxStr4 = ParsingUtils.unParse(busObj.getAuxStr4());
        this.auxStr5 = ParsingUtils.unParse(busObj.getAuxStr5());
        this.auxStr6 = ParsingUtils.unParse(busObj.getAuxStr6());
        this.auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
        this.auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
        this.auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
        this.auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
        this.auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
        this.auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
        this.auxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);
        this.auxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);
        this.auxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);
        this.auxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);
        this.auxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);
        this.auxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);
        this.auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
        this.auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
        this.auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
        this.auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
        this.auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
        this.auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
        this.auxCurrBaseAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt1(), locale);
        this.auxCurrBaseAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt2(), locale);
        this.auxCurrBaseAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt3(), locale);
        this.auxCurrBaseAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt4(), locale);
        this.auxCurrBaseAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt5(), locale);
        this.auxCurrBaseAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt6(), locale);
        this.auxCurrAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(), locale);
        this.auxCurrAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(), locale);
        this.auxCurrAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(), locale);
        this.auxCurrAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(), locale);
        this.auxCurrAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(), locale);
        this.auxCurrAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(), locale);
        this.auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
        this.auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
        this.auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
        this.auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
        this.auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
        this.auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
        this.auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
        this.auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
        this.auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
        this.auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
        this.auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
        this.auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());

        // Coded values are stored as their unParse text. sloshTo turns that text back into the
        // code with the type's parse.
        this.eventTypeCd = ParsingUtils.unParse(busObj.getEventTypeCd());
        this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
        this.incidentStatus = ParsingUtils.unParse(busObj.getIncidentStatus());

        // The handle getters supply the handle text that the create calls in sloshTo rebuild from.
        this.pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        this.originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
        this.discoveryLocation = ParsingUtils.unParse(busObj.getDiscoveryLocationHandle());
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        this.owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        this.investigator = ParsingUtils.unParse(busObj.getInvestigatorHandle());
        this.thresholdKey = ParsingUtils.unParse(busObj.getThresholdKeyHandle());
        this.reassignLocation = ParsingUtils.unParse(busObj.getReassignLocationHandle());
    }

    /**
     * This method sloshes data from a ParameterCollection into a new instance of this class. The bean is created and then populated with data
     * contained in the ParameterCollection.
     *
     * @param handle           type SummaryEventHandle
     * @param params           type ParameterCollection
     * @return     type SummaryEventForm;
     */
    public static SummaryEventForm parseFrom(SummaryEventHandle handle, ParameterCollection params) {
        // A fresh form is built for each call, so no value or flag from an earlier request carries
        // over. The copying is done in doParseFrom, which a subclass can extend.
        SummaryEventForm form = new SummaryEventForm();
        // The handle comes from the caller, not from the parameters, so a posted parameter cannot
        // change which object the form refers to.
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * This method sloshes data from a ParameterCollection into this class.
     */
    protected void doParseFrom(SummaryEventHandle handle, ParameterCollection params) {
        // Overwrites every property from the request parameter of the same name. The fields are
        // assigned directly, so no _isSet flag is raised. sloshTo copies none of these values
        // unless the matching setters run afterwards.
        this.handle = ParsingUtils.unParse(handle);
        // Each key is the literal field name. Renaming a property here means renaming the request
        // parameter the page posts.
        this.lossGainCnt = params.getParameter("lossGainCnt");
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.opRiskEventId = params.getParameter("opRiskEventId");
        this.opRiskEventRk = params.getParameter("opRiskEventRk");
        this.referenceNo = params.getParameter("referenceNo");
        this.eventShortDesc = params.getParameter("eventShortDesc");
        this.discoveryDt = params.getParameter("discoveryDt");
        this.eventStartDt = params.getParameter("eventStartDt");
        this.eventEndDt = params.getParameter("eventEndDt");
        this.countryCd = params.getParameter("countryCd");
        this.contactNm = params.getParameter("contactNm");
        this.contactDetails = params.getParameter("contactDetails");
        this.potentialLossAmt = params.getParameter("potentialLossAmt");
        this.potentialLossCurrCd = params.getParameter("potentialLossCurrCd");
        this.basePotentialLossAmt = params.getParameter("basePotentialLossAmt");
        this.threshold = params.getParameter("threshold");
        this.eventDesc = params.getParameter("eventDesc");
        this.openFlg = params.getParameter("openFlg");
        this.draftFlg = params.getParameter("draftFlg");
        this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
        this.confidentialityCd = params.getParameter("confidentialityCd");
        this.legalImpactFlg = params.getParameter("legalImpactFlg");
        this.auxillaryDataTxt = params.getParameter("auxillaryDataTxt");
        this.incidentTypeCd = params.getParameter("incidentTypeCd");
        this.customerComplaintFlg = params.getParameter("customerComplaintFlg");
        this.insuranceClaimStatusFlg = params.getParameter("insuranceClaimStatusFlg");
        this.baseMaxPotentialAmt = params.getParameter("baseMaxPotentialAmt");
        this.enteredOnDt = params.getParameter("enteredOnDt");
        this.keywordCd = params.getParameter("keywordCd");
        this.longTermIncidentFlg = params.getParameter("longTermIncidentFlg");
        this.maxPotentialAmt = params.getParameter("maxPotentialAmt");
        this.maxPotentialAmtCurrCd = params.getParameter("maxPotentialAmtCurrCd");
        this.stepsTaken = params.getParameter("stepsTaken");
        this.subsystemNo = params.getParameter("subsystemNo");
        this.summaryDescription = params.getParameter("summaryDescription");
        this.reassignFlg = params.getParameter("reassignFlg");
        this.activeFlg = params.getParameter("activeFlg");
        this.auxNum1 = params.getParameter("auxNum1");
        this.auxNum2 = params.getParameter("auxNum2");
        this.auxNum3 = params.getParameter("auxNum3");
        this.auxNum4 = params.getParameter("auxNum4");
        this.auxNum5 = params.getParameter("auxNum5");
        this.auxNum6 = params.getParameter("auxNum6");
        this.auxStr1 = params.getParameter("auxStr1");
        this.auxStr2 = params.getParameter("auxStr2");
        this.auxStr3 = params.getParameter("auxStr3");
        this.auxStr4 = params.getParameter("auxStr4");
        this.auxStr5 = params.getParameter("auxStr5");
        this.auxStr6 = params.getParameter("auxStr6");
        this.auxDate1 = params.getParameter("auxDate1");
        this.auxDate2 = params.getParameter("auxDate2");
        this.auxDate3 = params.getParameter("auxDate3");
        this.auxDate4 = params.getParameter("auxDate4");
        this.auxDate5 = params.getParameter("auxDate5");
        this.auxDate6 = params.getParameter("auxDate6");
        this.auxCurrDt1 = params.getParameter("auxCurrDt1");
        this.auxCurrDt2 = params.getParameter("auxCurrDt2");
        this.auxCurrDt3 = params.getParameter("auxCurrDt3");
        this.auxCurrDt4 = params.getParameter("auxCurrDt4");
        this.auxCurrDt5 = params.getParameter("auxCurrDt5");
        this.auxCurrDt6 = params.getParameter("auxCurrDt6");
        this.auxCurrCd1 = params.getParameter("auxCurrCd1");
        this.auxCurrCd2 = params.getParameter("auxCurrCd2");
        this.auxCurrCd3 = params.getParameter("auxCurrCd3");
        this.auxCurrCd4 = params.getParameter("auxCurrCd4");
        this.auxCurrCd5 = params.getParameter("auxCurrCd5");
        this.auxCurrCd6 = params.getParameter("auxCurrCd6");
        this.auxCurrBaseAmt1 = params.getParameter("auxCurrBaseAmt1");
        this.auxCurrBaseAmt2 = params.getParameter("auxCurrBaseAmt2");
        this.auxCurrBaseAmt3 = params.getParameter("auxCurrBaseAmt3");
        this.auxCurrBaseAmt4 = params.getParameter("auxCurrBaseAmt4");
        this.auxCurrBaseAmt5 = params.getParameter("auxCurrBaseAmt5");
        this.auxCurrBaseAmt6 = params.getParameter("auxCurrBaseAmt6");
        this.auxCurrAmt1 = params.getParameter("auxCurrAmt1");
        this.auxCurrAmt2 = params.getParameter("auxCurrAmt2");
        this.auxCurrAmt3 = params.getParameter("auxCurrAmt3");
        this.auxCurrAmt4 = params.getParameter("auxCurrAmt4");
        this.auxCurrAmt5 = params.getParameter("auxCurrAmt5");
        this.auxCurrAmt6 = params.getParameter("auxCurrAmt6");
        this.auxOptionCd1 = params.getParameter("auxOptionCd1");
        this.auxOptionCd2 = params.getParameter("auxOptionCd2");
        this.auxOptionCd3 = params.getParameter("auxOptionCd3");
        this.auxOptionCd4 = params.getParameter("auxOptionCd4");
        this.auxOptionCd5 = params.getParameter("auxOptionCd5");
        this.auxOptionCd6 = params.getParameter("auxOptionCd6");
        this.auxFlg1 = params.getParameter("auxFlg1");
        this.auxFlg2 = params.getParameter("auxFlg2");
        this.auxFlg3 = params.getParameter("auxFlg3");
        this.auxFlg4 = params.getParameter("auxFlg4");
        this.auxFlg5 = params.getParameter("auxFlg5");
        this.auxFlg6 = params.getParameter("auxFlg6");
        this.eventTypeCd = params.getParameter("eventTypeCd");
        this.validationStateCd = params.getParameter("validationStateCd");
        this.incidentStatus = params.getParameter("incidentStatus");
        this.pointLocation = params.getParameter("pointLocation");
        this.updater = params.getParameter("updater");
        this.originator = params.getParameter("originator");
        this.discoveryLocation = params.getParameter("discoveryLocation");
        this.creator = params.getParameter("creator");
        this.owner = params.getParameter("owner");
        this.investigator = params.getParameter("investigator");
        this.thresholdKey = params.getParameter("thresholdKey");
        this.reassignLocation = params.getParameter("reassignLocation");
    }

    /**
     * Creates a new instance of this form from a handle
     *
     * @param handle type SummaryEventHandle
     * @param session
     * @return SummaryEventForm
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if there is a problem loading the object from the database or copying its values into this form
     */
    public static SummaryEventForm fromHandle(SummaryEventHandle handle,
                                              PersistenceSession session
    )
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loads the stored object through the session and lets the object build its own form with
        // asForm. Parsing or sloshing here is not used. A failure to load propagates as
        // OpRiskException.
        SummaryEvent obj = SummaryEvent.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Getter for property handle.
     *
     * @return Value of property handle.
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Setter for property handle.
     *
     * @param newValue New value of property handle.
     */
    public void setHandle(String newValue) {
        // No flag is kept for handle, so setting it has no effect on sloshTo.
        handle = newValue;
    }

    /**
     * Getter for property lossGainCnt
     *
     * @return Value of property lossGainCnt
     */
    public String getLossGainCnt() {
        return lossGainCnt;
    }

    /**
     * Setter for property lossGainCnt.
     *
     * @param newValue New value of property lossGainCnt.
     */
    public void setLossGainCnt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        lossGainCnt = newValue;
        // Raising the flag is what makes sloshTo copy this property. Storing the value alone would
        // leave the business object unchanged. Any value raises the flag, null included, and
        // sloshTo will then convert and write whatever is stored. The same holds for every setter
        // below.
        lossGainCnt_isSet = true;
    }

    /**
     * Getter for property sourceSystemCd
     *
     * @return Value of property sourceSystemCd
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Setter for property sourceSystemCd.
     *
     * @param newValue New value of property sourceSystemCd.
     */
    public void setSourceSystemCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    /**
     * Getter for property opRiskEventId
     *
     * @return Value of property opRiskEventId
     */
    public String getOpRiskEventId() {
        return opRiskEventId;
    }

    /**
     * Setter for property opRiskEventId.
     *
     * @param newValue New value of property opRiskEventId.
     */
    public void setOpRiskEventId(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        opRiskEventId = newValue;
        opRiskEventId_isSet = true;
    }

    /**
     * Getter for property opRiskEventRk
     *
     * @return Value of property opRiskEventRk
     */
    public String getOpRiskEventRk() {
        return opRiskEventRk;
    }

    /**
     * Setter for property opRiskEventRk.
     *
     * @param newValue New value of property opRiskEventRk.
     */
    public void setOpRiskEventRk(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        opRiskEventRk = newValue;
        // Nothing in this class reads this flag except reset, because sloshTo does not copy
        // opRiskEventRk.
        opRiskEventRk_isSet = true;
    }

    /**
     * Getter for property referenceNo
     *
     * @return Value of property referenceNo
     */
    public String getReferenceNo() {
        return referenceNo;
    }

    /**
     * Setter for property referenceNo.
     *
     * @param newValue New value of property referenceNo.
     */
    public void setReferenceNo(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        referenceNo = newValue;
        referenceNo_isSet = true;
    }

    /**
     * Getter for property eventShortDesc
     *
     * @return Value of property eventShortDesc
     */
    public String getEventShortDesc() {
        return eventShortDesc;
    }

    /**
     * Setter for property eventShortDesc.
     *
     * @param newValue New value of property eventShortDesc.
     */
    public void setEventShortDesc(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        eventShortDesc = newValue;
        eventShortDesc_isSet = true;
    }

    /**
     * Getter for property discoveryDt
     *
     * @return Value of property discoveryDt
     */
    public String getDiscoveryDt() {
        return discoveryDt;
    }

    /**
     * Setter for property discoveryDt.
     *
     * @param newValue New value of property discoveryDt.
     */
    public void setDiscoveryDt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        discoveryDt = newValue;
        // The text must be in the short date form of the locale later passed to sloshTo, or the
        // conversion there will read it differently or reject it.
        discoveryDt_isSet = true;
    }

    /**
     * Getter for property eventStartDt
     *
     * @return Value of property eventStartDt
     */
    public String getEventStartDt() {
        return eventStartDt;
    }

    /**
     * Setter for property eventStartDt.
     *
     * @param newValue New value of property eventStartDt.
     */
    public void setEventStartDt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        eventStartDt = newValue;
        eventStartDt_isSet = true;
    }

    /**
     * Getter for property eventEndDt
     *
     * @return Value of property eventEndDt
     */
    public String getEventEndDt() {
        return eventEndDt;
    }

    /**
     * Setter for property eventEndDt.
     *
     * @param newValue New value of property eventEndDt.
     */
    public void setEventEndDt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        eventEndDt = newValue;
        eventEndDt_isSet = true;
    }

    /**
     * Getter for property countryCd
     *
     * @return Value of property countryCd
     */
    public String getCountryCd() {
        return countryCd;
    }

    /**
     * Setter for property countryCd.
     *
     * @param newValue New value of property countryCd.
     */
    public void setCountryCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        countryCd = newValue;
        countryCd_isSet = true;
    }

    /**
     * Getter for property contactNm
     *
     * @return Value of property contactNm
     */
    public String getContactNm() {
        return contactNm;
    }

    /**
     * Setter for property contactNm.
     *
     * @param newValue New value of property contactNm.
     */
    public void setContactNm(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        contactNm = newValue;
        contactNm_isSet = true;
    }

    /**
     * Getter for property contactDetails
     *
     * @return Value of property contactDetails
     */
    public String getContactDetails() {
        return contactDetails;
    }

    /**
     * Setter for property contactDetails.
     *
     * @param newValue New value of property contactDetails.
     */
    public void setContactDetails(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        contactDetails = newValue;
        contactDetails_isSet = true;
    }

    /**
     * Getter for property potentialLossAmt
     *
     * @return Value of property potentialLossAmt
     */
    public String getPotentialLossAmt() {
        return potentialLossAmt;
    }

    /**
     * Setter for property potentialLossAmt.
     *
     * @param newValue New value of property potentialLossAmt.
     */
    public void setPotentialLossAmt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        potentialLossAmt = newValue;
        // Amounts are kept as text until sloshTo parses them with the locale. Text that is not a
        // number for that locale is only found there.
        potentialLossAmt_isSet = true;
    }

    /**
     * Getter for property potentialLossCurrCd
     *
     * @return Value of property potentialLossCurrCd
     */
    public String getPotentialLossCurrCd() {
        return potentialLossCurrCd;
    }

    /**
     * Setter for property potentialLossCurrCd.
     *
     * @param newValue New value of property potentialLossCurrCd.
     */
    public void setPotentialLossCurrCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        potentialLossCurrCd = newValue;
        potentialLossCurrCd_isSet = true;
    }

    /**
     * Getter for property basePotentialLossAmt
     *
     * @return Value of property basePotentialLossAmt
     */
    public String getBasePotentialLossAmt() {
        return basePotentialLossAmt;
    }

    /**
     * Setter for property basePotentialLossAmt.
     *
     * @param newValue New value of property basePotentialLossAmt.
     */
    public void setBasePotentialLossAmt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        basePotentialLossAmt = newValue;
        basePotentialLossAmt_isSet = true;
    }

    /**
     * Getter for property threshold
     *
     * @return Value of property threshold
     */
    public String getThreshold() {
        return threshold;
    }

    /**
     * Setter for property threshold.
     *
     * @param newValue New value of property threshold.
     */
    public void setThreshold(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        threshold = newValue;
        threshold_isSet = true;
    }

    /**
     * Getter for property eventDesc
     *
     * @return Value of property eventDesc
     */
    public String getEventDesc() {
        return eventDesc;
    }

    /**
     * Setter for property eventDesc.
     *
     * @param newValue New value of property eventDesc.
     */
    public void setEventDesc(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        eventDesc = newValue;
        eventDesc_isSet = true;
    }

    /**
     * Getter for property openFlg
     *
     * @return Value of property openFlg
     */
    public String getOpenFlg() {
        return openFlg;
    }

    /**
     * Setter for property openFlg.
     *
     * @param newValue New value of property openFlg.
     */
    public void setOpenFlg(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        openFlg = newValue;
        openFlg_isSet = true;
    }

    /**
     * Getter for property draftFlg
     *
     * @return Value of property draftFlg
     */
    public String getDraftFlg() {
        return draftFlg;
    }

    /**
     * Setter for property draftFlg.
     *
     * @param newValue New value of property draftFlg.
     */
    public void setDraftFlg(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        draftFlg = newValue;
        draftFlg_isSet = true;
    }

    /**
     * Getter for property lastValidatedDttm
     *
     * @return Value of property lastValidatedDttm
     */
    public String getLastValidatedDttm() {
        return lastValidatedDttm;
    }

    /**
     * Setter for property lastValidatedDttm.
     *
     * @param newValue New value of property lastValidatedDttm.
     */
    public void setLastValidatedDttm(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        lastValidatedDttm = newValue;
        // This value is parsed without a locale in sloshTo. It must be in the text form that
        // unParse wrote, not a user-formatted date.
        lastValidatedDttm_isSet = true;
    }

    /**
     * Getter for property confidentialityCd
     *
     * @return Value of property confidentialityCd
     */
    public String getConfidentialityCd() {
        return confidentialityCd;
    }

    /**
     * Setter for property confidentialityCd.
     *
     * @param newValue New value of property confidentialityCd.
     */
    public void setConfidentialityCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        confidentialityCd = newValue;
        confidentialityCd_isSet = true;
    }

    /**
     * Getter for property legalImpactFlg
     *
     * @return Value of property legalImpactFlg
     */
    public String getLegalImpactFlg() {
        return legalImpactFlg;
    }

    /**
     * Setter for property legalImpactFlg.
     *
     * @param newValue New value of property legalImpactFlg.
     */
    public void setLegalImpactFlg(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        legalImpactFlg = newValue;
        legalImpactFlg_isSet = true;
    }

    /**
     * Getter for property auxillaryDataTxt
     *
     * @return Value of property auxillaryDataTxt
     */
    public String getAuxillaryDataTxt() {
        return auxillaryDataTxt;
    }

    /**
     * Setter for property auxillaryDataTxt.
     *
     * @param newValue New value of property auxillaryDataTxt.
     */
    public void setAuxillaryDataTxt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxillaryDataTxt = newValue;
        auxillaryDataTxt_isSet = true;
    }

    /**
     * Getter for property incidentTypeCd
     *
     * @return Value of property incidentTypeCd
     */
    public String getIncidentTypeCd() {
        return incidentTypeCd;
    }

    /**
     * Setter for property incidentTypeCd.
     *
     * @param newValue New value of property incidentTypeCd.
     */
    public void setIncidentTypeCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        incidentTypeCd = newValue;
        incidentTypeCd_isSet = true;
    }

    /**
     * Getter for property customerComplaintFlg
     *
     * @return Value of property customerComplaintFlg
     */
    public String getCustomerComplaintFlg() {
        return customerComplaintFlg;
    }

    /**
     * Setter for property customerComplaintFlg.
     *
     * @param newValue New value of property customerComplaintFlg.
     */
    public void setCustomerComplaintFlg(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        customerComplaintFlg = newValue;
        customerComplaintFlg_isSet = true;
    }

    /**
     * Getter for property insuranceClaimStatusFlg
     *
     * @return Value of property insuranceClaimStatusFlg
     */
    public String getInsuranceClaimStatusFlg() {
        return insuranceClaimStatusFlg;
    }

    /**
     * Setter for property insuranceClaimStatusFlg.
     *
     * @param newValue New value of property insuranceClaimStatusFlg.
     */
    public void setInsuranceClaimStatusFlg(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        insuranceClaimStatusFlg = newValue;
        insuranceClaimStatusFlg_isSet = true;
    }

    /**
     * Getter for property baseMaxPotentialAmt
     *
     * @return Value of property baseMaxPotentialAmt
     */
    public String getBaseMaxPotentialAmt() {
        return baseMaxPotentialAmt;
    }

    /**
     * Setter for property baseMaxPotentialAmt.
     *
     * @param newValue New value of property baseMaxPotentialAmt.
     */
    public void setBaseMaxPotentialAmt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        baseMaxPotentialAmt = newValue;
        baseMaxPotentialAmt_isSet = true;
    }

    /**
     * Getter for property enteredOnDt
     *
     * @return Value of property enteredOnDt
     */
    public String getEnteredOnDt() {
        return enteredOnDt;
    }

    /**
     * Setter for property enteredOnDt.
     *
     * @param newValue New value of property enteredOnDt.
     */
    public void setEnteredOnDt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        enteredOnDt = newValue;
        enteredOnDt_isSet = true;
    }

    /**
     * Getter for property keywordCd
     *
     * @return Value of property keywordCd
     */
    public String getKeywordCd() {
        return keywordCd;
    }

    /**
     * Setter for property keywordCd.
     *
     * @param newValue New value of property keywordCd.
     */
    public void setKeywordCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        keywordCd = newValue;
        keywordCd_isSet = true;
    }

    /**
     * Getter for property longTermIncidentFlg
     *
     * @return Value of property longTermIncidentFlg
     */
    public String getLongTermIncidentFlg() {
        return longTermIncidentFlg;
    }

    /**
     * Setter for property longTermIncidentFlg.
     *
     * @param newValue New value of property longTermIncidentFlg.
     */
    public void setLongTermIncidentFlg(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        longTermIncidentFlg = newValue;
        longTermIncidentFlg_isSet = true;
    }

    /**
     * Getter for property maxPotentialAmt
     *
     * @return Value of property maxPotentialAmt
     */
    public String getMaxPotentialAmt() {
        return maxPotentialAmt;
    }

    /**
     * Setter for property maxPotentialAmt.
     *
     * @param newValue New value of property maxPotentialAmt.
     */
    public void setMaxPotentialAmt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        maxPotentialAmt = newValue;
        maxPotentialAmt_isSet = true;
    }

    /**
     * Getter for property maxPotentialAmtCurrCd
     *
     * @return Value of property maxPotentialAmtCurrCd
     */
    public String getMaxPotentialAmtCurrCd() {
        return maxPotentialAmtCurrCd;
    }

    /**
     * Setter for property maxPotentialAmtCurrCd.
     *
     * @param newValue New value of property maxPotentialAmtCurrCd.
     */
    public void setMaxPotentialAmtCurrCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        maxPotentialAmtCurrCd = newValue;
        maxPotentialAmtCurrCd_isSet = true;
    }

    /**
     * Getter for property stepsTaken
     *
     * @return Value of property stepsTaken
     */
    public String getStepsTaken() {
        return stepsTaken;
    }

    /**
     * Setter for property stepsTaken.
     *
     * @param newValue New value of property stepsTaken.
     */
    public void setStepsTaken(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        stepsTaken = newValue;
        stepsTaken_isSet = true;
    }

    /**
     * Getter for property subsystemNo
     *
     * @return Value of property subsystemNo
     */
    public String getSubsystemNo() {
        return subsystemNo;
    }

    /**
     * Setter for property subsystemNo.
     *
     * @param newValue New value of property subsystemNo.
     */
    public void setSubsystemNo(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        subsystemNo = newValue;
        subsystemNo_isSet = true;
    }

    /**
     * Getter for property summaryDescription
     *
     * @return Value of property summaryDescription
     */
    public String getSummaryDescription() {
        return summaryDescription;
    }

    /**
     * Setter for property summaryDescription.
     *
     * @param newValue New value of property summaryDescription.
     */
    public void setSummaryDescription(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        summaryDescription = newValue;
        summaryDescription_isSet = true;
    }

    /**
     * Getter for property reassignFlg
     *
     * @return Value of property reassignFlg
     */
    public String getReassignFlg() {
        return reassignFlg;
    }

    /**
     * Setter for property reassignFlg.
     *
     * @param newValue New value of property reassignFlg.
     */
    public void setReassignFlg(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        reassignFlg = newValue;
        reassignFlg_isSet = true;
    }

    /**
     * Getter for property activeFlg
     *
     * @return Value of property activeFlg
     */
    public String getActiveFlg() {
        return activeFlg;
    }

    /**
     * Setter for property activeFlg.
     *
     * @param newValue New value of property activeFlg.
     */
    public void setActiveFlg(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        activeFlg = newValue;
        activeFlg_isSet = true;
    }

    /**
     * Getter for property auxNum1
     *
     * @return Value of property auxNum1
     */
    public String getAuxNum1() {
        return auxNum1;
    }

    /**
     * Setter for property auxNum1.
     *
     * @param newValue New value of property auxNum1.
     */
    public void setAuxNum1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxNum1 = newValue;
        auxNum1_isSet = true;
    }

    /**
     * Getter for property auxNum2
     *
     * @return Value of property auxNum2
     */
    public String getAuxNum2() {
        return auxNum2;
    }

    /**
     * Setter for property auxNum2.
     *
     * @param newValue New value of property auxNum2.
     */
    public void setAuxNum2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxNum2 = newValue;
        auxNum2_isSet = true;
    }

    /**
     * Getter for property auxNum3
     *
     * @return Value of property auxNum3
     */
    public String getAuxNum3() {
        return auxNum3;
    }

    /**
     * Setter for property auxNum3.
     *
     * @param newValue New value of property auxNum3.
     */
    public void setAuxNum3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxNum3 = newValue;
        auxNum3_isSet = true;
    }

    /**
     * Getter for property auxNum4
     *
     * @return Value of property auxNum4
     */
    public String getAuxNum4() {
        return auxNum4;
    }

    /**
     * Setter for property auxNum4.
     *
     * @param newValue New value of property auxNum4.
     */
    public void setAuxNum4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxNum4 = newValue;
        auxNum4_isSet = true;
    }

    /**
     * Getter for property auxNum5
     *
     * @return Value of property auxNum5
     */
    public String getAuxNum5() {
        return auxNum5;
    }

    /**
     * Setter for property auxNum5.
     *
     * @param newValue New value of property auxNum5.
     */
    public void setAuxNum5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxNum5 = newValue;
        auxNum5_isSet = true;
    }

    /**
     * Getter for property auxNum6
     *
     * @return Value of property auxNum6
     */
    public String getAuxNum6() {
        return auxNum6;
    }

    /**
     * Setter for property auxNum6.
     *
     * @param newValue New value of property auxNum6.
     */
    public void setAuxNum6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxNum6 = newValue;
        auxNum6_isSet = true;
    }

    /**
     * Getter for property auxStr1
     *
     * @return Value of property auxStr1
     */
    public String getAuxStr1() {
        return auxStr1;
    }

    /**
     * Setter for property auxStr1.
     *
     * @param newValue New value of property auxStr1.
     */
    public void setAuxStr1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxStr1 = newValue;
        auxStr1_isSet = true;
    }

    /**
     * Getter for property auxStr2
     *
     * @return Value of property auxStr2
     */
    public String getAuxStr2() {
        return auxStr2;
    }

    /**
     * Setter for property auxStr2.
     *
     * @param newValue New value of property auxStr2.
     */
    public void setAuxStr2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxStr2 = newValue;
        auxStr2_isSet = true;
    }

    /**
     * Getter for property auxStr3
     *
     * @return Value of property auxStr3
     */
    public String getAuxStr3() {
        return auxStr3;
    }

    /**
     * Setter for property auxStr3.
     *
     * @param newValue New value of property auxStr3.
     */
    public void setAuxStr3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxStr3 = newValue;
        auxStr3_isSet = true;
    }

    /**
     * Getter for property auxStr4
     *
     * @return Value of property auxStr4
     */
    public String getAuxStr4() {
        return auxStr4;
    }

    /**
     * Setter for property auxStr4.
     *
     * @param newValue New value of property auxStr4.
     */
    public void setAuxStr4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxStr4 = newValue;
        auxStr4_isSet = true;
    }

    /**
     * Getter for property auxStr5
     *
     * @return Value of property auxStr5
     */
    public String getAuxStr5() {
        return auxStr5;
    }

    /**
     * Setter for property auxStr5.
     *
     * @param newValue New value of property auxStr5.
     */
    public void setAuxStr5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxStr5 = newValue;
        auxStr5_isSet = true;
    }

    /**
     * Getter for property auxStr6
     *
     * @return Value of property auxStr6
     */
    public String getAuxStr6() {
        return auxStr6;
    }

    /**
     * Setter for property auxStr6.
     *
     * @param newValue New value of property auxStr6.
     */
    public void setAuxStr6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxStr6 = newValue;
        auxStr6_isSet = true;
    }

    /**
     * Getter for property auxDate1
     *
     * @return Value of property auxDate1
     */
    public String getAuxDate1() {
        return auxDate1;
    }

    /**
     * Setter for property auxDate1.
     *
     * @param newValue New value of property auxDate1.
     */
    public void setAuxDate1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxDate1 = newValue;
        auxDate1_isSet = true;
    }

    /**
     * Getter for property auxDate2
     *
     * @return Value of property auxDate2
     */
    public String getAuxDate2() {
        return auxDate2;
    }

    /**
     * Setter for property auxDate2.
     *
     * @param newValue New value of property auxDate2.
     */
    public void setAuxDate2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxDate2 = newValue;
        auxDate2_isSet = true;
    }

    /**
     * Getter for property auxDate3
     *
     * @return Value of property auxDate3
     */
    public String getAuxDate3() {
        return auxDate3;
    }

    /**
     * Setter for property auxDate3.
     *
     * @param newValue New value of property auxDate3.
     */
    public void setAuxDate3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxDate3 = newValue;
        auxDate3_isSet = true;
    }

    /**
     * Getter for property auxDate4
     *
     * @return Value of property auxDate4
     */
    public String getAuxDate4() {
        return auxDate4;
    }

    /**
     * Setter for property auxDate4.
     *
     * @param newValue New value of property auxDate4.
     */
    public void setAuxDate4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxDate4 = newValue;
        auxDate4_isSet = true;
    }

    /**
     * Getter for property auxDate5
     *
     * @return Value of property auxDate5
     */
    public String getAuxDate5() {
        return auxDate5;
    }

    /**
     * Setter for property auxDate5.
     *
     * @param newValue New value of property auxDate5.
     */
    public void setAuxDate5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxDate5 = newValue;
        auxDate5_isSet = true;
    }

    /**
     * Getter for property auxDate6
     *
     * @return Value of property auxDate6
     */
    public String getAuxDate6() {
        return auxDate6;
    }

    /**
     * Setter for property auxDate6.
     *
     * @param newValue New value of property auxDate6.
     */
    public void setAuxDate6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxDate6 = newValue;
        auxDate6_isSet = true;
    }

    /**
     * Getter for property auxCurrDt1
     *
     * @return Value of property auxCurrDt1
     */
    public String getAuxCurrDt1() {
        return auxCurrDt1;
    }

    /**
     * Setter for property auxCurrDt1.
     *
     * @param newValue New value of property auxCurrDt1.
     */
    public void setAuxCurrDt1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrDt1 = newValue;
        auxCurrDt1_isSet = true;
    }

    /**
     * Getter for property auxCurrDt2
     *
     * @return Value of property auxCurrDt2
     */
    public String getAuxCurrDt2() {
        return auxCurrDt2;
    }

    /**
     * Setter for property auxCurrDt2.
     *
     * @param newValue New value of property auxCurrDt2.
     */
    public void setAuxCurrDt2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrDt2 = newValue;
        auxCurrDt2_isSet = true;
    }

    /**
     * Getter for property auxCurrDt3
     *
     * @return Value of property auxCurrDt3
     */
    public String getAuxCurrDt3() {
        return auxCurrDt3;
    }

    /**
     * Setter for property auxCurrDt3.
     *
     * @param newValue New value of property auxCurrDt3.
     */
    public void setAuxCurrDt3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrDt3 = newValue;
        auxCurrDt3_isSet = true;
    }

    /**
     * Getter for property auxCurrDt4
     *
     * @return Value of property auxCurrDt4
     */
    public String getAuxCurrDt4() {
        return auxCurrDt4;
    }

    /**
     * Setter for property auxCurrDt4.
     *
     * @param newValue New value of property auxCurrDt4.
     */
    public void setAuxCurrDt4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrDt4 = newValue;
        auxCurrDt4_isSet = true;
    }

    /**
     * Getter for property auxCurrDt5
     *
     * @return Value of property auxCurrDt5
     */
    public String getAuxCurrDt5() {
        return auxCurrDt5;
    }

    /**
     * Setter for property auxCurrDt5.
     *
     * @param newValue New value of property auxCurrDt5.
     */
    public void setAuxCurrDt5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrDt5 = newValue;
        auxCurrDt5_isSet = true;
    }

    /**
     * Getter for property auxCurrDt6
     *
     * @return Value of property auxCurrDt6
     */
    public String getAuxCurrDt6() {
        return auxCurrDt6;
    }

    /**
     * Setter for property auxCurrDt6.
     *
     * @param newValue New value of property auxCurrDt6.
     */
    public void setAuxCurrDt6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrDt6 = newValue;
        auxCurrDt6_isSet = true;
    }

    /**
     * Getter for property auxCurrCd1
     *
     * @return Value of property auxCurrCd1
     */
    public String getAuxCurrCd1() {
        return auxCurrCd1;
    }

    /**
     * Setter for property auxCurrCd1.
     *
     * @param newValue New value of property auxCurrCd1.
     */
    public void setAuxCurrCd1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrCd1 = newValue;
        auxCurrCd1_isSet = true;
    }

    /**
     * Getter for property auxCurrCd2
     *
     * @return Value of property auxCurrCd2
     */
    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }

    /**
     * Setter for property auxCurrCd2.
     *
     * @param newValue New value of property auxCurrCd2.
     */
    public void setAuxCurrCd2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrCd2 = newValue;
        auxCurrCd2_isSet = true;
    }

    /**
     * Getter for property auxCurrCd3
     *
     * @return Value of property auxCurrCd3
     */
    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }

    /**
     * Setter for property auxCurrCd3.
     *
     * @param newValue New value of property auxCurrCd3.
     */
    public void setAuxCurrCd3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrCd3 = newValue;
        auxCurrCd3_isSet = true;
    }

    /**
     * Getter for property auxCurrCd4
     *
     * @return Value of property auxCurrCd4
     */
    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }

    /**
     * Setter for property auxCurrCd4.
     *
     * @param newValue New value of property auxCurrCd4.
     */
    public void setAuxCurrCd4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrCd4 = newValue;
        auxCurrCd4_isSet = true;
    }

    /**
     * Getter for property auxCurrCd5
     *
     * @return Value of property auxCurrCd5
     */
    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }

    /**
     * Setter for property auxCurrCd5.
     *
     * @param newValue New value of property auxCurrCd5.
     */
    public void setAuxCurrCd5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrCd5 = newValue;
        auxCurrCd5_isSet = true;
    }

    /**
     * Getter for property auxCurrCd6
     *
     * @return Value of property auxCurrCd6
     */
    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }

    /**
     * Setter for property auxCurrCd6.
     *
     * @param newValue New value of property auxCurrCd6.
     */
    public void setAuxCurrCd6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrCd6 = newValue;
        auxCurrCd6_isSet = true;
    }

    /**
     * Getter for property auxCurrBaseAmt1
     *
     * @return Value of property auxCurrBaseAmt1
     */
    public String getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }

    /**
     * Setter for property auxCurrBaseAmt1.
     *
     * @param newValue New value of property auxCurrBaseAmt1.
     */
    public void setAuxCurrBaseAmt1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrBaseAmt1 = newValue;
        auxCurrBaseAmt1_isSet = true;
    }

    /**
     * Getter for property auxCurrBaseAmt2
     *
     * @return Value of property auxCurrBaseAmt2
     */
    public String getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }

    /**
     * Setter for property auxCurrBaseAmt2.
     *
     * @param newValue New value of property auxCurrBaseAmt2.
     */
    public void setAuxCurrBaseAmt2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrBaseAmt2 = newValue;
        auxCurrBaseAmt2_isSet = true;
    }

    /**
     * Getter for property auxCurrBaseAmt3
     *
     * @return Value of property auxCurrBaseAmt3
     */
    public String getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }

    /**
     * Setter for property auxCurrBaseAmt3.
     *
     * @param newValue New value of property auxCurrBaseAmt3.
     */
    public void setAuxCurrBaseAmt3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrBaseAmt3 = newValue;
        auxCurrBaseAmt3_isSet = true;
    }

    /**
     * Getter for property auxCurrBaseAmt4
     *
     * @return Value of property auxCurrBaseAmt4
     */
    public String getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }

    /**
     * Setter for property auxCurrBaseAmt4.
     *
     * @param newValue New value of property auxCurrBaseAmt4.
     */
    public void setAuxCurrBaseAmt4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrBaseAmt4 = newValue;
        auxCurrBaseAmt4_isSet = true;
    }

    /**
     * Getter for property auxCurrBaseAmt5
     *
     * @return Value of property auxCurrBaseAmt5
     */
    public String getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }

    /**
     * Setter for property auxCurrBaseAmt5.
     *
     * @param newValue New value of property auxCurrBaseAmt5.
     */
    public void setAuxCurrBaseAmt5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrBaseAmt5 = newValue;
        auxCurrBaseAmt5_isSet = true;
    }

    /**
     * Getter for property auxCurrBaseAmt6
     *
     * @return Value of property auxCurrBaseAmt6
     */
    public String getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }

    /**
     * Setter for property auxCurrBaseAmt6.
     *
     * @param newValue New value of property auxCurrBaseAmt6.
     */
    public void setAuxCurrBaseAmt6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrBaseAmt6 = newValue;
        auxCurrBaseAmt6_isSet = true;
    }

    /**
     * Getter for property auxCurrAmt1
     *
     * @return Value of property auxCurrAmt1
     */
    public String getAuxCurrAmt1() {
        return auxCurrAmt1;
    }

    /**
     * Setter for property auxCurrAmt1.
     *
     * @param newValue New value of property auxCurrAmt1.
     */
    public void setAuxCurrAmt1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrAmt1 = newValue;
        auxCurrAmt1_isSet = true;
    }

    /**
     * Getter for property auxCurrAmt2
     *
     * @return Value of property auxCurrAmt2
     */
    public String getAuxCurrAmt2() {
        return auxCurrAmt2;
    }

    /**
     * Setter for property auxCurrAmt2.
     *
     * @param newValue New value of property auxCurrAmt2.
     */
    public void setAuxCurrAmt2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrAmt2 = newValue;
        auxCurrAmt2_isSet = true;
    }

    /**
     * Getter for property auxCurrAmt3
     *
     * @return Value of property auxCurrAmt3
     */
    public String getAuxCurrAmt3() {
        return auxCurrAmt3;
    }

    /**
     * Setter for property auxCurrAmt3.
     *
     * @param newValue New value of property auxCurrAmt3.
     */
    public void setAuxCurrAmt3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrAmt3 = newValue;
        auxCurrAmt3_isSet = true;
    }

    /**
     * Getter for property auxCurrAmt4
     *
     * @return Value of property auxCurrAmt4
     */
    public String getAuxCurrAmt4() {
        return auxCurrAmt4;
    }

    /**
     * Setter for property auxCurrAmt4.
     *
     * @param newValue New value of property auxCurrAmt4.
     */
    public void setAuxCurrAmt4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrAmt4 = newValue;
        auxCurrAmt4_isSet = true;
    }

    /**
     * Getter for property auxCurrAmt5
     *
     * @return Value of property auxCurrAmt5
     */
    public String getAuxCurrAmt5() {
        return auxCurrAmt5;
    }

    /**
     * Setter for property auxCurrAmt5.
     *
     * @param newValue New value of property auxCurrAmt5.
     */
    public void setAuxCurrAmt5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrAmt5 = newValue;
        auxCurrAmt5_isSet = true;
    }

    /**
     * Getter for property auxCurrAmt6
     *
     * @return Value of property auxCurrAmt6
     */
    public String getAuxCurrAmt6() {
        return auxCurrAmt6;
    }

    /**
     * Setter for property auxCurrAmt6.
     *
     * @param newValue New value of property auxCurrAmt6.
     */
    public void setAuxCurrAmt6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxCurrAmt6 = newValue;
        auxCurrAmt6_isSet = true;
    }

    /**
     * Getter for property auxOptionCd1
     *
     * @return Value of property auxOptionCd1
     */
    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }

    /**
     * Setter for property auxOptionCd1.
     *
     * @param newValue New value of property auxOptionCd1.
     */
    public void setAuxOptionCd1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxOptionCd1 = newValue;
        auxOptionCd1_isSet = true;
    }

    /**
     * Getter for property auxOptionCd2
     *
     * @return Value of property auxOptionCd2
     */
    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }

    /**
     * Setter for property auxOptionCd2.
     *
     * @param newValue New value of property auxOptionCd2.
     */
    public void setAuxOptionCd2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxOptionCd2 = newValue;
        auxOptionCd2_isSet = true;
    }

    /**
     * Getter for property auxOptionCd3
     *
     * @return Value of property auxOptionCd3
     */
    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }

    /**
     * Setter for property auxOptionCd3.
     *
     * @param newValue New value of property auxOptionCd3.
     */
    public void setAuxOptionCd3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxOptionCd3 = newValue;
        auxOptionCd3_isSet = true;
    }

    /**
     * Getter for property auxOptionCd4
     *
     * @return Value of property auxOptionCd4
     */
    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }

    /**
     * Setter for property auxOptionCd4.
     *
     * @param newValue New value of property auxOptionCd4.
     */
    public void setAuxOptionCd4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxOptionCd4 = newValue;
        auxOptionCd4_isSet = true;
    }

    /**
     * Getter for property auxOptionCd5
     *
     * @return Value of property auxOptionCd5
     */
    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }

    /**
     * Setter for property auxOptionCd5.
     *
     * @param newValue New value of property auxOptionCd5.
     */
    public void setAuxOptionCd5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxOptionCd5 = newValue;
        auxOptionCd5_isSet = true;
    }

    /**
     * Getter for property auxOptionCd6
     *
     * @return Value of property auxOptionCd6
     */
    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }

    /**
     * Setter for property auxOptionCd6.
     *
     * @param newValue New value of property auxOptionCd6.
     */
    public void setAuxOptionCd6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxOptionCd6 = newValue;
        auxOptionCd6_isSet = true;
    }

    /**
     * Getter for property auxFlg1
     *
     * @return Value of property auxFlg1
     */
    public String getAuxFlg1() {
        return auxFlg1;
    }

    /**
     * Setter for property auxFlg1.
     *
     * @param newValue New value of property auxFlg1.
     */
    public void setAuxFlg1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxFlg1 = newValue;
        auxFlg1_isSet = true;
    }

    /**
     * Getter for property auxFlg2
     *
     * @return Value of property auxFlg2
     */
    public String getAuxFlg2() {
        return auxFlg2;
    }

    /**
     * Setter for property auxFlg2.
     *
     * @param newValue New value of property auxFlg2.
     */
    public void setAuxFlg2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxFlg2 = newValue;
        auxFlg2_isSet = true;
    }

    /**
     * Getter for property auxFlg3
     *
     * @return Value of property auxFlg3
     */
    public String getAuxFlg3() {
        return auxFlg3;
    }

    /**
     * Setter for property auxFlg3.
     *
     * @param newValue New value of property auxFlg3.
     */
    public void setAuxFlg3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxFlg3 = newValue;
        auxFlg3_isSet = true;
    }

    /**
     * Getter for property auxFlg4
     *
     * @return Value of property auxFlg4
     */
    public String getAuxFlg4() {
        return auxFlg4;
    }

    /**
     * Setter for property auxFlg4.
     *
     * @param newValue New value of property auxFlg4.
     */
    public void setAuxFlg4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxFlg4 = newValue;
        auxFlg4_isSet = true;
    }

    /**
     * Getter for property auxFlg5
     *
     * @return Value of property auxFlg5
     */
    public String getAuxFlg5() {
        return auxFlg5;
    }

    /**
     * Setter for property auxFlg5.
     *
     * @param newValue New value of property auxFlg5.
     */
    public void setAuxFlg5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxFlg5 = newValue;
        auxFlg5_isSet = true;
    }

    /**
     * Getter for property auxFlg6
     *
     * @return Value of property auxFlg6
     */
    public String getAuxFlg6() {
        return auxFlg6;
    }

    /**
     * Setter for property auxFlg6.
     *
     * @param newValue New value of property auxFlg6.
     */
    public void setAuxFlg6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        auxFlg6 = newValue;
        auxFlg6_isSet = true;
    }

    /**
     * Getter for property eventTypeCd
     *
     * @return Value of property eventTypeCd
     */
    public String getEventTypeCd() {
        return eventTypeCd;
    }

    /**
     * Setter for property eventTypeCd.
     *
     * @param newValue New value of property eventTypeCd.
     */
    public void setEventTypeCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        eventTypeCd = newValue;
        // The text must be one of the codes the type's parse accepts when sloshTo runs.
        eventTypeCd_isSet = true;
    }

    /**
     * Getter for property validationStateCd
     *
     * @return Value of property validationStateCd
     */
    public String getValidationStateCd() {
        return validationStateCd;
    }

    /**
     * Setter for property validationStateCd.
     *
     * @param newValue New value of property validationStateCd.
     */
    public void setValidationStateCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        validationStateCd = newValue;
        validationStateCd_isSet = true;
    }

    /**
     * Getter for property incidentStatus
     *
     * @return Value of property incidentStatus
     */
    public String getIncidentStatus() {
        return incidentStatus;
    }

    /**
     * Setter for property incidentStatus.
     *
     * @param newValue New value of property incidentStatus.
     */
    public void setIncidentStatus(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        incidentStatus = newValue;
        incidentStatus_isSet = true;
    }

    /**
     * Getter for property pointLocation
     *
     * @return Value of property pointLocation
     */
    public String getPointLocation() {
        return pointLocation;
    }

    /**
     * Setter for property pointLocation.
     *
     * @param newValue New value of property pointLocation.
     */
    public void setPointLocation(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        pointLocation = newValue;
        // Reference setters expect handle text such as sloshFrom produces. create turns it into a
        // handle in sloshTo.
        pointLocation_isSet = true;
    }

    /**
     * Getter for property updater
     *
     * @return Value of property updater
     */
    public String getUpdater() {
        return updater;
    }

    /**
     * Setter for property updater.
     *
     * @param newValue New value of property updater.
     */
    public void setUpdater(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        updater = newValue;
        updater_isSet = true;
    }

    /**
     * Getter for property originator
     *
     * @return Value of property originator
     */
    public String getOriginator() {
        return originator;
    }

    /**
     * Setter for property originator.
     *
     * @param newValue New value of property originator.
     */
    public void setOriginator(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        originator = newValue;
        originator_isSet = true;
    }

    /**
     * Getter for property discoveryLocation
     *
     * @return Value of property discoveryLocation
     */
    public String getDiscoveryLocation() {
        return discoveryLocation;
    }

    /**
     * Setter for property discoveryLocation.
     *
     * @param newValue New value of property discoveryLocation.
     */
    public void setDiscoveryLocation(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        discoveryLocation = newValue;
        discoveryLocation_isSet = true;
    }

    /**
     * Getter for property creator
     *
     * @return Value of property creator
     */
    public String getCreator() {
        return creator;
    }

    /**
     * Setter for property creator.
     *
     * @param newValue New value of property creator.
     */
    public void setCreator(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        creator = newValue;
        creator_isSet = true;
    }

    /**
     * Getter for property owner
     *
     * @return Value of property owner
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Setter for property owner.
     *
     * @param newValue New value of property owner.
     */
    public void setOwner(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        owner = newValue;
        owner_isSet = true;
    }

    /**
     * Getter for property investigator
     *
     * @return Value of property investigator
     */
    public String getInvestigator() {
        return investigator;
    }

    /**
     * Setter for property investigator.
     *
     * @param newValue New value of property investigator.
     */
    public void setInvestigator(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        investigator = newValue;
        investigator_isSet = true;
    }

    /**
     * Getter for property thresholdKey
     *
     * @return Value of property thresholdKey
     */
    public String getThresholdKey() {
        return thresholdKey;
    }

    /**
     * Setter for property thresholdKey.
     *
     * @param newValue New value of property thresholdKey.
     */
    public void setThresholdKey(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        thresholdKey = newValue;
        thresholdKey_isSet = true;
    }

    /**
     * Getter for property reassignLocation
     *
     * @return Value of property reassignLocation
     */
    public String getReassignLocation() {
        return reassignLocation;
    }

    /**
     * Setter for property reassignLocation.
     *
     * @param newValue New value of property reassignLocation.
     */
    public void setReassignLocation(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        reassignLocation = newValue;
        reassignLocation_isSet = true;
    }

    // -------------------------------------------------------------------------
    // Struts-specific code
    // -------------------------------------------------------------------------

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it fills the form from a request. Clearing every flag here
        // means sloshTo copies only what the current request set. Without it, a form kept in
        // session scope would copy values from an earlier request again. The handle is not
        // cleared, so a reused form keeps pointing at the same object.
        super.reset(mapping, request);
        this.lossGainCnt = null;
        // Each value is cleared together with its flag. A cleared value whose flag stayed true
        // would still be converted and written by sloshTo.
        this.lossGainCnt_isSet = false;
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.opRiskEventId = null;
        this.opRiskEventId_isSet = false;
        this.opRiskEventRk = null;
        this.opRiskEventRk_isSet = false;
        this.referenceNo = null;
        this.referenceNo_isSet = false;
        this.eventShortDesc = null;
        this.eventShortDesc_isSet = false;
        this.discoveryDt = null;
        this.discoveryDt_isSet = false;
        this.eventStartDt = null;
        this.eventStartDt_isSet = false;
        this.eventEndDt = null;
        this.eventEndDt_isSet = false;
        this.countryCd = null;
        this.countryCd_isSet = false;
        this.contactNm = null;
        this.contactNm_isSet = false;
        this.contactDetails = null;
        this.contactDetails_isSet = false;
        this.potentialLossAmt = null;
        this.potentialLossAmt_isSet = false;
        this.potentialLossCurrCd = null;
        this.potentialLossCurrCd_isSet = false;
        this.basePotentialLossAmt = null;
        this.basePotentialLossAmt_isSet = false;
        this.threshold = null;
        this.threshold_isSet = false;
        this.eventDesc = null;
        this.eventDesc_isSet = false;
        this.openFlg = null;
        this.openFlg_isSet = false;
        this.draftFlg = null;
        this.draftFlg_isSet = false;
        this.lastValidatedDttm = null;
        this.lastValidatedDttm_isSet = false;
        this.confidentialityCd = null;
        this.confidentialityCd_isSet = false;
        this.legalImpactFlg = null;
        this.legalImpactFlg_isSet = false;
        this.auxillaryDataTxt = null;
        this.auxillaryDataTxt_isSet = false;
        this.incidentTypeCd = null;
        this.incidentTypeCd_isSet = false;
        this.customerComplaintFlg = null;
        this.customerComplaintFlg_isSet = false;
        this.insuranceClaimStatusFlg = null;
        this.insuranceClaimStatusFlg_isSet = false;
        this.baseMaxPotentialAmt = null;
        this.baseMaxPotentialAmt_isSet = false;
        this.enteredOnDt = null;
        this.enteredOnDt_isSet = false;
        this.keywordCd = null;
        this.keywordCd_isSet = false;
        this.longTermIncidentFlg = null;
        this.longTermIncidentFlg_isSet = false;
        this.maxPotentialAmt = null;
        this.maxPotentialAmt_isSet = false;
        this.maxPotentialAmtCurrCd = null;
        this.maxPotentialAmtCurrCd_isSet = false;
        this.stepsTaken = null;
        this.stepsTaken_isSet = false;
        this.subsystemNo = null;
        this.subsystemNo_isSet = false;
        this.summaryDescription = null;
        this.summaryDescription_isSet = false;
        this.reassignFlg = null;
        this.reassignFlg_isSet = false;
        this.activeFlg = null;
        this.activeFlg_isSet = false;
        this.auxNum1 = null;
        this.auxNum1_isSet = false;
        this.auxNum2 = null;
        this.auxNum2_isSet = false;
        this.auxNum3 = null;
        this.auxNum3_isSet = false;
        this.auxNum4 = null;
        this.auxNum4_isSet = false;
        this.auxNum5 = null;
        this.auxNum5_isSet = false;
        this.auxNum6 = null;
        this.auxNum6_isSet = false;
        this.auxStr1 = null;
        this.auxStr1_isSet = false;
        this.auxStr2 = null;
        this.auxStr2_isSet = false;
        this.auxStr3 = null;
        this.auxStr3_isSet = false;
        this.auxStr4 = null;
        this.auxStr4_isSet = false;
        this.auxStr5 = null;
        this.auxStr5_isSet = false;
        this.auxStr6 = null;
        this.auxStr6_isSet = false;
        this.auxDate1 = null;
        this.auxDate1_isSet = false;
        this.auxDate2 = null;
        this.auxDate2_isSet = false;
        this.auxDate3 = null;
        this.auxDate3_isSet = false;
        this.auxDate4 = null;
        this.auxDate4_isSet = false;
        this.auxDate5 = null;
        this.auxDate5_isSet = false;
        this.auxDate6 = null;
        this.auxDate6_isSet = false;
        this.auxCurrDt1 = null;
        this.auxCurrDt1_isSet = false;
        this.auxCurrDt2 = null;
        this.auxCurrDt2_isSet = false;
        this.auxCurrDt3 = null;
        this.auxCurrDt3_isSet = false;
        this.auxCurrDt4 = null;
        this.auxCurrDt4_isSet = false;
        this.auxCurrDt5 = null;
        this.auxCurrDt5_isSet = false;
        this.auxCurrDt6 = null;
        this.auxCurrDt6_isSet = false;
        this.auxCurrCd1 = null;
        this.auxCurrCd1_isSet = false;
        this.auxCurrCd2 = null;
        this.auxCurrCd2_isSet = false;
        this.auxCurrCd3 = null;
        this.auxCurrCd3_isSet = false;
        this.auxCurrCd4 = null;
        this.auxCurrCd4_isSet = false;
        this.auxCurrCd5 = null;
        this.auxCurrCd5_isSet = false;
        this.auxCurrCd6 = null;
        this.auxCurrCd6_isSet = false;
        this.auxCurrBaseAmt1 = null;
        this.auxCurrBaseAmt1_isSet = false;
        this.auxCurrBaseAmt2 = null;
        this.auxCurrBaseAmt2_isSet = false;
        this.auxCurrBaseAmt3 = null;
        this.auxCurrBaseAmt3_isSet = false;
        this.auxCurrBaseAmt4 = null;
        this.auxCurrBaseAmt4_isSet = false;
        this.auxCurrBaseAmt5 = null;
        this.auxCurrBaseAmt5_isSet = false;
        this.auxCurrBaseAmt6 = null;
        this.auxCurrBaseAmt6_isSet = false;
        this.auxCurrAmt1 = null;
        this.auxCurrAmt1_isSet = false;
        this.auxCurrAmt2 = null;
        this.auxCurrAmt2_isSet = false;
        this.auxCurrAmt3 = null;
        this.auxCurrAmt3_isSet = false;
        this.auxCurrAmt4 = null;
        this.auxCurrAmt4_isSet = false;
        this.auxCurrAmt5 = null;
        this.auxCurrAmt5_isSet = false;
        this.auxCurrAmt6 = null;
        this.auxCurrAmt6_isSet = false;
        this.auxOptionCd1 = null;
        this.auxOptionCd1_isSet = false;
        this.auxOptionCd2 = null;
        this.auxOptionCd2_isSet = false;
        this.auxOptionCd3 = null;
        this.auxOptionCd3_isSet = false;
        this.auxOptionCd4 = null;
        this.auxOptionCd4_isSet = false;
        this.auxOptionCd5 = null;
        this.auxOptionCd5_isSet = false;
        this.auxOptionCd6 = null;
        this.auxOptionCd6_isSet = false;
        this.auxFlg1 = null;
        this.auxFlg1_isSet = false;
        this.auxFlg2 = null;
        this.auxFlg2_isSet = false;
        this.auxFlg3 = null;
        this.auxFlg3_isSet = false;
        this.auxFlg4 = null;
        this.auxFlg4_isSet = false;
        this.auxFlg5 = null;
        this.auxFlg5_isSet = false;
        this.auxFlg6 = null;
        this.auxFlg6_isSet = false;
        this.eventTypeCd = null;
        this.eventTypeCd_isSet = false;
        this.validationStateCd = null;
        this.validationStateCd_isSet = false;
        this.incidentStatus = null;
        this.incidentStatus_isSet = false;
        this.pointLocation = null;
        this.pointLocation_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
        this.originator = null;
        this.originator_isSet = false;
        this.discoveryLocation = null;
        this.discoveryLocation_isSet = false;
        this.creator = null;
        this.creator_isSet = false;
        this.owner = null;
        this.owner_isSet = false;
        this.investigator = null;
        this.investigator_isSet = false;
        this.thresholdKey = null;
        this.thresholdKey_isSet = false;
        this.reassignLocation = null;
        this.reassignLocation_isSet = false;
    }
}
