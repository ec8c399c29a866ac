/*
 * Ties each business object feature constant to two strings: a feature name, and a business object
 * type name that is either a literal or read from BusinessObjectTypeInfo. getByFeatureNm resolves
 * a feature name back to its constant through a lazily built map held in a volatile field, and
 * clearCaches drops that map. getSecureObjectClassName turns the type name into a
 * BusinessObjectTypeInfo entry and then into a class name found by reflection. No call order is
 * required, because a lookup rebuilds the map whenever the field is null.
 */
package com.ralnoro.oprisk.server;

import java.util.HashMap;
import java.util.Map;

/**
 * An Enum with constants for each of the business object features.
 */
public enum BusinessObjectFeatureInfo {
	/**
	 * Each constant overrides both abstract getters. Feature names are matched case-sensitively by
	 * getByFeatureNm. Type names are what getSecureObjectClassName passes to
	 * BusinessObjectTypeInfo. A new constant whose feature name is already used by an earlier
	 * constant cannot be found by name.
	 */
	ACTION_PLAN {

		@Override
		public String getFeatureName() {

			return "ActionPlan";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			// A literal type name resolves in getSecureObjectClassName only if
			// BusinessObjectTypeInfo knows a type with exactly this spelling; otherwise that
			// method returns an empty string.
			return "actionPlan";
		}
	}, ASSESSMENT {

		@Override
		public String getFeatureName() {

			return "Assessment";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "assessment";
		}
	}, ASSESSMENT_TEMPLATE {

		@Override
		public String getFeatureName() {

			// Same feature name as ASSESSMENT. The lookup map keeps the first constant put, so
			// getByFeatureNm("Assessment") returns ASSESSMENT and never ASSESSMENT_TEMPLATE.
			return "Assessment";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "assessment";
		}
	}, CAUSE {

		@Override
		public String getFeatureName() {

			return "Cause";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "causeInstance";
		}
	}, CONTROL {

		@Override
		public String getFeatureName() {

			return "Control";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "controlInstance";
		}
	}, EVENT {

		@Override
		public String getFeatureName() {

			return "Event";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			// EVENT, INCIDENT and INCIDENT_EVENT all return "event". All three therefore give the
			// same secure object class name, while getByFeatureNm still tells them apart by
			// feature name.
			return "event";
		}
	}, POTENTIAL_IMPACT {

		@Override
		public String getFeatureName() {

			return "PotentialImpact";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			// Read from BusinessObjectTypeInfo on each call, so renaming that type there changes
			// this value without any edit here.
			return BusinessObjectTypeInfo.POTENTIAL_IMPACT.getBusinessObjectTypeName();
		}
	}, INCIDENT_INDIRECT_EFFECT {

		@Override
		public String getFeatureName() {

			return "IncidentIndirectEffect";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.NON_FINANCIAL_IMPACT.getBusinessObjectTypeName();
		}
	}, INCIDENT {

		@Override
		public String getFeatureName() {

			return "Incident";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "event";
		}
	}, INCIDENT_EVENT {

		@Override
		public String getFeatureName() {

			return "IncidentEvent";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "event";
		}
	}, INCIDENT_CAUSE {

		@Override
		public String getFeatureName() {

			return "IncidentCause";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.INCIDENT_CAUSE.getBusinessObjectTypeName();
		}
	}, INCIDENT_ALLOCATION {

		@Override
		public String getFeatureName() {

			return "IncidentAllocation";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.INCIDENT_ALLOCATION.getBusinessObjectTypeName();
		}
	}, INCIDENT_DIRECT_EFFECT {

		@Override
		public String getFeatureName() {

			return "IncidentDirectEffect";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.FINANCIAL_EFFECT.getBusinessObjectTypeName();
		}
	}, INCIDENT_RECOVERY {

		@Override
		public String getFeatureName() {

			return "IncidentRecovery";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			// Shares its type with RECOVERY, so both constants yield the same secure object class
			// name.
			return BusinessObjectTypeInfo.RECOVERY.getBusinessObjectTypeName();
		}
	}, INDICATOR {

		@Override
		public String getFeatureName() {

			return "Indicator";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.KRI.getBusinessObjectTypeName();
		}
	}, INDICATOR_DEFINITION {

		@Override
		public String getFeatureName() {

			return "IndicatorDefinition";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.KRI_TEMPLATE.getBusinessObjectTypeName();
		}
	}, INSURANCE_POLICY {

		@Override
		public String getFeatureName() {

			return "InsurancePolicy";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.INSURANCE_POLICY.getBusinessObjectTypeName();
		}
	}, ISSUE {

		@Override
		public String getFeatureName() {

			return "Issue";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.ISSUE.getBusinessObjectTypeName();
		}
	}, ISSUE_THRESHOLD {

		@Override
		public String getFeatureName() {

			return "IssueThreshold";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "threshold";
		}
	}, OBS_REQUEST {

		@Override
		public String getFeatureName() {

			return "ObsRequest";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.KRI_OBSERVATION_REQUEST.getBusinessObjectTypeName();
		}
	}, POLICY {

		@Override
		public String getFeatureName() {

			return "Policy";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.POLICY.getBusinessObjectTypeName();
		}
	}, POLICY_RESPONSE {

		@Override
		public String getFeatureName() {

			return "PolicyResponse";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.POLICY_RESPONSE.getBusinessObjectTypeName();
		}
	}, PROCESS {

		@Override
		public String getFeatureName() {

			// The feature name differs from the constant name. getByFeatureNm("Process") returns
			// null, while getByFeatureNm("ProcessInstance") returns PROCESS.
			return "ProcessInstance";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.PROCESS_INSTANCE.getBusinessObjectTypeName();
		}
	}, QUESTIONNAIRE_TEMPLATE {

		@Override
		public String getFeatureName() {

			return "QuestionnaireTemplate";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.QUESTIONNAIRE_TEMPLATE.getBusinessObjectTypeName();
		}
	}, RECOVERY {

		@Override
		public String getFeatureName() {

			return "Recovery";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.RECOVERY.getBusinessObjectTypeName();
		}
	}, RISK {

		@Override
		public String getFeatureName() {

			return "Risk";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.RISK_INSTANCE.getBusinessObjectTypeName();
		}
	}, SCENARIO {

		@Override
		public String getFeatureName() {

			return "Scenario";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.SCENARIO.getBusinessObjectTypeName();
		}
	}, SCENARIO_TEMPLATE {

		@Override
		public String getFeatureName() {

			return "ScenarioTemplate";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			// Shares its type with QUESTIONNAIRE_TEMPLATE, so both constants resolve to the same
			// secure object class name.
			return BusinessObjectTypeInfo.QUESTIONNAIRE_TEMPLATE.getBusinessObjectTypeName();
		}
	}, SCENARIO_TOPIC {

		@Override
		public String getFeatureName() {

			return "ScenarioTopic";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.SCENARIO_TOPIC.getBusinessObjectTypeName();
		}
	}, SUPPORTIVE_QUESTIONNAIRE {

		@Override
		public String getFeatureName() {

			return "SupportiveQuestionnaire";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.SUPPORTIVE_QUESTIONNAIRE.getBusinessObjectTypeName();
		}
	}, TEST {

		@Override
		public String getFeatureName() {

			return "Test";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.TEST_PLAN.getBusinessObjectTypeName();
		}
	}, TEST_DEFINITION {

		@Override
		public String getFeatureName() {

			return "TestDefinition";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return BusinessObjectTypeInfo.TEST_DEFINITION.getBusinessObjectTypeName();
		}
	}, SCREEN_DEFINITION {

		@Override
		public String getFeatureName() {

			return "ScreenDefinition";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "screenDefinition";
		}
	}, INCIDENT_FAILED_CONTROL {

		@Override
		public String getFeatureName() {

			return "IncidentFailedControl";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "incidentControl";
		}
	}, OBLIGATION {

		@Override
		public String getFeatureName() {

			return "Obligation";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "obligation";
		}
	}, OBJECTIVE_INSTANCE {

		@Override
		public String getFeatureName() {

			return "ObjectiveInstance";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "objectiveInstance";
		}
	}, AUDIT {

		@Override
		public String getFeatureName() {

			return "Audit";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "audit";
		}
	}, TEST_DEFINITION_GROUP {

		@Override
		public String getFeatureName() {

			return "TestDefinitionGroup";
		}

		@Override
		public String getBusinessObjectTypeNm() {

			return "testDefinitionGroup";
		}
	};

