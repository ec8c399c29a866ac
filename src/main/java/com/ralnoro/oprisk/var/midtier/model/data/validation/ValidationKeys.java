/*
 * Defines string constants, each a dotted key starting with "validation.", grouped into title and
 * info text, error messages, button labels, column headings for three record kinds tagged int, pub
 * and con inside the key, and generic strings. The class has no methods or instance state and is
 * only read through its static fields. Because it extends CommonBundleKeys, any static keys
 * declared there can also be reached through this class's name, so callers can take all keys from
 * one type.
 */
package com.ralnoro.oprisk.var.midtier.model.data.validation;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * The annotation only affects tools that recognise the "javadoc" token, letting the many
 * undocumented public constants below pass without per-field warnings.
 */
@SuppressWarnings("javadoc")
public class ValidationKeys extends CommonBundleKeys {

    // Application-level strings
    
    public static final String TITLE_VALIDATION                     = "validation.title.validation.fmt.txt";
    /**
     * Every field here is a public static final String set from a literal, so javac copies the
     * value into each class that reads it. Changing a key's text therefore takes effect only after
     * the classes that use it are recompiled, not just this one.
     */
    public static final String INFO_DATA_VERSIONED                  = "validation.info.dataVersioned.txt";

    
    // Error messages
    public static final String ERRMSG_BAD_RESULT_SET_CLOSE          = "validation.errmsg.badResultSetClose.fmt.txt";
    /**
     * Authorization messages come as a triple of internal, consortium and public keys, so code
     * picking a message for a record kind must choose the constant of the matching kind. Only the
     * internal key of the triple ends in .fmt.txt.
     */
    public static final String ERRMSG_AUTHORIZATION_INTERNAL        = "validation.errmsg.authorization.internal.fmt.txt";
    public static final String ERRMSG_AUTHORIZATION_CONSORTIUM      = "validation.errmsg.authorization.consortium.txt";
    public static final String ERRMSG_AUTHORIZATION_PUBLIC          = "validation.errmsg.authorization.public.txt";
    /**
     * Same three-way split as the authorization keys: one not-loaded key per record kind, with the
     * .fmt.txt ending again only on the internal one.
     */
    public static final String ERRMSG_NOT_LOADED_INTERNAL           = "validation.errmsg.notLoaded.internal.fmt.txt";
    public static final String ERRMSG_NOT_LOADED_CONSORTIUM         = "validation.errmsg.notLoaded.consortium.txt";
    public static final String ERRMSG_NOT_LOADED_PUBLIC             = "validation.errmsg.notLoaded.public.txt";
    public static final String ERRMSG_ALREADY_VERSIONED             = "validation.errmsg.already.versioned.txt";
    public static final String ERRMSG_NOTHING_TO_DO                 = "validation.errmsg.nothingDoTo.txt";
    public static final String ERRMSG_VERSION_NOT_FOUND             = "validation.errmsg.versionNotFound.txt";
    
    // UI Elements
    public static final String BUTTON_ACCEPT_AS_VERSION             = "validation.button.acceptAsVersion.txt";
    public static final String BUTTON_CLOSE                         = "validation.button.close.txt";

