/*
 * Enumerates the kinds of objects that can appear as tasks, pairing each with an external name and
 * a business object descriptor. The descriptor drives the resource key for the display name and
 * the string value used for workflow filtering. It also drives the enabled check, which combines a
 * configured exclusion list with license checks and, for custom objects, whether a workflow is
 * configured. fromExternalName converts external names back to constants, and a nested comparator
 * orders types by localized name with a locale-aware collator.
 */
package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.license.LicenseUtils;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Enum for the various types of tasks are queried in the Task List
 * 
 */
public enum TaskItemType {

    AUDIT_MISSION("Audit", BusinessObjectDescriptor.audit),

    POLICY("Policy", BusinessObjectDescriptor.policy),

    POLICY_RESPONSE("PolicyResponse", BusinessObjectDescriptor.policyResponse),

    TEST_DEFINITION("TestDefinition", BusinessObjectDescriptor.testDefinition),

    TEST_PLAN("TestPlan", BusinessObjectDescriptor.testPlan),

    ISSUE("Issue", BusinessObjectDescriptor.issue),

    ACTION_PLAN("ActionPlan", BusinessObjectDescriptor.actionPlan),

    /**
     * The only constant without a descriptor; each method here that reads bod has a separate
     * branch for this null.
     */
    ALERT("Alert", null),

    ASSESSMENT("Assessment", BusinessObjectDescriptor.assessment),

    RISK("RiskInstance", BusinessObjectDescriptor.riskInstance),

    CONTROL("ControlInstance", BusinessObjectDescriptor.controlInstance),

    IMPACT("Impact", BusinessObjectDescriptor.potentialImpact),

    INCIDENT("OpRiskEvent", BusinessObjectDescriptor.opRiskEvent),

    FINANCIAL_EFFECT("FinancialEffect", BusinessObjectDescriptor.financialEffect),

    RECOVERY("Recovery", BusinessObjectDescriptor.recovery),

    ALLOCATION("IncidentAllocation", BusinessObjectDescriptor.incidentAllocation),

    INCIDENT_CAUSE("IncidentCause", BusinessObjectDescriptor.incidentCause),

    SCENARIO("AssessmentEx", BusinessObjectDescriptor.assessmentEx),

    KRI("Kri", BusinessObjectDescriptor.kri),

    KRI_OBSERVATION("KriObservation", BusinessObjectDescriptor.kriObservation),

    CUSTOM_OBJ_1("CustomObject1", BusinessObjectDescriptor.customObject1),

    CUSTOM_OBJ_2("CustomObject2", BusinessObjectDescriptor.customObject2),

    CUSTOM_OBJ_3("CustomObject3", BusinessObjectDescriptor.customObject3),

    CUSTOM_OBJ_4("CustomObject4", BusinessObjectDescriptor.customObject4),

    CUSTOM_OBJ_5("CustomObject5", BusinessObjectDescriptor.customObject5),

    CUSTOM_OBJ_6("CustomObject6", BusinessObjectDescriptor.customObject6),


    CUSTOM_OBJ_7("CustomObject7", BusinessObjectDescriptor.customObject7),

    CUSTOM_OBJ_8("CustomObject8", BusinessObjectDescriptor.customObject8),

    CUSTOM_OBJ_9("CustomObject9", BusinessObjectDescriptor.customObject9),

    CUSTOM_OBJ_10("CustomObject10", BusinessObjectDescriptor.customObject10),

    CUSTOM_OBJ_11("CustomObject11", BusinessObjectDescriptor.customObject11),

    CUSTOM_OBJ_12("CustomObject12", BusinessObjectDescriptor.customObject12),

    
    CUSTOM_OBJ_13("CustomObject13", BusinessObjectDescriptor.customObject13),

    CUSTOM_OBJ_14("CustomObject14", BusinessObjectDescriptor.customObject14),

    CUSTOM_OBJ_15("CustomObject15", BusinessObjectDescriptor.customObject15),

    CUSTOM_OBJ_16("CustomObject16", BusinessObjectDescriptor.customObject16),

    CUSTOM_OBJ_17("CustomObject17", BusinessObjectDescriptor.customObject17),

    CUSTOM_OBJ_18("CustomObject18", BusinessObjectDescriptor.customObject18),


    CUSTOM_OBJ_19("CustomObject19", BusinessObjectDescriptor.customObject19),

    CUSTOM_OBJ_20("CustomObject20", BusinessObjectDescriptor.customObject20),

    CUSTOM_OBJ_21("CustomObject21", BusinessObjectDescriptor.customObject21),
    
    CUSTOM_OBJ_22("CustomObject22", BusinessObjectDescriptor.customObject22),
    
    CUSTOM_OBJ_23("CustomObject23", BusinessObjectDescriptor.customObject23),
    
    CUSTOM_OBJ_24("CustomObject24", BusinessObjectDescriptor.customObject24),
    
    CUSTOM_OBJ_25("CustomObject25", BusinessObjectDescriptor.customObject25);

    /**
     * Set once in the constructor; null only for ALERT.
     */
    private BusinessObjectDescriptor bod = null;
    /**
     * Resolved once at construction from bod, so getLocalizedName only has to look it up.
     */
    private String displayNameKey = null;
    private String externalName = null;

