package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each getter reads its property on first use and keeps the parsed value in a static field for the
 * life of the class, so later property changes are not seen. The exceptions are the visible-row
 * counts and the response mappings, which read the property on every call.
 */
public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties {
    private static Log log = LogFactory.getLog(ConfigDataProperties.class);
    private static volatile Boolean showPendingLinkInstances;
    private static volatile Boolean showMessageForFreshPendingLinks;
    private static volatile HashMap<String, String> customObjectRestUris;
    private static volatile HashMap<String, String> customObjectRestMediaTypes;
    private static volatile Boolean validateKeys;
    private static volatile Integer maxRestSearchSize;
    private static volatile Integer maxRestAttachmentSize;


    private static volatile Set<String> allowedRestAttachmentExts;
    private static volatile Set<String> disallowedRestAttachmentExts;
    private static volatile Set<String> allowedRestAttachmentTypes;
    private static volatile Set<String> disallowedRestAttachmentTypes;
    private static volatile Set<String> excludedTaskListTypes;
    private static volatile Boolean resetTestDefinitionStatusInNewWorkflow;
    private static volatile Boolean resetTestStatusInNewWorkflow;
    private static volatile Boolean controlTestingWorkflowOverridePromptChangeReason;
    private static volatile Boolean testDefinitionChecksControlsAndIssuesForIsModified;
    private static volatile Boolean oraSearchIncludesAllColumns;
    private static volatile Boolean taskListIncludesDraftIncidents;
    private static volatile Boolean verifyTestDefinitionPermissionUponOpeningTests;
    private static volatile Boolean embeddedActionPlanInFinding;
    private static volatile Boolean showMenubar;
    private static volatile Integer visibleRows;
    private static volatile Integer dialogVisibleRows;
    private static Map<String, String> defaultCustomBusinessObjectTypeNms;
    private static Map<String, String> customObjectDefaultLinkTypes;
    private static Map<String, String> customObjectDefaultFieldNames;
    private static volatile Boolean closePageAfterApply;

    public static Boolean getShowPendingLinkInstances() {
        if (null == showPendingLinkInstances) {
            String property = configData.getProperty("monitor.linking.showPendingLinkInstances");
            if (null != property) {
                // Boolean.valueOf gives true only for "true" in any letter case. A present but
                // misspelled value therefore gives false, even where the default is true.
                showPendingLinkInstances = Boolean.valueOf(property);
            } else {
                showPendingLinkInstances = true;
            }
        }
        return showPendingLinkInstances;
    }

    public static Boolean getShowMessageForFreshPendingLinks() {
        if (null == showMessageForFreshPendingLinks) {
            String property = configData.getProperty("monitor.linking.showMessageForFreshPendingLinkInstances");
            if (null != property) {
                showMessageForFreshPendingLinks = Boolean.valueOf(property);
            } else {
                showMessageForFreshPendingLinks = true;
            }
        }
        return showMessageForFreshPendingLinks;
    }

    /**
     * Results are cached per customObjectNm. Without a property, the URI is the name plus "s", so
     * "issue" gives "issues". The default is non-null, so each name is looked up in configData
     * only once.
     */
    public static String getCustomObjectRestUri(String customObjectNm) {
        if (customObjectRestUris == null) {
            customObjectRestUris = new HashMap<String, String>();
        }
        String value = customObjectRestUris.get(customObjectNm);
        if (value == null) {
            value = configData.getProperty("monitor." + customObjectNm + ".restUri", customObjectNm + "s");
            customObjectRestUris.put(customObjectNm, value);
        }
        return value;
    }

    /**
     * Cached per name like the REST URI. Without a property, the media type is the name itself.
     */
    public static String getCustomObjectRestMediaTypes(String customObjectNm) {
        if (customObjectRestMediaTypes == null) {
            customObjectRestMediaTypes = new HashMap<String, String>();
        }
        String value = customObjectRestMediaTypes.get(customObjectNm);
        if (value == null) {
            value = configData.getProperty("monitor." + customObjectNm + ".restMediaType", customObjectNm);
            customObjectRestMediaTypes.put(customObjectNm, value);
        }
        return value;
    }

    public static Boolean getRestValidateKeys() {
        if (null == validateKeys) {
            // Unlike the other flags, this one defaults to false when the property is absent.
            String property = configData.getProperty("monitor.rest.validateKeys");
            if (null != property) {
                validateKeys = Boolean.valueOf(property);
            } else {
                validateKeys = false;
            }
        }
        return validateKeys;
    }

    public static Integer getMaxRestSearchSize() {
        if (maxRestSearchSize == null) {
            String property = configData.getProperty("monitor.rest.maxSearchLimitSize");
            // A blank value is skipped, and any exception from parseIntegerProperty leaves the
            // field null. Both cases fall through to the default of 1000.
            if (property != null && property.trim().length() > 0) {
                try {
                    maxRestSearchSize = parseIntegerProperty(property, "monitor.rest.maxSearchLimitSize");
                } catch (Exception e) {
                    //not integer value, leave the default
                }
            }
            if (maxRestSearchSize == null) {
                maxRestSearchSize = 1000;
            }
        }
        return maxRestSearchSize;
    }

    public static Integer getMaxRestAttachmentSizeMB() {
        if (maxRestAttachmentSize == null) {
            String property = configData.getProperty("monitor.rest.attachments.maxSize");
            // Blank or unparsable values fall back to 100, which the method name reads as
            // megabytes.
            if (property != null && property.trim().length() > 0) {
                try {
                    maxRestAttachmentSize = parseIntegerProperty(property, "monitor.rest.attachments.maxSize");
                } catch (Exception e) {
                    //not integer value, leave the default
                }
            }
            if (maxRestAttachmentSize == null) {
                maxRestAttachmentSize = 100;
            }
        }
        return maxRestAttachmentSize;
    }

    public static Set<String> getAllowedRestAttachmentExtensions() {
        if (null == allowedRestAttachmentExts) {
            String property = configData.getProperty("monitor.rest.attachments.allowedExtensions");
            if (null != property) {
                // Only the whole value is trimmed, not each item, so "pdf, doc" yields "pdf" and "
                // doc". A present but empty property splits into a set holding one empty string,
                // not an empty set. The returned set is the cached instance, so a caller that
                // changes it changes what every later caller sees.
                allowedRestAttachmentExts = new HashSet<String>(Arrays.asList(property.trim().split(",")));
            } else {
                // With no property, the set is empty but is still cached and shared.
                allowedRestAttachmentExts = new HashSet<String>();
            }
        }
        return allowedRestAttachmentExts;
    }

    public static Set<String> getDisallowedRestAttachmentExtensions() {
        if (null == disallowedRestAttachmentExts) {
            String property = configData.getProperty("monitor.rest.attachments.disallowedExtensions");
            if (null != property) {
                disallowedRestAttachmentExts = new HashSet<String>(Arrays.asList(property.trim().split(",")));
            } else {
                disallowedRestAttachmentExts = new HashSet<String>();
            }
        }
        return disallowedRestAttachmentExts;
    }

    public static Set<String> getAllowedRestAttachmentTypes() {
        if (null == allowedRestAttachmentTypes) {
            String property = configData.getProperty("monitor.rest.attachments.allowedTypes");
            if (null != property) {
                allowedRestAttachmentTypes = new HashSet<String>(Arrays.asList(property.trim().split(",")));
            } else {
                allowedRestAttachmentTypes = new HashSet<String>();
            }
        }
        return allowedRestAttachmentTypes;
    }

    public static Set<String> getDisallowedRestAttachmentTypes() {
        if (null == disallowedRestAttachmentTypes) {
            String property = configData.getProperty("monitor.rest.attachments.disallowedTypes");
            if (null != property) {
                disallowedRestAttachmentTypes = new HashSet<String>(Arrays.asList(property.trim().split(",")));
            } else {
                disallowedRestAttachmentTypes = new HashSet<String>();
            }
        }
        return disallowedRestAttachmentTypes;
    }

    public static Set<String> getExcludedTaskListTypes() {
        if (null == excludedTaskListTypes) {
            String property = configData.getProperty("monitor.tasklist.excludedtypes");
            if (null != property) {
                // Same parsing as the attachment sets: items are not trimmed individually, and the
                // set is shared and cached.
                excludedTaskListTypes = new HashSet<String>(Arrays.asList(property.trim().split(",")));
            } else {
                excludedTaskListTypes = new HashSet<String>();
            }
        }
        return excludedTaskListTypes;
    }

    public static Boolean shouldResetTestDefinitionStatusInNewWorkflow() {
        if (null == resetTestDefinitionStatusInNewWorkflow) {
            String property = configData.getProperty("monitor.controlTesting.testDefinitions.resetStatusInNewWorkflow");
            if (null != property) {
                resetTestDefinitionStatusInNewWorkflow = Boolean.valueOf(property);
            } else {
                resetTestDefinitionStatusInNewWorkflow = true;
            }
        }
        return resetTestDefinitionStatusInNewWorkflow;
    }

    public static Boolean shouldResetTestStatusInNewWorkflow() {
        if (null == resetTestStatusInNewWorkflow) {
            String property = configData.getProperty("monitor.controlTesting.tests.resetStatusInNewWorkflow");
            if (null != property) {
                resetTestStatusInNewWorkflow = Boolean.valueOf(property);
            } else {
                resetTestStatusInNewWorkflow = true;
            }
        }
        return resetTestStatusInNewWorkflow;
    }

    public static Boolean shouldControlTestingWorkflowOverridePromptChangeReason() {
        if (null == controlTestingWorkflowOverridePromptChangeReason) {
            String property = configData.getProperty("monitor.controlTesting.workflow.promptChangeReasonOverride");
            if (null != property) {
                controlTestingWorkflowOverridePromptChangeReason = Boolean.valueOf(property);
            } else {
                controlTestingWorkflowOverridePromptChangeReason = false;
            }
        }
        return controlTestingWorkflowOverridePromptChangeReason;
    }

    /**
     * This defaults to false, so the extra controls and issues check applies only when the
     * property says "true".
     */
    public static Boolean testDefinitionChecksControlsAndIssuesForIsModified() {
        if (null == testDefinitionChecksControlsAndIssuesForIsModified) {
            String property = configData.getProperty("monitor.controlTesting.testDefinitions.checksControlsAndIssuesForIsModified");
            if (null != property) {
                testDefinitionChecksControlsAndIssuesForIsModified = Boolean.valueOf(property);
            } else {
                testDefinitionChecksControlsAndIssuesForIsModified = Boolean.FALSE;
            }
        }
        return testDefinitionChecksControlsAndIssuesForIsModified;
    }

    /**
     * This defaults to true. Any present value other than "true" turns it off.
     */
    public static Boolean getOraSearchIncludesAllColumns() {
        if (null == oraSearchIncludesAllColumns) {
            String property = configData.getProperty("monitor.ora.searchIncludesAllColumns");
            if (null != property) {
                oraSearchIncludesAllColumns = Boolean.valueOf(property);
            } else {
                oraSearchIncludesAllColumns = Boolean.TRUE;
            }
        }
        return oraSearchIncludesAllColumns;
    }

    public static Boolean getTaskListIncludesDraftIncidents() {
        if (null == taskListIncludesDraftIncidents) {
            String property = configData.getProperty("monitor.tasklist.includedraftincidents");
            if (null != property) {
                taskListIncludesDraftIncidents = Boolean.valueOf(property);
            } else {
                taskListIncludesDraftIncidents = Boolean.FALSE;
            }
        }
        return taskListIncludesDraftIncidents;
    }

    public static Boolean shouldVerifyTestDefinitionPermissionUponOpeningTests() {
        if (null == verifyTestDefinitionPermissionUponOpeningTests) {
            String property = configData.getProperty("monitor.controlTesting.verifyTestDefinitionPermissionUponOpeningTests");
            if (null != property) {
                verifyTestDefinitionPermissionUponOpeningTests = Boolean.valueOf(property);
            } else {
                verifyTestDefinitionPermissionUponOpeningTests = Boolean.FALSE;
            }
        }
        return verifyTestDefinitionPermissionUponOpeningTests;
    }

    public static Boolean getEmbeddedActionPlanInFinding() {
        if (null == embeddedActionPlanInFinding) {
            String property = configData.getProperty("monitor.finding.embedded.actionPlan.enabled");
            if (null != property) {
                embeddedActionPlanInFinding = Boolean.valueOf(property);
            } else {
                embeddedActionPlanInFinding = Boolean.TRUE;
            }
        }
        return embeddedActionPlanInFinding;
    }

    /**
     * This defaults to true. Only a present value other than "true" hides the menubar.
     */
    public static Boolean showMenubar() {
        if (null == showMenubar) {
            String property = configData.getProperty("monitor.show.menubar");
            if (null != property) {
                showMenubar = Boolean.valueOf(property);
            } else {
                showMenubar = Boolean.TRUE;
            }
        }
        return showMenubar;
    }

    /**
     * Not cached: the property is read on every call. A non-numeric value makes Integer.valueOf
     * throw NumberFormatException, and the default "5" applies only when the property is absent.
     * The field is assigned but never consulted.
     */
    public static int getVisibleRows() {
        String property = configData.getProperty("monitor.table.visible.rows", "5");
        visibleRows = Integer.valueOf(property);
        return visibleRows;
    }

    /**
     * Same rules as getVisibleRows, with a default of "10".
     */
    public static int getDialogVisibleRows() {
        String property = configData.getProperty("monitor.dialog.table.visible.rows", "10");
        dialogVisibleRows = Integer.valueOf(property);
        return dialogVisibleRows;
    }

    public static String getDefaultCustomBusinessObjectTypeNm(String objectNm) {
        if (null == defaultCustomBusinessObjectTypeNms) {
            defaultCustomBusinessObjectTypeNms = new HashMap<String, String>();
            defaultCustomBusinessObjectTypeNms.put("issue", "customObject12");
            defaultCustomBusinessObjectTypeNms.put("actionPlan", "customObject13");
            // Putting a new value under a key that already exists does not change the map's
            // structure, so overriding while iterating keySet() does not throw
            // ConcurrentModificationException. Adding a new key inside this loop would throw it.
            for (String defCustBizObjNm : defaultCustomBusinessObjectTypeNms.keySet()) {
                String propertyNm = "monitor.defaultCustomBusinessObject." + defCustBizObjNm;
                String property = configData.getProperty(propertyNm);
                // A property that StringUtil.isEmpty rejects keeps the built-in default rather
                // than clearing it.
                if (!StringUtil.isEmpty(property)) {
                    defaultCustomBusinessObjectTypeNms.put(defCustBizObjNm, property);
                }
            }
        }
        // An objectNm with no default and no override returns null.
        String businessObjectTypeNm = defaultCustomBusinessObjectTypeNms.get(objectNm);
        return businessObjectTypeNm;
    }

    public static String getCustomObjectDefaultLinkType(String businessObjectTypeNm,
                                                        String targetObjectNm) {
        log.info("Looking for default link type for: " + businessObjectTypeNm + " type: "
                + targetObjectNm);
        // Keys have the form "<businessObjectTypeNm>|<targetObjectNm>", for example "issue|owner".
        // Values have the form "<prefix>|<link type>".
        String key = businessObjectTypeNm + "|" + targetObjectNm;
        if (null == customObjectDefaultLinkTypes) {
            customObjectDefaultLinkTypes = new HashMap<String, String>();
            customObjectDefaultLinkTypes.put("issue|actionPlans", "MRM|finding_actionPlan");
            customObjectDefaultLinkTypes.put("issue|relatedIssues", "MRM|finding_finding");
            customObjectDefaultLinkTypes.put("issue|owner", "MRM|finding_owner");
            customObjectDefaultLinkTypes.put("issue|notifiers", "MRM|finding_notifier");
            customObjectDefaultLinkTypes.put("issue|originator", "MRM|finding_initiator");
            customObjectDefaultLinkTypes.put("issue|relatedRisk", "MRM|x_risk_x_finding");
            customObjectDefaultLinkTypes.put("actionPlan|relatedActionPlans",
                    "MRM|actionPlan_actionPlan");
            customObjectDefaultLinkTypes.put("actionPlan|owner", "MRM|actionPlan_owner");
            customObjectDefaultLinkTypes.put("actionPlan|notifiers", "MRM|actionPlan_notifier");
            customObjectDefaultLinkTypes.put("actionPlan|originator", "MRM|actionPlan_initiator");
            // Overrides are read only when the map is first built, with property names taken from
            // this first call's businessObjectTypeNm. Later calls with another type reuse the same
            // map. For example, type "customObject12" and key "issue|owner" read
            // "monitor.customObject12.defaultLinkType.issue|owner".
            for (String defFieldNm : customObjectDefaultLinkTypes.keySet()) {
                String propertyNm = "monitor." + businessObjectTypeNm + ".defaultLinkType."
                        + defFieldNm;
                String property = configData.getProperty(propertyNm);
                if (!StringUtil.isEmpty(property)) {
                    customObjectDefaultLinkTypes.put(defFieldNm, property);
                }
            }
        }
        String result = customObjectDefaultLinkTypes.get(key);
        log.info("Found: " + result);
        // The new Exception is logged only so the warning carries the caller's stack trace.
        // Nothing is thrown, and null is returned.
        if (result == null) {
            log.warn("Defautl Link Type Not Found", new Exception());
        }
        return result;
    }

    public static String getCustomObjectLegacyDefaultFieldName(String legacyBusinessObjectTypeNm,
                                                               String fieldName) {
        log.info("Looking for default field name for: " + legacyBusinessObjectTypeNm + " field: "
                + fieldName);
        // Keys have the form "<legacy type>|<field>", for example "issue|referenceNo". Most values
        // have the form "<custom object>|<field>".
        String key = legacyBusinessObjectTypeNm + "|" + fieldName;
        if (null == customObjectDefaultFieldNames) {
            customObjectDefaultFieldNames = new HashMap<String, String>();
            customObjectDefaultFieldNames.put("issue|referenceNo", "customObject12|x_referenceNo");
            customObjectDefaultFieldNames.put("issue|originalTargetDt",
                    "customObject12|x_originalTargetDt");
            customObjectDefaultFieldNames.put("issue|completionDt",
                    "customObject12|x_completionDt");
            customObjectDefaultFieldNames.put("issue|issueStatus", "customObject12|x_statusCd");
            customObjectDefaultFieldNames.put("issue|targetDt", "customObject12|x_targetDt");
            customObjectDefaultFieldNames.put("issue|lastValidatedDttm",
                    "customObject12|x_lastValidatedDttm");
            customObjectDefaultFieldNames.put("issue|latestRevisedTargetDt",
                    "customObject12|x_latestRevisedTargetDt");
            customObjectDefaultFieldNames.put("issue|confidentialityFlg",
                    "customObject12|x_confidentialityFlg");
            customObjectDefaultFieldNames.put("issue|validationStateCd",
                    "customObject12|x_validationStateCd");
            customObjectDefaultFieldNames.put("issue|verificationFlg",
                    "customObject12|x_verificationFlg");
            customObjectDefaultFieldNames.put("issue|createdDt", "customObject12|x_createdDt");
            // Which priority field is used depends on FrameworkConstants.IS_MRM at the moment the
            // map is first built.
            customObjectDefaultFieldNames.put("issue|issuePriorityTypeCd",
                    FrameworkConstants.IS_MRM ? "customObject12|x_findingPriorityTypeCd"
                            : "customObject12|x_issuePriorityTypeCd");
            customObjectDefaultFieldNames.put("actionPlan|referenceNo",
                    "customObject13|x_referenceNo");
            customObjectDefaultFieldNames.put("actionPlan|actionPlanPriorityTypeCd",
                    "customObject13|x_actionPlanPriorityTypeCd");
            customObjectDefaultFieldNames.put("actionPlan|actionPlanStatus",
                    "customObject13|x_statusCd");
            customObjectDefaultFieldNames.put("actionPlan|targetDt", "customObject13|x_targetDt");
            customObjectDefaultFieldNames.put("actionPlan|originalTargetDt",
                    "customObject13|x_originalTargetDt");
            customObjectDefaultFieldNames.put("actionPlan|lastValidatedDttm",
                    "customObject13|x_lastValidatedDttm");
            customObjectDefaultFieldNames.put("actionPlan|completionDt",
                    "customObject13|x_completionDt");
            customObjectDefaultFieldNames.put("actionPlan|verificationFlg",
                    "customObject13|x_verificationFlg");
            customObjectDefaultFieldNames.put("actionPlan|ctlImprvmtPotential",
                    "customObject13|x_ctlImprvmtPotential");
            customObjectDefaultFieldNames.put("actionPlan|validationStateCd",
                    "customObject13|x_validationStateCd");
            customObjectDefaultFieldNames.put("actionPlan|lastValidatedDttm",
                    "customObject13|x_lastValidatedDttm");
            customObjectDefaultFieldNames.put("actionPlan|createdDt", "customObject13|x_createdDt");
            customObjectDefaultFieldNames.put("actionPlan|estimatedCost",
                    "customObject13,x_estimatedCost");
            customObjectDefaultFieldNames.put("actionPlan|estimatedCostCurrCd",
                    "customObject13,x_estimatedCostCurrCd");
            customObjectDefaultFieldNames.put("actionPlan|actualCost", "customObject13,x_actualCost");
            customObjectDefaultFieldNames.put("actionPlan|actualCostCurrCd",
                    "customObject13,x_actualCostCurrCd");
            // As with link types, overrides are read once, using the legacyBusinessObjectTypeNm of
            // the first call. For example, "issue" and key "issue|targetDt" read
            // "monitor.issue.defaultFieldNm.issue|targetDt".
            for (String defFieldNm : customObjectDefaultFieldNames.keySet()) {
                String propertyNm = "monitor." + legacyBusinessObjectTypeNm + ".defaultFieldNm."
                        + defFieldNm;
                String property = configData.getProperty(propertyNm);
                if (!StringUtil.isEmpty(property)) {
                    customObjectDefaultFieldNames.put(defFieldNm, property);
                }
            }
        }
        String result = customObjectDefaultFieldNames.get(key);
        log.info("Found: " + result);
        // Logs a stack trace for an unknown key and returns null. An override property can only
        // replace a built-in key, never add a new one.
        if (result == null) {
            log.warn("Defautl Field Name Not Found", new Exception());
        }
        return result;
    }

    /**
     * Builds "monitor.finding.responseMapping.<sourceSystemCd>.<responseId>", for example
     * "monitor.finding.responseMapping.SRC.42". The result is not cached, and it is null when no
     * mapping is configured.
     */
    public static String getIssuePriorityTypeCdFor(Response response) {
        String issuePriorityTypeCdMapping =
                "monitor.finding.responseMapping." + response.getSourceSystemCd() + "." + response
                        .getResponseId();
        return configData.getProperty(issuePriorityTypeCdMapping);
    }

    /**
     * Same lookup as for issues, under "monitor.actionPlan.responseMapping.". It is read on every
     * call and returns null when no mapping is configured.
     */
    public static String getActionPlanPriorityTypeCdFor(Response response) {
        String actionPlanPriorityTypeCdMapping =
                "monitor.actionPlan.responseMapping." + response.getSourceSystemCd() + "."
                        + response.getResponseId();
        return configData.getProperty(actionPlanPriorityTypeCdMapping);
    }

    public static Boolean getClosePageAfterApply() {
        if (null == closePageAfterApply) {
            String property = configData.getProperty("monitor.ui.closePageAfterApply");
            if (null != property) {
                closePageAfterApply = Boolean.valueOf(property);
            } else {
                closePageAfterApply = Boolean.FALSE;
            }
        }
        return closePageAfterApply;
    }
}
