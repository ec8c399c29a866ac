/*
 * Builds the current user's action-plan task items. It loads the user's action-plan task list
 * entries and a map of that user's action plans keyed by id, joins the two through each entry's
 * subject pointer, and passes each matched plan to createDatabaseItem with the entry's description
 * as the label.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.iap.IapUtils;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

public class ActionPlanTaskBuilder extends BaseTaskBuilder implements ITaskBuilder {
	public ActionPlanTaskBuilder(ResourceBundle bundle) {
		super(TaskItemType.ACTION_PLAN, bundle);
	}

	public Collection<AbstractTaskItem> buildItemsFromDatabase(PersistenceSession psession) throws OpRiskException {
		List<AbstractTaskItem> results=new BusinessObjectList<AbstractTaskItem>();
		User user=SecurityUtils.getUser(psession);
		List<TaskListEntry> apTaskList=IapUtils.getActionPlanTaskListEntries(user,psession);
		HashMap<Long,ActionPlan> aps=IapUtils.getActionPlansFor(user,psession);
		// Results follow task-list order, not map order. An entry yields at most one item, and its
		// description is reused as the item's label key.
		for (int i=0;i<apTaskList.size();i++) {
			TaskListEntry entry=(TaskListEntry)apTaskList.get(i);
			String entryDesc=entry.getEntryDesc();
			// Entries carrying this exact description are skipped before any lookup.
			if (!entryDesc.equals("UNKONWN.txt")){
				// The subject pointer is cast to Long so it can key the plan map. An entry whose
				// plan is not among the user's plans is dropped without error.
				Long key=(Long)entry.getSubjectTaggedPointerHandle().getPointer();
				if (aps.containsKey(key)) {
					results.add(createDatabaseItem(aps.get(key),entryDesc));
				}
			}
		}
		return results;
	}
	
}
