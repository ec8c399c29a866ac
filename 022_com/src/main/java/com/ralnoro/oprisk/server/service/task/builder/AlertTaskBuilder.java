/*
 * Collects alert task items for issues, action plans and KRI observations, and each block runs
 * only when its product feature is licensed. Issues and action plans from MonitorTaskList are
 * split by target date into past-due and upcoming groups. KRI observations are filtered by two
 * predicates that use the caller's persistence session. Each group becomes items through
 * createDatabaseItems with its own label key, and a due-soon group is skipped when its
 * reminder-day setting is negative.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Builder for alert items.
 * 
 */
public class AlertTaskBuilder extends BaseTaskBuilder implements ITaskBuilder {
	/**
	 * 1000*60*60*24 = 86,400,000 milliseconds; the long literals keep the arithmetic in long.
	 */
	private static final long DAY_IN_MILLIS = 1000L * 60L * 60L * 24L;

	/**
	 * Constructor that takes a resource bundle.
	 * @param bundle resource bundle
	 */
	public AlertTaskBuilder(ResourceBundle bundle) {
		super(TaskItemType.ALERT, bundle);
	}
	
	@Override
	public Collection<AbstractTaskItem> buildItemsFromDatabase(final PersistenceSession psession) throws OpRiskException {
		// Matches when now is within the reminder window before the due time or less than one day
		// after it. Example: with 3 reminder days and a Monday noon due time, it matches after
		// Friday noon and before Tuesday noon. Observations with no request or no due date are
		// rejected.
		UnaryPredicate<KriObservation> isKriDueSoonFilter = new UnaryPredicate<KriObservation>() {
			@Override
			public boolean test(KriObservation observation) throws OpRiskException {
				KriObservationRequest obsReq = observation.getObsRequestIfExists(psession);
				Date dueDate = (obsReq!=null? obsReq.getDueDt():null);
				if (dueDate != null) {
					Integer reminderDays = ConfigDataProperties.getKriReminderDays();
					long due = dueDate.getTime();
					// The first day after the due time still counts as due soon rather than past
					// due.
					long overdue = due + DAY_IN_MILLIS;
					long now= System.currentTimeMillis();
					// The cast happens before the multiplication, so large day counts do not
					// overflow int.
					long reminderMillis = (long)reminderDays * DAY_IN_MILLIS;
					return ((now < overdue) && (now + reminderMillis > due));
				}
				return false;
			}
		};

		// Matches only once more than one full day has passed since the due time. This keeps it
		// apart from the due-soon window.
		final UnaryPredicate<KriObservation> isKriPastDueFilter = new UnaryPredicate<KriObservation>() {
			@Override
			public boolean test(KriObservation observation) throws OpRiskException {
				KriObservationRequest obsReq = observation.getObsRequestIfExists(psession);
				Date dueDate = (obsReq!=null? obsReq.getDueDt():null);
				if (dueDate != null) {
					long overdue = dueDate.getTime() + DAY_IN_MILLIS;
					long now= System.currentTimeMillis();
					return (now > overdue);
				}
				return false;
			}
		};

		// Only build items for products that are licensed
		List<AbstractTaskItem> results = new BusinessObjectList<AbstractTaskItem>();

		// A negative IAP reminder-day setting drops only the due-soon groups for issues and action
		// plans; their past-due groups are still added.
		boolean showDueSoon = ConfigDataProperties.getIapReminderDays().intValue() >= 0;
		if (LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.issue)) {
			BusinessObjectList<Issue> alertIssues = MonitorTaskList.getUpcomingIssues(psession);
			BusinessObjectList<Issue> pastDueIssues = new BusinessObjectList<Issue>();
			BusinessObjectList<Issue> upcomingIssues = new BusinessObjectList<Issue>();
			for (Issue issue : alertIssues) {
				// Only a target date before today counts as past due, so an item due today goes to
				// the upcoming group.
				if (DateTimeUtils.isBeforeToday(issue.getTargetDt()))
					pastDueIssues.add(issue);
				else
					upcomingIssues.add(issue);
			}
			if( showDueSoon )
				results.addAll(addToTaskList(upcomingIssues, "taskList.label.alerts.issuesDueSoon.txt", psession));
			results.addAll(addToTaskList(pastDueIssues, "taskList.label.alerts.issuesPastDue.txt", psession));
			// Issues that need reopening are added whether or not due-soon alerts are shown.
			BusinessObjectList<Issue> issueNeedToReopen  = MonitorTaskList.getIssuesThatNeedToBeReopened(psession);
			results.addAll(addToTaskList(issueNeedToReopen, "taskList.label.alerts.issuesNeedToReopen.txt", psession));
		}


		if (LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.actionPlan)) {
			BusinessObjectList<ActionPlan> alertAPs = MonitorTaskList.getUpcomingActionPlans(psession);
			BusinessObjectList<ActionPlan> pastDueAPs = new BusinessObjectList<ActionPlan>();
			BusinessObjectList<ActionPlan> upcomingAPs = new BusinessObjectList<ActionPlan>();
			for (ActionPlan ap : alertAPs) {
				if (DateTimeUtils.isBeforeToday(ap.getTargetDt()))
					pastDueAPs.add(ap);
				else
					upcomingAPs.add(ap);
			}
			if( showDueSoon )
				results.addAll(addToTaskList(upcomingAPs, "taskList.label.alerts.actionPlansDueSoon.txt", psession));
			results.addAll(addToTaskList(pastDueAPs, "taskList.label.alerts.actionPlansPastDue.txt", psession));
		}

		if (LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.kriObservation)) {
			// Boolean.TRUE.equals makes a null setting count as disabled.
			if (Boolean.TRUE.equals(ConfigDataProperties.getKriRemindersEnabled())) {

				// KRI alerts use their own reminder-day setting, separate from the issue and
				// action plan setting.
				boolean showDueSoonKri = ConfigDataProperties.getKriReminderDays().intValue() >= 0;
				BusinessObjectList<KriObservation> unsubmitted = MonitorTaskList.getUnsubmittedObservations(psession);

				if( showDueSoonKri )
					results.addAll(addToTaskList(unsubmitted.select(isKriDueSoonFilter), "taskList.label.alerts.observationsDueSoon.txt", psession));
				results.addAll(addToTaskList(unsubmitted.select(isKriPastDueFilter), "taskList.label.alerts.observationsPastDue.txt", psession));
			}
		}

		// Items come back in block order: issues, then action plans, then observations.
		return results;
	}

	/**
	 * Adds item to a task list.
	 * @param objects business objects to add
	 * @param activityKey key to activity localized text
	 * @param psession persistence session
	 * @return task item collection of alert items.
	 */
	private Collection<? extends AbstractTaskItem> addToTaskList(
			List<? extends PrimaryBusinessObject> objects, String activityKey, PersistenceSession psession) {
		// The session is not forwarded; only the objects and label key reach createDatabaseItems.
		return super.createDatabaseItems(objects, activityKey);
	}
}
