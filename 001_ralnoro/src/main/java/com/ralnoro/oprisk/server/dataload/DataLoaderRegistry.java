/*
 * Maps each data loader name to its class, resource bundle key and load position, built once from
 * the ordered LOADER_DATA table when the class is initialized. The static block runs
 * analyzeLoaderData, which fills the shared static collections and logs warnings for classes
 * registered twice, for duplicate names and for localized names too long for a worksheet tab.
 * Lookups by localized or English worksheet name that take a locale scan loaderEntries, which
 * leaves out unload-only rows. The single-argument overloads scan LOADER_DATA directly by English
 * name. getLoaderNamed builds a new loader through the class's no-argument constructor, and the
 * name-list methods return fresh lists in table order.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.ForceDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * All members are static and are filled during class initialization, which the JVM runs once under
 * its own lock. Readers that use the class afterwards see the filled collections.
 */
public class DataLoaderRegistry {
    /**
     * Shared log for registration warnings and for loader instantiation failures.
     */
    private static final Log logfile = LogFactory.getLog(DataLoaderRegistry.class);

    /**
     * Resource bundle key for the message pattern used when no loader matches a name; the
     * requested name is passed as argument {0} to MessageFormat.
     */
    private static final String UNKNOWN_LOADER_KEY = "dataloader.registry.unknownLoaderName.txt";
    /**
     * Resource bundle key for the pattern used by the locale-aware getLoaderNamed when the loader
     * class cannot be instantiated; {0} is the requested name.
     */
    private static final String CANNOT_OPEN_LOADER_KEY = "dataloader.registry.cannotOpenLoader.txt";

    // RegistryEntry objects hold onto the three pieces of information
    // neeeded to instantiate a data loader.  loaderEntries keeps these
    // objects in the same order as they come from LOADER_DATA.
    private static final class RegistryEntry {
        public String loaderName; // English name
        public String rbKey; // Localized name resource bundle key
        /**
         * Class that getLoaderNamed instantiates through its no-argument constructor; several rows
         * may share one class, as the Assessments and AssessmentStatus rows do.
         */
        public Class loaderClass;

        /**
         * Stores the values as given; analyzeLoaderData has already replaced an empty bundle key
         * with the default one before calling this.
         */
        public RegistryEntry(String loaderName, String rbKey, Class loaderClass) {
            this.loaderName = loaderName;
            this.rbKey = rbKey;
            this.loaderClass = loaderClass;
        }
    }

    // A tag in the LOADER_DATA that indicates that this data is only
    // used when unloading, not when loading.
    private static final String UNLOAD_ONLY = "unloadOnly";

