/*
 * Builds the model behind the task list page. buildTaskList reads the user's locale, task list
 * view preferences and workflow work list, then passes each TaskListGroup to a static assembly
 * helper on MainAction to be filled. It then filters the collected confidential references for the
 * current user. categorize decides for each group whether it is shown, using product licenses, a
 * per-group "visibility" preference and the group's detail count. The resulting shortcut and
 * category lists are kept in fields and published as request attributes. buildTaskList must run
 * before the list getters or the title-key lookups, which otherwise see null lists.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.AbstractActionModel;
import com.ralnoro.oprisk.monitor.web.utils.LicenseUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.workflow.WorkflowTaskItem;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;

/**
 * View model for the MainAction
 */
public class MainActionModel extends AbstractActionModel<ActionForm> {

    /**
     * One group per task list area, created from its TaskListGroup constant when the model is
     * constructed; the fields are final, so the assembly helpers fill these same objects and the
     * getters return them.
     */
    private final TaskListGroup alerts = TaskListGroup.ETasklistAlerts.taskListGroup();
    private final TaskListGroup insuranceRecoveries = TaskListGroup.ETasklistInsuranceRecoveries.taskListGroup();
    private final TaskListGroup directRecoveries = TaskListGroup.ETasklistDirectRecoveries.taskListGroup();
    private final TaskListGroup financialEffects = TaskListGroup.ETasklistFinancialEffects.taskListGroup();
    private final TaskListGroup incidents = TaskListGroup.ETasklistIncidents.taskListGroup();
    private final TaskListGroup csa = TaskListGroup.ETasklistAssessments.taskListGroup();
    private final TaskListGroup controlTestings = TaskListGroup.ETasklistControlTesting.taskListGroup();
    private final TaskListGroup scenarios = TaskListGroup.ETasklistScenarios.taskListGroup();
    private final TaskListGroup newIssueTracking = TaskListGroup.ETasklistIssues.taskListGroup();
    private final TaskListGroup actionPlans = TaskListGroup.ETasklistActionPlans.taskListGroup();
    private final TaskListGroup kri = TaskListGroup.ETasklistKeyRiskIndicators.taskListGroup();
    private final TaskListGroup kriObservations = TaskListGroup.ETasklistIndicatorValues.taskListGroup();
    private final TaskListGroup policies = TaskListGroup.ETasklistPolicies.taskListGroup();
    private final TaskListGroup policyResponses = TaskListGroup.ETasklistPolicyResponses.taskListGroup();
    private final TaskListGroup auditMissions = TaskListGroup.ETasklistAuditMissions.taskListGroup();
    /**
     * Unlike the others, this group goes into the shortcut list rather than the category list.
     */
    private final TaskListGroup mytasks = TaskListGroup.ETasklistShortcuts.taskListGroup();
    /**
     * Null until buildTaskList has run; then holds only the references that
     * ConfidentialFieldRegistry keeps for the current user.
     */
    private Map<TaggedPointerHandle, Class<?>> confidentialObjectReferences;
    /**
     * Reloaded on every buildTaskList call; categorize reads keys of the form displayNameKey +
     * ".visibility" from it.
     */
    private Properties viewPrefs;
    /**
     * Both lists are rebuilt from scratch by each categorize call; before that they are null.
     */
    private List<TaskListGroup> taskListShortcuts;
    private List<TaskListGroup> taskListByCategory;

    /**
     * Obtains the ActionModel instance from the current request
     *
     * @param request The current HttpServletRequest. Must contain a valid ActionModel instance.
     * @return the instance from the request.
     */
    public static MainActionModel getFromRequest(HttpServletRequest request) {
        // The cast throws ClassCastException if the request holds a model of another type.
        return (MainActionModel) AbstractActionModel.getFromRequest(request);
    }

