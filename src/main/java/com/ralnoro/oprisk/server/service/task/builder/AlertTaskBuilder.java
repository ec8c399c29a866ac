/*
 * Collects alert task items for the current session in a fixed group order. Issues and action
 * plans are split by target date into due-soon and past-due groups, and issues needing reopening
 * form a further group. When KRI reminders are enabled, unsubmitted KRI observations are also
 * filtered by due date. Each group becomes items through the base createDatabaseItems with its own
 * label key. The two reminder-days settings decide whether due-soon groups appear, while past-due
 * groups are always added.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

public class AlertTaskBuilder extends BaseTaskBuilder implements ITaskBuilder {
	/**
	 * One day is 86,400,000 ms. The product fits in int before it is widened to long.
	 */
	private static final long DAY_IN_MILLIS = 24 * 60 * 60 * 1000;
	public AlertTaskBuilder(ResourceBundle bundle) {
		super(TaskItemType.ALERT, bundle);
	}

	public Collection<AbstractTaskItem> buildItemsFromDatabase(final PersistenceSession psession)
			throws OpRiskException {
		// Due soon means now is before the end of the due day (due plus one day) and now plus the
		// reminder window has passed the due time. Example: with 3 reminder days and a due time of
		// day 10 00:00, it holds from just after day 7 00:00 until day 11 00:00.
		UnaryPredicate<KriObservation> isKriDueSoonFilter=new UnaryPredicate<KriObservation>() {
			public boolean test(KriObservation koi) throws OpRiskException {
				// An observation with no request or no due date matches neither filter.
				KriObservationRequest obsReq=koi.getObsRequestIfExists(psession);
				Date dueDate=(obsReq!=null)?obsReq.getDueDt():null;
				if (dueDate!=null) {
					Integer reminderDays=ConfigDataProperties.getKriReminderDays();
					long due=dueDate.getTime();
					long overdue=due+DAY_IN_MILLIS;
					long now=System.currentTimeMillis();
					// Integer times long is computed in long, so a large day count cannot overflow
					// int.
					long reminderMillis=reminderDays*DAY_IN_MILLIS;
					return (now<overdue && now+reminderMillis>due);
				} else {
					return false;
				}
			}
		};
		// Past due only once more than a full day after the due time. At exactly due plus one day,
		// neither filter holds.
		UnaryPredicate<KriObservation> isKriPastDueFilter=new UnaryPredicate<KriObservation>() {
			public boolean test(KriObservation koi) throws OpRiskException {
				KriObservationRequest obsReq=koi.getObsRequestIfExists(psession);
				Date dueDate=(obsReq!=null)?obsReq.getDueDt():null;
				if (dueDate!=null) {
					long overdue=dueDate.getTime()+DAY_IN_MILLIS;
					long now=System.currentTimeMillis();
					return (now>overdue);
				} else {
					return false;
				}
			}
		};
		List<AbstractTaskItem> results=new BusinessObjectList<AbstractTaskItem>();
		BusinessObjectList<Issue> alertIssues=MonitorTaskList.getUpcomingIssues(psession);
		BusinessObjectList<Issue> pastDueIssues=new BusinessObjectList<Issue>();
		BusinessObjectList<Issue> upcomingIssues=new BusinessObjectList<Issue>();

		// A target date before today means past due. Today or later counts as upcoming.
		for (Issue issue : alertIssues) {
			if (DateTimeUtils.isBeforeToday(issue.getTargetDt())) {
				pastDueIssues.add(issue);
			} else {
				upcomingIssues.add(issue);
			}
		}
		
		// One flag gates both the due-soon issues and the due-soon action plans. A negative IAP
		// reminder-days value hides them.
		boolean showDueSoon=ConfigDataProperties.getIapReminderDays()>=0; 
		if (showDueSoon) {
			results.addAll(addToTaskList(upcomingIssues,"taskList.label.alerts.issuesDueSoon.txt",psession));
		}
		results.addAll(addToTaskList(pastDueIssues,"taskList.label.alerts.issuesPastDue.txt",psession));

		BusinessObjectList<Issue> issueNeedToReopen=MonitorTaskList.getIssuesThatNeedToBeReopened(psession);
		results.addAll(addToTaskList(issueNeedToReopen,"taskList.label.alerts.issuesNeedToReopen.txt",psession));

		BusinessObjectList<ActionPlan> alertAPs=MonitorTaskList.getUpcomingActionPlans(psession);
		BusinessObjectList<ActionPlan> pastDueAPs=new BusinessObjectList<ActionPlan>();
		BusinessObjectList<ActionPlan> upcomingAPs=new BusinessObjectList<ActionPlan>();
		
		for (ActionPlan ap : alertAPs) {
			if (DateTimeUtils.isBeforeToday(ap.getTargetDt())) {
				pastDueAPs.add(ap);
			} else {
				upcomingAPs.add(ap);
			}
		}
		
		if (showDueSoon) {
			results.addAll(addToTaskList(upcomingAPs,"taskList.label.alerts.actionPlansDueSoon.txt",psession));
		}
		results.addAll(addToTaskList(pastDueAPs,"taskList.label.alerts.actionPlansPastDue.txt",psession));

		// Boolean.TRUE.equals treats a null setting as disabled.
		if (Boolean.TRUE.equals(ConfigDataProperties.getKriRemindersEnabled())) {
			boolean showDueSoonKri=ConfigDataProperties.getKriReminderDays()>=0; 
			// The same unsubmitted list is filtered twice, once by each predicate.
			BusinessObjectList<KriObservation> unsubmitted=MonitorTaskList.getUnsubmittedObservations(psession);
			if (showDueSoonKri) {
				results.addAll(addToTaskList(unsubmitted.select(isKriDueSoonFilter), "taskList.label.alerts.observationsDueSoon.txt", psession));
			}
			results.addAll(addToTaskList(unsubmitted.select(isKriPastDueFilter), "taskList.label.alerts.observationsPastDue.txt", psession));
		}
		
		return results;
	}
	
	/**
	 * Narrows to List and forwards the label key to the base builder.
	 */
	private Collection<? extends AbstractTaskItem> addToTaskList(List<? extends PrimaryBusinessObject> objects, String activityKey, PersistenceSession psession) {
		return super.createDatabaseItems(objects, activityKey);
	}
}
