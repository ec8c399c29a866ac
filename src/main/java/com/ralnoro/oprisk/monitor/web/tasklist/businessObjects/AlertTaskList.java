/*
 * Builds the alert entries of the task list from issues, action plans and, when enabled, KRI
 * observations, each group under its own label. Issues and action plans returned as upcoming are
 * split by target date into past due and due soon, and the due-soon groups are added only when the
 * reminder-days preference is zero or more. Unsubmitted observations are filtered by two
 * predicates that read the due date of each observation's request. Entries are appended group by
 * group, so the result order follows the order of the calls below.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/** Population of the task list entries for the Alerts category
 *
 */
public class AlertTaskList extends BusinessObjectTaskList {


    /**
     * Ties this list to the IAP license feature, which canDisplay in the base class checks before
     * the list is shown.
     */
    @Override
    public ProductFeature getFeature() {
        return ProductFeature.IAP;
    }

    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(
        TaskListBusinessObjectDescriptor bod,
        ResourceBundle bundle,
        final Locale locale,
        final PersistenceSession psession) throws OpRiskException {

        // Matches an observation whose request is due within the KRI reminder window or at most
        // one day past its due time; an observation with no request or no due date never matches.
        UnaryPredicate isKriDueSoonFilter = new UnaryPredicate() {
            @Override public boolean test(Object obj) throws OpRiskException {
                KriObservation observation = (KriObservation) obj;
                Date dueDate;
                KriObservationRequest obsReq = observation.getObsRequestIfExists(psession);
                dueDate = (obsReq != null) ? obsReq.getDueDt() : null;
                if (dueDate != null) {
                    final Integer reminderDays = ConfigDataProperties.getKriReminderDays();
                    long due = dueDate.getTime();
                    long overdue = due + DAY_IN_MILLIS;
                    long now = System.currentTimeMillis();
                    // Worked example: with 3 reminder days and a due time D, the test holds while
                    // now is after D minus 3 days and before D plus 1 day.
                    long reminderMillis = reminderDays.longValue() * DAY_IN_MILLIS;

                    return (now < overdue) && (now + reminderMillis > due);
                } else {
                    return false;
                }
            }
        };

        // Matches an observation once more than one full day has passed since its request's due
        // time, so it picks up where the due-soon window ends.
        UnaryPredicate isKriPastDueFilter = new UnaryPredicate() {
            @Override public boolean test(Object obj) throws OpRiskException {
                KriObservation observation = (KriObservation) obj;
                Date dueDate;
                KriObservationRequest obsReq = observation.getObsRequestIfExists(psession);
                dueDate = (obsReq != null) ? obsReq.getDueDt() : null;
                if (dueDate != null) {
                    long overdue = dueDate.getTime() + DAY_IN_MILLIS;
                    long now = System.currentTimeMillis();

                    return now > overdue;
                } else {
                    return false;
                }
            }
        };

        List<TaskListViewTableEntry>  results = new BusinessObjectList<>();
        // Monitor Lifecycle
        // collect upcoming and past due issues separately
        BusinessObjectList<Issue> alertIssues = MonitorTaskList.getUpcomingIssues(psession);
        BusinessObjectList<Issue> pastDueIssues = new BusinessObjectList<>();
        BusinessObjectList<Issue> upcomingIssues = new BusinessObjectList<>();

        // An issue whose target date falls before today counts as past due; any other, including
        // one due today, goes to the due-soon group.
        for (Issue issue : alertIssues) {
            if (DateTimeUtils.isBeforeToday(issue.getTargetDt())) {
                pastDueIssues.add(issue);
            } else {
                upcomingIssues.add(issue);
            }
        }

        //Only display the "due soon" tasklist entry(ies)
        //if the IAP Reminder Days preference is set to a value >= 0.
        boolean showDueSoon = ConfigDataProperties.getIapReminderDays().intValue() >= 0;

        // add issues due soon to the task list
        if (showDueSoon) {
            results.addAll(addToTaskList(
                                    TaskListBusinessObjectDescriptor.alert,
                                    upcomingIssues,
                                    "taskList.label.alerts.issuesDueSoon.txt", psession));
        }

        // add overdue issues to the task list
        results.addAll(addToTaskList(
                            TaskListBusinessObjectDescriptor.alert,
                            pastDueIssues,
                            "taskList.label.alerts.issuesPastDue.txt", psession));



        //add issues that need to be reopened to the task list
        BusinessObjectList<Issue> issueNeedToReopen = MonitorTaskList.getIssuesThatNeedToBeReopened(psession);
        // Reopen entries are added whatever the reminder preference is.
        results.addAll(addToTaskList(
                            TaskListBusinessObjectDescriptor.alert,
                            issueNeedToReopen,
                            "taskList.label.alerts.issuesNeedToReopen.txt", psession));


        // add action plans either due soon or overdue to the task list
        BusinessObjectList<ActionPlan> alertAPs = MonitorTaskList.getUpcomingActionPlans(psession);
        BusinessObjectList<ActionPlan> pastDueAPs = new BusinessObjectList<>();
        BusinessObjectList<ActionPlan> upcomingAPs = new BusinessObjectList<>();

        // Action plans are split on target date the same way as issues.
        for (ActionPlan ap : alertAPs) {
            if (DateTimeUtils.isBeforeToday(ap.getTargetDt())) {
                pastDueAPs.add(ap);
            } else {
                upcomingAPs.add(ap);
            }
        }

        // A negative IAP reminder value hides only the due-soon groups; past-due action plans
        // below are still listed.
        if (showDueSoon) {
            results.addAll(addToTaskList(
                            TaskListBusinessObjectDescriptor.alert,
                            upcomingAPs,
                            "taskList.label.alerts.actionPlansDueSoon.txt", psession));
        }

        // add overdue APs to the task list
        results.addAll(addToTaskList(
                            TaskListBusinessObjectDescriptor.alert,
                            pastDueAPs,
                            "taskList.label.alerts.actionPlansPastDue.txt", psession));

        // KRI
        if (Boolean.TRUE.equals(ConfigDataProperties.getKriRemindersEnabled())) {
            // Reached only when KRI reminders are exactly Boolean.TRUE, so a null setting skips
            // all KRI groups; a negative KRI reminder value then hides the due-soon group only.
            boolean showDueSoonKri = ConfigDataProperties.getKriReminderDays().intValue() >= 0;
            // Loaded once and filtered twice, so both KRI groups come from the same list.
            BusinessObjectList<KriObservation> unsubmitted = MonitorTaskList.getUnsubmittedObservations(psession);

            if (showDueSoonKri) {
                results.addAll(addToTaskList(
                                    TaskListBusinessObjectDescriptor.alert,
                                    unsubmitted.select(isKriDueSoonFilter),
                                    "taskList.label.alerts.observationsDueSoon.txt", psession));
            }

            results.addAll(addToTaskList(
                                TaskListBusinessObjectDescriptor.alert,
                                unsubmitted.select(isKriPastDueFilter),
                                "taskList.label.alerts.observationsPastDue.txt", psession));
        }

        return results;
    }

    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used as the grace period after a due time and
     * to turn reminder days into milliseconds.
     */
    private static final long DAY_IN_MILLIS = 86400000;
}