    // Loader name, resource bundle key (empty for the default key), loader class
    // and an optional tag.  The order of the rows is the load order.
    private static final Object[][] LOADER_DATA = {
            {"SupportedLocales", "", SupportedLocaleLoader.class},
            {"ConfidentialityCodes", "", ConfidentialityLoader.class},
            {"Currencies", "", CurrencyLoader.class},
            {"IssuePriorityTypes", "", IssuePriorityTypeLoader.class},
            {"ActionPlanPriorityTypes", "", ActionPlanPriorityTypeLoader.class},
            {"ControlAssertions", "", ControlAssertionLoader.class},
            {"ControlAssertionTranslations", "", ControlAssertionTranslationLoader.class},
            {"BusinessPolicies", "", BusinessPolicyLoader.class},
            {"BusinessPolicyTranslations", "", BusinessPolicyTranslationLoader.class},
            {"ControlAutomationTypes", "", ControlAutomationTypeLoader.class},
            {"ControlNatures", "", ControlNatureLoader.class},
            {"ControlFrequencies", "", ControlFrequencyLoader.class},
            {"ControlFailures", "", ControlFailureLoader.class},
            {"ControlRatings", "", ControlRatingLoader.class},
            {"KriFrequencies", "", KriFrequencyLoader.class},
            {"PaymentFrequencies", "", PaymentFrequencyLoader.class},
            {"RiskResponseTypes", "", RiskResponseTypeLoader.class},
            {"SoxCompletenesses", "", SoxCompletenessLoader.class},
            {"SoxAssetsProtections", "", SoxAssetsProtectionLoader.class},
            {"SoxValuations", "", SoxValuationLoader.class},
            {"SoxObligations", "", SoxObligationLoader.class},
            {"SoxDisclosures", "", SoxDisclosureLoader.class},

            {"Countries", "", CountryLoader.class},
            {"ExchangeRateTypes", "", ExchangeRateTypeLoader.class},
            {"ExchangeRateSources", "", ExchangeRateSourceLoader.class},
            {"CurrencyExchangeRates", "", CurrencyExchangeRateLoader.class},

            {"StandardGroupFunctions", "", StandardGroupFunctionLoader.class},
            {"ClassificationKeywords", "", ClassificationKeywordLoader.class},
            {"AuxFieldOptions", "", AuxFieldOptionLoader.class},
            {"Measures", "", MeasureLoader.class},
            {"MeasureTranslations", "", MeasureTranslationLoader.class},
            {"ResponseScales", "", ResponseScaleLoader.class},
            {"ResponseScaleTranslations", "", ResponseScaleTranslationLoader.class},
            {"Responses", "", ResponseLoader.class},
            {"ControlTestingMeasures", "", ControlTestingMeasureLoader.class},
            {"ControlTestingResponses", "", ControlTestingResponseLoader.class},
            {"ResponseTranslations", "", ResponseTranslationLoader.class},
            {"ConsolidationMethods", "", ConsolidationMethodLoader.class},
            {"EffectTypes", "", EffectTypeLoader.class},
            {"EffectTypeAttributes", "", EffectTypeAttributeLoader.class},
            {"ImpactSeverities", "", ImpactSeverityLoader.class},
            {"RecoveryTypes", "", RecoveryTypeLoader.class},
            {"RecoveryTypeAttrs", "", RecoveryTypeAttrLoader.class},
            {"SourceSystems", "", SourceSystemLoader.class},

            {"KriTypes", "", KriTypeLoader.class},
            {"KriNatures", "", KriNatureLoader.class},
            {"AssessmentPeriods", "", AssessmentPeriodLoader.class},
            {"RespActionPlanPriorityMappings", "", RiskRatingActionPlanPriorityMappingLoader.class},
            {"ResponseIssuePriorityMappings", "", RiskRatingIssuePriorityMappingLoader.class},
            {"InsurancePolicyTypes", "", InsurancePolicyTypeLoader.class},
            {"InsuranceCoverages", "", InsuranceCoverageLoader.class},
            {"InsuranceExclusions", "", InsuranceExclusionLoader.class},
            {"InsuranceWarranties", "", InsuranceWarrantyLoader.class},
            {"InsuranceCompanies", "", InsuranceCompanyLoader.class},
            {"ReinsuranceCompanies", "", ReinsuranceCompanyLoader.class},
            {"InsuranceBrokers", "", InsuranceBrokerLoader.class},
            {"CreditAssessmentInstitutions", "", CreditAssessmentInstituteLoader.class},
            {"CreditScores", "", CreditScoreLoader.class},

            {"Geographies", "",  GeographyLoader.class},
            {"GeographyTranslations", "", GeographyTranslationLoader.class},

            {"BaselBusinessLines", "", BaselBusinessLineLoader.class},
            {"BaselBusinessLineTranslations", "", BaselBusinessLineTranslationLoader.class},
            {"BaselRiskCategories", "", BaselRiskCategoryLoader.class},
            {"BaselRiskCategoryTranslations", "", BaselRiskCategoryTranslationLoader.class},
            {"ManagementOrganizations", "", ManagementOrgLoader.class},
            {"ManagementOrgTranslations", "", ManagementOrgTranslationLoader.class},
            {"LegalOrganizations", "", LegalOrgLoader.class},
            {"LegalOrganizationTranslations", "", LegalOrgTranslationLoader.class},
            {"BusinessLines", "", BusinessLineLoader.class},
            {"BusinessLineTranslations", "", BusinessLineTranslationLoader.class},
            {"Objectives", "", ObjectiveLoader.class},
            {"ObjectiveTranslations", "", ObjectiveTranslationLoader.class},
            {"FinancialStatementItems", "", FinancialStatementItemLoader.class},
            {"FinancialStmtItemTranslations", "", FinancialStatementItemTranslationLoader.class},
            {"StandardProcesses", "", StandardProcessLoader.class},
            {"StandardProcessTranslations", "", StandardProcessTranslationLoader.class},
            {"Processes", "", ProcessLoader.class},
            {"ProcessTranslations", "", ProcessTranslationLoader.class},
            {"Products", "", ProductLoader.class},
            {"ProductTranslations", "", ProductTranslationLoader.class},
            {"Projects", "", ProjectLoader.class},
            {"ProjectTranslations", "", ProjectTranslationLoader.class},
            {"Resources", "", ResourceLoader.class},
            {"ResourceTranslations", "", ResourceTranslationLoader.class},
            {"CostCenters", "", CostCenterLoader.class},
            {"CostCenterTranslations", "", CostCenterTranslationLoader.class},
            {"Causes", "", CauseLoader.class},
            {"CauseTranslations", "", CauseTranslationLoader.class},
            {"Controls", "", ControlLoader.class},
            {"ControlTranslations", "", ControlTranslationLoader.class},
            {"NfiTypes", "", NfiTypeLoader.class},
            {"NfiTypeTranslations", "", NfiTypeTranslationLoader.class},
            {"RiskCategories", "", RiskCategoryLoader.class},
            {"RiskCategoryTranslations", "", RiskCategoryTranslationLoader.class},
            {"AuxOperationalDims", "", AuxOperationalDimLoader.class},
            {"AuxOperationalDimTranslations", "", AuxOperationalDimTranslationLoader.class},
            {"AuxOrganizationDims", "", AuxOrganizationalDimLoader.class},
            {"AuxOrganizationDimTranslations", "", AuxOrganizationalDimTranslationLoader.class},
            {"AuxReportingDims", "", AuxReportingDimLoader.class},
            {"AuxReportingDimTranslations", "", AuxReportingDimTranslationLoader.class},
            {"AuxRiskDims", "", AuxRiskDimLoader.class},
            {"AuxRiskDimTranslations", "", AuxRiskDimTranslationLoader.class},
            {"AuxRiskMgmtDims", "", AuxRiskMgmtDimLoader.class},
            {"AuxRiskMgmtDimTranslations", "", AuxRiskMgmtDimTranslationLoader.class},
            {"DimRelations", "", DimRelationLoader.class},
            {"DimRelationTranslations", "", DimRelationTranslationLoader.class},
            {"RiskCategoryCauseMappings", "", RiskCategoryCauseMappingLoader.class},
            {"RiskCategoryControlMappings", "", RiskCategoryControlMappingLoader.class},
            {"ManagementOrgLegalOrgMappings", "", ManagementOrgLegalOrgMappingLoader.class},
            {"BusinessLineMgmtOrgMappings", "", BusinessLineMgmtOrgMappingLoader.class},
            {"CustomMappings", "",  CustomMappingLoader.class},
            {"BaselBusinessLineMappings", "", BaselBusinessLineMappingLoader.class},
            {"BaselRiskCategoryMappings", "", BaselRiskCategoryMappingLoader.class},
            {"StandardProcessMappings", "", StandardProcessMappingLoader.class},

            {"RelativeWeights", "", RelativeWeightsLoader.class},

            {"BaselManagementOrgMappings", "", BaselManagementOrgMappingLoader.class},

            {"RolesCapabilities", "", RoleCapabilityLoader.class},
            {"Users", "", UserLoader.class},
            {"Positions", "", PositionLoader.class},
            {"FavoriteAreas", "", FavoriteAreaLoader.class},
            {"ValidationStages", "", ValidationStageLoader.class},
            {"Validators", "", ValidationStageUserLoader.class},

            {"IncidentTypes", "", IncidentTypeLoader.class},
            {"IncidentTypeAttrs", "", IncidentTypeAttrLoader.class},

            {"EffectNatures", "", EffectNatureLoader.class},
            {"EffectNatureAttrs", "", EffectNatureAttrLoader.class},
            {"EffectAmtStatuses", "", EffectAmtStatusLoader.class},
            {"EffectAmtStatusAttrs", "", EffectAmtStatusAttrLoader.class},

            {"RiskInstances", "", RiskInstanceLoader.class},
            {"ControlInstances", "", ControlInstanceLoader.class},
            {"CauseInstances", "", CauseInstanceLoader.class},
            {"RiskToCauseInstanceMappings", "", RiskToCauseInstanceMappingLoader.class},
            {"RiskToControlInstanceMappings", "", RiskToControlInstanceMappingLoader.class},

            {"IncidentControls", "", IncidentControlLoader.class},
            {"InsurancePolicies", "", InsurancePolicyLoader.class},
            {"InsuranceCoverageMappings", "", InsurancePolicyCoverageMappingLoader.class},
            {"InsuranceExclusionMappings", "", InsurancePolicyExclusionMappingLoader.class},
            {"InsuranceWarrantyMappings", "", InsurancePolicyWarrantyMappingLoader.class},

            // The ledger is loaded before accounting books

            {"LedgerCodes", "", LedgerCdValueLoader.class},
            {"AccountingBooks", "", AccountingBookLoader.class},

            {"OpRiskEvents", "", OpRiskEventLoader.class},
            {"OpRiskEventCauseMappings", "", EventCauseLoader.class},
            {"OpRiskEventControlMappings", "", EventControlLoader.class},
            {"IncidentCauses", "", IncidentCauseLoader.class},
            {"EventControlInstanceMappings", "", EventControlInstanceLoader.class},
            {"IncidentGroupFunctionMappings", "", IncidentGroupFunctionMappingLoader.class},
            {"FinancialImpacts", "", FinancialImpactLoader.class},
            {"IncidentAllocations", "", IncidentAllocationLoader.class},
            {"FinancialImpactCauseMappings", "", ImpactCauseLoader.class},
            {"FinancialImpactControlMappings", "", ImpactControlLoader.class},
            {"ImpactDetails", "", ImpactDetailLoader.class},

            {"NonFinancialImpacts", "", NonFinancialImpactLoader.class},
            {"NfiManagementOrgMappings", "",  NonFinancialImpactManagementOrgMappingLoader.class},

            {"RecoveryDetails", "", RecoveryDetailLoader.class},
            {"FinancialImpactValidations", "", FinancialImpactValidationLoader.class},
            {"OpRiskEventValidations", "", OpRiskEventValidationLoader.class},
            {"TechnologyComponents", "", TechnologyComponentLoader.class},
            {"TechnologyComponentTranslations", "", TechnologyComponentTranslationLoader.class},

            /* ========= Assessment Data ============ */

            {"AssessmentTriggers", "", AssessmentTriggerLoader.class},
            {"AssessmentTriggerTranslations", "", AssessmentTriggerTranslationLoader.class},

            {"AssessmentQuestions", "", AssessmentQuestionLoader.class},
            {"AssessmentQuestionTranslations", "", AssessmentQuestionTranslationLoader.class},

            {"AssessmentQuestionGroups", "", AssessmentQuestionGroupLoader.class},
            {"AssessmentQstnGrpTranslations", "", AssessmentQuestionGroupTranslationLoader.class},

            {"QuestionGroupMappings", "", QuestionGroupMappingLoader.class},
            {"QuestionGroupAssocs", "", QuestionGroupAssocLoader.class},
            {"QuestionGroupQuestionMappings", "", QuestionGroupQuestionMappingLoader.class},

            {"RatingsTemplates", "", RatingsTemplateLoader.class},
            {"RatingsTemplateQstnGrpMappings", "", RatingsTemplateQuestionGroupMappingLoader.class},

            // Monitoring Answers and sheets, have to do before Available Assessables

            {"MonitorAnswers", "", MonitorAnswerLoader.class},
            {"MonitorAnswerSheets", "", MonitorAnswerSheetLoader.class},

            // Questionnaires, have to do before Available Assessables

            {"QuestionnaireTemplates", "", QuestionnaireTemplateLoader.class},
            {"QuestionnaireTemplateDetails", "", QuestionnaireTemplateDetailsLoader.class},
            {"SupportiveQuestionnaires", "", SupportiveQuestionnaireLoader.class},

            // Available Assessables.  These need to be done before the assessments and after
            // the questionnaires and monitoring answers and answer sheets.

            {"AssessmentFrequencies", "", AssessmentFrequencyLoader.class},
            {"ResponseAssessmentFreqMappings", "", ResponseAssessmentFrequencyMappingLoader.class},

            // Assessments and templates.  Assessment have to be done before answers and answer sheets
            {"Assessments", "", AssessmentLoader.class},
            {"AssessmentTemplates", "", AssessmentTemplateLoader.class},
            {"AssessmentSupportiveQnrMappings", "", AssessmentSupportiveQnrMappingLoader.class},
            {"AssessmentAnswerSheets", "", AssessmentAnswerSheetLoader.class},
            {"AnswerSheetReviewers", "", AnswerSheetReviewerLoader.class},
            {"PopulatedAssessables", "", PopulatedAssessableLoader.class},
            {"AssessmentAnswers", "", AssessmentAnswerLoader.class},
            {"FormBasedAssessmentAnswers", "", FormBasedAssessmentAnswerLoader.class},
            {"AssessmentScores", "", AssessmentScoreLoader.class},

            {"RiskRecommendations",  // Loader name
                "dataloader.RiskRecommendationLoader.subject.txt", // Bundle key
                RiskRecommendationLoader.class}, // Loader Class

            {"MitigatingActions", // Loader name
            "dataloader.MitigatingActionLoader.subject.txt", // Bundle key
            MitigatingActionLoader.class}, // Loader Class

            {"AssessmentAnswerSheetValidation", "dataloader.AssessmentAnswerSheetValidationLoader.subject.txt", // key
            AssessmentAnswerSheetLoader.class}, // class

            {"AssessmentStatus", "dataloader.AssessmentStatusLoader.subject.txt", // key
            AssessmentLoader.class}, // Class

            {"AssessmentTemplateStatus", "dataloader.AssessmentTemplateStatusLoader.subject.txt", // key
            AssessmentTemplateLoader.class}, // Class

            {"AssessmentTechComponentMappings", "", AssessmentTechComponentMappingLoader.class},

            {"UnitsOfMeasure", "", UnitOfMeasureLoader.class},
            {"UnitOfMeasureTranslations", "", UnitOfMeasureTranslationLoader.class},
            {"KriTemplates", "", KriTemplateLoader.class},
            {"KriTemplateTranslations", "", KriTemplateTranslationLoader.class},
            {"Kris", "", KriLoader.class},
            {"KriTranslations", "", KriTranslationLoader.class},
            {"KriObservationRequests", "", KriObservationRequestLoader.class},
            {"KriObservations", "", KriObservationLoader.class},

            {"Issues", "", IssueLoader.class},

            {"IssueMappings", "",  IssueMappingLoader.class},
            {"RelatedIssues", "",  RelatedIssueMappingLoader.class},   // For Issues, must be done after issues

            {"ActionPlans", "", ActionPlanLoader.class},  // must be done after issues
            {"Comments", "", CommentLoader.class},    // must be done after action plans

            // Scenarios must be loaded after risks, causes, controls, etc.

            {"Scenarios", "", ScenarioLoader.class},
            {"ScenarioAnswerSheets", "", ScenarioAnswerSheetLoader.class},

            // Attachments are only unloaded, never loaded.

            {"Attachments", "", AttachmentLoader.class, UNLOAD_ONLY},

            // ========== Testing Management ========

            {"Threshold", "", ThresholdLoader.class},

            {"TestPeriods", "", TestPeriodLoader.class},
            {"TestDefinitions", "", TestDefinitionLoader.class },
            {"TestDefinitionMappings", "", TestDefinitionMappingLoader.class },
            {"TestDefnBusinessPolicyMappings", "", TestDefinitionBusinessPolicyMappingLoader.class },
            {"TestPlans", "", TestPlanLoader.class },
            {"TesterAssignments", "", TesterAssignmentLoader.class },
            {"TestResults", "", TestResultLoader.class},

            {"TestDefinitionGroups", "", TestDefinitionGroupLoader.class },
            {"TestDefinitionGroupMappings", "", TestDefinitionGroupMappingLoader.class },

            {"CertificationPeriods", "", CertificationPeriodLoader.class},
            {"CntrlCertifications", "", ControlCertificationLoader.class},
            {"CntrlCertificationTestMappings", "", ControlCertificationTestMappingLoader.class},
            {"ControlAssertionMappings", "", ControlAssertionMappingLoader.class},

            // ========= Portal Screen Definitions =========

            {"ScreenDefinitions", "", ScreenDefinitionLoader.class},
    };

