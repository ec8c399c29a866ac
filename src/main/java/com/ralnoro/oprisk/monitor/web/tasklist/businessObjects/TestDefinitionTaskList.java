/*
 * Ties test definitions to the CONTROL_TESTING feature, the same feature TestPlanTaskList reports,
 * without producing any task-list rows.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class TestDefinitionTaskList extends BusinessObjectTaskList {

    @Override
    public ProductFeature getFeature() {
        return ProductFeature.CONTROL_TESTING;
    }

    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(TaskListBusinessObjectDescriptor bod, ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException {
        // Returns null, not an empty list, so a caller must guard against null before iterating or
        // adding these rows.
        return null;
           
    }
}
