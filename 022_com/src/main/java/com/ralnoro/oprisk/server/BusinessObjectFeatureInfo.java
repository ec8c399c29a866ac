package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Enumeration defining mapping between <code>BusinessObjectType</code>s and <code>Feature</code>s
 * plus some other null-valued <code>Features</code> used to support features for
 * which dedicated <code>BusinessObject</code>s don't exist.
 */

public enum BusinessObjectFeatureInfo {
    /* This feature has no BO Type. */
    CUSTOM_REPORTING("CustomReporting", null),
    
    /* 
     * Features associated with a business object type.
     */
    ACTION_PLAN("ActionPlan", BusinessObjectTypeInfo.ACTION_PLAN),
    ASSESSMENT("Assessment", BusinessObjectTypeInfo.ASSESSMENT),
    /**
     * This constant reuses the feature name "Assessment". Because getByFeatureNm keeps the first
     * constant declared for a name, looking up "Assessment" returns ASSESSMENT, never
     * ASSESSMENT_TEMPLATE.
     */
    ASSESSMENT_TEMPLATE("Assessment", BusinessObjectTypeInfo.ASSESSMENT_TEMPLATE),
    ASSESSMENT_QUESTION_GROUP("groupToAssessableItem", BusinessObjectTypeInfo.ASSESSMENT_QUESTION_GROUP ),
    AUDIT("Audit", BusinessObjectTypeInfo.AUDIT),
    CAUSE("Cause", BusinessObjectTypeInfo.CAUSE_INSTANCE),
    CONTROL("Control", BusinessObjectTypeInfo.CONTROL_INSTANCE),
    CUSTOM_OBJECT_1("CustomObject1", BusinessObjectTypeInfo.CUSTOM_OBJECT_1),
    CUSTOM_OBJECT_2("CustomObject2", BusinessObjectTypeInfo.CUSTOM_OBJECT_2),
    CUSTOM_OBJECT_3("CustomObject3", BusinessObjectTypeInfo.CUSTOM_OBJECT_3),
    CUSTOM_OBJECT_4("CustomObject4", BusinessObjectTypeInfo.CUSTOM_OBJECT_4),
    CUSTOM_OBJECT_5("CustomObject5", BusinessObjectTypeInfo.CUSTOM_OBJECT_5),
    CUSTOM_OBJECT_6("CustomObject6", BusinessObjectTypeInfo.CUSTOM_OBJECT_6),
    CUSTOM_OBJECT_7("CustomObject7", BusinessObjectTypeInfo.CUSTOM_OBJECT_7),
    CUSTOM_OBJECT_8("CustomObject8", BusinessObjectTypeInfo.CUSTOM_OBJECT_8),
    CUSTOM_OBJECT_9("CustomObject9", BusinessObjectTypeInfo.CUSTOM_OBJECT_9),
    CUSTOM_OBJECT_10("CustomObject10", BusinessObjectTypeInfo.CUSTOM_OBJECT_10),
    CUSTOM_OBJECT_11("CustomObject11", BusinessObjectTypeInfo.CUSTOM_OBJECT_11),
    CUSTOM_OBJECT_12("CustomObject12", BusinessObjectTypeInfo.CUSTOM_OBJECT_12),
    CUSTOM_OBJECT_13("CustomObject13", BusinessObjectTypeInfo.CUSTOM_OBJECT_13),
    CUSTOM_OBJECT_14("CustomObject14", BusinessObjectTypeInfo.CUSTOM_OBJECT_14),
    CUSTOM_OBJECT_15("CustomObject15", BusinessObjectTypeInfo.CUSTOM_OBJECT_15),
    CUSTOM_OBJECT_16("CustomObject16", BusinessObjectTypeInfo.CUSTOM_OBJECT_16),
    CUSTOM_OBJECT_17("CustomObject17", BusinessObjectTypeInfo.CUSTOM_OBJECT_17),
    CUSTOM_OBJECT_18("CustomObject18", BusinessObjectTypeInfo.CUSTOM_OBJECT_18),
    CUSTOM_OBJECT_19("CustomObject19", BusinessObjectTypeInfo.CUSTOM_OBJECT_19),
    CUSTOM_OBJECT_20("CustomObject20", BusinessObjectTypeInfo.CUSTOM_OBJECT_20),
    CUSTOM_OBJECT_21("CustomObject21", BusinessObjectTypeInfo.CUSTOM_OBJECT_21),
    CUSTOM_OBJECT_22("CustomObject22", BusinessObjectTypeInfo.CUSTOM_OBJECT_22),
    CUSTOM_OBJECT_23("CustomObject23", BusinessObjectTypeInfo.CUSTOM_OBJECT_23),
    CUSTOM_OBJECT_24("CustomObject24", BusinessObjectTypeInfo.CUSTOM_OBJECT_24),
    CUSTOM_OBJECT_25("CustomObject25", BusinessObjectTypeInfo.CUSTOM_OBJECT_25),

