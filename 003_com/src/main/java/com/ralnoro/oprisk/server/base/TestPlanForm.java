/*
 * Moves one test plan's data between text form fields and a BaseTestPlan business object, keeping
 * each value as a String next to a boolean that records whether a setter was called for it. The
 * strings are filled either by doParseFrom, which copies same-named entries out of a
 * ParameterCollection, or by sloshFrom, which formats every value of an existing business object
 * with a Locale; neither path raises any flag. Only the public setters raise a flag, and sloshTo
 * copies back just the flagged fields, first parsing each string into a number, date, timestamp,
 * boolean or handle. reset drops every value and flag except the handle, so the setters called
 * since the last reset decide what sloshTo writes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * All state is Strings and booleans, so the form holds no business types of its own; typed values
 * exist only on BaseTestPlan and are produced in sloshTo. The base class supplies the reset hook
 * that the reset method at the end extends.
 */
public class TestPlanForm
  extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
  /**
   * String form of the plan's own handle. sloshFrom fills it from the business object's handle via
   * toString, and doParseFrom fills it via ParsingUtils.unParse of its handle argument. It has no
   * set flag, sloshTo never reads it, and reset leaves it untouched.
   */
  private String handle;
  /**
   * From here on each business field is a pair: the text value and an _isSet flag beside it. Any
   * path may fill the value, but the flag turns true only inside the matching setter, and sloshTo
   * looks at nothing else when deciding whether to write the field.
   */
  private String sourceSystemCd;
  /**
   * Starts false and becomes true only in setSourceSystemCd; reset puts it back to false. If
   * doParseFrom or sloshFrom fills sourceSystemCd while this stays false, sloshTo skips the field
   * and busObj keeps its own value.
   */
  private boolean sourceSystemCd_isSet;
  /**
   * Passed through ParsingUtils.parseString in sloshTo and ParsingUtils.unParse in sloshFrom, like
   * the other plain text fields.
   */
  private String testPlanId;
  private boolean testPlanId_isSet;
  /**
   * Filled by sloshFrom from the business object's long key through formatLong with the locale,
   * and by doParseFrom from the testPlanRk parameter.
   */
  private String testPlanRk;
  private boolean testPlanRk_isSet;
  /**
   * Timestamp fields (this one, publishDttm and acceptedOnDttm) go through
   * ParsingUtils.parseTimestamp and unParse with no Locale, so their text does not depend on the
   * caller's locale, unlike the short-date fields.
   */
  private String createdOnDttm;
  private boolean createdOnDttm_isSet;
  /**
   * Date-only field: sloshFrom writes it with DateTimeUtils.formatShortDate and sloshTo reads it
   * with DateTimeUtils.parseShortDate, and both calls take the caller's Locale, so its text is
   * locale-dependent in both directions.
   */
  private String dueDt;
  private boolean dueDt_isSet;
  private String publishDttm;
  private boolean publishDttm_isSet;
  private String acceptedOnDttm;
  private boolean acceptedOnDttm_isSet;
  /**
   * Free text handled with parseString and unParse, like the identifier fields above.
   */
  private String referenceDescTxt;
  private boolean referenceDescTxt_isSet;
  /**
   * Six numbered slots of each auxiliary kind follow, and every slot within a kind is handled the
   * same way. The auxNum slots are parsed with ParsingUtils.parseDouble and formatted with
   * formatDouble, both given the Locale passed to sloshTo or sloshFrom.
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
   * Six auxiliary text slots, copied as strings through parseString and unParse with no Locale.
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
   * Six auxiliary date slots, converted exactly like dueDt with the Locale-aware short-date parse
   * and format.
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
   * The auxCurrDt slots are short dates too, converted with the same DateTimeUtils calls and
   * Locale as auxDate.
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
   * auxCurrCd slots are plain strings; this class does no parsing or checking of their content.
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
   * auxCurrBaseAmt slots are Locale-aware doubles, converted with the same parseDouble and
   * formatDouble pair as auxNum.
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
   * auxCurrAmt slots are also Locale-aware doubles. This class keeps them independent of
   * auxCurrBaseAmt and auxCurrCd and computes nothing between them.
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
   * auxOptionCd slots are held and copied as plain strings.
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
   * auxFlg slots hold text for booleans. sloshTo turns them into values with
   * ParsingUtils.parseBoolean, and sloshFrom turns the getter's result back into text with
   * unParse.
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
   * The last six pairs hold references to other objects as handle text. sloshTo rebuilds a typed
   * handle from the string through that type's create method, and sloshFrom fills them from the
   * business object's handle getters, not from the referenced objects themselves.
   */
  private String parentDefinition;
  private boolean parentDefinition_isSet;
  private String control;
  private boolean control_isSet;
  private String testPeriod;
  private boolean testPeriod_isSet;
  private String samplingGuidelines;
  private boolean samplingGuidelines_isSet;
  /**
   * owner and tester both hold user handle text. Both are converted with the same
   * UserHandle.create and differ only in which busObj setter receives the result.
   */
  private String owner;
  private boolean owner_isSet;
  private String tester;
  private boolean tester_isSet;
  
  /**
   * Writes the form into busObj one field at a time, in declaration order. A field is written only
   * when its _isSet flag is true; otherwise busObj keeps its value. Example: on a form just built
   * by parseFrom, every flag is false, so nothing is written; after a later setAuxNum1 call on
   * that form, only busObj.setAuxNum1 runs. Parsing and the busObj setters run in sequence, so if
   * one throws, the fields before it have already been changed.
   */
  public void sloshTo(BaseTestPlan busObj, Locale locale)
    throws OpRiskException
  {
    // A null target fails fast with IllegalArgumentException before any field is touched. The
    // locale is not checked here; it is only handed to the parsers that take one.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Every block has this shape: test the flag, parse the string, pass the result to the matching
    // busObj setter. The string is null when the setter was called with null, and ParsingUtils
    // then decides what value comes out.
    if (this.sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    }
    // The identifier is passed through parseString with no Locale.
    if (this.testPlanId_isSet) {
      busObj.setTestPlanId(ParsingUtils.parseString(this.testPlanId));
    }
    // Timestamps are parsed without the Locale, so a locale change between sloshFrom and sloshTo
    // does not affect the timestamp fields.
    if (this.createdOnDttm_isSet) {
      busObj.setCreatedOnDttm(ParsingUtils.parseTimestamp(this.createdOnDttm));
    }
    // Short dates are read against the given Locale, so text formatted under another Locale is
    // read under this one's rules.
    if (this.dueDt_isSet) {
      busObj.setDueDt(DateTimeUtils.parseShortDate(this.dueDt, locale));
    }
    // publishDttm and acceptedOnDttm use the same Locale-free timestamp parse as createdOnDttm.
    if (this.publishDttm_isSet) {
      busObj.setPublishDttm(ParsingUtils.parseTimestamp(this.publishDttm));
    }
    if (this.acceptedOnDttm_isSet) {
      busObj.setAcceptedOnDttm(ParsingUtils.parseTimestamp(this.acceptedOnDttm));
    }
    if (this.referenceDescTxt_isSet) {
      busObj.setReferenceDescTxt(ParsingUtils.parseString(this.referenceDescTxt));
    }
    // Numeric slot parsed with the Locale. A parse failure surfaces here, after every earlier
    // flagged field has already been written to busObj.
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
    // Text slots need no Locale and go straight through parseString.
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
    // Auxiliary dates use the same Locale-aware short-date parse as dueDt.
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
    // auxCurrDt slots use that same short-date parse.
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
    // auxCurrCd slots are copied as text; nothing here ties a code to the amount or date in the
    // same numbered slot.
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
    // Base amounts are Locale-aware doubles, parsed like auxNum.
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
    // Amounts are Locale-aware doubles as well, parsed independently of the base amounts above.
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
    // Option codes pass through as text; this method does no check against a list of allowed
    // codes.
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
    // Flags are parsed with parseBoolean, which takes no Locale.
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
    // Reference fields become typed handles through create. sloshFrom produces this text with
    // ParsingUtils.unParse of getParentDefinitionHandle, so that is the form create receives after
    // a round trip.
    if (this.parentDefinition_isSet) {
      busObj.setParentDefinition(TestDefinitionHandle.create(this.parentDefinition));
    }
    // control, testPeriod and samplingGuidelines follow the same create-from-string step, each
    // with its own handle type.
    if (this.control_isSet) {
      busObj.setControl(ControlInstanceHandle.create(this.control));
    }
    if (this.testPeriod_isSet) {
      busObj.setTestPeriod(TestPeriodHandle.create(this.testPeriod));
    }
    if (this.samplingGuidelines_isSet) {
      busObj.setSamplingGuidelines(SamplingGuidelineHandle.create(this.samplingGuidelines));
    }
    // owner and tester both become UserHandle values and differ only in the busObj setter used.
    if (this.owner_isSet) {
      busObj.setOwner(UserHandle.create(this.owner));
    }
    // tester is the last field written; once this block finishes, every flagged field has been
    // applied.
    if (this.tester_isSet) {
      busObj.setTester(UserHandle.create(this.tester));
    }
  }
  
  /**
   * Fills the form from busObj, overwriting every value field regardless of its flag and leaving
   * all flags as they are. Numbers and short dates are formatted with the Locale; timestamps,
   * strings, flags and handles go through unParse. Because no flag changes, a following sloshTo
   * writes only what the setters have flagged since the last reset.
   */
  public void sloshFrom(BaseTestPlan busObj, Locale locale)
  {
    // A null busObj is rejected before any field changes, so that failure leaves the form as it
    // was.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // The plan's own handle becomes text through toString, not unParse as the related handles
    // below do. busObj.getHandle() must therefore return a non-null handle; otherwise a
    // NullPointerException is thrown before any other field is copied.
    this.handle = busObj.getHandle().toString();
    // Text and timestamp values go through ParsingUtils.unParse, the reverse of the parse calls
    // used in sloshTo.
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.testPlanId = ParsingUtils.unParse(busObj.getTestPlanId());
    // testPlanRk is the only field formatted through formatLong, with the Locale.
    this.testPlanRk = ParsingUtils.formatLong(busObj.getTestPlanRk(), locale);
    this.createdOnDttm = ParsingUtils.unParse(busObj.getCreatedOnDttm());
    // Short dates are formatted with the caller's Locale, the counterpart of the Locale-aware
    // parse used for them in sloshTo.
    this.dueDt = DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);
    this.publishDttm = ParsingUtils.unParse(busObj.getPublishDttm());
    this.acceptedOnDttm = ParsingUtils.unParse(busObj.getAcceptedOnDttm());
    this.referenceDescTxt = ParsingUtils.unParse(busObj.getReferenceDescTxt());
    // Numeric slots are formatted with formatDouble and the Locale.
    this.auxNum1 = ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);
    this.auxNum2 = ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);
    this.auxNum3 = ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);
    this.auxNum4 = ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);
    this.auxNum5 = ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);
    this.auxNum6 = ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);
    // Auxiliary text slots are copied straight through unParse.
    this.auxStr1 = ParsingUtils.unParse(busObj.getAuxStr1());
    this.auxStr2 = ParsingUtils.unParse(busObj.getAuxStr2());
    this.auxStr3 = ParsingUtils.unParse(busObj.getAuxStr3());
    this.auxStr4 = ParsingUtils.unParse(busObj.getAuxStr4());
    this.auxStr5 = ParsingUtils.unParse(busObj.getAuxStr5());
    this.auxStr6 = ParsingUtils.unParse(busObj.getAuxStr6());
    // auxDate slots, and the auxCurrDt slots below, all use formatShortDate with the Locale.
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
    // Currency codes, and the option codes further down, are unParsed as text with no lookup.
    this.auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
    this.auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
    this.auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
    this.auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
    this.auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
    this.auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
    // Base amounts and amounts use formatDouble with the Locale, like auxNum.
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
    // Boolean flags become text through unParse rather than a Locale-aware formatter, the
    // counterpart of parseBoolean in sloshTo.
    this.auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
    this.auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
    this.auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
    this.auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
    this.auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
    this.auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
    // Related objects are read through the handle getters, so only the handle text is stored, not
    // the referenced objects' own fields.
    this.parentDefinition = ParsingUtils.unParse(busObj.getParentDefinitionHandle());
    this.control = ParsingUtils.unParse(busObj.getControlHandle());
    this.testPeriod = ParsingUtils.unParse(busObj.getTestPeriodHandle());
    this.samplingGuidelines = ParsingUtils.unParse(busObj.getSamplingGuidelinesHandle());
    // owner and tester are read through their own handle getters, so each field keeps its own user
    // reference text.
    this.owner = ParsingUtils.unParse(busObj.getOwnerHandle());
    this.tester = ParsingUtils.unParse(busObj.getTesterHandle());
  }
  
  /**
   * Builds a fresh form from request parameters. The instance comes straight from the constructor,
   * so every flag is false and stays false after doParseFrom; sloshTo on the returned form writes
   * nothing until setters are called.
   */
  public static TestPlanForm parseFrom(TestPlanHandle handle, ParameterCollection params)
  {
    TestPlanForm form = new TestPlanForm();
    form.doParseFrom(handle, params);
    return form;
  }
  
  /**
   * Copies raw parameter strings into the value fields, one parameter per field under the field's
   * own name, with no parsing and no flag changes. The handle comes from the handle argument
   * rather than from the parameters, and whatever getParameter returns for a name is stored as is.
   */
  protected void doParseFrom(TestPlanHandle handle, ParameterCollection params)
  {
    // The handle is taken from the argument through unParse, not from a request parameter.
    this.handle = ParsingUtils.unParse(handle);
    // Each parameter name matches its field name exactly. Renaming a field without renaming the
    // request parameter leaves the field with whatever getParameter returns for a name that is
    // absent.
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.testPlanId = params.getParameter("testPlanId");
    // testPlanRk is read from the parameters here as raw text, whereas sloshFrom fills it through
    // formatLong.
    this.testPlanRk = params.getParameter("testPlanRk");
    this.createdOnDttm = params.getParameter("createdOnDttm");
    this.dueDt = params.getParameter("dueDt");
    this.publishDttm = params.getParameter("publishDttm");
    this.acceptedOnDttm = params.getParameter("acceptedOnDttm");
    this.referenceDescTxt = params.getParameter("referenceDescTxt");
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
    // Handle-valued fields arrive as raw text; only sloshTo turns them into handles, through
    // create.
    this.parentDefinition = params.getParameter("parentDefinition");
    this.control = params.getParameter("control");
    this.testPeriod = params.getParameter("testPeriod");
    this.samplingGuidelines = params.getParameter("samplingGuidelines");
    this.owner = params.getParameter("owner");
    this.tester = params.getParameter("tester");
  }
  
  /**
   * Loads the stored plan for handle through the caller's session and returns the form produced by
   * TestPlan.asForm; checked failures from fetch or asForm propagate as OpRiskException.
   */
  public static TestPlanForm fromHandle(TestPlanHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    TestPlan obj = TestPlan.object.fetch(handle, session);
    return obj.asForm(session);
  }
  
  /**
   * @return the handle
   */
  public String getHandle()
  {
    return handle;
  }
  
  /**
   * @param newValue the handle to set
   */
  public void setHandle(String newValue)
  {
    // Unlike every other setter, this one raises no flag, and sloshTo does not read the handle, so
    // the value matters only to callers that read getHandle.
    this.handle = newValue;
  }
  

  /**
   * @return the sourceSystemCd
   */
  public String getSourceSystemCd()
  {
    return sourceSystemCd;
  }
  
  /**
   * @param newValue the sourceSystemCd to set
   */
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    // Storing the value and raising the flag together is what makes sloshTo write this field. A
    // null newValue still raises the flag and is passed on to parseString.
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }
  

  /**
   * @return the testPlanId
   */
  public String getTestPlanId()
  {
    return testPlanId;
  }
  
  /**
   * @param newValue the testPlanId to set
   */
  public void setTestPlanId(String newValue)
    throws FieldOverflowException
  {
    this.testPlanId = newValue;
    this.testPlanId_isSet = true;
  }
  

  /**
   * @return the testPlanRk
   */
  public String getTestPlanRk()
  {
    return testPlanRk;
  }
  
  /**
   * @param newValue the testPlanRk to set
   */
  public void setTestPlanRk(String newValue)
    throws FieldOverflowException
  {
    // Stores the text as given and raises its flag; this class does no range or format check on
    // it.
    this.testPlanRk = newValue;
    this.testPlanRk_isSet = true;
  }
  

  /**
   * @return the createdOnDttm
   */
  public String getCreatedOnDttm()
  {
    return createdOnDttm;
  }
  
  /**
   * @param newValue the createdOnDttm to set
   */
  public void setCreatedOnDttm(String newValue)
    throws FieldOverflowException
  {
    // Timestamp text is stored unparsed, so a malformed value is only noticed when sloshTo runs
    // parseTimestamp on it.
    this.createdOnDttm = newValue;
    this.createdOnDttm_isSet = true;
  }
  

  /**
   * @return the dueDt
   */
  public String getDueDt()
  {
    return dueDt;
  }
  
  /**
   * @param newValue the dueDt to set
   */
  public void setDueDt(String newValue)
    throws FieldOverflowException
  {
    this.dueDt = newValue;
    this.dueDt_isSet = true;
  }
  

  /**
   * @return the publishDttm
   */
  public String getPublishDttm()
  {
    return publishDttm;
  }
  
  /**
   * @param newValue the publishDttm to set
   */
  public void setPublishDttm(String newValue)
    throws FieldOverflowException
  {
    this.publishDttm = newValue;
    this.publishDttm_isSet = true;
  }
  

  /**
   * @return the acceptedOnDttm
   */
  public String getAcceptedOnDttm()
  {
    return acceptedOnDttm;
  }
  
  /**
   * @param newValue the acceptedOnDttm to set
   */
  public void setAcceptedOnDttm(String newValue)
    throws FieldOverflowException
  {
    this.acceptedOnDttm = newValue;
    this.acceptedOnDttm_isSet = true;
  }
  

  /**
   * @return the referenceDescTxt
   */
  public String getReferenceDescTxt()
  {
    return referenceDescTxt;
  }
  
  /**
   * @param newValue the referenceDescTxt to set
   */
  public void setReferenceDescTxt(String newValue)
    throws FieldOverflowException
  {
    this.referenceDescTxt = newValue;
    this.referenceDescTxt_isSet = true;
  }
  

  /**
   * @return the auxNum1
   */
  public String getAuxNum1()
  {
    return auxNum1;
  }
  
  /**
   * @param newValue the auxNum1 to set
   */
  public void setAuxNum1(String newValue)
    throws FieldOverflowException
  {
    // Numeric text is kept as entered. parseDouble in sloshTo is the first place a bad number
    // shows up, after earlier flagged fields have already been written.
    this.auxNum1 = newValue;
    this.auxNum1_isSet = true;
  }
  

  /**
   * @return the auxNum2
   */
  public String getAuxNum2()
  {
    return auxNum2;
  }
  
  /**
   * @param newValue the auxNum2 to set
   */
  public void setAuxNum2(String newValue)
    throws FieldOverflowException
  {
    this.auxNum2 = newValue;
    this.auxNum2_isSet = true;
  }
  

  /**
   * @return the auxNum3
   */
  public String getAuxNum3()
  {
    return auxNum3;
  }
  
  /**
   * @param newValue the auxNum3 to set
   */
  public void setAuxNum3(String newValue)
    throws FieldOverflowException
  {
    this.auxNum3 = newValue;
    this.auxNum3_isSet = true;
  }
  

  /**
   * @return the auxNum4
   */
  public String getAuxNum4()
  {
    return auxNum4;
  }
  
  /**
   * @param newValue the auxNum4 to set
   */
  public void setAuxNum4(String newValue)
    throws FieldOverflowException
  {
    this.auxNum4 = newValue;
    this.auxNum4_isSet = true;
  }
  

  /**
   * @return the auxNum5
   */
  public String getAuxNum5()
  {
    return auxNum5;
  }
  
  /**
   * @param newValue the auxNum5 to set
   */
  public void setAuxNum5(String newValue)
    throws FieldOverflowException
  {
    this.auxNum5 = newValue;
    this.auxNum5_isSet = true;
  }
  

  /**
   * @return the auxNum6
   */
  public String getAuxNum6()
  {
    return auxNum6;
  }
  
  /**
   * @param newValue the auxNum6 to set
   */
  public void setAuxNum6(String newValue)
    throws FieldOverflowException
  {
    this.auxNum6 = newValue;
    this.auxNum6_isSet = true;
  }
  

  /**
   * @return the auxStr1
   */
  public String getAuxStr1()
  {
    return auxStr1;
  }
  
  /**
   * @param newValue the auxStr1 to set
   */
  public void setAuxStr1(String newValue)
    throws FieldOverflowException
  {
    this.auxStr1 = newValue;
    this.auxStr1_isSet = true;
  }
  

  /**
   * @return the auxStr2
   */
  public String getAuxStr2()
  {
    return auxStr2;
  }
  
  /**
   * @param newValue the auxStr2 to set
   */
  public void setAuxStr2(String newValue)
    throws FieldOverflowException
  {
    this.auxStr2 = newValue;
    this.auxStr2_isSet = true;
  }
  

  /**
   * @return the auxStr3
   */
  public String getAuxStr3()
  {
    return auxStr3;
  }
  
  /**
   * @param newValue the auxStr3 to set
   */
  public void setAuxStr3(String newValue)
    throws FieldOverflowException
  {
    this.auxStr3 = newValue;
    this.auxStr3_isSet = true;
  }
  

  /**
   * @return the auxStr4
   */
  public String getAuxStr4()
  {
    return auxStr4;
  }
  
  /**
   * @param newValue the auxStr4 to set
   */
  public void setAuxStr4(String newValue)
    throws FieldOverflowException
  {
    this.auxStr4 = newValue;
    this.auxStr4_isSet = true;
  }
  

  /**
   * @return the auxStr5
   */
  public String getAuxStr5()
  {
    return auxStr5;
  }
  
  /**
   * @param newValue the auxStr5 to set
   */
  public void setAuxStr5(String newValue)
    throws FieldOverflowException
  {
    this.auxStr5 = newValue;
    this.auxStr5_isSet = true;
  }
  

  /**
   * @return the auxStr6
   */
  public String getAuxStr6()
  {
    return auxStr6;
  }
  
  /**
   * @param newValue the auxStr6 to set
   */
  public void setAuxStr6(String newValue)
    throws FieldOverflowException
  {
    this.auxStr6 = newValue;
    this.auxStr6_isSet = true;
  }
  

  /**
   * @return the auxDate1
   */
  public String getAuxDate1()
  {
    return auxDate1;
  }
  
  /**
   * @param newValue the auxDate1 to set
   */
  public void setAuxDate1(String newValue)
    throws FieldOverflowException
  {
    this.auxDate1 = newValue;
    this.auxDate1_isSet = true;
  }
  

  /**
   * @return the auxDate2
   */
  public String getAuxDate2()
  {
    return auxDate2;
  }
  
  /**
   * @param newValue the auxDate2 to set
   */
  public void setAuxDate2(String newValue)
    throws FieldOverflowException
  {
    this.auxDate2 = newValue;
    this.auxDate2_isSet = true;
  }
  

  /**
   * @return the auxDate3
   */
  public String getAuxDate3()
  {
    return auxDate3;
  }
  
  /**
   * @param newValue the auxDate3 to set
   */
  public void setAuxDate3(String newValue)
    throws FieldOverflowException
  {
    this.auxDate3 = newValue;
    this.auxDate3_isSet = true;
  }
  

  /**
   * @return the auxDate4
   */
  public String getAuxDate4()
  {
    return auxDate4;
  }
  
  /**
   * @param newValue the auxDate4 to set
   */
  public void setAuxDate4(String newValue)
    throws FieldOverflowException
  {
    this.auxDate4 = newValue;
    this.auxDate4_isSet = true;
  }
  

  /**
   * @return the auxDate5
   */
  public String getAuxDate5()
  {
    return auxDate5;
  }
  
  /**
   * @param newValue the auxDate5 to set
   */
  public void setAuxDate5(String newValue)
    throws FieldOverflowException
  {
    this.auxDate5 = newValue;
    this.auxDate5_isSet = true;
  }
  

  /**
   * @return the auxDate6
   */
  public String getAuxDate6()
  {
    return auxDate6;
  }
  
  /**
   * @param newValue the auxDate6 to set
   */
  public void setAuxDate6(String newValue)
    throws FieldOverflowException
  {
    this.auxDate6 = newValue;
    this.auxDate6_isSet = true;
  }
  

  /**
   * @return the auxCurrDt1
   */
  public String getAuxCurrDt1()
  {
    return auxCurrDt1;
  }
  
  /**
   * @param newValue the auxCurrDt1 to set
   */
  public void setAuxCurrDt1(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrDt1 = newValue;
    this.auxCurrDt1_isSet = true;
  }
  

  /**
   * @return the auxCurrDt2
   */
  public String getAuxCurrDt2()
  {
    return auxCurrDt2;
  }
  
  /**
   * @param newValue the auxCurrDt2 to set
   */
  public void setAuxCurrDt2(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrDt2 = newValue;
    this.auxCurrDt2_isSet = true;
  }
  

  /**
   * @return the auxCurrDt3
   */
  public String getAuxCurrDt3()
  {
    return auxCurrDt3;
  }
  
  /**
   * @param newValue the auxCurrDt3 to set
   */
  public void setAuxCurrDt3(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrDt3 = newValue;
    this.auxCurrDt3_isSet = true;
  }
  

  /**
   * @return the auxCurrDt4
   */
  public String getAuxCurrDt4()
  {
    return auxCurrDt4;
  }
  
  /**
   * @param newValue the auxCurrDt4 to set
   */
  public void setAuxCurrDt4(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrDt4 = newValue;
    this.auxCurrDt4_isSet = true;
  }
  

  /**
   * @return the auxCurrDt5
   */
  public String getAuxCurrDt5()
  {
    return auxCurrDt5;
  }
  
  /**
   * @param newValue the auxCurrDt5 to set
   */
  public void setAuxCurrDt5(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrDt5 = newValue;
    this.auxCurrDt5_isSet = true;
  }
  

  /**
   * @return the auxCurrDt6
   */
  public String getAuxCurrDt6()
  {
    return auxCurrDt6;
  }
  
  /**
   * @param newValue the auxCurrDt6 to set
   */
  public void setAuxCurrDt6(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrDt6 = newValue;
    this.auxCurrDt6_isSet = true;
  }
  

  /**
   * @return the auxCurrCd1
   */
  public String getAuxCurrCd1()
  {
    return auxCurrCd1;
  }
  
  /**
   * @param newValue the auxCurrCd1 to set
   */
  public void setAuxCurrCd1(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrCd1 = newValue;
    this.auxCurrCd1_isSet = true;
  }
  

  /**
   * @return the auxCurrCd2
   */
  public String getAuxCurrCd2()
  {
    return auxCurrCd2;
  }
  
  /**
   * @param newValue the auxCurrCd2 to set
   */
  public void setAuxCurrCd2(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrCd2 = newValue;
    this.auxCurrCd2_isSet = true;
  }
  

  /**
   * @return the auxCurrCd3
   */
  public String getAuxCurrCd3()
  {
    return auxCurrCd3;
  }
  
  /**
   * @param newValue the auxCurrCd3 to set
   */
  public void setAuxCurrCd3(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrCd3 = newValue;
    this.auxCurrCd3_isSet = true;
  }
  

  /**
   * @return the auxCurrCd4
   */
  public String getAuxCurrCd4()
  {
    return auxCurrCd4;
  }
  
  /**
   * @param newValue the auxCurrCd4 to set
   */
  public void setAuxCurrCd4(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrCd4 = newValue;
    this.auxCurrCd4_isSet = true;
  }
  

  /**
   * @return the auxCurrCd5
   */
  public String getAuxCurrCd5()
  {
    return auxCurrCd5;
  }
  
  /**
   * @param newValue the auxCurrCd5 to set
   */
  public void setAuxCurrCd5(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrCd5 = newValue;
    this.auxCurrCd5_isSet = true;
  }
  

  /**
   * @return the auxCurrCd6
   */
  public String getAuxCurrCd6()
  {
    return auxCurrCd6;
  }
  
  /**
   * @param newValue the auxCurrCd6 to set
   */
  public void setAuxCurrCd6(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrCd6 = newValue;
    this.auxCurrCd6_isSet = true;
  }
  

  /**
   * @return the auxCurrBaseAmt1
   */
  public String getAuxCurrBaseAmt1()
  {
    return auxCurrBaseAmt1;
  }
  
  /**
   * @param newValue the auxCurrBaseAmt1 to set
   */
  public void setAuxCurrBaseAmt1(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrBaseAmt1 = newValue;
    this.auxCurrBaseAmt1_isSet = true;
  }
  

  /**
   * @return the auxCurrBaseAmt2
   */
  public String getAuxCurrBaseAmt2()
  {
    return auxCurrBaseAmt2;
  }
  
  /**
   * @param newValue the auxCurrBaseAmt2 to set
   */
  public void setAuxCurrBaseAmt2(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrBaseAmt2 = newValue;
    this.auxCurrBaseAmt2_isSet = true;
  }
  

  /**
   * @return the auxCurrBaseAmt3
   */
  public String getAuxCurrBaseAmt3()
  {
    return auxCurrBaseAmt3;
  }
  
  /**
   * @param newValue the auxCurrBaseAmt3 to set
   */
  public void setAuxCurrBaseAmt3(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrBaseAmt3 = newValue;
    this.auxCurrBaseAmt3_isSet = true;
  }
  

  /**
   * @return the auxCurrBaseAmt4
   */
  public String getAuxCurrBaseAmt4()
  {
    return auxCurrBaseAmt4;
  }
  
  /**
   * @param newValue the auxCurrBaseAmt4 to set
   */
  public void setAuxCurrBaseAmt4(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrBaseAmt4 = newValue;
    this.auxCurrBaseAmt4_isSet = true;
  }
  

  /**
   * @return the auxCurrBaseAmt5
   */
  public String getAuxCurrBaseAmt5()
  {
    return auxCurrBaseAmt5;
  }
  
  /**
   * @param newValue the auxCurrBaseAmt5 to set
   */
  public void setAuxCurrBaseAmt5(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrBaseAmt5 = newValue;
    this.auxCurrBaseAmt5_isSet = true;
  }
  

  /**
   * @return the auxCurrBaseAmt6
   */
  public String getAuxCurrBaseAmt6()
  {
    return auxCurrBaseAmt6;
  }
  
  /**
   * @param newValue the auxCurrBaseAmt6 to set
   */
  public void setAuxCurrBaseAmt6(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrBaseAmt6 = newValue;
    this.auxCurrBaseAmt6_isSet = true;
  }
  

  /**
   * @return the auxCurrAmt1
   */
  public String getAuxCurrAmt1()
  {
    return auxCurrAmt1;
  }
  
  /**
   * @param newValue the auxCurrAmt1 to set
   */
  public void setAuxCurrAmt1(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrAmt1 = newValue;
    this.auxCurrAmt1_isSet = true;
  }
  

  /**
   * @return the auxCurrAmt2
   */
  public String getAuxCurrAmt2()
  {
    return auxCurrAmt2;
  }
  
  /**
   * @param newValue the auxCurrAmt2 to set
   */
  public void setAuxCurrAmt2(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrAmt2 = newValue;
    this.auxCurrAmt2_isSet = true;
  }
  

  /**
   * @return the auxCurrAmt3
   */
  public String getAuxCurrAmt3()
  {
    return auxCurrAmt3;
  }
  
  /**
   * @param newValue the auxCurrAmt3 to set
   */
  public void setAuxCurrAmt3(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrAmt3 = newValue;
    this.auxCurrAmt3_isSet = true;
  }
  

  /**
   * @return the auxCurrAmt4
   */
  public String getAuxCurrAmt4()
  {
    return auxCurrAmt4;
  }
  
  /**
   * @param newValue the auxCurrAmt4 to set
   */
  public void setAuxCurrAmt4(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrAmt4 = newValue;
    this.auxCurrAmt4_isSet = true;
  }
  

  /**
   * @return the auxCurrAmt5
   */
  public String getAuxCurrAmt5()
  {
    return auxCurrAmt5;
  }
  
  /**
   * @param newValue the auxCurrAmt5 to set
   */
  public void setAuxCurrAmt5(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrAmt5 = newValue;
    this.auxCurrAmt5_isSet = true;
  }
  

  /**
   * @return the auxCurrAmt6
   */
  public String getAuxCurrAmt6()
  {
    return auxCurrAmt6;
  }
  
  /**
   * @param newValue the auxCurrAmt6 to set
   */
  public void setAuxCurrAmt6(String newValue)
    throws FieldOverflowException
  {
    this.auxCurrAmt6 = newValue;
    this.auxCurrAmt6_isSet = true;
  }
  

  /**
   * @return the auxOptionCd1
   */
  public String getAuxOptionCd1()
  {
    return auxOptionCd1;
  }
  
  /**
   * @param newValue the auxOptionCd1 to set
   */
  public void setAuxOptionCd1(String newValue)
    throws FieldOverflowException
  {
    this.auxOptionCd1 = newValue;
    this.auxOptionCd1_isSet = true;
  }
  

  /**
   * @return the auxOptionCd2
   */
  public String getAuxOptionCd2()
  {
    return auxOptionCd2;
  }
  
  /**
   * @param newValue the auxOptionCd2 to set
   */
  public void setAuxOptionCd2(String newValue)
    throws FieldOverflowException
  {
    this.auxOptionCd2 = newValue;
    this.auxOptionCd2_isSet = true;
  }
  

  /**
   * @return the auxOptionCd3
   */
  public String getAuxOptionCd3()
  {
    return auxOptionCd3;
  }
  
  /**
   * @param newValue the auxOptionCd3 to set
   */
  public void setAuxOptionCd3(String newValue)
    throws FieldOverflowException
  {
    this.auxOptionCd3 = newValue;
    this.auxOptionCd3_isSet = true;
  }
  

  /**
   * @return the auxOptionCd4
   */
  public String getAuxOptionCd4()
  {
    return auxOptionCd4;
  }
  
  /**
   * @param newValue the auxOptionCd4 to set
   */
  public void setAuxOptionCd4(String newValue)
    throws FieldOverflowException
  {
    this.auxOptionCd4 = newValue;
    this.auxOptionCd4_isSet = true;
  }
  

  /**
   * @return the auxOptionCd5
   */
  public String getAuxOptionCd5()
  {
    return auxOptionCd5;
  }
  
  /**
   * @param newValue the auxOptionCd5 to set
   */
  public void setAuxOptionCd5(String newValue)
    throws FieldOverflowException
  {
    this.auxOptionCd5 = newValue;
    this.auxOptionCd5_isSet = true;
  }
  

  /**
   * @return the auxOptionCd6
   */
  public String getAuxOptionCd6()
  {
    return auxOptionCd6;
  }
  
  /**
   * @param newValue the auxOptionCd6 to set
   */
  public void setAuxOptionCd6(String newValue)
    throws FieldOverflowException
  {
    this.auxOptionCd6 = newValue;
    this.auxOptionCd6_isSet = true;
  }
  

  /**
   * @return the auxFlg1
   */
  public String getAuxFlg1()
  {
    return auxFlg1;
  }
  
  /**
   * @param newValue the auxFlg1 to set
   */
  public void setAuxFlg1(String newValue)
    throws FieldOverflowException
  {
    // Flag text is stored raw; parseBoolean in sloshTo decides what it means.
    this.auxFlg1 = newValue;
    this.auxFlg1_isSet = true;
  }
  

  /**
   * @return the auxFlg2
   */
  public String getAuxFlg2()
  {
    return auxFlg2;
  }
  
  /**
   * @param newValue the auxFlg2 to set
   */
  public void setAuxFlg2(String newValue)
    throws FieldOverflowException
  {
    this.auxFlg2 = newValue;
    this.auxFlg2_isSet = true;
  }
  

  /**
   * @return the auxFlg3
   */
  public String getAuxFlg3()
  {
    return auxFlg3;
  }
  
  /**
   * @param newValue the auxFlg3 to set
   */
  public void setAuxFlg3(String newValue)
    throws FieldOverflowException
  {
    this.auxFlg3 = newValue;
    this.auxFlg3_isSet = true;
  }
  

  /**
   * @return the auxFlg4
   */
  public String getAuxFlg4()
  {
    return auxFlg4;
  }
  
  /**
   * @param newValue the auxFlg4 to set
   */
  public void setAuxFlg4(String newValue)
    throws FieldOverflowException
  {
    this.auxFlg4 = newValue;
    this.auxFlg4_isSet = true;
  }
  

  /**
   * @return the auxFlg5
   */
  public String getAuxFlg5()
  {
    return auxFlg5;
  }
  
  /**
   * @param newValue the auxFlg5 to set
   */
  public void setAuxFlg5(String newValue)
    throws FieldOverflowException
  {
    this.auxFlg5 = newValue;
    this.auxFlg5_isSet = true;
  }
  

  /**
   * @return the auxFlg6
   */
  public String getAuxFlg6()
  {
    return auxFlg6;
  }
  
  /**
   * @param newValue the auxFlg6 to set
   */
  public void setAuxFlg6(String newValue)
    throws FieldOverflowException
  {
    this.auxFlg6 = newValue;
    this.auxFlg6_isSet = true;
  }
  

  /**
   * @return the parentDefinition
   */
  public String getParentDefinition()
  {
    return parentDefinition;
  }
  
  /**
   * @param newValue the parentDefinition to set
   */
  public void setParentDefinition(String newValue)
    throws FieldOverflowException
  {
    // Setting handle text here makes sloshTo call TestDefinitionHandle.create on it, so this text
    // is exactly what create receives.
    this.parentDefinition = newValue;
    this.parentDefinition_isSet = true;
  }
  

  /**
   * @return the control
   */
  public String getControl()
  {
    return control;
  }
  
  /**
   * @param newValue the control to set
   */
  public void setControl(String newValue)
    throws FieldOverflowException
  {
    this.control = newValue;
    this.control_isSet = true;
  }
  

  /**
   * @return the testPeriod
   */
  public String getTestPeriod()
  {
    return testPeriod;
  }
  
  /**
   * @param newValue the testPeriod to set
   */
  public void setTestPeriod(String newValue)
    throws FieldOverflowException
  {
    this.testPeriod = newValue;
    this.testPeriod_isSet = true;
  }
  

  /**
   * @return the samplingGuidelines
   */
  public String getSamplingGuidelines()
  {
    return samplingGuidelines;
  }
  
  /**
   * @param newValue the samplingGuidelines to set
   */
  public void setSamplingGuidelines(String newValue)
    throws FieldOverflowException
  {
    this.samplingGuidelines = newValue;
    this.samplingGuidelines_isSet = true;
  }
  

  /**
   * @return the owner
   */
  public String getOwner()
  {
    return owner;
  }
  
  /**
   * @param newValue the owner to set
   */
  public void setOwner(String newValue)
    throws FieldOverflowException
  {
    // Setting owner to null still raises the flag, so sloshTo passes null into UserHandle.create
    // and then on to busObj.setOwner. To leave the owner unchanged, do not call this setter after
    // reset.
    this.owner = newValue;
    this.owner_isSet = true;
  }
  

  /**
   * @return the tester
   */
  public String getTester()
  {
    return tester;
  }
  
  /**
   * @param newValue the tester to set
   */
  public void setTester(String newValue)
    throws FieldOverflowException
  {
    // tester is flagged independently of owner; calling one setter does not cause the other field
    // to be written.
    this.tester = newValue;
    this.tester_isSet = true;
  }

  /**
   * Clears the form before reuse: each value goes to null and each flag to false, so sloshTo
   * writes nothing until a setter runs again. The handle field is not cleared and keeps whatever
   * the last sloshFrom, doParseFrom or setHandle stored.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // The base class reset runs first, before this class clears its own fields.
    super.reset(mapping, request);
    // Each value is cleared together with its flag. Clearing only one would let a stale flag make
    // sloshTo write null, or leave a stale value visible to the getters.
    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    testPlanId = null;
    testPlanId_isSet = false;
    testPlanRk = null;
    testPlanRk_isSet = false;
    createdOnDttm = null;
    createdOnDttm_isSet = false;
    dueDt = null;
    dueDt_isSet = false;
    publishDttm = null;
    publishDttm_isSet = false;
    acceptedOnDttm = null;
    acceptedOnDttm_isSet = false;
    referenceDescTxt = null;
    referenceDescTxt_isSet = false;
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
    parentDefinition = null;
    parentDefinition_isSet = false;
    control = null;
    control_isSet = false;
    testPeriod = null;
    testPeriod_isSet = false;
    samplingGuidelines = null;
    samplingGuidelines_isSet = false;
    owner = null;
    owner_isSet = false;
    // tester is the last pair. A field added to the class needs its own lines here and in
    // doParseFrom, sloshFrom and sloshTo to take part in every path.
    tester = null;
    tester_isSet = false;
  }
}
