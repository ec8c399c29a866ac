/*
 * Carries every field of an assessment as text between a web screen and the BaseAssessmentEx
 * business object, pairing each editable string with a boolean _isSet flag. sloshFrom formats
 * business-object values into the strings, and doParseFrom (reached through parseFrom) copies them
 * from a ParameterCollection. The setters both store a string and raise its flag. sloshTo parses
 * only flagged strings back into typed values, so the flags are the shared state that decides what
 * a save changes. reset clears strings and flags but keeps handle, and fromHandle loads the object
 * through a PersistenceSession and lets the object build the form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean holding the string representation of an AssessmentEx object.
 * Each field keeps an _isSet flag so that only fields assigned through
 * their setters are copied back to the business object.
 */
@SuppressWarnings("serial")
public class AssessmentExForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {
    /**
     * Text form of the object's handle. Unlike the other fields it has no _isSet flag, sloshTo
     * never reads it, and reset leaves it in place, so it keeps identifying the object when the
     * same form instance is reset and filled again.
     */
    private String  handle;
    private String  sourceSystemCd;
    /**
     * Each *_isSet flag starts false, is raised only by the matching setter, and is lowered only
     * by reset; sloshTo copies its string only while the flag is true. doParseFrom and sloshFrom
     * write the strings without touching any flag, so text placed by them is not saved unless a
     * setter is called afterwards.
     */
    private boolean    sourceSystemCd_isSet;
    private String  assessmentId;
    private boolean    assessmentId_isSet;
    /**
     * Plain text field; in both directions it goes only through ParsingUtils.parseString and
     * unParse, with no locale involved.
     */
    private String  nameTxt;
    private boolean    nameTxt_isSet;
    /**
     * Filled by sloshFrom, doParseFrom and its setter, but sloshTo has no branch for it, so
     * neither this string nor its flag ever changes the business object.
     */
    private String  assessmentRk;
    private boolean    assessmentRk_isSet;
    /**
     * Whole number as text; sloshFrom writes it with formatLong and sloshTo reads it with
     * parseLong, both given the caller's locale.
     */
    private String  assessmentSeriesNo;
    private boolean    assessmentSeriesNo_isSet;
    /**
     * Date-only text: sloshFrom writes it with DateTimeUtils.formatShortDate and sloshTo reads it
     * with parseShortDate, both given the locale. The same pair is used for every field whose name
     * ends in Dt, including the auxDate slots.
     */
    private String  dueDt;
    private boolean    dueDt_isSet;
    /**
     * Timestamp text: written with ParsingUtils.unParse and read with parseTimestamp, neither of
     * which receives a locale. Every field ending in Dttm is handled this way, so these formats do
     * not vary with the locale passed to sloshFrom or sloshTo.
     */
    private String  actualEndDttm;
    private boolean    actualEndDttm_isSet;
    private String  frozenDttm;
    private boolean    frozenDttm_isSet;
    /**
     * Boolean as text; sloshTo calls parseBoolean without a locale. Every field ending in Flg,
     * including the six auxFlg slots, is handled the same way.
     */
    private String  preAssessmentRequiredFlg;
    private boolean    preAssessmentRequiredFlg_isSet;
    private String  preAssessmentDueDt;
    private boolean    preAssessmentDueDt_isSet;
    private String  plannedStartDt;
    private boolean    plannedStartDt_isSet;
    private String  plannedEndDt;
    private boolean    plannedEndDt_isSet;
    private String  actualStartDttm;
    private boolean    actualStartDttm_isSet;
    private String  expirationDt;
    private boolean    expirationDt_isSet;
    private String  formBasedFlg;
    private boolean    formBasedFlg_isSet;
    private String  assessmentRequiredFlg;
    private boolean    assessmentRequiredFlg_isSet;
    private String  scopingQnrsDueDt;
    private boolean    scopingQnrsDueDt_isSet;
    private String  scopingQnrsRequiredFlg;
    private boolean    scopingQnrsRequiredFlg_isSet;
    private String  createdDttm;
    private boolean    createdDttm_isSet;
    /**
     * Decimal as text, written with formatDouble and read with parseDouble, both given the locale;
     * the auxNum, auxCurrBaseAmt and auxCurrAmt slots follow the same pattern.
     */
    private String  assetRiskProfileRespVal;
    private boolean    assetRiskProfileRespVal_isSet;
    private String  lastValidatedDttm;
    private boolean    lastValidatedDttm_isSet;
    private String  busOwnerSignoffDttm;
    private boolean    busOwnerSignoffDttm_isSet;
    private String  ratingsTemplateFrozenDttm;
    private boolean    ratingsTemplateFrozenDttm_isSet;
    private String  templateFlg;
    private boolean    templateFlg_isSet;
    /**
     * The five *Count fields are integers as text, passed through formatInteger and parseInteger
     * with the locale.
     */
    private String  totalCount;
    private boolean    totalCount_isSet;
    private String  sentCount;
    private boolean    sentCount_isSet;
    private String  unansweredCount;
    private boolean    unansweredCount_isSet;
    private String  fullyValidatedCount;
    private boolean    fullyValidatedCount_isSet;
    private String  inValidationCount;
    private boolean    inValidationCount_isSet;
    private String  scenarioFlg;
    private boolean    scenarioFlg_isSet;
    /**
     * First of six numbered auxiliary decimal slots. Each slot has its own flag, so saving auxNum2
     * alone leaves the object's auxNum1 as it was.
     */
    private String  auxNum1;
    private boolean    auxNum1_isSet;
    private String  auxNum2;
    private boolean    auxNum2_isSet;
    private String  auxNum3;
    private boolean    auxNum3_isSet;
    private String  auxNum4;
    private boolean    auxNum4_isSet;
    private String  auxNum5;
    private boolean    auxNum5_isSet;
    private String  auxNum6;
    private boolean    auxNum6_isSet;
    /**
     * Auxiliary text slots go through parseString and unParse only. No length check takes place in
     * this form, even though the setters declare FieldOverflowException.
     */
    private String  auxStr1;
    private boolean    auxStr1_isSet;
    private String  auxStr2;
    private boolean    auxStr2_isSet;
    private String  auxStr3;
    private boolean    auxStr3_isSet;
    private String  auxStr4;
    private boolean    auxStr4_isSet;
    private String  auxStr5;
    private boolean    auxStr5_isSet;
    private String  auxStr6;
    private boolean    auxStr6_isSet;
    /**
     * Auxiliary date slots use the locale-dependent short-date format, like dueDt.
     */
    private String  auxDate1;
    private boolean    auxDate1_isSet;
    private String  auxDate2;
    private boolean    auxDate2_isSet;
    private String  auxDate3;
    private boolean    auxDate3_isSet;
    private String  auxDate4;
    private boolean    auxDate4_isSet;
    private String  auxDate5;
    private boolean    auxDate5_isSet;
    private String  auxDate6;
    private boolean    auxDate6_isSet;
    /**
     * auxCurrDt slots are dates handled like auxDate. In sloshTo each is independent of the
     * auxCurrCd and amount slots with the same number, so one can be saved without the others.
     */
    private String  auxCurrDt1;
    private boolean    auxCurrDt1_isSet;
    private String  auxCurrDt2;
    private boolean    auxCurrDt2_isSet;
    private String  auxCurrDt3;
    private boolean    auxCurrDt3_isSet;
    private String  auxCurrDt4;
    private boolean    auxCurrDt4_isSet;
    private String  auxCurrDt5;
    private boolean    auxCurrDt5_isSet;
    private String  auxCurrDt6;
    private boolean    auxCurrDt6_isSet;
    /**
     * Auxiliary code slots stay plain strings; no code class parses them here.
     */
    private String  auxCurrCd1;
    private boolean    auxCurrCd1_isSet;
    private String  auxCurrCd2;
    private boolean    auxCurrCd2_isSet;
    private String  auxCurrCd3;
    private boolean    auxCurrCd3_isSet;
    private String  auxCurrCd4;
    private boolean    auxCurrCd4_isSet;
    private String  auxCurrCd5;
    private boolean    auxCurrCd5_isSet;
    private String  auxCurrCd6;
    private boolean    auxCurrCd6_isSet;
    /**
     * Auxiliary base amounts are decimals as text, formatted and parsed with the locale.
     */
    private String  auxCurrBaseAmt1;
    private boolean    auxCurrBaseAmt1_isSet;
    private String  auxCurrBaseAmt2;
    private boolean    auxCurrBaseAmt2_isSet;
    private String  auxCurrBaseAmt3;
    private boolean    auxCurrBaseAmt3_isSet;
    private String  auxCurrBaseAmt4;
    private boolean    auxCurrBaseAmt4_isSet;
    private String  auxCurrBaseAmt5;
    private boolean    auxCurrBaseAmt5_isSet;
    private String  auxCurrBaseAmt6;
    private boolean    auxCurrBaseAmt6_isSet;
    /**
     * Auxiliary amounts are decimals as text, handled exactly like the base amounts.
     */
    private String  auxCurrAmt1;
    private boolean    auxCurrAmt1_isSet;
    private String  auxCurrAmt2;
    private boolean    auxCurrAmt2_isSet;
    private String  auxCurrAmt3;
    private boolean    auxCurrAmt3_isSet;
    private String  auxCurrAmt4;
    private boolean    auxCurrAmt4_isSet;
    private String  auxCurrAmt5;
    private boolean    auxCurrAmt5_isSet;
    private String  auxCurrAmt6;
    private boolean    auxCurrAmt6_isSet;
    /**
     * Option codes are plain strings in both directions; sloshTo applies parseString only, without
     * any code class.
     */
    private String  auxOptionCd1;
    private boolean    auxOptionCd1_isSet;
    private String  auxOptionCd2;
    private boolean    auxOptionCd2_isSet;
    private String  auxOptionCd3;
    private boolean    auxOptionCd3_isSet;
    private String  auxOptionCd4;
    private boolean    auxOptionCd4_isSet;
    private String  auxOptionCd5;
    private boolean    auxOptionCd5_isSet;
    private String  auxOptionCd6;
    private boolean    auxOptionCd6_isSet;
    /**
     * Auxiliary flags are booleans as text, read with parseBoolean and written with unParse.
     */
    private String  auxFlg1;
    private boolean    auxFlg1_isSet;
    private String  auxFlg2;
    private boolean    auxFlg2_isSet;
    private String  auxFlg3;
    private boolean    auxFlg3_isSet;
    private String  auxFlg4;
    private boolean    auxFlg4_isSet;
    private String  auxFlg5;
    private boolean    auxFlg5_isSet;
    private String  auxFlg6;
    private boolean    auxFlg6_isSet;
    /**
     * The five *Cd fields hold code text. sloshTo turns each into a typed value with the static
     * parse of its own code class, applied after parseString.
     */
    private String  assessmentSourceCd;
    private boolean    assessmentSourceCd_isSet;
    private String  assessmentStatusCd;
    private boolean    assessmentStatusCd_isSet;
    private String  assessmentTypeCd;
    private boolean    assessmentTypeCd_isSet;
    private String  initiatorCd;
    private boolean    initiatorCd_isSet;
    private String  assessmentStageCd;
    private boolean    assessmentStageCd_isSet;
    /**
     * Parsed with Dimension.parse from the server package rather than with a code class from this
     * base package.
     */
    private String  primeDimension;
    private boolean    primeDimension_isSet;
    /**
     * closedBy through user hold handle text. sloshTo passes the raw string straight to the
     * matching Handle.create without parseString, and sloshFrom fills them from the business
     * object's get…Handle getters.
     */
    private String  closedBy;
    private boolean    closedBy_isSet;
    /**
     * Handle text for a QuestionnaireTemplateHandle.
     */
    private String  template;
    private boolean    template_isSet;
    private String  assessmentFrequency;
    private boolean    assessmentFrequency_isSet;
    private String  assessmentTrigger;
    private boolean    assessmentTrigger_isSet;
    private String  owner;
    private boolean    owner_isSet;
    private String  validator;
    private boolean    validator_isSet;
    private String  scopingQnrsApprover;
    private boolean    scopingQnrsApprover_isSet;
    private String  businessOwner;
    private boolean    businessOwner_isSet;
    /**
     * Handle text for an AssessmentHandle, pointing at the assessment this one was created from.
     */
    private String  createdFromAssessment;
    private boolean    createdFromAssessment_isSet;
    /**
     * Handle text for a ResponseScaleHandle.
     */
    private String  assetRiskProfileResponseScale;
    private boolean    assetRiskProfileResponseScale_isSet;
    /**
     * Handle text for a RatingsTemplateHandle.
     */
    private String  ratingsTemplate;
    private boolean    ratingsTemplate_isSet;
    private String  assessmentPeriod;
    private boolean    assessmentPeriod_isSet;
    /**
     * Handle text for a UserHandle, like owner and validator.
     */
    private String  user;
    private boolean    user_isSet;

