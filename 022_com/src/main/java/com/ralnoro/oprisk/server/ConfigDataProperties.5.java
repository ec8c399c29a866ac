package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static holder for configuration flags and limits. Each getter reads its property on first use,
 * caches the result in a static field and returns the cached value on every later call, so a
 * changed setting is not seen by a getter that has already cached it.
 */
public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties {

    private static Log log = LogFactory.getLog(ConfigDataProperties.class);

    /**
     * This format is fetched once, when the class is initialised, using the JVM default locale.
     */
    private static final String INVALID_VALUE = ApplicationProperties.getProperty("environment.config.invalid.value.fmt.log",
            Locale.getDefault());

    /**
     * Null means the property has not been read yet. The lazily set fields below follow the same
     * rule.
     */
    private static volatile Boolean financialImpactTableIncludesAmounts = null;

    private static volatile Integer maxAttachmentSize = null;

    private static volatile Boolean notificationsSpawnMultiThreadEnabled = null;

    // IAP related config props.
    private static volatile Boolean iapRemindersEnabled = null;

    private static volatile Integer iapReminderDays = null;

    private static volatile Boolean iapValidationEnabled = null;

    // Other props.
    private static volatile Boolean actionPlanValidationChangeReasonRequired = null;

    private static volatile Boolean rcsaQuestionJustificationRequired = null;

    // RCSA Risk Response Type
    private static volatile Boolean rcsaRiskResponseJustificationRequired = null;

    // RCSA Expert Screening
    private static volatile Boolean enforceExpertDueDateOnReviewCompletion = null;

    // Delegations
    private static volatile String delegationValidatorFunctionName = null;

    private static String rcsaAcceptRiskResponseTypeCd = null;

    private static String rcsaMitigateRiskResponseTypeCd = null;

    /**
     * Unlike most cache fields here, this field and the next few are not volatile.
     */
    private static Boolean autoUnlockIAPOnCancel = null;

    private static String exportFileEncoding = null;

    // KRIs
    // Enables editing of validated observations
    private static volatile Boolean editValidatedObservations = null;

    // Enables deleting validated observations
    private static volatile Boolean canDeleteValidatedObservations = null;

    // Enables save using the default change reason of 'NEW' when nothing has changed
    // A change reason of 'NEW' should only be used for new observations. If observations
    // values have not changed there is no need to change the transaction type to Modified.
    private static volatile Boolean kriSaveWithDefaultChangeReason = null;

    // Enables reminders for KRIs
    private static volatile Boolean kriRemindersEnabled = null;

    // Number of days used for KRI reminders
    private static volatile Integer kriReminderDays = null;

    // Specifies which assessment type KRI tasklistTemplate, "nonempty" by default
    private static String kriTtasklistDefault = null;

    // Data upload limits
    // setting to limit size of file that can be uploaded, optional based on deployment
    private static volatile Integer uploadByteLimit = null;

    // setting to limit number of rows of a spreadsheet that can be uploaded
    private static volatile Integer uploadRowLimit = null;

    // Split configuration parameters
    private static HashMap<Dimension, Boolean> splitEnabledMap;

    private static HashMap<Dimension, Boolean> mergeEnabledMap;

    /**
     * This stays null if the property is absent or fails to parse. See getITDimension.
     */
    private static volatile Dimension itDimension = null;

    // User defined ID
    private static volatile Boolean isUserDefinedIDAllowed = null;

    /**
     * Stores the property that indicates whether users are allowed to use
     * values in other currencies in data.
     */
    private static volatile Boolean rcsaQuestionCurrencyOtherThanBaseAllowed = null;

    /**
     * Stores the property that indicates whether form-based assessments are
     * enabled.
     */
    private static volatile Boolean rcsaFormBasedAssessmentsEnabled = null;

    /**
     * Stores the property that indicates whether questionnaire-based
     * assessments are enabled.
     */
    private static volatile Boolean rcsaQnrBasedAssessmentsEnabled = null;

    /**
     * Stores the property that indicates whether form-based audits are enabled.
     */
    private static volatile Boolean rcsaFormBasedAuditsEnabled = null;

    /**
     * Stores the property that indicates whether questionnaire-based audits are
     * enabled.
     */
    private static volatile Boolean rcsaQnrBasedAuditsEnabled = null;

    /**
     * Stores the property that indicates whether role-area query is enabled for
     * a questionnaire-based task list.
     */
    private static volatile Boolean rcsaQnrBasedRoleAreaQueryEnabled = null;

    /**
     * Stores the property that indicates whether the direct-edit assessment
     * feature is enabled for a questionnaire-based task list.
     */
    private static volatile Boolean rcsaDirectEditAssessmentsEnabled = null;

    private static String rcsaGlobalRiskRatingResponseScaleId = null;

    private static String rcsaGlobalRiskRatingResponseScaleSourceSystemCd = null;

    private static int defaultInQueryLimit;

    /**
     * Cached-version of the limit value for 'IN' clause queries, loaded from
     * the configuration parameters. A value of -1 indicates that the value
     * has not been loaded yet.
     */
    private static int inQueryLimit;

    private static volatile Boolean allowSplitFileToBeRunTwice = null;

    public static Boolean getFinancialImpactTableIncludesAmounts() {
        if (null == financialImpactTableIncludesAmounts) {
            // Boolean.valueOf yields true only for "true" in any letter case. Any other text,
            // including " true" with surrounding spaces, gives false because this getter does not
            // trim.
            String property = configData.getProperty("monitor.table.financialImpactTableIncludesAmounts");
            if (null != property)
                financialImpactTableIncludesAmounts = Boolean.valueOf(property);
            else
                financialImpactTableIncludesAmounts = Boolean.TRUE;
        }
        return financialImpactTableIncludesAmounts;
    }

    public static Integer getMaxAttachmentSize() {
        if (null == maxAttachmentSize) {
            // This value comes from getMetadataRepositoryProperty, not configData, unlike most
            // getters here.
            String property = getMetadataRepositoryProperty("monitor.maxAttachmentSize");
            try {
                // Any exception from parsing is logged and not rethrown. The fallback is then
                // cached, so a bad value is reported only once.
                maxAttachmentSize = parseIntegerProperty(property, "maxAttachmentSize");
            }
            catch (Exception e) {
                log.error(e);
                // The fallback is 10024 * 10000 = 100,240,000.
                maxAttachmentSize = 10024 * 10000;
            }

            return maxAttachmentSize;
        }

        return maxAttachmentSize;
    }

    public static Boolean getNotificationsSpawnMultiThreadEnabled() {
        if (notificationsSpawnMultiThreadEnabled == null) {
            String property = configData.getProperty("monitor.notifications.spawnMultipleThreads.enabled");
            notificationsSpawnMultiThreadEnabled = property != null ? Boolean.valueOf(property) : Boolean.FALSE;
        }
        return notificationsSpawnMultiThreadEnabled;
    }

    /**
     * Returns whether reminders functionality is allowed for IAP workflow.
     *
     * @return
     */
    public static Boolean getIapRemindersEnabled() {
        if (null == iapRemindersEnabled) {
            String property = configData.getProperty("monitor.iap.reminders.enabled");
            if (null != property) {
                iapRemindersEnabled = Boolean.valueOf(property);
            }
            else {
                // The default is true when the property is absent. A present value that is not
                // "true" gives false.
                iapRemindersEnabled = Boolean.TRUE; // sensible default
            }
        }
        return iapRemindersEnabled;
    }

    /**
     * Returns number of days after which reminder to bring back to IAP review
     * workflow is issued.
     *
     * @return
     */
    public static Integer getIapReminderDays() throws OpRiskException {
        if (null == iapReminderDays) {
            String property = configData.getProperty("monitor.iap.reminders.days");
            if (null != property) {
                // If parsing throws, the field stays null, so the next call reads and parses the
                // property again.
                iapReminderDays = parseIntegerProperty(property, "iap.reminders.days");
            }
            else {
                // The default of 3 applies only when the property is absent. A present but
                // unparseable value throws instead.
                iapReminderDays = 3; // sensible default
            }
        }
        return iapReminderDays;
    }

    /**
     * Is IAP validation enabled.
     *
     * @return
     */
    public static Boolean getIapValidationEnabled() {
        if (null == iapValidationEnabled) {
            String property = configData.getProperty("monitor.iap.validation.enabled");
            if (null != property) {
                iapValidationEnabled = Boolean.valueOf(property);
            }
            else {
                iapValidationEnabled = Boolean.FALSE; // sensible default
            }
        }
        return iapValidationEnabled;
    }

    /**
     * Whether entering change reason is required when validating Action Plan
     * approval decisions.
     *
     * @return
     */
    public static Boolean getActionPlanValidationChangeReasonRequired() {
        if (null == actionPlanValidationChangeReasonRequired) {
            String property = configData.getProperty("monitor.actionPlan.validation.changeReason.required");
            if (null != property) {
                actionPlanValidationChangeReasonRequired = Boolean.valueOf(property);
            }
            else {
                actionPlanValidationChangeReasonRequired = Boolean.FALSE; // sensible default
            }
        }
        return actionPlanValidationChangeReasonRequired;
    }

    public static Boolean getRcsaQuestionJustificationRequired() {
        if (null == rcsaQuestionJustificationRequired) {
            String property = configData.getProperty("monitor.rcsa.question.justification.required");
            if (null != property) {
                rcsaQuestionJustificationRequired = Boolean.valueOf(property);
            } else {
                rcsaQuestionJustificationRequired = Boolean.TRUE; // sensible default
            }
        }
        return rcsaQuestionJustificationRequired;
    }

    /**
     * Returns the property that indicates whether users are allowed to use
     * values in other than the default base currency for data.
     *
     * @return true if the feature is enabled, false otherwise
     */
    public static boolean isRcsaQuestionCurrencyOtherThanBaseAllowed() {
        if (null == rcsaQuestionCurrencyOtherThanBaseAllowed) {
            // The Boolean is unboxed on return. It is never null once this block has run.
            String property = configData.getProperty("monitor.rcsa.question.currencyOtherThanBaseAllowed");
            if (null != property) {
                rcsaQuestionCurrencyOtherThanBaseAllowed = Boolean.valueOf(property);
            } else {
                rcsaQuestionCurrencyOtherThanBaseAllowed = Boolean.TRUE; // sensible default
            }
        }
        return rcsaQuestionCurrencyOtherThanBaseAllowed;
    }

    /**
     * Returns RCSA Risk response change justification requirement.
     *
     * @return
     */
    public static Boolean getRcsaRiskResponseJustificationRequired() {
        if (null == rcsaRiskResponseJustificationRequired) {
            String property = configData.getProperty("monitor.rcsa.riskResponse.justification.required");
            if (null != property) {
                rcsaRiskResponseJustificationRequired = Boolean.valueOf(property);
            } else {
                rcsaRiskResponseJustificationRequired = Boolean.TRUE; // sensible default
            }
        }
        return rcsaRiskResponseJustificationRequired;
    }

    /**
     * Returns RCSA whether to enforce expert due date of on review completion.
     *
     * @return
     */
    public static Boolean enforceExpertDueDateOnReviewCompletion() {
        if (null == enforceExpertDueDateOnReviewCompletion) {
            String property = configData.getProperty("monitor.rcsa.enforce.expertDueDateOnReviewCompletion.required");
            if (null != property) {
                enforceExpertDueDateOnReviewCompletion = Boolean.valueOf(property);
            } else {
                enforceExpertDueDateOnReviewCompletion = Boolean.TRUE; // sensible default
            }
        }
        return enforceExpertDueDateOnReviewCompletion;
    }

    /**
     * Returns the function name for the delegation validator. The value of
     * this property should represent a function name that will validate
     * delegations.
     *
     * If the delegation function name is not specified in the metadata
     * repository, "isValidDelegation" is used.
     *
     * @return function name
     */
    public static String getDelegationValidatorFunctionName() {
        if (null == delegationValidatorFunctionName) {

            // A blank or whitespace-only value becomes null here and falls back to
            // "isValidDelegation", as does an absent one.
            String property = StringUtils.trimToNull(getMetadataRepositoryProperty("grc.user.delegationValidatorFunctionName"));

            delegationValidatorFunctionName = property == null ? "isValidDelegation" : property;
        }
        return delegationValidatorFunctionName;
    }

    /**
     * Retrieves the risk response code for the "Accept" risk response.
     *
     * @return
     */
    public static String getRcsaAcceptRiskResponseTypeCd() {
        // If the property is absent, null is stored and returned. Because null is also the "not
        // read" marker, every call re-reads the property until it is set.
        if (null == rcsaAcceptRiskResponseTypeCd) {
            rcsaAcceptRiskResponseTypeCd = configData.getProperty("monitor.rcsa.accept.riskResponseTypeCd");
        }

        return rcsaAcceptRiskResponseTypeCd;
    }

    /**
     * Retrieves the risk response code for the "Mitigate" risk response.
     *
     * @return
     */
    public static String getRcsaMitigateRiskResponseTypeCd() {
        // An absent property gives null, which is re-read on each call, as in the "Accept" getter.
        if (null == rcsaMitigateRiskResponseTypeCd) {
            rcsaMitigateRiskResponseTypeCd = configData.getProperty("monitor.rcsa.mitigate.riskResponseTypeCd");
        }

        return rcsaMitigateRiskResponseTypeCd;
    }

    /**
     * Returns whether to auto-unlock linked IAPs when original IAP is cancelled
     * or rolled back.
     *
     * @return
     */
    public static Boolean getAutoUnlockIAPOnCancel() {
        if (null == autoUnlockIAPOnCancel) {
            String property = configData.getProperty("monitor.iap.autounlock");
            if (null != property) {
                // The value is trimmed, so " true " counts as true here, unlike getters that pass
                // the raw string.
                autoUnlockIAPOnCancel = Boolean.valueOf(property.trim());
            } else {
                autoUnlockIAPOnCancel = Boolean.TRUE; // sensible default
            }
        }
        return autoUnlockIAPOnCancel;
    }

    /**
     *
     * Gets the file encoding used for exporting data.
     *
     * @return
     */
    public static String getExportFileEncoding() {
        if (null == exportFileEncoding) {
            // There is no default. An absent value leaves the field null, so the lookup repeats on
            // each call and callers receive null.
            String property = getMetadataRepositoryProperty("monitor.export.fileEncoding");
            if (null != property) {
                exportFileEncoding = property;
            }
        }

        return exportFileEncoding;
    }

    /**
     * Determines whether the 'modify validated observation' feature is enabled.
     *
     * @return true if the feature is enabled, false otherwise
     */
    public static Boolean getKriEditValidatedObservations() {
        if (null == editValidatedObservations) {
            String property = configData.getProperty("monitor.kri.modifyValidatedObservations.enabled");
            if (null != property)
                editValidatedObservations = Boolean.valueOf(property.trim());
            else
                editValidatedObservations = Boolean.FALSE;
        }
        return editValidatedObservations;
    }

    /**
     * Determines whether the 'delete validated observation' feature is enabled.
     *
     * @return true if the feature is enabled, false otherwise
     */
    public static Boolean getKriCanDeleteValidatedObservations() {
        if (null == canDeleteValidatedObservations) {
            String property = configData.getProperty("monitor.kri.canDeleteValidatedObservations.enabled");
            if (null != property)
                canDeleteValidatedObservations = Boolean.valueOf(property.trim());
            else
                canDeleteValidatedObservations = Boolean.FALSE;
        }
        return canDeleteValidatedObservations;
    }

    /**
     * If enabled it means that we will save the observation with a change reason of NEW
     * if the observation has not changed.  We don't want to create a new version when no
     * change has occurred with the the change reason of modified.
     *
     * @return true if the feature is enabled, false otherwise
     */

    public static Boolean getKriSaveWithDefaultChangeReason() {
        if (null == kriSaveWithDefaultChangeReason) {
            String property = configData.getProperty("monitor.kri.saveWithDefaultChangeReason");
            if (null != property)
                kriSaveWithDefaultChangeReason = Boolean.valueOf(property.trim());
            else
                kriSaveWithDefaultChangeReason = Boolean.TRUE;
        }
        return kriSaveWithDefaultChangeReason;
    }

    /**
     * Flag to allow KRI Reminders module
     *
     * @return - Boolean- If KRI reminders are enabled or not
     */
    public static Boolean getKriRemindersEnabled() {
        if (null == kriRemindersEnabled) {
            String property = configData.getProperty("monitor.kri.reminders.enabled");
            if (null != property) {
                kriRemindersEnabled = Boolean.valueOf(property);
            }
            else {
                kriRemindersEnabled = Boolean.TRUE; // sensible default
            }
        }
        return kriRemindersEnabled;
    }

    /**
     * Returns number of days till which the reminder needs to be sent before or after
     * the assessment due date is issued.
     *
     * @return number of days before or after the due date to issue reminder.
     */
    public static Integer getKriReminderDays() throws OpRiskException {
        if (null == kriReminderDays) {
            String property = configData.getProperty("monitor.kri.reminders.days");
            if (null != property) {
                // If parsing throws, nothing is cached and the next call retries.
                kriReminderDays = parseIntegerProperty(property, "monitor.kri.reminders.days");
            }
            else {
                kriReminderDays = 3; // sensible default
            }
        }
        return kriReminderDays;
    }

    /**
     * Returns the name of KRI assessment type used as default in task list template,
     * or nonempty if not set.
     *
     * @return
     */
    public static String getKriTasklistDefault() {
        if (null == kriTtasklistDefault) {
            kriTtasklistDefault = configData.getProperty("monitor.tasklist.kri.default");
            // Only an absent property gives "nonempty". An empty string is cached and returned as
            // is.
            if (null == kriTtasklistDefault)
                kriTtasklistDefault = "nonempty";
        }
        return kriTtasklistDefault;
    }

    /**
     * Returns a flag indicating if this deployment places an upper limit
     * on the size of files that can be uploaded.
     *
     * @return whether or not there is a limit on the size of files that can be uploaded
     */
    public static boolean hasUploadByteLimit() {

        // Nothing is cached here, so the property is read on every call. Null and empty both mean
        // "no limit", matching the -1 from getUploadByteLimit.
        String property = getMetadataRepositoryProperty("dataload.upload.spreadsheet.byteLimit");
        if (StringUtil.isEmpty(property)) {
            return Boolean.FALSE; // sensible default
        }

        return Boolean.TRUE;

    }

    /**
     *
     * Gets the configured value for the maximum size of files that can be uploaded.
     * Note that a check of this value does not occur; it is up to users of this configuration parameter to make the
     * comparison.
     *
     * @return the maximum size in bytes of files, or -1 if not specified
     * @throws OpRiskException if the value defined in the metadata repository cannot be converted to an integer
     */
    public static Integer getUploadByteLimit() throws OpRiskException {
        if (null == uploadByteLimit) {
            String property = getMetadataRepositoryProperty("dataload.upload.spreadsheet.byteLimit");
            // An empty value is treated like an absent one, unlike the row limit, which checks
            // only for null.
            if (StringUtil.isEmpty(property)) {
                // -1 marks "no limit". Callers must handle it before comparing a file size.
                uploadByteLimit = -1;
            }
            else {

                // If parsing throws, the field stays null and the next call retries.
                uploadByteLimit = parseIntegerProperty(property, "dataload.upload.spreadsheet.byteLimit.txt");
            }

        }
        return uploadByteLimit;
    }

    /**
     *
     * Gets the configured value for the maximum number of rows to appear on a spreadsheet when loading it.
     * Defaults to 10000 if not specified in the metadata repository.
     *
     * @return the maximum row limit.
     * @throws OpRiskException if property cannot be parsed into an integer.
     */
    public static Integer getUploadRowLimit() throws OpRiskException {
        if (null == uploadRowLimit) {
            String property = getMetadataRepositoryProperty("dataload.upload.spreadsheet.rowLimit");
            // Only an absent property gets the default. An empty string is passed on to the parser
            // rather than defaulted.
            if (null == property) {
                // default
                uploadRowLimit = 10000;
            }
            else {
                // If parsing throws, the field stays null and the next call retries.
                uploadRowLimit = parseIntegerProperty(property, "dataload.upload.spreadsheet.rowLimit.txt");
            }
        }

        return uploadRowLimit;
    }

    /**
     * Retrieves if the split is enabled for the given dimension
     *
     * @param dim
     * @return
     */
    public static Boolean getSplitEnabled(final Dimension dim) {

        // dim must not be null: a null key misses the map, and then dim.getValue() throws. FALSE
        // is cached too, so each dimension's property is read at most once.
        if (splitEnabledMap.get(dim) == null) {
            // For a dimension whose getValue() is "X", the key is
            // "monitor.dimension.X.split.enable".
            String key = "monitor.dimension." + dim.getValue() + ".split.enable";
            final String property = configData.getProperty(key);
            Boolean isEnabled = null;
            if (null != property) {
                isEnabled = Boolean.valueOf(property.trim());

            }
            else {
                isEnabled = Boolean.FALSE;

            }
            splitEnabledMap.put(dim, isEnabled);
        }
        return splitEnabledMap.get(dim);
    }

    /**
     * Retrieves if the merge is enabled for the given dimension
     *
     * @param dim
     * @return
     */
    public static Boolean getMergeEnabled(final Dimension dim) {

        if (mergeEnabledMap.get(dim) == null) {
            // For a dimension whose getValue() is "X", the key is
            // "monitor.dimension.X.merge.enable". Absent values are cached as FALSE, so each
            // dimension's property is read at most once.
            String key = "monitor.dimension." + dim.getValue() + ".merge.enable";
            final String property = configData.getProperty(key);
            Boolean isEnabled = null;
            if (null != property) {
                isEnabled = Boolean.valueOf(property.trim());
            }
            else {
                isEnabled = Boolean.FALSE;
            }
            mergeEnabledMap.put(dim, isEnabled);
        }
        return mergeEnabledMap.get(dim);
    }

    public static Boolean getDimensionDeactivationUIEnabled() {
        // The call is qualified with the superclass name because this static method hides the
        // inherited one. An unqualified call would resolve to this method and recurse.
        return com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDimensionDeactivationUIEnabled();
    }

    /**
     * Retrieves the configured IT risk dimension.
     *
     * @return IT risk dimension or null if not specified or specified dimension is invalid
     */
    public static Dimension getITDimension() {

        // An unset, empty or unparseable value leaves the field null, so the lookup repeats on
        // each call. An invalid value is logged again each time.
        if (itDimension == null) {
            final String dimVal = configData.getProperty("monitor.it.dimension");
            if (!ParsingUtils.isEmpty(dimVal)) {
                try {
                    itDimension = Dimension.parse(dimVal);
                }
                catch (OpRiskFrameworkError fe) {
                    // INVALID_VALUE takes the property key as argument {0} and the rejected value
                    // as {1}.
                    log.error(MessageFormat.format(INVALID_VALUE, "monitor.it.dimension", dimVal));
                }
            }
        }

        return itDimension;
    }

    /**
     *
     * Check for the property file to check if the User defined ID in IT
     * Change is allowed for this deployment
     *
     * @return true if user defined IDs are allowed, false otherwise
     */
    public static boolean isUserDefinedIDAllowed() {

        if (null == isUserDefinedIDAllowed) {
            final String property = configData.getProperty("monitor.isUserDefinedIDAllowed");
            if (null != property) {
                isUserDefinedIDAllowed = Boolean.valueOf(property);
            }
            else {
                isUserDefinedIDAllowed = Boolean.TRUE; // sensible default
            }
        }

        // The Boolean is unboxed. The block above always sets it, so it is non-null here.
        return isUserDefinedIDAllowed;
    }

    public static boolean isRcsaFormBasedAssessmentsEnabled() {
        if (null == rcsaFormBasedAssessmentsEnabled) {
            String property = configData.getProperty("monitor.rcsa.formBased.assessments.enabled");
            if (null != property) {
                rcsaFormBasedAssessmentsEnabled = Boolean.valueOf(property);
            } else {
                rcsaFormBasedAssessmentsEnabled = Boolean.TRUE; // sensible default
            }
        }

        return rcsaFormBasedAssessmentsEnabled;
    }

    public static boolean isRcsaQnrBasedAssessmentsEnabled() {
        if (null == rcsaQnrBasedAssessmentsEnabled) {
            String property = configData.getProperty("monitor.rcsa.questionnaireBased.assessments.enabled");
            if (null != property) {
                rcsaQnrBasedAssessmentsEnabled = Boolean.valueOf(property);
            } else {
                rcsaQnrBasedAssessmentsEnabled = Boolean.FALSE; // sensible default
            }
        }

        return rcsaQnrBasedAssessmentsEnabled;
    }

    public static boolean isRcsaFormBasedAuditsEnabled() {
        if (null == rcsaFormBasedAuditsEnabled) {
            String property = configData.getProperty("monitor.rcsa.formBased.audits.enabled");
            if (null != property) {
                rcsaFormBasedAuditsEnabled = Boolean.valueOf(property);
            } else {
                rcsaFormBasedAuditsEnabled = Boolean.TRUE; // sensible default
            }
        }

        return rcsaFormBasedAuditsEnabled;
    }

    public static boolean isRcsaQnrBasedAuditsEnabled() {
        if (null == rcsaQnrBasedAuditsEnabled) {
            String property = configData.getProperty("monitor.rcsa.questionnaireBased.audits.enabled");
            if (null != property) {
                rcsaQnrBasedAuditsEnabled = Boolean.valueOf(property);
            } else {
                rcsaQnrBasedAuditsEnabled = Boolean.FALSE; // sensible default
            }
        }

        return rcsaQnrBasedAuditsEnabled;
    }

    public static boolean isRcsaQnrRoleAreaQueryEnabled() {
        if (null == rcsaQnrBasedRoleAreaQueryEnabled) {
            String property = configData.getProperty("monitor.rcsa.questionnaireBased.taskList.roleAreaQuery.enabled");
            if (null != property) {
                rcsaQnrBasedRoleAreaQueryEnabled = Boolean.valueOf(property);
            } else {
                rcsaQnrBasedRoleAreaQueryEnabled = Boolean.TRUE; // sensible default
            }
        }

        return rcsaQnrBasedRoleAreaQueryEnabled;
    }

    public static boolean isRcsaDirectEditAssessmentsEnabled() {
        if (null == rcsaDirectEditAssessmentsEnabled) {
            String property = configData.getProperty("monitor.rcsa.directEdit.assessments.enabled");
            if (null != property) {
                rcsaDirectEditAssessmentsEnabled = Boolean.valueOf(property);
            } else {
                rcsaDirectEditAssessmentsEnabled = Boolean.FALSE; // sensible default.
            }
        }

        return rcsaDirectEditAssessmentsEnabled;
    }

    public static String getRcsaGlobalRiskRatingResponseScaleId() {
        if (null == rcsaGlobalRiskRatingResponseScaleId) {
            // Unlike the source-system code below, an empty value is cached and returned, and an
            // absent one stays null and is re-read.
            rcsaGlobalRiskRatingResponseScaleId = configData.getProperty("monitor.rcsa.globalRiskRating.responseScale.id");
        }

        return rcsaGlobalRiskRatingResponseScaleId;
    }

    public static String getRcsaGlobalRiskRatingResponseScaleSourceSystemCd() {
        if (null == rcsaGlobalRiskRatingResponseScaleSourceSystemCd) {
            final String property = configData.getProperty("monitor.rcsa.globalRiskRating.responseScale.sourceSystemCd");
            // An empty or absent value falls back to FrameworkConstants.DEFAULT_SSC_ID, so this
            // getter never returns null.
            if (!ParsingUtils.isEmpty(property))
                rcsaGlobalRiskRatingResponseScaleSourceSystemCd = property;
            else
                rcsaGlobalRiskRatingResponseScaleSourceSystemCd = FrameworkConstants.DEFAULT_SSC_ID;
        }

        return rcsaGlobalRiskRatingResponseScaleSourceSystemCd;
    }

    /**
     *
     * Gets the configured value for the limit of number of list items that can be used
     * in an 'IN' clause when querying data.
     *
     * @return the maximum number of list items.
     * @throws OpRiskException if property cannot be parsed into an integer.
     */
    public static int getInQueryLimit() throws OpRiskException {
        // -1 is the "not loaded" marker described on the field. If parsing throws, the field keeps
        // that marker and the next call retries.
        if (inQueryLimit == -1) {
            String key = "monitor.inQuery.record.limit";
            String property = configData.getProperty(key);
            if (null == property) {
                // Not configured; use the default limit.
                inQueryLimit = defaultInQueryLimit;
            } else {
                inQueryLimit = parseIntegerProperty(property, key);
            }
        }

        return inQueryLimit;
    }

    /**
     * Checks whether the configuration parameter allowing split to be run twice on the same data is set.
     * Defaults to true when not specified.
     *
     * @return Boolean indication
     */
    public static Boolean getAllowSplitFileToBeRunTwice() {
        if (null == allowSplitFileToBeRunTwice) {
            final String property = configData.getProperty("monitor.split.allowSplitFileToBeRunTwice");
            if (null != property) {
                allowSplitFileToBeRunTwice = Boolean.valueOf(property);
            } else {
                // Boolean.valueOf(true) is Boolean.TRUE, the default when the property is absent.
                allowSplitFileToBeRunTwice = Boolean.valueOf(true);
            }
        }
        return allowSplitFileToBeRunTwice;

    }

}
