/*
 * Builds the task-list rows for test plans. getTaskListFromQuery fetches the test plans returned
 * by ControlTestingTaskList.getTestsINeedToAccept and hands them, with an activity label key, to
 * the inherited addToTaskList. createTableEntry wraps each object in the inner TableEntry, which
 * reads the id, title, due date and status straight from the wrapped TestPlan, so every entry
 * given to it must be a TestPlan.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.controlTesting.taskList.ControlTestingTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.util.LabelValueBean;

/**
 * Task list for Test Plan objects.
 */
public class TestPlanTaskList extends BusinessObjectTaskList {

    /**
     * Inner, non-static class, so each row is tied to an enclosing TestPlanTaskList. Each getter
     * casts the primary business object to TestPlan and would throw ClassCastException for any
     * other type.
     */
    public class TableEntry extends TaskListViewTableEntry {
        public TableEntry(TaskListBusinessObjectDescriptor bod,
                          PrimaryBusinessObject entry,
                          String activity,
                          ResourceBundle bundle,
                          PersistenceSession psession) throws OpRiskException {
            super(bod, entry, activity, bundle, psession);
        }

        @Override
        public String getObjectId() {
            return ((TestPlan) getPrimaryBusinessObject()).getTestPlanId();
        }

        @Override
        public String getObjectTitle(PersistenceSession psession) throws OpRiskException {
            return ((TestPlan) getPrimaryBusinessObject()).getTitleTxt(psession);
        }

        @Override
        public Date getObjectDueDate(PersistenceSession psession) throws OpRiskException {
            // The session parameter is not used; the due date is read directly from the test plan.
            return ((TestPlan) getPrimaryBusinessObject()).getDueDt();
        }

        @Override
        public LabelValueBean getObjectStatus(ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {
            // A null or empty status key yields null. Otherwise the label comes from the bundle,
            // which throws MissingResourceException when the key has no entry, and the raw key
            // becomes the bean's value.
            String key = ((TestPlan) getPrimaryBusinessObject()).getStatusKey(psession);
            if (!StringUtils.isEmpty(key)) {
                return new LabelValueBean(bundle.getString(key), key);
            } else {
                return null;
            }
        }

        @Override
        public TaskListBusinessObjectDescriptor getType() {
            // Always the testPlan descriptor, whatever descriptor was passed to the constructor.
            return TaskListBusinessObjectDescriptor.testPlan;
        }
    }

    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(TaskListBusinessObjectDescriptor bod,
                                                             ResourceBundle bundle, Locale locale,
                                                             PersistenceSession psession) throws OpRiskException {
        BusinessObjectList<TestPlan> controlTestingTestsINeedToAccept = ControlTestingTaskList.getTestsINeedToAccept(false, psession);
        // The same label key is used as the activity text for every row built from this list.
        List<TaskListViewTableEntry> results = addToTaskList(bod, controlTestingTestsINeedToAccept, "taskList.label.controlTestings.test.iNeedToComplete.txt", psession);

        return results;
    }

    @Override
    public TaskListViewTableEntry createTableEntry(TaskListBusinessObjectDescriptor bod,
                                                   PrimaryBusinessObject pbo,
                                                   String activity, ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {
        // Overrides the base factory, so the rows for this list are TableEntry instances bound to
        // this task list.
        return new TableEntry(bod, pbo, activity, bundle, psession);
    }
}
