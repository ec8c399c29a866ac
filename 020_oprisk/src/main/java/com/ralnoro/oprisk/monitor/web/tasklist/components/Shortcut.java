/*
 * Defines the fixed set of task-list shortcuts for creating new records, each pairing an id, a
 * resource-bundle key for its label and a target URL with its own permission test.
 * getAllAvailableShortcuts walks every constant, drops the excluded ones and those the user may
 * not use, and sorts the rest by localized label. getShortcutsForUser instead follows a stored
 * user preference of ids, keeping its order and resolving ids through the static ALL map. Sorting
 * reads the persistence session bound to the current thread, so that session must be set before
 * either method runs.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * Each constant must implement the abstract getPermission. A few also override getUrl or
 * getDisplayNameKey when the target or label depends on configuration rather than on the
 * constructor values.
 */
public enum Shortcut {

    /**
     * The empty url passed here is never returned, because this constant's getUrl override
     * computes the target on each call.
     */
    CREATE_INCIDENT("incident", "incident.create.title.txt", "") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            // The license gate comes first, so when loss data is disabled or unreachable the &&
            // short-circuits and the two canSomewhere lookups are skipped.
            boolean lossLicenseOk = BusinessObjectUtils.isEnabled(OpRiskEvent.object) && SecurityUtils.canDoSomethingOnLossData(psession);
            return lossLicenseOk && OpRiskEvent.object.canSomewhere(currentUser, Do.CREATE, psession) && OpRiskEvent.object.canSomewhere(currentUser, Do.READ, psession);
        }

        @Override
        public String getUrl(PersistenceSession psession) throws OpRiskException {
            // The accept step is skipped if the global setting says so, or if an incident workflow
            // is configured and that workflow skips accept for incidents. Without a configured
            // workflow, only the global setting counts.
            boolean skipAccept = ConfigDataProperties.getSkipIncidentAccept() || (WorkflowUtil.isIncidentWorkflowConfigured() && WorkflowUtil.skipAccept(OpRiskEvent.object));
            User currentUser = (User) psession.getUser();
            // Skipping accept alone is not enough for the wizard: the user must also hold
            // INVESTIGATE somewhere. For example, skipAccept true but no INVESTIGATE right still
            // leads to NewIncident.do.
            if (skipAccept && OpRiskEvent.object.canSomewhere(currentUser, Do.INVESTIGATE, psession))
                return "IncidentWizard.do?method=createIncident";
            else
                return "NewIncident.do?method=create";
        }
    },
    CREATE_FIN_EFFECT("financialEffect", "incident.directEffect.task.createFinancialEffect.txt", "FinancialEffect.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            boolean lossLicenseOk = BusinessObjectUtils.isEnabled(FinancialEffect.object) && SecurityUtils.canDoSomethingOnLossData(psession);
            // Unlike most shortcuts, this one also requires CREATEOUTSIDE, so a user who can
            // create financial effects but lacks CREATEOUTSIDE does not see it.
            return (lossLicenseOk && FinancialEffect.object.canSomewhere(currentUser, Do.CREATEOUTSIDE, psession)
                                    && FinancialEffect.object.canSomewhere(currentUser, Do.CREATE, psession)
                                     && FinancialEffect.object.canSomewhere(currentUser, Do.READ, psession));
        }
    },
    /**
     * The direct and insurance recovery shortcuts run identical checks on Recovery.object. They
     * differ only in id, label and URL, and this URL also carries recovery=direct.
     */
    CREATE_DIRECT_RECOVERY("directRecovery", "incident.recovery.task.createDirectRecovery.txt", "DirectRecovery.do?method=create&recovery=direct") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            boolean lossLicenseOk = BusinessObjectUtils.isEnabled(Recovery.object) && SecurityUtils.canDoSomethingOnLossData(psession);
            return (lossLicenseOk && Recovery.object.canSomewhere(currentUser, Do.CREATEOUTSIDE, psession)
                                    && Recovery.object.canSomewhere(currentUser, Do.CREATE, psession)
                                     && Recovery.object.canSomewhere(currentUser, Do.READ, psession));
        }
    },
    CREATE_INSURANCE_RECOVERY("insuranceRecovery", "incident.recovery.task.createInsuranceRecovery.txt", "InsuranceRecovery.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            boolean lossLicenseOk = BusinessObjectUtils.isEnabled(Recovery.object) && SecurityUtils.canDoSomethingOnLossData(psession);
            return (lossLicenseOk && Recovery.object.canSomewhere(currentUser, Do.CREATEOUTSIDE, psession)
                                    && Recovery.object.canSomewhere(currentUser, Do.CREATE, psession)
                                     && Recovery.object.canSomewhere(currentUser, Do.READ, psession));
        }
    },
    /**
     * Issue and action plan shortcuts are gated by the IAP area check instead of the loss-data
     * check used by the incident group.
     */
    CREATE_ISSUE("issue", "iap.issue.issueCreate.title.txt", "Issue.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            boolean issueLicenseOk = BusinessObjectUtils.isEnabled(Issue.object) && SecurityUtils.canDoSomethingOnIAP(psession);
            return issueLicenseOk && Issue.object.canSomewhere(currentUser, Do.CREATE, psession) && Issue.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_ACTION_PLAN("actionPlan", "iap.actionPlan.actionPlanCreate.title.txt", "ActionPlan.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            boolean issueLicenseOk = BusinessObjectUtils.isEnabled(ActionPlan.object) && SecurityUtils.canDoSomethingOnIAP(psession);
            return  issueLicenseOk && ActionPlan.object.canSomewhere(currentUser, Do.CREATE, psession) && ActionPlan.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    /**
     * Templates are offered only while form-based assessments are enabled in the configuration,
     * even if the user has CREATE and READ.
     */
    CREATE_ASSESSMENT_TEMPLATE("assessmentTemplate", "AssessmentTemplateWizard.create.title.txt", "AssessmentTemplate.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(AssessmentTemplate.object) && SecurityUtils.canDoSomethingOnRiskManagement(psession) && ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()
                    && AssessmentTemplate.object.canSomewhere(currentUser, Do.CREATE, psession) && AssessmentTemplate.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    /**
     * The empty label key is replaced by the getDisplayNameKey override. This matters because
     * ShortcutComparator calls that override when sorting.
     */
    CREATE_FORM_BASED_ASSESSMENT("fba", "", "Assessment.do?method=create") {
        @Override
        public String getDisplayNameKey() {
            // The specific label is used only when questionnaire-based assessments are enabled
            // too, so the two assessment shortcuts can be told apart. For example, with form-based
            // on and questionnaire off, only this shortcut passes its permission flag and shows
            // the generic wizard title.
            return ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled() ? "taskList.createFormBasedAssessment.txt" : "AssessmentWizard.create.title.txt";
        }

        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(Assessment.object) && SecurityUtils.canDoSomethingOnRiskManagement(psession) && ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()
                    && Assessment.object.canSomewhere(currentUser, Do.CREATE, psession) && Assessment.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    /**
     * Mirror of the form-based shortcut: it is enabled by the questionnaire flag, and its label
     * becomes specific only when form-based assessments are also on.
     */
    CREATE_QNR_BASED_ASSESSMENT("qnrAssessment", "", "AssessmentWizard.do?method=create") {
        @Override
        public String getDisplayNameKey() {
            return ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() ? "taskList.createQnrBasedAssessment.txt" : "AssessmentWizard.create.title.txt";
        }

        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(Assessment.object) && SecurityUtils.canDoSomethingOnRiskManagement(psession) && ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled()
                    && Assessment.object.canSomewhere(currentUser, Do.CREATE, psession) && Assessment.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    /**
     * Risk and control instances use the risk-management area gate but, unlike templates and
     * assessments, need no assessment configuration flag.
     */
    CREATE_RISK_INST("riskInst", "riskInstance.create.title.txt", "RiskInstance.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(RiskInstance.object) && SecurityUtils.canDoSomethingOnRiskManagement(psession)
                    && RiskInstance.object.canSomewhere(currentUser, Do.CREATE, psession) && RiskInstance.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_CONTROL_INST("controlInst", "controlInstance.create.title.txt", "ControlInstance.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(ControlInstance.object) && SecurityUtils.canDoSomethingOnRiskManagement(psession)
                    && ControlInstance.object.canSomewhere(currentUser, Do.CREATE, psession) && ControlInstance.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    /**
     * From here to the end of the constants, no license or area gate applies: only the object
     * being enabled plus CREATE and READ rights.
     */
    CREATE_TEST_DEFINITION("testDefn", "controlTesting.createTestDefinition.tasklist.title.txt", "TestDefinitionEdit.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(TestDefinition.object) && TestDefinition.object.canSomewhere(currentUser, Do.CREATE, psession) && TestDefinition.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_POLICY("policy", "policy.create.header.title", "Policy.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(Policy.object) && Policy.object.canSomewhere(currentUser, Do.CREATE, psession) && Policy.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_AUDIT("audit", "audit.create.title.txt", "Audit.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return  BusinessObjectUtils.isEnabled(Audit.object) && Audit.object.canSomewhere(currentUser, Do.CREATE, psession) && Audit.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    /**
     * The ten custom-object shortcuts share one pattern and differ only in the object class, id,
     * label key and URL, which all follow the object's number.
     */
    CREATE_CUSTOM_OBJECT_1("customObject1", "customObject1.create.header.title", "CustomObject1.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(CustomObject1.object) && CustomObject1.object.canSomewhere(currentUser, Do.CREATE, psession) && CustomObject1.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_CUSTOM_OBJECT_2("customObject2", "customObject2.create.header.title", "CustomObject2.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(CustomObject2.object) && CustomObject2.object.canSomewhere(currentUser, Do.CREATE, psession) && CustomObject2.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_CUSTOM_OBJECT_3("customObject3", "customObject3.create.header.title", "CustomObject3.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(CustomObject3.object) && CustomObject3.object.canSomewhere(currentUser, Do.CREATE, psession) && CustomObject3.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_CUSTOM_OBJECT_4("customObject4", "customObject4.create.header.title", "CustomObject4.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(CustomObject4.object) && CustomObject4.object.canSomewhere(currentUser, Do.CREATE, psession) && CustomObject4.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_CUSTOM_OBJECT_5("customObject5", "customObject5.create.header.title", "CustomObject5.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(CustomObject5.object) && CustomObject5.object.canSomewhere(currentUser, Do.CREATE, psession) && CustomObject5.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_CUSTOM_OBJECT_6("customObject6", "customObject6.create.header.title", "CustomObject6.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(CustomObject6.object) && CustomObject6.object.canSomewhere(currentUser, Do.CREATE, psession) && CustomObject6.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_CUSTOM_OBJECT_7("customObject7", "customObject7.create.header.title", "CustomObject7.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(CustomObject7.object) && CustomObject7.object.canSomewhere(currentUser, Do.CREATE, psession) && CustomObject7.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_CUSTOM_OBJECT_8("customObject8", "customObject8.create.header.title", "CustomObject8.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(CustomObject8.object) && CustomObject8.object.canSomewhere(currentUser, Do.CREATE, psession) && CustomObject8.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_CUSTOM_OBJECT_9("customObject9", "customObject9.create.header.title", "CustomObject9.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(CustomObject9.object) && CustomObject9.object.canSomewhere(currentUser, Do.CREATE, psession) && CustomObject9.object.canSomewhere(currentUser, Do.READ, psession);
        }
    },
    CREATE_CUSTOM_OBJECT_10("customObject10", "customObject10.create.header.title", "CustomObject10.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return BusinessObjectUtils.isEnabled(CustomObject10.object) && CustomObject10.object.canSomewhere(currentUser, Do.CREATE, psession) && CustomObject10.object.canSomewhere(currentUser, Do.READ, psession);
        }
    };

    /**
     * Name of the user preference that holds the chosen shortcut ids. getShortcutsForUser reads
     * it, and its presence switches from the full sorted list to the stored list.
     */
    public static final String PREF_KEY = "shortcutPrefKey";

    /**
     * Must be unique across constants, because ALL is keyed by it and both exclude lists and the
     * preference refer to shortcuts by this value.
     */
    private String id;
    /**
     * Resource-bundle key looked up by ShortcutComparator. A key missing from the bundle makes
     * ResourceBundle.getString throw during sorting.
     */
    private String displayNameKey;
    private String url;

    Shortcut(String id, String displayNameKey, String url) {
        this.id = id;
        this.displayNameKey = displayNameKey;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getDisplayNameKey() {
        return displayNameKey;
    }

    /**
     * The default ignores the session and returns the constructor URL. CREATE_INCIDENT needs the
     * session to find the current user.
     */
    public String getUrl(PersistenceSession psession) throws OpRiskException {
        return url;
    }

    public abstract boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException;

    /**
     * A null excludeList excludes nothing, and ids are matched by exact string equality. Excluded
     * constants never reach getPermission, because the exclude test is evaluated first.
     */
    public static List<Shortcut> getAllAvailableShortcuts(User currentUser, List<String> excludeList, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        List<Shortcut> allAvailableShortcuts = new ArrayList<Shortcut>();
        for (Shortcut s : values()) {
            if ((excludeList == null || !excludeList.contains(s.getId())) && s.getPermission(currentUser, req, psession))
                allAvailableShortcuts.add(s);
        }
        // The sort is by the localized label, not by declaration order, so the order shown depends
        // on the session locale.
        Collections.sort(allAvailableShortcuts, new ShortcutComparator());
        return allAvailableShortcuts;
    }

    public static List<Shortcut> getShortcutsForUser(User currentUser, List<String> excludeList, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        // With no stored preference, the call falls back to every permitted shortcut, sorted. Once
        // a preference exists, only the ids it lists can appear, in the stored order and unsorted.
        String pref = Preference.object.getUserPreferenceValue(Shortcut.PREF_KEY, psession);
        if (pref == null)
            return getAllAvailableShortcuts(currentUser, excludeList, req, psession);
        else {
            List<Shortcut> list = new ArrayList<Shortcut>();
            // the preference holds shortcut ids separated by '|'
            String[] prefKeys = pref.split("[|]");
            // split takes a regular expression, so the bar is wrapped in a character class. A bare
            // "|" would be an empty alternation and would split between every character.
            for (String key : prefKeys) {
                // Ids are not de-duplicated. For example, "issue|policy|issue" yields
                // CREATE_ISSUE, CREATE_POLICY, CREATE_ISSUE when all are permitted.
                if (excludeList == null || !excludeList.contains(key)) {
                    // Ids that no constant uses give null here and are dropped silently, so a
                    // stored preference naming an unknown id does not fail.
                    Shortcut shortcut = ALL.get(key);
                    // Permission is rechecked on each call, so a stored shortcut vanishes once the
                    // user loses the right or the object is disabled, without the preference being
                    // rewritten.
                    if (shortcut != null && shortcut.getPermission(currentUser, req, psession))
                        list.add(shortcut);
                }
            }
            return list;
        }
    }

    /**
     * Compares shortcuts by their translated labels, using a locale-aware collator rather than
     * String.compareTo, so accents and case sort as the locale expects.
     */
    private static class ShortcutComparator implements Comparator<Shortcut> {
        @Override
        public int compare(Shortcut o1, Shortcut o2) {
            // The session comes from the current thread, not from the caller, so sorting needs a
            // session bound to that thread. The bundle and collator are fetched again for every
            // comparison.
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
            // getDisplayNameKey is called rather than the field, so the two assessment overrides
            // supply the key and their empty constructor keys are never looked up.
            String s1 = bundle.getString(o1.getDisplayNameKey());
            String s2 = bundle.getString(o2.getDisplayNameKey());
            return FrameworkServiceLocator.getCollator(psession.getLocale()).compare(s1, s2);
        }
    }

    /**
     * Maps each id to its constant, and it is public and mutable. Enum constants are built before
     * static fields, so ALL is still empty inside constructors and the constant bodies'
     * construction.
     */
    public static Map<String, Shortcut> ALL = new HashMap<String, Shortcut>();
    static {
        // Runs after ALL is assigned, because static initializers run in textual order. Since each
        // id is distinct, every constant gets its own entry; a repeated id would keep the later
        // constant.
        for (Shortcut s : values()) {
            ALL.put(s.getId(), s);
        }
    }

}
