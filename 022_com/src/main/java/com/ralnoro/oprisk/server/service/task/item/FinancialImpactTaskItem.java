/*
 * Adapts a financial impact to the task-item contract of AbstractTaskItem. Each load method reads
 * one value from the wrapped object, which the superclass holds as object and every override casts
 * back to FinancialImpact. The status comes from the validation state code, and the id and title
 * from the impact's own id and name. No due date is supplied.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

public class FinancialImpactTaskItem extends AbstractTaskItem {


    public FinancialImpactTaskItem(FinancialImpact fi, TaskItemType type) {
        super (fi, type);
    }
    
    @Override 
    protected LabelValueBean loadObjectStatus( ResourceBundle bundle, PersistenceSession psession )
    throws OpRiskException {
        // The cast relies on the constructor having received a FinancialImpact. A null state code
        // yields createEmptyLabel instead of a label built from a missing key.
        ValidationStateCd state = ((FinancialImpact) object).getValidationStateCd();
        if (state != null) {
            return createLabel(bundle, state.getDisplayNameKey());
        } 
        return createEmptyLabel() ;
    }

    @Override
    protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
        return ((FinancialImpact) object).getFinancialImpactId();
    }

    @Override
    protected Date loadDueDate( PersistenceSession psession )
    throws OpRiskException {
        return null;
    }

    @Override
    protected String loadObjectTitle(PersistenceSession psession)
    throws OpRiskException {
        return ((FinancialImpact) object).getName();
    }

    @Override
    public ObjectStatusMeta getObjectStatusMeta( PersistenceSession psession )
    throws OpRiskException {
        // Status metadata is derived from the enum type behind the validationStateCd field, which
        // is the same code that loadObjectStatus reads.
        return getMetaForCodeEnum(BaseFinancialImpact.Fields.validationStateCd.getType(), psession);
    }
}
