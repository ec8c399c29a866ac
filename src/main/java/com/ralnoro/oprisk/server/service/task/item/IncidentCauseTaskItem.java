/*
 * Presents an incident cause as a task list entry of type INCIDENT_CAUSE. Its id, title and status
 * come from the cause held in the inherited object field, and it reports no due date.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class IncidentCauseTaskItem extends AbstractTaskItem {	
	
	public IncidentCauseTaskItem(IncidentCause ic) {
		super(ic, TaskItemType.INCIDENT_CAUSE);
	}
	
	/**
	 * The cause's validation state must be set here, because its display key is read without a
	 * check and then turned into a localized label.
	 */
	protected LabelValueBean loadObjectStatus(ResourceBundle rb, PersistenceSession psession) throws OpRiskException {
		return createLabel(rb, ((IncidentCause) object).getValidationStateCd().getDisplayNameKey());
	}

	
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((IncidentCause) object).getIncidentCauseId();
	}

	
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		return null;
	}

	
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		return ((IncidentCause) object).getIncidentCauseNm();
	}
}
