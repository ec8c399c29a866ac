package com.ralnoro.oprisk.server.iap;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;

import java.util.List;

/**
 *
 * NotifyList defines an interface for adding users to, and removing users from
 * a notification list.
 *
 */
public interface NotifyList extends BusinessObject {

	/**
	 * Adds a user to the NotifyList
	 *
	 * @param user
	 *            The user to add
	 * @param session
	 *            The persistence session
	 * @throws OpRiskException
	 *             when there is a problem persisting the mapping
	 */
	public void addUserToNotifyList(User user, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Removes a user from the NotifyList
	 *
	 * @param user
	 *            The user to remove
	 * @param session
	 *            The persistence session
	 * @throws OpRiskException
	 *             when there is a problem persisting
	 */
	public void removeUserFromNotifyList(User user, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Gets the NotifyList
	 *
	 * @param session
	 *            The persistence session
	 * @return A list containing the entries of the NotifyList
	 * @throws OpRiskException
	 *             when there is a problem querying
	 */
	public List getNotifyList(PersistenceSession session)
			throws OpRiskException;

}
