/*
 * Keeps the values of a recovery event, and of the event attributes it carries, as text so they
 * can be edited and re-checked before they reach the business object. Values come in through the
 * setters, which Struts calls when it fills a form from a request, or through doParseFrom from a
 * parameter collection, or out of a BaseRecoveryEvent through sloshFrom, which formats each typed
 * value for the given locale. Each setter also raises a per-attribute _isSet flag, and sloshTo
 * writes back only flagged attributes, parsing each string into its typed value. reset returns
 * every value and flag except the handle to its empty state. The static fromHandle and parseFrom
 * build ready-made forms from a stored object or from request parameters.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every business attribute is held as a String, so any text a user enters, valid or not, can stay
 * in the form until sloshTo parses it. All of them except the handle are paired with a boolean
 * _isSet flag, and those flags are the only thing sloshTo consults when it decides which
 * attributes to write. In effect they mark which values this form may change on the business
 * object. All instance state declared here is Strings and booleans, in keeping with the
 * Serializable declaration.
 */
public class RecoveryEventForm extends AbstractCustomizableScreenForm  implements BusinessObjectForm, Serializable {

    /**
     * Text of the recovery event's handle. It has no _isSet flag and sloshTo never reads it, so
     * changing it neither retargets nor alters any business object. sloshFrom fills it from
     * busObj.getHandle().toString(), while doParseFrom fills it from ParsingUtils.unParse(handle).
     * reset does not clear it, so the identity loaded earlier survives a reset while every other
     * field is emptied.
     */
    private String v_handle;
    public String getHandle() { return this.v_handle; }
    public void setHandle(String newValue) { this.v_handle = newValue; }

    /**
     * Raw text of the recovery amount. Like every attribute below it, this one is paired with an
     * _isSet flag: the string holds whatever was last stored, and the flag records whether a
     * setter stored it. sloshTo parses the text with ParsingUtils.parseDouble under the caller's
     * locale, and sloshFrom rebuilds it with ParsingUtils.formatDouble. Both directions depend on
     * the locale passed in, so the same locale is needed on the way out and back for the text to
     * stand for the same number.
     */
    private String v_recoveryAmt;
    /**
     * Turns true only through setRecoveryAmt and goes back to false only through reset.
     * Construction leaves it false, and neither sloshFrom nor doParseFrom touches it. sloshTo
     * copies the amount only while the flag is true, so a value loaded for display but never
     * submitted back through its setter leaves the business object's amount alone.
     */
    private boolean v_recoveryAmt_isSet;
    public String getRecoveryAmt() { return this.v_recoveryAmt; }
    /**
     * Stores the value exactly as given, null included, and marks it as set. No trimming, parsing
     * or length check happens here, and the body never throws even though FieldOverflowException
     * is declared. Calling the setter twice keeps the last value, with the flag still true. A null
     * stored this way is still flagged, so sloshTo hands that null to parseDouble instead of
     * skipping the attribute.
     */
    public void setRecoveryAmt(String newValue) throws FieldOverflowException 
    {
        v_recoveryAmt = newValue;
        v_recoveryAmt_isSet = true;
    }

    /**
     * Currency code of the recovery amount, kept as text. sloshTo passes it through
     * ParsingUtils.parseString, which takes no locale, and sloshFrom returns it through
     * ParsingUtils.unParse. Nothing here checks that the code fits recoveryAmt or baseRecoveryAmt;
     * the three are copied independently, each under its own flag.
     */
    private String v_recoveryCurrCd;
    private boolean v_recoveryCurrCd_isSet;
    public String getRecoveryCurrCd() { return this.v_recoveryCurrCd; }
    public void setRecoveryCurrCd(String newValue) throws FieldOverflowException 
    {
        v_recoveryCurrCd = newValue;
        v_recoveryCurrCd_isSet = true;
    }

    /**
     * Base amount, kept apart from recoveryAmt. The form does no conversion between the two, and
     * sloshTo parses each with parseDouble only when its own flag is set. Submitting just
     * recoveryAmt therefore changes only that attribute, and the base amount on the business
     * object keeps the value it already had.
     */
    private String v_baseRecoveryAmt;
    private boolean v_baseRecoveryAmt_isSet;
    public String getBaseRecoveryAmt() { return this.v_baseRecoveryAmt; }
    public void setBaseRecoveryAmt(String newValue) throws FieldOverflowException 
    {
        v_baseRecoveryAmt = newValue;
        v_baseRecoveryAmt_isSet = true;
    }

    /**
     * Source system code, copied as a plain string in both directions through parseString and
     * unParse. It is separate from eventSourceSystemCd further down, which has its own value, flag
     * and setter on the business object.
     */
    private String v_sourceSystemCd;
    private boolean v_sourceSystemCd_isSet;
    public String getSourceSystemCd() { return this.v_sourceSystemCd; }
    public void setSourceSystemCd(String newValue) throws FieldOverflowException 
    {
        v_sourceSystemCd = newValue;
        v_sourceSystemCd_isSet = true;
    }

    /**
     * Identifier string for the financial impact, handled by parseString and unParse like the
     * other text codes. It travels under its own flag, independently of financialImpactRk.
     */
    private String v_financialImpactId;
    private boolean v_financialImpactId_isSet;
    public String getFinancialImpactId() { return this.v_financialImpactId; }
    public void setFinancialImpactId(String newValue) throws FieldOverflowException 
    {
        v_financialImpactId = newValue;
        v_financialImpactId_isSet = true;
    }

    /**
     * Text of a long value. sloshFrom fills it with ParsingUtils.formatLong under the given
     * locale, and doParseFrom reads it from the "financialImpactRk" parameter. sloshTo has no step
     * for it, so even with its flag set the value never reaches busObj. Within this class only the
     * getter passes it on.
     */
    private String v_financialImpactRk;
    private boolean v_financialImpactRk_isSet;
    public String getFinancialImpactRk() { return this.v_financialImpactRk; }
    public void setFinancialImpactRk(String newValue) throws FieldOverflowException 
    {
        v_financialImpactRk = newValue;
        v_financialImpactRk_isSet = true;
    }

    /**
     * Short description text, copied through parseString and unParse with no locale and with no
     * length check anywhere in this class.
     */
    private String v_impactShortDesc;
    private boolean v_impactShortDesc_isSet;
    public String getImpactShortDesc() { return this.v_impactShortDesc; }
    public void setImpactShortDesc(String newValue) throws FieldOverflowException 
    {
        v_impactShortDesc = newValue;
        v_impactShortDesc_isSet = true;
    }

    /**
     * Full description text. As with impactShortDesc, no relation between the short and full
     * descriptions is enforced here, and each is copied only under its own flag.
     */
    private String v_impactDesc;
    private boolean v_impactDesc_isSet;
    public String getImpactDesc() { return this.v_impactDesc; }
    public void setImpactDesc(String newValue) throws FieldOverflowException 
    {
        v_impactDesc = newValue;
        v_impactDesc_isSet = true;
    }

    /**
     * Reference number kept as text in both directions, through parseString when written to busObj
     * and unParse when read from it. It is separate from eventReferenceNo and
     * guessedEventReferenceNo, which each have their own field and flag.
     */
    private String v_referenceNo;
    private boolean v_referenceNo_isSet;
    public String getReferenceNo() { return this.v_referenceNo; }
    public void setReferenceNo(String newValue) throws FieldOverflowException 
    {
        v_referenceNo = newValue;
        v_referenceNo_isSet = true;
    }

    /**
     * Discovery date as locale-formatted text. sloshTo turns it into a date with
     * DateTimeUtils.parseShortDate(value, locale), and sloshFrom writes
     * DateTimeUtils.formatShortDate(date, locale). The short-date format of the locale passed in
     * therefore decides how the text has to look, and reading out and writing back need the same
     * locale.
     */
    private String v_discoveryDt;
    private boolean v_discoveryDt_isSet;
    public String getDiscoveryDt() { return this.v_discoveryDt; }
    public void setDiscoveryDt(String newValue) throws FieldOverflowException 
    {
        v_discoveryDt = newValue;
        v_discoveryDt_isSet = true;
    }

    /**
     * Start of the impact period, parsed and formatted like discoveryDt. Nothing here relates it
     * to impactEndDt or to discoveryDt; each date is copied under its own flag, so one can change
     * without the other.
     */
    private String v_impactStartDt;
    private boolean v_impactStartDt_isSet;
    public String getImpactStartDt() { return this.v_impactStartDt; }
    public void setImpactStartDt(String newValue) throws FieldOverflowException 
    {
        v_impactStartDt = newValue;
        v_impactStartDt_isSet = true;
    }

    /**
     * End of the impact period. Setting only this field makes sloshTo update only the end date and
     * leaves the start date on busObj as it was.
     */
    private String v_impactEndDt;
    private boolean v_impactEndDt_isSet;
    public String getImpactEndDt() { return this.v_impactEndDt; }
    public void setImpactEndDt(String newValue) throws FieldOverflowException 
    {
        v_impactEndDt = newValue;
        v_impactEndDt_isSet = true;
    }

    /**
     * Country code as plain text. It is distinct from eventCountryCd, which is written to busObj
     * through setEventCountryCd under a separate flag.
     */
    private String v_countryCd;
    private boolean v_countryCd_isSet;
    public String getCountryCd() { return this.v_countryCd; }
    public void setCountryCd(String newValue) throws FieldOverflowException 
    {
        v_countryCd = newValue;
        v_countryCd_isSet = true;
    }

    /**
     * Flag kept as text. sloshTo reads it with ParsingUtils.parseBoolean, which takes no locale,
     * and sloshFrom writes it with ParsingUtils.unParse. Which spellings count as true or false is
     * decided inside ParsingUtils, not here.
     */
    private String v_sharedLossFlg;
    private boolean v_sharedLossFlg_isSet;
    public String getSharedLossFlg() { return this.v_sharedLossFlg; }
    public void setSharedLossFlg(String newValue) throws FieldOverflowException 
    {
        v_sharedLossFlg = newValue;
        v_sharedLossFlg_isSet = true;
    }

    /**
     * Reference number of the guessed event, copied as text. This field,
     * guessedEventSourceSystemCd and guessedEventId are three separate text attributes. The
     * guessed event itself is carried by guessedEventData, which sloshTo turns into an
     * OpRiskEventHandle.
     */
    private String v_guessedEventReferenceNo;
    private boolean v_guessedEventReferenceNo_isSet;
    public String getGuessedEventReferenceNo() { return this.v_guessedEventReferenceNo; }
    public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException 
    {
        v_guessedEventReferenceNo = newValue;
        v_guessedEventReferenceNo_isSet = true;
    }

    /**
     * Source system code of the guessed event. It is plain text, copied only under its own flag,
     * and independent of sourceSystemCd and eventSourceSystemCd.
     */
    private String v_guessedEventSourceSystemCd;
    private boolean v_guessedEventSourceSystemCd_isSet;
    public String getGuessedEventSourceSystemCd() { return this.v_guessedEventSourceSystemCd; }
    public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException 
    {
        v_guessedEventSourceSystemCd = newValue;
        v_guessedEventSourceSystemCd_isSet = true;
    }

    /**
     * Integer code kept as text. sloshTo parses it with ParsingUtils.parseInteger under the
     * locale, and sloshFrom formats it with formatInteger. It therefore follows the locale's
     * number format, unlike the code fields that go through parseString.
     */
    private String v_combinedConfidentialityCd;
    private boolean v_combinedConfidentialityCd_isSet;
    public String getCombinedConfidentialityCd() { return this.v_combinedConfidentialityCd; }
    public void setCombinedConfidentialityCd(String newValue) throws FieldOverflowException 
    {
        v_combinedConfidentialityCd = newValue;
        v_combinedConfidentialityCd_isSet = true;
    }

    /**
     * Identifier of the guessed event as text. It is copied independently of the other
     * guessed-event fields and of guessedEventData.
     */
    private String v_guessedEventId;
    private boolean v_guessedEventId_isSet;
    public String getGuessedEventId() { return this.v_guessedEventId; }
    public void setGuessedEventId(String newValue) throws FieldOverflowException 
    {
        v_guessedEventId = newValue;
        v_guessedEventId_isSet = true;
    }

    /**
     * Contact name as plain text, separate from eventContactNm, which has its own setter on
     * busObj.
     */
    private String v_contactNm;
    private boolean v_contactNm_isSet;
    public String getContactNm() { return this.v_contactNm; }
    public void setContactNm(String newValue) throws FieldOverflowException 
    {
        v_contactNm = newValue;
        v_contactNm_isSet = true;
    }

    /**
     * Contact details text, copied as is in both directions and independent of
     * eventContactDetails.
     */
    private String v_contactDetails;
    private boolean v_contactDetails_isSet;
    public String getContactDetails() { return this.v_contactDetails; }
    public void setContactDetails(String newValue) throws FieldOverflowException 
    {
        v_contactDetails = newValue;
        v_contactDetails_isSet = true;
    }

    /**
     * Timestamp text. Unlike the date fields, sloshTo parses it with ParsingUtils.parseTimestamp
     * and no locale, and sloshFrom writes it with unParse instead of a locale formatter. Its text
     * form does not vary with the locale passed to either method.
     */
    private String v_lastValidatedDttm;
    private boolean v_lastValidatedDttm_isSet;
    public String getLastValidatedDttm() { return this.v_lastValidatedDttm; }
    public void setLastValidatedDttm(String newValue) throws FieldOverflowException 
    {
        v_lastValidatedDttm = newValue;
        v_lastValidatedDttm_isSet = true;
    }

    /**
     * Free-text auxiliary data, copied through parseString and unParse with no locale.
     */
    private String v_auxillaryDataTxt;
    private boolean v_auxillaryDataTxt_isSet;
    public String getAuxillaryDataTxt() { return this.v_auxillaryDataTxt; }
    public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException 
    {
        v_auxillaryDataTxt = newValue;
        v_auxillaryDataTxt_isSet = true;
    }

    /**
     * Boolean flag text, read with parseBoolean and written with unParse, the same way as
     * sharedLossFlg.
     */
    private String v_creditLossFlg;
    private boolean v_creditLossFlg_isSet;
    public String getCreditLossFlg() { return this.v_creditLossFlg; }
    public void setCreditLossFlg(String newValue) throws FieldOverflowException 
    {
        v_creditLossFlg = newValue;
        v_creditLossFlg_isSet = true;
    }

    /**
     * Draft flag of the recovery itself. eventDraftFlg is a separate draft attribute on busObj,
     * and sloshTo writes each of them only under its own _isSet flag.
     */
    private String v_draftFlg;
    private boolean v_draftFlg_isSet;
    public String getDraftFlg() { return this.v_draftFlg; }
    public void setDraftFlg(String newValue) throws FieldOverflowException 
    {
        v_draftFlg = newValue;
        v_draftFlg_isSet = true;
    }

    /**
     * Integer code parsed with parseInteger and the locale, like combinedConfidentialityCd. The
     * two are copied separately, and nothing here derives one from the other.
     */
    private String v_confidentialityCd;
    private boolean v_confidentialityCd_isSet;
    public String getConfidentialityCd() { return this.v_confidentialityCd; }
    public void setConfidentialityCd(String newValue) throws FieldOverflowException 
    {
        v_confidentialityCd = newValue;
        v_confidentialityCd_isSet = true;
    }

    /**
     * Threshold amount text, parsed as a double with the locale. It is separate from
     * eventThreshold, and also from eventThresholdKey, which sloshTo turns into a ThresholdHandle.
     */
    private String v_threshold;
    private boolean v_threshold_isSet;
    public String getThreshold() { return this.v_threshold; }
    public void setThreshold(String newValue) throws FieldOverflowException 
    {
        v_threshold = newValue;
        v_threshold_isSet = true;
    }

    /**
     * Boolean text read with parseBoolean and written back with unParse.
     */
    private String v_isAllocationFlg;
    private boolean v_isAllocationFlg_isSet;
    public String getIsAllocationFlg() { return this.v_isAllocationFlg; }
    public void setIsAllocationFlg(String newValue) throws FieldOverflowException 
    {
        v_isAllocationFlg = newValue;
        v_isAllocationFlg_isSet = true;
    }

    /**
     * Code kept as plain text through parseString. It is not passed to any parse method of a code
     * type, unlike impactTypeCd or validationStateCd further down.
     */
    private String v_effectNatureCd;
    private boolean v_effectNatureCd_isSet;
    public String getEffectNatureCd() { return this.v_effectNatureCd; }
    public void setEffectNatureCd(String newValue) throws FieldOverflowException 
    {
        v_effectNatureCd = newValue;
        v_effectNatureCd_isSet = true;
    }

    /**
     * First of six numeric auxiliary slots, auxNum1 to auxNum6, each a double on busObj. They
     * follow the recoveryAmt pattern: parseDouble with the locale in sloshTo, formatDouble with
     * the locale in sloshFrom, and an independent flag per slot. Filling auxNum3 alone therefore
     * changes only that slot.
     */
    private String v_auxNum1;
    private boolean v_auxNum1_isSet;
    public String getAuxNum1() { return this.v_auxNum1; }
    public void setAuxNum1(String newValue) throws FieldOverflowException 
    {
        v_auxNum1 = newValue;
        v_auxNum1_isSet = true;
    }

    private String v_auxNum2;
    private boolean v_auxNum2_isSet;
    public String getAuxNum2() { return this.v_auxNum2; }
    public void setAuxNum2(String newValue) throws FieldOverflowException 
    {
        v_auxNum2 = newValue;
        v_auxNum2_isSet = true;
    }

    private String v_auxNum3;
    private boolean v_auxNum3_isSet;
    public String getAuxNum3() { return this.v_auxNum3; }
    public void setAuxNum3(String newValue) throws FieldOverflowException 
    {
        v_auxNum3 = newValue;
        v_auxNum3_isSet = true;
    }

    private String v_auxNum4;
    private boolean v_auxNum4_isSet;
    public String getAuxNum4() { return this.v_auxNum4; }
    public void setAuxNum4(String newValue) throws FieldOverflowException 
    {
        v_auxNum4 = newValue;
        v_auxNum4_isSet = true;
    }

    private String v_auxNum5;
    private boolean v_auxNum5_isSet;
    public String getAuxNum5() { return this.v_auxNum5; }
    public void setAuxNum5(String newValue) throws FieldOverflowException 
    {
        v_auxNum5 = newValue;
        v_auxNum5_isSet = true;
    }

    private String v_auxNum6;
    private boolean v_auxNum6_isSet;
    public String getAuxNum6() { return this.v_auxNum6; }
    public void setAuxNum6(String newValue) throws FieldOverflowException 
    {
        v_auxNum6 = newValue;
        v_auxNum6_isSet = true;
    }

    /**
     * First of six auxiliary text slots, auxStr1 to auxStr6, copied through parseString and
     * unParse with no locale and one flag each.
     */
    private String v_auxStr1;
    private boolean v_auxStr1_isSet;
    public String getAuxStr1() { return this.v_auxStr1; }
    public void setAuxStr1(String newValue) throws FieldOverflowException 
    {
        v_auxStr1 = newValue;
        v_auxStr1_isSet = true;
    }

    private String v_auxStr2;
    private boolean v_auxStr2_isSet;
    public String getAuxStr2() { return this.v_auxStr2; }
    public void setAuxStr2(String newValue) throws FieldOverflowException 
    {
        v_auxStr2 = newValue;
        v_auxStr2_isSet = true;
    }

    private String v_auxStr3;
    private boolean v_auxStr3_isSet;
    public String getAuxStr3() { return this.v_auxStr3; }
    public void setAuxStr3(String newValue) throws FieldOverflowException 
    {
        v_auxStr3 = newValue;
        v_auxStr3_isSet = true;
    }

    private String v_auxStr4;
    private boolean v_auxStr4_isSet;
    public String getAuxStr4() { return this.v_auxStr4; }
    public void setAuxStr4(String newValue) throws FieldOverflowException 
    {
        v_auxStr4 = newValue;
        v_auxStr4_isSet = true;
    }