    /**
     * Fills all task list groups for the current user and categorizes them.
     */
    public void buildTaskList() throws OpRiskException {
        // The locale and its bundle are passed to every assembly helper so entries are built in
        // the user's language.
        Locale locale = MonitorContext.getSupportedLocale(request, psession);
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        // make sure we get a new buffer with every page view
        Map<TaggedPointerHandle, Class<?>> confidentialObjectReferencesAcrossTaskList = new HashMap<TaggedPointerHandle, Class<?>>();
        this.viewPrefs = MonitorTaskList.getTaskListPrefs(psession);

        // fetch the workflow tasks; null if they cannot be obtained
        Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> workflowTasks;
        // Any exception is caught, not just OpRiskException, so a workflow failure degrades the
        // page instead of aborting it; the helpers then receive null.
        try {
            workflowTasks = WorkflowUtil.getWorkList(psession, null, null);
        } catch (Exception e) {
            Logger.getLogger(MainActionModel.class.getName()).log(Level.WARNING,
                    "Could not fetch the workflow work list; the task list is shown without workflow tasks", e);
            workflowTasks = null;
        }

        // fetch the various items

        MainAction.assembleLossDataEntries(locale, bundle, request, viewPrefs, psession, workflowTasks,
                insuranceRecoveries, directRecoveries, financialEffects, confidentialObjectReferencesAcrossTaskList);

        // Filled after the loss entries and into the same confidential map, so references from
        // both are merged before filtering.
        MainAction.assembleIncidentOnlyDataEntries(locale, bundle, request, viewPrefs, psession, workflowTasks,
                incidents, confidentialObjectReferencesAcrossTaskList);

        // From here on the helpers get no confidential map.
        MainAction.assembleCSAEntries(locale, bundle, request, viewPrefs, psession, workflowTasks, csa);

        MainAction.assembleControlTestingEntries(locale, bundle, request, viewPrefs, psession, workflowTasks, controlTestings);

        // Scenarios, own KRIs, KRI observations and shortcuts are assembled without the workflow
        // work list.
        MainAction.assembleScenarioEntries(locale, bundle, request, viewPrefs, psession, scenarios);

        // The alerts group is passed here and again to the KRI observation helper, so it can
        // collect entries from both sources.
        MainAction.assembleIAPEntries(locale, bundle, request, viewPrefs, psession, workflowTasks,
                newIssueTracking, actionPlans, alerts);

        MainAction.assembleMyKriEntries(locale, bundle, request, viewPrefs, psession, kri);

        MainAction.assembleKriObsEntries(locale, bundle, request, viewPrefs, psession, alerts, kriObservations);

        MainAction.assemblePolicyEntries(locale, bundle, request, viewPrefs, psession, workflowTasks, policies);

        MainAction.assemblePolicyResponseEntries(locale, bundle, request, viewPrefs, psession, workflowTasks, policyResponses);

        MainAction.assembleAuditMissionsEntries(locale, bundle, request, viewPrefs, psession, workflowTasks, auditMissions);

        MainAction.assembleMytasksEntries(locale, bundle, request, viewPrefs, psession, mytasks);

        // Must come after every helper has run, because it filters the merged map; the unfiltered
        // map is then dropped.
        this.confidentialObjectReferences = ConfidentialFieldRegistry.getConfidentialObjectReferencesRelevantForUser(confidentialObjectReferencesAcrossTaskList, psession);

        // Runs last because the "nonempty" checks read detail counts that the helpers have just
        // filled.
        categorize();
    }

