package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Task list entry for an issue. The caller supplies the item type.
 */
public class IssueTaskItem extends AbstractTaskItem {
	
	/**
	 * Constructs a TaskWorkflowItem based on Entity and type
	 * @param issue issue to create a TaskWorkflowItem from
	 * @param type the type of entity this is
	 */
	public IssueTaskItem(Issue issue,TaskItemType type) {
		super(issue,type);
	}	

	/**
	 * Return the LabelValueBean with the issue status of the related object 
	 * The key will be the display string of the IssueStatus, 
	 * the field of the entity is issueStatus
	 * @param rb
	 * @param psession
	 * @return LabelValueBean for the issue status  of the related object
	 * @throws OpRiskException
	 */
	protected LabelValueBean loadObjectStatus(ResourceBundle rb,PersistenceSession psession) throws OpRiskException {
		IssueStatus is=((Issue) object).getIssueStatus();
		if (is!=null) {
			return createLabel(rb,is.getDisplayNameKey());
		}
		// A missing issue status gives an empty label, so callers never receive null for an
		// issue's status.
		return createEmptyLabel();
	}
	
	/**
	 * Return the id of the related issue entity
	 * @param psession
	 * @return id of related entity
	 * @throws OpRiskException
	 */
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		return ((Issue) object).getIssueId();
	}
	
	/**
	 * Lookup due date of related issue, issues have both original and revised dates.
	 * Use latest revised date if available, otherwise it's original
	 * @param psession
	 * @return Due date of the related issue
	 * @throws OpRiskException
	 */
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		Issue issue=(Issue) object;
		// A revised date wins whenever it is set, even if it is earlier than the original. The
		// result is null only when both dates are null.
		return (issue.getLatestRevisedTargetDt()!=null)
				?issue.getLatestRevisedTargetDt()
				:issue.getOriginalTargetDt();
	}
	
	/**
	 * @param psession
	 * @return Name of related object as displayable in the list
	 * @throws OpRiskException
	 */
	protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
		return ((Issue) object).getName();
	}

}
