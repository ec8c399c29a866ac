/*
 * Defines a closed set of descriptor instances, one per supported business-object type, each
 * pairing an internal string value with a display-name resource key, a class object and a
 * searchable flag. The private constructor is called only by the static field initializers, and
 * the allValues array then fixes their ranking. The list view, the declared-order comparator and
 * the before/after helpers all derive position from that array. The two parse methods map a string
 * back to the very same static instance, and readResolve routes deserialization through parse, so
 * identity comparison with == keeps working across serialization.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A code enumeration representing the supported business objects.
 * Static variables of this type are internally constructed and are intended to be attained by the methods of this class
 * and its parse* methods. Use the 'equals' or '==' to check equality of such instances.
 */
public final class BusinessObjectDescriptor implements CodeEnumeration, Serializable
{
    /**
     * The serialized form carries the instance fields, but readResolve swaps the read object for
     * the static constant, so only the value field decides the result after reading.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Internal collation value: parse matches it exactly, toString returns it and readResolve
     * relies on it. It usually matches the field name with a capital first letter, but
     * potentialImpact uses "Impact".
     */
    public final String value;

    // Data members
    private final String displayNameKey;

    /**
     * Read from each business type's static object field while this class is statically
     * initialized, so those fields must already hold their values when this class loads.
     */
    public final BusinessObject.ClassObject classObject;
    /**
     * True for every constant except testResult.
     */
    public final boolean isSearchable;
    /**
     * Bean-style accessors for the public final fields, returning the same references set in the
     * constructor.
     */
    public BusinessObject.ClassObject getClassObject() { return classObject; }
    public boolean getIsSearchable() { return isSearchable; }

    /**
     * Returns the key only. Callers resolve it to text with FrameworkProperties.getProperty(key,
     * locale), as the locale-aware parse does.
     */
    public String getDisplayNameKey()
    {
        return displayNameKey;
    }
    /**
     * Same string as the public value field and as toString().
     */
    public String getValue() {
        return value;
    }

    /**
     * Resolves a deserialized copy to the matching declared constant.
     * @return
     */
    private Object readResolve()
    {
        // Without this, deserialization would yield a second object equal to no constant under ==.
        // An unknown value makes parse throw OpRiskFrameworkError, and a null or empty value makes
        // this return null.
        return parse(value);
    }

    /**
     * Private - use 'parse' or use one of the public statics to get an instance.
     * @param valToReturn
     */
    private BusinessObjectDescriptor(String valToReturn, String displayNameKeyToReturn,
                                     BusinessObject.ClassObject classObject, boolean isSearchable)
    {
        // Reachable only from the static initializers below, so the instance set is fixed at class
        // load. Arguments are stored as given, with no checks.
        this.value = valToReturn;
        this.displayNameKey = displayNameKeyToReturn;
        this.classObject = classObject;
        this.isSearchable = isSearchable;
    }

