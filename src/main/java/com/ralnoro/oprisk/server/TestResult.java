/*
 * Declares the server-side contract for a test result that also acts as a ResponseContainer.
 * Through a session it reaches the result's responses, its test definition and its certifications,
 * and reports whether it can be deleted. The nested ClassObject bulk-fetches responses for many
 * results at once, keyed by rk.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseTestResult;

public interface TestResult extends BaseTestResult, ResponseContainer
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestResult class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTestResult.ClassObject
    {
        /**
         * The boolean parameter is passed through together with the list of result rks, and the
         * returned map is keyed by Long.
         */
        java.util.Map<Long, java.util.Map<ResponseScaleType, Response>> bulkFetchResponsesForTestResults(java.util.List<Long> testResultRks, boolean byControlInstance, PersistenceSession session) throws OpRiskException;


    }

    /** The responses of this result, one per measure. */
    BusinessObjectList<BusinessObjectResponse> getBusinessObjectResponses(PersistenceSession session) throws OpRiskException;

    TestDefinition getTestDefinition (PersistenceSession session)
        throws
            OpRiskException;

    boolean canBeDeleted (PersistenceSession session)
        throws
            OpRiskException;

    boolean hasCertifications (PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Returns a raw BusinessObjectList, so callers cast each certification.
     */
    BusinessObjectList getCertifications (PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Takes a session but declares no checked exception, unlike the other session methods here.
     */
    boolean isReturnedToOriginatingUser (PersistenceSession session);
}
