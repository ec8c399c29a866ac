/*
 * Presents an operational risk event as an incident task list entry. Id, status and title are read
 * from the event in the inherited object field, and no due date is reported.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class IncidentTaskItem extends AbstractTaskItem {
	
	/**
	 * A stored name equal to this marker counts as having no title, so the summary description is
	 * shown instead.
	 */
	private static final String BLANK_TITLE="[[blank]]";
	
	public IncidentTaskItem(OpRiskEvent ore) {
		super(ore,TaskItemType.INCIDENT);
	}

	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException {
		IncidentStatus s=((OpRiskEvent) object).getIncidentStatus();
		if (s!=null) {
			return createLabel(rb,s.getDisplayNameKey());
		}
		return createEmptyLabel();
	}

	
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((OpRiskEvent) object).getOpRiskEventId();
	}

	
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		return null;
	}
	
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		OpRiskEvent ore=(OpRiskEvent) object;
		String title=ore.getName();
		// A name that StringUtil treats as empty, or exactly "[[blank]]", falls back to the
		// summary description; a name such as "Loss" is returned unchanged.
		if(StringUtil.isEmpty(title) || BLANK_TITLE.equals(title)){
			title=ore.getSummaryDescription();
		}
		return title;
	}
}
