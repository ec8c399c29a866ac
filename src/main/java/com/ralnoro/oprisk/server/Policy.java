package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.base.BasePolicy;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

/**
 * A policy: the business object interface that PolicyImpl implements, over its generated base.
 */
public interface Policy extends BasePolicy, WorkflowObject {

    /** The owner updates the policy and creates and updates its responses. */
    public static final RequiredCapability[] REQUIRED_CAPABILITIES_OWNER = {
            new RequiredCapability(Policy.object, Do.UPDATE),
            new RequiredCapability(PolicyResponse.object, Do.CREATE),
            new RequiredCapability(PolicyResponse.object, Do.UPDATE)
    };

    Policy createCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Policy> getPoliciesCreatedFromThisPolicy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public interface ClassObject extends BasePolicy.ClassObject {

        /** The policies of this name and version (none, one, or several). */
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Policy> getPoliciesForNameAndVersion(String policyName, String policyVersionName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }

}