    /**
     * Constants must stay textually above allValues: Java runs static initializers in source
     * order, so a constant declared after the array would be null inside it. Each new constant
     * also needs a slot in allValues and a branch in both parse methods.
     */
    public static final BusinessObjectDescriptor actionPlan =
        new BusinessObjectDescriptor("ActionPlan", "BusinessObjectDescriptor.actionPlan.displayName.txt", ActionPlan.object, true);
    public static final BusinessObjectDescriptor opRiskEvent =
        new BusinessObjectDescriptor("OpRiskEvent", "BusinessObjectDescriptor.opRiskEvent.displayName.txt", OpRiskEvent.object, true);
    public static final BusinessObjectDescriptor incident =
        new BusinessObjectDescriptor("Incident", "BusinessObjectDescriptor.incident.displayName.txt", Incident.object, true);
    public static final BusinessObjectDescriptor incidentAllocation =
        new BusinessObjectDescriptor("IncidentAllocation", "BusinessObjectDescriptor.incidentAllocation.displayName.txt", IncidentAllocation.object, true);
    public static final BusinessObjectDescriptor financialEffect =
        new BusinessObjectDescriptor("FinancialEffect", "BusinessObjectDescriptor.financialEffect.displayName.txt", FinancialEffect.object, true);
    public static final BusinessObjectDescriptor recovery =
        new BusinessObjectDescriptor("Recovery", "BusinessObjectDescriptor.recovery.displayName.txt", Recovery.object, true);
    public static final BusinessObjectDescriptor incidentCause =
        new BusinessObjectDescriptor("IncidentCause", "BusinessObjectDescriptor.incidentCause.displayName.txt", IncidentCause.object, true);
    public static final BusinessObjectDescriptor assessment =
        new BusinessObjectDescriptor("Assessment", "BusinessObjectDescriptor.assessment.displayName.txt", Assessment.object, true);
    public static final BusinessObjectDescriptor insurancePolicy =
        new BusinessObjectDescriptor("InsurancePolicy", "BusinessObjectDescriptor.insurancePolicy.displayName.txt", InsurancePolicy.object, true);
    public static final BusinessObjectDescriptor issue =
        new BusinessObjectDescriptor("Issue", "BusinessObjectDescriptor.issue.displayName.txt", Issue.object, true);
    public static final BusinessObjectDescriptor kriObservation =
        new BusinessObjectDescriptor("KriObservation", "BusinessObjectDescriptor.kriObservation.displayName.txt", KriObservation.object, true);
    public static final BusinessObjectDescriptor kriTemplate =
        new BusinessObjectDescriptor("KriTemplate", "BusinessObjectDescriptor.kriTemplate.displayName.txt", KriTemplate.object, true);
    public static final BusinessObjectDescriptor kri =
        new BusinessObjectDescriptor("Kri", "BusinessObjectDescriptor.kri.displayName.txt", Kri.object, true);
    public static final BusinessObjectDescriptor assessmentEx =
        new BusinessObjectDescriptor("AssessmentEx", "BusinessObjectDescriptor.assessmentEx.displayName.txt", AssessmentEx.object, true);
    public static final BusinessObjectDescriptor scenarioEx =
        new BusinessObjectDescriptor("ScenarioEx", "BusinessObjectDescriptor.scenarioEx.displayName.txt", ScenarioEx.object, true);
    public static final BusinessObjectDescriptor riskInstance =
        new BusinessObjectDescriptor("RiskInstance", "BusinessObjectDescriptor.riskInstance.displayName.txt", RiskInstance.object, true);
    public static final BusinessObjectDescriptor controlInstance =
        new BusinessObjectDescriptor("ControlInstance", "BusinessObjectDescriptor.controlInstance.displayName.txt", ControlInstance.object, true);
    public static final BusinessObjectDescriptor causeInstance =
        new BusinessObjectDescriptor("CauseInstance", "BusinessObjectDescriptor.causeInstance.displayName.txt", CauseInstance.object, true);
    public static final BusinessObjectDescriptor processInstance =
        new BusinessObjectDescriptor("ProcessInstance", "BusinessObjectDescriptor.processInstance.displayName.txt", ProcessInstance.object, true);
    public static final BusinessObjectDescriptor objectiveInstance =
        new BusinessObjectDescriptor("ObjectiveInstance", "BusinessObjectDescriptor.objectiveInstance.displayName.txt", ObjectiveInstance.object, true);
    public static final BusinessObjectDescriptor obligation =
        new BusinessObjectDescriptor("Obligation", "BusinessObjectDescriptor.obligation.displayName.txt", Obligation.object, true);
    public static final BusinessObjectDescriptor testDefinition =
        new BusinessObjectDescriptor("TestDefinition", "BusinessObjectDescriptor.testDefinition.displayName.txt", TestDefinition.object, true);
    public static final BusinessObjectDescriptor testDefinitionGroup =
        new BusinessObjectDescriptor("TestDefinitionGroup", "BusinessObjectDescriptor.testDefinitionGroup.displayName.txt", TestDefinitionGroup.object, true);
    public static final BusinessObjectDescriptor testPlan =
        new BusinessObjectDescriptor("TestPlan", "BusinessObjectDescriptor.testPlan.displayName.txt", TestPlan.object, true);
    /**
     * The only descriptor created with isSearchable false.
     */
    public static final BusinessObjectDescriptor testResult =
        new BusinessObjectDescriptor("TestResult", "BusinessObjectDescriptor.testResult.displayName.txt", TestResult.object, false);
    public static final BusinessObjectDescriptor policy =
        new BusinessObjectDescriptor("Policy", "BusinessObjectDescriptor.policy.displayName.txt", Policy.object, true);
    public static final BusinessObjectDescriptor policyResponse =
        new BusinessObjectDescriptor("PolicyResponse", "BusinessObjectDescriptor.policyResponse.displayName.txt", PolicyResponse.object, true);
    public static final BusinessObjectDescriptor audit =
        new BusinessObjectDescriptor("Audit", "BusinessObjectDescriptor.audit.displayName.txt", Audit.object, true);
    public static final BusinessObjectDescriptor assessmentAnswerSheet =
        new BusinessObjectDescriptor("AssessmentAnswerSheet", "BusinessObjectDescriptor.assessmentAnswerSheet.displayName.txt", AssessmentAnswerSheet.object, true);
    /**
     * Internal value "Impact" differs from the field and key name. parse("PotentialImpact") finds
     * no match and throws, while parse("Impact") returns this constant.
     */
    public static final BusinessObjectDescriptor potentialImpact =
        new BusinessObjectDescriptor("Impact", "BusinessObjectDescriptor.potentialImpact.displayName.txt", PotentialImpact.object, true);
    public static final BusinessObjectDescriptor scenarioTopic =
        new BusinessObjectDescriptor("ScenarioTopic", "BusinessObjectDescriptor.scenarioTopic.displayName.txt", ScenarioTopic.object, true);
    /**
     * CustomObject1 through CustomObject25 follow one pattern. Each is searchable and bound to the
     * class object of the matching CustomObjectN type.
     */
    public static final BusinessObjectDescriptor customObject1 =
        new BusinessObjectDescriptor("CustomObject1", "BusinessObjectDescriptor.customObject1.displayName.txt", CustomObject1.object, true);
    public static final BusinessObjectDescriptor customObject2 =
        new BusinessObjectDescriptor("CustomObject2", "BusinessObjectDescriptor.customObject2.displayName.txt", CustomObject2.object, true);
    public static final BusinessObjectDescriptor customObject3 =
        new BusinessObjectDescriptor("CustomObject3", "BusinessObjectDescriptor.customObject3.displayName.txt", CustomObject3.object, true);
    public static final BusinessObjectDescriptor customObject4 =
        new BusinessObjectDescriptor("CustomObject4", "BusinessObjectDescriptor.customObject4.displayName.txt", CustomObject4.object, true);
    public static final BusinessObjectDescriptor customObject5 =
        new BusinessObjectDescriptor("CustomObject5", "BusinessObjectDescriptor.customObject5.displayName.txt", CustomObject5.object, true);
    public static final BusinessObjectDescriptor customObject6 =
        new BusinessObjectDescriptor("CustomObject6", "BusinessObjectDescriptor.customObject6.displayName.txt", CustomObject6.object, true);
    public static final BusinessObjectDescriptor customObject7 =
        new BusinessObjectDescriptor("CustomObject7", "BusinessObjectDescriptor.customObject7.displayName.txt", CustomObject7.object, true);
    public static final BusinessObjectDescriptor customObject8 =
        new BusinessObjectDescriptor("CustomObject8", "BusinessObjectDescriptor.customObject8.displayName.txt", CustomObject8.object, true);
    public static final BusinessObjectDescriptor customObject9 =
        new BusinessObjectDescriptor("CustomObject9", "BusinessObjectDescriptor.customObject9.displayName.txt", CustomObject9.object, true);
    public static final BusinessObjectDescriptor customObject10 =
        new BusinessObjectDescriptor("CustomObject10", "BusinessObjectDescriptor.customObject10.displayName.txt", CustomObject10.object, true);
    public static final BusinessObjectDescriptor customObject11 =
        new BusinessObjectDescriptor("CustomObject11", "BusinessObjectDescriptor.customObject11.displayName.txt", CustomObject11.object, true);
    public static final BusinessObjectDescriptor customObject12 =
        new BusinessObjectDescriptor("CustomObject12", "BusinessObjectDescriptor.customObject12.displayName.txt", CustomObject12.object, true);
    public static final BusinessObjectDescriptor customObject13 =
        new BusinessObjectDescriptor("CustomObject13", "BusinessObjectDescriptor.customObject13.displayName.txt", CustomObject13.object, true);
    public static final BusinessObjectDescriptor customObject14 =
        new BusinessObjectDescriptor("CustomObject14", "BusinessObjectDescriptor.customObject14.displayName.txt", CustomObject14.object, true);
    public static final BusinessObjectDescriptor customObject15 =
        new BusinessObjectDescriptor("CustomObject15", "BusinessObjectDescriptor.customObject15.displayName.txt", CustomObject15.object, true);
    public static final BusinessObjectDescriptor customObject16 =
        new BusinessObjectDescriptor("CustomObject16", "BusinessObjectDescriptor.customObject16.displayName.txt", CustomObject16.object, true);
    public static final BusinessObjectDescriptor customObject17 =
        new BusinessObjectDescriptor("CustomObject17", "BusinessObjectDescriptor.customObject17.displayName.txt", CustomObject17.object, true);
    public static final BusinessObjectDescriptor customObject18 =
        new BusinessObjectDescriptor("CustomObject18", "BusinessObjectDescriptor.customObject18.displayName.txt", CustomObject18.object, true);
    public static final BusinessObjectDescriptor customObject19 =
        new BusinessObjectDescriptor("CustomObject19", "BusinessObjectDescriptor.customObject19.displayName.txt", CustomObject19.object, true);
    public static final BusinessObjectDescriptor customObject20 =
        new BusinessObjectDescriptor("CustomObject20", "BusinessObjectDescriptor.customObject20.displayName.txt", CustomObject20.object, true);
    public static final BusinessObjectDescriptor customObject21 =
        new BusinessObjectDescriptor("CustomObject21", "BusinessObjectDescriptor.customObject21.displayName.txt", CustomObject21.object, true);
    public static final BusinessObjectDescriptor customObject22 =
        new BusinessObjectDescriptor("CustomObject22", "BusinessObjectDescriptor.customObject22.displayName.txt", CustomObject22.object, true);
    public static final BusinessObjectDescriptor customObject23 =
        new BusinessObjectDescriptor("CustomObject23", "BusinessObjectDescriptor.customObject23.displayName.txt", CustomObject23.object, true);
    public static final BusinessObjectDescriptor customObject24 =
        new BusinessObjectDescriptor("CustomObject24", "BusinessObjectDescriptor.customObject24.displayName.txt", CustomObject24.object, true);
    public static final BusinessObjectDescriptor customObject25 =
        new BusinessObjectDescriptor("CustomObject25", "BusinessObjectDescriptor.customObject25.displayName.txt", CustomObject25.object, true);