    private TaskItemType(String externalName, BusinessObjectDescriptor bod) {
        this.externalName = externalName;
        this.bod = bod;
        // Must run after bod is assigned, because getDisplayNameKey reads bod.
        displayNameKey = getDisplayNameKey();
    }

    /**
     * Overrides the descriptor's own key in three cases: alerts (no descriptor), test plans and
     * incidents (opRiskEvent); every other type uses bod.getDisplayNameKey().
     */
    private String getDisplayNameKey() {
        if (bod == null) {
            return "taskList.type.alert.txt";
        }
        if (bod.equals(BusinessObjectDescriptor.testPlan)) {
            return "taskList.type.test.txt";
        }
        if (bod.equals(BusinessObjectDescriptor.opRiskEvent)) {
            return "opRiskEvent.incidentMode.displayName.txt";
        }
        return bod.getDisplayNameKey();
    }

    public String getLocalizedName(Locale l) {
        // ResourceBundle.getString throws MissingResourceException if the key is absent from the
        // locale's bundle.
        String localizedName = ApplicationProperties.getBundle(l).getString(displayNameKey);
        return localizedName;
    }

    public static Comparator<TaskItemType> getComparator(Locale l) {
        return new TaskListItemTypeComparator(l);
    }

    /**
     * Caches localized names per display key in an unsynchronized HashMap, so one instance reads
     * each key from the bundle at most once.
     */
    public static class TaskListItemTypeComparator implements Comparator<TaskItemType> {
        private Map<String, String> localizedNames = new HashMap<String, String>();
        private Locale l = null;
        private SASStringComparator collator = null;

        /**
         * Private, so instances come only from getComparator; the collator is created once per
         * comparator for the given locale.
         */
        private TaskListItemTypeComparator(Locale l) {
            this.l = l;
            collator = SASCollatorFactory.createCollator(l);
        }

        @Override
        public int compare(TaskItemType o1, TaskItemType o2) {
            String key1 = o1.getDisplayNameKey();
            String key2 = o2.getDisplayNameKey();

            // Types sharing a display key, including a type compared with itself, compare equal
            // without any bundle lookup.
            if (key1.equals(key2)) {
                return 0;
            }

            // Cache lookup first; on a miss the name is loaded through getLocalizedName and stored
            // under its key.
            String value1 = localizedNames.get(key1);
            String value2 = localizedNames.get(key2);

            if (value1 == null) {
                value1 = o1.getLocalizedName(l);
                localizedNames.put(key1, value1);
            }
            if (value2 == null) {
                value2 = o2.getLocalizedName(l);
                localizedNames.put(key2, value2);
            }

            // Ordering is by collated localized text, so the same types can sort differently for
            // different locales.
            return collator.compare(value1, value2);
        }
    }

    public BusinessObjectDescriptor getBusinessObjectDescriptor() {
        return bod;
    }

    /**
     * Returns the literal "Alert" for ALERT since it has no descriptor; getWorkflowFilterTypes and
     * isEnabled rely on this value.
     */
    public String getBusinessObjectDescriptorValue() {
        if (bod == null) {
            return "Alert";
        }

        return bod.getValue();
    }

    public String getExternalName() {
        return externalName;
    }

    /**
     * Linear, case-sensitive scan of all constants; an unmatched or null name throws
     * IllegalArgumentException. Example: "OpRiskEvent" returns INCIDENT.
     */
    public static TaskItemType fromExternalName(String ext) {
        for (TaskItemType type : TaskItemType.values()) {
            if (type.getExternalName().equals(ext)) {
                return type;
            }
        }

        throw new IllegalArgumentException("Could not convert " + ext + " to a TaskItemType");
    }

    /**
     * Nothing is cached, so each call re-reads configuration and license state. The exclusion list
     * is checked first: a listed descriptor value disables the type regardless of license.
     */
    public boolean isEnabled() {
        Set<String> excludedStrs = ConfigDataProperties.getExcludedTaskListTypes();
        if (excludedStrs.contains(getBusinessObjectDescriptorValue())) {
            return false;
        }
        if (bod != null) {
            BusinessObject.ClassObject classObject = bod.getClassObject();
            // A type counts as custom when its descriptor's class object is a
            // CustomObject.ClassObject; custom types also need a configured workflow.
            boolean isCustom = CustomObject.ClassObject.class.isAssignableFrom(classObject.getClass());
            boolean enabled = LicenseUtils.isProductFeatureEnabled(bod);

            if (enabled && isCustom && CustomObjectMetaData.isWorkFlowConfigured((CustomObject.ClassObject)classObject)) {
                return true;
            }
            else if (enabled && !isCustom) {
                // non CustomObject core types are always enabled when the
                // product feature is enabled
                return true;
            }
        }
        else {
            // Alerts are enabled if any of issues, action plans or KRI
            // observations are enabled by the license
            if (LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.issue) ||
                    LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.actionPlan) ||
                    LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.kriObservation)) {
                return true;
            }
        }
        // Reached when the license feature is off, for a licensed custom type with no configured
        // workflow, or for ALERT with none of its three features licensed.
        return false;
    }
}