    // internal
    public static final String COL_NAME_INT_VAR_REFERENCE                   = "validation.colName.int.var.reference.txt";
    public static final String COL_NAME_INT_COMPANY_REFERENCE               = "validation.colName.int.company.reference.txt";
    public static final String COL_NAME_INT_GL_CODE                         = "validation.colName.int.glCode.txt";
    public static final String COL_NAME_INT_DESCRIPTION                     = "validation.colName.int.description.txt";
    /**
     * This and the internal risk category key below are the only int column keys ending in
     * .fmt.txt; every other internal heading ends in plain .txt.
     */
    public static final String COL_NAME_INT_INTERNAL_BUSINESSLINE           = "validation.colName.int.internalBusinessLine.fmt.txt";
    public static final String COL_NAME_INT_INTERNAL_RISK_CATEGORY          = "validation.colName.int.internalRiskCategory.fmt.txt";
    public static final String COL_NAME_INT_PROCESS                         = "validation.colName.int.process.txt";
    /**
     * The segment after int. starts with an uppercase letter here, unlike its neighbours. Strings
     * that differ only in letter case are unequal under String.equals, so the key must be kept
     * exactly as written to keep matching its stored entry.
     */
    public static final String COL_NAME_INT_LEGAL_ENTITY                    = "validation.colName.int.LegalEntity.txt";
    public static final String COL_NAME_INT_COUNTRY_LEGAL_ENTITY            = "validation.colName.int.countryLegalEntity.txt";
    public static final String COL_NAME_INT_COUNTRY_INCIDENCE               = "validation.colName.int.countryIncidence.txt";
    public static final String COL_NAME_INT_FIRST_DATE                      = "validation.colName.int.firstDate.txt";
    public static final String COL_NAME_INT_LAST_DATE                       = "validation.colName.int.lastDate.txt";
    public static final String COL_NAME_INT_DISCOVERY_DATE                  = "validation.colName.int.discoveryDate.txt";
    public static final String COL_NAME_INT_PROVISION_DATE                  = "validation.colName.int.provisionDate.txt";
    public static final String COL_NAME_INT_SETTLEMENT_DATE                 = "validation.colName.int.settlementDate.txt";
    /**
     * Insurance recoveries are split into numbered pairs in the internal group: these dates go
     * with insuranceRecovery_1 and _2 further down and with insurance_1 and _2 after that. The
     * public group instead has a single insurance recovery amount and a single recovery date.
     */
    public static final String COL_NAME_INT_INSURANCE_RECOVERY_DATE_1       = "validation.colName.int.insuranceRecoveryDate_1.txt";
    public static final String COL_NAME_INT_INSURANCE_RECOVERY_DATE_2       = "validation.colName.int.insuranceRecoveryDate_2.txt";
    public static final String COL_NAME_INT_NON_INSURANCE_RECOVERY_DATE     = "validation.colName.int.nonInsuranceRecoveryDate.txt";
    /**
     * Loss amounts follow: one gross loss key, then one key each for non-insurance and for the two
     * numbered insurance recoveries.
     */
    public static final String COL_NAME_INT_GROSS_LOSS                      = "validation.colName.int.grossLoss.txt";
    public static final String COL_NAME_INT_NON_INSURANCE_RECOVERIES        = "validation.colName.int.nonInsuranceRecoveries.txt";
    public static final String COL_NAME_INT_INSURANCE_RECOVERY_1            = "validation.colName.int.insuranceRecovery_1.txt";
    public static final String COL_NAME_INT_INSURANCE_RECOVERY_2            = "validation.colName.int.insuranceRecovery_2.txt";
    public static final String COL_NAME_INT_LEGAL_LIABILITY                 = "validation.colName.int.legalLiability.txt";
    public static final String COL_NAME_INT_REGULATORY_ACTION               = "validation.colName.int.regulatoryAction.txt";

    /**
     * Second block of internal headings, still under colName.int.; the blank line above only
     * groups the source and does not change the keys.
     */
    public static final String COL_NAME_INT_LOSS_ASSETS                     = "validation.colName.int.lossAssets.txt";
    public static final String COL_NAME_INT_RESTITUTION                     = "validation.colName.int.restitution.txt";
    public static final String COL_NAME_INT_LOSS_RECOURSE                   = "validation.colName.int.lossRecourse.txt";
    public static final String COL_NAME_INT_WRITEDOWNS                      = "validation.colName.int.writedowns.txt";
    public static final String COL_NAME_INT_SHARED_LOSS                     = "validation.colName.int.sharedLoss.txt";
    public static final String COL_NAME_INT_SHARED_LOSS_GROUP               = "validation.colName.int.sharedLossGroup.txt";
    public static final String COL_NAME_INT_FINANCIAL_STATUS                = "validation.colName.int.financialStatus.txt";
    public static final String COL_NAME_INT_SOURCE                          = "validation.colName.int.source.txt";
    public static final String COL_NAME_INT_ENTERED_ON_DATE                 = "validation.colName.int.enteredOnDate.txt";
    public static final String COL_NAME_INT_ENTERED_BY                      = "validation.colName.int.enteredBy.txt";
    /**
     * Last key of this block; the insurance pair and the numbered class keys follow in their own
     * blocks.
     */
    public static final String COL_NAME_INT_THRESHOLD                       = "validation.colName.int.threshold.txt";