	/**
	 * Maps feature name to constant. It is null before the first lookup and after clearCaches.
	 * Being volatile, a map assigned by one thread is seen fully filled by others.
	 */
	private static volatile Map<String, BusinessObjectFeatureInfo> businessObjectFeatureByName;


	/**
	 * Get the business object type nm associated with the feature.
	 */
	public abstract String getBusinessObjectTypeNm();

	/**
	 * Get the name associated with the feature.
	 */
	public abstract String getFeatureName();

	/**
	 * @return name of the secure object class for the associated business object type, or an empty string if the type is unknown
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String getSecureObjectClassName() {


		// Null here means BusinessObjectTypeInfo does not know the type name, which is handled
		// below.
		final BusinessObjectTypeInfo bizInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(getBusinessObjectTypeNm());

		if (bizInfo != null) {
			// Takes the runtime class of the registered classObject, picks the first interface it
			// implements and returns the fully qualified name of the class enclosing that
			// interface. For example, if the first interface is Outer.Secure, the result is the
			// full name of Outer. This needs at least one interface, or the [0] index throws. It
			// also needs that interface to be a nested type, because getEnclosingClass() returns
			// null for a top-level one.
			return bizInfo.classObject.getClass().getInterfaces()[0].getEnclosingClass().getName();
		}

		// Callers get an empty string rather than null for an unknown type.
		return "";

	}

	/**
	 * Method for getting the feature object that corresponds to a name.
	 * 
	 */
	public static BusinessObjectFeatureInfo getByFeatureNm(String name) {

		// Reads the volatile field once into a local. A clearCaches call from another thread
		// between the null check and the get then cannot turn the get into a NullPointerException.
		Map<String, BusinessObjectFeatureInfo> featureByName = businessObjectFeatureByName;
		if (featureByName == null) {
			// Two threads may both see null and each build a map. Each fills its own private map
			// before publishing it, and both maps have the same contents, so whichever assignment
			// lands last is equivalent.
			featureByName = new HashMap<String, BusinessObjectFeatureInfo>();
			for (BusinessObjectFeatureInfo boFeatureInfo : BusinessObjectFeatureInfo.values()) {
				// putIfAbsent keeps the first entry on a duplicate key, so when two constants share
				// a feature name, the earlier one wins.
				featureByName.putIfAbsent(boFeatureInfo.getFeatureName(), boFeatureInfo);
			}
			// Assigned only after the loop has filled the map, so readers never see a partial map.
			businessObjectFeatureByName = featureByName;
		}

		// An exact, case-sensitive match. getByFeatureNm("Risk") returns RISK,
		// getByFeatureNm("risk") returns null, and an unknown or null name also gives null.
		return featureByName.get(name);
	}

	/**
	 * Clear any local member caches, in order to be able to reflect underlying changes in the data.
	 */
	public static void clearCaches() {

		// The next getByFeatureNm call rebuilds the map from values(). Lookups already running
		// keep using the map they read into their local variable.
		businessObjectFeatureByName = null;
	}
}
