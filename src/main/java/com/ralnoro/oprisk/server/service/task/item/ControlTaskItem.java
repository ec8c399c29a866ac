/*
 * Adapts a control instance to the task item interface with item type CONTROL. Its status comes
 * from the named list of the controlStatusCd field, and its id and title are read directly.
 * Control tasks never have a due date.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Creates tasks from {@link ControlInstance} business objects.
 */
public class ControlTaskItem extends AbstractTaskItem {

    public ControlTaskItem(ControlInstance c) {
        super(c, TaskItemType.CONTROL);
    }

    @Override
    protected LabelValueBean loadObjectStatus(ResourceBundle bundle, PersistenceSession psession) 
    	throws OpRiskException {
        ControlInstance control = (ControlInstance) object;
        // An unmatched status code is shown as itself, and a null code is shown as an empty label.
        return getStatusFieldLabel(BaseControlInstance.Fields.controlStatusCd.getName(),
        	control.getControlStatusCd(), psession);
    }

    @Override
    protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
        ControlInstance control = (ControlInstance) object;
        return control.getControlInstId();
    }

    @Override
    protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
        // The superclass only caches non-null due dates, so each getDueDate call runs this method
        // again; it always returns null.
        return null;
    }

    @Override
    protected String loadObjectTitle(PersistenceSession psession) throws OpRiskException {
        ControlInstance control = (ControlInstance) object;
        return control.getName();
    }
    
    @Override
    public ObjectStatusMeta getObjectStatusMeta(PersistenceSession psession) 
    	throws OpRiskException {
    	// Uses the same field name as loadObjectStatus, so the metadata describes the list that
    	// the status labels come from.
    	return getMetaForNamedList(BaseControlInstance.Fields.controlStatusCd.getName(), psession);
    }
    
}