    /**
     * The insertion order below is the order of taskListByCategory: alerts, incidents, financial
     * effects, insurance recoveries, direct recoveries, CSA, scenarios, control testing, audit
     * missions, policies, policy responses, KRI, KRI observations, issues, action plans. This
     * differs from the order in which buildTaskList fills the groups.
     */
    private void categorize() throws OpRiskException {

        taskListByCategory = new ArrayList<TaskListGroup>();
        // Recognized visibility values, compared case-insensitively. "never" hides a group,
        // "nonempty" shows it only when its detail count is non-zero, and any other value shows it
        // unconditionally.
        String never = "never";
        String nonEmpty = "nonempty";
        String viewPref;

        // ----
        // My Tasks categorization
        taskListShortcuts = new ArrayList<TaskListGroup>();

        // When the user has no stored preference, the tasklist system default is used, and the
        // result goes through getIfNoPref before it is compared.
        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(mytasks.getDisplayNameKey() + ".visibility"
                , ConfigDataProperties.getTasklistSystemDefault()));
        if (!never.equalsIgnoreCase(viewPref)) {
            // Example: viewPref "NonEmpty" with a detail count of 0 adds nothing, the same value
            // with a count of 3 adds the group, and "always" adds it even at 0.
            if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (mytasks.getDetailCount() != 0)) taskListShortcuts.add(mytasks);
        }
        // ----
        // Alerts categorization

        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(alerts.getDisplayNameKey() + ".visibility"
                , ConfigDataProperties.getTasklistSystemDefault()));
        // Alerts require at least one reminder source: the IAP license with IAP reminders enabled,
        // or the KRI license with KRI reminders enabled. On top of that, the preference must not
        // be "never".
        if (((LicenseUtils.isEnabled(ProductFeature.IAP, request)
                && ConfigDataProperties.getIapRemindersEnabled())
                || (LicenseUtils.isEnabled(ProductFeature.KRI, request)
                        && ConfigDataProperties.getKriRemindersEnabled()))
                && !never.equalsIgnoreCase(viewPref)) {
            if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (alerts.getDetailCount() != 0)) taskListByCategory.add(alerts);
        }
        // ----
        // Loss categorization

        // Get Incident based loss prefs.
        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(incidents.getDisplayNameKey()
                + ".visibility", ConfigDataProperties.getTasklistSystemDefault()));
        // The preference is read before the license check, but it only matters when the LOSS
        // feature is licensed; all four loss groups repeat this same check.
        if (LicenseUtils.isEnabled(ProductFeature.LOSS, request)) {
            if (!never.equalsIgnoreCase(viewPref)) {
                if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (incidents.getDetailCount() != 0)) taskListByCategory.add(incidents);
            }
        }
        // Get Financial Effect based loss prefs.
        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(financialEffects.getDisplayNameKey()
                + ".visibility", ConfigDataProperties.getTasklistSystemDefault()));
        if (LicenseUtils.isEnabled(ProductFeature.LOSS, request)) {
            if (!never.equalsIgnoreCase(viewPref)) {
                if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (financialEffects.getDetailCount() != 0)) taskListByCategory.add(financialEffects);
            }
        }
        // Get Insurance Recovery based loss prefs.
        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(insuranceRecoveries.getDisplayNameKey()
                + ".visibility", ConfigDataProperties.getTasklistSystemDefault()));
        // Insurance recoveries are added after financial effects here, although the loss helper
        // receives them first; display order follows this method, not the helper.
        if (LicenseUtils.isEnabled(ProductFeature.LOSS, request)) {
            if (!never.equalsIgnoreCase(viewPref)) {
                if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (insuranceRecoveries.getDetailCount() != 0)) taskListByCategory.add(insuranceRecoveries);
            }
        }
        // Get Direct Recovery based loss prefs.
        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(directRecoveries.getDisplayNameKey()
                + ".visibility", ConfigDataProperties.getTasklistSystemDefault()));
        if (LicenseUtils.isEnabled(ProductFeature.LOSS, request)) {
            if (!never.equalsIgnoreCase(viewPref)) {
                if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (directRecoveries.getDetailCount() != 0)) taskListByCategory.add(directRecoveries);
            }
        }
        // ----
        // CSA categorization
        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(csa.getDisplayNameKey() + ".visibility"
                , ConfigDataProperties.getTasklistSystemDefault()));
        // The same license-then-visibility pattern applies to CSA and to each group below, each
        // with its own feature.
        if (LicenseUtils.isEnabled(ProductFeature.CSA, request)) {
            if (!never.equalsIgnoreCase(viewPref)) {
                if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (csa.getDetailCount() != 0)) taskListByCategory.add(csa);
            }
        }
        // ----
        // Scenario categorization

        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(scenarios.getDisplayNameKey() + ".visibility"
                , ConfigDataProperties.getTasklistSystemDefault()));
        if (LicenseUtils.isEnabled(ProductFeature.SCENARIOS, request)) {
            if (!never.equalsIgnoreCase(viewPref)) {
                if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (scenarios.getDetailCount() != 0)) taskListByCategory.add(scenarios);
            }
        }
        // ----
        // Control Testing categorization

        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(controlTestings.getDisplayNameKey() + ".visibility"
                , ConfigDataProperties.getTasklistSystemDefault()));
        if (LicenseUtils.isEnabled(ProductFeature.CONTROL_TESTING, request)) {
            // Control testing also needs the session to pass
            // SecurityUtils.canDoSomethingOnControlTesting; a licensed user without that
            // permission never sees the group, whatever the preference says.
            if (SecurityUtils.canDoSomethingOnControlTesting(psession)) {
                if (!never.equalsIgnoreCase(viewPref)) {
                    if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (controlTestings.getDetailCount() != 0)) taskListByCategory.add(controlTestings);
                }
            }
        }
        // ----
        // Audit Missions categorization

        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(auditMissions.getDisplayNameKey() + ".visibility"
                , ConfigDataProperties.getTasklistSystemDefault()));
        if (LicenseUtils.isEnabled(ProductFeature.AUDIT, request)) {
            if (!never.equalsIgnoreCase(viewPref)) {
                if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (auditMissions.getDetailCount() != 0)) taskListByCategory.add(auditMissions);
            }
        }
        // ----
        // Policies categorization

        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(policies.getDisplayNameKey() + ".visibility"
                , ConfigDataProperties.getTasklistSystemDefault()));
        if (LicenseUtils.isEnabled(ProductFeature.POLICIES, request)) {
            if (!never.equalsIgnoreCase(viewPref)) {
                if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (policies.getDetailCount() != 0)) taskListByCategory.add(policies);
            }
        }
        // ----
        // Policies Responses categorization

        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(policyResponses.getDisplayNameKey() + ".visibility"
                , ConfigDataProperties.getTasklistSystemDefault()));
        // Policy responses share the POLICIES feature with policies, but each group has its own
        // visibility preference.
        if (LicenseUtils.isEnabled(ProductFeature.POLICIES, request)) {
            if (!never.equalsIgnoreCase(viewPref)) {
                if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (policyResponses.getDetailCount() != 0)) taskListByCategory.add(policyResponses);
            }
        }
        // ----
        // KRI categorization

        boolean hasKriLicense = LicenseUtils.isEnabled(ProductFeature.KRI, request);

        // The KRI group alone falls back to the KRI-specific tasklist default instead of the
        // system default, so its default visibility can differ from every other group.
        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(kri.getDisplayNameKey() + ".visibility"
                , ConfigDataProperties.getKriTasklistDefault()));
        if (hasKriLicense && (!never.equalsIgnoreCase(viewPref))) {
            if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (kri.getDetailCount() != 0)) taskListByCategory.add(kri);
        }

        // KRI observations reuse the same license flag but fall back to the system default.
        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(kriObservations.getDisplayNameKey() + ".visibility"
                , ConfigDataProperties.getTasklistSystemDefault()));
        if (hasKriLicense && (!never.equalsIgnoreCase(viewPref))) {
            if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (kriObservations.getDetailCount() != 0)) taskListByCategory.add(kriObservations);
        }
        // ----

        // which items to display
        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(newIssueTracking.getDisplayNameKey()
                + ".visibility", ConfigDataProperties.getTasklistSystemDefault()));
        // Issues and action plans both depend on the IAP feature and are added last.
        if (LicenseUtils.isEnabled(ProductFeature.IAP, request)) {
            if (!never.equalsIgnoreCase(viewPref)) {
                if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (newIssueTracking.getDetailCount() != 0)) taskListByCategory.add(newIssueTracking);
            }
        }
        // ---

        viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(actionPlans.getDisplayNameKey()
                + ".visibility", ConfigDataProperties.getTasklistSystemDefault()));
        if (LicenseUtils.isEnabled(ProductFeature.IAP, request)) {
            if (!never.equalsIgnoreCase(viewPref)) {
                if ((!nonEmpty.equalsIgnoreCase(viewPref)) || (actionPlans.getDetailCount() != 0)) taskListByCategory.add(actionPlans);
            }
        }

        // The page reads the lists from these request attributes; the fields hold the same list
        // objects for the getters.
        request.setAttribute("taskListShortcuts", taskListShortcuts);
        request.setAttribute("taskListByCategory", taskListByCategory);
    }

    /**
     * @return the KRI group
     */
    public TaskListGroup getKri() {
        return kri;
    }

    /**
     * This and the getters below return the group objects whether or not categorize added them to
     * a displayed list.
     */
    public TaskListGroup getKriObservations() {
        return kriObservations;
    }

    public TaskListGroup getCsa() {
        return csa;
    }

    public TaskListGroup getScenarios() {
        return scenarios;
    }

    public TaskListGroup getFinancialEffects() {
        return financialEffects;
    }

    public TaskListGroup getInsuranceRecoveries() {
        return insuranceRecoveries;
    }

    public TaskListGroup getDirectRecoveries() {
        return directRecoveries;
    }

    public TaskListGroup getNewIssueTracking() {
        return newIssueTracking;
    }

    public TaskListGroup getActionPlans() {
        return actionPlans;
    }

    public TaskListGroup getAlerts() {
        return alerts;
    }

    public TaskListGroup getIncidents() {
        return incidents;
    }

    public TaskListGroup getControlTestings() {
        return controlTestings;
    }

    public TaskListGroup getMytasks() {
        return mytasks;
    }

    /**
     * @return  Collection of confidential object handles.
     */
    public Map<TaggedPointerHandle, Class<?>> getConfidentialObjectReferences() {
        return this.confidentialObjectReferences;
    }

    public Properties getViewPrefs() {
        return viewPrefs;
    }

    /**
     * Returns the shortcut list, which only ever holds the mytasks group or nothing.
     */
    public List<TaskListGroup> getMyTasksGroupList() {
        return taskListShortcuts;
    }

    /**
     * Despite its name, this returns the whole category list, which holds every displayed group
     * other than the shortcuts and not only alerts.
     */
    public List<TaskListGroup> getAlertsGroupList() {
        return taskListByCategory;
    }

    /**
     * Looks up an entry by its title key, first in the category groups,
     * then in the shortcut groups.
     *
     * @param findKey title key to search for, compared case-insensitively
     * @return the matching entry, or null if none matches
     */
    public TaskListViewEntry getTaskListViewEntry(String findKey) {
        // The same locals are reused for both search passes.
        List<TaskListGroup> groupList;
        Iterator<TaskListGroup> groupIterator;
        Iterator<TaskListViewEntry> memberIterator;
        TaskListGroup group;
        TaskListViewEntry member;

        // Category groups are searched first, so when a title key exists in both lists, the
        // category entry wins; only groups that categorize added are searched.
        groupList = this.getAlertsGroupList();
        groupIterator = groupList.iterator();
        while (groupIterator.hasNext()) {  // search through all of the groups
            group = groupIterator.next();
            memberIterator = group.getMembers().iterator();
            while (memberIterator.hasNext()) {
                member = memberIterator.next();
                // A null findKey never matches, because equalsIgnoreCase returns false for null;
                // the search then falls through and ends with null.
                if (member.getTitleKey().equalsIgnoreCase(findKey)) {  // does this member match?
                    return member;
                }
            }
        }
        // The second pass runs only when no category entry matched.
        groupList = this.getMyTasksGroupList();
        groupIterator = groupList.iterator();
        while (groupIterator.hasNext()) {  // search through all of the groups
            group = groupIterator.next();
            memberIterator = group.getMembers().iterator();
            while (memberIterator.hasNext()) {
                member = memberIterator.next();
                if (member.getTitleKey().equalsIgnoreCase(findKey)) {  // does this member match?
                    return member;
                }
            }
        }

        // Reached when neither list holds a matching entry.
        return null;

    }

    /**
     * Returns 0 both for a missing key and for an entry whose detail size is 0, so callers cannot
     * tell the two apart. Example: a key that belongs to a group hidden by "never" gives 0.
     */
    public int getItemDetailSize(String findKey) {
        TaskListViewEntry s = getTaskListViewEntry(findKey);
        if (s != null) {
            return s.getItemDetailSize();
        }

        return 0;
    }
}
