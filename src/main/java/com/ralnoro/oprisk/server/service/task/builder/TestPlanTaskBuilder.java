/*
 * Builds test plan task items from the control-testing tests returned by ControlTestTaskListUtils,
 * labels them with one resource key, and tags them TaskItemType.TEST_PLAN.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

public class TestPlanTaskBuilder extends BaseTaskBuilder implements ITaskBuilder {

	public TestPlanTaskBuilder(ResourceBundle bundle) {
		super(TaskItemType.TEST_PLAN, bundle);
	}

	@Override
	public Collection<AbstractTaskItem> buildItemsFromDatabase(
			PersistenceSession psession)
			throws OpRiskException {
		
		BusinessObjectList<TestPlan> controlTestingTestsINeedToAccept = 
				ControlTestTaskListUtils.getTestsINeedToAccept(false, psession);
		
		// The list from createDatabaseItems is returned as is. It is not copied into a new
		// BusinessObjectList as the KRI builders do.
		List<AbstractTaskItem> results = 	
				createDatabaseItems(controlTestingTestsINeedToAccept, "taskList.label.controlTestings.test.iNeedToComplete.txt");
		
		return results;
	}

}
