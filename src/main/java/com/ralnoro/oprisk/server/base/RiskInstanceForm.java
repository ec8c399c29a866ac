/*
 * Carries one risk instance between web requests and a BaseRiskInstance. Every value is held as
 * text and paired with an _isSet flag. Text comes in from a ParameterCollection through parseFrom
 * and doParseFrom, or from a business object through sloshFrom, which formats it with a
 * caller-supplied Locale; fromHandle fetches a RiskInstance and asks it for its form. sloshTo goes
 * the other way and parses only the fields whose flag is true, so a form can change a chosen
 * subset of a business object's values. Flags become true only through the public setters and
 * false only through reset, since sloshFrom and doParseFrom assign the fields directly.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean that keeps every value as a String, whatever its type on the business object, so
 * submitted text stays as typed until sloshTo parses it. reset takes the Struts ActionMapping and
 * request and chains to the superclass before clearing. When Struts fills this bean from a
 * request, it calls reset and then the setters for each submitted parameter whose name matches a
 * property. The flags therefore end up true for the submitted fields and false for the rest.
 */
public class RiskInstanceForm extends AbstractCustomizableScreenForm
   implements BusinessObjectForm, Serializable
{
   /**
    * Fixed serial version, so serialized forms stay readable across builds only while the field
    * layout stays compatible with what was written.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Text of the instance handle. It has no _isSet flag, sloshTo never reads it, and reset does
    * not clear it, so it survives a reset until sloshFrom, doParseFrom or setHandle replaces it.
    */
   private String   handle;
   /**
    * Each value field from here on is followed by a flag recording whether a setter wrote it since
    * the last reset. sloshTo looks only at that flag, never at whether the value is null or empty.
    */
   private String   sourceSystemCd;
   /**
    * With this flag true and sourceSystemCd null, sloshTo still calls parseString with null and
    * hands the result to busObj.
    */
   private boolean  sourceSystemCd_isSet;
   private String   riskId;
   private boolean  riskId_isSet;
   /**
    * Filled from a long by sloshFrom and from the "riskRk" parameter by doParseFrom. sloshTo has
    * no branch for it, so its text moves only from business object to form, even when setRiskRk
    * has raised its flag.
    */
   private String   riskRk;
   private boolean  riskRk_isSet;
   private String   riskNm;
   private boolean  riskNm_isSet;
   private String   riskDesc;
   private boolean  riskDesc_isSet;
   /**
    * Flag-style text: sloshTo reads it with parseBoolean and sloshFrom writes it with unParse.
    * pendingFlg and soxFlg follow the same pattern.
    */
   private String   excludedFlg;
   private boolean  excludedFlg_isSet;
   private String   justification;
   private boolean  justification_isSet;
   /**
    * Locale-sensitive number text, parsed with parseDouble and formatted with formatDouble, both
    * with the Locale passed in. The same Locale should be used in both directions so the text
    * sloshFrom writes can be read back by sloshTo.
    */
   private String   relativeWeight;
   private boolean  relativeWeight_isSet;
   private String   pendingFlg;
   private boolean  pendingFlg_isSet;
   private String   soxFlg;
   private boolean  soxFlg_isSet;
   /**
    * The five frozenDttm fields hold timestamp text. They are parsed with parseTimestamp and
    * written with unParse, and neither call takes a Locale, unlike the short-date fields.
    */
   private String   frozenDttm;
   private boolean  frozenDttm_isSet;
   private String   frozenDttm1;
   private boolean  frozenDttm1_isSet;
   private String   frozenDttm2;
   private boolean  frozenDttm2_isSet;
   private String   frozenDttm3;
   private boolean  frozenDttm3_isSet;
   private String   frozenDttm4;
   private boolean  frozenDttm4_isSet;
   /**
    * First of thirty plain string slots, currCd1 to currCd30. Each one maps to the setter and
    * getter with the same number on the business object, through parseString and unParse.
    */
   private String   currCd1;
   private boolean  currCd1_isSet;
   private String   currCd2;
   private boolean  currCd2_isSet;
   private String   currCd3;
   private boolean  currCd3_isSet;
   private String   currCd4;
   private boolean  currCd4_isSet;
   private String   currCd5;
   private boolean  currCd5_isSet;
   private String   currCd6;
   private boolean  currCd6_isSet;
   private String   currCd7;
   private boolean  currCd7_isSet;
   private String   currCd8;
   private boolean  currCd8_isSet;
   private String   currCd9;
   private boolean  currCd9_isSet;
   private String   currCd10;
   private boolean  currCd10_isSet;
   private String   currCd11;
   private boolean  currCd11_isSet;
   private String   currCd12;
   private boolean  currCd12_isSet;
   private String   currCd13;
   private boolean  currCd13_isSet;
   private String   currCd14;
   private boolean  currCd14_isSet;
   private String   currCd15;
   private boolean  currCd15_isSet;
   private String   currCd16;
   private boolean  currCd16_isSet;
   private String   currCd17;
   private boolean  currCd17_isSet;
   private String   currCd18;
   private boolean  currCd18_isSet;
   private String   currCd19;
   private boolean  currCd19_isSet;
   private String   currCd20;
   private boolean  currCd20_isSet;
   private String   currCd21;
   private boolean  currCd21_isSet;
   private String   currCd22;
   private boolean  currCd22_isSet;
   private String   currCd23;
   private boolean  currCd23_isSet;
   private String   currCd24;
   private boolean  currCd24_isSet;
   private String   currCd25;
   private boolean  currCd25_isSet;
   private String   currCd26;
   private boolean  currCd26_isSet;
   private String   currCd27;
   private boolean  currCd27_isSet;
   private String   currCd28;
   private boolean  currCd28_isSet;
   private String   currCd29;
   private boolean  currCd29_isSet;
   private String   currCd30;
   private boolean  currCd30_isSet;
   /**
    * First of thirty date slots, currDt1 to currDt30. They are read by
    * DateTimeUtils.parseShortDate and written by formatShortDate, both with the caller's Locale.
    */
   private String   currDt1;
   private boolean  currDt1_isSet;
   private String   currDt2;
   private boolean  currDt2_isSet;
   private String   currDt3;
   private boolean  currDt3_isSet;
   private String   currDt4;
   private boolean  currDt4_isSet;
   private String   currDt5;
   private boolean  currDt5_isSet;
   private String   currDt6;
   private boolean  currDt6_isSet;
   private String   currDt7;
   private boolean  currDt7_isSet;
   private String   currDt8;
   private boolean  currDt8_isSet;
   private String   currDt9;
   private boolean  currDt9_isSet;
   private String   currDt10;
   private boolean  currDt10_isSet;
   private String   currDt11;
   private boolean  currDt11_isSet;
   private String   currDt12;
   private boolean  currDt12_isSet;
   private String   currDt13;
   private boolean  currDt13_isSet;
   private String   currDt14;
   private boolean  currDt14_isSet;
   private String   currDt15;
   private boolean  currDt15_isSet;
   private String   currDt16;
   private boolean  currDt16_isSet;
   private String   currDt17;
   private boolean  currDt17_isSet;
   private String   currDt18;
   private boolean  currDt18_isSet;
   private String   currDt19;
   private boolean  currDt19_isSet;
   private String   currDt20;
   private boolean  currDt20_isSet;
   private String   currDt21;
   private boolean  currDt21_isSet;
   private String   currDt22;
   private boolean  currDt22_isSet;
   private String   currDt23;
   private boolean  currDt23_isSet;
   private String   currDt24;
   private boolean  currDt24_isSet;
   private String   currDt25;
   private boolean  currDt25_isSet;
   private String   currDt26;
   private boolean  currDt26_isSet;
   private String   currDt27;
   private boolean  currDt27_isSet;
   private String   currDt28;
   private boolean  currDt28_isSet;
   private String   currDt29;
   private boolean  currDt29_isSet;
   private String   currDt30;
   private boolean  currDt30_isSet;
   /**
    * First of thirty numeric slots, responseValue1 to responseValue30. They are handled like
    * relativeWeight: parseDouble in, formatDouble out, both locale-dependent.
    */
   private String   responseValue1;
   private boolean  responseValue1_isSet;
   private String   responseValue2;
   private boolean  responseValue2_isSet;
   private String   responseValue3;
   private boolean  responseValue3_isSet;
   private String   responseValue4;
   private boolean  responseValue4_isSet;
   private String   responseValue5;
   private boolean  responseValue5_isSet;
   private String   responseValue6;
   private boolean  responseValue6_isSet;
   private String   responseValue7;
   private boolean  responseValue7_isSet;
   private String   responseValue8;
   private boolean  responseValue8_isSet;
   private String   responseValue9;
   private boolean  responseValue9_isSet;
   private String   responseValue10;
   private boolean  responseValue10_isSet;
   private String   responseValue11;
   private boolean  responseValue11_isSet;
   private String   responseValue12;
   private boolean  responseValue12_isSet;
   private String   responseValue13;
   private boolean  responseValue13_isSet;
   private String   responseValue14;
   private boolean  responseValue14_isSet;
   private String   responseValue15;
   private boolean  responseValue15_isSet;
   private String   responseValue16;
   private boolean  responseValue16_isSet;
   private String   responseValue17;
   private boolean  responseValue17_isSet;
   private String   responseValue18;
   private boolean  responseValue18_isSet;
   private String   responseValue19;
   private boolean  responseValue19_isSet;
   private String   responseValue20;
   private boolean  responseValue20_isSet;
   private String   responseValue21;
   private boolean  responseValue21_isSet;
   private String   responseValue22;
   private boolean  responseValue22_isSet;
   private String   responseValue23;
   private boolean  responseValue23_isSet;
   private String   responseValue24;
   private boolean  responseValue24_isSet;
   private String   responseValue25;
   private boolean  responseValue25_isSet;
   private String   responseValue26;
   private boolean  responseValue26_isSet;
   private String   responseValue27;
   private boolean  responseValue27_isSet;
   private String   responseValue28;
   private boolean  responseValue28_isSet;
   private String   responseValue29;
   private boolean  responseValue29_isSet;
   private String   responseValue30;
   private boolean  responseValue30_isSet;
   private String   riskResponseTypeCd;
   private boolean  riskResponseTypeCd_isSet;
   private String   riskResponseReason;
   private boolean  riskResponseReason_isSet;
   /**
    * Short-date text handled exactly like the currDt slots.
    */
   private String   identifiedDt;
   private boolean  identifiedDt_isSet;
   private String   riskPolicyReferenceNo;
   private boolean  riskPolicyReferenceNo_isSet;
   private String   riskStatusCd;
   private boolean  riskStatusCd_isSet;
   /**
    * Text that sloshTo turns into a RiskOwnershipCd value by passing parseString's result to
    * RiskOwnershipCd.parse.
    */
   private String   riskOwnershipCd;
   private boolean  riskOwnershipCd_isSet;
   /**
    * Handle text for a user. sloshTo wraps it with UserHandle.create, and sloshFrom fills it from
    * getOwnerHandle rather than from a fetched user object.
    */
   private String   owner;
   private boolean  owner_isSet;
   /**
    * Handle text of another risk instance, wrapped with RiskInstanceHandle.create on the way in.
    */
   private String   copiedFrom;
   private boolean  copiedFrom_isSet;
   /**
    * First of thirty handle slots, responseScale1 to responseScale30. Each is wrapped with
    * ResponseScaleHandle.create by sloshTo and read from the matching getResponseScaleNHandle by
    * sloshFrom.
    */
   private String   responseScale1;
   private boolean  responseScale1_isSet;
   private String   responseScale2;
   private boolean  responseScale2_isSet;
   private String   responseScale3;
   private boolean  responseScale3_isSet;
   private String   responseScale4;
   private boolean  responseScale4_isSet;
   private String   responseScale5;
   private boolean  responseScale5_isSet;
   private String   responseScale6;
   private boolean  responseScale6_isSet;
   private String   responseScale7;
   private boolean  responseScale7_isSet;
   private String   responseScale8;
   private boolean  responseScale8_isSet;
   private String   responseScale9;
   private boolean  responseScale9_isSet;
   private String   responseScale10;
   private boolean  responseScale10_isSet;
   private String   responseScale11;
   private boolean  responseScale11_isSet;
   private String   responseScale12;
   private boolean  responseScale12_isSet;
   private String   responseScale13;
   private boolean  responseScale13_isSet;
   private String   responseScale14;
   private boolean  responseScale14_isSet;
   private String   responseScale15;
   private boolean  responseScale15_isSet;
   private String   responseScale16;
   private boolean  responseScale16_isSet;
   private String   responseScale17;
   private boolean  responseScale17_isSet;
   private String   responseScale18;
   private boolean  responseScale18_isSet;
   private String   responseScale19;
   private boolean  responseScale19_isSet;
   private String   responseScale20;
   private boolean  responseScale20_isSet;
   private String   responseScale21;
   private boolean  responseScale21_isSet;
   private String   responseScale22;
   private boolean  responseScale22_isSet;
   private String   responseScale23;
   private boolean  responseScale23_isSet;
   private String   responseScale24;
   private boolean  responseScale24_isSet;
   private String   responseScale25;
   private boolean  responseScale25_isSet;
   private String   responseScale26;
   private boolean  responseScale26_isSet;
   private String   responseScale27;
   private boolean  responseScale27_isSet;
   private String   responseScale28;
   private boolean  responseScale28_isSet;
   private String   responseScale29;
   private boolean  responseScale29_isSet;
   private String   responseScale30;
   private boolean  responseScale30_isSet;
   /**
    * A second user handle, treated the same way as owner.
    */
   private String   identifier;
   private boolean  identifier_isSet;
   /**
    * Assessment handle text. The assessment field below uses the same AssessmentHandle type, but
    * the two fields are copied independently.
    */
   private String   createdForAssessment;
   private boolean  createdForAssessment_isSet;
   /**
    * Handle text wrapped with AssessmentAnswerSheetHandle.create.
    */
   private String   assessmentAnswerSheet;
   private boolean  assessmentAnswerSheet_isSet;
   private String   assessment;
   private boolean  assessment_isSet;

   /**
    * Applies the form's text to busObj, one field at a time, in declaration order. Each field is
    * converted only if its flag is true; handle and riskRk are never written. Strings go through
    * parseString, flags through parseBoolean, numbers and short dates through the given Locale,
    * and timestamps through parseTimestamp. Handle fields are wrapped in the matching handle type.
    * For example, after reset and then setRiskNm("X"), only busObj.setRiskNm receives a value, and
    * every other property on busObj keeps what it had. If any call here throws, this method does
    * not undo the setters already applied to busObj.
    */
   public void sloshTo(BaseRiskInstance busObj, Locale locale)
      throws OpRiskException
   {
      // Rejects a missing target before any field is touched, so a null busObj never leads to a
      // partial copy.
      if (null == busObj)
      {
         throw new IllegalArgumentException("null busObj");
      }
      // This branch runs first, so a failure in any later conversion still leaves sourceSystemCd
      // already applied to busObj.
      if (sourceSystemCd_isSet)
      {
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      }
      // riskRk's branch would fall here between riskId and riskNm, but none exists, so the key
      // text stays on the form only.
      if (riskId_isSet)
      {
         busObj.setRiskId(ParsingUtils.parseString(riskId));
      }
      // With riskNm_isSet false, busObj keeps its current name even if the riskNm field holds text
      // from doParseFrom or sloshFrom.
      if (riskNm_isSet)
      {
         busObj.setRiskNm(ParsingUtils.parseString(riskNm));
      }
      if (riskDesc_isSet)
      {
         busObj.setRiskDesc(ParsingUtils.parseString(riskDesc));
      }
      // parseBoolean converts the flag text. Whatever it makes of unexpected text is passed
      // straight to setExcludedFlg.
      if (excludedFlg_isSet)
      {
         busObj.setExcludedFlg(ParsingUtils.parseBoolean(excludedFlg));
      }
      if (justification_isSet)
      {
         busObj.setJustification(ParsingUtils.parseString(justification));
      }
      // The Locale decides how parseDouble reads the text, so the same characters can give
      // different numbers under different locales.
      if (relativeWeight_isSet)
      {
         busObj.setRelativeWeight(ParsingUtils.parseDouble(relativeWeight, locale));
      }
      // pendingFlg and soxFlg below are each guarded by their own flag, so either one can be
      // changed without the other.
      if (pendingFlg_isSet)
      {
         busObj.setPendingFlg(ParsingUtils.parseBoolean(pendingFlg));
      }
      if (soxFlg_isSet)
      {
         busObj.setSoxFlg(ParsingUtils.parseBoolean(soxFlg));
      }
      // Timestamps are parsed without the Locale, so their text must follow parseTimestamp's own
      // format rather than the user's locale.
      if (frozenDttm_isSet)
      {
         busObj.setFrozenDttm(ParsingUtils.parseTimestamp(frozenDttm));
      }
      // The four numbered frozenDttm slots are handled the same way as frozenDttm, each under its
      // own flag.
      if (frozenDttm1_isSet)
      {
         busObj.setFrozenDttm1(ParsingUtils.parseTimestamp(frozenDttm1));
      }
      if (frozenDttm2_isSet)
      {
         busObj.setFrozenDttm2(ParsingUtils.parseTimestamp(frozenDttm2));
      }
      if (frozenDttm3_isSet)
      {
         busObj.setFrozenDttm3(ParsingUtils.parseTimestamp(frozenDttm3));
      }
      if (frozenDttm4_isSet)
      {
         busObj.setFrozenDttm4(ParsingUtils.parseTimestamp(frozenDttm4));
      }
      // The thirty currCd branches are independent. Setting only currCd5, for instance, runs
      // exactly one of them and leaves busObj's currCd1 to currCd4 and currCd6 to currCd30
      // unchanged.
      if (currCd1_isSet)
      {
         busObj.setCurrCd1(ParsingUtils.parseString(currCd1));
      }
      if (currCd2_isSet)
      {
         busObj.setCurrCd2(ParsingUtils.parseString(currCd2));
      }
      if (currCd3_isSet)
      {
         busObj.setCurrCd3(ParsingUtils.parseString(currCd3));
      }
      if (currCd4_isSet)
      {
         busObj.setCurrCd4(ParsingUtils.parseString(currCd4));
      }
      if (currCd5_isSet)
      {
         busObj.setCurrCd5(ParsingUtils.parseString(currCd5));
      }
      if (currCd6_isSet)
      {
         busObj.setCurrCd6(ParsingUtils.parseString(currCd6));
      }
      if (currCd7_isSet)
      {
         busObj.setCurrCd7(ParsingUtils.parseString(currCd7));
      }
      if (currCd8_isSet)
      {
         busObj.setCurrCd8(ParsingUtils.parseString(currCd8));
      }
      if (currCd9_isSet)
      {
         busObj.setCurrCd9(ParsingUtils.parseString(currCd9));
      }
      if (currCd10_isSet)
      {
         busObj.setCurrCd10(ParsingUtils.parseString(currCd10));
      }
      if (currCd11_isSet)
      {
         busObj.setCurrCd11(ParsingUtils.parseString(currCd11));
      }
      if (currCd12_isSet)
      {
         busObj.setCurrCd12(ParsingUtils.parseString(currCd12));
      }
      if (currCd13_isSet)
      {
         busObj.setCurrCd13(ParsingUtils.parseString(currCd13));
      }
      if (currCd14_isSet)
      {
         busObj.setCurrCd14(ParsingUtils.parseString(currCd14));
      }
      if (currCd15_isSet)
      {
         busObj.setCurrCd15(ParsingUtils.parseString(currCd15));
      }
      // Slot 16 shows the pattern, as does every other currCd slot: the flag of the same number
      // guards the setter of the same number, so a mismatched index here would copy text into the
      // wrong business field.
      if (currCd16_isSet)
      {
         busObj.setCurrCd16(ParsingUtils.parseString(currCd16));
      }
      if (currCd17_isSet)
      {
         busObj.setCurrCd17(ParsingUtils.parseString(currCd17));
      }
      if (currCd18_isSet)
      {
         busObj.setCurrCd18(ParsingUtils.parseString(currCd18));
      }
      if (currCd19_isSet)
      {
         busObj.setCurrCd19(ParsingUtils.parseString(currCd19));
      }
      if (currCd20_isSet)
      {
         busObj.setCurrCd20(ParsingUtils.parseString(currCd20));
      }
      if (currCd21_isSet)
      {
         busObj.setCurrCd21(ParsingUtils.parseString(currCd21));
      }
      if (currCd22_isSet)
      {
         busObj.setCurrCd22(ParsingUtils.parseString(currCd22));
      }
      if (currCd23_isSet)
      {
         busObj.setCurrCd23(ParsingUtils.parseString(currCd23));
      }
      if (currCd24_isSet)
      {
         busObj.setCurrCd24(ParsingUtils.parseString(currCd24));
      }
      if (currCd25_isSet)
      {
         busObj.setCurrCd25(ParsingUtils.parseString(currCd25));
      }
      if (currCd26_isSet)
      {
         busObj.setCurrCd26(ParsingUtils.parseString(currCd26));
      }
      if (currCd27_isSet)
      {
         busObj.setCurrCd27(ParsingUtils.parseString(currCd27));
      }
      if (currCd28_isSet)
      {
         busObj.setCurrCd28(ParsingUtils.parseString(currCd28));
      }
      if (currCd29_isSet)
      {
         busObj.setCurrCd29(ParsingUtils.parseString(currCd29));
      }
      // Last string slot. The date slots that follow need the Locale, so they can fail where these
      // string copies would not.
      if (currCd30_isSet)
      {
         busObj.setCurrCd30(ParsingUtils.parseString(currCd30));
      }
      // Short dates are parsed with the caller's Locale. Text that sloshFrom formatted under one
      // Locale is read here only under the Locale now passed in.
      if (currDt1_isSet)
      {
         busObj.setCurrDt1(DateTimeUtils.parseShortDate(currDt1, locale));
      }
      if (currDt2_isSet)
      {
         busObj.setCurrDt2(DateTimeUtils.parseShortDate(currDt2, locale));
      }
      if (currDt3_isSet)
      {
         busObj.setCurrDt3(DateTimeUtils.parseShortDate(currDt3, locale));
      }
      if (currDt4_isSet)
      {
         busObj.setCurrDt4(DateTimeUtils.parseShortDate(currDt4, locale));
      }
      if (currDt5_isSet)
      {
         busObj.setCurrDt5(DateTimeUtils.parseShortDate(currDt5, locale));
      }
      if (currDt6_isSet)
      {
         busObj.setCurrDt6(DateTimeUtils.parseShortDate(currDt6, locale));
      }
      if (currDt7_isSet)
      {
         busObj.setCurrDt7(DateTimeUtils.parseShortDate(currDt7, locale));
      }
      if (currDt8_isSet)
      {
         busObj.setCurrDt8(DateTimeUtils.parseShortDate(currDt8, locale));
      }
      if (currDt9_isSet)
      {
         busObj.setCurrDt9(DateTimeUtils.parseShortDate(currDt9, locale));
      }
      if (currDt10_isSet)
      {
         busObj.setCurrDt10(DateTimeUtils.parseShortDate(currDt10, locale));
      }
      if (currDt11_isSet)
      {
         busObj.setCurrDt11(DateTimeUtils.parseShortDate(currDt11, locale));
      }
      if (currDt12_isSet)
      {
         busObj.setCurrDt12(DateTimeUtils.parseShortDate(currDt12, locale));
      }
      if (currDt13_isSet)
      {
         busObj.setCurrDt13(DateTimeUtils.parseShortDate(currDt13, locale));
      }
      if (currDt14_isSet)
      {
         busObj.setCurrDt14(DateTimeUtils.parseShortDate(currDt14, locale));
      }
      // As with the other currDt slots, only this slot's flag matters here; an empty or null
      // currDt15 with a true flag is still handed to parseShortDate.
      if (currDt15_isSet)
      {
         busObj.setCurrDt15(DateTimeUtils.parseShortDate(currDt15, locale));
      }
      if (currDt16_isSet)
      {
         busObj.setCurrDt16(DateTimeUtils.parseShortDate(currDt16, locale));
      }
      if (currDt17_isSet)
      {
         busObj.setCurrDt17(DateTimeUtils.parseShortDate(currDt17, locale));
      }
      if (currDt18_isSet)
      {
         busObj.setCurrDt18(DateTimeUtils.parseShortDate(currDt18, locale));
      }
      if (currDt19_isSet)
      {
         busObj.setCurrDt19(DateTimeUtils.parseShortDate(currDt19, locale));
      }
      if (currDt20_isSet)
      {
         busObj.setCurrDt20(DateTimeUtils.parseShortDate(currDt20, locale));
      }
      if (currDt21_isSet)
      {
         busObj.setCurrDt21(DateTimeUtils.parseShortDate(currDt21, locale));
      }
      if (currDt22_isSet)
      {
         busObj.setCurrDt22(DateTimeUtils.parseShortDate(currDt22, locale));
      }
      if (currDt23_isSet)
      {
         busObj.setCurrDt23(DateTimeUtils.parseShortDate(currDt23, locale));
      }
      if (currDt24_isSet)
      {
         busObj.setCurrDt24(DateTimeUtils.parseShortDate(currDt24, locale));
      }
      if (currDt25_isSet)
      {
         busObj.setCurrDt25(DateTimeUtils.parseShortDate(currDt25, locale));
      }
      if (currDt26_isSet)
      {
         busObj.setCurrDt26(DateTimeUtils.parseShortDate(currDt26, locale));
      }
      if (currDt27_isSet)
      {
         busObj.setCurrDt27(DateTimeUtils.parseShortDate(currDt27, locale));
      }
      if (currDt28_isSet)
      {
         busObj.setCurrDt28(DateTimeUtils.parseShortDate(currDt28, locale));
      }
      if (currDt29_isSet)
      {
         busObj.setCurrDt29(DateTimeUtils.parseShortDate(currDt29, locale));
      }
      if (currDt30_isSet)
      {
         // Last date slot. The numeric response values follow and are also locale-dependent.
         busObj.setCurrDt30(DateTimeUtils.parseShortDate(currDt30, locale));
      }
      // Each responseValue is parsed with parseDouble under the same Locale as relativeWeight, so
      // all numbers in one sloshTo call are read the same way.
      if (responseValue1_isSet)
      {
         busObj.setResponseValue1(ParsingUtils.parseDouble(responseValue1, locale));
      }
      if (responseValue2_isSet)
      {
         busObj.setResponseValue2(ParsingUtils.parseDouble(responseValue2, locale));
      }
      if (responseValue3_isSet)
      {
         busObj.setResponseValue3(ParsingUtils.parseDouble(responseValue3, locale));
      }
      if (responseValue4_isSet)
      {
         busObj.setResponseValue4(ParsingUtils.parseDouble(responseValue4, locale));
      }
      if (responseValue5_isSet)
      {
         busObj.setResponseValue5(ParsingUtils.parseDouble(responseValue5, locale));
      }
      if (responseValue6_isSet)
      {
         busObj.setResponseValue6(ParsingUtils.parseDouble(responseValue6, locale));
      }
      if (responseValue7_isSet)
      {
         busObj.setResponseValue7(ParsingUtils.parseDouble(responseValue7, locale));
      }
      if (responseValue8_isSet)
      {
         busObj.setResponseValue8(ParsingUtils.parseDouble(responseValue8, locale));
      }
      if (responseValue9_isSet)
      {
         busObj.setResponseValue9(ParsingUtils.parseDouble(responseValue9, locale));
      }
      if (responseValue10_isSet)
      {
         busObj.setResponseValue10(ParsingUtils.parseDouble(responseValue10, locale));
      }
      if (responseValue11_isSet)
      {
         busObj.setResponseValue11(ParsingUtils.parseDouble(responseValue11, locale));
      }
      if (responseValue12_isSet)
      {
         busObj.setResponseValue12(ParsingUtils.parseDouble(responseValue12, locale));
      }
      if (responseValue13_isSet)
      {
         busObj.setResponseValue13(ParsingUtils.parseDouble(responseValue13, locale));
      }
      if (responseValue14_isSet)
      {
         busObj.setResponseValue14(ParsingUtils.parseDouble(responseValue14, locale));
      }
      if (responseValue15_isSet)
      {
         // Slot 15 of 30, guarded only by responseValue15_isSet. Whatever value it has is
         // unrelated to the responseScale15 handle further down, which has its own flag.
         busObj.setResponseValue15(ParsingUtils.parseDouble(responseValue15, locale));
      }
      if (responseValue16_isSet)
      {
         busObj.setResponseValue16(ParsingUtils.parseDouble(responseValue16, locale));
      }
      if (responseValue17_isSet)
      {
         busObj.setResponseValue17(ParsingUtils.parseDouble(responseValue17, locale));
      }
      if (responseValue18_isSet)
      {
         busObj.setResponseValue18(ParsingUtils.parseDouble(responseValue18, locale));
      }
      if (responseValue19_isSet)
      {
         busObj.setResponseValue19(ParsingUtils.parseDouble(responseValue19, locale));
      }
      if (responseValue20_isSet)
      {
         busObj.setResponseValue20(ParsingUtils.parseDouble(responseValue20, locale));
      }
      if (responseValue21_isSet)
      {
         busObj.setResponseValue21(ParsingUtils.parseDouble(responseValue21, locale));
      }
      if (responseValue22_isSet)
      {
         busObj.setResponseValue22(ParsingUtils.parseDouble(responseValue22, locale));
      }
      if (responseValue23_isSet)
      {
         busObj.setResponseValue23(ParsingUtils.parseDouble(responseValue23, locale));
      }
      if (responseValue24_isSet)
      {
         busObj.setResponseValue24(ParsingUtils.parseDouble(responseValue24, locale));
      }
      if (responseValue25_isSet)
      {
         busObj.setResponseValue25(ParsingUtils.parseDouble(responseValue25, locale));
      }
      if (responseValue26_isSet)
      {
         busObj.setResponseValue26(ParsingUtils.parseDouble(responseValue26, locale));
      }
      if (responseValue27_isSet)
      {
         busObj.setResponseValue27(ParsingUtils.parseDouble(responseValue27, locale));
      }
      if (responseValue28_isSet)
      {
         busObj.setResponseValue28(ParsingUtils.parseDouble(responseValue28, locale));
      }
      if (responseValue29_isSet)
      {
         busObj.setResponseValue29(ParsingUtils.parseDouble(responseValue29, locale));
      }
      if (responseValue30_isSet)
      {
         // Last numeric slot. Everything after this is either a plain string, a short date or a
         // handle.
         busObj.setResponseValue30(ParsingUtils.parseDouble(responseValue30, locale));
      }
      // The response type code is a plain string here. It is not passed through an enum parser the
      // way riskOwnershipCd is.
      if (riskResponseTypeCd_isSet)
      {
         busObj.setRiskResponseTypeCd(ParsingUtils.parseString(riskResponseTypeCd));
      }
      if (riskResponseReason_isSet)
      {
         busObj.setRiskResponseReason(ParsingUtils.parseString(riskResponseReason));
      }
      // identifiedDt uses the same locale-dependent short-date parsing as the currDt slots.
      if (identifiedDt_isSet)
      {
         busObj.setIdentifiedDt(DateTimeUtils.parseShortDate(identifiedDt, locale));
      }
      if (riskPolicyReferenceNo_isSet)
      {
         busObj.setRiskPolicyReferenceNo(ParsingUtils.parseString(riskPolicyReferenceNo));
      }
      if (riskStatusCd_isSet)
      {
         busObj.setRiskStatusCd(ParsingUtils.parseString(riskStatusCd));
      }
      // Two-step conversion: parseString first, then RiskOwnershipCd.parse on its result. Text
      // must therefore survive parseString in a form that RiskOwnershipCd.parse accepts.
      if (riskOwnershipCd_isSet)
      {
         busObj.setRiskOwnershipCd(RiskOwnershipCd.parse(ParsingUtils.parseString(riskOwnershipCd)));
      }
      // The owner is set by handle only; no user object is fetched at this point.
      if (owner_isSet)
      {
         busObj.setOwner(UserHandle.create(owner));
      }
      // Points busObj at the risk instance it was copied from, again by handle alone.
      if (copiedFrom_isSet)
      {
         busObj.setCopiedFrom(RiskInstanceHandle.create(copiedFrom));
      }
      // responseScale1 to responseScale30 each become a ResponseScaleHandle under their own flag,
      // in ascending slot order.
      if (responseScale1_isSet)
      {
         busObj.setResponseScale1(ResponseScaleHandle.create(responseScale1));
      }
      if (responseScale2_isSet)
      {
         busObj.setResponseScale2(ResponseScaleHandle.create(responseScale2));
      }
      if (responseScale3_isSet)
      {
         busObj.setResponseScale3(ResponseScaleHandle.create(responseScale3));
      }
      if (responseScale4_isSet)
      {
         busObj.setResponseScale4(ResponseScaleHandle.create(responseScale4));
      }
      if (responseScale5_isSet)
      {
         busObj.setResponseScale5(ResponseScaleHandle.create(responseScale5));
      }
      if (responseScale6_isSet)
      {
         busObj.setResponseScale6(ResponseScaleHandle.create(responseScale6));
      }
      if (responseScale7_isSet)
      {
         busObj.setResponseScale7(ResponseScaleHandle.create(responseScale7));
      }
      if (responseScale8_isSet)
      {
         busObj.setResponseScale8(ResponseScaleHandle.create(responseScale8));
      }
      if (responseScale9_isSet)
      {
         busObj.setResponseScale9(ResponseScaleHandle.create(responseScale9));
      }
      if (responseScale10_isSet)
      {
         busObj.setResponseScale10(ResponseScaleHandle.create(responseScale10));
      }
      if (responseScale11_isSet)
      {
         busObj.setResponseScale11(ResponseScaleHandle.create(responseScale11));
      }
      if (responseScale12_isSet)
      {
         busObj.setResponseScale12(ResponseScaleHandle.create(responseScale12));
      }
      if (responseScale13_isSet)
      {
         busObj.setResponseScale13(ResponseScaleHandle.create(responseScale13));
      }
      if (responseScale14_isSet)
      {
         busObj.setResponseScale14(ResponseScaleHandle.create(responseScale14));
      }
      if (responseScale15_isSet)
      {
         // Slot 15 of the scale handles, independent of responseValue15 and of every other scale
         // slot.
         busObj.setResponseScale15(ResponseScaleHandle.create(responseScale15));
      }
      if (responseScale16_isSet)
      {
         busObj.setResponseScale16(ResponseScaleHandle.create(responseScale16));
      }
      if (responseScale17_isSet)
      {
         busObj.setResponseScale17(ResponseScaleHandle.create(responseScale17));
      }
      if (responseScale18_isSet)
      {
         busObj.setResponseScale18(ResponseScaleHandle.create(responseScale18));
      }
      if (responseScale19_isSet)
      {
         busObj.setResponseScale19(ResponseScaleHandle.create(responseScale19));
      }
      if (responseScale20_isSet)
      {
         busObj.setResponseScale20(ResponseScaleHandle.create(responseScale20));
      }
      if (responseScale21_isSet)
      {
         busObj.setResponseScale21(ResponseScaleHandle.create(responseScale21));
      }
      if (responseScale22_isSet)
      {
         busObj.setResponseScale22(ResponseScaleHandle.create(responseScale22));
      }
      if (responseScale23_isSet)
      {
         busObj.setResponseScale23(ResponseScaleHandle.create(responseScale23));
      }
      if (responseScale24_isSet)
      {
         busObj.setResponseScale24(ResponseScaleHandle.create(responseScale24));
      }
      if (responseScale25_isSet)
      {
         busObj.setResponseScale25(ResponseScaleHandle.create(responseScale25));
      }
      if (responseScale26_isSet)
      {
         busObj.setResponseScale26(ResponseScaleHandle.create(responseScale26));
      }
      if (responseScale27_isSet)
      {
         busObj.setResponseScale27(ResponseScaleHandle.create(responseScale27));
      }
      if (responseScale28_isSet)
      {
         busObj.setResponseScale28(ResponseScaleHandle.create(responseScale28));
      }
      if (responseScale29_isSet)
      {
         busObj.setResponseScale29(ResponseScaleHandle.create(responseScale29));
      }
      if (responseScale30_isSet)
      {
         // Last scale handle. The remaining branches set the identifier and the assessment links.
         busObj.setResponseScale30(ResponseScaleHandle.create(responseScale30));
      }
      // Same handle type as owner, but copied under its own flag, so the identifier and the owner
      // can differ.
      if (identifier_isSet)
      {
         busObj.setIdentifier(UserHandle.create(identifier));
      }
      // createdForAssessment and assessment both become AssessmentHandle values, each under its
      // own flag.
      if (createdForAssessment_isSet)
      {
         busObj.setCreatedForAssessment(AssessmentHandle.create(createdForAssessment));
      }
      // Answer sheet handle, guarded by its own flag like every other field above.
      if (assessmentAnswerSheet_isSet)
      {
         busObj.setAssessmentAnswerSheet(AssessmentAnswerSheetHandle.create(assessmentAnswerSheet));
      }
      // Final branch. Once it runs, every flagged field has been applied.
      if (assessment_isSet)
      {
         busObj.setAssessment(AssessmentHandle.create(assessment));
      }
   }

   /**
    * Fills every text field of the form from busObj, formatting numbers and short dates with the
    * given Locale. No flag is read or changed here. A form whose flags were all false stays that
    * way, so an immediate sloshTo writes nothing back. A flag raised earlier stays raised: after
    * setRiskNm("A") and then sloshFrom on an object named "B", riskNm holds "B" with its flag
    * still true, and sloshTo writes "B".
    */
   public void sloshFrom(BaseRiskInstance busObj, Locale locale)
   {
      // Checked before any assignment, so a null argument leaves the form's previous text fully
      // intact.
      if (null == busObj)
      {
         throw new IllegalArgumentException("null busObj");
      }
      // Overwrites handle with the text of busObj's own handle. This is the only field here read
      // through toString rather than through ParsingUtils.
      this.handle = busObj.getHandle().toString();
      // String properties come back through unParse, the counterpart of the parseString calls used
      // by sloshTo.
      this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      this.riskId = ParsingUtils.unParse(busObj.getRiskId());
      // riskRk is the only field formatted as a long. It is refreshed here even though sloshTo
      // never writes it back.
      this.riskRk = ParsingUtils.formatLong(busObj.getRiskRk(), locale);
      this.riskNm = ParsingUtils.unParse(busObj.getRiskNm());
      this.riskDesc = ParsingUtils.unParse(busObj.getRiskDesc());
      // Boolean flags are rendered by unParse. Their text is later read back by parseBoolean in
      // sloshTo.
      this.excludedFlg = ParsingUtils.unParse(busObj.getExcludedFlg());
      this.justification = ParsingUtils.unParse(busObj.getJustification());
      // Formatted under the same Locale parameter that sloshTo uses with parseDouble, so a round
      // trip with one Locale reads back what was written.
      this.relativeWeight = ParsingUtils.formatDouble(busObj.getRelativeWeight(), locale);
      this.pendingFlg = ParsingUtils.unParse(busObj.getPendingFlg());
      this.soxFlg = ParsingUtils.unParse(busObj.getSoxFlg());
      // Timestamps are rendered with unParse and no Locale, matching the locale-free
      // parseTimestamp in sloshTo.
      this.frozenDttm = ParsingUtils.unParse(busObj.getFrozenDttm());
      this.frozenDttm1 = ParsingUtils.unParse(busObj.getFrozenDttm1());
      this.frozenDttm2 = ParsingUtils.unParse(busObj.getFrozenDttm2());
      this.frozenDttm3 = ParsingUtils.unParse(busObj.getFrozenDttm3());
      this.frozenDttm4 = ParsingUtils.unParse(busObj.getFrozenDttm4());
      // The thirty currCd strings are copied in slot order. Each slot number on the form must
      // match the getter number on busObj.
      this.currCd1 = ParsingUtils.unParse(busObj.getCurrCd1());
      this.currCd2 = ParsingUtils.unParse(busObj.getCurrCd2());
      this.currCd3 = ParsingUtils.unParse(busObj.getCurrCd3());
      this.currCd4 = ParsingUtils.unParse(busObj.getCurrCd4());
      this.currCd5 = ParsingUtils.unParse(busObj.getCurrCd5());
      this.currCd6 = ParsingUtils.unParse(busObj.getCurrCd6());
      this.currCd7 = ParsingUtils.unParse(busObj.getCurrCd7());
      this.currCd8 = ParsingUtils.unParse(busObj.getCurrCd8());
      this.currCd9 = ParsingUtils.unParse(busObj.getCurrCd9());
      this.currCd10 = ParsingUtils.unParse(busObj.getCurrCd10());
      this.currCd11 = ParsingUtils.unParse(busObj.getCurrCd11());
      this.currCd12 = ParsingUtils.unParse(busObj.getCurrCd12());
      this.currCd13 = ParsingUtils.unParse(busObj.getCurrCd13());
      this.currCd14 = ParsingUtils.unParse(busObj.getCurrCd14());
      this.currCd15 = ParsingUtils.unParse(busObj.getCurrCd15());
      this.currCd16 = ParsingUtils.unParse(busObj.getCurrCd16());
      this.currCd17 = ParsingUtils.unParse(busObj.getCurrCd17());
      this.currCd18 = ParsingUtils.unParse(busObj.getCurrCd18());
      this.currCd19 = ParsingUtils.unParse(busObj.getCurrCd19());
      this.currCd20 = ParsingUtils.unParse(busObj.getCurrCd20());
      this.currCd21 = ParsingUtils.unParse(busObj.getCurrCd21());
      this.currCd22 = ParsingUtils.unParse(busObj.getCurrCd22());
      this.currCd23 = ParsingUtils.unParse(busObj.getCurrCd23());
      this.currCd24 = ParsingUtils.unParse(busObj.getCurrCd24());
      this.currCd25 = ParsingUtils.unParse(busObj.getCurrCd25());
      this.currCd26 = ParsingUtils.unParse(busObj.getCurrCd26());
      this.currCd27 = ParsingUtils.unParse(busObj.getCurrCd27());
      this.currCd28 = ParsingUtils.unParse(busObj.getCurrCd28());
      this.currCd29 = ParsingUtils.unParse(busObj.getCurrCd29());
      this.currCd30 = ParsingUtils.unParse(busObj.getCurrCd30());
      // Short dates are rendered with the Locale. Passing a different Locale to a later sloshTo
      // may not read this text back.
      this.currDt1 = DateTimeUtils.formatShortDate(busObj.getCurrDt1(), locale);
      this.currDt2 = DateTimeUtils.formatShortDate(busObj.getCurrDt2(), locale);
      this.currDt3 = DateTimeUtils.formatShortDate(busObj.getCurrDt3(), locale);
      this.currDt4 = DateTimeUtils.formatShortDate(busObj.getCurrDt4(), locale);
      this.currDt5 = DateTimeUtils.formatShortDate(busObj.getCurrDt5(), locale);
      this.currDt6 = DateTimeUtils.formatShortDate(busObj.getCurrDt6(), locale);
      this.currDt7 = DateTimeUtils.formatShortDate(busObj.getCurrDt7(), locale);
      this.currDt8 = DateTimeUtils.formatShortDate(busObj.getCurrDt8(), locale);
      this.currDt9 = DateTimeUtils.formatShortDate(busObj.getCurrDt9(), locale);
      this.currDt10 = DateTimeUtils.formatShortDate(busObj.getCurrDt10(), locale);
      this.currDt11 = DateTimeUtils.formatShortDate(busObj.getCurrDt11(), locale);
      this.currDt12 = DateTimeUtils.formatShortDate(busObj.getCurrDt12(), locale);
      this.currDt13 = DateTimeUtils.formatShortDate(busObj.getCurrDt13(), locale);
      this.currDt14 = DateTimeUtils.formatShortDate(busObj.getCurrDt14(), locale);
      this.currDt15 = DateTimeUtils.formatShortDate(busObj.getCurrDt15(), locale);
      this.currDt16 = DateTimeUtils.formatShortDate(busObj.getCurrDt16(), locale);
      this.currDt17 = DateTimeUtils.formatShortDate(busObj.getCurrDt17(), locale);
      this.currDt18 = DateTimeUtils.formatShortDate(busObj.getCurrDt18(), locale);
      this.currDt19 = DateTimeUtils.formatShortDate(busObj.getCurrDt19(), locale);
      this.currDt20 = DateTimeUtils.formatShortDate(busObj.getCurrDt20(), locale);
      this.currDt21 = DateTimeUtils.formatShortDate(busObj.getCurrDt21(), locale);
      this.currDt22 = DateTimeUtils.formatShortDate(busObj.getCurrDt22(), locale);
      this.currDt23 = DateTimeUtils.formatShortDate(busObj.getCurrDt23(), locale);
      this.currDt24 = DateTimeUtils.formatShortDate(busObj.getCurrDt24(), locale);
      this.currDt25 = DateTimeUtils.formatShortDate(busObj.getCurrDt25(), locale);
      this.currDt26 = DateTimeUtils.formatShortDate(busObj.getCurrDt26(), locale);
      this.currDt27 = DateTimeUtils.formatShortDate(busObj.getCurrDt27(), locale);
      this.currDt28 = DateTimeUtils.formatShortDate(busObj.getCurrDt28(), locale);
      this.currDt29 = DateTimeUtils.formatShortDate(busObj.getCurrDt29(), locale);
      this.currDt30 = DateTimeUtils.formatShortDate(busObj.getCurrDt30(), locale);
      // Numeric responses use the same formatDouble call as relativeWeight.
      this.responseValue1 = ParsingUtils.formatDouble(busObj.getResponseValue1(), locale);
      this.responseValue2 = ParsingUtils.formatDouble(busObj.getResponseValue2(), locale);
      this.responseValue3 = ParsingUtils.formatDouble(busObj.getResponseValue3(), locale);
      this.responseValue4 = ParsingUtils.formatDouble(busObj.getResponseValue4(), locale);
      this.responseValue5 = ParsingUtils.formatDouble(busObj.getResponseValue5(), locale);
      this.responseValue6 = ParsingUtils.formatDouble(busObj.getResponseValue6(), locale);
      this.responseValue7 = ParsingUtils.formatDouble(busObj.getResponseValue7(), locale);
      this.responseValue8 = ParsingUtils.formatDouble(busObj.getResponseValue8(), locale);
      this.responseValue9 = ParsingUtils.formatDouble(busObj.getResponseValue9(), locale);
      this.responseValue10 = ParsingUtils.formatDouble(busObj.getResponseValue10(), locale);
      this.responseValue11 = ParsingUtils.formatDouble(busObj.getResponseValue11(), locale);
      this.responseValue12 = ParsingUtils.formatDouble(busObj.getResponseValue12(), locale);
      this.responseValue13 = ParsingUtils.formatDouble(busObj.getResponseValue13(), locale);
      this.responseValue14 = ParsingUtils.formatDouble(busObj.getResponseValue14(), locale);
      this.responseValue15 = ParsingUtils.formatDouble(busObj.getResponseValue15(), locale);
      this.responseValue16 = ParsingUtils.formatDouble(busObj.getResponseValue16(), locale);
      this.responseValue17 = ParsingUtils.formatDouble(busObj.getResponseValue17(), locale);
      this.responseValue18 = ParsingUtils.formatDouble(busObj.getResponseValue18(), locale);
      this.responseValue19 = ParsingUtils.formatDouble(busObj.getResponseValue19(), locale);
      this.responseValue20 = ParsingUtils.formatDouble(busObj.getResponseValue20(), locale);
      this.responseValue21 = ParsingUtils.formatDouble(busObj.getResponseValue21(), locale);
      this.responseValue22 = ParsingUtils.formatDouble(busObj.getResponseValue22(), locale);
      this.responseValue23 = ParsingUtils.formatDouble(busObj.getResponseValue23(), locale);
      this.responseValue24 = ParsingUtils.formatDouble(busObj.getResponseValue24(), locale);
      this.responseValue25 = ParsingUtils.formatDouble(busObj.getResponseValue25(), locale);
      this.responseValue26 = ParsingUtils.formatDouble(busObj.getResponseValue26(), locale);
      this.responseValue27 = ParsingUtils.formatDouble(busObj.getResponseValue27(), locale);
      this.responseValue28 = ParsingUtils.formatDouble(busObj.getResponseValue28(), locale);
      this.responseValue29 = ParsingUtils.formatDouble(busObj.getResponseValue29(), locale);
      this.responseValue30 = ParsingUtils.formatDouble(busObj.getResponseValue30(), locale);
      // The response type code and reason are plain strings.
      this.riskResponseTypeCd = ParsingUtils.unParse(busObj.getRiskResponseTypeCd());
      this.riskResponseReason = ParsingUtils.unParse(busObj.getRiskResponseReason());
      // Formatted the same way as the currDt slots.
      this.identifiedDt = DateTimeUtils.formatShortDate(busObj.getIdentifiedDt(), locale);
      this.riskPolicyReferenceNo = ParsingUtils.unParse(busObj.getRiskPolicyReferenceNo());
      this.riskStatusCd = ParsingUtils.unParse(busObj.getRiskStatusCd());
      // The ownership code value is turned back into text by unParse. sloshTo reverses this with
      // RiskOwnershipCd.parse.
      this.riskOwnershipCd = ParsingUtils.unParse(busObj.getRiskOwnershipCd());
      // Reads the handle getter, not an object getter, so filling the form needs no lookup of the
      // referenced user.
      this.owner = ParsingUtils.unParse(busObj.getOwnerHandle());
      // Handle of the source instance, turned into text for the form.
      this.copiedFrom = ParsingUtils.unParse(busObj.getCopiedFromHandle());
      // The thirty scale handles are copied from their numbered handle getters in slot order.
      this.responseScale1 = ParsingUtils.unParse(busObj.getResponseScale1Handle());
      this.responseScale2 = ParsingUtils.unParse(busObj.getResponseScale2Handle());
      this.responseScale3 = ParsingUtils.unParse(busObj.getResponseScale3Handle());
      this.responseScale4 = ParsingUtils.unParse(busObj.getResponseScale4Handle());
      this.responseScale5 = ParsingUtils.unParse(busObj.getResponseScale5Handle());
      this.responseScale6 = ParsingUtils.unParse(busObj.getResponseScale6Handle());
      this.responseScale7 = ParsingUtils.unParse(busObj.getResponseScale7Handle());
      this.responseScale8 = ParsingUtils.unParse(busObj.getResponseScale8Handle());
      this.responseScale9 = ParsingUtils.unParse(busObj.getResponseScale9Handle());
      this.responseScale10 = ParsingUtils.unParse(busObj.getResponseScale10Handle());
      this.responseScale11 = ParsingUtils.unParse(busObj.getResponseScale11Handle());
      this.responseScale12 = ParsingUtils.unParse(busObj.getResponseScale12Handle());
      this.responseScale13 = ParsingUtils.unParse(busObj.getResponseScale13Handle());
      this.responseScale14 = ParsingUtils.unParse(busObj.getResponseScale14Handle());
      this.responseScale15 = ParsingUtils.unParse(busObj.getResponseScale15Handle());
      this.responseScale16 = ParsingUtils.unParse(busObj.getResponseScale16Handle());
      this.responseScale17 = ParsingUtils.unParse(busObj.getResponseScale17Handle());
      this.responseScale18 = ParsingUtils.unParse(busObj.getResponseScale18Handle());
      this.responseScale19 = ParsingUtils.unParse(busObj.getResponseScale19Handle());
      this.responseScale20 = ParsingUtils.unParse(busObj.getResponseScale20Handle());
      this.responseScale21 = ParsingUtils.unParse(busObj.getResponseScale21Handle());
      this.responseScale22 = ParsingUtils.unParse(busObj.getResponseScale22Handle());
      this.responseScale23 = ParsingUtils.unParse(busObj.getResponseScale23Handle());
      this.responseScale24 = ParsingUtils.unParse(busObj.getResponseScale24Handle());
      this.responseScale25 = ParsingUtils.unParse(busObj.getResponseScale25Handle());
      this.responseScale26 = ParsingUtils.unParse(busObj.getResponseScale26Handle());
      this.responseScale27 = ParsingUtils.unParse(busObj.getResponseScale27Handle());
      this.responseScale28 = ParsingUtils.unParse(busObj.getResponseScale28Handle());
      this.responseScale29 = ParsingUtils.unParse(busObj.getResponseScale29Handle());
      this.responseScale30 = ParsingUtils.unParse(busObj.getResponseScale30Handle());
      // The identifier, both assessment links and the answer sheet are read as handles and turned
      // into text, like owner.
      this.identifier = ParsingUtils.unParse(busObj.getIdentifierHandle());
      this.createdForAssessment = ParsingUtils.unParse(busObj.getCreatedForAssessmentHandle());
      this.assessmentAnswerSheet = ParsingUtils.unParse(busObj.getAssessmentAnswerSheetHandle());
      this.assessment = ParsingUtils.unParse(busObj.getAssessmentHandle());
   }

   /**
    * Builds a fresh form from request-style parameters. A new instance starts with every flag
    * false, and doParseFrom does not raise any, so sloshTo on the result writes nothing until
    * setters are called.
    */
   public static RiskInstanceForm parseFrom(RiskInstanceHandle handle,
      ParameterCollection params)
   {
      // A new instance rather than a reused one, so no text or flag from an earlier request can
      // carry over.
      RiskInstanceForm form = new RiskInstanceForm();
      // All field filling is delegated to the protected doParseFrom, which a subclass can replace.
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Copies one parameter per field, using the field name as the parameter name. The handle comes
    * from the argument instead of the parameters. Values are stored as given, with no parsing, no
    * Locale and no flag changes, so bad text is only detected later in sloshTo.
    */
   protected void doParseFrom(RiskInstanceHandle handle, ParameterCollection params)
   {
      // The handle argument is turned into text with unParse. A "handle" parameter, if present, is
      // not consulted.
      this.handle = ParsingUtils.unParse(handle);
      // Parameter names are string literals that must match the names the page submits. Renaming a
      // field without changing its literal leaves that field unfilled.
      this.sourceSystemCd = params.getParameter("sourceSystemCd");
      this.riskId = params.getParameter("riskId");
      // riskRk is read from the parameters like any other field, although sloshTo will not apply
      // it.
      this.riskRk = params.getParameter("riskRk");
      this.riskNm = params.getParameter("riskNm");
      this.riskDesc = params.getParameter("riskDesc");
      this.excludedFlg = params.getParameter("excludedFlg");
      this.justification = params.getParameter("justification");
      this.relativeWeight = params.getParameter("relativeWeight");
      this.pendingFlg = params.getParameter("pendingFlg");
      this.soxFlg = params.getParameter("soxFlg");
      this.frozenDttm = params.getParameter("frozenDttm");
      this.frozenDttm1 = params.getParameter("frozenDttm1");
      this.frozenDttm2 = params.getParameter("frozenDttm2");
      this.frozenDttm3 = params.getParameter("frozenDttm3");
      this.frozenDttm4 = params.getParameter("frozenDttm4");
      // The thirty currCd parameters are named currCd1 to currCd30, one per slot.
      this.currCd1 = params.getParameter("currCd1");
      this.currCd2 = params.getParameter("currCd2");
      this.currCd3 = params.getParameter("currCd3");
      this.currCd4 = params.getParameter("currCd4");
      this.currCd5 = params.getParameter("currCd5");
      this.currCd6 = params.getParameter("currCd6");
      this.currCd7 = params.getParameter("currCd7");
      this.currCd8 = params.getParameter("currCd8");
      this.currCd9 = params.getParameter("currCd9");
      this.currCd10 = params.getParameter("currCd10");
      this.currCd11 = params.getParameter("currCd11");
      this.currCd12 = params.getParameter("currCd12");
      this.currCd13 = params.getParameter("currCd13");
      this.currCd14 = params.getParameter("currCd14");
      this.currCd15 = params.getParameter("currCd15");
      this.currCd16 = params.getParameter("currCd16");
      this.currCd17 = params.getParameter("currCd17");
      this.currCd18 = params.getParameter("currCd18");
      this.currCd19 = params.getParameter("currCd19");
      this.currCd20 = params.getParameter("currCd20");
      this.currCd21 = params.getParameter("currCd21");
      this.currCd22 = params.getParameter("currCd22");
      this.currCd23 = params.getParameter("currCd23");
      this.currCd24 = params.getParameter("currCd24");
      this.currCd25 = params.getParameter("currCd25");
      this.currCd26 = params.getParameter("currCd26");
      this.currCd27 = params.getParameter("currCd27");
      this.currCd28 = params.getParameter("currCd28");
      this.currCd29 = params.getParameter("currCd29");
      this.currCd30 = params.getParameter("currCd30");
      // Date parameters are kept as raw text. Locale parsing happens only when sloshTo runs.
      this.currDt1 = params.getParameter("currDt1");
      this.currDt2 = params.getParameter("currDt2");
      this.currDt3 = params.getParameter("currDt3");
      this.currDt4 = params.getParameter("currDt4");
      this.currDt5 = params.getParameter("currDt5");
      this.currDt6 = params.getParameter("currDt6");
      this.currDt7 = params.getParameter("currDt7");
      this.currDt8 = params.getParameter("currDt8");
      this.currDt9 = params.getParameter("currDt9");
      this.currDt10 = params.getParameter("currDt10");
      this.currDt11 = params.getParameter("currDt11");
      this.currDt12 = params.getParameter("currDt12");
      this.currDt13 = params.getParameter("currDt13");
      this.currDt14 = params.getParameter("currDt14");
      this.currDt15 = params.getParameter("currDt15");
      this.currDt16 = params.getParameter("currDt16");
      this.currDt17 = params.getParameter("currDt17");
      this.currDt18 = params.getParameter("currDt18");
      this.currDt19 = params.getParameter("currDt19");
      this.currDt20 = params.getParameter("currDt20");
      this.currDt21 = params.getParameter("currDt21");
      this.currDt22 = params.getParameter("currDt22");
      this.currDt23 = params.getParameter("currDt23");
      this.currDt24 = params.getParameter("currDt24");
      this.currDt25 = params.getParameter("currDt25");
      this.currDt26 = params.getParameter("currDt26");
      this.currDt27 = params.getParameter("currDt27");
      this.currDt28 = params.getParameter("currDt28");
      this.currDt29 = params.getParameter("currDt29");
      this.currDt30 = params.getParameter("currDt30");
      // Numeric parameters are likewise stored unparsed, so "abc" is kept as is until sloshTo
      // tries parseDouble on it.
      this.responseValue1 = params.getParameter("responseValue1");
      this.responseValue2 = params.getParameter("responseValue2");
      this.responseValue3 = params.getParameter("responseValue3");
      this.responseValue4 = params.getParameter("responseValue4");
      this.responseValue5 = params.getParameter("responseValue5");
      this.responseValue6 = params.getParameter("responseValue6");
      this.responseValue7 = params.getParameter("responseValue7");
      this.responseValue8 = params.getParameter("responseValue8");
      this.responseValue9 = params.getParameter("responseValue9");
      this.responseValue10 = params.getParameter("responseValue10");
      this.responseValue11 = params.getParameter("responseValue11");
      this.responseValue12 = params.getParameter("responseValue12");
      this.responseValue13 = params.getParameter("responseValue13");
      this.responseValue14 = params.getParameter("responseValue14");
      this.responseValue15 = params.getParameter("responseValue15");
      this.responseValue16 = params.getParameter("responseValue16");
      this.responseValue17 = params.getParameter("responseValue17");
      this.responseValue18 = params.getParameter("responseValue18");
      this.responseValue19 = params.getParameter("responseValue19");
      this.responseValue20 = params.getParameter("responseValue20");
      this.responseValue21 = params.getParameter("responseValue21");
      this.responseValue22 = params.getParameter("responseValue22");
      this.responseValue23 = params.getParameter("responseValue23");
      this.responseValue24 = params.getParameter("responseValue24");
      this.responseValue25 = params.getParameter("responseValue25");
      this.responseValue26 = params.getParameter("responseValue26");
      this.responseValue27 = params.getParameter("responseValue27");
      this.responseValue28 = params.getParameter("responseValue28");
      this.responseValue29 = params.getParameter("responseValue29");
      this.responseValue30 = params.getParameter("responseValue30");
      this.riskResponseTypeCd = params.getParameter("riskResponseTypeCd");
      this.riskResponseReason = params.getParameter("riskResponseReason");
      this.identifiedDt = params.getParameter("identifiedDt");
      this.riskPolicyReferenceNo = params.getParameter("riskPolicyReferenceNo");
      this.riskStatusCd = params.getParameter("riskStatusCd");
      // The ownership code text is kept raw here. RiskOwnershipCd.parse runs only in sloshTo.
      this.riskOwnershipCd = params.getParameter("riskOwnershipCd");
      // Handle parameters are stored as text. They become handle objects only in sloshTo.
      this.owner = params.getParameter("owner");
      this.copiedFrom = params.getParameter("copiedFrom");
      // Scale handle parameters are named responseScale1 to responseScale30.
      this.responseScale1 = params.getParameter("responseScale1");
      this.responseScale2 = params.getParameter("responseScale2");
      this.responseScale3 = params.getParameter("responseScale3");
      this.responseScale4 = params.getParameter("responseScale4");
      this.responseScale5 = params.getParameter("responseScale5");
      this.responseScale6 = params.getParameter("responseScale6");
      this.responseScale7 = params.getParameter("responseScale7");
      this.responseScale8 = params.getParameter("responseScale8");
      this.responseScale9 = params.getParameter("responseScale9");
      this.responseScale10 = params.getParameter("responseScale10");
      this.responseScale11 = params.getParameter("responseScale11");
      this.responseScale12 = params.getParameter("responseScale12");
      this.responseScale13 = params.getParameter("responseScale13");
      this.responseScale14 = params.getParameter("responseScale14");
      this.responseScale15 = params.getParameter("responseScale15");
      this.responseScale16 = params.getParameter("responseScale16");
      this.responseScale17 = params.getParameter("responseScale17");
      this.responseScale18 = params.getParameter("responseScale18");
      this.responseScale19 = params.getParameter("responseScale19");
      this.responseScale20 = params.getParameter("responseScale20");
      this.responseScale21 = params.getParameter("responseScale21");
      this.responseScale22 = params.getParameter("responseScale22");
      this.responseScale23 = params.getParameter("responseScale23");
      this.responseScale24 = params.getParameter("responseScale24");
      this.responseScale25 = params.getParameter("responseScale25");
      this.responseScale26 = params.getParameter("responseScale26");
      this.responseScale27 = params.getParameter("responseScale27");
      this.responseScale28 = params.getParameter("responseScale28");
      this.responseScale29 = params.getParameter("responseScale29");
      this.responseScale30 = params.getParameter("responseScale30");
      // The last four parameters fill the identifier and the three assessment-related handles.
      this.identifier = params.getParameter("identifier");
      this.createdForAssessment = params.getParameter("createdForAssessment");
      this.assessmentAnswerSheet = params.getParameter("assessmentAnswerSheet");
      this.assessment = params.getParameter("assessment");
   }

   /**
    * Loads the instance for handle in session and returns the form it builds of itself. No Locale
    * is passed here, so how text is formatted depends on asForm.
    */
   public static RiskInstanceForm fromHandle(RiskInstanceHandle handle,
                                             PersistenceSession session)
      throws OpRiskException
   {
      // Fetches through the static RiskInstance.object accessor. Any OpRiskException from the
      // fetch propagates to the caller.
      RiskInstance obj = RiskInstance.object.fetch(handle, session);
      // The session is passed on to asForm as well as to the fetch.
      return obj.asForm(session);
   }

   /**
    * Returns whatever text was last stored by sloshFrom, doParseFrom or setHandle. reset leaves it
    * alone.
    */
   public String getHandle()
   {
      return this.handle;
   }


   /**
    * The only setter that raises no flag, because handle has none and sloshTo does not copy it.
    */
   public void setHandle(final String newValue)
   {
      this.handle = newValue;

   }

   public String getSourceSystemCd()
   {
      return this.sourceSystemCd;
   }


   /**
    * Stores the text and marks it for sloshTo. The body does no length check, but callers must
    * still handle the checked FieldOverflowException in the throws clause.
    */
   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
   {
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;

   }

   public String getRiskId()
   {
      return this.riskId;
   }


   /**
    * Marks riskId for sloshTo, which passes it through parseString into setRiskId.
    */
   public void setRiskId(String newValue)
      throws FieldOverflowException
   {
      this.riskId = newValue;
      this.riskId_isSet = true;

   }

   /**
    * The text comes only from sloshFrom, doParseFrom or setRiskRk. Nothing in this form sends it
    * back to the business object.
    */
   public String getRiskRk()
   {
      return this.riskRk;
   }


   /**
    * Raises riskRk_isSet, yet sloshTo has no branch for riskRk, so the value set here is not
    * copied to busObj.
    */
   public void setRiskRk(String newValue)
      throws FieldOverflowException
   {
      this.riskRk = newValue;
      this.riskRk_isSet = true;

   }

   public String getRiskNm()
   {
      return this.riskNm;
   }


   /**
    * Marks the name for copying. Calling this with null still raises the flag, so sloshTo passes
    * parseString's result for null on to setRiskNm.
    */
   public void setRiskNm(String newValue)
      throws FieldOverflowException
   {
      this.riskNm = newValue;
      this.riskNm_isSet = true;

   }

   public String getRiskDesc()
   {
      return this.riskDesc;
   }


   /**
    * Marks the description, which sloshTo copies as a plain string.
    */
   public void setRiskDesc(String newValue)
      throws FieldOverflowException
   {
      this.riskDesc = newValue;
      this.riskDesc_isSet = true;

   }

   public String getExcludedFlg()
   {
      return this.excludedFlg;
   }


   /**
    * Marks the flag text. Its conversion to a boolean happens only in sloshTo, through
    * parseBoolean.
    */
   public void setExcludedFlg(String newValue)
      throws FieldOverflowException
   {
      this.excludedFlg = newValue;
      this.excludedFlg_isSet = true;

   }

   public String getJustification()
   {
      return this.justification;
   }


   /**
    * Marks the justification text, which sloshTo copies as a plain string.
    */
   public void setJustification(String newValue)
      throws FieldOverflowException
   {
      this.justification = newValue;
      this.justification_isSet = true;

   }

   public String getRelativeWeight()
   {
      return this.relativeWeight;
   }


   /**
    * Stores unparsed number text. It is read under the Locale passed to sloshTo, not the one
    * current at this call.
    */
   public void setRelativeWeight(String newValue)
      throws FieldOverflowException
   {
      this.relativeWeight = newValue;
      this.relativeWeight_isSet = true;

   }

   public String getPendingFlg()
   {
      return this.pendingFlg;
   }


   /**
    * Marks pendingFlg for parseBoolean in sloshTo, independently of excludedFlg and soxFlg.
    */
   public void setPendingFlg(String newValue)
      throws FieldOverflowException
   {
      this.pendingFlg = newValue;
      this.pendingFlg_isSet = true;

   }

   public String getSoxFlg()
   {
      return this.soxFlg;
   }


   /**
    * Marks soxFlg. Like the other flag fields, its text is not checked until sloshTo.
    */
   public void setSoxFlg(String newValue)
      throws FieldOverflowException
   {
      this.soxFlg = newValue;
      this.soxFlg_isSet = true;

   }

   /**
    * Returns timestamp text exactly as stored; no Locale formatting is applied to timestamps.
    */
   public String getFrozenDttm()
   {
      return this.frozenDttm;
   }


   /**
    * Marks the timestamp for parseTimestamp in sloshTo. Its format must suit that parser, since no
    * Locale is involved.
    */
   public void setFrozenDttm(String newValue)
      throws FieldOverflowException
   {
      this.frozenDttm = newValue;
      this.frozenDttm_isSet = true;

   }

   public String getFrozenDttm1()
   {
      return this.frozenDttm1;
   }


   /**
    * Marks frozenDttm1. Each of the four numbered timestamps is flagged on its own.
    */
   public void setFrozenDttm1(String newValue)
      throws FieldOverflowException
   {
      this.frozenDttm1 = newValue;
      this.frozenDttm1_isSet = true;

   }

   public String getFrozenDttm2()
   {
      return this.frozenDttm2;
   }


   /**
    * Marks frozenDttm2 for the same locale-free parse as frozenDttm.
    */
   public void setFrozenDttm2(String newValue)
      throws FieldOverflowException
   {
      this.frozenDttm2 = newValue;
      this.frozenDttm2_isSet = true;

   }

   public String getFrozenDttm3()
   {
      return this.frozenDttm3;
   }


   /**
    * Marks frozenDttm3; only this slot's branch in sloshTo will run for this call.
    */
   public void setFrozenDttm3(String newValue)
      throws FieldOverflowException
   {
      this.frozenDttm3 = newValue;
      this.frozenDttm3_isSet = true;

   }

   public String getFrozenDttm4()
   {
      return this.frozenDttm4;
   }


   /**
    * Marks frozenDttm4, the last of the timestamp slots.
    */
   public void setFrozenDttm4(String newValue)
      throws FieldOverflowException
   {
      this.frozenDttm4 = newValue;
      this.frozenDttm4_isSet = true;

   }

   public String getCurrCd1()
   {
      return this.currCd1;
   }


   /**
    * Marks string slot 1. sloshTo will call setCurrCd1 with the parseString result and leave the
    * other twenty-nine slots to their own flags.
    */
   public void setCurrCd1(String newValue)
      throws FieldOverflowException
   {
      this.currCd1 = newValue;
      this.currCd1_isSet = true;

   }

   public String getCurrCd2()
   {
      return this.currCd2;
   }


   /**
    * Marks currCd2 for a plain string copy into setCurrCd2.
    */
   public void setCurrCd2(String newValue)
      throws FieldOverflowException
   {
      this.currCd2 = newValue;
      this.currCd2_isSet = true;

   }

   public String getCurrCd3()
   {
      return this.currCd3;
   }


   /**
    * Marks currCd3. Setting it twice keeps only the later text, and the flag stays true.
    */
   public void setCurrCd3(String newValue)
      throws FieldOverflowException
   {
      this.currCd3 = newValue;
      this.currCd3_isSet = true;

   }

   public String getCurrCd4()
   {
      return this.currCd4;
   }


   /**
    * Marks currCd4; the copy happens only when sloshTo is called.
    */
   public void setCurrCd4(String newValue)
      throws FieldOverflowException
   {
      this.currCd4 = newValue;
      this.currCd4_isSet = true;

   }

   public String getCurrCd5()
   {
      return this.currCd5;
   }


   /**
    * Marks currCd5. For example, if this is the only setter called after reset, sloshTo makes
    * exactly one call on busObj, setCurrCd5.
    */
   public void setCurrCd5(String newValue)
      throws FieldOverflowException
   {
      this.currCd5 = newValue;
      this.currCd5_isSet = true;

   }

   public String getCurrCd6()
   {
      return this.currCd6;
   }


   /**
    * Marks currCd6 for copying through parseString.
    */
   public void setCurrCd6(String newValue)
      throws FieldOverflowException
   {
      this.currCd6 = newValue;
      this.currCd6_isSet = true;

   }

   public String getCurrCd7()
   {
      return this.currCd7;
   }


   /**
    * Marks currCd7. Until reset, the flag stays true through later sloshFrom calls.
    */
   public void setCurrCd7(String newValue)
      throws FieldOverflowException
   {
      this.currCd7 = newValue;
      this.currCd7_isSet = true;

   }

   public String getCurrCd8()
   {
      return this.currCd8;
   }


   /**
    * Marks currCd8 for sloshTo.
    */
   public void setCurrCd8(String newValue)
      throws FieldOverflowException
   {
      this.currCd8 = newValue;
      this.currCd8_isSet = true;

   }

   public String getCurrCd9()
   {
      return this.currCd9;
   }


   /**
    * Marks currCd9 for a plain string copy.
    */
   public void setCurrCd9(String newValue)
      throws FieldOverflowException
   {
      this.currCd9 = newValue;
      this.currCd9_isSet = true;

   }

   public String getCurrCd10()
   {
      return this.currCd10;
   }


   /**
    * Marks currCd10. The two-digit slots behave exactly like the single-digit ones.
    */
   public void setCurrCd10(String newValue)
      throws FieldOverflowException
   {
      this.currCd10 = newValue;
      this.currCd10_isSet = true;

   }

   public String getCurrCd11()
   {
      return this.currCd11;
   }


   /**
    * Marks currCd11 for sloshTo's parseString copy.
    */
   public void setCurrCd11(String newValue)
      throws FieldOverflowException
   {
      this.currCd11 = newValue;
      this.currCd11_isSet = true;

   }

   public String getCurrCd12()
   {
      return this.currCd12;
   }


   /**
    * Marks currCd12; no check on length or content is made here.
    */
   public void setCurrCd12(String newValue)
      throws FieldOverflowException
   {
      this.currCd12 = newValue;
      this.currCd12_isSet = true;

   }

   public String getCurrCd13()
   {
      return this.currCd13;
   }


   /**
    * Marks currCd13 for copying into setCurrCd13.
    */
   public void setCurrCd13(String newValue)
      throws FieldOverflowException
   {
      this.currCd13 = newValue;
      this.currCd13_isSet = true;

   }

   public String getCurrCd14()
   {
      return this.currCd14;
   }


   /**
    * Marks currCd14 for sloshTo.
    */
   public void setCurrCd14(String newValue)
      throws FieldOverflowException
   {
      this.currCd14 = newValue;
      this.currCd14_isSet = true;

   }

   public String getCurrCd15()
   {
      return this.currCd15;
   }


   /**
    * Marks currCd15. The midpoint of the series has no special handling.
    */
   public void setCurrCd15(String newValue)
      throws FieldOverflowException
   {
      this.currCd15 = newValue;
      this.currCd15_isSet = true;

   }

   public String getCurrCd16()
   {
      return this.currCd16;
   }


   /**
    * Marks currCd16 for copying.
    */
   public void setCurrCd16(String newValue)
      throws FieldOverflowException
   {
      this.currCd16 = newValue;
      this.currCd16_isSet = true;

   }

   public String getCurrCd17()
   {
      return this.currCd17;
   }


   /**
    * Marks currCd17; the text is stored as given.
    */
   public void setCurrCd17(String newValue)
      throws FieldOverflowException
   {
      this.currCd17 = newValue;
      this.currCd17_isSet = true;

   }

   public String getCurrCd18()
   {
      return this.currCd18;
   }


   /**
    * Marks currCd18 for a plain string copy.
    */
   public void setCurrCd18(String newValue)
      throws FieldOverflowException
   {
      this.currCd18 = newValue;
      this.currCd18_isSet = true;

   }

   public String getCurrCd19()
   {
      return this.currCd19;
   }


   /**
    * Marks currCd19 for sloshTo.
    */
   public void setCurrCd19(String newValue)
      throws FieldOverflowException
   {
      this.currCd19 = newValue;
      this.currCd19_isSet = true;

   }

   public String getCurrCd20()
   {
      return this.currCd20;
   }


   /**
    * Marks currCd20; its flag is cleared again only by reset.
    */
   public void setCurrCd20(String newValue)
      throws FieldOverflowException
   {
      this.currCd20 = newValue;
      this.currCd20_isSet = true;

   }

   public String getCurrCd21()
   {
      return this.currCd21;
   }


   /**
    * Marks currCd21 for copying into setCurrCd21.
    */
   public void setCurrCd21(String newValue)
      throws FieldOverflowException
   {
      this.currCd21 = newValue;
      this.currCd21_isSet = true;

   }

   public String getCurrCd22()
   {
      return this.currCd22;
   }


   /**
    * Marks currCd22 for sloshTo.
    */
   public void setCurrCd22(String newValue)
      throws FieldOverflowException
   {
      this.currCd22 = newValue;
      this.currCd22_isSet = true;

   }

   public String getCurrCd23()
   {
      return this.currCd23;
   }


   /**
    * Marks currCd23; the text stays unparsed here.
    */
   public void setCurrCd23(String newValue)
      throws FieldOverflowException
   {
      this.currCd23 = newValue;
      this.currCd23_isSet = true;

   }

   public String getCurrCd24()
   {
      return this.currCd24;
   }


   /**
    * Marks currCd24 for a plain string copy.
    */
   public void setCurrCd24(String newValue)
      throws FieldOverflowException
   {
      this.currCd24 = newValue;
      this.currCd24_isSet = true;

   }

   public String getCurrCd25()
   {
      return this.currCd25;
   }


   /**
    * Marks currCd25 for sloshTo.
    */
   public void setCurrCd25(String newValue)
      throws FieldOverflowException
   {
      this.currCd25 = newValue;
      this.currCd25_isSet = true;

   }

   public String getCurrCd26()
   {
      return this.currCd26;
   }


   /**
    * Marks currCd26 for copying through parseString.
    */
   public void setCurrCd26(String newValue)
      throws FieldOverflowException
   {
      this.currCd26 = newValue;
      this.currCd26_isSet = true;

   }

   public String getCurrCd27()
   {
      return this.currCd27;
   }


   /**
    * Marks currCd27; other slots are unaffected.
    */
   public void setCurrCd27(String newValue)
      throws FieldOverflowException
   {
      this.currCd27 = newValue;
      this.currCd27_isSet = true;

   }

   public String getCurrCd28()
   {
      return this.currCd28;
   }


   /**
    * Marks currCd28 for sloshTo.
    */
   public void setCurrCd28(String newValue)
      throws FieldOverflowException
   {
      this.currCd28 = newValue;
      this.currCd28_isSet = true;

   }

   public String getCurrCd29()
   {
      return this.currCd29;
   }


   /**
    * Marks currCd29 for copying into setCurrCd29.
    */
   public void setCurrCd29(String newValue)
      throws FieldOverflowException
   {
      this.currCd29 = newValue;
      this.currCd29_isSet = true;

   }

   public String getCurrCd30()
   {
      return this.currCd30;
   }


   /**
    * Marks currCd30, the last string slot; sloshTo copies it just before the date slots.
    */
   public void setCurrCd30(String newValue)
      throws FieldOverflowException
   {
      this.currCd30 = newValue;
      this.currCd30_isSet = true;

   }

   /**
    * Returns the date text as stored. After sloshFrom it is formatShortDate output for the Locale
    * that call received.
    */
   public String getCurrDt1()
   {
      return this.currDt1;
   }


   /**
    * Marks date slot 1. parseShortDate reads it under sloshTo's Locale, so text typed for one
    * locale may not parse under another.
    */
   public void setCurrDt1(String newValue)
      throws FieldOverflowException
   {
      this.currDt1 = newValue;
      this.currDt1_isSet = true;

   }

   public String getCurrDt2()
   {
      return this.currDt2;
   }


   /**
    * Marks currDt2 for locale-dependent parsing in sloshTo.
    */
   public void setCurrDt2(String newValue)
      throws FieldOverflowException
   {
      this.currDt2 = newValue;
      this.currDt2_isSet = true;

   }

   public String getCurrDt3()
   {
      return this.currDt3;
   }


   /**
    * Marks currDt3; the date text is not checked here.
    */
   public void setCurrDt3(String newValue)
      throws FieldOverflowException
   {
      this.currDt3 = newValue;
      this.currDt3_isSet = true;

   }

   public String getCurrDt4()
   {
      return this.currDt4;
   }


   /**
    * Marks currDt4 for parseShortDate.
    */
   public void setCurrDt4(String newValue)
      throws FieldOverflowException
   {
      this.currDt4 = newValue;
      this.currDt4_isSet = true;

   }

   public String getCurrDt5()
   {
      return this.currDt5;
   }


   /**
    * Marks currDt5. Only this date slot's branch is enabled by this call.
    */
   public void setCurrDt5(String newValue)
      throws FieldOverflowException
   {
      this.currDt5 = newValue;
      this.currDt5_isSet = true;

   }

   public String getCurrDt6()
   {
      return this.currDt6;
   }


   /**
    * Marks currDt6 for sloshTo.
    */
   public void setCurrDt6(String newValue)
      throws FieldOverflowException
   {
      this.currDt6 = newValue;
      this.currDt6_isSet = true;

   }

   public String getCurrDt7()
   {
      return this.currDt7;
   }


   /**
    * Marks currDt7 for a short-date parse.
    */
   public void setCurrDt7(String newValue)
      throws FieldOverflowException
   {
      this.currDt7 = newValue;
      this.currDt7_isSet = true;

   }

   public String getCurrDt8()
   {
      return this.currDt8;
   }


   /**
    * Marks currDt8; the text stays as given until sloshTo.
    */
   public void setCurrDt8(String newValue)
      throws FieldOverflowException
   {
      this.currDt8 = newValue;
      this.currDt8_isSet = true;

   }

   public String getCurrDt9()
   {
      return this.currDt9;
   }


   /**
    * Marks currDt9 for sloshTo.
    */
   public void setCurrDt9(String newValue)
      throws FieldOverflowException
   {
      this.currDt9 = newValue;
      this.currDt9_isSet = true;

   }

   public String getCurrDt10()
   {
      return this.currDt10;
   }


   /**
    * Marks currDt10 for parseShortDate with the caller's Locale.
    */
   public void setCurrDt10(String newValue)
      throws FieldOverflowException
   {
      this.currDt10 = newValue;
      this.currDt10_isSet = true;

   }

   public String getCurrDt11()
   {
      return this.currDt11;
   }


   /**
    * Marks currDt11 for sloshTo.
    */
   public void setCurrDt11(String newValue)
      throws FieldOverflowException
   {
      this.currDt11 = newValue;
      this.currDt11_isSet = true;

   }

   public String getCurrDt12()
   {
      return this.currDt12;
   }


   /**
    * Marks currDt12; an empty string still raises the flag.
    */
   public void setCurrDt12(String newValue)
      throws FieldOverflowException
   {
      this.currDt12 = newValue;
      this.currDt12_isSet = true;

   }

   public String getCurrDt13()
   {
      return this.currDt13;
   }


   /**
    * Marks currDt13 for a short-date parse.
    */
   public void setCurrDt13(String newValue)
      throws FieldOverflowException
   {
      this.currDt13 = newValue;
      this.currDt13_isSet = true;

   }

   public String getCurrDt14()
   {
      return this.currDt14;
   }


   /**
    * Marks currDt14 for sloshTo.
    */
   public void setCurrDt14(String newValue)
      throws FieldOverflowException
   {
      this.currDt14 = newValue;
      this.currDt14_isSet = true;

   }

   public String getCurrDt15()
   {
      return this.currDt15;
   }


   /**
    * Marks currDt15, parsed like every other date slot.
    */
   public void setCurrDt15(String newValue)
      throws FieldOverflowException
   {
      this.currDt15 = newValue;
      this.currDt15_isSet = true;

   }

   public String getCurrDt16()
   {
      return this.currDt16;
   }


   /**
    * Marks currDt16 for sloshTo.
    */
   public void setCurrDt16(String newValue)
      throws FieldOverflowException
   {
      this.currDt16 = newValue;
      this.currDt16_isSet = true;

   }

   public String getCurrDt17()
   {
      return this.currDt17;
   }


   /**
    * Marks currDt17; the flag stays true until reset.
    */
   public void setCurrDt17(String newValue)
      throws FieldOverflowException
   {
      this.currDt17 = newValue;
      this.currDt17_isSet = true;

   }

   public String getCurrDt18()
   {
      return this.currDt18;
   }


   /**
    * Marks currDt18 for parseShortDate.
    */
   public void setCurrDt18(String newValue)
      throws FieldOverflowException
   {
      this.currDt18 = newValue;
      this.currDt18_isSet = true;

   }

   public String getCurrDt19()
   {
      return this.currDt19;
   }


   /**
    * Marks currDt19 for sloshTo.
    */
   public void setCurrDt19(String newValue)
      throws FieldOverflowException
   {
      this.currDt19 = newValue;
      this.currDt19_isSet = true;

   }

   public String getCurrDt20()
   {
      return this.currDt20;
   }


   /**
    * Marks currDt20 for a locale-dependent parse.
    */
   public void setCurrDt20(String newValue)
      throws FieldOverflowException
   {
      this.currDt20 = newValue;
      this.currDt20_isSet = true;

   }

   public String getCurrDt21()
   {
      return this.currDt21;
   }


   /**
    * Marks currDt21 for sloshTo.
    */
   public void setCurrDt21(String newValue)
      throws FieldOverflowException
   {
      this.currDt21 = newValue;
      this.currDt21_isSet = true;

   }

   public String getCurrDt22()
   {
      return this.currDt22;
   }


   /**
    * Marks currDt22; nothing is parsed at this point.
    */
   public void setCurrDt22(String newValue)
      throws FieldOverflowException
   {
      this.currDt22 = newValue;
      this.currDt22_isSet = true;

   }

   public String getCurrDt23()
   {
      return this.currDt23;
   }


   /**
    * Marks currDt23 for parseShortDate.
    */
   public void setCurrDt23(String newValue)
      throws FieldOverflowException
   {
      this.currDt23 = newValue;
      this.currDt23_isSet = true;

   }

   public String getCurrDt24()
   {
      return this.currDt24;
   }


   /**
    * Marks currDt24 for sloshTo.
    */
   public void setCurrDt24(String newValue)
      throws FieldOverflowException
   {
      this.currDt24 = newValue;
      this.currDt24_isSet = true;

   }

   public String getCurrDt25()
   {
      return this.currDt25;
   }


   /**
    * Marks currDt25 for a short-date parse.
    */
   public void setCurrDt25(String newValue)
      throws FieldOverflowException
   {
      this.currDt25 = newValue;
      this.currDt25_isSet = true;

   }

   public String getCurrDt26()
   {
      return this.currDt26;
   }


   /**
    * Marks currDt26 for sloshTo.
    */
   public void setCurrDt26(String newValue)
      throws FieldOverflowException
   {
      this.currDt26 = newValue;
      this.currDt26_isSet = true;

   }

   public String getCurrDt27()
   {
      return this.currDt27;
   }


   /**
    * Marks currDt27; other date slots keep their own flags.
    */
   public void setCurrDt27(String newValue)
      throws FieldOverflowException
   {
      this.currDt27 = newValue;
      this.currDt27_isSet = true;

   }

   public String getCurrDt28()
   {
      return this.currDt28;
   }


   /**
    * Marks currDt28 for parseShortDate.
    */
   public void setCurrDt28(String newValue)
      throws FieldOverflowException
   {
      this.currDt28 = newValue;
      this.currDt28_isSet = true;

   }

   public String getCurrDt29()
   {
      return this.currDt29;
   }


   /**
    * Marks currDt29 for sloshTo.
    */
   public void setCurrDt29(String newValue)
      throws FieldOverflowException
   {
      this.currDt29 = newValue;
      this.currDt29_isSet = true;

   }

   public String getCurrDt30()
   {
      return this.currDt30;
   }


   /**
    * Marks currDt30, the last date slot.
    */
   public void setCurrDt30(String newValue)
      throws FieldOverflowException
   {
      this.currDt30 = newValue;
      this.currDt30_isSet = true;

   }

   /**
    * Returns the number text as stored. After sloshFrom it is formatDouble output for that call's
    * Locale.
    */
   public String getResponseValue1()
   {
      return this.responseValue1;
   }


   /**
    * Marks numeric slot 1. parseDouble reads it under sloshTo's Locale, so the decimal separator
    * must suit that Locale.
    */
   public void setResponseValue1(String newValue)
      throws FieldOverflowException
   {
      this.responseValue1 = newValue;
      this.responseValue1_isSet = true;

   }

   public String getResponseValue2()
   {
      return this.responseValue2;
   }


   /**
    * Marks responseValue2 for parseDouble in sloshTo.
    */
   public void setResponseValue2(String newValue)
      throws FieldOverflowException
   {
      this.responseValue2 = newValue;
      this.responseValue2_isSet = true;

   }

   public String getResponseValue3()
   {
      return this.responseValue3;
   }


   /**
    * Marks responseValue3; the number is not validated here.
    */
   public void setResponseValue3(String newValue)
      throws FieldOverflowException
   {
      this.responseValue3 = newValue;
      this.responseValue3_isSet = true;

   }

   public String getResponseValue4()
   {
      return this.responseValue4;
   }


   /**
    * Marks responseValue4 for sloshTo.
    */
   public void setResponseValue4(String newValue)
      throws FieldOverflowException
   {
      this.responseValue4 = newValue;
      this.responseValue4_isSet = true;

   }

   public String getResponseValue5()
   {
      return this.responseValue5;
   }


   /**
    * Marks responseValue5 for a locale-dependent parse.
    */
   public void setResponseValue5(String newValue)
      throws FieldOverflowException
   {
      this.responseValue5 = newValue;
      this.responseValue5_isSet = true;

   }

   public String getResponseValue6()
   {
      return this.responseValue6;
   }


   /**
    * Marks responseValue6 for sloshTo.
    */
   public void setResponseValue6(String newValue)
      throws FieldOverflowException
   {
      this.responseValue6 = newValue;
      this.responseValue6_isSet = true;

   }

   public String getResponseValue7()
   {
      return this.responseValue7;
   }


   /**
    * Marks responseValue7; text is kept unparsed.
    */
   public void setResponseValue7(String newValue)
      throws FieldOverflowException
   {
      this.responseValue7 = newValue;
      this.responseValue7_isSet = true;

   }

   public String getResponseValue8()
   {
      return this.responseValue8;
   }


   /**
    * Marks responseValue8 for parseDouble.
    */
   public void setResponseValue8(String newValue)
      throws FieldOverflowException
   {
      this.responseValue8 = newValue;
      this.responseValue8_isSet = true;

   }

   public String getResponseValue9()
   {
      return this.responseValue9;
   }


   /**
    * Marks responseValue9 for sloshTo.
    */
   public void setResponseValue9(String newValue)
      throws FieldOverflowException
   {
      this.responseValue9 = newValue;
      this.responseValue9_isSet = true;

   }

   public String getResponseValue10()
   {
      return this.responseValue10;
   }


   /**
    * Marks responseValue10 for a locale-dependent parse.
    */
   public void setResponseValue10(String newValue)
      throws FieldOverflowException
   {
      this.responseValue10 = newValue;
      this.responseValue10_isSet = true;

   }

   public String getResponseValue11()
   {
      return this.responseValue11;
   }


   /**
    * Marks responseValue11 for sloshTo.
    */
   public void setResponseValue11(String newValue)
      throws FieldOverflowException
   {
      this.responseValue11 = newValue;
      this.responseValue11_isSet = true;

   }

   public String getResponseValue12()
   {
      return this.responseValue12;
   }


   /**
    * Marks responseValue12; its flag is independent of responseScale12's.
    */
   public void setResponseValue12(String newValue)
      throws FieldOverflowException
   {
      this.responseValue12 = newValue;
      this.responseValue12_isSet = true;

   }

   public String getResponseValue13()
   {
      return this.responseValue13;
   }


   /**
    * Marks responseValue13 for parseDouble.
    */
   public void setResponseValue13(String newValue)
      throws FieldOverflowException
   {
      this.responseValue13 = newValue;
      this.responseValue13_isSet = true;

   }

   public String getResponseValue14()
   {
      return this.responseValue14;
   }


   /**
    * Marks responseValue14 for sloshTo.
    */
   public void setResponseValue14(String newValue)
      throws FieldOverflowException
   {
      this.responseValue14 = newValue;
      this.responseValue14_isSet = true;

   }

   public String getResponseValue15()
   {
      return this.responseValue15;
   }


   /**
    * Marks responseValue15 for a locale-dependent parse.
    */
   public void setResponseValue15(String newValue)
      throws FieldOverflowException
   {
      this.responseValue15 = newValue;
      this.responseValue15_isSet = true;

   }

   public String getResponseValue16()
   {
      return this.responseValue16;
   }


   /**
    * Marks responseValue16 for sloshTo.
    */
   public void setResponseValue16(String newValue)
      throws FieldOverflowException
   {
      this.responseValue16 = newValue;
      this.responseValue16_isSet = true;

   }

   public String getResponseValue17()
   {
      return this.responseValue17;
   }


   /**
    * Marks responseValue17; the text stays as given.
    */
   public void setResponseValue17(String newValue)
      throws FieldOverflowException
   {
      this.responseValue17 = newValue;
      this.responseValue17_isSet = true;

   }

   public String getResponseValue18()
   {
      return this.responseValue18;
   }


   /**
    * Marks responseValue18 for parseDouble.
    */
   public void setResponseValue18(String newValue)
      throws FieldOverflowException
   {
      this.responseValue18 = newValue;
      this.responseValue18_isSet = true;

   }

   public String getResponseValue19()
   {
      return this.responseValue19;
   }


   /**
    * Marks responseValue19 for sloshTo.
    */
   public void setResponseValue19(String newValue)
      throws FieldOverflowException
   {
      this.responseValue19 = newValue;
      this.responseValue19_isSet = true;

   }

   public String getResponseValue20()
   {
      return this.responseValue20;
   }


   /**
    * Marks responseValue20 for a locale-dependent parse.
    */
   public void setResponseValue20(String newValue)
      throws FieldOverflowException
   {
      this.responseValue20 = newValue;
      this.responseValue20_isSet = true;

   }

   public String getResponseValue21()
   {
      return this.responseValue21;
   }


   /**
    * Marks responseValue21 for sloshTo.
    */
   public void setResponseValue21(String newValue)
      throws FieldOverflowException
   {
      this.responseValue21 = newValue;
      this.responseValue21_isSet = true;

   }

   public String getResponseValue22()
   {
      return this.responseValue22;
   }


   /**
    * Marks responseValue22; only its own branch is enabled.
    */
   public void setResponseValue22(String newValue)
      throws FieldOverflowException
   {
      this.responseValue22 = newValue;
      this.responseValue22_isSet = true;

   }

   public String getResponseValue23()
   {
      return this.responseValue23;
   }


   /**
    * Marks responseValue23 for parseDouble.
    */
   public void setResponseValue23(String newValue)
      throws FieldOverflowException
   {
      this.responseValue23 = newValue;
      this.responseValue23_isSet = true;

   }

   public String getResponseValue24()
   {
      return this.responseValue24;
   }


   /**
    * Marks responseValue24 for sloshTo.
    */
   public void setResponseValue24(String newValue)
      throws FieldOverflowException
   {
      this.responseValue24 = newValue;
      this.responseValue24_isSet = true;

   }

   public String getResponseValue25()
   {
      return this.responseValue25;
   }


   /**
    * Marks responseValue25 for a locale-dependent parse.
    */
   public void setResponseValue25(String newValue)
      throws FieldOverflowException
   {
      this.responseValue25 = newValue;
      this.responseValue25_isSet = true;

   }

   public String getResponseValue26()
   {
      return this.responseValue26;
   }


   /**
    * Marks responseValue26 for sloshTo.
    */
   public void setResponseValue26(String newValue)
      throws FieldOverflowException
   {
      this.responseValue26 = newValue;
      this.responseValue26_isSet = true;

   }

   public String getResponseValue27()
   {
      return this.responseValue27;
   }


   /**
    * Marks responseValue27; the flag is cleared only by reset.
    */
   public void setResponseValue27(String newValue)
      throws FieldOverflowException
   {
      this.responseValue27 = newValue;
      this.responseValue27_isSet = true;

   }

   public String getResponseValue28()
   {
      return this.responseValue28;
   }


   /**
    * Marks responseValue28 for parseDouble.
    */
   public void setResponseValue28(String newValue)
      throws FieldOverflowException
   {
      this.responseValue28 = newValue;
      this.responseValue28_isSet = true;

   }

   public String getResponseValue29()
   {
      return this.responseValue29;
   }


   /**
    * Marks responseValue29 for sloshTo.
    */
   public void setResponseValue29(String newValue)
      throws FieldOverflowException
   {
      this.responseValue29 = newValue;
      this.responseValue29_isSet = true;

   }

   public String getResponseValue30()
   {
      return this.responseValue30;
   }


   /**
    * Marks responseValue30, the last numeric slot.
    */
   public void setResponseValue30(String newValue)
      throws FieldOverflowException
   {
      this.responseValue30 = newValue;
      this.responseValue30_isSet = true;

   }

   public String getRiskResponseTypeCd()
   {
      return this.riskResponseTypeCd;
   }


   /**
    * Marks the response type code for a plain string copy.
    */
   public void setRiskResponseTypeCd(String newValue)
      throws FieldOverflowException
   {
      this.riskResponseTypeCd = newValue;
      this.riskResponseTypeCd_isSet = true;

   }

   public String getRiskResponseReason()
   {
      return this.riskResponseReason;
   }


   /**
    * Marks the response reason, copied as a plain string.
    */
   public void setRiskResponseReason(String newValue)
      throws FieldOverflowException
   {
      this.riskResponseReason = newValue;
      this.riskResponseReason_isSet = true;

   }

   public String getIdentifiedDt()
   {
      return this.identifiedDt;
   }


   /**
    * Marks identifiedDt for parseShortDate under sloshTo's Locale, like the currDt slots.
    */
   public void setIdentifiedDt(String newValue)
      throws FieldOverflowException
   {
      this.identifiedDt = newValue;
      this.identifiedDt_isSet = true;

   }

   public String getRiskPolicyReferenceNo()
   {
      return this.riskPolicyReferenceNo;
   }


   /**
    * Marks the policy reference text for a plain string copy.
    */
   public void setRiskPolicyReferenceNo(String newValue)
      throws FieldOverflowException
   {
      this.riskPolicyReferenceNo = newValue;
      this.riskPolicyReferenceNo_isSet = true;

   }

   public String getRiskStatusCd()
   {
      return this.riskStatusCd;
   }


   /**
    * Marks the status code; it is copied as a string without enum parsing.
    */
   public void setRiskStatusCd(String newValue)
      throws FieldOverflowException
   {
      this.riskStatusCd = newValue;
      this.riskStatusCd_isSet = true;

   }

   /**
    * Returns the code as text. After sloshFrom it is the unParse rendering of busObj's ownership
    * value.
    */
   public String getRiskOwnershipCd()
   {
      return this.riskOwnershipCd;
   }


   /**
    * Marks the ownership text. RiskOwnershipCd.parse sees it only when sloshTo runs, so unknown
    * codes are not caught here.
    */
   public void setRiskOwnershipCd(String newValue)
      throws FieldOverflowException
   {
      this.riskOwnershipCd = newValue;
      this.riskOwnershipCd_isSet = true;

   }

   /**
    * Returns handle text, not a user object.
    */
   public String getOwner()
   {
      return this.owner;
   }


   /**
    * Marks the owner handle text. sloshTo wraps it with UserHandle.create without fetching the
    * user.
    */
   public void setOwner(String newValue)
      throws FieldOverflowException
   {
      this.owner = newValue;
      this.owner_isSet = true;

   }

   public String getCopiedFrom()
   {
      return this.copiedFrom;
   }


   /**
    * Marks the source instance handle for RiskInstanceHandle.create in sloshTo.
    */
   public void setCopiedFrom(String newValue)
      throws FieldOverflowException
   {
      this.copiedFrom = newValue;
      this.copiedFrom_isSet = true;

   }

   /**
    * Returns the scale handle text exactly as stored.
    */
   public String getResponseScale1()
   {
      return this.responseScale1;
   }


   /**
    * Marks scale slot 1 for ResponseScaleHandle.create in sloshTo.
    */
   public void setResponseScale1(String newValue)
      throws FieldOverflowException
   {
      this.responseScale1 = newValue;
      this.responseScale1_isSet = true;

   }

   public String getResponseScale2()
   {
      return this.responseScale2;
   }


   /**
    * Marks responseScale2 for wrapping as a handle.
    */
   public void setResponseScale2(String newValue)
      throws FieldOverflowException
   {
      this.responseScale2 = newValue;
      this.responseScale2_isSet = true;

   }

   public String getResponseScale3()
   {
      return this.responseScale3;
   }


   /**
    * Marks responseScale3; no handle is built here.
    */
   public void setResponseScale3(String newValue)
      throws FieldOverflowException
   {
      this.responseScale3 = newValue;
      this.responseScale3_isSet = true;

   }

   public String getResponseScale4()
   {
      return this.responseScale4;
   }


   /**
    * Marks responseScale4 for sloshTo.
    */
   public void setResponseScale4(String newValue)
      throws FieldOverflowException
   {
      this.responseScale4 = newValue;
      this.responseScale4_isSet = true;

   }

   public String getResponseScale5()
   {
      return this.responseScale5;
   }


   /**
    * Marks responseScale5 for ResponseScaleHandle.create.
    */
   public void setResponseScale5(String newValue)
      throws FieldOverflowException
   {
      this.responseScale5 = newValue;
      this.responseScale5_isSet = true;

   }

   public String getResponseScale6()
   {
      return this.responseScale6;
   }


   /**
    * Marks responseScale6 for sloshTo.
    */
   public void setResponseScale6(String newValue)
      throws FieldOverflowException
   {
      this.responseScale6 = newValue;
      this.responseScale6_isSet = true;

   }

   public String getResponseScale7()
   {
      return this.responseScale7;
   }


   /**
    * Marks responseScale7; the text stays as given.
    */
   public void setResponseScale7(String newValue)
      throws FieldOverflowException
   {
      this.responseScale7 = newValue;
      this.responseScale7_isSet = true;

   }

   public String getResponseScale8()
   {
      return this.responseScale8;
   }


   /**
    * Marks responseScale8 for wrapping as a handle.
    */
   public void setResponseScale8(String newValue)
      throws FieldOverflowException
   {
      this.responseScale8 = newValue;
      this.responseScale8_isSet = true;

   }

   public String getResponseScale9()
   {
      return this.responseScale9;
   }


   /**
    * Marks responseScale9 for sloshTo.
    */
   public void setResponseScale9(String newValue)
      throws FieldOverflowException
   {
      this.responseScale9 = newValue;
      this.responseScale9_isSet = true;

   }

   public String getResponseScale10()
   {
      return this.responseScale10;
   }


   /**
    * Marks responseScale10 for ResponseScaleHandle.create.
    */
   public void setResponseScale10(String newValue)
      throws FieldOverflowException
   {
      this.responseScale10 = newValue;
      this.responseScale10_isSet = true;

   }

   public String getResponseScale11()
   {
      return this.responseScale11;
   }


   /**
    * Marks responseScale11 for sloshTo.
    */
   public void setResponseScale11(String newValue)
      throws FieldOverflowException
   {
      this.responseScale11 = newValue;
      this.responseScale11_isSet = true;

   }

   public String getResponseScale12()
   {
      return this.responseScale12;
   }


   /**
    * Marks responseScale12, independent of responseValue12.
    */
   public void setResponseScale12(String newValue)
      throws FieldOverflowException
   {
      this.responseScale12 = newValue;
      this.responseScale12_isSet = true;

   }

   public String getResponseScale13()
   {
      return this.responseScale13;
   }


   /**
    * Marks responseScale13 for wrapping as a handle.
    */
   public void setResponseScale13(String newValue)
      throws FieldOverflowException
   {
      this.responseScale13 = newValue;
      this.responseScale13_isSet = true;

   }

   public String getResponseScale14()
   {
      return this.responseScale14;
   }


   /**
    * Marks responseScale14 for sloshTo.
    */
   public void setResponseScale14(String newValue)
      throws FieldOverflowException
   {
      this.responseScale14 = newValue;
      this.responseScale14_isSet = true;

   }

   public String getResponseScale15()
   {
      return this.responseScale15;
   }


   /**
    * Marks responseScale15 for ResponseScaleHandle.create.
    */
   public void setResponseScale15(String newValue)
      throws FieldOverflowException
   {
      this.responseScale15 = newValue;
      this.responseScale15_isSet = true;

   }

   public String getResponseScale16()
   {
      return this.responseScale16;
   }


   /**
    * Marks responseScale16 for sloshTo.
    */
   public void setResponseScale16(String newValue)
      throws FieldOverflowException
   {
      this.responseScale16 = newValue;
      this.responseScale16_isSet = true;

   }

   public String getResponseScale17()
   {
      return this.responseScale17;
   }


   /**
    * Marks responseScale17; only its own branch is enabled.
    */
   public void setResponseScale17(String newValue)
      throws FieldOverflowException
   {
      this.responseScale17 = newValue;
      this.responseScale17_isSet = true;

   }

   public String getResponseScale18()
   {
      return this.responseScale18;
   }


   /**
    * Marks responseScale18 for wrapping as a handle.
    */
   public void setResponseScale18(String newValue)
      throws FieldOverflowException
   {
      this.responseScale18 = newValue;
      this.responseScale18_isSet = true;

   }

   public String getResponseScale19()
   {
      return this.responseScale19;
   }


   /**
    * Marks responseScale19 for sloshTo.
    */
   public void setResponseScale19(String newValue)
      throws FieldOverflowException
   {
      this.responseScale19 = newValue;
      this.responseScale19_isSet = true;

   }

   public String getResponseScale20()
   {
      return this.responseScale20;
   }


   /**
    * Marks responseScale20 for ResponseScaleHandle.create.
    */
   public void setResponseScale20(String newValue)
      throws FieldOverflowException
   {
      this.responseScale20 = newValue;
      this.responseScale20_isSet = true;

   }

   public String getResponseScale21()
   {
      return this.responseScale21;
   }


   /**
    * Marks responseScale21 for sloshTo.
    */
   public void setResponseScale21(String newValue)
      throws FieldOverflowException
   {
      this.responseScale21 = newValue;
      this.responseScale21_isSet = true;

   }

   public String getResponseScale22()
   {
      return this.responseScale22;
   }


   /**
    * Marks responseScale22; the flag stays true until reset.
    */
   public void setResponseScale22(String newValue)
      throws FieldOverflowException
   {
      this.responseScale22 = newValue;
      this.responseScale22_isSet = true;

   }

   public String getResponseScale23()
   {
      return this.responseScale23;
   }


   /**
    * Marks responseScale23 for wrapping as a handle.
    */
   public void setResponseScale23(String newValue)
      throws FieldOverflowException
   {
      this.responseScale23 = newValue;
      this.responseScale23_isSet = true;

   }

   public String getResponseScale24()
   {
      return this.responseScale24;
   }


   /**
    * Marks responseScale24 for sloshTo.
    */
   public void setResponseScale24(String newValue)
      throws FieldOverflowException
   {
      this.responseScale24 = newValue;
      this.responseScale24_isSet = true;

   }

   public String getResponseScale25()
   {
      return this.responseScale25;
   }


   /**
    * Marks responseScale25 for ResponseScaleHandle.create.
    */
   public void setResponseScale25(String newValue)
      throws FieldOverflowException
   {
      this.responseScale25 = newValue;
      this.responseScale25_isSet = true;

   }

   public String getResponseScale26()
   {
      return this.responseScale26;
   }


   /**
    * Marks responseScale26 for sloshTo.
    */
   public void setResponseScale26(String newValue)
      throws FieldOverflowException
   {
      this.responseScale26 = newValue;
      this.responseScale26_isSet = true;

   }

   public String getResponseScale27()
   {
      return this.responseScale27;
   }


   /**
    * Marks responseScale27; no lookup happens here.
    */
   public void setResponseScale27(String newValue)
      throws FieldOverflowException
   {
      this.responseScale27 = newValue;
      this.responseScale27_isSet = true;

   }

   public String getResponseScale28()
   {
      return this.responseScale28;
   }


   /**
    * Marks responseScale28 for wrapping as a handle.
    */
   public void setResponseScale28(String newValue)
      throws FieldOverflowException
   {
      this.responseScale28 = newValue;
      this.responseScale28_isSet = true;

   }

   public String getResponseScale29()
   {
      return this.responseScale29;
   }


   /**
    * Marks responseScale29 for sloshTo.
    */
   public void setResponseScale29(String newValue)
      throws FieldOverflowException
   {
      this.responseScale29 = newValue;
      this.responseScale29_isSet = true;

   }

   public String getResponseScale30()
   {
      return this.responseScale30;
   }


   /**
    * Marks responseScale30, the last scale handle.
    */
   public void setResponseScale30(String newValue)
      throws FieldOverflowException
   {
      this.responseScale30 = newValue;
      this.responseScale30_isSet = true;

   }

   public String getIdentifier()
   {
      return this.identifier;
   }


   /**
    * Marks the identifier handle for UserHandle.create, separately from owner.
    */
   public void setIdentifier(String newValue)
      throws FieldOverflowException
   {
      this.identifier = newValue;
      this.identifier_isSet = true;

   }

   public String getCreatedForAssessment()
   {
      return this.createdForAssessment;
   }


   /**
    * Marks the creating assessment's handle for AssessmentHandle.create.
    */
   public void setCreatedForAssessment(String newValue)
      throws FieldOverflowException
   {
      this.createdForAssessment = newValue;
      this.createdForAssessment_isSet = true;

   }

   public String getAssessmentAnswerSheet()
   {
      return this.assessmentAnswerSheet;
   }


   /**
    * Marks the answer sheet handle for AssessmentAnswerSheetHandle.create.
    */
   public void setAssessmentAnswerSheet(String newValue)
      throws FieldOverflowException
   {
      this.assessmentAnswerSheet = newValue;
      this.assessmentAnswerSheet_isSet = true;

   }

   /**
    * Returns the assessment handle text, separate from createdForAssessment.
    */
   public String getAssessment()
   {
      return this.assessment;
   }


   /**
    * Marks the assessment handle. Its flag is checked by the last branch of sloshTo.
    */
   public void setAssessment(String newValue)
      throws FieldOverflowException
   {
      this.assessment = newValue;
      this.assessment_isSet = true;

   }

   /**
    * Clears every value field to null and every flag to false, so a following sloshTo writes
    * nothing until setters run again. handle is left as it was.
    */
   public void reset (ActionMapping mapping, HttpServletRequest request)
   {
      // The superclass reset runs before this class clears its own fields, so any fields the
      // superclass manages are restored first.
      super.reset(mapping, request);
      // Both the value and its flag are cleared for each field. Clearing only the value would
      // leave a true flag that makes sloshTo send null.
      this.sourceSystemCd = null;
      this.sourceSystemCd_isSet = false;
      this.riskId = null;
      this.riskId_isSet = false;
      // riskRk is cleared like the others, even though sloshTo never reads it.
      this.riskRk = null;
      this.riskRk_isSet = false;
      this.riskNm = null;
      this.riskNm_isSet = false;
      this.riskDesc = null;
      this.riskDesc_isSet = false;
      this.excludedFlg = null;
      this.excludedFlg_isSet = false;
      this.justification = null;
      this.justification_isSet = false;
      this.relativeWeight = null;
      this.relativeWeight_isSet = false;
      this.pendingFlg = null;
      this.pendingFlg_isSet = false;
      this.soxFlg = null;
      this.soxFlg_isSet = false;
      this.frozenDttm = null;
      this.frozenDttm_isSet = false;
      this.frozenDttm1 = null;
      this.frozenDttm1_isSet = false;
      this.frozenDttm2 = null;
      this.frozenDttm2_isSet = false;
      this.frozenDttm3 = null;
      this.frozenDttm3_isSet = false;
      this.frozenDttm4 = null;
      this.frozenDttm4_isSet = false;
      // The thirty string slots are cleared in slot order.
      this.currCd1 = null;
      this.currCd1_isSet = false;
      this.currCd2 = null;
      this.currCd2_isSet = false;
      this.currCd3 = null;
      this.currCd3_isSet = false;
      this.currCd4 = null;
      this.currCd4_isSet = false;
      this.currCd5 = null;
      this.currCd5_isSet = false;
      this.currCd6 = null;
      this.currCd6_isSet = false;
      this.currCd7 = null;
      this.currCd7_isSet = false;
      this.currCd8 = null;
      this.currCd8_isSet = false;
      this.currCd9 = null;
      this.currCd9_isSet = false;
      this.currCd10 = null;
      this.currCd10_isSet = false;
      this.currCd11 = null;
      this.currCd11_isSet = false;
      this.currCd12 = null;
      this.currCd12_isSet = false;
      this.currCd13 = null;
      this.currCd13_isSet = false;
      this.currCd14 = null;
      this.currCd14_isSet = false;
      this.currCd15 = null;
      this.currCd15_isSet = false;
      this.currCd16 = null;
      this.currCd16_isSet = false;
      this.currCd17 = null;
      this.currCd17_isSet = false;
      this.currCd18 = null;
      this.currCd18_isSet = false;
      this.currCd19 = null;
      this.currCd19_isSet = false;
      this.currCd20 = null;
      this.currCd20_isSet = false;
      this.currCd21 = null;
      this.currCd21_isSet = false;
      this.currCd22 = null;
      this.currCd22_isSet = false;
      this.currCd23 = null;
      this.currCd23_isSet = false;
      this.currCd24 = null;
      this.currCd24_isSet = false;
      this.currCd25 = null;
      this.currCd25_isSet = false;
      this.currCd26 = null;
      this.currCd26_isSet = false;
      this.currCd27 = null;
      this.currCd27_isSet = false;
      this.currCd28 = null;
      this.currCd28_isSet = false;
      this.currCd29 = null;
      this.currCd29_isSet = false;
      this.currCd30 = null;
      this.currCd30_isSet = false;
      // The thirty date slots are cleared next.
      this.currDt1 = null;
      this.currDt1_isSet = false;
      this.currDt2 = null;
      this.currDt2_isSet = false;
      this.currDt3 = null;
      this.currDt3_isSet = false;
      this.currDt4 = null;
      this.currDt4_isSet = false;
      this.currDt5 = null;
      this.currDt5_isSet = false;
      this.currDt6 = null;
      this.currDt6_isSet = false;
      this.currDt7 = null;
      this.currDt7_isSet = false;
      this.currDt8 = null;
      this.currDt8_isSet = false;
      this.currDt9 = null;
      this.currDt9_isSet = false;
      this.currDt10 = null;
      this.currDt10_isSet = false;
      this.currDt11 = null;
      this.currDt11_isSet = false;
      this.currDt12 = null;
      this.currDt12_isSet = false;
      this.currDt13 = null;
      this.currDt13_isSet = false;
      this.currDt14 = null;
      this.currDt14_isSet = false;
      this.currDt15 = null;
      this.currDt15_isSet = false;
      this.currDt16 = null;
      this.currDt16_isSet = false;
      this.currDt17 = null;
      this.currDt17_isSet = false;
      this.currDt18 = null;
      this.currDt18_isSet = false;
      this.currDt19 = null;
      this.currDt19_isSet = false;
      this.currDt20 = null;
      this.currDt20_isSet = false;
      this.currDt21 = null;
      this.currDt21_isSet = false;
      this.currDt22 = null;
      this.currDt22_isSet = false;
      this.currDt23 = null;
      this.currDt23_isSet = false;
      this.currDt24 = null;
      this.currDt24_isSet = false;
      this.currDt25 = null;
      this.currDt25_isSet = false;
      this.currDt26 = null;
      this.currDt26_isSet = false;
      this.currDt27 = null;
      this.currDt27_isSet = false;
      this.currDt28 = null;
      this.currDt28_isSet = false;
      this.currDt29 = null;
      this.currDt29_isSet = false;
      this.currDt30 = null;
      this.currDt30_isSet = false;
      // The thirty numeric slots are cleared.
      this.responseValue1 = null;
      this.responseValue1_isSet = false;
      this.responseValue2 = null;
      this.responseValue2_isSet = false;
      this.responseValue3 = null;
      this.responseValue3_isSet = false;
      this.responseValue4 = null;
      this.responseValue4_isSet = false;
      this.responseValue5 = null;
      this.responseValue5_isSet = false;
      this.responseValue6 = null;
      this.responseValue6_isSet = false;
      this.responseValue7 = null;
      this.responseValue7_isSet = false;
      this.responseValue8 = null;
      this.responseValue8_isSet = false;
      this.responseValue9 = null;
      this.responseValue9_isSet = false;
      this.responseValue10 = null;
      this.responseValue10_isSet = false;
      this.responseValue11 = null;
      this.responseValue11_isSet = false;
      this.responseValue12 = null;
      this.responseValue12_isSet = false;
      this.responseValue13 = null;
      this.responseValue13_isSet = false;
      this.responseValue14 = null;
      this.responseValue14_isSet = false;
      this.responseValue15 = null;
      this.responseValue15_isSet = false;
      this.responseValue16 = null;
      this.responseValue16_isSet = false;
      this.responseValue17 = null;
      this.responseValue17_isSet = false;
      this.responseValue18 = null;
      this.responseValue18_isSet = false;
      this.responseValue19 = null;
      this.responseValue19_isSet = false;
      this.responseValue20 = null;
      this.responseValue20_isSet = false;
      this.responseValue21 = null;
      this.responseValue21_isSet = false;
      this.responseValue22 = null;
      this.responseValue22_isSet = false;
      this.responseValue23 = null;
      this.responseValue23_isSet = false;
      this.responseValue24 = null;
      this.responseValue24_isSet = false;
      this.responseValue25 = null;
      this.responseValue25_isSet = false;
      this.responseValue26 = null;
      this.responseValue26_isSet = false;
      this.responseValue27 = null;
      this.responseValue27_isSet = false;
      this.responseValue28 = null;
      this.responseValue28_isSet = false;
      this.responseValue29 = null;
      this.responseValue29_isSet = false;
      this.responseValue30 = null;
      this.responseValue30_isSet = false;
      this.riskResponseTypeCd = null;
      this.riskResponseTypeCd_isSet = false;
      this.riskResponseReason = null;
      this.riskResponseReason_isSet = false;
      this.identifiedDt = null;
      this.identifiedDt_isSet = false;
      this.riskPolicyReferenceNo = null;
      this.riskPolicyReferenceNo_isSet = false;
      this.riskStatusCd = null;
      this.riskStatusCd_isSet = false;
      // The ownership code and the single handle fields are cleared the same way as the plain text
      // fields.
      this.riskOwnershipCd = null;
      this.riskOwnershipCd_isSet = false;
      this.owner = null;
      this.owner_isSet = false;
      this.copiedFrom = null;
      this.copiedFrom_isSet = false;
      // The thirty scale handle slots are cleared.
      this.responseScale1 = null;
      this.responseScale1_isSet = false;
      this.responseScale2 = null;
      this.responseScale2_isSet = false;
      this.responseScale3 = null;
      this.responseScale3_isSet = false;
      this.responseScale4 = null;
      this.responseScale4_isSet = false;
      this.responseScale5 = null;
      this.responseScale5_isSet = false;
      this.responseScale6 = null;
      this.responseScale6_isSet = false;
      this.responseScale7 = null;
      this.responseScale7_isSet = false;
      this.responseScale8 = null;
      this.responseScale8_isSet = false;
      this.responseScale9 = null;
      this.responseScale9_isSet = false;
      this.responseScale10 = null;
      this.responseScale10_isSet = false;
      this.responseScale11 = null;
      this.responseScale11_isSet = false;
      this.responseScale12 = null;
      this.responseScale12_isSet = false;
      this.responseScale13 = null;
      this.responseScale13_isSet = false;
      this.responseScale14 = null;
      this.responseScale14_isSet = false;
      this.responseScale15 = null;
      this.responseScale15_isSet = false;
      this.responseScale16 = null;
      this.responseScale16_isSet = false;
      this.responseScale17 = null;
      this.responseScale17_isSet = false;
      this.responseScale18 = null;
      this.responseScale18_isSet = false;
      this.responseScale19 = null;
      this.responseScale19_isSet = false;
      this.responseScale20 = null;
      this.responseScale20_isSet = false;
      this.responseScale21 = null;
      this.responseScale21_isSet = false;
      this.responseScale22 = null;
      this.responseScale22_isSet = false;
      this.responseScale23 = null;
      this.responseScale23_isSet = false;
      this.responseScale24 = null;
      this.responseScale24_isSet = false;
      this.responseScale25 = null;
      this.responseScale25_isSet = false;
      this.responseScale26 = null;
      this.responseScale26_isSet = false;
      this.responseScale27 = null;
      this.responseScale27_isSet = false;
      this.responseScale28 = null;
      this.responseScale28_isSet = false;
      this.responseScale29 = null;
      this.responseScale29_isSet = false;
      this.responseScale30 = null;
      this.responseScale30_isSet = false;
      // The last four handle fields are cleared, ending with assessment. After this line every
      // _isSet flag in the form is false.
      this.identifier = null;
      this.identifier_isSet = false;
      this.createdForAssessment = null;
      this.createdForAssessment_isSet = false;
      this.assessmentAnswerSheet = null;
      this.assessmentAnswerSheet_isSet = false;
      this.assessment = null;
      this.assessment_isSet = false;
   }

}
