/*
 * Tracks how an action plan's owner, originator and status change between construction and a later
 * snapshot, and turns that change into task-list notifications. The constructor records the
 * original values, and computeTransition records the requested values plus the dirty flag.
 * computeTransitionIfNecessary takes that snapshot at most once. updateTaskList picks a visitor by
 * whether the plan was fresh or dirty, and lets the requested status dispatch to the matching
 * method. The initial strategy notifies without comparing anything, while the update strategy
 * mostly clears existing entries and re-notifies only when stateChanged reports a difference,
 * otherwise sending an "updated" notice.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.Applying;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.iap.IapConstants;

import java.util.Iterator;
import java.util.List;

public class ActionPlanTaskListTransition
  implements IapConstants
{
  ActionPlan actionPlan;
  boolean isFresh;
  boolean isDirty;
  ActionPlanStatus originalStatus;
  ActionPlanStatus requestedStatus;
  UserHandle originalOriginator;
  UserHandle requestedOriginator;
  UserHandle originalOwner;
  UserHandle requestedOwner;
  /**
   * Guards computeTransitionIfNecessary so the requested snapshot is taken once. Calling
   * computeTransition directly bypasses this flag and re-reads the plan.
   */
  boolean recordedChanges = false;
  
  /**
   * Must be built before the plan is edited, because it captures the fresh flag and the original
   * owner, status and originator at this moment. The session is not used here.
   */
  public ActionPlanTaskListTransition(ActionPlan actionPlan, PersistenceSession psession)
    throws OpRiskException
  {
    this.actionPlan = actionPlan;
    isFresh = actionPlan.isFresh();
    originalOwner = actionPlan.getOwnerHandle();
    originalStatus = actionPlan.getActionPlanStatus();
    originalOriginator = actionPlan.getOriginatorHandle();
  }
  
  public void computeTransitionIfNecessary()
  {
    if (!recordedChanges)
    {
      computeTransition();
      recordedChanges = true;
    }
  }
  
  /**
   * Overwrites the requested values on every call, so a direct call after edits replaces any
   * earlier snapshot.
   */
  public void computeTransition()
  {
    requestedOwner = actionPlan.getOwnerHandle();
    requestedStatus = actionPlan.getActionPlanStatus();
    requestedOriginator = actionPlan.getOriginatorHandle();
    
    isDirty = actionPlan.isDirty();
  }
  
  /**
   * A null on either side counts as a change. A plan with no originator before and after therefore
   * still reports true.
   */
  public boolean originatorChanged()
  {
    if ((originalOriginator == null) || (requestedOriginator == null)) {
      return true;
    }
    return !originalOriginator.equals(requestedOriginator);
  }
  
  /**
   * Same null rule as originatorChanged: a missing owner on either side is always a change.
   */
  public boolean ownerChanged()
  {
    if ((originalOwner == null) || (requestedOwner == null)) {
      return true;
    }
    return !originalOwner.equals(requestedOwner);
  }
  
  /**
   * Compares statuses by identity, and unlike owner and originator a null requested status is
   * never a change. For example, original draft and requested null gives false.
   */
  public boolean statusChanged()
  {
    return (requestedStatus != null) && (requestedStatus != originalStatus);
  }
  
  public boolean stateChanged()
  {
    return (originatorChanged()) || (ownerChanged()) || (statusChanged());
  }
  
  public void updateTaskList(String reasonTxt, PersistenceSession psession)
    throws OpRiskException
  {
    ActionPlanStatus.VoidVisitor notificationStrategy;
    // If the snapshot was already taken earlier, edits made to the plan since then are not seen
    // here.
    computeTransitionIfNecessary();
    // Fresh takes precedence over dirty. A plan that is neither gets no notification at all.
    if (isFresh) {
      notificationStrategy = new InitialNotificationStrategy(this, reasonTxt, psession);
    } else if (isDirty) {
      notificationStrategy = new UpdateNotificationStrategy(this, reasonTxt, psession);
    } else {
      notificationStrategy = null;
    }
    // With no requested status there is nothing to dispatch on, so nothing is sent.
    if ((notificationStrategy != null) && (requestedStatus != null)) {
      requestedStatus.visit(notificationStrategy);
    }
  }
  
  /**
   * Sends the notifications for a newly created plan straight from its status, with no comparison
   * against original values and no clearing of existing entries.
   */
  private static class InitialNotificationStrategy
    implements ActionPlanStatus.VoidVisitor
  {
    String reasonTxt;
    private PersistenceSession psession;
    private ActionPlan actionPlan;
    
    public InitialNotificationStrategy(ActionPlanTaskListTransition transition, String reasonTxt, PersistenceSession psession)
    {
      actionPlan = transition.actionPlan;
      this.reasonTxt = reasonTxt;
      this.psession = psession;
    }
    
    public void forDraft()
      throws OpRiskException
    {
      actionPlan.notifyOriginator("iap.ACTION_PLANS_BEING_DRAFTED.txt", psession);
    }
    
    public void forOpen()
      throws OpRiskException
    {
      actionPlan.notifyNotifyList("iap.ACTION_PLANS_AWAITING_OWNERS_ACCEPTANCE.txt", psession);
      actionPlan.notifyOriginator("iap.ACTION_PLANS_AWAITING_OWNERS_ACCEPTANCE.txt", psession);
      actionPlan.notifyOwner("iap.ACTION_PLANS_AWAITING_YOUR_ACCEPTANCE.txt", psession);
    }
    
    public void forPending()
      throws OpRiskException
    {
      actionPlan.notifyInterestedParties("iap.ACTION_PLANS_PENDING_COMPLETION.txt", psession);
    }
    
    public void forCompleted()
      throws OpRiskException
    {
      actionPlan.notifyInterestedParties("iap.ACTION_PLANS_COMPLETED.txt", psession);
      actionPlan.notifyOriginator("iap.ACTION_PLANS_AWAITING_APPROVAL.txt", psession);
    }
    
    public void forClosed()
      throws OpRiskException
    {
      actionPlan.notifyInterestedParties("iap.ACTION_PLANS_APPROVED.txt", psession);
    }
    
    public void forCancelled()
      throws OpRiskException
    {
      actionPlan.notifyInterestedParties("iap.ACTION_PLANS_CANCELLED.txt", psession);
    }
  }
  
  /**
   * For an existing, modified plan. Most status methods clear the plan's task-list entries and
   * re-notify only when stateChanged is true, and otherwise fall back to the generic updated
   * notice.
   */
  private static class UpdateNotificationStrategy
    implements ActionPlanStatus.VoidVisitor
  {
    private PersistenceSession psession;
    private ActionPlanTaskListTransition transition;
    private ActionPlan actionPlan;
    
    public UpdateNotificationStrategy(ActionPlanTaskListTransition transition, String reasonTxt, PersistenceSession psession)
    {
      this.psession = psession;
      this.transition = transition;
      actionPlan = transition.actionPlan;
    }
    
    private void clearTaskListEntries()
      throws OpRiskException
    {
      actionPlan.deleteTaskListEntries(psession);
    }
    
    private void markAsUpdated()
      throws OpRiskException
    {
      actionPlan.notifyInterestedParties("iap.ACTION_PLANS_UPDATED.txt", psession);
    }
    
    /**
     * Reacts only to an originator change. An owner or status change alone sends nothing, not even
     * the updated notice.
     */
    public void forDraft()
      throws OpRiskException
    {
      if (transition.originatorChanged())
      {
        clearTaskListEntries();
        actionPlan.notifyOriginator("iap.ACTION_PLANS_BEING_DRAFTED.txt", psession);
      }
    }
    
    public void forOpen()
      throws OpRiskException
    {
      if (transition.stateChanged())
      {
        clearTaskListEntries();
        actionPlan.notifyNotifyList("iap.ACTION_PLANS_AWAITING_OWNERS_ACCEPTANCE.txt", psession);
        actionPlan.notifyOriginator("iap.ACTION_PLANS_AWAITING_OWNERS_ACCEPTANCE.txt", psession);
        actionPlan.notifyOwner("iap.ACTION_PLANS_AWAITING_YOUR_ACCEPTANCE.txt", psession);
      }
      else
      {
        markAsUpdated();
      }
    }
    
    public void forPending()
      throws OpRiskException
    {
      if (transition.stateChanged())
      {
        // Clears old entries first, so the notifications below replace rather than add to what the
        // recipients already had.
        clearTaskListEntries();
        // Moving from completed back to pending is reported as a rejection, not as pending
        // completion.
        if (ActionPlanStatus.completed == transition.originalStatus) {
          actionPlan.notifyInterestedParties("iap.ACTION_PLANS_REJECTED.txt", psession);
        } else {
          actionPlan.notifyInterestedParties("iap.ACTION_PLANS_PENDING_COMPLETION.txt", psession);
        }
      }
      else
      {
        markAsUpdated();
      }
    }
    
    /**
     * Unlike the other statuses, this notifies without checking stateChanged and without clearing
     * existing entries.
     */
    public void forCompleted()
      throws OpRiskException
    {
      actionPlan.notifyInterestedParties("iap.ACTION_PLANS_COMPLETED.txt", psession);
      actionPlan.notifyOriginator("iap.ACTION_PLANS_AWAITING_APPROVAL.txt", psession);
    }
    
    public void forClosed()
      throws OpRiskException
    {
      if (transition.stateChanged())
      {
        clearTaskListEntries();
        actionPlan.notifyInterestedParties("iap.ACTION_PLANS_APPROVED.txt", psession);
        markIssueReadyForClosureIfNeeded();
      }
      else
      {
        markAsUpdated();
      }
    }
    
    public void forCancelled()
      throws OpRiskException
    {
      if (transition.stateChanged())
      {
        clearTaskListEntries();
        // Stamps the completion date only when none is set, so a date recorded earlier is kept.
        if (actionPlan.getCompletionDtIsNull()) {
          actionPlan.setCompletionDt(DateTimeUtils.now());
        }
        actionPlan.notifyInterestedParties("iap.ACTION_PLANS_CANCELLED.txt", psession);
        markIssueReadyForClosureIfNeeded();
      }
      else
      {
        markAsUpdated();
      }
    }
    
    /**
     * Acts only when the parent issue is pending. It checks every other plan of the issue,
     * skipping this one because it has just been closed or cancelled. If all of them are disposed
     * of, it adds closure tasks for the issue's interested parties and owner.
     */
    private void markIssueReadyForClosureIfNeeded()
      throws OpRiskException
    {
      final Issue issue = actionPlan.getIssue(psession);
      if (((Object) IssueStatus.pending).equals(issue.getIssueStatus()))
      {
        List actionPlans = issue.getActionPlans(ActionPlan.ALL, psession);
        boolean allDisposedOf = true;
        Iterator it = actionPlans.iterator();
        // Stops at the first peer that is not disposed of. For example, with this plan plus two
        // peers where the first peer is not disposed of, the loop ends after one check with
        // allDisposedOf false, and no entries are added.
        while ((it.hasNext()) && (allDisposedOf))
        {
          ActionPlan peer = (ActionPlan)it.next();
          if (!peer.getHandle().equals(actionPlan.getHandle())) {
            allDisposedOf = peer.isDisposedOf(psession);
          }
        }
        if (allDisposedOf)
        {
          // Each interested party gets an entry that is saved at once. Nothing here skips the
          // owner if the owner is also among the interested parties.
          Applying.forEach(issue.getInterestedParties(psession), new UnaryFunction()
          {
            public Object execute(Object obj)
              throws OpRiskException
            {
              TaskListEntry entry = issue.addToTaskList((User)obj, "iap.ISSUES_AWAITING_OWNERS_CLOSURE.txt", psession);
              
              entry.save(psession);
              return null;
            }
          });
          // The owner receives a separate entry with its own text, in addition to any entry from
          // the loop above.
          TaskListEntry entry = issue.addToTaskList(issue.getOwner(psession), "iap.ISSUES_AWAITING_YOUR_CLOSURE.txt", psession);
          
          entry.save(psession);
        }
      }
    }
  }
}