    /**
     * This order is the "declaration order" used everywhere below: 31 named types, then the 25
     * custom objects, 56 entries in all. Index 0 is actionPlan and index 55 is customObject25. A
     * constant left out of this array is missing from getAllValues and gets index -1 in
     * comparisons.
     */
    private static BusinessObjectDescriptor[] allValues = {
        actionPlan,
        opRiskEvent,
        incident,
        incidentAllocation,
        financialEffect,
        recovery,
        incidentCause,
        assessment,
        insurancePolicy,
        issue,
        kriObservation,
        kriTemplate,
        kri,
        assessmentEx,
        scenarioEx,
        riskInstance,
        controlInstance,
        causeInstance,
        processInstance,
        objectiveInstance,
        obligation,
        testDefinition,
        testDefinitionGroup,
        testPlan,
        testResult,
        policy,
        policyResponse,
        audit,
        assessmentAnswerSheet,
        potentialImpact,
        scenarioTopic,
        customObject1,
        customObject2,
        customObject3,
        customObject4,
        customObject5,
        customObject6,
        customObject7,
        customObject8,
        customObject9,
        customObject10,
        customObject11,
        customObject12,
        customObject13,
        customObject14,
        customObject15,
        customObject16,
        customObject17,
        customObject18,
        customObject19,
        customObject20,
        customObject21,
        customObject22,
        customObject23,
        customObject24,
        customObject25};