    /* 
     * Each of these features is associated with
     * only one business object type.
     */
    INCIDENT("Incident", BusinessObjectTypeInfo.OP_RISK_EVENT),
    /**
     * INCIDENT and INCIDENT_EVENT share OP_RISK_EVENT. getFeatureName(ClassObject) returns the
     * first match in declaration order, so it yields "Incident" for that type; reordering these
     * constants changes that result.
     */
    INCIDENT_EVENT("IncidentEvent", BusinessObjectTypeInfo.OP_RISK_EVENT),
    INCIDENT_ALLOCATION("IncidentAllocation", BusinessObjectTypeInfo.INCIDENT_ALLOCATION),
    INCIDENT_CAUSE("IncidentCause", BusinessObjectTypeInfo.INCIDENT_CAUSE),
    INCIDENT_DIRECT_EFFECT("IncidentDirectEffect", BusinessObjectTypeInfo.FINANCIAL_EFFECT),
    INCIDENT_FAILED_CONTROL("IncidentFailedControl", BusinessObjectTypeInfo.INCIDENT_CONTROL),
    INCIDENT_INDIRECT_EFFECT("IncidentIndirectEffect", BusinessObjectTypeInfo.NON_FINANCIAL_IMPACT),
    INCIDENT_RECOVERY("IncidentRecovery", BusinessObjectTypeInfo.RECOVERY),
    INDICATOR("Indicator", BusinessObjectTypeInfo.KRI),
    INDICATOR_DEFINITION("IndicatorDefinition", BusinessObjectTypeInfo.KRI_TEMPLATE),
    OBS_REQUEST("ObsRequest", BusinessObjectTypeInfo.KRI_OBSERVATION_REQUEST),
    INSURANCE_POLICY("InsurancePolicy", BusinessObjectTypeInfo.INSURANCE_POLICY),
    ISSUE("Issue", BusinessObjectTypeInfo.ISSUE),
    ISSUE_THRESHOLD("IssueThreshold", BusinessObjectTypeInfo.THRESHOLD),
    MAPPINGS("Mappings", BusinessObjectTypeInfo.DIM_RELATION_ELEMENT),
    OBJECTIVE_INSTANCE("ObjectiveInstance", BusinessObjectTypeInfo.OBJECTIVE_INSTANCE),
    OBLIGATION("Obligation", BusinessObjectTypeInfo.OBLIGATION),
    POLICY("Policy", BusinessObjectTypeInfo.POLICY),
    POLICY_RESPONSE("PolicyResponse", BusinessObjectTypeInfo.POLICY_RESPONSE),
    POTENTIAL_IMPACT("PotentialImpact", BusinessObjectTypeInfo.POTENTIAL_IMPACT),
    PROCESS("ProcessInstance", BusinessObjectTypeInfo.PROCESS_INSTANCE), 
    QUESTIONNAIRE_TEMPLATE("QuestionnaireTemplate", BusinessObjectTypeInfo.QUESTIONNAIRE_TEMPLATE),
    /**
     * This shares QUESTIONNAIRE_TEMPLATE with the constant above, so a class-object lookup returns
     * "QuestionnaireTemplate" and never "ScenarioTemplate".
     */
    SCENARIO_TEMPLATE("ScenarioTemplate", BusinessObjectTypeInfo.QUESTIONNAIRE_TEMPLATE),
    RISK("Risk", BusinessObjectTypeInfo.RISK_INSTANCE),    
    SCENARIO("Scenario", BusinessObjectTypeInfo.SCENARIO),
    SCENARIO_TOPIC("ScenarioTopic", BusinessObjectTypeInfo.SCENARIO_TOPIC),
    SUPPORTIVE_QUESTIONNAIRE("SupportiveQuestionnaire", BusinessObjectTypeInfo.SUPPORTIVE_QUESTIONNAIRE),
    TEST("Test", BusinessObjectTypeInfo.TEST_PLAN),
    TEST_RESULT("TestResult", BusinessObjectTypeInfo.TEST_RESULT),
    TEST_DEFINITION("TestDefinition", BusinessObjectTypeInfo.TEST_DEFINITION),
    TEST_DEFINITION_GROUP("TestDefinitionGroup", BusinessObjectTypeInfo.TEST_DEFINITION_GROUP),
    USER("User", BusinessObjectTypeInfo.USER),
    USER_POSITION("UserPosition", BusinessObjectTypeInfo.POSITION),
    
