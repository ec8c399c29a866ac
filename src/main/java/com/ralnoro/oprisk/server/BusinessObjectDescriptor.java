/*
 * A fixed set of 281 shared instances, the 31 named types plus CustomObject1 to CustomObject250,
 * stands for the business object types, and callers compare them by identity, which the private
 * constructor and readResolve preserve. The allValues array sets the declared order behind
 * getAllValues, the comparator and the before/after helpers, and that order differs from the order
 * the fields are written in. parse(String) turns a code back into its instance. parse(String,
 * Locale) does the same, then also accepts a custom type's localised display name, ignoring case.
 */
package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import java.util.Locale;

/**
 * Describes a business object type: its code value, display name key, class object and
 * whether it can be searched. Also holds the predefined custom object descriptor constants.
 */
public final class BusinessObjectDescriptor implements CodeEnumeration, Serializable
{
    /**
     * Fixed serialization version for this class. readResolve swaps every read copy for the
     * constant its code names, so whatever a read copy carried besides the code is discarded.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Both parse methods match this code exactly and case-sensitively, and getValue and toString
     * return it. Codes are unique across the 281 constants. For potentialImpact the code is
     * "Impact", not the field name.
     */
    public final String value;
    /**
     * Always BusinessObjectDescriptor.<field name>.displayName.txt. parse(value, locale) looks up
     * localised text under keys of this form, but only for the custom types, and it uses literal
     * key strings rather than reading this field.
     */
    private final String displayNameKey;
    /**
     * Class object of the described type, read from that type's static object field while this
     * class builds its constants.
     */
    public final BusinessObject.ClassObject classObject;

    /**
     * True for every constant except testResult. It is public and final like value and
     * classObject, so callers can read it directly or through getIsSearchable.
     */
    public final boolean isSearchable;

    public BusinessObject.ClassObject getClassObject()
    {
        return classObject;
    }

    /**
     * Named getIsSearchable to match the field, so bean-style property access sees a property
     * called isSearchable rather than searchable.
     */
    public boolean getIsSearchable()
    {
        return isSearchable;
    }

    /**
     * Gives the key, not a text. Resolving it for a locale is left to the caller, the way
     * parse(value, locale) reads custom type names through FrameworkProperties.
     */
    @Override
    public String getDisplayNameKey()
    {
        return this.displayNameKey;
    }

    /**
     * For every constant d, parse(d.getValue()) returns d itself, because codes are unique;
     * readResolve depends on that.
     */
    @Override
    public String getValue()
    {
        return this.value;
    }

    /**
     * Resolves a deserialized copy to the matching declared constant.
     */
    private Object readResolve()
    {
        // parse returns the shared constant for the read code, so identity checks, indexOf and the
        // comparator treat the result like the original. A read code that no constant has makes
        // parse throw OpRiskFrameworkError here, and an empty code gives null.
        return parse(this.value);
    }

    /**
     * Private, so the constants declared in this class are the only instances. It stores its
     * arguments without checking them, so a null key or class object would be kept as given.
     */
    private BusinessObjectDescriptor(String value, String displayNameKey, BusinessObject.ClassObject classObject, boolean isSearchable)
    {
        this.value = value;
        this.displayNameKey = displayNameKey;
        this.classObject = classObject;
        this.isSearchable = isSearchable;
    }

