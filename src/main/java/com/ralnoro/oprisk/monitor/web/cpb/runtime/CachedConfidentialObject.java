package com.ralnoro.oprisk.monitor.web.cpb.runtime;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.User;

import java.util.Iterator;
import java.util.List;

/**
 * Cached ConfidentialObject
 * 
 *
 */
public class CachedConfidentialObject {
	private final List<User> userList;
	private final ConfidentialObject confidentialObject;
	
	/**
	 * Initialize with the ConfidentialObject to wrap and build the confidential user list.
	 * 
	 * @param confidentialObject
	 * @param psession
	 * @throws OpRiskException
	 */
	public CachedConfidentialObject(ConfidentialObject confidentialObject, PersistenceSession psession) throws OpRiskException {
		// The add and remove methods below change the list returned here in place, so it has to be
		// a mutable list.
		userList = ConfidentialUser.object.getConfidentialUsers(confidentialObject, psession);
		this.confidentialObject = confidentialObject;
	}

	/**
	 * @return the confidentialObject
	 */
	public ConfidentialObject getConfidentialObject() {
		return confidentialObject;
	}

	/**
	 * Add the user if not already in list
	 * 
	 * @param user
	 */
	public void addConfidentialUser(User user) {
		// Duplicates are judged by User.equals, and each add scans the whole list.
		for(User existingUser : userList){
			if(existingUser.equals(user))
				return;
		}
		
		userList.add(user);
	}

	/**
	 * Remove user by id
	 * 
	 * @param userRk
	 */
	public void removeConfidentialUser(long userRk) {
		// An Iterator is used so the element can be removed during the traversal; only the first
		// user with a matching key is removed.
		Iterator<User> userIter = userList.iterator();
		while(userIter.hasNext()){
			User user = userIter.next();
			if(user.getUserRk().longValue() == userRk){
				userIter.remove();
				return;
			}
		}
	}

	/**
	 * @return the userList
	 */
	public List<User> getUserList() {
		// This is the cached list itself, so changes made by callers change this cache.
		return userList;
	}
}
