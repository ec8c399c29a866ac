/*
 * Supplies control-testing task-list rows built from the test plans that
 * ControlTestingTaskList.getTestsINeedToAccept returns, all under one label key. It reports
 * CONTROL_TESTING, which TestDefinitionTaskList also reports.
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

public class TestPlanTaskList extends BusinessObjectTaskList {

   @Override
    public ProductFeature getFeature() {
        return ProductFeature.CONTROL_TESTING;
    }

    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(TaskListBusinessObjectDescriptor bod, ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException {
        // The query result goes straight to addToTaskList, so the returned list is exactly what
        // that helper builds for these plans, all labelled with the iNeedToComplete key.
        BusinessObjectList<TestPlan> controlTestingTestsINeedToAccept = ControlTestingTaskList.getTestsINeedToAccept(false, psession);
        List<TaskListViewTableEntry> results = addToTaskList(controlTestingTestsINeedToAccept, "taskList.label.controlTestings.test.iNeedToComplete.txt", psession);
        return results;
    }

    
}