    /**
     * Numbered pair matching the _1/_2 suffixes of the recovery dates and amounts above.
     */
    public static final String COL_NAME_INT_INSURANCE_1                     = "validation.colName.int.insurance_1.txt";
    public static final String COL_NAME_INT_INSURANCE_2                     = "validation.colName.int.insurance_2.txt";

    /**
     * Ten keys, class_1 to class_10, differing only in the trailing number. Nothing in this class
     * builds a key from an index, so each slot is a separate constant, and an eleventh would need
     * a new field and a new stored entry.
     */
    public static final String COL_NAME_INT_CLASS_1                        = "validation.colName.int.class_1.txt";
    public static final String COL_NAME_INT_CLASS_2                        = "validation.colName.int.class_2.txt";
    public static final String COL_NAME_INT_CLASS_3                        = "validation.colName.int.class_3.txt";
    public static final String COL_NAME_INT_CLASS_4                        = "validation.colName.int.class_4.txt";
    public static final String COL_NAME_INT_CLASS_5                        = "validation.colName.int.class_5.txt";
    public static final String COL_NAME_INT_CLASS_6                        = "validation.colName.int.class_6.txt";
    public static final String COL_NAME_INT_CLASS_7                        = "validation.colName.int.class_7.txt";
    public static final String COL_NAME_INT_CLASS_8                        = "validation.colName.int.class_8.txt";
    public static final String COL_NAME_INT_CLASS_9                        = "validation.colName.int.class_9.txt";
    public static final String COL_NAME_INT_CLASS_10                       = "validation.colName.int.class_10.txt";


