/*
 * Holds an incident's screen values as text and moves them between that text and a BaseIncident
 * business object. Values enter through the setters, through doParseFrom from a
 * ParameterCollection, or through sloshFrom, which formats each property of the business object
 * with a locale. sloshTo parses them back and writes them onto the business object. Each value is
 * paired with a boolean flag that only its own setter raises, and sloshTo copies a value only
 * while its flag is up, so an update touches just the properties that were set. reset clears
 * values and flags together, and fromHandle builds a form from a stored incident through a
 * persistence session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A screen form, through its superclass, that also serves as a BusinessObjectForm and is
 * Serializable. Its whole state is String values and boolean flags, plus the handle text. The
 * getters and setters are the outward face of the form. sloshTo, sloshFrom and doParseFrom are the
 * three bulk transfers, and reset is the point where the form goes back to blank.
 */
public class IncidentForm extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable
{

  /**
   * Writes the form's text onto busObj, converting each flagged value to the business object's
   * type. Strings go through parseString, amounts and aux numbers through parseDouble, integer
   * fields through parseInteger, dates through DateTimeUtils.parseShortDate and flags through
   * parseBoolean. Coded values go through the parse method of their code type, and related objects
   * through the create method of their handle type. Only the number and date parsers receive the
   * locale. A property whose flag is down is never touched on busObj, so it keeps whatever value
   * busObj already had.
   */
  public void sloshTo (BaseIncident busObj, Locale locale)
    throws OpRiskException
  {
    // The null check comes before any branch. A null target therefore fails with an
    // IllegalArgumentException before anything is written, not partway through the copy.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // Every branch follows the same pattern: test the flag, parse the text, then call the matching
    // busObj setter at once. Because the setters run one after another, if a later parse or setter
    // throws, the properties already copied stay changed on busObj. Example: on a new form where
    // only setEventDesc("Late payment") and setIssues("3") were called, this method calls just
    // busObj.setEventDesc and busObj.setIssues with the parsed values, and nothing else.
    if (this.sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    }
    if (this.opRiskEventId_isSet) {
      busObj.setOpRiskEventId(ParsingUtils.parseString(this.opRiskEventId));
    }
    // opRiskEventRk has a field, a flag and a setter but no branch in this method. It therefore
    // moves only from busObj to the form, through sloshFrom.
    if (this.referenceNo_isSet) {
      busObj.setReferenceNo(ParsingUtils.parseString(this.referenceNo));
    }
    if (this.eventShortDesc_isSet) {
      busObj.setEventShortDesc(ParsingUtils.parseString(this.eventShortDesc));
    }
    // Dates are read as short dates under the caller's locale, the counterpart of the
    // formatShortDate calls in sloshFrom. The same parsing applies below to eventStartDt,
    // eventEndDt, enteredOnDt and every auxDate and auxCurrDt field.
    if (this.discoveryDt_isSet) {
      busObj.setDiscoveryDt(DateTimeUtils.parseShortDate(this.discoveryDt, locale));
    }
    if (this.eventStartDt_isSet) {
      busObj.setEventStartDt(DateTimeUtils.parseShortDate(this.eventStartDt, locale));
    }
    if (this.eventEndDt_isSet) {
      busObj.setEventEndDt(DateTimeUtils.parseShortDate(this.eventEndDt, locale));
    }
    // Amounts are parsed with the locale, the counterpart of formatDouble in sloshFrom. The
    // currency code next to an amount is a separate string field with its own flag, so either one
    // can be updated without the other.
    if (this.potentialLossAmt_isSet) {
      busObj.setPotentialLossAmt(ParsingUtils.parseDouble(this.potentialLossAmt, locale));
    }
    if (this.potentialLossCurrCd_isSet) {
      busObj.setPotentialLossCurrCd(ParsingUtils.parseString(this.potentialLossCurrCd));
    }
    if (this.basePotentialLossAmt_isSet) {
      busObj.setBasePotentialLossAmt(ParsingUtils.parseDouble(this.basePotentialLossAmt, locale));
    }
    // lastValidatedDttm is the only timestamp. parseTimestamp gets no locale here, and sloshFrom
    // writes the field with unParse, also without a locale. Its text is therefore not tied to the
    // user's locale in either direction.
    if (this.lastValidatedDttm_isSet) {
      busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(this.lastValidatedDttm));
    }
    // confidentialityCd is parsed as an integer with the locale, not as a string code. sloshFrom
    // writes it back with formatInteger.
    if (this.confidentialityCd_isSet) {
      busObj.setConfidentialityCd(ParsingUtils.parseInteger(this.confidentialityCd, locale));
    }
    if (this.eventDesc_isSet) {
      busObj.setEventDesc(ParsingUtils.parseString(this.eventDesc));
    }
    if (this.incidentTypeCd_isSet) {
      busObj.setIncidentTypeCd(ParsingUtils.parseString(this.incidentTypeCd));
    }
    // Flags are held as text on the form and parseBoolean turns them into the business object's
    // value. The same handling covers insuranceClaimStatusFlg, longTermIncidentFlg, reassignFlg,
    // activeFlg and the six auxFlg fields.
    if (this.customerComplaintFlg_isSet) {
      busObj.setCustomerComplaintFlg(ParsingUtils.parseBoolean(this.customerComplaintFlg));
    }
    if (this.insuranceClaimStatusFlg_isSet) {
      busObj.setInsuranceClaimStatusFlg(ParsingUtils.parseBoolean(this.insuranceClaimStatusFlg));
    }
    if (this.baseMaxPotentialAmt_isSet) {
      busObj.setBaseMaxPotentialAmt(ParsingUtils.parseDouble(this.baseMaxPotentialAmt, locale));
    }
    if (this.enteredOnDt_isSet) {
      busObj.setEnteredOnDt(DateTimeUtils.parseShortDate(this.enteredOnDt, locale));
    }
    if (this.keywordCd_isSet) {
      busObj.setKeywordCd(ParsingUtils.parseString(this.keywordCd));
    }
    if (this.longTermIncidentFlg_isSet) {
      busObj.setLongTermIncidentFlg(ParsingUtils.parseBoolean(this.longTermIncidentFlg));
    }
    if (this.maxPotentialAmt_isSet) {
      busObj.setMaxPotentialAmt(ParsingUtils.parseDouble(this.maxPotentialAmt, locale));
    }
    if (this.maxPotentialAmtCurrCd_isSet) {
      busObj.setMaxPotentialAmtCurrCd(ParsingUtils.parseString(this.maxPotentialAmtCurrCd));
    }
    if (this.stepsTaken_isSet) {
      busObj.setStepsTaken(ParsingUtils.parseString(this.stepsTaken));
    }
    if (this.subsystemNo_isSet) {
      busObj.setSubsystemNo(ParsingUtils.parseString(this.subsystemNo));
    }
    if (this.summaryDescription_isSet) {
      busObj.setSummaryDescription(ParsingUtils.parseString(this.summaryDescription));
    }
    if (this.reassignFlg_isSet) {
      busObj.setReassignFlg(ParsingUtils.parseBoolean(this.reassignFlg));
    }
    if (this.activeFlg_isSet) {
      busObj.setActiveFlg(ParsingUtils.parseBoolean(this.activeFlg));
    }
    // thresholdExceeded goes through parseString, not parseBoolean. Whatever text the form holds
    // is handed to the business object as a string, and sloshFrom reads it back with unParse.
    if (this.thresholdExceeded_isSet) {
      busObj.setThresholdExceeded(ParsingUtils.parseString(this.thresholdExceeded));
    }
    // issues is the second integer field. Like confidentialityCd, how it is read depends on the
    // locale passed in.
    if (this.issues_isSet) {
      busObj.setIssues(ParsingUtils.parseInteger(this.issues, locale));
    }
    // The aux fields come in nine groups of six, numbered 1 to 6: numbers, strings, dates,
    // currency dates, currency codes, currency base amounts, currency amounts, option codes and
    // flags. Within a group only the suffix changes. Adding a seventh slot needs a value field, a
    // flag, a getter and setter pair, a branch here, and a line each in sloshFrom, doParseFrom and
    // reset.
    if (this.auxNum1_isSet) {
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
      busObj.setAuxDate1(DateTimeUtils.parseShortDate(this.auxDate1, locale));
    }
    if (this.auxDate2_isSet) {
      busObj.setAuxDate2(DateTimeUtils.parseShortDate(this.auxDate2, locale));
    }
    if (this.auxDate3_isSet) {
      busObj.setAuxDate3(DateTimeUtils.parseShortDate(this.auxDate3, locale));
    }
    if (this.auxDate4_isSet) {
      busObj.setAuxDate4(DateTimeUtils.parseShortDate(this.auxDate4, locale));
    }
    if (this.auxDate5_isSet) {
      busObj.setAuxDate5(DateTimeUtils.parseShortDate(this.auxDate5, locale));
    }
    if (this.auxDate6_isSet) {
      busObj.setAuxDate6(DateTimeUtils.parseShortDate(this.auxDate6, locale));
    }
    // auxCurrDt fields are parsed as short dates with the locale, exactly like the auxDate fields,
    // not as timestamps.
    if (this.auxCurrDt1_isSet) {
      busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(this.auxCurrDt1, locale));
    }
    if (this.auxCurrDt2_isSet) {
      busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(this.auxCurrDt2, locale));
    }
    if (this.auxCurrDt3_isSet) {
      busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(this.auxCurrDt3, locale));
    }
    if (this.auxCurrDt4_isSet) {
      busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(this.auxCurrDt4, locale));
    }
    if (this.auxCurrDt5_isSet) {
      busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(this.auxCurrDt5, locale));
    }
    if (this.auxCurrDt6_isSet) {
      busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(this.auxCurrDt6, locale));
    }
    // Currency codes are copied as plain strings. This method makes no check that a code fits the
    // amounts stored in the same slot.
    if (this.auxCurrCd1_isSet) {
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
    // Base amounts and plain amounts in each aux currency slot are separate doubles with separate
    // flags. This method does not derive one from the other; it copies whichever of them the form
    // has set.
    if (this.auxCurrBaseAmt1_isSet) {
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
    // Option codes are copied as plain strings with parseString; the form does no check against
    // any list of allowed options.
    if (this.auxOptionCd1_isSet) {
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
    // The six aux flags are converted with parseBoolean like the named flags above. A flag whose
    // field was never set leaves busObj's flag as it was, which is not the same as setting it to
    // false.
    if (this.auxFlg1_isSet) {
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
    // The associations come after the attributes. Coded values pass first through parseString and
    // then through the parse method of their code type, so the form's text has to be something
    // that type's parse accepts.
    if (this.eventTypeCd_isSet) {
      busObj.setEventTypeCd(EventTypeCd.parse(ParsingUtils.parseString(this.eventTypeCd)));
    }
    if (this.validationStateCd_isSet) {
      busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(this.validationStateCd)));
    }
    if (this.incidentStatus_isSet) {
      busObj.setIncidentStatus(IncidentStatus.parse(ParsingUtils.parseString(this.incidentStatus)));
    }
    // Related objects are held on the form as handle text. create builds a handle of the matching
    // kind from that text, and this method does no fetch of its own.
    if (this.pointLocation_isSet) {
      busObj.setPointLocation(DimensionalPointHandle.create(this.pointLocation));
    }
    // updater, originator, creator, owner and investigator are built with UserHandle.create.
    // pointLocation, discoveryLocation and reassignLocation use DimensionalPointHandle, and
    // thresholdKey uses ThresholdHandle.
    if (this.updater_isSet) {
      busObj.setUpdater(UserHandle.create(this.updater));
    }
    if (this.originator_isSet) {
      busObj.setOriginator(UserHandle.create(this.originator));
    }
    if (this.discoveryLocation_isSet) {
      busObj.setDiscoveryLocation(DimensionalPointHandle.create(this.discoveryLocation));
    }
    if (this.creator_isSet) {
      busObj.setCreator(UserHandle.create(this.creator));
    }
    if (this.owner_isSet) {
      busObj.setOwner(UserHandle.create(this.owner));
    }
    if (this.investigator_isSet) {
      busObj.setInvestigator(UserHandle.create(this.investigator));
    }
    if (this.thresholdKey_isSet) {
      busObj.setThresholdKey(ThresholdHandle.create(this.thresholdKey));
    }
    if (this.reassignLocation_isSet) {
      busObj.setReassignLocation(DimensionalPointHandle.create(this.reassignLocation));
    }

  } // sloshTo

  /**
   * Fills the text fields from busObj, the reverse direction of sloshTo. Numbers and dates are
   * formatted with the locale, while strings, flags, codes and handles go through unParse. Fields
   * are assigned directly, not through the setters, so no flag changes: a following sloshTo copies
   * only values whose flags were raised earlier by setters. Unlike sloshTo, this method also fills
   * opRiskEventRk and the handle, and it overwrites each field with whatever busObj returns.
   */
  public void sloshFrom (BaseIncident busObj, Locale locale)
  {
    // The same guard as in sloshTo. It runs before busObj.getHandle() is dereferenced on the next
    // line.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }


    // The handle is taken with toString on busObj's handle object, while doParseFrom builds the
    // same field with unParse from an IncidentHandle. No flag guards the handle, and sloshTo never
    // writes it back.
    this.handle = busObj.getHandle().toString();
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.opRiskEventId = ParsingUtils.unParse(busObj.getOpRiskEventId());
    // opRiskEventRk is read as a long and formatted with the locale; it is the only field that
    // uses formatLong.
    this.opRiskEventRk = ParsingUtils.formatLong(busObj.getOpRiskEventRk(), locale);
    this.referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
    this.eventShortDesc = ParsingUtils.unParse(busObj.getEventShortDesc());
    this.discoveryDt = DateTimeUtils.formatShortDate(busObj.getDiscoveryDt(), locale);
    this.eventStartDt = DateTimeUtils.formatShortDate(busObj.getEventStartDt(), locale);
    this.eventEndDt = DateTimeUtils.formatShortDate(busObj.getEventEndDt(), locale);
    // Amounts are formatted with the locale, the counterpart of the parseDouble calls in sloshTo
    // that receive a locale.
    this.potentialLossAmt = ParsingUtils.formatDouble(busObj.getPotentialLossAmt(), locale);
    this.potentialLossCurrCd = ParsingUtils.unParse(busObj.getPotentialLossCurrCd());
    this.basePotentialLossAmt = ParsingUtils.formatDouble(busObj.getBasePotentialLossAmt(), locale);
    this.lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
    // The two integer fields, confidentialityCd here and issues below, use formatInteger with the
    // locale, matching parseInteger in sloshTo.
    this.confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
    this.eventDesc = ParsingUtils.unParse(busObj.getEventDesc());
    this.incidentTypeCd = ParsingUtils.unParse(busObj.getIncidentTypeCd());
    // Boolean flags become text through unParse, and sloshTo reads that text back with
    // parseBoolean.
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
    this.thresholdExceeded = ParsingUtils.unParse(busObj.getThresholdExceeded());
    this.issues = ParsingUtils.formatInteger(busObj.getIssues(), locale);
    // The aux groups are formatted by type in the same way sloshTo parses them. Numbers and
    // amounts use formatDouble, dates and currency dates use formatShortDate, and strings, codes
    // and flags use unParse.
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

    // Associations are read through their code getters or the getXxxHandle getters. The form
    // therefore holds the handle's text, which sloshTo later passes to the matching create method.
    this.eventTypeCd = ParsingUtils.unParse(busObj.getEventTypeCd());

    this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());

    this.incidentStatus = ParsingUtils.unParse(busObj.getIncidentStatus());

    this.pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());

    this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());

    this.originator = ParsingUtils.unParse(busObj.getOriginatorHandle());

    this.discoveryLocation = ParsingUtils.unParse(busObj.getDiscoveryLocationHandle());

    this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());

    this.owner = ParsingUtils.unParse(busObj.getOwnerHandle());

    this.investigator = ParsingUtils.unParse(busObj.getInvestigatorHandle());

    this.thresholdKey = ParsingUtils.unParse(busObj.getThresholdKeyHandle());

    this.reassignLocation = ParsingUtils.unParse(busObj.getReassignLocationHandle());

    
  } // sloshFrom

  /**
   * Builds a new form from a handle and a parameter collection by calling doParseFrom on a fresh
   * instance. The instance is a plain IncidentForm, so an override of doParseFrom in a subclass is
   * not used by this factory.
   */
  public static IncidentForm parseFrom(IncidentHandle handle, ParameterCollection params)
  {
    final IncidentForm form = new IncidentForm();
    form.doParseFrom(handle, params);
    return form;
  }
  
  /**
   * Copies raw parameter text into the fields without parsing or checking. Each parameter name
   * equals its field name, so renaming a field means renaming its parameter here and wherever the
   * parameter is produced. Like sloshFrom, it writes fields directly and leaves every flag as it
   * was. Example: params holding auxNum3 = "7" gives auxNum3 the text "7", while auxNum3_isSet
   * stays false on a form just made by parseFrom.
   */
  protected void doParseFrom(IncidentHandle handle, ParameterCollection params)
  {
    // The handle text comes from the IncidentHandle argument, not from params.
    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.opRiskEventId = params.getParameter("opRiskEventId");
    // opRiskEventRk is read from params here as well, although sloshTo has no branch that carries
    // it onward.
    this.opRiskEventRk = params.getParameter("opRiskEventRk");
    this.referenceNo = params.getParameter("referenceNo");
    this.eventShortDesc = params.getParameter("eventShortDesc");
    this.discoveryDt = params.getParameter("discoveryDt");
    this.eventStartDt = params.getParameter("eventStartDt");
    this.eventEndDt = params.getParameter("eventEndDt");
    this.potentialLossAmt = params.getParameter("potentialLossAmt");
    this.potentialLossCurrCd = params.getParameter("potentialLossCurrCd");
    this.basePotentialLossAmt = params.getParameter("basePotentialLossAmt");
    this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
    this.confidentialityCd = params.getParameter("confidentialityCd");
    this.eventDesc = params.getParameter("eventDesc");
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
    this.thresholdExceeded = params.getParameter("thresholdExceeded");
    this.issues = params.getParameter("issues");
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

    // Association values arrive as the same code or handle text that sloshFrom produces and
    // sloshTo parses.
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

  } // doParseFrom

  /**
   * Loads the stored incident with Incident.object.fetch in the given session, then returns the
   * form built by that incident's asForm, using the same session. Unlike parseFrom, the values
   * come from persisted data, not from request parameters.
   */
  public static IncidentForm fromHandle(IncidentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    Incident obj = Incident.object.fetch(handle, session);
    return obj.asForm(session);
  }
  
  /**
   * The handle has no flag, and reset does not clear it. It therefore survives a reset on a reused
   * form until sloshFrom, doParseFrom or setHandle replaces it.
   */
  public String getHandle()
  {
    return this.handle;
  }

  /**
   * Unlike the attribute setters, this raises no flag, since no flag exists for the handle.
   */
  public void setHandle(String newValue)
  {
    this.handle = newValue;
  }

  public String getSourceSystemCd()
  {
    return this.sourceSystemCd;
  }

  /**
   * Each attribute and association setter stores the text as given and raises that field's flag,
   * and the flag is what makes sloshTo copy the field. A null argument is stored and still counts
   * as set, so sloshTo will pass null to the parser. FieldOverflowException is declared, so
   * callers must catch or declare it.
   */
  public void setSourceSystemCd(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }


  public String getOpRiskEventId()
  {
    return this.opRiskEventId;
  }

  public void setOpRiskEventId(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.opRiskEventId = newValue;
    this.opRiskEventId_isSet = true;
  }


  public String getOpRiskEventRk()
  {
    return this.opRiskEventRk;
  }

  public void setOpRiskEventRk(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.opRiskEventRk = newValue;
    this.opRiskEventRk_isSet = true;
  }


  public String getReferenceNo()
  {
    return this.referenceNo;
  }

  public void setReferenceNo(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.referenceNo = newValue;
    this.referenceNo_isSet = true;
  }


  public String getEventShortDesc()
  {
    return this.eventShortDesc;
  }

  public void setEventShortDesc(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.eventShortDesc = newValue;
    this.eventShortDesc_isSet = true;
  }


  public String getDiscoveryDt()
  {
    return this.discoveryDt;
  }

  /**
   * The date text is kept as entered. Conversion happens only in sloshTo, through parseShortDate
   * with the locale given there.
   */
  public void setDiscoveryDt(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.discoveryDt = newValue;
    this.discoveryDt_isSet = true;
  }


  public String getEventStartDt()
  {
    return this.eventStartDt;
  }

  public void setEventStartDt(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.eventStartDt = newValue;
    this.eventStartDt_isSet = true;
  }


  public String getEventEndDt()
  {
    return this.eventEndDt;
  }

  public void setEventEndDt(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.eventEndDt = newValue;
    this.eventEndDt_isSet = true;
  }


  public String getPotentialLossAmt()
  {
    return this.potentialLossAmt;
  }

  /**
   * No numeric check happens here. The text is first interpreted when sloshTo calls parseDouble
   * with the locale.
   */
  public void setPotentialLossAmt(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.potentialLossAmt = newValue;
    this.potentialLossAmt_isSet = true;
  }


  public String getPotentialLossCurrCd()
  {
    return this.potentialLossCurrCd;
  }

  public void setPotentialLossCurrCd(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.potentialLossCurrCd = newValue;
    this.potentialLossCurrCd_isSet = true;
  }


  public String getBasePotentialLossAmt()
  {
    return this.basePotentialLossAmt;
  }

  public void setBasePotentialLossAmt(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.basePotentialLossAmt = newValue;
    this.basePotentialLossAmt_isSet = true;
  }


  public String getLastValidatedDttm()
  {
    return this.lastValidatedDttm;
  }

  public void setLastValidatedDttm(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.lastValidatedDttm = newValue;
    this.lastValidatedDttm_isSet = true;
  }


  public String getConfidentialityCd()
  {
    return this.confidentialityCd;
  }

  /**
   * The text is stored unchecked. It is first read as a number when sloshTo calls parseInteger
   * with the locale.
   */
  public void setConfidentialityCd(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.confidentialityCd = newValue;
    this.confidentialityCd_isSet = true;
  }


  public String getEventDesc()
  {
    return this.eventDesc;
  }

  public void setEventDesc(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.eventDesc = newValue;
    this.eventDesc_isSet = true;
  }


  public String getIncidentTypeCd()
  {
    return this.incidentTypeCd;
  }

  public void setIncidentTypeCd(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.incidentTypeCd = newValue;
    this.incidentTypeCd_isSet = true;
  }


  public String getCustomerComplaintFlg()
  {
    return this.customerComplaintFlg;
  }

  public void setCustomerComplaintFlg(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.customerComplaintFlg = newValue;
    this.customerComplaintFlg_isSet = true;
  }


  public String getInsuranceClaimStatusFlg()
  {
    return this.insuranceClaimStatusFlg;
  }

  public void setInsuranceClaimStatusFlg(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.insuranceClaimStatusFlg = newValue;
    this.insuranceClaimStatusFlg_isSet = true;
  }


  public String getBaseMaxPotentialAmt()
  {
    return this.baseMaxPotentialAmt;
  }

  public void setBaseMaxPotentialAmt(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.baseMaxPotentialAmt = newValue;
    this.baseMaxPotentialAmt_isSet = true;
  }


  public String getEnteredOnDt()
  {
    return this.enteredOnDt;
  }

  public void setEnteredOnDt(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.enteredOnDt = newValue;
    this.enteredOnDt_isSet = true;
  }


  public String getKeywordCd()
  {
    return this.keywordCd;
  }

  public void setKeywordCd(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.keywordCd = newValue;
    this.keywordCd_isSet = true;
  }


  public String getLongTermIncidentFlg()
  {
    return this.longTermIncidentFlg;
  }

  public void setLongTermIncidentFlg(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.longTermIncidentFlg = newValue;
    this.longTermIncidentFlg_isSet = true;
  }


  public String getMaxPotentialAmt()
  {
    return this.maxPotentialAmt;
  }

  public void setMaxPotentialAmt(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.maxPotentialAmt = newValue;
    this.maxPotentialAmt_isSet = true;
  }


  public String getMaxPotentialAmtCurrCd()
  {
    return this.maxPotentialAmtCurrCd;
  }

  public void setMaxPotentialAmtCurrCd(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.maxPotentialAmtCurrCd = newValue;
    this.maxPotentialAmtCurrCd_isSet = true;
  }


  public String getStepsTaken()
  {
    return this.stepsTaken;
  }

  public void setStepsTaken(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.stepsTaken = newValue;
    this.stepsTaken_isSet = true;
  }


  public String getSubsystemNo()
  {
    return this.subsystemNo;
  }

  public void setSubsystemNo(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.subsystemNo = newValue;
    this.subsystemNo_isSet = true;
  }


  public String getSummaryDescription()
  {
    return this.summaryDescription;
  }

  public void setSummaryDescription(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.summaryDescription = newValue;
    this.summaryDescription_isSet = true;
  }


  public String getReassignFlg()
  {
    return this.reassignFlg;
  }

  public void setReassignFlg(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.reassignFlg = newValue;
    this.reassignFlg_isSet = true;
  }


  public String getActiveFlg()
  {
    return this.activeFlg;
  }

  public void setActiveFlg(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.activeFlg = newValue;
    this.activeFlg_isSet = true;
  }


  public String getThresholdExceeded()
  {
    return this.thresholdExceeded;
  }

  public void setThresholdExceeded(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.thresholdExceeded = newValue;
    this.thresholdExceeded_isSet = true;
  }


  public String getIssues()
  {
    return this.issues;
  }

  public void setIssues(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.issues = newValue;
    this.issues_isSet = true;
  }


  public String getAuxNum1()
  {
    return this.auxNum1;
  }

  public void setAuxNum1(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxNum1 = newValue;
    this.auxNum1_isSet = true;
  }


  public String getAuxNum2()
  {
    return this.auxNum2;
  }

  public void setAuxNum2(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxNum2 = newValue;
    this.auxNum2_isSet = true;
  }


  public String getAuxNum3()
  {
    return this.auxNum3;
  }

  public void setAuxNum3(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxNum3 = newValue;
    this.auxNum3_isSet = true;
  }


  public String getAuxNum4()
  {
    return this.auxNum4;
  }

  public void setAuxNum4(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxNum4 = newValue;
    this.auxNum4_isSet = true;
  }


  public String getAuxNum5()
  {
    return this.auxNum5;
  }

  public void setAuxNum5(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxNum5 = newValue;
    this.auxNum5_isSet = true;
  }


  public String getAuxNum6()
  {
    return this.auxNum6;
  }

  public void setAuxNum6(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxNum6 = newValue;
    this.auxNum6_isSet = true;
  }


  public String getAuxStr1()
  {
    return this.auxStr1;
  }

  public void setAuxStr1(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxStr1 = newValue;
    this.auxStr1_isSet = true;
  }


  public String getAuxStr2()
  {
    return this.auxStr2;
  }

  public void setAuxStr2(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxStr2 = newValue;
    this.auxStr2_isSet = true;
  }


  public String getAuxStr3()
  {
    return this.auxStr3;
  }

  public void setAuxStr3(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxStr3 = newValue;
    this.auxStr3_isSet = true;
  }


  public String getAuxStr4()
  {
    return this.auxStr4;
  }

  public void setAuxStr4(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxStr4 = newValue;
    this.auxStr4_isSet = true;
  }


  public String getAuxStr5()
  {
    return this.auxStr5;
  }

  public void setAuxStr5(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxStr5 = newValue;
    this.auxStr5_isSet = true;
  }


  public String getAuxStr6()
  {
    return this.auxStr6;
  }

  public void setAuxStr6(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxStr6 = newValue;
    this.auxStr6_isSet = true;
  }


  public String getAuxDate1()
  {
    return this.auxDate1;
  }

  public void setAuxDate1(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxDate1 = newValue;
    this.auxDate1_isSet = true;
  }


  public String getAuxDate2()
  {
    return this.auxDate2;
  }

  public void setAuxDate2(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxDate2 = newValue;
    this.auxDate2_isSet = true;
  }


  public String getAuxDate3()
  {
    return this.auxDate3;
  }

  public void setAuxDate3(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxDate3 = newValue;
    this.auxDate3_isSet = true;
  }


  public String getAuxDate4()
  {
    return this.auxDate4;
  }

  public void setAuxDate4(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxDate4 = newValue;
    this.auxDate4_isSet = true;
  }


  public String getAuxDate5()
  {
    return this.auxDate5;
  }

  public void setAuxDate5(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxDate5 = newValue;
    this.auxDate5_isSet = true;
  }


  public String getAuxDate6()
  {
    return this.auxDate6;
  }

  public void setAuxDate6(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxDate6 = newValue;
    this.auxDate6_isSet = true;
  }


  public String getAuxCurrDt1()
  {
    return this.auxCurrDt1;
  }

  public void setAuxCurrDt1(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrDt1 = newValue;
    this.auxCurrDt1_isSet = true;
  }


  public String getAuxCurrDt2()
  {
    return this.auxCurrDt2;
  }

  public void setAuxCurrDt2(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrDt2 = newValue;
    this.auxCurrDt2_isSet = true;
  }


  public String getAuxCurrDt3()
  {
    return this.auxCurrDt3;
  }

  public void setAuxCurrDt3(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrDt3 = newValue;
    this.auxCurrDt3_isSet = true;
  }


  public String getAuxCurrDt4()
  {
    return this.auxCurrDt4;
  }

  public void setAuxCurrDt4(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrDt4 = newValue;
    this.auxCurrDt4_isSet = true;
  }


  public String getAuxCurrDt5()
  {
    return this.auxCurrDt5;
  }

  public void setAuxCurrDt5(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrDt5 = newValue;
    this.auxCurrDt5_isSet = true;
  }


  public String getAuxCurrDt6()
  {
    return this.auxCurrDt6;
  }

  public void setAuxCurrDt6(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrDt6 = newValue;
    this.auxCurrDt6_isSet = true;
  }


  public String getAuxCurrCd1()
  {
    return this.auxCurrCd1;
  }

  public void setAuxCurrCd1(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrCd1 = newValue;
    this.auxCurrCd1_isSet = true;
  }


  public String getAuxCurrCd2()
  {
    return this.auxCurrCd2;
  }

  public void setAuxCurrCd2(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrCd2 = newValue;
    this.auxCurrCd2_isSet = true;
  }


  public String getAuxCurrCd3()
  {
    return this.auxCurrCd3;
  }

  public void setAuxCurrCd3(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrCd3 = newValue;
    this.auxCurrCd3_isSet = true;
  }


  public String getAuxCurrCd4()
  {
    return this.auxCurrCd4;
  }

  public void setAuxCurrCd4(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrCd4 = newValue;
    this.auxCurrCd4_isSet = true;
  }


  public String getAuxCurrCd5()
  {
    return this.auxCurrCd5;
  }

  public void setAuxCurrCd5(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrCd5 = newValue;
    this.auxCurrCd5_isSet = true;
  }


  public String getAuxCurrCd6()
  {
    return this.auxCurrCd6;
  }

  public void setAuxCurrCd6(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrCd6 = newValue;
    this.auxCurrCd6_isSet = true;
  }


  public String getAuxCurrBaseAmt1()
  {
    return this.auxCurrBaseAmt1;
  }

  public void setAuxCurrBaseAmt1(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrBaseAmt1 = newValue;
    this.auxCurrBaseAmt1_isSet = true;
  }


  public String getAuxCurrBaseAmt2()
  {
    return this.auxCurrBaseAmt2;
  }

  public void setAuxCurrBaseAmt2(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrBaseAmt2 = newValue;
    this.auxCurrBaseAmt2_isSet = true;
  }


  public String getAuxCurrBaseAmt3()
  {
    return this.auxCurrBaseAmt3;
  }

  public void setAuxCurrBaseAmt3(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrBaseAmt3 = newValue;
    this.auxCurrBaseAmt3_isSet = true;
  }


  public String getAuxCurrBaseAmt4()
  {
    return this.auxCurrBaseAmt4;
  }

  public void setAuxCurrBaseAmt4(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrBaseAmt4 = newValue;
    this.auxCurrBaseAmt4_isSet = true;
  }


  public String getAuxCurrBaseAmt5()
  {
    return this.auxCurrBaseAmt5;
  }

  public void setAuxCurrBaseAmt5(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrBaseAmt5 = newValue;
    this.auxCurrBaseAmt5_isSet = true;
  }


  public String getAuxCurrBaseAmt6()
  {
    return this.auxCurrBaseAmt6;
  }

  public void setAuxCurrBaseAmt6(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrBaseAmt6 = newValue;
    this.auxCurrBaseAmt6_isSet = true;
  }


  public String getAuxCurrAmt1()
  {
    return this.auxCurrAmt1;
  }

  public void setAuxCurrAmt1(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrAmt1 = newValue;
    this.auxCurrAmt1_isSet = true;
  }


  public String getAuxCurrAmt2()
  {
    return this.auxCurrAmt2;
  }

  public void setAuxCurrAmt2(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrAmt2 = newValue;
    this.auxCurrAmt2_isSet = true;
  }


  public String getAuxCurrAmt3()
  {
    return this.auxCurrAmt3;
  }

  public void setAuxCurrAmt3(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrAmt3 = newValue;
    this.auxCurrAmt3_isSet = true;
  }


  public String getAuxCurrAmt4()
  {
    return this.auxCurrAmt4;
  }

  public void setAuxCurrAmt4(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrAmt4 = newValue;
    this.auxCurrAmt4_isSet = true;
  }


  public String getAuxCurrAmt5()
  {
    return this.auxCurrAmt5;
  }

  public void setAuxCurrAmt5(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrAmt5 = newValue;
    this.auxCurrAmt5_isSet = true;
  }


  public String getAuxCurrAmt6()
  {
    return this.auxCurrAmt6;
  }

  public void setAuxCurrAmt6(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxCurrAmt6 = newValue;
    this.auxCurrAmt6_isSet = true;
  }


  public String getAuxOptionCd1()
  {
    return this.auxOptionCd1;
  }

  public void setAuxOptionCd1(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxOptionCd1 = newValue;
    this.auxOptionCd1_isSet = true;
  }


  public String getAuxOptionCd2()
  {
    return this.auxOptionCd2;
  }

  public void setAuxOptionCd2(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxOptionCd2 = newValue;
    this.auxOptionCd2_isSet = true;
  }


  public String getAuxOptionCd3()
  {
    return this.auxOptionCd3;
  }

  public void setAuxOptionCd3(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxOptionCd3 = newValue;
    this.auxOptionCd3_isSet = true;
  }


  public String getAuxOptionCd4()
  {
    return this.auxOptionCd4;
  }

  public void setAuxOptionCd4(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxOptionCd4 = newValue;
    this.auxOptionCd4_isSet = true;
  }


  public String getAuxOptionCd5()
  {
    return this.auxOptionCd5;
  }

  public void setAuxOptionCd5(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxOptionCd5 = newValue;
    this.auxOptionCd5_isSet = true;
  }


  public String getAuxOptionCd6()
  {
    return this.auxOptionCd6;
  }

  public void setAuxOptionCd6(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxOptionCd6 = newValue;
    this.auxOptionCd6_isSet = true;
  }


  public String getAuxFlg1()
  {
    return this.auxFlg1;
  }

  public void setAuxFlg1(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxFlg1 = newValue;
    this.auxFlg1_isSet = true;
  }


  public String getAuxFlg2()
  {
    return this.auxFlg2;
  }

  public void setAuxFlg2(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxFlg2 = newValue;
    this.auxFlg2_isSet = true;
  }


  public String getAuxFlg3()
  {
    return this.auxFlg3;
  }

  public void setAuxFlg3(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxFlg3 = newValue;
    this.auxFlg3_isSet = true;
  }


  public String getAuxFlg4()
  {
    return this.auxFlg4;
  }

  public void setAuxFlg4(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxFlg4 = newValue;
    this.auxFlg4_isSet = true;
  }


  public String getAuxFlg5()
  {
    return this.auxFlg5;
  }

  public void setAuxFlg5(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxFlg5 = newValue;
    this.auxFlg5_isSet = true;
  }


  public String getAuxFlg6()
  {
    return this.auxFlg6;
  }

  public void setAuxFlg6(String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.auxFlg6 = newValue;
    this.auxFlg6_isSet = true;
  }

  /**
   * Association accessors hold text just like the attributes. For eventTypeCd, validationStateCd
   * and incidentStatus the text is what the code types' parse methods read. For the rest it is
   * handle text.
   */
  public String getEventTypeCd()
  {
    return this.eventTypeCd;
  }

  public void setEventTypeCd(String newValue)
    throws FieldOverflowException
  {
    this.eventTypeCd = newValue;
    this.eventTypeCd_isSet = true;
  }
  public String getValidationStateCd()
  {
    return this.validationStateCd;
  }

  public void setValidationStateCd(String newValue)
    throws FieldOverflowException
  {
    this.validationStateCd = newValue;
    this.validationStateCd_isSet = true;
  }
  public String getIncidentStatus()
  {
    return this.incidentStatus;
  }

  public void setIncidentStatus(String newValue)
    throws FieldOverflowException
  {
    this.incidentStatus = newValue;
    this.incidentStatus_isSet = true;
  }

  /**
   * Holds the text of a point-location handle, as filled by sloshFrom from getPointLocationHandle
   * and turned back into a handle by DimensionalPointHandle.create.
   */
  public String getPointLocation()
  {
    return this.pointLocation;
  }

  public void setPointLocation(String newValue)
    throws FieldOverflowException
  {
    this.pointLocation = newValue;
    this.pointLocation_isSet = true;
  }

  public String getUpdater()
  {
    return this.updater;
  }

  /**
   * sloshTo turns the text set here into a UserHandle through UserHandle.create. originator,
   * creator, owner and investigator follow the same path.
   */
  public void setUpdater(String newValue)
    throws FieldOverflowException
  {
    this.updater = newValue;
    this.updater_isSet = true;
  }

  public String getOriginator()
  {
    return this.originator;
  }

  public void setOriginator(String newValue)
    throws FieldOverflowException
  {
    this.originator = newValue;
    this.originator_isSet = true;
  }

  public String getDiscoveryLocation()
  {
    return this.discoveryLocation;
  }

  public void setDiscoveryLocation(String newValue)
    throws FieldOverflowException
  {
    this.discoveryLocation = newValue;
    this.discoveryLocation_isSet = true;
  }

  public String getCreator()
  {
    return this.creator;
  }

  public void setCreator(String newValue)
    throws FieldOverflowException
  {
    this.creator = newValue;
    this.creator_isSet = true;
  }

  public String getOwner()
  {
    return this.owner;
  }

  public void setOwner(String newValue)
    throws FieldOverflowException
  {
    this.owner = newValue;
    this.owner_isSet = true;
  }

  public String getInvestigator()
  {
    return this.investigator;
  }

  public void setInvestigator(String newValue)
    throws FieldOverflowException
  {
    this.investigator = newValue;
    this.investigator_isSet = true;
  }

  public String getThresholdKey()
  {
    return this.thresholdKey;
  }

  /**
   * sloshTo turns this text into a ThresholdHandle through ThresholdHandle.create; sloshFrom fills
   * it from getThresholdKeyHandle.
   */
  public void setThresholdKey(String newValue)
    throws FieldOverflowException
  {
    this.thresholdKey = newValue;
    this.thresholdKey_isSet = true;
  }

  public String getReassignLocation()
  {
    return this.reassignLocation;
  }

  public void setReassignLocation(String newValue)
    throws FieldOverflowException
  {
    this.reassignLocation = newValue;
    this.reassignLocation_isSet = true;
  }


  
  
  /**
   * All screen values are kept as Strings, so the form can hold any text, including text that does
   * not parse. Conversion to typed values happens only in sloshTo. The handle sits apart from the
   * attributes because it has no flag and reset leaves it alone.
   */
  private String
    handle,

  /**
   * attributes
   */
    sourceSystemCd,
    opRiskEventId,
    opRiskEventRk,
    referenceNo,
    eventShortDesc,
    discoveryDt,
    eventStartDt,
    eventEndDt,
    potentialLossAmt,
    potentialLossCurrCd,
    basePotentialLossAmt,
    lastValidatedDttm,
    confidentialityCd,
    eventDesc,
    incidentTypeCd,
    customerComplaintFlg,
    insuranceClaimStatusFlg,
    baseMaxPotentialAmt,
    enteredOnDt,
    keywordCd,
    longTermIncidentFlg,
    maxPotentialAmt,
    maxPotentialAmtCurrCd,
    stepsTaken,
    subsystemNo,
    summaryDescription,
    reassignFlg,
    activeFlg,
    thresholdExceeded,
    issues,
    auxNum1,
    auxNum2,
    auxNum3,
    auxNum4,
    auxNum5,
    auxNum6,
    auxStr1,
    auxStr2,
    auxStr3,
    auxStr4,
    auxStr5,
    auxStr6,
    auxDate1,
    auxDate2,
    auxDate3,
    auxDate4,
    auxDate5,
    auxDate6,
    auxCurrDt1,
    auxCurrDt2,
    auxCurrDt3,
    auxCurrDt4,
    auxCurrDt5,
    auxCurrDt6,
    auxCurrCd1,
    auxCurrCd2,
    auxCurrCd3,
    auxCurrCd4,
    auxCurrCd5,
    auxCurrCd6,
    auxCurrBaseAmt1,
    auxCurrBaseAmt2,
    auxCurrBaseAmt3,
    auxCurrBaseAmt4,
    auxCurrBaseAmt5,
    auxCurrBaseAmt6,
    auxCurrAmt1,
    auxCurrAmt2,
    auxCurrAmt3,
    auxCurrAmt4,
    auxCurrAmt5,
    auxCurrAmt6,
    auxOptionCd1,
    auxOptionCd2,
    auxOptionCd3,
    auxOptionCd4,
    auxOptionCd5,
    auxOptionCd6,
    auxFlg1,
    auxFlg2,
    auxFlg3,
    auxFlg4,
    auxFlg5,
    auxFlg6;

  /**
   * One flag per attribute, named after it with _isSet. Java starts them all false, the setters
   * raise them and reset lowers them. They let sloshTo tell a value that was never set apart from
   * one that was set, even to null.
   */
  private boolean
    sourceSystemCd_isSet,
    opRiskEventId_isSet,
    opRiskEventRk_isSet,
    referenceNo_isSet,
    eventShortDesc_isSet,
    discoveryDt_isSet,
    eventStartDt_isSet,
    eventEndDt_isSet,
    potentialLossAmt_isSet,
    potentialLossCurrCd_isSet,
    basePotentialLossAmt_isSet,
    lastValidatedDttm_isSet,
    confidentialityCd_isSet,
    eventDesc_isSet,
    incidentTypeCd_isSet,
    customerComplaintFlg_isSet,
    insuranceClaimStatusFlg_isSet,
    baseMaxPotentialAmt_isSet,
    enteredOnDt_isSet,
    keywordCd_isSet,
    longTermIncidentFlg_isSet,
    maxPotentialAmt_isSet,
    maxPotentialAmtCurrCd_isSet,
    stepsTaken_isSet,
    subsystemNo_isSet,
    summaryDescription_isSet,
    reassignFlg_isSet,
    activeFlg_isSet,
    thresholdExceeded_isSet,
    issues_isSet,
    auxNum1_isSet,
    auxNum2_isSet,
    auxNum3_isSet,
    auxNum4_isSet,
    auxNum5_isSet,
    auxNum6_isSet,
    auxStr1_isSet,
    auxStr2_isSet,
    auxStr3_isSet,
    auxStr4_isSet,
    auxStr5_isSet,
    auxStr6_isSet,
    auxDate1_isSet,
    auxDate2_isSet,
    auxDate3_isSet,
    auxDate4_isSet,
    auxDate5_isSet,
    auxDate6_isSet,
    auxCurrDt1_isSet,
    auxCurrDt2_isSet,
    auxCurrDt3_isSet,
    auxCurrDt4_isSet,
    auxCurrDt5_isSet,
    auxCurrDt6_isSet,
    auxCurrCd1_isSet,
    auxCurrCd2_isSet,
    auxCurrCd3_isSet,
    auxCurrCd4_isSet,
    auxCurrCd5_isSet,
    auxCurrCd6_isSet,
    auxCurrBaseAmt1_isSet,
    auxCurrBaseAmt2_isSet,
    auxCurrBaseAmt3_isSet,
    auxCurrBaseAmt4_isSet,
    auxCurrBaseAmt5_isSet,
    auxCurrBaseAmt6_isSet,
    auxCurrAmt1_isSet,
    auxCurrAmt2_isSet,
    auxCurrAmt3_isSet,
    auxCurrAmt4_isSet,
    auxCurrAmt5_isSet,
    auxCurrAmt6_isSet,
    auxOptionCd1_isSet,
    auxOptionCd2_isSet,
    auxOptionCd3_isSet,
    auxOptionCd4_isSet,
    auxOptionCd5_isSet,
    auxOptionCd6_isSet,
    auxFlg1_isSet,
    auxFlg2_isSet,
    auxFlg3_isSet,
    auxFlg4_isSet,
    auxFlg5_isSet,
    auxFlg6_isSet;

  // many has one
  private String eventTypeCd;
  /**
   * Each association keeps a value and flag pair declared side by side. The pairs follow the same
   * set, copy and reset rules as the attributes.
   */
  private boolean eventTypeCd_isSet;

  private String validationStateCd;
  private boolean validationStateCd_isSet;

  private String incidentStatus;
  private boolean incidentStatus_isSet;

  private String pointLocation;
  private boolean pointLocation_isSet;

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

  private String thresholdKey;
  private boolean thresholdKey_isSet;

  private String reassignLocation;
  private boolean reassignLocation_isSet;

  /**
   * Returns the form to a blank state: every value is nulled and every flag lowered, except the
   * handle, which is not touched. Clearing the flags matters as much as clearing the values. If a
   * value were nulled while its flag stayed up, the next sloshTo would still call the busObj
   * setter with whatever the parser makes of null.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // The superclass reset runs first, before any field of this class is cleared.
    super.reset(mapping, request);
    // Each value is cleared together with its flag. A field added to the form needs both lines
    // here, or its flag could outlive the reset and reach the next sloshTo.
    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    opRiskEventId = null;
    opRiskEventId_isSet = false;
    opRiskEventRk = null;
    opRiskEventRk_isSet = false;
    referenceNo = null;
    referenceNo_isSet = false;
    eventShortDesc = null;
    eventShortDesc_isSet = false;
    discoveryDt = null;
    discoveryDt_isSet = false;
    eventStartDt = null;
    eventStartDt_isSet = false;
    eventEndDt = null;
    eventEndDt_isSet = false;
    potentialLossAmt = null;
    potentialLossAmt_isSet = false;
    potentialLossCurrCd = null;
    potentialLossCurrCd_isSet = false;
    basePotentialLossAmt = null;
    basePotentialLossAmt_isSet = false;
    lastValidatedDttm = null;
    lastValidatedDttm_isSet = false;
    confidentialityCd = null;
    confidentialityCd_isSet = false;
    eventDesc = null;
    eventDesc_isSet = false;
    incidentTypeCd = null;
    incidentTypeCd_isSet = false;
    customerComplaintFlg = null;
    customerComplaintFlg_isSet = false;
    insuranceClaimStatusFlg = null;
    insuranceClaimStatusFlg_isSet = false;
    baseMaxPotentialAmt = null;
    baseMaxPotentialAmt_isSet = false;
    enteredOnDt = null;
    enteredOnDt_isSet = false;
    keywordCd = null;
    keywordCd_isSet = false;
    longTermIncidentFlg = null;
    longTermIncidentFlg_isSet = false;
    maxPotentialAmt = null;
    maxPotentialAmt_isSet = false;
    maxPotentialAmtCurrCd = null;
    maxPotentialAmtCurrCd_isSet = false;
    stepsTaken = null;
    stepsTaken_isSet = false;
    subsystemNo = null;
    subsystemNo_isSet = false;
    summaryDescription = null;
    summaryDescription_isSet = false;
    reassignFlg = null;
    reassignFlg_isSet = false;
    activeFlg = null;
    activeFlg_isSet = false;
    thresholdExceeded = null;
    thresholdExceeded_isSet = false;
    issues = null;
    issues_isSet = false;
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
    // The association pairs are cleared the same way as the attributes, so after reset sloshTo
    // copies no related object either.
    eventTypeCd = null;
    eventTypeCd_isSet = false;
    validationStateCd = null;
    validationStateCd_isSet = false;
    incidentStatus = null;
    incidentStatus_isSet = false;
    pointLocation = null;
    pointLocation_isSet = false;
    updater = null;
    updater_isSet = false;
    originator = null;
    originator_isSet = false;
    discoveryLocation = null;
    discoveryLocation_isSet = false;
    creator = null;
    creator_isSet = false;
    owner = null;
    owner_isSet = false;
    investigator = null;
    investigator_isSet = false;
    thresholdKey = null;
    thresholdKey_isSet = false;
    reassignLocation = null;
    reassignLocation_isSet = false;
  }

}