    // Need quick access by class and name.  When looking up by class, we
    // must be able to ensure that we are creating loaders in an order
    // consistent with the order of the LOADER_DATA table.  Otherwise
    // they can fail referential integrity at the database level.

    private static Map loadersByName = new HashMap();
    /**
     * Maps each loader class to its row index in LOADER_DATA, counting unload-only rows too. When
     * a class appears in several rows the last row's index wins, so AssessmentLoader maps to the
     * AssessmentStatus row rather than the Assessments row.
     */
    private static Map loaderOrder = new HashMap();
    /**
     * Entries to be loaded, in LOADER_DATA order but without UNLOAD_ONLY rows, so positions after
     * the Attachments row are one lower than their table row. The lookups that take a locale scan
     * this list.
     */
    private static ArrayList loaderEntries = new ArrayList(LOADER_DATA.length);
    /**
     * Entries whose class is, implements or extends ForceDataLoader, in table order; the
     * UNLOAD_ONLY tag is not checked when filling this list.
     */
    private static LinkedList forceLoaderClasses = new LinkedList();
    /**
     * Entries whose class is, implements or extends RemoveDataLoader, in table order, again
     * without regard to the UNLOAD_ONLY tag.
     */
    private static LinkedList removeDataLoaderClasses = new LinkedList();

