/*
 * Builds the audit entries of the task list: the test plans returned by the control-testing
 * tests-to-accept call, shown under one label, when the AUDIT feature is licensed.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.controlTesting.taskList.ControlTestingTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/** Generates task list entries for the audit feature
 *
 */
public class AuditTaskList extends BusinessObjectTaskList {
    @Override
    public ProductFeature getFeature() {
        return ProductFeature.AUDIT;
    }

    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(TaskListBusinessObjectDescriptor bod,
            ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException {

        // Reuses the control-testing call for test plans to accept, with its flag set to true.
        BusinessObjectList<TestPlan> auditTestsINeedToAccept = ControlTestingTaskList.getTestsINeedToAccept(true, psession);

        // Uses the overload without a descriptor, so each entry is created with a null descriptor.
        List<TaskListViewTableEntry> results = addToTaskList(auditTestsINeedToAccept, "taskList.label.controlTestings.test.iNeedToComplete.txt", psession);
        return results;
    }
}
