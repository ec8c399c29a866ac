/*
 * Declares the server-side contract for an issue on top of BaseIssue: notifying users, keeping a
 * notify list and comments, moving the issue through draft, publish, accept, close, reject, cancel
 * and reinstate steps, and reaching its action plans, task-list entries and linked or related
 * objects. Most steps come as a boolean canX query beside a void X action, so a caller can ask
 * before acting. All but four methods take the PersistenceSession the call runs in, and every one
 * of those reports failure as OpRiskException.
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
	 * Returns a raw List, so the element type is not fixed here and callers must cast each entry.
	 */
	List getNotifyList(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Paired with removeUserFromNotifyList; setNotifyList further down replaces the whole list
	 * instead of changing one member.
	 */
	void addUserToNotifyList(User user, PersistenceSession session) throws OpRiskException;

	void removeUserFromNotifyList(User paramUser, PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * All five notify methods take a message body string; only notifyUser is handed a recipient,
	 * and the others take no recipient argument.
	 */
	void notifyInterestedParties(String paramString, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	void notifyNotifyList(String body, PersistenceSession session) throws OpRiskException;

	void notifyOwner(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

	void notifyUser(User paramUser, String paramString, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	void notifyOriginator(String body, PersistenceSession session) throws OpRiskException;

	void addComment(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

	BusinessObjectList getComments(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean isDraft();

	boolean canSaveAsDraft(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Two saveAsDraft overloads: this one takes only the session, and the next adds a string
	 * argument.
	 */
	void saveAsDraft(PersistenceSession paramPersistenceSession) throws OpRiskException;

	void saveAsDraft(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canPublishIssue(PersistenceSession paramPersistenceSession) throws OpRiskException;

	void publishIssue(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canAcceptIssue(PersistenceSession paramPersistenceSession) throws OpRiskException;

	void acceptIssue(PersistenceSession paramPersistenceSession) throws OpRiskException;

	ActionPlan addActionPlan(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canCloseIssue(PersistenceSession paramPersistenceSession) throws OpRiskException;

	void closeIssue(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * rejectIssue, cancelIssue, reinstateIssue, updateIssue and reassignOwner take a string beside
	 * the session, while publishIssue, acceptIssue and closeIssue take none.
	 */
	void rejectIssue(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canCancelIssue(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canDelete(PersistenceSession paramPersistenceSession) throws OpRiskException;

	void cancelIssue(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canReassignOwner(PersistenceSession paramPersistenceSession) throws OpRiskException;

	void reassignOwner(User paramUser, String paramString, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	boolean canReinstateIssue(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canVerify(PersistenceSession paramPersistenceSession) throws OpRiskException;

	void reinstateIssue(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canUpdateIssue(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canBeginModification(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canEndModification(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canRejectIssue(PersistenceSession paramPersistenceSession) throws OpRiskException;

	void updateIssue(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

	List getInterestedParties(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean isDisposedOf(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * The single-user overload returns one TaskListEntry; the next overload takes a List of users
	 * with the same kind of key string and returns a typed List of entries.
	 */
	TaskListEntry addToTaskList(User paramUser, String paramString, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	List<TaskListEntry> addToTaskList(List<User> users, String taskListEntryKey, PersistenceSession session)
			throws OpRiskException;

	boolean areAllActionPlansDisposedOf(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean getHasInvisibleLinkedItems(PersistenceSession paramPersistenceSession) throws OpRiskException;

	BusinessObjectList getRelatedIssues(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean getHasInvisibleRelatedIssues(PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean getHasInvisibleActionPlans(PersistenceSession paramPersistenceSession) throws OpRiskException;

	BusinessObjectList getWorkflow(PersistenceSession paramPersistenceSession) throws OpRiskException;

	BusinessObjectList getLinkedBusinessObjects(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * The target date is a plain java.util.Date property, read and set without a session.
	 */
	Date getTargetDt();

	void setTargetDt(Date paramDate);

	void setMappingHandle(String paramString);

	void removeCachedLinkedItemMapping(IssueLinkedItemMapping paramIssueLinkedItemMapping, PersistenceSession paramPersistenceSession) throws OpRiskException;

	boolean canBeDeleted(PersistenceSession paramPersistenceSession) throws OpRiskException;

	BusinessObjectList getRelatedIssuesEx(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * setNotifyList and setAttachments each take a whole BusinessObjectList rather than one item
	 * at a time.
	 */
	void setNotifyList(BusinessObjectList paramBusinessObjectList, PersistenceSession paramPersistenceSession) throws OpRiskException;

	void setAttachments(BusinessObjectList paramBusinessObjectList, PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Adds no members to BaseIssue.ClassObject; it gives the class-level object a type nested
	 * under Issue.
	 */
	public interface ClassObject extends BaseIssue.ClassObject {
	}
}