    static {
        // Runs once when the class is initialized. It must stay after the declarations above,
        // because static initializers run in text order and the table and collections would
        // otherwise still be null. An exception thrown here, for example from a bundle lookup,
        // fails class initialization and leaves the registry unusable.
        analyzeLoaderData();
    }

    // Builds the default resource bundle key from the loader's simple class name.
    private static String determineDefaultLoaderKey(Class loaderClass) {
        String fullName = loaderClass.getName();

        // Strips the package from the binary class name; with no package, lastIndexOf gives -1 and
        // the whole name is kept.
        int lastPeriod = fullName.lastIndexOf('.');
        String name = fullName.substring(lastPeriod + 1);

        // For com.ralnoro.oprisk.server.dataload.CurrencyLoader this gives
        // dataloader.CurrencyLoader.subject.txt.
        return "dataloader." + name + ".subject.txt";
    }

    // SIDE EFFECT fill in loadersByName, loaderOrder, loaderEntries and the
    // force and remove loader lists from the Loader Data table.
    private static void analyzeLoaderData() {
        // These locals alias the table and the two marker interfaces that each row is checked
        // against below.
        Object[][] data = LOADER_DATA;
        Class forceLoaderClass = ForceDataLoader.class;
        Class removeDataLoaderClass = RemoveDataLoader.class;

        // Reassigned for every row in the try block below, so a tag never carries over from an
        // earlier row.
        String extraInfo = null;

        // Remembers the first name registered for each class, only so the duplicate-class warning
        // can name both rows; it is dropped after the loop.
        HashMap tempClassMap = new HashMap();
        for (int i = 0; i < data.length; i++) {
            String loaderName = (String) data[i][0];
            Class loaderClass = (Class) data[i][2];

            // The optional fourth column holds a tag such as UNLOAD_ONLY.
            try {
                // Rows with three elements throw ArrayIndexOutOfBoundsException, a subclass of
                // IndexOutOfBoundsException, which leaves extraInfo null. A fourth element that is
                // not a String fails the cast instead and is not caught here.
                extraInfo = (String) data[i][3];
            } catch (IndexOutOfBoundsException iobe) {
                extraInfo = null;
            }

            // Some loaders are very similar and are registered to load
            // for different specific purposes.  Warn when a class is
            // registered twice.

            if (tempClassMap.containsKey(loaderClass)) {
                // For AssessmentLoader the message reads "Loader registered twice:
                // AssessmentStatus and Assessments". Both rows are still registered; the duplicate
                // is only logged.
                String otherName = (String) tempClassMap.get(loaderClass);
                String msg = "Loader registered twice: " + loaderName
                        + " and " + otherName;
                logfile.warn(msg);
            } else {
                tempClassMap.put(loaderClass, loaderName);
            }

            // Null or empty keys get the default derived from the class name. Rows that share a
            // class, such as AssessmentStatus, supply their own key, because the default would
            // repeat the key of the first row with that class.
            String key = (String) data[i][1];
            if (key == null || key.length() == 0) {
                key = determineDefaultLoaderKey(loaderClass);
            }

            // Warn about localized names too long for a worksheet tab.

            validateLocalLoaderName(loaderName, key);

            // The entry carries the resolved key, so later lookups never derive it again.
            RegistryEntry entry = new RegistryEntry(loaderName, key, loaderClass);

            // On a duplicate name the first entry stays in the name map, but the duplicate still
            // reaches loaderOrder, loaderEntries and the force and remove lists below.
            if (loadersByName.containsKey(loaderName)) {
                String msg = "Duplicate loader with name: "
                        + loaderName;
                logfile.error(msg);
            } else {
                loadersByName.put(loaderName, entry);
            }

            // Overwrites any earlier index for the same class; rows tagged UNLOAD_ONLY get an
            // index as well.
            loaderOrder.put(loaderClass, new Integer(i));

            // Only rows tagged UNLOAD_ONLY are left out of the load list; any other tag value is
            // treated as no tag.
            if (extraInfo == null || !extraInfo.equals(UNLOAD_ONLY))
                loaderEntries.add(entry);

            // isAssignableFrom is true when the loader class is ForceDataLoader itself or
            // implements or extends it.
            if (forceLoaderClass.isAssignableFrom(loaderClass))
                forceLoaderClasses.add(entry);

            // Same test for RemoveDataLoader; one class can land in both lists.
            if (removeDataLoaderClass.isAssignableFrom(loaderClass))
                removeDataLoaderClasses.add(entry);
        }
    }

