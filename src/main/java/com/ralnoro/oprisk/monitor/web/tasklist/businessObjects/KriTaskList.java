/*
 * Builds the KRI part of the task list from five separate queries: unsubmitted, pending and
 * returned observations, observations waiting for others at the next stage, and the user's own
 * KRIs. Each result goes through addToTaskList with its own label key, and the rows are appended
 * in that fixed order.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class KriTaskList extends BusinessObjectTaskList {

    @Override
    public ProductFeature getFeature() {
         return ProductFeature.KRI;
    }

    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(TaskListBusinessObjectDescriptor bod, ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException {
        List<TaskListViewTableEntry> results = new BusinessObjectList<>();

        // All five queries run before any rows are built. No de-duplication is done here, so an
        // observation returned by two queries is passed twice.
        BusinessObjectList<KriObservation> unsubmitted = MonitorTaskList.getUnsubmittedObservations(psession);
        BusinessObjectList<KriObservation> pending = MonitorTaskList.getPendingObservations(psession);
        BusinessObjectList<KriObservation> returned = MonitorTaskList.getReturnedObservations(psession);
        BusinessObjectList<KriObservation> waiting = MonitorTaskList.getObservationsWaitingForOthersNextStage(psession);
        BusinessObjectList<Kri> myKris = MonitorTaskList.getMyKris(psession);

        // The order of these calls sets the order of the groups in the returned list.
        results.addAll(addToTaskList(unsubmitted, "taskList.label.KRI.observations.unsubmitted.txt", psession));
        results.addAll(addToTaskList(pending, "taskList.label.KRI.observations.pending.txt", psession));
        results.addAll(addToTaskList(returned, "taskList.label.KRI.observations.returned.txt", psession));
        results.addAll(addToTaskList(waiting, "taskList.label.KRI.observations.waitingNextStage.txt", psession));
        results.addAll(addToTaskList(myKris, "taskList.label.KRI.mykris.txt", psession));

        return results;
    }   
}
