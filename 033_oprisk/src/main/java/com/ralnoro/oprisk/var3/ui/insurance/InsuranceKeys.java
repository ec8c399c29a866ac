/*
 * Holds the resource keys for the insurance screens: field labels, validation messages and the
 * names of the insurance kinds. Each key names a ".txt" entry, and extending CommonBundleKeys lets
 * callers reach the shared keys through this same class.
 */
package com.ralnoro.oprisk.var3.ui.insurance;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class InsuranceKeys extends CommonBundleKeys 
{
	/**
	 * Label keys for the insurance fields, one per shown property; INS_STR_DATE_SEPARATOR is the
	 * text placed between the two effective dates.
	 */
	public static final String INS_STR_AGGR_LIMIT = "InsStrAggrLimit.txt";
	public static final String INS_STR_CANCEL_PERIOD = "InsStrCancelPeriod.txt";
	public static final String INS_STR_COMPANY_NAME = "InsStrCompanyName.txt";
	public static final String INS_STR_DATE_SEPARATOR = "InsStrDateSeparator.txt";
	public static final String INS_STR_DEDUCTIBLE = "InsStrDeductible.txt";
	public static final String INS_STR_EFFECTIVE_DATES = "InsStrEffectiveDates.txt";
	public static final String INS_STR_HAIRCUT = "InsStrHaircut.txt";
	public static final String INS_STR_LIMIT = "InsStrLimit.txt";
	public static final String INS_STR_POLICY_NUMBER = "InsStrPolicyNumber.txt";
	public static final String INS_STR_PREMIUM = "InsStrPremium.txt";
	public static final String INS_STR_RATING = "InsStrRating.txt";
 	public static final String INS_STR_TYPE = "InsStrType.txt";
 	
 	/**
 	 * Validation-message keys, roughly one per label above, for a field whose input was rejected.
 	 */
 	public static final String INS_MSG_AGGRLIMIT_BAD = "InsMsgAggrLimitBad.txt";
 	public static final String INS_MSG_CANCELNOTICE_BAD = "InsMsgCancelNoticeBad.txt";
	public static final String INS_MSG_DATE_BAD = "InsMsgDateBad.txt";
 	public static final String INS_MSG_DEDUCTIBLE_BAD = "InsMsgDeductibleBad.txt";
 	public static final String INS_MSG_HAIRCUT_BAD = "InsMsgHaircutBad.txt";
	public static final String INS_MSG_INVALID_COMPANY = "InsMsgInvalidCompany.txt";
 	public static final String INS_MSG_INVALID_DATE = "InsMsgInvalidDate.txt";
 	public static final String INS_MSG_INVALID_POLICY = "InsMsgInvalidPolicy.txt";
 	public static final String INS_MSG_INVALID_TYPE = "InsMsgInvalidType.txt";
 	public static final String INS_MSG_LIMIT_BAD = "InsMsgLimitBad.txt";
 	public static final String INS_MSG_PREMIUM_BAD = "InsMsgPremiumBad.txt";
 	public static final String INS_MSG_RATING_BAD = "InsMsgRatingBad.txt";
 	
 	/**
 	 * Label keys for the three insurance kinds: captive, external and internal.
 	 */
 	public static final String INS_STR_CAPTIVE_INS = "InsStrCaptiveIns.txt";
 	public static final String INS_STR_EXTERNAL_INS = "InsStrExternalIns.txt";
 	public static final String INS_STR_INTERNAL_INS = "InsStrInternalIns.txt";	

}