    /**
     * Returns the localized display name for an English loader name, matched ignoring case against
     * the load list in table order. Returns null for null or empty input, for unknown names and
     * for unload-only rows such as Attachments, since those are absent from loaderEntries.
     */
    public static String getLocalLoaderName(String loaderName, Locale locale) {
        if (loaderName == null || loaderName.length() == 0) {
            return null;
        }

        for (int i = 0; i < loaderEntries.size(); i++) {
            RegistryEntry entry = (RegistryEntry) loaderEntries.get(i);
            if (loaderName.equalsIgnoreCase(entry.loaderName)) {
                // The name comes from FrameworkProperties, while findLoaderClass and
                // findLoaderOrder compare against ApplicationProperties for the same key.
                return FrameworkProperties.getProperty(entry.rbKey, locale);
            }
        }
        return null; // Not found
    }

    // Localized loader name truncated to 31 characters.
    // Used for Excel worksheet tab names.
    public static String getLocalLoaderTabName(String loaderName, Locale locale) {
        // A null from getLocalLoaderName is passed straight through.
        String localLoaderName = getLocalLoaderName(loaderName, locale);

        if (localLoaderName == null) {
            return null;
        }

        // Cuts the name to 31 characters, the same cap validateLocalLoaderName warns about; a
        // 35-character name keeps only its first 31 characters.
        return localLoaderName.length() > 31 ?
                localLoaderName.substring(0, 31) : localLoaderName;
    }