    /* 
     * Mapping features, each associated here with a single business object type.
     */
    ACTIONPLAN_MAP("actionplan_map", BusinessObjectTypeInfo.ACTION_PLAN),
    AUDIT_MAP("audit_map", BusinessObjectTypeInfo.AUDIT),
    CAUSE_MAP("cause_map", BusinessObjectTypeInfo.CAUSE_INSTANCE),
    CONTROL_MAP("control_map", BusinessObjectTypeInfo.CONTROL_INSTANCE),
    /**
     * Each mapping feature below repeats a type already used above, so getFeatureName(ClassObject)
     * never returns a *_map name. Those names are reachable only through getByFeatureNm.
     */
    EVENT_MAP("event_map", BusinessObjectTypeInfo.OP_RISK_EVENT),
    ISSUE_MAP("issue_map", BusinessObjectTypeInfo.ISSUE),
    KRI_MAP("kri_map", BusinessObjectTypeInfo.KRI),
    POLICY_MAP("policy_map", BusinessObjectTypeInfo.POLICY),
    RISK_MAP("risk_map", BusinessObjectTypeInfo.RISK_INSTANCE);

	private String featureName;
	private String businessObjectTypeName;
    private BusinessObjectTypeInfo typeInfo;

    private static volatile Map<String, BusinessObjectFeatureInfo> businessObjectFeatureByName;
    
	/*
	 * Constructor intended to support both null business object types and non-null ones.
	 */
	private BusinessObjectFeatureInfo(String featureName, BusinessObjectTypeInfo typeInfo) {
		this.featureName          = featureName;
        // The type name is resolved once here. CUSTOM_REPORTING is the only constant with a null
        // type, and it gets a null name.
        this.businessObjectTypeName = typeInfo == null ? null : typeInfo.getBusinessObjectTypeName();
        this.typeInfo             = typeInfo;
	}

	/**
	 * Retrieves the name of the business object type associated 
	 * with this BOM feature.
	 * 
	 * @return the name of the business object type, or
	 * 		   <code>null</code> if no type is 
	 *         associated
	 */
    public String getBusinessObjectTypeNm() {
        return businessObjectTypeName;
    }
    
    /**
     * Retrieves the name of this BOM feature.
     * @return the name of this BOM feature
     */
	public String getFeatureName() {
        return featureName;
    }
	
	public BusinessObjectTypeInfo getBusinessObjectTypeInfo(){
		return typeInfo;
	}
	
	/*
	 * The secure object class is the enclosing class of the first interface
	 * implemented by the type's class object.
	 */
	public String getSecureObjectClassName(){
		// This relies on the first interface declared by the class of classObject being nested in
		// the secure object class. Reordering that class's implements list changes the result. An
		// empty "" is returned when no type info matches.
		BusinessObjectTypeInfo bizInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(getBusinessObjectTypeNm());
		if ( bizInfo != null){			
			return bizInfo.classObject.getClass().getInterfaces()[0].getEnclosingClass().getName();
		}
		return "";
	}
	
	/**
	 * This follows the same rule as getSecureObjectClassName, but returns null instead of "" when
	 * no type info matches.
	 */
	public Class getSecureObjectClass(){
		BusinessObjectTypeInfo bizInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(getBusinessObjectTypeNm());
		if ( bizInfo != null){			
			return bizInfo.classObject.getClass().getInterfaces()[0].getEnclosingClass();
		}
		return null;
	}
	
    /** 
     * Looks up a BOM feature by name.
     * 
     * @param name the name of the feature to retrieve
     * 
     * @return the corresponding model-object feature, or
     *         <code>null</code> if the name is not recognized
     */
    public static BusinessObjectFeatureInfo getByFeatureNm(
    		String name) {
		// The map is built lazily from values() on first use and rebuilt after clearCaches. When
		// feature names collide, the first constant in declaration order wins.
		Map<String, BusinessObjectFeatureInfo> byName = businessObjectFeatureByName;
		if (byName == null) {
            byName = new HashMap<String, BusinessObjectFeatureInfo>();
            for (BusinessObjectFeatureInfo boFeatureInfo : BusinessObjectFeatureInfo.values()) {
            	byName.putIfAbsent(boFeatureInfo.getFeatureName(), boFeatureInfo);
            }
            businessObjectFeatureByName = byName;
        }
        return byName.get(name);
    }
    
