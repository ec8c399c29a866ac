/*
 * Declares the operations of a stored action plan on top of BaseActionPlan: its notify list and
 * notifications, comments, task-list entries and the steps of its lifecycle. Lifecycle steps such
 * as publish, accept, complete, approve, cancel, reject, update, reassign, reinstate and
 * save-as-draft come in pairs: a boolean can… query and the action itself. Apart from isDraft and
 * the target date accessors, every method takes the PersistenceSession to work in and may throw
 * OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseActionPlan;

import java.util.Date;
import java.util.List;

/**
 *  ActionPlan
 */
public interface ActionPlan extends BaseActionPlan {

    /**
     * The notify list comes back as a raw List, so callers must cast its elements;
     * addUserToNotifyList and removeUserFromNotifyList change it within the given session.
     */
    List getNotifyList(PersistenceSession ps) throws OpRiskException;

    void addUserToNotifyList(User theUser,PersistenceSession ps)
    throws OpRiskException;

    void removeUserFromNotifyList(User theUser,PersistenceSession ps)
    throws OpRiskException;

    /**
     * These notify methods differ only in who receives msg: interested parties, the notify list,
     * the owner, one given user or the originator.
     */
    void notifyInterestedParties(String msg,PersistenceSession ps)
    throws OpRiskException;

    void notifyNotifyList(String msg,PersistenceSession ps)
    throws OpRiskException;

    void notifyOwner(String msg,PersistenceSession ps)
    throws OpRiskException;

    void notifyUser(User u,String msg,PersistenceSession ps)
    throws OpRiskException;

    void notifyOriginator(String msg,PersistenceSession ps)
    throws OpRiskException;

    void addComment(String comment,PersistenceSession session)
    throws OpRiskException;

    BusinessObjectList getComments(PersistenceSession ps)
    throws OpRiskException;

    /**
     * Unlike canSaveAsDraft, isDraft takes no session.
     */
    public boolean isDraft();

    public boolean canSaveAsDraft(PersistenceSession ps)
    throws OpRiskException ;

    public void saveAsDraft(PersistenceSession ps)
    throws OpRiskException;

    public boolean canPublishActionPlan(PersistenceSession ps)
    throws OpRiskException ;

    /**
     * The modification checks have no matching action method in this interface.
     */
    public boolean canBeginModification(PersistenceSession ps)
    throws OpRiskException ;

    public boolean canEndModification(PersistenceSession ps)
    throws OpRiskException ;

    public void publishActionPlan(PersistenceSession ps)
    throws OpRiskException;

    public boolean canAcceptActionPlan(PersistenceSession am)
    throws OpRiskException ;

    public void acceptActionPlan(PersistenceSession ps)
    throws OpRiskException;

    public boolean canCompleteActionPlan(PersistenceSession am)
    throws OpRiskException ;

    /**
     * Completion, approval, cancellation, reassignment, update and rejection take a comments text
     * as well as the session.
     */
    public void completeActionPlan(String comments, PersistenceSession ps)
    throws OpRiskException;

    public boolean canApproveActionPlan(PersistenceSession ps)
    throws OpRiskException ;

    public void approveActionPlan(String comments, PersistenceSession ps)
    throws OpRiskException;

    public boolean canCancelActionPlan(PersistenceSession am)
    throws OpRiskException ;

	/**
	 * canDelete and canBeDeleted are separate checks of the same shape; this interface declares no
	 * delete action.
	 */
	public boolean canDelete(PersistenceSession am)
	throws OpRiskException ;

    public void cancelActionPlan(String comments, PersistenceSession ps)
    throws OpRiskException;

    public boolean canVerify(PersistenceSession am)
    throws OpRiskException ;

    public boolean canReassignOwner(PersistenceSession ps)
    throws OpRiskException ;

    public void reassignOwner(User newOwner, String comments,
    PersistenceSession ps) throws OpRiskException;

    public boolean canUpdateActionPlan(PersistenceSession am)
    throws OpRiskException ;

    public void updateActionPlan(String comments, PersistenceSession ps)
    throws OpRiskException;

    public boolean canRejectActionPlan(PersistenceSession am)
    throws OpRiskException ;

    public void rejectActionPlan(String comments, PersistenceSession ps)
    throws OpRiskException;

	public List getInterestedParties(PersistenceSession ps)
	throws OpRiskException;

	public boolean isDisposedOf(PersistenceSession ps)
	throws OpRiskException;

	/**
	 * Adds nothing to the base class object; it exists so ActionPlan has its own ClassObject type.
	 */
	public interface ClassObject extends
	BaseActionPlan.ClassObject { }

	/**
	 * Adds one user with a comment and returns a single entry; the list overload further down
	 * takes a key instead of a comment and returns an entry list.
	 */
	public TaskListEntry addToTaskList(User u, String comment, PersistenceSession session) throws OpRiskException ;

	/**
	 * Return a BusinessObjectList of compositions in the Action Plan Workflow
	 */
	public BusinessObjectList getWorkflow(PersistenceSession ps)
	throws OpRiskException;

	/**
	 * The target date is read and set without a session.
	 */
	public Date getTargetDt();

	void setTargetDt(Date targetDt);

	boolean canBeDeleted(PersistenceSession ps)
	throws OpRiskException;

	IssueEx getIssueEx(PersistenceSession ps)
	throws OpRiskException;

	void ensureUniqueId(PersistenceSession ps)
	throws OpRiskException;

	List<TaskListEntry> addToTaskList(List<User> users, String taskListEntryKey, PersistenceSession session) throws OpRiskException;

	boolean canReinstateActionPlan(PersistenceSession psession) throws OpRiskException;

	void reinstateActionPlan(String reinstateReasonText, PersistenceSession psession) throws OpRiskException;

	/**
	 * The copy is typed as ActionPlan, while the plans listed next come back as ActionPlanEx
	 * views.
	 */
	ActionPlan createCopy(PersistenceSession psession) throws OpRiskException;

	BusinessObjectList<ActionPlanEx> getActionPlansCreatedFromThisActionPlan(PersistenceSession psession) throws OpRiskException;


}
