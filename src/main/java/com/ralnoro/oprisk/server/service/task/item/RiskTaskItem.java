/*
 * Presents a risk instance as a task list entry of type RISK. Id and title come straight from the
 * entity, and no due date is reported.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class RiskTaskItem extends AbstractTaskItem {
	
	public RiskTaskItem(RiskInstance r) {
		super(r,TaskItemType.RISK);
	}

	
	/**
	 * The base class resolves the status from the riskStatusCd field name and the risk's current
	 * status code, using the session rather than the resource bundle.
	 */
	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException {
		return getStatusFieldLabel(BaseRiskInstance.Fields.riskStatusCd.getName(),
								   ((RiskInstance)object).getRiskStatusCd(), 
								   psession);
	}
	
	
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((RiskInstance) object).getRiskId();
	}

	
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		return null;
	}

	
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		return ((RiskInstance) object).getName();
	}

}
