/*
 * Builds the financial-impact section of the task list for the current session. When the requested
 * descriptor is the financial-effect one, it runs four MonitorIncidentTaskList queries: locked,
 * pending, returned, and waiting for others' next stage. It hands each result to getFIComponents
 * together with three empty lists for insurance recoveries, direct recoveries and financial
 * effects. It then turns each of the twelve lists into labelled entries through the inherited
 * addToTaskList. Any other descriptor yields an empty list.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.behavior.MonitorIncidentTaskList;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class FinancialImpactTaskList
        extends BusinessObjectTaskList
{

	@Override
	public ProductFeature getFeature(){
	    // The LOSS feature is reported for this task list, the same value IncidentTaskList
	    // returns.
	    return ProductFeature.LOSS;
	  }

    /**
     * Entries come out grouped by component and then by state: insurance recoveries, then direct
     * recoveries, then financial effects, each in the order locked, pending, returned, waiting.
     * The bundle and locale arguments are not read here; labels are passed to addToTaskList as
     * resource keys.
     */
    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(TaskListBusinessObjectDescriptor bod, ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException
    {
        List<TaskListViewTableEntry> results = new BusinessObjectList();
        // Only the financial-effect descriptor produces entries; for any other descriptor, or a
        // different one in the same call path, the empty results list is returned unchanged.
        if (BusinessObjectDescriptor.financialEffect.equals(bod.getBusinessObjectDescriptor()))
        {
            // All four queries use the caller's session as passed, with no security wrapping here,
            // unlike the event lookups in IncidentTaskList.
            BusinessObjectList<FinancialImpact> lockedFinancialImpacts = MonitorIncidentTaskList.getLockedFinancialImpacts(psession);
            BusinessObjectList<FinancialImpact> pendingFinancialImpacts = MonitorIncidentTaskList.getPendingFinancialImpacts(psession);
            BusinessObjectList<FinancialImpact> returnedFinancialImpacts = MonitorIncidentTaskList.getReturnedFinancialImpacts(psession);
            BusinessObjectList<FinancialImpact> waitingFinancialImpacts = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersNextStage(psession);

            //Lists to hold the split of the financial impacts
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

            // The target lists are read only after these calls, so these calls must stay ahead of
            // the addToTaskList calls below. The argument order fixes which target receives which
            // component: insurance, direct, then financial effects. Swapping two targets would
            // attach the wrong labels to the entries.
            MonitorIncidentTaskList.getFIComponents(lockedFinancialImpacts, lockedInsuranceRecoveries, lockedDirectRecoveries, lockedFinancialEffects, psession);
            MonitorIncidentTaskList.getFIComponents(pendingFinancialImpacts, pendingInsuranceRecoveries, pendingDirectRecoveries, pendingFinancialEffects, psession);
            MonitorIncidentTaskList.getFIComponents(returnedFinancialImpacts, returnedInsuranceRecoveries, returnedDirectRecoveries, returnedFinancialEffects, psession);
            MonitorIncidentTaskList.getFIComponents(waitingFinancialImpacts, waitingInsuranceRecoveries, waitingDirectRecoveries, waitingFinancialEffects, psession);

            // Each label key pairs one component with one state. A list left empty by
            // getFIComponents is still passed to addToTaskList, and whatever it returns for an
            // empty list is appended.
            results.addAll(addToTaskList(lockedInsuranceRecoveries, "taskList.label.insuranceRecoveries.locked.txt", psession));
            results.addAll(addToTaskList(pendingInsuranceRecoveries, "taskList.label.insuranceRecoveries.pending.txt", psession));
            results.addAll(addToTaskList(returnedInsuranceRecoveries, "taskList.label.insuranceRecoveries.returned.txt", psession));
            results.addAll(addToTaskList(waitingInsuranceRecoveries, "taskList.label.insuranceRecoveries.waitingNextStage.txt", psession));

            results.addAll(addToTaskList(lockedDirectRecoveries, "taskList.label.directRecoveries.locked.txt", psession));
            results.addAll(addToTaskList(pendingDirectRecoveries, "taskList.label.directRecoveries.pending.txt", psession));
            results.addAll(addToTaskList(returnedDirectRecoveries, "taskList.label.directRecoveries.returned.txt", psession));
            results.addAll(addToTaskList(waitingDirectRecoveries, "taskList.label.directRecoveries.waitingNextStage.txt", psession));

            results.addAll(addToTaskList(lockedFinancialEffects, "taskList.label.financialEffects.locked.txt", psession));
            results.addAll(addToTaskList(pendingFinancialEffects, "taskList.label.financialEffects.pending.txt", psession));
            results.addAll(addToTaskList(returnedFinancialEffects, "taskList.label.financialEffects.returned.txt", psession));
            results.addAll(addToTaskList(waitingFinancialEffects, "taskList.label.financialEffects.waitingNextStage.txt", psession));
        }
        // The list is empty when the descriptor did not match.
        return results;
    }

}
