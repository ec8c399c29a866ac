/*
 * Adapts control instances to the task list: createTableEntry wraps each primary business object
 * in an inner TableEntry, and that entry's getters cast it to ControlInstance to supply its id,
 * name and status. The status is resolved through an inherited helper from the controlStatusCd
 * field name and the instance's current code. The list is tied to the CSA product feature.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class ControlInstanceTaskList extends BusinessObjectTaskList {

	/**
	 * Every getter casts the wrapped object to ControlInstance, so an entry built around any other
	 * object type fails with ClassCastException.
	 */
	public class TableEntry extends TaskListViewTableEntry {
		public TableEntry(TaskListBusinessObjectDescriptor bod,
				PrimaryBusinessObject entry,
				String activity,
				ResourceBundle bundle,
				PersistenceSession psession)
				throws OpRiskException {
			super(bod, entry, activity, bundle, psession);
		}

		public String getObjectId() {
			return ((ControlInstance)getPrimaryBusinessObject()).getControlInstId();
		}

		public String getObjectTitle(PersistenceSession psession) throws OpRiskException{
			return ((ControlInstance)getPrimaryBusinessObject()).getName();
		}

		/**
		 * Entries give no due date; every call returns null, so callers must accept a missing
		 * date.
		 */
		public Date getObjectDueDate(PersistenceSession psession) throws OpRiskException{
			return null;
		}

		public LabelValueBean getObjectStatus(ResourceBundle bundle, PersistenceSession psession) throws OpRiskException{
			// Passes the status field name along with the current code so the inherited helper can
			// build the label/value pair for that field.
			return super.getStatusLVB(
					BaseControlInstance.Fields.controlStatusCd.getName(),
					((ControlInstance)getPrimaryBusinessObject()).getControlStatusCd(), psession);
		}
		@Override
		public TaskListBusinessObjectDescriptor getType() {
			return TaskListBusinessObjectDescriptor.controlInstance;
		}
	}

	/**
	 * Links this task list to the CSA license feature.
	 */
	public ProductFeature getFeature() {
		return ProductFeature.CSA;
	}

    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(TaskListBusinessObjectDescriptor bod, ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException {
	return null;
    }

    /**
     * TableEntry is a non-static inner class, so each entry created here is bound to this task
     * list instance.
     */
    @Override
    public TaskListViewTableEntry createTableEntry(TaskListBusinessObjectDescriptor bod, PrimaryBusinessObject pbo,
    	    String activity, ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {
		return new TableEntry(bod, pbo, activity, bundle, psession);
    }

}
