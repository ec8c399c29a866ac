/*
 * Workflow model that holds one Policy; its accessors cast to and from the generic business object
 * kept by AbstractWorkflowModel.
 */
package com.ralnoro.oprisk.monitor.web.policy;

import com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel;
import com.ralnoro.oprisk.server.Policy;

public class PolicyModel
extends AbstractWorkflowModel
{

private static final long serialVersionUID = 1L;    

public PolicyModel(
        Policy policy, 
        boolean readOnly) 
{
    super(policy, readOnly);
}

public Policy getPolicy()
{
    return (Policy)getBusinessObject();
}

public void setPolicy(
        Policy policy)
{
    setBusinessObject(policy);
}
    
}
