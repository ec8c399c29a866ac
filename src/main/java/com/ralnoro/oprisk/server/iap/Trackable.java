package com.ralnoro.oprisk.server.iap;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;

import java.util.List;

/**
 *
 * Trackable identifies attributes and states that are shared by support for
 * state change tracking. More specifically, objects tracked under this scheme
 * require the ability for users to be added to/removed from a notification
 * list; the maintenance of a user list representing all of the people involved
 * in the transaction; the ability to add user defined comments; and similar.
 *
 */
public interface Trackable extends BusinessObject {

	/**
	 * Gets the originator, the user who created the tracked object
	 *
	 * @param session
	 *            The persistence session
	 * @return The originator of the Trackable
	 * @throws OpRiskException
	 *             when there is a problem querying
	 */
	public User getOriginator(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Gets the current owner of the Trackable
	 *
	 * @param session
	 *            The persistence session
	 * @return The owner if one exists, otherwise the originator is returned
	 *         perhaps even null if neither exists.
	 * @throws OpRiskException
	 *             when there is a problem querying
	 */
	public User getOwner(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets a flag as to whether or not the Trackable is disposed of, i.e., need
	 * no further work on it.
	 *
	 * @param session
	 *            The persistence session
	 * @return true if there is no further work to be done on the Trackable
	 * @throws OpRiskException
	 *             when there is a problem querying
	 */
	public boolean isDisposedOf(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Gets the notification list
	 *
	 * @param session
	 *            The persistence session
	 * @return A list containing User objects identifying those users who want
	 *         to be notified whenever the Trackable undergoes an update
	 * @throws OpRiskException
	 *             when there is a problem querying
	 */
	public List getNotifyList(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Gets the user mapping objects of the notification list
	 *
	 * @param session
	 *            The persistence session
	 * @return List of UserMappings's
	 * @throws OpRiskException
	 *             when there is a problem querying
	 */
	public BusinessObjectList getNotifyListUserMappings(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a generic comment to the trackable.
	 *
	 * @param session
	 *            The persistence session
	 * @return The GenericComment object added to the tracable
	 * @throws OpRiskException
	 *             when there is a problem persisting
	 */
	public GenericComment addToGenericComments(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Gets all of the parties that are interested in the trackable.
	 *
	 * @param session
	 *            The persistance session
	 * @return a list of User objects for the Tackable that are in the
	 *         notification list, are the originator, or are the owner.
	 * @throws OpRiskException
	 *             when there is a problem querying the database
	 */
	public List getInterestedParties(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Adds a handler to the task list for subsequent processing later.
	 *
	 * @param user
	 *            The user for which the task list entry applies
	 * @param transactionType
	 *            The transaction to be identified by the entry for the user
	 * @param session
	 *            The persistence session
	 * @return The task list entry that results from the add
	 * @throws OpRiskException
	 *             when there is a problem persisting
	 */
	public TaskListEntry addToTaskList(User user, String transactionType,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Returns a text version of the transaction for use with
	 * sendEmailNotification.
	 *
	 * @param session
	 *            The persistence session
	 * @param currentUser
	 *            The user who performed the action
	 * @return a string that can be used in an Email subject.
	 */
	public String getPendingSubjectText(PersistenceSession session,
			User currentUser);

	/**
	 * Returns a text version of the transaction for use with
	 * sendEmailNotification. This method is different from
	 * getPendingSubjectText in that the desired text is more specific and does
	 * not refer generically to the owner or originator.
	 * 
	 * @param session
	 *            The persistence session
	 * @param currentUser
	 *            The user who performed the action
	 * @return a string that can be used in an Email body.
	 */
	public String getPendingBodyText(PersistenceSession session, User currentUser);

}
