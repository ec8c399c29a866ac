/*
 * Holds string constants that serve as lookup keys for message text, extending a shared key class
 * so callers can reach both sets through this one type. Each field is a public static final String
 * set from a literal, so it is a compile-time constant. The Java compiler copies such values into
 * every class that reads them. Code elsewhere passes a key to whatever resolves it, and that
 * lookup uses the string value, not the field name. Renaming a field changes only source
 * references, while editing a value changes which message is found.
 */
package com.ralnoro.oprisk.var.midtier.utility;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * The list of key references for message strings.
 */

public class VarUtilityKeys extends CommonBundleKeys
{

  /**
   * Unlike most keys here, this one has no VUK prefix and ends in ".fmt" without ".txt". The
   * suffix is part of the key, so a lookup finds only an entry spelled exactly the same, suffix
   * included.
   */
  public final static String MSG_ASK_REALLY_DELETE_X = "CommonMsgAskReallyDeleteX.fmt";



  /**
   * The keys from here on are named for a required field of a loss record being absent. A few
   * values end in ".fmt.txt" rather than plain ".txt", and that difference matters when the
   * matching entry is added or renamed. Spelling inside a value must stay exactly as written,
   * because any change produces a different key.
   */
  public final static String VUK_LOSSEVENT_ID_IS_MISSING = "LossEvent_ID_is_missing.txt";
  public final static String VUK_REFERENCE_ID_IS_MISSING = "Reference_ID_is_missing.txt";
  public final static String VUK_PARENT_FIRM_IS_MISSING = "Parent_Firm_is_missing.txt";
  public final static String VUK_EVENT_DESCRIPTION_IS_MISSING = "Event_Description_is_missing.txt";
  public final static String VUK_INTERNAL_BUSINESSLINE_IS_MISSING = "Internal_BusinessLine_is_missing.fmt.txt";
  /**
   * The level keys sit next to their "missing" keys but name a separate condition: a value that is
   * present yet at the wrong level. Code must choose between the two according to which check
   * failed.
   */
  public final static String VUK_INVALID_BUSINESSLINE_LEVEL = "Invalid_BusinessLine_Level.txt";
  public final static String VUK_INTERNAL_RISK_CATEGORY_IS_MISSING = "Internal_Risk_Category_is_missing.fmt.txt";
  public final static String VUK_INVALID_INTERNAL_RISK_CATEGORY_LEVEL = "Invalid_Internal_Risk_Category_Level.fmt.txt";
  public final static String VUK_BASEL_BUSINESSLINE_IS_MISSING = "Basel_BusinessLine_is_missing.txt";
  public final static String VUK_BASEL_RISK_CATEGORY_IS_MISSING = "Basel_Risk_Category_is_missing.txt";
  public final static String VUK_PROCESS_STRUCTURE_IS_MISSING = "Process_Structure_is_missing.txt";
  public final static String VUK_LEGAL_ENTITY_STRUCTURE_IS_MISSING = "Legal_entity_Structure_is_missing.txt";
  public final static String VUK_COUNTRY_OF_LEGAL_ENITY_IS_MISSING = "Country_of_Legal_Enity_is_missing.txt";
  public final static String VUK_COUNTRY_OF_INCIDENCE_IS_MISSING = "Country_of_Incidence_is_missing.txt";
  /**
   * The "invalid" date keys are separate from the "is missing" date keys further down, so a date
   * that is present but rejected and a date that is absent resolve to different messages.
   */
  public final static String VUK_INVALID_FIRST_DATE_OF_EVENT = "Invalid_First_Date_of_Event.txt";
  public final static String VUK_INVALID_DATE_OF_DISCOVERY = "Invalid_Date_of_Discovery.txt";
  public final static String VUK_DATE_OF_PROVISION_IS_MISSING = "Date_of_Provision_is_missing.txt";
  public final static String VUK_SHARED_LOSS_GROUP_IS_MISSING = "Shared_Loss_Group_is_missing.txt";
  public final static String VUK_SHARED_LOSS_IS_MISSING = "Shared_Loss_is_missing.txt";
  public final static String VUK_GROSSLOSSAMOUNT_IS_MISSING = "GrossLossAmount_is_missing.txt";
  public final static String VUK_ALL_AMOUNTS_VALUES_ARE_MISSING = "All_amounts_values_are_missing.txt";
  public final static String VUK_DATE_OF_NON_INSURANCE_RECOVERY_IS_MISSING = "Date_Of_Non_Insurance_Recovery_is_missing.txt";
  public final static String VUK_NON_INSURANCE_RECOVERY_IS_MISSING = "Non_Insurance_Recovery_is_missing.txt";
  public final static String VUK_DATE_OF_INSURANCE_RECOVERY_IS_MISSING = "Date_Of_Insurance_Recovery_is_missing.txt";
  public final static String VUK_INSURANCE_RECOVERY_IS_MISSING = "Insurance_Recovery_is_missing.txt";
  public final static String VUK_LEGAL_LIABILITY_IS_MISSING = "Legal_Liability_is_missing.txt";
  public final static String VUK_REGULATORY_ACTION_IS_MISSING = "Regulatory_Action_is_missing.txt";
  public final static String VUK_RESTITUTION_IS_MISSING = "Restitution_is_missing.txt";
  public final static String VUK_LOSS_TO_ASSETS_IS_MISSING = "Loss_to_Assets_is_missing.txt";
  public final static String VUK_LOSS_OF_RECOURSE_IS_MISSING = "Loss_of_Recourse_is_missing.txt";
  public final static String VUK_WRITE_DOWN_IS_MISSING = "Write_Down_is_missing.txt";
  public final static String VUK_FINANCIAL_STATUS_IS_MISSING = "Financial_Status_is_missing.txt";
  public final static String VUK_DATE_ENTERED_IS_MISSING = "Date_Entered_is_missing.txt";
  public final static String VUK_ENTERED_BY_USER_IS_MISSING = "Entered_By_User_is_missing.txt";
  /**
   * Keys from here through the settlement-date group are named for an ordering rule between two
   * dates, such as first date of event not after date of discovery. Several pairs differ only by
   * "less than" versus "less than or equal to". Each key is an independent string, so the caller
   * must pick the one that matches the comparison it actually made.
   */
  public final static String VUK_FIRST_DATE_OF_EVENT_SHOULD_BE_LESS_THAN_ALL_DATES = "First_Date_of_event_should_be_less_than_all_dates.txt";
  public final static String VUK_SETTLEMENT_DATE_SHOULD_BE_GREATER_THAN_ALL_DATES = "Settlement_Date_should_be_greater_than_all_dates.txt";
  public final static String VUK_FIRST_DATE_OF_EVENT_SHOULD_BE_LESS_THAN_OR_EQUAL_TO_DATE_OF_DISCOVERY_ = "First_Date_Of_Event_should_be_less_than_or_equal_to_Date_of_Discovery_.txt";
  public final static String VUK_DATE_OF_PROVISION_SHOULD_BE_LESS_THAN_OR_EQUAL_TO_SETTLEMENT_DATE = "Date_Of_Provision_should_be_less_than_or_equal_to_settlement_date.txt";
  /**
   * This value contains a doubled underscore, and the value one line above ends in an underscore
   * before ".txt". Both are part of the literal key and must be copied exactly wherever the key is
   * defined or looked up.
   */
  public final static String VUK_FIRST_DATE_OF_EVENT_SHOULD_BE_LESS_THAN_OR_EQUAL_TO__SETTLEMENT_DATE = "First_Date_Of_Event_should_be_less_than_or_equal_to__settlement_date.txt";
  public final static String VUK_FIRST_DATE_OF_EVENT_SHOULD_BE_LESS_THAN_LAST_DATE_OF_EVENT = "First_date_of_event_should_be_less_than_last_date_of_event.txt";
  public final static String VUK_FIRST_DATE_OF_EVENT_SHOULD_BE_LESS_THAN_INSURANCE_RECOVERY_DATE = "First_date_of_event_should_be_less_than_insurance_recovery_date.txt";
  public final static String VUK_FIRST_DATE_OF_EVENT_SHOULD_BE_LESS_THAN_NON_INSURANCE_RECOVERY_DATE = "First_date_of_event_should_be_less_than_non_insurance_recovery_date.txt";
  public final static String VUK_FIRST_DATE_OF_EVENT_SHOULD_BE_LESS_THAN_PROVISION_DATE = "First_date_of_event_should_be_less_than_provision_date.txt";
  public final static String VUK_LAST_DATE_OF_EVENT_SHOULD_BE_LESS_THAN_SETTLEMENT_DATE = "Last_date_of_event_should_be_less_than_settlement_date.txt";
  public final static String VUK_INSURANCE_RECOVERY_DATE_SHOULD_BE_LESS_THAN_SETTLEMENT_DATE = "Insurance_recovery_date_should_be_less_than_settlement_date.txt";
  public final static String VUK_DISCOVERY_DATE_SHOULD_BE_LESS_THAN_SETTLEMENT_DATE = "Discovery_date_should_be_less_than_settlement_date.txt";
  public final static String VUK_NON_INSURANCE_DATE_SHOULD_BE_LESS_THAN_SETTLEMENT_DATE = "Non_Insurance_date_should_be_less_than_settlement_date.txt";
  public final static String VUK_PROVISION_DATE_OF_EVENT_SHOULD_BE_LESS_THAN_SETTLEMENT_DATE = "Provision_date_of_event_should_be_less_than_settlement_date.txt";
  /**
   * These two keys are named for the settlement date, or both settlement and provision dates,
   * needing to be empty for a given financial status. The next two name a date that a particular
   * status makes mandatory, with the status letter kept in the key itself.
   */
  public final static String VUK_DateOfSettlement_should_be_Null_for_Financial_Status = "DateOfSettlement_should_be_Null_for_Financial_Status.txt";
  public final static String VUK_DateOfSettlement_and_Provision_should_be_Null_for_Financial_Status = "DateOfSettlement_and_Provision_should_be_Null_for_Financial_Status.txt";
  public final static String VUK_FOR_FINANCIALSTATUS_P_DATE_OF_PROVISION_IS_MANDATORY = "For_FinancialStatus_P_Date_Of_Provision_is_mandatory.txt";
  public final static String VUK_FOR_FINANCIALSTATUS_F_DATE_OF_SETTLEMENT_IS_MANDATORY = "For_FinancialStatus_F_Date_Of_Settlement_is_mandatory.txt";
  /**
   * From here the declarations write "static final" instead of "final static". Java treats the
   * modifier order as the same, so these fields behave exactly like the ones above.
   */
  public static final String VUK_FIRST_DATE_OF_EVENT_IS_MISSING = "First_Date_of_Event_is_missing.txt";
  public static final String VUK_LAST_DATE_OF_EVENT_IS_MISSING = "Last_Date_of_Event_is_missing.txt";
  public static final String VUK_DATE_OF_SETTLEMENT_IS_MISSING = "Date_of_Settlement_is_missing.txt";
  public static final String VUK_INDUSTRY_SECTOR_IS_MISSING = "Industry_Sector_is_missing.txt";
  public static final String VUK_REGIONOFDOMICILE_IS_MISSING = "RegionOfDomicile_is_missing.txt";
  public static final String VUK_CURRENCY_IS_MISSING = "Currency_is_missing.txt";
  public static final String VUK_CURRENCY_CONVERSION_RATE_IS_MISSING = "Currency_Conversion_Rate_is_missing.txt";
  public static final String VUK_DATASET_CLASSIFICATION_IS_MISSING = "DataSet_Classification_is_missing.txt";
  /**
   * This one key covers a conditional rule. When any of a set of fields is filled in, two further
   * fields become required. Its long value is still a single plain key with no placeholders of its
   * own.
   */
  public static final String VUK_IF_ANY_IS_POPULATED_THEN_FINANCIAL_INFORMATION_AND_DATE_OF_FINANCIAL_INFORMATION_ARE_MANDATORY = "If_any_is_populated_then_Financial_Information_and_Date_of_Financial_Information_are_mandatory.txt";
  public static final String VUK_MISSING_FIR = "Missing_Fir.txt";
  public static final String VUK_MISSING_PARTY_A = "Missing_Party_A.txt";
  public static final String VUK_MISSING_PARTY_B = "Missing_Party_B.txt";
  public static final String VUK_REGION_IS_MISSING = "Region_is_missing.txt";
  public static final String VUK_DATE_OF_OCCURANCE_IS_MISSING = "Date_Of_Occurance_is_missing.txt";
  public static final String VUK_DATE_OF_INPUT_IS_MISSING = "Date_Of_Input_is_missing.txt";
  public static final String VUK_DATE_OF_RECOGNITION_IS_MISSING = "Date_Of_Recognition_is_missing.txt";
  public static final String VUK_MISSING_RISKTYPE = "Missing_RiskType.txt";
  public static final String VUK_MISSING_INTERNALCORRELATION = "Missing_InternalCorrelation.txt";
  public static final String VUK_InternalCorrelation_status_is_missing_EVENTHOUGH_INTERNALCORRELATION_IS_PRESENT = "InternalCorrelation_status_is_missing_eventhough_InternalCorrelation_is_present.txt";
  public static final String VUK_MISSING_EXTERNALCORRELATION = "Missing_ExternalCorrelation.txt";
  public static final String VUK_ExternalCorrelation_status_is_missing_EVENTHOUGH_EXTERNALCORRELATION_IS_PRESENT = "ExternalCorrelation_status_is_missing_eventhough_ExternalCorrelation_is_present.txt";
  public static final String VUK_MISSING_CONTROLLER = "Missing_Controller.txt";
  public static final String VUK_MISSING_COORDINATOR = "Missing_Coordinator.txt";
  /**
   * These short, generic keys, such as ID, level, name, code and parent, are not tied to one
   * record type, so several checks can share one message text.
   */
  public static final String VUK_MISSING_ID = "Missing_ID.txt";
  public static final String VUK_MISSING_LEVEL = "Missing_Level.txt";
  public static final String VUK_MISSING_NAME = "Missing_Name.txt";
  public static final String VUK_MISSING_CODE = "Missing_Code.txt";
  public static final String VUK_MISSING_PARENT = "Missing_Parent.txt";
  /**
   * This key is named for a structural rule rather than a missing value: two children under one
   * parent sharing a name. It belongs to the same generic group as the keys just above.
   */
  public static final String VUK_DUPLICATE_CHILDREN_WITH_THE_SAME_NAME = "Duplicate_children_with_the_same_name.txt";
  public static final String VUK_MISSING_EVENTDECRIPTION = "Missing_EventDecription.txt";
  /**
   * The name points to a count equal to zero, not a missing count, so a caller would use it for a
   * value that is present but zero.
   */
  public static final String VUK_NUMBER_OF_FIRMS_VALUE_IS_0 = "Number_of_Firms_value_is_0.txt";
  public static final String VUK_MISSING_CPI_YEAR = "Missing_CPI_year.txt";
  public static final String VUK_MISSING_CPI_VALUE = "Missing_CPI_value.txt";
  public static final String VUK_MISSING_YEAR = "Missing_year.txt";
  public static final String VUK_MISSING_VALUE = "Missing_value.txt";
  public static final String VUK_MISSING_GROSS_LOSS_AMOUNT_FOR_EXTERNALLOSSEVENT = "Missing_Gross_Loss_Amount_for_ExternalLossEvent.txt";
  /**
   * Keys from here are named for amount limits that build on each other. Direct recoveries are
   * capped by the gross loss, and indirect recoveries are capped by the net left after direct
   * ones. For example, a gross loss of 100 with 30 direct recoveries would cap indirect recoveries
   * at 70.
   */
  public static final String VUK_DIRECT_RECOVERIES_SHOULD_BE_LESS_THAN_OR_EQUAL_TO_GROSS_LOSS_AMOUNT = "Direct_recoveries_should_be_less_than_or_equal_to_Gross_loss_amount.txt";
  public static final String VUK_MISSING_ANY = "Missing_any.txt";
  public static final String VUK_NON_INSURANCE_RECOVERIES_SHOULD_BE_LESS_THAN_OR_EQUAL_TO_GROSS_LOSS_AMOUNT = "Non_Insurance_recoveries_should_be_less_than_or_equal_to_Gross_loss_amount.txt";
  public static final String VUK_INDIRECT_RECOVERIES_SHOULD_BE_LESS_THAN_OR_EQUAL_TO_NET_LOSS_AFTER_DIRECT_RECOVERIES_AMOUNT = "InDirect_recoveries_should_be_less_than_or_equal_to_Net_loss_after_direct_recoveries_amount.txt";
  public static final String VUK_INSURANCE_RECOVERIES_SHOULD_BE_LESS_THAN_OR_EQUAL_TO_NET_LOSS_AFTER_NI_RECOVERIES_AMOUNT = "Insurance_recoveries_should_be_less_than_or_equal_to_Net_loss_after_NI_recoveries_amount.txt";
  /**
   * These two keys are named for a three-step date order: occurrence, then observation, then
   * recovery. Each key covers one adjacent pair in that order.
   */
  public static final String VUK_DATE_OF_OCCURENCE_SHOULD_BE_LESS_THAN_DATE_OF_OBSERVATION = "Date_of_Occurence_should_be_less_than_Date_of_Observation.txt";
  public static final String VUK_DATE_OF_OBSERVATION_SHOULD_BE_LESS_THAN_DATE_OF_RECOVERY = "Date_of_Observation_should_be_less_than_Date_of_Recovery.txt";
  /**
   * Named for a total that fails to match the net loss after non-insurance recoveries. It is an
   * equality check, unlike the "less than or equal" amount keys above it.
   */
  public static final String VUK_Total_is_not_equal_to_NetLoss_after_Non_INSURANCE_RECOVERIE = "Total_is_not_equal_to_NetLoss_after_Non_Insurance_Recoveries.txt";
  public static final String VUK_SELECT_A_RO = "Select_a_ro.txt";
  /**
   * This value keeps a trailing underscore before ".txt", and that underscore is part of the
   * lookup key.
   */
  public static final String VUK_INTERNALBUSINESSLINE_LEVEL_SHOULD_BE_ = "InternalBusinessLine_level_should_be_.txt";
  public static final String VUK_LAST_DATE_OF_EVENT_CANNOT_BE_GREATER_THAN_SETTLEMENT_DATE_OF_EVENT = "Last_date_of_event_cannot_be_greater_than_settlement_date_of_event.txt";
  public static final String VUK_DATE_OF_INSURANCE_RECOVERIES_CANNOT_BE_GREATER_THAN_THAN_SETTLEMENT_DATE_OF_EVENT = "Date_of_insurance_recoveries_cannot_be_greater_than_than_settlement_date_of_event.txt";
  public static final String VUK_Date_of_non_INSURANCE_RECOVERIES_CANNOT_BE_GREATER_THAN_SETTLEMENT_DATE_OF_EVENT = "Date_of_non_insurance_recoveries_cannot_be_greater_than_settlement_date_of_event.txt";


