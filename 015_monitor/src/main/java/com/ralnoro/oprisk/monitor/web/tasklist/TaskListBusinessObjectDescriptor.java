/*
 * Wraps business object descriptors as the object types a task list can offer, plus one "Alert"
 * type that has no descriptor behind it, each with a value code and a resource key for its display
 * name. The static instances are collected in ALL, which getAllValues and parse both scan in
 * declared order. getAllValues keeps the entries that are not excluded by configuration and whose
 * product features are licensed, and keeps custom objects only when a workflow is configured for
 * them. getLocalizedName and the comparator resolve names through the persistence session bound to
 * the current thread, so they need such a session when called. The comparator orders types by
 * collated localized name and caches each name per key.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.license.LicenseUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * No equals is declared, so instances compare by identity; code that matches types gets the shared
 * instances from ALL or parse.
 */
public class TaskListBusinessObjectDescriptor implements CodeEnumeration, Serializable {
	private static final long serialVersionUID = -4674037249463879668L;

	public static TaskListBusinessObjectDescriptor audit                = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.audit);
	public static TaskListBusinessObjectDescriptor policy               = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.policy);
	public static TaskListBusinessObjectDescriptor policyResponse       = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.policyResponse);
	public static TaskListBusinessObjectDescriptor testDefinition       = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.testDefinition);
	public static TaskListBusinessObjectDescriptor testPlan             = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.testPlan);
	public static TaskListBusinessObjectDescriptor issue                = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.issue);
	public static TaskListBusinessObjectDescriptor actionPlan           = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.actionPlan);
	/**
	 * Alert is built from a plain value and key, so its bod stays null, and getAllValues sends it
	 * down the separate licensing branch.
	 */
	public static TaskListBusinessObjectDescriptor alert                = new TaskListBusinessObjectDescriptor("Alert", "taskList.type.alert.txt");
	public static TaskListBusinessObjectDescriptor assessment           = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.assessment);
	public static TaskListBusinessObjectDescriptor riskInstance         = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.riskInstance);
	public static TaskListBusinessObjectDescriptor controlInstance      = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.controlInstance);
	public static TaskListBusinessObjectDescriptor potentialImpact      = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.potentialImpact);
	public static TaskListBusinessObjectDescriptor opRiskEvent          = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.opRiskEvent);
	public static TaskListBusinessObjectDescriptor financialEffect      = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.financialEffect);
	public static TaskListBusinessObjectDescriptor recovery             = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.recovery);
	public static TaskListBusinessObjectDescriptor incidentAllocation   = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.incidentAllocation);
	public static TaskListBusinessObjectDescriptor incidentCause        = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.incidentCause);
	/**
	 * The value of scenario is whatever assessmentEx.getValue() returns, so parse and the
	 * exclusion set must use that code.
	 */
	public static TaskListBusinessObjectDescriptor scenario             = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.assessmentEx);
	public static TaskListBusinessObjectDescriptor kri                  = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.kri);
	public static TaskListBusinessObjectDescriptor kriObservation       = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.kriObservation);
	public static TaskListBusinessObjectDescriptor customObject1        = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject1);
	public static TaskListBusinessObjectDescriptor customObject2        = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject2);
	public static TaskListBusinessObjectDescriptor customObject3        = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject3);
	public static TaskListBusinessObjectDescriptor customObject4        = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject4);
	public static TaskListBusinessObjectDescriptor customObject5        = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject5);
	public static TaskListBusinessObjectDescriptor customObject6        = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject6);
	public static TaskListBusinessObjectDescriptor customObject7        = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject7);
	public static TaskListBusinessObjectDescriptor customObject8        = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject8);
	public static TaskListBusinessObjectDescriptor customObject9        = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject9);
	public static TaskListBusinessObjectDescriptor customObject10        = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject10);


	/**
	 * The order here sets the order of getAllValues results, and parse returns the first entry
	 * whose value matches; an instance declared above but left out of this array is never listed
	 * or parsed.
	 */
	public static TaskListBusinessObjectDescriptor[] ALL = { audit,
																													 policy,
																													 policyResponse,
																											     testDefinition,
																											     testPlan,
																											     issue,
																											     actionPlan,
																											     alert,
																											     assessment,
																											     riskInstance,
																											     controlInstance,
																											     potentialImpact,
																											     opRiskEvent,
																											     financialEffect,
																											     recovery,
																											     incidentAllocation,
																				                                 incidentCause,
																											     scenario,
																											     kri,
																											     kriObservation,
																											     customObject1,
																											     customObject2,
																											     customObject3,
																											     customObject4,
																											     customObject5,
																											     customObject6,
																											     customObject7,
																											     customObject8,
																											     customObject9,
																				                                 customObject10 };


	/**
	 * Null only for instances made with the string constructor; getAllValues uses that to pick its
	 * branch.
	 */
	private BusinessObjectDescriptor bod;
	private String value;
	private String displayNameKey;


	public TaskListBusinessObjectDescriptor(String value, String displayNameKey) {
		this.value = value;
		this.displayNameKey = displayNameKey;
		this.bod = null;
	}

	/**
	 * bod must not be null, because its value is read at once and a null descriptor throws
	 * NullPointerException.
	 */
	public TaskListBusinessObjectDescriptor(BusinessObjectDescriptor bod) {
		this.bod = bod;
		this.value = bod.getValue();
		// The key may differ from the descriptor's own key; see convertBodToDisplayName.
		this.displayNameKey = convertBodToDisplayName(bod);
	}

	public String getValue() {
		return this.value;
	}

	public String getDisplayNameKey() {
		return this.displayNameKey;
	}

	public BusinessObjectDescriptor getBusinessObjectDescriptor() {
		return this.bod;
	}

	/**
	 * The name is resolved on every call against the bundle for the locale of the session bound to
	 * this thread, so the same instance can give different text to different sessions.
	 */
	public String getLocalizedName() {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		String localizedName = ApplicationProperties.getBundle(psession.getLocale())
		                                            .getString(this.displayNameKey);
		return localizedName;
	}

	/**
	 * Because getLocalizedName always works from the key and the current locale, a value passed
	 * here is never seen again.
	 */
	public void setLocalizedName(String localizedName) {
		// intentionally does nothing
	}


	/**
	 * Only two types are given other keys: testPlan shows under the task list's generic test label
	 * and opRiskEvent under the incident mode label; every other descriptor keeps its own display
	 * key.
	 */
	private String convertBodToDisplayName(BusinessObjectDescriptor bod) {
	    if (bod.equals(BusinessObjectDescriptor.testPlan)) {
	        return "taskList.type.test.txt";
	    } else if(bod.equals(BusinessObjectDescriptor.opRiskEvent)) {
	        return "opRiskEvent.incidentMode.displayName.txt";
	    } else {
	        return bod.getDisplayNameKey();
	    }
	}

	public static List<TaskListBusinessObjectDescriptor> getAllValues() {
		// Exclusions are matched against value codes, not display keys; for example, if the set
		// holds "Alert", alert is dropped whatever the licensing.
		Set<String> excludedTypes = ConfigDataProperties.getExcludedTaskListTypes();
		List<TaskListBusinessObjectDescriptor> bos = new ArrayList<TaskListBusinessObjectDescriptor>();
		for (TaskListBusinessObjectDescriptor bo : TaskListBusinessObjectDescriptor.ALL) {
			if(!excludedTypes.contains(bo.getValue())) {
				BusinessObjectDescriptor descriptor = bo.getBusinessObjectDescriptor();
				if(descriptor != null) {
					BusinessObject.ClassObject classObject = descriptor.getClassObject();
					// Custom status depends on the runtime class of the class object, namely
					// whether it is a CustomObject.ClassObject or a subclass of it.
					boolean isCustom = CustomObject.ClassObject.class.isAssignableFrom(classObject.getClass());
					boolean enabled = LicenseUtils.isProductFeatureEnabled(descriptor);
					// A custom type needs both a licensed feature and a configured workflow; the
					// cast holds because isCustom was just checked.
					if(enabled && isCustom && CustomObjectMetaData.isWorkFlowConfigured((CustomObject.ClassObject) classObject)) {
						bos.add(bo);
					}
					else if(enabled && !isCustom) {
						bos.add(bo);
					}
				}
				else if(LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.issue) ||
						LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.actionPlan) ||
						LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.kriObservation)) {
						// Reached only for entries without a descriptor, which in ALL is alert
						// alone; it is listed if at least one of issue, action plan or KRI
						// observation is licensed.
						bos.add(bo);
				}
			}
		}
		// The result is read-only, so a caller that tries to add to it or sort it in place gets
		// UnsupportedOperationException.
		return Collections.unmodifiableList(bos);
	}

	/**
	 * A linear, case-sensitive match on value codes; a null or unknown value matches nothing and
	 * gives null.
	 */
	public static TaskListBusinessObjectDescriptor parse(String value) {
		for (TaskListBusinessObjectDescriptor bod : TaskListBusinessObjectDescriptor.ALL)
			if (bod.getValue().equals(value))
				return bod;

		return null;
	}


	/**
	 * Orders types by their collated localized names. The collator is built once from the session
	 * locale of the thread that creates the comparator, so a session must be bound at
	 * construction.
	 */
	private static class DeclaredOrderComparator implements Comparator<TaskListBusinessObjectDescriptor> {
        /**
         * Maps display key to localized name, held by each comparator instance.
         */
        private Map<String, String> localizedNames = new HashMap<String, String>();
        private SASStringComparator collator = SASCollatorFactory.createCollator(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale());

        public int compare(TaskListBusinessObjectDescriptor o1, TaskListBusinessObjectDescriptor o2) {
            String key1 = o1.getDisplayNameKey();
            String key2 = o2.getDisplayNameKey();
            // Equal keys return 0 without any lookup; two different keys whose text is identical
            // reach the collator, which decides their order.
            if (key1.equals(key2)) {
                return 0;
            } else {
            	// get localized names of the objects
                String value1 = this.localizedNames.get(key1);
                String value2 = this.localizedNames.get(key2);
                // Each key is resolved at most once per comparator, so sorting n types does at
                // most n bundle lookups rather than two per comparison.
                if(value1 == null) {
                	value1 = o1.getLocalizedName();
                    this.localizedNames.put(key1, value1);
                }
                if(value2 == null) {
                	value2 = o2.getLocalizedName();
                    this.localizedNames.put(key2, value2);
                }
                // Collation follows the rules of the session locale rather than plain char code
                // order.
                return this.collator.compare(value1, value2);
            }
        }
    }

	/**
     * Returns comparator which compares <code>TaskListBusinessObjectDescriptor</code> objects by
     * their localized names, using a collator for the current session locale.
     * @return Comparator object to be used for comparing <code>TaskListBusinessObjectDescriptor</code> objects
     */
    public static Comparator<TaskListBusinessObjectDescriptor> getDeclaredOrderComparator() {
        // A new instance on each call, so the collator and name cache match the caller's current
        // session locale and are not shared between sorts.
        return new DeclaredOrderComparator();
    }
}
