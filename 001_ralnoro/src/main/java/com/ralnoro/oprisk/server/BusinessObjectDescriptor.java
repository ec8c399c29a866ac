/*
 * Defines a closed set of descriptor constants. Each one pairs a string code, a display-name
 * property key, a ClassObject and a searchable flag. The allValues array fixes their declared
 * order, and the comparator and the before/after methods derive ordering from positions in that
 * list. The two parse methods map a string back to a constant. The single-argument form accepts
 * only exact codes, while the Locale form also accepts each constant's localized display name,
 * compared ignoring case. Because the constructor is private, these constants are the only
 * instances, so identity comparison and list lookups reliably find them.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Identifies a particular type (subclass) of business objects.
 * 
 */
public final class BusinessObjectDescriptor implements CodeEnumeration
{
    /**
     * The code string that both parse methods match exactly and that toString returns, so
     * parse(d.toString()) yields d for every constant.
     */
    public final String value;
    /**
     * A property key rather than display text. The Locale form of parse resolves these same keys
     * through FrameworkProperties, so renaming a key here without updating the properties breaks
     * display-name parsing for that constant.
     */
    private final String displayNameKey;
    public final BusinessObject.ClassObject classObject;
    /**
     * Of the constants below, testResult is the only one created with false; every other
     * descriptor is searchable.
     */
    public final boolean isSearchable;

    public BusinessObject.ClassObject getClassObject()
    {
        return classObject;
    }

    public boolean getIsSearchable()
    {
        return isSearchable;
    }

