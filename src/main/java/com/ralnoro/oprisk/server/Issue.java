/*
 * Declares the operations an issue object offers on top of BaseIssue: notify-list upkeep and
 * notifications, comments, draft and lifecycle transitions, task-list entries, linked and related
 * items, and a few plain field accessors. Almost every method takes the caller's
 * PersistenceSession and may throw OpRiskException, so a caller passes one session through a whole
 * run of calls. Each lifecycle action is declared beside a boolean can... query of the same name;
 * the interface does not tie the two together, so callers decide whether to check before acting.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseIssue;

import java.util.Date;
import java.util.List;

public interface Issue extends BaseIssue {

	/**
	 * Returns a raw List, so the signature gives no element type and callers must cast each entry
	 * themselves.
	 */
	List getNotifyList(PersistenceSession session) throws OpRiskException;

	void addUserToNotifyList(User user, PersistenceSession session) throws OpRiskException;

	void removeUserFromNotifyList(User user, PersistenceSession session) throws OpRiskException;

	/**
	 * The notification methods take one of two kinds of string: the ...Key methods take a
	 * task-list entry key, while notifyNotifyList and notifyOriginator take message body text;
	 * both are plain String, so passing one for the other still compiles.
	 */
	void notifyInterestedParties(String taskListEntryKey, PersistenceSession session)
			throws OpRiskException;

	void notifyNotifyList(String body, PersistenceSession session) throws OpRiskException;

	void notifyOwner(String taskListEntryKey, PersistenceSession session) throws OpRiskException;

	void notifyUser(User user, String taskListEntryKey, PersistenceSession session)
			throws OpRiskException;

	void notifyOriginator(String body, PersistenceSession session) throws OpRiskException;

	void addComment(String text, PersistenceSession session) throws OpRiskException;

	BusinessObjectList getComments(PersistenceSession session) throws OpRiskException;

	/**
	 * isDraft takes no session and throws no checked exception, unlike canSaveAsDraft below, so it
	 * can be called without a session.
	 */
	boolean isDraft();

	boolean canSaveAsDraft(PersistenceSession session) throws OpRiskException;

	/**
	 * Two overloads, with and without a reason string; both keep the session as the last argument,
	 * like the rest of the interface.
	 */
	void saveAsDraft(PersistenceSession session) throws OpRiskException;

	void saveAsDraft(String reason, PersistenceSession session) throws OpRiskException;

	boolean canPublishIssue(PersistenceSession session) throws OpRiskException;

	void publishIssue(PersistenceSession session) throws OpRiskException;

	boolean canAcceptIssue(PersistenceSession session) throws OpRiskException;

	void acceptIssue(PersistenceSession session) throws OpRiskException;

	ActionPlan addActionPlan(PersistenceSession session) throws OpRiskException;

	boolean canCloseIssue(PersistenceSession session) throws OpRiskException;

	void closeIssue(PersistenceSession session) throws OpRiskException;

	void rejectIssue(String rejectionReasonText, PersistenceSession session) throws OpRiskException;

	boolean canCancelIssue(PersistenceSession session) throws OpRiskException;

	boolean canDelete(PersistenceSession session) throws OpRiskException;

	void cancelIssue(String reasonText, PersistenceSession session) throws OpRiskException;

	boolean canReassignOwner(PersistenceSession session) throws OpRiskException;

	void reassignOwner(User newOwner, String reasonText, PersistenceSession session)
			throws OpRiskException;

	boolean canReinstateIssue(PersistenceSession session) throws OpRiskException;

	boolean canVerify(PersistenceSession session) throws OpRiskException;

	void reinstateIssue(String reasonText, PersistenceSession session) throws OpRiskException;

	boolean canUpdateIssue(PersistenceSession session) throws OpRiskException;

	boolean canBeginModification(PersistenceSession session) throws OpRiskException;

	boolean canEndModification(PersistenceSession session) throws OpRiskException;

	boolean canRejectIssue(PersistenceSession session) throws OpRiskException;

	void updateIssue(String changeReasonText, PersistenceSession session) throws OpRiskException;

	List getInterestedParties(PersistenceSession session) throws OpRiskException;

	boolean isDisposedOf(PersistenceSession session) throws OpRiskException;

	/**
	 * The single-user form returns one TaskListEntry; the list form below takes a typed List of
	 * users and returns a typed List of entries.
	 */
	TaskListEntry addToTaskList(User user, String taskListEntryKey, PersistenceSession session)
			throws OpRiskException;

	List<TaskListEntry> addToTaskList(List<User> users, String taskListEntryKey, PersistenceSession session)
			throws OpRiskException;

	boolean areAllActionPlansDisposedOf(PersistenceSession session) throws OpRiskException;

	boolean getHasInvisibleLinkedItems(PersistenceSession session) throws OpRiskException;

	BusinessObjectList getRelatedIssues(PersistenceSession session) throws OpRiskException;

	boolean getHasInvisibleRelatedIssues(PersistenceSession session) throws OpRiskException;

	boolean getHasInvisibleActionPlans(PersistenceSession psession) throws OpRiskException;

	BusinessObjectList getWorkflow(PersistenceSession session) throws OpRiskException;

	BusinessObjectList getLinkedBusinessObjects(PersistenceSession session) throws OpRiskException;

	/**
	 * getTargetDt, setTargetDt and setMappingHandle need no session and declare no checked
	 * exception, unlike most methods here.
	 */
	Date getTargetDt();

	void setTargetDt(Date newValue);

	void setMappingHandle(String mappingHandle);

	void removeCachedLinkedItemMapping(IssueLinkedItemMapping defunctChild, PersistenceSession session) throws OpRiskException;

	boolean canBeDeleted(PersistenceSession psession) throws OpRiskException;

	BusinessObjectList getRelatedIssuesEx(PersistenceSession session) throws OpRiskException;

	void setNotifyList(BusinessObjectList users, PersistenceSession session) throws OpRiskException;

	void setAttachments(BusinessObjectList attachments, PersistenceSession session) throws OpRiskException;

	/**
	 * Nested class-object type; it adds no methods to BaseIssue.ClassObject but gives Issue a
	 * class-object type of its own.
	 */
	public interface ClassObject extends BaseIssue.ClassObject {
	}
}
