/*
 * Turns a set of requested task item types into builder objects, and separately into workflow
 * filter strings. getTaskBuilders narrows the requested types to enabled ones, or uses all enabled
 * types when none are given. It folds ALLOCATION and RECOVERY into a single FINANCIAL_EFFECT
 * builder and asks the private switch for one builder per remaining type. getWorkflowFilterTypes
 * maps the same types to business object descriptor values without any enabled check. Both public
 * methods are static and share no state beyond the logger.
 */
package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.oprisk.server.service.task.builder.ActionPlanTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.AlertTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.AssessmentTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.AuditMissionTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.BaseTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.FinancialImpactTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.ITaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.IncidentTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.IssueTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.KriObservationTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.KriTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.ScenarioTaskBuilder;
import com.ralnoro.oprisk.server.service.task.builder.TestPlanTaskBuilder;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Factory for different task item builders
 *
 */
public class TaskBuilderFactory {
    private static final Logger LOG = Logger.getLogger(TaskBuilderFactory.class);

    /**
     * 
     * @param types If types is null or empty, default to configured types
     */
    public static Collection<ITaskBuilder> getTaskBuilders(Set<TaskItemType> types, ResourceBundle bundle) {
        // Both branches keep only types whose isEnabled() is true, so a requested but disabled
        // type is silently dropped; if nothing is enabled the method returns an empty collection.
        Set<TaskItemType> builderTypes = null;
        if (types != null && !types.isEmpty()) {
            builderTypes = new HashSet<TaskItemType>();
            for (TaskItemType type : types) {
                if (type.isEnabled()) {
                    builderTypes.add(type);
                }
            }
        }
        else {
            builderTypes = new HashSet<TaskItemType>();
            // With no types given, every enum constant is considered, including ALLOCATION and
            // RECOVERY, which is why the mapping loop below must still redirect them.
            for (TaskItemType type : TaskItemType.values()) {
                if (type.isEnabled()) {
                    builderTypes.add(type);
                }
            }
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("From specified types " + types + ", using builderTypes: " + builderTypes);
        }

        // Keyed by type so that several entries mapping to FINANCIAL_EFFECT collapse into one
        // builder: requesting ALLOCATION and RECOVERY together yields one
        // FinancialImpactTaskBuilder, with the later put replacing the earlier one.
        Map<TaskItemType, ITaskBuilder> builderMap = new HashMap<TaskItemType, ITaskBuilder>();
        for (TaskItemType type : builderTypes) {
            // This redirect must happen before getTaskBuilder is called, because that method
            // throws IllegalArgumentException for ALLOCATION and RECOVERY.
            if (type.equals(TaskItemType.ALLOCATION) || type.equals(TaskItemType.RECOVERY)) {
                // allocations and recoveries are handled by the financial effect builder
                builderMap.put(TaskItemType.FINANCIAL_EFFECT, getTaskBuilder(TaskItemType.FINANCIAL_EFFECT, bundle));
            }
            else {
                builderMap.put(type, getTaskBuilder(type, bundle));
            }
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("From specified types " + types + ", returning " + builderMap.values());
        }
    
        // Returns the map's values view, so the order follows HashMap iteration rather than the
        // input order.
        return builderMap.values();
    }

    /** 
     * Get workflow types from item types.
     * @param types If types is null or empty, return null 
     */
    public static Set<String> getWorkflowFilterTypes(Set<TaskItemType> types) {
        // Unlike getTaskBuilders, this does no isEnabled check and returns null rather than a
        // default set when types is null or empty. Example: {RECOVERY, ISSUE} gives the descriptor
        // values of RECOVERY and ISSUE plus that of FINANCIAL_EFFECT.
        Set<String> wfTypes = null;
        if (types != null && !types.isEmpty()) {
            wfTypes = new HashSet<String>();
            for (TaskItemType type : types) {
                // For ALERT, whose descriptor is null, getBusinessObjectDescriptorValue supplies
                // the literal "Alert".
                wfTypes.add(type.getBusinessObjectDescriptorValue());

                // The type's own value stays in the set and FINANCIAL_EFFECT is added alongside
                // it; the set drops the duplicate when both ALLOCATION and RECOVERY are given.
                if (type.equals(TaskItemType.ALLOCATION) || type.equals(TaskItemType.RECOVERY)) {
                    wfTypes.add(TaskItemType.FINANCIAL_EFFECT.getBusinessObjectDescriptorValue());
                }
            }
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("from specified tyeps " + types + ", returning workflow filter types " + wfTypes);
        }

        return wfTypes;
    }

    /**
     * Each call creates a fresh builder bound to the given bundle. Types with dedicated builders
     * get them, FINANCIAL_EFFECT also passes its own type, and the listed remaining types share
     * the generic BaseTaskBuilder, parameterised by type.
     */
    private static ITaskBuilder getTaskBuilder(TaskItemType taskType, ResourceBundle bundle) {
        switch (taskType) {
            case ASSESSMENT:
                return new AssessmentTaskBuilder(bundle);
            case ACTION_PLAN:
                return new ActionPlanTaskBuilder(bundle);
            case ALERT:
                return new AlertTaskBuilder(bundle);
            case AUDIT_MISSION:
                return new AuditMissionTaskBuilder(bundle);
            case INCIDENT:
                return new IncidentTaskBuilder(bundle);
            case ISSUE:
                return new IssueTaskBuilder(bundle);
            case KRI:
                return new KriTaskBuilder(bundle);
            case KRI_OBSERVATION:
                return new KriObservationTaskBuilder(bundle);
            case SCENARIO:
                return new ScenarioTaskBuilder(bundle);
            case TEST_PLAN:
                return new TestPlanTaskBuilder(bundle);
            case FINANCIAL_EFFECT:
                return new FinancialImpactTaskBuilder(bundle, taskType);
            case CONTROL:
            case POLICY:
            case POLICY_RESPONSE:
            case RISK:
            case CUSTOM_OBJ_1:
            case CUSTOM_OBJ_2:
            case CUSTOM_OBJ_3:
            case CUSTOM_OBJ_4:
            case CUSTOM_OBJ_5:
            case CUSTOM_OBJ_6:
            case CUSTOM_OBJ_7:
            case CUSTOM_OBJ_8:
            case CUSTOM_OBJ_9:
            case CUSTOM_OBJ_10:
            case CUSTOM_OBJ_11:
            case CUSTOM_OBJ_12:
            case CUSTOM_OBJ_13:
            case CUSTOM_OBJ_14:
            case CUSTOM_OBJ_15:
            case CUSTOM_OBJ_16:
            case CUSTOM_OBJ_17:
            case CUSTOM_OBJ_18:
            case CUSTOM_OBJ_19:
            case CUSTOM_OBJ_20:
            case CUSTOM_OBJ_21:
            case CUSTOM_OBJ_22:
            case CUSTOM_OBJ_23:
            case CUSTOM_OBJ_24:
            case CUSTOM_OBJ_25:
            case INCIDENT_CAUSE:
            case IMPACT:
            case TEST_DEFINITION:
                return new BaseTaskBuilder(taskType, bundle);
            case ALLOCATION:
            case RECOVERY:
                // Callers must convert these to FINANCIAL_EFFECT first, as getTaskBuilders does.
                throw new IllegalArgumentException("Task type : " + taskType + " should not be specified, use FINANCIAL_EFFECT instead");
            default:
                // Every current TaskItemType constant has a case above, so this is reached only if
                // a constant is added to the enum without a matching case here.
                throw new IllegalArgumentException("Unknown task factory for type: " + taskType);
        }
    }
}
