/*
 * Builds the financial-impact task items for the current session from the database. It fetches
 * four state groups of financial impacts (locked, pending, returned, and waiting for others' next
 * stage). MonitorIncidentTaskList.getFIComponents then splits each group into insurance
 * recoveries, direct recoveries and financial effects. Each of the twelve resulting lists becomes
 * items under a label key naming its component type and state. Results are ordered by component
 * type first and state second, and the four source groups never become items themselves.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.behavior.MonitorIncidentTaskList;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Unlike the incident and issue builders, this class does not fix its item type; the caller
 * supplies it, so one class can serve any TaskItemType it is constructed with.
 */
public class FinancialImpactTaskBuilder extends BaseTaskBuilder implements
        ITaskBuilder {

    /**
     * Parameters arrive as (bundle, type) but the superclass takes (type, bundle), so keep the
     * order straight when changing either signature.
     */
    public FinancialImpactTaskBuilder(final ResourceBundle bundle,
            final TaskItemType type) {
        super(type, bundle);
    }

    @SuppressWarnings("deprecation")
    @Override
    public Collection<AbstractTaskItem> buildItemsFromDatabase(final PersistenceSession psession)
            throws OpRiskException {

        // Collects the items of all twelve component lists, in the order they are appended below.
        List<AbstractTaskItem> results = new BusinessObjectList<AbstractTaskItem>();

        MonitorIncidentTaskList taskList = new MonitorIncidentTaskList(); // the build's task list queries take no exclusion lists

        BusinessObjectList<FinancialImpact> lockedFinancialImpacts = taskList.getLockedFinancialImpacts(psession);
        BusinessObjectList<FinancialImpact> pendingFinancialImpacts = taskList.getPendingFinancialImpacts(psession);
        BusinessObjectList<FinancialImpact> returnedFinancialImpacts = taskList.getReturnedFinancialImpacts(psession);
        BusinessObjectList<FinancialImpact> waitingFinancialImpacts = taskList.getFinancialImpactsWaitingForOthersNextStage(psession);

        // These twelve lists start empty, and only getFIComponents below puts anything into them;
        // a component it does not place in one of them yields no item.
        BusinessObjectList<FinancialImpact> lockedInsuranceRecoveries = new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> pendingInsuranceRecoveries = new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> returnedInsuranceRecoveries = new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> waitingInsuranceRecoveries = new BusinessObjectList<FinancialImpact>();

        BusinessObjectList<FinancialImpact> lockedDirectRecoveries = new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> pendingDirectRecoveries = new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> returnedDirectRecoveries = new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> waitingDirectRecoveries = new BusinessObjectList<FinancialImpact>();

        BusinessObjectList<FinancialImpact> lockedFinancialEffects = new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> pendingFinancialEffects = new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> returnedFinancialEffects = new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> waitingFinancialEffects = new BusinessObjectList<FinancialImpact>();

        // Each call passes one state group followed by that state's three target lists, always in
        // the order insurance recoveries, direct recoveries, financial effects; swapping arguments
        // would file components under the wrong label.
        taskList.getFIComponents(lockedFinancialImpacts,
                lockedInsuranceRecoveries, lockedDirectRecoveries,
                lockedFinancialEffects, psession);

        taskList.getFIComponents(pendingFinancialImpacts,
                pendingInsuranceRecoveries, pendingDirectRecoveries,
                pendingFinancialEffects, psession);

        taskList.getFIComponents(returnedFinancialImpacts,
                returnedInsuranceRecoveries, returnedDirectRecoveries,
                returnedFinancialEffects, psession);

        taskList.getFIComponents(waitingFinancialImpacts,
                waitingInsuranceRecoveries, waitingDirectRecoveries,
                waitingFinancialEffects, psession);

        // From here on, each component list is converted with a label key naming its type and
        // state; for example, lockedInsuranceRecoveries gets the insuranceRecoveries.locked key.
        results.addAll(createDatabaseItems(lockedInsuranceRecoveries,
                "taskList.label.insuranceRecoveries.locked.txt"));

        results.addAll(createDatabaseItems(pendingInsuranceRecoveries,
                "taskList.label.insuranceRecoveries.pending.txt"));

        results.addAll(createDatabaseItems(returnedInsuranceRecoveries,
                "taskList.label.insuranceRecoveries.returned.txt"));

        results.addAll(createDatabaseItems(waitingInsuranceRecoveries,
                "taskList.label.insuranceRecoveries.waitingNextStage.txt"));

        // The direct-recovery lists follow the same four-state order as the insurance recoveries
        // above.
        results.addAll(createDatabaseItems(lockedDirectRecoveries,
                "taskList.label.directRecoveries.locked.txt"));

        results.addAll(createDatabaseItems(pendingDirectRecoveries,
                "taskList.label.directRecoveries.pending.txt"));

        results.addAll(createDatabaseItems(returnedDirectRecoveries,
                "taskList.label.directRecoveries.returned.txt"));

        results.addAll(createDatabaseItems(waitingDirectRecoveries,
                "taskList.label.directRecoveries.waitingNextStage.txt"));

        // The financial-effect lists come last, again in the order locked, pending, returned,
        // waiting.
        results.addAll(createDatabaseItems(lockedFinancialEffects,
                "taskList.label.financialEffects.locked.txt"));

        results.addAll(createDatabaseItems(pendingFinancialEffects,
                "taskList.label.financialEffects.pending.txt"));

        results.addAll(createDatabaseItems(returnedFinancialEffects,
                "taskList.label.financialEffects.returned.txt"));

        results.addAll(createDatabaseItems(waitingFinancialEffects,
                "taskList.label.financialEffects.waitingNextStage.txt"));

        // Callers receive four insurance-recovery sections, then four direct-recovery sections,
        // then four financial-effect sections.
        return results;

    }

}