    private String v_auxStr5;
    private boolean v_auxStr5_isSet;
    public String getAuxStr5() { return this.v_auxStr5; }
    public void setAuxStr5(String newValue) throws FieldOverflowException 
    {
        v_auxStr5 = newValue;
        v_auxStr5_isSet = true;
    }

    private String v_auxStr6;
    private boolean v_auxStr6_isSet;
    public String getAuxStr6() { return this.v_auxStr6; }
    public void setAuxStr6(String newValue) throws FieldOverflowException 
    {
        v_auxStr6 = newValue;
        v_auxStr6_isSet = true;
    }

    /**
     * First of six auxiliary date slots, auxDate1 to auxDate6. They use
     * DateTimeUtils.parseShortDate and formatShortDate with the locale, as discoveryDt does.
     */
    private String v_auxDate1;
    private boolean v_auxDate1_isSet;
    public String getAuxDate1() { return this.v_auxDate1; }
    public void setAuxDate1(String newValue) throws FieldOverflowException 
    {
        v_auxDate1 = newValue;
        v_auxDate1_isSet = true;
    }

    private String v_auxDate2;
    private boolean v_auxDate2_isSet;
    public String getAuxDate2() { return this.v_auxDate2; }
    public void setAuxDate2(String newValue) throws FieldOverflowException 
    {
        v_auxDate2 = newValue;
        v_auxDate2_isSet = true;
    }

    private String v_auxDate3;
    private boolean v_auxDate3_isSet;
    public String getAuxDate3() { return this.v_auxDate3; }
    public void setAuxDate3(String newValue) throws FieldOverflowException 
    {
        v_auxDate3 = newValue;
        v_auxDate3_isSet = true;
    }

    private String v_auxDate4;
    private boolean v_auxDate4_isSet;
    public String getAuxDate4() { return this.v_auxDate4; }
    public void setAuxDate4(String newValue) throws FieldOverflowException 
    {
        v_auxDate4 = newValue;
        v_auxDate4_isSet = true;
    }

    private String v_auxDate5;
    private boolean v_auxDate5_isSet;
    public String getAuxDate5() { return this.v_auxDate5; }
    public void setAuxDate5(String newValue) throws FieldOverflowException 
    {
        v_auxDate5 = newValue;
        v_auxDate5_isSet = true;
    }

    private String v_auxDate6;
    private boolean v_auxDate6_isSet;
    public String getAuxDate6() { return this.v_auxDate6; }
    public void setAuxDate6(String newValue) throws FieldOverflowException 
    {
        v_auxDate6 = newValue;
        v_auxDate6_isSet = true;
    }

    /**
     * First of six auxCurrDt slots. Each is handled purely as a short date here, through
     * parseShortDate and formatShortDate with the locale, with no link to the auxiliary currency
     * codes or amounts.
     */
    private String v_auxCurrDt1;
    private boolean v_auxCurrDt1_isSet;
    public String getAuxCurrDt1() { return this.v_auxCurrDt1; }
    public void setAuxCurrDt1(String newValue) throws FieldOverflowException 
    {
        v_auxCurrDt1 = newValue;
        v_auxCurrDt1_isSet = true;
    }

    private String v_auxCurrDt2;
    private boolean v_auxCurrDt2_isSet;
    public String getAuxCurrDt2() { return this.v_auxCurrDt2; }
    public void setAuxCurrDt2(String newValue) throws FieldOverflowException 
    {
        v_auxCurrDt2 = newValue;
        v_auxCurrDt2_isSet = true;
    }

    private String v_auxCurrDt3;
    private boolean v_auxCurrDt3_isSet;
    public String getAuxCurrDt3() { return this.v_auxCurrDt3; }
    public void setAuxCurrDt3(String newValue) throws FieldOverflowException 
    {
        v_auxCurrDt3 = newValue;
        v_auxCurrDt3_isSet = true;
    }

    private String v_auxCurrDt4;
    private boolean v_auxCurrDt4_isSet;
    public String getAuxCurrDt4() { return this.v_auxCurrDt4; }
    public void setAuxCurrDt4(String newValue) throws FieldOverflowException 
    {
        v_auxCurrDt4 = newValue;
        v_auxCurrDt4_isSet = true;
    }

    private String v_auxCurrDt5;
    private boolean v_auxCurrDt5_isSet;
    public String getAuxCurrDt5() { return this.v_auxCurrDt5; }
    public void setAuxCurrDt5(String newValue) throws FieldOverflowException 
    {
        v_auxCurrDt5 = newValue;
        v_auxCurrDt5_isSet = true;
    }

    private String v_auxCurrDt6;
    private boolean v_auxCurrDt6_isSet;
    public String getAuxCurrDt6() { return this.v_auxCurrDt6; }
    public void setAuxCurrDt6(String newValue) throws FieldOverflowException 
    {
        v_auxCurrDt6 = newValue;
        v_auxCurrDt6_isSet = true;
    }

    /**
     * First of six auxiliary currency-code slots, kept as plain text. The slot with a given number
     * here, auxCurrAmt and auxCurrBaseAmt share only that number in their names; this class
     * applies no conversion or check that links them.
     */
    private String v_auxCurrCd1;
    private boolean v_auxCurrCd1_isSet;
    public String getAuxCurrCd1() { return this.v_auxCurrCd1; }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException 
    {
        v_auxCurrCd1 = newValue;
        v_auxCurrCd1_isSet = true;
    }

    private String v_auxCurrCd2;
    private boolean v_auxCurrCd2_isSet;
    public String getAuxCurrCd2() { return this.v_auxCurrCd2; }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException 
    {
        v_auxCurrCd2 = newValue;
        v_auxCurrCd2_isSet = true;
    }

    private String v_auxCurrCd3;
    private boolean v_auxCurrCd3_isSet;
    public String getAuxCurrCd3() { return this.v_auxCurrCd3; }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException 
    {
        v_auxCurrCd3 = newValue;
        v_auxCurrCd3_isSet = true;
    }

    private String v_auxCurrCd4;
    private boolean v_auxCurrCd4_isSet;
    public String getAuxCurrCd4() { return this.v_auxCurrCd4; }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException 
    {
        v_auxCurrCd4 = newValue;
        v_auxCurrCd4_isSet = true;
    }

    private String v_auxCurrCd5;
    private boolean v_auxCurrCd5_isSet;
    public String getAuxCurrCd5() { return this.v_auxCurrCd5; }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException 
    {
        v_auxCurrCd5 = newValue;
        v_auxCurrCd5_isSet = true;
    }

    private String v_auxCurrCd6;
    private boolean v_auxCurrCd6_isSet;
    public String getAuxCurrCd6() { return this.v_auxCurrCd6; }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException 
    {
        v_auxCurrCd6 = newValue;
        v_auxCurrCd6_isSet = true;
    }

    /**
     * First of six auxiliary base-amount slots. Each is parsed with parseDouble and the locale and
     * written back with formatDouble.
     */
    private String v_auxCurrBaseAmt1;
    private boolean v_auxCurrBaseAmt1_isSet;
    public String getAuxCurrBaseAmt1() { return this.v_auxCurrBaseAmt1; }
    public void setAuxCurrBaseAmt1(String newValue) throws FieldOverflowException 
    {
        v_auxCurrBaseAmt1 = newValue;
        v_auxCurrBaseAmt1_isSet = true;
    }

    private String v_auxCurrBaseAmt2;
    private boolean v_auxCurrBaseAmt2_isSet;
    public String getAuxCurrBaseAmt2() { return this.v_auxCurrBaseAmt2; }
    public void setAuxCurrBaseAmt2(String newValue) throws FieldOverflowException 
    {
        v_auxCurrBaseAmt2 = newValue;
        v_auxCurrBaseAmt2_isSet = true;
    }

    private String v_auxCurrBaseAmt3;
    private boolean v_auxCurrBaseAmt3_isSet;
    public String getAuxCurrBaseAmt3() { return this.v_auxCurrBaseAmt3; }
    public void setAuxCurrBaseAmt3(String newValue) throws FieldOverflowException 
    {
        v_auxCurrBaseAmt3 = newValue;
        v_auxCurrBaseAmt3_isSet = true;
    }

    private String v_auxCurrBaseAmt4;
    private boolean v_auxCurrBaseAmt4_isSet;
    public String getAuxCurrBaseAmt4() { return this.v_auxCurrBaseAmt4; }
    public void setAuxCurrBaseAmt4(String newValue) throws FieldOverflowException 
    {
        v_auxCurrBaseAmt4 = newValue;
        v_auxCurrBaseAmt4_isSet = true;
    }

    private String v_auxCurrBaseAmt5;
    private boolean v_auxCurrBaseAmt5_isSet;
    public String getAuxCurrBaseAmt5() { return this.v_auxCurrBaseAmt5; }
    public void setAuxCurrBaseAmt5(String newValue) throws FieldOverflowException 
    {
        v_auxCurrBaseAmt5 = newValue;
        v_auxCurrBaseAmt5_isSet = true;
    }

    private String v_auxCurrBaseAmt6;
    private boolean v_auxCurrBaseAmt6_isSet;
    public String getAuxCurrBaseAmt6() { return this.v_auxCurrBaseAmt6; }
    public void setAuxCurrBaseAmt6(String newValue) throws FieldOverflowException 
    {
        v_auxCurrBaseAmt6 = newValue;
        v_auxCurrBaseAmt6_isSet = true;
    }

    /**
     * First of six auxiliary amount slots. They get the same double handling as the auxCurrBaseAmt
     * slots but have separate flags, so an amount and its base amount can be submitted
     * independently.
     */
    private String v_auxCurrAmt1;
    private boolean v_auxCurrAmt1_isSet;
    public String getAuxCurrAmt1() { return this.v_auxCurrAmt1; }
    public void setAuxCurrAmt1(String newValue) throws FieldOverflowException 
    {
        v_auxCurrAmt1 = newValue;
        v_auxCurrAmt1_isSet = true;
    }

    private String v_auxCurrAmt2;
    private boolean v_auxCurrAmt2_isSet;
    public String getAuxCurrAmt2() { return this.v_auxCurrAmt2; }
    public void setAuxCurrAmt2(String newValue) throws FieldOverflowException 
    {
        v_auxCurrAmt2 = newValue;
        v_auxCurrAmt2_isSet = true;
    }

    private String v_auxCurrAmt3;
    private boolean v_auxCurrAmt3_isSet;
    public String getAuxCurrAmt3() { return this.v_auxCurrAmt3; }
    public void setAuxCurrAmt3(String newValue) throws FieldOverflowException 
    {
        v_auxCurrAmt3 = newValue;
        v_auxCurrAmt3_isSet = true;
    }

    private String v_auxCurrAmt4;
    private boolean v_auxCurrAmt4_isSet;
    public String getAuxCurrAmt4() { return this.v_auxCurrAmt4; }
    public void setAuxCurrAmt4(String newValue) throws FieldOverflowException 
    {
        v_auxCurrAmt4 = newValue;
        v_auxCurrAmt4_isSet = true;
    }

    private String v_auxCurrAmt5;
    private boolean v_auxCurrAmt5_isSet;
    public String getAuxCurrAmt5() { return this.v_auxCurrAmt5; }
    public void setAuxCurrAmt5(String newValue) throws FieldOverflowException 
    {
        v_auxCurrAmt5 = newValue;
        v_auxCurrAmt5_isSet = true;
    }

    private String v_auxCurrAmt6;
    private boolean v_auxCurrAmt6_isSet;
    public String getAuxCurrAmt6() { return this.v_auxCurrAmt6; }
    public void setAuxCurrAmt6(String newValue) throws FieldOverflowException 
    {
        v_auxCurrAmt6 = newValue;
        v_auxCurrAmt6_isSet = true;
    }

    /**
     * First of six auxiliary option-code slots, copied as plain text through parseString and
     * unParse, not through a code type's parse method.
     */
    private String v_auxOptionCd1;
    private boolean v_auxOptionCd1_isSet;
    public String getAuxOptionCd1() { return this.v_auxOptionCd1; }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException 
    {
        v_auxOptionCd1 = newValue;
        v_auxOptionCd1_isSet = true;
    }

    private String v_auxOptionCd2;
    private boolean v_auxOptionCd2_isSet;
    public String getAuxOptionCd2() { return this.v_auxOptionCd2; }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException 
    {
        v_auxOptionCd2 = newValue;
        v_auxOptionCd2_isSet = true;
    }

    private String v_auxOptionCd3;
    private boolean v_auxOptionCd3_isSet;
    public String getAuxOptionCd3() { return this.v_auxOptionCd3; }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException 
    {
        v_auxOptionCd3 = newValue;
        v_auxOptionCd3_isSet = true;
    }

    private String v_auxOptionCd4;
    private boolean v_auxOptionCd4_isSet;
    public String getAuxOptionCd4() { return this.v_auxOptionCd4; }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException 
    {
        v_auxOptionCd4 = newValue;
        v_auxOptionCd4_isSet = true;
    }

    private String v_auxOptionCd5;
    private boolean v_auxOptionCd5_isSet;
    public String getAuxOptionCd5() { return this.v_auxOptionCd5; }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException 
    {
        v_auxOptionCd5 = newValue;
        v_auxOptionCd5_isSet = true;
    }

    private String v_auxOptionCd6;
    private boolean v_auxOptionCd6_isSet;
    public String getAuxOptionCd6() { return this.v_auxOptionCd6; }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException 
    {
        v_auxOptionCd6 = newValue;
        v_auxOptionCd6_isSet = true;
    }

    /**
     * First of six auxiliary flag slots. Each is read with parseBoolean and written with unParse,
     * as sharedLossFlg is.
     */
    private String v_auxFlg1;
    private boolean v_auxFlg1_isSet;
    public String getAuxFlg1() { return this.v_auxFlg1; }
    public void setAuxFlg1(String newValue) throws FieldOverflowException 
    {
        v_auxFlg1 = newValue;
        v_auxFlg1_isSet = true;
    }

    private String v_auxFlg2;
    private boolean v_auxFlg2_isSet;
    public String getAuxFlg2() { return this.v_auxFlg2; }
    public void setAuxFlg2(String newValue) throws FieldOverflowException 
    {
        v_auxFlg2 = newValue;
        v_auxFlg2_isSet = true;
    }

    private String v_auxFlg3;
    private boolean v_auxFlg3_isSet;
    public String getAuxFlg3() { return this.v_auxFlg3; }
    public void setAuxFlg3(String newValue) throws FieldOverflowException 
    {
        v_auxFlg3 = newValue;
        v_auxFlg3_isSet = true;
    }

    private String v_auxFlg4;
    private boolean v_auxFlg4_isSet;
    public String getAuxFlg4() { return this.v_auxFlg4; }
    public void setAuxFlg4(String newValue) throws FieldOverflowException 
    {
        v_auxFlg4 = newValue;
        v_auxFlg4_isSet = true;
    }

    private String v_auxFlg5;
    private boolean v_auxFlg5_isSet;
    public String getAuxFlg5() { return this.v_auxFlg5; }
    public void setAuxFlg5(String newValue) throws FieldOverflowException 
    {
        v_auxFlg5 = newValue;
        v_auxFlg5_isSet = true;
    }

    private String v_auxFlg6;
    private boolean v_auxFlg6_isSet;
    public String getAuxFlg6() { return this.v_auxFlg6; }
    public void setAuxFlg6(String newValue) throws FieldOverflowException 
    {
        v_auxFlg6 = newValue;
        v_auxFlg6_isSet = true;
    }

    /**
     * The fields from here on mirror the event-prefixed attributes of the business object, each
     * written through a setEvent… setter. They are copied under their own flags just like the
     * recovery's own fields, so edits to them reach busObj in the same sloshTo call.
     */
    private String v_eventSourceSystemCd;
    private boolean v_eventSourceSystemCd_isSet;
    public String getEventSourceSystemCd() { return this.v_eventSourceSystemCd; }
    public void setEventSourceSystemCd(String newValue) throws FieldOverflowException 
    {
        v_eventSourceSystemCd = newValue;
        v_eventSourceSystemCd_isSet = true;
    }

    /**
     * Event identifier as plain text. The numeric eventOpRiskEventRk is kept in its own field.
     */
    private String v_eventOpRiskEventId;
    private boolean v_eventOpRiskEventId_isSet;
    public String getEventOpRiskEventId() { return this.v_eventOpRiskEventId; }
    public void setEventOpRiskEventId(String newValue) throws FieldOverflowException 
    {
        v_eventOpRiskEventId = newValue;
        v_eventOpRiskEventId_isSet = true;
    }

    /**
     * The only field sloshTo writes back as a long: it parses the text with ParsingUtils.parseLong
     * under the locale, and sloshFrom formats it with formatLong. financialImpactRk is also
     * formatted with formatLong, but unlike that field this one is copied back by sloshTo when its
     * flag is set.
     */
    private String v_eventOpRiskEventRk;
    private boolean v_eventOpRiskEventRk_isSet;
    public String getEventOpRiskEventRk() { return this.v_eventOpRiskEventRk; }
    public void setEventOpRiskEventRk(String newValue) throws FieldOverflowException 
    {
        v_eventOpRiskEventRk = newValue;
        v_eventOpRiskEventRk_isSet = true;
    }

    /**
     * Event reference number text, separate from the recovery's referenceNo and from
     * guessedEventReferenceNo.
     */
    private String v_eventReferenceNo;
    private boolean v_eventReferenceNo_isSet;
    public String getEventReferenceNo() { return this.v_eventReferenceNo; }
    public void setEventReferenceNo(String newValue) throws FieldOverflowException 
    {
        v_eventReferenceNo = newValue;
        v_eventReferenceNo_isSet = true;
    }

    /**
     * Event short description, plain text. It is independent of eventEventDesc and
     * eventSummaryDescription, each copied under its own flag.
     */
    private String v_eventEventShortDesc;
    private boolean v_eventEventShortDesc_isSet;
    public String getEventEventShortDesc() { return this.v_eventEventShortDesc; }
    public void setEventEventShortDesc(String newValue) throws FieldOverflowException 
    {
        v_eventEventShortDesc = newValue;
        v_eventEventShortDesc_isSet = true;
    }

    /**
     * Event discovery date. Like the event start and end dates below, it is handled by
     * parseShortDate and formatShortDate with the locale, and it is separate from the recovery's
     * own discoveryDt.
     */
    private String v_eventDiscoveryDt;
    private boolean v_eventDiscoveryDt_isSet;
    public String getEventDiscoveryDt() { return this.v_eventDiscoveryDt; }
    public void setEventDiscoveryDt(String newValue) throws FieldOverflowException 
    {
        v_eventDiscoveryDt = newValue;
        v_eventDiscoveryDt_isSet = true;
    }

    /**
     * Event start date, with no ordering check against eventEventEndDt in this class.
     */
    private String v_eventEventStartDt;
    private boolean v_eventEventStartDt_isSet;
    public String getEventEventStartDt() { return this.v_eventEventStartDt; }
    public void setEventEventStartDt(String newValue) throws FieldOverflowException 
    {
        v_eventEventStartDt = newValue;
        v_eventEventStartDt_isSet = true;
    }

    private String v_eventEventEndDt;
    private boolean v_eventEventEndDt_isSet;
    public String getEventEventEndDt() { return this.v_eventEventEndDt; }
    public void setEventEventEndDt(String newValue) throws FieldOverflowException 
    {
        v_eventEventEndDt = newValue;
        v_eventEventEndDt_isSet = true;
    }

    /**
     * Event country code, plain text through parseString and unParse.
     */
    private String v_eventCountryCd;
    private boolean v_eventCountryCd_isSet;
    public String getEventCountryCd() { return this.v_eventCountryCd; }
    public void setEventCountryCd(String newValue) throws FieldOverflowException 
    {
        v_eventCountryCd = newValue;
        v_eventCountryCd_isSet = true;
    }

    /**
     * Event contact name, copied independently of the recovery's contactNm.
     */
    private String v_eventContactNm;
    private boolean v_eventContactNm_isSet;
    public String getEventContactNm() { return this.v_eventContactNm; }
    public void setEventContactNm(String newValue) throws FieldOverflowException 
    {
        v_eventContactNm = newValue;
        v_eventContactNm_isSet = true;
    }

