/*
 * Holds each attribute of an assessment as a string so a web form can show and edit it, and moves
 * those strings to and from a BaseAssessment business object. Each attribute has a text field and
 * a companion _isSet flag. Only the public setters raise a flag, and reset lowers them all.
 * sloshTo writes to the business object just the attributes whose flag is up, parsing each by its
 * kind, while sloshFrom formats every attribute back into text with the given locale. parseFrom
 * loads raw request parameters and fromHandle fetches a stored assessment and asks it for its
 * form, so the order of reset, setters and sloshTo decides what reaches the business object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Middle-layer object representing the form version of the business
 * object (normally encountered when dealing with forms).
 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm
 */
public class AssessmentForm extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable {

  // Persistent attributes
  private String handle;
  /**
   * Every attribute below is a pair: the text as the form holds it, and a flag that only the
   * matching setter turns on. sloshTo tests the flag, not the text, so a field holding text with
   * its flag down is skipped. A field set to null through its setter has its flag up and is still
   * passed on.
   */
  private java.lang.String sourceSystemCd;
  private boolean sourceSystemCd_isSet;
  private java.lang.String assessmentId;
  private boolean assessmentId_isSet;
  /**
   * assessmentRk has a flag like the others, but sloshTo has no branch for it. Its value flows
   * only outward, through sloshFrom's formatLong, and inward from request parameters or its setter
   * without ever reaching the business object.
   */
  private java.lang.String assessmentRk;
  private boolean assessmentRk_isSet;
  /**
   * Holds a whole number as text. sloshTo reads it with ParsingUtils.parseLong and the caller's
   * locale, and sloshFrom writes it with formatLong, so grouping and digit symbols follow that
   * locale in both directions.
   */
  private java.lang.String assessmentSeriesNo;
  private boolean assessmentSeriesNo_isSet;
  /**
   * Fields ending in Dt carry a short date as text, parsed by DateTimeUtils.parseShortDate and
   * written by formatShortDate, both with the caller's locale. The same text can therefore be read
   * as a different day under another locale.
   */
  private java.lang.String dueDt;
  private boolean dueDt_isSet;
  /**
   * Fields ending in Dttm carry a timestamp. Unlike the Dt fields, they go through
   * ParsingUtils.parseTimestamp and unParse with no locale, so their text form does not change
   * with the caller's locale.
   */
  private java.lang.String frozenDttm;
  private boolean frozenDttm_isSet;
  /**
   * Fields ending in Flg hold a boolean as text. sloshTo turns the text into a value with
   * ParsingUtils.parseBoolean, which takes no locale, and sloshFrom turns the business object's
   * value back into text with unParse.
   */
  private java.lang.String preAssessmentRequiredFlg;
  private boolean preAssessmentRequiredFlg_isSet;
  private java.lang.String preAssessmentDueDt;
  private boolean preAssessmentDueDt_isSet;
  private java.lang.String plannedStartDt;
  private boolean plannedStartDt_isSet;
  private java.lang.String plannedEndDt;
  private boolean plannedEndDt_isSet;
  private java.lang.String actualStartDttm;
  private boolean actualStartDttm_isSet;
  private java.lang.String actualEndDttm;
  private boolean actualEndDttm_isSet;
  private java.lang.String expirationDt;
  private boolean expirationDt_isSet;
  private java.lang.String formBasedFlg;
  private boolean formBasedFlg_isSet;
  private java.lang.String assessmentRequiredFlg;
  private boolean assessmentRequiredFlg_isSet;
  private java.lang.String scopingQnrsDueDt;
  private boolean scopingQnrsDueDt_isSet;
  private java.lang.String scopingQnrsRequiredFlg;
  private boolean scopingQnrsRequiredFlg_isSet;
  private java.lang.String createdDttm;
  private boolean createdDttm_isSet;
  /**
   * A decimal value kept as text. It is read with parseDouble and written with formatDouble, both
   * using the caller's locale, so the decimal separator the user types must match that locale.
   */
  private java.lang.String assetRiskProfileRespVal;
  private boolean assetRiskProfileRespVal_isSet;
  private java.lang.String lastValidatedDttm;
  private boolean lastValidatedDttm_isSet;
  private java.lang.String busOwnerSignoffDttm;
  private boolean busOwnerSignoffDttm_isSet;
  private java.lang.String ratingsTemplateFrozenDttm;
  private boolean ratingsTemplateFrozenDttm_isSet;
  private java.lang.String templateActiveFlg;
  private boolean templateActiveFlg_isSet;
  private java.lang.String templateFlg;
  private boolean templateFlg_isSet;
  /**
   * The six auxNum slots hold decimals as text. Each is converted with parseDouble or formatDouble
   * under the caller's locale, in the same way as assetRiskProfileRespVal.
   */
  private java.lang.String auxNum1;
  private boolean auxNum1_isSet;
  private java.lang.String auxNum2;
  private boolean auxNum2_isSet;
  private java.lang.String auxNum3;
  private boolean auxNum3_isSet;
  private java.lang.String auxNum4;
  private boolean auxNum4_isSet;
  private java.lang.String auxNum5;
  private boolean auxNum5_isSet;
  private java.lang.String auxNum6;
  private boolean auxNum6_isSet;
  /**
   * The six auxStr slots are free text. They pass through ParsingUtils.parseString on the way in
   * and unParse on the way out, with no locale involved.
   */
  private java.lang.String auxStr1;
  private boolean auxStr1_isSet;
  private java.lang.String auxStr2;
  private boolean auxStr2_isSet;
  private java.lang.String auxStr3;
  private boolean auxStr3_isSet;
  private java.lang.String auxStr4;
  private boolean auxStr4_isSet;
  private java.lang.String auxStr5;
  private boolean auxStr5_isSet;
  private java.lang.String auxStr6;
  private boolean auxStr6_isSet;
  /**
   * The six auxDate slots are short dates. They are converted with parseShortDate or
   * formatShortDate under the caller's locale, like dueDt.
   */
  private java.lang.String auxDate1;
  private boolean auxDate1_isSet;
  private java.lang.String auxDate2;
  private boolean auxDate2_isSet;
  private java.lang.String auxDate3;
  private boolean auxDate3_isSet;
  private java.lang.String auxDate4;
  private boolean auxDate4_isSet;
  private java.lang.String auxDate5;
  private boolean auxDate5_isSet;
  private java.lang.String auxDate6;
  private boolean auxDate6_isSet;
  /**
   * The six auxCurrDt slots are also short dates and are converted exactly like the auxDate slots,
   * with the caller's locale.
   */
  private java.lang.String auxCurrDt1;
  private boolean auxCurrDt1_isSet;
  private java.lang.String auxCurrDt2;
  private boolean auxCurrDt2_isSet;
  private java.lang.String auxCurrDt3;
  private boolean auxCurrDt3_isSet;
  private java.lang.String auxCurrDt4;
  private boolean auxCurrDt4_isSet;
  private java.lang.String auxCurrDt5;
  private boolean auxCurrDt5_isSet;
  private java.lang.String auxCurrDt6;
  private boolean auxCurrDt6_isSet;
  /**
   * The six auxCurrCd slots are plain strings. They go through parseString and unParse, with no
   * code lookup such as the one the Cd fields near the end receive.
   */
  private java.lang.String auxCurrCd1;
  private boolean auxCurrCd1_isSet;
  private java.lang.String auxCurrCd2;
  private boolean auxCurrCd2_isSet;
  private java.lang.String auxCurrCd3;
  private boolean auxCurrCd3_isSet;
  private java.lang.String auxCurrCd4;
  private boolean auxCurrCd4_isSet;
  private java.lang.String auxCurrCd5;
  private boolean auxCurrCd5_isSet;
  private java.lang.String auxCurrCd6;
  private boolean auxCurrCd6_isSet;
  /**
   * The six auxCurrBaseAmt slots are decimals converted with parseDouble or formatDouble under the
   * caller's locale.
   */
  private java.lang.String auxCurrBaseAmt1;
  private boolean auxCurrBaseAmt1_isSet;
  private java.lang.String auxCurrBaseAmt2;
  private boolean auxCurrBaseAmt2_isSet;
  private java.lang.String auxCurrBaseAmt3;
  private boolean auxCurrBaseAmt3_isSet;
  private java.lang.String auxCurrBaseAmt4;
  private boolean auxCurrBaseAmt4_isSet;
  private java.lang.String auxCurrBaseAmt5;
  private boolean auxCurrBaseAmt5_isSet;
  private java.lang.String auxCurrBaseAmt6;
  private boolean auxCurrBaseAmt6_isSet;
  /**
   * The six auxCurrAmt slots follow the same decimal handling as the base amounts, each slot on
   * its own flag.
   */
  private java.lang.String auxCurrAmt1;
  private boolean auxCurrAmt1_isSet;
  private java.lang.String auxCurrAmt2;
  private boolean auxCurrAmt2_isSet;
  private java.lang.String auxCurrAmt3;
  private boolean auxCurrAmt3_isSet;
  private java.lang.String auxCurrAmt4;
  private boolean auxCurrAmt4_isSet;
  private java.lang.String auxCurrAmt5;
  private boolean auxCurrAmt5_isSet;
  private java.lang.String auxCurrAmt6;
  private boolean auxCurrAmt6_isSet;
  /**
   * The six auxOptionCd slots stay plain strings on both sides, handled by parseString and unParse
   * rather than by a code type's parse.
   */
  private java.lang.String auxOptionCd1;
  private boolean auxOptionCd1_isSet;
  private java.lang.String auxOptionCd2;
  private boolean auxOptionCd2_isSet;
  private java.lang.String auxOptionCd3;
  private boolean auxOptionCd3_isSet;
  private java.lang.String auxOptionCd4;
  private boolean auxOptionCd4_isSet;
  private java.lang.String auxOptionCd5;
  private boolean auxOptionCd5_isSet;
  private java.lang.String auxOptionCd6;
  private boolean auxOptionCd6_isSet;
  /**
   * The six auxFlg slots are booleans as text, read with parseBoolean and written with unParse,
   * each guarded by its own flag in sloshTo.
   */
  private java.lang.String auxFlg1;
  private boolean auxFlg1_isSet;
  private java.lang.String auxFlg2;
  private boolean auxFlg2_isSet;
  private java.lang.String auxFlg3;
  private boolean auxFlg3_isSet;
  private java.lang.String auxFlg4;
  private boolean auxFlg4_isSet;
  private java.lang.String auxFlg5;
  private boolean auxFlg5_isSet;
  private java.lang.String auxFlg6;
  private boolean auxFlg6_isSet;
  /**
   * These code fields are decoded in sloshTo by first passing the text through parseString and
   * then calling the code type's own parse, for example AssessmentSourceCd.parse. On the way out,
   * sloshFrom simply unParses the code object the business object returns.
   */
  private java.lang.String assessmentSourceCd;
  private boolean assessmentSourceCd_isSet;
  private java.lang.String assessmentStatusCd;
  private boolean assessmentStatusCd_isSet;
  private java.lang.String assessmentTypeCd;
  private boolean assessmentTypeCd_isSet;
  private java.lang.String initiatorCd;
  private boolean initiatorCd_isSet;
  private java.lang.String assessmentStageCd;
  private boolean assessmentStageCd_isSet;
  private java.lang.String templateStatusCd;
  private boolean templateStatusCd_isSet;
  /**
   * Decoded in sloshTo through Dimension.parse after parseString, and encoded by unParse in
   * sloshFrom.
   */
  private java.lang.String primeDimension;
  private boolean primeDimension_isSet;
  /**
   * From here on, each field holds the text of a reference to another object. sloshTo rebuilds the
   * reference with the matching handle type's create, such as UserHandle.create for closedBy, and
   * sloshFrom fills it from the business object's getXxxHandle accessor rather than from the
   * referenced object itself.
   */
  private java.lang.String closedBy;
  private boolean closedBy_isSet;
  private java.lang.String template;
  private boolean template_isSet;
  private java.lang.String preAssessmentApprover;
  private boolean preAssessmentApprover_isSet;
  private java.lang.String owner;
  private boolean owner_isSet;
  private java.lang.String validator;
  private boolean validator_isSet;
  private java.lang.String assessmentFrequency;
  private boolean assessmentFrequency_isSet;
  private java.lang.String assessmentTrigger;
  private boolean assessmentTrigger_isSet;
  private java.lang.String scopingQnrsApprover;
  private boolean scopingQnrsApprover_isSet;
  private java.lang.String businessOwner;
  private boolean businessOwner_isSet;
  /**
   * Although named like a key, this field is rebuilt in sloshTo as an AssessmentHandle, the same
   * handle type as createdFromAssessment.
   */
  private java.lang.String assessmentTemplateRk;
  private boolean assessmentTemplateRk_isSet;
  private java.lang.String createdFromAssessment;
  private boolean createdFromAssessment_isSet;
  /**
   * Rebuilt in sloshTo through ResponseScaleHandle.create and filled in sloshFrom from
   * getAssetRiskProfileResponseScaleHandle.
   */
  private java.lang.String assetRiskProfileResponseScale;
  private boolean assetRiskProfileResponseScale_isSet;
  private java.lang.String ratingsTemplate;
  private boolean ratingsTemplate_isSet;
  private java.lang.String assessmentPeriod;
  private boolean assessmentPeriod_isSet;


