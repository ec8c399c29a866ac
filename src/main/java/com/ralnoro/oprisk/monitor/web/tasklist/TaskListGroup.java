package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * class used to construct a tasklist group object
 */
public class TaskListGroup {

    private final String shortName;

    private final String displayNameKey;

    /**
     * Bundle keys for the table headers. The array is stored and returned as given, so a caller
     * who writes into it changes this group.
     */
    private final String[] taskListItems;

    /**
     * Holds the entries added through addMember or addAll. getMembers and getIterator expose this
     * same list.
     */
    private List<TaskListViewEntry> members;


    /**
     * Should only be able to construct a TaskListGroup from this class
     * 
     * @param shortName
     *            short name identifying this taskListgroup
     * @param displayNameKey
     *            key to access the message bundle for the displayname
     * @param taskListItems
     *            list of keys to access the messagebundle for the headers of
     *            the tables for this taskListgroup
     */
    private TaskListGroup(String shortName, String displayNameKey, String[] taskListItems) {
        // The constructor is private, so every group comes from the nested enums or the static
        // factories of this class.
        this.shortName = shortName;
        this.displayNameKey = displayNameKey;
        this.taskListItems = taskListItems;
        members = new ArrayList<TaskListViewEntry>();
    }

    /**
     * Get getShortName
     * 
     * @return getShortName
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Get getDisplayNameKey
     * 
     * @return getDisplayNameKey
     */
    public String getDisplayNameKey() {
        return displayNameKey;
    }

    /**
     * Get getTaskListItems
     * 
     * @return getTaskListItems
     */
    public String[] getTaskListItems() {
        return taskListItems;
    }

    /**
     * get the getMembers collection containing all the added tasklist entries
     * 
     * @return List the tasklist entries
     */
    public List<TaskListViewEntry> getMembers() {
        // Returns the live list, not a copy. The predefined groups are single static instances, so
        // entries added to one of them are seen by every caller.
        return members;
    }

    /**
     * enumeration for tasklist shortcut taskListItems
     */
    public static enum ETasklistShortcuts {
        mytasks_task,
        /**
         * UNKNOWN is what getValue returns when nothing matches, and it is left out of the group
         * items.
         */
        UNKNOWN;
        