    // Returns the loader class by matching the input name exactly or
    // after truncation against the localized or English loader names.
    // input: the worksheet name in the input Excel file

    public static Class findLoaderClass(String localLoaderName, Locale locale) {
        // A null name throws NullPointerException here. The trimmed name is used only in the exact
        // pass; the truncated pass below compares the untrimmed input.
        String targetLoaderName = localLoaderName.trim();

        // Try for an exact match.  Use "trim()" since its not easy to see spaces
        // in tab names.  Look for both local and English names.

        for (int i = 0; i < loaderEntries.size(); i++) {
            RegistryEntry entry = (RegistryEntry) loaderEntries.get(i);
            // The localized name of each entry is looked up for the given locale on every call.
            // The first row in table order that matches by localized or English name wins.
            String candidate = ApplicationProperties.getProperty(entry.rbKey, locale);
            candidate = candidate.trim();

            if (candidate.equalsIgnoreCase(targetLoaderName) ||
                    entry.loaderName.equalsIgnoreCase(targetLoaderName)) {
                return entry.loaderClass;
            }
        }

        // Tab names may get truncated if they exceed the maximum Excel
        // worksheet name length.  See if the loader will be found by truncation.

        final int maxTabLength = 31;
        // The truncated pass runs only when the input is exactly 31 characters long, the length a
        // truncated tab name has. A 30-character name that failed the exact pass returns null
        // without reaching it.
        if (localLoaderName.length() == maxTabLength) {
            for (int i = 0; i < loaderEntries.size(); i++) {
                RegistryEntry entry = (RegistryEntry) loaderEntries.get(i);

                // Start with the English tab name.

                if (entry.loaderName.length() > maxTabLength) {
                    String truncatedEntryName = entry.loaderName.substring(0, maxTabLength);

                    if (truncatedEntryName.equalsIgnoreCase(localLoaderName)) {
                        return entry.loaderClass;
                    }

                }

                // Fall back to the localized version.

                String candidate = ApplicationProperties.getProperty(entry.rbKey, locale);
                candidate = candidate.trim();

                // Example: a localized name of 35 characters is cut to its first 31 and compared,
                // ignoring case, with the 31-character tab name. The English check for the same
                // entry runs first.
                if (candidate.length() > maxTabLength) {
                    String truncatedCandidateName = candidate.substring(0, maxTabLength);

                    if (truncatedCandidateName.equalsIgnoreCase(localLoaderName)) {
                        return entry.loaderClass;
                    }

                }
            }
        }

        // Null when neither pass matched; getLoaderNamed turns this into an
        // IllegalArgumentException.
        return null;
    }

