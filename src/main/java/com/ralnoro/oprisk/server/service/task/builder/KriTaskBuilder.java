/*
 * Builds KRI task items from the single MonitorTaskList.getMyKris query, labels them all with one
 * resource key, and tags them TaskItemType.KRI.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

/**
 * implementation of ITaskBuilder for KRIs
 *
 */
public class KriTaskBuilder extends BaseTaskBuilder implements ITaskBuilder {

	/**
	 * @param bundle ResourceBundle for locale
	 */
	public KriTaskBuilder(ResourceBundle bundle) {
		super(TaskItemType.KRI, bundle);
	}

	/**
	 * Perform database queries to find KRIs.
	 * @return collecction of TaskItems for KRIs.
	 */
	@Override
	public Collection<AbstractTaskItem> buildItemsFromDatabase(
			PersistenceSession psession)
			throws OpRiskException {
		// The results list is created locally, so callers get a list even when the query adds
		// nothing to it.
		List<AbstractTaskItem> results = new BusinessObjectList();
		
		BusinessObjectList<Kri> myKris = MonitorTaskList.getMyKris(psession);
		
		// Every KRI found shares the same label key.
		results.addAll(createDatabaseItems(myKris, "taskList.label.KRI.mykris.txt"));
				
		return results;
	}

}
