/*
 * Holds every field of an OpRiskEvent as text for a Struts form, with a boolean per field that
 * records whether that field's setter has run. Values arrive in three ways: sloshFrom formats a
 * BaseOpRiskEvent into the strings under a given locale, doParseFrom (reached through parseFrom)
 * copies named request parameters from a ParameterCollection, and fromHandle fetches the object
 * from persistence and asks it for its form. sloshTo goes the other way. It parses each flagged
 * string with the matching locale rules and calls the setter of the same name on the business
 * object, so only fields written through a setter since construction or the last reset reach it.
 * reset clears every value and flag except handle, so after Struts refills the form through its
 * setters, only the fields it set are flagged.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form class for BaseOpRiskEvent.
 *
 */
public class OpRiskEventForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    /**
     * Text form of the event's key. sloshFrom fills it from busObj.getHandle(), doParseFrom fills
     * it from its handle argument, and setHandle sets it directly. Unlike the other fields it has
     * no _isSet partner, sloshTo never reads it, and reset leaves it unchanged, so the form keeps
     * the same key across a reset.
     */
    private String handle;
    
    /**
     * Each business field is held as a String value beside a boolean flag. The string is what the
     * page shows and submits. Numbers, dates and flags are converted only when sloshTo parses them
     * or sloshFrom formats them, so a value typed wrongly stays here exactly as typed until
     * sloshTo tries to parse it.
     */
    private String sourceSystemCd;
    /**
     * True once setSourceSystemCd has run since construction or the last reset. sloshTo copies the
     * value to the business object only when this is true, while sloshFrom and doParseFrom write
     * the string without touching it. Every other _isSet field below follows the same rule for its
     * own value.
     */
    private boolean sourceSystemCd_isSet;
    private String opRiskEventId;
    private boolean opRiskEventId_isSet;
    /**
     * sloshFrom formats this with formatLong, and doParseFrom reads it from the request. sloshTo
     * has no branch for it, so this value moves only from the business object into the form,
     * whatever its flag says.
     */
    private String opRiskEventRk;
    private boolean opRiskEventRk_isSet;
    private String referenceNo;
    private boolean referenceNo_isSet;
    private String eventShortDesc;
    private boolean eventShortDesc_isSet;
    /**
     * Holds a date as short-date text for the caller's locale. sloshFrom writes it with
     * DateTimeUtils.formatShortDate and sloshTo reads it back with parseShortDate, so both calls
     * need the same locale for the text to be read under the rules that wrote it. eventStartDt,
     * eventEndDt, enteredOnDt and the auxDate and auxCurrDt groups use the same pair.
     */
    private String discoveryDt;
    private boolean discoveryDt_isSet;
    private String eventStartDt;
    private boolean eventStartDt_isSet;
    private String eventEndDt;
    private boolean eventEndDt_isSet;
    private String countryCd;
    private boolean countryCd_isSet;
    private String contactNm;
    private boolean contactNm_isSet;
    private String contactDetails;
    private boolean contactDetails_isSet;
    /**
     * Amount held as locale-formatted text, produced by ParsingUtils.formatDouble and read back by
     * parseDouble with the locale passed to sloshTo. basePotentialLossAmt, threshold,
     * baseMaxPotentialAmt, maxPotentialAmt and the auxNum, auxCurrBaseAmt and auxCurrAmt groups
     * share this conversion. The currency code kept beside an amount is a separate plain string
     * with its own flag.
     */
    private String potentialLossAmt;
    private boolean potentialLossAmt_isSet;
    private String potentialLossCurrCd;
    private boolean potentialLossCurrCd_isSet;
    private String basePotentialLossAmt;
    private boolean basePotentialLossAmt_isSet;
    private String threshold;
    private boolean threshold_isSet;
    private String eventDesc;
    private boolean eventDesc_isSet;
    /**
     * Boolean held as text: sloshFrom stores unParse of the object's value, and sloshTo converts
     * it with parseBoolean, which takes no locale. Every other field whose name ends in Flg,
     * including auxFlg1 to auxFlg6, is handled the same way.
     */
    private String openFlg;
    private boolean openFlg_isSet;
    private String draftFlg;
    private boolean draftFlg_isSet;
    /**
     * Timestamp text that uses no locale in either direction. sloshFrom stores
     * ParsingUtils.unParse of the value and sloshTo calls parseTimestamp without a locale, unlike
     * the short-date fields.
     */
    private String lastValidatedDttm;
    private boolean lastValidatedDttm_isSet;
    /**
     * Integer held as text. It is written with formatInteger and read with parseInteger under the
     * given locale, and it is the only field converted that way.
     */
    private String confidentialityCd;
    private boolean confidentialityCd_isSet;
    private String legalImpactFlg;
    private boolean legalImpactFlg_isSet;
    private String auxillaryDataTxt;
    private boolean auxillaryDataTxt_isSet;
    private String incidentTypeCd;
    private boolean incidentTypeCd_isSet;
    private String customerComplaintFlg;
    private boolean customerComplaintFlg_isSet;
    private String insuranceClaimStatusFlg;
    private boolean insuranceClaimStatusFlg_isSet;
    private String baseMaxPotentialAmt;
    private boolean baseMaxPotentialAmt_isSet;
    private String enteredOnDt;
    private boolean enteredOnDt_isSet;
    private String keywordCd;
    private boolean keywordCd_isSet;
    private String longTermIncidentFlg;
    private boolean longTermIncidentFlg_isSet;
    private String maxPotentialAmt;
    private boolean maxPotentialAmt_isSet;
    private String maxPotentialAmtCurrCd;
    private boolean maxPotentialAmtCurrCd_isSet;
    private String stepsTaken;
    private boolean stepsTaken_isSet;
    private String subsystemNo;
    private boolean subsystemNo_isSet;
    private String summaryDescription;
    private boolean summaryDescription_isSet;
    private String reassignFlg;
    private boolean reassignFlg_isSet;
    private String activeFlg;
    private boolean activeFlg_isSet;
    /**
     * auxNum1 to auxNum6 begin the numbered slots. Every numbered group below (auxStr, auxDate,
     * auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd, auxFlg) runs from 1 to 6 and
     * converts each of its six members the same way. sloshTo, sloshFrom, doParseFrom and reset
     * each hold six matching lines per group, and these must stay in step with the declarations
     * here.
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
     * Plain strings, passed through parseString in sloshTo and unParse in sloshFrom, with no
     * locale. The auxOptionCd and auxStr slots are treated the same way.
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
     * Code value kept as text. sloshTo first applies parseString and then EventTypeCd.parse to
     * turn it into the object's code type, and sloshFrom writes it back with unParse.
     * validationStateCd and incidentStatus follow the same two-step path, each with its own parse
     * method.
     */
    private String eventTypeCd;
    private boolean eventTypeCd_isSet;
    private String validationStateCd;
    private boolean validationStateCd_isSet;
    private String incidentStatus;
    private boolean incidentStatus_isSet;
    /**
     * Reference to another record, held as the handle's text. sloshFrom reads it from
     * getPointLocationHandle rather than from a getter for the referenced object. sloshTo rebuilds
     * a DimensionalPointHandle from the raw string with create, without passing it through
     * parseString first.
     */
    private String pointLocation;
    private boolean pointLocation_isSet;
    /**
     * User reference held as handle text. sloshTo turns it into a UserHandle with
     * UserHandle.create, as it does for originator, creator, owner and investigator.
     */
    private String updater;
    private boolean updater_isSet;
    private String originator;
    private boolean originator_isSet;
    private String discoveryLocation;
    private boolean discoveryLocation_isSet;
    private String creator;
    private boolean creator_isSet;
    private String owner;
    private boolean owner_isSet;
    private String investigator;
    private boolean investigator_isSet;
    /**
     * Handle text, unrelated in this class to the numeric threshold field. sloshTo rebuilds it
     * with ThresholdHandle.create, and sloshFrom reads it from getThresholdKeyHandle.
     */
    private String thresholdKey;
    private boolean thresholdKey_isSet;
    /**
     * Last of the field pairs, and also the last line of each of the four field-by-field passes
     * (sloshTo, sloshFrom, doParseFrom, reset). A field added after it needs a declaration pair
     * here, a getter and setter, and a line in each of those methods.
     */
    private String reassignLocation;
    private boolean reassignLocation_isSet;
        
    /**
     * Construct a new OpRiskEventForm.
     */
     public OpRiskEventForm() {
    }

    /**
     * Slosh field values from this form into the given busObj.
     *
     * @throws IllegalArgumentException if busObj is null
     * @throws OpRiskException if an exception occurs while slosshing
     */
    public void sloshTo( final BaseOpRiskEvent busObj, final Locale locale ) throws OpRiskException {
        // The null check runs before any field is touched, so a null target fails with
        // IllegalArgumentException and no conversions run.
        if ( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }
        // Every block below has the same shape: test the field's flag, convert the string, call
        // the setter. Fields whose flag is false are skipped and keep whatever value busObj
        // already had. For example, after reset and a Struts population that called only
        // setCountryCd and setPotentialLossAmt, just setCountryCd and setPotentialLossAmt run
        // here, and all other fields of busObj stay as they were.
        if ( this.sourceSystemCd_isSet ) {
            busObj.setSourceSystemCd( ParsingUtils.parseString( this.sourceSystemCd ) );
        }
        // The blocks run in declaration order and nothing here catches or undoes a failure. If one
        // conversion or setter throws, every field before it has already been written to busObj
        // and every field after it has not.
        if ( this.opRiskEventId_isSet ) {
            busObj.setOpRiskEventId( ParsingUtils.parseString( this.opRiskEventId ) );
        }
        if ( this.referenceNo_isSet ) {
            busObj.setReferenceNo( ParsingUtils.parseString( this.referenceNo ) );
        }
        if ( this.eventShortDesc_isSet ) {
            busObj.setEventShortDesc( ParsingUtils.parseString( this.eventShortDesc ) );
        }
        // Dates are read under the short-date rules of the locale argument, so the caller must
        // pass the locale the text was written or entered under. Passing a different locale than
        // the one given to sloshFrom means the text is parsed under rules other than those that
        // produced it.
        if ( this.discoveryDt_isSet ) {
            busObj.setDiscoveryDt( DateTimeUtils.parseShortDate( this.discoveryDt, locale ) );
        }
        if ( this.eventStartDt_isSet ) {
            busObj.setEventStartDt( DateTimeUtils.parseShortDate( this.eventStartDt, locale ) );
        }
        if ( this.eventEndDt_isSet ) {
            busObj.setEventEndDt( DateTimeUtils.parseShortDate( this.eventEndDt, locale ) );
        }
        if ( this.countryCd_isSet ) {
            busObj.setCountryCd( ParsingUtils.parseString( this.countryCd ) );
        }
        if ( this.contactNm_isSet ) {
            busObj.setContactNm( ParsingUtils.parseString( this.contactNm ) );
        }
        if ( this.contactDetails_isSet ) {
            busObj.setContactDetails( ParsingUtils.parseString( this.contactDetails ) );
        }
        // Amounts are parsed under the locale as well, so the locale rules that formatDouble used
        // in sloshFrom apply again when the text comes back.
        if ( this.potentialLossAmt_isSet ) {
            busObj.setPotentialLossAmt( ParsingUtils.parseDouble( this.potentialLossAmt, locale ) );
        }
        // The amount and its currency code are flagged and copied separately. Nothing here
        // requires both to be set together, so either can reach busObj without the other,
        // depending on which setters ran.
        if ( this.potentialLossCurrCd_isSet ) {
            busObj.setPotentialLossCurrCd( ParsingUtils.parseString( this.potentialLossCurrCd ) );
        }
        if ( this.basePotentialLossAmt_isSet ) {
            busObj.setBasePotentialLossAmt( ParsingUtils.parseDouble( this.basePotentialLossAmt, locale ) );
        }
        // threshold is a number converted with parseDouble. thresholdKey, near the end of this
        // method, is a separate handle reference, and the two are copied independently.
        if ( this.threshold_isSet ) {
            busObj.setThreshold( ParsingUtils.parseDouble( this.threshold, locale ) );
        }
        if ( this.eventDesc_isSet ) {
            busObj.setEventDesc( ParsingUtils.parseString( this.eventDesc ) );
        }
        // Flag text goes through parseBoolean, which takes no locale, so locale has no effect on
        // any Flg field.
        if ( this.openFlg_isSet ) {
            busObj.setOpenFlg( ParsingUtils.parseBoolean( this.openFlg ) );
        }
        if ( this.draftFlg_isSet ) {
            busObj.setDraftFlg( ParsingUtils.parseBoolean( this.draftFlg ) );
        }
        // The one timestamp field, parsed without a locale, matching the unParse used for it in
        // sloshFrom.
        if ( this.lastValidatedDttm_isSet ) {
            busObj.setLastValidatedDttm( ParsingUtils.parseTimestamp( this.lastValidatedDttm ) );
        }
        // The one field parsed as an integer. parseInteger gets the locale, as formatInteger did
        // in sloshFrom.
        if ( this.confidentialityCd_isSet ) {
            busObj.setConfidentialityCd( ParsingUtils.parseInteger( this.confidentialityCd, locale ) );
        }
        if ( this.legalImpactFlg_isSet ) {
            busObj.setLegalImpactFlg( ParsingUtils.parseBoolean( this.legalImpactFlg ) );
        }
        if ( this.auxillaryDataTxt_isSet ) {
            busObj.setAuxillaryDataTxt( ParsingUtils.parseString( this.auxillaryDataTxt ) );
        }
        if ( this.incidentTypeCd_isSet ) {
            busObj.setIncidentTypeCd( ParsingUtils.parseString( this.incidentTypeCd ) );
        }
        if ( this.customerComplaintFlg_isSet ) {
            busObj.setCustomerComplaintFlg( ParsingUtils.parseBoolean( this.customerComplaintFlg ) );
        }
        if ( this.insuranceClaimStatusFlg_isSet ) {
            busObj.setInsuranceClaimStatusFlg( ParsingUtils.parseBoolean( this.insuranceClaimStatusFlg ) );
        }
        if ( this.baseMaxPotentialAmt_isSet ) {
            busObj.setBaseMaxPotentialAmt( ParsingUtils.parseDouble( this.baseMaxPotentialAmt, locale ) );
        }
        if ( this.enteredOnDt_isSet ) {
            busObj.setEnteredOnDt( DateTimeUtils.parseShortDate( this.enteredOnDt, locale ) );
        }
        if ( this.keywordCd_isSet ) {
            busObj.setKeywordCd( ParsingUtils.parseString( this.keywordCd ) );
        }
        if ( this.longTermIncidentFlg_isSet ) {
            busObj.setLongTermIncidentFlg( ParsingUtils.parseBoolean( this.longTermIncidentFlg ) );
        }
        // maxPotentialAmt and maxPotentialAmtCurrCd are separate flags, so the amount can be
        // copied without its currency code or the reverse.
        if ( this.maxPotentialAmt_isSet ) {
            busObj.setMaxPotentialAmt( ParsingUtils.parseDouble( this.maxPotentialAmt, locale ) );
        }
        if ( this.maxPotentialAmtCurrCd_isSet ) {
            busObj.setMaxPotentialAmtCurrCd( ParsingUtils.parseString( this.maxPotentialAmtCurrCd ) );
        }
        if ( this.stepsTaken_isSet ) {
            busObj.setStepsTaken( ParsingUtils.parseString( this.stepsTaken ) );
        }
        if ( this.subsystemNo_isSet ) {
            busObj.setSubsystemNo( ParsingUtils.parseString( this.subsystemNo ) );
        }
        if ( this.summaryDescription_isSet ) {
            busObj.setSummaryDescription( ParsingUtils.parseString( this.summaryDescription ) );
        }
        if ( this.reassignFlg_isSet ) {
            busObj.setReassignFlg( ParsingUtils.parseBoolean( this.reassignFlg ) );
        }
        if ( this.activeFlg_isSet ) {
            busObj.setActiveFlg( ParsingUtils.parseBoolean( this.activeFlg ) );
        }
        // The numbered auxiliary slots start here. Each auxNum value is parsed as a double under
        // the locale, and every group that follows repeats one block per slot, using the
        // conversion shown for its first member.
        if ( this.auxNum1_isSet ) {
            busObj.setAuxNum1( ParsingUtils.parseDouble( this.auxNum1, locale ) );
        }
        if ( this.auxNum2_isSet ) {
            busObj.setAuxNum2( ParsingUtils.parseDouble( this.auxNum2, locale ) );
        }
        if ( this.auxNum3_isSet ) {
            busObj.setAuxNum3( ParsingUtils.parseDouble( this.auxNum3, locale ) );
        }
        if ( this.auxNum4_isSet ) {
            busObj.setAuxNum4( ParsingUtils.parseDouble( this.auxNum4, locale ) );
        }
        if ( this.auxNum5_isSet ) {
            busObj.setAuxNum5( ParsingUtils.parseDouble( this.auxNum5, locale ) );
        }
        if ( this.auxNum6_isSet ) {
            busObj.setAuxNum6( ParsingUtils.parseDouble( this.auxNum6, locale ) );
        }
        // auxStr slots are plain strings passed through parseString with no locale.
        if ( this.auxStr1_isSet ) {
            busObj.setAuxStr1( ParsingUtils.parseString( this.auxStr1 ) );
        }
        if ( this.auxStr2_isSet ) {
            busObj.setAuxStr2( ParsingUtils.parseString( this.auxStr2 ) );
        }
        if ( this.auxStr3_isSet ) {
            busObj.setAuxStr3( ParsingUtils.parseString( this.auxStr3 ) );
        }
        if ( this.auxStr4_isSet ) {
            busObj.setAuxStr4( ParsingUtils.parseString( this.auxStr4 ) );
        }
        if ( this.auxStr5_isSet ) {
            busObj.setAuxStr5( ParsingUtils.parseString( this.auxStr5 ) );
        }
        if ( this.auxStr6_isSet ) {
            busObj.setAuxStr6( ParsingUtils.parseString( this.auxStr6 ) );
        }
        // The auxDate slots, and the auxCurrDt slots after them, are short dates parsed with the
        // locale.
        if ( this.auxDate1_isSet ) {
            busObj.setAuxDate1( DateTimeUtils.parseShortDate( this.auxDate1, locale ) );
        }
        if ( this.auxDate2_isSet ) {
            busObj.setAuxDate2( DateTimeUtils.parseShortDate( this.auxDate2, locale ) );
        }
        if ( this.auxDate3_isSet ) {
            busObj.setAuxDate3( DateTimeUtils.parseShortDate( this.auxDate3, locale ) );
        }
        if ( this.auxDate4_isSet ) {
            busObj.setAuxDate4( DateTimeUtils.parseShortDate( this.auxDate4, locale ) );
        }
        if ( this.auxDate5_isSet ) {
            busObj.setAuxDate5( DateTimeUtils.parseShortDate( this.auxDate5, locale ) );
        }
        if ( this.auxDate6_isSet ) {
            busObj.setAuxDate6( DateTimeUtils.parseShortDate( this.auxDate6, locale ) );
        }
        if ( this.auxCurrDt1_isSet ) {
            busObj.setAuxCurrDt1( DateTimeUtils.parseShortDate( this.auxCurrDt1, locale ) );
        }
        if ( this.auxCurrDt2_isSet ) {
            busObj.setAuxCurrDt2( DateTimeUtils.parseShortDate( this.auxCurrDt2, locale ) );
        }
        if ( this.auxCurrDt3_isSet ) {
            busObj.setAuxCurrDt3( DateTimeUtils.parseShortDate( this.auxCurrDt3, locale ) );
        }
        if ( this.auxCurrDt4_isSet ) {
            busObj.setAuxCurrDt4( DateTimeUtils.parseShortDate( this.auxCurrDt4, locale ) );
        }
        if ( this.auxCurrDt5_isSet ) {
            busObj.setAuxCurrDt5( DateTimeUtils.parseShortDate( this.auxCurrDt5, locale ) );
        }
        if ( this.auxCurrDt6_isSet ) {
            busObj.setAuxCurrDt6( DateTimeUtils.parseShortDate( this.auxCurrDt6, locale ) );
        }
        // auxCurrCd slots are plain strings. Slot n here is flagged apart from auxCurrAmt n and
        // auxCurrBaseAmt n.
        if ( this.auxCurrCd1_isSet ) {
            busObj.setAuxCurrCd1( ParsingUtils.parseString( this.auxCurrCd1 ) );
        }
        if ( this.auxCurrCd2_isSet ) {
            busObj.setAuxCurrCd2( ParsingUtils.parseString( this.auxCurrCd2 ) );
        }
        if ( this.auxCurrCd3_isSet ) {
            busObj.setAuxCurrCd3( ParsingUtils.parseString( this.auxCurrCd3 ) );
        }
        if ( this.auxCurrCd4_isSet ) {
            busObj.setAuxCurrCd4( ParsingUtils.parseString( this.auxCurrCd4 ) );
        }
        if ( this.auxCurrCd5_isSet ) {
            busObj.setAuxCurrCd5( ParsingUtils.parseString( this.auxCurrCd5 ) );
        }
        if ( this.auxCurrCd6_isSet ) {
            busObj.setAuxCurrCd6( ParsingUtils.parseString( this.auxCurrCd6 ) );
        }
        // auxCurrBaseAmt slots, and then the auxCurrAmt slots, are doubles parsed with the locale.
        // Each slot is gated by its own flag, so a base amount and the amount with the same number
        // are not tied together by this method.
        if ( this.auxCurrBaseAmt1_isSet ) {
            busObj.setAuxCurrBaseAmt1( ParsingUtils.parseDouble( this.auxCurrBaseAmt1, locale ) );
        }
        if ( this.auxCurrBaseAmt2_isSet ) {
            busObj.setAuxCurrBaseAmt2( ParsingUtils.parseDouble( this.auxCurrBaseAmt2, locale ) );
        }
        if ( this.auxCurrBaseAmt3_isSet ) {
            busObj.setAuxCurrBaseAmt3( ParsingUtils.parseDouble( this.auxCurrBaseAmt3, locale ) );
        }
        if ( this.auxCurrBaseAmt4_isSet ) {
            busObj.setAuxCurrBaseAmt4( ParsingUtils.parseDouble( this.auxCurrBaseAmt4, locale ) );
        }
        if ( this.auxCurrBaseAmt5_isSet ) {
            busObj.setAuxCurrBaseAmt5( ParsingUtils.parseDouble( this.auxCurrBaseAmt5, locale ) );
        }
        if ( this.auxCurrBaseAmt6_isSet ) {
            busObj.setAuxCurrBaseAmt6( ParsingUtils.parseDouble( this.auxCurrBaseAmt6, locale ) );
        }
        if ( this.auxCurrAmt1_isSet ) {
            busObj.setAuxCurrAmt1( ParsingUtils.parseDouble( this.auxCurrAmt1, locale ) );
        }
        if ( this.auxCurrAmt2_isSet ) {
            busObj.setAuxCurrAmt2( ParsingUtils.parseDouble( this.auxCurrAmt2, locale ) );
        }
        if ( this.auxCurrAmt3_isSet ) {
            busObj.setAuxCurrAmt3( ParsingUtils.parseDouble( this.auxCurrAmt3, locale ) );
        }
        if ( this.auxCurrAmt4_isSet ) {
            busObj.setAuxCurrAmt4( ParsingUtils.parseDouble( this.auxCurrAmt4, locale ) );
        }
        if ( this.auxCurrAmt5_isSet ) {
            busObj.setAuxCurrAmt5( ParsingUtils.parseDouble( this.auxCurrAmt5, locale ) );
        }
        if ( this.auxCurrAmt6_isSet ) {
            busObj.setAuxCurrAmt6( ParsingUtils.parseDouble( this.auxCurrAmt6, locale ) );
        }
        // auxOptionCd slots are plain strings, and no lookup against any option list happens in
        // this method.
        if ( this.auxOptionCd1_isSet ) {
            busObj.setAuxOptionCd1( ParsingUtils.parseString( this.auxOptionCd1 ) );
        }
        if ( this.auxOptionCd2_isSet ) {
            busObj.setAuxOptionCd2( ParsingUtils.parseString( this.auxOptionCd2 ) );
        }
        if ( this.auxOptionCd3_isSet ) {
            busObj.setAuxOptionCd3( ParsingUtils.parseString( this.auxOptionCd3 ) );
        }
        if ( this.auxOptionCd4_isSet ) {
            busObj.setAuxOptionCd4( ParsingUtils.parseString( this.auxOptionCd4 ) );
        }
        if ( this.auxOptionCd5_isSet ) {
            busObj.setAuxOptionCd5( ParsingUtils.parseString( this.auxOptionCd5 ) );
        }
        if ( this.auxOptionCd6_isSet ) {
            busObj.setAuxOptionCd6( ParsingUtils.parseString( this.auxOptionCd6 ) );
        }
        // auxFlg slots go through parseBoolean, one flag per slot.
        if ( this.auxFlg1_isSet ) {
            busObj.setAuxFlg1( ParsingUtils.parseBoolean( this.auxFlg1 ) );
        }
        if ( this.auxFlg2_isSet ) {
            busObj.setAuxFlg2( ParsingUtils.parseBoolean( this.auxFlg2 ) );
        }
        if ( this.auxFlg3_isSet ) {
            busObj.setAuxFlg3( ParsingUtils.parseBoolean( this.auxFlg3 ) );
        }
        if ( this.auxFlg4_isSet ) {
            busObj.setAuxFlg4( ParsingUtils.parseBoolean( this.auxFlg4 ) );
        }
        if ( this.auxFlg5_isSet ) {
            busObj.setAuxFlg5( ParsingUtils.parseBoolean( this.auxFlg5 ) );
        }
        if ( this.auxFlg6_isSet ) {
            busObj.setAuxFlg6( ParsingUtils.parseBoolean( this.auxFlg6 ) );
        }
        // Two steps: parseString converts the text, and EventTypeCd.parse then maps its result to
        // the object's code type. Whatever parseString returns for blank input is exactly what
        // EventTypeCd.parse receives.
        if ( this.eventTypeCd_isSet ) {
            busObj.setEventTypeCd( EventTypeCd.parse( ParsingUtils.parseString( this.eventTypeCd ) ) );
        }
        // Same two-step path as eventTypeCd, using ValidationStateCd.parse.
        if ( this.validationStateCd_isSet ) {
            busObj.setValidationStateCd( ValidationStateCd.parse( ParsingUtils.parseString( this.validationStateCd ) ) );
        }
        // Same two-step path, using IncidentStatus.parse.
        if ( this.incidentStatus_isSet ) {
            busObj.setIncidentStatus( IncidentStatus.parse( ParsingUtils.parseString( this.incidentStatus ) ) );
        }
        // Handle fields are built directly from the stored string with create. Unlike the plain
        // strings they skip parseString, so the text reaches DimensionalPointHandle.create exactly
        // as it was set.
        if ( this.pointLocation_isSet ) {
            busObj.setPointLocation( DimensionalPointHandle.create( this.pointLocation ) );
        }
        // updater, originator, creator, owner and investigator each become a UserHandle built from
        // their own text.
        if ( this.updater_isSet ) {
            busObj.setUpdater( UserHandle.create( this.updater ) );
        }
        if ( this.originator_isSet ) {
            busObj.setOriginator( UserHandle.create( this.originator ) );
        }
        if ( this.discoveryLocation_isSet ) {
            busObj.setDiscoveryLocation( DimensionalPointHandle.create( this.discoveryLocation ) );
        }
        if ( this.creator_isSet ) {
            busObj.setCreator( UserHandle.create( this.creator ) );
        }
        if ( this.owner_isSet ) {
            busObj.setOwner( UserHandle.create( this.owner ) );
        }
        if ( this.investigator_isSet ) {
            busObj.setInvestigator( UserHandle.create( this.investigator ) );
        }
        // thresholdKey becomes a ThresholdHandle built with create. It is unrelated here to the
        // numeric threshold parsed earlier.
        if ( this.thresholdKey_isSet ) {
            busObj.setThresholdKey( ThresholdHandle.create( this.thresholdKey ) );
        }
        // Last branch. Reaching the end means every flagged field was converted and passed to its
        // setter without a throw.
        if ( this.reassignLocation_isSet ) {
            busObj.setReassignLocation( DimensionalPointHandle.create( this.reassignLocation ) );
        }
    }
    
    /**
     * Slosh values from the given busObj into this form.
     * No security checks are performed.
     * 
     *
     * @param busObj OpRiskEvent to slosh from
     * @throws IllegalArgumentException if busObj is null
     */
    public void sloshFrom( final BaseOpRiskEvent busObj, final Locale locale ) {
        // A null source is rejected before any field of this form changes, so a failed call leaves
        // the form as it was.
        if ( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }

        // Always send the handle back to the client as a String.
        this.handle = busObj.getHandle().toString();
        // From here on every field is assigned with no condition, so every value this form held
        // before the call is replaced. None of the _isSet flags change, so a fresh form filled
        // this way still has every flag false, and a following sloshTo copies only what setters
        // write afterwards.
        this.sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
        this.opRiskEventId = ParsingUtils.unParse( busObj.getOpRiskEventId() );
        // The row key is formatted as a long with the locale. It is written here but has no
        // matching branch in sloshTo.
        this.opRiskEventRk = ParsingUtils.formatLong( busObj.getOpRiskEventRk(), locale );
        this.referenceNo = ParsingUtils.unParse( busObj.getReferenceNo() );
        this.eventShortDesc = ParsingUtils.unParse( busObj.getEventShortDesc() );
        // Dates use formatShortDate with the locale that sloshTo's parseShortDate will need when
        // this text is submitted back.
        this.discoveryDt = DateTimeUtils.formatShortDate( busObj.getDiscoveryDt(), locale );
        this.eventStartDt = DateTimeUtils.formatShortDate( busObj.getEventStartDt(), locale );
        this.eventEndDt = DateTimeUtils.formatShortDate( busObj.getEventEndDt(), locale );
        this.countryCd = ParsingUtils.unParse( busObj.getCountryCd() );
        this.contactNm = ParsingUtils.unParse( busObj.getContactNm() );
        this.contactDetails = ParsingUtils.unParse( busObj.getContactDetails() );
        // Numeric amounts go through formatDouble with the locale. This is the text that
        // parseDouble must later accept in sloshTo.
        this.potentialLossAmt = ParsingUtils.formatDouble( busObj.getPotentialLossAmt(), locale );
        this.potentialLossCurrCd = ParsingUtils.unParse( busObj.getPotentialLossCurrCd() );
        this.basePotentialLossAmt = ParsingUtils.formatDouble( busObj.getBasePotentialLossAmt(), locale );
        this.threshold = ParsingUtils.formatDouble( busObj.getThreshold(), locale );
        this.eventDesc = ParsingUtils.unParse( busObj.getEventDesc() );
        // Booleans and plain strings go through unParse, which takes no locale.
        this.openFlg = ParsingUtils.unParse( busObj.getOpenFlg() );
        this.draftFlg = ParsingUtils.unParse( busObj.getDraftFlg() );
        // The timestamp goes through unParse here and comes back through parseTimestamp in
        // sloshTo, with no locale either way.
        this.lastValidatedDttm = ParsingUtils.unParse( busObj.getLastValidatedDttm() );
        // confidentialityCd is the only integer, formatted with formatInteger and the locale.
        this.confidentialityCd = ParsingUtils.formatInteger( busObj.getConfidentialityCd(), locale );
        this.legalImpactFlg = ParsingUtils.unParse( busObj.getLegalImpactFlg() );
        this.auxillaryDataTxt = ParsingUtils.unParse( busObj.getAuxillaryDataTxt() );
        this.incidentTypeCd = ParsingUtils.unParse( busObj.getIncidentTypeCd() );
        this.customerComplaintFlg = ParsingUtils.unParse( busObj.getCustomerComplaintFlg() );
        this.insuranceClaimStatusFlg = ParsingUtils.unParse( busObj.getInsuranceClaimStatusFlg() );
        this.baseMaxPotentialAmt = ParsingUtils.formatDouble( busObj.getBaseMaxPotentialAmt(), locale );
        this.enteredOnDt = DateTimeUtils.formatShortDate( busObj.getEnteredOnDt(), locale );
        this.keywordCd = ParsingUtils.unParse( busObj.getKeywordCd() );
        this.longTermIncidentFlg = ParsingUtils.unParse( busObj.getLongTermIncidentFlg() );
        this.maxPotentialAmt = ParsingUtils.formatDouble( busObj.getMaxPotentialAmt(), locale );
        this.maxPotentialAmtCurrCd = ParsingUtils.unParse( busObj.getMaxPotentialAmtCurrCd() );
        this.stepsTaken = ParsingUtils.unParse( busObj.getStepsTaken() );
        this.subsystemNo = ParsingUtils.unParse( busObj.getSubsystemNo() );
        this.summaryDescription = ParsingUtils.unParse( busObj.getSummaryDescription() );
        this.reassignFlg = ParsingUtils.unParse( busObj.getReassignFlg() );
        this.activeFlg = ParsingUtils.unParse( busObj.getActiveFlg() );
        // The aux groups are formatted slot by slot, each group using the converter that matches
        // the parser sloshTo applies to it: formatDouble for numbers and amounts, formatShortDate
        // for dates, unParse for strings, codes and flags.
        this.auxNum1 = ParsingUtils.formatDouble( busObj.getAuxNum1(), locale );
        this.auxNum2 = ParsingUtils.formatDouble( busObj.getAuxNum2(), locale );
        this.auxNum3 = ParsingUtils.formatDouble( busObj.getAuxNum3(), locale );
        this.auxNum4 = ParsingUtils.formatDouble( busObj.getAuxNum4(), locale );
        this.auxNum5 = ParsingUtils.formatDouble( busObj.getAuxNum5(), locale );
        this.auxNum6 = ParsingUtils.formatDouble( busObj.getAuxNum6(), locale );
        this.auxStr1 = ParsingUtils.unParse( busObj.getAuxStr1() );
        this.auxStr2 = ParsingUtils.unParse( busObj.getAuxStr2() );
        this.auxStr3 = ParsingUtils.unParse( busObj.getAuxStr3() );
        this.auxStr4 = ParsingUtils.unParse( busObj.getAuxStr4() );
        this.auxStr5 = ParsingUtils.unParse( busObj.getAuxStr5() );
        this.auxStr6 = ParsingUtils.unParse( busObj.getAuxStr6() );
        this.auxDate1 = DateTimeUtils.formatShortDate( busObj.getAuxDate1(), locale );
        this.auxDate2 = DateTimeUtils.formatShortDate( busObj.getAuxDate2(), locale );
        this.auxDate3 = DateTimeUtils.formatShortDate( busObj.getAuxDate3(), locale );
        this.auxDate4 = DateTimeUtils.formatShortDate( busObj.getAuxDate4(), locale );
        this.auxDate5 = DateTimeUtils.formatShortDate( busObj.getAuxDate5(), locale );
        this.auxDate6 = DateTimeUtils.formatShortDate( busObj.getAuxDate6(), locale );
        this.auxCurrDt1 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt1(), locale );
        this.auxCurrDt2 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt2(), locale );
        this.auxCurrDt3 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt3(), locale );
        this.auxCurrDt4 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt4(), locale );
        this.auxCurrDt5 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt5(), locale );
        this.auxCurrDt6 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt6(), locale );
        this.auxCurrCd1 = ParsingUtils.unParse( busObj.getAuxCurrCd1() );
        this.auxCurrCd2 = ParsingUtils.unParse( busObj.getAuxCurrCd2() );
        this.auxCurrCd3 = ParsingUtils.unParse( busObj.getAuxCurrCd3() );
        this.auxCurrCd4 = ParsingUtils.unParse( busObj.getAuxCurrCd4() );
        this.auxCurrCd5 = ParsingUtils.unParse( busObj.getAuxCurrCd5() );
        this.auxCurrCd6 = ParsingUtils.unParse( busObj.getAuxCurrCd6() );
        this.auxCurrBaseAmt1 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt1(), locale );
        this.auxCurrBaseAmt2 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt2(), locale );
        this.auxCurrBaseAmt3 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt3(), locale );
        this.auxCurrBaseAmt4 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt4(), locale );
        this.auxCurrBaseAmt5 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt5(), locale );
        this.auxCurrBaseAmt6 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt6(), locale );
        this.auxCurrAmt1 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt1(), locale );
        this.auxCurrAmt2 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt2(), locale );
        this.auxCurrAmt3 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt3(), locale );
        this.auxCurrAmt4 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt4(), locale );
        this.auxCurrAmt5 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt5(), locale );
        this.auxCurrAmt6 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt6(), locale );
        this.auxOptionCd1 = ParsingUtils.unParse( busObj.getAuxOptionCd1() );
        this.auxOptionCd2 = ParsingUtils.unParse( busObj.getAuxOptionCd2() );
        this.auxOptionCd3 = ParsingUtils.unParse( busObj.getAuxOptionCd3() );
        this.auxOptionCd4 = ParsingUtils.unParse( busObj.getAuxOptionCd4() );
        this.auxOptionCd5 = ParsingUtils.unParse( busObj.getAuxOptionCd5() );
        this.auxOptionCd6 = ParsingUtils.unParse( busObj.getAuxOptionCd6() );
        this.auxFlg1 = ParsingUtils.unParse( busObj.getAuxFlg1() );
        this.auxFlg2 = ParsingUtils.unParse( busObj.getAuxFlg2() );
        this.auxFlg3 = ParsingUtils.unParse( busObj.getAuxFlg3() );
        this.auxFlg4 = ParsingUtils.unParse( busObj.getAuxFlg4() );
        this.auxFlg5 = ParsingUtils.unParse( busObj.getAuxFlg5() );
        this.auxFlg6 = ParsingUtils.unParse( busObj.getAuxFlg6() );
        // Code values become text through unParse. sloshTo maps that text back through the code
        // type's parse method.
        this.eventTypeCd = ParsingUtils.unParse( busObj.getEventTypeCd() );
        this.validationStateCd = ParsingUtils.unParse( busObj.getValidationStateCd() );
        this.incidentStatus = ParsingUtils.unParse( busObj.getIncidentStatus() );
        // Reference fields are read from the object's handle getters, so only the handle text is
        // stored, not the referenced record. sloshTo rebuilds each handle from that text with
        // create.
        this.pointLocation = ParsingUtils.unParse( busObj.getPointLocationHandle() );
        this.updater = ParsingUtils.unParse( busObj.getUpdaterHandle() );
        this.originator = ParsingUtils.unParse( busObj.getOriginatorHandle() );
        this.discoveryLocation = ParsingUtils.unParse( busObj.getDiscoveryLocationHandle() );
        this.creator = ParsingUtils.unParse( busObj.getCreatorHandle() );
        this.owner = ParsingUtils.unParse( busObj.getOwnerHandle() );
        this.investigator = ParsingUtils.unParse( busObj.getInvestigatorHandle() );
        this.thresholdKey = ParsingUtils.unParse( busObj.getThresholdKeyHandle() );
        // Last assignment. The form now mirrors busObj, with handle set at the top of the method
        // and every _isSet flag left as it was.
        this.reassignLocation = ParsingUtils.unParse( busObj.getReassignLocationHandle() );
    }
    
    /**
     * Construct a new OpRiskEventForm from a ParameterCollection.
     *
     * @param params the ParameterCollection
     * @return newly constructed OpRiskEventForm
     * @throws NullPointerException if params is null
     */
    public static OpRiskEventForm parseFrom( final OpRiskEventHandle handle, final ParameterCollection params ) {
        // Starts from a fresh form, so every _isSet flag is false before parsing begins.
        final OpRiskEventForm form = new OpRiskEventForm();
        // doParseFrom is protected and fills the fields. This factory itself creates a plain
        // OpRiskEventForm, never a subclass.
        form.doParseFrom( handle, params );
        // doParseFrom assigns fields without calling the setters, so the returned form has its
        // values filled but no flags raised. Passing it straight to sloshTo would copy none of
        // them unless setters are called first.
        return form;
    }

    /**
     * Parses the given ParameterCollection into this OpRiskEventForm object.
     * 
     *
     * @param handle the key object for this object, or null if this object is being inserted
     * @param params a ParameterCollection that contains data sent from a client-side form
     * @throws NullPointerException if params is null
     */
    protected void doParseFrom( final OpRiskEventHandle handle,
                                final ParameterCollection params ) {
        // handle is assigned before params is first used. A null params therefore throws
        // NullPointerException at the next line, and the form is left with the new handle and its
        // other fields unchanged.
        this.handle = ParsingUtils.unParse( handle );
        // Each field is read from the parameter whose name equals the field name and stored as
        // given, without parsing or checking. The setters and their _isSet flags are bypassed. A
        // parameter absent from params stores whatever getParameter returns for it, replacing any
        // earlier value.
        this.sourceSystemCd = params.getParameter( "sourceSystemCd" );
        this.opRiskEventId = params.getParameter( "opRiskEventId" );
        // opRiskEventRk is read from the request too, though sloshTo never uses it.
        this.opRiskEventRk = params.getParameter( "opRiskEventRk" );
        this.referenceNo = params.getParameter( "referenceNo" );
        this.eventShortDesc = params.getParameter( "eventShortDesc" );
        this.discoveryDt = params.getParameter( "discoveryDt" );
        this.eventStartDt = params.getParameter( "eventStartDt" );
        this.eventEndDt = params.getParameter( "eventEndDt" );
        this.countryCd = params.getParameter( "countryCd" );
        this.contactNm = params.getParameter( "contactNm" );
        this.contactDetails = params.getParameter( "contactDetails" );
        this.potentialLossAmt = params.getParameter( "potentialLossAmt" );
        this.potentialLossCurrCd = params.getParameter( "potentialLossCurrCd" );
        this.basePotentialLossAmt = params.getParameter( "basePotentialLossAmt" );
        this.threshold = params.getParameter( "threshold" );
        this.eventDesc = params.getParameter( "eventDesc" );
        this.openFlg = params.getParameter( "openFlg" );
        this.draftFlg = params.getParameter( "draftFlg" );
        // Date, number and timestamp fields are kept as raw request text and are not checked here.
        // A malformed value surfaces when sloshTo parses it.
        this.lastValidatedDttm = params.getParameter( "lastValidatedDttm" );
        this.confidentialityCd = params.getParameter( "confidentialityCd" );
        this.legalImpactFlg = params.getParameter( "legalImpactFlg" );
        this.auxillaryDataTxt = params.getParameter( "auxillaryDataTxt" );
        this.incidentTypeCd = params.getParameter( "incidentTypeCd" );
        this.customerComplaintFlg = params.getParameter( "customerComplaintFlg" );
        this.insuranceClaimStatusFlg = params.getParameter( "insuranceClaimStatusFlg" );
        this.baseMaxPotentialAmt = params.getParameter( "baseMaxPotentialAmt" );
        this.enteredOnDt = params.getParameter( "enteredOnDt" );
        this.keywordCd = params.getParameter( "keywordCd" );
        this.longTermIncidentFlg = params.getParameter( "longTermIncidentFlg" );
        this.maxPotentialAmt = params.getParameter( "maxPotentialAmt" );
        this.maxPotentialAmtCurrCd = params.getParameter( "maxPotentialAmtCurrCd" );
        this.stepsTaken = params.getParameter( "stepsTaken" );
        this.subsystemNo = params.getParameter( "subsystemNo" );
        this.summaryDescription = params.getParameter( "summaryDescription" );
        this.reassignFlg = params.getParameter( "reassignFlg" );
        this.activeFlg = params.getParameter( "activeFlg" );
        this.auxNum1 = params.getParameter( "auxNum1" );
        this.auxNum2 = params.getParameter( "auxNum2" );
        this.auxNum3 = params.getParameter( "auxNum3" );
        this.auxNum4 = params.getParameter( "auxNum4" );
        this.auxNum5 = params.getParameter( "auxNum5" );
        this.auxNum6 = params.getParameter( "auxNum6" );
        this.auxStr1 = params.getParameter( "auxStr1" );
        this.auxStr2 = params.getParameter( "auxStr2" );
        this.auxStr3 = params.getParameter( "auxStr3" );
        this.auxStr4 = params.getParameter( "auxStr4" );
        this.auxStr5 = params.getParameter( "auxStr5" );
        this.auxStr6 = params.getParameter( "auxStr6" );
        this.auxDate1 = params.getParameter( "auxDate1" );
        this.auxDate2 = params.getParameter( "auxDate2" );
        this.auxDate3 = params.getParameter( "auxDate3" );
        this.auxDate4 = params.getParameter( "auxDate4" );
        this.auxDate5 = params.getParameter( "auxDate5" );
        this.auxDate6 = params.getParameter( "auxDate6" );
        this.auxCurrDt1 = params.getParameter( "auxCurrDt1" );
        this.auxCurrDt2 = params.getParameter( "auxCurrDt2" );
        this.auxCurrDt3 = params.getParameter( "auxCurrDt3" );
        this.auxCurrDt4 = params.getParameter( "auxCurrDt4" );
        this.auxCurrDt5 = params.getParameter( "auxCurrDt5" );
        this.auxCurrDt6 = params.getParameter( "auxCurrDt6" );
        this.auxCurrCd1 = params.getParameter( "auxCurrCd1" );
        this.auxCurrCd2 = params.getParameter( "auxCurrCd2" );
        this.auxCurrCd3 = params.getParameter( "auxCurrCd3" );
        this.auxCurrCd4 = params.getParameter( "auxCurrCd4" );
        this.auxCurrCd5 = params.getParameter( "auxCurrCd5" );
        this.auxCurrCd6 = params.getParameter( "auxCurrCd6" );
        this.auxCurrBaseAmt1 = params.getParameter( "auxCurrBaseAmt1" );
        this.auxCurrBaseAmt2 = params.getParameter( "auxCurrBaseAmt2" );
        this.auxCurrBaseAmt3 = params.getParameter( "auxCurrBaseAmt3" );
        this.auxCurrBaseAmt4 = params.getParameter( "auxCurrBaseAmt4" );
        this.auxCurrBaseAmt5 = params.getParameter( "auxCurrBaseAmt5" );
        this.auxCurrBaseAmt6 = params.getParameter( "auxCurrBaseAmt6" );
        this.auxCurrAmt1 = params.getParameter( "auxCurrAmt1" );
        this.auxCurrAmt2 = params.getParameter( "auxCurrAmt2" );
        this.auxCurrAmt3 = params.getParameter( "auxCurrAmt3" );
        this.auxCurrAmt4 = params.getParameter( "auxCurrAmt4" );
        this.auxCurrAmt5 = params.getParameter( "auxCurrAmt5" );
        this.auxCurrAmt6 = params.getParameter( "auxCurrAmt6" );
        this.auxOptionCd1 = params.getParameter( "auxOptionCd1" );
        this.auxOptionCd2 = params.getParameter( "auxOptionCd2" );
        this.auxOptionCd3 = params.getParameter( "auxOptionCd3" );
        this.auxOptionCd4 = params.getParameter( "auxOptionCd4" );
        this.auxOptionCd5 = params.getParameter( "auxOptionCd5" );
        this.auxOptionCd6 = params.getParameter( "auxOptionCd6" );
        this.auxFlg1 = params.getParameter( "auxFlg1" );
        this.auxFlg2 = params.getParameter( "auxFlg2" );
        this.auxFlg3 = params.getParameter( "auxFlg3" );
        this.auxFlg4 = params.getParameter( "auxFlg4" );
        this.auxFlg5 = params.getParameter( "auxFlg5" );
        this.auxFlg6 = params.getParameter( "auxFlg6" );
        // Code fields keep the submitted text. Mapping to the code types waits for sloshTo.
        this.eventTypeCd = params.getParameter( "eventTypeCd" );
        this.validationStateCd = params.getParameter( "validationStateCd" );
        this.incidentStatus = params.getParameter( "incidentStatus" );
        // Reference fields keep the submitted handle text, which sloshTo later passes to the
        // handle types' create methods.
        this.pointLocation = params.getParameter( "pointLocation" );
        this.updater = params.getParameter( "updater" );
        this.originator = params.getParameter( "originator" );
        this.discoveryLocation = params.getParameter( "discoveryLocation" );
        this.creator = params.getParameter( "creator" );
        this.owner = params.getParameter( "owner" );
        this.investigator = params.getParameter( "investigator" );
        this.thresholdKey = params.getParameter( "thresholdKey" );
        // Last parameter read. After this the form holds the request's text for every field, with
        // flags still as they were before the call.
        this.reassignLocation = params.getParameter( "reassignLocation" );
    }
    
    /**
     * Creates and returns a newly initialised 
     * OpRiskEventForm by fetching it from persistence and reformatting it.
     *
     * @param handle the handle of the OpRiskEvent to fetch
     * @param session the {@link PersistenceSession}
     * @return the newly initialised form
     */
    public static OpRiskEventForm fromHandle( 
            final OpRiskEventHandle handle, final PersistenceSession session ) throws
            OpRiskException {
        // Loads the stored object for handle within session. Any OpRiskException from the fetch
        // passes straight to the caller, because nothing here catches it.
        final OpRiskEvent obj = 
                OpRiskEvent.object.fetch( handle, session );
        // The object builds its own form with asForm, so the result is whatever that method
        // produces from obj in this session. This method adds nothing to that form.
        return obj.asForm( session );
    }
    
    /**
     * @return  handle field
     */
    public String getHandle() { return this.handle; }
    /**
     * Set handle field.
     * @param  newValue value to set.
     */
    public void setHandle( final String newValue ) {
        // Sets only the handle text. The handle has no flag, and sloshTo does not read it.
        this.handle = newValue;
    }

    /**
     * @return  sourceSystemCd field
     */
    public String getSourceSystemCd() { return this.sourceSystemCd; }
    /**
     * Set sourceSystemCd field.
     * @param  newValue value to set.
     */
    public void setSourceSystemCd( final String newValue ) throws FieldOverflowException {
        // Stores the text as given, unparsed. Conversion waits for sloshTo.
        this.sourceSystemCd = newValue;
        // Raising the flag is what makes sloshTo copy this field. A null argument still raises it,
        // so sloshTo will then pass null to parseString for this field.
        this.sourceSystemCd_isSet = true;
    }

    /**
     * @return  opRiskEventId field
     */
    public String getOpRiskEventId() { return this.opRiskEventId; }
    /**
     * Set opRiskEventId field.
     * @param  newValue value to set.
     */
    public void setOpRiskEventId( final String newValue ) throws FieldOverflowException {
        this.opRiskEventId = newValue;
        this.opRiskEventId_isSet = true;
    }

    /**
     * @return  opRiskEventRk field
     */
    public String getOpRiskEventRk() { return this.opRiskEventRk; }
    /**
     * Set opRiskEventRk field.
     * @param  newValue value to set.
     */
    public void setOpRiskEventRk( final String newValue ) throws FieldOverflowException {
        // Raises a flag that sloshTo never reads, since sloshTo has no opRiskEventRk branch.
        this.opRiskEventRk = newValue;
        this.opRiskEventRk_isSet = true;
    }

    /**
     * @return  referenceNo field
     */
    public String getReferenceNo() { return this.referenceNo; }
    /**
     * Set referenceNo field.
     * @param  newValue value to set.
     */
    public void setReferenceNo( final String newValue ) throws FieldOverflowException {
        this.referenceNo = newValue;
        this.referenceNo_isSet = true;
    }

    /**
     * @return  eventShortDesc field
     */
    public String getEventShortDesc() { return this.eventShortDesc; }
    /**
     * Set eventShortDesc field.
     * @param  newValue value to set.
     */
    public void setEventShortDesc( final String newValue ) throws FieldOverflowException {
        this.eventShortDesc = newValue;
        this.eventShortDesc_isSet = true;
    }

    /**
     * @return  discoveryDt field
     */
    public String getDiscoveryDt() { return this.discoveryDt; }
    /**
     * Set discoveryDt field.
     * @param  newValue value to set.
     */
    public void setDiscoveryDt( final String newValue ) throws FieldOverflowException {
        // Any string is accepted. Whether it is a valid date for the locale comes out when sloshTo
        // calls parseShortDate.
        this.discoveryDt = newValue;
        this.discoveryDt_isSet = true;
    }

    /**
     * @return  eventStartDt field
     */
    public String getEventStartDt() { return this.eventStartDt; }
    /**
     * Set eventStartDt field.
     * @param  newValue value to set.
     */
    public void setEventStartDt( final String newValue ) throws FieldOverflowException {
        this.eventStartDt = newValue;
        this.eventStartDt_isSet = true;
    }

    /**
     * @return  eventEndDt field
     */
    public String getEventEndDt() { return this.eventEndDt; }
    /**
     * Set eventEndDt field.
     * @param  newValue value to set.
     */
    public void setEventEndDt( final String newValue ) throws FieldOverflowException {
        this.eventEndDt = newValue;
        this.eventEndDt_isSet = true;
    }

    /**
     * @return  countryCd field
     */
    public String getCountryCd() { return this.countryCd; }
    /**
     * Set countryCd field.
     * @param  newValue value to set.
     */
    public void setCountryCd( final String newValue ) throws FieldOverflowException {
        this.countryCd = newValue;
        this.countryCd_isSet = true;
    }

    /**
     * @return  contactNm field
     */
    public String getContactNm() { return this.contactNm; }
    /**
     * Set contactNm field.
     * @param  newValue value to set.
     */
    public void setContactNm( final String newValue ) throws FieldOverflowException {
        this.contactNm = newValue;
        this.contactNm_isSet = true;
    }

    /**
     * @return  contactDetails field
     */
    public String getContactDetails() { return this.contactDetails; }
    /**
     * Set contactDetails field.
     * @param  newValue value to set.
     */
    public void setContactDetails( final String newValue ) throws FieldOverflowException {
        this.contactDetails = newValue;
        this.contactDetails_isSet = true;
    }

    /**
     * @return  potentialLossAmt field
     */
    public String getPotentialLossAmt() { return this.potentialLossAmt; }
    /**
     * Set potentialLossAmt field.
     * @param  newValue value to set.
     */
    public void setPotentialLossAmt( final String newValue ) throws FieldOverflowException {
        // The text is kept as typed, for example an amount written the way the user's locale
        // writes numbers. parseDouble reads it with the locale given to sloshTo.
        this.potentialLossAmt = newValue;
        this.potentialLossAmt_isSet = true;
    }

    /**
     * @return  potentialLossCurrCd field
     */
    public String getPotentialLossCurrCd() { return this.potentialLossCurrCd; }
    /**
     * Set potentialLossCurrCd field.
     * @param  newValue value to set.
     */
    public void setPotentialLossCurrCd( final String newValue ) throws FieldOverflowException {
        this.potentialLossCurrCd = newValue;
        this.potentialLossCurrCd_isSet = true;
    }

    /**
     * @return  basePotentialLossAmt field
     */
    public String getBasePotentialLossAmt() { return this.basePotentialLossAmt; }
    /**
     * Set basePotentialLossAmt field.
     * @param  newValue value to set.
     */
    public void setBasePotentialLossAmt( final String newValue ) throws FieldOverflowException {
        this.basePotentialLossAmt = newValue;
        this.basePotentialLossAmt_isSet = true;
    }

    /**
     * @return  threshold field
     */
    public String getThreshold() { return this.threshold; }
    /**
     * Set threshold field.
     * @param  newValue value to set.
     */
    public void setThreshold( final String newValue ) throws FieldOverflowException {
        this.threshold = newValue;
        this.threshold_isSet = true;
    }

    /**
     * @return  eventDesc field
     */
    public String getEventDesc() { return this.eventDesc; }
    /**
     * Set eventDesc field.
     * @param  newValue value to set.
     */
    public void setEventDesc( final String newValue ) throws FieldOverflowException {
        this.eventDesc = newValue;
        this.eventDesc_isSet = true;
    }

    /**
     * @return  openFlg field
     */
    public String getOpenFlg() { return this.openFlg; }
    /**
     * Set openFlg field.
     * @param  newValue value to set.
     */
    public void setOpenFlg( final String newValue ) throws FieldOverflowException {
        this.openFlg = newValue;
        this.openFlg_isSet = true;
    }

    /**
     * @return  draftFlg field
     */
    public String getDraftFlg() { return this.draftFlg; }
    /**
     * Set draftFlg field.
     * @param  newValue value to set.
     */
    public void setDraftFlg( final String newValue ) throws FieldOverflowException {
        this.draftFlg = newValue;
        this.draftFlg_isSet = true;
    }

    /**
     * @return  lastValidatedDttm field
     */
    public String getLastValidatedDttm() { return this.lastValidatedDttm; }
    /**
     * Set lastValidatedDttm field.
     * @param  newValue value to set.
     */
    public void setLastValidatedDttm( final String newValue ) throws FieldOverflowException {
        // This timestamp text is later parsed by parseTimestamp with no locale argument, so the
        // locale passed to sloshTo plays no part in reading it.
        this.lastValidatedDttm = newValue;
        this.lastValidatedDttm_isSet = true;
    }

    /**
     * @return  confidentialityCd field
     */
    public String getConfidentialityCd() { return this.confidentialityCd; }
    /**
     * Set confidentialityCd field.
     * @param  newValue value to set.
     */
    public void setConfidentialityCd( final String newValue ) throws FieldOverflowException {
        // Raises the flag for the one integer field. parseInteger in sloshTo decides whether the
        // text is acceptable.
        this.confidentialityCd = newValue;
        this.confidentialityCd_isSet = true;
    }

    /**
     * @return  legalImpactFlg field
     */
    public String getLegalImpactFlg() { return this.legalImpactFlg; }
    /**
     * Set legalImpactFlg field.
     * @param  newValue value to set.
     */
    public void setLegalImpactFlg( final String newValue ) throws FieldOverflowException {
        this.legalImpactFlg = newValue;
        this.legalImpactFlg_isSet = true;
    }

    /**
     * @return  auxillaryDataTxt field
     */
    public String getAuxillaryDataTxt() { return this.auxillaryDataTxt; }
    /**
     * Set auxillaryDataTxt field.
     * @param  newValue value to set.
     */
    public void setAuxillaryDataTxt( final String newValue ) throws FieldOverflowException {
        this.auxillaryDataTxt = newValue;
        this.auxillaryDataTxt_isSet = true;
    }

    /**
     * @return  incidentTypeCd field
     */
    public String getIncidentTypeCd() { return this.incidentTypeCd; }
    /**
     * Set incidentTypeCd field.
     * @param  newValue value to set.
     */
    public void setIncidentTypeCd( final String newValue ) throws FieldOverflowException {
        this.incidentTypeCd = newValue;
        this.incidentTypeCd_isSet = true;
    }

    /**
     * @return  customerComplaintFlg field
     */
    public String getCustomerComplaintFlg() { return this.customerComplaintFlg; }
    /**
     * Set customerComplaintFlg field.
     * @param  newValue value to set.
     */
    public void setCustomerComplaintFlg( final String newValue ) throws FieldOverflowException {
        this.customerComplaintFlg = newValue;
        this.customerComplaintFlg_isSet = true;
    }

    /**
     * @return  insuranceClaimStatusFlg field
     */
    public String getInsuranceClaimStatusFlg() { return this.insuranceClaimStatusFlg; }
    /**
     * Set insuranceClaimStatusFlg field.
     * @param  newValue value to set.
     */
    public void setInsuranceClaimStatusFlg( final String newValue ) throws FieldOverflowException {
        this.insuranceClaimStatusFlg = newValue;
        this.insuranceClaimStatusFlg_isSet = true;
    }

    /**
     * @return  baseMaxPotentialAmt field
     */
    public String getBaseMaxPotentialAmt() { return this.baseMaxPotentialAmt; }
    /**
     * Set baseMaxPotentialAmt field.
     * @param  newValue value to set.
     */
    public void setBaseMaxPotentialAmt( final String newValue ) throws FieldOverflowException {
        this.baseMaxPotentialAmt = newValue;
        this.baseMaxPotentialAmt_isSet = true;
    }

    /**
     * @return  enteredOnDt field
     */
    public String getEnteredOnDt() { return this.enteredOnDt; }
    /**
     * Set enteredOnDt field.
     * @param  newValue value to set.
     */
    public void setEnteredOnDt( final String newValue ) throws FieldOverflowException {
        this.enteredOnDt = newValue;
        this.enteredOnDt_isSet = true;
    }

    /**
     * @return  keywordCd field
     */
    public String getKeywordCd() { return this.keywordCd; }
    /**
     * Set keywordCd field.
     * @param  newValue value to set.
     */
    public void setKeywordCd( final String newValue ) throws FieldOverflowException {
        this.keywordCd = newValue;
        this.keywordCd_isSet = true;
    }

    /**
     * @return  longTermIncidentFlg field
     */
    public String getLongTermIncidentFlg() { return this.longTermIncidentFlg; }
    /**
     * Set longTermIncidentFlg field.
     * @param  newValue value to set.
     */
    public void setLongTermIncidentFlg( final String newValue ) throws FieldOverflowException {
        this.longTermIncidentFlg = newValue;
        this.longTermIncidentFlg_isSet = true;
    }

    /**
     * @return  maxPotentialAmt field
     */
    public String getMaxPotentialAmt() { return this.maxPotentialAmt; }
    /**
     * Set maxPotentialAmt field.
     * @param  newValue value to set.
     */
    public void setMaxPotentialAmt( final String newValue ) throws FieldOverflowException {
        this.maxPotentialAmt = newValue;
        this.maxPotentialAmt_isSet = true;
    }

    /**
     * @return  maxPotentialAmtCurrCd field
     */
    public String getMaxPotentialAmtCurrCd() { return this.maxPotentialAmtCurrCd; }
    /**
     * Set maxPotentialAmtCurrCd field.
     * @param  newValue value to set.
     */
    public void setMaxPotentialAmtCurrCd( final String newValue ) throws FieldOverflowException {
        this.maxPotentialAmtCurrCd = newValue;
        this.maxPotentialAmtCurrCd_isSet = true;
    }

    /**
     * @return  stepsTaken field
     */
    public String getStepsTaken() { return this.stepsTaken; }
    /**
     * Set stepsTaken field.
     * @param  newValue value to set.
     */
    public void setStepsTaken( final String newValue ) throws FieldOverflowException {
        this.stepsTaken = newValue;
        this.stepsTaken_isSet = true;
    }

    /**
     * @return  subsystemNo field
     */
    public String getSubsystemNo() { return this.subsystemNo; }
    /**
     * Set subsystemNo field.
     * @param  newValue value to set.
     */
    public void setSubsystemNo( final String newValue ) throws FieldOverflowException {
        this.subsystemNo = newValue;
        this.subsystemNo_isSet = true;
    }

    /**
     * @return  summaryDescription field
     */
    public String getSummaryDescription() { return this.summaryDescription; }
    /**
     * Set summaryDescription field.
     * @param  newValue value to set.
     */
    public void setSummaryDescription( final String newValue ) throws FieldOverflowException {
        this.summaryDescription = newValue;
        this.summaryDescription_isSet = true;
    }

    /**
     * @return  reassignFlg field
     */
    public String getReassignFlg() { return this.reassignFlg; }
    /**
     * Set reassignFlg field.
     * @param  newValue value to set.
     */
    public void setReassignFlg( final String newValue ) throws FieldOverflowException {
        this.reassignFlg = newValue;
        this.reassignFlg_isSet = true;
    }

    /**
     * @return  activeFlg field
     */
    public String getActiveFlg() { return this.activeFlg; }
    /**
     * Set activeFlg field.
     * @param  newValue value to set.
     */
    public void setActiveFlg( final String newValue ) throws FieldOverflowException {
        this.activeFlg = newValue;
        this.activeFlg_isSet = true;
    }

    /**
     * @return  auxNum1 field
     */
    public String getAuxNum1() { return this.auxNum1; }
    /**
     * Set auxNum1 field.
     * @param  newValue value to set.
     */
    public void setAuxNum1( final String newValue ) throws FieldOverflowException {
        // Each numbered aux setter raises only its own slot's flag. Setting auxNum1 leaves auxNum2
        // to auxNum6 unflagged, so sloshTo does not copy them.
        this.auxNum1 = newValue;
        this.auxNum1_isSet = true;
    }

    /**
     * @return  auxNum2 field
     */
    public String getAuxNum2() { return this.auxNum2; }
    /**
     * Set auxNum2 field.
     * @param  newValue value to set.
     */
    public void setAuxNum2( final String newValue ) throws FieldOverflowException {
        this.auxNum2 = newValue;
        this.auxNum2_isSet = true;
    }

    /**
     * @return  auxNum3 field
     */
    public String getAuxNum3() { return this.auxNum3; }
    /**
     * Set auxNum3 field.
     * @param  newValue value to set.
     */
    public void setAuxNum3( final String newValue ) throws FieldOverflowException {
        this.auxNum3 = newValue;
        this.auxNum3_isSet = true;
    }

    /**
     * @return  auxNum4 field
     */
    public String getAuxNum4() { return this.auxNum4; }
    /**
     * Set auxNum4 field.
     * @param  newValue value to set.
     */
    public void setAuxNum4( final String newValue ) throws FieldOverflowException {
        this.auxNum4 = newValue;
        this.auxNum4_isSet = true;
    }

    /**
     * @return  auxNum5 field
     */
    public String getAuxNum5() { return this.auxNum5; }
    /**
     * Set auxNum5 field.
     * @param  newValue value to set.
     */
    public void setAuxNum5( final String newValue ) throws FieldOverflowException {
        this.auxNum5 = newValue;
        this.auxNum5_isSet = true;
    }

    /**
     * @return  auxNum6 field
     */
    public String getAuxNum6() { return this.auxNum6; }
    /**
     * Set auxNum6 field.
     * @param  newValue value to set.
     */
    public void setAuxNum6( final String newValue ) throws FieldOverflowException {
        this.auxNum6 = newValue;
        this.auxNum6_isSet = true;
    }

    /**
     * @return  auxStr1 field
     */
    public String getAuxStr1() { return this.auxStr1; }
    /**
     * Set auxStr1 field.
     * @param  newValue value to set.
     */
    public void setAuxStr1( final String newValue ) throws FieldOverflowException {
        this.auxStr1 = newValue;
        this.auxStr1_isSet = true;
    }

    /**
     * @return  auxStr2 field
     */
    public String getAuxStr2() { return this.auxStr2; }
    /**
     * Set auxStr2 field.
     * @param  newValue value to set.
     */
    public void setAuxStr2( final String newValue ) throws FieldOverflowException {
        this.auxStr2 = newValue;
        this.auxStr2_isSet = true;
    }

    /**
     * @return  auxStr3 field
     */
    public String getAuxStr3() { return this.auxStr3; }
    /**
     * Set auxStr3 field.
     * @param  newValue value to set.
     */
    public void setAuxStr3( final String newValue ) throws FieldOverflowException {
        this.auxStr3 = newValue;
        this.auxStr3_isSet = true;
    }

    /**
     * @return  auxStr4 field
     */
    public String getAuxStr4() { return this.auxStr4; }
    /**
     * Set auxStr4 field.
     * @param  newValue value to set.
     */
    public void setAuxStr4( final String newValue ) throws FieldOverflowException {
        this.auxStr4 = newValue;
        this.auxStr4_isSet = true;
    }

    /**
     * @return  auxStr5 field
     */
    public String getAuxStr5() { return this.auxStr5; }
    /**
     * Set auxStr5 field.
     * @param  newValue value to set.
     */
    public void setAuxStr5( final String newValue ) throws FieldOverflowException {
        this.auxStr5 = newValue;
        this.auxStr5_isSet = true;
    }

    /**
     * @return  auxStr6 field
     */
    public String getAuxStr6() { return this.auxStr6; }
    /**
     * Set auxStr6 field.
     * @param  newValue value to set.
     */
    public void setAuxStr6( final String newValue ) throws FieldOverflowException {
        this.auxStr6 = newValue;
        this.auxStr6_isSet = true;
    }

    /**
     * @return  auxDate1 field
     */
    public String getAuxDate1() { return this.auxDate1; }
    /**
     * Set auxDate1 field.
     * @param  newValue value to set.
     */
    public void setAuxDate1( final String newValue ) throws FieldOverflowException {
        // Date text for this slot is parsed as a short date with the locale only when sloshTo
        // runs.
        this.auxDate1 = newValue;
        this.auxDate1_isSet = true;
    }

    /**
     * @return  auxDate2 field
     */
    public String getAuxDate2() { return this.auxDate2; }
    /**
     * Set auxDate2 field.
     * @param  newValue value to set.
     */
    public void setAuxDate2( final String newValue ) throws FieldOverflowException {
        this.auxDate2 = newValue;
        this.auxDate2_isSet = true;
    }

    /**
     * @return  auxDate3 field
     */
    public String getAuxDate3() { return this.auxDate3; }
    /**
     * Set auxDate3 field.
     * @param  newValue value to set.
     */
    public void setAuxDate3( final String newValue ) throws FieldOverflowException {
        this.auxDate3 = newValue;
        this.auxDate3_isSet = true;
    }

    /**
     * @return  auxDate4 field
     */
    public String getAuxDate4() { return this.auxDate4; }
    /**
     * Set auxDate4 field.
     * @param  newValue value to set.
     */
    public void setAuxDate4( final String newValue ) throws FieldOverflowException {
        this.auxDate4 = newValue;
        this.auxDate4_isSet = true;
    }

    /**
     * @return  auxDate5 field
     */
    public String getAuxDate5() { return this.auxDate5; }
    /**
     * Set auxDate5 field.
     * @param  newValue value to set.
     */
    public void setAuxDate5( final String newValue ) throws FieldOverflowException {
        this.auxDate5 = newValue;
        this.auxDate5_isSet = true;
    }

    /**
     * @return  auxDate6 field
     */
    public String getAuxDate6() { return this.auxDate6; }
    /**
     * Set auxDate6 field.
     * @param  newValue value to set.
     */
    public void setAuxDate6( final String newValue ) throws FieldOverflowException {
        this.auxDate6 = newValue;
        this.auxDate6_isSet = true;
    }

    /**
     * @return  auxCurrDt1 field
     */
    public String getAuxCurrDt1() { return this.auxCurrDt1; }
    /**
     * Set auxCurrDt1 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrDt1( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt1 = newValue;
        this.auxCurrDt1_isSet = true;
    }

    /**
     * @return  auxCurrDt2 field
     */
    public String getAuxCurrDt2() { return this.auxCurrDt2; }
    /**
     * Set auxCurrDt2 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrDt2( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt2 = newValue;
        this.auxCurrDt2_isSet = true;
    }

    /**
     * @return  auxCurrDt3 field
     */
    public String getAuxCurrDt3() { return this.auxCurrDt3; }
    /**
     * Set auxCurrDt3 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrDt3( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt3 = newValue;
        this.auxCurrDt3_isSet = true;
    }

    /**
     * @return  auxCurrDt4 field
     */
    public String getAuxCurrDt4() { return this.auxCurrDt4; }
    /**
     * Set auxCurrDt4 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrDt4( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt4 = newValue;
        this.auxCurrDt4_isSet = true;
    }

    /**
     * @return  auxCurrDt5 field
     */
    public String getAuxCurrDt5() { return this.auxCurrDt5; }
    /**
     * Set auxCurrDt5 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrDt5( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt5 = newValue;
        this.auxCurrDt5_isSet = true;
    }

    /**
     * @return  auxCurrDt6 field
     */
    public String getAuxCurrDt6() { return this.auxCurrDt6; }
    /**
     * Set auxCurrDt6 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrDt6( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt6 = newValue;
        this.auxCurrDt6_isSet = true;
    }

    /**
     * @return  auxCurrCd1 field
     */
    public String getAuxCurrCd1() { return this.auxCurrCd1; }
    /**
     * Set auxCurrCd1 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrCd1( final String newValue ) throws FieldOverflowException {
        // Currency code for slot 1. Its flag is separate from the auxCurrAmt1 and auxCurrBaseAmt1
        // flags, so each of the three is copied on its own.
        this.auxCurrCd1 = newValue;
        this.auxCurrCd1_isSet = true;
    }

    /**
     * @return  auxCurrCd2 field
     */
    public String getAuxCurrCd2() { return this.auxCurrCd2; }
    /**
     * Set auxCurrCd2 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrCd2( final String newValue ) throws FieldOverflowException {
        this.auxCurrCd2 = newValue;
        this.auxCurrCd2_isSet = true;
    }

    /**
     * @return  auxCurrCd3 field
     */
    public String getAuxCurrCd3() { return this.auxCurrCd3; }
    /**
     * Set auxCurrCd3 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrCd3( final String newValue ) throws FieldOverflowException {
        this.auxCurrCd3 = newValue;
        this.auxCurrCd3_isSet = true;
    }

    /**
     * @return  auxCurrCd4 field
     */
    public String getAuxCurrCd4() { return this.auxCurrCd4; }
    /**
     * Set auxCurrCd4 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrCd4( final String newValue ) throws FieldOverflowException {
        this.auxCurrCd4 = newValue;
        this.auxCurrCd4_isSet = true;
    }

    /**
     * @return  auxCurrCd5 field
     */
    public String getAuxCurrCd5() { return this.auxCurrCd5; }
    /**
     * Set auxCurrCd5 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrCd5( final String newValue ) throws FieldOverflowException {
        this.auxCurrCd5 = newValue;
        this.auxCurrCd5_isSet = true;
    }

    /**
     * @return  auxCurrCd6 field
     */
    public String getAuxCurrCd6() { return this.auxCurrCd6; }
    /**
     * Set auxCurrCd6 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrCd6( final String newValue ) throws FieldOverflowException {
        this.auxCurrCd6 = newValue;
        this.auxCurrCd6_isSet = true;
    }

    /**
     * @return  auxCurrBaseAmt1 field
     */
    public String getAuxCurrBaseAmt1() { return this.auxCurrBaseAmt1; }
    /**
     * Set auxCurrBaseAmt1 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrBaseAmt1( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt1 = newValue;
        this.auxCurrBaseAmt1_isSet = true;
    }

    /**
     * @return  auxCurrBaseAmt2 field
     */
    public String getAuxCurrBaseAmt2() { return this.auxCurrBaseAmt2; }
    /**
     * Set auxCurrBaseAmt2 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrBaseAmt2( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt2 = newValue;
        this.auxCurrBaseAmt2_isSet = true;
    }

    /**
     * @return  auxCurrBaseAmt3 field
     */
    public String getAuxCurrBaseAmt3() { return this.auxCurrBaseAmt3; }
    /**
     * Set auxCurrBaseAmt3 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrBaseAmt3( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt3 = newValue;
        this.auxCurrBaseAmt3_isSet = true;
    }

    /**
     * @return  auxCurrBaseAmt4 field
     */
    public String getAuxCurrBaseAmt4() { return this.auxCurrBaseAmt4; }
    /**
     * Set auxCurrBaseAmt4 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrBaseAmt4( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt4 = newValue;
        this.auxCurrBaseAmt4_isSet = true;
    }

    /**
     * @return  auxCurrBaseAmt5 field
     */
    public String getAuxCurrBaseAmt5() { return this.auxCurrBaseAmt5; }
    /**
     * Set auxCurrBaseAmt5 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrBaseAmt5( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt5 = newValue;
        this.auxCurrBaseAmt5_isSet = true;
    }

    /**
     * @return  auxCurrBaseAmt6 field
     */
    public String getAuxCurrBaseAmt6() { return this.auxCurrBaseAmt6; }
    /**
     * Set auxCurrBaseAmt6 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrBaseAmt6( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt6 = newValue;
        this.auxCurrBaseAmt6_isSet = true;
    }

    /**
     * @return  auxCurrAmt1 field
     */
    public String getAuxCurrAmt1() { return this.auxCurrAmt1; }
    /**
     * Set auxCurrAmt1 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrAmt1( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt1 = newValue;
        this.auxCurrAmt1_isSet = true;
    }

    /**
     * @return  auxCurrAmt2 field
     */
    public String getAuxCurrAmt2() { return this.auxCurrAmt2; }
    /**
     * Set auxCurrAmt2 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrAmt2( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt2 = newValue;
        this.auxCurrAmt2_isSet = true;
    }

    /**
     * @return  auxCurrAmt3 field
     */
    public String getAuxCurrAmt3() { return this.auxCurrAmt3; }
    /**
     * Set auxCurrAmt3 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrAmt3( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt3 = newValue;
        this.auxCurrAmt3_isSet = true;
    }

    /**
     * @return  auxCurrAmt4 field
     */
    public String getAuxCurrAmt4() { return this.auxCurrAmt4; }
    /**
     * Set auxCurrAmt4 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrAmt4( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt4 = newValue;
        this.auxCurrAmt4_isSet = true;
    }

    /**
     * @return  auxCurrAmt5 field
     */
    public String getAuxCurrAmt5() { return this.auxCurrAmt5; }
    /**
     * Set auxCurrAmt5 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrAmt5( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt5 = newValue;
        this.auxCurrAmt5_isSet = true;
    }

    /**
     * @return  auxCurrAmt6 field
     */
    public String getAuxCurrAmt6() { return this.auxCurrAmt6; }
    /**
     * Set auxCurrAmt6 field.
     * @param  newValue value to set.
     */
    public void setAuxCurrAmt6( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt6 = newValue;
        this.auxCurrAmt6_isSet = true;
    }

    /**
     * @return  auxOptionCd1 field
     */
    public String getAuxOptionCd1() { return this.auxOptionCd1; }
    /**
     * Set auxOptionCd1 field.
     * @param  newValue value to set.
     */
    public void setAuxOptionCd1( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd1 = newValue;
        this.auxOptionCd1_isSet = true;
    }

    /**
     * @return  auxOptionCd2 field
     */
    public String getAuxOptionCd2() { return this.auxOptionCd2; }
    /**
     * Set auxOptionCd2 field.
     * @param  newValue value to set.
     */
    public void setAuxOptionCd2( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd2 = newValue;
        this.auxOptionCd2_isSet = true;
    }

    /**
     * @return  auxOptionCd3 field
     */
    public String getAuxOptionCd3() { return this.auxOptionCd3; }
    /**
     * Set auxOptionCd3 field.
     * @param  newValue value to set.
     */
    public void setAuxOptionCd3( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd3 = newValue;
        this.auxOptionCd3_isSet = true;
    }

    /**
     * @return  auxOptionCd4 field
     */
    public String getAuxOptionCd4() { return this.auxOptionCd4; }
    /**
     * Set auxOptionCd4 field.
     * @param  newValue value to set.
     */
    public void setAuxOptionCd4( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd4 = newValue;
        this.auxOptionCd4_isSet = true;
    }

    /**
     * @return  auxOptionCd5 field
     */
    public String getAuxOptionCd5() { return this.auxOptionCd5; }
    /**
     * Set auxOptionCd5 field.
     * @param  newValue value to set.
     */
    public void setAuxOptionCd5( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd5 = newValue;
        this.auxOptionCd5_isSet = true;
    }

    /**
     * @return  auxOptionCd6 field
     */
    public String getAuxOptionCd6() { return this.auxOptionCd6; }
    /**
     * Set auxOptionCd6 field.
     * @param  newValue value to set.
     */
    public void setAuxOptionCd6( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd6 = newValue;
        this.auxOptionCd6_isSet = true;
    }

    /**
     * @return  auxFlg1 field
     */
    public String getAuxFlg1() { return this.auxFlg1; }
    /**
     * Set auxFlg1 field.
     * @param  newValue value to set.
     */
    public void setAuxFlg1( final String newValue ) throws FieldOverflowException {
        // auxFlg1 text reaches parseBoolean only if this setter has run since the last reset.
        this.auxFlg1 = newValue;
        this.auxFlg1_isSet = true;
    }

    /**
     * @return  auxFlg2 field
     */
    public String getAuxFlg2() { return this.auxFlg2; }
    /**
     * Set auxFlg2 field.
     * @param  newValue value to set.
     */
    public void setAuxFlg2( final String newValue ) throws FieldOverflowException {
        this.auxFlg2 = newValue;
        this.auxFlg2_isSet = true;
    }

    /**
     * @return  auxFlg3 field
     */
    public String getAuxFlg3() { return this.auxFlg3; }
    /**
     * Set auxFlg3 field.
     * @param  newValue value to set.
     */
    public void setAuxFlg3( final String newValue ) throws FieldOverflowException {
        this.auxFlg3 = newValue;
        this.auxFlg3_isSet = true;
    }

    /**
     * @return  auxFlg4 field
     */
    public String getAuxFlg4() { return this.auxFlg4; }
    /**
     * Set auxFlg4 field.
     * @param  newValue value to set.
     */
    public void setAuxFlg4( final String newValue ) throws FieldOverflowException {
        this.auxFlg4 = newValue;
        this.auxFlg4_isSet = true;
    }

    /**
     * @return  auxFlg5 field
     */
    public String getAuxFlg5() { return this.auxFlg5; }
    /**
     * Set auxFlg5 field.
     * @param  newValue value to set.
     */
    public void setAuxFlg5( final String newValue ) throws FieldOverflowException {
        this.auxFlg5 = newValue;
        this.auxFlg5_isSet = true;
    }

    /**
     * @return  auxFlg6 field
     */
    public String getAuxFlg6() { return this.auxFlg6; }
    /**
     * Set auxFlg6 field.
     * @param  newValue value to set.
     */
    public void setAuxFlg6( final String newValue ) throws FieldOverflowException {
        this.auxFlg6 = newValue;
        this.auxFlg6_isSet = true;
    }

    /**
     * @return  eventTypeCd field
     */
    public String getEventTypeCd() { return this.eventTypeCd; }
    /**
     * Set eventTypeCd field.
     * @param  newValue value to set.
     */
    public void setEventTypeCd( final String newValue ) throws FieldOverflowException {
        // Code text. In sloshTo it passes through parseString and then EventTypeCd.parse.
        this.eventTypeCd = newValue;
        this.eventTypeCd_isSet = true;
    }

    /**
     * @return  validationStateCd field
     */
    public String getValidationStateCd() { return this.validationStateCd; }
    /**
     * Set validationStateCd field.
     * @param  newValue value to set.
     */
    public void setValidationStateCd( final String newValue ) throws FieldOverflowException {
        this.validationStateCd = newValue;
        this.validationStateCd_isSet = true;
    }

    /**
     * @return  incidentStatus field
     */
    public String getIncidentStatus() { return this.incidentStatus; }
    /**
     * Set incidentStatus field.
     * @param  newValue value to set.
     */
    public void setIncidentStatus( final String newValue ) throws FieldOverflowException {
        this.incidentStatus = newValue;
        this.incidentStatus_isSet = true;
    }

    /**
     * @return  pointLocation field
     */
    public String getPointLocation() { return this.pointLocation; }
    /**
     * Set pointLocation field.
     * @param  newValue value to set.
     */
    public void setPointLocation( final String newValue ) throws FieldOverflowException {
        // Handle text. sloshTo hands it to DimensionalPointHandle.create unchanged.
        this.pointLocation = newValue;
        this.pointLocation_isSet = true;
    }

    /**
     * @return  updater field
     */
    public String getUpdater() { return this.updater; }
    /**
     * Set updater field.
     * @param  newValue value to set.
     */
    public void setUpdater( final String newValue ) throws FieldOverflowException {
        // User handle text, which UserHandle.create receives in sloshTo.
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * @return  originator field
     */
    public String getOriginator() { return this.originator; }
    /**
     * Set originator field.
     * @param  newValue value to set.
     */
    public void setOriginator( final String newValue ) throws FieldOverflowException {
        this.originator = newValue;
        this.originator_isSet = true;
    }

    /**
     * @return  discoveryLocation field
     */
    public String getDiscoveryLocation() { return this.discoveryLocation; }
    /**
     * Set discoveryLocation field.
     * @param  newValue value to set.
     */
    public void setDiscoveryLocation( final String newValue ) throws FieldOverflowException {
        this.discoveryLocation = newValue;
        this.discoveryLocation_isSet = true;
    }

    /**
     * @return  creator field
     */
    public String getCreator() { return this.creator; }
    /**
     * Set creator field.
     * @param  newValue value to set.
     */
    public void setCreator( final String newValue ) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    /**
     * @return  owner field
     */
    public String getOwner() { return this.owner; }
    /**
     * Set owner field.
     * @param  newValue value to set.
     */
    public void setOwner( final String newValue ) throws FieldOverflowException {
        this.owner = newValue;
        this.owner_isSet = true;
    }

    /**
     * @return  investigator field
     */
    public String getInvestigator() { return this.investigator; }
    /**
     * Set investigator field.
     * @param  newValue value to set.
     */
    public void setInvestigator( final String newValue ) throws FieldOverflowException {
        this.investigator = newValue;
        this.investigator_isSet = true;
    }

    /**
     * @return  thresholdKey field
     */
    public String getThresholdKey() { return this.thresholdKey; }
    /**
     * Set thresholdKey field.
     * @param  newValue value to set.
     */
    public void setThresholdKey( final String newValue ) throws FieldOverflowException {
        // Raises the flag that makes sloshTo build a ThresholdHandle from this text.
        this.thresholdKey = newValue;
        this.thresholdKey_isSet = true;
    }

    /**
     * @return  reassignLocation field
     */
    public String getReassignLocation() { return this.reassignLocation; }
    /**
     * Set reassignLocation field.
     * @param  newValue value to set.
     */
    public void setReassignLocation( final String newValue ) throws FieldOverflowException {
        // Last setter. Like the others, it marks the field so the next sloshTo writes it to the
        // business object.
        this.reassignLocation = newValue;
        this.reassignLocation_isSet = true;
    }

    /**
     * Resets this OpRiskEventForm to its default state.
     *
     * @see org.apache.struts.action.ActionForm#reset
     */
    @Override
     public void reset( final ActionMapping mapping, 
                        final HttpServletRequest request ) {
        // The parent's reset runs first, and then this class's fields are cleared. Struts calls
        // reset before it fills a form from request parameters through the setters. After that
        // pass, only the fields whose setters Struts called carry a true flag, and sloshTo copies
        // just those.
        super.reset( mapping, request );
        // Each value is set to null and its flag to false together, so a cleared field is skipped
        // by sloshTo rather than written as null. handle is not cleared here.
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.opRiskEventId = null;
        this.opRiskEventId_isSet = false;
        // opRiskEventRk is cleared too, although sloshTo ignores it.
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
        // The aux slots clear one by one, in the order they are declared. A slot left out here
        // would keep its flag from an earlier request and be copied again by the next sloshTo.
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
        // Code fields clear like the rest. After reset their text is null until a setter or one of
        // the slosh and parse methods fills it.
        this.eventTypeCd = null;
        this.eventTypeCd_isSet = false;
        this.validationStateCd = null;
        this.validationStateCd_isSet = false;
        this.incidentStatus = null;
        this.incidentStatus_isSet = false;
        // Handle-text fields clear too, so sloshTo rebuilds no earlier reference unless a setter
        // supplies it again.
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
        // Last flag cleared. From here every value is null except handle, and no field is marked
        // for copying.
        this.reassignLocation_isSet = false;
    }
    
}