        public static ETasklistShortcuts getValue(String value) {
            try {
                // Strips the first "taskList.label." and turns dots back into underscores, undoing
                // toString. For example, "taskList.label.mytasks.task" becomes mytasks_task.
                // replaceFirst reads the prefix as a regular expression, so each '.' in it matches
                // any character. A null value, or a name with no matching constant, falls into the
                // catch and yields UNKNOWN.
                return ETasklistShortcuts.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        /**
         * returns the tasklist shortcuts group object
         * 
         * @return TaskListGroup mytasks group object
         */
        public static TaskListGroup taskListGroup() {
            // Sized for every constant including UNKNOWN, so at least the last slot stays null.
            // getTaskListItem returns that null for an index inside the array.
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistShortcuts entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("mytasks", "taskListGroup.mytasks.displayName.txt",
                    s);
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            // Builds the bundle key from the constant name, e.g. mytasks_task gives
            // "taskList.label.mytasks.task". getValue relies on this exact form to map back.
            return "taskList.label." + name().replace('_', '.');
        }
    }

    /**
     * enumeration for all the possible taskListItems representing alertss
     */
    public static enum ETasklistAlerts {
        /**
         * Due-soon alerts can be hidden by configuration through show(). Constants without a body
         * use the default and are always listed.
         */
        alerts_issuesDueSoon {

            @Override
            public boolean show() {
                // Issues and action plans due soon follow the IAP reminder-days setting.
                return showIap();
            }
        },
        alerts_issuesPastDue,
        alerts_actionPlansDueSoon {

            @Override
            public boolean show() {
                return showIap();
            }
        },
        alerts_actionPlansPastDue,
        alerts_observationsDueSoon {

            @Override
            public boolean show() {
                // Observations due soon follow the KRI reminder-days setting.
                return showKri();
            }
        },
        alerts_observationsPastDue,
        alerts_issuesNeedToReopen,
        UNKNOWN;

        public boolean show() {
            return true;
        }
        
        public boolean showIap() {
            // Starts as true so that a failed configuration lookup keeps the item visible. Only a
            // negative reminder-days value hides it, and zero still shows it.
            boolean showIapDueSoon = true;
            try {
                showIapDueSoon = ConfigDataProperties.getIapReminderDays().intValue() >= 0;
            } catch (OpRiskException ore) {
            }
            return showIapDueSoon;
        }

        public boolean showKri() {
            // Same rule as showIap, read from the KRI reminder days.
            boolean showKriDueSoon = true;
            try {
                showKriDueSoon = ConfigDataProperties.getKriReminderDays().intValue() >= 0;
            } catch (OpRiskException ore) {
            }
            return showKriDueSoon;
        }

        public static ETasklistAlerts getValue(String value) {
            try {
                return ETasklistAlerts.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        /**
         * returns the alerts group object
         * 
         * @return TaskListGroup alerts group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistAlerts entry : values()) {
                // Hidden alerts leave no gap, because i only advances on kept entries, so the
                // unused slots collect as nulls at the end. show() is evaluated only when the
                // group is built, and the static alerts field builds it once at class load, so a
                // later change to the reminder days does not change that group.
                if (!UNKNOWN.equals(entry) && entry.show()) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("alerts", "taskListGroup.alerts.displayName.txt",
                    s);
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }
    }

    /**
     * enumeration for all the possible taskListItems representing the incidents
     * group
     */
    public static enum ETasklistIncidents {
        /**
         * workflow_myactivities also appears in other enums. All of them give the key
         * "taskList.label.workflow.myactivities", and each getValue resolves it only to its own
         * constant.
         */
        workflow_myactivities,
        incidents_locked,
        incidents_waitingForOthersToInvestigate,
        incidents_waitingToBeAcceptedForInvestigation,
        incidents_underInvestigation,
        incidents_iNeedToApprove,
        incidents_waitingForOthersToApprove,
        incidents_iNeedToQualityReview,
        incidents_waitingForOthersToQualityReview,
        incidents_returnedToMe,

        UNKNOWN;

        public static ETasklistIncidents getValue(String value) {
            try {
                return ETasklistIncidents.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        /**
         * returns the incidents group object
         * 
         * @return TaskListGroup incidents group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistIncidents entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("incidents", "taskList.label.incidents.main.txt",
                    s);
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }
    }

    /**
     * enumeration for all the possible taskListItems representing the financial
     * effects group
     */
    public static enum ETasklistFinancialEffects {
        financialEffects_locked,
        financialEffects_pending,
        financialEffects_returned,
        financialEffects_waitingNextStage,
        UNKNOWN;

        public static ETasklistFinancialEffects getValue(String value) {
            try {
                return ETasklistFinancialEffects.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }

        /**
         * returns the financial effects group object
         * 
         * @return TaskListGroup financial effects group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistFinancialEffects entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("financialEffects",
                    "taskList.label.financialEffects.main.txt", s);
        }
    }

    /**
     * enumeration for all the possible taskListItems representing the insurance
     * recoveries group
     */
    public static enum ETasklistInsuranceRecoveries {
        insuranceRecoveries_locked,
        insuranceRecoveries_pending,
        insuranceRecoveries_returned,
        insuranceRecoveries_waitingNextStage,
        UNKNOWN;

        public static ETasklistInsuranceRecoveries getValue(String value) {
            try {
                return ETasklistInsuranceRecoveries.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }

        /**
         * returns the insurance recoveries group object
         * 
         * @return TaskListGroup insurance recoveries group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistInsuranceRecoveries entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("insuranceRecoveries",
                    "taskList.label.insuranceRecoveries.main.txt", s);
        }

    }

    /**
     * enumeration for all the possible taskListItems representing the direct
     * recoveries group
     */
    public static enum ETasklistDirectRecoveries {
        directRecoveries_locked,
        directRecoveries_pending,
        directRecoveries_returned,
        directRecoveries_waitingNextStage,
        UNKNOWN;

        public static ETasklistDirectRecoveries getValue(String value) {
            try {
                return ETasklistDirectRecoveries.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }

        /**
         * returns the direct recoveries group object
         * 
         * @return TaskListGroup direct recoveries group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistDirectRecoveries entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("directRecoveries",
                    "taskList.label.directRecoveries.main.txt", s);
        }

    }

    /**
     * enumeration for all the possible taskListItems representing the csa group
     */
    public static enum ETasklistAssessments {
        workflow_myactivities,
        CSA_main,
        CSA_unansweredAnswerSheets,
        CSA_pendingAssessments,
        CSA_returnedAnswerSheets,
        CSA_waitingNextStageAssessments,
        CSA_pendingReviewAssessments,
        CSA_pendingReviewApprovalAssessments,
        CSA_notifyListAnswerSheets,
        UNKNOWN;

        public static ETasklistAssessments getValue(String value) {
            try {
                return ETasklistAssessments.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }

        /**
         * returns the CSA assessments group object
         * 
         * @return TaskListGroup CSA assessments group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistAssessments entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("csa", "taskListGroup.csa.displayName.txt", s);
        }
    }

    /**
     * enumeration for all the possible taskListItems representing the
     * scenarios group
     */
    public static enum ETasklistScenarios {
        scenarios_unansweredScenarioAnswerSheets,
        scenarios_pendingScenarioAnswerSheets,
        scenarios_returnedScenarioAnswerSheets,
        scenarios_waitingNextStageScenarioAnswerSheets,
        scenarios_notifyListScenarioAnswerSheets,
        UNKNOWN;

        public static ETasklistScenarios getValue(String value) {
            try {
                return ETasklistScenarios.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }

        /**
         * returns the scenarios group object
         * 
         * @return TaskListGroup scenarios group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistScenarios entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("scn", "taskList.label.scenarios.main.txt", s);
        }
    }

    /**
     * enumeration for all the possible taskListItems representing the control
     * testings group
     */
    public static enum ETasklistControlTesting {
        /**
         * Names with several underscores round-trip too: controlTestings_test_iNeedToComplete
         * gives "taskList.label.controlTestings.test.iNeedToComplete" and maps back to the same
         * constant.
         */
        controlTestings_testDefinition_validationActivities,
        controlTestings_test_validationActivities,
        controlTestings_test_iNeedToComplete,
        UNKNOWN;

        public static ETasklistControlTesting getValue(String value) {
            try {
                return ETasklistControlTesting.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }

        /**
         * returns the control testings group object
         * 
         * @return TaskListGroup control testings group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistControlTesting entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup(
                    "controlTestings",
                    "taskListGroup.controlTestings.displayName.txt",
                    s);
        }
    }

    /**
     * enumeration for all the possible taskListItems representing the audit
     * missions group
     */
    public static enum ETasklistAuditMissions {
        workflow_myactivities,
        audit_test_validationActivities,
        controlTestings_test_iNeedToComplete,
        UNKNOWN;

        public static ETasklistAuditMissions getValue(String value) {
            try {
                return ETasklistAuditMissions.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }

        /**
         * returns the audit missions group object
         * 
         * @return TaskListGroup audit missions group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistAuditMissions entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("audit", "taskListGroup.audit.displayName.txt", s);
        }
    }

    /**
     * enumeration for all the possible taskListItems representing the policies
     * group
     */
    public static enum ETasklistPolicies {
        workflow_myactivities,
        UNKNOWN;

        public static ETasklistPolicies getValue(String value) {
            try {
                return ETasklistPolicies.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }

        /**
         * returns the policies group object
         * 
         * @return TaskListGroup policies group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistPolicies entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("policies", "taskListGroup.policies.displayName.txt", s);
        }
    }

    /**
     * enumeration for all the possible taskListItems representing the policy
     * responses group
     */
    public static enum ETasklistPolicyResponses {
        workflow_myactivities,
        UNKNOWN;

        public static ETasklistPolicyResponses getValue(String value) {
            try {
                return ETasklistPolicyResponses.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }

        /**
         * returns the policy responses group object
         * 
         * @return TaskListGroup policy responses group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistPolicyResponses entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("policyResponses", "taskListGroup.policyResponses.displayName.txt", s);
        }
    }

    /**
     * enumeration for all the possible taskListItems representing the kri group
     */
    public static enum ETasklistKeyRiskIndicators {
        KRI_mykris,
        UNKNOWN;

        public static ETasklistKeyRiskIndicators getValue(String value) {
            try {
                return ETasklistKeyRiskIndicators.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }

        /**
         * returns the KRI group object
         * 
         * @return TaskListGroup KRI group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[ETasklistPolicyResponses.values().length];
            int i = 0;
            for (ETasklistKeyRiskIndicators entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("kri", "taskList.label.KRI.main.txt", s);
        }
    }

    /**
     * enumeration for all the possible taskListItems representing the kri
     * observations group
     */
    public static enum ETasklistIndicatorValues {
        KRI_observations_unsubmitted,
        KRI_observations_pending,
        KRI_observations_returned,
        KRI_observations_waitingNextStage,
        UNKNOWN;

        public static ETasklistIndicatorValues getValue(String value) {
            try {
                return ETasklistIndicatorValues.valueOf(value.replaceFirst("taskList.label.", "").replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return "taskList.label." + name().replace('_', '.');
        }

        /**
         * returns the KRI observations group object
         * 
         * @return TaskListGroup KRI observations group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistIndicatorValues entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("kriObservations", "tasklist.label.KRI.observations.main.txt", s);
        }
    }
    
    /**
     * enumeration for all the possible tasklistItems representing the issues
     * IAP group
     */
    public static enum ETasklistIssues {
        /**
         * In these names '$' stands for an underscore that must survive into the key, and '_'
         * stands for the dot. These keys carry no "taskList.label." prefix.
         */
        iap_ISSUES$BEING$DRAFTED,
        iap_ISSUES$AWAITING$YOUR$ACCEPTANCE,
        iap_ISSUES$AWAITING$OWNERS$ACCEPTANCE,
        iap_ISSUES$AWAITING$NEW$OWNERS$ACCEPTANCE,
        iap_ISSUES$PENDING$RESOLUTION,
        iap_ISSUES$AWAITING$YOUR$CLOSURE,
        iap_ISSUES$AWAITING$OWNERS$CLOSURE,
        iap_ISSUES$UPDATED,
        iap_ISSUES$CLOSED,
        iap_ISSUES$CANCELLED,
        iap_ISSUES$REINSTATED,
        UNKNOWN;

        public static ETasklistIssues getValue(String value) {
            try {
                // The order of the two replaces matters. "iap.ISSUES_BEING_DRAFTED" first becomes
                // "iap.ISSUES$BEING$DRAFTED" and then "iap_ISSUES$BEING$DRAFTED". Swapped, it
                // would become "iap$ISSUES$BEING$DRAFTED" and give UNKNOWN.
                return ETasklistIssues.valueOf(value.replace('_', '$').replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            // The reverse mapping is also order-dependent: iap_ISSUES$BEING$DRAFTED gives
            // "iap.ISSUES$BEING$DRAFTED" and then "iap.ISSUES_BEING_DRAFTED".
            return name().replace('_', '.').replace('$', '_');
        }

        /**
         * returns the IAP Issues group object
         * 
         * @return TaskListGroup IAP issues group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistIssues entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("newIssueTracking", "taskListGroup.newIssueTracking.displayName.txt", s);
        }
    }
    
    /**
     * enumeration for all the possible tasklistItems representing the action
     * plans IAP group
     */
    public static enum ETasklistActionPlans {
        iap_ACTION$PLANS$BEING$DRAFTED,
        iap_ACTION$PLANS$AWAITING$YOUR$ACCEPTANCE,
        iap_ACTION$PLANS$AWAITING$OWNERS$ACCEPTANCE,
        iap_ACTION$PLANS$AWAITING$NEW$OWNERS$ACCEPTANCE,
        iap_ACTION$PLANS$UPDATED,
        iap_ACTION$PLANS$PENDING$COMPLETION,
        iap_ACTION$PLANS$COMPLETED,
        iap_ACTION$PLANS$AWAITING$APPROVAL,
        iap_ACTION$PLANS$APPROVED,
        iap_ACTION$PLANS$REJECTED,
        iap_ACTION$PLANS$CANCELLED,
        UNKNOWN;

        public static ETasklistActionPlans getValue(String value) {
            try {
                // Same two-step mapping as ETasklistIssues.getValue, e.g.
                // "iap.ACTION_PLANS_UPDATED" becomes iap_ACTION$PLANS$UPDATED.
                return ETasklistActionPlans.valueOf(value.replace('_', '$').replace('.', '_'));
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        // By default, it is up to an Enum to decide how to print itself
        public String toString() {
            return name().replace('_', '.').replace('$', '_');
        }

        /**
         * returns the IAP action plans group object
         * 
         * @return TaskListGroup IAP action plans group object
         */
        public static TaskListGroup taskListGroup() {
            String[] s = new String[values().length];
            int i = 0;
            for (ETasklistActionPlans entry : values()) {
                if (!UNKNOWN.equals(entry)) {
                    s[i++] = entry.toString();
                }
            }
            return new TaskListGroup("actionPlans", "taskListGroup.actionPlans.displayName.txt", s);
        }
    }

    /**
     * get the localized displayName of this tasklist group
     * 
     * @param locale
     *            the locale to get the displayname for
     * @return String the displayname of this tasklist group
     */
    public String getDisplayName(Locale locale) {
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        // getString throws MissingResourceException when the key is not in the bundle, and there
        // is no fallback text.
        return bundle.getString(displayNameKey);
    }


    /**
     * get the iterator to go over the tasklist items of this tasklist group
     * 
     * @return java.util.Iterator containing the TaskListViewEntry objects
     */
    public Iterator<TaskListViewEntry> getIterator() {
        return members.iterator();
    }

    /**
     * add a tasklist item to the internal arrayList collection
     * 
     * @param obj
     *            the TaskListViewEntry that wil be added to this tasklistgroup
     * @return boolean flag, TRUE if the tasklist item has been added
     */
    public boolean addMember(TaskListViewEntry obj) {
        // ArrayList.add always returns true, so this never reports false. Null entries are
        // accepted, but getDetailCount then throws NullPointerException when it reaches them.
        return members.add(obj);
    }

    /**
     * add all the tasklist items to the internal arrayList collection
     * 
     * @param list
     *            ArrayList containing TaskListViewEntry objects that wil be
     *            added to this tasklistgroup
     * @return boolean flag, TRUE if all the tasklist items have been added
     */
    public boolean addAll(List<TaskListViewEntry> list) {
        Iterator<TaskListViewEntry> i = list.iterator();
        boolean b;
        // Stops at the first add that returns false, which ArrayList never does, so all entries
        // are added in list order. An empty list returns true, and a null list throws
        // NullPointerException.
        for (b = true; i.hasNext() && b; b = addMember(i.next()));
        return b;
    }

    /**
     * get the number of tasklist items in the members collection
     * 
     * @return int the number of tasklist items in the tasklist group
     */
    public int getMemberCount() {
        return members.size();
    }

    /**
     * get the number of details of all previously added tasklist entries
     * combined
     * 
     * @return int the number of details of all the previously added tasklist
     *         entries
     */
    public int getDetailCount() {
        int cnt = 0;
        // Sums the detail sizes of all members, so an empty group gives 0.
        for (Iterator<TaskListViewEntry> i = getIterator(); i.hasNext(); cnt += i
                .next().getItemDetailSize());
        return cnt;
    }

    /**
     * Issue tracking taskListGroup
     * 
     * @return issueTracking tasklistgroup
     */
    public static TaskListGroup issueTracking() {
        // Builds a new group on each call. It is not one of allGroups, so parse("issueTracking")
        // returns null.
        return new TaskListGroup("issueTracking", "taskListGroup.issueTracking.displayName.txt",
                new String[] { "taskList.label.it.main",
                        "taskList.label.it.notifications",
                        "taskList.label.it.followUps" });
    }

    /**
     * Insurance recoveries taskListGroup
     * 
     * @return insuranceRecoveries tasklistgroup
     */
    public static TaskListGroup insuranceRecoveries() {
        // Returns a new instance on each call, separate from the static field of the same name.
        // This one lists the "main" key among its items and uses
        // "taskListGroup.insuranceRecoveries.displayName.txt" as its display key, where the field
        // uses "taskList.label.insuranceRecoveries.main.txt".
        return new TaskListGroup(
                "insuranceRecoveries",
                "taskListGroup.insuranceRecoveries.displayName.txt",
                new String[] {
                        "taskList.label.insuranceRecoveries.main",
                        "taskList.label.insuranceRecoveries.locked",
                        "taskList.label.insuranceRecoveries.pending",
                        "taskList.label.insuranceRecoveries.returned",
                        "taskList.label.insuranceRecoveries.waitingNextStage" });
    }

    /**
     * Alerts taskListGroup
     */
    public static final TaskListGroup alerts = ETasklistAlerts.taskListGroup();

    /**
     * Financial effects taskListGroup
     */
    public static final TaskListGroup financialEffects = ETasklistFinancialEffects.taskListGroup();

    /**
     * Assessments (CSA) taskListGroup
     */
    public static final TaskListGroup csa = ETasklistAssessments
            .taskListGroup();

    /**
     * Scenarios taskListGroup
     */
    public static final TaskListGroup scenarios = ETasklistScenarios.taskListGroup();
    /**
     * KRI taskListGroup
     */
    public static final TaskListGroup kri = ETasklistKeyRiskIndicators.taskListGroup();
    
    /**
     * KRI Observations taskListGroup
     */
    public static final TaskListGroup kriObservations = ETasklistIndicatorValues.taskListGroup();



    /**
     * Insurance recoveries taskListGroup
     */
    public static final TaskListGroup insuranceRecoveries = ETasklistInsuranceRecoveries.taskListGroup();


    /**
     * Direct recoveries taskListGroup
     */
    public static final TaskListGroup directRecoveries = ETasklistDirectRecoveries.taskListGroup();

    /**
     * Issue tracking taskListGroup
     */
    public static final TaskListGroup newIssueTracking = ETasklistIssues.taskListGroup();

    /**
     * Action Plans taskListGroup
     */
    public static final TaskListGroup actionPlans = ETasklistActionPlans.taskListGroup();

    /**
     * Incidents taskListGroup
     */
    public static final TaskListGroup incidents = ETasklistIncidents.taskListGroup();

    /**
     * Control Testings taskListGroup
     */
    public static final TaskListGroup controlTestings = ETasklistControlTesting.taskListGroup();

    /**
     * Audit taskListGroup
     */
    public static final TaskListGroup auditMissions = ETasklistAuditMissions.taskListGroup();

    /**
     * Policies taskListGroup
     */
    public static final TaskListGroup policies = ETasklistPolicies.taskListGroup();

    /**
     * Policy responses taskListGroup
     */
    public static final TaskListGroup policyResponses = ETasklistPolicyResponses.taskListGroup();

    /**
     * Shortcuts taskListGroup
     */
    public static final TaskListGroup mytasks = ETasklistShortcuts.taskListGroup();

    /**
     * Must stay below every static group field it lists, because static fields initialise in
     * source order and a field declared later would still be null here. mytasks and
     * kriObservations are not listed, so getAllGroups and parse never return them. The order here
     * is the order getAllGroups returns.
     */
    private static TaskListGroup[] allGroups = { TaskListGroup.alerts,
            TaskListGroup.incidents, TaskListGroup.financialEffects,
            TaskListGroup.insuranceRecoveries, TaskListGroup.directRecoveries,
            TaskListGroup.csa, TaskListGroup.scenarios,
            TaskListGroup.controlTestings, TaskListGroup.auditMissions, 
            TaskListGroup.policies, TaskListGroup.kri, TaskListGroup.newIssueTracking, TaskListGroup.actionPlans };

    /**
     * Get a collection of all available tasklist groups
     * 
     * @return a collection with all available tasklist groups
     */
    public static List<TaskListGroup> getAllGroups() {
        // A fixed-size, read-only view over allGroups. The groups inside are still the shared,
        // mutable instances.
        return Collections.unmodifiableList(Arrays.asList(allGroups));
    }

    @Override
    public String toString() {
        return "" + shortName;
    }

    /**
     * Get a taskListGroup for a string
     * 
     * @param s the name of the taskListgroup
     * @return TaskListGroup corresponding to the String
     */
    public static TaskListGroup parse(String s) {
        for (int i = 0; i < allGroups.length; i++) {
            // Matches the short name, not the field name: the scenarios group is "scn" and
            // auditMissions is "audit". The match ignores case, a null s throws
            // NullPointerException, and no match returns null.
            if (s.equalsIgnoreCase(allGroups[i].getShortName())) {
                return allGroups[i];
            }
        }
        return null;
    }

    public String getTaskListItem(int i) {
        // An index outside the array yields an empty string rather than an exception.
        if (i >= 0 && i < taskListItems.length) {
            return taskListItems[i];
        }
        return "";
    }
}
