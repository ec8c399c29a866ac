/*
 * Works out which task-list notifications an Issue needs after a change. The constructor records
 * the issue's owner, status, originator and whether it is fresh. computeTransition later reads the
 * same three values again, together with the dirty flag. updateTaskList compares the two snapshots
 * and picks a visitor: InitialNotificationStrategy for a fresh issue, UpdateNotificationStrategy
 * for a dirty one, and none otherwise. The chosen visitor is run through the requested status. The
 * constructor must therefore run before the issue is changed, and updateTaskList after the change.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.iap.IapConstants;

public class IssueTaskListTransition implements IapConstants
{
    /**
     * Captured at construction; isDirty and the requested values are filled in only by
     * computeTransition.
     */
    Issue issue;
    boolean isFresh;
    boolean isDirty;
    IssueStatus originalStatus;
    IssueStatus requestedStatus;
    UserHandle originalOriginator;
    UserHandle requestedOriginator;
    UserHandle originalOwner;
    UserHandle requestedOwner;

    /**
     * Once this is set, computeTransitionIfNecessary no longer rereads the issue, so later edits
     * are not seen by updateTaskList.
     */
    boolean recordedChanges = false;

    /**
     * Only reads from the issue, which is why the values recorded here act as the before-state of
     * the transition.
     */
    public IssueTaskListTransition( Issue issue, PersistenceSession psession ) throws OpRiskException
    {
        this.issue = issue;
        isFresh = issue.isFresh();

        originalOwner = issue.getOwnerHandle();
        originalStatus = issue.getIssueStatus();
        originalOriginator = issue.getOriginatorHandle();
    }

    public void computeTransitionIfNecessary()
    {
        if ( !recordedChanges )
        {
            computeTransition();
            recordedChanges = true;
        }
    }

    /**
     * Unlike computeTransitionIfNecessary, this rereads the issue on every call and does not set
     * recordedChanges.
     */
    public void computeTransition()
    {
        requestedOwner = issue.getOwnerHandle();
        requestedStatus = issue.getIssueStatus();
        requestedOriginator = issue.getOriginatorHandle();

        isDirty = issue.isDirty();
    }

    /**
     * A null on either side counts as a change; for example, originator null before and user A
     * after gives true, and null on both sides also gives true.
     */
    public boolean originatorChanged()
    {
        if ( originalOriginator == null || requestedOriginator == null )
        {
            return true;
        }
        else
        {
            return !originalOriginator.equals( requestedOriginator );
        }
    }

    public boolean ownerChanged()
    {
        if ( originalOwner == null || requestedOwner == null )
        {
            return true;
        }
        else
        {
            return !originalOwner.equals( requestedOwner );
        }
    }

    /**
     * Compares by identity. A requested status of null never counts as a change, while moving from
     * null to any status does.
     */
    public boolean statusChanged()
    {
        return requestedStatus != null && requestedStatus != originalStatus;
    }

    /**
     * True if any one of originator, owner or status differs between the two snapshots.
     */
    public boolean stateChanged()
    {
        return originatorChanged() || ownerChanged() || statusChanged();
    }

    public void updateTaskList( String reasonTxt, PersistenceSession psession ) throws OpRiskException
    {
        computeTransitionIfNecessary();

        IssueStatus.VoidVisitor notificationStrategy;
        
        // A fresh issue gets the initial notifications even if it is also dirty; a clean issue
        // that is not fresh gets none.
        if ( isFresh )
        {
            notificationStrategy = new InitialNotificationStrategy( this, reasonTxt, psession );
        }
        else if ( isDirty )
        {
            notificationStrategy = new UpdateNotificationStrategy( this, reasonTxt, psession );
        }
        else
        {
            notificationStrategy = null;
        }

        if ( notificationStrategy != null )
        {
            // The visitor runs the method that matches the new status, so notifications depend on
            // where the issue ends up, not where it started.
            requestedStatus.visit( notificationStrategy );
        }
    }

    /**
     * Sends the first round of notifications for a new issue, with one message set for each status
     * and no comparison against earlier values.
     */
    private static class InitialNotificationStrategy implements IssueStatus.VoidVisitor
    {
        String reasonTxt;
        private PersistenceSession psession;
        private Issue issue;

        public InitialNotificationStrategy( IssueTaskListTransition transition, String reasonTxt, PersistenceSession psession )
        {
            this.issue = transition.issue;
            this.reasonTxt = reasonTxt;
            this.psession = psession;
        }

        public void forDraft() throws OpRiskException
        {
            issue.notifyOriginator( "iap.ISSUES_BEING_DRAFTED.txt", psession );
        }

        /**
         * An open issue notifies three groups: the notify list and the originator with one
         * message, and the owner with a message asking for acceptance.
         */
        public void forOpen() throws OpRiskException
        {
            issue.notifyNotifyList( "iap.ISSUES_AWAITING_OWNERS_ACCEPTANCE.txt", psession );
            issue.notifyOriginator( "iap.ISSUES_AWAITING_OWNERS_ACCEPTANCE.txt", psession );
            issue.notifyOwner( "iap.ISSUES_AWAITING_YOUR_ACCEPTANCE.txt", psession );
        }

        public void forPending() throws OpRiskException
        {
            issue.notifyInterestedParties( "iap.ISSUES_PENDING_RESOLUTION.txt", psession );
        }

        public void forClosed() throws OpRiskException
        {
            issue.notifyInterestedParties( "iap.ISSUES_CLOSED.txt", psession );
        }

        public void forCancelled() throws OpRiskException
        {
            issue.notifyInterestedParties( "iap.ISSUES_CANCELLED.txt", psession );
        }
    }

    /**
     * For an issue that already existed: when the relevant state changed, it deletes the issue's
     * task-list entries and sends the status message again; otherwise it sends only the general
     * updated message.
     */
    private static class UpdateNotificationStrategy implements IssueStatus.VoidVisitor
    {
        private PersistenceSession psession;
        private IssueTaskListTransition transition;
        private Issue issue;

        public UpdateNotificationStrategy( IssueTaskListTransition transition, String reasonTxt, PersistenceSession psession )
        {
            this.psession = psession;
            this.transition = transition;
            this.issue = transition.issue;
        }

        private void clearTaskListEntries() throws OpRiskException
        {
            issue.deleteTaskListEntries(psession);
        }

        private void markAsUpdated() throws OpRiskException
        {
            issue.notifyInterestedParties( "iap.ISSUES_UPDATED.txt", psession );
        }
        
        /**
         * Only a change of originator matters here, and no message is sent when nothing relevant
         * changed.
         */
        public void forDraft() throws OpRiskException
        {
            // notify the originator of the issue still being drafted
            if ( transition.originatorChanged() )
            {
                clearTaskListEntries();
                issue.notifyOriginator( "iap.ISSUES_BEING_DRAFTED.txt", psession );
            }
        }

        public void forOpen() throws OpRiskException
        {
            if ( transition.stateChanged() )
            {
                clearTaskListEntries();
                issue.notifyNotifyList( "iap.ISSUES_AWAITING_OWNERS_ACCEPTANCE.txt", psession );
                issue.notifyOriginator( "iap.ISSUES_AWAITING_OWNERS_ACCEPTANCE.txt", psession );
                issue.notifyOwner( "iap.ISSUES_AWAITING_YOUR_ACCEPTANCE.txt", psession );
            }
            else
            {
                markAsUpdated();
            }
        }

        public void forPending() throws OpRiskException
        {
            if ( transition.stateChanged() )
            {
                clearTaskListEntries();
                // A move out of cancelled sends the reinstated message instead of the pending one.
                if ( IssueStatus.cancelled == transition.originalStatus )
                    issue.notifyInterestedParties( "iap.ISSUES_REINSTATED.txt", psession );
                else
                    issue.notifyInterestedParties( "iap.ISSUES_PENDING_RESOLUTION.txt", psession );
            }
            else
            {
                markAsUpdated();
            }

        }

        public void forClosed() throws OpRiskException
        {
            if ( transition.stateChanged() )
            {
                clearTaskListEntries();
                issue.notifyInterestedParties( "iap.ISSUES_CLOSED.txt", psession );
            }
            else
            {
                markAsUpdated();
            }
        }

        public void forCancelled() throws OpRiskException
        {
            if ( transition.stateChanged() )
            {
                clearTaskListEntries();
                // The completion date is set only if it is still empty, so an existing date is
                // kept.
                if ( issue.getCompletionDtIsNull() )
                {
                    issue.setCompletionDt( DateTimeUtils.now() );
                }
                issue.notifyInterestedParties( "iap.ISSUES_CANCELLED.txt", psession );
            }
            else
            {
                markAsUpdated();
            }
        }
    }
}