    private String v_eventContactDetails;
    private boolean v_eventContactDetails_isSet;
    public String getEventContactDetails() { return this.v_eventContactDetails; }
    public void setEventContactDetails(String newValue) throws FieldOverflowException 
    {
        v_eventContactDetails = newValue;
        v_eventContactDetails_isSet = true;
    }

    /**
     * Event potential loss amount, parsed as a double with the locale. Its currency code and its
     * base amount are separate fields with separate flags, and no conversion between them happens
     * here.
     */
    private String v_eventPotentialLossAmt;
    private boolean v_eventPotentialLossAmt_isSet;
    public String getEventPotentialLossAmt() { return this.v_eventPotentialLossAmt; }
    public void setEventPotentialLossAmt(String newValue) throws FieldOverflowException 
    {
        v_eventPotentialLossAmt = newValue;
        v_eventPotentialLossAmt_isSet = true;
    }

    /**
     * Currency code for the event potential loss, kept as plain text.
     */
    private String v_eventPotentialLossCurrCd;
    private boolean v_eventPotentialLossCurrCd_isSet;
    public String getEventPotentialLossCurrCd() { return this.v_eventPotentialLossCurrCd; }
    public void setEventPotentialLossCurrCd(String newValue) throws FieldOverflowException 
    {
        v_eventPotentialLossCurrCd = newValue;
        v_eventPotentialLossCurrCd_isSet = true;
    }

    /**
     * Base potential loss amount, a double handled just like eventPotentialLossAmt but under its
     * own flag.
     */
    private String v_eventBasePotentialLossAmt;
    private boolean v_eventBasePotentialLossAmt_isSet;
    public String getEventBasePotentialLossAmt() { return this.v_eventBasePotentialLossAmt; }
    public void setEventBasePotentialLossAmt(String newValue) throws FieldOverflowException 
    {
        v_eventBasePotentialLossAmt = newValue;
        v_eventBasePotentialLossAmt_isSet = true;
    }

    /**
     * Event threshold amount as a double with the locale, separate from the recovery's threshold.
     */
    private String v_eventThreshold;
    private boolean v_eventThreshold_isSet;
    public String getEventThreshold() { return this.v_eventThreshold; }
    public void setEventThreshold(String newValue) throws FieldOverflowException 
    {
        v_eventThreshold = newValue;
        v_eventThreshold_isSet = true;
    }

    /**
     * Event description, plain text through parseString and unParse.
     */
    private String v_eventEventDesc;
    private boolean v_eventEventDesc_isSet;
    public String getEventEventDesc() { return this.v_eventEventDesc; }
    public void setEventEventDesc(String newValue) throws FieldOverflowException 
    {
        v_eventEventDesc = newValue;
        v_eventEventDesc_isSet = true;
    }

    /**
     * Event open flag, read with parseBoolean and written with unParse.
     */
    private String v_eventOpenFlg;
    private boolean v_eventOpenFlg_isSet;
    public String getEventOpenFlg() { return this.v_eventOpenFlg; }
    public void setEventOpenFlg(String newValue) throws FieldOverflowException 
    {
        v_eventOpenFlg = newValue;
        v_eventOpenFlg_isSet = true;
    }

    /**
     * Event draft flag, a boolean under its own flag, separate from the recovery's draftFlg.
     */
    private String v_eventDraftFlg;
    private boolean v_eventDraftFlg_isSet;
    public String getEventDraftFlg() { return this.v_eventDraftFlg; }
    public void setEventDraftFlg(String newValue) throws FieldOverflowException 
    {
        v_eventDraftFlg = newValue;
        v_eventDraftFlg_isSet = true;
    }

    /**
     * Event timestamp text, handled by parseTimestamp and unParse without a locale, as
     * lastValidatedDttm is.
     */
    private String v_eventLastValidatedDttm;
    private boolean v_eventLastValidatedDttm_isSet;
    public String getEventLastValidatedDttm() { return this.v_eventLastValidatedDttm; }
    public void setEventLastValidatedDttm(String newValue) throws FieldOverflowException 
    {
        v_eventLastValidatedDttm = newValue;
        v_eventLastValidatedDttm_isSet = true;
    }

    /**
     * Event integer code, parsed with parseInteger and the locale and formatted with
     * formatInteger.
     */
    private String v_eventConfidentialityCd;
    private boolean v_eventConfidentialityCd_isSet;
    public String getEventConfidentialityCd() { return this.v_eventConfidentialityCd; }
    public void setEventConfidentialityCd(String newValue) throws FieldOverflowException 
    {
        v_eventConfidentialityCd = newValue;
        v_eventConfidentialityCd_isSet = true;
    }

    /**
     * Event boolean, read with parseBoolean.
     */
    private String v_eventLegalImpactFlg;
    private boolean v_eventLegalImpactFlg_isSet;
    public String getEventLegalImpactFlg() { return this.v_eventLegalImpactFlg; }
    public void setEventLegalImpactFlg(String newValue) throws FieldOverflowException 
    {
        v_eventLegalImpactFlg = newValue;
        v_eventLegalImpactFlg_isSet = true;
    }

    private String v_eventAuxillaryDataTxt;
    private boolean v_eventAuxillaryDataTxt_isSet;
    public String getEventAuxillaryDataTxt() { return this.v_eventAuxillaryDataTxt; }
    public void setEventAuxillaryDataTxt(String newValue) throws FieldOverflowException 
    {
        v_eventAuxillaryDataTxt = newValue;
        v_eventAuxillaryDataTxt_isSet = true;
    }

    /**
     * Event incident type code, kept as plain text through parseString. eventIncidentStatus, by
     * contrast, goes through IncidentStatus.parse.
     */
    private String v_eventIncidentTypeCd;
    private boolean v_eventIncidentTypeCd_isSet;
    public String getEventIncidentTypeCd() { return this.v_eventIncidentTypeCd; }
    public void setEventIncidentTypeCd(String newValue) throws FieldOverflowException 
    {
        v_eventIncidentTypeCd = newValue;
        v_eventIncidentTypeCd_isSet = true;
    }

    /**
     * Event boolean, read with parseBoolean and written with unParse.
     */
    private String v_eventCustomerComplaintFlg;
    private boolean v_eventCustomerComplaintFlg_isSet;
    public String getEventCustomerComplaintFlg() { return this.v_eventCustomerComplaintFlg; }
    public void setEventCustomerComplaintFlg(String newValue) throws FieldOverflowException 
    {
        v_eventCustomerComplaintFlg = newValue;
        v_eventCustomerComplaintFlg_isSet = true;
    }

    /**
     * Another event boolean, with the same handling as eventCustomerComplaintFlg.
     */
    private String v_eventInsuranceClaimStatusFlg;
    private boolean v_eventInsuranceClaimStatusFlg_isSet;
    public String getEventInsuranceClaimStatusFlg() { return this.v_eventInsuranceClaimStatusFlg; }
    public void setEventInsuranceClaimStatusFlg(String newValue) throws FieldOverflowException 
    {
        v_eventInsuranceClaimStatusFlg = newValue;
        v_eventInsuranceClaimStatusFlg_isSet = true;
    }

    /**
     * Event base maximum potential amount, a double parsed with the locale.
     */
    private String v_eventBaseMaxPotentialAmt;
    private boolean v_eventBaseMaxPotentialAmt_isSet;
    public String getEventBaseMaxPotentialAmt() { return this.v_eventBaseMaxPotentialAmt; }
    public void setEventBaseMaxPotentialAmt(String newValue) throws FieldOverflowException 
    {
        v_eventBaseMaxPotentialAmt = newValue;
        v_eventBaseMaxPotentialAmt_isSet = true;
    }

    /**
     * Event short date, handled by parseShortDate and formatShortDate with the locale.
     */
    private String v_eventEnteredOnDt;
    private boolean v_eventEnteredOnDt_isSet;
    public String getEventEnteredOnDt() { return this.v_eventEnteredOnDt; }
    public void setEventEnteredOnDt(String newValue) throws FieldOverflowException 
    {
        v_eventEnteredOnDt = newValue;
        v_eventEnteredOnDt_isSet = true;
    }

    /**
     * Event keyword code, plain text through parseString.
     */
    private String v_eventKeywordCd;
    private boolean v_eventKeywordCd_isSet;
    public String getEventKeywordCd() { return this.v_eventKeywordCd; }
    public void setEventKeywordCd(String newValue) throws FieldOverflowException 
    {
        v_eventKeywordCd = newValue;
        v_eventKeywordCd_isSet = true;
    }

    /**
     * Event boolean flag, read with parseBoolean.
     */
    private String v_eventLongTermIncidentFlg;
    private boolean v_eventLongTermIncidentFlg_isSet;
    public String getEventLongTermIncidentFlg() { return this.v_eventLongTermIncidentFlg; }
    public void setEventLongTermIncidentFlg(String newValue) throws FieldOverflowException 
    {
        v_eventLongTermIncidentFlg = newValue;
        v_eventLongTermIncidentFlg_isSet = true;
    }

    /**
     * Event maximum potential amount, a double with the locale. It is independent of its base
     * counterpart, eventBaseMaxPotentialAmt, and of its currency code.
     */
    private String v_eventMaxPotentialAmt;
    private boolean v_eventMaxPotentialAmt_isSet;
    public String getEventMaxPotentialAmt() { return this.v_eventMaxPotentialAmt; }
    public void setEventMaxPotentialAmt(String newValue) throws FieldOverflowException 
    {
        v_eventMaxPotentialAmt = newValue;
        v_eventMaxPotentialAmt_isSet = true;
    }

    /**
     * Currency code for the event maximum potential amount, plain text.
     */
    private String v_eventMaxPotentialAmtCurrCd;
    private boolean v_eventMaxPotentialAmtCurrCd_isSet;
    public String getEventMaxPotentialAmtCurrCd() { return this.v_eventMaxPotentialAmtCurrCd; }
    public void setEventMaxPotentialAmtCurrCd(String newValue) throws FieldOverflowException 
    {
        v_eventMaxPotentialAmtCurrCd = newValue;
        v_eventMaxPotentialAmtCurrCd_isSet = true;
    }

    /**
     * Event free text, copied through parseString and unParse.
     */
    private String v_eventStepsTaken;
    private boolean v_eventStepsTaken_isSet;
    public String getEventStepsTaken() { return this.v_eventStepsTaken; }
    public void setEventStepsTaken(String newValue) throws FieldOverflowException 
    {
        v_eventStepsTaken = newValue;
        v_eventStepsTaken_isSet = true;
    }

    /**
     * Kept as plain text through parseString, not through a number parser, so whatever text is
     * stored is what sloshTo hands on.
     */
    private String v_eventSubsystemNo;
    private boolean v_eventSubsystemNo_isSet;
    public String getEventSubsystemNo() { return this.v_eventSubsystemNo; }
    public void setEventSubsystemNo(String newValue) throws FieldOverflowException 
    {
        v_eventSubsystemNo = newValue;
        v_eventSubsystemNo_isSet = true;
    }

    /**
     * Event summary text, plain text, copied under its own flag.
     */
    private String v_eventSummaryDescription;
    private boolean v_eventSummaryDescription_isSet;
    public String getEventSummaryDescription() { return this.v_eventSummaryDescription; }
    public void setEventSummaryDescription(String newValue) throws FieldOverflowException 
    {
        v_eventSummaryDescription = newValue;
        v_eventSummaryDescription_isSet = true;
    }

    /**
     * Event boolean, read with parseBoolean.
     */
    private String v_eventReassignFlg;
    private boolean v_eventReassignFlg_isSet;
    public String getEventReassignFlg() { return this.v_eventReassignFlg; }
    public void setEventReassignFlg(String newValue) throws FieldOverflowException 
    {
        v_eventReassignFlg = newValue;
        v_eventReassignFlg_isSet = true;
    }

    /**
     * Event boolean, read with parseBoolean and written with unParse.
     */
    private String v_eventActiveFlg;
    private boolean v_eventActiveFlg_isSet;
    public String getEventActiveFlg() { return this.v_eventActiveFlg; }
    public void setEventActiveFlg(String newValue) throws FieldOverflowException 
    {
        v_eventActiveFlg = newValue;
        v_eventActiveFlg_isSet = true;
    }

    /**
     * First of the event's auxiliary slots. From here down to eventAuxFlg6 the six-slot groups
     * repeat the recovery's aux groups, with the same parser for each kind, but they are written
     * through setEventAux… setters under flags of their own. So auxNum1 and eventAuxNum1 never
     * affect each other.
     */
    private String v_eventAuxNum1;
    private boolean v_eventAuxNum1_isSet;
    public String getEventAuxNum1() { return this.v_eventAuxNum1; }
    public void setEventAuxNum1(String newValue) throws FieldOverflowException 
    {
        v_eventAuxNum1 = newValue;
        v_eventAuxNum1_isSet = true;
    }

    private String v_eventAuxNum2;
    private boolean v_eventAuxNum2_isSet;
    public String getEventAuxNum2() { return this.v_eventAuxNum2; }
    public void setEventAuxNum2(String newValue) throws FieldOverflowException 
    {
        v_eventAuxNum2 = newValue;
        v_eventAuxNum2_isSet = true;
    }

    private String v_eventAuxNum3;
    private boolean v_eventAuxNum3_isSet;
    public String getEventAuxNum3() { return this.v_eventAuxNum3; }
    public void setEventAuxNum3(String newValue) throws FieldOverflowException 
    {
        v_eventAuxNum3 = newValue;
        v_eventAuxNum3_isSet = true;
    }

    private String v_eventAuxNum4;
    private boolean v_eventAuxNum4_isSet;
    public String getEventAuxNum4() { return this.v_eventAuxNum4; }
    public void setEventAuxNum4(String newValue) throws FieldOverflowException 
    {
        v_eventAuxNum4 = newValue;
        v_eventAuxNum4_isSet = true;
    }

    private String v_eventAuxNum5;
    private boolean v_eventAuxNum5_isSet;
    public String getEventAuxNum5() { return this.v_eventAuxNum5; }
    public void setEventAuxNum5(String newValue) throws FieldOverflowException 
    {
        v_eventAuxNum5 = newValue;
        v_eventAuxNum5_isSet = true;
    }

    private String v_eventAuxNum6;
    private boolean v_eventAuxNum6_isSet;
    public String getEventAuxNum6() { return this.v_eventAuxNum6; }
    public void setEventAuxNum6(String newValue) throws FieldOverflowException 
    {
        v_eventAuxNum6 = newValue;
        v_eventAuxNum6_isSet = true;
    }

    /**
     * First of six event auxiliary text slots, copied through parseString and unParse.
     */
    private String v_eventAuxStr1;
    private boolean v_eventAuxStr1_isSet;
    public String getEventAuxStr1() { return this.v_eventAuxStr1; }
    public void setEventAuxStr1(String newValue) throws FieldOverflowException 
    {
        v_eventAuxStr1 = newValue;
        v_eventAuxStr1_isSet = true;
    }

    private String v_eventAuxStr2;
    private boolean v_eventAuxStr2_isSet;
    public String getEventAuxStr2() { return this.v_eventAuxStr2; }
    public void setEventAuxStr2(String newValue) throws FieldOverflowException 
    {
        v_eventAuxStr2 = newValue;
        v_eventAuxStr2_isSet = true;
    }

    private String v_eventAuxStr3;
    private boolean v_eventAuxStr3_isSet;
    public String getEventAuxStr3() { return this.v_eventAuxStr3; }
    public void setEventAuxStr3(String newValue) throws FieldOverflowException 
    {
        v_eventAuxStr3 = newValue;
        v_eventAuxStr3_isSet = true;
    }

    private String v_eventAuxStr4;
    private boolean v_eventAuxStr4_isSet;
    public String getEventAuxStr4() { return this.v_eventAuxStr4; }
    public void setEventAuxStr4(String newValue) throws FieldOverflowException 
    {
        v_eventAuxStr4 = newValue;
        v_eventAuxStr4_isSet = true;
    }

    private String v_eventAuxStr5;
    private boolean v_eventAuxStr5_isSet;
    public String getEventAuxStr5() { return this.v_eventAuxStr5; }
    public void setEventAuxStr5(String newValue) throws FieldOverflowException 
    {
        v_eventAuxStr5 = newValue;
        v_eventAuxStr5_isSet = true;
    }

    private String v_eventAuxStr6;
    private boolean v_eventAuxStr6_isSet;
    public String getEventAuxStr6() { return this.v_eventAuxStr6; }
    public void setEventAuxStr6(String newValue) throws FieldOverflowException 
    {
        v_eventAuxStr6 = newValue;
        v_eventAuxStr6_isSet = true;
    }

    /**
     * First of six event auxiliary date slots, using parseShortDate and formatShortDate with the
     * locale.
     */
    private String v_eventAuxDate1;
    private boolean v_eventAuxDate1_isSet;
    public String getEventAuxDate1() { return this.v_eventAuxDate1; }
    public void setEventAuxDate1(String newValue) throws FieldOverflowException 
    {
        v_eventAuxDate1 = newValue;
        v_eventAuxDate1_isSet = true;
    }

    private String v_eventAuxDate2;
    private boolean v_eventAuxDate2_isSet;
    public String getEventAuxDate2() { return this.v_eventAuxDate2; }
    public void setEventAuxDate2(String newValue) throws FieldOverflowException 
    {
        v_eventAuxDate2 = newValue;
        v_eventAuxDate2_isSet = true;
    }

    private String v_eventAuxDate3;
    private boolean v_eventAuxDate3_isSet;
    public String getEventAuxDate3() { return this.v_eventAuxDate3; }
    public void setEventAuxDate3(String newValue) throws FieldOverflowException 
    {
        v_eventAuxDate3 = newValue;
        v_eventAuxDate3_isSet = true;
    }

    private String v_eventAuxDate4;
    private boolean v_eventAuxDate4_isSet;
    public String getEventAuxDate4() { return this.v_eventAuxDate4; }
    public void setEventAuxDate4(String newValue) throws FieldOverflowException 
    {
        v_eventAuxDate4 = newValue;
        v_eventAuxDate4_isSet = true;
    }

    private String v_eventAuxDate5;
    private boolean v_eventAuxDate5_isSet;
    public String getEventAuxDate5() { return this.v_eventAuxDate5; }
    public void setEventAuxDate5(String newValue) throws FieldOverflowException 
    {
        v_eventAuxDate5 = newValue;
        v_eventAuxDate5_isSet = true;
    }

    private String v_eventAuxDate6;
    private boolean v_eventAuxDate6_isSet;
    public String getEventAuxDate6() { return this.v_eventAuxDate6; }
    public void setEventAuxDate6(String newValue) throws FieldOverflowException 
    {
        v_eventAuxDate6 = newValue;
        v_eventAuxDate6_isSet = true;
    }

    /**
     * First of six event auxCurrDt slots, each handled as a short date with the locale.
     */
    private String v_eventAuxCurrDt1;
    private boolean v_eventAuxCurrDt1_isSet;
    public String getEventAuxCurrDt1() { return this.v_eventAuxCurrDt1; }
    public void setEventAuxCurrDt1(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrDt1 = newValue;
        v_eventAuxCurrDt1_isSet = true;
    }

    private String v_eventAuxCurrDt2;
    private boolean v_eventAuxCurrDt2_isSet;
    public String getEventAuxCurrDt2() { return this.v_eventAuxCurrDt2; }
    public void setEventAuxCurrDt2(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrDt2 = newValue;
        v_eventAuxCurrDt2_isSet = true;
    }

    private String v_eventAuxCurrDt3;
    private boolean v_eventAuxCurrDt3_isSet;
    public String getEventAuxCurrDt3() { return this.v_eventAuxCurrDt3; }
    public void setEventAuxCurrDt3(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrDt3 = newValue;
        v_eventAuxCurrDt3_isSet = true;
    }

    private String v_eventAuxCurrDt4;
    private boolean v_eventAuxCurrDt4_isSet;
    public String getEventAuxCurrDt4() { return this.v_eventAuxCurrDt4; }
    public void setEventAuxCurrDt4(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrDt4 = newValue;
        v_eventAuxCurrDt4_isSet = true;
    }