    // Returns the position of the loader among the loaded entries,
    // which follows the order of the LOADER_DATA table.  It can be used
    // to sort the worksheet tabs so they can be loaded in the proper order.
    // Returns -1 if the name cannot be found.

    public static int findLoaderOrder(String localLoaderName, Locale locale) {
        // Uses the same exact matching as the first pass of findLoaderClass; null input throws
        // NullPointerException.
        String targetLoaderName = localLoaderName.trim();

        // Try for an exact match.  Use "trim()" since its not easy to see spaces
        // in tab names.  Look for both local and English names.

        for (int i = 0; i < loaderEntries.size(); i++) {
            RegistryEntry entry = (RegistryEntry) loaderEntries.get(i);
            String candidate = ApplicationProperties.getProperty(entry.rbKey, locale);
            candidate = candidate.trim();

            if (candidate.equalsIgnoreCase(targetLoaderName) ||
                    entry.loaderName.equalsIgnoreCase(targetLoaderName)) {
                // The index is the position in loaderEntries, not the LOADER_DATA row. Threshold,
                // the row right after Attachments, gets an index one less than its row, while
                // loaderOrder keeps the row index.
                return i;
            }
        }

        // Truncated tab names are not matched here.

        return -1;
    }

    /**
     * Resolves the worksheet name with findLoaderClass, including the truncated-tab fallback, and
     * returns a new loader instance on every call.
     */
    public static DataLoader getLoaderNamed(String localLoaderName, Locale locale) {
        Class loaderClass = null;

        loaderClass = findLoaderClass(localLoaderName, locale);

        if (loaderClass == null) {
            // The unknown-name message is localized for the caller's locale, with the requested
            // name as {0}.
            String msgPattern = ApplicationProperties.getProperty(UNKNOWN_LOADER_KEY, locale);
            Object[] args = {localLoaderName};
            String msg = MessageFormat.format(msgPattern, args);
            throw new IllegalArgumentException(msg);
        }

        try {
            // Class.newInstance calls the accessible no-argument constructor; a class that does
            // not implement DataLoader would throw ClassCastException at this cast.
            return (DataLoader) loaderClass.newInstance();
        }
        catch (InstantiationException e) {
            // The failure is logged with its cause and rethrown unchecked, so callers see a
            // RuntimeException carrying the localized message.
            String msgPattern = ApplicationProperties.getProperty(CANNOT_OPEN_LOADER_KEY, locale);
            Object[] args = {localLoaderName};
            String msg = MessageFormat.format(msgPattern, args);
            logfile.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        catch (IllegalAccessException e) {
            // IllegalAccessException, raised when the constructor is not accessible, is reported
            // with the same localized message.
            String msgPattern = ApplicationProperties.getProperty(CANNOT_OPEN_LOADER_KEY, locale);
            Object[] args = {localLoaderName};
            String msg = MessageFormat.format(msgPattern, args);
            logfile.error(msg, e);
            throw new RuntimeException(msg, e);
        }
    }

    /*
        Returns Class based on given loader name.
    */
    public static Class findLoaderClass(String loaderName) {
        // Scans the raw table by English name, ignoring case, so unlike the locale-aware lookup it
        // also finds unload-only rows such as Attachments but accepts no localized or truncated
        // names. The first matching row wins, and a null name throws NullPointerException.
        for (int i = 0; i < LOADER_DATA.length; i++) {
            String name = (String) LOADER_DATA[i][0];
            if (loaderName.equalsIgnoreCase(name)) {
                return (Class) LOADER_DATA[i][2];
            }
        }
        return null;

    }

    public static DataLoader getLoaderNamed(String loaderName) {
        Class loaderClass = null;

        // Follows the same flow as the locale-aware overload, but resolves English names only,
        // through the raw table.
        loaderClass = findLoaderClass(loaderName);
        if (loaderClass == null) {
            // The unknown-name message uses the JVM default locale, since no locale is given.
            String msgPattern = ApplicationProperties.getProperty(UNKNOWN_LOADER_KEY, Locale.getDefault());
            Object[] args = {loaderName};
            String msg = MessageFormat.format(msgPattern, args);
            throw new IllegalArgumentException(msg);
        }

        try {
            return (DataLoader) loaderClass.newInstance();
        }
        catch (InstantiationException e) {
            // Instantiation failures here use fixed English messages rather than bundle patterns.
            String msg = "Cannot instantiate loader named: "
                    + loaderName;
            logfile.error(msg, e);
            throw new RuntimeException(msg, e);
        }
        catch (IllegalAccessException e) {
            String msg = "Cannot access loader constructor for: "
                    + loaderName;
            logfile.error(msg, e);
            throw new RuntimeException(msg, e);
        }
    }


    // returns the array of loaders
    public static ArrayList getLoaderNames() {
        // Builds a new list on each call, so callers may change it freely; the capacity is the
        // full table size even though unload-only rows are left out.
        ArrayList list = new ArrayList(LOADER_DATA.length);
        for (int i = 0; i < loaderEntries.size(); i++) {
            list.add(((RegistryEntry) loaderEntries.get(i)).loaderName);
        }
        return list;
    }

    // Names of the registered loaders that implement ForceDataLoader.
    public static ArrayList getForceLoaderNames() {
        // Builds a fresh list of English names in table order; see forceLoaderClasses for which
        // rows qualify.
        ArrayList results = new ArrayList(forceLoaderClasses.size());
        Iterator it = forceLoaderClasses.iterator();
        while (it.hasNext()) {
            RegistryEntry entry = (RegistryEntry) it.next();
            results.add(entry.loaderName);
        }
        return results;
    }

    public static ArrayList getRemoveDataLoaderNames() {
        // Builds a fresh list of English names in table order, taken from removeDataLoaderClasses.
        ArrayList results = new ArrayList(removeDataLoaderClasses.size());
        Iterator it = removeDataLoaderClasses.iterator();
        while (it.hasNext()) {
            RegistryEntry entry = (RegistryEntry) it.next();
            results.add(entry.loaderName);
        }
        return results;
    }

    // Make sure the localized worksheet name for Excel doesn't exceeed
    // the limits.  Issue a warning when it is longer than 31 characters.

    private static void validateLocalLoaderName(String loaderName, String rbKey) {
        // Uses the JVM default locale in force at class initialization, so names that are too long
        // only in other locales raise no warning.
        Locale l = Locale.getDefault();
        String value = ApplicationProperties.getProperty(rbKey, l);
        // A value longer than 31 characters only logs a warning; the entry is still registered,
        // and getLocalLoaderTabName later truncates the name.
        if (value.length() > 31) {
            // The pattern receives the English loader name as {0} and the over-long localized
            // value as {1}.
            String pattern = ApplicationProperties.getProperty("dataloader.registry.exceedingWorksheetNameLimit.fmt.txt", l);
            Object[] args = {loaderName, value};
            String msg = MessageFormat.format(pattern, args);
            logfile.warn(msg);
        }

    }
}
