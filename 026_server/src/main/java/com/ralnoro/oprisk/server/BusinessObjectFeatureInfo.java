package com.ralnoro.oprisk.server;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines information about Business Object features, such as the name of
 * a business object feature and the related business object type.
 * name == business object feature name
 */
public enum BusinessObjectFeatureInfo {
    /**
     * Each constant pairs a feature name with a business object type name. getByFeatureNm looks up
     * by feature name, which can differ from the constant name (PROCESS gives "ProcessInstance"),
     * so valueOf cannot replace it. Type names are not unique: EVENT, INCIDENT and INCIDENT_EVENT
     * all give "event".
     */
    ACTION_PLAN() {
        public String getFeatureName() {return "ActionPlan";}
        public String getBusinessObjectTypeNm() {return "actionPlan";}
    },
    ASSESSMENT() {
        public String getFeatureName() {return "Assessment";}
        public String getBusinessObjectTypeNm() {return "assessment";}
    },
    /**
     * Shares the feature name "Assessment" with ASSESSMENT. getByFeatureNm keeps the first
     * constant declared for a name, so getByFeatureNm("Assessment") returns ASSESSMENT. Reordering
     * these two constants changes that result.
     */
    ASSESSMENT_TEMPLATE {
        public String getFeatureName() {return "Assessment";}
        public String getBusinessObjectTypeNm() {return "assessment";}
    },
    CAUSE() {
        public String getFeatureName() {return "Cause";}
        public String getBusinessObjectTypeNm() {return "causeInstance";}
    },
    CONTROL {
        public String getFeatureName() {return "Control";}
        public String getBusinessObjectTypeNm() {return "controlInstance";}
    },
    EVENT() {
        public String getFeatureName() {return "Event";}
        public String getBusinessObjectTypeNm() {return "event";}
    },
    POTENTIAL_IMPACT() {
        public String getFeatureName() {return "PotentialImpact";}
        // Type names taken from BusinessObjectTypeInfo are read on every call, so they follow any
        // change made there.
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.POTENTIAL_IMPACT.getBusinessObjectTypeName();}
    },
    INCIDENT_INDIRECT_EFFECT() {
        public String getFeatureName() {return "IncidentIndirectEffect";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.NON_FINANCIAL_IMPACT.getBusinessObjectTypeName();}
    },
    INCIDENT() {
        public String getFeatureName() {return "Incident";}
        public String getBusinessObjectTypeNm() {return "event";}
    },
    INCIDENT_EVENT() {
        public String getFeatureName() {return "IncidentEvent";}
        public String getBusinessObjectTypeNm() {return "event";}
    },
    INCIDENT_CAUSE() {
        public String getFeatureName() {return "IncidentCause";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.INCIDENT_CAUSE.getBusinessObjectTypeName();}
    },
    INCIDENT_ALLOCATION() {
        public String getFeatureName() {return "IncidentAllocation";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.INCIDENT_ALLOCATION.getBusinessObjectTypeName();}
    },
    INCIDENT_DIRECT_EFFECT() {
        public String getFeatureName() {return "IncidentDirectEffect";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.FINANCIAL_EFFECT.getBusinessObjectTypeName();}
    },
    /**
     * Resolves to the same type as RECOVERY, so getSecureObjectClassName gives both constants the
     * same result.
     */
    INCIDENT_RECOVERY() {
        public String getFeatureName() {return "IncidentRecovery";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.RECOVERY.getBusinessObjectTypeName();}
    },
    INDICATOR() {
        public String getFeatureName() {return "Indicator";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.KRI.getBusinessObjectTypeName();}
    },
    INDICATOR_DEFINITION() {
        public String getFeatureName() {return "IndicatorDefinition";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.KRI_TEMPLATE.getBusinessObjectTypeName();}
    },
    INSURANCE_POLICY() {
        public String getFeatureName() {return "InsurancePolicy";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.INSURANCE_POLICY.getBusinessObjectTypeName();}
    },
    ISSUE() {
        public String getFeatureName() {return "Issue";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.ISSUE.getBusinessObjectTypeName();}
    },
    ISSUE_THRESHOLD {
        public String getFeatureName() {return "IssueThreshold";}
        public String getBusinessObjectTypeNm() {return "threshold";}
    },
    OBS_REQUEST() {
        public String getFeatureName() {return "ObsRequest";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.KRI_OBSERVATION_REQUEST.getBusinessObjectTypeName();}
    },
    POLICY() {
        public String getFeatureName() {return "Policy";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.POLICY.getBusinessObjectTypeName();}
    },
    POLICY_RESPONSE() {
        public String getFeatureName() {return "PolicyResponse";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.POLICY_RESPONSE.getBusinessObjectTypeName();}
    },
    PROCESS() {
        public String getFeatureName() {return "ProcessInstance";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.PROCESS_INSTANCE.getBusinessObjectTypeName();}
    },
    QUESTIONNAIRE_TEMPLATE() {
        public String getFeatureName() {return "QuestionnaireTemplate";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.QUESTIONNAIRE_TEMPLATE.getBusinessObjectTypeName();}
    },
    RECOVERY() {
        public String getFeatureName() {return "Recovery";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.RECOVERY.getBusinessObjectTypeName();}
    },
    RISK() {
        public String getFeatureName() {return "Risk";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.RISK_INSTANCE.getBusinessObjectTypeName();}
    },
    SCENARIO() {
        public String getFeatureName() {return "Scenario";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.SCENARIO.getBusinessObjectTypeName();}
    },
    SCENARIO_TEMPLATE() {
        public String getFeatureName() {return "ScenarioTemplate";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.QUESTIONNAIRE_TEMPLATE.getBusinessObjectTypeName();}
    },
    SCENARIO_TOPIC() {
        public String getFeatureName() {return "ScenarioTopic";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.SCENARIO_TOPIC.getBusinessObjectTypeName();}
    },
    SUPPORTIVE_QUESTIONNAIRE() {
        public String getFeatureName() {return "SupportiveQuestionnaire";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.SUPPORTIVE_QUESTIONNAIRE.getBusinessObjectTypeName();}
    },
    TEST() {
        public String getFeatureName() {return "Test";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.TEST_PLAN.getBusinessObjectTypeName();}
    },
    TEST_DEFINITION() {
        public String getFeatureName() {return "TestDefinition";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.TEST_DEFINITION.getBusinessObjectTypeName();}
    },
    SCREEN_DEFINITION() {
        public String getFeatureName() {return "ScreenDefinition";}
        public String getBusinessObjectTypeNm() {return "screenDefinition";}
    },
    INCIDENT_FAILED_CONTROL {
        public String getFeatureName() {return "IncidentFailedControl";}
        public String getBusinessObjectTypeNm() {return "incidentControl";}
    },
    OBLIGATION() {
        public String getFeatureName() {return "Obligation";}
        public String getBusinessObjectTypeNm() {return "obligation";}
    },
    OBJECTIVE_INSTANCE() {
        public String getFeatureName() {return "ObjectiveInstance";}
        public String getBusinessObjectTypeNm() {return "objectiveInstance";}
    },
    AUDIT() {
        public String getFeatureName() {return "Audit";}
        public String getBusinessObjectTypeNm() {return "audit";}
    },
    TEST_DEFINITION_GROUP() {
        public String getFeatureName() {return "TestDefinitionGroup";}
        public String getBusinessObjectTypeNm() {return "testDefinitionGroup";}
    },
    CUSTOM_OBJECT_1() {
        public String getFeatureName() {return "CustomObject1";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.CUSTOM_OBJECT_1.getBusinessObjectTypeName();}
    },
    CUSTOM_OBJECT_2() {
        public String getFeatureName() {return "CustomObject2";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.CUSTOM_OBJECT_2.getBusinessObjectTypeName();}
    },
    CUSTOM_OBJECT_3() {
        public String getFeatureName() {return "CustomObject3";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.CUSTOM_OBJECT_3.getBusinessObjectTypeName();}
    },
    CUSTOM_OBJECT_4() {
        public String getFeatureName() {return "CustomObject4";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.CUSTOM_OBJECT_4.getBusinessObjectTypeName();}
    },
    CUSTOM_OBJECT_5() {
        public String getFeatureName() {return "CustomObject5";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.CUSTOM_OBJECT_5.getBusinessObjectTypeName();}
    },
    CUSTOM_OBJECT_6() {
        public String getFeatureName() {return "CustomObject6";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.CUSTOM_OBJECT_6.getBusinessObjectTypeName();}
    },
    CUSTOM_OBJECT_7() {
        public String getFeatureName() {return "CustomObject7";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.CUSTOM_OBJECT_7.getBusinessObjectTypeName();}
    },
    CUSTOM_OBJECT_8() {
        public String getFeatureName() {return "CustomObject8";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.CUSTOM_OBJECT_8.getBusinessObjectTypeName();}
    },
    CUSTOM_OBJECT_9() {
        public String getFeatureName() {return "CustomObject9";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.CUSTOM_OBJECT_9.getBusinessObjectTypeName();}
    },
    CUSTOM_OBJECT_10() {
        public String getFeatureName() {return "CustomObject10";}
        public String getBusinessObjectTypeNm() {return BusinessObjectTypeInfo.CUSTOM_OBJECT_10.getBusinessObjectTypeName();}
    }
    ;

    /**
     * @return the name of the business object feature
     */
    public abstract String getFeatureName();

    /**
     * This is used to match the feature with the business object type.
     * @return the name of the business object type related to the business object feature
     */
    public abstract String getBusinessObjectTypeNm();

    /**
     * Utility method to get the name of the classObject of the business object type related to this feature.
     * @return the name of the classObject of the business object type related to the business object feature
     */
    public String getSecureObjectClassName() {
        // A type name that BusinessObjectTypeInfo does not know yields null here and falls through
        // to the empty-string result.
        BusinessObjectTypeInfo bizInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(getBusinessObjectTypeNm());
        if (bizInfo != null) {
            // Returns the type that encloses the first interface of the class object's class. When
            // that interface is CustomObject1.ClassObject, the result is
            // "com.ralnoro.oprisk.server.CustomObject1". The first declared interface must be a nested
            // one, so the order of the implements clause matters. With no interface, the index
            // throws ArrayIndexOutOfBoundsException. With a top-level interface, getEnclosingClass
            // returns null and getName throws NullPointerException.
            return bizInfo.classObject.getClass().getInterfaces()[0].getEnclosingClass().getName();
        }
        // Callers get an empty string, never null, when no type matches.
        return "";
    }

    /**
     * Maps feature name to constant. It is null until the first lookup and again after
     * clearCaches.
     */
    private static volatile Map<String, BusinessObjectFeatureInfo> businessObjectFeatureByName;
    /**
     * Gets the business object feature with the given feature name.
     * @param name the name of the business object feature
     * @return the BusinessObjectFeatureInfo for the specified business object feature, or null if there is no such business object feature
     */

    public static BusinessObjectFeatureInfo getByFeatureNm(final String name) {
        // Built lazily on first use from values(), which lists constants in declaration order.
        Map<String, BusinessObjectFeatureInfo> map = businessObjectFeatureByName;
        if (map == null) {
            map = new HashMap<>();
            for (BusinessObjectFeatureInfo boFeatureInfo : BusinessObjectFeatureInfo.values()) {
                // putIfAbsent keeps an earlier entry with the same key, so for a duplicated
                // feature name the first declared constant is kept.
                map.putIfAbsent(boFeatureInfo.getFeatureName(), boFeatureInfo);
            }
            businessObjectFeatureByName = map;
        }
        // An unknown or null name gives null, since HashMap accepts a null key in get.
        return map.get(name);
    }

    /**
     * Clears any caches this class might be caching
     */
    public static void clearCaches() {
        // The next getByFeatureNm call rebuilds the map from the constants.
        businessObjectFeatureByName = null;
    }
}
