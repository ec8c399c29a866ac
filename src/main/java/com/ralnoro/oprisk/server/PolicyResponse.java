/*
 * Declares the policy-response business object over its generated base and the workflow contract,
 * with a class-level respondent lookup by location and a copy tied to a given policy.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.base.BasePolicyResponse;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

/**
 * A response to a policy: the business object interface that PolicyResponseImpl implements.
 */
public interface PolicyResponse extends BasePolicyResponse, WorkflowObject {

    public interface ClassObject extends BasePolicyResponse.ClassObject {
        /**
         * Returns a framework MapList rather than a business object list.
         */
        MapList getPotentialRespondentsForLocation(DimensionalArea location, PersistenceSession psession) throws OpRiskException;
    }

    /**
     * Unlike Policy.createCopy, this takes the Policy that the copy will belong to.
     */
    PolicyResponse createCopy(Policy policy, PersistenceSession psession) throws OpRiskException;

}
