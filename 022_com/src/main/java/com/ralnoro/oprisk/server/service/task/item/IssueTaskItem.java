/*
 * Adapts an issue to AbstractTaskItem, with the item type chosen by the caller. The status comes
 * from the issue status code, and the id and title come from the issue itself. The due date is
 * taken from the issue's target dates, preferring a revised target over the original one.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.BaseIssue;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

public class IssueTaskItem extends AbstractTaskItem {


    public IssueTaskItem(Issue issue, TaskItemType type) {
        super (issue, type);
    }
    
    @Override 
    protected LabelValueBean loadObjectStatus( ResourceBundle bundle, PersistenceSession psession )
    throws OpRiskException {
        IssueStatus status = ((Issue) object).getIssueStatus();
        // A null issue status gives createEmptyLabel.
        if (status != null) {
            return createLabel(bundle, status.getDisplayNameKey());
        } 
        return createEmptyLabel() ;
    }

    
    @Override
    protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
        return ((Issue) object).getIssueId();
    }
    
    
    @Override
    protected Date loadDueDate( PersistenceSession psession )
    throws OpRiskException {
        Issue issue = (Issue) object;
        // The latest revised target date wins whenever it is present. For example, an original
        // target T1 revised to T2 yields T2. With no revision, the original target date is
        // returned as it is.
        return issue.getLatestRevisedTargetDt() != null ?
                issue.getLatestRevisedTargetDt() : issue.getOriginalTargetDt(); 
    }

    @Override
    protected String loadObjectTitle(PersistenceSession psession)
    throws OpRiskException {
        return ((Issue) object).getName();
    }

    @Override
    public ObjectStatusMeta getObjectStatusMeta( PersistenceSession psession )
    throws OpRiskException {
        // Metadata uses the enum type of the issueStatus field, the same code that is read for the
        // status label.
        return getMetaForCodeEnum(BaseIssue.Fields.issueStatus.getType(), psession);
    }

}
