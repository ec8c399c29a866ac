package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.behavior.EffectCause;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Server-side settings built on the framework class. Most getters read a property once and keep it
 * in a static field or map for the life of the class, so later changes to configData or the
 * metadata repository are not seen by those getters.
 */
public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties {

	private static Log log = LogFactory.getLog(ConfigDataProperties.class);

	private static volatile Boolean disableValidationAfterActiveToDate = null;

	private static volatile Integer maxRecentCertifications = null;

	/**
	 * Reads from the metadata repository rather than configData. Only "true" in any case enables
	 * it; a missing value means false.
	 */
	public static boolean getDisableValidationAfterActiveToDate() {
		if (null == ConfigDataProperties.disableValidationAfterActiveToDate) {
			String property = getMetadataRepositoryProperty("monitor.controlTesting.td.disableValAfterActiveToDate");
			ConfigDataProperties.disableValidationAfterActiveToDate = "true".equalsIgnoreCase(property);
		}
		return ConfigDataProperties.disableValidationAfterActiveToDate;
	}

	/**
	 * Integer.parseInt throws NumberFormatException on a non-numeric value. Nothing is cached in
	 * that case, so every call throws again. A missing property gives 10.
	 */
	public static int getMaxRecentCertificationsToDisplay() {
		if (ConfigDataProperties.maxRecentCertifications == null) {
			String property = ConfigDataProperties.configData.getProperty("monitor.controlTesting.maxRecentCertifications");
			ConfigDataProperties.maxRecentCertifications = null != property ? Integer.parseInt(property) : 10;
		}
		return ConfigDataProperties.maxRecentCertifications;
	}

	public static enum NewTestsUseLocation {CONTROL, TESTDEF};

	private static NewTestsUseLocation newTestsUseLocation = null;

	/**
	 * The match is trimmed and case-insensitive, so " USETESTDEF " selects TESTDEF. A missing,
	 * empty or unrecognised value falls back to CONTROL, so this never returns null.
	 */
	public static NewTestsUseLocation getNewTestsUseLocation() {
		final String newTestsUseControl = "useControl";
		final String newTestsUseTestDef = "useTestDef";

		if (null == ConfigDataProperties.newTestsUseLocation) {
			String value = ConfigDataProperties.configData.getProperty("monitor.controlTesting.newTestsLocation");

			if (!StringUtil.isEmpty(value)) {
				if (value.trim().equalsIgnoreCase(newTestsUseControl)) {
					ConfigDataProperties.newTestsUseLocation = NewTestsUseLocation.CONTROL;
				} else if (value.trim().equalsIgnoreCase(newTestsUseTestDef)) {
					ConfigDataProperties.newTestsUseLocation = NewTestsUseLocation.TESTDEF;
				}
			}

			if (ConfigDataProperties.newTestsUseLocation == null) {
				ConfigDataProperties.newTestsUseLocation = NewTestsUseLocation.CONTROL;
			}
		}
		return ConfigDataProperties.newTestsUseLocation;
	}

	private static volatile Boolean canDeleteAcceptedTest = null;

	/**
	 * Reads the property on every call rather than using the field as a cache, so a change in
	 * configData is seen at once. A missing property gives false.
	 */
	public static Boolean getCanDeleteAcceptedTest() {
		String property = ConfigDataProperties.configData.getProperty("monitor.controlTesting.canDeleteAcceptedTest");
		if (null != property) {
			ConfigDataProperties.canDeleteAcceptedTest = Boolean.valueOf(property);
		} else {
			ConfigDataProperties.canDeleteAcceptedTest = Boolean.FALSE;
		}
		return ConfigDataProperties.canDeleteAcceptedTest;
	}

	/**
	 * Only the exact string "1" enables dev mode. "true" or " 1" do not.
	 */
	public static boolean isDevMode() {
		String devMode = System.getProperty("com.ralnoro.devMode");
		return (devMode != null && devMode.equals("1"));
	}

	private static String eventBaselValidationMap = null;
	private static String eventBaselValidationDimension = null;
	private static Integer eventBaselLeafLevel = null;
	private static Integer defaultBaselLeafLevel = null;

	/**
	 * A missing property is cached as "". Because "" is non-null, the property is not read again.
	 */
	public static String getEventBaselValidationMap() {
			if (null == eventBaselValidationMap) {
				eventBaselValidationMap = ConfigDataProperties.configData.getProperty("monitor.event.baselCompliance.dimension.mapping.name");
			}
			if (null == eventBaselValidationMap) {
				eventBaselValidationMap = "";
			}
			return eventBaselValidationMap;
		}

	/**
	 * A missing property is cached as "" and not read again.
	 */
	public static String getEventBaselValidationDimension() {
			if (null == eventBaselValidationDimension) {
				eventBaselValidationDimension = ConfigDataProperties.configData.getProperty("monitor.event.baselCompliance.dimension.name");
	        }

			if (null == eventBaselValidationDimension) {
				eventBaselValidationDimension = "";
	        }
			return eventBaselValidationDimension;
		}

	/**
	 * A value that is not an integer, or a missing one, falls back to defaultBaselLeafLevel. The
	 * result is then kept for later calls.
	 */
	public static int getEventBaselLeafLevel() {
        if (null == eventBaselLeafLevel) {
            String leafLevel =
                    ConfigDataProperties.configData.getProperty("monitor.event.baselCompliance.leafLevel");
            if (leafLevel != null) {
                try {
                    eventBaselLeafLevel = Integer.valueOf(leafLevel);
                } catch (Exception e) {
                    eventBaselLeafLevel = defaultBaselLeafLevel;
                }
            } else {
                eventBaselLeafLevel = defaultBaselLeafLevel;
            }

        }
        return eventBaselLeafLevel;
    }

	private static String financialImpactBaselValidationMap = null;
	private static String financialImpactBaselValidationDimension = null;
	private static Integer financialImpactBaselLeafLevel = null;

	/**
	 * A missing property is cached as "" and not read again.
	 */
	public static String getFinancialImpactBaselValidationMap() {
			if (null == financialImpactBaselValidationMap) {
				financialImpactBaselValidationMap = ConfigDataProperties.configData.getProperty("monitor.financialimpact.baselCompliance.dimension.mapping.name");
			}
			if (null == financialImpactBaselValidationMap) {
				financialImpactBaselValidationMap = "";
			}
			return financialImpactBaselValidationMap;
		}

	/**
	 * A missing property is cached as "" and not read again.
	 */
	public static String getFinancialImpactBaselValidationDimension() {
			if (null == financialImpactBaselValidationDimension) {
				financialImpactBaselValidationDimension = ConfigDataProperties.configData.getProperty("monitor.financialimpact.baselCompliance.dimension.name");
	        }

			if (null == financialImpactBaselValidationDimension) {
				financialImpactBaselValidationDimension = "";
	        }
			return financialImpactBaselValidationDimension;
		}

	/**
	 * Same fallback rules as getEventBaselLeafLevel, read from its own key.
	 */
	public static int getFinancialImpactBaselLeafLevel() {
        if (null == financialImpactBaselLeafLevel) {
            String leafLevel =
                    ConfigDataProperties.configData.getProperty("monitor.financialImpact.baselCompliance.leafLevel");
            if (leafLevel != null) {
                try {
                    financialImpactBaselLeafLevel = Integer.valueOf(leafLevel);
                } catch (Exception e) {
                    financialImpactBaselLeafLevel = defaultBaselLeafLevel;
                }
            } else {
                financialImpactBaselLeafLevel = defaultBaselLeafLevel;
            }
        }
        return financialImpactBaselLeafLevel;
    }

	private static volatile Boolean recomputeImpactDates = null;

	/**
	 * Defaults to true when the property is missing. Any value other than "true" (any case) gives
	 * false.
	 */
	public static Boolean getRecomputeImpactDates() {
		if (null == ConfigDataProperties.recomputeImpactDates) {
			String property = ConfigDataProperties.configData.getProperty("monitor.incident.recomputeImpactDates");
			if (null != property) {
				ConfigDataProperties.recomputeImpactDates = Boolean.valueOf(property);
			} else {
				ConfigDataProperties.recomputeImpactDates = Boolean.TRUE;
			}
		}
		return ConfigDataProperties.recomputeImpactDates;
	}

	private static volatile Boolean multipleInstancesAtSameLocationAllowed = null;

	/**
	 * Defaults to true when the property is missing.
	 */
	public static boolean isMultipleInstancesAtSameLocationAllowed() {
		if (null == ConfigDataProperties.multipleInstancesAtSameLocationAllowed) {
			String property = ConfigDataProperties.configData.getProperty("monitor.multipleInstancesAtSameLocation.allowed");
			if (null != property) {
				ConfigDataProperties.multipleInstancesAtSameLocationAllowed = Boolean.valueOf(property);
			} else {
				ConfigDataProperties.multipleInstancesAtSameLocationAllowed = Boolean.TRUE;
			}
		}
		return ConfigDataProperties.multipleInstancesAtSameLocationAllowed;
	}

	// Define the Assessment workflow template name.
	private static String assessmentWorkflowTemplate = null;
	/**
	 * A null result is not cached, so the repository is asked again on each call until it returns
	 * a value.
	 */
	public static String getAssessmentWorkflowTemplate() {
		if (null == ConfigDataProperties.assessmentWorkflowTemplate) {
			ConfigDataProperties.assessmentWorkflowTemplate = getMetadataRepositoryProperty("grc.wf.assessment.formbased.name");
		}
		return ConfigDataProperties.assessmentWorkflowTemplate;
	}

	private static final Map<String, String> iapTemplates = Collections
			.synchronizedMap(new HashMap<String, String>());
	public static final String getIssuePublishApprovalWorkflowTemplate() {
		return getIAPWorkflowTemplate("grc.wf.issue.publish.approval.name",
				"SAS_EnterpriseGRC_Issue_Publish_Approval");
	}
	public static final String getIssueCancelApprovalWorkflowTemplate() {
		return getIAPWorkflowTemplate("grc.wf.issue.cancel.approval.name",
				"SAS_EnterpriseGRC_Issue_Cancel_Approval");
	}
	public static final String getIssueCloseApprovalWorkflowTemplate() {
		return getIAPWorkflowTemplate("grc.wf.issue.close.approval.name",
				"SAS_EnterpriseGRC_Issue_Close_Approval");
	}
	public static final String getActionPlanPublishApprovalWorkflowTemplate() {
		return getIAPWorkflowTemplate("grc.wf.actionPlan.publish.approval.name",
				"SAS_EnterpriseGRC_ActionPlan_Publish_Approval");
	}
	public static final String getActionPlanCancelApprovalWorkflowTemplate() {
		return getIAPWorkflowTemplate("grc.wf.actionPlan.cancel.approval.name",
				"SAS_EnterpriseGRC_ActionPlan_Cancel_Approval");
	}
	public static final String getActionPlanCompleteApprovalWorkflowTemplate() {
		return getIAPWorkflowTemplate("grc.wf.actionPlan.complete.approval.name",
				"SAS_EnterpriseGRC_ActionPlan_Complete_Approval");
	}
	/**
	 * Trims the repository value and treats blank as absent, so "  " gives the default. The
	 * result, default included, is cached per key, so the warning is logged at most once per
	 * property key unless two threads miss at the same moment.
	 */
	private static final String getIAPWorkflowTemplate(String property, String defaultValue) {
		String value = iapTemplates.get(property);
		if (value==null) {
			value = StringUtils.trimToNull(getMetadataRepositoryProperty(property));
			if (value==null) {
				value = defaultValue;
				log.warn("The workflow template for "+property+" is empty, defaulting to: "+defaultValue);
			}
			iapTemplates.put(property, value);
		}
		return value;
	}

	// Define other workflow template names.
	private static Map<String, String> workflowTemplateNames = Collections
			.synchronizedMap(new HashMap<String, String>());
	/**
	 * The key is built from the type name, so type name "issue" reads "grc.wf.issue.name".
	 * Assessment, FinancialEffect and EffectCause use fixed keys in place of the built one.
	 */
	public static String getWorkflowTemplateName(BusinessObject.ClassObject classObject) {
		String propertyKey = "grc.wf." + classObject.getBusinessObjectTypeName() + ".name";
		if (classObject == Assessment.object) {
			propertyKey = "grc.wf.assessment.formbased.name";
		} else if (classObject == FinancialEffect.object) {
			propertyKey = "grc.wf.financialEffect.name";
		} else if (classObject == EffectCause.object) {
			propertyKey = "grc.wf.incidentCause.name";
		}
		return getWorkflowTemplate(propertyKey);
	}

	private static Map<String, Boolean> copyCommentsOnClones = Collections
			.synchronizedMap(new HashMap<String, Boolean>());
	/**
	 * A null object uses "" as its type name, giving key "monitor..copyCommentsOnClone", and is
	 * cached under "". When the property is missing the answer is true. Any value other than
	 * "true" (any case) gives false.
	 */
	public static Boolean copyCommentsOnClone(PrimaryBusinessObject pbo) {
		String objectTypeName = pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "";
		Boolean value = copyCommentsOnClones.get(objectTypeName);
		if (null == value) {
			String key = "monitor." + objectTypeName + ".copyCommentsOnClone";
			String property = ConfigDataProperties.configData.getProperty(key);
			if (null != property) {
				value = Boolean.valueOf(property);
			} else {
				value = Boolean.TRUE;
			}
			copyCommentsOnClones.put(objectTypeName, value);
		}
		return value;
	}

	private static Map<String, Boolean> copyAttachmentsOnClones = Collections
			.synchronizedMap(new HashMap<String, Boolean>());
	/**
	 * Same rules as copyCommentsOnClone: null gives type name "", missing gives true, and anything
	 * but "true" gives false. Results are cached per type name.
	 */
	public static Boolean copyAttachmentsOnClone(PrimaryBusinessObject pbo) {
		String objectTypeName = pbo != null ? pbo.getClassObject().getBusinessObjectTypeName() : "";
		Boolean value = copyAttachmentsOnClones.get(objectTypeName);
		if (null == value) {
			String key = "monitor." + objectTypeName + ".copyAttachmentsOnClone";
			String property = ConfigDataProperties.configData.getProperty(key);
			if (null != property) {
				value = Boolean.valueOf(property);
			} else {
				value = Boolean.TRUE;
			}
			copyAttachmentsOnClones.put(objectTypeName, value);
		}
		return value;
	}

	/**
	 * Financial impacts choose their key by impact type: 1 gives allocation, 2 direct recovery, 3
	 * insurance recovery. Any other type, or an OpRiskException while reading the type, keeps the
	 * general financialEffect key. The exception is only logged.
	 */
	public static String getWorkflowTemplateName(PrimaryBusinessObject pbo) {
		// FinancialImpacts always use the same template unless it is one of the three specialized types.
		if (pbo instanceof FinancialImpact) {
			FinancialImpact impact = (FinancialImpact) pbo;
			String propertyKey = "grc.wf.financialEffect.name";
			try {
				PersistenceSession ps = ServiceLocator.getPersistenceSession();
				switch (impact.getFinancialImpactType(ps)) {
				case 1:
					propertyKey = "grc.wf.allocation.name";
					break;
				case 2:
					propertyKey = "grc.wf.directRecovery.name";
					break;
				case 3:
					propertyKey = "grc.wf.insuranceRecovery.name";
					break;
				}
			} catch (OpRiskException e) {
				log.error(e);
			}
			return getWorkflowTemplate(propertyKey);
		}

		return getWorkflowTemplateName(pbo.getClassObject());
	}

	public static String getDeletionWorkflowTemplateName(BusinessObject.ClassObject classObject) {
		String propertyKey = "grc.wf." + classObject.getBusinessObjectTypeName() + ".deletion.name";
		return getWorkflowTemplate(propertyKey);
	}

	private static String reportRoot = null;

	/**
	 * A null result is not cached and is read again on the next call.
	 */
	public static String getReportRoot() {
		if (reportRoot == null) {
			reportRoot = getMetadataRepositoryProperty("grc.reportRootFolder");
		}
		return reportRoot;
	}

	/**
	 * Not cached; every call goes to the metadata repository.
	 */
	public static String getUserSyncPath() {
		return getMetadataRepositoryProperty("grc.userSyncPath");
	}
	public static String getRoleSyncPath() {
		return getMetadataRepositoryProperty("grc.roleSyncPath");
	}

	/**
	 * Only non-empty results are cached, so a template name that is missing or empty is looked up
	 * again on every call until the repository returns one. Callers may get null or an empty
	 * string.
	 */
	private static String getWorkflowTemplate(String propertyKey) {
		String propertyValue = workflowTemplateNames.get(propertyKey);
		if (ParsingUtils.isEmpty(propertyValue)) {
			propertyValue = getMetadataRepositoryProperty(propertyKey);
			if (!ParsingUtils.isEmpty(propertyValue))
				workflowTemplateNames.put(propertyKey, propertyValue);
		}
		return propertyValue;
	}

	private static volatile Boolean stopWatchInfoEnabled = null;

	/**
	 * Defaults to true when the property is missing.
	 */
	public static boolean isStopWatchInfoEnabled() {
		if (null == ConfigDataProperties.stopWatchInfoEnabled) {
			String property = ConfigDataProperties.configData.getProperty("monitor.workflow.stopwatch.enabled");
			if (null != property) {
				ConfigDataProperties.stopWatchInfoEnabled = Boolean.valueOf(property);
			} else {
				ConfigDataProperties.stopWatchInfoEnabled = Boolean.TRUE;
			}
		}
		return ConfigDataProperties.stopWatchInfoEnabled;
	}

	private static int workflowSleepWaitMilliSeconds = -1;

	public static int getWorkflowSleepWaitMilliSeconds() throws OpRiskException {
		// -1 marks "not yet read". A configured value of -1 is therefore read and parsed again on
		// every call.
		if (-1 == ConfigDataProperties.workflowSleepWaitMilliSeconds) {
			String key = "monitor.workflow.sleep.wait.milliseconds";
			String property = ConfigDataProperties.configData.getProperty(key);
			if (null == property) {
				ConfigDataProperties.workflowSleepWaitMilliSeconds = 1000; // 1
																			// second
			} else {
				ConfigDataProperties.workflowSleepWaitMilliSeconds =
						parseIntegerProperty(property, "monitor.workflow.sleep.wait.milliseconds");
			}
		}
		return ConfigDataProperties.workflowSleepWaitMilliSeconds;
	}

	private static int workflowCreateWorkableActivityMaxWaitMilliSeconds = -1;

	public static int getWorkflowCreateWorkableActivityMaxWaitMilliSeconds() throws OpRiskException {
		// Uses the same -1 sentinel as the sleep wait. The default when the property is missing is
		// 5 * 1000 = 5000 ms.
		if (-1 == ConfigDataProperties.workflowCreateWorkableActivityMaxWaitMilliSeconds) {
			String key = "monitor.workflow.create.workableActivity.maxwait.milliseconds";
			String property = ConfigDataProperties.configData.getProperty(key);
			if (null == property) {
				ConfigDataProperties.workflowCreateWorkableActivityMaxWaitMilliSeconds = 5 * 1000; // 5
																									// seconds
			} else {
				ConfigDataProperties.workflowCreateWorkableActivityMaxWaitMilliSeconds =
						parseIntegerProperty(property, "monitor.workflow.create.workableActivity.maxwait.milliseconds");
			}
		}
		return ConfigDataProperties.workflowCreateWorkableActivityMaxWaitMilliSeconds;
	}

	private static String rcsaRiskSelectionPolicy = null;

	/**
	 * The value is lower-cased but not trimmed. Anything other than exactly
	 * "at-or-below-assessment-area" after lower-casing, including padded text, becomes
	 * "at-assessment-area".
	 */
	public static String getRcsaRiskSelectionPolicy() {
		if (null == ConfigDataProperties.rcsaRiskSelectionPolicy) {
			String property = ConfigDataProperties.configData.getProperty("monitor.rcsa.riskSelectionPolicy");
			if (null != property) {
				ConfigDataProperties.rcsaRiskSelectionPolicy = property.toLowerCase();
				if (!"at-or-below-assessment-area".equals(ConfigDataProperties.rcsaRiskSelectionPolicy)) { // Allow only valid values.
					ConfigDataProperties.rcsaRiskSelectionPolicy = "at-assessment-area"; // Default if not valid value.
				}
			} else {
				ConfigDataProperties.rcsaRiskSelectionPolicy = "at-assessment-area"; // Default when property not defined.
			}
		}
		return ConfigDataProperties.rcsaRiskSelectionPolicy;
	}

	// Policy of selecting suitable risks for assessments areas. True = risks at or below assessment area. False = risks at assessment area only (DEFAULT).
	public static boolean isRcsaRiskSelectionPolicyAtOrBelow() {
		return "at-or-below-assessment-area".equals(ConfigDataProperties.getRcsaRiskSelectionPolicy());
	}

	private static volatile Boolean rcsaUseOnlyPrimaryDimensionsEnabled = null;

	/**
	 * Defaults to false when missing. The result compares with Boolean.TRUE instead of unboxing.
	 */
	public static boolean isRcsaUseOnlyPrimaryDimensionsEnabled() {
		if (null == ConfigDataProperties.rcsaUseOnlyPrimaryDimensionsEnabled) {
			String property = ConfigDataProperties.configData.getProperty("monitor.rcsa.riskSelectionPolicy.useOnlyPrimaryDimensions.enabled");
			if (null != property) {
				ConfigDataProperties.rcsaUseOnlyPrimaryDimensionsEnabled = Boolean.valueOf(property);
			} else {
				ConfigDataProperties.rcsaUseOnlyPrimaryDimensionsEnabled = Boolean.FALSE;
			}
		}
		return Boolean.TRUE.equals(ConfigDataProperties.rcsaUseOnlyPrimaryDimensionsEnabled);
	}

	private static volatile Boolean rcsaChangingRiskCreatesCopyEnabled = null;

	/**
	 * Defaults to true when the property is missing.
	 */
	public static boolean isRcsaChangingRiskCreatesCopyEnabled() {
		if (null == ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled) {
			String property = ConfigDataProperties.configData.getProperty("monitor.rcsa.changingRiskCreatesCopy.enabled");
			if (null != property) {
				ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled = Boolean.valueOf(property);
			} else {
				ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled = Boolean.TRUE;
			}
		}
		return Boolean.TRUE.equals(ConfigDataProperties.rcsaChangingRiskCreatesCopyEnabled);
	}

	private static HashMap<String, String> workflowNames = new HashMap<String, String>();

	/**
	 * A cached null or blank entry forces a reload. A null from the repository is replaced by the
	 * workflow's default name. An empty string from the repository is stored and returned as is,
	 * and because it is blank it is looked up again on the next call.
	 */
	public static String getWorkflowName(AlertWorkflowInfo.Details workflowInfo) {
		String key = workflowInfo.getWorkflowProcessNameKey();
		String property = ConfigDataProperties.workflowNames.get(key);
		if (property == null || property.trim().equals("")) {
			property = ConfigDataProperties.getMetadataRepositoryProperty(key);
			if (property == null) {
				property = workflowInfo.getDefaultWorkflowProcessName();
			}
			ConfigDataProperties.workflowNames.put(key, property);
		}
		return property;
	}

	private static String preAssessmentQuestionnaireEmailTemplate = null;

	/**
	 * A configured name is trimmed and cached even if it trims to "". The built-in name is used
	 * only when the property is absent.
	 */
	public static String getPreAssessmentQuestionnaireEmailTemplate() {
		if (null == ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate) {
			String property =
					ConfigDataProperties.getMetadataRepositoryProperty("grc.preAssessment.questionnaire.email.template.name");
			if (property == null) {
				ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate =
						"SAS_EnterpriseGRC_Alert_Assessment_PreAssessmentQuestionnaire";
			} else {
				ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate = property.trim();
			}
		}
		return ConfigDataProperties.preAssessmentQuestionnaireEmailTemplate;
	}

	private static String scopingQuestionnaireEmailTemplate = null;

	/**
	 * Absent gives the built-in name. A present value is trimmed and cached as is.
	 */
	public static String getScopingQuestionnaireEmailTemplate() {
		if (null == ConfigDataProperties.scopingQuestionnaireEmailTemplate) {
			String property = ConfigDataProperties.getMetadataRepositoryProperty("grc.scoping.questionnaire.email.template.name");
			if (property == null) {
				ConfigDataProperties.scopingQuestionnaireEmailTemplate = "SAS_EnterpriseGRC_Alert_Assessment_ScopingQuestionnaire";
			} else {
				ConfigDataProperties.scopingQuestionnaireEmailTemplate = property.trim();
			}
		}
		return ConfigDataProperties.scopingQuestionnaireEmailTemplate;
	}

	private static String preAssessmentQuestionnaireDirective = null;

	/**
	 * Absent gives PRODUCT_ID followed by "_AssessmentWizard". A present value is trimmed and
	 * cached.
	 */
	public static String getPreAssessmentQuestionnaireDirective() {
		if (null == ConfigDataProperties.preAssessmentQuestionnaireDirective) {
			String property = ConfigDataProperties.getMetadataRepositoryProperty("grc.preAssessment.questionnaire.directive.name");
			if (property == null) {
				ConfigDataProperties.preAssessmentQuestionnaireDirective = FrameworkConstants.PRODUCT_ID + "_AssessmentWizard";
			} else {
				ConfigDataProperties.preAssessmentQuestionnaireDirective = property.trim();
			}
		}
		return ConfigDataProperties.preAssessmentQuestionnaireDirective;
	}

	private static String scopingQuestionnaireDirective = null;

	/**
	 * Same default as the pre-assessment directive when the property is absent.
	 */
	public static String getScopingQuestionnaireDirective() {
		if (null == ConfigDataProperties.scopingQuestionnaireDirective) {
			String property = ConfigDataProperties.getMetadataRepositoryProperty("grc.scoping.questionnaire.directive.name");
			if (property == null) {
				ConfigDataProperties.scopingQuestionnaireDirective = FrameworkConstants.PRODUCT_ID + "_AssessmentWizard";
			} else {
				ConfigDataProperties.scopingQuestionnaireDirective = property.trim();
			}
		}
		return ConfigDataProperties.scopingQuestionnaireDirective;
	}
}
