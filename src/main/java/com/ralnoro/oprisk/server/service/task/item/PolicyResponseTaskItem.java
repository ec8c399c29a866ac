/*
 * Presents a policy response as a task list entry of type POLICY_RESPONSE. It never shows a
 * status, and it takes its title from the policy the response belongs to.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class PolicyResponseTaskItem extends AbstractTaskItem {
	
	public PolicyResponseTaskItem(PolicyResponse pr) {
		super(pr,TaskItemType.POLICY_RESPONSE);
	}

	
	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException {
		return createEmptyLabel();
	}

	
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((PolicyResponse) object).getPolicyResponseId();
	}

	
	/**
	 * The response's responded timestamp serves as the entry's due date.
	 */
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		return ((PolicyResponse) object).getRespondedDttm();
	}
	
	/**
	 * The owning policy is fetched through the session, and its name becomes the title.
	 */
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		return ((PolicyResponse) object).getPolicy(psession).getName();
	}

}
