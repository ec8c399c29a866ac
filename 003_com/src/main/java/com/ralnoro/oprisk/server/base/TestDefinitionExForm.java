/*
 * Carries one test definition between a screen and its business object as plain strings, each
 * paired with a flag that records whether a setter touched it. Data flows two ways: sloshFrom
 * formats every value of a BaseTestDefinitionEx into strings, and sloshTo parses the strings back
 * and writes only the flagged ones onto a business object. parseFrom and doParseFrom fill the
 * strings by name from a ParameterCollection. fromHandle loads the stored object through a session
 * and returns the form that object builds. The setters are the only code that raises a flag and
 * reset is the only code that lowers one, so sloshTo writes a field only if its setter ran after
 * the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every screen value is held as a String, so text that does not parse is still kept; conversion to
 * typed values happens only in sloshTo, and back to text only in sloshFrom. Each value field has a
 * boolean partner named with an _isSet suffix. The one exception is handle, which has no flag. All
 * instance fields declared here are Strings or booleans.
 */
public class TestDefinitionExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
   /**
    * String form of the business object's handle. sloshFrom fills it from
    * busObj.getHandle().toString() and doParseFrom from ParsingUtils.unParse of the handle passed
    * in. sloshTo never reads it, and reset leaves it in place, so it outlives a reset that clears
    * every other field.
    */
   private String handle;

   /**
    * Text of an integer count. sloshTo parses it with ParsingUtils.parseInteger and sloshFrom
    * writes it with formatInteger, and both calls are given the caller's locale.
    */
   private String controlInstCnt;

   /**
    * True once setControlInstCnt has run since construction or the last reset; sloshTo copies the
    * count onto the business object only while it is true. Every _isSet field below follows the
    * same rule for the field just above it.
    */
   private boolean controlInstCnt_isSet;

   private String testPlanCnt;

   private boolean testPlanCnt_isSet;

   private String testDefnGroupCnt;

   private boolean testDefnGroupCnt_isSet;

   /**
    * Plain text fields like this one go through ParsingUtils.parseString on the way in and
    * ParsingUtils.unParse on the way out, and no locale is involved on either side.
    */
   private String sourceSystemCd;

   private boolean sourceSystemCd_isSet;

   private String testDefinitionId;

   private boolean testDefinitionId_isSet;

   /**
    * Filled by sloshFrom through formatLong and by doParseFrom, and its setter raises the flag
    * below, but sloshTo has no branch for it. The value is therefore readable through the getter
    * but is never written to the business object by this class.
    */
   private String testDefinitionRk;

   private boolean testDefinitionRk_isSet;

   private String titleTxt;

   private boolean titleTxt_isSet;

   /**
    * Boolean held as text; sloshTo converts it with parseBoolean and sloshFrom with unParse, and
    * neither call takes a locale.
    */
   private String sampleReqFlg;

   private boolean sampleReqFlg_isSet;

   private String procedureDescTxt;

   private boolean procedureDescTxt_isSet;

   /**
    * This and the next three timestamps use parseTimestamp and unParse with no locale, unlike the
    * short dates further down, whose parse and format calls both receive the locale.
    */
   private String activeFromDttm;

   private boolean activeFromDttm_isSet;

   private String activeToDttm;

   private boolean activeToDttm_isSet;

   private String lastValidatedDttm;

   private boolean lastValidatedDttm_isSet;

   private String createdOnDttm;

   private boolean createdOnDttm_isSet;

   /**
    * First of six decimal slots, each parsed with parseDouble and formatted with formatDouble
    * under the caller's locale.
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
    * First of six free-text slots, copied through parseString and unParse exactly like the other
    * plain text fields.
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
    * First of six short-date slots; DateTimeUtils.parseShortDate reads it and
    * DateTimeUtils.formatShortDate writes it, and both take the locale argument.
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
    * The auxCurr fields come in six numbered sets of four: auxCurrDtN is a short date, auxCurrCdN
    * is text, and auxCurrBaseAmtN and auxCurrAmtN are doubles. Each of the four has its own flag,
    * so one member of a set can be written to the business object without the other three.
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

   /**
    * Option codes stay plain strings in both directions; this class does no lookup or check
    * against a list of allowed codes.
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
    * First of six boolean slots, handled by parseBoolean and unParse the same way as sampleReqFlg.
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
    * Held as text here. sloshTo turns it into a ValidationStateCd by calling
    * ValidationStateCd.parse on the result of parseString, and sloshFrom writes it back through
    * unParse.
    */
   private String validationStateCd;

   private boolean validationStateCd_isSet;

   /**
    * Text form of a reference handle. sloshTo rebuilds a ResponseScaleTypeHandle from it with
    * create, and sloshFrom fills it from getMeasureHandle, so it holds handle text rather than any
    * field of the referenced object.
    */
   private String measure;

   private boolean measure_isSet;

   /**
    * Same pattern as measure, but rebuilt as a SamplingGuidelineHandle and filled from
    * getSamplingGuidelinesHandle.
    */
   private String samplingGuidelines;

   private boolean samplingGuidelines_isSet;

   /**
    * This field and the next three hold user references as handle text. sloshTo rebuilds each with
    * UserHandle.create, and sloshFrom reads the matching Handle getter. Each of the four has its
    * own flag.
    */
   private String testCoordinator;

   private boolean testCoordinator_isSet;

   private String owner;

   private boolean owner_isSet;

   private String updater;

   private boolean updater_isSet;

   private String originator;

   private boolean originator_isSet;

   /**
    * Writes the form onto busObj. For each flagged field, the text is parsed into the type the
    * business setter takes and passed to that setter; an unflagged field leaves busObj as it was.
    * Example: after reset, setAuxNum1("2.5") and setTitleTxt("Audit") raise two flags, so only
    * setAuxNum1 and setTitleTxt run on busObj, and auxNum2 and the rest stay untouched. If a parse
    * or a business setter throws, the exception leaves this method, and the setters already called
    * before it have run.
    */
   public void sloshTo(BaseTestDefinitionEx busObj, Locale locale) throws OpRiskException {
      // Rejects a null target with IllegalArgumentException before any parse or setter runs.
      if (null == busObj) throw new IllegalArgumentException("null busObj");
      // Integer counts are parsed with the caller's locale; the same locale object reaches every
      // integer, double and short-date parse in this method.
      if (controlInstCnt_isSet) busObj.setControlInstCnt(ParsingUtils.parseInteger(controlInstCnt, locale));
      if (testPlanCnt_isSet) busObj.setTestPlanCnt(ParsingUtils.parseInteger(testPlanCnt, locale));
      if (testDefnGroupCnt_isSet) busObj.setTestDefnGroupCnt(ParsingUtils.parseInteger(testDefnGroupCnt, locale));
      // Text fields go through parseString without a locale, so only the raw string decides the
      // result.
      if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      if (testDefinitionId_isSet) busObj.setTestDefinitionId(ParsingUtils.parseString(testDefinitionId));
      if (titleTxt_isSet) busObj.setTitleTxt(ParsingUtils.parseString(titleTxt));
      // Booleans are parsed without a locale, unlike the numeric fields.
      if (sampleReqFlg_isSet) busObj.setSampleReqFlg(ParsingUtils.parseBoolean(sampleReqFlg));
      if (procedureDescTxt_isSet) busObj.setProcedureDescTxt(ParsingUtils.parseString(procedureDescTxt));
      // Timestamps are parsed without the locale, so their text is read the same way whatever
      // locale the caller passes.
      if (activeFromDttm_isSet) busObj.setActiveFromDttm(ParsingUtils.parseTimestamp(activeFromDttm));
      if (activeToDttm_isSet) busObj.setActiveToDttm(ParsingUtils.parseTimestamp(activeToDttm));
      if (lastValidatedDttm_isSet) busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
      if (createdOnDttm_isSet) busObj.setCreatedOnDttm(ParsingUtils.parseTimestamp(createdOnDttm));
      // Each auxNum slot is parsed with parseDouble under the locale and written only when its own
      // flag is set; the six slots are independent of one another.
      if (auxNum1_isSet) busObj.setAuxNum1(ParsingUtils.parseDouble(auxNum1, locale));
      if (auxNum2_isSet) busObj.setAuxNum2(ParsingUtils.parseDouble(auxNum2, locale));
      if (auxNum3_isSet) busObj.setAuxNum3(ParsingUtils.parseDouble(auxNum3, locale));
      if (auxNum4_isSet) busObj.setAuxNum4(ParsingUtils.parseDouble(auxNum4, locale));
      if (auxNum5_isSet) busObj.setAuxNum5(ParsingUtils.parseDouble(auxNum5, locale));
      if (auxNum6_isSet) busObj.setAuxNum6(ParsingUtils.parseDouble(auxNum6, locale));
      // Free-text slots, unchanged apart from parseString.
      if (auxStr1_isSet) busObj.setAuxStr1(ParsingUtils.parseString(auxStr1));
      if (auxStr2_isSet) busObj.setAuxStr2(ParsingUtils.parseString(auxStr2));
      if (auxStr3_isSet) busObj.setAuxStr3(ParsingUtils.parseString(auxStr3));
      if (auxStr4_isSet) busObj.setAuxStr4(ParsingUtils.parseString(auxStr4));
      if (auxStr5_isSet) busObj.setAuxStr5(ParsingUtils.parseString(auxStr5));
      if (auxStr6_isSet) busObj.setAuxStr6(ParsingUtils.parseString(auxStr6));
      // Short dates use DateTimeUtils rather than ParsingUtils and take the locale, unlike the
      // timestamps above.
      if (auxDate1_isSet) busObj.setAuxDate1(DateTimeUtils.parseShortDate(auxDate1, locale));
      if (auxDate2_isSet) busObj.setAuxDate2(DateTimeUtils.parseShortDate(auxDate2, locale));
      if (auxDate3_isSet) busObj.setAuxDate3(DateTimeUtils.parseShortDate(auxDate3, locale));
      if (auxDate4_isSet) busObj.setAuxDate4(DateTimeUtils.parseShortDate(auxDate4, locale));
      if (auxDate5_isSet) busObj.setAuxDate5(DateTimeUtils.parseShortDate(auxDate5, locale));
      if (auxDate6_isSet) busObj.setAuxDate6(DateTimeUtils.parseShortDate(auxDate6, locale));
      // The date member of each auxCurr set, parsed like the auxDate slots.
      if (auxCurrDt1_isSet) busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(auxCurrDt1, locale));
      if (auxCurrDt2_isSet) busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(auxCurrDt2, locale));
      if (auxCurrDt3_isSet) busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(auxCurrDt3, locale));
      if (auxCurrDt4_isSet) busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(auxCurrDt4, locale));
      if (auxCurrDt5_isSet) busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(auxCurrDt5, locale));
      if (auxCurrDt6_isSet) busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(auxCurrDt6, locale));
      // The text member of each auxCurr set, parsed like any other string field.
      if (auxCurrCd1_isSet) busObj.setAuxCurrCd1(ParsingUtils.parseString(auxCurrCd1));
      if (auxCurrCd2_isSet) busObj.setAuxCurrCd2(ParsingUtils.parseString(auxCurrCd2));
      if (auxCurrCd3_isSet) busObj.setAuxCurrCd3(ParsingUtils.parseString(auxCurrCd3));
      if (auxCurrCd4_isSet) busObj.setAuxCurrCd4(ParsingUtils.parseString(auxCurrCd4));
      if (auxCurrCd5_isSet) busObj.setAuxCurrCd5(ParsingUtils.parseString(auxCurrCd5));
      if (auxCurrCd6_isSet) busObj.setAuxCurrCd6(ParsingUtils.parseString(auxCurrCd6));
      // Base amounts are doubles parsed under the locale, the same way as auxNum.
      if (auxCurrBaseAmt1_isSet) busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(auxCurrBaseAmt1, locale));
      if (auxCurrBaseAmt2_isSet) busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(auxCurrBaseAmt2, locale));
      if (auxCurrBaseAmt3_isSet) busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(auxCurrBaseAmt3, locale));
      if (auxCurrBaseAmt4_isSet) busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(auxCurrBaseAmt4, locale));
      if (auxCurrBaseAmt5_isSet) busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(auxCurrBaseAmt5, locale));
      if (auxCurrBaseAmt6_isSet) busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(auxCurrBaseAmt6, locale));
      // Amounts follow the same parseDouble path; a base amount and an amount with the same number
      // are written separately, each by its own flag.
      if (auxCurrAmt1_isSet) busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(auxCurrAmt1, locale));
      if (auxCurrAmt2_isSet) busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(auxCurrAmt2, locale));
      if (auxCurrAmt3_isSet) busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(auxCurrAmt3, locale));
      if (auxCurrAmt4_isSet) busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(auxCurrAmt4, locale));
      if (auxCurrAmt5_isSet) busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(auxCurrAmt5, locale));
      if (auxCurrAmt6_isSet) busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(auxCurrAmt6, locale));
      // Option codes pass through parseString only.
      if (auxOptionCd1_isSet) busObj.setAuxOptionCd1(ParsingUtils.parseString(auxOptionCd1));
      if (auxOptionCd2_isSet) busObj.setAuxOptionCd2(ParsingUtils.parseString(auxOptionCd2));
      if (auxOptionCd3_isSet) busObj.setAuxOptionCd3(ParsingUtils.parseString(auxOptionCd3));
      if (auxOptionCd4_isSet) busObj.setAuxOptionCd4(ParsingUtils.parseString(auxOptionCd4));
      if (auxOptionCd5_isSet) busObj.setAuxOptionCd5(ParsingUtils.parseString(auxOptionCd5));
      if (auxOptionCd6_isSet) busObj.setAuxOptionCd6(ParsingUtils.parseString(auxOptionCd6));
      // Flags use parseBoolean, the same as sampleReqFlg.
      if (auxFlg1_isSet) busObj.setAuxFlg1(ParsingUtils.parseBoolean(auxFlg1));
      if (auxFlg2_isSet) busObj.setAuxFlg2(ParsingUtils.parseBoolean(auxFlg2));
      if (auxFlg3_isSet) busObj.setAuxFlg3(ParsingUtils.parseBoolean(auxFlg3));
      if (auxFlg4_isSet) busObj.setAuxFlg4(ParsingUtils.parseBoolean(auxFlg4));
      if (auxFlg5_isSet) busObj.setAuxFlg5(ParsingUtils.parseBoolean(auxFlg5));
      if (auxFlg6_isSet) busObj.setAuxFlg6(ParsingUtils.parseBoolean(auxFlg6));
      // Two steps: parseString runs first, and ValidationStateCd.parse receives whatever
      // parseString returns, including its result for empty or null text.
      if (validationStateCd_isSet) busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(validationStateCd)));
      // Handles are built with create directly from the raw text, with no parseString step, unlike
      // the plain text fields above.
      if (measure_isSet) busObj.setMeasure(ResponseScaleTypeHandle.create(measure));
      if (samplingGuidelines_isSet) busObj.setSamplingGuidelines(SamplingGuidelineHandle.create(samplingGuidelines));
      // All four user references use UserHandle.create. Each one is written only if its own flag
      // is set, so changing the owner leaves the coordinator, updater and originator as they were
      // on busObj.
      if (testCoordinator_isSet) busObj.setTestCoordinator(UserHandle.create(testCoordinator));
      if (owner_isSet) busObj.setOwner(UserHandle.create(owner));
      if (updater_isSet) busObj.setUpdater(UserHandle.create(updater));
      if (originator_isSet) busObj.setOriginator(UserHandle.create(originator));
   }

   /**
    * Fills every string field, handle included, from busObj, formatting counts, doubles and short
    * dates with the locale. It leaves every _isSet flag as it was, so sloshFrom followed by
    * sloshTo on a freshly reset form writes nothing back. Unlike sloshTo it declares no checked
    * exception.
    */
   public void sloshFrom(BaseTestDefinitionEx busObj, Locale locale) {
      // Same null guard as sloshTo, raised before any field of the form is overwritten.
      if (null == busObj) throw new IllegalArgumentException("null busObj");
      // busObj must already carry a handle, because toString is called on it directly; every other
      // value below goes through a ParsingUtils or DateTimeUtils formatter.
      handle = busObj.getHandle().toString();
      // Counts are formatted with formatInteger under the locale, the reverse of parseInteger in
      // sloshTo.
      controlInstCnt = ParsingUtils.formatInteger(busObj.getControlInstCnt(), locale);
      testPlanCnt = ParsingUtils.formatInteger(busObj.getTestPlanCnt(), locale);
      testDefnGroupCnt = ParsingUtils.formatInteger(busObj.getTestDefnGroupCnt(), locale);
      // Text values are turned into strings with unParse, which takes no locale.
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      testDefinitionId = ParsingUtils.unParse(busObj.getTestDefinitionId());
      // testDefinitionRk is the only value formatted as a long; it is shown, but sloshTo has no
      // branch that parses it back.
      testDefinitionRk = ParsingUtils.formatLong(busObj.getTestDefinitionRk(), locale);
      titleTxt = ParsingUtils.unParse(busObj.getTitleTxt());
      // Booleans become text through unParse, which pairs with parseBoolean in sloshTo.
      sampleReqFlg = ParsingUtils.unParse(busObj.getSampleReqFlg());
      procedureDescTxt = ParsingUtils.unParse(busObj.getProcedureDescTxt());
      // Timestamps are formatted with unParse and no locale, to match parseTimestamp on the way
      // in.
      activeFromDttm = ParsingUtils.unParse(busObj.getActiveFromDttm());
      activeToDttm = ParsingUtils.unParse(busObj.getActiveToDttm());
      lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
      createdOnDttm = ParsingUtils.unParse(busObj.getCreatedOnDttm());
      // Doubles use formatDouble with the locale, the same as the auxCurr amounts further down.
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
      // Short dates are formatted by DateTimeUtils with the locale, in the same form
      // parseShortDate reads in sloshTo.
      auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
      auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
      auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
      auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
      auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
      auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
      // The date member of each auxCurr set, formatted like the auxDate slots.
      auxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);
      auxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);
      auxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);
      auxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);
      auxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);
      auxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);
      // Text members of each auxCurr set, unchanged apart from unParse.
      auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
      auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
      auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
      auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
      auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
      auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
      // Base amounts and, below, amounts are formatted with formatDouble under the locale.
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
      // Option codes and the flags that follow go through unParse, like the other plain values.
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
      // The ValidationStateCd value is turned back into text with unParse, which sloshTo later
      // hands to ValidationStateCd.parse.
      validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
      // References are read through the Handle getters, so each field holds handle text that
      // sloshTo can rebuild with the matching create call.
      measure = ParsingUtils.unParse(busObj.getMeasureHandle());
      samplingGuidelines = ParsingUtils.unParse(busObj.getSamplingGuidelinesHandle());
      testCoordinator = ParsingUtils.unParse(busObj.getTestCoordinatorHandle());
      owner = ParsingUtils.unParse(busObj.getOwnerHandle());
      updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
      // originator is the last reference and completes the copy; every field the class declares
      // has been assigned by this point.
      originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
   }

   /**
    * Builds a new form and fills it through doParseFrom. Because doParseFrom assigns fields
    * directly and a new instance starts with every flag false, the returned form makes sloshTo
    * write nothing until setters are called on it.
    */
   public static TestDefinitionExForm parseFrom(TestDefinitionExHandle handle, ParameterCollection params) {
      TestDefinitionExForm form = new TestDefinitionExForm();
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Reads each value from params under a key equal to the field's own name. Renaming a field or
    * the matching input therefore breaks the link without an error: the field simply takes
    * whatever getParameter gives for the key.
    */
   protected void doParseFrom(TestDefinitionExHandle handle, ParameterCollection params) {
      // handle goes through unParse on the handle object, whereas sloshFrom calls toString on
      // busObj's handle.
      this.handle = ParsingUtils.unParse(handle);
      // Direct field assignment, not the setter, so no flag is raised; every line of this method
      // works the same way.
      controlInstCnt = params.getParameter("controlInstCnt");
      testPlanCnt = params.getParameter("testPlanCnt");
      testDefnGroupCnt = params.getParameter("testDefnGroupCnt");
      sourceSystemCd = params.getParameter("sourceSystemCd");
      testDefinitionId = params.getParameter("testDefinitionId");
      // testDefinitionRk is read like the rest, but sloshTo never writes it to the business
      // object.
      testDefinitionRk = params.getParameter("testDefinitionRk");
      titleTxt = params.getParameter("titleTxt");
      sampleReqFlg = params.getParameter("sampleReqFlg");
      procedureDescTxt = params.getParameter("procedureDescTxt");
      activeFromDttm = params.getParameter("activeFromDttm");
      activeToDttm = params.getParameter("activeToDttm");
      lastValidatedDttm = params.getParameter("lastValidatedDttm");
      createdOnDttm = params.getParameter("createdOnDttm");
      // Numeric, date and flag text is stored exactly as it arrives; no parsing or locale handling
      // happens until sloshTo.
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
      // validationStateCd and the reference fields below take raw parameter text, which sloshTo
      // later passes to ValidationStateCd.parse or a create call.
      validationStateCd = params.getParameter("validationStateCd");
      measure = params.getParameter("measure");
      samplingGuidelines = params.getParameter("samplingGuidelines");
      testCoordinator = params.getParameter("testCoordinator");
      owner = params.getParameter("owner");
      updater = params.getParameter("updater");
      originator = params.getParameter("originator");
   }

   /**
    * Loads the stored TestDefinitionEx for handle with TestDefinitionEx.object.fetch and returns
    * the form that object's asForm builds with the same session. An OpRiskException from either
    * call leaves this method. The flag state of the returned form depends on asForm, not on this
    * class.
    */
   public static TestDefinitionExForm fromHandle(TestDefinitionExHandle handle, PersistenceSession session) throws OpRiskException {
      TestDefinitionEx obj = TestDefinitionEx.object.fetch(handle, session);
      return obj.asForm(session);
   }

   /**
    * Returns the handle text from sloshFrom, doParseFrom or setHandle, whichever ran last.
    */
   public String getHandle() {
      return this.handle;
   }

   /**
    * The only setter with no flag and no throws clause; nothing in this class copies handle onto a
    * business object.
    */
   public void setHandle(String newValue) {
      this.handle = newValue;
   }

   /**
    * Returns the raw text, which is not checked for a valid number until sloshTo parses it.
    */
   public String getControlInstCnt() {
      return this.controlInstCnt;
   }

   /**
    * Stores the text as given and raises the flag. Nothing in the body throws
    * FieldOverflowException; the clause only obliges callers to handle it. A null argument still
    * raises the flag, so sloshTo will then pass null to parseInteger for this field. Every setter
    * below has this same shape.
    */
   public void setControlInstCnt(String newValue) throws FieldOverflowException {
      this.controlInstCnt = newValue;
      this.controlInstCnt_isSet = true;
   }

   public String getTestPlanCnt() {
      return this.testPlanCnt;
   }

   public void setTestPlanCnt(String newValue) throws FieldOverflowException {
      this.testPlanCnt = newValue;
      this.testPlanCnt_isSet = true;
   }

   public String getTestDefnGroupCnt() {
      return this.testDefnGroupCnt;
   }

   public void setTestDefnGroupCnt(String newValue) throws FieldOverflowException {
      this.testDefnGroupCnt = newValue;
      this.testDefnGroupCnt_isSet = true;
   }

   public String getSourceSystemCd() {
      return this.sourceSystemCd;
   }

   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   }

   public String getTestDefinitionId() {
      return this.testDefinitionId;
   }

   public void setTestDefinitionId(String newValue) throws FieldOverflowException {
      this.testDefinitionId = newValue;
      this.testDefinitionId_isSet = true;
   }

   public String getTestDefinitionRk() {
      return this.testDefinitionRk;
   }

   /**
    * Raises testDefinitionRk_isSet like any other setter, but no branch in sloshTo reads that
    * flag.
    */
   public void setTestDefinitionRk(String newValue) throws FieldOverflowException {
      this.testDefinitionRk = newValue;
      this.testDefinitionRk_isSet = true;
   }

   public String getTitleTxt() {
      return this.titleTxt;
   }

   /**
    * After this call, sloshTo passes the title through parseString to busObj.setTitleTxt even if
    * the text equals what sloshFrom put there.
    */
   public void setTitleTxt(String newValue) throws FieldOverflowException {
      this.titleTxt = newValue;
      this.titleTxt_isSet = true;
   }

   public String getSampleReqFlg() {
      return this.sampleReqFlg;
   }

   public void setSampleReqFlg(String newValue) throws FieldOverflowException {
      this.sampleReqFlg = newValue;
      this.sampleReqFlg_isSet = true;
   }

   public String getProcedureDescTxt() {
      return this.procedureDescTxt;
   }

   public void setProcedureDescTxt(String newValue) throws FieldOverflowException {
      this.procedureDescTxt = newValue;
      this.procedureDescTxt_isSet = true;
   }

   /**
    * Returns the unParse text set by sloshFrom, or the raw parameter after doParseFrom.
    */
   public String getActiveFromDttm() {
      return this.activeFromDttm;
   }

   /**
    * Once flagged, the text must be in a form parseTimestamp accepts, since no locale is applied
    * to it.
    */
   public void setActiveFromDttm(String newValue) throws FieldOverflowException {
      this.activeFromDttm = newValue;
      this.activeFromDttm_isSet = true;
   }

   public String getActiveToDttm() {
      return this.activeToDttm;
   }

   public void setActiveToDttm(String newValue) throws FieldOverflowException {
      this.activeToDttm = newValue;
      this.activeToDttm_isSet = true;
   }

   public String getLastValidatedDttm() {
      return this.lastValidatedDttm;
   }

   public void setLastValidatedDttm(String newValue) throws FieldOverflowException {
      this.lastValidatedDttm = newValue;
      this.lastValidatedDttm_isSet = true;
   }

   public String getCreatedOnDttm() {
      return this.createdOnDttm;
   }

   public void setCreatedOnDttm(String newValue) throws FieldOverflowException {
      this.createdOnDttm = newValue;
      this.createdOnDttm_isSet = true;
   }

   public String getAuxNum1() {
      return this.auxNum1;
   }

   /**
    * Flags only auxNum1; the other five auxNum slots keep their own flags.
    */
   public void setAuxNum1(String newValue) throws FieldOverflowException {
      this.auxNum1 = newValue;
      this.auxNum1_isSet = true;
   }

   public String getAuxNum2() {
      return this.auxNum2;
   }

   public void setAuxNum2(String newValue) throws FieldOverflowException {
      this.auxNum2 = newValue;
      this.auxNum2_isSet = true;
   }

   public String getAuxNum3() {
      return this.auxNum3;
   }

   public void setAuxNum3(String newValue) throws FieldOverflowException {
      this.auxNum3 = newValue;
      this.auxNum3_isSet = true;
   }

   public String getAuxNum4() {
      return this.auxNum4;
   }

   public void setAuxNum4(String newValue) throws FieldOverflowException {
      this.auxNum4 = newValue;
      this.auxNum4_isSet = true;
   }

   public String getAuxNum5() {
      return this.auxNum5;
   }

   public void setAuxNum5(String newValue) throws FieldOverflowException {
      this.auxNum5 = newValue;
      this.auxNum5_isSet = true;
   }

   public String getAuxNum6() {
      return this.auxNum6;
   }

   public void setAuxNum6(String newValue) throws FieldOverflowException {
      this.auxNum6 = newValue;
      this.auxNum6_isSet = true;
   }

   public String getAuxStr1() {
      return this.auxStr1;
   }

   public void setAuxStr1(String newValue) throws FieldOverflowException {
      this.auxStr1 = newValue;
      this.auxStr1_isSet = true;
   }

   public String getAuxStr2() {
      return this.auxStr2;
   }

   public void setAuxStr2(String newValue) throws FieldOverflowException {
      this.auxStr2 = newValue;
      this.auxStr2_isSet = true;
   }

   public String getAuxStr3() {
      return this.auxStr3;
   }

   public void setAuxStr3(String newValue) throws FieldOverflowException {
      this.auxStr3 = newValue;
      this.auxStr3_isSet = true;
   }

   public String getAuxStr4() {
      return this.auxStr4;
   }

   public void setAuxStr4(String newValue) throws FieldOverflowException {
      this.auxStr4 = newValue;
      this.auxStr4_isSet = true;
   }

   public String getAuxStr5() {
      return this.auxStr5;
   }

   public void setAuxStr5(String newValue) throws FieldOverflowException {
      this.auxStr5 = newValue;
      this.auxStr5_isSet = true;
   }

   public String getAuxStr6() {
      return this.auxStr6;
   }

   public void setAuxStr6(String newValue) throws FieldOverflowException {
      this.auxStr6 = newValue;
      this.auxStr6_isSet = true;
   }

   public String getAuxDate1() {
      return this.auxDate1;
   }

   /**
    * Once flagged, the text is read by DateTimeUtils.parseShortDate under the locale that sloshTo
    * receives.
    */
   public void setAuxDate1(String newValue) throws FieldOverflowException {
      this.auxDate1 = newValue;
      this.auxDate1_isSet = true;
   }

   public String getAuxDate2() {
      return this.auxDate2;
   }

   public void setAuxDate2(String newValue) throws FieldOverflowException {
      this.auxDate2 = newValue;
      this.auxDate2_isSet = true;
   }

   public String getAuxDate3() {
      return this.auxDate3;
   }

   public void setAuxDate3(String newValue) throws FieldOverflowException {
      this.auxDate3 = newValue;
      this.auxDate3_isSet = true;
   }

   public String getAuxDate4() {
      return this.auxDate4;
   }

   public void setAuxDate4(String newValue) throws FieldOverflowException {
      this.auxDate4 = newValue;
      this.auxDate4_isSet = true;
   }

   public String getAuxDate5() {
      return this.auxDate5;
   }

   public void setAuxDate5(String newValue) throws FieldOverflowException {
      this.auxDate5 = newValue;
      this.auxDate5_isSet = true;
   }

   public String getAuxDate6() {
      return this.auxDate6;
   }

   public void setAuxDate6(String newValue) throws FieldOverflowException {
      this.auxDate6 = newValue;
      this.auxDate6_isSet = true;
   }

   public String getAuxCurrDt1() {
      return this.auxCurrDt1;
   }

   public void setAuxCurrDt1(String newValue) throws FieldOverflowException {
      this.auxCurrDt1 = newValue;
      this.auxCurrDt1_isSet = true;
   }

   public String getAuxCurrDt2() {
      return this.auxCurrDt2;
   }

   public void setAuxCurrDt2(String newValue) throws FieldOverflowException {
      this.auxCurrDt2 = newValue;
      this.auxCurrDt2_isSet = true;
   }

   public String getAuxCurrDt3() {
      return this.auxCurrDt3;
   }

   public void setAuxCurrDt3(String newValue) throws FieldOverflowException {
      this.auxCurrDt3 = newValue;
      this.auxCurrDt3_isSet = true;
   }

   public String getAuxCurrDt4() {
      return this.auxCurrDt4;
   }

   public void setAuxCurrDt4(String newValue) throws FieldOverflowException {
      this.auxCurrDt4 = newValue;
      this.auxCurrDt4_isSet = true;
   }

   public String getAuxCurrDt5() {
      return this.auxCurrDt5;
   }

   public void setAuxCurrDt5(String newValue) throws FieldOverflowException {
      this.auxCurrDt5 = newValue;
      this.auxCurrDt5_isSet = true;
   }

   public String getAuxCurrDt6() {
      return this.auxCurrDt6;
   }

   public void setAuxCurrDt6(String newValue) throws FieldOverflowException {
      this.auxCurrDt6 = newValue;
      this.auxCurrDt6_isSet = true;
   }

   public String getAuxCurrCd1() {
      return this.auxCurrCd1;
   }

   public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
      this.auxCurrCd1 = newValue;
      this.auxCurrCd1_isSet = true;
   }

   public String getAuxCurrCd2() {
      return this.auxCurrCd2;
   }

   public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
      this.auxCurrCd2 = newValue;
      this.auxCurrCd2_isSet = true;
   }

   public String getAuxCurrCd3() {
      return this.auxCurrCd3;
   }

   public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
      this.auxCurrCd3 = newValue;
      this.auxCurrCd3_isSet = true;
   }

   public String getAuxCurrCd4() {
      return this.auxCurrCd4;
   }

   public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
      this.auxCurrCd4 = newValue;
      this.auxCurrCd4_isSet = true;
   }

   public String getAuxCurrCd5() {
      return this.auxCurrCd5;
   }

   public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
      this.auxCurrCd5 = newValue;
      this.auxCurrCd5_isSet = true;
   }

   public String getAuxCurrCd6() {
      return this.auxCurrCd6;
   }

   public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
      this.auxCurrCd6 = newValue;
      this.auxCurrCd6_isSet = true;
   }

   public String getAuxCurrBaseAmt1() {
      return this.auxCurrBaseAmt1;
   }

   /**
    * Setting a base amount does not flag auxCurrAmt1, auxCurrCd1 or auxCurrDt1, so sloshTo writes
    * only this member of set 1.
    */
   public void setAuxCurrBaseAmt1(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt1 = newValue;
      this.auxCurrBaseAmt1_isSet = true;
   }

   public String getAuxCurrBaseAmt2() {
      return this.auxCurrBaseAmt2;
   }

   public void setAuxCurrBaseAmt2(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt2 = newValue;
      this.auxCurrBaseAmt2_isSet = true;
   }

   public String getAuxCurrBaseAmt3() {
      return this.auxCurrBaseAmt3;
   }

   public void setAuxCurrBaseAmt3(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt3 = newValue;
      this.auxCurrBaseAmt3_isSet = true;
   }

   public String getAuxCurrBaseAmt4() {
      return this.auxCurrBaseAmt4;
   }

   public void setAuxCurrBaseAmt4(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt4 = newValue;
      this.auxCurrBaseAmt4_isSet = true;
   }

   public String getAuxCurrBaseAmt5() {
      return this.auxCurrBaseAmt5;
   }

   public void setAuxCurrBaseAmt5(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt5 = newValue;
      this.auxCurrBaseAmt5_isSet = true;
   }

   public String getAuxCurrBaseAmt6() {
      return this.auxCurrBaseAmt6;
   }

   public void setAuxCurrBaseAmt6(String newValue) throws FieldOverflowException {
      this.auxCurrBaseAmt6 = newValue;
      this.auxCurrBaseAmt6_isSet = true;
   }

   public String getAuxCurrAmt1() {
      return this.auxCurrAmt1;
   }

   public void setAuxCurrAmt1(String newValue) throws FieldOverflowException {
      this.auxCurrAmt1 = newValue;
      this.auxCurrAmt1_isSet = true;
   }

   public String getAuxCurrAmt2() {
      return this.auxCurrAmt2;
   }

   public void setAuxCurrAmt2(String newValue) throws FieldOverflowException {
      this.auxCurrAmt2 = newValue;
      this.auxCurrAmt2_isSet = true;
   }

   public String getAuxCurrAmt3() {
      return this.auxCurrAmt3;
   }

   public void setAuxCurrAmt3(String newValue) throws FieldOverflowException {
      this.auxCurrAmt3 = newValue;
      this.auxCurrAmt3_isSet = true;
   }

   public String getAuxCurrAmt4() {
      return this.auxCurrAmt4;
   }

   public void setAuxCurrAmt4(String newValue) throws FieldOverflowException {
      this.auxCurrAmt4 = newValue;
      this.auxCurrAmt4_isSet = true;
   }

   public String getAuxCurrAmt5() {
      return this.auxCurrAmt5;
   }

   public void setAuxCurrAmt5(String newValue) throws FieldOverflowException {
      this.auxCurrAmt5 = newValue;
      this.auxCurrAmt5_isSet = true;
   }

   public String getAuxCurrAmt6() {
      return this.auxCurrAmt6;
   }

   public void setAuxCurrAmt6(String newValue) throws FieldOverflowException {
      this.auxCurrAmt6 = newValue;
      this.auxCurrAmt6_isSet = true;
   }

   public String getAuxOptionCd1() {
      return this.auxOptionCd1;
   }

   public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
      this.auxOptionCd1 = newValue;
      this.auxOptionCd1_isSet = true;
   }

   public String getAuxOptionCd2() {
      return this.auxOptionCd2;
   }

   public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
      this.auxOptionCd2 = newValue;
      this.auxOptionCd2_isSet = true;
   }

   public String getAuxOptionCd3() {
      return this.auxOptionCd3;
   }

   public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
      this.auxOptionCd3 = newValue;
      this.auxOptionCd3_isSet = true;
   }

   public String getAuxOptionCd4() {
      return this.auxOptionCd4;
   }

   public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
      this.auxOptionCd4 = newValue;
      this.auxOptionCd4_isSet = true;
   }

   public String getAuxOptionCd5() {
      return this.auxOptionCd5;
   }

   public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
      this.auxOptionCd5 = newValue;
      this.auxOptionCd5_isSet = true;
   }

   public String getAuxOptionCd6() {
      return this.auxOptionCd6;
   }

   public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
      this.auxOptionCd6 = newValue;
      this.auxOptionCd6_isSet = true;
   }

   public String getAuxFlg1() {
      return this.auxFlg1;
   }

   public void setAuxFlg1(String newValue) throws FieldOverflowException {
      this.auxFlg1 = newValue;
      this.auxFlg1_isSet = true;
   }

   public String getAuxFlg2() {
      return this.auxFlg2;
   }

   public void setAuxFlg2(String newValue) throws FieldOverflowException {
      this.auxFlg2 = newValue;
      this.auxFlg2_isSet = true;
   }

   public String getAuxFlg3() {
      return this.auxFlg3;
   }

   public void setAuxFlg3(String newValue) throws FieldOverflowException {
      this.auxFlg3 = newValue;
      this.auxFlg3_isSet = true;
   }

   public String getAuxFlg4() {
      return this.auxFlg4;
   }

   public void setAuxFlg4(String newValue) throws FieldOverflowException {
      this.auxFlg4 = newValue;
      this.auxFlg4_isSet = true;
   }

   public String getAuxFlg5() {
      return this.auxFlg5;
   }

   public void setAuxFlg5(String newValue) throws FieldOverflowException {
      this.auxFlg5 = newValue;
      this.auxFlg5_isSet = true;
   }

   public String getAuxFlg6() {
      return this.auxFlg6;
   }

   public void setAuxFlg6(String newValue) throws FieldOverflowException {
      this.auxFlg6 = newValue;
      this.auxFlg6_isSet = true;
   }

   public String getValidationStateCd() {
      return this.validationStateCd;
   }

   /**
    * The text given here later goes through parseString and then ValidationStateCd.parse in
    * sloshTo.
    */
   public void setValidationStateCd(String newValue) throws FieldOverflowException {
      this.validationStateCd = newValue;
      this.validationStateCd_isSet = true;
   }

   public String getMeasure() {
      return this.measure;
   }

   /**
    * Expects handle text that ResponseScaleTypeHandle.create can rebuild; the text is not checked
    * when it is set.
    */
   public void setMeasure(String newValue) throws FieldOverflowException {
      this.measure = newValue;
      this.measure_isSet = true;
   }

   public String getSamplingGuidelines() {
      return this.samplingGuidelines;
   }

   public void setSamplingGuidelines(String newValue) throws FieldOverflowException {
      this.samplingGuidelines = newValue;
      this.samplingGuidelines_isSet = true;
   }

   public String getTestCoordinator() {
      return this.testCoordinator;
   }

   public void setTestCoordinator(String newValue) throws FieldOverflowException {
      this.testCoordinator = newValue;
      this.testCoordinator_isSet = true;
   }

   public String getOwner() {
      return this.owner;
   }

   /**
    * Flags only owner, so sloshTo calls busObj.setOwner and none of the other three user setters.
    */
   public void setOwner(String newValue) throws FieldOverflowException {
      this.owner = newValue;
      this.owner_isSet = true;
   }

   public String getUpdater() {
      return this.updater;
   }

   public void setUpdater(String newValue) throws FieldOverflowException {
      this.updater = newValue;
      this.updater_isSet = true;
   }

   public String getOriginator() {
      return this.originator;
   }

   /**
    * Last setter; like every setter except setHandle, it raises the flag that sloshTo checks.
    */
   public void setOriginator(String newValue) throws FieldOverflowException {
      this.originator = newValue;
      this.originator_isSet = true;
   }

   /**
    * Clears every value field except handle to null and lowers every flag, after the parent's
    * reset. Struts calls reset(ActionMapping, HttpServletRequest) on a form bean before it
    * populates the bean from request parameters through the setters. After a submit, the only
    * flags raised are those whose parameters arrived in the request, and sloshTo writes only those
    * fields.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // The parent's reset runs first, before this class clears its own fields.
      super.reset(mapping, request);
      // Each value and its flag are cleared as a pair. Clearing the flag alone would leave stale
      // text readable through the getter, and clearing the text alone would make sloshTo parse
      // null.
      this.controlInstCnt = null;
      this.controlInstCnt_isSet = false;
      this.testPlanCnt = null;
      this.testPlanCnt_isSet = false;
      this.testDefnGroupCnt = null;
      this.testDefnGroupCnt_isSet = false;
      this.sourceSystemCd = null;
      this.sourceSystemCd_isSet = false;
      this.testDefinitionId = null;
      this.testDefinitionId_isSet = false;
      // testDefinitionRk is cleared along with the rest, even though sloshTo never reads it.
      this.testDefinitionRk = null;
      this.testDefinitionRk_isSet = false;
      this.titleTxt = null;
      this.titleTxt_isSet = false;
      this.sampleReqFlg = null;
      this.sampleReqFlg_isSet = false;
      this.procedureDescTxt = null;
      this.procedureDescTxt_isSet = false;
      this.activeFromDttm = null;
      this.activeFromDttm_isSet = false;
      this.activeToDttm = null;
      this.activeToDttm_isSet = false;
      this.lastValidatedDttm = null;
      this.lastValidatedDttm_isSet = false;
      this.createdOnDttm = null;
      this.createdOnDttm_isSet = false;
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
      // The short-date and auxCurr slots are cleared the same way, one value and one flag per
      // field.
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
      // validationStateCd and the reference fields below are cleared like the plain values, so
      // sloshTo will not rebuild any handle until a setter runs again.
      this.validationStateCd = null;
      this.validationStateCd_isSet = false;
      this.measure = null;
      this.measure_isSet = false;
      this.samplingGuidelines = null;
      this.samplingGuidelines_isSet = false;
      this.testCoordinator = null;
      this.testCoordinator_isSet = false;
      this.owner = null;
      this.owner_isSet = false;
      this.updater = null;
      this.updater_isSet = false;
      // originator is the last pair. handle is not in this list, so a handle set by sloshFrom,
      // doParseFrom or setHandle survives reset.
      this.originator = null;
      this.originator_isSet = false;
   }
}
