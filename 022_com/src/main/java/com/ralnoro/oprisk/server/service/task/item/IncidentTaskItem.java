/*
 * Adapts an operational risk event to AbstractTaskItem with the fixed INCIDENT type. Its status
 * comes from the incident status code and its id from the event id. Its title falls back to the
 * summary description when the name carries no usable text, and no due date is given.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

public class IncidentTaskItem extends AbstractTaskItem {
    
    /**
     * A name equal to this value is handled like an empty name when loadObjectTitle chooses a
     * title.
     */
    private static final String BLANK_TITLE = "[[blank]]"; 

    public IncidentTaskItem(OpRiskEvent event) {
        super (event, TaskItemType.INCIDENT);
    }
    
    @Override 
    protected LabelValueBean loadObjectStatus( ResourceBundle bundle, PersistenceSession psession )
    throws OpRiskException {
        IncidentStatus status = ((OpRiskEvent) object).getIncidentStatus();
        // With no incident status, the item gets createEmptyLabel instead of a keyed label.
        if (status != null) {
            return createLabel(bundle, status.getDisplayNameKey());
        } 
        return createEmptyLabel();
    }

    @Override
    protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
        return ((OpRiskEvent) object).getOpRiskEventId();
    }

    @Override
    protected Date loadDueDate( PersistenceSession psession )
    throws OpRiskException {
        return null;
    }

    @Override
    protected String loadObjectTitle(PersistenceSession psession)
    throws OpRiskException {
        OpRiskEvent event = (OpRiskEvent) object;
        String title = event.getName();
        // For example, an empty name or a name of "[[blank]]" makes the title the summary
        // description. Any other name, such as "Server outage", is returned unchanged.
        if (StringUtil.isEmpty(title) || BLANK_TITLE.equals(title)) {
            title = event.getSummaryDescription();
        }
        return title;
    }

    
    @Override
    public ObjectStatusMeta getObjectStatusMeta( PersistenceSession psession )
    throws OpRiskException {
        // Metadata uses the enum type of the incidentStatus field, which matches the code read in
        // loadObjectStatus.
        return getMetaForCodeEnum(BaseOpRiskEvent.Fields.incidentStatus.getType(), psession);
    }
}
