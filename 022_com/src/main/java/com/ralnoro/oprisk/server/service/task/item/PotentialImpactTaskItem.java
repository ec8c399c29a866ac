/*
 * Adapts a potential impact to AbstractTaskItem with the fixed IMPACT type. Its status is the
 * impactStatusCd code, shown through getStatusFieldLabel and described by named-list metadata
 * keyed on the same field name. The due date is always null.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

public class PotentialImpactTaskItem extends AbstractTaskItem {


    public PotentialImpactTaskItem(PotentialImpact c) {
        super (c,  TaskItemType.IMPACT);
    }
    
    @Override 
    protected LabelValueBean loadObjectStatus( ResourceBundle bundle, PersistenceSession psession )
    throws OpRiskException {
        // The bundle parameter goes unused. The label comes from the field name and the raw code,
        // resolved with the session.
        return getStatusFieldLabel(BasePotentialImpact.Fields.impactStatusCd.getName(), ((PotentialImpact) object).getImpactStatusCd(), psession);
    }

    @Override
    protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
        return ((PotentialImpact) object).getPotentialImpactId();
    }

    @Override
    protected Date loadDueDate( PersistenceSession psession )
    throws OpRiskException {
        return null;
    }

    @Override
    protected String loadObjectTitle(PersistenceSession psession)
    throws OpRiskException {
        return ((PotentialImpact) object).getName();
    }

    @Override
    public ObjectStatusMeta getObjectStatusMeta( PersistenceSession psession )
    throws OpRiskException {
        // The field name matches the one used in loadObjectStatus, so the metadata and the label
        // describe one code list.
        return getMetaForNamedList(BasePotentialImpact.Fields.impactStatusCd.getName(), psession);
    }
}
