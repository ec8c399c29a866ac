/*
 * Holds an incident cause's values as text for a Struts screen and moves them between a request,
 * this form and a BaseIncidentCause. sloshFrom formats each business-object value into a string
 * field, and parseFrom and doParseFrom fill the same fields from a ParameterCollection. sloshTo
 * parses the strings back and hands them to the business object's setters. Each property field is
 * paired with an _isSet flag: only its setter raises the flag, reset lowers all of them, and
 * sloshTo copies only flagged properties, so one submit can update part of the object. The flags
 * therefore need a reset first, then setter calls, then sloshTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Web form holding the string values of an IncidentCause business object.
 */
public class IncidentCauseForm extends AbstractCustomizableScreenForm
                implements BusinessObjectForm, Serializable {

  /**
   * String form of the business object's handle, filled by sloshFrom from busObj.getHandle() and
   * by doParseFrom from the handle argument. It has no _isSet flag, reset leaves it untouched
   * unlike every property below, and sloshTo never reads it.
   */
  private String handle;
  // properties
  private String sourceSystemCd;
  /**
   * Every property has a flag like this one, recording whether its setter ran since the last
   * reset. sloshTo checks the flag before copying, so an unflagged property leaves the business
   * object's value unchanged even when the string field holds text.
   */
  private boolean sourceSystemCd_isSet;
  private String incidentCauseId;
  private boolean incidentCauseId_isSet;
  /**
   * Filled by sloshFrom as a locale-formatted long, and accepted by its setter and by doParseFrom.
   * sloshTo has no branch for it, so its text moves only from the business object to the form.
   */
  private String incidentCauseRk;
  private boolean incidentCauseRk_isSet;
  private String incidentCauseNm;
  private boolean incidentCauseNm_isSet;
  private String incidentCauseDesc;
  private boolean incidentCauseDesc_isSet;
  /**
   * Numeric text. sloshTo reads it with parseDouble and the caller's locale, and sloshFrom writes
   * it with formatDouble and the locale.
   */
  private String causeWeightPct;
  private boolean causeWeightPct_isSet;
  /**
   * Timestamp text converted without a locale in both directions: parseTimestamp in sloshTo and
   * unParse in sloshFrom.
   */
  private String lastValidatedDttm;
  private boolean lastValidatedDttm_isSet;
  /**
   * auxNum1 through auxNum6 are numeric text and take the same locale-aware double conversion as
   * causeWeightPct.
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
   * auxStr1 through auxStr6 pass through parseString and unParse with no locale and no type
   * change.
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
   * auxDate1 through auxDate6 hold short-date text, read with parseShortDate and written with
   * formatShortDate, both given the locale.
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
   * auxCurrDt1 through auxCurrDt6 use the same locale-aware short-date conversion as the auxDate
   * fields.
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
   * auxCurrCd1 through auxCurrCd6 are plain code text, copied through parseString and unParse
   * without a locale.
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
   * auxCurrBaseAmt1 through auxCurrBaseAmt6 are numeric text converted as doubles with the locale.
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
   * auxCurrAmt1 through auxCurrAmt6 take the same locale-aware double conversion as the base
   * amounts above.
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
   * auxOptionCd1 through auxOptionCd6 are code text copied through parseString and unParse.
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
   * auxFlg1 through auxFlg6 hold text that parseBoolean turns into a boolean in sloshTo and that
   * unParse turns back into text in sloshFrom. No locale is involved.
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
   * Text for a CausePriorityCd value. sloshTo passes it through parseString and then
   * CausePriorityCd.parse, and sloshFrom unParses the code object back to text.
   */
  private String causePriorityCd;
  private boolean causePriorityCd_isSet;
  /**
   * Text for a ValidationStateCd value, converted in the same two steps as causePriorityCd.
   */
  private String validationStateCd;
  private boolean validationStateCd_isSet;
  // associations
  /*
   *  Handle of the associated Dimensional Point.
   */
  private String pointLocation;
  /**
   * The association fields hold handle strings and follow the same flag rule as the properties.
   * sloshTo rebuilds a typed handle from each one with the create factory of the matching handle
   * type.
   */
  private boolean pointLocation_isSet;
  /*
   *  Handle of the user who updated the business object.
   */
  private String updater;
  /**
   * updater and originator both become UserHandle values in sloshTo, so both fields hold the same
   * kind of handle text.
   */
  private boolean updater_isSet;
  /*
   *  Handle of the Operational Risk Event that the IncidentCause is linked to.
   */
  private String linkedEvent;
  /**
   * Becomes an OpRiskEventHandle when sloshTo copies it.
   */
  private boolean linkedEvent_isSet;
  /*
   *  Handle of the user who created the business object.
   */
  private String originator;
  private boolean originator_isSet;

  /**
   * copies the data from this form to the business object
   * @param busObj the object involved
   * @param locale with which to parse the fields
   */
  public void sloshTo(BaseIncidentCause busObj, Locale locale)
                  throws com.ralnoro.oprisk.framework.server.OpRiskException {

    // A null target is rejected before any field is read, so this case never leaves busObj partly
    // changed.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Each block below copies one property only if its flag is set, working in declaration order.
    // If a parse throws partway through, the setters already called have changed busObj and the
    // later ones have not. Example: after a reset and only setAuxNum1("2"), this method calls just
    // busObj.setAuxNum1 and leaves every other value alone.
    if (this.sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    }
    if (this.incidentCauseId_isSet) {
      // Raised flags decide what is written, not whether the text differs from the stored value. A
      // flagged field is written again even when it is unchanged.
      busObj.setIncidentCauseId(ParsingUtils.parseString(this.incidentCauseId));
    }
    if (this.incidentCauseNm_isSet) {
      // incidentCauseRk, declared between the id and the name, has no block here, so its text
      // never reaches busObj.
      busObj.setIncidentCauseNm(ParsingUtils.parseString(this.incidentCauseNm));
    }
    if (this.incidentCauseDesc_isSet) {
      busObj.setIncidentCauseDesc(ParsingUtils.parseString(this.incidentCauseDesc));
    }
    if (this.causeWeightPct_isSet) {
      // The locale goes to parseDouble here and to every numeric and short-date parse below.
      // Timestamp, string, boolean, code and handle conversions take none.
      busObj.setCauseWeightPct(ParsingUtils.parseDouble(this.causeWeightPct, locale));
    }
    if (this.lastValidatedDttm_isSet) {
      // Read without the locale, matching sloshFrom, which produces this text with unParse and no
      // locale.
      busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(this.lastValidatedDttm));
    }
    if (this.auxNum1_isSet) {
      // The six auxNum blocks differ only in which field and setter they use. A new numeric column
      // follows this pattern.
      busObj.setAuxNum1(ParsingUtils.parseDouble(this.auxNum1, locale));
    }
    if (this.auxNum2_isSet) {
      busObj.setAuxNum2(ParsingUtils.parseDouble(this.auxNum2, locale));
    }
    if (this.auxNum3_isSet) {
      busObj.setAuxNum3(ParsingUtils.parseDouble(this.auxNum3, locale));
    }
    if (this.auxNum4_isSet) {
      busObj.setAuxNum4(ParsingUtils.parseDouble(this.auxNum4, locale));
    }
    if (this.auxNum5_isSet) {
      busObj.setAuxNum5(ParsingUtils.parseDouble(this.auxNum5, locale));
    }
    if (this.auxNum6_isSet) {
      busObj.setAuxNum6(ParsingUtils.parseDouble(this.auxNum6, locale));
    }
    if (this.auxStr1_isSet) {
      // String columns go through parseString alone, with no locale.
      busObj.setAuxStr1(ParsingUtils.parseString(this.auxStr1));
    }
    if (this.auxStr2_isSet) {
      busObj.setAuxStr2(ParsingUtils.parseString(this.auxStr2));
    }
    if (this.auxStr3_isSet) {
      busObj.setAuxStr3(ParsingUtils.parseString(this.auxStr3));
    }
    if (this.auxStr4_isSet) {
      busObj.setAuxStr4(ParsingUtils.parseString(this.auxStr4));
    }
    if (this.auxStr5_isSet) {
      busObj.setAuxStr5(ParsingUtils.parseString(this.auxStr5));
    }
    if (this.auxStr6_isSet) {
      busObj.setAuxStr6(ParsingUtils.parseString(this.auxStr6));
    }
    if (this.auxDate1_isSet) {
      // Short dates are parsed with the locale. The fully qualified DateTimeUtils name refers to
      // the same class imported at the top of the file.
      busObj.setAuxDate1(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxDate1, locale));
    }
    if (this.auxDate2_isSet) {
      busObj.setAuxDate2(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxDate2, locale));
    }
    if (this.auxDate3_isSet) {
      busObj.setAuxDate3(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxDate3, locale));
    }
    if (this.auxDate4_isSet) {
      busObj.setAuxDate4(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxDate4, locale));
    }
    if (this.auxDate5_isSet) {
      busObj.setAuxDate5(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxDate5, locale));
    }
    if (this.auxDate6_isSet) {
      busObj.setAuxDate6(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxDate6, locale));
    }
    if (this.auxCurrDt1_isSet) {
      // Same short-date parse as the auxDate blocks, written to the auxCurrDt setters.
      busObj.setAuxCurrDt1(
                      com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxCurrDt1, locale));
    }
    if (this.auxCurrDt2_isSet) {
      busObj.setAuxCurrDt2(
                      com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxCurrDt2, locale));
    }
    if (this.auxCurrDt3_isSet) {
      busObj.setAuxCurrDt3(
                      com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxCurrDt3, locale));
    }
    if (this.auxCurrDt4_isSet) {
      busObj.setAuxCurrDt4(
                      com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxCurrDt4, locale));
    }
    if (this.auxCurrDt5_isSet) {
      busObj.setAuxCurrDt5(
                      com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxCurrDt5, locale));
    }
    if (this.auxCurrDt6_isSet) {
      busObj.setAuxCurrDt6(
                      com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(this.auxCurrDt6, locale));
    }
    if (this.auxCurrCd1_isSet) {
      // auxCurrCd text goes through parseString only. It is stored as text on busObj, not
      // converted to any code type.
      busObj.setAuxCurrCd1(ParsingUtils.parseString(this.auxCurrCd1));
    }
    if (this.auxCurrCd2_isSet) {
      busObj.setAuxCurrCd2(ParsingUtils.parseString(this.auxCurrCd2));
    }
    if (this.auxCurrCd3_isSet) {
      busObj.setAuxCurrCd3(ParsingUtils.parseString(this.auxCurrCd3));
    }
    if (this.auxCurrCd4_isSet) {
      busObj.setAuxCurrCd4(ParsingUtils.parseString(this.auxCurrCd4));
    }
    if (this.auxCurrCd5_isSet) {
      busObj.setAuxCurrCd5(ParsingUtils.parseString(this.auxCurrCd5));
    }
    if (this.auxCurrCd6_isSet) {
      busObj.setAuxCurrCd6(ParsingUtils.parseString(this.auxCurrCd6));
    }
    if (this.auxCurrBaseAmt1_isSet) {
      // Base amounts use the locale-aware double parse, like auxNum.
      busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(this.auxCurrBaseAmt1, locale));
    }
    if (this.auxCurrBaseAmt2_isSet) {
      busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(this.auxCurrBaseAmt2, locale));
    }
    if (this.auxCurrBaseAmt3_isSet) {
      busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(this.auxCurrBaseAmt3, locale));
    }
    if (this.auxCurrBaseAmt4_isSet) {
      busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(this.auxCurrBaseAmt4, locale));
    }
    if (this.auxCurrBaseAmt5_isSet) {
      busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(this.auxCurrBaseAmt5, locale));
    }
    if (this.auxCurrBaseAmt6_isSet) {
      busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(this.auxCurrBaseAmt6, locale));
    }
    if (this.auxCurrAmt1_isSet) {
      // Amounts are parsed the same way as the base amounts, into the auxCurrAmt setters.
      busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(this.auxCurrAmt1, locale));
    }
    if (this.auxCurrAmt2_isSet) {
      busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(this.auxCurrAmt2, locale));
    }
    if (this.auxCurrAmt3_isSet) {
      busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(this.auxCurrAmt3, locale));
    }
    if (this.auxCurrAmt4_isSet) {
      busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(this.auxCurrAmt4, locale));
    }
    if (this.auxCurrAmt5_isSet) {
      busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(this.auxCurrAmt5, locale));
    }
    if (this.auxCurrAmt6_isSet) {
      busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(this.auxCurrAmt6, locale));
    }
    if (this.auxOptionCd1_isSet) {
      // Option codes stay text: parseString, with no parse into a code type, unlike
      // causePriorityCd below.
      busObj.setAuxOptionCd1(ParsingUtils.parseString(this.auxOptionCd1));
    }
    if (this.auxOptionCd2_isSet) {
      busObj.setAuxOptionCd2(ParsingUtils.parseString(this.auxOptionCd2));
    }
    if (this.auxOptionCd3_isSet) {
      busObj.setAuxOptionCd3(ParsingUtils.parseString(this.auxOptionCd3));
    }
    if (this.auxOptionCd4_isSet) {
      busObj.setAuxOptionCd4(ParsingUtils.parseString(this.auxOptionCd4));
    }
    if (this.auxOptionCd5_isSet) {
      busObj.setAuxOptionCd5(ParsingUtils.parseString(this.auxOptionCd5));
    }
    if (this.auxOptionCd6_isSet) {
      busObj.setAuxOptionCd6(ParsingUtils.parseString(this.auxOptionCd6));
    }
    if (this.auxFlg1_isSet) {
      // parseBoolean decides how the flag text maps to the boolean the setter takes. No locale is
      // passed.
      busObj.setAuxFlg1(ParsingUtils.parseBoolean(this.auxFlg1));
    }
    if (this.auxFlg2_isSet) {
      busObj.setAuxFlg2(ParsingUtils.parseBoolean(this.auxFlg2));
    }
    if (this.auxFlg3_isSet) {
      busObj.setAuxFlg3(ParsingUtils.parseBoolean(this.auxFlg3));
    }
    if (this.auxFlg4_isSet) {
      busObj.setAuxFlg4(ParsingUtils.parseBoolean(this.auxFlg4));
    }
    if (this.auxFlg5_isSet) {
      busObj.setAuxFlg5(ParsingUtils.parseBoolean(this.auxFlg5));
    }
    if (this.auxFlg6_isSet) {
      busObj.setAuxFlg6(ParsingUtils.parseBoolean(this.auxFlg6));
    }
    if (this.causePriorityCd_isSet) {
      // Two steps: the result of parseString goes to CausePriorityCd.parse, and the setter
      // receives what that returns.
      busObj.setCausePriorityCd(
                      CausePriorityCd.parse(ParsingUtils.parseString(this.causePriorityCd)));
    }
    if (this.validationStateCd_isSet) {
      // Same two-step conversion as causePriorityCd, through ValidationStateCd.parse.
      busObj.setValidationStateCd(
                      ValidationStateCd.parse(ParsingUtils.parseString(this.validationStateCd)));
    }
    if (this.pointLocation_isSet) {
      // Association text goes straight into the handle type's create factory, with no parseString
      // step first.
      busObj.setPointLocation(DimensionalPointHandle.create(this.pointLocation));
    }
    if (this.updater_isSet) {
      // updater and originator both use UserHandle.create.
      busObj.setUpdater(UserHandle.create(this.updater));
    }
    if (this.linkedEvent_isSet) {
      // The linked event handle is built with OpRiskEventHandle.create.
      busObj.setLinkedEvent(OpRiskEventHandle.create(this.linkedEvent));
    }
    if (this.originator_isSet) {
      busObj.setOriginator(UserHandle.create(this.originator));
    }
  }

  /**
   * copies the data from the business object to this form
   * @param busObj the object involved
   * @param locale to use for field formatting
   */
  public void sloshFrom(BaseIncidentCause busObj, Locale locale) {

    // Same null guard as sloshTo: a null busObj throws IllegalArgumentException before the form is
    // touched.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // Every assignment below writes a field directly and calls no setter, so no _isSet flag
    // changes here. A form loaded this way and passed straight to sloshTo copies only the
    // properties whose flags were raised earlier.
    this.handle = busObj.getHandle().toString();
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.incidentCauseId = ParsingUtils.unParse(busObj.getIncidentCauseId());
    // The rank is the only property formatted with formatLong. It uses the locale for display, and
    // sloshTo does not read it back.
    this.incidentCauseRk = ParsingUtils.formatLong(busObj.getIncidentCauseRk(),
                    locale);
    this.incidentCauseNm = ParsingUtils.unParse(busObj.getIncidentCauseNm());
    this.incidentCauseDesc = ParsingUtils.unParse(busObj.getIncidentCauseDesc());
    // Numbers are formatted with the locale, matching the locale-aware parse that sloshTo applies
    // to the same fields.
    this.causeWeightPct = ParsingUtils.formatDouble(busObj.getCauseWeightPct(),
                    locale);
    // Timestamp text comes from unParse without a locale, the counterpart of parseTimestamp in
    // sloshTo.
    this.lastValidatedDttm = 
                    ParsingUtils.unParse(busObj.getLastValidatedDttm());
    // Each auxNum column is formatted with the same locale as causeWeightPct.
    this.auxNum1 = ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);
    this.auxNum2 = ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);
    this.auxNum3 = ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);
    this.auxNum4 = ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);
    this.auxNum5 = ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);
    this.auxNum6 = ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);
    // String columns come back through unParse, the inverse direction of parseString in sloshTo.
    this.auxStr1 = ParsingUtils.unParse(busObj.getAuxStr1());
    this.auxStr2 = ParsingUtils.unParse(busObj.getAuxStr2());
    this.auxStr3 = ParsingUtils.unParse(busObj.getAuxStr3());
    this.auxStr4 = ParsingUtils.unParse(busObj.getAuxStr4());
    this.auxStr5 = ParsingUtils.unParse(busObj.getAuxStr5());
    this.auxStr6 = ParsingUtils.unParse(busObj.getAuxStr6());
    // Short dates are formatted with the locale, so sloshTo can read them with parseShortDate and
    // a locale.
    this.auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(),
                    locale);
    this.auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(),
                    locale);
    this.auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(),
                    locale);
    this.auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(),
                    locale);
    this.auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(),
                    locale);
    this.auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(),
                    locale);
    // auxCurrDt columns use the same short-date formatting as auxDate.
    this.auxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(),
                    locale);
    this.auxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(),
                    locale);
    this.auxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(),
                    locale);
    this.auxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(),
                    locale);
    this.auxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(),
                    locale);
    this.auxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(),
                    locale);
    // Code columns are unParsed as plain text.
    this.auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
    this.auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
    this.auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
    this.auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
    this.auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
    this.auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
    // Base amounts are formatted as locale-aware doubles.
    this.auxCurrBaseAmt1 = ParsingUtils.formatDouble(
                    busObj.getAuxCurrBaseAmt1(), locale);
    this.auxCurrBaseAmt2 = ParsingUtils.formatDouble(
                    busObj.getAuxCurrBaseAmt2(), locale);
    this.auxCurrBaseAmt3 = ParsingUtils.formatDouble(
                    busObj.getAuxCurrBaseAmt3(), locale);
    this.auxCurrBaseAmt4 = ParsingUtils.formatDouble(
                    busObj.getAuxCurrBaseAmt4(), locale);
    this.auxCurrBaseAmt5 = ParsingUtils.formatDouble(
                    busObj.getAuxCurrBaseAmt5(), locale);
    this.auxCurrBaseAmt6 = ParsingUtils.formatDouble(
                    busObj.getAuxCurrBaseAmt6(), locale);
    // Amounts are formatted the same way as base amounts.
    this.auxCurrAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(),
                    locale);
    this.auxCurrAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(),
                    locale);
    this.auxCurrAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(),
                    locale);
    this.auxCurrAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(),
                    locale);
    this.auxCurrAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(),
                    locale);
    this.auxCurrAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(),
                    locale);
    // Option codes are unParsed as text, with no locale.
    this.auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
    this.auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
    this.auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
    this.auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
    this.auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
    this.auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
    // Booleans become text through unParse, and parseBoolean reads that text back in sloshTo.
    this.auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
    this.auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
    this.auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
    this.auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
    this.auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
    this.auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
    // The code objects are unParsed to text that CausePriorityCd.parse and ValidationStateCd.parse
    // accept again in sloshTo.
    this.causePriorityCd = ParsingUtils.unParse(
                    busObj.getCausePriorityCd());
    this.validationStateCd = ParsingUtils.unParse(
                    busObj.getValidationStateCd());
    // Associations are read through the ...Handle getters and stored as text. sloshTo turns that
    // text back into handles with the matching create factory.
    this.pointLocation = ParsingUtils.unParse(
                    busObj.getPointLocationHandle());
    this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    this.linkedEvent =
        ParsingUtils.unParse(busObj.getLinkedEventHandle());
    // originator is filled like updater, from a user handle getter.
    this.originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
  }

  /**
   * parses out a new object from parameters
   * @param handle
   * @param params
   * @return new IncidentCauseForm
   */
  public static IncidentCauseForm parseFrom(IncidentCauseHandle handle,
                   ParameterCollection params) {
    // A new form starts with every _isSet flag false, and doParseFrom does not raise any of them.
    final IncidentCauseForm form = new IncidentCauseForm();
    // The instance method does the filling, so a subclass override of doParseFrom is the one that
    // runs here.
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Fills the handle and every property from params, looking each parameter up by a name equal to
   * its field name. Fields are assigned directly, so no _isSet flag is raised, and sloshTo writes
   * nothing from this form unless setters run afterwards. A new property must be added here, in
   * sloshFrom, sloshTo and reset to keep the four in step.
   */
  protected void doParseFrom(IncidentCauseHandle handle,
                   ParameterCollection params) {
    // Only the handle goes through unParse. All other values stay raw parameter text, with no
    // parsing until sloshTo.
    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.incidentCauseId = params.getParameter("incidentCauseId");
    // The rank is read from the parameters like the others, even though sloshTo never copies it.
    this.incidentCauseRk = params.getParameter("incidentCauseRk");
    this.incidentCauseNm = params.getParameter("incidentCauseNm");
    this.incidentCauseDesc = params.getParameter("incidentCauseDesc");
    this.causeWeightPct = params.getParameter("causeWeightPct");
    this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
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
    // Date parameters are kept as text here. Their format must suit parseShortDate with whatever
    // locale sloshTo later receives.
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
    // Code parameters keep their text. CausePriorityCd.parse and ValidationStateCd.parse only see
    // it in sloshTo.
    this.causePriorityCd = params.getParameter("causePriorityCd");
    this.validationStateCd = params.getParameter("validationStateCd");
    // Association parameters carry handle strings, which sloshTo passes to the handle create
    // factories.
    this.pointLocation = params.getParameter("pointLocation");
    this.updater = params.getParameter("updater");
    this.linkedEvent = params.getParameter("linkedEvent");
    this.originator = params.getParameter("originator");
  }

  /**
   * fetches the business object for the handle and returns it as a form
   * @param handle
   * @param session
   * @return new IncidentCauseForm
   * @throws OpRiskException
   */
  public static IncidentCauseForm fromHandle(IncidentCauseHandle handle,
                   PersistenceSession session) throws OpRiskException {
    // Loads the business object through the given session.
    final IncidentCause obj = IncidentCause.object.fetch(
                    handle, session);
    // The object builds its own form through asForm. This method adds no conversion of its own, so
    // the result is whatever asForm supplies.
    return obj.asForm(session);
  }

  /**
   * @return the handle
   */
  public String getHandle() {
    return this.handle;
  }

  /**
   * @param newValue the handle to set
   */
  public void setHandle(String newValue) {
    // Unlike the property setters, this raises no flag, because handle has none and sloshTo never
    // reads it.
    handle = newValue;
  }

  public String getSourceSystemCd() {
    // Getters return the stored text as it is, which may not parse. No conversion happens on read.
    return this.sourceSystemCd;
  }

  /**
   * @param newValue the sourceSystemCd to set
   */
  public void setSourceSystemCd(String newValue)
                  throws FieldOverflowException {
    // Storing the value and raising the flag is all a property setter does. A null newValue still
    // raises the flag, so sloshTo then hands null to parseString for this property.
    sourceSystemCd = newValue;
    sourceSystemCd_isSet = true;
  }

  public String getIncidentCauseId() {
    return this.incidentCauseId;
  }

  /**
   * @param newValue the incidentCauseId to set
   */
  public void setIncidentCauseId(String newValue) throws FieldOverflowException {
    incidentCauseId = newValue;
    // Raising this flag makes the next sloshTo overwrite incidentCauseId on the business object.
    incidentCauseId_isSet = true;
  }

  public String getIncidentCauseRk() {
    return this.incidentCauseRk;
  }

  /**
   * @param newValue the incidentCauseRk to set
   */
  public void setIncidentCauseRk(String newValue)
                  throws FieldOverflowException {
    incidentCauseRk = newValue;
    // The flag is raised, but sloshTo has no block that checks incidentCauseRk_isSet, so calling
    // this does not change the business object.
    incidentCauseRk_isSet = true;
  }

  /**
   * Name of the business object
   */
  public String getIncidentCauseNm() {
    return this.incidentCauseNm;
  }

  /**
   * @param newValue the incidentCauseNm to set
   */
  public void setIncidentCauseNm(String newValue)
                  throws FieldOverflowException {
    incidentCauseNm = newValue;
    // Once set, even to empty text, the name is written to busObj on the next sloshTo.
    incidentCauseNm_isSet = true;
  }

  /**
   * Description of the business object
   */
  public String getIncidentCauseDesc() {
    return this.incidentCauseDesc;
  }

  /**
   * @param newValue the incidentCauseDesc to set
   */
  public void setIncidentCauseDesc(String newValue)
                  throws FieldOverflowException {
    incidentCauseDesc = newValue;
    // The description is stored as given, with no length check in this body.
    incidentCauseDesc_isSet = true;
  }

  /**
   * Percentage weight of the incident cause.
   */
  public String getCauseWeightPct() {
    return this.causeWeightPct;
  }

  /**
   * @param newValue the causeWeightPct to set
   */
  public void setCauseWeightPct(String newValue)
                  throws FieldOverflowException {
    causeWeightPct = newValue;
    // Stored as given. The text is first read as a number when sloshTo runs parseDouble with the
    // locale.
    causeWeightPct_isSet = true;
  }

  /**
   * The date of the last validation.
   */
  public String getLastValidatedDttm() {
    return this.lastValidatedDttm;
  }

  /**
   * @param newValue the lastValidatedDttm to set
   */
  public void setLastValidatedDttm(String newValue)
                  throws FieldOverflowException {
    lastValidatedDttm = newValue;
    // Stored as given. It is read as a timestamp only in sloshTo, without a locale.
    lastValidatedDttm_isSet = true;
  }

  /**
   * Auxiliary numeric column 1.
   */
  public String getAuxNum1() {
    return this.auxNum1;
  }

  /**
   * @param newValue the auxNum1 to set
   */
  public void setAuxNum1(String newValue) throws FieldOverflowException {
    auxNum1 = newValue;
    // Every auxNum setter follows this pattern. Its flag is what lets sloshTo copy the column,
    // regardless of the text.
    auxNum1_isSet = true;
  }

  /**
   * Auxiliary numeric column 2.
   */
  public String getAuxNum2() {
    return this.auxNum2;
  }

  /**
   * @param newValue the auxNum2 to set
   */
  public void setAuxNum2(String newValue) throws FieldOverflowException {
    auxNum2 = newValue;
    auxNum2_isSet = true;
  }

  /**
   * Auxiliary numeric column 3.
   */
  public String getAuxNum3() {
    return this.auxNum3;
  }

  /**
   * @param newValue the auxNum3 to set
   */
  public void setAuxNum3(String newValue) throws FieldOverflowException {
    auxNum3 = newValue;
    auxNum3_isSet = true;
  }

  /**
   * Auxiliary numeric column 4.
   */
  public String getAuxNum4() {
    return this.auxNum4;
  }

  /**
   * @param newValue the auxNum4 to set
   */
  public void setAuxNum4(String newValue) throws FieldOverflowException {
    auxNum4 = newValue;
    auxNum4_isSet = true;
  }

  /**
   * Auxiliary numeric column 5.
   */
  public String getAuxNum5() {
    return this.auxNum5;
  }

  /**
   * @param newValue the auxNum5 to set
   */
  public void setAuxNum5(String newValue) throws FieldOverflowException {
    auxNum5 = newValue;
    auxNum5_isSet = true;
  }

  /**
   * Auxiliary numeric column 6.
   */
  public String getAuxNum6() {
    return this.auxNum6;
  }

  /**
   * @param newValue the auxNum6 to set
   */
  public void setAuxNum6(String newValue) throws FieldOverflowException {
    auxNum6 = newValue;
    auxNum6_isSet = true;
  }

  public String getAuxStr1() {
    return this.auxStr1;
  }

  /**
   * @param newValue the auxStr1 to set
   */
  public void setAuxStr1(String newValue) throws FieldOverflowException {
    auxStr1 = newValue;
    // Setting an auxStr column flags it, so sloshTo copies the text as a string.
    auxStr1_isSet = true;
  }

  public String getAuxStr2() {
    return this.auxStr2;
  }

  /**
   * @param newValue the auxStr2 to set
   */
  public void setAuxStr2(String newValue) throws FieldOverflowException {
    auxStr2 = newValue;
    auxStr2_isSet = true;
  }

  public String getAuxStr3() {
    return this.auxStr3;
  }

  /**
   * @param newValue the auxStr3 to set
   */
  public void setAuxStr3(String newValue) throws FieldOverflowException {
    auxStr3 = newValue;
    auxStr3_isSet = true;
  }

  public String getAuxStr4() {
    return this.auxStr4;
  }

  /**
   * @param newValue the auxStr4 to set
   */
  public void setAuxStr4(String newValue) throws FieldOverflowException {
    auxStr4 = newValue;
    auxStr4_isSet = true;
  }

  public String getAuxStr5() {
    return this.auxStr5;
  }

  /**
   * @param newValue the auxStr5 to set
   */
  public void setAuxStr5(String newValue) throws FieldOverflowException {
    auxStr5 = newValue;
    auxStr5_isSet = true;
  }

  public String getAuxStr6() {
    return this.auxStr6;
  }

  /**
   * @param newValue the auxStr6 to set
   */
  public void setAuxStr6(String newValue) throws FieldOverflowException {
    auxStr6 = newValue;
    auxStr6_isSet = true;
  }

  public String getAuxDate1() {
    return this.auxDate1;
  }

  /**
   * @param newValue the auxDate1 to set
   */
  public void setAuxDate1(String newValue) throws FieldOverflowException {
    auxDate1 = newValue;
    // A flagged auxDate is parsed with parseShortDate and the locale passed to sloshTo.
    auxDate1_isSet = true;
  }

  public String getAuxDate2() {
    return this.auxDate2;
  }

  /**
   * @param newValue the auxDate2 to set
   */
  public void setAuxDate2(String newValue) throws FieldOverflowException {
    auxDate2 = newValue;
    auxDate2_isSet = true;
  }

  public String getAuxDate3() {
    return this.auxDate3;
  }

  /**
   * @param newValue the auxDate3 to set
   */
  public void setAuxDate3(String newValue) throws FieldOverflowException {
    auxDate3 = newValue;
    auxDate3_isSet = true;
  }

  public String getAuxDate4() {
    return this.auxDate4;
  }

  /**
   * @param newValue the auxDate4 to set
   */
  public void setAuxDate4(String newValue) throws FieldOverflowException {
    auxDate4 = newValue;
    auxDate4_isSet = true;
  }

  public String getAuxDate5() {
    return this.auxDate5;
  }

  /**
   * @param newValue the auxDate5 to set
   */
  public void setAuxDate5(String newValue) throws FieldOverflowException {
    auxDate5 = newValue;
    auxDate5_isSet = true;
  }

  public String getAuxDate6() {
    return this.auxDate6;
  }

  /**
   * @param newValue the auxDate6 to set
   */
  public void setAuxDate6(String newValue) throws FieldOverflowException {
    auxDate6 = newValue;
    auxDate6_isSet = true;
  }

  public String getAuxCurrDt1() {
    return this.auxCurrDt1;
  }

  /**
   * @param newValue the auxCurrDt1 to set
   */
  public void setAuxCurrDt1(String newValue) throws FieldOverflowException {
    auxCurrDt1 = newValue;
    // auxCurrDt setters flag their column for the same short-date parse.
    auxCurrDt1_isSet = true;
  }

  public String getAuxCurrDt2() {
    return this.auxCurrDt2;
  }

  /**
   * @param newValue the auxCurrDt2 to set
   */
  public void setAuxCurrDt2(String newValue) throws FieldOverflowException {
    auxCurrDt2 = newValue;
    auxCurrDt2_isSet = true;
  }

  public String getAuxCurrDt3() {
    return this.auxCurrDt3;
  }

  /**
   * @param newValue the auxCurrDt3 to set
   */
  public void setAuxCurrDt3(String newValue) throws FieldOverflowException {
    auxCurrDt3 = newValue;
    auxCurrDt3_isSet = true;
  }

  public String getAuxCurrDt4() {
    return this.auxCurrDt4;
  }

  /**
   * @param newValue the auxCurrDt4 to set
   */
  public void setAuxCurrDt4(String newValue) throws FieldOverflowException {
    auxCurrDt4 = newValue;
    auxCurrDt4_isSet = true;
  }

  public String getAuxCurrDt5() {
    return this.auxCurrDt5;
  }

  /**
   * @param newValue the auxCurrDt5 to set
   */
  public void setAuxCurrDt5(String newValue) throws FieldOverflowException {
    auxCurrDt5 = newValue;
    auxCurrDt5_isSet = true;
  }

  public String getAuxCurrDt6() {
    return this.auxCurrDt6;
  }

  /**
   * @param newValue the auxCurrDt6 to set
   */
  public void setAuxCurrDt6(String newValue) throws FieldOverflowException {
    auxCurrDt6 = newValue;
    auxCurrDt6_isSet = true;
  }

  public String getAuxCurrCd1() {
    return this.auxCurrCd1;
  }

  /**
   * @param newValue the auxCurrCd1 to set
   */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    auxCurrCd1 = newValue;
    // Flagging an auxCurrCd column makes sloshTo copy its text through parseString.
    auxCurrCd1_isSet = true;
  }

  public String getAuxCurrCd2() {
    return this.auxCurrCd2;
  }

  /**
   * @param newValue the auxCurrCd2 to set
   */
  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    auxCurrCd2 = newValue;
    auxCurrCd2_isSet = true;
  }

  public String getAuxCurrCd3() {
    return this.auxCurrCd3;
  }

  /**
   * @param newValue the auxCurrCd3 to set
   */
  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    auxCurrCd3 = newValue;
    auxCurrCd3_isSet = true;
  }

  public String getAuxCurrCd4() {
    return this.auxCurrCd4;
  }

  /**
   * @param newValue the auxCurrCd4 to set
   */
  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    auxCurrCd4 = newValue;
    auxCurrCd4_isSet = true;
  }

  public String getAuxCurrCd5() {
    return this.auxCurrCd5;
  }

  /**
   * @param newValue the auxCurrCd5 to set
   */
  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    auxCurrCd5 = newValue;
    auxCurrCd5_isSet = true;
  }

  public String getAuxCurrCd6() {
    return this.auxCurrCd6;
  }

  /**
   * @param newValue the auxCurrCd6 to set
   */
  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    auxCurrCd6 = newValue;
    auxCurrCd6_isSet = true;
  }

  public String getAuxCurrBaseAmt1() {
    return this.auxCurrBaseAmt1;
  }

  /**
   * @param newValue the auxCurrBaseAmt1 to set
   */
  public void setAuxCurrBaseAmt1(String newValue)
                  throws FieldOverflowException {
    auxCurrBaseAmt1 = newValue;
    // Flagging a base amount makes sloshTo parse it as a locale-aware double.
    auxCurrBaseAmt1_isSet = true;
  }

  public String getAuxCurrBaseAmt2() {
    return this.auxCurrBaseAmt2;
  }

  /**
   * @param newValue the auxCurrBaseAmt2 to set
   */
  public void setAuxCurrBaseAmt2(String newValue)
                  throws FieldOverflowException {
    auxCurrBaseAmt2 = newValue;
    auxCurrBaseAmt2_isSet = true;
  }

  public String getAuxCurrBaseAmt3() {
    return this.auxCurrBaseAmt3;
  }

  /**
   * @param newValue the auxCurrBaseAmt3 to set
   */
  public void setAuxCurrBaseAmt3(String newValue)
                  throws FieldOverflowException {
    auxCurrBaseAmt3 = newValue;
    auxCurrBaseAmt3_isSet = true;
  }

  public String getAuxCurrBaseAmt4() {
    return this.auxCurrBaseAmt4;
  }

  /**
   * @param newValue the auxCurrBaseAmt4 to set
   */
  public void setAuxCurrBaseAmt4(String newValue)
                  throws FieldOverflowException {
    auxCurrBaseAmt4 = newValue;
    auxCurrBaseAmt4_isSet = true;
  }

  public String getAuxCurrBaseAmt5() {
    return this.auxCurrBaseAmt5;
  }

  /**
   * @param newValue the auxCurrBaseAmt5 to set
   */
  public void setAuxCurrBaseAmt5(String newValue)
                  throws FieldOverflowException {
    auxCurrBaseAmt5 = newValue;
    auxCurrBaseAmt5_isSet = true;
  }

  public String getAuxCurrBaseAmt6() {
    return this.auxCurrBaseAmt6;
  }

  /**
   * @param newValue the auxCurrBaseAmt6 to set
   */
  public void setAuxCurrBaseAmt6(String newValue)
                  throws FieldOverflowException {
    auxCurrBaseAmt6 = newValue;
    auxCurrBaseAmt6_isSet = true;
  }

  public String getAuxCurrAmt1() {
    return this.auxCurrAmt1;
  }

  /**
   * @param newValue the auxCurrAmt1 to set
   */
  public void setAuxCurrAmt1(String newValue) throws FieldOverflowException {
    auxCurrAmt1 = newValue;
    // auxCurrAmt setters flag their column for the same double parse.
    auxCurrAmt1_isSet = true;
  }

  public String getAuxCurrAmt2() {
    return this.auxCurrAmt2;
  }

  /**
   * @param newValue the auxCurrAmt2 to set
   */
  public void setAuxCurrAmt2(String newValue) throws FieldOverflowException {
    auxCurrAmt2 = newValue;
    auxCurrAmt2_isSet = true;
  }

  public String getAuxCurrAmt3() {
    return this.auxCurrAmt3;
  }

  /**
   * @param newValue the auxCurrAmt3 to set
   */
  public void setAuxCurrAmt3(String newValue) throws FieldOverflowException {
    auxCurrAmt3 = newValue;
    auxCurrAmt3_isSet = true;
  }

  public String getAuxCurrAmt4() {
    return this.auxCurrAmt4;
  }

  /**
   * @param newValue the auxCurrAmt4 to set
   */
  public void setAuxCurrAmt4(String newValue) throws FieldOverflowException {
    auxCurrAmt4 = newValue;
    auxCurrAmt4_isSet = true;
  }

  public String getAuxCurrAmt5() {
    return this.auxCurrAmt5;
  }

  /**
   * @param newValue the auxCurrAmt5 to set
   */
  public void setAuxCurrAmt5(String newValue) throws FieldOverflowException {
    auxCurrAmt5 = newValue;
    auxCurrAmt5_isSet = true;
  }

  public String getAuxCurrAmt6() {
    return this.auxCurrAmt6;
  }

  /**
   * @param newValue the auxCurrAmt6 to set
   */
  public void setAuxCurrAmt6(String newValue) throws FieldOverflowException {
    auxCurrAmt6 = newValue;
    auxCurrAmt6_isSet = true;
  }

  public String getAuxOptionCd1() {
    return this.auxOptionCd1;
  }

  /**
   * @param newValue the auxOptionCd1 to set
   */
  public void setAuxOptionCd1(String newValue)
                  throws FieldOverflowException {
    auxOptionCd1 = newValue;
    // Option codes flagged here are copied as text by sloshTo.
    auxOptionCd1_isSet = true;
  }

  public String getAuxOptionCd2() {
    return this.auxOptionCd2;
  }

  /**
   * @param newValue the auxOptionCd2 to set
   */
  public void setAuxOptionCd2(String newValue)
                  throws FieldOverflowException {
    auxOptionCd2 = newValue;
    auxOptionCd2_isSet = true;
  }

  public String getAuxOptionCd3() {
    return this.auxOptionCd3;
  }

  /**
   * @param newValue the auxOptionCd3 to set
   */
  public void setAuxOptionCd3(String newValue)
                  throws FieldOverflowException {
    auxOptionCd3 = newValue;
    auxOptionCd3_isSet = true;
  }

  public String getAuxOptionCd4() {
    return this.auxOptionCd4;
  }

  /**
   * @param newValue the auxOptionCd4 to set
   */
  public void setAuxOptionCd4(String newValue)
                  throws FieldOverflowException {
    auxOptionCd4 = newValue;
    auxOptionCd4_isSet = true;
  }

  public String getAuxOptionCd5() {
    return this.auxOptionCd5;
  }

  /**
   * @param newValue the auxOptionCd5 to set
   */
  public void setAuxOptionCd5(String newValue)
                  throws FieldOverflowException {
    auxOptionCd5 = newValue;
    auxOptionCd5_isSet = true;
  }

  public String getAuxOptionCd6() {
    return this.auxOptionCd6;
  }

  /**
   * @param newValue the auxOptionCd6 to set
   */
  public void setAuxOptionCd6(String newValue)
                  throws FieldOverflowException {
    auxOptionCd6 = newValue;
    auxOptionCd6_isSet = true;
  }

  public String getAuxFlg1() {
    return this.auxFlg1;
  }

  /**
   * @param newValue the auxFlg1 to set
   */
  public void setAuxFlg1(String newValue) throws FieldOverflowException {
    auxFlg1 = newValue;
    // Once flagged, auxFlg text is turned into a boolean by parseBoolean in sloshTo.
    auxFlg1_isSet = true;
  }

  public String getAuxFlg2() {
    return this.auxFlg2;
  }

  /**
   * @param newValue the auxFlg2 to set
   */
  public void setAuxFlg2(String newValue) throws FieldOverflowException {
    auxFlg2 = newValue;
    auxFlg2_isSet = true;
  }

  public String getAuxFlg3() {
    return this.auxFlg3;
  }

  /**
   * @param newValue the auxFlg3 to set
   */
  public void setAuxFlg3(String newValue) throws FieldOverflowException {
    auxFlg3 = newValue;
    auxFlg3_isSet = true;
  }

  public String getAuxFlg4() {
    return this.auxFlg4;
  }

  /**
   * @param newValue the auxFlg4 to set
   */
  public void setAuxFlg4(String newValue) throws FieldOverflowException {
    auxFlg4 = newValue;
    auxFlg4_isSet = true;
  }

  public String getAuxFlg5() {
    return this.auxFlg5;
  }

  /**
   * @param newValue the auxFlg5 to set
   */
  public void setAuxFlg5(String newValue) throws FieldOverflowException {
    auxFlg5 = newValue;
    auxFlg5_isSet = true;
  }

  public String getAuxFlg6() {
    return this.auxFlg6;
  }

  /**
   * @param newValue the auxFlg6 to set
   */
  public void setAuxFlg6(String newValue) throws FieldOverflowException {
    auxFlg6 = newValue;
    auxFlg6_isSet = true;
  }

  /**
   * Code identifying the incident cause priority.
   */
  public String getCausePriorityCd() {
    return this.causePriorityCd;
  }

  /**
   * @param newValue the causePriorityCd to set
   */
  public void setCausePriorityCd(String newValue)
                  throws FieldOverflowException {
    causePriorityCd = newValue;
    // A flagged priority code is parsed through CausePriorityCd.parse in sloshTo.
    causePriorityCd_isSet = true;
  }

  /**
   * Code identifying the validation state.
   */
  public String getValidationStateCd() {
    return this.validationStateCd;
  }

  /**
   * @param newValue the validationStateCd to set
   */
  public void setValidationStateCd(String newValue)
                  throws FieldOverflowException {
    validationStateCd = newValue;
    // A flagged validation state is parsed through ValidationStateCd.parse in sloshTo.
    validationStateCd_isSet = true;
  }

  /**
   * Handle to the associated Dimensional Point.
   */
  public String getPointLocation() {
    return this.pointLocation;
  }

  /**
   * @param newValue the pointLocation to set
   */
  public void setPointLocation(String newValue)
                  throws FieldOverflowException {
    this.pointLocation = newValue;
    // The association setter raises the flag so sloshTo builds a DimensionalPointHandle from this
    // text.
    this.pointLocation_isSet = true;
  }

  /**
   * Handle of user
   */
  public String getUpdater() {
    return this.updater;
  }

  /**
   * @param newValue the updater to set
   */
  public void setUpdater(String newValue) throws FieldOverflowException {
    updater = newValue;
    // updater text becomes a UserHandle when sloshTo copies it.
    updater_isSet = true;
  }

  /**
   * Handle of Operational Risk Event associated with the business object
   */
  public String getLinkedEvent() {
    return this.linkedEvent;
  }

  /**
   * @param newValue the linkedEvent to set
   */
  public void setLinkedEvent(String newValue) throws FieldOverflowException {
    linkedEvent = newValue;
    // linkedEvent text becomes an OpRiskEventHandle when sloshTo copies it.
    linkedEvent_isSet = true;
  }

  /**
   * Handle of the creator of the business object
   */
  public String getOriginator() {
    return this.originator;
  }

  /**
   * @param newValue the originator to set
   */
  public void setOriginator(String newValue) throws FieldOverflowException {
    originator = newValue;
    // originator text becomes a UserHandle, the same type used for updater.
    originator_isSet = true;
  }

  /**
   * resets all fields and flags
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before populating the form from a request. Clearing here means only the
    // parameters present in that request go through setters and get flagged. The superclass reset
    // runs first.
    super.reset(mapping, request);

    // Each value is nulled and its flag lowered as a pair. A property added to the form needs both
    // lines here, or its flag would carry into the next request.
    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    incidentCauseId = null;
    incidentCauseId_isSet = false;
    incidentCauseRk = null;
    incidentCauseRk_isSet = false;
    incidentCauseNm = null;
    incidentCauseNm_isSet = false;
    incidentCauseDesc = null;
    incidentCauseDesc_isSet = false;
    causeWeightPct = null;
    causeWeightPct_isSet = false;
    // The timestamp is cleared like every other property.
    lastValidatedDttm = null;
    lastValidatedDttm_isSet = false;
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
    causePriorityCd = null;
    causePriorityCd_isSet = false;
    validationStateCd = null;
    validationStateCd_isSet = false;
    // Association handles are cleared the same way as properties. The handle field is not touched
    // here.
    pointLocation = null;
    pointLocation_isSet = false;
    updater = null;
    updater_isSet = false;
    linkedEvent = null;
    linkedEvent_isSet = false;
    // originator is the last pair, so after reset no _isSet flag in this class is true.
    originator =  null;
    originator_isSet = false;
  }

}