    /**
     * The first field built when the class initialises, yet it sits at index 31 of allValues,
     * after all 31 named types. Every customObjectN follows one pattern: code CustomObjectN, key
     * BusinessObjectDescriptor.customObjectN.displayName.txt, class object CustomObjectN.object,
     * searchable, and index 30 + N in allValues.
     */
    public static final BusinessObjectDescriptor customObject1 = new BusinessObjectDescriptor("CustomObject1", "BusinessObjectDescriptor.customObject1.displayName.txt", CustomObject1.object, true);
    public static final BusinessObjectDescriptor customObject2 = new BusinessObjectDescriptor("CustomObject2", "BusinessObjectDescriptor.customObject2.displayName.txt", CustomObject2.object, true);
    public static final BusinessObjectDescriptor customObject3 = new BusinessObjectDescriptor("CustomObject3", "BusinessObjectDescriptor.customObject3.displayName.txt", CustomObject3.object, true);
    public static final BusinessObjectDescriptor customObject4 = new BusinessObjectDescriptor("CustomObject4", "BusinessObjectDescriptor.customObject4.displayName.txt", CustomObject4.object, true);
    /**
     * Index 35 in allValues, with 35 types before it and 245 after. parse("CustomObject5") returns
     * it on its 36th comparison.
     */
    public static final BusinessObjectDescriptor customObject5 = new BusinessObjectDescriptor("CustomObject5", "BusinessObjectDescriptor.customObject5.displayName.txt", CustomObject5.object, true);
    public static final BusinessObjectDescriptor customObject6 = new BusinessObjectDescriptor("CustomObject6", "BusinessObjectDescriptor.customObject6.displayName.txt", CustomObject6.object, true);
    public static final BusinessObjectDescriptor customObject7 = new BusinessObjectDescriptor("CustomObject7", "BusinessObjectDescriptor.customObject7.displayName.txt", CustomObject7.object, true);
    public static final BusinessObjectDescriptor customObject8 = new BusinessObjectDescriptor("CustomObject8", "BusinessObjectDescriptor.customObject8.displayName.txt", CustomObject8.object, true);
    public static final BusinessObjectDescriptor customObject9 = new BusinessObjectDescriptor("CustomObject9", "BusinessObjectDescriptor.customObject9.displayName.txt", CustomObject9.object, true);
    /**
     * Index 40. equals compares whole strings, so the "CustomObject1" check nine places earlier
     * never matches "CustomObject10"; parse returns this constant after 41 comparisons.
     */
    public static final BusinessObjectDescriptor customObject10 = new BusinessObjectDescriptor("CustomObject10", "BusinessObjectDescriptor.customObject10.displayName.txt", CustomObject10.object, true);
    public static final BusinessObjectDescriptor customObject11 = new BusinessObjectDescriptor("CustomObject11", "BusinessObjectDescriptor.customObject11.displayName.txt", CustomObject11.object, true);
    public static final BusinessObjectDescriptor customObject12 = new BusinessObjectDescriptor("CustomObject12", "BusinessObjectDescriptor.customObject12.displayName.txt", CustomObject12.object, true);
    public static final BusinessObjectDescriptor customObject13 = new BusinessObjectDescriptor("CustomObject13", "BusinessObjectDescriptor.customObject13.displayName.txt", CustomObject13.object, true);
    public static final BusinessObjectDescriptor customObject14 = new BusinessObjectDescriptor("CustomObject14", "BusinessObjectDescriptor.customObject14.displayName.txt", CustomObject14.object, true);
    /**
     * Index 45. getValuesAfter() on it returns customObject16 through customObject250, 235
     * entries.
     */
    public static final BusinessObjectDescriptor customObject15 = new BusinessObjectDescriptor("CustomObject15", "BusinessObjectDescriptor.customObject15.displayName.txt", CustomObject15.object, true);
    public static final BusinessObjectDescriptor customObject16 = new BusinessObjectDescriptor("CustomObject16", "BusinessObjectDescriptor.customObject16.displayName.txt", CustomObject16.object, true);
    public static final BusinessObjectDescriptor customObject17 = new BusinessObjectDescriptor("CustomObject17", "BusinessObjectDescriptor.customObject17.displayName.txt", CustomObject17.object, true);
    public static final BusinessObjectDescriptor customObject18 = new BusinessObjectDescriptor("CustomObject18", "BusinessObjectDescriptor.customObject18.displayName.txt", CustomObject18.object, true);
    public static final BusinessObjectDescriptor customObject19 = new BusinessObjectDescriptor("CustomObject19", "BusinessObjectDescriptor.customObject19.displayName.txt", CustomObject19.object, true);
    /**
     * Index 50. Comparing it with customObject5 (index 35) gives 50 - 35 = 15, a positive result,
     * so it sorts later.
     */
    public static final BusinessObjectDescriptor customObject20 = new BusinessObjectDescriptor("CustomObject20", "BusinessObjectDescriptor.customObject20.displayName.txt", CustomObject20.object, true);
    public static final BusinessObjectDescriptor customObject21 = new BusinessObjectDescriptor("CustomObject21", "BusinessObjectDescriptor.customObject21.displayName.txt", CustomObject21.object, true);
    public static final BusinessObjectDescriptor customObject22 = new BusinessObjectDescriptor("CustomObject22", "BusinessObjectDescriptor.customObject22.displayName.txt", CustomObject22.object, true);
    public static final BusinessObjectDescriptor customObject23 = new BusinessObjectDescriptor("CustomObject23", "BusinessObjectDescriptor.customObject23.displayName.txt", CustomObject23.object, true);
    public static final BusinessObjectDescriptor customObject24 = new BusinessObjectDescriptor("CustomObject24", "BusinessObjectDescriptor.customObject24.displayName.txt", CustomObject24.object, true);
    /**
     * Index 55. In parse(value, locale) its display name is tried only after all 281 codes fail
     * and customObject1 to customObject24 have not matched; it is the 25th property lookup.
     */
    public static final BusinessObjectDescriptor customObject25 = new BusinessObjectDescriptor("CustomObject25", "BusinessObjectDescriptor.customObject25.displayName.txt", CustomObject25.object, true);
    public static final BusinessObjectDescriptor customObject26 = new BusinessObjectDescriptor("CustomObject26", "BusinessObjectDescriptor.customObject26.displayName.txt", CustomObject26.object, true);
    public static final BusinessObjectDescriptor customObject27 = new BusinessObjectDescriptor("CustomObject27", "BusinessObjectDescriptor.customObject27.displayName.txt", CustomObject27.object, true);
    public static final BusinessObjectDescriptor customObject28 = new BusinessObjectDescriptor("CustomObject28", "BusinessObjectDescriptor.customObject28.displayName.txt", CustomObject28.object, true);
    public static final BusinessObjectDescriptor customObject29 = new BusinessObjectDescriptor("CustomObject29", "BusinessObjectDescriptor.customObject29.displayName.txt", CustomObject29.object, true);
    /**
     * Index 60. getValuesBefore() returns the 31 named types followed by customObject1 to
     * customObject29, 60 entries.
     */
    public static final BusinessObjectDescriptor customObject30 = new BusinessObjectDescriptor("CustomObject30", "BusinessObjectDescriptor.customObject30.displayName.txt", CustomObject30.object, true);
    public static final BusinessObjectDescriptor customObject31 = new BusinessObjectDescriptor("CustomObject31", "BusinessObjectDescriptor.customObject31.displayName.txt", CustomObject31.object, true);
    public static final BusinessObjectDescriptor customObject32 = new BusinessObjectDescriptor("CustomObject32", "BusinessObjectDescriptor.customObject32.displayName.txt", CustomObject32.object, true);
    public static final BusinessObjectDescriptor customObject33 = new BusinessObjectDescriptor("CustomObject33", "BusinessObjectDescriptor.customObject33.displayName.txt", CustomObject33.object, true);
    public static final BusinessObjectDescriptor customObject34 = new BusinessObjectDescriptor("CustomObject34", "BusinessObjectDescriptor.customObject34.displayName.txt", CustomObject34.object, true);
    /**
     * Index 65, with 215 types after it. declaredBefore(customObject36) is true because 65 - 66 =
     * -1.
     */
    public static final BusinessObjectDescriptor customObject35 = new BusinessObjectDescriptor("CustomObject35", "BusinessObjectDescriptor.customObject35.displayName.txt", CustomObject35.object, true);
    public static final BusinessObjectDescriptor customObject36 = new BusinessObjectDescriptor("CustomObject36", "BusinessObjectDescriptor.customObject36.displayName.txt", CustomObject36.object, true);
    public static final BusinessObjectDescriptor customObject37 = new BusinessObjectDescriptor("CustomObject37", "BusinessObjectDescriptor.customObject37.displayName.txt", CustomObject37.object, true);
    public static final BusinessObjectDescriptor customObject38 = new BusinessObjectDescriptor("CustomObject38", "BusinessObjectDescriptor.customObject38.displayName.txt", CustomObject38.object, true);
    public static final BusinessObjectDescriptor customObject39 = new BusinessObjectDescriptor("CustomObject39", "BusinessObjectDescriptor.customObject39.displayName.txt", CustomObject39.object, true);
    /**
     * Index 70. parse("CustomObject40") returns after 71 equals calls: the 31 named codes plus
     * customObject1 to customObject40.
     */
    public static final BusinessObjectDescriptor customObject40 = new BusinessObjectDescriptor("CustomObject40", "BusinessObjectDescriptor.customObject40.displayName.txt", CustomObject40.object, true);
    public static final BusinessObjectDescriptor customObject41 = new BusinessObjectDescriptor("CustomObject41", "BusinessObjectDescriptor.customObject41.displayName.txt", CustomObject41.object, true);
    public static final BusinessObjectDescriptor customObject42 = new BusinessObjectDescriptor("CustomObject42", "BusinessObjectDescriptor.customObject42.displayName.txt", CustomObject42.object, true);
    public static final BusinessObjectDescriptor customObject43 = new BusinessObjectDescriptor("CustomObject43", "BusinessObjectDescriptor.customObject43.displayName.txt", CustomObject43.object, true);
    public static final BusinessObjectDescriptor customObject44 = new BusinessObjectDescriptor("CustomObject44", "BusinessObjectDescriptor.customObject44.displayName.txt", CustomObject44.object, true);
    /**
     * Index 75, with 205 after. Like every custom type it is searchable; among all constants only
     * testResult has that flag false.
     */
    public static final BusinessObjectDescriptor customObject45 = new BusinessObjectDescriptor("CustomObject45", "BusinessObjectDescriptor.customObject45.displayName.txt", CustomObject45.object, true);
    public static final BusinessObjectDescriptor customObject46 = new BusinessObjectDescriptor("CustomObject46", "BusinessObjectDescriptor.customObject46.displayName.txt", CustomObject46.object, true);
    public static final BusinessObjectDescriptor customObject47 = new BusinessObjectDescriptor("CustomObject47", "BusinessObjectDescriptor.customObject47.displayName.txt", CustomObject47.object, true);
    public static final BusinessObjectDescriptor customObject48 = new BusinessObjectDescriptor("CustomObject48", "BusinessObjectDescriptor.customObject48.displayName.txt", CustomObject48.object, true);
    public static final BusinessObjectDescriptor customObject49 = new BusinessObjectDescriptor("CustomObject49", "BusinessObjectDescriptor.customObject49.displayName.txt", CustomObject49.object, true);
    /**
     * Index 80. Exactly 200 types follow it, customObject51 to customObject250.
     */
    public static final BusinessObjectDescriptor customObject50 = new BusinessObjectDescriptor("CustomObject50", "BusinessObjectDescriptor.customObject50.displayName.txt", CustomObject50.object, true);
    public static final BusinessObjectDescriptor customObject51 = new BusinessObjectDescriptor("CustomObject51", "BusinessObjectDescriptor.customObject51.displayName.txt", CustomObject51.object, true);
    public static final BusinessObjectDescriptor customObject52 = new BusinessObjectDescriptor("CustomObject52", "BusinessObjectDescriptor.customObject52.displayName.txt", CustomObject52.object, true);
    public static final BusinessObjectDescriptor customObject53 = new BusinessObjectDescriptor("CustomObject53", "BusinessObjectDescriptor.customObject53.displayName.txt", CustomObject53.object, true);
    public static final BusinessObjectDescriptor customObject54 = new BusinessObjectDescriptor("CustomObject54", "BusinessObjectDescriptor.customObject54.displayName.txt", CustomObject54.object, true);
    /**
     * Index 85, with 85 entries before it and 195 after.
     */
    public static final BusinessObjectDescriptor customObject55 = new BusinessObjectDescriptor("CustomObject55", "BusinessObjectDescriptor.customObject55.displayName.txt", CustomObject55.object, true);
    public static final BusinessObjectDescriptor customObject56 = new BusinessObjectDescriptor("CustomObject56", "BusinessObjectDescriptor.customObject56.displayName.txt", CustomObject56.object, true);
    public static final BusinessObjectDescriptor customObject57 = new BusinessObjectDescriptor("CustomObject57", "BusinessObjectDescriptor.customObject57.displayName.txt", CustomObject57.object, true);
    public static final BusinessObjectDescriptor customObject58 = new BusinessObjectDescriptor("CustomObject58", "BusinessObjectDescriptor.customObject58.displayName.txt", CustomObject58.object, true);
    public static final BusinessObjectDescriptor customObject59 = new BusinessObjectDescriptor("CustomObject59", "BusinessObjectDescriptor.customObject59.displayName.txt", CustomObject59.object, true);
    /**
     * Index 90. Against actionPlan (index 0) the comparator gives -90 for actionPlan first, so
     * actionPlan.declaredBefore(customObject60) is true.
     */
    public static final BusinessObjectDescriptor customObject60 = new BusinessObjectDescriptor("CustomObject60", "BusinessObjectDescriptor.customObject60.displayName.txt", CustomObject60.object, true);
    public static final BusinessObjectDescriptor customObject61 = new BusinessObjectDescriptor("CustomObject61", "BusinessObjectDescriptor.customObject61.displayName.txt", CustomObject61.object, true);
    public static final BusinessObjectDescriptor customObject62 = new BusinessObjectDescriptor("CustomObject62", "BusinessObjectDescriptor.customObject62.displayName.txt", CustomObject62.object, true);
    public static final BusinessObjectDescriptor customObject63 = new BusinessObjectDescriptor("CustomObject63", "BusinessObjectDescriptor.customObject63.displayName.txt", CustomObject63.object, true);
    public static final BusinessObjectDescriptor customObject64 = new BusinessObjectDescriptor("CustomObject64", "BusinessObjectDescriptor.customObject64.displayName.txt", CustomObject64.object, true);
    /**
     * Index 95. parse reaches it on the 96th comparison; in the locale form its display name is
     * the 65th property lookup.
     */
    public static final BusinessObjectDescriptor customObject65 = new BusinessObjectDescriptor("CustomObject65", "BusinessObjectDescriptor.customObject65.displayName.txt", CustomObject65.object, true);
    public static final BusinessObjectDescriptor customObject66 = new BusinessObjectDescriptor("CustomObject66", "BusinessObjectDescriptor.customObject66.displayName.txt", CustomObject66.object, true);
    public static final BusinessObjectDescriptor customObject67 = new BusinessObjectDescriptor("CustomObject67", "BusinessObjectDescriptor.customObject67.displayName.txt", CustomObject67.object, true);
    public static final BusinessObjectDescriptor customObject68 = new BusinessObjectDescriptor("CustomObject68", "BusinessObjectDescriptor.customObject68.displayName.txt", CustomObject68.object, true);
    public static final BusinessObjectDescriptor customObject69 = new BusinessObjectDescriptor("CustomObject69", "BusinessObjectDescriptor.customObject69.displayName.txt", CustomObject69.object, true);
    /**
     * Index 100. getValuesBefore() returns a 100-entry view and getValuesAfter() a 180-entry one.
     */
    public static final BusinessObjectDescriptor customObject70 = new BusinessObjectDescriptor("CustomObject70", "BusinessObjectDescriptor.customObject70.displayName.txt", CustomObject70.object, true);
    public static final BusinessObjectDescriptor customObject71 = new BusinessObjectDescriptor("CustomObject71", "BusinessObjectDescriptor.customObject71.displayName.txt", CustomObject71.object, true);
    public static final BusinessObjectDescriptor customObject72 = new BusinessObjectDescriptor("CustomObject72", "BusinessObjectDescriptor.customObject72.displayName.txt", CustomObject72.object, true);
    public static final BusinessObjectDescriptor customObject73 = new BusinessObjectDescriptor("CustomObject73", "BusinessObjectDescriptor.customObject73.displayName.txt", CustomObject73.object, true);
    public static final BusinessObjectDescriptor customObject74 = new BusinessObjectDescriptor("CustomObject74", "BusinessObjectDescriptor.customObject74.displayName.txt", CustomObject74.object, true);
    /**
     * Index 105. declaredAfter(customObject74) is true because 105 - 104 = 1.
     */
    public static final BusinessObjectDescriptor customObject75 = new BusinessObjectDescriptor("CustomObject75", "BusinessObjectDescriptor.customObject75.displayName.txt", CustomObject75.object, true);
    public static final BusinessObjectDescriptor customObject76 = new BusinessObjectDescriptor("CustomObject76", "BusinessObjectDescriptor.customObject76.displayName.txt", CustomObject76.object, true);
    public static final BusinessObjectDescriptor customObject77 = new BusinessObjectDescriptor("CustomObject77", "BusinessObjectDescriptor.customObject77.displayName.txt", CustomObject77.object, true);
    public static final BusinessObjectDescriptor customObject78 = new BusinessObjectDescriptor("CustomObject78", "BusinessObjectDescriptor.customObject78.displayName.txt", CustomObject78.object, true);
    public static final BusinessObjectDescriptor customObject79 = new BusinessObjectDescriptor("CustomObject79", "BusinessObjectDescriptor.customObject79.displayName.txt", CustomObject79.object, true);
    /**
     * Index 110, with 170 types after it, customObject81 to customObject250.
     */
    public static final BusinessObjectDescriptor customObject80 = new BusinessObjectDescriptor("CustomObject80", "BusinessObjectDescriptor.customObject80.displayName.txt", CustomObject80.object, true);
    public static final BusinessObjectDescriptor customObject81 = new BusinessObjectDescriptor("CustomObject81", "BusinessObjectDescriptor.customObject81.displayName.txt", CustomObject81.object, true);
    public static final BusinessObjectDescriptor customObject82 = new BusinessObjectDescriptor("CustomObject82", "BusinessObjectDescriptor.customObject82.displayName.txt", CustomObject82.object, true);
    public static final BusinessObjectDescriptor customObject83 = new BusinessObjectDescriptor("CustomObject83", "BusinessObjectDescriptor.customObject83.displayName.txt", CustomObject83.object, true);
    public static final BusinessObjectDescriptor customObject84 = new BusinessObjectDescriptor("CustomObject84", "BusinessObjectDescriptor.customObject84.displayName.txt", CustomObject84.object, true);
    /**
     * Index 115, and the last custom constant written before the named types. Its neighbour in
     * allValues is still customObject86 at index 116, not actionPlan.
     */
    public static final BusinessObjectDescriptor customObject85 = new BusinessObjectDescriptor("CustomObject85", "BusinessObjectDescriptor.customObject85.displayName.txt", CustomObject85.object, true);
    /**
     * First entry of allValues (index 0) and the first code both parse methods test, although 85
     * custom constants are declared above it. getValuesBefore() on it is empty and
     * getValuesAfter() holds the other 280.
     */
    public static final BusinessObjectDescriptor actionPlan = new BusinessObjectDescriptor("ActionPlan", "BusinessObjectDescriptor.actionPlan.displayName.txt", ActionPlan.object, true);
    /**
     * Index 1. declaredBefore is true against every constant except actionPlan and itself.
     */
    public static final BusinessObjectDescriptor opRiskEvent = new BusinessObjectDescriptor("OpRiskEvent", "BusinessObjectDescriptor.opRiskEvent.displayName.txt", OpRiskEvent.object, true);
    /**
     * Index 2. parse("Incident") matches on the third comparison. "INCIDENT" matches no code; in
     * parse(value, locale) it is then tried only against custom display names.
     */
    public static final BusinessObjectDescriptor incident = new BusinessObjectDescriptor("Incident", "BusinessObjectDescriptor.incident.displayName.txt", Incident.object, true);
    /**
     * Index 3. equals matches whole strings, so the shorter code "Incident", tested just before,
     * never captures "IncidentAllocation".
     */
    public static final BusinessObjectDescriptor incidentAllocation = new BusinessObjectDescriptor("IncidentAllocation", "BusinessObjectDescriptor.incidentAllocation.displayName.txt", IncidentAllocation.object, true);
    /**
     * Index 4, with 276 types after it.
     */
    public static final BusinessObjectDescriptor financialEffect = new BusinessObjectDescriptor("FinancialEffect", "BusinessObjectDescriptor.financialEffect.displayName.txt", FinancialEffect.object, true);
    /**
     * Index 5; parse returns it on the sixth comparison.
     */
    public static final BusinessObjectDescriptor recovery = new BusinessObjectDescriptor("Recovery", "BusinessObjectDescriptor.recovery.displayName.txt", Recovery.object, true);
    /**
     * Index 6, right after recovery and before assessment in allValues.
     */
    public static final BusinessObjectDescriptor incidentCause = new BusinessObjectDescriptor("IncidentCause", "BusinessObjectDescriptor.incidentCause.displayName.txt", IncidentCause.object, true);
    /**
     * Index 7. The codes "AssessmentEx" and "AssessmentAnswerSheet" start with this code but
     * resolve to their own constants, at indexes 13 and 28.
     */
    public static final BusinessObjectDescriptor assessment = new BusinessObjectDescriptor("Assessment", "BusinessObjectDescriptor.assessment.displayName.txt", Assessment.object, true);
    /**
     * Index 8. Separate from policy at index 25: "InsurancePolicy" and "Policy" are distinct exact
     * matches.
     */
    public static final BusinessObjectDescriptor insurancePolicy = new BusinessObjectDescriptor("InsurancePolicy", "BusinessObjectDescriptor.insurancePolicy.displayName.txt", InsurancePolicy.object, true);
    /**
     * Index 9, the tenth code tested by both parse methods.
     */
    public static final BusinessObjectDescriptor issue = new BusinessObjectDescriptor("Issue", "BusinessObjectDescriptor.issue.displayName.txt", Issue.object, true);
    /**
     * Index 10, ahead of kriTemplate (11) and kri (12) in declared order.
     */
    public static final BusinessObjectDescriptor kriObservation = new BusinessObjectDescriptor("KriObservation", "BusinessObjectDescriptor.kriObservation.displayName.txt", KriObservation.object, true);
    /**
     * Index 11. kriTemplate.declaredBefore(kri) is true because 11 - 12 = -1.
     */
    public static final BusinessObjectDescriptor kriTemplate = new BusinessObjectDescriptor("KriTemplate", "BusinessObjectDescriptor.kriTemplate.displayName.txt", KriTemplate.object, true);
    /**
     * Index 12. kriObservation and kriTemplate come before it, so kri.declaredAfter(kriTemplate)
     * is true (12 - 11 = 1).
     */
    public static final BusinessObjectDescriptor kri = new BusinessObjectDescriptor("Kri", "BusinessObjectDescriptor.kri.displayName.txt", Kri.object, true);
    /**
     * Index 13. Its code extends "Assessment" but is matched by its own exact check.
     */
    public static final BusinessObjectDescriptor assessmentEx = new BusinessObjectDescriptor("AssessmentEx", "BusinessObjectDescriptor.assessmentEx.displayName.txt", AssessmentEx.object, true);
    /**
     * Index 14, with 266 types after it.
     */
    public static final BusinessObjectDescriptor scenarioEx = new BusinessObjectDescriptor("ScenarioEx", "BusinessObjectDescriptor.scenarioEx.displayName.txt", ScenarioEx.object, true);
    /**
     * Index 15, the first of the five *Instance codes at indexes 15 to 19.
     */
    public static final BusinessObjectDescriptor riskInstance = new BusinessObjectDescriptor("RiskInstance", "BusinessObjectDescriptor.riskInstance.displayName.txt", RiskInstance.object, true);
    /**
     * Index 16.
     */
    public static final BusinessObjectDescriptor controlInstance = new BusinessObjectDescriptor("ControlInstance", "BusinessObjectDescriptor.controlInstance.displayName.txt", ControlInstance.object, true);
    /**
     * Index 17.
     */
    public static final BusinessObjectDescriptor causeInstance = new BusinessObjectDescriptor("CauseInstance", "BusinessObjectDescriptor.causeInstance.displayName.txt", CauseInstance.object, true);
    /**
     * Index 18.
     */
    public static final BusinessObjectDescriptor processInstance = new BusinessObjectDescriptor("ProcessInstance", "BusinessObjectDescriptor.processInstance.displayName.txt", ProcessInstance.object, true);
    /**
     * Index 19, the last of the *Instance group.
     */
    public static final BusinessObjectDescriptor objectiveInstance = new BusinessObjectDescriptor("ObjectiveInstance", "BusinessObjectDescriptor.objectiveInstance.displayName.txt", ObjectiveInstance.object, true);
    /**
     * Index 20, with 20 types before it and 260 after.
     */
    public static final BusinessObjectDescriptor obligation = new BusinessObjectDescriptor("Obligation", "BusinessObjectDescriptor.obligation.displayName.txt", Obligation.object, true);
    /**
     * Index 21. Its check runs before the one for "TestDefinitionGroup" but does not catch it,
     * since equals needs the whole string.
     */
    public static final BusinessObjectDescriptor testDefinition = new BusinessObjectDescriptor("TestDefinition", "BusinessObjectDescriptor.testDefinition.displayName.txt", TestDefinition.object, true);
    /**
     * Index 22. getValuesBefore() includes testDefinition but not testPlan.
     */
    public static final BusinessObjectDescriptor testDefinitionGroup = new BusinessObjectDescriptor("TestDefinitionGroup", "BusinessObjectDescriptor.testDefinitionGroup.displayName.txt", TestDefinitionGroup.object, true);
    /**
     * Index 23.
     */
    public static final BusinessObjectDescriptor testPlan = new BusinessObjectDescriptor("TestPlan", "BusinessObjectDescriptor.testPlan.displayName.txt", TestPlan.object, true);
    /**
     * Index 24. The only constant built with isSearchable false. It still appears in allValues,
     * and both parse methods return it like any other.
     */
    public static final BusinessObjectDescriptor testResult = new BusinessObjectDescriptor("TestResult", "BusinessObjectDescriptor.testResult.displayName.txt", TestResult.object, false);
    /**
     * Index 25. Its code "Policy" is matched exactly, so "PolicyResponse" and "InsurancePolicy"
     * never resolve here.
     */
    public static final BusinessObjectDescriptor policy = new BusinessObjectDescriptor("Policy", "BusinessObjectDescriptor.policy.displayName.txt", Policy.object, true);
    /**
     * Index 26.
     */
    public static final BusinessObjectDescriptor policyResponse = new BusinessObjectDescriptor("PolicyResponse", "BusinessObjectDescriptor.policyResponse.displayName.txt", PolicyResponse.object, true);
    /**
     * Index 27.
     */
    public static final BusinessObjectDescriptor audit = new BusinessObjectDescriptor("Audit", "BusinessObjectDescriptor.audit.displayName.txt", Audit.object, true);
    /**
     * Index 28. The longest code sharing the "Assessment" prefix, matched by its own exact check.
     */
    public static final BusinessObjectDescriptor assessmentAnswerSheet = new BusinessObjectDescriptor("AssessmentAnswerSheet", "BusinessObjectDescriptor.assessmentAnswerSheet.displayName.txt", AssessmentAnswerSheet.object, true);
    /**
     * Index 29. Its code is "Impact", not the field name: parse("Impact") returns it and
     * parse("PotentialImpact") throws, while its message key still uses potentialImpact.
     */
    public static final BusinessObjectDescriptor potentialImpact = new BusinessObjectDescriptor("Impact", "BusinessObjectDescriptor.potentialImpact.displayName.txt", PotentialImpact.object, true);
    /**
     * Index 30, the last named type. Everything after it in allValues is custom, so
     * getValuesAfter() returns the 250 custom types in number order.
     */
    public static final BusinessObjectDescriptor scenarioTopic = new BusinessObjectDescriptor("ScenarioTopic", "BusinessObjectDescriptor.scenarioTopic.displayName.txt", ScenarioTopic.object, true);
    /**
     * Declared after scenarioTopic, yet allValues lists it straight after customObject85, at index
     * 116. So customObject85.declaredBefore(customObject86) is true, and source position plays no
     * part in the order.
     */
    public static final BusinessObjectDescriptor customObject86 = new BusinessObjectDescriptor("CustomObject86", "BusinessObjectDescriptor.customObject86.displayName.txt", CustomObject86.object, true);
    public static final BusinessObjectDescriptor customObject87 = new BusinessObjectDescriptor("CustomObject87", "BusinessObjectDescriptor.customObject87.displayName.txt", CustomObject87.object, true);
    public static final BusinessObjectDescriptor customObject88 = new BusinessObjectDescriptor("CustomObject88", "BusinessObjectDescriptor.customObject88.displayName.txt", CustomObject88.object, true);
    public static final BusinessObjectDescriptor customObject89 = new BusinessObjectDescriptor("CustomObject89", "BusinessObjectDescriptor.customObject89.displayName.txt", CustomObject89.object, true);
    /**
     * Index 120, with 160 types after it.
     */
    public static final BusinessObjectDescriptor customObject90 = new BusinessObjectDescriptor("CustomObject90", "BusinessObjectDescriptor.customObject90.displayName.txt", CustomObject90.object, true);
    public static final BusinessObjectDescriptor customObject91 = new BusinessObjectDescriptor("CustomObject91", "BusinessObjectDescriptor.customObject91.displayName.txt", CustomObject91.object, true);
    public static final BusinessObjectDescriptor customObject92 = new BusinessObjectDescriptor("CustomObject92", "BusinessObjectDescriptor.customObject92.displayName.txt", CustomObject92.object, true);
    public static final BusinessObjectDescriptor customObject93 = new BusinessObjectDescriptor("CustomObject93", "BusinessObjectDescriptor.customObject93.displayName.txt", CustomObject93.object, true);
    public static final BusinessObjectDescriptor customObject94 = new BusinessObjectDescriptor("CustomObject94", "BusinessObjectDescriptor.customObject94.displayName.txt", CustomObject94.object, true);
    /**
     * Index 125, with 155 after. parse needs 126 equals calls to return it.
     */
    public static final BusinessObjectDescriptor customObject95 = new BusinessObjectDescriptor("CustomObject95", "BusinessObjectDescriptor.customObject95.displayName.txt", CustomObject95.object, true);
    public static final BusinessObjectDescriptor customObject96 = new BusinessObjectDescriptor("CustomObject96", "BusinessObjectDescriptor.customObject96.displayName.txt", CustomObject96.object, true);
    public static final BusinessObjectDescriptor customObject97 = new BusinessObjectDescriptor("CustomObject97", "BusinessObjectDescriptor.customObject97.displayName.txt", CustomObject97.object, true);
    public static final BusinessObjectDescriptor customObject98 = new BusinessObjectDescriptor("CustomObject98", "BusinessObjectDescriptor.customObject98.displayName.txt", CustomObject98.object, true);
    public static final BusinessObjectDescriptor customObject99 = new BusinessObjectDescriptor("CustomObject99", "BusinessObjectDescriptor.customObject99.displayName.txt", CustomObject99.object, true);
    /**
     * Index 130. "CustomObject100" shares its start with "CustomObject10", but only an exact match
     * returns it, after 131 comparisons.
     */
    public static final BusinessObjectDescriptor customObject100 = new BusinessObjectDescriptor("CustomObject100", "BusinessObjectDescriptor.customObject100.displayName.txt", CustomObject100.object, true);
    public static final BusinessObjectDescriptor customObject101 = new BusinessObjectDescriptor("CustomObject101", "BusinessObjectDescriptor.customObject101.displayName.txt", CustomObject101.object, true);
    public static final BusinessObjectDescriptor customObject102 = new BusinessObjectDescriptor("CustomObject102", "BusinessObjectDescriptor.customObject102.displayName.txt", CustomObject102.object, true);
    public static final BusinessObjectDescriptor customObject103 = new BusinessObjectDescriptor("CustomObject103", "BusinessObjectDescriptor.customObject103.displayName.txt", CustomObject103.object, true);
    public static final BusinessObjectDescriptor customObject104 = new BusinessObjectDescriptor("CustomObject104", "BusinessObjectDescriptor.customObject104.displayName.txt", CustomObject104.object, true);
    /**
     * Index 135. Compared with customObject100 the comparator gives 135 - 130 = 5.
     */
    public static final BusinessObjectDescriptor customObject105 = new BusinessObjectDescriptor("CustomObject105", "BusinessObjectDescriptor.customObject105.displayName.txt", CustomObject105.object, true);
    public static final BusinessObjectDescriptor customObject106 = new BusinessObjectDescriptor("CustomObject106", "BusinessObjectDescriptor.customObject106.displayName.txt", CustomObject106.object, true);
    public static final BusinessObjectDescriptor customObject107 = new BusinessObjectDescriptor("CustomObject107", "BusinessObjectDescriptor.customObject107.displayName.txt", CustomObject107.object, true);
    public static final BusinessObjectDescriptor customObject108 = new BusinessObjectDescriptor("CustomObject108", "BusinessObjectDescriptor.customObject108.displayName.txt", CustomObject108.object, true);
    public static final BusinessObjectDescriptor customObject109 = new BusinessObjectDescriptor("CustomObject109", "BusinessObjectDescriptor.customObject109.displayName.txt", CustomObject109.object, true);
    /**
     * Index 140, the middle of allValues: 140 types before it and 140 after.
     */
    public static final BusinessObjectDescriptor customObject110 = new BusinessObjectDescriptor("CustomObject110", "BusinessObjectDescriptor.customObject110.displayName.txt", CustomObject110.object, true);
    public static final BusinessObjectDescriptor customObject111 = new BusinessObjectDescriptor("CustomObject111", "BusinessObjectDescriptor.customObject111.displayName.txt", CustomObject111.object, true);
    public static final BusinessObjectDescriptor customObject112 = new BusinessObjectDescriptor("CustomObject112", "BusinessObjectDescriptor.customObject112.displayName.txt", CustomObject112.object, true);
    public static final BusinessObjectDescriptor customObject113 = new BusinessObjectDescriptor("CustomObject113", "BusinessObjectDescriptor.customObject113.displayName.txt", CustomObject113.object, true);
    public static final BusinessObjectDescriptor customObject114 = new BusinessObjectDescriptor("CustomObject114", "BusinessObjectDescriptor.customObject114.displayName.txt", CustomObject114.object, true);
    /**
     * Index 145. getValuesAfter() starts at customObject116 and holds 135 entries.
     */
    public static final BusinessObjectDescriptor customObject115 = new BusinessObjectDescriptor("CustomObject115", "BusinessObjectDescriptor.customObject115.displayName.txt", CustomObject115.object, true);
    public static final BusinessObjectDescriptor customObject116 = new BusinessObjectDescriptor("CustomObject116", "BusinessObjectDescriptor.customObject116.displayName.txt", CustomObject116.object, true);
    public static final BusinessObjectDescriptor customObject117 = new BusinessObjectDescriptor("CustomObject117", "BusinessObjectDescriptor.customObject117.displayName.txt", CustomObject117.object, true);
    public static final BusinessObjectDescriptor customObject118 = new BusinessObjectDescriptor("CustomObject118", "BusinessObjectDescriptor.customObject118.displayName.txt", CustomObject118.object, true);
    public static final BusinessObjectDescriptor customObject119 = new BusinessObjectDescriptor("CustomObject119", "BusinessObjectDescriptor.customObject119.displayName.txt", CustomObject119.object, true);
    /**
     * Index 150. In parse(value, locale) a display-name match for it comes after 281 failed code
     * checks and 120 property lookups.
     */
    public static final BusinessObjectDescriptor customObject120 = new BusinessObjectDescriptor("CustomObject120", "BusinessObjectDescriptor.customObject120.displayName.txt", CustomObject120.object, true);
    public static final BusinessObjectDescriptor customObject121 = new BusinessObjectDescriptor("CustomObject121", "BusinessObjectDescriptor.customObject121.displayName.txt", CustomObject121.object, true);
    public static final BusinessObjectDescriptor customObject122 = new BusinessObjectDescriptor("CustomObject122", "BusinessObjectDescriptor.customObject122.displayName.txt", CustomObject122.object, true);
    public static final BusinessObjectDescriptor customObject123 = new BusinessObjectDescriptor("CustomObject123", "BusinessObjectDescriptor.customObject123.displayName.txt", CustomObject123.object, true);
    public static final BusinessObjectDescriptor customObject124 = new BusinessObjectDescriptor("CustomObject124", "BusinessObjectDescriptor.customObject124.displayName.txt", CustomObject124.object, true);
    /**
     * Index 155. 125 custom types follow, customObject126 to customObject250.
     */
    public static final BusinessObjectDescriptor customObject125 = new BusinessObjectDescriptor("CustomObject125", "BusinessObjectDescriptor.customObject125.displayName.txt", CustomObject125.object, true);
    public static final BusinessObjectDescriptor customObject126 = new BusinessObjectDescriptor("CustomObject126", "BusinessObjectDescriptor.customObject126.displayName.txt", CustomObject126.object, true);
    public static final BusinessObjectDescriptor customObject127 = new BusinessObjectDescriptor("CustomObject127", "BusinessObjectDescriptor.customObject127.displayName.txt", CustomObject127.object, true);
    public static final BusinessObjectDescriptor customObject128 = new BusinessObjectDescriptor("CustomObject128", "BusinessObjectDescriptor.customObject128.displayName.txt", CustomObject128.object, true);
    public static final BusinessObjectDescriptor customObject129 = new BusinessObjectDescriptor("CustomObject129", "BusinessObjectDescriptor.customObject129.displayName.txt", CustomObject129.object, true);
    /**
     * Index 160. declaredBefore(customObject131) is true because 160 - 161 = -1.
     */
    public static final BusinessObjectDescriptor customObject130 = new BusinessObjectDescriptor("CustomObject130", "BusinessObjectDescriptor.customObject130.displayName.txt", CustomObject130.object, true);
    public static final BusinessObjectDescriptor customObject131 = new BusinessObjectDescriptor("CustomObject131", "BusinessObjectDescriptor.customObject131.displayName.txt", CustomObject131.object, true);
    public static final BusinessObjectDescriptor customObject132 = new BusinessObjectDescriptor("CustomObject132", "BusinessObjectDescriptor.customObject132.displayName.txt", CustomObject132.object, true);
    public static final BusinessObjectDescriptor customObject133 = new BusinessObjectDescriptor("CustomObject133", "BusinessObjectDescriptor.customObject133.displayName.txt", CustomObject133.object, true);
    public static final BusinessObjectDescriptor customObject134 = new BusinessObjectDescriptor("CustomObject134", "BusinessObjectDescriptor.customObject134.displayName.txt", CustomObject134.object, true);
    /**
     * Index 165, with 115 after.
     */
    public static final BusinessObjectDescriptor customObject135 = new BusinessObjectDescriptor("CustomObject135", "BusinessObjectDescriptor.customObject135.displayName.txt", CustomObject135.object, true);
    public static final BusinessObjectDescriptor customObject136 = new BusinessObjectDescriptor("CustomObject136", "BusinessObjectDescriptor.customObject136.displayName.txt", CustomObject136.object, true);
    public static final BusinessObjectDescriptor customObject137 = new BusinessObjectDescriptor("CustomObject137", "BusinessObjectDescriptor.customObject137.displayName.txt", CustomObject137.object, true);
    public static final BusinessObjectDescriptor customObject138 = new BusinessObjectDescriptor("CustomObject138", "BusinessObjectDescriptor.customObject138.displayName.txt", CustomObject138.object, true);
    public static final BusinessObjectDescriptor customObject139 = new BusinessObjectDescriptor("CustomObject139", "BusinessObjectDescriptor.customObject139.displayName.txt", CustomObject139.object, true);
    /**
     * Index 170. getValuesBefore() returns 170 entries: the 31 named types and customObject1 to
     * customObject139.
     */
    public static final BusinessObjectDescriptor customObject140 = new BusinessObjectDescriptor("CustomObject140", "BusinessObjectDescriptor.customObject140.displayName.txt", CustomObject140.object, true);
    public static final BusinessObjectDescriptor customObject141 = new BusinessObjectDescriptor("CustomObject141", "BusinessObjectDescriptor.customObject141.displayName.txt", CustomObject141.object, true);
    public static final BusinessObjectDescriptor customObject142 = new BusinessObjectDescriptor("CustomObject142", "BusinessObjectDescriptor.customObject142.displayName.txt", CustomObject142.object, true);
    public static final BusinessObjectDescriptor customObject143 = new BusinessObjectDescriptor("CustomObject143", "BusinessObjectDescriptor.customObject143.displayName.txt", CustomObject143.object, true);
    public static final BusinessObjectDescriptor customObject144 = new BusinessObjectDescriptor("CustomObject144", "BusinessObjectDescriptor.customObject144.displayName.txt", CustomObject144.object, true);
    /**
     * Index 175, with 105 types after it.
     */
    public static final BusinessObjectDescriptor customObject145 = new BusinessObjectDescriptor("CustomObject145", "BusinessObjectDescriptor.customObject145.displayName.txt", CustomObject145.object, true);
    public static final BusinessObjectDescriptor customObject146 = new BusinessObjectDescriptor("CustomObject146", "BusinessObjectDescriptor.customObject146.displayName.txt", CustomObject146.object, true);
    public static final BusinessObjectDescriptor customObject147 = new BusinessObjectDescriptor("CustomObject147", "BusinessObjectDescriptor.customObject147.displayName.txt", CustomObject147.object, true);
    public static final BusinessObjectDescriptor customObject148 = new BusinessObjectDescriptor("CustomObject148", "BusinessObjectDescriptor.customObject148.displayName.txt", CustomObject148.object, true);
    public static final BusinessObjectDescriptor customObject149 = new BusinessObjectDescriptor("CustomObject149", "BusinessObjectDescriptor.customObject149.displayName.txt", CustomObject149.object, true);
    /**
     * Index 180. parse("CustomObject150") returns after 181 comparisons, and exactly 100 types
     * follow it.
     */
    public static final BusinessObjectDescriptor customObject150 = new BusinessObjectDescriptor("CustomObject150", "BusinessObjectDescriptor.customObject150.displayName.txt", CustomObject150.object, true);
    public static final BusinessObjectDescriptor customObject151 = new BusinessObjectDescriptor("CustomObject151", "BusinessObjectDescriptor.customObject151.displayName.txt", CustomObject151.object, true);
    public static final BusinessObjectDescriptor customObject152 = new BusinessObjectDescriptor("CustomObject152", "BusinessObjectDescriptor.customObject152.displayName.txt", CustomObject152.object, true);
    public static final BusinessObjectDescriptor customObject153 = new BusinessObjectDescriptor("CustomObject153", "BusinessObjectDescriptor.customObject153.displayName.txt", CustomObject153.object, true);
    public static final BusinessObjectDescriptor customObject154 = new BusinessObjectDescriptor("CustomObject154", "BusinessObjectDescriptor.customObject154.displayName.txt", CustomObject154.object, true);
    /**
     * Index 185. Comparing it with customObject150 gives 5.
     */
    public static final BusinessObjectDescriptor customObject155 = new BusinessObjectDescriptor("CustomObject155", "BusinessObjectDescriptor.customObject155.displayName.txt", CustomObject155.object, true);
    public static final BusinessObjectDescriptor customObject156 = new BusinessObjectDescriptor("CustomObject156", "BusinessObjectDescriptor.customObject156.displayName.txt", CustomObject156.object, true);
    public static final BusinessObjectDescriptor customObject157 = new BusinessObjectDescriptor("CustomObject157", "BusinessObjectDescriptor.customObject157.displayName.txt", CustomObject157.object, true);
    public static final BusinessObjectDescriptor customObject158 = new BusinessObjectDescriptor("CustomObject158", "BusinessObjectDescriptor.customObject158.displayName.txt", CustomObject158.object, true);
    public static final BusinessObjectDescriptor customObject159 = new BusinessObjectDescriptor("CustomObject159", "BusinessObjectDescriptor.customObject159.displayName.txt", CustomObject159.object, true);
    /**
     * Index 190, with 90 types after it.
     */
    public static final BusinessObjectDescriptor customObject160 = new BusinessObjectDescriptor("CustomObject160", "BusinessObjectDescriptor.customObject160.displayName.txt", CustomObject160.object, true);
    public static final BusinessObjectDescriptor customObject161 = new BusinessObjectDescriptor("CustomObject161", "BusinessObjectDescriptor.customObject161.displayName.txt", CustomObject161.object, true);
    public static final BusinessObjectDescriptor customObject162 = new BusinessObjectDescriptor("CustomObject162", "BusinessObjectDescriptor.customObject162.displayName.txt", CustomObject162.object, true);
    public static final BusinessObjectDescriptor customObject163 = new BusinessObjectDescriptor("CustomObject163", "BusinessObjectDescriptor.customObject163.displayName.txt", CustomObject163.object, true);
    public static final BusinessObjectDescriptor customObject164 = new BusinessObjectDescriptor("CustomObject164", "BusinessObjectDescriptor.customObject164.displayName.txt", CustomObject164.object, true);
    /**
     * Index 195. getValuesAfter() has 85 entries, customObject166 to customObject250.
     */
    public static final BusinessObjectDescriptor customObject165 = new BusinessObjectDescriptor("CustomObject165", "BusinessObjectDescriptor.customObject165.displayName.txt", CustomObject165.object, true);
    public static final BusinessObjectDescriptor customObject166 = new BusinessObjectDescriptor("CustomObject166", "BusinessObjectDescriptor.customObject166.displayName.txt", CustomObject166.object, true);
    public static final BusinessObjectDescriptor customObject167 = new BusinessObjectDescriptor("CustomObject167", "BusinessObjectDescriptor.customObject167.displayName.txt", CustomObject167.object, true);
    public static final BusinessObjectDescriptor customObject168 = new BusinessObjectDescriptor("CustomObject168", "BusinessObjectDescriptor.customObject168.displayName.txt", CustomObject168.object, true);
    public static final BusinessObjectDescriptor customObject169 = new BusinessObjectDescriptor("CustomObject169", "BusinessObjectDescriptor.customObject169.displayName.txt", CustomObject169.object, true);
    /**
     * Index 200, with 200 types before it and 80 after.
     */
    public static final BusinessObjectDescriptor customObject170 = new BusinessObjectDescriptor("CustomObject170", "BusinessObjectDescriptor.customObject170.displayName.txt", CustomObject170.object, true);
    public static final BusinessObjectDescriptor customObject171 = new BusinessObjectDescriptor("CustomObject171", "BusinessObjectDescriptor.customObject171.displayName.txt", CustomObject171.object, true);
    public static final BusinessObjectDescriptor customObject172 = new BusinessObjectDescriptor("CustomObject172", "BusinessObjectDescriptor.customObject172.displayName.txt", CustomObject172.object, true);
    public static final BusinessObjectDescriptor customObject173 = new BusinessObjectDescriptor("CustomObject173", "BusinessObjectDescriptor.customObject173.displayName.txt", CustomObject173.object, true);
    public static final BusinessObjectDescriptor customObject174 = new BusinessObjectDescriptor("CustomObject174", "BusinessObjectDescriptor.customObject174.displayName.txt", CustomObject174.object, true);
    /**
     * Index 205. parse reaches it on comparison 206.
     */
    public static final BusinessObjectDescriptor customObject175 = new BusinessObjectDescriptor("CustomObject175", "BusinessObjectDescriptor.customObject175.displayName.txt", CustomObject175.object, true);
    public static final BusinessObjectDescriptor customObject176 = new BusinessObjectDescriptor("CustomObject176", "BusinessObjectDescriptor.customObject176.displayName.txt", CustomObject176.object, true);
    public static final BusinessObjectDescriptor customObject177 = new BusinessObjectDescriptor("CustomObject177", "BusinessObjectDescriptor.customObject177.displayName.txt", CustomObject177.object, true);
    public static final BusinessObjectDescriptor customObject178 = new BusinessObjectDescriptor("CustomObject178", "BusinessObjectDescriptor.customObject178.displayName.txt", CustomObject178.object, true);
    public static final BusinessObjectDescriptor customObject179 = new BusinessObjectDescriptor("CustomObject179", "BusinessObjectDescriptor.customObject179.displayName.txt", CustomObject179.object, true);
    /**
     * Index 210. Against scenarioTopic (index 30) the comparator returns 180, so it comes after
     * every named type.
     */
    public static final BusinessObjectDescriptor customObject180 = new BusinessObjectDescriptor("CustomObject180", "BusinessObjectDescriptor.customObject180.displayName.txt", CustomObject180.object, true);
    public static final BusinessObjectDescriptor customObject181 = new BusinessObjectDescriptor("CustomObject181", "BusinessObjectDescriptor.customObject181.displayName.txt", CustomObject181.object, true);
    public static final BusinessObjectDescriptor customObject182 = new BusinessObjectDescriptor("CustomObject182", "BusinessObjectDescriptor.customObject182.displayName.txt", CustomObject182.object, true);
    public static final BusinessObjectDescriptor customObject183 = new BusinessObjectDescriptor("CustomObject183", "BusinessObjectDescriptor.customObject183.displayName.txt", CustomObject183.object, true);
    public static final BusinessObjectDescriptor customObject184 = new BusinessObjectDescriptor("CustomObject184", "BusinessObjectDescriptor.customObject184.displayName.txt", CustomObject184.object, true);
    /**
     * Index 215, with 65 after.
     */
    public static final BusinessObjectDescriptor customObject185 = new BusinessObjectDescriptor("CustomObject185", "BusinessObjectDescriptor.customObject185.displayName.txt", CustomObject185.object, true);
    public static final BusinessObjectDescriptor customObject186 = new BusinessObjectDescriptor("CustomObject186", "BusinessObjectDescriptor.customObject186.displayName.txt", CustomObject186.object, true);
    public static final BusinessObjectDescriptor customObject187 = new BusinessObjectDescriptor("CustomObject187", "BusinessObjectDescriptor.customObject187.displayName.txt", CustomObject187.object, true);
    public static final BusinessObjectDescriptor customObject188 = new BusinessObjectDescriptor("CustomObject188", "BusinessObjectDescriptor.customObject188.displayName.txt", CustomObject188.object, true);
    public static final BusinessObjectDescriptor customObject189 = new BusinessObjectDescriptor("CustomObject189", "BusinessObjectDescriptor.customObject189.displayName.txt", CustomObject189.object, true);
    /**
     * Index 220, with 60 types after it.
     */
    public static final BusinessObjectDescriptor customObject190 = new BusinessObjectDescriptor("CustomObject190", "BusinessObjectDescriptor.customObject190.displayName.txt", CustomObject190.object, true);
    public static final BusinessObjectDescriptor customObject191 = new BusinessObjectDescriptor("CustomObject191", "BusinessObjectDescriptor.customObject191.displayName.txt", CustomObject191.object, true);
    public static final BusinessObjectDescriptor customObject192 = new BusinessObjectDescriptor("CustomObject192", "BusinessObjectDescriptor.customObject192.displayName.txt", CustomObject192.object, true);
    public static final BusinessObjectDescriptor customObject193 = new BusinessObjectDescriptor("CustomObject193", "BusinessObjectDescriptor.customObject193.displayName.txt", CustomObject193.object, true);
    public static final BusinessObjectDescriptor customObject194 = new BusinessObjectDescriptor("CustomObject194", "BusinessObjectDescriptor.customObject194.displayName.txt", CustomObject194.object, true);
    /**
     * Index 225, with 55 after.
     */
    public static final BusinessObjectDescriptor customObject195 = new BusinessObjectDescriptor("CustomObject195", "BusinessObjectDescriptor.customObject195.displayName.txt", CustomObject195.object, true);
    public static final BusinessObjectDescriptor customObject196 = new BusinessObjectDescriptor("CustomObject196", "BusinessObjectDescriptor.customObject196.displayName.txt", CustomObject196.object, true);
    public static final BusinessObjectDescriptor customObject197 = new BusinessObjectDescriptor("CustomObject197", "BusinessObjectDescriptor.customObject197.displayName.txt", CustomObject197.object, true);
    public static final BusinessObjectDescriptor customObject198 = new BusinessObjectDescriptor("CustomObject198", "BusinessObjectDescriptor.customObject198.displayName.txt", CustomObject198.object, true);
    public static final BusinessObjectDescriptor customObject199 = new BusinessObjectDescriptor("CustomObject199", "BusinessObjectDescriptor.customObject199.displayName.txt", CustomObject199.object, true);
    /**
     * Index 230. In the locale form its display name is the 200th lookup, made only after all 281
     * codes fail.
     */
    public static final BusinessObjectDescriptor customObject200 = new BusinessObjectDescriptor("CustomObject200", "BusinessObjectDescriptor.customObject200.displayName.txt", CustomObject200.object, true);
    public static final BusinessObjectDescriptor customObject201 = new BusinessObjectDescriptor("CustomObject201", "BusinessObjectDescriptor.customObject201.displayName.txt", CustomObject201.object, true);
    public static final BusinessObjectDescriptor customObject202 = new BusinessObjectDescriptor("CustomObject202", "BusinessObjectDescriptor.customObject202.displayName.txt", CustomObject202.object, true);
    public static final BusinessObjectDescriptor customObject203 = new BusinessObjectDescriptor("CustomObject203", "BusinessObjectDescriptor.customObject203.displayName.txt", CustomObject203.object, true);
    public static final BusinessObjectDescriptor customObject204 = new BusinessObjectDescriptor("CustomObject204", "BusinessObjectDescriptor.customObject204.displayName.txt", CustomObject204.object, true);
    /**
     * Index 235, with 45 after.
     */
    public static final BusinessObjectDescriptor customObject205 = new BusinessObjectDescriptor("CustomObject205", "BusinessObjectDescriptor.customObject205.displayName.txt", CustomObject205.object, true);
    public static final BusinessObjectDescriptor customObject206 = new BusinessObjectDescriptor("CustomObject206", "BusinessObjectDescriptor.customObject206.displayName.txt", CustomObject206.object, true);
    public static final BusinessObjectDescriptor customObject207 = new BusinessObjectDescriptor("CustomObject207", "BusinessObjectDescriptor.customObject207.displayName.txt", CustomObject207.object, true);
    public static final BusinessObjectDescriptor customObject208 = new BusinessObjectDescriptor("CustomObject208", "BusinessObjectDescriptor.customObject208.displayName.txt", CustomObject208.object, true);
    public static final BusinessObjectDescriptor customObject209 = new BusinessObjectDescriptor("CustomObject209", "BusinessObjectDescriptor.customObject209.displayName.txt", CustomObject209.object, true);
    /**
     * Index 240. getValuesAfter() returns customObject211 to customObject250, 40 entries.
     */
    public static final BusinessObjectDescriptor customObject210 = new BusinessObjectDescriptor("CustomObject210", "BusinessObjectDescriptor.customObject210.displayName.txt", CustomObject210.object, true);
    public static final BusinessObjectDescriptor customObject211 = new BusinessObjectDescriptor("CustomObject211", "BusinessObjectDescriptor.customObject211.displayName.txt", CustomObject211.object, true);
    public static final BusinessObjectDescriptor customObject212 = new BusinessObjectDescriptor("CustomObject212", "BusinessObjectDescriptor.customObject212.displayName.txt", CustomObject212.object, true);
    public static final BusinessObjectDescriptor customObject213 = new BusinessObjectDescriptor("CustomObject213", "BusinessObjectDescriptor.customObject213.displayName.txt", CustomObject213.object, true);
    public static final BusinessObjectDescriptor customObject214 = new BusinessObjectDescriptor("CustomObject214", "BusinessObjectDescriptor.customObject214.displayName.txt", CustomObject214.object, true);
    /**
     * Index 245, with 35 types after it.
     */
    public static final BusinessObjectDescriptor customObject215 = new BusinessObjectDescriptor("CustomObject215", "BusinessObjectDescriptor.customObject215.displayName.txt", CustomObject215.object, true);
    public static final BusinessObjectDescriptor customObject216 = new BusinessObjectDescriptor("CustomObject216", "BusinessObjectDescriptor.customObject216.displayName.txt", CustomObject216.object, true);
    public static final BusinessObjectDescriptor customObject217 = new BusinessObjectDescriptor("CustomObject217", "BusinessObjectDescriptor.customObject217.displayName.txt", CustomObject217.object, true);
    public static final BusinessObjectDescriptor customObject218 = new BusinessObjectDescriptor("CustomObject218", "BusinessObjectDescriptor.customObject218.displayName.txt", CustomObject218.object, true);
    public static final BusinessObjectDescriptor customObject219 = new BusinessObjectDescriptor("CustomObject219", "BusinessObjectDescriptor.customObject219.displayName.txt", CustomObject219.object, true);
    /**
     * Index 250, with 30 types after it.
     */
    public static final BusinessObjectDescriptor customObject220 = new BusinessObjectDescriptor("CustomObject220", "BusinessObjectDescriptor.customObject220.displayName.txt", CustomObject220.object, true);
    public static final BusinessObjectDescriptor customObject221 = new BusinessObjectDescriptor("CustomObject221", "BusinessObjectDescriptor.customObject221.displayName.txt", CustomObject221.object, true);
    public static final BusinessObjectDescriptor customObject222 = new BusinessObjectDescriptor("CustomObject222", "BusinessObjectDescriptor.customObject222.displayName.txt", CustomObject222.object, true);
    public static final BusinessObjectDescriptor customObject223 = new BusinessObjectDescriptor("CustomObject223", "BusinessObjectDescriptor.customObject223.displayName.txt", CustomObject223.object, true);
    public static final BusinessObjectDescriptor customObject224 = new BusinessObjectDescriptor("CustomObject224", "BusinessObjectDescriptor.customObject224.displayName.txt", CustomObject224.object, true);
    /**
     * Index 255, with 25 after.
     */
    public static final BusinessObjectDescriptor customObject225 = new BusinessObjectDescriptor("CustomObject225", "BusinessObjectDescriptor.customObject225.displayName.txt", CustomObject225.object, true);
    public static final BusinessObjectDescriptor customObject226 = new BusinessObjectDescriptor("CustomObject226", "BusinessObjectDescriptor.customObject226.displayName.txt", CustomObject226.object, true);
    public static final BusinessObjectDescriptor customObject227 = new BusinessObjectDescriptor("CustomObject227", "BusinessObjectDescriptor.customObject227.displayName.txt", CustomObject227.object, true);
    public static final BusinessObjectDescriptor customObject228 = new BusinessObjectDescriptor("CustomObject228", "BusinessObjectDescriptor.customObject228.displayName.txt", CustomObject228.object, true);
    public static final BusinessObjectDescriptor customObject229 = new BusinessObjectDescriptor("CustomObject229", "BusinessObjectDescriptor.customObject229.displayName.txt", CustomObject229.object, true);
    /**
     * Index 260. Compared with customObject250 (index 280) it gives -20.
     */
    public static final BusinessObjectDescriptor customObject230 = new BusinessObjectDescriptor("CustomObject230", "BusinessObjectDescriptor.customObject230.displayName.txt", CustomObject230.object, true);
    public static final BusinessObjectDescriptor customObject231 = new BusinessObjectDescriptor("CustomObject231", "BusinessObjectDescriptor.customObject231.displayName.txt", CustomObject231.object, true);
    public static final BusinessObjectDescriptor customObject232 = new BusinessObjectDescriptor("CustomObject232", "BusinessObjectDescriptor.customObject232.displayName.txt", CustomObject232.object, true);
    public static final BusinessObjectDescriptor customObject233 = new BusinessObjectDescriptor("CustomObject233", "BusinessObjectDescriptor.customObject233.displayName.txt", CustomObject233.object, true);
    public static final BusinessObjectDescriptor customObject234 = new BusinessObjectDescriptor("CustomObject234", "BusinessObjectDescriptor.customObject234.displayName.txt", CustomObject234.object, true);
    /**
     * Index 265, with 15 after.
     */
    public static final BusinessObjectDescriptor customObject235 = new BusinessObjectDescriptor("CustomObject235", "BusinessObjectDescriptor.customObject235.displayName.txt", CustomObject235.object, true);
    public static final BusinessObjectDescriptor customObject236 = new BusinessObjectDescriptor("CustomObject236", "BusinessObjectDescriptor.customObject236.displayName.txt", CustomObject236.object, true);
    public static final BusinessObjectDescriptor customObject237 = new BusinessObjectDescriptor("CustomObject237", "BusinessObjectDescriptor.customObject237.displayName.txt", CustomObject237.object, true);
    public static final BusinessObjectDescriptor customObject238 = new BusinessObjectDescriptor("CustomObject238", "BusinessObjectDescriptor.customObject238.displayName.txt", CustomObject238.object, true);
    public static final BusinessObjectDescriptor customObject239 = new BusinessObjectDescriptor("CustomObject239", "BusinessObjectDescriptor.customObject239.displayName.txt", CustomObject239.object, true);
    /**
     * Index 270. getValuesAfter() holds the last 10, customObject241 to customObject250.
     */
    public static final BusinessObjectDescriptor customObject240 = new BusinessObjectDescriptor("CustomObject240", "BusinessObjectDescriptor.customObject240.displayName.txt", CustomObject240.object, true);
    public static final BusinessObjectDescriptor customObject241 = new BusinessObjectDescriptor("CustomObject241", "BusinessObjectDescriptor.customObject241.displayName.txt", CustomObject241.object, true);
    public static final BusinessObjectDescriptor customObject242 = new BusinessObjectDescriptor("CustomObject242", "BusinessObjectDescriptor.customObject242.displayName.txt", CustomObject242.object, true);
    public static final BusinessObjectDescriptor customObject243 = new BusinessObjectDescriptor("CustomObject243", "BusinessObjectDescriptor.customObject243.displayName.txt", CustomObject243.object, true);
    public static final BusinessObjectDescriptor customObject244 = new BusinessObjectDescriptor("CustomObject244", "BusinessObjectDescriptor.customObject244.displayName.txt", CustomObject244.object, true);
    /**
     * Index 275, with 5 after.
     */
    public static final BusinessObjectDescriptor customObject245 = new BusinessObjectDescriptor("CustomObject245", "BusinessObjectDescriptor.customObject245.displayName.txt", CustomObject245.object, true);
    public static final BusinessObjectDescriptor customObject246 = new BusinessObjectDescriptor("CustomObject246", "BusinessObjectDescriptor.customObject246.displayName.txt", CustomObject246.object, true);
    public static final BusinessObjectDescriptor customObject247 = new BusinessObjectDescriptor("CustomObject247", "BusinessObjectDescriptor.customObject247.displayName.txt", CustomObject247.object, true);
    public static final BusinessObjectDescriptor customObject248 = new BusinessObjectDescriptor("CustomObject248", "BusinessObjectDescriptor.customObject248.displayName.txt", CustomObject248.object, true);
    public static final BusinessObjectDescriptor customObject249 = new BusinessObjectDescriptor("CustomObject249", "BusinessObjectDescriptor.customObject249.displayName.txt", CustomObject249.object, true);
    /**
     * The last constant and the last entry of allValues, at index 280. getValuesAfter() is
     * subList(281, 281), an empty list, and parse("CustomObject250") needs all 281 comparisons.
     */
    public static final BusinessObjectDescriptor customObject250 = new BusinessObjectDescriptor("CustomObject250", "BusinessObjectDescriptor.customObject250.displayName.txt", CustomObject250.object, true);

