/*
 * Defines the "create" shortcuts offered on the task list. Each constant holds an id, a
 * resource-bundle key for its label and a target URL, and implements getPermission by combining
 * license features, module access, configuration flags and create-plus-read rights. A static map
 * indexes the constants by id. getShortcutsForUser uses the user's stored preference, a
 * '|'-separated list of ids, and keeps only known, permitted, non-excluded ids in their stored
 * order. When no preference is stored, it falls back to getAllAvailableShortcuts, which filters
 * every constant the same way and sorts the result by localized label, which needs a thread-local
 * persistence session to be set.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.utils.LicenseUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public enum Shortcut {

    /**
     * The URL passed here is empty because getUrl is overridden below. Permission needs the LOSS
     * license, some access to loss data, and both create and read rights on OpRiskEvent somewhere.
     */
    CREATE_INCIDENT("incident", "incident.create.title.txt", "") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            // Because && short-circuits, the loss-data security check only runs when the license
            // feature is enabled.
            boolean lossLicenseOk = LicenseUtils.isEnabled(ProductFeature.LOSS,req) && SecurityUtils.canDoSomethingOnLossData(psession);
            return lossLicenseOk && OpRiskEvent.object.canSomewhere(currentUser, Do.CREATE, psession) && OpRiskEvent.object.canSomewhere(currentUser, Do.READ, psession); 
        }
        @Override
        public String getUrl() {
        	// Either the global config flag or the OpRiskEvent workflow can skip the accept step.
        	// When skipped, the shortcut opens the incident wizard directly instead of the
        	// new-incident page.
        	boolean skipAccept = ConfigDataProperties.getSkipIncidentAccept() || WorkflowUtil.skipAccept(OpRiskEvent.object);
        	if (skipAccept)
        		return "IncidentWizard.do?method=createIncident";
        	else
        		return "NewIncident.do?method=create";
        }
    },
    /**
     * Uses CREATEOUTSIDE rather than CREATE on FinancialImpact. The two recovery shortcuts below
     * use exactly the same permission check.
     */
    CREATE_FIN_EFFECT("financialEffect", "incident.directEffect.task.createFinancialEffect.txt", "FinancialEffect.do?method=create") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            boolean lossLicenseOk = LicenseUtils.isEnabled(ProductFeature.LOSS,req) && SecurityUtils.canDoSomethingOnLossData(psession);
            return lossLicenseOk && FinancialImpact.object.canSomewhere(currentUser, Do.CREATEOUTSIDE, psession) && FinancialImpact.object.canSomewhere(currentUser, Do.READ, psession); 
        }
    },
    /**
     * The permission is identical to CREATE_FIN_EFFECT; only the label and URL differ, and the URL
     * adds recovery=direct.
     */
    CREATE_DIRECT_RECOVERY("directRecovery", "incident.recovery.task.createDirectRecovery.txt", "DirectRecovery.do?method=create&recovery=direct") {
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        	boolean lossLicenseOk = LicenseUtils.isEnabled(ProductFeature.LOSS,req) && SecurityUtils.canDoSomethingOnLossData(psession);
            return lossLicenseOk && FinancialImpact.object.canSomewhere(currentUser, Do.CREATEOUTSIDE, psession) && FinancialImpact.object.canSomewhere(currentUser, Do.READ, psession); 
        }
    },
    CREATE_INSURANCE_RECOVERY("insuranceRecovery", "incident.recovery.task.createInsuranceRecovery.txt", "InsuranceRecovery.do?method=create") {
       @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
           boolean lossLicenseOk = LicenseUtils.isEnabled(ProductFeature.LOSS,req) && SecurityUtils.canDoSomethingOnLossData(psession);
           return lossLicenseOk && FinancialImpact.object.canSomewhere(currentUser, Do.CREATEOUTSIDE, psession) && FinancialImpact.object.canSomewhere(currentUser, Do.READ, psession); 
        }
    },
    /**
     * Issue and action-plan shortcuts are gated by the IAP license and IAP module access instead
     * of LOSS.
     */
    CREATE_ISSUE("issue", "iap.issue.issueCreate.title.txt", "Issue.do?method=create") {
       @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
           boolean issueLicenseOk = LicenseUtils.isEnabled(ProductFeature.IAP,req) && SecurityUtils.canDoSomethingOnIAP(psession);
           return issueLicenseOk && Issue.object.canSomewhere(currentUser, Do.CREATE, psession) && Issue.object.canSomewhere(currentUser, Do.READ, psession); 
        }
    },
    CREATE_ACTION_PLAN("actionPlan", "iap.actionPlan.actionPlanCreate.title.txt", "ActionPlan.do?method=create") {
       @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
           boolean issueLicenseOk = LicenseUtils.isEnabled(ProductFeature.IAP,req) && SecurityUtils.canDoSomethingOnIAP(psession);
           return issueLicenseOk && ActionPlan.object.canSomewhere(currentUser, Do.CREATE, psession) && ActionPlan.object.canSomewhere(currentUser, Do.READ, psession); 
        }
    },
    /**
     * Besides the CSA license and risk-management access, this also requires form-based
     * assessments to be enabled in configuration.
     */
    CREATE_ASSESSMENT_TEMPLATE("assessmentTemplate", "AssessmentTemplateWizard.create.title.txt", "AssessmentTemplate.do?method=create") {
       @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
           return LicenseUtils.isEnabled(ProductFeature.CSA,req) && SecurityUtils.canDoSomethingOnRiskManagement(psession) && 
           ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() && 
           AssessmentTemplate.object.canSomewhere(currentUser, Do.CREATE, psession) && AssessmentTemplate.object.canSomewhere(currentUser, Do.READ, psession); 
        }
    },
    
    /**
     * The empty label key is never used because getDisplayNameKey is overridden. When
     * questionnaire-based assessments are also enabled, both assessment shortcuts can appear, so a
     * distinguishing label is chosen. With only the form-based flag on, the generic wizard title
     * is used.
     */
    CREATE_FORM_BASED_ASSESSMENT("fba", "", "Assessment.do?method=create") {
    		@Override
		public String getDisplayNameKey() {
			return ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled() ?
					"taskList.createFormBasedAssessment.txt" :
						"AssessmentWizard.create.title.txt";
		}
        // This shortcut differs from CREATE_QNR_BASED_ASSESSMENT only in the config flag it
        // checks; both need create and read on Assessment.
        @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
           return LicenseUtils.isEnabled(ProductFeature.CSA,req) && SecurityUtils.canDoSomethingOnRiskManagement(psession)
           && ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() 
           && Assessment.object.canSomewhere(currentUser, Do.CREATE, psession) && Assessment.object.canSomewhere(currentUser, Do.READ, psession); 
        }
  },
    
    /**
     * Mirrors CREATE_FORM_BASED_ASSESSMENT. For example, with both flags true the labels are
     * "taskList.createFormBasedAssessment.txt" and "taskList.createQnrBasedAssessment.txt"; with
     * only this flag true it shows "AssessmentWizard.create.title.txt".
     */
    CREATE_QNR_BASED_ASSESSMENT("qnrAssessment", "", "AssessmentWizard.do?method=create") {
        @Override
        public String getDisplayNameKey() {
        	return ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() ? 
        			"taskList.createQnrBasedAssessment.txt" :
        			"AssessmentWizard.create.title.txt";
        }
    	
    	@Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
           return LicenseUtils.isEnabled(ProductFeature.CSA,req) && SecurityUtils.canDoSomethingOnRiskManagement(psession) 
           && ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled()
           && Assessment.object.canSomewhere(currentUser, Do.CREATE, psession) && Assessment.object.canSomewhere(currentUser, Do.READ, psession); 
        }
  },
    /**
     * Risk and control instances need the CSA license and risk-management access, but no
     * assessment config flag.
     */
    CREATE_RISK_INST("riskInst", "riskInstance.create.title.txt", "RiskInstance.do?method=create") {
       @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return LicenseUtils.isEnabled(ProductFeature.CSA,req) && SecurityUtils.canDoSomethingOnRiskManagement(psession) 
            && RiskInstance.object.canSomewhere(currentUser, Do.CREATE, psession) && RiskInstance.object.canSomewhere(currentUser, Do.READ, psession);        }
    },
    CREATE_CONTROL_INST("controlInst", "controlInstance.create.title.txt", "ControlInstance.do?method=create") {
       @Override
        public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
           return LicenseUtils.isEnabled(ProductFeature.CSA,req) && SecurityUtils.canDoSomethingOnRiskManagement(psession) 
           &&  ControlInstance.object.canSomewhere(currentUser, Do.CREATE, psession) && ControlInstance.object.canSomewhere(currentUser, Do.READ, psession); }
    },
    /**
     * Test definitions, policies and audits check no license feature or module access, only create
     * and read rights.
     */
    CREATE_TEST_DEFINITION("testDefn", "controlTesting.createTestDefinition.tasklist.title.txt", "TestDefinitionEdit.do?method=create") {
        @Override
         public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return TestDefinition.object.canSomewhere(currentUser, Do.CREATE, psession) && TestDefinition.object.canSomewhere(currentUser, Do.READ, psession); }
     },
 	CREATE_POLICY("policy", "policy.create.header.title", "Policy.do?method=create") {
        @Override
         public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return Policy.object.canSomewhere(currentUser, Do.CREATE, psession) && Policy.object.canSomewhere(currentUser, Do.READ, psession); }
     },
 		CREATE_AUDIT("audit", "audit.create.title.txt", "Audit.do?method=create") {
        @Override
         public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
            return Audit.object.canSomewhere(currentUser, Do.CREATE, psession) && Audit.object.canSomewhere(currentUser, Do.READ, psession); }
     };
  
    /**
     * Preference key whose stored value is the user's chosen shortcut ids joined by '|'.
     */
    public static final String PREF_KEY = "shortcutPrefKey";
    /**
     * Used as the key in ALL, in the preference string and in exclude lists, so each constant
     * needs a distinct id.
     */
    private String id;
    
    private String displayNameKey;
    
    private String url;
    
    /**
     * Maps id to constant; it is filled once by the static initializer below.
     */
    public static Map<String,Shortcut> ALL = new HashMap<String,Shortcut>();
    
    static {
    		// Enum static initializers run after all constants are constructed, so values() is
    		// complete here. A duplicated id would make the later constant replace the earlier
    		// one.
    		for (Shortcut s : Shortcut.values()){
    			Shortcut.ALL.put(s.getId(), s);
    		}
    }
    
    private Shortcut(String id, String displayNameKey, String url){
        this.id = id;
        this.displayNameKey = displayNameKey;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    /**
     * The comparator resolves this key in the resource bundle, so every key returned must exist
     * there.
     */
    public String getDisplayNameKey() {
        return displayNameKey;
    }

    public String getUrl() {
        return url;
    }
    
    /**
     * Evaluated per request for the current user. Each constant's implementation decides
     * visibility on its own.
     */
    public abstract boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException;
    
    
    /**
     * A null excludeList excludes nothing. Because of &&, getPermission is only evaluated for
     * shortcuts that are not excluded.
     */
    public static List<Shortcut> getAllAvailableShortcuts(User currentUser, List<String> excludeList, HttpServletRequest req, PersistenceSession psession) throws OpRiskException{
        List<Shortcut> allAvailableShortcuts = new ArrayList<Shortcut>();
        for(Shortcut s : Shortcut.values()){
            if ((excludeList == null || !excludeList.contains(s.getId())) && s.getPermission(currentUser, req, psession)) // Task is not in exclude list AND user has permission
                allAvailableShortcuts.add(s);
        }
        // Sorted by localized label, so the order shown depends on the session locale, not on
        // declaration order.
        Collections.sort(allAvailableShortcuts, new ShortcutComparator());
        return allAvailableShortcuts;
    }
    
    public static List<Shortcut> getShortcutsForUser(User currentUser, List<String> excludeList, HttpServletRequest req, PersistenceSession psession) throws OpRiskException{
        // A null value means the user never saved a preference. That differs from a saved list,
        // whose stored order is then kept as is without sorting.
        String pref = Preference.object.getUserPreferenceValue(PREF_KEY, psession);
        if (pref == null){                              // The user has not yet set their preferences
            return Shortcut.getAllAvailableShortcuts(currentUser, excludeList, req, psession); // Get all that they have permission to do
        }
        List<Shortcut> list = new ArrayList<Shortcut>();
        // The user has set their preferences, use them!
        String[] prefKeys = pref.split("[|]");
        for (int i=0; i<prefKeys.length; i++){
            String key = prefKeys[i];
            // Exclusion is checked against the raw stored id before lookup.
            if (excludeList == null || !excludeList.contains(key)){
                Shortcut shortcut = Shortcut.ALL.get(key);
            		// Ids with no matching constant (such as "xyz" above) are skipped, as are
            		// shortcuts the user no longer has permission for. A repeated id in the
            		// preference would add the same shortcut twice.
            		if (shortcut != null && shortcut.getPermission(currentUser, req, psession)){    // Is a known shortcut and user has permission
        				list.add(shortcut);
        			}        			
        		}
        }
        return list;
    }

    /**
     * Fetches the thread-local session on every comparison and uses its locale both for the bundle
     * and for the collator. Calling it on a thread without a local persistence session fails.
     */
    private static class ShortcutComparator implements Comparator<Shortcut>{

        @Override
        public int compare(Shortcut o1, Shortcut o2) {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
            // ResourceBundle.getString throws MissingResourceException if a label key is absent,
            // which aborts the sort.
            String s1 = bundle.getString(o1.getDisplayNameKey());
            String s2 = bundle.getString(o2.getDisplayNameKey());
            // A locale-aware Collator orders the labels as users of that locale expect, unlike
            // String.compareTo.
            return FrameworkServiceLocator.getCollator(psession.getLocale()).compare(s1, s2);
        }
    }
    
}