    // public
    public static final String COL_NAME_PUB_VAR_REFERENCE                      = "validation.colName.pub.var.reference.txt";
    public static final String COL_NAME_PUB_COMPANY_REFERENCE                  = "validation.colName.pub.company.reference.txt";
    public static final String COL_NAME_PUB_PARENT_NAME                        = "validation.colName.pub.parentName.txt";
    public static final String COL_NAME_PUB_FIRM_NAME                          = "validation.colName.pub.firmName.txt";
    public static final String COL_NAME_PUB_DESCRIPTION                        = "validation.colName.pub.description.txt";
    /**
     * The public group has single keys for insurance recoveries and their date, where the internal
     * group keeps numbered pairs.
     */
    public static final String COL_NAME_PUB_GROSS_LOSS_AMOUNT                  = "validation.colName.pub.grossLossAmount.txt";
    public static final String COL_NAME_PUB_NON_INSURANCE_RECOVERIES           = "validation.colName.pub.nonInsuranceRecoveries.txt";
    public static final String COL_NAME_PUB_INSURANCE_RECOVERIES               = "validation.colName.pub.insuranceRecoveries.txt";
    public static final String COL_NAME_PUB_BASEL_BUSINESS_LINE                = "validation.colName.pub.baselBusinessLine.txt";
    public static final String COL_NAME_PUB_BASEL_EVENT_RISK_CATEGORY          = "validation.colName.pub.baselEventRiskCategory.txt";
    public static final String COL_NAME_PUB_COUNTRY_OF_LEGAL_ENTITY            = "validation.colName.pub.countryOfLegalEntity.txt";
    public static final String COL_NAME_PUB_COUNTRY_OF_INCIDENCE               = "validation.colName.pub.countryOfIncidence.txt";
    public static final String COL_NAME_PUB_REGION                             = "validation.colName.pub.region.txt";
    public static final String COL_NAME_PUB_FIRST_DATE_OF_EVENT                = "validation.colName.pub.firstDateOfEvent.txt";
    public static final String COL_NAME_PUB_LAST_DATE_OF_EVENT                 = "validation.colName.pub.lastDateOfEvent.txt";
    public static final String COL_NAME_PUB_DATE_OF_SETTLEMENT                 = "validation.colName.pub.dateOfSettlement.txt";
    /**
     * Only one insurance recovery date exists for public records, against two numbered dates in
     * the internal group.
     */
    public static final String COL_NAME_PUB_DATE_OF_INSURANCE_RECOVERY         = "validation.colName.pub.dateOfInsuranceRecovery.txt";
    public static final String COL_NAME_PUB_DATE_OF_NON_INSURANCE_RECOVERY     = "validation.colName.pub.dateOfNonInsuranceRecovery.txt";
    public static final String COL_NAME_PUB_INDUSTRY_SECTOR                    = "validation.colName.pub.industrySector.txt";
    /**
     * Financial information headings from here to net income (date, revenue, assets, equity,
     * employees, net income) appear only in the public group; neither internal nor consortium keys
     * have them.
     */
    public static final String COL_NAME_PUB_DATE_OF_FINANCIAL_INFORMATION      = "validation.colName.pub.dateOfFinancialInformation.txt";
    public static final String COL_NAME_PUB_FINANCIAL_INFORMATION              = "validation.colName.pub.financialInformation.txt";
    public static final String COL_NAME_PUB_REVENUE                            = "validation.colName.pub.revenue.txt";
    public static final String COL_NAME_PUB_ASSETS                             = "validation.colName.pub.assets.txt";
    public static final String COL_NAME_PUB_EQUITY                             = "validation.colName.pub.equity.txt";
    public static final String COL_NAME_PUB_NUMBER_OF_EMPLOYEES                = "validation.colName.pub.numberOfEmployees.txt";
    public static final String COL_NAME_PUB_NET_INCOME                         = "validation.colName.pub.netIncome.txt";
    public static final String COL_NAME_PUB_LEGAL_LIABILITY                    = "validation.colName.pub.legalLiability.txt";
    public static final String COL_NAME_PUB_REGULATORY_ACTION                  = "validation.colName.pub.regulatoryAction.txt";
    public static final String COL_NAME_PUB_LOSS_OF_DAMAGE_TO_ASSETS           = "validation.colName.pub.lossOfDamageToAssets.txt";
    public static final String COL_NAME_PUB_RESTITUTION                        = "validation.colName.pub.restitution.txt";
    public static final String COL_NAME_PUB_LOSS_OF_RECOURSE                   = "validation.colName.pub.lossOfRecourse.txt";
    public static final String COL_NAME_PUB_WRITEDOWNS                         = "validation.colName.pub.writedowns.txt";
    /**
     * Currency name and conversion rate keys exist only in the public group.
     */
    public static final String COL_NAME_PUB_CURRENCY_NAME                      = "validation.colName.pub.currencyName.txt";
    public static final String COL_NAME_PUB_CURRENCY_CONVERSION_RATE           = "validation.colName.pub.currencyConversionRate.txt";
    /**
     * Multiple-firms and single-event-multiple-loss headings are likewise present only among the
     * public keys.
     */
    public static final String COL_NAME_PUB_MULTIPLE_FIRMS_IMPACTED            = "validation.colName.pub.multipleFirmsImpacted.txt";
    public static final String COL_NAME_PUB_SINGLE_EVENT_MULTIPLE_LOSS         = "validation.colName.pub.singleEventMultipleLoss.txt";
    public static final String COL_NAME_PUB_UPDATE_COMMENTS                    = "validation.colName.pub.updateComments.txt";
    public static final String COL_NAME_PUB_DATA_SET_COMMENTS                  = "validation.colName.pub.dataSetComments.txt";
    /**
     * Last public key; the consortium group follows with its own colName.con. segment.
     */
    public static final String COL_NAME_PUB_DATA_SET_CLASSIFICATION_NUMBER     = "validation.colName.pub.dataSetClassificationNumber.txt";