    private String v_eventAuxCurrDt5;
    private boolean v_eventAuxCurrDt5_isSet;
    public String getEventAuxCurrDt5() { return this.v_eventAuxCurrDt5; }
    public void setEventAuxCurrDt5(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrDt5 = newValue;
        v_eventAuxCurrDt5_isSet = true;
    }

    private String v_eventAuxCurrDt6;
    private boolean v_eventAuxCurrDt6_isSet;
    public String getEventAuxCurrDt6() { return this.v_eventAuxCurrDt6; }
    public void setEventAuxCurrDt6(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrDt6 = newValue;
        v_eventAuxCurrDt6_isSet = true;
    }

    /**
     * First of six event auxiliary currency-code slots, kept as plain text.
     */
    private String v_eventAuxCurrCd1;
    private boolean v_eventAuxCurrCd1_isSet;
    public String getEventAuxCurrCd1() { return this.v_eventAuxCurrCd1; }
    public void setEventAuxCurrCd1(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrCd1 = newValue;
        v_eventAuxCurrCd1_isSet = true;
    }

    private String v_eventAuxCurrCd2;
    private boolean v_eventAuxCurrCd2_isSet;
    public String getEventAuxCurrCd2() { return this.v_eventAuxCurrCd2; }
    public void setEventAuxCurrCd2(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrCd2 = newValue;
        v_eventAuxCurrCd2_isSet = true;
    }

    private String v_eventAuxCurrCd3;
    private boolean v_eventAuxCurrCd3_isSet;
    public String getEventAuxCurrCd3() { return this.v_eventAuxCurrCd3; }
    public void setEventAuxCurrCd3(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrCd3 = newValue;
        v_eventAuxCurrCd3_isSet = true;
    }

    private String v_eventAuxCurrCd4;
    private boolean v_eventAuxCurrCd4_isSet;
    public String getEventAuxCurrCd4() { return this.v_eventAuxCurrCd4; }
    public void setEventAuxCurrCd4(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrCd4 = newValue;
        v_eventAuxCurrCd4_isSet = true;
    }

    private String v_eventAuxCurrCd5;
    private boolean v_eventAuxCurrCd5_isSet;
    public String getEventAuxCurrCd5() { return this.v_eventAuxCurrCd5; }
    public void setEventAuxCurrCd5(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrCd5 = newValue;
        v_eventAuxCurrCd5_isSet = true;
    }

    private String v_eventAuxCurrCd6;
    private boolean v_eventAuxCurrCd6_isSet;
    public String getEventAuxCurrCd6() { return this.v_eventAuxCurrCd6; }
    public void setEventAuxCurrCd6(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrCd6 = newValue;
        v_eventAuxCurrCd6_isSet = true;
    }

    /**
     * First of six event auxiliary base-amount slots, parsed as doubles with the locale.
     */
    private String v_eventAuxCurrBaseAmt1;
    private boolean v_eventAuxCurrBaseAmt1_isSet;
    public String getEventAuxCurrBaseAmt1() { return this.v_eventAuxCurrBaseAmt1; }
    public void setEventAuxCurrBaseAmt1(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrBaseAmt1 = newValue;
        v_eventAuxCurrBaseAmt1_isSet = true;
    }

    private String v_eventAuxCurrBaseAmt2;
    private boolean v_eventAuxCurrBaseAmt2_isSet;
    public String getEventAuxCurrBaseAmt2() { return this.v_eventAuxCurrBaseAmt2; }
    public void setEventAuxCurrBaseAmt2(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrBaseAmt2 = newValue;
        v_eventAuxCurrBaseAmt2_isSet = true;
    }

    private String v_eventAuxCurrBaseAmt3;
    private boolean v_eventAuxCurrBaseAmt3_isSet;
    public String getEventAuxCurrBaseAmt3() { return this.v_eventAuxCurrBaseAmt3; }
    public void setEventAuxCurrBaseAmt3(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrBaseAmt3 = newValue;
        v_eventAuxCurrBaseAmt3_isSet = true;
    }

    private String v_eventAuxCurrBaseAmt4;
    private boolean v_eventAuxCurrBaseAmt4_isSet;
    public String getEventAuxCurrBaseAmt4() { return this.v_eventAuxCurrBaseAmt4; }
    public void setEventAuxCurrBaseAmt4(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrBaseAmt4 = newValue;
        v_eventAuxCurrBaseAmt4_isSet = true;
    }

    private String v_eventAuxCurrBaseAmt5;
    private boolean v_eventAuxCurrBaseAmt5_isSet;
    public String getEventAuxCurrBaseAmt5() { return this.v_eventAuxCurrBaseAmt5; }
    public void setEventAuxCurrBaseAmt5(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrBaseAmt5 = newValue;
        v_eventAuxCurrBaseAmt5_isSet = true;
    }

    private String v_eventAuxCurrBaseAmt6;
    private boolean v_eventAuxCurrBaseAmt6_isSet;
    public String getEventAuxCurrBaseAmt6() { return this.v_eventAuxCurrBaseAmt6; }
    public void setEventAuxCurrBaseAmt6(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrBaseAmt6 = newValue;
        v_eventAuxCurrBaseAmt6_isSet = true;
    }

    /**
     * First of six event auxiliary amount slots, parsed as doubles with the locale and independent
     * of the base amounts.
     */
    private String v_eventAuxCurrAmt1;
    private boolean v_eventAuxCurrAmt1_isSet;
    public String getEventAuxCurrAmt1() { return this.v_eventAuxCurrAmt1; }
    public void setEventAuxCurrAmt1(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrAmt1 = newValue;
        v_eventAuxCurrAmt1_isSet = true;
    }

    private String v_eventAuxCurrAmt2;
    private boolean v_eventAuxCurrAmt2_isSet;
    public String getEventAuxCurrAmt2() { return this.v_eventAuxCurrAmt2; }
    public void setEventAuxCurrAmt2(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrAmt2 = newValue;
        v_eventAuxCurrAmt2_isSet = true;
    }

    private String v_eventAuxCurrAmt3;
    private boolean v_eventAuxCurrAmt3_isSet;
    public String getEventAuxCurrAmt3() { return this.v_eventAuxCurrAmt3; }
    public void setEventAuxCurrAmt3(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrAmt3 = newValue;
        v_eventAuxCurrAmt3_isSet = true;
    }

    private String v_eventAuxCurrAmt4;
    private boolean v_eventAuxCurrAmt4_isSet;
    public String getEventAuxCurrAmt4() { return this.v_eventAuxCurrAmt4; }
    public void setEventAuxCurrAmt4(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrAmt4 = newValue;
        v_eventAuxCurrAmt4_isSet = true;
    }

    private String v_eventAuxCurrAmt5;
    private boolean v_eventAuxCurrAmt5_isSet;
    public String getEventAuxCurrAmt5() { return this.v_eventAuxCurrAmt5; }
    public void setEventAuxCurrAmt5(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrAmt5 = newValue;
        v_eventAuxCurrAmt5_isSet = true;
    }

    private String v_eventAuxCurrAmt6;
    private boolean v_eventAuxCurrAmt6_isSet;
    public String getEventAuxCurrAmt6() { return this.v_eventAuxCurrAmt6; }
    public void setEventAuxCurrAmt6(String newValue) throws FieldOverflowException 
    {
        v_eventAuxCurrAmt6 = newValue;
        v_eventAuxCurrAmt6_isSet = true;
    }

    /**
     * First of six event auxiliary option-code slots, plain text.
     */
    private String v_eventAuxOptionCd1;
    private boolean v_eventAuxOptionCd1_isSet;
    public String getEventAuxOptionCd1() { return this.v_eventAuxOptionCd1; }
    public void setEventAuxOptionCd1(String newValue) throws FieldOverflowException 
    {
        v_eventAuxOptionCd1 = newValue;
        v_eventAuxOptionCd1_isSet = true;
    }

    private String v_eventAuxOptionCd2;
    private boolean v_eventAuxOptionCd2_isSet;
    public String getEventAuxOptionCd2() { return this.v_eventAuxOptionCd2; }
    public void setEventAuxOptionCd2(String newValue) throws FieldOverflowException 
    {
        v_eventAuxOptionCd2 = newValue;
        v_eventAuxOptionCd2_isSet = true;
    }

    private String v_eventAuxOptionCd3;
    private boolean v_eventAuxOptionCd3_isSet;
    public String getEventAuxOptionCd3() { return this.v_eventAuxOptionCd3; }
    public void setEventAuxOptionCd3(String newValue) throws FieldOverflowException 
    {
        v_eventAuxOptionCd3 = newValue;
        v_eventAuxOptionCd3_isSet = true;
    }

    private String v_eventAuxOptionCd4;
    private boolean v_eventAuxOptionCd4_isSet;
    public String getEventAuxOptionCd4() { return this.v_eventAuxOptionCd4; }
    public void setEventAuxOptionCd4(String newValue) throws FieldOverflowException 
    {
        v_eventAuxOptionCd4 = newValue;
        v_eventAuxOptionCd4_isSet = true;
    }

    private String v_eventAuxOptionCd5;
    private boolean v_eventAuxOptionCd5_isSet;
    public String getEventAuxOptionCd5() { return this.v_eventAuxOptionCd5; }
    public void setEventAuxOptionCd5(String newValue) throws FieldOverflowException 
    {
        v_eventAuxOptionCd5 = newValue;
        v_eventAuxOptionCd5_isSet = true;
    }

    private String v_eventAuxOptionCd6;
    private boolean v_eventAuxOptionCd6_isSet;
    public String getEventAuxOptionCd6() { return this.v_eventAuxOptionCd6; }
    public void setEventAuxOptionCd6(String newValue) throws FieldOverflowException 
    {
        v_eventAuxOptionCd6 = newValue;
        v_eventAuxOptionCd6_isSet = true;
    }

    /**
     * First of six event auxiliary flag slots, read with parseBoolean.
     */
    private String v_eventAuxFlg1;
    private boolean v_eventAuxFlg1_isSet;
    public String getEventAuxFlg1() { return this.v_eventAuxFlg1; }
    public void setEventAuxFlg1(String newValue) throws FieldOverflowException 
    {
        v_eventAuxFlg1 = newValue;
        v_eventAuxFlg1_isSet = true;
    }

    private String v_eventAuxFlg2;
    private boolean v_eventAuxFlg2_isSet;
    public String getEventAuxFlg2() { return this.v_eventAuxFlg2; }
    public void setEventAuxFlg2(String newValue) throws FieldOverflowException 
    {
        v_eventAuxFlg2 = newValue;
        v_eventAuxFlg2_isSet = true;
    }

    private String v_eventAuxFlg3;
    private boolean v_eventAuxFlg3_isSet;
    public String getEventAuxFlg3() { return this.v_eventAuxFlg3; }
    public void setEventAuxFlg3(String newValue) throws FieldOverflowException 
    {
        v_eventAuxFlg3 = newValue;
        v_eventAuxFlg3_isSet = true;
    }

    private String v_eventAuxFlg4;
    private boolean v_eventAuxFlg4_isSet;
    public String getEventAuxFlg4() { return this.v_eventAuxFlg4; }
    public void setEventAuxFlg4(String newValue) throws FieldOverflowException 
    {
        v_eventAuxFlg4 = newValue;
        v_eventAuxFlg4_isSet = true;
    }

    private String v_eventAuxFlg5;
    private boolean v_eventAuxFlg5_isSet;
    public String getEventAuxFlg5() { return this.v_eventAuxFlg5; }
    public void setEventAuxFlg5(String newValue) throws FieldOverflowException 
    {
        v_eventAuxFlg5 = newValue;
        v_eventAuxFlg5_isSet = true;
    }

    private String v_eventAuxFlg6;
    private boolean v_eventAuxFlg6_isSet;
    public String getEventAuxFlg6() { return this.v_eventAuxFlg6; }
    public void setEventAuxFlg6(String newValue) throws FieldOverflowException 
    {
        v_eventAuxFlg6 = newValue;
        v_eventAuxFlg6_isSet = true;
    }

    /**
     * sloshTo converts this code with ImpactTypeCd.parse applied to the result of parseString, so
     * text that parse does not recognise is dealt with by that method, not here. sloshFrom turns
     * the business value back into text with unParse.
     */
    private String v_impactTypeCd;
    private boolean v_impactTypeCd_isSet;
    public String getImpactTypeCd() { return this.v_impactTypeCd; }
    public void setImpactTypeCd(String newValue) throws FieldOverflowException 
    {
        v_impactTypeCd = newValue;
        v_impactTypeCd_isSet = true;
    }

    /**
     * Converted by sloshTo through ValidationStateCd.parse. eventValidationStateCd uses the same
     * parse method but is a separate attribute with its own flag.
     */
    private String v_validationStateCd;
    private boolean v_validationStateCd_isSet;
    public String getValidationStateCd() { return this.v_validationStateCd; }
    public void setValidationStateCd(String newValue) throws FieldOverflowException 
    {
        v_validationStateCd = newValue;
        v_validationStateCd_isSet = true;
    }

    /**
     * Converted by sloshTo through EventTypeCd.parse after parseString.
     */
    private String v_eventEventTypeCd;
    private boolean v_eventEventTypeCd_isSet;
    public String getEventEventTypeCd() { return this.v_eventEventTypeCd; }
    public void setEventEventTypeCd(String newValue) throws FieldOverflowException 
    {
        v_eventEventTypeCd = newValue;
        v_eventEventTypeCd_isSet = true;
    }

    /**
     * Event validation state, parsed with ValidationStateCd.parse like validationStateCd but
     * written through setEventValidationStateCd.
     */
    private String v_eventValidationStateCd;
    private boolean v_eventValidationStateCd_isSet;
    public String getEventValidationStateCd() { return this.v_eventValidationStateCd; }
    public void setEventValidationStateCd(String newValue) throws FieldOverflowException 
    {
        v_eventValidationStateCd = newValue;
        v_eventValidationStateCd_isSet = true;
    }

    /**
     * Converted by sloshTo through IncidentStatus.parse after parseString, and read back in
     * sloshFrom with unParse.
     */
    private String v_eventIncidentStatus;
    private boolean v_eventIncidentStatus_isSet;
    public String getEventIncidentStatus() { return this.v_eventIncidentStatus; }
    public void setEventIncidentStatus(String newValue) throws FieldOverflowException 
    {
        v_eventIncidentStatus = newValue;
        v_eventIncidentStatus_isSet = true;
    }

    /**
     * Text of a reference to a dimensional point. sloshTo passes the raw string straight to
     * DimensionalPointHandle.create, without the parseString step the code fields use, and
     * sloshFrom reads it back from getPointLocationHandle() through unParse. The round trip is
     * therefore in handle text.
     */
    private String v_pointLocation;
    private boolean v_pointLocation_isSet;
    public String getPointLocation() { return this.v_pointLocation; }
    public void setPointLocation(String newValue) throws FieldOverflowException 
    {
        v_pointLocation = newValue;
        v_pointLocation_isSet = true;
    }

    /**
     * Same handling as pointLocation: DimensionalPointHandle.create in sloshTo and
     * getCombinedPointLocationHandle() in sloshFrom.
     */
    private String v_combinedPointLocation;
    private boolean v_combinedPointLocation_isSet;
    public String getCombinedPointLocation() { return this.v_combinedPointLocation; }
    public void setCombinedPointLocation(String newValue) throws FieldOverflowException 
    {
        v_combinedPointLocation = newValue;
        v_combinedPointLocation_isSet = true;
    }

    /**
     * Handle text for the guessed event. sloshTo builds an OpRiskEventHandle from it with
     * OpRiskEventHandle.create, and sloshFrom reads getGuessedEventDataHandle().
     */
    private String v_guessedEventData;
    private boolean v_guessedEventData_isSet;
    public String getGuessedEventData() { return this.v_guessedEventData; }
    public void setGuessedEventData(String newValue) throws FieldOverflowException 
    {
        v_guessedEventData = newValue;
        v_guessedEventData_isSet = true;
    }

    /**
     * Handle text for a user. sloshTo turns it into a UserHandle with UserHandle.create, as it
     * does for originator and for the event's updater, originator, creator, owner and
     * investigator.
     */
    private String v_updater;
    private boolean v_updater_isSet;
    public String getUpdater() { return this.v_updater; }
    public void setUpdater(String newValue) throws FieldOverflowException 
    {
        v_updater = newValue;
        v_updater_isSet = true;
    }

    /**
     * User handle text, converted with UserHandle.create and read back from getOriginatorHandle().
     */
    private String v_originator;
    private boolean v_originator_isSet;
    public String getOriginator() { return this.v_originator; }
    public void setOriginator(String newValue) throws FieldOverflowException 
    {
        v_originator = newValue;
        v_originator_isSet = true;
    }

    /**
     * Event point location, converted with DimensionalPointHandle.create like pointLocation.
     */
    private String v_eventPointLocation;
    private boolean v_eventPointLocation_isSet;
    public String getEventPointLocation() { return this.v_eventPointLocation; }
    public void setEventPointLocation(String newValue) throws FieldOverflowException 
    {
        v_eventPointLocation = newValue;
        v_eventPointLocation_isSet = true;
    }

    private String v_eventUpdater;
    private boolean v_eventUpdater_isSet;
    public String getEventUpdater() { return this.v_eventUpdater; }
    public void setEventUpdater(String newValue) throws FieldOverflowException 
    {
        v_eventUpdater = newValue;
        v_eventUpdater_isSet = true;
    }

    private String v_eventOriginator;
    private boolean v_eventOriginator_isSet;
    public String getEventOriginator() { return this.v_eventOriginator; }
    public void setEventOriginator(String newValue) throws FieldOverflowException 
    {
        v_eventOriginator = newValue;
        v_eventOriginator_isSet = true;
    }

    /**
     * Event discovery location, another dimensional point handle built with
     * DimensionalPointHandle.create.
     */
    private String v_eventDiscoveryLocation;
    private boolean v_eventDiscoveryLocation_isSet;
    public String getEventDiscoveryLocation() { return this.v_eventDiscoveryLocation; }
    public void setEventDiscoveryLocation(String newValue) throws FieldOverflowException 
    {
        v_eventDiscoveryLocation = newValue;
        v_eventDiscoveryLocation_isSet = true;
    }

    /**
     * Event creator, a user handle built with UserHandle.create.
     */
    private String v_eventCreator;
    private boolean v_eventCreator_isSet;
    public String getEventCreator() { return this.v_eventCreator; }
    public void setEventCreator(String newValue) throws FieldOverflowException 
    {
        v_eventCreator = newValue;
        v_eventCreator_isSet = true;
    }

    /**
     * Event owner, a user handle built with UserHandle.create.
     */
    private String v_eventOwner;
    private boolean v_eventOwner_isSet;
    public String getEventOwner() { return this.v_eventOwner; }
    public void setEventOwner(String newValue) throws FieldOverflowException 
    {
        v_eventOwner = newValue;
        v_eventOwner_isSet = true;
    }

    /**
     * Event investigator, a user handle built with UserHandle.create.
     */
    private String v_eventInvestigator;
    private boolean v_eventInvestigator_isSet;
    public String getEventInvestigator() { return this.v_eventInvestigator; }
    public void setEventInvestigator(String newValue) throws FieldOverflowException 
    {
        v_eventInvestigator = newValue;
        v_eventInvestigator_isSet = true;
    }

    /**
     * The only field that sloshTo turns into a ThresholdHandle, through ThresholdHandle.create on
     * the raw text. sloshFrom reads it from getEventThresholdKeyHandle().
     */
    private String v_eventThresholdKey;
    private boolean v_eventThresholdKey_isSet;
    public String getEventThresholdKey() { return this.v_eventThresholdKey; }
    public void setEventThresholdKey(String newValue) throws FieldOverflowException 
    {
        v_eventThresholdKey = newValue;
        v_eventThresholdKey_isSet = true;
    }

    /**
     * Last field in the class, and last in sloshTo, sloshFrom, doParseFrom and reset as well.
     * Adding a field means adding a line to each of those four places and a pair of lines in
     * reset, in matching order.
     */
    private String v_eventReassignLocation;
    private boolean v_eventReassignLocation_isSet;
    public String getEventReassignLocation() { return this.v_eventReassignLocation; }
    public void setEventReassignLocation(String newValue) throws FieldOverflowException 
    {
        v_eventReassignLocation = newValue;
        v_eventReassignLocation_isSet = true;
    }