    /**
     * Sets the declared order: the 31 named types as listed, then customObject1 to
     * customObject250, 281 entries. It must stay below every constant it names, as Java rejects a
     * static initialiser that reads a field declared further down by its simple name. Each
     * constant must appear here exactly once for indexOf, the comparator and getValuesBefore/After
     * to place it.
     */
    private static BusinessObjectDescriptor[] allValues = { actionPlan, opRiskEvent, incident, incidentAllocation, financialEffect, recovery, incidentCause, assessment, insurancePolicy, issue, kriObservation, kriTemplate, kri, assessmentEx, scenarioEx, riskInstance, controlInstance, causeInstance, processInstance, objectiveInstance, obligation, testDefinition, testDefinitionGroup, testPlan, testResult, policy, policyResponse, audit, assessmentAnswerSheet, potentialImpact, scenarioTopic,
    	customObject1, customObject2, customObject3,
    	customObject4, customObject5, customObject6, customObject7, customObject8, customObject9, customObject10,
    	customObject11, customObject12, customObject13, customObject14, customObject15, customObject16,
    	customObject17, customObject18, customObject19, customObject20, customObject21, customObject22, customObject23,
    	customObject24, customObject25, customObject26, customObject27, customObject28, customObject29, customObject30,
    	customObject31, customObject32, customObject33, customObject34, customObject35, customObject36, customObject37,
    	customObject38, customObject39, customObject40, customObject41, customObject42, customObject43, customObject44,
    	customObject45, customObject46, customObject47, customObject48, customObject49, customObject50, customObject51,
    	customObject52, customObject53, customObject54, customObject55, customObject56, customObject57, customObject58,
    	customObject59, customObject60, customObject61, customObject62, customObject63, customObject64, customObject65,
    	customObject66, customObject67, customObject68, customObject69, customObject70, customObject71, customObject72,
    	customObject73, customObject74, customObject75, customObject76, customObject77, customObject78, customObject79,
    	customObject80, customObject81, customObject82, customObject83, customObject84, customObject85, customObject86,
    	customObject87, customObject88, customObject89, customObject90, customObject91, customObject92, customObject93,
    	customObject94, customObject95, customObject96, customObject97, customObject98, customObject99, customObject100,
    	customObject101, customObject102, customObject103, customObject104, customObject105, customObject106, customObject107,
    	customObject108, customObject109, customObject110, customObject111, customObject112, customObject113, customObject114,
    	customObject115, customObject116, customObject117, customObject118, customObject119, customObject120, customObject121,
    	customObject122, customObject123, customObject124, customObject125, customObject126, customObject127, customObject128,
    	customObject129, customObject130, customObject131, customObject132, customObject133, customObject134, customObject135,
    	customObject136, customObject137, customObject138, customObject139, customObject140, customObject141, customObject142,
    	customObject143, customObject144, customObject145, customObject146, customObject147, customObject148, customObject149,
    	customObject150, customObject151, customObject152, customObject153, customObject154, customObject155, customObject156,
    	customObject157, customObject158, customObject159, customObject160, customObject161, customObject162, customObject163,
    	customObject164, customObject165, customObject166, customObject167, customObject168, customObject169, customObject170,
    	customObject171, customObject172, customObject173, customObject174, customObject175, customObject176, customObject177,
    	customObject178, customObject179, customObject180, customObject181, customObject182, customObject183, customObject184,
    	customObject185, customObject186, customObject187, customObject188, customObject189, customObject190, customObject191,
    	customObject192, customObject193, customObject194, customObject195, customObject196, customObject197, customObject198,
    	customObject199, customObject200, customObject201, customObject202, customObject203, customObject204, customObject205,
    	customObject206, customObject207, customObject208, customObject209, customObject210, customObject211, customObject212,
    	customObject213, customObject214, customObject215, customObject216, customObject217, customObject218, customObject219,
    	customObject220, customObject221, customObject222, customObject223, customObject224, customObject225, customObject226,
    	customObject227, customObject228, customObject229, customObject230, customObject231, customObject232, customObject233,
    	customObject234, customObject235, customObject236, customObject237, customObject238, customObject239, customObject240,
    	customObject241, customObject242, customObject243, customObject244, customObject245, customObject246, customObject247,
    	customObject248, customObject249, customObject250 };