    // consortium (con)
    public static final String COL_NAME_CON_VAR_REFERENCE                      = "validation.colName.con.var.reference.txt";
    public static final String COL_NAME_CON_COMPANY_REFERENCE                  = "validation.colName.con.company.reference.txt";
    public static final String COL_NAME_CON_BASEL_BUSINESS_LINE                = "validation.colName.con.baselBusinessLine.txt";
    public static final String COL_NAME_CON_BASEL_EVENT_RISK_CATEGORY          = "validation.colName.con.baselEventRiskCategory.txt";
    public static final String COL_NAME_CON_REGION                             = "validation.colName.con.region.txt";
    public static final String COL_NAME_CON_FIRST_DATE_OF_EVENT                = "validation.colName.con.firstDateOfEvent.txt";
    public static final String COL_NAME_CON_LAST_DATE_OF_EVENT                 = "validation.colName.con.lastDateOfEvent.txt";
    /**
     * Date of input appears only in the consortium group; discovery has a counterpart in the
     * internal group as discoveryDate.
     */
    public static final String COL_NAME_CON_DATE_OF_INPUT                      = "validation.colName.con.dateOfInput.txt";
    public static final String COL_NAME_CON_DATE_OF_DISCOVERY                  = "validation.colName.con.dateOfDiscovery.txt";
    public static final String COL_NAME_CON_GROSS_LOSS_AMOUNT                  = "validation.colName.con.grossLossAmount.txt";
    public static final String COL_NAME_CON_INSURANCE_RECOVERY                 = "validation.colName.con.insuranceRecovery.txt";
    public static final String COL_NAME_CON_NONINSURANCE_RECOVERY              = "validation.colName.con.noninsuranceRecovery.txt";
    public static final String COL_NAME_CON_LEGAL_LIABILITY                    = "validation.colName.con.legalLiability.txt";
    public static final String COL_NAME_CON_REGULATORY_ACTION                  = "validation.colName.con.regulatoryAction.txt";
    public static final String COL_NAME_CON_RESTITUTION                        = "validation.colName.con.restitution.txt";
    public static final String COL_NAME_CON_LOSS_OR_DAMAGE_TO_ASSETS           = "validation.colName.con.lossOrDamageToAssets.txt";
    public static final String COL_NAME_CON_LOSS_OF_RECOURSE                   = "validation.colName.con.lossOfRecourse.txt";
    public static final String COL_NAME_CON_WRITEDOWNS                         = "validation.colName.con.writedowns.txt";
    /**
     * Risk type appears only among the consortium keys.
     */
    public static final String COL_NAME_CON_RISK_TYPE                          = "validation.colName.con.riskType.txt";
    /**
     * Shared loss group also exists in the internal group, as sharedLossGroup under colName.int.
     */
    public static final String COL_NAME_CON_SHARED_LOSS_GROUP                  = "validation.colName.con.sharedLossGroup.txt";
    
    
    
    //Generic strings
    public static final String STR_VALUE                                       = "validation.str.Value.txt";
    /**
     * Generic keys use the validation.str. segment, except the one message key below, which uses
     * validation.msg.
     */
    public static final String STR_UNKNOWN_TYPE                                = "validation.str.UnknownType.txt";
    public static final String STR_UNKNOW_UID                                  = "validation.str.UnknownUid.txt";
    /**
     * Declared among the STR_ constants but named with the MSG_ prefix, matching the msg segment
     * in its key text.
     */
    public static final String MSG_CREATING_DEFAULT_CCVS                       = "validation.msg.CreatingDefaultCCVs.txt";
    /**
     * Ends in .fmt.txt, like the two name-format keys that follow.
     */
    public static final String STR_VERSION_FOLDERNAME                          = "validation.str.VersionFolderName.fmt.txt";
    /**
     * Two name-format keys are kept side by side: this one and an Old variant, each a separate
     * constant with its own key text.
     */
    public static final String STR_CCV_NAMEFORMAT                              = "validation.str.CcvNameFormat.fmt.txt";
    public static final String STR_CCV_NAMEFORMAT_OLD                          = "validation.str.CcvNameFormatOld.fmt.txt";

}
