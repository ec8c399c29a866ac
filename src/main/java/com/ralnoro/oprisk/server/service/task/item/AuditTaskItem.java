/*
 * Adapts an audit to the task item interface with item type AUDIT_MISSION. Its status code is
 * shown through the named list configured for the statusCd field, and the same field name gives
 * its status metadata, so display and filtering agree.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.base.BaseAudit;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Creates tasks from {@link Audit} business objects.
 */
public class AuditTaskItem extends AbstractTaskItem {

	public AuditTaskItem(Audit a) {
		super(a, TaskItemType.AUDIT_MISSION);
	}

	@Override
	protected LabelValueBean loadObjectStatus(ResourceBundle bundle,
			PersistenceSession psession) throws OpRiskException {
		Audit audit = (Audit) object;
		// getStatusFieldLabel uses the named-list entry whose value matches the code; an unmatched
		// code becomes its own label and value, and a null code becomes an empty label.
		return this.getStatusFieldLabel(BaseAudit.Fields.statusCd.getName(),
				audit.getStatusCd(), psession);
	}

	@Override
	protected String loadObjectId(PersistenceSession psession)
			throws OpRiskException {
		Audit audit = (Audit) object;
		return audit.getAuditInstId();
	}

	@Override
	protected Date loadDueDate(PersistenceSession psession)
			throws OpRiskException {
		Audit audit = (Audit) object;
		// The planned end date serves as the task's due date.
		return audit.getPlannedEndDt();
	}

	@Override
	protected String loadObjectTitle(PersistenceSession psession)
			throws OpRiskException {
		Audit audit = (Audit) object;
		return audit.getName();
	}

	@Override
	public ObjectStatusMeta getObjectStatusMeta(PersistenceSession psession)
			throws OpRiskException {
		// Named-list metadata, unlike the code enums that action plans and assessments use.
		return getMetaForNamedList(BaseAudit.Fields.statusCd.getName(), psession);
	}

}