    /**
     * Wraps the shared array on each call in a fixed-size, read-only list of 281 entries in
     * declared order. The wrapper reads through to the array rather than copying it.
     */
    public static List<BusinessObjectDescriptor> getAllValues() {
    	return Collections.unmodifiableList( Arrays.<BusinessObjectDescriptor>asList( allValues ) );
    }

    /**
     * Returns the code, so log output and string concatenation show, for example, "Impact" for
     * potentialImpact.
     */
    @Override
    public String toString() { return "" + value; }

    // Enum utilties
    
    private static class DeclaredOrderComparator implements Comparator<BusinessObjectDescriptor> {
    	/**
    	 * Taken once when the comparator is built. indexOf scans it with equals, which this class
    	 * does not override, so each lookup matches by identity and takes up to 281 steps.
    	 */
    	private final List<BusinessObjectDescriptor> allValuesList = getAllValues();
		@Override
		public int compare(BusinessObjectDescriptor o1, BusinessObjectDescriptor o2) {
			// Subtracts positions. Both are 0 to 280 for constants, so the int cannot overflow:
			// actionPlan (0) against customObject1 (31) gives -31, putting actionPlan first. An
			// argument not in the list, null included, counts as -1.
			return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
		}
    }

    ;

    /**
     * Starts null. getDeclaredOrderComparator fills it on first use and keeps it for later calls.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
     * Orders by position in allValues, not by code or by where a field is written. Sorting
     * [customObject1, kri, actionPlan] gives [actionPlan, kri, customObject1], whose positions are
     * 0, 12 and 31.
     */
    public static Comparator<BusinessObjectDescriptor> getDeclaredOrderComparator() {
    	if (declaredOrderComparatorInstance == null) declaredOrderComparatorInstance = new DeclaredOrderComparator();
    	return declaredOrderComparatorInstance;
    }

