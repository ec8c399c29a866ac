/*
 * Carries an issue's fields as text between web requests and a BaseIssue business object. Each
 * field has a companion boolean flag: the public setters raise it and reset clears it. sloshTo
 * writes to the business object only the fields whose flag is raised, parsing each string by its
 * kind with the caller's locale. sloshFrom goes the other way, formatting every business-object
 * value into the strings without touching any flag, while parseFrom and doParseFrom fill the
 * strings straight from a ParameterCollection. fromHandle loads a stored issue and returns the
 * form that issue builds for itself.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Screen form for one issue. Every value is held as a String so that text the user typed can be
 * kept, shown again and parsed later; typed values exist only on the BaseIssue side of sloshTo and
 * sloshFrom.
 */
public class IssueForm 
	extends AbstractCustomizableScreenForm 
	implements BusinessObjectForm,
		Serializable {

	/**
	 * Issue handle in text form. It has no set flag, reset leaves it untouched, and sloshTo never
	 * reads it; it is filled only by sloshFrom, doParseFrom and setHandle.
	 */
	private String handle;

	/**
	 * Pattern for every pair below: the String holds the raw or formatted text, and the _isSet
	 * flag records whether a public setter has been called since the last reset. Only the flag
	 * decides whether sloshTo copies the field. A null value with a raised flag is still written,
	 * as whatever the parsing call makes of null.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet; 

	private String issueId;
	private boolean issueId_isSet; 

	/**
	 * Filled by sloshFrom through formatLong and by doParseFrom. sloshTo has no step for this
	 * field, so a value placed here is not copied to the business object.
	 */
	private String issueRk;
	private boolean issueRk_isSet; 

	private String issueShortDesc;
	private boolean issueShortDesc_isSet; 

	private String referenceNo;
	private boolean referenceNo_isSet; 

	private String issueDesc;
	private boolean issueDesc_isSet; 

	private String issuePriorityTypeCd;
	private boolean issuePriorityTypeCd_isSet; 

	/**
	 * originalTargetDt, latestRevisedTargetDt, completionDt and createdDt hold short dates in the
	 * locale passed to sloshTo and sloshFrom. Text written with one locale is read with whatever
	 * locale is given later, so a round trip needs the same locale in both calls.
	 */
	private String originalTargetDt;
	private boolean originalTargetDt_isSet; 

	private String latestRevisedTargetDt;
	private boolean latestRevisedTargetDt_isSet; 

	private String completionDt;
	private boolean completionDt_isSet; 

	/**
	 * confidentialityFlg and verificationFlg hold boolean text, read by ParsingUtils.parseBoolean
	 * in sloshTo and written by ParsingUtils.unParse in sloshFrom.
	 */
	private String confidentialityFlg;
	private boolean confidentialityFlg_isSet; 

	/**
	 * Unlike the other date fields, this one goes through parseTimestamp and unParse, neither of
	 * which takes a locale, so its text form is the same whatever locale the caller passes.
	 */
	private String lastValidatedDttm;
	private boolean lastValidatedDttm_isSet; 

	private String verificationFlg;
	private boolean verificationFlg_isSet; 

	private String createdDt;
	private boolean createdDt_isSet; 

	/**
	 * Six generic numeric slots, read and written as doubles with the caller's locale.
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
	 * Six generic text slots, passed through parseString on the way in and unParse on the way out.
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
	 * Six generic date slots using the short date form of the caller's locale.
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
	 * Six more date slots, handled in every step exactly like auxDate1 to auxDate6.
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
	 * Six code slots kept as plain text through parseString and unParse.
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
	 * Six amount slots, read and written as doubles with the caller's locale, handled the same way
	 * as auxCurrAmt1 to auxCurrAmt6.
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
	 * Six option-code slots kept as plain text.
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
	 * Six boolean slots, read by parseBoolean and written by unParse.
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
	 * issueDispositionReason, validationStateCd and issueStatus are turned into typed values by
	 * each type's own parse method after parseString. sloshFrom writes them back through unParse.
	 */
	private String issueDispositionReason;
	private boolean issueDispositionReason_isSet; 

	private String validationStateCd;
	private boolean validationStateCd_isSet; 

	private String issueStatus;
	private boolean issueStatus_isSet; 

	/**
	 * originator, owner and updater hold user handles as text. sloshTo builds handles from them
	 * with UserHandle.create, and sloshFrom fills them from the business object's handle getters.
	 */
	private String originator;
	private boolean originator_isSet; 

	private String owner;
	private boolean owner_isSet; 

	private String updater;
	private boolean updater_isSet; 

	/**
	 * Copies into busObj only the fields whose flag is raised, parsing each string by its kind:
	 * plain text, short date or double with the locale, timestamp, boolean, typed code, or user
	 * handle. Flags are neither cleared nor changed here, so calling this twice writes the same
	 * fields twice. Example: after reset, a request that sets only owner leaves every other flag
	 * false, so the only call made on busObj is setOwner(UserHandle.create(owner)).
	 */
	public void sloshTo(BaseIssue busObj, Locale locale)
			throws OpRiskException {
		// The check comes before any setter is called, so a null target is rejected with nothing
		// written anywhere.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Fields are copied in this fixed order. If a parse or a setter throws, the fields before
		// it have already been written to busObj and the ones after it are not.
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if (issueId_isSet) {
			busObj.setIssueId(ParsingUtils.parseString(issueId));
		}
		if (issueShortDesc_isSet) {
			busObj.setIssueShortDesc(ParsingUtils.parseString(issueShortDesc));
		}
		if (referenceNo_isSet) {
			busObj.setReferenceNo(ParsingUtils.parseString(referenceNo));
		}
		if (issueDesc_isSet) {
			busObj.setIssueDesc(ParsingUtils.parseString(issueDesc));
		}
		if (issuePriorityTypeCd_isSet) {
			busObj.setIssuePriorityTypeCd(ParsingUtils.parseString(issuePriorityTypeCd));
		}
		// The text is read with the locale given here, so it must be the locale sloshFrom used to
		// format it, or the same characters may be read as a different date or rejected.
		if (originalTargetDt_isSet) {
			busObj.setOriginalTargetDt(DateTimeUtils.parseShortDate(originalTargetDt, locale));
		}
		if (latestRevisedTargetDt_isSet) {
			busObj.setLatestRevisedTargetDt(DateTimeUtils.parseShortDate(latestRevisedTargetDt, locale));
		}
		if (completionDt_isSet) {
			busObj.setCompletionDt(DateTimeUtils.parseShortDate(completionDt, locale));
		}
		if (confidentialityFlg_isSet) {
			// The flag, not the text, decides whether this is copied, so a raised flag with empty
			// text still reaches setConfidentialityFlg as whatever parseBoolean returns for it.
			busObj.setConfidentialityFlg(ParsingUtils.parseBoolean(confidentialityFlg));
		}
		if (lastValidatedDttm_isSet) {
			// parseTimestamp takes no locale, so this value is read the same way whatever locale
			// is passed in.
			busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
		}
		if (verificationFlg_isSet) {
			busObj.setVerificationFlg(ParsingUtils.parseBoolean(verificationFlg));
		}
		if (createdDt_isSet) {
			busObj.setCreatedDt(DateTimeUtils.parseShortDate(createdDt, locale));
		}
		// Numbers are read as doubles with the same locale that sloshFrom passes to formatDouble,
		// keeping the text symmetric in both directions.
		if (auxNum1_isSet) {
			busObj.setAuxNum1(ParsingUtils.parseDouble(auxNum1, locale));
		}
		if (auxNum2_isSet) {
			busObj.setAuxNum2(ParsingUtils.parseDouble(auxNum2, locale));
		}
		if (auxNum3_isSet) {
			busObj.setAuxNum3(ParsingUtils.parseDouble(auxNum3, locale));
		}
		if (auxNum4_isSet) {
			busObj.setAuxNum4(ParsingUtils.parseDouble(auxNum4, locale));
		}
		if (auxNum5_isSet) {
			busObj.setAuxNum5(ParsingUtils.parseDouble(auxNum5, locale));
		}
		if (auxNum6_isSet) {
			busObj.setAuxNum6(ParsingUtils.parseDouble(auxNum6, locale));
		}
		if (auxStr1_isSet) {
			// Plain text fields use parseString with no locale, so their text does not depend on
			// the caller's locale.
			busObj.setAuxStr1(ParsingUtils.parseString(auxStr1));
		}
		if (auxStr2_isSet) {
			busObj.setAuxStr2(ParsingUtils.parseString(auxStr2));
		}
		if (auxStr3_isSet) {
			busObj.setAuxStr3(ParsingUtils.parseString(auxStr3));
		}
		if (auxStr4_isSet) {
			busObj.setAuxStr4(ParsingUtils.parseString(auxStr4));
		}
		if (auxStr5_isSet) {
			busObj.setAuxStr5(ParsingUtils.parseString(auxStr5));
		}
		if (auxStr6_isSet) {
			busObj.setAuxStr6(ParsingUtils.parseString(auxStr6));
		}
		if (auxDate1_isSet) {
			busObj.setAuxDate1(DateTimeUtils.parseShortDate(auxDate1, locale));
		}
		if (auxDate2_isSet) {
			busObj.setAuxDate2(DateTimeUtils.parseShortDate(auxDate2, locale));
		}
		if (auxDate3_isSet) {
			busObj.setAuxDate3(DateTimeUtils.parseShortDate(auxDate3, locale));
		}
		if (auxDate4_isSet) {
			busObj.setAuxDate4(DateTimeUtils.parseShortDate(auxDate4, locale));
		}
		if (auxDate5_isSet) {
			busObj.setAuxDate5(DateTimeUtils.parseShortDate(auxDate5, locale));
		}
		if (auxDate6_isSet) {
			busObj.setAuxDate6(DateTimeUtils.parseShortDate(auxDate6, locale));
		}
		if (auxCurrDt1_isSet) {
			busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(auxCurrDt1, locale));
		}
		if (auxCurrDt2_isSet) {
			busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(auxCurrDt2, locale));
		}
		if (auxCurrDt3_isSet) {
			busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(auxCurrDt3, locale));
		}
		if (auxCurrDt4_isSet) {
			busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(auxCurrDt4, locale));
		}
		if (auxCurrDt5_isSet) {
			busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(auxCurrDt5, locale));
		}
		if (auxCurrDt6_isSet) {
			busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(auxCurrDt6, locale));
		}
		if (auxCurrCd1_isSet) {
			busObj.setAuxCurrCd1(ParsingUtils.parseString(auxCurrCd1));
		}
		if (auxCurrCd2_isSet) {
			busObj.setAuxCurrCd2(ParsingUtils.parseString(auxCurrCd2));
		}
		if (auxCurrCd3_isSet) {
			busObj.setAuxCurrCd3(ParsingUtils.parseString(auxCurrCd3));
		}
		if (auxCurrCd4_isSet) {
			busObj.setAuxCurrCd4(ParsingUtils.parseString(auxCurrCd4));
		}
		if (auxCurrCd5_isSet) {
			busObj.setAuxCurrCd5(ParsingUtils.parseString(auxCurrCd5));
		}
		if (auxCurrCd6_isSet) {
			busObj.setAuxCurrCd6(ParsingUtils.parseString(auxCurrCd6));
		}
		if (auxCurrBaseAmt1_isSet) {
			busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(auxCurrBaseAmt1, locale));
		}
		if (auxCurrBaseAmt2_isSet) {
			busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(auxCurrBaseAmt2, locale));
		}
		if (auxCurrBaseAmt3_isSet) {
			busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(auxCurrBaseAmt3, locale));
		}
		if (auxCurrBaseAmt4_isSet) {
			busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(auxCurrBaseAmt4, locale));
		}
		if (auxCurrBaseAmt5_isSet) {
			busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(auxCurrBaseAmt5, locale));
		}
		if (auxCurrBaseAmt6_isSet) {
			busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(auxCurrBaseAmt6, locale));
		}
		if (auxCurrAmt1_isSet) {
			busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(auxCurrAmt1, locale));
		}
		if (auxCurrAmt2_isSet) {
			busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(auxCurrAmt2, locale));
		}
		if (auxCurrAmt3_isSet) {
			busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(auxCurrAmt3, locale));
		}
		if (auxCurrAmt4_isSet) {
			busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(auxCurrAmt4, locale));
		}
		if (auxCurrAmt5_isSet) {
			busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(auxCurrAmt5, locale));
		}
		if (auxCurrAmt6_isSet) {
			busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(auxCurrAmt6, locale));
		}
		if (auxOptionCd1_isSet) {
			busObj.setAuxOptionCd1(ParsingUtils.parseString(auxOptionCd1));
		}
		if (auxOptionCd2_isSet) {
			busObj.setAuxOptionCd2(ParsingUtils.parseString(auxOptionCd2));
		}
		if (auxOptionCd3_isSet) {
			busObj.setAuxOptionCd3(ParsingUtils.parseString(auxOptionCd3));
		}
		if (auxOptionCd4_isSet) {
			busObj.setAuxOptionCd4(ParsingUtils.parseString(auxOptionCd4));
		}
		if (auxOptionCd5_isSet) {
			busObj.setAuxOptionCd5(ParsingUtils.parseString(auxOptionCd5));
		}
		if (auxOptionCd6_isSet) {
			busObj.setAuxOptionCd6(ParsingUtils.parseString(auxOptionCd6));
		}
		if (auxFlg1_isSet) {
			busObj.setAuxFlg1(ParsingUtils.parseBoolean(auxFlg1));
		}
		if (auxFlg2_isSet) {
			busObj.setAuxFlg2(ParsingUtils.parseBoolean(auxFlg2));
		}
		if (auxFlg3_isSet) {
			busObj.setAuxFlg3(ParsingUtils.parseBoolean(auxFlg3));
		}
		if (auxFlg4_isSet) {
			busObj.setAuxFlg4(ParsingUtils.parseBoolean(auxFlg4));
		}
		if (auxFlg5_isSet) {
			busObj.setAuxFlg5(ParsingUtils.parseBoolean(auxFlg5));
		}
		if (auxFlg6_isSet) {
			busObj.setAuxFlg6(ParsingUtils.parseBoolean(auxFlg6));
		}
		if (issueDispositionReason_isSet) {
			// The raw text goes through parseString first, and the type's own parse then maps that
			// result to a typed value; any failure there is raised from this call.
			busObj.setIssueDispositionReason(IssueDispositionReason.parse(ParsingUtils.parseString(issueDispositionReason)));
		}
		if (validationStateCd_isSet) {
			// Same two-step conversion as the disposition reason, using ValidationStateCd.parse.
			busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(validationStateCd)));
		}
		if (issueStatus_isSet) {
			// Same two-step conversion, using IssueStatus.parse.
			busObj.setIssueStatus(IssueStatus.parse(ParsingUtils.parseString(issueStatus)));
		}
		if (originator_isSet) {
			// User references are rebuilt from their handle text with UserHandle.create, without
			// going through parseString as the other text fields do.
			busObj.setOriginator(UserHandle.create(originator));
		}
		if (owner_isSet) {
			busObj.setOwner(UserHandle.create(owner));
		}
		if (updater_isSet) {
			busObj.setUpdater(UserHandle.create(updater));
		}
	}
	
	/**
	 * Overwrites every string field, including handle and issueRk, with text formatted from
	 * busObj, using locale for dates and numbers. It never changes an _isSet flag, so on a form
	 * filled only this way sloshTo copies nothing back until setters raise the flags. Pass the
	 * same locale later to sloshTo so the text can be read back.
	 */
	public void sloshFrom(BaseIssue busObj, Locale locale) {
		// The target is checked before any field is overwritten, so a null argument leaves the
		// form unchanged.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		
		// getHandle is called and converted with toString directly, so busObj must already have a
		// handle here.
		handle = busObj.getHandle().toString();
		
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		
		issueId = ParsingUtils.unParse(busObj.getIssueId());
		
		// The only field formatted as a long, with the locale; it is filled here even though
		// sloshTo does not read it back.
		issueRk = ParsingUtils.formatLong(busObj.getIssueRk(), locale);
		
		issueShortDesc = ParsingUtils.unParse(busObj.getIssueShortDesc());
		
		referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
		
		issueDesc = ParsingUtils.unParse(busObj.getIssueDesc());
		
		issuePriorityTypeCd = ParsingUtils.unParse(busObj.getIssuePriorityTypeCd());
		
		// Dates are written in the locale's short form so that sloshTo, given the same locale,
		// parses the same characters back.
		originalTargetDt = DateTimeUtils.formatShortDate(busObj.getOriginalTargetDt(), locale);
		
		latestRevisedTargetDt = DateTimeUtils.formatShortDate(busObj.getLatestRevisedTargetDt(), locale);
		
		completionDt = DateTimeUtils.formatShortDate(busObj.getCompletionDt(), locale);
		
		confidentialityFlg = ParsingUtils.unParse(busObj.getConfidentialityFlg());
		
		// Timestamp text comes from unParse with no locale, matching parseTimestamp in sloshTo.
		lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
		
		verificationFlg = ParsingUtils.unParse(busObj.getVerificationFlg());
		
		createdDt = DateTimeUtils.formatShortDate(busObj.getCreatedDt(), locale);
		
		// Doubles are formatted with the locale so that parseDouble with the same locale in
		// sloshTo can read them back.
		auxNum1 = ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);
		
		auxNum2 = ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);
		
		auxNum3 = ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);
		
		auxNum4 = ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);
		
		auxNum5 = ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);
		
		auxNum6 = ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);
		
		// Text slots are copied through unParse in the same order they are declared, one
		// assignment per field.
		auxStr1 = ParsingUtils.unParse(busObj.getAuxStr1());
		
		auxStr2 = ParsingUtils.unParse(busObj.getAuxStr2());
		
		auxStr3 = ParsingUtils.unParse(busObj.getAuxStr3());
		
		auxStr4 = ParsingUtils.unParse(busObj.getAuxStr4());
		
		auxStr5 = ParsingUtils.unParse(busObj.getAuxStr5());
		
		auxStr6 = ParsingUtils.unParse(busObj.getAuxStr6());
		
		auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
		
		auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
		
		auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
		
		auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
		
		auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
		
		auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
		
		auxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);
		
		auxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);
		
		auxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);
		
		auxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);
		
		auxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);
		
		auxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);
		
		auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
		
		auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
		
		auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
		
		auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
		
		auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
		
		auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
		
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
		
		auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
		
		auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
		
		auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
		
		auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
		
		auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
		
		auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
		
		// Boolean slots are written through unParse, which sloshTo reads back with parseBoolean.
		auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
		
		auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
		
		auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
		
		auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
		
		auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
		
		auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
		
		// Typed codes are written through unParse, and sloshTo reads them back with the matching
		// type's parse.
		issueDispositionReason = ParsingUtils.unParse(busObj.getIssueDispositionReason());
		
		validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
		
		issueStatus = ParsingUtils.unParse(busObj.getIssueStatus());
		
		// Reads the handle getters, not user objects, so these fields hold handle text that
		// UserHandle.create in sloshTo can rebuild.
		originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
		
		owner = ParsingUtils.unParse(busObj.getOwnerHandle());
		
		updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
		
	}

	/**
	 * Builds a new form and fills it from request-style parameters. As a new object, every _isSet
	 * flag starts false.
	 */
	public static IssueForm parseFrom(IssueHandle handle,
			ParameterCollection params) {
		IssueForm form = new IssueForm();
		// The filling step is a separate protected method, so a subclass can change how parameters
		// are read while this factory stays the same.
		form.doParseFrom(handle, params);
		return form;
	}
	
	/**
	 * Assigns each field straight from the parameter of the same name, bypassing the setters, so
	 * no _isSet flag is raised here. A missing parameter leaves the field with whatever
	 * getParameter returns for that name. handle comes from unParse of the IssueHandle, not from a
	 * parameter.
	 */
	protected void doParseFrom(IssueHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		
		// Parameter names match field names exactly, so renaming a field means renaming its key
		// here as well.
		sourceSystemCd = params.getParameter("sourceSystemCd");
		issueId = params.getParameter("issueId");
		issueRk = params.getParameter("issueRk");
		issueShortDesc = params.getParameter("issueShortDesc");
		referenceNo = params.getParameter("referenceNo");
		issueDesc = params.getParameter("issueDesc");
		issuePriorityTypeCd = params.getParameter("issuePriorityTypeCd");
		originalTargetDt = params.getParameter("originalTargetDt");
		latestRevisedTargetDt = params.getParameter("latestRevisedTargetDt");
		completionDt = params.getParameter("completionDt");
		confidentialityFlg = params.getParameter("confidentialityFlg");
		lastValidatedDttm = params.getParameter("lastValidatedDttm");
		verificationFlg = params.getParameter("verificationFlg");
		createdDt = params.getParameter("createdDt");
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
		issueDispositionReason = params.getParameter("issueDispositionReason");
		validationStateCd = params.getParameter("validationStateCd");
		issueStatus = params.getParameter("issueStatus");
		originator = params.getParameter("originator");
		owner = params.getParameter("owner");
		updater = params.getParameter("updater");

	}
	
	/**
	 * Loads the stored Issue for handle and returns the form the Issue builds for itself. Any
	 * OpRiskException from the fetch or from asForm reaches the caller unchanged.
	 */
	public static IssueForm fromHandle(IssueHandle handle,
			PersistenceSession session) throws OpRiskException {
		// The fetch and asForm both use the caller's session, so the form is built from data read
		// within that session.
		Issue obj = Issue.object.fetch(handle, session);
		return obj.asForm(session);
	}
	
	public String getHandle() {
		return handle;
	}
	
	/**
	 * Stores the text with no flag, unlike the field setters below, and sloshTo does not read it.
	 */
	public void setHandle(String newValue) {
		this.handle = newValue;
	}
	
	

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Each field setter below stores the value and raises its flag, which is what makes sloshTo
	 * copy that field; passing null still raises the flag. Calling a setter from code has the same
	 * effect as a submitted parameter.
	 */
	public void setSourceSystemCd(String newValue) 
				throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	public String getIssueId() {
		return issueId;
	}

	public void setIssueId(String newValue) 
				throws FieldOverflowException {
		this.issueId = newValue;
		this.issueId_isSet = true;
	}

	public String getIssueRk() {
		return issueRk;
	}

	/**
	 * Raises issueRk_isSet like the other setters; sloshTo has no branch that reads this flag.
	 */
	public void setIssueRk(String newValue) 
				throws FieldOverflowException {
		this.issueRk = newValue;
		this.issueRk_isSet = true;
	}

	public String getIssueShortDesc() {
		return issueShortDesc;
	}

	public void setIssueShortDesc(String newValue) 
				throws FieldOverflowException {
		this.issueShortDesc = newValue;
		this.issueShortDesc_isSet = true;
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String newValue) 
				throws FieldOverflowException {
		this.referenceNo = newValue;
		this.referenceNo_isSet = true;
	}

	public String getIssueDesc() {
		return issueDesc;
	}

	public void setIssueDesc(String newValue) 
				throws FieldOverflowException {
		this.issueDesc = newValue;
		this.issueDesc_isSet = true;
	}

	public String getIssuePriorityTypeCd() {
		return issuePriorityTypeCd;
	}

	public void setIssuePriorityTypeCd(String newValue) 
				throws FieldOverflowException {
		this.issuePriorityTypeCd = newValue;
		this.issuePriorityTypeCd_isSet = true;
	}

	public String getOriginalTargetDt() {
		return originalTargetDt;
	}

	/**
	 * Any text is accepted here; it is only checked when sloshTo parses it as a short date with
	 * its locale.
	 */
	public void setOriginalTargetDt(String newValue) 
				throws FieldOverflowException {
		this.originalTargetDt = newValue;
		this.originalTargetDt_isSet = true;
	}

	public String getLatestRevisedTargetDt() {
		return latestRevisedTargetDt;
	}

	public void setLatestRevisedTargetDt(String newValue) 
				throws FieldOverflowException {
		this.latestRevisedTargetDt = newValue;
		this.latestRevisedTargetDt_isSet = true;
	}

	public String getCompletionDt() {
		return completionDt;
	}

	public void setCompletionDt(String newValue) 
				throws FieldOverflowException {
		this.completionDt = newValue;
		this.completionDt_isSet = true;
	}

	public String getConfidentialityFlg() {
		return confidentialityFlg;
	}

	public void setConfidentialityFlg(String newValue) 
				throws FieldOverflowException {
		this.confidentialityFlg = newValue;
		this.confidentialityFlg_isSet = true;
	}

	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	/**
	 * Any text is accepted here; it is read by parseTimestamp only when sloshTo runs.
	 */
	public void setLastValidatedDttm(String newValue) 
				throws FieldOverflowException {
		this.lastValidatedDttm = newValue;
		this.lastValidatedDttm_isSet = true;
	}

	public String getVerificationFlg() {
		return verificationFlg;
	}

	public void setVerificationFlg(String newValue) 
				throws FieldOverflowException {
		this.verificationFlg = newValue;
		this.verificationFlg_isSet = true;
	}

	public String getCreatedDt() {
		return createdDt;
	}

	public void setCreatedDt(String newValue) 
				throws FieldOverflowException {
		this.createdDt = newValue;
		this.createdDt_isSet = true;
	}

	public String getAuxNum1() {
		return auxNum1;
	}

	/**
	 * Any text is accepted here; it is parsed as a double only when sloshTo runs, and a parse
	 * failure is raised from there.
	 */
	public void setAuxNum1(String newValue) 
				throws FieldOverflowException {
		this.auxNum1 = newValue;
		this.auxNum1_isSet = true;
	}

	public String getAuxNum2() {
		return auxNum2;
	}

	public void setAuxNum2(String newValue) 
				throws FieldOverflowException {
		this.auxNum2 = newValue;
		this.auxNum2_isSet = true;
	}

	public String getAuxNum3() {
		return auxNum3;
	}

	public void setAuxNum3(String newValue) 
				throws FieldOverflowException {
		this.auxNum3 = newValue;
		this.auxNum3_isSet = true;
	}

	public String getAuxNum4() {
		return auxNum4;
	}

	public void setAuxNum4(String newValue) 
				throws FieldOverflowException {
		this.auxNum4 = newValue;
		this.auxNum4_isSet = true;
	}

	public String getAuxNum5() {
		return auxNum5;
	}

	public void setAuxNum5(String newValue) 
				throws FieldOverflowException {
		this.auxNum5 = newValue;
		this.auxNum5_isSet = true;
	}

	public String getAuxNum6() {
		return auxNum6;
	}

	public void setAuxNum6(String newValue) 
				throws FieldOverflowException {
		this.auxNum6 = newValue;
		this.auxNum6_isSet = true;
	}

	public String getAuxStr1() {
		return auxStr1;
	}

	public void setAuxStr1(String newValue) 
				throws FieldOverflowException {
		this.auxStr1 = newValue;
		this.auxStr1_isSet = true;
	}

	public String getAuxStr2() {
		return auxStr2;
	}

	public void setAuxStr2(String newValue) 
				throws FieldOverflowException {
		this.auxStr2 = newValue;
		this.auxStr2_isSet = true;
	}

	public String getAuxStr3() {
		return auxStr3;
	}

	public void setAuxStr3(String newValue) 
				throws FieldOverflowException {
		this.auxStr3 = newValue;
		this.auxStr3_isSet = true;
	}

	public String getAuxStr4() {
		return auxStr4;
	}

	public void setAuxStr4(String newValue) 
				throws FieldOverflowException {
		this.auxStr4 = newValue;
		this.auxStr4_isSet = true;
	}

	public String getAuxStr5() {
		return auxStr5;
	}

	public void setAuxStr5(String newValue) 
				throws FieldOverflowException {
		this.auxStr5 = newValue;
		this.auxStr5_isSet = true;
	}

	public String getAuxStr6() {
		return auxStr6;
	}

	public void setAuxStr6(String newValue) 
				throws FieldOverflowException {
		this.auxStr6 = newValue;
		this.auxStr6_isSet = true;
	}

	public String getAuxDate1() {
		return auxDate1;
	}

	public void setAuxDate1(String newValue) 
				throws FieldOverflowException {
		this.auxDate1 = newValue;
		this.auxDate1_isSet = true;
	}

	public String getAuxDate2() {
		return auxDate2;
	}

	public void setAuxDate2(String newValue) 
				throws FieldOverflowException {
		this.auxDate2 = newValue;
		this.auxDate2_isSet = true;
	}

	public String getAuxDate3() {
		return auxDate3;
	}

	public void setAuxDate3(String newValue) 
				throws FieldOverflowException {
		this.auxDate3 = newValue;
		this.auxDate3_isSet = true;
	}

	public String getAuxDate4() {
		return auxDate4;
	}

	public void setAuxDate4(String newValue) 
				throws FieldOverflowException {
		this.auxDate4 = newValue;
		this.auxDate4_isSet = true;
	}

	public String getAuxDate5() {
		return auxDate5;
	}

	public void setAuxDate5(String newValue) 
				throws FieldOverflowException {
		this.auxDate5 = newValue;
		this.auxDate5_isSet = true;
	}

	public String getAuxDate6() {
		return auxDate6;
	}

	public void setAuxDate6(String newValue) 
				throws FieldOverflowException {
		this.auxDate6 = newValue;
		this.auxDate6_isSet = true;
	}

	public String getAuxCurrDt1() {
		return auxCurrDt1;
	}

	public void setAuxCurrDt1(String newValue) 
				throws FieldOverflowException {
		this.auxCurrDt1 = newValue;
		this.auxCurrDt1_isSet = true;
	}

	public String getAuxCurrDt2() {
		return auxCurrDt2;
	}

	public void setAuxCurrDt2(String newValue) 
				throws FieldOverflowException {
		this.auxCurrDt2 = newValue;
		this.auxCurrDt2_isSet = true;
	}

	public String getAuxCurrDt3() {
		return auxCurrDt3;
	}

	public void setAuxCurrDt3(String newValue) 
				throws FieldOverflowException {
		this.auxCurrDt3 = newValue;
		this.auxCurrDt3_isSet = true;
	}

	public String getAuxCurrDt4() {
		return auxCurrDt4;
	}

	public void setAuxCurrDt4(String newValue) 
				throws FieldOverflowException {
		this.auxCurrDt4 = newValue;
		this.auxCurrDt4_isSet = true;
	}

	public String getAuxCurrDt5() {
		return auxCurrDt5;
	}

	public void setAuxCurrDt5(String newValue) 
				throws FieldOverflowException {
		this.auxCurrDt5 = newValue;
		this.auxCurrDt5_isSet = true;
	}

	public String getAuxCurrDt6() {
		return auxCurrDt6;
	}

	public void setAuxCurrDt6(String newValue) 
				throws FieldOverflowException {
		this.auxCurrDt6 = newValue;
		this.auxCurrDt6_isSet = true;
	}

	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}

	public void setAuxCurrCd1(String newValue) 
				throws FieldOverflowException {
		this.auxCurrCd1 = newValue;
		this.auxCurrCd1_isSet = true;
	}

	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}

	public void setAuxCurrCd2(String newValue) 
				throws FieldOverflowException {
		this.auxCurrCd2 = newValue;
		this.auxCurrCd2_isSet = true;
	}

	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}

	public void setAuxCurrCd3(String newValue) 
				throws FieldOverflowException {
		this.auxCurrCd3 = newValue;
		this.auxCurrCd3_isSet = true;
	}

	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}

	public void setAuxCurrCd4(String newValue) 
				throws FieldOverflowException {
		this.auxCurrCd4 = newValue;
		this.auxCurrCd4_isSet = true;
	}

	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}

	public void setAuxCurrCd5(String newValue) 
				throws FieldOverflowException {
		this.auxCurrCd5 = newValue;
		this.auxCurrCd5_isSet = true;
	}

	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}

	public void setAuxCurrCd6(String newValue) 
				throws FieldOverflowException {
		this.auxCurrCd6 = newValue;
		this.auxCurrCd6_isSet = true;
	}

	public String getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}

	public void setAuxCurrBaseAmt1(String newValue) 
				throws FieldOverflowException {
		this.auxCurrBaseAmt1 = newValue;
		this.auxCurrBaseAmt1_isSet = true;
	}

	public String getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}

	public void setAuxCurrBaseAmt2(String newValue) 
				throws FieldOverflowException {
		this.auxCurrBaseAmt2 = newValue;
		this.auxCurrBaseAmt2_isSet = true;
	}

	public String getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}

	public void setAuxCurrBaseAmt3(String newValue) 
				throws FieldOverflowException {
		this.auxCurrBaseAmt3 = newValue;
		this.auxCurrBaseAmt3_isSet = true;
	}

	public String getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}

	public void setAuxCurrBaseAmt4(String newValue) 
				throws FieldOverflowException {
		this.auxCurrBaseAmt4 = newValue;
		this.auxCurrBaseAmt4_isSet = true;
	}

	public String getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}

	public void setAuxCurrBaseAmt5(String newValue) 
				throws FieldOverflowException {
		this.auxCurrBaseAmt5 = newValue;
		this.auxCurrBaseAmt5_isSet = true;
	}

	public String getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}

	public void setAuxCurrBaseAmt6(String newValue) 
				throws FieldOverflowException {
		this.auxCurrBaseAmt6 = newValue;
		this.auxCurrBaseAmt6_isSet = true;
	}

	public String getAuxCurrAmt1() {
		return auxCurrAmt1;
	}

	public void setAuxCurrAmt1(String newValue) 
				throws FieldOverflowException {
		this.auxCurrAmt1 = newValue;
		this.auxCurrAmt1_isSet = true;
	}

	public String getAuxCurrAmt2() {
		return auxCurrAmt2;
	}

	public void setAuxCurrAmt2(String newValue) 
				throws FieldOverflowException {
		this.auxCurrAmt2 = newValue;
		this.auxCurrAmt2_isSet = true;
	}

	public String getAuxCurrAmt3() {
		return auxCurrAmt3;
	}

	public void setAuxCurrAmt3(String newValue) 
				throws FieldOverflowException {
		this.auxCurrAmt3 = newValue;
		this.auxCurrAmt3_isSet = true;
	}

	public String getAuxCurrAmt4() {
		return auxCurrAmt4;
	}

	public void setAuxCurrAmt4(String newValue) 
				throws FieldOverflowException {
		this.auxCurrAmt4 = newValue;
		this.auxCurrAmt4_isSet = true;
	}

	public String getAuxCurrAmt5() {
		return auxCurrAmt5;
	}

	public void setAuxCurrAmt5(String newValue) 
				throws FieldOverflowException {
		this.auxCurrAmt5 = newValue;
		this.auxCurrAmt5_isSet = true;
	}

	public String getAuxCurrAmt6() {
		return auxCurrAmt6;
	}

	public void setAuxCurrAmt6(String newValue) 
				throws FieldOverflowException {
		this.auxCurrAmt6 = newValue;
		this.auxCurrAmt6_isSet = true;
	}

	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}

	public void setAuxOptionCd1(String newValue) 
				throws FieldOverflowException {
		this.auxOptionCd1 = newValue;
		this.auxOptionCd1_isSet = true;
	}

	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}

	public void setAuxOptionCd2(String newValue) 
				throws FieldOverflowException {
		this.auxOptionCd2 = newValue;
		this.auxOptionCd2_isSet = true;
	}

	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}

	public void setAuxOptionCd3(String newValue) 
				throws FieldOverflowException {
		this.auxOptionCd3 = newValue;
		this.auxOptionCd3_isSet = true;
	}

	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}

	public void setAuxOptionCd4(String newValue) 
				throws FieldOverflowException {
		this.auxOptionCd4 = newValue;
		this.auxOptionCd4_isSet = true;
	}

	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}

	public void setAuxOptionCd5(String newValue) 
				throws FieldOverflowException {
		this.auxOptionCd5 = newValue;
		this.auxOptionCd5_isSet = true;
	}

	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}

	public void setAuxOptionCd6(String newValue) 
				throws FieldOverflowException {
		this.auxOptionCd6 = newValue;
		this.auxOptionCd6_isSet = true;
	}

	public String getAuxFlg1() {
		return auxFlg1;
	}

	/**
	 * Any text is accepted here; it becomes a boolean only through parseBoolean in sloshTo.
	 */
	public void setAuxFlg1(String newValue) 
				throws FieldOverflowException {
		this.auxFlg1 = newValue;
		this.auxFlg1_isSet = true;
	}

	public String getAuxFlg2() {
		return auxFlg2;
	}

	public void setAuxFlg2(String newValue) 
				throws FieldOverflowException {
		this.auxFlg2 = newValue;
		this.auxFlg2_isSet = true;
	}

	public String getAuxFlg3() {
		return auxFlg3;
	}

	public void setAuxFlg3(String newValue) 
				throws FieldOverflowException {
		this.auxFlg3 = newValue;
		this.auxFlg3_isSet = true;
	}

	public String getAuxFlg4() {
		return auxFlg4;
	}

	public void setAuxFlg4(String newValue) 
				throws FieldOverflowException {
		this.auxFlg4 = newValue;
		this.auxFlg4_isSet = true;
	}

	public String getAuxFlg5() {
		return auxFlg5;
	}

	public void setAuxFlg5(String newValue) 
				throws FieldOverflowException {
		this.auxFlg5 = newValue;
		this.auxFlg5_isSet = true;
	}

	public String getAuxFlg6() {
		return auxFlg6;
	}

	public void setAuxFlg6(String newValue) 
				throws FieldOverflowException {
		this.auxFlg6 = newValue;
		this.auxFlg6_isSet = true;
	}

	public String getIssueDispositionReason() {
		return issueDispositionReason;
	}

	/**
	 * The text is kept as given. Whether it names a valid code is found out only when sloshTo
	 * calls IssueDispositionReason.parse.
	 */
	public void setIssueDispositionReason(String newValue) 
				throws FieldOverflowException {
		this.issueDispositionReason = newValue;
		this.issueDispositionReason_isSet = true;
	}

	public String getValidationStateCd() {
		return validationStateCd;
	}

	public void setValidationStateCd(String newValue) 
				throws FieldOverflowException {
		this.validationStateCd = newValue;
		this.validationStateCd_isSet = true;
	}

	public String getIssueStatus() {
		return issueStatus;
	}

	public void setIssueStatus(String newValue) 
				throws FieldOverflowException {
		this.issueStatus = newValue;
		this.issueStatus_isSet = true;
	}

	public String getOriginator() {
		return originator;
	}

	/**
	 * Stored as raw handle text, and turned into a UserHandle only in sloshTo.
	 */
	public void setOriginator(String newValue) 
				throws FieldOverflowException {
		this.originator = newValue;
		this.originator_isSet = true;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String newValue) 
				throws FieldOverflowException {
		this.owner = newValue;
		this.owner_isSet = true;
	}

	public String getUpdater() {
		return updater;
	}

	public void setUpdater(String newValue) 
				throws FieldOverflowException {
		this.updater = newValue;
		this.updater_isSet = true;
	}

	/**
	 * Struts calls reset before filling the form from a request through its setters, so clearing
	 * every value and flag here means only parameters present in that request end up flagged for
	 * sloshTo. handle is not cleared and keeps its earlier value.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The parent's reset runs before this class clears its own fields.
		super.reset(mapping, request);
		
		// Each value and its flag are cleared as a pair. Clearing only the value would leave a
		// raised flag, and sloshTo would then write null for a field the next request did not
		// send.
		sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		issueId = null;
		this.issueId_isSet = false;
		issueRk = null;
		this.issueRk_isSet = false;
		issueShortDesc = null;
		this.issueShortDesc_isSet = false;
		referenceNo = null;
		this.referenceNo_isSet = false;
		issueDesc = null;
		this.issueDesc_isSet = false;
		issuePriorityTypeCd = null;
		this.issuePriorityTypeCd_isSet = false;
		originalTargetDt = null;
		this.originalTargetDt_isSet = false;
		latestRevisedTargetDt = null;
		this.latestRevisedTargetDt_isSet = false;
		completionDt = null;
		this.completionDt_isSet = false;
		confidentialityFlg = null;
		this.confidentialityFlg_isSet = false;
		lastValidatedDttm = null;
		this.lastValidatedDttm_isSet = false;
		verificationFlg = null;
		this.verificationFlg_isSet = false;
		createdDt = null;
		this.createdDt_isSet = false;
		auxNum1 = null;
		this.auxNum1_isSet = false;
		auxNum2 = null;
		this.auxNum2_isSet = false;
		auxNum3 = null;
		this.auxNum3_isSet = false;
		auxNum4 = null;
		this.auxNum4_isSet = false;
		auxNum5 = null;
		this.auxNum5_isSet = false;
		auxNum6 = null;
		this.auxNum6_isSet = false;
		auxStr1 = null;
		this.auxStr1_isSet = false;
		auxStr2 = null;
		this.auxStr2_isSet = false;
		auxStr3 = null;
		this.auxStr3_isSet = false;
		auxStr4 = null;
		this.auxStr4_isSet = false;
		auxStr5 = null;
		this.auxStr5_isSet = false;
		auxStr6 = null;
		this.auxStr6_isSet = false;
		auxDate1 = null;
		this.auxDate1_isSet = false;
		auxDate2 = null;
		this.auxDate2_isSet = false;
		auxDate3 = null;
		this.auxDate3_isSet = false;
		auxDate4 = null;
		this.auxDate4_isSet = false;
		auxDate5 = null;
		this.auxDate5_isSet = false;
		auxDate6 = null;
		this.auxDate6_isSet = false;
		auxCurrDt1 = null;
		this.auxCurrDt1_isSet = false;
		auxCurrDt2 = null;
		this.auxCurrDt2_isSet = false;
		auxCurrDt3 = null;
		this.auxCurrDt3_isSet = false;
		auxCurrDt4 = null;
		this.auxCurrDt4_isSet = false;
		auxCurrDt5 = null;
		this.auxCurrDt5_isSet = false;
		auxCurrDt6 = null;
		this.auxCurrDt6_isSet = false;
		auxCurrCd1 = null;
		this.auxCurrCd1_isSet = false;
		auxCurrCd2 = null;
		this.auxCurrCd2_isSet = false;
		auxCurrCd3 = null;
		this.auxCurrCd3_isSet = false;
		auxCurrCd4 = null;
		this.auxCurrCd4_isSet = false;
		auxCurrCd5 = null;
		this.auxCurrCd5_isSet = false;
		auxCurrCd6 = null;
		this.auxCurrCd6_isSet = false;
		auxCurrBaseAmt1 = null;
		this.auxCurrBaseAmt1_isSet = false;
		auxCurrBaseAmt2 = null;
		this.auxCurrBaseAmt2_isSet = false;
		auxCurrBaseAmt3 = null;
		this.auxCurrBaseAmt3_isSet = false;
		auxCurrBaseAmt4 = null;
		this.auxCurrBaseAmt4_isSet = false;
		auxCurrBaseAmt5 = null;
		this.auxCurrBaseAmt5_isSet = false;
		auxCurrBaseAmt6 = null;
		this.auxCurrBaseAmt6_isSet = false;
		auxCurrAmt1 = null;
		this.auxCurrAmt1_isSet = false;
		auxCurrAmt2 = null;
		this.auxCurrAmt2_isSet = false;
		auxCurrAmt3 = null;
		this.auxCurrAmt3_isSet = false;
		auxCurrAmt4 = null;
		this.auxCurrAmt4_isSet = false;
		auxCurrAmt5 = null;
		this.auxCurrAmt5_isSet = false;
		auxCurrAmt6 = null;
		this.auxCurrAmt6_isSet = false;
		auxOptionCd1 = null;
		this.auxOptionCd1_isSet = false;
		auxOptionCd2 = null;
		this.auxOptionCd2_isSet = false;
		auxOptionCd3 = null;
		this.auxOptionCd3_isSet = false;
		auxOptionCd4 = null;
		this.auxOptionCd4_isSet = false;
		auxOptionCd5 = null;
		this.auxOptionCd5_isSet = false;
		auxOptionCd6 = null;
		this.auxOptionCd6_isSet = false;
		auxFlg1 = null;
		this.auxFlg1_isSet = false;
		auxFlg2 = null;
		this.auxFlg2_isSet = false;
		auxFlg3 = null;
		this.auxFlg3_isSet = false;
		auxFlg4 = null;
		this.auxFlg4_isSet = false;
		auxFlg5 = null;
		this.auxFlg5_isSet = false;
		auxFlg6 = null;
		this.auxFlg6_isSet = false;
		issueDispositionReason = null;
		this.issueDispositionReason_isSet = false;
		validationStateCd = null;
		this.validationStateCd_isSet = false;
		issueStatus = null;
		this.issueStatus_isSet = false;
		originator = null;
		this.originator_isSet = false;
		owner = null;
		this.owner_isSet = false;
		updater = null;
		this.updater_isSet = false;
	}
}
