/*
 * Holds each editable property of a risk-instance record as a string for a Struts screen, and
 * moves those strings to and from a BaseRiskInstanceEx. Each value field has a matching _isSet
 * flag. The setters raise it, reset lowers it, and sloshTo writes back to the business object only
 * the properties whose flag is up, parsing each string into its typed value. sloshFrom goes the
 * other way and formats every typed value into the strings without touching any flag, while
 * parseFrom and doParseFrom fill the strings by name from a ParameterCollection. fromHandle loads
 * the record through a persistence session and lets the record build its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The form keeps two kinds of state per property: the text shown or posted, and whether that text
 * arrived through a setter since the last reset. The handle sits outside that scheme and has no
 * flag.
 */
public class RiskInstanceExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    /**
     * Fixed serialization version, so serialized forms are matched by this constant rather than by
     * an identifier computed from the field list.
     */
    private static final long serialVersionUID = 1L;
   /**
    * String form of the record's handle. It has no _isSet flag, reset leaves it untouched, and
    * sloshTo never reads it. sloshFrom fills it with busObj.getHandle().toString(), and
    * doParseFrom fills it with ParsingUtils.unParse of the handle it is given.
    */
   private String handle;

   /**
    * Each property below is the raw text paired with a boolean flag. The flag, not a null test,
    * decides whether sloshTo writes the property, so a setter call with null still counts as
    * supplied and that null is handed to the parser.
    */
   private java.lang.String sourceSystemCd;
   private boolean sourceSystemCd_isSet;

   private java.lang.String riskId;
   private boolean riskId_isSet;

   /**
    * riskRk flows only outward. sloshFrom fills it with formatLong under the caller's locale and
    * sloshTo has no step for it, so a value set here changes what the form holds and nothing on
    * the business object.
    */
   private java.lang.String riskRk;
   private boolean riskRk_isSet;

   private java.lang.String riskNm;
   private boolean riskNm_isSet;

   private java.lang.String riskDesc;
   private boolean riskDesc_isSet;

   /**
    * A date without time, kept in the locale's short date format. Both directions go through
    * DateTimeUtils with the same locale argument, so the text round-trips only when the same
    * locale is used to format and to parse.
    */
   private java.lang.String identifiedDt;
   private boolean identifiedDt_isSet;

   /**
    * excludedFlg, pendingFlg and soxFlg each hold the text of a boolean. sloshTo reads it back
    * with ParsingUtils.parseBoolean, and sloshFrom writes it with unParse.
    */
   private java.lang.String excludedFlg;
   private boolean excludedFlg_isSet;

   private java.lang.String pendingFlg;
   private boolean pendingFlg_isSet;

   private java.lang.String soxFlg;
   private boolean soxFlg_isSet;

   /**
    * frozenDttm, its numbered siblings 1 to 4, and lastAssessedDttm are timestamps held as text.
    * Unlike the date and the numeric fields, they are parsed and formatted without a locale in
    * both directions, so their text does not depend on the user's locale.
    */
   private java.lang.String frozenDttm;
   private boolean frozenDttm_isSet;

   private java.lang.String frozenDttm1;
   private boolean frozenDttm1_isSet;

   private java.lang.String frozenDttm2;
   private boolean frozenDttm2_isSet;

   private java.lang.String frozenDttm3;
   private boolean frozenDttm3_isSet;

   private java.lang.String frozenDttm4;
   private boolean frozenDttm4_isSet;

   /**
    * currCd1 to currCd30 are plain code strings. They pass through parseString on the way in and
    * unParse on the way out, each to the same-numbered accessor pair on the business object.
    */
   private java.lang.String currCd1;
   private boolean currCd1_isSet;

   private java.lang.String currCd2;
   private boolean currCd2_isSet;

   private java.lang.String currCd3;
   private boolean currCd3_isSet;

   private java.lang.String currCd4;
   private boolean currCd4_isSet;

   private java.lang.String currCd5;
   private boolean currCd5_isSet;

   private java.lang.String currCd6;
   private boolean currCd6_isSet;

   private java.lang.String currCd7;
   private boolean currCd7_isSet;

   private java.lang.String currCd8;
   private boolean currCd8_isSet;

   private java.lang.String currCd9;
   private boolean currCd9_isSet;

   private java.lang.String currCd10;
   private boolean currCd10_isSet;

   private java.lang.String currCd11;
   private boolean currCd11_isSet;

   private java.lang.String currCd12;
   private boolean currCd12_isSet;

   private java.lang.String currCd13;
   private boolean currCd13_isSet;

   private java.lang.String currCd14;
   private boolean currCd14_isSet;

   private java.lang.String currCd15;
   private boolean currCd15_isSet;

   private java.lang.String currCd16;
   private boolean currCd16_isSet;

   private java.lang.String currCd17;
   private boolean currCd17_isSet;

   private java.lang.String currCd18;
   private boolean currCd18_isSet;

   private java.lang.String currCd19;
   private boolean currCd19_isSet;

   private java.lang.String currCd20;
   private boolean currCd20_isSet;

   private java.lang.String currCd21;
   private boolean currCd21_isSet;

   private java.lang.String currCd22;
   private boolean currCd22_isSet;

   private java.lang.String currCd23;
   private boolean currCd23_isSet;

   private java.lang.String currCd24;
   private boolean currCd24_isSet;

   private java.lang.String currCd25;
   private boolean currCd25_isSet;

   private java.lang.String currCd26;
   private boolean currCd26_isSet;

   private java.lang.String currCd27;
   private boolean currCd27_isSet;

   private java.lang.String currCd28;
   private boolean currCd28_isSet;

   private java.lang.String currCd29;
   private boolean currCd29_isSet;

   private java.lang.String currCd30;
   private boolean currCd30_isSet;

   /**
    * responseValue1 to responseValue30 carry doubles as locale-formatted text. sloshFrom uses
    * formatDouble and sloshTo uses parseDouble, each with the caller's locale, so a form must be
    * posted back under the locale it was shown in for the numbers to read back the same.
    */
   private java.lang.String responseValue1;
   private boolean responseValue1_isSet;

   private java.lang.String responseValue2;
   private boolean responseValue2_isSet;

   private java.lang.String responseValue3;
   private boolean responseValue3_isSet;

   private java.lang.String responseValue4;
   private boolean responseValue4_isSet;

   private java.lang.String responseValue5;
   private boolean responseValue5_isSet;

   private java.lang.String responseValue6;
   private boolean responseValue6_isSet;

   private java.lang.String responseValue7;
   private boolean responseValue7_isSet;

   private java.lang.String responseValue8;
   private boolean responseValue8_isSet;

   private java.lang.String responseValue9;
   private boolean responseValue9_isSet;

   private java.lang.String responseValue10;
   private boolean responseValue10_isSet;

   private java.lang.String responseValue11;
   private boolean responseValue11_isSet;

   private java.lang.String responseValue12;
   private boolean responseValue12_isSet;

   private java.lang.String responseValue13;
   private boolean responseValue13_isSet;

   private java.lang.String responseValue14;
   private boolean responseValue14_isSet;

   private java.lang.String responseValue15;
   private boolean responseValue15_isSet;

   private java.lang.String responseValue16;
   private boolean responseValue16_isSet;

   private java.lang.String responseValue17;
   private boolean responseValue17_isSet;

   private java.lang.String responseValue18;
   private boolean responseValue18_isSet;

   private java.lang.String responseValue19;
   private boolean responseValue19_isSet;

   private java.lang.String responseValue20;
   private boolean responseValue20_isSet;

   private java.lang.String responseValue21;
   private boolean responseValue21_isSet;

   private java.lang.String responseValue22;
   private boolean responseValue22_isSet;

   private java.lang.String responseValue23;
   private boolean responseValue23_isSet;

   private java.lang.String responseValue24;
   private boolean responseValue24_isSet;

   private java.lang.String responseValue25;
   private boolean responseValue25_isSet;

   private java.lang.String responseValue26;
   private boolean responseValue26_isSet;

   private java.lang.String responseValue27;
   private boolean responseValue27_isSet;

   private java.lang.String responseValue28;
   private boolean responseValue28_isSet;

   private java.lang.String responseValue29;
   private boolean responseValue29_isSet;

   private java.lang.String responseValue30;
   private boolean responseValue30_isSet;

   private java.lang.String lastAssessedDttm;
   private boolean lastAssessedDttm_isSet;

   /**
    * periodDesc, riskPolicyReferenceNo, assessmentName and riskStatusCd are plain strings, handled
    * like the currCd group.
    */
   private java.lang.String periodDesc;
   private boolean periodDesc_isSet;

   private java.lang.String riskPolicyReferenceNo;
   private boolean riskPolicyReferenceNo_isSet;

   private java.lang.String assessmentName;
   private boolean assessmentName_isSet;

   private java.lang.String riskStatusCd;
   private boolean riskStatusCd_isSet;

   /**
    * Text of a code value. On the way in it is first normalized by parseString and then converted
    * by RiskOwnershipCd.parse. On the way out it is the unParse of the code object.
    */
   private java.lang.String riskOwnershipCd;
   private boolean riskOwnershipCd_isSet;

   /**
    * Same two-stage handling as riskOwnershipCd, using RiskExSourceCd.parse.
    */
   private java.lang.String riskExSourceCd;
   private boolean riskExSourceCd_isSet;

   /**
    * From here on the properties reference other records as handle strings. sloshTo rebuilds each
    * with the matching Handle.create, and sloshFrom reads the business object's ...Handle accessor
    * rather than the referenced object.
    */
   private java.lang.String riskCategory;
   private boolean riskCategory_isSet;

   /**
    * owner, originator and assessedBy are all turned into UserHandle values.
    */
   private java.lang.String owner;
   private boolean owner_isSet;

   private java.lang.String originator;
   private boolean originator_isSet;

   /**
    * Handle string of another risk instance, rebuilt with RiskInstanceHandle.create.
    */
   private java.lang.String copiedFrom;
   private boolean copiedFrom_isSet;

   /**
    * responseScale1 to responseScale30 each hold a handle string rebuilt with
    * ResponseScaleHandle.create. They are flagged, parsed and reset independently of the
    * same-numbered responseValue and currCd fields.
    */
   private java.lang.String responseScale1;
   private boolean responseScale1_isSet;

   private java.lang.String responseScale2;
   private boolean responseScale2_isSet;

   private java.lang.String responseScale3;
   private boolean responseScale3_isSet;

   private java.lang.String responseScale4;
   private boolean responseScale4_isSet;

   private java.lang.String responseScale5;
   private boolean responseScale5_isSet;

   private java.lang.String responseScale6;
   private boolean responseScale6_isSet;

   private java.lang.String responseScale7;
   private boolean responseScale7_isSet;

   private java.lang.String responseScale8;
   private boolean responseScale8_isSet;

   private java.lang.String responseScale9;
   private boolean responseScale9_isSet;

   private java.lang.String responseScale10;
   private boolean responseScale10_isSet;

   private java.lang.String responseScale11;
   private boolean responseScale11_isSet;

   private java.lang.String responseScale12;
   private boolean responseScale12_isSet;

   private java.lang.String responseScale13;
   private boolean responseScale13_isSet;

   private java.lang.String responseScale14;
   private boolean responseScale14_isSet;

   private java.lang.String responseScale15;
   private boolean responseScale15_isSet;

   private java.lang.String responseScale16;
   private boolean responseScale16_isSet;

   private java.lang.String responseScale17;
   private boolean responseScale17_isSet;

   private java.lang.String responseScale18;
   private boolean responseScale18_isSet;

   private java.lang.String responseScale19;
   private boolean responseScale19_isSet;

   private java.lang.String responseScale20;
   private boolean responseScale20_isSet;

   private java.lang.String responseScale21;
   private boolean responseScale21_isSet;

   private java.lang.String responseScale22;
   private boolean responseScale22_isSet;

   private java.lang.String responseScale23;
   private boolean responseScale23_isSet;

   private java.lang.String responseScale24;
   private boolean responseScale24_isSet;

   private java.lang.String responseScale25;
   private boolean responseScale25_isSet;

   private java.lang.String responseScale26;
   private boolean responseScale26_isSet;

   private java.lang.String responseScale27;
   private boolean responseScale27_isSet;

   private java.lang.String responseScale28;
   private boolean responseScale28_isSet;

   private java.lang.String responseScale29;
   private boolean responseScale29_isSet;

   private java.lang.String responseScale30;
   private boolean responseScale30_isSet;

   private java.lang.String assessedBy;
   private boolean assessedBy_isSet;

   /**
    * createdForAssessment and assessment both become AssessmentHandle values.
    */
   private java.lang.String createdForAssessment;
   private boolean createdForAssessment_isSet;

   private java.lang.String assessment;
   private boolean assessment_isSet;

    /**
     * Java defaults leave every value null and every flag false, the same property state reset
     * produces. The handle also starts null.
     */
    public RiskInstanceExForm() {}

    /**
     * Applies the form to busObj one property at a time. Only properties whose flag is true are
     * touched, and every other property of busObj keeps its current value. For example, an update
     * that flagged only riskNm and soxFlg calls just setRiskNm and setSoxFlg. Steps run in
     * declaration order, so if a parse or a setter throws partway, the properties handled before
     * that point have already changed on busObj.
     */
    public void sloshTo(BaseRiskInstanceEx busObj, Locale locale) throws OpRiskException
    {
        // Rejects a null target before any parsing. This throws an unchecked
        // IllegalArgumentException, not the declared OpRiskException.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Plain string properties go through ParsingUtils.parseString before their setter, so one
        // routine governs how posted text becomes a stored string.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (riskId_isSet) {
            busObj.setRiskId(ParsingUtils.parseString(riskId));
        }
        if (riskNm_isSet) {
            busObj.setRiskNm(ParsingUtils.parseString(riskNm));
        }
        if (riskDesc_isSet) {
            busObj.setRiskDesc(ParsingUtils.parseString(riskDesc));
        }
        // Parsed with the caller's locale, matching formatShortDate in sloshFrom. Text entered in
        // a different short-date pattern is left to DateTimeUtils to handle.
        if (identifiedDt_isSet) {
            busObj.setIdentifiedDt(DateTimeUtils.parseShortDate(identifiedDt, locale));
        }
        // Boolean properties are converted from their text here, so any accepted spelling is
        // decided by parseBoolean, not by this form.
        if (excludedFlg_isSet) {
            busObj.setExcludedFlg(ParsingUtils.parseBoolean(excludedFlg));
        }
        if (pendingFlg_isSet) {
            busObj.setPendingFlg(ParsingUtils.parseBoolean(pendingFlg));
        }
        if (soxFlg_isSet) {
            busObj.setSoxFlg(ParsingUtils.parseBoolean(soxFlg));
        }
        // Timestamps take no locale, mirroring the locale-free unParse used for them in sloshFrom.
        if (frozenDttm_isSet) {
            busObj.setFrozenDttm(ParsingUtils.parseTimestamp(frozenDttm));
        }
        if (frozenDttm1_isSet) {
            busObj.setFrozenDttm1(ParsingUtils.parseTimestamp(frozenDttm1));
        }
        if (frozenDttm2_isSet) {
            busObj.setFrozenDttm2(ParsingUtils.parseTimestamp(frozenDttm2));
        }
        if (frozenDttm3_isSet) {
            busObj.setFrozenDttm3(ParsingUtils.parseTimestamp(frozenDttm3));
        }
        if (frozenDttm4_isSet) {
            busObj.setFrozenDttm4(ParsingUtils.parseTimestamp(frozenDttm4));
        }
        // The thirty currency-code steps differ only in the number. Adding a thirty-first would
        // need a field, a flag, accessors, and matching lines in sloshTo, sloshFrom, doParseFrom
        // and reset.
        if (currCd1_isSet) {
            busObj.setCurrCd1(ParsingUtils.parseString(currCd1));
        }
        if (currCd2_isSet) {
            busObj.setCurrCd2(ParsingUtils.parseString(currCd2));
        }
        if (currCd3_isSet) {
            busObj.setCurrCd3(ParsingUtils.parseString(currCd3));
        }
        if (currCd4_isSet) {
            busObj.setCurrCd4(ParsingUtils.parseString(currCd4));
        }
        if (currCd5_isSet) {
            busObj.setCurrCd5(ParsingUtils.parseString(currCd5));
        }
        if (currCd6_isSet) {
            busObj.setCurrCd6(ParsingUtils.parseString(currCd6));
        }
        if (currCd7_isSet) {
            busObj.setCurrCd7(ParsingUtils.parseString(currCd7));
        }
        if (currCd8_isSet) {
            busObj.setCurrCd8(ParsingUtils.parseString(currCd8));
        }
        if (currCd9_isSet) {
            busObj.setCurrCd9(ParsingUtils.parseString(currCd9));
        }
        if (currCd10_isSet) {
            busObj.setCurrCd10(ParsingUtils.parseString(currCd10));
        }
        if (currCd11_isSet) {
            busObj.setCurrCd11(ParsingUtils.parseString(currCd11));
        }
        if (currCd12_isSet) {
            busObj.setCurrCd12(ParsingUtils.parseString(currCd12));
        }
        if (currCd13_isSet) {
            busObj.setCurrCd13(ParsingUtils.parseString(currCd13));
        }
        if (currCd14_isSet) {
            busObj.setCurrCd14(ParsingUtils.parseString(currCd14));
        }
        if (currCd15_isSet) {
            busObj.setCurrCd15(ParsingUtils.parseString(currCd15));
        }
        if (currCd16_isSet) {
            busObj.setCurrCd16(ParsingUtils.parseString(currCd16));
        }
        if (currCd17_isSet) {
            busObj.setCurrCd17(ParsingUtils.parseString(currCd17));
        }
        if (currCd18_isSet) {
            busObj.setCurrCd18(ParsingUtils.parseString(currCd18));
        }
        if (currCd19_isSet) {
            busObj.setCurrCd19(ParsingUtils.parseString(currCd19));
        }
        if (currCd20_isSet) {
            busObj.setCurrCd20(ParsingUtils.parseString(currCd20));
        }
        if (currCd21_isSet) {
            busObj.setCurrCd21(ParsingUtils.parseString(currCd21));
        }
        if (currCd22_isSet) {
            busObj.setCurrCd22(ParsingUtils.parseString(currCd22));
        }
        if (currCd23_isSet) {
            busObj.setCurrCd23(ParsingUtils.parseString(currCd23));
        }
        if (currCd24_isSet) {
            busObj.setCurrCd24(ParsingUtils.parseString(currCd24));
        }
        if (currCd25_isSet) {
            busObj.setCurrCd25(ParsingUtils.parseString(currCd25));
        }
        if (currCd26_isSet) {
            busObj.setCurrCd26(ParsingUtils.parseString(currCd26));
        }
        if (currCd27_isSet) {
            busObj.setCurrCd27(ParsingUtils.parseString(currCd27));
        }
        if (currCd28_isSet) {
            busObj.setCurrCd28(ParsingUtils.parseString(currCd28));
        }
        if (currCd29_isSet) {
            busObj.setCurrCd29(ParsingUtils.parseString(currCd29));
        }
        if (currCd30_isSet) {
            busObj.setCurrCd30(ParsingUtils.parseString(currCd30));
        }
        // Numeric responses are the only properties besides identifiedDt that depend on the locale
        // when parsed. Text that parseDouble rejects fails here, after every earlier flagged
        // property was already applied.
        if (responseValue1_isSet) {
            busObj.setResponseValue1(ParsingUtils.parseDouble(responseValue1, locale));
        }
        if (responseValue2_isSet) {
            busObj.setResponseValue2(ParsingUtils.parseDouble(responseValue2, locale));
        }
        if (responseValue3_isSet) {
            busObj.setResponseValue3(ParsingUtils.parseDouble(responseValue3, locale));
        }
        if (responseValue4_isSet) {
            busObj.setResponseValue4(ParsingUtils.parseDouble(responseValue4, locale));
        }
        if (responseValue5_isSet) {
            busObj.setResponseValue5(ParsingUtils.parseDouble(responseValue5, locale));
        }
        if (responseValue6_isSet) {
            busObj.setResponseValue6(ParsingUtils.parseDouble(responseValue6, locale));
        }
        if (responseValue7_isSet) {
            busObj.setResponseValue7(ParsingUtils.parseDouble(responseValue7, locale));
        }
        if (responseValue8_isSet) {
            busObj.setResponseValue8(ParsingUtils.parseDouble(responseValue8, locale));
        }
        if (responseValue9_isSet) {
            busObj.setResponseValue9(ParsingUtils.parseDouble(responseValue9, locale));
        }
        if (responseValue10_isSet) {
            busObj.setResponseValue10(ParsingUtils.parseDouble(responseValue10, locale));
        }
        if (responseValue11_isSet) {
            busObj.setResponseValue11(ParsingUtils.parseDouble(responseValue11, locale));
        }
        if (responseValue12_isSet) {
            busObj.setResponseValue12(ParsingUtils.parseDouble(responseValue12, locale));
        }
        if (responseValue13_isSet) {
            busObj.setResponseValue13(ParsingUtils.parseDouble(responseValue13, locale));
        }
        if (responseValue14_isSet) {
            busObj.setResponseValue14(ParsingUtils.parseDouble(responseValue14, locale));
        }
        if (responseValue15_isSet) {
            busObj.setResponseValue15(ParsingUtils.parseDouble(responseValue15, locale));
        }
        if (responseValue16_isSet) {
            busObj.setResponseValue16(ParsingUtils.parseDouble(responseValue16, locale));
        }
        if (responseValue17_isSet) {
            busObj.setResponseValue17(ParsingUtils.parseDouble(responseValue17, locale));
        }
        if (responseValue18_isSet) {
            busObj.setResponseValue18(ParsingUtils.parseDouble(responseValue18, locale));
        }
        if (responseValue19_isSet) {
            busObj.setResponseValue19(ParsingUtils.parseDouble(responseValue19, locale));
        }
        if (responseValue20_isSet) {
            busObj.setResponseValue20(ParsingUtils.parseDouble(responseValue20, locale));
        }
        if (responseValue21_isSet) {
            busObj.setResponseValue21(ParsingUtils.parseDouble(responseValue21, locale));
        }
        if (responseValue22_isSet) {
            busObj.setResponseValue22(ParsingUtils.parseDouble(responseValue22, locale));
        }
        if (responseValue23_isSet) {
            busObj.setResponseValue23(ParsingUtils.parseDouble(responseValue23, locale));
        }
        if (responseValue24_isSet) {
            busObj.setResponseValue24(ParsingUtils.parseDouble(responseValue24, locale));
        }
        if (responseValue25_isSet) {
            busObj.setResponseValue25(ParsingUtils.parseDouble(responseValue25, locale));
        }
        if (responseValue26_isSet) {
            busObj.setResponseValue26(ParsingUtils.parseDouble(responseValue26, locale));
        }
        if (responseValue27_isSet) {
            busObj.setResponseValue27(ParsingUtils.parseDouble(responseValue27, locale));
        }
        if (responseValue28_isSet) {
            busObj.setResponseValue28(ParsingUtils.parseDouble(responseValue28, locale));
        }
        if (responseValue29_isSet) {
            busObj.setResponseValue29(ParsingUtils.parseDouble(responseValue29, locale));
        }
        if (responseValue30_isSet) {
            busObj.setResponseValue30(ParsingUtils.parseDouble(responseValue30, locale));
        }
        // Same locale-free timestamp parsing as the frozenDttm group.
        if (lastAssessedDttm_isSet) {
            busObj.setLastAssessedDttm(ParsingUtils.parseTimestamp(lastAssessedDttm));
        }
        // Plain string steps, in the same shape as the currency codes.
        if (periodDesc_isSet) {
            busObj.setPeriodDesc(ParsingUtils.parseString(periodDesc));
        }
        if (riskPolicyReferenceNo_isSet) {
            busObj.setRiskPolicyReferenceNo(ParsingUtils.parseString(riskPolicyReferenceNo));
        }
        if (assessmentName_isSet) {
            busObj.setAssessmentName(ParsingUtils.parseString(assessmentName));
        }
        if (riskStatusCd_isSet) {
            busObj.setRiskStatusCd(ParsingUtils.parseString(riskStatusCd));
        }
        // Two stages: parseString normalizes the posted text, then RiskOwnershipCd.parse turns it
        // into the code type the setter takes.
        if (riskOwnershipCd_isSet) {
            busObj.setRiskOwnershipCd(RiskOwnershipCd.parse(ParsingUtils.parseString(riskOwnershipCd)));
        }
        // Same two-stage conversion, into RiskExSourceCd.
        if (riskExSourceCd_isSet) {
            busObj.setRiskExSourceCd(RiskExSourceCd.parse(ParsingUtils.parseString(riskExSourceCd)));
        }
        // Reference properties hand the raw field straight to the handle factory, without the
        // parseString step the code properties get.
        if (riskCategory_isSet) {
            busObj.setRiskCategory(RiskCategoryHandle.create(riskCategory));
        }
        // The same UserHandle conversion is used for owner, originator and assessedBy.
        if (owner_isSet) {
            busObj.setOwner(UserHandle.create(owner));
        }
        if (originator_isSet) {
            busObj.setOriginator(UserHandle.create(originator));
        }
        // The source record is referenced by a RiskInstanceHandle, not by a RiskInstanceExHandle.
        if (copiedFrom_isSet) {
            busObj.setCopiedFrom(RiskInstanceHandle.create(copiedFrom));
        }
        // Each response scale reference is rebuilt with ResponseScaleHandle.create, one flagged
        // step per number from 1 to 30.
        if (responseScale1_isSet) {
            busObj.setResponseScale1(ResponseScaleHandle.create(responseScale1));
        }
        if (responseScale2_isSet) {
            busObj.setResponseScale2(ResponseScaleHandle.create(responseScale2));
        }
        if (responseScale3_isSet) {
            busObj.setResponseScale3(ResponseScaleHandle.create(responseScale3));
        }
        if (responseScale4_isSet) {
            busObj.setResponseScale4(ResponseScaleHandle.create(responseScale4));
        }
        if (responseScale5_isSet) {
            busObj.setResponseScale5(ResponseScaleHandle.create(responseScale5));
        }
        if (responseScale6_isSet) {
            busObj.setResponseScale6(ResponseScaleHandle.create(responseScale6));
        }
        if (responseScale7_isSet) {
            busObj.setResponseScale7(ResponseScaleHandle.create(responseScale7));
        }
        if (responseScale8_isSet) {
            busObj.setResponseScale8(ResponseScaleHandle.create(responseScale8));
        }
        if (responseScale9_isSet) {
            busObj.setResponseScale9(ResponseScaleHandle.create(responseScale9));
        }
        if (responseScale10_isSet) {
            busObj.setResponseScale10(ResponseScaleHandle.create(responseScale10));
        }
        if (responseScale11_isSet) {
            busObj.setResponseScale11(ResponseScaleHandle.create(responseScale11));
        }
        if (responseScale12_isSet) {
            busObj.setResponseScale12(ResponseScaleHandle.create(responseScale12));
        }
        if (responseScale13_isSet) {
            busObj.setResponseScale13(ResponseScaleHandle.create(responseScale13));
        }
        if (responseScale14_isSet) {
            busObj.setResponseScale14(ResponseScaleHandle.create(responseScale14));
        }
        if (responseScale15_isSet) {
            busObj.setResponseScale15(ResponseScaleHandle.create(responseScale15));
        }
        if (responseScale16_isSet) {
            busObj.setResponseScale16(ResponseScaleHandle.create(responseScale16));
        }
        if (responseScale17_isSet) {
            busObj.setResponseScale17(ResponseScaleHandle.create(responseScale17));
        }
        if (responseScale18_isSet) {
            busObj.setResponseScale18(ResponseScaleHandle.create(responseScale18));
        }
        if (responseScale19_isSet) {
            busObj.setResponseScale19(ResponseScaleHandle.create(responseScale19));
        }
        if (responseScale20_isSet) {
            busObj.setResponseScale20(ResponseScaleHandle.create(responseScale20));
        }
        if (responseScale21_isSet) {
            busObj.setResponseScale21(ResponseScaleHandle.create(responseScale21));
        }
        if (responseScale22_isSet) {
            busObj.setResponseScale22(ResponseScaleHandle.create(responseScale22));
        }
        if (responseScale23_isSet) {
            busObj.setResponseScale23(ResponseScaleHandle.create(responseScale23));
        }
        if (responseScale24_isSet) {
            busObj.setResponseScale24(ResponseScaleHandle.create(responseScale24));
        }
        if (responseScale25_isSet) {
            busObj.setResponseScale25(ResponseScaleHandle.create(responseScale25));
        }
        if (responseScale26_isSet) {
            busObj.setResponseScale26(ResponseScaleHandle.create(responseScale26));
        }
        if (responseScale27_isSet) {
            busObj.setResponseScale27(ResponseScaleHandle.create(responseScale27));
        }
        if (responseScale28_isSet) {
            busObj.setResponseScale28(ResponseScaleHandle.create(responseScale28));
        }
        if (responseScale29_isSet) {
            busObj.setResponseScale29(ResponseScaleHandle.create(responseScale29));
        }
        if (responseScale30_isSet) {
            busObj.setResponseScale30(ResponseScaleHandle.create(responseScale30));
        }
        // The assessor is another user reference, converted like owner.
        if (assessedBy_isSet) {
            busObj.setAssessedBy(UserHandle.create(assessedBy));
        }
        // createdForAssessment and assessment both become AssessmentHandle values through separate
        // flags, so either can be applied without the other.
        if (createdForAssessment_isSet) {
            busObj.setCreatedForAssessment(AssessmentHandle.create(createdForAssessment));
        }
        // Last step. When it is reached, every flagged property has been applied.
        if (assessment_isSet) {
            busObj.setAssessment(AssessmentHandle.create(assessment));
        }
    }

    /**
     * Fills the form from busObj for display. Every property is overwritten whatever it held
     * before, but by direct field assignment rather than through the setters, so no flag changes.
     * A form filled here and passed straight to sloshTo writes only the properties whose flags
     * were already up. No checked exception is declared, so none of the formatters called here
     * throws one.
     */
    public void sloshFrom(BaseRiskInstanceEx busObj, Locale locale)
    {
        // Same null guard as sloshTo, raised before any field is overwritten.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Needs busObj to carry a handle. A null from getHandle makes toString throw
        // NullPointerException before any field is assigned.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        riskId = ParsingUtils.unParse(busObj.getRiskId());
        // The only place riskRk is derived. It is formatted as a locale-aware long.
        riskRk = ParsingUtils.formatLong(busObj.getRiskRk(), locale);
        riskNm = ParsingUtils.unParse(busObj.getRiskNm());
        riskDesc = ParsingUtils.unParse(busObj.getRiskDesc());
        // Formatted with the caller's locale. A null date is left to formatShortDate to render.
        identifiedDt = DateTimeUtils.formatShortDate(busObj.getIdentifiedDt(), locale);
	    // Booleans are rendered with unParse, the counterpart of the parseBoolean step in sloshTo.
	    excludedFlg = ParsingUtils.unParse(busObj.getExcludedFlg());
	    pendingFlg = ParsingUtils.unParse(busObj.getPendingFlg());
	    soxFlg = ParsingUtils.unParse(busObj.getSoxFlg());
        // Timestamps are rendered without a locale, matching the locale-free parseTimestamp in
        // sloshTo.
        frozenDttm = ParsingUtils.unParse(busObj.getFrozenDttm());
        frozenDttm1 = ParsingUtils.unParse(busObj.getFrozenDttm1());
        frozenDttm2 = ParsingUtils.unParse(busObj.getFrozenDttm2());
        frozenDttm3 = ParsingUtils.unParse(busObj.getFrozenDttm3());
        frozenDttm4 = ParsingUtils.unParse(busObj.getFrozenDttm4());
        // Currency codes are copied as unParse text, one line per numbered accessor.
        currCd1 = ParsingUtils.unParse(busObj.getCurrCd1());
        currCd2 = ParsingUtils.unParse(busObj.getCurrCd2());
        currCd3 = ParsingUtils.unParse(busObj.getCurrCd3());
        currCd4 = ParsingUtils.unParse(busObj.getCurrCd4());
        currCd5 = ParsingUtils.unParse(busObj.getCurrCd5());
        currCd6 = ParsingUtils.unParse(busObj.getCurrCd6());
        currCd7 = ParsingUtils.unParse(busObj.getCurrCd7());
        currCd8 = ParsingUtils.unParse(busObj.getCurrCd8());
        currCd9 = ParsingUtils.unParse(busObj.getCurrCd9());
        currCd10 = ParsingUtils.unParse(busObj.getCurrCd10());
        currCd11 = ParsingUtils.unParse(busObj.getCurrCd11());
        currCd12 = ParsingUtils.unParse(busObj.getCurrCd12());
        currCd13 = ParsingUtils.unParse(busObj.getCurrCd13());
        currCd14 = ParsingUtils.unParse(busObj.getCurrCd14());
        currCd15 = ParsingUtils.unParse(busObj.getCurrCd15());
        currCd16 = ParsingUtils.unParse(busObj.getCurrCd16());
        currCd17 = ParsingUtils.unParse(busObj.getCurrCd17());
        currCd18 = ParsingUtils.unParse(busObj.getCurrCd18());
        currCd19 = ParsingUtils.unParse(busObj.getCurrCd19());
        currCd20 = ParsingUtils.unParse(busObj.getCurrCd20());
        currCd21 = ParsingUtils.unParse(busObj.getCurrCd21());
        currCd22 = ParsingUtils.unParse(busObj.getCurrCd22());
        currCd23 = ParsingUtils.unParse(busObj.getCurrCd23());
        currCd24 = ParsingUtils.unParse(busObj.getCurrCd24());
        currCd25 = ParsingUtils.unParse(busObj.getCurrCd25());
        currCd26 = ParsingUtils.unParse(busObj.getCurrCd26());
        currCd27 = ParsingUtils.unParse(busObj.getCurrCd27());
        currCd28 = ParsingUtils.unParse(busObj.getCurrCd28());
        currCd29 = ParsingUtils.unParse(busObj.getCurrCd29());
        currCd30 = ParsingUtils.unParse(busObj.getCurrCd30());
        // Each response value is formatted with the caller's locale. That same locale must reach
        // sloshTo for the text to parse back to the same number.
        responseValue1 = ParsingUtils.formatDouble(busObj.getResponseValue1(), locale);
        responseValue2 = ParsingUtils.formatDouble(busObj.getResponseValue2(), locale);
        responseValue3 = ParsingUtils.formatDouble(busObj.getResponseValue3(), locale);
        responseValue4 = ParsingUtils.formatDouble(busObj.getResponseValue4(), locale);
        responseValue5 = ParsingUtils.formatDouble(busObj.getResponseValue5(), locale);
        responseValue6 = ParsingUtils.formatDouble(busObj.getResponseValue6(), locale);
        responseValue7 = ParsingUtils.formatDouble(busObj.getResponseValue7(), locale);
        responseValue8 = ParsingUtils.formatDouble(busObj.getResponseValue8(), locale);
        responseValue9 = ParsingUtils.formatDouble(busObj.getResponseValue9(), locale);
        responseValue10 = ParsingUtils.formatDouble(busObj.getResponseValue10(), locale);
        responseValue11 = ParsingUtils.formatDouble(busObj.getResponseValue11(), locale);
        responseValue12 = ParsingUtils.formatDouble(busObj.getResponseValue12(), locale);
        responseValue13 = ParsingUtils.formatDouble(busObj.getResponseValue13(), locale);
        responseValue14 = ParsingUtils.formatDouble(busObj.getResponseValue14(), locale);
        responseValue15 = ParsingUtils.formatDouble(busObj.getResponseValue15(), locale);
        responseValue16 = ParsingUtils.formatDouble(busObj.getResponseValue16(), locale);
        responseValue17 = ParsingUtils.formatDouble(busObj.getResponseValue17(), locale);
        responseValue18 = ParsingUtils.formatDouble(busObj.getResponseValue18(), locale);
        responseValue19 = ParsingUtils.formatDouble(busObj.getResponseValue19(), locale);
        responseValue20 = ParsingUtils.formatDouble(busObj.getResponseValue20(), locale);
        responseValue21 = ParsingUtils.formatDouble(busObj.getResponseValue21(), locale);
        responseValue22 = ParsingUtils.formatDouble(busObj.getResponseValue22(), locale);
        responseValue23 = ParsingUtils.formatDouble(busObj.getResponseValue23(), locale);
        responseValue24 = ParsingUtils.formatDouble(busObj.getResponseValue24(), locale);
        responseValue25 = ParsingUtils.formatDouble(busObj.getResponseValue25(), locale);
        responseValue26 = ParsingUtils.formatDouble(busObj.getResponseValue26(), locale);
        responseValue27 = ParsingUtils.formatDouble(busObj.getResponseValue27(), locale);
        responseValue28 = ParsingUtils.formatDouble(busObj.getResponseValue28(), locale);
        responseValue29 = ParsingUtils.formatDouble(busObj.getResponseValue29(), locale);
        responseValue30 = ParsingUtils.formatDouble(busObj.getResponseValue30(), locale);
        // The last-assessed timestamp follows the frozenDttm rule: unParse, no locale.
        lastAssessedDttm = ParsingUtils.unParse(busObj.getLastAssessedDttm());
        periodDesc = ParsingUtils.unParse(busObj.getPeriodDesc());
        riskPolicyReferenceNo = ParsingUtils.unParse(busObj.getRiskPolicyReferenceNo());
        assessmentName = ParsingUtils.unParse(busObj.getAssessmentName());
        riskStatusCd = ParsingUtils.unParse(busObj.getRiskStatusCd());
        // The code objects are rendered with unParse. This yields the text that sloshTo passes
        // back through parseString and then the code type's parse.
        riskOwnershipCd = ParsingUtils.unParse(busObj.getRiskOwnershipCd());
        riskExSourceCd = ParsingUtils.unParse(busObj.getRiskExSourceCd());
        // Reads the ...Handle accessors, so each reference field gets the handle's string form.
        // These are the strings that sloshTo later hands to the matching Handle.create.
        riskCategory = ParsingUtils.unParse(busObj.getRiskCategoryHandle());
        owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
        copiedFrom = ParsingUtils.unParse(busObj.getCopiedFromHandle());
        // Response scale handles are copied in number order. Only their string form is kept, not
        // the scale objects.
        responseScale1 = ParsingUtils.unParse(busObj.getResponseScale1Handle());
        responseScale2 = ParsingUtils.unParse(busObj.getResponseScale2Handle());
        responseScale3 = ParsingUtils.unParse(busObj.getResponseScale3Handle());
        responseScale4 = ParsingUtils.unParse(busObj.getResponseScale4Handle());
        responseScale5 = ParsingUtils.unParse(busObj.getResponseScale5Handle());
        responseScale6 = ParsingUtils.unParse(busObj.getResponseScale6Handle());
        responseScale7 = ParsingUtils.unParse(busObj.getResponseScale7Handle());
        responseScale8 = ParsingUtils.unParse(busObj.getResponseScale8Handle());
        responseScale9 = ParsingUtils.unParse(busObj.getResponseScale9Handle());
        responseScale10 = ParsingUtils.unParse(busObj.getResponseScale10Handle());
        responseScale11 = ParsingUtils.unParse(busObj.getResponseScale11Handle());
        responseScale12 = ParsingUtils.unParse(busObj.getResponseScale12Handle());
        responseScale13 = ParsingUtils.unParse(busObj.getResponseScale13Handle());
        responseScale14 = ParsingUtils.unParse(busObj.getResponseScale14Handle());
        responseScale15 = ParsingUtils.unParse(busObj.getResponseScale15Handle());
        responseScale16 = ParsingUtils.unParse(busObj.getResponseScale16Handle());
        responseScale17 = ParsingUtils.unParse(busObj.getResponseScale17Handle());
        responseScale18 = ParsingUtils.unParse(busObj.getResponseScale18Handle());
        responseScale19 = ParsingUtils.unParse(busObj.getResponseScale19Handle());
        responseScale20 = ParsingUtils.unParse(busObj.getResponseScale20Handle());
        responseScale21 = ParsingUtils.unParse(busObj.getResponseScale21Handle());
        responseScale22 = ParsingUtils.unParse(busObj.getResponseScale22Handle());
        responseScale23 = ParsingUtils.unParse(busObj.getResponseScale23Handle());
        responseScale24 = ParsingUtils.unParse(busObj.getResponseScale24Handle());
        responseScale25 = ParsingUtils.unParse(busObj.getResponseScale25Handle());
        responseScale26 = ParsingUtils.unParse(busObj.getResponseScale26Handle());
        responseScale27 = ParsingUtils.unParse(busObj.getResponseScale27Handle());
        responseScale28 = ParsingUtils.unParse(busObj.getResponseScale28Handle());
        responseScale29 = ParsingUtils.unParse(busObj.getResponseScale29Handle());
        responseScale30 = ParsingUtils.unParse(busObj.getResponseScale30Handle());
        // The assessor's handle string goes into assessedBy, alongside owner and originator.
        assessedBy = ParsingUtils.unParse(busObj.getAssessedByHandle());
        createdForAssessment = ParsingUtils.unParse(busObj.getCreatedForAssessmentHandle());
        // Last assignment. After this, every property except the flags reflects busObj.
        assessment = ParsingUtils.unParse(busObj.getAssessmentHandle());
    }

    /**
     * Static factory that builds a fresh form and fills it from a parameter collection. The result
     * has all flags false and holds whatever text the collection supplied.
     */
    public static RiskInstanceExForm parseFrom(
        RiskInstanceExHandle handle, ParameterCollection params)
    {
        RiskInstanceExForm form = new RiskInstanceExForm();
        // Filling lives in an instance method, so the same parameter mapping can also run on a
        // form that already exists.
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Copies each property from params using its field name as the key. Fields are assigned
     * directly, so the flags keep their current values, and sloshTo will not apply this text
     * unless setters are called afterwards. A name absent from params stores whatever getParameter
     * returns for it.
     */
    protected void doParseFrom(RiskInstanceExHandle handle, ParameterCollection params)
    {
        // The handle comes from ParsingUtils.unParse here, while sloshFrom uses toString on the
        // business object's handle.
        this.handle = ParsingUtils.unParse(handle);
        // Each key string must match the posted parameter name exactly. Renaming a field means
        // changing its literal here as well.
        sourceSystemCd = params.getParameter("sourceSystemCd");
        riskId = params.getParameter("riskId");
        // riskRk is read in with the rest, though sloshTo never applies it.
        riskRk = params.getParameter("riskRk");
        riskNm = params.getParameter("riskNm");
        riskDesc = params.getParameter("riskDesc");
        identifiedDt = params.getParameter("identifiedDt");
        excludedFlg = params.getParameter("excludedFlg");
        pendingFlg = params.getParameter("pendingFlg");
        soxFlg = params.getParameter("soxFlg");
        // Timestamp text is taken as posted. Its format is checked only when sloshTo parses it.
        frozenDttm = params.getParameter("frozenDttm");
        frozenDttm1 = params.getParameter("frozenDttm1");
        frozenDttm2 = params.getParameter("frozenDttm2");
        frozenDttm3 = params.getParameter("frozenDttm3");
        frozenDttm4 = params.getParameter("frozenDttm4");
        // The thirty currency codes are read by their numbered names.
        currCd1 = params.getParameter("currCd1");
        currCd2 = params.getParameter("currCd2");
        currCd3 = params.getParameter("currCd3");
        currCd4 = params.getParameter("currCd4");
        currCd5 = params.getParameter("currCd5");
        currCd6 = params.getParameter("currCd6");
        currCd7 = params.getParameter("currCd7");
        currCd8 = params.getParameter("currCd8");
        currCd9 = params.getParameter("currCd9");
        currCd10 = params.getParameter("currCd10");
        currCd11 = params.getParameter("currCd11");
        currCd12 = params.getParameter("currCd12");
        currCd13 = params.getParameter("currCd13");
        currCd14 = params.getParameter("currCd14");
        currCd15 = params.getParameter("currCd15");
        currCd16 = params.getParameter("currCd16");
        currCd17 = params.getParameter("currCd17");
        currCd18 = params.getParameter("currCd18");
        currCd19 = params.getParameter("currCd19");
        currCd20 = params.getParameter("currCd20");
        currCd21 = params.getParameter("currCd21");
        currCd22 = params.getParameter("currCd22");
        currCd23 = params.getParameter("currCd23");
        currCd24 = params.getParameter("currCd24");
        currCd25 = params.getParameter("currCd25");
        currCd26 = params.getParameter("currCd26");
        currCd27 = params.getParameter("currCd27");
        currCd28 = params.getParameter("currCd28");
        currCd29 = params.getParameter("currCd29");
        currCd30 = params.getParameter("currCd30");
        // Response values stay locale-formatted text here. Conversion happens only in sloshTo.
        responseValue1 = params.getParameter("responseValue1");
        responseValue2 = params.getParameter("responseValue2");
        responseValue3 = params.getParameter("responseValue3");
        responseValue4 = params.getParameter("responseValue4");
        responseValue5 = params.getParameter("responseValue5");
        responseValue6 = params.getParameter("responseValue6");
        responseValue7 = params.getParameter("responseValue7");
        responseValue8 = params.getParameter("responseValue8");
        responseValue9 = params.getParameter("responseValue9");
        responseValue10 = params.getParameter("responseValue10");
        responseValue11 = params.getParameter("responseValue11");
        responseValue12 = params.getParameter("responseValue12");
        responseValue13 = params.getParameter("responseValue13");
        responseValue14 = params.getParameter("responseValue14");
        responseValue15 = params.getParameter("responseValue15");
        responseValue16 = params.getParameter("responseValue16");
        responseValue17 = params.getParameter("responseValue17");
        responseValue18 = params.getParameter("responseValue18");
        responseValue19 = params.getParameter("responseValue19");
        responseValue20 = params.getParameter("responseValue20");
        responseValue21 = params.getParameter("responseValue21");
        responseValue22 = params.getParameter("responseValue22");
        responseValue23 = params.getParameter("responseValue23");
        responseValue24 = params.getParameter("responseValue24");
        responseValue25 = params.getParameter("responseValue25");
        responseValue26 = params.getParameter("responseValue26");
        responseValue27 = params.getParameter("responseValue27");
        responseValue28 = params.getParameter("responseValue28");
        responseValue29 = params.getParameter("responseValue29");
        responseValue30 = params.getParameter("responseValue30");
        // The remaining scalar and code properties are read by name.
        lastAssessedDttm = params.getParameter("lastAssessedDttm");
        periodDesc = params.getParameter("periodDesc");
        riskPolicyReferenceNo = params.getParameter("riskPolicyReferenceNo");
        assessmentName = params.getParameter("assessmentName");
        riskStatusCd = params.getParameter("riskStatusCd");
        // Code text is stored unconverted. An unknown code surfaces only when
        // RiskOwnershipCd.parse or RiskExSourceCd.parse runs.
        riskOwnershipCd = params.getParameter("riskOwnershipCd");
        riskExSourceCd = params.getParameter("riskExSourceCd");
        // Reference properties receive raw handle strings, which are not checked until sloshTo
        // calls the handle factories.
        riskCategory = params.getParameter("riskCategory");
        owner = params.getParameter("owner");
        originator = params.getParameter("originator");
        copiedFrom = params.getParameter("copiedFrom");
        // Response scale handles are read by their numbered names, 1 to 30.
        responseScale1 = params.getParameter("responseScale1");
        responseScale2 = params.getParameter("responseScale2");
        responseScale3 = params.getParameter("responseScale3");
        responseScale4 = params.getParameter("responseScale4");
        responseScale5 = params.getParameter("responseScale5");
        responseScale6 = params.getParameter("responseScale6");
        responseScale7 = params.getParameter("responseScale7");
        responseScale8 = params.getParameter("responseScale8");
        responseScale9 = params.getParameter("responseScale9");
        responseScale10 = params.getParameter("responseScale10");
        responseScale11 = params.getParameter("responseScale11");
        responseScale12 = params.getParameter("responseScale12");
        responseScale13 = params.getParameter("responseScale13");
        responseScale14 = params.getParameter("responseScale14");
        responseScale15 = params.getParameter("responseScale15");
        responseScale16 = params.getParameter("responseScale16");
        responseScale17 = params.getParameter("responseScale17");
        responseScale18 = params.getParameter("responseScale18");
        responseScale19 = params.getParameter("responseScale19");
        responseScale20 = params.getParameter("responseScale20");
        responseScale21 = params.getParameter("responseScale21");
        responseScale22 = params.getParameter("responseScale22");
        responseScale23 = params.getParameter("responseScale23");
        responseScale24 = params.getParameter("responseScale24");
        responseScale25 = params.getParameter("responseScale25");
        responseScale26 = params.getParameter("responseScale26");
        responseScale27 = params.getParameter("responseScale27");
        responseScale28 = params.getParameter("responseScale28");
        responseScale29 = params.getParameter("responseScale29");
        responseScale30 = params.getParameter("responseScale30");
        // User and assessment references end the parameter list.
        assessedBy = params.getParameter("assessedBy");
        createdForAssessment = params.getParameter("createdForAssessment");
        // Last field read. The form now mirrors params, with every flag unchanged.
        assessment = params.getParameter("assessment");
    }

    /**
     * Loads the record for handle through session and asks it for its form. The form is produced
     * by asForm on the loaded object, not by sloshFrom here, and any OpRiskException from the
     * fetch propagates to the caller.
     */
    public static RiskInstanceExForm fromHandle(
        RiskInstanceExHandle handle, PersistenceSession session) throws OpRiskException
    {
        // The fetch and the conversion use the same session, so the form is built inside the
        // session that loaded the record.
        RiskInstanceEx obj = RiskInstanceEx.object.fetch(handle, session);
        return obj.asForm(session);
    }

   /**
    * Plain accessors with no flag. setHandle changes the handle without marking anything for
    * sloshTo.
    */
   public String getHandle() {
       return handle;
   }
   public void setHandle(String newValue) {
       handle = newValue;
   }

   public String getSourceSystemCd() {
      return sourceSystemCd;
   }
   /**
    * Each setter stores the value as given and raises its flag. When Struts binds posted
    * parameters it calls these setters, which makes them the path by which a property becomes
    * eligible for sloshTo. Storing the same text again still raises the flag.
    */
   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
   {
      sourceSystemCd = newValue;
      sourceSystemCd_isSet = true;
   }

   public String getRiskId() {
      return riskId;
   }
   /**
    * Same pattern: the value is stored unchanged and riskId_isSet goes true, so sloshTo will write
    * riskId even if the text equals the current one.
    */
   public void setRiskId(String newValue)
      throws FieldOverflowException
   {
      riskId = newValue;
      riskId_isSet = true;
   }

   public String getRiskRk() {
      return riskRk;
   }
   /**
    * Raises riskRk_isSet, but no step of sloshTo reads that flag, so this affects only the form's
    * own value.
    */
   public void setRiskRk(String newValue)
      throws FieldOverflowException
   {
      riskRk = newValue;
      riskRk_isSet = true;
   }

   public String getRiskNm() {
      return riskNm;
   }
   public void setRiskNm(String newValue)
      throws FieldOverflowException
   {
      riskNm = newValue;
      riskNm_isSet = true;
   }

   public String getRiskDesc() {
      return riskDesc;
   }
   public void setRiskDesc(String newValue)
      throws FieldOverflowException
   {
      riskDesc = newValue;
      riskDesc_isSet = true;
   }

   public String getIdentifiedDt() {
      return identifiedDt;
   }
   /**
    * The stored text is parsed later with the short date format of the locale passed to sloshTo.
    * No format check happens here.
    */
   public void setIdentifiedDt(String newValue)
      throws FieldOverflowException
   {
      identifiedDt = newValue;
      identifiedDt_isSet = true;
   }

   public String getExcludedFlg() {
      return excludedFlg;
   }
   /**
    * Any text is accepted. Conversion to a boolean is deferred to parseBoolean in sloshTo.
    */
   public void setExcludedFlg(String newValue)
      throws FieldOverflowException
   {
      excludedFlg = newValue;
      excludedFlg_isSet = true;
   }

   public String getPendingFlg() {
      return pendingFlg;
   }
   public void setPendingFlg(String newValue)
      throws FieldOverflowException
   {
      pendingFlg = newValue;
      pendingFlg_isSet = true;
   }

   public String getSoxFlg() {
      return soxFlg;
   }
   public void setSoxFlg(String newValue)
      throws FieldOverflowException
   {
      soxFlg = newValue;
      soxFlg_isSet = true;
   }

   public String getFrozenDttm() {
      return frozenDttm;
   }
   /**
    * Timestamp text is kept as given. A malformed value is only noticed when sloshTo parses it.
    */
   public void setFrozenDttm(String newValue)
      throws FieldOverflowException
   {
      frozenDttm = newValue;
      frozenDttm_isSet = true;
   }

   public String getFrozenDttm1() {
      return frozenDttm1;
   }
   public void setFrozenDttm1(String newValue)
      throws FieldOverflowException
   {
      frozenDttm1 = newValue;
      frozenDttm1_isSet = true;
   }

   public String getFrozenDttm2() {
      return frozenDttm2;
   }
   public void setFrozenDttm2(String newValue)
      throws FieldOverflowException
   {
      frozenDttm2 = newValue;
      frozenDttm2_isSet = true;
   }

   public String getFrozenDttm3() {
      return frozenDttm3;
   }
   public void setFrozenDttm3(String newValue)
      throws FieldOverflowException
   {
      frozenDttm3 = newValue;
      frozenDttm3_isSet = true;
   }

   public String getFrozenDttm4() {
      return frozenDttm4;
   }
   public void setFrozenDttm4(String newValue)
      throws FieldOverflowException
   {
      frozenDttm4 = newValue;
      frozenDttm4_isSet = true;
   }

   public String getCurrCd1() {
      return currCd1;
   }
   /**
    * Raising currCd1_isSet marks just this code. The other twenty-nine codes stay unflagged unless
    * their own setters run.
    */
   public void setCurrCd1(String newValue)
      throws FieldOverflowException
   {
      currCd1 = newValue;
      currCd1_isSet = true;
   }

   public String getCurrCd2() {
      return currCd2;
   }
   public void setCurrCd2(String newValue)
      throws FieldOverflowException
   {
      currCd2 = newValue;
      currCd2_isSet = true;
   }

   public String getCurrCd3() {
      return currCd3;
   }
   public void setCurrCd3(String newValue)
      throws FieldOverflowException
   {
      currCd3 = newValue;
      currCd3_isSet = true;
   }

   public String getCurrCd4() {
      return currCd4;
   }
   public void setCurrCd4(String newValue)
      throws FieldOverflowException
   {
      currCd4 = newValue;
      currCd4_isSet = true;
   }

   public String getCurrCd5() {
      return currCd5;
   }
   public void setCurrCd5(String newValue)
      throws FieldOverflowException
   {
      currCd5 = newValue;
      currCd5_isSet = true;
   }

   public String getCurrCd6() {
      return currCd6;
   }
   public void setCurrCd6(String newValue)
      throws FieldOverflowException
   {
      currCd6 = newValue;
      currCd6_isSet = true;
   }

   public String getCurrCd7() {
      return currCd7;
   }
   public void setCurrCd7(String newValue)
      throws FieldOverflowException
   {
      currCd7 = newValue;
      currCd7_isSet = true;
   }

   public String getCurrCd8() {
      return currCd8;
   }
   public void setCurrCd8(String newValue)
      throws FieldOverflowException
   {
      currCd8 = newValue;
      currCd8_isSet = true;
   }

   public String getCurrCd9() {
      return currCd9;
   }
   public void setCurrCd9(String newValue)
      throws FieldOverflowException
   {
      currCd9 = newValue;
      currCd9_isSet = true;
   }

   public String getCurrCd10() {
      return currCd10;
   }
   public void setCurrCd10(String newValue)
      throws FieldOverflowException
   {
      currCd10 = newValue;
      currCd10_isSet = true;
   }

   public String getCurrCd11() {
      return currCd11;
   }
   public void setCurrCd11(String newValue)
      throws FieldOverflowException
   {
      currCd11 = newValue;
      currCd11_isSet = true;
   }

   public String getCurrCd12() {
      return currCd12;
   }
   public void setCurrCd12(String newValue)
      throws FieldOverflowException
   {
      currCd12 = newValue;
      currCd12_isSet = true;
   }

   public String getCurrCd13() {
      return currCd13;
   }
   public void setCurrCd13(String newValue)
      throws FieldOverflowException
   {
      currCd13 = newValue;
      currCd13_isSet = true;
   }

   public String getCurrCd14() {
      return currCd14;
   }
   public void setCurrCd14(String newValue)
      throws FieldOverflowException
   {
      currCd14 = newValue;
      currCd14_isSet = true;
   }

   public String getCurrCd15() {
      return currCd15;
   }
   public void setCurrCd15(String newValue)
      throws FieldOverflowException
   {
      currCd15 = newValue;
      currCd15_isSet = true;
   }

   public String getCurrCd16() {
      return currCd16;
   }
   public void setCurrCd16(String newValue)
      throws FieldOverflowException
   {
      currCd16 = newValue;
      currCd16_isSet = true;
   }

   public String getCurrCd17() {
      return currCd17;
   }
   public void setCurrCd17(String newValue)
      throws FieldOverflowException
   {
      currCd17 = newValue;
      currCd17_isSet = true;
   }

   public String getCurrCd18() {
      return currCd18;
   }
   public void setCurrCd18(String newValue)
      throws FieldOverflowException
   {
      currCd18 = newValue;
      currCd18_isSet = true;
   }

   public String getCurrCd19() {
      return currCd19;
   }
   public void setCurrCd19(String newValue)
      throws FieldOverflowException
   {
      currCd19 = newValue;
      currCd19_isSet = true;
   }

   public String getCurrCd20() {
      return currCd20;
   }
   public void setCurrCd20(String newValue)
      throws FieldOverflowException
   {
      currCd20 = newValue;
      currCd20_isSet = true;
   }

   public String getCurrCd21() {
      return currCd21;
   }
   public void setCurrCd21(String newValue)
      throws FieldOverflowException
   {
      currCd21 = newValue;
      currCd21_isSet = true;
   }

   public String getCurrCd22() {
      return currCd22;
   }
   public void setCurrCd22(String newValue)
      throws FieldOverflowException
   {
      currCd22 = newValue;
      currCd22_isSet = true;
   }

   public String getCurrCd23() {
      return currCd23;
   }
   public void setCurrCd23(String newValue)
      throws FieldOverflowException
   {
      currCd23 = newValue;
      currCd23_isSet = true;
   }

   public String getCurrCd24() {
      return currCd24;
   }
   public void setCurrCd24(String newValue)
      throws FieldOverflowException
   {
      currCd24 = newValue;
      currCd24_isSet = true;
   }

   public String getCurrCd25() {
      return currCd25;
   }
   public void setCurrCd25(String newValue)
      throws FieldOverflowException
   {
      currCd25 = newValue;
      currCd25_isSet = true;
   }

   public String getCurrCd26() {
      return currCd26;
   }
   public void setCurrCd26(String newValue)
      throws FieldOverflowException
   {
      currCd26 = newValue;
      currCd26_isSet = true;
   }

   public String getCurrCd27() {
      return currCd27;
   }
   public void setCurrCd27(String newValue)
      throws FieldOverflowException
   {
      currCd27 = newValue;
      currCd27_isSet = true;
   }

   public String getCurrCd28() {
      return currCd28;
   }
   public void setCurrCd28(String newValue)
      throws FieldOverflowException
   {
      currCd28 = newValue;
      currCd28_isSet = true;
   }

   public String getCurrCd29() {
      return currCd29;
   }
   public void setCurrCd29(String newValue)
      throws FieldOverflowException
   {
      currCd29 = newValue;
      currCd29_isSet = true;
   }

   public String getCurrCd30() {
      return currCd30;
   }
   public void setCurrCd30(String newValue)
      throws FieldOverflowException
   {
      currCd30 = newValue;
      currCd30_isSet = true;
   }

   public String getResponseValue1() {
      return responseValue1;
   }
   /**
    * The number is stored as text and checked only when sloshTo parses it with the locale. A bad
    * value therefore fails at apply time, not at binding time.
    */
   public void setResponseValue1(String newValue)
      throws FieldOverflowException
   {
      responseValue1 = newValue;
      responseValue1_isSet = true;
   }

   public String getResponseValue2() {
      return responseValue2;
   }
   public void setResponseValue2(String newValue)
      throws FieldOverflowException
   {
      responseValue2 = newValue;
      responseValue2_isSet = true;
   }

   public String getResponseValue3() {
      return responseValue3;
   }
   public void setResponseValue3(String newValue)
      throws FieldOverflowException
   {
      responseValue3 = newValue;
      responseValue3_isSet = true;
   }

   public String getResponseValue4() {
      return responseValue4;
   }
   public void setResponseValue4(String newValue)
      throws FieldOverflowException
   {
      responseValue4 = newValue;
      responseValue4_isSet = true;
   }

   public String getResponseValue5() {
      return responseValue5;
   }
   public void setResponseValue5(String newValue)
      throws FieldOverflowException
   {
      responseValue5 = newValue;
      responseValue5_isSet = true;
   }

   public String getResponseValue6() {
      return responseValue6;
   }
   public void setResponseValue6(String newValue)
      throws FieldOverflowException
   {
      responseValue6 = newValue;
      responseValue6_isSet = true;
   }

   public String getResponseValue7() {
      return responseValue7;
   }
   public void setResponseValue7(String newValue)
      throws FieldOverflowException
   {
      responseValue7 = newValue;
      responseValue7_isSet = true;
   }

   public String getResponseValue8() {
      return responseValue8;
   }
   public void setResponseValue8(String newValue)
      throws FieldOverflowException
   {
      responseValue8 = newValue;
      responseValue8_isSet = true;
   }

   public String getResponseValue9() {
      return responseValue9;
   }
   public void setResponseValue9(String newValue)
      throws FieldOverflowException
   {
      responseValue9 = newValue;
      responseValue9_isSet = true;
   }

   public String getResponseValue10() {
      return responseValue10;
   }
   public void setResponseValue10(String newValue)
      throws FieldOverflowException
   {
      responseValue10 = newValue;
      responseValue10_isSet = true;
   }

   public String getResponseValue11() {
      return responseValue11;
   }
   public void setResponseValue11(String newValue)
      throws FieldOverflowException
   {
      responseValue11 = newValue;
      responseValue11_isSet = true;
   }

   public String getResponseValue12() {
      return responseValue12;
   }
   public void setResponseValue12(String newValue)
      throws FieldOverflowException
   {
      responseValue12 = newValue;
      responseValue12_isSet = true;
   }

   public String getResponseValue13() {
      return responseValue13;
   }
   public void setResponseValue13(String newValue)
      throws FieldOverflowException
   {
      responseValue13 = newValue;
      responseValue13_isSet = true;
   }

   public String getResponseValue14() {
      return responseValue14;
   }
   public void setResponseValue14(String newValue)
      throws FieldOverflowException
   {
      responseValue14 = newValue;
      responseValue14_isSet = true;
   }

   public String getResponseValue15() {
      return responseValue15;
   }
   public void setResponseValue15(String newValue)
      throws FieldOverflowException
   {
      responseValue15 = newValue;
      responseValue15_isSet = true;
   }

   public String getResponseValue16() {
      return responseValue16;
   }
   public void setResponseValue16(String newValue)
      throws FieldOverflowException
   {
      responseValue16 = newValue;
      responseValue16_isSet = true;
   }

   public String getResponseValue17() {
      return responseValue17;
   }
   public void setResponseValue17(String newValue)
      throws FieldOverflowException
   {
      responseValue17 = newValue;
      responseValue17_isSet = true;
   }

   public String getResponseValue18() {
      return responseValue18;
   }
   public void setResponseValue18(String newValue)
      throws FieldOverflowException
   {
      responseValue18 = newValue;
      responseValue18_isSet = true;
   }

   public String getResponseValue19() {
      return responseValue19;
   }
   public void setResponseValue19(String newValue)
      throws FieldOverflowException
   {
      responseValue19 = newValue;
      responseValue19_isSet = true;
   }

   public String getResponseValue20() {
      return responseValue20;
   }
   public void setResponseValue20(String newValue)
      throws FieldOverflowException
   {
      responseValue20 = newValue;
      responseValue20_isSet = true;
   }

   public String getResponseValue21() {
      return responseValue21;
   }
   public void setResponseValue21(String newValue)
      throws FieldOverflowException
   {
      responseValue21 = newValue;
      responseValue21_isSet = true;
   }

   public String getResponseValue22() {
      return responseValue22;
   }
   public void setResponseValue22(String newValue)
      throws FieldOverflowException
   {
      responseValue22 = newValue;
      responseValue22_isSet = true;
   }

   public String getResponseValue23() {
      return responseValue23;
   }
   public void setResponseValue23(String newValue)
      throws FieldOverflowException
   {
      responseValue23 = newValue;
      responseValue23_isSet = true;
   }

   public String getResponseValue24() {
      return responseValue24;
   }
   public void setResponseValue24(String newValue)
      throws FieldOverflowException
   {
      responseValue24 = newValue;
      responseValue24_isSet = true;
   }

   public String getResponseValue25() {
      return responseValue25;
   }
   public void setResponseValue25(String newValue)
      throws FieldOverflowException
   {
      responseValue25 = newValue;
      responseValue25_isSet = true;
   }

   public String getResponseValue26() {
      return responseValue26;
   }
   public void setResponseValue26(String newValue)
      throws FieldOverflowException
   {
      responseValue26 = newValue;
      responseValue26_isSet = true;
   }

   public String getResponseValue27() {
      return responseValue27;
   }
   public void setResponseValue27(String newValue)
      throws FieldOverflowException
   {
      responseValue27 = newValue;
      responseValue27_isSet = true;
   }

   public String getResponseValue28() {
      return responseValue28;
   }
   public void setResponseValue28(String newValue)
      throws FieldOverflowException
   {
      responseValue28 = newValue;
      responseValue28_isSet = true;
   }

   public String getResponseValue29() {
      return responseValue29;
   }
   public void setResponseValue29(String newValue)
      throws FieldOverflowException
   {
      responseValue29 = newValue;
      responseValue29_isSet = true;
   }

   public String getResponseValue30() {
      return responseValue30;
   }
   public void setResponseValue30(String newValue)
      throws FieldOverflowException
   {
      responseValue30 = newValue;
      responseValue30_isSet = true;
   }

   public String getLastAssessedDttm() {
      return lastAssessedDttm;
   }
   /**
    * Like the frozenDttm setters, the text is later parsed without a locale.
    */
   public void setLastAssessedDttm(String newValue)
      throws FieldOverflowException
   {
      lastAssessedDttm = newValue;
      lastAssessedDttm_isSet = true;
   }

   public String getPeriodDesc() {
      return periodDesc;
   }
   public void setPeriodDesc(String newValue)
      throws FieldOverflowException
   {
      periodDesc = newValue;
      periodDesc_isSet = true;
   }

   public String getRiskPolicyReferenceNo() {
      return riskPolicyReferenceNo;
   }
   public void setRiskPolicyReferenceNo(String newValue)
      throws FieldOverflowException
   {
      riskPolicyReferenceNo = newValue;
      riskPolicyReferenceNo_isSet = true;
   }

   public String getAssessmentName() {
      return assessmentName;
   }
   public void setAssessmentName(String newValue)
      throws FieldOverflowException
   {
      assessmentName = newValue;
      assessmentName_isSet = true;
   }

   public String getRiskStatusCd() {
      return riskStatusCd;
   }
   public void setRiskStatusCd(String newValue)
      throws FieldOverflowException
   {
      riskStatusCd = newValue;
      riskStatusCd_isSet = true;
   }

    public String getRiskOwnershipCd() {
        return riskOwnershipCd;
    }
    /**
     * The code text is validated only later, by RiskOwnershipCd.parse inside sloshTo.
     */
    public void setRiskOwnershipCd(String newValue)
        throws FieldOverflowException
    {
        riskOwnershipCd = newValue;
        riskOwnershipCd_isSet = true;
    }

   public String getRiskExSourceCd() {
      return riskExSourceCd;
   }
   public void setRiskExSourceCd(String newValue)
      throws FieldOverflowException
   {
      riskExSourceCd = newValue;
      riskExSourceCd_isSet = true;
   }

   public String getRiskCategory() {
      return riskCategory;
   }
   /**
    * Expects a handle string. It is turned into a RiskCategoryHandle only when sloshTo runs.
    */
   public void setRiskCategory(String newValue)
      throws FieldOverflowException
   {
      riskCategory = newValue;
      riskCategory_isSet = true;
   }

   public String getOwner() {
      return owner;
   }
   /**
    * The owner's handle string. A flagged empty or null value is still passed to UserHandle.create
    * by sloshTo.
    */
   public void setOwner(String newValue)
      throws FieldOverflowException
   {
      owner = newValue;
      owner_isSet = true;
   }

   public String getOriginator() {
      return originator;
   }
   public void setOriginator(String newValue)
      throws FieldOverflowException
   {
      originator = newValue;
      originator_isSet = true;
   }

   public String getCopiedFrom() {
      return copiedFrom;
   }
   public void setCopiedFrom(String newValue)
      throws FieldOverflowException
   {
      copiedFrom = newValue;
      copiedFrom_isSet = true;
   }

   public String getResponseScale1() {
      return responseScale1;
   }
   /**
    * Flags only scale 1. Each numbered scale has its own flag, so scales can be updated one at a
    * time.
    */
   public void setResponseScale1(String newValue)
      throws FieldOverflowException
   {
      responseScale1 = newValue;
      responseScale1_isSet = true;
   }

   public String getResponseScale2() {
      return responseScale2;
   }
   public void setResponseScale2(String newValue)
      throws FieldOverflowException
   {
      responseScale2 = newValue;
      responseScale2_isSet = true;
   }

   public String getResponseScale3() {
      return responseScale3;
   }
   public void setResponseScale3(String newValue)
      throws FieldOverflowException
   {
      responseScale3 = newValue;
      responseScale3_isSet = true;
   }

   public String getResponseScale4() {
      return responseScale4;
   }
   public void setResponseScale4(String newValue)
      throws FieldOverflowException
   {
      responseScale4 = newValue;
      responseScale4_isSet = true;
   }

   public String getResponseScale5() {
      return responseScale5;
   }
   public void setResponseScale5(String newValue)
      throws FieldOverflowException
   {
      responseScale5 = newValue;
      responseScale5_isSet = true;
   }

   public String getResponseScale6() {
      return responseScale6;
   }
   public void setResponseScale6(String newValue)
      throws FieldOverflowException
   {
      responseScale6 = newValue;
      responseScale6_isSet = true;
   }

   public String getResponseScale7() {
      return responseScale7;
   }
   public void setResponseScale7(String newValue)
      throws FieldOverflowException
   {
      responseScale7 = newValue;
      responseScale7_isSet = true;
   }

   public String getResponseScale8() {
      return responseScale8;
   }
   public void setResponseScale8(String newValue)
      throws FieldOverflowException
   {
      responseScale8 = newValue;
      responseScale8_isSet = true;
   }

   public String getResponseScale9() {
      return responseScale9;
   }
   public void setResponseScale9(String newValue)
      throws FieldOverflowException
   {
      responseScale9 = newValue;
      responseScale9_isSet = true;
   }

   public String getResponseScale10() {
      return responseScale10;
   }
   public void setResponseScale10(String newValue)
      throws FieldOverflowException
   {
      responseScale10 = newValue;
      responseScale10_isSet = true;
   }

   public String getResponseScale11() {
      return responseScale11;
   }
   public void setResponseScale11(String newValue)
      throws FieldOverflowException
   {
      responseScale11 = newValue;
      responseScale11_isSet = true;
   }

   public String getResponseScale12() {
      return responseScale12;
   }
   public void setResponseScale12(String newValue)
      throws FieldOverflowException
   {
      responseScale12 = newValue;
      responseScale12_isSet = true;
   }

   public String getResponseScale13() {
      return responseScale13;
   }
   public void setResponseScale13(String newValue)
      throws FieldOverflowException
   {
      responseScale13 = newValue;
      responseScale13_isSet = true;
   }

   public String getResponseScale14() {
      return responseScale14;
   }
   public void setResponseScale14(String newValue)
      throws FieldOverflowException
   {
      responseScale14 = newValue;
      responseScale14_isSet = true;
   }

   public String getResponseScale15() {
      return responseScale15;
   }
   public void setResponseScale15(String newValue)
      throws FieldOverflowException
   {
      responseScale15 = newValue;
      responseScale15_isSet = true;
   }

   public String getResponseScale16() {
      return responseScale16;
   }
   public void setResponseScale16(String newValue)
      throws FieldOverflowException
   {
      responseScale16 = newValue;
      responseScale16_isSet = true;
   }

   public String getResponseScale17() {
      return responseScale17;
   }
   public void setResponseScale17(String newValue)
      throws FieldOverflowException
   {
      responseScale17 = newValue;
      responseScale17_isSet = true;
   }

   public String getResponseScale18() {
      return responseScale18;
   }
   public void setResponseScale18(String newValue)
      throws FieldOverflowException
   {
      responseScale18 = newValue;
      responseScale18_isSet = true;
   }

   public String getResponseScale19() {
      return responseScale19;
   }
   public void setResponseScale19(String newValue)
      throws FieldOverflowException
   {
      responseScale19 = newValue;
      responseScale19_isSet = true;
   }

   public String getResponseScale20() {
      return responseScale20;
   }
   public void setResponseScale20(String newValue)
      throws FieldOverflowException
   {
      responseScale20 = newValue;
      responseScale20_isSet = true;
   }

   public String getResponseScale21() {
      return responseScale21;
   }
   public void setResponseScale21(String newValue)
      throws FieldOverflowException
   {
      responseScale21 = newValue;
      responseScale21_isSet = true;
   }

   public String getResponseScale22() {
      return responseScale22;
   }
   public void setResponseScale22(String newValue)
      throws FieldOverflowException
   {
      responseScale22 = newValue;
      responseScale22_isSet = true;
   }

   public String getResponseScale23() {
      return responseScale23;
   }
   public void setResponseScale23(String newValue)
      throws FieldOverflowException
   {
      responseScale23 = newValue;
      responseScale23_isSet = true;
   }

   public String getResponseScale24() {
      return responseScale24;
   }
   public void setResponseScale24(String newValue)
      throws FieldOverflowException
   {
      responseScale24 = newValue;
      responseScale24_isSet = true;
   }

   public String getResponseScale25() {
      return responseScale25;
   }
   public void setResponseScale25(String newValue)
      throws FieldOverflowException
   {
      responseScale25 = newValue;
      responseScale25_isSet = true;
   }

   public String getResponseScale26() {
      return responseScale26;
   }
   public void setResponseScale26(String newValue)
      throws FieldOverflowException
   {
      responseScale26 = newValue;
      responseScale26_isSet = true;
   }

   public String getResponseScale27() {
      return responseScale27;
   }
   public void setResponseScale27(String newValue)
      throws FieldOverflowException
   {
      responseScale27 = newValue;
      responseScale27_isSet = true;
   }

   public String getResponseScale28() {
      return responseScale28;
   }
   public void setResponseScale28(String newValue)
      throws FieldOverflowException
   {
      responseScale28 = newValue;
      responseScale28_isSet = true;
   }

   public String getResponseScale29() {
      return responseScale29;
   }
   public void setResponseScale29(String newValue)
      throws FieldOverflowException
   {
      responseScale29 = newValue;
      responseScale29_isSet = true;
   }

   public String getResponseScale30() {
      return responseScale30;
   }
   /**
    * The last of the numbered scale setters, following the same store-and-flag pattern.
    */
   public void setResponseScale30(String newValue)
      throws FieldOverflowException
   {
      responseScale30 = newValue;
      responseScale30_isSet = true;
   }

   public String getAssessedBy() {
      return assessedBy;
   }
   /**
    * Stores the assessor's handle string, later converted with UserHandle.create.
    */
   public void setAssessedBy(String newValue)
      throws FieldOverflowException
   {
      assessedBy = newValue;
      assessedBy_isSet = true;
   }

   public String getCreatedForAssessment() {
      return createdForAssessment;
   }
   public void setCreatedForAssessment(String newValue)
      throws FieldOverflowException
   {
      createdForAssessment = newValue;
      createdForAssessment_isSet = true;
   }

   public String getAssessment() {
      return assessment;
   }
   /**
    * Final setter. Raising assessment_isSet makes sloshTo replace the assessment reference.
    */
   public void setAssessment(String newValue)
      throws FieldOverflowException
   {
      assessment = newValue;
      assessment_isSet = true;
   }

   /**
    * Struts calls reset before copying request parameters into the form, so lowering every flag
    * here means that after binding only the submitted properties are flagged. For example, a post
    * carrying riskNm and currCd3 leaves riskNm_isSet and currCd3_isSet true and every other flag
    * false, so sloshTo then changes just those two properties. The handle is not cleared.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // Lets the base screen form reset its own state before this class clears its properties.
      super.reset(mapping, request);
      // Value and flag are cleared together. Lowering the flag is what keeps a property from a
      // previous binding out of the next sloshTo.
      sourceSystemCd = null;
      sourceSystemCd_isSet = false;
      riskId = null;
      riskId_isSet = false;
      // riskRk is cleared like the rest, even though its flag is not used by sloshTo.
      riskRk = null;
      riskRk_isSet = false;
      riskNm = null;
      riskNm_isSet = false;
      riskDesc = null;
      riskDesc_isSet = false;
      identifiedDt = null;
      identifiedDt_isSet = false;
      excludedFlg = null;
      excludedFlg_isSet = false;
      pendingFlg = null;
      pendingFlg_isSet = false;
      soxFlg = null;
      soxFlg_isSet = false;
      // The timestamp group is cleared in the same order it is declared.
      frozenDttm = null;
      frozenDttm_isSet = false;
      frozenDttm1 = null;
      frozenDttm1_isSet = false;
      frozenDttm2 = null;
      frozenDttm2_isSet = false;
      frozenDttm3 = null;
      frozenDttm3_isSet = false;
      frozenDttm4 = null;
      frozenDttm4_isSet = false;
      // The thirty currency codes and their flags are cleared one by one.
      currCd1 = null;
      currCd1_isSet = false;
      currCd2 = null;
      currCd2_isSet = false;
      currCd3 = null;
      currCd3_isSet = false;
      currCd4 = null;
      currCd4_isSet = false;
      currCd5 = null;
      currCd5_isSet = false;
      currCd6 = null;
      currCd6_isSet = false;
      currCd7 = null;
      currCd7_isSet = false;
      currCd8 = null;
      currCd8_isSet = false;
      currCd9 = null;
      currCd9_isSet = false;
      currCd10 = null;
      currCd10_isSet = false;
      currCd11 = null;
      currCd11_isSet = false;
      currCd12 = null;
      currCd12_isSet = false;
      currCd13 = null;
      currCd13_isSet = false;
      currCd14 = null;
      currCd14_isSet = false;
      currCd15 = null;
      currCd15_isSet = false;
      currCd16 = null;
      currCd16_isSet = false;
      currCd17 = null;
      currCd17_isSet = false;
      currCd18 = null;
      currCd18_isSet = false;
      currCd19 = null;
      currCd19_isSet = false;
      currCd20 = null;
      currCd20_isSet = false;
      currCd21 = null;
      currCd21_isSet = false;
      currCd22 = null;
      currCd22_isSet = false;
      currCd23 = null;
      currCd23_isSet = false;
      currCd24 = null;
      currCd24_isSet = false;
      currCd25 = null;
      currCd25_isSet = false;
      currCd26 = null;
      currCd26_isSet = false;
      currCd27 = null;
      currCd27_isSet = false;
      currCd28 = null;
      currCd28_isSet = false;
      currCd29 = null;
      currCd29_isSet = false;
      currCd30 = null;
      currCd30_isSet = false;
      // The numeric responses are cleared to null text, not to a formatted zero.
      responseValue1 = null;
      responseValue1_isSet = false;
      responseValue2 = null;
      responseValue2_isSet = false;
      responseValue3 = null;
      responseValue3_isSet = false;
      responseValue4 = null;
      responseValue4_isSet = false;
      responseValue5 = null;
      responseValue5_isSet = false;
      responseValue6 = null;
      responseValue6_isSet = false;
      responseValue7 = null;
      responseValue7_isSet = false;
      responseValue8 = null;
      responseValue8_isSet = false;
      responseValue9 = null;
      responseValue9_isSet = false;
      responseValue10 = null;
      responseValue10_isSet = false;
      responseValue11 = null;
      responseValue11_isSet = false;
      responseValue12 = null;
      responseValue12_isSet = false;
      responseValue13 = null;
      responseValue13_isSet = false;
      responseValue14 = null;
      responseValue14_isSet = false;
      responseValue15 = null;
      responseValue15_isSet = false;
      responseValue16 = null;
      responseValue16_isSet = false;
      responseValue17 = null;
      responseValue17_isSet = false;
      responseValue18 = null;
      responseValue18_isSet = false;
      responseValue19 = null;
      responseValue19_isSet = false;
      responseValue20 = null;
      responseValue20_isSet = false;
      responseValue21 = null;
      responseValue21_isSet = false;
      responseValue22 = null;
      responseValue22_isSet = false;
      responseValue23 = null;
      responseValue23_isSet = false;
      responseValue24 = null;
      responseValue24_isSet = false;
      responseValue25 = null;
      responseValue25_isSet = false;
      responseValue26 = null;
      responseValue26_isSet = false;
      responseValue27 = null;
      responseValue27_isSet = false;
      responseValue28 = null;
      responseValue28_isSet = false;
      responseValue29 = null;
      responseValue29_isSet = false;
      responseValue30 = null;
      responseValue30_isSet = false;
      // The scalar and code properties after the numbered groups are cleared next.
      lastAssessedDttm = null;
      lastAssessedDttm_isSet = false;
      periodDesc = null;
      periodDesc_isSet = false;
      riskPolicyReferenceNo = null;
      riskPolicyReferenceNo_isSet = false;
      assessmentName = null;
      assessmentName_isSet = false;
      riskStatusCd = null;
      riskStatusCd_isSet = false;
      riskOwnershipCd = null;
      riskOwnershipCd_isSet = false;
      riskExSourceCd = null;
      riskExSourceCd_isSet = false;
      // Reference properties are cleared to null, so an unsubmitted reference is neither shown nor
      // applied.
      riskCategory = null;
      riskCategory_isSet = false;
      owner = null;
      owner_isSet = false;
      originator = null;
      originator_isSet = false;
      copiedFrom = null;
      copiedFrom_isSet = false;
      // The thirty scale references are cleared, each with its own flag.
      responseScale1 = null;
      responseScale1_isSet = false;
      responseScale2 = null;
      responseScale2_isSet = false;
      responseScale3 = null;
      responseScale3_isSet = false;
      responseScale4 = null;
      responseScale4_isSet = false;
      responseScale5 = null;
      responseScale5_isSet = false;
      responseScale6 = null;
      responseScale6_isSet = false;
      responseScale7 = null;
      responseScale7_isSet = false;
      responseScale8 = null;
      responseScale8_isSet = false;
      responseScale9 = null;
      responseScale9_isSet = false;
      responseScale10 = null;
      responseScale10_isSet = false;
      responseScale11 = null;
      responseScale11_isSet = false;
      responseScale12 = null;
      responseScale12_isSet = false;
      responseScale13 = null;
      responseScale13_isSet = false;
      responseScale14 = null;
      responseScale14_isSet = false;
      responseScale15 = null;
      responseScale15_isSet = false;
      responseScale16 = null;
      responseScale16_isSet = false;
      responseScale17 = null;
      responseScale17_isSet = false;
      responseScale18 = null;
      responseScale18_isSet = false;
      responseScale19 = null;
      responseScale19_isSet = false;
      responseScale20 = null;
      responseScale20_isSet = false;
      responseScale21 = null;
      responseScale21_isSet = false;
      responseScale22 = null;
      responseScale22_isSet = false;
      responseScale23 = null;
      responseScale23_isSet = false;
      responseScale24 = null;
      responseScale24_isSet = false;
      responseScale25 = null;
      responseScale25_isSet = false;
      responseScale26 = null;
      responseScale26_isSet = false;
      responseScale27 = null;
      responseScale27_isSet = false;
      responseScale28 = null;
      responseScale28_isSet = false;
      responseScale29 = null;
      responseScale29_isSet = false;
      responseScale30 = null;
      responseScale30_isSet = false;
      // The user and assessment references are cleared last.
      assessedBy = null;
      assessedBy_isSet = false;
      createdForAssessment = null;
      createdForAssessment_isSet = false;
      // After this line every property is null and unflagged, and only the handle and any state
      // the superclass keeps remain.
      assessment = null;
      assessment_isSet = false;
   }
}