    /**
     * Parses form data into the business object. Only fields whose setters
     * were called are copied.
     * @param busObj business object to be populated with data
     * @param locale parsing may depend on the locale
     */
    public void sloshTo( final BaseAssessmentEx busObj, final Locale locale )
        throws OpRiskException {
        // A null target is rejected before any field is read, so nothing is parsed or written in
        // that case.
        if ( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }
        // The branches run in declaration order and each writes immediately. If a parse call
        // throws part-way, fields handled before it have already changed on busObj and the rest
        // keep their old values. Example: with only sourceSystemCd and dueDt set, and
        // parseShortDate throwing for the dueDt text, busObj gets the new source-system code but
        // keeps its old due date.
        if ( sourceSystemCd_isSet ) {
            busObj.setSourceSystemCd( ParsingUtils.parseString( this.sourceSystemCd ) );
        }
        // The branch depends only on the flag, not on the text. A setter call with null still
        // reaches parseString and writes its result, while a field whose setter was never called
        // is skipped.
        if ( assessmentId_isSet ) {
            busObj.setAssessmentId( ParsingUtils.parseString( this.assessmentId ) );
        }
        if ( nameTxt_isSet ) {
            busObj.setNameTxt( ParsingUtils.parseString( this.nameTxt ) );
        }
        // The declared field assessmentRk has no branch here, so this method never changes
        // busObj's value for it.
        if ( assessmentSeriesNo_isSet ) {
            busObj.setAssessmentSeriesNo( ParsingUtils.parseLong( this.assessmentSeriesNo, locale ) );
        }
        // Example: if setDueDt is the only date setter called, this is the only date branch taken.
        // The other date fields keep busObj's current values, even if their strings hold text from
        // sloshFrom or doParseFrom.
        if ( dueDt_isSet ) {
            busObj.setDueDt( DateTimeUtils.parseShortDate( this.dueDt, locale ) );
        }
        // The timestamp parse takes no locale, unlike the date parses next to it, so the same text
        // is read the same way for any locale.
        if ( actualEndDttm_isSet ) {
            busObj.setActualEndDttm( ParsingUtils.parseTimestamp( this.actualEndDttm ) );
        }
        if ( frozenDttm_isSet ) {
            busObj.setFrozenDttm( ParsingUtils.parseTimestamp( this.frozenDttm ) );
        }
        // parseBoolean receives no locale, so flag text is locale-independent.
        if ( preAssessmentRequiredFlg_isSet ) {
            busObj.setPreAssessmentRequiredFlg( ParsingUtils.parseBoolean( this.preAssessmentRequiredFlg ) );
        }
        if ( preAssessmentDueDt_isSet ) {
            busObj.setPreAssessmentDueDt( DateTimeUtils.parseShortDate( this.preAssessmentDueDt, locale ) );
        }
        if ( plannedStartDt_isSet ) {
            busObj.setPlannedStartDt( DateTimeUtils.parseShortDate( this.plannedStartDt, locale ) );
        }
        if ( plannedEndDt_isSet ) {
            busObj.setPlannedEndDt( DateTimeUtils.parseShortDate( this.plannedEndDt, locale ) );
        }
        if ( actualStartDttm_isSet ) {
            busObj.setActualStartDttm( ParsingUtils.parseTimestamp( this.actualStartDttm ) );
        }
        if ( expirationDt_isSet ) {
            busObj.setExpirationDt( DateTimeUtils.parseShortDate( this.expirationDt, locale ) );
        }
        if ( formBasedFlg_isSet ) {
            busObj.setFormBasedFlg( ParsingUtils.parseBoolean( this.formBasedFlg ) );
        }
        if ( assessmentRequiredFlg_isSet ) {
            busObj.setAssessmentRequiredFlg( ParsingUtils.parseBoolean( this.assessmentRequiredFlg ) );
        }
        if ( scopingQnrsDueDt_isSet ) {
            busObj.setScopingQnrsDueDt( DateTimeUtils.parseShortDate( this.scopingQnrsDueDt, locale ) );
        }
        if ( scopingQnrsRequiredFlg_isSet ) {
            busObj.setScopingQnrsRequiredFlg( ParsingUtils.parseBoolean( this.scopingQnrsRequiredFlg ) );
        }
        if ( createdDttm_isSet ) {
            busObj.setCreatedDttm( ParsingUtils.parseTimestamp( this.createdDttm ) );
        }
        // The locale is passed on to parseDouble. sloshFrom formats this field with formatDouble
        // and its own locale argument, so a form written and read back should use one locale for
        // both calls.
        if ( assetRiskProfileRespVal_isSet ) {
            busObj.setAssetRiskProfileRespVal( ParsingUtils.parseDouble( this.assetRiskProfileRespVal, locale ) );
        }
        if ( lastValidatedDttm_isSet ) {
            busObj.setLastValidatedDttm( ParsingUtils.parseTimestamp( this.lastValidatedDttm ) );
        }
        if ( busOwnerSignoffDttm_isSet ) {
            busObj.setBusOwnerSignoffDttm( ParsingUtils.parseTimestamp( this.busOwnerSignoffDttm ) );
        }
        if ( ratingsTemplateFrozenDttm_isSet ) {
            busObj.setRatingsTemplateFrozenDttm( ParsingUtils.parseTimestamp( this.ratingsTemplateFrozenDttm ) );
        }
        if ( templateFlg_isSet ) {
            busObj.setTemplateFlg( ParsingUtils.parseBoolean( this.templateFlg ) );
        }
        // The five counts are read with parseInteger and the locale. Each is set on busObj only
        // when its own setter was called.
        if ( totalCount_isSet ) {
            busObj.setTotalCount( ParsingUtils.parseInteger( this.totalCount, locale ) );
        }
        if ( sentCount_isSet ) {
            busObj.setSentCount( ParsingUtils.parseInteger( this.sentCount, locale ) );
        }
        if ( unansweredCount_isSet ) {
            busObj.setUnansweredCount( ParsingUtils.parseInteger( this.unansweredCount, locale ) );
        }
        if ( fullyValidatedCount_isSet ) {
            busObj.setFullyValidatedCount( ParsingUtils.parseInteger( this.fullyValidatedCount, locale ) );
        }
        if ( inValidationCount_isSet ) {
            busObj.setInValidationCount( ParsingUtils.parseInteger( this.inValidationCount, locale ) );
        }
        if ( scenarioFlg_isSet ) {
            busObj.setScenarioFlg( ParsingUtils.parseBoolean( this.scenarioFlg ) );
        }
        // Six auxiliary decimals, each guarded separately. Example: setting auxNum3 and auxNum5
        // takes exactly those two branches.
        if ( auxNum1_isSet ) {
            busObj.setAuxNum1( ParsingUtils.parseDouble( this.auxNum1, locale ) );
        }
        if ( auxNum2_isSet ) {
            busObj.setAuxNum2( ParsingUtils.parseDouble( this.auxNum2, locale ) );
        }
        if ( auxNum3_isSet ) {
            busObj.setAuxNum3( ParsingUtils.parseDouble( this.auxNum3, locale ) );
        }
        if ( auxNum4_isSet ) {
            busObj.setAuxNum4( ParsingUtils.parseDouble( this.auxNum4, locale ) );
        }
        if ( auxNum5_isSet ) {
            busObj.setAuxNum5( ParsingUtils.parseDouble( this.auxNum5, locale ) );
        }
        if ( auxNum6_isSet ) {
            busObj.setAuxNum6( ParsingUtils.parseDouble( this.auxNum6, locale ) );
        }
        // Auxiliary strings go through parseString only, so no type conversion can fail here.
        if ( auxStr1_isSet ) {
            busObj.setAuxStr1( ParsingUtils.parseString( this.auxStr1 ) );
        }
        if ( auxStr2_isSet ) {
            busObj.setAuxStr2( ParsingUtils.parseString( this.auxStr2 ) );
        }
        if ( auxStr3_isSet ) {
            busObj.setAuxStr3( ParsingUtils.parseString( this.auxStr3 ) );
        }
        if ( auxStr4_isSet ) {
            busObj.setAuxStr4( ParsingUtils.parseString( this.auxStr4 ) );
        }
        if ( auxStr5_isSet ) {
            busObj.setAuxStr5( ParsingUtils.parseString( this.auxStr5 ) );
        }
        if ( auxStr6_isSet ) {
            busObj.setAuxStr6( ParsingUtils.parseString( this.auxStr6 ) );
        }
        // Auxiliary dates use the same locale-dependent short-date parse as dueDt.
        if ( auxDate1_isSet ) {
            busObj.setAuxDate1( DateTimeUtils.parseShortDate( this.auxDate1, locale ) );
        }
        if ( auxDate2_isSet ) {
            busObj.setAuxDate2( DateTimeUtils.parseShortDate( this.auxDate2, locale ) );
        }
        if ( auxDate3_isSet ) {
            busObj.setAuxDate3( DateTimeUtils.parseShortDate( this.auxDate3, locale ) );
        }
        if ( auxDate4_isSet ) {
            busObj.setAuxDate4( DateTimeUtils.parseShortDate( this.auxDate4, locale ) );
        }
        if ( auxDate5_isSet ) {
            busObj.setAuxDate5( DateTimeUtils.parseShortDate( this.auxDate5, locale ) );
        }
        if ( auxDate6_isSet ) {
            busObj.setAuxDate6( DateTimeUtils.parseShortDate( this.auxDate6, locale ) );
        }
        // auxCurrDt dates are copied independently of the currency codes and amounts that share
        // their number.
        if ( auxCurrDt1_isSet ) {
            busObj.setAuxCurrDt1( DateTimeUtils.parseShortDate( this.auxCurrDt1, locale ) );
        }
        if ( auxCurrDt2_isSet ) {
            busObj.setAuxCurrDt2( DateTimeUtils.parseShortDate( this.auxCurrDt2, locale ) );
        }
        if ( auxCurrDt3_isSet ) {
            busObj.setAuxCurrDt3( DateTimeUtils.parseShortDate( this.auxCurrDt3, locale ) );
        }
        if ( auxCurrDt4_isSet ) {
            busObj.setAuxCurrDt4( DateTimeUtils.parseShortDate( this.auxCurrDt4, locale ) );
        }
        if ( auxCurrDt5_isSet ) {
            busObj.setAuxCurrDt5( DateTimeUtils.parseShortDate( this.auxCurrDt5, locale ) );
        }
        if ( auxCurrDt6_isSet ) {
            busObj.setAuxCurrDt6( DateTimeUtils.parseShortDate( this.auxCurrDt6, locale ) );
        }
        // Currency codes are stored as parsed strings, not as code objects.
        if ( auxCurrCd1_isSet ) {
            busObj.setAuxCurrCd1( ParsingUtils.parseString( this.auxCurrCd1 ) );
        }
        if ( auxCurrCd2_isSet ) {
            busObj.setAuxCurrCd2( ParsingUtils.parseString( this.auxCurrCd2 ) );
        }
        if ( auxCurrCd3_isSet ) {
            busObj.setAuxCurrCd3( ParsingUtils.parseString( this.auxCurrCd3 ) );
        }
        if ( auxCurrCd4_isSet ) {
            busObj.setAuxCurrCd4( ParsingUtils.parseString( this.auxCurrCd4 ) );
        }
        if ( auxCurrCd5_isSet ) {
            busObj.setAuxCurrCd5( ParsingUtils.parseString( this.auxCurrCd5 ) );
        }
        if ( auxCurrCd6_isSet ) {
            busObj.setAuxCurrCd6( ParsingUtils.parseString( this.auxCurrCd6 ) );
        }
        // Base amounts are parsed as doubles with the locale.
        if ( auxCurrBaseAmt1_isSet ) {
            busObj.setAuxCurrBaseAmt1( ParsingUtils.parseDouble( this.auxCurrBaseAmt1, locale ) );
        }
        if ( auxCurrBaseAmt2_isSet ) {
            busObj.setAuxCurrBaseAmt2( ParsingUtils.parseDouble( this.auxCurrBaseAmt2, locale ) );
        }
        if ( auxCurrBaseAmt3_isSet ) {
            busObj.setAuxCurrBaseAmt3( ParsingUtils.parseDouble( this.auxCurrBaseAmt3, locale ) );
        }
        if ( auxCurrBaseAmt4_isSet ) {
            busObj.setAuxCurrBaseAmt4( ParsingUtils.parseDouble( this.auxCurrBaseAmt4, locale ) );
        }
        if ( auxCurrBaseAmt5_isSet ) {
            busObj.setAuxCurrBaseAmt5( ParsingUtils.parseDouble( this.auxCurrBaseAmt5, locale ) );
        }
        if ( auxCurrBaseAmt6_isSet ) {
            busObj.setAuxCurrBaseAmt6( ParsingUtils.parseDouble( this.auxCurrBaseAmt6, locale ) );
        }
        // Amounts are parsed as doubles with the locale, separately from the base amounts.
        if ( auxCurrAmt1_isSet ) {
            busObj.setAuxCurrAmt1( ParsingUtils.parseDouble( this.auxCurrAmt1, locale ) );
        }
        if ( auxCurrAmt2_isSet ) {
            busObj.setAuxCurrAmt2( ParsingUtils.parseDouble( this.auxCurrAmt2, locale ) );
        }
        if ( auxCurrAmt3_isSet ) {
            busObj.setAuxCurrAmt3( ParsingUtils.parseDouble( this.auxCurrAmt3, locale ) );
        }
        if ( auxCurrAmt4_isSet ) {
            busObj.setAuxCurrAmt4( ParsingUtils.parseDouble( this.auxCurrAmt4, locale ) );
        }
        if ( auxCurrAmt5_isSet ) {
            busObj.setAuxCurrAmt5( ParsingUtils.parseDouble( this.auxCurrAmt5, locale ) );
        }
        if ( auxCurrAmt6_isSet ) {
            busObj.setAuxCurrAmt6( ParsingUtils.parseDouble( this.auxCurrAmt6, locale ) );
        }
        // Option codes go in as plain strings; unlike the *Cd fields further down, no code class
        // parses them.
        if ( auxOptionCd1_isSet ) {
            busObj.setAuxOptionCd1( ParsingUtils.parseString( this.auxOptionCd1 ) );
        }
        if ( auxOptionCd2_isSet ) {
            busObj.setAuxOptionCd2( ParsingUtils.parseString( this.auxOptionCd2 ) );
        }
        if ( auxOptionCd3_isSet ) {
            busObj.setAuxOptionCd3( ParsingUtils.parseString( this.auxOptionCd3 ) );
        }
        if ( auxOptionCd4_isSet ) {
            busObj.setAuxOptionCd4( ParsingUtils.parseString( this.auxOptionCd4 ) );
        }
        if ( auxOptionCd5_isSet ) {
            busObj.setAuxOptionCd5( ParsingUtils.parseString( this.auxOptionCd5 ) );
        }
        if ( auxOptionCd6_isSet ) {
            busObj.setAuxOptionCd6( ParsingUtils.parseString( this.auxOptionCd6 ) );
        }
        // Auxiliary flags use locale-independent parseBoolean.
        if ( auxFlg1_isSet ) {
            busObj.setAuxFlg1( ParsingUtils.parseBoolean( this.auxFlg1 ) );
        }
        if ( auxFlg2_isSet ) {
            busObj.setAuxFlg2( ParsingUtils.parseBoolean( this.auxFlg2 ) );
        }
        if ( auxFlg3_isSet ) {
            busObj.setAuxFlg3( ParsingUtils.parseBoolean( this.auxFlg3 ) );
        }
        if ( auxFlg4_isSet ) {
            busObj.setAuxFlg4( ParsingUtils.parseBoolean( this.auxFlg4 ) );
        }
        if ( auxFlg5_isSet ) {
            busObj.setAuxFlg5( ParsingUtils.parseBoolean( this.auxFlg5 ) );
        }
        if ( auxFlg6_isSet ) {
            busObj.setAuxFlg6( ParsingUtils.parseBoolean( this.auxFlg6 ) );
        }
        // Each code field goes first through parseString and then through its own class's static
        // parse, so what an unknown code produces is decided by that class, not by this form.
        if ( assessmentSourceCd_isSet ) {
            busObj.setAssessmentSourceCd( com.ralnoro.oprisk.server.base.AssessmentSourceCd.parse( ParsingUtils.parseString( this.assessmentSourceCd ) ) );
        }
        if ( assessmentStatusCd_isSet ) {
            busObj.setAssessmentStatusCd( com.ralnoro.oprisk.server.base.AssessmentStatusCd.parse( ParsingUtils.parseString( this.assessmentStatusCd ) ) );
        }
        if ( assessmentTypeCd_isSet ) {
            busObj.setAssessmentTypeCd( com.ralnoro.oprisk.server.base.AssessmentTypeCd.parse( ParsingUtils.parseString( this.assessmentTypeCd ) ) );
        }
        if ( initiatorCd_isSet ) {
            busObj.setInitiatorCd( com.ralnoro.oprisk.server.base.InitiatorCd.parse( ParsingUtils.parseString( this.initiatorCd ) ) );
        }
        if ( assessmentStageCd_isSet ) {
            busObj.setAssessmentStageCd( com.ralnoro.oprisk.server.base.AssessmentStageCd.parse( ParsingUtils.parseString( this.assessmentStageCd ) ) );
        }
        // Uses the Dimension class from the server package rather than a code class from this base
        // package.
        if ( primeDimension_isSet ) {
            busObj.setPrimeDimension( com.ralnoro.oprisk.server.Dimension.parse( ParsingUtils.parseString( this.primeDimension ) ) );
        }
        // Handle fields skip parseString and pass the raw text to create, so the handle class
        // alone decides how the text, including null, is read.
        if ( closedBy_isSet ) {
            busObj.setClosedBy( UserHandle.create( this.closedBy ) );
        }
        // template becomes a QuestionnaireTemplateHandle.
        if ( template_isSet ) {
            busObj.setTemplate( QuestionnaireTemplateHandle.create( this.template ) );
        }
        // Frequency and trigger handles are named by full package path while the other handle
        // classes are used by simple name; both refer to types in this package.
        if ( assessmentFrequency_isSet ) {
            busObj.setAssessmentFrequency( com.ralnoro.oprisk.server.base.AssessmentFrequencyHandle.create( this.assessmentFrequency ) );
        }
        if ( assessmentTrigger_isSet ) {
            busObj.setAssessmentTrigger( com.ralnoro.oprisk.server.base.AssessmentTriggerHandle.create( this.assessmentTrigger ) );
        }
        // owner, validator, scopingQnrsApprover, businessOwner, closedBy and user all become
        // UserHandle values built from the same kind of text.
        if ( owner_isSet ) {
            busObj.setOwner( UserHandle.create( this.owner ) );
        }
        if ( validator_isSet ) {
            busObj.setValidator( UserHandle.create( this.validator ) );
        }
        if ( scopingQnrsApprover_isSet ) {
            busObj.setScopingQnrsApprover( UserHandle.create( this.scopingQnrsApprover ) );
        }
        if ( businessOwner_isSet ) {
            busObj.setBusinessOwner( UserHandle.create( this.businessOwner ) );
        }
        // createdFromAssessment becomes an AssessmentHandle, not an AssessmentExHandle.
        if ( createdFromAssessment_isSet ) {
            busObj.setCreatedFromAssessment( AssessmentHandle.create( this.createdFromAssessment ) );
        }
        // The response-scale text becomes a ResponseScaleHandle.
        if ( assetRiskProfileResponseScale_isSet ) {
            busObj.setAssetRiskProfileResponseScale( ResponseScaleHandle.create( this.assetRiskProfileResponseScale ) );
        }
        // The ratings-template text becomes a RatingsTemplateHandle.
        if ( ratingsTemplate_isSet ) {
            busObj.setRatingsTemplate( RatingsTemplateHandle.create( this.ratingsTemplate ) );
        }
        if ( assessmentPeriod_isSet ) {
            busObj.setAssessmentPeriod( com.ralnoro.oprisk.server.base.AssessmentPeriodHandle.create( this.assessmentPeriod ) );
        }
        // This is the last branch; handle is never copied, so this method cannot move busObj to a
        // different identity.
        if ( user_isSet ) {
            busObj.setUser( UserHandle.create( this.user ) );
        }
    }

