/*
 * Adapts an incident cause to AbstractTaskItem, always with the INCIDENT_CAUSE item type fixed in
 * the constructor. Status, id and title are read from the wrapped cause, and the due date is
 * always null.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

public class IncidentCauseTaskItem extends AbstractTaskItem {


    public IncidentCauseTaskItem(IncidentCause ic) {
        super (ic, TaskItemType.INCIDENT_CAUSE);
    }
    
    @Override 
    protected LabelValueBean loadObjectStatus( ResourceBundle bundle, PersistenceSession psession )
    throws OpRiskException {
        // Passes the bundle and the display-name key of the cause's validation state code to
        // createLabel.
        return createLabel(bundle, ((IncidentCause) object).getValidationStateCd().getDisplayNameKey());
    }

    @Override
    protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
        return ((IncidentCause) object).getIncidentCauseId();
    }

    @Override
    protected Date loadDueDate( PersistenceSession psession )
    throws OpRiskException {
        return null;
    }

    @Override
    protected String loadObjectTitle(PersistenceSession psession)
    throws OpRiskException {
        // The title is the cause's own name field, read through getIncidentCauseNm.
        return ((IncidentCause) object).getIncidentCauseNm();
    }

    @Override
    public ObjectStatusMeta getObjectStatusMeta( PersistenceSession psession )
    throws OpRiskException {
        // Metadata comes from the enum type of the validationStateCd field, the same code that
        // loadObjectStatus reads.
        return getMetaForCodeEnum(BaseIncidentCause.Fields.validationStateCd.getType(), psession);
    }
}