    /**
     * True when this comes earlier in allValues. customObject85.declaredBefore(actionPlan) is
     * false (115 - 0 > 0), even though customObject85 is declared first in the source. A constant
     * compared with itself gives 0, so false.
     */
    public boolean declaredBefore( BusinessObjectDescriptor other ){
    	return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    /**
     * Strict, like declaredBefore: both are false for the same constant, and for two different
     * constants exactly one of them is true, since their positions differ.
     */
    public boolean declaredAfter( BusinessObjectDescriptor other ){
    	return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    /**
     * Types ahead of this one in declared order, as a read-only view: empty for actionPlan, the 31
     * named types for customObject1.
     */
    public List<BusinessObjectDescriptor> getValuesBefore() {
    	// This local list hides the static array of the same name, so indexOf below runs on the
    	// list.
    	List<BusinessObjectDescriptor> allValues = getAllValues();
		// Requires this to be one of the listed constants. indexOf gives its position, and the
		// exclusive end bound leaves it out, so the view holds exactly that many entries.
		return allValues.subList( 0, allValues.indexOf( this ) );
    }

    /**
     * Types after this one in declared order: scenarioTopic (30) gets all 250 custom types, and
     * customObject250 (280) gets an empty list.
     */
    public List<BusinessObjectDescriptor> getValuesAfter() {
    	List<BusinessObjectDescriptor> allValues = getAllValues();
		// Adding one to the start bound skips this constant. For customObject250 both bounds are
		// 281, which subList accepts as an empty range.
		return allValues.subList( allValues.indexOf( this ) + 1, allValues.size() );
    }

    /**
     * Exact, case-sensitive code lookup in the same order as allValues, with no display names
     * consulted. Any non-empty code that no constant has, such as "incident" or "PotentialImpact",
     * throws the unchecked OpRiskFrameworkError with the code in its message.
     */
    public static BusinessObjectDescriptor parse(final String code) {
        /* Check that we got a non-null value */
        if (null == code) {
            // Null gives null rather than the error at the end, so callers must handle a null
            // result.
            return null;
        }
        /* Check that we got a non-empty value */
        if (code.length() == 0) {
            // Returns before any comparison, so "" never reaches the error at the end.
            return null;
        }
        /* Find a match */
        if ("ActionPlan".equals(code)) {
            // One equals call suffices for "ActionPlan". Each later check adds one, so a code's
            // position in this chain equals its index in allValues plus one.
            return actionPlan;
        }
        if ("OpRiskEvent".equals(code)) {
            return opRiskEvent;
        }
        // "Incident" is tested before "IncidentAllocation" and "IncidentCause", but equals needs
        // the whole string, so those longer codes are not caught here.
        if ("Incident".equals(code)) {
            return incident;
        }
        // Reached for "IncidentAllocation" only after the "Incident" check has failed on length.
        if ("IncidentAllocation".equals(code)) {
            return incidentAllocation;
        }
        if ("FinancialEffect".equals(code)) {
            return financialEffect;
        }
        if ("Recovery".equals(code)) {
            return recovery;
        }
        if ("IncidentCause".equals(code)) {
            return incidentCause;
        }
        if ("Assessment".equals(code)) {
            return assessment;
        }
        if ("InsurancePolicy".equals(code)) {
            return insurancePolicy;
        }
        if ("Issue".equals(code)) {
            return issue;
        }
        if ("KriObservation".equals(code)) {
            return kriObservation;
        }
        if ("KriTemplate".equals(code)) {
            return kriTemplate;
        }
        // Exact match only, so "KriObservation" and "KriTemplate", tested above, are not affected
        // by the order of these checks.
        if ("Kri".equals(code)) {
            return kri;
        }
        // "AssessmentEx" passed the earlier "Assessment" check without a match, because equals
        // compares whole strings.
        if ("AssessmentEx".equals(code)) {
            return assessmentEx;
        }
        if ("ScenarioEx".equals(code)) {
            return scenarioEx;
        }
        if ("RiskInstance".equals(code)) {
            return riskInstance;
        }
        if ("ControlInstance".equals(code)) {
            return controlInstance;
        }
        if ("CauseInstance".equals(code)) {
            return causeInstance;
        }
        if ("ProcessInstance".equals(code)) {
            return processInstance;
        }
        if ("ObjectiveInstance".equals(code)) {
            return objectiveInstance;
        }
        if ("Obligation".equals(code)) {
            return obligation;
        }
        if ("TestDefinition".equals(code)) {
            return testDefinition;
        }
        // "TestDefinitionGroup" gets here because the "TestDefinition" check above failed on
        // length.
        if ("TestDefinitionGroup".equals(code)) {
            return testDefinitionGroup;
        }
        if ("TestPlan".equals(code)) {
            return testPlan;
        }
        // Returns testResult, the one non-searchable type; parse does not filter on that flag.
        if ("TestResult".equals(code)) {
            return testResult;
        }
        if ("Policy".equals(code)) {
            return policy;
        }
        if ("PolicyResponse".equals(code)) {
            return policyResponse;
        }
        if ("Audit".equals(code)) {
            return audit;
        }
        if ("AssessmentAnswerSheet".equals(code)) {
            return assessmentAnswerSheet;
        }
        // The code "Impact" maps to the field potentialImpact. "PotentialImpact" matches no check
        // and ends in the error below.
        if ("Impact".equals(code)) {
            return potentialImpact;
        }
        // Last named check, the 31st comparison. Only "CustomObject" codes remain after it.
        if ("ScenarioTopic".equals(code)) {
            return scenarioTopic;
        }
        // First custom check, the 32nd comparison. "CustomObject1" matches only itself, not
        // "CustomObject10" or "CustomObject100".
        if ("CustomObject1".equals(code)) {
            return customObject1;
        }
		if ("CustomObject2".equals(code)) {
			return customObject2;
		}
		if ("CustomObject3".equals(code)) {
			return customObject3;
		}
		if ("CustomObject4".equals(code)) {
			return customObject4;
		}
		if ("CustomObject5".equals(code)) {
			return customObject5;
		}		
		if ("CustomObject6".equals(code)) {
			return customObject6;
		}
		if ("CustomObject7".equals(code)) {
			return customObject7;
		}
		if ("CustomObject8".equals(code)) {
			return customObject8;
		}
		if ("CustomObject9".equals(code)) {
			return customObject9;
		}
		// "CustomObject10" returns on the 41st comparison, its index 40 plus one.
		if ("CustomObject10".equals(code)) {
			return customObject10;
		}		
		if ("CustomObject11".equals(code)) {
			return customObject11;
		}
		if ("CustomObject12".equals(code)) {
			return customObject12;
		}
		if ("CustomObject13".equals(code)) {
			return customObject13;
		}
		if ("CustomObject14".equals(code)) {
			return customObject14;
		}
		if ("CustomObject15".equals(code)) {
			return customObject15;
		}				
		if ("CustomObject16".equals(code)) {
			return customObject16;
		}
		if ("CustomObject17".equals(code)) {
			return customObject17;
		}
		if ("CustomObject18".equals(code)) {
			return customObject18;
		}
		if ("CustomObject19".equals(code)) {
			return customObject19;
		}
		if ("CustomObject20".equals(code)) {
			return customObject20;
		}		
		if ("CustomObject21".equals(code)) {
			return customObject21;
		}
		if ("CustomObject22".equals(code)) {
			return customObject22;
		}
		if ("CustomObject23".equals(code)) {
			return customObject23;
		}
		if ("CustomObject24".equals(code)) {
			return customObject24;
		}
		// "CustomObject25" costs 56 comparisons: the 31 named codes and CustomObject1 to
		// CustomObject25.
		if ("CustomObject25".equals(code)) {
			return customObject25;
		}		
		if ("CustomObject26".equals(code)) {
			return customObject26;
		}
		if ("CustomObject27".equals(code)) {
			return customObject27;
		}
		if ("CustomObject28".equals(code)) {
			return customObject28;
		}
		if ("CustomObject29".equals(code)) {
			return customObject29;
		}
		if ("CustomObject30".equals(code)) {
			return customObject30;
		}		
		if ("CustomObject31".equals(code)) {
			return customObject31;
		}
		if ("CustomObject32".equals(code)) {
			return customObject32;
		}
		if ("CustomObject33".equals(code)) {
			return customObject33;
		}
		if ("CustomObject34".equals(code)) {
			return customObject34;
		}
		if ("CustomObject35".equals(code)) {
			return customObject35;
		}		
		if ("CustomObject36".equals(code)) {
			return customObject36;
		}
		if ("CustomObject37".equals(code)) {
			return customObject37;
		}
		if ("CustomObject38".equals(code)) {
			return customObject38;
		}
		if ("CustomObject39".equals(code)) {
			return customObject39;
		}
		if ("CustomObject40".equals(code)) {
			return customObject40;
		}		
		if ("CustomObject41".equals(code)) {
			return customObject41;
		}
		if ("CustomObject42".equals(code)) {
			return customObject42;
		}
		if ("CustomObject43".equals(code)) {
			return customObject43;
		}
		if ("CustomObject44".equals(code)) {
			return customObject44;
		}
		if ("CustomObject45".equals(code)) {
			return customObject45;
		}		
		if ("CustomObject46".equals(code)) {
			return customObject46;
		}
		if ("CustomObject47".equals(code)) {
			return customObject47;
		}
		if ("CustomObject48".equals(code)) {
			return customObject48;
		}
		if ("CustomObject49".equals(code)) {
			return customObject49;
		}
		// Comparison 81. The custom checks run in number order, matching allValues.
		if ("CustomObject50".equals(code)) {
			return customObject50;
		}		
		if ("CustomObject51".equals(code)) {
			return customObject51;
		}
		if ("CustomObject52".equals(code)) {
			return customObject52;
		}
		if ("CustomObject53".equals(code)) {
			return customObject53;
		}
		if ("CustomObject54".equals(code)) {
			return customObject54;
		}
		if ("CustomObject55".equals(code)) {
			return customObject55;
		}		
		if ("CustomObject56".equals(code)) {
			return customObject56;
		}
		if ("CustomObject57".equals(code)) {
			return customObject57;
		}
		if ("CustomObject58".equals(code)) {
			return customObject58;
		}
		if ("CustomObject59".equals(code)) {
			return customObject59;
		}
		if ("CustomObject60".equals(code)) {
			return customObject60;
		}		
		if ("CustomObject61".equals(code)) {
			return customObject61;
		}
		if ("CustomObject62".equals(code)) {
			return customObject62;
		}
		if ("CustomObject63".equals(code)) {
			return customObject63;
		}
		if ("CustomObject64".equals(code)) {
			return customObject64;
		}
		if ("CustomObject65".equals(code)) {
			return customObject65;
		}		
		if ("CustomObject66".equals(code)) {
			return customObject66;
		}
		if ("CustomObject67".equals(code)) {
			return customObject67;
		}
		if ("CustomObject68".equals(code)) {
			return customObject68;
		}
		if ("CustomObject69".equals(code)) {
			return customObject69;
		}
		if ("CustomObject70".equals(code)) {
			return customObject70;
		}		
		if ("CustomObject71".equals(code)) {
			return customObject71;
		}
		if ("CustomObject72".equals(code)) {
			return customObject72;
		}
		if ("CustomObject73".equals(code)) {
			return customObject73;
		}
		if ("CustomObject74".equals(code)) {
			return customObject74;
		}
		if ("CustomObject75".equals(code)) {
			return customObject75;
		}		
		if ("CustomObject76".equals(code)) {
			return customObject76;
		}
		if ("CustomObject77".equals(code)) {
			return customObject77;
		}
		if ("CustomObject78".equals(code)) {
			return customObject78;
		}
		if ("CustomObject79".equals(code)) {
			return customObject79;
		}
		if ("CustomObject80".equals(code)) {
			return customObject80;
		}		
		if ("CustomObject81".equals(code)) {
			return customObject81;
		}
		if ("CustomObject82".equals(code)) {
			return customObject82;
		}
		if ("CustomObject83".equals(code)) {
			return customObject83;
		}
		if ("CustomObject84".equals(code)) {
			return customObject84;
		}
		// Comparison 116. Unlike the field declarations, the checks run straight on from 85 to 86
		// with no named types between.
		if ("CustomObject85".equals(code)) {
			return customObject85;
		}		
		// "CustomObject86" is tested right after "CustomObject85", following allValues rather than
		// the order the fields are written in.
		if ("CustomObject86".equals(code)) {
			return customObject86;
		}
		if ("CustomObject87".equals(code)) {
			return customObject87;
		}
		if ("CustomObject88".equals(code)) {
			return customObject88;
		}
		if ("CustomObject89".equals(code)) {
			return customObject89;
		}
		if ("CustomObject90".equals(code)) {
			return customObject90;
		}		
		if ("CustomObject91".equals(code)) {
			return customObject91;
		}
		if ("CustomObject92".equals(code)) {
			return customObject92;
		}
		if ("CustomObject93".equals(code)) {
			return customObject93;
		}
		if ("CustomObject94".equals(code)) {
			return customObject94;
		}
		if ("CustomObject95".equals(code)) {
			return customObject95;
		}		
		if ("CustomObject96".equals(code)) {
			return customObject96;
		}
		if ("CustomObject97".equals(code)) {
			return customObject97;
		}
		if ("CustomObject98".equals(code)) {
			return customObject98;
		}
		if ("CustomObject99".equals(code)) {
			return customObject99;
		}
		// Comparison 131. "CustomObject100" and "CustomObject10" differ in length, so neither
		// check catches the other.
		if ("CustomObject100".equals(code)) {
			return customObject100;
		}		
		if ("CustomObject101".equals(code)) {
			return customObject101;
		}
		if ("CustomObject102".equals(code)) {
			return customObject102;
		}
		if ("CustomObject103".equals(code)) {
			return customObject103;
		}
		if ("CustomObject104".equals(code)) {
			return customObject104;
		}
		if ("CustomObject105".equals(code)) {
			return customObject105;
		}		
		if ("CustomObject106".equals(code)) {
			return customObject106;
		}
		if ("CustomObject107".equals(code)) {
			return customObject107;
		}
		if ("CustomObject108".equals(code)) {
			return customObject108;
		}
		if ("CustomObject109".equals(code)) {
			return customObject109;
		}
		if ("CustomObject110".equals(code)) {
			return customObject110;
		}		
		if ("CustomObject111".equals(code)) {
			return customObject111;
		}
		if ("CustomObject112".equals(code)) {
			return customObject112;
		}
		if ("CustomObject113".equals(code)) {
			return customObject113;
		}
		if ("CustomObject114".equals(code)) {
			return customObject114;
		}
		if ("CustomObject115".equals(code)) {
			return customObject115;
		}		
		if ("CustomObject116".equals(code)) {
			return customObject116;
		}
		if ("CustomObject117".equals(code)) {
			return customObject117;
		}
		if ("CustomObject118".equals(code)) {
			return customObject118;
		}
		if ("CustomObject119".equals(code)) {
			return customObject119;
		}
		if ("CustomObject120".equals(code)) {
			return customObject120;
		}		
		if ("CustomObject121".equals(code)) {
			return customObject121;
		}
		if ("CustomObject122".equals(code)) {
			return customObject122;
		}
		if ("CustomObject123".equals(code)) {
			return customObject123;
		}
		if ("CustomObject124".equals(code)) {
			return customObject124;
		}
		// "CustomObject125" costs 156 comparisons.
		if ("CustomObject125".equals(code)) {
			return customObject125;
		}		
		if ("CustomObject126".equals(code)) {
			return customObject126;
		}
		if ("CustomObject127".equals(code)) {
			return customObject127;
		}
		if ("CustomObject128".equals(code)) {
			return customObject128;
		}
		if ("CustomObject129".equals(code)) {
			return customObject129;
		}
		if ("CustomObject130".equals(code)) {
			return customObject130;
		}		
		if ("CustomObject131".equals(code)) {
			return customObject131;
		}
		if ("CustomObject132".equals(code)) {
			return customObject132;
		}
		if ("CustomObject133".equals(code)) {
			return customObject133;
		}
		if ("CustomObject134".equals(code)) {
			return customObject134;
		}
		if ("CustomObject135".equals(code)) {
			return customObject135;
		}		
		if ("CustomObject136".equals(code)) {
			return customObject136;
		}
		if ("CustomObject137".equals(code)) {
			return customObject137;
		}
		if ("CustomObject138".equals(code)) {
			return customObject138;
		}
		if ("CustomObject139".equals(code)) {
			return customObject139;
		}
		if ("CustomObject140".equals(code)) {
			return customObject140;
		}		
		if ("CustomObject141".equals(code)) {
			return customObject141;
		}
		if ("CustomObject142".equals(code)) {
			return customObject142;
		}
		if ("CustomObject143".equals(code)) {
			return customObject143;
		}
		if ("CustomObject144".equals(code)) {
			return customObject144;
		}
		if ("CustomObject145".equals(code)) {
			return customObject145;
		}		
		if ("CustomObject146".equals(code)) {
			return customObject146;
		}
		if ("CustomObject147".equals(code)) {
			return customObject147;
		}
		if ("CustomObject148".equals(code)) {
			return customObject148;
		}
		if ("CustomObject149".equals(code)) {
			return customObject149;
		}
		// Comparison 181; 100 checks remain after this one.
		if ("CustomObject150".equals(code)) {
			return customObject150;
		}		
		if ("CustomObject151".equals(code)) {
			return customObject151;
		}
		if ("CustomObject152".equals(code)) {
			return customObject152;
		}
		if ("CustomObject153".equals(code)) {
			return customObject153;
		}
		if ("CustomObject154".equals(code)) {
			return customObject154;
		}
		if ("CustomObject155".equals(code)) {
			return customObject155;
		}		
		if ("CustomObject156".equals(code)) {
			return customObject156;
		}
		if ("CustomObject157".equals(code)) {
			return customObject157;
		}
		if ("CustomObject158".equals(code)) {
			return customObject158;
		}
		if ("CustomObject159".equals(code)) {
			return customObject159;
		}
		if ("CustomObject160".equals(code)) {
			return customObject160;
		}		
		if ("CustomObject161".equals(code)) {
			return customObject161;
		}
		if ("CustomObject162".equals(code)) {
			return customObject162;
		}
		if ("CustomObject163".equals(code)) {
			return customObject163;
		}
		if ("CustomObject164".equals(code)) {
			return customObject164;
		}
		if ("CustomObject165".equals(code)) {
			return customObject165;
		}		
		if ("CustomObject166".equals(code)) {
			return customObject166;
		}
		if ("CustomObject167".equals(code)) {
			return customObject167;
		}
		if ("CustomObject168".equals(code)) {
			return customObject168;
		}
		if ("CustomObject169".equals(code)) {
			return customObject169;
		}
		if ("CustomObject170".equals(code)) {
			return customObject170;
		}		
		if ("CustomObject171".equals(code)) {
			return customObject171;
		}
		if ("CustomObject172".equals(code)) {
			return customObject172;
		}
		if ("CustomObject173".equals(code)) {
			return customObject173;
		}
		if ("CustomObject174".equals(code)) {
			return customObject174;
		}
		// "CustomObject175" is matched on comparison 206.
		if ("CustomObject175".equals(code)) {
			return customObject175;
		}		
		if ("CustomObject176".equals(code)) {
			return customObject176;
		}
		if ("CustomObject177".equals(code)) {
			return customObject177;
		}
		if ("CustomObject178".equals(code)) {
			return customObject178;
		}
		if ("CustomObject179".equals(code)) {
			return customObject179;
		}
		if ("CustomObject180".equals(code)) {
			return customObject180;
		}		
		if ("CustomObject181".equals(code)) {
			return customObject181;
		}
		if ("CustomObject182".equals(code)) {
			return customObject182;
		}
		if ("CustomObject183".equals(code)) {
			return customObject183;
		}
		if ("CustomObject184".equals(code)) {
			return customObject184;
		}
		if ("CustomObject185".equals(code)) {
			return customObject185;
		}		
		if ("CustomObject186".equals(code)) {
			return customObject186;
		}
		if ("CustomObject187".equals(code)) {
			return customObject187;
		}
		if ("CustomObject188".equals(code)) {
			return customObject188;
		}
		if ("CustomObject189".equals(code)) {
			return customObject189;
		}
		if ("CustomObject190".equals(code)) {
			return customObject190;
		}		
		if ("CustomObject191".equals(code)) {
			return customObject191;
		}
		if ("CustomObject192".equals(code)) {
			return customObject192;
		}
		if ("CustomObject193".equals(code)) {
			return customObject193;
		}
		if ("CustomObject194".equals(code)) {
			return customObject194;
		}
		if ("CustomObject195".equals(code)) {
			return customObject195;
		}		
		if ("CustomObject196".equals(code)) {
			return customObject196;
		}
		if ("CustomObject197".equals(code)) {
			return customObject197;
		}
		if ("CustomObject198".equals(code)) {
			return customObject198;
		}
		if ("CustomObject199".equals(code)) {
			return customObject199;
		}
		// Comparison 231; 50 checks remain.
		if ("CustomObject200".equals(code)) {
			return customObject200;
		}		
		if ("CustomObject201".equals(code)) {
			return customObject201;
		}
		if ("CustomObject202".equals(code)) {
			return customObject202;
		}
		if ("CustomObject203".equals(code)) {
			return customObject203;
		}
		if ("CustomObject204".equals(code)) {
			return customObject204;
		}
		if ("CustomObject205".equals(code)) {
			return customObject205;
		}		
		if ("CustomObject206".equals(code)) {
			return customObject206;
		}
		if ("CustomObject207".equals(code)) {
			return customObject207;
		}
		if ("CustomObject208".equals(code)) {
			return customObject208;
		}
		if ("CustomObject209".equals(code)) {
			return customObject209;
		}
		if ("CustomObject210".equals(code)) {
			return customObject210;
		}		
		if ("CustomObject211".equals(code)) {
			return customObject211;
		}
		if ("CustomObject212".equals(code)) {
			return customObject212;
		}
		if ("CustomObject213".equals(code)) {
			return customObject213;
		}
		if ("CustomObject214".equals(code)) {
			return customObject214;
		}
		if ("CustomObject215".equals(code)) {
			return customObject215;
		}		
		if ("CustomObject216".equals(code)) {
			return customObject216;
		}
		if ("CustomObject217".equals(code)) {
			return customObject217;
		}
		if ("CustomObject218".equals(code)) {
			return customObject218;
		}
		if ("CustomObject219".equals(code)) {
			return customObject219;
		}
		if ("CustomObject220".equals(code)) {
			return customObject220;
		}		
		if ("CustomObject221".equals(code)) {
			return customObject221;
		}
		if ("CustomObject222".equals(code)) {
			return customObject222;
		}
		if ("CustomObject223".equals(code)) {
			return customObject223;
		}
		if ("CustomObject224".equals(code)) {
			return customObject224;
		}
		// "CustomObject225" is matched on comparison 256.
		if ("CustomObject225".equals(code)) {
			return customObject225;
		}		
		if ("CustomObject226".equals(code)) {
			return customObject226;
		}
		if ("CustomObject227".equals(code)) {
			return customObject227;
		}
		if ("CustomObject228".equals(code)) {
			return customObject228;
		}
		if ("CustomObject229".equals(code)) {
			return customObject229;
		}
		if ("CustomObject230".equals(code)) {
			return customObject230;
		}		
		if ("CustomObject231".equals(code)) {
			return customObject231;
		}
		if ("CustomObject232".equals(code)) {
			return customObject232;
		}
		if ("CustomObject233".equals(code)) {
			return customObject233;
		}
		if ("CustomObject234".equals(code)) {
			return customObject234;
		}
		if ("CustomObject235".equals(code)) {
			return customObject235;
		}		
		if ("CustomObject236".equals(code)) {
			return customObject236;
		}
		if ("CustomObject237".equals(code)) {
			return customObject237;
		}
		if ("CustomObject238".equals(code)) {
			return customObject238;
		}
		if ("CustomObject239".equals(code)) {
			return customObject239;
		}
		if ("CustomObject240".equals(code)) {
			return customObject240;
		}		
		if ("CustomObject241".equals(code)) {
			return customObject241;
		}
		if ("CustomObject242".equals(code)) {
			return customObject242;
		}
		if ("CustomObject243".equals(code)) {
			return customObject243;
		}
		if ("CustomObject244".equals(code)) {
			return customObject244;
		}
		if ("CustomObject245".equals(code)) {
			return customObject245;
		}		
		if ("CustomObject246".equals(code)) {
			return customObject246;
		}
		if ("CustomObject247".equals(code)) {
			return customObject247;
		}
		if ("CustomObject248".equals(code)) {
			return customObject248;
		}
		// Comparison 280 of 281.
		if ("CustomObject249".equals(code)) {
			return customObject249;
		}
		// The last of the 281 checks. Anything that fails it, such as "CustomObject251" or
		// "customobject1", falls through to the OpRiskFrameworkError below.
		if ("CustomObject250".equals(code)) {
			return customObject250;
		}		
        /* If we get here, then it's unexpected (or invalid). */
        throw new OpRiskFrameworkError("Invalid BusinessObjectDescriptor: "
                + code);
    }

    // Matches the code first, then the localised display name ignoring case.
    public static BusinessObjectDescriptor parse(String value, Locale locale) throws OpRiskException {
        // Null or empty input returns null before any comparison or property lookup, as in
        // parse(String); only non-empty input goes on to the code checks.
        if (null == value) {
            return null;
        } else if (value.length() == 0) {
            return null;
        } else if ("ActionPlan".equals(value)) {
            // The 281 code checks that follow mirror parse(String) exactly, in the same order and
            // case-sensitive. A valid code therefore resolves here to the same constant without
            // touching FrameworkProperties.
            return actionPlan;
        } else if ("OpRiskEvent".equals(value)) {
            return opRiskEvent;
        } else if ("Incident".equals(value)) {
            return incident;
        } else if ("IncidentAllocation".equals(value)) {
            return incidentAllocation;
        } else if ("FinancialEffect".equals(value)) {
            return financialEffect;
        } else if ("Recovery".equals(value)) {
            return recovery;
        } else if ("IncidentCause".equals(value)) {
            return incidentCause;
        } else if ("Assessment".equals(value)) {
            return assessment;
        } else if ("InsurancePolicy".equals(value)) {
            return insurancePolicy;
        } else if ("Issue".equals(value)) {
            return issue;
        } else if ("KriObservation".equals(value)) {
            return kriObservation;
        } else if ("KriTemplate".equals(value)) {
            return kriTemplate;
        } else if ("Kri".equals(value)) {
            // A code match wins over display names. If a custom type's localised name were "Kri",
            // the input "Kri" would still return kri here, while "kri" would fall through and
            // could match that custom type.
            return kri;
        } else if ("AssessmentEx".equals(value)) {
            return assessmentEx;
        } else if ("ScenarioEx".equals(value)) {
            return scenarioEx;
        } else if ("RiskInstance".equals(value)) {
            return riskInstance;
        } else if ("ControlInstance".equals(value)) {
            return controlInstance;
        } else if ("CauseInstance".equals(value)) {
            return causeInstance;
        } else if ("ProcessInstance".equals(value)) {
            return processInstance;
        } else if ("ObjectiveInstance".equals(value)) {
            return objectiveInstance;
        } else if ("Obligation".equals(value)) {
            return obligation;
        } else if ("TestDefinition".equals(value)) {
            return testDefinition;
        } else if ("TestDefinitionGroup".equals(value)) {
            return testDefinitionGroup;
        } else if ("TestPlan".equals(value)) {
            return testPlan;
        } else if ("TestResult".equals(value)) {
            // Returns testResult even though it is not searchable; no branch here checks that
            // flag.
            return testResult;
        } else if ("Policy".equals(value)) {
            return policy;
        } else if ("PolicyResponse".equals(value)) {
            return policyResponse;
        } else if ("Audit".equals(value)) {
            return audit;
        } else if ("AssessmentAnswerSheet".equals(value)) {
            return assessmentAnswerSheet;
        } else if ("Impact".equals(value)) {
            // "Impact" resolves to potentialImpact here too, and "PotentialImpact" goes on to the
            // display-name pass.
            return potentialImpact;
        } else if ("ScenarioTopic".equals(value)) {
            // Last named code. A named type can be reached only by its exact code, because the
            // display-name pass below covers custom types alone.
            return scenarioTopic;
        } else if ("CustomObject1".equals(value)) {
            // First custom code, the 32nd comparison, as in parse(String).
            return customObject1;
        } else if ("CustomObject2".equals(value)) {
            return customObject2;
        } else if ("CustomObject3".equals(value)) {
            return customObject3;
        } else if ("CustomObject4".equals(value)) {
            return customObject4;
        } else if ("CustomObject5".equals(value)) {
            return customObject5;
        } else if ("CustomObject6".equals(value)) {
            return customObject6;
        } else if ("CustomObject7".equals(value)) {
            return customObject7;
        } else if ("CustomObject8".equals(value)) {
            return customObject8;
        } else if ("CustomObject9".equals(value)) {
            return customObject9;
        } else if ("CustomObject10".equals(value)) {
            // "CustomObject10" returns after 41 comparisons; "CustomObject1" one branch earlier
            // cannot catch it.
            return customObject10;
        } else if ("CustomObject11".equals(value)) {
            return customObject11;
        } else if ("CustomObject12".equals(value)) {
            return customObject12;
        } else if ("CustomObject13".equals(value)) {
            return customObject13;
        } else if ("CustomObject14".equals(value)) {
            return customObject14;
        } else if ("CustomObject15".equals(value)) {
            return customObject15;
        } else if ("CustomObject16".equals(value)) {
            return customObject16;
        } else if ("CustomObject17".equals(value)) {
            return customObject17;
        } else if ("CustomObject18".equals(value)) {
            return customObject18;
        } else if ("CustomObject19".equals(value)) {
            return customObject19;
        } else if ("CustomObject20".equals(value)) {
            return customObject20;
        } else if ("CustomObject21".equals(value)) {
            return customObject21;
        } else if ("CustomObject22".equals(value)) {
            return customObject22;
        } else if ("CustomObject23".equals(value)) {
            return customObject23;
        } else if ("CustomObject24".equals(value)) {
            return customObject24;
        } else if ("CustomObject25".equals(value)) {
            // "CustomObject25" is matched on comparison 56.
            return customObject25;
        } else if ("CustomObject26".equals(value)) {
            return customObject26;
        } else if ("CustomObject27".equals(value)) {
            return customObject27;
        } else if ("CustomObject28".equals(value)) {
            return customObject28;
        } else if ("CustomObject29".equals(value)) {
            return customObject29;
        } else if ("CustomObject30".equals(value)) {
            return customObject30;
        } else if ("CustomObject31".equals(value)) {
            return customObject31;
        } else if ("CustomObject32".equals(value)) {
            return customObject32;
        } else if ("CustomObject33".equals(value)) {
            return customObject33;
        } else if ("CustomObject34".equals(value)) {
            return customObject34;
        } else if ("CustomObject35".equals(value)) {
            return customObject35;
        } else if ("CustomObject36".equals(value)) {
            return customObject36;
        } else if ("CustomObject37".equals(value)) {
            return customObject37;
        } else if ("CustomObject38".equals(value)) {
            return customObject38;
        } else if ("CustomObject39".equals(value)) {
            return customObject39;
        } else if ("CustomObject40".equals(value)) {
            return customObject40;
        } else if ("CustomObject41".equals(value)) {
            return customObject41;
        } else if ("CustomObject42".equals(value)) {
            return customObject42;
        } else if ("CustomObject43".equals(value)) {
            return customObject43;
        } else if ("CustomObject44".equals(value)) {
            return customObject44;
        } else if ("CustomObject45".equals(value)) {
            return customObject45;
        } else if ("CustomObject46".equals(value)) {
            return customObject46;
        } else if ("CustomObject47".equals(value)) {
            return customObject47;
        } else if ("CustomObject48".equals(value)) {
            return customObject48;
        } else if ("CustomObject49".equals(value)) {
            return customObject49;
        } else if ("CustomObject50".equals(value)) {
            // "CustomObject50" is matched on comparison 81.
            return customObject50;
        } else if ("CustomObject51".equals(value)) {
            return customObject51;
        } else if ("CustomObject52".equals(value)) {
            return customObject52;
        } else if ("CustomObject53".equals(value)) {
            return customObject53;
        } else if ("CustomObject54".equals(value)) {
            return customObject54;
        } else if ("CustomObject55".equals(value)) {
            return customObject55;
        } else if ("CustomObject56".equals(value)) {
            return customObject56;
        } else if ("CustomObject57".equals(value)) {
            return customObject57;
        } else if ("CustomObject58".equals(value)) {
            return customObject58;
        } else if ("CustomObject59".equals(value)) {
            return customObject59;
        } else if ("CustomObject60".equals(value)) {
            return customObject60;
        } else if ("CustomObject61".equals(value)) {
            return customObject61;
        } else if ("CustomObject62".equals(value)) {
            return customObject62;
        } else if ("CustomObject63".equals(value)) {
            return customObject63;
        } else if ("CustomObject64".equals(value)) {
            return customObject64;
        } else if ("CustomObject65".equals(value)) {
            return customObject65;
        } else if ("CustomObject66".equals(value)) {
            return customObject66;
        } else if ("CustomObject67".equals(value)) {
            return customObject67;
        } else if ("CustomObject68".equals(value)) {
            return customObject68;
        } else if ("CustomObject69".equals(value)) {
            return customObject69;
        } else if ("CustomObject70".equals(value)) {
            return customObject70;
        } else if ("CustomObject71".equals(value)) {
            return customObject71;
        } else if ("CustomObject72".equals(value)) {
            return customObject72;
        } else if ("CustomObject73".equals(value)) {
            return customObject73;
        } else if ("CustomObject74".equals(value)) {
            return customObject74;
        } else if ("CustomObject75".equals(value)) {
            return customObject75;
        } else if ("CustomObject76".equals(value)) {
            return customObject76;
        } else if ("CustomObject77".equals(value)) {
            return customObject77;
        } else if ("CustomObject78".equals(value)) {
            return customObject78;
        } else if ("CustomObject79".equals(value)) {
            return customObject79;
        } else if ("CustomObject80".equals(value)) {
            return customObject80;
        } else if ("CustomObject81".equals(value)) {
            return customObject81;
        } else if ("CustomObject82".equals(value)) {
            return customObject82;
        } else if ("CustomObject83".equals(value)) {
            return customObject83;
        } else if ("CustomObject84".equals(value)) {
            return customObject84;
        } else if ("CustomObject85".equals(value)) {
            return customObject85;
        } else if ("CustomObject86".equals(value)) {
            return customObject86;
        } else if ("CustomObject87".equals(value)) {
            return customObject87;
        } else if ("CustomObject88".equals(value)) {
            return customObject88;
        } else if ("CustomObject89".equals(value)) {
            return customObject89;
        } else if ("CustomObject90".equals(value)) {
            return customObject90;
        } else if ("CustomObject91".equals(value)) {
            return customObject91;
        } else if ("CustomObject92".equals(value)) {
            return customObject92;
        } else if ("CustomObject93".equals(value)) {
            return customObject93;
        } else if ("CustomObject94".equals(value)) {
            return customObject94;
        } else if ("CustomObject95".equals(value)) {
            return customObject95;
        } else if ("CustomObject96".equals(value)) {
            return customObject96;
        } else if ("CustomObject97".equals(value)) {
            return customObject97;
        } else if ("CustomObject98".equals(value)) {
            return customObject98;
        } else if ("CustomObject99".equals(value)) {
            return customObject99;
        } else if ("CustomObject100".equals(value)) {
            // "CustomObject100" is matched on comparison 131.
            return customObject100;
        } else if ("CustomObject101".equals(value)) {
            return customObject101;
        } else if ("CustomObject102".equals(value)) {
            return customObject102;
        } else if ("CustomObject103".equals(value)) {
            return customObject103;
        } else if ("CustomObject104".equals(value)) {
            return customObject104;
        } else if ("CustomObject105".equals(value)) {
            return customObject105;
        } else if ("CustomObject106".equals(value)) {
            return customObject106;
        } else if ("CustomObject107".equals(value)) {
            return customObject107;
        } else if ("CustomObject108".equals(value)) {
            return customObject108;
        } else if ("CustomObject109".equals(value)) {
            return customObject109;
        } else if ("CustomObject110".equals(value)) {
            return customObject110;
        } else if ("CustomObject111".equals(value)) {
            return customObject111;
        } else if ("CustomObject112".equals(value)) {
            return customObject112;
        } else if ("CustomObject113".equals(value)) {
            return customObject113;
        } else if ("CustomObject114".equals(value)) {
            return customObject114;
        } else if ("CustomObject115".equals(value)) {
            return customObject115;
        } else if ("CustomObject116".equals(value)) {
            return customObject116;
        } else if ("CustomObject117".equals(value)) {
            return customObject117;
        } else if ("CustomObject118".equals(value)) {
            return customObject118;
        } else if ("CustomObject119".equals(value)) {
            return customObject119;
        } else if ("CustomObject120".equals(value)) {
            return customObject120;
        } else if ("CustomObject121".equals(value)) {
            return customObject121;
        } else if ("CustomObject122".equals(value)) {
            return customObject122;
        } else if ("CustomObject123".equals(value)) {
            return customObject123;
        } else if ("CustomObject124".equals(value)) {
            return customObject124;
        } else if ("CustomObject125".equals(value)) {
            return customObject125;
        } else if ("CustomObject126".equals(value)) {
            return customObject126;
        } else if ("CustomObject127".equals(value)) {
            return customObject127;
        } else if ("CustomObject128".equals(value)) {
            return customObject128;
        } else if ("CustomObject129".equals(value)) {
            return customObject129;
        } else if ("CustomObject130".equals(value)) {
            return customObject130;
        } else if ("CustomObject131".equals(value)) {
            return customObject131;
        } else if ("CustomObject132".equals(value)) {
            return customObject132;
        } else if ("CustomObject133".equals(value)) {
            return customObject133;
        } else if ("CustomObject134".equals(value)) {
            return customObject134;
        } else if ("CustomObject135".equals(value)) {
            return customObject135;
        } else if ("CustomObject136".equals(value)) {
            return customObject136;
        } else if ("CustomObject137".equals(value)) {
            return customObject137;
        } else if ("CustomObject138".equals(value)) {
            return customObject138;
        } else if ("CustomObject139".equals(value)) {
            return customObject139;
        } else if ("CustomObject140".equals(value)) {
            return customObject140;
        } else if ("CustomObject141".equals(value)) {
            return customObject141;
        } else if ("CustomObject142".equals(value)) {
            return customObject142;
        } else if ("CustomObject143".equals(value)) {
            return customObject143;
        } else if ("CustomObject144".equals(value)) {
            return customObject144;
        } else if ("CustomObject145".equals(value)) {
            return customObject145;
        } else if ("CustomObject146".equals(value)) {
            return customObject146;
        } else if ("CustomObject147".equals(value)) {
            return customObject147;
        } else if ("CustomObject148".equals(value)) {
            return customObject148;
        } else if ("CustomObject149".equals(value)) {
            return customObject149;
        } else if ("CustomObject150".equals(value)) {
            // "CustomObject150" is matched on comparison 181.
            return customObject150;
        } else if ("CustomObject151".equals(value)) {
            return customObject151;
        } else if ("CustomObject152".equals(value)) {
            return customObject152;
        } else if ("CustomObject153".equals(value)) {
            return customObject153;
        } else if ("CustomObject154".equals(value)) {
            return customObject154;
        } else if ("CustomObject155".equals(value)) {
            return customObject155;
        } else if ("CustomObject156".equals(value)) {
            return customObject156;
        } else if ("CustomObject157".equals(value)) {
            return customObject157;
        } else if ("CustomObject158".equals(value)) {
            return customObject158;
        } else if ("CustomObject159".equals(value)) {
            return customObject159;
        } else if ("CustomObject160".equals(value)) {
            return customObject160;
        } else if ("CustomObject161".equals(value)) {
            return customObject161;
        } else if ("CustomObject162".equals(value)) {
            return customObject162;
        } else if ("CustomObject163".equals(value)) {
            return customObject163;
        } else if ("CustomObject164".equals(value)) {
            return customObject164;
        } else if ("CustomObject165".equals(value)) {
            return customObject165;
        } else if ("CustomObject166".equals(value)) {
            return customObject166;
        } else if ("CustomObject167".equals(value)) {
            return customObject167;
        } else if ("CustomObject168".equals(value)) {
            return customObject168;
        } else if ("CustomObject169".equals(value)) {
            return customObject169;
        } else if ("CustomObject170".equals(value)) {
            return customObject170;
        } else if ("CustomObject171".equals(value)) {
            return customObject171;
        } else if ("CustomObject172".equals(value)) {
            return customObject172;
        } else if ("CustomObject173".equals(value)) {
            return customObject173;
        } else if ("CustomObject174".equals(value)) {
            return customObject174;
        } else if ("CustomObject175".equals(value)) {
            return customObject175;
        } else if ("CustomObject176".equals(value)) {
            return customObject176;
        } else if ("CustomObject177".equals(value)) {
            return customObject177;
        } else if ("CustomObject178".equals(value)) {
            return customObject178;
        } else if ("CustomObject179".equals(value)) {
            return customObject179;
        } else if ("CustomObject180".equals(value)) {
            return customObject180;
        } else if ("CustomObject181".equals(value)) {
            return customObject181;
        } else if ("CustomObject182".equals(value)) {
            return customObject182;
        } else if ("CustomObject183".equals(value)) {
            return customObject183;
        } else if ("CustomObject184".equals(value)) {
            return customObject184;
        } else if ("CustomObject185".equals(value)) {
            return customObject185;
        } else if ("CustomObject186".equals(value)) {
            return customObject186;
        } else if ("CustomObject187".equals(value)) {
            return customObject187;
        } else if ("CustomObject188".equals(value)) {
            return customObject188;
        } else if ("CustomObject189".equals(value)) {
            return customObject189;
        } else if ("CustomObject190".equals(value)) {
            return customObject190;
        } else if ("CustomObject191".equals(value)) {
            return customObject191;
        } else if ("CustomObject192".equals(value)) {
            return customObject192;
        } else if ("CustomObject193".equals(value)) {
            return customObject193;
        } else if ("CustomObject194".equals(value)) {
            return customObject194;
        } else if ("CustomObject195".equals(value)) {
            return customObject195;
        } else if ("CustomObject196".equals(value)) {
            return customObject196;
        } else if ("CustomObject197".equals(value)) {
            return customObject197;
        } else if ("CustomObject198".equals(value)) {
            return customObject198;
        } else if ("CustomObject199".equals(value)) {
            return customObject199;
        } else if ("CustomObject200".equals(value)) {
            // "CustomObject200" is matched on comparison 231.
            return customObject200;
        } else if ("CustomObject201".equals(value)) {
            return customObject201;
        } else if ("CustomObject202".equals(value)) {
            return customObject202;
        } else if ("CustomObject203".equals(value)) {
            return customObject203;
        } else if ("CustomObject204".equals(value)) {
            return customObject204;
        } else if ("CustomObject205".equals(value)) {
            return customObject205;
        } else if ("CustomObject206".equals(value)) {
            return customObject206;
        } else if ("CustomObject207".equals(value)) {
            return customObject207;
        } else if ("CustomObject208".equals(value)) {
            return customObject208;
        } else if ("CustomObject209".equals(value)) {
            return customObject209;
        } else if ("CustomObject210".equals(value)) {
            return customObject210;
        } else if ("CustomObject211".equals(value)) {
            return customObject211;
        } else if ("CustomObject212".equals(value)) {
            return customObject212;
        } else if ("CustomObject213".equals(value)) {
            return customObject213;
        } else if ("CustomObject214".equals(value)) {
            return customObject214;
        } else if ("CustomObject215".equals(value)) {
            return customObject215;
        } else if ("CustomObject216".equals(value)) {
            return customObject216;
        } else if ("CustomObject217".equals(value)) {
            return customObject217;
        } else if ("CustomObject218".equals(value)) {
            return customObject218;
        } else if ("CustomObject219".equals(value)) {
            return customObject219;
        } else if ("CustomObject220".equals(value)) {
            return customObject220;
        } else if ("CustomObject221".equals(value)) {
            return customObject221;
        } else if ("CustomObject222".equals(value)) {
            return customObject222;
        } else if ("CustomObject223".equals(value)) {
            return customObject223;
        } else if ("CustomObject224".equals(value)) {
            return customObject224;
        } else if ("CustomObject225".equals(value)) {
            return customObject225;
        } else if ("CustomObject226".equals(value)) {
            return customObject226;
        } else if ("CustomObject227".equals(value)) {
            return customObject227;
        } else if ("CustomObject228".equals(value)) {
            return customObject228;
        } else if ("CustomObject229".equals(value)) {
            return customObject229;
        } else if ("CustomObject230".equals(value)) {
            return customObject230;
        } else if ("CustomObject231".equals(value)) {
            return customObject231;
        } else if ("CustomObject232".equals(value)) {
            return customObject232;
        } else if ("CustomObject233".equals(value)) {
            return customObject233;
        } else if ("CustomObject234".equals(value)) {
            return customObject234;
        } else if ("CustomObject235".equals(value)) {
            return customObject235;
        } else if ("CustomObject236".equals(value)) {
            return customObject236;
        } else if ("CustomObject237".equals(value)) {
            return customObject237;
        } else if ("CustomObject238".equals(value)) {
            return customObject238;
        } else if ("CustomObject239".equals(value)) {
            return customObject239;
        } else if ("CustomObject240".equals(value)) {
            return customObject240;
        } else if ("CustomObject241".equals(value)) {
            return customObject241;
        } else if ("CustomObject242".equals(value)) {
            return customObject242;
        } else if ("CustomObject243".equals(value)) {
            return customObject243;
        } else if ("CustomObject244".equals(value)) {
            return customObject244;
        } else if ("CustomObject245".equals(value)) {
            return customObject245;
        } else if ("CustomObject246".equals(value)) {
            return customObject246;
        } else if ("CustomObject247".equals(value)) {
            return customObject247;
        } else if ("CustomObject248".equals(value)) {
            return customObject248;
        } else if ("CustomObject249".equals(value)) {
            return customObject249;
        } else if ("CustomObject250".equals(value)) {
            // Last code check. A value that fails all 281 goes on to the display-name lookups, so
            // an unknown value costs 281 comparisons and 250 property lookups before the
            // exception.
            return customObject250;
        } else {
            // Only custom types are tried by name, lowest number first, and each failed branch
            // fetches the next text from FrameworkProperties anew. The first match wins, so if two
            // custom types share a localised name the lower number is returned. A lookup that
            // gives null compares false, because equalsIgnoreCase(null) is false, and the chain
            // moves on.
            if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject1.displayName.txt", locale))) {
                // Matched on the first lookup; because case is ignored, any casing of
                // customObject1's localised text returns it.
                return customObject1;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject2.displayName.txt", locale))) {
                return customObject2;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject3.displayName.txt", locale))) {
                return customObject3;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject4.displayName.txt", locale))) {
                return customObject4;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject5.displayName.txt", locale))) {
                // If customObject3 and customObject5 had the same localised text, this return
                // would never run for it, because the customObject3 branch matches first.
                return customObject5;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject6.displayName.txt", locale))) {
                return customObject6;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject7.displayName.txt", locale))) {
                return customObject7;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject8.displayName.txt", locale))) {
                return customObject8;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject9.displayName.txt", locale))) {
                return customObject9;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject10.displayName.txt", locale))) {
                // Tenth lookup, after 281 failed code comparisons.
                return customObject10;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject11.displayName.txt", locale))) {
                return customObject11;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject12.displayName.txt", locale))) {
                return customObject12;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject13.displayName.txt", locale))) {
                return customObject13;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject14.displayName.txt", locale))) {
                return customObject14;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject15.displayName.txt", locale))) {
                return customObject15;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject16.displayName.txt", locale))) {
                return customObject16;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject17.displayName.txt", locale))) {
                return customObject17;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject18.displayName.txt", locale))) {
                return customObject18;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject19.displayName.txt", locale))) {
                return customObject19;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject20.displayName.txt", locale))) {
                return customObject20;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject21.displayName.txt", locale))) {
                return customObject21;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject22.displayName.txt", locale))) {
                return customObject22;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject23.displayName.txt", locale))) {
                return customObject23;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject24.displayName.txt", locale))) {
                return customObject24;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject25.displayName.txt", locale))) {
                // 25th lookup; customObject1 to customObject24 have been fetched and compared
                // first.
                return customObject25;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject26.displayName.txt", locale))) {
                return customObject26;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject27.displayName.txt", locale))) {
                return customObject27;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject28.displayName.txt", locale))) {
                return customObject28;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject29.displayName.txt", locale))) {
                return customObject29;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject30.displayName.txt", locale))) {
                return customObject30;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject31.displayName.txt", locale))) {
                return customObject31;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject32.displayName.txt", locale))) {
                return customObject32;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject33.displayName.txt", locale))) {
                return customObject33;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject34.displayName.txt", locale))) {
                return customObject34;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject35.displayName.txt", locale))) {
                return customObject35;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject36.displayName.txt", locale))) {
                return customObject36;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject37.displayName.txt", locale))) {
                return customObject37;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject38.displayName.txt", locale))) {
                return customObject38;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject39.displayName.txt", locale))) {
                return customObject39;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject40.displayName.txt", locale))) {
                return customObject40;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject41.displayName.txt", locale))) {
                return customObject41;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject42.displayName.txt", locale))) {
                return customObject42;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject43.displayName.txt", locale))) {
                return customObject43;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject44.displayName.txt", locale))) {
                return customObject44;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject45.displayName.txt", locale))) {
                return customObject45;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject46.displayName.txt", locale))) {
                return customObject46;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject47.displayName.txt", locale))) {
                return customObject47;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject48.displayName.txt", locale))) {
                return customObject48;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject49.displayName.txt", locale))) {
                return customObject49;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject50.displayName.txt", locale))) {
                // 50th lookup; 200 custom names remain untried if this one fails.
                return customObject50;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject51.displayName.txt", locale))) {
                return customObject51;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject52.displayName.txt", locale))) {
                return customObject52;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject53.displayName.txt", locale))) {
                return customObject53;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject54.displayName.txt", locale))) {
                return customObject54;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject55.displayName.txt", locale))) {
                return customObject55;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject56.displayName.txt", locale))) {
                return customObject56;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject57.displayName.txt", locale))) {
                return customObject57;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject58.displayName.txt", locale))) {
                return customObject58;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject59.displayName.txt", locale))) {
                return customObject59;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject60.displayName.txt", locale))) {
                return customObject60;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject61.displayName.txt", locale))) {
                return customObject61;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject62.displayName.txt", locale))) {
                return customObject62;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject63.displayName.txt", locale))) {
                return customObject63;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject64.displayName.txt", locale))) {
                return customObject64;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject65.displayName.txt", locale))) {
                return customObject65;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject66.displayName.txt", locale))) {
                return customObject66;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject67.displayName.txt", locale))) {
                return customObject67;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject68.displayName.txt", locale))) {
                return customObject68;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject69.displayName.txt", locale))) {
                return customObject69;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject70.displayName.txt", locale))) {
                return customObject70;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject71.displayName.txt", locale))) {
                return customObject71;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject72.displayName.txt", locale))) {
                return customObject72;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject73.displayName.txt", locale))) {
                return customObject73;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject74.displayName.txt", locale))) {
                return customObject74;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject75.displayName.txt", locale))) {
                // 75th lookup.
                return customObject75;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject76.displayName.txt", locale))) {
                return customObject76;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject77.displayName.txt", locale))) {
                return customObject77;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject78.displayName.txt", locale))) {
                return customObject78;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject79.displayName.txt", locale))) {
                return customObject79;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject80.displayName.txt", locale))) {
                return customObject80;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject81.displayName.txt", locale))) {
                return customObject81;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject82.displayName.txt", locale))) {
                return customObject82;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject83.displayName.txt", locale))) {
                return customObject83;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject84.displayName.txt", locale))) {
                return customObject84;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject85.displayName.txt", locale))) {
                // 85th lookup; the next branch goes straight on to customObject86.
                return customObject85;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject86.displayName.txt", locale))) {
                // 86th lookup. The name checks follow number order, not the order the fields are
                // written in.
                return customObject86;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject87.displayName.txt", locale))) {
                return customObject87;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject88.displayName.txt", locale))) {
                return customObject88;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject89.displayName.txt", locale))) {
                return customObject89;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject90.displayName.txt", locale))) {
                return customObject90;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject91.displayName.txt", locale))) {
                return customObject91;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject92.displayName.txt", locale))) {
                return customObject92;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject93.displayName.txt", locale))) {
                return customObject93;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject94.displayName.txt", locale))) {
                return customObject94;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject95.displayName.txt", locale))) {
                return customObject95;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject96.displayName.txt", locale))) {
                return customObject96;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject97.displayName.txt", locale))) {
                return customObject97;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject98.displayName.txt", locale))) {
                return customObject98;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject99.displayName.txt", locale))) {
                return customObject99;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject100.displayName.txt", locale))) {
                // 100th lookup, so matching this name costs 281 comparisons and 100 property
                // reads.
                return customObject100;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject101.displayName.txt", locale))) {
                return customObject101;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject102.displayName.txt", locale))) {
                return customObject102;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject103.displayName.txt", locale))) {
                return customObject103;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject104.displayName.txt", locale))) {
                return customObject104;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject105.displayName.txt", locale))) {
                return customObject105;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject106.displayName.txt", locale))) {
                return customObject106;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject107.displayName.txt", locale))) {
                return customObject107;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject108.displayName.txt", locale))) {
                return customObject108;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject109.displayName.txt", locale))) {
                return customObject109;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject110.displayName.txt", locale))) {
                return customObject110;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject111.displayName.txt", locale))) {
                return customObject111;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject112.displayName.txt", locale))) {
                return customObject112;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject113.displayName.txt", locale))) {
                return customObject113;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject114.displayName.txt", locale))) {
                return customObject114;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject115.displayName.txt", locale))) {
                return customObject115;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject116.displayName.txt", locale))) {
                return customObject116;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject117.displayName.txt", locale))) {
                return customObject117;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject118.displayName.txt", locale))) {
                return customObject118;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject119.displayName.txt", locale))) {
                return customObject119;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject120.displayName.txt", locale))) {
                return customObject120;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject121.displayName.txt", locale))) {
                return customObject121;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject122.displayName.txt", locale))) {
                return customObject122;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject123.displayName.txt", locale))) {
                return customObject123;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject124.displayName.txt", locale))) {
                return customObject124;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject125.displayName.txt", locale))) {
                // 125th lookup, the midpoint of the 250 name checks.
                return customObject125;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject126.displayName.txt", locale))) {
                return customObject126;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject127.displayName.txt", locale))) {
                return customObject127;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject128.displayName.txt", locale))) {
                return customObject128;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject129.displayName.txt", locale))) {
                return customObject129;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject130.displayName.txt", locale))) {
                return customObject130;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject131.displayName.txt", locale))) {
                return customObject131;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject132.displayName.txt", locale))) {
                return customObject132;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject133.displayName.txt", locale))) {
                return customObject133;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject134.displayName.txt", locale))) {
                return customObject134;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject135.displayName.txt", locale))) {
                return customObject135;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject136.displayName.txt", locale))) {
                return customObject136;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject137.displayName.txt", locale))) {
                return customObject137;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject138.displayName.txt", locale))) {
                return customObject138;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject139.displayName.txt", locale))) {
                return customObject139;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject140.displayName.txt", locale))) {
                return customObject140;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject141.displayName.txt", locale))) {
                return customObject141;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject142.displayName.txt", locale))) {
                return customObject142;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject143.displayName.txt", locale))) {
                return customObject143;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject144.displayName.txt", locale))) {
                return customObject144;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject145.displayName.txt", locale))) {
                return customObject145;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject146.displayName.txt", locale))) {
                return customObject146;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject147.displayName.txt", locale))) {
                return customObject147;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject148.displayName.txt", locale))) {
                return customObject148;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject149.displayName.txt", locale))) {
                return customObject149;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject150.displayName.txt", locale))) {
                // 150th lookup.
                return customObject150;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject151.displayName.txt", locale))) {
                return customObject151;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject152.displayName.txt", locale))) {
                return customObject152;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject153.displayName.txt", locale))) {
                return customObject153;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject154.displayName.txt", locale))) {
                return customObject154;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject155.displayName.txt", locale))) {
                return customObject155;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject156.displayName.txt", locale))) {
                return customObject156;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject157.displayName.txt", locale))) {
                return customObject157;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject158.displayName.txt", locale))) {
                return customObject158;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject159.displayName.txt", locale))) {
                return customObject159;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject160.displayName.txt", locale))) {
                return customObject160;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject161.displayName.txt", locale))) {
                return customObject161;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject162.displayName.txt", locale))) {
                return customObject162;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject163.displayName.txt", locale))) {
                return customObject163;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject164.displayName.txt", locale))) {
                return customObject164;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject165.displayName.txt", locale))) {
                return customObject165;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject166.displayName.txt", locale))) {
                return customObject166;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject167.displayName.txt", locale))) {
                return customObject167;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject168.displayName.txt", locale))) {
                return customObject168;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject169.displayName.txt", locale))) {
                return customObject169;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject170.displayName.txt", locale))) {
                return customObject170;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject171.displayName.txt", locale))) {
                return customObject171;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject172.displayName.txt", locale))) {
                return customObject172;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject173.displayName.txt", locale))) {
                return customObject173;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject174.displayName.txt", locale))) {
                return customObject174;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject175.displayName.txt", locale))) {
                // 175th lookup.
                return customObject175;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject176.displayName.txt", locale))) {
                return customObject176;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject177.displayName.txt", locale))) {
                return customObject177;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject178.displayName.txt", locale))) {
                return customObject178;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject179.displayName.txt", locale))) {
                return customObject179;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject180.displayName.txt", locale))) {
                return customObject180;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject181.displayName.txt", locale))) {
                return customObject181;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject182.displayName.txt", locale))) {
                return customObject182;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject183.displayName.txt", locale))) {
                return customObject183;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject184.displayName.txt", locale))) {
                return customObject184;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject185.displayName.txt", locale))) {
                return customObject185;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject186.displayName.txt", locale))) {
                return customObject186;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject187.displayName.txt", locale))) {
                return customObject187;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject188.displayName.txt", locale))) {
                return customObject188;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject189.displayName.txt", locale))) {
                return customObject189;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject190.displayName.txt", locale))) {
                return customObject190;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject191.displayName.txt", locale))) {
                return customObject191;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject192.displayName.txt", locale))) {
                return customObject192;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject193.displayName.txt", locale))) {
                return customObject193;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject194.displayName.txt", locale))) {
                return customObject194;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject195.displayName.txt", locale))) {
                return customObject195;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject196.displayName.txt", locale))) {
                return customObject196;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject197.displayName.txt", locale))) {
                return customObject197;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject198.displayName.txt", locale))) {
                return customObject198;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject199.displayName.txt", locale))) {
                return customObject199;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject200.displayName.txt", locale))) {
                // 200th lookup; 50 remain.
                return customObject200;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject201.displayName.txt", locale))) {
                return customObject201;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject202.displayName.txt", locale))) {
                return customObject202;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject203.displayName.txt", locale))) {
                return customObject203;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject204.displayName.txt", locale))) {
                return customObject204;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject205.displayName.txt", locale))) {
                return customObject205;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject206.displayName.txt", locale))) {
                return customObject206;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject207.displayName.txt", locale))) {
                return customObject207;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject208.displayName.txt", locale))) {
                return customObject208;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject209.displayName.txt", locale))) {
                return customObject209;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject210.displayName.txt", locale))) {
                return customObject210;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject211.displayName.txt", locale))) {
                return customObject211;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject212.displayName.txt", locale))) {
                return customObject212;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject213.displayName.txt", locale))) {
                return customObject213;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject214.displayName.txt", locale))) {
                return customObject214;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject215.displayName.txt", locale))) {
                return customObject215;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject216.displayName.txt", locale))) {
                return customObject216;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject217.displayName.txt", locale))) {
                return customObject217;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject218.displayName.txt", locale))) {
                return customObject218;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject219.displayName.txt", locale))) {
                return customObject219;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject220.displayName.txt", locale))) {
                return customObject220;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject221.displayName.txt", locale))) {
                return customObject221;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject222.displayName.txt", locale))) {
                return customObject222;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject223.displayName.txt", locale))) {
                return customObject223;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject224.displayName.txt", locale))) {
                return customObject224;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject225.displayName.txt", locale))) {
                // 225th lookup.
                return customObject225;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject226.displayName.txt", locale))) {
                return customObject226;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject227.displayName.txt", locale))) {
                return customObject227;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject228.displayName.txt", locale))) {
                return customObject228;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject229.displayName.txt", locale))) {
                return customObject229;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject230.displayName.txt", locale))) {
                return customObject230;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject231.displayName.txt", locale))) {
                return customObject231;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject232.displayName.txt", locale))) {
                return customObject232;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject233.displayName.txt", locale))) {
                return customObject233;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject234.displayName.txt", locale))) {
                return customObject234;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject235.displayName.txt", locale))) {
                return customObject235;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject236.displayName.txt", locale))) {
                return customObject236;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject237.displayName.txt", locale))) {
                return customObject237;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject238.displayName.txt", locale))) {
                return customObject238;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject239.displayName.txt", locale))) {
                return customObject239;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject240.displayName.txt", locale))) {
                return customObject240;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject241.displayName.txt", locale))) {
                return customObject241;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject242.displayName.txt", locale))) {
                return customObject242;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject243.displayName.txt", locale))) {
                return customObject243;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject244.displayName.txt", locale))) {
                return customObject244;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject245.displayName.txt", locale))) {
                return customObject245;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject246.displayName.txt", locale))) {
                return customObject246;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject247.displayName.txt", locale))) {
                return customObject247;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject248.displayName.txt", locale))) {
                return customObject248;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject249.displayName.txt", locale))) {
                return customObject249;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject250.displayName.txt", locale))) {
                // The 250th and last lookup. Reaching it means 281 code comparisons and 249 other
                // name lookups have failed.
                return customObject250;
            } else {
                // Unlike parse(String), an unknown value raises the checked OpRiskException, with
                // message key dataload.data.noSuchElement.fmt.txt and the input as its single
                // argument.
                throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
            }

        }
    }

}
