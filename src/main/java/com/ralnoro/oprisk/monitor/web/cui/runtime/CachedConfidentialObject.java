/*
 * Pairs a confidential object with a list of its users, loaded once in the constructor through the
 * persistence session and then changed only in memory. addConfidentialUser and
 * removeConfidentialUser edit the same list object that getUserList returns.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.User;

import java.util.Iterator;
import java.util.List;

public class CachedConfidentialObject {

    private final List<User> userList;
    private final ConfidentialObject confidentialObject;


    public CachedConfidentialObject(ConfidentialObject confidentialObject, PersistenceSession psession) throws OpRiskException {
        userList = ConfidentialUser.object.getConfidentialUsers(confidentialObject, psession);
        this.confidentialObject = confidentialObject;
    }


    public ConfidentialObject getConfidentialObject() {
        return confidentialObject;
    }


    /**
     * Compares with equals and returns without adding if an equal user is already present, so
     * duplicates never enter through this method.
     */
    public void addConfidentialUser(User user) {

        for (User existingUser : userList) {

            if (existingUser.equals(user)) {
                return;
            }
        }

        userList.add(user);
    }


    /**
     * Removes only the first user whose key matches, then stops; if no user matches, the list is
     * left unchanged.
     */
    public void removeConfidentialUser(long userRk) {

        Iterator<User> userIter = userList.iterator();

        while (userIter.hasNext()) {

            User user = userIter.next();

            if (user.getUserRk().longValue() == userRk) {
                userIter.remove();
                return;
            }
        }
    }


    /**
     * Returns the field itself, so callers see later adds and removes and can change the list
     * directly.
     */
    public List<User> getUserList() {
        return userList;
    }
}
