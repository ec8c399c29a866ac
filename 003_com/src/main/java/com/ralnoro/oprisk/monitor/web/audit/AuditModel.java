/*
 * Wraps an Audit as the business object of the shared workflow model, so setAudit and getAudit
 * just store and cast that object, and the status list comes from the activity the base model
 * reports.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.engine.mediation.Status;

import java.util.List;

public class AuditModel extends AbstractWorkflowModel
{

    private static final long serialVersionUID = 1L;

    public AuditModel( Audit audit, boolean readOnly )
    {
        super( audit, readOnly );
    }

    public Audit getAudit()
    {
        return ( Audit ) getBusinessObject();
    }

    public void setAudit( Audit audit )
    {
        setBusinessObject( audit );
    }

    @Override
    protected List< Status > getStatuses()
    {
        return WorkflowUtil.getStatuses( getActivity() );
    }

}