    // WARNING: busObj must not be null.
    public void sloshTo(BaseRecoveryEvent busObj, Locale locale) throws OpRiskException 
    {
        // Writes the form's flagged values onto busObj. A null busObj is rejected with
        // IllegalArgumentException before any write, so that case leaves nothing half changed.
        // After that, each step stands alone: a false flag leaves busObj's attribute untouched,
        // and a true flag parses the string and calls the matching setter. Steps run in
        // declaration order with no rollback, so if a parse or setter throws partway, attributes
        // written by earlier steps stay changed on busObj.
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // Example: after reset, a request that calls only setRecoveryAmt("100") leaves exactly one
        // flag true. The whole method then makes a single write,
        // busObj.setRecoveryAmt(ParsingUtils.parseDouble("100", locale)), and every other
        // attribute keeps its previous value.
        if (v_recoveryAmt_isSet) busObj.setRecoveryAmt( ParsingUtils.parseDouble(v_recoveryAmt, locale) );
        if (v_recoveryCurrCd_isSet) busObj.setRecoveryCurrCd( ParsingUtils.parseString(v_recoveryCurrCd) );
        if (v_baseRecoveryAmt_isSet) busObj.setBaseRecoveryAmt( ParsingUtils.parseDouble(v_baseRecoveryAmt, locale) );
        if (v_sourceSystemCd_isSet) busObj.setSourceSystemCd( ParsingUtils.parseString(v_sourceSystemCd) );
        // No step for financialImpactRk lies between this step and the next. That field is filled
        // by sloshFrom and doParseFrom but is never written here.
        if (v_financialImpactId_isSet) busObj.setFinancialImpactId( ParsingUtils.parseString(v_financialImpactId) );
        if (v_impactShortDesc_isSet) busObj.setImpactShortDesc( ParsingUtils.parseString(v_impactShortDesc) );
        if (v_impactDesc_isSet) busObj.setImpactDesc( ParsingUtils.parseString(v_impactDesc) );
        if (v_referenceNo_isSet) busObj.setReferenceNo( ParsingUtils.parseString(v_referenceNo) );
        // Date steps pass the locale to parseShortDate, so the text has to be in that locale's
        // short-date form.
        if (v_discoveryDt_isSet) busObj.setDiscoveryDt( DateTimeUtils.parseShortDate(v_discoveryDt, locale) );
        if (v_impactStartDt_isSet) busObj.setImpactStartDt( DateTimeUtils.parseShortDate(v_impactStartDt, locale) );
        if (v_impactEndDt_isSet) busObj.setImpactEndDt( DateTimeUtils.parseShortDate(v_impactEndDt, locale) );
        if (v_countryCd_isSet) busObj.setCountryCd( ParsingUtils.parseString(v_countryCd) );
        // Boolean steps call parseBoolean with no locale.
        if (v_sharedLossFlg_isSet) busObj.setSharedLossFlg( ParsingUtils.parseBoolean(v_sharedLossFlg) );
        if (v_guessedEventReferenceNo_isSet) busObj.setGuessedEventReferenceNo( ParsingUtils.parseString(v_guessedEventReferenceNo) );
        if (v_guessedEventSourceSystemCd_isSet) busObj.setGuessedEventSourceSystemCd( ParsingUtils.parseString(v_guessedEventSourceSystemCd) );
        // Integer steps call parseInteger with the locale.
        if (v_combinedConfidentialityCd_isSet) busObj.setCombinedConfidentialityCd( ParsingUtils.parseInteger(v_combinedConfidentialityCd, locale) );
        if (v_guessedEventId_isSet) busObj.setGuessedEventId( ParsingUtils.parseString(v_guessedEventId) );
        if (v_contactNm_isSet) busObj.setContactNm( ParsingUtils.parseString(v_contactNm) );
        if (v_contactDetails_isSet) busObj.setContactDetails( ParsingUtils.parseString(v_contactDetails) );
        // The timestamp step uses parseTimestamp with no locale, unlike the date steps above.
        if (v_lastValidatedDttm_isSet) busObj.setLastValidatedDttm( ParsingUtils.parseTimestamp(v_lastValidatedDttm) );
        if (v_auxillaryDataTxt_isSet) busObj.setAuxillaryDataTxt( ParsingUtils.parseString(v_auxillaryDataTxt) );
        if (v_creditLossFlg_isSet) busObj.setCreditLossFlg( ParsingUtils.parseBoolean(v_creditLossFlg) );
        if (v_draftFlg_isSet) busObj.setDraftFlg( ParsingUtils.parseBoolean(v_draftFlg) );
        if (v_confidentialityCd_isSet) busObj.setConfidentialityCd( ParsingUtils.parseInteger(v_confidentialityCd, locale) );
        if (v_threshold_isSet) busObj.setThreshold( ParsingUtils.parseDouble(v_threshold, locale) );
        if (v_isAllocationFlg_isSet) busObj.setIsAllocationFlg( ParsingUtils.parseBoolean(v_isAllocationFlg) );
        if (v_effectNatureCd_isSet) busObj.setEffectNatureCd( ParsingUtils.parseString(v_effectNatureCd) );
        if (v_auxNum1_isSet) busObj.setAuxNum1( ParsingUtils.parseDouble(v_auxNum1, locale) );
        if (v_auxNum2_isSet) busObj.setAuxNum2( ParsingUtils.parseDouble(v_auxNum2, locale) );
        if (v_auxNum3_isSet) busObj.setAuxNum3( ParsingUtils.parseDouble(v_auxNum3, locale) );
        if (v_auxNum4_isSet) busObj.setAuxNum4( ParsingUtils.parseDouble(v_auxNum4, locale) );
        if (v_auxNum5_isSet) busObj.setAuxNum5( ParsingUtils.parseDouble(v_auxNum5, locale) );
        if (v_auxNum6_isSet) busObj.setAuxNum6( ParsingUtils.parseDouble(v_auxNum6, locale) );
        if (v_auxStr1_isSet) busObj.setAuxStr1( ParsingUtils.parseString(v_auxStr1) );
        if (v_auxStr2_isSet) busObj.setAuxStr2( ParsingUtils.parseString(v_auxStr2) );
        if (v_auxStr3_isSet) busObj.setAuxStr3( ParsingUtils.parseString(v_auxStr3) );
        if (v_auxStr4_isSet) busObj.setAuxStr4( ParsingUtils.parseString(v_auxStr4) );
        if (v_auxStr5_isSet) busObj.setAuxStr5( ParsingUtils.parseString(v_auxStr5) );
        if (v_auxStr6_isSet) busObj.setAuxStr6( ParsingUtils.parseString(v_auxStr6) );
        if (v_auxDate1_isSet) busObj.setAuxDate1( DateTimeUtils.parseShortDate(v_auxDate1, locale) );
        if (v_auxDate2_isSet) busObj.setAuxDate2( DateTimeUtils.parseShortDate(v_auxDate2, locale) );
        if (v_auxDate3_isSet) busObj.setAuxDate3( DateTimeUtils.parseShortDate(v_auxDate3, locale) );
        if (v_auxDate4_isSet) busObj.setAuxDate4( DateTimeUtils.parseShortDate(v_auxDate4, locale) );
        if (v_auxDate5_isSet) busObj.setAuxDate5( DateTimeUtils.parseShortDate(v_auxDate5, locale) );
        if (v_auxDate6_isSet) busObj.setAuxDate6( DateTimeUtils.parseShortDate(v_auxDate6, locale) );
        if (v_auxCurrDt1_isSet) busObj.setAuxCurrDt1( DateTimeUtils.parseShortDate(v_auxCurrDt1, locale) );
        if (v_auxCurrDt2_isSet) busObj.setAuxCurrDt2( DateTimeUtils.parseShortDate(v_auxCurrDt2, locale) );
        if (v_auxCurrDt3_isSet) busObj.setAuxCurrDt3( DateTimeUtils.parseShortDate(v_auxCurrDt3, locale) );
        if (v_auxCurrDt4_isSet) busObj.setAuxCurrDt4( DateTimeUtils.parseShortDate(v_auxCurrDt4, locale) );
        if (v_auxCurrDt5_isSet) busObj.setAuxCurrDt5( DateTimeUtils.parseShortDate(v_auxCurrDt5, locale) );
        if (v_auxCurrDt6_isSet) busObj.setAuxCurrDt6( DateTimeUtils.parseShortDate(v_auxCurrDt6, locale) );
        if (v_auxCurrCd1_isSet) busObj.setAuxCurrCd1( ParsingUtils.parseString(v_auxCurrCd1) );
        if (v_auxCurrCd2_isSet) busObj.setAuxCurrCd2( ParsingUtils.parseString(v_auxCurrCd2) );
        if (v_auxCurrCd3_isSet) busObj.setAuxCurrCd3( ParsingUtils.parseString(v_auxCurrCd3) );
        if (v_auxCurrCd4_isSet) busObj.setAuxCurrCd4( ParsingUtils.parseString(v_auxCurrCd4) );
        if (v_auxCurrCd5_isSet) busObj.setAuxCurrCd5( ParsingUtils.parseString(v_auxCurrCd5) );
        if (v_auxCurrCd6_isSet) busObj.setAuxCurrCd6( ParsingUtils.parseString(v_auxCurrCd6) );
        if (v_auxCurrBaseAmt1_isSet) busObj.setAuxCurrBaseAmt1( ParsingUtils.parseDouble(v_auxCurrBaseAmt1, locale) );
        if (v_auxCurrBaseAmt2_isSet) busObj.setAuxCurrBaseAmt2( ParsingUtils.parseDouble(v_auxCurrBaseAmt2, locale) );
        if (v_auxCurrBaseAmt3_isSet) busObj.setAuxCurrBaseAmt3( ParsingUtils.parseDouble(v_auxCurrBaseAmt3, locale) );
        if (v_auxCurrBaseAmt4_isSet) busObj.setAuxCurrBaseAmt4( ParsingUtils.parseDouble(v_auxCurrBaseAmt4, locale) );
        if (v_auxCurrBaseAmt5_isSet) busObj.setAuxCurrBaseAmt5( ParsingUtils.parseDouble(v_auxCurrBaseAmt5, locale) );
        if (v_auxCurrBaseAmt6_isSet) busObj.setAuxCurrBaseAmt6( ParsingUtils.parseDouble(v_auxCurrBaseAmt6, locale) );
        if (v_auxCurrAmt1_isSet) busObj.setAuxCurrAmt1( ParsingUtils.parseDouble(v_auxCurrAmt1, locale) );
        if (v_auxCurrAmt2_isSet) busObj.setAuxCurrAmt2( ParsingUtils.parseDouble(v_auxCurrAmt2, locale) );
        if (v_auxCurrAmt3_isSet) busObj.setAuxCurrAmt3( ParsingUtils.parseDouble(v_auxCurrAmt3, locale) );
        if (v_auxCurrAmt4_isSet) busObj.setAuxCurrAmt4( ParsingUtils.parseDouble(v_auxCurrAmt4, locale) );
        if (v_auxCurrAmt5_isSet) busObj.setAuxCurrAmt5( ParsingUtils.parseDouble(v_auxCurrAmt5, locale) );
        if (v_auxCurrAmt6_isSet) busObj.setAuxCurrAmt6( ParsingUtils.parseDouble(v_auxCurrAmt6, locale) );
        if (v_auxOptionCd1_isSet) busObj.setAuxOptionCd1( ParsingUtils.parseString(v_auxOptionCd1) );
        if (v_auxOptionCd2_isSet) busObj.setAuxOptionCd2( ParsingUtils.parseString(v_auxOptionCd2) );
        if (v_auxOptionCd3_isSet) busObj.setAuxOptionCd3( ParsingUtils.parseString(v_auxOptionCd3) );
        if (v_auxOptionCd4_isSet) busObj.setAuxOptionCd4( ParsingUtils.parseString(v_auxOptionCd4) );
        if (v_auxOptionCd5_isSet) busObj.setAuxOptionCd5( ParsingUtils.parseString(v_auxOptionCd5) );
        if (v_auxOptionCd6_isSet) busObj.setAuxOptionCd6( ParsingUtils.parseString(v_auxOptionCd6) );
        if (v_auxFlg1_isSet) busObj.setAuxFlg1( ParsingUtils.parseBoolean(v_auxFlg1) );
        if (v_auxFlg2_isSet) busObj.setAuxFlg2( ParsingUtils.parseBoolean(v_auxFlg2) );
        if (v_auxFlg3_isSet) busObj.setAuxFlg3( ParsingUtils.parseBoolean(v_auxFlg3) );
        if (v_auxFlg4_isSet) busObj.setAuxFlg4( ParsingUtils.parseBoolean(v_auxFlg4) );
        if (v_auxFlg5_isSet) busObj.setAuxFlg5( ParsingUtils.parseBoolean(v_auxFlg5) );
        if (v_auxFlg6_isSet) busObj.setAuxFlg6( ParsingUtils.parseBoolean(v_auxFlg6) );
        if (v_eventSourceSystemCd_isSet) busObj.setEventSourceSystemCd( ParsingUtils.parseString(v_eventSourceSystemCd) );
        if (v_eventOpRiskEventId_isSet) busObj.setEventOpRiskEventId( ParsingUtils.parseString(v_eventOpRiskEventId) );
        // The only step that calls parseLong.
        if (v_eventOpRiskEventRk_isSet) busObj.setEventOpRiskEventRk( ParsingUtils.parseLong(v_eventOpRiskEventRk, locale) );
        if (v_eventReferenceNo_isSet) busObj.setEventReferenceNo( ParsingUtils.parseString(v_eventReferenceNo) );
        if (v_eventEventShortDesc_isSet) busObj.setEventEventShortDesc( ParsingUtils.parseString(v_eventEventShortDesc) );
        if (v_eventDiscoveryDt_isSet) busObj.setEventDiscoveryDt( DateTimeUtils.parseShortDate(v_eventDiscoveryDt, locale) );
        if (v_eventEventStartDt_isSet) busObj.setEventEventStartDt( DateTimeUtils.parseShortDate(v_eventEventStartDt, locale) );
        if (v_eventEventEndDt_isSet) busObj.setEventEventEndDt( DateTimeUtils.parseShortDate(v_eventEventEndDt, locale) );
        if (v_eventCountryCd_isSet) busObj.setEventCountryCd( ParsingUtils.parseString(v_eventCountryCd) );
        if (v_eventContactNm_isSet) busObj.setEventContactNm( ParsingUtils.parseString(v_eventContactNm) );
        if (v_eventContactDetails_isSet) busObj.setEventContactDetails( ParsingUtils.parseString(v_eventContactDetails) );
        if (v_eventPotentialLossAmt_isSet) busObj.setEventPotentialLossAmt( ParsingUtils.parseDouble(v_eventPotentialLossAmt, locale) );
        if (v_eventPotentialLossCurrCd_isSet) busObj.setEventPotentialLossCurrCd( ParsingUtils.parseString(v_eventPotentialLossCurrCd) );
        if (v_eventBasePotentialLossAmt_isSet) busObj.setEventBasePotentialLossAmt( ParsingUtils.parseDouble(v_eventBasePotentialLossAmt, locale) );
        if (v_eventThreshold_isSet) busObj.setEventThreshold( ParsingUtils.parseDouble(v_eventThreshold, locale) );
        if (v_eventEventDesc_isSet) busObj.setEventEventDesc( ParsingUtils.parseString(v_eventEventDesc) );
        if (v_eventOpenFlg_isSet) busObj.setEventOpenFlg( ParsingUtils.parseBoolean(v_eventOpenFlg) );
        if (v_eventDraftFlg_isSet) busObj.setEventDraftFlg( ParsingUtils.parseBoolean(v_eventDraftFlg) );
        if (v_eventLastValidatedDttm_isSet) busObj.setEventLastValidatedDttm( ParsingUtils.parseTimestamp(v_eventLastValidatedDttm) );
        if (v_eventConfidentialityCd_isSet) busObj.setEventConfidentialityCd( ParsingUtils.parseInteger(v_eventConfidentialityCd, locale) );
        if (v_eventLegalImpactFlg_isSet) busObj.setEventLegalImpactFlg( ParsingUtils.parseBoolean(v_eventLegalImpactFlg) );
        if (v_eventAuxillaryDataTxt_isSet) busObj.setEventAuxillaryDataTxt( ParsingUtils.parseString(v_eventAuxillaryDataTxt) );
        if (v_eventIncidentTypeCd_isSet) busObj.setEventIncidentTypeCd( ParsingUtils.parseString(v_eventIncidentTypeCd) );
        if (v_eventCustomerComplaintFlg_isSet) busObj.setEventCustomerComplaintFlg( ParsingUtils.parseBoolean(v_eventCustomerComplaintFlg) );
        if (v_eventInsuranceClaimStatusFlg_isSet) busObj.setEventInsuranceClaimStatusFlg( ParsingUtils.parseBoolean(v_eventInsuranceClaimStatusFlg) );
        if (v_eventBaseMaxPotentialAmt_isSet) busObj.setEventBaseMaxPotentialAmt( ParsingUtils.parseDouble(v_eventBaseMaxPotentialAmt, locale) );
        if (v_eventEnteredOnDt_isSet) busObj.setEventEnteredOnDt( DateTimeUtils.parseShortDate(v_eventEnteredOnDt, locale) );
        if (v_eventKeywordCd_isSet) busObj.setEventKeywordCd( ParsingUtils.parseString(v_eventKeywordCd) );
        if (v_eventLongTermIncidentFlg_isSet) busObj.setEventLongTermIncidentFlg( ParsingUtils.parseBoolean(v_eventLongTermIncidentFlg) );
        if (v_eventMaxPotentialAmt_isSet) busObj.setEventMaxPotentialAmt( ParsingUtils.parseDouble(v_eventMaxPotentialAmt, locale) );
        if (v_eventMaxPotentialAmtCurrCd_isSet) busObj.setEventMaxPotentialAmtCurrCd( ParsingUtils.parseString(v_eventMaxPotentialAmtCurrCd) );
        if (v_eventStepsTaken_isSet) busObj.setEventStepsTaken( ParsingUtils.parseString(v_eventStepsTaken) );
        if (v_eventSubsystemNo_isSet) busObj.setEventSubsystemNo( ParsingUtils.parseString(v_eventSubsystemNo) );
        if (v_eventSummaryDescription_isSet) busObj.setEventSummaryDescription( ParsingUtils.parseString(v_eventSummaryDescription) );
        if (v_eventReassignFlg_isSet) busObj.setEventReassignFlg( ParsingUtils.parseBoolean(v_eventReassignFlg) );
        if (v_eventActiveFlg_isSet) busObj.setEventActiveFlg( ParsingUtils.parseBoolean(v_eventActiveFlg) );
        if (v_eventAuxNum1_isSet) busObj.setEventAuxNum1( ParsingUtils.parseDouble(v_eventAuxNum1, locale) );
        if (v_eventAuxNum2_isSet) busObj.setEventAuxNum2( ParsingUtils.parseDouble(v_eventAuxNum2, locale) );
        if (v_eventAuxNum3_isSet) busObj.setEventAuxNum3( ParsingUtils.parseDouble(v_eventAuxNum3, locale) );
        if (v_eventAuxNum4_isSet) busObj.setEventAuxNum4( ParsingUtils.parseDouble(v_eventAuxNum4, locale) );
        if (v_eventAuxNum5_isSet) busObj.setEventAuxNum5( ParsingUtils.parseDouble(v_eventAuxNum5, locale) );
        if (v_eventAuxNum6_isSet) busObj.setEventAuxNum6( ParsingUtils.parseDouble(v_eventAuxNum6, locale) );
        if (v_eventAuxStr1_isSet) busObj.setEventAuxStr1( ParsingUtils.parseString(v_eventAuxStr1) );
        if (v_eventAuxStr2_isSet) busObj.setEventAuxStr2( ParsingUtils.parseString(v_eventAuxStr2) );
        if (v_eventAuxStr3_isSet) busObj.setEventAuxStr3( ParsingUtils.parseString(v_eventAuxStr3) );
        if (v_eventAuxStr4_isSet) busObj.setEventAuxStr4( ParsingUtils.parseString(v_eventAuxStr4) );
        if (v_eventAuxStr5_isSet) busObj.setEventAuxStr5( ParsingUtils.parseString(v_eventAuxStr5) );
        if (v_eventAuxStr6_isSet) busObj.setEventAuxStr6( ParsingUtils.parseString(v_eventAuxStr6) );
        if (v_eventAuxDate1_isSet) busObj.setEventAuxDate1( DateTimeUtils.parseShortDate(v_eventAuxDate1, locale) );
        if (v_eventAuxDate2_isSet) busObj.setEventAuxDate2( DateTimeUtils.parseShortDate(v_eventAuxDate2, locale) );
        if (v_eventAuxDate3_isSet) busObj.setEventAuxDate3( DateTimeUtils.parseShortDate(v_eventAuxDate3, locale) );
        if (v_eventAuxDate4_isSet) busObj.setEventAuxDate4( DateTimeUtils.parseShortDate(v_eventAuxDate4, locale) );
        if (v_eventAuxDate5_isSet) busObj.setEventAuxDate5( DateTimeUtils.parseShortDate(v_eventAuxDate5, locale) );
        if (v_eventAuxDate6_isSet) busObj.setEventAuxDate6( DateTimeUtils.parseShortDate(v_eventAuxDate6, locale) );
        if (v_eventAuxCurrDt1_isSet) busObj.setEventAuxCurrDt1( DateTimeUtils.parseShortDate(v_eventAuxCurrDt1, locale) );
        if (v_eventAuxCurrDt2_isSet) busObj.setEventAuxCurrDt2( DateTimeUtils.parseShortDate(v_eventAuxCurrDt2, locale) );
        if (v_eventAuxCurrDt3_isSet) busObj.setEventAuxCurrDt3( DateTimeUtils.parseShortDate(v_eventAuxCurrDt3, locale) );
        if (v_eventAuxCurrDt4_isSet) busObj.setEventAuxCurrDt4( DateTimeUtils.parseShortDate(v_eventAuxCurrDt4, locale) );
        if (v_eventAuxCurrDt5_isSet) busObj.setEventAuxCurrDt5( DateTimeUtils.parseShortDate(v_eventAuxCurrDt5, locale) );
        if (v_eventAuxCurrDt6_isSet) busObj.setEventAuxCurrDt6( DateTimeUtils.parseShortDate(v_eventAuxCurrDt6, locale) );
        if (v_eventAuxCurrCd1_isSet) busObj.setEventAuxCurrCd1( ParsingUtils.parseString(v_eventAuxCurrCd1) );
        if (v_eventAuxCurrCd2_isSet) busObj.setEventAuxCurrCd2( ParsingUtils.parseString(v_eventAuxCurrCd2) );
        if (v_eventAuxCurrCd3_isSet) busObj.setEventAuxCurrCd3( ParsingUtils.parseString(v_eventAuxCurrCd3) );
        if (v_eventAuxCurrCd4_isSet) busObj.setEventAuxCurrCd4( ParsingUtils.parseString(v_eventAuxCurrCd4) );
        if (v_eventAuxCurrCd5_isSet) busObj.setEventAuxCurrCd5( ParsingUtils.parseString(v_eventAuxCurrCd5) );
        if (v_eventAuxCurrCd6_isSet) busObj.setEventAuxCurrCd6( ParsingUtils.parseString(v_eventAuxCurrCd6) );
        if (v_eventAuxCurrBaseAmt1_isSet) busObj.setEventAuxCurrBaseAmt1( ParsingUtils.parseDouble(v_eventAuxCurrBaseAmt1, locale) );
        if (v_eventAuxCurrBaseAmt2_isSet) busObj.setEventAuxCurrBaseAmt2( ParsingUtils.parseDouble(v_eventAuxCurrBaseAmt2, locale) );
        if (v_eventAuxCurrBaseAmt3_isSet) busObj.setEventAuxCurrBaseAmt3( ParsingUtils.parseDouble(v_eventAuxCurrBaseAmt3, locale) );
        if (v_eventAuxCurrBaseAmt4_isSet) busObj.setEventAuxCurrBaseAmt4( ParsingUtils.parseDouble(v_eventAuxCurrBaseAmt4, locale) );
        if (v_eventAuxCurrBaseAmt5_isSet) busObj.setEventAuxCurrBaseAmt5( ParsingUtils.parseDouble(v_eventAuxCurrBaseAmt5, locale) );
        if (v_eventAuxCurrBaseAmt6_isSet) busObj.setEventAuxCurrBaseAmt6( ParsingUtils.parseDouble(v_eventAuxCurrBaseAmt6, locale) );
        if (v_eventAuxCurrAmt1_isSet) busObj.setEventAuxCurrAmt1( ParsingUtils.parseDouble(v_eventAuxCurrAmt1, locale) );
        if (v_eventAuxCurrAmt2_isSet) busObj.setEventAuxCurrAmt2( ParsingUtils.parseDouble(v_eventAuxCurrAmt2, locale) );
        if (v_eventAuxCurrAmt3_isSet) busObj.setEventAuxCurrAmt3( ParsingUtils.parseDouble(v_eventAuxCurrAmt3, locale) );
        if (v_eventAuxCurrAmt4_isSet) busObj.setEventAuxCurrAmt4( ParsingUtils.parseDouble(v_eventAuxCurrAmt4, locale) );
        if (v_eventAuxCurrAmt5_isSet) busObj.setEventAuxCurrAmt5( ParsingUtils.parseDouble(v_eventAuxCurrAmt5, locale) );
        if (v_eventAuxCurrAmt6_isSet) busObj.setEventAuxCurrAmt6( ParsingUtils.parseDouble(v_eventAuxCurrAmt6, locale) );
        if (v_eventAuxOptionCd1_isSet) busObj.setEventAuxOptionCd1( ParsingUtils.parseString(v_eventAuxOptionCd1) );
        if (v_eventAuxOptionCd2_isSet) busObj.setEventAuxOptionCd2( ParsingUtils.parseString(v_eventAuxOptionCd2) );
        if (v_eventAuxOptionCd3_isSet) busObj.setEventAuxOptionCd3( ParsingUtils.parseString(v_eventAuxOptionCd3) );
        if (v_eventAuxOptionCd4_isSet) busObj.setEventAuxOptionCd4( ParsingUtils.parseString(v_eventAuxOptionCd4) );
        if (v_eventAuxOptionCd5_isSet) busObj.setEventAuxOptionCd5( ParsingUtils.parseString(v_eventAuxOptionCd5) );
        if (v_eventAuxOptionCd6_isSet) busObj.setEventAuxOptionCd6( ParsingUtils.parseString(v_eventAuxOptionCd6) );
        if (v_eventAuxFlg1_isSet) busObj.setEventAuxFlg1( ParsingUtils.parseBoolean(v_eventAuxFlg1) );
        if (v_eventAuxFlg2_isSet) busObj.setEventAuxFlg2( ParsingUtils.parseBoolean(v_eventAuxFlg2) );
        if (v_eventAuxFlg3_isSet) busObj.setEventAuxFlg3( ParsingUtils.parseBoolean(v_eventAuxFlg3) );
        if (v_eventAuxFlg4_isSet) busObj.setEventAuxFlg4( ParsingUtils.parseBoolean(v_eventAuxFlg4) );
        if (v_eventAuxFlg5_isSet) busObj.setEventAuxFlg5( ParsingUtils.parseBoolean(v_eventAuxFlg5) );
        if (v_eventAuxFlg6_isSet) busObj.setEventAuxFlg6( ParsingUtils.parseBoolean(v_eventAuxFlg6) );
        // Code steps first run parseString on the text, then hand the result to the code type's
        // own parse method, ImpactTypeCd, ValidationStateCd, EventTypeCd or IncidentStatus.
        if (v_impactTypeCd_isSet) busObj.setImpactTypeCd( ImpactTypeCd.parse(ParsingUtils.parseString(v_impactTypeCd)) );
        if (v_validationStateCd_isSet) busObj.setValidationStateCd( ValidationStateCd.parse(ParsingUtils.parseString(v_validationStateCd)) );
        if (v_eventEventTypeCd_isSet) busObj.setEventEventTypeCd( EventTypeCd.parse(ParsingUtils.parseString(v_eventEventTypeCd)) );
        if (v_eventValidationStateCd_isSet) busObj.setEventValidationStateCd( ValidationStateCd.parse(ParsingUtils.parseString(v_eventValidationStateCd)) );
        if (v_eventIncidentStatus_isSet) busObj.setEventIncidentStatus( IncidentStatus.parse(ParsingUtils.parseString(v_eventIncidentStatus)) );
        // Reference steps pass the raw text, without parseString, to the create method of the
        // matching handle type: DimensionalPointHandle, OpRiskEventHandle, UserHandle or
        // ThresholdHandle.
        if (v_pointLocation_isSet) busObj.setPointLocation( DimensionalPointHandle.create(v_pointLocation) );
        if (v_combinedPointLocation_isSet) busObj.setCombinedPointLocation( DimensionalPointHandle.create(v_combinedPointLocation) );
        if (v_guessedEventData_isSet) busObj.setGuessedEventData( OpRiskEventHandle.create(v_guessedEventData) );
        if (v_updater_isSet) busObj.setUpdater( UserHandle.create(v_updater) );
        if (v_originator_isSet) busObj.setOriginator( UserHandle.create(v_originator) );
        if (v_eventPointLocation_isSet) busObj.setEventPointLocation( DimensionalPointHandle.create(v_eventPointLocation) );
        if (v_eventUpdater_isSet) busObj.setEventUpdater( UserHandle.create(v_eventUpdater) );
        if (v_eventOriginator_isSet) busObj.setEventOriginator( UserHandle.create(v_eventOriginator) );
        if (v_eventDiscoveryLocation_isSet) busObj.setEventDiscoveryLocation( DimensionalPointHandle.create(v_eventDiscoveryLocation) );
        if (v_eventCreator_isSet) busObj.setEventCreator( UserHandle.create(v_eventCreator) );
        if (v_eventOwner_isSet) busObj.setEventOwner( UserHandle.create(v_eventOwner) );
        if (v_eventInvestigator_isSet) busObj.setEventInvestigator( UserHandle.create(v_eventInvestigator) );
        if (v_eventThresholdKey_isSet) busObj.setEventThresholdKey( ThresholdHandle.create(v_eventThresholdKey) );
        // Last step. Its order among the steps matters only when an earlier step throws, because
        // then this one never runs.
        if (v_eventReassignLocation_isSet) busObj.setEventReassignLocation( DimensionalPointHandle.create(v_eventReassignLocation) );
    }