    /**
     * Looks up a BOM feature name based on class object.
     * 
     * @param classNameObject the class object whose business object type is matched
     * 
     * @return the name of the first matching feature, or
     *         <code>null</code> if the class object is not recognized
     */
    
	public static String getFeatureName(BusinessObject.ClassObject classNameObject) {
		// The scan runs in declaration order and skips constants with a null type name, so the
		// earliest constant for a type decides the returned name.
		for (BusinessObjectFeatureInfo boFeatureInfo : BusinessObjectFeatureInfo.values()) {
			if((boFeatureInfo.getBusinessObjectTypeNm() != null) && (boFeatureInfo.getBusinessObjectTypeNm().equals(classNameObject.getBusinessObjectTypeName())))
				return boFeatureInfo.getFeatureName();
		}
		return null;
	}

   /**
	* Clears the cached feature-name lookup so that it is rebuilt on next use.
    */
    public static void clearCaches(){
    	// Setting the map to null is what makes the next getByFeatureNm call rebuild it.
    	businessObjectFeatureByName = null;
    }


	/**
	 * Reports mismatches between the features in this enum and those in Dimensionality.xml.
	 * <p>
	 * The findings are printed to the System.err console.
	 * </p>
	 * 
	 * @throws OpRiskException
	 * 		if the dimensionality lookup fails
	 */
	public static void validate() throws OpRiskException {
		System.err.println( "Registered features not in dimensionality.xml:" );
		for ( BusinessObjectFeatureInfo info : BusinessObjectFeatureInfo.values() ) {
			if ( Dimensionality.lookup(info.getFeatureName()) == null) {
				System.err.println( "\t" + info.getFeatureName() );
			}
		}
	
		System.err.println( "dimensionality.xml features not in the registry:" );
	
		for ( Iterator<Dimensionality.Feature> featuresIterator = Dimensionality.features( );
		      featuresIterator.hasNext( ); ) {
			Dimensionality.Feature feature = featuresIterator.next( );
			// This call also builds the lookup cache if it is not yet present.
			if (getByFeatureNm(feature.name) == null) {
				System.err.println( "\t" + feature.name );
			}
		}
	
		System.err.println( "Business objects mapped to multiple types:" );
		for ( BusinessObjectTypeInfo info : BusinessObjectTypeInfo.values() ) {
			// A LinkedHashSet keeps the printed feature names in declaration order. For example,
			// OP_RISK_EVENT prints as [Incident, IncidentEvent, event_map].
			Set<String> features = new LinkedHashSet<String>();
			for ( BusinessObjectFeatureInfo featureInfo : BusinessObjectFeatureInfo.values() ) {
				String businessObjectTypeNm = featureInfo.getBusinessObjectTypeNm();
				if ( (businessObjectTypeNm != null) && 
				     (businessObjectTypeNm.equals(info.getBusinessObjectTypeName())) ) {
					features.add( featureInfo.getFeatureName() );
				}
			}
			// Only types claimed by two or more features are reported. Given the mapping
			// constants, most mapped types appear here.
			if ( features.size() > 1 ) {
				System.err.println( "\t" + info.getBusinessObjectTypeName() + ": " + features );
			}
		}
	
		System.err.println( "Features registered to multiple business objects:" );
		Map<String,Set<String>> featureNameToBusinessObjectNames = 
		   new HashMap<String,Set<String>>();
		for ( BusinessObjectFeatureInfo info : BusinessObjectFeatureInfo.values() ) {
	
			Set<String> boTypes = featureNameToBusinessObjectNames.get( 
			   info.getFeatureName() );
			if ( boTypes == null ) {
				boTypes = new HashSet<String>();
				featureNameToBusinessObjectNames.put(info.getFeatureName(), boTypes );
			}
			// CUSTOM_REPORTING contributes a null entry, which HashSet accepts. A feature name is
			// reported as multiple only if its constants carry different type names, so
			// "Assessment" appears with ASSESSMENT and ASSESSMENT_TEMPLATE.
			boTypes.add( info. getBusinessObjectTypeNm() );
		}
	
		for ( Map.Entry<String, Set<String>> entry : 
			  featureNameToBusinessObjectNames.entrySet() ) {
	
				if ( entry.getValue().size() > 1 ) {
					System.err.println( "\t" + entry.getKey() + 
						                ": " + entry.getValue() );
			}
		}
	}

}
