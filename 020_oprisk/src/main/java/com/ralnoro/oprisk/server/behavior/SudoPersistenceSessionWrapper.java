/*
 * Wraps an existing persistence session so that work runs under a substitute user, while
 * transaction, connection, strategy and flag calls are all forwarded to the wrapped session. The
 * one-argument constructor builds a SudoUser from the wrapped session's own user. That user
 * answers yes to the superuser and role-assignment checks and passes its other overridden queries
 * to the original user. Only the user and a private value cache live in the wrapper itself, so
 * commits, rollbacks and dirty state are shared with the wrapped session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSessionWrapper;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PositionHandle;
import com.ralnoro.oprisk.server.base.UserPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Locale;

public class SudoPersistenceSessionWrapper implements PersistenceSession, PersistenceSessionWrapper {

    /**
     * The session that all persistence work is delegated to; it is fixed for the wrapper's
     * lifetime.
     */
    private final PersistenceSession psession;

    /**
     * The user that getUser reports in place of the wrapped session's user; setUser can replace it
     * later without touching the wrapped session's user.
     */
    private PersistenceUser sudoUser;

    // supply a cache so we can reuse derived values
    private final HashMap<Object, Object> cache = new HashMap<Object, Object>();

    /**
     * Precondition: the wrapped session's user must be a User, and a UserImpl when non-null, or
     * the casts here and in SudoUser throw ClassCastException.
     */
    public SudoPersistenceSessionWrapper(PersistenceSession psession) throws OpRiskException {

        this.psession = psession;
        // psession is assigned first because SudoUser receives this wrapper as its session, so any
        // call the UserImpl constructor makes back into the wrapper reaches a real session rather
        // than a null field.
        this.sudoUser = new SudoUser((User) psession.getUser(), this);
    }

    /**
     * Uses the given user as is, with no superuser override, and does not check it against the
     * wrapped session's own user.
     */
    public SudoPersistenceSessionWrapper(User user, PersistenceSession psession) {

        this.psession = psession;
        this.sudoUser = user;
    }

    public PersistenceUser getUser() {

        return this.sudoUser;
    }

    /**
     * equals and hashCode read the current user, so changing it while the wrapper is a key in a
     * hash-based collection would lose that entry.
     */
    public void setUser(PersistenceUser user) {

        this.sudoUser = user;
    }

    public PersistenceSession getWrappedSession() {

        return this.psession;
    }

    @Override
    public SqlPersistenceSession asSqlPersistenceSession() throws UnsupportedOperationException {

        return this.getWrappedSession().asSqlPersistenceSession();
    }

    public void addUncommittedPersistor(Class c, Long key, Persistor p) {

        this.psession.addUncommittedPersistor(c, key, p);
    }

    public void close() throws PersistenceException {

        this.psession.close();
    }

    public void commit() throws PersistenceException {

        this.psession.commit();
    }

    /**
     * Two wrappers are equal when they wrap equal sessions and report equal users; a bare session,
     * even the wrapped one, is never equal to its wrapper because of the instanceof test.
     */
    public boolean equals(Object other) {

        if (other == null) {

            return false;
        }

        if (!(other instanceof SudoPersistenceSessionWrapper)) {

            return false;
        }

        return (psession.equals(((SudoPersistenceSessionWrapper) other).getWrappedSession())) && (sudoUser.equals(((PersistenceSession) other).getUser()));
    }

    /**
     * Reads only this wrapper's own map: a key never stored, or stored with null, yields null.
     * Entries survive commit and rollback, since neither touches this map.
     */
    public Object getCachedValue(Object key) {

        return this.cache.get(key);
    }

    public Locale getLocale() {

        return this.psession.getLocale();
    }

    public Persistor getMatchingUncommittedPersistor(Class c, Long key) {

        return this.psession.getMatchingUncommittedPersistor(c, key);
    }

    public PersistenceStrategy getStrategy() {

        return this.psession.getStrategy();
    }

    public Connection getSqlConnection() throws OpRiskException {

        return this.psession.getSqlConnection();
    }

    public boolean usePreparedQueries() {

        return this.psession.usePreparedQueries();
    }

    public void usePreparedQueries(boolean b) {

        this.psession.usePreparedQueries(b);
    }

    public boolean useAsSystemSession() {

        return this.psession.useAsSystemSession();
    }

    public void useAsSystemSession(boolean b) {

        this.psession.useAsSystemSession(b);
    }

    /**
     * Combines the same two values that equals compares, so equal wrappers hash alike.
     */
    public int hashCode() {

        return psession.hashCode() ^ sudoUser.hashCode();
    }

    public void invalidateUncommittedPersistors() {

        this.psession.invalidateUncommittedPersistors();
    }

    public boolean isDirty() {

        return this.psession.isDirty();
    }

    /**
     * Stores the value in this wrapper only, so the wrapped session does not see it; a repeated
     * key replaces the old value.
     */
    public void putCachedValue(Object key, Object value) {

        this.cache.put(key, value);
    }

    public void rollback() throws PersistenceException {

        this.psession.rollback();
    }

    public void setDirty(boolean dirty) {

        this.psession.setDirty(dirty);
    }

    public void setFetchSizeOverride(int fetchSize) {

        this.psession.setFetchSizeOverride(fetchSize);
    }

    public int getFetchSizeOverride() {

        return this.psession.getFetchSizeOverride();
    }

    public void resetFetchSizeOverride() {

        this.psession.resetFetchSizeOverride();
    }

    public void setIsCommandLineEnvironment(boolean b) {

        this.psession.setIsCommandLineEnvironment(b);
    }

    public boolean isCommandLineEnvironment() {

        return this.psession.isCommandLineEnvironment();
    }

    public Boolean isImpersonated() {

        return this.psession.isImpersonated();
    }

    public void setImpersonated(boolean flg) {

        this.psession.setImpersonated(flg);
    }

    /**
     * Returns the wrapped session's text, so log output does not show whether the sudo wrapper was
     * in use.
     */
    public String toString() {

        return psession.toString();
    }

    /**
     * A substitute user built on the original user's persistor: isSuperUser and canAssignRole
     * always return true, while each other overridden query or role change is passed to the
     * original user, whose rights still govern those answers.
     */
    private static class SudoUser extends UserImpl {

        private final UserImpl user;

        public SudoUser(User user, PersistenceSession psession) throws OpRiskException {

            // With no original user a fresh UserPersistor backs the object; otherwise the original
            // user's sudo persistor does. The session passed here is the enclosing wrapper, not
            // the wrapped session.
            super(user == null ? new UserPersistor() : ((UserImpl) user).getPersistorForSudo(), psession);
            this.user = (UserImpl) user;
        }

        /**
         * Ignores the session argument, so any caller asking through this user gets a superuser
         * answer.
         */
        public boolean isSuperUser(PersistenceSession session) {

            return true;
        }

        /**
         * Grants every role in every area, whatever the original user's rights, although the
         * actual assignment in assignRole still runs through the original user.
         */
        public boolean canAssignRole(Role r, DimensionalArea area, PersistenceSession s) {

            return true;
        }

        public void addPostSaveTask(BusinessObject.Task task) {

            user.addPostSaveTask(task);
        }

        public void addPreSaveTask(BusinessObject.Task task) {

            user.addPreSaveTask(task);
        }

        public BusinessObjectList<Do> allowedActions(User u, PersistenceSession s) throws OpRiskException {

            return user.allowedActions(u, s);
        }

        public Position assignRole(Role r, DimensionalArea area, PersistenceSession session) throws OpRiskException {

            return user.assignRole(r, area, session);
        }

        /**
         * Action checks are not overridden: can, allowedActions and usersWhoCan answer with the
         * original user's rights.
         */
        public boolean can(User u, Do action, PersistenceSession s) throws OpRiskException {

            return user.can(u, action, s);
        }

        public Position fetchPositionIfExists(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException {

            return user.fetchPositionIfExists(r, area, s);
        }

        public String getDisplayNm(Locale locale) {

            return user.getDisplayNm(locale);
        }

        public FavoriteArea getFavoriteIfExists(DimensionalArea area, PersistenceSession s) throws OpRiskException {

            return user.getFavoriteIfExists(area, s);
        }

        public Favorite getFavoriteIfExists(PrimaryBusinessObject obj, PersistenceSession s) throws OpRiskException {

            return user.getFavoriteIfExists(obj, s);
        }

        public String getFriendlyName(Locale locale) {

            return user.getFriendlyName(locale);
        }

        public BusinessObjectList<Role> getRolesWithSubsetOfGlobalPermissions(PersistenceSession s) throws OpRiskException {

            return user.getRolesWithSubsetOfGlobalPermissions(s);
        }

        public DimensionalArea getSecurityScope(PersistenceSession s) throws OpRiskException {

            return user.getSecurityScope(s);
        }

        public boolean hasGlobalPermission(GlobalPermission perm, PersistenceSession s) throws OpRiskException {

            return user.hasGlobalPermission(perm, s);
        }

        public boolean holdsPosition(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException {

            return user.holdsPosition(r, area, s);
        }

        public String toString(Locale locale, PersistenceSession session) {

            return user.toString(locale, session);
        }

        public void unAssignRole(Position p, PersistenceSession s) throws OpRiskException {

            user.unAssignRole(p, s);
        }

        public void unAssignRole(PositionHandle ph, PersistenceSession s) throws OpRiskException {

            user.unAssignRole(ph, s);
        }

        public BusinessObjectList<User> usersWhoCan(Do action, PersistenceSession s) throws OpRiskException {

            return user.usersWhoCan(action, s);
        }
    }
}
