package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Implementation of ITaskBuilder fro Assessments
 *
 */
public class ScenarioTaskBuilder extends BaseTaskBuilder implements ITaskBuilder {

	/**
	 * Constructor
	 * @param bundle ResourceBundle with text for locale
	 */
	public ScenarioTaskBuilder(ResourceBundle bundle) {
		// The class comment speaks of assessments, but the type passed here is
		// TaskItemType.SCENARIO and every query returns scenario answer sheets.
		super(TaskItemType.SCENARIO, bundle);
	}

	/**
	 * Perform database queries to find assessments
	 * @return collection of TaskItems for assessments
	 */
	@Override
	public Collection<AbstractTaskItem> buildItemsFromDatabase(
			PersistenceSession psession)
			throws OpRiskException {
		List<AbstractTaskItem> results = new BusinessObjectList();
		
		// key is reused for all five groups. It must be reassigned before each createDatabaseItems
		// call, or that group gets the previous group's label.
		String key = "taskList.label.scenarios.unansweredScenarioAnswerSheets.txt";
		// find assessments I need to answer
		BusinessObjectList<AssessmentAnswerSheet> iNeedToAnswer = 
				MonitorTaskList.getUnansweredScenarioAnswerSheets(psession);
		
		results.addAll(createDatabaseItems(iNeedToAnswer, key));
		
		// find assessments I need to validate
		key = "taskList.label.scenarios.pendingScenarioAnswerSheets.txt";
		BusinessObjectList<AssessmentAnswerSheet> iNeedToValidate =  
				MonitorTaskList.getPendingScenarioAnswerSheets(psession);
		
		results.addAll(createDatabaseItems(iNeedToValidate, key));
		
		// find assessments returned to me
		key = "taskList.label.scenarios.returnedScenarioAnswerSheets.txt";
		BusinessObjectList<AssessmentAnswerSheet> returnedToMe = 
				MonitorTaskList.getReturnedScenarioAnswerSheets(psession);
		results.addAll(createDatabaseItems(returnedToMe, key));
		
		// find assessments I have submitted but have moved to next stage
		key = "taskList.label.scenarios.waitingNextStageScenarioAnswerSheets.txt";
		BusinessObjectList<AssessmentAnswerSheet> waitingNextStage = 
				MonitorTaskList.getScenarioAnswerSheetsWaitingForOthersNextStage(psession);
		results.addAll(createDatabaseItems(waitingNextStage, key));
		
		// find assessments I need to be aware of
		key = "taskList.label.scenarios.notifyListScenarioAnswerSheets.txt";
		BusinessObjectList<AssessmentAnswerSheet> userToNotify = 
				MonitorTaskList.getNotifyListScenarioAnswerSheets(psession);
		results.addAll(createDatabaseItems(userToNotify, key));
		
		
		// Groups appear in this order: unanswered, pending validation, returned, waiting for the
		// next stage, notify list.
		return results;
	}

}
