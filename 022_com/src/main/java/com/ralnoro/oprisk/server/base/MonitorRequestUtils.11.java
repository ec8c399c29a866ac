package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;

import javax.servlet.http.HttpServletRequest;

/**
 * Lookup helpers that read an entity handle from a request parameter or attribute
 * and fetch the matching business object, either optionally (returning null when
 * absent) or strictly (raising an error when absent).
 */
public class MonitorRequestUtils
{

    /**
     * Builds a SamplingGuideline handle from the named request value without touching persistence.
     * It is usable where only the identifier is needed, with no session at hand.
     */
    public static SamplingGuidelineHandle getSamplingGuidelineHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        // The strict handle getters call getParameterOrAttribute and apply no null check of their
        // own. What happens when the value is absent is decided entirely by that reader and by
        // create, not by this class.
        String samplingGuidelineHandleString = getParameterOrAttribute(handleParameterName, req);
        return SamplingGuidelineHandle.create(samplingGuidelineHandleString);
    }

    /**
     * Optional lookup that returns null when the request carries no value under
     * handleParameterName. Otherwise it returns whatever fetchIfExists gives for the built handle.
     */
    public static SamplingGuideline getSamplingGuidelineIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String samplingGuidelineHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // The null test comes before create, so create never receives a null string from this
        // path. A null return here means only that no handle string was supplied. The
        // fetchIfExists result below is passed back unchanged.
        if (null == samplingGuidelineHandleString) {
            return null;
        }
        // The fetch runs in the caller's psession. This class opens, commits and closes nothing,
        // so the object belongs to whatever unit of work that session represents.
        return SamplingGuideline.object.fetchIfExists(SamplingGuidelineHandle.create(samplingGuidelineHandleString), psession);
    }

    /**
     * Strict lookup: an absent value raises OpRiskException with a fixed message, and a present
     * value is resolved with fetch.
     */
    public static SamplingGuideline getSamplingGuideline(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        // The strict object lookups read with the IfExists reader and test for null themselves. A
        // missing parameter therefore fails here with a message naming the entity type, before any
        // handle is built or the session is used. The message names the type but not
        // handleParameterName, so two parameters for the same type produce the same text.
        String samplingGuidelineHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == samplingGuidelineHandleString) {
            throw new OpRiskException("no SamplingGuideline specified in request");
        }
        // This method guarantees only that a handle string was present. What happens when no
        // stored object matches the handle is decided by fetch, not here.
        return SamplingGuideline.object.fetch(SamplingGuidelineHandle.create(samplingGuidelineHandleString), psession);
    }
    /**
     * Every type below repeats the same four shapes. The IfExists handle variant returns null on
     * absence. The plain handle variant leaves absence to getParameterOrAttribute. The IfExists
     * object variant returns null on absence, then calls fetchIfExists. The plain object variant
     * throws on absence, then calls fetch. A change to one shape has to be repeated for each type
     * to keep them consistent.
     */
    public static TestDefinitionHandle getTestDefinitionHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // Checked before create so that an absent value yields null instead of a handle built from
        // null.
        if (null == testDefinitionHandleString) {
            return null;
        }
        return TestDefinitionHandle.create(testDefinitionHandleString);
    }

    /**
     * No session is needed because only the handle is built.
     */
    public static TestDefinitionHandle getTestDefinitionHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestDefinitionHandle.create(testDefinitionHandleString);
    }

    /**
     * Returns null without a persistence call when the value is absent, so the session is only
     * used when a handle string exists.
     */
    public static TestDefinition getTestDefinitionIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionHandleString) {
            return null;
        }
        return TestDefinition.object.fetchIfExists(TestDefinitionHandle.create(testDefinitionHandleString), psession);
    }

    public static TestDefinition getTestDefinition(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // This throws the type-specific message rather than relying on the reader, so the error
        // text stays the same whichever reader behaviour applies.
        if (null == testDefinitionHandleString) {
            throw new OpRiskException("no TestDefinition specified in request");
        }
        return TestDefinition.object.fetch(TestDefinitionHandle.create(testDefinitionHandleString), psession);
    }

    /**
     * The TestDefinitionSummary helpers follow the same pattern. The handle type passed to create,
     * not the local variable name, decides which object the fetch resolves.
     */
    public static TestDefinitionSummaryHandle getTestDefinitionSummaryHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionHandleString) {
            return null;
        }
        return TestDefinitionSummaryHandle.create(testDefinitionHandleString);
    }

    public static TestDefinitionSummaryHandle getTestDefinitionSummaryHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestDefinitionSummaryHandle.create(testDefinitionHandleString);
    }

    /**
     * Null means no value was found under handleParameterName. Otherwise the fetchIfExists result
     * is returned as is.
     */
    public static TestDefinitionSummary getTestDefinitionSummaryIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionHandleString) {
            return null;
        }
        return TestDefinitionSummary.object.fetchIfExists(TestDefinitionSummaryHandle.create(testDefinitionHandleString), psession);
    }

    /**
     * The exception message names TestDefinitionSummary, which separates it from the
     * TestDefinition helper reading the same kind of value.
     */
    public static TestDefinitionSummary getTestDefinitionSummary(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionHandleString) {
            throw new OpRiskException("no TestDefinitionSummary specified in request");
        }
        return TestDefinitionSummary.object.fetch(TestDefinitionSummaryHandle.create(testDefinitionHandleString), psession);
    }
    /**
     * TestPlan lookups: the four shapes as above, keyed by TestPlanHandle.
     */
    public static TestPlanHandle getTestPlanHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testPlanHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testPlanHandleString) {
            return null;
        }
        return TestPlanHandle.create(testPlanHandleString);
    }

    public static TestPlanHandle getTestPlanHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testPlanHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestPlanHandle.create(testPlanHandleString);
    }

    public static TestPlan getTestPlanIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testPlanHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testPlanHandleString) {
            return null;
        }
        return TestPlan.object.fetchIfExists(TestPlanHandle.create(testPlanHandleString), psession);
    }

    /**
     * Throws before any persistence access when the request names no test plan.
     */
    public static TestPlan getTestPlan(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testPlanHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testPlanHandleString) {
            throw new OpRiskException("no TestPlan specified in request");
        }
        return TestPlan.object.fetch(TestPlanHandle.create(testPlanHandleString), psession);
    }
    /**
     * BusinessObjectResponse lookups follow the same four shapes.
     */
    public static BusinessObjectResponseHandle getBusinessObjectResponseHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String businessObjectResponseHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == businessObjectResponseHandleString) {
            return null;
        }
        return BusinessObjectResponseHandle.create(businessObjectResponseHandleString);
    }

    public static BusinessObjectResponseHandle getBusinessObjectResponseHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String businessObjectResponseHandleString = getParameterOrAttribute(handleParameterName, req);
        return BusinessObjectResponseHandle.create(businessObjectResponseHandleString);
    }

    public static BusinessObjectResponse getBusinessObjectResponseIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String businessObjectResponseHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == businessObjectResponseHandleString) {
            return null;
        }
        return BusinessObjectResponse.object.fetchIfExists(BusinessObjectResponseHandle.create(businessObjectResponseHandleString), psession);
    }

    /**
     * The absent case is reported with a fixed message, and a present handle is resolved strictly
     * with fetch.
     */
    public static BusinessObjectResponse getBusinessObjectResponse(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String businessObjectResponseHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == businessObjectResponseHandleString) {
            throw new OpRiskException("no BusinessObjectResponse specified in request");
        }
        return BusinessObjectResponse.object.fetch(BusinessObjectResponseHandle.create(businessObjectResponseHandleString), psession);
    }
    /**
     * TestResult lookups follow the same four shapes.
     */
    public static TestResultHandle getTestResultHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testResultHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testResultHandleString) {
            return null;
        }
        return TestResultHandle.create(testResultHandleString);
    }

    public static TestResultHandle getTestResultHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testResultHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestResultHandle.create(testResultHandleString);
    }

    public static TestResult getTestResultIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testResultHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testResultHandleString) {
            return null;
        }
        return TestResult.object.fetchIfExists(TestResultHandle.create(testResultHandleString), psession);
    }

    /**
     * Only the presence of the value is checked here. Its format is left to
     * TestResultHandle.create.
     */
    public static TestResult getTestResult(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testResultHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testResultHandleString) {
            throw new OpRiskException("no TestResult specified in request");
        }
        return TestResult.object.fetch(TestResultHandle.create(testResultHandleString), psession);
    }
    /**
     * ControlCertification lookups follow the same four shapes.
     */
    public static ControlCertificationHandle getControlCertificationHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String controlCertificationHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationHandleString) {
            return null;
        }
        return ControlCertificationHandle.create(controlCertificationHandleString);
    }

    public static ControlCertificationHandle getControlCertificationHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String controlCertificationHandleString = getParameterOrAttribute(handleParameterName, req);
        return ControlCertificationHandle.create(controlCertificationHandleString);
    }

    public static ControlCertification getControlCertificationIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String controlCertificationHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationHandleString) {
            return null;
        }
        return ControlCertification.object.fetchIfExists(ControlCertificationHandle.create(controlCertificationHandleString), psession);
    }

    public static ControlCertification getControlCertification(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String controlCertificationHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationHandleString) {
            throw new OpRiskException("no ControlCertification specified in request");
        }
        return ControlCertification.object.fetch(ControlCertificationHandle.create(controlCertificationHandleString), psession);
    }
    /**
     * ControlCertificationEx has its own handle type and fetch, separate from
     * ControlCertification. A value passed here is built into a ControlCertificationExHandle, even
     * if it came from a parameter used for the other type.
     */
    public static ControlCertificationExHandle getControlCertificationExHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String controlCertificationExHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationExHandleString) {
            return null;
        }
        return ControlCertificationExHandle.create(controlCertificationExHandleString);
    }

    public static ControlCertificationExHandle getControlCertificationExHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String controlCertificationExHandleString = getParameterOrAttribute(handleParameterName, req);
        return ControlCertificationExHandle.create(controlCertificationExHandleString);
    }

    public static ControlCertificationEx getControlCertificationExIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String controlCertificationExHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationExHandleString) {
            return null;
        }
        return ControlCertificationEx.object.fetchIfExists(ControlCertificationExHandle.create(controlCertificationExHandleString), psession);
    }

    /**
     * The exception message names ControlCertificationEx, so a failure can be told apart from the
     * ControlCertification helper above.
     */
    public static ControlCertificationEx getControlCertificationEx(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String controlCertificationExHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationExHandleString) {
            throw new OpRiskException("no ControlCertificationEx specified in request");
        }
        return ControlCertificationEx.object.fetch(ControlCertificationExHandle.create(controlCertificationExHandleString), psession);
    }
    /**
     * ControlInstanceAssertionMapping lookups follow the same four shapes.
     */
    public static ControlInstanceAssertionMappingHandle getControlInstanceAssertionMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String controlInstanceAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlInstanceAssertionMappingHandleString) {
            return null;
        }
        return ControlInstanceAssertionMappingHandle.create(controlInstanceAssertionMappingHandleString);
    }

    public static ControlInstanceAssertionMappingHandle getControlInstanceAssertionMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String controlInstanceAssertionMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return ControlInstanceAssertionMappingHandle.create(controlInstanceAssertionMappingHandleString);
    }

    public static ControlInstanceAssertionMapping getControlInstanceAssertionMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String controlInstanceAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlInstanceAssertionMappingHandleString) {
            return null;
        }
        return ControlInstanceAssertionMapping.object.fetchIfExists(ControlInstanceAssertionMappingHandle.create(controlInstanceAssertionMappingHandleString), psession);
    }

    public static ControlInstanceAssertionMapping getControlInstanceAssertionMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String controlInstanceAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlInstanceAssertionMappingHandleString) {
            throw new OpRiskException("no ControlInstanceAssertionMapping specified in request");
        }
        return ControlInstanceAssertionMapping.object.fetch(ControlInstanceAssertionMappingHandle.create(controlInstanceAssertionMappingHandleString), psession);
    }
    /**
     * ControlTypeAssertionMapping lookups follow the same four shapes.
     */
    public static ControlTypeAssertionMappingHandle getControlTypeAssertionMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String controlTypeAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlTypeAssertionMappingHandleString) {
            return null;
        }
        return ControlTypeAssertionMappingHandle.create(controlTypeAssertionMappingHandleString);
    }

    public static ControlTypeAssertionMappingHandle getControlTypeAssertionMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String controlTypeAssertionMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return ControlTypeAssertionMappingHandle.create(controlTypeAssertionMappingHandleString);
    }

    public static ControlTypeAssertionMapping getControlTypeAssertionMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String controlTypeAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlTypeAssertionMappingHandleString) {
            return null;
        }
        return ControlTypeAssertionMapping.object.fetchIfExists(ControlTypeAssertionMappingHandle.create(controlTypeAssertionMappingHandleString), psession);
    }

    public static ControlTypeAssertionMapping getControlTypeAssertionMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String controlTypeAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlTypeAssertionMappingHandleString) {
            throw new OpRiskException("no ControlTypeAssertionMapping specified in request");
        }
        return ControlTypeAssertionMapping.object.fetch(ControlTypeAssertionMappingHandle.create(controlTypeAssertionMappingHandleString), psession);
    }
    /**
     * TestDefinitionToBusinessPolicyMapping lookups follow the same four shapes.
     */
    public static TestDefinitionToBusinessPolicyMappingHandle getTestDefinitionToBusinessPolicyMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testDefinitionToBusinessPolicyMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionToBusinessPolicyMappingHandleString) {
            return null;
        }
        return TestDefinitionToBusinessPolicyMappingHandle.create(testDefinitionToBusinessPolicyMappingHandleString);
    }

    public static TestDefinitionToBusinessPolicyMappingHandle getTestDefinitionToBusinessPolicyMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testDefinitionToBusinessPolicyMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestDefinitionToBusinessPolicyMappingHandle.create(testDefinitionToBusinessPolicyMappingHandleString);
    }

    public static TestDefinitionToBusinessPolicyMapping getTestDefinitionToBusinessPolicyMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testDefinitionToBusinessPolicyMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionToBusinessPolicyMappingHandleString) {
            return null;
        }
        return TestDefinitionToBusinessPolicyMapping.object.fetchIfExists(TestDefinitionToBusinessPolicyMappingHandle.create(testDefinitionToBusinessPolicyMappingHandleString), psession);
    }

    public static TestDefinitionToBusinessPolicyMapping getTestDefinitionToBusinessPolicyMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testDefinitionToBusinessPolicyMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionToBusinessPolicyMappingHandleString) {
            throw new OpRiskException("no TestDefinitionToBusinessPolicyMapping specified in request");
        }
        return TestDefinitionToBusinessPolicyMapping.object.fetch(TestDefinitionToBusinessPolicyMappingHandle.create(testDefinitionToBusinessPolicyMappingHandleString), psession);
    }
    /**
     * TestExecutionContext lookups follow the same four shapes.
     */
    public static TestExecutionContextHandle getTestExecutionContextHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testExecutionContextHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testExecutionContextHandleString) {
            return null;
        }
        return TestExecutionContextHandle.create(testExecutionContextHandleString);
    }

    public static TestExecutionContextHandle getTestExecutionContextHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testExecutionContextHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestExecutionContextHandle.create(testExecutionContextHandleString);
    }

    public static TestExecutionContext getTestExecutionContextIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testExecutionContextHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testExecutionContextHandleString) {
            return null;
        }
        return TestExecutionContext.object.fetchIfExists(TestExecutionContextHandle.create(testExecutionContextHandleString), psession);
    }

    /**
     * Fails on an absent value before any handle is created or the session is queried.
     */
    public static TestExecutionContext getTestExecutionContext(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testExecutionContextHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testExecutionContextHandleString) {
            throw new OpRiskException("no TestExecutionContext specified in request");
        }
        return TestExecutionContext.object.fetch(TestExecutionContextHandle.create(testExecutionContextHandleString), psession);
    }
    /**
     * TestDefinitionGroupMapping lookups follow the same four shapes.
     */
    public static TestDefinitionGroupMappingHandle getTestDefinitionGroupMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testDefinitionGroupMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionGroupMappingHandleString) {
            return null;
        }
        return TestDefinitionGroupMappingHandle.create(testDefinitionGroupMappingHandleString);
    }

    public static TestDefinitionGroupMappingHandle getTestDefinitionGroupMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testDefinitionGroupMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestDefinitionGroupMappingHandle.create(testDefinitionGroupMappingHandleString);
    }

    public static TestDefinitionGroupMapping getTestDefinitionGroupMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testDefinitionGroupMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionGroupMappingHandleString) {
            return null;
        }
        return TestDefinitionGroupMapping.object.fetchIfExists(TestDefinitionGroupMappingHandle.create(testDefinitionGroupMappingHandleString), psession);
    }

    public static TestDefinitionGroupMapping getTestDefinitionGroupMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testDefinitionGroupMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionGroupMappingHandleString) {
            throw new OpRiskException("no TestDefinitionGroupMapping specified in request");
        }
        return TestDefinitionGroupMapping.object.fetch(TestDefinitionGroupMappingHandle.create(testDefinitionGroupMappingHandleString), psession);
    }
    /**
     * ControlCertificationToTestInstanceMapping lookups follow the same four shapes.
     */
    public static ControlCertificationToTestInstanceMappingHandle getControlCertificationToTestInstanceMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String controlCertificationToTestInstanceMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationToTestInstanceMappingHandleString) {
            return null;
        }
        return ControlCertificationToTestInstanceMappingHandle.create(controlCertificationToTestInstanceMappingHandleString);
    }

    public static ControlCertificationToTestInstanceMappingHandle getControlCertificationToTestInstanceMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String controlCertificationToTestInstanceMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return ControlCertificationToTestInstanceMappingHandle.create(controlCertificationToTestInstanceMappingHandleString);
    }

    public static ControlCertificationToTestInstanceMapping getControlCertificationToTestInstanceMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String controlCertificationToTestInstanceMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationToTestInstanceMappingHandleString) {
            return null;
        }
        return ControlCertificationToTestInstanceMapping.object.fetchIfExists(ControlCertificationToTestInstanceMappingHandle.create(controlCertificationToTestInstanceMappingHandleString), psession);
    }

    public static ControlCertificationToTestInstanceMapping getControlCertificationToTestInstanceMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String controlCertificationToTestInstanceMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationToTestInstanceMappingHandleString) {
            throw new OpRiskException("no ControlCertificationToTestInstanceMapping specified in request");
        }
        return ControlCertificationToTestInstanceMapping.object.fetch(ControlCertificationToTestInstanceMappingHandle.create(controlCertificationToTestInstanceMappingHandleString), psession);
    }
    /**
     * Only the two handle shapes exist for TesterMapping in this class. Turning the handle into an
     * object is left to the caller.
     */
    public static TesterMappingHandle getTesterMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testerMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testerMappingHandleString) {
            return null;
        }
        return TesterMappingHandle.create(testerMappingHandleString);
    }

    /**
     * Absence is handled by getParameterOrAttribute, as in the other strict handle getters.
     */
    public static TesterMappingHandle getTesterMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testerMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return TesterMappingHandle.create(testerMappingHandleString);
    }
}
