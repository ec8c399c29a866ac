/*
 * Holds one policy response for the workflow-driven screen together with its parent policy, which
 * is fixed when the model is built; read-only state and activity handling come from
 * AbstractWorkflowModel.
 */
package com.ralnoro.oprisk.monitor.web.policy;

import com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;

public class PolicyResponseModel extends AbstractWorkflowModel
{
    private static final long serialVersionUID = 1L;
    /**
     * Can be null when PolicyResponseAction.getPolicy found no policy.
     */
    protected final Policy policy;

    public PolicyResponseModel(PolicyResponse policyResponse, Policy policy, boolean readOnly)
    {
        super(policyResponse, readOnly);
        this.policy = policy;
    }

    public PolicyResponse getPolicyResponse()
    {
        // The cast relies on the constructor always passing a PolicyResponse.
        return (PolicyResponse)getBusinessObject();
    }

    public Policy getPolicy()
    {
        return policy;
    }

}