    // WARNING: busObj must not be null.
    public void sloshFrom(BaseRecoveryEvent busObj, Locale locale) 
    {
        // Reads busObj into the form. Every value field, including the handle, is overwritten, but
        // no _isSet flag is changed. On a new or freshly reset form all flags are still false
        // afterwards, so an immediate sloshTo writes nothing. Flags already raised by setters stay
        // raised, so a later sloshTo would write back the values just read rather than those
        // submitted earlier.
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // The handle goes through toString() here, while doParseFrom uses ParsingUtils.unParse on
        // the handle it receives.
        v_handle = busObj.getHandle().toString();
        // Number fields are formatted with the locale passed in, which sloshTo later needs again
        // in order to parse the same text.
        v_recoveryAmt = ParsingUtils.formatDouble(busObj.getRecoveryAmt(), locale);
        v_recoveryCurrCd = ParsingUtils.unParse(busObj.getRecoveryCurrCd());
        v_baseRecoveryAmt = ParsingUtils.formatDouble(busObj.getBaseRecoveryAmt(), locale);
        v_sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        v_financialImpactId = ParsingUtils.unParse(busObj.getFinancialImpactId());
        // Read with formatLong even though sloshTo never writes this attribute back.
        v_financialImpactRk = ParsingUtils.formatLong(busObj.getFinancialImpactRk(), locale);
        v_impactShortDesc = ParsingUtils.unParse(busObj.getImpactShortDesc());
        v_impactDesc = ParsingUtils.unParse(busObj.getImpactDesc());
        v_referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
        // Dates are formatted with formatShortDate under the locale, the counterpart of
        // parseShortDate in sloshTo.
        v_discoveryDt = DateTimeUtils.formatShortDate(busObj.getDiscoveryDt(), locale);
        v_impactStartDt = DateTimeUtils.formatShortDate(busObj.getImpactStartDt(), locale);
        v_impactEndDt = DateTimeUtils.formatShortDate(busObj.getImpactEndDt(), locale);
        v_countryCd = ParsingUtils.unParse(busObj.getCountryCd());
        // Booleans are turned into text by unParse. Whether that text reads back through
        // parseBoolean as the same value rests on those two ParsingUtils methods agreeing.
        v_sharedLossFlg = ParsingUtils.unParse(busObj.getSharedLossFlg());
        v_guessedEventReferenceNo = ParsingUtils.unParse(busObj.getGuessedEventReferenceNo());
        v_guessedEventSourceSystemCd = ParsingUtils.unParse(busObj.getGuessedEventSourceSystemCd());
        // Integers are formatted with formatInteger under the locale.
        v_combinedConfidentialityCd = ParsingUtils.formatInteger(busObj.getCombinedConfidentialityCd(), locale);
        v_guessedEventId = ParsingUtils.unParse(busObj.getGuessedEventId());
        v_contactNm = ParsingUtils.unParse(busObj.getContactNm());
        v_contactDetails = ParsingUtils.unParse(busObj.getContactDetails());
        // Timestamps go through unParse with no locale, matching parseTimestamp on the way back.
        v_lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
        v_auxillaryDataTxt = ParsingUtils.unParse(busObj.getAuxillaryDataTxt());
        v_creditLossFlg = ParsingUtils.unParse(busObj.getCreditLossFlg());
        v_draftFlg = ParsingUtils.unParse(busObj.getDraftFlg());
        v_confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
        v_threshold = ParsingUtils.formatDouble(busObj.getThreshold(), locale);
        v_isAllocationFlg = ParsingUtils.unParse(busObj.getIsAllocationFlg());
        v_effectNatureCd = ParsingUtils.unParse(busObj.getEffectNatureCd());
        v_auxNum1 = ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);
        v_auxNum2 = ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);
        v_auxNum3 = ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);
        v_auxNum4 = ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);
        v_auxNum5 = ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);
        v_auxNum6 = ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);
        v_auxStr1 = ParsingUtils.unParse(busObj.getAuxStr1());
        v_auxStr2 = ParsingUtils.unParse(busObj.getAuxStr2());
        v_auxStr3 = ParsingUtils.unParse(busObj.getAuxStr3());
        v_auxStr4 = ParsingUtils.unParse(busObj.getAuxStr4());
        v_auxStr5 = ParsingUtils.unParse(busObj.getAuxStr5());
        v_auxStr6 = ParsingUtils.unParse(busObj.getAuxStr6());
        v_auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
        v_auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
        v_auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
        v_auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
        v_auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
        v_auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
        v_auxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);
        v_auxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);
        v_auxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);
        v_auxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);
        v_auxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);
        v_auxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);
        v_auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
        v_auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
        v_auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
        v_auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
        v_auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
        v_auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
        v_auxCurrBaseAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt1(), locale);
        v_auxCurrBaseAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt2(), locale);
        v_auxCurrBaseAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt3(), locale);
        v_auxCurrBaseAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt4(), locale);
        v_auxCurrBaseAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt5(), locale);
        v_auxCurrBaseAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt6(), locale);
        v_auxCurrAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(), locale);
        v_auxCurrAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(), locale);
        v_auxCurrAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(), locale);
        v_auxCurrAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(), locale);
        v_auxCurrAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(), locale);
        v_auxCurrAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(), locale);
        v_auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
        v_auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
        v_auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
        v_auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
        v_auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
        v_auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
        v_auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
        v_auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
        v_auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
        v_auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
        v_auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
        v_auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
        v_eventSourceSystemCd = ParsingUtils.unParse(busObj.getEventSourceSystemCd());
        v_eventOpRiskEventId = ParsingUtils.unParse(busObj.getEventOpRiskEventId());
        // The event's long value is formatted with formatLong under the locale, the counterpart of
        // parseLong in sloshTo.
        v_eventOpRiskEventRk = ParsingUtils.formatLong(busObj.getEventOpRiskEventRk(), locale);
        v_eventReferenceNo = ParsingUtils.unParse(busObj.getEventReferenceNo());
        v_eventEventShortDesc = ParsingUtils.unParse(busObj.getEventEventShortDesc());
        v_eventDiscoveryDt = DateTimeUtils.formatShortDate(busObj.getEventDiscoveryDt(), locale);
        v_eventEventStartDt = DateTimeUtils.formatShortDate(busObj.getEventEventStartDt(), locale);
        v_eventEventEndDt = DateTimeUtils.formatShortDate(busObj.getEventEventEndDt(), locale);
        v_eventCountryCd = ParsingUtils.unParse(busObj.getEventCountryCd());
        v_eventContactNm = ParsingUtils.unParse(busObj.getEventContactNm());
        v_eventContactDetails = ParsingUtils.unParse(busObj.getEventContactDetails());
        v_eventPotentialLossAmt = ParsingUtils.formatDouble(busObj.getEventPotentialLossAmt(), locale);
        v_eventPotentialLossCurrCd = ParsingUtils.unParse(busObj.getEventPotentialLossCurrCd());
        v_eventBasePotentialLossAmt = ParsingUtils.formatDouble(busObj.getEventBasePotentialLossAmt(), locale);
        v_eventThreshold = ParsingUtils.formatDouble(busObj.getEventThreshold(), locale);
        v_eventEventDesc = ParsingUtils.unParse(busObj.getEventEventDesc());
        v_eventOpenFlg = ParsingUtils.unParse(busObj.getEventOpenFlg());
        v_eventDraftFlg = ParsingUtils.unParse(busObj.getEventDraftFlg());
        v_eventLastValidatedDttm = ParsingUtils.unParse(busObj.getEventLastValidatedDttm());
        v_eventConfidentialityCd = ParsingUtils.formatInteger(busObj.getEventConfidentialityCd(), locale);
        v_eventLegalImpactFlg = ParsingUtils.unParse(busObj.getEventLegalImpactFlg());
        v_eventAuxillaryDataTxt = ParsingUtils.unParse(busObj.getEventAuxillaryDataTxt());
        v_eventIncidentTypeCd = ParsingUtils.unParse(busObj.getEventIncidentTypeCd());
        v_eventCustomerComplaintFlg = ParsingUtils.unParse(busObj.getEventCustomerComplaintFlg());
        v_eventInsuranceClaimStatusFlg = ParsingUtils.unParse(busObj.getEventInsuranceClaimStatusFlg());
        v_eventBaseMaxPotentialAmt = ParsingUtils.formatDouble(busObj.getEventBaseMaxPotentialAmt(), locale);
        v_eventEnteredOnDt = DateTimeUtils.formatShortDate(busObj.getEventEnteredOnDt(), locale);
        v_eventKeywordCd = ParsingUtils.unParse(busObj.getEventKeywordCd());
        v_eventLongTermIncidentFlg = ParsingUtils.unParse(busObj.getEventLongTermIncidentFlg());
        v_eventMaxPotentialAmt = ParsingUtils.formatDouble(busObj.getEventMaxPotentialAmt(), locale);
        v_eventMaxPotentialAmtCurrCd = ParsingUtils.unParse(busObj.getEventMaxPotentialAmtCurrCd());
        v_eventStepsTaken = ParsingUtils.unParse(busObj.getEventStepsTaken());
        v_eventSubsystemNo = ParsingUtils.unParse(busObj.getEventSubsystemNo());
        v_eventSummaryDescription = ParsingUtils.unParse(busObj.getEventSummaryDescription());
        v_eventReassignFlg = ParsingUtils.unParse(busObj.getEventReassignFlg());
        v_eventActiveFlg = ParsingUtils.unParse(busObj.getEventActiveFlg());
        v_eventAuxNum1 = ParsingUtils.formatDouble(busObj.getEventAuxNum1(), locale);
        v_eventAuxNum2 = ParsingUtils.formatDouble(busObj.getEventAuxNum2(), locale);
        v_eventAuxNum3 = ParsingUtils.formatDouble(busObj.getEventAuxNum3(), locale);
        v_eventAuxNum4 = ParsingUtils.formatDouble(busObj.getEventAuxNum4(), locale);
        v_eventAuxNum5 = ParsingUtils.formatDouble(busObj.getEventAuxNum5(), locale);
        v_eventAuxNum6 = ParsingUtils.formatDouble(busObj.getEventAuxNum6(), locale);
        v_eventAuxStr1 = ParsingUtils.unParse(busObj.getEventAuxStr1());
        v_eventAuxStr2 = ParsingUtils.unParse(busObj.getEventAuxStr2());
        v_eventAuxStr3 = ParsingUtils.unParse(busObj.getEventAuxStr3());
        v_eventAuxStr4 = ParsingUtils.unParse(busObj.getEventAuxStr4());
        v_eventAuxStr5 = ParsingUtils.unParse(busObj.getEventAuxStr5());
        v_eventAuxStr6 = ParsingUtils.unParse(busObj.getEventAuxStr6());
        v_eventAuxDate1 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate1(), locale);
        v_eventAuxDate2 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate2(), locale);
        v_eventAuxDate3 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate3(), locale);
        v_eventAuxDate4 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate4(), locale);
        v_eventAuxDate5 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate5(), locale);
        v_eventAuxDate6 = DateTimeUtils.formatShortDate(busObj.getEventAuxDate6(), locale);
        v_eventAuxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt1(), locale);
        v_eventAuxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt2(), locale);
        v_eventAuxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt3(), locale);
        v_eventAuxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt4(), locale);
        v_eventAuxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt5(), locale);
        v_eventAuxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getEventAuxCurrDt6(), locale);
        v_eventAuxCurrCd1 = ParsingUtils.unParse(busObj.getEventAuxCurrCd1());
        v_eventAuxCurrCd2 = ParsingUtils.unParse(busObj.getEventAuxCurrCd2());
        v_eventAuxCurrCd3 = ParsingUtils.unParse(busObj.getEventAuxCurrCd3());
        v_eventAuxCurrCd4 = ParsingUtils.unParse(busObj.getEventAuxCurrCd4());
        v_eventAuxCurrCd5 = ParsingUtils.unParse(busObj.getEventAuxCurrCd5());
        v_eventAuxCurrCd6 = ParsingUtils.unParse(busObj.getEventAuxCurrCd6());
        v_eventAuxCurrBaseAmt1 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt1(), locale);
        v_eventAuxCurrBaseAmt2 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt2(), locale);
        v_eventAuxCurrBaseAmt3 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt3(), locale);
        v_eventAuxCurrBaseAmt4 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt4(), locale);
        v_eventAuxCurrBaseAmt5 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt5(), locale);
        v_eventAuxCurrBaseAmt6 = ParsingUtils.formatDouble(busObj.getEventAuxCurrBaseAmt6(), locale);
        v_eventAuxCurrAmt1 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt1(), locale);
        v_eventAuxCurrAmt2 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt2(), locale);
        v_eventAuxCurrAmt3 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt3(), locale);
        v_eventAuxCurrAmt4 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt4(), locale);
        v_eventAuxCurrAmt5 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt5(), locale);
        v_eventAuxCurrAmt6 = ParsingUtils.formatDouble(busObj.getEventAuxCurrAmt6(), locale);
        v_eventAuxOptionCd1 = ParsingUtils.unParse(busObj.getEventAuxOptionCd1());
        v_eventAuxOptionCd2 = ParsingUtils.unParse(busObj.getEventAuxOptionCd2());
        v_eventAuxOptionCd3 = ParsingUtils.unParse(busObj.getEventAuxOptionCd3());
        v_eventAuxOptionCd4 = ParsingUtils.unParse(busObj.getEventAuxOptionCd4());
        v_eventAuxOptionCd5 = ParsingUtils.unParse(busObj.getEventAuxOptionCd5());
        v_eventAuxOptionCd6 = ParsingUtils.unParse(busObj.getEventAuxOptionCd6());
        v_eventAuxFlg1 = ParsingUtils.unParse(busObj.getEventAuxFlg1());
        v_eventAuxFlg2 = ParsingUtils.unParse(busObj.getEventAuxFlg2());
        v_eventAuxFlg3 = ParsingUtils.unParse(busObj.getEventAuxFlg3());
        v_eventAuxFlg4 = ParsingUtils.unParse(busObj.getEventAuxFlg4());
        v_eventAuxFlg5 = ParsingUtils.unParse(busObj.getEventAuxFlg5());
        v_eventAuxFlg6 = ParsingUtils.unParse(busObj.getEventAuxFlg6());
        // Code values go back to text through unParse. sloshTo turns that text into a code again
        // with the code type's parse method.
        v_impactTypeCd = ParsingUtils.unParse(busObj.getImpactTypeCd());
        v_validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
        v_eventEventTypeCd = ParsingUtils.unParse(busObj.getEventEventTypeCd());
        v_eventValidationStateCd = ParsingUtils.unParse(busObj.getEventValidationStateCd());
        v_eventIncidentStatus = ParsingUtils.unParse(busObj.getEventIncidentStatus());
        // Reference fields are read from the …Handle() getters and unParsed into the same text
        // that the handle types' create methods accept in sloshTo.
        v_pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
        v_combinedPointLocation = ParsingUtils.unParse(busObj.getCombinedPointLocationHandle());
        v_guessedEventData = ParsingUtils.unParse(busObj.getGuessedEventDataHandle());
        v_updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        v_originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
        v_eventPointLocation = ParsingUtils.unParse(busObj.getEventPointLocationHandle());
        v_eventUpdater = ParsingUtils.unParse(busObj.getEventUpdaterHandle());
        v_eventOriginator = ParsingUtils.unParse(busObj.getEventOriginatorHandle());
        v_eventDiscoveryLocation = ParsingUtils.unParse(busObj.getEventDiscoveryLocationHandle());
        v_eventCreator = ParsingUtils.unParse(busObj.getEventCreatorHandle());
        v_eventOwner = ParsingUtils.unParse(busObj.getEventOwnerHandle());
        v_eventInvestigator = ParsingUtils.unParse(busObj.getEventInvestigatorHandle());
        v_eventThresholdKey = ParsingUtils.unParse(busObj.getEventThresholdKeyHandle());
        // Last assignment. Like every other one in this method, it leaves its _isSet flag alone.
        v_eventReassignLocation = ParsingUtils.unParse(busObj.getEventReassignLocationHandle());
    }

    /**
     * Builds a fresh form and fills it from params and the handle. Because new RecoveryEventForm()
     * is used, the result is always exactly this class, so an override of doParseFrom in a
     * subclass is never reached through this method. The new form starts with every flag false,
     * and doParseFrom does not change that.
     */
    public static RecoveryEventForm parseFrom(RecoveryEventHandle handle, ParameterCollection params) 
    {
        RecoveryEventForm form = new RecoveryEventForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Assigns each field straight from the parameter with the same name, skipping the setters. No
     * _isSet flag is raised, and FieldOverflowException cannot arise here. Values are stored raw,
     * so malformed numbers, dates or codes are not checked in this method. Renaming a field
     * without its parameter key would leave that field holding whatever getParameter returns for
     * the old key.
     */
    protected void doParseFrom(RecoveryEventHandle handle, ParameterCollection params) 
    {
        // The handle is stored as the text that ParsingUtils.unParse gives for it.
        v_handle = ParsingUtils.unParse(handle);
        // Each key is the field name without its "v_" prefix, so the parameter for v_recoveryAmt
        // is "recoveryAmt".
        v_recoveryAmt = params.getParameter("recoveryAmt");
        v_recoveryCurrCd = params.getParameter("recoveryCurrCd");
        v_baseRecoveryAmt = params.getParameter("baseRecoveryAmt");
        v_sourceSystemCd = params.getParameter("sourceSystemCd");
        v_financialImpactId = params.getParameter("financialImpactId");
        // Read here like every other field, even though sloshTo has no step that writes it back.
        v_financialImpactRk = params.getParameter("financialImpactRk");
        v_impactShortDesc = params.getParameter("impactShortDesc");
        v_impactDesc = params.getParameter("impactDesc");
        v_referenceNo = params.getParameter("referenceNo");
        v_discoveryDt = params.getParameter("discoveryDt");
        v_impactStartDt = params.getParameter("impactStartDt");
        v_impactEndDt = params.getParameter("impactEndDt");
        v_countryCd = params.getParameter("countryCd");
        v_sharedLossFlg = params.getParameter("sharedLossFlg");
        v_guessedEventReferenceNo = params.getParameter("guessedEventReferenceNo");
        v_guessedEventSourceSystemCd = params.getParameter("guessedEventSourceSystemCd");
        v_combinedConfidentialityCd = params.getParameter("combinedConfidentialityCd");
        v_guessedEventId = params.getParameter("guessedEventId");
        v_contactNm = params.getParameter("contactNm");
        v_contactDetails = params.getParameter("contactDetails");
        v_lastValidatedDttm = params.getParameter("lastValidatedDttm");
        v_auxillaryDataTxt = params.getParameter("auxillaryDataTxt");
        v_creditLossFlg = params.getParameter("creditLossFlg");
        v_draftFlg = params.getParameter("draftFlg");
        v_confidentialityCd = params.getParameter("confidentialityCd");
        v_threshold = params.getParameter("threshold");
        v_isAllocationFlg = params.getParameter("isAllocationFlg");
        v_effectNatureCd = params.getParameter("effectNatureCd");
        v_auxNum1 = params.getParameter("auxNum1");
        v_auxNum2 = params.getParameter("auxNum2");
        v_auxNum3 = params.getParameter("auxNum3");
        v_auxNum4 = params.getParameter("auxNum4");
        v_auxNum5 = params.getParameter("auxNum5");
        v_auxNum6 = params.getParameter("auxNum6");
        v_auxStr1 = params.getParameter("auxStr1");
        v_auxStr2 = params.getParameter("auxStr2");
        v_auxStr3 = params.getParameter("auxStr3");
        v_auxStr4 = params.getParameter("auxStr4");
        v_auxStr5 = params.getParameter("auxStr5");
        v_auxStr6 = params.getParameter("auxStr6");
        v_auxDate1 = params.getParameter("auxDate1");
        v_auxDate2 = params.getParameter("auxDate2");
        v_auxDate3 = params.getParameter("auxDate3");
        v_auxDate4 = params.getParameter("auxDate4");
        v_auxDate5 = params.getParameter("auxDate5");
        v_auxDate6 = params.getParameter("auxDate6");
        v_auxCurrDt1 = params.getParameter("auxCurrDt1");
        v_auxCurrDt2 = params.getParameter("auxCurrDt2");
        v_auxCurrDt3 = params.getParameter("auxCurrDt3");
        v_auxCurrDt4 = params.getParameter("auxCurrDt4");
        v_auxCurrDt5 = params.getParameter("auxCurrDt5");
        v_auxCurrDt6 = params.getParameter("auxCurrDt6");
        v_auxCurrCd1 = params.getParameter("auxCurrCd1");
        v_auxCurrCd2 = params.getParameter("auxCurrCd2");
        v_auxCurrCd3 = params.getParameter("auxCurrCd3");
        v_auxCurrCd4 = params.getParameter("auxCurrCd4");
        v_auxCurrCd5 = params.getParameter("auxCurrCd5");
        v_auxCurrCd6 = params.getParameter("auxCurrCd6");
        v_auxCurrBaseAmt1 = params.getParameter("auxCurrBaseAmt1");
        v_auxCurrBaseAmt2 = params.getParameter("auxCurrBaseAmt2");
        v_auxCurrBaseAmt3 = params.getParameter("auxCurrBaseAmt3");
        v_auxCurrBaseAmt4 = params.getParameter("auxCurrBaseAmt4");
        v_auxCurrBaseAmt5 = params.getParameter("auxCurrBaseAmt5");
        v_auxCurrBaseAmt6 = params.getParameter("auxCurrBaseAmt6");
        v_auxCurrAmt1 = params.getParameter("auxCurrAmt1");
        v_auxCurrAmt2 = params.getParameter("auxCurrAmt2");
        v_auxCurrAmt3 = params.getParameter("auxCurrAmt3");
        v_auxCurrAmt4 = params.getParameter("auxCurrAmt4");
        v_auxCurrAmt5 = params.getParameter("auxCurrAmt5");
        v_auxCurrAmt6 = params.getParameter("auxCurrAmt6");
        v_auxOptionCd1 = params.getParameter("auxOptionCd1");
        v_auxOptionCd2 = params.getParameter("auxOptionCd2");
        v_auxOptionCd3 = params.getParameter("auxOptionCd3");
        v_auxOptionCd4 = params.getParameter("auxOptionCd4");
        v_auxOptionCd5 = params.getParameter("auxOptionCd5");
        v_auxOptionCd6 = params.getParameter("auxOptionCd6");
        v_auxFlg1 = params.getParameter("auxFlg1");
        v_auxFlg2 = params.getParameter("auxFlg2");
        v_auxFlg3 = params.getParameter("auxFlg3");
        v_auxFlg4 = params.getParameter("auxFlg4");
        v_auxFlg5 = params.getParameter("auxFlg5");
        v_auxFlg6 = params.getParameter("auxFlg6");
        v_eventSourceSystemCd = params.getParameter("eventSourceSystemCd");
        v_eventOpRiskEventId = params.getParameter("eventOpRiskEventId");
        v_eventOpRiskEventRk = params.getParameter("eventOpRiskEventRk");
        v_eventReferenceNo = params.getParameter("eventReferenceNo");
        v_eventEventShortDesc = params.getParameter("eventEventShortDesc");
        v_eventDiscoveryDt = params.getParameter("eventDiscoveryDt");
        v_eventEventStartDt = params.getParameter("eventEventStartDt");
        v_eventEventEndDt = params.getParameter("eventEventEndDt");
        v_eventCountryCd = params.getParameter("eventCountryCd");
        v_eventContactNm = params.getParameter("eventContactNm");
        v_eventContactDetails = params.getParameter("eventContactDetails");
        v_eventPotentialLossAmt = params.getParameter("eventPotentialLossAmt");
        v_eventPotentialLossCurrCd = params.getParameter("eventPotentialLossCurrCd");
        v_eventBasePotentialLossAmt = params.getParameter("eventBasePotentialLossAmt");
        v_eventThreshold = params.getParameter("eventThreshold");
        v_eventEventDesc = params.getParameter("eventEventDesc");
        v_eventOpenFlg = params.getParameter("eventOpenFlg");
        v_eventDraftFlg = params.getParameter("eventDraftFlg");
        v_eventLastValidatedDttm = params.getParameter("eventLastValidatedDttm");
        v_eventConfidentialityCd = params.getParameter("eventConfidentialityCd");
        v_eventLegalImpactFlg = params.getParameter("eventLegalImpactFlg");
        v_eventAuxillaryDataTxt = params.getParameter("eventAuxillaryDataTxt");
        v_eventIncidentTypeCd = params.getParameter("eventIncidentTypeCd");
        v_eventCustomerComplaintFlg = params.getParameter("eventCustomerComplaintFlg");
        v_eventInsuranceClaimStatusFlg = params.getParameter("eventInsuranceClaimStatusFlg");
        v_eventBaseMaxPotentialAmt = params.getParameter("eventBaseMaxPotentialAmt");
        v_eventEnteredOnDt = params.getParameter("eventEnteredOnDt");
        v_eventKeywordCd = params.getParameter("eventKeywordCd");
        v_eventLongTermIncidentFlg = params.getParameter("eventLongTermIncidentFlg");
        v_eventMaxPotentialAmt = params.getParameter("eventMaxPotentialAmt");
        v_eventMaxPotentialAmtCurrCd = params.getParameter("eventMaxPotentialAmtCurrCd");
        v_eventStepsTaken = params.getParameter("eventStepsTaken");
        v_eventSubsystemNo = params.getParameter("eventSubsystemNo");
        v_eventSummaryDescription = params.getParameter("eventSummaryDescription");
        v_eventReassignFlg = params.getParameter("eventReassignFlg");
        v_eventActiveFlg = params.getParameter("eventActiveFlg");
        v_eventAuxNum1 = params.getParameter("eventAuxNum1");
        v_eventAuxNum2 = params.getParameter("eventAuxNum2");
        v_eventAuxNum3 = params.getParameter("eventAuxNum3");
        v_eventAuxNum4 = params.getParameter("eventAuxNum4");
        v_eventAuxNum5 = params.getParameter("eventAuxNum5");
        v_eventAuxNum6 = params.getParameter("eventAuxNum6");
        v_eventAuxStr1 = params.getParameter("eventAuxStr1");
        v_eventAuxStr2 = params.getParameter("eventAuxStr2");
        v_eventAuxStr3 = params.getParameter("eventAuxStr3");
        v_eventAuxStr4 = params.getParameter("eventAuxStr4");
        v_eventAuxStr5 = params.getParameter("eventAuxStr5");
        v_eventAuxStr6 = params.getParameter("eventAuxStr6");
        v_eventAuxDate1 = params.getParameter("eventAuxDate1");
        v_eventAuxDate2 = params.getParameter("eventAuxDate2");
        v_eventAuxDate3 = params.getParameter("eventAuxDate3");
        v_eventAuxDate4 = params.getParameter("eventAuxDate4");
        v_eventAuxDate5 = params.getParameter("eventAuxDate5");
        v_eventAuxDate6 = params.getParameter("eventAuxDate6");
        v_eventAuxCurrDt1 = params.getParameter("eventAuxCurrDt1");
        v_eventAuxCurrDt2 = params.getParameter("eventAuxCurrDt2");
        v_eventAuxCurrDt3 = params.getParameter("eventAuxCurrDt3");
        v_eventAuxCurrDt4 = params.getParameter("eventAuxCurrDt4");
        v_eventAuxCurrDt5 = params.getParameter("eventAuxCurrDt5");
        v_eventAuxCurrDt6 = params.getParameter("eventAuxCurrDt6");
        v_eventAuxCurrCd1 = params.getParameter("eventAuxCurrCd1");
        v_eventAuxCurrCd2 = params.getParameter("eventAuxCurrCd2");
        v_eventAuxCurrCd3 = params.getParameter("eventAuxCurrCd3");
        v_eventAuxCurrCd4 = params.getParameter("eventAuxCurrCd4");
        v_eventAuxCurrCd5 = params.getParameter("eventAuxCurrCd5");
        v_eventAuxCurrCd6 = params.getParameter("eventAuxCurrCd6");
        v_eventAuxCurrBaseAmt1 = params.getParameter("eventAuxCurrBaseAmt1");
        v_eventAuxCurrBaseAmt2 = params.getParameter("eventAuxCurrBaseAmt2");
        v_eventAuxCurrBaseAmt3 = params.getParameter("eventAuxCurrBaseAmt3");
        v_eventAuxCurrBaseAmt4 = params.getParameter("eventAuxCurrBaseAmt4");
        v_eventAuxCurrBaseAmt5 = params.getParameter("eventAuxCurrBaseAmt5");
        v_eventAuxCurrBaseAmt6 = params.getParameter("eventAuxCurrBaseAmt6");
        v_eventAuxCurrAmt1 = params.getParameter("eventAuxCurrAmt1");
        v_eventAuxCurrAmt2 = params.getParameter("eventAuxCurrAmt2");
        v_eventAuxCurrAmt3 = params.getParameter("eventAuxCurrAmt3");
        v_eventAuxCurrAmt4 = params.getParameter("eventAuxCurrAmt4");
        v_eventAuxCurrAmt5 = params.getParameter("eventAuxCurrAmt5");
        v_eventAuxCurrAmt6 = params.getParameter("eventAuxCurrAmt6");
        v_eventAuxOptionCd1 = params.getParameter("eventAuxOptionCd1");
        v_eventAuxOptionCd2 = params.getParameter("eventAuxOptionCd2");
        v_eventAuxOptionCd3 = params.getParameter("eventAuxOptionCd3");
        v_eventAuxOptionCd4 = params.getParameter("eventAuxOptionCd4");
        v_eventAuxOptionCd5 = params.getParameter("eventAuxOptionCd5");
        v_eventAuxOptionCd6 = params.getParameter("eventAuxOptionCd6");
        v_eventAuxFlg1 = params.getParameter("eventAuxFlg1");
        v_eventAuxFlg2 = params.getParameter("eventAuxFlg2");
        v_eventAuxFlg3 = params.getParameter("eventAuxFlg3");
        v_eventAuxFlg4 = params.getParameter("eventAuxFlg4");
        v_eventAuxFlg5 = params.getParameter("eventAuxFlg5");
        v_eventAuxFlg6 = params.getParameter("eventAuxFlg6");
        // Code fields are stored as raw text; they are turned into code values only by sloshTo.
        v_impactTypeCd = params.getParameter("impactTypeCd");
        v_validationStateCd = params.getParameter("validationStateCd");
        v_eventEventTypeCd = params.getParameter("eventEventTypeCd");
        v_eventValidationStateCd = params.getParameter("eventValidationStateCd");
        v_eventIncidentStatus = params.getParameter("eventIncidentStatus");
        // Handle fields are stored as raw text; they become handles only when sloshTo calls the
        // create methods.
        v_pointLocation = params.getParameter("pointLocation");
        v_combinedPointLocation = params.getParameter("combinedPointLocation");
        v_guessedEventData = params.getParameter("guessedEventData");
        v_updater = params.getParameter("updater");
        v_originator = params.getParameter("originator");
        v_eventPointLocation = params.getParameter("eventPointLocation");
        v_eventUpdater = params.getParameter("eventUpdater");
        v_eventOriginator = params.getParameter("eventOriginator");
        v_eventDiscoveryLocation = params.getParameter("eventDiscoveryLocation");
        v_eventCreator = params.getParameter("eventCreator");
        v_eventOwner = params.getParameter("eventOwner");
        v_eventInvestigator = params.getParameter("eventInvestigator");
        v_eventThresholdKey = params.getParameter("eventThresholdKey");
        // Last parameter read. The order here follows the field order and has no effect of its
        // own, since each line sets only its own field.
        v_eventReassignLocation = params.getParameter("eventReassignLocation");
    }

    /**
     * Loads the stored recovery event with RecoveryEvent.object.fetch and returns the form built
     * by that object's asForm, using the same session. This class does not fill the returned form
     * itself; its contents come from asForm. Any OpRiskException from fetch or asForm propagates
     * to the caller.
     */
    public static RecoveryEventForm fromHandle(RecoveryEventHandle handle, PersistenceSession session) throws OpRiskException 
    {
        // The session passed in is used both to load the object and to build its form.
        RecoveryEvent obj = RecoveryEvent.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * <!-- begin-user-doc -->
     * Reset the form to its defaults.
     * <!-- end-user-doc -->
     * 
     * @see org.apache.struts.action.ActionForm#reset(ActionMapping, HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        // The inherited reset runs before any field here is cleared.
        super.reset(mapping, request);
        // Every value goes back to null and every flag to false, so if the same form instance is
        // reused, values and flags from an earlier request cannot reach this request's sloshTo.
        // v_handle is the one field left as it was.
        v_recoveryAmt = null;
        v_recoveryAmt_isSet = false;
        v_recoveryCurrCd = null;
        v_recoveryCurrCd_isSet = false;
        v_baseRecoveryAmt = null;
        v_baseRecoveryAmt_isSet = false;
        v_sourceSystemCd = null;
        v_sourceSystemCd_isSet = false;
        v_financialImpactId = null;
        v_financialImpactId_isSet = false;
        v_financialImpactRk = null;
        v_financialImpactRk_isSet = false;
        v_impactShortDesc = null;
        v_impactShortDesc_isSet = false;
        v_impactDesc = null;
        v_impactDesc_isSet = false;
        v_referenceNo = null;
        v_referenceNo_isSet = false;
        v_discoveryDt = null;
        v_discoveryDt_isSet = false;
        v_impactStartDt = null;
        v_impactStartDt_isSet = false;
        v_impactEndDt = null;
        v_impactEndDt_isSet = false;
        v_countryCd = null;
        v_countryCd_isSet = false;
        v_sharedLossFlg = null;
        v_sharedLossFlg_isSet = false;
        v_guessedEventReferenceNo = null;
        v_guessedEventReferenceNo_isSet = false;
        v_guessedEventSourceSystemCd = null;
        v_guessedEventSourceSystemCd_isSet = false;
        v_combinedConfidentialityCd = null;
        v_combinedConfidentialityCd_isSet = false;
        v_guessedEventId = null;
        v_guessedEventId_isSet = false;
        v_contactNm = null;
        v_contactNm_isSet = false;
        v_contactDetails = null;
        v_contactDetails_isSet = false;
        v_lastValidatedDttm = null;
        v_lastValidatedDttm_isSet = false;
        v_auxillaryDataTxt = null;
        v_auxillaryDataTxt_isSet = false;
        v_creditLossFlg = null;
        v_creditLossFlg_isSet = false;
        v_draftFlg = null;
        v_draftFlg_isSet = false;
        v_confidentialityCd = null;
        v_confidentialityCd_isSet = false;
        v_threshold = null;
        v_threshold_isSet = false;
        v_isAllocationFlg = null;
        v_isAllocationFlg_isSet = false;
        v_effectNatureCd = null;
        v_effectNatureCd_isSet = false;
        v_auxNum1 = null;
        v_auxNum1_isSet = false;
        v_auxNum2 = null;
        v_auxNum2_isSet = false;
        v_auxNum3 = null;
        v_auxNum3_isSet = false;
        v_auxNum4 = null;
        v_auxNum4_isSet = false;
        v_auxNum5 = null;
        v_auxNum5_isSet = false;
        v_auxNum6 = null;
        v_auxNum6_isSet = false;
        v_auxStr1 = null;
        v_auxStr1_isSet = false;
        v_auxStr2 = null;
        v_auxStr2_isSet = false;
        v_auxStr3 = null;
        v_auxStr3_isSet = false;
        v_auxStr4 = null;
        v_auxStr4_isSet = false;
        v_auxStr5 = null;
        v_auxStr5_isSet = false;
        v_auxStr6 = null;
        v_auxStr6_isSet = false;
        v_auxDate1 = null;
        v_auxDate1_isSet = false;
        v_auxDate2 = null;
        v_auxDate2_isSet = false;
        v_auxDate3 = null;
        v_auxDate3_isSet = false;
        v_auxDate4 = null;
        v_auxDate4_isSet = false;
        v_auxDate5 = null;
        v_auxDate5_isSet = false;
        v_auxDate6 = null;
        v_auxDate6_isSet = false;
        v_auxCurrDt1 = null;
        v_auxCurrDt1_isSet = false;
        v_auxCurrDt2 = null;
        v_auxCurrDt2_isSet = false;
        v_auxCurrDt3 = null;
        v_auxCurrDt3_isSet = false;
        v_auxCurrDt4 = null;
        v_auxCurrDt4_isSet = false;
        v_auxCurrDt5 = null;
        v_auxCurrDt5_isSet = false;
        v_auxCurrDt6 = null;
        v_auxCurrDt6_isSet = false;
        v_auxCurrCd1 = null;
        v_auxCurrCd1_isSet = false;
        v_auxCurrCd2 = null;
        v_auxCurrCd2_isSet = false;
        v_auxCurrCd3 = null;
        v_auxCurrCd3_isSet = false;
        v_auxCurrCd4 = null;
        v_auxCurrCd4_isSet = false;
        v_auxCurrCd5 = null;
        v_auxCurrCd5_isSet = false;
        v_auxCurrCd6 = null;
        v_auxCurrCd6_isSet = false;
        v_auxCurrBaseAmt1 = null;
        v_auxCurrBaseAmt1_isSet = false;
        v_auxCurrBaseAmt2 = null;
        v_auxCurrBaseAmt2_isSet = false;
        v_auxCurrBaseAmt3 = null;
        v_auxCurrBaseAmt3_isSet = false;
        v_auxCurrBaseAmt4 = null;
        v_auxCurrBaseAmt4_isSet = false;
        v_auxCurrBaseAmt5 = null;
        v_auxCurrBaseAmt5_isSet = false;
        v_auxCurrBaseAmt6 = null;
        v_auxCurrBaseAmt6_isSet = false;
        v_auxCurrAmt1 = null;
        v_auxCurrAmt1_isSet = false;
        v_auxCurrAmt2 = null;
        v_auxCurrAmt2_isSet = false;
        v_auxCurrAmt3 = null;
        v_auxCurrAmt3_isSet = false;
        v_auxCurrAmt4 = null;
        v_auxCurrAmt4_isSet = false;
        v_auxCurrAmt5 = null;
        v_auxCurrAmt5_isSet = false;
        v_auxCurrAmt6 = null;
        v_auxCurrAmt6_isSet = false;
        v_auxOptionCd1 = null;
        v_auxOptionCd1_isSet = false;
        v_auxOptionCd2 = null;
        v_auxOptionCd2_isSet = false;
        v_auxOptionCd3 = null;
        v_auxOptionCd3_isSet = false;
        v_auxOptionCd4 = null;
        v_auxOptionCd4_isSet = false;
        v_auxOptionCd5 = null;
        v_auxOptionCd5_isSet = false;
        v_auxOptionCd6 = null;
        v_auxOptionCd6_isSet = false;
        v_auxFlg1 = null;
        v_auxFlg1_isSet = false;
        v_auxFlg2 = null;
        v_auxFlg2_isSet = false;
        v_auxFlg3 = null;
        v_auxFlg3_isSet = false;
        v_auxFlg4 = null;
        v_auxFlg4_isSet = false;
        v_auxFlg5 = null;
        v_auxFlg5_isSet = false;
        v_auxFlg6 = null;
        v_auxFlg6_isSet = false;
        v_eventSourceSystemCd = null;
        v_eventSourceSystemCd_isSet = false;
        v_eventOpRiskEventId = null;
        v_eventOpRiskEventId_isSet = false;
        v_eventOpRiskEventRk = null;
        v_eventOpRiskEventRk_isSet = false;
        v_eventReferenceNo = null;
        v_eventReferenceNo_isSet = false;
        v_eventEventShortDesc = null;
        v_eventEventShortDesc_isSet = false;
        v_eventDiscoveryDt = null;
        v_eventDiscoveryDt_isSet = false;
        v_eventEventStartDt = null;
        v_eventEventStartDt_isSet = false;
        v_eventEventEndDt = null;
        v_eventEventEndDt_isSet = false;
        v_eventCountryCd = null;
        v_eventCountryCd_isSet = false;
        v_eventContactNm = null;
        v_eventContactNm_isSet = false;
        v_eventContactDetails = null;
        v_eventContactDetails_isSet = false;
        v_eventPotentialLossAmt = null;
        v_eventPotentialLossAmt_isSet = false;
        v_eventPotentialLossCurrCd = null;
        v_eventPotentialLossCurrCd_isSet = false;
        v_eventBasePotentialLossAmt = null;
        v_eventBasePotentialLossAmt_isSet = false;
        v_eventThreshold = null;
        v_eventThreshold_isSet = false;
        v_eventEventDesc = null;
        v_eventEventDesc_isSet = false;
        v_eventOpenFlg = null;
        v_eventOpenFlg_isSet = false;
        v_eventDraftFlg = null;
        v_eventDraftFlg_isSet = false;
        v_eventLastValidatedDttm = null;
        v_eventLastValidatedDttm_isSet = false;
        v_eventConfidentialityCd = null;
        v_eventConfidentialityCd_isSet = false;
        v_eventLegalImpactFlg = null;
        v_eventLegalImpactFlg_isSet = false;
        v_eventAuxillaryDataTxt = null;
        v_eventAuxillaryDataTxt_isSet = false;
        v_eventIncidentTypeCd = null;
        v_eventIncidentTypeCd_isSet = false;
        v_eventCustomerComplaintFlg = null;
        v_eventCustomerComplaintFlg_isSet = false;
        v_eventInsuranceClaimStatusFlg = null;
        v_eventInsuranceClaimStatusFlg_isSet = false;
        v_eventBaseMaxPotentialAmt = null;
        v_eventBaseMaxPotentialAmt_isSet = false;
        v_eventEnteredOnDt = null;
        v_eventEnteredOnDt_isSet = false;
        v_eventKeywordCd = null;
        v_eventKeywordCd_isSet = false;
        v_eventLongTermIncidentFlg = null;
        v_eventLongTermIncidentFlg_isSet = false;
        v_eventMaxPotentialAmt = null;
        v_eventMaxPotentialAmt_isSet = false;
        v_eventMaxPotentialAmtCurrCd = null;
        v_eventMaxPotentialAmtCurrCd_isSet = false;
        v_eventStepsTaken = null;
        v_eventStepsTaken_isSet = false;
        v_eventSubsystemNo = null;
        v_eventSubsystemNo_isSet = false;
        v_eventSummaryDescription = null;
        v_eventSummaryDescription_isSet = false;
        v_eventReassignFlg = null;
        v_eventReassignFlg_isSet = false;
        v_eventActiveFlg = null;
        v_eventActiveFlg_isSet = false;
        v_eventAuxNum1 = null;
        v_eventAuxNum1_isSet = false;
        v_eventAuxNum2 = null;
        v_eventAuxNum2_isSet = false;
        v_eventAuxNum3 = null;
        v_eventAuxNum3_isSet = false;
        v_eventAuxNum4 = null;
        v_eventAuxNum4_isSet = false;
        v_eventAuxNum5 = null;
        v_eventAuxNum5_isSet = false;
        v_eventAuxNum6 = null;
        v_eventAuxNum6_isSet = false;
        v_eventAuxStr1 = null;
        v_eventAuxStr1_isSet = false;
        v_eventAuxStr2 = null;
        v_eventAuxStr2_isSet = false;
        v_eventAuxStr3 = null;
        v_eventAuxStr3_isSet = false;
        v_eventAuxStr4 = null;
        v_eventAuxStr4_isSet = false;
        v_eventAuxStr5 = null;
        v_eventAuxStr5_isSet = false;
        v_eventAuxStr6 = null;
        v_eventAuxStr6_isSet = false;
        v_eventAuxDate1 = null;
        v_eventAuxDate1_isSet = false;
        v_eventAuxDate2 = null;
        v_eventAuxDate2_isSet = false;
        v_eventAuxDate3 = null;
        v_eventAuxDate3_isSet = false;
        v_eventAuxDate4 = null;
        v_eventAuxDate4_isSet = false;
        v_eventAuxDate5 = null;
        v_eventAuxDate5_isSet = false;
        v_eventAuxDate6 = null;
        v_eventAuxDate6_isSet = false;
        v_eventAuxCurrDt1 = null;
        v_eventAuxCurrDt1_isSet = false;
        v_eventAuxCurrDt2 = null;
        v_eventAuxCurrDt2_isSet = false;
        v_eventAuxCurrDt3 = null;
        v_eventAuxCurrDt3_isSet = false;
        v_eventAuxCurrDt4 = null;
        v_eventAuxCurrDt4_isSet = false;
        v_eventAuxCurrDt5 = null;
        v_eventAuxCurrDt5_isSet = false;
        v_eventAuxCurrDt6 = null;
        v_eventAuxCurrDt6_isSet = false;
        v_eventAuxCurrCd1 = null;
        v_eventAuxCurrCd1_isSet = false;
        v_eventAuxCurrCd2 = null;
        v_eventAuxCurrCd2_isSet = false;
        v_eventAuxCurrCd3 = null;
        v_eventAuxCurrCd3_isSet = false;
        v_eventAuxCurrCd4 = null;
        v_eventAuxCurrCd4_isSet = false;
        v_eventAuxCurrCd5 = null;
        v_eventAuxCurrCd5_isSet = false;
        v_eventAuxCurrCd6 = null;
        v_eventAuxCurrCd6_isSet = false;
        v_eventAuxCurrBaseAmt1 = null;
        v_eventAuxCurrBaseAmt1_isSet = false;
        v_eventAuxCurrBaseAmt2 = null;
        v_eventAuxCurrBaseAmt2_isSet = false;
        v_eventAuxCurrBaseAmt3 = null;
        v_eventAuxCurrBaseAmt3_isSet = false;
        v_eventAuxCurrBaseAmt4 = null;
        v_eventAuxCurrBaseAmt4_isSet = false;
        v_eventAuxCurrBaseAmt5 = null;
        v_eventAuxCurrBaseAmt5_isSet = false;
        v_eventAuxCurrBaseAmt6 = null;
        v_eventAuxCurrBaseAmt6_isSet = false;
        v_eventAuxCurrAmt1 = null;
        v_eventAuxCurrAmt1_isSet = false;
        v_eventAuxCurrAmt2 = null;
        v_eventAuxCurrAmt2_isSet = false;
        v_eventAuxCurrAmt3 = null;
        v_eventAuxCurrAmt3_isSet = false;
        v_eventAuxCurrAmt4 = null;
        v_eventAuxCurrAmt4_isSet = false;
        v_eventAuxCurrAmt5 = null;
        v_eventAuxCurrAmt5_isSet = false;
        v_eventAuxCurrAmt6 = null;
        v_eventAuxCurrAmt6_isSet = false;
        v_eventAuxOptionCd1 = null;
        v_eventAuxOptionCd1_isSet = false;
        v_eventAuxOptionCd2 = null;
        v_eventAuxOptionCd2_isSet = false;
        v_eventAuxOptionCd3 = null;
        v_eventAuxOptionCd3_isSet = false;
        v_eventAuxOptionCd4 = null;
        v_eventAuxOptionCd4_isSet = false;
        v_eventAuxOptionCd5 = null;
        v_eventAuxOptionCd5_isSet = false;
        v_eventAuxOptionCd6 = null;
        v_eventAuxOptionCd6_isSet = false;
        v_eventAuxFlg1 = null;
        v_eventAuxFlg1_isSet = false;
        v_eventAuxFlg2 = null;
        v_eventAuxFlg2_isSet = false;
        v_eventAuxFlg3 = null;
        v_eventAuxFlg3_isSet = false;
        v_eventAuxFlg4 = null;
        v_eventAuxFlg4_isSet = false;
        v_eventAuxFlg5 = null;
        v_eventAuxFlg5_isSet = false;
        v_eventAuxFlg6 = null;
        v_eventAuxFlg6_isSet = false;
        v_impactTypeCd = null;
        v_impactTypeCd_isSet = false;
        v_validationStateCd = null;
        v_validationStateCd_isSet = false;
        v_eventEventTypeCd = null;
        v_eventEventTypeCd_isSet = false;
        v_eventValidationStateCd = null;
        v_eventValidationStateCd_isSet = false;
        v_eventIncidentStatus = null;
        v_eventIncidentStatus_isSet = false;
        v_pointLocation = null;
        v_pointLocation_isSet = false;
        v_combinedPointLocation = null;
        v_combinedPointLocation_isSet = false;
        v_guessedEventData = null;
        v_guessedEventData_isSet = false;
        v_updater = null;
        v_updater_isSet = false;
        v_originator = null;
        v_originator_isSet = false;
        v_eventPointLocation = null;
        v_eventPointLocation_isSet = false;
        v_eventUpdater = null;
        v_eventUpdater_isSet = false;
        v_eventOriginator = null;
        v_eventOriginator_isSet = false;
        v_eventDiscoveryLocation = null;
        v_eventDiscoveryLocation_isSet = false;
        v_eventCreator = null;
        v_eventCreator_isSet = false;
        v_eventOwner = null;
        v_eventOwner_isSet = false;
        v_eventInvestigator = null;
        v_eventInvestigator_isSet = false;
        v_eventThresholdKey = null;
        v_eventThresholdKey_isSet = false;
        v_eventReassignLocation = null;
        // Last pair cleared. A field added without its two lines here would keep its value and a
        // true flag across a reset, and sloshTo would write it again.
        v_eventReassignLocation_isSet = false;
    }

}