  // Default constructor
  public AssessmentForm() {
  }

  /**
   * Slosh in the values from this form into the given business object.
   * Only the fields that have been set on this form are copied.
   * @param busObj the existing business object to update from this form
   * @param locale the locale to use for interpreting number and date/time
   *                values
   * @exception OpRiskException
   */
  public void sloshTo(BaseAssessment busObj, Locale locale)
    throws OpRiskException {

    // The null check runs before any field is read, so a null target leaves nothing half written.
    // After it, each attribute is tested on its own flag and converted just before the business
    // object's setter receives it. If a parse or setter fails, the exception propagates, and this
    // method does not undo setters it has already called on busObj. Example: after reset, a
    // request that sets only owner and dueDt makes this method call setOwner and setDueDt and
    // nothing else.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // Strings are passed through ParsingUtils.parseString rather than handed over raw, so every
    // string attribute gets the same treatment before it reaches the business object.
    if (sourceSystemCd_isSet)
    busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));

    // assessmentId goes through the same string path as sourceSystemCd. The assessmentRk branch
    // that would follow it in field order does not exist.
    if (assessmentId_isSet)
    busObj.setAssessmentId(ParsingUtils.parseString(assessmentId));

    // This is the only whole-number attribute copied here. Its text is read with the caller's
    // locale, so the caller must pass the locale the text was formatted with in sloshFrom to get
    // the same number back.
    if (assessmentSeriesNo_isSet)
    busObj.setAssessmentSeriesNo(ParsingUtils.parseLong(assessmentSeriesNo, locale));

    // Short dates need the locale, because the locale decides the field order. The same text can
    // name different days under two locales.
    if (dueDt_isSet)
    busObj.setDueDt(DateTimeUtils.parseShortDate(dueDt, locale));

    // Timestamps are parsed without a locale, so their format is fixed whatever locale the caller
    // passes.
    if (frozenDttm_isSet)
    busObj.setFrozenDttm(ParsingUtils.parseTimestamp(frozenDttm));

    // Booleans are parsed without a locale. Every Flg field in this method takes the same path.
    if (preAssessmentRequiredFlg_isSet)
    busObj.setPreAssessmentRequiredFlg(ParsingUtils.parseBoolean(preAssessmentRequiredFlg));

    // Like dueDt, this date is parsed with the caller's locale.
    if (preAssessmentDueDt_isSet)
    busObj.setPreAssessmentDueDt(DateTimeUtils.parseShortDate(preAssessmentDueDt, locale));

    if (plannedStartDt_isSet)
    busObj.setPlannedStartDt(DateTimeUtils.parseShortDate(plannedStartDt, locale));

    if (plannedEndDt_isSet)
    busObj.setPlannedEndDt(DateTimeUtils.parseShortDate(plannedEndDt, locale));

    // The actual start and end times are parsed as timestamps. The planned start and end just
    // above are parsed as locale-dependent short dates.
    if (actualStartDttm_isSet)
    busObj.setActualStartDttm(ParsingUtils.parseTimestamp(actualStartDttm));

    if (actualEndDttm_isSet)
    busObj.setActualEndDttm(ParsingUtils.parseTimestamp(actualEndDttm));

    if (expirationDt_isSet)
    busObj.setExpirationDt(DateTimeUtils.parseShortDate(expirationDt, locale));

    if (formBasedFlg_isSet)
    busObj.setFormBasedFlg(ParsingUtils.parseBoolean(formBasedFlg));

    if (assessmentRequiredFlg_isSet)
    busObj.setAssessmentRequiredFlg(ParsingUtils.parseBoolean(assessmentRequiredFlg));

    if (scopingQnrsDueDt_isSet)
    busObj.setScopingQnrsDueDt(DateTimeUtils.parseShortDate(scopingQnrsDueDt, locale));

    if (scopingQnrsRequiredFlg_isSet)
    busObj.setScopingQnrsRequiredFlg(ParsingUtils.parseBoolean(scopingQnrsRequiredFlg));

    if (createdDttm_isSet)
    busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));

    // The one non-auxiliary decimal. parseDouble receives the locale, so the decimal separator the
    // user types must match it.
    if (assetRiskProfileRespVal_isSet)
    busObj.setAssetRiskProfileRespVal(ParsingUtils.parseDouble(assetRiskProfileRespVal, locale));

    if (lastValidatedDttm_isSet)
    busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));

    if (busOwnerSignoffDttm_isSet)
    busObj.setBusOwnerSignoffDttm(ParsingUtils.parseTimestamp(busOwnerSignoffDttm));

    if (ratingsTemplateFrozenDttm_isSet)
    busObj.setRatingsTemplateFrozenDttm(ParsingUtils.parseTimestamp(ratingsTemplateFrozenDttm));

    if (templateActiveFlg_isSet)
    busObj.setTemplateActiveFlg(ParsingUtils.parseBoolean(templateActiveFlg));

    if (templateFlg_isSet)
    busObj.setTemplateFlg(ParsingUtils.parseBoolean(templateFlg));

    // The auxNum decimals are copied one slot at a time. A slot whose flag is down keeps whatever
    // value the business object already had.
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

    // Auxiliary strings carry no locale and pass through parseString just as sourceSystemCd does.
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

    // The auxiliary dates use the same locale-aware short date parsing as dueDt.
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

    // auxCurrDt slots are parsed as short dates, with no link in this method to the auxCurrCd or
    // amount slots of the same number.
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

    // Auxiliary currency codes stay plain strings here. No code type's parse is applied to them.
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

    // Base amounts and the amounts below are decimals parsed with the caller's locale, each slot
    // guarded by its own flag.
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

    // Option codes are handed over as strings, unlike the typed codes further down that go through
    // a code type's parse.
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

    // The six auxiliary flags use parseBoolean, like the named Flg fields above.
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

    // Typed codes take two steps. parseString normalises the text, then the code type's parse
    // turns it into a code object. If that parse rejects the text, the exception ends this method,
    // and setters already called on busObj stay called.
    if (assessmentSourceCd_isSet)
    busObj.setAssessmentSourceCd(AssessmentSourceCd.parse(ParsingUtils.parseString(assessmentSourceCd)));

    if (assessmentStatusCd_isSet)
    busObj.setAssessmentStatusCd(AssessmentStatusCd.parse(ParsingUtils.parseString(assessmentStatusCd)));

    if (assessmentTypeCd_isSet)
    busObj.setAssessmentTypeCd(AssessmentTypeCd.parse(ParsingUtils.parseString(assessmentTypeCd)));

    if (initiatorCd_isSet)
    busObj.setInitiatorCd(InitiatorCd.parse(ParsingUtils.parseString(initiatorCd)));

    if (assessmentStageCd_isSet)
    busObj.setAssessmentStageCd(AssessmentStageCd.parse(ParsingUtils.parseString(assessmentStageCd)));

    if (templateStatusCd_isSet)
    busObj.setTemplateStatusCd(TemplateStatusCd.parse(ParsingUtils.parseString(templateStatusCd)));

    // primeDimension is decoded by Dimension, imported from com.ralnoro.oprisk.server, not by a code
    // type in this package.
    if (primeDimension_isSet)
    busObj.setPrimeDimension(Dimension.parse(ParsingUtils.parseString(primeDimension)));

    // References to users are rebuilt with UserHandle.create straight from the field text. This
    // applies to closedBy, preAssessmentApprover, owner, validator, scopingQnrsApprover and
    // businessOwner. Unlike the plain strings, this text skips parseString.
    if (closedBy_isSet)
    busObj.setClosedBy(UserHandle.create(closedBy));

    // The template reference is rebuilt as a QuestionnaireTemplateHandle, which is a different
    // handle type from ratingsTemplate's RatingsTemplateHandle further down.
    if (template_isSet)
    busObj.setTemplate(QuestionnaireTemplateHandle.create(template));

    if (preAssessmentApprover_isSet)
    busObj.setPreAssessmentApprover(UserHandle.create(preAssessmentApprover));

    if (owner_isSet)
    busObj.setOwner(UserHandle.create(owner));

    if (validator_isSet)
    busObj.setValidator(UserHandle.create(validator));

    // Frequency and trigger each use their own handle type, created straight from the field text.
    if (assessmentFrequency_isSet)
    busObj.setAssessmentFrequency(AssessmentFrequencyHandle.create(assessmentFrequency));

    if (assessmentTrigger_isSet)
    busObj.setAssessmentTrigger(AssessmentTriggerHandle.create(assessmentTrigger));

    if (scopingQnrsApprover_isSet)
    busObj.setScopingQnrsApprover(UserHandle.create(scopingQnrsApprover));

    if (businessOwner_isSet)
    busObj.setBusinessOwner(UserHandle.create(businessOwner));

    // assessmentTemplateRk is passed to setAssessmentTemplateRk as an AssessmentHandle, not as a
    // number.
    if (assessmentTemplateRk_isSet)
    busObj.setAssessmentTemplateRk(AssessmentHandle.create(assessmentTemplateRk));

    // createdFromAssessment is also rebuilt as an AssessmentHandle.
    if (createdFromAssessment_isSet)
    busObj.setCreatedFromAssessment(AssessmentHandle.create(createdFromAssessment));

    if (assetRiskProfileResponseScale_isSet)
    busObj.setAssetRiskProfileResponseScale(ResponseScaleHandle.create(assetRiskProfileResponseScale));

    if (ratingsTemplate_isSet)
    busObj.setRatingsTemplate(RatingsTemplateHandle.create(ratingsTemplate));

    // This is the last copied attribute. The method returns with no result, and busObj carries
    // every change.
    if (assessmentPeriod_isSet)
    busObj.setAssessmentPeriod(AssessmentPeriodHandle.create(assessmentPeriod));

  }

  /**
   * Set values from the business object into the form
   * Special "Slosh" methods are called to automatically handle
   * formatting for numbers and dates.
   * @param busObj the business object from which to set from
   * @param locale the locale to use for formatting numbers and dates
   */
  public void sloshFrom(BaseAssessment busObj, Locale locale) {

    // Throws before touching any field, so a null source leaves the form as it was. After the
    // check, every text field is overwritten, including handle and assessmentRk, but no _isSet
    // flag is changed. A later sloshTo therefore writes back only the attributes whose setters
    // were called after the last reset, not everything loaded here.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // The handle is stored in text form through toString. This differs from doParseFrom, which
    // uses ParsingUtils.unParse on an AssessmentHandle.
    this.handle = busObj.getHandle().toString();

    // Plain strings go back through unParse, the reverse of the parseString that sloshTo applies.
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.assessmentId = ParsingUtils.unParse(busObj.getAssessmentId());
    // assessmentRk is formatted as a long with the locale, but sloshTo has no path to write it
    // back.
    this.assessmentRk = ParsingUtils.formatLong(busObj.getAssessmentRk(), locale);
    this.assessmentSeriesNo = ParsingUtils.formatLong(busObj.getAssessmentSeriesNo(), locale);
    // Dates are formatted with the same locale that sloshTo should later use to parse them.
    // Otherwise the day and month can trade places.
    this.dueDt = DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);
    // Timestamps are written with unParse and no locale, matching parseTimestamp in sloshTo.
    this.frozenDttm = ParsingUtils.unParse(busObj.getFrozenDttm());
    // Flags are turned into text by unParse. sloshTo reads that text back with parseBoolean.
    this.preAssessmentRequiredFlg = ParsingUtils.unParse(busObj.getPreAssessmentRequiredFlg());
    this.preAssessmentDueDt = DateTimeUtils.formatShortDate(busObj.getPreAssessmentDueDt(), locale);
    this.plannedStartDt = DateTimeUtils.formatShortDate(busObj.getPlannedStartDt(), locale);
    this.plannedEndDt = DateTimeUtils.formatShortDate(busObj.getPlannedEndDt(), locale);
    this.actualStartDttm = ParsingUtils.unParse(busObj.getActualStartDttm());
    this.actualEndDttm = ParsingUtils.unParse(busObj.getActualEndDttm());
    this.expirationDt = DateTimeUtils.formatShortDate(busObj.getExpirationDt(), locale);
    this.formBasedFlg = ParsingUtils.unParse(busObj.getFormBasedFlg());
    this.assessmentRequiredFlg = ParsingUtils.unParse(busObj.getAssessmentRequiredFlg());
    this.scopingQnrsDueDt = DateTimeUtils.formatShortDate(busObj.getScopingQnrsDueDt(), locale);
    this.scopingQnrsRequiredFlg = ParsingUtils.unParse(busObj.getScopingQnrsRequiredFlg());
    this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
    // Decimals are formatted with the locale. For example, the separator can differ between two
    // locales for the same value.
    this.assetRiskProfileRespVal = ParsingUtils.formatDouble(busObj.getAssetRiskProfileRespVal(), locale);
    this.lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
    this.busOwnerSignoffDttm = ParsingUtils.unParse(busObj.getBusOwnerSignoffDttm());
    this.ratingsTemplateFrozenDttm = ParsingUtils.unParse(busObj.getRatingsTemplateFrozenDttm());
    this.templateActiveFlg = ParsingUtils.unParse(busObj.getTemplateActiveFlg());
    this.templateFlg = ParsingUtils.unParse(busObj.getTemplateFlg());
    // The six auxNum values are formatted like assetRiskProfileRespVal.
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
    // Auxiliary currency codes come back as plain strings through unParse.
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
    // Code objects are turned into text with unParse. sloshTo reverses this with the code type's
    // parse.
    this.assessmentSourceCd = ParsingUtils.unParse(busObj.getAssessmentSourceCd());
    this.assessmentStatusCd = ParsingUtils.unParse(busObj.getAssessmentStatusCd());
    this.assessmentTypeCd = ParsingUtils.unParse(busObj.getAssessmentTypeCd());
    this.initiatorCd = ParsingUtils.unParse(busObj.getInitiatorCd());
    this.assessmentStageCd = ParsingUtils.unParse(busObj.getAssessmentStageCd());
    this.templateStatusCd = ParsingUtils.unParse(busObj.getTemplateStatusCd());
    // The Dimension value is turned into text with unParse, mirroring Dimension.parse in sloshTo.
    this.primeDimension = ParsingUtils.unParse(busObj.getPrimeDimension());
    // References are read through the getXxxHandle accessors and turned into text. sloshTo
    // rebuilds them from that text with the matching handle type's create.
    this.closedBy = ParsingUtils.unParse(busObj.getClosedByHandle());
    this.template = ParsingUtils.unParse(busObj.getTemplateHandle());
    this.preAssessmentApprover = ParsingUtils.unParse(busObj.getPreAssessmentApproverHandle());
    this.owner = ParsingUtils.unParse(busObj.getOwnerHandle());
    this.validator = ParsingUtils.unParse(busObj.getValidatorHandle());
    this.assessmentFrequency = ParsingUtils.unParse(busObj.getAssessmentFrequencyHandle());
    this.assessmentTrigger = ParsingUtils.unParse(busObj.getAssessmentTriggerHandle());
    this.scopingQnrsApprover = ParsingUtils.unParse(busObj.getScopingQnrsApproverHandle());
    this.businessOwner = ParsingUtils.unParse(busObj.getBusinessOwnerHandle());
    this.assessmentTemplateRk = ParsingUtils.unParse(busObj.getAssessmentTemplateRkHandle());
    this.createdFromAssessment = ParsingUtils.unParse(busObj.getCreatedFromAssessmentHandle());
    this.assetRiskProfileResponseScale = ParsingUtils.unParse(busObj.getAssetRiskProfileResponseScaleHandle());
    this.ratingsTemplate = ParsingUtils.unParse(busObj.getRatingsTemplateHandle());
    // This is the last assignment. The form now mirrors the business object, but each _isSet flag
    // keeps its previous state.
    this.assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());

  } // End of method sloshFrom

  /**
   * Creates and populates a new form instance from parameters.
   * @param handle the handle of the object that identifies it
   * @param params the parameters from which to initialize the attributes
   */
  public static AssessmentForm parseFrom(AssessmentHandle handle, ParameterCollection params) {

    // Builds a fresh form, so every _isSet flag starts false. doParseFrom does not raise them
    // either, so a form made only by this factory makes sloshTo copy nothing until setters are
    // called on it.
    AssessmentForm form = new AssessmentForm();

    // The work is delegated to the protected doParseFrom, which a subclass can override to read
    // more parameters while keeping this factory.
    form.doParseFrom(handle, params);

    // Returns the form holding raw parameter text, with no parsing or validation applied yet.
    return form;
  }

  // Fills the fields with the raw parameter values, without parsing them
  protected void doParseFrom(AssessmentHandle handle, ParameterCollection params) {

    // The handle is turned into text with unParse. Every later field is read by the same name as
    // the field itself and stored unconverted. Because fields are assigned directly rather than
    // through setters, no flag changes, and a parameter the collection lacks leaves its field with
    // whatever getParameter returns for it.
    this.handle = ParsingUtils.unParse(handle);

    // Each parameter name equals its field name. For example, a parameter named owner fills the
    // owner field and nothing else, so renaming a field also means renaming the parameter.
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.assessmentId = params.getParameter("assessmentId");
    // assessmentRk is read from the parameters like the others, though sloshTo never copies it
    // onward.
    this.assessmentRk = params.getParameter("assessmentRk");
    this.assessmentSeriesNo = params.getParameter("assessmentSeriesNo");
    this.dueDt = params.getParameter("dueDt");
    this.frozenDttm = params.getParameter("frozenDttm");
    this.preAssessmentRequiredFlg = params.getParameter("preAssessmentRequiredFlg");
    this.preAssessmentDueDt = params.getParameter("preAssessmentDueDt");
    this.plannedStartDt = params.getParameter("plannedStartDt");
    this.plannedEndDt = params.getParameter("plannedEndDt");
    this.actualStartDttm = params.getParameter("actualStartDttm");
    this.actualEndDttm = params.getParameter("actualEndDttm");
    this.expirationDt = params.getParameter("expirationDt");
    this.formBasedFlg = params.getParameter("formBasedFlg");
    this.assessmentRequiredFlg = params.getParameter("assessmentRequiredFlg");
    this.scopingQnrsDueDt = params.getParameter("scopingQnrsDueDt");
    this.scopingQnrsRequiredFlg = params.getParameter("scopingQnrsRequiredFlg");
    this.createdDttm = params.getParameter("createdDttm");
    this.assetRiskProfileRespVal = params.getParameter("assetRiskProfileRespVal");
    this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
    this.busOwnerSignoffDttm = params.getParameter("busOwnerSignoffDttm");
    this.ratingsTemplateFrozenDttm = params.getParameter("ratingsTemplateFrozenDttm");
    this.templateActiveFlg = params.getParameter("templateActiveFlg");
    this.templateFlg = params.getParameter("templateFlg");
    // Numbers arrive as raw text here. They are parsed, with the locale, only later in sloshTo.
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
    // Date text is stored as typed and is interpreted only when sloshTo applies parseShortDate.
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
    // Code text is stored as received. Any decoding through a code type's parse happens only in
    // sloshTo.
    this.assessmentSourceCd = params.getParameter("assessmentSourceCd");
    this.assessmentStatusCd = params.getParameter("assessmentStatusCd");
    this.assessmentTypeCd = params.getParameter("assessmentTypeCd");
    this.initiatorCd = params.getParameter("initiatorCd");
    this.assessmentStageCd = params.getParameter("assessmentStageCd");
    this.templateStatusCd = params.getParameter("templateStatusCd");
    this.primeDimension = params.getParameter("primeDimension");
    // Reference text is stored as is, and a handle object is built from it only in sloshTo.
    this.closedBy = params.getParameter("closedBy");
    this.template = params.getParameter("template");
    this.preAssessmentApprover = params.getParameter("preAssessmentApprover");
    this.owner = params.getParameter("owner");
    this.validator = params.getParameter("validator");
    this.assessmentFrequency = params.getParameter("assessmentFrequency");
    this.assessmentTrigger = params.getParameter("assessmentTrigger");
    this.scopingQnrsApprover = params.getParameter("scopingQnrsApprover");
    this.businessOwner = params.getParameter("businessOwner");
    this.assessmentTemplateRk = params.getParameter("assessmentTemplateRk");
    this.createdFromAssessment = params.getParameter("createdFromAssessment");
    this.assetRiskProfileResponseScale = params.getParameter("assetRiskProfileResponseScale");
    this.ratingsTemplate = params.getParameter("ratingsTemplate");
    // This is the last parameter read. The method leaves the form's flags exactly as they were
    // before the call.
    this.assessmentPeriod = params.getParameter("assessmentPeriod");

  }

  /**
   * Get Assessment form object by fetching the object through the session
   * @param handle the handle of the object that identifies it
   * @param session the persistence session to fetch the object with
   */
  public static AssessmentForm fromHandle(AssessmentHandle handle,
    PersistenceSession session)
  throws OpRiskException {

    // Loads the stored assessment through the persistence session given by the caller. Any failure
    // in the fetch surfaces as the OpRiskException declared on this method.
    Assessment obj = Assessment.object.fetch(handle, session);

    // The form comes from the fetched object's asForm, so what it contains, and which flags are
    // up, is decided there rather than here.
    return obj.asForm(session);
  }

  /* Attribute getters/setters */

    public String getHandle() {
    // Returns the handle text exactly as last stored by sloshFrom, doParseFrom or setHandle.
    return handle;
  }

  public void setHandle(String newValue) {
    // Unlike the attribute setters, this sets no flag, and sloshTo never copies handle into the
    // business object.
    this.handle = newValue;
  }

  public java.lang.String getSourceSystemCd() {
    // Getters return the stored text unchanged. That is null after reset, and parameter text after
    // doParseFrom.
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(java.lang.String newValue)
    throws FieldOverflowException {
    // Every attribute setter stores the value as given, without parsing or length checks, and then
    // raises the field's flag. The declared FieldOverflowException is part of the signature, but
    // this body only assigns.
    this.sourceSystemCd = newValue;
    // Raising the flag is what makes sloshTo copy this attribute. Struts fills the form through
    // these setters, so only submitted fields get marked.
    this.sourceSystemCd_isSet = true;
  }

  public java.lang.String getAssessmentId() {
    return this.assessmentId;
  }

  public void setAssessmentId(java.lang.String newValue)
    throws FieldOverflowException {
    this.assessmentId = newValue;
    this.assessmentId_isSet = true;
  }

  public java.lang.String getAssessmentRk() {
    return this.assessmentRk;
  }

  public void setAssessmentRk(java.lang.String newValue)
    throws FieldOverflowException {
    this.assessmentRk = newValue;
    // The flag is raised, but sloshTo has no branch reading assessmentRk_isSet, so the value goes
    // no further than this form.
    this.assessmentRk_isSet = true;
  }

  public java.lang.String getAssessmentSeriesNo() {
    return this.assessmentSeriesNo;
  }

  public void setAssessmentSeriesNo(java.lang.String newValue)
    throws FieldOverflowException {
    // Any text is accepted here. It is parsed as a long only later, in sloshTo, where malformed
    // text causes the failure.
    this.assessmentSeriesNo = newValue;
    this.assessmentSeriesNo_isSet = true;
  }

  public java.lang.String getDueDt() {
    return this.dueDt;
  }

  public void setDueDt(java.lang.String newValue)
    throws FieldOverflowException {
    // Date text is kept unchecked. It is parsed with the locale later, when sloshTo runs.
    this.dueDt = newValue;
    this.dueDt_isSet = true;
  }

  public java.lang.String getFrozenDttm() {
    return this.frozenDttm;
  }

  public void setFrozenDttm(java.lang.String newValue)
    throws FieldOverflowException {
    // Timestamp text is kept as given and parsed later by parseTimestamp.
    this.frozenDttm = newValue;
    this.frozenDttm_isSet = true;
  }

  public java.lang.String getPreAssessmentRequiredFlg() {
    return this.preAssessmentRequiredFlg;
  }

  public void setPreAssessmentRequiredFlg(java.lang.String newValue)
    throws FieldOverflowException {
    // Flag text is kept as given. parseBoolean in sloshTo decides what it means.
    this.preAssessmentRequiredFlg = newValue;
    this.preAssessmentRequiredFlg_isSet = true;
  }

  public java.lang.String getPreAssessmentDueDt() {
    return this.preAssessmentDueDt;
  }

  public void setPreAssessmentDueDt(java.lang.String newValue)
    throws FieldOverflowException {
    this.preAssessmentDueDt = newValue;
    this.preAssessmentDueDt_isSet = true;
  }

  public java.lang.String getPlannedStartDt() {
    return this.plannedStartDt;
  }

  public void setPlannedStartDt(java.lang.String newValue)
    throws FieldOverflowException {
    this.plannedStartDt = newValue;
    this.plannedStartDt_isSet = true;
  }

  public java.lang.String getPlannedEndDt() {
    return this.plannedEndDt;
  }

  public void setPlannedEndDt(java.lang.String newValue)
    throws FieldOverflowException {
    this.plannedEndDt = newValue;
    this.plannedEndDt_isSet = true;
  }

  public java.lang.String getActualStartDttm() {
    return this.actualStartDttm;
  }

  public void setActualStartDttm(java.lang.String newValue)
    throws FieldOverflowException {
    this.actualStartDttm = newValue;
    this.actualStartDttm_isSet = true;
  }

  public java.lang.String getActualEndDttm() {
    return this.actualEndDttm;
  }

  public void setActualEndDttm(java.lang.String newValue)
    throws FieldOverflowException {
    this.actualEndDttm = newValue;
    this.actualEndDttm_isSet = true;
  }

  public java.lang.String getExpirationDt() {
    return this.expirationDt;
  }

  public void setExpirationDt(java.lang.String newValue)
    throws FieldOverflowException {
    this.expirationDt = newValue;
    this.expirationDt_isSet = true;
  }

  public java.lang.String getFormBasedFlg() {
    return this.formBasedFlg;
  }

  public void setFormBasedFlg(java.lang.String newValue)
    throws FieldOverflowException {
    this.formBasedFlg = newValue;
    this.formBasedFlg_isSet = true;
  }

  public java.lang.String getAssessmentRequiredFlg() {
    return this.assessmentRequiredFlg;
  }

  public void setAssessmentRequiredFlg(java.lang.String newValue)
    throws FieldOverflowException {
    this.assessmentRequiredFlg = newValue;
    this.assessmentRequiredFlg_isSet = true;
  }

  public java.lang.String getScopingQnrsDueDt() {
    return this.scopingQnrsDueDt;
  }

  public void setScopingQnrsDueDt(java.lang.String newValue)
    throws FieldOverflowException {
    this.scopingQnrsDueDt = newValue;
    this.scopingQnrsDueDt_isSet = true;
  }

  public java.lang.String getScopingQnrsRequiredFlg() {
    return this.scopingQnrsRequiredFlg;
  }

  public void setScopingQnrsRequiredFlg(java.lang.String newValue)
    throws FieldOverflowException {
    this.scopingQnrsRequiredFlg = newValue;
    this.scopingQnrsRequiredFlg_isSet = true;
  }

  public java.lang.String getCreatedDttm() {
    return this.createdDttm;
  }

  public void setCreatedDttm(java.lang.String newValue)
    throws FieldOverflowException {
    this.createdDttm = newValue;
    this.createdDttm_isSet = true;
  }

  public java.lang.String getAssetRiskProfileRespVal() {
    return this.assetRiskProfileRespVal;
  }

  public void setAssetRiskProfileRespVal(java.lang.String newValue)
    throws FieldOverflowException {
    // Decimal text is kept as given and parsed later with the locale passed to sloshTo.
    this.assetRiskProfileRespVal = newValue;
    this.assetRiskProfileRespVal_isSet = true;
  }

  public java.lang.String getLastValidatedDttm() {
    return this.lastValidatedDttm;
  }

  public void setLastValidatedDttm(java.lang.String newValue)
    throws FieldOverflowException {
    this.lastValidatedDttm = newValue;
    this.lastValidatedDttm_isSet = true;
  }

  public java.lang.String getBusOwnerSignoffDttm() {
    return this.busOwnerSignoffDttm;
  }

  public void setBusOwnerSignoffDttm(java.lang.String newValue)
    throws FieldOverflowException {
    this.busOwnerSignoffDttm = newValue;
    this.busOwnerSignoffDttm_isSet = true;
  }

  public java.lang.String getRatingsTemplateFrozenDttm() {
    return this.ratingsTemplateFrozenDttm;
  }

  public void setRatingsTemplateFrozenDttm(java.lang.String newValue)
    throws FieldOverflowException {
    this.ratingsTemplateFrozenDttm = newValue;
    this.ratingsTemplateFrozenDttm_isSet = true;
  }

  public java.lang.String getTemplateActiveFlg() {
    return this.templateActiveFlg;
  }

  public void setTemplateActiveFlg(java.lang.String newValue)
    throws FieldOverflowException {
    this.templateActiveFlg = newValue;
    this.templateActiveFlg_isSet = true;
  }

  public java.lang.String getTemplateFlg() {
    return this.templateFlg;
  }

  public void setTemplateFlg(java.lang.String newValue)
    throws FieldOverflowException {
    this.templateFlg = newValue;
    this.templateFlg_isSet = true;
  }

  public java.lang.String getAuxNum1() {
    return this.auxNum1;
  }

  public void setAuxNum1(java.lang.String newValue)
    throws FieldOverflowException {
    // Like the other auxiliary setters, this marks only its own slot. Setting auxNum1 leaves
    // auxNum2 to auxNum6 untouched on the business object.
    this.auxNum1 = newValue;
    this.auxNum1_isSet = true;
  }

  public java.lang.String getAuxNum2() {
    return this.auxNum2;
  }

  public void setAuxNum2(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxNum2 = newValue;
    this.auxNum2_isSet = true;
  }

  public java.lang.String getAuxNum3() {
    return this.auxNum3;
  }

  public void setAuxNum3(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxNum3 = newValue;
    this.auxNum3_isSet = true;
  }

  public java.lang.String getAuxNum4() {
    return this.auxNum4;
  }

  public void setAuxNum4(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxNum4 = newValue;
    this.auxNum4_isSet = true;
  }

  public java.lang.String getAuxNum5() {
    return this.auxNum5;
  }

  public void setAuxNum5(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxNum5 = newValue;
    this.auxNum5_isSet = true;
  }

  public java.lang.String getAuxNum6() {
    return this.auxNum6;
  }

  public void setAuxNum6(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxNum6 = newValue;
    this.auxNum6_isSet = true;
  }

  public java.lang.String getAuxStr1() {
    return this.auxStr1;
  }

  public void setAuxStr1(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxStr1 = newValue;
    this.auxStr1_isSet = true;
  }

  public java.lang.String getAuxStr2() {
    return this.auxStr2;
  }

  public void setAuxStr2(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxStr2 = newValue;
    this.auxStr2_isSet = true;
  }

  public java.lang.String getAuxStr3() {
    return this.auxStr3;
  }

  public void setAuxStr3(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxStr3 = newValue;
    this.auxStr3_isSet = true;
  }

  public java.lang.String getAuxStr4() {
    return this.auxStr4;
  }

  public void setAuxStr4(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxStr4 = newValue;
    this.auxStr4_isSet = true;
  }

  public java.lang.String getAuxStr5() {
    return this.auxStr5;
  }

  public void setAuxStr5(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxStr5 = newValue;
    this.auxStr5_isSet = true;
  }

  public java.lang.String getAuxStr6() {
    return this.auxStr6;
  }

  public void setAuxStr6(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxStr6 = newValue;
    this.auxStr6_isSet = true;
  }

  public java.lang.String getAuxDate1() {
    return this.auxDate1;
  }

  public void setAuxDate1(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxDate1 = newValue;
    this.auxDate1_isSet = true;
  }

  public java.lang.String getAuxDate2() {
    return this.auxDate2;
  }

  public void setAuxDate2(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxDate2 = newValue;
    this.auxDate2_isSet = true;
  }

  public java.lang.String getAuxDate3() {
    return this.auxDate3;
  }

  public void setAuxDate3(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxDate3 = newValue;
    this.auxDate3_isSet = true;
  }

  public java.lang.String getAuxDate4() {
    return this.auxDate4;
  }

  public void setAuxDate4(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxDate4 = newValue;
    this.auxDate4_isSet = true;
  }

  public java.lang.String getAuxDate5() {
    return this.auxDate5;
  }

  public void setAuxDate5(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxDate5 = newValue;
    this.auxDate5_isSet = true;
  }

  public java.lang.String getAuxDate6() {
    return this.auxDate6;
  }

  public void setAuxDate6(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxDate6 = newValue;
    this.auxDate6_isSet = true;
  }

  public java.lang.String getAuxCurrDt1() {
    return this.auxCurrDt1;
  }

  public void setAuxCurrDt1(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrDt1 = newValue;
    this.auxCurrDt1_isSet = true;
  }

  public java.lang.String getAuxCurrDt2() {
    return this.auxCurrDt2;
  }

  public void setAuxCurrDt2(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrDt2 = newValue;
    this.auxCurrDt2_isSet = true;
  }

  public java.lang.String getAuxCurrDt3() {
    return this.auxCurrDt3;
  }

  public void setAuxCurrDt3(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrDt3 = newValue;
    this.auxCurrDt3_isSet = true;
  }

  public java.lang.String getAuxCurrDt4() {
    return this.auxCurrDt4;
  }

  public void setAuxCurrDt4(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrDt4 = newValue;
    this.auxCurrDt4_isSet = true;
  }

  public java.lang.String getAuxCurrDt5() {
    return this.auxCurrDt5;
  }

  public void setAuxCurrDt5(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrDt5 = newValue;
    this.auxCurrDt5_isSet = true;
  }

  public java.lang.String getAuxCurrDt6() {
    return this.auxCurrDt6;
  }

  public void setAuxCurrDt6(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrDt6 = newValue;
    this.auxCurrDt6_isSet = true;
  }

  public java.lang.String getAuxCurrCd1() {
    return this.auxCurrCd1;
  }

  public void setAuxCurrCd1(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrCd1 = newValue;
    this.auxCurrCd1_isSet = true;
  }

  public java.lang.String getAuxCurrCd2() {
    return this.auxCurrCd2;
  }

  public void setAuxCurrCd2(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrCd2 = newValue;
    this.auxCurrCd2_isSet = true;
  }

  public java.lang.String getAuxCurrCd3() {
    return this.auxCurrCd3;
  }

  public void setAuxCurrCd3(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrCd3 = newValue;
    this.auxCurrCd3_isSet = true;
  }

  public java.lang.String getAuxCurrCd4() {
    return this.auxCurrCd4;
  }

  public void setAuxCurrCd4(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrCd4 = newValue;
    this.auxCurrCd4_isSet = true;
  }

  public java.lang.String getAuxCurrCd5() {
    return this.auxCurrCd5;
  }

  public void setAuxCurrCd5(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrCd5 = newValue;
    this.auxCurrCd5_isSet = true;
  }

  public java.lang.String getAuxCurrCd6() {
    return this.auxCurrCd6;
  }

  public void setAuxCurrCd6(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrCd6 = newValue;
    this.auxCurrCd6_isSet = true;
  }

  public java.lang.String getAuxCurrBaseAmt1() {
    return this.auxCurrBaseAmt1;
  }

  public void setAuxCurrBaseAmt1(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrBaseAmt1 = newValue;
    this.auxCurrBaseAmt1_isSet = true;
  }

  public java.lang.String getAuxCurrBaseAmt2() {
    return this.auxCurrBaseAmt2;
  }

  public void setAuxCurrBaseAmt2(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrBaseAmt2 = newValue;
    this.auxCurrBaseAmt2_isSet = true;
  }

  public java.lang.String getAuxCurrBaseAmt3() {
    return this.auxCurrBaseAmt3;
  }

  public void setAuxCurrBaseAmt3(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrBaseAmt3 = newValue;
    this.auxCurrBaseAmt3_isSet = true;
  }

  public java.lang.String getAuxCurrBaseAmt4() {
    return this.auxCurrBaseAmt4;
  }

  public void setAuxCurrBaseAmt4(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrBaseAmt4 = newValue;
    this.auxCurrBaseAmt4_isSet = true;
  }

  public java.lang.String getAuxCurrBaseAmt5() {
    return this.auxCurrBaseAmt5;
  }

  public void setAuxCurrBaseAmt5(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrBaseAmt5 = newValue;
    this.auxCurrBaseAmt5_isSet = true;
  }

  public java.lang.String getAuxCurrBaseAmt6() {
    return this.auxCurrBaseAmt6;
  }

  public void setAuxCurrBaseAmt6(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrBaseAmt6 = newValue;
    this.auxCurrBaseAmt6_isSet = true;
  }

  public java.lang.String getAuxCurrAmt1() {
    return this.auxCurrAmt1;
  }

  public void setAuxCurrAmt1(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrAmt1 = newValue;
    this.auxCurrAmt1_isSet = true;
  }

  public java.lang.String getAuxCurrAmt2() {
    return this.auxCurrAmt2;
  }

  public void setAuxCurrAmt2(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrAmt2 = newValue;
    this.auxCurrAmt2_isSet = true;
  }

  public java.lang.String getAuxCurrAmt3() {
    return this.auxCurrAmt3;
  }

  public void setAuxCurrAmt3(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrAmt3 = newValue;
    this.auxCurrAmt3_isSet = true;
  }

  public java.lang.String getAuxCurrAmt4() {
    return this.auxCurrAmt4;
  }

  public void setAuxCurrAmt4(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrAmt4 = newValue;
    this.auxCurrAmt4_isSet = true;
  }

  public java.lang.String getAuxCurrAmt5() {
    return this.auxCurrAmt5;
  }

  public void setAuxCurrAmt5(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrAmt5 = newValue;
    this.auxCurrAmt5_isSet = true;
  }

  public java.lang.String getAuxCurrAmt6() {
    return this.auxCurrAmt6;
  }

  public void setAuxCurrAmt6(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxCurrAmt6 = newValue;
    this.auxCurrAmt6_isSet = true;
  }

  public java.lang.String getAuxOptionCd1() {
    return this.auxOptionCd1;
  }

  public void setAuxOptionCd1(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxOptionCd1 = newValue;
    this.auxOptionCd1_isSet = true;
  }

  public java.lang.String getAuxOptionCd2() {
    return this.auxOptionCd2;
  }

  public void setAuxOptionCd2(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxOptionCd2 = newValue;
    this.auxOptionCd2_isSet = true;
  }

  public java.lang.String getAuxOptionCd3() {
    return this.auxOptionCd3;
  }

  public void setAuxOptionCd3(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxOptionCd3 = newValue;
    this.auxOptionCd3_isSet = true;
  }

  public java.lang.String getAuxOptionCd4() {
    return this.auxOptionCd4;
  }

  public void setAuxOptionCd4(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxOptionCd4 = newValue;
    this.auxOptionCd4_isSet = true;
  }

  public java.lang.String getAuxOptionCd5() {
    return this.auxOptionCd5;
  }

  public void setAuxOptionCd5(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxOptionCd5 = newValue;
    this.auxOptionCd5_isSet = true;
  }

  public java.lang.String getAuxOptionCd6() {
    return this.auxOptionCd6;
  }

  public void setAuxOptionCd6(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxOptionCd6 = newValue;
    this.auxOptionCd6_isSet = true;
  }

  public java.lang.String getAuxFlg1() {
    return this.auxFlg1;
  }

  public void setAuxFlg1(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxFlg1 = newValue;
    this.auxFlg1_isSet = true;
  }

  public java.lang.String getAuxFlg2() {
    return this.auxFlg2;
  }

  public void setAuxFlg2(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxFlg2 = newValue;
    this.auxFlg2_isSet = true;
  }

  public java.lang.String getAuxFlg3() {
    return this.auxFlg3;
  }

  public void setAuxFlg3(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxFlg3 = newValue;
    this.auxFlg3_isSet = true;
  }

  public java.lang.String getAuxFlg4() {
    return this.auxFlg4;
  }

  public void setAuxFlg4(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxFlg4 = newValue;
    this.auxFlg4_isSet = true;
  }

  public java.lang.String getAuxFlg5() {
    return this.auxFlg5;
  }

  public void setAuxFlg5(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxFlg5 = newValue;
    this.auxFlg5_isSet = true;
  }

  public java.lang.String getAuxFlg6() {
    return this.auxFlg6;
  }

  public void setAuxFlg6(java.lang.String newValue)
    throws FieldOverflowException {
    this.auxFlg6 = newValue;
    this.auxFlg6_isSet = true;
  }

  public java.lang.String getAssessmentSourceCd() {
    return this.assessmentSourceCd;
  }

  public void setAssessmentSourceCd(java.lang.String newValue)
    throws FieldOverflowException {
    // Code text is stored raw. The code type's parse runs only in sloshTo, so text it cannot
    // decode is not caught here.
    this.assessmentSourceCd = newValue;
    this.assessmentSourceCd_isSet = true;
  }

  public java.lang.String getAssessmentStatusCd() {
    return this.assessmentStatusCd;
  }

  public void setAssessmentStatusCd(java.lang.String newValue)
    throws FieldOverflowException {
    this.assessmentStatusCd = newValue;
    this.assessmentStatusCd_isSet = true;
  }

  public java.lang.String getAssessmentTypeCd() {
    return this.assessmentTypeCd;
  }

  public void setAssessmentTypeCd(java.lang.String newValue)
    throws FieldOverflowException {
    this.assessmentTypeCd = newValue;
    this.assessmentTypeCd_isSet = true;
  }

  public java.lang.String getInitiatorCd() {
    return this.initiatorCd;
  }

  public void setInitiatorCd(java.lang.String newValue)
    throws FieldOverflowException {
    this.initiatorCd = newValue;
    this.initiatorCd_isSet = true;
  }

  public java.lang.String getAssessmentStageCd() {
    return this.assessmentStageCd;
  }

  public void setAssessmentStageCd(java.lang.String newValue)
    throws FieldOverflowException {
    this.assessmentStageCd = newValue;
    this.assessmentStageCd_isSet = true;
  }

  public java.lang.String getTemplateStatusCd() {
    return this.templateStatusCd;
  }

  public void setTemplateStatusCd(java.lang.String newValue)
    throws FieldOverflowException {
    this.templateStatusCd = newValue;
    this.templateStatusCd_isSet = true;
  }

  public java.lang.String getPrimeDimension() {
    return this.primeDimension;
  }

  public void setPrimeDimension(java.lang.String newValue)
    throws FieldOverflowException {
    // Dimension text is stored raw and decoded by Dimension.parse in sloshTo.
    this.primeDimension = newValue;
    this.primeDimension_isSet = true;
  }

  public java.lang.String getClosedBy() {
    return this.closedBy;
  }

  public void setClosedBy(java.lang.String newValue)
    throws FieldOverflowException {
    // User reference text is stored raw. UserHandle.create receives it unchanged in sloshTo.
    this.closedBy = newValue;
    this.closedBy_isSet = true;
  }

  public java.lang.String getTemplate() {
    return this.template;
  }

  public void setTemplate(java.lang.String newValue)
    throws FieldOverflowException {
    this.template = newValue;
    this.template_isSet = true;
  }

  public java.lang.String getPreAssessmentApprover() {
    return this.preAssessmentApprover;
  }

  public void setPreAssessmentApprover(java.lang.String newValue)
    throws FieldOverflowException {
    this.preAssessmentApprover = newValue;
    this.preAssessmentApprover_isSet = true;
  }

  public java.lang.String getOwner() {
    return this.owner;
  }

  public void setOwner(java.lang.String newValue)
    throws FieldOverflowException {
    this.owner = newValue;
    this.owner_isSet = true;
  }

  public java.lang.String getValidator() {
    return this.validator;
  }

  public void setValidator(java.lang.String newValue)
    throws FieldOverflowException {
    this.validator = newValue;
    this.validator_isSet = true;
  }

  public java.lang.String getAssessmentFrequency() {
    return this.assessmentFrequency;
  }

  public void setAssessmentFrequency(java.lang.String newValue)
    throws FieldOverflowException {
    this.assessmentFrequency = newValue;
    this.assessmentFrequency_isSet = true;
  }

  public java.lang.String getAssessmentTrigger() {
    return this.assessmentTrigger;
  }

  public void setAssessmentTrigger(java.lang.String newValue)
    throws FieldOverflowException {
    this.assessmentTrigger = newValue;
    this.assessmentTrigger_isSet = true;
  }

  public java.lang.String getScopingQnrsApprover() {
    return this.scopingQnrsApprover;
  }

  public void setScopingQnrsApprover(java.lang.String newValue)
    throws FieldOverflowException {
    this.scopingQnrsApprover = newValue;
    this.scopingQnrsApprover_isSet = true;
  }

  public java.lang.String getBusinessOwner() {
    return this.businessOwner;
  }

  public void setBusinessOwner(java.lang.String newValue)
    throws FieldOverflowException {
    this.businessOwner = newValue;
    this.businessOwner_isSet = true;
  }

  public java.lang.String getAssessmentTemplateRk() {
    return this.assessmentTemplateRk;
  }

  public void setAssessmentTemplateRk(java.lang.String newValue)
    throws FieldOverflowException {
    // Although the name suggests a key, sloshTo turns this text into an AssessmentHandle.
    this.assessmentTemplateRk = newValue;
    this.assessmentTemplateRk_isSet = true;
  }

  public java.lang.String getCreatedFromAssessment() {
    return this.createdFromAssessment;
  }

  public void setCreatedFromAssessment(java.lang.String newValue)
    throws FieldOverflowException {
    this.createdFromAssessment = newValue;
    this.createdFromAssessment_isSet = true;
  }

  public java.lang.String getAssetRiskProfileResponseScale() {
    return this.assetRiskProfileResponseScale;
  }

  public void setAssetRiskProfileResponseScale(java.lang.String newValue)
    throws FieldOverflowException {
    this.assetRiskProfileResponseScale = newValue;
    this.assetRiskProfileResponseScale_isSet = true;
  }

  public java.lang.String getRatingsTemplate() {
    return this.ratingsTemplate;
  }

  public void setRatingsTemplate(java.lang.String newValue)
    throws FieldOverflowException {
    this.ratingsTemplate = newValue;
    this.ratingsTemplate_isSet = true;
  }

  public java.lang.String getAssessmentPeriod() {
    return this.assessmentPeriod;
  }

  public void setAssessmentPeriod(java.lang.String newValue)
    throws FieldOverflowException {
    this.assessmentPeriod = newValue;
    // This is the last attribute setter. Like the others, it marks its field for the next sloshTo.
    this.assessmentPeriod_isSet = true;
  }

  /**
   * Reset form method, to be called right before it is populated with
   * any form data from an HttpServlet Request operation.
   * @param mapping The mapping from struts
   * @param request The servlet request for the current operation
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The superclass reset runs first, so anything it clears is gone before this form's fields are
    // cleared. The handle field is not cleared here and keeps its earlier value.
    super.reset(mapping, request);
    // Each attribute's text goes to null and its flag goes to false. After this, a sloshTo call
    // copies nothing until some setter runs. Struts calls reset before populating a form from a
    // request, so only fields present in that request end up marked.
    this.sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    this.assessmentId = null;
    assessmentId_isSet = false;
    // assessmentRk is cleared like every other pair, even though its flag never affects sloshTo.
    this.assessmentRk = null;
    assessmentRk_isSet = false;
    this.assessmentSeriesNo = null;
    assessmentSeriesNo_isSet = false;
    this.dueDt = null;
    dueDt_isSet = false;
    this.frozenDttm = null;
    frozenDttm_isSet = false;
    this.preAssessmentRequiredFlg = null;
    preAssessmentRequiredFlg_isSet = false;
    this.preAssessmentDueDt = null;
    preAssessmentDueDt_isSet = false;
    this.plannedStartDt = null;
    plannedStartDt_isSet = false;
    this.plannedEndDt = null;
    plannedEndDt_isSet = false;
    this.actualStartDttm = null;
    actualStartDttm_isSet = false;
    this.actualEndDttm = null;
    actualEndDttm_isSet = false;
    this.expirationDt = null;
    expirationDt_isSet = false;
    this.formBasedFlg = null;
    formBasedFlg_isSet = false;
    this.assessmentRequiredFlg = null;
    assessmentRequiredFlg_isSet = false;
    this.scopingQnrsDueDt = null;
    scopingQnrsDueDt_isSet = false;
    this.scopingQnrsRequiredFlg = null;
    scopingQnrsRequiredFlg_isSet = false;
    this.createdDttm = null;
    createdDttm_isSet = false;
    this.assetRiskProfileRespVal = null;
    assetRiskProfileRespVal_isSet = false;
    this.lastValidatedDttm = null;
    lastValidatedDttm_isSet = false;
    this.busOwnerSignoffDttm = null;
    busOwnerSignoffDttm_isSet = false;
    this.ratingsTemplateFrozenDttm = null;
    ratingsTemplateFrozenDttm_isSet = false;
    this.templateActiveFlg = null;
    templateActiveFlg_isSet = false;
    this.templateFlg = null;
    templateFlg_isSet = false;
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
    this.assessmentSourceCd = null;
    assessmentSourceCd_isSet = false;
    this.assessmentStatusCd = null;
    assessmentStatusCd_isSet = false;
    this.assessmentTypeCd = null;
    assessmentTypeCd_isSet = false;
    this.initiatorCd = null;
    initiatorCd_isSet = false;
    this.assessmentStageCd = null;
    assessmentStageCd_isSet = false;
    this.templateStatusCd = null;
    templateStatusCd_isSet = false;
    // Clearing the flag as well as the text matters. Clearing only the text would leave a stale
    // flag, and the next sloshTo would write null into the business object.
    this.primeDimension = null;
    primeDimension_isSet = false;
    // The reference fields are cleared in the same way. The next request must set them again
    // through setters for sloshTo to touch them.
    this.closedBy = null;
    closedBy_isSet = false;
    this.template = null;
    template_isSet = false;
    this.preAssessmentApprover = null;
    preAssessmentApprover_isSet = false;
    this.owner = null;
    owner_isSet = false;
    this.validator = null;
    validator_isSet = false;
    this.assessmentFrequency = null;
    assessmentFrequency_isSet = false;
    this.assessmentTrigger = null;
    assessmentTrigger_isSet = false;
    this.scopingQnrsApprover = null;
    scopingQnrsApprover_isSet = false;
    this.businessOwner = null;
    businessOwner_isSet = false;
    this.assessmentTemplateRk = null;
    assessmentTemplateRk_isSet = false;
    this.createdFromAssessment = null;
    createdFromAssessment_isSet = false;
    this.assetRiskProfileResponseScale = null;
    assetRiskProfileResponseScale_isSet = false;
    this.ratingsTemplate = null;
    ratingsTemplate_isSet = false;
    // This is the last pair cleared. After reset returns, every flag is false and every
    // attribute's text is null, while handle keeps its earlier value.
    this.assessmentPeriod = null;
    assessmentPeriod_isSet = false;
  }/* End of method reset()
   */
}