    /**
     * Populates form with data from the business object.
     * @param busObj business object that will be used to populate this form
     * @param locale formatting or parsing may depend on the locale
     */
    public void sloshFrom( final BaseAssessmentEx busObj, final Locale locale ) {
        // The null check comes first, so a null argument leaves every form field as it was.
        if ( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }
        // The handle is stored with toString, whereas doParseFrom uses ParsingUtils.unParse.
        // getHandle must return a non-null value, or this line throws NullPointerException before
        // any other field is written.
        this.handle                       = busObj.getHandle().toString();
        // Every field below is overwritten, including with whatever unParse or the format helpers
        // give for a null value. No _isSet flag changes, so a later sloshTo copies only fields
        // whose setters have been called since.
        this.sourceSystemCd               = ParsingUtils.unParse( busObj.getSourceSystemCd() );
        this.assessmentId                 = ParsingUtils.unParse( busObj.getAssessmentId() );
        this.nameTxt                      = ParsingUtils.unParse( busObj.getNameTxt() );
        // assessmentRk is filled here, but sloshTo never copies it back.
        this.assessmentRk                 = ParsingUtils.formatLong( busObj.getAssessmentRk(), locale );
        // formatLong receives the locale; sloshTo reads this field with parseLong and the locale
        // given to it.
        this.assessmentSeriesNo           = ParsingUtils.formatLong( busObj.getAssessmentSeriesNo(), locale );
        // Dates are formatted with the locale passed to this method. A form shown under one locale
        // and saved with another would pass differently formatted text to parseShortDate.
        this.dueDt                        = DateTimeUtils.formatShortDate( busObj.getDueDt(), locale );
        // Timestamps are written with unParse and no locale, matching the locale-free
        // parseTimestamp in sloshTo.
        this.actualEndDttm                = ParsingUtils.unParse( busObj.getActualEndDttm() );
        this.frozenDttm                   = ParsingUtils.unParse( busObj.getFrozenDttm() );
        // Booleans are written with unParse, which sloshTo reverses with parseBoolean.
        this.preAssessmentRequiredFlg     = ParsingUtils.unParse( busObj.getPreAssessmentRequiredFlg() );
        this.preAssessmentDueDt           = DateTimeUtils.formatShortDate( busObj.getPreAssessmentDueDt(), locale );
        this.plannedStartDt               = DateTimeUtils.formatShortDate( busObj.getPlannedStartDt(), locale );
        this.plannedEndDt                 = DateTimeUtils.formatShortDate( busObj.getPlannedEndDt(), locale );
        this.actualStartDttm              = ParsingUtils.unParse( busObj.getActualStartDttm() );
        this.expirationDt                 = DateTimeUtils.formatShortDate( busObj.getExpirationDt(), locale );
        this.formBasedFlg                 = ParsingUtils.unParse( busObj.getFormBasedFlg() );
        this.assessmentRequiredFlg        = ParsingUtils.unParse( busObj.getAssessmentRequiredFlg() );
        this.scopingQnrsDueDt             = DateTimeUtils.formatShortDate( busObj.getScopingQnrsDueDt(), locale );
        this.scopingQnrsRequiredFlg       = ParsingUtils.unParse( busObj.getScopingQnrsRequiredFlg() );
        this.createdDttm                  = ParsingUtils.unParse( busObj.getCreatedDttm() );
        // formatDouble receives the locale, matching parseDouble in sloshTo.
        this.assetRiskProfileRespVal      = ParsingUtils.formatDouble( busObj.getAssetRiskProfileRespVal(), locale );
        this.lastValidatedDttm            = ParsingUtils.unParse( busObj.getLastValidatedDttm() );
        this.busOwnerSignoffDttm          = ParsingUtils.unParse( busObj.getBusOwnerSignoffDttm() );
        this.ratingsTemplateFrozenDttm    = ParsingUtils.unParse( busObj.getRatingsTemplateFrozenDttm() );
        this.templateFlg                  = ParsingUtils.unParse( busObj.getTemplateFlg() );
        // The counts are written with formatInteger and the locale.
        this.totalCount                   = ParsingUtils.formatInteger( busObj.getTotalCount(), locale );
        this.sentCount                    = ParsingUtils.formatInteger( busObj.getSentCount(), locale );
        this.unansweredCount              = ParsingUtils.formatInteger( busObj.getUnansweredCount(), locale );
        this.fullyValidatedCount          = ParsingUtils.formatInteger( busObj.getFullyValidatedCount(), locale );
        this.inValidationCount            = ParsingUtils.formatInteger( busObj.getInValidationCount(), locale );
        this.scenarioFlg                  = ParsingUtils.unParse( busObj.getScenarioFlg() );
        // The six auxiliary decimals are formatted one by one, in slot order.
        this.auxNum1                      = ParsingUtils.formatDouble( busObj.getAuxNum1(), locale );
        this.auxNum2                      = ParsingUtils.formatDouble( busObj.getAuxNum2(), locale );
        this.auxNum3                      = ParsingUtils.formatDouble( busObj.getAuxNum3(), locale );
        this.auxNum4                      = ParsingUtils.formatDouble( busObj.getAuxNum4(), locale );
        this.auxNum5                      = ParsingUtils.formatDouble( busObj.getAuxNum5(), locale );
        this.auxNum6                      = ParsingUtils.formatDouble( busObj.getAuxNum6(), locale );
        // Auxiliary strings pass through unParse only.
        this.auxStr1                      = ParsingUtils.unParse( busObj.getAuxStr1() );
        this.auxStr2                      = ParsingUtils.unParse( busObj.getAuxStr2() );
        this.auxStr3                      = ParsingUtils.unParse( busObj.getAuxStr3() );
        this.auxStr4                      = ParsingUtils.unParse( busObj.getAuxStr4() );
        this.auxStr5                      = ParsingUtils.unParse( busObj.getAuxStr5() );
        this.auxStr6                      = ParsingUtils.unParse( busObj.getAuxStr6() );
        // Auxiliary dates use formatShortDate with the locale.
        this.auxDate1                     = DateTimeUtils.formatShortDate( busObj.getAuxDate1(), locale );
        this.auxDate2                     = DateTimeUtils.formatShortDate( busObj.getAuxDate2(), locale );
        this.auxDate3                     = DateTimeUtils.formatShortDate( busObj.getAuxDate3(), locale );
        this.auxDate4                     = DateTimeUtils.formatShortDate( busObj.getAuxDate4(), locale );
        this.auxDate5                     = DateTimeUtils.formatShortDate( busObj.getAuxDate5(), locale );
        this.auxDate6                     = DateTimeUtils.formatShortDate( busObj.getAuxDate6(), locale );
        // auxCurrDt dates are formatted like the other short dates.
        this.auxCurrDt1                   = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt1(), locale );
        this.auxCurrDt2                   = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt2(), locale );
        this.auxCurrDt3                   = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt3(), locale );
        this.auxCurrDt4                   = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt4(), locale );
        this.auxCurrDt5                   = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt5(), locale );
        this.auxCurrDt6                   = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt6(), locale );
        // Currency codes pass through unParse only.
        this.auxCurrCd1                   = ParsingUtils.unParse( busObj.getAuxCurrCd1() );
        this.auxCurrCd2                   = ParsingUtils.unParse( busObj.getAuxCurrCd2() );
        this.auxCurrCd3                   = ParsingUtils.unParse( busObj.getAuxCurrCd3() );
        this.auxCurrCd4                   = ParsingUtils.unParse( busObj.getAuxCurrCd4() );
        this.auxCurrCd5                   = ParsingUtils.unParse( busObj.getAuxCurrCd5() );
        this.auxCurrCd6                   = ParsingUtils.unParse( busObj.getAuxCurrCd6() );
        // Base amounts use formatDouble with the locale.
        this.auxCurrBaseAmt1              = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt1(), locale );
        this.auxCurrBaseAmt2              = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt2(), locale );
        this.auxCurrBaseAmt3              = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt3(), locale );
        this.auxCurrBaseAmt4              = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt4(), locale );
        this.auxCurrBaseAmt5              = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt5(), locale );
        this.auxCurrBaseAmt6              = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt6(), locale );
        // Amounts use formatDouble with the locale.
        this.auxCurrAmt1                  = ParsingUtils.formatDouble( busObj.getAuxCurrAmt1(), locale );
        this.auxCurrAmt2                  = ParsingUtils.formatDouble( busObj.getAuxCurrAmt2(), locale );
        this.auxCurrAmt3                  = ParsingUtils.formatDouble( busObj.getAuxCurrAmt3(), locale );
        this.auxCurrAmt4                  = ParsingUtils.formatDouble( busObj.getAuxCurrAmt4(), locale );
        this.auxCurrAmt5                  = ParsingUtils.formatDouble( busObj.getAuxCurrAmt5(), locale );
        this.auxCurrAmt6                  = ParsingUtils.formatDouble( busObj.getAuxCurrAmt6(), locale );
        // Option codes pass through unParse only.
        this.auxOptionCd1                 = ParsingUtils.unParse( busObj.getAuxOptionCd1() );
        this.auxOptionCd2                 = ParsingUtils.unParse( busObj.getAuxOptionCd2() );
        this.auxOptionCd3                 = ParsingUtils.unParse( busObj.getAuxOptionCd3() );
        this.auxOptionCd4                 = ParsingUtils.unParse( busObj.getAuxOptionCd4() );
        this.auxOptionCd5                 = ParsingUtils.unParse( busObj.getAuxOptionCd5() );
        this.auxOptionCd6                 = ParsingUtils.unParse( busObj.getAuxOptionCd6() );
        // Auxiliary flags are written with unParse.
        this.auxFlg1                      = ParsingUtils.unParse( busObj.getAuxFlg1() );
        this.auxFlg2                      = ParsingUtils.unParse( busObj.getAuxFlg2() );
        this.auxFlg3                      = ParsingUtils.unParse( busObj.getAuxFlg3() );
        this.auxFlg4                      = ParsingUtils.unParse( busObj.getAuxFlg4() );
        this.auxFlg5                      = ParsingUtils.unParse( busObj.getAuxFlg5() );
        this.auxFlg6                      = ParsingUtils.unParse( busObj.getAuxFlg6() );
        // Code values are turned into text by unParse; sloshTo reverses this with parseString
        // followed by the code class's parse.
        this.assessmentSourceCd           = ParsingUtils.unParse( busObj.getAssessmentSourceCd() );
        this.assessmentStatusCd           = ParsingUtils.unParse( busObj.getAssessmentStatusCd() );
        this.assessmentTypeCd             = ParsingUtils.unParse( busObj.getAssessmentTypeCd() );
        this.initiatorCd                  = ParsingUtils.unParse( busObj.getInitiatorCd() );
        this.assessmentStageCd            = ParsingUtils.unParse( busObj.getAssessmentStageCd() );
        // The prime dimension is written with unParse and read back through Dimension.parse.
        this.primeDimension               = ParsingUtils.unParse( busObj.getPrimeDimension() );
        // Related objects are read through their get…Handle getters, so the form holds only handle
        // text, which sloshTo turns back into handles with the matching create.
        this.closedBy                     = ParsingUtils.unParse( busObj.getClosedByHandle() );
        this.template                     = ParsingUtils.unParse( busObj.getTemplateHandle() );
        this.assessmentFrequency          = ParsingUtils.unParse( busObj.getAssessmentFrequencyHandle() );
        this.assessmentTrigger            = ParsingUtils.unParse( busObj.getAssessmentTriggerHandle() );
        this.owner                        = ParsingUtils.unParse( busObj.getOwnerHandle() );
        this.validator                    = ParsingUtils.unParse( busObj.getValidatorHandle() );
        this.scopingQnrsApprover          = ParsingUtils.unParse( busObj.getScopingQnrsApproverHandle() );
        this.businessOwner                = ParsingUtils.unParse( busObj.getBusinessOwnerHandle() );
        // createdFromAssessment uses getCreatedFromAssessmentHandle, as the other relations do.
        this.createdFromAssessment        = ParsingUtils.unParse( busObj.getCreatedFromAssessmentHandle() );
        this.assetRiskProfileResponseScale = ParsingUtils.unParse( busObj.getAssetRiskProfileResponseScaleHandle() );
        this.ratingsTemplate              = ParsingUtils.unParse( busObj.getRatingsTemplateHandle() );
        this.assessmentPeriod             = ParsingUtils.unParse( busObj.getAssessmentPeriodHandle() );
        // This is the last assignment; the method returns without touching any flag, so the form's
        // _isSet state is the same as before the call.
        this.user                         = ParsingUtils.unParse( busObj.getUserHandle() );
    }

    /**
     * Initializes a new instance of this form and populates it with
     * data from request parameter or null if parameter is missing.
     */
    public static AssessmentExForm parseFrom( final AssessmentExHandle handle,
                                                  final ParameterCollection params ) {
        // Always returns a new, non-null form. Because doParseFrom writes the fields directly,
        // every _isSet flag on the returned form is false, so calling sloshTo on it right away
        // changes nothing on the business object.
        AssessmentExForm form = new AssessmentExForm();
        // Parsing goes through the protected instance method, so a subclass that overrides
        // doParseFrom changes what this factory reads.
        form.doParseFrom( handle, params );
        return form;
    }

    /**
     * Initializes fields of this form to data from request parameters or null if missing.
     * The _isSet flags are not touched.
     * @param handle the handle which uniquely identifies business object for which this form is to be parsed
     * @param params the parameter collection to read the values from
     */
    protected void doParseFrom( final AssessmentExHandle handle,
                                final ParameterCollection params ) {
        // Unlike sloshFrom, the handle comes from the argument and is converted with unParse, and
        // no business object is loaded here.
        this.handle                       = ParsingUtils.unParse( handle );
        // Each line overwrites its field with whatever getParameter returns. Flags raised earlier
        // on a reused instance stay true, so sloshTo would copy these new values for those fields.
        this.sourceSystemCd               = params.getParameter("sourceSystemCd"); //optional for web form
        this.assessmentId                 = params.getParameter("assessmentId"); //optional for web form
        this.nameTxt                      = params.getParameter("nameTxt"); //optional for web form
        // assessmentRk is read like the other fields, although sloshTo never uses it.
        this.assessmentRk                 = params.getParameter("assessmentRk"); //optional for web form
        this.assessmentSeriesNo           = params.getParameter("assessmentSeriesNo"); //optional for web form
        this.dueDt                        = params.getParameter("dueDt"); //optional for web form
        this.actualEndDttm                = params.getParameter("actualEndDttm"); //optional for web form
        this.frozenDttm                   = params.getParameter("frozenDttm"); //optional for web form
        this.preAssessmentRequiredFlg     = params.getParameter("preAssessmentRequiredFlg"); //optional for web form
        this.preAssessmentDueDt           = params.getParameter("preAssessmentDueDt"); //optional for web form
        this.plannedStartDt               = params.getParameter("plannedStartDt"); //optional for web form
        this.plannedEndDt                 = params.getParameter("plannedEndDt"); //optional for web form
        this.actualStartDttm              = params.getParameter("actualStartDttm"); //optional for web form
        this.expirationDt                 = params.getParameter("expirationDt"); //optional for web form
        this.formBasedFlg                 = params.getParameter("formBasedFlg"); //optional for web form
        this.assessmentRequiredFlg        = params.getParameter("assessmentRequiredFlg"); //optional for web form
        this.scopingQnrsDueDt             = params.getParameter("scopingQnrsDueDt"); //optional for web form
        this.scopingQnrsRequiredFlg       = params.getParameter("scopingQnrsRequiredFlg"); //optional for web form
        this.createdDttm                  = params.getParameter("createdDttm"); //optional for web form
        this.assetRiskProfileRespVal      = params.getParameter("assetRiskProfileRespVal"); //optional for web form
        this.lastValidatedDttm            = params.getParameter("lastValidatedDttm"); //optional for web form
        this.busOwnerSignoffDttm          = params.getParameter("busOwnerSignoffDttm"); //optional for web form
        this.ratingsTemplateFrozenDttm    = params.getParameter("ratingsTemplateFrozenDttm"); //optional for web form
        this.templateFlg                  = params.getParameter("templateFlg"); //optional for web form
        this.totalCount                   = params.getParameter("totalCount"); //optional for web form
        this.sentCount                    = params.getParameter("sentCount"); //optional for web form
        this.unansweredCount              = params.getParameter("unansweredCount"); //optional for web form
        this.fullyValidatedCount          = params.getParameter("fullyValidatedCount"); //optional for web form
        this.inValidationCount            = params.getParameter("inValidationCount"); //optional for web form
        this.scenarioFlg                  = params.getParameter("scenarioFlg"); //optional for web form
        this.auxNum1                      = params.getParameter("auxNum1"); //optional for web form
        this.auxNum2                      = params.getParameter("auxNum2"); //optional for web form
        this.auxNum3                      = params.getParameter("auxNum3"); //optional for web form
        this.auxNum4                      = params.getParameter("auxNum4"); //optional for web form
        this.auxNum5                      = params.getParameter("auxNum5"); //optional for web form
        this.auxNum6                      = params.getParameter("auxNum6"); //optional for web form
        this.auxStr1                      = params.getParameter("auxStr1"); //optional for web form
        this.auxStr2                      = params.getParameter("auxStr2"); //optional for web form
        this.auxStr3                      = params.getParameter("auxStr3"); //optional for web form
        this.auxStr4                      = params.getParameter("auxStr4"); //optional for web form
        this.auxStr5                      = params.getParameter("auxStr5"); //optional for web form
        this.auxStr6                      = params.getParameter("auxStr6"); //optional for web form
        this.auxDate1                     = params.getParameter("auxDate1"); //optional for web form
        this.auxDate2                     = params.getParameter("auxDate2"); //optional for web form
        this.auxDate3                     = params.getParameter("auxDate3"); //optional for web form
        this.auxDate4                     = params.getParameter("auxDate4"); //optional for web form
        this.auxDate5                     = params.getParameter("auxDate5"); //optional for web form
        this.auxDate6                     = params.getParameter("auxDate6"); //optional for web form
        this.auxCurrDt1                   = params.getParameter("auxCurrDt1"); //optional for web form
        this.auxCurrDt2                   = params.getParameter("auxCurrDt2"); //optional for web form
        this.auxCurrDt3                   = params.getParameter("auxCurrDt3"); //optional for web form
        this.auxCurrDt4                   = params.getParameter("auxCurrDt4"); //optional for web form
        this.auxCurrDt5                   = params.getParameter("auxCurrDt5"); //optional for web form
        this.auxCurrDt6                   = params.getParameter("auxCurrDt6"); //optional for web form
        this.auxCurrCd1                   = params.getParameter("auxCurrCd1"); //optional for web form
        this.auxCurrCd2                   = params.getParameter("auxCurrCd2"); //optional for web form
        this.auxCurrCd3                   = params.getParameter("auxCurrCd3"); //optional for web form
        this.auxCurrCd4                   = params.getParameter("auxCurrCd4"); //optional for web form
        this.auxCurrCd5                   = params.getParameter("auxCurrCd5"); //optional for web form
        this.auxCurrCd6                   = params.getParameter("auxCurrCd6"); //optional for web form
        this.auxCurrBaseAmt1              = params.getParameter("auxCurrBaseAmt1"); //optional for web form
        this.auxCurrBaseAmt2              = params.getParameter("auxCurrBaseAmt2"); //optional for web form
        this.auxCurrBaseAmt3              = params.getParameter("auxCurrBaseAmt3"); //optional for web form
        this.auxCurrBaseAmt4              = params.getParameter("auxCurrBaseAmt4"); //optional for web form
        this.auxCurrBaseAmt5              = params.getParameter("auxCurrBaseAmt5"); //optional for web form
        this.auxCurrBaseAmt6              = params.getParameter("auxCurrBaseAmt6"); //optional for web form
        this.auxCurrAmt1                  = params.getParameter("auxCurrAmt1"); //optional for web form
        this.auxCurrAmt2                  = params.getParameter("auxCurrAmt2"); //optional for web form
        this.auxCurrAmt3                  = params.getParameter("auxCurrAmt3"); //optional for web form
        this.auxCurrAmt4                  = params.getParameter("auxCurrAmt4"); //optional for web form
        this.auxCurrAmt5                  = params.getParameter("auxCurrAmt5"); //optional for web form
        this.auxCurrAmt6                  = params.getParameter("auxCurrAmt6"); //optional for web form
        this.auxOptionCd1                 = params.getParameter("auxOptionCd1"); //optional for web form
        this.auxOptionCd2                 = params.getParameter("auxOptionCd2"); //optional for web form
        this.auxOptionCd3                 = params.getParameter("auxOptionCd3"); //optional for web form
        this.auxOptionCd4                 = params.getParameter("auxOptionCd4"); //optional for web form
        this.auxOptionCd5                 = params.getParameter("auxOptionCd5"); //optional for web form
        this.auxOptionCd6                 = params.getParameter("auxOptionCd6"); //optional for web form
        this.auxFlg1                      = params.getParameter("auxFlg1"); //optional for web form
        this.auxFlg2                      = params.getParameter("auxFlg2"); //optional for web form
        this.auxFlg3                      = params.getParameter("auxFlg3"); //optional for web form
        this.auxFlg4                      = params.getParameter("auxFlg4"); //optional for web form
        this.auxFlg5                      = params.getParameter("auxFlg5"); //optional for web form
        this.auxFlg6                      = params.getParameter("auxFlg6"); //optional for web form
        this.assessmentSourceCd           = params.getParameter("assessmentSourceCd"); //optional for web form
        this.assessmentStatusCd           = params.getParameter("assessmentStatusCd"); //optional for web form
        this.assessmentTypeCd             = params.getParameter("assessmentTypeCd"); //optional for web form
        this.initiatorCd                  = params.getParameter("initiatorCd"); //optional for web form
        this.assessmentStageCd            = params.getParameter("assessmentStageCd"); //optional for web form
        this.primeDimension               = params.getParameter("primeDimension"); //optional for web form
        this.closedBy                     = params.getParameter("closedBy"); //optional for web form
        this.template                     = params.getParameter("template"); //optional for web form
        this.assessmentFrequency          = params.getParameter("assessmentFrequency"); //optional for web form
        this.assessmentTrigger            = params.getParameter("assessmentTrigger"); //optional for web form
        this.owner                        = params.getParameter("owner"); //optional for web form
        this.validator                    = params.getParameter("validator"); //optional for web form
        this.scopingQnrsApprover          = params.getParameter("scopingQnrsApprover"); //optional for web form
        this.businessOwner                = params.getParameter("businessOwner"); //optional for web form
        this.createdFromAssessment        = params.getParameter("createdFromAssessment"); //optional for web form
        this.assetRiskProfileResponseScale = params.getParameter("assetRiskProfileResponseScale"); //optional for web form
        this.ratingsTemplate              = params.getParameter("ratingsTemplate"); //optional for web form
        this.assessmentPeriod             = params.getParameter("assessmentPeriod"); //optional for web form
        // user is read last; the method ends without touching any _isSet flag.
        this.user                         = params.getParameter("user"); //optional for web form
    }

    /**
     * Creates this form and populates it with data from object identified by handle.
     */
    public static AssessmentExForm fromHandle( final AssessmentExHandle handle, final PersistenceSession session )
        throws OpRiskException {

        // fetch and asForm are both calls on the business-object side, so the contents and flags
        // of the returned form depend on asForm. Any OpRiskException from either call passes
        // straight to the caller.
        AssessmentEx object = AssessmentEx.object.fetch( handle, session );
        // The form is built by the fetched object rather than by this class; this method adds no
        // handling of its own.
        return object.asForm( session );
    }

    /**
     * Returns the handle text last written by setHandle, sloshFrom or doParseFrom.
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Plain assignment without a flag, consistent with sloshTo never reading handle.
     */
    public void setHandle( final String newValue ) {
        handle = newValue;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Stores the text as given and raises the flag that lets sloshTo copy it. The declared
     * FieldOverflowException is never thrown by this body, and the same holds for every setter
     * below, but callers must still handle it because it is declared.
     */
    public void setSourceSystemCd( final String newValue ) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getAssessmentId() {
        return assessmentId;
    }

    /**
     * Calling this twice keeps the last text; the flag stays true until reset.
     */
    public void setAssessmentId( final String newValue ) throws FieldOverflowException {
        this.assessmentId = newValue;
        this.assessmentId_isSet = true;
    }

    public String getNameTxt() {
        return nameTxt;
    }

    /**
     * Any text is accepted here; it is passed through parseString only when sloshTo runs.
     */
    public void setNameTxt( final String newValue ) throws FieldOverflowException {
        this.nameTxt = newValue;
        this.nameTxt_isSet = true;
    }

    public String getAssessmentRk() {
        return assessmentRk;
    }

    /**
     * Raises a flag that sloshTo does not read, so the value reaches only getAssessmentRk.
     */
    public void setAssessmentRk( final String newValue ) throws FieldOverflowException {
        this.assessmentRk = newValue;
        this.assessmentRk_isSet = true;
    }

    public String getAssessmentSeriesNo() {
        return assessmentSeriesNo;
    }

    /**
     * The text should suit parseLong with the locale later given to sloshTo; nothing is checked
     * here.
     */
    public void setAssessmentSeriesNo( final String newValue ) throws FieldOverflowException {
        this.assessmentSeriesNo = newValue;
        this.assessmentSeriesNo_isSet = true;
    }

    public String getDueDt() {
        return dueDt;
    }

    /**
     * The text should be in the short-date form that parseShortDate accepts for the locale later
     * given to sloshTo.
     */
    public void setDueDt( final String newValue ) throws FieldOverflowException {
        this.dueDt = newValue;
        this.dueDt_isSet = true;
    }

    public String getActualEndDttm() {
        return actualEndDttm;
    }

    /**
     * The text is later read with parseTimestamp and no locale.
     */
    public void setActualEndDttm( final String newValue ) throws FieldOverflowException {
        this.actualEndDttm = newValue;
        this.actualEndDttm_isSet = true;
    }

    public String getFrozenDttm() {
        return frozenDttm;
    }

    public void setFrozenDttm( final String newValue ) throws FieldOverflowException {
        this.frozenDttm = newValue;
        this.frozenDttm_isSet = true;
    }

    public String getPreAssessmentRequiredFlg() {
        return preAssessmentRequiredFlg;
    }

    /**
     * The text is later read with parseBoolean.
     */
    public void setPreAssessmentRequiredFlg( final String newValue ) throws FieldOverflowException {
        this.preAssessmentRequiredFlg = newValue;
        this.preAssessmentRequiredFlg_isSet = true;
    }

    public String getPreAssessmentDueDt() {
        return preAssessmentDueDt;
    }

    /**
     * Date text; it is only checked when sloshTo parses it.
     */
    public void setPreAssessmentDueDt( final String newValue ) throws FieldOverflowException {
        this.preAssessmentDueDt = newValue;
        this.preAssessmentDueDt_isSet = true;
    }

    public String getPlannedStartDt() {
        return plannedStartDt;
    }

    public void setPlannedStartDt( final String newValue ) throws FieldOverflowException {
        this.plannedStartDt = newValue;
        this.plannedStartDt_isSet = true;
    }

    public String getPlannedEndDt() {
        return plannedEndDt;
    }

    public void setPlannedEndDt( final String newValue ) throws FieldOverflowException {
        this.plannedEndDt = newValue;
        this.plannedEndDt_isSet = true;
    }

    public String getActualStartDttm() {
        return actualStartDttm;
    }

    /**
     * Timestamp text, stored unchecked until sloshTo runs.
     */
    public void setActualStartDttm( final String newValue ) throws FieldOverflowException {
        this.actualStartDttm = newValue;
        this.actualStartDttm_isSet = true;
    }

    public String getExpirationDt() {
        return expirationDt;
    }

    public void setExpirationDt( final String newValue ) throws FieldOverflowException {
        this.expirationDt = newValue;
        this.expirationDt_isSet = true;
    }

    public String getFormBasedFlg() {
        return formBasedFlg;
    }

    public void setFormBasedFlg( final String newValue ) throws FieldOverflowException {
        this.formBasedFlg = newValue;
        this.formBasedFlg_isSet = true;
    }

    public String getAssessmentRequiredFlg() {
        return assessmentRequiredFlg;
    }

    public void setAssessmentRequiredFlg( final String newValue ) throws FieldOverflowException {
        this.assessmentRequiredFlg = newValue;
        this.assessmentRequiredFlg_isSet = true;
    }

    public String getScopingQnrsDueDt() {
        return scopingQnrsDueDt;
    }

    public void setScopingQnrsDueDt( final String newValue ) throws FieldOverflowException {
        this.scopingQnrsDueDt = newValue;
        this.scopingQnrsDueDt_isSet = true;
    }

    public String getScopingQnrsRequiredFlg() {
        return scopingQnrsRequiredFlg;
    }

    public void setScopingQnrsRequiredFlg( final String newValue ) throws FieldOverflowException {
        this.scopingQnrsRequiredFlg = newValue;
        this.scopingQnrsRequiredFlg_isSet = true;
    }

    public String getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm( final String newValue ) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getAssetRiskProfileRespVal() {
        return assetRiskProfileRespVal;
    }

    /**
     * Decimal text, parsed later with the locale given to sloshTo.
     */
    public void setAssetRiskProfileRespVal( final String newValue ) throws FieldOverflowException {
        this.assetRiskProfileRespVal = newValue;
        this.assetRiskProfileRespVal_isSet = true;
    }

    public String getLastValidatedDttm() {
        return lastValidatedDttm;
    }

    public void setLastValidatedDttm( final String newValue ) throws FieldOverflowException {
        this.lastValidatedDttm = newValue;
        this.lastValidatedDttm_isSet = true;
    }

    public String getBusOwnerSignoffDttm() {
        return busOwnerSignoffDttm;
    }

    public void setBusOwnerSignoffDttm( final String newValue ) throws FieldOverflowException {
        this.busOwnerSignoffDttm = newValue;
        this.busOwnerSignoffDttm_isSet = true;
    }

    public String getRatingsTemplateFrozenDttm() {
        return ratingsTemplateFrozenDttm;
    }

    public void setRatingsTemplateFrozenDttm( final String newValue ) throws FieldOverflowException {
        this.ratingsTemplateFrozenDttm = newValue;
        this.ratingsTemplateFrozenDttm_isSet = true;
    }

    public String getTemplateFlg() {
        return templateFlg;
    }

    public void setTemplateFlg( final String newValue ) throws FieldOverflowException {
        this.templateFlg = newValue;
        this.templateFlg_isSet = true;
    }

    public String getTotalCount() {
        return totalCount;
    }

    /**
     * Integer text, parsed later with parseInteger and the locale.
     */
    public void setTotalCount( final String newValue ) throws FieldOverflowException {
        this.totalCount = newValue;
        this.totalCount_isSet = true;
    }

    public String getSentCount() {
        return sentCount;
    }

    public void setSentCount( final String newValue ) throws FieldOverflowException {
        this.sentCount = newValue;
        this.sentCount_isSet = true;
    }

    public String getUnansweredCount() {
        return unansweredCount;
    }

    public void setUnansweredCount( final String newValue ) throws FieldOverflowException {
        this.unansweredCount = newValue;
        this.unansweredCount_isSet = true;
    }

    public String getFullyValidatedCount() {
        return fullyValidatedCount;
    }

    public void setFullyValidatedCount( final String newValue ) throws FieldOverflowException {
        this.fullyValidatedCount = newValue;
        this.fullyValidatedCount_isSet = true;
    }

    public String getInValidationCount() {
        return inValidationCount;
    }

    public void setInValidationCount( final String newValue ) throws FieldOverflowException {
        this.inValidationCount = newValue;
        this.inValidationCount_isSet = true;
    }

    public String getScenarioFlg() {
        return scenarioFlg;
    }

    public void setScenarioFlg( final String newValue ) throws FieldOverflowException {
        this.scenarioFlg = newValue;
        this.scenarioFlg_isSet = true;
    }

    public String getAuxNum1() {
        return auxNum1;
    }

    /**
     * Raises only auxNum1's flag; the other auxiliary decimals stay unmarked.
     */
    public void setAuxNum1( final String newValue ) throws FieldOverflowException {
        this.auxNum1 = newValue;
        this.auxNum1_isSet = true;
    }

    public String getAuxNum2() {
        return auxNum2;
    }

    public void setAuxNum2( final String newValue ) throws FieldOverflowException {
        this.auxNum2 = newValue;
        this.auxNum2_isSet = true;
    }

    public String getAuxNum3() {
        return auxNum3;
    }

    public void setAuxNum3( final String newValue ) throws FieldOverflowException {
        this.auxNum3 = newValue;
        this.auxNum3_isSet = true;
    }

    public String getAuxNum4() {
        return auxNum4;
    }

    public void setAuxNum4( final String newValue ) throws FieldOverflowException {
        this.auxNum4 = newValue;
        this.auxNum4_isSet = true;
    }

    public String getAuxNum5() {
        return auxNum5;
    }

    public void setAuxNum5( final String newValue ) throws FieldOverflowException {
        this.auxNum5 = newValue;
        this.auxNum5_isSet = true;
    }

    public String getAuxNum6() {
        return auxNum6;
    }

    public void setAuxNum6( final String newValue ) throws FieldOverflowException {
        this.auxNum6 = newValue;
        this.auxNum6_isSet = true;
    }

    public String getAuxStr1() {
        return auxStr1;
    }

    /**
     * Stored as given; no length is checked despite the declared FieldOverflowException.
     */
    public void setAuxStr1( final String newValue ) throws FieldOverflowException {
        this.auxStr1 = newValue;
        this.auxStr1_isSet = true;
    }

    public String getAuxStr2() {
        return auxStr2;
    }

    public void setAuxStr2( final String newValue ) throws FieldOverflowException {
        this.auxStr2 = newValue;
        this.auxStr2_isSet = true;
    }

    public String getAuxStr3() {
        return auxStr3;
    }

    public void setAuxStr3( final String newValue ) throws FieldOverflowException {
        this.auxStr3 = newValue;
        this.auxStr3_isSet = true;
    }

    public String getAuxStr4() {
        return auxStr4;
    }

    public void setAuxStr4( final String newValue ) throws FieldOverflowException {
        this.auxStr4 = newValue;
        this.auxStr4_isSet = true;
    }

    public String getAuxStr5() {
        return auxStr5;
    }

    public void setAuxStr5( final String newValue ) throws FieldOverflowException {
        this.auxStr5 = newValue;
        this.auxStr5_isSet = true;
    }

    public String getAuxStr6() {
        return auxStr6;
    }

    public void setAuxStr6( final String newValue ) throws FieldOverflowException {
        this.auxStr6 = newValue;
        this.auxStr6_isSet = true;
    }

    public String getAuxDate1() {
        return auxDate1;
    }

    /**
     * Date text for the first auxiliary date slot.
     */
    public void setAuxDate1( final String newValue ) throws FieldOverflowException {
        this.auxDate1 = newValue;
        this.auxDate1_isSet = true;
    }

    public String getAuxDate2() {
        return auxDate2;
    }

    public void setAuxDate2( final String newValue ) throws FieldOverflowException {
        this.auxDate2 = newValue;
        this.auxDate2_isSet = true;
    }

    public String getAuxDate3() {
        return auxDate3;
    }

    public void setAuxDate3( final String newValue ) throws FieldOverflowException {
        this.auxDate3 = newValue;
        this.auxDate3_isSet = true;
    }

    public String getAuxDate4() {
        return auxDate4;
    }

    public void setAuxDate4( final String newValue ) throws FieldOverflowException {
        this.auxDate4 = newValue;
        this.auxDate4_isSet = true;
    }

    public String getAuxDate5() {
        return auxDate5;
    }

    public void setAuxDate5( final String newValue ) throws FieldOverflowException {
        this.auxDate5 = newValue;
        this.auxDate5_isSet = true;
    }

    public String getAuxDate6() {
        return auxDate6;
    }

    public void setAuxDate6( final String newValue ) throws FieldOverflowException {
        this.auxDate6 = newValue;
        this.auxDate6_isSet = true;
    }

    public String getAuxCurrDt1() {
        return auxCurrDt1;
    }

    /**
     * Date text, independent of auxCurrCd1 and the first amount slots.
     */
    public void setAuxCurrDt1( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt1 = newValue;
        this.auxCurrDt1_isSet = true;
    }

    public String getAuxCurrDt2() {
        return auxCurrDt2;
    }

    public void setAuxCurrDt2( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt2 = newValue;
        this.auxCurrDt2_isSet = true;
    }

    public String getAuxCurrDt3() {
        return auxCurrDt3;
    }

    public void setAuxCurrDt3( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt3 = newValue;
        this.auxCurrDt3_isSet = true;
    }

    public String getAuxCurrDt4() {
        return auxCurrDt4;
    }

    public void setAuxCurrDt4( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt4 = newValue;
        this.auxCurrDt4_isSet = true;
    }

    public String getAuxCurrDt5() {
        return auxCurrDt5;
    }

    public void setAuxCurrDt5( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt5 = newValue;
        this.auxCurrDt5_isSet = true;
    }

    public String getAuxCurrDt6() {
        return auxCurrDt6;
    }

    public void setAuxCurrDt6( final String newValue ) throws FieldOverflowException {
        this.auxCurrDt6 = newValue;
        this.auxCurrDt6_isSet = true;
    }

    public String getAuxCurrCd1() {
        return auxCurrCd1;
    }

    /**
     * Currency code text, stored as a plain string by sloshTo.
     */
    public void setAuxCurrCd1( final String newValue ) throws FieldOverflowException {
        this.auxCurrCd1 = newValue;
        this.auxCurrCd1_isSet = true;
    }

    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }

    public void setAuxCurrCd2( final String newValue ) throws FieldOverflowException {
        this.auxCurrCd2 = newValue;
        this.auxCurrCd2_isSet = true;
    }

    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }

    public void setAuxCurrCd3( final String newValue ) throws FieldOverflowException {
        this.auxCurrCd3 = newValue;
        this.auxCurrCd3_isSet = true;
    }

    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }

    public void setAuxCurrCd4( final String newValue ) throws FieldOverflowException {
        this.auxCurrCd4 = newValue;
        this.auxCurrCd4_isSet = true;
    }

    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }

    public void setAuxCurrCd5( final String newValue ) throws FieldOverflowException {
        this.auxCurrCd5 = newValue;
        this.auxCurrCd5_isSet = true;
    }

    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }

    public void setAuxCurrCd6( final String newValue ) throws FieldOverflowException {
        this.auxCurrCd6 = newValue;
        this.auxCurrCd6_isSet = true;
    }

    public String getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }

    /**
     * Decimal text for the first base-amount slot.
     */
    public void setAuxCurrBaseAmt1( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt1 = newValue;
        this.auxCurrBaseAmt1_isSet = true;
    }

    public String getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }

    public void setAuxCurrBaseAmt2( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt2 = newValue;
        this.auxCurrBaseAmt2_isSet = true;
    }

    public String getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }

    public void setAuxCurrBaseAmt3( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt3 = newValue;
        this.auxCurrBaseAmt3_isSet = true;
    }

    public String getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }

    public void setAuxCurrBaseAmt4( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt4 = newValue;
        this.auxCurrBaseAmt4_isSet = true;
    }

    public String getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }

    public void setAuxCurrBaseAmt5( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt5 = newValue;
        this.auxCurrBaseAmt5_isSet = true;
    }

    public String getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }

    public void setAuxCurrBaseAmt6( final String newValue ) throws FieldOverflowException {
        this.auxCurrBaseAmt6 = newValue;
        this.auxCurrBaseAmt6_isSet = true;
    }

    public String getAuxCurrAmt1() {
        return auxCurrAmt1;
    }

    /**
     * Decimal text for the first amount slot.
     */
    public void setAuxCurrAmt1( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt1 = newValue;
        this.auxCurrAmt1_isSet = true;
    }

    public String getAuxCurrAmt2() {
        return auxCurrAmt2;
    }

    public void setAuxCurrAmt2( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt2 = newValue;
        this.auxCurrAmt2_isSet = true;
    }

    public String getAuxCurrAmt3() {
        return auxCurrAmt3;
    }

    public void setAuxCurrAmt3( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt3 = newValue;
        this.auxCurrAmt3_isSet = true;
    }

    public String getAuxCurrAmt4() {
        return auxCurrAmt4;
    }

    public void setAuxCurrAmt4( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt4 = newValue;
        this.auxCurrAmt4_isSet = true;
    }

    public String getAuxCurrAmt5() {
        return auxCurrAmt5;
    }

    public void setAuxCurrAmt5( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt5 = newValue;
        this.auxCurrAmt5_isSet = true;
    }

    public String getAuxCurrAmt6() {
        return auxCurrAmt6;
    }

    public void setAuxCurrAmt6( final String newValue ) throws FieldOverflowException {
        this.auxCurrAmt6 = newValue;
        this.auxCurrAmt6_isSet = true;
    }

    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }

    /**
     * Option code text, copied by sloshTo without any code class.
     */
    public void setAuxOptionCd1( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd1 = newValue;
        this.auxOptionCd1_isSet = true;
    }

    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }

    public void setAuxOptionCd2( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd2 = newValue;
        this.auxOptionCd2_isSet = true;
    }

    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }

    public void setAuxOptionCd3( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd3 = newValue;
        this.auxOptionCd3_isSet = true;
    }

    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }

    public void setAuxOptionCd4( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd4 = newValue;
        this.auxOptionCd4_isSet = true;
    }

    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }

    public void setAuxOptionCd5( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd5 = newValue;
        this.auxOptionCd5_isSet = true;
    }

    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }

    public void setAuxOptionCd6( final String newValue ) throws FieldOverflowException {
        this.auxOptionCd6 = newValue;
        this.auxOptionCd6_isSet = true;
    }

    public String getAuxFlg1() {
        return auxFlg1;
    }

    /**
     * Flag text, read later with parseBoolean.
     */
    public void setAuxFlg1( final String newValue ) throws FieldOverflowException {
        this.auxFlg1 = newValue;
        this.auxFlg1_isSet = true;
    }

    public String getAuxFlg2() {
        return auxFlg2;
    }

    public void setAuxFlg2( final String newValue ) throws FieldOverflowException {
        this.auxFlg2 = newValue;
        this.auxFlg2_isSet = true;
    }

    public String getAuxFlg3() {
        return auxFlg3;
    }

    public void setAuxFlg3( final String newValue ) throws FieldOverflowException {
        this.auxFlg3 = newValue;
        this.auxFlg3_isSet = true;
    }

    public String getAuxFlg4() {
        return auxFlg4;
    }

    public void setAuxFlg4( final String newValue ) throws FieldOverflowException {
        this.auxFlg4 = newValue;
        this.auxFlg4_isSet = true;
    }

    public String getAuxFlg5() {
        return auxFlg5;
    }

    public void setAuxFlg5( final String newValue ) throws FieldOverflowException {
        this.auxFlg5 = newValue;
        this.auxFlg5_isSet = true;
    }

    public String getAuxFlg6() {
        return auxFlg6;
    }

    public void setAuxFlg6( final String newValue ) throws FieldOverflowException {
        this.auxFlg6 = newValue;
        this.auxFlg6_isSet = true;
    }

    public String getAssessmentSourceCd() {
        return assessmentSourceCd;
    }

    /**
     * Code text, later turned into a value by the code class's parse.
     */
    public void setAssessmentSourceCd( final String newValue ) throws FieldOverflowException {
        this.assessmentSourceCd = newValue;
        this.assessmentSourceCd_isSet = true;
    }

    public String getAssessmentStatusCd() {
        return assessmentStatusCd;
    }

    public void setAssessmentStatusCd( final String newValue ) throws FieldOverflowException {
        this.assessmentStatusCd = newValue;
        this.assessmentStatusCd_isSet = true;
    }

    public String getAssessmentTypeCd() {
        return assessmentTypeCd;
    }

    public void setAssessmentTypeCd( final String newValue ) throws FieldOverflowException {
        this.assessmentTypeCd = newValue;
        this.assessmentTypeCd_isSet = true;
    }

    public String getInitiatorCd() {
        return initiatorCd;
    }

    public void setInitiatorCd( final String newValue ) throws FieldOverflowException {
        this.initiatorCd = newValue;
        this.initiatorCd_isSet = true;
    }

    public String getAssessmentStageCd() {
        return assessmentStageCd;
    }

    public void setAssessmentStageCd( final String newValue ) throws FieldOverflowException {
        this.assessmentStageCd = newValue;
        this.assessmentStageCd_isSet = true;
    }

    public String getPrimeDimension() {
        return primeDimension;
    }

    /**
     * Dimension text, later read with Dimension.parse.
     */
    public void setPrimeDimension( final String newValue ) throws FieldOverflowException {
        this.primeDimension = newValue;
        this.primeDimension_isSet = true;
    }

    public String getClosedBy() {
        return closedBy;
    }

    /**
     * Handle text, later passed unchanged to UserHandle.create.
     */
    public void setClosedBy( final String newValue ) throws FieldOverflowException {
        this.closedBy = newValue;
        this.closedBy_isSet = true;
    }

    public String getTemplate() {
        return template;
    }

    /**
     * Handle text, later passed to QuestionnaireTemplateHandle.create.
     */
    public void setTemplate( final String newValue ) throws FieldOverflowException {
        this.template = newValue;
        this.template_isSet = true;
    }

    public String getAssessmentFrequency() {
        return assessmentFrequency;
    }

    /**
     * Handle text, later passed to the frequency handle's create.
     */
    public void setAssessmentFrequency( final String newValue ) throws FieldOverflowException {
        this.assessmentFrequency = newValue;
        this.assessmentFrequency_isSet = true;
    }

    public String getAssessmentTrigger() {
        return assessmentTrigger;
    }

    public void setAssessmentTrigger( final String newValue ) throws FieldOverflowException {
        this.assessmentTrigger = newValue;
        this.assessmentTrigger_isSet = true;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Handle text, later passed to UserHandle.create like validator and businessOwner.
     */
    public void setOwner( final String newValue ) throws FieldOverflowException {
        this.owner = newValue;
        this.owner_isSet = true;
    }

    public String getValidator() {
        return validator;
    }

    public void setValidator( final String newValue ) throws FieldOverflowException {
        this.validator = newValue;
        this.validator_isSet = true;
    }

    public String getScopingQnrsApprover() {
        return scopingQnrsApprover;
    }

    public void setScopingQnrsApprover( final String newValue ) throws FieldOverflowException {
        this.scopingQnrsApprover = newValue;
        this.scopingQnrsApprover_isSet = true;
    }

    public String getBusinessOwner() {
        return businessOwner;
    }

    public void setBusinessOwner( final String newValue ) throws FieldOverflowException {
        this.businessOwner = newValue;
        this.businessOwner_isSet = true;
    }

    public String getCreatedFromAssessment() {
        return createdFromAssessment;
    }

    /**
     * Handle text, later passed to AssessmentHandle.create.
     */
    public void setCreatedFromAssessment( final String newValue ) throws FieldOverflowException {
        this.createdFromAssessment = newValue;
        this.createdFromAssessment_isSet = true;
    }

    public String getAssetRiskProfileResponseScale() {
        return assetRiskProfileResponseScale;
    }

    /**
     * Handle text, later passed to ResponseScaleHandle.create.
     */
    public void setAssetRiskProfileResponseScale( final String newValue ) throws FieldOverflowException {
        this.assetRiskProfileResponseScale = newValue;
        this.assetRiskProfileResponseScale_isSet = true;
    }

    public String getRatingsTemplate() {
        return ratingsTemplate;
    }

    /**
     * Handle text, later passed to RatingsTemplateHandle.create.
     */
    public void setRatingsTemplate( final String newValue ) throws FieldOverflowException {
        this.ratingsTemplate = newValue;
        this.ratingsTemplate_isSet = true;
    }

    public String getAssessmentPeriod() {
        return assessmentPeriod;
    }

    public void setAssessmentPeriod( final String newValue ) throws FieldOverflowException {
        this.assessmentPeriod = newValue;
        this.assessmentPeriod_isSet = true;
    }

    public String getUser() {
        return user;
    }

    /**
     * The last setter; like the others it raises the flag even when newValue is null, so a null
     * user can still reach UserHandle.create in sloshTo.
     */
    public void setUser( final String newValue ) throws FieldOverflowException {
        this.user = newValue;
        this.user_isSet = true;
    }

    /**
     * Invokes the superclass method and then clears all data fields
     * (except the handle) and their _isSet flags.
     */
    @Override
    public void reset( ActionMapping mapping, HttpServletRequest request ) {
        // The superclass reset runs first. Struts calls reset before populating a form from a
        // request, and it populates properties through their setters, so clearing every flag here
        // lets exactly the submitted fields reach sloshTo.
        super.reset( mapping, request );
        // handle is not among the cleared fields, so it keeps its value through a reset.
        this.sourceSystemCd               = null;
        this.sourceSystemCd_isSet         = false;
        this.assessmentId                 = null;
        this.assessmentId_isSet           = false;
        this.nameTxt                      = null;
        this.nameTxt_isSet                = false;
        // assessmentRk and its flag are cleared like the others, even though sloshTo never reads
        // that flag.
        this.assessmentRk                 = null;
        this.assessmentRk_isSet           = false;
        this.assessmentSeriesNo           = null;
        this.assessmentSeriesNo_isSet     = false;
        // Each value is cleared together with its flag, so no flag survives with text from an
        // earlier request.
        this.dueDt                        = null;
        this.dueDt_isSet                  = false;
        this.actualEndDttm                = null;
        this.actualEndDttm_isSet          = false;
        this.frozenDttm                   = null;
        this.frozenDttm_isSet             = false;
        this.preAssessmentRequiredFlg     = null;
        this.preAssessmentRequiredFlg_isSet = false;
        this.preAssessmentDueDt           = null;
        this.preAssessmentDueDt_isSet     = false;
        this.plannedStartDt               = null;
        this.plannedStartDt_isSet         = false;
        this.plannedEndDt                 = null;
        this.plannedEndDt_isSet           = false;
        this.actualStartDttm              = null;
        this.actualStartDttm_isSet        = false;
        this.expirationDt                 = null;
        this.expirationDt_isSet           = false;
        this.formBasedFlg                 = null;
        this.formBasedFlg_isSet           = false;
        this.assessmentRequiredFlg        = null;
        this.assessmentRequiredFlg_isSet  = false;
        this.scopingQnrsDueDt             = null;
        this.scopingQnrsDueDt_isSet       = false;
        this.scopingQnrsRequiredFlg       = null;
        this.scopingQnrsRequiredFlg_isSet = false;
        this.createdDttm                  = null;
        this.createdDttm_isSet            = false;
        this.assetRiskProfileRespVal      = null;
        this.assetRiskProfileRespVal_isSet = false;
        this.lastValidatedDttm            = null;
        this.lastValidatedDttm_isSet      = false;
        this.busOwnerSignoffDttm          = null;
        this.busOwnerSignoffDttm_isSet    = false;
        this.ratingsTemplateFrozenDttm    = null;
        this.ratingsTemplateFrozenDttm_isSet = false;
        this.templateFlg                  = null;
        this.templateFlg_isSet            = false;
        this.totalCount                   = null;
        this.totalCount_isSet             = false;
        this.sentCount                    = null;
        this.sentCount_isSet              = false;
        this.unansweredCount              = null;
        this.unansweredCount_isSet        = false;
        this.fullyValidatedCount          = null;
        this.fullyValidatedCount_isSet    = false;
        this.inValidationCount            = null;
        this.inValidationCount_isSet      = false;
        this.scenarioFlg                  = null;
        this.scenarioFlg_isSet            = false;
        // The auxiliary slots are cleared in the same order as they are declared, each value
        // followed by its flag.
        this.auxNum1                      = null;
        this.auxNum1_isSet                = false;
        this.auxNum2                      = null;
        this.auxNum2_isSet                = false;
        this.auxNum3                      = null;
        this.auxNum3_isSet                = false;
        this.auxNum4                      = null;
        this.auxNum4_isSet                = false;
        this.auxNum5                      = null;
        this.auxNum5_isSet                = false;
        this.auxNum6                      = null;
        this.auxNum6_isSet                = false;
        this.auxStr1                      = null;
        this.auxStr1_isSet                = false;
        this.auxStr2                      = null;
        this.auxStr2_isSet                = false;
        this.auxStr3                      = null;
        this.auxStr3_isSet                = false;
        this.auxStr4                      = null;
        this.auxStr4_isSet                = false;
        this.auxStr5                      = null;
        this.auxStr5_isSet                = false;
        this.auxStr6                      = null;
        this.auxStr6_isSet                = false;
        this.auxDate1                     = null;
        this.auxDate1_isSet               = false;
        this.auxDate2                     = null;
        this.auxDate2_isSet               = false;
        this.auxDate3                     = null;
        this.auxDate3_isSet               = false;
        this.auxDate4                     = null;
        this.auxDate4_isSet               = false;
        this.auxDate5                     = null;
        this.auxDate5_isSet               = false;
        this.auxDate6                     = null;
        this.auxDate6_isSet               = false;
        this.auxCurrDt1                   = null;
        this.auxCurrDt1_isSet             = false;
        this.auxCurrDt2                   = null;
        this.auxCurrDt2_isSet             = false;
        this.auxCurrDt3                   = null;
        this.auxCurrDt3_isSet             = false;
        this.auxCurrDt4                   = null;
        this.auxCurrDt4_isSet             = false;
        this.auxCurrDt5                   = null;
        this.auxCurrDt5_isSet             = false;
        this.auxCurrDt6                   = null;
        this.auxCurrDt6_isSet             = false;
        this.auxCurrCd1                   = null;
        this.auxCurrCd1_isSet             = false;
        this.auxCurrCd2                   = null;
        this.auxCurrCd2_isSet             = false;
        this.auxCurrCd3                   = null;
        this.auxCurrCd3_isSet             = false;
        this.auxCurrCd4                   = null;
        this.auxCurrCd4_isSet             = false;
        this.auxCurrCd5                   = null;
        this.auxCurrCd5_isSet             = false;
        this.auxCurrCd6                   = null;
        this.auxCurrCd6_isSet             = false;
        this.auxCurrBaseAmt1              = null;
        this.auxCurrBaseAmt1_isSet        = false;
        this.auxCurrBaseAmt2              = null;
        this.auxCurrBaseAmt2_isSet        = false;
        this.auxCurrBaseAmt3              = null;
        this.auxCurrBaseAmt3_isSet        = false;
        this.auxCurrBaseAmt4              = null;
        this.auxCurrBaseAmt4_isSet        = false;
        this.auxCurrBaseAmt5              = null;
        this.auxCurrBaseAmt5_isSet        = false;
        this.auxCurrBaseAmt6              = null;
        this.auxCurrBaseAmt6_isSet        = false;
        this.auxCurrAmt1                  = null;
        this.auxCurrAmt1_isSet            = false;
        this.auxCurrAmt2                  = null;
        this.auxCurrAmt2_isSet            = false;
        this.auxCurrAmt3                  = null;
        this.auxCurrAmt3_isSet            = false;
        this.auxCurrAmt4                  = null;
        this.auxCurrAmt4_isSet            = false;
        this.auxCurrAmt5                  = null;
        this.auxCurrAmt5_isSet            = false;
        this.auxCurrAmt6                  = null;
        this.auxCurrAmt6_isSet            = false;
        this.auxOptionCd1                 = null;
        this.auxOptionCd1_isSet           = false;
        this.auxOptionCd2                 = null;
        this.auxOptionCd2_isSet           = false;
        this.auxOptionCd3                 = null;
        this.auxOptionCd3_isSet           = false;
        this.auxOptionCd4                 = null;
        this.auxOptionCd4_isSet           = false;
        this.auxOptionCd5                 = null;
        this.auxOptionCd5_isSet           = false;
        this.auxOptionCd6                 = null;
        this.auxOptionCd6_isSet           = false;
        this.auxFlg1                      = null;
        this.auxFlg1_isSet                = false;
        this.auxFlg2                      = null;
        this.auxFlg2_isSet                = false;
        this.auxFlg3                      = null;
        this.auxFlg3_isSet                = false;
        this.auxFlg4                      = null;
        this.auxFlg4_isSet                = false;
        this.auxFlg5                      = null;
        this.auxFlg5_isSet                = false;
        this.auxFlg6                      = null;
        this.auxFlg6_isSet                = false;
        // Code, dimension and handle fields go back to null and unmarked, so none of them is sent
        // to a parse or create call unless it is set again.
        this.assessmentSourceCd           = null;
        this.assessmentSourceCd_isSet     = false;
        this.assessmentStatusCd           = null;
        this.assessmentStatusCd_isSet     = false;
        this.assessmentTypeCd             = null;
        this.assessmentTypeCd_isSet       = false;
        this.initiatorCd                  = null;
        this.initiatorCd_isSet            = false;
        this.assessmentStageCd            = null;
        this.assessmentStageCd_isSet      = false;
        this.primeDimension               = null;
        this.primeDimension_isSet         = false;
        this.closedBy                     = null;
        this.closedBy_isSet               = false;
        this.template                     = null;
        this.template_isSet               = false;
        this.assessmentFrequency          = null;
        this.assessmentFrequency_isSet    = false;
        this.assessmentTrigger            = null;
        this.assessmentTrigger_isSet      = false;
        this.owner                        = null;
        this.owner_isSet                  = false;
        this.validator                    = null;
        this.validator_isSet              = false;
        this.scopingQnrsApprover          = null;
        this.scopingQnrsApprover_isSet    = false;
        this.businessOwner                = null;
        this.businessOwner_isSet          = false;
        this.createdFromAssessment        = null;
        this.createdFromAssessment_isSet  = false;
        this.assetRiskProfileResponseScale = null;
        this.assetRiskProfileResponseScale_isSet = false;
        this.ratingsTemplate              = null;
        this.ratingsTemplate_isSet        = false;
        this.assessmentPeriod             = null;
        this.assessmentPeriod_isSet       = false;
        this.user                         = null;
        // This is the last flag cleared; after reset, sloshTo on this form changes nothing until a
        // setter is called.
        this.user_isSet                   = false;
    }

}