    /**
     * A list of all code values (declaration order).
     * @return
     */
    public static List<BusinessObjectDescriptor> getAllValues() {
        // Builds a fresh read-only view on each call. Arrays.asList wraps the array without
        // copying, and the unmodifiable wrapper makes add, set and remove throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    /**
     * String representation of this object is simply 'value'.
     * @return
     */
    @Override
    public String toString()
    {
        // Concatenating with "" means a null value would print as the text "null" rather than
        // throw. Every declared constant has a non-null value.
        return "" + this.value;
    }

    /**
     * A comparator class used to compare values by declaration order.
     * Applied to all static instances of this class.
     */
    private static class DeclaredOrderComparator implements Comparator<BusinessObjectDescriptor> {

        /**
         * Captured once, when the comparator is built, then reused for every compare call.
         */
        private final List<BusinessObjectDescriptor> allValuesList;

        public DeclaredOrderComparator() {
            // Calls back into the static list view, so this only works after allValues has been
            // initialized.
            this.allValuesList = BusinessObjectDescriptor.getAllValues();
        }

        /**
         * Class does not override equals, so indexOf finds an instance by identity. That holds
         * because parse and readResolve always hand out the static constants.
         */
        @Override
        public int compare(BusinessObjectDescriptor o1, BusinessObjectDescriptor o2) {
            // Indices range from -1 to 55, so the subtraction cannot overflow. For example,
            // actionPlan (0) against incident (2) gives -2, meaning actionPlan sorts first. An
            // argument not in the list, including null, gets -1 and ranks ahead of actionPlan.
            // indexOf is a linear scan of up to 56 entries.
            return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
        }
    }

    /**
     * Left null until the first getDeclaredOrderComparator call creates it. The comparator holds
     * no mutable state, so sharing one instance is enough.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    /**
     * Comparator corresponding to the declaration order.
     * @return
     */
    public static Comparator<BusinessObjectDescriptor> getDeclaredOrderComparator()
    {
        // Lazy creation. Later calls return the cached comparator instead of building a new one.
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    /**
     * Is this value declared before the one passed?
     * @param other
     * @return
     */
    public boolean declaredBefore(BusinessObjectDescriptor other) {
        // Example: actionPlan.declaredBefore(incident) computes 0 - 2 = -2, which is below 0, so
        // it returns true. Comparing an instance with itself gives 0, so both declaredBefore and
        // declaredAfter return false.
        return (getDeclaredOrderComparator().compare(this, other) < 0);
    }

    /**
     * Is this value declared after the one passed?
     * @param other
     * @return
     */
    public boolean declaredAfter(BusinessObjectDescriptor other) {
        // Example: incident.declaredAfter(actionPlan) computes 2 - 0 = 2, so it returns true. A
        // null other has index -1, so every listed constant counts as declared after null.
        return (getDeclaredOrderComparator().compare(this, other) > 0);
    }

    /**
     * Returns a read-only sublist of the constants ranked ahead of this one. For incident at index
     * 2, subList(0, 2) yields actionPlan and opRiskEvent, and actionPlan yields an empty list.
     */
    public List<BusinessObjectDescriptor> getValuesBefore() {
        List<BusinessObjectDescriptor> allValues = BusinessObjectDescriptor.getAllValues();
        return allValues.subList(0, allValues.indexOf(this));
    }

    /**
     * Starts just past this instance. For customObject25 at index 55 it is subList(56, 56), an
     * empty list. The list names a local that shadows the static array, but both hold the same
     * order.
     */
    public List<BusinessObjectDescriptor> getValuesAfter() {
        List<BusinessObjectDescriptor> allValues = BusinessObjectDescriptor.getAllValues();
        return allValues.subList(allValues.indexOf(this)+1, allValues.size());
    }

    /**
     * Parser for this enumeration.
     * Null or empty input yields null; an unknown value throws OpRiskFrameworkError.
     * @param value - the internal collation value.
     * @return
     */
    public static BusinessObjectDescriptor parse(String value)
    {
        // Check method params
        if (null == value)
            return null;
        // An empty string is treated like null and returns null rather than throwing, so callers
        // must check for null.
        if (value.length() == 0)
            return null;

        // Matching is exact and case-sensitive, so "actionplan" does not match. The values are
        // distinct, so check order only mirrors allValues and does not change the result.
        if ("ActionPlan".equals(value))
            return BusinessObjectDescriptor.actionPlan;

        if ("OpRiskEvent".equals(value))
            return BusinessObjectDescriptor.opRiskEvent;

        if ("Incident".equals(value))
            return BusinessObjectDescriptor.incident;

        if ("IncidentAllocation".equals(value))
            return BusinessObjectDescriptor.incidentAllocation;

        if ("FinancialEffect".equals(value))
            return BusinessObjectDescriptor.financialEffect;

        if ("Recovery".equals(value))
            return BusinessObjectDescriptor.recovery;

        if ("IncidentCause".equals(value))
            return BusinessObjectDescriptor.incidentCause;

        if ("Assessment".equals(value))
            return BusinessObjectDescriptor.assessment;

        if ("InsurancePolicy".equals(value))
            return BusinessObjectDescriptor.insurancePolicy;

        if ("Issue".equals(value))
            return BusinessObjectDescriptor.issue;

        if ("KriObservation".equals(value))
            return BusinessObjectDescriptor.kriObservation;

        if ("KriTemplate".equals(value))
            return BusinessObjectDescriptor.kriTemplate;

        if ("Kri".equals(value))
            return BusinessObjectDescriptor.kri;

        if ("AssessmentEx".equals(value))
            return BusinessObjectDescriptor.assessmentEx;

        if ("ScenarioEx".equals(value))
            return BusinessObjectDescriptor.scenarioEx;

        if ("RiskInstance".equals(value))
            return BusinessObjectDescriptor.riskInstance;

        if ("ControlInstance".equals(value))
            return BusinessObjectDescriptor.controlInstance;

        if ("CauseInstance".equals(value))
            return BusinessObjectDescriptor.causeInstance;

        if ("ProcessInstance".equals(value))
            return BusinessObjectDescriptor.processInstance;

        if ("ObjectiveInstance".equals(value))
            return BusinessObjectDescriptor.objectiveInstance;

        if ("Obligation".equals(value))
            return BusinessObjectDescriptor.obligation;

        if ("TestDefinition".equals(value))
            return BusinessObjectDescriptor.testDefinition;

        if ("TestDefinitionGroup".equals(value))
            return BusinessObjectDescriptor.testDefinitionGroup;

        if ("TestPlan".equals(value))
            return BusinessObjectDescriptor.testPlan;

        if ("TestResult".equals(value))
            return BusinessObjectDescriptor.testResult;

        if ("Policy".equals(value))
            return BusinessObjectDescriptor.policy;

        if ("PolicyResponse".equals(value))
            return BusinessObjectDescriptor.policyResponse;

        if ("Audit".equals(value))
            return BusinessObjectDescriptor.audit;

        if ("AssessmentAnswerSheet".equals(value))
            return BusinessObjectDescriptor.assessmentAnswerSheet;

        // The one internal value that differs from its field name: "Impact" resolves to
        // potentialImpact.
        if ("Impact".equals(value))
            return BusinessObjectDescriptor.potentialImpact;

        if ("ScenarioTopic".equals(value))
            return BusinessObjectDescriptor.scenarioTopic;

        // Custom values are compared as whole strings, so "CustomObject1" cannot match
        // "CustomObject10" or higher.
        if ("CustomObject1".equals(value))
            return BusinessObjectDescriptor.customObject1;

        if ("CustomObject2".equals(value))
            return BusinessObjectDescriptor.customObject2;

        if ("CustomObject3".equals(value))
            return BusinessObjectDescriptor.customObject3;

        if ("CustomObject4".equals(value))
            return BusinessObjectDescriptor.customObject4;

        if ("CustomObject5".equals(value))
            return BusinessObjectDescriptor.customObject5;

        if ("CustomObject6".equals(value))
            return BusinessObjectDescriptor.customObject6;

        if ("CustomObject7".equals(value))
            return BusinessObjectDescriptor.customObject7;

        if ("CustomObject8".equals(value))
            return BusinessObjectDescriptor.customObject8;

        if ("CustomObject9".equals(value))
            return BusinessObjectDescriptor.customObject9;

        if ("CustomObject10".equals(value))
            return BusinessObjectDescriptor.customObject10;

        if ("CustomObject11".equals(value))
            return BusinessObjectDescriptor.customObject11;

        if ("CustomObject12".equals(value))
            return BusinessObjectDescriptor.customObject12;

        if ("CustomObject13".equals(value))
            return BusinessObjectDescriptor.customObject13;

        if ("CustomObject14".equals(value))
            return BusinessObjectDescriptor.customObject14;

        if ("CustomObject15".equals(value))
            return BusinessObjectDescriptor.customObject15;

        if ("CustomObject16".equals(value))
            return BusinessObjectDescriptor.customObject16;

        if ("CustomObject17".equals(value))
            return BusinessObjectDescriptor.customObject17;

        if ("CustomObject18".equals(value))
            return BusinessObjectDescriptor.customObject18;

        if ("CustomObject19".equals(value))
            return BusinessObjectDescriptor.customObject19;

        if ("CustomObject20".equals(value))
            return BusinessObjectDescriptor.customObject20;

        if ("CustomObject21".equals(value))
            return BusinessObjectDescriptor.customObject21;

        if ("CustomObject22".equals(value))
            return BusinessObjectDescriptor.customObject22;

        if ("CustomObject23".equals(value))
            return BusinessObjectDescriptor.customObject23;

        if ("CustomObject24".equals(value))
            return BusinessObjectDescriptor.customObject24;

        if ("CustomObject25".equals(value))
            return BusinessObjectDescriptor.customObject25;

        // No throws clause is needed, so OpRiskFrameworkError must be unchecked. Any non-empty
        // value other than the 56 internal values ends here, including different case or
        // surrounding spaces.
        throw new OpRiskFrameworkError("Invalid BusinessObjectDescriptor: " + value);
    }

    /**
     * Parser for this enumeration.
     * Null or empty input yields null; an unmatched value throws OpRiskException.
     * @param value - the internal collation value or the localized display name (compared ignoring case).
     * @return
     */
    public static BusinessObjectDescriptor parse(String value, Locale locale) throws OpRiskException
    {
        // Check method params
        if (null == value)
            return null;
        // Same null and empty handling as the one-argument parse, so neither case reaches the
        // property lookups.
        if (value.length() == 0)
            return null;

        // Try internal name first
        if ("ActionPlan".equals(value))
            return BusinessObjectDescriptor.actionPlan;

        // This exact, case-sensitive pass mirrors the one-argument parse branch for branch. It
        // runs before any display-name lookup, so an internal value always wins over a display
        // text that happens to look the same.
        if ("OpRiskEvent".equals(value))
            return BusinessObjectDescriptor.opRiskEvent;

        if ("Incident".equals(value))
            return BusinessObjectDescriptor.incident;

        if ("IncidentAllocation".equals(value))
            return BusinessObjectDescriptor.incidentAllocation;

        if ("FinancialEffect".equals(value))
            return BusinessObjectDescriptor.financialEffect;

        if ("Recovery".equals(value))
            return BusinessObjectDescriptor.recovery;

        if ("IncidentCause".equals(value))
            return BusinessObjectDescriptor.incidentCause;

        if ("Assessment".equals(value))
            return BusinessObjectDescriptor.assessment;

        if ("InsurancePolicy".equals(value))
            return BusinessObjectDescriptor.insurancePolicy;

        if ("Issue".equals(value))
            return BusinessObjectDescriptor.issue;

        if ("KriObservation".equals(value))
            return BusinessObjectDescriptor.kriObservation;

        if ("KriTemplate".equals(value))
            return BusinessObjectDescriptor.kriTemplate;

        if ("Kri".equals(value))
            return BusinessObjectDescriptor.kri;

        if ("AssessmentEx".equals(value))
            return BusinessObjectDescriptor.assessmentEx;

        if ("ScenarioEx".equals(value))
            return BusinessObjectDescriptor.scenarioEx;

        if ("RiskInstance".equals(value))
            return BusinessObjectDescriptor.riskInstance;

        if ("ControlInstance".equals(value))
            return BusinessObjectDescriptor.controlInstance;

        if ("CauseInstance".equals(value))
            return BusinessObjectDescriptor.causeInstance;

        if ("ProcessInstance".equals(value))
            return BusinessObjectDescriptor.processInstance;

        if ("ObjectiveInstance".equals(value))
            return BusinessObjectDescriptor.objectiveInstance;

        if ("Obligation".equals(value))
            return BusinessObjectDescriptor.obligation;

        if ("TestDefinition".equals(value))
            return BusinessObjectDescriptor.testDefinition;

        if ("TestDefinitionGroup".equals(value))
            return BusinessObjectDescriptor.testDefinitionGroup;

        if ("TestPlan".equals(value))
            return BusinessObjectDescriptor.testPlan;

        if ("TestResult".equals(value))
            return BusinessObjectDescriptor.testResult;

        if ("Policy".equals(value))
            return BusinessObjectDescriptor.policy;

        if ("PolicyResponse".equals(value))
            return BusinessObjectDescriptor.policyResponse;

        if ("Audit".equals(value))
            return BusinessObjectDescriptor.audit;

        if ("AssessmentAnswerSheet".equals(value))
            return BusinessObjectDescriptor.assessmentAnswerSheet;

        // As in the other parse, "Impact" is the internal value for potentialImpact.
        if ("Impact".equals(value))
            return BusinessObjectDescriptor.potentialImpact;

        if ("ScenarioTopic".equals(value))
            return BusinessObjectDescriptor.scenarioTopic;

        if ("CustomObject1".equals(value))
            return BusinessObjectDescriptor.customObject1;

        if ("CustomObject2".equals(value))
            return BusinessObjectDescriptor.customObject2;

        if ("CustomObject3".equals(value))
            return BusinessObjectDescriptor.customObject3;

        if ("CustomObject4".equals(value))
            return BusinessObjectDescriptor.customObject4;

        if ("CustomObject5".equals(value))
            return BusinessObjectDescriptor.customObject5;

        if ("CustomObject6".equals(value))
            return BusinessObjectDescriptor.customObject6;

        if ("CustomObject7".equals(value))
            return BusinessObjectDescriptor.customObject7;

        if ("CustomObject8".equals(value))
            return BusinessObjectDescriptor.customObject8;

        if ("CustomObject9".equals(value))
            return BusinessObjectDescriptor.customObject9;

        if ("CustomObject10".equals(value))
            return BusinessObjectDescriptor.customObject10;

        if ("CustomObject11".equals(value))
            return BusinessObjectDescriptor.customObject11;

        if ("CustomObject12".equals(value))
            return BusinessObjectDescriptor.customObject12;

        if ("CustomObject13".equals(value))
            return BusinessObjectDescriptor.customObject13;

        if ("CustomObject14".equals(value))
            return BusinessObjectDescriptor.customObject14;

        if ("CustomObject15".equals(value))
            return BusinessObjectDescriptor.customObject15;

        if ("CustomObject16".equals(value))
            return BusinessObjectDescriptor.customObject16;

        if ("CustomObject17".equals(value))
            return BusinessObjectDescriptor.customObject17;

        if ("CustomObject18".equals(value))
            return BusinessObjectDescriptor.customObject18;

        if ("CustomObject19".equals(value))
            return BusinessObjectDescriptor.customObject19;

        if ("CustomObject20".equals(value))
            return BusinessObjectDescriptor.customObject20;

        if ("CustomObject21".equals(value))
            return BusinessObjectDescriptor.customObject21;

        if ("CustomObject22".equals(value))
            return BusinessObjectDescriptor.customObject22;

        if ("CustomObject23".equals(value))
            return BusinessObjectDescriptor.customObject23;

        if ("CustomObject24".equals(value))
            return BusinessObjectDescriptor.customObject24;

        if ("CustomObject25".equals(value))
            return BusinessObjectDescriptor.customObject25;

        // Try by display value
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.actionPlan.displayName.txt", locale)))
            return BusinessObjectDescriptor.actionPlan;

        // Each check reads the property again for the given locale, so a value that matches
        // nothing costs up to 56 lookups. If a lookup returns null, equalsIgnoreCase returns false
        // and the next check runs. When two display texts are equal ignoring case, the one checked
        // first wins.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.opRiskEvent.displayName.txt", locale)))
            return BusinessObjectDescriptor.opRiskEvent;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.incident.displayName.txt", locale)))
            return BusinessObjectDescriptor.incident;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.incidentAllocation.displayName.txt", locale)))
            return BusinessObjectDescriptor.incidentAllocation;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.financialEffect.displayName.txt", locale)))
            return BusinessObjectDescriptor.financialEffect;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.recovery.displayName.txt", locale)))
            return BusinessObjectDescriptor.recovery;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.incidentCause.displayName.txt", locale)))
            return BusinessObjectDescriptor.incidentCause;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.assessment.displayName.txt", locale)))
            return BusinessObjectDescriptor.assessment;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.insurancePolicy.displayName.txt", locale)))
            return BusinessObjectDescriptor.insurancePolicy;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.issue.displayName.txt", locale)))
            return BusinessObjectDescriptor.issue;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.kriObservation.displayName.txt", locale)))
            return BusinessObjectDescriptor.kriObservation;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.kriTemplate.displayName.txt", locale)))
            return BusinessObjectDescriptor.kriTemplate;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.kri.displayName.txt", locale)))
            return BusinessObjectDescriptor.kri;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.assessmentEx.displayName.txt", locale)))
            return BusinessObjectDescriptor.assessmentEx;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.scenarioEx.displayName.txt", locale)))
            return BusinessObjectDescriptor.scenarioEx;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.riskInstance.displayName.txt", locale)))
            return BusinessObjectDescriptor.riskInstance;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.controlInstance.displayName.txt", locale)))
            return BusinessObjectDescriptor.controlInstance;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.causeInstance.displayName.txt", locale)))
            return BusinessObjectDescriptor.causeInstance;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.processInstance.displayName.txt", locale)))
            return BusinessObjectDescriptor.processInstance;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.objectiveInstance.displayName.txt", locale)))
            return BusinessObjectDescriptor.objectiveInstance;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.obligation.displayName.txt", locale)))
            return BusinessObjectDescriptor.obligation;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.testDefinition.displayName.txt", locale)))
            return BusinessObjectDescriptor.testDefinition;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.testDefinitionGroup.displayName.txt", locale)))
            return BusinessObjectDescriptor.testDefinitionGroup;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.testPlan.displayName.txt", locale)))
            return BusinessObjectDescriptor.testPlan;

        // A display-name match returns testResult even though it is the one descriptor that is not
        // searchable.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.testResult.displayName.txt", locale)))
            return BusinessObjectDescriptor.testResult;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.policy.displayName.txt", locale)))
            return BusinessObjectDescriptor.policy;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.policyResponse.displayName.txt", locale)))
            return BusinessObjectDescriptor.policyResponse;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.audit.displayName.txt", locale)))
            return BusinessObjectDescriptor.audit;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.assessmentAnswerSheet.displayName.txt", locale)))
            return BusinessObjectDescriptor.assessmentAnswerSheet;

        // The key uses potentialImpact while the internal value is "Impact". So "Impact" matches
        // in the first pass, and this check only sees other spellings, such as the localized text
        // in a different case.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.potentialImpact.displayName.txt", locale)))
            return BusinessObjectDescriptor.potentialImpact;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.scenarioTopic.displayName.txt", locale)))
            return BusinessObjectDescriptor.scenarioTopic;

        // The custom-object display keys follow the same pattern as the constructor calls. If a
        // locale gives two custom objects the same text, ignoring case, the lower number wins.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject1.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject1;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject2.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject2;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject3.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject3;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject4.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject4;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject5.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject5;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject6.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject6;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject7.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject7;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject8.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject8;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject9.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject9;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject10.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject10;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject11.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject11;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject12.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject12;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject13.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject13;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject14.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject14;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject15.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject15;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject16.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject16;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject17.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject17;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject18.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject18;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject19.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject19;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject20.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject20;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject21.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject21;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject22.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject22;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject23.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject23;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject24.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject24;

        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject25.displayName.txt", locale)))
            return BusinessObjectDescriptor.customObject25;

        // Unlike the one-argument parse, failure here is the checked OpRiskException. It takes a
        // message resource key plus the rejected value as its only format argument, so callers can
        // report the bad input.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
    }

}
