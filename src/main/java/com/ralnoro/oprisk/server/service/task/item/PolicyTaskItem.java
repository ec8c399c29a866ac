/*
 * Presents a policy as a task list entry of type POLICY, using the policy instance id as its id
 * and the policy name as its title.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.base.BasePolicy;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class PolicyTaskItem extends AbstractTaskItem {
	
	public PolicyTaskItem(Policy p) {
		super(p,TaskItemType.POLICY);
	}
	
	/**
	 * The base class resolves the status from the policyStatusCd field name and the policy's
	 * current code; rb is not used here.
	 */
	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException {
		return super.getStatusFieldLabel(BasePolicy.Fields.policyStatusCd.getName(),
										 ((Policy)object).getPolicyStatusCd(), 
										 psession);
	}

	
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((Policy) object).getPolicyInstId();
	}

	
	/**
	 * The end of the policy's effective period serves as its due date.
	 */
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		return ((Policy) object).getEffToDt();
	}
	
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		return ((Policy) object).getName();
	}
	

	
}
