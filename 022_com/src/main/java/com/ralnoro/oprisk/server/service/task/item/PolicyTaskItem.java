/*
 * Adapts a policy to AbstractTaskItem with the fixed POLICY type. Its status is a named-list code
 * rather than an enum, so both the status label and the status metadata are looked up through the
 * policyStatusCd field name. The due date is the policy's effective-to date.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.base.BasePolicy;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

public class PolicyTaskItem extends AbstractTaskItem {


    public PolicyTaskItem(Policy p) {
        super (p, TaskItemType.POLICY);
    }
    
    @Override 
    protected LabelValueBean loadObjectStatus( ResourceBundle bundle, PersistenceSession psession )
    throws OpRiskException {
        // The field name and the raw status code go to getStatusFieldLabel together with the
        // session. The resource bundle is not used here.
        return super.getStatusFieldLabel(BasePolicy.Fields.policyStatusCd.getName(), ((Policy) object).getPolicyStatusCd(), psession);
    }

    @Override
    protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
        return ((Policy) object).getPolicyInstId();
    }

    @Override
    protected Date loadDueDate( PersistenceSession psession )
    throws OpRiskException {
        return ((Policy) object).getEffToDt();
    }

    @Override
    protected String loadObjectTitle(PersistenceSession psession)
    throws OpRiskException {
        return ((Policy) object).getName();
    }

    @Override
    public ObjectStatusMeta getObjectStatusMeta( PersistenceSession psession )
    throws OpRiskException {
        // Using the same field name as loadObjectStatus keeps this metadata describing the list
        // that the label came from.
        return getMetaForNamedList(BasePolicy.Fields.policyStatusCd.getName(), psession);
    }
}