    public String getDisplayNameKey()
    {
        return displayNameKey;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Being private, this constructor runs only for the static constants below. Since equals is
     * not overridden here, indexOf in the ordering methods finds a descriptor by identity.
     */
    private BusinessObjectDescriptor(
        String value,
        String displayNameKey,
        BusinessObject.ClassObject classObject,
        boolean isSearchable)
    {
        this.value = value;
        this.displayNameKey = displayNameKey;
        this.classObject = classObject;
        this.isSearchable = isSearchable;
    }

    public static final BusinessObjectDescriptor actionPlan = new BusinessObjectDescriptor(
        "ActionPlan",
        "BusinessObjectDescriptor.actionPlan.displayName.txt",
        ActionPlan.object,
        true);
    public static final BusinessObjectDescriptor opRiskEvent = new BusinessObjectDescriptor(
        "OpRiskEvent",
        "BusinessObjectDescriptor.opRiskEvent.displayName.txt",
        OpRiskEvent.object,
        true);
    public static final BusinessObjectDescriptor incident = new BusinessObjectDescriptor(
        "Incident",
        "BusinessObjectDescriptor.incident.displayName.txt",
        Incident.object,
        true);
    public static final BusinessObjectDescriptor incidentAllocation = new BusinessObjectDescriptor(
        "IncidentAllocation",
        "BusinessObjectDescriptor.incidentAllocation.displayName.txt",
        IncidentAllocation.object,
        true);
    /**
     * Shares FinancialImpact.object with recovery below, so classObject does not identify a
     * descriptor uniquely; use value to tell these two apart.
     */
    public static final BusinessObjectDescriptor financialEffect = new BusinessObjectDescriptor(
        "FinancialEffect",
        "BusinessObjectDescriptor.financialEffect.displayName.txt",
        FinancialImpact.object,
        true);
    public static final BusinessObjectDescriptor recovery = new BusinessObjectDescriptor(
        "Recovery",
        "BusinessObjectDescriptor.recovery.displayName.txt",
        FinancialImpact.object,
        true);
    public static final BusinessObjectDescriptor incidentCause = new BusinessObjectDescriptor(
        "IncidentCause",
        "BusinessObjectDescriptor.incidentCause.displayName.txt",
        IncidentCause.object,
        true);
    public static final BusinessObjectDescriptor assessment = new BusinessObjectDescriptor(
        "Assessment",
        "BusinessObjectDescriptor.assessment.displayName.txt",
        Assessment.object,
        true);
    public static final BusinessObjectDescriptor insurancePolicy = new BusinessObjectDescriptor(
        "InsurancePolicy",
        "BusinessObjectDescriptor.insurancePolicy.displayName.txt",
        InsurancePolicy.object,
        true);
    public static final BusinessObjectDescriptor issue = new BusinessObjectDescriptor(
        "Issue",
        "BusinessObjectDescriptor.issue.displayName.txt",
        Issue.object,
        true);
    public static final BusinessObjectDescriptor kriObservation = new BusinessObjectDescriptor(
        "KriObservation",
        "BusinessObjectDescriptor.kriObservation.displayName.txt",
        KriObservation.object,
        true);
    public static final BusinessObjectDescriptor kriTemplate = new BusinessObjectDescriptor(
        "KriTemplate",
        "BusinessObjectDescriptor.kriTemplate.displayName.txt",
        KriTemplate.object,
        true);
    public static final BusinessObjectDescriptor kri = new BusinessObjectDescriptor(
        "Kri",
        "BusinessObjectDescriptor.kri.displayName.txt",
        Kri.object,
        true);
    public static final BusinessObjectDescriptor assessmentEx = new BusinessObjectDescriptor(
        "AssessmentEx",
        "BusinessObjectDescriptor.assessmentEx.displayName.txt",
        AssessmentEx.object,
        true);
    public static final BusinessObjectDescriptor scenarioEx = new BusinessObjectDescriptor(
        "ScenarioEx",
        "BusinessObjectDescriptor.scenarioEx.displayName.txt",
        ScenarioEx.object,
        true);
    public static final BusinessObjectDescriptor riskInstance = new BusinessObjectDescriptor(
        "RiskInstance",
        "BusinessObjectDescriptor.riskInstance.displayName.txt",
        RiskInstance.object,
        true);
    public static final BusinessObjectDescriptor controlInstance = new BusinessObjectDescriptor(
        "ControlInstance",
        "BusinessObjectDescriptor.controlInstance.displayName.txt",
        ControlInstance.object,
        true);
    public static final BusinessObjectDescriptor causeInstance = new BusinessObjectDescriptor(
        "CauseInstance",
        "BusinessObjectDescriptor.causeInstance.displayName.txt",
        CauseInstance.object,
        true);
    public static final BusinessObjectDescriptor testDefinition = new BusinessObjectDescriptor(
        "TestDefinition",
        "BusinessObjectDescriptor.testDefinition.displayName.txt",
        TestDefinition.object,
        true);
    public static final BusinessObjectDescriptor testPlan = new BusinessObjectDescriptor(
        "TestPlan",
        "BusinessObjectDescriptor.testPlan.displayName.txt",
        TestPlan.object,
        true);
    public static final BusinessObjectDescriptor testResult = new BusinessObjectDescriptor(
        "TestResult",
        "BusinessObjectDescriptor.testResult.displayName.txt",
        TestResult.object,
        false);
    public static final BusinessObjectDescriptor assessmentAnswerSheet = new BusinessObjectDescriptor(
        "AssessmentAnswerSheet",
        "BusinessObjectDescriptor.assessmentAnswerSheet.displayName.txt",
        AssessmentAnswerSheet.object,
        true);

    /**
     * Position in this array is the declared order used by the comparator and by
     * getValuesBefore/getValuesAfter. It must come after the constants, because static fields
     * initialize in textual order and placing it earlier would fill it with nulls. A constant left
     * out of it gets index -1 in every ordering method.
     */
    private static BusinessObjectDescriptor allValues[] =
        {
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
            testDefinition,
            testPlan,
            testResult,
            assessmentAnswerSheet };

    /**
     * Returns a read-only list backed by allValues and built anew on each call. The wrapper blocks
     * set, add and remove, so callers cannot reorder or alter the declared order through it.
     */
    public static List getAllValues()
    {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString()
    {
        return "" + value;
    }

    /**
     * Orders descriptors by the difference of their list positions. For example, comparing
     * actionPlan (index 0) with incident (index 2) gives 0 - 2 = -2, so actionPlan sorts first.
     * Any object not in the list has index -1 and so sorts before actionPlan. With only 22 entries
     * the subtraction cannot overflow.
     */
    private static class DeclaredOrderComparator implements Comparator
    {
        /**
         * Fetched once per comparator instance, so each compare call only does the two indexOf
         * lookups.
         */
        private final List allValues = BusinessObjectDescriptor.getAllValues();

        public int compare(Object o1, Object o2)
        {
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }
    /**
     * Created on first use by getDeclaredOrderComparator and then reused, since the comparator
     * holds no state beyond the fixed list.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static Comparator getDeclaredOrderComparator()
    {
        if (declaredOrderComparatorInstance == null)
        {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    /**
     * Worked example: incident.declaredBefore(recovery) compares index 2 with index 5, giving -3,
     * which is below zero, so the result is true. A descriptor compared with itself gives 0, so it
     * is neither before nor after itself.
     */
    public boolean declaredBefore(BusinessObjectDescriptor other)
    {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(BusinessObjectDescriptor other)
    {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    /**
     * Returns the entries from index 0 up to, but not including, this descriptor. For incident
     * (index 2) that is [actionPlan, opRiskEvent]; for actionPlan it is an empty list. The result
     * is a view of the unmodifiable list and so is read-only too.
     */
    public List getValuesBefore()
    {
        List allValues = getAllValues();
        return allValues.subList(0, allValues.indexOf(this));
    }

    /**
     * Starts one past this descriptor's index and runs to the end. For assessmentAnswerSheet
     * (index 21 of 22) this becomes subList(22, 22), an empty list.
     */
    public List getValuesAfter()
    {
        List allValues = getAllValues();
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * Convert a String value to the corresponding BusinessObjectDescriptor, raising an
     * OpRiskFrameworkError if the value is invalid.
     */
    public static BusinessObjectDescriptor parse(String value)
    {
        // check if null or zero-length
        if (null == value)
        {
            // Null and the empty string both give null instead of an error, so callers must handle
            // a null result as "no descriptor".
            return null;
        }

        if (value.length() == 0)
        {
            return null;
        }

        // Each check is an exact, case-sensitive comparison with a code. The codes are all
        // distinct, so at most one branch can match and the order of the checks does not affect
        // the result.
        if ("ActionPlan".equals(value))
        {
            return actionPlan;
        }
        if ("OpRiskEvent".equals(value))
        {
            return opRiskEvent;
        }
        if ("Incident".equals(value))
        {
            return incident;
        }
        if ("IncidentAllocation".equals(value))
        {
            return incidentAllocation;
        }
        if ("FinancialEffect".equals(value))
        {
            return financialEffect;
        }
        if ("Recovery".equals(value))
        {
            return recovery;
        }
        if ("IncidentCause".equals(value))
        {
            return incidentCause;
        }
        if ("Assessment".equals(value))
        {
            return assessment;
        }
        if ("InsurancePolicy".equals(value))
        {
            return insurancePolicy;
        }
        if ("Issue".equals(value))
        {
            return issue;
        }
        if ("KriObservation".equals(value))
        {
            return kriObservation;
        }
        if ("KriTemplate".equals(value))
        {
            return kriTemplate;
        }
        if ("Kri".equals(value))
        {
            return kri;
        }
        if ("AssessmentEx".equals(value))
        {
            return assessmentEx;
        }
        if ("ScenarioEx".equals(value))
        {
            return scenarioEx;
        }
        if ("RiskInstance".equals(value))
        {
            return riskInstance;
        }
        if ("ControlInstance".equals(value))
        {
            return controlInstance;
        }
        if ("CauseInstance".equals(value))
        {
            return causeInstance;
        }
        if ("TestDefinition".equals(value))
        {
            return testDefinition;
        }
        if ("TestPlan".equals(value))
        {
            return testPlan;
        }
        if ("TestResult".equals(value))
        {
            return testResult;
        }
        if ("AssessmentAnswerSheet".equals(value))
        {
            return assessmentAnswerSheet;
        }
        // The method declares no throws clause, so OpRiskFrameworkError must be unchecked. Any
        // non-empty string that is not an exact code, including a differently cased one such as
        // "incident", ends here.
        throw new OpRiskFrameworkError("Invalid BusinessObjectDescriptor: " + value);
    }

    /**
     * Convert a String value to the corresponding BusinessObjectDescriptor, raising an
     * OpRiskException if the value is invalid.
     */
    public static BusinessObjectDescriptor parse(String value, Locale locale)
        throws OpRiskException
    {
        // check if null or zero-length
        if (null == value)
        {
            // As in the single-argument form, null and empty input return null before any lookup,
            // so an empty string never reaches the display-name checks.
            return null;
        }

        if (value.length() == 0)
        {
            return null;
        }

        // Exact codes are tried first, with no locale lookups, so a code always wins over a
        // display name that happens to equal another descriptor's code.
        if ("ActionPlan".equals(value))
        {
            return actionPlan;
        }
        if ("OpRiskEvent".equals(value))
        {
            return opRiskEvent;
        }
        if ("Incident".equals(value))
        {
            return incident;
        }
        if ("IncidentAllocation".equals(value))
        {
            return incidentAllocation;
        }
        if ("FinancialEffect".equals(value))
        {
            return financialEffect;
        }
        if ("Recovery".equals(value))
        {
            return recovery;
        }
        if ("IncidentCause".equals(value))
        {
            return incidentCause;
        }
        if ("Assessment".equals(value))
        {
            return assessment;
        }
        if ("InsurancePolicy".equals(value))
        {
            return insurancePolicy;
        }
        if ("Issue".equals(value))
        {
            return issue;
        }
        if ("KriObservation".equals(value))
        {
            return kriObservation;
        }
        if ("KriTemplate".equals(value))
        {
            return kriTemplate;
        }
        if ("Kri".equals(value))
        {
            return kri;
        }
        if ("AssessmentEx".equals(value))
        {
            return assessmentEx;
        }
        if ("ScenarioEx".equals(value))
        {
            return scenarioEx;
        }
        if ("RiskInstance".equals(value))
        {
            return riskInstance;
        }
        if ("ControlInstance".equals(value))
        {
            return controlInstance;
        }
        if ("CauseInstance".equals(value))
        {
            return causeInstance;
        }
        if ("TestDefinition".equals(value))
        {
            return testDefinition;
        }
        if ("TestPlan".equals(value))
        {
            return testPlan;
        }
        if ("TestResult".equals(value))
        {
            return testResult;
        }
        if ("AssessmentAnswerSheet".equals(value))
        {
            return assessmentAnswerSheet;
        }

        // Display names are compared ignoring case, so a value in any letter case that matches the
        // localized text is accepted. If the property lookup returns null, equalsIgnoreCase
        // returns false and the search moves on. The checks run in declared order and the first
        // match wins, so if two keys resolve to the same text, the earlier constant is returned.
        // An unmatched value costs one property lookup per constant.
        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.actionPlan.displayName.txt",
                locale)))
        {
            return actionPlan;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.opRiskEvent.displayName.txt",
                locale)))
        {
            return opRiskEvent;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.incident.displayName.txt",
                locale)))
        {
            return incident;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.incidentAllocation.displayName.txt",
                locale)))
        {
            return incidentAllocation;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.financialEffect.displayName.txt",
                locale)))
        {
            return financialEffect;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.recovery.displayName.txt",
                locale)))
        {
            return recovery;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.incidentCause.displayName.txt",
                locale)))
        {
            return incidentCause;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.assessment.displayName.txt",
                locale)))
        {
            return assessment;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.insurancePolicy.displayName.txt",
                locale)))
        {
            return insurancePolicy;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.issue.displayName.txt",
                locale)))
        {
            return issue;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.kriObservation.displayName.txt",
                locale)))
        {
            return kriObservation;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.kriTemplate.displayName.txt",
                locale)))
        {
            return kriTemplate;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.kri.displayName.txt",
                locale)))
        {
            return kri;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.assessmentEx.displayName.txt",
                locale)))
        {
            return assessmentEx;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.scenarioEx.displayName.txt",
                locale)))
        {
            return scenarioEx;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.riskInstance.displayName.txt",
                locale)))
        {
            return riskInstance;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.controlInstance.displayName.txt",
                locale)))
        {
            return controlInstance;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.causeInstance.displayName.txt",
                locale)))
        {
            return causeInstance;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.testDefinition.displayName.txt",
                locale)))
        {
            return testDefinition;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.testPlan.displayName.txt",
                locale)))
        {
            return testPlan;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.testResult.displayName.txt",
                locale)))
        {
            return testResult;
        }

        if (value.equalsIgnoreCase(
            FrameworkProperties.getProperty(
                "BusinessObjectDescriptor.assessmentAnswerSheet.displayName.txt",
                locale)))
        {
            return assessmentAnswerSheet;
        }

        // Unlike the single-argument form, failure here is the checked OpRiskException. It carries
        // a message key with the rejected value as its format argument, so callers can report a
        // localized message.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{ value });
    }
}
