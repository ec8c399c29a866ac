/*
 * Adapts a risk instance to AbstractTaskItem with the fixed RISK type. The risk status code is
 * resolved through getStatusFieldLabel and described by named-list metadata, both keyed on the
 * riskStatusCd field name. The risk id and name give the id and title, and no due date is
 * supplied.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

public class RiskTaskItem extends AbstractTaskItem {


    public RiskTaskItem(RiskInstance r) {
        super (r,  TaskItemType.RISK);
    }
    
    @Override 
    protected LabelValueBean loadObjectStatus( ResourceBundle bundle, PersistenceSession psession )
    throws OpRiskException {
        // The bundle is not consulted. Only the field name, the raw code and the session reach
        // getStatusFieldLabel.
        return getStatusFieldLabel(BaseRiskInstance.Fields.riskStatusCd.getName(), ((RiskInstance) object).getRiskStatusCd(), psession);
    }

    @Override
    protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
        return ((RiskInstance) object).getRiskId();
    }

    @Override
    protected Date loadDueDate( PersistenceSession psession )
    throws OpRiskException {
        return null;
    }

    @Override
    protected String loadObjectTitle(PersistenceSession psession)
    throws OpRiskException {
        return ((RiskInstance) object).getName();
    }

    @Override
    public ObjectStatusMeta getObjectStatusMeta( PersistenceSession psession )
    throws OpRiskException {
        // It uses the same field name as loadObjectStatus, so the metadata and the label describe
        // one code list.
        return getMetaForNamedList(BaseRiskInstance.Fields.riskStatusCd.getName(), psession);
    }
}
