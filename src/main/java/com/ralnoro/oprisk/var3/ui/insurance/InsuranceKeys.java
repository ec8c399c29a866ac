/*
 * Holds the resource-bundle keys used by the insurance screens. These cover column headings,
 * messages that reject a field's value, the three insurance type values, and placeholders for an
 * unknown company, policy or date. Each constant is a key string ending in ".txt", not the text
 * shown to the user. Because the class extends CommonBundleKeys, the shared keys declared there
 * can also be reached through this class.
 */
package com.ralnoro.oprisk.var3.ui.insurance;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class InsuranceKeys extends CommonBundleKeys 
{
	// Insurance table column names
	public static final String INS_STR_AGGR_LIMIT		= "InsStrAggrLimit.txt";
	public static final String INS_STR_CANCEL_PERIOD	= "InsStrCancelPeriod.txt";
	public static final String INS_STR_COMPANY_NAME		= "InsStrCompanyName.txt";
	public static final String INS_STR_DATE_SEPARATOR	= "InsStrDateSeparator.txt";
	public static final String INS_STR_DEDUCTIBLE		= "InsStrDeductible.txt";
	public static final String INS_STR_EFFECTIVE_DATES	= "InsStrEffectiveDates.txt";
	public static final String INS_STR_HAIRCUT			= "InsStrHaircut.txt";
	public static final String INS_STR_LIMIT			= "InsStrLimit.txt";
	public static final String INS_STR_POLICY_NUMBER	= "InsStrPolicyNumber.txt";
	public static final String INS_STR_PREMIUM			= "InsStrPremium.txt";
	public static final String INS_STR_RATING			= "InsStrRating.txt";
	public static final String INS_STR_TYPE 			= "InsStrType.txt";
	
	/**
	 * Message keys, one for each field heading above, such as aggregate limit, cancel period,
	 * deductible and haircut.
	 */
	public static final String INS_MSG_AGGRLIMIT_BAD	= "InsMsgAggrLimitBad.txt";
	public static final String INS_MSG_CANCELNOTICE_BAD	= "InsMsgCancelNoticeBad.txt";
	public static final String INS_MSG_DATE_BAD			= "InsMsgDateBad.txt";
	public static final String INS_MSG_DEDUCTIBLE_BAD	= "InsMsgDeductibleBad.txt";
	public static final String INS_MSG_HAIRCUT_BAD		= "InsMsgHaircutBad.txt";

	/**
	 * Keys whose names say a value is invalid, for the company, date, policy and type fields.
	 */
	public static final String INS_MSG_INVALID_COMPANY	= "InsMsgInvalidCompany.txt";
	public static final String INS_MSG_INVALID_DATE		= "InsMsgInvalidDate.txt";
	public static final String INS_MSG_INVALID_POLICY	= "InsMsgInvalidPolicy.txt";
	public static final String INS_MSG_INVALID_TYPE		= "InsMsgInvalidType.txt";
	public static final String INS_MSG_LIMIT_BAD		= "InsMsgLimitBad.txt";
	public static final String INS_MSG_PREMIUM_BAD		= "InsMsgPremiumBad.txt";
	public static final String INS_MSG_RATING_BAD		= "InsMsgRatingBad.txt";
	// Values for insurance type
	public static final String INS_STR_CAPTIVE_INS		= "InsStrCaptiveIns.txt";
	public static final String INS_STR_EXTERNAL_INS		= "InsStrExternalIns.txt";
	public static final String INS_STR_INTERNAL_INS		= "InsStrInternalIns.txt";
	
	/**
	 * These key values use "InsUnknown..." with no "Str" part, unlike the heading keys, so a
	 * bundle entry for them must use exactly this form.
	 */
	public static final String INS_STR_UKNOWN_COMPANY	= "InsUnknownCompany.txt";
	public static final String INS_STR_UKNOWN_POLICY	= "InsUnknownPolicy.txt";
	public static final String INS_STR_UKNOWN_DATE 		= "InsUnknownDate.txt"; 
	
}