  /**
   * Keys with the "VUK." prefix use dots instead of underscores between words. They form their own
   * naming scheme, separate from the field-message keys above. BODY_ONLY_DESC ends in ".fmt.txt"
   * while its two neighbours end in ".txt".
   */
  public static final String VUK_FULL_FIT = "VUK.FullFit.txt";
  public static final String VUK_BODY_ONLY_FIT = "VUK.BodyOnlyFit.txt";
  public static final String VUK_BODY_ONLY_DESC = "VUK.BodyOnlyDesc.fmt.txt";


  /**
   * This group of keys is named for failures while obtaining a sequence. The generic failure key
   * uses a "Msg.Err" path and ends in ".fmt", while the other two use "Err" and end in ".txt".
   */
  public static final String VUK_ERR_CREATING_SEQUENCE_GETTER = "VUK.Err.CreatingSequenceGetter.txt";
  public static final String VUK_ERR_SEQUENCE_FAILED_LOCK = "VUK.Err.SequenceFailedLock.txt";
  public static final String VUK_ERR_MSG_SEQUENCE_FAILED_GENERIC = "VUK.Msg.Err.SequenceFailedGeneric.fmt";

  /**
   * Both keys end in ".fmt". The retry key's name refers to two values, the current attempt and
   * the total attempts. Any code that fills it in would need to supply both for the message to
   * read fully.
   */
  public static final String VUK_MSG_NO_VERSION_OF_TYPE = "VUK.Msg.NoVersionsOfDataType.fmt";
  public static final String VUK_MSG_WARN_TRYING_TIME_X_OF_Y_TRIES = "VUK.Msg.Warn.TryingTimeXOfYTries.fmt";




}
