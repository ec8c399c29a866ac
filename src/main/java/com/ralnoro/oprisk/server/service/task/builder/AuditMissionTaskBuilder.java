/*
 * Builds audit-mission task items: it fetches the audit test plans the current user must accept,
 * replaces each plan with its audit loaded through the session, and labels every item with one
 * key.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

public class AuditMissionTaskBuilder extends BaseTaskBuilder implements ITaskBuilder {

	public AuditMissionTaskBuilder(ResourceBundle bundle) {
		super(TaskItemType.AUDIT_MISSION, bundle);
	}

	@Override
	public Collection<AbstractTaskItem> buildItemsFromDatabase(final PersistenceSession psession)
			throws OpRiskException {
		/* audit test plans the current user needs to accept */
		BusinessObjectList<TestPlan> auditTestsINeedToAccept = 
				ControlTestTaskListUtils.getTestsINeedToAccept(true, psession);
		
		/* transform to Audit list */
		List<Audit> audits = auditTestsINeedToAccept.collect(new UnaryFunction<TestPlan, Audit>() {
			// Each plan is resolved to its audit in the same session, so several plans of one
			// audit produce that audit once per plan.
			public Audit execute(TestPlan obj) throws OpRiskException {
				return obj.getAudit(psession);
			}
		});
		
		// All items share this single label key, whichever plan they came from.
		return createDatabaseItems(audits, "taskList.label.controlTestings.test.iNeedToComplete.txt");
	}
}
