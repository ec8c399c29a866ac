/*
 * Builds KRI observation task items from four MonitorTaskList queries on the given persistence
 * session: unsubmitted, pending, returned, and waiting for another stage. Each group gets its own
 * resource key as its label. The constructor ties the builder to TaskItemType.KRI_OBSERVATION and
 * the locale bundle. buildItemsFromDatabase then joins the four groups into one list.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

public class KriObservationTaskBuilder extends BaseTaskBuilder
		implements ITaskBuilder {
	
	public KriObservationTaskBuilder(ResourceBundle bundle) {
		super(TaskItemType.KRI_OBSERVATION, bundle);
	}

	@Override
	public Collection<AbstractTaskItem> buildItemsFromDatabase(
			PersistenceSession psession)
			throws OpRiskException {
		
		// The raw BusinessObjectList backs a List of task items. All four queries run before any
		// item is created, so a failing query throws before anything is added.
		List<AbstractTaskItem> results = new BusinessObjectList();
		
		// unsubmitted
		BusinessObjectList<KriObservation> unsubmitted = MonitorTaskList
				.getUnsubmittedObservations(psession);
		
		// pending
		BusinessObjectList<KriObservation> pending = MonitorTaskList
				.getPendingObservations(psession);
		
		// returned
		BusinessObjectList<KriObservation> returned = MonitorTaskList
				.getReturnedObservations(psession);
		
		// waiting next stage
		BusinessObjectList<KriObservation> waiting = MonitorTaskList
				.getObservationsWaitingForOthersNextStage(psession);
		
		// add them all to one list
		results.addAll(createDatabaseItems(unsubmitted, "taskList.label.KRI.observations.unsubmitted.txt"));
		results.addAll(createDatabaseItems(pending, "taskList.label.KRI.observations.pending.txt"));
		results.addAll(createDatabaseItems(returned, "taskList.label.KRI.observations.returned.txt"));
		// The order of the addAll calls fixes the order of groups in the result: unsubmitted
		// first, then pending, returned, and waiting last.
		results.addAll(createDatabaseItems(waiting, "taskList.label.KRI.observations.waitingNextStage.txt"));
		
		return results;
	}

}
